// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the lpcs case,
// linear polyatomic closed-shell molecules.
package org.vamdc.xsams.cases.lpcs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.CoupledNuclearSpinAMType;
import org.vamdc.xsams.cases.common.LinearPolyatomicQNs;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends LinearPolyatomicQNs {

		private String vibSym;
		@XmlElement(name = "I")
		private List<CoupledNuclearSpinAMType> is = new ArrayList<CoupledNuclearSpinAMType>();

		public String getVibSym() {return vibSym;}
		public List<CoupledNuclearSpinAMType> getIS() {return is;}
	}
}
