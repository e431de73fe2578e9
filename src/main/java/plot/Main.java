/*
 * Starts the program by building the flood scatter-plot window on the Swing event thread, then
 * sizing, centring and showing it.
 */
package plot;

import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class Main {

	public static void main(String[] args)
	{
		SwingUtilities.invokeLater(() -> {
			ScatterPlotExample plot = new ScatterPlotExample("Predicted Flood Data");
			plot.setSize(800, 400);
			plot.setLocationRelativeTo(null);
			plot.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
			plot.setVisible(true);
		});
	}

}
