/*
 * Holds a VHDL physical type definition: a range constraint, one base unit and an optional list of
 * secondary units, each defined as a multiple of another unit. print writes the "range ... units
 * ... end units;" body. It uses the shared Indentation state to indent the unit lines one level
 * deeper than the range and the closing line. Elaboration always succeeds, and flattened ranges
 * are not supported.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPPhysicalType extends FVhPTypeDefBase {
	
	private FVhPPhysicalTypeBaseUnit baseUnit = null;
	private FVhPBase range = null;
	/**
	 * Stays null until the first addSecondaryUnit or setSecondaryUnits call, so readers must allow
	 * for a null list.
	 */
	private LinkedList<FVhPPhysicalTypeSecondaryUnit> secondaryUnits = null;
	public FVhPPhysicalType(Integer line, FVhPBase rng, FVhPPhysicalTypeBaseUnit prim ) {
	    super( FVhPTypeDecl.Type.PHYSICAL_TYPE, line );
		baseUnit = prim;
		range = rng;
		secondaryUnits = null;
	}
	public FVhPPhysicalTypeBaseUnit getBaseUnit() {
		return baseUnit;
	}
	public void setBaseUnit(FVhPPhysicalTypeBaseUnit baseUnit) {
		this.baseUnit = baseUnit;
	}
	public FVhPBase getRange() {
		return range;
	}
	public void setRange(FVhPBase range) {
		this.range = range;
	}
	public LinkedList<FVhPPhysicalTypeSecondaryUnit> getSecondaryUnits() {
		return secondaryUnits;
	}
	public void setSecondaryUnits(LinkedList<FVhPPhysicalTypeSecondaryUnit> secondaryunits) {
		this.secondaryUnits = secondaryunits;
	}
    /**
     * Creates the list on first use; duplicates are not checked and units keep their insertion
     * order.
     */
    public void addSecondaryUnit(FVhPPhysicalTypeSecondaryUnit secondaryunit) {
		if( secondaryUnits == null ) {
		    secondaryUnits = new LinkedList<FVhPPhysicalTypeSecondaryUnit>();
		}
		secondaryUnits.add( secondaryunit );
	}
	/**
	 * Needs non-null range and baseUnit. Each secondary unit supplies its own indentation, name
	 * and terminating ";\n" through printDecl.
	 */
	public String print() {
		String result = new String();

		result += Indentation.indent();
		result += range.print()	+ " \n";
		result += Indentation.indent(); 
		result += "units \n";
		// The increase here must stay paired with the decrease below, because Indentation is
		// shared by all printing code.
		Indentation.increaseIndent();
		result += Indentation.indent();
		result += baseUnit.print();
		result += ";\n";
		if( secondaryUnits != null && !secondaryUnits.isEmpty() ) {
            Iterator<FVhPPhysicalTypeSecondaryUnit> itr = secondaryUnits.iterator();
			while( itr.hasNext() ) {
                FVhPPhysicalTypeSecondaryUnit unit = itr.next();
				result += unit.printDecl();
			}
		}
		Indentation.decreaseIndent();
		result += Indentation.indent();
		result += "end units;\n";

		return result;
	}
	public boolean elaborate() {
	    return true;
	}
	public String printDecl() {
		return print();
	}
    /**
     * Logs a warning and returns null, so callers must handle a missing range.
     */
    public FVhPBase getFlattenedRange() {
        LogMessages.instance().print(749, LogMessages.MSG_SEVERITY.WARNING,
                "Flattened range extraction is not yet implemented for '" + getObjType().name() + " at "
                        + getSourceInfo() + "' ...");
        return null;
    }
}
