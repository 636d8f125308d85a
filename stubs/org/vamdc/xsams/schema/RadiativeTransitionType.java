// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): a radiative transition, with
// its wavelength and the upper and lower states that it joins.
package org.vamdc.xsams.schema;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
public class RadiativeTransitionType {

	@XmlElementWrapper(name = "EnergyWavelength")
	@XmlElement(name = "Wavelength")
	private List<WavelengthType> wavelengths;
	@XmlElement(name = "UpperStateRef")
	@XmlIDREF
	private Object upperStateRef;
	@XmlElement(name = "LowerStateRef")
	@XmlIDREF
	private Object lowerStateRef;

	/**
	 * With no EnergyWavelength element this list stays null in this stub, unlike list getters
	 * generated by xjc, which create and return an empty list.
	 */
	public List<WavelengthType> getWavelengths() {return wavelengths;}
	public Object getUpperStateRef() {return upperStateRef;}
	public Object getLowerStateRef() {return lowerStateRef;}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class WavelengthType {

		@XmlElement(name = "Value")
		private DataType value;

		public DataType getValue() {return value;}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class DataType {

		@XmlAttribute
		private String units;
		@XmlValue
		private double value;

		public String getUnits() {return units;}
		public double getValue() {return value;}
	}
}
