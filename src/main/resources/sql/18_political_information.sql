-- 18_political_information.sql: Political Information register (dao/politicalpPrtyInfodao/PoliticalPartyInfoDao,
-- reports/PoliticalInformationRegister.jrxml). One row per party person with the address and phone numbers.
-- Record codes come from fr_m_registration_seq_num (REG_TYPE_DESCRIPTION 'fr_tb_political_party_info_t'),
-- which CommonMethodsDAO fills on first use. The address names are read from m_nationality, m_state,
-- m_district and m_police_station (01_core.sql / 02_shared.sql). lang_cd 99 is English, 6 is Hindi.
-- The party and designation masters are shared with the Political Activity register: created if missing,
-- seeded with INSERT IGNORE.

DROP TABLE IF EXISTS fr_tb_political_party_info_t;

CREATE TABLE fr_tb_political_party_info_t (
    POLITICAL_PARTY_INFO_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    POLITICAL_PARTY_CD INT,
    POLITICAL_PERSON_NAME VARCHAR(50),
    POLITICAL_DESIGNATION_CD INT,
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
    APPOINTMENT_DATE_ON_DESIGNATION DATE,
    LANDLINE_NUMBER VARCHAR(15),
    AREA VARCHAR(100),
    MOBILE_NUM VARCHAR(15),
    REMARKS VARCHAR(250),
    MOBILE_COUNTRY_CODE VARCHAR(5),
    LANDLINE_COUNTRY_CODE VARCHAR(5),
    LANDLINE_CODE VARCHAR(10),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_UPDATED_FROM VARCHAR(10),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1) DEFAULT '0',
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (POLITICAL_PARTY_INFO_CD, LANG_CD)
);

-- Parties and their designations (fr_tb_political_party_m, fr_tb_political_designation_party_m)
-- are created and seeded by 17_political_activity.sql. The combos show PARTY_LONG_DESC of the user's
-- language, keyed by POLITICAL_PARTY_CD.

