package deck;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * A DeckRandom have a deck of some different cards without frequency, only a shuffled deck. 
 * You can get a card with <code>nextInt()</code>; once every card has been drawn the deck is
 * shuffled again automatically from the existing cards.
 * Example:
 * <p>
 * DeckRandom d(10,90,100);
 * <p>
 * This code will create 3 different types of cards (1,2,3). With a total of 100.
 * You will have 10 of type 1, 90 of type 2 and 0 of type 3.
 * <p>
 * You can get a number (type of card) using <code>nextInt()</code>
 * 
 * The automatic reshuffling can be turned off calling <code>setAutoReshuffling()</code>
 */
public class DeckRandom {

    private int[] cards;
    private int size;
    private int peek;
    private boolean autoReshuffling;
    private List<Integer> choices;
    private Random generator = new Random();


    private static boolean DEFAULT_AUTO_RESHUFFLING=true;
    /**
     * Card types are numbered from 1 in the order of the choices list, so YES and NO equal the
     * first and second types.
     */
    public static final int YES=1;
    public static final int NO=2;
    public static final int FIRST_CHOICE=1;
    public static final int SECOND_CHOICE=2;
    public static final int THIRD_CHOICE=3;
    /**
     * Create a deck of cards with different types of cards (configurable).<br/>
     * @param choices List of integers with the number of each type.
     * @param size int number of total amount. Cards not covered by the choices get the next type.
     */
    public DeckRandom(List<Integer> choices,int size) {
        // size must be positive. A negative size fails here, and zero leaves nextInt nothing to
        // draw.
        cards = new int[size];
        this.size = size;
        this.peek = 0;
        this.autoReshuffling = DEFAULT_AUTO_RESHUFFLING;
        this.choices = choices;
        int intChoice = FIRST_CHOICE;
        Iterator<Integer> it = choices.listIterator();
        int i;
        int pos=0;
        while (it.hasNext()){
             Integer choiceJ = it.next();
             // Fills types in order and stops at size, so counts summing past size cut off the
             // later types. A zero or negative count adds no cards.
             for (i = 0; (i < choiceJ.intValue()) && (pos<size); pos++,i++) {
                cards[pos] = intChoice;
            }
            intChoice++;
        }
        // Remaining slots get the type after the last listed one, e.g. choices [4] with size 10
        // gives four 1s and six 2s.
        for (i = pos; i< size; i++) {
            cards[i] = intChoice;
        }
        shuffle();
    }
    /**
     * Create a deck of cards with only one type of card.<br/>
     * @param choice1 int number of cards in the deck.
     * @param size int number of total amount.
     * @see DeckRandom#DeckRandom(java.util.List, int)
     */
    public DeckRandom(int choice1, int size) {
        this(createListArgs(choice1),size);
    }
    private static List<Integer> createListArgs(int choice1){
        List<Integer> list = new LinkedList<Integer>();
        list.add(choice1);
        return list;
    }
    /**
     * Create a deck of cards with only two types of card.<br/>
     * @param choice1 int number of cards of the first type in the deck.
     * @param choice2 int number of cards of the second type in the deck.
     * @param size int number of total amount.
     * @see DeckRandom#DeckRandom(java.util.List, int)
     */
    public DeckRandom(int choice1, int choice2, int size) {
        this(createListArgs(choice1,choice2),size);
    }
    private static List<Integer> createListArgs(int choice1, int choice2){
        List<Integer> list = new LinkedList<Integer>();
        list.add(choice1);
        list.add(choice2);
        return list;
    }
    /**
     * Peek next card type from deck, and reshuffe cards if is needed.
     * @return int next type of card.
     */
    public int nextInt() {
        // Within one pass of size draws each card comes out exactly once. With auto reshuffling
        // off, later passes repeat the same order.
        int peekCard = cards[this.peek];
        this.peek = (this.peek + 1) % this.size;
        if ((this.peek == 0) && this.autoReshuffling) {
            shuffle();
        }
        return peekCard;
    }
    /**
     * Shuffle all cards.
     */
    public void shuffle() {
        int posSelected, left, random;
        // Fisher-Yates: position i swaps with a uniformly chosen position from i to size-1, so
        // every order is equally likely.
        for (int i = 0; i < this.size; i++) {
            left = this.size - i;
            random = generator.nextInt(left);
            posSelected = i + random;
            int aux = cards[i];
            cards[i] = cards[posSelected];
            cards[posSelected] = aux;
        }
    }
    /**
     *
     * @return String state of the deck.
     */
    @Override
    public String toString() {
        String str = "Deck ("+this.size+")(";
        Iterator<Integer> it = this.choices.iterator();
        while (it.hasNext()) {
            int choice = it.next();
            str += choice+",";
        }
        str += ")";
        for (int i = 0; i < cards.length; i++) {
            str += " " + cards[i];
        }
        return str;
    }

    public boolean isAutoReshuffling() {
        return autoReshuffling;
    }

    public void setAutoReshuffling(boolean autoReshuffling) {
        this.autoReshuffling = autoReshuffling;
    }
}
