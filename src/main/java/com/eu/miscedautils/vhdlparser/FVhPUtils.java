/*
 * Static helpers that walk the VHDL parse-object graph of FVhPBase nodes to recover a declared
 * object's name, its subtype indication, the element subtype of an array, and index ranges.
 * retrieveNamedObject removes bit selects, part selects and identifier references to reach the
 * declared object, and getName then reads that object's name by reflection.
 * retrieveSubTypeIndication follows a declaration to its subtype indication.
 * retrieveArrayElementSubTypeIndication goes further, through type marks and type declarations, to
 * an array type's element subtype. getRanges builds on these and falls back to the declared type's
 * index constraint and then to the initial value; the methods share no state and recurse into one
 * another.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.lang.reflect.Method;
import java.util.LinkedList;

public class FVhPUtils
{

	/**
	 * Resolves the declared object first; when that yields null, as it does for attribute or enum
	 * literal expressions, the given object itself is asked for its name.
	 */
	public static String getName(FVhPBase myobj)
	{
		if (myobj == null)
			return null;
		FVhPBase obj = retrieveNamedObject(myobj);
		if(obj==null)
			obj = myobj;

		Class<?> vhClass = obj.getClass();

		try
		{
			//Attempt to fetch and return name of the object
			Method getNameFunc;

			// getDeclaredMethods lists only methods declared on the runtime class, not inherited
			// ones, so a getName defined only in a superclass is not found and null is returned.
			// The name match ignores case, and the first match is invoked with no arguments.
			Method methodsCopy[] = vhClass.getDeclaredMethods();
			for (Method fcn : methodsCopy)
			{
				if ((fcn.getName().equalsIgnoreCase("getName")))
				{
					getNameFunc = fcn;
					return (String) getNameFunc.invoke(obj);
				}
			}
			//TODO: Need to log error
		} catch (Exception e)
		{
			// A reflection failure, a getName that needs arguments, or a non-String result all end
			// up here; the exception is printed and null is returned.
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}

	/**
	 * Returns true if the subtype indication prints as one of the known scalar types
	 * std_logic, std_ulogic or bit.
	 */
	public static boolean isKnownScalarSubTypeIndication(FVhPBase sind)
	{
		if (sind == null)
			return false;
		// The whole printed text must match, ignoring case as VHDL identifiers do, so any other
		// printed form, such as a qualified name, yields false.
		String typename = sind.print();
		if (typename.equalsIgnoreCase("std_logic") || typename.equalsIgnoreCase("std_ulogic") || typename.equalsIgnoreCase("bit"))
			return true;
		else
			return false;
	}

	/**
	 * Returns the declaration-level object that a reference denotes, or null when no single
	 * declared object exists; recursion ends at a declared object kind or at null.
	 */
	public static FVhPBase retrieveNamedObject(FVhPBase obj)
	{
		if (obj == null)
			return null;

		switch (obj.getObjType())
		{
			case INTERFACE_ELEMENT:
			case PORT:
			case SIGNAL:
			case VARIABLE:
			case CONSTANT:
			case GENERIC:
				return obj;
				

			// Walks up nested selects, so for a(3)(1) the parent a(3) is resolved, then identifier
			// a, then the signal it refers to.
			case BITSELECT:
				FVhPBase parent = ((FVhPBitSelect) obj).getParent();
				return retrieveNamedObject(parent);

			case EXPRESSION:

				switch (((FVhPExprBase) obj).getType())
				{
					case IDENTIFIER:
						FVhPBase actualObj = ((FVhPExprIdentifier) obj).getActualObj();
						return retrieveNamedObject(actualObj);

					case BITSELECT:
						return retrieveNamedObject(((FVhPExprBitSelect) obj).getParent());
						
					case PARTSELECT:
						return retrieveNamedObject(((FVhPExprPartSelect) obj).getParent());

					// Attributes and enum literals denote no declared object, so null is returned
					// for them.
					case ATTRIBUTE:
					case ENUMLITERAL:
						return null;

					default:
						return null;
				}

			default:
				return null;
		}
	}

	/**
	 * Declared objects delegate to their declared type; the SUBTYPEIND case ends the recursion by
	 * returning the object itself.
	 */
	public static FVhPSubTypeIndication retrieveSubTypeIndication(FVhPBase utype)
	{
		if (utype == null)
			return null;

		switch (utype.getObjType())
		{
			case INTERFACE_ELEMENT:
				FVhPSubTypeIndication sind = ((FVhPInterfaceElement) utype).getType();
				return retrieveSubTypeIndication(sind);

			// A selected bit has the element subtype of its parent's array type, so the parent's
			// subtype indication is resolved first and then stepped into.
			case BITSELECT:
				FVhPBase parent = ((FVhPBitSelect) utype).getParent();
				FVhPBase arraySind = retrieveSubTypeIndication(parent);
				return retrieveArrayElementSubTypeIndication(arraySind);

			case PORT:
				// The port must carry an interface element, since its type is read through it.
				sind = ((FVhPPort) utype).getIntfEle().getType();
				return retrieveSubTypeIndication(sind);

			case SIGNAL:
				sind = ((FVhPSignal) utype).getType();
				return retrieveSubTypeIndication(sind);

			case VARIABLE:
				sind = ((FVhPVariable) utype).getType();
				return retrieveSubTypeIndication(sind);

			case CONSTANT:
				sind = ((FVhPConstant) utype).getType();
				return retrieveSubTypeIndication(sind);

			case GENERIC:
				sind = ((FVhPGeneric) utype).getInterfaceElement().getType();
				return retrieveSubTypeIndication(sind);

			// A full type declaration has no subtype indication, so null is returned without
			// logging.
			case TYPEDECL:
				return null;

			case SUBTYPEDECL:
				FVhPBase mark = ((FVhPSubTypeDecl) utype).getSubtypeIndication();
				return (FVhPSubTypeIndication) mark;

			case SUBTYPEIND:
				return (FVhPSubTypeIndication) utype;

			case EXPRESSION:
				// The concrete expression kind is consulted only when the base accessor returns
				// null; identifiers instead resolve through the object they refer to.
				sind = ((FVhPExprBase) utype).getSubtypeIndication();
				if (sind == null)
				{
					switch (((FVhPExprBase) utype).getType())
					{
						case ALLOCATOR:
							sind = ((FVhPExprAllocator) utype).getSubtypeIndication();
							break;

						case FUNCTIONCALL:
							sind = ((FVhPExprFunctionCall) utype).getSubtypeIndication();
							break;

						case OPENEXPR:
							sind = ((FVhPExprOpen) utype).getSubtypeIndication();
							break;

						case QUALIFIED:
							sind = ((FVhPExprQualified) utype).getSubtypeIndication();
							break;

						case IDENTIFIER:
							FVhPBase actualObj = ((FVhPExprIdentifier) utype).getActualObj();
							sind = retrieveSubTypeIndication(actualObj);
							break;

						case CONSTSIMPLEDECIMAL:
							sind = ((FVhPExprDecimalLiteral) utype).getSubtypeIndication();
							break;

						case CONSTBASEDDECIMAL:
							sind = ((FVhPExprBasedDecimalLiteral) utype).getSubtypeIndication();
							break;

						case PHYSICALLITERAL:
							sind = ((FVhPExprPhysicalLiteral) utype).getSubtypeIndication();
							break;

						case ENUMLITERAL:
							sind = ((FVhPExprEnumLiteral) utype).getSubtypeIndication();
							break;

						case NULLEXPR:
							sind = ((FVhPExprNull) utype).getSubtypeIndication();
							break;

						case BITSELECT:
							sind = ((FVhPExprBitSelect) utype).getSubtypeIndication();
							break;
							
						case PARTSELECT:
							sind = ((FVhPExprPartSelect) utype).getSubtypeIndication();
							break;
							
						case CONCATENATION:
							sind = ((FVhPExprConcat) utype).getSubtypeIndication();
							break;
							
						case CONSTBITSTRING:
							sind = ((FVhPExprBitString) utype).getSubtypeIndication();
							break;
							
						case CONSTINTEGER:
							sind = ((FVhPExprInteger) utype).getSubtypeIndication();
							break;
							
						case UNARY:
							sind = ((FVhPExprUnary) utype).getSubtypeIndication();
							break;
							
						case BINARY:
							sind = ((FVhPExprBinary) utype).getSubtypeIndication();
							break;
							
						case ATTRIBUTE:
							sind = ((FVhPExprAttribute) utype).getSubtypeIndication();
							break;
							
						case AGGREGATE:
							sind = ((FVhPExprAggregate) utype).getSubtypeIndication();
							break;
							
						case OTHERS:
							sind = ((FVhPExprOthers) utype).getSubtypeIndication();
							break;

						default:
							// Unhandled expression kinds log error 2301 and leave sind null.
							LogMessages.instance().print(2301, MSG_SEVERITY.ERROR,
									"Failed to extract sub type indication for expression type '" + ((FVhPExprBase) utype).getType().name() + "' from the object : " + utype.print());
							break;
					}
				}
				return sind;

			default:
				// Any other object kind, such as a type definition, logs error 2302 and returns
				// null.
				LogMessages.instance().print(2302, MSG_SEVERITY.ERROR,
						"Failed to extract sub type indication for object of type '" + utype.getObjType().name() + "' from the object : " + utype.print());
				break;
		}

		return null;
	}

	/**
	 * Descends object, subtype indication, type mark, type declaration and actual definition until
	 * an array type definition is reached, and returns that array's element subtype.
	 */
	public static FVhPSubTypeIndication retrieveArrayElementSubTypeIndication(FVhPBase utype)
	{
		if (utype == null)
			return null;

		switch (utype.getObjType())
		{
			case INTERFACE_ELEMENT:
				FVhPSubTypeIndication sind = ((FVhPInterfaceElement) utype).getType();
				return retrieveArrayElementSubTypeIndication(sind);

			// The element step is applied twice: first to the parent's subtype to get the selected
			// element's subtype, then again to that subtype to get its own element subtype.
			case BITSELECT:
				FVhPBase parent = ((FVhPBitSelect) utype).getParent();
				FVhPSubTypeIndication psind = retrieveSubTypeIndication(parent);
				FVhPSubTypeIndication  bitselsind = retrieveArrayElementSubTypeIndication(psind);
				return retrieveArrayElementSubTypeIndication(bitselsind);

			case PORT:
				sind = ((FVhPPort) utype).getIntfEle().getType();
				return retrieveArrayElementSubTypeIndication(sind);

			case SIGNAL:
				sind = ((FVhPSignal) utype).getType();
				return retrieveArrayElementSubTypeIndication(sind);

			case VARIABLE:
				sind = ((FVhPVariable) utype).getType();
				return retrieveArrayElementSubTypeIndication(sind);

			case CONSTANT:
				sind = ((FVhPConstant) utype).getType();
				return retrieveArrayElementSubTypeIndication(sind);

			case GENERIC:
				sind = ((FVhPGeneric) utype).getInterfaceElement().getType();
				return retrieveArrayElementSubTypeIndication(sind);

			case TYPEDECL:
				FVhPBase typdef = ((FVhPTypeDecl) utype).getActualDef();
				return retrieveArrayElementSubTypeIndication(typdef);

			case SUBTYPEDECL:
				FVhPBase mark = ((FVhPSubTypeDecl) utype).getSubtypeIndication();
				return retrieveArrayElementSubTypeIndication(mark);

			case SUBTYPEIND:
				FVhPBase type = ((FVhPSubTypeIndication) utype).getTypeMark();
				return retrieveArrayElementSubTypeIndication(type);

			case EXPRESSION:
				// Expressions without a stored subtype get the full lookup above before stepping
				// into the element type.
				sind = ((FVhPExprBase) utype).getSubtypeIndication();
				if (sind == null)
				{
					sind = retrieveSubTypeIndication(utype);
				}

				if (sind != null)
					return retrieveArrayElementSubTypeIndication(sind);
				
				return sind;

			// A non-array definition breaks out of the inner switch only, falls through to the
			// outer default and returns null.
			case TYPEDEFINITION:
				switch (((FVhPTypeDefBase) utype).getType())
				{
					case ARRAY_TYPE:
						sind = ((FVhPArrayType) utype).getElementSubTypeInd();
						return sind;

					case ENUM_TYPE:
					case FILE_TYPE:
					case PHYSICAL_TYPE:
					case RECORD_TYPE:
					default:
						//TODO : log error to say record, file, enum, physical type is not allowed to be doing array index
						break;
				}

			default:
				break;
		}

		return null;
	}

	/**
	 * Tries the sources in order: a type declaration's array index constraint, then the subtype
	 * indication's own ranges, then the declared type's constraint if it is constrained, and
	 * finally the object's initial value.
	 */
	public static LinkedList<FVhPBase> getRanges(FVhPBase obj)
	{
		if (obj == null)
			return null;

		LinkedList<FVhPBase> ranges = null;
		if ( obj instanceof FVhPTypeDecl)
		{
			FVhPBase def = ((FVhPTypeDecl)obj).getActualDef();
			if (def instanceof  FVhPArrayType)
				ranges = ((FVhPArrayType)def).getIndexconstraint();
		}
		else
		{
			FVhPSubTypeIndication sind = retrieveSubTypeIndication(obj);
			if (sind == null)
			{
				// Returns at once here, without trying the initial value fallback.
				LogMessages.instance().print(758, MSG_SEVERITY.PROGRAMMING_ERROR, "Failed to extract subtype indication in the method FVhPUtils::getRanges() ...");
				return null;
			}

			
			
			ranges = sind.getRanges();
		
			if ( ranges== null)
			{
				FVhPBase typeMark = sind.getTypeMark();
				if (typeMark instanceof FVhPTypeDecl)
				{
					FVhPBase def = ((FVhPTypeDecl)typeMark).getActualDef();
					// An unconstrained array type has no fixed index constraint, so it is skipped
					// and the initial value below is tried instead.
					if (def instanceof FVhPArrayType && ((FVhPArrayType)def).isUnconstrained() == false)
						ranges = ((FVhPArrayType)def).getIndexconstraint();
				}
			}
		}
		
		// An empty list is treated like a missing one and also triggers the fallback.
		if (ranges == null ||  ranges.isEmpty() )
		{
			//Fall back to the ranges of the object's initial value expression
			FVhPExprBase initval = null;
			if (obj instanceof FVhPSignal)
				initval = ((FVhPSignal)obj).getInitialValue();
			else if (obj instanceof FVhPVariable)
				initval = ((FVhPVariable)obj).getInitialValue();
			else if (obj instanceof FVhPConstant)
				initval = ((FVhPConstant)obj).getInitialValue();
			else if (obj instanceof FVhPPort)
				initval = ((FVhPPort)obj).getInitialValue();
			else if (obj instanceof FVhPGeneric)
				initval = ((FVhPGeneric)obj).getInitialValue();
			else if (obj instanceof FVhPInterfaceElement)
				initval = ((FVhPInterfaceElement)obj).getInitialValue();
			
			if(initval!=null)
			{
				// The initial value is an expression, so the recursive call resolves its ranges
				// through the expression's subtype indication.
				ranges = getRanges(initval);
			}
			
		}

		return ranges;
	}
	
	
	 /**
	  * Delegates to the object's own flattened range and casts the result, so a result that is not
	  * an FVhPRange throws ClassCastException.
	  */
	 public static FVhPRange flattenedRangeForArray(FVhPBase obj)
	{
		if (obj==null)
			return null;
		
		return (FVhPRange) obj.getFlattenedRange();
	}
	 
}
