// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the nltos case,
// non-linear triatomic open-shell molecules.
package org.vamdc.xsams.cases.nltos;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.NonLinearTriatomicQNs;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends NonLinearTriatomicQNs {

		private String elecSym;
		@XmlElement(name = "S")
		private Double s;
		@XmlElement(name = "N")
		private Integer n;

		public String getElecSym() {return elecSym;}
		public Double getS() {return s;}
		public Integer getN() {return n;}
	}
}
