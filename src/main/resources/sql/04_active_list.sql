-- 04_active_list.sql: tables of the Active List register (dao/activeListDAO/ActiveListDAO and the
-- report reports/ActiveList.jrxml).
-- The header's ACTIVE_LIST_CD comes from fr_m_registration_seq_num (02_shared.sql) under the type
-- 'fr_tb_active_list_hdr_t'; CommonMethodsDAO creates that row on the first save of a station.
-- Beats, relation types, nationalities, acts and sections are the masters of 02_shared.sql.

DROP TABLE IF EXISTS fr_tb_active_list_hdr_t;
DROP TABLE IF EXISTS fr_tb_active_list_act_section_t;
DROP TABLE IF EXISTS fr_tb_active_list_history_t;
DROP TABLE IF EXISTS fr_tb_active_list_surveillance_dtl_t;

-- One row a person on the list. STATUS: U under preparation, P prepared, F/A/R/O workflow.
CREATE TABLE fr_tb_active_list_hdr_t (
    ACTIVE_LIST_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    BEAT_CD INT,
    ACCUSED_NAME VARCHAR(50),
    RELATION_TYPE_CD INT,
    RELATIVE_NAME VARCHAR(50),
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
    STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    PRIMARY KEY (ACTIVE_LIST_CD, LANG_CD)
);

-- Crime number, act and section rows of a list entry.
CREATE TABLE fr_tb_active_list_act_section_t (
    ACTIVE_LIST_ACT_SECTION_CD INT NOT NULL AUTO_INCREMENT,
    ACTIVE_LIST_CD VARCHAR(30),
    LANG_CD INT,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    CRIME_NUMBER VARCHAR(20),
    ACT_CD INT,
    SECTION_CD INT,
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    PRIMARY KEY (ACTIVE_LIST_ACT_SECTION_CD)
);

-- Add / deactivate / reactivate history. ACTION: A active (or added), I inactive.
CREATE TABLE fr_tb_active_list_history_t (
    ACTIVE_LIST_HISTORY_CD INT NOT NULL AUTO_INCREMENT,
    ACTIVE_LIST_CD VARCHAR(30),
    HISTORY_SRNO INT,
    LANG_CD INT,
    ACTION VARCHAR(1),
    DEC_DATE DATETIME,
    STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    PRIMARY KEY (ACTIVE_LIST_HISTORY_CD)
);

-- Surveillance entries. PRESENT_STATUS: P present, I inside jail, L lapata.
CREATE TABLE fr_tb_active_list_surveillance_dtl_t (
    ACTIVE_LIST_SURVEILLANCE_CD INT NOT NULL AUTO_INCREMENT,
    ACTIVE_LIST_CD VARCHAR(30),
    LANG_CD INT,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    PRESENT_STATUS VARCHAR(1),
    GD_NUM VARCHAR(30),
    GD_NUMBER VARCHAR(30),
    GD_DATE DATE,
    REMARKS VARCHAR(500),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED INT DEFAULT 0,
    PRIMARY KEY (ACTIVE_LIST_SURVEILLANCE_CD)
);
