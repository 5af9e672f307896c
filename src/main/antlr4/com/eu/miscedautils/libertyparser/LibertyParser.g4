/*
 * Parser for Liberty library files.
 *
 * A library holds header attributes, types, templates and cells; a cell holds pins, buses,
 * storage groups and power groups; a pin holds its timing and power groups. Groups and
 * attributes that have no rule of their own are read by the generic rules: a group as
 * generic_function, a simple attribute "name : value ;" as single_attribute_decl and a
 * complex attribute "name ( value, ... ) ;" as multiple_attribute_decl.
 * The tree is walked afterwards by a LibertyParserListener, which builds the library objects.
 */
parser grammar LibertyParser;

options { tokenVocab=LibertyLexer; }

@header {
import java.util.LinkedList;
}

@members {
	/**
	 * Tells whether the quoted text starting at the next token is read as an expression: it is
	 * not empty and holds no brace, semicolon or stray character, and no comma or colon outside
	 * parentheses or brackets. Deciding this here spares the full-context prediction between a
	 * quoted expression and quoted text.
	 */
	protected boolean isQuotedExpression() {
		int depth = 0;
		for (int i = 2; ; i++) {
			int t = _input.LA(i);
			if (t == DQUOTE) {
				return i > 2;
			}
			if ((t == EOF) || (t == LBRACE) || (t == RBRACE) || (t == SEMI) || (t == ANY_CHAR)) {
				return false;
			}
			if ((t == LPAREN) || (t == LBRACK)) {
				depth++;
			} else if ((t == RPAREN) || (t == RBRACK)) {
				depth--;
			} else if (((t == COMMA) || (t == COLON)) && (depth <= 0)) {
				return false;
			}
		}
	}
}

// fileName names the parsed file for the objects built from this tree.
parseLibrary [String fileName] returns [LinkedList<FLPLibrary> libraryiList]
	: ( LIBRARY LPAREN library_name RPAREN LBRACE library_body RBRACE )+ EOF
	;

// ---------------------------------------------------------------- library

library_body
	: library_header_declarations ( cell library_header_declarations )*
	;

library_header_declarations
	: library_header_item*
	;

library_header_item
	: type
	| delay_model
	| in_place_swap_mode
	| date
	| revision
	| time_unit
	| voltage_unit
	| current_unit
	| pulling_resistance_unit
	| leakage_power_unit
	| capacitive_load_unit
	| slew_upper_threshold_pct_rise
	| slew_lower_threshold_pct_rise
	| slew_upper_threshold_pct_fall
	| slew_lower_threshold_pct_fall
	| input_threshold_pct_rise
	| input_threshold_pct_fall
	| output_threshold_pct_rise
	| output_threshold_pct_fall
	| default_inout_pin_cap
	| default_inout_pin_fall_res
	| default_inout_pin_rise_res
	| default_input_pin_fall_res
	| default_input_pin_rise_res
	| default_input_pin_cap
	| default_intrinsic_fall
	| default_intrinsic_rise
	| default_output_pin_cap
	| default_output_pin_fall_res
	| default_output_pin_rise_res
	| default_slope_fall
	| default_slope_rise
	| nom_process
	| nom_voltage
	| nom_temperature
	| wire_load
	| operating_conditions
	| default_operating_conditions
	| k_temp_drive_fall
	| k_volt_drive_fall
	| k_process_drive_fall
	| default_max_transition
	| default_max_fanout
	| default_fanout_load
	| timing_range
	| lu_tables
	| generic_function
	| attribute_declaration
	;

// type ( bus8 ) { base_type : array ; data_type : bit ; bit_width : 8 ; ... }
type
	: TYPE LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE attribute_declaration* RBRACE
	;

// ---------------------------------------------------------------- cell

cell
	: CELL LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE cell_body RBRACE
	;

test_cell
	: TEST_CELL LPAREN RPAREN LBRACE cell_body RBRACE
	;

cell_body
	: ( cell_footprint
	  | area
	  | clock_gating_integrated_cell
	  | dont_touch
	  | dont_use
	  | cell_leakage_power
	  | bus
	  | pg_pin
	  | pin
	  | latch
	  | ff
	  | leakage_power
	  | test_cell
	  | type
	  | generic_function
	  | attribute_declaration
	  )*
	;

cell_footprint
	: CELL_FOOTPRINT COLON expression SEMI
	;

area
	: AREA COLON expression SEMI
	;

