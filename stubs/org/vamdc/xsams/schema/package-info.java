// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the XSAMS namespace.
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
