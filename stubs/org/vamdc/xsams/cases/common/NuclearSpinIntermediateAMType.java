// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the intermediate angular momentum F<j>.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAttribute;

public class NuclearSpinIntermediateAMType extends QNValue {

	@XmlAttribute
	private Integer j;

	public Integer getJ() {return j;}
}
