// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the ltos case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/ltos", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.ltos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
