// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the text value that each
// quantum number type below carries.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class QNValue {

	@XmlValue
	private String value;

	public String getValue() {return value;}
}
