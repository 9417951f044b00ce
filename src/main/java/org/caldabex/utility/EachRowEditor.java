/*
 * Routes each cell editor call for a table to a per-row editor. isCellEditable and
 * shouldSelectCell first run selectEditor, which finds the row from the mouse point or, without a
 * mouse event, from the selection anchor, and stores that row's editor in the shared editor field.
 * The other methods then delegate to whatever editor that field holds, so they rely on one of
 * those two calls having run first. Rows without a registered editor use one shared text field
 * editor.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Hashtable;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;

/** Table cell editor that hands each row to its own editor, falling back to a text field editor. */
public class EachRowEditor implements TableCellEditor {
	/**
	 * Keyed by row index, so setting the same row again replaces its editor.
	 */
	protected Hashtable<Integer, TableCellEditor> editors;
	protected TableCellEditor editor, defaultEditor;
	JTable table;

	public EachRowEditor(JTable table) {
		this.table = table;
		editors = new Hashtable<Integer, TableCellEditor>();
		defaultEditor = new DefaultCellEditor(new JTextField());
		editor = defaultEditor;
	}

	/** Sets the editor used for the given row. */
	public void setEditorAt(int row, TableCellEditor editor) {
		editors.put(Integer.valueOf(row), editor);
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		return editor.getTableCellEditorComponent(table, value, isSelected, row, column);
	}

	public Object getCellEditorValue() {
		return editor.getCellEditorValue();
	}

	public boolean stopCellEditing() {
		return editor.stopCellEditing();
	}

	public void cancelCellEditing() {
		editor.cancelCellEditing();
	}

	public boolean isCellEditable(EventObject anEvent) {
		selectEditor(anEvent instanceof MouseEvent ? (MouseEvent) anEvent : null);
		return editor.isCellEditable(anEvent);
	}

	public void addCellEditorListener(CellEditorListener l) {
		editor.addCellEditorListener(l);
	}

	public void removeCellEditorListener(CellEditorListener l) {
		editor.removeCellEditorListener(l);
	}

	public boolean shouldSelectCell(EventObject anEvent) {
		selectEditor(anEvent instanceof MouseEvent ? (MouseEvent) anEvent : null);
		return editor.shouldSelectCell(anEvent);
	}

	/**
	 * rowAtPoint gives -1 for a point outside every row, which has no entry and so picks the
	 * default editor.
	 */
	protected void selectEditor(MouseEvent e) {
		int row;
		if (e == null) {
			row = table.getSelectionModel().getAnchorSelectionIndex();
		} else {
			row = table.rowAtPoint(e.getPoint());
		}
		editor = editors.get(Integer.valueOf(row));
		if (editor == null) {
			editor = defaultEditor;
		}
	}
}
