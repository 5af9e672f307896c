/*
 * Holds the names of environment variables as public string constants, grouped under comment
 * headings by tool area. Each constant's value is the same text as its identifier, so code that
 * passes a constant to an environment lookup reads the variable of exactly that name. The class
 * has no methods and no instance state. Each field is a static final String set from a literal,
 * which makes it a compile-time constant that Java copies into every class using it, so changing a
 * value means recompiling those classes.
 */
package com.eu.miscedautils.CommonUtils;

public class EnvironmentVariables {
    
    /**
     * The key for the root setting, kept apart from the key at 20, whose name marks a separate
     * switch for the check on this root.
     */
    public final static String EDAUTILS_ROOT  = "EDAUTILS_ROOT";    
    /**
     * Only the name of the variable lives here; the directory path itself comes from the process
     * environment at run time.
     */
    public final static String EDAUTILS_WORKING_DIRECTORY  = "EDAUTILS_WORKING_DIRECTORY";    

    // IPXACT EDA Tools
    public final static String EDAUTILS_RTL_SEARCH_PATH = "EDAUTILS_RTL_SEARCH_PATH";
    /**
     * The general search-path key above and this one are separate variables, as are the four that
     * follow, which each add their own suffix to this name.
     */
    public final static String EDAUTILS_IPXACT_SEARCH_PATH = "EDAUTILS_IPXACT_SEARCH_PATH";
    public final static String EDAUTILS_IPXACT_SEARCH_PATH_COMPONENTS = "EDAUTILS_IPXACT_SEARCH_PATH_COMPONENTS";
    public final static String EDAUTILS_IPXACT_SEARCH_PATH_BUS_DEFINITIONS = "EDAUTILS_IPXACT_SEARCH_PATH_BUS_DEFINITIONS";
    public final static String EDAUTILS_IPXACT_SEARCH_PATH_ABSTRACTION_DEFINITIONS = "EDAUTILS_IPXACT_SEARCH_PATH_ABSTRACTION_DEFINITIONS";
    public final static String EDAUTILS_IPXACT_SEARCH_PATH_DESIGNS = "EDAUTILS_IPXACT_SEARCH_PATH_DESIGNS";
    
    // General Settings   
    public final static String EDAUTILS_DISABLE_AUTO_EMAILS_TO_EDAUTILS = "EDAUTILS_DISABLE_AUTO_EMAILS_TO_EDAUTILS";
    /**
     * Every key in this group is just a name; the format its value must take is set by whatever
     * code reads it.
     */
    public final static String EDAUTILS_PRINT_STACK_TRACE = "EDAUTILS_PRINT_STACK_TRACE";
    public final static String EDAUTILS_ROOT_DISABLE_CHECK = "EDAUTILS_ROOT_DISABLE_CHECK";
    public final static String EDAUTILS_USER_KEY_STARTER = "EDAUTILS_USER_KEY_STARTER";
    public final static String EDAUTILS_DISABLE_CUSTOM_DIFF_FEATURE = "EDAUTILS_DISABLE_CUSTOM_DIFF_FEATURE";
    public final static String EDAUTILS_DISABLE_CUSTOM_MATCHER = "EDAUTILS_DISABLE_CUSTOM_MATCHER";
    public final static String EDAUTILS_ENABLE_DEBUG_ENVIRONMENT = "EDAUTILS_ENABLE_DEBUG_ENVIRONMENT";
    public final static String EDAUTILS_ENABLE_DUPLICATE_MESSAGE = "EDAUTILS_ENABLE_DUPLICATE_MESSAGE";
    
    // SMTP Server settings
    public final static String EDAUTILS_SMTP_HOST = "EDAUTILS_SMTP_HOST";
    /**
     * Holds only the name of the port variable, so any numeric parsing or range rule belongs to
     * the code that reads it.
     */
    public final static String EDAUTILS_SMTP_PORT = "EDAUTILS_SMTP_PORT";
    public final static String EDAUTILS_SMTP_USER = "EDAUTILS_SMTP_USER";
    /**
     * The constant is the variable's name, not a password; the secret itself stays in the process
     * environment.
     */
    public final static String EDAUTILS_SMTP_PASSWORD = "EDAUTILS_SMTP_PASSWORD"; 

