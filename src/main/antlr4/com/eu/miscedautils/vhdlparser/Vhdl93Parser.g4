/*
 * Parser for VHDL-93 (IEEE 1076-1993), in the shape FVhPVhdl93ParserImpl walks.
 *
 * The attributes declared with "returns" are the fields the listener fills in bottom-up: an exit
 * handler reads what the exit handlers of its children stored on their contexts. No action is run
 * while parsing; only the start rule receives its work library and standard-package flag.
 *
 * Where the standard's syntax is ambiguous without symbol information, the alternative written
 * first wins and the listener sorts out the meaning:
 *  - a name takes any parenthesised, dotted or ticked suffix that follows it, so "f(a, b)",
 *    "v(7 downto 0)", "r.x", "t'(...)" and "s'event" all come out as one name;
 *  - a primary that starts with a name is a function call;
 *  - "lbl: name;" is a concurrent procedure call, turned into an instantiation by the listener
 *    when the name is a component.
 *
 * The VHDL-AMS rules the listener also knows (simultaneous and procedural statements, nature and
 * terminal definitions) are declared for its callbacks but are not reached from a design file,
 * since they are not part of VHDL-93.
 */
parser grammar Vhdl93Parser;

options { tokenVocab = Vhdl93Lexer; }

@header {
import java.util.LinkedList;
}

@members {
	/**
	 * An interface declaration without an object class is a signal inside a port list and a
	 * constant everywhere else (generics, subprogram parameters of mode in); a subprogram
	 * parameter of mode out or inout without a class is a variable.
	 */
	private boolean isInPortList() {
		for (ParserRuleContext ctx = _ctx; ctx != null; ctx = ctx.getParent()) {
			if (ctx instanceof Port_listContext)
				return true;
		}
		return false;
	}
}

// ---------------------------------------------------------------- start rule

parseVhdlRTL [String wrklib, boolean isSTDPack] returns [FVhPRoot root]
	: design_file EOF
	;

// ---------------------------------------------------------------- design units (11)

design_file returns [FVhPDescription desc]
	: design_unit*
	;

design_unit returns [FVhPBase du]
	: cntxt=context_clause library_unit
	;

library_unit returns [FVhPBase du]
	: secondary_unit
	| primary_unit
	;

primary_unit returns [FVhPBase du]
	: entity_declaration
	| configuration_declaration
	| package_declaration
	;

secondary_unit returns [FVhPBase du]
	: architecture_body
	| package_body
	;

context_clause returns [LinkedList<String> libs, LinkedList<FVhPLibrary> libObjs, LinkedList<String> uses, LinkedList<FVhPSelectedName> useClauses]
	: context_item*
	;

context_item returns [LinkedList<String> libs, LinkedList<FVhPLibrary> libObjs, LinkedList<String> uses, LinkedList<FVhPSelectedName> useClauses]
	: library_clause
	| use_clause
	;

library_clause returns [LinkedList<String> libs, LinkedList<FVhPLibrary> libObjs]
	: LIBRARY logical_name_list SEMI
	;

logical_name_list returns [LinkedList<String> libs, int line]
	: logical_name ( COMMA logical_name )*
	;

logical_name returns [Token tok]
	: identifier
	;

use_clause returns [LinkedList<String> uses, LinkedList<FVhPSelectedName> useClauses]
	: USE name ( COMMA name )* SEMI
	;

// ---------------------------------------------------------------- entities and architectures (1.1, 1.2)

entity_declaration returns [FVhPEntity entity]
	: ENTITY identifier IS entity_header entity_declarative_part
	  ( BEGIN entity_statement_part )?
	  END ENTITY? identifier? SEMI
	;

entity_header returns [LinkedList<FVhPGeneric> generics, LinkedList<FVhPPort> ports]
	: generic_clause? port_clause?
	;

generic_clause returns [LinkedList<FVhPGeneric> generics]
	: GENERIC LPAREN generic_list RPAREN SEMI
	;

generic_list returns [LinkedList<FVhPInterfaceElement> intf_ele]
	: interface_list
	;

port_clause returns [LinkedList<FVhPPort> ports]
	: PORT LPAREN port_list RPAREN SEMI
	;

port_list returns [LinkedList<FVhPInterfaceElement> intf_ele]
	: interface_list
	;

