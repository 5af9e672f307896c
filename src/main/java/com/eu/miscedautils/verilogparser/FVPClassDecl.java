/*
 * Models a SystemVerilog class declaration in the parse tree. It holds an ordered member list, a
 * name-keyed symbol table, imported packages, a lifetime, a virtual flag and a list of master-of
 * objects. Members added through addDeclaration or addMember are kept in order for printing and
 * elaboration, but getDeclaration and getItem search only the symbol table, which callers fill
 * separately through getSymbolTable or setSymbolTable. print emits the banner, comment, imports,
 * header, members and endclass, and relies on the shared Indentation level being raised and
 * lowered in pairs.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPClassDecl extends FVPNamedBase {
	
	/**
	 * Insertion order here is the order in which members are printed and elaborated; name lookups
	 * never search this list.
	 */
	protected LinkedList<FVPBase> members = new LinkedList<FVPBase>();
	/**
	 * Nothing in this class puts entries into this map, so a member added with addMember cannot be
	 * found by name until an entry is put here for it.
	 */
	protected HashMap<String, FVPBase> symbolTable = new HashMap<String, FVPBase>();
	
	protected ELifeTime lifeTime;

	protected boolean virtual;

	protected LinkedList<FVPImportPackage> importedPackageList;
	
	protected LinkedList<FVPBase> masterOfObjects = new LinkedList<FVPBase>();

	
	public FVPClassDecl(Integer line) {
		super(line, EObjType.CLASSDECL, null);
		
		// The comment is fetched from the shared description singleton by the line number, so it
		// is fixed when the object is built.
		this.comment = FVPDescription.instance().getComment(line);
		this.importedPackageList = new LinkedList<FVPImportPackage>();
		
	}
	
	public ELifeTime getLifeTime() {
		return lifeTime;
	}


	public void setLifeTime(ELifeTime lt) {
		this.lifeTime = lt;
	}


	public boolean isVirtual() {
		return virtual;
	}


	public void setVirtual(boolean virtual) {
		this.virtual = virtual;
	}

	
	public HashMap<String, FVPBase> getSymbolTable() {
		return symbolTable;
	}
	
	public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}
	
	public void addDeclaration(FVPBase decl)
	{
		addMember(decl);
	}
	
	public void removeDeclaration(FVPBase decl)
	{
		removeMember(decl);
	}

	public void addMember(FVPBase member)
	{
		if (member == null)
			return;
		// The list can be nulled through setMembers(null), so it is re-created here before adding.
		if (this.members == null) {
			this.members = new LinkedList<FVPBase>();
		}
		this.members.add(member);
	}
	
	public void removeMember(FVPBase member)
	{
		if (this.members == null || this.members == null)
			return;
		
		// Removal compares by identity rather than equals and stops after the first match, so only
		// one occurrence is removed.
		for (Iterator<FVPBase> itr = members.iterator(); itr.hasNext(); ) {
			FVPBase item = itr.next();
			if (item == member) {
				itr.remove();
				return;
			}
		}
	}
	
	/**
	 * Find the declaration with the given name.
	 * 
	 * @param objName the declaration name
	 * @return the declaration, or null if not found
	 */
	public FVPBase getDeclaration(String objName) {
		return getItem(objName);
	}
	
	/**
	 * Find the object using the item identifier, i.e reg, wire etc
	 * 
	 * @param objName the item identifier
	 * @return Object  
	 */
	public FVPBase getItem(String objName) {
		FVPBase item = null;
		
		// A null or empty name returns null without touching the symbol table.
		if (objName == null || objName.isEmpty()) {
			return item;
		}
		
		if (item == null) {
			item = symbolTable.get(objName);
		}

		return item;
	}

	public LinkedList<FVPBase> getMembers() {
		return members;
	}
	
	public void setMembers(LinkedList<FVPBase> members) {
		this.members = members;
	}
	
	public LinkedList<FVPImportPackage> getImportedPackageList() {
		return importedPackageList;
	}

	public void setImportedPackageList(LinkedList<FVPImportPackage> importedPackageList) {
		this.importedPackageList = importedPackageList;
	} 

	public void addImportedPackage(FVPImportPackage importedPackage) {
		if (this.importedPackageList == null)
			this.importedPackageList = new LinkedList<FVPImportPackage>();
		// contains relies on FVPImportPackage.equals, so an import equal to one already in the
		// list is not added again.
		if (importedPackage != null && !this.importedPackageList.contains(importedPackage))
			this.importedPackageList.add(importedPackage);
	}

	public FVPImportPackage addImportedPackage(Integer lineNo, String packageName, String objectName, boolean isStar) {
		
		// A null line number is stored as 0.
		if (lineNo == null)
			lineNo = 0;
		FVPImportPackage importedPackage = new FVPImportPackage(lineNo, packageName);
		importedPackage.setAll(isStar);
		if (objectName != null && !objectName.isEmpty())
			importedPackage.setImportedObjectName(objectName);
		
		if (this.importedPackageList == null)
			this.importedPackageList = new LinkedList<FVPImportPackage>();
		// If an equal import is already in the list, the new object is not stored but is still
		// returned, so the caller may hold an object that is not in the list.
		if (!this.importedPackageList.contains(importedPackage))
			this.importedPackageList.add(importedPackage);
		
		return importedPackage;
	}
	
	
	public LinkedList<FVPBase> getMasterOfObjects() {
		return masterOfObjects;
	}

	public void setMasterOfObjects(LinkedList<FVPBase> masterOfObjects) {
		this.masterOfObjects = masterOfObjects;
	}

	public void addMasterOfObjects(FVPBase inst) {
		if (inst == null)
			return;
		// Duplicates are allowed here, and remove drops only the first equal entry.
		this.masterOfObjects.add(inst);
	}
	
	public void removeMasterOfObjects(FVPBase inst) {
		if (inst == null)
			return;
		this.masterOfObjects.remove(inst);
	}
	
	@Override
	public FVPComment getComment() {
		return comment;
	}

	@Override
	public void setComment(FVPComment comment) {
		this.comment = comment;
	}
	
	@Override
	public boolean elaborate() {
		// An empty or null member list counts as success.
		boolean retval = true;
		
		if (members == null || members.isEmpty())
			return retval;
		
		for (Iterator<FVPBase> itr = members.iterator(); itr.hasNext(); ) {
			FVPBase decl = itr.next();
			// The AND keeps elaborating after a failure, so every member is elaborated; results
			// true, false, true give false.
			retval &= decl.elaborate();
		}
		
		return retval;
	}
	
	@Override
	public String print() {
		String text = new String();
		
		if (this.isDummy())
			text += "/** This class module was undefined and has been created by this tool **/\r\n";
		
		if (this.comment != null) {
			text += this.comment.print();
		}
		
		if (this.importedPackageList != null && !this.importedPackageList.isEmpty()) {
			for (FVPImportPackage myimport : importedPackageList) {
				if (myimport == null)
					continue;
				text += myimport.print();
			}
		}
		
		// print current indentation
		text += Indentation.indent();
		
		if (this.isVirtual())
			text += "virtual ";
		
		text += "class ";
		
		// Lifetime prints as the lowercased enum name, for example STATIC gives "static", and is
		// omitted when null or UNKNOWN.
		if (this.lifeTime != null && this.lifeTime != ELifeTime.UNKNOWN) {
			text += this.lifeTime.name().toLowerCase() + " ";
		}

		text += this.name + ";\n";
		
		// Members print one level deeper, and the matching decrease must follow, because
		// Indentation is shared by every printer.
		Indentation.increaseIndent();
		
		if (this.members != null && !this.members.isEmpty()) {
			for (Iterator<FVPBase> itr = this.members.iterator(); itr.hasNext(); ) {
				FVPBase member = itr.next();
				text += member.printDecl();
			}
		}
		
		Indentation.decreaseIndent();
		
		// print current indentation
		text += Indentation.indent();
		text += "endclass\n";
	
		
		return text;
	}

	@Override
	public String printDecl() {
		return print();
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String text = print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// Disabled for SystemC
		return null;
	}
	

	@Override
	public String printSystemC() {
		// Disabled for SystemC
		return null;
	}

	@Override
	public String printDeclSystemC() {
		// Disabled for SystemC
		return null;
	}


	@Override
	public FVPClassDecl copy() {
		// An object already marked as copied is returned as is. This method itself re-creates none
		// of the lists, and a failed clone is logged and yields null.
		if (this.isCopied())
			return this;
		
		FVPClassDecl obj = null;
		try {
			obj = (FVPClassDecl) clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
