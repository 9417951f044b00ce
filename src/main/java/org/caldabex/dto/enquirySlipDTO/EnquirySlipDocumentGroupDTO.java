/*
 * Describes a document group as four strings: its DOC_GROUP_ID plus entity type, entity id and
 * entity parent id fields.
 */
package org.caldabex.dto.enquirySlipDTO;

public class EnquirySlipDocumentGroupDTO {

	private String DOC_GROUP_ID;
	private String ENTITY_TYPE;
	private String ENTITY_ID;
	private String ENTITY_PARENT_ID;

	public String getDOC_GROUP_ID() {
		return DOC_GROUP_ID;
	}

	public void setDOC_GROUP_ID(String dOC_GROUP_ID) {
		DOC_GROUP_ID = dOC_GROUP_ID;
	}

	public String getENTITY_TYPE() {
		return ENTITY_TYPE;
	}

	/**
	 * The parameter shadows the field, so this. is what makes the assignment reach the field;
	 * without it the field would stay null.
	 */
	public void setENTITY_TYPE(String ENTITY_TYPE) {
		this.ENTITY_TYPE = ENTITY_TYPE;
	}

	public String getENTITY_ID() {
		return ENTITY_ID;
	}

	public void setENTITY_ID(String ENTITY_ID) {
		this.ENTITY_ID = ENTITY_ID;
	}

	public String getENTITY_PARENT_ID() {
		return ENTITY_PARENT_ID;
	}

	public void setENTITY_PARENT_ID(String ENTITY_PARENT_ID) {
		this.ENTITY_PARENT_ID = ENTITY_PARENT_ID;
	}

}
