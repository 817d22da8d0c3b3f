/*
 * It trains a table simulator whose result is just the learned deck value, so the tests can
 * predict exactly what TrainerSim finds and prints.
 */
package quaviria;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class TrainerSimTest {

    /**
     * It is both the deck size and the divisor that scales the objective into the range -1 to 1.
     */
    private static final int SIZE = 10;

    /** A simulator whose result is the deck value of the cell named by its input (one index reads the diagonal). */
    private static class TableSim implements TrainableSim {
        private int[][] values = new int[2][2];

        public void setDeckValue(String nameDeckChoice, int[] indexes, int value) {
            // Taking the last index as the column lets a single index {1} address cell [1][1].
            values[indexes[0]][indexes[indexes.length - 1]] = value;
        }

        public int getDeckValue(String nameDeckChoice, int[] indexes) {
            return values[indexes[0]][indexes[indexes.length - 1]];
        }

        public HashMap<String,Object> runSimulation(HashMap<String,Object> met) {
            HashMap<String,Object> result = new HashMap<String,Object>();
            result.put("count", getDeckValue("table", (int[]) met.get("cell")));
            return result;
        }
    }

    /**
     * It is positive when more is expected than was produced; for example, expected 3 and actual 0
     * gives 0.3, meaning the value should grow.
     */
    private ObjectiveSim objective = (expected, actual) ->
            ((Integer) expected.get("count") - (Integer) actual.get("count")) / (double) SIZE;

    private HashMap<String,Object> map(String name, Object value) {
        HashMap<String,Object> map = new HashMap<String,Object>();
        map.put(name, value);
        return map;
    }

    private CaseSim newCase(int[] cell, int expected) {
        return new CaseSim("table", cell, SIZE, map("cell", cell), map("count", expected), objective);
    }

    private CaseSim[] twoCases() {
        return new CaseSim[] {newCase(new int[] {0, 1}, 3), newCase(new int[] {1, 1}, 8)};
    }

    /** Trains the cases and returns the lines printed, one a case and an iteration. */
    private List<String> train(TrainerSim trainer, CaseSim... cases) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is restored in finally so a failing train cannot leave the console captured.
        System.setOut(new PrintStream(out, true));
        try {
            trainer.train(Arrays.asList(cases));
        } finally {
            System.setOut(console);
        }
        return Arrays.asList(out.toString().split("\n"));
    }

    @Test
    public void trainDeckFindsTheBestValue() {
        TableSim sim = new TableSim();
        int[] cell = {1, 0};
        // The search settles on 7 and leaves the simulator holding it; an expected SIZE yields
        // SIZE, the top of the range.
        assertEquals(7, new TrainerSim(sim).trainDeck("table", cell, SIZE, map("cell", cell), map("count", 7), objective));
        assertEquals(7, sim.getDeckValue("table", cell));
        assertEquals(SIZE, new TrainerSim(sim).trainDeck("table", cell, SIZE, map("cell", cell), map("count", SIZE), objective));
    }

    @Test
    public void trainStopsWhenTheLearnedValuesAreStable() {
        // Each line joins the deck name, the indexes and the learned value, as in table01:3. Two
        // full passes appear because the second finds the values unchanged and ends training.
        assertEquals(Arrays.asList("table01:3", "table11:8", "table01:3", "table11:8"), train(new TrainerSim(new TableSim()), twoCases()));
    }

    @Test
    public void trainObeysMaxIterations() {
        TrainerSim trainer = new TrainerSim(new TableSim());
        trainer.setMaxIterations(1);
        // With at most one iteration, each case is printed once.
        assertEquals(Arrays.asList("table01:3", "table11:8"), train(trainer, twoCases()));
    }

    @Test
    public void trainTakesADeckLocatedByOneIndex() {
        TrainerSim trainer = new TrainerSim(new TableSim());
        trainer.setMaxIterations(1);
        // One index prints as table1 and trains cell [1][1] up to 6.
        assertEquals(Arrays.asList("table1:6"), train(trainer, newCase(new int[] {1}, 6)));
    }
}
