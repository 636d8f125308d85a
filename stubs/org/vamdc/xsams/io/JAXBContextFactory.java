// Stand-in for the VAMDC XSAMS JAXB bindings (no registry serves them): the reader of XSAMS
// documents.
package org.vamdc.xsams.io;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.vamdc.xsams.schema.XSAMSData;

public class JAXBContextFactory {

	private static JAXBContext context;

	public static synchronized Unmarshaller getUnmarshaller() throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(XSAMSData.class);
		}
		return context.createUnmarshaller();
	}
}
