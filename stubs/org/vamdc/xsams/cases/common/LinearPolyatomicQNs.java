// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the quantum numbers
// that the linear polyatomic cases share.
package org.vamdc.xsams.cases.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class LinearPolyatomicQNs extends PolyatomicQNs {

	@XmlElement(name = "li")
	private List<VibrationalAMQNType> lis = new ArrayList<VibrationalAMQNType>();
	private Integer l;
	private String vibInv;
	private String vibRefl;
	private String kronigParity;
	private String asSym;

	public List<VibrationalAMQNType> getLis() {return lis;}
	public Integer getL() {return l;}
	public String getVibInv() {return vibInv;}
	public String getVibRefl() {return vibRefl;}
	public String getKronigParity() {return kronigParity;}
	public String getAsSym() {return asSym;}
}
