/*
 * Holds one VHDL binding indication and prints it back as VHDL source text. The binding names a
 * master design unit: a component declaration, or an entity with an optional library prefix and
 * architecture. It also carries generic and port maps, or is marked open. print() builds the text
 * from these fields and uses the shared Indentation state to lay out the map clauses on indented
 * lines.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPBindingIndication extends FVhPBase {
	/**
	 * The bound design unit; print() casts it to FVhPComponentDecl or FVhPEntity according to its
	 * object type.
	 */
	private FVhPBase master;
	private String libName;
	/**
	 * Printed only when the master is an entity, and then cast to FVhPArchitecture, so it should
	 * hold an architecture object.
	 */
	private FVhPBase architecture;
	private FVhPBase.ObjType masterDuType;
	/**
	 * When true, print() emits only " open " and ignores the master and all maps.
	 */
	private boolean isOpen;
	private LinkedList <FVhPPortMap> portmaps;
	private LinkedList <FVhPGenericMap> genericmaps;
	
	public FVhPBindingIndication(Integer line, FVhPBase master) {
		super(line, FVhPBase.ObjType.BINDINGINDICATION);
		this.master = master;
		this.portmaps = new LinkedList <FVhPPortMap>();
		this.genericmaps = new LinkedList <FVhPGenericMap>();
		this.libName = null;
		this.architecture = null;
		this.masterDuType = FVhPBase.ObjType.UNKNOWN;
		this.isOpen = false;
	}
	
	public String getLibName() {
		return this.libName;
	}
	
	public void setLibName(String libName) {
		this.libName = libName;
	}
	
	public FVhPBase getMaster() {
		return this.master;
	}
	
	public void setMaster(FVhPBase master) {
		this.master = master;
	}
	
	public FVhPBase getArchitecture() {
		return this.architecture;
	}
	
	public void setArchitecture(FVhPBase architecture) {
		this.architecture = architecture;
	}
	
	public FVhPBase.ObjType getMasterDuType() {
		return this.masterDuType;
	}
	
	public void setMasterDuType(FVhPBase.ObjType type) {
		this.masterDuType = type;
	}
	
	public boolean isOpen() {
		return this.isOpen;
	}
	
	public void setOpen(boolean val) {
		this.isOpen = val;
	}
	
	public LinkedList<FVhPPortMap> getPortmaps() {
		return this.portmaps;
	}
	
	public void setPortmaps(LinkedList<FVhPPortMap> map) {
		this.portmaps = map;
	}
	
	public LinkedList<FVhPGenericMap> getGenericmaps() {
		return this.genericmaps;
	}
	
	public void setGenericmaps(LinkedList<FVhPGenericMap> map) {
		this.genericmaps = map;
	}
	
	@Override
	public boolean elaborate() {
		return false;
	}
	@Override
	public String print() {
		String str = new String();
		Iterator <FVhPGenericMap> gmitr;
		Iterator <FVhPPortMap> pmitr;
		FVhPGenericMap gm;
		FVhPPortMap pm;
		boolean first;
		
		// This return comes before the master is read, so an open binding prints even when the
		// master is null.
		if (this.isOpen) {
			str += " open ";
			return str;
		}
		
		switch (this.master.getObjType()) {
			case COMPONENTDECL:
				str += ((FVhPComponentDecl)(this.master)).getName();
				break;
				
			case ENTITY:
				str += "entity ";
				if (this.libName != null)
					str += this.libName + ".";
				str += ((FVhPEntity)(this.master)).getName();
				if (this.architecture != null)
					str += "(" + ((FVhPArchitecture)(this.architecture)).getName() + ")";
				break;
				
			// For any other master type the error is logged and no unit name is added, but the
			// maps and the ";" are still printed.
			default:
				LogMessages.instance().print(3500, 
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Unsupported object defined at " + this.master.getFile() + ":" + this.master.getLine() + 
						" is used as master ...");
				break;
		}
		
		// This increase is paired with the decrease just before the return, so the shared
		// indentation level is the same on exit as on entry.
		Indentation.increaseIndent();
		if (this.genericmaps != null && !this.genericmaps.isEmpty()) {
			str += "\n";
			str += Indentation.indent();
			str += "generic map (\n";
			gmitr = this.genericmaps.iterator();
			// The separator goes before every element except the first, so two generics give
			// "g1,\n g2" with no trailing comma.
			first = false;
			Indentation.increaseIndent();
			while (gmitr.hasNext()) {
				gm = gmitr.next();
				if (first)
					str += ",\n ";
				else
					first = true;
				str += Indentation.indent();
				str += gm.print();
			}
			str += "\n";
			str += Indentation.indent();
			str += ")";
			Indentation.decreaseIndent();
		}
		
		if (this.portmaps != null && !this.portmaps.isEmpty()) {
			str += "\n";
			str += Indentation.indent();
			str += "port map (\n";
			pmitr = this.portmaps.iterator();
			first = false;
			Indentation.increaseIndent();
			while (pmitr.hasNext()) {
				pm = pmitr.next();
				if (first)
					str += ",\n";
				else
					first = true;
				str += Indentation.indent();
				str += pm.print();
			}
			str += "\n";
			str += Indentation.indent();
			str += ")";
			Indentation.decreaseIndent();
		}
		
		str += ";\n";
		Indentation.decreaseIndent();
		return str;
	}
	
	@Override
	public String printDecl() {
		// Returns null, so callers must not expect declaration text from a binding indication.
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		// Logs a warning naming the object type and source location, then returns null.
		LogMessages.instance().print (708, 
				LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at " + this.getSourceInfo() + "' ...");
		return null;
	}
}
