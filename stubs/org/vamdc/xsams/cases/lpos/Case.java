// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the lpos case,
// linear polyatomic open-shell molecules.
package org.vamdc.xsams.cases.lpos;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.LinearPolyatomicQNs;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends LinearPolyatomicQNs {

		private String elecInv;
		private String elecRefl;
		@XmlElement(name = "Lambda")
		private Integer lambda;
		@XmlElement(name = "S")
		private Double s;
		@XmlElement(name = "N")
		private Integer n;
		@XmlElement(name = "I")
		private Double i;

		public String getElecInv() {return elecInv;}
		public String getElecRefl() {return elecRefl;}
		public Integer getLambda() {return lambda;}
		public Double getS() {return s;}
		public Integer getN() {return n;}
		public Double getI() {return i;}
	}
}
