/*
 * Lexer for Liberty library files.
 *
 * Quotation marks are tokens of their own, so that quoted functions, conditions and table
 * values are read as expressions and number lists by the parser. Whitespace, comments and
 * line continuations go to the hidden channel: a token rewriter over the stream still gives
 * the original text of any range, e.g. of a date or a comment string.
 */
lexer grammar LibertyLexer;

// ---------------------------------------------------------------- groups

LIBRARY                         : 'library' ;
CELL                            : 'cell' ;
TEST_CELL                       : 'test_cell' ;
TYPE                            : 'type' ;
BUS                             : 'bus' ;
PG_PIN                          : 'pg_pin' ;
PIN                             : 'pin' ;
LATCH                           : 'latch' ;
FF                              : 'ff' ;
TIMING                          : 'timing' ;
INTERNAL_POWER                  : 'internal_power' ;
LEAKAGE_POWER                   : 'leakage_power' ;
WIRE_LOAD                       : 'wire_load' ;
OPERATING_CONDITIONS            : 'operating_conditions' ;
TIMING_RANGE                    : 'timing_range' ;
LU_TABLE_TEMPLATE               : 'lu_table_template' ;
POWER_LUT_TEMPLATE              : 'power_lut_template' ;
OUTPUT_CURRENT_TEMPLATE         : 'output_current_template' ;
CELL_RISE                       : 'cell_rise' ;
CELL_FALL                       : 'cell_fall' ;
RISE_TRANSITION                 : 'rise_transition' ;
FALL_TRANSITION                 : 'fall_transition' ;
RISE_CONSTRAINT                 : 'rise_constraint' ;
FALL_CONSTRAINT                 : 'fall_constraint' ;
RISE_PROPAGATION                : 'rise_propagation' ;
FALL_PROPAGATION                : 'fall_propagation' ;
RETAINING_RISE                  : 'retaining_rise' ;
RETAINING_FALL                  : 'retaining_fall' ;
RISE_POWER                      : 'rise_power' ;
FALL_POWER                      : 'fall_power' ;
POWER                           : 'power' ;
OUTPUT_CURRENT_RISE             : 'output_current_rise' ;
OUTPUT_CURRENT_FALL             : 'output_current_fall' ;
OUTPUT_VOLTAGE_RISE             : 'output_voltage_rise' ;
OUTPUT_VOLTAGE_FALL             : 'output_voltage_fall' ;
VECTOR                          : 'vector' ;

// ---------------------------------------------------------------- complex attributes

VALUES                          : 'values' ;
INDEX                           : 'index_' [0-9]+ ;
CAPACITIVE_LOAD_UNIT            : 'capacitive_load_unit' ;

// ---------------------------------------------------------------- simple attributes

