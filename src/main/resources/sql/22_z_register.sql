-- 22_z_register.sql: Z Register (CO Office) tables, functions and seed rows.
-- Read by dao/zregister/ZRegisterDao: the register rows (fr_tb_z_register_t) and their documents
-- (fr_tb_z_register_doc_t), the FIR details that prefill an entry (accused, complainants, case
-- diary, final report, court) and the police stations under the user's supervising office.
-- lang_cd 99 is English, 6 is Hindi. Re-runnable: drops only its own tables and functions.

DROP TABLE IF EXISTS fr_tb_z_register_doc_t;
DROP TABLE IF EXISTS fr_tb_z_register_t;
DROP FUNCTION IF EXISTS UDF_GETACOMLAINANT;
DROP FUNCTION IF EXISTS UDF_GET_CommaSep_Accused;
DROP FUNCTION IF EXISTS UDF_GET_CASE_DIARY;

-- ---------------------------------------------------------------- register
-- Z_REGISTER_CRIME_CD is the station's registration sequence number (fr_m_registration_seq_num,
-- REG_TYPE_DESCRIPTION 'fr_tb_z_register_t'). CRIME_NUMBER is the FIR serial (FIR_SRNO), and
-- CHIK_NUMBER holds the total count.
CREATE TABLE fr_tb_z_register_t (
    Z_REGISTER_CRIME_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    FOR_PS_CD INT,
    CRIME_NUMBER VARCHAR(10),
    CRIME_YEAR INT,
    CHIK_NUMBER INT,
    CHIK_COUNT INT,
    TAHRIR_COUNT INT,
    FIR_SUBMISSION_DATE_TO_COURT DATE,
    COURT_TYPE_CD INT,
    COURT_NAME VARCHAR(100),
    CASE_DETAILS VARCHAR(2000),
    REPORT_SUBMISSION_DATE DATETIME,
    FINAL_REPORT_SUBMISSION_DATE DATE,
    REMARKS VARCHAR(500),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    RECORD_UPDATED_FROM VARCHAR(10),
    DUMMY_COLUMN_1 VARCHAR(100),
    DUMMY_COLUMN_2 VARCHAR(100),
    ORIGINAL_RECORD INT,
    IS_FIRST_SYNC_DONE INT,
    IS_DELETED INT DEFAULT 0,
    ACCESS_UNIT VARCHAR(50),
    OWNERUNITCODE VARCHAR(50),
    CREATED_UNIT VARCHAR(50),
    MODIFIED_UNIT VARCHAR(50),
    PRIMARY KEY (Z_REGISTER_CRIME_CD, LANG_CD)
);

-- DOC_TYPE is the document type's index in the screens' combo (1 Case Diary, 2 Final Report,
-- 3 Chargesheet, 4 FIR). DOC_SRNO runs across the whole table (MAX + 1), so it is numeric.
CREATE TABLE fr_tb_z_register_doc_t (
    Z_REGISTER_CRIME_CD VARCHAR(30) NOT NULL,
    DOC_SRNO INT NOT NULL,
    LANG_CD INT NOT NULL,
    DOC_TYPE VARCHAR(10),
    DOC_RECIEVING_DATE DATE,
    DOC_DESC VARCHAR(500),
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    ORIGINAL_RECORD INT,
    IS_DELETED INT DEFAULT 0,
    PRIMARY KEY (Z_REGISTER_CRIME_CD, DOC_SRNO, LANG_CD)
);

-- ---------------------------------------------------------------- FIR details (shared tables)
CREATE TABLE IF NOT EXISTS t_accused_info (
    FIR_REG_NUM VARCHAR(30),
    LANG_CD INT,
    ACCUSED_SRNO INT,
    FIRST_NAME VARCHAR(100),
    MIDDLE_NAME VARCHAR(100),
    LAST_NAME VARCHAR(100),
    FULL_NAME VARCHAR(300)
);
ALTER TABLE t_accused_info ADD COLUMN IF NOT EXISTS ACCUSED_SRNO INT;
ALTER TABLE t_accused_info ADD COLUMN IF NOT EXISTS FIRST_NAME VARCHAR(100);
ALTER TABLE t_accused_info ADD COLUMN IF NOT EXISTS MIDDLE_NAME VARCHAR(100);
ALTER TABLE t_accused_info ADD COLUMN IF NOT EXISTS LAST_NAME VARCHAR(100);
ALTER TABLE t_accused_info ADD COLUMN IF NOT EXISTS FULL_NAME VARCHAR(300);

