// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): a molecular state, labelled
// by its case; radiative transitions refer to it by its stateID.
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

import org.vamdc.xsams.cases.common.BaseCase;

@XmlAccessorType(XmlAccessType.FIELD)
public class MolecularStateType {

	@XmlAttribute(name = "stateID")
	@XmlID
	private String stateID;
	@XmlElement(name = "Case")
	private List<BaseCase> cases = new ArrayList<BaseCase>();

	public List<BaseCase> getCases() {return cases;}
}
