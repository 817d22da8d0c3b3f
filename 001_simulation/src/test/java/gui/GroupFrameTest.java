/*
 * It runs GroupFrame.main with standard output captured and checks the printed iteration log, then
 * restores the console and disposes every frame after each test.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GroupFrameTest {

	private PrintStream console = System.out;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void captureOutput() {
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOutput() {
		System.setOut(console);
		for (Frame frame: Frame.getFrames())
			frame.dispose();
	}

	@Test
	public void animatesSongGroupUntilFinished() throws InterruptedException {
		GroupFrame.main(new String[] { "song", "8", "0.9,0.2,0.1", "0.1,0.8,0.3" });
		// It polls up to 100 times at 100 ms, about ten seconds in all, until the printed
		// simulation appears, which marks the end of the log.
		for (int i = 0; i < 100 && !out.toString().contains("Simulation"); i++)
			Thread.sleep(100);
		String[] lines = out.toString().split("\n");
		assertEquals("Iteration 1: ANGER ANXIETY", lines[0]);
		assertEquals("Iteration 8: HAPPINESS LOVE", lines[7]);
		assertTrue(lines[8].startsWith("Simulation"));
	}

	@Test
	public void unknownInstructorShowsUsage() {
		GroupFrame.main(new String[] { "zen", "8", "0.9,0.2,0.1" });
		assertTrue(out.toString().startsWith("Usage:"));
	}

}
