-- 01_core.sql: core schema and seed data of the offline station database.
-- Holds login (users, roles, staff, persons, ranks), the menu tree, the master places
-- (state, district, police station) and every table and function the home-page dashboard reads.
-- Loaded first by .ci/setup-db into a freshly created database; later files add their own tables
-- and must ALTER (not re-CREATE) any table created here.
-- Seed users (password Admin@123 for both): ADMIN (active, role 2 = SHO) and BLOCKED (user_status 'N').
-- lang_cd 99 is English, 6 is Hindi.

-- ---------------------------------------------------------------- master places
CREATE TABLE m_state (
    state_cd INT NOT NULL,
    lang_cd INT NOT NULL,
    state VARCHAR(100),
    PRIMARY KEY (state_cd, lang_cd)
);

CREATE TABLE m_district (
    district_cd INT NOT NULL,
    lang_cd INT NOT NULL,
    state_cd INT,
    district VARCHAR(100),
    PRIMARY KEY (district_cd, lang_cd)
);

CREATE TABLE m_police_station (
    ps_cd INT NOT NULL,
    lang_cd INT NOT NULL,
    district_cd INT,
    ps VARCHAR(100),
    PRIMARY KEY (ps_cd, lang_cd)
);

-- ---------------------------------------------------------------- login
CREATE TABLE m_officer_rank (
    officer_rank_cd INT NOT NULL,
    lang_cd INT NOT NULL,
    officer_rank VARCHAR(100),
    PRIMARY KEY (officer_rank_cd, lang_cd)
);

CREATE TABLE m_gender (
    GENDER_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    gender VARCHAR(50),
    PRIMARY KEY (GENDER_CD, LANG_CD)
);

CREATE TABLE t_person_info (
    PERSON_CODE VARCHAR(20) NOT NULL,
    lang_cd INT NOT NULL,
    FIRST_NAME VARCHAR(100),
    MIDDLE_NAME VARCHAR(100),
    LAST_NAME VARCHAR(100),
    RELATIVE_NAME VARCHAR(100),
    RELATION_TYPE_CD INT,
    GENDER_CD INT,
    HEIGHT_FROM_CM INT,
    HEIGHT_TO_CM INT,
    PS_ID INT,
    mobile_1 VARCHAR(15),
    mobile_2 VARCHAR(15),
    telephone VARCHAR(20),
    record_created_on DATETIME,
    PRIMARY KEY (PERSON_CODE, lang_cd)
);

CREATE TABLE t_person_address (
    person_code VARCHAR(20) NOT NULL,
    lang_cd INT NOT NULL,
    addr_type INT NOT NULL,
    ADDRESS_LINE_1 VARCHAR(200),
    ADDRESS_LINE_2 VARCHAR(200),
    ADDRESS_LINE_3 VARCHAR(200),
    village VARCHAR(100),
    tehsil VARCHAR(100),
    ps_cd INT,
    PRIMARY KEY (person_code, lang_cd, addr_type)
);

CREATE TABLE m_ps_staff_info (
    PS_STAFF_CD VARCHAR(20) NOT NULL,
    lang_cd INT NOT NULL,
    PERSON_CODE VARCHAR(20),
    person_full_name VARCHAR(300),
    rank_cd INT,
    beltno VARCHAR(20),
    gpf_no VARCHAR(50),
    PRIMARY KEY (PS_STAFF_CD, lang_cd)
);

CREATE TABLE t_user_info (
    USER_SRNO INT NOT NULL,
    lang_cd INT NOT NULL,
    login_id VARCHAR(50) NOT NULL,
    login_password VARCHAR(100) NOT NULL,
    ps_cd INT,
    ps_staff_cd VARCHAR(20),
    SUPERVISOR_CD VARCHAR(20),
    OFFICE_CD INT,
    user_status VARCHAR(1),
    password_status VARCHAR(1),
    act_status VARCHAR(1),
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (USER_SRNO, lang_cd)
);

CREATE TABLE m_roles (
    ROLE_CD INT NOT NULL,
    lang_cd INT NOT NULL,
    ROLE VARCHAR(100),
    PRIMARY KEY (ROLE_CD, lang_cd)
);

