package spv.controller.lineid;

/**
 * A request for the lines in a wavelength range, given in Angstrom.
 */
public class LineServerRequest {

	private double wlMin;
	private double wlMax;

	public LineServerRequest(double wlMin, double wlMax) {
		this.wlMin = wlMin;
		this.wlMax = wlMax;
	}

	public double getWlMin() {return wlMin;}
	public double getWlMax() {return wlMax;}

	/**
	 * The VSS2 query for the radiative transitions in the range. VAMDC's RadTransWavelength is in
	 * Angstrom.
	 */
	public String getTapRequest() {
		return "SELECT ALL WHERE RadTransWavelength >= " + wlMin + " AND RadTransWavelength <= " + wlMax;
	}
}
