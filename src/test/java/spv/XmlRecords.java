package spv;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads each element of a name in an XML file as an object of a bound type.
 */
public class XmlRecords {

	public static <T> List<T> read(String file, String element, Unmarshaller unmarshaller, Class<T> type) throws Exception {
		List<T> records = new ArrayList<T>();
		XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new FileInputStream(file));
		while (reader.hasNext()) {
			if (reader.next() == XMLStreamConstants.START_ELEMENT && reader.getLocalName().equals(element)) {
				records.add(unmarshaller.unmarshal(reader, type).getValue());
			}
		}
		return records;
	}
}
