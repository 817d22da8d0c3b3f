package simulation;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// It contains all mindfulness group agents, PractitionerAgent and InstructorAgent objects.
public class Simulation {

	// It contains all the agents that run simulation.
	private List<Agent> agents;

	/**
	 * Counts the iterations completed by the last run and is reset to 0 when run starts.
	 */
	private int iteration;
	
	public Simulation() {
		// No agent inside simulation at its beginning.
		agents = new LinkedList<Agent>();
	}
	
	// It adds the given agent within the agents of the current simulation.
	public void register(Agent agent) {
		agents.add(agent);
	}
	
	// It makes a simulation iteration -
	// every agent within simulation lives during this iteration.
	public void live() {
		// Agents live in registration order. Registering an agent inside this loop makes the
		// iterator throw ConcurrentModificationException.
		Iterator<Agent> it = agents.iterator();
		while (it.hasNext()) {
			Agent agent = it.next();
			agent.live();
		}
	}
	
	// It runs the simulation given times.
	public void run(int numIterations) {
		iteration = 0;
		// A zero or negative count runs no iteration.
		while (iteration < numIterations) {
			live();
			iteration++;
		}
	}
	
	// It returns the size of the group, that is, the number of agents within.
	public int getSize() {
		return agents.size();
	}
	
	// It returns a text representation of the simulation.
	public String toString() {
		String str = "Simulation with the following agents:\n";
		for (Agent agent: agents)
			str += agent + "\n";
		return str;
	}

	/**
	 * Returns the internal list itself, so changes made by callers affect the simulation.
	 */
	public List<Agent> getAgents() { return agents; }

	public int getIteration() { return iteration; }

}
