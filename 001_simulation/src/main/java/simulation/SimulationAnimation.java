package simulation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.Timer;

// It allows running the simulation with a delay between iterations to watch its evolution on the GUI.
public class SimulationAnimation extends Simulation {

	private Timer timer;
	private int time_interval;
	private JFrame gui;
	
	/**
	 * This hides Simulation.iteration, and getIteration here reports this counter instead.
	 */
	private int iteration;
	private int numIterations;
	
	private MeasurementEvolution measurement = null;
	private ObserverAnimation observer = null;

	public SimulationAnimation(JFrame paramGui) {
		super();
		gui = paramGui;
	}

	// It runs the given number of iterations with a delay between them.
	public void run(int paramNumIterations) {
		numIterations = paramNumIterations;
		iteration = 0;
		// It runs a simulation that finishes when all the iterations are done.
		// All the iterations evolve with a pause of time_interval milliseconds between iterations.
		timer = new Timer(time_interval, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Simulation iteration.
				SimulationAnimation.this.live();
				// Repaint the graphic group.
				SimulationAnimation.this.gui.repaint();
				// If some measurements are required during the simulation ...
				if (measurement != null)
					// Store the current measures.
					measurement.recordValues();
				
				// Continue with the next iteration of the simulation.
				run();
			}
		});
		timer.start();
	}
	
	// It proceeds with the simulation iteration one by one ...
	public void run() {
		// Stopping and restarting gives exactly one live per delay. The observer must be set
		// before the last tick, or this throws NullPointerException.
		iteration++;
		timer.stop();
		if (iteration < numIterations) {
			timer.start();
		}
		else {
			observer.updateFinishedSimulation();
		}
	}
	
	public int getIteration() {
		return iteration;
	}
	
	public int getNumIterations() {
		return numIterations;
	}
	
	// It sets how fast simulation iteration must be done (every iteration every 1,000/speed milliseconds).
	public void setSpeed(double speed) {
		// Example: a speed of 4 gives 250 ms, and fractions of a millisecond are truncated.
		time_interval = (int)(1000/speed);
	}
	
	// It sets the object that will store specific simulation measures during the simulation execution.
	public void setMeasurementEvolution(MeasurementEvolution measurement) {
		this.measurement = measurement;
	}
	
	// It sets the object that will act as observer for this simulation
	public void setObserver(ObserverAnimation observer) {
		this.observer = observer;
	}
	
}
