-- 10_festival.sql: Festival Register (dao/festival, view/panel/festival, reports/FestivalRegisterReport).
-- A festival registration, its events and each event's force deployment rows.
-- Register codes come from fr_m_registration_seq_num (02_shared.sql), which CommonMethodsDAO fills
-- itself; event and force codes are MAX + 1 of their own tables.
-- lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_festival_force_deploy_t;
DROP TABLE IF EXISTS fr_tb_festival_event_t;
DROP TABLE IF EXISTS fr_tb_festival_register_t;

-- ---------------------------------------------------------------- festival names (combo)
CREATE TABLE IF NOT EXISTS fr_tb_festival_m (
    FESTIVAL_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    FESTIVAL_NAME VARCHAR(100),
    PRIMARY KEY (FESTIVAL_CD, LANG_CD)
);

INSERT IGNORE INTO fr_tb_festival_m (FESTIVAL_CD, LANG_CD, FESTIVAL_NAME) VALUES
    (1, 99, 'Diwali'),
    (1, 6, 'दीपावली'),
    (2, 99, 'Holi'),
    (2, 6, 'होली'),
    (3, 99, 'Eid'),
    (3, 6, 'ईद'),
    (4, 99, 'Dussehra'),
    (4, 6, 'दशहरा'),
    (5, 99, 'Christmas'),
    (5, 6, 'क्रिसमस');

-- ---------------------------------------------------------------- registrations
CREATE TABLE fr_tb_festival_register_t (
    FESTIVAL_REGISTER_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    STATE_CD INT,
    DISTRICT_CD INT,
    PS_CD INT,
    BEAT INT,
    FESTIVAL_CD INT,
    FESTIVAL_DATE DATE,
    FESTIVAL_DESC VARCHAR(4000),
    STATUS VARCHAR(1),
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
    ACCESS_UNIT INT,
    OWNERUNITCODE INT,
    CREATED_UNIT INT,
    MODIFIED_UNIT INT,
    ENTITY_ID INT,
    PRIMARY KEY (FESTIVAL_REGISTER_CD, LANG_CD)
);

-- ---------------------------------------------------------------- events of a registration
CREATE TABLE fr_tb_festival_event_t (
    EVENT_CD INT NOT NULL,
    FESTIVAL_REGISTER_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    EVENT_PLACE VARCHAR(200),
    ORGANIZER_NAME VARCHAR(50),
    ORGANIZER_MOBILE BIGINT,
    `DATE` DATE,
    `TIME` VARCHAR(10),
    EXPECTED_COUNT INT,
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
    ACCESS_UNIT INT,
    OWNERUNITCODE INT,
    CREATED_UNIT INT,
    MODIFIED_UNIT INT,
    PRIMARY KEY (EVENT_CD, LANG_CD)
);

-- ---------------------------------------------------------------- force deployed per event
CREATE TABLE fr_tb_festival_force_deploy_t (
    FORCE_DEPLOY_CD INT NOT NULL,
    EVENT_CD INT NOT NULL,
    FESTIVAL_REGISTER_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    FORCE_TYPE VARCHAR(10),
    DEMANDED_COUNT INT,
    DEPLOYED_COUNT INT,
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
    ACCESS_UNIT INT,
    OWNERUNITCODE INT,
    CREATED_UNIT INT,
    MODIFIED_UNIT INT,
    PRIMARY KEY (FORCE_DEPLOY_CD, LANG_CD)
);
