/*
 * Supplies Italian text for a fixed set of installer messages through the standard Java
 * resource-bundle lookup, where the "_it" suffix on the class name ties it to the Italian locale.
 * Callers ask the bundle for a string by key, and ListResourceBundle answers from the key/value
 * rows that getContents returns. The rows hold several kinds of text: one-line errors, multi-line
 * Causa/Azione blocks framed by rules of '#' or '-' characters, short warnings, and bare component
 * or field labels. Tokens such as %SCHEMA_USER%, %DefaultErrorMsg%, %PrereqValue% and
 * %DATABASE_NAME% come back verbatim, so whoever shows the text must substitute them first.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads getContents once, on the first lookup, and keeps the pairs in its own
 * map. From then on getString and getObject answer from that map, and a key absent here is looked
 * up in the parent bundle if one is set. If no bundle in the chain has the key, the lookup throws
 * MissingResourceException. A key that appears twice is not an error; the pair read later replaces
 * the earlier one. A null key or a null value makes the first load fail with a
 * NullPointerException.
 */
public class CustomErrorMsg_it extends ListResourceBundle
{
  /**
   * Returns the field itself rather than a copy, so each call yields the same array. Because the
   * superclass reads the pairs only once, editing the rows after the first lookup does not change
   * what lookups return.
   */
  public Object[][] getContents()
  {
    // The array is filled when the instance is built, so the superclass never reads a null table
    // here. Its first load happens at the earliest on the first lookup, after construction.
    return contents;
  }

