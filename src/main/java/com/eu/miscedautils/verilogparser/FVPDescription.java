package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EnvironmentVariables;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Stack;
import java.util.regex.PatternSyntaxException;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * The design-wide singleton of the Verilog object model. It owns the root of all parsed design
 * units, the scope stack the parser and the model transformations push and pop while they create
 * objects, the symbol tables reached through that stack, the file being parsed, and the options
 * the programs set before parsing, elaborating or printing.
 */
public class FVPDescription {
	protected Stack<FVPBase> scopestack;	// Stack of FVP* scopes, the root at the bottom
	/**
	 * Kept equal to the top of scopestack by pushScope and popScope.
	 */
	protected FVPBase currentscope;
	protected FVPRoot root;
	protected String file;
	protected static FVPDescription self;

	// Listener that populates the object model from the parse tree currently being walked, and
	// every populator that has been installed, in installation order.
	protected ParseTreeListener parserOMPopulator;
	protected LinkedList<ParseTreeListener> parserOMPopulatorList;

	// Comment collection: token index of the last token already examined for comments.
	protected boolean storeComment;
	protected int lastCommentTokenIndex;

	// Modules whose ports must not be created automatically: module name -> port name patterns.
	protected HashMap<String, LinkedList<String>> excludeAutoPorts;
	protected LinkedHashMap<FVPModuleInstance, Double> connectionMaturity;

	protected String searchPath;
	protected String outputDirectory;
	protected String openPortPrefix;

	protected boolean v95;
	// names read as identifiers rather than keywords (-nokeywords, EDAUTILS_VERILOG_NOKEYWORDS)
	protected HashSet<String> noKeywords = new HashSet<String>();
	protected boolean printSV;
	protected boolean elaborateOnlyInstanceInterfaces;
	protected boolean embedEveryBinaryExprWithBrace;
	protected boolean insertSpaceForPortMapAndVectorDeclaration;
	protected boolean printRangeInPortMap;
	protected boolean printDirectionMarkerInPortMap;
	protected boolean noEmptyPortMaps;
	protected boolean noDummyPortMap;
	protected boolean noDummyParamMap;
	protected boolean createEmptyPortMapsForAllUnconnectedPortsOrBits;
	protected boolean createAutoPort;
	protected boolean createBlackbox;
	protected boolean disableBayaComponentPrinting;
	protected boolean disableInterfacePortMapMerging;
	protected boolean replaceXWithZero;
	protected boolean replaceZWithZero;
	protected boolean noParamEval;
	protected boolean noEvalInRangeElab;
	protected boolean mergeConcat;
	protected boolean declareWiresForUndefinedObects;
	protected boolean enableDumpRestore;
	protected boolean enableFaninFanoutProcessing;
	protected boolean ignoreParamDeclInRemoveAssignment;
	protected boolean skipPreProcess;

