/*
 * Represents a defparam override: a dotted name whose last segment names a parameter and whose
 * earlier segments name module instances, together with a value expression. elaborate evaluates
 * the value and passes it to updateInstanceParamMap. That method splits the name at its last dot,
 * walks instances from the enclosing scope through getHierarchicalInstace, finds the parameter in
 * the resolved instance's master, and creates or updates that instance's parameter map. print
 * needs the parameter field set through setParameter, because elaboration here does not fill it.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPDefParam extends FVPNamedBase
{
	/**
	 * Printed by print as the left-hand side. Null until setParameter is called.
	 */
	protected FVPBase parameter = null;
	
	protected FVPExprBase value;
	
	public FVPDefParam(int line, String name, FVPExprBase value)
	{
		super(line, EObjType.DEFPARAM, name);
		
		this.value = value;
	}
	
	public FVPExprBase getValue()
	{
		return value;
	}
	
	public void setValue(FVPExprBase value)
	{
		this.value = value;
	}

	public FVPBase getParameter()
    {
    	return parameter;
    }

	public void setParameter(FVPBase parameter)
    {
    	this.parameter = parameter;
    }
	
	@Override
	public boolean elaborate()
	{
		// A defparam missing its name or its value is skipped and reported as true.
		if (getName() == null || value == null)
		{
			return true;
		}
		
		boolean retval = value.elaborate();
		
		FVPExprBase evaldVal = value.evaluate ();
		// If evaluate returns null, the original expression is stored instead, so the override is
		// still recorded.
		if (evaldVal == null)
		{
			evaldVal = value;
		}
		
		// Any exception from resolving the path is logged with a stack trace and warning 3312
		// rather than propagated. One example is substring throwing for a name with no dot. retval
		// still comes from the value's elaboration.
		try
		{
			updateInstanceParamMap( getName(), evaldVal );
		}
		catch( Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			
			LogMessages.instance().print( 3312, LogMessages.MSG_SEVERITY.WARNING, 
					"Failed to process defparam for the hierarchical path '" + getName() + "' referred at : " + getSourceInfo() );
		}
		return retval;
	}
	
	/**
	 * Resolves a dotted instance path one segment at a time. The first segment is looked up in
	 * scp, which is a module or an instance's master, and the rest is resolved recursively with
	 * the found instance as the new scope. Example: "u1.u2" finds u1, then recurses with "u2" (the
	 * substring from index 3) inside u1's master.
	 */
	public FVPModuleInstance getHierarchicalInstace(FVPBase scp, String hierName)
	{
		FVPModuleInstance inst = null;
		
		if( scp == null || hierName == null || hierName.isEmpty() )
			return null;
		
		String[] hierArr = hierName.split("\\.");
		
		if( scp instanceof FVPModule )
		{
			inst = ((FVPModule)scp).findInstance(hierArr[0]);
		}
		else if( scp instanceof FVPModuleInstance )
		{
			inst = ((FVPModuleInstance)scp).getMaster().findInstance(hierArr[0]);
		}
		else
		{
			LogMessages.instance().print( 6623, LogMessages.MSG_SEVERITY.WARNING, "Unsupported object of type '" +  scp.getObjType().name() + "' in the method FVPDefParam::getHierarchicalInstace() : " + getSourceInfo() );
			return null;
		}
		
		// A missing segment is logged here. If more segments follow, the recursive call gets a
		// null scope and returns null at its guard.
		if( inst == null )
		{
			LogMessages.instance().print( 5421, LogMessages.MSG_SEVERITY.WARNING, "Could not find instance '" +  hierArr[0] + "' in the method FVPDefParam::getHierarchicalInstace() referred at : " + getSourceInfo() );
		}
		
		if( hierArr.length > 1 )
		{
			inst = getHierarchicalInstace( inst, hierName.substring( hierArr[0].length()+1 ) );
		}
		return inst;
	}
	
	/**
	 * Splits "u1.u2.WIDTH" into the instance path "u1.u2" and the parameter name "WIDTH". It then
	 * resolves the path from this node's scope and looks the name up in that instance's master. A
	 * name without a dot yields null.
	 */
	public FVPParamDecl getActualParameter( String hierName )
	{
		FVPParamDecl param = null;
		
		if(hierName == null || hierName.isEmpty() )
			return param;
		
		int last = hierName.lastIndexOf( "." );
		if( last < 0 )
			return param;
		String instHierName = hierName.substring( 0, last );
		String paramName = hierName.substring( last+1 );
		
		FVPModuleInstance inst = getHierarchicalInstace( getScope(), instHierName );
		if( inst != null )
			param = inst.getMaster().findParameter(paramName);
		
		return param;
		
	}
	
	/**
	 * Splits the name the same way as getActualParameter but without the dot check. Returns null
	 * when the instance or the parameter cannot be found; otherwise returns the instance's
	 * parameter map for that name.
	 */
	public FVPParamMap updateInstanceParamMap( String hierName, FVPExprBase expr )
	{
		FVPParamDecl param = null;
		
		if(hierName == null || hierName.isEmpty() )
			return null;
		
		int last = hierName.lastIndexOf( "." );
		String instHierName = hierName.substring( 0, last );
		String paramName = hierName.substring( last+1 );
		
		FVPModuleInstance inst = getHierarchicalInstace( getScope(), instHierName );
		if( inst == null )
			return null;
		
		param = inst.getMaster().findParameter(paramName);
		if( param == null )
		{
			LogMessages.instance().print( 2213, LogMessages.MSG_SEVERITY.WARNING, "Parameter does not exists '" +  paramName + "' as referred at : " + getSourceInfo() );
			return null;
		}
		
		// If a map already exists for the name, its actual value is replaced, so the most recently
		// applied defparam wins. Otherwise a new map carrying the instance's line is added to the
		// instance.
		FVPParamMap pmap = inst.getParamMapByName( paramName );
		if( pmap == null )
		{
			pmap = new FVPParamMap( inst.getLine(), param, expr );
			inst.addParamMap( pmap );
		}
		else
		{
			pmap.setActual( expr );
		}
			
		return pmap;
	}

	@Override
	public String print()
	{
		String text = "";
		
		if (parameter == null || value == null)
		{
			LogMessages.instance ().print (4110, LogMessages.MSG_SEVERITY.ERROR,
					"Selected name parameter or the value is NULL in the defparam object");
			
			return text;
		}
		
		text = text + Indentation.indent();
		text = text + "defparam ";
		// Produces, for example, the indentation + "defparam P  = 8;\n". The space after the
		// parameter plus the one in " = " gives two spaces.
		text = text + parameter.print() + " ";
		text = text + " = " + value.print ();
		text = text + ";\n";
		
		return text;
	}

	@Override
	public String printDecl()
	{
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma ()
	{
		return null;
	}
	
	public void printDeclIntoFileStream(BufferedWriter writer)
	{
		String text = printDecl();
		// printDecl returns null for this type, so nothing is written here.
		if (text == null)
		{
			return;
		}
    	
    	try
    	{
			writer.write (text);
		}
    	catch (IOException e)
    	{
			Utils.printExceptionWithStackTrace (e);
		}
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String text = print ();
    	
    	try
    	{
			writer.write (text);
		}
    	catch (IOException e)
    	{
			Utils.printExceptionWithStackTrace (e);
		}
	}

	@Override
	public String printSystemC()
	{
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : " + getObjType ().toString ());
		
		return null;
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType ().toString ());
		
		return null;
	}

	@Override
	public String printSystemC (FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " +
				getObjType ().toString ());
		
		return null;
	}

	@Override
	public FVPDefParam copy()
	{
		FVPDefParam obj = null;
		
		try
		{
			// After printing the stack trace, null is returned if cloning is refused.
			obj = (FVPDefParam) clone();
		}
		catch (CloneNotSupportedException e)
		{
			Utils.printExceptionWithStackTrace (e);
		}
		
		return obj;
	}
}
