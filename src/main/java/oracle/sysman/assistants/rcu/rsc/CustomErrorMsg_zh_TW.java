/*
 * Supplies the Traditional Chinese (Taiwan) text for a set of numbered error messages and
 * component labels, for lookup through the standard ResourceBundle mechanism. When
 * ResourceBundle.getBundle is asked for this bundle's base name with a zh_TW locale, it picks this
 * class by its name suffix. ListResourceBundle then calls getContents once to build its
 * key-to-value map, and later getString calls are answered from that map. The only state is the
 * contents array. Any key not found here is looked up in the parent bundle, following the usual
 * ResourceBundle locale fallback.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Holds only data: 125 key/value rows, keyed CUSTOM_ERROR_MESSAGE_ID1 through
 * CUSTOM_ERROR_MESSAGE_ID125 with no gaps. Callers look values up by these exact key strings, so
 * renaming or dropping a key here makes lookups of that key fall through to the parent bundle, or
 * fail with MissingResourceException if no bundle has it. No method here formats, substitutes or
 * checks the text; every value is returned exactly as written.
 */
public class CustomErrorMsg_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to get its rows, each a two-element array of a String key and
	 * its value. Every key and value must be non-null, because ListResourceBundle rejects null
	 * entries when it builds its lookup table. If a key appeared twice, only one of the two values
	 * would be kept in that table, so keys must stay unique.
	 */
	public Object[][] getContents()
	{
		// Returns the field itself rather than a copy, so each call gets the same array. The field
		// is final, but its rows and elements can still be changed. ListResourceBundle builds its
		// table from this array when the bundle is first used, so changes made to the array after
		// that point do not show up in lookups.
		return contents;
	}

	/**
	 * Values from ID1 to about ID71 are full messages, and the later ones are mostly short labels,
	 * several of them left in English. Some values contain tokens that a caller must replace, and
	 * this bundle replaces none of them: %SCHEMA_USER%, %DATABASE_NAME%, %DBADMIN_USER%,
	 * %DefaultErrorMsg%, %ORACLE_HOME%, %PrereqValue% and %CurrentValue%, plus
	 * %ADDITIONAL_SCHEMA_USER1 and %ADDITIONAL_SCHEMA_USER2, which have no closing percent sign.
	 * For example, if %SCHEMA_USER% becomes DEV, ID31 lists DEV_PUBLIC and DEV_APP, and ID47 shows
	 * DEV$CM. Embedded newlines, separator rows of '#' or '-', and leading spaces lay several
	 * messages out as multi-line blocks. ID63 holds a literal script that uses $(DATABASE_NAME).
	 */
	public final Object[][] contents =
	{
		{ "CUSTOM_ERROR_MESSAGE_ID1",
				"\u7db1\u8981\u64c1\u6709\u8005 '%SCHEMA_USER%' \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab. \u8acb\u5148\u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },
		{ "CUSTOM_ERROR_MESSAGE_ID2",
				"\u932f\u8aa4: \u6b0a\u9650\u4e0d\u8db3.\n\u539f\u56e0: \u5fc5\u9808\u4ee5 SYSDBA \u8eab\u5206\u9023\u7dda, \u624d\u80fd\u5920\u5b89\u88dd\u300cSIP \u57fa\u790e\u67b6\u69cb\u300d\u7db1\u8981.\n\u52d5\u4f5c: \u4ee5 SYS \u4f7f\u7528\u8005\u8eab\u5206\u5b89\u88dd\u300cSIP \u57fa\u790e\u67b6\u69cb\u300d\u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID3",
				"\u932f\u8aa4: Discoverer \u4f7f\u7528\u8005\u4ecd\u7136\u9023\u7dda\u4e2d. \u8acb\u95dc\u9589\u6240\u6709\u4ecd\u820a\u958b\u555f\u7684\u9023\u7dda." },
		{ "CUSTOM_ERROR_MESSAGE_ID4",
				"\u932f\u8aa4: \u6b0a\u9650\u4e0d\u8db3.\n\u539f\u56e0: \u5fc5\u9808\u4ee5 SYSDBA \u8eab\u5206\u9023\u7dda, \u624d\u80fd\u5920\u5b89\u88dd\u300cSDP \u57fa\u790e\u67b6\u69cb\u300d\u7db1\u8981.\n\u52d5\u4f5c: \u4ee5 SYS \u4f7f\u7528\u8005\u8eab\u5206\u5b89\u88dd\u300cSDP \u57fa\u790e\u67b6\u69cb\u300d\u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID5",
				"\u932f\u8aa4: \u6b64\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406\u4e0a\u6c92\u6709 Oracle Streams AQ.\n  \u539f\u56e0: \u5617\u8a66\u5b89\u88dd\u5230\u4e0d\u652f\u63f4 Oracle Streams AQ \u7684\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406.\n  \u52d5\u4f5c: \u5c07 SDP Messaging \u7db1\u8981\u5b89\u88dd\u5728\u652f\u63f4 Oracle Streams AQ \u7684\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406\u4e0a." },
		{ "CUSTOM_ERROR_MESSAGE_ID6",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165\u76ee\u524d\u7684\u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID7",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 PORTAL \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID8", "\u932f\u8aa4: \u8cc7\u6599\u5eab\u4e2d\u672a\u5b89\u88dd JVM." },
		{
				"CUSTOM_ERROR_MESSAGE_ID9",
				"\u932f\u8aa4: SSO \u7db1\u8981\u7684\u8868\u683c\u7a7a\u9593\u5927\u5c0f\u7121\u6548. \u90e8\u5206 SSO \u7684\u8868\u683c\u7a7a\u9593\u4e0d\u7b26\u5408\u6700\u4f4e\u7684\u8981\u6c42\u5927\u5c0f. \u8acb\u5c07\u8868\u683c\u7a7a\u9593\u5927\u5c0f\u589e\u52a0\u70ba\u8981\u6c42\u7684\u503c, \u7136\u5f8c\u91cd\u65b0\u5617\u8a66\u8f09\u5165\u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID10",
				"\u300c\u9810\u8a2d\u8868\u683c\u7a7a\u9593\u300d\u7684\u5927\u5c0f\u81f3\u5c11\u8981\u6709  50 MB." },
		{ "CUSTOM_ERROR_MESSAGE_ID11",
				"\u300c\u9810\u8a2d\u8868\u683c\u7a7a\u9593\u300d\u7684\u5927\u5c0f\u81f3\u5c11\u8981\u6709 20 MB." },
		{
				"CUSTOM_ERROR_MESSAGE_ID12",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e sysdba \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 sysdba \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 sso \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID13",
				"\u932f\u8aa4: \u4e0d\u652f\u63f4\u7684 SSO \u5143\u4ef6\u5b57\u5143\u96c6. \u8cc7\u6599\u5eab\u4f7f\u7528 AL32UTF8 \u4ee5\u5916\u7684\u5b57\u5143\u96c6. \u8acb\u4f7f\u7528 AL32UTF8 \u91cd\u65b0\u8a2d\u5b9a\u6216\u91cd\u65b0\u5b89\u88dd\u8cc7\u6599\u5eab." },
		{ "CUSTOM_ERROR_MESSAGE_ID14",
				"\u932f\u8aa4: SSO \u4f7f\u7528\u8005\u4ecd\u7136\u9023\u7dda\u4e2d. \u8acb\u95dc\u9589\u6240\u6709\u4ecd\u820a\u958b\u555f\u7684\u9023\u7dda." },
		{ "CUSTOM_ERROR_MESSAGE_ID15",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 ODSERVER \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID16",
				"\u932f\u8aa4: \u7db1\u8981\u540d\u7a31\u7684\u9577\u5ea6\u4e0d\u53ef\u8d85\u904e 30 \u500b\u5b57\u5143" },
		{ "CUSTOM_ERROR_MESSAGE_ID17",
				"\u932f\u8aa4: ESS \u9700\u8981\u642d\u914d Oracle \u8cc7\u6599\u5eab 10.2.0.1.0 \u6216\u66f4\u65b0\u7248\u672c" },
		{ "CUSTOM_ERROR_MESSAGE_ID18",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 ESS \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID19",
				"\u9810\u8a2d\u8868\u683c\u7a7a\u9593\u7684\u53ef\u7528\u7a7a\u9593\u81f3\u5c11\u8981\u6709 50 MB." },
		{ "CUSTOM_ERROR_MESSAGE_ID20",
				"\u66ab\u6642\u8868\u683c\u7a7a\u9593\u7684\u53ef\u7528\u7a7a\u9593\u81f3\u5c11\u8981\u6709 20 MB." },
		{ "CUSTOM_ERROR_MESSAGE_ID21",
				"\u5143\u4ef6: Universal Online Archive" },
		{
				"CUSTOM_ERROR_MESSAGE_ID22",
				"\u932f\u8aa4: \u6b0a\u9650\u4e0d\u8db3.\n \u539f\u56e0: \u5fc5\u9808\u4ee5 SYSDBA \u8eab\u5206\u9023\u7dda, \u624d\u80fd\u5920\u5b89\u88dd WebCenter \u7db1\u8981.\n \u52d5\u4f5c: \u4ee5 SYS \u4f7f\u7528\u8005\u8eab\u5206\u5b89\u88dd WebCenter \u7db1\u8981." },
		{
				"CUSTOM_ERROR_MESSAGE_ID23",
				"\u932f\u8aa4: OIF \u7db1\u8981\u7684\u8868\u683c\u7a7a\u9593\u5927\u5c0f\u7121\u6548. \u90e8\u5206 OIF \u7684\u8868\u683c\u7a7a\u9593\u4e0d\u7b26\u5408\u6700\u4f4e\u7684\u8981\u6c42\u5927\u5c0f. \u8acb\u5c07\u8868\u683c\u7a7a\u9593\u5927\u5c0f\u589e\u52a0\u70ba\u8981\u6c42\u7684\u503c, \u7136\u5f8c\u91cd\u65b0\u5617\u8a66\u8f09\u5165\u7db1\u8981." },
		{
				"CUSTOM_ERROR_MESSAGE_ID24",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e sysdba \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 sysdba \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 oif \u7db1\u8981." },

		{
				"CUSTOM_ERROR_MESSAGE_ID25",
				"\u7db1\u8981\u64c1\u6709\u8005 %ADDITIONAL_SCHEMA_USER1 \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab. \u8acb\u5148\u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },

		{
				"CUSTOM_ERROR_MESSAGE_ID26",
				"\u7db1\u8981\u64c1\u6709\u8005 %ADDITIONAL_SCHEMA_USER2 \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab. \u8acb\u5148\u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },

		{ "CUSTOM_ERROR_MESSAGE_ID27",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 URMSERVER \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID28",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 OCSERVER \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID29",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 CONTENTSERVER11 \u7db1\u8981." },

		{ "CUSTOM_ERROR_MESSAGE_ID30", "\u932f\u8aa4:\u300c\u5165\u53e3\u7db2\u7ad9\u300d\u7db1\u8981\u540d\u7a31\u7684\u9577\u5ea6\u4e0d\u53ef\u8d85\u904e 30 \u500b\u5b57\u5143." },
		{ "CUSTOM_ERROR_MESSAGE_ID31",
				"\u932f\u8aa4: \u6b64\u8cc7\u6599\u5eab\u4e2d\u5df2\u6709\u4e0b\u5217\u7684\u4e00\u6216\u591a\u500b\u4f7f\u7528\u8005: %SCHEMA_USER%, %SCHEMA_USER%_PUBLIC, %SCHEMA_USER%_APP, %SCHEMA_USER%_APPROVAL, %SCHEMA_USER%_DEMO, \u8acb\u9078\u64c7\u5176\u4ed6\u7db1\u8981" },
		{ "CUSTOM_ERROR_MESSAGE_ID32",
				"\u8cc7\u6599\u5eab\u4e2d\u6c92\u6709 OWA_UTIL (Oracle Web Agent) \u5957\u88dd\u7a0b\u5f0f\u6216\u8005\u5df2\u7d93\u904e\u671f, \u5b89\u88dd\u6b64\u5957\u88dd\u7a0b\u5f0f\u5c07\u9700\u8981\u984d\u5916\u7684\u6642\u9593. \u6309\u4e00\u4e0b\u300c\u5ffd\u7565\u300d\u5373\u53ef\u7e7c\u7e8c\u5b89\u88dd, \u6216\u8005\u6309\u300c\u4e2d\u6b62\u300d\u7d50\u675f\u4f5c\u696d." },

		{ "CUSTOM_ERROR_MESSAGE_ID33",
				"\u7db1\u8981\u64c1\u6709\u8005 %SCHEMA_USER%_DEMO \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab. \u8acb\u5148\u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },

		{ "CUSTOM_ERROR_MESSAGE_ID34",
				"\u7db1\u8981\u64c1\u6709\u8005 %SCHEMA_USER%_APP \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab. \u8acb\u5148\u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },

		{ "CUSTOM_ERROR_MESSAGE_ID35",
				"\u7db1\u8981\u64c1\u6709\u8005 %SCHEMA_USER%_PUBLIC \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab. \u8acb\u5148\u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },

		{ "CUSTOM_ERROR_MESSAGE_ID36",
				"\u7db1\u8981\u64c1\u6709\u8005 %SCHEMA_USER%_APPROVAL \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab. \u8acb\u5148\u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },
		{ "CUSTOM_ERROR_MESSAGE_ID37",
				"\u60a8\u6b63\u5728\u9023\u7dda\u7684\u8cc7\u6599\u5eab\u4f7f\u7528\u975e AL32UTF8 \u7684\u5b57\u5143\u96c6. Oracle \u5f37\u70c8\u5efa\u8b70\u4f7f\u7528 AL32UTF8 \u4f5c\u70ba\u8cc7\u6599\u5eab\u5b57\u5143\u96c6." },
		{ "CUSTOM_ERROR_MESSAGE_ID38", "\u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 sysdba \u6216 dba \u6b0a\u9650." },
		{
				"CUSTOM_ERROR_MESSAGE_ID39",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u4e0d\u652f\u63f4\u7684\u5b57\u5143\u96c6\n" +
						"\n" +
						"\u539f\u56e0: \u8cc7\u6599\u5eab\u4f7f\u7528 AL32UTF8 \u4ee5\u5916\u7684\u5b57\u5143\u96c6.\n" +
						"\n" +
						"\u52d5\u4f5c: \u4f7f\u7528 AL32UTF8 \u91cd\u65b0\u8a2d\u5b9a\u6216\u91cd\u65b0\u5b89\u88dd\u8cc7\u6599\u5eab.\n" +
						"###############################################################################" },
		{ "CUSTOM_ERROR_MESSAGE_ID40",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u7121\u6548\u7684\u521d\u59cb\u5316\u53c3\u6578\n" +

						"\n" +
						"\u539f\u56e0: \u4e0b\u5217\u8cc7\u6599\u5eab\u521d\u59cb\u5316\u53c3\u6578\u4e0d\u7b26\u5408\u6700\u4f4e\u7684\n" +
						"\u8981\u6c42\u503c:\n" +
						"\n" +
						"%DefaultErrorMsg%\n" +
						"\n" +
						"\u52d5\u4f5c: \u57f7\u884c\u4e0b\u5217\u547d\u4ee4\u6a94, \u5c07\u9019\u4e9b\u53c3\u6578\u66f4\u65b0\u70ba\u8981\u6c42\u7684\n" +
						"\u503c, \u7136\u5f8c\u91cd\u65b0\u5617\u8a66\u8f09\u5165 Universal Online Archive \u7db1\u8981:\n" +
						"\n" +
						"%ORACLE_HOME%/rcu/integration/uoa/scripts/uoa_alter_system.sql\n" +
						"###############################################################################\n" },
		{ "CUSTOM_ERROR_MESSAGE_ID41",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u4e0d\u652f\u63f4\u7684\u8cc7\u6599\u5eab\n" +
						"\n" +
						"\u539f\u56e0: \u4e0d\u652f\u63f4\u6307\u5b9a\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u7248\u672c. Universal Online Archive \u652f\u63f4 10.2.0.3.0 \u548c\u66f4\u65b0\u7684\u7248\u672c.\n" +
						"\n" +
						"\u52d5\u4f5c: \u6307\u5b9a\u652f\u63f4\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d.\n" +
						"###############################################################################" },

		{ "CUSTOM_ERROR_MESSAGE_ID42",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u672a\u5b8c\u6210 10.1.0.5 \u8cc7\u6599\u5eab\u5347\u7d1a\n" +

						"\n" +
						"\u539f\u56e0: \u6307\u5b9a\u7684\u8cc7\u6599\u5eab\u5c1a\u672a\u5b8c\u6210\u6240\u6709\u5347\u7d1a\u6b65\u9a5f.\n" +
						"\n" +
						"\u52d5\u4f5c: \u5728\u8cc7\u6599\u5eab\u4e2d\u57f7\u884c catpatch.sql.\n" +
						"###############################################################################\n" },

		{ "CUSTOM_ERROR_MESSAGE_ID43",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u8cc7\u6599\u5eab\u53c3\u6578 'plsql_native_library_dir' \u7684\u503c\u7121\u6548\n" +

						"\n" +
						"\u539f\u56e0: 'plsql_code_type' \u8cc7\u6599\u5eab\u53c3\u6578\u8a2d\u70ba 'NATIVE', \u4f46\u662f\n" +
						"\u5c1a\u672a\u8a2d\u5b9a 'plsql_native_library_dir'.\n" +
						"\n" +
						"\u52d5\u4f5c: \u5c07 'plsql_native_library_dir' \u8a2d\u70ba\u60a8\u539f\u751f\u7a0b\u5f0f\u5eab\u7684\u4f4d\u7f6e.\n" +
						"\u6216\u8005, \u8acb\u52ff\u5c07 'plsql_code_type' \u8a2d\u70ba 'NATIVE'.\n" +
						"###############################################################################\n" },

		{
				"CUSTOM_ERROR_MESSAGE_ID44",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u6b0a\u9650\u4e0d\u8db3\n" +
						"\n" +
						"\u539f\u56e0: \u8cc7\u6599\u5eab\u4f7f\u7528\u8005 '%DBADMIN_USER%' \u7121\u6cd5\u5c07 DBMS_OBFUSCATION_TOOLKIT \u7684\n" +
						"'EXECUTE' \u6b0a\u9650\u6388\u8207\u5176\u4ed6\u8cc7\u6599\u5eab\u4f7f\u7528\u8005.\n" +
						"\n" +
						"\u52d5\u4f5c: \u4ee5 'SYS' \u8cc7\u6599\u5eab\u4f7f\u7528\u8005\u8eab\u5206\u57f7\u884c\u4e0b\u5217\u67e5\u8a62:\n" +
						"\n" +
						"GRANT EXECUTE ON DBMS_OBFUSCATION_TOOLKIT TO %DBADMIN_USER% WITH GRANT OPTION;\n" +
						"\n" +
						"\u6216\u8005, \u53ef\u4ee5\u4f7f\u7528 SYS \u4f7f\u7528\u8005\u6216\u5176\u4ed6\u5177\u6709\u5fc5\u8981\u6b0a\u9650\u7684\n" +
						"\u8cc7\u6599\u5eab\u4f7f\u7528\u8005.\n" +
						"###############################################################################" },

		{ "CUSTOM_ERROR_MESSAGE_ID45",
				"##############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u672a\u6b63\u78ba\u8a2d\u5b9a Oracle Text\n" +
						"\n" +
						"\u539f\u56e0: \u6307\u5b9a\u4e4b\u8cc7\u6599\u5eab\u4e0a\u7684 Oracle Text \u672a\u6b63\u78ba\u8a2d\u5b9a.\n" +
						"\n" +
						"\u52d5\u4f5c: \u5728\u6307\u5b9a\u7684\u8cc7\u6599\u5eab\u4e0a\u8a2d\u5b9a Oracle Text, \u7136\u5f8c\u91cd\u65b0\u5617\u8a66\u8f09\u5165\n" +
						"Universal Online Archive \u7db1\u8981.\n" +
						"###############################################################################\n" },

		{ "CUSTOM_ERROR_MESSAGE_ID46",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: Universal Online Archive \u7db1\u8981\u5df2\u7d93\u9023\u7dda\u968e\u6bb5\u4f5c\u696d\n" +

						"\n" +
						"\u539f\u56e0: %SCHEMA_USER% \u7db1\u8981\u5df2\u7d93\u9023\u7dda\u968e\u6bb5\u4f5c\u696d.\n" +
						"\n" +
						"\u52d5\u4f5c: \u522a\u9664\u9023\u7dda\u5230 %SCHEMA_USER% \u7db1\u8981\u7684\u6240\u6709\u968e\u6bb5\u4f5c\u696d.\n" +
						"###############################################################################\n" },
		{ "CUSTOM_ERROR_MESSAGE_ID47",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: Universal Online Archive \u7db1\u8981\u5df2\u7d93\u9023\u7dda\u968e\u6bb5\u4f5c\u696d\n" +

						"\n" +
						"\u539f\u56e0: %SCHEMA_USER%$CM \u7db1\u8981\u5df2\u7d93\u9023\u7dda\u968e\u6bb5\u4f5c\u696d.\n" +
						"\n" +
						"\u52d5\u4f5c: \u522a\u9664\u9023\u7dda\u5230 %SCHEMA_USER%$CM \u7db1\u8981\u7684\u6240\u6709\u968e\u6bb5\u4f5c\u696d.\n" +
						"###############################################################################\n" },
		{ "CUSTOM_ERROR_MESSAGE_ID48",
				"###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: Universal Online Archive \u7db1\u8981\u5df2\u7d93\u9023\u7dda\u968e\u6bb5\u4f5c\u696d\n" +

						"\n" +
						"\u539f\u56e0: %SCHEMA_USER%$WF \u7db1\u8981\u5df2\u7d93\u9023\u7dda\u968e\u6bb5\u4f5c\u696d.\n" +
						"\n" +
						"\u52d5\u4f5c: \u522a\u9664\u9023\u7dda\u5230 %SCHEMA_USER%$WF \u7db1\u8981\u7684\u6240\u6709\u968e\u6bb5\u4f5c\u696d.\n" +
						"###############################################################################\n" },
		{
				"CUSTOM_ERROR_MESSAGE_ID49",
				"\n###############################################################################\n" +
						"\u5143\u4ef6: Universal Online Archive\n" +
						"\n" +
						"\u932f\u8aa4: \u7121\u6548\u7684\u8868\u683c\u7a7a\u9593\u5927\u5c0f\n" +
						"\n" +
						"\u539f\u56e0: \u4e0b\u5217\u7684 Universal Online Archive \u8868\u683c\u7a7a\u9593\u4e0d\u7b26\u5408\u6700\u4f4e\u7684\u8981\u6c42\u5927\u5c0f:\n" +
						"\n" +
						"%DefaultErrorMsg%\n" +
						"\n" +
						"\u52d5\u4f5c: \u5c07\u8868\u683c\u7a7a\u9593\u5927\u5c0f\u589e\u52a0\u70ba\u8981\u6c42\u7684\u503c, \u7136\u5f8c\u91cd\u65b0\u5617\u8a66\n" +
						"\u8f09\u5165 Universal Online Archive \u7db1\u8981\n" +
						"###############################################################################" },
		{
				"CUSTOM_ERROR_MESSAGE_ID50",
				"\u60a8\u6240\u9023\u7dda\u7684\u8cc7\u6599\u5eab\u662f 11.1.0.6.0 \u7248. 11.1.0.6.0 \u662f\u4e0d\u652f\u63f4\u7684\u7248\u672c. \u8cc7\u6599\u5eab\u7248\u672c\u61c9\u70ba 11.1.0.7.0 \u6216\u66f4\u65b0\u7684\u7248\u672c." },
		{
				"CUSTOM_ERROR_MESSAGE_ID51",
				"\u4e0d\u652f\u63f4\u60a8\u6b63\u8981\u9023\u7dda\u7684\u8cc7\u6599\u5eab\u7248\u672c. \u8acb\u8f38\u5165 10g \u4e2d\u7248\u672c\u70ba 10.2.0.4.0 \u6216\u66f4\u65b0\u7248\u672c\u7684\u8cc7\u6599\u5eab, \u6216\u662f 11g \u4e2d\u7248\u672c\u70ba 11.1.0.7.0 \u6216\u66f4\u65b0\u7248\u672c\u7684\u8cc7\u6599\u5eab. \u8acb\u53c3\u8003\u8a8d\u8b49\u8868, \u77ad\u89e3\u652f\u63f4\u7684\u8cc7\u6599\u5eab\u7248\u672c." },
		{ "CUSTOM_ERROR_MESSAGE_ID52",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 CONTENTSERVER11SEARCH \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID53",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u8f09\u5165 Discoverer \u7db1\u8981." },
		{
				"CUSTOM_ERROR_MESSAGE_ID54",
				"\u932f\u8aa4: NLS_LENGTH_SEMANTICS \u4e0d\u662f\u8a2d\u5b9a\u70ba BYTE. \u8acb\u5c07\u6b64\u8cc7\u6599\u5eab\u53c3\u6578 NLS_LENGTH_SEMANTICS \u8a2d\u5b9a\u70ba BYTE, \u7136\u5f8c\u91cd\u65b0\u57f7\u884c RCU \u4ee5\u8f09\u5165 Discoverer \u7db1\u8981." },
		{
				"CUSTOM_ERROR_MESSAGE_ID55",
				"\u66f4\u6b63: \u4ee5 SYS \u4f7f\u7528\u8005\u8eab\u5206\u5b89\u88dd WebCenter \u8a0e\u8ad6\u7db1\u8981." },
		{
				"CUSTOM_ERROR_MESSAGE_ID56",
				"\u8cc7\u6599\u5eab\u5df2\u7d93\u5305\u542b 10g OID \u7db1\u8981. \u8acb\u4f7f\u7528 RCU \u4e26\u4f7f\u7528\u5176\u4ed6\u8cc7\u6599\u5eab\u4f86\u5b89\u88dd 11g OID \u7db1\u8981, \u6216\u4f7f\u7528\u300c\u5347\u7d1a\u300d\u7a0b\u5e8f\u5c07\u73fe\u6709\u7684 OID \u5347\u7d1a\u81f3 11g." },
		{ "CUSTOM_ERROR_MESSAGE_ID57",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5 SYS \u4ee5\u5916\u7684\u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u662f SYS, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 OIM \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID58",
				"\u932f\u8aa4: \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u8981\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u5920\u6210\u529f\u8f09\u5165 SOAINFRA \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID59", "\u5df2\u5b89\u88dd\u7684 Oracle \u8cc7\u6599\u5eab\u4e0d\u662f\u4f01\u696d\u7248, \u53ea\u80fd\u4f7f\u7528\u4f01\u696d\u7248." },
		{ "CUSTOM_ERROR_MESSAGE_ID60", "\u300c\u9810\u8a2d\u8868\u683c\u7a7a\u9593\u300d\u7684\u5927\u5c0f\u81f3\u5c11\u8981\u6709 %PrereqValue% MB. \u76ee\u524d\u503c = %CurrentValue%" },
		{ "CUSTOM_ERROR_MESSAGE_ID61", "\u300c\u66ab\u6642\u8868\u683c\u7a7a\u9593\u300d\u7684\u5927\u5c0f\u81f3\u5c11\u8981\u6709 %PrereqValue% MB. \u76ee\u524d\u503c = %CurrentValue%" },
		{
				"CUSTOM_ERROR_MESSAGE_ID62",
				"------------------------------------------------------------------------------\n" +
						"\u5143\u4ef6     : MDS\n" +
						"\u932f\u8aa4         : \u5132\u5b58\u5340\u57df\u5efa\u7acb\u6aa2\u67e5\u5931\u6557.\n" +
						"\u539f\u56e0         : \u8cc7\u6599\u5eab: '%DATABASE_NAME%' \u8a2d\u5b9a\u4e0d\u6b63\u78ba.\n" +
						"\u52d5\u4f5c        : \u66f4\u6539\u8cc7\u6599\u5eab\u4ee5\u958b\u555f READ_COMMITTED_SNAPSHOT \u9078\u9805.\n" +
						"                \u8acb\u78ba\u5b9a\u60a8\u64c1\u6709 DBA \u6b0a\u9650. \u800c\u4e14 DBA \u4e0d\u61c9\u5728\u6b64\n" +
						"                \u8cc7\u6599\u5eab\u4e0a\u6709\u591a\u500b\u767b\u5165, \u5426\u5247\u5c07\u6703\u5c0e\u81f4\n" +
						"                \u9396\u5b9a\u932f\u8aa4.\n" +
						"\u547d\u4ee4       : ALTER database %DATABASE_NAME% SET READ_COMMITTED_SNAPSHOT ON\n" +
						"-------------------------------------------------------------------------------" },
		{ "CUSTOM_ERROR_MESSAGE_ID63",
				"-------------------------------------------------------------------------------\n" +
						"\u5143\u4ef6     : MDS\n" +
						"\u932f\u8aa4         : \u5132\u5b58\u5340\u57df\u5efa\u7acb\u6aa2\u67e5\u5931\u6557.\n" +
						"\u539f\u56e0         : \u8cc7\u6599\u5eab: '%DATABASE_NAME%' \u8a2d\u5b9a\u4e0d\u6b63\u78ba.\n" +
						"\u52d5\u4f5c        : \u66f4\u6539\u8cc7\u6599\u5eab, \u5c0d\u8cc7\u6599\u5eab\u5957\u7528\u6b63\u78ba\u7684\u5b9a\u5e8f.\n" +
						"                \u8acb\u78ba\u5b9a\u60a8\u64c1\u6709 DBA \u6b0a\u9650. \u6b64\u5916, DBA \u4e5f\u4e0d\u61c9\u5728\u6b64\n" +
						"                \u8cc7\u6599\u5eab\u4e0a\u64c1\u6709\u591a\u500b\u767b\u5165, \u5426\u5247\u5c07\u6703\u5c0e\u81f4\n" +
						"                \u9396\u5b9a\u932f\u8aa4.\n" +
						"\u547d\u4ee4       : DECLARE @collate   sysname\n" +
						"                SELECT @collate = convert(sysname, serverproperty('COLLATION'))\n" +
						"                IF ( charindex(N'_CI', @collate) > 0 )\n" +
						"                BEGIN\n" +
						"                  select @collate = replace(@collate, N'_CI', N'_CS')\n" +
						"                  exec ('ALTER database $(DATABASE_NAME) COLLATE ' + @collate)\n" +
						"                END\n" +
						"                GO\n" +
						"-------------------------------------------------------------------------------" },
		{ "CUSTOM_ERROR_MESSAGE_ID64",
				"         \u5143\u4ef6   : OAM\n" +
						"         \u932f\u8aa4       : OAM \u7db1\u8981\u7684\u8868\u683c\u7a7a\u9593\u5927\u5c0f\u7121\u6548.\n" +
						"         \u539f\u56e0       : OAM \u7684\u90e8\u5206\u8868\u683c\u7a7a\u9593\u4e0d\u7b26\u5408\u6700\u4f4e\u7684\u8981\u6c42\u5927\u5c0f.\n" +
						"         \u52d5\u4f5c      : \u5c07\u8868\u683c\u7a7a\u9593\u5927\u5c0f\u589e\u52a0\u81f3\u6240\u9700\u7684\u503c, \u7136\u5f8c\u91cd\u8a66\u8f09\u5165\u7db1\u8981." },

		{ "CUSTOM_ERROR_MESSAGE_ID65",
				"             \u5143\u4ef6   : OAM\n" +
						"             \u932f\u8aa4       : \u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda.\n" +
						"             \u539f\u56e0       : \u4f7f\u7528\u8005\u61c9\u64c1\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u6210\u529f\u8f09\u5165 OAM \u7db1\u8981.\n" +
						"             \u52d5\u4f5c      : \u4ee5 SYS \u4f7f\u7528\u8005\u8eab\u5206\u91cd\u8a66." },
		{ "CUSTOM_ERROR_MESSAGE_ID66",
				"             \u5143\u4ef6   : OAM\n" +
						"             \u932f\u8aa4       : \u4e0d\u652f\u63f4\u7684\u5b57\u5143\u96c6.\n" +
						"             \u539f\u56e0       : \u8cc7\u6599\u5eab\u4f7f\u7528\u7684\u5b57\u5143\u96c6\u4e0d\u662f AL32UTF8.\n" +
						"             \u52d5\u4f5c      : \u4f7f\u7528 AL32UTF8 \u91cd\u65b0\u8a2d\u5b9a\u6216\u91cd\u65b0\u5b89\u88dd\u8cc7\u6599\u5eab." },
		{ "CUSTOM_ERROR_MESSAGE_ID67",
				"            \u5143\u4ef6    : OAM\n" +
						"            \u932f\u8aa4        : \u958b\u555f\u7684\u9023\u7dda.\n" +
						"            \u539f\u56e0        : \u7db1\u8981\u64c1\u6709\u8005 '%SCHEMA_USER%' \u76ee\u524d\u9023\u7dda\u5230\u8cc7\u6599\u5eab.\n" +
						"            \u52d5\u4f5c       : \u4e2d\u65b7\u9023\u7dda, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21.\n" },
		{ "CUSTOM_ERROR_MESSAGE_ID68",
				"\u4e0d\u652f\u63f4\u60a8\u6b63\u8981\u9023\u7dda\u7684\u8cc7\u6599\u5eab\u7248\u672c. \u8acb\u8f38\u5165\u7248\u672c\u70ba 2005 \u6216\u66f4\u65b0\u7248\u672c\u7684\u8cc7\u6599\u5eab. \u8acb\u53c3\u8003\u8a8d\u8b49\u8868, \u77ad\u89e3\u652f\u63f4\u7684\u8cc7\u6599\u5eab\u7248\u672c." },
		{
				"CUSTOM_ERROR_MESSAGE_ID69",
				"\u5617\u8a66\u4ee5\u975e SYSDBA \u4f7f\u7528\u8005\u8eab\u5206\u9023\u7dda. \u4f7f\u7528\u8005\u5fc5\u9808\u5177\u6709 SYSDBA \u6b0a\u9650, \u624d\u80fd\u9806\u5229\u522a\u9664 ESS \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID70",
				"\u932f\u8aa4: \u6b0a\u9650\u4e0d\u8db3.\n   \u539f\u56e0: \u5fc5\u9808\u4ee5 SYSDBA \u8eab\u5206\u9023\u7dda, \u624d\u80fd\u5b89\u88dd WebCenter Discussions \u7db1\u8981.\n   \u52d5\u4f5c: \u4ee5 SYS \u4f7f\u7528\u8005\u8eab\u5206\u5b89\u88dd WebCenter Discussions \u7db1\u8981." },
		{ "CUSTOM_ERROR_MESSAGE_ID71",
				"Oracle \u521d\u59cb\u5316\u53c3\u6578\u7a0b\u5e8f\u76ee\u524d\u8a2d\u70ba\u8f03\u4f4e\u7684\u6578\u5b57, \u8acb\u5c07\u5176\u8a2d\u70ba 250 \u6216\u66f4\u9ad8" },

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

		{ "CUSTOM_ERROR_MESSAGE_ID82", "Oracle Content Server 11g - \u5b8c\u6574" },

		{ "CUSTOM_ERROR_MESSAGE_ID83", "Oracle Content Server 11g - \u50c5\u641c\u5c0b" },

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

		{ "CUSTOM_ERROR_MESSAGE_ID96", "\u4e3b\u5132\u5b58\u5340\u57df\u53ca\u5de5\u4f5c\u5132\u5b58\u5340\u57df" },
		{ "CUSTOM_ERROR_MESSAGE_ID97", "\u4e3b\u5132\u5b58\u5340\u57df ID(001)" },
		{ "CUSTOM_ERROR_MESSAGE_ID98", "\u8d85\u7d1a\u4f7f\u7528\u8005\u5bc6\u78bc" },
		{ "CUSTOM_ERROR_MESSAGE_ID99", "\u5de5\u4f5c\u5132\u5b58\u5340\u57df\u985e\u578b: (D) \u958b\u767c (\u9810\u8a2d) \u6216 (R) \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c" },
		{ "CUSTOM_ERROR_MESSAGE_ID100", "\u5de5\u4f5c\u5132\u5b58\u5340\u57df ID(001)" },
		{ "CUSTOM_ERROR_MESSAGE_ID101", "\u5de5\u4f5c\u5132\u5b58\u5340\u57df\u540d\u7a31 (WORKREP)" },
		{ "CUSTOM_ERROR_MESSAGE_ID102", "\u5de5\u4f5c\u5132\u5b58\u5340\u57df\u5bc6\u78bc" },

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

		{ "CUSTOM_ERROR_MESSAGE_ID115", "Oracle AS Repository \u5143\u4ef6" },
		{ "CUSTOM_ERROR_MESSAGE_ID116", "AS Common Schemas" },
		{ "CUSTOM_ERROR_MESSAGE_ID117", "Identity Management" },
		{ "CUSTOM_ERROR_MESSAGE_ID118", "Enterprise Content Management" },
		{ "CUSTOM_ERROR_MESSAGE_ID119", "Oracle Data Integrator" },
		{ "CUSTOM_ERROR_MESSAGE_ID120", "Business Intelligence" },

		{ "CUSTOM_ERROR_MESSAGE_ID121", "WebLogic Communication Services" },
		{ "CUSTOM_ERROR_MESSAGE_ID122", "SOA \u8207 BPM Infrastructure" },
		{ "CUSTOM_ERROR_MESSAGE_ID123", "Webcenter Suite" },
		{ "CUSTOM_ERROR_MESSAGE_ID124", "Portal \u8207 BI" },
		{ "CUSTOM_ERROR_MESSAGE_ID125", "Activity Graph \u8207 Analytics" }

	};

}
