package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Range of a module port used as the formal of a port map, e.g. ".a[7:4]( x )". parent is the port
 * and range the selected bits; both print as "a[7:4]".
 */
public class FVPPortPartSelect extends FVPBase {
	protected FVPPort parent;
	protected FVPRange range;

	public FVPPortPartSelect(Integer line, FVPPort parent, FVPRange range) {
		super(line, EObjType.PORTPARTSELECT);
		this.parent = parent;
		this.range = range;
	}

	public FVPPort getParent() {
		return parent;
	}

	public FVPRange getRange() {
		return range;
	}

	@Override
	public String print() {
		if (parent == null) {
			LogMessages.instance().print(8614, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent port is NULL in the method FVPPortPartSelect.print(), look for EDAUTILS_FIXME and manually correct it ...");
			return "EDAUTILS_FIXME";
		}
		String result = parent.getName();
		if (range != null) {
			result += range.print();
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
		if (range != null) {
			// A scalar range is a single bit, any other range becomes ".range(...)".
			if (range.isScalar() == true) {
				result += "[" + range.getLeft().printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
			} else {
				result += ".range" + range.printSystemC(FVPSCUtil.SignalPrintType.READ);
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
	 * Only the range is elaborated; the port belongs to the master module and is elaborated there.
	 */
	@Override
	public boolean elaborate() {
		if (FVPDescription.instance().isElaborateOnlyInstanceInterfaces() == true) {
			return true;
		}
		if (range != null) {
			return range.elaborate();
		}
		return true;
	}

	@Override
	public FVPPortPartSelect copy() {
		if (isCopied()) return this;
		FVPPort p = null;
		if (parent != null) {
			p = parent.copy();
		}
		FVPRange r = null;
		if (range != null) {
			r = range.copy();
		}
		FVPPortPartSelect obj = new FVPPortPartSelect(getLine(), p, r);
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		return obj;
	}
}