CELL_FOOTPRINT                  : 'cell_footprint' ;
AREA                            : 'area' ;
CLOCK_GATING_INTEGRATED_CELL    : 'clock_gating_integrated_cell' ;
DONT_TOUCH                      : 'dont_touch' ;
DONT_USE                        : 'dont_use' ;
CELL_LEAKAGE_POWER              : 'cell_leakage_power' ;
ENABLE                          : 'enable' ;
DATA_IN                         : 'data_in' ;
WHEN                            : 'when' ;
CLEAR                           : 'clear' ;
PRESET                          : 'preset' ;
NEXT_STATE                      : 'next_state' ;
CLOCKED_ON                      : 'clocked_on' ;
CLOCKED_ON_ALSO                 : 'clocked_on_also' ;
DIRECTION                       : 'direction' ;
CAPACITANCE                     : 'capacitance' ;
RISE_CAPACITANCE                : 'rise_capacitance' ;
FALL_CAPACITANCE                : 'fall_capacitance' ;
MAX_FANOUT                      : 'max_fanout' ;
MAX_CAPACITANCE                 : 'max_capacitance' ;
MIN_CAPACITANCE                 : 'min_capacitance' ;
FUNCTION                        : 'function' ;
INTERNAL_NODE                   : 'internal_node' ;
DELAY_MODEL                     : 'delay_model' ;
IN_PLACE_SWAP_MODE              : 'in_place_swap_mode' ;
DATE                            : 'date' ;
REVISION                        : 'revision' ;
TIME_UNIT                       : 'time_unit' ;
VOLTAGE_UNIT                    : 'voltage_unit' ;
CURRENT_UNIT                    : 'current_unit' ;
PULLING_RESISTANCE_UNIT         : 'pulling_resistance_unit' ;
LEAKAGE_POWER_UNIT              : 'leakage_power_unit' ;
SLEW_UPPER_THRESHOLD_PCT_RISE   : 'slew_upper_threshold_pct_rise' ;
SLEW_LOWER_THRESHOLD_PCT_RISE   : 'slew_lower_threshold_pct_rise' ;
SLEW_UPPER_THRESHOLD_PCT_FALL   : 'slew_upper_threshold_pct_fall' ;
SLEW_LOWER_THRESHOLD_PCT_FALL   : 'slew_lower_threshold_pct_fall' ;
INPUT_THRESHOLD_PCT_RISE        : 'input_threshold_pct_rise' ;
INPUT_THRESHOLD_PCT_FALL        : 'input_threshold_pct_fall' ;
OUTPUT_THRESHOLD_PCT_RISE       : 'output_threshold_pct_rise' ;
OUTPUT_THRESHOLD_PCT_FALL       : 'output_threshold_pct_fall' ;
DEFAULT_INOUT_PIN_CAP           : 'default_inout_pin_cap' ;
DEFAULT_INOUT_PIN_FALL_RES      : 'default_inout_pin_fall_res' ;
DEFAULT_INOUT_PIN_RISE_RES      : 'default_inout_pin_rise_res' ;
DEFAULT_INPUT_PIN_FALL_RES      : 'default_input_pin_fall_res' ;
DEFAULT_INPUT_PIN_RISE_RES      : 'default_input_pin_rise_res' ;
DEFAULT_INPUT_PIN_CAP           : 'default_input_pin_cap' ;
INTRINSIC_RISE                  : 'intrinsic_rise' ;
INTRINSIC_FALL                  : 'intrinsic_fall' ;
RISE_RESISTANCE                 : 'rise_resistance' ;
FALL_RESISTANCE                 : 'fall_resistance' ;
DEFAULT_INTRINSIC_FALL          : 'default_intrinsic_fall' ;
DEFAULT_INTRINSIC_RISE          : 'default_intrinsic_rise' ;
DEFAULT_OUTPUT_PIN_CAP          : 'default_output_pin_cap' ;
DEFAULT_OUTPUT_PIN_FALL_RES     : 'default_output_pin_fall_res' ;
DEFAULT_OUTPUT_PIN_RISE_RES     : 'default_output_pin_rise_res' ;
DEFAULT_SLOPE_FALL              : 'default_slope_fall' ;
DEFAULT_SLOPE_RISE              : 'default_slope_rise' ;
NOM_PROCESS                     : 'nom_process' ;
NOM_VOLTAGE                     : 'nom_voltage' ;
NOM_TEMPERATURE                 : 'nom_temperature' ;
FANOUT_LOAD                     : 'fanout_load' ;
DEFAULT_OPERATING_CONDITIONS    : 'default_operating_conditions' ;
K_TEMP_DRIVE_FALL               : 'k_temp_drive_fall' ;
K_VOLT_DRIVE_FALL               : 'k_volt_drive_fall' ;
K_PROCESS_DRIVE_FALL            : 'k_process_drive_fall' ;
DEFAULT_MAX_TRANSITION          : 'default_max_transition' ;
DEFAULT_MAX_FANOUT              : 'default_max_fanout' ;
DEFAULT_FANOUT_LOAD             : 'default_fanout_load' ;
FASTER_FACTOR                   : 'faster_factor' ;
SLOWER_FACTOR                   : 'slower_factor' ;

TRUE                            : 'true' ;
FALSE                           : 'false' ;

// ---------------------------------------------------------------- punctuation

LPAREN      : '(' ;
RPAREN      : ')' ;
LBRACE      : '{' ;
RBRACE      : '}' ;
LBRACK      : '[' ;
RBRACK      : ']' ;
COLON       : ':' ;
SEMI        : ';' ;
COMMA       : ',' ;
DQUOTE      : '"' ;
INV         : '\'' ;

// ---------------------------------------------------------------- operators

POWER_OP    : '**' ;
STAR        : '*' ;
DIV         : '/' ;
MOD         : '%' ;
PLUSPLUS    : '++' ;
MINUSMINUS  : '--' ;
PLUS        : '+' ;
MINUS       : '-' ;
SSL         : '<<<' ;
SSR         : '>>>' ;
SL          : '<<' ;
SR          : '>>' ;
LE          : '<=' ;
GE          : '>=' ;
LT          : '<' ;
GT          : '>' ;
EQ_CASE     : '===' ;
NOT_EQ_CASE : '!==' ;
EQUAL       : '==' ;
NOT_EQ      : '!=' ;
LAND        : '&&' ;
LOR         : '||' ;
RNAND       : '~&' ;
RNOR        : '~|' ;
BXNOR       : '~^' | '^~' ;
BAND        : '&' ;
BOR         : '|' ;
BXOR        : '^' ;
LNOT        : '!' ;
BNOT        : '~' ;

// ---------------------------------------------------------------- names and numbers

NUMBER
	: DIGIT+ ( '.' DIGIT* )? EXPONENT?
	| '.' DIGIT+ EXPONENT?
	;

ID          : [a-zA-Z_] [a-zA-Z0-9_.]* ;

ESCAPED_ID  : '\\' ~[ \t\r\n\\]+ ;

fragment DIGIT    : [0-9] ;
fragment EXPONENT : [eE] [+-]? DIGIT+ ;

// ---------------------------------------------------------------- hidden

BLOCK_COMMENT     : '/*' .*? '*/' -> channel(HIDDEN) ;
LINE_CONTINUATION : '\\' [ \t]* '\r'? '\n' -> channel(HIDDEN) ;
WS                : [ \t\r\n\f]+ -> channel(HIDDEN) ;

// any other character, e.g. inside a quoted comment text
ANY_CHAR          : . ;
