// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the triatomic cases share.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class TriatomicQNs extends LinearQNs {

	private Integer v1;
	private Integer v2;
	private Integer v3;
	@XmlElement(name = "F2")
	private Double f2;

	public Integer getV1() {return v1;}
	public Integer getV2() {return v2;}
	public Integer getV3() {return v3;}
	public Double getF2() {return f2;}
}
