/*
 * Supplies the message texts for one resource bundle as fixed key-to-text pairs. Error messages,
 * warnings, prompt labels and component names are all stored under keys named
 * CUSTOM_ERROR_MESSAGE_ID1 to CUSTOM_ERROR_MESSAGE_ID125. Callers read a text through the standard
 * ResourceBundle lookup, for example getString("CUSTOM_ERROR_MESSAGE_ID8"). ListResourceBundle
 * builds its lookup table from getContents on first use, so the table below is the only data path.
 * Percent-delimited tokens inside the texts come back exactly as written, and no code here fills
 * them in.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates class-based bundles by reflection, so the class must stay
 * public and keep a public no-argument constructor. Here that constructor is the implicit default
 * one, and adding only constructors that take parameters would make bundle loading fail.
 * Subclasses named with a locale suffix in the same package would be found first for matching
 * locales and fall back to this class for keys they lack.
 */
public class CustomErrorMsg extends ListResourceBundle {

	/**
	 * Returns the same array object held in the field, not a copy. ListResourceBundle reads it
	 * once and puts each pair into a map. A null key or a null text makes that load throw
	 * NullPointerException. If the same key appears twice, the later pair replaces the earlier one
	 * in the map, so each key here must stay unique. A key missing from the table makes getString
	 * throw MissingResourceException rather than return null.
	 */
	public Object[][] getContents() {
		// The array is read after construction, so the field initializer has already run by the
		// time this returns it.
		return contents;
	}
 
	
	
