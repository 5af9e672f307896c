package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * @brief The class FVhPForIndex is container for
 * a for index, viz. control variable of a for loop.
 * 
 */
public class FVhPForIndex
	extends FVhPBase {
	
	/**
	 * Must be non-null before getName, print or printDecl is called, as each dereferences it.
	 */
	private FVhPIdentifier 	identifier;
	private FVhPBase		range;
	private FVhPLoopParameter lparam;
	private FVhPExprBase currentvalue;
	
	/** @brief ctor */
	public FVhPForIndex(Integer line, FVhPIdentifier id, FVhPBase range) {
		super(line, ObjType.FORINDEX);
		identifier = id;
		this.range = range;
		// The loop parameter and current value stay null until their setters run, so callers must
		// handle null.
		lparam = null;
		currentvalue = null;
	}

	/** @brief identifier getter
	 * 
	 * @return Identifier of the for index
	 *  
	 * */
	public FVhPIdentifier getIdentifier() {
		return identifier;
	}
	
	/** @brief name getter
     * @return name of the for index
     * */ 
	public String getName() {
		return identifier.getName();
	}

	/** @brief identifier setter
	 * */
	public void setIdentifier(FVhPIdentifier identifier) {
		this.identifier = identifier;
	}

	/** @brief range getter
	 * @return the range of the for index.
	 * */
	public FVhPBase getRange() {
		return range;
	}

	
	/** @brief range setter */
	public void setRange(FVhPBase range) {
		this.range = range;
	}
	
	/** @brief loop parameter getter
	 * @return a VhP object that contains the parsed range
	 * */
	public FVhPLoopParameter getLoopParameter() {
	  return lparam;
	}
	
	/** @brief loop parameter setter
	 * */
	public void setLoopParameter(FVhPLoopParameter lparam) {
	  this.lparam = lparam;
	}
	
	/** Maintains the current value of this for loop index.
	 * */
	public FVhPExprBase getCurrentValue() {
	  return currentvalue;
	}
	
	/** setter */
	public void setCurrentValue(FVhPExprBase value) {
	  this.currentvalue = value;
	} 

	/** @brief String Representation of the for index
	 * 
	 * */
	public String print() {
		// Unlike printDecl, this gives only the name, with no indentation or range.
		String str = new String();
		str += identifier.print();
		return str;
	}

	
	/**
	 * @brief String representation of this in variable declaration implementation.
	 * */
	public String printDecl() {
		// Output is the indentation, the name, " in ", the range text and a trailing space; range
		// must be non-null here.
		String str = new String();
		str += Indentation.indent();
		str += identifier.print();
		str += " in ";
		str += range.print()+" ";
		return str;
	}	

	/**
	 * @brief : Elaboration of the for index; currently always succeeds.
	 * */
	public boolean elaborate() {
		return true;
	}

	/**
	 * @brief The virtual function that returns the Flattened range. 
	 * Not implemented for a for index; logs a warning and returns null.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		// Callers get null, not a range, so they must check the result.
		LogMessages.instance().print(739, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for" +
				" " + "'" + getObjType().name() + " at " + this.getSourceInfo() + "'" + " ...");
		return null;
	}
	
	
}
