/*
 * Holds the top of a parsed Verilog/SystemVerilog design: modules, UDPs, interfaces, packages,
 * classes, structs/unions, typedefs, defines, includes and the timescale, plus a name-keyed symbol
 * table. Lookups such as findModuleOrUDP, findStructDecl and findPackageDecl check the symbol
 * table first and then scan the lists, so a name missing from the table can still be found.
 * Instances whose master was not known when parsed are queued by master name.
 * resolveDumyModuleInstances, resolveDumyModuleInstancesWithObjects and resolveAnonymousObjects
 * later rebind them, looking names up from each instance's scope through the FVPDescription scope
 * stack. The held design is emitted by print or printIntoFileStream and walked by elaborate, each
 * in a fixed order of sections.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Root of the object tree. The list fields are the containers the parser appends to, and print and
 * elaborate walk them in insertion order.
 */
public class FVPRoot extends FVPBase
{
	/*
	 * FVPRoot object will contain
	 * modules, udps, timescale directives, defines, includes etc.
	 * */
	protected LinkedList <FVPModule> modules;
	/**
	 * Null until addParsedModuledInCurrentLibrary or its setter runs. Neither the constructor nor
	 * cleanAll creates it, so callers of its getter must handle null.
	 */
	protected LinkedList <FVPModule> parsedModuledInCurrentLibrary;
	protected LinkedList <FVPUDP> udps;
	protected LinkedList <FVPInterfaceDecl> interfaces;
	protected LinkedList <FVPStructUnionDecl> structDecls;
	protected LinkedList <FVPTypeDef> typeDefList;
	/**
	 * Filled by addObject without duplicates. It is created in the constructor but not recreated
	 * by cleanAll, so its contents survive a cleanAll.
	 */
	protected LinkedList <FVPObject> objectList;
	protected LinkedList <FVPClassDecl> classDecls;
	protected LinkedList <FVPPackageDecl> packageDecls;
	protected LinkedList<FVPDefine> 	  defines;
	protected LinkedList<String> 	  	  definedMacroNames; // Contains the names from defines list 
	protected HashMap<String, String> 	  macrolTable; //contains the string used as macro and corresponding replacement text
	protected HashMap<String, String> 	  preprocessedIncludeFiles; //contains the orginal include file and name pps file (after preprocessed)
	protected LinkedList <FVPIncludeDirective>   includes;
	
	/**
	 * Only one timescale is held: addTimescaleDirective and setTimescale both overwrite it, so the
	 * last directive seen wins.
	 */
	protected FVPTimeScale timescale;	

	/**
	 * Consulted first by findModuleOrUDP, findStructDecl, findClassDecl and findPackageDecl. An
	 * entry is used only when its object type matches what the lookup wants; otherwise the lookup
	 * falls back to the lists.
	 */
	protected HashMap<String, FVPBase> symbolTable;
	protected LinkedList <FVPImportPackage> importedPackageList;
	
	/**
	 * Keyed by master name, and each value lists instances still waiting for that master. The
	 * resolve methods remove rebound instances from these lists but never remove keys, so an
	 * emptied list can remain.
	 */
	protected HashMap <String, LinkedList<FVPBase>> undefinedModuleUDPInstances; 
	// contains "module name" as key and list of "modules instances" and UDP instances are defined
	// The undefined has been identified (entry will be removed from this list)
	protected LinkedList <FVPBase> anonymousObjectList;
	/**
	 * Emitted as a `default_nettype line by print when non-null and non-empty; printIntoFileStream
	 * does not write it.
	 */
	protected String defaultNetType;
	/**
	 * Target path for printIntoFileStream when it is given no writer. When this is null, the
	 * default name is used and then stored here.
	 */
	protected String outputfile; 

	public FVPRoot ()
	{
		super(0, EObjType.ROOT);
		setScope(this);
		// parsedModuledInCurrentLibrary and anonymousObjectList are left null here and are created
		// lazily by their add methods.
		modules = new LinkedList <FVPModule> ();
		udps = new LinkedList <FVPUDP> ();
		interfaces = new LinkedList <FVPInterfaceDecl> ();
		structDecls = new LinkedList <FVPStructUnionDecl> ();
		classDecls = new LinkedList <FVPClassDecl> ();
		packageDecls = new LinkedList <FVPPackageDecl> ();
		defines = new LinkedList <FVPDefine> ();
		definedMacroNames = new LinkedList <String> ();
		includes = new LinkedList <FVPIncludeDirective> ();
		timescale = null;
		macrolTable = new HashMap<String, String>();
		symbolTable = new HashMap <String, FVPBase> ();
		outputfile = null;
		preprocessedIncludeFiles = new HashMap<String, String>();
		importedPackageList = new LinkedList <FVPImportPackage>();
		undefinedModuleUDPInstances = new HashMap <String, LinkedList<FVPBase>>();
		defaultNetType = null;
		typeDefList = new LinkedList <FVPTypeDef> ();
		objectList		= new LinkedList<FVPObject>();
	}
	
	public void cleanAll()
	{
		// Each collection is replaced rather than cleared, so lists handed out earlier by the
		// getters keep their old contents. undefinedModuleUDPInstances, objectList,
		// anonymousObjectList and parsedModuledInCurrentLibrary are not reset here and keep what
		// they held.
		modules = new LinkedList <FVPModule> ();
		udps = new LinkedList <FVPUDP> ();
		interfaces = new LinkedList <FVPInterfaceDecl> ();
		structDecls = new LinkedList <FVPStructUnionDecl> ();
		classDecls = new LinkedList <FVPClassDecl> ();
		packageDecls = new LinkedList <FVPPackageDecl> ();
		defines = new LinkedList <FVPDefine> ();
		definedMacroNames = new LinkedList <String> ();
		includes = new LinkedList <FVPIncludeDirective> ();
		timescale = null;
		macrolTable = new HashMap<String, String>();
		symbolTable = new HashMap <String, FVPBase> ();
		outputfile = null;
		preprocessedIncludeFiles = new HashMap<String, String>();
		importedPackageList = new LinkedList <FVPImportPackage>();
		defaultNetType = null;
		typeDefList = new LinkedList <FVPTypeDef> ();
	}
	
