package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * This class is the multibyte resource for Japanese
 */
public class RCUString_ja extends ListResourceBundle
{
  /**
   * @return contents the message
   */
  public Object[][] getContents()
  {
    // Returns the shared contents field itself, not a copy, so the array and every row in it
    // belong to this bundle and must not be changed by a caller.
    return contents;
  }

  /**
   * the contents of the message
   */
  public final Object contents[][] =
  { 
    {
      "RCU_TITLE", "\u30EA\u30DD\u30B8\u30C8\u30EA\u4F5C\u6210\u30E6\u30FC\u30C6\u30A3\u30EA\u30C6\u30A3"
    } // Repository Creation Utility
    , {
      "BROWSE_BUTTON", "\u53C2\u7167..."
    } //Browse...
    , {
      "USERNAME", "\u30E6\u30FC\u30B6\u30FC\u540D(&U):"
    } // Username
    , {
      "PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9(&P):"
    } // Password
    , {
      "ROLE", "\u30ED\u30FC\u30EB(&R):"
    } // Role
    , {
      "WELCOME_PAGE_TITLE", "\u3088\u3046\u3053\u305D"
    }  // Welcome
    , {
      "WELCOME_PAGE_INSTRUCTION", " {0}\u306E" + 
      "\u30EA\u30DD\u30B8\u30C8\u30EA\u4F5C\u6210\u30E6\u30FC\u30C6\u30A3\u30EA" + 
      "\u30C6\u30A3\u3078\u3088\u3046\u3053\u305D\u3002\n\n" + 
      "\u30EA\u30DD\u30B8\u30C8\u30EA\u4F5C\u6210\u30E6\u30FC\u30C6\u30A3" + 
      "\u30EA\u30C6\u30A3\u3092\u4F7F\u7528\u3059\u308B\u3068\u3001\u6B21\u306E" + 
      "\u4E00\u90E8\u3067\u3042\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" + 
      "\u30FB\u30B9\u30AD\u30FC\u30DE\u3092\u4F5C\u6210\u304A\u3088\u3073\u524A\u9664" +
      "\u3067\u304D\u308B\u3088\u3046\u306B\u306A\u308A\u307E\u3059:\n{0}"
    } // Welcome to the Repository Creation Utility for {0}.  Using the Repository Creation Utility you will be able to create and drop Component Schemas which is part of {0}.
    , {
      "WELCOME_PAGE_INSTRUCTION_NO_DROP", "{0}\u306E" +
      "\u30EA\u30DD\u30B8\u30C8\u30EA\u4F5C\u6210\u30E6\u30FC\u30C6\u30A3\u30EA" + 
      "\u30C6\u30A3\u3078\u3088\u3046\u3053\u305D\u3002\n\n" + 
      "\u30EA\u30DD\u30B8\u30C8\u30EA\u4F5C\u6210\u30E6\u30FC\u30C6\u30A3" + 
      "\u30EA\u30C6\u30A3\u3092\u4F7F\u7528\u3059\u308B\u3068\u3001\u6B21\u306E\u4E00\u90E8" + 
      "\u3067\u3042\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30B9" + 
      "\u30AD\u30FC\u30DE\u3092\u4F5C\u6210\u3067\u304D\u308B\u3088\u3046\u306B" + 
      "\u306A\u308A\u307E\u3059:\n{0}"
    } // Welcome to the Repository Creation Utility for {0}.  Using the Repository Creation Utility you will be able to create Component Schemas which is part of {0}.
    , {
      "OPERATIONS_PAGE_TITLE", "\u64CD\u4F5C"
    }  // Operations
    , {
      "OPERATIONS_PAGE_INSTRUCTION", "\u64CD\u4F5C\u306E\u9078\u629E"
    }  // Select Operation to perform
    , {
      "CREATE_LABEL", "\u4F5C\u6210(&C)"
    } // Create
    , {
      "LOAD_TITLE", "\u30EA\u30DD\u30B8\u30C8\u30EA\u306E\u4F5C\u6210"
    } // Create Repository
    , {
      "CREATE_INSTRUCTION", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" + 
      "\u30FB\u30B9\u30AD\u30FC\u30DE\u3092\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
      "\u306B\u4F5C\u6210\u304A\u3088\u3073\u30ED\u30FC\u30C9\u3057\u307E\u3059\u3002"
    } // Creates and loads component schemas to the database.
    , {
      "CONFIG_CAS_LABEL", "\u69CB\u6210(&O)"
    }  //  Configure
    , {     "CAS_TITLE", "\u30EA\u30DD\u30B8\u30C8\u30EA\u306E\u69CB\u6210"
    } //   Configure Repository
    , {
      "CONFIG_CAS_INSTRUCTION", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB" +
      "\u30B9\u30AD\u30FC\u30DE\u3092\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1\u7406" + 
      "\u30B5\u30FC\u30D0\u30FC(MAS)\u306B\u767B\u9332\u3001\u307E\u305F\u306F\u30DF" + 
      "\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC(MAS)\u304B" + 
      "\u3089\u767B\u9332\u89E3\u9664\u3057\u307E\u3059\u3002"
    } // Registers or deregister component schemas in or from the Master Administration Server(MAS).
    , {
      "CLONE_LABEL", "\u30AF\u30ED\u30FC\u30F3(&L)"
    }  // Clone
    , {
      "CLONE_INSTRUCTION",
      "1\u3064\u4EE5\u4E0A\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" +
      "\u30FB\u30B9\u30AD\u30FC\u30DE\u3092\u30af\u30ED\u30FC\u30CB\u30F3\u30B0" +
      "\u3057\u307E\u3059\u3002"
    } // Clones one or more component schemas.
    , {
      "DROP_LABEL", "\u524A\u9664(&D)"
    } // Drop
    , {
      "DROP_TITLE", "\u30EA\u30DD\u30B8\u30C8\u30EA\u306E\u524A\u9664"
    } // Drop Repository
    , {
      "DROP_INSTRUCTION", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" + 
      "\u30FB\u30B9\u30AD\u30FC\u30DE\u3092\u30C7\u30FC\u30BF\u30D9\u30FC" + 
      "\u30B9\u304B\u3089\u524A\u9664\u3057\u307E\u3059\u3002"
    } // Deletes component schemas from the database.
    , {
      "DB_CONNECTION_PAGE_TITLE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
      "\u63A5\u7D9A\u306E\u8A73\u7D30"
    } // Database Connection Details
    , {
      "DB_CONNECTION_PAGE_INSTRUCTION", "\u30C7\u30FC\u30BF\u30D9\u30FC" + 
      "\u30B9\u63A5\u7D9A\u60C5\u5831\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"
    } // Specify database connection info.
    , {
      "DB_TYPE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
      "\u30FB\u30BF\u30A4\u30D7(&D):"
    }  // Database Type
    , {
      "HOSTNAME_LABEL", "\u30DB\u30B9\u30C8\u540D(&T):"
    } // Hostname
    , {
      "SERVERNAME_LABEL", "\u30B5\u30FC\u30D0\u30FC\u540D(&S):"
    } // Server Name
    , {
      "PORT_LABEL", "\u30DD\u30FC\u30C8(&O):"
    } // Port
    , {
      "CONNECT_USING_SERVICE", "\u30B5\u30FC\u30D3\u30B9\u540D(&S):"
    } // Service Name
    , {
      "CONNECT_USING_SID", "S&ID:"
    } // SID
    , { "HOSTNAME_HELP",
        "RAC\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u5834\u5408\u306F\u3001" +
        "\u300C\u30DB\u30B9\u30C8\u540D\u300D\u3068\u3057\u3066VIP\u540D\u307E\u305F" +
        "\u306F\u3044\u305A\u308C\u304B\u306E\u30CE\u30FC\u30C9\u540D\u3092\u6307" +
        "\u5B9A\u3057\u307E\u3059\u3002\n" + 
        "SCAN\u5BFE\u5FDCRAC\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u5834\u5408" +
        "\u306F\u3001\u300C\u30DB\u30B9\u30C8\u540D\u300D\u3068\u3057\u3066SCAN" + 
        "\u30DB\u30B9\u30C8\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"}
       // If RAC database, specify VIP name or any of the node names as Host name. For SCAN enabled RAC database, specify SCAN Host.
    , {  "SERVICE_HELP",
         "RAC\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u5834\u5408\u306F\u3001" +
         "\u3044\u305A\u308C\u304B\u306E\u30CE\u30FC\u30C9\u306E\u30B5\u30FC\u30D3" + 
         "\u30B9\u540D\u3092\u300C\u30B5\u30FC\u30D3\u30B9\u540D\u300D\u306B\u6307\u5B9A" + 
         "\u3057\u307E\u3059\u3002"}
       // If RAC database, specify the service name of any of the nodes as service name.
    , {  "ROLE_HELP",
         "1\u3064\u4EE5\u4E0A\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3067\u3001" +
         "\u6B63\u5E38\u306A\u64CD\u4F5C\u306BSYSDBA\u30ED\u30FC\u30EB\u304C\u5FC5\u8981" +
         "\u306A\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002      "}
       // Some components may require the SYSDBA role for successful operation. 
    , {  "USERNAME_HELP",
         "DBA\u307E\u305F\u306FSYSDBA\u6A29\u9650\u3092\u6301\u3064\u30E6\u30FC\u30B6" + 
         "\u30FC\u3002\u4F8B: sys"}
       // A user with sysdba privilege like sys.
    , {  "SQL_SERVER_HELP",
         "\u30DB\u30B9\u30C8\u540D\u3001IP\u30A2\u30C9\u30EC\u30B9\u307E\u305F\u306F" +
         "\u5B8C\u5168\u306A\u30B5\u30FC\u30D0\u30FC\u540D\u3092host\\server\u306E" + 
         "\u5F62\u5F0F\u3067\u5165\u529B\u3057\u307E\u3059\u3002"}
       // Enter server as host or IP address or host\\server fully qualified server name.
    , {"UNICODE_SUPPORT",
       "Unicode\u306E\u30B5\u30DD\u30FC\u30C8:"},
       // Unicode Support
    {"IBM_SERVERNAME_LABEL",
    "\u30B5\u30FC\u30D0\u30FC\u30FB\u30A2\u30C9\u30EC\u30B9(&S):"}
    , // Server address
    {   "IBM_SERVER_LABEL",
        "\u30B5\u30FC\u30D0\u30FC\u306EIP\u30A2\u30C9\u30EC\u30B9\u3092\u5165\u529B" +
        "\u3057\u307E\u3059\u3002"
    }
      // Enter the IP address for the server.
    , {    "DATABASE_NAME_LABEL", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D:"
    }
  // Database name:
    , {    "SQL_SERVER_DATABASE_NAME_HELP",
       "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D\u306F\u5927/\u5C0F\u6587\u5B57" + 
       "\u304C\u533A\u5225\u3055\u308C\u307E\u3059"
       }
     // Database name is case sensitive
      , {
      "MRC_TITLE", "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30EA\u30DD\u30B8\u30C8" +
      "\u30EA\u30FB\u30B3\u30F3\u30C6\u30CA"
    } // Metadata Repository Container
    , {
      "MRC_INSTRUCTION", "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30EA\u30DD" + 
      "\u30B8\u30C8\u30EA\u3092\u4F5C\u6210\u3059\u308B\u65E2\u5B58\u307E\u305F" + 
      "\u306F\u65B0\u898F\u306E\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30EA\u30DD\u30B8" + 
      "\u30C8\u30EA\u30FB\u30B3\u30F3\u30C6\u30CA(MRC)\u3092\u9078\u629E\u3057\u307E" + 
      "\u3059\u3002MRC\u3092\u4F7F\u7528\u3059\u308B\u3053\u3068\u3067\u3001\u8907\u6570" + 
      "\u306EAS\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u30E1\u30BF\u30C7\u30FC" + 
      "\u30BF\u3092\u540C\u4E00\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u683C" + 
      "\u7D0D\u3067\u304D\u307E\u3059\u3002"
    }
      // Select an existing or create a new Metadata Repository Container (MRC) to create a metadata repository. MRC allows storing of metadata of more than one AS install in same database.
    , {
      "NEW_MRC_RADIO_LABEL", "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30EA\u30DD" + 
      "\u30B8\u30C8\u30EA\u30FB\u30B3\u30F3\u30C6\u30CA\u306E\u65B0\u898F\u4F5C\u6210"
    }
      // Create a new Metadata Repository Container
    , {
      "NEW_MRC_FIELD_LABEL", "MRC\u540D"
    }
      // Name of MRC
    , {
      "EXISTING_MRC_RADIO_LABEL", "\u65E2\u5B58\u306E\u30E1\u30BF\u30C7\u30FC" + 
      "\u30BF\u30FB\u30EA\u30DD\u30B8\u30C8\u30EA\u30FB\u30B3\u30F3\u30C6\u30CA\u306E" + 
      "\u9078\u629E"}
      // Select an existing Metadata Repository Container
    , {    "EXISTING_MRC_CHOICE_LABEL", "MRC\u306E\u9078\u629E"
    }
      // Select MRC
    , { "SELECT_COMPONENTS_TITLE", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" +
        "\u306E\u9078\u629E"
    } // Select Components
    , { "SELECT_COMPONENTS_INSTRUCTION", "\u63A5\u982D\u8F9E\u3092\u4F7F\u7528" +
        "\u3059\u308B\u3068\u3001\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u3068" +
        "\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u308B\u30B3\u30F3\u30DD" + 
        "\u30FC\u30CD\u30F3\u30C8\u304C\u30B0\u30EB\u30FC\u30D7\u5316\u3055\u308C" + 
        "\u307E\u3059\u3002"
    } // Components are grouped by associated deployments using a prefix.
    , {    "PREFIX_SCHEMA_NAME", "\u3059\u3079\u3066\u306E\u30B9\u30AD" + 
           "\u30FC\u30DE\u6240\u6709\u8005\u306E\u63A5\u982D\u8F9E(&P)"
    }
      // Schema Owner Common Prefix for All components
    , {
      "EDITION_NAME", "\u30A8\u30C7\u30A3\u30B7\u30E7\u30F3\u540D(&E):" 
    }
      // Edition Name
    , {    "PREFIX_INSTRUCTION", "\u63A5\u982D\u8F9E\u306B\u306F\u82F1\u6570\u5B57" + 
           "\u306E\u307F\u3092\u542B\u3081\u308B\u3053\u3068\u304C\u3067\u304D\u307E" + 
           "\u3059\u3002\u63A5\u982D\u8F9E\u306F\n\u6570\u5B57\u3067\u59CB\u3081\u308B" + 
           "\u3053\u3068\u306F\u3067\u304D\u305A\u3001\u7279\u6B8A\u6587\u5B57\u3092" + 
           "\u542B\u3081\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u305B\u3093\u3002"
    }
       // Any alpha-numeric prefix is allowed (not starting with a number and without special prefix)
    , {    "DROP_ALL", "\u3059\u3079\u3066\u306E\u30B9\u30AD\u30FC\u30DE\u6240\u6709" + 
           "\u8005\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u524A\u9664"
    }
      // Drop Components of All Schema Owners
    , {    "DROP_BY_PREFIX", "\u30B9\u30AD\u30FC\u30DE\u6240\u6709\u8005\u306E\u63A5" + 
           "\u982D\u8F9E\u3067\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u524A\u9664"
    }
      // Drop Components of Schema Owner with Prefix
    , {    "COMPONENT", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
    }
      // Component
    , {    "SCHEMA_USER", "\u30B9\u30AD\u30FC\u30DE\u6240\u6709\u8005"
    }
      // Schema Owner
    , {    "EXISTING_PREFIX_BUTTON", "\u65E2\u5B58\u306E\u63A5\u982D\u8F9E\u306E" + 
           "\u9078\u629E(&S)"
    }
      // Select existing prefix
    , {    "NEW_PREFIX_BUTTON", "\u63A5\u982D\u8F9E\u306E\u65B0\u898F\u4F5C\u6210(&C)"
    }
      // Create a new prefix
    , { "COMP_ALL_COMPONENTS", "" + 
        "Oracle FMW\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30EA\u30DD\u30B8\u30C8" +
        "\u30EA\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
    } // All Fusion Middleware Metadata Repository Components
    , {    "COMP_MDS", "Metadata Services (MDS)"
    }
      // Metadata Services (MDS)
    , {    "COMP_CAS", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1\u7406\u30B5\u30FC" + 
           "\u30D0\u30FC(MAS)"
    }
      // Master Administration Server (MAS)
    , {    "COMP_MIDDLEWARE", "Middleware\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
    }
      // Middleware Components
    , {    "COMP_MIDDLEWARE_BPEL", "BPEL DB\u30C1\u30A7\u30C3\u30AF\u30DD\u30A4\u30F3\u30C8" + 
           "\u30FB\u30B9\u30C8\u30A2"
    }
      // BPEL DB Check Point Store
    , {    "COMP_MIDDLEWARE_BAM", "BAM KPI\u30B9\u30C8\u30A2",
    }
      // BAM KPI Store
    , {    "COMP_MIDDLEWARE_OPT", "\u6700\u9069\u5316"
    }
      // Optimization
    , {    "COMP_MIDDLEWARE_RFID", "RFID\u30BB\u30F3\u30B5\u30FC\u30FB\u30B9\u30C8\u30A2"
    }
      // RFID Sensor Store
    , {    "COMP_MIDDLEWARE_WORKPLACE", "\u30EF\u30FC\u30AF\u30D7\u30EC\u30FC\u30B9"
    }
      // Workplace
    , {    "COMP_MIDDLEWARE_WIRELESS", "Wireless\u30E1\u30C3\u30BB\u30FC\u30B8" + 
           "\u30FB\u30B9\u30C8\u30A2"
    }
      // Wireless Message Store
    , {    "COMP_IM", "\u30A2\u30A4\u30C7\u30F3\u30C6\u30A3\u30C6\u30A3\u7BA1\u7406"
    }
      // Identity Management
    , {    "COMP_IM_OID", "OID"
    }
      //OID
    , {    "COMP_IM_SSO", "SSO"
    }
      //SSO
    , {    "COMP_PORTAL", "Portal 10g"
    }
      //Portal
    , { "SCHEMA_PASSWORD_PAGE_INSTRUCTION", "\u30E1\u30A4\u30F3\u30FB\u30B9" + 
        "\u30AD\u30FC\u30DE\u30FB\u30E6\u30FC\u30B6\u30FC\u304A\u3088\u3073\u8FFD" + 
        "\u52A0\u306E(\u88DC\u52A9)\u30B9\u30AD\u30FC\u30DE\u30FB\u30E6\u30FC" + 
        "\u30B6\u30FC\u306B\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5165\u529B\u3057" + 
        "\u3066\u304F\u3060\u3055\u3044\u3002\u30D1\u30B9\u30EF\u30FC\u30C9" + 
        "\u306B\u306F\u30A2\u30EB\u30D5\u30A1\u30D9\u30C3\u30C8\u3001\u6570\u5B57" + 
        "\u304A\u3088\u3073\u7279\u6B8A\u6587\u5B57$\u3001#\u3001_\u3092\u542B\u3081" + 
        "\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002\u30D1\u30B9\u30EF" + 
        "\u30FC\u30C9\u3092\u6570\u5B57\u307E\u305F\u306F\u7279\u6B8A\u6587\u5B57" + 
        "\u3067\u59CB\u3081\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002"
    } // Enter passwords for Main Schema Users and optional Auxiliary schema users. Passwords may contain Alphabets,digits and special prefixes $, #, _. Passwords cannot begin with a digit or an special character.
    , { "SCHEMA_PASSWORD_PAGE_TITLE", "\u30B9\u30AD\u30FC\u30DE\u30FB\u30D1" + 
        "\u30B9\u30EF\u30FC\u30C9"
    } // Schema Passwords
    , { "SCHEMA_PASSWORD", "\u30B9\u30AD\u30FC\u30DE\u306E\u30D1\u30B9\u30EF" + 
        "\u30FC\u30C9"
    } // Schema Password
    , { "CONFIRM_SCHEMA_PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u78BA" + 
        "\u8A8D"
    } //Confirm Password
    , { "PASSWORD_LABEL", "\u30D1\u30B9\u30EF\u30FC\u30C9(&P)"
    } // Password
    , { "CONFIRM_PASSWORD_LABEL", "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u78BA\u8A8D(&C)"
    } // Confirm Password
    , { "SELECT_AUX_SCHEMAS", "\u88DC\u52A9\u30B9\u30AD\u30FC\u30DE\u306B" + 
        "\u30E1\u30A4\u30F3\u30FB\u30B9\u30AD\u30FC\u30DE\u306E\u30D1\u30B9\u30EF" + 
        "\u30FC\u30C9\u3092\u4F7F\u7528(&M)"
    } // Use Main Schema Password for Auxiliary Schemas
    , { "SELECT_ALL_SCHEMAS", "\u3059\u3079\u3066\u306E\u30B9\u30AD\u30FC\u30DE" + 
        "\u306B\u540C\u3058\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u4F7F\u7528(&U)"
    } // Use Same Password for All Schemas
    , { "SELECT_NO_SCHEMAS", "\u3059\u3079\u3066\u306E\u30B9\u30AD\u30FC\u30DE" + 
        "\u306B\u7570\u306A\u308B\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A(&S)"
    } // Specify different Passwords for All Schemas
    , { "AUXILIARY SCHEMA", "   \u88DC\u52A9\u30B9\u30AD\u30FC\u30DE"
    } // Auxiliary Schema
    , {"CUSTOM_VARIABLES_PAGE_INSTRUCTION",
    "\u6B21\u306E\u30AB\u30B9\u30BF\u30E0\u5909\u6570\u306E\u5024\u3092\u5165\u529B" +
    "\u3057\u307E\u3059\u3002"} // Enter the values for the following custom variables.
    , {"CUSTOM_VARIABLES_PAGE_TITLE",
    "\u30AB\u30B9\u30BF\u30E0\u5909\u6570"} // Custom Variables
    , {"CUSTOM_VARIABLE", "\u30AB\u30B9\u30BF\u30E0\u5909\u6570"} // Custom Variable
    , {"CUSTOM_VARIABLE_VALUE", "\u5024"} // Value
     ,{"CUSTOM_VAR_CONFIRM_PASSWORD", "\u78BA\u8A8D "} // Confirm 
     , { "MAP_USER_TBS_TITLE", "\u8868\u9818\u57DF\u306E\u30DE\u30C3\u30D7"
    } // Map Tablespaces
    , { "MAP_DATABASE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u30DE\u30C3\u30D7"
    } // Map Database
    , { "MAP_USER_ADD_TBS_INSTRUCTION", "\u9078\u629E\u3057\u305F\u30B3\u30F3\u30DD" + 
        "\u30FC\u30CD\u30F3\u30C8\u306E\u8868\u9818\u57DF\u3092\u9078\u629E\u3057" + 
        "\u307E\u3059\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u8868\u9818\u57DF\u3068\u4E00" + 
        "\u6642\u8868\u9818\u57DF\u306F\u6B21\u306E\u8868\u3067\u6307\u5B9A\u3057" + 
        "\u307E\u3059\u3002\n\u305D\u306E\u4ED6\u306E\u8868\u9818\u57DF\u3092" + 
        "\u6307\u5B9A\u3059\u308B\u5834\u5408\u306F\u3001\u300C\u305D\u306E\u4ED6\u306E" + 
        "\u8868\u9818\u57DF\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF" + 
        "\u3057\u307E\u3059\u3002\n\u8868\u9818\u57DF\u3092\u65B0\u3057\u304F\u4F5C" + 
        "\u6210\u3059\u308B\u304B\u3001\u65E2\u5B58\u306E\u8868\u9818\u57DF\u3092" +
        "\u5909\u66F4\u3059\u308B\u5834\u5408\u306F\u3001\u300C\u8868\u9818\u57DF" + 
        "\u306E\u7BA1\u7406\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF" + 
        "\u3057\u307E\u3059\u3002"
    } // Select the Tablespaces for the chosen component. The Default Tablespace and Temporary Tablespace are indicated in the following table.\nIf you want to specify some other Tablespace, then click on the Additional Tablespaces button.\nIn case you want to create a new Tablespace or modify an existing Tablespace, then click on the Manage Tablespaces button.
    , { "MAP_USER_ADD_TBS_INSTRUCTION", "\u9078\u629E\u3057\u305F\u30B3\u30F3\u30DD" + 
        "\u30FC\u30CD\u30F3\u30C8\u306E\u8868\u9818\u57DF\u3092\u9078\u629E\u3057" + 
        "\u307E\u3059\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u8868\u9818\u57DF\u304A" + 
        "\u3088\u3073\u4E00\u6642\u8868\u9818\u57DF\u306F\u6B21\u306E\u8868\u3067" + 
        "\u6307\u5B9A\u3057\u307E\u3059\u3002\n\u8868\u9818\u57DF\u3092\u65B0\u3057" + 
        "\u304F\u4F5C\u6210\u3059\u308B\u304B\u3001\u65E2\u5B58\u306E\u8868\u9818" + 
        "\u57DF\u3092\u5909\u66F4\u3059\u308B\u5834\u5408\u306F\u3001\u300C\u8868" + 
        "\u9818\u57DF\u306E\u7BA1\u7406\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA" + 
        "\u30C3\u30AF\u3057\u307E\u3059\u3002"
    } // Select the Tablespaces for the chosen component. The Default Tablespace and Temporary Tablespace are indicated in the following table.\nIn case you want to create a new Tablespace or modify an existing Tablespace, then click on the Manage Tablespaces button.
    , { "TABLESPACE", "\u30C7\u30D5\u30A9\u30EB\u30C8\u8868\u9818\u57DF"
    } // Default
    , { "TEMP_TABLESPACE", "\u4E00\u6642\u8868\u9818\u57DF"
    } // Temporary
    , { "TABLESPACE_DROP", "\u8868\u9818\u57DF"
    } // Tablespace
    , { "ADDITIONAL_TABLESPACE", "\u305D\u306E\u4ED6\u306E\u8868\u9818\u57DF(&A)"
    } // Additional Tablespaces
    , { "XML_DEFAULT_TBS", "* (\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u3067\u6307\u5B9A" + 
        "\u3057\u305F)\u30C7\u30D5\u30A9\u30EB\u30C8\u8868\u9818\u57DF\u306F\u3001" + 
        "\u78BA\u8A8D\u5F8C\u306B\u4F5C\u6210\u3055\u308C\u307E\u3059\u3002"
    } // *(Default? Tablespace Specified in Configuration File) tablespaces, will be created after verification.
    , { "ADDITIONAL_TABLESPACE_DIALOG_TITLE",
        "\u30EA\u30DD\u30B8\u30C8\u30EA\u4F5C\u6210\u30E6\u30FC\u30C6\u30A3\u30EA\u30C6"
        + "\u30A3 - \u305D\u306E\u4ED6\u306E\u8868\u9818\u57DF\u306E\u6307\u5B9A"
    } // Repository Creation Utility - Specify Additional Tablespaces
    , { "ADDITIONAL_TABLESPACE_INSTRUCTION", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3" + 
        "\u30C8\u306E\u305D\u306E\u4ED6\u306E\u8868\u9818\u57DF\u3068\u8868\u9818" + 
        "\u57DF\u30BF\u30A4\u30D7\u3092\u9078\u629E\u3057\u307E\u3059(\u69CB\u6210" + 
        "\u30D5\u30A1\u30A4\u30EB\u3067\u8FFD\u52A0\u306E\u8868\u9818\u57DF\u304C" +
        "\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u308B\u30B3\u30F3\u30DD\u30FC\u30CD" + 
        "\u30F3\u30C8\u306E\u307F\u8A72\u5F53)\u3002"
    } // Select Additional Tablespaces and Tablespace types for the component(Applicable for components only having additional Tablespaces defined in Configuration File).
    , { "TABLESPACE_TYPE", "\u8868\u9818\u57DF\u30BF\u30A4\u30D7"
    } // Tablespace Type
    , { "TABLESPACE_NAME", "\u8868\u9818\u57DF\u540D"
    } // Tablespace Name
    , { "DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8"
    } // DEFAULT
    , { "TEMP", "\u4E00\u6642"
    } // TEMP
    , { "ADDITIONAL", "\u8FFD\u52A0"
    } // ADDITIONAL
    , { "NO_ADDITIONAL", "\u306A\u3057"
    } // None
    , { "MAP_USER_DB_INSTRUCTION", "\u9078\u629E\u3057\u305F\u30B3\u30F3\u30DD\u30FC" + 
        "\u30CD\u30F3\u30C8\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3092\u9078\u629E" + 
        "\u3057\u307E\u3059\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C7\u30FC" +
        "\u30BF\u30D9\u30FC\u30B9\u3092\u6B21\u306E\u8868\u3067\u6307\u5B9A\u3057" + 
        "\u307E\u3059\u3002"
    } // Select the databases for the chosen components. The default database is indicated in the table below.
    , { "DEFAULT_DATABASE", "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"
    } // Default
    , { "XML_DEFAULT_DB", "* (\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u3067\u6307\u5B9A" + 
        "\u3057\u305F)\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC" +
        "\u30B9\u306F\u3001\u78BA\u8A8D\u5F8C\u306B\u4F5C\u6210\u3055\u308C\u307E\u3059\u3002"
    } // *(Default? Database Specified in Configuration File) databases will be created after verification.
    , { "REP_LOADER_TITLE", "\u30EA\u30DD\u30B8\u30C8\u30EA\u306E\u51E6\u7406\u30B9" + 
    "\u30C6\u30FC\u30BF\u30B9"} // Repository Loader Status
    , { "FINISH_TITLE", "\u30B5\u30DE\u30EA\u30FC"
    } // Summary
    , { "CREATE", "\u4F5C\u6210"
    } // create
    , { "DROP", "\u524A\u9664"
    } // drop
    , { "CONFIG_CAS", "\u69CB\u6210"
    }    // configured
    , { "NO_TABLESPACE_DROP", "\u524A\u9664\u3059\u308B\u8868\u9818\u57DF\u304C" + 
        "\u3042\u308A\u307E\u305B\u3093"
    }// No Tablespaces to drop
    , { "EOP_TITLE", "\u5B8C\u4E86\u30B5\u30DE\u30EA\u30FC"
    } // Completion Summary
    , { "RCU_LOG", "RCU\u30ED\u30B0(&R)"
    } // RCU Log
    , { "CLEANUP_FAILED_SCHEMAS", "\u5931\u6557\u3057\u305F\u30B3\u30F3\u30DD" + 
        "\u30FC\u30CD\u30F3\u30C8\u306E\u30AF\u30EA\u30FC\u30F3\u30A2\u30C3\u30D7"
    } // Clean up Failed Components
    , {    "CLEANUP_INSTRUCTION",
      "\u5931\u6557\u3057\u305F\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E" +
      "\u8868\u9818\u57DF\u3068\u30B9\u30AD\u30FC\u30DE\u30FB\u30E6\u30FC\u30B6" + 
      "\u30FC\u3092\u30AF\u30EA\u30FC\u30F3\u30A2\u30C3\u30D7\u3057\u307E\u3059\u3002"
    } // Clean up tablespaces and schema users of failed components.
    , {
      "CLONE_OPERATIONS_PAGE_TITLE",
      "\u30AF\u30ED\u30FC\u30F3\u64CD\u4F5C"} // Clone Operations
    , {
        "CLONE_OPERATIONS_PAGE_INSTRUCTION",
        "\u5B9F\u884C\u3059\u308B\u30AF\u30ED\u30FC\u30F3\u64CD\u4F5C\u3092\u9078" +
        "\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        } // Select Clone operation to perform
    , {
    "CLONE_DATABASE_LABEL",
    "\u7A3C\u50CD\u4E2D\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB" +
    "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304B\u3089\u306E\u30AF\u30ED" +
    "\u30FC\u30CB\u30F3\u30B0(&R)"
    } // Clone from Running Database Instance
 , { "CLONE_DATABASE_INSTRUCTION", "" + 
     "\u7A3C\u50CD\u4E2D\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB" + 
     "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304B\u3089\u30AF\u30ED\u30FC" + 
     "\u30CB\u30F3\u30B0\u3057\u307E\u3059\u3002\u30BD\u30FC\u30B9\u30FB" + 
     "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u306F\u3001SQLNET\u63A5" + 
     "\u7D9A\u3092\u4F7F\u7528\u3057\u3066\u30ED\u30FC\u30AB\u30EB\u30FB" + 
     "\u30DE\u30B7\u30F3\u304B\u3089\u30A2\u30AF\u30BB\u30B9\u3067\u304D" + 
     "\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
   } // Create a clone from a running database instance. The source database must be accessible from local machine using SQLNET connection.
     , {
     "CLONE_TEMPLATE_LABEL",
     "RCU\u30AF\u30ED\u30FC\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" +
     "\u304B\u3089\u306E\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0(&T)"
     } // Clone from RCU Clone Template
 , {
      "CLONE_TEMPLATE_INSTRUCTION", "\u300CRCU\u30AF\u30ED\u30FC\u30F3\u30FB" + 
      "\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u306E\u751F\u6210\u300D\u30AA\u30D7" + 
      "\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3057\u3066\u4F5C\u6210\u3055" + 
      "\u308C\u308BRCU\u30AF\u30ED\u30FC\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC" + 
      "\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u30AF\u30ED" + 
      "\u30FC\u30CB\u30F3\u30B0\u3057\u307E\u3059\u3002"
      }// Clone from RCU Clone template file created using 'Generate RCU Clone Template' option
     , {
      "GENERATE_TEMPLATE_LABEL",
      "RCU\u30AF\u30ED\u30FC\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" + 
      "\u306E\u751F\u6210(&G)"} // Generate RCU Clone Template
     , {
      "GENERATE_TEMPLATE_INSTRUCTION",
      "\u4ED6\u306ERCU\u30BB\u30C3\u30B7\u30E7\u30F3\u3067\u306E\u30AF\u30ED" +
      "\u30FC\u30CB\u30F3\u30B0\u306B\u4F7F\u7528\u3067\u304D\u308BRCU" + 
      "\u30AF\u30ED\u30FC\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" + 
      "\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u751F\u6210\u3057\u307E\u3059\u3002"
      } // Generates RCU clone template file which can be used for cloning in other RCU sessions
       , {
       "TEMPLATE_LOCATION_PAGE_TITLE", 
       "RCU\u30AF\u30ED\u30FC\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" + 
       "\u306E\u5834\u6240"
      } // Location of RCU Clone Template
         , {
         "TEMPLATE_LOCATION_PAGE_INSTRUCTION",
         "RCU\u30AF\u30ED\u30FC\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8" +
         "\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240\u3092\u6307\u5B9A" + 
         "\u3057\u307E\u3059\u3002"} // Specify location of RCU Clone template file.
     , {     "TEMPLATE_LOCATION", "\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u306E" + 
             "\u5834\u6240(&T)"
     } // Template Location
          , {
          "CLONE_CONTENT_TITLE",
          "\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u3059\u308B\u30B3\u30F3\u30C6" + 
          "\u30F3\u30C4\u3092\u9078\u629E\u3057\u307E\u3059"
          }// Select contents to clone
         , {
         "DROP_CONTENT_INSTRUCTION",
         "\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u3059\u308B\u30B3\u30F3\u30C6" +
         "\u30F3\u30C4\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u30C7\u30FC" +
         "\u30BF\u30D9\u30FC\u30B9\u5168\u4F53\u3001\u307E\u305F\u306F1" + 
         "\u3064\u4EE5\u4E0A\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" + 
         "\u3092\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u3067\u304D\u307E\u3059\u3002"} // You can clone the entire database or one or more components
          , {
         "CLONE_ENTIRE_DATABASE_LABEL",
         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5168\u4F53\u306E\u30AF\u30ED" +
         "\u30FC\u30CB\u30F3\u30B0(&E)"} // Clone Entire Database
         , { "CLONE_ENTIRE_DATABASE_HINT",
             "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3068\u305D\u306E\u30B3" + 
             "\u30F3\u30C6\u30F3\u30C4\u3059\u3079\u3066\u3092\u30AF\u30ED\u30FC" + 
             "\u30CB\u30F3\u30B0\u3059\u308B\u5834\u5408\u306F\u3001\u3053\u306E" + 
             "\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002" + 
             "\u3053\u308C\u306B\u3088\u308A\u3001\u30C7\u30FC\u30BF\u30D5\u30A1" + 
             "\u30A4\u30EB\u304C\u30BD\u30FC\u30B9\u30FB\u30C7\u30FC\u30BF\u30D9" + 
             "\u30FC\u30B9\u304B\u3089\u30B3\u30D4\u30FC\u3055\u308C\u3001\u30C7" + 
             "\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3" + 
             "\u30B9\u304C\u65B0\u3057\u304F\u4F5C\u6210\u3055\u308C\u307E\u3059\u3002"}
                 // Choose this option if you want to clone the database and all its content. Data files will be copied from source DB and a new DB instance will be created.
        , {
        "CLONE_COMPONENT_LABEL",
        "\u9078\u629E\u3057\u305F\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" + 
        "\u306E\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0(&S)"}
        // Clone Selected Component(s)
        , { "CLONE_COMPONENT_HINT", "" + 
            "1\u3064\u4EE5\u4E0A\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" + 
            "\u3092\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u3057\u307E\u3059\u3002" +
            "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306F\u6B21\u306E\u30DA" + 
            "\u30FC\u30B8\u3067\u9078\u629E\u3067\u304D\u307E\u3059\u3002"
        }// Clone one or more components. You will be able to choose the components in next page.
            , {
            "DESTINATION_DATABASE_DETAILS_TITLE",
            "\u5B9B\u5148\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u8A73\u7D30"
            } // Destination Database Details
   , {    "DESTINATION_DATABASE_DETAILS_INSTRUCTION",
       "\u4F5C\u6210\u3059\u308B\u65B0\u3057\u3044\u30C7\u30FC\u30BF\u30D9\u30FC" + 
       "\u30B9\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u30C7\u30FC\u30BF" + 
       "\u30D9\u30FC\u30B9\u8B58\u5225\u5C5E\u6027\u3068\u8A18\u61B6\u57DF" + 
       "\u306E\u5834\u6240\u3092\u5165\u529B\u3057\u307E\u3059\u3002\u3059" + 
       "\u3079\u3066\u306E\u62E1\u5F35\u69CB\u6210\u30D1\u30E9\u30E1\u30FC" + 
       "\u30BF\u306F\u3001\u300C\u3059\u3079\u3066\u306E\u521D\u671F\u5316" + 
       "\u30D1\u30E9\u30E1\u30FC\u30BF\u300D\u30C0\u30A4\u30A2\u30ED\u30B0" + 
       "\u3092\u4F7F\u7528\u3057\u3066\u5909\u66F4\u3067\u304D\u307E\u3059\u3002"
   }// Enter the database identification properties and storage info of the new database instance that will be created. All extended configuration parameters can be changed using the 'All Initialization Parameters' dialog.
 , { "ORACLE_HOME", "Oracle\u30DB\u30FC\u30E0(&O)"
  } // Oracle Home
  , { "GLOBAL_DB_NAME", "\u30B0\u30ED\u30FC\u30D0\u30EB\u30FB\u30C7\u30FC" + 
      "\u30BF\u30D9\u30FC\u30B9\u540D(&G)"
      } // Global Database Name
  , { "SID", "SID(&I)"
  }  //SID
  , { "STORAGE_TYPE", "\u8A18\u61B6\u57DF\u306E\u30BF\u30A4\u30D7(&S)"
  } // Storage Type
  , { "DATABASE_AREA", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u9818\u57DF(&D)"
  } // Database Area
  , { "RECOVERY_AREA", "\u30EA\u30AB\u30D0\u30EA\u9818\u57DF(&R)"
  } // Recovery Area
  , { "ALL_INIT_PARAM_BUTTON", "\u3059\u3079\u3066\u306E\u521D\u671F\u5316" +
      "\u30D1\u30E9\u30E1\u30FC\u30BF(&A)..."
  } // All Initialization Parameters...
  , { "CUSTOMIZE_STORAGE_BUTTON",
      "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u8A18\u61B6\u57DF\u306E\u30AB\u30B9" +
      "\u30BF\u30DE\u30A4\u30BA(&C)..."
  } // Customize Database Storage...
  , { "SELECT_DESTINATION_DATABASE_TITLE",
      "\u5B9B\u5148\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u9078\u629E"
  } // Select Destination Database
  , { "SELECT_DESTINATION_DATABASE_INSTRUCTION", "" + 
      "\u6307\u5B9A\u3057\u305F\u30AF\u30ED\u30FC\u30F3\u64CD\u4F5C\u306E" + 
      "\u305F\u3081\u306E\u5B9B\u5148\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9" + 
      "\u3092\u9078\u629E\u3057\u307E\u3059\u3002"
       } // Select destination database for specified clone operation.
  ,   { "DB_NAME_COL", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D"
  } // DB Name Column
  ,   { "ORACLE_HOME_COL", "Oracle\u30DB\u30FC\u30E0"
  } // Oracle Home Column
  ,   { "VIP_PAGE_TITLE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u4EEE\u60F3" + 
        "IP\u30DE\u30C3\u30D4\u30F3\u30B0"
  } // Database VIP Mapping
  ,   {	 "VIP_PAGE_INSTRUCTION", "" + 
       "RAC\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u4EEE\u60F3IP/\u30CE\u30FC" + 
       "\u30C9\u540D\u3068\u30DD\u30FC\u30C8\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0" + 
       "\u306E\u8A73\u7D30\u3002\u3053\u306E\u30C7\u30FC\u30BF\u306FMAS\u3078" + 
       "\u306E\u767B\u9332\u6642\u306B\u4F7F\u7528\u3057\u307E\u3059\u3002"
       } // VIP/Node and Port Mapping details for RAC database. This data will be used when Registering with MAS.
  ,  {	"VIP_NODE_NAME", "\u30CE\u30FC\u30C9\u540D/\u4EEE\u60F3IP"
  } // Node Name/Virtual IP
  ,  {	"VIP_VIRTUAL_IP", "\u4EEE\u60F3IP"
  } // Virtual IP
  ,  {	"VIP_PORT_NUMBER", "\u30DD\u30FC\u30C8\u756A\u53F7"
  } // Port Number
  ,  {	"CONNECTED_AS_LABEL", "\u63A5\u7D9A\u30E6\u30FC\u30B6\u30FC\u540D"
  } // Connected as Label
  ,  {	"COMPONENTS_LOADED", "\u4F5C\u6210\u3055\u308C\u305F\u30B3\u30F3\u30DD" + 
        "\u30FC\u30CD\u30F3\u30C8\u30FB\u30B9\u30AD\u30FC\u30DE:"
  } // Components Loaded:
  ,  {    "COMPONENTS_DROPPED", "\u524A\u9664\u3055\u308C\u305F\u30B3\u30F3\u30DD\u30FC" + 
          "\u30CD\u30F3\u30C8\u30FB\u30B9\u30AD\u30FC\u30DE:"
  } // Components Dropped:
  ,       { "COMPONENTS_TO_BE_LOADED", 
            "\u4F5C\u6210\u3055\u308C\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3" + 
            "\u30C8\u30FB\u30B9\u30AD\u30FC\u30DE:"
            } // Components to be Loaded:
  , {"COMPONENTS_TO_BE_DROPPED", "\u524A\u9664\u3055\u308C\u308B\u30B3\u30F3" + 
     "\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30B9\u30AD\u30FC\u30DE:"
 } // Components to be Dropped:
  , {"COMPONENTS_TO_BE_REGISTERED", "\u767B\u9332\u3055\u308C\u308B\u30B3" + 
     "\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8:"
 } // Components to be Registered:
 , {"COMPONENTS_REGISTERED", "\u767B\u9332\u3055\u308C\u305F\u30B3\u30F3" + 
    "\u30DD\u30FC\u30CD\u30F3\u30C8:"
 } // Components Registered:
  , {    "DATABASE_DETAILS", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u8A73\u7D30:"
  } // Database Details:
 , {  "SUMMARY_HOSTNAME_LABEL", "\u30DB\u30B9\u30C8\u540D"
   } //Hostname
  ,     {"SUMMARY_PORT_LABEL", "\u30DD\u30FC\u30C8"
  }  //Port
  ,     {"SUMMARY_CONNECT_USING_SERVICE", "\u30B5\u30FC\u30D3\u30B9\u540D"
  }  //Service Name
  ,     {"DB2_SUMMARY_CONNECT_USING_SERVICE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u540D"
  }  //Database Name
  ,     {"SUMMARY_CONNECT_STRING_LABEL", "\u63A5\u7D9A\u8A18\u8FF0\u5B50"
  }  //Connect String
  ,     {"SUMMARY_OPERATION_LABEL", "\u64CD\u4F5C"
  }     //Operation
  ,     {"SUMMARY_CONNECT_USING_SID", "SID"
  }  //SID
  ,     {"SUMMARY_CREATE_LABEL", "\u4F5C\u6210"
  }     //Create
  ,     {"SUMMARY_CREATEandREGISTER_LABEL", "\u4F5C\u6210\u3068\u767B\u9332"
  }     //Create and Register
  ,     {"SUMMARY_DROPandDE_REGISTER_LABEL", "\u524A\u9664\u3068\u767B\u9332\u89E3\u9664"
  }   //Drop and De-Register
  ,      {"SUMMARY_DE_REGISTER_LABEL", "\u767B\u9332\u89E3\u9664"
  }    //De-Register
  ,      {"SUMMARY_DROP_LABEL", "\u524A\u9664"
  }     //Drop
  ,      {"SUMMARY_REGISTER_LABEL", "\u767B\u9332"
  }    //Register
  , {    "SUMMARY_PREFIX_SCHEMA_NAME",
         "(\u63a5\u982d\u8f9e\u3092\u4ed8\u3051\u308b\u3053\u3068\u304c\u53ef\u80fd\u306a)\u30b9\u30ad\u30fc\u30de\u6240\u6709\u8005\u306e\u63a5\u982d\u8f9e"
   } //(Prefixable) Schema Owner Prefix
  , {    "SUMMARY_PREFIX_SCHEMA_NAME_NON",
         "(\u63a5\u982d\u8f9e\u3092\u4ed8\u3051\u308b\u3053\u3068\u304c\u3067\u304d\u306a\u3044)\u30b9\u30ad\u30fc\u30de\u6240\u6709\u8005\u306e\u63a5\u982d\u8f9e"
   } // (Non-Prefixable) Schema Owner Prefix
  ,     {"SUMMARY_EXIT_BUTTON", "\u7D42\u4E86(&E)"
  }  // Exit
  ,     {"TNS_CONNECT_STRING", "\u63A5\u7D9A\u8A18\u8FF0\u5B50(&C)"
  }  // Connect String
  , {     "SUMMARY_ELAPSED_TIME", "\u5B9F\u884C\u6642\u9593"
   } // elapsed time
             , {
              "TNS_CONNECT_STRING_TIP",
              "\u6307\u5B9A\u3059\u308B\u3068\u3001\u63A5\u7D9A\u8A18\u8FF0" + 
              "\u5B50\u3092\u4F7F\u7528\u3057\u3066RCU\u304C\u30EA\u30DD" + 
              "\u30B8\u30C8\u30EA\u306B\u63A5\u7D9A\u3055\u308C\u307E\u3059"
                } // If specified, RCU will connect to the repository using connect string
    , { "CAS_REGISTRATION_TITLE", "MAS" + "\u767B\u9332"
      } // Register MAS
   , {
       "CAS_REGISTRATION_INSTRUCTION",
       "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30B9\u30AD" +
       "\u30FC\u30DE\u3092\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1" + 
       "\u7406\u30B5\u30FC\u30D0\u30FC(MAS)\u306B\u767B\u9332\u3057" + 
       "\u307E\u3059"} // Registers component schemas in the Master Administration Server(MAS)
   , {
       "CAS_USERNAME_PWD", "\u30E6\u30FC\u30B6\u30FC\u540D\u3068\u30D1" + 
       "\u30B9\u30EF\u30FC\u30C9\u306F\u5927/\u5C0F\u6587\u5B57\u304C" + 
       "\u533A\u5225\u3055\u308C\u307E\u3059" }
        // User Names and passwords are case sensitive.
    , {
         "CAS_SERVICENAMES", "\u66F8\u5F0F - \u30DB\u30B9\u30C8:\u30DD" + 
         "\u30FC\u30C8"
      }
        // Format - host:port
    , {
        "CAS_REGISTER_ADV",
         "RCU\u306F\u5FC5\u8981\u306A\u30C8\u30DD\u30ED\u30B8\u30FB" + 
         "\u30CE\u30FC\u30C9\u3068\u30EA\u30B9\u30CB\u30F3\u30B0\u30FB" + 
         "\u30A8\u30F3\u30C9\u30DD\u30A4\u30F3\u30C8\u3092\u4F5C\u6210\u3057" + 
         "\u3001\u30B9\u30AD\u30FC\u30DE\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9" + 
         "\u3092\u8CC7\u683C\u8A3C\u660E\u30B9\u30C8\u30A2\u306B" + 
         "\u4FDD\u5B58\u3057\u307E\u3059\u3002" }
          // RCU will automatically create the intermedia Topology node and Listening endpoint and store the Schema passwords in the credential store
      , {
          "CAS_NOREGISTER_ADV",
          "MAS\u304C\u4F7F\u7528\u3067\u304D\u306A\u3044\u5834\u5408\u306F" + 
          "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E" + 
          "\u3057\u307E\u3059\u3002" }
           // If MAS is unavailable, select this option.
    , {
        "CAS_DEREGISTRATION_INSTRUCTION",
        "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30B9\u30AD\u30FC" + 
        "\u30DE\u3092\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1\u7406" + 
        "\u30B5\u30FC\u30D0\u30FC(MAS)\u304B\u3089\u767B\u9332\u89E3\u9664" + 
        "\u3057\u307E\u3059\u3002" }
    // De-registers the component schemas from the Master Administration Server(MAS) 
     , {
         "CAS_CONFIG_INSTRUCTION",
         "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30B9\u30AD\u30FC" + 
         "\u30DE\u3092\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1\u7406\u30B5" + 
         "\u30FC\u30D0\u30FC(MAS)\u306B\u767B\u9332\u3001\u307E\u305F\u306F" + 
         "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1\u7406\u30B5\u30FC" + 
         "\u30D0\u30FC(MAS)\u304B\u3089\u767B\u9332\u89E3\u9664\u3057\u307E\u3059\u3002"}
      // Registers or deregister component schemas in or from the Master Administration Server(MAS).
      , {     "REGISTER_LABEL", "\u6307\u5B9A\u3057\u305F\u30B3\u30F3" + 
              "\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u30DF\u30C9\u30EB" + 
              "\u30A6\u30A7\u30A2\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC" + 
              "(MAS)\u306B\u767B\u9332(&R)"
        } // Register selected component to MAS
     , {     "NO_REGISTER_LABEL", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u7BA1" + 
             "\u7406\u30B5\u30FC\u30D0\u30FC(MAS)\u306B\u767B\u9332" + 
             "\u3057\u306A\u3044(&D)"
        } // Do not Register to MAS
     , {     "DEREGISTER_LABEL", "\u6307\u5B9A\u3057\u305F\u30B3\u30F3" + 
             "\u30DD\u30FC\u30CD\u30F3\u30C8\u3092MAS\u304B\u3089\u767B" + 
             "\u9332\u89E3\u9664(&D)"
        } // De-Register selected component from MAS
     , {     "NO_DEREGISTER_LABEL", "MAS\u767B\u9332\u89E3\u9664\u30B9" + 
             "\u30C6\u30C3\u30D7\u3092\u30B9\u30AD\u30C3\u30D7(&S)"
        } // Skip MAS De-registration step
     , {     "CAS_SERVICE", "MAS\u30B5\u30FC\u30D3\u30B9(&M):"
         }// MAS Service
    };
  
}
