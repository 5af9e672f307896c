/*
 * Represents a dotted VHDL name such as lib.pkg.item and resolves it to the object it designates.
 * The constructor takes the object for the first part as root, and addElement appends every part
 * in source order, the first part included. getActualObject walks the parts from the second one
 * on, and asks getSymbolInScope to find each name inside the object found for the part before it.
 * elaborate links each part to its predecessor through setScope, and print rebuilds the dotted
 * text.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

public class FVhPSelectedName extends FVhPBase {

	/**
	 * Object the first part resolves to. Resolution starts here, so it must be set before
	 * getActualObject is called.
	 */
	private FVhPBase root;
	/**
	 * All parts of the name in source order. Index 0 is never looked up by name, because root
	 * takes its place.
	 */
	private LinkedList<FVhPBase> elementList  = new LinkedList<FVhPBase>();
	private String hierarchicalName ;
	
	public FVhPSelectedName(Integer line, FVhPBase root) {
		super(line, ObjType.SELECTEDNAME);
		this.root = root;
	}

	public FVhPBase getRoot() {
		return root;
	}

	public void setRoot(FVhPBase root) {
		this.root = root;
	}

	public LinkedList<FVhPBase> getElementList() {
		return elementList;
	}

	public void setElementList(LinkedList<FVhPBase> elementList) {
		this.elementList = elementList;
	}
	
	public void addElement(FVhPBase ele){
		// setElementList may have left the list null, so it is recreated before appending.
		if (elementList==null){
			elementList = new LinkedList<FVhPBase>();
		}
		elementList.add(ele);
	}
	
	// Resolves each suffix after the first element in the scope of the object found for the previous one.
	public FVhPBase getActualObject(){
		// With fewer than two parts the name is just root. Example: root is library work and the
		// parts are work, pkg, c; i=1 finds pkg as a design unit in work, i=2 finds c in that
		// package's symbol table, and c's object is returned.
		FVhPBase ret = root;
		if(elementList==null || elementList.size()<2){
			return ret;
		}
		FVhPBase parentObj = ret;
		int i;
		for (i=1; i<elementList.size(); ++i){
			FVhPBase obj = elementList.get(i);
			// A failure at any part logs an error naming the part index and returns null rather
			// than a partial result.
			if (obj==null){
				LogMessages.instance().print(8461, MSG_SEVERITY.ERROR,
						new StringBuilder().append(i).append("-th element in the selected name is NULL : ").append(getFile()).append(":").append(getLine()).toString());
					return null;
			}
			String name = FVhPUtils.getName(obj);
			if (name == null){
				LogMessages.instance().print(8462, MSG_SEVERITY.ERROR,
						new StringBuilder().append(i).append("-th element in the selected name is not named-object at : ").append(getFile()).append(":").append(getLine()).toString());
					return null;
			}
			// getSymbolInScope logs its own message for most misses, so one missing part can
			// produce two log entries.
			ret = getSymbolInScope(parentObj, name);
			if (ret == null){
				LogMessages.instance().print(8463, MSG_SEVERITY.ERROR,
						new StringBuilder().append(i).append("-th element in the selected name is not found in the scope correspondig to source at : ").append(getFile()).append(":").append(getLine()).toString());
					return null;				
			}
			// The object just found becomes the scope searched for the next part.
			parentObj = ret;
		}
		return ret ;
	}
		
	public void setHierarchicalName(String fullname){
		this.hierarchicalName = fullname;
	}
	
	public String getHierarchicalName(){
		return this.hierarchicalName;
	}
	
	/**
	 * Dispatches on the kind of scope. Containers are searched directly, while typed objects and
	 * type wrappers are followed to their type and searched again recursively. A null scope, or a
	 * kind not listed here, gives null with no message.
	 */
	public FVhPBase getSymbolInScope(FVhPBase scope,String name){
		if (scope == null){
			return null;
		}else	if (scope instanceof FVhPLibrary){
			String workLibName = ((FVhPLibrary)scope).getName();
			// A library scope asks the design-wide description for the named design unit in that
			// library.
			FVhPBase primUnit = FVhPDescription.instance().restoreDesignUnit(workLibName,name);
			// When the stored unit is a package body, its package is returned instead, so the next
			// part is searched in the package's symbol table.
			if (primUnit instanceof FVhPPackageBody){
				primUnit = ((FVhPPackageBody)primUnit).getPackage();
			}
			if(primUnit == null){
				LogMessages.instance().print(8965, MSG_SEVERITY.PROGRAMMING_ERROR,
						new StringBuilder().append("Could not find design unit '").append(name).append("' in the library '").append(workLibName).append("' ...").toString());	
					return null;
			}
			return primUnit;
		}else if (scope instanceof FVhPEntity){
			String scopeName = ((FVhPEntity)scope).getName();
			// The name is lower-cased before lookup, in line with VHDL's case-insensitive
			// identifiers, so only lower-case keys in the table can match.
			FVhPBase obj = ((FVhPEntity)scope).getSymbolTable().get(name.toLowerCase());
			if(obj== null){
				LogMessages.instance().print(8966, MSG_SEVERITY.PROGRAMMING_ERROR,
						new StringBuilder().append("Could not find sybmol '").append(name).append("' in the entity '").append(scopeName).append("' ...").toString());				
					return null;
			}
			return obj;
		}else if (scope instanceof FVhPPackage){
			String scopeName = ((FVhPPackage)scope).getName();
			FVhPBase obj = ((FVhPPackage)scope).getSymbolTable().get(name.toLowerCase());
			if(obj== null){
				LogMessages.instance().print(8967, MSG_SEVERITY.PROGRAMMING_ERROR,
						new StringBuilder().append("Could not find sybmol '").append(name).append("' in the package '").append(scopeName).append("' ...").toString());				
					return null;
			}
			return obj;
		}else if (scope instanceof FVhPConfigurationDeclaration){
			String scopeName = ((FVhPConfigurationDeclaration)scope).getName();
			FVhPBase obj = ((FVhPConfigurationDeclaration)scope).getSymbolTable().get(name.toLowerCase());
			if(obj== null){
				LogMessages.instance().print(8968, MSG_SEVERITY.PROGRAMMING_ERROR,
						new StringBuilder().append("Could not find sybmol '").append(name).append("' in the package '").append(scopeName).append("' ...").toString());				
					return null;
			}
			return obj;			
		}else if (scope instanceof FVhPConstant){
			// Selecting through a constant, signal or variable means selecting inside its type, so
			// the same name is searched in the type object.
			FVhPBase typeObj = ((FVhPConstant)scope).getType();
			FVhPBase obj = getSymbolInScope(typeObj, name);
			return obj;
		}else if (scope instanceof FVhPSignal){
			FVhPBase typeObj = ((FVhPSignal)scope).getType();
			FVhPBase obj = getSymbolInScope(typeObj, name);
			return obj;
		}else if (scope instanceof FVhPVariable){
			FVhPBase typeObj = ((FVhPVariable)scope).getType();
			FVhPBase obj = getSymbolInScope(typeObj, name);
			return obj;			
		}else if (scope instanceof FVhPSubTypeIndication){
			// Subtype indications and type declarations are unwrapped to their type mark or actual
			// definition until a searchable scope such as a record type is reached.
			FVhPBase typeObj = ((FVhPSubTypeIndication)scope).getTypeMark();
			FVhPBase obj = getSymbolInScope(typeObj, name);
			return obj;
		}else if (scope instanceof FVhPTypeDecl){
			FVhPBase typeObj = ((FVhPTypeDecl)scope).getActualDef();
			FVhPBase obj = getSymbolInScope(typeObj, name);
			return obj;
		}else if (scope instanceof FVhPRecordType){
			// A record scope ends the chain: the name is looked up as one of its elements.
			FVhPBase obj = ((FVhPRecordType)scope).getElement(name);
			if(obj == null){
				LogMessages.instance().print(8969, MSG_SEVERITY.PROGRAMMING_ERROR,
						new StringBuilder().append("Could not find sybmol '").append(name).append("' in the record type object at : ").append(getFile()).append(":").append(getLine()).toString());				
					return null;
			}else{
				return obj;
			}
		}else{
			return null;
		}
	}

	@Override
	public String print() {	
		// Null parts are skipped and add no extra dot; for the parts work, null, c the result is
		// work.c.
		String str = new String();
		boolean printDot = false;
		for (FVhPBase ele: elementList){
			if (ele == null){
				continue;
			}
			if (printDot)	str += ".";
			else			printDot = true;
			str += ele.print();
		}	
		return str; 
	}
	
	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public boolean elaborate() {
		// Sets each part's scope to the part before it and leaves the first part unchanged. A
		// single-part name needs no linking, and both branches return true.
		if(elementList.size()>1){
			int i;
			for (i=1;i<elementList.size(); ++i){
				FVhPBase parent = elementList.get(i-1);
				FVhPBase ele = elementList.get(i);
				if (ele != null){
					ele.setScope(parent);
				}
			}
			return true;
		}else{
			return true;
		}
	}

	@Override
	public FVhPBase getFlattenedRange() {
		// Not supported for names: logs a warning and returns null.
		LogMessages.instance().print(757, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}

	
}
