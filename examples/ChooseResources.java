// README example: shows the VO registry records of a file in a table, whose Selected column ticks,
// and prints the IVO ids of the rows ticked once the dialog is closed. Argument: the records file.
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import net.ivoa.xml.voresource.v1.Resource;
import spv.controller.lineid.VOResourceTableModel;

public class ChooseResources {

	public static void main(String[] args) throws Exception {
		List<Resource> resources = new ArrayList<Resource>();
		Unmarshaller unmarshaller = JAXBContext.newInstance(Resource.class).createUnmarshaller();
		XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new FileInputStream(args[0]));
		while (reader.hasNext()) {
			if (reader.next() == XMLStreamConstants.START_ELEMENT && reader.getLocalName().equals("Resource")) {
				resources.add(unmarshaller.unmarshal(reader, Resource.class).getValue());
			}
		}
		VOResourceTableModel model = new VOResourceTableModel(resources);
		JOptionPane.showMessageDialog(null, new JScrollPane(new JTable(model)), "Tick the resources", JOptionPane.PLAIN_MESSAGE);
		for (int row = 0; row < model.getRowCount(); row++) {
			if (model.isRowSelected(row)) {
				System.out.println(model.getRowIvoid(row));
			}
		}
		System.exit(0);
	}
}
