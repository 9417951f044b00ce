-- 21_special_crime.sql: Special Crime Register (dao/specialCrimeRegisterDAO/SpecialCrimeRegisterDao).
-- One row in fr_tb_special_crime_t with its acts and sections in fr_tb_special_crime_act_section_t
-- and its accused in fr_tb_special_crime_accused_t, keyed by SPECIAL_CRIME_CD. All three codes come
-- from fr_m_registration_seq_num (02_shared.sql), whose rows the code creates on first use.
-- The FIR picked in SearchFIRNumberDialog fills the form through getFIRDetails, which reads the
-- FIR's complainant, place of occurrence and accused below. lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_special_crime_t;
DROP TABLE IF EXISTS fr_tb_special_crime_act_section_t;
DROP TABLE IF EXISTS fr_tb_special_crime_accused_t;

CREATE TABLE fr_tb_special_crime_t (
    SPECIAL_CRIME_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    CRIME_HEAD_CD INT,
    CRIME_NUMBER VARCHAR(20),
    CRIME_YEAR VARCHAR(4),
    FIR_DATE DATE,
    INCIDENT_DATE DATE,
    INFORMATION_DATE DATE,
    PLACE_OF_OCCURRENCE VARCHAR(500),
    IO_NAME VARCHAR(100),
    COMPLAINANT_NAME VARCHAR(300),
    COMPLAINANT_ADDRESS VARCHAR(500),
    DEAD_PERSON_NAME VARCHAR(100),
    REMARKS VARCHAR(1000),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1) DEFAULT '0',
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (SPECIAL_CRIME_CD, LANG_CD)
);

CREATE TABLE fr_tb_special_crime_act_section_t (
    ACT_SECTION_CD VARCHAR(30) NOT NULL,
    SPECIAL_CRIME_CD VARCHAR(30),
    LANG_CD INT NOT NULL,
    ACT_CD INT,
    SECTION_CD INT,
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (ACT_SECTION_CD, LANG_CD)
);

CREATE TABLE fr_tb_special_crime_accused_t (
    ACCUSED_CD VARCHAR(30) NOT NULL,
    SPECIAL_CRIME_CD VARCHAR(30),
    LANG_CD INT NOT NULL,
    ACCUSED_NAME VARCHAR(300),
    ADDRESS VARCHAR(1000),
    NOMINATED VARCHAR(50),
    IN_LIGHT VARCHAR(50),
    WRONG VARCHAR(50),
    ARRESTED VARCHAR(50),
    PRESENT VARCHAR(50),
    DISTRAINT VARCHAR(50),
    CHALLAN VARCHAR(50),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (ACCUSED_CD, LANG_CD)
);

-- ---------------------------------------------------------------- crime heads (combo)
CREATE TABLE IF NOT EXISTS m_crime_head (
    CRIME_HEAD_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    CRIME_HEAD VARCHAR(200),
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (CRIME_HEAD_CD, LANG_CD)
);

INSERT IGNORE INTO m_crime_head (CRIME_HEAD_CD, LANG_CD, CRIME_HEAD, RECORD_STATUS) VALUES
    (1, 99, 'Murder', 'C'),
    (1, 6, 'हत्या', 'C'),
    (2, 99, 'Dacoity', 'C'),
    (2, 6, 'डकैती', 'C'),
    (3, 99, 'Robbery', 'C'),
    (3, 6, 'लूट', 'C'),
    (4, 99, 'Theft', 'C'),
    (4, 6, 'चोरी', 'C');

-- ---------------------------------------------------------------- FIR details read by getFIRDetails
ALTER TABLE t_fir_registration ADD COLUMN IF NOT EXISTS INFORM_RECV_DT DATETIME;
ALTER TABLE t_fir_registration ADD COLUMN IF NOT EXISTS OFFICE_INCHARGE_NAME VARCHAR(100);
ALTER TABLE t_fir_act_section ADD COLUMN IF NOT EXISTS FIR_ACT_SRNO INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS COUNTRY_CD INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS STATE_CD INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS DISTRICT_CD INT;
ALTER TABLE t_person_address ADD COLUMN IF NOT EXISTS PINCODE VARCHAR(6);

CREATE TABLE IF NOT EXISTS t_fir_complainant_info (
    FIR_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    PERSON_CODE VARCHAR(20) NOT NULL,
    PRIMARY KEY (FIR_REG_NUM, LANG_CD, PERSON_CODE)
);

CREATE TABLE IF NOT EXISTS t_fir_occurance_place (
    FIR_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    FROM_DT DATETIME,
    OCCURANCE_PLACE VARCHAR(200),
    LOCALITY VARCHAR(100),
    CITY VARCHAR(100),
    DISTRICT_CD INT,
    STATE_CD INT,
    PS_CD INT,
    PINCODE VARCHAR(6),
    PRIMARY KEY (FIR_REG_NUM, LANG_CD)
);

CREATE TABLE IF NOT EXISTS t_fir_accused_info (
    ACCUSED_SRNO VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    FIR_REG_NUM VARCHAR(30),
    FIRST_NAME VARCHAR(100),
    MIDDLE_NAME VARCHAR(100),
    LAST_NAME VARCHAR(100),
    PRIMARY KEY (ACCUSED_SRNO, LANG_CD)
);

CREATE TABLE IF NOT EXISTS t_fir_accused_addresses (
    ACCUSED_SRNO VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    ADDRESS_TYPE INT NOT NULL,
    ADDRESS_LINE_1 VARCHAR(200),
    ADDRESS_LINE_2 VARCHAR(200),
    ADDRESS_LINE_3 VARCHAR(200),
    VILLAGE VARCHAR(100),
    TEHSIL VARCHAR(100),
    PINCODE VARCHAR(6),
    COUNTRY_CD INT,
    STATE_CD INT,
    DISTRCT_CD INT,
    PS_CD INT,
    PRIMARY KEY (ACCUSED_SRNO, LANG_CD, ADDRESS_TYPE)
);

