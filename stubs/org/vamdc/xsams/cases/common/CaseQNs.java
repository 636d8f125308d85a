// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that all cases but gen share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CaseQNs {

	@XmlElement(name = "ElecStateLabel")
	private String elecStateLabel;
	private String parity;
	@XmlElement(name = "F")
	private Double f;
	@XmlElement(name = "J")
	private Double j;

	public String getElecStateLabel() {return elecStateLabel;}
	public String getParity() {return parity;}
	public Double getF() {return f;}
	public Double getJ() {return j;}
}
