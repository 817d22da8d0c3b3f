/*
 * Draws and prints each card of a small shuffled deck exactly once.
 */
package deck;

public class Test {
    public static void main(String args[]){
        System.out.println("Test of random generator.");
        int size = 10;
        DeckFactory factory = new DeckFactory();
        // 0.4 of 10 rounds to 4 cards of type 1, and the other 6 become type 2.
        DeckRandom deck1 = factory.createDeck(0.4, size);
        int i;
        for(i =0; i< size; i++){
            System.out.print(deck1.nextInt()+ " ");
        }
        System.out.println("\nEnd test.");
    }
}
