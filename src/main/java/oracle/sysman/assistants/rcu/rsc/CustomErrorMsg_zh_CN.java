/*
 * Supplies Simplified Chinese texts for a fixed set of string keys through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class by its _zh_CN suffix
 * when the requested locale is Chinese (China), then asks it for its pairs through getContents.
 * The pairs live in one two-dimensional array whose rows are a key and its text. The base class
 * turns these rows into a lookup table, so callers only use getString or getObject with a key such
 * as CUSTOM_ERROR_MESSAGE_ID12. The class keeps no other state and does not format or fill in the
 * percent-marked tokens inside the texts.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be written here; lookup, key enumeration and fallback come from
 * ListResourceBundle. A key not found in this class is looked up in the parent bundle that
 * getBundle links in. If no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class CustomErrorMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its table of keys. It throws NullPointerException
   * for any row whose key or value is null. Every row below holds two non-null String literals, so
   * the table builds without error.
   */
  public Object[][] getContents()
  {
    // The same array held in the field is returned on each call, not a copy, so the base class
    // reads exactly the rows declared below.
    return contents;
  }

  /**
   * Each inner array is one pair: element 0 is the key and element 1 is the Chinese text. The keys
   * run from CUSTOM_ERROR_MESSAGE_ID1 to CUSTOM_ERROR_MESSAGE_ID125 in numeric order, but that
   * order plays no part in lookup. Texts split across lines with + are literals joined at compile
   * time. Their embedded \n makes them print as several lines, some framed by rows of # or -.
   * Tokens such as %SCHEMA_USER% come back unchanged, so getString on ID60 returns a sentence that
   * still contains both %PrereqValue% and %CurrentValue%. From ID72 on, the values are component
   * names and repository prompts, not error texts.
   */
  public final Object[][] contents =
    {
     // Custom Error Message for CUSTOM_ERROR_MESSAGE_ID1
{
        "CUSTOM_ERROR_MESSAGE_ID1",
	"方案所有者 '%SCHEMA_USER%' 已连接到数据库。请断开连接, 然后重试。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID2",
	 "错误: 权限不足。\n"
	+"原因: 必须以 SYSDBA 身份连接才能安装 SIP 基础结构方案。\n"
	+"操作: 以 SYS 用户身份安装 SIP 基础结构方案。"
     },

{
// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID3
        "CUSTOM_ERROR_MESSAGE_ID3",
	"错误: Discoverer 用户仍处于已连接状态。请关闭所有打开的连接。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID4",
	 "错误: 权限不足。\n"
	+" 原因: 必须以 SYSDBA 身份连接才能安装 SDP 基础结构方案。\n"
	+" 操作: 以 SYS 用户身份安装 SDP 基础结构方案。"
     },	

{
        "CUSTOM_ERROR_MESSAGE_ID5",
	"错误: Oracle Streams AQ 在此数据库实例上不可用。\n"
	+"  原因: 尝试安装到不支持 Oracle Streams AQ 的数据库实例。\n"
	+"  操作: 在支持 Oracle Streams AQ 的数据库实例上安装 SDP 消息传送方案。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID6",
	 "错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载当前方案。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID7",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 PORTAL 方案。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID8",
	"错误: 数据库上未安装 JVM。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID9",
	"错误: SSO 方案的表空间大小无效。某些 SSO 表空间不满足所需的最低大小要求。请将表空间大小增加到所需的值, 然后重试加载方案的操作"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID10",
	 "默认表空间大小至少应为 50 MB。"
     },
{
	"CUSTOM_ERROR_MESSAGE_ID11",
	"默认表空间大小至少应为 20 MB。"
     },
{
	"CUSTOM_ERROR_MESSAGE_ID12",
	"错误: 尝试以非 sysdba 用户身份连接。用户应具有 sysdba 权限才能成功加载 sso 方案。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID13",
	"错误: SSO 组件不支持的字符集。数据库使用了 AL32UTF8 之外的字符集。请使用 AL32UTF8 重新配置或重新安装数据库。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID14",
	"错误: SSO 用户仍处于已连接状态。请关闭所有打开的连接"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID15",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 ODSERVER 方案。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID16",
	"错误: 方案名的长度不应超过 30 个字符"
     },
{
        "CUSTOM_ERROR_MESSAGE_ID17",
	"错误: ESS 需要 Oracle Database 10.2.0.1.0 或更高版本"
     },
{
	"CUSTOM_ERROR_MESSAGE_ID18",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 ESS 方案。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID19",
	"默认表空间空闲空间至少应为 50 MB。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID20",
	"临时表空间空闲空间至少应为 20 MB。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID21",
	"组件: 通用联机档案"
     },
{
	"CUSTOM_ERROR_MESSAGE_ID22",
	 "错误: 权限不足。\n"
	+" 原因: 必须以 SYSDBA 身份连接才能安装 WebCenter 方案。\n"
	+" 操作: 以 SYS 用户身份安装 WebCenter 方案。"
     },
{
// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID23
        "CUSTOM_ERROR_MESSAGE_ID23",
	"错误: OIF 方案的表空间大小无效。某些 OIF 表空间不满足所需的最低大小要求。请将表空间大小增加到所需的值, 然后重试加载方案的操作"
     },
{
	"CUSTOM_ERROR_MESSAGE_ID24",
	"错误: 尝试以非 sysdba 用户身份连接。用户应具有 sysdba 权限才能成功加载 oif 方案"
     },

{
// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID25
        "CUSTOM_ERROR_MESSAGE_ID25",
	"方案所有者 %ADDITIONAL_SCHEMA_USER1 已连接到数据库。请断开连接, 然后重试。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID26",
	"方案所有者 %ADDITIONAL_SCHEMA_USER2 已连接到数据库。请断开连接, 然后重试。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID27",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 URMSERVER 方案。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID28",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 OCSERVER 方案。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID29",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 CONTENTSERVER11 方案"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID30",
       	"错误: Portal 方案名的长度不应超过 30 个字符。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID31",
	 "错误: 此数据库中已存在以下一个或多个用户: %SCHEMA_USER%, %SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, %SCHEMA_USER%_APPROVAL, %SCHEMA_USER%_DEMO, 请选择其他方案"
     },
{
        "CUSTOM_ERROR_MESSAGE_ID32",
        "数据库中的 OWA_UTIL (Oracle Web Agent) 程序包缺失或已过期, 安装此程序包需要额外的时间。单击“忽略”以继续安装, 或单击“中止”以退出。"
     },
{
	"CUSTOM_ERROR_MESSAGE_ID33",
	"方案所有者 %SCHEMA_USER%_DEMO 已连接到数据库。请断开连接, 然后重试。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID34",
	"方案所有者 %SCHEMA_USER%_APP 已连接到数据库。请断开连接, 然后重试。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID35",
	"方案所有者 %SCHEMA_USER%_PUBLIC 已连接到数据库。请断开连接, 然后重试。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID36",
	"方案所有者 %SCHEMA_USER%_APPROVAL 已连接到数据库。请断开连接, 然后重试。"
     },

{
	"CUSTOM_ERROR_MESSAGE_ID37",
	"要连接的数据库使用的是非 AL32UTF8 字符集。Oracle 强烈建议使用 AL32UTF8 作为数据库字符集。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID38",
        "用户应具有 sysdba 或 dba 权限。"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID39",
        "###############################################################################\n"
	+"组件: 通用联机档案\n"
        +"\n"
        +"错误: 不支持字符集\n"
        +"\n"
        +"原因: 数据库使用了 AL32UTF8 之外的字符集。\n"
        +"\n"
        +"操作: 使用 AL32UTF8 重新配置或重新安装数据库。\n"
        +"###############################################################################"
     },

{

        "CUSTOM_ERROR_MESSAGE_ID40",
        "###############################################################################\n"
	+"组件: 通用联机档案\n"
        +"\n"
        +"错误: 初始化参数无效\n"
        +"\n"
        +"原因: 以下数据库初始化参数不满足\n"
        +"所需的最低值要求:\n"
        +"\n"
        +"%DefaultErrorMsg%\n"
        +"\n"
        +"操作: 运行以下脚本以将这些参数更新为所需的\n"
        +"值, 然后重试加载通用联机档案方案的操作:\n"
        +"\n"
        +"%ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n"
        +"###############################################################################\n"
     },

{

        "CUSTOM_ERROR_MESSAGE_ID41",
        "###############################################################################\n"
        +"组件: 通用联机档案\n"
        +"\n"
        +"错误: 不支持数据库\n"
        +"\n"
        +"原因: 不支持指定的 Oracle 数据库版本。通用联机档案支持版本 10.2.0.3.0 和更高版本。\n"
        +"\n"
        +"操作: 指定支持的 Oracle 数据库。\n"
        +"###############################################################################"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID42",
        "###############################################################################\n"
	+"组件: 通用联机档案\n"
        +"\n"
	+"错误: 10.1.0.5 数据库升级不完整\n"
        +"\n"
	+"原因: 指定的数据库未完成所有升级步骤。\n"
        +"\n"
	+"操作: 在数据库中运行 catpatch.sql。\n"
        +"###############################################################################\n"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID43",
        "###############################################################################\n"
	+"组件: 通用联机档案\n"
        +"\n"
        +"错误: 数据库参数 'plsql_native_library_dir' 的值无效\n"
        +"\n"
	+"原因: 'plsql_code_type' 数据库参数已设置为 'NATIVE', 但\n"
        +"'plsql_native_library_dir' 尚未设置。\n"
        +"\n"
        +"操作: 将 'plsql_native_library_dir' 设置为本机库的位置。\n"
        +"或者, 不将 'plsql_code_type' 设置为 'NATIVE'。\n"
        +"###############################################################################\n"
     },

{
        "CUSTOM_ERROR_MESSAGE_ID44",
        "###############################################################################\n"
	+"组件: 通用联机档案\n"
	+"\n"
        +"错误: 权限不足\n"
        +"\n"
        +"原因: 数据库用户 '%DBADMIN_USER%' 无法将对 DBMS_OBFUSCATION_TOOLKIT 的 'EXECUTE' 权限\n"
        +"授予其他数据库用户。\n"
	+"\n"
        +"操作: 以 'SYS' 数据库用户身份执行以下查询:\n"
	+"\n"
	+"GRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION;\n"
	+"\n"
	+"或者, 可以使用具有所需权限的 SYS 用户\n"
	+"或其他数据库用户。\n"
        +"###############################################################################"

     },

{
        "CUSTOM_ERROR_MESSAGE_ID45",
	"##############################################################################\n"
	+"组件: 通用联机档案\n"
        +"\n"
        +"错误: Oracle Text 的配置不正确\n"
        +"\n"
        +"原因: 未在指定的数据库上正确配置 Oracle Text。\n"
        +"\n"
        +"操作: 在指定的数据库上配置 Oracle Text, 然后重试加载\n"
	+"通用联机档案方案的操作。\n"
        +"###############################################################################\n"
	
     },
{
        "CUSTOM_ERROR_MESSAGE_ID46",
	"###############################################################################\n"
        +"组件: 通用联机档案\n"
        +"\n"
        +"错误: 通用联机档案方案具有连接的会话\n"
        +"\n"
        +"原因: %SCHEMA_USER% 方案具有连接的会话。\n"
        +"\n"
        +"操作: 删除所有连接到 %SCHEMA_USER% 方案的会话。\n"
        +"###############################################################################\n"
	
     },

{
        "CUSTOM_ERROR_MESSAGE_ID47",
        "###############################################################################\n"
        +"组件: 通用联机档案\n"
        +"\n"
        +"错误: 通用联机档案方案具有连接的会话\n"
        +"\n"
        +"原因: %SCHEMA_USER%$CM 方案具有连接的会话。\n"
        +"\n"
        +"操作: 删除所有连接到 %SCHEMA_USER%$CM 方案的会话。\n"
        +"###############################################################################\n"

     },

{
        "CUSTOM_ERROR_MESSAGE_ID48",
        "###############################################################################\n"
        +"组件: 通用联机档案\n"
        +"\n"
        +"错误: 通用联机档案方案具有连接的会话\n"
        +"\n"
        +"原因: %SCHEMA_USER%$WF 方案具有连接的会话。\n"
        +"\n"
        +"操作: 删除所有连接到 %SCHEMA_USER%$WF 方案的会话。\n"
        +"###############################################################################\n"
	
     },
{
        "CUSTOM_ERROR_MESSAGE_ID49",
        "\n###############################################################################\n"
	+"组件: 通用联机档案\n"
        +"\n"
	+"错误: 表空间大小无效\n"
        +"\n"
	+"原因: 通用联机档案的以下表空间不满足所需的最低大小要求:\n"
        +"\n"
        +"%DefaultErrorMsg%\n"
        +"\n"
	+"操作: 将表空间大小增加到所需的值, 然后重试\n"
	+"加载通用联机档案方案的操作\n"
        +"###############################################################################"
     },
      {
	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID50
        "CUSTOM_ERROR_MESSAGE_ID50",
	"要连接的数据库为 11.1.0.6.0 版。11.1.0.6.0 不是支持的版本。数据库版本应为 11.1.0.7.0 或更高版本。"
     },
      {
	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID51
        "CUSTOM_ERROR_MESSAGE_ID51",
	"要连接的数据库不是支持的版本。请输入 10g 中版本等于或高于 10.2.0.4.0, 或 11g 中版本等于或高于 11.1.0.7.0 的数据库。有关支持的数据库版本, 请参阅认证表"
     },
      {

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID52
        "CUSTOM_ERROR_MESSAGE_ID52",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 CONTENTSERVER11SEARCH 方案。"
     },

      {

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID53
        "CUSTOM_ERROR_MESSAGE_ID53",
	"错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能加载 Discoverer 方案。"
     },

      {

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID54
        "CUSTOM_ERROR_MESSAGE_ID54",
	"错误: NLS_LENGTH_SEMANTICS 未设置为 BYTE。请将此数据库参数 NLS_LENGTH_SEMANTICS 设置为 BYTE, 并重新运行 RCU 以加载 Discoverer 方案。"
     },
      {
// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID55
        "CUSTOM_ERROR_MESSAGE_ID55",
	"更正: 以 SYS 用户身份安装 WebCenter 讨论方案。"
     },
{ 
        "CUSTOM_ERROR_MESSAGE_ID56",
        "该数据库已包含 10g OID 方案。请在其他数据库中使用 RCU 安装 11g OID 方案, 或者使用升级过程将现有 OID 升级到 11g。"
     },

{ 
	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID57
        "CUSTOM_ERROR_MESSAGE_ID57",
        "错误: 尝试以 SYS 之外的用户身份连接。用户应为 SYS 才能成功加载 OIM 方案。"
     },

{ 
	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID58
        "CUSTOM_ERROR_MESSAGE_ID58",
        "错误: 尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功加载 SOAINFRA 方案。"
     },

     {	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID59
        "CUSTOM_ERROR_MESSAGE_ID59",
        "安装的 Oracle 数据库不是企业版, 请仅使用企业版。"
     },
   {	
        "CUSTOM_ERROR_MESSAGE_ID60",
	"默认表空间大小至少应为 %PrereqValue% MB。当前值 = %CurrentValue%"
     },
{
	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID61
        "CUSTOM_ERROR_MESSAGE_ID61",
	"临时表空间大小至少应为 %PrereqValue% MB。当前值 = %CurrentValue%"
     },
{
	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID62
        "CUSTOM_ERROR_MESSAGE_ID62",
	"------------------------------------------------------------------------------\n"
	+"组件     : MDS\n"
	+"错误         : 资料档案库创建检查失败。\n"
	+"原因         : 数据库 '%DATABASE_NAME%' 未正确配置。\n"
	+"操作        : 变更数据库以启用 READ_COMMITTED_SNAPSHOT 选项。\n"
        +"                请确保您具有 DBA 权限。此外, DBA 在此数据库上\n"
        +"                不应具有多个登录, 否则将导致\n"
        +"                锁定错误。\n"
	+"命令       : ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n"
	+"-------------------------------------------------------------------------------"
     },

{
	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID63
        "CUSTOM_ERROR_MESSAGE_ID63",
	"-------------------------------------------------------------------------------\n"
	+"组件     : MDS\n"
	+"错误         : 资料档案库创建检查失败。\n"
	+"原因         : 数据库 '%DATABASE_NAME%' 未正确配置。\n"
	+"操作        : 变更数据库以对该数据库应用正确的排序规则。\n"
	+"                请确保您具有 DBA 权限。此外, DBA 在此数据库上\n"
	+"                不应具有多个登录, 否则将导致\n"
	+"                锁定错误。\n"
	+"命令       : DECLARE @collate   sysname\n"
    	+"                SELECT @collate = convert(sysname, serverproperty('COLLATION'))\n"
	+"                IF ( charindex(N'_CI', @collate) > 0 )\n"
    	+"                BEGIN\n"
      	+"                  select @collate = replace(@collate, N'_CI', N'_CS')\n"
      	+"                  exec ('ALTER database $(DATABASE_NAME) COLLATE ' + @collate)\n"
    	+"                END\n"
	+"                GO\n"
	+"-------------------------------------------------------------------------------"
     },
{

        "CUSTOM_ERROR_MESSAGE_ID64", 
        "         组件   : OAM\n"
	+"         错误       : OAM 方案的表空间大小无效。\n"
	+"         原因       : 某些 OAM 表空间不满足所需的最低大小要求。\n"
	+"         操作      : 将表空间大小增加到所需的值, 然后重试加载方案的操作。"

    },
	{
        "CUSTOM_ERROR_MESSAGE_ID65", 
        "             组件   : OAM\n"
	+"             错误       : 尝试以非 sysdba 用户身份连接。\n"
	+"             原因       : 用户应具有 sysdba 权限才能成功加载 oam 方案。\n"
	+"             操作      : 以 sys 用户身份重试。"
    },
	{
        "CUSTOM_ERROR_MESSAGE_ID66", 
        "             组件   : OAM\n"
	+"             错误       : 不支持的字符集。\n"
	+"             原因       : 数据库使用了 AL32UTF8 之外的字符集。\n"
	+"             操作      : 请使用 AL32UTF8 重新配置或重新安装数据库。"
    },
      {

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID67
        "CUSTOM_ERROR_MESSAGE_ID67",
        "            组件    : OAM\n"
	+"            错误        : 打开连接。\n"
	+"            原因        : 方案所有者 '%SCHEMA_USER%' 已连接到数据库。\n"
	+"            操作       : 请断开连接, 然后重试。\n"
     },
      {

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID68
        "CUSTOM_ERROR_MESSAGE_ID68",
        "要连接的数据库不是支持的版本。请输入版本等于或高于 2005 的数据库。有关支持的数据库版本, 请参阅认证表。"
     },
      {

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID69
        "CUSTOM_ERROR_MESSAGE_ID69",
        "尝试以非 SYSDBA 用户身份连接。用户应具有 SYSDBA 权限才能成功删除 ESS 方案。"
     },

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID70
	{
        "CUSTOM_ERROR_MESSAGE_ID70",
        "错误: 权限不足。\n"
	+" 原因: 必须以 SYSDBA 身份连接才能安装 WebCenter 讨论方案。\n"
	+" 操作: 以 SYS 用户身份安装 WebCenter 讨论方案。"
     },

	// Custom Error Message for CUSTOM_ERROR_MESSAGE_ID71
	{
        "CUSTOM_ERROR_MESSAGE_ID71",
        "Oracle 初始化参数 processes 已设置为较小的数值, 请将它设置为 250 或更大值"
     },

       {
        "CUSTOM_ERROR_MESSAGE_ID72",
        "业务活动监控"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID73",
        "OracleBI Publisher"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID74",
        "OracleBI Scheduler"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID75",
        "OracleBI Scorecard"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID76",
        "OracleBI Server"
        },
 	{
        "CUSTOM_ERROR_MESSAGE_ID77",
        "OracleBI 安装包"
        },       
       {
        "CUSTOM_ERROR_MESSAGE_ID78",
        "SIP 基础结构位置服务"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID79",
        "线上状态"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID80",
        "SIP 基础结构订户数据服务"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID81",
        "Oracle Content Server 10g"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID82",
        "Oracle Content Server 11g - 完整"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID83",
        "Oracle Content Server 11g - 仅搜索"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID84",
        "Discoverer"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID85",
        "Oracle Deployment Server 11g"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID86",
        "Enterprise Performance Management"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID87",
        "企业调度程序服务"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID88",
        "审计服务"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID89",
        "Oracle Imaging and Process Management"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID90",
        "Oracle Information Rights Management"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID91",
        "讨论"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID92",
        "讨论 Crawler"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID93",
        "元数据服务"
        },
       {
        "CUSTOM_ERROR_MESSAGE_ID94",
        "Oracle Adaptive Access Manager"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID95",
        "Oracle Access Manager"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID96","主资料档案库和工作资料档案库"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID97",
        "主资料档案库 ID (001)"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID98",
        "超级用户口令"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID99",
        "工作资料档案库类型: (D) 部署 (默认值) 或 (R) 运行时"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID100",
        "工作资料档案库 ID (001)"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID101",
        "工作资料档案库名称 (WORKREP)"
        },
      {
        "CUSTOM_ERROR_MESSAGE_ID102",
        "工作资料档案库口令"
        },
    {
        "CUSTOM_ERROR_MESSAGE_ID103",
        "Oracle Entitlements Server"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID104",
        "Oracle Internet Directory"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID105",
        "Oracle Identity Federation"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID106",
        "Oracle Identity Manager"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID107",
        "Portal"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID108",
        "Portlet 生成器"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID109",
        "Oracle RTD"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID110",
        "用户消息传送服务"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID111",
        "SOA 基础结构"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID112",
        "Oracle Universal Records Management 11g"
    },
    {
        "CUSTOM_ERROR_MESSAGE_ID113",
        "WebCenter Spaces"

    },
    {
        "CUSTOM_ERROR_MESSAGE_ID114",
        "Wiki 和 Blog"
    },
    {
        "CUSTOM_ERROR_MESSAGE_ID115",
        "Oracle AS 资料档案库组件"
	},
    {
        "CUSTOM_ERROR_MESSAGE_ID116",
        "AS 公用方案"
	},
    {
        "CUSTOM_ERROR_MESSAGE_ID117",
        "身份管理"
	},
    {
        "CUSTOM_ERROR_MESSAGE_ID118",
        "Enterprise Content Management"
	},
       {
        "CUSTOM_ERROR_MESSAGE_ID119",
        "Oracle Data Integrator"
	},
       {
        "CUSTOM_ERROR_MESSAGE_ID120",
        "Business Intelligence"
	},
       {
        "CUSTOM_ERROR_MESSAGE_ID121",
        "WebLogic 通信服务"
	},
      {
        "CUSTOM_ERROR_MESSAGE_ID122",
        "SOA 和 BPM 基础结构"
    },
      {
        "CUSTOM_ERROR_MESSAGE_ID123",
        "WebCenter Suite"
    },
      {
        "CUSTOM_ERROR_MESSAGE_ID124",
        "Portal 和 BI"
    },
      {
        "CUSTOM_ERROR_MESSAGE_ID125",
        "活动图和分析"
    }
     };
}
