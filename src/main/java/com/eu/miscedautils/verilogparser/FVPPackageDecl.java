/*
 * Models a parsed SystemVerilog package. It holds an ordered list of declarations, a name-keyed
 * map that lookups consult first, imported packages, include directives, a SystemC name map and a
 * list of related objects. getItem and getNet find a declaration by name by scanning the
 * declaration list. print emits the comment, then the imports, then the package header with an
 * optional lifetime, then each declaration's printDecl at a raised indent, and finally endpackage.
 * The SystemC output methods return null, and the variant taking a print type also logs an error.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPPackageDecl extends FVPNamedBase {

	/**
	 * Only setLinked changes this flag; nothing else in this class reads or sets it.
	 */
	protected boolean linked = false;
	
	/*
	 *  ------------------------------------------------------------------- |
	 *  Instances in the package
	 *  Instances include Net + Reg + Parameter + LocalParam + TypeDecl ... 
	 *  ------------------------------------------------------------------- |
	 */
	protected LinkedList<FVPBase> declarations = new LinkedList<FVPBase>();
	/**
	 * getItem checks this map before scanning declarations. This class never adds entries itself,
	 * so it is filled only through setSymbolTable or by editing the map returned from
	 * getSymbolTable.
	 */
	protected HashMap <String,FVPBase> symbolTable = new HashMap<String,FVPBase>();
	
	// SystemC symbol name mapping
	protected HashMap<String, String> scSymbolTable = new HashMap<String, String>();
	
	// package LifeTime
	protected ELifeTime lifeTime;
	
	/**
	 * Starts null and is created on the first addIncludeDirective, so getIncludeDirectives can
	 * return null.
	 */
	protected LinkedList<FVPIncludeDirective> includeDirectives;
	/*
	 *  ------------------------------------------------------------------- |
	 *  Imported packages
	 *  ------------------------------------------------------------------- |
	 */	
	protected LinkedList<FVPImportPackage> importedPackageList;
	
	/*
	 *  ------------------------------------------------------------------- |
	 *  Master of objects
	 *  ------------------------------------------------------------------- |
	 */
	protected LinkedList<FVPBase> masterOfObjects;
	/*
	 * Constructor
	 */
	public FVPPackageDecl (String name, Integer line) {
		super (line, EObjType.PACKAGEDECL, name);
	    // The comment is taken from the FVPDescription singleton by source line, so text recorded
	    // for this line is attached when the package is built.
	    comment = FVPDescription.instance().getComment(line);
		// These two lists are created here, while declarations and the maps use field
		// initializers; includeDirectives is left null.
		masterOfObjects  = new LinkedList<FVPBase>();
		importedPackageList = new LinkedList<FVPImportPackage>();
	}
	/**
	 * @return the lifeTime
	 */
	public ELifeTime getLifeTime() {
		return lifeTime;
	}
	/**
	 * @param lifeTime the lifeTime to set
	 */
	public void setLifeTime(ELifeTime lifeTime) {
		this.lifeTime = lifeTime;
	}	
	/**
	 * @return the linked
	 */
	public boolean isLinked() {
		return linked;
	}
	/**
	 * @param value the linked flag to set
	 */
	public void setLinked (boolean value) {
		this.linked = value;
	}
	
	/**
	 * Replaces the declaration list and both maps with new empty ones and reloads the comment.
	 * Imports, includes, masterOfObjects, lifetime and the linked flag keep their values.
	 */
	public void resetAll() {

		declarations = new LinkedList<FVPBase>();
		symbolTable = new HashMap <String,FVPBase>();
		scSymbolTable = new HashMap <String,String>();
		
		comment = FVPDescription.instance().getComment(getLine());
		
	}
	
	/***************************************************************************************************
	*           M A N A G I N G     D E C L A R A T I O N S
	****************************************************************************************************/
	
	public FVPNet getNet (String netName) {
			
		// Does not use symbolTable. It returns the first NET whose name matches through
		// Utils.stringEquals, or null.
		if (netName == null || declarations == null || declarations.isEmpty())
			return null;
		
		FVPBase net = null;
		FVPNet retval = null;
		Iterator<FVPBase> itr = declarations.iterator();
		while (itr.hasNext()) {
			net = itr.next();
			if (net == null) continue;
			 
            // The type is checked before the cast, so declarations that are not nets are passed
            // over instead of failing the cast.
            if (EObjType.NET == net.getObjType() &&
            	Utils.stringEquals(((FVPNet)net).getName(),netName)) {
            		retval = (FVPNet) net;
					break;
				}
		}
		return retval;
	}
	
	
			/**
			 * @return the net with the given name declared in this package
			 * @param netName
			 */
			public FVPNet findNet (String netName) {	
				return getNet(netName);
			}
	
	/**
	 * @param declarations the declarations to set
	 */
	public void setDeclarations(LinkedList<FVPBase> declarations) {
		this.declarations = declarations;
	}

	/**
	 * @return the declarations
	 */
	public LinkedList<FVPBase> getDeclarations() {
		return declarations;
	}
	
	 
	public FVPBase getDeclaration(String objName) {
	
		return getItem (objName);
		
	}
	
	public FVPBase getItem (String objName) {
		
		FVPBase item = null;
		// A null or empty name gives null. An empty declaration list also gives null even when
		// symbolTable holds the name, because this check runs before the map lookup.
		if (objName == null || objName.isEmpty()) return item;
		if (declarations == null || declarations.isEmpty()) return item;
		// Lookup the symbol table
		item = symbolTable.get(objName);
		if (item != null) return item;
		// Follow the normal logic
		Iterator iterator = declarations.iterator();

		// The scan has no early exit, so with several matches the last one wins. For example,
		// declarations [net a, param a] return the param. Only the six object types in the switch
		// can be found this way.
		while (iterator.hasNext()) {

			FVPBase obj = (FVPBase) iterator.next();
			if (obj == null) continue;

			switch (obj.getObjType()) {
			    case NET :
			    	FVPNet net = (FVPNet) obj;
			    	if (net.getName().equals(objName))
			    		item = obj;
			    	break;
			    case PARAMDECL :
			    	FVPParamDecl param = (FVPParamDecl) obj;
			    	if (param.getName().equals(objName))
			    		item = obj;
			    	break;
			    case TASK_OR_FUNCTION_DECL :
			    	FVPTaskOrFunctionDecl prg = (FVPTaskOrFunctionDecl) obj;
			    	if (prg.getName().equals(objName))
			    		item = obj;
			    	break;
			    case CLASSDECL :
			    	FVPClassDecl clsdecl = (FVPClassDecl) obj;
			    	if (clsdecl.getName().equals(objName))
			    		item = obj;
			    	break;
			    case STRUCT_UNION_DECL :
			    	FVPStructUnionDecl str = (FVPStructUnionDecl) obj;
			    	if (str.getName().equals(objName))
			    		item = obj;
			    	break;
			    case INTERFACEDECL :
			    	FVPInterfaceDecl ifce = (FVPInterfaceDecl) obj;
			    	if (ifce.getName().equals(objName))
			    		item = obj;	
		    }
		}
		return item;
	}
	
	public void addDeclaration (FVPBase decl) {
		
		if (decl == null) return;
		if (declarations == null) 
			declarations = new LinkedList<FVPBase>();
		
		// Duplicates are detected with equals, so an equal declaration is not added twice.
		// Insertion order is kept, and print follows that order.
		if (declarations.contains(decl) == false)
			declarations.add(decl);
		
	}
	
	public void removeDeclaration (FVPBase decl) {
		
		if (decl == null) return;
		if (declarations == null) return;
		
		// Removal compares by identity, unlike addDeclaration's equals check. Only the first
		// identical entry is removed.
		Iterator<FVPBase> itr = declarations.iterator();
		while (itr.hasNext()) {
			FVPBase item = itr.next();
			if (item == decl) {
				itr.remove();
				break;
			}
		}
		return;
	}

