// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the hunda case,
// diatomic open-shell molecules in Hund's case (a).
package org.vamdc.xsams.cases.hunda;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.HundQNs;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends HundQNs {

		@XmlElement(name = "Sigma")
		private Double sigma;
		@XmlElement(name = "Omega")
		private Double omega;

		public Double getSigma() {return sigma;}
		public Double getOmega() {return omega;}
	}
}
