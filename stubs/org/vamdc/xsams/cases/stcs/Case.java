// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the stcs case,
// symmetric top closed-shell molecules.
package org.vamdc.xsams.cases.stcs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.CoupledNuclearSpinAMType;
import org.vamdc.xsams.cases.common.RotorQNs;
import org.vamdc.xsams.cases.common.VibrationalAMQNType;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends RotorQNs {

		@XmlElement(name = "li")
		private List<VibrationalAMQNType> lis = new ArrayList<VibrationalAMQNType>();
		@XmlElement(name = "l")
		private List<Integer> ls = new ArrayList<Integer>();
		private String vibInv;
		@XmlElement(name = "K")
		private Integer k;
		@XmlElement(name = "I")
		private List<CoupledNuclearSpinAMType> is = new ArrayList<CoupledNuclearSpinAMType>();

		public List<VibrationalAMQNType> getLis() {return lis;}
		public List<Integer> getLS() {return ls;}
		public String getVibInv() {return vibInv;}
		public Integer getK() {return k;}
		public List<CoupledNuclearSpinAMType> getIS() {return is;}
	}
}
