/*
 * Lexer for Value Change Dump files (IEEE 1364, four-state VCD and extended VCD).
 *
 * The header is read command by command: every declaration keyword switches to a mode that
 * knows the words of that command, and its $end switches back. After $enddefinitions the
 * lexer stays in the simulation mode, where value changes are read. An identifier code may be
 * any printable character string, so it is only read where the syntax puts one.
 * Whitespace goes to the hidden channel, so a token rewriter still sees the original text.
 */
lexer grammar VCDLexer;

// ---------------------------------------------------------------- declaration section

DATE           : '$date'           -> pushMode(TEXT_MODE) ;
VERSION        : '$version'        -> pushMode(TEXT_MODE) ;
COMMENT        : '$comment'        -> pushMode(TEXT_MODE) ;
TIMESCALE      : '$timescale'      -> pushMode(TIMESCALE_MODE) ;
SCOPE          : '$scope'          -> pushMode(SCOPE_TYPE_MODE) ;
UPSCOPE        : '$upscope' ;
VAR            : '$var'            -> pushMode(VAR_KIND_MODE) ;
ENDDEFINITIONS : '$enddefinitions' -> mode(SIMULATION_MODE) ;
END            : '$end' ;

WS             : [ \t\r\n]+ -> channel(HIDDEN) ;

// ---------------------------------------------------------------- $date, $version, $comment text

mode TEXT_MODE;

TEXT_END       : '$end' -> type(END), popMode ;
TEXT           : ~'$'+ ;
TEXT_DOLLAR    : '$' -> type(TEXT) ;

// ---------------------------------------------------------------- $timescale 1 ns $end

mode TIMESCALE_MODE;

TS_NUMBER      : [0-9]+ -> type(DECIMAL_NUMBER) ;
TIME_UNIT      : 's' | 'ms' | 'us' | 'ns' | 'ps' | 'fs' ;
TS_END         : '$end' -> type(END), popMode ;
TS_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

// ---------------------------------------------------------------- $scope module top $end

mode SCOPE_TYPE_MODE;

MODULE         options { caseInsensitive = true; } : 'module'   -> mode(SCOPE_NAME_MODE) ;
TASK           options { caseInsensitive = true; } : 'task'     -> mode(SCOPE_NAME_MODE) ;
FUNCTION       options { caseInsensitive = true; } : 'function' -> mode(SCOPE_NAME_MODE) ;
BEGIN          options { caseInsensitive = true; } : 'begin'    -> mode(SCOPE_NAME_MODE) ;
FORK           options { caseInsensitive = true; } : 'fork'     -> mode(SCOPE_NAME_MODE) ;
ST_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode SCOPE_NAME_MODE;

SCOPE_IDENTIFIER : ~[ \t\r\n]+ -> mode(SCOPE_END_MODE) ;
SN_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode SCOPE_END_MODE;

SE_END         : '$end' -> type(END), popMode ;
SE_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

// ---------------------------------------------------------------- $var wire 8 # data [7:0] $end

mode VAR_KIND_MODE;

EVENT          : 'event'     -> mode(VAR_SIZE_MODE) ;
INTEGER        : 'integer'   -> mode(VAR_SIZE_MODE) ;
PARAMETER      : 'parameter' -> mode(VAR_SIZE_MODE) ;
REAL           : 'real'      -> mode(VAR_SIZE_MODE) ;
REALTIME       : 'realtime'  -> mode(VAR_SIZE_MODE) ;
REG            : 'reg'       -> mode(VAR_SIZE_MODE) ;
SUPPLY0        : 'supply0'   -> mode(VAR_SIZE_MODE) ;
SUPPLY1        : 'supply1'   -> mode(VAR_SIZE_MODE) ;
TIME           : 'time'      -> mode(VAR_SIZE_MODE) ;
TRI            : 'tri'       -> mode(VAR_SIZE_MODE) ;
TRIAND         : 'triand'    -> mode(VAR_SIZE_MODE) ;
TRIOR          : 'trior'     -> mode(VAR_SIZE_MODE) ;
TRIREG         : 'trireg'    -> mode(VAR_SIZE_MODE) ;
TRI0           : 'tri0'      -> mode(VAR_SIZE_MODE) ;
TRI1           : 'tri1'      -> mode(VAR_SIZE_MODE) ;
WAND           : 'wand'      -> mode(VAR_SIZE_MODE) ;
WIRE           : 'wire'      -> mode(VAR_SIZE_MODE) ;
WOR            : 'wor'       -> mode(VAR_SIZE_MODE) ;
PORT           : 'port'      -> mode(VAR_SIZE_MODE) ;
VK_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

