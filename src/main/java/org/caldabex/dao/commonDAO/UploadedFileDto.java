/*
 * Carries four strings naming a table, a serial column, a serial value and an uploaded-file
 * column. Each starts as an empty string rather than null, and the getters and setters pass values
 * through with no checks.
 */
package org.caldabex.dao.commonDAO;

public class UploadedFileDto {
	private String tableName="";
	private String fileSerialColumn="";
	private String fileSerialNumber="";
	private String uploadedFileColumn="";
	
	
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getFileSerialColumn() {
		return fileSerialColumn;
	}
	public void setFileSerialColumn(String fileSerialColumn) {
		this.fileSerialColumn = fileSerialColumn;
	}
	public String getFileSerialNumber() {
		return fileSerialNumber;
	}
	public void setFileSerialNumber(String fileSerialNumber) {
		this.fileSerialNumber = fileSerialNumber;
	}
	public String getUploadedFileColumn() {
		return uploadedFileColumn;
	}
	public void setUploadedFileColumn(String uploadedFileColumn) {
		this.uploadedFileColumn = uploadedFileColumn;
	}

}
