// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the ltcs case,
// linear triatomic closed-shell molecules.
package org.vamdc.xsams.cases.ltcs;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;
import org.vamdc.xsams.cases.common.LinearTriatomicQNs;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs extends LinearTriatomicQNs {
	}
}
