package quaviria;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Trains the deck values of a {@link TrainableSim}.
 * <p>
 * For each case a binary search over the deck value is made, running the simulation with the
 * case input and comparing the result with the expected output. The value found is then checked
 * against its neighbours and the best one is kept.
 * All the cases are trained again until the learned values don't change or the maximum number
 * of iterations is reached.
 *
 * @see CaseSim
 */
public class TrainerSim {
    private TrainableSim sim;
    private int maxIterations=10;
    public TrainerSim(TrainableSim sim){
        this.sim = sim;
        
    }
    /**
     *
     * @param nameDeckChoice
     * @param indexes
     * @param sizeDeck
     * @param input HashMap, with name/value properties of the input state (environment state).
     * @param output HashMap, with name/value properties of the expected state.
     * @param objective Object for compare.
     * @return int which deck value has the lowest objective function.
     */
    public int trainDeck(String nameDeckChoice, 
            int[] indexes, 
            int sizeDeck, 
            HashMap<String,Object> input,
            HashMap<String,Object> output, 
            ObjectiveSim objective) {
        HashMap<String,Object> meanResult = null;
        int min = 0;
        int max = sizeDeck;
        int mean;
        boolean found=false;
        // Binary search over 0..sizeDeck. A positive comparison moves the range up, a negative one
        // moves it down, and an exact 0 stops at that value.
        while (min<max && !found){
            mean = (max+min)/2;
            sim.setDeckValue(nameDeckChoice, indexes, mean);
            meanResult = sim.runSimulation(input);
            if (objective.compare(output,meanResult)==0.0){
                min=mean;
                found=true;
            }else if (objective.compare(output,meanResult)>0.0){
                min=mean+1;
            }else { // result<0
                max = mean-1;
            }
        }
        // If no exact match is found, the search ends with min at or past max, and min is taken as
        // the candidate.
        int result = min;
        // I make a test around the result to level the result.
        double diff, diffPrev, diffNext;
        // first the result
        sim.setDeckValue(nameDeckChoice, indexes, result);
        diff = Math.abs(objective.compare(output,sim.runSimulation(input)));
        // then prev
        sim.setDeckValue(nameDeckChoice, indexes, result-1);
        diffPrev = Math.abs(objective.compare(output,sim.runSimulation(input)));
        // then next
        sim.setDeckValue(nameDeckChoice, indexes, result+1);
        diffNext = Math.abs(objective.compare(output,sim.runSimulation(input)));
        // Ties keep the candidate, since only a strictly smaller difference moves it.
        if (diffPrev<diff && diffPrev <diffNext) {
            result--;
        }else if (diffNext<diff && diffNext<diffPrev) {
            result++;
        }
        if (result>sizeDeck) {
            result=sizeDeck;
        }else if (result <0){
            result=0;
        }
        // The last value set was result+1, so this leaves the simulator holding the returned
        // value.
        sim.setDeckValue(nameDeckChoice, indexes, result);
        return result;
    }
    /**
     * Train function, train with algorithm specified in the documentation of this class.
     * @param cases List of CaseSim, cases of the case base.
     * @return TrainableSim, the same simulator but with the learned values in the deck.
     * @see CaseSim
     */
    public TrainableSim train(List<CaseSim> cases) {
        boolean stable = false;
        int[] learned = new int[cases.size()];
        int counterIt;
        int counterCases;
        int i;
        for (i=0;i<learned.length;i++) {
            // -1 is never a trained value, because trainDeck returns 0..sizeDeck. So any case
            // makes the first pass unstable.
            learned[i]=-1;
        }
        for (counterIt=0;(counterIt<this.maxIterations) && !stable; counterIt++){
            Iterator<CaseSim> it = cases.iterator();
            counterCases = 0;
            // A pass stays stable only if every case reads back the same value as in the previous
            // pass. An empty case list stops after one pass.
            stable = true;
            while (it.hasNext()){
                CaseSim c = it.next();
                trainDeck(c.getNameDeckChoice(), 
                        c.getIndexes(), 
                        c.getSizeDeck(), 
                        c.getInput(),
                        c.getOutput(), 
                        c.getObjective());
                // Indexes are joined without a separator, so {1,2} prints as name12.
                System.out.println(c.getNameDeckChoice()+
                         Arrays.stream(c.getIndexes()).mapToObj(String::valueOf).collect(Collectors.joining())+
                        ":"+
                        this.sim.getDeckValue(c.getNameDeckChoice(), c.getIndexes()));
               
                int deckValue = this.sim.getDeckValue(c.getNameDeckChoice(), c.getIndexes());
                if (deckValue!=learned[counterCases]) {
                    stable=false;
                }
                learned[counterCases]=deckValue;
                counterCases++;
            }
        }
        return this.sim;
    }

    public void setMaxIterations(int maxIterations) {
        this.maxIterations = maxIterations;
    }

}
