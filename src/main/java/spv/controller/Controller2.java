package spv.controller;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Controls the display of one spectrum, which it plots, flux against wavelength, in a window of
 * its own.
 */
public class Controller2 {

	private String location;
	private String title;
	private Component parent;

	/**
	 * @param location where the spectrum is read from
	 * @param title title of the window; the location when null
	 * @param parent the window opens over it; centred on the screen when null
	 */
	public Controller2(String location, String title, Component parent) {
		this.location = location;
		this.title = (title != null) ? title : location;
		this.parent = parent;
	}

	public String getLocation() {
		return location;
	}

	/**
	 * @param spectrum the wavelengths in [0] and the fluxes in [1]
	 */
	public void show(final double[][] spectrum) {
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				JFrame frame = new JFrame(title);
				frame.setContentPane(new PlotPanel(spectrum));
				frame.setSize(600, 400);
				frame.setLocationRelativeTo(parent);
				frame.setVisible(true);
			}
		});
	}

	/**
	 * Draws the spectrum as a line over the range of its values, with the range written at the
	 * ends of each axis.
	 */
	static class PlotPanel extends JPanel {

		private static final long serialVersionUID = 1L;
		private static final int MARGIN = 60;
		final double[][] spectrum;

		PlotPanel(double[][] spectrum) {
			this.spectrum = spectrum;
		}

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			double[] x = range(spectrum[0]);
			double[] y = range(spectrum[1]);
			int width = getWidth() - 2 * MARGIN;
			int height = getHeight() - 2 * MARGIN;
			int bottom = MARGIN + height;
			g.drawRect(MARGIN, MARGIN, width, height);
			g.drawString("Wavelength", MARGIN + width / 2 - 30, bottom + 40);
			g.drawString("Flux", 10, MARGIN - 10);
			g.drawString(String.valueOf(x[0]), MARGIN, bottom + 20);
			g.drawString(String.valueOf(x[1]), MARGIN + width - 40, bottom + 20);
			g.drawString(String.valueOf(y[0]), 5, bottom);
			g.drawString(String.valueOf(y[1]), 5, MARGIN + 10);
			int[] px = new int[spectrum[0].length];
			int[] py = new int[px.length];
			for (int i = 0; i < px.length; i++) {
				px[i] = MARGIN + (int) ((spectrum[0][i] - x[0]) / (x[1] - x[0]) * width);
				py[i] = bottom - (int) ((spectrum[1][i] - y[0]) / (y[1] - y[0]) * height);
			}
			g.drawPolyline(px, py, px.length);
		}

		private static double[] range(double[] values) {
			double[] range = {Double.MAX_VALUE, -Double.MAX_VALUE};
			for (double value : values) {
				range[0] = Math.min(range[0], value);
				range[1] = Math.max(range[1], value);
			}
			return range;
		}
	}
}
