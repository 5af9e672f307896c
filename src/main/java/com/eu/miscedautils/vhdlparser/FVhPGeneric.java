package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;

/** @brief Container class for a FVhPGeneric
 * 
 * 
 * @note : The generics are constant input ports to an instance of a design unit declared
 * inside another design unit. They allow customization of certain properties during 
 * instance creation. They do not have a mode.
 */
public class FVhPGeneric extends FVhPBase{

	private FVhPInterfaceElement intf_ele;
	
	/**
	 * ele must be non-null, since its line number is read here.
	 */
	public FVhPGeneric(FVhPInterfaceElement ele) {
		super(ele.getLine(),ObjType.GENERIC);
		this.intf_ele = ele;
	}
	
	
	/** @brief getter for interface element */
	public FVhPInterfaceElement getIntf_ele() {
		return intf_ele;
	}
	
	/** @brief setter for interface element */
	public void setIntf_ele(FVhPInterfaceElement intfEle) {
		this.intf_ele = intfEle;
	}

	/**
	 * Same result as getInitialValue; both go through the interface element, so a value set
	 * through either is seen by both.
	 */
	public FVhPExprBase getInitialvalue() {
		return intf_ele.getInitialValue();
	}
	
	public void setInitialvalue(FVhPExprBase initialvalue) {
		intf_ele.setInitialValue(initialvalue);
	}
	
	/** @brief getter for name */
	public String getName() {
		return intf_ele.getName();
	}
	
	/** interface element setter */
	public void setInterfaceElement(FVhPInterfaceElement ele) {
		intf_ele = ele;
	}
	
	/** interface element getter */
	public FVhPInterfaceElement getInterfaceElement() {
		return intf_ele;
	}
	
	/**
	 * @brief : Function to get Initial value of the generic.
	 */
	public FVhPExprBase getInitialValue() {
		return intf_ele.getInitialValue();
	}
	
	/**
	 * @brief : function to set the initial value of generic. Value may be an expression object. 
	 */
	public void setInitialValue(FVhPExprBase v) {
		intf_ele.setInitialValue(v);
	}
	

	@Override
	public String print() {
		String str = new String();
		
		str += intf_ele.print();
		return str;
	}

	@Override
	public String printDecl() {
		String str = new String();
		
		// Gives "name : type", plus " := value" only when an initial value exists, with no
		// terminator or newline.
		str += Indentation.indent();
		str += intf_ele.getName();
		str += " : ";
		str += intf_ele.getType().print();
		if(intf_ele.getInitialValue()!= null) {
			str += " := ";
			str += intf_ele.getInitialValue().print();
		}
		
		return str;
	}

	@Override
	public boolean elaborate() {
		boolean retval = true;
		
		// Only the initial value is elaborated; a generic without one succeeds.
		FVhPExprBase initialvalue = getInitialvalue();
		if (initialvalue != null)
			retval &= initialvalue.elaborate();
		
		return retval;
	}

	/**
	 * @brief The virtual function that returns the Flattened range. 
	 * Delegates to the interface element, if any.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		// Unlike the other accessors, this tolerates a null interface element.
		if ( (this.intf_ele) != null ) {
			return this.intf_ele.getFlattenedRange();
		}
		return null;
	}
}
