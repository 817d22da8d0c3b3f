/*
 * An instructor whose practices depend on the current session number. Sessions 1 to 8 each apply
 * one or two fixed practices.
 */
package instructor;

import mindfulness.Practice;

import simulation.Simulation;

public class Song extends InstructorAgent {
	
	public Song(Simulation simulation) {
		super(simulation);
	}

	@Override
	public void live() {
		// A session outside 1 to 8 matches no case, so nothing is applied.
		switch (getSession()) {
		case 1:
			applyPractice(Practice.BODY_SCAN);
			break;
		case 2:
			applyPractice(Practice.MINDFUL_EATING);
			break;
		case 3:
			applyPractice(Practice.MINDFUL_BREATHING);
			break;
		case 4:
			applyPractice(Practice.SITTING_MEDITATION);
			break;
		case 5:
			applyPractice(Practice.WALKING_MEDITATION);
			break;
		case 6:
			applyPractice(Practice.MINDFUL_MOVEMENT);
			break;
		// Sessions 7 and 8 repeat two earlier practices, applied in the order written.
		case 7:
			applyPractice(Practice.MINDFUL_EATING);
			applyPractice(Practice.MINDFUL_BREATHING);
			break;
		case 8:
			applyPractice(Practice.WALKING_MEDITATION);
			applyPractice(Practice.MINDFUL_MOVEMENT);
			break;
		}
	}

}