CREATE TABLE t_user_role (
    USER_SRNO INT NOT NULL,
    ROLE_CD INT NOT NULL,
    PRIMARY KEY (USER_SRNO, ROLE_CD)
);

-- ---------------------------------------------------------------- menu
CREATE TABLE m_menu_ntl (
    MENU_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    MENU_NAME VARCHAR(200),
    MENU_PARENT_ID INT,
    MENU_STATUS INT,
    menu_order INT,
    for_offline VARCHAR(1),
    PRIMARY KEY (MENU_CD, LANG_CD)
);

CREATE TABLE t_role_menu_ntl (
    ROLE_CD INT NOT NULL,
    MENU_ACCESS_CD INT NOT NULL,
    RECORD_STATUS VARCHAR(1),
    PRIMARY KEY (ROLE_CD, MENU_ACCESS_CD)
);

-- ---------------------------------------------------------------- dashboard: FIR
CREATE TABLE t_fir_registration (
    FIR_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    REG_DT DATETIME,
    REG_YEAR INT,
    ps_cd INT,
    district_cd INT,
    ASSIGNED_IO_CD VARCHAR(20),
    ACTION_TAKEN_CD INT,
    TRANSFER_PS INT,
    DECEASED_PERSON_COUNT INT,
    refused_section_cd INT,
    record_created_on DATETIME,
    PRIMARY KEY (FIR_REG_NUM, LANG_CD)
);

CREATE TABLE t_crime_detail (
    fir_reg_num VARCHAR(30)
);

CREATE TABLE t_fir_link (
    FIR_REG_NUM_1 VARCHAR(30),
    FIR_REG_NUM_2 VARCHAR(30),
    LANG_CD INT,
    FIR_LINK_DT DATETIME,
    LINKING_REASON VARCHAR(500)
);

CREATE TABLE t_fir_act_section (
    FIR_REG_NUM VARCHAR(30),
    lang_cd INT,
    ACT_CD INT,
    section_cd INT,
    record_status VARCHAR(1),
    RECORD_CREATED_ON DATETIME
);

CREATE TABLE t_crime_act_section (
    FIR_REG_NUM VARCHAR(30),
    lang_cd INT,
    alter_reason VARCHAR(500),
    alteration_dt DATETIME,
    alter_status VARCHAR(1),
    RECORD_CREATED_ON DATETIME
);

CREATE TABLE t_fir_re_assign (
    FIR_REG_NUM VARCHAR(30),
    lang_cd INT,
    assign_io_cd VARCHAR(20),
    record_status VARCHAR(1)
);

CREATE TABLE m_express_fir_alerts (
    alert_type_cd INT NOT NULL,
    lang_cd INT NOT NULL,
    alert_type VARCHAR(200),
    PRIMARY KEY (alert_type_cd, lang_cd)
);

CREATE TABLE m_express_fir_acts (
    section_code INT,
    lang_cd INT,
    alert_type_cd INT
);

CREATE TABLE m_express_fir_offices (
    alert_type_cd INT,
    lang_cd INT,
    office_type_cd INT,
    role_cd INT
);

CREATE TABLE h_interim_save_audit_trail (
    reg_num VARCHAR(30),
    LANG_CD INT,
    is_submitted VARCHAR(1),
    record_created_on DATETIME
);

CREATE TABLE t_case_diary (
    fir_reg_num VARCHAR(30),
    lang_cd INT,
    CASE_DIARY_NUM INT,
    CASE_DIARY_SUPP_NUM INT,
    IS_SUPPLEMENTARY VARCHAR(1),
    CASE_DIARY_PREP_DT DATETIME,
    INSTRUCT_COMM VARCHAR(1000)
);

CREATE TABLE t_arrest_memo (
    arr_surr_srno VARCHAR(30),
    lang_cd INT,
    ARREST_YEAR INT,
    ARREST_SURRENDER_DT DATETIME,
    RECORD_CREATED_BY VARCHAR(50)
);

