package spv;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import spv.controller.samp.SAMPHubController;
import spv.controller.samp.SampMenu;

/**
 * Starts the program: its main window, with the Samp menu in its menu bar.
 */
public class Spv {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				JFrame frame = new JFrame("spv");
				JMenuBar menuBar = new JMenuBar();
				menuBar.add(new SampMenu(SAMPHubController.getInstance()));
				frame.setJMenuBar(menuBar);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setSize(800, 600);
				frame.setVisible(true);
			}
		});
	}
}
