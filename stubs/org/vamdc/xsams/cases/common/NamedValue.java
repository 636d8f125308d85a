// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): a value with a name attribute.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class NamedValue extends QNValue {

	@XmlAttribute
	private String name;

	public String getName() {return name;}
}
