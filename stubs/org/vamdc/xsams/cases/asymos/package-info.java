// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the asymos case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/asymos", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.asymos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
