// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the angular momentum of a vibrational mode.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAttribute;

public class VibrationalAMQNType extends QNValue {

	@XmlAttribute
	private Integer mode;

	public Integer getMode() {return mode;}
}
