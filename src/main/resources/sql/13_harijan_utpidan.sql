-- 13_harijan_utpidan.sql: Harijan Utpidan (SC/ST cases sent to the social welfare department)
-- register (dao/harijanutpidandao/HarijanUtpidanDao, reports/HarijanUtpidanReport.jrxml).
-- One case row with its victim rows (taken from the FIR's victims) and the dependents of dead
-- victims. Case codes come from fr_m_registration_seq_num (REG_TYPE_DESCRIPTION
-- 'fr_tb_sc_st_cases_to_swd_t'), which CommonMethodsDAO fills on first use; victim and dependent
-- codes are MAX + 1 of their tables. lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_sc_st_cases_to_swd_t;
DROP TABLE IF EXISTS fr_tb_sc_st_cases_victim_dtl_t;
DROP TABLE IF EXISTS fr_tb_sc_st_cases_dependent_dtl_t;

CREATE TABLE fr_tb_sc_st_cases_to_swd_t (
    SC_ST_CASE_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    CRIME_NUMBER VARCHAR(10),
    CRIME_YEAR VARCHAR(4),
    INCIDENT_DATE DATE,
    POST_OFFICE_NAME VARCHAR(50),
    ACCUSED_CAST_CD INT,
    INCIDENT_BRIEF_DESC VARCHAR(500),
    CASE_SENT_TO_COURT VARCHAR(5),
    COURT_SENT_DATE DATE,
    LOSS_TYPE_AND_RANGE VARCHAR(100),
    NO_OF_PERSONS_AFFECTED_BY_INCIDENT INT,
    DEAD_PERSON_COUNT INT,
    PERMANENTLY_DISABLED_PERSONS_COUNT INT,
    TEMPORARILY_DISABLED_PERSONS_COUNT INT,
    ENE_PERSONS_COUNT INT,
    ENE_DEAD_PERSONS_COUNT INT,
    ENE_TEMPORARILY_DISABLED_PERSONS_COUNT INT,
    IS_DEAD_PERSON_IS_EARNING_PERSON VARCHAR(5),
    BURNED_HOUSE_COUNT INT,
    BURNED_HOUSE_LOSS_AMOUNT BIGINT,
    LOST_PROPERT_FAMILY_COUNT INT,
    LOST_PROPERTY_COST BIGINT,
    PREVIOUSLY_GIVEN_HELP_FOR_DEATH BIGINT,
    PREVIOUSLY_GIVEN_HELP_FOR_PERMANENTLY_DISABLED BIGINT,
    PREVIOUSLY_GIVEN_HELP_FOR_TEMPORARILY_DISABLED BIGINT,
    PREVIOUSLY_GIVEN_HELP_FOR_BURNING_CASES BIGINT,
    PREVIOUSLY_GIVEN_HELP_FOR_MOVABLE_PROPERTY BIGINT,
    PREVIOUSLY_GIVEN_HELP_FOR_OTHER_LOSSES BIGINT,
    IO_REMARKS VARCHAR(500),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1),
    PRIMARY KEY (SC_ST_CASE_CD, LANG_CD)
);

CREATE TABLE fr_tb_sc_st_cases_victim_dtl_t (
    SC_ST_VICTIM_CD INT NOT NULL,
    SC_ST_CASE_CD VARCHAR(30),
    LANG_CD INT NOT NULL,
    PERSON_CODE VARCHAR(20),
    PERSON_NAME VARCHAR(300),
    PERSON_ADDRESS VARCHAR(1000),
    CAST_TRIBE_CD INT,
    POST_OFFICE VARCHAR(50),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1),
    PRIMARY KEY (SC_ST_VICTIM_CD, LANG_CD)
);

CREATE TABLE fr_tb_sc_st_cases_dependent_dtl_t (
    SC_ST_DEPENDENT_CD INT NOT NULL,
    SC_ST_CASE_CD VARCHAR(30),
    LANG_CD INT NOT NULL,
    DEAD_VICTIM_NAME VARCHAR(100),
    DEPENDENT_NAME VARCHAR(50),
    DEPENDENT_ADDRESS VARCHAR(100),
    RELATION_CD INT,
    AID_AMOUNT_GIVEN INT,
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1),
    PRIMARY KEY (SC_ST_DEPENDENT_CD, LANG_CD)
);

