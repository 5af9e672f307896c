/*
 * Keeps one shared parser state for VHDL: a stack of nested scopes, a root that holds the loaded
 * design units, a map from logical library names to directories, and the current work library.
 * Parser code pushes and pops scopes. insertSymbol/addSymbol, addDeclaration and addStatement send
 * each item to the table or container of the innermost scope, and sequential statements fall back
 * to the nearest enclosing declarative scope. getSymbol searches outward through the stack, then
 * use clauses, then the enclosing primary unit's use clauses, then the "standard" package. Design
 * units are written as Java-serialized .dmp files by dumpDesignUnit and read back and registered
 * in the root by restoreDesignUnit, so the library map should be loaded before either is used.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Used as a lazily created singleton through instance(). Several methods read state through
 * FVhPDescription.instance() rather than this, so whatever setInstance or cleanAllForFreshParsing
 * installed is what they act on.
 */
public class FVhPDescription  {
	/**
	 * Raw stack with the innermost scope last; getSymbol walks it by index from the top down to
	 * the root at index 0.
	 */
	protected Stack scopestack ;  // Stack of FVhP* basetypes
	/**
	 * pushScope and popScope keep this equal to the stack top, but setCurrentscope and
	 * setScopestack change one without the other, so callers using them must keep the two in step.
	 */
	protected FVhPBase currentscope ; // matches with last entry of stack, but faster to access this way
	/**
	 * Bottom entry of the scope stack and the container that restoreDesignUnit adds loaded units
	 * to; getRoot casts it to FVhPRoot.
	 */
	protected FVhPBase root ;
	protected String file;
	/**
	 * The single instance returned by instance(); resetMembers clears it so the next instance()
	 * call builds a new object.
	 */
	protected static FVhPDescription self ;
	/**
	 * Keys are lowercased logical library names and values are directory paths; getPhysicalPath
	 * lowercases its argument before lookup, so library names match case-insensitively.
	 */
	protected HashMap<String, String> libMapTable ;
	protected String currentWorkLib;
	/**
	 * A relative name, so it resolves against the process's working directory; it is used for
	 * "work" when no map file is readable and as the directory fallback in restoreDesignUnit and
	 * openMostRecentArchitecture.
	 */
	protected final String defaultWorkDirectoryName = "myEdaUtilsWork";
	/**
	 * Null or empty means no use clauses apply; getSymbol consults these only after the whole
	 * scope stack has missed.
	 */
	protected LinkedList<FVhPSelectedName> currentUseClauses;
	
	public boolean nogenericeval = false;
	
	protected String searchPath;
	
	protected boolean noAssumeWidth1;
	
	
	/**
	 * Exits the process with status 10 when EDAUtils reports isValidLicense false. Otherwise it
	 * pushes the root, so a new instance starts with a one-entry stack, the root as current scope
	 * and "work" as the work library.
	 */
	protected FVhPDescription () {
		if ( !EDAUtils.init().isValidLicense() ) {
			System.exit(10);
		}
		scopestack = new Stack();
		currentscope = null;
		root  = new FVhPRoot ();
		currentWorkLib = "work";
		pushScope(root);
		libMapTable = new HashMap<String, String>();
		currentUseClauses = null;
		nogenericeval = false;
		searchPath = null;
		noAssumeWidth1 = false;
	}

	/**
	 * Creates the instance on first call; later calls return the same object until resetMembers
	 * clears self.
	 */
	public static FVhPDescription instance () {
		if(self == null ) {
			self = new FVhPDescription ();
		}
		return self;
	}

	/**
	 * A null argument is ignored, so this cannot clear the singleton; resetMembers does that.
	 */
	public void setInstance (FVhPDescription desc) {
		if(desc != null) {
			self = desc;
		}
	}
	
	public Stack getScopestack() {
		return scopestack;
	}

	/**
	 * Replaces the stack without touching currentscope, so the caller must also set the current
	 * scope to match the new top.
	 */
	public void setScopestack(Stack scopestack) {
		this.scopestack = scopestack;
	}

	public FVhPBase getCurrentscope() {
		return currentscope;
	}

	public void setCurrentscope(FVhPBase currentscope) {
		this.currentscope = currentscope;
	}
	

	public LinkedList<FVhPSelectedName> getCurrentUseClauses() {
		return currentUseClauses;
	}

	public void setCurrentUseClauses(LinkedList<FVhPSelectedName> currentUseClauses) {
		this.currentUseClauses = currentUseClauses;
	}

	public boolean isNoGenericEval() {
		return nogenericeval;
	}

	public void setNoGenericEval(boolean nogenericeval) {
		this.nogenericeval = nogenericeval;
	}

	public FVhPBase getScope () {
		return currentscope;
	}

	/**
	 * Pushing and updating currentscope together keeps the invariant that currentscope is the
	 * stack top.
	 */
	public void pushScope (FVhPBase scope) {
		scopestack.push(scope);
		setCurrentscope(scope);
	}

