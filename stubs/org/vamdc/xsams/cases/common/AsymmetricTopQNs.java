// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the asymmetric top cases share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AsymmetricTopQNs extends RotorQNs {

	private String vibInv;
	@XmlElement(name = "Ka")
	private Integer ka;
	@XmlElement(name = "Kc")
	private Integer kc;
	@XmlElement(name = "I")
	private Double i;

	public String getVibInv() {return vibInv;}
	public Integer getKa() {return ka;}
	public Integer getKc() {return kc;}
	public Double getI() {return i;}
}
