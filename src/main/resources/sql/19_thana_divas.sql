-- 19_thana_divas.sql: Thana Divas register (dao/thanaDivasDAO/ThanaDivasRegDAO, reports/ThanaDivasRegister.jrxml).
-- One header row per thana divas in fr_tb_thana_divas_hdr_t, keyed by THANA_DIVAS_CD, with its attending
-- officers in fr_tb_thana_divas_attendees_dtl_t and its received applications in
-- fr_tb_thana_divas_application_dtl_t. The header code comes from fr_m_registration_seq_num (02_shared.sql),
-- whose row for 'fr_tb_thana_divas_hdr_t' the code creates on the first save. The detail inserts leave
-- ATTENDEE_CD and APPLICATION_CD out, so the database numbers them. The application address codes are read
-- back through m_nationality, m_state, m_district and m_police_station (01_core.sql, 02_shared.sql).
-- lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_thana_divas_hdr_t;
DROP TABLE IF EXISTS fr_tb_thana_divas_attendees_dtl_t;
DROP TABLE IF EXISTS fr_tb_thana_divas_application_dtl_t;

CREATE TABLE fr_tb_thana_divas_hdr_t (
    THANA_DIVAS_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    THANA_DIVAS_DATE DATE,
    THANA_DIVAS_DESC VARCHAR(500),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (THANA_DIVAS_CD, LANG_CD)
);

CREATE TABLE fr_tb_thana_divas_attendees_dtl_t (
    ATTENDEE_CD INT NOT NULL AUTO_INCREMENT,
    THANA_DIVAS_CD VARCHAR(30),
    LANG_CD INT,
    OFFICER_NAME VARCHAR(50),
    DEPT_NAME VARCHAR(50),
    IN_TIME VARCHAR(5),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (ATTENDEE_CD)
);

CREATE TABLE fr_tb_thana_divas_application_dtl_t (
    APPLICATION_CD INT NOT NULL AUTO_INCREMENT,
    THANA_DIVAS_CD VARCHAR(30),
    LANG_CD INT,
    APPLICANT_NAME VARCHAR(50),
    HOUSE_NUMBER VARCHAR(10),
    STREET_NAME VARCHAR(30),
    COLONY_LOCALITY_AREA VARCHAR(30),
    VILLAGE_TOWN_CITY VARCHAR(30),
    TEHSIL VARCHAR(30),
    ADDRESS_COUNTRY_CD INT,
    ADDRESS_STATE_CD INT,
    ADDRESS_DISTRICT_CD INT,
    ADDRESS_PS_CD INT,
    PIN_CODE VARCHAR(6),
    APPLICATION_SUBJECT VARCHAR(100),
    RECEIPT_DATE DATE,
    ENQUIRY_OFFICER VARCHAR(50),
    ACTION_DESC VARCHAR(250),
    RETURNING_DATE DATE,
    ACTION_TAKEN VARCHAR(150),
    PRESENT_STATUS VARCHAR(50),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (APPLICATION_CD)
);