CREATE TABLE t_accused_bail_details (
    BAILER_SRNO VARCHAR(30),
    fir_reg_num VARCHAR(30),
    lang_cd INT,
    SURETY_PERSON_CD VARCHAR(20),
    record_created_on DATETIME
);

-- ---------------------------------------------------------------- dashboard: NCR, final report
CREATE TABLE t_ncr_registration (
    NCR_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    REG_DT DATETIME,
    NCR_YEAR INT,
    EO_CD VARCHAR(20),
    ACTION_TAKEN_CD INT,
    PRIMARY KEY (NCR_REG_NUM, LANG_CD)
);

CREATE TABLE t_final_report (
    FINAL_REP_SRNO VARCHAR(30),
    LANG_CD INT,
    fir_reg_num VARCHAR(30),
    NCR_REG_NUM VARCHAR(30),
    io_cd VARCHAR(20),
    record_created_on DATETIME
);

-- ---------------------------------------------------------------- dashboard: persons, property
CREATE TABLE t_missing_person_registration (
    mperson_reg_num VARCHAR(30) NOT NULL,
    lang_cd INT NOT NULL,
    mpers_reg_dt DATETIME,
    REG_YEAR INT,
    missing_person_cd VARCHAR(20),
    EO_CD VARCHAR(20),
    enq_closure_action INT,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_CREATED_ON DATETIME,
    PRIMARY KEY (mperson_reg_num, lang_cd)
);

CREATE TABLE t_missing_person_enquiry (
    mperson_reg_num VARCHAR(30),
    lang_cd INT,
    eo_cd VARCHAR(20),
    reassign_eo_cd VARCHAR(20),
    ENQ_DETAILS VARCHAR(2000),
    ENQ_CLOSURE_ACTION INT
);

CREATE TABLE t_lost_property_registration (
    LOST_PROP_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    REG_YEAR INT,
    EO_CD VARCHAR(20),
    ENQ_REP_STATUS VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    PRIMARY KEY (LOST_PROP_REG_NUM, LANG_CD)
);

CREATE TABLE t_dead_body_registration (
    DB_INQUEST_NUM VARCHAR(30) NOT NULL,
    lang_cd INT NOT NULL,
    REG_YEAR INT,
    PERSON_CODE VARCHAR(20),
    inquest_dt DATETIME,
    ENQ_OFFICER_CD VARCHAR(20),
    REASSIGN_EO_CD VARCHAR(20),
    ENQ_END_ACTION_CD INT,
    IS_DB_IDENTIFIED VARCHAR(1),
    LINKED_FIR_NUM VARCHAR(30),
    is_sent_for_pm VARCHAR(1),
    pm_sent_dt DATETIME,
    IS_PM_WAIVER_REQUEST VARCHAR(1),
    pm_waiver_action VARCHAR(1),
    is_panchnama_added VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    PRIMARY KEY (DB_INQUEST_NUM, lang_cd)
);

CREATE TABLE app_match_person_search (
    MAT_PERSON_CODE VARCHAR(20),
    MAT_LANG_CD INT
);

CREATE TABLE t_unidentified_person (
    UNIDENT_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    REG_YEAR INT,
    FOUND_PERSON_CD VARCHAR(20),
    EO_CD VARCHAR(20),
    RECORD_CREATED_ON DATETIME,
    PRIMARY KEY (UNIDENT_REG_NUM, LANG_CD)
);

CREATE TABLE t_unidentified_person_enquiry (
    UNIDENT_REG_NUM VARCHAR(30),
    lang_cd INT
);

CREATE TABLE t_mlc_reg (
    MLC_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    REG_YEAR INT,
    POL_OFFICER_CD VARCHAR(20),
    IS_MLC_REP_PENDING VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    PRIMARY KEY (MLC_REG_NUM, LANG_CD)
);

CREATE TABLE t_missing_cattle_registration (
    CATTLE_REG_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    `YEAR` INT,
    ENQ_OFFICER_ID VARCHAR(20),
    ENQ_DT DATETIME,
    is_cattle_found VARCHAR(1),
    is_fir_register VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    PRIMARY KEY (CATTLE_REG_NUM, LANG_CD)
);

