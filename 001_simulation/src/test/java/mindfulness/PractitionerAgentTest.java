/*
 * It checks the threshold and the sign rules behind the predominant emotion.
 */
package mindfulness;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import emotions.Emotion;
import emotions.EmotionUtils;
import emotions.OrtogonalEmotion;

public class PractitionerAgentTest {

	@Test
	public void predominantEmotion() {
		PractitionerAgent practitioner = new PractitionerAgent();
		// A feeling of exactly -0.1 still counts as neutral.
		practitioner.setFeeling(OrtogonalEmotion.ANXIETY, -EmotionUtils.NEUTRAL_THRESHOLD);
		assertEquals(Emotion.NEUTRAL, practitioner.obtainPredominantEmotion());
		practitioner.setFeeling(OrtogonalEmotion.ANGER, 0.3);
		assertEquals(Emotion.ANGER, practitioner.obtainPredominantEmotion());
		// Depression at -0.5 outweighs anger at 0.3, and HAPPINESS is what
		// EmotionUtils.oppositeEmotion returns for depression.
		practitioner.setFeeling(OrtogonalEmotion.DEPRESSION, -0.5);
		assertEquals(Emotion.HAPPINESS, practitioner.obtainPredominantEmotion());
	}

}
