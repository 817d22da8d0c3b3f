package deck;

import java.util.LinkedList;
import java.util.List;

public class Test {
    public static void main(String args[]){
        System.out.println("Test of random generator.");
        int size = 10;
        List<Double> probs = new LinkedList<Double>();
        probs.add(new Double(0.33));
        probs.add(new Double(0.22));
        DeckFactory factory = new DeckFactory();
        DeckRandom deck1 = factory.createDeck(0.4, size);
        int i;
        for(i =0; i< size; i++){
            System.out.print(deck1.nextInt()+ " ");
        }
        System.out.println("\nEnd test.");
    }
}
