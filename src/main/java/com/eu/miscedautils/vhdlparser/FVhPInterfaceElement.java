/*
 * Models one element of a VHDL interface list: an identifier with a subtype indication, an
 * optional initial value, a storage class and a direction. A new element starts as an input
 * constant with no initial value, and the setters may replace any part afterwards. print emits
 * only the identifier, while printDecl emits the storage-class keyword, name, type and optional
 * initial value. elaborate and getFlattenedRange delegate to the type and the initial value.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPInterfaceElement extends FVhPBase {
	
	private FVhPIdentifier identifier;
	private FVhPSubTypeIndication type;
	private FVhPExprBase initialvalue;
	private FVhPBase.ObjectClass storageClass;
	/**
	 * Package-private, unlike the other fields, so classes in this package can read or change it
	 * without the accessors.
	 */
	FVhPPort.Direction direction;
	
	
	public FVhPInterfaceElement(Integer line,FVhPIdentifier id,FVhPSubTypeIndication type) {
		super(line, FVhPBase.ObjType.INTERFACE_ELEMENT);
		this.identifier = id;
		this.type = type;
		this.initialvalue = null;
		// These defaults hold until setDirection or setStorageClass is called, so an element whose
		// class was never set prints as " constant ".
		this.direction = FVhPPort.Direction.INPUT;
		this.storageClass = FVhPBase.ObjectClass.CONSTANT;
	}


	public FVhPIdentifier getIdentifier() {
		return identifier;
	}
	
	public String getName() {
		return identifier.getName();
	}


	public void setIdentifier(FVhPIdentifier identifier) {
		this.identifier = identifier;
	}


	public FVhPBase.ObjectClass getStorageClass() {
		return storageClass;
	}


	public void setStorageClass(FVhPBase.ObjectClass storageClass) {
		this.storageClass = storageClass;
	}


	public FVhPSubTypeIndication getType() {
		return type;
	}


	public void setType(FVhPSubTypeIndication type) {
		this.type = type;
	}
	
	public FVhPPort.Direction getDirection() {
		return direction;
	}
	
	
	public void  setDirection(FVhPPort.Direction dir) {
		direction = dir;
	}
	
	
	public FVhPExprBase getInitialValue() {
		return this.initialvalue;
	}
	
	
	public void setInitialValue(FVhPExprBase initialvalue) {
		this.initialvalue = initialvalue;
	}
	
	@Override
	public String print() 
	{
		String result = new String();
		
		result += identifier.print();		
		
		return result;
		
	}
	
	@Override
	public String printDecl() {
		
		String result = new String();
		
		// A storage class other than these three logs error 3602 and adds no keyword, but the
		// name, type and initial value are still printed.
		switch ( storageClass ) {
		
		
			case SIGNAL :
				result += " signal ";
				break;
			case VARIABLE :
				result += " variable ";
				break;
			case CONSTANT :
				result += " constant ";
				break;
			default :
				LogMessages.instance().
				print(3602, LogMessages.MSG_SEVERITY.ERROR, "Storage class not found for the interface element ");
								
		}
		
		result += identifier.print();
		result += " : ";
		// Unlike elaborate, this dereferences type and identifier without a null check, so both
		// must be set before printDecl is called.
		result += type.print();
		
		// For example, a signal clk of type std_logic with initial value '0' gives " signal clk :
		// std_logic := '0'", with a leading space from the keyword.
		if ( initialvalue != null )	{			
			result += " := " + initialvalue.print();
		}
		
		
		return result;
		
	}
	
	@Override
	public boolean elaborate()
	{
		boolean retval = true;
		
		if ( initialvalue != null )
		{
			// &= does not short-circuit, so both parts are elaborated even after one fails, and
			// the result stays false once either returns false.
			retval &= initialvalue.elaborate();
		}
		
		if ( type != null ) {
			retval &= type.elaborate();
		}
		
		return retval;
		
	}


	@Override
	public FVhPBase getFlattenedRange() {
		
		FVhPRange range = null;
		
		if ( type != null ) {
			
			// The cast requires the type's flattened range to be a FVhPRange or null; any other
			// FVhPBase subclass throws ClassCastException.
			range = (FVhPRange) type.getFlattenedRange();
			
			// Fall back to the range of the initial value when the type has none
			if ( range == null &&  initialvalue != null ) {
				range = (FVhPRange) initialvalue.getFlattenedRange();
			}
			
			return range;
		}
		
		// With no type, the initial value is not consulted at all.
		return null;
		
	}



}