clock_gating_integrated_cell
	: CLOCK_GATING_INTEGRATED_CELL COLON expression SEMI
	;

dont_touch
	: DONT_TOUCH COLON expression SEMI
	;

dont_use
	: DONT_USE COLON expression SEMI
	;

cell_leakage_power
	: CELL_LEAKAGE_POWER COLON expression SEMI
	;

// ---------------------------------------------------------------- pins

bus
	: BUS LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE ( pin | pin_attribute )* RBRACE
	;

pg_pin
	: PG_PIN LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE pin_attribute* RBRACE
	;

// pin ( A ) , pin ( D[0] ) or pin ( A, B ) for pins sharing their attributes
pin
	: PIN LPAREN ( lvalue | DQUOTE lvalue DQUOTE ) ( COMMA ( lvalue | DQUOTE lvalue DQUOTE ) )* RPAREN
	  LBRACE pin_attribute* RBRACE
	;

pin_attribute
	: direction
	| capacitance
	| rise_capacitance
	| fall_capacitance
	| max_fanout
	| max_capacitance
	| min_capacitance
	| function
	| fanout_load
	| timing
	| power
	| generic_function
	| attribute_declaration
	;

// latch ( IQ, IQN ) { enable : "G" ; data_in : "D" ; }
latch
	: LATCH LPAREN ( simple_name | DQUOTE simple_name DQUOTE ) COMMA ( simple_name | DQUOTE simple_name DQUOTE ) RPAREN
	  LBRACE ( enable | data_in | condition | attribute_declaration )* RBRACE
	;

// an attribute whose value is a boolean expression of pins
condition
	: ( WHEN | CLEAR | PRESET | NEXT_STATE | CLOCKED_ON | CLOCKED_ON_ALSO ) COLON expression SEMI
	;

enable
	: ENABLE COLON expression SEMI
	;

data_in
	: DATA_IN COLON expression SEMI
	;

// ff ( IQ, IQN ) { next_state : "D" ; clocked_on : "CK" ; }
ff
	: FF LPAREN ( simple_name | DQUOTE simple_name DQUOTE ) COMMA ( simple_name | DQUOTE simple_name DQUOTE ) RPAREN
	  LBRACE ( condition | attribute_declaration )* RBRACE
	;

direction
	: DIRECTION COLON ( simple_name | DQUOTE simple_name DQUOTE ) SEMI
	;

capacitance
	: CAPACITANCE COLON expression SEMI
	;

rise_capacitance
	: RISE_CAPACITANCE COLON expression SEMI
	;

fall_capacitance
	: FALL_CAPACITANCE COLON expression SEMI
	;

max_fanout
	: MAX_FANOUT COLON expression SEMI
	;

max_capacitance
	: MAX_CAPACITANCE COLON expression SEMI
	;

min_capacitance
	: MIN_CAPACITANCE COLON expression SEMI
	;

// function : "(A B)'" ;
function
	: FUNCTION COLON expression SEMI
	;

// timing () { related_pin : "A" ; timing_sense : positive_unate ; cell_rise ( tmpl ) { ... } }
timing
	: TIMING LPAREN ( expression ( COMMA expression )* )? RPAREN
	  LBRACE ( intrinsic_rise
	         | intrinsic_fall
	         | rise_resistance
	         | fall_resistance
	         | condition
	         | delay_or_current_function
	         | index
	         | generic_function
	         | attribute_declaration
	         )* RBRACE
	;

// any other group: name ( arguments ) { ... }
generic_function
	: ID LPAREN ( expression ( COMMA expression )* )? RPAREN LBRACE generic_function_body RBRACE
	;

// output_current_rise () { vector ( tmpl ) { ... } ... }
current
	: ( OUTPUT_CURRENT_RISE | OUTPUT_CURRENT_FALL ) LPAREN RPAREN LBRACE ( vector | attribute_declaration )* RBRACE
	;

// output_voltage_rise () { vector ( tmpl ) { ... } ... }
voltage
	: ( OUTPUT_VOLTAGE_RISE | OUTPUT_VOLTAGE_FALL ) LPAREN RPAREN LBRACE ( vector | attribute_declaration )* RBRACE
	;

// vector ( tmpl ) { reference_time : 0.1 ; index_1 ( "..." ) ; values ( "..." ) ; }
vector
	: VECTOR LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE ( index | values | attribute_declaration )* RBRACE
	;

