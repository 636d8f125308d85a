// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the coupled nuclear spin I<id>.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAttribute;

public class CoupledNuclearSpinAMType extends QNValue {

	@XmlAttribute
	private String id;

	public String getId() {return id;}
}
