// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the non-linear polyatomic cases share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class RotorQNs extends PolyatomicQNs {

	private String vibSym;
	private String rotSym;
	private String rovibSym;

	public String getVibSym() {return vibSym;}
	public String getRotSym() {return rotSym;}
	public String getRovibSym() {return rovibSym;}
}
