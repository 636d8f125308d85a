package spv.util;

/**
 * An action that a part of the program hands its results to, such as the status messages of a
 * line server.
 */
public interface Command {

	void execute(Object argument);
}
