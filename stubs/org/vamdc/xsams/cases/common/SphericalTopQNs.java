// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the spherical top cases share.
package org.vamdc.xsams.cases.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class SphericalTopQNs extends RotorQNs {

	@XmlElement(name = "li")
	private List<VibrationalAMQNType> lis = new ArrayList<VibrationalAMQNType>();
	@XmlElement(name = "I")
	private Double i;
	@XmlElement(name = "Sym")
	private List<SymType> syms = new ArrayList<SymType>();

	public List<VibrationalAMQNType> getLis() {return lis;}
	public Double getI() {return i;}
	public List<SymType> getSyms() {return syms;}
}
