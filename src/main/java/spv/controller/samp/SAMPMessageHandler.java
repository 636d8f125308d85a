package spv.controller.samp;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.astrogrid.samp.Message;
import org.astrogrid.samp.client.AbstractMessageHandler;
import org.astrogrid.samp.client.HubConnection;

import spv.controller.Controller2;
import spv.controller.input.InputManager;
import spv.model.Server2;

/**
 * SAMP specific Class that express the behavior of the SPV facing
 * the various SAMPs message. Each specific message is filtered according to
 * their name and associated to a behavior. Concrete behaviors are
 * localized in Controller and InputManager classes.
 */
public class SAMPMessageHandler extends AbstractMessageHandler {

	/**
	 * @param subscriptions
	 */
	public SAMPMessageHandler(Map subscriptions) {
		super(subscriptions);
	}

	/**
	 * @param mtype
	 */
	public SAMPMessageHandler(String mtype) {
		super(mtype);
	}

	/**
	 * Only spectrum.load.ssa-generic does any work, and its "url" parameter must hold a valid URL
	 * string or the call fails. Other mtypes get an empty response.
	 */
	@Override
	public Map processCall(HubConnection connection, String senderId, Message message)
			throws Exception {
		if ( "spectrum.load.ssa-generic".equals(message.getMType())) {
			URL urlToLoad  = new URL((String)message.getParam("url"));
			Controller2 controller = new Controller2(urlToLoad.toExternalForm(), null, null);
			new InputManager(controller, Server2.GetInstance());
		}
		return new HashMap();
	}

}