// The size is a number, or a [msb:lsb] range for extended VCD ports.
mode VAR_SIZE_MODE;

VS_NUMBER      : [0-9]+ -> type(DECIMAL_NUMBER), mode(VAR_CODE_MODE) ;
VS_LBRACK      : '[' -> type(LBRACK), mode(VAR_SIZE_RANGE_MODE) ;
VS_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode VAR_SIZE_RANGE_MODE;

VSR_NUMBER     : '-'? [0-9]+ -> type(DECIMAL_NUMBER) ;
VSR_COLON      : ':' -> type(COLON) ;
VSR_RBRACK     : ']' -> type(RBRACK), mode(VAR_CODE_MODE) ;
VSR_WS         : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode VAR_CODE_MODE;

VC_CODE        : [!-~]+ -> type(IDENTIFIER_CODE), mode(VAR_REFERENCE_MODE) ;
VC_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

// A reference stops before a bit select or part select, written with or without a space.
mode VAR_REFERENCE_MODE;

REFERENCE      : ( '\\' ~[ \t\r\n]+ | ~[ \t\r\n[\\] ~[ \t\r\n[]* ) -> mode(VAR_RANGE_MODE) ;
VR_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode VAR_RANGE_MODE;

LBRACK         : '[' ;
RBRACK         : ']' ;
COLON          : ':' ;
VRG_NUMBER     : '-'? [0-9]+ -> type(DECIMAL_NUMBER) ;
VRG_END        : '$end' -> type(END), popMode ;
VRG_WS         : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

// ---------------------------------------------------------------- simulation section

mode SIMULATION_MODE;

SIM_END        : '$end' -> type(END) ;
SIM_COMMENT    : '$comment' -> type(COMMENT), pushMode(TEXT_MODE) ;
DUMPVARS       : '$dumpvars' ;
DUMPALL        : '$dumpall' ;
DUMPON         : '$dumpon' ;
DUMPOFF        : '$dumpoff' ;
DUMPPORTS      : '$dumpports' ;
DUMPPORTSALL   : '$dumpportsall' ;
DUMPPORTSON    : '$dumpportson' ;
DUMPPORTSOFF   : '$dumpportsoff' ;
VCDCLOSE       : '$vcdclose' ;

SIMULATION_TIME : '#' [0-9]+ ;

// value and identifier code written together: 1!  x#  z%a
SCALAR_VALUE_CHANGE : [01xXzZ] [!-~]+ ;

// b1010 #   r3.25 !   each followed by its identifier code
BINARY_NUMBER  : [bB] [01xXzZ]+ -> pushMode(IDENTIFIER_CODE_MODE) ;
REAL_NUMBER    : [rR] [+-]? ( [0-9]+ ( '.' [0-9]* )? | '.' [0-9]+ ) ( [eE] [+-]? [0-9]+ )?
                 -> pushMode(IDENTIFIER_CODE_MODE) ;

// extended VCD port value: pDU 6 6 <0
PORT_VALUE     : [pP] [0-9a-zA-Z?]+ -> pushMode(PORT_STRENGTH0_MODE) ;

DECIMAL_NUMBER : [0-9]+ ;

SIM_WS         : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode IDENTIFIER_CODE_MODE;

IDENTIFIER_CODE : [!-~]+ -> popMode ;
IC_WS          : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode PORT_STRENGTH0_MODE;

PS0_NUMBER     : [0-9]+ -> type(DECIMAL_NUMBER), mode(PORT_STRENGTH1_MODE) ;
PS0_WS         : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;

mode PORT_STRENGTH1_MODE;

PS1_NUMBER     : [0-9]+ -> type(DECIMAL_NUMBER), mode(IDENTIFIER_CODE_MODE) ;
PS1_WS         : [ \t\r\n]+ -> type(WS), channel(HIDDEN) ;