-- ---------------------------------------------------------------- dashboard: complaints
CREATE TABLE t_complaint_reg_info (
    compl_reg_num VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    compl_year INT,
    compl_reg_dt DATETIME,
    compl_desc VARCHAR(2000),
    COMPLAINT_PERSON_CD VARCHAR(20),
    complaint_nature_cd INT,
    TRANSFER_PS_CD INT,
    PRIMARY KEY (compl_reg_num, LANG_CD)
);

CREATE TABLE t_complaint_enquiry_info (
    compl_reg_num VARCHAR(30),
    lang_cd INT,
    compl_eo_srno INT,
    EO_CD VARCHAR(20),
    ASSIGN_EO_CD VARCHAR(20),
    assign_action VARCHAR(1),
    end_action INT,
    enq_details VARCHAR(2000),
    IS_ENQ_REP_SUBMIT VARCHAR(1),
    enq_rep_status VARCHAR(1),
    REMARK_PEND_OFFICE_CD INT,
    record_created_on DATETIME
);

CREATE TABLE t_complaint_linking (
    COMPL_REG_NUM_1 VARCHAR(30),
    COMPL_REG_NUM_2 VARCHAR(30),
    lang_cd INT,
    LINKING_DT DATETIME,
    RECORD_STATUS VARCHAR(1)
);

-- ---------------------------------------------------------------- dashboard: fire incident, stranger roll
CREATE TABLE t_fire_incident (
    FIRE_INCIDENT_NUM VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    INCIDENT_YEAR INT,
    INCIDENT_DETAILS VARCHAR(2000),
    ENQ_OFFICER_ID VARCHAR(20),
    ENQ_DETAILS VARCHAR(2000),
    IS_COGNIZABLE VARCHAR(1),
    ACTION_TAKEN VARCHAR(100),
    REMARKS VARCHAR(2000),
    RECORD_CREATED_ON DATETIME,
    RECORD_UPDATED_ON DATETIME,
    PRIMARY KEY (FIRE_INCIDENT_NUM, LANG_CD)
);

CREATE TABLE t_stranger_roll (
    STRANGER_NUM VARCHAR(30) NOT NULL,
    lang_cd INT NOT NULL,
    `YEAR` INT,
    STRANGER_PERS_CODE VARCHAR(20),
    ENQ_OFFICER_ID VARCHAR(20),
    ENQ_DETAILS VARCHAR(2000),
    REMARKS_BY_SHO VARCHAR(2000),
    IS_VERIFIED VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    PRIMARY KEY (STRANGER_NUM, lang_cd)
);

CREATE TABLE t_stranger_roll_enquiry (
    stranger_num VARCHAR(30),
    lang_cd INT,
    ENQ_DETAILS VARCHAR(2000),
    ANY_CRIMINAL_RECORD VARCHAR(1)
);

-- ---------------------------------------------------------------- functions
DROP FUNCTION IF EXISTS FN_GET_DATE_INFO;
DROP FUNCTION IF EXISTS FN_CHK_FIR_INTR_SAVE;

DELIMITER $$
-- Date-time as database text "yyyy-MM-dd HH:mm:ss" (NULL stays NULL); screens convert it.
CREATE FUNCTION FN_GET_DATE_INFO(p_dt DATETIME) RETURNS VARCHAR(19)
DETERMINISTIC
BEGIN
    RETURN DATE_FORMAT(p_dt, '%Y-%m-%d %H:%i:%s');
END$$

-- "<ps_cd>%<reg_num>" of the latest interim-saved FIR not yet submitted, "<ps_cd>%0" when there is none.
CREATE FUNCTION FN_CHK_FIR_INTR_SAVE(p_ps_cd INT) RETURNS VARCHAR(100)
READS SQL DATA
BEGIN
    DECLARE v_reg_num VARCHAR(30) DEFAULT NULL;
    SELECT h.reg_num INTO v_reg_num FROM h_interim_save_audit_trail h
     WHERE h.is_submitted = 'N' ORDER BY h.record_created_on DESC LIMIT 1;
    RETURN CONCAT(p_ps_cd, '%', IFNULL(v_reg_num, '0'));
