// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the nltcs case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/nltcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.nltcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
