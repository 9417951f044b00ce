-- Police station this install serves, as chosen in the configuration window.
-- PR_SYNC_CONFIGURATION keeps exactly one row here: the last station configured.
CREATE TABLE IF NOT EXISTS m_ps_configuration (
    ps_cd INT NOT NULL PRIMARY KEY,
    configured_on DATETIME NOT NULL
);

DROP PROCEDURE IF EXISTS PR_SYNC_CONFIGURATION;

-- The application's own user owns the procedure, so its JDBC driver can read the parameter
-- types it needs for the call, whichever account loads this file.
DELIMITER $$
CREATE DEFINER = 'cctnsuser'@'localhost' PROCEDURE PR_SYNC_CONFIGURATION(IN p_ps_cd INT)
BEGIN
    DELETE FROM m_ps_configuration;
    INSERT INTO m_ps_configuration (ps_cd, configured_on) VALUES (p_ps_cd, NOW());
END$$
DELIMITER ;
