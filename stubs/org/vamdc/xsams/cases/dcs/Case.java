// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the dcs case,
// diatomic closed-shell molecules.
package org.vamdc.xsams.cases.dcs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.DiatomicQNs;
import org.vamdc.xsams.cases.common.RankingType;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends DiatomicQNs {

		@XmlElement(name = "r")
		private List<RankingType> rs = new ArrayList<RankingType>();

		public List<RankingType> getRS() {return rs;}
	}
}
