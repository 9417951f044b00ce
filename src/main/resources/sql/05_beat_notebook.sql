-- 05_beat_notebook.sql: Beat Notebook (dao/beatNotebook/* and reports/BeatNotebook.jrxml).
-- Four sub-registers, each a header table keyed by a code from fr_m_registration_seq_num (02_shared.sql;
-- the code creates the row for its header table on the first save) and detail tables keyed by that code:
--   Beat Area Visiting        fr_tb_beat_visiting_dtl_hdr_t + fr_tb_beat_visiting_persons_dtl_t
--                             + fr_tb_beat_imprinted_information_dtl_t
--   Beat Police Personal      fr_tb_beat_details_hdr_t + fr_tb_beat_persons_dtl_t + fr_tb_beat_important_places_dtl_t
--   Criminal Whereabouts      fr_tb_beat_criminal_whereabouts_hdr_t + fr_tb_beat_criminal_whereabouts_dtl_t
--   Important Persons         fr_tb_beat_important_persons_hdr_t + fr_tb_beat_important_persons_dtl_t
-- Beats come from m_ps_beat and colonies from fr_tb_ps_colony_details_m (02_shared.sql). lang_cd 99 is
-- English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_beat_visiting_dtl_hdr_t;
DROP TABLE IF EXISTS fr_tb_beat_visiting_persons_dtl_t;
DROP TABLE IF EXISTS fr_tb_beat_imprinted_information_dtl_t;
DROP TABLE IF EXISTS fr_tb_beat_details_hdr_t;
DROP TABLE IF EXISTS fr_tb_beat_persons_dtl_t;
DROP TABLE IF EXISTS fr_tb_beat_important_places_dtl_t;
DROP TABLE IF EXISTS fr_tb_beat_criminal_whereabouts_hdr_t;
DROP TABLE IF EXISTS fr_tb_beat_criminal_whereabouts_dtl_t;
DROP TABLE IF EXISTS fr_tb_beat_important_persons_hdr_t;
DROP TABLE IF EXISTS fr_tb_beat_important_persons_dtl_t;

-- ---------------------------------------------------------------- beat area visiting
CREATE TABLE fr_tb_beat_visiting_dtl_hdr_t (
    BEAT_VISITING_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    BEAT_CD INT,
    VILLAGE_COLONY_CD INT,
    USER_SRNO INT,
    DEPARTURE_DATE DATE,
    GD_NUM_DEPART VARCHAR(30),
    GD_NUM_ARRIVAL VARCHAR(30),
    RETURNING_DATE DATE,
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
    PRIMARY KEY (BEAT_VISITING_CD, LANG_CD)
);

-- persons met during the visit
CREATE TABLE fr_tb_beat_visiting_persons_dtl_t (
    PERSONS_CD INT NOT NULL AUTO_INCREMENT,
    BEAT_VISITING_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PERSON_NAME VARCHAR(50),
    MOBILE_COUNTRY_CODE VARCHAR(5),
    MOBILE_NUMBER VARCHAR(10),
    RETURNING_DATE DATE,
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
    PRIMARY KEY (PERSONS_CD)
);

-- information gathered during the visit
CREATE TABLE fr_tb_beat_imprinted_information_dtl_t (
    IMPRINTED_INFORMATION_CD INT NOT NULL AUTO_INCREMENT,
    BEAT_VISITING_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    IMPRINTED_INFORMATION_DESC VARCHAR(250),
    IO_USER_SRNO INT,
    INVESTIGATION_RESULT_ACTION VARCHAR(200),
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
    PRIMARY KEY (IMPRINTED_INFORMATION_CD)
);

-- ---------------------------------------------------------------- beat police personal
CREATE TABLE fr_tb_beat_details_hdr_t (
    BEAT_DETAILS_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    BEAT_CD INT,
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
    PRIMARY KEY (BEAT_DETAILS_CD, LANG_CD)
);

-- police staff posted to the beat
CREATE TABLE fr_tb_beat_persons_dtl_t (
    BEAT_PERSON_CD INT NOT NULL AUTO_INCREMENT,
    BEAT_DETAILS_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    USER_SRNO INT,
    FROM_DATE DATE,
    TO_DATE DATE,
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
    PRIMARY KEY (BEAT_PERSON_CD)
);

-- important places of the beat
CREATE TABLE fr_tb_beat_important_places_dtl_t (
    IMPORTANT_PLACE_CD INT NOT NULL AUTO_INCREMENT,
    BEAT_DETAILS_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PLACE_NAME VARCHAR(100),
    COLONY_CD INT,
    OWNER_NAME VARCHAR(50),
    OWNER_MOBILE_NUMBER VARCHAR(15),
    OWNER_LAND_LINE_NUMBER VARCHAR(20),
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
    PRIMARY KEY (IMPORTANT_PLACE_CD)
);

-- ---------------------------------------------------------------- criminal whereabouts in beat
CREATE TABLE fr_tb_beat_criminal_whereabouts_hdr_t (
    BEAT_CRIMINAL_WHEREABOUTS_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    BEAT_CD INT,
    CRIMINAL_PLACE VARCHAR(100),
    CRIMINAL_ACTIVITY_TYPE VARCHAR(200),
    OTHER_DETAILS VARCHAR(250),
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
    PRIMARY KEY (BEAT_CRIMINAL_WHEREABOUTS_CD, LANG_CD)
);

-- persons met about the whereabouts
CREATE TABLE fr_tb_beat_criminal_whereabouts_dtl_t (
    INVOLVED_PERSONS_CD INT NOT NULL AUTO_INCREMENT,
    BEAT_CRIMINAL_WHEREABOUTS_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    NAME VARCHAR(50),
    Mobile_Number VARCHAR(10),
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
    PRIMARY KEY (INVOLVED_PERSONS_CD)
);

-- ---------------------------------------------------------------- important persons in beat
CREATE TABLE fr_tb_beat_important_persons_hdr_t (
    BEAT_IMPORTANT_PERSONS_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    DISTRICT_CD INT,
    STATE_CD INT,
    BEAT_CD INT,
    COLONY_CD INT,
    PERSON_CATEGORY VARCHAR(200),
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
    PRIMARY KEY (BEAT_IMPORTANT_PERSONS_CD, LANG_CD)
);

CREATE TABLE fr_tb_beat_important_persons_dtl_t (
    IMPORTANT_PERSONS_CD INT NOT NULL AUTO_INCREMENT,
    BEAT_IMPORTANT_PERSONS_CD VARCHAR(20) NOT NULL,
    LANG_CD INT NOT NULL,
    PERSON_NAME VARCHAR(50),
    MOBILE_NUMBER VARCHAR(10),
    LAND_LINE_NUMBER VARCHAR(20),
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
    PRIMARY KEY (IMPORTANT_PERSONS_CD)
);

-- A beat officer of station 10101 for the officer combos. The visit screen shows a saved officer by
-- looking up the user's LOGIN_ID as a PIS code, so this user's login id is its PIS code (the same rows
-- as 07_enmity_dispute.sql; INSERT IGNORE keeps whichever file runs first).
INSERT IGNORE INTO t_person_info (PERSON_CODE, lang_cd, FIRST_NAME, MIDDLE_NAME, LAST_NAME, mobile_1, record_created_on) VALUES
    ('5701', 99, 'Suresh', NULL, 'Yadav', '9000000701', NOW());
INSERT IGNORE INTO m_ps_staff_info (PS_STAFF_CD, lang_cd, PERSON_CODE, person_full_name, rank_cd, beltno, gpf_no, PIS_CODE) VALUES
    ('1701', 99, '5701', 'Suresh Yadav', 5, '701', 'PIS1701', 'PIS1701');
INSERT IGNORE INTO t_user_info (USER_SRNO, lang_cd, login_id, login_password, ps_cd, ps_staff_cd, SUPERVISOR_CD, OFFICE_CD,
                               user_status, password_status, act_status, RECORD_STATUS, STATE_CD, DISTRICT_CD) VALUES
    (701, 99, 'PIS1701', '-', 10101, '1701', NULL, 10101, 'Y', 'Y', 'Y', 'C', 1, 101);