END$$
DELIMITER ;

-- ================================================================ seed data
INSERT INTO m_state (state_cd, lang_cd, state) VALUES
    (1, 99, 'Demo State'),
    (1, 6, 'डेमो राज्य');

INSERT INTO m_district (district_cd, lang_cd, state_cd, district) VALUES
    (101, 99, 1, 'Demo District'),
    (101, 6, 1, 'डेमो जिला');

INSERT INTO m_police_station (ps_cd, lang_cd, district_cd, ps) VALUES
    (10101, 99, 101, 'Demo Police Station'),
    (10101, 6, 101, 'डेमो थाना');

INSERT INTO m_officer_rank (officer_rank_cd, lang_cd, officer_rank) VALUES
    (5, 99, 'Inspector'),
    (5, 6, 'निरीक्षक');

INSERT INTO m_roles (ROLE_CD, lang_cd, ROLE) VALUES
    (2, 99, 'SHO'),
    (2, 6, 'थाना प्रभारी');

INSERT INTO t_person_info (PERSON_CODE, lang_cd, FIRST_NAME, MIDDLE_NAME, LAST_NAME, mobile_1, record_created_on) VALUES
    ('5001', 99, 'Ravi', NULL, 'Sharma', '9000000001', NOW()),
    ('5002', 99, 'Mohan', NULL, 'Verma', '9000000002', NOW());

INSERT INTO m_ps_staff_info (PS_STAFF_CD, lang_cd, PERSON_CODE, person_full_name, rank_cd, beltno, gpf_no) VALUES
    ('1001', 99, '5001', 'Ravi Sharma', 5, '101', 'ADMIN'),
    ('1002', 99, '5002', 'Mohan Verma', 5, '102', 'BLOCKED');

-- login_password = JALVOVIAUtil.userIdEncryptSHA512(login_id, 'Admin@123')
INSERT INTO t_user_info (USER_SRNO, lang_cd, login_id, login_password, ps_cd, ps_staff_cd, SUPERVISOR_CD, OFFICE_CD,
                         user_status, password_status, act_status, RECORD_STATUS) VALUES
    (1, 99, 'ADMIN', '2Z8EEZMMHONBX0WKXKA9JMA6TU6L9SAM2YLAZ8JZAMOHR55+DOLZOTVPRBVV1BNGVE+DS5LBBLHFEQ2+PGPNUQ==',
        10101, '1001', NULL, 10101, 'Y', 'Y', 'Y', 'C'),
    (2, 99, 'BLOCKED', 'JMJD7V//J9IW7DKVINAN6JJZKXIGKWQXLOWCENKW18GSJHASSXPVHYRGLVYZED01VQ1NBWJRJON/ATW/LIZLLQ==',
        10101, '1002', NULL, 10101, 'N', 'Y', 'Y', 'C');

INSERT INTO t_user_role (USER_SRNO, ROLE_CD) VALUES
    (1, 2),
    (2, 2);