// a delay or constraint table of a timing group, or a current or voltage waveform group
delay_or_current_function
	: ( CELL_RISE | CELL_FALL | RISE_TRANSITION | FALL_TRANSITION | RISE_CONSTRAINT | FALL_CONSTRAINT
	  | RISE_PROPAGATION | FALL_PROPAGATION | RETAINING_RISE | RETAINING_FALL ) COLON?
	  LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE )? RPAREN
	  LBRACE ( index | values | condition | attribute_declaration )* RBRACE
	| current
	| voltage
	;

// internal_power () { related_pin : "A" ; rise_power ( tmpl ) { ... } fall_power ( tmpl ) { ... } }
power
	: INTERNAL_POWER LPAREN ( expression ( COMMA expression )* )? RPAREN
	  LBRACE ( power_function | condition | index | generic_function | attribute_declaration )* RBRACE
	;

// a power table of an internal_power group
power_function
	: ( RISE_POWER | FALL_POWER | POWER ) COLON?
	  LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE )? RPAREN
	  LBRACE ( index | values | condition | attribute_declaration )* RBRACE
	;

// the pin attributes include nested generic groups and generic attributes
generic_function_body
	: ( index
	  | values
	  | condition
	  | enable
	  | data_in
	  | area
	  | delay_or_current_function
	  | power_function
	  | vector
	  | pin
	  | pin_attribute
	  )*
	;

// values ( "0.1, 0.2", \
//          "0.3, 0.4" ) ;
values
	: VALUES LPAREN DQUOTE value_list DQUOTE ( COMMA DQUOTE value_list DQUOTE )* RPAREN SEMI?
	;

// leakage_power () { when : "A" ; value : 1.5 ; }
leakage_power
	: LEAKAGE_POWER LPAREN RPAREN LBRACE ( condition | attribute_declaration )* RBRACE
	;

// ---------------------------------------------------------------- generic attributes

attribute_declaration
	: internal_node
	| single_attribute_decl
	| multiple_attribute_decl
	;

internal_node
	: INTERNAL_NODE COLON expression SEMI
	;

// name : value ;  (a keyword attribute has its own rule)
single_attribute_decl
	: ID COLON expression ( COMMA expression )* SEMI
	;

// name ( value, ... ) ;
multiple_attribute_decl
	: ID LPAREN ( expression ( COMMA expression )* )? RPAREN SEMI?
	;

// ---------------------------------------------------------------- library header attributes

delay_model
	: DELAY_MODEL COLON ( simple_name | DQUOTE simple_name DQUOTE ) SEMI
	;

in_place_swap_mode
	: IN_PLACE_SWAP_MODE COLON ( simple_name | DQUOTE simple_name DQUOTE ) SEMI
	;

date
	: DATE COLON expression SEMI
	;

revision
	: REVISION COLON expression SEMI
	;

time_unit
	: TIME_UNIT COLON timeunit SEMI
	;

voltage_unit
	: VOLTAGE_UNIT COLON voltageunit SEMI
	;

current_unit
	: CURRENT_UNIT COLON currentunit SEMI
	;

pulling_resistance_unit
	: PULLING_RESISTANCE_UNIT COLON resistanceunit SEMI
	;

leakage_power_unit
	: LEAKAGE_POWER_UNIT COLON powerunit SEMI
	;

// capacitive_load_unit ( 1, pf ) ;
capacitive_load_unit
	: CAPACITIVE_LOAD_UNIT LPAREN NUMBER COMMA capacitanceunit RPAREN SEMI?
	;

slew_upper_threshold_pct_rise
	: SLEW_UPPER_THRESHOLD_PCT_RISE COLON expression SEMI
	;

slew_lower_threshold_pct_rise
	: SLEW_LOWER_THRESHOLD_PCT_RISE COLON expression SEMI
	;

slew_upper_threshold_pct_fall
	: SLEW_UPPER_THRESHOLD_PCT_FALL COLON expression SEMI
	;

slew_lower_threshold_pct_fall
	: SLEW_LOWER_THRESHOLD_PCT_FALL COLON expression SEMI
	;

input_threshold_pct_rise
	: INPUT_THRESHOLD_PCT_RISE COLON expression SEMI
	;

input_threshold_pct_fall
	: INPUT_THRESHOLD_PCT_FALL COLON expression SEMI
	;

output_threshold_pct_rise
	: OUTPUT_THRESHOLD_PCT_RISE COLON expression SEMI
	;