entity_declarative_part
	: entity_declarative_item*
	;

entity_declarative_item
	: subprogram_declaration
	| subprogram_body
	| type_declaration
	| subtype_declaration
	| object_declaration
	| alias_declaration
	| attribute_declaration
	| attribute_specification
	| disconnection_specification
	| use_clause
	| group_template_declaration
	| group_declaration
	;

entity_statement_part
	: entity_statement*
	;

entity_statement
	: concurrent_assertion_statement
	| process_statement
	| concurrent_procedure_call_statement
	;

architecture_body returns [FVhPArchitecture arch]
	: ARCHITECTURE identifier OF name IS architecture_declarative_part
	  BEGIN architecture_statement_part
	  END ARCHITECTURE? identifier? SEMI
	;

architecture_declarative_part
	: block_declarative_item*
	;

architecture_statement_part
	: architecture_statement*
	;

// ---------------------------------------------------------------- configurations (1.3)

configuration_declaration returns [FVhPConfigurationDeclaration du]
	: CONFIGURATION identifier OF name IS configuration_declarative_part
	  blk=block_configuration
	  END CONFIGURATION? identifier? SEMI
	;

configuration_declarative_part
	: configuration_declarative_item*
	;

configuration_declarative_item
	: use_clause
	| attribute_specification
	| group_declaration
	;

block_configuration returns [FVhPBlockConfiguration blkcfg]
	: FOR b1=block_specification use_clause* ( c=configuration_item )* END FOR SEMI
	;

block_specification returns [Token blkName, FVhPExprBase index]
	: identifier ( LPAREN index_specification RPAREN )?
	| name
	;

index_specification returns [FVhPBase rng, FVhPExprBase expr]
	: dr=discrete_range
	| expression
	;

configuration_item returns [FVhPBase cfg]
	: b=block_configuration
	| c=component_configuration
	;

component_configuration returns [FVhPComponentConfiguration compconfig]
	: FOR c1=component_specification ( b1=binding_indication SEMI )? ( blk=block_configuration )? END FOR SEMI
	;

// ---------------------------------------------------------------- subprograms and packages (2)

subprogram_declaration
	: spec=subprogram_specification SEMI
	;

subprogram_specification returns [FVhPSubProgramDecl subpspec]
	: PROCEDURE des1=designator ( LPAREN formal_parameter_list RPAREN )?
	| ( PURE | IMPURE )? FUNCTION des2=designator ( LPAREN formal_parameter_list RPAREN )? RETURN name
	;

designator returns [Token tok]
	: identifier
	| STRING_LITERAL
	;

formal_parameter_list returns [LinkedList<FVhPInterfaceElement> intf_ele]
	: interface_list
	;

subprogram_body returns [FVhPSubProgramBody subp]
	: spec=subprogram_specification IS subprogram_declarative_part
	  BEGIN subprogram_statement_part
	  END subprogram_kind? designator? SEMI
	;

subprogram_declarative_part
	: subprogram_declarative_item*
	;

subprogram_declarative_item
	: subprogram_declaration
	| subprogram_body
	| type_declaration
	| subtype_declaration
	| constant_declaration
	| variable_declaration
	| file_declaration
	| alias_declaration
	| attribute_declaration
	| attribute_specification
	| use_clause
	| group_template_declaration
	| group_declaration
	;

subprogram_statement_part
	: sequential_statement*
	;

subprogram_kind
	: PROCEDURE
	| FUNCTION
	;

signature returns [FVhPSignature sign]
	: LBRACKET ( name ( COMMA name )* )? ( RETURN nm3=name )? RBRACKET
	;

package_declaration returns [FVhPPackage pack]
	: PACKAGE identifier IS package_declarative_part END PACKAGE? identifier? SEMI
	;

package_declarative_part
	: package_declarative_item*
	;

package_declarative_item
	: subprogram_declaration
	| type_declaration
	| subtype_declaration
	| object_declaration
	| alias_declaration
	| component_declaration
	| attribute_declaration
	| attribute_specification
	| disconnection_specification
	| use_clause
	| group_template_declaration
	| group_declaration
	;

package_body returns [FVhPPackageBody packbody]
	: PACKAGE BODY identifier IS package_body_declarative_part END ( PACKAGE BODY )? identifier? SEMI
	;