	/**
	 * Returns the popped scope and makes the new top current. Example: stack [root, entity, arch]
	 * returns arch and leaves entity current. Popping the last entry leaves currentscope pointing
	 * at the popped object while the stack is empty, and a pop on an empty stack logs 3506 and
	 * returns null.
	 */
	public FVhPBase popScope () {
		if(scopestack.size() == 0) {
			
			LogMessages.instance().print(3506,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Trying to do pop() on empty stack !!!");
			return null;
		}
		FVhPBase tmp = (FVhPBase)scopestack.pop();
		if(tmp == null ) {
			LogMessages.instance().print(1526,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Trying to do pop() on empty stack !!!");
		} else {
			// Only when something remains can lastElement be read; an empty stack would throw, so
			// the popped scope stays current instead.
			if(scopestack.size() > 0) {
				currentscope = (FVhPBase)scopestack.lastElement();
			} else {
				currentscope = tmp;
			}
		}
		return tmp;
	}

	

	public FVhPRoot getRoot() {
		return (FVhPRoot) root;
	}

	public void setRoot(FVhPBase root) {
		this.root = root;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	 
	public String getCurrentWorkLib() {
		return currentWorkLib;
	}

	public void setCurrentWorkLib(String currentWorkLib) {
		this.currentWorkLib = currentWorkLib;
	}
	
	public String getDefaultWorkDirectoryName() {
		return defaultWorkDirectoryName;
	}

	/**
	 * Follows getScope() parent links from the current scope, not the scope stack, and returns the
	 * first symbol table found. Example: an IFSTMT inside a PROCESS has no table of its own, so
	 * the process table is returned. A package body yields its package's table, so body and
	 * declaration share names. A type declaration contributes a table only when its actual
	 * definition is a record type. ROOT has no case here, so the result is null when no other
	 * ancestor has a table.
	 */
	HashMap<String, FVhPBase> getEffectiveTable() {
		HashMap<String, FVhPBase> symtab = null;
		FVhPBase parent = currentscope;
		// walk up from the current scope until a scope with a symbol table is found
		while(symtab == null && parent != null) {

			switch(parent.getObjType()) {
			case GENERATE:
				symtab = ((FVhPGenerateStatement)parent).getSymbolTable();
				break;
			case BLOCK:
				symtab = ((FVhPBlockStatement)parent).getSymbolTable();
				break;
			case COMPONENTDECL:
				symtab = ((FVhPComponentDecl)parent).getSymbolTable();
				break;
			case ENTITY:
				symtab = ((FVhPEntity)parent).getSymbolTable();
				break;
			case PACKAGE:
				symtab = ((FVhPPackage)parent).getSymbolTable();
				break;
			case PACKAGEBODY:
				symtab = ((FVhPPackageBody)parent).getPackage().getSymbolTable();
				break;
			case PROCESS:
				symtab = ((FVhPProcessStmt)parent).getSymbolTable();
				break;
			case ARCHITECTURE:
				symtab = ((FVhPArchitecture)parent).getSymbolTable();
				break;
			case TYPEDECL: {
				FVhPBase typdef = ((FVhPTypeDecl)parent).getActualDef();
				if(typdef != null && FVhPBase.ObjType.TYPEDEFINITION == typdef.getObjType()
						&& FVhPTypeDecl.Type.RECORD_TYPE == ((FVhPTypeDefBase)typdef).getType() ) {
					FVhPRecordType rectype = (FVhPRecordType)typdef;
					symtab = rectype.getSymbolTable();
				}
				break;
			}
			case TYPEDEFINITION: { 
				if(parent instanceof FVhPRecordType) {
					symtab = ((FVhPRecordType)parent).getSymbolTable();
				} else {
					FVhPRecordType typdef = (FVhPRecordType)((FVhPTypeDecl)parent).getActualDef();
					symtab = typdef.getSymbolTable();
				}
				break;
			}
			case SUBPROGRAM_DECL:
				symtab  = ((FVhPSubProgramDecl)parent).getSymbolTable() ;
				break;
				
			case SUBPROGRAM_BODY:
				symtab = ((FVhPSubProgramBody)parent).getSymbolTable();
				break;
			default:
				break;
			}
			// Advancing even after a table was found is harmless, because the loop test stops on a
			// non-null symtab.
			parent = parent.getScope();
		} 
		return symtab;
	}


	/**
	 * Climbs parent links to the nearest architecture, subprogram body or declaration, generate,
	 * block or process, and returns null when no ancestor is one of these. addDeclaration
	 * dereferences the result, so it relies on a sequential scope always having such an ancestor.
	 */
	FVhPBase getEffectiveDeclarationScope() {
		FVhPBase parent = currentscope;
		while(parent != null && FVhPBase.ObjType.ARCHITECTURE != parent.getObjType()
				&& FVhPBase.ObjType.SUBPROGRAM_BODY != parent.getObjType()
				&& FVhPBase.ObjType.SUBPROGRAM_DECL != parent.getObjType()
				&& FVhPBase.ObjType.GENERATE != parent.getObjType()
				&& FVhPBase.ObjType.BLOCK != parent.getObjType()
				&& FVhPBase.ObjType.PROCESS != parent.getObjType()) {
			parent = parent.getScope();
		}
		return parent;
	}
	
	/**
	 * Lowercases the name before handing it to addSymbol, which stores it in the current scope's
	 * table.
	 */
	public void insertSymbol(String sym, FVhPBase value) {
		String symbol = sym.toLowerCase();
		addSymbol(symbol, value);
	}
	
	/**
	 * Returns 1 and logs 3511 with both locations when the name already resolves, otherwise 0.
	 * Because it goes through the full getSymbol search, a name visible from an enclosing scope, a
	 * use clause or the standard package also counts as already defined, not only one in the
	 * current table.
	 */
	public static Integer checkSymbol( String sym, Integer line) {
		String symbol = sym.toLowerCase();
	 	Integer retval = 0;
		FVhPDescription desc = FVhPDescription.instance();
		FVhPBase val = desc.getSymbol(symbol);
		if(val != null) {
			LogMessages.instance().print(3511,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Identifier '" + symbol + "' in file " +
										 FVhPDescription.instance().getFile() +
										 ":"+line + " is already defined in " +
										 val.getFile() + ":"+val.getLine());
			retval = 1;
		}
		return retval;
	}

	/**
	 * Chooses the table from the kind of the current scope only; sequential statement kinds and
	 * case items store in the nearest enclosing table found by getEffectiveTable. HashMap.put
	 * replaces an existing entry with the same name without any message, so duplicates must be
	 * caught beforehand, e.g. with checkSymbol. An unknown scope kind logs 3512 and then also
	 * 3612, because symtab stays null.
	 */
	public void addSymbol(String sym, FVhPBase value) {
		if(sym == null ) {
			LogMessages.instance().print(7782,
										 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
										 "Symbol is null in the method FVhPDescription::addSymbol ...");
			return;
		}
		
		// Lowercasing every key makes lookups case-insensitive, matching VHDL identifiers;
		// getSymbol lowercases its argument the same way.
		String symbol = sym.toLowerCase();
		// we use the current scope to find the symbol table;
		// sequential statement scopes use the enclosing declarative scope's table
		FVhPBase.ObjType type = currentscope.getObjType() ;
		HashMap<String, FVhPBase> symtab = null;
				
		switch(type) {
		case GENERATE:
			symtab  = ((FVhPGenerateStatement)currentscope).getSymbolTable();
			break;
		case BLOCK:
			symtab  = ((FVhPBlockStatement)currentscope).getSymbolTable();
			break;
		case CONFIGURATIONDECLARATION:
			symtab = ((FVhPConfigurationDeclaration)currentscope).getSymbolTable();
			break;
		case COMPONENTDECL:
			symtab = ((FVhPComponentDecl)currentscope).getSymbolTable();
			break;
		case CASESTMT:
		case IFSTMT:
		case ELSIFSTMT:
		case ELSESTMT:
			symtab = getEffectiveTable();
			break;
		case LOOPSTMT: //FVhPSeqLoopStatment
			symtab = getEffectiveTable();
			break;

		case ENTITY:
			symtab  = ((FVhPEntity)currentscope).getSymbolTable();
			break;
		case PACKAGE:
			symtab  = ((FVhPPackage)currentscope).getSymbolTable();
			break;
		case PACKAGEBODY:
			symtab  = ((FVhPPackageBody)currentscope).getPackage().getSymbolTable() ;
			break;
		case PROCESS:
			symtab  = ((FVhPProcessStmt)currentscope).getSymbolTable();
			break;
		case ARCHITECTURE:
			symtab  = ((FVhPArchitecture)currentscope).getSymbolTable();
			break;

		case ROOT:
			symtab  = ((FVhPRoot)currentscope).getSymbolTable();
			break;

		// A type declaration only takes symbols when it defines a record, whose fields go into the
		// record's table; for any other type symtab stays null and 3612 is logged below.
		case TYPEDECL: {
			FVhPBase typdef = ((FVhPTypeDecl)currentscope).getActualDef();
			if(typdef != null && FVhPBase.ObjType.TYPEDEFINITION == typdef.getObjType()
					&& FVhPTypeDecl.Type.RECORD_TYPE == ((FVhPTypeDefBase)typdef).getType() ) {
				FVhPRecordType rectype = (FVhPRecordType)typdef;
				symtab = rectype.getSymbolTable();
			}
			break;
		}
		case SUBPROGRAM_DECL:
			symtab  = ((FVhPSubProgramDecl)currentscope).getSymbolTable() ;
			break;
		case SUBPROGRAM_BODY:
			symtab = ((FVhPSubProgramBody)currentscope).getSymbolTable();
			break;
			
		case CASEITEM :

			symtab = getEffectiveTable();
			
			break;
		default:
	 		LogMessages.instance().print(3512,
	 									 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
	 									 "The symbol '" + symbol + "' has been defined in unknown scope '"+type.toString() + "'");
			break;
		}

		if(symtab != null) {
			symtab.put(symbol, value);
		} else {
	 		LogMessages.instance().print(3612,
	 									 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
	 									 "The symbol table is NULL while trying to insert symbol '"
	 									 + symbol + "' which has been defined in unknown scope '"+type.toString() + "'");
		}
		
	}


	/**
	 * Search order: each stack entry from innermost to root, stopping at the first hit; then
	 * currentUseClauses; then the use clauses of the primary unit behind an enclosing architecture
	 * or package body; finally the "standard" package in the root. Lookups in the use clause
	 * passes can call restoreDesignUnit and so read .dmp files from disk and add units to the
	 * root. Null or empty input logs 3032 and returns null.
	 */
	public FVhPBase getSymbol(String sym) {

		if(sym == null || sym.isEmpty()) {
			LogMessages.instance().print(3032,
					 					 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					 					 "Symbol is NULL in FVhPDescription::getSymbol() ...");
			return null;
		}
		
		 
		
		String symbol = sym.toLowerCase();
		// we use the current scope stack to find the symbol table
		// then find parent scope and repeat table-lookup, repeat until parent scope etc. is NULL.
		
		int size = scopestack.size() ;
		// With an empty stack no use clause or standard lookup is attempted.
		if(size == 0) {
			return null;			
		}
		int index = size -1 ;
		FVhPBase scope = (FVhPBase)scopestack.get(index);
		FVhPBase retobj = null;
		// Records the architecture or package body met during the stack walk. The walk runs from
		// the top towards the root and overwrites this each time, so after a full walk it holds
		// the outermost such unit.
		FVhPBase secDU = null;

		FVhPBase.ObjType type;
		HashMap<String, FVhPBase> symtab = null;
		while(scope != null && index >= 0 && retobj == null) {
			type = scope.getObjType() ;
			switch(type) {
			case GENERATE:
				symtab  = ((FVhPGenerateStatement)scope).getSymbolTable();
				break;
			case BLOCK:
				symtab  = ((FVhPBlockStatement)scope).getSymbolTable();
				break;
			case COMPONENTCONFIGURATION:
				break;
			case CONFIGURATIONDECLARATION:
				symtab = ((FVhPConfigurationDeclaration)scope).getSymbolTable();
				break;
			case COMPONENTDECL:
				symtab = ((FVhPComponentDecl)scope).getSymbolTable();
				break;
			// These statement kinds have no table of their own. getEffectiveTable starts from
			// currentscope rather than from the stack entry being visited, so each such entry
			// searches the table of the current scope's nearest declarative ancestor.
			case CASESTMT:
			case IFSTMT:
			case ELSIFSTMT:
			case ELSESTMT:
				symtab = getEffectiveTable();
				break;
			case LOOPSTMT: //FVhPSeqLoopStatment
				symtab = getEffectiveTable();
				break;

			case ENTITY:
				symtab  = ((FVhPEntity)scope).getSymbolTable();
				break;
			case PACKAGE:
				symtab  = ((FVhPPackage)scope).getSymbolTable();
				break;
			case PACKAGEBODY:
				symtab  = ((FVhPPackageBody)scope).getPackage().getSymbolTable() ;
				secDU = scope;
				break;
			case PROCESS:
				symtab  = ((FVhPProcessStmt)scope).getSymbolTable();
				break;
			case ARCHITECTURE:
				symtab  = ((FVhPArchitecture)scope).getSymbolTable();
				secDU = scope;
				break;

			case ROOT:
				symtab  = ((FVhPRoot)scope).getSymbolTable();
				break;

			case TYPEDECL: {
				FVhPBase typdef = ((FVhPTypeDecl)scope).getActualDef();
				if(typdef != null && FVhPBase.ObjType.TYPEDEFINITION == typdef.getObjType()
						&& FVhPTypeDecl.Type.RECORD_TYPE == ((FVhPTypeDefBase)typdef).getType() ) {
					FVhPRecordType rectype = (FVhPRecordType)typdef;
					symtab = rectype.getSymbolTable();
				}
				break;
			}
			// A TYPEDEFINITION entry is searched only when it is a record type or a type
			// declaration whose actual definition is a record; other shapes log 3471 or 3472 and
			// search nothing for this entry.
			case TYPEDEFINITION: { 
				if(scope instanceof FVhPRecordType) {
					symtab = ((FVhPRecordType)scope).getSymbolTable();
				} else if(scope instanceof FVhPTypeDecl) {
					FVhPBase typdefBase = ((FVhPTypeDecl)scope).getActualDef();
					if(typdefBase instanceof FVhPRecordType) {
						FVhPRecordType typdef = (FVhPRecordType)((FVhPTypeDecl)scope).getActualDef();
						symtab = typdef.getSymbolTable();
					} else {
						LogMessages.instance().print(3471,
														  LogMessages.MSG_SEVERITY.ERROR,
														  "Unnexpected object of type '"+typdefBase.getObjType().name()+"' found while extracting symbol '" + sym + "' ...");
					}
				} else {
					LogMessages.instance().print(3472,
														  LogMessages.MSG_SEVERITY.ERROR,
														  "Unnexpected object of type '"+scope.getObjType().name()+"' found while extracting symbol '" + sym + "' ...");
				}
				break;
			}
			case SUBPROGRAM_DECL:
				symtab  = ((FVhPSubProgramDecl)scope).getSymbolTable() ;
				break;
			case SUBPROGRAM_BODY:
				symtab = ((FVhPSubProgramBody)scope).getSymbolTable();
				break;
			default:
				symtab = null;
		        LogMessages.instance().print(3513,
												 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
												 "The symbol '" + symbol + "' has been defined in unknown scope");
				break;
			}

			// The next entry is fetched now, while currScope keeps the one just searched, so the
			// entity, configuration and package fallbacks below refer to the unit whose table
			// missed. At index -1 scope is left unchanged and the loop test ends the walk.
			index--;
			
			FVhPBase currScope = scope ;
			
			if(index >= 0) {
				scope = (FVhPBase)scopestack.get(index);
			}
			
			if(symtab != null) {
				retobj = symtab.get(symbol);
				
				// we may want to check the enclosing entity similar to the 
				// current scope for concurrent statements within entity
				
				if(retobj == null && FVhPBase.ObjType.ARCHITECTURE == currScope.getObjType()) {
					FVhPEntity entity = ((FVhPArchitecture)currScope).getEntity();
					if(entity != null) {
						retobj = entity.getSymbolTable().get(symbol);
					}
				} 
				// A configuration falls back to its entity's table, and a package body to its
				// package's table, so names from the primary unit are visible too.
				if(retobj == null && FVhPBase.ObjType.CONFIGURATIONDECLARATION == currScope.getObjType()) {
					FVhPEntity entity = ((FVhPConfigurationDeclaration)currScope).getEntity();
					if(entity != null) {
						retobj = entity.getSymbolTable().get(symbol);
					}					
				} else 	if(retobj == null && FVhPBase.ObjType.PACKAGEBODY == currScope.getObjType()) {
					FVhPPackage pack = ((FVhPPackageBody)currScope).getPackage();
					if(pack != null) {
						retobj = pack.getSymbolTable().get(symbol);
					}					
				}				
			}
		}
		
		/// if we still have not found, look into primary design units using use clause 
		
		
		if(currentUseClauses != null && !currentUseClauses.isEmpty()) {
			Iterator<FVhPSelectedName>itr = currentUseClauses.iterator();
			while(retobj == null && itr.hasNext()) {
				FVhPSelectedName selname = itr.next();
				if(selname == null ) continue;
				LinkedList<FVhPBase> selObjList = selname.getElementList();
				if(selObjList == null || selObjList.isEmpty()) continue;
				if(selObjList.size() < 2) continue;
								
				FVhPBase lib = selObjList.get(0);
				if(lib == null) {
			       LogMessages.instance().print(3576,
			    		   						LogMessages.MSG_SEVERITY.WARNING,
			    		   						"Library name is NULL in the selected object '" +
			    		   						 selname.print()+"' ...");
			       continue;
				}
				
				String libName = null;
				// The library element may be a library, a package body or, by default, a simple
				// name, and its name is read accordingly.
				switch(lib.getObjType()) {
				case LIBRARY:
						libName = ((FVhPLibrary)lib).getName();
					break;

				case PACKAGEBODY:
					libName = ((FVhPPackageBody)lib).getName();
					break;
				default:
					libName = ((FVhPSimpleName)lib).getName();
					break;
				}
				
				FVhPBase selObj = selObjList.get(1);

				FVhPSimpleName duname = null; 
				FVhPPackage pack = null;

				if(selObj instanceof FVhPSimpleName) {
					duname = (FVhPSimpleName)selObj;
				} else if(selObj instanceof FVhPEntity) {
					retobj = ((FVhPEntity)selObj).getSymbolTable().get(symbol);
				} else if(selObj instanceof FVhPPackage) {
					pack = (FVhPPackage)selObj;
				} else if(selObj instanceof FVhPPackageBody) {
					pack =((FVhPPackageBody)selObj).getPackage();
				}
				if(pack != null) {
					retobj = pack.getSymbolTable().get(symbol);
				}
				if(retobj != null) {
					return retobj;
				}
				if(duname == null) {
					continue;
				}
				
				// The unit vl2vh_common_pack named under library "work" is looked up in library
				// "misc" instead.
				if(libName.equalsIgnoreCase("work") && duname.getName().equalsIgnoreCase("vl2vh_common_pack")) {
					libName = "misc";
				}
				FVhPBase du = restoreDesignUnit(libName,duname.getName());
											
				if(du == null) continue;
				
				// A restored unit is searched according to its kind; a package body is searched
				// through its package's table.
				switch(du.getObjType()) {
				case CONFIGURATIONDECLARATION:
					retobj = ((FVhPConfigurationDeclaration)du).getSymbolTable().get(symbol);
					break;
				case ENTITY:
					retobj = ((FVhPEntity)du).getSymbolTable().get(symbol);
			       	break;
				case PACKAGE :
					retobj = ((FVhPPackage)du).getSymbolTable().get(symbol);
					break;
				case PACKAGEBODY:
					FVhPPackage packDecl = ((FVhPPackageBody)du).getPackage();
					retobj = packDecl.getSymbolTable().get(symbol);
					break; } 
	  			
			}
  		}

		// Runs only when all else missed and the stack held an architecture or package body. It
		// repeats the use clause search with the use clauses of that unit's entity or package,
		// since those clauses apply to the secondary unit as well.
		if(retobj == null && secDU != null) {
			// check in the enclosing primary design-unit's use-clauses ...
		    // lets check parent primary design unit of the architecture/package-body

			LinkedList<FVhPSelectedName> useClauses = null;
			switch(secDU.getObjType()) {
			case PACKAGEBODY:
				if(((FVhPPackageBody)secDU).getPackage() != null) {
					useClauses = ((FVhPPackageBody)secDU).getPackage().getUseClauses();
				}
				break;
			case ARCHITECTURE:
				if(((FVhPArchitecture)secDU).getEntity() != null) {
					useClauses = ((FVhPArchitecture)secDU).getEntity().getUseClauses();
				}
				break;
			default:
				break;
			}
			
			if(useClauses != null && !useClauses.isEmpty()) {
				Iterator<FVhPSelectedName>itr = useClauses.iterator();
				while(retobj == null && itr.hasNext()) {
					FVhPSelectedName selname = itr.next();
					if(selname == null ) continue;
					LinkedList<FVhPBase> selObjList = selname.getElementList();
					if(selObjList == null || selObjList.isEmpty()) continue;
					if(selObjList.size() < 2) continue;
									
					FVhPBase lib = selObjList.get(0);
					if(lib == null) {
				       LogMessages.instance().print(3576,
				    		   						LogMessages.MSG_SEVERITY.WARNING,
				    		   						"Library name is NULL in the selected object '" +
				    		   						 selname.print()+"' ...");
				       continue;
					}
					
					String libName = null;
					// In this pass only LIBRARY is read as a library object; every other library
					// element is read as a simple name.
					switch(lib.getObjType()) {
					case LIBRARY:
							libName = ((FVhPLibrary)lib).getName();
						break;
					default:
						libName = ((FVhPSimpleName)lib).getName();
						break;
					}
					
					FVhPBase selObj = selObjList.get(1);

					FVhPSimpleName duname = null; 
					FVhPPackage pack = null;

					if(selObj instanceof FVhPSimpleName) {
						duname = (FVhPSimpleName)selObj;
					} else if(selObj instanceof FVhPEntity) {
						retobj = ((FVhPEntity)selObj).getSymbolTable().get(symbol);
					} else if(selObj instanceof FVhPPackage) {
						pack = (FVhPPackage)selObj;
					} else if(selObj instanceof FVhPPackageBody) {
						pack =((FVhPPackageBody)selObj).getPackage();
					}
					if(pack != null) {
						retobj = pack.getSymbolTable().get(symbol);
					}
					if(retobj != null) {
						return retobj;
					}
					if(duname == null) {
						continue;
					}
										
					FVhPBase du = restoreDesignUnit(libName,duname.getName());
												
					if(du == null) continue;
					
					switch(du.getObjType()) {
					case CONFIGURATIONDECLARATION:
						retobj = ((FVhPConfigurationDeclaration)du).getSymbolTable().get(symbol);
						break;
					case ENTITY:
						retobj = ((FVhPEntity)du).getSymbolTable().get(symbol);
				       	break;
					case PACKAGE :
						retobj = ((FVhPPackage)du).getSymbolTable().get(symbol);
						break;
					case PACKAGEBODY:
						retobj = ((FVhPPackageBody)du).getPackage().getSymbolTable().get(symbol);
						break;
					} 
		  			
				}
	  		}
			//// on with all others if nothing has been found
			
		}

		
		// Last fallback: the package named "standard", if the root already holds it, so predefined
		// names resolve without an explicit use clause.
		if(retobj == null) {
			FVhPPackage std = (FVhPPackage)getRoot().findDesignUnit("standard");
			if(std != null) {
				retobj = std.getSymbolTable().get(symbol);
			}
		}
		
		
		return retobj;
	}


	/**
	 * Adds a declaration object to the container of the current scope. Sequential scopes have no
	 * declarative part of their own, so the declaration goes to the nearest architecture,
	 * subprogram, generate, block or process. Example: a declaration met inside a loop within a
	 * process is added to the process. An unknown current kind, the root included, logs 3515; a
	 * kind not matched by the inner switch is dropped without a message.
	 */
	public void addDeclaration(FVhPBase decl) {
		FVhPBase declScope = null;
		FVhPBase.ObjType type = currentscope.getObjType() ;
		switch(type) {
		case GENERATE:
			((FVhPGenerateStatement)currentscope).addDeclaration(decl);
			break;
		case BLOCK:
			((FVhPBlockStatement)currentscope).addDeclaration(decl);
			break;
		case CONFIGURATIONDECLARATION:
			((FVhPConfigurationDeclaration)currentscope).addDeclaration(decl);
			break;
		case COMPONENTDECL:
			((FVhPComponentDecl)currentscope).addDeclaration(decl);
			break;
		case LOOPSTMT: //FVhPSeqLoopStatment
		case IFSTMT:
		case ELSIFSTMT:
		case ELSESTMT:
		case CASESTMT:
		case CASEITEM:
			declScope = getEffectiveDeclarationScope();
			switch(declScope.getObjType()) {
			case GENERATE:
				((FVhPGenerateStatement)declScope).addDeclaration(decl);
				break;
			case BLOCK:
				((FVhPBlockStatement)declScope).addDeclaration(decl);
				break;
			case COMPONENTDECL:
				((FVhPComponentDecl)declScope).addDeclaration(decl);
				break;
			case ENTITY:
				((FVhPEntity)declScope).addDeclaration(decl);
				break;
			case PACKAGE:
				((FVhPPackage)declScope).addDeclaration(decl);
				break;
			case PACKAGEBODY:
				((FVhPPackageBody)declScope).addDeclaration(decl);
				break;
			case PROCESS:
				((FVhPProcessStmt)declScope).addDeclaration(decl);
				break;
			case ARCHITECTURE:
				((FVhPArchitecture)declScope).addDeclaration(decl);
				break;
			case SUBPROGRAM_DECL:
				((FVhPSubProgramDecl)declScope).addDeclaration(decl);
				break;
				
			case SUBPROGRAM_BODY:
				((FVhPSubProgramBody)declScope).addDeclaration(decl);
				break;
			default:
				break;
			}
			break;
		case ENTITY:
			((FVhPEntity)currentscope).addDeclaration(decl);
			break;
		case PACKAGE:
			((FVhPPackage)currentscope).addDeclaration(decl);
			break;
		case PACKAGEBODY:
			((FVhPPackageBody)currentscope).addDeclaration(decl);
			break;
		case PROCESS:
			((FVhPProcessStmt)currentscope).addDeclaration(decl);
			break;
		case ARCHITECTURE:
			((FVhPArchitecture)currentscope).addDeclaration(decl);
			break;
		case SUBPROGRAM_DECL:
			((FVhPSubProgramDecl)currentscope).addDeclaration(decl);
			break;
		case SUBPROGRAM_BODY:
			((FVhPSubProgramBody)currentscope).addDeclaration(decl);
			break;
		default:
			LogMessages.instance().print(3515,
										 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
										 "Could not find scope for object of type '"+ decl.getObjType().toString() +
										 "' in the current scope '"+type.toString() +
										 "' to add decl at " + decl.getFile() + ":"+ decl.getLine() );
			break;
		}
	}

	
	/**
	 * Adds a statement object to the current scope's container. Under a case statement the item
	 * must be an FVhPSeqCaseItem, or the cast throws ClassCastException. Unknown kinds log 3516.
	 */
	public void addStatement(FVhPBase stmt) {
		FVhPBase.ObjType type = currentscope.getObjType() ;
		switch(type) {
		case GENERATE:
			((FVhPGenerateStatement)currentscope).addStatement(stmt);
			break;
		case BLOCK:
			((FVhPBlockStatement)currentscope).addStatement(stmt);
			break;
		case LOOPSTMT: //FVhPSeqLoopStatment
			((FVhPSeqLoopStatment)currentscope).addStatement(stmt);
			break;			
		case IFSTMT:
			((FVhPSeqIfStmt)currentscope).addStatement(stmt);
			break;
		case ELSIFSTMT:
			((FVhPSeqElsif)currentscope).addStatement(stmt);
			break;
		case ELSESTMT:
			((FVhPSeqElse)currentscope).addStatement(stmt);
			break;
		case CASESTMT: 
			((FVhPSeqCaseStatement)currentscope).addItem((FVhPSeqCaseItem) stmt);
			break;
		// A CASEITEM scope that is really a signal assignment is popped and the statement is
		// re-added to the new top through recursion. If it is neither type, the statement is
		// dropped without a message.
		case CASEITEM:
			if(currentscope instanceof FVhPSeqCaseItem) {
				((FVhPSeqCaseItem)currentscope).addStatement(stmt);
			} else if(currentscope instanceof FVhPSignalAssignment) {
				LogMessages.instance().print(5611,
						 					 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						 					 "Current scope is of type 'CASEITEM' but the object is matching with FVhPSignalAssignment ... ");
				popScope();
				addStatement(stmt);
			}
			break;
		case ENTITY:
			((FVhPEntity)currentscope).addStatement(stmt);;
			break;
		case PROCESS:
			((FVhPProcessStmt)currentscope).addStatement(stmt);
			break;
		case ARCHITECTURE:
			((FVhPArchitecture)currentscope).addStatement(stmt);
			break;
		case SUBPROGRAM_BODY:
			((FVhPSubProgramBody)currentscope).addStatement(stmt);
			break;
		default:
			LogMessages.instance().print(3516,
										 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
										 "Could not find scope to add statement at " + stmt.getFile() + ":"+ stmt.getLine()) ;
			break;
		}
	}

	/**
	 * Returns null for an unmapped library; a null argument throws NullPointerException from
	 * toLowerCase.
	 */
	public String getPhysicalPath (String logLib) {
		return libMapTable.get(logLib.toLowerCase());
	}
	
	/**
	 * Keys are lowercased, and a later call for the same library replaces the earlier path.
	 */
	public void adddLibraryMap(String logLib, String physicalPath) {
		libMapTable.put(logLib.toLowerCase(), physicalPath) ;
	}
	
	/**
	 * Loads the precompiled map first and then this map file, so entries here replace precompiled
	 * ones with the same library name. When mapfile is null, missing or unreadable, it creates the
	 * default work directory and maps "work" to its absolute path without reading anything else.
	 */
	public void readLibraryMapFile (String mapfile) {
		
		readPrecompiledLibraryMapFile();
		
		boolean noMapFile = false;
		if (mapfile != null) {
			File currDirMapFile = new File(mapfile);
			if ( !currDirMapFile.exists() || !currDirMapFile.canRead() ) {
				noMapFile = true;
			}
		} else {
			noMapFile = true;
		}

		if(noMapFile) {
			File workDIr = new File(FVhPDescription.instance().getDefaultWorkDirectoryName());
			if(workDIr.exists() == false) {
				workDIr.mkdirs();
			}
			libMapTable.put("work", workDIr.getAbsolutePath() );
			return;
		}

		
		// EDAUTILS_ROOT is needed for the path substitutions below; without it the map file is not
		// read, though the precompiled map was already tried.
		String vhdlsrcdir = Utils.getEdaUtilsRoot();
		if(vhdlsrcdir == null) {
			LogMessages.instance().print(3517,
					 					LogMessages.MSG_SEVERITY.ERROR,
					 					"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
			return;
		}
		String EU_HOME = new String (vhdlsrcdir);
				
		
		FileInputStream fstream = null;
		try {
			fstream = new FileInputStream(Utils.getFullPathFileOrDirName(mapfile));
		} catch (IOException e) {
			LogMessages.instance().print(3642,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Failed to read file : "+ e.getCause() );
			return; 
		}
		// The reader chain is closed through br in the finally block, which also closes fstream.
		DataInputStream in = new DataInputStream(fstream);
		InputStreamReader inreader = new InputStreamReader(in);
		BufferedReader br = new BufferedReader(inreader);
		String strLine = null;

		try {
			while ((strLine = br.readLine()) != null)   {
				// All whitespace is removed, including whitespace inside a path: "work = /tmp/my
				// lib" becomes "work=/tmp/mylib". The newline and tab replacements find nothing
				// more after that.
				String infile1 = strLine.replaceAll("\\n", "");	
				String infile2 = infile1.replaceAll("\\s+","");
				String actualLine = infile2.replaceAll("\\t","");
				
				// Lines starting with //, ;, -- or # are comments.
				if( actualLine.startsWith("//") || actualLine.startsWith(";") || actualLine.startsWith("--") || actualLine.startsWith("#")) continue;

				// A line must split into exactly two parts. "a=b=c" gives three parts, and "work="
				// gives one because split drops trailing empty strings, so both are reported with
				// 3518 and skipped.
				String[] temp = actualLine.split("=");

				// Tested after the split, since splitting an empty line yields one element and
				// would otherwise be reported as an error.
				if(actualLine.length() == 0) continue;
				if(temp.length != 2) {
						LogMessages.instance().print(3518,
									 LogMessages.MSG_SEVERITY.ERROR,
									 "Improper library mapping found, it should be <logical-lib-name>=<physical-path>");
						LogMessages.instance().print(0,
									 LogMessages.MSG_SEVERITY.NONE,
									 LogMessages.instance().getToolprefix()+"       : You have provided : "+ strLine);
						continue;
				}
				
				// replaceAll treats backslashes and $ in its replacement text as special, so on
				// Windows the root path is passed through Utils.insertExtraSlashForWindows before
				// it is used as a replacement.
				if(File.separatorChar == '\\') {
					EU_HOME= Utils.insertExtraSlashForWindows(EU_HOME);
				}
				
				// Expands $EDAUTILS_ROOT, ${EDAUTILS_ROOT} and, on Windows, %EDAUTILS_ROOT%. Other
				// variables are left to resolveEnvironmentVariables, and a null result from it
				// keeps the string as it was.
				String newval=temp[1].replaceAll("\\$EDAUTILS_ROOT", EU_HOME);
				newval=newval.replaceAll("\\$\\{EDAUTILS_ROOT\\}", EU_HOME);
				
				if(File.separatorChar == '\\') {
					newval=newval.replaceAll("%EDAUTILS_ROOT%", EU_HOME);
				}
				
				String newvalRes = Utils.resolveEnvironmentVariables(newval);
				if(newvalRes != null) {
					newval = newvalRes;
				}	
				// The regex "\\\\" matches a single backslash, so every backslash becomes a
				// forward slash.
				String mypath = newval.replaceAll("\\\\","/");
				
			    File d = new File(mypath);
		        // A missing directory is created so that later dumps have somewhere to go. The
		        // mapping is stored even if mkdirs fails.
		        if ( !d.isDirectory() || !d.exists() ) {
		            LogMessages.instance().print(3831,
									 LogMessages.MSG_SEVERITY.WARNING,
									 "Physical path '"+ temp[1] +"' specified in the library map file '" +
									 mapfile+"' does not exist");
		            LogMessages.instance().print(0,
						 LogMessages.MSG_SEVERITY.NONE,
						 "Trying to create it in order to proceed further ...");
		        	d.mkdirs();	
		        }
				libMapTable.put( new String(temp[0].toLowerCase()), new String(mypath) );
			}
		}
		catch (Exception e)
		{
			// Any exception ends the read, so lines after the failing one are not mapped.
			Utils.printExceptionWithStackTrace(e);
		}
		finally
		{
			closeStream(br);
		}
	}


	
	/**
	 * Writes each mapping as "key=value" on its own line, replacing the file's content. It returns
	 * without writing when the target is the precompiled map, compared by canonical path; if
	 * resolving canonical paths throws, it prints the trace and goes on to write. Library std,
	 * ieee and misc and entries with an empty key or value are left out. HashMap order decides
	 * line order, and an empty map means the file is not opened at all.
	 */
	public void saveLibraryMapIntoFile(String mapfile)  {
		if(mapfile == null || mapfile.isEmpty()) return;
		
		// if map is set to $EDAUTILS_ROOT/vhdl_pkgs/qtmap.ini then return

		try {
			String precompPath  = getPrecompiledLibraryMapFile();
			String precompFile  = (precompPath == null) ? null : new File(precompPath).getCanonicalPath();
			String mapfileCanon = new File(mapfile).getCanonicalPath();

			if(mapfileCanon.equals(precompFile)) {
				return;
			}
		} catch (IOException e1) {
			Utils.printExceptionWithStackTrace(e1); 
		}
		
		Set<Map.Entry<String, String>> entries = libMapTable.entrySet();
		if(entries == null || entries.isEmpty()) return;
			
		try {	
			File fileObj =  new File(mapfile);
			BufferedWriter output = new BufferedWriter(new FileWriter(fileObj));
			Iterator<Map.Entry<String, String>> entryItr = entries.iterator();
			while(entryItr.hasNext()) {
				Map.Entry<String, String> data = entryItr.next();
				if(data == null || data.getKey()== null || data.getKey().isEmpty()
					|| data.getValue()==null || data.getValue().isEmpty()) {
					continue;
				}
				if(data.getKey().equalsIgnoreCase("std") ||
				    data.getKey().equalsIgnoreCase("ieee") || 
				    data.getKey().equalsIgnoreCase("misc")) {
					continue;
				}
				String line = data.getKey() + "=" + data.getValue() + "\n";
				output.write(line);
			}
			// close flushes the BufferedWriter; no content reaches the file before this call.
			output.close();
			
		} catch(IOException e) {
			LogMessages.instance().print(3535,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Failed to open file '" + mapfile + "' for writing: " +
										 e.getMessage() );
		}
	}

	
	/**
	 * Reads the map returned by getPrecompiledLibraryMapFile with the same line rules as
	 * readLibraryMapFile. It differs in that the root path is adjusted once before the loop,
	 * duplicate slashes are collapsed, and a missing directory is reported as an error instead of
	 * being created; the entry is stored either way.
	 */
	public void readPrecompiledLibraryMapFile ()  {
		String vhdlsrcdir = Utils.getEdaUtilsRoot();
		if(vhdlsrcdir == null) {
			LogMessages.instance().print(3519,
					 					LogMessages.MSG_SEVERITY.ERROR,
					 					"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
			return;
		}
		String EU_HOME = new String (vhdlsrcdir);
		if(File.separatorChar == '\\') {
			EU_HOME= Utils.insertExtraSlashForWindows(EU_HOME);
		}
		FileInputStream fstream = null;
		String mapfile = getPrecompiledLibraryMapFile();
		try {
			fstream = new FileInputStream(Utils.getFullPathFileOrDirName(mapfile));
		} catch (IOException e) {
			LogMessages.instance().print(3643,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Failed to read VHDL precompiled library map file file : " +
										 mapfile );
			return; 
		}
		DataInputStream in = new DataInputStream(fstream);
		InputStreamReader inreader = new InputStreamReader(in);
		BufferedReader br = new BufferedReader(inreader);
		String strLine = null;

		try {
			while ((strLine = br.readLine()) != null)   {
				String infile1 = strLine.replaceAll("\\n", "" );	
				String infile2 = infile1.replaceAll("\\s+","");
				String actualLine = infile2.replaceAll("\\t","");
				
				if ( actualLine.startsWith("//") || actualLine.startsWith(";") || 
						actualLine.startsWith("#") || actualLine.startsWith("--")) {
					continue;
				}
				String[] temp = actualLine.split("=");
				
				if(actualLine.length() == 0) continue;
				if(temp.length != 2) {
					LogMessages.instance().print(3520,
							 					 LogMessages.MSG_SEVERITY.ERROR,
							 					 "Improper library mapping found, it should be <logical-lib-name>=<physical-path>");
					LogMessages.instance().print(0,
							 					 LogMessages.MSG_SEVERITY.NONE,
							 					 LogMessages.instance().getToolprefix()+"       : You have provided : "+ actualLine);
					continue;
				}
				
				
				String newval=temp[1].replaceAll("\\$EDAUTILS_ROOT", EU_HOME);
				newval=newval.replaceAll("\\$\\{EDAUTILS_ROOT\\}", EU_HOME);
				
				if(File.separatorChar == '\\') {
					newval=newval.replaceAll("%EDAUTILS_ROOT%", EU_HOME);
				}
				
				
				String newvalRes = Utils.resolveEnvironmentVariables(newval);
				if(newvalRes != null) {
					newval = newvalRes;
				}
								
				// After backslashes become slashes, each pair "//" becomes "/" in one pass: "a//b"
				// gives "a/b", but "a///b" gives "a//b".
				newval=newval.replaceAll("\\\\","/").replaceAll("//","/");
				File d = new File(newval);
		        if ( !d.isDirectory() || !d.exists() ) {
		            LogMessages.instance().print(0,
							 LogMessages.MSG_SEVERITY.ERROR,
							 "Please make sure that all the physical paths in the map file " +
							 mapfile +" are valid ...");
		            LogMessages.instance().print(0,
							 LogMessages.MSG_SEVERITY.NONE,
							 "For Windows platform, replace environment variables with their actual values in this file");
		        }
		        libMapTable.put( new String(temp[0].toLowerCase()), new String(newval));
			}
		}
		catch (Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		finally
		{
			closeStream(br);
		}
	}
	

	/**
	 * Builds <EDAUTILS_ROOT>/vhdl_pkgs/qtmap.ini, or qtmap.win.ini when the path separator is a
	 * backslash, from the unaltered root value; it returns null and logs 3519 when the root is
	 * undefined.
	 */
	public String getPrecompiledLibraryMapFile ()  {
		String vhdlsrcdir = Utils.getEdaUtilsRoot();
		if(vhdlsrcdir == null) {
			LogMessages.instance().print(3519,
					 					LogMessages.MSG_SEVERITY.ERROR,
					 					"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
			return null;
		}
		String EU_HOME = new String (vhdlsrcdir);
		String mapfilename = "qtmap.ini";
		if(File.separatorChar == '\\') {
			mapfilename = "qtmap.win.ini";
			EU_HOME= Utils.insertExtraSlashForWindows(EU_HOME);
		}
		return new StringBuilder (vhdlsrcdir).append("/").append("vhdl_pkgs").append("/").append(mapfilename).toString();
	}
	
	
	/**
	 * Serializes a design unit into its library directory. Example with "work" mapped to /w:
	 * entity Counter goes to /w/counter/counter.dmp, architecture RTL of Counter to
	 * /w/counter/rtl/rtl.dmp, and a package body named pkg to /w/pkg/body/body.dmp.
	 * restoreDesignUnit reads the same layout for "counter", "counter:rtl" and "pkg:body". An
	 * unmapped library falls back to Utils.getWorkingDirectory().
	 */
	public void dumpDesignUnit (String workLib, FVhPBase du) {
		 
		if(du == null) {
			LogMessages.instance().print(10010,
					 					 LogMessages.MSG_SEVERITY.FATAL,
					 					 "The provided design unit is NULL while dumping design unit ...");
			return;
 		}
		
		if( !(du instanceof FVhPDesignUnit)) {
			LogMessages.instance().print(10011,
										 LogMessages.MSG_SEVERITY.FATAL,
					 					 "The provided object is NOT DesignUnit while dumping design unit ...");
			return;
 		}
		
		String duname = null;

		// A null or empty library means the current work library.
		if(workLib == null || workLib.isEmpty() ) {
			workLib = getCurrentWorkLib();
		}
		if(workLib == null || workLib.isEmpty()) {
			LogMessages.instance().print(10012,
										 LogMessages.MSG_SEVERITY.FATAL,
					 					 "The work library name is NULL or Empty while dumping design unit ...");
			return;
		}
		String workingdir = getPhysicalPath(workLib);
		if(workingdir == null) {
			workingdir = Utils.getWorkingDirectory();
		}
		
		((FVhPDesignUnit)du).setCompiledInLibrary(workLib);
		
		duname = ((FVhPDesignUnit)du).getName().toLowerCase();
		
		String secunitname = null;
		
		boolean isSecondary = false;
		
		switch(du.getObjType()) {
		case PACKAGEBODY :
			secunitname = "body";
			isSecondary = true;
			break;
		case ARCHITECTURE:
			 
			// For an architecture the directory is named after its entity, so every architecture
			// of an entity lives in subfolders next to the entity's own dump.
			duname = ((FVhPArchitecture)du).getEntityName().toLowerCase();
			secunitname = ((FVhPArchitecture)du).getName().toLowerCase();
			isSecondary = true;
			break;
		default:
			break;
		}

		
		String dirPath = new StringBuilder(workingdir).append("/").append(duname).toString();
		if(isSecondary) {
			dirPath = new StringBuilder(dirPath).append("/").append(secunitname).toString();
		}
		File dumpDir = new File( dirPath );
		if( !dumpDir.exists() ) {
			dumpDir.mkdirs() ;
		}

		String fileName = null;
		
		if(isSecondary) {
			 
			fileName = new StringBuilder(secunitname).append(".dmp").toString() ; 
		} else {
			fileName = new StringBuilder(duname).append(".dmp").toString() ; 
		}
		
		
		String fullPathFile = new StringBuilder(dirPath).append("/").append(fileName).toString();
 		
 		FileOutputStream fos = null ;
 		
		try {
			fos = new FileOutputStream(fullPathFile);
		} catch (FileNotFoundException e) {
			LogMessages.instance().print(1010,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Failed to dump design unit '" + duname + "' from the library '" +
										 workLib + "' : " + e.getMessage() );
 			return;
		}
		
		// If the object stream cannot be created, nothing is written and only the error 1011 is
		// logged.
		ObjectOutputStream oos = null;
		try {
			oos = new ObjectOutputStream(fos);
		} catch (IOException e) {
			LogMessages.instance().print(1011,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Failed to dump design unit '" + duname + "' from the library '" +
										 workLib + "' : " + e.getMessage() );
		}

		if(oos != null) {
			try {
				oos.writeObject(du);
			} catch (IOException e) {
				LogMessages.instance().print(1012,
											 LogMessages.MSG_SEVERITY.ERROR,
											 "Failed to dump design unit '" + duname + "' from the library '" +
											 workLib + "' : " + e.getMessage() );
			}
			try {
				oos.flush();
			} catch (IOException e) {
				LogMessages.instance().print(1013,
											 LogMessages.MSG_SEVERITY.ERROR,
											 "Failed to dump design unit '" + duname + "' from the library '" +
											 workLib + "' : " + e.getMessage() );
			}
			// The object stream is closed before the file stream it wraps.
			try {
				oos.close();
				fos.close();
			} catch (IOException e) {
				LogMessages.instance().print(1014,
											 LogMessages.MSG_SEVERITY.ERROR,
											 "Failed to dump design unit '" + duname + "' from the library '" +
											 workLib + "' : " + e.getMessage() );
			}
		}
	}

	/**
	 * Returns null when nothing loads or the unit is of another kind. When the name matched an
	 * architecture, the lookup is retried with that architecture's entity name.
	 */
	public FVhPEntity openEntity(String workLibName, String entityName) {
		FVhPBase obj = restoreDesignUnit (workLibName, entityName) ;
		FVhPEntity entity = null;
		if(obj instanceof FVhPEntity) {
			entity = (FVhPEntity) obj;
			
		} else {
			if(obj instanceof FVhPArchitecture) {
				// if you are here, entity was not available but only architecture
				// as quick-check, pick entityName for that architecture and call the method again
				FVhPArchitecture arch = (FVhPArchitecture)obj;
				String eName = arch.getEntityName();
				
				LogMessages.instance().print(5512,
						 					 LogMessages.MSG_SEVERITY.WARNING,
						 					 "Passed architecture name '"+entityName+"' to open entity, trying to proceed by restore it's entity named '"+eName+"'");
				
				entity = openEntity(workLibName, eName);
			}
		}
		return entity;
	}


	/**
	 * A null or empty architecture name opens the most recently written architecture of the
	 * entity. Otherwise the unit is loaded as "entity:arch", and an entity result leads to the
	 * same most-recent fallback with warning 6661.
	 */
	public FVhPArchitecture openArchitecture(String workLibName, String entityName, String archName) {
		FVhPArchitecture arch = null;
		if(archName == null || archName.isEmpty()) {
			arch = openMostRecentArchitecture(workLibName, entityName);
		} else {
			FVhPBase obj = restoreDesignUnit (workLibName, entityName+":"+archName);
			if(obj instanceof FVhPArchitecture) {
				arch = (FVhPArchitecture)obj;
			} else if (obj instanceof FVhPEntity) {
				LogMessages.instance().print(6661,
										     LogMessages.MSG_SEVERITY.WARNING,
					 					     "Could not open the given architecture '"+archName +"' for the entity '"+
					 					     ((FVhPEntity)obj).getName() + "' trying to open most recently " +
					 					     "compiled architecture if it exists ...");
				arch = openMostRecentArchitecture(workLibName, entityName);
			}
		}
		return arch;
	}
	
	
	/**
	 * Resolves the library directory ("work" means the current work library, and an unmapped
	 * library means the current one or the default directory). Among the subdirectories of
	 * <dir>/<entity>, it picks the one whose <name>/<name>.dmp has the latest modification time.
	 * File.lastModified returns 0 for a missing file, so a subfolder without a dump ranks lowest.
	 * Returns null when the entity directory does not exist or no subdirectory is found.
	 */
	public FVhPArchitecture openMostRecentArchitecture(String workLibName, String entityName) {
		String dudirname = entityName.toLowerCase();
		String workingdir = null;
		if(workLibName != null && workLibName.equalsIgnoreCase("work")) {
			workLibName = FVhPDescription.instance().getCurrentWorkLib();
		}
		if(workLibName != null) {
			workingdir = getPhysicalPath(workLibName);
		}

		if(workLibName == null || workingdir == null ) {
			workLibName = FVhPDescription.instance().getCurrentWorkLib() ;
		}
		workingdir = getPhysicalPath(workLibName);
		if(workingdir == null) {
			workingdir = FVhPDescription.instance().getDefaultWorkDirectoryName();
		}
		
		String fullPath = new StringBuilder (workingdir).append("/").append(dudirname).toString();
		File dir = new File(fullPath);
		if(dir.exists() == false) {
			return null;
		}
		File[] archs = dir.listFiles();
		String archName = null;
		if(archs != null && archs.length > 1 ) {
			Long lastStamp = null;
			Integer index = null;
			for(Integer i = 0; i < archs.length; i++) {
				String name = archs[i].getName();
				if(name.equalsIgnoreCase(new StringBuilder(dudirname).append(".dmp").toString())) {
					continue;
				}
				if(archs[i].isDirectory()) {
					File currFile = new File(new StringBuilder(fullPath).append("/").append(name).append("/").append(name).append(".dmp").toString()) ; 
					Long currStamp = currFile.lastModified();
					if(lastStamp == null || currStamp > lastStamp) {
						lastStamp = currStamp ;
						index = i;
					}
				}
			}
			if(index == null) return null;
			// Only the part of the directory name before the first dot is used as the architecture
			// name.
			String[] tmp = archs[index].getName().split("\\.");
			archName = tmp[0];
		}
		FVhPArchitecture arch = null;
		if(archName != null && !archName.isEmpty()) {
			arch = (FVhPArchitecture)(restoreDesignUnit(workLibName, entityName+":"+archName));
		}
		return arch ;
	}


	/**
	 * Loads every architecture subdirectory of <dir>/<entity> as "entity:name" and returns those
	 * that load, skipping the entity's own dump file. Returns null when no directory can be
	 * determined or the entity directory is missing, and an empty list when it has no entries. An
	 * unmapped library falls back to the current one and then to Utils.getWorkingDirectory().
	 */
	public LinkedList<FVhPArchitecture> getAllArchitectures(String workLibName, String entityName) {
		
		LinkedList<FVhPArchitecture> archList = new LinkedList<FVhPArchitecture>();
		
		String dudirname = entityName.toLowerCase();
		String workingdir = null;
		if(workLibName != null && workLibName.equalsIgnoreCase("work")) {
			workLibName = FVhPDescription.instance().getCurrentWorkLib();
		}
		if(workLibName != null) {
			workingdir = getPhysicalPath(workLibName);
		}
		if(workLibName == null || workingdir == null ) {
			workLibName = FVhPDescription.instance().getCurrentWorkLib() ;
			workingdir = getPhysicalPath(workLibName);
		}
		if(workingdir == null) {
			workingdir = Utils.getWorkingDirectory() ;
		}
		if(workingdir == null) {
			LogMessages.instance().print(11000,
										 LogMessages.MSG_SEVERITY.FATAL,
					 					 "Could not find physical directory corresponding to the specified work library ...");
			return null;
		}
		String fullPath = new StringBuilder (workingdir).append("/").append(dudirname).toString();
		File dir = new File(fullPath);
		if(dir.exists() == false) {
			return null;
		}
		File[] archs = dir.listFiles();

		String archName = null;
		if(archs != null && archs.length >= 1 ) {
			for(Integer i = 0; i < archs.length; i++) {
				String name = archs[i].getName();
				if(name.equalsIgnoreCase(new StringBuilder(dudirname).append(".dmp").toString())) {
					continue;
				}
				if(archs[i].isDirectory()) {
					archName = name ;
					FVhPArchitecture arch = null;
					arch = (FVhPArchitecture)(restoreDesignUnit(workLibName, entityName+":"+archName));
					if(arch != null) {
						archList.add(arch) ;
					}
				}
			}
		} else {
			return archList;
		}
		
		return archList ;
	}
	
	
	
	/**
	 * The cast throws ClassCastException if the name resolves to a unit of another kind.
	 */
	public FVhPConfigurationDeclaration openConfiguration(String workLibName, String confName) {
		return (FVhPConfigurationDeclaration)restoreDesignUnit(workLibName, confName);
	}
	
	public FVhPPackage openPackage(String workLibName, String packName) {
		return (FVhPPackage)restoreDesignUnit (workLibName, packName);
	}
	
	/**
	 * ":body" matches the directory layout that dumpDesignUnit uses for package bodies.
	 */
	public FVhPPackageBody openPackageBody(String workLibName, String packName) {
		return (FVhPPackageBody) restoreDesignUnit(workLibName, packName+":body");
	}
	
	
	/**
	 * Loads a design unit by name, optionally as "primary:secondary". It first returns a matching
	 * unit already held in the root, then reads <dir>/<primary>[/<secondary>]/<name>.dmp, and if
	 * that file is missing it searches every other mapped library. A loaded unit is added to the
	 * root, the units named in its use clauses are loaded too, and it is entered in the root
	 * symbol table. Returns null when nothing is found or the file cannot be read.
	 */
	public FVhPBase restoreDesignUnit(String workLibOrg, String myname) {
		
		String name = myname.toLowerCase();
		
		String dudirname = name.toLowerCase();
		String duname = name.toLowerCase();
		String workingdir = null;
		
		String workLib = workLibOrg;
		
		// "work" is an alias for the current work library; a library with no mapping resolves to
		// the default work directory.
		if(workLib != null && workLib.equalsIgnoreCase("work")) {
			workLib = FVhPDescription.instance().getCurrentWorkLib();
		}
		if(workLib != null) {
			workingdir = getPhysicalPath(workLib);
		}
		if(workLib == null ) {
			workLib = FVhPDescription.instance().getCurrentWorkLib() ;
		}
		workingdir = getPhysicalPath(workLib);
		if(workingdir == null) {
			workingdir = FVhPDescription.instance().getDefaultWorkDirectoryName();
		}
		
		
		String[] temp = name.split(":");
		// For a secondary unit the primary is looked up in the root and otherwise restored from
		// disk first, so the entity or package is loaded before its architecture or body.
		if(temp.length > 1) {
			dudirname = temp[0] ;
			duname = temp[1];
			/// look in root first 
			FVhPBase entity = FVhPDescription.instance().getRoot().findDesignUnit(dudirname);
			if(entity == null) {
				/// not yet in memory, load it from disk
				entity = restoreDesignUnit(workLib, dudirname); 
			} else {
				String compiledLibName = ((FVhPDesignUnit)entity).getCompiledInLibrary();
				if(compiledLibName != null && !compiledLibName.equalsIgnoreCase(workLib) &&
						!compiledLibName.equalsIgnoreCase("work") &&
							!workLib.equalsIgnoreCase("work")) {
					entity = null;
				}
			}
		} // if(temp.length > 1)
		
		
		/// before loading anything from disk (or some-library) 
		/// lets check the availability of desired design unit from current memory.
		
		FVhPBase alreadyLoadedDU = null;
		
		// A loaded unit compiled into a different library is passed over, unless either that
		// library or the requested one is "work". Example: asking for lib_a skips a unit compiled
		// in lib_b but accepts one compiled in work. For "primary:secondary" only architectures
		// and package bodies can match, on primary and secondary name.
		LinkedList<FVhPBase> duList = FVhPDescription.instance().getRoot().getDesignUnits();
		if(duList != null && !duList.isEmpty()){
			Iterator<FVhPBase> duItr = duList.iterator();
			while(duItr.hasNext()) {
				FVhPBase du = duItr.next();
				if(du == null) continue;
				
				String primName = null;
				String secName = null;
				String compiledLibName = null;
				if(temp.length > 1) {
					switch(du.getObjType()) {
					case PACKAGEBODY :
						primName = ((FVhPPackageBody)du).getPackage().getName();
						compiledLibName = ((FVhPPackageBody)du).getCompiledInLibrary();
						secName = "body";
						break;
					case ARCHITECTURE:
						primName = ((FVhPArchitecture)du).getEntityName();
						secName = ((FVhPArchitecture)du).getName(); 
						compiledLibName = ((FVhPArchitecture)du).getCompiledInLibrary();
						break;
					default:
						break;
					}
					if(compiledLibName != null && 
							!compiledLibName.equalsIgnoreCase(workLib) &&
							!compiledLibName.equalsIgnoreCase("work") &&
								!workLib.equalsIgnoreCase("work")) {
						continue;
					}
					if(primName != null && primName.equalsIgnoreCase(dudirname) 
						&& secName != null && secName.equalsIgnoreCase(duname)) 
					{ 
						alreadyLoadedDU = du; 
						break; 
					} 
				} else {
					if(du instanceof FVhPDesignUnit) {
						primName = ((FVhPDesignUnit)du).getName();
						compiledLibName = ((FVhPDesignUnit)du).getCompiledInLibrary();
					}
					if(compiledLibName != null && 
							!compiledLibName.equalsIgnoreCase(workLib) &&
							!compiledLibName.equalsIgnoreCase("work") &&
								!workLib.equalsIgnoreCase("work")) {
						continue;
					}
					if(primName != null && primName.equalsIgnoreCase(duname)) 
					{
						alreadyLoadedDU = du; 
						break; 
					}					
				}
			}
		}
		if(alreadyLoadedDU != null) {
			return alreadyLoadedDU;
		}
		
		// no design unit in the currently loaded design database, 
		// let us looking on disk
		
		 
		String secondaryDir = "";
		
		if(temp.length > 1) {
			 
			secondaryDir = "/" + duname;
		}
		
		// Example: "counter:rtl" in /w gives /w/counter/rtl/rtl.dmp, and "counter" gives
		// /w/counter/counter.dmp.
		String fullPathFile = new StringBuilder(workingdir).append("/").append(dudirname).append(secondaryDir).
				append("/").append(duname).append(".dmp").toString();
		
		File myDumpedFile = new File(fullPathFile);
		
		if(!myDumpedFile.exists()) {
			// check for pre-conditions 
			
			if(dudirname.equalsIgnoreCase("all")) {
				// this is the case of selected-name like lib.all
				
				LogMessages.instance().print(3510,
						 			 		 LogMessages.MSG_SEVERITY.WARNING,
						 			 		 "Unsupported selected name like '"+workLib+"."+dudirname+"', please specific design unit names instead of 'all' ...");
				
				return null;
			} 
			LogMessages.instance().print(3610,
		 			 		 			LogMessages.MSG_SEVERITY.WARNING,
		 			 		 			"Failed to open referred design unit named '"+dudirname+"' from the logical library '"+workLib+"' ...");
			
			// lets try to pick it from some lib from library-map table 
			 
			fullPathFile = null ;
			
			// When the file is not found in the requested library, every mapped library except
			// ieee, std and misc is tried. HashMap order is unspecified, so if several libraries
			// hold the same unit, which one is loaded is not fixed. The search looks for
			// <dir>/<primary>/<name>.dmp, or <dir>/<primary>/<name>/<name>.dmp for a secondary unit.
			Set<String> mappingKeys = libMapTable.keySet();
			for ( Iterator iterator = mappingKeys.iterator(); iterator.hasNext(); ) {
			    String key = (String) iterator.next();
			    
			    if(key == null) continue;
			    
			    if(key.equalsIgnoreCase("ieee") || key.equalsIgnoreCase("std") || key.equalsIgnoreCase("misc")) continue;
			    
			    workingdir = libMapTable.get(key);
			    
				fullPathFile = new StringBuilder(workingdir).append("/").append(dudirname).append(secondaryDir).append("/").
     					append(duname).append(".dmp").toString();
				
				myDumpedFile = new File (fullPathFile);
				if(myDumpedFile.exists()) {
					LogMessages.instance().print(0,
								 LogMessages.MSG_SEVERITY.NONE,
								 "Trying to load it from the the library '"+key + "' ...");
					break;
				}
				fullPathFile = null ;
			}

		} 
		if(fullPathFile == null) {
			return null;
		}
 		
 		String newFullPathFileName = Utils.getFullPathFileOrDirName(fullPathFile);

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(newFullPathFileName);
		} catch(FileNotFoundException e) {
			LogMessages.instance().print(1001,
									 	 LogMessages.MSG_SEVERITY.ERROR,
									 	 "Failed to load design unit '" + duname + "' from the library '" +
									 	 workLib + "' : " + e.getMessage() );
			return null;
		}

		ObjectInputStream ois ;
		try {
			// Every class named in the stream must pass isDesignUnitClass; otherwise
			// InvalidClassException, an IOException, is thrown and reported below as error 1003.
			ois = new ObjectInputStream(fis) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					if(!isDesignUnitClass(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "unexpected class in design unit file");
					}
					return super.resolveClass(desc);
				}
			};
		} catch (IOException e) {
			LogMessages.instance().print(1002,
									 LogMessages.MSG_SEVERITY.ERROR,
									 "Failed to load design unit '" + duname + "' from the library '" +
									 workLib + "' : " + e.getMessage() );
			ois = null;
			return null;
		}

		FVhPBase du = null; 
		
		try {
			// On a read failure du stays null and the method goes on to close the streams.
			du = (FVhPBase)ois.readObject ();
		} catch (IOException e) {
			LogMessages.instance().print(1003,
									 	LogMessages.MSG_SEVERITY.ERROR,
									 	"Failed to load design unit '" + duname + "' from the library '" +
									 	workLib + "', recompile this design ..." );
		} catch (ClassNotFoundException e) {
			LogMessages.instance().print(1004,
					 					 LogMessages.MSG_SEVERITY.ERROR,
					 					 "Failed to load design unit '" + duname + "' from the library '" +
					 					  workLib + "', recompile this design ..." );
		}
		
		try {
			ois.close();
			fis.close();
		} catch (IOException e) {
			LogMessages.instance().print(1005,
					 					 LogMessages.MSG_SEVERITY.ERROR,
					 					 "Failed to load design unit '" + duname + "' from the library '" +
					 					  workLib + "', stream closure failure ..." );
		}
		
		// The unit is added before its use clauses are followed. A use clause that leads back to
		// this unit therefore finds it in the in-memory scan instead of reading the file again.
		FVhPDescription.instance().getRoot().addDesignUnit(du);
		
		// load the design units referred by the use clauses of the restored primary unit
		if(du != null) {
			LinkedList<FVhPSelectedName> useClauses = null;
			switch(du.getObjType()) {
			case ENTITY:
				useClauses = ((FVhPEntity)du).getUseclauses();
				break;
			case PACKAGE:
				useClauses = ((FVhPPackage)du).getUseclauses();
				break;
			default:
				break;
			}
			if(useClauses != null) {
				Iterator<FVhPSelectedName>itr = useClauses.iterator();
				while(itr.hasNext()) {
					
					FVhPSelectedName selname = itr.next();
					// Each use clause prints as "lib.unit"; clauses whose unit part is "all" are
					// not loaded.
					String[] nameele = selname.print().split("\\.");
					
					if(!nameele[1].equalsIgnoreCase("all")) {
						restoreDesignUnit(nameele[0], nameele[1]) ;
					}

				}
			}
		}
		
		// A unit without a recorded library is tagged with the library it was requested from.
		// Otherwise the value is set again only when it already equals that library, ignoring
		// case, and is not "work".
		if(du instanceof FVhPDesignUnit && workLib != null && !workLib.isEmpty()) {
			String compLib = ((FVhPDesignUnit)du).getCompiledInLibrary();
			if(compLib == null || compLib.isEmpty() ) {
				((FVhPDesignUnit)du).setCompiledInLibrary(workLib);
			} else {
				if(!compLib.equalsIgnoreCase("work") &&
						compLib.equalsIgnoreCase(workLib)) {
					((FVhPDesignUnit)du).setCompiledInLibrary(workLib);
				}
			}
		}
		
		// The key is myname exactly as passed, not lowercased like the other lookups in this
		// method.
		FVhPDescription.instance().getRoot().getSymbolTable().put(myname, du);
		
		return du;
		 
		
	}


	/**
	 * Close errors are printed but not rethrown, so a finally block using this cannot replace an
	 * earlier exception.
	 */
	private static void closeStream(Closeable c) {
		if(c == null) return;
		try {
			c.close();
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Removes the array prefix and trailing semicolon before checking the package.
	 * "[Lcom.eu.miscedautils.vhdlparser.FVhPEntity;" reduces to the class name and is accepted,
	 * "[I" reduces to "I", whose length 1 is accepted, names under java. are accepted, and any
	 * other package is rejected.
	 */
	private static boolean isDesignUnitClass(String name) {
		String base = name.replaceFirst("^\\[+L?", "").replaceFirst(";$", "");
		return base.length() <= 1 || base.startsWith("com.eu.miscedautils.") || base.startsWith("java.");
	}

	/**
	 * Clears the singleton along with the main state, so the next instance() call builds a fresh
	 * object; references still held elsewhere keep this emptied one.
	 */
	protected void resetMembers() {
		scopestack = null ;  // Stack of FVhP* basetypes
		currentscope = null ; // matches with last entry of stack, but faster to access this way
		root  = null ;
		file = null;
		self = null;
		libMapTable = null ;
		currentWorkLib = null;
	}

	/**
	 * The first call fetches the current instance to reset it. The second creates the replacement,
	 * which checks isValidLicense again and starts with only the root on its stack.
	 */
	public static void cleanAllForFreshParsing() {
		FVhPDescription.instance().resetMembers();
		FVhPDescription.instance();
	}
	
	
	/**
	 * Writes the whole root tree as XML through XStream's StAX driver. It returns false only for a
	 * missing file name or root; write errors are printed, and true is still returned.
	 */
	boolean saveXMLDesignDatabase(String outxmlfile) {
		if(outxmlfile == null || outxmlfile.isEmpty() || root == null) return false;
		XStream stream = new XStream(new StaxDriver());
		try (FileOutputStream fos = new FileOutputStream (outxmlfile)) {
			stream.toXML(root, fos);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return true;
	}

	/**
	 * Same as saveXMLDesignDatabase but for a single unit.
	 */
	boolean saveXMLDesignUnit(FVhPBase du, String outxmlfile) {
		if(outxmlfile == null || outxmlfile.isEmpty() || du == null) return false;
		XStream stream = new XStream(new StaxDriver());
		try (FileOutputStream fos = new FileOutputStream (outxmlfile)) {
			stream.toXML(du, fos);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return true;
	}

	/**
	 * Reading allows only XStream's default security set plus types under com.eu.miscedautils. The
	 * returned root is not installed; a caller must pass it to setRoot. Returns null on bad input
	 * or an I/O error.
	 */
	FVhPRoot restoreXMLDesignDatabase (String inxmlfile) {
		if(inxmlfile == null || inxmlfile.isEmpty() ) return null;
		XStream stream = new XStream();
		XStream.setupDefaultSecurity(stream);
		stream.allowTypesByWildcard(new String[] { "com.eu.miscedautils.**" });
		try (FileReader reader = new FileReader (inxmlfile)) {
			FVhPRoot prevRoot  = (FVhPRoot)stream.fromXML(reader);
			return prevRoot;
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}

	/**
	 * Same type allowances as restoreXMLDesignDatabase; the unit is returned without being added
	 * to the root.
	 */
	FVhPBase restoreXMLDesignUnit(String inxmlfile) {
		if(inxmlfile == null || inxmlfile.isEmpty() ) return null;
		XStream stream = new XStream();
		XStream.setupDefaultSecurity(stream);
		stream.allowTypesByWildcard(new String[] { "com.eu.miscedautils.**" });
		try (FileReader reader = new FileReader (inxmlfile)) {
			FVhPBase du  = (FVhPBase)stream.fromXML(reader);
			return du;
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}
	
	
	/**
	 * Only stored here; no method in this class reads the search path.
	 */
	public void setSearchPath(String searchPath) {
		this.searchPath = searchPath ;
	}
	public String getSearchPath(){
		return this.searchPath;
	}
	
	/**
	 * Only stored and returned here; no method in this class branches on this flag.
	 */
	public boolean isNoAssumeWidth1() {
		return noAssumeWidth1;
	}

	public void setNoAssumeWidth1(boolean val) {
		noAssumeWidth1 = val;
	}

}
