/*
 * Tests write the results file or delete it, run the program, then read the first series from the
 * chart window it opens, found by its title.
 */
package plot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.jupiter.api.Test;

public class MainTest
{
	/**
	 * Relative, so it resolves against the working directory; each test overwrites or deletes it.
	 */
	private static final Path RESULTS = Path.of("predictResults.txt");

	// Starts the program and returns the series of the window it opens, then closes that window.
	private XYSeries plotted() throws Exception
	{
		Main.main(new String[0]);
		// Waits until events already queued on the Swing thread, such as a posted window creation,
		// have run, so the window exists before frames are searched.
		SwingUtilities.invokeAndWait(() -> {});
		for (Frame frame : Frame.getFrames())
		{
			if (frame.isVisible() && frame.getTitle().equals("Predicted Flood Data"))
			{
				// Throws ClassCastException unless the window is a ScatterPlotExample whose
				// content pane is a ChartPanel.
				ChartPanel panel = (ChartPanel) ((ScatterPlotExample) frame).getContentPane();
				frame.dispose();
				return ((XYSeriesCollection) panel.getChart().getXYPlot().getDataset()).getSeries(0);
			}
		}
		throw new AssertionError("no window");
	}

	@Test
	public void plotsMatchedLinesInOrder() throws Exception
	{
		Files.writeString(RESULTS, "Accuracy = 0% (0/1) (classification)\n"
				+ "Accuracy = 50% (1/2) (classification)\n"
				+ "Accuracy = 100% (1/1) (classification)\n"
				+ " Accuracy = 0% (0/1) (classification)\n"
				+ "Accuracy = 0% (0/1) (classification)\n");
		// Five lines are written but only three points are expected, at x 0, 1, 2 with y 1, 0, 1.
		assertArrayEquals(new double[][] { { 0, 1, 2 }, { 1, 0, 1 } }, plotted().toArray());
	}

	@Test
	public void missingFileGivesEmptyChart() throws Exception
	{
		Files.deleteIfExists(RESULTS);
		assertEquals(0, plotted().getItemCount());
	}
}
