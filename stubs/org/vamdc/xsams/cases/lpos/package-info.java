// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the lpos case namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/lpos", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.lpos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
