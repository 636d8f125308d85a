// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the ltcs case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/ltcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.ltcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