-- Menu tree: 5858 Forms and 5859 Reports at the top, register categories under Forms.
INSERT INTO m_menu_ntl (MENU_CD, LANG_CD, MENU_NAME, MENU_PARENT_ID, MENU_STATUS, menu_order, for_offline) VALUES
    (5858, 99, 'Forms', 0, 2, 1, 'Y'),
    (470, 99, 'Active List', 5858, 2, 2, 'Y'),
    (471, 99, 'Active List Details', 470, 2, 3, 'Y'),
    (5672, 99, 'Deactivate Active List', 470, 2, 4, 'Y'),
    (5673, 99, 'Reactivate Active List', 470, 2, 5, 'Y'),
    (472, 99, 'Search Active List', 470, 2, 6, 'Y'),
    (936, 99, 'Beat Notebook', 5858, 2, 7, 'Y'),
    (5868, 99, 'Beat Area Visit', 936, 2, 8, 'Y'),
    (5869, 99, 'Beat Police Personnel Details', 936, 2, 9, 'Y'),
    (5871, 99, 'Crime and Criminals of the Beat', 936, 2, 10, 'Y'),
    (5870, 99, 'Important Persons of the Beat', 936, 2, 11, 'Y'),
    (473, 99, 'Communal Information Register', 5858, 2, 12, 'Y'),
    (5144, 99, 'Communal Information Details', 473, 2, 13, 'Y'),
    (474, 99, 'Search Communal Information', 473, 2, 14, 'Y'),
    (954, 99, 'Enmity Dispute Register', 5858, 2, 15, 'Y'),
    (955, 99, 'Enmity Dispute Details', 954, 2, 16, 'Y'),
    (5656, 99, 'Assign Enquiry Officer', 954, 2, 17, 'Y'),
    (5657, 99, 'Action Details by Enquiry Officer', 954, 2, 18, 'Y'),
    (956, 99, 'Search Enmity Dispute', 954, 2, 19, 'Y'),
    (475, 99, 'Enquiry Slip', 5858, 2, 20, 'Y'),
    (5866, 99, 'Enquiry Slip Issued', 475, 2, 21, 'Y'),
    (5867, 99, 'Enquiry Slip Received', 475, 2, 22, 'Y'),
    (485, 99, 'Festival Register', 5858, 2, 23, 'Y'),
    (486, 99, 'Festival Details', 485, 2, 24, 'Y'),
    (487, 99, 'Search Festival Details', 485, 2, 25, 'Y'),
    (918, 99, 'Goonda Register', 5858, 2, 26, 'Y'),
    (920, 99, 'Add Goonda', 918, 2, 27, 'Y'),
    (921, 99, 'Search Goonda', 918, 2, 28, 'Y'),
    (951, 99, 'Hawalaat Register', 5858, 2, 29, 'Y'),
    (952, 99, 'Hawalaat Details', 951, 2, 30, 'Y'),
    (953, 99, 'Search Hawalaat Register', 951, 2, 31, 'Y'),
    (957, 99, 'Harijan Utpidan Register', 5858, 2, 32, 'Y'),
    (958, 99, 'Harijan Utpidan Details', 957, 2, 33, 'Y'),
    (959, 99, 'Search Harijan Utpidan', 957, 2, 34, 'Y'),
    (5658, 99, 'Intelligence Information Register', 5858, 2, 35, 'Y'),
    (5659, 99, 'Add Intelligence Information', 5658, 2, 36, 'Y'),
    (5660, 99, 'Search Intelligence Information', 5658, 2, 37, 'Y'),
    (5661, 99, 'Add SHO Remark', 5658, 2, 38, 'Y'),
    (482, 99, 'Order Book Register', 5858, 2, 39, 'Y'),
    (483, 99, 'Order Book', 482, 2, 40, 'Y'),
    (484, 99, 'Search Order Book', 482, 2, 41, 'Y'),
    (5664, 99, 'Order Book Miscellaneous Register', 5858, 2, 42, 'Y'),
    (5662, 99, 'Order Book Miscellaneous', 5664, 2, 43, 'Y'),
    (5663, 99, 'Search Order Book Miscellaneous', 5664, 2, 44, 'Y'),
    (5668, 99, 'Political Activity Register', 5858, 2, 45, 'Y'),
    (5669, 99, 'Political Activity Details', 5668, 2, 46, 'Y'),
    (5670, 99, 'Search Political Activity', 5668, 2, 47, 'Y'),
    (5671, 99, 'Add SHO Remark', 5668, 2, 48, 'Y'),
    (488, 99, 'Political Information Register', 5858, 2, 49, 'Y'),
    (489, 99, 'Add Political Party', 488, 2, 50, 'Y'),
    (490, 99, 'View Political Information', 488, 2, 51, 'Y'),
    (495, 99, 'Thana Divas Register', 5858, 2, 52, 'Y'),
    (496, 99, 'Add Thana Divas', 495, 2, 53, 'Y'),
    (497, 99, 'Search Thana Divas', 495, 2, 54, 'Y'),
    (507, 99, 'Wanted Criminal Register', 5858, 2, 55, 'Y'),
    (508, 99, 'Wanted Criminal Details', 507, 2, 56, 'Y'),
    (509, 99, 'Search Wanted Criminal Details', 507, 2, 57, 'Y'),
    (9001, 99, 'Special Crime Register', 5858, 2, 58, 'Y'),
    (9002, 99, 'Add Special Crime', 9001, 2, 59, 'Y'),
    (9003, 99, 'Search Special Crime', 9001, 2, 60, 'Y'),
    (9011, 99, 'Z Register', 5858, 2, 61, 'Y'),
    (9012, 99, 'Add Z Register', 9011, 2, 62, 'Y'),
    (9013, 99, 'Search Z Register', 9011, 2, 63, 'Y'),
    (5859, 99, 'Reports', 0, 2, 64, 'Y'),
    (5138, 99, 'Active List Report', 5859, 2, 65, 'Y'),
    (13015, 99, 'Beat Notebook Report', 5859, 2, 66, 'Y'),
    (5160, 99, 'Communal Information Register Report', 5859, 2, 67, 'Y'),
    (1060, 99, 'Enmity Dispute Report', 5859, 2, 68, 'Y'),
    (5153, 99, 'Enquiry Slip Issued Report (A)', 5859, 2, 69, 'Y'),
    (5155, 99, 'Enquiry Slip Issued Report (B)', 5859, 2, 70, 'Y'),
    (5154, 99, 'Enquiry Slip Received Report (A)', 5859, 2, 71, 'Y'),
    (5156, 99, 'Enquiry Slip Received Report (B)', 5859, 2, 72, 'Y'),
    (948, 99, 'Festival Register Report', 5859, 2, 73, 'Y'),
    (5137, 99, 'Hawalaat Register Report', 5859, 2, 74, 'Y'),
    (5134, 99, 'Harijan Utpidan Report', 5859, 2, 75, 'Y'),
    (13014, 99, 'Intelligence Information Report', 5859, 2, 76, 'Y'),
    (5142, 99, 'Political Information Report', 5859, 2, 77, 'Y'),
    (5120, 99, 'Thana Divas Report', 5859, 2, 78, 'Y'),
    (5132, 99, 'Wanted Criminal Report', 5859, 2, 79, 'Y'),
    (5157, 99, 'Goonda Register Report', 5859, 2, 80, 'Y'),
    (5119, 99, 'Order Book Register Report', 5859, 2, 81, 'Y'),
    (5122, 99, 'Order Book Application Letter Report', 5859, 2, 82, 'Y');

