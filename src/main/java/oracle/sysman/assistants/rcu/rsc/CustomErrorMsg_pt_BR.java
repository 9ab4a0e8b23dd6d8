/*
 * Supplies Brazilian Portuguese text for a set of string keys as a ListResourceBundle, so the
 * standard ResourceBundle lookup can return localized messages for database and schema checks.
 * Most values are error texts that name a cause and an action. The later keys hold product and
 * component names, plus setup prompts, despite the shared key prefix. The superclass calls
 * getContents once, on the first lookup, and builds its key table from the returned pairs. The
 * text is returned as stored: tokens such as %SCHEMA_USER%, %DefaultErrorMsg%, %PrereqValue% and
 * %CurrentValue% stay in the strings, and this class does nothing to fill them in.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix when the pt_BR locale is asked
 * for. Any key missing here is sought in the parent bundles that the lookup chain links above it.
 * Each key must match the one the caller uses exactly, since lookup compares strings by equality.
 * If no bundle in the chain has the key, getString and getObject throw MissingResourceException.
 */
public class CustomErrorMsg_pt_BR
       extends ListResourceBundle
{

  /**
   * {@link ListResourceBundle#handleGetObject(String)}
   */
  public Object[][] getContents()
  {
    // Returns the field's own array rather than a new one. ListResourceBundle copies the pairs
    // into its internal table the first time any key is looked up and keeps that table afterwards.
    // So a change made to the array after that first lookup is never seen, and a null key or value
    // in any pair makes the first lookup throw NullPointerException.
    return contents;
  }



  /**
   * Each inner array is one pair: a String key in position 0 and its message in position 1. The
   * key sets the identity, so the order of the pairs does not matter for lookup. The field is an
   * instance initializer, and it runs during construction, before the superclass can call
   * getContents, so it is filled by the time it is read. Long messages are joined with + from
   * string literals, so each one is a single compile-time constant. Their embedded \n breaks and
   * runs of '#' or '-' set the shape of the line-by-line blocks that are shown to the user.
   */
  public final Object[][] contents =
    {
      {"CUSTOM_ERROR_MESSAGE_ID1", "O proprietário do esquema '%SCHEMA_USER%' está conectado ao banco de dados. Desconecte-se e tente novamente."},

      {"CUSTOM_ERROR_MESSAGE_ID2", "Erro: Privilégios Insuficientes.\n" +
                                   "Causa: É necessário conectar-se como SYSDBA para instalar esquemas da Infraestrutura SIP.\n" +
                                   "Ação: Instale os esquemas da Infraestrutura SIP como o usuário SYS."},

      {"CUSTOM_ERROR_MESSAGE_ID3", "Erro: O usuário do Discoverer ainda está conectado. Feche todas as conexões abertas."},

      {"CUSTOM_ERROR_MESSAGE_ID4", "Erro: Privilégios Insuficientes.\n" +
                                   "Causa: É necessário conectar-se como SYSDBA para instalar esquemas da Infraestrutura SDP.\n" +
                                   "Ação: Instale os esquemas da Infraestrutura SDP como o usuário SYS."},

      {"CUSTOM_ERROR_MESSAGE_ID5", "Erro: O Oracle Streams AQ não está disponível nesta instância do banco de dados.\n" +
                                   "  Causa: Tentativa de instalar uma instância de banco de dados que não suporta o Oracle Streams AQ.\n" +
                                   "  Ação: Instale o esquema de Mensagens SDP em uma instância do banco de dados que suporte o Oracle Streams AQ."},

      {"CUSTOM_ERROR_MESSAGE_ID6", "Erro: Tentativa de conectar-se como um usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para um carregamento bem-sucedido do esquema atual."},

      {"CUSTOM_ERROR_MESSAGE_ID7", "Erro: Tentativa de conectar-se como usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar com sucesso o esquema do PORTAL."},

      {"CUSTOM_ERROR_MESSAGE_ID8", "Erro: A JVM não está instalada no Banco de Dados."},

      {"CUSTOM_ERROR_MESSAGE_ID9", "Erro: Tamanho de Tablespace Inválido para o Esquema SSO. Alguns dos tablespaces para o SSO não atendem aos tamanhos mínimos necessários. Aumente os tamanhos dos tablespaces para os valores necessários. Em seguida, repita o carregamento do esquema"},

      {"CUSTOM_ERROR_MESSAGE_ID10", "O tamanho default do Tablespace deve ser de no mínimo 50 MB."},

      {"CUSTOM_ERROR_MESSAGE_ID11", "O tamanho default do Tablespace deve ser de no mínimo 20 MB."},

      {"CUSTOM_ERROR_MESSAGE_ID12", "Erro: Tentativa de conectar-se como um usuário que não é sysdba. O usuário deve ter privilégios de sysdba para o carregamento bem-sucedido do esquema sso."},

      {"CUSTOM_ERROR_MESSAGE_ID13", "Erro: Conjunto de Caracteres Não Suportado para o componente SSO. O banco de dados usa um conjunto de caracteres diferente de AL32UTF8. Reconfigure ou reinstale o banco de dados usando AL32UTF8."},

      {"CUSTOM_ERROR_MESSAGE_ID14", "Erro: O usuário SSO ainda está conectado. Feche todas as conexões abertas"},

      {"CUSTOM_ERROR_MESSAGE_ID15", "Erro: Tentativa de conectar-se como usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar com sucesso o esquema do ODSERVER."},

      {"CUSTOM_ERROR_MESSAGE_ID16", "Erro: O tamanho do nome do esquema não deve ultrapassar 30 caracteres"},

      {"CUSTOM_ERROR_MESSAGE_ID17", "Erro: O ESS requer o banco de dados Oracle 10.2.0.1.0 ou de versão posterior"},

      {"CUSTOM_ERROR_MESSAGE_ID18", "Erro: Tentativa de conectar-se como usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar com sucesso o esquema do ESS."},

      {"CUSTOM_ERROR_MESSAGE_ID19", "O espaço livre no tablespace default deve ser de pelo menos 50 MB."},

      {"CUSTOM_ERROR_MESSAGE_ID20", "O espaço livre no tablespace temporário deve ser de pelo menos 20 MB."},

      {"CUSTOM_ERROR_MESSAGE_ID21", "Componente: Universal On-line Archive"},

      {"CUSTOM_ERROR_MESSAGE_ID22", "Erro: Privilégios Insuficientes.\n" +
                                    " Causa: É necessário estabelecer conexão como SYSDBA para instalar o esquema do WebCenter.\n" +
                                    " Ação: Instale o esquema do WebCenter como o usuário SYS."},

      {"CUSTOM_ERROR_MESSAGE_ID23", "Erro: Tamanho de Tablespace Inválido para o Esquema OIF. Alguns dos tablespaces para o OIF não atendem aos tamanhos mínimos necessários. Aumente os tamanhos dos tablespaces para os valores necessários. Em seguida, repita o carregamento do esquema"},

      {"CUSTOM_ERROR_MESSAGE_ID24", "Erro: Tentativa de conectar-se como um usuário que não é sysdba. O usuário deve ter privilégios sysdba para o carregamento bem-sucedido do esquema do oif"},

      {"CUSTOM_ERROR_MESSAGE_ID25", "O proprietário do esquema %ADDITIONAL_SCHEMA_USER1 está conectado ao banco de dados. Desconecte-se e tente novamente."},

      {"CUSTOM_ERROR_MESSAGE_ID26", "O proprietário do esquema %ADDITIONAL_SCHEMA_USER2 está conectado ao banco de dados. Desconecte-se e tente novamente."},

      {"CUSTOM_ERROR_MESSAGE_ID27", "Erro: Tentativa de conectar-se como usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar com sucesso o esquema do URMSERVER."},

      {"CUSTOM_ERROR_MESSAGE_ID28", "Erro: Tentativa de conectar-se como usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar com sucesso o esquema do OCSERVER."},

      {"CUSTOM_ERROR_MESSAGE_ID29", "Erro: Tentativa de conectar-se como usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar com sucesso o esquema do CONTENTSERVER11"},

      {"CUSTOM_ERROR_MESSAGE_ID30", "Erro: O tamanho do nome do esquema do Portal não deve ultrapassar 30 caracteres."},

      {"CUSTOM_ERROR_MESSAGE_ID31", "Erro: Um ou mais dos seguintes usuários: %SCHEMA_USER%, %SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, %SCHEMA_USER%_APPROVAL ou %SCHEMA_USER%_DEMO já existem neste banco de dados. Escolha outro esquema"},

      {"CUSTOM_ERROR_MESSAGE_ID32", "O pacote OWA_UTIL (Oracle Web Agent) não foi encontrado no banco de dados ou então está desatualizado. Mais tempo será necessário para instalar este pacote. Clique em Ignorar para continuar com a instalação ou em Abortar para sair."},

      {"CUSTOM_ERROR_MESSAGE_ID33", "O proprietário do esquema %SCHEMA_USER%_DEMO está conectado ao banco de dados. Desconecte-se e tente novamente."},

      {"CUSTOM_ERROR_MESSAGE_ID34", "O proprietário do esquema %SCHEMA_USER%_APP está conectado ao banco de dados. Desconecte-se e tente novamente."},

      {"CUSTOM_ERROR_MESSAGE_ID35", "O proprietário do esquema %SCHEMA_USER%_PUBLIC está conectado ao banco de dados. Desconecte-se e tente novamente."},

      {"CUSTOM_ERROR_MESSAGE_ID36", "O proprietário do esquema %SCHEMA_USER%_APPROVAL está conectado ao banco de dados. Desconecte-se e tente novamente."},

      {"CUSTOM_ERROR_MESSAGE_ID37", "O banco de dados que você está se conectando tem um conjunto de caracteres non-AL32UTF8. A Oracle recomenda o uso do AL32UTF8 como conjunto de caracteres do banco de dados."},

      {"CUSTOM_ERROR_MESSAGE_ID38", "O usuário deve ter privilégios sysdba ou dba."},

      {"CUSTOM_ERROR_MESSAGE_ID39", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Conjunto de Caracteres Não Suportado\n\n" +
                                    "Causa: O banco de dados usa um conjunto de caracteres diferente de AL32UTF8.\n\n" +
                                    "Ação: Reconfigure ou reinstale o banco de dados usando AL32UTF8.\n" +
                                    "###############################################################################"},

      {"CUSTOM_ERROR_MESSAGE_ID40", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Parâmetros de Inicialização Inválidos\n\n" +
                                    "Causa: Os parâmetros de inicialização de banco de dados a seguir não atendem aos valores\n" +
                                    "mínimos necessários:\n\n" +
                                    "%DefaultErrorMsg%\n\n" +
                                    "Ação: Execute o script a seguir para atualizar esses parâmetros para os valores\n" +
                                    "necessários; em seguida, tente novamente carregar o esquema do Universal On-line Archive:\n\n" +
                                    "%ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n" +
                                    "###############################################################################\n"},

      {"CUSTOM_ERROR_MESSAGE_ID41", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Banco de Dados Não Suportado\n\n" +
                                    "Causa: A versão especificada do Oracle Database não é suportada. O Universal On-line Archive suporta a versão 10.2.0.3.0 e posteriores.\n\n" +
                                    "Ação: Especifique um Oracle Database suportado.\n" +
                                    "###############################################################################"},

      {"CUSTOM_ERROR_MESSAGE_ID42", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Upgrade Incompleto do Banco de Dados 10.1.0.5\n\n" +
                                    "Causa: O banco de dados especificado não concluiu todas as etapas de upgrade.\n\n" +
                                    "Ação: Execute catpatch.sql no banco de dados.\n" +
                                    "###############################################################################\n"},

      {"CUSTOM_ERROR_MESSAGE_ID43", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Valor inválido para o parâmetro de banco de dados 'plsql_native_library_dir'\n\n" +
                                    "Causa: O parâmetro de banco de dados 'plsql_code_type' está definido como 'NATIVE', mas \n" +
                                    "'plsql_native_library_dir' não foi definido.\n\n" +
                                    "Ação: Defina 'plsql_native_library_dir' para a localização da sua biblioteca nativa.\n" +
                                    "Como alternativa, não defina 'plsql_code_type' como 'NATIVE'.\n" +
                                    "###############################################################################\n"},

      {"CUSTOM_ERROR_MESSAGE_ID44", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Privilégios insuficientes\n\n" +
                                    "Causa: O usuário do banco de dados,  '%DBADMIN_USER%', não pode conceder a permissão 'EXECUTE'\n" +
                                    "em DBMS_OBFUSCATION_TOOLKIT a outros usuários do banco de dados.\n\n" +
                                    "Ação: Execute a consulta a seguir como o usuário 'SYS' do banco de dados:\n\n" +
                                    "GRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION;\n\n" +
                                    "Como alternativa, você pode utilizar o usuário SYS ou outro usuário do banco de dados que tenha os privilégios\n" +
                                    "necessários.\n" +
                                    "###############################################################################"},

      {"CUSTOM_ERROR_MESSAGE_ID45", "##############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Oracle Text Configurado Incorretamente\n\n" +
                                    "Causa: O Oracle Text não está configurado corretamente no banco de dados especificado.\n\n" +
                                    "Ação: Configure o Oracle Text no banco de dados especificado; em seguida, repita o carregamento do esquema\n" +
                                    "do Universal On-line Archive.\n" +
                                    "###############################################################################\n"},

      {"CUSTOM_ERROR_MESSAGE_ID46", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: O esquema Universal On-line Archive tem sessões conectadas\n\n" +
                                    "Causa: O esquema %SCHEMA_USER% tem sessões conectadas.\n\n" +
                                    "Ação: Elimine todas as sessões conectadas ao %SCHEMA_USER%.\n" +
                                    "###############################################################################\n"},


      {"CUSTOM_ERROR_MESSAGE_ID47", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: O esquema Universal On-line Archive tem sessões conectadas\n\n" +
                                    "Causa: O esquema %SCHEMA_USER%$CM tem sessões conectadas.\n\n" +
                                    "Ação: Elimine todas as sessões conectadas ao %SCHEMA_USER%$CM.\n" +
                                    "###############################################################################\n"},


      {"CUSTOM_ERROR_MESSAGE_ID48", "###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: O esquema Universal On-line Archive tem sessões conectadas\n\n" +
                                    "Causa: O esquema %SCHEMA_USER%$WF tem sessões conectadas.\n\n" +
                                    "Ação: Elimine todas as sessões conectadas ao %SCHEMA_USER%$WF.\n" +
                                    "###############################################################################\n"},

      {"CUSTOM_ERROR_MESSAGE_ID49", "\n###############################################################################\n" +
                                    "Componente: Universal On-line Archive\n\n" +
                                    "Erro: Tamanho de Tablespace Inválido\n\n" +
                                    "Causa: Os tablespaces do Universal On-line Archive a seguir não atendem aos tamanhos mínimos necessários:\n\n" +
                                    "%DefaultErrorMsg%\n\n" +
                                    "Ação: Aumente os tamanhos de tablespace os valores necessários; em seguida, tente novamente o carregamento do\n" +
                                    "esquema do Universal On-line Archive\n" +
                                    "###############################################################################"},

      {"CUSTOM_ERROR_MESSAGE_ID50", "O banco de dados que você está conectando é da versão 11.1.0.6.0. A versão 11.1.0.6.0 não é suportada. Deve ser 11.1.0.7.0 ou mais recente."},

      {"CUSTOM_ERROR_MESSAGE_ID51", "O banco de dados com o qual você está estabelecendo conexão não tem uma versão suportada. Informe uma versão igual ou mais recente que 10.2.0.4.0 na 10g ou uma versão igual ou mais recente que 11.1.0.7.0 na 11g. Consulte a matriz de certificação das versões do BD suportadas."},

      {"CUSTOM_ERROR_MESSAGE_ID52", "Erro: Tentativa de conectar-se como usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar com sucesso o esquema do CONTENTSERVER11SEARCH."},

      {"CUSTOM_ERROR_MESSAGE_ID53", "Erro: Tentativa de conectar-se como um usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para carregar o esquema do Discoverer."},

      {"CUSTOM_ERROR_MESSAGE_ID54", "Erro: NLS_LENGTH_SEMANTICS não foi definido como BYTE. Defina este parâmetro do Banco de Dados como NLS_LENGTH_SEMANTICS para BYTE e execute RCU novamente para carregar o esquema do Discoverer."},

      {"CUSTOM_ERROR_MESSAGE_ID55", "Correção: Instale o esquema Discussões do WebCenter como usuário SYS."},

      {"CUSTOM_ERROR_MESSAGE_ID56", "O banco de dados já contém um esquema OID 10g. Use um banco de dados diferente para instalar o esquema OID 11g usando RCU ou faça upgrade do OID existente para 11g usando o procedimento de Upgrade."},
      
      {"CUSTOM_ERROR_MESSAGE_ID57", "Erro: Tentando estabelecer conexão como usuário diferente de SYS. O usuário deve ser SYS para carregar com sucesso o esquema OIM."},
      
      {"CUSTOM_ERROR_MESSAGE_ID58", "Erro: Tentando estabelecer conexão como usuário diferente de SYSDBA. O usuário deve ter privilégio de SYSDBA para carregar o esquema SOAINFRA com sucesso."},

      {"CUSTOM_ERROR_MESSAGE_ID59", "O Banco de Dados Oracle Instalado não é Enterprise Edition. Use somente Enterprise Edition."},

      {"CUSTOM_ERROR_MESSAGE_ID60", "O tamanho do Tablespace Default deve ser pelo menos %PrereqValue% MB. Valor Atual = %CurrentValue%"},

      {"CUSTOM_ERROR_MESSAGE_ID61", "O tamanho do Tablespace Temporário deve ser pelo menos %PrereqValue% MB. Valor Atual = %CurrentValue%"},
              
      {"CUSTOM_ERROR_MESSAGE_ID62", "------------------------------------------------------------------------------\n" +
      																						"Componente     : MDS\n"+
      																						"Erro         : Falha na verificação da criação do repositório.\n" +
      																						"Causa         : Banco de dados: '%DATABASE_NAME%' não está configurado corretamente.\n"+
      																						"Ação        : Altere o banco de dados para ativar a opção READ_COMMITTED_SNAPSHOT.\n"+
      																						"                Certifique-se de que tem privilégios de DBA. Além disso, o DBA não deve ter\n"+
      																						"                vários log-ins neste banco de dados - caso contrário, ele resultará em um\n"+
      																						"                erro de bloqueio.\n"+
      																						"Comando       : ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n" +
      																						"-------------------------------------------------------------------------------"},

      {"CUSTOM_ERROR_MESSAGE_ID63", "-------------------------------------------------------------------------------\n" +
      																						"Componente     : MDS\n"+
      																						"Erro         : Falha na verificação da criação do repositório.\n" +
      																						"Causa         : Banco de Dados: '%DATABASE_NAME%' não está configurado corretamente.\n"+
      																						"Ação        : Altere o banco de dados para aplicar intercalação correta ao banco de dados.\n"+
      																						"                Certifique-se de que você tem privilégios de DBA. Além disso, o DBA não deve ter\n"+
      																						"                vários log-ins neste banco de dados - caso contrário, ele resultará em um\n"+
      																						"                erro de bloqueio.\n"+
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
      																						"         Erro       : Tamanho de Tablespace Inválido para o Esquema OAM.\n"+
      																						"         Causa       : Alguns tablespaces do OAM não atendem ao tamanho mínimo necessário.\n"+
      																						"         Ação      : Aumente os tamanhos do tablespace para os valores necessários, em seguida, repita o carregamento do esquema."},

      {"CUSTOM_ERROR_MESSAGE_ID65", "             Componente   : OAM\n"+
      																						"             Erro       : Tentando Conectar-se como um usuário não-sysdba.\n"+
      																						"             Causa       : O usuário deve ter privilégios de sysdba para carregar com sucesso o esquema do oam.\n"+
      																						"             Ação      : Repetir como usuário SYS."},

      {"CUSTOM_ERROR_MESSAGE_ID66", "             Componente  : OAM\n"+
      																						"             Erro       : Conjunto de Caracteres Não Suportado.\n"+
      																						"             Causa       : O banco de dados usa um conjunto de caracteres diferente de AL32UTF8.\n"+
      																						"             Ação      : Reconfigure ou reinstale o banco de dados usando AL32UTF8."},

      {"CUSTOM_ERROR_MESSAGE_ID67", "            Componente    : OAM\n"+
      																						"            Erro        : Conexões Abertas.\n"+
      																						"            Causa        : O proprietário do esquema '%SCHEMA_USER%' está conectado ao banco de dados. \n"+
      																						"            Ação       : Desconecte e tente novamente.\n"},

      {"CUSTOM_ERROR_MESSAGE_ID68", "O banco de dados que você está conectando não tem uma versão suportada. Informe uma versão igual a ou mais recente que 2005. Consulte a matriz de certificação das versões do BD suportadas."},

      {"CUSTOM_ERROR_MESSAGE_ID69", "Tentativa de estabelecer conexão como um usuário que não é SYSDBA. O usuário deve ter privilégios de SYSDBA para eliminar esquema do ESS com sucesso."},

      {"CUSTOM_ERROR_MESSAGE_ID70", "Erro: Privilégios Insuficientes.\n" +
                                    " Causa: É necessário estabelecer conexão como SYSDBA para instalar o esquema do WebCenter Discussions.\n" +
                                    " Ação: Instale o esquema do WebCenter Discussions como o usuário SYS."},

      {"CUSTOM_ERROR_MESSAGE_ID71", "O parâmetro de inicialização Oracle para processos está definido como não menos que. Defina como 250 ou superior"},

      {"CUSTOM_ERROR_MESSAGE_ID72", "Monitoramento da Atividade de Negócios"},
      
      {"CUSTOM_ERROR_MESSAGE_ID73", "OracleBI Publisher"},
      
      {"CUSTOM_ERROR_MESSAGE_ID74", "OracleBI Scheduler"},
      
      {"CUSTOM_ERROR_MESSAGE_ID75", "OracleBI Scorecard"},
      
      {"CUSTOM_ERROR_MESSAGE_ID76", "OracleBI Server"},
      
      {"CUSTOM_ERROR_MESSAGE_ID77", "OracleBI Shiphome"},
      
      {"CUSTOM_ERROR_MESSAGE_ID78", "SIP Infrastructure Location Service"},
      
      {"CUSTOM_ERROR_MESSAGE_ID79", "Presence"},
      
      {"CUSTOM_ERROR_MESSAGE_ID80", "Serviço de Dados para o SIP Infrastructure Subscriber"},
      
      {"CUSTOM_ERROR_MESSAGE_ID81", "Oracle Content Server 10g"},
      
      {"CUSTOM_ERROR_MESSAGE_ID82", "Oracle Content Server 11g - Completo"},
      
      {"CUSTOM_ERROR_MESSAGE_ID83", "Oracle Content Server 11g - Somente Pesquisa"},
      
      {"CUSTOM_ERROR_MESSAGE_ID84", "Discoverer"},
      
      {"CUSTOM_ERROR_MESSAGE_ID85", "Oracle Deployment Server 11g"},
      
      {"CUSTOM_ERROR_MESSAGE_ID86", "Enterprise Performance Management"},
      
      {"CUSTOM_ERROR_MESSAGE_ID87", "Enterprise Scheduler Service"},
      
      {"CUSTOM_ERROR_MESSAGE_ID88", "Audit Services"},
      
      {"CUSTOM_ERROR_MESSAGE_ID89", "Oracle Imaging and Process Management"},
      
      {"CUSTOM_ERROR_MESSAGE_ID90", "Oracle Information Rights Management"},
      
      {"CUSTOM_ERROR_MESSAGE_ID91", "Discussões"},
      
      {"CUSTOM_ERROR_MESSAGE_ID92", "Crawler de Discussões"},                                          
      
      {"CUSTOM_ERROR_MESSAGE_ID93", "Metadata Services"},      
      
      {"CUSTOM_ERROR_MESSAGE_ID94", "Oracle Adaptive Access Manager"},
      
      {"CUSTOM_ERROR_MESSAGE_ID95", "Oracle Access Manager"},
      
      {"CUSTOM_ERROR_MESSAGE_ID96", "Repositório Mestre e de Trabalho"},
      
      {"CUSTOM_ERROR_MESSAGE_ID97", "ID do Repositório Mestre (001)"},
      
      {"CUSTOM_ERROR_MESSAGE_ID98", "Senha de Supervisor"},
      
      {"CUSTOM_ERROR_MESSAGE_ID99", "Tipo de Repositório do Trabalho: (D) Desenvolvimento (Default) ou (R) Runtime"},
      
      {"CUSTOM_ERROR_MESSAGE_ID100", "ID do Repositório de Trabalho (001)"},
      
      {"CUSTOM_ERROR_MESSAGE_ID101", "Nome do Repositório de Trabalho (WORKREP)"},
      
      {"CUSTOM_ERROR_MESSAGE_ID102", "Senha do Repositório de Trabalho"},
      
      {"CUSTOM_ERROR_MESSAGE_ID103", "Oracle Entitlements Server"},
      
      {"CUSTOM_ERROR_MESSAGE_ID104", "Oracle Internet Directory"},
      
      {"CUSTOM_ERROR_MESSAGE_ID105", "Oracle Identity Federation"},
      
      {"CUSTOM_ERROR_MESSAGE_ID106", "Oracle Identity Manager"},
      
      {"CUSTOM_ERROR_MESSAGE_ID107", "Portal"},
      
      {"CUSTOM_ERROR_MESSAGE_ID108", "Produtores do Portlet"},
      
      {"CUSTOM_ERROR_MESSAGE_ID109", "Oracle RTD"},
      
      {"CUSTOM_ERROR_MESSAGE_ID110", "User Messaging Service"},
                                        
      {"CUSTOM_ERROR_MESSAGE_ID111", "Infraestrutura SOA"},
      
      {"CUSTOM_ERROR_MESSAGE_ID112", "Oracle Universal Records Management 11g"},                   

      {"CUSTOM_ERROR_MESSAGE_ID113", "WebCenter Spaces"},
      
      {"CUSTOM_ERROR_MESSAGE_ID114", "Wiki e Blogs"},    
      
      {"CUSTOM_ERROR_MESSAGE_ID115", "Componentes do Repositório Oracle AS"},
      
      {"CUSTOM_ERROR_MESSAGE_ID116", "Esquemas Comuns do AS"},      
      
      {"CUSTOM_ERROR_MESSAGE_ID117", "Gerenciamento de Identidades"},
      
      {"CUSTOM_ERROR_MESSAGE_ID118", "Enterprise Content Management"},
      
      {"CUSTOM_ERROR_MESSAGE_ID119", "Oracle Data Integrator"},
      
      {"CUSTOM_ERROR_MESSAGE_ID120", "Business Intelligence"},
      
      {"CUSTOM_ERROR_MESSAGE_ID121", "Serviços de Comunicação do WebLogic"},
      
      {"CUSTOM_ERROR_MESSAGE_ID122", "SOA Infrastructure e BPM Infrastructure"},
                                        
      {"CUSTOM_ERROR_MESSAGE_ID123", "WebCenter Suite"},        
                                        
      {"CUSTOM_ERROR_MESSAGE_ID124", "Portal e BI"},                                        
      {"CUSTOM_ERROR_MESSAGE_ID125", "Gráfico de Atividades e Dados Analíticos"}    
    };
}
