import java.util.Arrays;
import java.util.HashMap;

import deck.DeckRandom;
import quaviria.CaseSim;
import quaviria.ObjectiveSim;
import quaviria.TrainableSim;
import quaviria.TrainerSim;

/**
 * Example of {@link TrainerSim}: learns how many YES cards a deck of each cell of a 2x2 table
 * must hold so that drawing the whole deck gives the expected count of YES.
 */
public class TrainDeck {
    private static final int SIZE = 20;

    /**
     * Simulator with one deck value for each cell of a 2x2 table.
     */
    static class DeckSim implements TrainableSim {
        /**
         * The deck name is ignored. Both indexes pick the cell, so each case needs two indexes,
         * each 0 or 1.
         */
        private int[][] values = new int[2][2];

        public void setDeckValue(String nameDeckChoice, int[] indexes, int value) {
            values[indexes[0]][indexes[1]] = value;
        }

        public int getDeckValue(String nameDeckChoice, int[] indexes) {
            return values[indexes[0]][indexes[1]];
        }

        /**
         * Draws every card of the deck of the cell given by the input.
         * @return HashMap with the count of YES cards drawn.
         */
        public HashMap<String,Object> runSimulation(HashMap<String,Object> met) {
            // The cell's value is the number of YES cards among SIZE, so drawing all SIZE cards
            // yields exactly that count.
            DeckRandom deck = new DeckRandom(getDeckValue("yes", (int[]) met.get("cell")), SIZE);
            int yes = 0;
            for (int i = 0; i < SIZE; i++) {
                if (deck.nextInt() == DeckRandom.YES) {
                    yes++;
                }
            }
            return map("yes", yes);
        }
    }

    static HashMap<String,Object> map(String name, Object value) {
        HashMap<String,Object> map = new HashMap<String,Object>();
        map.put(name, value);
        return map;
    }

    static CaseSim newCase(int[] cell, int expected) {
        // A positive result means grow.
        ObjectiveSim objective = (exp, actual) ->
                ((Integer) exp.get("yes") - (Integer) actual.get("yes")) / (double) SIZE;
        return new CaseSim("yes", cell, SIZE, map("cell", cell), map("yes", expected), objective);
    }

    public static void main(String[] args) {
        // Each case trains its own cell, and the expected counts 5 and 14 stay within SIZE.
        CaseSim[] cases = {newCase(new int[] {0, 0}, 5), newCase(new int[] {1, 1}, 14)};
        TrainableSim sim = new TrainerSim(new DeckSim()).train(Arrays.asList(cases));
        for (CaseSim c : cases) {
            System.out.println("Expected " + c.getOutput().get("yes") + ", learned "
                    + sim.getDeckValue(c.getNameDeckChoice(), c.getIndexes()));
        }
    }
}
