/*
 * Models a C-like struct or union declaration from the parsed design and prints it back as a
 * typedef. Members, imported packages and packed dimensions are collected through add methods,
 * which create their lists on demand. elaborate forwards to each member in turn. printDecl wraps
 * printDeclWithoutSemicolonOrComma, which writes the imports, the struct or union header and each
 * member's own printDecl at one deeper indentation. The SystemC printers return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Handle all C like struct and union.
 */
public class FVPStructUnionDecl extends FVPNamedBase {
	/**
	 * True selects the union keyword; when false the declaration prints as a struct and
	 * taggedUnion is ignored.
	 */
	protected boolean isUnion;
	protected boolean taggedUnion;
	protected ESigning signing;
	/**
	 * All members declared within this struct or union.
	 */
	protected LinkedList<FVPBase> members;
	/**
	 * List of all package objects that has been imported.
	 */
	protected LinkedList<FVPImportPackage> importedPackageList;
	/**
	 * List of all objects for which this declaration has been used as their
	 * declaration.
	 */
	protected LinkedList<FVPBase> masterOfObjects;
	/**
	 * Whether this struct or union is declared packed.
	 */
	protected boolean packed;
	/**
	 * A hash map of the named members of this struct and union
	 */
	protected HashMap<String, FVPBase> symbolTable;
	/**
	 * If there are any packed array dimensions then they go here.
	 */
	protected LinkedList<FVPRange> packedDimensions;

	/**
	 * Initializes the member, symbol, dependent-object and import lists, and picks up any comment
	 * the description records for this source line; packedDimensions stays null until first used.
	 */
	public FVPStructUnionDecl(Integer line) {
		super(line, EObjType.STRUCT_UNION_DECL, null);
		this.members = new LinkedList<FVPBase>();
		this.symbolTable = new HashMap<String, FVPBase>();
		this.masterOfObjects = new LinkedList<FVPBase>();
		this.comment = FVPDescription.instance().getComment(line);
		this.importedPackageList = new LinkedList<FVPImportPackage>();
		this.packed = false;
	}
	
	/**
	 * @return the isUnion
	 */
	public boolean isUnion() {
		return isUnion;
	}

	/**
	 * @param isUnion the isUnion to set
	 */
	public void setUnion(boolean isUnion) {
		this.isUnion = isUnion;
	}
	
	public boolean isPacked() {
		return packed;
	}
	public void setPacked(boolean packed) {
		this.packed = packed;
	}

	/**
	 * @return the taggedUnion
	 */
	public boolean isTaggedUnion() {
		return taggedUnion;
	}

	/**
	 * @param taggedUnion the taggedUnion to set
	 */
	public void setTaggedUnion(boolean taggedUnion) {
		this.taggedUnion = taggedUnion;
	}

	/**
	 * @return the signing
	 */
	public ESigning getSigning() {
		return signing;
	}

