/*
 * Supplies Korean text for installer error messages, prerequisite warnings, prompts and component
 * names through Java's resource bundle mechanism, which picks this class for a Korean locale
 * because of the "_ko" suffix on its name. Each key maps to one string. The standard
 * ResourceBundle lookup calls getContents, which hands over the single table held in the contents
 * field. The strings keep placeholder tokens such as %SCHEMA_USER%, %DATABASE_NAME% and
 * %PrereqValue% as literal text. Any keys missing here are looked up in the parent bundles of the
 * locale chain.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents only on the first lookup and copies the pairs into its own
 * hash map. A later change to the array elements is therefore not seen by a bundle instance that
 * has already been queried. A key that is missing here and in every parent bundle makes getString
 * throw MissingResourceException. A null key or value in the table makes the first lookup fail
 * with a NullPointerException.
 */
public class CustomErrorMsg_ko extends ListResourceBundle
{

  /**
   * Returns the field itself, not a copy, so the table the bundle loads is exactly the one built
   * when the instance was constructed. Instance field initializers run during construction. The
   * array is therefore filled before the ResourceBundle machinery can call this method, even
   * though the field is declared below it.
   */
  public Object[][] getContents()
  {
    // The two-dimensional shape is what ListResourceBundle expects. Each inner array must hold
    // exactly a String key at index 0 and its value at index 1. If a key appeared twice, the later
    // row would overwrite the earlier one when the map is built. The keys here run from
    // CUSTOM_ERROR_MESSAGE_ID1 to CUSTOM_ERROR_MESSAGE_ID125 with no repeats.
    return contents;
  }

