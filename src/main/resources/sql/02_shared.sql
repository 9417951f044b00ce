-- 02_shared.sql: master tables of the shared form parts and their seed data.
-- Read by commons/FARCommons, commons/FillCommonComboBoxes, bo/FarCommanBO, bo/FarGenericUtilityBo,
-- dao/commonDAO/* and the pop-ups under view/popUp (GD search, FIR search, follower name,
-- act and section). Tables that 01_core.sql creates only get the columns these queries add.
-- lang_cd 99 is English, 6 is Hindi. Seeds belong to state 1, district 101, police station 10101.

-- ---------------------------------------------------------------- columns added to 01_core tables
ALTER TABLE m_state ADD COLUMN IF NOT EXISTS RECORD_STATUS VARCHAR(1);
ALTER TABLE m_state ADD COLUMN IF NOT EXISTS MAX_FILE_SIZE INT;
ALTER TABLE m_district ADD COLUMN IF NOT EXISTS RECORD_STATUS VARCHAR(1);
ALTER TABLE m_police_station ADD COLUMN IF NOT EXISTS STATE_CD INT;
ALTER TABLE m_police_station ADD COLUMN IF NOT EXISTS RECORD_STATUS VARCHAR(1);
ALTER TABLE m_roles ADD COLUMN IF NOT EXISTS RECORD_STATUS VARCHAR(1);
ALTER TABLE m_ps_staff_info ADD COLUMN IF NOT EXISTS PIS_CODE VARCHAR(20);
ALTER TABLE t_user_info ADD COLUMN IF NOT EXISTS STATE_CD INT;
ALTER TABLE t_user_info ADD COLUMN IF NOT EXISTS DISTRICT_CD INT;
ALTER TABLE t_user_role ADD COLUMN IF NOT EXISTS LANG_CD INT;
ALTER TABLE t_user_role ADD COLUMN IF NOT EXISTS RECORD_STATUS VARCHAR(1);
ALTER TABLE t_fir_registration ADD COLUMN IF NOT EXISTS FIR_SRNO VARCHAR(10);
ALTER TABLE t_fir_registration ADD COLUMN IF NOT EXISTS GD_NUM VARCHAR(30);
ALTER TABLE t_fir_registration ADD COLUMN IF NOT EXISTS GD_ENTRY_DT DATETIME;
ALTER TABLE t_crime_act_section ADD COLUMN IF NOT EXISTS ACT_CD INT;
ALTER TABLE t_crime_act_section ADD COLUMN IF NOT EXISTS SECTION_CD INT;

-- ---------------------------------------------------------------- person masters
CREATE TABLE IF NOT EXISTS m_nationality (
    NATIONALITY_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    NATIONALITY VARCHAR(100),
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (NATIONALITY_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS m_relation_type (
    RELATION_TYPE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    RELATION_TYPE VARCHAR(100),
    PRIMARY KEY (RELATION_TYPE_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS m_religion (
    RELIGION_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    RELIGION VARCHAR(100),
    PRIMARY KEY (RELIGION_CD, LANG_CD)
);

-- ---------------------------------------------------------------- acts and sections
CREATE TABLE IF NOT EXISTS m_act (
    ACT_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    ACT_LONG VARCHAR(300),
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (ACT_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS m_section_title (
    SECTION_TITLE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    SECTION_TITLE VARCHAR(300),
    PRIMARY KEY (SECTION_TITLE_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS m_section (
    SECTION_CODE INT NOT NULL,
    LANG_CD INT NOT NULL,
    ACT_SEC_CD INT,
    SECTION VARCHAR(100),
    SECTION_TITLE_CD INT,
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (SECTION_CODE, LANG_CD)
);

-- ---------------------------------------------------------------- offices, courts, orders, sources
CREATE TABLE IF NOT EXISTS m_office_types (
    OFFICE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    OFFICE_TYPE_CD INT,
    OFFICE_TYPE_DESC VARCHAR(100),
    OFFICE_NAME VARCHAR(200),
    STATE_CD INT,
    USER_STATUS VARCHAR(20),
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (OFFICE_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS m_court_type (
    COURT_TYPE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    COURT_TYPE VARCHAR(200),
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (COURT_TYPE_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS fr_tb_order_type_m (
    ORDER_TYPE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    ORDER_TYPE_DESC VARCHAR(200),
    PRIMARY KEY (ORDER_TYPE_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS fr_tb_complaint_application_source_m (
    SOURCE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    SOURCE_TYPE VARCHAR(100),
    LONG_DESC VARCHAR(200),
    PRIMARY KEY (SOURCE_CD, LANG_CD)
);

-- ---------------------------------------------------------------- beats and colonies
CREATE TABLE IF NOT EXISTS m_ps_beat (
    BEAT_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    BEAT_NAME VARCHAR(200),
    PRIMARY KEY (BEAT_CD, LANG_CD)
);

-- The colony combos list the colonies of the chosen beat (BeatAreaVisitingDetailsDAO.loadAreaComboItems).
CREATE TABLE IF NOT EXISTS fr_tb_ps_colony_details_m (
    COLONY_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    COLONY VARCHAR(200),
    BEAT_CD INT,
    PRIMARY KEY (COLONY_CD, LANG_CD)
);

-- ---------------------------------------------------------------- registration serial numbers
CREATE TABLE IF NOT EXISTS fr_m_registration_seq_num (
    REG_TYPE_CD INT NOT NULL,
    LANG_CD INT,
    PS_CD INT,
    REG_YEAR INT,
    REG_TYPE_DESCRIPTION VARCHAR(100),
    REG_NEXT_SEQ_SRNO INT,
    RECORD_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_UPDATED_ON DATETIME,
    RECORD_UPDATED_BY VARCHAR(50),
    ORIGINAL_RECORD VARCHAR(1),
    PRIMARY KEY (REG_TYPE_CD)
);

-- ---------------------------------------------------------------- general diary
CREATE TABLE IF NOT EXISTS m_gd_entry_type (
    GD_TYPE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    GD_TYPE VARCHAR(200),
    PRIMARY KEY (GD_TYPE_CD, LANG_CD)
);

CREATE TABLE IF NOT EXISTS t_gd_entry (
    GD_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    GD_SRNO VARCHAR(10),
    GD_DT DATETIME,
    GD_TYPE_CD INT,
    GD_SUBJECT VARCHAR(500),
    GD_FOR_PIS_CD VARCHAR(20),
    PRIMARY KEY (GD_NUM, LANG_CD)
);

-- Documents attached to a register's record (saveFileGroup / saveFileContent), for every register that
-- attaches files.
CREATE TABLE IF NOT EXISTS cm_tb_document_group (
    DOC_GROUP_ID VARCHAR(40) NOT NULL,
    ENTITY_TYPE VARCHAR(100),
    ENTITY_ID VARCHAR(100),
    CREATED_BY VARCHAR(50),
    CREATED_DATE DATETIME,
    SOFTDELETE_FLAG VARCHAR(1),
    MODIFIED_BY VARCHAR(50),
    PRIMARY KEY (DOC_GROUP_ID)
);

CREATE TABLE IF NOT EXISTS cm_tb_document_content (
    DOC_ID VARCHAR(40) NOT NULL,
    DOC_GROUP_ID VARCHAR(40),
    DOC_NAME VARCHAR(200),
    DESCRIPTION VARCHAR(500),
    FILE_SIZE VARCHAR(20),
    FILE_TYPE VARCHAR(20),
    FILE_CONTENT LONGBLOB,
    CREATED_BY VARCHAR(50),
    CREATED_DATE DATETIME,
    SOFTDELETE_FLAG VARCHAR(1),
    MODIFIED_BY VARCHAR(50),
    MODIFIED_DATE DATETIME,
    SOFTDELETE_DATE DATETIME,
    PRIMARY KEY (DOC_ID)
);

-- ================================================================ seed data
UPDATE m_state SET MAX_FILE_SIZE = 5120 WHERE state_cd = 1;
UPDATE m_police_station SET STATE_CD = 1 WHERE ps_cd = 10101;
-- Several DAOs look an officer up by the user's login id as a PIS code: a user's PIS code is its login id.
UPDATE m_ps_staff_info s JOIN t_user_info u ON u.ps_staff_cd = s.PS_STAFF_CD SET s.PIS_CODE = u.login_id;
UPDATE t_user_info SET STATE_CD = 1, DISTRICT_CD = 101 WHERE ps_cd = 10101;
UPDATE t_user_role SET LANG_CD = 99, RECORD_STATUS = 'C';
UPDATE m_roles SET RECORD_STATUS = 'C';

-- Code 0 with an empty name: what an unset address or relation combo stores (a foreign address,
-- no relation type). The detail queries join these masters on it; the combos skip empty names.
INSERT INTO m_state (state_cd, lang_cd, state) VALUES (0, 99, ''), (0, 6, '');
INSERT INTO m_district (district_cd, lang_cd, state_cd, district) VALUES (0, 99, 0, ''), (0, 6, 0, '');
INSERT INTO m_police_station (ps_cd, lang_cd, district_cd, STATE_CD, ps) VALUES (0, 99, 0, 0, ''), (0, 6, 0, 0, '');
INSERT INTO m_relation_type (RELATION_TYPE_CD, LANG_CD, RELATION_TYPE) VALUES (0, 99, ''), (0, 6, '');

INSERT INTO m_state (state_cd, lang_cd, state, MAX_FILE_SIZE) VALUES
    (2, 99, 'Second State', 5120),
    (2, 6, 'दूसरा राज्य', 5120);

INSERT INTO m_district (district_cd, lang_cd, state_cd, district) VALUES
    (102, 99, 1, 'North District'),
    (102, 6, 1, 'उत्तर जिला');

INSERT INTO m_police_station (ps_cd, lang_cd, district_cd, STATE_CD, ps) VALUES
    (10102, 99, 101, 1, 'City Police Station'),
    (10102, 6, 101, 1, 'शहर थाना'),
    (10201, 99, 102, 1, 'North Police Station'),
    (10201, 6, 102, 1, 'उत्तर थाना');

INSERT INTO m_roles (ROLE_CD, lang_cd, ROLE, RECORD_STATUS) VALUES
    (3, 99, 'Investigating Officer', 'C'),
    (3, 6, 'विवेचना अधिकारी', 'C'),
    (4, 99, 'Constable', 'C'),
    (4, 6, 'आरक्षक', 'C');

INSERT INTO m_nationality (NATIONALITY_CD, LANG_CD, NATIONALITY, RECORD_STATUS) VALUES
    (80, 99, 'Indian', 'C'),
    (80, 6, 'भारतीय', 'C'),
    (81, 99, 'Nepali', 'C'),
    (81, 6, 'नेपाली', 'C');

INSERT INTO m_relation_type (RELATION_TYPE_CD, LANG_CD, RELATION_TYPE) VALUES
    (1, 99, 'Father'),
    (1, 6, 'पिता'),
    (2, 99, 'Husband'),
    (2, 6, 'पति'),
    (3, 99, 'Mother'),
    (3, 6, 'माता');

INSERT INTO m_religion (RELIGION_CD, LANG_CD, RELIGION) VALUES
    (1, 99, 'Hindu'),
    (1, 6, 'हिन्दू'),
    (2, 99, 'Muslim'),
    (2, 6, 'मुस्लिम');

INSERT INTO m_act (ACT_CD, LANG_CD, ACT_LONG) VALUES
    (1, 99, 'Indian Penal Code'),
    (1, 6, 'भारतीय दंड संहिता'),
    (2, 99, 'Arms Act'),
    (2, 6, 'आयुध अधिनियम');

INSERT INTO m_section_title (SECTION_TITLE_CD, LANG_CD, SECTION_TITLE) VALUES
    (1, 99, 'Murder'),
    (1, 6, 'हत्या'),
    (2, 99, 'Theft'),
    (2, 6, 'चोरी'),
    (3, 99, 'Carrying arms'),
    (3, 6, 'शस्त्र रखना');

INSERT INTO m_section (SECTION_CODE, LANG_CD, ACT_SEC_CD, SECTION, SECTION_TITLE_CD) VALUES
    (302, 99, 1, '302', 1),
    (302, 6, 1, '302', 1),
    (379, 99, 1, '379', 2),
    (379, 6, 1, '379', 2),
    (25, 99, 2, '25', 3),
    (25, 6, 2, '25', 3);

-- The office queries do not filter on the language, so office types are kept in English only.
INSERT INTO m_office_types (OFFICE_CD, LANG_CD, OFFICE_TYPE_CD, OFFICE_TYPE_DESC, OFFICE_NAME, STATE_CD, USER_STATUS, RECORD_STATUS) VALUES
    (10101, 99, 7, 'Police Station', 'Demo Police Station', 1, '1', 'C'),
    (101, 99, 5, 'District Office', 'Demo District Office', 1, '1', 'C'),
    (1011, 99, 8, 'SDPO Office', 'Demo SDPO Office', 1, '1', 'C');

INSERT INTO m_court_type (COURT_TYPE_CD, LANG_CD, COURT_TYPE, RECORD_STATUS) VALUES
    (1, 99, 'Sessions Court', 'C'),
    (1, 6, 'सत्र न्यायालय', 'C'),
    (2, 99, 'Magistrate Court', 'C'),
    (2, 6, 'मजिस्ट्रेट न्यायालय', 'C');

INSERT INTO fr_tb_order_type_m (ORDER_TYPE_CD, LANG_CD, ORDER_TYPE_DESC) VALUES
    (1, 99, 'Patrolling'),
    (1, 6, 'गश्त'),
    (2, 99, 'Summons Service'),
    (2, 6, 'समन तामील');

INSERT INTO fr_tb_complaint_application_source_m (SOURCE_CD, LANG_CD, SOURCE_TYPE, LONG_DESC) VALUES
    (1, 99, 'Complaint', 'Superintendent of Police'),
    (1, 6, 'शिकायत', 'पुलिस अधीक्षक'),
    (2, 99, 'Complaint', 'Collector'),
    (2, 6, 'शिकायत', 'कलेक्टर'),
    (3, 99, 'Application', 'Walk-in Applicant'),
    (3, 6, 'आवेदन', 'स्वयं आवेदक');

INSERT INTO m_ps_beat (BEAT_CD, LANG_CD, BEAT_NAME) VALUES
    (1, 99, 'Beat 1 Market'),
    (1, 6, 'बीट 1 बाज़ार'),
    (2, 99, 'Beat 2 Station Road'),
    (2, 6, 'बीट 2 स्टेशन रोड');

INSERT INTO fr_tb_ps_colony_details_m (COLONY_CD, LANG_CD, COLONY, BEAT_CD) VALUES
    (1, 99, 'Gandhi Nagar', 1),
    (1, 6, 'गांधी नगर', 1),
    (2, 99, 'Nehru Colony', 2),
    (2, 6, 'नेहरू कॉलोनी', 2);

INSERT INTO m_gd_entry_type (GD_TYPE_CD, LANG_CD, GD_TYPE) VALUES
    (1, 99, 'Departure'),
    (1, 6, 'रवानगी'),
    (2, 99, 'Arrival'),
    (2, 6, 'वापसी'),
    (3, 99, 'FIR Registered'),
    (3, 6, 'प्राथमिकी दर्ज');

-- GD entries of the last days, made for ADMIN's staff code 1001, and the two FIRs' own entries.
INSERT INTO t_gd_entry (GD_NUM, LANG_CD, GD_SRNO, GD_DT, GD_TYPE_CD, GD_SUBJECT, GD_FOR_PIS_CD) VALUES
    ('1010120240001', 99, '0001', '2024-01-10 10:15:00', 3, 'FIR 0001 registered', '1001'),
    ('1010120240002', 99, '0002', '2024-01-15 15:45:00', 3, 'FIR 0002 registered', '1001'),
    (CONCAT('10101', YEAR(CURDATE()), '0101'), 99, '0101', CURDATE() - INTERVAL 2 DAY + INTERVAL 9 HOUR, 1, 'Left for night patrol', '1001'),
    (CONCAT('10101', YEAR(CURDATE()), '0102'), 99, '0102', CURDATE() - INTERVAL 1 DAY + INTERVAL 7 HOUR, 2, 'Returned from night patrol', '1001'),
    (CONCAT('10101', YEAR(CURDATE()), '0101'), 6, '0101', CURDATE() - INTERVAL 2 DAY + INTERVAL 9 HOUR, 1, 'रात्रि गश्त हेतु रवाना', '1001'),
    (CONCAT('10101', YEAR(CURDATE()), '0102'), 6, '0102', CURDATE() - INTERVAL 1 DAY + INTERVAL 7 HOUR, 2, 'रात्रि गश्त से वापस', '1001');

UPDATE t_fir_registration SET FIR_SRNO = RIGHT(FIR_REG_NUM, 4), GD_NUM = FIR_REG_NUM,
    GD_ENTRY_DT = REG_DT - INTERVAL 15 MINUTE WHERE ps_cd = 10101;

INSERT INTO t_crime_act_section (FIR_REG_NUM, lang_cd, ACT_CD, SECTION_CD, RECORD_CREATED_ON) VALUES
    ('1010120240001', 99, 1, 302, '2024-01-10 10:30:00'),
    ('1010120240002', 99, 1, 379, '2024-01-15 16:00:00');
