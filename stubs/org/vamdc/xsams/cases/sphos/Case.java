// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the sphos case,
// spherical top open-shell molecules.
package org.vamdc.xsams.cases.sphos;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.SphericalTopQNs;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends SphericalTopQNs {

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