output_threshold_pct_fall
	: OUTPUT_THRESHOLD_PCT_FALL COLON expression SEMI
	;

default_inout_pin_cap
	: DEFAULT_INOUT_PIN_CAP COLON expression SEMI
	;

default_inout_pin_fall_res
	: DEFAULT_INOUT_PIN_FALL_RES COLON expression SEMI
	;

default_inout_pin_rise_res
	: DEFAULT_INOUT_PIN_RISE_RES COLON expression SEMI
	;

default_input_pin_fall_res
	: DEFAULT_INPUT_PIN_FALL_RES COLON expression SEMI
	;

default_input_pin_rise_res
	: DEFAULT_INPUT_PIN_RISE_RES COLON expression SEMI
	;

default_input_pin_cap
	: DEFAULT_INPUT_PIN_CAP COLON expression SEMI
	;

intrinsic_rise
	: INTRINSIC_RISE COLON expression SEMI
	;

intrinsic_fall
	: INTRINSIC_FALL COLON expression SEMI
	;

rise_resistance
	: RISE_RESISTANCE COLON expression SEMI
	;

fall_resistance
	: FALL_RESISTANCE COLON expression SEMI
	;

default_intrinsic_fall
	: DEFAULT_INTRINSIC_FALL COLON expression SEMI
	;

default_intrinsic_rise
	: DEFAULT_INTRINSIC_RISE COLON expression SEMI
	;

default_output_pin_cap
	: DEFAULT_OUTPUT_PIN_CAP COLON expression SEMI
	;

default_output_pin_fall_res
	: DEFAULT_OUTPUT_PIN_FALL_RES COLON expression SEMI
	;

default_output_pin_rise_res
	: DEFAULT_OUTPUT_PIN_RISE_RES COLON expression SEMI
	;

default_slope_fall
	: DEFAULT_SLOPE_FALL COLON expression SEMI
	;

default_slope_rise
	: DEFAULT_SLOPE_RISE COLON expression SEMI
	;

nom_process
	: NOM_PROCESS COLON expression SEMI
	;

nom_voltage
	: NOM_VOLTAGE COLON expression SEMI
	;

nom_temperature
	: NOM_TEMPERATURE COLON expression SEMI
	;

fanout_load
	: FANOUT_LOAD COLON expression SEMI
	;

// wire_load ( small ) { resistance : 0.1 ; capacitance : 0.2 ; fanout_length ( 1, 0.5 ) ; }
wire_load
	: WIRE_LOAD LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE ( capacitance | area | attribute_declaration )* RBRACE
	;

// operating_conditions ( typical ) { process : 1 ; temperature : 25 ; voltage : 1.2 ; }
operating_conditions
	: OPERATING_CONDITIONS LPAREN operating_condition RPAREN LBRACE attribute_declaration* RBRACE
	;

default_operating_conditions
	: DEFAULT_OPERATING_CONDITIONS COLON operating_condition SEMI
	;

k_temp_drive_fall
	: K_TEMP_DRIVE_FALL COLON expression SEMI
	;

k_volt_drive_fall
	: K_VOLT_DRIVE_FALL COLON expression SEMI
	;

k_process_drive_fall
	: K_PROCESS_DRIVE_FALL COLON expression SEMI
	;

default_max_transition
	: DEFAULT_MAX_TRANSITION COLON expression SEMI
	;

default_max_fanout
	: DEFAULT_MAX_FANOUT COLON expression SEMI
	;

default_fanout_load
	: DEFAULT_FANOUT_LOAD COLON expression SEMI
	;

// timing_range ( fast ) { faster_factor : 0.9 ; slower_factor : 1.1 ; }
timing_range
	: TIMING_RANGE LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE ( faster_factor | slower_factor | attribute_declaration )* RBRACE
	;

faster_factor
	: FASTER_FACTOR COLON expression SEMI
	;

slower_factor
	: SLOWER_FACTOR COLON expression SEMI
	;

// lu_table_template ( delay_7x7 ) { variable_1 : input_net_transition ; index_1 ( "..." ) ; }
lu_tables
	: ( LU_TABLE_TEMPLATE | POWER_LUT_TEMPLATE | OUTPUT_CURRENT_TEMPLATE )
	  LPAREN ( simple_or_escaped_name | DQUOTE simple_or_escaped_name DQUOTE ) RPAREN
	  LBRACE ( index | attribute_declaration )* RBRACE
	;

