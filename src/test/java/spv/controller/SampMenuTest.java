/*
 * Tests the Samp menu of the main window, with the tests expecting the program to start a hub when
 * it starts. The class rule makes a temporary folder, and user.home is pointed at it before any
 * test, so the hub's .samp lock file lands there and can be checked. Before each test the program
 * is started through Spv.main and its window is found; after each test the hub is stopped if it
 * runs and the window is disposed.
 */
package spv.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.astrogrid.samp.Message;
import org.astrogrid.samp.client.DefaultClientProfile;
import org.astrogrid.samp.client.HubConnector;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import spv.Spv;
import spv.controller.samp.SAMPHubController;
import spv.controller.samp.SampMenu;

/**
 * The program's main window and its Samp menu, with a hub of their own: user.home points at a
 * folder of this test, where the hub writes its lock file.
 */
public class SampMenuTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();
	/**
	 * Holds the real user.home so it can be put back after all tests, for later test classes in
	 * the same JVM.
	 */
	private static String userHome;
	private JFrame window;
	private SampMenu menu;

	@BeforeClass
	public static void pointUserHome() {
		userHome = System.getProperty("user.home");
		// This has to happen before Spv.main starts a hub that writes under user.home, and a
		// @BeforeClass runs before the first @Before.
		System.setProperty("user.home", home.getRoot().getPath());
	}

	@AfterClass
	public static void restoreUserHome() {
		System.setProperty("user.home", userHome);
	}

	@Before
	public void startProgram() throws Exception {
		Spv.main(new String[0]);
		// Spv.main only queues the window's creation on the event thread, so waiting on an empty
		// task here means the frame exists before it is searched.
		SwingUtilities.invokeAndWait(() -> {});
		for (Frame frame : Frame.getFrames()) {
			// If no visible frame is titled spv, window stays null and the next statement throws
			// NullPointerException.
			if (frame.isVisible() && frame.getTitle().equals("spv")) {
				window = (JFrame) frame;
			}
		}
		// The Samp menu is the first menu of the bar, as Spv adds it.
		menu = (SampMenu) window.getJMenuBar().getMenu(0);
	}

	@After
	public void stopHub() {
		// Item 1 stops the hub and is enabled only while one runs, so clicking it leaves no hub
		// running into the next test.
		if (menu.getItem(1).isEnabled()) {
			menu.getItem(1).doClick();
		}
		window.dispose();
	}

	@Test
	public void startsTheHubAndStopsAndStartsItAgain() {
		File lockFile = new File(home.getRoot(), ".samp");
		assertTrue(lockFile.isFile());
		assertEquals("Samp (ON)", menu.getText());
		// While a hub runs, item 0 (start) is disabled and item 1 (stop) is enabled; after the
		// stop the test expects the reverse.
		assertFalse(menu.getItem(0).isEnabled());
		assertTrue(menu.getItem(1).isEnabled());

		// doClick fires the action listeners on the calling thread, so the asserts that follow
		// expect the stop to have finished within the click.
		menu.getItem(1).doClick();
		assertFalse(lockFile.exists());
		assertEquals("Samp (OFF)", menu.getText());
		assertTrue(menu.getItem(0).isEnabled());
		assertFalse(menu.getItem(1).isEnabled());

		menu.getItem(0).doClick();
		assertTrue(lockFile.isFile());
		assertEquals("Samp (ON)", menu.getText());
		assertTrue(menu.getItem(1).isEnabled());
	}

	@Test
	public void waitsForAHubWhileItIsStopped() throws Exception {
		menu.getItem(1).doClick();
		SAMPHubController controller = SAMPHubController.getInstance();
		// A second menu built from the same controller while no hub runs is also expected to read
		// OFF.
		assertEquals("Samp (OFF)", new SampMenu(controller, false).getText());
		assertFalse(new File(home.getRoot(), ".samp").exists());

		// Connecting, disconnecting and connecting again with no hub must not throw. After the
		// restart, exactly one client may be subscribed to the load message.
		controller.connectSpecview();
		controller.disconnectApplication();
		controller.connectSpecview();
		menu.getItem(0).doClick();
		// A second client joins the restarted hub only to read its subscriptions, and
		// unregistering it in finally keeps it off the hub during teardown.
		HubConnector other = new HubConnector(DefaultClientProfile.getProfile());
		try {
			assertEquals(1, other.getConnection().getSubscribedClients("spectrum.load.ssa-generic").size());
		} finally {
			other.getConnection().unregister();
		}
	}

	@Test
	public void plotsASpectrumThatAnotherClientSends() throws Exception {
		File spectrum = home.newFile("spectrum.vot");
		// Only WAVE and FLUX are numeric, so Server2.read skips the text column ID and takes them,
		// in this order, as wavelength and flux.
		Files.writeString(spectrum.toPath(), "<VOTABLE version='1.3' xmlns='http://www.ivoa.net/xml/VOTable/v1.3'><RESOURCE><TABLE>"
				+ "<FIELD name='ID' datatype='char' arraysize='*'/><FIELD name='WAVE' datatype='double'/><FIELD name='FLUX' datatype='float'/>"
				+ "<DATA><TABLEDATA><TR><TD>a</TD><TD>5000</TD><TD>1.5</TD></TR><TR><TD>b</TD><TD>5002.5</TD><TD>-2</TD></TR></TABLEDATA></DATA>"
				+ "</TABLE></RESOURCE></VOTABLE>");
		String url = spectrum.toURI().toString();
		HubConnector sender = new HubConnector(DefaultClientProfile.getProfile());
		try {
			// Takes the first subscriber to the load message, expected to be the program as the
			// only one subscribed.
			String specview = (String) sender.getConnection().getSubscribedClients("spectrum.load.ssa-generic").keySet().iterator().next();
			Message load = new Message("spectrum.load.ssa-generic");
			load.addParam("url", url);
			// callAndWait waits up to 30 seconds for the reply.
			assertTrue(sender.callAndWait(specview, load, 30).isOK());
			List<Controller2.PlotPanel> plots = plots(url);
			assertEquals(1, plots.size());
			// A delta of 0 means the values must arrive exactly and in row order: 5000 and 5002.5
			// as wavelengths, 1.5 and -2 as fluxes.
			assertArrayEquals(new double[] {5000, 5002.5}, plots.get(0).spectrum[0], 0);
			assertArrayEquals(new double[] {1.5, -2}, plots.get(0).spectrum[1], 0);

			// A load message without a url must get an error reply and open no window, so the
			// count over all titles stays at one.
			assertFalse(sender.callAndWait(specview, new Message("spectrum.load.ssa-generic"), 30).isOK());
			assertEquals(1, plots(null).size());
		} finally {
			sender.getConnection().unregister();
		}
	}

	// The plots shown once the windows waiting to open have opened, of one title or of any.
	private List<Controller2.PlotPanel> plots(String title) throws Exception {
		SwingUtilities.invokeAndWait(() -> {});
		List<Controller2.PlotPanel> plots = new ArrayList<Controller2.PlotPanel>();
		for (Frame frame : Frame.getFrames()) {
			if (frame.isVisible() && (title == null || title.equals(frame.getTitle()))
					&& ((JFrame) frame).getContentPane() instanceof Controller2.PlotPanel) {
				plots.add((Controller2.PlotPanel) ((JFrame) frame).getContentPane());
			}
		}
		return plots;
	}
}