package_body_declarative_part
	: package_body_declarative_item*
	;

package_body_declarative_item
	: subprogram_declaration
	| subprogram_body
	| type_declaration
	| subtype_declaration
	| constant_declaration
	| variable_declaration
	| file_declaration
	| alias_declaration
	| use_clause
	| group_template_declaration
	| group_declaration
	;

// ---------------------------------------------------------------- types (3)

type_declaration
	: TYPE id=identifier ( IS typedef=type_definition )? SEMI
	;

type_definition returns [FVhPTypeDefBase type]
	: sc=scalar_type_definition
	| cmp=composite_type_definition
	| access_type_definition
	| file_type_definition
	;

scalar_type_definition returns [FVhPTypeDefBase type]
	: phy=physical_type_definition
	| en=enumeration_type_definition
	| r1=range_constraint
	;

enumeration_type_definition returns [LinkedList<FVhPEnumLiteral> literals, int line, boolean isCharLit]
	: LPAREN enumeration_literal ( COMMA enumeration_literal )* RPAREN
	;

enumeration_literal returns [Token tok, boolean isCharLit]
	: identifier
	| CHARACTER_LITERAL
	;

range_constraint returns [FVhPBase rng]
	: RANGETOK range
	;

range returns [FVhPBase rng]
	: e1=simple_expression direction e2=simple_expression
	| name
	;

direction returns [FVhPRange.Direction dir]
	: TO
	| DOWNTO
	;

physical_type_definition returns [FVhPTypeDefBase typedef]
	: range_constraint UNITS base_unit_declaration secondary_unit_declaration* END UNITS identifier?
	;

base_unit_declaration returns [FVhPBase baseunit]
	: identifier SEMI
	;

secondary_unit_declaration returns [FVhPBase secunit]
	: identifier EQ physical_literal SEMI
	;

composite_type_definition returns [FVhPTypeDefBase def]
	: array_type_definition
	| record_type_definition
	;

array_type_definition returns [FVhPTypeDefBase def]
	: u1=unconstrained_array_definition
	| constrained_array_definition
	;

unconstrained_array_definition returns [FVhPTypeDefBase def]
	: ARRAY LPAREN index_subtype_definition ( COMMA index_subtype_definition )* RPAREN OF subtype_indication
	;

// "type_mark range <>"; a range constraint in place of the box is also taken
index_subtype_definition returns [Token tok, FVhPBase obj, boolean isUnconstrained]
	: nm=name ( RANGETOK BOX | r=range_constraint )
	;

constrained_array_definition returns [FVhPTypeDefBase def]
	: ARRAY index_constraint OF subtype_indication
	;

index_constraint returns [LinkedList<FVhPBase> rnglist, int line]
	: LPAREN discrete_range ( COMMA discrete_range )* RPAREN
	;

discrete_range returns [FVhPBase rng]
	: r1=range
	| s1=subtype_indication
	;

record_type_definition returns [FVhPTypeDefBase def]
	: RECORD element_declaration+ END RECORD identifier?
	;

element_declaration returns [LinkedList<Token> ids, FVhPSubTypeIndication sind]
	: identifier_list COLON element_subtype_definition SEMI
	;

element_subtype_definition returns [FVhPSubTypeIndication sind]
	: subtype_indication
	;

access_type_definition returns [FVhPAccessType accesstype]
	: ACCESS subtype_indication
	;

file_type_definition returns [FVhPFileType typedef]
	: FILE OF name
	;

// ---------------------------------------------------------------- declarations (4)

subtype_declaration returns [FVhPSubTypeDecl subtypedecl]
	: SUBTYPE identifier IS subtype_indication SEMI
	;

// "[resolution_function_name] type_mark [constraint]"; with two names the first one resolves
subtype_indication returns [FVhPSubTypeIndication sind]
	: nm1=name ( nm2=name )? constraint?
	;

constraint returns [FVhPBase cons]
	: r1=range_constraint
	| index_constraint
	;

object_declaration
	: constant_declaration
	| signal_declaration
	| variable_declaration
	| file_declaration
	;

