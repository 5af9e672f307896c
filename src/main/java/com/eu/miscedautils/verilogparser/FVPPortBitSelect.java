package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Single bit of a module port used as the formal of a port map, e.g. ".a[3]( x )". parent is the
 * port and index the selected bit; both print as "a[3]".
 */
public class FVPPortBitSelect extends FVPBase {
	protected FVPPort parent;
	protected FVPExprBase index;

	public FVPPortBitSelect(Integer line, FVPPort parent, FVPExprBase index) {
		super(line, EObjType.PORTBITSELECT);
		this.parent = parent;
		this.index = index;
	}

	public FVPPort getParent() {
		return parent;
	}

	public FVPExprBase getIndex() {
		return index;
	}

	@Override
	public String print() {
		// A null parent prints the marker "EDAUTILS_FIXME", so the generated output can be searched
		// and corrected by hand.
		if (parent == null) {
			LogMessages.instance().print(8613, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent port is NULL in the method FVPPortBitSelect.print(), look for EDAUTILS_FIXME and manually correct it ...");
			return "EDAUTILS_FIXME";
		}
		String result = parent.getName();
		if (index != null) {
			result += "[" + index.print() + "]";
		}
		return result;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public String printSystemC() {
		if (parent == null) {
			return null;
		}
		String result = parent.printSystemC();
		if (index != null) {
			// A constant index prints as its value, any other index as a SystemC expression.
			Integer evaldVal = index.getEvaluatedIntegerValue();
			if (evaldVal != null) {
				result += "[" + evaldVal + "]";
			} else {
				result += "[" + index.printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
			}
		}
		return result;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return printSystemC();
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String result = print();
		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Only the index is elaborated; the port belongs to the master module and is elaborated there.
	 */
	@Override
	public boolean elaborate() {
		if (FVPDescription.instance().isElaborateOnlyInstanceInterfaces() == true) {
			return true;
		}
		if (index != null) {
			return index.elaborate();
		}
		return true;
	}

	@Override
	public FVPPortBitSelect copy() {
		// A select already marked as copied is returned unchanged, as ports do.
		if (isCopied()) return this;
		FVPPort p = null;
		if (parent != null) {
			p = parent.copy();
		}
		FVPExprBase indx = null;
		if (index != null) {
			indx = index.copy();
		}
		FVPPortBitSelect obj = new FVPPortBitSelect(getLine(), p, indx);
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		return obj;
	}
}
