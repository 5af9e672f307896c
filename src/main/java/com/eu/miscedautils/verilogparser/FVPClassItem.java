package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;

/**
 * Reference of the form Class::item. The class and the item are resolved by name when available.
 */
public class FVPClassItem extends FVPNamedBase {

	protected FVPClassDecl classDecl;
	protected String className;
	protected FVPBase item;

	/**
	 * Constructor for the class 
	 * 
	 * @param line the line number
	 * @param className the class name
	 * @param objName the Item name
	 */
	public FVPClassItem(int line, String className, String objName) {
		super(line, EObjType.CLASSITEM, objName);
	
		this.className = className;
		
		// The class is looked up by name in the root of the FVPDescription instance. If it is not
		// found, classDecl and item stay null and later calls retry the lookup.
		this.classDecl = this.getClassDecl();
		if (this.classDecl != null) {
			this.item = this.classDecl.getDeclaration(this.name);
 		}
	}

	public FVPClassDecl getClassDecl() {
		
		// A found declaration is cached. A null result is retried on every call.
		if (this.classDecl == null && className != null && ! className.isEmpty()) {
			this.classDecl = FVPDescription.instance().getRoot().findClassDecl(className);
		}
		
		return classDecl;
	}

	public void setClassDecl(FVPClassDecl classDecl) {
		this.classDecl = classDecl;
	}
	
	public String getClassName() {
		// Falls back to the linked declaration's name when no class name was given.
		if ((this.className == null || this.className.isEmpty()) && classDecl != null) {
			this.className = classDecl.getName();
		}

		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
	
	public FVPBase getItem() {
		// Uses the classDecl field directly, so this does not trigger the class lookup itself.
		if (item == null && classDecl != null && (getName() != null && !getName().isEmpty())) {
			HashMap<String, FVPBase> syntab = classDecl.getSymbolTable();
			item =  syntab.get(getName());
		}
		return item;
	}

	public void setItem(FVPBase obj) {
		this.item = obj;
	}
	
	public String getItemName() {
		return getName();
	}
	
	public void setItemName(String objName) {
		setName(objName);
	}
	
	@Override
	public boolean elaborate() {
		// TODO elaborate
		FVPClassDecl pdecl = getClassDecl(); 
		if (pdecl == null)
			return false;
		
		if (this.item == null) {
			this.item = pdecl.getDeclaration(getName());
		}
			
		return false;
	}

	/** 
	 * Print the contents of this item into the given file stream
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String text= print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	/**
	 * Get the contents of this item as Verilog string without newline
	 * @return the print the contents of this object 
	 */
	@Override
	public String printDecl() {
		return print();
	}
	

	/**
	 * Get the text of this item as Verilog string without newline
	 */
	@Override
	public String print() {
		// For example, class name "pkt" and item "len" give "pkt::len". A null class name prints
		// as "null".
		return getClassName() + "::" + getName();
	}
	
	/**
	 * Print the contents of this item into the given file stream
	 */
	public void printDeclIntoFileStream(BufferedWriter writer) {
		String text= printDecl();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printSystemC() {
		// TODO class item conversion to systemC format
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, 
				"printSystemC() conversion is not yet implemented for object type : " + 
				getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC() {
		// TODO class declaration conversion to systemC format
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, 
				"printDeclSystemC() conversion is not yet implemented for object type : " + 
				getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// TODO class declaration conversion to systemC format
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, 
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + 
				getObjType().toString());
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPClassItem copy() {

		FVPClassItem obj = null;
		try {
			// Unlike the other nodes, this always clones and has no isCopied shortcut.
			obj = (FVPClassItem) clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
