// Stand-in for the IVOA VOResource JAXB binding (no registry serves it): a resource record of a
// VO registry, with the members that the resource table reads.
package net.ivoa.xml.voresource.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Resource {

	private String title;
	private String identifier;
	private Content content;
	@XmlAttribute
	private String status;

	public String getTitle() {return title;}
	public String getIdentifier() {return identifier;}
	public Content getContent() {return content;}
	public String getStatus() {return status;}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Content {

		private String description;

		public String getDescription() {return description;}
	}
}
