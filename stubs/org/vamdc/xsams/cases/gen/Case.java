// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the gen case, the general
// case that names each symmetry and quantum number in the data.
package org.vamdc.xsams.cases.gen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.cases.common.BaseCase;

@XmlType(name = "Case")
public class Case extends BaseCase {

	@XmlElement(name = "QNs")
	private QNs qns;

	public QNs getQNs() {return qns;}

	public static class QNs {

		@XmlElement(name = "ElecStateLabel")
		private String elecStateLabel;
		@XmlElement(name = "Sym")
		private List<Sym> syms = new ArrayList<Sym>();
		@XmlElement(name = "QN")
		private List<QN> qns = new ArrayList<QN>();

		public String getElecStateLabel() {return elecStateLabel;}
		public List<Sym> getSyms() {return syms;}
		public List<QN> getQNS() {return qns;}
	}
}
