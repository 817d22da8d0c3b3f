package simulation;

// It defines the operations to be implemented by the class representing the observer of 
// a SimulationAnimation instance.
public interface ObserverAnimation {

	// This message is sent by simulation to its observer to set the simulation as finished.
	public void updateFinishedSimulation();
	
}
