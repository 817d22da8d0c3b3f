package instructor;

import emotions.OrtogonalEmotion;

import mindfulness.Practice;
import mindfulness.PractitionerAgent;

import simulation.Agent;
import simulation.Simulation;

// It represents the instructor of a mindfulness group, who applies practices to the practitioners each session.
public abstract class InstructorAgent implements Agent {

	// It represents how much a practice lowers each feeling of a practitioner.
	public static final double PRACTICE_STEP = 0.1;

	private Simulation simulation;

	public InstructorAgent(Simulation simulation) {
		this.simulation = simulation;
	}

	// It returns the current session of the programme, counted from 1.
	public int getSession() {
		// Adds one to the simulation's iteration, so iteration 0 reads as session 1.
		return simulation.getIteration() + 1;
	}

	// It applies the given practice to every practitioner of the simulation.
	public void applyPractice(Practice practice) {
		// Every practice lowers each feeling of each practitioner by PRACTICE_STEP. For example, a
		// feeling of 1.0 is passed on as 0.9.
		for (Agent agent: simulation.getAgents())
			if (agent instanceof PractitionerAgent) {
				PractitionerAgent practitioner = (PractitionerAgent) agent;
				for (OrtogonalEmotion emotion: OrtogonalEmotion.values())
					practitioner.setFeeling(emotion, practitioner.getFeeling(emotion) - PRACTICE_STEP);
			}
	}

}
