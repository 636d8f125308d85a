// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the lpcs case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/lpcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.lpcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