CREATE TABLE IF NOT EXISTS m_court (
    COURT_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    COURT VARCHAR(200),
    PRIMARY KEY (COURT_CD, LANG_CD)
);

-- Police stations (OFFICE_CD) under a supervising office; the Z register lists those under the
-- user's SUPERVISOR_CD.
CREATE TABLE IF NOT EXISTS m_office_hierarchy (
    OFFICE_CD INT NOT NULL,
    SUPERVISOR_OFFICE_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PRIMARY KEY (OFFICE_CD, SUPERVISOR_OFFICE_CD, LANG_CD)
);

ALTER TABLE t_final_report ADD COLUMN IF NOT EXISTS CHARGSHEET_OR_NOT VARCHAR(1);
ALTER TABLE t_final_report ADD COLUMN IF NOT EXISTS FR_COURT_CODE INT;
ALTER TABLE t_final_report ADD COLUMN IF NOT EXISTS FR_COURT_FRWD_DT DATETIME;
ALTER TABLE t_final_report ADD COLUMN IF NOT EXISTS FR_DISPATCH_DT DATETIME;

-- ---------------------------------------------------------------- functions
DELIMITER $$
-- Names of the FIR's complainants, comma separated; NULL when it has none.
CREATE FUNCTION UDF_GETACOMLAINANT(p_fir_reg_num VARCHAR(30), p_lang_cd INT) RETURNS VARCHAR(1000)
READS SQL DATA
BEGIN
    DECLARE v_names VARCHAR(1000) DEFAULT NULL;
    SELECT GROUP_CONCAT(CONCAT_WS(' ', p.FIRST_NAME, p.MIDDLE_NAME, p.LAST_NAME) SEPARATOR ', ') INTO v_names
      FROM t_fir_complainant_info c
      JOIN t_person_info p ON p.PERSON_CODE = c.PERSON_CODE AND p.LANG_CD = c.LANG_CD
     WHERE c.FIR_REG_NUM = p_fir_reg_num AND c.LANG_CD = p_lang_cd;
    RETURN v_names;
END$$

-- Names of the FIR's accused, comma separated; NULL when it has none.
CREATE FUNCTION UDF_GET_CommaSep_Accused(p_fir_reg_num VARCHAR(30), p_lang_cd INT) RETURNS VARCHAR(1000)
READS SQL DATA
BEGIN
    DECLARE v_names VARCHAR(1000) DEFAULT NULL;
    SELECT GROUP_CONCAT(a.FULL_NAME ORDER BY a.ACCUSED_SRNO SEPARATOR ', ') INTO v_names
      FROM t_accused_info a
     WHERE a.FIR_REG_NUM = p_fir_reg_num AND a.LANG_CD = p_lang_cd;
    RETURN v_names;
END$$

-- The FIR's case diaries as "CD <number> (<date>)", comma separated; NULL when it has none.
CREATE FUNCTION UDF_GET_CASE_DIARY(p_fir_reg_num VARCHAR(30), p_lang_cd INT) RETURNS VARCHAR(1000)
READS SQL DATA
BEGIN
    DECLARE v_details VARCHAR(1000) DEFAULT NULL;
    SELECT GROUP_CONCAT(CONCAT('CD ', cd.CASE_DIARY_NUM, ' (', DATE_FORMAT(cd.CASE_DIARY_PREP_DT, '%d/%m/%Y'), ')')
                        ORDER BY cd.CASE_DIARY_NUM SEPARATOR ', ') INTO v_details
      FROM t_case_diary cd
     WHERE cd.fir_reg_num = p_fir_reg_num AND cd.lang_cd = p_lang_cd;
    RETURN v_details;
