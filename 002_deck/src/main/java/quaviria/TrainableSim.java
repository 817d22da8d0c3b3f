package quaviria;

import java.util.HashMap;

/**
 * Is a wrapper of the simulator with the needed trainable methods.
 * I need a method to set 1 deck, identified by a string, in a position to be changed, identified by 1 int.
 */
public interface TrainableSim {
    /**
     * Set one int in a deck (can be 1 or 2 int).
     * @param nameDeckChoice string with the identifier of the deck to be changed.
     * @param indexes int vector with the identifiers to locate the deck (1 or 2 components).
     * @param value int to be set.
     */
    public void setDeckValue(String nameDeckChoice, int[] indexes, int value);
    /**
     * Get the deck value from one deck in a position to be changed, identified by 1 or 2 int.
     * @param nameDeckChoice string with the identifier of the deck to be changed.
     * @param indexes int vector with the identifiers to locate the deck (1 or 2 components).
     */
    public int getDeckValue(String nameDeckChoice, int[] indexes);
    /**
     * Run the simulation with the given input.
     * @param met HashMap, with name/value properties, of met.
     * @return Hashmap, with name/values properties, of the resulting states.
     */
    public HashMap<String,Object> runSimulation(HashMap<String,Object> met);
}
