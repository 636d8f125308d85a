// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the polyatomic cases share.
package org.vamdc.xsams.cases.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class PolyatomicQNs extends CaseQNs {

	@XmlElement(name = "vi")
	private List<VibrationalQNType> vis = new ArrayList<VibrationalQNType>();
	@XmlElement(name = "Fj")
	private List<NuclearSpinIntermediateAMType> fjs = new ArrayList<NuclearSpinIntermediateAMType>();
	@XmlElement(name = "r")
	private List<RankingType> rs = new ArrayList<RankingType>();

	public List<VibrationalQNType> getVis() {return vis;}
	public List<NuclearSpinIntermediateAMType> getFjs() {return fjs;}
	public List<RankingType> getRS() {return rs;}
}
