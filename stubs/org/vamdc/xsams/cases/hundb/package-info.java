// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the hundb case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/hundb", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.hundb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
