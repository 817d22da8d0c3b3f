package quaviria;

import java.util.HashMap;

/**
 * Define the compare between two system states.
 */
public interface ObjectiveSim {
    /**
     * Compare homogeneous state. Result must be a Double with the % difference so best so similar (0% be the best, 100% or higher be the worst).
     * A positive result means the deck value has to grow, a negative one that it has to shrink.
     * @param expected HashMap, with name/value properties, of expected state.
     * @param actual HashMap, with name/value properties, of the state produced by the simulation.
     * @return double with the state of the objective. 0 is the best.
     */
    public double compare(HashMap<String,Object> expected, HashMap<String,Object> actual);
}
