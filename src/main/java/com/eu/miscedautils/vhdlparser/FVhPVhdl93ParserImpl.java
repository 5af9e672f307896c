package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.antlr.v4.runtime.tree.ErrorNode;

/**
 * Overrides the enter and exit callback of each grammar rule of its base class; because the fields
 * below hold per-unit and per-file state, one instance walks one tree at a time and its results
 * land in the FVhPDescription singleton.
 */
public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {

	/**
	 * Read once when the instance is built, so turning debug output on in LogMessages later has no
	 * effect on this listener; printRuleName returns at once while it is false.
	 */
	protected boolean printDBGMsgs = LogMessages.instance().isPrintDebugMessages();
	/**
	 * Library name passed to restoreDesignUnit and dumpDesignUnit and registered as a library
	 * symbol by enterParseVhdlRTL; it is null until setWorkLib is called, so it has to be set
	 * before the tree is walked.
	 */
	protected String workLib = null;


	/****************************************************
	 *  the LinkedList to collect the uses clauses 
	 ****************************************************/
	protected LinkedList<String> uses;
	/**
	 * Both lists are replaced by exitContext_item, exitLibrary_clause and exitUse_clause, and set
	 * back to null when an entity, architecture, package body or design unit ends, so clauses from
	 * one unit are not carried into the next.
	 */
	protected LinkedList<String>	libs;		// list of libraries

	public String getWorkLib () {
		return this.workLib;
	}

	public void setWorkLib (String lib) {
		this.workLib = lib;
	}

	/**
	 * Must be called straight from an enter or exit method, because the rule name is taken from
	 * the caller's stack frame; calling it through another helper would read the helper's name and
	 * log nothing. Names are lowercased first, so a call from enterGeneric_clause logs the rule
	 * 'generic_clause'.
	 */
	public void printRuleName (ParserRuleContext ctx) {
		if (!printDBGMsgs)
			return;

		// Frames run from the top of the stack: [0] is getStackTrace and [1] is this method, so
		// [2] is the direct caller. The rule name is therefore read from the method that called
		// this one. Nothing is logged unless that frame's name starts with
		// enter or exit.
		final String callerFuncName = Thread.currentThread().getStackTrace()[2].getMethodName().toLowerCase();
		if (callerFuncName.startsWith("enter")) {
			LogMessages.instance().print(7000, LogMessages.MSG_SEVERITY.DEBUG,
					"Entering rule : '" + callerFuncName.replaceFirst("enter", "") + "' corresponding to source at : " + getSourceInfo(ctx));
		} else if (callerFuncName.startsWith("exit")) {
			LogMessages.instance().print(9000, LogMessages.MSG_SEVERITY.DEBUG,
					"Exiting rule : '" + callerFuncName.replaceFirst("exit", "") + "' corresponding to source at : " + getSourceInfo(ctx));
		}

		return;
	}

	/**
	 * Logs whether or not debug output is on; like printRuleName it reads frame [2], so it must be
	 * called directly by the rule callback, and the logged rule name is null when the caller's
	 * name starts with neither enter nor exit.
	 */
	public void printUnimplementedRule(ParserRuleContext ctx) {
		StackTraceElement[] threadStrArr = Thread.currentThread().getStackTrace();
		final String callerFuncName = threadStrArr[2].getMethodName().toLowerCase();
		String ruleName = null;

		if (callerFuncName.startsWith("enter")) {
			ruleName = callerFuncName.replaceFirst("enter", "");
		} else if (callerFuncName.startsWith("exit")) {
			ruleName = callerFuncName.replaceFirst("exit", "");
		}

		LogMessages.instance().print(8000, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Unimplemented rule : '" + ruleName + "' corresponding to source at : " + getSourceInfo(ctx));
	}

	/**
	 * Only component declarations and entities carry generic lists; any other master is logged and
	 * null is returned, so callers must be ready for null. The master itself must not be null,
	 * because its type is read first.
	 */
	protected LinkedList<FVhPGeneric> getCurrentInstanceMasterGenericList(FVhPBase master) {
		LinkedList<FVhPGeneric> generics = null;
		switch (master.getObjType()) {

			case COMPONENTDECL:
				generics = ((FVhPComponentDecl)master).getGenerics();
				break;

			case ENTITY:
				generics = ((FVhPEntity)master).getGenerics();
				break;

			default:
				LogMessages.instance().print(3552, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type found as master for retrieving generic list ...");
				break;
		}
		return generics;
	}

	/**
	 * Same dispatch as the generic list lookup: components and entities give their port lists,
	 * other master types are logged and yield null.
	 */
	protected LinkedList<FVhPPort> getCurrentInstanceMasterPortList (FVhPBase master) {
		LinkedList<FVhPPort> ports = null;

		switch (master.getObjType()) {

			case COMPONENTDECL:
				ports = ((FVhPComponentDecl)master).getPorts();
				break;

			case ENTITY:
				ports = ((FVhPEntity)master).getPorts();
				break;

			default:
				LogMessages.instance().print(3550, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master for retrieving port list ...");
				break;
		}

		return ports;
	}

	/**
	 * Delegates the name lookup to the component's or entity's own getGeneric; null comes back for
	 * unknown names and for unsupported master types.
	 */
	protected FVhPGeneric getCurrentInstanceFormalGeneric (FVhPBase master, String name) {
		FVhPGeneric generic = null;
		
		switch (master.getObjType()) {

			case COMPONENTDECL:
				generic = ((FVhPComponentDecl)master).getGeneric(name);
				break;

			case ENTITY:
				generic = ((FVhPEntity)master).getGeneric(name);
				break;

			default:
				LogMessages.instance().print(3548, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master for retrieving generic ...");
				break;
		}

		return generic;
	}

	/**
	 * Returns FVhPBase rather than FVhPPort because subprogram masters answer with an
	 * FVhPInterfaceElement from their parameter list; components and entities answer through their
	 * own getPort.
	 */
	protected FVhPBase getCurrentInstanceFormalPort (FVhPBase master, String name) {
		FVhPBase port = null;
		LinkedList<FVhPInterfaceElement> itfs = null;

		switch (master.getObjType()) {

			case COMPONENTDECL:
				port = ((FVhPComponentDecl)master).getPort(name);
				break;

			case ENTITY:
				port = ((FVhPEntity)master).getPort(name);
				break;
				
			case SUBPROGRAM_DECL:
				itfs = ((FVhPSubProgramDecl)master).getInterfaceElementList();
				break;
				
			case SUBPROGRAM_BODY:
				itfs = ((FVhPSubProgramBody)master).getInterfaceElementList();
				break;

			default:
				LogMessages.instance().print(3546, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master for retrieving port ...");
				break;
		}
		
		// itfs is set only in the two subprogram cases, so this scan runs only for subprograms;
		// names are compared ignoring case and the first match ends the search.
		if ((itfs != null) && (!itfs.isEmpty())) {
			for (Iterator<FVhPInterfaceElement> itr = itfs.iterator(); itr.hasNext(); ) {
				FVhPInterfaceElement intf = itr.next();
				if (intf.getName().equalsIgnoreCase(name)) {
					port = intf;
					break;
				}
			}
		}

		return port;
	}

	// NOTE : Ports created here have no known direction and are defaulted to INOUT
	protected FVhPPort addPortInCurrentInstanceMaster (FVhPBase master, String name, FVhPBase actual, Integer line) {
		// Returns null when the name or the master is missing. An existing formal of that name is
		// reused; otherwise a new port is built as identifier, interface element and port, all
		// scoped to the master, with direction INOUT and a type taken from the actual expression
		// through FVhPUtils.retrieveSubTypeIndication.
		if (name == null)
			return null;

		if (master == null)
			return null;
		
		FVhPBase port = getCurrentInstanceFormalPort(master, name);
		if (port != null)
			return (FVhPPort)port;

		FVhPSubTypeIndication sind = FVhPUtils.retrieveSubTypeIndication(actual);

		FVhPIdentifier id = new FVhPIdentifier(line, name);
		id.setScope(master);

		FVhPInterfaceElement intf = new FVhPInterfaceElement(line, id, sind);
		intf.setScope(master);
		intf.setDirection(FVhPPort.Direction.INOUT);
		
		port = new FVhPPort(intf);
		port.setScope(master);
		
		// The new port is attached only to dummy masters; for a real entity or component it is
		// still returned for the port map but the master's port list is left unchanged.
		switch (master.getObjType()) {
			case COMPONENTDECL:
				if (((FVhPComponentDecl)master).isDummy())
					((FVhPComponentDecl)master).addPort((FVhPPort)port);
				break;

			case ENTITY:
				if (((FVhPEntity)master).isDummy())
					((FVhPEntity)master).addPort((FVhPPort)port);
				break;

			default:
				LogMessages.instance().print(5672, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master while adding port for dummy entity/component ...");
				break;
		}

		return (FVhPPort)port;
	}

	/**
	 * Generic counterpart of addPortInCurrentInstanceMaster: null name or master gives null, an
	 * existing generic is reused, and a new one built from the actual's subtype is attached only
	 * when the master is a dummy component or entity. No direction is set on generics.
	 */
	protected FVhPGeneric addGenericInCurrentInstanceMaster (FVhPBase master, String name, FVhPBase actual, Integer line) {
		if (name == null)
			return null;

		if (master == null)
			return null;

		FVhPGeneric generic = getCurrentInstanceFormalGeneric(master, name);
		if (generic != null)
			return generic;
		
		FVhPSubTypeIndication sind = FVhPUtils.retrieveSubTypeIndication(actual);

		FVhPIdentifier id = new FVhPIdentifier(line, name);
		id.setScope(master);

		FVhPInterfaceElement intf = new FVhPInterfaceElement(line, id, sind);
		intf.setScope(master);

		generic = new FVhPGeneric(intf);
		generic.setScope(master);
		
		switch (master.getObjType()) {
			case COMPONENTDECL:
				if (((FVhPComponentDecl)master).isDummy())
					((FVhPComponentDecl)master).addGeneric(generic);
				break;

			case ENTITY:
				if (((FVhPEntity)master).isDummy())
					((FVhPEntity)master).addGeneric(generic);
				break;

			default:
				LogMessages.instance().print(5673, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master while adding generic for dummy entity/component ...");
				break;
		}
		
		return generic;
	}

	/**
	 * Turns a name object into lookup text: a selected name gives its printed dotted form and a
	 * simple name its plain name; null input gives null and any other object type is logged with
	 * its line and also gives null.
	 */
	protected String getNameString (FVhPBase object) {
		String str = null;
		if (object == null)
			return null;

		switch (object.getObjType()) {

			case SELECTEDNAME:
				str = ((FVhPSelectedName)object).print();
				break;

			case SIMPLENAME:
				str = ((FVhPSimpleName)object).getName();
				break;

			default:
				LogMessages.instance().print(3545, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type '" + object.getObjType().toString() + "' found for getNameString() for construct at line " + object.getLine()+ " ...");
				break;
		}
		
		return str;
	}

	/**
	 * Converts literal digit text to a Long by length: null gives null, up to 19 characters are
	 * parsed directly, exactly 20 characters are scaled down until they fit, and longer text is
	 * logged and gives null.
	 */
	protected Long getLongValue (String value) {
		Long longval = null;
		if (value == null)
			return longval;
		
		if (value.length() < 20) {

			// Text with an exponent goes through BigDecimal, so "1e3" becomes 1000 and "25E2"
			// becomes 2500; anything else is read by Long.parseLong.
			if (value.toLowerCase().contains("e")) //$NON-NLS-1$
				longval = new BigDecimal(value).longValue();
			else
				longval = Long.parseLong(value);

		} else if (value.length() == 20) {
			// Exact when the value fits in a long; otherwise trailing digits are dropped until it
			// fits, so a 20-digit fraction such as 14159265358979323846 keeps its leading digits.
			BigDecimal big = new BigDecimal(value);
			// Worked example: "12345678901234567890" exceeds Long.MAX_VALUE (9223372036854775807),
			// one movePointLeft gives 1234567890123456789.0, which fits, and longValue returns
			// 1234567890123456789.
			while (big.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0)
				big = big.movePointLeft(1);
			longval = big.longValue();
		} else {
			// Text longer than 20 characters is only logged; the method then returns null, and
			// callers receive that null as the integer part.
			LogMessages.instance().print(3544, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Failed to process long values since digit count exceeds 20 : '" + value + "' ...");
		}

		return longval;
	}

	/**
	 * Set by exitTarget before the assigned waveform or expression is walked, and cleared by the
	 * assignment exits; while set, getRecordFiledFromCurrentTargetType uses its type to resolve
	 * bare choice names as record fields.
	 */
	protected FVhPBase myCurrentTarget;
	
	/****************************************************
	 * This to store some common data to create 
	 * object types and initial values 
	 ****************************************************/
	protected FVhPSubTypeIndication myCurrentSind;

	/**
	 * Called by exitTarget with the new target and with null by the signal and variable assignment
	 * exits.
	 */
	public void setCurrentTarget (FVhPBase target) {
		this.myCurrentTarget = target;
	}

	public FVhPBase getCurrentTarget () {
		return this.myCurrentTarget;
	}


	/**
	 * Resolves a choice name as a field of a record type. The type comes from myCurrentSind when
	 * set, else from the current target's declared type; subtype declarations are followed down to
	 * their base type mark and a type declaration is unwrapped to its definition. Example: with
	 * subtype s_t is rec_t and signal x : s_t, the type mark s_t leads to rec_t, whose
	 * FVhPRecordType definition answers getElement(field).
	 */
	public FVhPRecordElement getRecordFiledFromCurrentTargetType (String field) {
		if (this.myCurrentTarget == null && this.myCurrentSind == null)
			return null;

		FVhPSubTypeIndication sind = null;

		// myCurrentSind wins over the target, so a subtype indication still open from a
		// declaration is used before any assignment target.
		if (this.myCurrentSind != null)
			sind = this.myCurrentSind;
		else
			sind = getSignalOrVariableOrConstSind (this.myCurrentTarget); 

		if (sind == null)
			return null;

		FVhPBase typemark = sind.getTypeMark();
		if (typemark == null)
			return null;

		// Each pass replaces a subtype declaration by the type mark of its own subtype indication,
		// so chains such as s2_t of s1_t of rec_t end at rec_t.
		if (typemark instanceof FVhPSubTypeDecl) {
			while ((typemark != null) && (typemark instanceof FVhPSubTypeDecl)) {
				typemark = ((FVhPSubTypeDecl)typemark).getSubtypeIndication();
				typemark = ((FVhPSubTypeIndication)typemark).getTypeMark();
			}
		}

		if (typemark instanceof FVhPTypeDecl) {
			typemark = ((FVhPTypeDecl)typemark).getActualDef();
		}

		// Null for anything that is not a record definition, including arrays, enumerations and
		// unresolved type marks.
		if (!(typemark instanceof FVhPRecordType))
			return null;

		return ((FVhPRecordType)typemark).getElement(field);
	}

	/**
	 * Only signals, variables and constants yield their subtype indication; every other object
	 * type, and null input, yields null.
	 */
	public FVhPSubTypeIndication getSignalOrVariableOrConstSind (FVhPBase obj) {
		FVhPSubTypeIndication sind = null;
		
		if (obj == null)
			return null;

		switch (obj.getObjType()) {

			case SIGNAL:
				sind = ((FVhPSignal)obj).getType();
				break;

			case VARIABLE:
				sind = ((FVhPVariable)obj).getType();
				break;

			case CONSTANT:
				sind = ((FVhPConstant)obj).getType();
				break;
				
			default:
				break;
		}

		return sind;
	}

	/**
	 * Line of the first token of the rule, as reported by the ANTLR token.
	 */
	protected int getLine (ParserRuleContext ctx) {
		return ctx.getStart().getLine();
	}

	protected String getFile(ParserRuleContext ctx) {
		return ctx.getStart().getTokenSource().getSourceName();
	}

	/**
	 * Formats the rule's position as file and line, for example "top.vhd:12", from the start
	 * token's source name and line.
	 */
	protected String getSourceInfo(ParserRuleContext ctx) {
		String file = getFile(ctx);
		int line = getLine(ctx);
		return file +":"+ line;
	}

	/**
	 * Called once before anything else in the file: it sets the description's current work
	 * library, gives uses and libs fresh lists, and outside the std package itself restores
	 * std.standard and makes sure 'work' and workLib are bound to library objects.
	 */
	@Override public void enterParseVhdlRTL(Vhdl93Parser.ParseVhdlRTLContext ctx) {
		FVhPDescription.instance().setCurrentWorkLib(ctx.wrklib);

		this.uses = new LinkedList<String>();
		this.libs = new LinkedList<String>();

		// Outside the 'std' package itself, restore the 'standard' package and make sure
		// 'work' and the current work library are known as library symbols
		if (!ctx.isSTDPack) {

			FVhPDescription.instance().restoreDesignUnit("std", "standard");

			// When the name is missing from the symbol table, or bound to something that is not a
			// library, a new library object is added under that name with line -1.
			FVhPBase lib = FVhPDescription.instance().getSymbol("work");
			if ((lib == null) || (FVhPBase.ObjType.LIBRARY != lib.getObjType())) {
				lib = new FVhPLibrary(-1, "work");
				FVhPDescription.instance().addSymbol("work", lib);
			}

			lib = FVhPDescription.instance().getSymbol(this.workLib);
			if ((lib == null) || (FVhPBase.ObjType.LIBRARY != lib.getObjType())) {
				lib = new FVhPLibrary(-1, this.workLib);
				FVhPDescription.instance().addSymbol(this.workLib, lib);
			}
		}

	}
	/**
	 * Hands the model root to the caller through the top-level context once the whole tree has
	 * been walked.
	 */
	@Override public void exitParseVhdlRTL(Vhdl93Parser.ParseVhdlRTLContext ctx) {
		ctx.root = FVhPDescription.instance().getRoot();
	}

	@Override public void enterAbstract_literal(Vhdl93Parser.Abstract_literalContext ctx) {}
	/**
	 * Builds a numeric expression from an abstract literal after removing underscores. Examples:
	 * "16#FF#" gives base 16 with integer part "FF"; "2#1.1#E+3" adds decimal part "1", sign '+'
	 * and exponent 3; "3.14e-2" gives integer 3, decimal "14", sign '-' and exponent 2; "1e3"
	 * gives integer 1 and exponent 3 with sign '+'; plain "42" gives an FVhPExprInteger of 42.
	 */
	@Override public void exitAbstract_literal(Vhdl93Parser.Abstract_literalContext ctx) {
		Integer line = ctx.declit.getLine();
		String literal = ctx.declit ==  null ? null : ctx.declit.getText().replaceAll("_", "");

		if (literal.contains("#")){
			String[] hashSplit = literal.split("#");
			// The base is the decimal text before the first '#', and the digits after it stay as
			// text because they may contain letters such as "FF".
			Integer base = Integer.parseInt(hashSplit[0]);
			String[] temp1 = hashSplit[1].split("\\.");
			String intpart = temp1[0];
			String decimalpart = null;
			Integer exponentpart = null;
			Character sign = null;
			if (temp1.length > 1)
				decimalpart = temp1[1];

			// construct

			ctx.expr = new FVhPExprBasedDecimalLiteral(line, base, intpart);
			((FVhPExprBasedDecimalLiteral)ctx.expr).setDecimalPart(decimalpart);

			// String.split drops trailing empty strings, so "16#FF#" splits into two parts and
			// only a literal with text after the closing '#' reaches the exponent handling.
			if ((hashSplit.length > 2) && (hashSplit[2] != null)) {
				if (('e' == hashSplit[2].charAt(0)) || ('E' == hashSplit[2].charAt(0))) {
					sign = hashSplit[2].charAt(1);
					// An exponent without a sign defaults to '+' and its digits start right after
					// the 'e', so "e5" gives '+' and 5 while "E-2" gives '-' and 2.
					if (('+' != sign) && ('-' != sign)) {
						sign = '+';
						exponentpart = Integer.parseInt (hashSplit[2].substring(1));
					} else {
						exponentpart = Integer.parseInt (hashSplit[2].substring(2));
					}

					((FVhPExprBasedDecimalLiteral)ctx.expr).setExponentSign(sign);
					((FVhPExprBasedDecimalLiteral)ctx.expr).setExponentPart(exponentpart);
				}
			}

		} else {
			String[] temp1 = literal.split("\\.");
			// The part before '.' goes through getLongValue, so long digit runs are scaled or
			// rejected as described there.
			Long intpart = getLongValue(temp1[0]);
			String decimalpart = null;
			Integer exponentpart = null;
			Character sign = null;
			if (temp1.length > 1) {
				// Splitting first on 'e' and then on 'E' covers both exponent letters; when the
				// text has no exponent the second split also returns one element.
				String[] temp2 = temp1[1].split("e");

				if (temp2.length == 1)
					temp2 = temp1[1].split("E");

				// The fraction digits are kept as text, so leading zeros such as the "05" in
				// "1.05" are not lost.
				decimalpart = temp2[0];

				// construct

				ctx.expr = new FVhPExprDecimalLiteral(line, intpart);
				((FVhPExprDecimalLiteral)ctx.expr).setDecimalPart(decimalpart);

				if (temp2.length > 1) {
					sign = temp2[1].charAt(0);
					if (('+' != sign) && ('-' != sign)) {
						sign = '+';
						// With no sign the whole remainder is the exponent, so "3" parses as 3 and
						// the sign is recorded as '+'.
						exponentpart = Integer.parseInt (temp2[1].substring(0));
					} else {
						exponentpart = Integer.parseInt (temp2[1].substring(1));
					}

					((FVhPExprDecimalLiteral)ctx.expr).setExponentPart(exponentpart);
					((FVhPExprDecimalLiteral)ctx.expr).setExponentSign(sign);
				}

			} else {
				// No '.', so the literal is either an integer with an exponent, such as "5E6", or
				// a plain integer.
				String[] temp2 = literal.split("e");

				if (temp2.length == 1)
					temp2 = literal.split("E");

				if ((temp2.length > 1) && (temp2[1] != null)) {

					// The integer part is re-read from the text before the exponent, because the
					// earlier getLongValue call saw the whole "5E6" text.
					intpart = getLongValue(temp2[0]);

					// construct

					ctx.expr = new FVhPExprDecimalLiteral(line, intpart);

					sign = temp2[1].charAt(0);
					if (('+' != sign) && ('-' != sign)) {
						sign = '+';
						exponentpart = Integer.parseInt (temp2[1].substring(0));
					} else {
						exponentpart = Integer.parseInt (temp2[1].substring(1));
					}

					((FVhPExprDecimalLiteral)ctx.expr).setExponentPart(exponentpart);
					((FVhPExprDecimalLiteral)ctx.expr).setExponentSign(sign);

				// construct 'simple' integer (no exponent)
				} else {
					// The long value from getLongValue is narrowed with intValue for the integer
					// expression.
					ctx.expr = new FVhPExprInteger(line, intpart.intValue());
				}
			}
		}
		return;
	}

	@Override public void enterAccess_type_definition(Vhdl93Parser.Access_type_definitionContext ctx) {}
	/**
	 * An access type simply wraps the subtype indication of the designated type, using the rule's
	 * start line.
	 */
	@Override public void exitAccess_type_definition(Vhdl93Parser.Access_type_definitionContext ctx) {
		ctx.accesstype = new FVhPAccessType (ctx.getStart().getLine(), ctx.subtype_indication().sind);
	}

	@Override public void enterActual_designator(Vhdl93Parser.Actual_designatorContext ctx) {}
	/**
	 * The actual is either the expression's result or an FVhPExprOpen marker for the OPEN keyword;
	 * if neither child is present it stays null.
	 */
	@Override public void exitActual_designator(Vhdl93Parser.Actual_designatorContext ctx) {
		if (ctx.expression() != null)
			ctx.actual = ctx.expression().expr;
		else if (ctx.OPEN() != null)
			ctx.actual = new FVhPExprOpen(ctx.getStart().getLine());
	}

	@Override public void enterActual_parameter_part(Vhdl93Parser.Actual_parameter_partContext ctx) {}
	/**
	 * Positional and named actuals alike come from the association list's actuals, in source
	 * order.
	 */
	@Override public void exitActual_parameter_part(Vhdl93Parser.Actual_parameter_partContext ctx) {
		ctx.paramlist = ctx.association_list().actuals;
	}

	@Override public void enterActual_part(Vhdl93Parser.Actual_partContext ctx) {}
	@Override public void exitActual_part(Vhdl93Parser.Actual_partContext ctx) {
		ctx.actual = ctx.actual_designator().actual;
	}

	@Override public void enterAdding_operator(Vhdl93Parser.Adding_operatorContext ctx) {}
	/**
	 * The three adding operators map one-to-one onto binary operator types; exitSimple_expression
	 * reads op in the same order as the terms.
	 */
	@Override public void exitAdding_operator(Vhdl93Parser.Adding_operatorContext ctx) {
		if (ctx.PLUS() != null)
			ctx.op = FVhPExprBinary.OpType.PLUS;
		else if (ctx.MINUS() != null)
			ctx.op =  FVhPExprBinary.OpType.MINUS; // "-"
		else if (ctx.AMPERSAND() != null)
			ctx.op = FVhPExprBinary.OpType.AMPERSAND;
	}

	@Override public void enterAggregate(Vhdl93Parser.AggregateContext ctx) {}
	/**
	 * The aggregate is created empty and each element association's result is appended in source
	 * order, so positional elements keep their positions.
	 */
	@Override public void exitAggregate(Vhdl93Parser.AggregateContext ctx) {
		int line = ctx.getStart().getLine();
		ctx.aggr = new FVhPAggregate(line, null);

		List<Vhdl93Parser.Element_associationContext> assoclList = ctx.element_association();
		for (Vhdl93Parser.Element_associationContext assoc : assoclList) {
			ctx.aggr.addElement(assoc.eleassoc);
		}
	}

	@Override public void enterAlias_declaration(Vhdl93Parser.Alias_declarationContext ctx) {}
	@Override public void exitAlias_declaration(Vhdl93Parser.Alias_declarationContext ctx) {
		Integer lineNo = 0;
		String tokText = "unknown";

		if (ctx.alias_designator().tok != null) {
			lineNo = ctx.alias_designator().tok.getLine();
			tokText = ctx.alias_designator().tok.getText();
		} else
			LogMessages.instance().print(8099, LogMessages.MSG_SEVERITY.ERROR, "Missing 'alias_designator' in alias processing ...");

		// The alias designator gives the alias its name
		FVhPAliasDeclaration aliasdecl = new FVhPAliasDeclaration(lineNo, tokText, ctx.alias_indication().sind);

		String nameTxt = "unknownName";
		if (ctx.name().tok != null)
			nameTxt = ctx.name().tok.getText();
		else
			LogMessages.instance().print(8999, LogMessages.MSG_SEVERITY.ERROR, "Missing 'name' in alias processing ...");

		// The actual object is looked up globally by the 'actual' name given
		FVhPBase actualObj = FVhPDescription.instance().getSymbol(nameTxt);

		aliasdecl.setActualObj(actualObj);

		// A slice in the aliased name, such as "data(7 downto 0)", reaches the alias through this
		// range list.
		aliasdecl.setRangelist(ctx.name().rangelist);

		if (ctx.name().attribName != null || ctx.name().isBitString)
			LogMessages.instance().print(3599, LogMessages.MSG_SEVERITY.ERROR, "Missing some details on alias processing ...");

		// Registering the alias under its own name lets later references resolve to the alias
		// declaration rather than to the aliased object.
		FVhPDescription.instance().addDeclaration(aliasdecl);
		FVhPDescription.instance().addSymbol(tokText, aliasdecl);

		ctx.decl = aliasdecl;
	}

	@Override public void enterAlias_designator(Vhdl93Parser.Alias_designatorContext ctx) {}
    
    /**
     * The token and the flag record which of the three designator forms was used, so the alias
     * declaration can use the token text as its name.
     */
    @Override
    public void exitAlias_designator(Vhdl93Parser.Alias_designatorContext ctx) {
        if (ctx.identifier() != null) {
            ctx.tok = ctx.identifier().tok;
            ctx.isIdentifier  = true;
        } else if (ctx.CHARACTER_LITERAL() != null) {
            ctx.tok = ctx.CHARACTER_LITERAL().getSymbol();
            ctx.isCharLit  = true;
        } else if (ctx.STRING_LITERAL() != null) {
            ctx.tok = ctx.STRING_LITERAL().getSymbol();
            ctx.isStringLit = true;
        } 
    }

    @Override
    public void enterAlias_indication(Vhdl93Parser.Alias_indicationContext ctx) {}

    @Override
    public void exitAlias_indication(Vhdl93Parser.Alias_indicationContext ctx) {
        ctx.sind = ctx.subtype_indication().sind;
    }

    @Override
    public void enterAllocator(Vhdl93Parser.AllocatorContext ctx) {}

    /**
     * Both forms are checked in turn; if both children were present the subtype-indication form
     * would win because it is assigned last.
     */
    @Override
    public void exitAllocator(Vhdl93Parser.AllocatorContext ctx) 
    {
        int line = ctx.getStart().getLine();
        if (ctx.qualified_expression() != null) {
            ctx.expr = new FVhPExprAllocator(line,ctx.qualified_expression().expr);
        }
        if (ctx.s1 != null) {
            ctx.expr = new FVhPExprAllocator(line,ctx.s1.sind);
        }
    }

    
   /**
    * Creates the architecture, registers it as a symbol, links it to the entity restored by name
    * from workLib, and pushes it as the current scope so everything declared or stated inside the
    * body attaches to it until exitArchitecture_body pops it.
    */
   @Override
    public void enterArchitecture_body(Vhdl93Parser.Architecture_bodyContext ctx) {
        int line = ctx.getStart().getLine();
        String archname = ctx.identifier(0).getText();
        String entName = ctx.name().getText();
        ctx.arch = new FVhPArchitecture(archname,entName,line);    
        FVhPDescription desc = FVhPDescription.instance();
        desc.insertSymbol(archname, ctx.arch);
        FVhPEntity ent = (FVhPEntity)desc.restoreDesignUnit(workLib, entName);
        ctx.arch.setEntity(ent);
        desc.pushScope(ctx.arch);
    }

    @Override
    public void exitArchitecture_body(Vhdl93Parser.Architecture_bodyContext ctx) {
        // The scope is popped before the architecture is added to the root; libs and uses are
        // cleared so the next design unit starts with empty clause lists.
        FVhPDescription.instance().popScope();
        FVhPDescription.instance().getRoot().addDesignUnit(ctx.arch);
        libs = null;
        uses = null;
    }

    @Override
    public void enterArchitecture_declarative_part(Vhdl93Parser.Architecture_declarative_partContext ctx) {}

    @Override
    public void exitArchitecture_declarative_part(Vhdl93Parser.Architecture_declarative_partContext ctx) {}

    @Override
    public void enterArchitecture_statement(Vhdl93Parser.Architecture_statementContext ctx) {}

    @Override
    public void exitArchitecture_statement(Vhdl93Parser.Architecture_statementContext ctx) {}

    @Override
    public void enterArchitecture_statement_part(Vhdl93Parser.Architecture_statement_partContext ctx) {}

    @Override
    public void exitArchitecture_statement_part(Vhdl93Parser.Architecture_statement_partContext ctx) {}

    

    @Override
    public void enterArray_type_definition(Vhdl93Parser.Array_type_definitionContext ctx) {}

    /**
     * An array type is either unconstrained ("range <>" indices) or constrained; the definition
     * comes from whichever child rule was matched.
     */
    @Override
    public void exitArray_type_definition(Vhdl93Parser.Array_type_definitionContext ctx) {
        if (ctx.u1 != null) {
            ctx.def = ctx.u1.def;
        } else if (ctx.constrained_array_definition() != null) {
            ctx.def = ctx.constrained_array_definition().def;
        }
    }

    @Override
    public void enterAssertion(Vhdl93Parser.AssertionContext ctx) {}

    /**
     * Assertions are not modelled; only a warning is logged and no statement is added.
     */
    @Override
    public void exitAssertion(Vhdl93Parser.AssertionContext ctx) {
        LogMessages.instance().print(3596,MSG_SEVERITY.WARNING, "assertion statement is not supported yet ...");
        return;
    }

    

    @Override
    public void enterAssertion_statement(Vhdl93Parser.Assertion_statementContext ctx) {}

    @Override
    public void exitAssertion_statement(Vhdl93Parser.Assertion_statementContext ctx) {
    }

    @Override
    public void enterAssociation_element(Vhdl93Parser.Association_elementContext ctx) {}
    
    @Override
    public void exitAssociation_element(Vhdl93Parser.Association_elementContext ctx) {
        // Only named associations record a formal name; positional ones leave formalName null,
        // while the actual is recorded in both cases.
        if (ctx.formal_part() != null && ctx.formal_part().formal != null) {
            String portName = ctx.formal_part().formal.getText();
            ctx.formalName = portName;
        }
        ctx.actual = ctx.actual_part().actual;
    }

    @Override
    public void enterAssociation_list(Vhdl93Parser.Association_listContext ctx) {}
    
    /**
     * Collects formal names and actuals separately: formalNameList gets only named elements while
     * actuals gets every element. For "a, b, c => x" it yields formals [c] and actuals [a, b, x],
     * and the map aspects pair named formals with the last actuals.
     */
    @Override
    public void exitAssociation_list(Vhdl93Parser.Association_listContext ctx) {
        ctx.getStart().getLine();
        List<Vhdl93Parser.Association_elementContext>  ctxAssocEleList = ctx.association_element();
        ctx.formalNameList = new LinkedList<>();
        ctx.actuals = new LinkedList<>();
        for (Vhdl93Parser.Association_elementContext ctxEle : ctxAssocEleList) {
            if (ctxEle.formalName != null) {
                ctx.formalNameList.add(ctxEle.formalName);
            }
            ctx.actuals.add(ctxEle.actual);
        }
    }
    
    
    
    
    

    @Override
    public void enterAttribute_declaration(Vhdl93Parser.Attribute_declarationContext ctx) {}

    /**
     * The label text names the attribute and the token of the name is resolved in the symbol table
     * as its type; the declaration is added and registered under the attribute name.
     */
    @Override
    public void exitAttribute_declaration(Vhdl93Parser.Attribute_declarationContext ctx) {
        String id = ctx.name().tok.getText();
        FVhPBase sym = FVhPDescription.instance().getSymbol(id);
        ctx.attribdecl = new FVhPAttributeDecl(ctx.label_colon().tok.getText(), 
                                                    sym,
                                                    ctx.name().tok.getLine());
        FVhPDescription.instance().addDeclaration(ctx.attribdecl);
        FVhPDescription.instance().addSymbol(ctx.label_colon().tok.getText(), ctx.attribdecl);
    }

    @Override
    public void enterAttribute_designator(Vhdl93Parser.Attribute_designatorContext ctx) {}

    /**
     * The attribute name is either an identifier or the reserved word range, so both "'length" and
     * "'range" yield an attribute name.
     */
    @Override
    public void exitAttribute_designator(Vhdl93Parser.Attribute_designatorContext ctx) {
        if (ctx.identifier() != null) {
            ctx.attribName = ctx.identifier().tok.getText();
        } else if (ctx.RANGETOK() != null) {
            ctx.attribName = ctx.RANGETOK().getText();
        }
    }

    

    @Override
    public void enterAttribute_specification(Vhdl93Parser.Attribute_specificationContext ctx) {}

    @Override
    public void exitAttribute_specification(Vhdl93Parser.Attribute_specificationContext ctx) {
        LogMessages.instance().print(3595,MSG_SEVERITY.WARNING, "attribute specification is not supported yet ...");
        return;
    }

    

    
    
    
    @Override
    public void enterBase_unit_declaration(Vhdl93Parser.Base_unit_declarationContext ctx) {}

    /**
     * Reuses an existing symbol of the same name, otherwise creates a physical base unit and
     * registers it so later physical literals such as "5 fs" can find their unit.
     */
    @Override
    public void exitBase_unit_declaration(Vhdl93Parser.Base_unit_declarationContext ctx) {
        ctx.baseunit = FVhPDescription.instance().getSymbol(ctx.identifier().tok.getText());
        if (ctx.baseunit == null) {
            ctx.baseunit  = new FVhPPhysicalTypeBaseUnit(ctx.identifier().tok.getLine(), ctx.identifier().tok.getText());
            FVhPDescription.instance().addSymbol(ctx.identifier().tok.getText(), ctx.baseunit);
        }
    }

    /**
     * The binding is created on enter because the entity_aspect child runs its exit before this
     * rule's exit and stores master, library and architecture into it through its parent context.
     * Without an entity aspect no binding is made.
     */
    @Override
    public void enterBinding_indication(Vhdl93Parser.Binding_indicationContext ctx) {
        if (ctx.entity_aspect() == null) return; //ToDo support configuration name
        ctx.binding = new FVhPBindingIndication(ctx.getStart().getLine(),null);
    }


    /**
     * Without an entity aspect there is no binding to fill, so the exit returns at once.
     */
    @Override
    public void exitBinding_indication(Vhdl93Parser.Binding_indicationContext ctx) {
        int line = getLine(ctx);
        if (ctx.entity_aspect() == null) return;
        FVhPBase compDecl = null;
        ParserRuleContext ctxParent = ctx.getParent();
        // The component being configured is known only when this binding sits inside a component
        // configuration whose specification resolved to a component.
        if (ctxParent instanceof Vhdl93Parser.Component_configurationContext) {
            Vhdl93Parser.Component_specificationContext ctxCompSpec = ((Vhdl93Parser.Component_configurationContext)ctxParent).c1;
            if (ctxCompSpec != null && ctxCompSpec.compspec != null) compDecl = ctxCompSpec.compspec.getComponent();
        }
        FVhPBase master = ctx.binding.getMaster();
        
        // Explicit generic maps win; otherwise, when both the bound unit and the component are
        // known, each component generic is mapped by name to the bound unit's generic.
        if (ctx.generic_map_aspect() != null){ 
            ctx.binding.setGenericmaps(ctx.generic_map_aspect().genericmaps);
        } 
        else if (master != null && compDecl instanceof FVhPComponentDecl && ((FVhPComponentDecl)compDecl).getGenerics() != null ) {
            // Implicitly map component generics to the bound unit's generics of the same name
            LinkedList<FVhPGenericMap> genericList = new LinkedList<>();
            LinkedList<FVhPGeneric> compGenericList = ((FVhPComponentDecl)compDecl).getGenerics();
            for (FVhPGeneric compGeneric : compGenericList) {
                String name = compGeneric.getName();
                // When the bound unit has no generic of that name the identifier wraps null.
                FVhPGeneric entGeneric = getCurrentInstanceFormalGeneric(master,name);
                FVhPExprBase actual = new FVhPExprIdentifier(line,entGeneric);
                FVhPGenericMap pmap = new FVhPGenericMap(line,compGeneric,actual);
                genericList.add(pmap);
            }
            ctx.binding.setGenericmaps(genericList);
        }
        
        
        // Ports follow the same rule as generics: an explicit port map is used as is, else
        // component ports are paired by name with the bound unit's ports.
        if (ctx.port_map_aspect() != null) {
            ctx.binding.setPortmaps(ctx.port_map_aspect().portmaps);
        } else if (master != null && compDecl instanceof FVhPComponentDecl && ((FVhPComponentDecl)compDecl).getPorts() != null ) {
            // Implicitly map component ports to the bound unit's
            // ports of the same name
            LinkedList<FVhPPortMap> pmapList = new LinkedList<>();
            LinkedList<FVhPPort> portList = ((FVhPComponentDecl)compDecl).getPorts();
            for (FVhPPort compPort : portList) {
                String name = compPort.getName();
                FVhPPort entPort = (FVhPPort)getCurrentInstanceFormalPort(master,name);
                FVhPExprBase actual = new FVhPExprIdentifier(line,entPort);
                FVhPPortMap pmap = new FVhPPortMap(line,compPort,actual);
                pmapList.add(pmap);
            }
            ctx.binding.setPortmaps(pmapList);
        }
    }

    /**
     * Works out which block this configuration addresses and makes it the current scope. A block
     * bound by the enclosing component configuration's binding is used first; otherwise the entity
     * is taken from the current scope (a configuration declaration or an entity) and the
     * architecture named by the block specification is restored from the current work library.
     */
    @Override
    public void enterBlock_configuration(Vhdl93Parser.Block_configurationContext ctx) {
        
        int line = getLine(ctx);
        String blkName = ctx.block_specification().identifier().getText();
        ctx.blkcfg = new FVhPBlockConfiguration(line,blkName);        
        FVhPBase scp = FVhPDescription.instance().getScope();
        ParserRuleContext ctxParent = ctx.getParent();
        if (ctxParent instanceof Vhdl93Parser.Component_configurationContext && 
            ((Vhdl93Parser.Component_configurationContext)ctxParent).b1 != null && 
            ((Vhdl93Parser.Component_configurationContext)ctxParent).b1.binding != null &&
            ((Vhdl93Parser.Component_configurationContext)ctxParent).b1.binding.getArchitecture() != null) {
            scp = ((Vhdl93Parser.Component_configurationContext)ctxParent).b1.binding.getArchitecture();
            ctx.blkcfg.setBlock(scp);
        } 
        if (ctx.blkcfg.getBlock() == null) {
            FVhPEntity ent = null;
            if (scp instanceof FVhPConfigurationDeclaration) {
                ent = ((FVhPConfigurationDeclaration)scp).getEntity();            
            } else if (scp instanceof FVhPEntity) {
                ent = (FVhPEntity)scp;
            } else if (!(ctxParent instanceof Vhdl93Parser.Configuration_declarationContext)){
                LogMessages.instance().print(4005,MSG_SEVERITY.PROGRAMMING_ERROR, 
                                             "Failed to process rule 'block_configuration' corresponding to source at : " + getSourceInfo(ctx));
            }
            if (ent != null) {
                String wrk = FVhPDescription.instance().getCurrentWorkLib();
                // Architectures are stored under the key "entity:architecture", so entity cpu with
                // block name rtl is looked up as "cpu:rtl".
                FVhPBase arch = FVhPDescription.instance().restoreDesignUnit(wrk, ent.getName() + ":" + blkName);
                if (arch != null)
                    ctx.blkcfg.setBlock(arch);
            }            
        }
        
        // The scope is pushed only when a block was found, and exitBlock_configuration pops only
        // under the same test, which keeps pushes and pops balanced.
        FVhPBase blk = ctx.blkcfg.getBlock();
        if (blk != null)
            FVhPDescription.instance().pushScope(blk);
    }
    

    /**
     * Sets the index from the block specification, pops the scope pushed on enter, reports
     * unsupported use clauses, and gathers configuration items into a list that stays null when
     * there are none.
     */
    @Override
    public void exitBlock_configuration(Vhdl93Parser.Block_configurationContext ctx) {
        ctx.getStart().getLine();
        ctx.blkcfg.setIndex(ctx.b1.index);
        FVhPBase blk = ctx.blkcfg.getBlock();
        if (blk != null) FVhPDescription.instance().popScope();
        
        List<Vhdl93Parser.Use_clauseContext> ctxUseClauses = ctx.use_clause();
        if (ctxUseClauses != null && !ctxUseClauses.isEmpty()) {
            LogMessages.instance().print(3594,MSG_SEVERITY.ERROR, "Use clause inside block_configuration is not supported yet ...");
        }
        // Need todo export libs and - UseClauses
        // to configuration items 
        LinkedList<FVhPBase> configurationItems = null;
        // Items are collected only when the c child is present; each item already holds a block or
        // component configuration built by exitConfiguration_item.
        if (ctx.c != null) {
            List<Vhdl93Parser.Configuration_itemContext> cfgList = ctx.configuration_item();
            for (Vhdl93Parser.Configuration_itemContext ctxItem : cfgList) {
                if (configurationItems == null) configurationItems= new LinkedList<>();
                configurationItems.add(ctxItem.cfg);
            }
        }
        
        ctx.blkcfg.setConfigurationItems(configurationItems);        
    }

    
    
    
     
    
    @Override
    public void enterBlock_declarative_item(Vhdl93Parser.Block_declarative_itemContext ctx) {}

    @Override
    public void exitBlock_declarative_item(Vhdl93Parser.Block_declarative_itemContext ctx) {
    }

    @Override
    public void enterBlock_declarative_part(Vhdl93Parser.Block_declarative_partContext ctx) {}

    @Override
    public void exitBlock_declarative_part(Vhdl93Parser.Block_declarative_partContext ctx) {}

    @Override
    public void enterBlock_header(Vhdl93Parser.Block_headerContext ctx) {}

    /**
     * Block headers (generic and port clauses of a block) are not modelled; only a warning is
     * logged.
     */
    @Override
    public void exitBlock_header(Vhdl93Parser.Block_headerContext ctx) {
        LogMessages.instance().print(3593,MSG_SEVERITY.WARNING, "block header is not supported yet ...");
    }

    @Override
    public void enterBlock_specification(Vhdl93Parser.Block_specificationContext ctx) {}

    /**
     * Identifier, index and name are checked independently; when both an identifier and a name are
     * present the name's token is used.
     */
    @Override
    public void exitBlock_specification(Vhdl93Parser.Block_specificationContext ctx) {
        if (ctx.identifier() != null) {
            ctx.blkName = ctx.identifier().tok;
        }
        if (ctx.index_specification() != null) {
            ctx.index = ctx.index_specification().expr;
        }
        if (ctx.name() != null) {
            ctx.blkName = ctx.name().tok;
        }
    }

    
    
    /**
     * The block statement is pushed on enter so statements inside it are added to the block rather
     * than to the architecture.
     */
    @Override
    public void enterBlock_statement(Vhdl93Parser.Block_statementContext ctx) {
        int line = getLine(ctx);
        String label = ctx.label_colon().identifier().getText();
        FVhPBlockStatement blk = new FVhPBlockStatement(line,label);
        ctx.stmt = blk;
        FVhPDescription.instance().pushScope(blk);    
    }

    @Override
    public void exitBlock_statement(Vhdl93Parser.Block_statementContext ctx) {
        // Assumes the scope stack is balanced, so the popped scope is the block pushed on enter.
        FVhPBlockStatement blk = (FVhPBlockStatement)FVhPDescription.instance().popScope();
        if (ctx.expression() != null) {
            blk.setCondition(ctx.expression().expr);
        }
        // Added after the pop, so the current scope at this point is the enclosing one.
        FVhPDescription.instance().addStatement(blk);
    }
    
     @Override
    public void enterBlock_statement_part(Vhdl93Parser.Block_statement_partContext ctx) {
    }

    @Override
    public void exitBlock_statement_part(Vhdl93Parser.Block_statement_partContext ctx) {
        
    }
    
    
    
    
    
    /**
     * Pushed on enter so the sequential statements of every alternative attach beneath the case
     * statement; its selector, label and items are filled in on exit.
     */
    @Override
    public void enterCase_statement(Vhdl93Parser.Case_statementContext ctx) {
        int line = getLine(ctx);
        ctx.casestmt = new FVhPSeqCaseStatement(line,null);
        FVhPDescription.instance().pushScope(ctx.casestmt);
    }

    @Override
    public void exitCase_statement(Vhdl93Parser.Case_statementContext ctx) {
        FVhPDescription.instance().popScope();
        String label = null;
        if (ctx.label_colon() != null) {
            label =  ctx.label_colon().tok.getText();
        }
        // The selector expression exists only now, because child rules finish before their
        // parent's exit.
        ctx.casestmt.setSelect(ctx.expression().expr);
        ctx.casestmt.setLabel(label);
        List<Vhdl93Parser.Case_statement_alternativeContext> ctxStmtAltList = 
                ctx.case_statement_alternative();
        // Each alternative has already been popped and completed by its own exit, so its item can
        // be added as is.
        for (Vhdl93Parser.Case_statement_alternativeContext ctxStmtAlt : ctxStmtAltList) {
            ctx.casestmt.addItem(ctxStmtAlt.item);
        }
        
        FVhPDescription.instance().addStatement(ctx.casestmt);
        
    }

    @Override
    public void enterCase_statement_alternative(Vhdl93Parser.Case_statement_alternativeContext ctx) {
        // At enter time the choices child has not been walked, so vh_choices is still null here;
        // the exit callback sets the alternatives once they exist.
        ctx.item = new FVhPSeqCaseItem(ctx.getStart().getLine(),ctx.choices().vh_choices);
        FVhPDescription.instance().pushScope(ctx.item);
    }

    @Override
    public void exitCase_statement_alternative(Vhdl93Parser.Case_statement_alternativeContext ctx) {
        // The scope pushed on enter is popped and its alternatives set from the choices now
        // completed.
        FVhPSeqCaseItem caseItem = (FVhPSeqCaseItem)FVhPDescription.instance().popScope();
        caseItem.setAlternatives(ctx.choices().vh_choices);
    }
    

     
    @Override
    public void enterChoice(Vhdl93Parser.ChoiceContext ctx) {}

    /**
     * Resolves one choice. An identifier is looked up in the symbol table and, if absent, as a
     * field of the current target's record type, which allows aggregates such as (valid => '1');
     * if both fail it is logged and vh_choice stays null. Literals, discrete ranges, simple
     * expressions and OTHERS map to their expressions.
     */
    @Override
    public void exitChoice(Vhdl93Parser.ChoiceContext ctx) {
        if (ctx.id != null) {
            FVhPDescription desc = FVhPDescription.instance();
            FVhPBase sym = desc.getSymbol(ctx.id.tok.getText());
            if (sym == null) {
                sym = getRecordFiledFromCurrentTargetType(ctx.id.tok.getText());
            }
            if (sym == null) {
                LogMessages.instance().print(3592,MSG_SEVERITY.ERROR, "Found reference to undefined symbol '" + ctx.id.tok.getText() 
                        + "' in " + desc.getFile()
                        + ":" + ctx.id.tok.getLine());
            } else {
                ctx.vh_choice = new FVhPExprIdentifier(ctx.id.tok.getLine(),sym);
            }
        } else if (ctx.literal() != null) {
            ctx.vh_choice = ctx.literal().expr;
        } else if (ctx.disc != null) {
            ctx.vh_choice = ctx.disc.rng;
        } else if (ctx.simple_expression() != null) {
            ctx.vh_choice = ctx.simple_expression().expr;
        } else if (ctx.OTHERS() != null) {
            ctx.vh_choice = new FVhPExprOthers(ctx.getStart().getLine());
        }
    }
    
    @Override
    public void enterChoices(Vhdl93Parser.ChoicesContext ctx) {}

    /**
     * Keeps the choices in source order; an unresolved identifier choice enters the list as null.
     */
    @Override
    public void exitChoices(Vhdl93Parser.ChoicesContext ctx) {
        ctx.vh_choices = new LinkedList<>();
        List<Vhdl93Parser.ChoiceContext> ctxChoiceList = ctx.choice();
        for (Vhdl93Parser.ChoiceContext ctxChoice : ctxChoiceList) {
            ctx.vh_choices.add(ctxChoice.vh_choice);
        }
    }

    

    
    
    
    /**
     * Created on enter so the child rules are walked under an existing configuration object; its
     * specification, binding and nested block configuration are attached on exit.
     */
    @Override
    public void enterComponent_configuration(Vhdl93Parser.Component_configurationContext ctx) {
        int line = ctx.getStart().getLine();
        ctx.compconfig = new FVhPComponentConfiguration(line, null);
    }

    @Override
    public void exitComponent_configuration(Vhdl93Parser.Component_configurationContext ctx) {
        ctx.getStart().getLine();
        ctx.compconfig.setComponentSpecification(ctx.c1.compspec);
        // Binding and nested block configuration are optional and set only when present.
        if (ctx.b1 != null) ctx.compconfig.setBindingIndication(ctx.b1.binding);
        if (ctx.blk != null) ctx.compconfig.setBlockConfiguration(ctx.blk.blkcfg);
        
    }
    
    
    /**
     * The component is registered and pushed before its generic and port clauses are walked, so
     * their interface elements are inserted into the component's scope.
     */
    @Override
    public void enterComponent_declaration(Vhdl93Parser.Component_declarationContext ctx) {
        int line = getLine(ctx);        
        String name = ctx.identifier().get(0).getText();
        ctx.comp = new FVhPComponentDecl(line,name);
        FVhPDescription.instance().addSymbol(name,ctx.comp);
        FVhPDescription.instance().pushScope(ctx.comp);
        
    }

    @Override
    public void exitComponent_declaration(Vhdl93Parser.Component_declarationContext ctx) {
        ctx.getStart().getLine();
        // Popped first so the declaration lands in the enclosing scope; generics and ports come
        // from the clauses, which have finished by now.
        FVhPDescription.instance().popScope();
        FVhPDescription.instance().addDeclaration(ctx.comp);
        if (ctx.generic_clause() != null) {
            ctx.comp.setGenerics(ctx.generic_clause().generics);
        }
        if (ctx.port_clause() != null) {
            ctx.comp.setPorts(ctx.port_clause().ports);
        }

    }

    @Override
    public void enterComponent_instantiation_statement(Vhdl93Parser.Component_instantiation_statementContext ctx) {}

  /**
   * Builds an instantiation from the master, library and architecture worked out by
   * exitInstantiated_unit. The statement is added before the maps are set; being the same object,
   * it still carries them afterwards.
   */
  @Override
  public void exitComponent_instantiation_statement(Vhdl93Parser.Component_instantiation_statementContext ctx) {
    int line = ctx.getStart().getLine();
    String instName = ctx.label_colon().identifier().getText();
    FVhPBase master = ctx.instantiated_unit().master;
    ctx.inst = new FVhPInstantiation(line,instName,master);
    ((FVhPInstantiation)ctx.inst).setLibName(ctx.instantiated_unit().libName);
    ((FVhPInstantiation)ctx.inst).setArchitecture(ctx.instantiated_unit().arch);
    FVhPDescription.instance().addStatement(ctx.inst);

    if(ctx.generic_map_aspect()!=null) {
      ((FVhPInstantiation)ctx.inst).setGenericmaps(ctx.generic_map_aspect().genericmaps);
    }
    if(ctx.port_map_aspect()!=null) {
      ((FVhPInstantiation)ctx.inst).setPortmaps(ctx.port_map_aspect().portmaps);
    }
  }

  @Override
  public void enterComponent_specification(Vhdl93Parser.Component_specificationContext ctx) {}

  /**
   * The component comes from the name's declared object when there is one, otherwise from a symbol
   * lookup by its text; when neither finds it the failure is logged and compspec stays null.
   */
  @Override
  public void exitComponent_specification(Vhdl93Parser.Component_specificationContext ctx) {
    int line =ctx.getStart().getLine();
    String compName = ctx.name().tok.getText();
    FVhPBase comp = null;
    if(ctx.nm!=null && ctx.nm.declaredObj!=null) {
      comp = ctx.nm.declaredObj;
    } else {
      comp = FVhPDescription.instance().getSymbol(compName);
    }
    if(comp != null) {
      ctx.compspec = new FVhPComponentSpecification(line,comp);
      // Copies either an explicit list of instance labels or the ALL / OTHERS flags from the
      // instantiation list.
      ctx.compspec.setInstanceNames(ctx.inst.instNameList);
      ctx.compspec.setAll(ctx.inst.isAll);
      ctx.compspec.setOthers(ctx.inst.isOthers);
    } else {
      LogMessages.instance().print(4006, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Could not find component '" +compName +"' referrred at : "+getSourceInfo(ctx));
    }
  }

  @Override
  public void enterComposite_nature_definition(Vhdl93Parser.Composite_nature_definitionContext ctx) {}

  @Override
  public void exitComposite_nature_definition(Vhdl93Parser.Composite_nature_definitionContext ctx) {}

  @Override
  public void enterComposite_type_definition(Vhdl93Parser.Composite_type_definitionContext ctx) {}

  /**
   * The composite definition is whichever of array or record was matched.
   */
  @Override
  public void exitComposite_type_definition(Vhdl93Parser.Composite_type_definitionContext ctx) {
    if(ctx.array_type_definition()!=null) {
      ctx.def = ctx.array_type_definition().def;
    } else if(ctx.record_type_definition()!=null) {
      ctx.def = ctx.record_type_definition().def;
    }
  }

  @Override
  public void enterConcurrent_assertion_statement(Vhdl93Parser.Concurrent_assertion_statementContext ctx) {}

  @Override
  public void exitConcurrent_assertion_statement(Vhdl93Parser.Concurrent_assertion_statementContext ctx) {}

  @Override
  public void enterConcurrent_procedure_call_statement(Vhdl93Parser.Concurrent_procedure_call_statementContext ctx) {}

  /**
   * The procedure call child may have produced a subprogram call or, for a name bound to a
   * component, an instantiation; the label becomes the instance name or the call's label, and
   * nothing is added when the child produced no object.
   */
  @Override
  public void exitConcurrent_procedure_call_statement(Vhdl93Parser.Concurrent_procedure_call_statementContext ctx) {
    String label = null;
    if(ctx.label_colon()!=null) {
      label = ctx.label_colon().tok.getText();
    }
    if(ctx.POSTPONED()!=null) {
      LogMessages.instance().print( 5510, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Postponed procedule call is not is supprted at "+getSourceInfo(ctx));
    }
    ctx.stmt = ctx.procedure_call().proccall;
    if(ctx.stmt != null) {
      if(FVhPBase.ObjType.INSTANTIATION == ctx.stmt.getObjType()) {
        ((FVhPInstantiation)ctx.stmt).setInstanceName(label);
      } else {
        ((FVhPSubProgramCall)ctx.stmt).setLabel(label);
      }
      FVhPDescription.instance().addStatement(ctx.stmt);
    }
	}

  @Override
	public void enterConcurrent_signal_assignment_statement(Vhdl93Parser.Concurrent_signal_assignment_statementContext ctx) {}

  @Override
	public void exitConcurrent_signal_assignment_statement(Vhdl93Parser.Concurrent_signal_assignment_statementContext ctx) {}

  @Override
	public void enterCondition(Vhdl93Parser.ConditionContext ctx) {}

  @Override
	public void exitCondition(Vhdl93Parser.ConditionContext ctx) {
    ctx.expr = ctx.expression().expr;
	}

  @Override
	public void enterCondition_clause(Vhdl93Parser.Condition_clauseContext ctx) {
	}

  @Override
	public void exitCondition_clause(Vhdl93Parser.Condition_clauseContext ctx) {
    ctx.expr = ctx.condition().expr;
	}

  @Override
	public void enterConditional_signal_assignment(Vhdl93Parser.Conditional_signal_assignmentContext ctx) {}

  /**
   * A conditional assignment object is built only when at least one waveform carries a condition;
   * otherwise a plain signal assignment is built from the same list.
   */
  @Override
	public void exitConditional_signal_assignment(Vhdl93Parser.Conditional_signal_assignmentContext ctx) {
    int line = getLine(ctx);
    FVhPBase assmt = null;
    if(ctx.conditional_waveforms().isConditional) {
      assmt = new FVhPConditionalAssignment(line, ctx.target().trgt,ctx.conditional_waveforms().waveformList);
    } else {
      assmt = new FVhPSignalAssignment(line, ctx.target().trgt,ctx.conditional_waveforms().waveformList);
    }
    FVhPDescription.instance().addStatement(assmt);
	}

  @Override
	public void enterConditional_waveforms(Vhdl93Parser.Conditional_waveformsContext ctx) {}

  /**
   * Collects the first waveform and the nested else waveforms, then moves conditions back by one.
   * Trace: waveforms [w0, w1 with c1, w2 with c2] and final condition L give w0 with c1, w1 with
   * c2 and w2 with L. A single waveform is added as is.
   */
  @Override
	public void exitConditional_waveforms(Vhdl93Parser.Conditional_waveformsContext ctx) {
    getLine(ctx);
    FVhPExprBase cond;
    FVhPExprBase lastCond = null;
    FVhPWaveForm firstWvFrm = ctx.waveform().wvfrm;
    LinkedList<FVhPWaveForm>wvfrms = new LinkedList<FVhPWaveForm>();
    wvfrms.add(firstWvFrm);
    if(ctx.cond_wv_bi!=null) {
      if(ctx.cond_wv_bi.elsewvfrms!=null && !ctx.cond_wv_bi.elsewvfrms.isEmpty()) {
        Iterator<FVhPWaveForm> itr = ctx.cond_wv_bi.elsewvfrms.iterator();
        while(wvfrms!=null && itr.hasNext()) {
          wvfrms.add(itr.next());
        }
      }
    }
    if(ctx.cond2!=null) {
      lastCond = ctx.cond2.expr;
    }
    ctx.waveformList = new LinkedList<FVhPWaveForm>();
    FVhPWaveForm temp = null;
    ctx.isConditional = false;
    if(wvfrms!=null && !wvfrms.isEmpty()) {
      // each waveform takes the condition of the one after it; the last one takes the final condition
      Iterator<FVhPWaveForm> itr = wvfrms.iterator();
      temp = itr.next();
      while(itr.hasNext()) {
        // The successor's condition is read before the successor is overwritten with lastCond;
        // swapping these steps would lose it.
        FVhPWaveForm curr = itr.next();
        cond = curr.getCondition();
        if(cond!=null) {
          ctx.isConditional = true;
        }
        temp.setCondition(cond);
        ctx.waveformList.add(temp);
        temp = curr;
        temp.setCondition(lastCond);
      }
      ctx.waveformList.add(temp);
    }
	}

  @Override
	public void enterConditional_waveforms_bi(Vhdl93Parser.Conditional_waveforms_biContext ctx) {}

  /**
   * Attaches this level's condition to its waveform and appends the list already built by the
   * nested level, so the outermost level ends with the whole chain in order.
   */
  @Override
	public void exitConditional_waveforms_bi(Vhdl93Parser.Conditional_waveforms_biContext ctx) {
    getLine(ctx);
    FVhPExprBase cond;
    ctx.elsewvfrms = new LinkedList<FVhPWaveForm>();
    cond = ctx.condition().expr;
    ctx.wv1.wvfrm.setCondition(cond);
    ctx.elsewvfrms.add(ctx.wv1.wvfrm);
    if(ctx.wvfrm2!=null && ctx.wvfrm2.elsewvfrms!=null && !ctx.wvfrm2.elsewvfrms.isEmpty()) {
      Iterator<FVhPWaveForm> itr = ctx.wvfrm2.elsewvfrms.iterator();
      while(itr.hasNext()) {
        ctx.elsewvfrms.add(itr.next());
      }
    }
	}

  /**
   * Restores the configured entity from workLib and pushes the configuration, so the nested block
   * configuration sees an FVhPConfigurationDeclaration as the current scope and can take the
   * entity from it.
   */
  @Override
	public void enterConfiguration_declaration(Vhdl93Parser.Configuration_declarationContext ctx) {
    int line = getLine(ctx);
    String entName = ctx.name().identifier().getText();
    String cfgName = ctx.identifier().get(0).getText();
    FVhPEntity ent = (FVhPEntity)FVhPDescription.instance().restoreDesignUnit(workLib, entName);

    ctx.du = new FVhPConfigurationDeclaration(line,cfgName,ent);
    FVhPDescription.instance().pushScope(ctx.du);
	}

  @Override
	public void exitConfiguration_declaration(Vhdl93Parser.Configuration_declarationContext ctx) {
    getLine(ctx);
    // The top-level block configuration is complete by now; the scope pushed on enter is popped
    // afterwards.
    ctx.du.setBlockConfiguration(ctx.blk.blkcfg);
    FVhPDescription.instance().popScope();
	}

  @Override
	public void enterConfiguration_declarative_item(Vhdl93Parser.Configuration_declarative_itemContext ctx) {
	}

  @Override
	public void exitConfiguration_declarative_item(Vhdl93Parser.Configuration_declarative_itemContext ctx) {}

  @Override
	public void enterConfiguration_declarative_part(Vhdl93Parser.Configuration_declarative_partContext ctx) {}

  @Override
	public void exitConfiguration_declarative_part(Vhdl93Parser.Configuration_declarative_partContext ctx) {}

  @Override
	public void enterConfiguration_item(Vhdl93Parser.Configuration_itemContext ctx) {
	}

  /**
   * A configuration item is either a block configuration or a component configuration, each built
   * by its own exit.
   */
  @Override
	public void exitConfiguration_item(Vhdl93Parser.Configuration_itemContext ctx) {
    if(ctx.b!=null) {
      ctx.cfg = ctx.b.blkcfg;
    } else if(ctx.c!=null) {
      ctx.cfg = ctx.c.compconfig;
    }
	}

  @Override
	public void enterConfiguration_specification(Vhdl93Parser.Configuration_specificationContext ctx) {}

  /**
   * Combines the binding and the component specification into one configuration specification
   * declared in the current scope.
   */
  @Override
	public void exitConfiguration_specification(Vhdl93Parser.Configuration_specificationContext ctx) {
    int line = getLine(ctx);
    ctx.confspec = new FVhPConfigurationSpecification(line, ctx.b.binding, ctx.c.compspec);
    FVhPDescription desc = FVhPDescription.instance();
    desc.addDeclaration(ctx.confspec);
	}

  @Override
	public void enterConstant_declaration(Vhdl93Parser.Constant_declarationContext ctx) {
  }

  /**
   * Creates one FVhPConstant per identifier; all share the same subtype indication and the same
   * initial value object. A name already declared in the same scope is logged but still inserted.
   * myCurrentSind is cleared at the end so later record-field lookups do not use this
   * declaration's type.
   */
  @Override
	public void exitConstant_declaration(Vhdl93Parser.Constant_declarationContext ctx) {
    LinkedList<Token> ids = ctx.idents.ids;
    FVhPSubTypeIndication sind = ctx.si.sind;
    FVhPExprBase initval = null;

    ctx.constobjs = new LinkedList<FVhPConstant>();

    if(ctx.expression()!=null) {
      initval = ctx.expression().expr;
    }

    if(ids != null && !ids.isEmpty()) {
      for (Token tok : ids) {
        String constname = tok.getText();
        FVhPIdentifier ident = new FVhPIdentifier(tok.getLine(), constname);
        FVhPConstant constobj = new FVhPConstant(tok.getLine(),ident,sind);
        FVhPDescription desc = FVhPDescription.instance();
        FVhPBase sym = desc.getSymbol(constname);
        if(sym != null) {
          // Only names from the same scope count as duplicates; a constant with the name of an
          // outer object shadows it without a message.
          if(desc.getScope() == sym.getScope()) {
            LogMessages.instance().print(3591, LogMessages.MSG_SEVERITY.ERROR, "Found already defined symbol '" + constname + "' reference in " +
                getSourceInfo(ctx) + " in file " + sym.getFile() + ":" + sym.getLine());
          }
        }
        desc.insertSymbol(constname,constobj);
        desc.addDeclaration(constobj);
        // The initial value object is typed with the declared subtype, so constant c : byte := 0
        // gives the literal 0 the subtype byte.
        if(initval!=null) {
          initval.setSubtypeIndication(sind);
        }
        constobj.setInitialValue(initval);
        ctx.constobjs.add(constobj);
      }
    }
    myCurrentSind = null;
	}

  @Override
	public void enterUnconstrained_array_definition(Vhdl93Parser.Unconstrained_array_definitionContext ctx) {
	}

  /**
   * Builds an array type from its index subtype definitions; an index whose type could not be
   * resolved is logged and enters the list as null. The array is marked unconstrained if any index
   * used "range <>".
   */
  @Override
	public void exitUnconstrained_array_definition(Vhdl93Parser.Unconstrained_array_definitionContext ctx) {
    int line = getLine(ctx);
    boolean isUnconstrained = false;
    LinkedList<FVhPBase> ranges = null;

    ranges = new LinkedList<FVhPBase>();
    List<Vhdl93Parser.Index_subtype_definitionContext> ctxIndList = ctx.index_subtype_definition();
    for (Vhdl93Parser.Index_subtype_definitionContext ctxInd : ctxIndList) {
      if (ctxInd.obj == null) {
        LogMessages.instance().print(3590, LogMessages.MSG_SEVERITY.ERROR, "Found reference to undefined symbol '" + ctxInd.tok.getText() + "' in " +
            FVhPDescription.instance().getFile() + ":" + ctxInd.tok.getLine());
      }
      FVhPBase range = ctxInd.obj;
      ranges.add(range);
      if (!isUnconstrained)
        isUnconstrained = ctxInd.isUnconstrained;
    }
    ctx.def = new FVhPArrayType(ranges, ctx.subtype_indication().sind,line);
    ((FVhPArrayType)ctx.def).setUnconstrained(isUnconstrained);
	}

  @Override
	public void enterConstrained_array_definition(Vhdl93Parser.Constrained_array_definitionContext ctx) {}

  /**
   * The line is taken from the element subtype indication rather than from the rule start.
   */
  @Override
	public void exitConstrained_array_definition(Vhdl93Parser.Constrained_array_definitionContext ctx) {
    ctx.def = new FVhPArrayType(ctx.index_constraint().rnglist,ctx.subtype_indication().sind,ctx.subtype_indication().sind.getLine());
  }

  @Override
	public void enterConstraint(Vhdl93Parser.ConstraintContext ctx) {}

  /**
   * A constraint is either a range constraint ("range 0 to 7") or an index constraint ("(7 downto
   * 0)"), each wrapped in its own constraint object.
   */
  @Override
	public void exitConstraint(Vhdl93Parser.ConstraintContext ctx) {
    int line = getLine(ctx);
    if(ctx.r1!=null) {
      ctx.cons = new FVhPRangeConstraint(ctx.range_constraint().rng,line);
    } else if(ctx.index_constraint()!=null) {
      ctx.cons = new FVhPIndexConstraint(ctx.index_constraint().rnglist, ctx.index_constraint().line);
    }
  }

  @Override
	public void enterContext_clause(Vhdl93Parser.Context_clauseContext ctx) {}

  /**
   * Merges all context items into single lists. The first item that has libraries is adopted
   * directly; later library items are appended and registered as symbols. Use names and selected
   * names are appended item by item, and the description's current use clauses are refreshed after
   * every item so the clauses seen so far apply.
   */
  @Override
	public void exitContext_clause(Vhdl93Parser.Context_clauseContext ctx) {
    List<Vhdl93Parser.Context_itemContext> ctxItemList = ctx.context_item();
    if(ctxItemList==null) {
      return;
    }
    getLine(ctx);
    for(Vhdl93Parser.Context_itemContext ctxItem : ctxItemList) {
      // The item's lists are adopted as they are, without copying; an item with no libraries
      // leaves ctx.libs null, so the next item is adopted the same way.
      if(ctx.libs==null) {
          ctx.libObjs = ctxItem.libObjs;
          ctx.libs = ctxItem.libs;
      } else {
        if(ctxItem.libs != null && !ctxItem.libs.isEmpty()) {
            Iterator<String> itr = ctxItem.libs.iterator();
            // The two iterators advance together, which relies on exitLibrary_clause building libs
            // and libObjs in the same order.
            Iterator<FVhPLibrary> libitr = ctxItem.libObjs.iterator();
            while(itr.hasNext()) {
              String libName = itr.next();
              ctx.libs.add(libName);
              FVhPLibrary libObj = libitr.next();
              ctx.libObjs.add(libObj);
              FVhPDescription.instance().addSymbol(libName, libObj);

            }
          }
        }
        if(ctx.uses == null) {
          ctx.uses = new LinkedList<String>();
        }
        if(ctxItem.uses!=null && !ctxItem.uses.isEmpty()) {
          for(String str : ctxItem.uses) {
            ctx.uses.add(str);
          }
        }
        if(ctx.useClauses == null) {
          ctx.useClauses = new LinkedList<FVhPSelectedName>();
        }
        if(ctxItem.useClauses!=null && !ctxItem.useClauses.isEmpty()) {
          for(FVhPSelectedName selname : ctxItem.useClauses) {
            ctx.useClauses.add(selname);
          }
        }
        FVhPDescription.instance().setCurrentUseClauses(ctx.useClauses);
    }
	}

  @Override
	public void enterContext_item(Vhdl93Parser.Context_itemContext ctx) {}

  /**
   * Besides filling its own context, each item overwrites the listener's libs or uses field with
   * its latest list.
   */
  @Override
	public void exitContext_item(Vhdl93Parser.Context_itemContext ctx) {
    if(ctx.library_clause()!=null) {
      libs = ctx.library_clause().libs;
      ctx.libs = libs;
      ctx.libObjs = ctx.library_clause().libObjs;
    } else if(ctx.use_clause()!=null) {
      uses = ctx.use_clause().uses;
      ctx.uses = uses;
      ctx.useClauses = ctx.use_clause().useClauses;
    }
	}

  @Override
	public void enterDelay_mechanism(Vhdl93Parser.Delay_mechanismContext ctx) {}

  @Override
	public void exitDelay_mechanism(Vhdl93Parser.Delay_mechanismContext ctx) {}

  /**
   * Only captures the description singleton on the context; all real work happens in the nested
   * design units.
   */
  @Override
	public void enterDesign_file(Vhdl93Parser.Design_fileContext ctx) {
    ctx.desc = FVhPDescription.instance();
	}

  @Override
	public void exitDesign_file(Vhdl93Parser.Design_fileContext ctx) {}

  @Override
	public void enterDesign_unit(Vhdl93Parser.Design_unitContext ctx) {
	}

  /**
   * Finishes one design unit. The STD library symbol is registered, each used package is restored
   * by library and package name, and the unit receives its libraries and use clauses and is stored
   * under workLib. Finally libs, uses and the current use clauses are cleared so nothing leaks
   * into the next unit.
   */
  @Override
	public void exitDesign_unit(Vhdl93Parser.Design_unitContext ctx) {
    FVhPBase.ObjType du_type = FVhPBase.ObjType.UNKNOWN;
    String STDLIB = new String("STD");
    FVhPLibrary lib = new FVhPLibrary(-1,STDLIB);
    FVhPDescription.instance().addSymbol(STDLIB,lib);

    if(ctx.cntxt.uses!=null && !ctx.cntxt.uses.isEmpty()) {
      for(String useclause : ctx.cntxt.uses) {
        // The first two dotted parts select the unit, so "ieee.std_logic_1164.all" restores
        // std_logic_1164 from ieee and ignores "all".
        String [] temp = useclause.split("\\.");
        FVhPDescription.instance().restoreDesignUnit(temp[0],temp[1]);
      }
    }

    ctx.du = ctx.library_unit().du;
    if(ctx.du!=null) {
      du_type = ctx.du.getObjType();
      ((FVhPDesignUnit)ctx.du).setLibraries(ctx.context_clause().libObjs);
      ((FVhPDesignUnit)ctx.du).setUseClauses(ctx.context_clause().useClauses);
      // Stores the unit under the work library; the restoreDesignUnit calls elsewhere look units
      // up by library and name.
      FVhPDescription.instance().dumpDesignUnit(this.workLib, ctx.du);
    }
    libs = null;
    uses = null;
    FVhPDescription.instance().setCurrentUseClauses(null);
	}

  @Override
	public void enterDesignator(Vhdl93Parser.DesignatorContext ctx) {}

  /**
   * A designator is either an identifier or an operator symbol written as a string, such as "+".
   */
  @Override
	public void exitDesignator(Vhdl93Parser.DesignatorContext ctx) {
    if(ctx.identifier()!=null) {
      ctx.tok = ctx.identifier().tok;
    } else if(ctx.STRING_LITERAL()!=null) {
      ctx.tok = ctx.STRING_LITERAL().getSymbol();
    }
  }

  @Override
	public void enterDirection(Vhdl93Parser.DirectionContext ctx) {}

  /**
   * Maps the to / downto keyword onto the range direction used by exitRange.
   */
  @Override
	public void exitDirection(Vhdl93Parser.DirectionContext ctx) {
    if(ctx.TO()!=null) {
      ctx.dir = FVhPRange.Direction.TO;
    } else if(ctx.DOWNTO()!=null) {
      ctx.dir = FVhPRange.Direction.DOWNTO;
    }
	}

  @Override
	public void enterDisconnection_specification(Vhdl93Parser.Disconnection_specificationContext ctx) {
	}

  @Override
	public void exitDisconnection_specification(Vhdl93Parser.Disconnection_specificationContext ctx) {
  }

  @Override
	public void enterDiscrete_range(Vhdl93Parser.Discrete_rangeContext ctx) {}

  /**
   * A discrete range is either an explicit range or a subtype indication, both stored in rng.
   */
  @Override
	public void exitDiscrete_range(Vhdl93Parser.Discrete_rangeContext ctx) {
    if(ctx.r1!=null) {
      ctx.rng = ctx.r1.rng;
    } else if(ctx.s1 != null) {
      ctx.rng = ctx.s1.sind;
    }
  }

  @Override
	public void enterElement_association(Vhdl93Parser.Element_associationContext ctx) {}

  /**
   * Positional elements have no choices, so chcs stays null for them.
   */
  @Override
	public void exitElement_association(Vhdl93Parser.Element_associationContext ctx) {
    int line = getLine(ctx);
    LinkedList<FVhPBase> chcs = null;
    if(ctx.choices()!=null) {
      chcs = ctx.choices().vh_choices;
    }
    ctx.eleassoc = new FVhPElementAssociation(line, chcs,ctx.expression().expr);
  }

  @Override
	public void enterElement_declaration(Vhdl93Parser.Element_declarationContext ctx) {}

  /**
   * Only passes the identifier tokens and subtype on; exitRecord_type_definition turns them into
   * record elements.
   */
  @Override
	public void exitElement_declaration(Vhdl93Parser.Element_declarationContext ctx) {
    ctx.ids = ctx.identifier_list().ids;
    ctx.sind = ctx.element_subtype_definition().sind;
  }

  @Override
	public void enterElement_subtype_definition(Vhdl93Parser.Element_subtype_definitionContext ctx) {}

  @Override
	public void exitElement_subtype_definition(Vhdl93Parser.Element_subtype_definitionContext ctx) {
    ctx.sind = ctx.subtype_indication().sind;
  }

  @Override
	public void enterEntity_aspect(Vhdl93Parser.Entity_aspectContext ctx) {}

	/*
	 * Entity aspect
	 */
	@Override
	public void exitEntity_aspect(Vhdl93Parser.Entity_aspectContext ctx) {
		// Reads the library, entity and architecture tokens of an entity aspect, or notes a
		// configuration or OPEN form with a message. The entity and "entity:architecture" are then
		// restored and stored on the parent binding indication, whose binding already exists
		// because the parent's enter ran before this exit. Without a library prefix lib stays
		// null.
		if (ctx.ENTITY() != null) {
			if (ctx.lib1 != null) {
				ctx.lib = ctx.lib1.tok;
			}
			ctx.duType = FVhPBase.ObjType.ENTITY;
			ctx.prim = ctx.prim1.tok;
			if (ctx.id != null) {
				ctx.sec = ctx.id.tok;
			}
		} else if (ctx.CONFIGURATION() != null) {
			if (ctx.lib2 != null) {
				ctx.lib = ctx.lib2.tok;
			}
			ctx.prim = ctx.prim2.tok;
			LogMessages.instance().print(3588, LogMessages.MSG_SEVERITY.WARNING, "configuration in entity_aspect is not supported yet ...");
		} else if (ctx.OPEN() != null) {
			ctx.isOpen = true;
			LogMessages.instance().print(3587, LogMessages.MSG_SEVERITY.ERROR, "OPEN in entity_aspect is not supported yet ...");
		}

		String lib = null;				// detected library name: lib1 or lib2
		String entName = null;			// resulted entity name
		FVhPBase primdu = null;
		FVhPBase secdu = null;
		if (ctx.lib != null) {
			lib = ctx.lib.getText();
		}
		if (ctx.prim != null) {
			entName = ctx.prim.getText();
		}

		// An OPEN aspect only marks the binding open; no unit is restored.
		if (!ctx.isOpen) {
			primdu = FVhPDescription.instance().restoreDesignUnit(lib, entName);
			if (ctx.sec != null) {
				String archname = ctx.sec.getText();
				// Architectures are keyed "entity:architecture", for example "alu:behav".
				secdu = FVhPDescription.instance().restoreDesignUnit(lib, entName + ":" + archname);
			}

			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setMaster(primdu);
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setLibName(lib);
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setArchitecture(secdu);
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setMasterDuType(ctx.duType);

		} else {
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setOpen(true);
		}
	}

	public void enterEntity_class(Vhdl93Parser.Entity_classContext ctx) {
	}

	public void exitEntity_class(Vhdl93Parser.Entity_classContext ctx) {
	}

	public void enterEntity_class_entry(Vhdl93Parser.Entity_class_entryContext ctx) {
	}

	public void exitEntity_class_entry(Vhdl93Parser.Entity_class_entryContext ctx) {
	}

	public void enterEntity_class_entry_list(Vhdl93Parser.Entity_class_entry_listContext ctx) {
	}

	public void exitEntity_class_entry_list(Vhdl93Parser.Entity_class_entry_listContext ctx) {
	}

	/**
	 * The entity is registered and pushed before its header is walked, so generics and ports are
	 * inserted into the entity's scope.
	 */
	@Override
	public void enterEntity_declaration(Vhdl93Parser.Entity_declarationContext ctx) {
		int line = getLine(ctx);
		String name = ctx.identifier(0).getText();

		FVhPDescription desc = FVhPDescription.instance();
		ctx.entity = new FVhPEntity(name, line);
		desc.insertSymbol(name, ctx.entity);

		desc.pushScope(ctx.entity);
	}

	/**
	 * Close the entity scope and store its ports and generics
	 */
	@Override
	public void exitEntity_declaration(Vhdl93Parser.Entity_declarationContext ctx) {
		// Pops the scope pushed on enter, then copies the header's generics and ports (either may
		// be null) and adds the entity to the root; libs and uses are cleared for the next unit.
		FVhPDescription desc = FVhPDescription.instance();
		desc.popScope();

		Vhdl93Parser.Entity_headerContext entity_header = ctx.entity_header();
		if (entity_header != null) {
			LinkedList<FVhPPort> ports = entity_header.ports;
			// add the ports declared for current entity
			ctx.entity.setPorts(ports);

			LinkedList<FVhPGeneric> generics = entity_header.generics;
			// add the generics declared for current entity
			ctx.entity.setGenerics(generics);
		}

		// register this entity as a design unit of the root
		FVhPDescription.instance().getRoot().addDesignUnit(ctx.entity);
		libs = null;
		uses = null;
	}

	public void enterEntity_declarative_item(Vhdl93Parser.Entity_declarative_itemContext ctx) {
	}

	public void exitEntity_declarative_item(Vhdl93Parser.Entity_declarative_itemContext ctx) {
	}

	public void enterEntity_declarative_part(Vhdl93Parser.Entity_declarative_partContext ctx) {
	}

	public void exitEntity_declarative_part(Vhdl93Parser.Entity_declarative_partContext ctx) {
	}

	public void enterEntity_designator(Vhdl93Parser.Entity_designatorContext ctx) {
	}

	public void exitEntity_designator(Vhdl93Parser.Entity_designatorContext ctx) {
	}

	public void enterEntity_header(Vhdl93Parser.Entity_headerContext ctx) {
	}

	/**
	 * Fetch the list of Generic and Port elements for forward process.
	 */
	@Override
	public void exitEntity_header(Vhdl93Parser.Entity_headerContext ctx) {
		// Generic and port clauses are both optional; a missing clause leaves its list null.
		if (ctx.generic_clause() != null) {
			ctx.generics = ctx.generic_clause().generics;
		}

		if (ctx.port_clause() != null) {
			ctx.ports = ctx.port_clause().ports;
		}
	}

	public void enterEntity_name_list(Vhdl93Parser.Entity_name_listContext ctx) {
	}

	public void exitEntity_name_list(Vhdl93Parser.Entity_name_listContext ctx) {
	}

	public void enterEntity_specification(Vhdl93Parser.Entity_specificationContext ctx) {
	}

	public void exitEntity_specification(Vhdl93Parser.Entity_specificationContext ctx) {
	}

	public void enterEntity_statement(Vhdl93Parser.Entity_statementContext ctx) {
	}

	public void exitEntity_statement(Vhdl93Parser.Entity_statementContext ctx) {
	}

	public void enterEntity_statement_part(Vhdl93Parser.Entity_statement_partContext ctx) {
	}

	public void exitEntity_statement_part(Vhdl93Parser.Entity_statement_partContext ctx) {
	}

	public void enterEntity_tag(Vhdl93Parser.Entity_tagContext ctx) {
	}

	public void exitEntity_tag(Vhdl93Parser.Entity_tagContext ctx) {
	}

	/*
	 * Enumeration type definition
	 */
	public void enterEnumeration_literal(Vhdl93Parser.Enumeration_literalContext ctx) {
	}

	/**
	 * Mark this enumeration literal as character literal, if it matches
	 * CHARACTER_LITERAL.<br>
	 * Mark it as identifier/user defined literal if it matches an identifier
	 */
	@Override
	public void exitEnumeration_literal(Vhdl93Parser.Enumeration_literalContext ctx) {
		// An enumeration literal is either an identifier such as IDLE or a character literal such
		// as '0', and the flag records which.
		if (ctx.identifier() != null) {
			ctx.tok = ctx.identifier().tok;
			ctx.isCharLit = false;
		} else if (ctx.CHARACTER_LITERAL() != null) {
			ctx.tok = ctx.CHARACTER_LITERAL().getSymbol();
			ctx.isCharLit = true;
		}
	}

	public void enterEnumeration_type_definition(Vhdl93Parser.Enumeration_type_definitionContext ctx) {
	}

	/**
	 * Fetch the list of enumeration literals for further processing
	 */
	@Override
	public void exitEnumeration_type_definition(Vhdl93Parser.Enumeration_type_definitionContext ctx) {
		// Creates one enumeration literal per entry and registers each as a symbol, so later
		// references such as IDLE resolve to it. Every literal gets the definition's start line,
		// while ctx.line and ctx.isCharLit end up holding the last literal's values;
		// exitScalar_type_definition passes those two on to FVhPEnumType.
		int line = getLine(ctx);

		ctx.literals = new LinkedList<>();
		List<Vhdl93Parser.Enumeration_literalContext> ctxEnumList = ctx.enumeration_literal();
		for (Vhdl93Parser.Enumeration_literalContext ctxEnum : ctxEnumList) {
			ctx.line = ctxEnum.tok.getLine();
			ctx.isCharLit = ctxEnum.isCharLit;
			FVhPEnumLiteral lit = new FVhPEnumLiteral(line, ctxEnum.tok.getText(), ctx.isCharLit);
			ctx.literals.add(lit);

			// add this enum literal to the symbol table
			FVhPDescription.instance().addSymbol(ctxEnum.tok.getText(), lit);
		}
	}

	public void enterExit_statement(Vhdl93Parser.Exit_statementContext ctx) {
	}

	public void exitExit_statement(Vhdl93Parser.Exit_statementContext ctx) {
	}

	public void enterExpression(Vhdl93Parser.ExpressionContext ctx) {
	}

	/**
	 * Create an FVhPExpr from the relation context, process the logical operators
	 */
	@Override
	public void exitExpression(Vhdl93Parser.ExpressionContext ctx) {
		// Folds relations left to right, so "a and b or c" becomes ((a and b) or c);
		// logical_operator(i - 1) is the operator between relation i - 1 and relation i. Null
		// parts are logged but the binary node is still built.
		ctx.expr = ctx.r1.expr;
		if (ctx.r2 != null) {
			// NOTE: the ctx.relation() returns a list of relation ctx entries
			List<Vhdl93Parser.RelationContext> ctxEprList = ctx.relation();

			for (int i = 1; i < ctxEprList.size(); i++) {
				Vhdl93Parser.RelationContext ctxEpr = ctxEprList.get(i);

				if (ctxEpr.expr == null) {
					LogMessages.instance().print(6511, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "ctxEpr.expr is NULL in the exitExpression() ...");
				}

				if (ctx.logical_operator(i - 1).op == null) {
					LogMessages.instance().print(6512, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "ctx.logical_operator(i-1).op is NULL in the exitExpression() where i=" + (i) + " ...");
				}

				ctx.expr = new FVhPExprBinary(ctxEpr.expr.getLine(), ctx.expr, ctxEpr.expr, ctx.logical_operator(i - 1).op);
			}
		}
	}

	/*
	 * Factor
	 */
	public void enterFactor(Vhdl93Parser.FactorContext ctx) {
	}

	/**
	 * Create an FVhPExpr from the DOUBLESTAR, ABS or NOT exprs.
	 */
	@Override
	public void exitFactor(Vhdl93Parser.FactorContext ctx) {
		// A factor is a primary, primary ** primary, abs primary or not primary; the power form
		// becomes a binary node and the other two become unary nodes.
		int line = getLine(ctx);

		FVhPExprBase lhs = null;
		FVhPExprBase rhs = null;
		FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;

		if (ctx.p1 != null) {
			// get the left side expression of the factor
			lhs = ctx.p1.expr;
			if (ctx.DOUBLESTAR() != null) {
				op = FVhPExprBinary.OpType.DOUBLESTAR;
				rhs = ctx.p2.expr;
			}

			// get the right side of the expression and the operation, if is the
			// case
			if (rhs != null) {
				ctx.expr = new FVhPExprBinary((lhs == null) ? 0 : line, lhs, rhs, op);
			} else {
				ctx.expr = lhs;
			}
		} else if (ctx.p3 != null) {
			// primary → abs_factor
			ctx.expr = new FVhPExprUnary(line, ctx.p3.expr, FVhPExprUnary.OpType.ABS);
		} else if (ctx.p4 != null) {
			// primary → not_factor
			ctx.expr = new FVhPExprUnary(line, ctx.p4.expr, FVhPExprUnary.OpType.NOT);
		}
	}

	/*
	 * File declarations
	 */
	public void enterFile_declaration(Vhdl93Parser.File_declarationContext ctx) {
	}

	/**
	 * Create an FVhPFileDecl for each declared identifier and register it
	 */
	@Override
	public void exitFile_declaration(Vhdl93Parser.File_declarationContext ctx) {
		// Creates one file declaration per identifier with the shared subtype, open kind and
		// logical name; ctx.filedecl ends up holding the last one. An empty identifier list
		// returns without doing anything.
		int line = getLine(ctx);

		FVhPExprBase openkind = null;
		FVhPExprBase logicalname = null;
		if (ctx.file_open_information() != null) {
			logicalname = ctx.file_open_information().logicalname;
			openkind = ctx.file_open_information().openKind;
		}

		LinkedList<Token> ids = ctx.identifier_list().ids;
		if (ids == null || ids.isEmpty()) {
			return;
		}

		for (Token tok : ids) {
			String name = tok.getText();
			FVhPDescription desc = FVhPDescription.instance();
			FVhPBase sym = desc.getSymbol(name);
			if (sym != null && desc.getScope() == sym.getScope()) {
				LogMessages.instance().print(3585, LogMessages.MSG_SEVERITY.ERROR, "Found already defined symbol '" + name + "' reference in " + getSourceInfo(ctx) + " in file " + sym.getFile() + ":" + sym.getLine());
			}

			ctx.filedecl = new FVhPFileDecl(line, name, ctx.subtype_indication().sind);
			ctx.filedecl.setOpenKind(openkind);
			ctx.filedecl.setLogicalName(logicalname);
			// create and insert the new symbol
			desc.insertSymbol(name, ctx.filedecl);

			// add reference in the global description
			desc.addDeclaration(ctx.filedecl);
		}
	}

	public void enterFile_logical_name(Vhdl93Parser.File_logical_nameContext ctx) {
	}

	/**
	 * Get the expression ctx.
	 */
	@Override
	public void exitFile_logical_name(Vhdl93Parser.File_logical_nameContext ctx) {
		ctx.logicalname = ctx.expression().expr;
	}

	public void enterFile_open_information(Vhdl93Parser.File_open_informationContext ctx) {
	}

	/**
	 * Get the file_open_kind and file_logical_name entry.
	 */
	@Override
	public void exitFile_open_information(Vhdl93Parser.File_open_informationContext ctx) {
		// The open kind exists only when the OPEN keyword appears; the logical name is always
		// taken.
		if (ctx.OPEN() != null) {
			ctx.openKind = ctx.expression().expr;
		}
		ctx.logicalname = ctx.file_logical_name().logicalname;
	}

	public void enterFile_type_definition(Vhdl93Parser.File_type_definitionContext ctx) {
	}

	/**
	 * Get the reference of the subtype definition and add this reference into
	 * the typedef
	 */
	@Override
	public void exitFile_type_definition(Vhdl93Parser.File_type_definitionContext ctx) {
		// Resolves the file's element type by name; if it is unknown the failure is logged and
		// typedef stays null.
		int line = getLine(ctx);

		FVhPDescription desc = FVhPDescription.instance();
		FVhPBase sind = desc.getSymbol(ctx.name().tok.getText());
		if (sind == null) {
			LogMessages.instance().print(3584, LogMessages.MSG_SEVERITY.ERROR, "Could not find definition of the subtype indication " + ctx.name().tok.getText() + " used at " + desc.getFile() + ":" + ctx.name().tok.getLine() + " ...");
		} else {
			ctx.typedef = new FVhPFileType(line, sind);
		}
	}

	public void enterFormal_parameter_list(Vhdl93Parser.Formal_parameter_listContext ctx) {
	}

	/**
	 * Fetch the interface elements of the parameter list.
	 */
	@Override
	public void exitFormal_parameter_list(Vhdl93Parser.Formal_parameter_listContext ctx) {
		ctx.intf_ele = ctx.interface_list().intf_ele;
	}

	public void enterFormal_part(Vhdl93Parser.Formal_partContext ctx) {
	}

	/**
	 * Store the formal name token; a second name is reported as unsupported
	 */
	@Override
	public void exitFormal_part(Vhdl93Parser.Formal_partContext ctx) {
		// Only the first name is used as the formal; a second name, as in a converted formal, is
		// reported as unsupported.
		getLine(ctx);

		ctx.formal = ctx.nm1.tok;
		if (ctx.nm2 != null) {
			LogMessages.instance().print(3583, LogMessages.MSG_SEVERITY.ERROR, "Unsupported port mapping found at " + getSourceInfo(ctx));
		}
	}

	public void enterFunction_call(Vhdl93Parser.Function_callContext ctx) {
	}

	//============================================================
	// Function Call
	//============================================================

	/*
		function_call
			:	name actual_parameter_part?
			;
	*/
	@Override
	public void exitFunction_call(Vhdl93Parser.Function_callContext ctx) {
		// Decides whether a name is a function call or another kind of reference. It is a call
		// when it is not a bit string and it has actual parameters, or its symbol is unknown, or
		// the symbol is a subprogram declaration or body. Otherwise it becomes an attribute,
		// slice, indexed or qualified expression, or a plain identifier.
		int line = this.getLine(ctx);
		boolean hasActualParams = false;
		boolean isFuncCall = false;
		FVhPDescription desc = FVhPDescription.instance();
		FVhPBase func = desc.getSymbol(ctx.name().tok.getText());
		if (ctx.actual_parameter_part() != null) {
			hasActualParams = true;
			isFuncCall = true;
		}
		FVhPBase.ObjType objtype = (func != null) ? func.getObjType():FVhPBase.ObjType.UNKNOWN;
		if(	!ctx.name().isBitString
			&& ((isFuncCall) ||
				((func == null) ||
				 (FVhPBase.ObjType.SUBPROGRAM_DECL == objtype) ||
				 (FVhPBase.ObjType.SUBPROGRAM_BODY == objtype))) ) {
			isFuncCall = true;
			ctx.expr = new FVhPExprFunctionCall(line, ctx.name().tok.getText());
			((FVhPExprFunctionCall)ctx.expr).setSubprogramDefinition(func);
			// Arguments come from an explicit parameter part, else from the indices of the name,
			// because "f(x)" can also parse as an indexed name, else from named associations
			// matched against the subprogram body's parameters.
			if (hasActualParams && ctx.actual_parameter_part().paramlist != null) {
				((FVhPExprFunctionCall)ctx.expr).setArguments(ctx.actual_parameter_part().paramlist);
			} else if (ctx.name().bitsel != null) {
				// Use the indices of the name as the call arguments
                LinkedList<FVhPExprBase> args = ((FVhPBitSelect)ctx.name().bitsel).getIndexList();
                ((FVhPExprFunctionCall)ctx.expr).setArguments(args);
			} else if((ctx.name().declaredObj != null) && (ctx.name().ac4 != null)) {
		         // The first child of the ac4 context is expected to hold the association list of
		         // the call.
		         ParseTree ctxChild = ctx.name().ac4.children.get(0);
		         if(	(ctxChild instanceof Vhdl93Parser.Association_listContext) &&
		        		(((Vhdl93Parser.Association_listContext)ctxChild).assoc1 != null) &&
		        		(ctx.name().declaredObj instanceof FVhPSubProgramBody)) {
		            LinkedList<String> formalList = ((Vhdl93Parser.Association_listContext)ctxChild).formalNameList;
		            LinkedList<FVhPExprBase> actualList = ((Vhdl93Parser.Association_listContext)ctxChild).actuals;
		            if(	(formalList != null) &&
		            	(actualList != null)) {
		            	if(formalList.size() != actualList.size()) {
		            		LogMessages.instance().print(3579, LogMessages.MSG_SEVERITY.ERROR,
				    	        		"Formal element count does not match with actual expression count in function call : "
		            					+ getSourceInfo(ctx) + " ...");
		            	}
		            	LinkedList<FVhPExprBase> args = new LinkedList<FVhPExprBase>();
		            	LinkedList<FVhPInterfaceElement> intfLeleList = ((FVhPSubProgramBody)ctx.name().declaredObj).getInterfaceElementList();
		            	if(intfLeleList.size() != actualList.size()) {
		    				LogMessages.instance().print(3580, LogMessages.MSG_SEVERITY.ERROR,
		    		            		"Sub-program arunment count does not match with values specified in the function call : "
		    		            				+ getSourceInfo(ctx) + " ...");
		            	}
		            	// Arguments are put in the order of the declared parameters. Example:
		            	// parameters (a, b) and call f(b => 2, a => 1) give formals [b, a] and
		            	// actuals [2, 1]; a is found at index 1 and b at 0, so the arguments
		            	// become [1, 2]. Names are matched with List.indexOf, so they must have
		            	// the same case.
		            	for (FVhPInterfaceElement ele : intfLeleList) {
		            		String intfName = ele.getName();
		            		int indx = formalList.indexOf(intfName);
		            		if((indx >= 0) &&(indx < actualList.size())) {
			            		FVhPExprBase expr = actualList.get(indx);
		            			args.add(expr);
		            		}
		            	}
		                ((FVhPExprFunctionCall)ctx.expr).setArguments(args);
		            }
		         }
			}
		} else if (!ctx.name().isBitString) {
			desc = FVhPDescription.instance();
			// The name's own object is used first and the symbol table only as a fallback.
			FVhPBase sym = ctx.name().obj;
			if (sym == null) {
				sym = FVhPDescription.instance().getSymbol(ctx.name().tok.getText());
			}
			if (sym == null) {
				LogMessages.instance().print(3582, LogMessages.MSG_SEVERITY.ERROR,
	    	        		"Found reference to undefined symbol '" + ctx.name().tok.getText() + "' in " + getSourceInfo(ctx));
			}
			if (ctx.name().attribName != null) {
				FVhPBase prevSym = sym;
				if(sym != null) {
					// A simple name from exitName is only a placeholder, so it is replaced by the
					// declared symbol of that name when one exists and kept otherwise.
					if(FVhPBase.ObjType.SIMPLENAME == sym.getObjType()) {
						sym = FVhPDescription.instance().getSymbol(((FVhPSimpleName) sym).getName());
						sym = (sym != null) ? sym : prevSym;
					}
				}
				ctx.expr = new FVhPExprAttribute(line,sym,ctx.name().attribName);
			} else if ((ctx.name().rangelist != null) && (!ctx.name().rangelist.isEmpty())) {
				// For a slice such as "bus(3 downto 0)" the declared object replaces the
				// placeholder unless it is itself only a simple name.
				if((ctx.name().declaredObj != null) && (FVhPBase.ObjType.SIMPLENAME != ctx.name().declaredObj.getObjType())) {
					sym = ctx.name().declaredObj;
				}
				ctx.expr = new FVhPExprPartSelect(ctx.name().tok.getLine(),sym,ctx.name().rangelist);
			} else if (ctx.name().bitsel != null) {
				// For an indexed name the indexed object comes from the bit select's parent
				// instead of the name placeholder.
				if (sym instanceof FVhPSimpleName) {
					sym = ((FVhPBitSelect)ctx.name().bitsel).getParent();
				}
				// Indexing a type is a conversion, so "natural(x)" becomes a qualified expression
				// of natural with x, while indexing an object such as "mem(3)" becomes a bit
				// select.
				if (!((FVhPBitSelect)ctx.name().bitsel).getIndexList().isEmpty() && (
						(sym instanceof FVhPTypeDecl) ||
						(sym instanceof FVhPSubTypeDecl) ||
						(sym instanceof FVhPSubTypeIndication))) {
					ctx.expr = new FVhPExprQualified(ctx.name().tok.getLine(), sym, (FVhPBase) ((FVhPBitSelect)ctx.name().bitsel).getIndexList().getFirst());
				} else {
					ctx.expr = new FVhPExprBitSelect(ctx.name().tok.getLine(), sym, ((FVhPBitSelect)ctx.name().bitsel).getIndexList());
				}
			} else if (ctx.name().aggr != null) {
				FVhPExprBase aggr = new FVhPExprAggregate(ctx.name().aggr.getLine(), (FVhPAggregate) ctx.name().aggr);
				ctx.expr = new FVhPExprQualified(ctx.name().tok.getLine(), sym, aggr);
			} else {
				FVhPBase currSym = sym;
				if(sym != null) {
					if(FVhPBase.ObjType.SIMPLENAME == sym.getObjType()) {
						sym = FVhPDescription.instance().getSymbol(((FVhPSimpleName) sym).getName());
						sym = (sym != null) ? sym : currSym;
					}
				}
				FVhPBase selNameObj = ctx.name().selectedName;
				FVhPBase parent = ctx.name().declaredObj;
				boolean properSelectedName = false;
				// Resolves record field access such as "s.f" on a signal, variable, constant or
				// port. The selected name's first element is the declared object itself; each
				// further name is looked up in the record type of the object's subtype, and an
				// unknown field or a record nested in a record makes the name unresolved.
				if(	(parent != null) &&
					(selNameObj instanceof FVhPSelectedName) &&
					(((FVhPSelectedName)selNameObj).getElementList() != null) &&
					(!((FVhPSelectedName)selNameObj).getElementList().isEmpty()) &&
					((parent instanceof FVhPVariable) ||
				    (parent instanceof FVhPSignal) ||
				    (parent instanceof FVhPConstant) ||
				    (parent instanceof FVhPPort))) {
					LinkedList<FVhPBase> eleList2 = new LinkedList<FVhPBase>();
					properSelectedName = true;
					LinkedList<FVhPBase> eleList = ((FVhPSelectedName)selNameObj).getElementList();
					for (FVhPBase ele : eleList) {
						if(ele == parent) {
							eleList2.add(ele);
							continue;
						}
						String eleName =  FVhPUtils.getName(ele);
						if(eleName == null) {
							properSelectedName = false;
							break;
						}
						if((parent instanceof FVhPVariable) ||
						   (parent instanceof FVhPSignal) ||
						   (parent instanceof FVhPConstant)||
						   (parent instanceof FVhPPort)) {
							FVhPSubTypeIndication sind = FVhPUtils.retrieveSubTypeIndication(parent);
							if((sind != null) &&
							   (sind.getTypeMark() instanceof FVhPTypeDecl) &&
							   (((FVhPTypeDecl)sind.getTypeMark()).getActualDef() instanceof FVhPRecordType)) {
								FVhPRecordType rec = (FVhPRecordType) ((FVhPTypeDecl)sind.getTypeMark()).getActualDef();
								FVhPRecordElement recEle = rec.getElement(eleName);
								if(recEle != null) {
									recEle.setParent(parent);
									eleList2.add(recEle);
									parent = ele;
								} else {
									properSelectedName = false;
									break;
							   }
							}
						} else if (parent instanceof FVhPRecordElement) {
							// Record inside a record - multiple levels
							LogMessages.instance().print(653, LogMessages.MSG_SEVERITY.WARNING,
		    		                		"Selected name of type record-inside-record is not yet supported : "
		    		                					+ getSourceInfo(ctx) + " ...");
							properSelectedName = false;
							break;
						}
					}
					// Replace the elements with the resolved record elements when all were resolved
					if(eleList2.size() == eleList.size()) {
						eleList.clear();
						eleList.addAll(eleList2);
					}
				}
				if(properSelectedName == true) {
					sym = selNameObj;
					((FVhPSelectedName)selNameObj).setHierarchicalName(ctx.name().fullname);
				}
				ctx.expr = new FVhPExprIdentifier(ctx.name().tok.getLine(), sym);
			}
		} else if (ctx.name().isBitString) {
			// The surrounding quotes are removed, so the token "0101" yields the value 0101 for
			// the bit-string expression.
			String str = ctx.name().tok.getText();
			String valWithoutQuotes = str.substring(1, str.length() - 1);
			if (valWithoutQuotes.toLowerCase().matches("[01xz_-]+")) {
				ctx.expr = new FVhPExprBitString(ctx.name().tok.getLine(), valWithoutQuotes);
			} else {
				ctx.expr = new FVhPExprBitString(ctx.name().tok.getLine(), valWithoutQuotes);
			}
		} else {
			LogMessages.instance().print(3581, LogMessages.MSG_SEVERITY.ERROR,
    				"Unsupported token found at : " + getSourceInfo(ctx) + " ...");
		}
	}

	//============================================================
	// Generate Statement
	//============================================================

	@Override
	public void enterGenerate_statement(Vhdl93Parser.Generate_statementContext ctx) {
		int line = this.getLine(ctx);
		ctx.stmt = new FVhPGenerateStatement(line, 
											ctx.generation_scheme().scheme, ctx.generation_scheme().param, ctx.generation_scheme().cond);
		FVhPDescription.instance().addStatement(ctx.stmt);
		FVhPDescription.instance().pushScope(ctx.stmt);
	}

	@Override
	public void exitGenerate_statement(Vhdl93Parser.Generate_statementContext ctx) {
		this.getLine(ctx);
		String label = ctx.label_colon().tok.getText();
		((FVhPGenerateStatement) ctx.stmt).setLabel(label);
		Vhdl93Parser.Generation_schemeContext ctxScheme = ctx.generation_scheme();
		((FVhPGenerateStatement) ctx.stmt).setSchemeType(ctxScheme.scheme);
		((FVhPGenerateStatement) ctx.stmt).setParam(ctxScheme.param);
		((FVhPGenerateStatement) ctx.stmt).setCondition(ctxScheme.cond);
		// The for-generate parameter is scoped to the generate statement
		if(ctxScheme.param != null) {
			// The for-generate parameter is scoped to the generate statement so it is local to the
			// generated statements.
			ctxScheme.param.setScope(ctx.stmt);
		}
		FVhPDescription.instance().popScope();
	}

	@Override
	public void enterGeneration_scheme(Vhdl93Parser.Generation_schemeContext ctx) {
	}

	/**
	 * A FOR scheme carries the loop parameter and index with no condition; an IF scheme carries
	 * the condition with no parameter.
	 */
	@Override
    public void exitGeneration_scheme(Vhdl93Parser.Generation_schemeContext ctx) {
        int line = this.getLine(ctx);
        if (ctx.FOR() != null) {
            ctx.scheme = FVhPGenerateStatement.SchemeType.FOR;
            ctx.line = line;
            ctx.param = ctx.parameter_specification().param;
            ctx.forindex = ctx.parameter_specification().forindex;
            ctx.cond = null;
        } else if (ctx.IF() != null) {
            ctx.scheme = FVhPGenerateStatement.SchemeType.IF;
            ctx.line = line;
	       ctx.cond = ctx.condition().expr;
	       ctx.param = null;
        }
	}

	//============================================================
	// Generic Clause
	//============================================================

	@Override
	public void enterGeneric_clause(Vhdl93Parser.Generic_clauseContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGeneric_clause(Vhdl93Parser.Generic_clauseContext ctx) {
		// Wraps each interface element in a generic and inserts the name again, now bound to the
		// FVhPGeneric, in the current scope, which is the component or entity pushed by the
		// enclosing declaration.
		ctx.generics = new LinkedList<FVhPGeneric>();
		LinkedList<FVhPInterfaceElement> intfs = ctx.generic_list().intf_ele;
		if(intfs != null && (!intfs.isEmpty())) {
			for (FVhPInterfaceElement intf : intfs) {
				FVhPGeneric gen = new FVhPGeneric(intf);
				ctx.generics.add(gen);
				String genName = intf.getIdentifier().getName();
				FVhPDescription desc = FVhPDescription.instance();
				desc.insertSymbol(genName, gen);
			}
		}
		printRuleName(ctx);
	}

	//============================================================
	// Generic List
	//============================================================

	@Override
	public void enterGeneric_list(Vhdl93Parser.Generic_listContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGeneric_list(Vhdl93Parser.Generic_listContext ctx) {
		ctx.intf_ele = ctx.interface_list().intf_ele;
		printRuleName(ctx);
	}

	//============================================================
	// Generic Map
	//============================================================

	@Override
	public void enterGeneric_map_aspect(Vhdl93Parser.Generic_map_aspectContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGeneric_map_aspect(Vhdl93Parser.Generic_map_aspectContext ctx) {
		// Pairs actuals with the master's generics. The master is the instantiated unit, or for a
		// binding the bound unit, replaced by the configured component when the binding sits in a
		// component configuration. With named associations each formal is paired with its actual;
		// otherwise the actuals are matched in order with the master's generic list. Formals the
		// master lacks are created through addGenericInCurrentInstanceMaster.
		int line = this.getLine(ctx);
		FVhPBase master = null;
		FVhPGeneric formal = null;
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		if (ctxParent instanceof Vhdl93Parser.Component_instantiation_statementContext) {
			// Child 1 is the instantiated unit because the instantiation rule starts with its
			// label.
			Vhdl93Parser.Instantiated_unitContext ctxMaster = (Vhdl93Parser.Instantiated_unitContext) ((Vhdl93Parser.Component_instantiation_statementContext) ctxParent).getChild(1);
			master = ctxMaster.master;
		} else if (ctxParent instanceof Vhdl93Parser.Binding_indicationContext) {
			master = (((Vhdl93Parser.Binding_indicationContext) ctxParent).binding != null) ? ((Vhdl93Parser.Binding_indicationContext) ctxParent).binding.getMaster() : null;
			if (ctxGrandParent instanceof Vhdl93Parser.Component_configurationContext &&
				((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1 != null &&
				((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec != null) {
				master = ((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec.getComponent();
			}
		} else {
			LogMessages.instance().print(4003, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Master not found, rule 'generic_map_aspect' corresponding to source at " + getSourceInfo(ctx));
		}

		ctx.genericmaps = ctx.association_list().genericmaps;
		if (ctx.genericmaps == null) {
			ctx.genericmaps = new LinkedList<FVhPGenericMap>();

		}
		if((ctx.association_list().formalNameList != null && (!ctx.association_list().formalNameList.isEmpty())) &&
		   (ctx.association_list().actuals != null && (!ctx.association_list().actuals.isEmpty()))) {
			int formalSize = ctx.association_list().formalNameList.size();
			int actualSize = ctx.association_list().actuals.size();
			if(formalSize != actualSize) {
				LogMessages.instance().print(4007, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"List size does not match for formal and actual, rule 'generic_map_aspect' corresponding to source at " + getSourceInfo(ctx));
			}
			for(int i = 0; i < formalSize; i++) {
				// Named formals are paired with the last actuals; with actuals [x, y, z] and
				// formals [w], w is paired with z.
				FVhPExprBase expr = ctx.association_list().actuals.get(actualSize - formalSize + i);
				String name = ctx.association_list().formalNameList.get(i);
				formal = (master != null) ? getCurrentInstanceFormalGeneric(master, name) : null;
				if(formal == null) {
					formal = addGenericInCurrentInstanceMaster(master, name, expr, line);
				}
				FVhPGenericMap map = new FVhPGenericMap(line, formal, expr);
				ctx.genericmaps.add(map);
			}
		} else {
			Integer i = 0;
			// Positional mode: the master's generics are consumed in order, one per actual.
			LinkedList<FVhPGeneric> generics = (master != null) ? getCurrentInstanceMasterGenericList(master) : null;
			Iterator<FVhPGeneric> itr2 = ((generics != null)&&(!generics.isEmpty())) ? generics.iterator():null;
			formal = null;
			ctx.genericmaps = new LinkedList<FVhPGenericMap>();
			for(Iterator<FVhPExprBase> itr = ctx.association_list().actuals.iterator(); itr.hasNext();) {
				FVhPExprBase expr = itr.next();
				formal = ((itr2 != null) && itr2.hasNext()) ? itr2.next():null;
				if(formal == null) {
					// Actuals beyond the master's generics get synthetic formals named by
					// position, so the third actual becomes "generic_2".
					String name = "generic_" + i.toString();
					formal = addGenericInCurrentInstanceMaster(master, name, expr, line);
				}
				FVhPGenericMap map = new FVhPGenericMap(this.getLine(ctx), formal, expr);
				ctx.genericmaps.add(map);
				i++;
			}
		}
		printRuleName(ctx);
	}

	//============================================================
	// Group Constituent
	//============================================================

	@Override
	public void enterGroup_constituent(Vhdl93Parser.Group_constituentContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_constituent(Vhdl93Parser.Group_constituentContext ctx) {
		// Group constituents are not modelled: only the unimplemented-rule message and the debug
		// trace are logged, and both helpers must be called directly from this method.
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Group Constituent List
	//============================================================

	@Override
	public void enterGroup_constituent_list(Vhdl93Parser.Group_constituent_listContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_constituent_list(Vhdl93Parser.Group_constituent_listContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Group Declaration
	//============================================================

	@Override
	public void enterGroup_declaration(Vhdl93Parser.Group_declarationContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_declaration(Vhdl93Parser.Group_declarationContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Group Template Declaration
	//============================================================

	@Override
	public void enterGroup_template_declaration(Vhdl93Parser.Group_template_declarationContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_template_declaration(Vhdl93Parser.Group_template_declarationContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Guarded Signal Specification
	//============================================================

	@Override
	public void enterGuarded_signal_specification(Vhdl93Parser.Guarded_signal_specificationContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGuarded_signal_specification(Vhdl93Parser.Guarded_signal_specificationContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Identifier
	//============================================================

	@Override
	public void enterIdentifier(Vhdl93Parser.IdentifierContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitIdentifier(Vhdl93Parser.IdentifierContext ctx) {
		// The token is either a plain identifier or an extended identifier written between
		// backslashes.
		if (ctx.id != null) {
			ctx.tok = ctx.id;
		} else if (ctx.eid != null) {
			ctx.tok = ctx.eid;
		}
		printRuleName(ctx);
	}

	//============================================================
	// Identifier List
	//============================================================

	@Override
	public void enterIdentifier_list(Vhdl93Parser.Identifier_listContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitIdentifier_list(Vhdl93Parser.Identifier_listContext ctx) {
		// Collects plain or extended identifier tokens in source order for the declaration rules
		// that create one object per name.
		LinkedList<Token> idlist = new LinkedList<Token>();
		List<Vhdl93Parser.IdentifierContext> ctxIdList = ctx.identifier();
		for (Iterator<Vhdl93Parser.IdentifierContext> itr = ctxIdList.iterator(); itr.hasNext();) {
			Vhdl93Parser.IdentifierContext ctxId = itr.next();
			if (ctxId.id != null) {
				idlist.add(ctxId.id);
			} else if (ctxId.eid != null) {
				idlist.add(ctxId.eid);
			}
		}
		ctx.ids = idlist;
		printRuleName(ctx);
	}

	//============================================================
	// If Statement
	//============================================================

	@Override
	public void enterIf_statement(Vhdl93Parser.If_statementContext ctx) {
		// The if statement is pushed so its then-branch statements attach to it. Its condition is
		// still null at this point because the condition child has not been walked;
		// exitIf_statement sets it.
		printRuleName(ctx);
		int line = this.getLine(ctx);
		FVhPSeqIfStmt ifstmt = new FVhPSeqIfStmt(line,ctx.condition().expr);
		ctx.stmt = ifstmt;
		FVhPDescription.instance().pushScope(ifstmt);
	}

	@Override
	public void exitIf_statement(Vhdl93Parser.If_statementContext ctx) {
		// By now the elsif and else children have popped their own scopes, so the popped scope is
		// this if statement.
		FVhPSeqIfStmt ifstmt = (FVhPSeqIfStmt) FVhPDescription.instance().popScope();

		if (ctx.label_colon() != null) {
			String label = ctx.label_colon().tok.getText();
			ifstmt.setLabel(label);
		}
		Vhdl93Parser.ConditionContext ctxCond = ctx.condition();
		ifstmt.setCondExpr(ctxCond.expr);

		List<Vhdl93Parser.Elsif_statementContext> ctxStmtList = ctx.elsif_statement();
		if (ctxStmtList != null) {
			for(Iterator<Vhdl93Parser.Elsif_statementContext> itr = ctxStmtList.iterator(); itr.hasNext();) {
				Vhdl93Parser.Elsif_statementContext ctxStmt = itr.next();
				// Elsif and else branches are attached to the if statement rather than added to
				// the scope as separate statements.
				ifstmt.addElsifStmt(ctxStmt.stmt);
			}
		}

		Vhdl93Parser.Else_statementContext ctxElseStmt = ctx.else_statement();
		if (ctxElseStmt != null) {
			ifstmt.setElseStmtBlock(ctxElseStmt.stmt);
		}

		// Added after the pop, so it goes to the enclosing scope.
		FVhPDescription.instance().addStatement(ifstmt);
		printRuleName(ctx);
	}

	//============================================================
	// Elsif Statement
	//============================================================

	@Override
	public void enterElsif_statement(Vhdl93Parser.Elsif_statementContext ctx) {
		// Like the if statement, the elsif pushes its own scope for its statements; its condition
		// is null here and is set on exit.
		printRuleName(ctx);
		int line = this.getLine(ctx);
		FVhPSeqElsif elsifstmt = new FVhPSeqElsif(line,ctx.condition().expr);
		ctx.stmt = elsifstmt;
		FVhPDescription.instance().pushScope(elsifstmt);
	}

  @Override
  public void exitElsif_statement(
      Vhdl93Parser.Elsif_statementContext ctx) {
    // Pops the elsif pushed on enter and sets its condition, now that the condition child has been
    // walked.
    FVhPSeqElsif elsifstmt = (FVhPSeqElsif)
        FVhPDescription.
        instance().popScope();
    Vhdl93Parser.ConditionContext ctxCond =
        ctx.condition();
    elsifstmt.setCondExpr(ctxCond.expr);
    printRuleName(ctx);
  }

  @Override
  public void
  enterElse_statement(
      Vhdl93Parser.Else_statementContext ctx) {
    // The else branch gets a scope of its own so its statements attach to it and not to the if
    // statement.
    printRuleName(ctx);
    int line = getLine(ctx);
    FVhPSeqElse elsestmt =
        new FVhPSeqElse(line);
    ctx.stmt = elsestmt;
    FVhPDescription.
        instance().pushScope(elsestmt);
  }

  @Override
  public void exitElse_statement
      (Vhdl93Parser.Else_statementContext ctx) {
    FVhPSeqElse elsestmt =
        (FVhPSeqElse) FVhPDescription.
            instance().popScope();
    printRuleName(ctx);
  }


  @Override
  public void
  enterIndex_constraint(
      Vhdl93Parser.Index_constraintContext ctx) {
    printRuleName(ctx);
  }

  @Override
  public void
  exitIndex_constraint(
      Vhdl93Parser.Index_constraintContext ctx) {
    // Collects one range per discrete range, so "(7 downto 0, 1 to 3)" yields two entries.
    int line = getLine(ctx);
    List<Vhdl93Parser.Discrete_rangeContext>
        ctxRangeList =
        ctx.discrete_range();
    ctx.rnglist = new LinkedList<>();
    for (Iterator itr = ctxRangeList.iterator();
         itr.hasNext(); ) {
      Vhdl93Parser.Discrete_rangeContext ctxRange =
          (Vhdl93Parser.Discrete_rangeContext) itr.next();
      ctx.rnglist.add(ctxRange.rng);
    }
    printRuleName(ctx);
  }

  @Override
  public void
  enterIndex_specification(
      Vhdl93Parser.Index_specificationContext ctx) {
    printRuleName(ctx);
  }


  @Override
  public void exitIndex_specification(
      Vhdl93Parser.Index_specificationContext
          ctx) {
    // An index specification is either a discrete range or a single expression.
    if (ctx.dr != null) {
      ctx.rng = ctx.dr.rng;
    } else if (ctx.expression() != null) {
      ctx.expr = ctx.expression().expr;
    }

  }

  @Override
  public void enterIndex_subtype_definition(
      Vhdl93Parser.Index_subtype_definitionContext
          ctx) {
    printRuleName(ctx);
  }

  @Override
  public void exitIndex_subtype_definition(
      Vhdl93Parser.Index_subtype_definitionContext ctx) {
    // "natural range <>" marks the index unconstrained and uses the name's object; "integer range
    // 0 to 7" builds a subtype indication of integer with that range. Without range <> or a range
    // constraint, tok and obj stay unset.
    if (ctx.RANGETOK() != null) {
      ctx.tok = ctx.nm.tok;
      ctx.obj = ctx.nm.obj;
      ctx.isUnconstrained = true;
    } else if (ctx.range_constraint() != null) {
      ctx.tok = ctx.nm.tok;
      ctx.isUnconstrained = false;
      LinkedList<FVhPBase> ranges =
          new LinkedList<>();
      ranges.add(ctx.r.rng);
      String typeName = getNameString(ctx.nm.obj);
      FVhPBase typemark =  FVhPDescription.instance().
                                    getSymbol(typeName);
      ctx.obj =
              new FVhPSubTypeIndication(
                     ctx.nm.tok.getLine(), typemark, ranges);
    }
    printRuleName(ctx);
  }

  @Override public void
  enterInstantiated_unit(
      Vhdl93Parser.Instantiated_unitContext ctx) {
    printRuleName(ctx);
  }

  @Override
  public void
  exitInstantiated_unit(
      Vhdl93Parser.Instantiated_unitContext ctx) {
    // Finds the master of an instantiation. The COMPONENT form looks up the component, with a
    // placeholder component declaration when none is found; the ENTITY form restores the entity
    // and optional architecture from the named library, workLib by default, creating dummies when
    // they are absent; the CONFIGURATION form restores the configuration. A bare name uses its
    // declared object, where "ent(arch)" is a bit select naming the entity and the architecture.
    String lib = workLib;
    String archname = null;
    boolean isComponent = false;
    if (ctx.COMPONENT() != null) {
      // it must point to the components...
      if (ctx.nm1.obj instanceof FVhPSelectedName){
        ctx.master =
            ((FVhPSelectedName)ctx.nm1.obj).
                getActualObject();
      }
      else {
        ctx.master =
            FVhPDescription.instance().
                getSymbol(ctx.nm1.tok.getText());
      }
      // The placeholder component is not registered as a symbol and is not marked as a dummy.
      if (ctx.master == null) {
        ctx.master =
            new FVhPComponentDecl(ctx.nm1.tok.getLine(),
                ctx.nm1.tok.getText());
      }

    }
    else if (ctx.ENTITY() != null) {
      if (ctx.lb != null) {
        lib = ctx.lb.tok.getText();
      }
      if (ctx.nm3 != null) {
        archname = ctx.nm3.tok.getText();
      }
      ctx.master = null;
      String entName =ctx.nm2.tok.getText();
      FVhPBase du =FVhPDescription.instance().
                        restoreDesignUnit(lib, entName);
      // The dummy entity is inserted as a symbol and stored under the library, so later lookups
      // find it, and the map aspects may add ports and generics to it because it is flagged dummy.
      if (du == null) {
        LogMessages.instance().
            print(986, LogMessages.MSG_SEVERITY.WARNING,
                "Creating dummy entity '" + entName +
                "' in library '" + lib + "' corresponding to " +
                "the line " + getSourceInfo(ctx) + " ...");
        du = new FVhPEntity(entName, ctx.nm2.tok.getLine());
        ((FVhPEntity) du).setDummy(true);
        FVhPDescription.instance().insertSymbol(entName, du);
        FVhPDescription.instance().
                dumpDesignUnit(lib, du);
      }
      ctx.master = du;
      if (archname != null) {
        ctx.arch = (FVhPArchitecture)
                FVhPDescription.instance().
                    restoreDesignUnit(lib,
                        entName + ":" + archname);
        if (ctx.arch == null) {
          LogMessages.instance().
              print(987, LogMessages.MSG_SEVERITY.WARNING,
                  "Creating dummy architecture '" + archname +
                  "' in library '" + lib + "' corresponding to " +
                  "the line " + getSourceInfo(ctx) + " ...");
          // A dummy architecture is stored under the library like the dummy entity, but is not
          // inserted as a symbol.
          FVhPArchitecture arch = new FVhPArchitecture(archname,
                                                  entName,
                                                  ctx.nm2.tok.getLine());
          arch.setDummy(true);
          FVhPDescription.instance().
                  dumpDesignUnit(lib, arch);
          ctx.arch = arch;
        }
      }
      ctx.libName = lib;
    }
    else if (ctx.CONFIGURATION() != null) {
      if (ctx.lb2 != null) {
        lib = ctx.lb2.tok.getText();
      }
      String confName =ctx.nm4.tok.getText();
      FVhPBase du =FVhPDescription.instance().
          restoreDesignUnit(lib, confName);
      ctx.master = du;
      ctx.libName = lib;
    }
    else if (ctx.nm1 != null) {
      if (ctx.nm1.declaredObj != null) {
        if (ctx.nm1.declaredObj instanceof FVhPBitSelect){
          // direct instantiation from
          // the bitselect what is the
          // comprising identifier
          ctx.master =
            ((FVhPBitSelect)
            ctx.nm1.declaredObj).getParent();
          LinkedList<FVhPExprBase> indexList =
               ((FVhPBitSelect)ctx.nm1.declaredObj).getIndexList();
          // The first index of "ent(arch)" is expected to be an identifier whose object is the
          // architecture.
          FVhPExprIdentifier index = (FVhPExprIdentifier) indexList.getFirst();
          ctx.arch = (FVhPArchitecture) index.getActualObj();
        }
        else {
          // component instantiation
          ctx.master = ctx.nm1.declaredObj;
        }
      }
      else if(ctx.nm1.tok != null) {
        ctx.master =  new FVhPComponentDecl(ctx.nm1.tok.getLine(),
                                            ctx.nm1.tok.getText());
      }
      else {
        LogMessages.instance().
            print(4001, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Master not found in the rule 'instantiated_unit' " +
                "correspondint to source at " +
                getSourceInfo(ctx) + " ...");
      }
    }
    else {
      LogMessages.instance().
          print(4002, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Master not found in the rule 'instantiated_unit' " +
              "correspondint to source at " +
              getSourceInfo(ctx) + " ...");
    }
  }

  @Override public void
  enterInstantiation_list(
      Vhdl93Parser.Instantiation_listContext ctx) {
  }

  @Override
  public void
  exitInstantiation_list(
      Vhdl93Parser.Instantiation_listContext ctx) {
    // Either a list of instance labels or one of the ALL / OTHERS keywords; the flags are cleared
    // for an explicit list.
    if (ctx.id1 != null) {
      ctx.instNameList = new LinkedList<>();
      List<Vhdl93Parser.IdentifierContext>
          ctxIdList =
          ctx.identifier();
      for (Iterator itr =
           ctxIdList.iterator();
           itr.hasNext(); ) {
        Vhdl93Parser.IdentifierContext
            ctxID =
            (Vhdl93Parser.IdentifierContext)
                itr.next();
        ctx.instNameList.add(ctxID.tok.getText());
        ctx.isAll = false;
        ctx.isOthers = false;
      }

    }
    else if (ctx.OTHERS() != null) {
      ctx.isOthers = true;
      ctx.isAll = false;
    }
    else if (ctx.ALL() != null) {
      ctx.isAll = true;
      ctx.isOthers = false;
    }
  }


  @Override
  public void
  enterInterface_constant_declaration(
      Vhdl93Parser.Interface_constant_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_constant_declaration(
      Vhdl93Parser.Interface_constant_declarationContext ctx) {
    // Creates one constant interface element per identifier, sharing the subtype and default
    // value. Each is inserted into the current scope, which is the entity, component or subprogram
    // being declared; a name already in that scope is logged but still inserted.
    LinkedList<Token> ids = null;
    FVhPSubTypeIndication sind = null;
    FVhPExprBase initval =  null;
    boolean constant =  false;
    boolean isInput = false;
    if (ctx.CONSTANT() != null) {
        constant = true;
    }
    ids = ctx.identifier_list().ids;
    if (ctx.IN() != null) {
        isInput = true;
    }
    sind  = ctx.subtype_indication().sind;
    if (ctx.VARASGN() != null) {
      initval =  ctx.expression().expr;
    }
    // create the interface elements
    ctx.cons = new LinkedList<>();
    if (ids != null && !ids.isEmpty()) {
      for (Iterator<Token> itr = ids.iterator();
           itr.hasNext(); ) {
          Token tok = itr.next();
          String genName = tok.getText();

          FVhPIdentifier ident =
              new FVhPIdentifier(tok.getLine(), genName);

          FVhPInterfaceElement ele =
                  new FVhPInterfaceElement(tok.getLine(),
                                           ident, sind);
          ele.setStorageClass(FVhPBase.ObjectClass.CONSTANT);
          FVhPDescription desc =
                  FVhPDescription.instance();
          FVhPBase sym = desc.getSymbol(genName);
          if (sym != null &&
                  desc.getScope() == sym.getScope()) {
            // report error
            LogMessages.instance().
                    print(3580, LogMessages.MSG_SEVERITY.ERROR,
                            "Found already defined symbol '" + genName +
                                    "' reference in " + getSourceInfo(ctx) +
                                    " in file " + sym.getFile() + ":" +
                                    sym.getLine() );
          }
          desc.insertSymbol(genName, ele);

          if (initval !=  null) {
            initval.setSubtypeIndication(sind);
          }
          // set the default value
          ele.setInitialValue(initval);
          ctx.cons.add(ele);
      }
    }
  }

  @Override
  public void
  enterInterface_declaration(
      Vhdl93Parser.Interface_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_declaration(
      Vhdl93Parser.Interface_declarationContext ctx) {
    // Each interface kind leaves its own list; file interface declarations give null, which
    // exitInterface_list skips.
    if (ctx.con2 != null) {
      ctx.intf_ele = ctx.con2.cons;
    }
    else if (ctx.ifs != null) {
      ctx.intf_ele = ctx.ifs.sig;
    }
    else if (ctx.interface_variable_declaration() != null) {
      ctx.intf_ele =
        ctx.interface_variable_declaration().var;
    }
    else if (ctx.interface_file_declaration() != null) {
      // for the time being nothing
      ctx.intf_ele = null;
    }
  }

  @Override
  public void
  enterInterface_element(
      Vhdl93Parser.Interface_elementContext ctx) {
  }

  @Override
  public void
  exitInterface_element(
      Vhdl93Parser.Interface_elementContext ctx) {
    ctx.intf_ele =
            ctx.interface_declaration().intf_ele;
  }


  @Override
  public void
  enterInterface_file_declaration(
      Vhdl93Parser.Interface_file_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_file_declaration(
      Vhdl93Parser.Interface_file_declarationContext ctx) {

  }

  @Override
  public void
  enterInterface_list(
      Vhdl93Parser.Interface_listContext ctx) {
  }

  @Override
  public void
  exitInterface_list(
      Vhdl93Parser.Interface_listContext ctx) {
    // Flattens the per-declaration lists into one list in declaration order, so "a, b : in bit; c
    // : out bit" gives [a, b, c].
    ctx.intf_ele = new LinkedList<>();
    List<Vhdl93Parser.Interface_elementContext>
            ctxIntfEleList =
            ctx.interface_element();
    for (Iterator itr = ctxIntfEleList.iterator();
         itr.hasNext(); ) {
      Vhdl93Parser.Interface_elementContext
              ctxIntfEle =
              (Vhdl93Parser.Interface_elementContext) itr.next();
      if (ctxIntfEle.intf_ele != null) {
        if (!ctxIntfEle.intf_ele.isEmpty()) {
          for (Iterator itr2 = ctxIntfEle.intf_ele.iterator();
               itr2.hasNext(); ) {
            FVhPInterfaceElement ele =
              (FVhPInterfaceElement) itr2.next();
            ctx.intf_ele.add(ele);
          }
        }
      }
    }

  }

  @Override
  public void
  enterInterface_signal_declaration(
      Vhdl93Parser.Interface_signal_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_signal_declaration(
      Vhdl93Parser.Interface_signal_declarationContext ctx) {
    // Creates one signal interface element per identifier with the declared mode, or UNKNOWN when
    // no mode is written; duplicates in the same scope are logged but still inserted.
    LinkedList<Token> ids = null;
    FVhPSubTypeIndication sind = null;
    FVhPExprBase initval =  null;
    FVhPPort.Direction dir = FVhPPort.Direction.UNKNOWN;
    boolean isSignal =  false;
    boolean isBus = false;
    if (ctx.SIGNAL() != null) {
        isSignal = true;
    }
    ids = ctx.identifier_list().ids;
    if (ctx.port_mode() != null) {
        dir =  ctx.port_mode().dir;
    }
    sind  = ctx.subtype_indication().sind;
    if (ctx.BUS() != null) {
        isBus = true;
    }
    if (ctx.VARASGN() != null) {
      initval =  ctx.expression().expr;
    }
    // create the interface elements
    ctx.sig = new LinkedList<>();
    if (ids != null && !ids.isEmpty()) {
      for (Iterator<Token> itr = ids.iterator();
           itr.hasNext(); ) {
          Token tok = itr.next();
          String portName = tok.getText();

          FVhPIdentifier ident =
              new FVhPIdentifier(tok.getLine(), portName);

          FVhPInterfaceElement ele =
                  new FVhPInterfaceElement(tok.getLine(),
                                           ident, sind);
          ele.setStorageClass(FVhPBase.ObjectClass.SIGNAL);
          ele.setDirection(dir);
          FVhPDescription desc =
                  FVhPDescription.instance();
          FVhPBase sym = desc.getSymbol(portName);
          if (sym != null &&
                  desc.getScope() == sym.getScope()) {
            // report error
            LogMessages.instance().
                    print(3579, LogMessages.MSG_SEVERITY.ERROR,
                            "Found already defined symbol '" + portName +
                                    "' reference in " + getSourceInfo(ctx) +
                                    " in file " + sym.getFile() + ":" +
                                    sym.getLine() );
          }
          desc.insertSymbol(portName, ele);

          if (initval !=  null) {
            initval.setSubtypeIndication(sind);
          }
          // set the default value
          ele.setInitialValue(initval);
          ctx.sig.add(ele);
      }
    }
  }


  @Override
  public void
  enterInterface_variable_declaration(
      Vhdl93Parser.Interface_variable_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_variable_declaration(
      Vhdl93Parser.Interface_variable_declarationContext ctx) {
    // Same as the signal form but with variable storage class; used for subprogram parameters
    // declared with VARIABLE or without a class.
    LinkedList<Token> ids = null;
    FVhPSubTypeIndication sind = null;
    FVhPExprBase initval =  null;
    FVhPPort.Direction dir = FVhPPort.Direction.UNKNOWN;
    boolean isVariable =  false;
    if (ctx.VARIABLE() != null) {
        isVariable = true;
    }
    ids = ctx.identifier_list().ids;
    if (ctx.port_mode() != null) {
        dir =  ctx.port_mode().dir;
    }
    sind  = ctx.subtype_indication().sind;
    if (ctx.VARASGN() != null) {
      initval =  ctx.expression().expr;
    }
    // create the variables
    ctx.var = new LinkedList<>();
    if (ids != null && !ids.isEmpty()) {
      for (Iterator<Token> itr = ids.iterator();
           itr.hasNext(); ) {
          Token  tok = itr.next();
          String varName = tok.getText();

          FVhPIdentifier ident =
              new FVhPIdentifier(tok.getLine(), varName);

          FVhPInterfaceElement ele =
                  new FVhPInterfaceElement(tok.getLine(),
                                           ident, sind);
          ele.setDirection(dir);
          ele.setStorageClass(FVhPBase.ObjectClass.VARIABLE);
          FVhPDescription desc =
                  FVhPDescription.instance();
          FVhPBase sym = desc.getSymbol(varName);
          if (sym != null &&
                  desc.getScope() == sym.getScope()) {
            // report error
            LogMessages.instance().
                    print(3578, LogMessages.MSG_SEVERITY.ERROR,
                            "Found already defined symbol '" + varName +
                                    "' reference in " + getSourceInfo(ctx) +
                                    " in file " + sym.getFile() + ":" +
                                    sym.getLine() );
          }
          desc.insertSymbol(varName, ele);

          if (initval !=  null) {
            initval.setSubtypeIndication(sind);
          }
          // set the default value
          ele.setInitialValue(initval);
          ctx.var.add(ele);
      }
    }
  }


  @Override
  public void
  enterIteration_scheme(Vhdl93Parser.Iteration_schemeContext ctx) {
  }

  @Override
  public void
  exitIteration_scheme(Vhdl93Parser.Iteration_schemeContext ctx) {
    // WHILE gives a condition, FOR gives a loop parameter; a loop without a scheme is handled by
    // exitLoop_statement's defaults.
    if (ctx.WHILE() != null) {
      ctx.cond = ctx.condition().expr;
      ctx.type = FVhPSeqLoopStatment.LoopType.WHILE;
    }
    else if (ctx.FOR() != null) {
      ctx.param =
          ctx.parameter_specification().param;
      ctx.type = FVhPSeqLoopStatment.LoopType.FOR;
    }

  }


  @Override
  public void
  enterLabel_colon(Vhdl93Parser.Label_colonContext ctx) {

  }

  @Override
  public void
  exitLabel_colon(Vhdl93Parser.Label_colonContext ctx) {
    // Only passes on the identifier token of a label such as "u1:".
    ctx.tok = ctx.identifier().tok;
  }


  @Override
  public void
  enterLibrary_clause(Vhdl93Parser.Library_clauseContext ctx) {

  }

  @Override
  public void
  exitLibrary_clause(Vhdl93Parser.Library_clauseContext ctx) {
    // Creates a library object for each name, registers it as a symbol and collects it; all use
    // the line of the name list. libObjs stays null for an empty list, and the listener's libs
    // field is replaced with this clause's names.
    libs = ctx.logical_name_list().libs;
    if (libs != null) {
      if (!libs.isEmpty()) {
        ctx.libObjs = new LinkedList<>();
        Iterator<String> itr = libs.iterator();
        while (itr.hasNext()) {
          String lbname = itr.next();
          FVhPLibrary lb = new FVhPLibrary
              (ctx.logical_name_list().line, lbname);
          FVhPDescription.instance().
              addSymbol(lbname, lb);
          ctx.libObjs.add(lb);
        }
      }
    }
    ctx.libs = libs;
  }

  @Override
  public void
  enterLibrary_unit(Vhdl93Parser.Library_unitContext ctx) {

  }

  @Override
  public void
  exitLibrary_unit(Vhdl93Parser.Library_unitContext ctx) {
    // A library unit is either a secondary unit (architecture, package body) or a primary unit
    // (entity, configuration, package).
    if (ctx.secondary_unit() != null) {
      ctx.du = ctx.secondary_unit().du;
    }
    else if (ctx.primary_unit() != null) {
      ctx.du = ctx.primary_unit().du;
    }
  }

  @Override
  public void enterLiteral(Vhdl93Parser.LiteralContext ctx) {
  }

  @Override
  public void exitLiteral(Vhdl93Parser.LiteralContext ctx) {
    // Maps each literal kind to an expression. For a bit-string literal the base letter is kept
    // and the quotes removed, so X"FF" gives base 'X' and value FF. A string literal whose text is
    // only bit-like characters becomes a bit string; any other string is warned about and expr
    // stays null.
    int line = getLine(ctx);
    if (ctx.NULLTOK() != null) {
      ctx.expr = new FVhPExprNull(line);
    }
    else if (ctx.BIT_STRING_LITERAL() != null) {
      String text  = ctx.BIT_STRING_LITERAL().getText();
      String withoutQuote =
          text.substring(2, text.length() - 1);
      ctx.expr =
          new FVhPExprBitString(line, withoutQuote);
      ((FVhPExprBitString ) ctx.expr).
            setBase(text.charAt(0));
    }
    else if (ctx.slt != null) {
      String text  = ctx.slt.getText();
      String withoutQuote =
          text.substring(1, text.length()-1);
      // After lowercasing, only 0, 1, x, z, '_' and '-' are accepted, so "10Z-" qualifies while
      // "hello" does not.
      if (withoutQuote.toLowerCase().
          matches("[01xz_-]+")) {
        ctx.expr = new FVhPExprBitString(line, withoutQuote);
      }
      else {
        LogMessages.instance().
            print(3577, LogMessages.MSG_SEVERITY.WARNING,
                "Found unsupported construct STRING_LITERAL as expression '" +
                    ctx.slt.getText() + "' at " +
                    getSourceInfo(ctx));
      }
    }
    else if (ctx.e1 != null) {
      ctx.expr = new FVhPExprEnumLiteral
          (ctx.e1.tok.getLine(),ctx.e1.tok.getText(),
              ctx.e1.isCharLit);
    }
    else if (ctx.numeric_literal() != null) {
      ctx.expr = ctx.numeric_literal().expr;
    }

  }

  @Override
  public void enterLogical_name(Vhdl93Parser.Logical_nameContext ctx) {
  }

  @Override
  public void exitLogical_name(Vhdl93Parser.Logical_nameContext ctx) {
    ctx.tok = ctx.identifier().tok;
  }

  @Override
  public void enterLogical_name_list(Vhdl93Parser.Logical_name_listContext ctx) {
  }

  @Override
  public void exitLogical_name_list(Vhdl93Parser.Logical_name_listContext ctx) {
    // Collects the library names of a library clause as text in source order; the line is not used
    // here.
    int line = getLine(ctx);
    ctx.libs = new LinkedList<>();
    List<Vhdl93Parser.Logical_nameContext> ctxNmList = ctx.logical_name();
    for (Iterator itr = ctxNmList.iterator(); itr.hasNext(); ) {
      Vhdl93Parser.Logical_nameContext ctxName = (Vhdl93Parser.Logical_nameContext) itr.next();
      ctx.libs.add(ctxName.tok.getText());
    }
  }

  @Override
  public void enterLogical_operator(
      Vhdl93Parser.Logical_operatorContext ctx) {

  }

  @Override
  public void exitLogical_operator(
      Vhdl93Parser.Logical_operatorContext ctx) {
    // Maps the six logical keywords onto binary operator types for exitExpression's fold.
    if (ctx.AND() != null) {
      ctx.op = FVhPExprBinary.OpType.AND;
    }
    else if (ctx.OR() != null) {
      ctx.op = FVhPExprBinary.OpType.OR;
    }
    else if (ctx.NAND() != null) {
      ctx.op = FVhPExprBinary.OpType.NAND;
    }
    else if (ctx.NOR() != null) {
      ctx.op = FVhPExprBinary.OpType.NOR;
    }
    else if (ctx.XOR() != null) {
      ctx.op = FVhPExprBinary.OpType.XOR;
    }
    else if (ctx.XNOR() != null) {
      ctx.op = FVhPExprBinary.OpType.XNOR;
    }
  }

	/**
	 * A loop is pushed as a simple loop so statements in its body attach to it; its type,
	 * parameter and condition come from the iteration scheme on exit.
	 */
	@Override
	public void enterLoop_statement(Vhdl93Parser.Loop_statementContext ctx) {
		// === LINE
		Integer line = this.getLine(ctx);
		
		// === CREATE LOOP
		FVhPSeqLoopStatment loop = new FVhPSeqLoopStatment(line, FVhPSeqLoopStatment.LoopType.SIMPLELOOP, null, null);
		
		// === PUSH LOOP SCOPE
		FVhPDescription.instance().pushScope( loop );
	}
	
	/**
	 * Pops the loop, fills in label and scheme and adds it to the enclosing scope; without an
	 * iteration scheme it stays a SIMPLELOOP with no parameter or condition.
	 */
	@Override
	public void exitLoop_statement(Vhdl93Parser.Loop_statementContext ctx) {
		// === EXISTING LOOP STATEMENT
		FVhPSeqLoopStatment loop = ( FVhPSeqLoopStatment ) FVhPDescription.instance().popScope( );
		
		// === DEFAULTS
		String label = null;
		FVhPSeqLoopStatment.LoopType loopType = FVhPSeqLoopStatment.LoopType.SIMPLELOOP;
		FVhPLoopParameter param = null;
		FVhPExprBase cond = null;
		
		// === GET LABEL
		if( ctx.label_colon() != null ) {
			label = ctx.label_colon().tok.getText();
		}
		
		// === GET TYPES
		if( ctx.iteration_scheme() != null ) {
			loopType = ctx.itr.type;
			param = ctx.itr.param;
			cond = ctx.itr.cond;
		}
		
		// === ASSIGN PARAMETERS TO LOOP
		loop.setCondition( cond );
		loop.setParam( param );
		loop.setLoopType( loopType );
		loop.setLabel( label );
		
		// === ADD LOOP TO LIST
		FVhPDescription.instance().addStatement( loop );
	}

	
	@Override public void enterPort_mode(Vhdl93Parser.Port_modeContext ctx) { }
	/**
	 * Each labelled switch has only a default branch that runs once and breaks out, so each block
	 * is a plain assignment; no mode keyword leaves dir unset.
	 */
	@Override public void exitPort_mode(Vhdl93Parser.Port_modeContext ctx) {
		if( ctx.IN() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.INPUT;
			break IDL;
		}}}
		else if( ctx.OUT() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.OUTPUT;
			break IDL;
		}}}
		else if( ctx.INOUT() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.INOUT;
			break IDL;
		}}}
		else if( ctx.BUFFER() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.BUFFER;
			break IDL;
		}}}
		else if( ctx.LINKAGE() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.LINKAGE;
			break IDL;
		}}}
	}
	
	@Override public void enterMultiplying_operator(Vhdl93Parser.Multiplying_operatorContext ctx) { }
	/**
	 * Maps the multiplying keywords and symbols onto binary operator types for exitTerm's fold.
	 */
	@Override public void exitMultiplying_operator(Vhdl93Parser.Multiplying_operatorContext ctx) {
		if( ctx.MUL() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.MUL;
			break IDL;
		}}}
		else if( ctx.DIV() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.DIV;
			break IDL;
		}}}
		else if( ctx.MOD() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.MOD;
			break IDL;
		}}}
		else if( ctx.REM() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.REM;
			break IDL;
		}}}
	}
	
	@Override public void enterName(Vhdl93Parser.NameContext ctx) { }
	/**
	 * Builds name objects from the children. Child 0 is the prefix, which becomes a simple name
	 * plus the symbol it resolves to; the loop then reads each operator terminal with the context
	 * after it: '.' adds a selected-name suffix, an apostrophe adds a qualified aggregate or an
	 * attribute, and '(' adds indices, a call's parameters or a slice. Example: "mem(3)(2)" builds
	 * a bit select of mem with index 3 and then one over that bit select with index 2.
	 */
	@Override public void exitName(Vhdl93Parser.NameContext ctx) {
		FVhPBase objdecl = null;
		if (ctx.nm1 != null ) {
			ctx.tok     = ctx.nm1.tok;
			ctx.fullname= ctx.nm1.tok.getText();
			objdecl     = FVhPDescription.instance().getSymbol( ctx.nm1.tok.getText() );
			ctx.obj     = new FVhPSimpleName( ctx.nm1.tok.getLine( ), ctx.nm1.tok.getText(), null );
			ctx.declaredObj = objdecl;
		}
		else if (ctx.STRING_LITERAL() != null)
		{
			ctx.tok = ctx.STRING_LITERAL().getSymbol( );
			ctx.fullname = ctx.tok.getText( );
			ctx.isBitString = true;
			objdecl = FVhPDescription.instance().getSymbol(ctx.tok.getText( ));
			ctx.obj = new FVhPSimpleName(ctx.tok.getLine( ), ctx.tok.getText( ), null);
			ctx.declaredObj = objdecl;
		}
		
		// === HANDLE NAME
		for(int idx = 1; idx <ctx.children.size(); idx++ ) {
			ParseTree ctxNode = ctx.children.get(idx);
			
			// === ATTRIBUTES WITH SIGNATURE ARE NOT SUPPORTED
			if( ctxNode instanceof Vhdl93Parser.SignatureContext ) {
				// A signature is stepped over to the next child and the name object is cleared,
				// since such attributes are not modelled.
				idx++;
				ctxNode = ctx.children.get(idx);
				ctx.obj = null;
				LogMessages.instance( ).print( 3576, LogMessages.MSG_SEVERITY.ERROR, "attribute with signature is not yet supported ...");
			}
			
			// === CHECK THAT NODE IS A TERMINAL NODE
			if( ctxNode instanceof TerminalNode == false ) {
				LogMessages.instance( ).print( 5131, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object found while populating the VHDL parser datamodel ..." );
			}
			else {
				// === GET TEXT
	            String nodeStr = ((TerminalNode)ctxNode).getText( );
	            
	            // === GO TO THE NEXT CONTEXT
	            idx++;
				ctxNode = ctx.children.get(idx);
	            
	            // === SUFFIX ??
	            if( nodeStr.equalsIgnoreCase( "." ) ) {
					Vhdl93Parser.SuffixContext ctxSuffix = (Vhdl93Parser.SuffixContext) ctxNode;
					FVhPBase ele = null;
					
					// === GENERATE NEW selectedname IF REQUIRED
	            	if( ctx.selectedName == null ) {
	            		// The selected name starts with the declared object when the prefix
	            		// resolved, else with the simple-name placeholder, so "work.pkg.all"
	            		// starts from the library symbol work when one is registered.
	            		if (objdecl != null) {
	            			ctx.selectedName = new FVhPSelectedName( this.getLine( ctx ), objdecl );
	            			( ( FVhPSelectedName )ctx.selectedName).addElement( objdecl );
	            		}
	            		else
	            		{
		            		ctx.selectedName = new FVhPSelectedName( this.getLine( ctx ), ctx.obj );
	            			( ( FVhPSelectedName )ctx.selectedName).addElement( ctx.obj );
	            		}
	            	}
	            	
	            	// === UPDATE fullname
	            	if( ctxSuffix.tok != null ) {
	            		String fullname = ctx.fullname; 
	            		ctx.fullname = fullname+"."+ctxSuffix.tok.getText();
	            		
	            		// A suffix on a type declaration is resolved as a field of its record
	            		// definition, and that field becomes the declared object.
	            		if( objdecl != null && FVhPBase.ObjType.TYPEDECL == objdecl.getObjType()) {
	            			ele = ((FVhPRecordType )((FVhPTypeDecl)objdecl).getActualDef()).getElement(ctxSuffix.tok.getText());
	            			
	            			objdecl = ele;
	            			ctx.declaredObj = objdecl;
	            		}
	            		else
	            			ele = new FVhPSimpleName( ctxSuffix.tok.getLine( ), ctxSuffix.tok.getText(), null );
	            	}
	            	else if( ctxSuffix.all != null ) {
	            		String fullname = ctx.fullname; 
	            		ctx.fullname = fullname+"."+ctxSuffix.all;
	            		
	            		ele = new FVhPSimpleName( this.getLine(ctx), ctxSuffix.all, null );
	            	}
	            	
	            	// === ADD SUFFIX TO SELECTED NAME
	            	( ( FVhPSelectedName )ctx.selectedName).addElement( ele );
	            	ctx.obj = ctx.selectedName;
	            } 
	            // AGGREGATE ??
	            else if( nodeStr.equalsIgnoreCase( "'" ) && ctxNode instanceof Vhdl93Parser.AggregateContext ) {
					Vhdl93Parser.AggregateContext ctxAggr = (Vhdl93Parser.AggregateContext) ctxNode;
					
					ctx.obj = null;
					ctx.aggr = ctxAggr.aggr;
	            }
	            // ATTRIBUTE NAME ??
	            else if(nodeStr.equalsIgnoreCase("'") && ctxNode instanceof Vhdl93Parser.Attribute_designatorContext) {
					Vhdl93Parser.Attribute_designatorContext ctxAttrDes =(Vhdl93Parser.Attribute_designatorContext) ctxNode;
					
					ctx.attribName = ctxAttrDes.attribName;
				}
	            // BITSELECT ??
	            else if( nodeStr.equalsIgnoreCase( "(" ) && ctxNode instanceof Vhdl93Parser.ExpressionContext ) {
	            	Vhdl93Parser.ExpressionContext ctxExpr = (Vhdl93Parser.ExpressionContext)ctxNode;

	            	// A second index list applies to the earlier bit select, which is how
	            	// "mem(3)(2)" nests.
	            	if(ctx.bitsel != null )
	            	{
	            		objdecl = ctx.bitsel;
	            		ctx.declaredObj = objdecl;
	            	}

	            	if (objdecl != null )
	            	{
	            		ctx.bitsel = new FVhPBitSelect( this.getLine(ctx), objdecl, null );
       					( ( FVhPBitSelect )ctx.bitsel).addIndex( ctxExpr.expr );
       					ctx.declaredObj = ctx.bitsel;
	            	}
	            	else
	            	{
       					ctx.bitsel = new FVhPBitSelect( this.getLine(ctx), ctx.obj, null );
       					( ( FVhPBitSelect )ctx.bitsel).addIndex( ctxExpr.expr );
       					ctx.declaredObj = ctx.bitsel;
	            	}

	            	// === BIT SELECT CAN ALSO BE MULTI-DIMENSIONNAL !!
	            	while(ctx.children.get(idx+1) instanceof Vhdl93Parser.ExpressionContext || (ctx.children.get(idx+1) instanceof TerminalNode && ((TerminalNode) ctx.children.get(idx+1)).getText().equals(",")))
	            	{
	            		idx++;
	            		if(ctx.children.get(idx+1) instanceof Vhdl93Parser.ExpressionContext)
	            		{
	            			ctxExpr = (Vhdl93Parser.ExpressionContext)ctx.children.get(idx+1);
	            			( ( FVhPBitSelect )ctx.bitsel).addIndex( ctxExpr.expr );
	            		}
	            	}
	            	
	            	// === SKIP THE ')'
	            	idx++;
	            }
	            // FUNCTION CALL ?
	            else if( nodeStr.equalsIgnoreCase( "(" ) && ctxNode instanceof Vhdl93Parser.Actual_parameter_partContext ) {
	            	// Parameter parts are accepted silently only for a function call naming a
	            	// subprogram body; elsewhere they are logged. Either way the name object is
	            	// cleared and the closing parenthesis skipped.
	            	ParseTree parent = ctxNode.getParent();
	            	ParseTree grandParent = ctxNode.getParent().getParent();
	            	
	            	// === CHECK THAT THIS IS A SUBPROGRAM BODY TO DISTINGUISH BETWEEN THE FUNCTION CALL AND SUBPROGRAM
	            	if(!(parent instanceof Vhdl93Parser.NameContext)
	            		|| !(grandParent instanceof Vhdl93Parser.Function_callContext) 
	            		|| !((( Vhdl93Parser.NameContext)parent).declaredObj instanceof FVhPSubProgramBody))
	            	{
	            		LogMessages.instance( ).print( 3575, LogMessages.MSG_SEVERITY.ERROR, "actual_parameter_part are not yet supported : " + this.getSourceInfo( ctx ));
	            	}

	            	ctx.obj = null;
	            	// === SKIP THE ')'
	            	idx++;
	            }
	            else if( nodeStr.equalsIgnoreCase( "(" ) && ctxNode instanceof Vhdl93Parser.Discrete_rangeContext ) {
	            	Vhdl93Parser.Discrete_rangeContext ctxDiscRng = (Vhdl93Parser.Discrete_rangeContext) ctxNode;
	            	
	            	ctx.rangelist = new LinkedList<> ();
	            	ctx.rangelist.add(ctxDiscRng.rng);
	            	// Further ranges may follow directly or after a comma; the two-step look-ahead
	            	// skips the comma, and the loop stops at the closing parenthesis.
	            	while((((idx + 1) < ctx.children.size()) && ctx.children.get(idx+1) instanceof Vhdl93Parser.Discrete_rangeContext) || ((idx + 2) < ctx.children.size() && ctx.children.get(idx+2) instanceof Vhdl93Parser.Discrete_rangeContext))
	            	{
	            		if((idx + 2) < ctx.children.size() && ctx.children.get(idx+2) instanceof Vhdl93Parser.Discrete_rangeContext)
	            			idx+=2;
	            		else
	            			idx++;
				        ctxDiscRng = (Vhdl93Parser.Discrete_rangeContext) ctx.children.get(idx);
				        ctx.rangelist.add(ctxDiscRng.rng);
	            	}
	            	// === SKIP THE ')'
	            	idx++;
	            }
	        }
		}
	}
	
	@Override public void enterNext_statement(Vhdl93Parser.Next_statementContext ctx) { }
	@Override public void exitNext_statement(Vhdl93Parser.Next_statementContext ctx) { }
	
	@Override public void enterNumeric_literal(Vhdl93Parser.Numeric_literalContext ctx) { }
	/**
	 * A numeric literal is either abstract (such as 42 or 1.5) or physical (such as 10 ns).
	 */
	@Override public void exitNumeric_literal(Vhdl93Parser.Numeric_literalContext ctx) {
		// === NUMERIC LITERAL
		if( ctx.al2 != null ) {
			ctx.expr = ctx.al2.expr;
		}
		// === PHYSICAL LITERAL
		else if( ctx.physical_literal() != null ) {
			ctx.expr = ctx.physical_literal().expr;
		}
	}
	
	
	@Override public void enterObject_declaration(Vhdl93Parser.Object_declarationContext ctx) { } 
	@Override public void exitObject_declaration(Vhdl93Parser.Object_declarationContext ctx) { }
	@Override public void enterOpts(Vhdl93Parser.OptsContext ctx) { }
	@Override public void exitOpts(Vhdl93Parser.OptsContext ctx) { }
	
	
	/**
	 * Restores the package of the same name from workLib, links it to the new body, registers the
	 * body and pushes it so subprogram bodies inside attach to it.
	 */
	@Override public void enterPackage_body(Vhdl93Parser.Package_bodyContext ctx) {
		int line = this.getLine( ctx );
		FVhPDescription desc = FVhPDescription.instance();
		
		// === READ PACKAGE BODY NAME
		String name = ctx.identifier( 0 ).getText( );
		
		// === GET ASSOCIATED PACKAGE
		FVhPPackage pack = (FVhPPackage)desc.restoreDesignUnit( workLib, name );
		
		// === CREATE DESIGN UNIT
		ctx.packbody = new FVhPPackageBody( name, line );
		ctx.packbody.setPackage( pack );
		
		// === UPDATE SYMBOL
		desc.insertSymbol( name, ctx.packbody );
		
		// === PUSH PACKAGE BODY SCOPE
		desc.pushScope( ctx.packbody );
	}
	
	/**
	 * Pops the body pushed on enter and adds it to the root; libs and uses are cleared for the
	 * next unit.
	 */
	@Override public void exitPackage_body(Vhdl93Parser.Package_bodyContext ctx) {
		FVhPPackageBody body = (FVhPPackageBody)FVhPDescription.instance().popScope();
		
		// === ADD DESIGN UNIT TO ROOT
		FVhPDescription.instance().getRoot( ).addDesignUnit( ctx.packbody );
		
		// === RESET USE / LIBRARY CLAUSES
		libs = null;
		uses = null;
	}
	
	@Override public void enterPackage_body_declarative_item(Vhdl93Parser.Package_body_declarative_itemContext ctx) { }
	@Override public void exitPackage_body_declarative_item(Vhdl93Parser.Package_body_declarative_itemContext ctx) { }
	@Override public void enterPackage_body_declarative_part(Vhdl93Parser.Package_body_declarative_partContext ctx) { }
	@Override public void exitPackage_body_declarative_part(Vhdl93Parser.Package_body_declarative_partContext ctx) { }
	
	
	/**
	 * Registers the package and pushes it so its declarations attach to it;
	 * exitPackage_declaration leaves libs and uses for exitDesign_unit to clear.
	 */
	@Override public void enterPackage_declaration(Vhdl93Parser.Package_declarationContext ctx) {
		int line = this.getLine( ctx );
		FVhPDescription desc = FVhPDescription.instance();
		
		// === READ PACKAGE NAME
		String name = ctx.identifier( 0 ).getText( );
		
		// === CREATE DESIGN UNIT
		ctx.pack = new FVhPPackage( name, line );
		
		// === UPDATE SYMBOL
		desc.insertSymbol( name, ctx.pack );
		
		// === PUSH PACKAGE SCOPE
		desc.pushScope( ctx.pack );
	}
	
	@Override public void exitPackage_declaration(Vhdl93Parser.Package_declarationContext ctx) {
		FVhPPackage pack = (FVhPPackage)FVhPDescription.instance().popScope();
		
		// === ADD DESIGN UNIT TO ROOT
		FVhPDescription.instance().getRoot( ).addDesignUnit( ctx.pack );
	}
	
	@Override public void enterPackage_declarative_item(Vhdl93Parser.Package_declarative_itemContext ctx) { }
	@Override public void exitPackage_declarative_item(Vhdl93Parser.Package_declarative_itemContext ctx) { }
	@Override public void enterPackage_declarative_part(Vhdl93Parser.Package_declarative_partContext ctx) { }
	@Override public void exitPackage_declarative_part(Vhdl93Parser.Package_declarative_partContext ctx) { }
	
	
	@Override public void enterParameter_specification(Vhdl93Parser.Parameter_specificationContext ctx) { }
	/**
	 * Builds a for-index and a loop parameter over the same identifier and range and links them
	 * both ways; the index is registered as a symbol so uses of the loop variable in the body
	 * resolve to it.
	 */
	@Override public void exitParameter_specification(Vhdl93Parser.Parameter_specificationContext ctx) {
		int line = this.getLine( ctx );
		
		// === IDENTIFIER
		FVhPIdentifier id = new FVhPIdentifier( line, ctx.identifier().tok.getText() );
		// === FOR INDEX
		FVhPForIndex index = new FVhPForIndex( line, id, ctx.discrete_range().rng );
		ctx.forindex = index;
		// === CREATE SYMBOL
		FVhPDescription.instance().addSymbol( ctx.identifier().tok.getText(), index );
		// === LOOP PARAMETER
		ctx.param = new FVhPLoopParameter( line, id, ctx.discrete_range().rng );
		// === UPDATE INDEX
		index.setLoopParameter( ctx.param );
		// === UPDATE LOOP PARAMETER WITH REFERENCE TO INDEX
		ctx.param.setLoopIndex( index );
	}

	
	@Override public void enterPhysical_literal(Vhdl93Parser.Physical_literalContext ctx) { }
	/**
	 * "10 ns" gives value 10 with the unit looked up by name; a lone unit name such as "ns" gives
	 * a null value. A name that is no unit but a string becomes a bit-string expression, and
	 * anything else is logged with expr left null.
	 */
	@Override public void exitPhysical_literal(Vhdl93Parser.Physical_literalContext ctx) {
		int line = this.getLine( ctx );
		
		// === DEFAULT
		FVhPExprBase val = null;
		
		// == GET ABSTRACT LITERAL
		if( ctx.abstract_literal() != null ) {
			val = ctx.abstract_literal().expr;
		}
		
		// === GET UNIT DEFINITION
		FVhPBase unitdef = FVhPDescription.instance().getSymbol( ctx.name().tok.getText() );
		
		// === CHECK UNIT DEFINITION FOUND
		if( unitdef != null ) {
			// === CREATE PHYSICAL LITERAL
			ctx.expr = new FVhPExprPhysicalLiteral( line, val, unitdef );
		} 
		// == BIT STRING
		else if (ctx.name( ).isBitString) {
			String str = ctx.name().tok.getText();
			
			String valWithoutQuotes = str.substring(1, str.length( ) - 1);
			
			if (valWithoutQuotes.toLowerCase().matches("[01xz_-]+"))
				ctx.expr = new FVhPExprBitString(line, valWithoutQuotes);
			else
				ctx.expr = new FVhPExprBitString(line, valWithoutQuotes);
		}
		else {
			LogMessages.instance( ).print( 3574, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown literal found as expression ..." );
		}
	}
	
	
	@Override public void enterPhysical_type_definition(Vhdl93Parser.Physical_type_definitionContext ctx) { }
	/**
	 * Combines the range, the base unit and each secondary unit into a physical type; the
	 * secondary units were already registered as symbols by their own rule.
	 */
	@Override public void exitPhysical_type_definition(Vhdl93Parser.Physical_type_definitionContext ctx) {
		int line = this.getLine( ctx );
		
		// === GET RANGE CONSTRAINT
		FVhPBase range = ctx.range_constraint().rng;
		// === GET BASE UNIT
		FVhPBase base = ctx.base_unit_declaration().baseunit;
		
		// === CREATE TYPE
		ctx.typedef = new FVhPPhysicalType(line, range, (FVhPPhysicalTypeBaseUnit)base);
		
		// === SECONDARY UNITS
		List<Vhdl93Parser.Secondary_unit_declarationContext> ctxSecUnitList = ctx.secondary_unit_declaration();
		
		if (ctxSecUnitList != null) {
			for( Vhdl93Parser.Secondary_unit_declarationContext ctxSecUnit : ctxSecUnitList )
			{
				// === ADD SECONDARY UNIT TO TYPE
				((FVhPPhysicalType)ctx.typedef).addSecondaryUnit( ( FVhPPhysicalTypeSecondaryUnit )ctxSecUnit.secunit);
			}
		}
	}
	
	
	@Override public void enterPort_clause(Vhdl93Parser.Port_clauseContext ctx) { }
	/**
	 * Wraps each interface element in a port, as exitGeneric_clause does for generics, and inserts
	 * the port under the element's name in the current scope.
	 */
	@Override public void exitPort_clause(Vhdl93Parser.Port_clauseContext ctx) { 
		// === CREATE LINKEDLIST
		ctx.ports = new LinkedList<>( );
		
		// === IF THERE ARE INTERFACES
		LinkedList<FVhPInterfaceElement> intfs = ctx.port_list( ).intf_ele;
		if(intfs != null && !intfs.isEmpty())
		{
			// === READ INTERFACE ARRAY
			for(FVhPInterfaceElement intf : intfs) {
				// === CREATE PORT
				FVhPPort port = new FVhPPort(intf);
				ctx.ports.add(port);
				// === ADD SYMBOL
				String portName = intf.getIdentifier().getName();
				FVhPDescription desc = FVhPDescription.instance();
				desc.insertSymbol( portName , port );
			}
		}
	}
	
	
	@Override public void enterPort_list(Vhdl93Parser.Port_listContext ctx) { }
	/**
	 * Only forwards the interface elements of the port list to exitPort_clause.
	 */
	@Override public void exitPort_list(Vhdl93Parser.Port_listContext ctx) { 
		// === GET INTERFACE ARRAY
		ctx.intf_ele = ctx.interface_list().intf_ele;
	}
	
	
	@Override public void enterPort_map_aspect(Vhdl93Parser.Port_map_aspectContext ctx) { }

	@Override
	public void exitPort_map_aspect(Vhdl93Parser.Port_map_aspectContext ctx) {
		// Pairs actuals with the master's ports, as exitGeneric_map_aspect does for generics. In a
		// configuration specification the master is the configured component; otherwise the
		// binding's master, and inside a component configuration the configured component when the
		// binding has none. Ports created for missing formals take the line of the ctx.p token.
		int line = getLine(ctx);
		FVhPBase master = null;
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		if (ctxParent instanceof Vhdl93Parser.Component_instantiation_statementContext) {
			Vhdl93Parser.Instantiated_unitContext ctxMaster = (Vhdl93Parser.Instantiated_unitContext)
					((Vhdl93Parser.Component_instantiation_statementContext)ctxParent).getChild(1);
			master = ctxMaster.master;
		} else if (ctxParent instanceof Vhdl93Parser.Binding_indicationContext) {
			if (ctxGrandParent instanceof Vhdl93Parser.Configuration_specificationContext
					&& ((Vhdl93Parser.Configuration_specificationContext)ctxGrandParent).c != null
					&& ((Vhdl93Parser.Configuration_specificationContext)ctxGrandParent).c.compspec != null) {
				master = ((Vhdl93Parser.Configuration_specificationContext)ctxGrandParent).c.compspec.getComponent();
			} else {
				master = (((Vhdl93Parser.Binding_indicationContext)ctxParent).binding != null) ? ((Vhdl93Parser.Binding_indicationContext)ctxParent).binding.getMaster() : null;
			}
			if (master == null && ctxGrandParent instanceof Vhdl93Parser.Component_configurationContext) {
				if (((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1 != null
						&& ((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec != null)
					master = ((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec.getComponent();
			}
		} else {
			LogMessages.instance().print(
					4003,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Master not found, rule 'port_map_aspect' corresponding to source at " + getSourceInfo(ctx));
		}
		ctx.portmaps = ctx.association_list().portmaps;
		if (ctx.portmaps == null)
			ctx.portmaps = new LinkedList<FVhPPortMap>();
		if (ctx.association_list().formalNameList == null || ctx.association_list().formalNameList.isEmpty() ||
				ctx.association_list().actuals == null || ctx.association_list().actuals.isEmpty()) {
			// Positional association: formals are taken in order from the master's port list
			Integer i = 0;
			LinkedList<FVhPPort> ports = (master != null) ? getCurrentInstanceMasterPortList(master) : null;
			Iterator<FVhPPort> itr2 = null;
			String name;
			if (ports != null && !ports.isEmpty()) itr2 = ports.iterator();
			FVhPPort formal;
			FVhPExprBase expr;
			ctx.portmaps = new LinkedList<FVhPPortMap>();
			for (Iterator<FVhPExprBase> itr = ctx.association_list().actuals.iterator(); itr.hasNext();) {
				expr = itr.next();
				formal = null;
				if (itr2 != null && itr2.hasNext())
					formal = itr2.next();
				if (formal == null) {
					name = "port_" + i;
					formal = addPortInCurrentInstanceMaster(master, name, expr, ctx.p.getLine());
				}
				FVhPPortMap map = new FVhPPortMap(line, formal, expr);
				ctx.portmaps.add(map);
				i++;
			}
		} else {
			// Named formals are paired with the last actuals, since positional ones come first.
			// A size mismatch is only logged.
			int formalSize = ctx.association_list().formalNameList.size();
			int actualSize = ctx.association_list().actuals.size();
			if (formalSize != actualSize) {
				LogMessages.instance().print(
						4003,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"List size does not match for formal and actual, rule 'port_map_aspect' corresponding to source at " + getSourceInfo(ctx));
			}
			String name;
			FVhPBase formal;
			FVhPExprBase expr;
			for (int i = 0; i < formalSize; i++) {
				// With actuals [a, b, c] and formals [q, r], the named formals take the last two
				// actuals: q gets b and r gets c.
				expr = ctx.association_list().actuals.get(actualSize - formalSize + i);
				name = ctx.association_list().formalNameList.get(i);
				formal = (master != null) ? getCurrentInstanceFormalPort(master, name) : null;
				if (formal == null) {
					formal = addPortInCurrentInstanceMaster(master, name, expr, ctx.p.getLine());
				}
				FVhPPortMap map = new FVhPPortMap(line, (FVhPPort)formal, expr);
				ctx.portmaps.add(map);
			}
		}
		
	}

	@Override
	public void enterPrimary(Vhdl93Parser.PrimaryContext ctx) {
	}

	@Override
	public void exitPrimary(Vhdl93Parser.PrimaryContext ctx) {
		// A primary passes on whichever child expression exists; an aggregate is wrapped in an
		// aggregate expression.
		if (ctx.f1 != null) {
			ctx.expr = ctx.f1.expr;
		} else if (ctx.qualified_expression() != null) {
			ctx.expr = ctx.qualified_expression().expr;
		} else if (ctx.expression() != null) {
			ctx.expr = ctx.expression().expr;
		} else if (ctx.literal() != null) {
			ctx.expr = ctx.literal().expr;
		} else if (ctx.allocator() != null) {
			ctx.expr = ctx.allocator().expr;
		} else if (ctx.aggregate() != null) {
			ctx.expr = new FVhPExprAggregate(ctx.aggregate().aggr.getLine(), ctx.aggregate().aggr);
		}
	}

	@Override
	public void enterPrimary_unit(Vhdl93Parser.Primary_unitContext ctx) {
	}

	@Override
	public void exitPrimary_unit(Vhdl93Parser.Primary_unitContext ctx) {
		// A primary unit is an entity, a configuration or a package, each built by its own rule.
		if (ctx.entity_declaration() != null) {
			ctx.du = ctx.entity_declaration().entity;
		} else if (ctx.configuration_declaration() != null) {
			ctx.du = ctx.configuration_declaration().du;
		} else if (ctx.package_declaration() != null) {
			ctx.du = ctx.package_declaration().pack;
		}
	}

	@Override
	public void enterProcedural_declarative_item(Vhdl93Parser.Procedural_declarative_itemContext ctx) {
	}

	@Override
	public void exitProcedural_declarative_item(Vhdl93Parser.Procedural_declarative_itemContext ctx) {
	}

	@Override
	public void enterProcedural_declarative_part(Vhdl93Parser.Procedural_declarative_partContext ctx) {
	}

	@Override
	public void exitProcedural_declarative_part(Vhdl93Parser.Procedural_declarative_partContext ctx) {
	}

	@Override
	public void enterProcedural_statement_part(Vhdl93Parser.Procedural_statement_partContext ctx) {
	}

	@Override
	public void exitProcedural_statement_part(Vhdl93Parser.Procedural_statement_partContext ctx) {
	}

	@Override
	public void enterProcedure_call(Vhdl93Parser.Procedure_callContext ctx) {
		FVhPDescription.instance().getSymbol(ctx.name().identifier().getText());
	}

	@Override
	public void exitProcedure_call(Vhdl93Parser.Procedure_callContext ctx) {
		// A bit-select name, an unknown name or a subprogram name becomes a subprogram call; a
		// component name becomes an instantiation, since "u1 : comp;" also parses as a procedure
		// call. Any other symbol type is logged and proccall stays null.
		boolean hasActualParams = false;
		FVhPDescription desc = FVhPDescription.instance();
		FVhPBase subp = desc.getSymbol(ctx.name().tok.getText());
		if (ctx.actual_parameter_part() != null) {
			hasActualParams = true;
		}
		FVhPBase.ObjType objtype = (subp != null) ? subp.getObjType() : FVhPBase.ObjType.UNKNOWN;
		if (ctx.name().bitsel != null || subp == null 
				|| FVhPBase.ObjType.SUBPROGRAM_DECL == objtype || FVhPBase.ObjType.SUBPROGRAM_BODY == objtype
				) {
			ctx.proccall = new FVhPSubProgramCall(ctx.name().tok.getLine(), ctx.name().tok.getText());
			((FVhPSubProgramCall)ctx.proccall).setSubprogramDefinition(subp);
			// Arguments come from the parameter part, or from the name's indices when "p(x)" was
			// parsed as an indexed name.
			if (hasActualParams && ctx.actual_parameter_part().paramlist != null) {
				((FVhPSubProgramCall)ctx.proccall).setArguments(ctx.actual_parameter_part().paramlist);
			} else if (ctx.name().bitsel != null) {
				LinkedList<FVhPExprBase> args = ((FVhPBitSelect)ctx.name().bitsel).getIndexList();
				((FVhPSubProgramCall)ctx.proccall).setArguments(args);
			}
		} else if (FVhPBase.ObjType.COMPONENTDECL == objtype) {
			ctx.proccall = new FVhPInstantiation(ctx.name().tok.getLine(), ctx.name().tok.getText(), subp);
		} else {
			LogMessages.instance().print(
					3571,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Unsupprted object type got considered as procedure call for line " + ctx.name().tok.getLine());
		}
	}

	@Override
	public void enterProcedure_call_statement(Vhdl93Parser.Procedure_call_statementContext ctx) {
	}

	@Override
	public void exitProcedure_call_statement(Vhdl93Parser.Procedure_call_statementContext ctx) {
		// Only subprogram calls are labelled and added here; instantiations are handled by the
		// concurrent form.
		String label = null;
		if (ctx.label_colon() != null) {
			label = ctx.label_colon().tok.getText();
		}
		ctx.stmt = ctx.procedure_call().proccall;
		if (ctx.stmt instanceof FVhPSubProgramCall) {
			((FVhPSubProgramCall)ctx.stmt).setLabel(label);
			FVhPDescription.instance().addStatement(ctx.stmt);
		}
	}

	@Override
	public void enterProcess_declarative_item(Vhdl93Parser.Process_declarative_itemContext ctx) {
	}

	@Override
	public void exitProcess_declarative_item(Vhdl93Parser.Process_declarative_itemContext ctx) {
	}

	@Override
	public void enterProcess_declarative_part(Vhdl93Parser.Process_declarative_partContext ctx) {
	}

	@Override
	public void exitProcess_declarative_part(Vhdl93Parser.Process_declarative_partContext ctx) {
	}

	@Override
	public void enterProcess_statement(Vhdl93Parser.Process_statementContext ctx) {
		Integer line = getLine(ctx);
		ctx.process = new FVhPProcessStmt(line);
		FVhPDescription.instance().pushScope(ctx.process);
	}

	@Override
	public void exitProcess_statement(Vhdl93Parser.Process_statementContext ctx) {
		String label;
		// Pops the process, sets its label and sensitivity list, and adds it to the enclosing
		// scope.
		FVhPDescription.instance().popScope();
		getLine(ctx);
		label = null;
		if (ctx.label_colon() != null && ctx.label_colon().tok != null)
			label = ctx.label_colon().tok.getText();
		((FVhPProcessStmt)ctx.process).setLabel(label);
		boolean isPostPoned = false;
		FVhPDescription.instance();
		if (ctx.label_colon() != null) {
			label = ctx.label_colon().tok.getText();
		}
		if (ctx.POSTPONED() != null) {
			isPostPoned = true;
		}
		if (ctx.s1 != null) {
			((FVhPProcessStmt)ctx.process).setSensitivityList(ctx.s1.sensitivityList);
		}
		FVhPDescription.instance().addStatement(ctx.process);
	}

	@Override
	public void enterProcess_statement_part(Vhdl93Parser.Process_statement_partContext ctx) {
	}

	@Override
	public void exitProcess_statement_part(Vhdl93Parser.Process_statement_partContext ctx) {
	}

	@Override
	public void enterQualified_expression(Vhdl93Parser.Qualified_expressionContext ctx) {
	}

	@Override
	public void exitQualified_expression(Vhdl93Parser.Qualified_expressionContext ctx) {
		// Resolves the type mark of "t'(...)" by name, falling back to the selected-name object;
		// an unknown type is logged. "t'(a, b)" wraps the aggregate and "t'(x)" wraps the
		// expression.
		getLine(ctx);
		FVhPBase typemark = null;
		String typeName = getNameString(ctx.nm1.obj);
		if (typeName == null)
			typeName = ctx.nm1.tok.getText();
		if (typeName != null)
			typemark = FVhPDescription.instance().getSymbol(typeName);
		if (typemark == null && (ctx.nm1.obj instanceof FVhPSelectedName))
			typemark = ctx.nm1.obj;
		if (typemark == null)
			LogMessages.instance().print(
					3559,
					LogMessages.MSG_SEVERITY.ERROR,
					"Found reference to undefined symbol '" + ctx.nm1.tok.getText() + "' in "
					+ FVhPDescription.instance().getFile() + ":" + ctx.nm1.tok.getLine());
		if (ctx.aggr != null) {
			ctx.expr = new FVhPExprQualified(ctx.nm1.tok.getLine(), 
					typemark, ctx.aggr.aggr);
		} else if (ctx.expression() != null) {
			ctx.expr = new FVhPExprQualified(ctx.nm1.tok.getLine(), 
					typemark, ctx.expression().expr);
		}
	}

	@Override
	public void enterRange(Vhdl93Parser.RangeContext ctx) {
	}

	@Override
	public void exitRange(Vhdl93Parser.RangeContext ctx) {
		// An explicit range such as "0 to 7" takes the line of its left bound, or 0 when that is
		// null. A named range becomes an attribute for "t'range" or a subtype indication for a
		// plain type name; if both forms were present the named one would win.
		FVhPExprBase lt = null;
		FVhPExprBase rt = null;
		if (ctx.direction() != null) {
			lt = ctx.e1.expr;
			rt = ctx.e2.expr;
			ctx.rng = new FVhPRange(lt, rt, ctx.direction().dir,
					(lt != null) ? lt.getLine() : 0);
		}
		if (ctx.name() != null) {
			FVhPBase typemark = null;
			typemark = FVhPDescription.instance().getSymbol(ctx.name().tok.getText());
			if (typemark == null) {
				LogMessages.instance().print(
						3569,
						LogMessages.MSG_SEVERITY.ERROR,
						"Found reference to undefined symbol '" + ctx.name().tok.getText() + "' in "
						+ FVhPDescription.instance().getFile() + ":" + ctx.name().tok.getLine());
			}
			if (ctx.name().attribName != null) {
				ctx.rng = new FVhPExprAttribute(ctx.name().tok.getLine(), typemark, 
						ctx.name().attribName);
			} else {
				ctx.rng = new FVhPSubTypeIndication(ctx.name().tok.getLine(), typemark, 
						ctx.name().rangelist);
			}
		}
	}

	@Override
	public void enterRange_constraint(Vhdl93Parser.Range_constraintContext ctx) {
	}

	@Override
	public void exitRange_constraint(Vhdl93Parser.Range_constraintContext ctx) {
		ctx.rng = ctx.range().rng;
	}

	@Override
	public void enterRecord_nature_definition(Vhdl93Parser.Record_nature_definitionContext ctx) {
	}

	@Override
	public void exitRecord_nature_definition(Vhdl93Parser.Record_nature_definitionContext ctx) {
	}

	@Override
	public void enterRecord_type_definition(Vhdl93Parser.Record_type_definitionContext ctx) {
		// The record is pushed so it is the current scope while its element declarations are
		// walked.
		int line = getLine(ctx);
		ctx.def = new FVhPRecordType(null, line);
		FVhPDescription.instance().pushScope(ctx.def);
	}

	@Override
	public void exitRecord_type_definition(Vhdl93Parser.Record_type_definitionContext ctx) {
		getLine(ctx);
		// Reads the record from the scope instead of ctx.def; with balanced pushes these are the
		// same object.
		FVhPRecordType rec = (FVhPRecordType)FVhPDescription.instance().getScope();
		LinkedList<FVhPRecordElement> recelelist = new LinkedList<FVhPRecordElement>();
		rec.setElements(recelelist);
		List<Vhdl93Parser.Element_declarationContext> ctxEleList = ctx.element_declaration();
		for (Vhdl93Parser.Element_declarationContext ctxEle : ctxEleList) {
			LinkedList<Token> ids = ctxEle.ids;
			// One element per identifier, all sharing the element subtype, so "x, y : integer"
			// gives two elements.
			if (ids != null && !ids.isEmpty()) {
				for (Token tok : ids) {
					String elename = tok.getText();
					FVhPIdentifier ident = new FVhPIdentifier(tok.getLine(), elename);
					FVhPRecordElement element = new FVhPRecordElement(tok.getLine(), ident, ctxEle.sind);
					recelelist.add(element);
				}
			}
		}
		FVhPDescription.instance().popScope();
	}

	@Override
	public void enterRelation(Vhdl93Parser.RelationContext ctx) {
	}

	@Override
	public void exitRelation(Vhdl93Parser.RelationContext ctx) {
		FVhPExprBase rhs = null;
		FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;
		FVhPExprBase lhs = ctx.e1.expr;
		if (ctx.relational_operator() != null) {
			op = ctx.relational_operator().op;
			rhs = ctx.e2.expr;
		}
		if (rhs != null) {
			if (lhs == null) {
				LogMessages.instance().print(
						3568,
						LogMessages.MSG_SEVERITY.ERROR,
						"In the rule shift_expression the lhs is null ...");
			} else {
				ctx.expr = new FVhPExprBinary(lhs == null ? 0 : lhs.getLine(), lhs, rhs, op);
			}
		} else {
			ctx.expr = lhs;
		}
	}

	@Override
	public void enterRelational_operator(Vhdl93Parser.Relational_operatorContext ctx) {
	}

	@Override
	public void exitRelational_operator(Vhdl93Parser.Relational_operatorContext ctx) {
		if (ctx.EQ() != null) {
			ctx.op = FVhPExprBinary.OpType.EQ;
		}
		if (ctx.NEQ() != null) {
			ctx.op = FVhPExprBinary.OpType.NEQ;
		}
		if (ctx.LOWERTHAN() != null) {
			ctx.op = FVhPExprBinary.OpType.LOWERTHAN;
		}
		if (ctx.LE() != null) {
			ctx.op = FVhPExprBinary.OpType.LE;
		}
		if (ctx.GREATERTHAN() != null) {
			ctx.op = FVhPExprBinary.OpType.GREATERTHAN;
		}
		if (ctx.GE() != null) {
			ctx.op = FVhPExprBinary.OpType.GE;
		}
	}

	@Override
	public void enterReport_statement(Vhdl93Parser.Report_statementContext ctx) {
	}

	/**
	 * Report statements are only warned about; no statement object is created.
	 */
	@Override
	public void exitReport_statement(Vhdl93Parser.Report_statementContext ctx) {
		// Report statements are not modelled; only a warning is issued
		LogMessages.instance().print(
				3567,
				LogMessages.MSG_SEVERITY.WARNING,
				"Ignoring report statement found at " + getSourceInfo(ctx));
	}

	@Override
	public void enterReturn_statement(Vhdl93Parser.Return_statementContext ctx) {
	}

	@Override
	public void exitReturn_statement(Vhdl93Parser.Return_statementContext ctx) {
		// The return value is optional, so a procedure's bare return gives a null expression.
		int line = getLine(ctx);
		String label = null;
		FVhPExprBase retexpr = null;
		if (ctx.label_colon() != null)
			label = ctx.label_colon().tok.getText();
		if (ctx.expression() != null)
			retexpr = ctx.expression().expr;
		ctx.retstmt = new FVhPReturnStatement(line, retexpr);
		((FVhPReturnStatement)ctx.retstmt).setLabel(label);
		FVhPDescription.instance().addStatement(ctx.retstmt);
	}

	@Override
	public void enterScalar_type_definition(Vhdl93Parser.Scalar_type_definitionContext ctx) {
	}

	@Override
	public void exitScalar_type_definition(Vhdl93Parser.Scalar_type_definitionContext ctx) {
		// Physical definitions pass through; enumerations build an FVhPEnumType and link every
		// literal back to it; range definitions such as "range 0 to 255" build a range-constraint
		// type.
		getLine(ctx);
		
		if (ctx.phy != null) {
			ctx.type = ctx.phy.typedef;
		} else if (ctx.en != null) {
			ctx.type = new FVhPEnumType(ctx.en.literals, ctx.en.line, ctx.en.isCharLit);
			for (FVhPEnumLiteral lit : ctx.en.literals)
				lit.setType((FVhPEnumType)ctx.type);
		} else if (ctx.r1 != null) {
			ctx.type = new FVhPRangeContraintType(ctx.r1.rng, ctx.r1.rng.getLine());
		}
	}

	@Override
	public void enterSecondary_unit(Vhdl93Parser.Secondary_unitContext ctx) {
	}

	@Override
	public void exitSecondary_unit(Vhdl93Parser.Secondary_unitContext ctx) {
		// A secondary unit is an architecture or a package body, each built by its own rule.
		if (ctx.architecture_body() != null) {
			ctx.du = ctx.architecture_body().arch;
		} else if (ctx.package_body() != null) {
			ctx.du = ctx.package_body().packbody;
		}
	}

	@Override
	public void enterSecondary_unit_declaration(Vhdl93Parser.Secondary_unit_declarationContext ctx) {
	}

	@Override
	public void exitSecondary_unit_declaration(Vhdl93Parser.Secondary_unit_declarationContext ctx) {
		// Registers the unit name, for example us defined as "1000 ns", so physical literals can
		// use it.
		ctx.secunit = new FVhPPhysicalTypeSecondaryUnit(
				ctx.identifier().tok.getLine(), ctx.identifier().tok.getText(), 
				ctx.physical_literal().expr);
		FVhPDescription.instance().addSymbol(ctx.identifier().tok.getText(), ctx.secunit);
	}

	@Override
	public void enterSelected_signal_assignment(Vhdl93Parser.Selected_signal_assignmentContext ctx) {
	}

	@Override
	public void exitSelected_signal_assignment(Vhdl93Parser.Selected_signal_assignmentContext ctx) {
		// Combines the selector, the target and the waveform-choice pairs, and adds the assignment
		// to the current scope.
		int line = getLine(ctx);
		ctx.assgn = new FVhPSelectedSignalAssignment(line, 
				ctx.expression().expr, ctx.target().trgt, ctx.selected_waveforms().selectedWvfrms);
		FVhPDescription.instance().addStatement(ctx.assgn);
	}

	@Override
	public void enterSelected_waveforms(Vhdl93Parser.Selected_waveformsContext ctx) {
	}

	@Override
	public void exitSelected_waveforms(Vhdl93Parser.Selected_waveformsContext ctx) {
		// Pairs the i-th waveform with the i-th choice list, so "a when '0', b when others" gives
		// (a, ['0']) and (b, [others]).
		int line = getLine(ctx);
		FVhPWaveFormWithChoices wvfrm;
		ctx.selectedWvfrms = new LinkedList<FVhPWaveFormWithChoices>();

		List<Vhdl93Parser.WaveformContext> ctxWvfrmList = ctx.waveform();
		List<Vhdl93Parser.ChoicesContext> ctxChoiceList = ctx.choices();
		for (int i = 0; i < ctxWvfrmList.size(); i++) {
			wvfrm = new FVhPWaveFormWithChoices(line, 
					ctxWvfrmList.get(i).wvfrm, ctxChoiceList.get(i).vh_choices);
			ctx.selectedWvfrms.add(wvfrm);
		}
	}

	@Override
	public void enterSensitivity_clause(Vhdl93Parser.Sensitivity_clauseContext ctx) {
	}

	@Override
	public void exitSensitivity_clause(Vhdl93Parser.Sensitivity_clauseContext ctx) {
		// Forwards the resolved list from the sensitivity list rule to the wait statement or
		// process.
		ctx.sensitivityList = ctx.sensitivity_list().sensitivityList;
	}

	@Override
	public void enterSensitivity_list(Vhdl93Parser.Sensitivity_listContext ctx) {
	}

    @Override
    public void exitSensitivity_list(Vhdl93Parser.Sensitivity_listContext ctx)
    {
        // Each name is looked up by its text, with the selected-name object as fallback; unknown
        // names and names that are not selected names, interface elements, ports or signals are
        // logged and left out.
        FVhPDescription desc = FVhPDescription.instance();

        this.getLine(ctx);
        ctx.sensitivityList = new LinkedList<>();
        List<Vhdl93Parser.NameContext> ctxNameList = ctx.name();
        for (Vhdl93Parser.NameContext ctxNme : ctxNameList)
        {
            String signame = this.getNameString(ctxNme.obj);
            FVhPBase sym = desc.getSymbol(signame);

            if (sym == null && (ctxNme.obj instanceof FVhPSelectedName)) {
                sym = ctxNme.obj;
            }
            if (sym == null) {
                LogMessages.instance().print(3566, LogMessages.MSG_SEVERITY.ERROR,
                    "Found reference to undefined symbol '" + signame + "' in the process sensitivity list at "
                        + getSourceInfo(ctx)
                );
            } else {
                // Only signal-like object kinds are accepted in a sensitivity list.
                switch (sym.getObjType()) {
                case SELECTEDNAME:
                    ctx.sensitivityList.add(sym);
                    break;
                case INTERFACE_ELEMENT:
                    ctx.sensitivityList.add(sym);
                    break;
                case PORT:
                    ctx.sensitivityList.add(sym);
                    break;
                case SIGNAL:
                    ctx.sensitivityList.add(sym);
                    break;
                default:
                    LogMessages.instance().print(3565, LogMessages.MSG_SEVERITY.ERROR,
                        "The object '" + signame + "' in the process sensitivy list at " + getSourceInfo(ctx)
                            + " is not a signal ..."
                    );
                }
            }
        }
    }

    @Override
    public void enterSequence_of_statements(Vhdl93Parser.Sequence_of_statementsContext ctx)
    {
    }

    @Override
    public void exitSequence_of_statements(Vhdl93Parser.Sequence_of_statementsContext ctx)
    {
    }

    @Override
    public void enterSequential_statement(Vhdl93Parser.Sequential_statementContext ctx)
    {
    }

    @Override
    public void exitSequential_statement(Vhdl93Parser.Sequential_statementContext ctx)
    {

        // Only the null statement is built here; every other sequential statement is added by its
        // own rule.
        String label = null;

        if (ctx.label_colon() != null) {
            label = ctx.label_colon().tok.getText();
        }

        if (ctx.NULLTOK() != null) {
            FVhPNullStatement nullstmt = new FVhPNullStatement(ctx.n1.getLine());
            nullstmt.setLabel(label);
            FVhPDescription.instance().addStatement(nullstmt);
        }

    }

    @Override
    public void enterShift_expression(Vhdl93Parser.Shift_expressionContext ctx)
    {
    }

    @Override
    public void exitShift_expression(Vhdl93Parser.Shift_expressionContext ctx)
    {

        // A shift becomes a binary node with the left operand's line, or 0 when it is null;
        // without a shift operator the left simple expression passes through.
        FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;
        FVhPExprBase rhs = null;
        FVhPExprBase lhs = ctx.e1.expr;
        int lineno = 0;

        if (ctx.shift_operator() != null) {
            op = ctx.shift_operator().op;
            rhs = ctx.e2.expr;
        }

        if (lhs != null) {
            lineno = lhs.getLine().intValue();
        }

        if (rhs != null) {
            ctx.expr = new FVhPExprBinary(lineno, lhs, rhs, op);
        } else {
            ctx.expr = lhs;
        }
    }

    @Override
    public void enterShift_operator(Vhdl93Parser.Shift_operatorContext ctx)
    {
    }

    @Override
    public void exitShift_operator(Vhdl93Parser.Shift_operatorContext ctx)
    {
        // Independent tests, as for relational operators; each shift expression has one operator
        // token.
        if (ctx.SLL() != null) {
            ctx.op = FVhPExprBinary.OpType.SLL;
        }
        if (ctx.SRL() != null) {
            ctx.op = FVhPExprBinary.OpType.SRL;
        }
        if (ctx.SLA() != null) {
            ctx.op = FVhPExprBinary.OpType.SLA;
        }
        if (ctx.SRA() != null) {
            ctx.op = FVhPExprBinary.OpType.SRA;
        }
        if (ctx.ROL() != null) {
            ctx.op = FVhPExprBinary.OpType.ROL;
        }
        if (ctx.ROR() != null) {
            ctx.op = FVhPExprBinary.OpType.ROR;
        }
    }

    @Override
    public void enterSignal_assignment_statement(Vhdl93Parser.Signal_assignment_statementContext ctx)
    {
    }

    @Override
    public void exitSignal_assignment_statement(Vhdl93Parser.Signal_assignment_statementContext ctx)
    {
        // Wraps the single waveform in a list, uses the target's line and adds the labelled
        // assignment to the current scope; the current target is cleared for later rules.
        FVhPSignalAssignment assmt;
        LinkedList<FVhPWaveForm> wvforms;
        String label;

        label = null;
        if (ctx.label_colon() != null) {
            label = ctx.label_colon().tok.getText();
        }

        this.setCurrentTarget(ctx.target().trgt);
        this.setCurrentTarget(null);

        wvforms = new LinkedList<FVhPWaveForm>();
        wvforms.add(ctx.waveform().wvfrm);
        assmt = new FVhPSignalAssignment(ctx.target().trgt.getLine(), ctx.target().trgt, wvforms);
        assmt.setLabel(label);
        FVhPDescription.instance().addStatement(assmt);

        this.setCurrentTarget(null);
    }

    @Override
    public void enterSignal_declaration(Vhdl93Parser.Signal_declarationContext ctx)
    {
    }

    @Override
    public void exitSignal_declaration(Vhdl93Parser.Signal_declarationContext ctx)
    {
        // Creates one FVhPSignal per identifier sharing the subtype and initial value; duplicates
        // in the same scope are logged with both positions but still inserted, and myCurrentSind
        // is cleared at the end.
        FVhPSignal sig;
        FVhPIdentifier ident;
        LinkedList<Token> ids;
        Token tok;
        FVhPSubTypeIndication sind;
        String signame;
        FVhPDescription desc;
        FVhPExprBase initval = null;
        FVhPBase sym;

        ids = ctx.idents.ids;
        sind = ctx.si.sind;
        ctx.signal_kind();
        if (ctx.VARASGN() != null) {
            initval = ctx.expression().expr;
        }

        ctx.sigs = new LinkedList<>();
        if ((ids != null) && !ids.isEmpty()) {
            for (Iterator<Token> iterator = ids.iterator(); iterator.hasNext(); ) {
                tok = iterator.next();
                signame = tok.getText();
                ident = new FVhPIdentifier(tok.getLine(), signame);
                sig = new FVhPSignal(tok.getLine(), ident, sind);
                desc = FVhPDescription.instance();
                sym = desc.getSymbol(signame);
                if ((sym != null) && (desc.getScope() == sym.getScope())) {
                    LogMessages.instance().print(3562, LogMessages.MSG_SEVERITY.ERROR,
                        "Found already defined symbol '" + signame + "' reference in " + getSourceInfo(ctx) + " and in "
                            + sym.getSourceInfo()
                    );
                }
                desc.insertSymbol(signame, sig);
                desc.addDeclaration(sig);
                if (initval != null) {
                    initval.setSubtypeIndication(sind);
                }
                sig.setInitialValue(initval);
                ctx.sigs.add(sig);
            }
        }
        this.myCurrentSind = null;
    }

    @Override
    public void enterSignal_kind(Vhdl93Parser.Signal_kindContext ctx)
    {
    }

    @Override
    public void exitSignal_kind(Vhdl93Parser.Signal_kindContext ctx)
    {
    }

    @Override
    public void enterSignal_list(Vhdl93Parser.Signal_listContext ctx)
    {
    }

    @Override
    public void exitSignal_list(Vhdl93Parser.Signal_listContext ctx)
    {
    }

    @Override
    public void enterSignature(Vhdl93Parser.SignatureContext ctx)
    {
    }

    @Override
    public void exitSignature(Vhdl93Parser.SignatureContext ctx)
    {
        // Records the parameter type names and, after RETURN, the result type name of a signature
        // such as "[integer return bit]".
        String objName;
        List<Vhdl93Parser.NameContext> ctxNameList;
        int line;

        line = this.getLine(ctx);
        objName = null;

        ctx.sign = new FVhPSignature(line);

        ctxNameList = ctx.name();
        if (ctxNameList != null) {
            for (Iterator<Vhdl93Parser.NameContext> iterator = ctxNameList.iterator(); iterator.hasNext(); ) {
                Vhdl93Parser.NameContext ctxName = iterator.next();
                objName = this.getNameString(ctxName.obj);
                ctx.sign.addArgument(objName);
            }
        }

        if (ctx.RETURN() != null) {
            objName = this.getNameString(ctx.nm3.obj);
            ctx.sign.setReturnTypeName(objName);
        }
    }

    @Override
    public void enterSimple_expression(Vhdl93Parser.Simple_expressionContext ctx)
    {
    }

    @Override
    public void exitSimple_expression(Vhdl93Parser.Simple_expressionContext ctx)
    {
        // Folds terms left to right with their adding operators, so "a + b - c" becomes ((a + b) -
        // c). The optional leading sign is applied after the loop, to the folded result.
        FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;
        FVhPExprBase rhs = null;
        FVhPExprBase lhs = null;
        Vhdl93Parser.TermContext ctxTerm;
        List<Vhdl93Parser.TermContext> ctxTermLst;
        List<Vhdl93Parser.Adding_operatorContext> ctxAddingOpList;
        Vhdl93Parser.Adding_operatorContext ctxAddingOp;
        int line = this.getLine(ctx);
        boolean isPlus = false;
        boolean isMinus = false;

        if (ctx.PLUS() != null) {
            isPlus = true;
        } else if (ctx.MINUS() != null) {
            isMinus = true;
        }

        ctxTermLst = ctx.term();
        ctxTerm = ctxTermLst.get(0);
        lhs = ctxTerm.expr;
        ctx.expr = lhs;
        ctxAddingOpList = ctx.adding_operator();

        for (int i = 0; i < ctxAddingOpList.size(); i++) {

            ctxAddingOp = ctxAddingOpList.get(i);
            op = ctxAddingOp.op;
            ctxTerm = ctxTermLst.get(i + 1);
            rhs = ctxTerm.expr;

            if (rhs != null) {
                // chain onto the expression built so far
                ctx.expr = new FVhPExprBinary(lhs == null ? 0 : line, ctx.expr, rhs, op);
            } else {
                ctx.expr = lhs;
            }
        }

        if (isPlus) {
            ctx.expr = new FVhPExprUnary(lhs == null ? 0 : lhs.getLine().intValue(), ctx.expr, FVhPExprUnary.OpType.PLUS);
        } else if (isMinus) {
            ctx.expr = new FVhPExprUnary(lhs == null ? 0 : lhs.getLine().intValue(), ctx.expr, FVhPExprUnary.OpType.MINUS);
        }
    }

    @Override
    public void enterSimple_simultaneous_statement(Vhdl93Parser.Simple_simultaneous_statementContext ctx)
    {
    }

    @Override
    public void exitSimple_simultaneous_statement(Vhdl93Parser.Simple_simultaneous_statementContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_alternative(Vhdl93Parser.Simultaneous_alternativeContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_alternative(Vhdl93Parser.Simultaneous_alternativeContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_case_statement(Vhdl93Parser.Simultaneous_case_statementContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_case_statement(Vhdl93Parser.Simultaneous_case_statementContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_if_statement(Vhdl93Parser.Simultaneous_if_statementContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_if_statement(Vhdl93Parser.Simultaneous_if_statementContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_statement(Vhdl93Parser.Simultaneous_statementContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_statement(Vhdl93Parser.Simultaneous_statementContext ctx)
    {
        // Only the null form of a simultaneous statement is built here, labelled and added to the
        // current scope.
        String label = null;

        if (ctx.label_colon() != null) {
            label = ctx.label_colon().tok.getText();
        }

        if (ctx.n1 != null) {
            FVhPNullStatement nullstmt = new FVhPNullStatement(ctx.n1.getLine());
            nullstmt.setLabel(label);
            FVhPDescription.instance().addStatement(nullstmt);
        }
    }

    @Override
    public void enterSimultaneous_statement_part(Vhdl93Parser.Simultaneous_statement_partContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_statement_part(Vhdl93Parser.Simultaneous_statement_partContext ctx)
    {
    }

    @Override
    public void enterSubprogram_body(Vhdl93Parser.Subprogram_bodyContext ctx)
    {
        // The body is pushed with the designator's name before its specification is walked, so
        // exitSubprogram_specification can share the body's symbol table.
        int line = getLine(ctx);
        String name = null;

        if ((ctx.subprogram_specification() != null) && (ctx.subprogram_specification().designator() != null)) {
            name = ctx.subprogram_specification().designator().getText();
        }

        ctx.subp = new FVhPSubProgramBody(name, line);
        FVhPDescription.instance().pushScope(ctx.subp);
    }

    @Override
    public void exitSubprogram_body(Vhdl93Parser.Subprogram_bodyContext ctx)
    {
        // After the pop the name is taken from the specification's designator and the body is
        // registered in the enclosing scope; parameters, return type and the function flag are
        // copied from the specification.
        FVhPDescription desc = FVhPDescription.instance();

        desc.popScope();
        String name = null;

        if (ctx.spec.des1 != null) {
            name = ctx.spec.des1.getText();
        } else if (ctx.spec.des2 != null) {
            name = ctx.spec.des2.getText();
        }

        ctx.subp.setName(name);

        desc.insertSymbol(ctx.subp.getName(), ctx.subp);
        desc.addDeclaration(ctx.subp);
        ctx.subp.setInterfaceElementList(ctx.spec.subpspec.getInterfaceElementList());
        ctx.subp.setReturnType(ctx.spec.subpspec.getReturnType());
        ctx.subp.setFunction(ctx.spec.subpspec.isFunction());
    }

    @Override
    public void enterSubprogram_declaration(Vhdl93Parser.Subprogram_declarationContext ctx)
    {
    }

    @Override
    public void exitSubprogram_declaration(Vhdl93Parser.Subprogram_declarationContext ctx)
    {
        // A bare declaration registers and declares the specification object itself.
        FVhPDescription desc = FVhPDescription.instance();

        desc.insertSymbol(ctx.spec.subpspec.getName(), ctx.spec.subpspec);
        desc.addDeclaration(ctx.spec.subpspec);
    }

    @Override
    public void enterSubprogram_declarative_item(Vhdl93Parser.Subprogram_declarative_itemContext ctx)
    {
    }

    @Override
    public void exitSubprogram_declarative_item(Vhdl93Parser.Subprogram_declarative_itemContext ctx)
    {
    }

    @Override
    public void enterSubprogram_declarative_part(Vhdl93Parser.Subprogram_declarative_partContext ctx)
    {
    }

    @Override
    public void exitSubprogram_declarative_part(Vhdl93Parser.Subprogram_declarative_partContext ctx)
    {
    }

    @Override
    public void enterSubprogram_kind(Vhdl93Parser.Subprogram_kindContext ctx)
    {
    }

    @Override
    public void exitSubprogram_kind(Vhdl93Parser.Subprogram_kindContext ctx)
    {
    }

    @Override
    public void enterSubprogram_specification(Vhdl93Parser.Subprogram_specificationContext ctx)
    {
        // A specification is pushed as its own scope while its parameters are walked; for a body
        // it uses the body's symbol table, so the parameters inserted now are entered into that
        // table.
        int line = getLine(ctx);
        String name = ctx.designator().getText();
        FVhPSubProgramDecl subp = new FVhPSubProgramDecl(name, line);
        if (ctx.getParent() instanceof Vhdl93Parser.Subprogram_bodyContext) {
            subp.setSymbolTable(((Vhdl93Parser.Subprogram_bodyContext) ctx.getParent()).subp.getSymbolTable());
        }

        FVhPDescription.instance().pushScope(subp);
    }

    @Override
    public void exitSubprogram_specification(Vhdl93Parser.Subprogram_specificationContext ctx)
    {
        // Pops the specification and attaches its parameter list; for a function, the return type
        // name is resolved and wrapped with any range list, and an unknown type is logged.
        int line = getLine(ctx);
        FVhPSubProgramDecl subp = (FVhPSubProgramDecl) FVhPDescription.instance().popScope();
        LinkedList<FVhPInterfaceElement> intf_ele = null;

        Vhdl93Parser.Formal_parameter_listContext ctxFormalList = ctx.formal_parameter_list();
        if (ctxFormalList != null) {
            subp.setInterfaceElementList(ctxFormalList.intf_ele);
        }

        if (ctx.FUNCTION() != null) {
            String rettype = ctx.name().tok.getText();
            FVhPBase typemark = FVhPDescription.instance().getSymbol(rettype);
            if (typemark == null) {
                LogMessages.instance().print(3561, LogMessages.MSG_SEVERITY.ERROR,
                    "Found reference to undefined symbol '" + rettype + "' in " + getSourceInfo(ctx)
                );
            }

            FVhPSubTypeIndication ret = new FVhPSubTypeIndication(line, typemark, ctx.name().rangelist);
            subp.setFunction(true);
            subp.setReturnType(ret);
        }

        ctx.subpspec = subp;
    }

    @Override
    public void enterSubprogram_statement_part(Vhdl93Parser.Subprogram_statement_partContext ctx)
    {
    }

    @Override
    public void exitSubprogram_statement_part(Vhdl93Parser.Subprogram_statement_partContext ctx)
    {
    }


    @Override
    public void enterSubtype_declaration(Vhdl93Parser.Subtype_declarationContext ctx)
        {

        }

    /**
     * The subtype declaration is declared and registered under its identifier.
     */
    @Override
    public void exitSubtype_declaration(Vhdl93Parser.Subtype_declarationContext ctx)
        {
        int line;

        line = this.getLine(ctx);

        ctx.subtypedecl = new FVhPSubTypeDecl(ctx.identifier().tok.getText(), ctx.subtype_indication().sind, line);

        FVhPDescription.instance().addDeclaration(ctx.subtypedecl);
        FVhPDescription.instance().addSymbol(ctx.identifier().tok.getText(), ctx.subtypedecl);
        }

    @Override
    public void enterSubtype_indication(Vhdl93Parser.Subtype_indicationContext ctx)
    {
    }

    @Override
    public void exitSubtype_indication(Vhdl93Parser.Subtype_indicationContext ctx)
    {
        // Resolves a subtype indication. When two names are given, as in "resolved std_ulogic",
        // the first is the resolution function and the second the type. Ranges come from the
        // name's range list or the constraint (both is logged), or else from bit-select indices.
        // The result is also stored as myCurrentSind for record-field lookups.
        FVhPBase cons = null;
        String resolutionFuncName = null, objName = null;

        if (ctx.nm2 != null) {
            resolutionFuncName = this.getNameString(ctx.nm1.obj);
        }

        if (ctx.constraint() != null) {
            cons = ctx.constraint().cons;
        }

        LinkedList<FVhPBase> ranges = ctx.nm1.rangelist;
        if (ctx.nm1.rangelist != null && cons != null) {
            LogMessages.instance().print(3560, LogMessages.MSG_SEVERITY.ERROR,
                "Failed to process array type declaration with multiple dimensions ..."
            );
        } else if (cons != null) {
            ranges = new LinkedList<FVhPBase>();
            ranges.add(cons);
        }

        FVhPBase typemark = null;
        FVhPBase resolveFunc = null;
        String typeName = null;

        if (resolutionFuncName != null) {
            typeName = this.getNameString(ctx.nm2.obj);
            typemark = FVhPDescription.instance().getSymbol(typeName);
            if (typemark == null && (ctx.nm2.obj instanceof FVhPSelectedName)) {
                typemark = ctx.nm2.obj;
            }

            resolveFunc = FVhPDescription.instance().getSymbol(resolutionFuncName);
        } else {
            typeName = this.getNameString(ctx.nm1.obj);
            if (typeName == null) typeName = ctx.nm1.tok.getText();
            if (typeName != null) typemark = FVhPDescription.instance().getSymbol(typeName);
            if (typemark == null && (ctx.nm1.obj instanceof FVhPSelectedName)) {
                typemark = ctx.nm1.obj;
            }
        }

        if (typemark == null) {
            LogMessages.instance().print(3559, LogMessages.MSG_SEVERITY.ERROR,
                "Found reference to undefined symbol '" + ctx.nm1.tok.getText() + "' in " + getSourceInfo(ctx)
            );
        }

        // Indices of a bit-select name such as "t(n)" become the ranges when no other ranges were
        // found.
        if (ranges == null && ctx.nm1.bitsel instanceof FVhPBitSelect) {
            LinkedList<FVhPExprBase> indexes = ((FVhPBitSelect) ctx.nm1.bitsel).getIndexList();
            if (indexes != null) {
                if (ranges == null) {
                    ranges = new LinkedList<FVhPBase>();
                }

                for (Iterator<FVhPExprBase> iterator = indexes.iterator(); iterator.hasNext(); ) {
                    FVhPExprBase attrib = iterator.next();
                    ranges.add(attrib);
                }
            }
        }

        ctx.sind = new FVhPSubTypeIndication(ctx.nm1.tok.getLine(), typemark, ranges);
        if (resolveFunc != null) {
            ctx.sind.setResolutionFunc(resolveFunc);
        }

        // Kept until the enclosing declaration clears it, so choices inside an initial value can
        // resolve record fields of this type.
        this.myCurrentSind = ctx.sind;
    }

    @Override
    public void enterSuffix(Vhdl93Parser.SuffixContext ctx)
    {
    }

    @Override
    public void exitSuffix(Vhdl93Parser.SuffixContext ctx)
    {
        // A suffix is an identifier, character literal, operator string or the word all; only the
        // all case leaves tok null.
        if (ctx.identifier() != null) {
            ctx.tok = ctx.identifier().tok;
        } else if (ctx.CHARACTER_LITERAL() != null) {
            ctx.tok = ctx.CHARACTER_LITERAL().getSymbol();
        } else if (ctx.STRING_LITERAL() != null) {
            ctx.tok = ctx.STRING_LITERAL().getSymbol();
        } else if (ctx.ALL() != null) {
            ctx.all = new String("all");
        }
    }

    @Override
    public void enterTarget(Vhdl93Parser.TargetContext ctx)
    {
    }

    @Override
    public void exitTarget(Vhdl93Parser.TargetContext ctx)
    {
        FVhPBase sym;

        // Builds the assignment target as a slice, a bit select, a plain object or an aggregate.
        // It is stored as the current target before the assigned value is walked, so record field
        // choices in that value can be resolved.
        if (ctx.name() != null) {
            sym = ctx.name().obj;
            if (sym == null) {
                sym = FVhPDescription.instance().getSymbol(ctx.name().tok.getText());
            }

            if (sym == null) {
                LogMessages.instance().print(3558, LogMessages.MSG_SEVERITY.ERROR,
                    "Found reference to undefined symbol '" + ctx.name().tok.getText() + "' in " + getSourceInfo(ctx)
                );
            }

            if (ctx.name().rangelist != null && !ctx.name().rangelist.isEmpty()) {
                if (ctx.name().declaredObj != null && FVhPBase.ObjType.SIMPLENAME != ctx.name().declaredObj
                    .getObjType()) {
                    sym = ctx.name().declaredObj;
                }
                ctx.trgt = new FVhPPartSelect(ctx.name().tok.getLine(), sym, ctx.name().rangelist);
            } else if (ctx.name().bitsel != null) {
                ctx.trgt = new FVhPTarget(ctx.name().tok.getLine(), ctx.name().bitsel);
            } else {
                ctx.trgt = new FVhPTarget(ctx.name().tok.getLine(), sym);
            }
        } else if (ctx.aggregate() != null) {
            ctx.trgt = new FVhPTarget(ctx.aggregate().aggr.getLine(), ctx.aggregate().aggr);
        }

        this.setCurrentTarget(ctx.trgt);
    }




	@Override 
	public void enterTerm(Vhdl93Parser.TermContext ctx) { 
	}

	/** 
	 * multiplying operators
	 */
	@Override 
	public void exitTerm(Vhdl93Parser.TermContext ctx) { 
		// Folds factors left to right, so "a * b / c" becomes ((a * b) / c).
		int line = this.getLine(ctx);
		FVhPExprBinary.OpType op          = FVhPExprBinary.OpType.UNKNOWN;
		FVhPExprBase lhs                  = null;
		FVhPExprBase rhs									= null;

		List<Vhdl93Parser.FactorContext> ctxFactorList                         = ctx.factor();
		lhs = ctxFactorList.get(0).expr;
		ctx.expr = ctxFactorList.get(0).expr;

		List<Vhdl93Parser.Multiplying_operatorContext> ctxOpList        = ctx.multiplying_operator();
		if (ctxOpList != null) {
			for (int i=0; i < ctxOpList.size(); i++){
				op = ctxOpList.get(i).op;
				rhs = ctxFactorList.get(i+1).expr;
				ctx.expr = new FVhPExprBinary(lhs==null?0:line, lhs, rhs, op);
				//the result so far is the left operand of the next operator
				lhs = ctx.expr;
			}
		}
	} 

	@Override 
	public void enterTerminal_aspect(Vhdl93Parser.Terminal_aspectContext ctx) {  
	}

	@Override 
	public void exitTerminal_aspect(Vhdl93Parser.Terminal_aspectContext ctx) {
		// Terminal aspects are not modelled; only a warning is logged.
		LogMessages.instance().print(
				3557,
				LogMessages.MSG_SEVERITY.WARNING,
				"Ignoring the terminal aspect found at "+this.getSourceInfo(ctx)+" ...");
	}

	@Override 
	public void enterTimeout_clause(Vhdl93Parser.Timeout_clauseContext ctx) { 
	}

	/**
	 * <pre>
	 * timeout_clause : FOR expression 
	 * </pre>
	 */

	@Override 
	public void exitTimeout_clause(Vhdl93Parser.Timeout_clauseContext ctx) {
		// The timeout is the expression after FOR, such as "10 ns".
		ctx.expr = ctx.expression().expr;
	}

	@Override
	public void enterType_declaration(Vhdl93Parser.Type_declarationContext ctx){
	}

	@Override 
	public void exitType_declaration(Vhdl93Parser.Type_declarationContext ctx) { 
		// Every existing symbol of the same name is logged, not only one in the current scope; the
		// new type declaration is still inserted and declared.
		FVhPTypeDefBase def = null;

		if(ctx.typedef != null){
			def = ctx.typedef.type;
		}

		String name = ctx.id.tok.getText();

		FVhPTypeDecl decl = new FVhPTypeDecl(name, def, ctx.id.tok.getLine());

		FVhPDescription desc = FVhPDescription.instance();

		//check for previous declaration
		FVhPBase sym = desc.getSymbol(name);
		if(sym != null){
			LogMessages.instance().print(
					3556,
					LogMessages.MSG_SEVERITY.ERROR,
					"Found already defined symbol '"+name+"'  in "+this.getSourceInfo(ctx)+
					" and in "+sym.getSourceInfo());
		}

		desc.insertSymbol(name, decl);
		desc.addDeclaration(decl);
	} 

	@Override
	public void enterType_definition(Vhdl93Parser.Type_definitionContext ctx){
	}

	/**
	 *<pre> 
	 * The type_definition should set the type (FVhTypeDefBase) for the type declaration, 
	 * either by creating a new object or by using the one from scalar_type_definition
	 *  type_definition : scalar_type_definition            # scalartype
	 *	| composite_type_definition       # composite
	 *	| access_type_definition          # access
	 *	| file_type_definition            # file
	 * </pre> 
	 */
	@Override 
	public void exitType_definition(Vhdl93Parser.Type_definitionContext ctx){
		
	
		// The definition comes from whichever type definition was matched; exitType_declaration
		// reads it as typedef.type.
		if (ctx.sc!= null) { 
			ctx.type = ctx.sc.type;
		} else if(ctx.cmp!= null){ //composite types
			ctx.type = ctx.cmp.def;
		} else if(ctx.access_type_definition() != null){ //access types
			ctx.type = ctx.access_type_definition().accesstype;
		} else if(ctx.file_type_definition() != null){ //file type
			ctx.type = ctx.file_type_definition().typedef;
		}
	}




	/**
	 * <pre>
	 * use_clause : USE name ( COMMA name )* SEMI
	 * 
	 * 
	 * </pre>
	 * 
	 * The use_clause should parse all the selected_names (using the selected_name_list from the name) 
	 * and add both the string representation and the FVhPSelectedName to the uses and useClauses 
	 * LinkedList. The string representation corresponds to what is parsed from variable name (the 
	 * fullname is already parsed from name, so usually this is the LinkedList to be used), the 
	 * FVhPSelectedName is important to check for wildcard names.
	 */
	@Override 
	public void enterUse_clause(Vhdl93Parser.Use_clauseContext ctx){
	}

	@Override 
	public void exitUse_clause(Vhdl93Parser.Use_clauseContext ctx) {
		// Records each used name both as its full dotted text and as its selected-name object; a
		// name without a dot has no selected name, so null is stored for it.
		List<Vhdl93Parser.NameContext> ctxNameList                         = ctx.name();

		ctx.uses = new LinkedList<String>();
		ctx.useClauses = new LinkedList<FVhPSelectedName>();
		for (int i=0; i < ctxNameList.size(); i++){

			ctx.uses.add(ctxNameList.get(i).fullname);
			ctx.useClauses.add((FVhPSelectedName)(ctxNameList.get(i)).selectedName);
		}

		uses = ctx.uses;

	}

	@Override
	public void enterVariable_assignment_statement(Vhdl93Parser.Variable_assignment_statementContext ctx){
		
	}


	/**					
	 * <pre>
	 * variable_assignment_statement : ( label_colon )? target VARASGN expression SEMI #
	 * </pre>
	 * This should create a new variable assignment statement with the target and the expression (the 
	 *  line is obtained in the same way as in the other cases).
	 *  The label should be set optionally and the statement should be inserted.
	 *  The current target should be set to null.
	 */
	@Override 
	public void exitVariable_assignment_statement(Vhdl93Parser.Variable_assignment_statementContext ctx) {
		// Builds the labelled assignment, adds it to the current scope and clears the current
		// target set by exitTarget.
		FVhPVariableAssignment assmt = null;

		int line = this.getLine(ctx);
		String label = null;
		//check for label
		if (ctx.label_colon() != null){
			label = ctx.label_colon().tok.getText();
		} 
		assmt = new FVhPVariableAssignment(line, ctx.target().trgt, ctx.expression().expr);	
		
		assmt.setLabel(label);

		FVhPDescription.instance().addStatement(assmt);

		//reset current target
		this.setCurrentTarget(null);

	}

	@Override
	public void enterVariable_declaration(Vhdl93Parser.Variable_declarationContext ctx){
	}
	
	/**
	 * <pre>
	 * variable_declaration : ( SHARED )? VARIABLE identifier_list COLON subtype_indication ( VARASGN expression )? SEMI #
	 * </pre>
	 * This should parse the id and the initialization expression and create the new FVhPVariable. 
	 * The FVhPVariable then should be added to the current FVhPDescription.
	 */
	@Override 
	public void exitVariable_declaration(Vhdl93Parser.Variable_declarationContext ctx) { 
		// Creates one variable per identifier sharing the subtype and initial value; duplicates in
		// the same scope are logged but still inserted, and myCurrentSind is cleared afterwards.
		this.getLine(ctx);
		FVhPExprBase initval = null;

		//check for shared
		boolean isShared = false;
		if(ctx.SHARED() != null){
			isShared = true;
		}
		if(ctx.VARASGN() != null){
			initval = ctx.expression().expr;
		}

		LinkedList<Token> ids = ctx.identifier_list().ids;

		if(ids != null && !ids.isEmpty()){
			Iterator itId = ids.iterator();
			Token tok;
			String varName;
			FVhPBase sym;
			while (itId.hasNext()) {
				tok = (Token) itId.next();
				varName = tok.getText();

				FVhPIdentifier ident = new FVhPIdentifier(tok.getLine(), varName);

				//create variable
				FVhPVariable var = new FVhPVariable(tok.getLine(), ident, ctx.subtype_indication().sind);


				FVhPDescription desc = FVhPDescription.instance();
				//check for previous declaration in current scope
				sym = desc.getSymbol(varName);
				if(sym != null){
					if(desc.getScope() == sym.getScope()){
						LogMessages.instance().print(
								3555,
								LogMessages.MSG_SEVERITY.ERROR,
								"Found already defined symbol '"+varName+"' reference in "+this.getSourceInfo(ctx)+" in file "+sym.getFile()+":"+sym.getLine());
					}
				}

				desc.insertSymbol(varName, var);

				if(initval != null){
					initval.setSubtypeIndication(ctx.subtype_indication().sind);
				}

				var.setInitialValue(initval);

				desc.addDeclaration(var);

			}
		}

		myCurrentSind = null;

	}
	@Override 
	public void enterWait_statement(Vhdl93Parser.Wait_statementContext ctx){
	}

	/**
	 * <pre>
	 * wait_statement : ( label_colon )? WAIT ( sensitivity_clause )? ( condition_clause )? ( timeout_clause )? SEMI #
	 * </pre>
	 * This should create a wait statement object, optionally set the sensitivity list, until condition and for termination.
	 * It should also optionally set the label.
	 * The statement should be added to the description.
	 */
	@Override 
	public void exitWait_statement(Vhdl93Parser.Wait_statementContext ctx) {
		// Each clause is optional; "wait until c for 10 ns" sets the condition and the duration,
		// while a bare "wait" has none.
		int line = this.getLine(ctx);
		String label = null;
		FVhPWaitStmt stmt = null;

		if(ctx.label_colon() != null){
			label = ctx.label_colon().tok.getText();
		} 
		stmt = new FVhPWaitStmt(line);
		stmt.setLabel(label);
		if(ctx.sensitivity_clause() != null){
			stmt.setSensitivityList(ctx.sensitivity_clause().sensitivityList);
		}
		if(ctx.condition_clause() != null){
			stmt.setUntilCond(ctx.condition_clause().expr);
		}
		if(ctx.timeout_clause() != null){
			stmt.setForDuration(ctx.timeout_clause().expr);
		}
		ctx.waitstmt = stmt;


		FVhPDescription.instance().addStatement(ctx.waitstmt);
	}
	

	@Override 
	public void enterWaveform(Vhdl93Parser.WaveformContext ctx){ 
	}

	/**
	 *<pre> 
	 * waveform : ( waveform_element ( COMMA waveform_element )* | UNAFFECTED )
	 * </pre>
	 * 
	 * This should handle the two different cases (normal and UNAFFECTED).
	 */
	@Override 
	public void exitWaveform(Vhdl93Parser.WaveformContext ctx) { 
		// A waveform of elements keeps them in source order; UNAFFECTED gives a waveform with no
		// elements and the unaffected flag set.
		Vhdl93Parser.Waveform_elementContext ctxWvfrm;

		int line = this.getLine(ctx);

		LinkedList<FVhPWaveFrmEle> waveforms = new LinkedList<FVhPWaveFrmEle>();

		List<Vhdl93Parser.Waveform_elementContext> ctxWvfrmEleList                         = ctx.waveform_element();
		ctx.line = line;

		if (ctxWvfrmEleList != null && !ctxWvfrmEleList.isEmpty()){
			for(Iterator it=ctxWvfrmEleList.iterator(); it.hasNext(); ){
				ctxWvfrm = (Vhdl93Parser.Waveform_elementContext)it.next();
				waveforms.add(ctxWvfrm.ele);
			} 

			ctx.wvfrm = new FVhPWaveForm(line, waveforms, null);
		} else if (ctx.UNAFFECTED() != null){ 
			ctx.wvfrm = new FVhPWaveForm(line, null, null);
			ctx.wvfrm.setUnaffedted(true);
		} 
	} 

	@Override 
	public void enterWaveform_element(Vhdl93Parser.Waveform_elementContext ctx) {
	}

	/**
	 *<pre> 
	 * waveform_element : expression ( AFTER e2=expression )? #
	 * </pre>
	 * This creates a FVhPWaveFrmEle.
	 * The after clause (the e2 expression) is set if the AFTER token is present.
	 */

	@Override 
	public void exitWaveform_element(Vhdl93Parser.Waveform_elementContext ctx) { 
		// The AFTER delay is attached only when present, so "a after 5 ns" gets a delay and "a"
		// does not.
		int line = this.getLine(ctx);

		FVhPExprBase e1 = ctx.e1.expr;

		ctx.ele = new FVhPWaveFrmEle(line, e1, null);

		if(ctx.AFTER() != null){
			ctx.ele.setAfterClause(ctx.e2.expr);
		}

	} 

	/**
	 * No per-rule or per-node work is needed beyond the specific callbacks above.
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	@Override public void visitTerminal(TerminalNode node) { }
	@Override public void visitErrorNode(ErrorNode node) { }

}
