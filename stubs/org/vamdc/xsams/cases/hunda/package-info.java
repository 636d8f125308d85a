// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the hunda case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/hunda", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.hunda;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
