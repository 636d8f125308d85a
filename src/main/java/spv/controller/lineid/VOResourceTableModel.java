/*
 * Swing table model that shows a list of registry resources, one per row, in five columns: title,
 * description, status, a check box for selection and the identifier. The constructor sets the
 * column names and then fills a fixed Object grid once; every column position comes from the
 * get...Column methods, so the indices are kept in one place. Only the Selected column can be
 * edited, and the row helpers read or write it with bounds checks, giving false or null for rows
 * out of range.
 */
package spv.controller.lineid;

import java.util.List;

import javax.swing.table.AbstractTableModel;

import net.ivoa.xml.voresource.v1.Resource;

public class VOResourceTableModel extends AbstractTableModel {
	
	private static final long serialVersionUID = 1L;
	private String[] columnNames;
	private Object[][] data;
	private Integer columnCount;

	public VOResourceTableModel(List<Resource> resources) {
		// Must run before fillModel, which sizes each row with columnCount; that Integer is null
		// until set here, and unboxing it would throw.
		initColumnNames();
		fillModel(resources);
	}


	/*
	 * Build data model
	 */
	private void fillModel(List<Resource> resources) {
		// An empty resource list gives a model with zero rows.
		data = new Object[resources.size()][columnCount];
		
		int size = resources.size();
		for ( int j = 0; j < size ; j ++ ) {
			// Missing titles and statuses become "N/A"; the description is copied as it is and may
			// be null.
			if ( resources.get(j).getTitle() != null) {
				data[j][getTitleColumn()] = resources.get(j).getTitle();
			} else {
				data[j][getTitleColumn()] = "N/A";
			}
			data[j][getDescriptionColumn()] = resources.get(j).getContent().getDescription();
			
			if ( resources.get(j).getStatus() != null) {
				data[j][getStatusColumn()] =  resources.get(j).getStatus();
			} else {
				data[j][getStatusColumn()] =  "N/A";
			}
			// Every row starts unselected.
			data[j][getSelectedColumn()] = new Boolean(false);
			data[j][getIvoIdColumn()] = resources.get(j).getIdentifier();
		}
	}
	
	private void initColumnNames() {
		// Five matches the indices 0 to 4 returned by the column getters.
		columnCount =5;
		columnNames = new String[columnCount];
		columnNames[getTitleColumn()]	="Title";
		columnNames[getDescriptionColumn()]="Description";
		columnNames[getStatusColumn()]="Status";
		columnNames[getSelectedColumn()]="Selected";
		columnNames[getIvoIdColumn()]="IvoId";

	}

	
	public Integer getSortColumn() {
		// The sort column is the same index as the title column.
		return 0;
	}
	
	public Integer getTitleColumn() {
		return 0;
	}
	public Integer getDescriptionColumn() {
		return 1;
	}
	public Integer getStatusColumn() {
		return 2;
	}

	public Integer getSelectedColumn() {return 3;}
	public Integer getIvoIdColumn() {return 4;}	

	/************************************/
	//
	// implementation of a table model
	//
	/************************************/
	
	@Override
	public int getColumnCount() {return columnNames.length;}

	@Override
	public int getRowCount() {return data.length;}

	@Override
	public String getColumnName(int col) {return columnNames[col];}

	@Override
	public Object getValueAt(int row, int col) {return data[row][col];}

	@Override
	public Class getColumnClass(int col) {
		// The Selected column always reports Boolean so a JTable renders it as a check box; the
		// other columns report the class of their value in row 0, e.g. String for the title.
		if ( col == getSelectedColumn()) {
			return Boolean.class;
		} else {
			return getValueAt(0, col).getClass();
		}
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		// Only the Selected column is editable, so user edits through setValueAt change only that
		// column.
		if ( col != getSelectedColumn()) {
			return false;
		} else {
			return true;
		}
	}

	public void setRowSelected(int row) {
		if ( row >=0  && row  < data.length) {
			// Unlike setValueAt, this does not fire a table event, so a view may need repainting
			// by the caller.
			data[row][getSelectedColumn()] = true;
		}
	}
	
	public void setRowUnSelected(int row) {
		if ( row >=0  && row  < data.length) {
			data[row][getSelectedColumn()] = false;
		}

	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		// No bounds check here; the update event lets attached views redraw the cell.
		data[row][col] = value;
		fireTableCellUpdated(row, col);
	}

	public boolean isRowSelected(int row) {
		if ( row >=0  && row  < data.length) {
			return (Boolean) data[row][getSelectedColumn()];
		}
		return false;
	}

	public String getRowIvoid(int row) {
		if ( row >=0  && row  < data.length) {
			return (String) data[row][getIvoIdColumn()];
		}
		return null;
	}

	public String getRowTitle(int row) {
		if ( row >=0  && row  < data.length) {
			return (String) data[row][getTitleColumn()];
		}
		return null;
	}


}
