/*
 * Holds the lines found for one wavelength range as two parallel lists, with a wavelength and an
 * identification at each index. The lists are filled by addLine, which is protected, so subclasses
 * such as VAMDCLineList build the list while other callers only read it.
 */
package spv.controller.lineid;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines that a line server gives for a wavelength range: a wavelength in Angstrom and an
 * identification each.
 */
public class LineList {

	private String name;
	private double wlMin;
	private double wlMax;
	private String description;
	/**
	 * Both lists grow together in addLine, so index i of each describes the same line and
	 * getNumberOfLines can count either one.
	 */
	private List<Double> wavelengths = new ArrayList<Double>();
	private List<String> identifications = new ArrayList<String>();
	private String failureMessage;

	public LineList(String name, double wlMin, double wlMax, String description) {
		this.name = name;
		this.wlMin = wlMin;
		this.wlMax = wlMax;
		this.description = description;
	}

	public String getName() {return name;}
	public double getWlMin() {return wlMin;}
	public double getWlMax() {return wlMax;}
	public String getDescription() {return description;}

	protected void addLine(double wavelength, String identification) {
		wavelengths.add(wavelength);
		identifications.add(identification);
	}

	public int getNumberOfLines() {return wavelengths.size();}
	/**
	 * Unboxes the stored Double; an index outside 0 to getNumberOfLines()-1 throws
	 * IndexOutOfBoundsException.
	 */
	public double getWavelength(int line) {return wavelengths.get(line);}
	public String getIdentification(int line) {return identifications.get(line);}

	public void setFailureMessage(String failureMessage) {
		this.failureMessage = failureMessage;
	}

	public String getFailureMessage() {return failureMessage;}
}
