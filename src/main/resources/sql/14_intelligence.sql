-- 14_intelligence.sql: Intelligence Information register (dao/intelligenceInformationDAO/IntelligenceInformationDao
-- and the report reports/IntelligenceInformationReport.jrxml). The record code comes from
-- fr_m_registration_seq_num (type 'fr_tb_intelligence_info_t'), which CommonMethodsDAO creates on the
-- first save. Nature of information (1..6) and status ('1' UnderPrepared, '2' Prepared) are fixed lists
-- in the screens; SUBMITTED_TO is an OFFICE_TYPE_CD of m_office_types (02_shared.sql).
-- lang_cd 99 is English, 6 is Hindi.

DROP TABLE IF EXISTS fr_tb_intelligence_info_files;
DROP TABLE IF EXISTS fr_tb_intelligence_info_t;

CREATE TABLE fr_tb_intelligence_info_t (
    INT_INFO_CD VARCHAR(30) NOT NULL,
    LANG_CD INT NOT NULL,
    PS_CD INT,
    ENTRY_DATE DATE,
    INFO_TYPE_CD INT,
    INFORM_REC_DATE DATE,
    TIME VARCHAR(10),
    INFORMATION_RECEIVED VARCHAR(1000),
    SUBMITTED_TO INT,
    STATUS VARCHAR(2),
    SHO_REMARKS VARCHAR(1000),
    RECORD_STATUS VARCHAR(1),
    IS_DELETED VARCHAR(1) DEFAULT '0',
    ORIGINAL_RECORD VARCHAR(1),
    RECORD_CREATED_ON DATETIME,
    RECORD_CREATED_BY VARCHAR(50),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (INT_INFO_CD, LANG_CD)
);

-- Files stored with a record (getUploadedFiles, getUploadedFile, deleteRecordfromfileuploaddatabase,
-- deleteRecordfromacttable, FarGenericUtilityDao.getLastIntelligenceID). The screens attach their
-- files through cm_tb_document_group / cm_tb_document_content instead.
CREATE TABLE fr_tb_intelligence_info_files (
    INT_INFO_CD VARCHAR(30) NOT NULL,
    FILE_SRNO INT NOT NULL,
    LANG_CD INT NOT NULL,
    CD_FILE_SRNO VARCHAR(40),
    FILE_NAME VARCHAR(200),
    FILE_DESC VARCHAR(500),
    UPLOADED_FILE LONGBLOB,
    RECORD_STATUS VARCHAR(1),
    RECORD_SYNC_FROM VARCHAR(10),
    RECORD_SYNC_TO VARCHAR(10),
    RECORD_SYNC_ON DATETIME,
    PRIMARY KEY (INT_INFO_CD, FILE_SRNO, LANG_CD)
);

