/*
 * Builds a window holding a JFreeChart scatter plot of results read from a text file. The
 * constructor first calls createDataset, which reads the file, turns each matching result line
 * into 1 or 0 and wraps these in one series. The chart is then built from that series, given a
 * light background and set as the content pane.
 */
package plot;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class ScatterPlotExample extends JFrame 
{
	private static final long serialVersionUID = 6294689542092367723L;

	public ScatterPlotExample(String title) 
	{
		super(title);

		// Plot chart
		XYDataset dataset = createDataset();
		JFreeChart chart = ChartFactory.createScatterPlot("Flood Prediction",
				"Data Elements", "Flood Indicator", dataset);

		// Configure plot
		XYPlot plot = (XYPlot) chart.getPlot();
		plot.setBackgroundPaint(new Color(0xFF, 0xE4, 0xC4));

		// Render plot
		ChartPanel panel = new ChartPanel(chart);
		setContentPane(panel);
	}
	
	// Get data from text file;
	private XYDataset createDataset() 
	{
		BufferedReader input = null;
		ArrayList<Integer> data = new ArrayList<>();
		
		try 
		{

			// Relative path, so the file is looked up in the working directory; if it is missing,
			// the stack trace is printed and the chart is empty.
			File predResults = new File("predictResults.txt");

			input = new BufferedReader(new FileReader(predResults));

			String line = null;

			while ((line = input.readLine()) != null) 
			{
				// Only exact matches count: a 0% line becomes 1 and a 100% line becomes 0, while
				// any other line is skipped and gets no x position.
				if(line.equals("Accuracy = 0% (0/1) (classification)"))
				{
					data.add(1);
				} 
				
				else if(line.equals("Accuracy = 100% (1/1) (classification)"))
				{
					data.add(0);
				}

			}
		} 
		
		catch (IOException e) 
		{
			e.printStackTrace();
		} 
		
		finally 
		{
			try 
			{
				if (input != null)
				{
					input.close();
				}
			} 
			
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}

		// Storing data on graph
		XYSeriesCollection dataset = new XYSeriesCollection();
		XYSeries series1 = new XYSeries("Flood Indicator");
		
		for (int i = 0; i < data.size(); i++) 
		{
			// The list index is the x value, so the third matching line plots at x = 2.
			series1.add(i, data.get(i));
		}
		
		dataset.addSeries(series1);
		return dataset;

	}

	
	}
