package com.eu.miscedautils.vhdlparser;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Root of the VHDL design database: every parsed or restored design unit in order, and the
 * outermost symbol table.
 */
public class FVhPRoot extends FVhPBase {

	private LinkedList<FVhPBase> designUnits = new LinkedList<FVhPBase>();
	private HashMap<String, FVhPBase> symbolTable = new HashMap<String, FVhPBase>();

	public FVhPRoot() {
		super(0, ObjType.ROOT);
	}

	public LinkedList<FVhPBase> getDesignUnits() {
		return designUnits;
	}

	public void addDesignUnit(FVhPBase du) {
		designUnits.add(du);
	}

	/**
	 * The first primary unit (entity, package or configuration) of that name, ignoring case.
	 * Architectures and package bodies are skipped, since their names are not unique; null when
	 * none matches.
	 */
	public FVhPBase findDesignUnit(String name) {
		if (name == null)
			return null;
		for (FVhPBase du : designUnits) {
			if (!(du instanceof FVhPDesignUnit))
				continue;
			if (ObjType.ARCHITECTURE == du.getObjType() || ObjType.PACKAGEBODY == du.getObjType())
				continue;
			if (name.equalsIgnoreCase(((FVhPDesignUnit) du).getName()))
				return du;
		}
		return null;
	}

	/**
	 * The first entity of that name, ignoring case, or null.
	 */
	public FVhPEntity getEntity(String name) {
		FVhPBase du = findDesignUnit(name);
		return (du instanceof FVhPEntity) ? (FVhPEntity) du : null;
	}

	public HashMap<String, FVhPBase> getSymbolTable() {
		return symbolTable;
	}

	/**
	 * The design units in order, each followed by an empty line.
	 */
	@Override
	public String print() {
		String str = new String();
		for (FVhPBase du : designUnits) {
			if (du != null)
				str += du.print() + "\n";
		}
		return str;
	}

	@Override
	public boolean elaborate() {
		boolean retval = true;
		for (FVhPBase du : designUnits) {
			if (du != null)
				retval &= du.elaborate();
		}
		return retval;
	}

	@Override
	public String printDecl() {
		return print();
	}

	@Override
	public FVhPBase getFlattenedRange() {
		return null;
	}
}
