// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the diatomic cases share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class DiatomicQNs extends LinearQNs {

	private Integer v;

	public Integer getV() {return v;}
}