constant_declaration returns [LinkedList<FVhPConstant> constobjs]
	: CONSTANT idents=identifier_list COLON si=subtype_indication ( VARASGN expression )? SEMI
	;

signal_declaration returns [LinkedList<FVhPSignal> sigs]
	: SIGNAL idents=identifier_list COLON si=subtype_indication signal_kind? ( VARASGN expression )? SEMI
	;

signal_kind
	: REGISTER
	| BUS
	;

variable_declaration
	: SHARED? VARIABLE identifier_list COLON subtype_indication ( VARASGN expression )? SEMI
	;

file_declaration returns [FVhPFileDecl filedecl]
	: FILE identifier_list COLON subtype_indication file_open_information? SEMI
	;

file_open_information returns [FVhPExprBase openKind, FVhPExprBase logicalname]
	: ( OPEN expression )? IS file_logical_name
	;

file_logical_name returns [FVhPExprBase logicalname]
	: expression
	;

interface_declaration returns [LinkedList<FVhPInterfaceElement> intf_ele]
	: { !isInPortList() }? con2=interface_constant_declaration
	| { isInPortList() || _input.LA(1) == SIGNAL }? ifs=interface_signal_declaration
	| interface_variable_declaration
	| interface_file_declaration
	;

interface_constant_declaration returns [LinkedList<FVhPInterfaceElement> cons]
	: CONSTANT? identifier_list COLON IN? subtype_indication ( VARASGN expression )?
	;

interface_signal_declaration returns [LinkedList<FVhPInterfaceElement> sig]
	: SIGNAL? identifier_list COLON port_mode? subtype_indication BUS? ( VARASGN expression )?
	;

interface_variable_declaration returns [LinkedList<FVhPInterfaceElement> var]
	: VARIABLE? identifier_list COLON port_mode? subtype_indication ( VARASGN expression )?
	;

interface_file_declaration
	: FILE identifier_list COLON subtype_indication
	;

port_mode returns [FVhPPort.Direction dir]
	: IN
	| OUT
	| INOUT
	| BUFFER
	| LINKAGE
	;

interface_list returns [LinkedList<FVhPInterfaceElement> intf_ele]
	: interface_element ( SEMI interface_element )*
	;

interface_element returns [LinkedList<FVhPInterfaceElement> intf_ele]
	: interface_declaration
	;

association_list returns [LinkedList<String> formalNameList, LinkedList<FVhPExprBase> actuals, LinkedList<FVhPGenericMap> genericmaps, LinkedList<FVhPPortMap> portmaps]
	: assoc1=association_element ( COMMA association_element )*
	;

association_element returns [String formalName, FVhPExprBase actual]
	: ( formal_part ARROW )? actual_part
	;

// "formal_designator", or a conversion "function_name(formal_designator)"
formal_part returns [Token formal]
	: nm1=name ( LPAREN nm2=name RPAREN )?
	;

actual_part returns [FVhPExprBase actual]
	: actual_designator
	| name LPAREN actual_designator RPAREN
	;

actual_designator returns [FVhPExprBase actual]
	: expression
	| OPEN
	;

alias_declaration returns [FVhPAliasDeclaration decl]
	: ALIAS alias_designator ( COLON alias_indication )? IS name signature? SEMI
	;

alias_designator returns [Token tok, boolean isIdentifier, boolean isCharLit, boolean isStringLit]
	: identifier
	| CHARACTER_LITERAL
	| STRING_LITERAL
	;

alias_indication returns [FVhPSubTypeIndication sind]
	: subtype_indication
	;

attribute_declaration returns [FVhPAttributeDecl attribdecl]
	: ATTRIBUTE label_colon name SEMI
	;

component_declaration returns [FVhPComponentDecl comp]
	: COMPONENT identifier IS? generic_clause? port_clause? END COMPONENT identifier? SEMI
	;

group_template_declaration
	: GROUP identifier IS LPAREN entity_class_entry_list RPAREN SEMI
	;

entity_class_entry_list
	: entity_class_entry ( COMMA entity_class_entry )*
	;

entity_class_entry
	: entity_class BOX?
	;

group_declaration
	: GROUP label_colon name LPAREN group_constituent_list RPAREN SEMI
	;

group_constituent_list
	: group_constituent ( COMMA group_constituent )*
	;

