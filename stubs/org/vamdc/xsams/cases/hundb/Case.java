// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the hundb case,
// diatomic open-shell molecules in Hund's case (b).
package org.vamdc.xsams.cases.hundb;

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

		@XmlElement(name = "N")
		private Integer n;
		@XmlElement(name = "SpinComponentLabel")
		private Integer spinComponentLabel;

		public Integer getN() {return n;}
		public Integer getSpinComponentLabel() {return spinComponentLabel;}
	}
}
