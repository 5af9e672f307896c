/*
 * Models a named declared object of the parsed design, holding its data type, property qualifiers,
 * unpacked dimensions and optional initial value. Setting the data type, either through the
 * two-argument constructor or through setDataType, registers this object with the struct/union,
 * class or interface declaration the type resolves to, following typedefs on the way. Packed
 * dimensions are not stored here: they are forwarded to the data type when it is an FVPDataType
 * and ignored otherwise. printDeclWithoutSemicolonOrComma builds the declaration text as
 * qualifiers, type, name, unpacked dimensions, then initial value, and printDecl indents it and
 * ends it with a semicolon. copy produces a marked copy, and copying that copy returns it
 * unchanged.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPObject extends FVPNamedBase
{
	/**
	 * Stays null until the first valid qualifier is added, so every reader checks for null before
	 * iterating.
	 */
	protected LinkedList<EPropertyQualifier> propertyQualifiers;
	protected FVPBase                        dataType;

	/**
	 * Printed after " = " through plain string concatenation, so its toString form appears rather
	 * than its print() form.
	 */
	protected FVPExprBase                    initialValue;
	
	/**
	 * Null until the first range is added; the ranges are printed right after the name, in list
	 * order.
	 */
	protected LinkedList<FVPRange>           unpackedDimensions;

	/**
	 * Uses line -1 and registers this object with the declaration its type resolves to.
	 */
	public FVPObject(String myname, FVPBase datatype)
	{
		super(-1, EObjType.OBJECT, myname);
		name = myname;
		dataType = datatype;
		updateMasterOfObjects(dataType);
	}

	/**
	 * Leaves dataType null, so no declaration learns of this object until setDataType is called.
	 */
	public FVPObject(int line, String myname)
	{
		super(line, EObjType.OBJECT, myname);
		name = myname;
	}

	public FVPBase getDataType()
	{
		return dataType;
	}

	/**
	 * Registers this object with the declaration of the new type; nothing here unregisters it from
	 * a type set earlier.
	 */
	public void setDataType(FVPBase dataType)
	{
		this.dataType = dataType;
		updateMasterOfObjects(this.dataType);
	}

	/**
	 * Two passes: the first handles a declaration or typedef passed directly, recursing through
	 * typedefs; the second handles an FVPDataType whose type definition is such a declaration. A
	 * null type matches nothing and returns at the instanceof check.
	 */
	public void updateMasterOfObjects(FVPBase dataType)
	{
		if (dataType instanceof FVPStructUnionDecl)
		{
			((FVPStructUnionDecl) dataType).addMasterOfObjects(this);
		}
		else if (dataType instanceof FVPClassDecl)
		{
			((FVPClassDecl) dataType).addMasterOfObjects(this);
		}
		else if (dataType instanceof FVPInterfaceDecl)
		{
			((FVPInterfaceDecl) dataType).addMasterOfObjects(this);
		}
		else if (dataType instanceof FVPTypeDef)
		{
			//Resolve the typedef to its definition and register there.
			FVPBase tdef = ((FVPTypeDef) dataType).getTypeDefinition();
			updateMasterOfObjects(tdef);
		}

		if (!(dataType instanceof FVPDataType))
		{
			return;
		}

		Object typedef = ((FVPDataType) dataType).getTypeDefinition();
		if (typedef instanceof FVPStructUnionDecl)
		{
			((FVPStructUnionDecl) typedef).addMasterOfObjects(this);
		}
		else if (typedef instanceof FVPClassDecl)
		{
			((FVPClassDecl) typedef).addMasterOfObjects(this);
		}
		else if (typedef instanceof FVPInterfaceDecl)
		{
			((FVPInterfaceDecl) typedef).addMasterOfObjects(this);
		}
	}
	

	public LinkedList<EPropertyQualifier> getPropertyQualifiers()
	{
		return propertyQualifiers;
	}

	/**
	 * Null and UNKNOWN are dropped, the list is created on first use, and duplicates are appended
	 * as they come.
	 */
	public void setPropertyQualifier(EPropertyQualifier qualifier)
	{
		if ((null == qualifier) || (EPropertyQualifier.UNKNOWN == qualifier))
		{
			return;
		}
		if (propertyQualifiers == null)
		{
			propertyQualifiers = new LinkedList<EPropertyQualifier>();
		}
		propertyQualifiers.add(qualifier);
	}

	/**
	 * Replaces the list as given without filtering; the printer later skips null and UNKNOWN
	 * entries.
	 */
	public void setPropertyQualifiers(LinkedList<EPropertyQualifier> propertyQualifiers)
	{
		this.propertyQualifiers = propertyQualifiers;
	}

	@Override
	public String print()
	{
		// Returns only the name, or an empty string when the name is null.
		String result = "";
		if (name != null)
		{
			result += name;
		}
		return result;
	}

	public void setPackedDimensions(LinkedList<FVPRange> packedDimList)
	{
		if (dataType == null)
		{
			return;
		}
		if (dataType instanceof FVPDataType)
		{
			((FVPDataType) dataType).setPackedDimensions(packedDimList);
		}
	}
	
	public void addPackedDimension(FVPRange range)
	{
		if (dataType == null)
		{
			return;
		}
		if (dataType instanceof FVPDataType)
		{
			((FVPDataType) dataType).addPackedDimension(range);
		}
	}
	
	public void setPackedDimension(FVPRange range)
	{
		if (dataType == null)
		{
			return;
		}
		if (dataType instanceof FVPDataType)
		{
			((FVPDataType) dataType).setPackedDimension(range);
		}
	}
	
	public LinkedList<FVPRange> getPackedDimensions()
	{
		LinkedList<FVPRange> dimList = null;
		if (dataType == null)
		{
			return dimList;
		}
		if (dataType instanceof FVPDataType)
		{
			dimList = ((FVPDataType) dataType).getPackedDimensions();
		}
		return dimList;
	}
	
	/**
	 * Returns the first entry of the data type's packed list, or null when the type is missing,
	 * not an FVPDataType, or has no packed ranges.
	 */
	public FVPRange getPackedDimension()
	{
		LinkedList<FVPRange> dimList = null;
		FVPRange range = null;
		if (dataType == null)
		{
			return range;
		}
		if (dataType instanceof FVPDataType)
		{
			dimList = ((FVPDataType) dataType).getPackedDimensions();
		}
		if ((dimList != null) && (!dimList.isEmpty()))
		{
			range = dimList.getFirst();
		}
		return range;
	}

	/**
	 * Null ranges are ignored so the printer and copy never receive them from this method.
	 */
	public void addUnpackedDimension(FVPRange range)
	{
		if (range == null)
		{
			return;
		}
		
		if (unpackedDimensions  == null)
		{
			unpackedDimensions = new LinkedList<FVPRange>();
		}
		
		unpackedDimensions.add(range);
		
	}
	
	public LinkedList<FVPRange> getUnpackedDimensions()
	{
		return unpackedDimensions;
	}

	public void setUnpackedDimensions(LinkedList<FVPRange> unpackedDimensions)
	{
		this.unpackedDimensions = unpackedDimensions;
	}

	public FVPExprBase getInitialValue()
	{
		return initialValue;
	}

	public void setInitialValue(FVPExprBase initialValue)
	{
		this.initialValue = initialValue;
	}

	@Override
	public String printDecl()
	{
		String result = Indentation.indent();
		result += printDeclWithoutSemicolonOrComma();
		result += ";\n";
		return result;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		String result = "";
		String typeName;
		// Each valid qualifier is followed by a space, then the text is trimmed and one space is
		// added back; if every entry is skipped, the result still gains a single leading space.
		if ((propertyQualifiers != null) && (!propertyQualifiers.isEmpty()))
		{
			typeName = "";
			for (EPropertyQualifier qual : propertyQualifiers)
			{
				if ((null == qual) || (EPropertyQualifier.UNKNOWN == qual))
				{
					continue;
				}
				typeName += qual.toString() + " ";
			}
			result += typeName.trim() + " ";
		}
		// An FVPDataType prints its full type declaration, a named class prints its name, and any
		// other type falls back to its print().
		if (dataType instanceof FVPDataType) //If the object is of data type
		{
			typeName = ((FVPDataType) dataType).printTypeDecl();
			result += typeName.trim() + " ";
		}
		else if ((dataType instanceof FVPClassDecl) && (((FVPClassDecl) dataType).getName() != null)) //If the object is a class
		{
			typeName = ((FVPClassDecl) dataType).getName();
			result += typeName + " ";
		}
		else if (dataType != null) //Prevent NULL pointer exception.
		{
			typeName = dataType.print();
			result += typeName + " ";
		}
		else
		{
			// A missing type is logged as error 5333, but the name and the rest of the declaration
			// are still printed.
			LogMessages.instance().print(5333, MSG_SEVERITY.ERROR, "DataType is NULL for the object : " + getName() + " , " + getSourceInfo());
		}

		result += getName();
		if ((unpackedDimensions != null) && (!unpackedDimensions.isEmpty()))
		{
			for (FVPRange range : unpackedDimensions)
			{
				if (range == null)
				{
					continue;
				}
				result += range.print();
			}
		}
		
		if (initialValue != null)
		{
			result += " = " + initialValue;
		}

		return result;
	}

	@Override
	public String printSystemC(SignalPrintType printType)
	{
		// Logs an error and returns null, so callers must handle a null result.
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC()
	{
		String result;
		result = getName();
		return result;
	}

	@Override
	public String printDeclSystemC()
	{
		String result = "";
		
		String name = getName();
		// The SystemC type mark comes from FVPSCUtil, giving an indented "typemark name;" line.
		String typemark = FVPSCUtil.getEffectiveTypeMark(this.getDataType());
		 
		result += Indentation.indent();
		result += typemark + " " + name + ";\n";
		
		return result;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{

	}

	@Override
	public boolean elaborate()
	{
		return false;
	}

	@Override
	public FVPObject copy()
	{
		// An object that is already a copy is returned as-is rather than copied again.
		if(this.isCopied()){return this;}

		// The constructor registers the copy with the original's type; a user-defined FVPDataType
		// is then replaced by a copy of itself, which setDataType registers again.
		FVPObject obj = new FVPObject(this.getName(), this.getDataType());
		if(this.getDataType() != null && this.getDataType() instanceof FVPDataType)
		{
			if(EDataType.USERDEFINED == ((FVPDataType) this.getDataType()).getDataType())
			{
				FVPBase dt = this.getDataType().copy();
				obj.setDataType(dt);
			}
		}
		// Marks the result so a later copy() of it returns the same instance.
		obj.setCopied(true);
		// The qualifier list is copied into a new list so that edits to the copy's list leave the
		// original's list untouched.
		if (propertyQualifiers != null) obj.setPropertyQualifiers(new LinkedList<EPropertyQualifier>(propertyQualifiers));
		if (unpackedDimensions != null) {
			// Ranges are copied through FVPUtils.copy and re-added one by one, so
			// addUnpackedDimension drops any null results.
			for (FVPBase r : FVPUtils.copy(new LinkedList<FVPBase>(unpackedDimensions))) {
				obj.addUnpackedDimension((FVPRange) r);
			}
		}
		if (initialValue != null) obj.setInitialValue(initialValue.copy());

		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		// The scope is shared with the original, not copied.
		obj.setScope(this.getScope());

		return obj;
	}

}