/**
 * @return the symbolTable
 */
public HashMap<String, FVPBase> getSymbolTable() {
	return symbolTable;
}

/**
 * @param symbolTable the symbolTable to set
 */
public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
	this.symbolTable = symbolTable;
}

/**
 * @return the importedPackageList
 */
public LinkedList<FVPImportPackage> getImportedPackageList() {
	return importedPackageList;
}
/**
 * @param importedPackageList the importedPackageList to set
 */
public void setImportedPackageList(LinkedList<FVPImportPackage> importedPackageList) {
	this.importedPackageList = importedPackageList;
}
/**
 * @param importedPackage the importedPackageList to add
 */
public void addImportedPackage(FVPImportPackage importedPackage) {

	if (importedPackageList == null) {
		importedPackageList = new LinkedList<FVPImportPackage>();
	}
	
	// A null package is ignored, and one equal to an existing entry is not added again.
	if (importedPackage != null && importedPackageList.contains(importedPackage) == false) {
		importedPackageList.add(importedPackage);
	}
}

/**
 * @param lineNo, packageName, objectName, isStar
 */
public FVPImportPackage addImportedPackage(Integer lineNo, String packageName, String objectName, boolean isStar) {
	
	// A null line number becomes 0.
	if (lineNo == null) {
		lineNo = 0;
	}
	FVPImportPackage importedPackage = new FVPImportPackage(lineNo, packageName);
	// setAll receives the wildcard flag, and the object name is set only when it is non-empty. The
	// new object is returned even when an equal one was already listed and this one was not
	// stored.
	importedPackage.setAll(isStar);
	if (objectName != null && objectName.isEmpty() == false) {
		importedPackage.setImportedObjectName(objectName);
	}
	if (importedPackageList == null) {
		importedPackageList = new LinkedList<FVPImportPackage>();
	}
	
	if (importedPackageList.contains(importedPackage) == false) {
		importedPackageList.add(importedPackage);
	}
	
	return importedPackage;
}