-- Role 2 (SHO) may open every menu above.
INSERT INTO t_role_menu_ntl (ROLE_CD, MENU_ACCESS_CD, RECORD_STATUS)
    SELECT 2, MENU_CD, 'C' FROM m_menu_ntl WHERE LANG_CD = 99;

-- Dashboard work for ADMIN's staff code 1001: two FIRs, an NCR and an MLC assigned to him.
INSERT INTO t_fir_registration (FIR_REG_NUM, LANG_CD, REG_DT, REG_YEAR, ps_cd, district_cd, ASSIGNED_IO_CD, record_created_on) VALUES
    ('1010120240001', 99, '2024-01-10 10:30:00', 2024, 10101, 101, '1001', '2024-01-10 10:30:00'),
    ('1010120240002', 99, '2024-01-15 16:00:00', 2024, 10101, 101, '1001', '2024-01-15 16:00:00');

INSERT INTO t_crime_detail (fir_reg_num) VALUES
    ('1010120240001'),
    ('1010120240002');

INSERT INTO t_ncr_registration (NCR_REG_NUM, LANG_CD, REG_DT, NCR_YEAR, EO_CD) VALUES
    ('1010120240001', 99, '2024-01-12 11:00:00', 2024, '1001');

INSERT INTO t_mlc_reg (MLC_REG_NUM, LANG_CD, REG_YEAR, POL_OFFICER_CD, IS_MLC_REP_PENDING, RECORD_CREATED_ON) VALUES
    ('1010120240001', 99, 2024, '1001', 'Y', '2024-01-14 09:15:00');
