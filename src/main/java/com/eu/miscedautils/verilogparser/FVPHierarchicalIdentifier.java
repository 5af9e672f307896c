package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * hierarchical identifier, a dot separated name that can be
 * resolved into a selected name
 */
public class FVPHierarchicalIdentifier extends FVPNamedBase {

	protected Object				defaultval;
	protected FVPSelectedName selectedName;

	/**
	 * Constructor Initialization
	 */
	public FVPHierarchicalIdentifier(Integer lineNumber, String hname) {
		super(lineNumber, EObjType.HIERARCHICAL_IDENTIFIER, hname);
		defaultval = null;
		selectedName = null;
	}

	/**
	 * get the hierarchical name
	 */
	public String getHierarchicalName() {
		return getName();
	}

	/**
	 * set the hierarchical name
	 */
	public void setHierarchicalName(String hname) {
		setName(hname);
	}

	/**
	 * get the default value
	 */
	public Object getDefaultValue() {
		return defaultval;
	}

	/**
	 * set the default value
	 */
	public void setDefaultValue(Object defaultVal) {
		defaultval = defaultVal;
	}
	/**
	 * Return the object based on the given scope.
	 * If module instance, then return from the master, else from the interface
	 * or the modport
	 * 
	 * @param scp   - the element scope
	 * @param item  - the item name
	 */
	protected FVPBase getObjectFromScope(FVPBase scp, String item) {
		// Returns null when the scope is none of the three kinds or the item is absent from that
		// symbol table.
		FVPBase retval = null;
		if  ((scp instanceof FVPModuleInstance)) {
			retval =  ((FVPModuleInstance)scp).getMaster().getSymbolTable().get(item);
		} else if ((scp instanceof FVPInterfaceReference)) {
			retval =  ((FVPInterfaceDecl) ((FVPInterfaceReference)scp).getInterfaceDecl()).getSymbolTable().get(item);
		} else if ((scp instanceof FVPModport)) {
			retval =  ((FVPModport)scp).getSymbolTable().get(item);
		}
		return retval;
	}
	
	/**
	 * get the selected name 
	 */
	public FVPSelectedName getSelectedName() {
		// Resolution runs only while nothing is cached; a value given through setSelectedName is
		// returned unchanged.
		if(selectedName == null) {
			FVPBase currScope = getScope();
			selectedName = new FVPSelectedName(getLine());
			// The dot is regex-escaped, so the split is on literal dots: "u1.bus.data" gives the
			// tokens "u1", "bus" and "data".
			String []elements = this.getName().split ("\\."); 
			for(String tok: elements) {
				FVPBase ele = getObjectFromScope(currScope, tok);
				// The first token that cannot be found logs error 9940 and ends the loop with a
				// null result, so callers must handle null.
				if (ele == null) {
					LogMessages.instance().print(9940, LogMessages.MSG_SEVERITY.ERROR,
							"Could not find definition of the the element '"
									+ tok
									+ "' while building selected name from hierarchical reference : "
									+ this.getName()
								);
					selectedName = null;
					break;
				} else {
					selectedName.addElment(ele);
					currScope = ele;
				}
			}
		}
		return selectedName;
	}

	/**
	 * set the selected name
	 */
	public void setSelectedName(FVPSelectedName sname) {
		selectedName = sname;
	}

	/**
	 * print the object
	 */
	@Override
	public String print() {
		String str = new String();
		// The marker is a block comment, so the printed name itself is unchanged.
		if (isDummy()) {
			str += " /* Dummy Name */ ";
		}
		str += getName();
		return str;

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
	 * printdecl to handle declaration
	 */
	@Override
	public String printDecl() {
		return null;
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
	 * print the object for VHDL
	 */
	public String printVhdl() {
		String str = new String();
		str += getName();
		return str;
	}
	
	/**
	 * All three SystemC printers only log an error and return null.
	 */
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
	 * print without semicolons or comma's
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
		
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.eu.miscedautils.verilogparser.FVPNamedBase#copy()
	 */
	@Override
	public FVPHierarchicalIdentifier copy() {
		// The name string is duplicated, while the default value and scope are shared with the
		// original. The cached selected name is not carried over, so the copy resolves its own on
		// first request.
		FVPHierarchicalIdentifier obj = new FVPHierarchicalIdentifier(
				this.getLine(), new String(this.getName()));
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
