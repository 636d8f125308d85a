package spv.controller.samp;

/**
 * Told whether a SAMP hub runs, each time a hub is started or stopped from here.
 */
public interface SAMPStatusListener {

	void run(boolean running);
}
