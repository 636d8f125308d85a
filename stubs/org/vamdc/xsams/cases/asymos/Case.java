// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the asymos case,
// asymmetric top open-shell molecules.
package org.vamdc.xsams.cases.asymos;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.AsymmetricTopQNs;
import org.vamdc.xsams.cases.common.BaseCase;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends AsymmetricTopQNs {

		private String elecSym;
		private String elecInv;
		@XmlElement(name = "S")
		private Double s;
		@XmlElement(name = "N")
		private Integer n;

		public String getElecSym() {return elecSym;}
		public String getElecInv() {return elecInv;}
		public Double getS() {return s;}
		public Integer getN() {return n;}
	}
}