group_constituent
	: name
	| CHARACTER_LITERAL
	;

// ---------------------------------------------------------------- specifications (5)

attribute_specification
	: ATTRIBUTE attribute_designator OF entity_specification IS expression SEMI
	;

entity_specification
	: entity_name_list COLON entity_class
	;

entity_class
	: ENTITY
	| ARCHITECTURE
	| CONFIGURATION
	| PROCEDURE
	| FUNCTION
	| PACKAGE
	| TYPE
	| SUBTYPE
	| CONSTANT
	| SIGNAL
	| VARIABLE
	| COMPONENT
	| LABEL
	| LITERAL
	| UNITS
	| GROUP
	| FILE
	;

entity_name_list
	: entity_designator ( COMMA entity_designator )*
	| OTHERS
	| ALL
	;

entity_designator
	: entity_tag signature?
	;

entity_tag
	: identifier
	| CHARACTER_LITERAL
	| STRING_LITERAL
	;

configuration_specification returns [FVhPConfigurationSpecification confspec]
	: FOR c=component_specification b=binding_indication SEMI
	;

component_specification returns [FVhPComponentSpecification compspec]
	: inst=instantiation_list COLON nm=name
	;

instantiation_list returns [LinkedList<String> instNameList, boolean isAll, boolean isOthers]
	: id1=identifier ( COMMA identifier )*
	| OTHERS
	| ALL
	;

binding_indication returns [FVhPBindingIndication binding]
	: ( USE entity_aspect )? generic_map_aspect? port_map_aspect?
	;

entity_aspect returns [Token lib, Token prim, Token sec, FVhPBase.ObjType duType, boolean isOpen]
	: ENTITY ( lib1=identifier DOT )? prim1=identifier ( LPAREN id=identifier RPAREN )?
	| CONFIGURATION ( lib2=identifier DOT )? prim2=identifier
	| OPEN
	;

disconnection_specification
	: DISCONNECT guarded_signal_specification AFTER expression SEMI
	;

guarded_signal_specification
	: signal_list COLON name
	;

signal_list
	: name ( COMMA name )*
	| OTHERS
	| ALL
	;

// ---------------------------------------------------------------- names (6)

/*
 * A prefix followed by any number of suffixes, all as children of this one context:
 *   . suffix                         selected name
 *   [signature] ' attribute_designator
 *   ' aggregate                      qualified expression
 *   ( expression, ... )              indexed name or call with positional arguments
 *   ( association_list )             call with named arguments
 *   ( discrete_range, ... )          slice
 */
name returns [Token tok, String fullname, FVhPBase obj, FVhPBase declaredObj, FVhPBase selectedName, FVhPBase bitsel, FVhPBase aggr, String attribName, LinkedList<FVhPBase> rangelist, boolean isBitString]
	: ( nm1=identifier | STRING_LITERAL )
	  ( DOT suffix
	  | signature? APOSTROPHE attribute_designator
	  | APOSTROPHE aggregate
	  | LPAREN expression ( COMMA expression )* RPAREN
	  | LPAREN ac4=actual_parameter_part RPAREN
	  | LPAREN discrete_range ( COMMA discrete_range )* RPAREN
	  )*
	;

suffix returns [Token tok, String all]
	: identifier
	| CHARACTER_LITERAL
	| STRING_LITERAL
	| ALL
	;

attribute_designator returns [String attribName]
	: identifier
	| RANGETOK
	;

label_colon returns [Token tok]
	: identifier COLON
	;

identifier returns [Token tok]
	: id=BASIC_IDENTIFIER
	| eid=EXTENDED_IDENTIFIER
	;

identifier_list returns [LinkedList<Token> ids]
	: identifier ( COMMA identifier )*
	;

// ---------------------------------------------------------------- expressions (7)

expression returns [FVhPExprBase expr]
	: r1=relation ( logical_operator r2=relation )*
	;

logical_operator returns [FVhPExprBinary.OpType op]
	: AND
	| OR
	| NAND
	| NOR
	| XOR
	| XNOR
	;

relation returns [FVhPExprBase expr]
	: e1=shift_expression ( relational_operator e2=shift_expression )?
	;

relational_operator returns [FVhPExprBinary.OpType op]
	: EQ
	| NEQ
	| LOWERTHAN
	| LE
	| GREATERTHAN
	| GE
	;

