-- 09_enquiry_slip_received.sql: Enquiry Slip Received register, read by
-- dao/enquirySlipDAO/EnquirySlipReceivedDAO and reports/EnquirySlipAReceived.jrxml and
-- EnquirySlipBReceived.jrxml. One row a slip, keyed by ENQUIRY_SLIP_RECEIVED_CD and LANG_CD.
-- ENQUIRY_SLIP_RECEIVED_CD comes from fr_m_registration_seq_num (type
-- 'fr_tb_enquiry_slip_received_t'), whose row CommonMethodsDAO creates on the first save.
-- Attached files go to cm_tb_document_group / cm_tb_document_content (ENTITY_TYPE is the table
-- name, ENTITY_ID '<slip id>;<language id>').
-- Nationality, states, districts, police stations, users, staff and GD entries are the masters of
-- 01_core.sql and 02_shared.sql.

DROP TABLE IF EXISTS fr_tb_enquiry_slip_received_t;

CREATE TABLE fr_tb_enquiry_slip_received_t (
    ENQUIRY_SLIP_RECEIVED_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    -- 'A' (history sheeter) or 'B' (stranger)
    ENQUIRY_SLIP_TYPE VARCHAR(1),
    -- 'U' under preparation, 'P' prepared
    STATUS VARCHAR(1),
    HS_NUM VARCHAR(20),
    HS_NAME VARCHAR(30),
    STRANGER_NAME VARCHAR(30),
    PRESENT_HOUSE_NUMBER VARCHAR(10),
    PRESENT_STREET_NAME VARCHAR(30),
    PRESENT_COLONY VARCHAR(30),
    PRESENT_VILLAGE VARCHAR(30),
    PRESENT_TEHSIL VARCHAR(30),
    PRESENT_COUNTRY_CD INT,
    PRESENT_STATE_CD INT,
    PRESENT_DISTRICT_CD INT,
    PRESENT_PS_CD INT,
    PRESENT_PIN VARCHAR(6),
    IS_PERMANENT_PRESENT_SAME VARCHAR(1),
    PERMANENT_HOUSE_NUMBER VARCHAR(10),
    PERMANENT_STREET_NAME VARCHAR(30),
    PERMANENT_COLONY VARCHAR(30),
    PERMANENT_VILLAGE VARCHAR(30),
    PERMANENT_TEHSIL VARCHAR(30),
    PERMANENT_COUNTRY_CD INT,
    PERMANENT_STATE_CD INT,
    PERMANENT_DISTRICT_CD INT,
    PERMANENT_PS_CD INT,
    PERMANENT_PIN VARCHAR(6),
    -- the station the slip came from
    FROM_STATE_CD INT,
    FROM_DISTRICT_CD INT,
    FROM_PS_CD INT,
    RECEIPT_DATE DATE,
    GD_NUMBER VARCHAR(30),
    -- USER_SRNO of the IO (t_user_info)
    IO_NAME VARCHAR(20),
    RANK VARCHAR(100),
    ENQUIRY VARCHAR(4000),
    -- the enquiry report (Add Enquiry)
    RETURNING_DATE DATE,
    RESULT VARCHAR(250),
    -- 'V' verified, 'N' not verified
    VERIFIED VARCHAR(1),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_CREATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (ENQUIRY_SLIP_RECEIVED_CD, LANG_CD)
);

-- Documents of slips dropped above.
DELETE c FROM cm_tb_document_content c JOIN cm_tb_document_group g ON g.DOC_GROUP_ID = c.DOC_GROUP_ID
    WHERE g.ENTITY_TYPE = 'fr_tb_enquiry_slip_received_t';
DELETE FROM cm_tb_document_group WHERE ENTITY_TYPE = 'fr_tb_enquiry_slip_received_t';
