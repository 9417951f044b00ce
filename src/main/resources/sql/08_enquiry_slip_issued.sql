-- 08_enquiry_slip_issued.sql: Enquiry Slip Issued register (dao/enquirySlipDAO/EnquirySlipIssuedDAO and the
-- reports reports/EnquirySlip.jrxml, EnquirySlipAIssued.jrxml, EnquirySlipBIssued.jrxml).
-- One row per slip and language. ENQUIRY_SLIP_ISSUED_CD comes from fr_m_registration_seq_num
-- (02_shared.sql, type 'fr_tb_enquiry_slip_issued_t'), which CommonMethodsDAO creates on the first save.
-- Countries, states, districts, police stations and GD entries are the masters of 01_core.sql and
-- 02_shared.sql; the slip stores their codes, the GD numbers are full t_gd_entry.GD_NUM values.
-- Files attached with the enquiry report go to cm_tb_document_group / cm_tb_document_content under
-- ENTITY_TYPE 'fr_tb_enquiry_slip_issued_t' and ENTITY_ID '<slip code>;<language id>'.
-- lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_enquiry_slip_issued_t;

CREATE TABLE fr_tb_enquiry_slip_issued_t (
    ENQUIRY_SLIP_ISSUED_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    ENQUIRY_SLIP_TYPE VARCHAR(1),
    STATUS VARCHAR(1),
    HS_NUM VARCHAR(20),
    HS_NAME VARCHAR(100),
    STRANGER_NAME VARCHAR(100),
    PRESENT_HOUSE_NUMBER VARCHAR(20),
    PRESENT_STREET_NAME VARCHAR(100),
    PRESENT_COLONY VARCHAR(100),
    PRESENT_VILLAGE VARCHAR(100),
    PRESENT_TEHSIL VARCHAR(100),
    PRESENT_COUNTRY_CD INT,
    PRESENT_STATE_CD INT,
    PRESENT_DISTRICT_CD INT,
    PRESENT_PS_CD INT,
    PRESENT_PIN VARCHAR(6),
    IS_PERMANENT_PRESENT_SAME VARCHAR(1),
    PERMANENT_HOUSE_NUMBER VARCHAR(20),
    PERMANENT_STREET_NAME VARCHAR(100),
    PERMANENT_COLONY VARCHAR(100),
    PERMANENT_VILLAGE VARCHAR(100),
    PERMANENT_TEHSIL VARCHAR(100),
    PERMANENT_COUNTRY_CD INT,
    PERMANENT_STATE_CD INT,
    PERMANENT_DISTRICT_CD INT,
    PERMANENT_PS_CD INT,
    PERMANENT_PIN VARCHAR(6),
    ISSUED_TO_STATE INT,
    ISSUED_TO_DISTRICT INT,
    ISSUED_TO_PS INT,
    SLIP_CREATION_DATE DATE,
    GD_NUMBER_CREATION VARCHAR(30),
    SLIP_SENDING_DATE DATE,
    GD_NUMBER_SENDING VARCHAR(30),
    REMARKS VARCHAR(250),
    ENQUIRY VARCHAR(4000),
    RETURNING_DATE DATE,
    RETURNING_RESULT VARCHAR(250),
    VERIFIED VARCHAR(1),
    IS_DELETED INT,
    RECORD_STATUS VARCHAR(1),
    ORIGINAL_RECORD VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (ENQUIRY_SLIP_ISSUED_CD, LANG_CD)
);

