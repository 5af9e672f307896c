package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

/**
 * simple identifier class
 */
public class FVPIdentifier extends FVPNamedBase  {
	protected LinkedList<FVPRange>	unpackedDimensions;
	protected FVPExprBase				defaultval;

	/**
	 * initialize with line number for the identifier and the actual identifier string itself 
	 * line number helps to get the exact location of the input file when some thing goes wrong in our tool
	 * 
	 * @param lineNumber
	 * @param iden
	 */
	public FVPIdentifier(int lineNumber, String iden) {
		super(lineNumber, EObjType.IDENTIFIER, iden);
		// A null identifier gets a fixed marker name, so a fresh identifier never prints as "null"
		// and the bad entry stays visible in the output.
		if (iden == null) {
			name = "EDAUTILS_ERR_ID_NAME";
		}
		defaultval = null;
	}

	/**
	 * get all the unpacked dimensions of the identifier
	 */	
	public LinkedList<FVPRange> getUnpackedDimensions() {
		return unpackedDimensions;
	}

	/**
	 * set all the unpacked dimensions
	 */
	public void setUnpackedDimensions(LinkedList<FVPRange> unpackedDims) {
		this.unpackedDimensions = unpackedDims;
	}

	/**
	 * add unpacked dimensions to the list 
	 */
	public void addUnpackedDimensions(FVPRange dim) {
		if (dim == null) {
			return;
		}
		// The list stays null until the first non-null range is added, so getUnpackedDimensions
		// may return null.
		if (unpackedDimensions == null) {
			unpackedDimensions = new LinkedList<FVPRange>();
		}
		unpackedDimensions.add(dim);

	}
	
	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	@Override
	public String getName() {		
		return name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 *          the new name
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * get the default value
	 */
	public FVPExprBase getDefaultValue() {
		return defaultval;
	}

	/**
	 * set the default value
	 */
	public void setDefaultValue(FVPExprBase defaultVal) {
		defaultval = defaultVal;
	}

	/**
	 * print our verilog format
	 */
	@Override
	public String print() {
		String str = new String();
		if (isDummy()) {
			str += " /* Dummy Name */ ";
		}
		str += name;
		return str;

	}

	/**
	 * do elaboration
	 */	
	@Override
	public boolean elaborate() {
		// FVPDEBUG: add implementation
		return false;
	}
	
	/**
	 * print into a file stream
	 * 
	 * @param writer - the buffered writer
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}	
	
	/**
	 * print declaration statements
	 */
	@Override
	public String printDecl() {
		// The declaration form is the same text as print, including any dummy marker.
		return print();
	}


	/**
	 * print in VHDL format
	 */
	public String printVhdl() {
		String str = new String();
		str += name;
		return str;
	}
	
	@Override
	public String printSystemC  ()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	@Override
	public String printSystemC  (FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	/**
	 * print without semicolons or comma
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return print();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.eu.miscedautils.verilogparser.FVPNamedBase#copy()
	 */
	@Override
	public FVPIdentifier copy() {
		// An object already marked as copied is returned itself, so copying a copy yields the same
		// instance.
		if(this.isCopied() ) {
			return this;
		}
		// Unpacked dimensions are not carried to the copy; the default value expression and the
		// scope are shared by reference.
		FVPIdentifier obj = new FVPIdentifier(this.getLine(), name);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setDefaultValue(this.getDefaultValue());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		obj.setParserType(this.getParserType());
		return obj;

	}	

}
