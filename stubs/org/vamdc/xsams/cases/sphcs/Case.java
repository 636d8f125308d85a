// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the sphcs case,
// spherical top closed-shell molecules.
package org.vamdc.xsams.cases.sphcs;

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
	}
}
