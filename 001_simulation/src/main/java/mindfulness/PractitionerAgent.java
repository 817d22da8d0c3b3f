package mindfulness;

import emotions.Emotion;
import emotions.EmotionUtils;
import emotions.OrtogonalEmotion;

import simulation.Agent;

// It represents a practitioner agent, member of a group who practice mindfulness-based techniques.
public class PractitionerAgent implements Agent {

	// It represents the feeling of the agent respect to each negative emotion.
	private double[] feelings;
	
	public PractitionerAgent() {
		// Each agent has a size fixed vector of feelings respect to each possible ortogonal emotion.
    	feelings = new double[OrtogonalEmotion.values().length];
    	// Initially all the feelings are neutral (0.0). 
		for (int i = 0; i < feelings.length; i++)
			feelings[i] = 0.0;
	}
    
	// It sets the feeling of the agent respect to the given ortogonal emotion.
    public void setFeeling(OrtogonalEmotion emotion, double feelingValue) {
    	// The ordinal is the array index, so a null emotion throws NullPointerException.
    	feelings[emotion.ordinal()] = feelingValue;
    }
    
    // It returns the feeling of the agent respect to the given ortogonal emotion.
    public double getFeeling(OrtogonalEmotion emotion) {
    	return feelings[emotion.ordinal()];
    }
    
    // It returns the calculated predominant emotion.
    public Emotion obtainPredominantEmotion() {
    	OrtogonalEmotion maxEmotion = OrtogonalEmotion.values()[0];
    	// MIN_VALUE is the smallest positive double, so a feeling of exactly 0.0 never becomes the
    	// maximum.
    	double maxValue = Double.MIN_VALUE;
    	// Search the emotion with the highest absolute value.
    	for (OrtogonalEmotion emotion: OrtogonalEmotion.values()) {
    		double valueAbs = Math.abs(feelings[emotion.ordinal()]);
    		// The comparison is strict, so on a tie the emotion declared first wins.
    		if (valueAbs > maxValue) {
    			maxValue = valueAbs;
    			maxEmotion = emotion;
    		}
    	}
    	// If the highest absolute value is lower than the threshold, the emotion is neutral.
    	Emotion predominant = Emotion.NEUTRAL;
    	// Example: feelings {0.2, -0.7, 0.5} pick ANXIETY at 0.7; if 0.7 exceeds the threshold,
    	// the value is negative, so its opposite is returned.
    	if (maxValue > EmotionUtils.NEUTRAL_THRESHOLD) {
    		// If the value is positive, the emotion is the ortogonal emotion.
    		if (feelings[maxEmotion.ordinal()] > 0.0) {
    			// This relies on the same name existing in Emotion, otherwise valueOf throws
    			// IllegalArgumentException.
    			predominant = Emotion.valueOf(maxEmotion.toString());
    		}
    		else {
    			// If the value is negative, the emotion is its opposite.
    			predominant = EmotionUtils.oppositeEmotion(maxEmotion);
    		}
    	}
    	return predominant;
    }
    
    // It returns a textual representation of the agent, that is, the ortogonal emotions and their values.
    public String toString() {
    	String str = "PractitionerAgent(";
    	for (int i = 0; i < feelings.length; i++) {
    		str += OrtogonalEmotion.values()[i];
    		str += ":" + feelings[i] + "; ";
    	}
    	str += ")";
    	return str;
    }

	/**
	 * Does nothing per iteration, so feelings change only through setFeeling.
	 */
	@Override
	public void live() {
	}
	
}