  /**
   * Each inner array is a pair: index 0 is the String key and index 1 is the text returned for it.
   * The keys run from CUSTOM_ERROR_MESSAGE_ID1 to CUSTOM_ERROR_MESSAGE_ID125, each used once.
   * Despite the key names, entries 72 to 125 hold component names, group titles and prompt labels,
   * not errors. The prompt labels include "ID repository master(001)" and the "(D)/(R)"
   * repository-type choice. Line breaks inside a message come from embedded \n characters, and the
   * '+' joins only split the source lines. For example, ID40 renders as a banner line, a
   * blank-line-separated Componente/Errore/Causa/Azione block with %DefaultErrorMsg% on its own
   * line, then the script path and a closing banner line.
   */
  public final Object[][] contents = {

   {"CUSTOM_ERROR_MESSAGE_ID1", "Il proprietario dello schema '%SCHEMA_USER%' "+
                                                      "è connesso al database. "+
                                                      "Disconnettersi, quindi "+
                                                      "riprovare."}, 

  {"CUSTOM_ERROR_MESSAGE_ID2", "Errore: privilegi insufficienti.\n"+
                                "Causa: è necessario eseguire la connessione "+
                                "come SYSDBA per installare gli schemi dell'"+
                                "infrastruttura SIP.\n"+
                                "Azione: installare gli schemi dell'infrastruttura "+
                                "SIP come utente SYS."}, 

  {"CUSTOM_ERROR_MESSAGE_ID3", "Errore: utente Discoverer ancora connesso. "+
                               "Chiudere tutte le connessioni aperte."}, 

   {"CUSTOM_ERROR_MESSAGE_ID4", "Errore: privilegi insufficienti.\n"+
                                 "Causa: è necessario eseguire la connessione "+
                                 "come SYSDBA per installare gli schemi "+
                                 "dell'infrastruttura SDP.\n"+
                                 "Azione: installare gli schemi dell'"+
                                 "infrastruttura SDP come utente SYS."}, 

  {"CUSTOM_ERROR_MESSAGE_ID5", "Errore: Oracle Streams AQ non disponibile in "+
                                "questa istanza di database.\n"+
                                "Causa: si è cercato di installare un'istanza di database che non supporta Oracle Streams AQ.\n"+
                                "Azione: installare lo schema di SDP Messaging su un'istanza di database che supporta Oracle Streams AQ."},

   {"CUSTOM_ERROR_MESSAGE_ID6", "Errore: si sta cercando di eseguire "+
                                "la connessione come utente non SYSDBA. "+
                                "Per caricare correttamente lo schema corrente, "+
                                "è necessario disporre dei privilegi SYSDBA."},

  {"CUSTOM_ERROR_MESSAGE_ID7", "Errore: si sta cercando di eseguire la connessione "+
                                "come utente non SYSDBA. Per caricare "+
                                "correttamente lo schema PORTAL, è necessario "+
                                "disporre dei privilegi SYSDBA."}, 

   {"CUSTOM_ERROR_MESSAGE_ID8", "Errore: JVM non è installato nel database."}, 

 {"CUSTOM_ERROR_MESSAGE_ID9", "Errore: dimensioni della tablespace non valide "+
                               "per lo schema SSO. "+
                               "Alcune tablespace per SSO non soddisfano i "+
                               "requisiti relativi alle dimensioni minime "+
                               "richieste. Aumentare le dimensioni della tablespace "+
                               "impostando i valori richiesti, quindi riprovare "+
                               "a caricare lo schema."}, 

   {"CUSTOM_ERROR_MESSAGE_ID10", "Le dimensioni della tablespace predefinita devono "+
                                 "essere almeno di 50 MB."}, 
 
 {"CUSTOM_ERROR_MESSAGE_ID11", "Le dimensioni della tablespace predefinita devono "+
                                "essere almeno di 20 MB."}, 

  {"CUSTOM_ERROR_MESSAGE_ID12", "Errore: si sta cercando di eseguire "+
                                 "la connessione come utente non SYSDBA. "+
                                 "Per caricare correttamente lo schema SSO, "+
                                 "è necessario disporre dei privilegi SYSDBA."}, 

  {"CUSTOM_ERROR_MESSAGE_ID13", "Errore: set di caratteri per il componente "+
                                 "SSO non supportato. "+
                                 "Il database utilizza un set di caratteri "+
                                 "diverso da AL32UTF8. "+
                                 "Riconfigurare o reinstallare il database "+
                                 "utilizzando AL32UTF8."}, 

   {"CUSTOM_ERROR_MESSAGE_ID14", "Errore: utente SSO ancora connesso. "+
                                  "Chiudere tutte le connessioni attive."},

   {"CUSTOM_ERROR_MESSAGE_ID15", "Errore: si sta cercando di eseguire "+
                                  "la connessione come utente non SYSDBA. "+
                                  "Per caricare correttamente lo schema ODSERVER, "+
                                  "è necessario disporre dei privilegi SYSDBA."},
 
  {"CUSTOM_ERROR_MESSAGE_ID16", "Errore: il nome dello schema non può "+
                                 "contenere più di 30 caratteri."}, 

  {"CUSTOM_ERROR_MESSAGE_ID17", "Errore: ESS richiede Oracle Database "+
                                 "10.2.0.1.0 o versione successiva."}, 

  {"CUSTOM_ERROR_MESSAGE_ID18", "Errore: si sta cercando di eseguire "+
                                 "la connessione come utente non SYSDBA. "+
                                 "Per caricare correttamente lo schema ESS, "+
                                 "è necessario disporre dei privilegi SYSDBA."}, 

  {"CUSTOM_ERROR_MESSAGE_ID19", "Lo spazio libero predefinito della "+ 
                                 "tablespace deve essere almeno 50 MB."}, 

  {"CUSTOM_ERROR_MESSAGE_ID20", "Lo spazio libero predefinito della "+ 
                                 "tablespace temporanea deve essere almeno "+
                                 "20 MB."}, 

  {"CUSTOM_ERROR_MESSAGE_ID21", "Componente: Universal Online Archive"}, 

  {"CUSTOM_ERROR_MESSAGE_ID22", "Errore: privilegi insufficienti.\n"+
                                 "Causa: è necessario eseguire la connessione "+
                                 "come SYSDBA per installare lo schema WebCenter.\n"+
                                 "Azione: installare lo schema WebCenter come "+
                                 "utente SYS."}, 

  {"CUSTOM_ERROR_MESSAGE_ID23", "Errore: dimensioni della tablespace non valide "+
                                  "per lo schema OIF. "+
                                  "Alcune tablespace per OIF non soddisfano i "+
                                  "requisiti relativi alle dimensioni minime "+
                                  "richieste. Aumentare le dimensioni della tablespace "+
                                  "impostando i valori richiesti, quindi riprovare "+
                                  "a caricare lo schema."},

  {"CUSTOM_ERROR_MESSAGE_ID24", "Errore: si sta cercando di eseguire "+
                                  "la connessione come utente non SYSDBA. "+
                                  "L'utente deve disporre dei privilegi SYSDBA "+
                                  "per caricare correttamente lo schema OIF."}, 

  {"CUSTOM_ERROR_MESSAGE_ID25", "Il proprietario dello schema "+
                                "%ADDITIONAL_SCHEMA_USER1 è connesso al "+
                                "database. Disconnettersi, quindi riprovare."}, 

  {"CUSTOM_ERROR_MESSAGE_ID26", "Il proprietario dello schema "+
                                "%ADDITIONAL_SCHEMA_USER2 è connesso al "+
                                "database. Disconnettersi, quindi riprovare."}, 

  {"CUSTOM_ERROR_MESSAGE_ID27", "Errore: si sta cercando di eseguire "+
                                 "la connessione come utente non SYSDBA. "+
                                 "Per caricare correttamente lo schema URMSERVER, "+
                                 "è necessario disporre dei privilegi SYSDBA."}, 

 {"CUSTOM_ERROR_MESSAGE_ID28", "Errore: si sta cercando di eseguire "+
                                "la connessione come utente non SYSDBA. "+
                                "Per caricare correttamente lo schema OCSERVER, "+
                                "è necessario disporre dei privilegi SYSDBA."}, 

 {"CUSTOM_ERROR_MESSAGE_ID29", "Errore: si sta cercando di eseguire "+
                                "la connessione come utente non SYSDBA. "+
                                "Per caricare correttamente lo schema "+
                                "CONTENTSERVER11, "+
                                "è necessario disporre dei privilegi SYSDBA."}, 

  {"CUSTOM_ERROR_MESSAGE_ID30", "Errore: il nome dello schema Portal "+
                                 "non può contenere più di 30 caratteri."}, 

  {"CUSTOM_ERROR_MESSAGE_ID31", "Errore: uno o più utenti riportati di "+
                                 "seguito: %SCHEMA_USER%, "+
                                 "%SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, "+
                                 "%SCHEMA_USER%_APPROVAL, %SCHEMA_USER%_DEMO "+
                                 "esistono già nel database corrente. "+
                                 "Scegliere uno schema diverso."},

  {"CUSTOM_ERROR_MESSAGE_ID32", "Package OWA_UTIL (Oracle Web Agent) nel "+
                                 "database mancante o obsoleto. Sarà necessario "+
                                 "tempo aggiuntivo per installare questo package. "+
                                 "Fare clic su Ignora per continuare l'installazione "+
                                 "oppure su Interrompi per uscire."}, 

  {"CUSTOM_ERROR_MESSAGE_ID33", "Il proprietario dello schema "+
                                 "%SCHEMA_USER%_DEMO è connesso al "+
                                 "database. Disconnettersi, quindi riprovare."}, 

  {"CUSTOM_ERROR_MESSAGE_ID34", "Il proprietario dello schema "+
                                 "%SCHEMA_USER%_APP è connesso al "+
                                 "database. Disconnettersi, quindi riprovare."}, 

  {"CUSTOM_ERROR_MESSAGE_ID35", "Il proprietario dello schema "+
                                 "%SCHEMA_USER%_PUBLIC è connesso al "+
                                 "database. Disconnettersi, quindi riprovare."}, 

  {"CUSTOM_ERROR_MESSAGE_ID36", "Il proprietario dello schema "+
                                 "%SCHEMA_USER%_APPROVAL è connesso al "+
                                 "database. Disconnettersi, quindi riprovare."}, 

  {"CUSTOM_ERROR_MESSAGE_ID37", "Il database al quale ci si sta connettendo "+
                                 "ha un set di caratteri non AL32UTF8. "+
                                 "Oracle consiglia di utilizzare il set di "+
                                 "caratteri AL32UTF8 per i database."},

  {"CUSTOM_ERROR_MESSAGE_ID38", "L'utente deve disporre di privilegi SYSDBA "+
                                 "o DBA."},

  {"CUSTOM_ERROR_MESSAGE_ID39", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: set di caratteri non supportato.\n\n"+
                                 "Causa: il database utilizza un set di caratteri diverso da AL32UTF8.\n\n"+
                                 "Azione: riconfigurare o reinstallare il database utilizzando AL32UTF8.\n"+
                                 "###############################################################################"},

  {"CUSTOM_ERROR_MESSAGE_ID40", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: parametri di inizializzazione non validi.\n\n"+
                                 "Causa: i seguenti parametri di inizializzazione non sono conformi ai valori\n"+
                                 "minimi richiesti:\n\n"+
                                 "%DefaultErrorMsg%\n\n"+
                                 "Azione: eseguire il seguente script per aggiornare tali parametri in base ai valori\n"+
                                 "richiesti, quindi riprovare a caricare lo schema di Universal Online Archive:\n\n"+
                                 "%ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n"+
                                 "###############################################################################\n"},

  {"CUSTOM_ERROR_MESSAGE_ID41", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: database non supportato.\n\n"+
                                 "Causa: la versione di Oracle Database specificata non è supportata. Universal Online "+
                                 "Archive supporta la versione 10.2.0.3.0 e successive.\n\n"+
                                 "Azione: specificare una versione di Oracle Database supportata.\n"+
                                 "###############################################################################"},

  {"CUSTOM_ERROR_MESSAGE_ID42", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: aggiornamento del database 10.1.0.5 non completo.\n\n"+
                                 "Causa: il database specificato non ha completato tutti i passi di aggiornamento.\n\n"+
                                 "Azione: eseguire catpatch.sql nel database.\n"+
                                 "###############################################################################\n"},

  {"CUSTOM_ERROR_MESSAGE_ID43", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: valore non valido per il parametro di database 'plsql_native_library_dir'.\n\n"+
                                 "Causa: il parametro di database 'plsql_code_type' è impostato su 'NATIVE' ma\n"+
                                 "'plsql_native_library_dir' non è stato impostato.\n\n"+
                                 "Azione: impostare 'plsql_native_library_dir' sulla posizione della libreria nativa corrente.\n"+
                                 "In alternativa, non impostare 'plsql_code_type' su 'NATIVE'.\n"+
                                 "###############################################################################\n"},

  {"CUSTOM_ERROR_MESSAGE_ID44", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: privilegi insufficienti.\n\n"+
                                 "Causa: l'utente database '%DBADMIN_USER%' non è in grado di concedere l'autorizzazione 'EXECUTE'\n"+
                                 " su DBMS_OBFUSCATION_TOOLKIT ad altri utenti database.\n\n"+
                                 "Azione: eseguire la seguente query come utente database 'SYS':\n\n"+
                                 "GRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION;\n\n"+
                                 "In alternativa, è possibile utilizzare l'utente SYS o un altro utente database che disponga dei\n"+
                                 "privilegi richiesti.\n"+
                                 "###############################################################################"},

  {"CUSTOM_ERROR_MESSAGE_ID45", "##############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: configurazione di Oracle Text errata.\n\n"+
                                 "Causa: Oracle Text non è configurato correttamente nel database specificato.\n\n"+
                                 "Azione: configurare Oracle Text nel database specificato, quindi riprovare a caricare\n"+
                                 "lo schema di Universal Online Archive.\n"+
                                 "###############################################################################\n"},

  {"CUSTOM_ERROR_MESSAGE_ID46", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: lo schema di Universal Online Archive è associato a sessioni connesse.\n\n"+
                                 "Causa: lo schema %SCHEMA_USER% dispone di sessioni connesse.\n\n"+
                                 "Azione: rilasciare tutte le sessioni connesse allo schema %SCHEMA_USER%.\n"+
                                 "###############################################################################\n"},

  {"CUSTOM_ERROR_MESSAGE_ID47", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: lo schema di Universal Online Archive è associato a sessioni connesse.\n\n"+
                                 "Causa: lo schema %SCHEMA_USER%$CM dispone di sessioni connesse.\n\n"+
                                 "Azione: rilasciare tutte le sessioni connesse allo schema %SCHEMA_USER%$CM.\n"+
                                 "###############################################################################\n"},

  {"CUSTOM_ERROR_MESSAGE_ID48", "###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: lo schema di Universal Online Archive è associato a sessioni connesse.\n\n"+
                                 "Causa: lo schema %SCHEMA_USER%$WF dispone di sessioni connesse.\n\n"+
                                 "Azione: rilasciare tutte le sessioni connesse allo schema %SCHEMA_USER%$WF.\n"+
                                 "###############################################################################\n"},
 
 {"CUSTOM_ERROR_MESSAGE_ID49", "\n###############################################################################\n"+
                                 "Componente: Universal Online Archive\n\n"+
                                 "Errore: dimensioni della tablespace non valide.\n\n"+
                                 "Causa: le seguenti tablespace di Universal Online Archive non soddisfano i requisiti relativi alle "+ 
                                 "dimensioni minime richieste:\n\n"+
                                 "%DefaultErrorMsg%\n\n"+
                                 "Azione: aumentare le dimensioni delle tablespace impostando i valori richiesti, quindi riprovare\n"+
                                 "a caricare lo schema di Universal Online Archive.\n"+
                                 "###############################################################################"},


   {"CUSTOM_ERROR_MESSAGE_ID50", "Il database a cui si sta effettuando la connessione è la versione 11.1.0.6.0. "+
                                 "La versione 11.1.0.6.0 non è supportata. La versione del database deve essere 11.1.0.7.0 o successiva."},
  
   {"CUSTOM_ERROR_MESSAGE_ID51", "La versione del database a cui si sta effettuando la connessione non è supportata. "+
                                 "Immettere un database con versione uguale o successiva alla 10.2.0.4.0 in 10g oppure "+
                                 "versione uguale o successiva alla 11.1.0.7.0 in 11g. "+
                                 "Fare riferimento alla matrice di certificazione per le versioni DB supportate."},

  {"CUSTOM_ERROR_MESSAGE_ID52", "Errore: si sta cercando di eseguire la connessione "+
                                 "come utente non SYSDBA. Per caricare "+
                                 "correttamente lo schema  CONTENTSERVER11SEARCH, "+
                                 "è necessario disporre dei privilegi SYSDBA."}, 

   {"CUSTOM_ERROR_MESSAGE_ID53", "Errore: si sta cercando di eseguire la connessione "+
                                 "come utente non SYSDBA. Per caricare "+
                                 "lo schema Discoverer, è necessario "+
                                 "disporre dei privilegi SYSDBA."}, 

   {"CUSTOM_ERROR_MESSAGE_ID54", "Errore: NLS_LENGTH_SEMANTICS non è impostato su BYTE. "+
                                 "Impostare questo parametro del database "+ 
                                 "NLS_LENGTH_SEMANTICS su BYTE e rieseguire "+
                                 "RCU per caricare lo schema Discoverer."}, 

   {"CUSTOM_ERROR_MESSAGE_ID55", "Correzione: installare lo schema Discussioni di WebCenter "+
                                 "come utente SYS."}, 

   {"CUSTOM_ERROR_MESSAGE_ID56", "Il database contiene già uno schema OID 10g. "+
                                 "Utilizzare un database differente per installare "+   
                                 "lo schema OID 11g utilizzando RCU oppure "+  
                                 "aggiornare l'OID esistente alla versione "+
                                 "11g utilizzando la procedura di aggiornamento."}, 

   {"CUSTOM_ERROR_MESSAGE_ID57", "Errore: si sta cercando di eseguire la connessione "+
                                 "come utente non SYSDBA. Per caricare "+
                                 "correttamente lo schema OIM, è necessario "+
                                 "disporre dei privilegi SYS."}, 

   {"CUSTOM_ERROR_MESSAGE_ID58", "Errore: si sta cercando di eseguire la connessione "+
                                 "come utente non SYSDBA. Per caricare "+
                                 "correttamente lo schema SOAINFRA, è necessario "+
                                 "disporre del privilegio SYSDBA."},
  
   {"CUSTOM_ERROR_MESSAGE_ID59", "Il database Oracle installato non è Enterprise Edition. Utilizzare solo Enterprise Edition."},

   {"CUSTOM_ERROR_MESSAGE_ID60", "Le dimensioni della tablespace predefinita devono "+
                                 "essere almeno di %PrereqValue% MB. Valore corrente = %CurrentValue%."},

   {"CUSTOM_ERROR_MESSAGE_ID61", "Le dimensioni della tablespace temporanea devono "+
                                 "essere almeno di %PrereqValue% MB. Valore corrente = %CurrentValue%."},

   {"CUSTOM_ERROR_MESSAGE_ID62", "------------------------------------------------------------------------------\n"+
                                 "Componente     : MDS\n"+
                                 "Errore         : controllo creazione repository non riuscito.\n"+
                                 "Causa         : il database: '%DATABASE_NAME%' non è configurato in modo corretto.\n"+
                                 "Azione        : modificare il database in modo da attivare l'opzione READ_COMMITTED_SNAPSHOT.\n"+
                                 "                Verificare di disporre dei privilegi DBA. Inoltre, il DBA non deve disporre di\n"+
                                 "                più login a questo database - altrimenti determinerà un\n"+
                                 "                errore di lock.\n"+
                                 "Comando       : ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n"+
                                 "-------------------------------------------------------------------------------"},

   {"CUSTOM_ERROR_MESSAGE_ID63", "-------------------------------------------------------------------------------\n"+
                                 "Componente     : MDS\n"+
                                 "Errore         : controllo creazione repository non riuscito.\n"+
                                 "Causa         : il database: '%DATABASE_NAME%' non è configurato in modo corretto.\n"+
                                 "Azione        : modificare il database in modo da applicare la corretta fascicolazione al database.\n"+
                                 "                Verificare di disporre dei privilegi DBA. Inoltre, il DBA non deve disporre di\n"+
                                 "                più login a questo database - altrimenti determinerà un\n"+
                                 "                errore di lock.\n"+
                                 "Comando       : DECLARE @collate   sysname\n"+
                                 "                SELECT @collate = convert(sysname, serverproperty('COLLATION'))\n"+
                                 "                IF ( charindex(N'_CI', @collate) > 0 )\n"+
                                 "                BEGIN\n"+
                                 "                  select @collate = replace(@collate, N'_CI', N'_CS')\n"+
                                 "                  exec ('ALTER database $(DATABASE_NAME) COLLATE ' + @collate)\n"+
                                 "                END\n"+
                                 "                GO\n"+
                                 "-------------------------------------------------------------------------------"},

      {"CUSTOM_ERROR_MESSAGE_ID64", "         Componente   : OAM\n"+
                                    "         Errore       : dimensioni della tablespace non valide per lo schema.\n"+
                                    "         Causa       :  alcune tablespace per SSO non soddisfano i requisiti relativi alle dimensioni minime richieste.\n"+
                                    "         Azione      :  aumentare le dimensioni della tablespace impostando i valori richiesti, quindi riprovare a caricare lo schema."},     

      {"CUSTOM_ERROR_MESSAGE_ID65", "             Componente   : OAM\n"+
                                    "             Errore       : si sta cercando di eseguire la connessione come utente non SYSDBA.\n"+
                                    "             Causa       :  per caricare correttamente lo schema OAM, è necessario disporre dei privilegi SYSDBA.\n"+
                                    "             Azione      : riprovare come utente SYS."},

      {"CUSTOM_ERROR_MESSAGE_ID66", "             Componente   : OAM\n"+
                                    "             Errore       : set di caratteri non supportato.\n"+
                                    "             Causa       :  il database utilizza un set di caratteri diverso da AL32UTF8.\n"+
                                    "             Azione      : riconfigurare o reinstallare il database utilizzando AL32UTF8."},      

      {"CUSTOM_ERROR_MESSAGE_ID67", "            Componente    : OAM\n"+
                                    "            Errore        : connessioni aperte.\n"+
                                    "            Causa        : il proprietario dello schema '%SCHEMA_USER%' è connesso al database.\n"+
                                    "            Azione       :  disconnettersi, quindi riprovare.\n"},

      {"CUSTOM_ERROR_MESSAGE_ID68", "La versione del database a cui si sta effettuando la connessione non è supportata. "+
                                    "Immettere un database con versione uguale o successiva alla versione del 2005. "+
                                    "Fare riferimento alla matrice di certificazione per le versioni DB supportate."},

      {"CUSTOM_ERROR_MESSAGE_ID69", "Si sta tentando di eseguire la connessione "+
                                    "come utente non SYSDBA. Per eliminare lo schema "+
                                    "ESS in modo corretto, è necessario disporre "+
                                    "dei privilegi SYSDBA."},

       {"CUSTOM_ERROR_MESSAGE_ID70", "Errore: privilegi insufficienti.\n"+
                                 "Causa: è necessario eseguire la connessione "+
                                 "come SYSDBA per installare lo schema Discussioni di WebCenter.\n"+
                                 "Azione: installare lo schema Discussioni di WebCenter come "+
                                 "utente SYS."},

        {"CUSTOM_ERROR_MESSAGE_ID71", "Il parametro di inizializzazione Oracle PROCESSES è impostato "+
                                 "su un numero basso. Impostarlo su 250 o su un valore superiore."},

    {"CUSTOM_ERROR_MESSAGE_ID72", "Business Activity Monitoring"},
    
    {"CUSTOM_ERROR_MESSAGE_ID73", "OracleBI Publisher"},

    {"CUSTOM_ERROR_MESSAGE_ID74", "OracleBI Scheduler"},
    
    {"CUSTOM_ERROR_MESSAGE_ID75", "OracleBI Scorecard"},
    
    {"CUSTOM_ERROR_MESSAGE_ID76", "OracleBI Server"},
    
    {"CUSTOM_ERROR_MESSAGE_ID77", "OracleBI Shiphome"},
    
    {"CUSTOM_ERROR_MESSAGE_ID78", "SIP Infrastructure Location Service"},
    
    {"CUSTOM_ERROR_MESSAGE_ID79", "Presence"},
    
    {"CUSTOM_ERROR_MESSAGE_ID80", "SIP Infrastructure Subscriber Data Service"},
    
    {"CUSTOM_ERROR_MESSAGE_ID81", "Oracle Content Server 10g"},

    {"CUSTOM_ERROR_MESSAGE_ID82", "Oracle Content Server 11g - Completo"},

    {"CUSTOM_ERROR_MESSAGE_ID83", "Oracle Content Server 11g - Solo ricerca"},

    {"CUSTOM_ERROR_MESSAGE_ID84", "Discoverer"},

    {"CUSTOM_ERROR_MESSAGE_ID85", "Oracle Deployment Server 11g"},

    {"CUSTOM_ERROR_MESSAGE_ID86", "Enterprise Performance Management"},

    {"CUSTOM_ERROR_MESSAGE_ID87", "Enterprise Scheduler Service"},

    {"CUSTOM_ERROR_MESSAGE_ID88", "Audit Services"},

    {"CUSTOM_ERROR_MESSAGE_ID89", "Oracle Imaging and Process Management"},

    {"CUSTOM_ERROR_MESSAGE_ID90", "Oracle Information Rights Management"},

    {"CUSTOM_ERROR_MESSAGE_ID91", "Discussions"},

    {"CUSTOM_ERROR_MESSAGE_ID92", "Crawler Discussions"},

    {"CUSTOM_ERROR_MESSAGE_ID93", "Metadata Services"},

    {"CUSTOM_ERROR_MESSAGE_ID94", "Oracle Adaptive Access Manager"},

    {"CUSTOM_ERROR_MESSAGE_ID95", "Oracle Access Manager"},

    {"CUSTOM_ERROR_MESSAGE_ID96", "Repository master e di lavoro"},

    {"CUSTOM_ERROR_MESSAGE_ID97", "ID repository master(001)"},

    {"CUSTOM_ERROR_MESSAGE_ID98", "Password supervisore"},

    {"CUSTOM_ERROR_MESSAGE_ID99", "Tipo di repository di lavoro: (D) Development (predefinito) o (R) Runtime"},

    {"CUSTOM_ERROR_MESSAGE_ID100", "ID repository di lavoro(001)"},

    {"CUSTOM_ERROR_MESSAGE_ID101", "Nome repository di lavoro (WORKREP)"},

    {"CUSTOM_ERROR_MESSAGE_ID102", "Password repository di lavoro"},
    
    {"CUSTOM_ERROR_MESSAGE_ID103", "Oracle Entitlements Server"},
    
    {"CUSTOM_ERROR_MESSAGE_ID104", "Oracle Internet Directory"},
    
    {"CUSTOM_ERROR_MESSAGE_ID105", "Oracle Identity Federation"},
    
    {"CUSTOM_ERROR_MESSAGE_ID106", "Oracle Identity Manager"},
    
    {"CUSTOM_ERROR_MESSAGE_ID107", "Portal"},
    
    {"CUSTOM_ERROR_MESSAGE_ID108", "Portlet Producers"},
    
    {"CUSTOM_ERROR_MESSAGE_ID109", "Oracle RTD"},
    
    {"CUSTOM_ERROR_MESSAGE_ID110", "User Messaging Service"},
    
    {"CUSTOM_ERROR_MESSAGE_ID111", "Infrastruttura SOA"},
    
    {"CUSTOM_ERROR_MESSAGE_ID112", "Oracle Universal Records Management 11g"},
    
    {"CUSTOM_ERROR_MESSAGE_ID113", "WebCenter Spaces"},
    
    {"CUSTOM_ERROR_MESSAGE_ID114", "Wiki and Blog"},

    {"CUSTOM_ERROR_MESSAGE_ID115", "Componenti repository Oracle AS"},

    {"CUSTOM_ERROR_MESSAGE_ID116", "Schemi comuni AS"},

    {"CUSTOM_ERROR_MESSAGE_ID117", "Identity Management"},

    {"CUSTOM_ERROR_MESSAGE_ID118", "Enterprise Content Management"},

    {"CUSTOM_ERROR_MESSAGE_ID119", "Oracle Data Integrator"},

    {"CUSTOM_ERROR_MESSAGE_ID120", "Business Intelligence"},

    {"CUSTOM_ERROR_MESSAGE_ID121", "WebLogic Communication Services"},

    {"CUSTOM_ERROR_MESSAGE_ID122", "Infrastruttura BPM e SOA"},

    {"CUSTOM_ERROR_MESSAGE_ID123", "Webcenter Suite"},

    {"CUSTOM_ERROR_MESSAGE_ID124", "Portal e BI"},
    
    {"CUSTOM_ERROR_MESSAGE_ID125", "Grafico delle attività e Analytics"}
    
};

}
