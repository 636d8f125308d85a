// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the asymcs case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/asymcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.asymcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
