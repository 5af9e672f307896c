/*
 * Represents one association in a VHDL port map, a formal linked to an actual expression. Either
 * side may be null. print gives "formal => actual" text, using just the port name when the formal
 * is a port object. Elaboration and flattened ranges are not implemented.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPPortMap extends FVhPBase {
	
	private FVhPBase formal = null;
	private FVhPExprBase actual = null;
	public FVhPPortMap( Integer line, FVhPBase formal, FVhPExprBase actual ) {
	    super( line, ObjType.PORTMAP );
		this.formal = formal;
		this.actual = actual;
	}
	public FVhPBase getFormal() {
		return formal;
	}
	public void setFormal(FVhPBase formal) {
		this.formal = formal;
	}
	public FVhPExprBase getActual() {
		return actual;
	}
	public void setActual(FVhPExprBase actual) {
		this.actual = actual;
	}
	/**
	 * Example: formal port "a" with actual "b" gives "a => b". A null formal gives positional form
	 * with only the actual; a null actual gives "a => ".
	 */
	public String print() {
		String result = "";
		if( formal != null ) {
		    if( ObjType.PORT == formal.getObjType() ) {
		        result += ((FVhPPort)formal).getName();
		    }
		    else {
		        result  += formal.print();
		    }
		    result += " => ";
		}
		if( actual != null ) {
			result += actual.print();
		}
		return result;
	}
	/**
	 * Writes straight to standard error instead of going through LogMessages.print, and always
	 * reports failure.
	 */
	public boolean elaborate() {
		System.err.println(LogMessages.instance().getToolprefix() + ": Error: Eelaboration of PortMap is yet to be implemented ...");
		return false;
	}
	public String printDecl() {
		return null;
	}
    /**
     * Logs a warning and returns null for every port map.
     */
    public FVhPBase getFlattenedRange() {
        LogMessages.instance().print( 752, LogMessages.MSG_SEVERITY.WARNING,
                "Flattened range extraction is not yet implemented for '" + getObjType().name() + " at "
                        + getSourceInfo() + "' ..." );
        return null;
    }
}
