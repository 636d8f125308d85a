package spv.controller.samp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.astrogrid.samp.Metadata;
import org.astrogrid.samp.client.DefaultClientProfile;
import org.astrogrid.samp.client.MessageHandler;
import org.astrogrid.samp.client.SampException;
import org.astrogrid.samp.gui.GuiHubConnector;

/**
 * Declares an application to a SAMP hub, with its metadata and the
 * message types it subscribes to.
 */
public class SAMPController {

	private String name;
	private List<String> mTypes;
	private String description;
	private String iconUrl; 
	private GuiHubConnector conn; 
	private List<SAMPStatusListener> listeners = new ArrayList<SAMPStatusListener>();
	/**
	 * This flag is shared by all instances. Once any controller has registered, initConnection on
	 * another one declares nothing until unregister clears the flag.
	 */
	private static boolean registered = false;

	
	
	
	public SAMPController(String name, String description, String iconUrl,
			List<String> mTypes) {
		super();
		this.name = name;
		this.description = description;
		this.iconUrl = iconUrl;
		this.mTypes = mTypes;
	}

	/**
	 * A new connector is created on every call, even when registration is skipped.
	 */
	public void initConnection() {
		// Create a connector to the Hub
		conn = new GuiHubConnector(DefaultClientProfile.getProfile());
		// Declare metadata about our application;
		if ( !SAMPController.registered ) {
			Metadata meta = new Metadata();
			meta.setName(name);
			meta.setDescriptionText(description);
			conn.declareMetadata( meta );

			// Declare subscriptions about messages to respond to
			declareSubscriptions(mTypes);

			// Declare an icon for the application, used in the Hub GUI
			meta.setIconUrl(iconUrl);
			try {
				// getConnection registers with the hub using the metadata and subscriptions
				// declared above, so it must come after them. It returns null when no hub is running.
				SAMPController.registered = conn.getConnection() != null;
			} catch (SampException e) {

			}
		}

	}

	/**
	 * Each mtype maps to an empty parameter map. The same map is given to the handler and declared
	 * on the connector.
	 */
	private void declareSubscriptions(List<String> mTypes) {
		Map<String, HashMap<String, String>> subscriptions = new HashMap<String, HashMap<String, String>>();
		for (String mType : mTypes) {
			subscriptions.put(mType, new HashMap<String, String>());
		}
		SAMPMessageHandler handler = new SAMPMessageHandler(subscriptions);
		try {
			addMessageHandler(handler);
		} catch (SampException e) {
			e.printStackTrace();
		}
		conn.declareSubscriptions(subscriptions);

	}

	/**
	 * Subscriptions are redeclared only while connected, so the hub learns the new handler set
	 * immediately.
	 */
	public void addMessageHandler(MessageHandler handler) throws SampException {
		conn.addMessageHandler(handler);
		if ( conn.isConnected()) {
			conn.declareSubscriptions(conn.computeSubscriptions());
		}
	}
	
	public void removeMessageHandler(MessageHandler handler) throws SampException {
		conn.removeMessageHandler(handler);
		if ( conn.isConnected()) {
			conn.declareSubscriptions(conn.computeSubscriptions());
		}
	}


	public void addConnectionListener(SAMPStatusListener l) {
		listeners.add(l);
	}
	
	public void removeConnectionListener(SAMPStatusListener l) {
		listeners.remove(l);
	}

	public void unregister() {
		SAMPController.registered = false;
		try {
			if (conn != null && conn.isConnected())
				conn.getConnection().unregister();
		} catch (SampException e) {
			e.printStackTrace();
		}
	}

}
