// SystemVerilog (IEEE 1800-2012) lexer: Annex B keywords, the lexical conventions of clause 5
// and the compiler directives of clause 22. Comments go to the COMMENTS channel, white space
// to HIDDEN, directives to DIRECTIVES; nextToken() evaluates `ifdef, records `define and
// expands macro usages and `include files (see the members below).
lexer grammar SystemVerilog2012Lexer;

channels { COMMENTS, DIRECTIVES }

// No lexer rule emits these: KW_PRIMARY stands in method_call_root, UNUSED_ALT starts the
// parser alternatives that are kept only for the labels the listeners read.
tokens { KW_PRIMARY, UNUSED_ALT }

@header {
import java.util.*;
import java.io.File;
import java.io.IOException;
}

@members {
	/** Set by the surgical-change flows; stored for them, the tokens do not depend on it. */
	private boolean surgicalChange = false;
	/**
	 * When set (the default) `define macros are expanded and `include files are read in: the
	 * expansion follows the usage in the stream and the usage (with its arguments) and the
	 * `include directive are left on the DIRECTIVES channel with empty text, so the text of the
	 * stream is the preprocessed source. When clear, usages and their arguments are only moved
	 * off the parser's channel and the text of the stream is the source as written.
	 */
	private boolean preProcessor = true;
	/** Directories searched for `include files after the directory of the including file. */
	private LinkedList<String> incPaths = null;
	/** Macro name to { formal parameter list or null, body }, shared with nested lexers; starts with the root's defines (+define+). */
	private Map<String, String[]> macros = rootDefines();
	/** Verilog-95 mode (-v95): the keywords that are not Verilog (IEEE 1364-2005) keywords lex as identifiers. */
	private final boolean v95 = FVPDescription.instance().isV95();
	/** The names given with -nokeywords lex as identifiers. */
	private final java.util.Set<String> noKeywords = FVPDescription.instance().getNoKeywords();
	private static final Set<String> VERILOG_KEYWORDS = new HashSet<String>(Arrays.asList(("always and assign automatic begin buf bufif0 bufif1 "
			+ "case casex casez cell cmos config deassign default defparam design disable edge else end endcase endconfig endfunction "
			+ "endgenerate endmodule endprimitive endspecify endtable endtask event for force forever fork function generate genvar "
			+ "highz0 highz1 if ifnone incdir include initial inout input instance integer join large liblist library localparam "
			+ "macromodule medium module nand negedge nmos nor noshowcancelled not notif0 notif1 or output parameter pmos posedge "
			+ "primitive pull0 pull1 pulldown pullup pulsestyle_onevent pulsestyle_ondetect rcmos real realtime reg release repeat "
			+ "rnmos rpmos rtran rtranif0 rtranif1 scalared showcancelled signed small specify specparam strong0 strong1 supply0 "
			+ "supply1 table task time tran tranif0 tranif1 tri tri0 tri1 triand trior trireg unsigned use uwire vectored wait wand "
			+ "weak0 weak1 while wire wor xnor xor").split(" ")));
	/** Tokens produced by an expansion or an include, handed out before lexing goes on. */
	private final Deque<Token> pending = new ArrayDeque<Token>();
	/** One entry per open `ifdef: { this branch active, a branch already taken, enclosing active }. */
	private final Deque<boolean[]> conditions = new ArrayDeque<boolean[]>();
	/** Nesting of macro expansions and includes, to stop runaway recursion. */
	private int depth = 0;

	/** A lexer for macro text or an included file that shares this lexer's macros and settings. */
	private SystemVerilog2012Lexer(CharStream input, SystemVerilog2012Lexer parentLexer) {
		this(input);
		this.surgicalChange = parentLexer.surgicalChange;
		this.preProcessor = parentLexer.preProcessor;
		this.incPaths = parentLexer.incPaths;
		this.macros = parentLexer.macros;
		this.depth = parentLexer.depth + 1;
	}

	public void setSurgicalChange(boolean surgicalChange) {
		this.surgicalChange = surgicalChange;
	}

	public boolean isSurgicalChange() {
		return surgicalChange;
	}

	public void setPreProcessor(boolean preProcessor) {
		this.preProcessor = preProcessor;
	}

	public boolean isPreProcessor() {
		return preProcessor;
	}

	public void setIncPaths(LinkedList<String> incPaths) {
		this.incPaths = incPaths;
	}

	public LinkedList<String> getIncPaths() {
		return incPaths;
	}

	/** The macros: handed on to the lexer of each later file of a list, so a `define stays defined for the files after it. */
	public Map<String, String[]> getMacros() {
		return macros;
	}

	public void setMacros(Map<String, String[]> macros) {
		this.macros = macros;
	}

	private boolean expanding() {
		return preProcessor && depth < 64;
	}

	private boolean active() {
		return conditions.isEmpty() || conditions.peek()[0];
	}

	private static void hide(Token t) {
		if (t instanceof WritableToken) {
			((WritableToken) t).setChannel(DIRECTIVES);
		}
	}

	/** Hides a token that an expansion replaces and drops its text from the stream's text. */
	private static void replaced(Token t) {
		if (t instanceof WritableToken) {
			((WritableToken) t).setChannel(DIRECTIVES);
			((WritableToken) t).setText("");
		}
	}

	/** The word after the directive keyword, e.g. FOO in "`ifdef FOO". */
	private static String directiveArgument(String text) {
		String[] words = text.trim().split("\\s+", 2);
		return words.length > 1 ? words[1].trim() : "";
	}

	/** The defines of the design root (e.g. from +define+), each as a macro without formals. */
	private static Map<String, String[]> rootDefines() {
		Map<String, String[]> m = new HashMap<String, String[]>();
		FVPRoot root = FVPDescription.instance().getRoot();
		for (String name : root.getDefinedMacroNames()) {
			String value = root.getMacrolValue(name);
			m.put(name, new String[] { null, value == null ? "" : value });
		}
		return m;
	}

	/** Hands a `timescale like "`timescale 1ns/10ps" to the design root. */
	private static void timescale(Token t) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)\\s*([munpf]?s)\\s*/\\s*(\\d+)\\s*([munpf]?s)").matcher(t.getText());
		if (m.find()) {
			int line = t.getLine();
			FVPDescription.instance().getRoot().setTimescale(new FVPTimeScale(line, new FVPExprInteger(line, Integer.valueOf(m.group(1))),
					timeUnit(m.group(2)), new FVPExprInteger(line, Integer.valueOf(m.group(3))), timeUnit(m.group(4))));
		}
	}

	private static ETimeUnit timeUnit(String unit) {
		return unit.equals("s") ? ETimeUnit.SEC : ETimeUnit.valueOf(unit.toUpperCase());
	}

	/** The file named by an `include directive, without its quotes or angle brackets. */
	private String includeName(String text) {
		String arg = directiveArgument(text);
		if (arg.startsWith("`")) {
			String[] m = macros.get(arg.substring(1));
			arg = m == null ? "" : m[1].trim();
		}
		if (arg.length() >= 2 && (arg.startsWith("\"") || arg.startsWith("<"))) {
			arg = arg.substring(1, arg.length() - 1);
		}
		return arg;
	}

	@Override
	public Token nextToken() {
		if (!pending.isEmpty()) {
			return pending.poll();
		}
		Token t = super.nextToken();
		// KW_ACCEPT_ON to KW_XOR are the word keywords, in the order of the rules below
		if (t.getType() >= KW_ACCEPT_ON && t.getType() <= KW_XOR
				&& ((v95 && !VERILOG_KEYWORDS.contains(t.getText())) || noKeywords.contains(t.getText()))) {
			((WritableToken) t).setType(IDENTIFIER);
		}
		int type = t.getType();
		if (type == IFDEF_DIRECTIVE || type == IFNDEF_DIRECTIVE) {
			boolean defined = macros.containsKey(directiveArgument(t.getText()));
			boolean cond = (type == IFDEF_DIRECTIVE) == defined;
			boolean outer = active();
			conditions.push(new boolean[] { outer && cond, cond, outer });
			return t;
		}
		if (type == ELSIF_DIRECTIVE) {
			if (!conditions.isEmpty()) {
				boolean[] c = conditions.peek();
				boolean cond = !c[1] && macros.containsKey(directiveArgument(t.getText()));
				c[0] = c[2] && cond;
				c[1] = c[1] || cond;
			}
			return t;
		}
		if (type == ELSE_DIRECTIVE) {
			if (!conditions.isEmpty()) {
				boolean[] c = conditions.peek();
				c[0] = c[2] && !c[1];
				c[1] = true;
			}
			return t;
		}
		if (type == ENDIF_DIRECTIVE) {
			if (!conditions.isEmpty()) {
				conditions.pop();
			}
			return t;
		}
		if (type == EOF) {
			return t;
		}
		if (!active()) {
			// text of a branch that is not compiled stays in the stream, off the parser's channel
			hide(t);
			return t;
		}
		if (type == DEFINE_DIRECTIVE) {
			define(t.getText());
		} else if (type == UNDEF_DIRECTIVE) {
			macros.remove(directiveArgument(t.getText()));
		} else if (type == UNDEFINEALL_DIRECTIVE) {
			macros.clear();
		} else if (type == INCLUDE_DIRECTIVE) {
			if (depth == 0) {
				// the `include lines of the file itself, not those of the files it includes
				FVPDescription.instance().getRoot().addIncludeDirective(new FVPIncludeDirective(t.getLine(), includeName(t.getText())));
			}
			if (expanding()) {
				include(t);
			}
		} else if (type == TIMESCALE_DIRECTIVE) {
			timescale(t);
		} else if (type == MACRO_USAGE) {
			hide(t);
			macroUsage(t);
		}
		return t;
	}

	/** Records "`define NAME(formals) body"; line continuations and trailing // comments are dropped. */
	private void define(String text) {
		String s = text.substring("`define".length());
		int i = 0;
		while (i < s.length() && Character.isWhitespace(s.charAt(i)) && s.charAt(i) != '\n') {
			i++;
		}
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '$')) {
			i++;
		}
		String name = s.substring(start, i);
		if (name.isEmpty()) {
			return;
		}
		String formals = null;
		if (i < s.length() && s.charAt(i) == '(') {
			int close = s.indexOf(')', i);
			if (close < 0) {
				close = s.length() - 1;
			}
			formals = s.substring(i + 1, close);
			i = close + 1;
		}
		StringBuilder body = new StringBuilder();
		for (String line : s.substring(Math.min(i, s.length())).split("\n", -1)) {
			String l = line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
			boolean continued = l.endsWith("\\");
			if (continued) {
				l = l.substring(0, l.length() - 1);
			}
			body.append(stripLineComment(l));
			if (continued) {
				body.append('\n');
			}
		}
		macros.put(name, new String[] { formals, body.toString().trim() });
	}

	private static String stripLineComment(String line) {
		boolean inString = false;
		for (int i = 0; i + 1 < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '"' && (i == 0 || line.charAt(i - 1) != '\\')) {
				inString = !inString;
			} else if (!inString && c == '/' && line.charAt(i + 1) == '/') {
				return line.substring(0, i);
			}
		}
		return line;
	}

	/** Token read after a macro name that turned out not to open an argument list. */
	private Token leftover = null;

	/** Expands a macro usage, or, when not expanding, hides the usage and its arguments. */
	private void macroUsage(Token usage) {
		String name = usage.getText().substring(1);
		String[] macro = macros.get(name);
		List<Token> raw = new ArrayList<Token>();
		List<String> actuals = null;
		leftover = null;
		if ((macro != null && macro[0] != null) || (macro == null && _input.LA(1) == '(')) {
			actuals = readActuals(raw);
		}
		boolean expand = expanding() && (macro != null || name.equals("__FILE__") || name.equals("__LINE__"));
		if (expand) {
			replaced(usage);
		}
		for (Token r : raw) {
			if (expand) {
				replaced(r);
			} else {
				hide(r);
			}
			pending.add(r);
		}
		if (expand) {
			String text;
			if (name.equals("__FILE__")) {
				text = "\"" + getSourceName() + "\"";
			} else if (name.equals("__LINE__")) {
				text = String.valueOf(usage.getLine());
			} else {
				text = substitute(macro, actuals);
			}
			SystemVerilog2012Lexer sub = new SystemVerilog2012Lexer(CharStreams.fromString(text, getSourceName()), this);
			sub.removeErrorListeners();
			for (ANTLRErrorListener l : getErrorListeners()) {
				sub.addErrorListener(l);
			}
			for (Token e = sub.nextToken(); e.getType() != EOF; e = sub.nextToken()) {
				if (e instanceof CommonToken) {
					((CommonToken) e).setLine(usage.getLine());
				}
				pending.add(e);
			}
		}
		if (leftover != null) {
			pending.add(leftover);
			leftover = null;
		}
	}

	/** Reads "( actual, ... )" after a macro name; the tokens read are collected in raw. */
	private List<String> readActuals(List<Token> raw) {
		List<String> actuals = new ArrayList<String>();
		Token t = super.nextToken();
		while (t.getChannel() != DEFAULT_TOKEN_CHANNEL && t.getType() != EOF) {
			raw.add(t);
			t = super.nextToken();
		}
		if (t.getType() != LPAREN) {
			leftover = t;
			return null;
		}
		raw.add(t);
		int level = 0;
		StringBuilder cur = new StringBuilder();
		for (t = super.nextToken(); t.getType() != EOF; t = super.nextToken()) {
			raw.add(t);
			int ty = t.getType();
			if (level == 0 && (ty == COMMA || ty == RPAREN)) {
				actuals.add(cur.toString().trim());
				cur.setLength(0);
				if (ty == RPAREN) {
					break;
				}
				continue;
			}
			if (ty == LPAREN || ty == LBRACK || ty == LCURLY || ty == APOSTROPHE_LCURLY) {
				level++;
			} else if (ty == RPAREN || ty == RBRACK || ty == RCURLY) {
				level--;
			}
			if (t.getChannel() != COMMENTS) {
				cur.append(t.getText());
			}
		}
		if (t.getType() == EOF) {
			leftover = t;
		}
		return actuals;
	}

	private static String substitute(String[] macro, List<String> actuals) {
		String body = macro[1];
		if (macro[0] != null) {
			String[] formals = macro[0].split(",");
			for (int i = 0; i < formals.length; i++) {
				String f = formals[i].trim();
				String dflt = "";
				int eq = f.indexOf('=');
				if (eq >= 0) {
					dflt = f.substring(eq + 1).trim();
					f = f.substring(0, eq).trim();
				}
				if (f.isEmpty()) {
					continue;
				}
				String a = (actuals != null && i < actuals.size() && !actuals.get(i).isEmpty()) ? actuals.get(i) : dflt;
				body = body.replaceAll("(?<![A-Za-z0-9_$`])" + java.util.regex.Pattern.quote(f) + "(?![A-Za-z0-9_$])",
						java.util.regex.Matcher.quoteReplacement(a));
			}
		}
		return body.replace("``", "").replace("`\\`\"", "\\\"").replace("`\"", "\"");
	}

	/** Lexes an `include file in place; the file is looked up beside this file, then in incPaths. */
	private void include(Token directive) {
		String arg = includeName(directive.getText());
		File found = null;
		List<String> dirs = new ArrayList<String>();
		String src = getSourceName();
		if (src != null && !src.equals(IntStream.UNKNOWN_SOURCE_NAME)) {
			File parentDir = new File(src).getAbsoluteFile().getParentFile();
			if (parentDir != null) {
				dirs.add(parentDir.getPath());
			}
		}
		if (incPaths != null) {
			dirs.addAll(incPaths);
		}
		File f = new File(arg);
		if (f.isAbsolute() && f.isFile()) {
			found = f;
		}
		for (int i = 0; found == null && i < dirs.size(); i++) {
			File candidate = new File(dirs.get(i), arg);
			if (candidate.isFile()) {
				found = candidate;
			}
		}
		if (found == null) {
			found = f.isFile() ? f : null;
		}
		if (found == null) {
			getErrorListenerDispatch().syntaxError(this, directive, directive.getLine(),
					directive.getCharPositionInLine(), "cannot find include file " + arg, null);
			return;
		}
		try {
			SystemVerilog2012Lexer sub = new SystemVerilog2012Lexer(CharStreams.fromFileName(found.getPath()), this);
			sub.removeErrorListeners();
			for (ANTLRErrorListener l : getErrorListeners()) {
				sub.addErrorListener(l);
			}
			for (Token e = sub.nextToken(); e.getType() != EOF; e = sub.nextToken()) {
				pending.add(e);
			}
			replaced(directive);
		} catch (IOException e) {
			getErrorListenerDispatch().syntaxError(this, directive, directive.getLine(),
					directive.getCharPositionInLine(), "cannot read include file " + found.getPath(), null);
		}
	}
}