	public String getDefaultNetType()
	{
		return defaultNetType;
	}
	public void setDefaultNetType(String defaultNetType)
	{
		this.defaultNetType = defaultNetType;
	}
	/**
	 * Returns the named module or UDP together with everything it instantiates, dependencies first
	 * and the named unit last. An empty or unknown name gives an empty list.
	 */
	public LinkedList<FVPBase> findModuleAndDependentModulesInSortedOrder (String name)
	{
		LinkedList<FVPBase> subModList = new LinkedList<FVPBase>();
		if ( name == null || name.isEmpty())
		{
			return subModList;
		}
		FVPBase mod = findModuleOrUDP (name);
		if (mod == null)
		{
			return subModList;
		}
		subModList = findSubModulesInSortedOrder (mod);
		if (!subModList.contains (mod))
		{
			// Needed for UDPs, for which findSubModulesInSortedOrder returns an empty list. For a
			// module the recursion already ends with the module itself, so nothing is added.
			subModList.addLast (mod);
		}
		return subModList;
	}
	/**
	 * Depth-first post-order over module instances. Each master's dependencies are appended before
	 * the master, UDP masters are appended directly, and mod itself comes last, with contains()
	 * keeping every entry unique. Example: T instantiates M1 and UDP U, and M1 instantiates M2, so
	 * the result is M2, M1, U, T. Masters are followed with no visited set, so the instantiation
	 * graph must be free of cycles.
	 */
	public LinkedList<FVPBase> findSubModulesInSortedOrder (FVPBase mod)
	{
		LinkedList<FVPBase> modList = new LinkedList<FVPBase>();
		// Only MODULE objects are expanded; a UDP or null yields an empty list.
		if (mod == null || EObjType.MODULE != mod.getObjType())
		{
			return modList;
		}
		LinkedList<FVPBase> instList = ((FVPModule)mod).getInstances();
		if (instList == null || instList.isEmpty())
		{
			// A module with no instances is its own whole dependency list.
			modList.addLast (mod);
			return modList;
		}	
		for (FVPBase inst : instList)
		{
			if (inst == null)
				continue;
			FVPModule master = null;
			if (inst instanceof FVPModuleInstance)
			{
				master = ((FVPModuleInstance)inst).getMaster();
				if (master != null)
				{
					LinkedList<FVPBase> subModList = findSubModulesInSortedOrder (master);
					for (FVPBase child : subModList)
					{
						if (child == null)
							continue;
						// A module shared by several branches keeps the position of its first
						// appearance, which still precedes every module that instantiates it.
						if (modList.contains (child))
							continue;
						modList.addLast (child);
					}
					if (!modList.contains(master))
						modList.addLast (master);
				}
			}
			else if (inst instanceof FVPUDPInstance)
			{
				// UDP masters are added as leaves without recursion.
				FVPUDP master2 = ((FVPUDPInstance)inst).getMaster();
				if (master2 != null && !modList.contains(master2))
					modList.addLast (master2);
			}
		}
		if (!modList.contains(mod))
			modList.addLast (mod);
		return modList;
	}
	public HashMap<String, String> getMacrolTable()
	{
		return macrolTable;
	}

	/**
	 * Replaces the table outright, so getMacrolValue and addMacrolValue then act on the caller's
	 * map.
	 */
	public void setMacrolTable(HashMap<String, String> macrolTable)
	{
		this.macrolTable = macrolTable;
	}
	
	/**
	 * Returns null when the macro has no entry.
	 */
	public String getMacrolValue (String macro) {
		return macrolTable.get (macro);
	}
	
	/**
	 * A second value for the same macro replaces the first.
	 */
	public void addMacrolValue (String macro, String value) {
		macrolTable.put (macro, value);
	}
	
	public HashMap<String, String> getPreprocessedIncludeFiles()
	{
		return preprocessedIncludeFiles;
	}

	public void setPreprocessedIncludeFiles(
			HashMap<String, String> preprocessedIncludeFiles)
	{
		this.preprocessedIncludeFiles = preprocessedIncludeFiles;
	}

	public String getPreprocessedIncludeFile(String fname)
	{
		return preprocessedIncludeFiles.get (fname);
	}
	
	/**
	 * Maps an include file as written to its preprocessed copy. A repeated original name
	 * overwrites the earlier mapping.
	 */
	public void addPreprocessedIncludeFile (String orgFile, String newFile)
	{
		preprocessedIncludeFiles.put (orgFile, newFile);
	} 
	
	/**
	 * Returns the live list, so changes made through it affect lookups, printing and elaboration.
	 */
	public LinkedList<FVPModule> getModules()
	{
		return modules;
	}

	/**
	 * Linear scan of interfaces by name, where the first match wins. Unlike the other finders, it
	 * consults neither the symbol table nor packages.
	 */
	public FVPInterfaceDecl findInterface (String name) {
		if (name == null)
			return null;
		for (Iterator<FVPInterfaceDecl> itr = interfaces.iterator(); itr.hasNext(); ) {
			FVPBase  intf = itr.next();
			if (intf == null)
				continue;
			if (Utils.stringEquals (((FVPInterfaceDecl)intf).getName(), name)) {
				return ((FVPInterfaceDecl)intf);
			}
		}
		return null;
	}
	/**
	 * Searches in three stages: the symbol table (only for a STRUCT_UNION_DECL entry), then the
	 * root's own structDecls in order, then each package's declarations in order. The first match
	 * wins, and null comes back when all three stages miss.
	 */
	public FVPStructUnionDecl findStructDecl (String name) {
		if (name == null)
			return null;
		FVPBase  struct = symbolTable.get (name);
		if (struct != null && struct.getObjType() == EObjType.STRUCT_UNION_DECL) {
			return (FVPStructUnionDecl)struct;
		}
		struct = null;
		for (Iterator<FVPStructUnionDecl> itr = structDecls.iterator(); itr.hasNext(); ) {
			struct = itr.next();
			if (struct == null)
				continue;
			if (Utils.stringEquals (((FVPStructUnionDecl)struct).getName(), name)) {
				return ((FVPStructUnionDecl)struct);
			}
			// Cleared after each non-matching entry, so once the list is exhausted the variable
			// holds null for the package stage and the final return.
			struct = null;
		}
		for (FVPPackageDecl pack : packageDecls)
		{
			if (pack == null)
				continue;
			LinkedList<FVPBase> declList = pack.getDeclarations();
			struct = findStructureFromList (declList, name);
			if (struct != null)
				return (FVPStructUnionDecl)struct;
		}
		return (FVPStructUnionDecl)struct;
	}
	
	/**
	 * Returns the first struct/union declaration in declList whose name equals name. Other
	 * declaration kinds and null entries are skipped.
	 */
	protected FVPStructUnionDecl findStructureFromList (LinkedList<FVPBase> declList, String name)
	{
		if (declList == null || declList.isEmpty() || name == null) {
			return null;
		}
		for (FVPBase decl : declList) 
		{
			if (decl == null)
				continue;
			if (decl instanceof FVPStructUnionDecl) {
				FVPStructUnionDecl struct = (FVPStructUnionDecl)decl;
				if (Utils.stringEquals (struct.getName(), name)) {
					return struct;
				}
			}
		}
		return null;
	}


	/**
	 * Looks in the symbol table for a CLASSDECL entry and then scans classDecls. Classes declared
	 * inside packages are not searched.
	 */
	public FVPClassDecl findClassDecl (String name) {
		if (name == null)
			return null;
		FVPBase myclass = symbolTable.get (name);
		if (myclass != null && myclass.getObjType() == EObjType.CLASSDECL) {
			return (FVPClassDecl)myclass;
		}
		myclass = null;
		for (Iterator<FVPClassDecl> itr = classDecls.iterator(); itr.hasNext(); ) {
			myclass = itr.next();
			if (myclass == null)
				continue;
			if (Utils.stringEquals (((FVPClassDecl)myclass).getName(), name)) {
				return ((FVPClassDecl)myclass);
			}
			myclass = null;
		}
		return (FVPClassDecl)myclass;
	}
	