    // Proxy Settings
    public final static String EDAUTILS_LIC_CONN_PROXY = "EDAUTILS_LIC_CONN_PROXY";
    public final static String EDAUTILS_LIC_CONN_PORT = "EDAUTILS_LIC_CONN_PORT";
    public final static String EDAUTILS_LIC_CONN_USER = "EDAUTILS_LIC_CONN_USER";
    /**
     * Like the SMTP pair above, this user and password pair names variables only and holds no
     * credential value.
     */
    public final static String EDAUTILS_LIC_CONN_PASSWORD = "EDAUTILS_LIC_CONN_PASSWORD";
    
    // License check override
    public final static String EDAUTILS_LICENSE_FILE = "EDAUTILS_LICENSE_FILE";    
    
    // Global SoC Packager Settings
    public final static String EDAUTILS_DISABLE_SV = "EDAUTILS_DISABLE_SV";
    /**
     * Values in the SoC packager group, like all others here, match their identifiers exactly, so
     * users must export these exact names.
     */
    public final static String EDAUTILS_VERILOG_NOKEYWORDS  = "EDAUTILS_VERILOG_NOKEYWORDS";
    public final static String EDAUTILS_VERILOG_ENABLE_DUMP_RESTORE = "EDAUTILS_VERILOG_ENABLE_DUMP_RESTORE";
    public final static String EDAUTILS_DISABLE_RTL_SORTING = "EDAUTILS_DISABLE_RTL_SORTING";

    // Disable checkers
    public final static String EDAUTILS_REMOVE_ASSGN_IGNORE_UNUSED_PARAM_DECL = "EDAUTILS_REMOVE_ASSGN_IGNORE_UNUSED_PARAM_DECL";
    
    // Parser tool
    public final static String EDAUTILS_VERILOG_DISABLE_SYSTEM_VERILOG_PP = "EDAUTILS_VERILOG_DISABLE_SYSTEM_VERILOG_PP";
    /**
     * Parser keys sit in one group, but each is read independently by its own name.
     */
    public final static String EDAUTILS_VERILOG_PARSE_NOPREPROCESS = "EDAUTILS_VERILOG_PARSE_NOPREPROCESS";
    public final static String EDAUTILS_VERILOG_PARSER_DECLARE_WIRE_FOR_UNDEFINED_OBJECTS = "EDAUTILS_VERILOG_PARSER_DECLARE_WIRE_FOR_UNDEFINED_OBJECTS";
    public final static String EDAUTILS_VERILOG_CREATE_AUTO_PORT = "EDAUTILS_VERILOG_CREATE_AUTO_PORT";
    
  
    // Verilog parameter process tool
    public final static String EDAUTILS_CREATE_EMPTY_PORT_MAPS_FOR_ALL_UNCONNECTED_PORTS_OR_BITS = "EDAUTILS_CREATE_EMPTY_PORT_MAPS_FOR_ALL_UNCONNECTED_PORTS_OR_BITS";
    
    // Verilog parameter process tool
    public final static String EDAUTILS_VERILOG_NO_EVAL_IN_RANGE_ELAB = "EDAUTILS_VERILOG_NO_EVAL_IN_RANGE_ELAB";
    /**
     * Each key here is distinct from the parser keys above, even where the names share the
     * EDAUTILS_VERILOG prefix.
     */
    public final static String EDAUTILS_VERILOG_ELABORATE_ONLY_INSTANCE_INTERFACES = "EDAUTILS_VERILOG_ELABORATE_ONLY_INSTANCE_INTERFACES";
    public final static String EDAUTILS_VERILOG_MERGE_CONCAT = "EDAUTILS_VERILOG_MERGE_CONCAT";
    public final static String EDAUTILS_VERILOG_DISABLE_INTERFACE_PORTMAP_MERGING = "EDAUTILS_VERILOG_DISABLE_INTERFACE_PORTMAP_MERGING";
    
