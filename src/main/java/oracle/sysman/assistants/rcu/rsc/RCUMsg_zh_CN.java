/*
 * Holds the Simplified Chinese (zh_CN) texts for wizard labels, command-line usage lines, prompts,
 * progress messages and the numbered RCU-6xxx errors, as a ListResourceBundle. When
 * ResourceBundle.getBundle is asked for the RCUMsg base name with the zh_CN locale, it finds this
 * class by its _zh_CN suffix. ListResourceBundle then calls getContents on the first lookup,
 * copies every key/value pair into a map, and answers later getString calls from that map. Keys
 * are language-neutral identifiers. Values are the display text, and some of them carry {0}-style
 * markers.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/* Resource bundle for the zh_CN locale */
public class RCUMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first key lookup, not when the bundle is constructed.
     * It reads the pairs once into its own lookup map, and every later getString or getObject call
     * is answered from that map. A key absent from the array falls through to the parent bundle,
     * if getBundle loaded one. If no bundle in the chain has the key, getString throws
     * MissingResourceException. Since every value here is a String, getString's cast succeeds for
     * each key defined in this class.
     */
    public Object[][] getContents() 
    {
        // Returns the field itself rather than a copy, so each call hands back the same array
        // object. The pairs are turned into the lookup map only once, at that first read, so the
        // table is consulted a single time per loaded bundle.
        return contents;
    }

    /**
     * Each inner array must be exactly a String key at index 0 and a value at index 1.
     * ListResourceBundle casts index 0 to String, and a null key or value there makes the first
     * lookup throw NullPointerException. If two pairs share a key, the later one silently replaces
     * the earlier one in the lookup map, so new keys must be unique. The trailing comma after the
     * last pair is legal in a Java array initializer. Pair order has no effect on lookup, and the
     * block comments are only groupings.
     */
    public final Object[][] contents = {
        /* Wizard labels */ 
        {
            "SELECT",
            "\u9009\u62e9"
        },
        { 
            "LOG_LOCATION",
            "\u65e5\u5fd7\u4f4d\u7f6e"
        },
        { 
            "CANCEL_CONFIRM",
            "\u662f\u5426\u786e\u5b9e\u8981\u9000\u51fa?"
        }, 
        
        {
            "OPERATION_LOAD",
            "CREATE"
        },
        {
            "OPERATION_DROP",
            "DROP"
        },
        {
            "OPERATION_CLONE",
            "CLONE"
        },
        {
            "OPERATION_MAS",
            "MAS"
        },

        {
            "DB_TYPE_ORACLE",
            "Oracle \u6570\u636e\u5e93"
        }, 

        {
            "DB_TYPE_MS",
            "Microsoft SQL Server"
        },

        {
            "DB_TYPE_IBM",
            "IBM DB2"
        },
        {
            "DB_TYPE_EBR",
            "\u5df2\u542f\u7528\u57fa\u4e8e\u7248\u672c\u7684\u91cd\u65b0\u5b9a\u4e49\u7684 Oracle \u6570\u636e\u5e93"
        },
        
        {
            "DB_TYPE_MYSQL",
            "MySQL \u6570\u636e\u5e93"
        },
        /*WelcomePage and General pages*/
        {
            "DB_LOCATION",
            "\u6570\u636e\u5e93\u4f4d\u7f6e"
        }, 
        {
            "DB_LOCATION_LOCAL",
            "\u672c\u5730"
        }, 
        {
            "DB_LOCATION_REMOTE",
            "\u8fdc\u7a0b"
        },
        {
            "CONNECT_USING",
            "\u8fde\u63a5\u4f7f\u7528"
        }, 
        {
            "SYS_PASSWORD",
            "SYS \u53e3\u4ee4"
        },
        {
            "LOOKUP_BUTTON",
            "\u67e5\u627e..."
        }, 
        {
            "ROLE_HINT",
            "\u5982\u679c\u9700\u8981\u521b\u5efa\u4efb\u610f\u65b9\u6848, \u5219\u4ee5 SYSDBA \u89d2\u8272\u8eab\u4efd\u8fde\u63a5\u3002"
        }, 
        /*Errors, Info and Alerts*/
        {
            "RCU-6000",
            "\u65e0\u6cd5\u8fde\u63a5\u5230\u6570\u636e\u5e93\u3002\u67d0\u4e9b\u5b57\u6bb5\u4e3a\u7a7a\u3002"
        },
        { 
            "RCU-6001",
            "\u7aef\u53e3\u53f7 {0} \u65e0\u6548\u3002\u6709\u6548\u7aef\u53e3\u53f7\u8303\u56f4\u4e3a 0 \u5230 65535\u3002"
        },
        {  
            "RCU-6002",
            "\u6307\u5b9a\u7684\u6570\u636e\u5e93\u4e0d\u7b26\u5408\u52a0\u8f7d\u5143\u6570\u636e\u8d44\u6599\u6863\u6848\u5e93\u7684\u6700\u4f4e\u8981\u6c42\u3002"
        },

        {
            "PREREQ_CHECK_PREV_ERROR",
            "\u60a8\u8981\u4f7f\u7528\u7684\u6570\u636e\u5e93\u7248\u672c {0} \u4e0d\u662f\u652f\u6301\u7684\u7248\u672c, \u6216\n\u6307\u5b9a\u7684\u7528\u6237\u53ef\u80fd\u6ca1\u6709\u8db3\u591f\u7684\u6743\u9650\u6267\u884c\u6b64\u64cd\u4f5c\u3002\u7528\u6237\u5e94\u5177\u6709 sysdba \u6216 dba \u6743\u9650\u3002"
        },

        {
            "RCU-6003",
            "RCU \u5728\u6570\u636e\u5e93\u4e2d\u627e\u4e0d\u5230\u65b9\u6848\u7248\u672c\u6ce8\u518c\u8868\u3002\u65e0\u6cd5\u5220\u9664\u4efb\u4f55\u5143\u6570\u636e\u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848\u3002"
        },
        {
            "RCU-6004",
            "\u8f93\u5165 SYS \u7528\u6237\u7684\u53e3\u4ee4\u3002"
        },
        /*Configuration name*/
        { 
            "VALUE_YES",
            "\u662f"
        }, 
        { 
            "VALUE_NO",
            "\u5426"
        },

        /*Prefix Page errors*/
        {
            "RCU-6010",
            "\u6ca1\u6709\u73b0\u6709\u524d\u7f00"
        },  
        { 
            "RCU-6011",
            "\u5e94\u6307\u5b9a\u6709\u6548\u7684\u524d\u7f00\u3002\u524d\u7f00\u53ea\u80fd\u5305\u542b\u5b57\u6bcd\u6570\u5b57\u5b57\u7b26\u3002\u5b83\u4e0d\u5e94\u4ee5\u6570\u5b57\u5f00\u5934, \u5e76\u4e14\u4e0d\u5e94\u5305\u542b\u4efb\u4f55\u7279\u6b8a\u5b57\u7b26\u3002"
        },
        { 
            "RCU-6012",
            "\u6ca1\u6709\u73b0\u6709\u524d\u7f00\u3002"
        },
        { 
            "RCU-6013",
            "\u6307\u5b9a\u7684\u524d\u7f00\u4e0d\u5b58\u5728\u3002\u73b0\u6709\u524d\u7f00\u4e3a: {0}"
        },
        { 
            "RCU-6014",
            "\u6307\u5b9a\u7684\u7ec4\u4ef6\u4e0d\u5b58\u5728\u3002"
        },
        { 
            "RCU-6015",
            "\u672a\u9009\u62e9/\u6307\u5b9a\u7ec4\u4ef6\u3002\u8bf7\u81f3\u5c11\u9009\u62e9/\u6307\u5b9a\u4e00\u4e2a\u7ec4\u4ef6\u3002"
        },
        { 
            "MANDATORY_COMP_SELECTED",
            "\u4ee5\u4e0b\u662f\u5fc5\u9009\u7ec4\u4ef6:\n{0}\u4e0d\u80fd\u53d6\u6d88\u9009\u62e9\u5fc5\u9009\u7ec4\u4ef6\u3002"
        },
        { 
            "NO_COMP_SELECTION_WARNING",
            "\u8bf7\u81f3\u5c11\u9009\u62e9/\u6307\u5b9a\u4e00\u4e2a\u7ec4\u4ef6\u3002"
        },
        {  
            "RCU-6016",
            "\u6307\u5b9a\u7684\u524d\u7f00\u5df2\u5b58\u5728\u3002"
        },
        { 
            "RCU-6017",
            "\u672a\u6307\u5b9a\u524d\u7f00, \u4e14\u6307\u5b9a\u7684\u7ec4\u4ef6\u5df2\u5b58\u5728\u3002"
        },
        { 
            "RCU-6021",
            "\u6307\u5b9a\u7684\u7ec4\u4ef6 ({0}) \u662f\u4e0d\u53ef\u52a0\u524d\u7f00\u7684\u7ec4\u4ef6, \u5e76\u4e14\u5b83\u5df2\u5b58\u5728\u3002"
        },
        {  
            "RCU-6022",
            "\u6ca1\u6709\u53ef\u7ee7\u7eed\u6267\u884c\u7684\u7ec4\u4ef6\u3002\u8bf7\u5728\u6b63\u5e38\u6a21\u5f0f\u4e0b\u8fd0\u884c\u3002"
        },
        
        /*Schema*/
        { 
            "RCU-6018",
            " {0} \u65b9\u6848\u6240\u6709\u8005\u4e3a\u7a7a\u3002"
        },
        { 
            "LENGTH_SCHEMA_USER_ERROR",
            " {0}\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0\u7684\u957f\u5ea6\u8d85\u8fc7\u4e86 {1} \u4e2a\u5b57\u7b26\u3002\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0\u7684\u957f\u5ea6\u4e0d\u5e94\u8d85\u8fc7 {1} \u4e2a\u5b57\u7b26\u3002"
        },
        {
            "INVALID_SCHEMA_NAME_ERROR",
            "\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0 {0} \u65e0\u6548\u3002\u6709\u6548\u7684\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0\u53ea\u80fd\u5305\u542b\u5b57\u6bcd\u6570\u5b57\u5b57\u7b26\u548c\u4ee5\u4e0b\u7279\u6b8a\u5b57\u7b26: $ , # \u548c _\u3002"
        },
        { 
            "LENGTH_ADD_SCHEMA_USER_ERROR",
            " {0} \u9644\u52a0\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0 (\u7ec4\u4ef6: {1}) \u7684\u957f\u5ea6\u8d85\u8fc7\u4e86 30 \u4e2a\u5b57\u7b26\u3002\u9644\u52a0\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0\u7684\u957f\u5ea6\u4e0d\u5e94\u8d85\u8fc7 30 \u4e2a\u5b57\u7b26\u3002"
        },
        { 
            "INVALID_SCHEMA_USER",
            "{0} \u7ec4\u4ef6\u7684\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0\u65e0\u6548\u3002"
        },
        {
            "RCU-6019",
            "\u65b9\u6848\u6240\u6709\u8005 {0} \u7684\u683c\u5f0f\u65e0\u6548\u3002\u53ef\u6dfb\u52a0\u524d\u7f00\u7684\u7ec4\u4ef6\u5e94\u5177\u6709 <\u524d\u7f00>_<\u4efb\u610f\u5b57\u7b26\u4e32> \u683c\u5f0f\u7684\u65b9\u6848\u6240\u6709\u8005, \u5176\u4e2d\u524d\u7f00\u4e3a {1}\u3002"
        }, 
        {
            "RCU-6020",
            "\u65b9\u6848\u6240\u6709\u8005 {0} \u91cd\u590d\u3002\u65b9\u6848\u6240\u6709\u8005\u5fc5\u987b\u4e3a\u552f\u4e00\u3002"
        }, 
        { 
            "DEPENDENT_DESELECTED",
            "\u4ee5\u4e0b\u7ec4\u4ef6\u9700\u8981 {0} \u65b9\u6848:\n{1}\n\u5982\u679c\u5728\u5176\u4ed6\u4f4d\u7f6e\u5b58\u5728 {0} \u65b9\u6848, \u53ef\u4ee5\u5ffd\u7565\u6b64\u6d88\u606f\u3002"
        }, 
        {
            "DEPENDENT_DESELECTED_DROP",
            "{0} \u9700\u8981\u4ee5\u4e0b\u65b9\u6848:\n{1}\n\u5982\u679c\u5728\u5176\u4ed6\u4f4d\u7f6e\u6709\u4ee5\u4e0b\u65b9\u6848, \u53ef\u5ffd\u7565\u6b64\u6d88\u606f:\n{1}\u3002"
        }, 
        { 
            "REMOVE_SCHEMAS_WARNING",
            "\u5220\u9664\u6240\u9009\u65b9\u6848\u53ef\u80fd\u4f1a\u5f71\u54cd\u6b63\u5728\u4f7f\u7528\u8be5\u65b9\u6848\u7684\u6240\u6709\u5f53\u524d\u5e94\u7528\u7a0b\u5e8f\u3002"
        }, 
        { 
            "NO_PARAMS",
            "\u65e0" 
        }, 
        {
            "SCHEMA_PASSWORD_LENGTH_ERROR",
            "\u65b9\u6848\u53e3\u4ee4\u7684\u957f\u5ea6\u5e94\u5c0f\u4e8e 31 \u4e2a\u5b57\u7b26, \u4f46\u7ec4\u4ef6 {0} \u7684\u65b9\u6848\u53e3\u4ee4\u957f\u5ea6\u5927\u4e8e 30 \u4e2a\u5b57\u7b26\u3002"
        }, 
        {
            "SCHEMA_PASSWORD_MATCH_ERROR",
            "\u65b9\u6848\u53e3\u4ee4\u4e0e\u7ec4\u4ef6 {0} \u4e0d\u5339\u914d\u3002\u8bf7\u91cd\u65b0\u8f93\u5165\u65b9\u6848\u53e3\u4ee4\u3002"
        }, 
        { 
            "SCHEMA_PASSWORD_NULL_ERROR",
            "\u65b9\u6848\u53e3\u4ee4\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002\u7ec4\u4ef6 {0} \u7684\u65b9\u6848\u53e3\u4ee4\u4e3a\u7a7a\u503c\u3002"
        }, 
        { 
            "PASSWORD_LENGTH_ERROR",
            "\u65b9\u6848\u53e3\u4ee4\u7684\u957f\u5ea6\u5e94\u5c0f\u4e8e 31 \u4e2a\u5b57\u7b26\u3002\u8bf7\u91cd\u65b0\u8f93\u5165\u65b9\u6848\u53e3\u4ee4\u3002"
        }, 
        { 
            "PASSWORD_MATCH_ERROR",
            "\u65b9\u6848\u53e3\u4ee4\u4e0d\u5339\u914d\u3002\u8bf7\u91cd\u65b0\u8f93\u5165\u65b9\u6848\u53e3\u4ee4\u3002"
        }, 
        {
            "PASSWORD_NULL_ERROR",
            "\u65b9\u6848\u53e3\u4ee4\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002\u8bf7\u91cd\u65b0\u8f93\u5165\u65b9\u6848\u53e3\u4ee4\u3002"
        },
        {
           "PASSWORD_NOT_CORRECT",
            "\u5fc5\u987b\u4e3a {0} \u6307\u5b9a\u6709\u6548\u53e3\u4ee4\u3002\u53e3\u4ee4\u53ef\u5305\u542b\u5b57\u6bcd, \u6570\u5b57\u548c\u4ee5\u4e0b\u7279\u6b8a\u5b57\u7b26: $, # , _\u3002\u53e3\u4ee4\u4e0d\u5e94\u4ee5\u6570\u5b57\u6216\u7279\u6b8a\u5b57\u7b26\u5f00\u5934\u3002"
        },
        {
           "PASSWORD_INCORRECT",
            "\u5fc5\u987b\u6307\u5b9a\u6709\u6548\u53e3\u4ee4\u3002\u53e3\u4ee4\u53ef\u5305\u542b\u5b57\u6bcd, \u6570\u5b57\u548c\u4ee5\u4e0b\u7279\u6b8a\u5b57\u7b26: $, # , _\u3002\u53e3\u4ee4\u4e0d\u5e94\u4ee5\u6570\u5b57\u6216\u7279\u6b8a\u5b57\u7b26\u5f00\u5934\u3002"
        },
        {
           "DB_CONNECTION_FAILED",
            "\u65e0\u6cd5\u4f7f\u7528\u4ee5\u4e0b\u65b9\u6848\u7528\u6237\u8fde\u63a5\u5230\u6570\u636e\u5e93: \n{0}\u3002\n\u8bf7\u4e3a\u65b9\u6848\u7528\u6237\u8f93\u5165\u6709\u6548\u7684\u7528\u6237\u540d/\u53e3\u4ee4\u3002"
        }, 
        {
            "SCHEMA_USER_LENGTH_ERROR",
            "\u65b9\u6848\u7528\u6237\u7684\u957f\u5ea6\u5e94\u5c0f\u4e8e\u7b49\u4e8e 8 \u4e2a\u5b57\u7b26\u3002\u65b9\u6848\u7528\u6237 {0} \u7684\u957f\u5ea6\u5927\u4e8e 8 \u4e2a\u5b57\u7b26\u3002"
        },

        /*Custom Variables -Next*/
        {
            "INVALID_MAX_LENGTH_ERROR",
            "\u5b9a\u5236\u53d8\u91cf{0}\u7684\u503c\u5927\u4e8e\u6700\u5927\u957f\u5ea6, \u5373 {1} \u4e2a\u5b57\u7b26\u3002\u8be5\u503c\u5e94\u4ecb\u4e8e {2} \u4e2a\u4e0e {1} \u4e2a\u5b57\u7b26\u4e4b\u95f4\u3002"
        }, 
        {
            "INVALID_MAX_LENGTH_NUM_ERROR",
            "\u5b9a\u5236\u53d8\u91cf{0}\u7684\u503c\u5927\u4e8e\u6700\u5927\u957f\u5ea6, \u5373 {1} \u4f4d\u3002\u8be5\u503c\u5e94\u4ecb\u4e8e {2} \u4f4d\u4e0e {1} \u4f4d\u4e4b\u95f4\u3002"
        }, 
        {
            "INVALID_MIN_LENGTH_ERROR",
            "\u5b9a\u5236\u53d8\u91cf{0}\u7684\u503c\u5c0f\u4e8e\u6700\u5c0f\u957f\u5ea6, \u5373 {1} \u4e2a\u5b57\u7b26\u3002\u8be5\u503c\u5e94\u4ecb\u4e8e {1} \u4e2a\u4e0e {2} \u4e2a\u5b57\u7b26\u4e4b\u95f4\u3002"
        }, 
        {
            "INVALID_MIN_LENGTH_NUM_ERROR",
            "\u5b9a\u5236\u53d8\u91cf{0}\u7684\u503c\u5c0f\u4e8e\u6700\u5c0f\u957f\u5ea6, \u5373 {1} \u4f4d\u3002\u8be5\u503c\u5e94\u4ecb\u4e8e {1} \u4f4d\u4e0e {2} \u4f4d\u4e4b\u95f4\u3002"
        }, 
        {
            "INVALID_MAX_LENGTH_TYPE",
            "\u5b9a\u5236\u53d8\u91cf {0} \u7684\u6700\u5927\u957f\u5ea6\u4e3a {1}\u3002\u6700\u5927\u957f\u5ea6\u5e94\u4e3a\u6570\u5b57\u3002"
        }, 
        {
            "INVALID_MIN_LENGTH_TYPE",
            "\u5b9a\u5236\u53d8\u91cf {0} \u7684\u6700\u5c0f\u957f\u5ea6\u4e3a {1}\u3002\u6700\u5c0f\u957f\u5ea6\u5e94\u4e3a\u6570\u5b57\u3002"
        }, 
        {
            "INVALID_CUSTOM_VALUE",
            "\u5b9a\u5236\u53d8\u91cf {0} \u7684\u503c\u65e0\u6548\u3002\u503c\u5e94\u4e3a\u6570\u5b57\u3002"
        }, 
        {
            "INVALID_VALUE",
            "\u7ec4\u4ef6\u53d8\u91cf {0} \u7684\u503c\u4e3a\u7a7a\u503c\u3002\u8bf7\u6307\u5b9a\u6709\u6548\u503c\u3002"
        }, 
        {
            "CUSTOM_VAR_PASSWORD_MATCH_ERROR",
            "\u5b9a\u5236\u53d8\u91cf {0} \u7684\u53e3\u4ee4\u4e0d\u5339\u914d\u3002\u8bf7\u91cd\u65b0\u8f93\u5165\u53e3\u4ee4\u3002"
        }, 
        {
            "CUSTOM_VARIABLE_NULL_ERROR",
            "NUMBER \u7c7b\u578b\u7684\u5b9a\u5236\u53d8\u91cf\u7684\u503c\u4e0d\u80fd\u4e3a\u7a7a\u503c\u3002"
        }, 
        {
            "CUSTOM_VARIABLE_FILE_NOT_EXISTS",
            "\u6307\u5b9a\u7684\u6587\u4ef6/\u76ee\u5f55\u4e0d\u5b58\u5728\u3002\u8bf7\u63d0\u4f9b\u4e00\u4e2a\u6709\u6548\u7684\u503c\u3002"
        }, 
        
        /*Map Prefix Page -Next*/
        {
            "TBS_CREATION_CONFIRMATION",
            "\u5c06\u521b\u5efa\u6240\u9009\u65b9\u6848\u4e2d\u4e0d\u5b58\u5728\u7684\u4efb\u4f55\u8868\u7a7a\u95f4\u3002\n\n\u5355\u51fb\u201c\u786e\u5b9a\u201d\u53ef\u521b\u5efa\u8868\u7a7a\u95f4\u3002\n\u5355\u51fb\u201c\u53d6\u6d88\u201d\u53ef\u8fd4\u56de\u5411\u5bfc\u3002"
        }, 
        
        /* Tablespace Page -Next*/
        {
            "RCU-6030",  
            "\u7ec4\u4ef6 {1} \u7684\u6307\u5b9a\u8868\u7a7a\u95f4 {0} \u6ca1\u6709\u8db3\u591f\u7684\u7a7a\u95f2\u7a7a\u95f4\u6765\u5b58\u50a8\u8d44\u6599\u6863\u6848\u5e93\u3002\u6240\u9700\u7684\u7a7a\u95f2\u7a7a\u95f4\u4e3a {2} MB, \u4f46\u53ef\u7528\u7a7a\u95f4\u4e3a {3} MB\u3002"
        },
        {
            "TABLESPACES_LENGTH_ERROR",
            "\u8868\u7a7a\u95f4\u540d\u79f0\u7684\u957f\u5ea6\u5e94\u5c0f\u4e8e {0}\u3002\u4ee5\u4e0b\u8868\u7a7a\u95f4\u540d\u79f0\u7684\u957f\u5ea6\u5927\u4e8e {1}\u3002\u8bf7\u4f7f\u7528\u201c\u7ba1\u7406\u8868\u7a7a\u95f4\u201d\u6309\u94ae\u7f16\u8f91\u8fd9\u4e9b\u540d\u79f0, \u6216\u8005\u4f7f\u7528\u201c\u9009\u62e9\u7ec4\u4ef6\u201d\u9875\u7f29\u77ed\u524d\u7f00\u7684\u957f\u5ea6\u3002{2}"
        },
        {
            "TABLESPACES_LENGTH_ERROR_DB2",
            "\u8868\u7a7a\u95f4\u540d\u79f0\u7684\u957f\u5ea6\u5e94\u5c0f\u4e8e 19\u3002\u4ee5\u4e0b\u8868\u7a7a\u95f4\u540d\u79f0\u7684\u957f\u5ea6\u5927\u4e8e 18\u3002\u8bf7\u4f7f\u7528\u201c\u7ba1\u7406\u8868\u7a7a\u95f4\u201d\u6309\u94ae\u7f16\u8f91\u8fd9\u4e9b\u540d\u79f0, \u6216\u8005\u4f7f\u7528\u201c\u9009\u62e9\u7ec4\u4ef6\u201d\u9875\u7f29\u77ed\u524d\u7f00\u7684\u957f\u5ea6\u3002{0}"
        },
        {
            "TBS_CREATION_WARNING",
            "\u4ee5\u4e0b\u7ec4\u4ef6\u4f7f\u7528 SYSTEM, SYSAUX \u6216 SYS \u4f5c\u4e3a\u9ed8\u8ba4\u6c38\u4e45\u6216\u9ed8\u8ba4\u4e34\u65f6\u8868\u7a7a\u95f4:\n{0}\n\u8bf7\u5355\u51fb\u201c\u786e\u5b9a\u201d\u7ee7\u7eed, \u6216\u5355\u51fb\u201c\u53d6\u6d88\u201d\u8fd4\u56de\u5411\u5bfc\u9875\u3002"
        }, 
        
        /* Mutiple Host Page -Next*/
        {
            "HOST_NOT_REACHABLE",
            "\u65e0\u6cd5\u8fde\u63a5\u6307\u5b9a\u7684\u6240\u6709\u8282\u70b9\u3002\u662f\u5426\u7ee7\u7eed?"
        },
        
        /*Loader Progress*/
        {
            "REP_LOADER_INSTRUCTION",
            "\u4e0b\u9762\u663e\u793a\u4e86\u8d44\u6599\u6863\u6848\u5e93\u5904\u7406\u7684\u72b6\u6001\u3002"
        },
        { 
            "FINISH_INSTRUCTION",
            "\u590d\u67e5\u6982\u8981, \u7136\u540e\u5355\u51fb\u201c\u5b8c\u6210\u201d\u6309\u94ae\u5f00\u59cb\u64cd\u4f5c\u3002"
        },
        { 
            "FINISH_PAGE_TITLE",
            "\u6982\u8981"
        }, 

        
        /*Summary Page*/
        { 
            "SUMMARY_TITLE",
            "\u5b8c\u6210\u6982\u8981"
        }, 
        {
            "SUMMARY_INSTRUCTION",
            "\u5df2\u5b8c\u6210\u64cd\u4f5c\u7684\u6982\u8981\u3002\u5355\u51fb\u201c\u5b8c\u6210\u201d\u9000\u51fa\u3002"
        },
        { 
            "DROP_CLEANUP_FAILED_SCHEMAS",
            "\u5220\u9664\u548c\u6e05\u7406\u5931\u8d25\u7684\u7ec4\u4ef6"
        },

        /*Drop Page*/
        {
            "DROP_MRC_TITLE",
            "\u9009\u62e9\u8981\u5220\u9664\u7684\u5185\u5bb9"
        },
        {
            "DROP_MRC_INSTRUCTION",
            "\u9009\u62e9\u8981\u5220\u9664\u7684\u5185\u5bb9\u3002\u53ef\u4ee5\u9009\u62e9\u5220\u9664\u4e00\u4e2a\u6216\u591a\u4e2a\u5143\u6570\u636e\u8d44\u6599\u6863\u6848\u5e93\u5bb9\u5668 (MRC) \u6216 MRC \u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u7ec4\u4ef6\u3002"
        },
        {
            "MULTI_MRC_RADIO_LABEL",
            "\u5220\u9664\u4e00\u4e2a\u6216\u591a\u4e2a MRC \u53ca\u5176\u7ec4\u4ef6"
        },
        {
            "MULTI_MRC_HINT",
            "\u9009\u62e9\u8981\u5220\u9664\u7684\u4e00\u4e2a\u6216\u591a\u4e2a MRC\u3002\u6bcf\u4e2a\u9009\u5b9a MRC \u4e2d\u7684\u6240\u6709\u7ec4\u4ef6\u90fd\u5c06\u5220\u9664\u3002\u53ef\u4ee5\u5728\u4e0b\u4e00\u9875\u4e2d\u9009\u62e9 MRC\u3002"
        },
        {
            "SINGLE__MRC_RADIO_LABEL",
            "\u5220\u9664 MRC \u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u7ec4\u4ef6"
        },
        {
            "SINGLE_MRC_HINT",
            "\u5220\u9664 MRC \u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u7ec4\u4ef6\u3002\u53ef\u4ee5\u5728\u4e0b\u4e00\u9875\u4e2d\u9009\u62e9\u7ec4\u4ef6\u3002"
        },
        {
            "SELECT_CONTAINERS_TITLE",
            "\u9009\u62e9 MRC"
        },
        {
            "SELECT_CONTAINERS_INSTRUCTION",
            "\u9009\u62e9\u8981\u6267\u884c\u6307\u5b9a\u64cd\u4f5c\u7684\u5143\u6570\u636e\u8d44\u6599\u6863\u6848\u5e93\u5bb9\u5668 (MRC)\u3002\u8be5\u64cd\u4f5c\u6d89\u53ca\u9009\u5b9a MRC \u4e2d\u7684\u6240\u6709\u7ec4\u4ef6\u3002"
        },
        {
            "AVAILABLE_MRC",
            "\u53ef\u7528 MRC"
        },
        {
            "SELECTED_MRC",
            "\u6240\u9009 MRC"
        },

        /*Clone Page*/
        {
            "CLONE_MRC_LABEL",
            "\u514b\u9686\u6240\u9009 MRC"
        },
        {
            "CLONE_MRC_HINT",
            "\u9009\u62e9\u4e00\u4e2a\u6216\u591a\u4e2a\u8981\u514b\u9686\u7684 MRC\u3002\u6bcf\u4e2a\u9009\u5b9a MRC \u4e2d\u7684\u6240\u6709\u7ec4\u4ef6\u90fd\u5c06\u514b\u9686\u3002\u53ef\u4ee5\u5728\u4e0b\u4e00\u9875\u4e2d\u9009\u62e9 MRC\u3002"
        },
        {
            "MAP_MRC_TITLE",
            "\u6620\u5c04 MRC"
        },
        {
            "MAP_MRC_INSTRUCTION",
            "\u53ef\u4ee5\u521b\u5efa\u65b0\u7684 MRC \u6216\u6620\u5c04\u5230\u73b0\u6709 MRC\u3002\u5982\u679c\u6620\u5c04\u7684 MRC \u4e2d\u5b58\u5728\u76f8\u540c\u7684\u7ec4\u4ef6, \u5219\u4f1a\u5220\u9664\u5e76\u91cd\u65b0\u521b\u5efa\u7ec4\u4ef6\u3002"
        },
        {
            "SOURCE_MRC_COL",
            "\u6e90 MRC"
        },
        {
            "DESTINATION_MRC_COL",
            "\u76ee\u6807 MRC"
        },
        /*Dataloaders progresser columns*/
        {
            "SETUP",
            "\u6267\u884c\u521b\u5efa\u524d\u64cd\u4f5c"
        },
        {
            "CREATE_TBS",
            "\u5728\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e2d\u521b\u5efa\u8868\u7a7a\u95f4"
        },
        {
            "CLEANUP",
            "\u6267\u884c\u521b\u5efa\u540e\u64cd\u4f5c"
        },
        {
            "DROP_TBS",
            "\u5220\u9664\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e2d\u7684\u8868\u7a7a\u95f4"
        },
        
        /* Configuration Page*/
        {
            "DBA_CONN_DIALOG_TITLE",
            "\u521b\u5efa\u65b9\u6848\u7248\u672c\u6ce8\u518c\u8868"
        },
        {
            "DBA_CONN_DIALOG_INSTRUCTION",
            "RCU \u5728\u8be5\u6570\u636e\u5e93\u4e2d\u627e\u4e0d\u5230\u65b9\u6848\u7248\u672c\u6ce8\u518c\u8868\u3002\u7531\u4e8e\u8fd9\u662f\u7b2c\u4e00\u6b21\u5728\u6b64\u6570\u636e\u5e93\u4e2d\u521b\u5efa AS \u8d44\u6599\u6863\u6848\u5e93, \u56e0\u6b64\u9700\u8981\u5728 SYS \u65b9\u6848\u4e0b\u521b\u5efa\u65b9\u6848\u7248\u672c\u6ce8\u518c\u8868\u3002"
        },
        {
            "SYS_USER_INSTRUCTION",
            "\u5355\u51fb\u201c\u5e94\u7528\u201d\u6309\u94ae\u4ee5\u7acb\u5373\u521b\u5efa\u65b9\u6848\u7248\u672c\u6ce8\u518c\u8868\u3002"
        },
        {
            "NON_SYS_USER_INSTRUCTION",
            "\u8f93\u5165 SYS \u53e3\u4ee4, \u7136\u540e\u5355\u51fb\u201c\u5e94\u7528\u201d\u6309\u94ae\u4ee5\u7acb\u5373\u521b\u5efa\u65b9\u6848\u7248\u672c\u6ce8\u518c\u8868\u3002"
        },
        {
            "EXIT_WIZARD_CHECK",
            "\u5728\u521b\u5efa\u65b9\u6848\u7248\u672c\u6ce8\u518c\u8868\u540e\u9000\u51fa RCU"
        },
        
        /**
         * Command Line strings
         */
        {
            "PROCESSING_COMMAND_LINE",
            "\u6b63\u5728\u5904\u7406\u547d\u4ee4\u884c..."
        },
        {
            "USAGE",
            "RCU \u4f7f\u7528\u60c5\u51b5: "
        },

        {
            "USAGE_COMMAND_MSG",
            "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u53c2\u9605\u624b\u518c\u3002\u53ef\u4ee5\u8f93\u5165\u4ee5\u4e0b\u547d\u4ee4\u4e4b\u4e00:"
        },
        {
            "USAGE_LOAD",
            "\u7528\u4e8e\u521b\u5efa\u8d44\u6599\u6863\u6848\u5e93\u7684 -{0} \u547d\u4ee4\u7684\u7528\u6cd5: "
        },
        {
            "USAGE_LOAD_REGISTER",
            "\u7528\u4e8e\u521b\u5efa\u548c\u6ce8\u518c\u8d44\u6599\u6863\u6848\u5e93\u7684 -{0} \u547d\u4ee4\u7684\u7528\u6cd5: "
        },
        {
            "USAGE_DROP",
            "\u7528\u4e8e\u5220\u9664\u8d44\u6599\u6863\u6848\u5e93\u7684 -{0} \u547d\u4ee4\u7684\u7528\u6cd5: "
        },
        {
            "USAGE_CLONE",
            "\u7528\u4e8e\u514b\u9686\u8d44\u6599\u6863\u6848\u5e93\u7684 -{0} \u547d\u4ee4\u7684\u7528\u6cd5: "
        },
        {
            "USAGE_CAS",
            "\u7528\u4e8e\u6ce8\u518c\u548c\u6ce8\u9500 MAS \u7684 -{0} \u547d\u4ee4\u7684\u7528\u6cd5: "
        },
        {
            "USAGE_COMPONENT_INFO_LOCATION",
            " <xml \u6587\u4ef6 {0} \u7684\u4f4d\u7f6e>"
        },
        {
            "USAGE_STORAGE_INFO_LOCATION",
            " <xml \u6587\u4ef6 {0} \u7684\u4f4d\u7f6e>"
        },
        {
            "USAGE_DATABASE_TYPE",
            " <\u6570\u636e\u5e93\u7c7b\u578b - [{0}|{1}|{2}|{3}|{4}] - \u9ed8\u8ba4\u503c\u4e3a ORACLE>"
        },
        {
            "USAGE_ORACLE_DATABASE_TYPE",
            " <\u6570\u636e\u5e93\u7c7b\u578b - [{0}]>"
        },
        {
            "USAGE_UNICODE_SUPPORT",
            " < {0} | {1} - \u9ed8\u8ba4\u503c\u4e3a\u201c\u662f\u201d\u3002\u8be5\u503c\u4ec5\u9002\u7528\u4e8e\u6570\u636e\u5e93\u7c7b\u578b - SQLSERVER\u3002>"
        },
        {
            "USAGE_EDITION_NAME",
            " <\u7248\u672c\u540d\u79f0\u3002\u8fd9\u4ec5\u9002\u7528\u4e8e\u6570\u636e\u5e93\u7c7b\u578b - EBR>"
        },
        {
            "USAGE_USE_DBPASSWORD_AS_SCHEMA_PASSWORD",
            " <\u771f|\u5047> - \u9ed8\u8ba4\u503c\u4e3a\u201c\u5047\u201d"
        },
        {
            "USAGE_SKIP_CLEANUP_ON_FAILURE",
            " < {0} | {1} - \u9ed8\u8ba4\u503c\u4e3a\u201c\u5426\u201d\u3002\u6b64\u9879\u5141\u8bb8\u7528\u6237\u5728\u5931\u8d25\u65f6\u8df3\u8fc7\u6e05\u7406\u3002"
        },
        {
            "USAGE_LOCK_SCHEMAS",
            " <\u771f|\u5047 - \u9ed8\u8ba4\u503c\u4e3a\u201c\u771f\u201d>"
        },
        {
            "USAGE_RANDOMIZE_PASSWORDS",
            " <\u771f|\u5047> - \u9ed8\u8ba4\u503c\u4e3a\u201c\u5047\u201d"
        },
        {
            "USAGE_CONNECT_STRING",
            " <\u6570\u636e\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32\u3002\u4e5f\u53ef\u4ee5\u7528\u4ee5\u4e0b\u683c\u5f0f\u6307\u5b9a\u6b64\u5b57\u7b26\u4e32 - \u5bf9\u4e8e Oracle \u6570\u636e\u5e93, \u683c\u5f0f\u4e3a: <host:port:service>; \u5bf9\u4e8e SQLServer, IBM DB2 \u548c MySQL \u6570\u636e\u5e93, \u683c\u5f0f\u4e3a: <Server name/host:port:databaseName>"
        },
        {
            "USAGE_DBUSER",
            " <\u6570\u636e\u5e93\u7528\u6237\u540d>"
        },
        {
            "USAGE_VARIABLES",
            " <\u9017\u53f7\u5206\u9694\u7684\u53d8\u91cf, \u683c\u5f0f\u4e3a variablename=value\u3002\u5e94\u5728\u7ec4\u4ef6\u4e4b\u524d\u6307\u5b9a>"
        },
        {
            "USAGE_DBPASSWORD",
            " <\u6570\u636e\u5e93\u53e3\u4ee4>"
        },
        {
            "USAGE_DBROLE",
            " <\u6570\u636e\u5e93\u89d2\u8272>"
        },
        {
            "USAGE_CASUSER",
            " <MAS \u7528\u6237\u540d>"
        },
        {
            "USAGE_CASPASSWORD",
            " <MAS \u53e3\u4ee4>"
        },
        {
            "USAGE_CASSERVICE",
            " <MAS \u670d\u52a1>"
        },
        {
            "USAGE_VIP_DETAILS",
            " <\u9017\u53f7\u5206\u9694\u7684 RAC \u6570\u636e\u5e93 VIP \u8be6\u7ec6\u8d44\u6599, \u683c\u5f0f\u4e3a NodeName/VIP:Port>"
        },
        {
            "USAGE_SCHEMA_PREFIX",
            " <\u8981\u7528\u4e8e\u65b9\u6848\u7684\u524d\u7f00\u3002\u8fd9\u5bf9\u4e0d\u53ef\u52a0\u524d\u7f00\u7684\u7ec4\u4ef6\u662f\u53ef\u9009\u7684\u3002>"
        },
        {
            "USAGE_COMPONENT",
            " <\u7ec4\u4ef6\u540d>"
        },
        {
            "USAGE_TABLESPACE_NAME",
            " <\u7ec4\u4ef6\u7684\u8868\u7a7a\u95f4\u540d\u79f0\u3002\u5982\u679c\u4f7f\u7528\u6b64\u9009\u9879, \u5219\u8868\u7a7a\u95f4\u5e94\u8be5\u5df2\u5b58\u5728\u3002>"
        },
        {
            "USAGE_TEMP_TABLESPACE_NAME",
            "<\u7ec4\u4ef6\u7684\u4e34\u65f6\u8868\u7a7a\u95f4\u540d\u79f0\u3002\u5982\u679c\u4f7f\u7528\u6b64\u9009\u9879, \u5219\u4e34\u65f6\u8868\u7a7a\u95f4\u5e94\u8be5\u5df2\u5b58\u5728\u3002>"
        },
        {
            "USAGE_USE_SAME_PASSWORD_FOR_ALL_SCHEMA_USERS",
            " <\u771f|\u5047> - \u9ed8\u8ba4\u503c\u4e3a\u201c\u5047\u201d"
        },
        {
            "USAGE_SELECT_DEPENDENTS_FOR_COMPONENTS",
            " <\u771f|\u5047> - \u9ed8\u8ba4\u503c\u4e3a\u201c\u5047\u201d"
        },
        {
            "USAGE_SCHEMA_USER_NAME",
            " <\u7ec4\u4ef6\u7684\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0>"
        },
        {
            "USAGE_SCHEMA_PASSWORD",
            " <\u7ec4\u4ef6\u7684\u65b9\u6848\u6240\u6709\u8005\u7684\u53e3\u4ee4>"
        },
        {
            "USAGE_ENV_VARS",
            "RCU \u4ece\u4ee5\u4e0b\u73af\u5883\u4e2d\u9009\u53d6\u7684\u53d8\u91cf:"
        },
        {
            "USAGE_RCU_LOG_LOCATION",
            " <RCU \u65e5\u5fd7\u4f4d\u7f6e (\u9ed8\u8ba4\u503c\u4e3a $ORACLE_HOME/rcu/log/):{0}>"
        },
        {
            "USAGE_RCU_TIMESTAMP_LOG_DIR",
            " <RCU \u65e5\u5fd7 (\u9ed8\u8ba4\u503c\u4e3a\u201c\u771f\u201d) \u7684\u5e26\u65f6\u95f4\u6233\u76ee\u5f55 (\u76ee\u5f55\u540d: logdir.yyyy-MM-dd_HH-MM \u683c\u5f0f) \u7684\u521b\u5efa\u64cd\u4f5c:{0}>"
        },
        {
            "USAGE_RCU_LOG_NAME",
            " <RCU \u65e5\u5fd7\u540d\u79f0 (\u9ed8\u8ba4\u503c\u4e3a rcu.log):{0}>"
        },
        {
            "USAGE_RCU_LOG_LEVEL",
            " <RCU \u65e5\u5fd7\u7ea7\u522b (\u9ed8\u8ba4\u503c\u4e3a ERROR):{0} - [SEVERE|ERROR|NOTIFICATION|TRACE]>"
        },
        /**
         * Errors for the new command line input For entire input
         */
        {
            "RCU-6051",
            "RCUCommandLine \u9519\u8bef - \u4f20\u9012\u4e86\u65e0\u6548\u9009\u9879: "
        },
        {
            "INVALID_USAGE_TABLESPACE",
            "RCUCommandLine \u9519\u8bef - -tablespace \u9009\u9879\u7684\u7528\u6cd5\u65e0\u6548\u3002-tablespace \u9009\u9879\u5e94\u7d27\u8ddf\u5728 -component \u9009\u9879\u540e\u6307\u5b9a\u3002"
        },
        {
            "INVALID_USAGE_TEMP_TABLESPACE",
            "RCUCommandLine \u9519\u8bef - -tempTablespace \u9009\u9879\u7684\u7528\u6cd5\u65e0\u6548\u3002-tempTablespace \u9009\u9879\u5e94\u7d27\u8ddf\u5728 -component \u9009\u9879\u540e\u6307\u5b9a\u3002"
        },
        {
            "RCU-6052",
            "RCUCommandLine \u9519\u8bef - optionValue \u7684\u683c\u5f0f/\u987a\u5e8f\u65e0\u6548:"
        },
        {
            "RCU-6053",
            "RCUCommandLine \u9519\u8bef - \u4f20\u9012\u4e86\u591a\u4e2a\u4e92\u76f8\u6392\u65a5\u7684\u9009\u9879:"
        },
        {
            "RCU-6054",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u7c7b\u578b\u3002"
        },
        {
            "RCU-6055",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32\u3002"
        },
        {
            "RCU-6056",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u4e3b\u673a\u540d\u3002"
        },
        {
            "RCU-6057",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u7aef\u53e3\u53f7\u3002"
        },
        {
            "RCU-6058",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u670d\u52a1\u540d\u3002"
        },
        {
            "RCU-6059",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u7528\u6237\u3002"
        },
        {
            "DBPASSWORD_PROMPT",
            "\u8bf7\u8f93\u5165\u6570\u636e\u5e93\u53e3\u4ee4 (\u7528\u6237: {0}):"
        },
        {
            "NO_DBPASSWORD_PROMPT",
            ""
        },
        {
            "DBPASSWORD_PROMPT_AGAIN",
            "\u5fc5\u987b\u8f93\u5165\u6570\u636e\u5e93\u53e3\u4ee4\u624d\u80fd\u7ee7\u7eed\u3002"
        },
        {
            "RCU-6060",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u53e3\u4ee4\u3002"
        },
        {
            "RCU-6061",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u6570\u636e\u5e93\u89d2\u8272\u3002"
        },
        {
            "RCU-6062",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u65b9\u6848\u524d\u7f00\u3002"
        },
        {
            "RCU-6063",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u8868\u7a7a\u95f4\u540d\u79f0\u3002\u5982\u679c\u8981\u4f7f\u7528\u9ed8\u8ba4\u503c, \u8bf7\u4f20\u9012 DEFAULT_VALUE\u3002"
        },
        {
            "RCU-6064",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u65b9\u6848\u6240\u6709\u8005\u540d\u79f0\u3002\u5982\u679c\u8981\u4f7f\u7528\u9ed8\u8ba4\u503c, \u8bf7\u4f20\u9012 DEFAULT_VALUE\u3002"
        },
        {
            "RCU-6065",
            "RCUCommandLine \u9519\u8bef - \u7ec4\u4ef6\u540d\u65e0\u6548: "
        },
        {
            "RCU-6066",
            "RCUCommandLine \u9519\u8bef - \u68c0\u67e5\u70b9\u5bf9\u8c61\u672a\u627e\u5230\u6216\u4e0d\u53ef\u8bfb\u3002\u65e0\u6cd5\u5728\u7ee7\u7eed\u6a21\u5f0f\u4e0b\u7ee7\u7eed\u3002"
        },
        {
            "RCU-6067",
            "RCUCommandLine \u9519\u8bef - \u5728\u68c0\u67e5\u70b9\u4e2d\u672a\u627e\u5230\u6682\u6302\u7ec4\u4ef6\u3002\u65e0\u6cd5\u5728\u7ee7\u7eed\u6a21\u5f0f\u4e0b\u7ee7\u7eed\u3002"
        },
        {
            "RESUME_MODE_DETAILS",
            "\u5728\u7ee7\u7eed\u6a21\u5f0f\u4e0b\u7ee7\u7eed\u3002\u4e0a\u6b21\u6267\u884c\u4e2d\u9009\u62e9\u4e86\u4ee5\u4e0b\u7ec4\u4ef6:\n {0} \n\u4ee5\u4e0b\u7ec4\u4ef6\u5931\u8d25\u5e76\u5c06\u7ee7\u7eed:\n {1}"
        },
        {
            "RCU-6068",
            "\u65e0\u6cd5\u5199\u5165\u68c0\u67e5\u70b9\u5bf9\u8c61\u3002"
        },
        {
            "MASPASSWORD_PROMPT",
            "\u8bf7\u8f93\u5165 MAS \u53e3\u4ee4:"
        },
        {
            "MASPASSWORD_PROMPT_AGAIN",
            "\u5fc5\u987b\u8f93\u5165 MAS \u53e3\u4ee4\u624d\u80fd\u7ee7\u7eed\u3002"
        },
        {
            "RCU-6069",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b MAS \u53e3\u4ee4\u3002"
        },
        {
            "SCHEMAPASSWORD_PROMPT",
            "\u8bf7\u8f93\u5165 [{0}] \u7684\u65b9\u6848\u53e3\u4ee4:"
        },
        {
            "SAME_SCHEMAPASSWORD_FOR_ALL_USERS_PROMPT",
            "\u8bf7\u8f93\u5165\u65b9\u6848\u53e3\u4ee4\u3002\u6b64\u53e3\u4ee4\u5c06\u7528\u4e8e\u4ee5\u4e0b\u7ec4\u4ef6\u7684\u6240\u6709\u65b9\u6848\u7528\u6237: {0}\u3002"
        },
        {
            "SCHEMAPASSWORD_PROMPT_AGAIN",
            "\u5982\u679c\u672a\u8f93\u5165\u65b9\u6848\u53e3\u4ee4\u6216\u8be5\u5b57\u6bb5\u7559\u7a7a, \u5219\u5c06\u751f\u6210\u5e76\u4f7f\u7528\u968f\u673a\u53e3\u4ee4\u3002"
        },
        {
            "CUSTOM_VARIABLE_PROMPT",
            "\u8bf7\u8f93\u5165\u7ec4\u4ef6{1}\u7684\u5b9a\u5236\u53d8\u91cf [{0}] \u7684\u503c [\u6700\u5c0f\u957f\u5ea6: {2}, \u6700\u5927\u957f\u5ea6: {3}]"
        },
        {
            "SCHEMAPASSWORD_NEEDED",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b{0}\u7684\u65b9\u6848\u53e3\u4ee4\u3002"
        },
        {
            "SAME_SCHEMAPASSWORD_FOR_ALL_USERS_NEEDED",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u65b9\u6848\u53e3\u4ee4\u3002"
        },
        {
            "CUSTOM_VARIABLE_NEEDED",
            "RCUCommandLine \u9519\u8bef - \u5e94\u63d0\u4f9b\u5b9a\u5236\u53d8\u91cf {0} \u7684\u503c\u3002"
        },
       {
            "INVALID_OPERATION_OPTION",
            "RCUCommandLine \u9519\u8bef - \u8bf7\u63d0\u4f9b\u4ee5\u4e0b\u9009\u9879\u4e4b\u4e00: "
        },
        {
            "UNSUPPORTED_DATABASE",
            "\u6570\u636e\u5e93\u7c7b\u578b\u65e0\u6548\u3002\u6709\u6548\u6570\u636e\u5e93\u7c7b\u578b\u4e3a: {0}, {1} \u548c {2}"
        },
        {
            "TABLESPACE_NOT_EXIST",
            "\u4ee5\u4e0b\u7ec4\u4ef6\u7684\u8868\u7a7a\u95f4\u4e0d\u5b58\u5728:\n{0}"
        },
        {
            "TEMP_TABLESPACE_NOT_EXIST",
            "\u4ee5\u4e0b\u7ec4\u4ef6\u7684\u4e34\u65f6\u8868\u7a7a\u95f4\u4e0d\u5b58\u5728:\n{0}"
        },

        /* Prerequisites checking strings */
        {
            "INIT_META_DATA",
            "\u521d\u59cb\u5316\u8d44\u6599\u6863\u6848\u5e93\u914d\u7f6e\u5143\u6570\u636e"
        },
        {
            "PREREQ_GLOBAL_CHECK",
            "\u68c0\u67e5\u6307\u5b9a\u6570\u636e\u5e93\u7684\u8981\u6c42"
        },
        {
            "PREREQ_QUERY_DATABASE",
            "\u83b7\u53d6\u6307\u5b9a\u6570\u636e\u5e93\u7684\u5c5e\u6027"
        },
        {
            "PREREQ_TBS_CHECK",
            "\u68c0\u67e5\u6240\u9009\u7ec4\u4ef6\u7684\u8868\u7a7a\u95f4\u8981\u6c42"
        },
        {
            "RCU-6080",
            "\u5168\u5c40\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u5931\u8d25 - \u68c0\u67e5\u6307\u5b9a\u6570\u636e\u5e93\u7684\u8981\u6c42"
        },
        {
            "RCU-6081",
            "\u5931\u8d25 - \u83b7\u53d6\u6307\u5b9a\u6570\u636e\u5e93\u7684\u5c5e\u6027"
        },
        {
            "RCU-6082",
            "\u8868\u7a7a\u95f4\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u5931\u8d25 - \u68c0\u67e5\u6bcf\u4e2a\u6240\u9009\u7ec4\u4ef6\u7684\u8868\u7a7a\u95f4\u8981\u6c42"
        },
        {
            "RCU-6083",
            "\u5931\u8d25 - \u68c0\u67e5\u6240\u9009\u7ec4\u4ef6\u7684\u5148\u51b3\u6761\u4ef6\u8981\u6c42:"
        },
        {
            "RCU-6084",
            "Java \u5148\u51b3\u6761\u4ef6\u7684\u683c\u5f0f\u65e0\u6548: {0}"
        },
        {
            "RCU-6085",
            "\u6267\u884c Java \u5148\u51b3\u6761\u4ef6\u65f6\u51fa\u9519: {0}"
        },

        /* Progressor page strings */
        { "PROGRESSOR_PREREQ_CHECK_TITLE",
          "{0} - \u68c0\u67e5\u5148\u51b3\u6761\u4ef6"
        },
        {"PROGRESSOR_CREATE_TABLESPACE_TITLE",
         "{0} - \u521b\u5efa\u8868\u7a7a\u95f4"
        },
        { "PROGRESSOR_GLOBAL_CHECK_OP_MSG",
          "\u6b63\u5728\u68c0\u67e5\u5168\u5c40\u5148\u51b3\u6761\u4ef6"
        },
        {
             "PROGRESSOR_COMPONENT_CHECK_OP_MSG",
             "\u6b63\u5728\u68c0\u67e5\u7ec4\u4ef6\u5148\u51b3\u6761\u4ef6"
        },
        {
             "PROGRESSOR_TBS_OP_MSG",
             "\u6b63\u5728\u9a8c\u8bc1\u548c\u521b\u5efa\u8868\u7a7a\u95f4"
        },

        { "OPERATION_COMPLETE",
          "\u64cd\u4f5c\u5df2\u5b8c\u6210\u3002\u5355\u51fb\u201c\u786e\u5b9a\u201d\u4ee5\u7ee7\u7eed\u5230\u4e0b\u4e00\u9875\u3002"
        },
        {
            "OPERATION_FAILED",
            "\u64cd\u4f5c\u5931\u8d25\u3002\u5355\u51fb\u201c\u786e\u5b9a\u201d\u53ef\u8fd4\u56de\u5411\u5bfc\u4ee5\u67e5\u770b\u9519\u8bef\u3002"
        },
        {
            "RCU_LOGFILE_LOC",
            " \n\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u53c2\u9605 {0} \u4e2d\u7684 RCU \u65e5\u5fd7\u3002"
        },
        { "START_VALIDATION",
          "\u6b63\u5728\u5f00\u59cb\u9a8c\u8bc1..."
        },
        {
            "RCU-6090",
            "\u8df3\u8fc7\u4e3b\u64cd\u4f5c: \u5728\u8fde\u63a5\u6b65\u9aa4\u9a8c\u8bc1\u4e2d\u5931\u8d25"
        },
         {
            "RCU-6091",
            "\u7ec4\u4ef6\u540d/\u65b9\u6848\u524d\u7f00\u9a8c\u8bc1\u5931\u8d25\u3002"
        },
        {
            "RCU-6092",
            "\u7ec4\u4ef6\u9009\u62e9\u9a8c\u8bc1\u5931\u8d25\u3002\u6709\u5173\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u53c2\u9605\u4f4d\u4e8e {0} \u7684\u65e5\u5fd7\u3002"
        },
        {
            "RCU-6093",
            "\u8df3\u8fc7\u4e3b\u64cd\u4f5c: \u5728 SchemaTablespace \u6b65\u9aa4\u9a8c\u8bc1\u4e2d\u5931\u8d25"
        },
        {
            "RCU-6094",
            "\u8df3\u8fc7\u4e3b\u64cd\u4f5c: \u5728 MAS \u6ce8\u518c\u6b65\u9aa4\u9a8c\u8bc1\u4e2d\u5931\u8d25"
        },
        {
           "TABLESPACE_OPTION_FAILED",
           "\u4f7f\u7528 -tablespace \u9009\u9879\u6307\u5b9a\u7684\u8868\u7a7a\u95f4\u5e94\u5b58\u5728\u3002请先创建这些表空间, 然后再使用此选项。"
        },
        
        /* Table column header */
        {
            "OPERATION_STATUS",
            "\u72b6\u6001"
        },
        {
            "REGISTRATION_STATUS",
            "\u6ce8\u518c\u72b6\u6001"
        },
        {
            "COMPONENT_LOG",
            "\u65e5\u5fd7\u6587\u4ef6"
        },
        {
            "RCU_LOGFILE_NAME",
            "RCU \u65e5\u5fd7\u6587\u4ef6"
        },
        {
            "RCU_COMPONENT_DIRECTORY",
            "\u7ec4\u4ef6\u65e5\u5fd7\u76ee\u5f55"
        },
        {
            "RCU_CHECKPOINT_NAME",
            "RCU \u68c0\u67e5\u70b9\u5bf9\u8c61"
        },
        {
            "SUCCESS",
            "\u6210\u529f"
        },
        {
            "FAILED",
            "\u5931\u8d25"
        },
        {
            "NO_LOG_CREATED",
            "\u672a\u521b\u5efa\u65e5\u5fd7"
        },
        {
            "EXEC_TIME",
            "\u65f6\u95f4"
        },
        {
            "RCU-6100",
            "\u5c1d\u8bd5\u6267\u884c\u5148\u51b3\u6761\u4ef6\u65f6\u9047\u5230\u5f02\u5e38\u9519\u8bef: {0}"
        },
        {
            "RCU-6101",
            "{0}\u7684\u5148\u51b3\u6761\u4ef6\u5931\u8d25 \n\u5f53\u524d\u503c\u4e3a{2}\u3002\u8be5\u503c\u5e94{3} {1}"
        },
        {
            "EQUAL_TO",
            "\u7b49\u4e8e"
        },
        {
            "NOT_EQUAL_TO",
            "\u4e0d\u7b49\u4e8e"
        },
        {
            "LESS_THAN",
            "\u5c0f\u4e8e"
        },
        {
            "GREATER_THAN",
            "\u5927\u4e8e"
        },
        {
            "LESS_THAN_EQUAL",
            "\u5c0f\u4e8e\u7b49\u4e8e"
        },
        {
            "GREATER_THAN_EQUAL",
            "\u5927\u4e8e\u7b49\u4e8e"
        },
        {
            "RCU-6102",
            "\u5148\u51b3\u6761\u4ef6\u5931\u8d25\u3002\u5148\u51b3\u6761\u4ef6: {0} \n\u8fd4\u56de\u4e00\u4e2a\u7a7a\u7ed3\u679c\u3002"
        },
        {
            "RCU-6103",
            "{0} \u7684\u6570\u636e\u5e93\u9009\u9879\u5148\u51b3\u6761\u4ef6\u5931\u8d25 \n\u6240\u9700\u503c = {1}, \u5f53\u524d\u503c = {2}"
        },
        {
            "RCU-6104",
            "{0} \u7684\u6570\u636e\u5e93\u5bf9\u8c61\u5148\u51b3\u6761\u4ef6\u5931\u8d25 \n\u6b64\u5bf9\u8c61\u4e0d\u5b58\u5728\u6216\u5176\u72b6\u6001\u65e0\u6548\u3002"
        },
        {
            "RCU-6105",
            "{0} \u7684\u6570\u636e\u5e93\u7ec4\u4ef6\u5148\u51b3\u6761\u4ef6\u5931\u8d25\n\u6b64\u7ec4\u4ef6\u4e0d\u5b58\u5728\u6216\u5176\u72b6\u6001\u65e0\u6548\u3002"
        },
        {
            "RCU-6106",
            "\u6570\u636e\u5e93\u7248\u672c\u5148\u51b3\u6761\u4ef6\u5931\u8d25\u3002\n\u5f53\u524d\u7248\u672c\u4e3a {1}\u3002\u8be5\u503c\u5e94{2} {0}\u3002"
        },
        {
            "RCU-6107",
            "{0}\u7684\u6570\u636e\u5e93\u521d\u59cb\u5316\u53c2\u6570\u5148\u51b3\u6761\u4ef6\u5931\u8d25 \n\u5f53\u524d\u503c\u4e3a{2}\u3002\u8be5\u503c\u5e94{3} {1}\u3002"
        },
        {
            "RCU-6108",
            "{0}\u7684\u6570\u636e\u5e93 TablespaceFreeMB \u5148\u51b3\u6761\u4ef6\u5931\u8d25 \n\u5f53\u524d\u7a7a\u95f4\u4e3a{2}\u3002\u8be5\u503c\u5e94{3} {1}\u3002"
        },
        {
              "RCU-6120",
              "\u5177\u6709\u4ee5\u4e0b ID \u7684\u7ec4\u4ef6\u4e0d\u7b26\u5408\u7ec4\u4ef6\u76f8\u5173\u6027: {0}\u3002"
        },
        {
              "RCU-6121",
              "\u7ec4\u4ef6\u76f8\u5173\u6027\u68c0\u67e5\u5931\u8d25\u3002\u8bf7\u9009\u62e9\u76f8\u5173\u7ec4\u4ef6\u5e76\u91cd\u8bd5\u3002"
        },
        {
              "DEPENDENT",
              "\u76f8\u5173"
        },
        {
              "DEPENDENT_SATISFIED",
              "\u6ee1\u8db3"
        },
        {
              "DEPENDENT_REQUIRED",
              "\u5fc5\u9700"
        },
        {
              "RCU-6130",
              "\u64cd\u4f5c\u5931\u8d25 - {0}"
        },
        {
            "COMPLETION_MESSAGE",
            "{0} - {1}: \u64cd\u4f5c\u5df2\u5b8c\u6210"
        },
        {
            "PROGRESSOR_MESSAGE",
            "{0} - {1}"
        },
        {
            "FINAL_STATUS",
            "{0} - {1}: \u4e00\u9879\u6216\u591a\u9879\u64cd\u4f5c\u5931\u8d25\u3002\u6709\u5173\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u67e5\u770b\u65e5\u5fd7\u3002"
        },
        {
              "PROGRESSOR_PROGRESS_MESSAGE",
              "\u8d44\u6599\u6863\u6848\u5e93 {0} \u6b63\u5728\u8fdb\u884c\u4e2d\u3002"
        },
        {
              "PROGRESSOR_COMPLETE_MESSAGE",
              "\u8d44\u6599\u6863\u6848\u5e93 {0} \u5df2\u5b8c\u6210\u3002"
        },
        
        {
              "RCU-6131",
              "\u5c1d\u8bd5\u8fde\u63a5\u5230\u6570\u636e\u5e93\u65f6\u51fa\u9519\u3002"
        },
        {
              "RCU-6132",
              "\u6570\u636e\u5e93\u7c7b\u578b\u4e0d\u53d7\u652f\u6301 - {0}"
        },
        {
              "RCU-6133",
              "\u5c1d\u8bd5\u6267\u884c HostCommand \u64cd\u4f5c\u65f6\u51fa\u9519\u3002"
        },
        {
              "RCU-6134",
              "\u5c1d\u8bd5\u6267\u884c JDBC \u64cd\u4f5c\u65f6\u51fa\u9519\u3002"
        },
        {
              "RCU-6135",
              "\u5c1d\u8bd5\u6267\u884c Java \u64cd\u4f5c\u65f6\u51fa\u9519\u3002"
        },
        {
              "RCU-6136",
              "\u5c1d\u8bd5\u6267\u884c SQLPlus \u64cd\u4f5c\u65f6\u51fa\u9519\u3002"
        },
        {
              "RCU-6137",
              "\u5c1d\u8bd5\u6ce8\u518c\u5230 MAS \u65f6\u51fa\u9519\u3002"
        },
        {
              "RCU-6138",
              "\u7528\u6237\u4e2d\u6b62\u4e86\u64cd\u4f5c\u3002"
        },
        {
              "PREFIX_LENGTH_INVALID",
              "RCUCommandLine \u9519\u8bef - \u524d\u7f00\u540d\u79f0\u7684\u957f\u5ea6\u5e94\u5c0f\u4e8e\u6216\u7b49\u4e8e 12 \u4e2a\u5b57\u7b26\u3002"
        },
        {
            "INVALID_VIPFORMAT",
            " VIP \u8be6\u7ec6\u8d44\u6599\u683c\u5f0f\u65e0\u6548\u3002"
        },
        
        {
              "RCU-6041",
              "\u65e0\u6cd5\u8fde\u63a5\u5230\u6307\u5b9a\u7684\u4e2d\u95f4\u4ef6\u7ba1\u7406\u670d\u52a1\u5668\u3002"
        },
        {
              "RCU-6040",
              "\u65e0\u6cd5\u8fde\u63a5\u5230\u6307\u5b9a\u7684\u4e2d\u95f4\u4ef6\u7ba1\u7406\u670d\u52a1\u5668\u3002\u67d0\u4e9b\u5b57\u6bb5\u4e3a\u7a7a\u3002"
        },
        {
            "RCU-6042",
            "\u5df2\u5b58\u5728 {0} \u65b9\u6848\u7684\u540c\u540d\u7684 MAS \u6ce8\u518c\u8868\u3002\u8bf7\u6307\u5b9a\u53e6\u4e00\u4e2a\u6ce8\u518c\u8868\u540d\u3002"
        },
        {
              "RCU-6043",
              "\u65e0\u6cd5\u6ce8\u9500\u3002\u4e0d\u5b58\u5728\u5177\u6709\u6b64\u540d\u79f0\u7684 MAS \u6ce8\u518c\u8868\u3002"
        },
        {
              "MAS_INCOMPLETE_ROW",
              "\u884c\u4e0d\u5b8c\u6574 (\u67d0\u4e00\u5217\u5305\u542b\u7a7a\u503c)\u3002"
        },
        {
              "MAS_INVALID_HOST",
              "IP/\u8282\u70b9\u540d\u79f0\u5217\u8868\u65e0\u6548: "
        },
        {
              "MAS_INVALID_VIP",
              "\u65e0\u6548 VIP \u5217\u8868: "
        },
        {
              "MAS_INVALID_PORT",
              "\u65e0\u6548\u7aef\u53e3\u5217\u8868: "
        },
        {
              "MAS_EMPTY_ROW_WARNING",
              "\u524d\u4e00\u884c\u5305\u542b\u7a7a\u503c\u3002"
        },
        {
              "DEREGISTERING_SCHEMAS_WARNING",
              "\u6ce8\u9500\u6240\u9009\u65b9\u6848\u53ef\u80fd\u4f1a\u5f71\u54cd\u6b63\u5728\u4f7f\u7528\u8be5\u65b9\u6848\u7684\u6240\u6709\u5f53\u524d\u5e94\u7528\u7a0b\u5e8f\u3002"
        },
    };
}
