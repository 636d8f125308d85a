// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the root of an XSAMS
// document, with its molecules' states and its radiative transitions.
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "XSAMSData")
@XmlAccessorType(XmlAccessType.FIELD)
public class XSAMSData {

	// Holds the states that the transitions refer to.
	@XmlElement(name = "Species")
	private Species species;
	@XmlElement(name = "Processes")
	private Processes processes;

	public Processes getProcesses() {return processes;}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Species {

		@XmlElementWrapper(name = "Molecules")
		@XmlElement(name = "Molecule")
		private List<Molecule> molecules;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Molecule {

		@XmlElement(name = "MolecularState")
		private List<MolecularStateType> states;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Processes {

		@XmlElement(name = "Radiative")
		private Radiative radiative;

		public Radiative getRadiative() {return radiative;}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Radiative {

		@XmlElement(name = "RadiativeTransition")
		private List<RadiativeTransitionType> radiativeTransitions = new ArrayList<RadiativeTransitionType>();

		public List<RadiativeTransitionType> getRadiativeTransitions() {return radiativeTransitions;}
	}
}
