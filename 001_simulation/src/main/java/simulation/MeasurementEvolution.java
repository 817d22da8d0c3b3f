package simulation;

// It defines the operations to be implemented by the class storing the measures of 
// a SimulationAnimation instance.
public interface MeasurementEvolution {

	// This message is sent by simulation after each iteration to store the current measures.
	public void recordValues();
	
}