	/**
	 * The root is pushed first, so it is always at index 0 and every lookup ends at its table.
	 */
	protected FVPDescription() {
		scopestack = new Stack<FVPBase>();
		currentscope = null;
		root = new FVPRoot();
		pushScope(root);
		file = null;
		parserOMPopulator = null;
		parserOMPopulatorList = new LinkedList<ParseTreeListener>();
		storeComment = false;
		lastCommentTokenIndex = -1;
		excludeAutoPorts = new HashMap<String, LinkedList<String>>();
		connectionMaturity = new LinkedHashMap<FVPModuleInstance, Double>();
		searchPath = null;
		outputDirectory = null;
		openPortPrefix = "open_";
		// Binary expressions print inside "( ... )" unless a program switches it off, e.g. with
		// -no_braced_expr.
		embedEveryBinaryExprWithBrace = true;
		// Instance pins are built at elaboration; shell.PrintHierInstanceAndModPorts prints them.
		enableFaninFanoutProcessing = true;
		// Switches no program option sets are read from the environment (see EnvironmentVariables).
		insertSpaceForPortMapAndVectorDeclaration = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_INSERT_SPACE_FOR_PORT_MAP_AND_VECTOR_DECLARATOION);
		printRangeInPortMap = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_PRINT_RANGE_IN_PORT_MAP);
		printDirectionMarkerInPortMap = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_PRINT_DIRECTION_MARKER_IN_PORT_MAP);
		noEmptyPortMaps = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_NO_EMPTY_PORT_MAP);
		noDummyPortMap = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_NO_DUMMY_PORT_MAP);
		noDummyParamMap = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_NO_DUMMY_PARAM_MAP);
		createEmptyPortMapsForAllUnconnectedPortsOrBits = isEnvSet(EnvironmentVariables.EDAUTILS_CREATE_EMPTY_PORT_MAPS_FOR_ALL_UNCONNECTED_PORTS_OR_BITS);
		disableBayaComponentPrinting = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_DISABLE_BAYA_COMPONENT_PRINTING);
		disableInterfacePortMapMerging = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_DISABLE_INTERFACE_PORTMAP_MERGING);
		skipPreProcess = isEnvSet(EnvironmentVariables.EDAUTILS_VERILOG_PARSE_NOPREPROCESS);
		if (System.getenv(EnvironmentVariables.EDAUTILS_VERILOG_NOKEYWORDS) != null) {
			noKeywords.addAll(java.util.Arrays.asList(System.getenv(EnvironmentVariables.EDAUTILS_VERILOG_NOKEYWORDS).split(":")));
		}
	}

	/**
	 * True when the environment variable is "1" or "true" (any case).
	 */
	protected static boolean isEnvSet(String name) {
		String val = System.getenv(name);
		return val != null && (val.equals("1") || val.equalsIgnoreCase("true"));
	}

	public static FVPDescription instance() {
		if (self == null) {
			self = new FVPDescription();
		}
		return self;
	}

	/**
	 * The next instance() call builds a fresh description: a new root, a new scope stack and all
	 * options back to their defaults. Objects handed out before stay as they are.
	 */
	public static void cleanAllForFreshParsing() {
		self = null;
		FVPDescription.instance();
	}

	// ---------------------------------------------------------------------------------------
	// Scopes
	// ---------------------------------------------------------------------------------------

	public FVPRoot getRoot() {
		return root;
	}

	public FVPBase getScope() {
		return currentscope;
	}

	public FVPBase getCurrentscope() {
		return currentscope;
	}

	/**
	 * Makes scope current without touching the stack; the next push or pop goes back to the stack.
	 */
	public void setCurrentscope(FVPBase scope) {
		this.currentscope = scope;
	}

	/**
	 * A null scope is pushed too, so each push stays paired with its pop; lookups skip it.
	 */
	public void pushScope(FVPBase scope) {
		scopestack.push(scope);
		currentscope = scope;
	}

	/**
	 * After a pop the current scope becomes the new top of the stack. If that pop emptied the
	 * stack, it stays on the popped scope.
	 */
	public FVPBase popScope() {
		if (scopestack.isEmpty()) {
			LogMessages.instance().print(3506, LogMessages.MSG_SEVERITY.ERROR, "Trying to do pop() on empty stack !!!");
			return null;
		}
		FVPBase tmp = scopestack.pop();
		if (!scopestack.isEmpty()) {
			currentscope = scopestack.lastElement();
		} else {
			currentscope = tmp;
		}
		return tmp;
	}

	/**
	 * Nearest scope of the given class, starting at the current scope itself and following the
	 * scope links up to the root. Null when there is none.
	 */
	public FVPBase getParentScopeOfType(Class<?> type) {
		return getParentScopeOfType(null, type);
	}

	/**
	 * Nearest scope of the given class, starting at obj itself (the current scope when obj is null)
	 * and following the scope links up to the root. An instance thus gives the module it sits in.
	 */
	public FVPBase getParentScopeOfType(FVPBase obj, Class<?> type) {
		if (type == null) return null;
		FVPBase scope = (obj == null) ? currentscope : obj;
		HashSet<FVPBase> visited = new HashSet<FVPBase>();
		while (scope != null && visited.add(scope)) {
			if (type.isInstance(scope)) {
				return scope;
			}
			scope = scope.getScope();
		}
		return null;
	}

	/**
	 * The scopes a lookup visits, innermost first: the scope links from the current scope up to
	 * the root, then whatever else is on the scope stack, top down. The second part matters when a
	 * scope was pushed on its own, away from the scopes that enclose it in the source.
	 */
	protected LinkedList<FVPBase> getLookupScopes() {
		LinkedList<FVPBase> scopes = new LinkedList<FVPBase>();
		HashSet<FVPBase> visited = new HashSet<FVPBase>();
		FVPBase scope = currentscope;
		while (scope != null && visited.add(scope)) {
			scopes.add(scope);
			scope = scope.getScope();
		}
		for (int i = scopestack.size() - 1; i >= 0; i--) {
			scope = scopestack.get(i);
			if (scope != null && visited.add(scope)) {
				scopes.add(scope);
			}
		}
		return scopes;
	}

	/**
	 * The symbol table an object keeps for the names declared inside it, or null if it has none.
	 */
	protected static HashMap<String, FVPBase> getSymbolTableOf(FVPBase scope) {
		if (scope instanceof FVPRoot) return ((FVPRoot) scope).getSymbolTable();
		if (scope instanceof FVPModule) return ((FVPModule) scope).getSymbolTable();
		if (scope instanceof FVPInterfaceDecl) return ((FVPInterfaceDecl) scope).getSymbolTable();
		if (scope instanceof FVPPackageDecl) return ((FVPPackageDecl) scope).getSymbolTable();
		if (scope instanceof FVPClassDecl) return ((FVPClassDecl) scope).getSymbolTable();
		if (scope instanceof FVPStructUnionDecl) return ((FVPStructUnionDecl) scope).getSymbolTable();
		if (scope instanceof FVPTaskOrFunctionDecl) return ((FVPTaskOrFunctionDecl) scope).getSymbolTable();
		if (scope instanceof FVPUDP) return ((FVPUDP) scope).getSymbolTable();
		if (scope instanceof FVPModport) return ((FVPModport) scope).getSymbolTable();
		if (scope instanceof FVPClocking) return ((FVPClocking) scope).getSymbolTable();
		if (scope instanceof FVPGenerateBase) return ((FVPGenerateBase) scope).getSymbolTable();
		if (scope instanceof FVPSeqStmtBase) return ((FVPSeqStmtBase) scope).getSymbolTable();
		if (scope instanceof FVPDataTypeEnum) return ((FVPDataTypeEnum) scope).getSymbolTable();
		if (scope instanceof FVPDataTypeString) return ((FVPDataTypeString) scope).getSymbolTable();
		return null;
	}

	/**
	 * The packages imported into a scope, or null.
	 */
	protected static LinkedList<FVPImportPackage> getImportsOf(FVPBase scope) {
		if (scope instanceof FVPRoot) return ((FVPRoot) scope).getImportedPackageList();
		if (scope instanceof FVPModule) return ((FVPModule) scope).getImportedPackageList();
		if (scope instanceof FVPInterfaceDecl) return ((FVPInterfaceDecl) scope).getImportedPackageList();
		if (scope instanceof FVPPackageDecl) return ((FVPPackageDecl) scope).getImportedPackageList();
		if (scope instanceof FVPClassDecl) return ((FVPClassDecl) scope).getImportedPackageList();
		if (scope instanceof FVPStructUnionDecl) return ((FVPStructUnionDecl) scope).getImportedPackageList();
		return null;
	}

	/**
	 * Modules, UDPs and packages are design units: they always belong to the root, whatever scope
	 * is current when they are declared.
	 */
	protected static boolean isDesignUnit(FVPBase obj) {
		return (obj instanceof FVPModule) || (obj instanceof FVPUDP) || (obj instanceof FVPPackageDecl);
	}

	/**
	 * The symbol table new names go into: the root's for design units, otherwise that of the
	 * current scope or, when it has none (e.g. an instance pushed as scope), of the nearest
	 * enclosing scope with one.
	 */
	protected HashMap<String, FVPBase> getEffectiveTable(FVPBase value) {
		if (isDesignUnit(value)) {
			return root.getSymbolTable();
		}
		for (FVPBase scope : getLookupScopes()) {
			HashMap<String, FVPBase> symtab = getSymbolTableOf(scope);
			if (symtab != null) {
				return symtab;
			}
		}
		return root.getSymbolTable();
	}

	// ---------------------------------------------------------------------------------------
	// Symbols
	// ---------------------------------------------------------------------------------------

	/**
	 * Declares a name in the current scope. An earlier symbol of the same name in that scope is
	 * replaced, so redeclaring a name rebinds it.
	 */
	public void insertSymbol(String sym, FVPBase value) {
		addSymbol(sym, value);
	}

	public void addSymbol(String sym, FVPBase value) {
		if (sym == null) {
			LogMessages.instance().print(7782, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Symbol is null in the method FVPDescription::addSymbol ...");
			return;
		}
		HashMap<String, FVPBase> symtab = getEffectiveTable(value);
		if (symtab == null) {
			LogMessages.instance().print(3612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"The symbol table is NULL while trying to insert symbol '" + sym + "' ...");
			return;
		}
		symtab.put(sym, value);
	}

	/**
	 * Looks the name up from the current scope outwards and returns the first hit. In each scope
	 * the scope's own table is searched first, then the packages imported into it. At the root,
	 * modules and UDPs that were only added to the root lists are found as well.
	 */
	public FVPBase getSymbol(String sym) {
		if (sym == null || sym.isEmpty()) {
			LogMessages.instance().print(3032, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Symbol is NULL in FVPDescription::getSymbol() ...");
			return null;
		}
		for (FVPBase scope : getLookupScopes()) {
			FVPBase obj = findInScope(scope, sym);
			if (obj != null) {
				return obj;
			}
		}
		return root.findModuleOrUDP(sym);
	}

	/**
	 * Looks the name up from the root down the scope stack, so a design-unit level declaration
	 * wins over a local one of the same name.
	 */
	public FVPBase getSymbolTopDown(String sym) {
		if (sym == null || sym.isEmpty()) {
			return null;
		}
		FVPBase obj = findInScope(root, sym);
		if (obj == null) {
			obj = root.findModuleOrUDP(sym);
		}
		for (int i = 0; obj == null && i < scopestack.size(); i++) {
			FVPBase scope = scopestack.get(i);
			if (scope == null || scope == root) continue;
			obj = findInScope(scope, sym);
		}
		return obj;
	}

	/**
	 * A name declared in the scope itself, or reachable through one of its package imports: a
	 * wildcard import, or an import of that very name.
	 */
	protected FVPBase findInScope(FVPBase scope, String sym) {
		HashMap<String, FVPBase> symtab = getSymbolTableOf(scope);
		if (symtab != null) {
			FVPBase obj = symtab.get(sym);
			if (obj != null) {
				return obj;
			}
		}
		LinkedList<FVPImportPackage> imports = getImportsOf(scope);
		if (imports != null) {
			for (FVPImportPackage imp : imports) {
				if (imp == null) continue;
				if (imp.isAll() || sym.equals(imp.getImportedObjectName())) {
					FVPBase obj = imp.findSymbol(sym);
					if (obj != null) {
						return obj;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The member called name of parent: a port or signal of an interface or module instance, a
	 * modport of an interface, a field of a struct, a method or property of a class, an item of a
	 * package, a declaration of a named block, a literal of an enum. Selects, lvalues, references,
	 * objects and typedefs are looked through to the declaration that holds the members.
	 */
	public FVPBase getElement(FVPBase parent, String name) {
		if (parent == null || name == null) {
			return null;
		}
		FVPBase container = parent;
		HashSet<FVPBase> visited = new HashSet<FVPBase>();
		while (container != null && visited.add(container)) {
			if (container instanceof FVPDataTypeEnum) {
				return ((FVPDataTypeEnum) container).getElement(name);
			}
			if (container instanceof FVPDataTypeString) {
				return ((FVPDataTypeString) container).getElement(name);
			}
			if (container instanceof FVPClassDecl) {
				return ((FVPClassDecl) container).getDeclaration(name);
			}
			if (container instanceof FVPPackageDecl) {
				return ((FVPPackageDecl) container).getDeclaration(name);
			}
			HashMap<String, FVPBase> symtab = getSymbolTableOf(container);
			if (symtab != null && !(container instanceof FVPRoot)) {
				return symtab.get(name);
			}
			container = getMemberHolder(container);
		}
		return null;
	}

	/**
	 * One step from an object to the declaration holding its members, or null when there is none.
	 */
	protected static FVPBase getMemberHolder(FVPBase obj) {
		if (obj instanceof FVPSelectedName) return ((FVPSelectedName) obj).getLastNode();
		if (obj instanceof FVPLvalBitSel) return ((FVPLvalBitSel) obj).getLval();
		if (obj instanceof FVPLvalPartSel) return ((FVPLvalPartSel) obj).getLval();
		if (obj instanceof FVPLvalue) return ((FVPLvalue) obj).getActualObj();
		if (obj instanceof FVPExprLvalue) return ((FVPExprLvalue) obj).getLvalue();
		if (obj instanceof FVPExprBitSelect) return ((FVPExprBitSelect) obj).getParent();
		if (obj instanceof FVPExprPartSelect) return ((FVPExprPartSelect) obj).getParent();
		if (obj instanceof FVPInterfaceReference) return ((FVPInterfaceReference) obj).getInterfaceDecl();
		if (obj instanceof FVPModuleInstance) return ((FVPModuleInstance) obj).getMaster();
		if (obj instanceof FVPObject) return ((FVPObject) obj).getDataType();
		if (obj instanceof FVPTypeDef) return ((FVPTypeDef) obj).getTypeDefinition();
		if (obj instanceof FVPPort) {
			FVPBase actual = ((FVPPort) obj).getActualObject();
			return (actual != null) ? actual : ((FVPPort) obj).getDataType();
		}
		if (obj instanceof FVPNet) return ((FVPNet) obj).getDataType();
		if (obj instanceof FVPDataType) {
			Object def = ((FVPDataType) obj).getTypeDefinition();
			return (def instanceof FVPBase) ? (FVPBase) def : null;
		}
		return null;
	}

	// ---------------------------------------------------------------------------------------
	// Declarations and statements
	// ---------------------------------------------------------------------------------------

	/**
	 * Adds a declaration to the current scope. Modules, UDPs and packages go to the root; at the
	 * root every other kind goes to its own list. A scope that keeps no declarations (e.g. an
	 * instance pushed as scope) hands the declaration to the nearest enclosing scope that does.
	 */
	public void addDeclaration(FVPBase decl) {
		if (decl == null) return;
		if (isDesignUnit(decl)) {
			addToRoot(decl);
			return;
		}
		for (FVPBase scope : getLookupScopes()) {
			if (scope instanceof FVPRoot) {
				addToRoot(decl);
				return;
			}
			if (addDeclarationToScope(scope, decl)) {
				return;
			}
		}
		addToRoot(decl);
	}

	protected static boolean addDeclarationToScope(FVPBase scope, FVPBase decl) {
		if (scope instanceof FVPModule) { ((FVPModule) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPInterfaceDecl) { ((FVPInterfaceDecl) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPPackageDecl) { ((FVPPackageDecl) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPClassDecl) { ((FVPClassDecl) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPStructUnionDecl) { ((FVPStructUnionDecl) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPTaskOrFunctionDecl) { ((FVPTaskOrFunctionDecl) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPUDP) { ((FVPUDP) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPModport) { ((FVPModport) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPClocking) { ((FVPClocking) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPGenerateBase) { ((FVPGenerateBase) scope).addDeclaration(decl); return true; }
		if (scope instanceof FVPSeqStmtBase) { ((FVPSeqStmtBase) scope).addDeclaration(decl); return true; }
		return false;
	}

	/**
	 * The root keeps one list per kind of declaration; a kind it has no list for is reported and
	 * dropped.
	 */
	protected void addToRoot(FVPBase decl) {
		if (decl instanceof FVPModule) {
			root.addModule((FVPModule) decl);
		} else if (decl instanceof FVPUDP) {
			if (!root.getUDPs().contains(decl)) root.addUDP((FVPUDP) decl);
		} else if (decl instanceof FVPPackageDecl) {
			if (!root.getPackageDecls().contains(decl)) root.addPackageDecl((FVPPackageDecl) decl);
		} else if (decl instanceof FVPInterfaceDecl) {
			if (!root.getInterfaces().contains(decl)) root.addInterface((FVPInterfaceDecl) decl);
		} else if (decl instanceof FVPStructUnionDecl) {
			if (!root.getStructDecls().contains(decl)) root.addStructDecl((FVPStructUnionDecl) decl);
		} else if (decl instanceof FVPClassDecl) {
			if (!root.getClassDecls().contains(decl)) root.addClassDecl((FVPClassDecl) decl);
		} else if (decl instanceof FVPTypeDef) {
			root.addTypeDef((FVPTypeDef) decl);
		} else if (decl instanceof FVPObject) {
			root.addObject((FVPObject) decl);
		} else if (decl instanceof FVPImportPackage) {
			root.addImportedPackage((FVPImportPackage) decl);
		} else if (decl instanceof FVPIncludeDirective) {
			root.addIncludeDirective((FVPIncludeDirective) decl);
		} else if (decl instanceof FVPDefine) {
			root.addDefine((FVPDefine) decl);
		} else if (decl instanceof FVPTimeScale) {
			root.addTimescaleDirective((FVPTimeScale) decl);
		} else {
			LogMessages.instance().print(3515, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Could not find scope for object of type '" + decl.getObjType().toString()
					+ "' in the root scope to add decl at " + decl.getSourceInfo());
		}
	}

	/**
	 * Removes a declaration from the current scope (from the root lists at the root). Symbols are
	 * left alone; the caller rebinds the name when it replaces the object.
	 */
	public void removeDeclaration(FVPBase decl) {
		if (decl == null) return;
		FVPBase scope = currentscope;
		if (isDesignUnit(decl) || scope instanceof FVPRoot) {
			if (decl instanceof FVPModule) root.removeModule((FVPModule) decl);
			else if (decl instanceof FVPUDP) root.getUDPs().remove(decl);
			else if (decl instanceof FVPPackageDecl) root.getPackageDecls().remove(decl);
			else if (decl instanceof FVPInterfaceDecl) root.removeInterface((FVPInterfaceDecl) decl);
			else if (decl instanceof FVPStructUnionDecl) root.removeStructDecl((FVPStructUnionDecl) decl);
			else if (decl instanceof FVPClassDecl) root.removeClassDecl((FVPClassDecl) decl);
			else if (decl instanceof FVPTypeDef) root.removeTypeDef((FVPTypeDef) decl);
			else if (decl instanceof FVPObject) root.removeObject((FVPObject) decl);
			else if (decl instanceof FVPDefine) root.removeDefine((FVPDefine) decl);
			return;
		}
		if (scope instanceof FVPModule) ((FVPModule) scope).removeDeclaration(decl);
		else if (scope instanceof FVPInterfaceDecl) ((FVPInterfaceDecl) scope).removeDeclaration(decl);
		else if (scope instanceof FVPPackageDecl) ((FVPPackageDecl) scope).removeDeclaration(decl);
		else if (scope instanceof FVPClassDecl) ((FVPClassDecl) scope).removeDeclaration(decl);
		else if (scope instanceof FVPStructUnionDecl) ((FVPStructUnionDecl) scope).removeDeclaration(decl);
		else if (scope instanceof FVPTaskOrFunctionDecl) ((FVPTaskOrFunctionDecl) scope).removeDeclaration(decl);
		else if (scope instanceof FVPUDP) ((FVPUDP) scope).removeDeclaration(decl);
		else if (scope instanceof FVPModport) ((FVPModport) scope).removeDeclaration(decl);
		else if (scope instanceof FVPClocking) ((FVPClocking) scope).removeDeclaration(decl);
		else if (scope instanceof FVPGenerateBase) removeFromList(((FVPGenerateBase) scope).getDeclarations(), decl);
		else if (scope instanceof FVPSeqStmtBase) removeFromList(((FVPSeqStmtBase) scope).getDeclarations(), decl);
		else {
			LogMessages.instance().print(3517, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Could not find scope to remove decl at " + decl.getSourceInfo());
		}
	}

	/**
	 * Removes the first entry that is the very object, compared by reference.
	 */
	protected static void removeFromList(LinkedList<FVPBase> list, FVPBase obj) {
		if (list == null) return;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == obj) {
				list.remove(i);
				return;
			}
		}
	}

	/**
	 * Adds a statement to the current scope, in the form that scope keeps it: sequential blocks and
	 * processes take sequential statements, case statements take their items, modules and generate
	 * blocks take any statement.
	 */
	public void addStatement(FVPBase stmt) {
		if (stmt == null) return;
		FVPBase scope = currentscope;
		boolean added = true;
		if (scope instanceof FVPModule) ((FVPModule) scope).addStatement(stmt);
		else if (scope instanceof FVPInterfaceDecl) ((FVPInterfaceDecl) scope).addStatement(stmt);
		else if (scope instanceof FVPTaskOrFunctionDecl) ((FVPTaskOrFunctionDecl) scope).addStatement(stmt);
		else if (scope instanceof FVPUDP) ((FVPUDP) scope).addStatement(stmt);
		else if (scope instanceof FVPForGenerate) ((FVPForGenerate) scope).addStatement(stmt);
		else if (scope instanceof FVPIfGenerate) ((FVPIfGenerate) scope).addStatement(stmt);
		else if (scope instanceof FVPElseGenerate) ((FVPElseGenerate) scope).addStatement(stmt);
		else if (scope instanceof FVPCaseGenerateItem) ((FVPCaseGenerateItem) scope).addStatement(stmt);
		else if (scope instanceof FVPCaseGenerate && stmt instanceof FVPCaseGenerateItem) ((FVPCaseGenerate) scope).addItem((FVPCaseGenerateItem) stmt);
		else if (scope instanceof FVPSeqCaseStatement && stmt instanceof FVPSeqCaseItem) ((FVPSeqCaseStatement) scope).addItem((FVPSeqCaseItem) stmt);
		else if (scope instanceof FVPSeqCaseItem) ((FVPSeqCaseItem) scope).addStatement(stmt);
		else if (scope instanceof FVPSeqLoopStatment) ((FVPSeqLoopStatment) scope).addStatement(stmt);
		else if (scope instanceof FVPSeqWaitStatement) ((FVPSeqWaitStatement) scope).addStatement(stmt);
		else if (stmt instanceof FVPSeqStmtBase) {
			FVPSeqStmtBase seqStmt = (FVPSeqStmtBase) stmt;
			if (scope instanceof FVPAlwaysBlock) ((FVPAlwaysBlock) scope).addSeqStmt(seqStmt);
			else if (scope instanceof FVPInitialBlock) ((FVPInitialBlock) scope).addSeqStmt(seqStmt);
			else if (scope instanceof FVPSeqBlock) ((FVPSeqBlock) scope).addSeqStmt(seqStmt);
			else if (scope instanceof FVPSeqIfStmt) ((FVPSeqIfStmt) scope).addStatement(seqStmt);
			else if (scope instanceof FVPSeqElseStmt) ((FVPSeqElseStmt) scope).addStatement(seqStmt);
			else if (scope instanceof FVPClocking) ((FVPClocking) scope).addStatement(seqStmt);
			else added = false;
		} else {
			added = false;
		}
		if (!added) {
			LogMessages.instance().print(3516, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Could not find scope to add statement of type '" + stmt.getObjType().toString() + "' in the scope '"
					+ ((scope == null) ? "null" : scope.getObjType().toString()) + "' at " + stmt.getSourceInfo());
		}
	}

	/**
	 * Records an import in the current scope, or in the nearest enclosing scope that keeps
	 * imports. Imports read at the root wait there until the next module, interface, class or
	 * package takes them over. Returns the new import, or null when no scope keeps imports.
	 */
	public FVPImportPackage addImportPackage(Integer line, String packageName, String objectName, boolean isStar) {
		for (FVPBase scope : getLookupScopes()) {
			if (scope instanceof FVPRoot) return ((FVPRoot) scope).addImportedPackage(line, packageName, objectName, isStar);
			if (scope instanceof FVPModule) return ((FVPModule) scope).addImportedPackage(line, packageName, objectName, isStar);
			if (scope instanceof FVPInterfaceDecl) return ((FVPInterfaceDecl) scope).addImportedPackage(line, packageName, objectName, isStar);
			if (scope instanceof FVPClassDecl) return ((FVPClassDecl) scope).addImportedPackage(line, packageName, objectName, isStar);
			if (scope instanceof FVPPackageDecl) return ((FVPPackageDecl) scope).addImportedPackage(line, packageName, objectName, isStar);
		}
		return null;
	}

	// ---------------------------------------------------------------------------------------
	// Source file, parser and comments
	// ---------------------------------------------------------------------------------------

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public ParseTreeListener getParserOMPopulator() {
		return parserOMPopulator;
	}

	/**
	 * Every populator installed is also remembered in the populator list, once.
	 */
	public void setParserOMPopulator(ParseTreeListener populator) {
		this.parserOMPopulator = populator;
		if (populator != null && !parserOMPopulatorList.contains(populator)) {
			parserOMPopulatorList.add(populator);
		}
	}

	public LinkedList<ParseTreeListener> getParserOMPopulatorList() {
		return parserOMPopulatorList;
	}

	public void setStoreComment(boolean storeComment) {
		this.storeComment = storeComment;
	}

	/**
	 * Comments up to this token index count as already handed out; -1 starts a new file.
	 */
	public void initComment(int tokenIndex) {
		this.lastCommentTokenIndex = tokenIndex;
	}

	/**
	 * While comments are stored, gives the comments of the file being populated that end on or
	 * before the given line and have not been handed out yet, e.g. the lines above a port and the
	 * one trailing it. Null when comments are not stored or there is none.
	 */
	public FVPComment getComment(Integer line) {
		if (!storeComment || line == null) {
			return null;
		}
		TokenStream tokens = getPopulatorTokenStream();
		if (tokens == null) {
			return null;
		}
		FVPComment comment = null;
		int i = lastCommentTokenIndex + 1;
		for (; i < tokens.size(); i++) {
			Token tok = tokens.get(i);
			if (tok.getType() == Token.EOF || tok.getLine() > line) {
				break;
			}
			String text = tok.getText();
			if (text != null && (text.startsWith("//") || text.startsWith("/*"))) {
				if (comment == null) {
					comment = new FVPComment(text.trim());
					comment.setLine(tok.getLine());
				} else {
					comment.addText(text.trim());
				}
			}
			lastCommentTokenIndex = i;
		}
		return comment;
	}

	protected TokenStream getPopulatorTokenStream() {
		TokenStreamRewriter rewriter = null;
		if (parserOMPopulator instanceof FVPSystemVerilog2012ParserListener) {
			rewriter = ((FVPSystemVerilog2012ParserListener) parserOMPopulator).getRewriter();
		} else if (parserOMPopulator instanceof FVPSystemVerilog2012RTLParserListener) {
			rewriter = ((FVPSystemVerilog2012RTLParserListener) parserOMPopulator).getRewriter();
		}
		return (rewriter == null) ? null : rewriter.getTokenStream();
	}

	public String getSearchPath() {
		return searchPath;
	}

	public void setSearchPath(String searchPath) {
		this.searchPath = searchPath;
	}

	public String getOutputDirectory() {
		return outputDirectory;
	}

	public void setOutputDirectory(String outputDirectory) {
		this.outputDirectory = outputDirectory;
	}

	/**
	 * Prefix of the nets created for unconnected instance ports, e.g. "open_output_u1_q".
	 */
	public String getOpenPortPrefix() {
		return openPortPrefix;
	}

	// ---------------------------------------------------------------------------------------
	// Auto ports, connection maturity and removal
	// ---------------------------------------------------------------------------------------

	/**
	 * The port name may be a pattern; ".*" excludes every port of the module.
	 */
	public void addExcludeAutoPort(String moduleName, String portName) {
		if (moduleName == null || portName == null || portName.isEmpty()) return;
		LinkedList<String> ports = excludeAutoPorts.get(moduleName);
		if (ports == null) {
			ports = new LinkedList<String>();
			excludeAutoPorts.put(moduleName, ports);
		}
		if (!ports.contains(portName)) {
			ports.add(portName);
		}
	}

	public boolean isExlcludedAutoPort(String moduleName, String portName) {
		if (moduleName == null || portName == null) return false;
		LinkedList<String> ports = excludeAutoPorts.get(moduleName);
		if (ports == null) return false;
		for (String pattern : ports) {
			if (pattern.equals(portName)) return true;
			try {
				if (portName.matches(pattern)) return true;
			} catch (PatternSyntaxException e) {
				// a name that is no pattern only matches itself
			}
		}
		return false;
	}

	public boolean isCreateAutoPort() {
		return createAutoPort;
	}

	public void setCreateAutoPort(boolean createAutoPort) {
		this.createAutoPort = createAutoPort;
	}

	/**
	 * Percentage of connected port bits per instance, in the order the instances were measured.
	 */
	public HashMap<FVPModuleInstance, Double> getConnectionMaturity() {
		return connectionMaturity;
	}

	public void addConnectionMaturity(FVPModuleInstance inst, double maturity) {
		if (inst == null) return;
		connectionMaturity.put(inst, maturity);
	}

	/**
	 * Declarations written between translate_off/on or synthesis_off/on meta comments are not seen
	 * by synthesis, so their uses cannot be judged and they are kept.
	 */
	public boolean isDontRemoveObject(FVPBase obj) {
		if (obj == null || obj.getRegion() == null) return false;
		EMetacommentType type = obj.getRegion().getCommandType();
		return (EMetacommentType.TRANSALTE_OFF_ON == type || EMetacommentType.SYNTHESIS_OFF_ON == type);
	}

	// ---------------------------------------------------------------------------------------
	// XML save and restore
	// ---------------------------------------------------------------------------------------

	/**
	 * Returns false only for missing arguments or an empty root. A file that cannot be opened is
	 * logged through the stack trace.
	 */
	public boolean saveXMLDesignDatabase(String outxmlfile) {
		if (outxmlfile == null || outxmlfile.isEmpty() || root == null) return false;
		XStream stream = new XStream(new StaxDriver());
		try (FileOutputStream out = new FileOutputStream(outxmlfile)) {
			stream.toXML(root, out);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return true;
	}

	public boolean saveXMLModule(FVPModule mod, String outxmlfile) {
		if (outxmlfile == null || outxmlfile.isEmpty() || mod == null) return false;
		XStream stream = new XStream(new StaxDriver());
		try (FileOutputStream out = new FileOutputStream(outxmlfile)) {
			stream.toXML(mod, out);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return true;
	}

	/**
	 * Reads a root saved by saveXMLDesignDatabase. It is returned, not installed as this
	 * description's root. Only types of com.eu.miscedautils are accepted from the file.
	 */
	public FVPRoot restoreXMLDesignDatabase(String inxmlfile) {
		Object obj = readXML(inxmlfile);
		if (obj instanceof FVPRoot) {
			return (FVPRoot) obj;
		}
		return null;
	}

	public FVPModule restoreXMLModule(String inxmlfile) {
		Object obj = readXML(inxmlfile);
		if (obj instanceof FVPModule) {
			return (FVPModule) obj;
		}
		return null;
	}

	protected Object readXML(String inxmlfile) {
		if (inxmlfile == null || inxmlfile.isEmpty()) return null;
		XStream stream = new XStream(new StaxDriver());
		XStream.setupDefaultSecurity(stream);
		stream.allowTypesByWildcard(new String[] { "com.eu.miscedautils.**" });
		try (FileReader in = new FileReader(inxmlfile)) {
			return stream.fromXML(in);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}

	// ---------------------------------------------------------------------------------------
	// Options
	// ---------------------------------------------------------------------------------------

	public boolean isV95() {
		return v95;
	}

	public void setV95(boolean v95) {
		this.v95 = v95;
	}

	public HashSet<String> getNoKeywords() {
		return noKeywords;
	}

	public boolean isPrintSV() {
		return printSV;
	}

	public void setPrintSV(boolean printSV) {
		this.printSV = printSV;
	}

	public boolean isElaborateOnlyInstanceInterfaces() {
		return elaborateOnlyInstanceInterfaces;
	}

	public void setElaborateOnlyInstanceInterfaces(boolean elaborateOnlyInstanceInterfaces) {
		this.elaborateOnlyInstanceInterfaces = elaborateOnlyInstanceInterfaces;
	}

	public boolean isEmbedEveryBinaryExprWithBrace() {
		return embedEveryBinaryExprWithBrace;
	}

	public void setEmbedEveryBinaryExprWithBrace(boolean embedEveryBinaryExprWithBrace) {
		this.embedEveryBinaryExprWithBrace = embedEveryBinaryExprWithBrace;
	}

	public boolean isInsertSpaceForPortMapAndVectorDeclaration() {
		return insertSpaceForPortMapAndVectorDeclaration;
	}

	public boolean isPrintRangeInPortMap() {
		return printRangeInPortMap;
	}

	public boolean isPrintDirectionMarkerInPortMap() {
		return printDirectionMarkerInPortMap;
	}

	public boolean isNoEmptyPortMaps() {
		return noEmptyPortMaps;
	}

	public boolean isNoDummyPortMap() {
		return noDummyPortMap;
	}

	public boolean isNoDummyParamMap() {
		return noDummyParamMap;
	}

	public boolean isCreateEmptyPortMapsForAllUnconnectedPortsOrBits() {
		return createEmptyPortMapsForAllUnconnectedPortsOrBits;
	}

	public void setCreateBlackbox(boolean createBlackbox) {
		this.createBlackbox = createBlackbox;
	}

	public boolean isDisableBayaComponentPrinting() {
		return disableBayaComponentPrinting;
	}

	public boolean isDisableInterfacePortMapMerging() {
		return disableInterfacePortMapMerging;
	}

	public boolean isReplaceXWithZero() {
		return replaceXWithZero;
	}

	public void setReplaceXWithZero(boolean replaceXWithZero) {
		this.replaceXWithZero = replaceXWithZero;
	}

	public boolean isReplaceZWithZero() {
		return replaceZWithZero;
	}

	public void setReplaceZWithZero(boolean replaceZWithZero) {
		this.replaceZWithZero = replaceZWithZero;
	}

	public boolean isNoParamEval() {
		return noParamEval;
	}

	public void setNoParamEval(boolean noParamEval) {
		this.noParamEval = noParamEval;
	}

	public void setNoEvalInRangeElab(boolean noEvalInRangeElab) {
		this.noEvalInRangeElab = noEvalInRangeElab;
	}

	public boolean isMergeConcat() {
		return mergeConcat;
	}

	public void setMergeConcat(boolean mergeConcat) {
		this.mergeConcat = mergeConcat;
	}

	public boolean isDeclareWiresForUndefinedObects() {
		return declareWiresForUndefinedObects;
	}

	public void setDeclareWiresForUndefinedObects(boolean declareWiresForUndefinedObects) {
		this.declareWiresForUndefinedObects = declareWiresForUndefinedObects;
	}

	public boolean isEnableDumpRestore() {
		return enableDumpRestore;
	}

	public void setEnableDumpRestore(boolean enableDumpRestore) {
		this.enableDumpRestore = enableDumpRestore;
	}

	public boolean isEnableFaninFanoutProcessing() {
		return enableFaninFanoutProcessing;
	}

	public boolean isIgnoreParamDeclInRemoveAssignment() {
		return ignoreParamDeclInRemoveAssignment;
	}

	public void setIgnoreParamDeclInRemoveAssignment(boolean ignoreParamDeclInRemoveAssignment) {
		this.ignoreParamDeclInRemoveAssignment = ignoreParamDeclInRemoveAssignment;
	}

	public boolean isSkipPreProcess() {
		return skipPreProcess;
	}

	public void setSkipPreProcess(boolean skipPreProcess) {
		this.skipPreProcess = skipPreProcess;
	}
}