shift_expression returns [FVhPExprBase expr]
	: e1=simple_expression ( shift_operator e2=simple_expression )?
	;

shift_operator returns [FVhPExprBinary.OpType op]
	: SLL
	| SRL
	| SLA
	| SRA
	| ROL
	| ROR
	;

simple_expression returns [FVhPExprBase expr]
	: ( PLUS | MINUS )? term ( adding_operator term )*
	;

adding_operator returns [FVhPExprBinary.OpType op]
	: PLUS
	| MINUS
	| AMPERSAND
	;

term returns [FVhPExprBase expr]
	: factor ( multiplying_operator factor )*
	;

multiplying_operator returns [FVhPExprBinary.OpType op]
	: MUL
	| DIV
	| MOD
	| REM
	;

factor returns [FVhPExprBase expr]
	: p1=primary ( DOUBLESTAR p2=primary )?
	| ABS p3=primary
	| NOT p4=primary
	;

primary returns [FVhPExprBase expr]
	: f1=function_call
	| qualified_expression
	| LPAREN expression RPAREN
	| literal
	| allocator
	| aggregate
	;

function_call returns [FVhPExprBase expr]
	: name ( LPAREN actual_parameter_part RPAREN )?
	;

actual_parameter_part returns [LinkedList<FVhPExprBase> paramlist]
	: association_list
	;

qualified_expression returns [FVhPExprBase expr]
	: nm1=name APOSTROPHE ( aggr=aggregate | LPAREN expression RPAREN )
	;

allocator returns [FVhPExprBase expr]
	: NEW ( qualified_expression | s1=subtype_indication )
	;

aggregate returns [FVhPAggregate aggr]
	: LPAREN element_association ( COMMA element_association )* RPAREN
	;

element_association returns [FVhPElementAssociation eleassoc]
	: ( choices ARROW )? expression
	;

choices returns [LinkedList<FVhPBase> vh_choices]
	: choice ( BAR choice )*
	;

choice returns [FVhPBase vh_choice]
	: id=identifier
	| literal
	| disc=discrete_range
	| simple_expression
	| OTHERS
	;

literal returns [FVhPExprBase expr]
	: NULLTOK
	| BIT_STRING_LITERAL
	| slt=STRING_LITERAL
	| e1=enumeration_literal
	| numeric_literal
	;

numeric_literal returns [FVhPExprBase expr]
	: al2=abstract_literal
	| physical_literal
	;

abstract_literal returns [FVhPExprBase expr]
	: declit=( DECIMAL_LITERAL | BASED_LITERAL )
	;

physical_literal returns [FVhPExprBase expr]
	: abstract_literal? name
	;

// ---------------------------------------------------------------- sequential statements (8)

sequence_of_statements
	: sequential_statement*
	;

sequential_statement
	: wait_statement
	| assertion_statement
	| report_statement
	| signal_assignment_statement
	| variable_assignment_statement
	| procedure_call_statement
	| if_statement
	| case_statement
	| loop_statement
	| next_statement
	| exit_statement
	| return_statement
	| label_colon? n1=NULLTOK SEMI
	;

wait_statement returns [FVhPWaitStmt waitstmt]
	: label_colon? WAIT sensitivity_clause? condition_clause? timeout_clause? SEMI
	;

sensitivity_clause returns [LinkedList<FVhPBase> sensitivityList]
	: ON sensitivity_list
	;

sensitivity_list returns [LinkedList<FVhPBase> sensitivityList]
	: name ( COMMA name )*
	;

condition_clause returns [FVhPExprBase expr]
	: UNTIL condition
	;

condition returns [FVhPExprBase expr]
	: expression
	;

timeout_clause returns [FVhPExprBase expr]
	: FOR expression
	;

assertion_statement
	: label_colon? assertion SEMI
	;

assertion
	: ASSERT condition ( REPORT expression )? ( SEVERITY expression )?
	;

report_statement
	: label_colon? REPORT expression ( SEVERITY expression )? SEMI
	;

signal_assignment_statement
	: label_colon? target LE delay_mechanism? waveform SEMI
	;

delay_mechanism
	: TRANSPORT
	| ( REJECT expression )? INERTIAL
	;

