/*
 * Supplies the German texts for a ListResourceBundle: one table maps each key from
 * CUSTOM_ERROR_MESSAGE_ID1 to CUSTOM_ERROR_MESSAGE_ID125 to a string. ResourceBundle.getBundle
 * picks this class by its _de suffix when a German locale is requested. The bundle machinery calls
 * getContents and indexes the returned table by key. Those lookups then read it through getString
 * or getObject. Most values are error or prerequisite messages, and the later ones are component
 * names and prompt labels. Percent-delimited tokens such as %SCHEMA_USER% are left as literal
 * text, because nothing here replaces them.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 *  This class contains externalised strings required by the RCU.
 */
public class CustomErrorMsg_de extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this on the first key lookup or key enumeration, not at
	 * construction. It copies each row into an internal map and keeps using that map afterwards.
	 * Each row must be a two-element array whose first element is a String key and whose second is
	 * a non-null value. A null key or value makes that first load throw NullPointerException. If
	 * the same key appears twice, the later row overwrites the earlier one in the map.
	 */
	public Object[][] getContents()
	{
		// Returns the instance field itself rather than a copy. Because ListResourceBundle builds
		// its map only once, editing the array after the first lookup has no effect on the strings
		// this bundle returns. The call happens after construction has finished, so the field is
		// already set even though its declaration comes after this method.
		return contents;
	}

	public final Object[][]	contents	=
	{
		{"CUSTOM_ERROR_MESSAGE_ID1", "Der Schemaeigent\u00fcmer '%SCHEMA_USER%' ist bei der Datenbank angemeldet. Melden Sie sich ab, und wiederholen Sie den Vorgang."},
             {"CUSTOM_ERROR_MESSAGE_ID2", "Fehler: Unzureichende Berechtigungen.\nUrsache: Es muss eine Verbindung als SYSDBA hergestellt werden, um SIP-Infrastrukturschemas zu installieren.\nMa\u00dfnahme: Installieren Sie die SIP-Infrastrukturschemas als SYS-Benutzer."},
             {"CUSTOM_ERROR_MESSAGE_ID3", "Fehler: Discoverer-Benutzer ist weiterhin angemeldet. Schlie\u00dfen Sie alle offenen Verbindungen."},
             {"CUSTOM_ERROR_MESSAGE_ID4", "Fehler: Unzureichende Berechtigungen.\nUrsache: Es muss eine Verbindung als SYSDBA hergestellt werden, um SDP-Infrastrukturschemas zu installieren.\nMa\u00dfnahme: Installieren Sie die SDP-Infrastrukturschemas als SYS-Benutzer."},

             {"CUSTOM_ERROR_MESSAGE_ID5", "Error: Oracle Streams AQ ist auf dieser Datenbankinstanz nicht verf\u00fcgbar.\n  Ursache: Versuch, eine Datenbankinstanz zu installieren, die Oracle Streams AQ nicht unterst\u00fctzt.\n  Ma\u00dfnahme: Installieren Sie SDP-Messaging-Schema auf einer Datenbankinstanz, die Oracle Streams AQ unterst\u00fctzt."},

             {"CUSTOM_ERROR_MESSAGE_ID6", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das aktuelle Schema erfolgreich zu laden."},
             {"CUSTOM_ERROR_MESSAGE_ID7", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das PORTAL-Schema erfolgreich zu laden."},
             {"CUSTOM_ERROR_MESSAGE_ID8", "Fehler: JVM ist nicht in der Datenbank installiert."},
             {"CUSTOM_ERROR_MESSAGE_ID9", "Fehler: Ung\u00fcltige Tablespace-Gr\u00f6\u00dfe f\u00fcr SSO-Schema. Einige der Tablespaces f\u00fcr SSO erf\u00fcllen nicht die erforderlichen Mindestgr\u00f6\u00dfen. Erh\u00f6hen Sie die Tablespace-Gr\u00f6\u00dfen auf die erforderlichen Werte, und versuchen Sie dann, das Schema erneut zu laden"},

             {"CUSTOM_ERROR_MESSAGE_ID10", "Die Default Tablespace-Gr\u00f6\u00dfe muss mindestens 50 MB betragen."},
             {"CUSTOM_ERROR_MESSAGE_ID11", "Die Default Tablespace-Gr\u00f6\u00dfe muss mindestens 20 MB betragen."},
             {"CUSTOM_ERROR_MESSAGE_ID12", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das SSO-Schema erfolgreich zu laden."},
             {"CUSTOM_ERROR_MESSAGE_ID13", "Fehler: Nicht unterst\u00fctzter Zeichensatz f\u00fcr SSO-Komponente. In der Datenbank wird nicht AL32UTF8, sondern ein anderer Zeichensatz verwendet. Konfigurieren oder installieren Sie die Datenbank neu mit AL32UTF8."},

             {"CUSTOM_ERROR_MESSAGE_ID14", "Fehler: SSO-Benutzer ist weiterhin angemeldet. Schlie\u00dfen Sie alle offenen Verbindungen"},
             {"CUSTOM_ERROR_MESSAGE_ID15", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das ODSERVER-Schema erfolgreich zu laden."},

             //WebCenter
             {"CUSTOM_ERROR_MESSAGE_ID16", "Fehler: Der Schemaname darf nicht l\u00e4nger als 30 Zeichen sein"},
             {"CUSTOM_ERROR_MESSAGE_ID17", "Fehler: ESS erfordert Oracle-Datenbank 10.2.0.1.0 oder h\u00f6her"},
             {"CUSTOM_ERROR_MESSAGE_ID18", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das ESS-Schema erfolgreich zu laden."},
             {"CUSTOM_ERROR_MESSAGE_ID19", "Der freie Default Tablespace-Speicherplatz muss mindestens 50 MB betragen."},
             {"CUSTOM_ERROR_MESSAGE_ID20", "Der freie Temporary Tablespace-Speicherplatz muss mindestens 20 MB betragen."},
	
             //UCM
             {"CUSTOM_ERROR_MESSAGE_ID21", "Komponente: Universal Online Archive"},
             {"CUSTOM_ERROR_MESSAGE_ID22", "Fehler: Unzureichende Berechtigungen.\n Ursache: Es ist eine Anmeldung als SYSDBA-Benutzer erforderlich, um WebCenter-Schema zu installieren.\n Ma\u00dfnahme: Installieren Sie das WebCenter-Schema als SYS-Benutzer."},
				
             //OIF
             {"CUSTOM_ERROR_MESSAGE_ID23", "Fehler: Ung\u00fcltige Tablespace-Gr\u00f6\u00dfe f\u00fcr OIF-Schema. Einige der Tablespaces f\u00fcr OIF erf\u00fcllen nicht die erforderlichen Mindestgr\u00f6\u00dfen. Erh\u00f6hen Sie die Tablespace-Gr\u00f6\u00dfen auf die erforderlichen Werte, und versuchen Sie dann, das Schema erneut zu laden."},
             {"CUSTOM_ERROR_MESSAGE_ID24", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das OIF-Schema erfolgreich zu laden"},
 
             {"CUSTOM_ERROR_MESSAGE_ID25", "Der Schemaeigent\u00fcmer %ADDITIONAL_SCHEMA_USER1 ist bei der Datenbank angemeldet. Melden Sie sich ab, und wiederholen Sie den Vorgang."},
             {"CUSTOM_ERROR_MESSAGE_ID26", "Der Schemaeigent\u00fcmer %ADDITIONAL_SCHEMA_USER2 ist bei der Datenbank angemeldet. Melden Sie sich ab, und wiederholen Sie den Vorgang."},

             //URM
             {"CUSTOM_ERROR_MESSAGE_ID27", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das URMSERVER-Schema erfolgreich zu laden."},

             //OCS
             {"CUSTOM_ERROR_MESSAGE_ID28", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das OCSERVER-Schema erfolgreich zu laden."},
            {"CUSTOM_ERROR_MESSAGE_ID29", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das CONTENTSERVER11-Schema erfolgreich zu laden"},
            {"CUSTOM_ERROR_MESSAGE_ID30", "Fehler: Der Portalschemaname darf nicht l\u00e4nger als 30 Zeichen sein."},
            {"CUSTOM_ERROR_MESSAGE_ID31", "Fehler: In dieser Datenbank ist bereits ein oder mehrere der folgenden Benutzer vorhanden: %SCHEMA_USER%, %SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, %SCHEMA_USER%_APPROVAL, %SCHEMA_USER%_DEMO. W\u00e4hlen Sie ein anderes Schema"},
            {"CUSTOM_ERROR_MESSAGE_ID32", "Das Paket OWA_UTIL (Oracle Web Agent) fehlt in der Datenbank oder ist nicht aktuell. F\u00fcr die Installation dieses Pakets ist zus\u00e4tzliche Zeit erforderlich. Klicken Sie auf \"Ignorieren\", um die Installation fortzusetzen oder auf Abbrechen, um sie zu beenden."},
             {"CUSTOM_ERROR_MESSAGE_ID33", "Der Schemaeigent\u00fcmer %SCHEMA_USER%_DEMO ist bei der Datenbank angemeldet. Melden Sie sich ab, und wiederholen Sie den Vorgang."},
             {"CUSTOM_ERROR_MESSAGE_ID34", "Der Schemaeigent\u00fcmer %SCHEMA_USER%_APP ist bei der Datenbank angemeldet. Melden Sie sich ab, und wiederholen Sie den Vorgang."},
             {"CUSTOM_ERROR_MESSAGE_ID35", "Der Schemaeigent\u00fcmer %SCHEMA_USER%_PUBLIC ist bei der Datenbank angemeldet. Melden Sie sich ab, und wiederholen Sie den Vorgang."},
             {"CUSTOM_ERROR_MESSAGE_ID36", "Der Schemaeigent\u00fcmer %SCHEMA_USER%_APPROVAL ist bei der Datenbank angemeldet. Melden Sie sich ab, und wiederholen Sie den Vorgang."},
         
           //DATABASE common
             {"CUSTOM_ERROR_MESSAGE_ID37", "Die Datenbank, an der Sie sich anmelden, verf\u00fcgt \u00fcber einen nicht-AL32UTF8-Zeichensatz. Oracle empfielt unbedingt die Verwendung von AL32UTF8 als Datenbankzeichensatz."},
         
             //URM ERROR MSG 
              
            {"CUSTOM_ERROR_MESSAGE_ID38", "Der Benutzer muss \u00fcber SYSDA- oder DBA-Berechtigungen verf\u00fcgen."},
            {"CUSTOM_ERROR_MESSAGE_ID39", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Nicht unterst\u00fctzter Zeichensatz\n\nUrsache: In der Datenbank wird nicht AL32UTF8, sondern ein anderer Zeichensatz verwendet.\n\nMa\u00dfnahme: Konfigurieren oder installieren Sie die Datenbank mit AL32UTF8 neu.\n###############################################################################"},
            {"CUSTOM_ERROR_MESSAGE_ID40", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Ung\u00fcltige Initialisierungsparameter\n\nUrsache: Die folgenden Datenbankinitialisierungsparameter erf\u00fcllen nicht die erforderlichen\nMindestwerte:\n\n%DefaultErrorMsg%\n\nMa\u00dfnahme: F\u00fchren Sie das folgende Skript aus, um ein Update dieser Parameter auf die\nerforderlichen Werte auszuf\u00fchren, und versuchen Sie anschlie\u00dfend, das Universal Online Archive-Schema neu zu laden: \n\n% ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n###############################################################################\n"},
            {"CUSTOM_ERROR_MESSAGE_ID41", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Nicht unterst\u00fctzte Datenbank\n\nUrsache: Die angegebene Version von Oracle Database wird nicht unterst\u00fctzt. Universal Online Archive unterst\u00fctzt Versionen ab 10.2.0.3.0.\n\nMa\u00dfnahme: Geben Sie eine unterst\u00fctzte Oracle Database an.\n###############################################################################"},
            {"CUSTOM_ERROR_MESSAGE_ID42", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Unvollst\u00e4ndiges 10.1.0.5 Database-Upgrade\n\nUrsache: Die angegebene Datenbank hat nicht alle Upgradeschritte ausgef\u00fchrt.\n\nMa\u00dfnahme: F\u00fchren Sie catpatch.sql in der Datenbank aus.\n###############################################################################\n"},
            {"CUSTOM_ERROR_MESSAGE_ID43", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Ung\u00fcltiger Wert f\u00fcr Datenbankparameter \"plsql_native_library_dir\"\n\nUrsache: Der Datenbankparameter \"plsql_code_type\" wurde auf \"NATIVE\" festgelegt,\n\"plsql_native_library_dir\" wurde jedoch nicht festgelegt.\n\nMa\u00dfnahme: Legen Sie \"plsql_native_library_dir\" auf das Verzeichnis der nativen Library fest.\nAlternativ legen Sie \"plsql_code_type\" nicht auf \"NATIVE\" fest.\n###############################################################################\n"},
            {"CUSTOM_ERROR_MESSAGE_ID44", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Unzureichende Berechtigungen\n\nUrsache: Der Datenbankbenutzer \"%DBADMIN_USER%\" kann anderen Datenbankbenutzern\nnicht die Berechtigung \"EXECUTE\" auf DBMS_OBFUSCATION_TOOLKIT erteilen.\n\nMa\u00dfnahme: F\u00fchren Sie die folgende Abfrage als Datenbankbenutzer \"SYS\" aus:\n\nGRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION;\n\nAlternativ hierzu k\u00f6nnen Sie den SYS-Benutzer oder einen anderen Datenbankbenutzer verwenden, der \u00fcber die erforderlichen\nBerechtigungen verf\u00fcgt.\n###############################################################################"},
            {"CUSTOM_ERROR_MESSAGE_ID45", "##############################################################################\nKomponente: Universal Online Archive\n\nFehler: Oracle Text ist nicht ordnungsgem\u00e4\u00df konfiguriert\n\nUrsache: Oracle Text ist in der angegebenen Datenbank nicht ordnungsgem\u00e4\u00df konfiguriert.\n\nMa\u00dfnahme: Konfigurieren Sie Oracle Text in der angegebenen Datenbank, und versuchen Sie anschlie\u00dfend erneut,\ndas Universal Online Archive-Schema zu laden.\n###############################################################################\n"},
            {"CUSTOM_ERROR_MESSAGE_ID46", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Universal Online Archive-Schema weist angemeldete Sessions auf\n\nUrsache: %SCHEMA_USER%-Schema weist angemeldete Sessions auf.\n\nMa\u00dfnahme: L\u00f6schen Sie alle am Schema %SCHEMA_USER% angemeldeten Sessions.\n###############################################################################\n"},
            {"CUSTOM_ERROR_MESSAGE_ID47", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Universal Online Archive-Schema weist angemeldete Sessions auf\n\nUrsache: %SCHEMA_USER%$CM-Schema weist angemeldete Sessions auf.\n\nMa\u00dfnahme: L\u00f6schen Sie alle am Schema %SCHEMA_USER%$CM angemeldeten Sessions.\n###############################################################################\n"},
            {"CUSTOM_ERROR_MESSAGE_ID48", "###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Universal Online Archive-Schema weist angemeldete Sessions auf\n\nUrsache: %SCHEMA_USER%$WF-Schema weist angemeldete Sessions auf.\n\nMa\u00dfnahme: L\u00f6schen Sie alle am Schema %SCHEMA_USER%$WF angemeldeten Sessions.\n###############################################################################\n"},
            {"CUSTOM_ERROR_MESSAGE_ID49", "\n###############################################################################\nKomponente: Universal Online Archive\n\nFehler: Ung\u00fcltige Tablespace-Gr\u00f6\u00dfe\n\nUrsache: Die folgenden Tablespaces von Universal Online Archive entsprechen nicht den erforderlichen Mindestgr\u00f6\u00dfen:\n\n%DefaultErrorMsg%\n\nMa\u00dfnahme: Erh\u00f6hen Sie die Tablespace-Gr\u00f6\u00dfen auf die erforderlichen Werte, und versuchen Sie anschlie\u00dfend erneut,\ndas Universal Online Archive-Schema zu laden\n###############################################################################"},

            //configurable prereq
            {"CUSTOM_ERROR_MESSAGE_ID50", "Die Datenbank, bei der Sie sich anmelden, ist Version 11.1.0.6.0. Dies ist keine unterst\u00fctzte Version. Die Datenbankversion muss 11.1.0.7.0 oder h\u00f6her sein."},
            {"CUSTOM_ERROR_MESSAGE_ID51", "Die Datenbank, bei der Sie sich anmelden, ist keine unterst\u00fctzte Version. Geben Sie eine Datenbank Version 10.2.0.4.0 oder h\u00f6her bei 10g oder Version 11.1.0.7.0 oder h\u00f6her bei 11g an. In der Zertifizierungsmatrix werden die unterst\u00fctzten DB-Versionen aufgef\u00fchrt"},

            
            //OCS
            {"CUSTOM_ERROR_MESSAGE_ID52", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das CONTENTSERVER11SEARCH-Schema erfolgreich zu laden."},
            
            //Disco
            {"CUSTOM_ERROR_MESSAGE_ID53", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das Discoverer-Schema zu laden."},
    	    {"CUSTOM_ERROR_MESSAGE_ID54", "Fehler: NLS_LENGTH_SEMANTICS ist nicht auf BYTE gesetzt. Setzen Sie den Datenbankparameter NLS_LENGTH_SEMANTICS auf BYTE, und f\u00fchren Sie RCU erneut aus, um das Discoverer-Schema zu laden."},


    	    // WCD
             {"CUSTOM_ERROR_MESSAGE_ID55", "Korrektur: Installieren Sie das WebCenter Discussions-Schema als SYS-Benutzer."},
 
    	    //OID
    	    {"CUSTOM_ERROR_MESSAGE_ID56", "Die Datenbank enth\u00e4lt bereits ein 10g OID-Schema. Verwenden Sie eine andere Datenbank, um das 11g OID-Schema mit RCU zu installieren, oder upgraden Sie das vorhandene OID-Schema mit der Upgrade-Prozedur auf 11g."},

            {"CUSTOM_ERROR_MESSAGE_ID57", "Fehler: Versuch, sich als Nicht-SYS-Benutzer anzumelden. Benutzer muss ein SYS-Benutzer sein, um das OIM-Schema erfolgreich zu laden."},

    	    //SOA
            {"CUSTOM_ERROR_MESSAGE_ID58", "Fehler: Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Benutzer muss die SYSDBA-Berechtigung haben, um das SOAINFRA-Schema erfolgreich zu laden."},

            {"CUSTOM_ERROR_MESSAGE_ID59", "Installierte Oracle Database ist nicht Enterprise Edition. Verwenden Sie nur Enterprise Edition."},

            {"CUSTOM_ERROR_MESSAGE_ID60", "Default Tablespace-Gr\u00f6\u00dfe muss mindestens %PrereqValue% MB betragen. Aktueller Wert = %CurrentValue%"},
            {"CUSTOM_ERROR_MESSAGE_ID61", "Temporary Tablespace-Gr\u00f6\u00dfe muss mindestens %PrereqValue% MB betragen. Aktueller Wert = %CurrentValue%"},

            {"CUSTOM_ERROR_MESSAGE_ID62", "------------------------------------------------------------------------------\nKomponente:       MDS\nFehler:          Pr\u00fcfung auf Erstellen des Repositorys nicht erfolgreich.\nUrsache:          Datenbank: '%DATABASE_NAME%' ist nicht richtig konfiguriert.\nMa\u00dfnahme:         \u00c4ndern Sie die Datenbank, um die Option READ_COMMITTED_SNAPSHOT zu aktivieren.\n                Stellen Sie sicher, dass Sie DBA-Berechtigungen haben. Au\u00dferdem darf der DBA nicht mehrmals\n                bei dieser Datenbank angemeldet sein - sonst kommt es zu einem\n                Sperrfehler.\nBefehl:        ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n-------------------------------------------------------------------------------"},

            {"CUSTOM_ERROR_MESSAGE_ID63", "-------------------------------------------------------------------------------\nKomponente:      MDS\nFehler:          Pr\u00fcfung auf Erstellen des Repositorys nicht erfolgreich.\nUrsache:          Datenbank: '%DATABASE_NAME%' ist nicht ordnungsgem\u00e4\u00df konfiguriert.\nMa\u00dfnahme:         \u00c4ndern Sie die Datenbank, um die korrekte Sortierung f\u00fcr die Datenbank anzuwenden.\n                Stellen Sie sicher, dass Sie DBA-Berechtigungen haben. Au\u00dferdem darf der DBA nicht mehrmals\n                bei dieser Datenbank angemeldet sein - sonst kommt es zu einem\n                Sperrfehler.\nBefehl:       DECLARE @collate   sysname\n                SELECT @collate = convert(sysname, serverproperty('COLLATION'))\n                IF ( charindex(N'_CI', @collate) > 0 )\n                BEGIN\n                  select @collate = replace(@collate, N'_CI', N'_CS')\n                  exec ('ALTER database $(DATABASE_NAME) COLLATE ' + @collate)\n                END\n                GO\n-------------------------------------------------------------------------------"},

            
            //OAM
            {"CUSTOM_ERROR_MESSAGE_ID64", "         Komponente    OAM\n         Fehler:        Ung\u00fcltige Tablespace-Gr\u00f6\u00dfe f\u00fcr OAM-Schema.\n         Ursache:        Einige der Tablespaces f\u00fcr OAM haben nicht die erforderliche Mindestgr\u00f6\u00dfe.\n         Ma\u00dfnahme:       Erh\u00f6hen Sie die Tablespace-Gr\u00f6\u00dfe auf die erforderlichen Werte, und versuchen Sie dann erneut, das Schema zu laden."},
            {"CUSTOM_ERROR_MESSAGE_ID65", "             Komponente:    OAM\n             Fehler:        Es wird versucht, sich als Nicht-SYSDBA-Benutzer anzumelden.\n             Ursache:        Benutzer muss SYSDBA-Berechtigungen haben, um das OAM-Schema erfolgreich zu laden.\n             Ma\u00dfnahme:       Wiederholen Sie den Vorgang als SYS-Benutzer."},
            {"CUSTOM_ERROR_MESSAGE_ID66", "             Komponente:    OAM\n             Fehler:        Nicht unterst\u00fctzter Zeichensatz.\n             Ursache:        Die Datenbank verwendet einen anderen Zeichensatz als AL32UTF8.\n             Ma\u00dfnahme:       Konfigurieren oder installieren Sie die Datenbank mit AL32UTF8 neu."},
            {"CUSTOM_ERROR_MESSAGE_ID67", "            Komponente:     OAM\n            Fehler:         Offene Verbindungen.\n            Ursache:         Der Schemaeigent\u00fcmer '%SCHEMA_USER%' ist bei der Datenbank angemeldet. \n            Ma\u00dfnahme:        Melden Sie sich ab, und wiederholen Sie den Vorgang.\n"},
            
			//DATABASE common    
            {"CUSTOM_ERROR_MESSAGE_ID68", "Die Version der Datenbank, bei der Sie sich anmelden, wird nicht unterst\u00fctzt. Geben Sie eine Datenbank mit Version 2005 oder h\u00f6her an. In der Zertifizierungsmatrix werden die unterst\u00fctzten DB-Versionen aufgef\u00fchrt."},
            {"CUSTOM_ERROR_MESSAGE_ID69", "Versuch, sich als Nicht-SYSDBA-Benutzer anzumelden. Der Benutzer muss \u00fcber SYSDBA-Berechtigungen verf\u00fcgen, um das ESS-Schema erfolgreich zu l\u00f6schen."},
            //WebCenter Discussions
            {"CUSTOM_ERROR_MESSAGE_ID70", "Fehler: Unzureichende Berechtigungen.\n Ursache: Es ist eine Anmeldung als SYSDBA-Benutzer erforderlich, um WebCenter Discussions-Schema zu installieren.\n Ma\u00dfnahme: Installieren Sie das WebCenter Discussions-Schema als SYS-Benutzer."},

            //processes
            {"CUSTOM_ERROR_MESSAGE_ID71", "Oracle-Initialisierungsparameter \"PROCESSES\" ist auf zu niedrigen Wert festgelegt. Legen Sie einen Wert von 250 oder h\u00f6her fest"},

          //Component
            {"CUSTOM_ERROR_MESSAGE_ID72", "Business Activity Monitoring"},
            {"CUSTOM_ERROR_MESSAGE_ID73", "OracleBI Publisher"},
            {"CUSTOM_ERROR_MESSAGE_ID74", "OracleBI Scheduler"},
            {"CUSTOM_ERROR_MESSAGE_ID75", "OracleBI Scorecard"},
            {"CUSTOM_ERROR_MESSAGE_ID76", "OracleBI Server"},
            {"CUSTOM_ERROR_MESSAGE_ID77", "OracleBI Shiphome"},
            {"CUSTOM_ERROR_MESSAGE_ID78", "SIP Infrastructure Location Service"},
            {"CUSTOM_ERROR_MESSAGE_ID79", "Pr\u00e4senz"},
            {"CUSTOM_ERROR_MESSAGE_ID80", "SIP Infrastructure Subscriber Data Service"},
            {"CUSTOM_ERROR_MESSAGE_ID81", "Oracle Content Server 10g"},
            {"CUSTOM_ERROR_MESSAGE_ID82", "Oracle Content Server 11g - Abgeschlossen"},
            {"CUSTOM_ERROR_MESSAGE_ID83", "Oracle Content Server 11g - Nur Suche"},
            {"CUSTOM_ERROR_MESSAGE_ID84", "Discoverer"},
            {"CUSTOM_ERROR_MESSAGE_ID85", "Oracle Deployment Server 11g"},
            {"CUSTOM_ERROR_MESSAGE_ID86", "Enterprise Performance Management"},
            {"CUSTOM_ERROR_MESSAGE_ID87", "Enterprise Scheduler Service"},
            {"CUSTOM_ERROR_MESSAGE_ID88", "Audit-Services"},
            {"CUSTOM_ERROR_MESSAGE_ID89", "Oracle Imaging and Process Management"},
            {"CUSTOM_ERROR_MESSAGE_ID90", "Oracle Information Rights Management"},
            {"CUSTOM_ERROR_MESSAGE_ID91", "Diskussionen"},
            {"CUSTOM_ERROR_MESSAGE_ID92", "Discussions Crawler"},
            {"CUSTOM_ERROR_MESSAGE_ID93", "Metadaten-Services"},
            {"CUSTOM_ERROR_MESSAGE_ID94", "Oracle Adaptive Access Manager"},
            {"CUSTOM_ERROR_MESSAGE_ID95", "Oracle Access Manager"},
            {"CUSTOM_ERROR_MESSAGE_ID96", "Master- und Arbeits-Repository."},
            {"CUSTOM_ERROR_MESSAGE_ID97", "Master Repository-ID(001)"},
            {"CUSTOM_ERROR_MESSAGE_ID98", "Supervisor-Kennwort"},
            {"CUSTOM_ERROR_MESSAGE_ID99", "Arbeits-Repository-Typ: (D) Development (Standard) oder (R) Runtime"},
            {"CUSTOM_ERROR_MESSAGE_ID100","Arbeits-Repository-ID(001)"},
            {"CUSTOM_ERROR_MESSAGE_ID101","Arbeits-Repository-Name  (WORKREP)"},
            {"CUSTOM_ERROR_MESSAGE_ID102","Arbeits-Repository-Kennwort"},
            {"CUSTOM_ERROR_MESSAGE_ID103","Oracle Entitlements Server"},
            {"CUSTOM_ERROR_MESSAGE_ID104","Oracle Internet Directory"},
            {"CUSTOM_ERROR_MESSAGE_ID105","Oracle Identity Federation"},
            {"CUSTOM_ERROR_MESSAGE_ID106","Oracle Identity Manager"},
            {"CUSTOM_ERROR_MESSAGE_ID107","Portal"},
            {"CUSTOM_ERROR_MESSAGE_ID108","Portlet Producer"},
            {"CUSTOM_ERROR_MESSAGE_ID109","Oracle RTD"},
            {"CUSTOM_ERROR_MESSAGE_ID110","Messaging Service f\u00fcr Benutzer"},
            {"CUSTOM_ERROR_MESSAGE_ID111","SOA-Infrastruktur"},
            {"CUSTOM_ERROR_MESSAGE_ID112","Oracle Universal Records Management 11g"},
            {"CUSTOM_ERROR_MESSAGE_ID113","WebCenter Spaces"},
            {"CUSTOM_ERROR_MESSAGE_ID114","Wiki und Blogs"},
            {"CUSTOM_ERROR_MESSAGE_ID115","Oracle AS Repository-Komponenten"},
            {"CUSTOM_ERROR_MESSAGE_ID116","AS Allgemeine Schemas"},
            {"CUSTOM_ERROR_MESSAGE_ID117","Identity Management"},
            {"CUSTOM_ERROR_MESSAGE_ID118","Enterprise Content Management"},
            {"CUSTOM_ERROR_MESSAGE_ID119","Oracle Data Integrator"},
            {"CUSTOM_ERROR_MESSAGE_ID120","Business Intelligence"},
            {"CUSTOM_ERROR_MESSAGE_ID121","WebLogic Communication Services"},
            {"CUSTOM_ERROR_MESSAGE_ID122","SOA- und BPM-Infrastruktur"},
            {"CUSTOM_ERROR_MESSAGE_ID123","Webcenter Suite"},
            {"CUSTOM_ERROR_MESSAGE_ID124","Portal und BI"},
            {"CUSTOM_ERROR_MESSAGE_ID125","Activity Graph und Analytics"}
	};

}
