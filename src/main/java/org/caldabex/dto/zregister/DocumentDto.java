/*
 * Holds one Z register document as mutable fields, with getters and setters that only read or
 * write them.
 */
package org.caldabex.dto.zregister;

public class DocumentDto {
	
	//Variables for one ZRegister document
	private String documentType;
	private String documentName;
	private String receivingDate;
	private String documentDescription;
	/**
	 * The status is free text, not a code checked here.
	 */
	private String status;
	/**
	 * A primitive int that reads 0 until setIsDeleted is called, so a new document starts as 0.
	 */
	private int isDeleted;
	//Serial number of a stored document; empty for a document not yet saved
	private String DOC_SRNO;
	
	//Getter and setter methods
	public String getDocumentType() {
		return documentType;
	}
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}
	public String getDocumentName() {
		return documentName;
	}
	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}
	public String getReceivingDate() {
		return receivingDate;
	}
	public void setReceivingDate(String receivingDate) {
		this.receivingDate = receivingDate;
	}
	public String getDocumentDescription() {
		return documentDescription;
	}
	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getIsDeleted() {
		return isDeleted;
	}
	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}
	public String getDOC_SRNO() {
		return DOC_SRNO;
	}
	/**
	 * The parameter name differs from DOC_SRNO in case, which is why the bare field name can be
	 * assigned.
	 */
	public void setDOC_SRNO(String dOC_SRNO) {
		DOC_SRNO = dOC_SRNO;
	}
}