target returns [FVhPBase trgt]
	: name
	| aggregate
	;

waveform returns [FVhPWaveForm wvfrm, int line]
	: waveform_element ( COMMA waveform_element )*
	| UNAFFECTED
	;

waveform_element returns [FVhPWaveFrmEle ele]
	: e1=expression ( AFTER e2=expression )?
	;

variable_assignment_statement
	: label_colon? target VARASGN expression SEMI
	;

procedure_call_statement returns [FVhPBase stmt]
	: label_colon? procedure_call SEMI
	;

procedure_call returns [FVhPBase proccall]
	: name ( LPAREN actual_parameter_part RPAREN )?
	;

if_statement returns [FVhPSeqIfStmt stmt]
	: label_colon? IF condition THEN sequence_of_statements
	  elsif_statement*
	  else_statement?
	  END IF identifier? SEMI
	;

elsif_statement returns [FVhPSeqElsif stmt]
	: ELSIF condition THEN sequence_of_statements
	;

else_statement returns [FVhPSeqElse stmt]
	: ELSE sequence_of_statements
	;

case_statement returns [FVhPSeqCaseStatement casestmt]
	: label_colon? CASE expression IS case_statement_alternative+ END CASE identifier? SEMI
	;

case_statement_alternative returns [FVhPSeqCaseItem item]
	: WHEN choices ARROW sequence_of_statements
	;

loop_statement
	: label_colon? itr=iteration_scheme? LOOP sequence_of_statements END LOOP identifier? SEMI
	;

iteration_scheme returns [FVhPSeqLoopStatment.LoopType type, FVhPLoopParameter param, FVhPExprBase cond]
	: WHILE condition
	| FOR parameter_specification
	;

parameter_specification returns [FVhPLoopParameter param, FVhPForIndex forindex]
	: identifier IN discrete_range
	;

next_statement
	: label_colon? NEXT identifier? ( WHEN condition )? SEMI
	;

exit_statement
	: label_colon? EXIT identifier? ( WHEN condition )? SEMI
	;

return_statement returns [FVhPBase retstmt]
	: label_colon? RETURN expression? SEMI
	;

// ---------------------------------------------------------------- concurrent statements (9)

/*
 * The procedure call comes before the instantiation: "u1: comp;" fits both, and the listener
 * makes an instantiation of a call to a component.
 */
architecture_statement
	: block_statement
	| process_statement
	| concurrent_procedure_call_statement
	| concurrent_assertion_statement
	| concurrent_signal_assignment_statement
	| component_instantiation_statement
	| generate_statement
	;

block_statement returns [FVhPBase stmt]
	: label_colon BLOCK ( LPAREN expression RPAREN )? IS?
	  block_header?
	  block_declarative_part
	  BEGIN block_statement_part
	  END BLOCK identifier? SEMI
	;

block_header
	: generic_clause ( generic_map_aspect SEMI )? ( port_clause ( port_map_aspect SEMI )? )?
	| port_clause ( port_map_aspect SEMI )?
	;

block_declarative_part
	: block_declarative_item*
	;

block_declarative_item
	: subprogram_declaration
	| subprogram_body
	| type_declaration
	| subtype_declaration
	| object_declaration
	| alias_declaration
	| component_declaration
	| attribute_declaration
	| attribute_specification
	| configuration_specification
	| disconnection_specification
	| use_clause
	| group_template_declaration
	| group_declaration
	;

block_statement_part
	: architecture_statement*
	;

process_statement returns [FVhPBase process]
	: label_colon? POSTPONED? PROCESS ( LPAREN s1=sensitivity_list RPAREN )? IS?
	  process_declarative_part
	  BEGIN process_statement_part
	  END PROCESS identifier? SEMI
	;

process_declarative_part
	: process_declarative_item*
	;

process_declarative_item
	: subprogram_declaration
	| subprogram_body
	| type_declaration
	| subtype_declaration
	| constant_declaration
	| variable_declaration
	| file_declaration
	| alias_declaration
	| attribute_declaration
	| attribute_specification
	| use_clause
	| group_template_declaration
	| group_declaration
	;

process_statement_part
	: sequential_statement*
	;

concurrent_procedure_call_statement returns [FVhPBase stmt]
	: label_colon? POSTPONED? procedure_call SEMI
	;

