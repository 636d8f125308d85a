package spv.controller.samp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class is the main Samp menu. From here user can launch and stop an embedded 
 * Samp hub.
 */
public class SampMenu  extends JMenu implements SAMPStatusListener {

	private static final long serialVersionUID = 1L;
	JMenuItem startItem;
	JMenuItem stopItem;
	private SAMPHubController controller; 
	/**
	 * When true, building the menu starts a hub and connects Specview.
	 */
	private Boolean connectAtLaunch = true;
	private Boolean enabled =false;




	public SampMenu(SAMPHubController controller) {
		init(controller); 
	}

	
	public SampMenu(SAMPHubController controller, Boolean connectAtLaunch) {
		enabled = controller.isHubRunning();
		this.connectAtLaunch = connectAtLaunch;
		init(controller); 
	}
	
	
	public String getStatus() {
		return enabled.toString();
	}


	/**
	 * Initialize the visibility of main properties of the main menu: 
	 * - Start/Stop button
	 */
	private void init(SAMPHubController sampController) {
		this.controller = sampController;
		this.controller.addSAMPStatusListener(this);
		this.enabled = this.controller.isHubRunning();

		setSampText();
		this.setToolTipText("Start/Stop samp hub");


		startItem = new JMenuItem();
		startItem.setText("Start");
		startItem.setName("Start");
		startItem.setToolTipText("Start samp hub");
		startItem.setEnabled(!enabled);
		startItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {
				launchSampHub();
			}
		});

		stopItem = new JMenuItem();
		stopItem.setText("Stop");
		stopItem.setName("Stop");
		stopItem.setToolTipText("Stop samp hub");
		// Stop starts out disabled and is enabled only after launchSampHub sees a running hub.
		stopItem.setEnabled(false);

		stopItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {
				stopSampHub();
			}
		});


		this.add(startItem);
		this.add(stopItem);
		// Runs after the items are added, because launchSampHub updates their enabled state.
		if ( connectAtLaunch ) launchSampHub();
	}


	/**
	 * Launch a SampHub. A connection is established with the Specview application and
	 * buttons are updated (Start to Stop).
	 */
	private void launchSampHub() {
		// connectSpecview runs even when a hub was already running elsewhere, so the application
		// joins that hub.
		controller.launchSampHub();
		controller.connectSpecview();
		this.enabled = this.controller.isHubRunning();
		enableButtons(enabled);
	}

	/**
	 * Stop samp hub and update buttons accordingly
	 */
	private void stopSampHub() {
		// The application unregisters before the hub is shut down, so it leaves while the hub is
		// still reachable.
		if ( controller.getConnectedApplication() != null)
			controller.getConnectedApplication().unregister();
		controller.stopSampHub();
		this.enabled = this.controller.isHubRunning();
		enableButtons(enabled);
	}


	/**
	 * Update SAMP menu with current values
	 */
	private void setSampText() {
		if ( enabled ) 
			this.setText("Samp (ON)");
		else 
			this.setText("Samp (OFF)");
		this.revalidate();
	}

	/**
	 * Set visibility of menu buttons
	 * @param b start/stop button as defined enable
	 */
	private void enableButtons(boolean b) {
		this.startItem.setEnabled(!b);
		this.stopItem.setEnabled(b);
		setSampText();
	}



	/**
	 * A hub that starts running while this menu shows OFF disables both items, for example one
	 * started by another process. During launchSampHub this happens briefly, until enableButtons
	 * runs. A stopped hub re-enables Start.
	 */
	@Override
	public void run(boolean running) {
		if ( running && !enabled ) {
			enabled=running;
			startItem.setEnabled(false);
			stopItem.setEnabled(false);
			setSampText();
		}
		if (!running) {
			enabled=running;
			enableButtons(running);
			setSampText();
		}
	}

}
