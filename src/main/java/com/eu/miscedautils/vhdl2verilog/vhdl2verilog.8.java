package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.ESigning;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprFunctionCall;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramBody;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramDecl;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPUtils;
import java.util.Iterator;
import java.util.LinkedList;

public class vhdl2verilog {
	protected FVPExprBase convertExprFuncCall(FVhPExprFunctionCall expr) {
		if (expr == null)
			return null;

		FVPExprBase retval = null;
		Integer line = expr.getLine();
		FVhPBase subp = expr.getSubprogramDefinitionWithIntialValues();
		LinkedList<FVhPInterfaceElement> intfEleList = null;
		FVPTaskOrFunctionDecl vlogfunc = null;
		if (subp != null) {
			if (FVhPBase.ObjType.SUBPROGRAM_DECL == subp.getObjType()) {
				FVPExprBase ret = null;
				intfEleList = ((FVhPSubProgramDecl) subp)
						.getInterfaceElementList();
				// rising_edge and falling_edge are tried as edge conversions first. Null from that
				// attempt means the call is converted like any other subprogram.
				if (((FVhPSubProgramDecl) subp).getName().equalsIgnoreCase(
						"rising_edge")
						|| ((FVhPSubProgramDecl) subp).getName()
								.equalsIgnoreCase("falling_edge"))
					ret = convertFunctionCallRisingFallingEdge(
							((FVhPSubProgramDecl) subp).getName(), intfEleList);

				if (ret != null)
					return ret;

				vlogfunc = convertSubprogramDecl((FVhPSubProgramDecl) subp);
			} else {
				FVPExprBase ret = null;
				intfEleList = ((FVhPSubProgramBody) subp)
						.getInterfaceElementList();
				if (((FVhPSubProgramBody) subp).getName().equalsIgnoreCase(
						"rising_edge")
						|| ((FVhPSubProgramBody) subp).getName()
								.equalsIgnoreCase("falling_edge"))
					ret = convertFunctionCallRisingFallingEdge(
							((FVhPSubProgramBody) subp).getName(), intfEleList);

				if (ret != null)
					return ret;

				vlogfunc = convertSubprogramBody((FVhPSubProgramBody) subp);
			}
		}

		LinkedList<FVhPExprBase> argList = expr.getArguments();
		LinkedList<FVPExprBase> vlogArgList = null;
		if (argList != null && !argList.isEmpty()) {
			Iterator<FVhPInterfaceElement> intfEleListItr = null;
			if (intfEleList != null)
				intfEleListItr = intfEleList.iterator();
			vlogArgList = new LinkedList<FVPExprBase>();
			Iterator<FVhPExprBase> argListItr = argList.iterator();
			while (argListItr.hasNext()) {
				FVhPExprBase arg = argListItr.next();
				if (arg == null)
					continue;

				Integer size = null;
				// Arguments are paired with interface elements by position. Arguments past the end
				// of the interface list get no size. A null interface element skips its argument
				// entirely.
				if (intfEleListItr != null && intfEleListItr.hasNext()) {
					FVhPInterfaceElement intf = intfEleListItr.next();
					if (intf == null)
						continue;
					FVhPSubTypeIndication sind = intf.getType();
					// The parameter's flattened array width sets the conversion size of the
					// argument.
					FVPRange vlogrange = flattenedRangeForArray(sind);
					if (vlogrange != null)
						size = vlogrange.getTotalWidth();
				}

				FVPExprBase vlogarg = convertExpression(arg, size);
				if (vlogarg != null)
					vlogArgList.add(vlogarg);
			}
		}

		retval = new FVPExprFuncionCall(line, vlogfunc, vlogArgList);
		return retval;
	}

