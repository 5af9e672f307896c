/*
 * Models an attribute instance, written as (* spec, spec *) per the grammar at the end, as a list
 * of attribute specs. Specs are added through the constructor or addAttribSpec and removed by
 * identity. print joins the non-null specs with commas between the markers, and
 * printIntoFileStream writes that same text. elaborate elaborates each spec and copy returns a
 * clone, while the SystemC output methods log an error and return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPAttributeInstance extends FVPBase {  // NO_UCD
	private LinkedList<FVPAttributeSpec> attribSpecs;
	
	public FVPAttributeInstance( Integer line, FVPAttributeSpec spec )
	{
		super( line, EObjType.ATTRIB_INSTANCE );
		
		// The constructor's spec is optional: with null the list starts empty.
		attribSpecs = new LinkedList<FVPAttributeSpec>();
		if ( spec != null ) {
			attribSpecs.add( spec );
		}
	}
	
	public LinkedList<FVPAttributeSpec> getAttribSpecs() {
		return attribSpecs;
	}

	public void setAttribSpecs(LinkedList<FVPAttributeSpec> attribSpecs) {
		this.attribSpecs = attribSpecs;
	}
	public void addAttribSpec( FVPAttributeSpec spec ) { // NO_UCD
		if ( spec == null ) {
			return;
		}
		// The list can be null after setAttribSpecs(null), so it is recreated here; print and
		// elaborate, by contrast, need a non-null list.
		if ( attribSpecs == null ) {
			attribSpecs = new LinkedList<FVPAttributeSpec>();
		}
		attribSpecs.add( spec );
	}
	public void removeAttribSpec( FVPAttributeSpec spec ) { // NO_UCD
		if ( spec == null ) {
			return;
		}
		if ( attribSpecs == null ) {
			return;
		}
		for (Iterator<FVPAttributeSpec> itr = attribSpecs.iterator(); itr.hasNext();) {
			FVPAttributeSpec item = itr.next();
			if ( item == null ) {
				continue;
			}
			// Matching is by reference, not equals, and the loop runs to the end, so every
			// occurrence of the same object is removed.
			if ( item == spec ) {
				itr.remove();
			}
		}
	}
	
	@Override
	public String print() 
	{
		String str = new String();
		str += Indentation.indent();
		str += "( * ";
		boolean printComma = false;
		for (Iterator<FVPAttributeSpec> itr = attribSpecs.iterator(); itr.hasNext();) {
			FVPAttributeSpec item = itr.next();
			if ( item == null ) {
				continue;
			}
			// The flag puts a comma before each printed spec but the first; null entries are
			// skipped and leave no stray comma. Ignoring indentation, specs a and b = 1 print as (
			// * a, b = 1* ) with a trailing space.
			if ( printComma ) {
				str += ", ";
			} else {
				printComma = true;
			}
			str += item.print();
		}
		
		str += "* ) ";
		return str;
	}
	
	@Override
	public boolean elaborate() 
	{
		boolean retval = true;
		// The specs' return values are not collected, so this reports success whatever they
		// return.
		for (Iterator<FVPAttributeSpec> itr = attribSpecs.iterator(); itr.hasNext();) {
			FVPAttributeSpec item = itr.next();
			if ( item == null ) {
				continue;
			}
			item.elaborate();
		}
		return retval;
	} 
	
	@Override
	public void printIntoFileStream(BufferedWriter writer) 
	{
		String str = this.print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	} 
	
	@Override
	public String printDecl() 
	{
		return null;
	} 
	
	@Override
	public String printSystemC() 
	{
		LogMessages.instance().print(-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : "
						+ this.getObjType().toString());
		return null;
	} 
	
	@Override
	public String printDeclSystemC() 
	{
		LogMessages.instance().print(-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : "
						+ this.getObjType().toString());
		return null;
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) 
	{
		LogMessages.instance().print(-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "
						+ this.getObjType().toString());
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() 
	{ 
		return null; 
	}
	
	@Override
	public FVPAttributeInstance copy() {
		// An object already marked as copied is returned as it is instead of being cloned again.
		if (isCopied()) {
			return this;
		}
		FVPAttributeInstance obj = null;
		try {
			obj = (FVPAttributeInstance) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}


	/*
	 attribute_instance ::= '(*' attr_spec { , attr_spec } '*)'
	 attr_spec ::= attr_name [ = constant_expression ]
	 attr_name ::= identifier
	 */
}
