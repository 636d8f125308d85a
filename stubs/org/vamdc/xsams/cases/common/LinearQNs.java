// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the diatomic and linear triatomic cases share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class LinearQNs extends CaseQNs {

	@XmlElement(name = "I")
	private Double i;
	@XmlElement(name = "F1")
	private Double f1;
	private String kronigParity;
	private String asSym;

	public Double getI() {return i;}
	public Double getF1() {return f1;}
	public String getKronigParity() {return kronigParity;}
	public String getAsSym() {return asSym;}
}