	private FVPExprBase convertFunctionCallRisingFallingEdge(String funcName,
			LinkedList<FVhPInterfaceElement> intfEleList) {
		// Returning null makes the caller fall back to an ordinary function call conversion.
		if (instance().isIgnoreRisingFallingEdgeFuncCall())
			return null;

		if (intfEleList == null || intfEleList.isEmpty())
			return null;

		// Edge rewriting only applies inside an enclosing always block, because it edits that
		// block's sensitivity list.
		FVPAlwaysBlock alwaysBlk = (FVPAlwaysBlock) FVPDescription.instance().getParentScopeOfType(FVPAlwaysBlock.class);
		if (alwaysBlk == null)
			return null;

		// Only the first interface element is used; its initial value carries the signal named in
		// the call.
		FVhPInterfaceElement ele = intfEleList.getFirst();
		FVhPExprBase initVal = ele.getInitialValue();
		if (initVal == null)
			return null;

		String signalName = FVhPUtils.getName(initVal);
		if (signalName == null)
			return null;

		LinkedList<FVPExprBase> edgeList = alwaysBlk.getSensitivityList();
		if (edgeList == null || edgeList.isEmpty())
			return null;

		// This snapshot is taken before edge types change, so the other entries can still be
		// walked and retyped.
		LinkedList<FVPExprBase> orgList = new LinkedList<FVPExprBase>(edgeList);

		for (FVPExprBase edge : edgeList) {
			String name = FVPUtils.getName(edge);
			if (name == null || !name.equalsIgnoreCase(signalName))
				continue;

			if (edge instanceof FVPExprEdge) {
				FVPExprBase left = ((FVPExprEdge) edge).getExpression();
				FVPExprString right = null;

				if (funcName.equalsIgnoreCase("rising_edge")) {
					((FVPExprEdge) edge).setEdgeType(EdgeType.POSEDGE);
					right = new FVPExprString(-1, "1'b1");
				} else if (funcName.equalsIgnoreCase("falling_edge")) {
					((FVPExprEdge) edge).setEdgeType(EdgeType.NEGEDGE);
					right = new FVPExprString(edge.getLine(), "1'b0");
				} else {
					return null;
				}

				Iterator orgIterator = orgList.iterator();
				while (orgIterator.hasNext()) {
					FVPExprBase edgeOther = (FVPExprBase) orgIterator.next();
					if (edgeOther == null || edgeOther == edge)
						continue;
					// Every other sensitivity entry is treated as a reset edge, and its polarity
					// follows the reset setting. Each of those entries is cast to FVPExprEdge.
					if (instance().isResetActiveHigh())
						((FVPExprEdge) edgeOther).setEdgeType(EdgeType.POSEDGE);
					else
						((FVPExprEdge) edgeOther).setEdgeType(EdgeType.NEGEDGE);
				}
				// The clock edge moves into the sensitivity list, and the call becomes an equality
				// test such as "clk == 1'b1".
				FVPExprBinary eqCondExpr = new FVPExprBinary(edge.getLine(),
						left, right, EBinaryOpType.EQUAL);

				return eqCondExpr;
			}
			// only the first sensitivity entry with the signal's name is considered
			return null;
		}

		return null;
	}

