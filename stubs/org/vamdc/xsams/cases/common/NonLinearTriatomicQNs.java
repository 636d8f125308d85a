// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the non-linear triatomic cases share.
package org.vamdc.xsams.cases.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class NonLinearTriatomicQNs extends TriatomicQNs {

	@XmlElement(name = "Ka")
	private Integer ka;
	@XmlElement(name = "Kc")
	private Integer kc;
	@XmlElement(name = "r")
	private List<RankingType> rs = new ArrayList<RankingType>();

	public Integer getKa() {return ka;}
	public Integer getKc() {return kc;}
	public List<RankingType> getRS() {return rs;}
}
