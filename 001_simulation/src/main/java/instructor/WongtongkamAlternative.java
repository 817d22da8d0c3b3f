/*
 * An instructor that applies the same three practices, in this order, on every call to live,
 * whatever the session.
 */
package instructor;

import mindfulness.Practice;

import simulation.Simulation;

public class WongtongkamAlternative extends InstructorAgent {

	public WongtongkamAlternative(Simulation simulation) {
		super(simulation);
	}

	@Override
	public void live() {
		applyPractice(Practice.MINDUFL_MANTRAS);
		applyPractice(Practice.MINDFULNESS_MEDITATION);
		applyPractice(Practice.LECTURE_BEHAVIOR_TOWARDS_OTHERS);
	}

}