	protected FVPTaskOrFunctionDecl convertSubprogramBody(FVhPSubProgramBody subp) {
		if (subp == null)
			return null;

		String name = subp.getName();
		String mangledname = name;
		FVPModule modScope = null;
		FVPBase scp = FVPDescription.instance().getScope();
		// This walks outward to the nearest enclosing module, stopping at the root. modScope stays
		// null when there is no module.
		while (scp != null && EObjType.ROOT != scp.getObjType()) {
			if (EObjType.MODULE == scp.getObjType()) {
				modScope = (FVPModule) scp;
				break;
			}
			scp = scp.getScope();
		}

		FVPTaskOrFunctionDecl tfdecl = new FVPTaskOrFunctionDecl(
				subp.getLine(), name);
		if (modScope != null)
			tfdecl.setScope(modScope);

		// Every return after this push pops the scope again. The parameter symbols below are
		// inserted into this function's scope.
		FVPDescription.instance().pushScope(tfdecl);

		LinkedList<FVPPort> vlogPortList = new LinkedList<FVPPort>();
		LinkedList<FVhPInterfaceElement> intfEleList = subp
				.getInterfaceElementList();

		if (intfEleList != null && !intfEleList.isEmpty())
		{
			Iterator<FVhPInterfaceElement> iterator = intfEleList.iterator();
			while (iterator.hasNext())
			{
				FVhPInterfaceElement intf_ele = iterator.next();
				if (intf_ele == null)
					continue;

				// direction
				FVhPPort.Direction vhdir = intf_ele.getDirection();
				EPortDirection dir = null;
				switch (vhdir) {
				case IN:
					dir = EPortDirection.INPUT;
					break;
				case OUT:
					dir = EPortDirection.OUTPUT;
					break;
				case INOUT:
					dir = EPortDirection.INOUT;
					break;
				default:
					dir = EPortDirection.UNKNOWN;
					break;
				}	

				FVhPExprBase initval = intf_ele.getInitialValue();

				FVPExprBase vloginitval = null;
				FVPRange initvalrange = null;
				if (initval != null)
				{
					vloginitval = convertExpression(initval, null);
					if (vloginitval != null)
					{
						Integer width = vloginitval.getWidth();
						// An initial value wider than one bit gives the range [width-1:0]. A width
						// of 8 gives [7:0].
						if (width != null && width.intValue() > 1)
						{
							FVPExprBase lt = new FVPExprInteger(1, width.intValue() - 1);
							FVPExprBase rt = new FVPExprInteger(1, 0);
							initvalrange = new FVPRange(lt, rt, intf_ele.getLine());
						}
					}
				}

				// type
				FVhPSubTypeIndication sind = intf_ele.getType();
				String vhname = intf_ele.getName();

				Integer line = intf_ele.getLine();
				// Net names are lower-cased, so lookups match VHDL's case-insensitive identifiers.
				FVPNet net = new FVPNet(line, vhname.toLowerCase(), ENetType.IMPLICIT_PORT_WIRE, null);
				FVPPort port = new FVPPort(net, dir, line);
				insertSymbolLowerCase(vhname, port);

				FVPRange vlogrange = flattenedRangeForArray(sind);
				// Java binds && tighter than ||, so this reads as "array wider than one bit" OR
				// "no width from the initial value and not a known scalar type". In the second
				// case vlogrange may be null, and the net and port then get a null packed
				// dimension.
				if ((vlogrange != null)
						&& (vlogrange.getTotalWidth() != null)
						&& (vlogrange.getTotalWidth().intValue() > 1)
						|| (initvalrange == null)
						&& !FVhPUtils.isKnownScalarSubTypeIndication(sind))
				{
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				} else if ((initvalrange != null)
						&& ((initvalrange.getTotalWidth() == null) || ((initvalrange.getTotalWidth() != null) && (initvalrange.getTotalWidth().intValue() > 1)))) {
					vlogrange = initvalrange;
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				}

				// The mangled name appends each parameter's total width, or 1 when it is unknown.
				// A subprogram "f" with an 8-bit and a scalar parameter becomes "f_8_1", so VHDL
				// overloads that differ in widths map to distinct Verilog names.
				if (vlogrange != null && vlogrange.getTotalWidth() != null)
					mangledname += "_" + vlogrange.getTotalWidth();
				else
					mangledname += "_1";

				// Only a type mark named "signed" marks the parameter signed. This happens only
				// for subprogram bodies.
				if (sind != null && sind.getTypeMark() instanceof FVhPTypeDecl
						&& ((FVhPTypeDecl) sind.getTypeMark()).getName().equalsIgnoreCase("signed")) {
					net.setSigned(ESigning.SIGNED);
					port.setSigned(true);
				}

				vlogPortList.add(port);
			}

			tfdecl.setPorts(vlogPortList);
		}

		// This reuses an existing non-dummy declaration under the mangled name. The scope pushed
		// above must be popped on this early return. The parameter symbols inserted above stay in
		// place either way.
		FVPBase symbol = getSymbolLowerCase(mangledname);
		if (symbol != null) {
			if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
				FVPDescription.instance().popScope();
				return (FVPTaskOrFunctionDecl) symbol;
			}
		}
		tfdecl.setName(mangledname);
		if (modScope != null) {
			// A second lookup in the module's own table catches a body converted earlier in this
			// module.
			symbol = (FVPBase) modScope.getSymbolTable().get(mangledname.toLowerCase());
			if (symbol != null) {
				if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
					FVPDescription.instance().popScope();
					return (FVPTaskOrFunctionDecl) symbol;
				}
			}

