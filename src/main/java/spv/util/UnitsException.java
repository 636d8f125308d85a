package spv.util;

/**
 * Thrown when a value comes in units that cannot be converted.
 */
public class UnitsException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnitsException(String message) {
		super(message);
	}
}