END$$
DELIMITER ;

-- ================================================================ seed data
-- ADMIN's supervising office is the SDPO (CO) office 1011, which supervises stations 10101 and 10102.
UPDATE t_user_info SET SUPERVISOR_CD = '1011' WHERE login_id = 'ADMIN' AND SUPERVISOR_CD IS NULL;

INSERT IGNORE INTO m_office_hierarchy (OFFICE_CD, SUPERVISOR_OFFICE_CD, LANG_CD) VALUES
    (10101, '1011', 99),
    (10101, '1011', 6),
    (10102, '1011', 99),
    (10102, '1011', 6);

INSERT IGNORE INTO m_court (COURT_CD, LANG_CD, COURT) VALUES
    (1, 99, 'District and Sessions Court'),
    (1, 6, 'जिला एवं सत्र न्यायालय'),
    (2, 99, 'Chief Judicial Magistrate Court'),
    (2, 6, 'मुख्य न्यायिक मजिस्ट्रेट न्यायालय');

-- Accused of the two seeded FIRs (0001/2024 and 0002/2024); their complainants come from
-- 21_special_crime.sql.
INSERT INTO t_accused_info (FIR_REG_NUM, LANG_CD, ACCUSED_SRNO, FIRST_NAME, MIDDLE_NAME, LAST_NAME, FULL_NAME)
    SELECT a.* FROM (
        SELECT '1010120240001' AS FIR_REG_NUM, 99 AS LANG_CD, 1 AS ACCUSED_SRNO, 'Kallu' AS FIRST_NAME, 'Ram' AS MIDDLE_NAME, 'Yadav' AS LAST_NAME, 'Kallu Ram Yadav' AS FULL_NAME
        UNION ALL SELECT '1010120240001', 99, 2, 'Bablu', 'Kumar', 'Singh', 'Bablu Kumar Singh'
        UNION ALL SELECT '1010120240002', 99, 1, 'Pappu', 'Lal', 'Jat', 'Pappu Lal Jat') a
     WHERE NOT EXISTS (SELECT 1 FROM t_accused_info t WHERE t.FIR_REG_NUM = a.FIR_REG_NUM AND t.LANG_CD = a.LANG_CD
                          AND t.FULL_NAME = a.FULL_NAME);

-- FIR 0001/2024 has two case diaries and a final report (not a charge sheet) sent to court 1.
INSERT INTO t_case_diary (fir_reg_num, lang_cd, CASE_DIARY_NUM, IS_SUPPLEMENTARY, CASE_DIARY_PREP_DT)
    SELECT '1010120240001', 99, 1, 'N', '2024-01-12 11:00:00' FROM DUAL
     WHERE NOT EXISTS (SELECT 1 FROM t_case_diary WHERE fir_reg_num = '1010120240001' AND lang_cd = 99 AND CASE_DIARY_NUM = 1);
INSERT INTO t_case_diary (fir_reg_num, lang_cd, CASE_DIARY_NUM, IS_SUPPLEMENTARY, CASE_DIARY_PREP_DT)
    SELECT '1010120240001', 99, 2, 'N', '2024-01-25 11:00:00' FROM DUAL
     WHERE NOT EXISTS (SELECT 1 FROM t_case_diary WHERE fir_reg_num = '1010120240001' AND lang_cd = 99 AND CASE_DIARY_NUM = 2);
INSERT INTO t_final_report (FINAL_REP_SRNO, LANG_CD, fir_reg_num, CHARGSHEET_OR_NOT, FR_COURT_CODE, FR_COURT_FRWD_DT, FR_DISPATCH_DT, record_created_on)
    SELECT 'ZR0001', 99, '1010120240001', 'N', 1, '2024-02-20 00:00:00', '2024-02-18 00:00:00', '2024-02-18 10:00:00' FROM DUAL
     WHERE NOT EXISTS (SELECT 1 FROM t_final_report WHERE FINAL_REP_SRNO = 'ZR0001' AND LANG_CD = 99);
