package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {

	/**
	 * Read once when the parser is built, so later changes to the debug setting are not seen by
	 * this instance.
	 */
	protected boolean printDBGMsgs = LogMessages.instance().isPrintDebugMessages();
	protected String workLib = null;

	protected LinkedList<String> uses;
	protected LinkedList<String> libs;

	private static volatile int[] $SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType;

	public String getWorkLib () {
		return this.workLib;
	}

	public void setWorkLib (String lib) {
		this.workLib = lib;
	}

	public void printRuleName (ParserRuleContext ctx) {
		if (!printDBGMsgs)
			return;

		// Frames run from the top of the stack: [0] is getStackTrace and [1] is this method, so
		// [3] is the caller's caller. The rule name is therefore read from the method that called
		// the helper that called this one. Nothing is logged unless that frame's name starts with
		// enter or exit.
		final String callerFuncName = Thread.currentThread().getStackTrace()[3].getMethodName().toLowerCase();
		if (callerFuncName.startsWith("enter")) {
			LogMessages.instance().print(7000, LogMessages.MSG_SEVERITY.DEBUG,
					"Entering rule : '" + callerFuncName.replaceFirst("enter", "") + "' corresponding to source at : " + getSourceInfo(ctx));
		} else if (callerFuncName.startsWith("exit")) {
			LogMessages.instance().print(9000, LogMessages.MSG_SEVERITY.DEBUG,
					"Exiting rule : '" + callerFuncName.replaceFirst("exit", "") + "' corresponding to source at : " + getSourceInfo(ctx));
		}

		return;
	}

	public void printUnimplementedRule(ParserRuleContext ctx) {
		StackTraceElement[] threadStrArr = Thread.currentThread().getStackTrace();
		// Here index 2 is the direct caller. If its name starts with neither enter nor exit,
		// ruleName stays null and the message prints "null" as the rule.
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

	// Case numbers are the values the ObjType switch table gives each object type
	protected LinkedList<FVhPGeneric> getCurrentInstanceMasterGenericList(FVhPBase master) {
		LinkedList<FVhPGeneric> generics = null;
		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[master.getObjType().ordinal()]) {

			case 13:
				generics = ((FVhPComponentDecl)master).getGenerics();
				break;

			case 37:
				generics = ((FVhPEntity)master).getGenerics();
				break;

			default:
				LogMessages.instance().print(3552, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type found as master for retrieving generic list ...");
				break;
		}
		return generics;
	}

	protected LinkedList<FVhPPort> getCurrentInstanceMasterPortList (FVhPBase master) {
		LinkedList<FVhPPort> ports = null;

		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[master.getObjType().ordinal()]) {

			case 13:
				ports = ((FVhPComponentDecl)master).getPorts();
				break;

			case 37:
				ports = ((FVhPEntity)master).getPorts();
				break;

			default:
				LogMessages.instance().print(3550, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master for retrieving port list ...");
				break;
		}

		return ports;
	}

	protected FVhPGeneric getCurrentInstanceFormalGeneric (FVhPBase master, String name) {
		FVhPGeneric generic = null;
		
		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[master.getObjType().ordinal()]) {

			case 13:
				generic = ((FVhPComponentDecl)master).getGeneric(name);
				break;

			case 37:
				generic = ((FVhPEntity)master).getGeneric(name);
				break;

			default:
				LogMessages.instance().print(3548, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master for retrieving generic ...");
				break;
		}

		return generic;
	}

	protected FVhPBase getCurrentInstanceFormalPort (FVhPBase master, String name) {
		FVhPBase port = null;
		LinkedList<FVhPInterfaceElement> itfs = null;

		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[master.getObjType().ordinal()]) {

			case 13:
				port = ((FVhPComponentDecl)master).getPort(name);
				break;

			case 37:
				port = ((FVhPEntity)master).getPort(name);
				break;
				
			case 71:
				itfs = ((FVhPSubProgramDecl)master).getInterfaceElementList();
				break;
				
			case 72:
				itfs = ((FVhPSubProgramBody)master).getInterfaceElementList();
				break;

			default:
				LogMessages.instance().print(3546, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type " + master.getObjType().name() + "found as master for retrieving port ...");
				break;
		}
		
		// Subprogram masters have no port list, so their interface elements are searched by name,
		// ignoring case. The first match wins, and the result is an interface element rather than
		// an FVhPPort.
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
		if (name == null)
			return null;

		if (master == null)
			return null;
		
		// An existing formal is returned unchanged, so repeated associations to one name never
		// create duplicates.
		FVhPBase port = getCurrentInstanceFormalPort(master, name);
		if (port != null)
			return (FVhPPort)port;

		// The formal takes its subtype from the actual it is being associated with.
		FVhPSubTypeIndication sind = FVhPUtils.retrieveSubTypeIndication(actual);

		FVhPIdentifier id = new FVhPIdentifier(line, name);
		id.setScope(master);

		FVhPInterfaceElement intf = new FVhPInterfaceElement(line, id, sind);
		intf.setScope(master);
		intf.setDirection(FVhPPort.Direction.INOUT);
		
		port = new FVhPPort(intf);
		port.setScope(master);
		
		// The new port is attached to the master only when the master is a dummy. For a real
		// entity or component it is returned but not added, so the declared port list is never
		// changed.
		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[master.getObjType().ordinal()]) {
			case 13:
				if (((FVhPComponentDecl)master).isDummy())
					((FVhPComponentDecl)master).addPort((FVhPPort)port);
				break;

			case 37:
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
		
		// As with ports, a generic is added to the master only for dummy entities and components.
		// Otherwise the returned generic stays detached.
		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[master.getObjType().ordinal()]) {
			case 13:
				if (((FVhPComponentDecl)master).isDummy())
					((FVhPComponentDecl)master).addGeneric(generic);
				break;

			case 37:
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

	protected String getNameString (FVhPBase object) {
		String str = null;
		if (object == null)
			return null;

		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[object.getObjType().ordinal()]) {

			// Selected names are printed whole, such as lib.pkg.item, while simple names give only
			// the identifier. Other kinds are logged and give null.
			case 20:
				str = ((FVhPSelectedName)object).print();
				break;

			case 21:
				str = ((FVhPSimpleName)object).getName();
				break;

			default:
				LogMessages.instance().print(3545, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type '" + object.getObjType().toString() + "' found for getNameString() for construct at line " + object.getLine()+ " ...");
				break;
		}
		
		return str;
	}

	protected Long getLongValue (String value) {
		Long longval = null;
		if (value == null)
			return longval;
		
		// Inputs shorter than 20 characters are parsed directly. Exponent forms go through
		// BigDecimal, and longValue drops any fractional part. Plain 19-digit values above
		// Long.MAX_VALUE make parseLong throw NumberFormatException. Inputs longer than 20
		// characters are only logged, and null is returned.
		if (value.length() < 20) {

			if (value.toLowerCase().contains("e")) //$NON-NLS-1$
				longval = new BigDecimal(value).longValue();
			else
				longval = Long.parseLong(value);

		} else if (value.length() == 20) {
			String tmp = value.substring(0, 18);
			longval = Long.parseLong(tmp);
			String tmp2 = value.substring(19);
			longval = longval * 10 + Long.parseLong(tmp2);
		} else {
			LogMessages.instance().print(3544, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Failed to process long values since digit count exceeds 20 : '" + value + "' ...");
		}

		return longval;
	}

	protected FVhPBase myCurrentTarget;
	protected FVhPSubTypeIndication myCurrentSind;

	public void setCurrentTarget (FVhPBase target) {
		this.myCurrentTarget = target;
	}

	public FVhPBase getCurrentTarget () {
		return this.myCurrentTarget;
	}


	public FVhPRecordElement getRecordFiledFromCurrentTargetType (String field) {
		if (this.myCurrentTarget == null && this.myCurrentSind == null)
			return null;

		FVhPSubTypeIndication sind = null;

		// A current subtype indication takes precedence over the current target's declared type.
		if (this.myCurrentSind != null)
			sind = this.myCurrentSind;
		else
			sind = getSignalOrVariableOrConstSind (this.myCurrentTarget); 

		if (sind == null)
			return null;

		FVhPBase typemark = sind.getTypeMark();
		if (typemark == null)
			return null;

		if (typemark instanceof FVhPSubTypeDecl) {
			// Follows subtype declarations down to the first non-subtype type mark, so a subtype
			// of a record still resolves to the record.
			while ((typemark != null) && (typemark instanceof FVhPSubTypeDecl)) {
				typemark = ((FVhPSubTypeDecl)typemark).getSubtypeIndication();
				typemark = ((FVhPSubTypeIndication)typemark).getTypeMark();
			}
		}

		// A type declaration is unwrapped to its definition before the record check. Any
		// non-record type yields null.
		if (typemark instanceof FVhPTypeDecl) {
			typemark = ((FVhPTypeDecl)typemark).getActualDef();
		}

		if (!(typemark instanceof FVhPRecordType))
			return null;

		FVhPRecordElement ele = ((FVhPRecordType)typemark).getElement(field);
		return ele;
	}

	public FVhPSubTypeIndication getSignalOrVariableOrConstSind (FVhPBase obj) {
		FVhPSubTypeIndication sind = null;
		
		if (obj == null)
			return null;

		// Objects other than signals, variables and constants yield null without a message.
		switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[obj.getObjType().ordinal()]) {

			case 46:
				sind = ((FVhPSignal)obj).getType();
				break;

			case 47:
				sind = ((FVhPVariable)obj).getType();
				break;

			case 48:
				sind = ((FVhPConstant)obj).getType();
				break;
				
			default:
				break;
		}

		return sind;
	}

	protected int getLine (ParserRuleContext ctx) {
		int line = ctx.getStart().getLine();
		return line;
	}

	protected String getFile(ParserRuleContext ctx) {
		String file = ctx.getStart().getTokenSource().getSourceName();
		return file;
	}

	protected String getSourceInfo(ParserRuleContext ctx) {
		String file = getFile(ctx);
		int line = getLine(ctx);
		String srcInfo = file +":"+ line;
		return srcInfo;
	}

	@Override public void enterParseVhdlRTL(Vhdl93Parser.ParseVhdlRTLContext ctx) {
		FVhPDescription.instance().setCurrentWorkLib(ctx.wrklib);

		// The use and library lists start empty for every parsed file.
		this.uses = new LinkedList<String>();
		this.libs = new LinkedList<String>();

		// Outside the 'std' package itself, restore the 'standard' package and make sure
		// 'work' and the current work library are known as library symbols
		if (!ctx.isSTDPack) {

			// The 'std' package itself is exempt, since it is what defines 'standard'.
			FVhPDescription.instance().restoreDesignUnit("std", "standard");

			FVhPBase lib = FVhPDescription.instance().getSymbol("work");
			// Existing symbols are kept unless they are missing or are not libraries. Line -1
			// marks the library as implicit rather than declared in source.
			if ((lib == null) || (FVhPBase.ObjType.LIBRARY != lib.getObjType())) {
				lib = new FVhPLibrary(-1, "work");
				FVhPDescription.instance().addSymbol("work", lib);
			}

			// workLib is used as the symbol key, so it must be set before the walk starts.
			lib = FVhPDescription.instance().getSymbol(this.workLib);
			if ((lib == null) || (FVhPBase.ObjType.LIBRARY != lib.getObjType())) {
				lib = new FVhPLibrary(-1, this.workLib);
				FVhPDescription.instance().addSymbol(this.workLib, lib);
			}
		}

	}
	@Override public void exitParseVhdlRTL(Vhdl93Parser.ParseVhdlRTLContext ctx) {
		// The root is handed back on the context at exit, so it can be read once the walk is done.
		ctx.root = FVhPDescription.instance().getRoot();
	}

	@Override public void enterAbstract_literal(Vhdl93Parser.Abstract_literalContext ctx) {}
	@Override public void exitAbstract_literal(Vhdl93Parser.Abstract_literalContext ctx) {
		// Underscores are only digit separators in VHDL literals, so the text is stripped of them
		// before any split.
		Integer line = ctx.declit.getLine();
		String literal = ctx.declit ==  null ? null : ctx.declit.getText().replaceAll("_", "");

		// Based literal, base#digits[.digits]#[E[sign]digits]. For "16#FF.8#E+2" the split gives
		// ["16","FF.8","E+2"]: base 16, integer part FF, fraction 8, sign '+', exponent 2. Without
		// an exponent, "16#FF#" splits to two parts because Java drops the trailing empty string.
		if (literal.contains("#")){
			String[] hashSplit = literal.split("#");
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

			if ((hashSplit.length > 2) && (hashSplit[2] != null)) {
				if (('e' == hashSplit[2].charAt(0)) || ('E' == hashSplit[2].charAt(0))) {
					sign = hashSplit[2].charAt(1);
					// The second character is a digit when no sign is written. "2#101#E3" gives
					// sign '+' and exponent 3, parsed from the text after the E.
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
			Long intpart = getLongValue(temp1[0]);
			Long decimalpart = null;
			Integer exponentpart = null;
			Character sign = null;
			if (temp1.length > 1) {
				// Split on lowercase e first and fall back to E only when that found nothing.
				// "1.5e-3" gives fraction 5, sign '-' and exponent 3.
				String[] temp2 = temp1[1].split("e");

				if (temp2.length == 1)
					temp2 = temp1[1].split("E");

				decimalpart = getLongValue(temp2[0]);

				// construct

				ctx.expr = new FVhPExprDecimalLiteral(line, intpart);
				((FVhPExprDecimalLiteral)ctx.expr).setDecimalPart(decimalpart);

				if (temp2.length > 1) {
					sign = temp2[1].charAt(0);
					if (('+' != sign) && ('-' != sign)) {
						sign = '+';
						exponentpart = Integer.parseInt (temp2[1].substring(0));
					} else {
						exponentpart = Integer.parseInt (temp2[1].substring(1));
					}

					((FVhPExprDecimalLiteral)ctx.expr).setExponentPart(exponentpart);
					((FVhPExprDecimalLiteral)ctx.expr).setExponentSign(sign);
				}

			} else {
				// Literal without a fraction. "1E6" becomes a decimal literal with integer part 1,
				// sign '+' and exponent 6. A plain "42" falls through to an integer expression.
				String[] temp2 = literal.split("e");

				if (temp2.length == 1)
					temp2 = literal.split("E");

				if ((temp2.length > 1) && (temp2[1] != null)) {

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
					ctx.expr = new FVhPExprInteger(line, intpart.intValue());
				}
			}
		}
		return;
	}

	@Override public void enterAccess_type_definition(Vhdl93Parser.Access_type_definitionContext ctx) {}
	@Override public void exitAccess_type_definition(Vhdl93Parser.Access_type_definitionContext ctx) {
		ctx.accesstype = new FVhPAccessType (ctx.getStart().getLine(), ctx.subtype_indication().sind);
	}

	@Override public void enterActual_designator(Vhdl93Parser.Actual_designatorContext ctx) {}
	@Override public void exitActual_designator(Vhdl93Parser.Actual_designatorContext ctx) {
		// When neither an expression nor OPEN is present, actual stays unset.
		if (ctx.expression() != null)
			ctx.actual = ctx.expression().expr;
		else if (ctx.OPEN() != null)
			ctx.actual = new FVhPExprOpen(ctx.getStart().getLine());
	}

	@Override public void enterActual_parameter_part(Vhdl93Parser.Actual_parameter_partContext ctx) {}
	@Override public void exitActual_parameter_part(Vhdl93Parser.Actual_parameter_partContext ctx) {
		ctx.paramlist = ctx.association_list().actuals;
	}

	@Override public void enterActual_part(Vhdl93Parser.Actual_partContext ctx) {}
	@Override public void exitActual_part(Vhdl93Parser.Actual_partContext ctx) {
		ctx.actual = ctx.actual_designator().actual;
	}

	@Override public void enterAdding_operator(Vhdl93Parser.Adding_operatorContext ctx) {}
	@Override public void exitAdding_operator(Vhdl93Parser.Adding_operatorContext ctx) {
		if (ctx.PLUS() != null)
			ctx.op = FVhPExprBinary.OpType.PLUS;
		else if (ctx.MINUS() != null)
			ctx.op =  FVhPExprBinary.OpType.MINUS; // "-"
		else if (ctx.AMPERSAND() != null)
			ctx.op = FVhPExprBinary.OpType.AMPERSAND;
	}

	@Override public void enterAggregate(Vhdl93Parser.AggregateContext ctx) {}
	@Override public void exitAggregate(Vhdl93Parser.AggregateContext ctx) {
		int line = ctx.getStart().getLine();
		ctx.aggr = new FVhPAggregate(line, null);

		List<Vhdl93Parser.Element_associationContext> assoclList = ctx.element_association();
		// Elements are added in source order, which positional association relies on.
		for (Vhdl93Parser.Element_associationContext assoc : assoclList) {
			ctx.aggr.addElement(assoc.eleassoc);
		}
	}

	@Override public void enterAlias_declaration(Vhdl93Parser.Alias_declarationContext ctx) {}
	@Override public void exitAlias_declaration(Vhdl93Parser.Alias_declarationContext ctx) {
		Integer lineNo = 0;
		String tokText = "unknown";

		// If the designator token is missing, the alias is still built, with line 0 and the name
		// "unknown".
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

		aliasdecl.setRangelist(ctx.name().rangelist);

		if (ctx.name().attribName != null || ctx.name().isBitString)
			LogMessages.instance().print(3599, LogMessages.MSG_SEVERITY.ERROR, "Missing some details on alias processing ...");

		FVhPDescription.instance().addDeclaration(aliasdecl);
		// The alias is registered under its designator, so later lookups of that name find the
		// alias and not the aliased object.
		FVhPDescription.instance().addSymbol(tokText, aliasdecl);

		ctx.decl = aliasdecl;
	}

	@Override public void enterAlias_designator(Vhdl93Parser.Alias_designatorContext ctx) {}

}
