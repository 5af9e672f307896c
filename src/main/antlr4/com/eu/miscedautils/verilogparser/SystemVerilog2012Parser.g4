// SystemVerilog (IEEE 1800-2012) parser grammar. The syntax follows Annex A, with left
// recursion removed or kept in the direct form ANTLR 4 accepts; rule names, labels and the
// returns fields are the ones the listeners of this package read and write.
// Used by FVPSystemVerilog2012ParserImpl and the surgical-change listeners.
parser grammar SystemVerilog2012Parser;

options { tokenVocab=SystemVerilog2012Lexer; }

@header {
import java.util.*;
}

@members {
	/** Text of the next token, used by the predicates below for words that are not keywords. */
	private String nextText() {
		Token t = _input.LT(1);
		return t == null ? "" : t.getText();
	}

	/** The tasks fatal, error, warning and info (with a leading dollar) are elaboration tasks outside procedural code. */
	protected boolean isElaborationTask() {
		String s = nextText();
		return s.equals("\$fatal") || s.equals("\$error") || s.equals("\$warning") || s.equals("\$info");
	}

	/** Type of the first token after any leading attribute instances (* ... *). */
	protected int afterAttributes() {
		return _input.LA(afterAttributesIndex());
	}

	/** A number followed without a space by s, ms, us, ns, ps or fs is a time literal. */
	protected boolean isTimeLiteral() {
		Token n = _input.LT(1);
		Token u = _input.LT(2);
		if (n == null || u == null || u.getType() != IDENTIFIER) {
			return false;
		}
		if (n.getType() != DECIMAL_NUMBER && n.getType() != FIXED_POINT_NUMBER) {
			return false;
		}
		if (u.getStartIndex() != n.getStopIndex() + 1 || u.getTokenSource() != n.getTokenSource()) {
			return false;
		}
		String s = u.getText();
		return s.equals("s") || s.equals("ms") || s.equals("us") || s.equals("ns") || s.equals("ps") || s.equals("fs");
	}

	/** Index after a balanced bracket group starting at i, or i when LA(i) opens none. */
	private int skipGroup(int i) {
		int open = _input.LA(i);
		int close = open == LBRACK ? RBRACK : open == LPAREN ? RPAREN : open == LCURLY ? RCURLY : -2;
		if (close == -2) {
			return i;
		}
		int level = 0;
		do {
			int t = _input.LA(i);
			if (t == EOF) {
				return i;
			}
			if (t == open) {
				level++;
			} else if (t == close) {
				level--;
			}
			i++;
		} while (level > 0);
		return i;
	}

	private static boolean isName(int t) {
		return t == IDENTIFIER || t == ESCAPED_IDENTIFIER || t == DOLLAR_UNIT || t == DOLLAR_ROOT
				|| t == KW_THIS || t == KW_SUPER || t == KW_LOCAL || t == KW_STD;
	}

	/** A subroutine call follows: a system task, or a (hierarchical) name and an argument list. */
	protected boolean isCallAhead() {
		if (_input.LA(1) == SYSTEM_TASK || _input.LA(1) == KW_STD) {
			return true;
		}
		int i = 1;
		while (true) {
			if (!isName(_input.LA(i))) {
				return false;
			}
			i++;
			while (_input.LA(i) == LBRACK || _input.LA(i) == POUND) {
				i = _input.LA(i) == POUND ? skipGroup(i + 1) : skipGroup(i);
			}
			int t = _input.LA(i);
			if (t == DOT || t == COLON_COLON) {
				i++;
				continue;
			}
			return t == LPAREN;
		}
	}

	/** clockvar_expression <= ##... : a nonblocking assignment whose value starts with a cycle delay. */
	protected boolean isClockingDrive() {
		int i = 1;
		while (true) {
			int t = _input.LA(i);
			if (t == EOF || t == SEMI || t == EQ_OP) {
				return false;
			}
			if (t == LEQ_OP) {
				return _input.LA(i + 1) == DOUBLE_POUND;
			}
			i = (t == LBRACK || t == LPAREN || t == LCURLY) ? skipGroup(i) : i + 1;
		}
	}

	/** assign with an lvalue that only a variable_lvalue can hold. */
	protected boolean isVariableOnlyAssign() {
		int i = 2;
		if (_input.LA(i) == POUND) {
			i = _input.LA(i + 1) == LPAREN ? skipGroup(i + 1) : i + 2;
		}
		int t = _input.LA(i);
		return t == KW_THIS || t == KW_SUPER || (t == LCURLY && (_input.LA(i + 1) == SL || _input.LA(i + 1) == SR));
	}

	/** A name followed by a dot, or the root scope: a hierarchical name rather than a simple one. */
	protected boolean isHierarchicalName() {
		if (_input.LA(1) == DOLLAR_ROOT) {
			return true;
		}
		int i = 2;
		while (_input.LA(i) == LBRACK) {
			i = skipGroup(i);
		}
		return _input.LA(i) == DOT;
	}

	/** An assignment operator other than '=' follows the lvalue. */
	protected boolean isOperatorAssignment() {
		int i = 1;
		while (true) {
			int t = _input.LA(i);
			if (t == EOF || t == SEMI || t == EQ_OP || t == LEQ_OP || t == RPAREN) {
				return false;
			}
			if (t == PLUS_EQ || t == MINUS_EQ || t == STAR_EQ || t == DIV_EQ || t == MOD_EQ || t == BAND_EQ
					|| t == BOR_EQ || t == BXOR_EQ || t == SL_EQ || t == SR_EQ || t == SLS_EQ || t == SRS_EQ) {
				return true;
			}
			i = (t == LBRACK || t == LPAREN || t == LCURLY) ? skipGroup(i) : i + 1;
		}
	}

	/** Keywords that can only start a data type, e.g. as the first argument of a system function. */
	protected static boolean isTypeKeyword(int t) {
		return t == KW_BIT || t == KW_LOGIC || t == KW_REG || t == KW_BYTE || t == KW_SHORTINT || t == KW_INT
				|| t == KW_LONGINT || t == KW_INTEGER || t == KW_TIME || t == KW_SHORTREAL || t == KW_REAL
				|| t == KW_REALTIME || t == KW_STRING || t == KW_CHANDLE || t == KW_EVENT || t == KW_STRUCT
				|| t == KW_UNION || t == KW_ENUM || t == KW_VIRTUAL || t == KW_TYPE || t == KW_SIGNED
				|| t == KW_UNSIGNED;
	}

	/** A system call whose argument list holds a clocking event (@...). */
	protected boolean hasClockingEventArgument() {
		if (_input.LA(2) != LPAREN) {
			return false;
		}
		int end = skipGroup(2);
		for (int i = 3; i < end; i++) {
			if (_input.LA(i) == AT) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The instantiation also reads as a UDP instantiation: a name, an optional drive strength, an
	 * optional delay of at most two values and instances whose terminals are all present and
	 * positional.
	 */
	protected boolean isUdpCompatible() {
		return scanInstantiation(true);
	}

	/** Names that this file declares as modules, collected on first use by isModuleName(). */
	private Set<String> fileModules = null;

	/**
	 * The instantiated name is a module, parsed from an earlier file or declared in this one: the
	 * instantiation is then a module instantiation even where it also reads as a UDP one.
	 */
	protected boolean isModuleName() {
		String name = _input.LT(afterAttributesIndex()).getText();
		FVPBase known = FVPDescription.instance().getRoot().findModuleOrUDP(name);
		if (known instanceof FVPModule && !known.isDummy()) {
			return true;
		}
		if (fileModules == null) {
			fileModules = new HashSet<String>();
			if (_input instanceof BufferedTokenStream) {
				((BufferedTokenStream) _input).fill();
				int prev = EOF;
				for (Token t : ((BufferedTokenStream) _input).getTokens()) {
					if (t.getChannel() == Token.DEFAULT_CHANNEL && t.getType() != KW_AUTOMATIC && t.getType() != KW_STATIC) {
						if ((prev == KW_MODULE || prev == KW_MACROMODULE) && t.getType() == IDENTIFIER) {
							fileModules.add(t.getText());
						}
						prev = t.getType();
					}
				}
			}
		}
		return fileModules.contains(name);
	}

	/** name [#...] instance {, instance} ; with instance = [name {[...]}] ( ... ) */
	protected boolean isInstantiationLike() {
		return scanInstantiation(false);
	}

	private boolean scanInstantiation(boolean udp) {
		int i = afterAttributesIndex();
		if (!isName(_input.LA(i))) {
			return false;
		}
		i++;
		if (udp && _input.LA(i) == LPAREN && isStrength(_input.LA(i + 1))) {
			i = skipGroup(i);
		}
		if (_input.LA(i) == POUND) {
			if (_input.LA(i + 1) == LPAREN) {
				int end = skipGroup(i + 1);
				int commas = 0;
				for (int j = i + 2; udp && j < end - 1; j++) {
					int t = _input.LA(j);
					if (t == DOT || t == DOT_STAR) {
						return false;
					}
					if (t == LPAREN || t == LBRACK || t == LCURLY) {
						j = skipGroup(j) - 1;
					} else if (t == COMMA) {
						commas++;
					}
				}
				if (commas > 1) {
					return false;
				}
				i = end;
			} else {
				i += 2;
			}
		}
		while (true) {
			if (isName(_input.LA(i))) {
				i++;
				while (_input.LA(i) == LBRACK) {
					i = skipGroup(i);
				}
			} else if (!udp) {
				return false;
			}
			if (_input.LA(i) != LPAREN) {
				return false;
			}
			int end = skipGroup(i);
			if (udp) {
				boolean expectTerminal = true;
				int terminals = 0;
				for (int j = i + 1; j < end - 1; j++) {
					int t = _input.LA(j);
					if (t == DOT || t == DOT_STAR) {
						return false;
					}
					if (t == COMMA) {
						if (expectTerminal) {
							return false;
						}
						expectTerminal = true;
						continue;
					}
					if (expectTerminal) {
						terminals++;
						expectTerminal = false;
					}
					if (t == LPAREN || t == LBRACK || t == LCURLY) {
						j = skipGroup(j) - 1;
					}
				}
				if (expectTerminal || terminals < 2) {
					return false;
				}
			}
			i = end;
			if (_input.LA(i) == SEMI) {
				return true;
			}
			if (_input.LA(i) != COMMA) {
				return false;
			}
			i++;
		}
	}

	private static boolean isStrength(int t) {
		return t == KW_SUPPLY0 || t == KW_STRONG0 || t == KW_PULL0 || t == KW_WEAK0 || t == KW_HIGHZ0
				|| t == KW_SUPPLY1 || t == KW_STRONG1 || t == KW_PULL1 || t == KW_WEAK1 || t == KW_HIGHZ1;
	}

	/** Index of the first token after any leading attribute instances (* ... *). */
	private int afterAttributesIndex() {
		int i = 1;
		while (_input.LA(i) == LPAREN && _input.LA(i + 1) == STAR) {
			i += 2;
			while (_input.LA(i) != EOF && !(_input.LA(i) == STAR && _input.LA(i + 1) == RPAREN)) {
				i++;
			}
			i += 2;
		}
		return i;
	}

	protected boolean isTimingCheck(String name) {
		return nextText().equals(name);
	}

	protected boolean isOptionName() {
		String s = nextText();
		return s.equals("option") || s.equals("type_option");
	}

	protected boolean isSampleName() {
		return nextText().equals("sample");
	}

	protected boolean isRandomize() {
		return nextText().equals("randomize");
	}

}

// ---------------------------------------------------------------------------
// A.1.1 Library source text / A.1.2 SystemVerilog source text
// ---------------------------------------------------------------------------

parseRTL[LinkedList<String> incdirs]
	: source_text EOF
	;

library_text
	: library_description* EOF
	;

library_description
	: library_declaration
	| include_statement
	| config_declaration
	| SEMI
	;

library_declaration
	: KW_LIBRARY library_identifier file_path_spec ( COMMA file_path_spec )*
	  ( MINUS_OP KW_INCDIR file_path_spec ( COMMA file_path_spec )* )? SEMI
	;

include_statement
	: KW_INCLUDE file_path_spec SEMI
	;

source_text
	: timeunits_declaration? description*
	;

description returns [Object obj]
	: decl1=module_declaration
	| decl2=udp_declaration
	| decl3=interface_declaration
	| decl4=program_declaration
	| decl5=package_declaration
	| attribute_instance* decl6=package_item
	| attribute_instance* decl7=bind_directive
	| decl8=config_declaration
	;

module_nonansi_header
	: attribute_instance* module_keyword lt=lifetime? mid=module_identifier
	  package_import_declaration* parameter_port_list? list_of_ports SEMI
	;

module_ansi_header
	: attribute_instance* module_keyword lt=lifetime? mid=module_identifier
	  pid=package_import_declaration* ppl=parameter_port_list? lopd=list_of_port_declarations? SEMI
	;

module_declaration returns [FVPModule obj]
	: mnh=module_nonansi_header timeunits_declaration? module_item* KW_ENDMODULE ( COLON module_identifier )?
	| mah=module_ansi_header timeunits_declaration? non_port_module_item* KW_ENDMODULE ( COLON module_identifier )?
	| attribute_instance* module_keyword lifetime? module_identifier LPAREN DOT_STAR RPAREN SEMI
	  timeunits_declaration? module_item* KW_ENDMODULE ( COLON module_identifier )?
	| KW_EXTERN mnh2=module_nonansi_header
	| KW_EXTERN mah2=module_ansi_header
	;

module_keyword
	: KW_MODULE
	| KW_MACROMODULE
	;

interface_declaration returns [FVPInterfaceDecl obj]
	: inh1=interface_nonansi_header timeunits_declaration? interface_item* KW_ENDINTERFACE ( COLON interface_identifier )?
	| iah=interface_ansi_header timeunits_declaration? non_port_interface_item* KW_ENDINTERFACE ( COLON interface_identifier )?
	| attribute_instance* KW_INTERFACE iid3=interface_identifier LPAREN DOT_STAR RPAREN SEMI
	  timeunits_declaration? interface_item* KW_ENDINTERFACE ( COLON interface_identifier )?
	| KW_EXTERN interface_nonansi_header
	| KW_EXTERN iah1=interface_ansi_header
	;

interface_nonansi_header
	: attribute_instance* KW_INTERFACE lt=lifetime? ifid1=interface_identifier
	  pidcl1=package_import_declaration* parameter_port_list? lops=list_of_ports SEMI
	;

interface_ansi_header
	: attribute_instance* KW_INTERFACE lt=lifetime? ifid1=interface_identifier
	  pidcl1=package_import_declaration* parameter_port_list? lopd1=list_of_port_declarations? SEMI
	;

program_declaration returns [Object obj]
	: program_nonansi_header timeunits_declaration? program_item* KW_ENDPROGRAM ( COLON program_identifier )?
	| program_ansi_header timeunits_declaration? non_port_program_item* KW_ENDPROGRAM ( COLON program_identifier )?
	| attribute_instance* KW_PROGRAM program_identifier LPAREN DOT_STAR RPAREN SEMI
	  timeunits_declaration? program_item* KW_ENDPROGRAM ( COLON program_identifier )?
	| KW_EXTERN program_nonansi_header
	| KW_EXTERN program_ansi_header
	;

program_nonansi_header
	: attribute_instance* KW_PROGRAM lifetime? program_identifier
	  package_import_declaration* parameter_port_list? list_of_ports SEMI
	;

program_ansi_header
	: attribute_instance* KW_PROGRAM lifetime? program_identifier
	  package_import_declaration* parameter_port_list? list_of_port_declarations? SEMI
	;

checker_declaration returns [Object obj]
	: KW_CHECKER checker_identifier ( LPAREN checker_port_list? RPAREN )? SEMI
	  ( attribute_instance* checker_or_generate_item )* KW_ENDCHECKER ( COLON checker_identifier )?
	;

class_declaration returns [FVPClassDecl obj]
	: KW_VIRTUAL? KW_CLASS lt=lifetime? clsid=class_identifier ppl=parameter_port_list?
	  ( kwextd=KW_EXTENDS class_type ( LPAREN list_of_arguments RPAREN )? )?
	  ( kwimpl=KW_IMPLEMENTS interface_class_type ( COMMA interface_class_type )* )? SEMI
	  clsit=class_item* KW_ENDCLASS ( COLON clsid2=class_identifier )?
	;

interface_class_type
	: ps_class_identifier parameter_value_assignment?
	;

interface_class_declaration returns [Object obj]
	: KW_INTERFACE KW_CLASS class_identifier parameter_port_list?
	  ( KW_EXTENDS interface_class_type ( COMMA interface_class_type )* )? SEMI
	  interface_class_item* KW_ENDCLASS ( COLON class_identifier )?
	;

interface_class_item
	: type_declaration
	| attribute_instance* interface_class_method
	| local_parameter_declaration SEMI
	| parameter_declaration SEMI
	| SEMI
	;

interface_class_method
	: KW_PURE KW_VIRTUAL method_prototype SEMI
	;

package_declaration returns [FVPPackageDecl obj]
	: attribute_instance* KW_PACKAGE lt1=lifetime? packid1=package_identifier SEMI
	  tunitdecl1=timeunits_declaration? ( attribute_instance* package_item )*
	  KW_ENDPACKAGE ( COLON packid2=package_identifier )?
	;

timeunits_declaration returns [Object obj]
	: KW_TIMEUNIT time_literal ( DIV time_literal )? SEMI
	| KW_TIMEPRECISION time_literal SEMI
	| KW_TIMEUNIT time_literal SEMI KW_TIMEPRECISION time_literal SEMI
	| KW_TIMEPRECISION time_literal SEMI KW_TIMEUNIT time_literal SEMI
	;

// ---------------------------------------------------------------------------
// A.1.3 Module parameters and ports
// ---------------------------------------------------------------------------

parameter_port_list returns [Object obj]
	: POUND LPAREN list_of_param_assignments ( COMMA parameter_port_declaration )* RPAREN
	| POUND LPAREN parameter_port_declaration ( COMMA parameter_port_declaration )* RPAREN
	| POUND LPAREN RPAREN
	;

parameter_port_declaration returns [Object obj]
	: paramdecl=parameter_declaration
	| lparamdecl=local_parameter_declaration
	| data_type lopa=list_of_param_assignments
	| KW_TYPE lota=list_of_type_assignments
	;

list_of_ports returns [LinkedList<FVPIdentifier> obj]
	: LPAREN port ( COMMA port )* RPAREN
	;

list_of_port_declarations returns [LinkedList<FVPPort> obj]
	: LPAREN ( attribute_instance* ansi_port_declaration ( COMMA attribute_instance* ansi_port_declaration )* )? RPAREN
	;

port_declaration returns [Object obj]
	: attribute_instance* inout_declaration
	| attribute_instance* input_declaration
	| attribute_instance* output_declaration
	| attribute_instance* ref_declaration
	| attribute_instance* interface_port_declaration
	;

port returns [LinkedList<FVPBase> obj]
	: port_expression?
	| DOT port_identifier LPAREN port_expression? RPAREN
	;

port_expression returns [LinkedList<Object> obj]
	: port_reference
	| LCURLY port_reference ( COMMA port_reference )* RCURLY
	;

port_reference returns [FVPBase obj]
	: pid=port_identifier cs=constant_select
	;

port_direction returns [EPortDirection dir]
	: KW_INPUT
	| KW_OUTPUT
	| KW_INOUT
	| KW_REF
	;

// The second form is contained in the first, which ANTLR would always pick; it is never matched
// (UNUSED_ALT) and only keeps the labels the listeners read.
net_port_header returns [EPortDirection dir, ENetType nettype, FVPDataType obj]
	: dir1=port_direction? npt1=net_port_type
	| UNUSED_ALT dir2=port_direction npt2=net_port_type
	;

variable_port_header returns [EPortDirection dir, FVPDataType obj]
	: port_direction? variable_port_type
	;

interface_port_header returns [FVPBase obj]
	: ifid1=interface_identifier ( DOT modid1=modport_identifier )?
	| KW_INTERFACE ( DOT modport_identifier )?
	;

ansi_port_declaration returns [FVPPort obj]
	: ( nphdr1=net_port_header | ifphdr1=interface_port_header )? pid1=port_identifier
	  dim1=unpacked_dimension* ( EQ_OP ce1=constant_expression )?
	| vphdr2=variable_port_header? pid2=port_identifier dim2=variable_dimension* ( EQ_OP ce2=constant_expression )?
	| port_direction? DOT pid3=port_identifier LPAREN expression? RPAREN
	;

// ---------------------------------------------------------------------------
// A.1.4 Module items
// ---------------------------------------------------------------------------

elaboration_system_task returns [Object obj]
	: {isElaborationTask()}? SYSTEM_TASK LPAREN finish_number ( COMMA list_of_arguments )? RPAREN SEMI
	| {isElaborationTask()}? SYSTEM_TASK ( LPAREN list_of_arguments? RPAREN )? SEMI
	;

finish_number
	: decimal_number
	;

module_common_item returns [Object obj]
	: item1=module_or_generate_item_declaration
	| item2=interface_instantiation
	| item3=program_instantiation
	| item4=assertion_item
	| item5=bind_directive
	| item6=continuous_assign
	| item7=net_alias
	| item8=initial_construct
	| item9=final_construct
	| item10=always_construct
	| item11=loop_generate_construct
	| item12=conditional_generate_construct
	| item13=elaboration_system_task
	;

module_item returns [Object obj]
	: portdecl=port_declaration SEMI
	| nonportdecl=non_port_module_item
	;

module_or_generate_item returns [Object obj]
	: attribute_instance* pmovrd=parameter_override
	| attribute_instance* ginst=gate_instantiation
	| {!isModuleName()}? attribute_instance* udpinst=udp_instantiation
	// an instantiation that also reads as a UDP instantiation is taken as one (the listeners sort
	// out the master) unless it names a module; the predicates settle that case without a
	// full-context prediction
	| {!isUdpCompatible() || isModuleName()}? attribute_instance* modinst=module_instantiation
	// module items that read like an instantiation are instantiations (taken above)
	| {!isInstantiationLike()}? attribute_instance* moditem=module_common_item
	;

module_or_generate_item_declaration returns [Object obj]
	: decl1=package_or_generate_item_declaration
	| decl2=genvar_declaration
	| decl3=clocking_declaration
	| kwdflt4=KW_DEFAULT KW_CLOCKING cid4=clocking_identifier SEMI
	| kwdflt5=KW_DEFAULT KW_DISABLE KW_IFF expression_or_dist SEMI
	;

non_port_module_item returns [Object obj]
	: item1=generate_region
	| item2=module_or_generate_item
	| item3=specify_block
	| attribute_instance* item4=specparam_declaration
	| item5=program_declaration
	| item6=module_declaration
	| item7=interface_declaration
	| item8=timeunits_declaration
	;

parameter_override returns [LinkedList<FVPDefParam> obj]
	: KW_DEFPARAM dfpml=list_of_defparam_assignments SEMI
	;

bind_directive returns [Object obj]
	: KW_BIND bind_target_scope ( COLON bind_target_instance_list )? bind_instantiation SEMI
	| KW_BIND bind_target_instance bind_instantiation SEMI
	;

bind_target_scope
	: module_identifier
	| interface_identifier
	;

bind_target_instance
	: hierarchical_identifier constant_bit_select
	;

bind_target_instance_list
	: bind_target_instance ( COMMA bind_target_instance )*
	;

bind_instantiation
	: program_instantiation
	| module_instantiation
	| interface_instantiation
	| checker_instantiation
	;

// ---------------------------------------------------------------------------
// A.1.5 Configuration source text
// ---------------------------------------------------------------------------

config_declaration returns [Object obj]
	: KW_CONFIG config_identifier SEMI ( local_parameter_declaration SEMI )*
	  design_statement config_rule_statement* KW_ENDCONFIG ( COLON config_identifier )?
	;

design_statement
	: KW_DESIGN ( ( library_identifier DOT )? cell_identifier )* SEMI
	;

config_rule_statement
	: default_clause liblist_clause SEMI
	| inst_clause liblist_clause SEMI
	| inst_clause use_clause SEMI
	| cell_clause liblist_clause SEMI
	| cell_clause use_clause SEMI
	;

default_clause
	: KW_DEFAULT
	;

inst_clause
	: KW_INSTANCE inst_name
	;

inst_name
	: topmodule_identifier ( DOT instance_identifier )*
	;

cell_clause
	: KW_CELL ( library_identifier DOT )? cell_identifier
	;

liblist_clause
	: KW_LIBLIST library_identifier*
	;

use_clause
	: KW_USE ( library_identifier DOT )? cell_identifier ( COLON KW_CONFIG )?
	| KW_USE named_parameter_assignment ( COMMA named_parameter_assignment )* ( COLON KW_CONFIG )?
	| KW_USE ( library_identifier DOT )? cell_identifier named_parameter_assignment
	  ( COMMA named_parameter_assignment )* ( COLON KW_CONFIG )?
	;

// ---------------------------------------------------------------------------
// A.1.6 Interface items
// ---------------------------------------------------------------------------

interface_or_generate_item returns [Object obj]
	: attribute_instance* item1=module_common_item
	| attribute_instance* item2=modport_declaration
	| attribute_instance* item3=extern_tf_declaration
	;

extern_tf_declaration returns [Object obj]
	: KW_EXTERN method_prototype SEMI
	| KW_EXTERN KW_FORKJOIN task_prototype SEMI
	;

interface_item returns [FVPBase obj]
	: decl1=port_declaration SEMI
	| decl2=non_port_interface_item
	;

non_port_interface_item returns [Object obj]
	: item1=generate_region
	| item2=interface_or_generate_item
	| item3=program_declaration
	| item4=interface_class_declaration
	| item5=interface_declaration
	| timeunits_declaration
	;

// ---------------------------------------------------------------------------
// A.1.7 Program items
// ---------------------------------------------------------------------------

program_item
	: port_declaration SEMI
	| non_port_program_item
	;

non_port_program_item
	: attribute_instance* continuous_assign
	| attribute_instance* module_or_generate_item_declaration
	| attribute_instance* initial_construct
	| attribute_instance* final_construct
	| attribute_instance* concurrent_assertion_item
	| timeunits_declaration
	| program_generate_item
	;

program_generate_item
	: loop_generate_construct
	| conditional_generate_construct
	| generate_region
	| elaboration_system_task
	;

// ---------------------------------------------------------------------------
// A.1.8 Checker items
// ---------------------------------------------------------------------------

checker_port_list
	: checker_port_item ( COMMA checker_port_item )*
	;

checker_port_item
	: attribute_instance* checker_port_direction? property_formal_type formal_port_identifier
	  variable_dimension* ( EQ_OP property_actual_arg )?
	;

checker_port_direction
	: KW_INPUT
	| KW_OUTPUT
	;

checker_or_generate_item returns [Object obj]
	: checker_or_generate_item_declaration
	| initial_construct
	| always_construct
	| final_construct
	| assertion_item
	| continuous_assign
	| checker_generate_item
	;

checker_or_generate_item_declaration
	: KW_RAND? data_declaration
	| function_declaration
	| checker_declaration
	| assertion_item_declaration
	| covergroup_declaration
	| overload_declaration
	| genvar_declaration
	| clocking_declaration
	| KW_DEFAULT KW_CLOCKING clocking_identifier SEMI
	| KW_DEFAULT KW_DISABLE KW_IFF expression_or_dist SEMI
	| SEMI
	;

checker_generate_item
	: loop_generate_construct
	| conditional_generate_construct
	| generate_region
	| elaboration_system_task
	;

// ---------------------------------------------------------------------------
// A.1.9 Class items
// ---------------------------------------------------------------------------

class_item returns [Object obj]
	: attribute_instance* cp=class_property
	| attribute_instance* cctor=class_constructor_declaration
	| attribute_instance* cm=class_method
	| attribute_instance* class_constraint
	| attribute_instance* cdcl=class_declaration
	| attribute_instance* cgdcl=covergroup_declaration
	| lpdcl=local_parameter_declaration SEMI
	| pdcl=parameter_declaration SEMI
	| SEMI
	;

class_property returns [Object obj]
	: pq=property_qualifier* ddcl=data_declaration
	| KW_CONST ciq=class_item_qualifier* dt=data_type cid=const_identifier ( EQ_OP constant_expression )? SEMI
	;

class_method returns [Object obj]
	: method_qualifier* task_declaration
	| method_qualifier* function_declaration
	| KW_PURE KW_VIRTUAL class_item_qualifier* mproto1=method_prototype SEMI
	| KW_EXTERN method_qualifier* mproto2=method_prototype SEMI
	| method_qualifier* cctor=class_constructor_declaration
	| KW_EXTERN method_qualifier* class_constructor_prototype
	;

class_constructor_prototype
	: KW_FUNCTION KW_NEW ( LPAREN tf_port_list? RPAREN )? SEMI
	;

class_constraint
	: constraint_prototype
	| constraint_declaration
	;

class_item_qualifier returns [EPropertyQualifier obj]
	: kwsat=KW_STATIC
	| kwprot=KW_PROTECTED
	| kwloc=KW_LOCAL
	;

property_qualifier returns [EPropertyQualifier obj]
	: rq=random_qualifier
	| ciq=class_item_qualifier
	;

random_qualifier returns [EPropertyQualifier obj]
	: kwrand=KW_RAND
	| kwrandc=KW_RANDC
	;

method_qualifier returns [EPropertyQualifier obj]
	: kwpure=KW_PURE? kwvirtual=KW_VIRTUAL
	| ciq=class_item_qualifier
	;

method_prototype
	: task_prototype
	| function_prototype
	;

class_constructor_declaration returns [FVPTaskOrFunctionDecl obj]
	: KW_FUNCTION class_scope? KW_NEW ( LPAREN tf_port_list? RPAREN )? SEMI
	  block_item_declaration*
	  ( KW_SUPER DOT KW_NEW ( LPAREN list_of_arguments RPAREN )? SEMI )?
	  function_statement_or_null*
	  KW_ENDFUNCTION ( COLON KW_NEW )?
	;

// ---------------------------------------------------------------------------
// A.1.10 Constraints
// ---------------------------------------------------------------------------

constraint_declaration
	: KW_STATIC? KW_CONSTRAINT constraint_identifier constraint_block
	;

constraint_block
	: LCURLY constraint_block_item* RCURLY
	;

constraint_block_item
	: KW_SOLVE solve_before_list KW_BEFORE solve_before_list SEMI
	| constraint_expression
	;

solve_before_list
	: constraint_primary ( COMMA constraint_primary )*
	;

constraint_primary
	: ( implicit_class_handle DOT | class_scope )? hierarchical_identifier select
	;

constraint_expression
	: KW_SOFT? expression_or_dist SEMI
	| uniqueness_constraint SEMI
	| expression TRIGGER constraint_set
	| KW_IF LPAREN expression RPAREN constraint_set ( KW_ELSE constraint_set )?
	| KW_FOREACH LPAREN ps_or_hierarchical_array_identifier LBRACK loop_variables RBRACK RPAREN constraint_set
	| KW_DISABLE KW_SOFT constraint_primary SEMI
	;

uniqueness_constraint
	: KW_UNIQUE LCURLY open_range_list RCURLY
	;

constraint_set
	: constraint_expression
	| LCURLY constraint_expression* RCURLY
	;

dist_list
	: dist_item ( COMMA dist_item )*
	;

dist_item
	: value_range dist_weight?
	;

dist_weight
	: COLON_EQ expression
	| COLON_DIV expression
	;

constraint_prototype
	: constraint_prototype_qualifier? KW_STATIC? KW_CONSTRAINT constraint_identifier SEMI
	;

constraint_prototype_qualifier
	: KW_EXTERN
	| KW_PURE
	;

extern_constraint_declaration returns [Object obj]
	: KW_STATIC? KW_CONSTRAINT class_scope constraint_identifier constraint_block
	;

identifier_list returns [LinkedList<String> idList]
	: identifier ( COMMA identifier )*
	;

// ---------------------------------------------------------------------------
// A.1.11 Package items
// ---------------------------------------------------------------------------

package_item returns [Object obj]
	: item1=package_or_generate_item_declaration
	| item2=anonymous_program
	| item3=package_export_declaration
	| item4=timeunits_declaration
	;

package_or_generate_item_declaration returns [Object obj]
	: decl1=net_declaration
	| decl2=data_declaration
	| decl3=task_declaration
	| decl4=function_declaration
	| decl5=checker_declaration
	| decl6=dpi_import_export
	| decl7=extern_constraint_declaration
	| decl8=class_declaration
	| decl9=interface_class_declaration
	| decl10=class_constructor_declaration
	| decl11=local_parameter_declaration SEMI
	| decl12=parameter_declaration SEMI
	| decl13=covergroup_declaration
	| decl14=overload_declaration
	| decl15=assertion_item_declaration
	| SEMI
	;

anonymous_program returns [Object obj]
	: KW_PROGRAM SEMI anonymous_program_item* KW_ENDPROGRAM
	;

anonymous_program_item
	: task_declaration
	| function_declaration
	| class_declaration
	| interface_class_declaration
	| covergroup_declaration
	| class_constructor_declaration
	| SEMI
	;

// ---------------------------------------------------------------------------
// A.2.1 Declaration types
// ---------------------------------------------------------------------------

local_parameter_declaration returns [Object obj]
	: KW_LOCALPARAM dt1=data_type_or_implicit? pass1=list_of_param_assignments
	| KW_LOCALPARAM KW_TYPE list_of_type_assignments
	;

parameter_declaration returns [Object obj]
	: KW_PARAMETER dt1=data_type_or_implicit? lpass1=list_of_param_assignments
	| KW_PARAMETER KW_TYPE list_of_type_assignments
	;

specparam_declaration
	: KW_SPECPARAM packed_dimension? list_of_specparam_assignments SEMI
	;

inout_declaration returns [LinkedList<FVPPort> obj]
	: KW_INOUT npt=net_port_type lpid=list_of_port_identifiers
	;

input_declaration returns [LinkedList<FVPPort> obj]
	: kwi1=KW_INPUT npt1=net_port_type lpid1=list_of_port_identifiers
	| kwi2=KW_INPUT vpt2=variable_port_type lvid2=list_of_variable_identifiers
	;

output_declaration returns [LinkedList<FVPPort> obj]
	: kwo1=KW_OUTPUT npt1=net_port_type lpid1=list_of_port_identifiers
	| kwo2=KW_OUTPUT vpt2=variable_port_type lvpid2=list_of_variable_port_identifiers
	;

interface_port_declaration returns [LinkedList<FVPPort> obj]
	: ifid1=interface_identifier lid1=list_of_interface_identifiers
	| ifid2=interface_identifier DOT mdif1=modport_identifier lid2=list_of_interface_identifiers
	;

ref_declaration
	: KW_REF variable_port_type list_of_variable_identifiers
	;

data_declaration returns [Object obj]
	: kwconst=KW_CONST? kwvar=KW_VAR lt=lifetime? dti1=data_type_or_implicit? lvda=list_of_variable_decl_assignments SEMI
	| kwconst=KW_CONST? lt=lifetime? dti1=data_type_or_implicit lvda=list_of_variable_decl_assignments SEMI
	| tdcl3=type_declaration
	| pidcl2=package_import_declaration
	| ntd2=net_type_declaration
	;

package_import_declaration returns [Object obj]
	: KW_IMPORT package_import_item ( COMMA package_import_item )* SEMI
	;

package_import_item
	: pid1=package_identifier COLON_COLON id1=identifier
	| pid2=package_identifier COLON_COLON STAR
	;

package_export_declaration returns [Object obj]
	: KW_EXPORT STAR COLON_COLON STAR SEMI
	| KW_EXPORT package_import_item ( COMMA package_import_item )* SEMI
	;

genvar_declaration returns [LinkedList<FVPGenVar> obj]
	: KW_GENVAR gvids=list_of_genvar_identifiers SEMI
	;

net_declaration returns [Object obj]
	: nt1=net_type ( ds1=drive_strength | cs1=charge_strength )? ( kwvec1=KW_VECTORED | kwscl1=KW_SCALARED )?
	  dtoi1=data_type_or_implicit? dl1=delay3? lnda1=list_of_net_decl_assignments SEMI          # net_declarationAlt1
	| nti2=net_type_identifier dlc2=delay_control? lnda2=list_of_net_decl_assignments SEMI     # net_declarationAlt2
	| KW_INTERCONNECT implicit_data_type? ( POUND delay_value )?
	  net_identifier unpacked_dimension* ( COMMA net_identifier unpacked_dimension* )? SEMI    # net_declarationAlt3
	;

type_declaration returns [FVPTypeDef obj]
	: KW_TYPEDEF dt3=data_type tid3=type_identifier variable_dimension* SEMI
	| KW_TYPEDEF interface_instance_identifier constant_bit_select DOT type_identifier type_identifier SEMI
	| KW_TYPEDEF ( KW_ENUM | KW_STRUCT | KW_UNION | KW_CLASS | KW_INTERFACE KW_CLASS )? tid2=type_identifier SEMI
	;

net_type_declaration returns [Object obj]
	: KW_NETTYPE data_type net_type_identifier ( KW_WITH ( package_scope | class_scope )? tf_identifier )? SEMI
	| KW_NETTYPE ( package_scope | class_scope )? net_type_identifier net_type_identifier SEMI
	;

lifetime returns [ELifeTime obj]
	: kws=KW_STATIC
	| kwa=KW_AUTOMATIC
	;

// ---------------------------------------------------------------------------
// A.2.2 Declaration data types
// ---------------------------------------------------------------------------

casting_type returns [FVPDataType obj]
	: st1=simple_type
	| constant_primary_without_constant_cast
	| sgn=signing
	| kwstr=KW_STRING
	| kwconst=KW_CONST
	;

data_type returns [FVPDataType obj]
	: struct1=struct_union ( packedkw1=KW_PACKED sgn1=signing? )?
	  LCURLY struct_union_member struct_union_member* RCURLY packed_dimension*                # data_typeAlt1
	| KW_ENUM enumbase2=enum_base_type?
	  LCURLY enum_name_declaration ( COMMA enum_name_declaration )* RCURLY packed_dimension*  # data_typeAlt2
	| KW_VIRTUAL KW_INTERFACE? interface_identifier parameter_value_assignment?
	  ( DOT modport_identifier )?                                                           # data_typeAlt3
	| ( cs4=class_scope | ps4=package_scope )? tid4=type_identifier packed_dimension*         # data_typeAlt4
	| ivt5=integer_vector_type sgn5=signing? packed_dimension*                               # data_typeAlt5
	| iot6=integer_atom_type sgn6=signing?                                                   # data_typeAlt6
	| nit7=non_integer_type                                                                   # data_typeAlt7
	| KW_STRING                                                                               # data_typeAlt8
	| KW_CHANDLE                                                                              # data_typeAlt9
	| class_type                                                                              # data_typeAlt10
	| KW_EVENT                                                                                # data_typeAlt11
	| ps_covergroup_identifier                                                                # data_typeAlt12
	| type_reference                                                                          # data_typeAlt13
	;

data_type_or_implicit returns [FVPDataType obj]
	: dt=data_type
	| idt=implicit_data_type
	;

implicit_data_type returns [FVPDataType obj]
	: sgn=signing dim=packed_dimension*
	| dim=packed_dimension+
	;

enum_base_type returns [FVPDataTypeInteger obj]
	: iat=integer_atom_type signing?
	| ivt=integer_vector_type sgn2=signing? dim1=packed_dimension?
	| type_identifier packed_dimension?
	;

enum_name_declaration returns [FVPEnumLiteral obj]
	: eid=enum_identifier ( LBRACK num1=integral_number ( COLON num2=integral_number )? RBRACK )?
	  ( EQ_OP e1=constant_expression )?
	;

class_scope returns [Object obj]
	: ct=class_type COLON_COLON
	;

class_type returns [Object obj]
	: ps_class_identifier parameter_value_assignment?
	  ( COLON_COLON class_identifier parameter_value_assignment? )*
	;

integer_type returns [FVPDataTypeInteger obj]
	: ivt=integer_vector_type
	| iat=integer_atom_type
	;

integer_atom_type returns [FVPDataTypeInteger obj]
	: KW_BYTE
	| KW_SHORTINT
	| KW_INT
	| KW_LONGINT
	| KW_INTEGER
	| KW_TIME
	;

integer_vector_type returns [FVPDataTypeIntegerVector obj]
	: KW_BIT
	| KW_LOGIC
	| KW_REG
	;

non_integer_type returns [FVPDataTypeNonInteger obj]
	: KW_SHORTREAL
	| KW_REAL
	| KW_REALTIME
	;

net_type returns [ENetType nettype]
	: KW_SUPPLY0
	| KW_SUPPLY1
	| KW_TRI
	| KW_TRIAND
	| KW_TRIOR
	| KW_TRIREG
	| KW_TRI0
	| KW_TRI1
	| KW_UWIRE
	| KW_WIRE
	| KW_WAND
	| KW_WOR
	;

// wire is the net type a port has anyway, so it is left unlabelled: "input wire [3:0] a" gives the
// model of "input [3:0] a". With neither a net type nor a data type written, the type is implicit.
net_port_type returns [ENetType nettype, FVPDataType obj]
	: ( KW_WIRE | nt1=net_type )? dt1=data_type_or_implicit?
	  { if (_localctx.nt1 == null && _localctx.dt1 == null) _localctx.obj = new FVPDataType($start.getLine(), EDataType.IMPLICIT); }
	| ntid1=net_type_identifier
	| intc=KW_INTERCONNECT idt1=implicit_data_type?
	;

variable_port_type returns [Object obj]
	: var_data_type
	;

var_data_type
	: data_type
	| KW_VAR data_type_or_implicit?
	;

signing returns [ESigning sign]
	: KW_SIGNED
	| KW_UNSIGNED
	;

simple_type returns [FVPBase obj]
	: it=integer_type
	| nit=non_integer_type
	| ps_type_identifier
	| ppi=ps_parameter_identifier
	;

struct_union_member returns [Object obj]
	: attribute_instance* rnd=random_qualifier? dtv=data_type_or_void l1=list_of_variable_decl_assignments SEMI
	;

data_type_or_void returns [Boolean isVoid, FVPDataType obj]
	: dt=data_type
	| KW_VOID
	;

struct_union
	: KW_STRUCT
	| KW_UNION kwtagged=KW_TAGGED?
	;

type_reference returns [Object obj]
	: KW_TYPE LPAREN expression RPAREN
	| KW_TYPE LPAREN data_type RPAREN
	;

// ---------------------------------------------------------------------------
// A.2.2.2 Strengths
// ---------------------------------------------------------------------------

drive_strength returns [LinkedList<EDriveStrength> obj]
	: LPAREN s1=strength0 COMMA s2=strength1 RPAREN
	| LPAREN s3=strength1 COMMA s4=strength0 RPAREN
	| LPAREN s5=strength0 COMMA s6=KW_HIGHZ1 RPAREN
	| LPAREN s7=strength1 COMMA s8=KW_HIGHZ0 RPAREN
	| LPAREN s9=KW_HIGHZ0 COMMA s10=strength1 RPAREN
	| LPAREN s11=KW_HIGHZ1 COMMA s12=strength0 RPAREN
	;

strength0 returns [EDriveStrength obj]
	: KW_SUPPLY0
	| KW_STRONG0
	| KW_PULL0
	| KW_WEAK0
	;

strength1 returns [EDriveStrength obj]
	: KW_SUPPLY1
	| KW_STRONG1
	| KW_PULL1
	| KW_WEAK1
	;

charge_strength returns [EChargeStrength obj]
	: LPAREN KW_SMALL RPAREN
	| LPAREN KW_MEDIUM RPAREN
	| LPAREN KW_LARGE RPAREN
	;

// ---------------------------------------------------------------------------
// A.2.2.3 Delays
// ---------------------------------------------------------------------------

delay3 returns [FVPExprBase expr]
	: POUND dv1=delay_value
	| POUND_ZERO
	| POUND LPAREN e1=mintypmax_expression ( COMMA e2=mintypmax_expression ( COMMA e3=mintypmax_expression )? )? RPAREN
	;

delay2 returns [FVPExprBase expr]
	: POUND dv1=delay_value
	| POUND_ZERO
	| POUND LPAREN mintypmax_expression ( COMMA mintypmax_expression )? RPAREN
	;

delay_value returns [FVPExprBase expr]
	: {isTimeLiteral()}? v4=time_literal
	| v1=unsigned_number
	| v2=real_number
	| v3=ps_identifier
	| v5=KW_1STEP
	;

// ---------------------------------------------------------------------------
// A.2.3 Declaration lists
// ---------------------------------------------------------------------------

list_of_defparam_assignments returns [LinkedList<FVPDefParam> obj]
	: defparam_assignment ( COMMA defparam_assignment )*
	;

list_of_genvar_identifiers returns [LinkedList<String> obj]
	: genvar_identifier ( COMMA genvar_identifier )*
	;

list_of_interface_identifiers returns [Object obj]
	: interface_identifier unpacked_dimension* ( COMMA interface_identifier unpacked_dimension* )*
	;

list_of_net_decl_assignments returns [LinkedList<FVPNet> obj]
	: net_decl_assignment ( COMMA net_decl_assignment )*
	;

list_of_param_assignments returns [Object obj]
	: param_assignment ( COMMA param_assignment )*
	;

list_of_port_identifiers returns [LinkedList<FVPIdentifier> obj]
	: port_identifier unpacked_dimension* ( COMMA port_identifier unpacked_dimension* )*
	;

list_of_udp_port_identifiers returns [LinkedList<FVPPort> obj]
	: port_identifier ( COMMA port_identifier )*
	;

list_of_specparam_assignments
	: specparam_assignment ( COMMA specparam_assignment )*
	;

list_of_tf_variable_identifiers returns [LinkedList<FVPPort> obj]
	: port_identifier variable_dimension* ( EQ_OP expression )?
	  ( COMMA port_identifier variable_dimension* ( EQ_OP expression )? )*
	;

list_of_type_assignments returns [Object obj]
	: type_assignment ( COMMA type_assignment )*
	;

list_of_variable_decl_assignments returns [LinkedList<FVPBase> obj]
	: variable_decl_assignment ( COMMA variable_decl_assignment )*
	;

list_of_variable_identifiers returns [LinkedList<FVPIdentifier> obj]
	: variable_identifier variable_dimension* ( COMMA variable_identifier variable_dimension* )*
	;

list_of_variable_port_identifiers returns [LinkedList<FVPIdentifier> obj]
	: port_identifier variable_dimension* ( EQ_OP constant_expression )?
	  ( COMMA port_identifier variable_dimension* ( EQ_OP constant_expression )? )*
	;

// ---------------------------------------------------------------------------
// A.2.4 Declaration assignments
// ---------------------------------------------------------------------------

defparam_assignment returns [FVPDefParam obj]
	: hid=hierarchical_parameter_identifier EQ_OP e1=constant_mintypmax_expression
	;

net_decl_assignment returns [FVPNet obj]
	: nid=net_identifier unpacked_dimension* ( EQ_OP e=expression )?
	;

param_assignment returns [FVPBase obj]
	: pid=parameter_identifier dim=unpacked_dimension* ( EQ_OP cpe=constant_param_expression )?
	;

specparam_assignment
	: specparam_identifier EQ_OP constant_mintypmax_expression
	| pulse_control_specparam
	;

type_assignment returns [FVPTypeAssignment obj]
	: tid=type_identifier ( EQ_OP dt1=data_type )?
	;

pulse_control_specparam
	: KW_PATHPULSE_DOLLAR EQ_OP LPAREN reject_limit_value ( COMMA error_limit_value )? RPAREN
	| KW_PATHPULSE_DOLLAR specify_input_terminal_descriptor DOLLAR specify_output_terminal_descriptor
	  EQ_OP LPAREN reject_limit_value ( COMMA error_limit_value )? RPAREN
	;

error_limit_value
	: limit_value
	;

reject_limit_value
	: limit_value
	;

limit_value
	: constant_mintypmax_expression
	;

variable_decl_assignment returns [FVPBase obj]
	: vid=variable_identifier variable_dimension* ( EQ_OP expression )?
	| david=dynamic_array_variable_identifier dim1=unsized_dimension variable_dimension* ( EQ_OP dynamic_array_new )?
	| {_input.LA(2) == EQ_OP && _input.LA(3) == KW_NEW}? class_variable_identifier ( EQ_OP class_new )?
	;

class_new returns [FVPExprBase expr]
	: cs1=class_scope? KW_NEW ( LPAREN lp1=list_of_arguments RPAREN )?
	| KW_NEW e1=expression
	;

dynamic_array_new returns [FVPExprBase expr]
	: KW_NEW LBRACK e1=expression RBRACK ( LPAREN e2=expression RPAREN )?
	;

// ---------------------------------------------------------------------------
// A.2.5 Declaration ranges
// ---------------------------------------------------------------------------

unpacked_dimension returns [FVPRange obj]
	: LBRACK d1=constant_range RBRACK
	| LBRACK d2=constant_expression RBRACK
	;

packed_dimension returns [FVPRange obj]
	: LBRACK cr=constant_range RBRACK
	| dim=unsized_dimension
	;

associative_dimension returns [FVPRange obj]
	: LBRACK dt=data_type RBRACK
	| LBRACK st=STAR RBRACK
	;

variable_dimension returns [FVPRange obj]
	: d1=unsized_dimension
	| d2=unpacked_dimension
	| d3=associative_dimension
	| d4=queue_dimension
	;

queue_dimension returns [FVPRange obj]
	: LBRACK DOLLAR ( COLON e1=constant_expression )? RBRACK
	;

unsized_dimension returns [FVPRange obj]
	: LBRACK RBRACK
	;

// ---------------------------------------------------------------------------
// A.2.6 Function declarations
// ---------------------------------------------------------------------------

function_data_type_or_implicit returns [Boolean isVoid, Object obj, Object sign]
	: dtov=data_type_or_void
	| idt=implicit_data_type
	;

function_declaration returns [FVPBase obj]
	: KW_FUNCTION lt=lifetime? function_body_declaration
	;

function_body_declaration
	: function_data_type_or_implicit? ( interface_identifier DOT | sc1=class_scope )? function_identifier
	  LPAREN tpl1=tf_port_list? RPAREN SEMI block_item_declaration* function_statement_or_null*
	  KW_ENDFUNCTION ( COLON function_identifier )?                                          # function_body_declarationAlt1
	| function_data_type_or_implicit? ( interface_identifier DOT | cs2=class_scope )? function_identifier SEMI
	  tf_item_declaration* function_statement_or_null*
	  KW_ENDFUNCTION ( COLON function_identifier )?                                          # function_body_declarationAlt2
	;

function_prototype
	: KW_FUNCTION data_type_or_void function_identifier ( LPAREN tf_port_list? RPAREN )?
	;

dpi_import_export returns [Object obj]
	: KW_IMPORT dpi_spec_string dpi_function_import_property? ( c_identifier EQ_OP )? dpi_function_proto SEMI
	| KW_IMPORT dpi_spec_string dpi_task_import_property? ( c_identifier EQ_OP )? dpi_task_proto SEMI
	| KW_EXPORT dpi_spec_string ( c_identifier EQ_OP )? KW_FUNCTION function_identifier SEMI
	| KW_EXPORT dpi_spec_string ( c_identifier EQ_OP )? KW_TASK task_identifier SEMI
	;

dpi_spec_string
	: STRING_LITERAL
	;

dpi_function_import_property
	: KW_CONTEXT
	| KW_PURE
	;

dpi_task_import_property
	: KW_CONTEXT
	;

dpi_function_proto
	: function_prototype
	;

dpi_task_proto
	: task_prototype
	;

// ---------------------------------------------------------------------------
// A.2.7 Task declarations
// ---------------------------------------------------------------------------

task_declaration returns [FVPBase obj]
	: KW_TASK lt=lifetime? task_body_declaration
	;

task_body_declaration returns [Object obj]
	: ( interface_identifier DOT | class_scope )? a3=task_identifier SEMI
	  a1=tf_item_declaration* a2=statement_or_null*
	  KW_ENDTASK ( COLON task_identifier )?
	| ( interface_identifier DOT | class_scope )? b3=task_identifier LPAREN b4=tf_port_list? RPAREN SEMI
	  b1=block_item_declaration* b2=statement_or_null*
	  KW_ENDTASK ( COLON task_identifier )?
	;

tf_item_declaration returns [Object obj]
	: decl1=block_item_declaration
	| decl2=tf_port_declaration
	;

tf_port_list returns [Object obj]
	: tf_port_item ( COMMA tf_port_item )*
	;

tf_port_item returns [FVPPort obj]
	: attribute_instance* dir1=tf_port_direction? KW_VAR? dtp=data_type_or_implicit?
	  ( pid1=port_identifier variable_dimension* ( EQ_OP e=expression )? )?
	;

tf_port_direction returns [EPortDirection dir]
	: pdr=port_direction
	| KW_CONST KW_REF
	;

tf_port_declaration returns [LinkedList<FVPPort> obj]
	: attribute_instance* dir=tf_port_direction KW_VAR? dtp=data_type_or_implicit? varl=list_of_tf_variable_identifiers SEMI
	;

task_prototype
	: KW_TASK task_identifier ( LPAREN tf_port_list? RPAREN )?
	;

// ---------------------------------------------------------------------------
// A.2.8 Block item declarations
// ---------------------------------------------------------------------------

block_item_declaration returns [Object obj]
	: attribute_instance* decl1=data_declaration
	| attribute_instance* local_parameter_declaration SEMI
	| attribute_instance* parameter_declaration SEMI
	| attribute_instance* overload_declaration
	| attribute_instance* let_declaration
	;

overload_declaration returns [Object obj]
	: KW_BIND overload_operator KW_FUNCTION data_type function_identifier LPAREN overload_proto_formals RPAREN SEMI
	;

overload_operator
	: PLUS_OP
	| DOUBLE_PLUS
	| MINUS_OP
	| DOUBLE_MINUS
	| STAR
	| DOUBLE_STAR
	| DIV
	| MOD
	| LEQ
	| NEQ
	| LT
	| LEQ_OP
	| GT
	| GEQ
	| EQ_OP
	;

overload_proto_formals
	: data_type ( COMMA data_type )*
	;

// ---------------------------------------------------------------------------
// A.2.9 Interface declarations
// ---------------------------------------------------------------------------

modport_declaration returns [FVPModport obj]
	: KW_MODPORT modport_item ( COMMA modport_item )* SEMI
	;

modport_item returns [LinkedList<FVPPort> obj]
	: id1=modport_identifier LPAREN modport_ports_declaration ( COMMA modport_ports_declaration )* RPAREN
	;

modport_ports_declaration returns [Object obj]
	: attribute_instance* msp=modport_simple_ports_declaration
	| attribute_instance* modport_tf_ports_declaration
	| attribute_instance* mcd=modport_clocking_declaration
	;

modport_clocking_declaration returns [FVPBase obj]
	: KW_CLOCKING cid=clocking_identifier
	;

modport_simple_ports_declaration returns [LinkedList<FVPPort> obj]
	: dir=port_direction modport_simple_port ( COMMA modport_simple_port )*
	;

modport_simple_port returns [FVPBase obj]
	: pid2=port_identifier
	| DOT port_identifier LPAREN expression? RPAREN
	;

modport_tf_ports_declaration
	: import_export modport_tf_port ( COMMA modport_tf_port )*
	;

modport_tf_port
	: method_prototype
	| tf_identifier
	;

import_export
	: KW_IMPORT
	| KW_EXPORT
	;

// ---------------------------------------------------------------------------
// A.2.10 Assertion declarations
// ---------------------------------------------------------------------------

concurrent_assertion_item
	: ( block_identifier COLON )? concurrent_assertion_statement
	| checker_instantiation
	;

concurrent_assertion_statement
	: assert_property_statement
	| assume_property_statement
	| cover_property_statement
	| cover_sequence_statement
	| restrict_property_statement
	;

assert_property_statement
	: KW_ASSERT KW_PROPERTY LPAREN property_spec RPAREN action_block
	;

assume_property_statement
	: KW_ASSUME KW_PROPERTY LPAREN property_spec RPAREN action_block
	;

cover_property_statement
	: KW_COVER KW_PROPERTY LPAREN property_spec RPAREN statement_or_null
	;

expect_property_statement
	: KW_EXPECT LPAREN property_spec RPAREN action_block
	;

cover_sequence_statement
	: KW_COVER KW_SEQUENCE LPAREN clocking_event? ( KW_DISABLE KW_IFF LPAREN expression_or_dist RPAREN )?
	  sequence_expr RPAREN statement_or_null
	;

restrict_property_statement
	: KW_RESTRICT KW_PROPERTY LPAREN property_spec RPAREN SEMI
	;

property_instance
	: ps_or_hierarchical_property_identifier ( LPAREN property_list_of_arguments? RPAREN )?
	;

property_list_of_arguments
	: property_actual_arg? ( COMMA property_actual_arg? )* ( COMMA DOT identifier LPAREN property_actual_arg? RPAREN )*
	| DOT identifier LPAREN property_actual_arg? RPAREN ( COMMA DOT identifier LPAREN property_actual_arg? RPAREN )*
	;

property_actual_arg
	: property_expr
	| sequence_actual_arg
	;

assertion_item_declaration
	: property_declaration
	| sequence_declaration
	| let_declaration
	;

property_declaration
	: KW_PROPERTY property_identifier ( LPAREN property_port_list? RPAREN )? SEMI
	  assertion_variable_declaration* property_spec SEMI?
	  KW_ENDPROPERTY ( COLON property_identifier )?
	;

property_port_list
	: property_port_item ( COMMA property_port_item )*
	;

property_port_item
	: attribute_instance* ( KW_LOCAL property_lvar_port_direction? )? property_formal_type
	  formal_port_identifier variable_dimension* ( EQ_OP property_actual_arg )?
	;

property_lvar_port_direction
	: KW_INPUT
	;

property_formal_type
	: sequence_formal_type
	| KW_PROPERTY
	;

property_spec
	: clocking_event? ( KW_DISABLE KW_IFF LPAREN expression_or_dist RPAREN )? property_expr
	;

property_expr
	: sequence_expr
	| KW_STRONG LPAREN sequence_expr RPAREN
	| KW_WEAK LPAREN sequence_expr RPAREN
	| LPAREN property_expr RPAREN
	| KW_NOT property_expr
	| sequence_expr IMPLIES property_expr
	| sequence_expr IMPLIES_NON property_expr
	| KW_IF LPAREN expression_or_dist RPAREN property_expr ( KW_ELSE property_expr )?
	| KW_CASE LPAREN expression_or_dist RPAREN property_case_item property_case_item* KW_ENDCASE
	| sequence_expr HASH_MINUS_HASH property_expr
	| sequence_expr HASH_EQ_HASH property_expr
	| KW_NEXTTIME property_expr
	| KW_NEXTTIME LBRACK constant_expression RBRACK property_expr
	| KW_S_NEXTTIME property_expr
	| KW_S_NEXTTIME LBRACK constant_expression RBRACK property_expr
	| KW_ALWAYS property_expr
	| KW_ALWAYS LBRACK cycle_delay_const_range_expression RBRACK property_expr
	| KW_S_ALWAYS LBRACK constant_range RBRACK property_expr
	| KW_S_EVENTUALLY property_expr
	| KW_EVENTUALLY LBRACK constant_range RBRACK property_expr
	| KW_S_EVENTUALLY LBRACK cycle_delay_const_range_expression RBRACK property_expr
	| KW_ACCEPT_ON LPAREN expression_or_dist RPAREN property_expr
	| KW_REJECT_ON LPAREN expression_or_dist RPAREN property_expr
	| KW_SYNC_ACCEPT_ON LPAREN expression_or_dist RPAREN property_expr
	| KW_SYNC_REJECT_ON LPAREN expression_or_dist RPAREN property_expr
	| property_instance
	| clocking_event property_expr
	| property_expr ( KW_OR | KW_AND | KW_UNTIL | KW_S_UNTIL | KW_UNTIL_WITH | KW_S_UNTIL_WITH
	                | KW_IMPLIES | KW_IFF ) property_expr
	;

property_case_item
	: expression_or_dist ( COMMA expression_or_dist )* COLON property_expr SEMI?
	| KW_DEFAULT COLON? property_expr SEMI?
	;

sequence_declaration
	: KW_SEQUENCE sequence_identifier ( LPAREN sequence_port_list? RPAREN )? SEMI
	  assertion_variable_declaration* sequence_expr SEMI?
	  KW_ENDSEQUENCE ( COLON sequence_identifier )?
	;

sequence_port_list
	: sequence_port_item ( COMMA sequence_port_item )*
	;

sequence_port_item
	: attribute_instance* ( KW_LOCAL sequence_lvar_port_direction? )? sequence_formal_type
	  formal_port_identifier variable_dimension* ( EQ_OP sequence_actual_arg )?
	;

sequence_lvar_port_direction
	: KW_INPUT
	| KW_INOUT
	| KW_OUTPUT
	;

sequence_formal_type
	: data_type_or_implicit
	| KW_SEQUENCE
	| KW_UNTYPED
	;

sequence_expr
	: cycle_delay_range sequence_expr
	| expression_or_dist boolean_abbrev?
	| sequence_instance sequence_abbrev?
	| LPAREN sequence_expr ( COMMA sequence_match_item )* RPAREN sequence_abbrev?
	| KW_FIRST_MATCH LPAREN sequence_expr ( COMMA sequence_match_item )* RPAREN
	| expression_or_dist KW_THROUGHOUT sequence_expr
	| clocking_event sequence_expr
	| sequence_expr cycle_delay_range sequence_expr
	| sequence_expr ( KW_AND | KW_INTERSECT | KW_OR | KW_WITHIN ) sequence_expr
	;

cycle_delay_range
	: DOUBLE_POUND constant_primary
	| DOUBLE_POUND LBRACK cycle_delay_const_range_expression RBRACK
	| DOUBLE_POUND LBRACK STAR RBRACK
	| DOUBLE_POUND LBRACK PLUS_OP RBRACK
	;

sequence_method_call
	: sequence_instance DOT method_identifier
	;

sequence_match_item
	: operator_assignment
	| inc_or_dec_expression
	| subroutine_call
	;

sequence_instance
	: ps_or_hierarchical_sequence_identifier ( LPAREN sequence_list_of_arguments? RPAREN )?
	;

sequence_list_of_arguments
	: sequence_actual_arg? ( COMMA sequence_actual_arg? )* ( COMMA DOT identifier LPAREN sequence_actual_arg? RPAREN )*
	| DOT identifier LPAREN sequence_actual_arg? RPAREN ( COMMA DOT identifier LPAREN sequence_actual_arg? RPAREN )*
	;

sequence_actual_arg
	: event_expression
	| sequence_expr
	;

boolean_abbrev
	: consecutive_repetition
	| non_consecutive_repetition
	| goto_repetition
	;

sequence_abbrev
	: consecutive_repetition
	;

consecutive_repetition
	: LBRACK STAR const_or_range_expression RBRACK
	| LBRACK STAR RBRACK
	| LBRACK PLUS_OP RBRACK
	;

non_consecutive_repetition
	: LBRACK EQ_OP const_or_range_expression RBRACK
	;

goto_repetition
	: LBRACK TRIGGER const_or_range_expression RBRACK
	;

const_or_range_expression
	: constant_expression
	| cycle_delay_const_range_expression
	;

cycle_delay_const_range_expression
	: constant_expression COLON constant_expression
	| constant_expression COLON DOLLAR
	;

expression_or_dist
	: expression ( KW_DIST LCURLY dist_list RCURLY )?
	;

assertion_variable_declaration
	: var_data_type list_of_variable_decl_assignments SEMI
	;

let_declaration
	: KW_LET let_identifier ( LPAREN let_port_list? RPAREN )? EQ_OP expression SEMI
	;

let_identifier returns [String id]
	: identifier
	;

let_port_list
	: let_port_item ( COMMA let_port_item )*
	;

let_port_item
	: attribute_instance* let_formal_type formal_port_identifier variable_dimension* ( EQ_OP expression )?
	;

let_formal_type
	: data_type_or_implicit
	| KW_UNTYPED
	;

let_expression returns [FVPExprBase expr]
	: package_scope? lid=let_identifier ( LPAREN lla=let_list_of_arguments? RPAREN )?
	;

let_list_of_arguments returns [LinkedList<FVPExprBase> arguments]
	: let_actual_arg? ( COMMA let_actual_arg? )* ( COMMA DOT identifier LPAREN let_actual_arg? RPAREN )*
	| DOT identifier LPAREN let_actual_arg? RPAREN ( COMMA DOT identifier LPAREN let_actual_arg? RPAREN )*
	;

let_actual_arg returns [FVPExprBase expr]
	: e1=expression
	;

// ---------------------------------------------------------------------------
// A.2.11 Covergroup declarations
// ---------------------------------------------------------------------------

covergroup_declaration returns [Object obj]
	: KW_COVERGROUP covergroup_identifier ( LPAREN tf_port_list? RPAREN )? coverage_event? SEMI
	  coverage_spec_or_option* KW_ENDGROUP ( COLON covergroup_identifier )?
	;

coverage_spec_or_option
	: attribute_instance* coverage_spec
	| attribute_instance* coverage_option SEMI
	;

coverage_option
	: {isOptionName()}? identifier DOT member_identifier EQ_OP expression
	;

coverage_spec
	: cover_point
	| cover_cross
	;

coverage_event
	: clocking_event
	| KW_WITH KW_FUNCTION {isSampleName()}? identifier LPAREN tf_port_list? RPAREN
	| DOUBLE_AT LPAREN block_event_expression RPAREN
	;

block_event_expression
	: block_event_expression KW_OR block_event_expression
	| KW_BEGIN hierarchical_btf_identifier
	| KW_END hierarchical_btf_identifier
	;

hierarchical_btf_identifier
	: hierarchical_tf_identifier
	| hierarchical_block_identifier
	| ( hierarchical_identifier DOT | class_scope )? method_identifier
	;

cover_point
	: ( data_type_or_implicit? cover_point_identifier COLON )? KW_COVERPOINT expression
	  ( KW_IFF LPAREN expression RPAREN )? bins_or_empty
	;

bins_or_empty
	: LCURLY attribute_instance* ( bins_or_options SEMI )* RCURLY
	| SEMI
	;

bins_or_options
	: coverage_option
	| KW_WILDCARD? bins_keyword bin_identifier ( LBRACK covergroup_expression? RBRACK )? EQ_OP
	  LCURLY covergroup_range_list RCURLY ( KW_WITH LPAREN with_covergroup_expression RPAREN )?
	  ( KW_IFF LPAREN expression RPAREN )?
	| KW_WILDCARD? bins_keyword bin_identifier ( LBRACK covergroup_expression? RBRACK )? EQ_OP
	  cover_point_identifier KW_WITH LPAREN with_covergroup_expression RPAREN ( KW_IFF LPAREN expression RPAREN )?
	| KW_WILDCARD? bins_keyword bin_identifier ( LBRACK covergroup_expression? RBRACK )? EQ_OP
	  set_covergroup_expression ( KW_IFF LPAREN expression RPAREN )?
	| KW_WILDCARD? bins_keyword bin_identifier ( LBRACK RBRACK )? EQ_OP trans_list
	  ( KW_IFF LPAREN expression RPAREN )?
	| bins_keyword bin_identifier ( LBRACK covergroup_expression? RBRACK )? EQ_OP KW_DEFAULT
	  ( KW_IFF LPAREN expression RPAREN )?
	| bins_keyword bin_identifier EQ_OP KW_DEFAULT KW_SEQUENCE ( KW_IFF LPAREN expression RPAREN )?
	;

bins_keyword
	: KW_BINS
	| KW_ILLEGAL_BINS
	| KW_IGNORE_BINS
	;

trans_list
	: LPAREN trans_set RPAREN ( COMMA LPAREN trans_set RPAREN )*
	;

trans_set
	: trans_range_list ( EQ_GT trans_range_list )*
	;

trans_range_list
	: trans_item
	| trans_item LBRACK STAR repeat_range RBRACK
	| trans_item LBRACK TRIGGER repeat_range RBRACK
	| trans_item LBRACK EQ_OP repeat_range RBRACK
	;

trans_item
	: covergroup_range_list
	;

repeat_range
	: covergroup_expression ( COLON covergroup_expression )?
	;

cover_cross
	: ( cross_identifier COLON )? KW_CROSS list_of_cross_items ( KW_IFF LPAREN expression RPAREN )? cross_body
	;

list_of_cross_items
	: cross_item COMMA cross_item ( COMMA cross_item )*
	;

cross_item
	: cover_point_identifier
	| variable_identifier
	;

cross_body
	: LCURLY cross_body_item* RCURLY
	| SEMI
	;

cross_body_item
	: function_declaration
	| bins_selection_or_option SEMI
	;

bins_selection_or_option
	: attribute_instance* coverage_option
	| attribute_instance* bins_selection
	;

bins_selection
	: bins_keyword bin_identifier EQ_OP select_expression ( KW_IFF LPAREN expression RPAREN )?
	;

select_expression
	: select_condition
	| LNOT_OP select_condition
	| select_expression LAND select_expression
	| select_expression LOR select_expression
	| LPAREN select_expression RPAREN
	| select_expression KW_WITH LPAREN with_covergroup_expression RPAREN ( KW_MATCHES integer_covergroup_expression )?
	| cross_identifier
	| cross_set_expression ( KW_MATCHES integer_covergroup_expression )?
	;

select_condition
	: KW_BINSOF LPAREN bins_expression RPAREN ( KW_INTERSECT LCURLY covergroup_range_list RCURLY )?
	;

bins_expression
	: variable_identifier
	| cover_point_identifier ( DOT bin_identifier )?
	;

covergroup_range_list
	: covergroup_value_range ( COMMA covergroup_value_range )*
	;

covergroup_value_range
	: covergroup_expression
	| LBRACK covergroup_expression COLON covergroup_expression RBRACK
	;

with_covergroup_expression
	: covergroup_expression
	;

set_covergroup_expression
	: covergroup_expression
	;

integer_covergroup_expression
	: covergroup_expression
	;

cross_set_expression
	: covergroup_expression
	;

covergroup_expression
	: expression
	;

// ---------------------------------------------------------------------------
// A.3 Primitive instances
// ---------------------------------------------------------------------------

gate_instantiation
	: csw1=cmos_switchtype delay3? cmos_switch_instance ( COMMA cmos_switch_instance )* SEMI
	| eg2=enable_gatetype ds2=drive_strength? delay3? enable_gate_instance ( COMMA enable_gate_instance )* SEMI
	| msw3=mos_switchtype delay3? mos_switch_instance ( COMMA mos_switch_instance )* SEMI
	| nig4=n_input_gatetype ds4=drive_strength? delay2? n_input_gate_instance ( COMMA n_input_gate_instance )* SEMI
	| nog5=n_output_gatetype ds5=drive_strength? delay2? n_output_gate_instance ( COMMA n_output_gate_instance )* SEMI
	| psw6=pass_en_switchtype delay2? pass_enable_switch_instance ( COMMA pass_enable_switch_instance )* SEMI
	| psw7=pass_switchtype pass_switch_instance ( COMMA pass_switch_instance )* SEMI
	| KW_PULLDOWN ps8=pulldown_strength? pull_gate_instance ( COMMA pull_gate_instance )* SEMI
	| KW_PULLUP ps9=pullup_strength? pull_gate_instance ( COMMA pull_gate_instance )* SEMI
	;

cmos_switch_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN ot1=output_terminal COMMA it1=input_terminal COMMA
	  ctrl=ncontrol_terminal COMMA pctrl=pcontrol_terminal RPAREN
	;

enable_gate_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN ot1=output_terminal COMMA it1=input_terminal COMMA et1=enable_terminal RPAREN
	;

mos_switch_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN ot1=output_terminal COMMA it1=input_terminal COMMA et1=enable_terminal RPAREN
	;

n_input_gate_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN ot1=output_terminal COMMA input_terminal ( COMMA input_terminal )* RPAREN
	;

n_output_gate_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN output_terminal ( COMMA output_terminal )* COMMA it1=input_terminal RPAREN
	;

pass_switch_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN iot1=inout_terminal COMMA iot2=inout_terminal RPAREN
	;

pass_enable_switch_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN iot1=inout_terminal COMMA iot2=inout_terminal COMMA et1=enable_terminal RPAREN
	;

pull_gate_instance returns [FVPGateInstance obj]
	: id=name_of_instance? LPAREN ot=output_terminal RPAREN
	;

pulldown_strength returns [LinkedList<EDriveStrength> obj]
	: LPAREN s1=strength0 COMMA s2=strength1 RPAREN
	| LPAREN s3=strength1 COMMA s4=strength0 RPAREN
	| LPAREN s5=strength0 RPAREN
	;

pullup_strength returns [LinkedList<EDriveStrength> obj]
	: LPAREN s1=strength0 COMMA s2=strength1 RPAREN
	| LPAREN s3=strength1 COMMA s4=strength0 RPAREN
	| LPAREN s5=strength1 RPAREN
	;

enable_terminal returns [FVPExprBase expr]
	: e1=expression
	;

inout_terminal returns [FVPBase obj]
	: nlv=net_lvalue
	;

input_terminal returns [FVPExprBase expr]
	: e1=expression
	;

ncontrol_terminal returns [FVPExprBase expr]
	: e1=expression
	;

output_terminal returns [FVPBase obj]
	: nv=net_lvalue
	;

pcontrol_terminal returns [FVPExprBase expr]
	: e1=expression
	;

cmos_switchtype returns [EGatePrimitiveType gateType]
	: KW_CMOS
	| KW_RCMOS
	;

enable_gatetype returns [EGatePrimitiveType gateType]
	: KW_BUFIF0
	| KW_BUFIF1
	| KW_NOTIF0
	| KW_NOTIF1
	;

mos_switchtype returns [EGatePrimitiveType gateType]
	: KW_NMOS
	| KW_PMOS
	| KW_RNMOS
	| KW_RPMOS
	;

n_input_gatetype returns [EGatePrimitiveType gateType]
	: KW_AND
	| KW_NAND
	| KW_OR
	| KW_NOR
	| KW_XOR
	| KW_XNOR
	;

n_output_gatetype returns [EGatePrimitiveType gateType]
	: KW_BUF
	| KW_NOT
	;

pass_en_switchtype returns [EGatePrimitiveType gateType]
	: KW_TRANIF0
	| KW_TRANIF1
	| KW_RTRANIF1
	| KW_RTRANIF0
	;

pass_switchtype returns [EGatePrimitiveType gateType]
	: KW_TRAN
	| KW_RTRAN
	;

// ---------------------------------------------------------------------------
// A.4.1 Module, interface, program and checker instantiation
// ---------------------------------------------------------------------------

module_instantiation returns [FVPBase master]
	: id1=module_identifier pva=parameter_value_assignment?
	  hinst1=hierarchical_instance ( COMMA hinst2=hierarchical_instance )* SEMI
	;

parameter_value_assignment returns [LinkedList<FVPParamMap> pmapList]
	: POUND LPAREN lpa=list_of_parameter_assignments? RPAREN
	| POUND delay_value
	;

list_of_parameter_assignments returns [LinkedList<FVPParamMap> pmapList]
	: ordered_parameter_assignment ( COMMA ordered_parameter_assignment )*
	| named_parameter_assignment ( COMMA named_parameter_assignment )*
	;

ordered_parameter_assignment returns [FVPExprBase expr]
	: e1=param_expression
	;

named_parameter_assignment returns [FVPParamMap pmap]
	: DOT id1=parameter_identifier LPAREN e1=param_expression? RPAREN
	;

hierarchical_instance returns [FVPNamedBase obj, Object pmapList]
	: id1=name_of_instance LPAREN lpc=list_of_port_connections RPAREN
	;

name_of_instance returns [String id, LinkedList<FVPRange> rangeList]
	: id1=instance_identifier unpacked_dimension*
	;

list_of_port_connections returns [LinkedList<FVPPortMap> pmapList]
	: ordered_port_connection ( COMMA ordered_port_connection )*
	| named_port_connection ( COMMA named_port_connection )*
	;

ordered_port_connection returns [FVPExprBase expr]
	: attribute_instance* e1=expression?
	;

named_port_connection returns [FVPPortMap pmap]
	: attribute_instance* DOT pid=port_identifier ( LPAREN e1=expression? RPAREN )?
	| attribute_instance* DOT_STAR
	;

interface_instantiation returns [Object master, Object obj]
	: id1=interface_identifier pva1=parameter_value_assignment? ( DOT modid1=modport_identifier )?
	  hierarchical_instance ( COMMA hierarchical_instance )* SEMI
	;

program_instantiation returns [Object obj]
	: program_identifier parameter_value_assignment? hierarchical_instance ( COMMA hierarchical_instance )* SEMI
	;

checker_instantiation
	: ps_checker_identifier name_of_instance LPAREN list_of_checker_port_connections RPAREN SEMI
	;

list_of_checker_port_connections
	: ordered_checker_port_connection ( COMMA ordered_checker_port_connection )*
	| named_checker_port_connection ( COMMA named_checker_port_connection )*
	;

ordered_checker_port_connection
	: attribute_instance* property_actual_arg?
	;

named_checker_port_connection
	: attribute_instance* DOT formal_port_identifier ( LPAREN property_actual_arg? RPAREN )?
	| attribute_instance* DOT_STAR
	;

// ---------------------------------------------------------------------------
// A.4.2 Generated instantiation
// ---------------------------------------------------------------------------

generate_region returns [LinkedList<Object> obj]
	: KW_GENERATE gi=generate_item* KW_ENDGENERATE
	;

loop_generate_construct returns [FVPForGenerate obj]
	: KW_FOR LPAREN ginit=genvar_initialization SEMI ge=genvar_expression SEMI gitr=genvar_iteration RPAREN generate_block
	;

genvar_initialization returns [FVPAssignment obj]
	: KW_GENVAR? gv1=genvar_identifier EQ_OP e1=constant_expression
	;

genvar_iteration returns [FVPBase obj]
	: gv1=genvar_identifier assignment_operator ge1=genvar_expression
	| op2=inc_or_dec_operator gv2=genvar_identifier
	| gv3=genvar_identifier op3=inc_or_dec_operator
	;

conditional_generate_construct returns [FVPGenerateBase obj]
	: igc=if_generate_construct
	| cgc=case_generate_construct
	;

if_generate_construct returns [FVPIfGenerate obj]
	: KW_IF LPAREN ce1=constant_expression RPAREN generate_block else_generate_construct?
	;

else_generate_construct returns [FVPElseGenerate obj]
	: KW_ELSE generate_block
	;

case_generate_construct returns [FVPCaseGenerate obj]
	: KW_CASE LPAREN ce1=constant_expression RPAREN case_generate_item case_generate_item* KW_ENDCASE
	;

case_generate_item returns [FVPCaseGenerateItem obj]
	: constant_expression ( COMMA constant_expression )* COLON generate_block
	| KW_DEFAULT COLON? generate_block
	;

generate_block
	: generate_item
	| ( bid1=generate_block_identifier COLON )? KW_BEGIN ( COLON gbid2=generate_block_identifier )?
	  generate_item* KW_END ( COLON generate_block_identifier )?
	;

// The interface and checker items overlap the module items; they are taken only for what the
// module items lack (modport, extern task/function, rand data).
generate_item returns [Object obj]
	: item1=module_or_generate_item
	| {afterAttributes() == KW_MODPORT || afterAttributes() == KW_EXTERN}? item2=interface_or_generate_item
	| {afterAttributes() == KW_RAND}? item3=checker_or_generate_item
	;

// ---------------------------------------------------------------------------
// A.5 UDP declaration and instantiation
// ---------------------------------------------------------------------------

udp_nonansi_declaration returns [FVPUDP obj]
	: attribute_instance* KW_PRIMITIVE id1=udp_identifier LPAREN pdl1=udp_port_list RPAREN SEMI
	;

udp_ansi_declaration returns [FVPUDP obj]
	: attribute_instance* KW_PRIMITIVE id1=udp_identifier LPAREN pdcl1=udp_declaration_port_list RPAREN SEMI
	;

udp_declaration returns [FVPUDP obj]
	: adcl1=udp_nonansi_declaration udp_port_declaration udp_port_declaration* udp_body
	  KW_ENDPRIMITIVE ( COLON udp_identifier )?
	| udp_ansi_declaration udp_body KW_ENDPRIMITIVE ( COLON udp_identifier )?
	| KW_EXTERN dcl4=udp_nonansi_declaration
	| KW_EXTERN dcl5=udp_ansi_declaration
	| attribute_instance* KW_PRIMITIVE id3=udp_identifier LPAREN DOT_STAR RPAREN SEMI
	  udp_port_declaration* udp_body KW_ENDPRIMITIVE ( COLON udp_identifier )?
	;

udp_port_list returns [Object obj]
	: opd1=output_port_identifier COMMA input_port_identifier ( COMMA input_port_identifier )*
	;

udp_declaration_port_list returns [Object obj]
	: odcl1=udp_output_declaration COMMA udp_input_declaration ( COMMA udp_input_declaration )*
	;

udp_port_declaration returns [Object obj]
	: dcl1=udp_output_declaration SEMI
	| dcl2=udp_input_declaration SEMI
	| udp_reg_declaration SEMI
	;

udp_output_declaration returns [FVPPort obj]
	: attribute_instance* KW_OUTPUT pid1=port_identifier
	| attribute_instance* KW_OUTPUT KW_REG pid2=port_identifier ( EQ_OP constant_expression )?
	;

udp_input_declaration returns [Object obj]
	: attribute_instance* KW_INPUT pidl=list_of_udp_port_identifiers
	;

udp_reg_declaration returns [FVPBase obj]
	: attribute_instance* KW_REG vid1=variable_identifier
	;

udp_body
	: combinational_body
	| sequential_body
	;

combinational_body
	: KW_TABLE combinational_entry combinational_entry* KW_ENDTABLE
	;

combinational_entry
	: level_input_list COLON output_symbol SEMI
	;

sequential_body
	: udp_initial_statement? KW_TABLE sequential_entry sequential_entry* KW_ENDTABLE
	;

udp_initial_statement
	: KW_INITIAL output_port_identifier EQ_OP init_val SEMI
	;

init_val
	: number
	;

sequential_entry
	: seq_input_list COLON current_state COLON next_state SEMI
	;

seq_input_list
	: level_input_list
	| edge_input_list
	;

level_input_list
	: level_symbol level_symbol*
	;

edge_input_list
	: level_symbol* edge_indicator level_symbol*
	;

edge_indicator
	: LPAREN level_symbol level_symbol? RPAREN
	| edge_symbol
	;

current_state
	: level_symbol
	;

next_state
	: output_symbol
	| MINUS_OP
	;

output_symbol
	: DECIMAL_NUMBER
	| IDENTIFIER
	;

level_symbol
	: DECIMAL_NUMBER
	| IDENTIFIER
	| QUESTION
	;

edge_symbol
	: IDENTIFIER
	| STAR
	;

udp_instantiation returns [FVPBase master]
	: id1=udp_identifier ds1=drive_strength? dl1=delay2? udp_instance ( COMMA udp_instance )* SEMI
	;

udp_instance returns [FVPBase obj]
	: id1=name_of_instance? LPAREN ot1=output_terminal COMMA input_terminal ( COMMA input_terminal )* RPAREN
	;

// ---------------------------------------------------------------------------
// A.6.1 Continuous assignment and net alias statements
// ---------------------------------------------------------------------------

continuous_assign returns [Object obj]
	: KW_ASSIGN ds1=drive_strength? dl1=delay3? nasl1=list_of_net_assignments SEMI
	// every net assignment is also a variable assignment; the variable form is taken only for the
	// lvalues a net_lvalue cannot hold (class handles, streaming concatenation)
	| {isVariableOnlyAssign()}? KW_ASSIGN dc1=delay_control? list_of_variable_assignments SEMI
	;

list_of_net_assignments returns [LinkedList<FVPBase> obj]
	: net_assignment ( COMMA net_assignment )*
	;

list_of_variable_assignments returns [LinkedList<FVPBase> obj]
	: variable_assignment ( COMMA variable_assignment )*
	;

net_alias returns [Object obj]
	: KW_ALIAS net_lvalue EQ_OP net_lvalue ( EQ_OP net_lvalue )* SEMI
	;

net_assignment returns [FVPAssignment obj]
	: lv=net_lvalue EQ_OP e1=expression
	;

// ---------------------------------------------------------------------------
// A.6.2 Procedural blocks and assignments
// ---------------------------------------------------------------------------

initial_construct returns [FVPInitialBlock obj]
	: KW_INITIAL statement_or_null
	;

// An event control right after the keyword is the sensitivity of the block.
always_construct returns [FVPAlwaysBlock obj]
	: ak=always_keyword ( sensitivity=event_control statement_or_null | {_input.LA(1) != AT}? statement )
	;

always_keyword returns [EAlwaysType obj]
	: KW_ALWAYS
	| KW_ALWAYS_COMB
	| KW_ALWAYS_LATCH
	| KW_ALWAYS_FF
	;

final_construct returns [Object obj]
	: KW_FINAL function_statement
	;

blocking_assignment returns [FVPBase obj]
	: val1=variable_lvalue EQ_OP dec2=delay_or_event_control? exp1=expression
	// every net_lvalue is a variable_lvalue, so the first alternative always wins; never matched
	| UNUSED_ALT nal1=net_lvalue EQ_OP dec3=delay_or_event_control? exp2=expression
	| nvl1=nonrange_variable_lvalue EQ_OP dan=dynamic_array_new
	| ( ich1=implicit_class_handle DOT | cs1=class_scope | ps1=package_scope )?
	  hid1=hierarchical_variable_identifier sel1=select EQ_OP cn=class_new
	| {isOperatorAssignment()}? oa=operator_assignment
	;

operator_assignment returns [FVPExprAssignment expr]
	: lv1=variable_lvalue op1=assignment_operator e1=expression
	;

assignment_operator returns [EAssignmentOpType op]
	: EQ_OP
	| PLUS_EQ
	| MINUS_EQ
	| STAR_EQ
	| DIV_EQ
	| MOD_EQ
	| BAND_EQ
	| BOR_EQ
	| BXOR_EQ
	| SL_EQ
	| SR_EQ
	| SLS_EQ
	| SRS_EQ
	;

nonblocking_assignment returns [FVPBase obj]
	: lv1=variable_lvalue LEQ_OP dec1=delay_or_event_control? e1=expression
	;

procedural_continuous_assignment returns [FVPBase obj]
	: KW_ASSIGN as1=variable_assignment
	| KW_DEASSIGN as2=variable_lvalue
	| KW_FORCE as3=variable_assignment
	| KW_FORCE as4=net_assignment
	| KW_RELEASE as5=variable_lvalue
	| KW_RELEASE as6=net_lvalue
	;

variable_assignment returns [FVPAssignment obj]
	: lv=variable_lvalue EQ_OP e1=expression
	;

// ---------------------------------------------------------------------------
// A.6.3 Parallel and sequential blocks
// ---------------------------------------------------------------------------

action_block
	: statement_or_null
	| statement? KW_ELSE statement_or_null
	;

seq_block returns [FVPSeqBlock obj]
	: KW_BEGIN ( COLON bid1=block_identifier )? block_item_declaration* statement_or_null*
	  KW_END ( COLON block_identifier )?
	;

par_block
	: KW_FORK ( COLON block_identifier )? block_item_declaration* statement_or_null*
	  join_keyword ( COLON block_identifier )?
	;

join_keyword
	: KW_JOIN
	| KW_JOIN_ANY
	| KW_JOIN_NONE
	;

// ---------------------------------------------------------------------------
// A.6.4 Statements
// ---------------------------------------------------------------------------

statement_or_null returns [FVPBase obj]
	: st1=statement
	| attribute_instance* SEMI
	;

statement returns [FVPBase obj]
	: ( bid1=block_identifier COLON )? attribute_instance* st1=statement_item
	;

statement_item returns [FVPBase obj]
	: st1=blocking_assignment SEMI
	| st2=nonblocking_assignment SEMI
	| st3=procedural_continuous_assignment SEMI
	| st4=case_statement
	| st5=conditional_statement
	| st6=inc_or_dec_expression SEMI
	| st7=subroutine_call_statement
	| st8=disable_statement
	| st9=event_trigger
	| st10=loop_statement
	| st11=jump_statement
	| st12=par_block
	| st13=procedural_timing_control_statement
	| st14=seq_block
	| st15=wait_statement
	| st16=procedural_assertion_statement
	| {isClockingDrive()}? st17=clocking_drive SEMI
	| st18=randsequence_statement
	| st19=randcase_statement
	| st20=expect_property_statement
	;

function_statement returns [FVPBase obj]
	: st1=statement
	;

function_statement_or_null returns [FVPBase obj]
	: st1=function_statement
	| attribute_instance* SEMI
	;

variable_identifier_list
	: variable_identifier ( COMMA variable_identifier )*
	;

// ---------------------------------------------------------------------------
// A.6.5 Timing control statements
// ---------------------------------------------------------------------------

procedural_timing_control_statement returns [FVPBase obj]
	: ptc1=procedural_timing_control st1=statement_or_null
	;

delay_or_event_control returns [FVPExprBase obj]
	: c1=delay_control
	| c2=event_control
	| KW_REPEAT LPAREN expression RPAREN c3=event_control
	;

delay_control returns [FVPDelayControl obj]
	: POUND e1=delay_value
	| POUND LPAREN e2=mintypmax_expression RPAREN
	| POUND DOT DECIMAL_NUMBER
	| POUND_ZERO
	;

event_control returns [FVPExprBase obj]
	: AT hierarchical_event_identifier
	| AT LPAREN e1=event_expression RPAREN
	| AT STAR
	| at_star
	| AT ps_or_hierarchical_sequence_identifier
	;

at_star
	: AT LPAREN STAR RPAREN
	;

event_expression returns [FVPExprBase expr]
	: id1=edge_identifier? e1=expression ( KW_IFF e2=expression )?
	// a sequence instance reads as an expression (a name or a call) in the first alternative
	| UNUSED_ALT sequence_instance ( KW_IFF expression )?
	| LPAREN e3=event_expression RPAREN
	| e4=event_expression KW_OR e5=event_expression
	| e6=event_expression COMMA e7=event_expression
	;

procedural_timing_control returns [Object obj]
	: ctrl1=delay_control
	| ctrl2=event_control
	| ctrl3=cycle_delay
	;

jump_statement returns [FVPSeqStmtBase obj]
	: KW_RETURN e1=expression? SEMI
	| KW_BREAK SEMI
	| KW_CONTINUE SEMI
	;

wait_statement returns [FVPSeqWaitStatement obj]
	: KW_WAIT LPAREN e1=expression RPAREN st1=statement_or_null
	| KW_WAIT KW_FORK SEMI
	| KW_WAIT_ORDER LPAREN hierarchical_identifier ( COMMA hierarchical_identifier )* RPAREN action_block
	;

event_trigger
	: TRIGGER hierarchical_event_identifier SEMI
	| DOUBLE_TRIGGER delay_or_event_control? hierarchical_event_identifier SEMI
	;

disable_statement
	: KW_DISABLE hierarchical_task_identifier SEMI
	| KW_DISABLE hierarchical_block_identifier SEMI
	| KW_DISABLE KW_FORK SEMI
	;

// ---------------------------------------------------------------------------
// A.6.6 Conditional statements
// ---------------------------------------------------------------------------

conditional_statement returns [FVPSeqIfStmt obj]
	: unique_priority? ifblk=conditional_statement_if_part
	  ( KW_ELSE conditional_statement_if_part )* conditional_statement_else_part?
	;

conditional_statement_if_part returns [FVPSeqIfStmt obj]
	: KW_IF LPAREN cond1=cond_predicate RPAREN statement_or_null
	;

conditional_statement_else_part returns [FVPSeqElseStmt obj]
	: KW_ELSE statement_or_null
	;

unique_priority
	: KW_UNIQUE
	| KW_UNIQUE0
	| KW_PRIORITY
	;

cond_predicate returns [FVPExprBase expr]
	: expression_or_cond_pattern ( TRIPLE_AND expression_or_cond_pattern )*
	;

expression_or_cond_pattern returns [FVPExprBase expr]
	: e1=expression
	| e2=cond_pattern
	;

cond_pattern returns [FVPExprBase expr]
	: expression KW_MATCHES pattern
	;

// ---------------------------------------------------------------------------
// A.6.7 Case statements
// ---------------------------------------------------------------------------

case_statement returns [FVPSeqCaseStatement obj]
	: up2=unique_priority? ckw2=case_keyword LPAREN ce2=case_expression RPAREN KW_MATCHES
	  case_pattern_item case_pattern_item* KW_ENDCASE                                        # case_statementAlt1
	| up3=unique_priority? KW_CASE LPAREN ce3=case_expression RPAREN KW_INSIDE
	  case_inside_item case_inside_item* KW_ENDCASE                                          # case_statementAlt2
	| up1=unique_priority? ckw1=case_keyword LPAREN ce1=case_expression RPAREN
	  case_item case_item* KW_ENDCASE                                                        # case_statementAlt3
	;

case_keyword returns [ECaseStatementType obj]
	: KW_CASE
	| KW_CASEZ
	| KW_CASEX
	;

case_expression returns [FVPExprBase obj]
	: e1=expression
	;

case_item returns [FVPSeqCaseItem obj]
	: case_item_expression ( COMMA case_item_expression )* COLON statement_or_null
	| KW_DEFAULT COLON? statement_or_null
	;

case_pattern_item
	: pattern ( TRIPLE_AND expression )? COLON statement_or_null
	| KW_DEFAULT COLON? statement_or_null
	;

case_inside_item
	: open_range_list COLON statement_or_null
	| KW_DEFAULT COLON? statement_or_null
	;

case_item_expression returns [FVPExprBase obj]
	: exp1=expression
	;

randcase_statement
	: KW_RANDCASE randcase_item randcase_item* KW_ENDCASE
	;

randcase_item
	: expression COLON statement_or_null
	;

open_range_list returns [LinkedList<Object> obj]
	: open_value_range ( COMMA open_value_range )*
	;

open_value_range returns [FVPExprBase obj]
	: r=value_range
	;

// ---------------------------------------------------------------------------
// A.6.7.1 Patterns
// ---------------------------------------------------------------------------

pattern returns [FVPPattern obj]
	: DOT vid=variable_identifier
	| DOT_STAR
	| exp1=constant_expression
	| KW_TAGGED mid3=member_identifier pat3=pattern?
	| APOSTROPHE_LCURLY pat4=pattern ( COMMA pattern )* RCURLY
	| APOSTROPHE_LCURLY member_identifier COLON pattern ( COMMA member_identifier COLON pattern )* RCURLY
	;

assignment_pattern returns [FVPAssignmentPattern obj]
	: APOSTROPHE_LCURLY expression ( COMMA expression )* RCURLY
	| APOSTROPHE_LCURLY pat1=structure_pattern_key COLON expression
	  ( COMMA structure_pattern_key COLON expression )* RCURLY
	| APOSTROPHE_LCURLY apk1=array_pattern_key COLON expression
	  ( COMMA array_pattern_key COLON expression )* RCURLY
	| APOSTROPHE_LCURLY constant_expression LCURLY expression ( COMMA expression )* RCURLY RCURLY
	;

structure_pattern_key returns [FVPAssignmentPatternKey obj]
	: id1=member_identifier
	| asp1=assignment_pattern_key
	;

array_pattern_key returns [FVPAssignmentPatternKey obj]
	: e1=constant_expression
	| asp1=assignment_pattern_key
	;

assignment_pattern_key returns [FVPAssignmentPatternKey obj]
	: st=simple_type
	| dflt=KW_DEFAULT
	;

assignment_pattern_expression returns [FVPExprBase expr]
	: asp1=assignment_pattern_expression_type? ap2=assignment_pattern
	;

assignment_pattern_expression_type returns [FVPBase obj]
	: d1=ps_type_identifier
	| d2=ps_parameter_identifier
	| d3=integer_atom_type
	| d4=type_reference
	;

constant_assignment_pattern_expression returns [FVPExprBase expr]
	: asp1=assignment_pattern_expression
	;

assignment_pattern_net_lvalue returns [FVPLvalueConcat obj]
	: APOSTROPHE_LCURLY net_lvalue ( COMMA net_lvalue )* RCURLY
	;

assignment_pattern_variable_lvalue returns [FVPLvalueConcat obj]
	: APOSTROPHE_LCURLY variable_lvalue ( COMMA variable_lvalue )* RCURLY
	;

// ---------------------------------------------------------------------------
// A.6.8 Looping statements
// ---------------------------------------------------------------------------

loop_statement returns [FVPSeqLoopStatment obj]
	: KW_FOREVER statement_or_null
	| KW_REPEAT LPAREN e2=expression RPAREN statement_or_null
	| KW_WHILE LPAREN e3=expression RPAREN statement_or_null
	| KW_FOR LPAREN init1=for_initialization? SEMI e4=expression? SEMI stp=for_step? RPAREN statement_or_null
	| KW_DO statement_or_null KW_WHILE LPAREN e5=expression RPAREN SEMI
	| KW_FOREACH LPAREN hid1=ps_or_hierarchical_array_identifier LBRACK lv1=loop_variables RBRACK RPAREN statement
	;

for_initialization returns [Object obj]
	: var1=for_variable_declaration ( COMMA for_variable_declaration )*
	| asgn1=list_of_variable_assignments
	;

for_variable_declaration returns [FVPAssignment obj]
	: KW_VAR? dt1=data_type vid1=variable_identifier EQ_OP e1=expression
	  ( COMMA variable_identifier EQ_OP expression )*
	;

for_step returns [Object obj]
	: for_step_assignment ( COMMA for_step_assignment )*
	;

for_step_assignment returns [Object obj]
	: as1=operator_assignment
	| inc1=inc_or_dec_expression
	| fc1=function_subroutine_call
	;

loop_variables returns [Object obj]
	: id1=index_variable_identifier ( COMMA id3=index_variable_identifier? )*
	| ( COMMA id4=index_variable_identifier? )+
	;

// ---------------------------------------------------------------------------
// A.6.9 Subroutine call statements
// ---------------------------------------------------------------------------

subroutine_call_statement returns [FVPBase obj]
	: sc=subroutine_call SEMI
	| KW_VOID APOSTROPHE LPAREN fc=function_subroutine_call RPAREN SEMI
	;

// ---------------------------------------------------------------------------
// A.6.10 Assertion statements
// ---------------------------------------------------------------------------

assertion_item returns [Object obj]
	: concurrent_assertion_item
	| deferred_immediate_assertion_item
	;

deferred_immediate_assertion_item
	: ( block_identifier COLON )? deferred_immediate_assertion_statement
	;

procedural_assertion_statement
	: concurrent_assertion_statement
	| immediate_assertion_statement
	| checker_instantiation
	;

immediate_assertion_statement
	: simple_immediate_assertion_statement
	| deferred_immediate_assertion_statement
	;

simple_immediate_assertion_statement
	: simple_immediate_assert_statement
	| simple_immediate_assume_statement
	| simple_immediate_cover_statement
	;

simple_immediate_assert_statement
	: KW_ASSERT LPAREN expression RPAREN action_block
	;

simple_immediate_assume_statement
	: KW_ASSUME LPAREN expression RPAREN action_block
	;

simple_immediate_cover_statement
	: KW_COVER LPAREN expression RPAREN statement_or_null
	;

deferred_immediate_assertion_statement
	: deferred_immediate_assert_statement
	| deferred_immediate_assume_statement
	| deferred_immediate_cover_statement
	;

deferred_immediate_assert_statement
	: KW_ASSERT POUND_ZERO LPAREN expression RPAREN action_block
	| KW_ASSERT KW_FINAL LPAREN expression RPAREN action_block
	;

deferred_immediate_assume_statement
	: KW_ASSUME POUND_ZERO LPAREN expression RPAREN action_block
	| KW_ASSUME KW_FINAL LPAREN expression RPAREN action_block
	;

deferred_immediate_cover_statement
	: KW_COVER POUND_ZERO LPAREN expression RPAREN statement_or_null
	| KW_COVER KW_FINAL LPAREN expression RPAREN statement_or_null
	;

// ---------------------------------------------------------------------------
// A.6.11 Clocking block
// ---------------------------------------------------------------------------

clocking_declaration returns [FVPClocking obj]
	: KW_DEFAULT? KW_CLOCKING cid1=clocking_identifier? clocking_event SEMI clocking_item*
	  KW_ENDCLOCKING ( COLON clocking_identifier )?
	| KW_GLOBAL KW_CLOCKING cid3=clocking_identifier? clocking_event SEMI
	  KW_ENDCLOCKING ( COLON clocking_identifier )?
	;

clocking_event returns [FVPExprBase obj]
	: AT id1=identifier
	| AT LPAREN evnt=event_expression RPAREN
	;

clocking_item
	: KW_DEFAULT dsk1=default_skew SEMI
	| cdir=clocking_direction cdal=list_of_clocking_decl_assign SEMI
	| attribute_instance* assertion_item_declaration
	;

default_skew returns [HashMap<EPortDirection,FVPClockingSkew> obj]
	: KW_INPUT sk1=clocking_skew
	| KW_OUTPUT sk2=clocking_skew
	| KW_INPUT sk3=clocking_skew KW_OUTPUT sk4=clocking_skew
	;

clocking_direction returns [HashMap<EPortDirection,FVPClockingSkew> obj]
	: KW_INPUT sk1=clocking_skew?
	| KW_OUTPUT sk2=clocking_skew?
	| KW_INPUT sk3=clocking_skew? KW_OUTPUT sk4=clocking_skew?
	| KW_INOUT
	;

list_of_clocking_decl_assign returns [LinkedList<FVPBase> obj]
	: clocking_decl_assign ( COMMA clocking_decl_assign )*
	;

clocking_decl_assign returns [FVPBase obj]
	: sid=signal_identifier ( EQ_OP e1=expression )?
	;

clocking_skew returns [FVPClockingSkew obj]
	: eid=edge_identifier delay_control?
	| delay_control
	;

clocking_drive returns [FVPClockingDrive obj]
	: cvexp=clockvar_expression LEQ_OP cd1=cycle_delay? exp1=expression
	;

cycle_delay returns [Object obj]
	: DOUBLE_POUND num1=integral_number
	| DOUBLE_POUND id1=identifier
	| DOUBLE_POUND LPAREN e1=expression RPAREN
	;

clockvar returns [FVPBase obj]
	: hid=hierarchical_identifier
	;

clockvar_expression returns [FVPBase obj]
	: cv1=clockvar sel1=select
	;

// ---------------------------------------------------------------------------
// A.6.12 Randsequence
// ---------------------------------------------------------------------------

randsequence_statement
	: KW_RANDSEQUENCE LPAREN production_identifier? RPAREN production production* KW_ENDSEQUENCE
	;

production
	: data_type_or_void? production_identifier ( LPAREN tf_port_list RPAREN )? COLON rs_rule ( BOR_OP rs_rule )* SEMI
	;

rs_rule
	: rs_production_list ( COLON_EQ weight_specification rs_code_block? )?
	;

rs_production_list
	: rs_prod rs_prod*
	| KW_RAND KW_JOIN ( LPAREN expression RPAREN )? production_item production_item production_item*
	;

weight_specification
	: integral_number
	| ps_identifier
	| LPAREN expression RPAREN
	;

rs_code_block
	: LCURLY data_declaration* statement_or_null* RCURLY
	;

rs_prod
	: production_item
	| rs_code_block
	| rs_if_else
	| rs_repeat
	| rs_case
	;

production_item
	: production_identifier ( LPAREN list_of_arguments RPAREN )?
	;

rs_if_else
	: KW_IF LPAREN expression RPAREN production_item ( KW_ELSE production_item )?
	;

rs_repeat
	: KW_REPEAT LPAREN expression RPAREN production_item
	;

rs_case
	: KW_CASE LPAREN case_expression RPAREN rs_case_item rs_case_item* KW_ENDCASE
	;

rs_case_item
	: case_item_expression ( COMMA case_item_expression )* COLON production_item SEMI
	| KW_DEFAULT COLON? production_item SEMI
	;

// ---------------------------------------------------------------------------
// A.7 Specify section
// ---------------------------------------------------------------------------

specify_block
	: KW_SPECIFY specify_item* KW_ENDSPECIFY
	;

specify_item
	: specparam_declaration
	| pulsestyle_declaration
	| showcancelled_declaration
	| path_declaration
	| system_timing_check
	;

pulsestyle_declaration
	: KW_PULSESTYLE_ONEVENT list_of_path_outputs SEMI
	| KW_PULSESTYLE_ONDETECT list_of_path_outputs SEMI
	;

showcancelled_declaration
	: KW_SHOWCANCELLED list_of_path_outputs SEMI
	| KW_NOSHOWCANCELLED list_of_path_outputs SEMI
	;

path_declaration
	: simple_path_declaration SEMI
	| edge_sensitive_path_declaration SEMI
	| state_dependent_path_declaration SEMI
	;

simple_path_declaration
	: parallel_path_description EQ_OP path_delay_value
	| full_path_description EQ_OP path_delay_value
	;

parallel_path_description
	: LPAREN specify_input_terminal_descriptor polarity_operator? EQ_GT specify_output_terminal_descriptor RPAREN
	;

full_path_description
	: LPAREN list_of_path_inputs polarity_operator? STAR_GT list_of_path_outputs RPAREN
	;

list_of_path_inputs
	: specify_input_terminal_descriptor ( COMMA specify_input_terminal_descriptor )*
	;

list_of_path_outputs
	: specify_output_terminal_descriptor ( COMMA specify_output_terminal_descriptor )*
	;

specify_input_terminal_descriptor
	: input_identifier ( LBRACK constant_range_expression RBRACK )?
	;

specify_output_terminal_descriptor
	: output_identifier ( LBRACK constant_range_expression RBRACK )?
	;

// An inout port name reads as an input or output port name; the inout alternatives are never
// matched (UNUSED_ALT) and keep Annex A's shape.
input_identifier
	: input_port_identifier
	| UNUSED_ALT inout_port_identifier
	| interface_identifier DOT port_identifier
	;

output_identifier
	: output_port_identifier
	| UNUSED_ALT inout_port_identifier
	| interface_identifier DOT port_identifier
	;

path_delay_value
	: list_of_path_delay_expressions
	| LPAREN list_of_path_delay_expressions RPAREN
	;

list_of_path_delay_expressions
	: t_path_delay_expression
	| trise_path_delay_expression COMMA tfall_path_delay_expression
	| trise_path_delay_expression COMMA tfall_path_delay_expression COMMA tz_path_delay_expression
	| t01_path_delay_expression COMMA t10_path_delay_expression COMMA t0z_path_delay_expression COMMA
	  tz1_path_delay_expression COMMA t1z_path_delay_expression COMMA tz0_path_delay_expression
	| t01_path_delay_expression COMMA t10_path_delay_expression COMMA t0z_path_delay_expression COMMA
	  tz1_path_delay_expression COMMA t1z_path_delay_expression COMMA tz0_path_delay_expression COMMA
	  t0x_path_delay_expression COMMA tx1_path_delay_expression COMMA t1x_path_delay_expression COMMA
	  tx0_path_delay_expression COMMA txz_path_delay_expression COMMA tzx_path_delay_expression
	;

t_path_delay_expression
	: path_delay_expression
	;

trise_path_delay_expression
	: path_delay_expression
	;

tfall_path_delay_expression
	: path_delay_expression
	;

tz_path_delay_expression
	: path_delay_expression
	;

t01_path_delay_expression
	: path_delay_expression
	;

t10_path_delay_expression
	: path_delay_expression
	;

t0z_path_delay_expression
	: path_delay_expression
	;

tz1_path_delay_expression
	: path_delay_expression
	;

t1z_path_delay_expression
	: path_delay_expression
	;

tz0_path_delay_expression
	: path_delay_expression
	;

t0x_path_delay_expression
	: path_delay_expression
	;

tx1_path_delay_expression
	: path_delay_expression
	;

t1x_path_delay_expression
	: path_delay_expression
	;

tx0_path_delay_expression
	: path_delay_expression
	;

txz_path_delay_expression
	: path_delay_expression
	;

tzx_path_delay_expression
	: path_delay_expression
	;

path_delay_expression
	: constant_mintypmax_expression
	;

edge_sensitive_path_declaration
	: parallel_edge_sensitive_path_description EQ_OP path_delay_value
	| full_edge_sensitive_path_description EQ_OP path_delay_value
	;

parallel_edge_sensitive_path_description
	: LPAREN edge_identifier? specify_input_terminal_descriptor polarity_operator? EQ_GT
	  LPAREN specify_output_terminal_descriptor polarity_operator? COLON data_source_expression RPAREN RPAREN
	;

full_edge_sensitive_path_description
	: LPAREN edge_identifier? list_of_path_inputs polarity_operator? STAR_GT
	  LPAREN list_of_path_outputs polarity_operator? COLON data_source_expression RPAREN RPAREN
	;

data_source_expression
	: expression
	;

edge_identifier returns [EdgeType edge]
	: KW_POSEDGE
	| KW_NEGEDGE
	| KW_EDGE
	;

state_dependent_path_declaration
	: KW_IF LPAREN module_path_expression RPAREN simple_path_declaration
	| KW_IF LPAREN module_path_expression RPAREN edge_sensitive_path_declaration
	| KW_IFNONE simple_path_declaration
	;

polarity_operator
	: PLUS_OP
	| MINUS_OP
	;

// ---------------------------------------------------------------------------
// A.7.5 System timing checks
// ---------------------------------------------------------------------------

system_timing_check
	: {isTimingCheck("\$setup")}? setup_timing_check
	| {isTimingCheck("\$hold")}? hold_timing_check
	| {isTimingCheck("\$setuphold")}? setuphold_timing_check
	| {isTimingCheck("\$recovery")}? recovery_timing_check
	| {isTimingCheck("\$removal")}? removal_timing_check
	| {isTimingCheck("\$recrem")}? recrem_timing_check
	| {isTimingCheck("\$skew")}? skew_timing_check
	| {isTimingCheck("\$timeskew")}? timeskew_timing_check
	| {isTimingCheck("\$fullskew")}? fullskew_timing_check
	| {isTimingCheck("\$period")}? period_timing_check
	| {isTimingCheck("\$width")}? width_timing_check
	| {isTimingCheck("\$nochange")}? nochange_timing_check
	;

setup_timing_check
	: SYSTEM_TASK LPAREN data_event COMMA reference_event COMMA timing_check_limit ( COMMA notifier? )? RPAREN SEMI
	;

hold_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit ( COMMA notifier? )? RPAREN SEMI
	;

setuphold_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit COMMA timing_check_limit
	  ( COMMA notifier? ( COMMA timestamp_condition? ( COMMA timecheck_condition?
	  ( COMMA delayed_reference? ( COMMA delayed_data? )? )? )? )? )? RPAREN SEMI
	;

recovery_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit ( COMMA notifier? )? RPAREN SEMI
	;

removal_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit ( COMMA notifier? )? RPAREN SEMI
	;

recrem_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit COMMA timing_check_limit
	  ( COMMA notifier? ( COMMA timestamp_condition? ( COMMA timecheck_condition?
	  ( COMMA delayed_reference? ( COMMA delayed_data? )? )? )? )? )? RPAREN SEMI
	;

skew_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit ( COMMA notifier? )? RPAREN SEMI
	;

timeskew_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit
	  ( COMMA notifier? ( COMMA event_based_flag? ( COMMA remain_active_flag? )? )? )? RPAREN SEMI
	;

fullskew_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA timing_check_limit COMMA timing_check_limit
	  ( COMMA notifier? ( COMMA event_based_flag? ( COMMA remain_active_flag? )? )? )? RPAREN SEMI
	;

period_timing_check
	: SYSTEM_TASK LPAREN controlled_reference_event COMMA timing_check_limit ( COMMA notifier? )? RPAREN SEMI
	;

width_timing_check
	: SYSTEM_TASK LPAREN controlled_reference_event COMMA timing_check_limit COMMA threshold
	  ( COMMA notifier? )? RPAREN SEMI
	| SYSTEM_TASK LPAREN controlled_reference_event COMMA timing_check_limit RPAREN SEMI
	;

nochange_timing_check
	: SYSTEM_TASK LPAREN reference_event COMMA data_event COMMA start_edge_offset COMMA end_edge_offset
	  ( COMMA notifier? )? RPAREN SEMI
	;

timecheck_condition
	: mintypmax_expression
	;

controlled_reference_event
	: controlled_timing_check_event
	;

data_event
	: timing_check_event
	;

delayed_data
	: terminal_identifier
	| terminal_identifier LBRACK constant_mintypmax_expression RBRACK
	;

delayed_reference
	: terminal_identifier
	| terminal_identifier LBRACK constant_mintypmax_expression RBRACK
	;

end_edge_offset
	: mintypmax_expression
	;

event_based_flag
	: constant_expression
	;

notifier
	: variable_identifier
	;

reference_event
	: timing_check_event
	;

remain_active_flag
	: constant_mintypmax_expression
	;

timestamp_condition
	: mintypmax_expression
	;

start_edge_offset
	: mintypmax_expression
	;

threshold
	: constant_expression
	;

timing_check_limit
	: expression
	;

timing_check_event
	: timing_check_event_control? specify_terminal_descriptor ( TRIPLE_AND timing_check_condition )?
	;

controlled_timing_check_event
	: timing_check_event_control specify_terminal_descriptor ( TRIPLE_AND timing_check_condition )?
	;

timing_check_event_control
	: KW_POSEDGE
	| KW_NEGEDGE
	| KW_EDGE
	| edge_control_specifier
	;

// Both descriptors read alike; the first is taken (the second is kept, never matched).
specify_terminal_descriptor
	: specify_input_terminal_descriptor
	| UNUSED_ALT specify_output_terminal_descriptor
	;

edge_control_specifier
	: KW_EDGE LBRACK edge_descriptor ( COMMA edge_descriptor )* RBRACK
	;

edge_descriptor
	: DECIMAL_NUMBER
	| IDENTIFIER
	| DECIMAL_NUMBER IDENTIFIER
	| IDENTIFIER DECIMAL_NUMBER
	;

timing_check_condition
	: scalar_timing_check_condition
	| LPAREN scalar_timing_check_condition RPAREN
	;

scalar_timing_check_condition
	: expression
	| BNOT_OP expression
	| expression LEQ scalar_constant
	| expression EQ_CASE scalar_constant
	| expression NEQ scalar_constant
	| expression NEQ_CASE scalar_constant
	;

scalar_constant
	: BINARY_NUMBER
	| DECIMAL_NUMBER
	;

// ---------------------------------------------------------------------------
// A.8.1 Concatenations
// ---------------------------------------------------------------------------

concatenation returns [FVPExprBase expr]
	: LCURLY expression ( COMMA expression )* RCURLY
	;

constant_concatenation returns [FVPExprBase expr]
	: LCURLY constant_expression ( COMMA constant_expression )* RCURLY
	;

constant_multiple_concatenation returns [FVPExprBase expr]
	: LCURLY e1=constant_expression e2=constant_concatenation RCURLY
	;

module_path_concatenation
	: LCURLY module_path_expression ( COMMA module_path_expression )* RCURLY
	;

module_path_multiple_concatenation
	: LCURLY constant_expression module_path_concatenation RCURLY
	;

multiple_concatenation returns [FVPExprBase expr]
	: LCURLY e1=expression concat1=concatenation RCURLY
	;

streaming_concatenation
	: LCURLY stream_operator slice_size? stream_concatenation RCURLY
	;

stream_operator
	: SR
	| SL
	;

slice_size
	: simple_type
	| constant_expression
	;

stream_concatenation
	: LCURLY stream_expression ( COMMA stream_expression )* RCURLY
	;

stream_expression
	: expression ( KW_WITH LBRACK array_range_expression RBRACK )?
	;

array_range_expression
	: expression
	| expression COLON expression
	| expression PLUS_COLON expression
	| expression MINUS_COLON expression
	;

empty_queue
	: LCURLY RCURLY
	;

// ---------------------------------------------------------------------------
// A.8.2 Subroutine calls
// ---------------------------------------------------------------------------

constant_function_call returns [Object funccall]
	: f1=function_subroutine_call
	;

tf_call returns [FVPBase funccall]
	: id1=ps_or_hierarchical_tf_identifier attribute_instance* ( LPAREN arglist1=list_of_arguments RPAREN )?
	;

system_tf_call returns [FVPBase funccall]
	: id1=system_tf_identifier ( LPAREN arglist1=list_of_arguments RPAREN )?
	| {isTypeKeyword(_input.LA(3))}? id2=system_tf_identifier LPAREN dtype=data_type ( COMMA e1=expression )? RPAREN
	| {_input.LA(1) == SYSTEM_TASK && hasClockingEventArgument()}?
	  system_tf_identifier LPAREN expression ( COMMA expression? )* ( COMMA clocking_event? )? RPAREN
	;

subroutine_call returns [Object funccall]
	: f1=tf_call
	| f2=system_tf_call
	| f3=method_call
	| ( KW_STD COLON_COLON )? f4=randomize_call
	;

function_subroutine_call returns [Object funccall]
	: subroutine_call
	;

list_of_arguments returns [Object argList]
	: DOT identifier LPAREN expression? RPAREN ( COMMA DOT identifier LPAREN expression? RPAREN )*  # list_of_argumentsAlt1
	| ( expression ( COMMA expression? )* )?                                                        # list_of_argumentsAlt2
	| ( COMMA expression? )+                                                                         # list_of_argumentsAlt3
	| expression? ( COMMA expression? )* ( COMMA DOT identifier LPAREN expression? RPAREN )+         # list_of_argumentsAlt4
	;

method_call returns [FVPSelectedName obj]
	: method_call_root DOT method_call_body
	;

method_call_body returns [FVPBase obj]
	: mid1=method_identifier attribute_instance* ( LPAREN arg1=list_of_arguments RPAREN )?
	| built_in_method_call
	;

built_in_method_call
	: array_manipulation_call
	| randomize_call
	;

array_manipulation_call
	: array_method_name attribute_instance* ( LPAREN list_of_arguments RPAREN )?
	  ( KW_WITH LPAREN expression RPAREN )?
	;

randomize_call returns [Object obj]
	: {isRandomize()}? IDENTIFIER attribute_instance*
	  ( LPAREN ( variable_identifier_list | KW_NULL )? RPAREN )?
	  ( KW_WITH ( LPAREN identifier_list? RPAREN )? constraint_block )?
	;

// method_call_root ::= primary | implicit_class_handle. A primary here would make primary,
// subroutine_call and method_call mutually left-recursive, so a primary followed by a method is
// parsed through tf_call (hierarchical name); KW_PRIMARY is a token type the lexer never emits.
method_call_root returns [EImplicitClassHandleType ich, boolean prim]
	: KW_PRIMARY
	| implicit_class_handle
	;

array_method_name returns [String id]
	: id1=method_identifier
	| KW_UNIQUE
	| KW_AND
	| KW_OR
	| KW_XOR
	;

// ---------------------------------------------------------------------------
// A.8.3 Expressions
// ---------------------------------------------------------------------------

inc_or_dec_expression returns [FVPExprBase expr]
	: op1=inc_or_dec_operator attribute_instance* v1=variable_lvalue
	| v2=variable_lvalue attribute_instance* op2=inc_or_dec_operator
	;

// exp0 already covers the unary and ternary forms of Annex A, which is the alternative ANTLR
// would pick for them; the other two are never matched (UNUSED_ALT) and keep the labels that the
// listeners read.
constant_expression returns [FVPExprBase expr]
	: e3=exp0
	| UNUSED_ALT op1=unary_operator attribute_instance* e2=constant_primary
	| UNUSED_ALT e4=constant_expression_ternary
	;

expression returns [FVPExprBase expr]
	: e1=exp0 ( KW_INSIDE LCURLY open_range_list RCURLY )?
	| LPAREN e2=operator_assignment RPAREN
	| e3=tagged_union_expression
	;

exp0 returns [FVPExprBase expr]
	: e1=constant_expression_ternary ( binary_tigger_operator attribute_instance* exp0 )?
	;

constant_expression_ternary returns [FVPExprBase expr]
	: e1=exp8 ( QUESTION attribute_instance* e2=constant_expression_ternary COLON e3=constant_expression_ternary )?
	;

exp8 returns [FVPExprBase expr]
	: e1=expr_binary_lor_lnand_lnor
	;

expr_binary_lor_lnand_lnor returns [FVPExprBase expr]
	: e1=expr_binary_land ( ( binary_operator_lor | binary_operator_rnand | binary_operator_rnor ) attribute_instance*
	  e2=expr_binary_land )*
	;

expr_binary_land returns [FVPExprBase expr]
	: e1=expr_binary_bor ( binary_operator_land e2=expr_binary_bor )*
	;

expr_binary_bor returns [FVPExprBase expr]
	: e1=expr_binary_bxor ( binary_operator_bor e2=expr_binary_bxor )*
	;

expr_binary_bxor returns [FVPExprBase expr]
	: e1=expr_binary_band ( binary_operator_bxor_xnor_operator e2=expr_binary_band )*
	;

expr_binary_band returns [FVPExprBase expr]
	: e1=expr_binary_equality ( binary_operator_band e2=expr_binary_equality )*
	;

expr_binary_equality returns [FVPExprBase expr]
	: e1=expr_binary_relational ( binary_operator_equality e2=expr_binary_relational )*
	;

expr_binary_relational returns [FVPExprBase expr]
	: e1=expr_binary_shift ( binary_operator_relational e2=expr_binary_shift )*
	;

expr_binary_shift returns [FVPExprBase expr]
	: e1=expr_binary_plus_minus ( binary_operator_shift e2=expr_binary_plus_minus )*
	;

expr_binary_plus_minus returns [FVPExprBase expr]
	: e1=expr_binary_star_div_mod ( binary_operator_plus_minus e2=expr_binary_star_div_mod )*
	;

expr_binary_star_div_mod returns [FVPExprBase expr]
	: e1=expr_binary_power ( binary_operator_star_div_mod e2=expr_binary_power )*
	;

expr_binary_power returns [FVPExprBase expr]
	: e1=exp9 ( binary_operator_power e2=exp9 )*
	;

exp9 returns [FVPExprBase expr]
	: exp_increment
	| exp10
	| unary_operator attribute_instance* exp9
	| KW_NEW exp10
	| KW_NULL
	;

exp_increment returns [FVPExprBase expr]
	: inc_or_dec_expression
	;

// A parenthesised expression is the ( mintypmax_expression ) primary of exp11; the second
// alternative is never matched (UNUSED_ALT) and keeps the expression() accessor.
exp10 returns [FVPExprBase expr]
	: exp11
	| UNUSED_ALT LPAREN expression RPAREN
	;

// Every constant primary other than type(...) is also a primary, the alternative ANTLR would
// choose anyway. The second alternative is never matched (UNUSED_ALT is not emitted by the
// lexer); it only keeps the cp1 label that the listeners read, without the cost of deciding
// between two parses of every operand.
exp11 returns [FVPExprBase expr]
	: p1=primary
	| UNUSED_ALT cp1=constant_primary_without_constant_cast
	;

tagged_union_expression returns [FVPExprBase expr]
	: KW_TAGGED mid=member_identifier e1=expression?
	;

value_range returns [FVPExprBase expr]
	: e1=expression
	| LBRACK expression COLON expression RBRACK
	;

mintypmax_expression returns [FVPExprBase expr]
	: e1=expression
	| e2=expression COLON e3=expression COLON e4=expression
	;

module_path_conditional_expression
	: module_path_expression_unary_binary
	  ( QUESTION attribute_instance* module_path_expression COLON module_path_expression )?
	;

module_path_expression_unary_binary
	: module_path_expression_unary module_path_expression_binary*
	;

module_path_expression_unary
	: unary_module_path_operator attribute_instance* module_path_primary
	| module_path_primary
	;

module_path_expression_binary
	: binary_module_path_operator attribute_instance* module_path_expression_unary
	;

module_path_expression
	: module_path_conditional_expression
	;

module_path_mintypmax_expression
	: module_path_expression ( COLON module_path_expression COLON module_path_expression )?
	;

constant_mintypmax_expression returns [FVPExprBase expr]
	: e4=constant_expression
	| e1=constant_expression COLON e2=constant_expression COLON e3=constant_expression
	;

constant_param_expression returns [FVPExprBase expr]
	: e1=constant_mintypmax_expression
	| data_type
	| DOLLAR
	;

param_expression returns [FVPExprBase expr]
	: e1=mintypmax_expression
	| data_type
	| DOLLAR
	;

constant_range_expression returns [FVPExprBase expr, FVPRange range]
	: e1=constant_expression
	| r1=constant_part_select_range
	;

constant_part_select_range returns [FVPRange range]
	: r1=constant_range
	| r2=constant_indexed_range
	;

constant_range returns [FVPRange range]
	: e1=constant_expression COLON e2=constant_expression
	;

constant_indexed_range returns [FVPRange range]
	: e1=constant_expression PLUS_COLON e2=constant_expression
	| e3=constant_expression MINUS_COLON e4=constant_expression
	;

part_select_range returns [FVPRange range]
	: r1=constant_range
	| r2=indexed_range
	;

indexed_range returns [FVPRange range]
	: e1=expression op1=PLUS_COLON e2=constant_expression
	| e3=expression op2=MINUS_COLON e4=constant_expression
	;

genvar_expression returns [FVPExprBase expr]
	: constant_expression
	;

constant_let_expression returns [FVPExprBase expr]
	: e1=let_expression
	;

// ---------------------------------------------------------------------------
// A.8.4 Primaries
// ---------------------------------------------------------------------------

constant_primary returns [FVPExprBase expr]
	: const1=constant_primary_without_constant_cast
	| const2=constant_cast
	;

constant_primary_without_constant_cast returns [Object constPrimObj]
	: prim1=primary_literal
	| psprm1=ps_parameter_identifier const1=constant_select
	| specparam_identifier ( LBRACK constant_range_expression RBRACK )?
	| formalid1=formal_port_identifier constsel1=constant_select
	| ( package_scope | class_scope )? enum_identifier
	| constconcat1=constant_concatenation ( LBRACK constant_range_expression RBRACK )?
	| constconcat2=constant_multiple_concatenation ( LBRACK constant_range_expression RBRACK )?
	| cnstfuncall2=constant_function_call
	| constant_let_expression
	| LPAREN constmintypmaxexpr=constant_mintypmax_expression RPAREN
	| constassgnaptexpr=constant_assignment_pattern_expression
	| type_reference
	;

module_path_primary
	: number
	| identifier
	| module_path_concatenation
	| module_path_multiple_concatenation
	| function_subroutine_call
	| LPAREN module_path_mintypmax_expression RPAREN
	;

primary returns [FVPExprBase expr]
	: p1=primary_literal
	| ( cl1=class_qualifier | pkg1=package_scope )? hid1=hierarchical_identifier sel1=select
	| empty_queue
	| concat1=concatenation ( LBRACK rng1=range_expression RBRACK )?
	| mulconcat1=multiple_concatenation ( LBRACK rng2=range_expression RBRACK )?
	| {isCallAhead()}? func1=function_subroutine_call
	// a let expression reads as a function call (or a name) above
	| UNUSED_ALT let_expression
	| LPAREN mintypmax=mintypmax_expression RPAREN
	| cst1=cast
	| assgnpat1=assignment_pattern_expression
	| streaming_concatenation
	| sequence_method_call
	| KW_THIS
	| DOLLAR
	| KW_NULL
	;

class_qualifier returns [EImplicitClassHandleType implicitClassHandle]
	: ( KW_LOCAL COLON_COLON )? ( ich2=implicit_class_handle DOT | class_scope )
	| KW_LOCAL COLON_COLON
	;

range_expression returns [FVPExprBase expr, FVPRange range]
	: e1=expression
	| psr=part_select_range
	;

primary_literal returns [FVPExprBase expr]
	: {isTimeLiteral()}? tl=time_literal
	| n1=number
	| uul=unbased_unsized_literal
	| sl=string_literal
	;

time_literal returns [FVPExprBase expr]
	: usn=unsigned_number tu1=time_unit
	| fpn=fixed_point_number tu2=time_unit
	;

time_unit returns [ETimeUnit unit]
	: IDENTIFIER
	;

implicit_class_handle returns [EImplicitClassHandleType implicitHandleType]
	: KW_THIS
	| KW_SUPER
	| KW_THIS DOT KW_SUPER
	;

bit_select returns [LinkedList<FVPExprBase> indexList]
	: LBRACK expression RBRACK
	;

select returns [LinkedList<FVPExprBase> bitSelIndexes, FVPRange postfixRng, LinkedList prefix]
	: ( ( DOT member_identifier bit_select* )* DOT member_identifier )? bit_select*
	  ( LBRACK part_select_range RBRACK )?
	;

nonrange_select returns [LinkedList<FVPExprBase> bitSelIndexes, LinkedList prefix]
	: ( ( DOT member_identifier bit_select* )* DOT member_identifier )? bit_select*
	;

constant_bit_select returns [LinkedList<FVPExprBase> indexList]
	: ( LBRACK constant_expression RBRACK )+
	;

constant_select returns [LinkedList<FVPExprBase> bitSelIndexes, FVPRange postfixRng, LinkedList prefix]
	: ( ( DOT member_identifier constant_bit_select? )* DOT member_identifier )? constant_bit_select?
	  ( LBRACK constant_part_select_range RBRACK )?
	;

constant_cast returns [FVPExprBase expr]
	: ct=casting_type APOSTROPHE LPAREN ce=constant_expression RPAREN
	;

cast returns [FVPExprBase expr]
	: ct=casting_type APOSTROPHE LPAREN e=expression RPAREN
	;

// ---------------------------------------------------------------------------
// A.8.5 Expression left-side values
// ---------------------------------------------------------------------------

net_lvalue returns [FVPBase obj]
	: ps_or_hierarchical_net_identifier constant_select
	| LCURLY net_lvalue ( COMMA net_lvalue )* RCURLY
	| assignment_pattern_expression_type? assignment_pattern_net_lvalue
	;

variable_lvalue returns [FVPBase obj]
	: ( ich=implicit_class_handle DOT | ps=package_scope )? hvid=hierarchical_variable_identifier sel1=select
	| LCURLY variable_lvalue ( COMMA variable_lvalue )* RCURLY
	| assignment_pattern_expression_type? apvl=assignment_pattern_variable_lvalue
	| streaming_concatenation
	;

nonrange_variable_lvalue returns [FVPBase obj]
	: ( ich=implicit_class_handle DOT | ps=package_scope )? hvi=hierarchical_variable_identifier nrs=nonrange_select
	;

// ---------------------------------------------------------------------------
// A.8.6 Operators
// ---------------------------------------------------------------------------

unary_operator returns [EUnaryOpType op]
	: PLUS_OP
	| MINUS_OP
	| LNOT_OP
	| BNOT_OP
	| BAND_OP
	| RNAND_OP
	| BOR_OP
	| RNOR_OP
	| BXOR_OP
	| bxnor_operator
	| inc_or_dec_operator
	;

bxnor_operator
	: BXNOR_OP_1
	| BXNOR_OP_2
	;

binary_operator_power returns [EBinaryOpType op]
	: DOUBLE_STAR
	;

binary_operator_star_div_mod returns [EBinaryOpType op]
	: STAR
	| DIV
	| MOD
	;

binary_operator_plus_minus returns [EBinaryOpType op]
	: PLUS_OP
	| MINUS_OP
	;

binary_operator_shift returns [EBinaryOpType op]
	: SL
	| SR
	| SLS
	| SRS
	;

binary_operator_relational returns [EBinaryOpType op]
	: LT
	| LEQ_OP
	| GT
	| GEQ
	;

binary_operator_equality returns [EBinaryOpType op]
	: LEQ
	| NEQ
	| EQ_CASE
	| NEQ_CASE
	| LEQ_QUESTION
	| NEQ_QUESTION
	;

binary_operator_band returns [EBinaryOpType op]
	: BAND_OP
	;

binary_operator_bxor_xnor_operator returns [EBinaryOpType op]
	: BXOR_OP
	| bxnor_operator
	;

binary_operator_bor returns [EBinaryOpType op]
	: BOR_OP
	;

binary_operator_land returns [EBinaryOpType op]
	: LAND
	;

binary_operator_lor returns [EBinaryOpType op]
	: LOR
	;

binary_operator_rnand returns [EBinaryOpType op]
	: RNAND_OP
	;

binary_operator_rnor returns [EBinaryOpType op]
	: RNOR_OP
	;

binary_tigger_operator returns [EBinaryOpType op]
	: TRIGGER
	| LE_DASH_GE
	;

inc_or_dec_operator returns [EUnaryOpType op]
	: DOUBLE_PLUS
	| DOUBLE_MINUS
	;

unary_module_path_operator
	: LNOT_OP
	| BNOT_OP
	| BAND_OP
	| RNAND_OP
	| BOR_OP
	| RNOR_OP
	| BXOR_OP
	| BXNOR_OP_1
	| BXNOR_OP_2
	;

binary_module_path_operator returns [EBinaryOpType op]
	: LEQ
	| NEQ
	| LAND
	| LOR
	| BAND_OP
	| BOR_OP
	| BXOR_OP
	| BXNOR_OP_1
	| BXNOR_OP_2
	;

// ---------------------------------------------------------------------------
// A.8.7 Numbers / A.8.8 Strings
// ---------------------------------------------------------------------------

number returns [FVPExprBase expr]
	: in1=integral_number
	| rn1=real_number
	;

integral_number returns [FVPExprBase expr]
	: d1=decimal_number
	| d2=OCTAL_NUMBER
	| d3=BINARY_NUMBER
	| d4=HEX_NUMBER
	;

decimal_number returns [FVPExprBase expr]
	: d1=DECIMAL_NUMBER
	| d1=BASED_DECIMAL_NUMBER
	;

real_number returns [FVPExprBase expr]
	: fixed_point_number
	| EXP_NUMBER
	;

fixed_point_number returns [FVPExprBase num]
	: FIXED_POINT_NUMBER
	;

unsigned_number returns [FVPExprBase expr]
	: decimal_number
	;

unbased_unsized_literal returns [FVPExprBase num]
	: UNBASED_UNSIZED_LITERAL
	;

string_literal returns [String str]
	: s=STRING_LITERAL
	;

// ---------------------------------------------------------------------------
// A.9.1 Attributes
// ---------------------------------------------------------------------------

attribute_instance
	: LPAREN STAR attr_spec ( COMMA attr_spec )* STAR RPAREN
	;

attr_spec
	: attr_name ( EQ_OP constant_expression )?
	;

attr_name returns [String id]
	: identifier
	;

// ---------------------------------------------------------------------------
// A.9.3 Identifiers
// ---------------------------------------------------------------------------

array_identifier returns [String id] : identifier ;
block_identifier returns [String id] : identifier ;
bin_identifier returns [String id] : identifier ;
c_identifier returns [String id] : identifier ;
cell_identifier returns [String id] : identifier ;
checker_identifier returns [String id] : identifier ;
class_identifier returns [String id] : identifier ;
class_variable_identifier returns [String id] : variable_identifier ;
clocking_identifier returns [String id] : identifier ;
config_identifier returns [String id] : identifier ;
const_identifier returns [String id] : identifier ;
constraint_identifier returns [String id] : identifier ;
covergroup_identifier returns [String id] : identifier ;
covergroup_variable_identifier returns [String id] : variable_identifier ;
cover_point_identifier returns [String id] : identifier ;
cross_identifier returns [String id] : identifier ;
dynamic_array_variable_identifier returns [String id] : variable_identifier ;
enum_identifier returns [String id] : identifier ;
formal_identifier returns [String id] : identifier ;
formal_port_identifier returns [String id] : identifier ;
function_identifier returns [String id] : identifier ;
generate_block_identifier returns [String id] : identifier ;
genvar_identifier returns [String id] : identifier ;
hierarchical_array_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_block_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_event_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;

hierarchical_identifier returns [String hierid, FVPBase obj]
	: ( r=DOLLAR_ROOT DOT )? ( identifier cbit=constant_bit_select? DOT )* id2=identifier
	;

hierarchical_net_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_parameter_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_property_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_sequence_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_task_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_tf_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;
hierarchical_variable_identifier returns [String hierid, FVPBase obj] : hierarchical_identifier ;

identifier returns [String id]
	: mid=IDENTIFIER
	| eid=ESCAPED_IDENTIFIER
	;

index_variable_identifier returns [String id] : identifier ;
interface_identifier returns [String id] : identifier ;
interface_instance_identifier returns [String id] : identifier ;
inout_port_identifier returns [String id] : identifier ;
input_port_identifier returns [String id] : identifier ;
instance_identifier returns [String id] : identifier ;
library_identifier returns [String id] : identifier ;
member_identifier returns [String id] : identifier ;
method_identifier returns [String id] : identifier ;
modport_identifier returns [String id] : identifier ;
module_identifier returns [String id, FVPBase objdecl] : identifier ;
net_identifier returns [String id] : identifier ;
net_type_identifier returns [String id] : identifier ;
output_port_identifier returns [String id] : identifier ;
package_identifier returns [String id] : identifier ;

package_scope returns [FVPPackageDecl obj]
	: pid=package_identifier COLON_COLON
	| DOLLAR_UNIT COLON_COLON
	;

parameter_identifier returns [String id] : identifier ;
port_identifier returns [String id] : identifier ;
production_identifier returns [String id] : identifier ;
program_identifier returns [String id] : identifier ;
property_identifier returns [String id] : identifier ;

ps_class_identifier returns [FVPBase obj]
	: ps=package_scope? cid=class_identifier
	;

ps_covergroup_identifier returns [FVPBase obj]
	: ps=package_scope? cid=covergroup_identifier
	;

ps_checker_identifier returns [FVPBase obj]
	: ps=package_scope? cid=checker_identifier
	;

ps_identifier returns [FVPBase obj]
	: ps=package_scope? mid=identifier
	;

ps_or_hierarchical_array_identifier returns [String hierid, FVPBase obj]
	: ( ich=implicit_class_handle DOT | cs=class_scope | ps=package_scope )? haid=hierarchical_array_identifier
	;

ps_or_hierarchical_net_identifier returns [String hierid, FVPBase obj]
	: ps=package_scope? nid=net_identifier
	| {isHierarchicalName()}? hnid=hierarchical_net_identifier
	;

ps_or_hierarchical_property_identifier returns [FVPPackageItem obj]
	: ps=package_scope? pid=property_identifier
	| hierarchical_property_identifier
	;

ps_or_hierarchical_sequence_identifier returns [FVPPackageItem obj]
	: ps=package_scope? sid=sequence_identifier
	| hierarchical_sequence_identifier
	;

ps_or_hierarchical_tf_identifier returns [FVPBase obj]
	: ps=package_scope? tid=tf_identifier
	| hid=hierarchical_tf_identifier
	;

ps_parameter_identifier returns [FVPBase param]
	: ( ps1=package_scope | class_scope )? pid1=parameter_identifier
	| ( generate_block_identifier ( LBRACK constant_expression RBRACK )? DOT )+ pid2=parameter_identifier
	;

ps_type_identifier returns [FVPPackageItem obj]
	: ( KW_LOCAL COLON_COLON | ps=package_scope | class_scope )? tid=type_identifier
	;

sequence_identifier returns [String id] : identifier ;
signal_identifier returns [String id] : identifier ;
specparam_identifier returns [String id] : identifier ;

system_tf_identifier returns [String id]
	: SYSTEM_TASK
	;

task_identifier returns [String id] : identifier ;
tf_identifier returns [String id] : identifier ;
terminal_identifier returns [String id] : identifier ;
topmodule_identifier returns [String id] : identifier ;
type_identifier returns [String id] : identifier ;
udp_identifier returns [String id, FVPBase objdecl] : identifier ;
variable_identifier returns [String id] : identifier ;

file_path_spec returns [String id]
	: string_literal
	;
