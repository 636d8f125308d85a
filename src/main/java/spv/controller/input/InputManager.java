package spv.controller.input;

import java.io.IOException;

import spv.controller.Controller2;
import spv.model.Server2;

/**
 * Loads the spectrum at the location of a controller and hands it to the controller, which
 * shows it.
 */
public class InputManager {

	public InputManager(Controller2 controller, Server2 server) throws IOException {
		controller.show(server.read(controller.getLocation()));
	}
}