/**
 * @return the masterOfObjects
 */
public LinkedList<FVPBase> getMasterOfObjects() {
	return masterOfObjects;
}
/**
 * @param masterOfObjects the masterOfObjects to set
 */
public void setMasterOfObjects(LinkedList<FVPBase> masterOfObjects) {
	this.masterOfObjects = masterOfObjects;
}
/**
 * @param inst the object to add to the masterOfObjects
 */
public void addMasterOfObjects(FVPBase inst) {
	if (inst == null) return;
	// There is no duplicate check, so the same object can be listed twice. Each
	// removeMasterOfObjects call drops one occurrence.
	this.masterOfObjects.add(inst);
}
/**
 * @param inst the object to remove from the masterOfObjects
 */
public void removeMasterOfObjects(FVPBase inst) {
	if (inst == null) return;
	this.masterOfObjects.remove(inst);
}
	/*
	 * --------------------------------
	 *  Handling my comment
	 * --------------------------------
	 */
	@Override
	public FVPComment getComment() {
		return comment;
	}
	/**
	 * @param comment the comment to set
	 */
	@Override
	public void setComment(FVPComment comment) {
		this.comment = comment;
	}
	/**
	 * @param txt text to add to the current comment.
	 */
	@Override
	public void addComment(String txt) {
		if (txt == null || txt.isEmpty()) return;
		// The first text creates the comment; later text is appended to it.
		if (comment == null) {
		  comment = new FVPComment(txt);
		} else {
			comment.addText(txt);
		}
	}	
	
/**
 * @return the includeDirectives
 */
public LinkedList<FVPIncludeDirective> getIncludeDirectives() {
	return includeDirectives;
}
/**
 * @param includeDirectives the includeDirectives to set
 */
public void setIncludeDirectives(LinkedList<FVPIncludeDirective> includeDirectives) {
	this.includeDirectives = includeDirectives;
}
/**
 * @param inc  include directive to add
 */
