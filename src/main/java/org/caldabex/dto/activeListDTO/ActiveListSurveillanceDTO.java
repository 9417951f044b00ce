/*
 * Groups five String fields with getters and setters; none is validated or derived from another.
 */
package org.caldabex.dto.activeListDTO;

public class ActiveListSurveillanceDTO {
    private String PRESENT_STATUS;

    /**
     * GD_NUM and GD_NUMBER are separate fields, and setting one leaves the other unchanged.
     * Callers must fill whichever one they later read.
     */
    private String GD_NUM;

    private String REMARKS;

    private String GD_NUMBER;

    private String GD_DATE;
    
	public String getPRESENT_STATUS() {
		return PRESENT_STATUS;
	}

	public void setPRESENT_STATUS(String pRESENT_STATUS) {
		PRESENT_STATUS = pRESENT_STATUS;
	}

	public String getGD_NUM() {
		return GD_NUM;
	}

	public void setGD_NUM(String gD_NUM) {
		GD_NUM = gD_NUM;
	}

	public String getREMARKS() {
		return REMARKS;
	}

	public void setREMARKS(String rEMARKS) {
		REMARKS = rEMARKS;
	}

	public String getGD_NUMBER() {
		return GD_NUMBER;
	}

	public void setGD_NUMBER(String gD_NUMBER) {
		GD_NUMBER = gD_NUMBER;
	}

	public String getGD_DATE() {
		return GD_DATE;
	}

	public void setGD_DATE(String gD_DATE) {
		GD_DATE = gD_DATE;
	}

}