-- ---------------------------------------------------------------- caste / tribe master
-- Accused and victim caste combos; rows with RECORD_STATUS 'D' are left out.
CREATE TABLE IF NOT EXISTS m_caste_tribe (
    CASTE_TRIBE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    CASTE_TRIBE VARCHAR(100),
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (CASTE_TRIBE_CD, LANG_CD)
);

INSERT IGNORE INTO m_caste_tribe (CASTE_TRIBE_CD, LANG_CD, CASTE_TRIBE, RECORD_STATUS) VALUES
    (1, 99, 'Scheduled Caste', 'C'),
    (1, 6, 'अनुसूचित जाति', 'C'),
    (2, 99, 'Scheduled Tribe', 'C'),
    (2, 6, 'अनुसूचित जनजाति', 'C'),
    (3, 99, 'Other Backward Class', 'C'),
    (3, 6, 'अन्य पिछड़ा वर्ग', 'C'),
    (4, 99, 'General', 'C'),
    (4, 6, 'सामान्य', 'C');

-- ---------------------------------------------------------------- victims of the seeded FIRs
-- HarijanUtpidanDao.victimTable lists the persons of t_fir_victim_info for the chosen FIR, and
-- accusedaddressTable reads each one's address with its country, state, district and station.
CREATE TABLE IF NOT EXISTS t_fir_victim_info (
    FIR_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    PERSON_CODE VARCHAR(20) NOT NULL,
    PRIMARY KEY (FIR_REG_NUM, LANG_CD, PERSON_CODE)
);

ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS ADDRESS_CD INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS COUNTRY_CD INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS STATE_CD INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS DISTRICT_CD INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS PINCODE VARCHAR(6);

-- The victim name is FIRST_NAME, MIDDLE_NAME and LAST_NAME joined as they are.
INSERT IGNORE INTO t_person_info (PERSON_CODE, lang_cd, FIRST_NAME, MIDDLE_NAME, LAST_NAME, record_created_on) VALUES
    ('5131', 99, 'Ramesh', ' ', 'Jatav', NOW()),
    ('5131', 6, 'रमेश', ' ', 'जाटव', NOW()),
    ('5132', 99, 'Sunita', ' ', 'Jatav', NOW()),
    ('5132', 6, 'सुनीता', ' ', 'जाटव', NOW()),
    ('5133', 99, 'Kalu', ' ', 'Bhil', NOW()),
    ('5133', 6, 'कालू', ' ', 'भील', NOW());

INSERT IGNORE INTO t_person_address (person_code, lang_cd, addr_type, ADDRESS_CD, ADDRESS_LINE_1, ADDRESS_LINE_2,
        ADDRESS_LINE_3, village, tehsil, COUNTRY_CD, STATE_CD, DISTRICT_CD, ps_cd, PINCODE) VALUES
    ('5131', 99, 1, 5131, '14', 'Mandir Marg', 'Ward 3', 'Rampur', 'Sadar', 80, 1, 101, 10101, '123456'),
    ('5131', 6, 1, 5131, '14', 'मंदिर मार्ग', 'वार्ड 3', 'रामपुर', 'सदर', 80, 1, 101, 10101, '123456'),
    ('5132', 99, 1, 5132, '14', 'Mandir Marg', 'Ward 3', 'Rampur', 'Sadar', 80, 1, 101, 10101, '123456'),
    ('5132', 6, 1, 5132, '14', 'मंदिर मार्ग', 'वार्ड 3', 'रामपुर', 'सदर', 80, 1, 101, 10101, '123456'),
    ('5133', 99, 1, 5133, '2', 'Forest Road', 'Tola', 'Sonpur', 'Sadar', 80, 1, 101, 10101, '123457'),
    ('5133', 6, 1, 5133, '2', 'वन मार्ग', 'टोला', 'सोनपुर', 'सदर', 80, 1, 101, 10101, '123457');

INSERT IGNORE INTO t_fir_victim_info (FIR_REG_NUM, LANG_CD, PERSON_CODE) VALUES
    ('1010120240001', 99, '5131'),
    ('1010120240001', 6, '5131'),
    ('1010120240001', 99, '5132'),
    ('1010120240001', 6, '5132'),
    ('1010120240002', 99, '5133'),
    ('1010120240002', 6, '5133');
