/*
 * It checks the card counts a deck holds, the printed sample from deck.Test, and the repeat of the
 * same sequence when auto reshuffling is off.
 */
package deck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DeckTest {

    private int[] draw(DeckRandom deck, int count) {
        int[] cards = new int[count];
        for (int i = 0; i < count; i++) {
            cards[i] = deck.nextInt();
        }
        return cards;
    }

    private int[] countTypes(int[] cards, int types) {
        int[] counts = new int[types];
        for (int card : cards) {
            // Cards are numbered from 1, so card k is counted at index k-1, and a card of 0 or
            // above types would throw.
            counts[card - 1]++;
        }
        return counts;
    }

    @Test
    public void testPrintsTenCards() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            deck.Test.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // It takes the second printed line as space-separated cards and expects 4 of card 1 and 6
        // of card 2.
        String[] cards = out.toString().split("\n")[1].trim().split(" ");
        int[] values = new int[cards.length];
        for (int i = 0; i < cards.length; i++) {
            values[i] = Integer.parseInt(cards[i]);
        }
        assertArrayEquals(new int[] {4, 6}, countTypes(values, 2));
    }

    @Test
    public void deckHoldsTheCountsAskedFor() {
        // Fractions 0.3 and 0.5 of 10 give 3 of card 1 and 5 of card 2, and the remaining 2 cards
        // become card 3.
        DeckRandom deck = new DeckFactory().createDeck(0.3, 0.5, 10);
        assertTrue(deck.toString().startsWith("Deck (10)(3,5,)"));
        assertArrayEquals(new int[] {3, 5, 2}, countTypes(draw(deck, 10), 3));
        // 8 and 5 exceed the 10 cards, so card 1 gets 8, card 2 only the 2 left, and card 3 none.
        assertArrayEquals(new int[] {8, 2, 0}, countTypes(draw(new DeckRandom(8, 5, 10), 10), 3));
    }

    @Test
    public void withoutAutoReshufflingTheSequenceComesAgain() {
        DeckRandom deck = new DeckRandom(5, 100);
        deck.setAutoReshuffling(false);
        int[] first = draw(deck, 100);
        // With reshuffling off, the next 100 draws repeat the first 100 exactly, and 5 of them are
        // card 1.
        assertArrayEquals(first, draw(deck, 100));
        assertEquals(5, countTypes(first, 2)[0]);
    }
}