concurrent_assertion_statement
	: label_colon? POSTPONED? assertion SEMI
	;

concurrent_signal_assignment_statement
	: label_colon? POSTPONED? ( conditional_signal_assignment | selected_signal_assignment )
	;

conditional_signal_assignment
	: target LE opts conditional_waveforms SEMI
	;

/*
 * "w1 when c1 else w2 when c2 else w3 [when c3]": the first waveform, then one
 * conditional_waveforms_bi per "when c else w", then the optional closing condition.
 */
conditional_waveforms returns [LinkedList<FVhPWaveForm> waveformList, boolean isConditional]
	: waveform ( cond_wv_bi=conditional_waveforms_bi )? ( WHEN cond2=condition )?
	;

conditional_waveforms_bi returns [LinkedList<FVhPWaveForm> elsewvfrms]
	: WHEN condition ELSE wv1=waveform ( wvfrm2=conditional_waveforms_bi )?
	;

selected_signal_assignment returns [FVhPSelectedSignalAssignment assgn]
	: WITH expression SELECT target LE opts selected_waveforms SEMI
	;

selected_waveforms returns [LinkedList<FVhPWaveFormWithChoices> selectedWvfrms]
	: waveform WHEN choices ( COMMA waveform WHEN choices )*
	;

// the signal assignment options: [guarded] [delay_mechanism]
opts
	: GUARDED? delay_mechanism?
	;

component_instantiation_statement returns [FVhPBase inst]
	: label_colon instantiated_unit generic_map_aspect? port_map_aspect? SEMI
	;

instantiated_unit returns [FVhPBase master, FVhPArchitecture arch, String libName]
	: COMPONENT? nm1=name
	| ENTITY ( lb=identifier DOT )? nm2=identifier ( LPAREN nm3=identifier RPAREN )?
	| CONFIGURATION ( lb2=identifier DOT )? nm4=identifier
	;

generic_map_aspect returns [LinkedList<FVhPGenericMap> genericmaps]
	: GENERIC MAP LPAREN association_list RPAREN
	;

port_map_aspect returns [LinkedList<FVhPPortMap> portmaps]
	: p=PORT MAP LPAREN association_list RPAREN
	;

generate_statement returns [FVhPBase stmt]
	: label_colon generation_scheme GENERATE
	  ( block_declarative_part BEGIN )?
	  architecture_statement*
	  END GENERATE identifier? SEMI
	;

generation_scheme returns [FVhPGenerateStatement.SchemeType scheme, int line, FVhPLoopParameter param, FVhPForIndex forindex, FVhPExprBase cond]
	: FOR parameter_specification
	| IF condition
	;

// ---------------------------------------------------------------- VHDL-AMS rules (not reached)

composite_nature_definition
	: array_type_definition
	| record_nature_definition
	;

record_nature_definition
	: RECORD element_declaration+ END RECORD identifier?
	;

terminal_aspect
	: name ( TO name )?
	;

simultaneous_statement_part
	: simultaneous_statement*
	;

simultaneous_statement
	: simple_simultaneous_statement
	| simultaneous_if_statement
	| simultaneous_case_statement
	| label_colon? n1=NULLTOK SEMI
	;

simple_simultaneous_statement
	: label_colon? simple_expression EQ EQ simple_expression SEMI
	;

simultaneous_if_statement
	: label_colon? IF condition USE simultaneous_statement_part
	  ( ELSIF condition USE simultaneous_statement_part )*
	  ( ELSE simultaneous_statement_part )?
	  END USE identifier? SEMI
	;

simultaneous_case_statement
	: label_colon? CASE expression USE simultaneous_alternative+ END CASE identifier? SEMI
	;

simultaneous_alternative
	: WHEN choices ARROW simultaneous_statement_part
	;

procedural_declarative_part
	: procedural_declarative_item*
	;

procedural_declarative_item
	: subprogram_declaration
	| subprogram_body
	| type_declaration
	| subtype_declaration
	| constant_declaration
	| variable_declaration
	| alias_declaration
	| attribute_declaration
	| attribute_specification
	| use_clause
	| group_template_declaration
	| group_declaration
	;

procedural_statement_part
	: sequential_statement*
	;
