-- 16_order_book_misc.sql: Order Book Miscellaneous register
-- (dao/orderbookmiscellaneous/OrderBookMiscellaneousDao). One table holds the four order types,
-- told apart by MISCELLANEOUS_TYPE_CD: AA arms details, TV transfer of vehicles, SA sale of
-- ammunitions, OT others. The record code comes from fr_m_registration_seq_num (type
-- 'fr_tb_order_book_miscellaneous_t'), which CommonMethodsDAO creates on the first save.
-- lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_order_book_miscellaneous_t;

CREATE TABLE fr_tb_order_book_miscellaneous_t (
    MISCELLANEOUS_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    MISCELLANEOUS_TYPE_CD VARCHAR(2),
    PS_CD INT,
    RECEIVED_DATE DATE,
    WEAPON_TYPE_CD INT,
    AMMUNITION_TYPE_CD INT,
    VEHICLE_TYPE_CD INT,
    VEHICLE_REG_NUM VARCHAR(30),
    CHASSIS_NUMBER VARCHAR(30),
    ENGINE_NUMBER VARCHAR(30),
    REPORT_DATE DATE,
    REPORT_DESCRIPTION VARCHAR(500),
    GENDER_CD INT,
    AGE VARCHAR(3),
    VERIFICATION_ITEM VARCHAR(30),
    IO_NAME_CD VARCHAR(20),
    NAME VARCHAR(50),
    NAME_OF_PURCHASER VARCHAR(50),
    NO_OF_AMMUNITION VARCHAR(3),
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
    ORIGINAL_RECORD VARCHAR(1),
    IS_FIRST_SYNC_DONE VARCHAR(1),
    IS_DELETED INT,
    ACCESS_UNIT VARCHAR(20),
    OWNERUNITCODE VARCHAR(20),
    CREATED_UNIT VARCHAR(20),
    MODIFIED_UNIT VARCHAR(20),
    OTHERS_DETAILS VARCHAR(500),
    IS_PERMANENT_PRESENT_SAME VARCHAR(1),
    PERMANENT_HOUSE_NUMBER VARCHAR(10),
    PERMANENT_STREET_NAME VARCHAR(30),
    PERMANENT_COLONY VARCHAR(30),
    PERMANENT_VILLAGE VARCHAR(30),
    PERMANENT_TEHSIL VARCHAR(30),
    PERMANENT_COUNTRY_CD INT,
    PERMANENT_STATE_CD INT,
    PERMANENT_DISTRICT_CD INT,
    PERMANENT_PS_CD INT,
    PERMANENT_PIN VARCHAR(6),
    RELATION_TYPE INT,
    RELATIVE_NAME VARCHAR(50),
    ORDER_BOOK_NUMBER VARCHAR(50),
    PRIMARY KEY (MISCELLANEOUS_CD, LANG_CD)
);

-- ---------------------------------------------------------------- masters
-- Sex combo (loadGenderComboItems).
INSERT IGNORE INTO m_gender (GENDER_CD, LANG_CD, gender) VALUES
    (1, 99, 'Male'),
    (1, 6, 'पुरुष'),
    (2, 99, 'Female'),
    (2, 6, 'महिला'),
    (3, 99, 'Transgender'),
    (3, 6, 'ट्रांसजेंडर');

-- Relation type combo: only codes 5 to 9 are listed (loadRelationTypeComboItems).
INSERT IGNORE INTO m_relation_type (RELATION_TYPE_CD, LANG_CD, RELATION_TYPE) VALUES
    (5, 99, 'Son of'),
    (5, 6, 'पुत्र'),
    (6, 99, 'Daughter of'),
    (6, 6, 'पुत्री'),
    (7, 99, 'Wife of'),
    (7, 6, 'पत्नी'),
    (8, 99, 'Guardian'),
    (8, 6, 'अभिभावक'),
    (9, 99, 'Brother of'),
    (9, 6, 'भाई');

-- Type of weapon on the arms details tab (loadFireArmSubTypeComboItemforgdview).
CREATE TABLE IF NOT EXISTS m_firearms_subtype (
    ARMS_SUBTYPE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    ARMS_SUBTYPE VARCHAR(100),
    PRIMARY KEY (ARMS_SUBTYPE_CD, LANG_CD)
);

INSERT IGNORE INTO m_firearms_subtype (ARMS_SUBTYPE_CD, LANG_CD, ARMS_SUBTYPE) VALUES
    (1, 99, 'Revolver'),
    (1, 6, 'रिवॉल्वर'),
    (2, 99, 'Pistol'),
    (2, 6, 'पिस्तौल'),
    (3, 99, 'Double Barrel Gun'),
    (3, 6, 'दोनाली बंदूक');

-- Type of vehicle on the transfer of vehicles tab (loadAutomobileTypeComboItem).
CREATE TABLE IF NOT EXISTS m_mv_type (
    MV_TYPE_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    MV_TYPE VARCHAR(100),
    PRIMARY KEY (MV_TYPE_CD, LANG_CD)
);

INSERT IGNORE INTO m_mv_type (MV_TYPE_CD, LANG_CD, MV_TYPE) VALUES
    (1, 99, 'Car'),
    (1, 6, 'कार'),
    (2, 99, 'Motor Cycle'),
    (2, 6, 'मोटर साइकिल'),
    (3, 99, 'Truck'),
    (3, 6, 'ट्रक');

-- Type of ammunition on the sale of ammunitions tab: fire arms types of category 2
-- (loadAmmunitionTypeComboItem, which left-joins the category table); 06_communal.sql creates the table.
INSERT IGNORE INTO m_fire_arms_type (FIRE_ARMS_CD, LANG_CD, FIRE_ARMS, ARMS_CATEGORY_CD) VALUES
    (21, 99, 'Cartridge (12 bore)', 2),
    (21, 6, 'कारतूस (12 बोर)', 2),
    (22, 99, 'Bullet (.32)', 2),
    (22, 6, 'गोली (.32)', 2);

CREATE TABLE IF NOT EXISTS m_firearms_category (
    ARMS_CATEGORY_CD INT NOT NULL,
    LANG_CD INT NOT NULL,
    ARMS_CATEGORY VARCHAR(100),
    PRIMARY KEY (ARMS_CATEGORY_CD, LANG_CD)
);

INSERT IGNORE INTO m_firearms_category (ARMS_CATEGORY_CD, LANG_CD, ARMS_CATEGORY) VALUES
    (1, 99, 'Fire Arms'),
    (1, 6, 'आग्नेयास्त्र'),
    (2, 99, 'Ammunition'),
    (2, 6, 'गोला-बारूद');