  /**
   * Being final only stops the field from being pointed at another array; the rows and strings
   * inside it can still be replaced. The values include more than errors. Rows 72 to 95 and 103 to
   * 125 are product or component display names. Rows 96 to 102 are repository prompts whose
   * defaults appear in parentheses, for example "(001)". Placeholder spellings differ between
   * entries, so code that fills them in must match each one exactly. ID25 and ID26 use
   * %ADDITIONAL_SCHEMA_USER1 with no closing percent sign. ID40 and ID49 use %DefaultErrorMsg% in
   * mixed case. ID63 uses $(DATABASE_NAME) inside its command text. In the Java source, \' is only
   * an apostrophe and \n is a line break. The multi-line entries from ID62 to ID67 are joined with
   * + at compile time into one constant string each.
   */
  public final Object[][] contents =
  {
     {"CUSTOM_ERROR_MESSAGE_ID1", "스키마 소유자 \'%SCHEMA_USER%\'이(가) 데이터베이스에 접속되어 있습니다. 접속을 해제한 후 다시 시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID2", "오류: 권한이 부족합니다.\n원인: SIP 기반 구조 스키마를 설치하려면 SYSDBA로 접속해야 합니다.\n조치: SYS 사용자로 SIP 기반 구조 스키마를 설치하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID3", "오류: Discoverer 사용자가 접속되어 있습니다. 모든 열린 접속을 닫으십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID4", "오류: 권한이 부족합니다.\n 원인: SDP 기반 구조 스키마를 설치하려면 SYSDBA로 접속해야 합니다.\n 조치: SYS 사용자로 SDP 기반 구조 스키마를 설치하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID5", "오류: Oracle Streams AQ를 이 데이터베이스 인스턴스에서 사용할 수 없습니다.\n  원인: Oracle Streams AQ를 지원하지 않는 데이터베이스 인스턴스에 설치하려고 시도했습니다.\n  조치: Oracle Streams AQ를 지원하는 데이터베이스 인스턴스에 SDP 메시징 스키마를 설치하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID6", "오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. 현재 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID7", "오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. PORTAL 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID8", "오류: JVM이 데이터베이스에 설치되지 않았습니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID9", "오류: SSO 스키마에 대한 테이블스페이스 크기가 부적합합니다. SSO에 대한 테이블스페이스 일부가 필요한 최소 크기를 충족하지 않습니다. 테이블스페이스 크기를 필요한 값으로 늘린 다음 스키마 로드를 재시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID10", "기본 테이블스페이스 크기는 최소한 50MB여야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID11", "기본 테이블스페이스 크기는 최소한 20MB여야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID12", "오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. SSO 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID13", "오류: SSO 구성 요소에 대해 지원되지 않는 문자 집합입니다. 데이터베이스가 AL32UTF8이 아닌 다른 문자 집합을 사용합니다. AL32UTF8을 사용하여 데이터베이스를 재구성하거나 재설치하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID14", "오류: SSO 사용자가 접속되어 있습니다. 모든 열린 접속을 닫으십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID15", "오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. ODSERVER 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID16", "오류: 스키마 이름의 길이는 30자를 초과할 수 없습니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID17", "오류: ESS를 사용하려면 Oracle Database 10.2.0.1.0 또는 이후 버전이 필요합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID18", "오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. ESS 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID19", "기본 테이블스페이스의 사용 가능한 공간은 최소한 50MB여야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID20", "임시 테이블 스페이스의 사용 가능한 공간은 최소한 20MB여야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID21","구성 요소: Universal Online Archive"}
   ,{"CUSTOM_ERROR_MESSAGE_ID22", "오류: 권한이 부족합니다.\n 원인: WebCenter 스키마를 설치하려면 SYSDBA로 접속해야 합니다.\n 조치: SYS 사용자로 WebCenter 스키마를 설치하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID23", "오류: OIF 스키마에 대한 테이블스페이스 크기가 부적합합니다. OIF에 대한 테이블스페이스의 일부가 필요한 최소 크기를 충족하지 않습니다. 테이블스페이스 크기를 필요한 값으로 늘린 다음 스키마 로드를 재시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID24", "오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. OIF 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID25", "스키마 소유자 %ADDITIONAL_SCHEMA_USER1이(가) 데이터베이스에 접속되어 있습니다. 접속을 해제한 후 다시 시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID26", "스키마 소유자 %ADDITIONAL_SCHEMA_USER2이(가) 데이터베이스에 접속되어 있습니다. 접속을 해제한 후 다시 시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID27", "오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. URMSERVER 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID28","오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. OCSERVER 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID29","오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. CONTENTSERVER11 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID30","오류: Portal 스키마 이름의 길이는 30자를 초과할 수 없습니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID31","오류: 이 데이터베이스에 %SCHEMA_USER%, %SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, %SCHEMA_USER%_APPROVAL, %SCHEMA_USER%_DEMO 사용자 중 하나 이상이 존재합니다. 다른 스키마를 선택하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID32", "데이터베이스의 OWA_UTIL(Oracle Web Agent) 패키지가 누락되었거나 만료되었으므로 이 패키지를 설치할 추가 시간이 필요합니다. 설치를 계속하려면 [무시]를 누르고, 종료하려면 [중단]을 누르십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID33","스키마 소유자 %SCHEMA_USER%_DEMO가 데이터베이스에 접속되어 있습니다. 접속을 해제한 후 다시 시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID34","스키마 소유자 %SCHEMA_USER%_APP가 데이터베이스에 접속되어 있습니다. 접속을 해제한 후 다시 시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID35","스키마 소유자 %SCHEMA_USER%_PUBLIC이 데이터베이스에 접속되어 있습니다. 접속을 해제한 후 다시 시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID36","스키마 소유자 %SCHEMA_USER%_APPROVAL이 데이터베이스에 접속되어 있습니다. 접속을 해제한 후 다시 시도하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID37", "접속 중인 데이터베이스가 비AL32UTF8 문자 집합으로 되어 있습니다. Oracle은 AL32UTF8을 데이터베이스 문자 집합으로 사용할 것을 강력히 권장합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID38", "사용자에게 SYSDBA 또는 DBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID39","###############################################################################\n구성 요소: Universal Online Archive\n\n오류: 지원되지 않는 문자 집합\n\n원인: 데이터베이스가 AL32UTF8이 아닌 다른 문자 집합을 사용합니다.\n\n조치: AL32UTF8을 사용하여 데이터베이스를 재구성하거나 재설치하십시오.\n###############################################################################"}
   ,{"CUSTOM_ERROR_MESSAGE_ID40","###############################################################################\n구성 요소: Universal Online Archive\n\n오류: 부적합한 초기화 매개변수\n\n원인: 다음 데이터베이스 초기화 매개변수가 최소 필수 값을 충족하지 않습니다.\n\n%DefaultErrorMsg%\n\n조치: 다음 스크립트를 실행하여 이 매개변수를 필수 값으로 갱신한 다음\nUniversal Online Archive 스키마 로드를 재시도하십시오.\n\n%ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n###############################################################################\n"}
   ,{"CUSTOM_ERROR_MESSAGE_ID41","###############################################################################\n구성 요소: Universal Online Archive\n\n오류: 지원되지 않는 데이터베이스\n\n원인: 지정된 Oracle Database 버전이 지원되지 않습니다. Universal Online Archive는 10.2.0.3.0 버전 이상을 지원합니다.\n\n조치: 지원되는 Oracle Database를 지정하십시오.\n###############################################################################"}
   ,{"CUSTOM_ERROR_MESSAGE_ID42","###############################################################################\n구성 요소: Universal Online Archive\n\n오류: 불완전한 10.1.0.5 데이터베이스 업그레이드\n\n원인: 지정된 데이터베이스가 일부 업그레이드 단계를 완료하지 않았습니다.\n\n조치: 데이터베이스에서 catpatch.sql을 실행하십시오.\n###############################################################################\n"}
   ,{"CUSTOM_ERROR_MESSAGE_ID43","###############################################################################\n구성 요소: Universal Online Archive\n\n오류: 데이터베이스 매개변수 \'plsql_native_library_dir\'에 부적합한 값\n\n원인: \'plsql_code_type\' 데이터베이스 매개변수가 \'NATIVE\'로 설정되어 있지만\n\'plsql_native_library_dir\'이 설정되지 않았습니다.\n\n조치: \'plsql_native_library_dir\'을 고유 라이브러리 위치로 설정하십시오.\n또는 \'plsql_code_type\'을 \'NATIVE\'로 설정하지 마십시오.\n###############################################################################\n"}
   ,{"CUSTOM_ERROR_MESSAGE_ID44","###############################################################################\n구성 요소: Universal Online Archive\n\n오류: 권한이 부족합니다.\n\n원인: 데이터베이스 사용자 \'%DBADMIN_USER%\'은(는) DBMS_OBFUSCATION_TOOLKIT에 대한\n\'EXECUTE\' 권한을 다른 데이터베이스 사용자에게 부여할 수 없습니다.\n\n조치: \'SYS\' 데이터베이스 사용자로 다음 질의를 실행하십시오.\n\nGRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION;\n\n또는 SYS 사용자 또는 필요한 권한이 있는 다른 데이터베이스 사용자를\n사용할 수 있습니다.\n###############################################################################"}
   ,{"CUSTOM_ERROR_MESSAGE_ID45","##############################################################################\n구성 요소: Universal Online Archive\n\n오류: Oracle Text가 부적절하게 구성되었습니다.\n\n원인: Oracle Text가 지정된 데이터베이스에 적절히 구성되지 않았습니다.\n\n조치: 지정된 데이터베이스에 Oracle Text를 구성한 다음 Universal Online Archive\n스키마 로드를 재시도하십시오.\n###############################################################################\n" }
   ,{"CUSTOM_ERROR_MESSAGE_ID46", "###############################################################################\n구성 요소: Universal Online Archive\n\n오류: Universal Online Archive 스키마에 접속된 세션이 있습니다.\n\n원인: %SCHEMA_USER% 스키마에 접속된 세션이 있습니다.\n\n조치: %SCHEMA_USER% 스키마에 접속된 모든 세션을 삭제하십시오.\n###############################################################################\n"}
   ,{"CUSTOM_ERROR_MESSAGE_ID47", "###############################################################################\n구성 요소: Universal Online Archive\n\n오류: Universal Online Archive 스키마에 접속된 세션이 있습니다.\n\n원인: %SCHEMA_USER%$CM 스키마에 접속된 세션이 있습니다.\n\n조치: %SCHEMA_USER%$CM 스키마에 접속된 모든 세션을 삭제하십시오.\n###############################################################################\n"}
   ,{"CUSTOM_ERROR_MESSAGE_ID48", "###############################################################################\n구성 요소: Universal Online Archive\n\n오류: Universal Online Archive 스키마에 접속된 세션이 있습니다.\n\n원인: %SCHEMA_USER%$WF 스키마에 접속된 세션이 있습니다.\n\n조치: %SCHEMA_USER%$WF 스키마에 접속된 모든 세션을 삭제하십시오.\n###############################################################################\n"}
   ,{"CUSTOM_ERROR_MESSAGE_ID49","\n###############################################################################\n구성 요소: Universal Online Archive\n\n오류: 부적합한 테이블스페이스 크기\n\n원인: Universal Online Archive의 다음 테이블스페이스가 필요한 최소 크기를 충족하지 않습니다.\n\n%DefaultErrorMsg%\n\n조치: 테이블스페이스 크기를 필요한 값으로 늘린 다음 Universal Online Archive\n스키마 로드를 재시도하십시오.\n###############################################################################"}
   ,{"CUSTOM_ERROR_MESSAGE_ID50","접속 중인 데이터베이스가 11.1.0.6.0 버전입니다. 11.1.0.6.0은 지원되는 버전이 아닙니다. 데이터베이스 버전은 11.1.0.7.0 또는 이후 버전이어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID51","접속 중인 데이터베이스가 지원되는 버전이 아닙니다. 10g는 10.2.0.4.0보다 크거나 같은 버전을 입력하고, 11g는 11.1.0.7.0보다 크거나 같은 버전을 입력하십시오. 지원되는 DB 버전은 인증 분석표를 참조하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID52","오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. CONTENTSERVER11SEARCH 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID53","오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. Discoverer 스키마를 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID54","오류: NLS_LENGTH_SEMANTICS가 BYTE로 설정되지 않았습니다. 이 데이터베이스 매개변수 NLS_LENGTH_SEMANTICS를 BYTE로 설정하고 RCU를 재실행하여 Discoverer 스키마를 로드하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID55","수정: WebCenter Discussions 스키마를 SYS 사용자로 설치하십시오." }
   ,{"CUSTOM_ERROR_MESSAGE_ID56","데이터베이스에 이미 10g OID 스키마가 있습니다. RCU를 사용하여 다른 데이터베이스에 11g OID 스키마를 설치하거나, 업그레이드 프로시저를 사용하여 기존 OID를 11g로 업그레이드하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID57","오류: SYS가 아닌 사용자로 접속을 시도하는 중입니다. OIM 스키마를 성공적으로 로드하려면 SYS 사용자여야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID58","오류: 비SYSDBA 사용자로 접속을 시도하는 중입니다. SOAINFRA 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
   ,{"CUSTOM_ERROR_MESSAGE_ID59","설치된 Oracle 데이터베이스가 Enterprise Edition이 아닙니다. Enterprise Edition만 사용하십시오."}
   ,{"CUSTOM_ERROR_MESSAGE_ID60", "기본 테이블스페이스 크기는 최소한 %PrereqValue% MB여야 합니다. 현재 값 = %CurrentValue%" }
   ,{"CUSTOM_ERROR_MESSAGE_ID61", "임시 테이블스페이스 크기는 최소한 %PrereqValue% MB여야 합니다. 현재 값 = %CurrentValue%" }
   ,{"CUSTOM_ERROR_MESSAGE_ID62", "------------------------------------------------------------------------------\n" 
                                  + "구성 요소  : MDS\n"
                                  + "오류         : 저장소 생성 검사를 실패했습니다.\n"
                                  + "원인         : 데이터베이스 '%DATABASE_NAME%'이(가) 올바르게 구성되지 않았습니다.\n"
                                  + "조치         : READ_COMMITTED_SNAPSHOT 옵션이 설정되도록 데이터베이스를 수정하십시오.\n"
                                  + "                DBA 권한이 있는지 확인하십시오. 또한 DBA가 이 데이터베이스에\n"
                                  + "                다중 로그인을 가져서는 안됩니다(잠금 오류 발생).\n"
                                  + "명령       : ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n"
                                  + "-------------------------------------------------------------------------------"
   }
   ,{"CUSTOM_ERROR_MESSAGE_ID63", "-------------------------------------------------------------------------------\n" 
                                  + "구성 요소  : MDS\n"
                                  + "오류         : 저장소 생성 검사를 실패했습니다.\n"
                                  + "원인         : 데이터베이스 '%DATABASE_NAME%'이(가) 올바르게 구성되지 않았습니다.\n"
                                  + "조치         : 정확한 collate가 데이터베이스에 적용되도록 데이터베이스를 수정하십시오.\n"
                                  + "                DBA 권한이 있는지 확인하십시오. 또한 DBA가 이 데이터베이스에\n"
                                  + "                다중 로그인을 가져서는 안됩니다(잠금 오류 발생).\n"
                                  + "명령       : DECLARE @collate   sysname\n"
                                  + "                SELECT @collate = convert(sysname, serverproperty('COLLATION'))\n"
                                  + "                IF ( charindex(N\'_CI\', @collate) > 0 )\n"
                                  + "                BEGIN\n"
                                  + "                  select @collate = replace(@collate, N\'_CI\', N\'_CS\')\n"
                                  + "                  exec (\'ALTER database $(DATABASE_NAME) COLLATE \' + @collate)\n"
                                  + "                END\n"
                                  + "                GO\n"
                                  + "-------------------------------------------------------------------------------"
   }
   ,{ "CUSTOM_ERROR_MESSAGE_ID64", "         구성 요소: OAM\n"
                                   + "         오류       : OAM 스키마에 대한 테이블스페이스 크기가 부적합합니다.\n"
                                   + "         원인       : OAM에 대한 일부 테이블스페이스가 필요한 최소 크기를 충족하지 않습니다.\n"
                                   + "         조치       : 테이블스페이스 크기를 필요한 값으로 늘린 다음 스키마 로드를 재시도하십시오."
   }
   ,{ "CUSTOM_ERROR_MESSAGE_ID65", "             구성 요소: OAM\n"
                                   + "             오류       : 비SYSDBA 사용자로 접속을 시도하는 중입니다.\n"
                                   + "             원인       : OAM 스키마를 성공적으로 로드하려면 사용자에게 SYSDBA 권한이 있어야 합니다.\n"
                                   + "             조치       : SYS 사용자로 재시도하십시오."
   }
   ,{ "CUSTOM_ERROR_MESSAGE_ID66", "             구성 요소: OAM\n"
                                   + "             오류       : 지원되지 않는 문자 집합입니다.\n"
                                   + "             원인       : 데이터베이스가 AL32UTF8이 아닌 다른 문자 집합을 사용합니다.\n"
                                   + "             조치       : AL32UTF8을 사용하여 데이터베이스를 재구성하거나 재설치하십시오."
   }
   ,{ "CUSTOM_ERROR_MESSAGE_ID67", "            구성 요소 : OAM\n"
                                   + "            오류        : 열린 접속\n"
                                   + "            원인        : 스키마 소유자 \'%SCHEMA_USER%\'이(가) 데이터베이스에 접속되어 있습니다.\n"
                                   + "            조치        : 접속을 해제한 후 다시 시도하십시오.\n"
   }
   ,{ "CUSTOM_ERROR_MESSAGE_ID68", "접속 중인 데이터베이스가 지원되는 버전이 아닙니다. 2005 또는 이후 버전의 데이터베이스를 입력하십시오. 지원되는 DB 버전은 인증 분석표를 참조하십시오."}
   ,{ "CUSTOM_ERROR_MESSAGE_ID69", "비SYSDBA 사용자로 접속을 시도하는 중입니다. ESS 스키마를 성공적으로 삭제하려면 사용자에게 SYSDBA 권한이 있어야 합니다."}
  ,{ "CUSTOM_ERROR_MESSAGE_ID70", "오류: 권한이 부족합니다.\n 원인: WebCenter Discussions 스키마를 설치하려면 SYSDBA로 접속해야 합니다.\n 조치: SYS 사용자로 WebCenter Discussions 스키마를 설치하십시오."}
  ,{ "CUSTOM_ERROR_MESSAGE_ID71", "Oracle 초기화 매개변수 프로세스가 낮은 숫자로 설정되어 있습니다. 250 이상으로 설정하십시오."}
  ,{ "CUSTOM_ERROR_MESSAGE_ID72", "Business Activity Monitoring"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID73", "OracleBI Publisher"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID74", "OracleBI Scheduler"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID75", "OracleBI Scorecard"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID76", "OracleBI Server"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID77", "OracleBI Shiphome"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID78", "SIP Infrastructure Location Service"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID79", "Presence"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID80", "SIP Infrastructure Subscriber Data Service"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID81", "Oracle Content Server 10g"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID82", "Oracle Content Server 11g - 완료"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID83", "Oracle Content Server 11g - 검색 전용"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID84", "Discoverer"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID85", "Oracle Deployment Server 11g"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID86", "Enterprise Performance Management"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID87", "Enterprise Scheduler Service"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID88", "Audit Services"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID89", "Oracle Imaging and Process Management"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID90", "Oracle Information Rights Management"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID91", "Discussions"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID92", "Discussions Crawler"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID93", "Metadata Services"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID94", "Oracle Adaptive Access Manager"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID95", "Oracle Access Manager"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID96", "마스터 및 작업 저장소"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID97", "마스터 저장소 ID(001)"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID98", "감독자 비밀번호"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID99", "작업 저장소 유형: (D) 개발(기본값) 또는 (R) 런타임"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID100", "작업 저장소 ID(001)"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID101", "작업 저장소 이름(WORKREP)"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID102", "작업 저장소 비밀번호"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID103", "Oracle Entitlements Server"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID104", "Oracle Internet Directory"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID105", "Oracle Identity Federation"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID106", "Oracle Identity Manager"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID107", "Portal"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID108", "Portlet Producers"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID109", "Oracle RTD"}
  ,{ "CUSTOM_ERROR_MESSAGE_ID110", "User Messaging Service" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID111", "SOA Infrastructure" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID112", "Oracle Universal Records Management 11g" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID113", "WebCenter Spaces" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID114", "위키 및 블로그" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID115", "Oracle AS 저장소 구성 요소" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID116", "AS 공통 스키마" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID117", "Identity Management" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID118", "Enterprise Content Management" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID119", "Oracle Data Integrator" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID120", "Business Intelligence" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID121", "WebLogic Communication Services" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID122", "SOA and BPM Infrastructure" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID123", "Webcenter Suite" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID124", "Portal and BI" }
  ,{ "CUSTOM_ERROR_MESSAGE_ID125", "Activity Graph 및 분석" }
  };
}