// ---------------------------------------------------------------- comments and white space

LINE_COMMENT : '//' ~[\r\n]* -> channel(COMMENTS) ;
BLOCK_COMMENT : '/*' .*? '*/' -> channel(COMMENTS) ;
WHITE_SPACE : [ \t\r\n\f]+ -> channel(HIDDEN) ;

// ---------------------------------------------------------------- compiler directives (clause 22)

DEFINE_DIRECTIVE : '`define' ( ~[\r\n\\] | '\\' '\r'? '\n' | '\\' ~[\r\n] )* -> channel(DIRECTIVES) ;
UNDEF_DIRECTIVE : '`undef' [ \t]+ DIRECTIVE_NAME -> channel(DIRECTIVES) ;
UNDEFINEALL_DIRECTIVE : '`undefineall' -> channel(DIRECTIVES) ;
IFDEF_DIRECTIVE : '`ifdef' [ \t]+ DIRECTIVE_NAME -> channel(DIRECTIVES) ;
IFNDEF_DIRECTIVE : '`ifndef' [ \t]+ DIRECTIVE_NAME -> channel(DIRECTIVES) ;
ELSIF_DIRECTIVE : '`elsif' [ \t]+ DIRECTIVE_NAME -> channel(DIRECTIVES) ;
ELSE_DIRECTIVE : '`else' -> channel(DIRECTIVES) ;
ENDIF_DIRECTIVE : '`endif' -> channel(DIRECTIVES) ;
INCLUDE_DIRECTIVE : '`include' [ \t]* ( '"' ~["\r\n]* '"' | '<' ~[>\r\n]* '>' | '`' DIRECTIVE_NAME ) -> channel(DIRECTIVES) ;
TIMESCALE_DIRECTIVE : '`timescale' ~[\r\n]* -> channel(DIRECTIVES) ;
RESETALL_DIRECTIVE : '`resetall' -> channel(DIRECTIVES) ;
CELLDEFINE_DIRECTIVE : '`celldefine' -> channel(DIRECTIVES) ;
ENDCELLDEFINE_DIRECTIVE : '`endcelldefine' -> channel(DIRECTIVES) ;
DEFAULT_NETTYPE_DIRECTIVE : '`default_nettype' [ \t]+ DIRECTIVE_NAME -> channel(DIRECTIVES) ;
UNCONNECTED_DRIVE_DIRECTIVE : '`unconnected_drive' [ \t]+ DIRECTIVE_NAME -> channel(DIRECTIVES) ;
NOUNCONNECTED_DRIVE_DIRECTIVE : '`nounconnected_drive' -> channel(DIRECTIVES) ;
PRAGMA_DIRECTIVE : '`pragma' ~[\r\n]* -> channel(DIRECTIVES) ;
LINE_DIRECTIVE : '`line' ~[\r\n]* -> channel(DIRECTIVES) ;
BEGIN_KEYWORDS_DIRECTIVE : '`begin_keywords' ~[\r\n]* -> channel(DIRECTIVES) ;
END_KEYWORDS_DIRECTIVE : '`end_keywords' -> channel(DIRECTIVES) ;
// a macro usage is expanded (or hidden) by nextToken()
MACRO_USAGE : '`' DIRECTIVE_NAME ;
fragment DIRECTIVE_NAME : [a-zA-Z_] [a-zA-Z0-9_$]* ;

// ---------------------------------------------------------------- keywords (Annex B)

KW_ACCEPT_ON : 'accept_on' ;
KW_ALIAS : 'alias' ;
KW_ALWAYS : 'always' ;
KW_ALWAYS_COMB : 'always_comb' ;
KW_ALWAYS_FF : 'always_ff' ;
KW_ALWAYS_LATCH : 'always_latch' ;
KW_AND : 'and' ;
KW_ASSERT : 'assert' ;
KW_ASSIGN : 'assign' ;
KW_ASSUME : 'assume' ;
KW_AUTOMATIC : 'automatic' ;
KW_BEFORE : 'before' ;
KW_BEGIN : 'begin' ;
KW_BIND : 'bind' ;
KW_BINS : 'bins' ;
KW_BINSOF : 'binsof' ;
KW_BIT : 'bit' ;
KW_BREAK : 'break' ;
KW_BUF : 'buf' ;
KW_BUFIF0 : 'bufif0' ;
KW_BUFIF1 : 'bufif1' ;
KW_BYTE : 'byte' ;
KW_CASE : 'case' ;
KW_CASEX : 'casex' ;
KW_CASEZ : 'casez' ;
KW_CELL : 'cell' ;
KW_CHANDLE : 'chandle' ;
KW_CHECKER : 'checker' ;
KW_CLASS : 'class' ;
KW_CLOCKING : 'clocking' ;
KW_CMOS : 'cmos' ;
KW_CONFIG : 'config' ;
KW_CONST : 'const' ;
KW_CONSTRAINT : 'constraint' ;
KW_CONTEXT : 'context' ;
KW_CONTINUE : 'continue' ;
KW_COVER : 'cover' ;
KW_COVERGROUP : 'covergroup' ;
KW_COVERPOINT : 'coverpoint' ;
KW_CROSS : 'cross' ;
KW_DEASSIGN : 'deassign' ;
KW_DEFAULT : 'default' ;
KW_DEFPARAM : 'defparam' ;
KW_DESIGN : 'design' ;
KW_DISABLE : 'disable' ;
KW_DIST : 'dist' ;
KW_DO : 'do' ;
KW_EDGE : 'edge' ;
KW_ELSE : 'else' ;
KW_END : 'end' ;
KW_ENDCASE : 'endcase' ;
KW_ENDCHECKER : 'endchecker' ;
KW_ENDCLASS : 'endclass' ;
KW_ENDCLOCKING : 'endclocking' ;
KW_ENDCONFIG : 'endconfig' ;
KW_ENDFUNCTION : 'endfunction' ;
KW_ENDGENERATE : 'endgenerate' ;
KW_ENDGROUP : 'endgroup' ;
KW_ENDINTERFACE : 'endinterface' ;
KW_ENDMODULE : 'endmodule' ;
KW_ENDPACKAGE : 'endpackage' ;
KW_ENDPRIMITIVE : 'endprimitive' ;
KW_ENDPROGRAM : 'endprogram' ;
KW_ENDPROPERTY : 'endproperty' ;
KW_ENDSPECIFY : 'endspecify' ;
KW_ENDSEQUENCE : 'endsequence' ;
KW_ENDTABLE : 'endtable' ;
KW_ENDTASK : 'endtask' ;
KW_ENUM : 'enum' ;
KW_EVENT : 'event' ;
KW_EVENTUALLY : 'eventually' ;
KW_EXPECT : 'expect' ;
KW_EXPORT : 'export' ;
KW_EXTENDS : 'extends' ;
KW_EXTERN : 'extern' ;
KW_FINAL : 'final' ;
KW_FIRST_MATCH : 'first_match' ;
KW_FOR : 'for' ;
KW_FORCE : 'force' ;
KW_FOREACH : 'foreach' ;
KW_FOREVER : 'forever' ;
KW_FORK : 'fork' ;
KW_FORKJOIN : 'forkjoin' ;
KW_FUNCTION : 'function' ;
KW_GENERATE : 'generate' ;
KW_GENVAR : 'genvar' ;
KW_GLOBAL : 'global' ;
KW_HIGHZ0 : 'highz0' ;
KW_HIGHZ1 : 'highz1' ;
KW_IF : 'if' ;
KW_IFF : 'iff' ;
KW_IFNONE : 'ifnone' ;
KW_IGNORE_BINS : 'ignore_bins' ;
KW_ILLEGAL_BINS : 'illegal_bins' ;
KW_IMPLEMENTS : 'implements' ;
KW_IMPLIES : 'implies' ;
KW_IMPORT : 'import' ;
KW_INCDIR : 'incdir' ;
KW_INCLUDE : 'include' ;
KW_INITIAL : 'initial' ;
KW_INOUT : 'inout' ;
KW_INPUT : 'input' ;
KW_INSIDE : 'inside' ;
KW_INSTANCE : 'instance' ;
KW_INT : 'int' ;
KW_INTEGER : 'integer' ;
KW_INTERCONNECT : 'interconnect' ;
KW_INTERFACE : 'interface' ;
KW_INTERSECT : 'intersect' ;
KW_JOIN : 'join' ;
KW_JOIN_ANY : 'join_any' ;
KW_JOIN_NONE : 'join_none' ;
KW_LARGE : 'large' ;
KW_LET : 'let' ;
KW_LIBLIST : 'liblist' ;
KW_LIBRARY : 'library' ;
KW_LOCAL : 'local' ;
KW_LOCALPARAM : 'localparam' ;
KW_LOGIC : 'logic' ;
KW_LONGINT : 'longint' ;
KW_MACROMODULE : 'macromodule' ;
KW_MATCHES : 'matches' ;
KW_MEDIUM : 'medium' ;
KW_MODPORT : 'modport' ;
KW_MODULE : 'module' ;
KW_NAND : 'nand' ;
KW_NEGEDGE : 'negedge' ;
KW_NETTYPE : 'nettype' ;
KW_NEW : 'new' ;
KW_NEXTTIME : 'nexttime' ;
KW_NMOS : 'nmos' ;
KW_NOR : 'nor' ;
KW_NOSHOWCANCELLED : 'noshowcancelled' ;
KW_NOT : 'not' ;
KW_NOTIF0 : 'notif0' ;
KW_NOTIF1 : 'notif1' ;
KW_NULL : 'null' ;
KW_OR : 'or' ;
KW_OUTPUT : 'output' ;
KW_PACKAGE : 'package' ;
KW_PACKED : 'packed' ;
KW_PARAMETER : 'parameter' ;
KW_PMOS : 'pmos' ;
KW_POSEDGE : 'posedge' ;
KW_PRIMITIVE : 'primitive' ;
KW_PRIORITY : 'priority' ;
KW_PROGRAM : 'program' ;
KW_PROPERTY : 'property' ;
KW_PROTECTED : 'protected' ;
KW_PULL0 : 'pull0' ;
KW_PULL1 : 'pull1' ;
KW_PULLDOWN : 'pulldown' ;
KW_PULLUP : 'pullup' ;
KW_PULSESTYLE_ONDETECT : 'pulsestyle_ondetect' ;
KW_PULSESTYLE_ONEVENT : 'pulsestyle_onevent' ;
KW_PURE : 'pure' ;
KW_RAND : 'rand' ;
KW_RANDC : 'randc' ;
KW_RANDCASE : 'randcase' ;
KW_RANDSEQUENCE : 'randsequence' ;
KW_RCMOS : 'rcmos' ;
KW_REAL : 'real' ;
KW_REALTIME : 'realtime' ;
KW_REF : 'ref' ;
KW_REG : 'reg' ;
KW_REJECT_ON : 'reject_on' ;
KW_RELEASE : 'release' ;
KW_REPEAT : 'repeat' ;
KW_RESTRICT : 'restrict' ;
KW_RETURN : 'return' ;
KW_RNMOS : 'rnmos' ;
KW_RPMOS : 'rpmos' ;
KW_RTRAN : 'rtran' ;
KW_RTRANIF0 : 'rtranif0' ;
KW_RTRANIF1 : 'rtranif1' ;
KW_S_ALWAYS : 's_always' ;
KW_S_EVENTUALLY : 's_eventually' ;
KW_S_NEXTTIME : 's_nexttime' ;
KW_S_UNTIL : 's_until' ;
KW_S_UNTIL_WITH : 's_until_with' ;
KW_SCALARED : 'scalared' ;
KW_SEQUENCE : 'sequence' ;
KW_SHORTINT : 'shortint' ;
KW_SHORTREAL : 'shortreal' ;
KW_SHOWCANCELLED : 'showcancelled' ;
KW_SIGNED : 'signed' ;
KW_SMALL : 'small' ;
KW_SOFT : 'soft' ;
KW_SOLVE : 'solve' ;
KW_SPECIFY : 'specify' ;
KW_SPECPARAM : 'specparam' ;
KW_STATIC : 'static' ;
KW_STD : 'std' ;
KW_STRING : 'string' ;
KW_STRONG : 'strong' ;
KW_STRONG0 : 'strong0' ;
KW_STRONG1 : 'strong1' ;
KW_STRUCT : 'struct' ;
KW_SUPER : 'super' ;
KW_SUPPLY0 : 'supply0' ;
KW_SUPPLY1 : 'supply1' ;
KW_SYNC_ACCEPT_ON : 'sync_accept_on' ;
KW_SYNC_REJECT_ON : 'sync_reject_on' ;
KW_TABLE : 'table' ;
KW_TAGGED : 'tagged' ;
KW_TASK : 'task' ;
KW_THIS : 'this' ;
KW_THROUGHOUT : 'throughout' ;
KW_TIME : 'time' ;
KW_TIMEPRECISION : 'timeprecision' ;
KW_TIMEUNIT : 'timeunit' ;
KW_TRAN : 'tran' ;
KW_TRANIF0 : 'tranif0' ;
KW_TRANIF1 : 'tranif1' ;
KW_TRI : 'tri' ;
KW_TRI0 : 'tri0' ;
KW_TRI1 : 'tri1' ;
KW_TRIAND : 'triand' ;
KW_TRIOR : 'trior' ;
KW_TRIREG : 'trireg' ;
KW_TYPE : 'type' ;
KW_TYPEDEF : 'typedef' ;
KW_UNION : 'union' ;
KW_UNIQUE : 'unique' ;
KW_UNIQUE0 : 'unique0' ;
KW_UNSIGNED : 'unsigned' ;
KW_UNTIL : 'until' ;
KW_UNTIL_WITH : 'until_with' ;
KW_UNTYPED : 'untyped' ;
KW_USE : 'use' ;
KW_UWIRE : 'uwire' ;
KW_VAR : 'var' ;
KW_VECTORED : 'vectored' ;
KW_VIRTUAL : 'virtual' ;
KW_VOID : 'void' ;
KW_WAIT : 'wait' ;
KW_WAIT_ORDER : 'wait_order' ;
KW_WAND : 'wand' ;
KW_WEAK : 'weak' ;
KW_WEAK0 : 'weak0' ;
KW_WEAK1 : 'weak1' ;
KW_WHILE : 'while' ;
KW_WILDCARD : 'wildcard' ;
KW_WIRE : 'wire' ;
KW_WITH : 'with' ;
KW_WITHIN : 'within' ;
KW_WOR : 'wor' ;
KW_XNOR : 'xnor' ;
KW_XOR : 'xor' ;
KW_1STEP : '1step' ;
KW_PATHPULSE_DOLLAR : 'PATHPULSE$' ;
DOLLAR_UNIT : '$unit' ;
DOLLAR_ROOT : '$root' ;

// ---------------------------------------------------------------- operators and punctuation

SLS_EQ : '<<<=' ;
SRS_EQ : '>>>=' ;
EQ_CASE : '===' ;
NEQ_CASE : '!==' ;
LEQ_QUESTION : '==?' ;
NEQ_QUESTION : '!=?' ;
SLS : '<<<' ;
SRS : '>>>' ;
SL_EQ : '<<=' ;
SR_EQ : '>>=' ;
TRIPLE_AND : '&&&' ;
DOUBLE_TRIGGER : '->>' ;
LE_DASH_GE : '<->' ;
IMPLIES : '|->' ;
IMPLIES_NON : '|=>' ;
HASH_MINUS_HASH : '#-#' ;
HASH_EQ_HASH : '#=#' ;
LEQ : '==' ;
NEQ : '!=' ;
LEQ_OP : '<=' ;
GEQ : '>=' ;
SL : '<<' ;
SR : '>>' ;
DOUBLE_STAR : '**' ;
RNAND_OP : '~&' ;
RNOR_OP : '~|' ;
BXNOR_OP_1 : '~^' ;
BXNOR_OP_2 : '^~' ;
LAND : '&&' ;
LOR : '||' ;
TRIGGER : '->' ;
DOUBLE_PLUS : '++' ;
DOUBLE_MINUS : '--' ;
PLUS_EQ : '+=' ;
MINUS_EQ : '-=' ;
STAR_EQ : '*=' ;
DIV_EQ : '/=' ;
MOD_EQ : '%=' ;
BAND_EQ : '&=' ;
BOR_EQ : '|=' ;
BXOR_EQ : '^=' ;
PLUS_COLON : '+:' ;
MINUS_COLON : '-:' ;
COLON_COLON : '::' ;
COLON_EQ : ':=' ;
COLON_DIV : ':/' {_input.LA(1) != '*' && _input.LA(1) != '/'}? ;
DOT_STAR : '.*' ;
APOSTROPHE_LCURLY : '\'{' ;
DOUBLE_POUND : '##' ;
POUND_ZERO : '#0' {!Character.isLetterOrDigit(_input.LA(1)) && _input.LA(1) != '.' && _input.LA(1) != '_' && _input.LA(1) != '\''}? ;
DOUBLE_AT : '@@' ;
STAR_GT : '*>' ;
EQ_GT : '=>' ;
EQ_OP : '=' ;
LT : '<' ;
GT : '>' ;
PLUS_OP : '+' ;
MINUS_OP : '-' ;
STAR : '*' ;
DIV : '/' ;
MOD : '%' ;
LNOT_OP : '!' ;
BNOT_OP : '~' ;
BAND_OP : '&' ;
BOR_OP : '|' ;
BXOR_OP : '^' ;
COLON : ':' ;
SEMI : ';' ;
COMMA : ',' ;
DOT : '.' ;
LPAREN : '(' ;
RPAREN : ')' ;
LBRACK : '[' ;
RBRACK : ']' ;
LCURLY : '{' ;
RCURLY : '}' ;
APOSTROPHE : '\'' ;
QUESTION : '?' ;
POUND : '#' ;
AT : '@' ;

// ---------------------------------------------------------------- numbers (5.7) and strings (5.9)

BINARY_NUMBER : ( SIZE [ \t]* )? '\'' [sS]? [bB] [ \t]* [01xXzZ?] [01xXzZ?_]* ;
OCTAL_NUMBER : ( SIZE [ \t]* )? '\'' [sS]? [oO] [ \t]* [0-7xXzZ?] [0-7xXzZ?_]* ;
HEX_NUMBER : ( SIZE [ \t]* )? '\'' [sS]? [hH] [ \t]* [0-9a-fA-FxXzZ?] [0-9a-fA-FxXzZ?_]* ;
BASED_DECIMAL_NUMBER : ( SIZE [ \t]* )? '\'' [sS]? [dD] [ \t]* ( [0-9] [0-9_]* | [xXzZ?] '_'* ) ;
EXP_NUMBER : [0-9] [0-9_]* ( '.' [0-9] [0-9_]* )? [eE] [+\-]? [0-9] [0-9_]* ;
FIXED_POINT_NUMBER : [0-9] [0-9_]* '.' [0-9] [0-9_]* ;
DECIMAL_NUMBER : [0-9] [0-9_]* ;
UNBASED_UNSIZED_LITERAL : '\'' [01xXzZ] ;
fragment SIZE : [0-9] [0-9_]* ;
STRING_LITERAL : '"' ( '\\' . | ~["\\\r\n] )* '"' ;

// ---------------------------------------------------------------- identifiers (5.6)

SYSTEM_TASK : '$' [a-zA-Z0-9_$]+ ;
DOLLAR : '$' ;
IDENTIFIER : [a-zA-Z_] [a-zA-Z0-9_$]* ;
ESCAPED_IDENTIFIER : '\\' ~[ \t\r\n]+ ;
