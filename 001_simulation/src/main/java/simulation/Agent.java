/*
 * The contract for anything Simulation runs: each iteration calls live once on every registered
 * agent.
 */
package simulation;

public interface Agent {

	public void live();
	
}