	public final Object[][] contents = {
			
			{ "CUSTOM_ERROR_MESSAGE_ID1", "The schema owner '%SCHEMA_USER%' is connected to the database. Please disconnect and try again." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID2", "Error: Insufficient Privileges.\n" + "Cause: Must connect as SYSDBA to install SIP Infrastructure schemas.\n" + "Action: Install the SIP Infrastructure schemas as the SYS user." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID3", "Error: Discoverer user is still connected. Please close all open connections." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID4", "Error: Insufficient Privileges.\n" + " Cause: Must connect as SYSDBA to install SDP Infrastructure schemas.\n" + " Action: Install the SDP Infrastructure schemas as the SYS user." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID5", "Error: Oracle Streams AQ is not available on this database instance.\n" + "  Cause: Attempted to install to a database instance that does not support Oracle Streams AQ.\n" + "  Action: Install SDP Messaging schema on a database instance that supports Oracle Streams AQ." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID6", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the current schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID7", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the PORTAL schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID8", "Error: JVM is not installed on the Database." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID9", "Error: Invalid Tablespace Size for SSO Schema." + "Some of the tablespaces for SSO do not meet the minimum required sizes. Please Increase the tablespace sizes to the required values, then retry loading the schema" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID10", "Default Tablespace size should be atleast 50 MB." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID11", "Default Tablespace size should be atleast 20 MB." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID12", "Error: Trying to Connect as a non sysdba user." + "User should have sysdba privileges for successful loading of the sso schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID13", "Error: Unsupported Character Set for SSO component." + "The database uses a character set other than AL32UTF8. Please reconfigure or reinstall the database using AL32UTF8." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID14", "Error: SSO user is still connected. Please close all open connections" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID15", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the ODSERVER schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID16", "Error: The length of schema name should not be more than 30 characters" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID17", "Error: ESS requires Oracle database 10.2.0.1.0 or greater" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID18", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the ESS schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID19", "Default tablespace free space should be at least 50 MB." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID20", "Temporary tablespace free space should be at least 20 MB." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID21", "Component: Universal Online Archive" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID22", "Error: Insufficient Privileges.\n" + " Cause: Must connect as SYSDBA to install WebCenter schema.\n" + " Action: Install the WebCenter schema as the SYS user." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID23", "Error: Invalid Tablespace Size for OIF Schema." + "Some of the tablespaces for OIF do not meet the minimum required sizes. Please Increase the tablespace sizes to the required values, then retry loading the schema" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID24", "Error: Trying to Connect as a non sysdba user." + "User should have sysdba privileges for successful loading of the oif schema" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID25", "The schema owner %ADDITIONAL_SCHEMA_USER1 is connected to the database. Please disconnect and try again." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID26", "The schema owner %ADDITIONAL_SCHEMA_USER2 is connected to the database. Please disconnect and try again." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID27", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the URMSERVER schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID28", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the OCSERVER schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID29", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the CONTENTSERVER11 schema" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID30", "Error: The length of Portal schema name should not be more than 30 characters." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID31", "Error: One or more of the following users: %SCHEMA_USER%, %SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, %SCHEMA_USER%_APPROVAL, %SCHEMA_USER%_DEMO, already exist in this database, please choose a different schem" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID32", "The OWA_UTIL (Oracle Web Agent) package in the database is missing or out of date, extra time will be required to install this package. Click Ignore to continue with the installation, or Abort to exit." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID33", "The schema owner %SCHEMA_USER%_DEMO is connected to the database. Please disconnect and try again." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID34", "The schema owner %SCHEMA_USER%_APP is connected to the database. Please disconnect and try again." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID35", "The schema owner %SCHEMA_USER%_PUBLIC is connected to the database. Please disconnect and try again." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID36", "The schema owner %SCHEMA_USER%_APPROVAL is connected to the database. Please disconnect and try again." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID37", "The database you are connecting is with non-AL32UTF8 character set. Oracle strongly recommends using AL32UTF8 as the database character set." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID38", "User should have sysdba or dba privilages." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID39", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Unsupported Character Set\n" + "\n" + "Cause: The database uses a character set other than AL32UTF8.\n" + "\n" + "Action: Reconfigure or reinstall the database using AL32UTF8.\n" + "###############################################################################" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID40", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Invalid Initialization Parameters\n" + "\n" + "Cause: The following database initialization parameters do not meet the minimum\n" + "required values:\n" + "\n" + "%DefaultErrorMsg%\n" + "\n" + "Action: Run the following script to update these parameters to the required\n" + "values, then retry loading the Universal Online Archive schema:\n" + "\n" + "%ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n" + "###############################################################################\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID41", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Unsupported Database\n" + "\n" + "Cause: The specified Oracle Database version is not supported. Universal Online Archive supports version 10.2.0.3.0 and later.\n" + "\n" + "Action: Specify a supported Oracle Database.\n" + "###############################################################################" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID42", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Incomplete 10.1.0.5 Database Upgrade\n" + "\n" + "Cause: The specified database has not completed all the upgrade steps.\n" + "\n" + "Action: Run catpatch.sql in the database.\n" + "###############################################################################\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID43", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Invalid value for database parameter 'plsql_native_library_dir'\n" + "\n" + "Cause: The 'plsql_code_type' database parameter is set to 'NATIVE' but\n" + "'plsql_native_library_dir' has not been set.\n" + "\n" + "Action: Set 'plsql_native_library_dir' to the location of your native library.\n" + "Alternatively, do not set 'plsql_code_type' to 'NATIVE'.\n" + "###############################################################################\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID44", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Insufficient privileges\n" + "\n" + "Cause: The database user, '%DBADMIN_USER%' cannot grant 'EXECUTE' permission\n" + "on DBMS_OBFUSCATION_TOOLKIT to other database users.\n" + "\n" + "Action: Execute the following query as the 'SYS' database user:\n" + "\n" + "GRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION;\n" + "\n" + "Alternatively, you can use the SYS user or another database user that has the\n" + "required privileges.\n" + "###############################################################################" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID45", "##############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Oracle Text Improperly Configured\n" + "\n" + "Cause: Oracle Text is not properly configured on the specified database.\n" + "\n" + "Action: Configure Oracle Text on the specified database, then retry loading\n" + "the Universal Online Archive schema.\n" + "###############################################################################\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID46", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Universal Online Archive schema has connected sessions\n" + "\n" + "Cause: %SCHEMA_USER% schema has connected sessions.\n" + "\n" + "Action: Drop all sessions connected to %SCHEMA_USER% schema.\n" + "###############################################################################\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID47", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Universal Online Archive schema has connected sessions\n" + "\n" + "Cause: %SCHEMA_USER%$CM schema has connected sessions.\n" + "\n" + "Action: Drop all sessions connected to %SCHEMA_USER%$CM schema.\n" + "###############################################################################\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID48", "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Universal Online Archive schema has connected sessions\n" + "\n" + "Cause: %SCHEMA_USER%$WF schema has connected sessions.\n" + "\n" + "Action: Drop all sessions connected to %SCHEMA_USER%$WF schema.\n" + "###############################################################################\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID49", "\n" + "###############################################################################\n" + "Component: Universal Online Archive\n" + "\n" + "Error: Invalid Tablespace Size\n" + "\n" + "Cause: The following tablespaces of Universal Online Archive do not meet the minimum required sizes:\n" + "\n" + "%DefaultErrorMsg%\n" + "\n" + "Action: Increase the tablespace sizes to the required values, then retry\n" + "loading the Universal Online Archive schema\n" + "###############################################################################" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID50", "The database you are connecting is 11.1.0.6.0 version. 11.1.0.6.0 is not a supported version. The database version should be 11.1.0.7.0 or greater." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID51", "The database you are connecting is not a supported version.  Enter Database with version equal to or higher than 10.2.0.4.0 in 10g or version equal to or higher than 11.1.0.7.0 in 11g. Refer to the certification matrix for supported DB versions" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID52", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges for successful loading of the CONTENTSERVER11SEARCH schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID53", "Error: Trying to connect as a non SYSDBA user. User should have SYSDBA privileges to load Discoverer schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID54", "Error: NLS_LENGTH_SEMANTICS is not set to BYTE. Set this Database parameter NLS_LENGTH_SEMANTICS to BYTE and rerun RCU to load Discoverer schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID55", "Correction : Install the WebCenter Discussions schema as the SYS user." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID56", "The database already contains a 10g OID schema. Use a different database to install 11g OID schema using RCU or upgrade the existing OID to 11g using Upgrade procedure." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID57", "Error: Trying to connect as user other than SYS. User should be SYS for successful loading of the OIM schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID58", "Error :Trying to connect as non SYSDBA user. User should have the SYSDBA privilege to successfully load SOAINFRA schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID59", "Installed Oracle Database is not Enterprise Edition,Please use enterprise edition only ." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID60", "Default Tablespace size should be atleast %PrereqValue% MB. Current Value = %CurrentValue%" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID61", "Temporary Tablespace size should be atleast %PrereqValue% MB. Current Value = %CurrentValue%" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID62", "------------------------------------------------------------------------------\n" + "Component     : MDS\n" + "Error         : Repository creation check failed.\n" + "Cause         : Database: '%DATABASE_NAME%' is not configured correctly.\n" + "Action        : Alter database to turn on the READ_COMMITTED_SNAPSHOT option.\n" + "                Ensure you have DBA priviliges. Also the DBA should not have\n" + "                multiple logins on this database - else it will result in a\n" + "                lock error.\n" + "Command       : ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n" + "-------------------------------------------------------------------------------" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID63", "-------------------------------------------------------------------------------\n" + "Component     : MDS\n" + "Error         : Repository creation check failed.\n" + "Cause         : Database: '%DATABASE_NAME%' is not configured correctly.\n" + "Action        : Alter database to apply the correct collate to the database.\n" + "                Ensure you have DBA priviliges. Also, the DBA should not have\n" + "                multiple logins on this database - else it will result in a\n" + "                lock error.\n" + "Command       : DECLARE @collate   sysname\n" + "                SELECT @collate = convert(sysname, serverproperty('COLLATION'))\n" + "                IF ( charindex(N'_CI', @collate) > 0 )\n" + "                BEGIN\n" + "                  select @collate = replace(@collate, N'_CI', N'_CS')\n" + "                  exec ('ALTER database $(DATABASE_NAME) COLLATE ' + @collate)\n" + "                END\n" + "                GO\n" + "-------------------------------------------------------------------------------" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID64", "         Component   : OAM\n" + "         Error       : Invalid Tablespace Size for OAM Schema.\n" + "         Cause       : Some of the tablespaces for OAM do not meet the minimum required sizes.\n" + "         Action      : Increase the tablespace sizes to the required values, then retry loading the schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID65", "             Component   : OAM\n" + "             Error       : Trying to Connect as a non sysdba user.\n" + "             Cause       : User should have sysdba privileges for successful loading of the oam schema.\n" + "             Action      : Retry as sys user." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID66", "             Component   : OAM\n" + "             Error       : Unsupported Character Set.\n" + "             Cause       : The database uses a character set other than AL32UTF8.\n" + "             Action      : Reconfigure or reinstall the database using AL32UTF8." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID67", "            Component    : OAM\n" + "            Error        : Open Connections.\n" + "            Cause        : The schema owner '%SCHEMA_USER%' is connected to the database. \n" + "            Action       : Disconnect and try again.\n" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID68", "The database you are connecting is not a supported version. " + "Enter Database with version equal to or higher than 2005. " + "Refer to the certification matrix for supported DB versions." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID69", "Trying to connect as a non SYSDBA user. User should have SYSDBA privileges to successfully drop the ESS schema." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID70", "Error: Insufficient Privileges.\n" + "   Cause: Must connect as SYSDBA to install WebCenter Discussions schema.\n" + "   Action: Install the WebCenter Discussions schema as the SYS user." },
			
			{ "CUSTOM_ERROR_MESSAGE_ID71", "Oracle init parameter processes is set to lower no, Please set it to 250 or higher" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID72", "Business Activity Monitoring" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID73", "OracleBI Publisher" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID74", "OracleBI Scheduler" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID75", "OracleBI Scorecard" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID76", "OracleBI Server" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID77", "OracleBI Shiphome" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID78", "SIP Infrastructure Location Service" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID79", "Presence" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID80", "SIP Infrastructure Subscriber Data Service" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID81", "Oracle Content Server 10g" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID82", "Oracle Content Server 11g - Complete" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID83", "Oracle Content Server 11g - Search Only" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID84", "Discoverer" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID85", "Oracle Deployment Server 11g" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID86", "Enterprise Performance Management" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID87", "Enterprise Scheduler Service" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID88", "Audit Services" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID89", "Oracle Imaging and Process Management" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID90", "Oracle Information Rights Management" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID91", "Discussions" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID92", "Discussions Crawler" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID93", "Metadata Services" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID94", "Oracle Adaptive Access Manager" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID95", "Oracle Access Manager" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID96", "Master and Work Repository" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID97", "Master Repository ID(001)" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID98", "Supervisor Password" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID99", "Work Repository Type: (D) Development (Default) or (R) Runtime" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID100", "Work Repository ID(001)" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID101", "Work Repository Name (WORKREP)" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID102", "Work Repository Password" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID103", "Oracle Entitlements Server" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID104", "Oracle Internet Directory" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID105", "Oracle Identity Federation" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID106", "Oracle Identity Manager" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID107", "Portal" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID108", "Portlet Producers" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID109", "Oracle RTD" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID110", "User Messaging Service" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID111", "SOA Infrastructure" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID112", "Oracle Universal Records Management 11g" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID113", "WebCenter Spaces" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID114", "Wiki and Blogs" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID115", "Oracle AS Repository Components" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID116", "AS Common Schemas" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID117", "Identity Management" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID118", "Enterprise Content Management" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID119", "Oracle Data Integrator" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID120", "Business Intelligence" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID121", "WebLogic Communication Services" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID122", "SOA and BPM Infrastructure" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID123", "Webcenter Suite" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID124", "Portal and BI" },
			
			{ "CUSTOM_ERROR_MESSAGE_ID125", "Activity Graph and Analytics" } };
}