			// The declaration is registered before its declarations and statements are converted.
			// A lookup of this mangled name made during that conversion then finds this
			// declaration.
			modScope.getSymbolTable().put(mangledname.toLowerCase(), tfdecl);
		}

		boolean istask = !subp.isFunction();
		tfdecl.setTask(istask);

		if (modScope != null)
			modScope.addDeclaration(tfdecl);
		else
			FVPDescription.instance().addDeclaration(tfdecl);

		LinkedList<FVhPBase> declList = subp.getDeclarations();
		if (declList != null && !declList.isEmpty()) {
			Iterator<FVhPBase> declIterator = declList.iterator();
			while (declIterator.hasNext()) {
				FVhPBase decl = declIterator.next();
				if (decl == null)
					continue;

				convertBase(decl);
			}
		}

		LinkedList<FVhPBase> stmtList = subp.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVhPBase> stmtIterator = stmtList.iterator();
			while (stmtIterator.hasNext()) {
				FVhPBase stmt = stmtIterator.next();
				if (stmt == null)
					continue;

				convertStatement(stmt);
			}
		}

		FVPDescription.instance().popScope();

		return tfdecl;
	}

	protected FVPTaskOrFunctionDecl convertSubprogramDecl(
			FVhPSubProgramDecl subp) {
		if (subp == null)
			return null;
		String name = subp.getName();
		String mangledname = name;

		// Declarations are first looked up by the plain name, before any mangling or scope push. A
		// non-dummy match returns without building ports.
		FVPBase symbol = getSymbolLowerCase(name);
		if (symbol != null) {
			if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
				return (FVPTaskOrFunctionDecl) symbol;
			}
		}

		FVPModule modScope = null;
		FVPBase scp = FVPDescription.instance().getScope();
		while (scp != null && EObjType.ROOT != scp.getObjType()) {
			if (EObjType.MODULE == scp.getObjType()) {
				modScope = (FVPModule) scp;
				break;
			}

			scp = scp.getScope();
		}

		FVPTaskOrFunctionDecl tfdecl = new FVPTaskOrFunctionDecl(
				subp.getLine(), name);
		if (modScope != null)
			tfdecl.setScope(modScope);

		boolean istask = !subp.isFunction();
		tfdecl.setTask(istask);

		FVPDescription.instance().pushScope(tfdecl);

		LinkedList<FVPPort> vlogPortList = new LinkedList<FVPPort>();
		LinkedList<FVhPInterfaceElement> intfEleList = subp
				.getInterfaceElementList();

		if (intfEleList != null && !intfEleList.isEmpty()) {
			Iterator<FVhPInterfaceElement> iterator = intfEleList.iterator();
			while (iterator.hasNext()) {
				FVhPInterfaceElement intf_ele = iterator.next();
				if (intf_ele == null)
					continue;

				// direction
				FVhPPort.Direction vhdir = intf_ele.getDirection();
				EPortDirection dir = null;
				switch (vhdir) {
				case IN:
					dir = EPortDirection.INPUT;
					break;
				case OUT:
					dir = EPortDirection.OUTPUT;
					break;
				case INOUT:
					dir = EPortDirection.INOUT;
					break;
				default:
					dir = EPortDirection.UNKNOWN;
					break;
				}

				FVhPExprBase initval = intf_ele.getInitialValue();

				FVPExprBase vloginitval = null;
				FVPRange initvalrange = null;
				if (initval != null) {
					vloginitval = convertExpression(initval, null);
					if (vloginitval != null) {
						Integer width = vloginitval.getWidth();
						if (width != null
								&& width.intValue() > 1) {
							FVPExprBase lt = new FVPExprInteger(
									intf_ele.getLine(), width.intValue() - 1);
							FVPExprBase rt = new FVPExprInteger(
									intf_ele.getLine(), 0);
							initvalrange = new FVPRange(lt, rt,
									intf_ele.getLine());
						}
					}
				}

				// type
				FVhPSubTypeIndication sind = intf_ele.getType();
				String vhname = intf_ele.getName();

				Integer line = intf_ele.getLine();
				FVPNet net = new FVPNet(line,
						vhname.toLowerCase(),
						ENetType.IMPLICIT_PORT_WIRE, null);
				FVPPort port = new FVPPort(net, dir, line);
				insertSymbolLowerCase(vhname, port);

				FVPRange vlogrange = flattenedRangeForArray(sind);
				// Unlike the subprogram body path, this branch ignores initvalrange. Any type that
				// is not a known scalar takes vlogrange as is, even null.
				if ((vlogrange != null)
						&& (vlogrange.getTotalWidth() != null)
						&& (vlogrange.getTotalWidth().intValue() > 1)
						|| !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				} else if ((initvalrange != null)
						&& (initvalrange.getTotalWidth() != null)
						&& (initvalrange.getTotalWidth().intValue() > 1)) {
					vlogrange = initvalrange;
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				}

				if (vlogrange != null && vlogrange.getTotalWidth() != null)
					mangledname += "_" + vlogrange.getTotalWidth();
				else
					mangledname += "_1";

				vlogPortList.add(port);
			}

			tfdecl.setPorts(vlogPortList);
		}

		symbol = getSymbolLowerCase(mangledname);
		if (symbol != null) {
			if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
				FVPDescription.instance().popScope();
				return (FVPTaskOrFunctionDecl) symbol;
			}
		}

		// Here the declaration is added before it gets its mangled name. Without a module scope it
		// is registered through insertSymbolLowerCase rather than a module table.
		if (modScope != null)
			modScope.addDeclaration(tfdecl);
		else
			FVPDescription.instance().addDeclaration(tfdecl);

		tfdecl.setName(mangledname);
		if (modScope != null)
			modScope.getSymbolTable().put(mangledname.toLowerCase(), tfdecl);
		else
			insertSymbolLowerCase(mangledname, tfdecl);

		LinkedList<FVhPBase> declList = subp.getDeclarations();
		if (declList != null && !declList.isEmpty()) {
			Iterator<FVhPBase> declIterator = declList.iterator();
			while (declIterator.hasNext()) {
				FVhPBase decl = declIterator.next();
				if (decl == null)
					continue;
				// Type declarations inside a subprogram declaration are not converted.
				if (FVhPBase.ObjType.TYPEDECL == decl.getObjType())
					continue;
				convertBase(decl);
			}
		}

		FVPDescription.instance().popScope();
		return tfdecl;
	}
}
