/*
 * Supplies Brazilian Portuguese text for a message catalog through the standard ListResourceBundle
 * mechanism. The bundle is keyed by stable identifiers: error codes such as RCU-6001, and symbolic
 * names for labels, prompts, usage lines and progress messages. ResourceBundle.getBundle picks
 * this class by its _pt_BR suffix when the requested locale matches. When the bundle is first
 * asked for a key, ListResourceBundle calls getContents and turns the key/value pairs into a
 * lookup map. No other state is kept, and nothing else must be called first.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to hand over its pairs; key lookup,
 * caching and parent-bundle fallback come from the superclass. A key that is missing here is
 * looked up in the parent bundle, so leaving a key out of this list does not by itself stop a
 * lookup from succeeding. The class needs a public no-argument constructor so getBundle can create
 * it. The implicit default constructor gives it one.
 */
public class RCUMsg_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method lazily, from its first key lookup, to build its
     * internal map. Each row must therefore be a two-element array whose first element is a String
     * key and whose second element is a non-null value. The superclass treats a null key or a null
     * value as an error. If a key appears twice, the map keeps the later row's value.
     */
    public Object[][] getContents()
    {
        // The array comes from an instance field initializer, so it is already filled by the time
        // the superclass asks for it. The field initializer runs during construction, before any
        // lookup can reach this method.
        return contents;
    }

    public final Object contents[][] = {
            {"SELECT", "Selecionar"}, 
            {"LOG_LOCATION", "Localiza\u00e7\u00e3o do Log"}, 
            {"CANCEL_CONFIRM", "Deseja realmente sair?"}, 
            {"OPERATION_LOAD", "CREATE"}, 
            {"OPERATION_DROP", "DROP"}, 
            {"OPERATION_CLONE", "CLONE"}, 
            {"OPERATION_MAS", "MAS"}, 
            {"DB_TYPE_ORACLE", "Banco de Dados Oracle"},
            {"DB_TYPE_MS", "Microsoft SQL Server"},

            {"DB_TYPE_IBM", "IBM DB2"},
            {"DB_TYPE_EBR", "Oracle Database ativado para redefini\u00e7\u00e3o baseada na edi\u00e7\u00e3o"},
            
            {"DB_TYPE_MYSQL", "Banco de Dados MySQL"},    
            
            {"DB_LOCATION", "Localiza\u00e7\u00e3o do Banco de Dados"}, 
            {"DB_LOCATION_LOCAL", "Local"}, 
            {"DB_LOCATION_REMOTE", "Remoto"},
            {"CONNECT_USING", "Conectar Usando"},
            {"SYS_PASSWORD", "Senha de SYS"},
            {"LOOKUP_BUTTON", "Pesquisa"},
            {"ROLE_HINT", "Estabelecer conex\u00e3o como atribui\u00e7\u00e3o SYSDBA, se for necess\u00e1ria a cria\u00e7\u00e3o de qualquer esquema."},
            {"RCU-6000", "N\u00e3o foi poss\u00edvel estabelecer conex\u00e3o ao banco de dados. Alguns campos est\u00e3o vazios."},
            {"RCU-6001", "N\u00famero de porta inv\u00e1lido: {0}. Um n\u00famero de porta v\u00e1lido est\u00e1 na faixa de 0 a 65535."},
            {"RCU-6002", "O banco de dados especificado n\u00e3o atende ao requisito m\u00ednimo para carregar o reposit\u00f3rio de metadados."},
            {"PREREQ_CHECK_PREV_ERROR", "A vers\u00e3o {0} do banco de dados que voc\u00ea est\u00e1 usando n\u00e3o \u00e9 uma vers\u00e3o suportada ou \n" + "O usu\u00e1rio especificado talvez n\u00e3o tenha privil\u00e9gios suficientes para executar esta opera\u00e7\u00e3o. " + "O usu\u00e1rio deve ter os privil\u00e9gios sysdba ou dba."},
            {"RCU-6003", "A RCU n\u00e3o p\u00f4de encontrar o Registro da Vers\u00e3o do Esquema no banco de dados. Nenhum esquema de reposit\u00f3rio de metadados pode ser eliminado."},
            {"RCU-6004", "Informe a senha para o usu\u00e1rio SYS."},
            {"VALUE_YES", "Sim"},
            {"VALUE_NO", "N\u00e3o"},
            {"RCU-6010", "Nenhum Prefixo Existente"},
            {"RCU-6011", "Um prefixo v\u00e1lido deve ser especificado. O prefixo pode conter somente caracteres alfanum\u00e9ricos. Ele n\u00e3o deve come\u00e7ar com um n\u00famero e n\u00e3o deve conter nenhum caractere especial."},
            {"RCU-6012", "N\u00e3o h\u00e1 prefixos existentes."},
            {"RCU-6013", "O prefixo especificado n\u00e3o existe. Os prefixos existentes s\u00e3o: {0}"},
            {"RCU-6014", "O componente especificado n\u00e3o existe."},
            {"RCU-6015", "Nenhum componente selecionado/especificado. Selecione/especifique pelo menos um componente."},

            {"MANDATORY_COMP_SELECTED", "A seguir est\u00e3o os componentes obrigat\u00f3rios selecionado:\n{0}" +
                                        "Os componentes obrigat\u00f3rios selecionados n\u00e3o podem ser selecionados."},
            {"NO_COMP_SELECTION_WARNING", "Selecione/especifique pelo menos um componente."},

            {"RCU-6016", "O prefixo especificado j\u00e1 existe."},
            {"RCU-6017", "Nenhum prefixo foi especificado e o componente especificado j\u00e1 existe."},
            {"RCU-6021", "O componente especificado ({0}) n\u00e3o \u00e9 prefix\u00e1vel e j\u00e1 existe."},
            {"RCU-6022", "Nenhum componente para retomar a execu\u00e7\u00e3o. Processe no modo normal."},

            {"RCU-6018", " O propriet\u00e1rio do esquema {0} est\u00e1 vazio."},
            {"LENGTH_SCHEMA_USER_ERROR", " O tamanho do nome do propriet\u00e1rio do esquema {0} \u00e9 maior que {1} caracteres. O nome do propriet\u00e1rio do esquema n\u00e3o deve ser" + " maior que {1} caracteres."},
            {"INVALID_SCHEMA_NAME_ERROR", "Nome do propriet\u00e1rio do esquema inv\u00e1lido {0}. O nome do propriet\u00e1rio do esquema v\u00e1lido pode conter somente caracteres" + " alfanum\u00e9ricos e seguidos de caracteres especiais: $ , # and _ ."},
            {"LENGTH_ADD_SCHEMA_USER_ERROR", " O tamanho do nome do propriet\u00e1rio do esquema {0} adicional (Componente: {1}) \u00e9 maior que 30 caracteres. O nome do propriet\u00e1rio do esquema adicional n\u00e3o deve ser" + " maior que 30 caracteres."},
            {"INVALID_SCHEMA_USER", "Nome do propriet\u00e1rio do esquema inv\u00e1lido para o componente {0}."},
            {"RCU-6019", "Formato inv\u00e1lido para o propriet\u00e1rio do esquema {0}. Os componentes pr\u00e9-fix\u00e1veis devem ter o propriet\u00e1rio do esquema no seguinte formato <prefix>_<Any String> onde o" + " prefixo \u00e9 {1}."},
            {"RCU-6020", "O Propriet\u00e1rio do Esquema {0} est\u00e1 duplicado. Os Propriet\u00e1rios do Esquema devem ser exclusivos."},
            {"DEPENDENT_DESELECTED", "Os componentes a seguir exigem o esquema {0}:\nt{1}\nSe voc\u00ea tiver o esquema {0} em outro lugar, voc\u00ea pode ignorar esta mensagem."},
            {"DEPENDENT_DESELECTED_DROP", "{0} exige o seguinte esquema\n{1}\nVoc\u00ea pode ignorar esta mensagem, se tiver o seguinte esquema\n{1}."},
            {"REMOVE_SCHEMAS_WARNING", "A remo\u00e7\u00e3o do esquema selecionado pode impactar qualquer aplica\u00e7\u00e3o atual que esteja usando o esquema."},
            {"NO_PARAMS", "Nenhum"},

            {"SCHEMA_PASSWORD_LENGTH_ERROR", "A Senha do Esquema deve ter menos de 31 caracteres. A Senha do Esquema para o componente {0} tem mais de 30" + " caracteres."},
            {"SCHEMA_PASSWORD_MATCH_ERROR", "As Senhas do Esquema n\u00e3o correspondem para o componente {0}. Informe as Senhas do Esquema novamente."},
            {"SCHEMA_PASSWORD_NULL_ERROR", "A Senha do Esquema n\u00e3o pode ser nula. A Senha do Esquema para o componente {0} est\u00e1 nula. "},

            {"PASSWORD_LENGTH_ERROR", "A Senha do Esquema deve ter menos de 31 caracteres. Informe a Senha do Esquema novamente."},
            {"PASSWORD_MATCH_ERROR", "As Senhas do Esquema n\u00e3o correspondem. Informe as Senhas do Esquema novamente."},
            {"PASSWORD_NULL_ERROR", "A Senha do Esquema n\u00e3o pode ser nula. Informe as Senhas do Esquema novamente. "},
            {"PASSWORD_NOT_CORRECT", "Uma senha v\u00e1lida deve ser especificada para {0}. A senha pode conter letras, n\u00fameros e os seguintes caracteres especiais: $, # , _ ." + " A senha n\u00e3o deve come\u00e7ar com um n\u00famero ou um caractere especial."},
            {"PASSWORD_INCORRECT", "Uma senha v\u00e1lida deve ser especificada. A senha pode conter letras, n\u00fameros e os seguintes caracteres especiais: $, # , _ ." + " A senha n\u00e3o deve come\u00e7ar com um n\u00famero ou um caractere especial."},

            {"DB_CONNECTION_FAILED", "N\u00e3o \u00e9 poss\u00edvel estabelecer conex\u00e3o com o banco de dados usando os seguintes usu\u00e1rios do esquema: \n{0}.\nInforme nome de usu\u00e1rio/senha" + " v\u00e1lido para os usu\u00e1rios do esquema."},

            {"SCHEMA_USER_LENGTH_ERROR", "O Usu\u00e1rio do Esquema deve conter 8 caracteres ou menos.Os usu\u00e1rios do esquema {0} cont\u00eam mais de 8 caracteres."},

            {"INVALID_MAX_LENGTH_ERROR", "O valor da Vari\u00e1vel Personalizada {0} \u00e9 maior do que o tamanho m\u00e1ximo de {1} caracteres. O valor deve estar entre {2} e {1} caracteres."},
            {"INVALID_MAX_LENGTH_NUM_ERROR", "O valor da Vari\u00e1vel Personalizada {0} \u00e9 maior do que o tamanho m\u00e1ximo de {1} d\u00edgitos. O valor deve estar entre {2} e {1} d\u00edgitos."},
            {"INVALID_MIN_LENGTH_ERROR", "O valor da Vari\u00e1vel Personalizada {0} \u00e9 menor do que o tamanho m\u00ednimo de {1} caracteres. O valor deve estar entre {1} e {2} caracteres."},
            {"INVALID_MIN_LENGTH_NUM_ERROR", "O valor da Vari\u00e1vel Personalizada {0} \u00e9 menor ou igual ao tamanho m\u00ednimo de {1} d\u00edgitos. O valor deve estar entre {1} e {2} d\u00edgitos."},
            {"INVALID_MAX_LENGTH_TYPE", "O Tamanho M\u00e1x. da Vari\u00e1vel Personalizada {0} \u00e9 {1}. O Tamanho M\u00e1x. deve ser um n\u00famero."},
            {"INVALID_MIN_LENGTH_TYPE", "O Tamanho M\u00edn. da Vari\u00e1vel Personalizada {0} \u00e9 {1}. O Tamanho M\u00edn. deve ser um n\u00famero."},
            {"INVALID_CUSTOM_VALUE", "O valor da Vari\u00e1vel Personalizada {0} \u00e9 inv\u00e1lido. O valor deve ser um n\u00famero."},
            {"INVALID_VALUE", "O valor da Vari\u00e1vel de Componente {0} \u00e9 nulo. Informe um valor v\u00e1lido."},
            {"CUSTOM_VAR_PASSWORD_MATCH_ERROR", "As senhas n\u00e3o correspondem para a vari\u00e1vel personalizada {0}. Informe as Senhas novamente."},
            {"CUSTOM_VARIABLE_NULL_ERROR", "O valor da vari\u00e1vel personalizada do tipo NUMBER n\u00e3o pode ser nulo."},
            {"CUSTOM_VARIABLE_FILE_NOT_EXISTS", "O campo/diret\u00f3rio especificado n\u00e3o existe. Especifique um valor v\u00e1lido."},

            {"TBS_CREATION_CONFIRMATION", "Todos os tablespaces que ainda n\u00e3o existirem nos esquemas selecionados ser\u00e3o criados.\n\nClique em OK para criar tablespaces.\nClique em Cancelar para voltar ao assistente."},

            {"RCU-6030", "O tablespace {0} especificado para o componente {1} n\u00e3o tem espa\u00e7o livre suficiente para manter o reposit\u00f3rio. O espa\u00e7o livre necess\u00e1rio \u00e9 de" + " {2} MB, mas o espa\u00e7o dispon\u00edvel \u00e9 {3} MB."},

            {"TABLESPACES_LENGTH_ERROR", "Os nomes de tablespace devem ter menos de {0} caracteres. Os nomes de tablespace a seguir t\u00eam mais de {1} caracteres." + " Use o bot\u00e3o Gerenciar Tablespaces para editar estes nomes ou reduza o tamanho do prefixo usando a p\u00e1gina Selecionar Componentes." + "{2}"},
            {"TABLESPACES_LENGTH_ERROR_DB2", "Os nomes de tablespace devem ter menos de 19 caracteres. Os nomes de tablespace a seguir t\u00eam mais de 18 caracteres." + " Use o bot\u00e3o Gerenciar Tablespaces para editar estes nomes ou reduza o tamanho do prefixo usando a p\u00e1gina Selecionar Componentes." + "{0}"},

            {"TBS_CREATION_WARNING", "Os componentes a seguir usam SYSTEM,SYSAUX ou SYS como Tablespace Tempor\u00e1rio Default ou Permanente Default:\n" + "{0}\nClique em OK para continuar ou em CANCELAR para voltar \u00e0 p\u00e1gina do assistente."},

            {"HOST_NOT_REACHABLE", "Nenhum dos N\u00f3s especificados s\u00e3o ating\u00edveis. Deseja continuar?"},

            {"REP_LOADER_INSTRUCTION", "O status do processamento do reposit\u00f3rio \u00e9 exibido abaixo."},
            {"FINISH_INSTRUCTION", "Verifique o resumo e clique no bot\u00e3o Finalizar para iniciar a opera\u00e7\u00e3o."},
            {"FINISH_PAGE_TITLE", "Resumo"},
            {"SUMMARY_TITLE", "Resumo de Conclus\u00e3o"},
            {"SUMMARY_INSTRUCTION", "Resumo das opera\u00e7\u00f5es conclu\u00eddo. Clique em Finalizar para sair."},

            {"DROP_CLEANUP_FAILED_SCHEMAS", "Elimina\u00e7\u00e3o e Limpeza dos componentes com falha"},

            {"DROP_MRC_TITLE", "Selecione o Conte\u00fado para Eliminar"},
            {"DROP_MRC_INSTRUCTION", "Selecione o conte\u00fado a ser eliminado. \u00c9 poss\u00edvel optar por eliminar um ou mais" + " Containers do Reposit\u00f3rio de Metadados (MRCS), ou um ou mais componentes de um MRC."},
            {"MULTI_MRC_RADIO_LABEL", "Elimine um ou mais MRCs junto com seus componentes"},
            {"MULTI_MRC_HINT", "Selecione um ou mais MRCs para eliminar. Todos os componentes de cada MRC selecionado ser\u00e3o eliminados." + " Voc\u00ea pode selecionar MRCs na pr\u00f3xima p\u00e1gina."},
            {"SINGLE__MRC_RADIO_LABEL", "Ignore um ou mais componentes de um MRC"},
            {"SINGLE_MRC_HINT", "Elimine um ou mais componentes de um MRC. Voc\u00ea pode escolher os componentes na pr\u00f3xima p\u00e1gina."},
            {"SELECT_CONTAINERS_TITLE", "Selecionar MRCs"},
            {"SELECT_CONTAINERS_INSTRUCTION", "Selecione os Containers do Reposit\u00f3rio de Metadados (MRCs) no qual voc\u00ea deseja executar a opera\u00e7\u00e3o" + " especificada. Todos os componentes que residem nos MRCs selecionados ser\u00e3o envolvidos na opera\u00e7\u00e3o."},
            {"AVAILABLE_MRC", "MRCs Dispon\u00edveis"},
            {"SELECTED_MRC", "MRCs Selecionados"},
            {"CLONE_MRC_LABEL", "Clonar MRCs Selecionados"},
            {"CLONE_MRC_HINT", "Selecione um ou mais MRCs a serem clonados. Todos os componentes de cada MRC selecionado ser\u00e3o clonados." + " Voc\u00ea pode selecionar os MRCs na pr\u00f3xima p\u00e1gina."},
            {"MAP_MRC_TITLE", "Mapear MRCs"},
            {"MAP_MRC_INSTRUCTION", "Voc\u00ea pode criar novos MRCs ou mapear os existentes. Se os mesmos componentes existirem" + " no MRC mapeado, os componentes ser\u00e3o eliminados e recriados."},
            {"SOURCE_MRC_COL", "MRC de Origem"},
            {"DESTINATION_MRC_COL", "MRC de Destino"},

            {"SETUP", "Executar antes de opera\u00e7\u00f5es de cria\u00e7\u00e3o"},
            {"CREATE_TBS", "Criar tablespaces no banco de dados do reposit\u00f3rio"},
            {"CLEANUP", "Executar ap\u00f3s opera\u00e7\u00f5es de cria\u00e7\u00e3o"},
            {"DROP_TBS", "Elimine os tablespaces no banco de dados do reposit\u00f3rio"},

            {"DBA_CONN_DIALOG_TITLE", "Criar Registro da Vers\u00e3o do Esquema"},
            {"DBA_CONN_DIALOG_INSTRUCTION", "A RCU n\u00e3o conseguiu localizar o Registro da Vers\u00e3o do Esquema no banco de dados." + " Considerando esta \u00e9 a primeira vez que voc\u00ea est\u00e1 criando o reposit\u00f3rio de AS neste banco de dados," + " o Registro da Vers\u00e3o do Esquema precisa ser criado sob o esquema SYS."},
            {"SYS_USER_INSTRUCTION", "Clique no bot\u00e3o Aplicar para criar o Registro da Vers\u00e3o do Esquema agora."},
            {"NON_SYS_USER_INSTRUCTION", "Informe a senha SYS, em seguida, clique no bot\u00e3o Aplicar para criar o Registro da Vers\u00e3o do Esquema agora."},
            {"EXIT_WIZARD_CHECK", "Saia ap\u00f3s criar o Registro da Vers\u00e3o do Esquema"},

            {"PROCESSING_COMMAND_LINE", "Processando linha de comandos ..."},
            {"USAGE", "Uso da RCU: "},
            {"USAGE_COMMAND_MSG", "Consulte o manual para obter detalhes. Voc\u00ea pode informar um dos seguintes comandos:"},
            {"USAGE_LOAD", "Uso para o comando {0} criar um reposit\u00f3rio: "},

            {"USAGE_LOAD_REGISTER", "Uso para o comando {0} criar e registrar um reposit\u00f3rio: "},

            {"USAGE_DROP", "Uso para o comando {0} para eliminar um reposit\u00f3rio: "},
            {"USAGE_CLONE", "Uso para o comando {0} para clonar um reposit\u00f3rio: "},
            {"USAGE_CAS", "Uso para o comando {0} para o registro e cancelamento de registro do MAS: "},
            {"USAGE_COMPONENT_INFO_LOCATION", " <localiza\u00e7\u00e3o do arquivo xml {0}>"},
            {"USAGE_STORAGE_INFO_LOCATION", " <localiza\u00e7\u00e3o do arquivo xml {0}>"},
            {"USAGE_DATABASE_TYPE", " <tipo do banco de dados - [{0}|{1}|{2}|{3}|{4}] - o default \u00e9 ORACLE>"},
            {"USAGE_ORACLE_DATABASE_TYPE", " <tipo de banco de dados - [{0}]>"},
            {"USAGE_UNICODE_SUPPORT", " < {0} | {1} - o default \u00e9 Sim. Isso \u00e9 aplic\u00e1vel somente para o tipo de banco de dados - SQLSERVER.>"},
            {"USAGE_EDITION_NAME", " <nome de edi\u00e7\u00e3o. Isso \u00e9 aplic\u00e1vel somente ao tipo de banco de dados - EBR>"},
            {"USAGE_USE_DBPASSWORD_AS_SCHEMA_PASSWORD", " <verdadeiro | falso> - o default \u00e9 falso"},
            {"USAGE_SKIP_CLEANUP_ON_FAILURE", " < {0} | {1} - o default \u00e9 N\u00e3o. Isso permite que o usu\u00e1rio ignore a limpeza em caso de falha."},
            {"USAGE_LOCK_SCHEMAS", " <verdadeiro | falso -  o default \u00e9 verdadeiro>"},
            {"USAGE_RANDOMIZE_PASSWORDS", " <verdadeiro | falso> - o default \u00e9 falso"},
			{"USAGE_CONNECT_STRING", " <String de Conex\u00e3o do banco de dados. Isso tamb\u00e9m pode ser especificado no seguinte formato - Para Oracle Database: <host:port:service> , Para SQLServer, IBM DB2 e Banco de Dados MySQL: <Server name/host:port:databaseName>"},
            {"USAGE_DBUSER", " <nome do usu\u00e1rio do banco de dados>"},
            {"USAGE_VARIABLES", " <vari\u00e1veis separadas por v\u00edrgula=formato de valor. Deve ser especificado antes dos componentes>"},
            {"USAGE_DBPASSWORD", " <senha do banco de dados>"},
            {"USAGE_DBROLE", " <atribui\u00e7\u00e3o do banco de dados>"},
            {"USAGE_CASUSER", " <nome do usu\u00e1rio do MAS>"},
            {"USAGE_CASPASSWORD", " <senha do MAS>"},
            {"USAGE_CASSERVICE", " <servi\u00e7o do MAS>"},
            {"USAGE_VIP_DETAILS", " <Detalhes VIP do banco de dados RAC separado por v\u00edrgulas no NodeName/VIP:Formato de porta>"},
            {"USAGE_SCHEMA_PREFIX", " <prefixo a ser usado para o esquema. Isso \u00e9 opcional para os componentes n\u00e3o prefix\u00e1veis.>"},
            {"USAGE_COMPONENT", " <nome de componente>"},
            {"USAGE_TABLESPACE_NAME", " <nome do tablespace do componente. O Tablespace j\u00e1 deve existir se esta op\u00e7\u00e3o for usada.>"},
            {"USAGE_TEMP_TABLESPACE_NAME", "<nome do tablespace temp do componente. O Tablepace Temp j\u00e1 deve existir se esta op\u00e7\u00e3o for usada.>"},
            {"USAGE_USE_SAME_PASSWORD_FOR_ALL_SCHEMA_USERS", " <verdadeiro | falso> - o default \u00e9 falso"},
            {"USAGE_SELECT_DEPENDENTS_FOR_COMPONENTS", " <verdadeiro | falso> - o default \u00e9 falso"},
            {"USAGE_SCHEMA_USER_NAME", " <nome do propriet\u00e1rio do esquema do componente>"},
            {"USAGE_SCHEMA_PASSWORD", " <senha do propriet\u00e1rio do esquema do componente>"},
            {"USAGE_ENV_VARS", " Vari\u00e1veis que o RCU seleciona do ambiente:"},

            {"USAGE_RCU_LOG_LOCATION", " <localiza\u00e7\u00e3o de log de RCU(O default \u00e9 $ORACLE_HOME/rcu/log/):{0}>"},
            {"USAGE_RCU_TIMESTAMP_LOG_DIR", " <Cria\u00e7\u00e3o de diret\u00f3rio de timestamp (directory name: logdir.yyyy-MM-dd_HH-MM format) para logs de RCU(O default \u00e9 true):{0}>"},
            {"USAGE_RCU_LOG_NAME", " <nome do log de RCU(O default \u00e9 rcu.log):{0}>"},
            {"USAGE_RCU_LOG_LEVEL", " <n\u00edvel do log de RCU(O default \u00e9 ERROR):{0} - [SEVERE|ERROR|NOTIFICATION|TRACE]>"},

            {"RCU-6051", "Erro de RCUCommandLine - Op\u00e7\u00e3o Inv\u00e1lida informada: "},
            {"INVALID_USAGE_TABLESPACE", "Erro de RCUCommandLine - Uso inv\u00e1lido da op\u00e7\u00e3o -tablespace. A op\u00e7\u00e3o -tablespace deve ser especificada imediatamente ap\u00f3s a op\u00e7\u00e3o -component."},
            {"INVALID_USAGE_TEMP_TABLESPACE", "Erro de RCUCommandLine - Uso inv\u00e1lido da op\u00e7\u00e3o -tempTablespace. A op\u00e7\u00e3o -tempTablespace deve ser especificada imediatamente ap\u00f3s a op\u00e7\u00e3o -component."},
            {"RCU-6052", "Erro de RCUCommandLine - Formato /ordem inv\u00e1lida de optionValue: "},
            {"RCU-6053", "Erro de RCUCommandLine - Mais de uma op\u00e7\u00e3o mutuamente exclusiva informada: "},

            {"RCU-6054", "Erro de RCUCommandLiner - O Tipo de Banco de Dados deve ser fornecido."},
            {"RCU-6055", "Erro de RCUCommandLiner - A string de conex\u00e3o do Banco de Dados deve ser fornecida."},
            {"RCU-6056", "Erro de RCUCommandLiner - O nome do host do Banco de Dados deve ser fornecido."},
            {"RCU-6057", "Erro de RCUCommandLiner - O n\u00famero da porta do Banco de Dados deve ser fornecido."},
            {"RCU-6058", "Erro de RCUCommandLiner - O nome do servi\u00e7o do Banco de Dados deve ser fornecido."},
            {"RCU-6059", "Erro de RCUCommandLiner - O usu\u00e1rio do Banco de Dados deve ser fornecido."},
            {"DBPASSWORD_PROMPT", "Informe a senha do banco de dados(Usu\u00e1rio:{0}):"},
            {"NO_DBPASSWORD_PROMPT", ""},
            {"DBPASSWORD_PROMPT_AGAIN", "N\u00e3o \u00e9 poss\u00edvel continuar sem informar uma senha do banco de dados."},
            {"RCU-6060", "Erro de RCUCommandLiner - A senha do Banco de Dados deve ser fornecida."},
            {"RCU-6061", "Erro de RCUCommandLiner - A atribui\u00e7\u00e3o do Banco de Dados deve ser fornecida."},

            {"RCU-6062", "Erro de RCUCommandLine - O Prefixo do Esquema deve ser fornecido."},
            {"RCU-6063", "Erro de RCUCommandLine - O nome do tablespace deve ser fornecido. Informe - DEFAULT_VALUE se quiser que o default seja usado."},
            {"RCU-6064", "Erro de RCUCommandLine - O nome do propriet\u00e1rio do esquema deve ser fornecido. Informe - DEFAULT_VALUE se quiser que o default seja usado."},
            {"RCU-6065", "Erro de RCUCommandLine - Nome do Componente Inv\u00e1lido: "},

            {"RCU-6066", "Erro de RCUCommandLine - Objeto de checkpoint n\u00e3o encontrado ou n\u00e3o leg\u00edvel. N\u00e3o \u00e9 poss\u00edvel continuar no modo de retomar."},
            {"RCU-6067", "Erro de RCUCommandLine - Nenhum componente pendente encontrado no checkpoint. N\u00e3o \u00e9 poss\u00edvel continuar no modo de retomar."},
            {"RESUME_MODE_DETAILS", "Continuando no modo retomar. Os componentes a seguir foram selecionados na execu\u00e7\u00e3o anterior:\n {0} \n" + "Os componentes a seguir falharam e ser\u00e3o retomados:\n {1}"},

            {"RCU-6068", "Falha ao gravar o objeto de checkpoint."},

            {"MASPASSWORD_PROMPT", "Informe a senha do MAS:"},
            {"MASPASSWORD_PROMPT_AGAIN", "N\u00e3o \u00e9 poss\u00edvel continuar sem informar uma senha do MAS."},

            {"RCU-6069", "Erro de RCUCommandLine - A senha do MAS deve ser fornecida."},
            {"SCHEMAPASSWORD_PROMPT", "Informe a senha do esquema para [{0}]:"},
            {"SAME_SCHEMAPASSWORD_FOR_ALL_USERS_PROMPT", "Informe a senha do esquema. Esta senha ser\u00e1 usada para todos" +
                                                         " os usu\u00e1rios do esquema dos seguintes componentes:{0}."},
            {"SCHEMAPASSWORD_PROMPT_AGAIN", "Se a senha do esquema n\u00e3o for informada ou estiver em banco, uma senha aleat\u00f3ria ser\u00e1 gerada e usada."},
            {"CUSTOM_VARIABLE_PROMPT", "Informe o valor da Vari\u00e1vel Personalizada [{0}] do Componente {1} [Tamanho M\u00edn.:{2}, Tamanho M\u00e1x.:{3}]"},

            {"SCHEMAPASSWORD_NEEDED", "Erro de RCUCommandLine - a senha do esquema {0} deve ser fornecida."},
            {"SAME_SCHEMAPASSWORD_FOR_ALL_USERS_NEEDED", "Erro de RCUCommandLine - a senha do esquema deve ser fornecida."},

            {"CUSTOM_VARIABLE_NEEDED", "Erro de RCUCommandLine - O valor da vari\u00e1vel Personalizada {0} deve ser especificado."},

            {"INVALID_OPERATION_OPTION", "Erro da RCUCommandLine - Forne\u00e7a uma das seguintes op\u00e7\u00f5es: "},

            {"UNSUPPORTED_DATABASE", "Tipo de banco de dados inv\u00e1lido. Os tipos de banco de dados v\u00e1lidos s\u00e3o: {0} , {1} e {2}"},

            {"TABLESPACE_NOT_EXIST", "O tablespace para os seguintes componentes n\u00e3o existe:\n{0}"},
            {"TEMP_TABLESPACE_NOT_EXIST", "O Tablespace Tempor\u00e1rio para os seguintes componentes n\u00e3o existe:\n{0}"},

            
            {"INIT_META_DATA", "Inicializando metadados de configura\u00e7\u00e3o do reposit\u00f3rio"},

            {"PREREQ_GLOBAL_CHECK", "Verificar requisitos do banco de dados especificado"},
            {"PREREQ_QUERY_DATABASE", "Obter propriedades do banco de dados especificado"},
            {"PREREQ_TBS_CHECK", "Verificar os requisitos do tablespace dos componentes selecionados"},

            {"RCU-6080", "Falha na verifica\u00e7\u00e3o do pr\u00e9-requisito global - Verifique o requisito do banco de dados especificado"},
            {"RCU-6081", "Falha - Obter propriedades do banco de dados especificado"},
            {"RCU-6082", "Falha na verifica\u00e7\u00e3o do pr\u00e9-requisito do tablespace - Verificar requisito de tablespace de cada componente selecionado"},
            {"RCU-6083", "Falha - Verificar requisito de pr\u00e9-requisito do componente selecionado:"},
            {"RCU-6084", "Formato inv\u00e1lido do pr\u00e9-requisito de Java: {0}"},
            {"RCU-6085", "Erro ao executar o pr\u00e9-requisito Java: {0}"},

            {"PROGRESSOR_PREREQ_CHECK_TITLE", "{0} - Pr\u00e9-requisitos de Verifica\u00e7\u00e3o"},
            {"PROGRESSOR_CREATE_TABLESPACE_TITLE", "{0} - Criando Tablespaces"},

            {"PROGRESSOR_GLOBAL_CHECK_OP_MSG", "Verificando Pr\u00e9-requisitos Globais"},
            {"PROGRESSOR_COMPONENT_CHECK_OP_MSG", "Verificando Pr\u00e9-requisitos do Componente"},
            {"PROGRESSOR_TBS_OP_MSG", "Validando e Criando Tablespaces"},

            {"OPERATION_COMPLETE", "Opera\u00e7\u00e3o conclu\u00edda. Clique em OK para continuar na pr\u00f3xima p\u00e1gina."},
            {"OPERATION_FAILED", "Falha na opera\u00e7\u00e3o. Clique em OK para voltar ao assistente e ver o erro."},
            {"RCU_LOGFILE_LOC", " \nConsulte o log de RCU em {0} para obter detalhes."},


            {"START_VALIDATION", "Iniciando valida\u00e7\u00f5es..."},
            {"RCU-6090", "Ignorando Opera\u00e7\u00e3o principal: Falha na valida\u00e7\u00e3o da etapa de Conex\u00e3o"},
            {"RCU-6091", "Falha na valida\u00e7\u00e3o do nome do componente/prefixo do esquema."},
            {"RCU-6092", "Falha na valida\u00e7\u00e3o da Sele\u00e7\u00e3o do Componente. Consulte o log em {0} para obter detalhes."},
            {"RCU-6093", "Ignorando Opera\u00e7\u00e3o principal: Falha na valida\u00e7\u00e3o da etapa SchemaTablespace"},
            {"RCU-6094", "Ignorando Opera\u00e7\u00e3o principal: Falha na valida\u00e7\u00e3o da etapa de Registro do MAS"},
            {"TABLESPACE_OPTION_FAILED", "Os tablespaces especificados usando a op\u00e7\u00e3o -tablespace deve existir. Crie-os antes de usar esta op\u00e7\u00e3o."},

            {"OPERATION_STATUS", "Status"},
            {"REGISTRATION_STATUS", "Status de Registro"},
            {"COMPONENT_LOG", "Arquivo de log"},
            {"RCU_LOGFILE_NAME", "Arquivo de Log de RCU"},
            {"RCU_COMPONENT_DIRECTORY", "Diret\u00f3rio de Log do Componente"},
            {"RCU_CHECKPOINT_NAME", "Objeto de Checkpoint de RCU"},
            {"SUCCESS", "Bem-Sucedido"},
            {"FAILED", "Falhou"},
            {"NO_LOG_CREATED", "Nenhum log foi criado"},
            {"EXEC_TIME", "Hor\u00e1rio"},

            {"RCU-6100", "Ocorreu uma Exce\u00e7\u00e3o ao tentar executar o Pr\u00e9-requisito: {0}"},
            {"RCU-6101", "Falha de Pr\u00e9-requisito para: {0} \nO Valor Atual \u00e9 {2}. Deve {3} {1}"},
            {"EQUAL_TO", "ser igual a"},
            {"NOT_EQUAL_TO", "ser diferente de"},
            {"LESS_THAN", "ser menor que"},
            {"GREATER_THAN", "ser maior que"},
            {"LESS_THAN_EQUAL", "ser menor que ou igual a"},
            {"GREATER_THAN_EQUAL", "ser maior que ou igual a"},
            {"RCU-6102", "Falha de Pr\u00e9-requisito. O Pr\u00e9-requisito: {0} \nretornou um resultado vazio."},
            {"RCU-6103", "Falha de Pr\u00e9-requisito da Op\u00e7\u00e3o do BD para: {0} \nValor Necess\u00e1rio = {1}, Valor Atual = {2}"},
            {"RCU-6104", "Falha de Pr\u00e9-requisito do Objeto de BD para: {0} \nEste objeto n\u00e3o existe ou seu status n\u00e3o \u00e9 V\u00c1LIDO}"},
            {"RCU-6105", "Falha de Pr\u00e9-requisito do Componente do BD para: {0}\nEste componente n\u00e3o existe ou n\u00e3o \u00e9 V\u00c1LIDO."},
            {"RCU-6106", "Falha de Pr\u00e9-requisito da Vers\u00e3o do BD.\nA Vers\u00e3o Atual \u00e9 {1}. Deve ser {2} {0}."},
            {"RCU-6107", "Falha de Pr\u00e9-requisito do Param. de Inic. do BD para: {0} \nO Valor Atual \u00e9 {2}. Deve {3} {1}."},
            {"RCU-6108", "Falha de Pr\u00e9-requisito de TablespaceFreeMB para: {0} \nO espa\u00e7o atual \u00e9 {2}. Deve ser {3} {1}."},

            {"RCU-6120", "As depend\u00eancias do componente n\u00e3o atende componentes com os seguintes ids: {0}."},
            {"RCU-6121", "Falha na verifica\u00e7\u00e3o das depend\u00eancias do componente. Selecione os componentes dependentes e tente novamente."},
            {"DEPENDENT", "Dependente"},
            {"DEPENDENT_SATISFIED", "satisfeito"},
            {"DEPENDENT_REQUIRED", "necess\u00e1rio"},

            {"RCU-6130", "Falha na a\u00e7\u00e3o - {0}"},

            {"COMPLETION_MESSAGE", "{0} - {1} : Opera\u00e7\u00e3o Conclu\u00edda"},
            {"PROGRESSOR_MESSAGE", "{0} - {1}"},
            {"FINAL_STATUS", "{0} - {1} : uma ou mais a\u00e7\u00f5es falharam. Verifique os logs para obter mais detalhes."},
            {"PROGRESSOR_PROGRESS_MESSAGE", "Reposit\u00f3rio {0} em andamento."},
            {"PROGRESSOR_COMPLETE_MESSAGE", "Reposit\u00f3rio {0} conclu\u00eddo."},

            {"RCU-6131", "Erro ao tentar estabelecer conex\u00e3o com o banco de dados."},
            {"RCU-6132", "Tipo de banco de dados n\u00e3o suportado - {0}"},

            {"RCU-6133", "Erro ao tentar executar a a\u00e7\u00e3o HostCommand."},
            {"RCU-6134", "Erro ao tentar executar a a\u00e7\u00e3o JDBC."},
            {"RCU-6135", "Erro ao tentar executar a a\u00e7\u00e3o Java."},
            {"RCU-6136", "Erro ao tentar executar a a\u00e7\u00e3o SQLPlus."},
            {"RCU-6137", "Erro ao tentar registrar-se no MAS."},
            {"RCU-6138", "O usu\u00e1rio paralisou a opera\u00e7\u00e3o."},

            {"PREFIX_LENGTH_INVALID", "Erro de RCUCommandLine - O Nome do Prefixo deve ser menor ou igual a 12 caracteres."},

            {"INVALID_VIPFORMAT", " Formato de detalhes VIP inv\u00e1lido."},
            

            {"RCU-6041", "N\u00e3o foi poss\u00edvel estabelecer conex\u00e3o ao Servidor de Administra\u00e7\u00e3o de Middleware especificado."},
            {"RCU-6040", "N\u00e3o foi poss\u00edvel estabelecer conex\u00e3o ao Servidor de Administra\u00e7\u00e3o Middleware especificado. Alguns campos est\u00e3o vazios."},
            {"RCU-6042", "O registro do MAS do esquema {0} j\u00e1 existe com o mesmo nome. Especifique outro nome de registro."},
            {"RCU-6043", "N\u00e3o \u00e9 poss\u00edvel cancelar o registro. N\u00e3o h\u00e1 registro MAS com este nome."},
            {"MAS_INCOMPLETE_ROW", "Linha incompleta (algumas colunas cont\u00eam valores vazios)."},
            {"MAS_INVALID_HOST", "IP Virtual/Lista de Nome do N\u00f3 Inv\u00e1lidos: "},
            {"MAS_INVALID_VIP", "Lista VIP Inv\u00e1lida: "},
            {"MAS_INVALID_PORT", "Lista da Porta Inv\u00e1lida: "},
            {"MAS_EMPTY_ROW_WARNING", "A linha anterior cont\u00e9m valores vazios."},
            {"DEREGISTERING_SCHEMAS_WARNING", "O cancelamento do registro dos esquemas selecionados pode impactar qualquer aplica\u00e7\u00e3o atual que esteja usando o esquema."}
            
    };
}
