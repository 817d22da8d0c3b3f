package quaviria;

import java.util.HashMap;

/**
 * One case of the case base: the deck to be trained, the input of the simulation,
 * its expected output and the objective that compares them.
 *
 * @see TrainerSim#train(java.util.List)
 */
public class CaseSim {
    private String nameDeckChoice;
    private int[] indexes;
    private int sizeDeck;
    private HashMap<String,Object> input;
    private HashMap<String,Object> output;
    private ObjectiveSim objective;
    /**
     * Create a case.
     * @param nameDeckChoice string with the identifier of the deck to be trained.
     * @param indexes int vector with the identifiers to locate the deck (1 or 2 components).
     * @param sizeDeck int size of the deck, the highest value it can learn.
     * @param input HashMap, with name/value properties of the input state (environment state).
     * @param output HashMap, with name/value properties of the expected state.
     * @param objective Object for compare.
     */
    public CaseSim(String nameDeckChoice,
            int[] indexes,
            int sizeDeck,
            HashMap<String,Object> input,
            HashMap<String,Object> output,
            ObjectiveSim objective) {
        this.nameDeckChoice = nameDeckChoice;
        // The array is stored, not copied, so changing it later moves the deck this case trains.
        this.indexes = indexes;
        this.sizeDeck = sizeDeck;
        // Both maps are stored as given, so later changes to them alter what this case expects.
        this.input = input;
        this.output = output;
        this.objective = objective;
    }

    public String getNameDeckChoice() {
        return nameDeckChoice;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this case.
     */
    public int[] getIndexes() {
        return indexes;
    }

    /**
     * A learned value may reach this size itself.
     */
    public int getSizeDeck() {
        return sizeDeck;
    }

    public HashMap<String,Object> getInput() {
        return input;
    }

    public HashMap<String,Object> getOutput() {
        return output;
    }

    public ObjectiveSim getObjective() {
        return objective;
    }
}
