-- 20_wanted_criminal.sql: wanted criminal register (dao/wantedCriminalDAO/WantedCriminalDao,
-- reports/WantedCriminalReport.jrxml). A wanted person row with its present address and its acts
-- and sections. Person codes come from fr_m_registration_seq_num
-- (REG_TYPE_DESCRIPTION 'fr_tb_wanted_criminal_t'), which CommonMethodsDAO fills on first use.
-- lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_wanted_criminal_t;
DROP TABLE IF EXISTS fr_tb_wanted_criminal_act_section_t;

CREATE TABLE fr_tb_wanted_criminal_t (
    WANTED_CRIMINAL_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    WANTED_CRIMINAL_TYPE VARCHAR(2),
    CRIME_NUMBER VARCHAR(10),
    CRIME_YEAR VARCHAR(4),
    ENTRY_DATE DATE,
    NAME VARCHAR(70),
    RELATION_TYPE INT,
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
    NOMINATED VARCHAR(50),
    IN_LIGHT VARCHAR(50),
    WRONG VARCHAR(50),
    ARRESTED VARCHAR(50),
    PRESENT VARCHAR(50),
    DISTRAINT VARCHAR(50),
    CHALLAN VARCHAR(50),
    REMARKS VARCHAR(50),
    WANTED_DECLARATION_DATE DATE,
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (WANTED_CRIMINAL_CD, LANG_CD)
);

CREATE TABLE fr_tb_wanted_criminal_act_section_t (
    WANTED_CRIMINAL_ACT_SECTION_CD INT NOT NULL,
    WANTED_CRIMINAL_CD VARCHAR(30),
    LANG_CD INT NOT NULL,
    ACT_CD INT,
    SECTION_CD INT,
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    IS_DELETED VARCHAR(1),
    PRIMARY KEY (WANTED_CRIMINAL_ACT_SECTION_CD, LANG_CD)
);

-- The FIR picked in SearchFIRNumberDialog fills the act and section table through
-- SpecialCrimeRegisterDao.getFIRDetails, which reads these FIR columns and the FIR's acts.
ALTER TABLE t_fir_registration ADD COLUMN IF NOT EXISTS INFORM_RECV_DT DATETIME;
ALTER TABLE t_fir_registration ADD COLUMN IF NOT EXISTS OFFICE_INCHARGE_NAME VARCHAR(100);
ALTER TABLE t_fir_act_section ADD COLUMN IF NOT EXISTS FIR_ACT_SRNO INT;

INSERT INTO t_fir_act_section (FIR_REG_NUM, lang_cd, FIR_ACT_SRNO, ACT_CD, section_cd, record_status, RECORD_CREATED_ON)
    SELECT s.FIR_REG_NUM, s.lang_cd, 1, s.ACT_CD, s.SECTION_CD, 'C', s.RECORD_CREATED_ON
    FROM t_crime_act_section s
    WHERE s.FIR_REG_NUM IN ('1010120240001', '1010120240002')
      AND NOT EXISTS (SELECT 1 FROM t_fir_act_section f WHERE f.FIR_REG_NUM = s.FIR_REG_NUM
                      AND f.lang_cd = s.lang_cd AND f.ACT_CD = s.ACT_CD AND f.section_cd = s.SECTION_CD);
