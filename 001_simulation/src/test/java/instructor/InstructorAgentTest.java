/*
 * It checks how many practices each instructor applies per session by starting every feeling at
 * 1.0 and measuring how far it falls in steps of PRACTICE_STEP.
 */
package instructor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import emotions.OrtogonalEmotion;

import mindfulness.PractitionerAgent;

import simulation.Simulation;

public class InstructorAgentTest {

	/**
	 * Both calls to group in one test share these practitioners, and group resets every feeling to
	 * 1.0, so each run starts fresh.
	 */
	private PractitionerAgent[] practitioners = { new PractitionerAgent(), new PractitionerAgent() };

	// It registers the practitioners, feeling 1.0 for every emotion, and then the instructor.
	private Simulation group(boolean song) {
		Simulation simulation = new Simulation();
		for (PractitionerAgent practitioner: practitioners) {
			for (OrtogonalEmotion emotion: OrtogonalEmotion.values())
				practitioner.setFeeling(emotion, 1.0);
			simulation.register(practitioner);
		}
		simulation.register(song ? new Song(simulation) : new WongtongkamAlternative(simulation));
		return simulation;
	}

	// It checks that every feeling has gone down by the given number of practices.
	private void assertPractices(int practices) {
		for (PractitionerAgent practitioner: practitioners)
			for (OrtogonalEmotion emotion: OrtogonalEmotion.values())
				assertEquals(1.0 - practices * InstructorAgent.PRACTICE_STEP, practitioner.getFeeling(emotion), 1e-9);
	}

	@Test
	public void songAppliesEachSessionPractices() {
		group(true).run(1);
		assertPractices(1);
		// Eight sessions of Song add up to 10 practices, which brings every feeling down to 0.0.
		group(true).run(8);
		assertPractices(10);
	}

	@Test
	public void wongtongkamAppliesThreePracticesEachSession() {
		group(false).run(2);
		// Two sessions at three practices each give 6, so every feeling ends near 0.4.
		assertPractices(6);
	}

}
