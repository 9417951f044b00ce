-- 17_political_activity.sql: Political Activity Register (dao/politicalActivityDAO/PoliticalActivityDao).
-- One header row in fr_tb_political_activity_info_t and its personality rows in
-- fr_tb_political_activity_party_info_t, keyed by POLITICAL_ACTIVITY_INFO_CD. The header code comes from
-- fr_m_registration_seq_num (02_shared.sql), whose row for 'fr_tb_political_activity_info_t' the code
-- creates on the first save. The party and designation masters are shared with the Political
-- Information register (created only when missing). lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_political_activity_info_t;
DROP TABLE IF EXISTS fr_tb_political_activity_party_info_t;

CREATE TABLE fr_tb_political_activity_info_t (
    POLITICAL_ACTIVITY_INFO_CD VARCHAR(20) NOT NULL,
    POLITICAL_PARTY_CD INT,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    INFORMATION_DATE DATE,
    ACTIVITY_DATE DATE,
    TIME VARCHAR(10),
    INFORMATION_GIVEN_BY VARCHAR(50),
    STATUS INT,
    INFORMATION TEXT,
    TYPE_OF_INFO VARCHAR(30),
    SHO_REMARKS TEXT,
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
    PRIMARY KEY (POLITICAL_ACTIVITY_INFO_CD, LANG_CD)
);

-- Personality rows. A save leaves POLITICAL_ACTIVITY_PARTY_INFO_CD empty; an edit soft-deletes the
-- rows and inserts them again as "<activity code><row index>", so the same code can recur.
CREATE TABLE fr_tb_political_activity_party_info_t (
    POLITICAL_ACTIVITY_PARTY_INFO_CD VARCHAR(30),
    POLITICAL_ACTIVITY_INFO_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    POLITICAL_DESIGNATION_CD INT,
    PERSONALITY_NAME VARCHAR(50),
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
    KEY (POLITICAL_ACTIVITY_INFO_CD, LANG_CD)
);

-- ---------------------------------------------------------------- masters (shared)
-- Also read by the Political Information register (18_political_information.sql). The designation
-- list is read by party only (no language filter); the search and view join it on the record's language.
CREATE TABLE IF NOT EXISTS fr_tb_political_party_m (
    POLITICAL_PARTY_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    PARTY_TYPE VARCHAR(20),
    PARTY_LONG_DESC VARCHAR(100),
    PRIMARY KEY (POLITICAL_PARTY_CD, LANG_CD)
);

INSERT IGNORE INTO fr_tb_political_party_m (POLITICAL_PARTY_CD, LANG_CD, PARTY_TYPE, PARTY_LONG_DESC) VALUES
    (1, 99, 'National', 'Citizens Party'),
    (1, 6, 'National', 'नागरिक पार्टी'),
    (2, 99, 'State', 'Peoples Front'),
    (2, 6, 'State', 'जन मोर्चा'),
    (3, 99, 'State', 'Farmers Union Party'),
    (3, 6, 'State', 'किसान संघ पार्टी');

CREATE TABLE IF NOT EXISTS fr_tb_political_designation_party_m (
    POLITICAL_DESIGNATION_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    POLITICAL_DESIGNATION VARCHAR(100),
    POLITICAL_PARTY_CD INT,
    PRIMARY KEY (POLITICAL_DESIGNATION_CD, LANG_CD)
);

INSERT IGNORE INTO fr_tb_political_designation_party_m (POLITICAL_DESIGNATION_CD, LANG_CD, POLITICAL_DESIGNATION, POLITICAL_PARTY_CD) VALUES
    (101, 99, 'President', 1),
    (101, 6, 'अध्यक्ष', 1),
    (102, 99, 'Secretary', 1),
    (102, 6, 'सचिव', 1),
    (201, 99, 'District Chief', 2),
    (201, 6, 'जिला प्रमुख', 2),
    (202, 99, 'Treasurer', 2),
    (202, 6, 'कोषाध्यक्ष', 2),
    (301, 99, 'Block President', 3),
    (301, 6, 'प्रखंड अध्यक्ष', 3);