UPDATE t_fir_registration SET INFORM_RECV_DT = COALESCE(INFORM_RECV_DT, REG_DT - INTERVAL 1 HOUR),
    OFFICE_INCHARGE_NAME = COALESCE(OFFICE_INCHARGE_NAME, 'Ravi Kumar')
    WHERE FIR_REG_NUM IN ('1010120240001', '1010120240002');

-- The complainant name is FIRST_NAME, MIDDLE_NAME and LAST_NAME joined with spaces.
INSERT IGNORE INTO t_person_info (PERSON_CODE, lang_cd, FIRST_NAME, MIDDLE_NAME, LAST_NAME, record_created_on) VALUES
    ('5211', 99, 'Shyam', 'Lal', 'Gupta', NOW()),
    ('5211', 6, 'श्याम', 'लाल', 'गुप्ता', NOW()),
    ('5212', 99, 'Geeta', 'Devi', 'Sharma', NOW()),
    ('5212', 6, 'गीता', 'देवी', 'शर्मा', NOW());

INSERT IGNORE INTO t_person_address (person_code, lang_cd, addr_type, ADDRESS_LINE_1, ADDRESS_LINE_2,
        ADDRESS_LINE_3, village, tehsil, COUNTRY_CD, STATE_CD, DISTRICT_CD, ps_cd, PINCODE) VALUES
    ('5211', 99, 1, '21', 'Station Road', 'Gandhi Nagar', 'Rampur', 'Sadar', 80, 1, 101, 10101, '123456'),
    ('5211', 6, 1, '21', 'स्टेशन रोड', 'गांधी नगर', 'रामपुर', 'सदर', 80, 1, 101, 10101, '123456'),
    ('5212', 99, 1, '7', 'Bazar Lane', 'Nehru Colony', 'Sonpur', 'Sadar', 80, 1, 101, 10101, '123457'),
    ('5212', 6, 1, '7', 'बाजार गली', 'नेहरू कॉलोनी', 'सोनपुर', 'सदर', 80, 1, 101, 10101, '123457');

INSERT IGNORE INTO t_fir_complainant_info (FIR_REG_NUM, LANG_CD, PERSON_CODE) VALUES
    ('1010120240001', 99, '5211'),
    ('1010120240001', 6, '5211'),
    ('1010120240002', 99, '5212'),
    ('1010120240002', 6, '5212');

INSERT IGNORE INTO t_fir_occurance_place (FIR_REG_NUM, LANG_CD, FROM_DT, OCCURANCE_PLACE, LOCALITY, CITY,
        DISTRICT_CD, STATE_CD, PS_CD, PINCODE) VALUES
    ('1010120240001', 99, '2024-01-09 22:00:00', 'Near the old well', 'Gandhi Nagar', 'Rampur', 101, 1, 10101, '123456'),
    ('1010120240001', 6, '2024-01-09 22:00:00', 'पुराने कुएँ के पास', 'गांधी नगर', 'रामपुर', 101, 1, 10101, '123456'),
    ('1010120240002', 99, '2024-01-14 13:00:00', 'Weekly market', 'Nehru Colony', 'Sonpur', 101, 1, 10101, '123457'),
    ('1010120240002', 6, '2024-01-14 13:00:00', 'साप्ताहिक बाजार', 'नेहरू कॉलोनी', 'सोनपुर', 101, 1, 10101, '123457');

-- The accused name is FIRST_NAME, MIDDLE_NAME and LAST_NAME joined as they are.
INSERT IGNORE INTO t_fir_accused_info (ACCUSED_SRNO, LANG_CD, FIR_REG_NUM, FIRST_NAME, MIDDLE_NAME, LAST_NAME) VALUES
    ('5221', 99, '1010120240001', 'Bhola', ' ', 'Yadav'),
    ('5221', 6, '1010120240001', 'भोला', ' ', 'यादव'),
    ('5222', 99, '1010120240001', 'Kallu', ' ', 'Khan'),
    ('5222', 6, '1010120240001', 'कल्लू', ' ', 'खान'),
    ('5223', 99, '1010120240002', 'Pappu', ' ', 'Singh'),
    ('5223', 6, '1010120240002', 'पप्पू', ' ', 'सिंह');

INSERT IGNORE INTO t_fir_accused_addresses (ACCUSED_SRNO, LANG_CD, ADDRESS_TYPE, ADDRESS_LINE_1, ADDRESS_LINE_2,
        ADDRESS_LINE_3, VILLAGE, TEHSIL, PINCODE, COUNTRY_CD, STATE_CD, DISTRCT_CD, PS_CD) VALUES
    ('5221', 99, 1, '3', 'Canal Road', 'Ward 5', 'Rampur', 'Sadar', '123456', 80, 1, 101, 10101),
    ('5221', 6, 1, '3', 'नहर रोड', 'वार्ड 5', 'रामपुर', 'सदर', '123456', 80, 1, 101, 10101),
    ('5222', 99, 1, '9', 'Mill Street', 'Ward 2', 'Rampur', 'Sadar', '123456', 80, 1, 101, 10101),
    ('5222', 6, 1, '9', 'मिल गली', 'वार्ड 2', 'रामपुर', 'सदर', '123456', 80, 1, 101, 10101),
    ('5223', 99, 1, '40', 'Bus Stand', 'Ward 1', 'Sonpur', 'Sadar', '123457', 80, 1, 101, 10101),
    ('5223', 6, 1, '40', 'बस स्टैंड', 'वार्ड 1', 'सोनपुर', 'सदर', '123457', 80, 1, 101, 10101);
