/*
 * It shows a window that lists each practitioner's current predominant emotion while a
 * SimulationAnimation runs, and it keeps a text log with one line per recorded iteration. main
 * reads the instructor kind, the iteration count and one feeling triple per practitioner. It
 * registers every practitioner before the instructor, then wires the frame in as both the
 * measurement recorder and the observer, and only then starts the run. recordValues grows the log
 * and the title with each call. updateFinishedSimulation prints the whole log followed by the
 * simulation itself.
 */
package gui;

import java.awt.Graphics;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

import emotions.OrtogonalEmotion;

import instructor.Song;
import instructor.WongtongkamAlternative;

import mindfulness.PractitionerAgent;

import simulation.Agent;
import simulation.MeasurementEvolution;
import simulation.ObserverAnimation;
import simulation.SimulationAnimation;

// It represents the window that shows the predominant emotion of each practitioner of an animated mindfulness group.
public class GroupFrame extends JFrame implements ObserverAnimation, MeasurementEvolution {

	/**
	 * It is assigned by main only after the constructor returns, and getPractitioners dereferences
	 * it, so the panel must not paint and no callback may arrive before that assignment.
	 */
	private SimulationAnimation simulation;

	// It contains, for each iteration run, the predominant emotion of each practitioner.
	private List<String> evolution = new LinkedList<String>();

	public GroupFrame() {
		super("Mindfulness group");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(400, 300);
		// The panel builds the practitioner list again on every repaint, so it always shows the
		// feelings as they are at that moment.
		add(new JPanel() {
			// It paints the number and the current predominant emotion of each practitioner.
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				List<PractitionerAgent> practitioners = getPractitioners();
				// Rows are 20 pixels apart starting at y=30, so practitioner 3 is drawn at y=70.
				for (int i = 0; i < practitioners.size(); i++)
					g.drawString("Practitioner " + (i + 1) + ": " + practitioners.get(i).obtainPredominantEmotion(), 20, 30 + 20 * i);
			}
		});
	}

	// It returns the practitioners of the simulation.
	private List<PractitionerAgent> getPractitioners() {
		// It keeps registration order and leaves out the instructor and any other agent that is
		// not a PractitionerAgent.
		List<PractitionerAgent> practitioners = new LinkedList<PractitionerAgent>();
		for (Agent agent: simulation.getAgents())
			if (agent instanceof PractitionerAgent)
				practitioners.add((PractitionerAgent) agent);
		return practitioners;
	}

	@Override
	public void recordValues() {
		// The number comes from the log size, so the first call writes "Iteration 1:" and the
		// eighth writes "Iteration 8:".
		String str = "Iteration " + (evolution.size() + 1) + ":";
		for (PractitionerAgent practitioner: getPractitioners())
			str += " " + practitioner.obtainPredominantEmotion();
		evolution.add(str);
		setTitle("Mindfulness group - iteration " + evolution.size());
	}

	@Override
	public void updateFinishedSimulation() {
		for (String str: evolution)
			System.out.println(str);
		// The simulation's string form is printed after the log; the test relies on it starting
		// with "Simulation".
		System.out.println(simulation);
		setTitle(getTitle() + " - finished");
	}

	// It animates a group: <song|wongtongkam> <iterations> <anger,anxiety,depression>... (one feeling triple per practitioner).
	public static void main(String[] args) {
		// With fewer than three arguments there would be no practitioner to build, so usage is
		// printed instead.
		if (args.length < 3 || !(args[0].equals("song") || args[0].equals("wongtongkam"))) {
			System.out.println("Usage: GroupFrame <song|wongtongkam> <iterations> <anger,anxiety,depression>...");
			return;
		}
		GroupFrame frame = new GroupFrame();
		SimulationAnimation simulation = new SimulationAnimation(frame);
		frame.simulation = simulation;
		for (int i = 2; i < args.length; i++) {
			PractitionerAgent practitioner = new PractitionerAgent();
			String[] feelings = args[i].split(",");
			// Feelings are picked by each emotion's ordinal, so the triple follows the enum's
			// declaration order, and a triple with fewer values than emotions throws
			// ArrayIndexOutOfBoundsException.
			for (OrtogonalEmotion emotion: OrtogonalEmotion.values())
				practitioner.setFeeling(emotion, Double.parseDouble(feelings[emotion.ordinal()]));
			simulation.register(practitioner);
		}
		// The instructor is registered after all practitioners.
		simulation.register(args[0].equals("song") ? new Song(simulation) : new WongtongkamAlternative(simulation));
		simulation.setSpeed(2);
		simulation.setMeasurementEvolution(frame);
		simulation.setObserver(frame);
		frame.setVisible(true);
		simulation.run(Integer.parseInt(args[1]));
	}

}
