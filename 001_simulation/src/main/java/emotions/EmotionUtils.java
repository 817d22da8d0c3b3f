package emotions;

// It contains the operations shared by the emotions of the practitioners.
public class EmotionUtils {

	// It represents the highest absolute feeling that is still felt as neutral.
	public static final double NEUTRAL_THRESHOLD = 0.1;

	// It returns the positive emotion opposite to the given negative one.
	public static Emotion oppositeEmotion(OrtogonalEmotion emotion) {
		// Every other orthogonal emotion, DEPRESSION included, falls back to HAPPINESS.
		switch (emotion) {
		case ANGER:
			return Emotion.LOVE;
		case ANXIETY:
			return Emotion.PRIDE;
		default:
			return Emotion.HAPPINESS;
		}
	}

}
