/*
 * Supplies French text for a fixed set of string keys through the standard ListResourceBundle
 * lookup, so that a key such as CUSTOM_ERROR_MESSAGE_ID5 resolves to a localized message. The
 * constructor fills the contents array once, and getContents hands that array to the
 * ListResourceBundle machinery. On the first key request, that machinery turns the array into a
 * map from key to value. Later getString or getObject calls read that map. No formatting happens
 * here: placeholders like %SCHEMA_USER%, %DefaultErrorMsg% or %PrereqValue% come back exactly as
 * written, and replacing them is up to the code that reads the message.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is how ResourceBundle.getBundle matches this bundle to a French
 * locale when given the base name without the suffix. A key missing from this class is then looked
 * up in the bundle's parent chain rather than failing here. Key names must match those used by
 * callers character for character, because lookup is an exact string match on the first element of
 * each pair.
 */
public class CustomErrorMsg_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its lookup map, normally once per instance on the
     * first key request. Each entry must be a two-element array with a non-null String key first
     * and a non-null value second. A null in either slot makes that first lookup throw
     * NullPointerException. If the same key appeared twice, the later pair would overwrite the
     * earlier one in the map.
     */
    public Object[][] getContents()
    {
        // The stored array itself is returned, not a copy, so the lookup map is built from exactly
        // what the constructor assigned. Since the map is cached after that first build, edits
        // made to the array afterwards are not reflected in getString results.
        return contents;
    }

    /**
     * Each instance gets its own array because this field is filled in the constructor rather than
     * statically. ResourceBundle.getBundle normally caches the loaded bundle, so in practice the
     * array is built once per loader and locale. The field is final, so the reference cannot be
     * swapped, but it is public, and the elements of the array can still be reached from outside.
     */
    public final Object[][] contents;

    /**
     * A public no-argument constructor is required because ResourceBundle.getBundle creates
     * class-based bundles by instantiating them without arguments. Adding required parameters or
     * reducing visibility would stop the loader from using this class. The French text would then
     * silently give way to a parent bundle.
     */
    public CustomErrorMsg_fr()
    {
        // The array holds 125 key/value pairs, CUSTOM_ERROR_MESSAGE_ID1 through
        // CUSTOM_ERROR_MESSAGE_ID125, each an inner array of exactly two elements with the key
        // first. The first part holds error and warning messages, while ID72 onward hold component
        // names and prompt labels rather than errors. Several values embed \n line breaks and
        // banner lines of # or - characters, so whoever shows them must keep line breaks for the
        // layout to survive. For example, getString("CUSTOM_ERROR_MESSAGE_ID60") returns the
        // default tablespace size text with %PrereqValue% and %CurrentValue% still literal. ID63
        // uses the $(DATABASE_NAME) form inside its embedded script instead of percent markers.
        contents = (new Object[][] {
            {
                "CUSTOM_ERROR_MESSAGE_ID1", "Le propriétaire du schéma '%SCHEMA_USER%' est connecté à la base de données. Déconnectez-vous et réessayez."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID2", "Erreur : privilèges insuffisants.\nCause : vous devez vous connecter en tant que SYSDBA pour pouvoir installer des schémas d'infrastructure SIP.\nAction : installez les schémas d'infrastructure SIP en tant qu'utilisateur SYS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID3", "Erreur : l'utilisateur Discoverer est toujours connecté. Fermez l'ensemble des connexions ouvertes."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID4", "Erreur : privilèges insuffisants.\n Cause : vous devez vous connecter en tant que SYSDBA pour pouvoir installer des schémas d'infrastructure SDP.\n Action : installez les schémas d'infrastructure SDP en tant qu'utilisateur SYS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID5", "Erreur : Oracle Streams AQ n'est pas disponible sur cette instance de base de données.\n Cause : tentative d'installation dans une instance de base de données ne prenant pas en charge Oracle Streams AQ.\n Action : installez le schéma de messagerie SDP sur une instance de base de données prenant en charge Oracle Streams AQ."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID6", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma en cours."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID7", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma PORTAL."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID8", "Erreur : aucune Java Virtual Machine (JVM) n'est installée sur la base de données."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID9", "Erreur : taille de tablespace non valide pour le schéma SSO. La taille de certains tablespaces pour SSO ne respecte pas la configuration minimale requise. Augmentez la taille des tablespaces en fonction des valeurs obligatoires, puis réessayez de charger le schéma"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID10", "La taille du tablespace par défaut doit être de 50 Mo minimum."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID11", "La taille du tablespace par défaut doit être de 20 Mo minimum."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID12", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma SSO."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID13", "Erreur : jeu de caractères non pris en charge pour le composant SSO. La base de données n'utilise pas le jeu de caractères AL32UTF8. Reconfigurez ou réinstallez la base de données de sorte qu'elle utilise le jeu de caractères AL32UTF8."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID14", "Erreur : l'utilisateur SSO est toujours connecté. Fermez l'ensemble des connexions ouvertes"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID15", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma ODSERVER."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID16", "Erreur : le nom du schéma ne doit pas comporter plus de 30 caractères"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID17", "Erreur : ESS exige une base de données Oracle 10.2.0.1.0 ou supérieure"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID18", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma ESS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID19", "L'espace libre par défaut doit être de 50 Mo minimum pour le tablespace."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID20", "L'espace libre doit être de 20 Mo minimum pour le tablespace temporaire."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID21", "Composant : Universal Online Archive"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID22", "Erreur : privilèges insuffisants.\n Cause : vous devez vous connecter en tant que SYSDBA pour pouvoir installer le schéma WebCenter.\n Action : installez le schéma WebCenter en tant qu'utilisateur SYS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID23", "Erreur : taille de tablespace non valide pour le schéma OIF. La taille de certains tablespaces pour OIF ne respecte pas la configuration minimale requise. Augmentez la taille des tablespaces en fonction des valeurs obligatoires, puis réessayez de charger le schéma"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID24", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma OIF"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID25", "Le propriétaire du schéma %ADDITIONAL_SCHEMA_USER1 est connecté à la base de données. Déconnectez-vous et réessayez."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID26", "Le propriétaire du schéma %ADDITIONAL_SCHEMA_USER2 est connecté à la base de données. Déconnectez-vous et réessayez."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID27", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma URMSERVER."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID28", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma OCSERVER."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID29", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma CONTENTSERVER11"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID30", "Erreur : le nom du schéma Portal ne doit pas comporter plus de 30 caractères."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID31", "Erreur : certains des utilisateurs suivants, à savoir, %SCHEMA_USER%, %SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, %SCHEMA_USER%_APPROVAL, %SCHEMA_USER%_DEMO existent déjà dans la base de données. Choisissez un autre schéma"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID32", "Le package OWA_UTIL (Oracle Web Agent) de la base de données est manquant ou obsolète. Vous aurez besoin de temps supplémentaire pour installer ce package. Cliquez sur Ne pas prendre en compte pour continuer l'installation ou sur Abandonner pour la quitter."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID33", "Le propriétaire du schéma %SCHEMA_USER%_DEMO est connecté à la base de données. Déconnectez-vous et réessayez."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID34", "Le propriétaire du schéma %SCHEMA_USER%_APP est connecté à la base de données. Déconnectez-vous et réessayez."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID35", "Le propriétaire du schéma %SCHEMA_USER%_PUBLIC est connecté à la base de données. Déconnectez-vous et réessayez."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID36", "Le propriétaire du schéma %SCHEMA_USER%_APPROVAL est connecté à la base de données. Déconnectez-vous et réessayez."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID37", "La base de données que vous connectez contient un jeu de caractères non-AL32UTF8. Oracle recommande fortement d'utiliser AL32UTF8 comme jeu de caractères de base de données."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID38", "L'utilisateur doit disposer des privilèges SYSDBA ou DBA."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID39", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : jeu de caractères non pris en charge\n\nCause : la base de données n'utilise pas le jeu de caractères AL32UTF8.\n\nAction : reconfigurez ou réinstallez la base de données avec le jeu de caractères AL32UTF8.\n###############################################################################"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID40", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : paramètres d'initialisation non valides\n\nCause : les paramètres d'initialisation de base de données suivants ne respectent pas les valeurs minimales\nobligatoires :\n\n%DefaultErrorMsg%\n\nAction : exécutez le script suivant de manière à mettre à jour ces paramètres en fonction des valeurs\nobligatoires, puis réessayez de charger le schéma Universal Online Archive :\n\n%ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n###############################################################################\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID41", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : base de données non prise en charge\n\nCause : la version de la base de données Oracle indiquée n'est pas prise en charge. Universal Online Archive ne prend en charge que la version 10.2.0.3.0 ou ultérieure.\n\nAction : indiquez une base de données Oracle prise en charge.\n###############################################################################"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID42", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : mise à niveau de la base de données 10.1.0.5 incomplète\n\nCause : la base de données indiquée n'est pas passée par toutes les étapes de mise à niveau.\n\nAction : exécutez catpatch.sql dans la base de données.\n###############################################################################\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID43", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : valeur non valide pour le paramètre de base de données 'plsql_native_library_dir'\n\nCause : le paramètre de base de données 'plsql_code_type' est défini sur 'NATIVE' mais le paramètre\n'plsql_native_library_dir' n'est pas défini.\n\nAction : définissez 'plsql_native_library_dir' sur l'emplacement de votre bibliothèque native.\nVous pouvez également ne pas définir 'plsql_code_type' sur 'NATIVE'.\n###############################################################################\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID44", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : privilèges insuffisants\n\nCause : l'utilisateur de base de données '%DBADMIN_USER%' ne peut pas accorder de droits d'accès 'EXECUTE'\nsur DBMS_OBFUSCATION_TOOLKIT aux autres utilisateurs de base de données.\n\nAction : exécutez la requête suivante en tant qu'utilisateur de base de données 'SYS' :\n\nGRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION ;\n\nVous pouvez également employer l'utilisateur SYS ou un autre utilisateur de base de données disposant des \nprivilèges obligatoires.\n###############################################################################"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID45", "##############################################################################\nComposant : Universal Online Archive\n\nErreur : Oracle Text n'est pas configuré correctement\n\nCause : Oracle Text n'est pas configuré correctement sur la base de données indiquée.\n\nAction : configurez Oracle Text sur la base de données indiquée, puis réessayez de charger\nle schéma Universal Online Archive.\n###############################################################################\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID46", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : le schéma Universal Online Archive présente des sessions connectées\n\nCause : le schéma %SCHEMA_USER% présente des sessions connectées.\n\nAction : supprimez toutes les sessions connectées au schéma %SCHEMA_USER%.\n###############################################################################\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID47", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : le schéma Universal Online Archive présente des sessions connectées\n\nCause : le schéma %SCHEMA_USER%$CM présente des sessions connectées.\n\nAction : supprimez toutes les sessions connectées au schéma %SCHEMA_USER%$CM.\n###############################################################################\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID48", "###############################################################################\nComposant : Universal Online Archive\n\nErreur : le schéma Universal Online Archive présente des sessions connectées\n\nCause : le schéma %SCHEMA_USER%$WF présente des sessions connectées.\n\nAction : supprimez toutes les sessions connectées au schéma %SCHEMA_USER%$WF.\n###############################################################################\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID49", "\n###############################################################################\nComposant : Universal Online Archive\n\nErreur : taille de tablespace non valide\n\nCause : les tablespaces suivants de Universal Online Archive ne respectent pas la taille minimale requise :\n\n%DefaultErrorMsg%\n\nAction : augmentez la taille des tablespaces en fonction des valeurs obligatoires, puis réessayez de\ncharger le schéma Universal Online Archive\n###############################################################################"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID50", "La version de la base de données à laquelle vous vous connectez est 11.1.0.6.0. Or, cette version n'est pas prise en charge. Vous devez utiliser la version 11.1.0.7.0 ou supérieure."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID51", "La version de la base de données à laquelle vous vous connectez n'est pas prise en charge. Entrez une base de données de version 10.2.0.4.0 ou supérieure dans 10g, ou de version 11.1.0.7.0 ou supérieure dans 11g. Reportez-vous à la matrice de certification pour connaître les versions de base de données prises en charge"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID52", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma CONTENTSERVER11SEARCH."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID53", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma Discoverer."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID54", "Erreur : NLS_LENGTH_SEMANTICS n'est pas défini sur BYTE. Définissez ce paramètre de base de données NLS_LENGTH_SEMANTICS sur BYTE et réexécutez RCU pour charger le schéma Discoverer."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID55", "Correction : installez le schéma Discussions WebCenter en tant qu'utilisateur SYS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID56", "La base de données contient déjà un schéma OID 10g. Utilisez une autre base de données pour installer le schéma OID 11g à l'aide de RCU ou mettez à niveau l'application OID vers 11g via la procédure de mise à niveau."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID57", "Erreur : tentative de connexion en tant qu'utilisateur non SYS. L'utilisateur doit être un utilisateur SYS pour que le chargement du schéma OIM aboutisse."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID58", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma SOAINFRA."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID59", "La base de données Oracle installée n'est pas de type Enterprise Edition. Utilisez une base de données Enterprise Edition uniquement."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID60", "La taille du tablespace par défaut doit être de %PrereqValue% Mo minimum. Valeur en cours = %CurrentValue%"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID61", "La taille du tablespace temporaire doit être de %PrereqValue% Mo minimum. Valeur en cours = %CurrentValue%"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID62", "------------------------------------------------------------------------------\nComposant     : MDS\nErreur         : échec de la vérification de la création du référentiel.\nCause         : la base de données '%DATABASE_NAME%' n'est pas configurée correctement.\nAction        : modifiez la base de données de manière à activer l'option READ_COMMITTED_SNAPSHOT.\n                Assurez-vous que vous disposez de privilèges DBA. En outre, le DBA (administrateur de base de données) ne doit pas utiliser\n                plusieurs connexions à cette base de données ; sinon, il générera une\n                erreur de verrouillage.\nCommande       : ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n-------------------------------------------------------------------------------"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID63", "-------------------------------------------------------------------------------\nComposant     : MDS\nErreur         : échec de la vérification de la création du référentiel.\nCause         : la base de données '%DATABASE_NAME%' n'est pas configurée correctement.\nAction        : modifiez la base de données de manière à lui appliquer le classement approprié.\n                Assurez-vous que vous disposez de privilèges DBA. En outre, le DBA (administrateur de base de données) ne doit pas utiliser\n                plusieurs connexions à cette base de données ; sinon, il générera une\n                erreur de verrouillage.\nCommande       : DECLARE @collate   sysname\n                SELECT @collate = convert(sysname, serverproperty('COLLATION'))\n                IF ( charindex(N'_CI', @collate) > 0 )\n                BEGIN\n                  select @collate = replace(@collate, N'_CI', N'_CS')\n                  exec ('ALTER database $(DATABASE_NAME) COLLATE ' + @collate)\n                END\n                GO\n-------------------------------------------------------------------------------"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID64", "         Composant  : OAM\n         Erreur       : taille de tablespace non valide pour le schéma OAM.\n         Cause       : la taille de certains tablespaces pour OAM ne respecte pas la configuration minimale requise.\n         Action      : augmentez la taille des tablespaces en fonction des valeurs obligatoires, puis réessayez de charger le schéma."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID65", "             Composant  : OAM\n             Erreur       : tentative de connexion en tant qu'utilisateur non SYSDBA.\n             Cause       :  l'utilisateur doit disposer des privilèges SYSDBA pour pouvoir charger le schéma OAM.\n             Action      : réessayez en tant qu'utilisateur SYS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID66", "             Composant   : OAM\n             Erreur       : jeu de caractères non pris en charge.\n             Cause       :  la base de données n'utilise pas le jeu de caractères AL32UTF8.\n             Action      : reconfigurez ou réinstallez la base de données de sorte qu'elle utilise le jeu de caractères AL32UTF8."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID67", "            Composant    : OAM\n            Erreur        : connexions ouvertes.\n            Cause        : le propriétaire du schéma '%SCHEMA_USER%' est connecté à la base de données. \n            Action       : déconnectez-vous et réessayez.\n"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID68", "La version de la base de données à laquelle vous vous connectez n'est pas prise en charge. Entrez une base de données version 2005 ou supérieure. Reportez-vous à la matrice de certification pour connaître les versions de base de données prises en charge."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID69", "Erreur : tentative de connexion en tant qu'utilisateur non SYSDBA. L'utilisateur doit disposer des privilèges SYSDBA pour pouvoir supprimer le schéma ESS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID70", "Erreur : privilèges insuffisants.\n Cause : vous devez vous connecter en tant que SYSDBA pour pouvoir installer le schéma Discussions WebCenter.\n Action : installez le schéma Discussions WebCenter en tant qu'utilisateur SYS."
            }, {
                "CUSTOM_ERROR_MESSAGE_ID71", "Le paramètre d'initialisation Oracle processes est défini sur un nombre plus faible. Définissez-le sur 250 au moins"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID72", "Business Activity Monitoring"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID73", "Oracle BI Publisher"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID74", "Oracle BI Scheduler"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID75", "Oracle BI Scorecard"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID76", "Oracle BI Server"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID77", "Oracle BI Shiphome"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID78", "Service de localisation d'infrastructure SIP"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID79", "Situation géographique"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID80", "Service de données d'abonnement d'infrastructure SIP"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID81", "Oracle Content Server 10g"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID82", "Oracle Content Server 11g - Terminé"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID83", "Oracle Content Server 11g - Recherche uniquement"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID84", "Discoverer"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID85", "Oracle Deployment Server 11g"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID86", "Enterprise Performance Management"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID87", "Enterprise Scheduler Service"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID88", "Services d'audit"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID89", "Oracle Imaging and Process Management"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID90", "Oracle Information Rights Management"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID91", "Discussions"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID92", "Analyseur de liens (crawler) de discussions"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID93", "Metadata Services"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID94", "Oracle Adaptive Access Manager"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID95", "Oracle Access Manager"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID96", "Référentiel maître et de travail"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID97", "ID de référentiel maître (001)"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID98", "Mot de passe du superviseur"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID99", "Type de référentiel de travail : (D) Développement (par défaut) ou (R) Runtime"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID100", "ID de référentiel de travail (001)"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID101", "Nom du référentiel de travail (WORKREP)"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID102", "Mot de passe du référentiel de travail"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID103", "Oracle Entitlements Server"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID104", "Oracle Internet Directory"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID105", "Oracle Identity Federation"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID106", "Oracle Identity Manager"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID107", "Portal"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID108", "Fournisseurs de portlets"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID109", "Oracle RTD"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID110", "Service de messagerie utilisateur"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID111", "Infrastructure SOA"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID112", "Oracle Universal Records Management 11g"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID113", "WebCenter Spaces"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID114", "Wiki et blogs"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID115", "Composants du référentiel Oracle AS"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID116", "Schémas communs AS"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID117", "Gestion des identités"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID118", "Enterprise Content Management"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID119", "Oracle Data Integrator"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID120", "Business Intelligence"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID121", "Services de communication WebLogic"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID122", "Infrastructure SOA et BPM"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID123", "WebCenter Suite"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID124", "Portal et BI"
            }, {
                "CUSTOM_ERROR_MESSAGE_ID125", "Activity Graph and Analytics"
            }
        });
    }
}