public void addIncludeDirective (FVPIncludeDirective inc) {
	if (inc == null) return;
	if (includeDirectives == null) {
		includeDirectives = new LinkedList<FVPIncludeDirective>();
	}
	// There is no duplicate check, so the same directive can be added more than once.
	includeDirectives.add(inc);
}

	public void addIncludeDirective(String fileName) {
		if (fileName == null || fileName.isEmpty()) return;
		// Directives built from a bare file name always get line number 1.
		FVPIncludeDirective incDir = new FVPIncludeDirective(1, fileName);
		addIncludeDirective (incDir);
	}
	
	@Override
	public String print () {
	
		String result = new String();
		
		if (comment != null) {
			result += comment.print();
		}
		
		//  first print the imported packages.
		if (importedPackageList != null && !importedPackageList.isEmpty()) {
			
			// Imports are printed before the package keyword, so they appear outside the package
			// body.
			for (Iterator iterator = importedPackageList.iterator(); iterator.hasNext();) {
				
				FVPImportPackage myimport = (FVPImportPackage) iterator.next();
				if (myimport == null) continue;
				result += myimport.print();
			}
		}
		result += "package ";
		
		if (lifeTime != null) {
			// The lifetime is printed with its enum toString, followed by a space before the name.
			result += lifeTime.toString() + " "; 
		}
		result += name;
		result += ";\n";
		
		// indent : since you will print inside
		Indentation.increaseIndent();
		// now the declarations.
		if (declarations != null && !declarations.isEmpty()) {
			
			Iterator <FVPBase> itr = declarations.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				result += decl.printDecl();
			}
			
		}
		// reset indent : since you have printed inside
		Indentation.decreaseIndent();
		result += "endpackage \n";
		
		return result;
	}

	@Override
	public void printIntoFileStream (BufferedWriter writer) {
   
		// The whole text is built first and then written in one call. An IOException is printed
		// and swallowed, so callers are not told the write failed.
		String result = print();
		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	   
	}

	@Override
	public String printDecl () {
		
		// A package printed as a declaration gives the same full text as print.
		return print();
		
	}

    @Override
    public String printDeclWithoutSemicolonOrComma() {
        // Always null for a package.
        return null;
    }
	
	/*
	 ***************************************
	 * SystemC Generation/Synthesis related 
	 ***************************************
	 */
	
	/**
	 * SystemC related Getters and Setters
	 * 
	 */
	public HashMap<String, String> getSCSymbolTable () { return scSymbolTable; }
	public void setSCSymbolTable (HashMap<String, String> table) { this.scSymbolTable = table; }
	public String getSCSymbol (String sym) {
		// Returns null for a null key or a missing map instead of throwing.
		if (scSymbolTable == null || sym == null) {
			return null;
		}
		return scSymbolTable.get(sym);
	}	
	public void addSCSymbol (String sym, String val) {
		if (sym == null || val == null) {
			return;
		}
		if (scSymbolTable == null) {
			scSymbolTable = new HashMap<String, String>();
		}
		// Adding an existing key replaces its previous value.
		scSymbolTable.put(sym, val);
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		
		// Logged with line -1 and ERROR severity; the caller then receives null.
		LogMessages.instance ().print(-1,
			LogMessages.MSG_SEVERITY.ERROR, 
			"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
	
		return null;
	}	
		
	/**
	 * A static banner that needs no package instance. It includes the support address from the
	 * Organization singleton, the user.name system property and the current time in the default
	 * DateFormat, so the text differs between runs and users.
	 */
	public static String printSystemCHeader() {
		
		String result = new String();
		
		result += "//////////////////////////////////////////////////////////////\n";
		result += "//////////////////////////////////////////////////////////////\n";
		result += "//                                                          //\n";
		result += "// This SystemC file has been generated by the verilog2sc    //\n";
		result += "// tool.                                                    //\n";
		result += "// Contact " + Organization.instance().getSupportMailAddress() + "  for support/info." + "//\n";
		result += "//                                                          //\n";
		result += "//                                                          //\n";
		result += "//////////////////////////////////////////////////////////////\n";
		result += "//////////////////////////////////////////////////////////////\n";
		result += "//\n";
		result += "//\n";
		result += "//\n";
		
		Date now = new Date();
        String username = System.getProperty("user.name");
		result += "// Generated by : " + username + " on " + DateFormat.getInstance().format(now) + "\n";
		result += "//\n";
		result += "//\n";
		
		return result;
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
	public boolean elaborate() {
		
		// Always reports false; nothing is elaborated here.
		return false;
	}
	/** 
	 * copy
	 * Returns a shallow clone of this package declaration,
	 * or null if cloning fails.
	 */
	@Override
	public FVPPackageDecl copy () {
	
		FVPPackageDecl obj = null;
		
		try {
			// If cloning throws CloneNotSupportedException, the stack trace is printed and null is
			// returned, so callers must check for null.
			obj = (FVPPackageDecl) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
		return obj;
		
	}	

}
