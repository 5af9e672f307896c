/*
 * Wraps an interface element as an entity port and passes direction, name, initial value,
 * elaboration and flattened range to that element. printDecl builds one port declaration line:
 * name, mode keyword, type and an optional default value. The direction is stored on the interface
 * element, not in this object, so changing it through either object affects both.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPPort extends FVhPBase {
	
	public enum Direction { INPUT, OUTPUT, INOUT, BUFFER, LINKAGE, UNKNOWN };

	private FVhPInterfaceElement intf_ele = null;

	/**
	 * The source line is read from the element, so the constructor needs a non-null element.
	 */
	public FVhPPort(FVhPInterfaceElement intf_ele ) {
		super(intf_ele.getLine(), ObjType.PORT );
		this.intf_ele = intf_ele;
	}
	
	public Direction getDirection() {
		return intf_ele.getDirection();
	}
	public void setDirection(Direction direction) {
		intf_ele.setDirection(direction);
	}
	public FVhPInterfaceElement getIntfEle() {
	    return intf_ele;
	}
	public void setIntfEele( FVhPInterfaceElement ele ) {
	    this.intf_ele = ele;
	}
    /**
     * Unlike getInitialValue, this does not check for a null element.
     */
    public String getName() {
        return intf_ele.getName();
    }

    public FVhPExprBase getInitialValue() {
        if( intf_ele != null ) {
            return intf_ele.getInitialValue();
        }
        return null;
    }

    public void setInitialValue( FVhPExprBase initialValue ) {
        if( intf_ele != null ) {
            intf_ele.setInitialValue( initialValue );
        }
    }
	
	public String print() {
		String result = new String();
		result += intf_ele.print();
		return result;
	}
	public boolean elaborate() {
		return intf_ele.elaborate();
	}
	/**
	 * Example: an INPUT port "clk" of type std_logic with default '0' gives "clk :  in std_logic
	 * := '0'". There is no terminating semicolon, and the spacing from " : " plus " in " is kept
	 * as is.
	 */
	public String printDecl() {
		String result = new String();
		result += Indentation.indent();
		result += intf_ele.getName();
		result += " : " ;
		Direction dir = intf_ele.getDirection();
		switch( dir ) {
		case INPUT:
			result += " in ";
			break;
		case OUTPUT:
			result += " out ";
			break;
		case INOUT:
			result += " inout ";
			break;
		case BUFFER:
			result +=" buffer ";
			break;
		case LINKAGE:
			result += " linkage ";
			break;
		// UNKNOWN lands here: it is logged and no mode keyword is written.
		default:
				LogMessages.instance().print( 3521, LogMessages.MSG_SEVERITY.ERROR, "Port direction not found for the port " );
			break;
		}
		// A missing type is logged, and the line is written without it rather than aborting.
		if( intf_ele.getType() == null ) {
		    LogMessages.instance().print( 8921, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Type indication is NULL for the interface '" + intf_ele .getName() + "' at " + intf_ele.getFile() + ":" + intf_ele.getLine() );
		}
		else {
		    result += intf_ele.getType().print();
		}
		
		FVhPExprBase val = intf_ele.getInitialValue();
		if( val != null ) {
			result += " := " + val.print();			
		}
		
		return result;
	}
	@Override
	public FVhPBase getFlattenedRange() {
		if( intf_ele != null ) {
			return intf_ele.getFlattenedRange();
		}
		else {
			return null;
		}
	}
}
