package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Single bit of an instance pin, printed as "clk[0]". The scope holds the owning instance, as for
 * the pin itself.
 */
public class FVPPinBitSelect extends FVPBase {
	protected FVPPin parent;
	protected FVPExprBase index;

	public FVPPinBitSelect(Integer line, FVPPin parent, FVPExprBase index) {
		super(line, EObjType.PINTBITSELECT);
		this.parent = parent;
		this.index = index;
	}

	@Override
	public String print() {
		if (parent == null) return null;
		String str = parent.print();
		if (index != null) {
			str += "[" + index.print() + "]";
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
		if (index != null) {
			return index.elaborate();
		}
		return true;
	}

	@Override
	public FVPPinBitSelect copy() {
		// The copy shares the pin, as a select does not own the pin it selects from.
		if (isCopied()) return this;
		FVPExprBase indx = null;
		if (index != null) {
			indx = index.copy();
		}
		FVPPinBitSelect obj = new FVPPinBitSelect(getLine(), parent, indx);
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		return obj;
	}
}
