// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that Hund's cases (a) and (b) share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class HundQNs extends DiatomicQNs {

	private String elecInv;
	private String elecRefl;
	@XmlElement(name = "Lambda")
	private Integer lambda;
	@XmlElement(name = "S")
	private Double s;
	private Integer r;

	public String getElecInv() {return elecInv;}
	public String getElecRefl() {return elecRefl;}
	public Integer getLambda() {return lambda;}
	public Double getS() {return s;}
	public Integer getR() {return r;}
}