	/**
	 * Resolves a design-unit name. A MODULE or UDP entry in the symbol table wins outright;
	 * otherwise modules are scanned newest first, then udps oldest first. Example: if modules
	 * holds two modules named A, added in that order and absent from the table, the second one is
	 * returned.
	 */
	public FVPBase findModuleOrUDP (String name)
	{
		if (name == null)
		{
			return null;
		}
		FVPBase mod = symbolTable.get (name);
		if (mod != null && (mod.getObjType() == EObjType.MODULE || mod.getObjType() == EObjType.UDP)) 
		{
			return mod;
		}
		// With no modules or UDPs held, nothing is searched.
		if (modules.isEmpty() && udps.isEmpty())
			return null;
		
		// Search from the end so the most recently added module wins
		for (int i = modules.size(); i > 0; --i)
		{
			FVPModule m = modules.get (i - 1);
			if (m == null)
			{
				continue;
			}
			if (m.getName() ==  null)
			{
				// A nameless module is reported as a programming error (4511) and skipped, and the
				// scan moves on to earlier modules.
				LogMessages.instance().print (4511, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Module name is NULL at " + m.getSourceInfo() + " ...");
			}
			else if (Utils.stringEquals (m.getName(), name))
			{
				return m;
			}
		}

		for (FVPUDP m : udps)
		{
			if (m == null)
				continue;
			if (m.getName() ==  null)
			{
				LogMessages.instance().print (4512, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "UDP name is NULL at " + m.getSourceInfo() + " ...");
				continue;
			}
			// UDP names are compared with String.equals, while modules use Utils.stringEquals.
			// Null UDP names were already skipped just above.
			if (m.getName().equals (name))
			{
				return m;
			}
		}
		return null;
	}
	
	//Add module to the module list
	public void addModule (FVPModule mod)
	{
		/*
		 * It adds module at the end of modules list.
		 * This ensures ordered process of modules i.e.
		 * modules declared above is processed first and 
		 * then modules declared below are processed.
		 * */
		if (modules.contains (mod) )
		{
			// Duplicates (by equals) are ignored, so each module is listed once and keeps its
			// first position.
			return;
		}
		if (modules == null)
		{
			modules = new LinkedList <FVPModule> ();
		}
		modules.add (mod);
		return;
	}
	//Remove module from module list
	public boolean removeModule (FVPModule mod)
	{
		/*
		 * It removes module from modules list.
		 * */
		return modules.remove (mod);
	}

	/**
	 * Each pass removes the module that findModuleOrUDP returns. The loop ends once that lookup
	 * yields nothing, a UDP, or a module no longer listed. So when the symbol table holds a MODULE
	 * under this name, only that module leaves the list; otherwise every same-named module is
	 * removed, newest first. The symbol-table entry is dropped last, after the lookups that read
	 * it.
	 */
	public void removeModule (String name)
	{
		if (name == null || name.isEmpty())
			return;
		FVPBase mod = findModuleOrUDP (name);
		while ( mod != null && mod instanceof FVPModule && modules.contains (mod)) {
			// removeModule reports false when nothing was removed, which also ends the loop.
			if (!removeModule ((FVPModule)mod)) {
				break;
			}
			mod = findModuleOrUDP (name);			
		}
		symbolTable.remove (name);
	}

	/**
	 * Null until the first module is added through addParsedModuledInCurrentLibrary or a list is
	 * set.
	 */
	public LinkedList<FVPModule> getParsedModuledInCurrentLibrary()
	{
		return parsedModuledInCurrentLibrary;
	}
	
	/**
	 * Ignores null and modules already present, keeping one entry per module in arrival order.
	 */
	public void addParsedModuledInCurrentLibrary (FVPModule mod)
	{
		if (mod == null)
			return;
		if (parsedModuledInCurrentLibrary == null) {
			parsedModuledInCurrentLibrary = new LinkedList<FVPModule> ();
		}
		if (!parsedModuledInCurrentLibrary.contains(mod))
			parsedModuledInCurrentLibrary.add (mod);
	}
	
	public void setParsedModuledInCurrentLibrary(
			LinkedList<FVPModule> parsedModuledInCurrentLibrary)
	{
		this.parsedModuledInCurrentLibrary = parsedModuledInCurrentLibrary;
	}

	public LinkedList<FVPInterfaceDecl> getInterfaces()
	{
		return interfaces;
	}

	public void setInterfaces(
			LinkedList<FVPInterfaceDecl> interfaces)
	{
		this.interfaces = interfaces;
	}
	
	/**
	 * No duplicate check is made here, unlike addStructDecl and addObject, so an interface added
	 * twice is printed and elaborated twice.
	 */
	public void addInterface (FVPInterfaceDecl intf) {
		interfaces.add (intf);
	}
	
	public void removeInterface (FVPInterfaceDecl intf) {
		interfaces.remove (intf);
	}

	public LinkedList<FVPTypeDef> getTypeDefList()
	{
		return typeDefList;
	}

	public void setTypeDefList(LinkedList<FVPTypeDef> typeDefList)
	{
		this.typeDefList = typeDefList;
	}
	
	/**
	 * Null is ignored; duplicates are kept.
	 */
	public void addTypeDef (FVPTypeDef typeDef) {
		if (typeDef == null)
			return;
		typeDefList.add (typeDef);
	}

	public void removeTypeDef (FVPTypeDef typeDef) {
		if (typeDef == null)
			return;
		typeDefList.remove (typeDef);
	}
	
	/**
	 * Null objects and objects already present are ignored.
	 */
	public void addObject (FVPObject obj)
	{
		if (obj == null)
			return;
		if (!objectList.contains (obj)) {
			objectList.add (obj);
		}
	}
	
	public void removeObject (FVPObject obj) {
		if (obj == null)
			return;
		objectList.remove (obj);
	}

	public LinkedList<FVPStructUnionDecl> getStructDecls() {
		return structDecls;
	}
	
	public void removeStructDecl (FVPStructUnionDecl struct) {
		structDecls.remove (struct);
	}

	public void setStructDecls(
			LinkedList<FVPStructUnionDecl> structDecls)
	{
		this.structDecls = structDecls;
	}

	/**
	 * Adds only if not already present (by equals), so a declaration registered repeatedly keeps a
	 * single entry.
	 */
	public void addStructDecl (FVPStructUnionDecl struct)
	{
		if (!structDecls.contains (struct)) {
			structDecls.add (struct);
		}
	}

	public LinkedList<FVPClassDecl> getClassDecls() {
		return classDecls;
	}
	
	public void removeClassDecl (FVPClassDecl myclass) {
		classDecls.remove (myclass);
	}

	public void setClassDecls(
			LinkedList<FVPClassDecl> myclasses)
	{
		classDecls = myclasses;
	}

	/**
	 * No duplicate check is made here, unlike addStructDecl.
	 */
	public void addClassDecl (FVPClassDecl myclass)
	{
		classDecls.add (myclass);
	}
	
	public LinkedList<FVPPackageDecl> getPackageDecls() {
		return packageDecls;
	}
	
	public void addPackageDecl (FVPPackageDecl pack) {
		packageDecls.add (pack);
	}
	
	/**
	 * Three-stage lookup: a PACKAGEDECL entry in the symbol table, then packageDecls by name, then
	 * restoreDesignUnit on the dump/restore manager for that name. A restored unit is returned
	 * only if it is a package, and this method does not add it to packageDecls.
	 */
	public FVPPackageDecl findPackageDecl (String name) {
		if (name == null)
			return null;
		FVPBase  pack = symbolTable.get (name);
		if (pack != null && pack.getObjType() == EObjType.PACKAGEDECL) {
			return (FVPPackageDecl)pack;
		}
		pack = null;
		for (Iterator<FVPPackageDecl> itr = packageDecls.iterator(); itr.hasNext(); ) {
			pack = itr.next();
			if (pack == null)
				continue;
			if (Utils.stringEquals (((FVPPackageDecl)pack).getName(), name)) {
				return ((FVPPackageDecl)pack);
			}
			// Cleared after each miss, so pack is null when the restore stage begins.
			pack = null;
		}
		
		{
			FVPBase obj = null;
			obj = FVPDumpRestoreManager.instance().restoreDesignUnit (null, name, true);
			if (obj instanceof FVPPackageDecl)
			{
				pack = obj;
			}
		}
		
		return (FVPPackageDecl)pack;
	}
	
	public LinkedList<FVPUDP> getUDPs()
	{
		return udps;
	}
	
	//Add udp to the udp list
	public void addUDP (FVPUDP ud)
	{
		/*
		 * It adds udp at the end of udps list.
		 * This ensures ordered process of udps i.e.
		 * udp declared above is processed first and 
		 * then udp declared below are processed.
		 * */
		udps.add (ud);
		return;
	}

	public LinkedList<FVPImportPackage> getImportedPackageList()
	{
		return importedPackageList;
	}

	public void setImportedPackageList(
			LinkedList<FVPImportPackage> importedPackageList)
	{
		this.importedPackageList = importedPackageList;
	}
	
	/**
	 * Creates the list on demand because setImportedPackageList may have installed null. Null
	 * packages and packages already present are ignored.
	 */
	public void addImportedPackage (FVPImportPackage importedPackage)
	{
		if (importedPackageList == null) {
			importedPackageList = new LinkedList <FVPImportPackage>();
		}
		if (importedPackage != null) {
			if (!importedPackageList.contains (importedPackage))
				importedPackageList.add (importedPackage);
		}
	}
	
	/**
	 * Builds an import record with a null line number treated as 0, the wildcard flag taken from
	 * isStar, and the object name set only when one is given. The new record is returned even when
	 * an equal one was already listed and this one is not added.
	 */
	public FVPImportPackage addImportedPackage (Integer lineNo, String packageName, String objectName, boolean isStar)
	{
		if (lineNo == null)
			lineNo = 0;
		FVPImportPackage importedPackage = new FVPImportPackage (lineNo, packageName);
		importedPackage.setAll (isStar);
		if (objectName != null && !objectName.isEmpty()) {
			importedPackage.setImportedObjectName (objectName);
		}
		
		if (importedPackageList == null) {
			importedPackageList = new LinkedList <FVPImportPackage>();
		}
		if (!importedPackageList.contains (importedPackage))
			importedPackageList.add (importedPackage);
		return importedPackage;
	}
	
	/**
	 * Rejects a define whose name fails Utils.isValidIdentifier, logging error 4511 and adding
	 * nothing. Otherwise the define and its name go into defines and definedMacroNames, each list
	 * keeping one copy, so isDefined becomes true for that name.
	 */
	public void addDefine (FVPDefine def)
	{
		if (def == null)
			return;
		String id = def.getName();
		if (!Utils.isValidIdentifier (id))
		{
			LogMessages.instance().print (4511, LogMessages.MSG_SEVERITY.ERROR, "Illegal identifier has been passed as define directive : " + id);
			return;
		}
		
		//List of definitions
		if (!defines.contains (def))
			defines.add (def);
		
		if (!definedMacroNames.contains (def.getName()))
			definedMacroNames.add (def.getName());
		return;
	}
	
	/**
	 * Removes only the name, so isDefined turns false while the FVPDefine stays in defines and
	 * findDefine still finds it.
	 */
	public void removeMacroName (String name) {
		if (name == null)	return;
		definedMacroNames.remove (name);
	}
	
	/**
	 * Removes the define by object and drops its name from definedMacroNames, so the two lists
	 * stay in step.
	 */
	public void removeDefine (FVPDefine def)
	{		
		definedMacroNames.remove (def.getName());
		defines.remove (def);
	}
	
	/**
	 * Installs fresh lists, leaving any list obtained earlier from getDefines or
	 * getDefinedMacroNames unchanged. removeAllDefines instead clears the current lists in place.
	 */
	public void resetAllDefines ()
	{		
		defines = new LinkedList <FVPDefine> ();
		definedMacroNames = new LinkedList <String> ();
	}
	
	/**
	 * Finds the define through findDefine, which compares the identifier's name. Nothing happens
	 * when no define matches.
	 */
	public void removeDefine (String name)
	{
		if (name == null)
			return;
		FVPDefine def = findDefine (name);
		if (def != null)
		{
			defines.remove (def);
			definedMacroNames.remove (name);
		}
	}
	
	/**
	 * Clears in place, so code holding the lists from the getters sees them empty.
	 */
	public void removeAllDefines ()
	{
		if (defines != null)
			defines.clear();
		if (definedMacroNames != null)
			definedMacroNames.clear();
	}
	
	public LinkedList<FVPDefine> getDefines ()
	{
		return defines;
	}

	/**
	 * Installs the list and rebuilds definedMacroNames from it, skipping null entries; a null list
	 * leaves no names defined. Names are added without a duplicate check here, so two defines of
	 * one name give two entries.
	 */
	public void setDefines(LinkedList<FVPDefine> defines)
	{
		this.defines = defines;
		definedMacroNames.clear();
		if (this.defines != null)
		{
			definedMacroNames.clear ();
			for (FVPDefine def : this.defines)
			{
				if (def == null)
					continue;
				definedMacroNames.add (def.getName());
			}
		}
	}
	
	/**
	 * Returns the first define whose identifier name equals id, or null. Entries without an
	 * identifier are skipped.
	 */
	public FVPDefine findDefine (String id)
	{
		FVPDefine define = null;
		if (id == null)
			return null;
		if (defines == null || defines.isEmpty())
			return null;
		for (FVPDefine def : defines)
		{
			FVPIdentifier defID = def.getIdentifier();
			if (defID == null)
				continue;
			String defIDStr = defID.getName();
			if (defIDStr != null && Utils.stringEquals (id, defIDStr))
			{
				define = def;
				break;
			}
		}
		return define;
	}

	/**
	 * Answers from definedMacroNames only, not from defines or macrolTable.
	 */
	public boolean isDefined (String name) {
		boolean isMacroDefined = false;
		if (name == null) {
			return isMacroDefined;
		}
		if (definedMacroNames.contains (name)) {
			isMacroDefined = true;
		}
		return isMacroDefined;
	}
	
	public LinkedList<String> getDefinedMacroNames() {
		return definedMacroNames;
	}

	/**
	 * Keeps one directive per include file name, so a later directive for a name already listed is
	 * dropped. A directive with a null or empty file name never matches in findIncludeDirective,
	 * so each such directive is added.
	 */
	public void addIncludeDirective (FVPIncludeDirective incdir)
	{
		if (incdir == null)
			return;
		String incfile = incdir.getIncFileName();
		FVPIncludeDirective oldDirective = findIncludeDirective (incfile);
		if (oldDirective == null)
			includes.add (incdir);
	}
	/**
	 * Returns the first directive whose file name matches exactly, using case-sensitive
	 * String.equals.
	 */
	protected FVPIncludeDirective findIncludeDirective (String incfile)
	{
		if (includes == null || includes.isEmpty())
			return null;
		if (incfile == null || incfile.isEmpty())
			return null;
		for (FVPIncludeDirective dir : includes)
		{
			if (dir == null)
				continue;
			if (dir.getIncFileName() == null)
				continue;
			if (dir.getIncFileName().equals (incfile))
			{
				return dir;
			}
		}
		return null;
	}
	
	public LinkedList <FVPIncludeDirective> getIncludes() {
		return includes;
	}

	public void setIncludes(LinkedList <FVPIncludeDirective> includes) {
		this.includes = includes;
	}
	
	public void addTimescaleDirective (FVPTimeScale ts)
	{
		timescale = ts;
	}
	
	public FVPTimeScale getTimescale()
	{
		return timescale;
	}

	public void setTimescale(FVPTimeScale timescale)
	{
		this.timescale = timescale;
	}

	
	public HashMap<String, FVPBase> getSymbolTable()
	{
		return symbolTable;
	}
	/**
	 * Replaces the table used by all the find methods and by removeModule(String).
	 */
	public void setSymbolTable(HashMap<String, FVPBase> symbolTable)
	{
		this.symbolTable = symbolTable;
	}
	
	public String getOutputfile() {
		return outputfile;
	}
	
	public void setOutputfile (String file)
	{
		outputfile = file;
	}
	/**
	 * Returns null when the name is null, the map is absent, or no instance has waited on that
	 * name. An empty list can also come back once all of a name's instances are resolved.
	 */
	public LinkedList<FVPBase> getUndefinedModuleUDPInstanceList(String moduleName)
	{
		if (moduleName != null && undefinedModuleUDPInstances != null) {
			return undefinedModuleUDPInstances.get (moduleName);
		}
		return null;
	}
	
	public HashMap<String, LinkedList<FVPBase>> getUndefinedModuleUDPInstanceMap() {
		return undefinedModuleUDPInstances;
	}

	public void setUndefinedModuleUDPInstanceMap(
			HashMap<String, LinkedList<FVPBase>> undefinedModuleUDPInstances) {
		this.undefinedModuleUDPInstances = undefinedModuleUDPInstances;
	}

	/**
	 * Replaces any list already stored under the name rather than merging with it.
	 */
	public void addUndefinedModuleUDPInstanceList(String moduleName, 
			LinkedList<FVPBase> undefinedModuleUDPInstanceList) {
		if (moduleName == null)
			return;
		undefinedModuleUDPInstances.put (moduleName, undefinedModuleUDPInstanceList);
	}
	
	/**
	 * Appends the instance to the list for moduleName, creating the map and the list as needed.
	 * Null names or instances are ignored, and duplicates are not checked.
	 */
	public void addUndefinedModuleUDPInstance (String moduleName, FVPBase moduleorUDPInstance)
	{
		if (moduleName == null)
			return;
		if (moduleorUDPInstance == null)
			return;
		if (undefinedModuleUDPInstances == null) {
			undefinedModuleUDPInstances = new HashMap <String, LinkedList<FVPBase>>();
		}
		LinkedList<FVPBase> instList = undefinedModuleUDPInstances.get (moduleName);
		if (instList == null) {
			instList = new LinkedList <FVPBase>();
			undefinedModuleUDPInstances.put (moduleName, instList);
		}
		instList.add (moduleorUDPInstance);
	}

	public LinkedList<FVPBase> getAnonymousObjectList() {
		return anonymousObjectList;
	}

	public void setAnonymousObjectList(LinkedList<FVPBase> obj) {
		this.anonymousObjectList = obj;
	}
	
	/**
	 * Creates the list on first use. Null objects are accepted here and later skipped by
	 * resolveAnonymousObjects.
	 */
	public void addAnonymousObject (FVPBase obj)
	{
		if (anonymousObjectList == null) {
			anonymousObjectList = new LinkedList<FVPBase>();
		}
		anonymousObjectList.add (obj);
	}
	
	/**
	 * For each pending master name, resolves the name again from each instance's own scope. An
	 * instance whose name now resolves to a real module or UDP is repointed to it and dropped from
	 * the pending list. A name that resolves only to a dummy module leaves the module list, its
	 * instances keep their own masters and stay pending, so a module declared in a later file
	 * still replaces them. Unresolved instances stay pending for a later pass.
	 */
	public void resolveDumyModuleInstances ()
	{
		// Nothing to do when no instance is pending.
		if (undefinedModuleUDPInstances == null || undefinedModuleUDPInstances.isEmpty())
			return;
		
		for (String key : undefinedModuleUDPInstances.keySet())
		{
			LinkedList<FVPBase> instList1 = undefinedModuleUDPInstances.get (key);
			if (instList1 == null || instList1.isEmpty()) {
				continue;
			}
			// Iterates over a copy because resolved instances are removed from instList1 inside
			// the loop.
			LinkedList<FVPBase> instList = new LinkedList<FVPBase> (instList1);
			LinkedList<FVPBase> instCorrectedModuleInstList = new LinkedList<FVPBase> ();
			for (FVPBase inst : instList)
			{
				if (inst == null)
					continue;
				FVPBase scope = inst.getScope();
				// The name is looked up as seen from the instance's own scope, so a nearer
				// declaration of that name is found first. The scope pushed here is popped at the
				// end of each pass.
				FVPDescription.instance().pushScope (scope);
				FVPBase sym = FVPDescription.instance().getSymbol (key);
				if (sym instanceof FVPModule)
				{
					// Entries pending under a name that resolves to a module must be module
					// instances. Their dummy master leaves the root's module list whether or not
					// the found module is real.
					FVPBase dummyMod = ((FVPModuleInstance)inst).getMaster();
					FVPDescription.instance().getRoot().removeModule ((FVPModule)dummyMod);
					// When the found module is itself a dummy, every module that
					// removeModule(String) reaches under the name leaves the list and the name's
					// symbol-table entry is dropped.
					if (sym.isDummy()) FVPDescription.instance().getRoot().removeModule (key);
					// A dummy is another instance's placeholder: the instance keeps its own master
					// and port map as written, and stays pending for a module in a later file.
					if (!sym.isDummy()) {
						((FVPModuleInstance)inst).replaceMasterModule ((FVPModule)sym);
						// Only rebound instances are recorded, so all others stay in the pending
						// list.
						instCorrectedModuleInstList.add (inst);
					}
				}
				else if (sym instanceof FVPUDP && inst instanceof FVPModuleInstance)
				{
					// A use parsed before its UDP is a module instance on a dummy master: a UDP
					// instance of the same name, line and connections takes its place in the
					// module, as the parser builds it for a UDP declared first.
					FVPModuleInstance modInst = (FVPModuleInstance)inst;
					// The UDP instance takes the module instance's line, name, scope and range.
					FVPUDPInstance udpInst = new FVPUDPInstance (modInst.getLine(), modInst.getName());
					udpInst.setScope (scope);
					udpInst.setRange (modInst.getRange());
					// Ordered connections (formals named by position) become terminals; named ones
					// are rebound to the UDP's ports of the same name.
					int i = 0;
					for (FVPPortMap pmap : modInst.getPortMaps()) {
						String fmlName = ((FVPPort)pmap.getFormal()).getName();
						// i counts connections, so the k-th connection is treated as ordered only
						// if its formal carries the dummy port name for position k. Otherwise its
						// formal is replaced by the UDP port of the same name.
						if (fmlName.equals (FVPModule.getDummyPortName (key, i++))) udpInst.addTerminal (pmap.getActual());
						else { pmap.setFormal (((FVPUDP)sym).getPort (fmlName)); udpInst.addPortMap (pmap); }
					}
					udpInst.setMaster ((FVPUDP)sym);
					// The scope must be the enclosing module. The new instance takes the old one's
					// slot in its statements, its instances and its symbol table, keeping their
					// order.
					FVPModule mod = (FVPModule)scope;
					mod.getStatements().set (mod.getStatements().indexOf (inst), udpInst);
					mod.getInstances().set (mod.getInstances().indexOf (inst), udpInst);
					mod.getSymbolTable().replace (modInst.getName(), inst, udpInst);
					// The name's dummy masters leave the root.
					modules.removeIf (m -> m != null && m.isDummy() && key.equals (m.getName()));
					instCorrectedModuleInstList.add (inst);
				}
				else if (sym instanceof FVPUDP)
				{
					((FVPUDPInstance)inst).setMaster ((FVPUDP)sym);
					// An entry that is already a UDP instance only needs its master set.
					instCorrectedModuleInstList.add (inst);
				}
				// Removes the instances rebound so far from the live pending list; the copy being
				// iterated is unaffected.
				instList1.removeAll(instCorrectedModuleInstList);
				FVPDescription.instance().popScope();
			}
		}
	}

	/**
	 * Handles pending names that resolve to interfaces, typedefs, structs/unions or classes. The
	 * instance-like statement is turned into an object declared in the instance's scope, its dummy
	 * master leaves the root, and the statement leaves its module. Pending entries must be module
	 * instances, and names that resolve to anything else stay pending.
	 */
	public void resolveDumyModuleInstancesWithObjects ()
	{
		if (undefinedModuleUDPInstances == null || undefinedModuleUDPInstances.isEmpty())
			return;
		
		for (String key : undefinedModuleUDPInstances.keySet())
		{
			LinkedList<FVPBase> instList = undefinedModuleUDPInstances.get (key);
			LinkedList<FVPBase> instCorrectedModuleInstList = new LinkedList<FVPBase> ();
			if (instList == null || instList.isEmpty())
				continue;
			for (FVPBase inst : instList)
			{
				if (inst == null)
					continue;
				FVPBase scope = inst.getScope();
				FVPDescription.instance().pushScope (scope);
				FVPBase sym = FVPDescription.instance().getSymbol (key);
				// If the name found is itself an instance, the lookup is repeated from the scope
				// that was current before the push. The instance's scope is then pushed again so
				// the pop below stays balanced.
				if (sym instanceof FVPModuleInstance)
				{
					FVPDescription.instance().popScope ();
					sym = FVPDescription.instance().getSymbol (key);
					FVPDescription.instance().pushScope (scope);
				}
				// Taken when the symbol is non-null and not a dummy, or when it is a typedef,
				// struct/union or class whatever its dummy flag. Only the interface and type
				// branches below act on it.
				if (sym != null && !sym.isDummy() || sym instanceof FVPTypeDef || sym instanceof FVPStructUnionDecl || sym instanceof FVPClassDecl)
				{
					boolean removeStmt = false;
					String instName = ((FVPModuleInstance)inst).getName();
					if (sym instanceof FVPInterfaceDecl)
					{
						removeStmt = true;
						FVPInterfaceDecl intf = (FVPInterfaceDecl)sym;
						// The reference is named after the instance and declared in the instance's
						// scope, which is still on the stack.
						FVPInterfaceReference obj = new FVPInterfaceReference (instName, sym, line);
						FVPDescription.instance().insertSymbol (instName, obj);
						FVPDescription.instance().addDeclaration (obj);
						((FVPInterfaceDecl)sym).addMasterOfObjects (inst);
						obj.setParserContxt(inst.getParserContxt());
						obj.setParserOMPopulator(inst.getParserOMPopulator());
						LinkedList<FVPPortMap> portMapList = ((FVPModuleInstance)inst).getPortMaps();
						if (portMapList != null)
						for (FVPPortMap pmap : portMapList)
						{
							if (pmap == null)
								continue;
							// Each connection's formal is swapped for the interface port of the
							// same name, and the map is re-scoped to the new reference.
							// Connections without a formal are kept as they are.
							FVPPort fml = (FVPPort)pmap.getFormal();
							if (fml != null) 
							{
								FVPPort port = intf.getPort (fml.getName());
								pmap.setFormal(port);
								pmap.setScope(obj);
							}
							obj.addPortMap (pmap);
						}
						LinkedList<FVPParamMap> paramMapList = ((FVPModuleInstance)inst).getParamMapInfo();
						if (paramMapList != null)
						for (FVPParamMap pmap : paramMapList)
						{
							if (pmap == null)
								continue;							
							// Parameter overrides are rebound the same way, to the interface's
							// parameters by name.
							FVPParamDecl fml = pmap.getFormal();
							if (fml != null) 
							{
								FVPParamDecl port = intf.getParameter (fml.getName());
								pmap.setFormal(port);
								pmap.setScope(obj);
							}
							obj.addParamMap (pmap);
						}
					}
					else if (sym instanceof FVPTypeDef || sym instanceof FVPStructUnionDecl || sym instanceof FVPClassDecl)
					{
						removeStmt = true;
						// The instance becomes an object of that type, declared under the instance
						// name in the instance's scope.
						FVPObject obj = new FVPObject (instName, sym);
						obj.setParserContxt(inst.getParserContxt());
						obj.setParserOMPopulator(inst.getParserOMPopulator());
						FVPDescription.instance().insertSymbol (instName, obj);
						FVPDescription.instance().addDeclaration (obj);
						//Typedef definition to be obtained
						LinkedList<FVPPortMap> portMapList = ((FVPModuleInstance)inst).getPortMaps();
						// Connections become an initializer only when the type is a typedef of a
						// struct/union: each formal/actual pair becomes a key/value element of an
						// assignment pattern. Example: connections .a(p) and .b(q) give the
						// elements a:p and b:q as the object's initial value.
						if (portMapList != null && !portMapList.isEmpty())
						{
							if (sym instanceof FVPTypeDef) {
								Object tdef = ((FVPTypeDef)sym).getTypeDefinition();
								if (tdef instanceof FVPStructUnionDecl) {
									((FVPStructUnionDecl)tdef).addMasterOfObjects (obj);									

									FVPAssignmentPattern assgnPat = new FVPAssignmentPattern (line);
									FVPPattern pat = new FVPPattern (line);
									assgnPat.setPatternValue (pat);
									for (FVPPortMap pmap : portMapList) {
										FVPBase k = pmap.getFormal();
										FVPBase v = pmap.getActual();
										// Pairs lacking either side are left out of the pattern.
										if (k == null || v == null)
											continue;
										FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc (line);
										assoc.setKey (k);
										assoc.setValue (v);	
										pat.addElement (assoc);
									}
									FVPExprAssignmentPattern expr = new FVPExprAssignmentPattern (line);
									expr.setExpr (assgnPat);
									obj.setInitialValue (expr);									
								}							
							}
							else {
								// Connections on a struct/union or class used directly get no
								// initializer; only this message is logged.
								LogMessages.instance().print (5611, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Initialization is not yet supported in the FVPRoot::resolveDumyModuleInstancesWithObjects() for the construct at : " + getSourceInfo());
							}
						}
					}
					// The replacement is complete, so the dummy master is dropped from the root,
					// the statement leaves its module, and the instance is marked resolved.
					if (removeStmt) {
						FVPBase dummyMod = ((FVPModuleInstance)inst).getMaster();
						FVPDescription.instance().getRoot().removeModule ((FVPModule)dummyMod);
						if (scope instanceof FVPModule) {
							((FVPModule)scope).removeStatement (inst);
						}
						instCorrectedModuleInstList.add (inst);
					}
				}
				FVPDescription.instance().popScope ();
			}
			// Removal happens after the loop because removing from instList while iterating it
			// throws ConcurrentModificationException.
			instList.removeAll(instCorrectedModuleInstList);
		}
	}

	/**
	 * Replaces each anonymous data type that has a resolved type with that type, asks each
	 * FVPAnonymousObject to resolve itself, and logs error 5320 for any other entry. An unresolved
	 * anonymous type is logged (5322) and left in place. The list is not cleared, so a second call
	 * repeats the work.
	 */
	public void resolveAnonymousObjects () {
		if (anonymousObjectList == null || anonymousObjectList.isEmpty())
			return;

		for (FVPBase obj : anonymousObjectList) {
			if (obj == null)
				continue;
			if (obj instanceof FVPObject) {
				FVPBase dt = ((FVPObject)obj).getDataType();
				if (dt instanceof FVPDataTypeAnonynous) {
					FVPBase resolvedDataType = ((FVPDataTypeAnonynous)dt).getResolvedDataType();
					if (resolvedDataType == null) {
						LogMessages.instance().print (5322, LogMessages.MSG_SEVERITY.ERROR,"Could not symbol : " + ((FVPDataTypeAnonynous)dt).getTypeName());
					} 
					else {
						((FVPObject)obj).setDataType (resolvedDataType);
					}
				}
			} 
			else if (obj instanceof FVPAnonymousObject) {
				((FVPAnonymousObject)obj).resolveObject ();
			} else {
				LogMessages.instance().print (5320, LogMessages.MSG_SEVERITY.ERROR,"Could not resolve undefined object : " + obj.getObjType() + " at " + obj.getSourceInfo());
			}
		}
	}

	
	/**
	 * Builds the design as text in this order: `default_nettype, timescale, defines, includes,
	 * typedefs, structs/unions, classes, packages, interfaces, UDPs, modules. Declarations use
	 * printDecl and design units use print. Each section is followed by blank lines, and
	 * interfaces, UDPs and modules also get blank lines after every entry, null ones included.
	 */
	@Override
	public String print ()
	{
		String str = new String ();
		if (defaultNetType != null && !defaultNetType.isEmpty())
		{
			str += "`default_nettype " + defaultNetType + "\n";
		}
		if (timescale != null)
		{
			str += timescale.print ();
		}
		if (!defines.isEmpty())
		{
			for (Iterator<FVPDefine> itr = defines.iterator(); itr.hasNext(); )
			{
				FVPDefine define = itr.next();
				if (define != null) {
					str += define.printDecl ();
				}
			}
		}		
		str += "\n\n";
		if (!includes.isEmpty())
		{
			for (Iterator<FVPIncludeDirective> itr = includes.iterator(); itr.hasNext(); )
			{
				FVPIncludeDirective inc = itr.next();
				if (inc != null) {
					str += inc.printDecl ();
				}
			}
		}	
		str += "\n\n";
		if (!typeDefList.isEmpty())
		{
			for (FVPTypeDef tdf : typeDefList)
			{
				str += tdf.printDecl();
			}
		}
		str += "\n\n";
		if (!structDecls.isEmpty())
		{
			for (Iterator<FVPStructUnionDecl> itr = structDecls.iterator(); itr.hasNext(); )
			{
				FVPStructUnionDecl struct = itr.next();
				if (struct != null) {
					str += struct.printDecl();
				}
			}
		}	
		str += "\n\n";
		if (!classDecls.isEmpty())
		{
			for (Iterator<FVPClassDecl> itr = classDecls.iterator(); itr.hasNext(); )
			{
				FVPClassDecl myclass = itr.next();
				if (myclass != null) {
					str += myclass.printDecl();
				}
			}
		}	
		str += "\n\n";
		if (!packageDecls.isEmpty())
		{
			for (Iterator<FVPPackageDecl> itr = packageDecls.iterator(); itr.hasNext(); )
			{
				FVPPackageDecl pack = itr.next();
				if (pack != null) {
					str += pack.printDecl();
				}
			}
		}	
		str += "\n\n";
		if (!interfaces.isEmpty())
		{
			for (Iterator<FVPInterfaceDecl> itr = interfaces.iterator(); itr.hasNext(); )
			{
				FVPInterfaceDecl intf = itr.next();
				if (intf != null) {
					str += intf.print();
				}
				str += "\n\n";
			}
		}
		if (!udps.isEmpty ())
		{
			for (Iterator<FVPUDP> itr = udps.iterator(); itr.hasNext(); )
			{
				FVPUDP udp = itr.next();
				if (udp != null) {
					str += udp.print();
				}
				str += "\n\n";
			}
		}
		if (!modules.isEmpty ())
		{
			for (Iterator<FVPModule> itr = modules.iterator(); itr.hasNext(); )
			{
				FVPModule mod = itr.next();				
				if (mod != null) {
					str += mod.print();
				}
				str += "\n\n";
			}
		}
		return str;
	}

	/**
	 * Writes the design to writer, or, when writer is null, to outputfile, which defaults to
	 * netlist.out.v and keeps that name afterwards. The order is timescale, defines, includes,
	 * UDPs, typedefs, structs/unions, classes, packages, interfaces, modules, and no
	 * `default_nettype line is written.
	 */
	@Override
	public void printIntoFileStream (BufferedWriter writer)
	{
		BufferedWriter output = null;
		
		if (writer == null)
		{
			if (outputfile == null)
			{
				outputfile = new String ("netlist.out.v");
			}	
	
			try
			{
				File f = new File (outputfile);
				output=new BufferedWriter (new FileWriter(f));
			}
			catch (IOException e)
			{
				output=null;
				// Failure to open the file is logged as FATAL (1661), and nothing is written.
				LogMessages.instance().print (1661, LogMessages.MSG_SEVERITY.FATAL, "Failed to open file '" + outputfile + "' for writing: " + e.getMessage());
				return;
			}		
		}
		else
		{
			output = writer;
		}
		assert(output!=null);

		
		String str = new String ();
		
		try
		{
			output.write(str);
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		if (timescale != null)
		{
			timescale.printIntoFileStream (output);
		}
		if (!defines.isEmpty())
		{
			for (Iterator<FVPDefine> itr = defines.iterator(); itr.hasNext(); )
			{
				FVPDefine define = itr.next();
				if (define != null) {
					define.printDeclIntoFileStream(output);
				}
			}
		}		
		// Each write failure is printed with its stack trace and writing carries on with the next
		// section, so a failed write can leave partial output.
		try
		{
			output.write("\n\n");
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}		
		if (!includes.isEmpty())
		{
			for (Iterator<FVPIncludeDirective> itr = includes.iterator(); itr.hasNext(); )
			{
				FVPIncludeDirective inc = itr.next();
				if (inc != null) {
					inc.printDeclIntoFileStream(output);
				}
			}
		}		
		try
		{
			output.write("\n\n");
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		if (!udps.isEmpty ())
		{
			for (Iterator<FVPUDP> itr = udps.iterator(); itr.hasNext(); )
			{
				FVPUDP mod = itr.next();				
				if (mod != null) {
					mod.printIntoFileStream(output);
				}
				try
				{
					output.write("\n\n");
				}
				catch (IOException e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}
		
		if (!typeDefList.isEmpty())
		{
			try
			{
				output.write("\n\n");
				for (FVPTypeDef tdf : typeDefList)
				{
					// Typedefs are written from their printDecl text rather than streamed, with
					// blank lines before and after the group.
					output.write(tdf.printDecl());
				}
				output.write("\n\n");
			}
			catch (IOException e)
			{
				Utils.printExceptionWithStackTrace(e);
			}
				
		}	

		if (!structDecls.isEmpty())
		{
			for (Iterator<FVPStructUnionDecl> itr = structDecls.iterator(); itr.hasNext(); )
			{
				FVPStructUnionDecl struct = itr.next();
				if (struct != null) {
					struct.printIntoFileStream(output);
				}
				
				try {
					output.write("\n\n");
				}
				catch (IOException e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}	

		if (!classDecls.isEmpty())
		{
			for (Iterator<FVPClassDecl> itr = classDecls.iterator(); itr.hasNext(); )
			{
				FVPClassDecl myclass = itr.next();
				if (myclass != null) {
					myclass.printIntoFileStream(output);
				}
				
				try {
					output.write("\n\n");
				}
				catch (IOException e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}	

		if (!packageDecls.isEmpty())
		{
			for (Iterator<FVPPackageDecl> itr = packageDecls.iterator(); itr.hasNext(); )
			{
				FVPPackageDecl intf = itr.next();
				if (intf != null) {
					intf.printIntoFileStream(output);
				}
				try {
					output.write("\n\n");
				}
				catch (IOException e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}
		
		if (!interfaces.isEmpty())
		{
			for (Iterator<FVPInterfaceDecl> itr = interfaces.iterator(); itr.hasNext(); )
			{
				FVPInterfaceDecl intf = itr.next();
				if (intf != null) {
					intf.printIntoFileStream(output);
				}
				try {
					output.write("\n\n");
				}
				catch (IOException e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}		
		
		if (!modules.isEmpty ())
		{
			for (Iterator<FVPModule> itr = modules.iterator(); itr.hasNext(); )
			{
				FVPModule mod = itr.next();				
				if (mod != null) {
					mod.printIntoFileStream(output);
				}
				try {
					output.write ("\n\n");
				}
				catch (IOException e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}
		// Only the stream opened above is closed; the caller owns any writer passed in.
		if (writer == null)
		{
			try {
				output.close();
			}
			catch (IOException e)
			{
				Utils.printExceptionWithStackTrace(e);
			}
		}
	}
	
	

	/**
	 * The root has no declaration form and returns null.
	 */
	@Override
	public String printDecl()
	{
		return null;
	}


	/**
	 * Elaborates defines, structs/unions, classes, interfaces and modules, in that order, skipping
	 * nulls. UDPs, packages, typedefs and includes are not elaborated here, the children's results
	 * are ignored, and true is always returned.
	 */
	@Override
	public boolean elaborate ()
	{
		if (!defines.isEmpty())
		{
			for (Iterator<FVPDefine> itr = defines.iterator(); itr.hasNext(); ) {
				FVPDefine define = itr.next();
				if (define != null) {
					define.elaborate();
				}
			}
		}		
		if (!structDecls.isEmpty())
		{
			for (Iterator<FVPStructUnionDecl> itr = structDecls.iterator(); itr.hasNext(); ) {
				FVPStructUnionDecl struct = itr.next();
				if (struct != null) {
					struct.elaborate();
				}
			}
		}	
		if (!classDecls.isEmpty())
		{
			for (Iterator<FVPClassDecl> itr = classDecls.iterator(); itr.hasNext(); ) {
				FVPClassDecl myclass = itr.next();
				if (myclass != null) {
					myclass.elaborate();
				}
			}
		}		
		if (!interfaces.isEmpty())
		{
			for (Iterator<FVPInterfaceDecl> itr = interfaces.iterator(); itr.hasNext(); ) {
				FVPInterfaceDecl intf = itr.next();
				if (intf != null) {
					intf.elaborate();
				}
			}
		}		
		if (!modules.isEmpty ())
		{
			for (Iterator<FVPModule> itr = modules.iterator(); itr.hasNext(); )
			{
				FVPModule mod = itr.next();
				if (mod != null) {
					mod.elaborate();
				}
			}
		}
		return true;
	}

	/**
	 * Returns, in list order, each module for which getParents reports no parent modules. UDPs are
	 * never included.
	 */
	public ArrayList <FVPBase> getTopModules ()
	{
		ArrayList <FVPBase> tops = new ArrayList <FVPBase>();
		for (Iterator<FVPModule> itr = modules.iterator(); itr.hasNext(); )
		{
			FVPModule mod = itr.next();
			if (mod == null)
				continue;
			ArrayList <FVPModule> parents = mod.getParents();
			if (parents == null || parents.isEmpty())
			{
				tops.add (mod);
			}
		}
		return tops;
	}
	
	/**
	 * The SystemC printers are not implemented for the root: each logs an error with id -1 and
	 * returns null.
	 */
	@Override
	public String printSystemC() {
		LogMessages.instance().print (-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print (-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print (-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	/**
	 * Returns null, as printDecl does.
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/**
	 * Uses clone(). If cloning is refused, the stack trace is printed and null is returned, so
	 * callers must check for null.
	 */
	@Override
	public FVPRoot copy() {
		FVPRoot obj = null; 
		try {
			obj = (FVPRoot)this.clone();
		} 
		catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
