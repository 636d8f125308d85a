// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum number of a vibrational mode.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAttribute;

public class VibrationalQNType extends QNValue {

	@XmlAttribute
	private Integer mode;

	public Integer getMode() {return mode;}
}
