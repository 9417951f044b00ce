/*
 * Holds one document's metadata and its content as strings, and shares the DOC_GROUP_ID field with
 * EnquirySlipDocumentGroupDTO; nothing here checks that a matching group exists. Accessors copy
 * values in and out with no validation.
 */
package org.caldabex.dto.enquirySlipDTO;

public class EnquirySlipDocumentContentDTO {

	private String DOC_ID;
	private String DOC_GROUP_ID;
	private String DOC_NAME;
	private String DESCRIPTION;
	/**
	 * The size is kept as text and is never parsed or compared with FILE_CONTENT.
	 */
	private String FILE_SIZE;
	private String FILE_TYPE;
	/**
	 * The whole content sits in one String, so a large file is held in memory in full while this
	 * object is referenced.
	 */
	private String FILE_CONTENT;
	/**
	 * The flag is stored as given; this class neither interprets it nor hides records it marks.
	 */
	private String SOFTDELETE_FLAG;
	private String CREATED_BY;
	private String CREATED_DATE;
	private String FILE_PATH;

	public String getDOC_ID() {
		return DOC_ID;
	}

	public void setDOC_ID(String dOC_ID) {
		DOC_ID = dOC_ID;
	}

	public String getDOC_GROUP_ID() {
		return DOC_GROUP_ID;
	}

	public void setDOC_GROUP_ID(String dOC_GROUP_ID) {
		DOC_GROUP_ID = dOC_GROUP_ID;
	}

	public String getDOC_NAME() {
		return DOC_NAME;
	}

	public void setDOC_NAME(String dOC_NAME) {
		DOC_NAME = dOC_NAME;
	}

	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}

	public String getFILE_SIZE() {
		return FILE_SIZE;
	}

	public void setFILE_SIZE(String fILE_SIZE) {
		FILE_SIZE = fILE_SIZE;
	}

	public String getFILE_TYPE() {
		return FILE_TYPE;
	}

	public void setFILE_TYPE(String fILE_TYPE) {
		FILE_TYPE = fILE_TYPE;
	}

	public String getFILE_CONTENT() {
		return FILE_CONTENT;
	}

	public void setFILE_CONTENT(String fILE_CONTENT) {
		FILE_CONTENT = fILE_CONTENT;
	}

	public String getSOFTDELETE_FLAG() {
		return SOFTDELETE_FLAG;
	}

	public void setSOFTDELETE_FLAG(String sOFTDELETE_FLAG) {
		SOFTDELETE_FLAG = sOFTDELETE_FLAG;
	}

	public String getCREATED_BY() {
		return CREATED_BY;
	}

	public void setCREATED_BY(String cREATED_BY) {
		CREATED_BY = cREATED_BY;
	}

	public String getCREATED_DATE() {
		return CREATED_DATE;
	}

	public void setCREATED_DATE(String cREATED_DATE) {
		CREATED_DATE = cREATED_DATE;
	}

	public String getFILE_PATH() {
		return FILE_PATH;
	}

	public void setFILE_PATH(String fILE_PATH) {
		FILE_PATH = fILE_PATH;
	}

}
