/*
 * Parser for Value Change Dump files (IEEE 1364, four-state VCD and extended VCD).
 * The tree is walked afterwards by a VCDParserListener, which builds the VCD objects.
 */
parser grammar VCDParser;

options { tokenVocab=VCDLexer; }

parseVCD
	: header sim_cmd_list EOF
	;

// ---------------------------------------------------------------- declarations

header
	: decl_command_list end_defns
	;

decl_command_list
	: decl_command*
	;

decl_command
	: vcd_decl_date
	| vcd_decl_version
	| vcd_decl_timescale
	| vcd_scope
	| comment
	;

end_defns
	: ENDDEFINITIONS END
	;

vcd_decl_date
	: date
	;

vcd_decl_version
	: version
	;

// $timescale 1 ns $end
vcd_decl_timescale
	: TIMESCALE DECIMAL_NUMBER TIME_UNIT END
	;

// a scope with its variables and nested scopes, closed by $upscope
vcd_scope
	: scope ( var_decl_list | vcd_scope | comment )* upscope
	;

scope
	: SCOPE scope_type SCOPE_IDENTIFIER END
	;

upscope
	: UPSCOPE END
	;

scope_type
	: MODULE
	| TASK
	| FUNCTION
	| BEGIN
	| FORK
	;

var_decl_list
	: var_decl+
	;

// $var kind size identifier_code reference [range] $end
var_decl
	: VAR variablekind ( size=DECIMAL_NUMBER | range ) IDENTIFIER_CODE REFERENCE range? END
	;

variablekind
	: EVENT
	| INTEGER
	| PARAMETER
	| REAL
	| REALTIME
	| REG
	| SUPPLY0
	| SUPPLY1
	| TIME
	| TRI
	| TRIAND
	| TRIOR
	| TRIREG
	| TRI0
	| TRI1
	| WAND
	| WIRE
	| WOR
	| PORT
	;

// ---------------------------------------------------------------- simulation

sim_cmd_list
	: sim_cmd*
	;

sim_cmd
	: simulation_time
	| valuechange
	| sim_command
	;

// #100
simulation_time
	: SIMULATION_TIME
	;

valuechange
	: value_change_alternatives
	| portvaluechange
	;

// 1!   b1010 #   r2.5 $
value_change_alternatives
	: SCALAR_VALUE_CHANGE
	| BINARY_NUMBER IDENTIFIER_CODE
	| REAL_NUMBER IDENTIFIER_CODE
	;

// pDU 6 6 <0  : the port value, its 0 strength, its 1 strength and the identifier code
portvaluechange
	: portvalue strength0=portval strength1=portval IDENTIFIER_CODE
	;

portval
	: DECIMAL_NUMBER
	;

portvalue
	: PORT_VALUE
	;

// [7:0] or [3]
range
	: LBRACK msb=DECIMAL_NUMBER ( COLON lsb=DECIMAL_NUMBER )? RBRACK
	;

sim_command
	: ( DUMPVARS | DUMPALL | DUMPON | DUMPOFF | DUMPPORTS | DUMPPORTSALL | DUMPPORTSON | DUMPPORTSOFF ) valuechange* END
	| VCDCLOSE simulation_time? END
	| comment
	;

// ---------------------------------------------------------------- text sections

date
	: DATE TEXT* END
	;

version
	: VERSION TEXT* END
	;

comment
	: COMMENT TEXT* END
	;
