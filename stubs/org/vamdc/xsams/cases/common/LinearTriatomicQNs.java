// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the linear triatomic cases share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class LinearTriatomicQNs extends TriatomicQNs {

	private Integer l2;
	private Integer r;

	public Integer getL2() {return l2;}
	public Integer getR() {return r;}
}
