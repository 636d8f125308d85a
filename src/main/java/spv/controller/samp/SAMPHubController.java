/*
 * Shared controller that starts and stops an embedded SAMP hub, registers one application with it
 * through a SAMPController, and tells listeners about the hub state. Whether a hub runs is judged
 * only from the ~/.samp file, so a hub started by another process counts too. launchSampHub and
 * stopSampHub call fireSAMPStatusChanged after acting, which gives each listener the current
 * isHubRunning result. connectApplication replaces any previously held SAMPController, and
 * disconnectApplication needs it to have run first, since connectedApp starts as null.
 */
package spv.controller.samp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.astrogrid.samp.hub.Hub;
import org.astrogrid.samp.hub.HubServiceMode;

/**
 * Controller class defining the main functions to start/stop a sampHub
 * 
 */
@SuppressWarnings("restriction")
public class SAMPHubController {

	/**
	 * Set only by launchSampHub, so it stays null when a hub was already running elsewhere.
	 */
	private Hub hub;
	private SAMPController connectedApp;

	public static SAMPHubController hubController = null;
	private List<SAMPStatusListener> listeners = new ArrayList<SAMPStatusListener>();
	
	public void addSAMPStatusListener(SAMPStatusListener l) {
		listeners.add(l);
	}
	
	public void removeSAMPStatusListener(SAMPStatusListener l) {
		listeners.remove(l);
	}
	
	public void fireSAMPStatusChanged() {
		for(int i=0; i< listeners.size(); i++)
			listeners.get(i).run(isHubRunning());
	}
	
	/************************************************************************/
	// Constructors
	/************************************************************************/
	/**
	 * private constructor to match the singleton pattern
	 */
	private SAMPHubController() {

	}
	/************************************************************************/
	// public static methods
	/************************************************************************/
	/**
	 * static method to get the only allowed instance of this class
	 * @return the samp controller
	 */
	public static SAMPHubController getInstance() {
		if (hubController == null) {
			// The single instance is created on the first call and reused after that.
			hubController = new SAMPHubController();
		}
		return hubController;
	}
	/************************************************************************/
	// mtype declarations 
	/************************************************************************/

	public void connectSpecview() {
		List<String> mTypes = new ArrayList<String>();
		// Specview subscribes to requests to load a spectrum and to the hub's shutdown notice.
		mTypes.add("spectrum.load.ssa-generic");
		mTypes.add("samp.hub.event.shutdown");
		connectApplication("Specview", "1D spectrum vizualization", "/images/rainbow.png", mTypes);		
	}

	public void connectApplication(String name, String description, String iconPath, List<String> mTypes) {
		// iconPath is resolved as a classpath resource; a leading "/" makes it relative to the
		// classpath root.
		connectedApp = new SAMPController(name, description, getClass().getResource(iconPath).toString(), mTypes);
		connectedApp.initConnection();
	}

	public SAMPController getConnectedApplication() {
		return connectedApp;
	}


	public void disconnectApplication() {
		connectedApp.unregister();
	}
	
	
	/************************************************************************/
	// Server side of samp connection
	/************************************************************************/

	public void launchSampHub() {
		// If the ~/.samp file already exists, no hub is started and listeners are not notified.
		if ( !isHubRunning() ) {
			try {
				hub = Hub.runHub(HubServiceMode.CLIENT_GUI);
				fireSAMPStatusChanged();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void stopSampHub() {
		// Only a hub started by this controller can be shut down here; the hub field is null
		// otherwise.
		if ( hub != null && isHubRunning()) {
			hub.shutdown();
			fireSAMPStatusChanged();
		}
	}


	/**
	 * A hub is considered running when the ~/.samp lockfile exists.
	 */
	public boolean isHubRunning() {
		return (new File(System.getProperty("user.home")
				+ File.separator + ".samp")).isFile() ;	
	
	}

	

}