	/**
	 * @param signing the signing to set
	 */
	public void setSigning(ESigning signing) {
		this.signing = signing;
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
	
	public void addDeclaration(FVPBase decl) {
		this.addMember(decl);
	}
	
	public void removeDeclaration(FVPBase decl) {
		this.removeMember(decl);
	}
	
	public void addMember(FVPBase member) {
		// Null members are dropped, and the list is rebuilt if setMembers left it null.
		if(null == member) return;
		if(null == this.members) this.members = new LinkedList<FVPBase>();
		this.members.add(member);
	}
	
	public void removeMember(FVPBase member) {
		if(null == this.members || null == this.members) return;
		Iterator<FVPBase> itr = this.members.iterator();
		while(itr.hasNext()) {
			FVPBase item = itr.next();
			// Matches by reference, not by equals, and removes only the first occurrence, so a
			// member added twice is still listed once afterwards.
			if(item == member) {
				itr.remove();
				return;
			}
		}
	}

	/**
	 * @return the members
	 */
	public LinkedList<FVPBase> getMembers() {
		return members;
	}

	/**
	 * @param members the members to set
	 */
	public void setMembers(LinkedList<FVPBase> members) {
		this.members = members;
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

	public void addImportedPackage(FVPImportPackage importedPackage) {
		if(null == this.importedPackageList)
			this.importedPackageList = new LinkedList<FVPImportPackage>();
		// Duplicates are judged by equals through contains, so an import equal to one already
		// listed is not added again.
		if(importedPackage != null && !this.importedPackageList.contains(importedPackage))
			this.importedPackageList.add(importedPackage);
	}

	public FVPImportPackage addImportedPackage(Integer lineName, 
												String packageName,
												String objectName,
												boolean isStar) {
		// A missing line number becomes 0 so the import object can still be built.
		if(null == lineName) lineName = 0;

		FVPImportPackage importedPackage = new FVPImportPackage(lineName, packageName);
		importedPackage.setAll(isStar);
		// A null or empty object name leaves the imported object name unset.
		if(null != objectName && !objectName.isEmpty()) {
			importedPackage.setImportedObjectName(objectName);
		}
		if(null == this.importedPackageList)
			this.importedPackageList = new LinkedList<FVPImportPackage>();
		if (!this.importedPackageList.contains(importedPackage)) {
			this.importedPackageList.add(importedPackage);
		}

		// The new object is returned even when an equal import was already listed and this one was
		// therefore not stored.
		return importedPackage;
	}
	
	public LinkedList<FVPRange> getPackedDimensions() {
		// Created lazily so callers always get a list they can add to.
		if(null == this.packedDimensions) this.packedDimensions = new LinkedList<FVPRange>();
		return packedDimensions;
	}

	public void setPackedDimensions(LinkedList<FVPRange> rngList) {
		// Null clears the existing list in place instead of dropping it, so a list already
		// obtained from getPackedDimensions is seen as empty too.
		if(null == rngList) {
			if(null != this.packedDimensions) this.packedDimensions.clear();
		}
		else this.packedDimensions = rngList;
	}

	public void addPackedDimension(FVPRange range) {
		if(null == this.packedDimensions) this.packedDimensions = new LinkedList<FVPRange>();
		this.packedDimensions.add(range);
	}

	public LinkedList<FVPBase> getMasterOfObjects() {
		return masterOfObjects;
	}
	public void setMasterOfObjects(LinkedList<FVPBase> masterOfObjects) {
		this.masterOfObjects = masterOfObjects;
	}
	public void addMasterOfObjects(FVPBase inst) {
		if(null == inst) return;
		this.masterOfObjects.add(inst);
	}
	public void removeMasterOfObjects(FVPBase inst) {
		if(null == inst) return;
		this.masterOfObjects.remove(inst);
	}

	@Override
	public FVPComment getComment() {
		return this.comment;
	}
	@Override
	public void setComment(FVPComment comment) {
		this.comment = comment;
	}

	@Override
	public boolean elaborate() {
		// Loop all member declarations and call their elaborate method
		boolean retval = true;
		// A declaration with no members counts as successfully elaborated.
		if(this.members == null || this.members.isEmpty()) return retval;
		Iterator<FVPBase> itr = this.members.iterator();
		while(itr.hasNext()) {
			FVPBase decl = itr.next();
			// The non-short-circuit &= elaborates every member even after one fails; the result is
			// true only if all of them succeed.
			retval &= decl.elaborate();
		}
		return retval;
	}
	
	@Override
	public String print() {
		return this.name;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String result = this.printDecl();
		try { writer.write(result);  }
		catch (IOException e) { Utils.printExceptionWithStackTrace(e); }
	}
	@Override
	public String printDecl() {
		// Produces, for example, typedef struct packed { ... } my_t; followed by a blank line,
		// starting at the current indentation.
		String result = "";
		result += Indentation.indent();
		result += "typedef ";
		result += printDeclWithoutSemicolonOrComma();
		result += this.name;
		result += ";";
		result += "\n\n";
		return result;
	}
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		String result = "";
		if(this.isDummy()) {
			result += "/** This dummy module was undefined and has been created by this tool **/\r\n";
		}
		if(null != comment) result += comment.print();
		
		// Import statements are emitted ahead of the struct or union keyword; null entries are
		// skipped.
		if(null != this.importedPackageList  && !this.importedPackageList.isEmpty() ) {
			for(FVPImportPackage myimport : this.importedPackageList) {
				if(null == myimport) continue;
				result += myimport.print();
			}
		}
		if(isUnion) {
			result += "union";
			// The tagged keyword is only written for unions.
			if(taggedUnion) result += " tagged";
		}
		else result += "struct";
		if(isPacked())
			result += " packed";
		result += " {\n";
		// The shared indentation level is raised around the member loop, so member text nests one
		// level deeper, and is lowered again before the closing brace.
		Indentation.increaseIndent();
		if(null == members || members.isEmpty() ) {
		}
		else {
			Iterator<FVPBase> itr = members.iterator();
			while(itr.hasNext()) {
				FVPBase member = itr.next();
				result += member.printDecl();
			}
		}
		Indentation.decreaseIndent();
		result += Indentation.indent();
		// Ends with a trailing space and no name or semicolon, leaving printDecl to append the
		// typedef name.
		result += "} ";
		return result;		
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
	public FVPStructUnionDecl copy() {
		// An object already marked as copied is returned as it is.
		if(this.isCopied()) return this;
		
		FVPStructUnionDecl obj = null;
		try {
			// If clone throws CloneNotSupportedException, the stack trace is printed and null is
			// returned.
			obj = (FVPStructUnionDecl) clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
		return obj;
	}
}
