-- Hindi (lang_cd 6) rows for a Hindi login that 01_core.sql and 02_shared.sql leave out.
-- Re-runnable: INSERT IGNORE only; the registers' own files add their own lang 6 rows.

-- Staff of station 10101 in Hindi: CommonMethodsDAO.getIOIDandName joins m_ps_staff_info and
-- t_person_info on the user's language to show an officer's "PIS code - name".
INSERT IGNORE INTO t_person_info (PERSON_CODE, lang_cd, FIRST_NAME, MIDDLE_NAME, LAST_NAME, mobile_1, record_created_on) VALUES
    ('5001', 6, 'रवि', NULL, 'शर्मा', '9000000001', NOW()),
    ('5002', 6, 'मोहन', NULL, 'वर्मा', '9000000002', NOW()),
    ('5701', 6, 'सुरेश', NULL, 'यादव', '9000000701', NOW());

INSERT IGNORE INTO m_ps_staff_info (PS_STAFF_CD, lang_cd, PERSON_CODE, person_full_name, rank_cd, beltno, gpf_no, PIS_CODE) VALUES
    ('1001', 6, '5001', 'रवि शर्मा', 5, '101', 'ADMIN', 'ADMIN'),
    ('1002', 6, '5002', 'मोहन वर्मा', 5, '102', 'BLOCKED', 'BLOCKED'),
    ('1701', 6, '5701', 'सुरेश यादव', 5, '701', 'PIS1701', 'PIS1701');
