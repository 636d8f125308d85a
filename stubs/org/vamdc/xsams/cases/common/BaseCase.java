// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the molecular state case that
// MolecularStateType holds; xsi:type names the concrete case.
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({org.vamdc.xsams.cases.asymcs.Case.class, org.vamdc.xsams.cases.asymos.Case.class,
		org.vamdc.xsams.cases.dcs.Case.class, org.vamdc.xsams.cases.gen.Case.class,
		org.vamdc.xsams.cases.hunda.Case.class, org.vamdc.xsams.cases.hundb.Case.class,
		org.vamdc.xsams.cases.lpcs.Case.class, org.vamdc.xsams.cases.lpos.Case.class,
		org.vamdc.xsams.cases.ltcs.Case.class, org.vamdc.xsams.cases.ltos.Case.class,
		org.vamdc.xsams.cases.nltcs.Case.class, org.vamdc.xsams.cases.nltos.Case.class,
		org.vamdc.xsams.cases.sphcs.Case.class, org.vamdc.xsams.cases.sphos.Case.class,
		org.vamdc.xsams.cases.stcs.Case.class})
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseCase {
}
