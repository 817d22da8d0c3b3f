package deck;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Factory to create a random deck with the percentages of success of each clause.
 */
public class DeckFactory {
    /**
     * Create a deck.
     * @param probs List[Double] with the probability that the clause has to be selected.
     * @param size Size of the deck.
     * @return A Deck object.
     */
    public DeckRandom createDeck(List<Double> probs, int size) {
        // Each probability becomes the card count of the next card type, in list order. Nothing
        // checks that the probabilities add up to 1. DeckRandom drops counts beyond size and fills
        // any shortfall with one extra type.
        List<Integer> choices = new LinkedList<Integer>();
        Iterator<Double> it = probs.iterator();
        while (it.hasNext()) {
            Double prob = it.next();
            Double numCards = prob * size;
            // Rounds half up, e.g. 0.25 * 10 = 2.5 gives 3 cards, and 0.4 * 10 gives 4.
            int choice = (int) Math.round(numCards);
            choices.add(choice);
        }
        return new DeckRandom(choices,size);
    }
    /**
     * Create a deck with only one percentage.
     * @param prob1 Percentage probability of the first choice.
     * @param size Size of the deck.
     * @return A Deck object.
     * @see DeckFactory#createDeck(java.util.List, int) 
     */
    public DeckRandom createDeck(double prob1, int size) {
        List<Double> probs = new LinkedList<Double>();
        probs.add(prob1);
        return createDeck(probs,size);
    }
    /**
     * Create a deck with only two percentages.
     * @param prob1 Percentage probability of the first choice.
     * @param prob2 Percentage probability of the second choice.
     * @param size Size of the deck.
     * @return A Deck object.
     * @see DeckFactory#createDeck(java.util.List, int) 
     */
    public DeckRandom createDeck(double prob1, double prob2, int size) {
        List<Double> probs = new LinkedList<Double>();
        probs.add(prob1);
        probs.add(prob2);
        return createDeck(probs,size);
    }
}