// index_1 ( "0.1, 0.2, 0.4" ) ;
index
	: INDEX LPAREN ( DQUOTE value_list DQUOTE | value_list ) RPAREN SEMI?
	;

value_list
	: expr ( COMMA expr )*
	;

// ---------------------------------------------------------------- expressions

// a name with an optional bit select or part select: A, D[3], D[7:0]
lvalue
	: simple_or_escaped_name ( LBRACK NUMBER ( COLON NUMBER )? RBRACK )?
	;

// Liberty functions: ' inverts, ! and ~ negate, & and * are and, a space between two
// operands is and too, | and + are or, ^ is xor. Earlier alternatives bind tighter.
// A trailing ' inverts the operand before it: A B' is A and not B.
expr
	: exp8                                                       # exp11
	| unary_operator expr                                        # exp10
	| expr exp8 INV?                                             # exp9
	| unary_increment expr                                       # exprincrement
	| exp8 INV                                                   # exprinverse
	| <assoc=right> expr binary_operator_power expr              # expr_binary_power
	| expr binary_operator_star_div_mod expr                     # expr_binary_star_div_mod
	| expr binary_operator_plus_minus expr                       # expr_binary_plus_minus
	| expr binary_operator_shift expr                            # expr_binary_shift
	| expr binary_operator_relational expr                       # expr_binary_relational
	| expr binary_operator_equality expr                         # expr_binary_equality
	| expr binary_operator_band expr                             # expr_binary_band
	| expr ( binary_operator_bxor | bxnor ) expr                 # expr_binary_bxor
	| expr binary_operator_bor expr                              # expr_binary_bor
	| expr binary_operator_land expr                             # expr_binary_land
	| expr ( binary_operator_lor | binary_operator_rnand | binary_operator_rnor ) expr   # expr_binary_lor_lnand_lnor
	;

exprlist
	: expr ( COMMA expr )*
	;

// an operand: a primary, or a negated operand
exp8
	: ( LNOT | BNOT ) exp8
	| exp7
	;

// a primary
exp7
	: exp0
	| LPAREN exprlist RPAREN
	;

// a constant or a name
exp0
	: NUMBER
	| TRUE
	| FALSE
	| lvalue
	;

// an attribute value: an expression, a quoted expression, or any other quoted text
expression
	: { isQuotedExpression() }? DQUOTE expr DQUOTE
	| expr
	| { !isQuotedExpression() }? DQUOTE ( ~DQUOTE )* DQUOTE
	;

// ! and ~ are read by exp8
unary_operator
	: PLUS
	| MINUS
	| BAND
	| RNAND
	| BOR
	| RNOR
	| BXOR
	| bxnor
	;

unary_increment
	: PLUSPLUS
	| MINUSMINUS
	;

bxnor
	: BXNOR
	;

binary_operator_power
	: POWER_OP
	;

binary_operator_star_div_mod
	: STAR
	| DIV
	| MOD
	;

binary_operator_plus_minus
	: PLUS
	| MINUS
	;

binary_operator_shift
	: SL
	| SR
	| SSL
	| SSR
	;

binary_operator_relational
	: LT
	| LE
	| GT
	| GE
	;

binary_operator_equality
	: EQUAL
	| NOT_EQ
	| EQ_CASE
	| NOT_EQ_CASE
	;

binary_operator_band
	: BAND
	;

binary_operator_bxor
	: BXOR
	;

binary_operator_bor
	: BOR
	;

binary_operator_land
	: LAND
	;

binary_operator_lor
	: LOR
	;

binary_operator_rnand
	: RNAND
	;

binary_operator_rnor
	: RNOR
	;

// ---------------------------------------------------------------- names and units

simple_or_escaped_name
	: simple_name
	| escaped_name
	;

