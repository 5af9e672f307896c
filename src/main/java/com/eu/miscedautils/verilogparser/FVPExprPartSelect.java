/*
 * Represents a part select: a parent expression indexed by a range, as in a[3:0]. The constructor
 * hands the parent to the range and logs when either one is null, but builds the node anyway.
 * print emits the parent, wrapped in parentheses unless it resolves to a plain named object, then
 * appends the range text. The SystemC printers append [index] for a scalar range or .range plus
 * the range text otherwise, and skip indexing when the parent is sc_logic. getWidth comes from the
 * range, and copy deep-copies both parent and range.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprPartSelect extends FVPExprBase {

	protected FVPRange range;
	protected FVPExprBase parent;

	public FVPExprPartSelect(Integer line, FVPExprBase parent, FVPRange range) {
		super(line, EExprType.PARTSELECT);

		this.parent = parent;
		this.range = range;

		// A null range is only logged, and the node is still built. print and getWidth tolerate
		// it, but elaborate reports failure.
		if (range == null) {
			LogMessages.instance().print(1541,
					MSG_SEVERITY.ERROR, "NULL range passed for partselect expresion creation ...");
		} else {
			// The range is given the vector it selects from. copy also goes through this
			// constructor, so a copied range is linked to the copied parent.
			range.setSelectedVector(parent);
		}

		// A null parent is logged as fatal but construction continues. print substitutes a
		// placeholder string, while the SystemC printers call the parent directly and expect it to
		// be set.
		if (parent == null) {
			LogMessages.instance().print(88141,
					MSG_SEVERITY.FATAL, "Parent object is NULL for partselect expresion creation ...");
		}
	}

	public FVPExprBase getParent() {
		return parent;
	}

	public FVPRange getRange() {
		return range;
	}

	public void setRange(FVPRange range) {
		this.range = range;
	}

	@Override
	public FVPExprBase evaluate() {
		// TODO Implement the method
		return null;

	}

	@Override
	public String print() {
		if (parent == null) {
			LogMessages.instance().print(98712,
					MSG_SEVERITY.FATAL, "Parent object is found as NULL while printing part-select expression ...");
			return "<NULL-EXPRESSION-PART-SELECT>";
		}

		String str = null;

		// Applies when the parent is an LVALUE-typed expression or any expression object. An
		// lvalue wrapper is unwrapped so the check looks at the object it refers to.
		if (EExprType.LVALUE == parent.getType() || EObjType.EXPRESSION == parent.getObjType() || EExprType.LVALUE == parent.getType() ) {
			FVPBase lval = null;
			if ( parent instanceof FVPExprLvalue )
				lval = ((FVPExprLvalue) parent).getLvalue();
			else
				lval = parent; 
			// Named objects (lvalue, bit-select, port, register, net) print bare. Anything else is
			// parenthesised so the range binds to the whole expression, as in "( a + b )" followed
			// by the range text.
			if ( EObjType.LVALUE == lval.getObjType() || EObjType.LVALUE_BITSEL == lval.getObjType() || EObjType.PORT == lval.getObjType() || 
			     EObjType.REGISTER == lval.getObjType() || EObjType.NET == lval.getObjType() )
				str = parent.print();
			else { 
				str = "( " + parent.print() + " )";
			}
		} else {
			str = "( " + parent.print() + " )";
		}

		if (range != null) {
			str += range.print();
		}

		return str;

	}

	@Override
	public boolean elaborate() {
		boolean retval = true; 
		
		// A missing range or parent fails elaboration. Otherwise both are elaborated, and the
		// non-short-circuit &= makes sure both run.
		if (range == null || parent == null)
			return false;

		retval &= range.elaborate();
		retval &= parent.elaborate();

		return retval; 
	}

	@Override
	public Integer getWidth() {
		// Both a missing range and a width the range cannot resolve give 0.
		if (range == null)
			return 0;
		Integer width = range.getTotalWidth();
		if (width == null) {
			// Unknown width if it could not be resolved 0 is assumed as the
			// default so we can continue
			width = 0;
		}

		return width;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();

		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
		String str = parent.printSystemC();

		// The parent's effective SystemC type decides whether indexing is possible. For sc_logic,
		// only the parent text is returned.
		String parentType = FVPSCUtil.getEffectiveTypeMark(parent);

		if (parentType.equals("sc_logic")) {
			// sc_logic types can not be indexed
			return str;
		}

		if (range != null) {
			// A scalar range indexes with its left bound, so left=3 yields parent[3]. A vector
			// range uses .range, and big-endian ranges also pass the total width.
			if (range.isScalar()) {
				str += "[" + range.getLeft().printSystemC(SignalPrintType.READ) + "]";
			} else {
				if (range.isBigEndian()) {
					str += ".range" + range.printSystemCBigEndian(range.getTotalWidth(), SignalPrintType.READ);
				} else {
					str += ".range" + range.printSystemC(SignalPrintType.READ);
				}
			}
		}

		return str;
	}

	@Override
	public String printDeclSystemC() {
		String str = null;
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return str;
	}

	@Override
	public String printSystemC(SignalPrintType printType) {
		// Same steps as the no-argument version, but the caller's print type is passed to the
		// parent and the range instead of READ.
		String str = parent.printSystemC(printType);

		String parentType = FVPSCUtil.getEffectiveTypeMark(parent);

		if (parentType.equals("sc_logic")) {
			// sc_logic types can not be indexed
			return str;
		}

		if (range != null) {
			if (range.isScalar()) {
				str += "[" + range.getLeft().printSystemC(printType) + "]";
			} else {
				if (range.isBigEndian()) {
					str += ".range" + range.printSystemCBigEndian(range.getTotalWidth(), printType);
				} else {
					str += ".range" + range.printSystemC(printType);
				}
			}
		}

		return str;
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, new StringBuilder("Method getConstituentNetList() is not yet implemented for the " +
				"expression of type : '").append(getType().name()).append("'").toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// No declarations
		return null;
	}

	@Override
	public FVPExprPartSelect copy() {
		// Already-copied nodes are returned as-is. Otherwise parent and range are deep-copied and
		// passed through the constructor, which re-links them.
		if(isCopied())
			return this;
		
		FVPExprBase lv = null;
		if(parent != null)
			lv = parent.copy();
		
		FVPRange r = null;
		if(range != null)
			r = range.copy();
		
		FVPExprPartSelect obj = new FVPExprPartSelect(this.getLine(), lv, r);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());	
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		
		return obj;
	}

}
