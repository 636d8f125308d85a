/*
 * Tests VOResourceTableModel on three registry records read from an XML file. It checks the values
 * of whole rows and which columns are editable. It also checks that ticking the Selected column
 * through setValueAt marks the row and gives its IVO id.
 */
package spv.controller.lineid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import net.ivoa.xml.voresource.v1.Resource;

import org.junit.Test;

import spv.XmlRecords;

public class VOResourceTableModelTest {

	@Test
	public void showsTheResourcesAndTheRowsTicked() throws Exception {
		VOResourceTableModel model = new VOResourceTableModel(XmlRecords.read("stubs/registry/records.xml", "Resource",
				JAXBContext.newInstance(Resource.class).createUnmarshaller(), Resource.class));
		// One row per Resource element in the file.
		assertEquals(3, model.getRowCount());
		assertEquals(Arrays.asList("Molecular lines node", "Radiative transitions of diatomic and polyatomic molecules.",
				"active", false, "ivo://vamdc/molecular-lines"), Arrays.asList(row(model, 0)));
		// Row 2 shows N/A for title and status, and, like row 0, starts unticked.
		assertEquals(Arrays.asList("N/A", "Collisional rate coefficients.", "N/A", false, "ivo://vamdc/collisions"),
				Arrays.asList(row(model, 2)));
		assertEquals(Boolean.class, model.getColumnClass(model.getSelectedColumn()));
		assertTrue(model.isCellEditable(0, model.getSelectedColumn()));
		// Only the Selected column is editable, and its Boolean class lets a JTable draw it as a
		// checkbox.
		assertFalse(model.isCellEditable(0, model.getTitleColumn()));

		// as a JTable does when its checkbox is ticked
		model.setValueAt(true, 2, model.getSelectedColumn());
		assertFalse(model.isRowSelected(0));
		assertTrue(model.isRowSelected(2));
		assertEquals("ivo://vamdc/collisions", model.getRowIvoid(2));
	}

	private Object[] row(VOResourceTableModel model, int row) {
		Object[] values = new Object[model.getColumnCount()];
		for (int col = 0; col < values.length; col++) {
			values[col] = model.getValueAt(row, col);
		}
		return values;
	}
}