// a name; the keywords other than true and false are names too where a name is expected
simple_name
	: ID
	| LIBRARY
	| CELL
	| TEST_CELL
	| TYPE
	| BUS
	| PG_PIN
	| PIN
	| LATCH
	| FF
	| TIMING
	| INTERNAL_POWER
	| LEAKAGE_POWER
	| WIRE_LOAD
	| OPERATING_CONDITIONS
	| TIMING_RANGE
	| LU_TABLE_TEMPLATE
	| POWER_LUT_TEMPLATE
	| OUTPUT_CURRENT_TEMPLATE
	| CELL_RISE
	| CELL_FALL
	| RISE_TRANSITION
	| FALL_TRANSITION
	| RISE_CONSTRAINT
	| FALL_CONSTRAINT
	| RISE_PROPAGATION
	| FALL_PROPAGATION
	| RETAINING_RISE
	| RETAINING_FALL
	| RISE_POWER
	| FALL_POWER
	| POWER
	| OUTPUT_CURRENT_RISE
	| OUTPUT_CURRENT_FALL
	| OUTPUT_VOLTAGE_RISE
	| OUTPUT_VOLTAGE_FALL
	| VECTOR
	| VALUES
	| INDEX
	| CAPACITIVE_LOAD_UNIT
	| CELL_FOOTPRINT
	| AREA
	| CLOCK_GATING_INTEGRATED_CELL
	| DONT_TOUCH
	| DONT_USE
	| CELL_LEAKAGE_POWER
	| ENABLE
	| DATA_IN
	| WHEN
	| CLEAR
	| PRESET
	| NEXT_STATE
	| CLOCKED_ON
	| CLOCKED_ON_ALSO
	| DIRECTION
	| CAPACITANCE
	| RISE_CAPACITANCE
	| FALL_CAPACITANCE
	| MAX_FANOUT
	| MAX_CAPACITANCE
	| MIN_CAPACITANCE
	| FUNCTION
	| INTERNAL_NODE
	| DELAY_MODEL
	| IN_PLACE_SWAP_MODE
	| DATE
	| REVISION
	| TIME_UNIT
	| VOLTAGE_UNIT
	| CURRENT_UNIT
	| PULLING_RESISTANCE_UNIT
	| LEAKAGE_POWER_UNIT
	| SLEW_UPPER_THRESHOLD_PCT_RISE
	| SLEW_LOWER_THRESHOLD_PCT_RISE
	| SLEW_UPPER_THRESHOLD_PCT_FALL
	| SLEW_LOWER_THRESHOLD_PCT_FALL
	| INPUT_THRESHOLD_PCT_RISE
	| INPUT_THRESHOLD_PCT_FALL
	| OUTPUT_THRESHOLD_PCT_RISE
	| OUTPUT_THRESHOLD_PCT_FALL
	| DEFAULT_INOUT_PIN_CAP
	| DEFAULT_INOUT_PIN_FALL_RES
	| DEFAULT_INOUT_PIN_RISE_RES
	| DEFAULT_INPUT_PIN_FALL_RES
	| DEFAULT_INPUT_PIN_RISE_RES
	| DEFAULT_INPUT_PIN_CAP
	| INTRINSIC_RISE
	| INTRINSIC_FALL
	| RISE_RESISTANCE
	| FALL_RESISTANCE
	| DEFAULT_INTRINSIC_FALL
	| DEFAULT_INTRINSIC_RISE
	| DEFAULT_OUTPUT_PIN_CAP
	| DEFAULT_OUTPUT_PIN_FALL_RES
	| DEFAULT_OUTPUT_PIN_RISE_RES
	| DEFAULT_SLOPE_FALL
	| DEFAULT_SLOPE_RISE
	| NOM_PROCESS
	| NOM_VOLTAGE
	| NOM_TEMPERATURE
	| FANOUT_LOAD
	| DEFAULT_OPERATING_CONDITIONS
	| K_TEMP_DRIVE_FALL
	| K_VOLT_DRIVE_FALL
	| K_PROCESS_DRIVE_FALL
	| DEFAULT_MAX_TRANSITION
	| DEFAULT_MAX_FANOUT
	| DEFAULT_FANOUT_LOAD
	| FASTER_FACTOR
	| SLOWER_FACTOR
	;

operating_condition
	: simple_or_escaped_name
	| DQUOTE simple_or_escaped_name DQUOTE
	;

library_name
	: simple_or_escaped_name
	| DQUOTE simple_or_escaped_name DQUOTE
	;

escaped_name
	: ESCAPED_ID
	;

voltageunit
	: unit_string
	;

currentunit
	: unit_string
	;

resistanceunit
	: unit_string
	;

powerunit
	: unit_string
	;

// pf or ff
capacitanceunit
	: simple_name
	| DQUOTE simple_name DQUOTE
	;

timeunit
	: unit_string
	;

// 1ns, "1mV", 1kohm : a number and a unit name
unit_string
	: NUMBER simple_name
	| DQUOTE NUMBER simple_name DQUOTE
	;
