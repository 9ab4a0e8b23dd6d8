/*
 * Supplies the Spanish text for the RCU messages, packed as key/value rows that
 * ResourceBundle.getBundle picks for Spanish locales by the _es suffix of the class name. The
 * whole job is done by the single contents table. getContents hands that table to
 * ListResourceBundle, which reads the rows into its own lookup the first time a key is requested,
 * not when the class is loaded. After that, getString or getObject with a key such as "RCU-6001"
 * returns the matching Spanish string. The {n} markers in the strings are left for the caller to
 * fill in.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Spanish resource bundle for the RCU messages.
 */
public class RCUMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get the rows it indexes, and it reads every row, so each row
   * must hold a String key followed by a non-null value. A row with a null key or value, or with
   * the wrong shape, makes the lookup fail when it is first built, not when the class is loaded.
   * Row order does not affect lookup, because entries are found by key alone. If two rows share a
   * key, only one of them can be returned for that key.
   */
  public Object[][] getContents()
  {
    // Returns the field itself, not a copy, so every call gives back the same array instance.
    // ListResourceBundle reads it once to build its lookup, so changes made to the array after the
    // first key lookup would not show up in getString results.
    return contents;
  }
  
  /**
   * Each inner array is one row of the form {key, Spanish text}. Keys are matched exactly and are
   * case-sensitive, so odd spellings such as "SINGLE__MRC_RADIO_LABEL" must be used as written.
   * The {n} markers are argument slots numbered by index, not by where they appear in the text.
   * For example, "RCU-6101" uses {0}, then {2}, {3} and {1}, so the caller must still pass the
   * prerequisite name first and the required value second. "TABLESPACES_LENGTH_ERROR" uses three
   * slots: two length limits and a trailing list of names. The // lines only group rows into
   * sections and have no effect on lookup.
   */
  public final Object contents[][] =
    {
      // General Common Messages
      {
      "SELECT"                               ,"Seleccionar"
      }
      , {
      "LOG_LOCATION"                         ,"Ubicación del Log"
      }
      , {
      "CANCEL_CONFIRM"                       ,"¿Seguro que desea salir?"
      }
      , {
      "OPERATION_LOAD"                       ,"CREATE"
      }
      , {
      "OPERATION_DROP"                       ,"DROP"
      }
      , {
      "OPERATION_CLONE"                      ,"CLONE"
      }
      , {
      "OPERATION_MAS"                        ,"MAS"
      }      
      , {
      "DB_TYPE_ORACLE"                       ,"Oracle Database"
      },
      {
      "DB_TYPE_MS"                           ,"Microsoft SQL Server"
      },
      {
      "DB_TYPE_IBM"                          ,"IBM DB2"
      }
      , {
      "DB_TYPE_EBR"                          ,"Oracle Database se ha activado para la redefinición basada en edición"
      }
      , {
      "DB_TYPE_MYSQL"                        ,"MySQL Database"
      }
      , {
      "DB_LOCATION"                          ,"Ubicación de Base de Datos"
      }
      , {
      "DB_LOCATION_LOCAL"                    ,"Local"
      }
      , {
      "DB_LOCATION_REMOTE"                   ,"Remoto"
      }
      , {
      "CONNECT_USING"                        ,"Conectar Mediante"
      }
      , {
      "SYS_PASSWORD"                         ,"Contraseña SYS"
      }
      , {
      "LOOKUP_BUTTON"                        ,"Consulta..."
      }
      , {
      "ROLE_HINT"                            ,"Conéctese con el rol SYSDBA si es necesario crear el esquema."
      }
      , {
      "RCU-6000"                             ,"No se ha podido conectar a la base de datos. Algunos campos están vacíos."
      }
      , {
      "RCU-6001"                             ,"Número de puerto no válido: {0}. Los números de puerto válidos deben estar entre 0 y 65535."
      }
      , {
      "RCU-6002"                             ,"La base de datos especificada no cumple los requisitos mínimos para cargar el repositorio de metadatos."
      }
      , {
      "PREREQ_CHECK_PREV_ERROR"              ,"La versión {0} de la base de datos que está utilizando no es una versión soportada o \nel usuario especificado podría no tener los privilegios suficientes para realizar esta operación. El usuario debe tener privilegios de sysdba o dba."
      }
      , {
      "RCU-6003"                             ,"RCU no ha encontrado el registro de versión del esquema en la base de datos. No se ha podido borrar ningún esquema del repositorio de metadatos."
      }
      , {
      "RCU-6004"                             ,"Introduzca la contraseña para el usuario SYS."
      }
      , {
      "VALUE_YES"                            ,"Sí"
      }
      , {
      "VALUE_NO"                             ,"No"
      }
      , {
      "RCU-6010"                             ,"No hay ningún prefijo existente"
      }
      , {
      "RCU-6011"                             ,"Se debe especificar un prefijo válido. El prefijo debe contener sólo caracteres alfanuméricos. No puede empezar por un número ni contener caracteres especiales."
      }
      , {
      "RCU-6012"                             ,"No hay ningún prefijo existente."
      }
      , {
      "RCU-6013"                             ,"El prefijo especificado no existe. Los prefijos existentes son: {0}"
      }
      , {
      "RCU-6014"                             ,"El componente especificado no existe."
      }
      , {
      "RCU-6015"                             ,"No se ha seleccionado/especificado ningún componente. Seleccione/especifique al menos un componente."
      }
      , {
        "MANDATORY_COMP_SELECTED"            ,"Los siguientes componentes son seleccionados obligatoriamente:\n{0}No se puede anular la selección de los componentes seleccionados obligatoriamente."
      }
      , {
        "NO_COMP_SELECTION_WARNING"          ,"Seleccione/especifique al menos un componente."
      }
      , {
      "RCU-6016"                             ,"Ya existe el prefijo especificado."
      }
      , {
      "RCU-6017"                             ,"No se ha especificado ningún prefijo y el componente especificado ya existe."
      }
      , {
      "RCU-6021"                             ,"El componente especificado ({0}) no admite prefijo y ya existe."
      }
      , {
      "RCU-6022"                             ,"No hay ningún componente para reanudar la ejecución. Ejecute en modo normal."
      }
      , {
      "RCU-6018"                             ," El propietario del esquema {0} está vacío."
      }
      , {
      "LENGTH_SCHEMA_USER_ERROR"             ," El nombre del propietario del esquema {0} tiene más de {1} caracteres. La longitud del nombre del propietario del esquema no debe superar los {1} caracteres."
      }
        , {
          "INVALID_SCHEMA_NAME_ERROR"        ,"El nombre del propietario del esquema {0} no es válido. Un nombre del propietario del esquema válido sólo puede contener caracteres alfanuméricos y los siguientes caracteres especiales: $ , # y _ ."
      }
      , {
      "LENGTH_ADD_SCHEMA_USER_ERROR"         ," El nombre del propietario del esquema adicional {0} (Componente: {1}) tiene más de 30 caracteres. La longitud del nombre del propietario del esquema adicional no debe superar los 30 caracteres."
      }
        , {
        "INVALID_SCHEMA_USER"                ,"Nombre de propietario del esquema no válido para el componente {0}."
      }
      , {
      "RCU-6019"                             ,"Formato no válido para el propietario del esquema {0}. Los componentes que admiten prefijo deben tener un propietario del esquema con el siguiente formato <prefijo>_<cualquier cadena> donde el prefijo es {1}."
      }
      , {
      "RCU-6020"                             ,"El propietario de esquema {0} está duplicado. Los propietarios de esquema deben ser únicos."
      }
      , {
      "DEPENDENT_DESELECTED"                 ,"Los siguientes componentes necesitan el esquema {0}:\n{1}\nSi tiene el esquema {0} en otro lugar, puede ignorar este mensaje."
      }
      , {
      "DEPENDENT_DESELECTED_DROP"            ,"{0} necesita el siguiente esquema:\n{1}\nPuede ignorar este mensaje si tiene el siguiente esquema en alguna parte:\n{1}."
      }
      , {
      "REMOVE_SCHEMAS_WARNING"               ,"Si elimina el esquema seleccionado, cualquier aplicación que lo esté utilizando en ese momento se puede ver afectada."
      }
         , {
      "NO_PARAMS"                            ,"Ninguno"
      }  
      , {
      "SCHEMA_PASSWORD_LENGTH_ERROR"         ,"La contraseña del esquema debe tener menos de 31 caracteres. La contraseña del esquema del componente {0} tiene más de 30 caracteres."
      }
           , {
      "SCHEMA_PASSWORD_MATCH_ERROR"          ,"Las contraseñas de esquema del componente {0} no coinciden. Vuelva a introducirlas."
      }
           , {
      "SCHEMA_PASSWORD_NULL_ERROR"           ,"La contraseña del esquema no puede ser nula. La contraseña del esquema del componente {0} es nula. "
      }
        , {
      "PASSWORD_LENGTH_ERROR"                ,"La contraseña del esquema debe tener menos de 31 caracteres. Vuelva a introducirla."
      }
      , {
      "PASSWORD_MATCH_ERROR"                 ,"Las contraseñas de esquema no coinciden. Vuelva a introducirlas."
      }
      , {
      "PASSWORD_NULL_ERROR"                  ,"La contraseña del esquema no puede ser nula. Vuelva a introducirlas. "
      }
      , {
      "PASSWORD_NOT_CORRECT"                 ,"Se debe especificar una contraseña válida para {0}. La contraseña puede contener letras, números y los siguientes caracteres especiales: $, # , _. La contraseña no debe empezar por un número ni por un carácter especial."
       }
      , {
      "PASSWORD_INCORRECT"                   ,"Se debe especificar una contraseña válida. La contraseña puede contener letras, números y los siguientes caracteres especiales: $, # , _. La contraseña no debe empezar por un número ni por un carácter especial."
      }
      , {
      "DB_CONNECTION_FAILED"                 ,"No se ha podido conectar a la base de datos con los siguientes usuarios de esquema: \n{0}.\nIntroduzca un nombre de usuario y una contraseña válidos para los usuarios de esquema."
      }
        , {
      "SCHEMA_USER_LENGTH_ERROR"              ,"El usuario del esquema debe tener como máximo 8 caracteres. Los usuarios del esquema {0} tienen más de 8 caracteres."
      }
      , {
      "INVALID_MAX_LENGTH_ERROR"             ,"El valor de la variable personalizada {0} es mayor que la longitud máxima de {1} caracteres. El valor debe estar entre {2} y {1} caracteres."
      }
      , {
      "INVALID_MAX_LENGTH_NUM_ERROR"         ,"El valor de la variable personalizada {0} es mayor que la longitud máxima de {1} dígitos. El valor debe estar entre {2} y {1} dígitos."
      }
      , {
      "INVALID_MIN_LENGTH_ERROR"             ,"El valor de la variable personalizada {0} es menor que la longitud mínima de {1} caracteres. El valor debe estar entre {1} y {2} caracteres."
      }
      , {
      "INVALID_MIN_LENGTH_NUM_ERROR"         ,"El valor de la variable personalizada {0} es menor que la longitud mínima de {1} dígitos. El valor debe  estar entre {1} y {2} dígitos."
      }
      , {
      "INVALID_MAX_LENGTH_TYPE"              ,"La longitud máxima de la variable personalizada {0} es {1}. La longitud máxima debe ser un número."
      }
      , {
      "INVALID_MIN_LENGTH_TYPE"              ,"La longitud mínima de la variable personalizada {0} es {1}. La longitud mínima debe ser un número."
      }
      , {
      "INVALID_CUSTOM_VALUE"                 ,"El valor de la variable personalizada {0} no es válido. El valor debe ser un número."
      }
      , {
      "INVALID_VALUE"                        ,"El valor de la variable de componente {0} es nulo. Especifique un valor válido."
      }
      , {
      "CUSTOM_VAR_PASSWORD_MATCH_ERROR"      ,"Las contraseñas de la variable personalizada {0} no coinciden. Vuelva a introducirlas."
      }
      , {
      "CUSTOM_VARIABLE_NULL_ERROR"           ,"El valor de la variable personalizada de tipo NUMBER no puede ser nulo."
      }
      , {
      "CUSTOM_VARIABLE_FILE_NOT_EXISTS"      ,"El archivo o directorio especificado no existe. Introduzca un valor válido."
      }
      , {
      "TBS_CREATION_CONFIRMATION"            ,"Se crearán los tablespaces que no existan en los esquemas seleccionados.\n\nHaga clic en Aceptar para crear los tablespaces.\nHaga clic en Cancelar para volver al asistente."
      }
        , {
      "RCU-6030"                             ,"El tablespace {0} especificado para el componente {1} no tiene suficiente espacio libre para contener el repositorio. El espacio libre necesario es de {2} MB, pero el espacio disponible es de {3} MB."
      }
        , {
      "TABLESPACES_LENGTH_ERROR"             ,"Los nombres de tablespace deben tener menos de {0} caracteres. Los siguientes nombres de tablespace tienen más de {1} caracteres. Utilice el botón Gestionar Tablespaces para editar estos nombres o reduzca la longitud del prefijo utilizando la página Seleccionar Componentes.{2}"
      }
        , {
      "TABLESPACES_LENGTH_ERROR_DB2"         ,"Los nombres de tablespace deben tener menos de 19 caracteres. Los siguientes nombres de tablespace tienen más de 18 caracteres. Utilice el botón Gestionar Tablespaces para editar estos nombres o reduzca la longitud del prefijo utilizando la página Seleccionar Componentes.{0}"
      }
     , {
      "TBS_CREATION_WARNING"                 ,"Los siguientes componentes utilizan SYSTEM, SYSAUX o SYS como el tablespace temporal o permanente por defecto:\n{0}\nHaga clic en ACEPTAR para continuar o en CANCELAR para volver a la página del asistente."
      }
      , {
      "HOST_NOT_REACHABLE"                   ,"No se puede acceder a ninguno de los nodos especificados. ¿Desea continuar?"
      }
      , {
      "REP_LOADER_INSTRUCTION"              ,"El estado de procesamiento del repositorio se muestra a continuación."
      }
       , {
        "FINISH_INSTRUCTION"                 ,"Revise el resumen y haga clic en el botón Terminar para iniciar la operación."
       }
     , {
      "FINISH_PAGE_TITLE"                    ,"Resumen"
      }
      , {
      "SUMMARY_TITLE"                        ,"Resumen de Terminación"
      }
      , {
      "SUMMARY_INSTRUCTION"                  ,"Resumen de las operaciones terminadas. Haga clic en Terminar para salir."
      }
      , {
      "DROP_CLEANUP_FAILED_SCHEMAS"          ,"Borrado y Limpieza de los Componentes Fallidos"
      }
      , {
      "DROP_MRC_TITLE"                       ,"Seleccionar Contenido para Borrar"
      }
      , {
      "DROP_MRC_INSTRUCTION"                 ,"Seleccione el contenido que desea borrar. Puede borrar uno o más contenedores del repositorio de metadatos (MRC) o uno o más componentes de un MRC."
      }
      , {
      "MULTI_MRC_RADIO_LABEL"                ,"Borrar uno o más MRC junto con sus componentes"
      }
      , {
      "MULTI_MRC_HINT"                       ,"Seleccione uno o más MRC para borrarlos. Todos los componentes de cada MRC seleccionado se borrarán. Puede seleccionar los MRC en la siguiente página."
      }
      , {
      "SINGLE__MRC_RADIO_LABEL"              ,"Borrar uno o más componentes de un MRC"
      }
      , {
      "SINGLE_MRC_HINT"                      ,"Borre uno o más componentes de un MRC. Puede seleccionar los componentes en la siguiente página."
      }
      , {
      "SELECT_CONTAINERS_TITLE"              ,"MRC Seleccionados"
      }
      , {
      "SELECT_CONTAINERS_INSTRUCTION"        ,"Seleccione los contenedores del repositorio de metadatos (MRC) en los que desea realizar la operación especificada. Todos los componentes que residen en los MRC seleccionados se verán implicados en la operación."
      }
      , {
      "AVAILABLE_MRC"                        ,"MRC Disponibles"
      }
      , {
      "SELECTED_MRC"                         ,"MRC Seleccionados"
      }
      , {
      "CLONE_MRC_LABEL"                      ,"Clonar MRC Seleccionados"
      }
      , {
      "CLONE_MRC_HINT"                       ,"Seleccione uno o más MRC para clonarlos. Todos los componentes de cada MRC seleccionado se clonarán. Puede seleccionar los MRC en la siguiente página."
      }
      , {
      "MAP_MRC_TITLE"                        ,"Asignar MRC"
      }
      , {
      "MAP_MRC_INSTRUCTION"                  ,"Puede crear nuevos MRC o asignar MRC existentes. Si los mismos componentes ya existen en el MRC asignado, los componentes se borrarán y se volverán a crear."
      }
      , {
      "SOURCE_MRC_COL"                       ,"MRC de Origen"
      }
      , {
      "DESTINATION_MRC_COL"                  ,"MRC de Destino"
      }
      , {
      "SETUP"                                ,"Ejecutar operaciones de creación previa"
      }
      , {
      "CREATE_TBS"                           ,"Crear tablespaces en la base de datos del repositorio"
      }
      , {
      "CLEANUP"                              ,"Ejecutar operaciones de creación posterior"
      }
      , {
      "DROP_TBS"                             ,"Borrar tablespaces de la base de datos del repositorio"
      }
      , {
      "DBA_CONN_DIALOG_TITLE"                ,"Crear Registro de Versión del Esquema"
      }
      , {
      "DBA_CONN_DIALOG_INSTRUCTION"          ,"RCU no ha encontrado el registro de versión del esquema en la base de datos. Puesto que es la primera vez que crea el repositorio de AS en esta base de datos, el registro de versión del esquema se debe crear en el esquema SYS."
      }
      , {
      "SYS_USER_INSTRUCTION"                 ,"Haga clic en el botón Aplicar para crear el registro de versión del esquema ahora."
      }
      , {
      "NON_SYS_USER_INSTRUCTION"             ,"Introduzca la contraseña SYS y, a continuación, haga clic en el botón Aplicar para crear el registro de versión del esquema ahora."
      }
      , {
      "EXIT_WIZARD_CHECK"                     ,"Salir de RCU después de crear el registro de versión del esquema"
      }
      , {
      "PROCESSING_COMMAND_LINE"               ,"Procesando línea de comandos...."
      }
      , {
      "USAGE"                                 ,"Uso de RCU: "
      }
      , {
      "USAGE_COMMAND_MSG"                     ,"Consulte el manual para obtener más información. Puede introducir uno de los siguientes comandos:"
      }
      , {
      "USAGE_LOAD"                            ,"Sintaxis del comando -{0} para crear un repositorio: "
      }
	 , {
	"USAGE_LOAD_REGISTER"                            ,"Sintaxis del comando -{0} para crear y registrar un repositorio: "
	  }
      , {
	"USAGE_DROP"                            ,"Sintaxis del comando -{0} para borrar un repositorio: "
      }
      , {
      "USAGE_CLONE"                           ,"Sintaxis del comando -{0} para clonar un repositorio: "
      }
      , {
      "USAGE_CAS"                             ,"Sintaxis del comando -{0} para el registro y la anulación del registro de MAS: "
      }
      , {
      "USAGE_COMPONENT_INFO_LOCATION"         ," <ubicación del archivo xml {0}>"
      }
      , {
      "USAGE_STORAGE_INFO_LOCATION"           ," <ubicación del archivo xml {0}>"
      }
      , {
      "USAGE_DATABASE_TYPE"			," <tipo de base de datos: [{0}|{1}|{2}|{3}|{4}]. El valor por defecto es ORACLE>"
      }
     , {
      "USAGE_ORACLE_DATABASE_TYPE"            ," <tipo de base de datos: [{0}]>" 
      }
      , {
      "USAGE_UNICODE_SUPPORT"                 ," < {0} | {1} - el valor por defecto es Sí. Esto es aplicable sólo para el tipo de base de datos - SQLSERVER.>"           
      }
      ,{       
      "USAGE_EDITION_NAME"                    ," <nombre de edición. Esto es aplicable sólo para el tipo de base de datos - EBR>"
      }
      , {
      "USAGE_USE_DBPASSWORD_AS_SCHEMA_PASSWORD" ," <true | false>: El valor por defecto es false"
      }
      , {
      "USAGE_SKIP_CLEANUP_ON_FAILURE"         ," < {0} | {1} - el valor por defecto es No. Esto permite al usuario omitirse la limpieza en caso de fallo."           
      }
      , {
      "USAGE_LOCK_SCHEMAS"                    ," <true | false: El valor por defecto es true>"
      }
      , {
      "USAGE_RANDOMIZE_PASSWORDS"             ," <true | false>: El valor por defecto es false"  
      }
      , {
      "USAGE_CONNECT_STRING"                  ," <cadena de conexión de base de datos. También se puede especificar con el siguiente formato: para Oracle Database: <host:puerto:servicio>, para SQLServer y base de datos IBM DB2 y MySQL: <nombre de servidor/host:puerto:nombre_base_datos>" 
      }
      , {
      "USAGE_DBUSER"                          ," <usuario de base de datos>"
      }
      , {
	"USAGE_VARIABLES"                          ," <variables separadas por comas en formato nombrevariable=valor. Se debe especificar antes que los componentes>"
      }
      , {
      "USAGE_DBPASSWORD"                      ," <contraseña de base de datos>"
      }
      , {
      "USAGE_DBROLE"                          ," <rol de base de datos>"
      }
      , {
      "USAGE_CASUSER"                         ," <usuario de MAS>"
      }
      , {
      "USAGE_CASPASSWORD"                     ," <contraseña de MAS>"
      }
      , {
      "USAGE_CASSERVICE"                      ," <servicio MAS>"
      }
      ,{
	  "USAGE_VIP_DETAILS"                     ," <Detalles de VIP de base de datos RAC separados por comas en formato NombreNodo/VIP:Puerto>"
      }
      , {
      "USAGE_SCHEMA_PREFIX"                   ," <prefijo que se utilizará para el esquema. Opcional para los componentes que no admiten prefijo.>"
      }
      , {
      "USAGE_COMPONENT"                       ," <nombre del componente>"
      }
      , {
      "USAGE_TABLESPACE_NAME"                 ," <nombre de tablespace para el componente. El tablespace ya debe existir si se utiliza esta opción.>"
      }
      , {
	"USAGE_TEMP_TABLESPACE_NAME"            ,"<nombre de tablespace temporal para el componente. El tablespace temporal ya debe existir si se utiliza esta opción.>"
      }
      , {
	"USAGE_USE_SAME_PASSWORD_FOR_ALL_SCHEMA_USERS" ," <true | false>: El valor por defecto es false"
      }
  
        , {
      "USAGE_SELECT_DEPENDENTS_FOR_COMPONENTS" ," <true | false>: El valor por defecto es false"
      }
      , {
      "USAGE_SCHEMA_USER_NAME"                ," <nombre de propietario del esquema para el componente>"
      }
      , {
      "USAGE_SCHEMA_PASSWORD"                 ," <contraseña del propietario del esquema del componente>"
      }
      , {
      "USAGE_ENV_VARS"                        ," Variables que RCU selecciona del entorno:"
      }
      , {
	  "USAGE_RCU_LOG_LOCATION"                      ," <Ubicación del log RCU (el valor por defecto es $ORACLE_HOME/rcu/log/):{0}>"
      }
	  ,{

	  "USAGE_RCU_TIMESTAMP_LOG_DIR"                      ," <Creación de directorio con registro de hora (nombre de directorio: formato dir_log.aaaa-MM-dd_HH-MM) para logs de RCU (el valor por defecto es true):{0}>"
      }
      ,{

	  "USAGE_RCU_LOG_NAME"                      ," <Nombre del log RCU (el valor por defecto es rcu.log):{0}>"
      }
	  ,{

	  "USAGE_RCU_LOG_LEVEL"                      ," <Nivel de log RCU (el valor por defecto es ERROR):{0} - [SEVERE|ERROR|NOTIFICATION|TRACE]>"
      }
      , {
      "RCU-6051"                              ,"Error de la Línea de Comandos de RCU: Opción transferida no válida: "
      }
        , {
      "INVALID_USAGE_TABLESPACE"              ,"Error de la Línea de Comandos de RCU: Sintaxis no válida de la opción -tablespace. La opción -tablespace se debe especificar inmediatamente después de la opción -component."
      }
        , {
      "INVALID_USAGE_TEMP_TABLESPACE"         ,"Error de la Línea de Comandos de RCU: Sintaxis no válida de la opción -tempTablespace. La opción -tempTablespace se debe especificar inmediatamente después de la opción -component."
      }
      , {
      "RCU-6052"                              ,"Error de la Línea de Comandos de RCU: Formato/orden no válido de valoropción: "
      }
      , {
      "RCU-6053"                              ,"Error de la Línea de Comandos de RCU: Se ha transferido más de una opción que se excluyen mutuamente: "
      }
      , {
      "RCU-6054"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el tipo de base de datos."
      }
      , {
      "RCU-6055"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar la cadena de conexión a la base de datos."
      }
      , {
      "RCU-6056"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el nombre de host."
      }
      , {
      "RCU-6057"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el número de puerto."
      }
        , {
        "RCU-6058"                            ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el nombre de servicio."
      }
        , {
        "RCU-6059"                            ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el usuario de la base de datos."
      }
      , {
      "DBPASSWORD_PROMPT"                     ,"Introduzca la contraseña de base de datos (Usuario:{0}):"
      }
      , {
      "NO_DBPASSWORD_PROMPT"                  ,""
      }  
      , {
      "DBPASSWORD_PROMPT_AGAIN"               ,"No puede continuar sin introducir una contraseña de base de datos."
      }
      , {
      "RCU-6060"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar la contraseña de la base de datos."
      }
      , {
      "RCU-6061"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el rol de base de datos."
      }
      , {
      "RCU-6062"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el prefijo del esquema."
      }
      , {
      "RCU-6063"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el nombre del tablespace. Transferir: DEFAULT_VALUE si desea que se utilice el valor por defecto."
      }
      , {
      "RCU-6064"                              ,"Error de la Línea de Comandos de RCU: Se debe proporcionar el nombre del propietario del esquema. Transferir: DEFAULT_VALUE si desea que se utilice el valor por defecto."
      }
      , {
      "RCU-6065"                              ,"Error de la Línea de Comandos de RCU: Nombre de componente no válido: "
      }
      , {
      "RCU-6066"                              ,"Error de la Línea de Comandos de RCU: No se ha encontrado el objeto de punto de control o no se puede leer. No se puede continuar en modo de reanudación."
      }
      , {
      "RCU-6067"                              ,"Error de la Línea de Comandos de RCU: No se ha encontrado ningún componente pendiente en el punto de control. No se puede continuar en el modo de reanudación."
      }
      , {
	"RESUME_MODE_DETAILS"                      ,"Continuando en modo de reanudación. Se han seleccionado los siguientes componentes en la ejecución anterior:\n {0} \nSe ha producido un fallo en los siguientes componentes y se reanudarán:\n {1}"
      } 
      , {
	"RCU-6068"                              ,"Fallo al escribir el objeto de punto de control."
      }
      , {
        "MASPASSWORD_PROMPT"                  ,"Introduzca la contraseña de MAS:"
      }  
      , {
        "MASPASSWORD_PROMPT_AGAIN"            ,"No puede continuar sin introducir una contraseña de MAS."
      }
      , {
        "RCU-6069"                            ,"Error de la Línea de Comandos de RCU: Se debe proporcionar la contraseña de MAS."
      }
      , {
      "SCHEMAPASSWORD_PROMPT"                 ,"Introduzca la contraseña del esquema para [{0}]:"
      }
      , {
      "SAME_SCHEMAPASSWORD_FOR_ALL_USERS_PROMPT" ,"Introduzca la contraseña del esquema. Esta contraseña se utilizará para todos los usuarios de esquema de los siguientes componentes:{0}."
      }
      , {
      "SCHEMAPASSWORD_PROMPT_AGAIN"            ,"Si no se introduce la contraseña del esquema o se deja en blanco, se generará y utilizará una contraseña aleatoria."
      }  
      , {
      "CUSTOM_VARIABLE_PROMPT"                ,"Introduzca el valor de la variable personalizada [{0}] para el componente {1} [Longitud mínima:{2}, Longitud máxima:{3}]"
      }  
      , {
	"SCHEMAPASSWORD_NEEDED"                  ,"Error de la Línea de Comandos de RCU: Se debe proporcionar la contraseña del esquema de {0}."
      }
      , {
        "SAME_SCHEMAPASSWORD_FOR_ALL_USERS_NEEDED"                  ,"Error de la Línea de Comandos de RCU: Se debe proporcionar la contraseña del esquema."
      }
      , {
      "CUSTOM_VARIABLE_NEEDED"                ,"Error de la línea de comandos de RCU: Se debe proporcionar el valor de la variable personalizada {0}."
      }
        ,{
      "INVALID_OPERATION_OPTION"              ,"Error de la línea de comandos de RCU. Proporcione una de las siguientes opciones: "
      }
      , {
      "UNSUPPORTED_DATABASE"                  ,"Tipo de base de datos no válido. Los tipos de base de datos válidos son: {0} , {1} y {2}"
      }
      , {
      "TABLESPACE_NOT_EXIST"                   ,"No existe tablespace para los siguientes componentes:\n{0}"
      }
      , {
      "TEMP_TABLESPACE_NOT_EXIST"               ,"No existe tablespace temporal para los siguientes componentes:\n{0}"
      }
      
      // Processing/Status Messages
      , {
      "INIT_META_DATA"                       ,"Inicializando metadatos de configuración del repositorio"
      }
      , {
      "PREREQ_GLOBAL_CHECK"                  ,"Comprobar requisitos para la base de datos especificada"
      }
      , {
      "PREREQ_QUERY_DATABASE"                ,"Obtener propiedades de la base de datos especificada"
      }
      , {
      "PREREQ_TBS_CHECK"                     ,"Comprobar requisitos de tablespace para los componentes seleccionados"
      }
      , {
      "RCU-6080"                             ,"Fallo al comprobar los requisitos globales: Comprobar requisitos para la base de datos especificada"
      }
      , {
      "RCU-6081"                             ,"Fallo: Obtener propiedades de la base de datos"
      }
      , {
      "RCU-6082"                             ,"Fallo al comprobar los requisitos de tablespace: Comprobar requisitos de tablespace para cada componente seleccionado"
      }
      , {
      "RCU-6083"                             ,"Fallo: Comprobar requisitos para el componente seleccionado:"
      }
      , {
      "RCU-6084"                             ,"Formato no válido para los requisitos de Java: {0}"
      }
      , {
      "RCU-6085"                             ,"Error al ejecutar los requisitos de Java: {0}"
      }
      , {
      "PROGRESSOR_PREREQ_CHECK_TITLE"        ,"{0} - Comprobando Requisitos"
      }
      , {
      "PROGRESSOR_CREATE_TABLESPACE_TITLE"   ,"{0} - Creando Tablespaces"
      }
      , {
      "PROGRESSOR_GLOBAL_CHECK_OP_MSG"       ,"Comprobando Requisitos Globales"
      }
      , {
      "PROGRESSOR_COMPONENT_CHECK_OP_MSG"    ,"Comprobando Requisitos de Componentes"
      }
      , {
      "PROGRESSOR_TBS_OP_MSG"                ,"Validando y Creando Tablespaces"
      }
      , {
      "OPERATION_COMPLETE"                   ,"Operación terminada. Haga clic en Aceptar para ir a la siguiente página."
      }
      , {
      "OPERATION_FAILED"                     ,"Fallo de la operación. Haga clic en Aceptar para volver al asistente y ver el error."
      }
      , {
      "RCU_LOGFILE_LOC"                      ," \nConsulte el log de RCU en {0} para obtener más información."
      }
      , {
      "START_VALIDATION"                     ,"Iniciando validaciones..."
      }
	, {
      "RCU-6090"                          ,"Saltando Operación Principal: Fallo en la validación del paso de conexión"
      }
        , {
      "RCU-6091"                          ,"Fallo de validación de prefijo de esquema/nombre de componente."
      }
        , {
      "RCU-6092"                          , "Fallo en la validación de la selección de componentes. Consulte el log en {0} para obtener más información."
      }
        , {
      "RCU-6093"                          ,"Saltando Operación Principal: Fallo en la validación del paso de tablespace de esquema"
      }
	, {
      "RCU-6094"                          ,"Saltando Operación Principal: Fallo en la validación del paso de registro de MAS"
      }
        , {
      "TABLESPACE_OPTION_FAILED"             ,"Los tablespaces especificados con la opción -tablespace deben existir. Créelos antes de utilizar esta opción."
      }

	// Log Viewer messages
      , {
	"OPERATION_STATUS"                     ,"Estado"
      }
      , {
        "REGISTRATION_STATUS"               ,"Estado de Registro"
      } 
        , {
	"COMPONENT_LOG"                        ,"Archivo Log"
      }
      , {
	"RCU_LOGFILE_NAME"                     ,"Archivo Log RCU"
      }
	, {
	"RCU_COMPONENT_DIRECTORY"              ,"Directorio Log del Componente"
      }
        ,{
	"RCU_CHECKPOINT_NAME"                  ,"Objeto de Punto de Control de RCU"
      }	
	, {
	"SUCCESS"                              ,"Correcto"
      }
      , {
	"FAILED"                               ,"Fallo"
      }
      ,  {
	"NO_LOG_CREATED"                       ,"No se ha creado ningún log"
      }
      , {
	"EXEC_TIME"                            ,"Tiempo"
      }
      
      // Error codes for DB Prerequisite checks
      
      , {
      "RCU-6100"                             ,"Se ha encontrado una excepción al intentar ejecutar el requisito: {0}"
      }
      , {
      "RCU-6101"                             ,"Fallo de requisitos para: {0} \nEl valor actual es {2}. Debería {3} {1}"
      }
      , {
      "EQUAL_TO"                             ,"ser igual a"
      }
      , {
      "NOT_EQUAL_TO"                         ,"no ser igual a"
      }
      , {
      "LESS_THAN"                            ,"ser menor que"
      }
      , {
      "GREATER_THAN"                         ,"ser mayor que"
      }
      , {
      "LESS_THAN_EQUAL"                      ,"ser menor o igual que"
      }
      , {
      "GREATER_THAN_EQUAL"                   ,"ser mayor o igual que"
      }
      , {
      "RCU-6102"                             ,"Fallo de Requisitos. El requisito: {0} \nha devuelto un resultado vacío."
      }
      , {
      "RCU-6103"                             ,"Fallo de Requisitos de Opción de la Base de Datos para: {0} \nValor Necesario = {1}, Valor Actual = {2}"
      }
      , {
      "RCU-6104"                             ,"Fallo de Requisitos de Objeto de Base de Datos para: {0} \nEste objeto no existe o su estado no es válido}"
      }
      , {
      "RCU-6105"                             ,"Fallo de Requisitos de Componente de Base de Datos para: {0}\nEste componente no existe o su estado no es válido."
      }
      , {
      "RCU-6106"                             ,"Fallo de Requisitos de Versión de Base de Datos.\nVersión Actual: {1}. Debería ser {2} {0}."
      }
      , {
      "RCU-6107"                             ,"Fallo de Requisitos de Parámetro de Inicialización de Base de Datos para: {0} \nValor Actual: {2}. Debería {3} {1}."
      }
      , {
      "RCU-6108"                             ,"Fallo de Requisitos de MB Libres de Tablespace de Base de Datos para: {0} \nEspacio Actual: {2}. Debería ser {3} {1}."
      }

      // Component dependency errors
      , {
      "RCU-6120"                             ,"No se cumplen las dependencias del componente para los componentes con los siguientes identificadores: {0}."
      }
      , {
      "RCU-6121"                             ,"Fallo al comprobar las dependencias del componente. Seleccione los componentes dependientes y vuelva a intentarlo."
      }
      , {
      "DEPENDENT"                             ,"Dependiente"
      }
      , {
      "DEPENDENT_SATISFIED"                   ,"cumplido"
      }
      , {
      "DEPENDENT_REQUIRED"                    ,"necesario"
      }
      // Progressor messages
      , {
      "RCU-6130"                              ,"Acción fallida: {0}"
      }
      , {
      "COMPLETION_MESSAGE"                    ,"{0} - {1} : Operación Terminada"
      }
      , {
      "PROGRESSOR_MESSAGE"                    ,"{0} - {1}"
      }
      , {
      "FINAL_STATUS"                          ,"{0} - {1} : Fallo de una o más acciones. Compruebe los logs para obtener más información."
      }
      , {
      "PROGRESSOR_PROGRESS_MESSAGE"           ,"Repositorio {0} en curso."
      }
      , {
      "PROGRESSOR_COMPLETE_MESSAGE"           ,"Repositorio {0} terminado."
      }
      , {
	"RCU-6131"                              ,"Error al intentar conectarse a la base de datos."
      }
      , {
	"RCU-6132"                              ,"Tipo de base de datos no soportado: {0}"
      }
      , {
	"RCU-6133"                              ,"Error al intentar ejecutar la acción del comando del host."
      }
      , {
	"RCU-6134"                              ,"Error al intentar ejecutar la acción de JDBC."
      }
      , {
	"RCU-6135"                              ,"Error al intentar ejecutar la acción de Java."
      }
      , {
	"RCU-6136"                              ,"Error al intentar ejecutar la acción de SQLPlus."
      }
      , {
	"RCU-6137"                              ,"Error al intentar registrarse con MAS."
      }   
      , {
        "RCU-6138"                            ,"El usuario ha parado la operación."
      }
      , {
	"PREFIX_LENGTH_INVALID"                 ,"Error de la Línea de Comandos de RCU: El nombre de prefijo debe tener 12 caracteres o menos."
      }
      , {
	"INVALID_VIPFORMAT"                     ," Formato de detalles de VIP no válido."
      }
      //MAS messages
      , {
	"RCU-6041"                              ,"No se ha podido conectar al Middleware Administration Server especificado."
      },
      {
	"RCU-6040"                              ,"No se ha podido conectar al Middleware Administration Server especificado. Algunos campos están vacíos."
      },
      {
	"RCU-6042"                             ,"Ya existe un registro de MAS para el esquema {0} con el mismo nombre. Especifique un nombre de registro diferente."
      },
      {
	        "RCU-6043"                           ,"No se puede anular el registro, no hay ningún registro de MAS con este nombre."
      }
      ,{
                "MAS_INCOMPLETE_ROW"             ,"Fila Imcompleta (algunas columnas contienen valores vacíos)."
	}
      ,{
		"MAS_INVALID_HOST"                ,"Lista de Nombres de Nodo/IP Virtuales no Válidos: "
		}
      ,{
                "MAS_INVALID_VIP"                ,"Lista de VIP No Válidas: "
	}
      ,{
                "MAS_INVALID_PORT"               ,"Lista de Puertos No Válidos: "
	}
      ,{
                "MAS_EMPTY_ROW_WARNING"          ,"La fila anterior contiene valores vacíos."
	}
	  , {
	"DEREGISTERING_SCHEMAS_WARNING"               ,"Si elimina el registro de los esquemas seleccionados, cualquier aplicación que los esté utilizando en ese momento se puede ver afectada."
}

      
  };
  
}