    // Verilog connectivity extraction
    public final static String EDAUTILS_VERILOG_ENABE_FANIN_FANOUT_PROCESSING = "EDAUTILS_VERILOG_ENABE_FANIN_FANOUT_PROCESSING";
    /**
     * Its value, like every other in this class, is exactly its own identifier.
     */
    public final static String EDAUTILS_VERILOG_DISABLE_BAYA_COMPONENT_PRINTING = "EDAUTILS_VERILOG_DISABLE_BAYA_COMPONENT_PRINTING";

    // RTL Printer Tool
    public final static String EDAUTILS_VERILOG_PRINT_RANGE_IN_PORT_MAP = "EDAUTILS_VERILOG_PRINT_RANGE_IN_PORT_MAP";
    /**
     * The printer keys each name a separate variable, so setting one has no effect on the others
     * through this class.
     */
    public final static String EDAUTILS_VERILOG_PRINT_DIRECTION_MARKER_IN_PORT_MAP = "EDAUTILS_VERILOG_PRINT_DIRECTION_MARKER_IN_PORT_MAP";
    public final static String EDAUTILS_VERILOG_NO_EMPTY_PORT_MAP = "EDAUTILS_VERILOG_NO_EMPTY_PORT_MAP";
    public final static String EDAUTILS_VERILOG_NO_DUMMY_PORT_MAP = "EDAUTILS_VERILOG_NO_DUMMY_PORT_MAP";
    public final static String EDAUTILS_VERILOG_NO_DUMMY_PARAM_MAP = "EDAUTILS_VERILOG_NO_DUMMY_PARAM_MAP";
    /**
     * The string literal, not the identifier, decides which variable is looked up, so renaming the
     * field leaves behaviour alone while editing the literal changes the name users must set.
     */
    public final static String EDAUTILS_VERILOG_INSERT_SPACE_FOR_PORT_MAP_AND_VECTOR_DECLARATOION = "EDAUTILS_VERILOG_INSERT_SPACE_FOR_PORT_MAP_AND_VECTOR_DECLARATOION";
    
    // UPF Tools
    public final static String EDAUTILS_UPF_ROOT_AS_DEFAULT_PD_SCOPE = "EDAUTILS_UPF_ROOT_AS_DEFAULT_PD_SCOPE";
    
    // SDC Parser Switches
    public final static String EDAUTILS_SDC_PARSER_DISABLE_REPORT_UNIMPLEMENTED_COMMANDS = "EDAUTILS_SDC_PARSER_DISABLE_REPORT_UNIMPLEMENTED_COMMANDS";
        
    // TCL Parser Switches
    public final static String EDAUTILS_TCL_ENABLE_SPACE_CHECK_IN_MULTILINE_CMD = "EDAUTILS_TCL_ENABLE_SPACE_CHECK_IN_MULTILINE_CMD";
    
    // DV extension support
    public final static String EDAUTILS_DISABLE_DV_CONSTRUCT_PARSING = "EDAUTILS_DISABLE_DV_CONSTRUCT_PARSING"; 
    
    // VHDL Parser    
    public final static String EDAUTILS_ENABLE_LEGACY_VHDL_PARSER = "EDAUTILS_ENABLE_LEGACY_VHDL_PARSER"; 

    // Message Logger
    public final static String EDAUTILS_LOG_FILE = "EDAUTILS_LOG_FILE";
    /**
     * Sits under the logger heading with the log file key, though its name carries no LOG part;
     * like the others, it is only the name that gets looked up.
     */
    public final static String EDAUTILS_LIBRARY_MAP_FILE = "EDAUTILS_LIBRARY_MAP_FILE";
    /**
     * This name must match the exported variable exactly as written, since a lookup uses the
     * literal and nothing else.
     */
    public final static String EDAUTILS_APPEND_LOG_FILE = "EDAUTILS_APPEND_LOG_FILE";
}
