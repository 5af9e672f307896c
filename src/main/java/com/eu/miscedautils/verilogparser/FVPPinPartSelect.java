package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Range of an instance pin, printed as "data[7:0]". The scope holds the owning instance, as for
 * the pin itself.
 */
public class FVPPinPartSelect extends FVPBase {
	protected FVPPin parent;
	protected FVPRange range;

	public FVPPinPartSelect(Integer line, FVPPin parent, FVPRange range) {
		super(line, EObjType.PINPARTSELECT);
		this.parent = parent;
		this.range = range;
	}

	@Override
	public String print() {
		if (parent == null) return null;
		String str = parent.print();
		if (range != null) {
			str += range.print();
		}
		return str;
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
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return null;
	}

	@Override
	public String printSystemC() {
		return null;
	}

	@Override
	public String printDeclSystemC() {
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		if (str == null) return;
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public boolean elaborate() {
		if (range != null) {
			return range.elaborate();
		}
		return true;
	}

	@Override
	public FVPPinPartSelect copy() {
		// The copy shares the pin, as a select does not own the pin it selects from.
		if (isCopied()) return this;
		FVPRange r = null;
		if (range != null) {
			r = range.copy();
		}
		FVPPinPartSelect obj = new FVPPinPartSelect(getLine(), parent, r);
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		return obj;
	}
}
