/*
 * Models one connection in a Verilog module instance: a formal (a whole port, one bit of a port,
 * or a slice of a port) joined to an actual expression, plus a list of the port's bit positions
 * that are still not connected. Constructors fill that list from the first packed dimension of the
 * underlying port and then remove the bits the formal selects, though whole input ports start with
 * an empty list. The clear and set methods later remove or add positions, and isBitsUsageUnknown
 * records a bound that could not be evaluated. compare, compareTo and equals order or match maps
 * of one port by evaluated indexes and left bounds. print, printSystemC and validate render the
 * mapping as Verilog or SystemC text, or log direction mismatches.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Objects;

/**
 * Because the class is its own Comparator, any instance can be passed as the comparator for a list
 * of maps; compare reads only its two arguments and never this instance's fields.
 */
public class FVPPortMap extends FVPBase implements Comparator<FVPPortMap>
{
	/**
	 * Every switch below branches on its object type: PORT, PORTBITSELECT or PORTPARTSELECT. Any
	 * other kind falls into default branches that log, and copy() then returns this object.
	 */
	protected FVPBase				formal							;	// This should be of type FVPPort or FVPPortBitSelect or FVPPortPartSelect
	protected FVPExprBase			actual							;
	/**
	 * Positions are boxed Integers, so LinkedList.remove(Object) is chosen and removes by value,
	 * not by list position; removing 3 deletes the element 3 wherever it sits.
	 */
	protected LinkedList<Integer>		bitsUnUsed						;   // It keeps the indexes of bits of a vector that are not used (or sunk)
	/**
	 * Set to true by initializeBitsUnUsed or clearBitsUnUsed when a range bound evaluates to null;
	 * after that only the constructors' initial value or the setter changes it.
	 */
	protected boolean				isBitsUsageUnknown				;   // It defines if the bitsUnUsed is incomplete due to index evaluation failure
	/**
	 * DOT_NAMED and DOT_STAR count as implicit mappings and print in their short forms; validate
	 * runs its direction checks only while this is UNKNOWN.
	 */
	protected EPortMapType			portMapType	= EPortMapType.UNKNOWN	;	// It defines the type of portmapping
	/**
	 * Stored and returned as given by its accessors; print and printSystemC do not include it.
	 */
	protected String				defineDirective					;
	
	//--------------------------------------------------------------------
	
	/**
	 * It implements the copy of FVPPortMap object
	 * @return - The copied object
	 */
	@Override
	public FVPPortMap copy()
	{
		FVPPortMap obj;
		FVPExprBase act = null;
		
		// A map already flagged as copied is returned as is, so calling copy() on a copy gives
		// back the same instance rather than a third object.
		if (isCopied()) return this;
		
		// A null actual stays null in the copy; otherwise the expression is copied through its own
		// copy().
		if (actual != null) act = actual.copy();
		
		// The formal is copied and passed to the matching typed constructor, which rebuilds
		// bitsUnUsed from the copied formal's port range; that list is then replaced below by a
		// copy of this map's list.
		if (formal instanceof FVPPort)
		{
			FVPPort p = (FVPPort)formal.copy();	
			obj = new FVPPortMap(getLine(), p, act) ;
		}
		else if (formal instanceof FVPPortBitSelect)
		{ 
			FVPPortBitSelect p = (FVPPortBitSelect)formal.copy();	
			obj = new FVPPortMap(getLine(), p, act) ;
		}
		else if (formal instanceof FVPPortPartSelect)
		{
			FVPPortPartSelect p = (FVPPortPartSelect)formal.copy();
			obj = new FVPPortMap(getLine(), p, act) ;
		}
		else
		{
			// For an unsupported formal type the error is logged and the original map itself is
			// returned, so the caller ends up sharing this object.
			LogMessages.instance().print(6677, LogMessages.MSG_SEVERITY.ERROR, "FVPPortMap.copy() failed : " + formal);
			return this;
		}
		
		// Flagging the new object as copied makes a later copy() on it return that same object.
		obj.setCopied(true);
		obj.setFile(       getFile() );
		obj.setLine(       getLine() );
		obj.setParserType( getParserType() );
		obj.setDummy(      isDummy() );
		obj.setScope( 	   getScope() );
		// The copy receives its own list, so clearing or marking bits on one map leaves the other's
		// as it is.
		obj.setBitsUnUsed( new LinkedList<Integer>(bitsUnUsed) );
		obj.setPortMapType(	portMapType );
		obj.setBitsUsageUnknown( isBitsUsageUnknown );
		
		return obj;
	}
	
	/**
	 * For any direction other than INPUT, the list starts with every position of the port's first
	 * packed dimension, e.g. [3:0] gives 0,1,2,3. Input ports, and ports with no packed dimension,
	 * start with an empty list, so later clear calls on them do nothing.
	 */
	public FVPPortMap(Integer line, FVPPort formal, FVPExprBase actual)
	{
		super(line, EObjType.PORTMAP);
		
		this.formal = formal;
		this.actual = actual;
		this.defineDirective = null;
		
		bitsUnUsed = new LinkedList<Integer>();
		if ( (formal != null) && (EPortDirection.INPUT != formal.getDirection()) )
		{
			FVPRange r = getFormalRange();
			initializeBitsUnUsed(r);
		}
		
		this.isBitsUsageUnknown = false;
	}
	
	/**
	 * The list is built from the parent port's first packed dimension, whatever the direction, and
	 * then the selected index is removed: parent [3:0] with formal p[2] leaves 0,1,3.
	 */
	public FVPPortMap(Integer line, FVPPortBitSelect formal, FVPExprBase actual)
	{
		super(line, EObjType.PORTMAP);
		
		this.formal = formal;
		this.actual = actual;
		
		bitsUnUsed = new LinkedList<Integer>();
		if (formal != null)
		{
			FVPRange r = getFormalRange();
			initializeBitsUnUsed(r);
			clearBitUnUsed(formal.getIndex());
		}
	}
	
	/**
	 * The parent port's full range is loaded and then the part-select's bits are removed: parent
	 * [7:0] with formal [5:2] leaves 0,1,6,7. If the part-select bounds do not evaluate, the list
	 * stays full and isBitsUsageUnknown becomes true.
	 */
	public FVPPortMap(Integer line, FVPPortPartSelect formal, FVPExprBase actual)
	{
		super(line, EObjType.PORTMAP);
		
		this.formal = formal;
		this.actual = actual;
		
		bitsUnUsed = new LinkedList<Integer>();
		if (formal != null)
		{
			FVPRange r = getFormalRange();
			initializeBitsUnUsed(r);
			clearBitsUnUsed(formal.getRange());
		}
	}

	/** It is used to create FVPPortMap for implict portMapping. Only the formal is set, actual is null */
	public FVPPortMap(Integer line, FVPPort fml)
	{
		super(line, EObjType.PORTMAP);
		
		this.formal = fml;
		this.actual = null;
		
		bitsUnUsed = new LinkedList<Integer>();
		// The same rule as the first FVPPort constructor applies: only a port that is not an input
		// gets its positions loaded.
		if ( (formal != null) && (EPortDirection.INPUT != fml.getDirection()) )
		{
			FVPRange r = getFormalRange();
			initializeBitsUnUsed(r);
		}
		
		this.isBitsUsageUnknown = false;
	}
	
	//--------------------------------------------------------------------
	
	// Getter methods ---------------------------------------------

	public FVPBase getFormal()
	{
		return formal;
	}
	
	/**
	 * A whole port gives its bare name, while a bit or part select gives its printed text, which
	 * includes the selection; a null formal gives an empty string.
	 */
	public String getFormalName()
	{
		if (formal == null) return "";
		
		if (formal instanceof FVPPort) return ((FVPPort)formal).getName();
		
		return formal.print();
	}

	// Setter methods ---------------------------------------------

	public void setFormal(FVPBase formal)
	{
		this.formal = formal;
	}

	public FVPExprBase getActual()
	{
		return actual;
	}

	public void setActual(FVPExprBase actual)
	{
		this.actual = actual;
	}
	
	public String getDefineDirective()
	{
		return defineDirective;
	}

	public void setDefineDirective(String defineDirective)
	{
		this.defineDirective = defineDirective;
	}

	/**
	 * Returns the list object the map holds, not a copy, so edits made by the caller change this
	 * map's state.
	 */
	public LinkedList<Integer> getUnconnectedBits()
	{
		return bitsUnUsed;
	}
	
	/**
	 * Stores the reference as given; a null list makes the clear and set methods return without
	 * doing anything.
	 */
	public void setUnconnectedBits(LinkedList<Integer> bits)
	{
		bitsUnUsed = bits;
	}
	
	//--------------------------------------------------------------------
	
	// Common methods

	// It removes the bit position from the bitsUnUsed
	public void clearBitUnUsed(FVPExprBase bitExpr)
	{
		// An empty list returns early. The index is read through getEvaluatedIntegerValue without
		// elaborating it, so an index with no value leaves the list unchanged and, unlike the
		// range version, does not set isBitsUsageUnknown.
		if (  (bitExpr == null) || (bitsUnUsed == null) || bitsUnUsed.isEmpty() ) return;
		
		Integer bit = bitExpr.getEvaluatedIntegerValue();
		if (bit == null) return;
		
		bitsUnUsed.remove(bit);
	}
	
	// It removes the bit positions of the range from the bitsUnUsed
	public void clearBitsUnUsed(FVPRange range)
	{
		// Bounds may be in either order: [2:5] and [5:2] both remove 2,3,4,5. A bound with no
		// value sets isBitsUsageUnknown and removes nothing.
		if (  (range == null) || (bitsUnUsed == null) || bitsUnUsed.isEmpty() ) return;
		
		Integer lt = range.getLeft().getEvaluatedIntegerValue();
		Integer rt = range.getRight().getEvaluatedIntegerValue();
		if ( (lt == null) || (rt == null) ) 
		{
			isBitsUsageUnknown = true;
			return;
		}
			
		// Both branches walk from the smaller bound to the larger one, inclusive, so only the set
		// of positions matters and not the direction.
		if (rt > lt)
		{
			for (Integer i = lt; i <= rt; i += 1)
				bitsUnUsed.remove(i);
		}
		else
		{
			for (Integer i = rt; i <= lt; i += 1)
				bitsUnUsed.remove(i);
		}
	}
	
	
	// It adds the bit position to the bitUnUsed
	public void setBitUnUsed(FVPExprBase bitExpr)
	{
		// Unlike clearBitUnUsed, this works on an empty list. A position already present is not
		// added a second time, and an index with no value is ignored without setting
		// isBitsUsageUnknown.
		if (  (bitExpr == null) || (bitsUnUsed == null) ) return;
		
		Integer bit = bitExpr.getEvaluatedIntegerValue();
		if (bit == null) return;
		
		if (! bitsUnUsed.contains(bit))
			bitsUnUsed.add(bit);
	}
	
	/**
	 * Stores the given reference itself; copy() passes a new list here so that the two maps do not
	 * share one.
	 */
	public void setBitsUnUsed(LinkedList<Integer> bits)
	{
		bitsUnUsed = bits;
	}

	
	// It adds the bit positions of the range to the bitUnUsed
	public void setBitsUnUsed(FVPRange range)
	{
		// New positions are appended at the end, so after this call the list follows the order of
		// the calls rather than bit order. An unevaluable bound is ignored silently here, unlike
		// in clearBitsUnUsed.
		if (  (range == null) || (bitsUnUsed == null) ) return;
		
		Integer lt = range.getLeft().getEvaluatedIntegerValue();
		Integer rt = range.getRight().getEvaluatedIntegerValue();
		if ( (lt == null) || (rt == null) ) return;
			
		if (rt > lt)
		{
			for (Integer i = lt; i <= rt; i += 1)
				{
				if (! bitsUnUsed.contains(i))
					bitsUnUsed.add(i);
				}
		}
		else
		{
			for (Integer i = rt; i <= lt; i += 1)
				{
				if (! bitsUnUsed.contains(i))
					bitsUnUsed.add(i);
				}
		}
	}
	
	
	// It marks the bits selected by the formal as unused
	public void setBitsUnUsed()
	{
		// Puts the formal's own selection back into the list: a whole port adds its first packed
		// dimension, a bit select adds its index, and a part select adds its range. A scalar port
		// adds nothing, and formal must be non-null because its type is read directly.
		FVPRange range = null;
		FVPExprBase index = null;
		
		switch (formal.getObjType())
		{
			case PORT:
				LinkedList<FVPRange> dimList = ((FVPPort)formal).getPackedDimensions();
				if ( (dimList != null) && !dimList.isEmpty() )
				{
					range = dimList.getFirst();
					
					if (dimList.size() > 1)
						LogMessages.instance().print(4551, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::setBitsUnUsed() ..." );
				}
				break;
	
			case PORTBITSELECT:
				index = ((FVPPortBitSelect)formal).getIndex();
				break;
				
			case PORTPARTSELECT:
				range = ((FVPPortPartSelect)formal).getRange();
				break;
				
			default:
				break;
				
		} // switch
		
		if (range != null) setBitsUnUsed(range);
		if (index != null) setBitUnUsed(index);
				
	}
	
	/**
	 * Appends without checking for duplicates, which suits the constructors, since they call it on
	 * a freshly emptied list.
	 */
	protected void initializeBitsUnUsed(FVPRange range)
	{
		if (range == null) return;
		
		if (bitsUnUsed == null) bitsUnUsed = new LinkedList<Integer>();
		
		// Both [0:3] and [3:0] produce 0,1,2,3, because each loop counts upward from the smaller
		// bound; the list built here is therefore always in ascending order.
		Integer lt = range.getLeft().getEvaluatedIntegerValue();	// The range bounds should be evaluated in advance
		Integer rt = range.getRight().getEvaluatedIntegerValue();	// otherwise this method won't give correct expression value
		if ( (lt == null) || (rt == null) ) 
		{
			isBitsUsageUnknown = true;
			return;
		}
		
		if (rt > lt)		// Ascending
		{
			for (Integer i = lt; i <= rt; i += 1)
				bitsUnUsed.add(i);
		}
		else					// Descending
		{
			for (Integer i = rt; i <= lt; i += 1)
				bitsUnUsed.add(i);
		}
	}
	
	//--------------------------------------------------------------------
	
	public FVPRange getFormalRange()
	{
		// Gives the underlying port's first packed dimension, not the select's own index or range.
		// The result is null for a null formal, a port without packed dimensions, or an
		// unsupported object type.
		if (formal == null) return null;
		
		FVPRange range = null;
		
		LinkedList<FVPRange> dimList = null;
		
		switch (formal.getObjType())
		{
			case PORT:
				dimList = ((FVPPort)formal).getPackedDimensions();
				if ( (dimList != null) && !dimList.isEmpty() )
				{
					range = dimList.getFirst();
					
					if (dimList.size() > 1)
						LogMessages.instance().print(4251, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::getFormalRange() ..." );
				}
				break;
	
			case PORTBITSELECT:
				dimList = ((FVPPortBitSelect)formal).getParent().getPackedDimensions();
				if ( (dimList != null) && !dimList.isEmpty() )
				{
					range = dimList.getFirst();
					
					if (dimList.size() > 1)
						LogMessages.instance().print(4252, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::getFormalRange() ..." );
				}
				break;
				
			case PORTPARTSELECT:
				dimList = ((FVPPortPartSelect)formal).getParent().getPackedDimensions();
				if ( (dimList != null) && !dimList.isEmpty() )
				{
					range = dimList.getFirst();
					
					if (dimList.size() > 1)
						LogMessages.instance().print(4253, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::getFormalRange() ..." );
				}
				break;
				
			default:
				break;
				
		} // switch
		
		return range;
	}
	
	/**
	 * Resolves the port behind the formal: the port itself, or the parent of a bit or part select;
	 * any other object type gives null.
	 */
	public FVPPort getModulePort()
	{
		if (formal == null) return null;
		
		FVPPort port = null;
		
		switch (formal.getObjType())
		{
			case PORT:
				port = (FVPPort)formal;
				break;
				
			case PORTBITSELECT:
				port = ((FVPPortBitSelect)formal).getParent();
				break;
				
			case PORTPARTSELECT:
				port = ((FVPPortPartSelect)formal).getParent();
				break;
				
			default:
				break;
				
		} // switch
		
		return port;
	}
	
	public boolean isImplictPortMapType()
	{
		// True only for DOT_NAMED and DOT_STAR; UNKNOWN and every other type return false.
		if ( (portMapType != null) && ((EPortMapType.DOT_NAMED == portMapType) || (EPortMapType.DOT_STAR == portMapType)) )
				return true;
		else
			return false;
	}

	public EPortMapType getPortMapType()
	{
		return portMapType;
	}
	
	public void setPortMapType(EPortMapType portMapType)
	{
		this.portMapType = portMapType;
	}
	
	//-----------------------------------------------------------------------
	
	public boolean isEmpty()
	{
		// True whenever there is no actual, as with maps built by the implicit-mapping
		// constructor.
		if (actual == null)
			return true;
		else
			return false;
	}
	
	
	public boolean isBitsUsageUnknown()
	{
		return isBitsUsageUnknown;
	}
	
	public void setBitsUsageUnknown(boolean isBitsUsageUnknown)
	{
		this.isBitsUsageUnknown = isBitsUsageUnknown;
	}
	
	//-----------------------------------------------------------------------
	
	protected Integer exprGetIntegerValue(FVPExprBase lt)
	{
		if (lt == null) return 0;
		
		// elaborate() runs on the expression every time a value is needed, so compare, compareTo
		// and equals also elaborate the bounds and indexes they read. A null expression, a null
		// evaluation or an evaluation with no integer value (such as a real) gives 0.
		lt.elaborate();
		
		FVPExprBase ltexp = lt.evaluate();
		if (ltexp == null) return 0;
		
		Integer value = ltexp.getEvaluatedIntegerValue();
		return (value == null) ? 0 : value;
	}
	
	//-------------------------------------------------------------------------------	
	
	/**
	 * It is returns the decending ordered (when the range is a,b where a > b)
	 * eg. A[3:0] - eg. 4,3,2,1,0
	 * 
	 */
	@Override
	public int compare(FVPPortMap obj1, FVPPortMap obj2)
	{
		// A map whose formal has neither an index nor a range, such as a scalar port, compares
		// equal to everything, and so do two ranges. An index is compared with the range's left
		// bound, in ascending order for a range like [4:7] and descending otherwise. Example:
		// index 5 against [7:4] returns 1, so it sorts after, and [7:4] against index 5 returns
		// -1. With two indexes the higher one comes first, e.g. 3 against 1 returns -1.
		FVPPortMap pmap1 = obj1;
		FVPPortMap pmap2 = obj2;
		
		//---------------------------------------------------------------------
		
		FVPBase formal1 = pmap1.getFormal();
		
		FVPRange formalRange1 = null;
		FVPExprBase formalIndex1 = null;
		
		LinkedList<FVPRange> dimList = null;
		
		switch (formal1.getObjType())
		{
			case PORT:
				dimList = ((FVPPort)formal1).getPackedDimensions();
				if ( (dimList != null) && !dimList.isEmpty() )
				{
					formalRange1 = dimList.getFirst();
					
					if (dimList.size() > 1)
						LogMessages.instance().print(4053, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::compare() ..." );
				}
				break;
	
			case PORTBITSELECT:
					formalIndex1 = ((FVPPortBitSelect)formal1).getIndex();
				break;
				
			case PORTPARTSELECT:
				formalRange1 = ((FVPPortPartSelect)formal1).getRange();
				break;
				
			default:
				LogMessages.instance().print(1605, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal1.getObjType().name() + "' found as formal port ..." );
				break;
				
		} // switch
		
		// This early return happens before obj2 is looked at, so a formal with no index or range,
		// on either side, compares equal to everything.
		if ( (formalRange1 == null) && (formalIndex1 == null) ) return 0;
		
		//---------------------------------------------------------------------
		
		
		FVPBase formal2 = pmap2.getFormal();
		
		FVPRange formalRange2 = null;
		FVPExprBase formalIndex2 = null;
		
		switch (formal2.getObjType())
		{
			case PORT:
				dimList = ((FVPPort)formal2).getPackedDimensions();
				if ( (dimList != null) && !dimList.isEmpty() )
				{
					formalRange2 = dimList.getFirst();
					
					if (dimList.size() > 1)
						LogMessages.instance().print(4003, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::compare() ..." );
				}
				break;
	
			case PORTBITSELECT:
					formalIndex2 = ((FVPPortBitSelect)formal2).getIndex();
				break;
				
			case PORTPARTSELECT:
					formalRange2 = ((FVPPortPartSelect)formal2).getRange();
				break;
				
			default:
				LogMessages.instance().print(1607, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal2.getObjType().name() + "' found as formal port  ..." );
				break;
				
		} // switch
		
		if ( (formalRange2 == null) && (formalIndex2 == null) ) return 0;
		
		//---------------------------------------------------------------------
		
		FVPRange range = (formalRange1 != null) ? formalRange1 : formalRange2;
		
		Integer lt1 = 0;
		
		Integer lt2 = 0;
		Integer rt2 = 0;
		
		if (range != null)
		{
			if (formalRange1 != null)
				lt1 = exprGetIntegerValue(formalRange1.getLeft());
			
			if (formalRange2 != null)
			{
				lt2 = exprGetIntegerValue(formalRange2.getLeft());
				rt2 = exprGetIntegerValue(formalRange2.getRight());
			}
			
			// Two ranges compare equal; a range against an index is the reverse of the index
			// against the range.
			if (formalIndex1 == null)
				return (formalIndex2 == null) ? 0 : -compare(obj2, obj1);
			
			Integer lt = exprGetIntegerValue(formalIndex1);
			
			// Ascending range (left below right): the index is ordered against the left bound in
			// ascending order, e.g. index 5 against [4:7] returns 1.
			if (lt2 < rt2)
			{
				if (lt < lt2)
					return -1;
				else if (lt > lt2)
					return 1;
				else
					return 0;
			}
			else
			{
				// Descending range, or one whose bounds are equal: a larger index comes first,
				// e.g. index 2 against [7:4] returns 1 since 2 is below 7.
				if (lt > lt2)
					return -1;
				else if (lt < lt2)
					return 1;
				else
					return 0;
			}
		}
		else
		{
			// Both sides are indexes here, and they are ordered high to low: 3 against 1 returns
			// -1 and 1 against 3 returns 1.
			lt1 = exprGetIntegerValue(formalIndex1);
			
			lt2 = exprGetIntegerValue(formalIndex2);
			
			if (lt1 > lt2)
				return -1;
			else if (lt1 < lt2)
				return 1;
			else
				return 0;
		}
	}
	
	/**
	 * It is returns the decending order (when the range is a,b where a > b) of a lower to higher   
	 * eg. A[4:1] - eg. 4,3,2,1
	 * 
	 */
	public int compareTo(FVPPortMap obj2)
	{
		// The direction of the order comes from this map's port's first packed dimension, not from
		// the selects being compared. Both keys are the left bound of a range or the value of an
		// index.
		FVPPortMap pmap1 = this;
		FVPPortMap pmap2 = obj2;
		
		// With assertions enabled, comparing a map with itself fails here.
		assert(pmap1 != pmap2);
		//---------------------------------------------------------------------
		
		FVPBase formal1 = pmap1.getFormal();
		
		FVPPort port1 = null;
		FVPRange formalRange1 = null;
		FVPExprBase formalIndex1 = null;

		// A whole-port formal sets only port1, so a whole port on this side returns 0 at the next
		// check.
		switch (formal1.getObjType())
		{
			case PORT:
				port1 = (FVPPort)formal1;
				break;
	
			case PORTBITSELECT:
				port1 = ((FVPPortBitSelect)formal1).getParent();
				formalIndex1 = ((FVPPortBitSelect)formal1).getIndex();
				break;
				
			case PORTPARTSELECT:
				port1 = ((FVPPortPartSelect)formal1).getParent();
				formalRange1 = ((FVPPortPartSelect)formal1).getRange();
				break;
				
			default:
				LogMessages.instance().print(1609, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal1.getObjType().name() + "' found as formal port ..." );
				break;
				
		} // switch
		
		if ( (formalRange1 == null) && (formalIndex1 == null) ) return 0;
		
		//---------------------------------------------------------------------
		
		FVPBase formal2 = pmap2.getFormal();
		
		FVPRange formalRange2 = null;
		FVPExprBase formalIndex2 = null;
		
		switch (formal2.getObjType())
		{
			// A whole-port formal on the other side leaves both its index and its range null, so
			// the check after the switch returns 0.
			case PORT:
				break;
	
			case PORTBITSELECT:
				formalIndex2 = ((FVPPortBitSelect)formal2).getIndex();
				break;
				
			case PORTPARTSELECT:
				formalRange2 = ((FVPPortPartSelect)formal2).getRange();
				break;
				
			default:
				LogMessages.instance().print(1611, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal2.getObjType().name() + "' found as formal port  ..." );
				break;
				
		} // switch
		
		if ( (formalRange2 == null) && (formalIndex2 == null) ) return 0;
		
		//---------------------------------------------------------------------
					
		// Find the range of the port
		//--------------------------
		
		FVPRange portRange = null;
		LinkedList<FVPRange> dimList = null;
		
		if (port1 != null)
		{
			dimList = port1.getPackedDimensions();
			if ( (dimList != null) && !dimList.isEmpty() )
			{
				portRange = dimList.getFirst();
				
				if (dimList.size() > 1)
					LogMessages.instance().print(7613, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::compareTo() ..." );
			}
		}
	
		// Get the range values
		Integer portRngLt = 0; ;
		Integer portRngRt = 0;
		
		if (portRange != null)
		{
			portRngLt = exprGetIntegerValue(portRange.getLeft());
			portRngRt = exprGetIntegerValue(portRange.getRight());
		}
		
		boolean rangeIsIsDownto;
		
		// Downto only when the left bound is strictly greater; a port with no packed dimension
		// leaves both bounds at 0, so the order is ascending.
		rangeIsIsDownto = (portRngLt > portRngRt) ? true : false;
		
		//---------------------------------------------------------------------
		
		FVPRange range = (formalRange1 != null) ? formalRange1 : formalRange2;
		
		Integer lt1 = 0;
		
		Integer lt2 = 0;
		
		if (range != null)
		{
			if (formalRange1 != null)
				lt1 = exprGetIntegerValue(formalRange1.getLeft());
			
			// The other map's key is the left bound of its range, or else the value of its index.
			if (formalRange2 != null)
			{
				lt2 = exprGetIntegerValue(formalRange2.getLeft());
			}
			else
				lt2 = exprGetIntegerValue(formalIndex2);
			
			if (formalIndex1 != null)
			{
				Integer lt = exprGetIntegerValue(formalIndex1);
				
				// Downto port: a higher key sorts first. Port [7:0], this index 3, other index 5:
				// 3 is below 5, so the result is 1 and bit 5 comes before bit 3.
				if (rangeIsIsDownto)
				{
					if (lt < lt2)
						return 1;
					else if (lt > lt2)
						return -1;
					else
						return 0;
				}
				else
				{
					if (lt < lt2)
						return -1;
					else if (lt > lt2)
						return 1;
					else
						return 0;
				}
			}
			else
			{
				// Here this map is a part select, so its left bound is the key. Port [7:0], this
				// [7:4], other index 2: 7 is above 2, so the result is -1.
				Integer lt = lt1;
				
				if (rangeIsIsDownto)
				{
					if (lt < lt2)
						return 1;
					else if (lt > lt2)
						return -1;
					else
						return 0;
				}
				else
				{
					if (lt < lt2)
						return -1;
					else if (lt > lt2)
						return 1;
					else
						return 0;
				}			}

			
		}
		else
		{
			// Both sides are indexes; the same port-direction rule applies, so on ascending port
			// [0:7] index 1 against index 4 returns -1.
			Integer lt = exprGetIntegerValue(formalIndex1);
			
			lt2 = exprGetIntegerValue(formalIndex2);
			
			if (rangeIsIsDownto)
			{
				if (lt < lt2)
					return 1;
				else if (lt > lt2)
					return -1;
				else
					return 0;
			}
			else
			{
				if (lt < lt2)
					return -1;
				else if (lt > lt2)
					return 1;
				else
					return 0;
			}
		}
	}
	
	/**
	 * The parameter type is FVPPortMap, so this overloads rather than overrides
	 * Object.equals(Object); collections that call equals(Object) do not reach it.
	 */
	public boolean equals(FVPPortMap obj2)
	{
		FVPPortMap pmap1 = this;
		FVPPortMap pmap2 = obj2;
		
		//---------------------------------------------------------------------
		
		FVPBase formal1 = pmap1.getFormal();
		
		FVPPort port1 = null;
		FVPRange formalRange1 = null;
		FVPExprBase formalIndex1 = null;

		// Unlike compareTo, a whole-port formal here contributes its first packed dimension as a
		// range.
		switch (formal1.getObjType())
		{
			case PORT:
				port1 = (FVPPort)formal1;
				if (port1 != null)
				{
					LinkedList<FVPRange> dimList = ((FVPPort)formal1).getPackedDimensions();
					if ( (dimList != null) && !dimList.isEmpty() )
					{
						formalRange1 = dimList.getFirst();
						
						if (dimList.size() > 1)
							LogMessages.instance().print(7311, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::compareTo() ..." );
					}
				}
				break;
	
			case PORTBITSELECT:
				port1 = ((FVPPortBitSelect)formal1).getParent();
				formalIndex1 = ((FVPPortBitSelect)formal1).getIndex();
				break;
				
			case PORTPARTSELECT:
				port1 = ((FVPPortPartSelect)formal1).getParent();
				formalRange1 = ((FVPPortPartSelect)formal1).getRange();
				break;
				
			default:
				LogMessages.instance().print(1613, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal1.getObjType().name() + "' found as formal port ..." );
				break;
				
		} // switch
		
		// A formal with neither index nor range, such as a scalar port, is logged as a programming
		// error and compares unequal even to itself.
		if ( (formalRange1 == null) && (formalIndex1 == null) )
		{
			String pname = (port1 == null) ? null : port1.getName();	
			LogMessages.instance().print(1614, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal1.getObjType().name() + "' found as formal port " + pname + " ..." );
			return false;
		}
		
		//---------------------------------------------------------------------
		
		FVPBase formal2 = pmap2.getFormal();
		
		FVPPort port2 = null;
		FVPRange formalRange2 = null;
		FVPExprBase formalIndex2 = null;
		
		switch (formal2.getObjType())
		{
			case PORT:
				port2 = (FVPPort)formal2;
				if (port1 != null)
				{
					LinkedList<FVPRange> dimList = ((FVPPort)formal2).getPackedDimensions();
					if ( (dimList != null) && !dimList.isEmpty() )
					{
						formalRange2 = dimList.getFirst();
						
						if (dimList.size() > 1)
							LogMessages.instance().print(5411, LogMessages.MSG_SEVERITY.WARNING, "Only one range is supported in the FVPPortMap::equals() ..." );
					}
				}
				break;
				
			case PORTBITSELECT:
				port2 = ((FVPPortBitSelect)formal2).getParent();
				formalIndex2 = ((FVPPortBitSelect)formal2).getIndex();
				break;
			
			case PORTPARTSELECT:
					port2 = ((FVPPortPartSelect)formal2).getParent();
					formalRange2 = ((FVPPortPartSelect)formal2).getRange();
				break;
				
			default:
				LogMessages.instance().print(1615, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal2.getObjType().name() + "' found as formal port  ..." );
				break;
				
		} // switch
		
		if ( (formalRange2 == null) && (formalIndex2 == null) )
		{
			String pname = (port2 == null) ? null : port2.getName();
			LogMessages.instance().print(1616, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal2.getObjType().name() + "' found as formal port  " + pname + " ..." );
			return false;
		}
		
		//---------------------------------------------------------------------
		
		// Compared the port w.r.t. to formal range or index values
		//---------------------------------------------------------
		
		FVPRange range = (formalRange1 != null) ? formalRange1 : formalRange2;
		
		Integer lt1 = 0;
		Integer rt1 = 0;
		
		Integer lt2 = 0;
		Integer rt2 = 0;
		
		if (range != null)	// Means we are trying compare the vector values
		{
			if (formalRange1 != null)
			{
				lt1 = exprGetIntegerValue(formalRange1.getLeft());
				rt1 = exprGetIntegerValue(formalRange1.getRight());
			}
			
			if (formalRange2 != null)
			{
				lt2 = exprGetIntegerValue(formalRange2.getLeft());
				rt2 = exprGetIntegerValue(formalRange2.getRight());
			}
			
			// An index equals a range only when it matches that range's right bound, whichever
			// side it is on. Example: index 0 equals [3:0], but index 3 does not.
			if (formalIndex1 != null)
			{
				Integer lt = exprGetIntegerValue(formalIndex1);
				
				if (Objects.equals(lt, rt2)) return true;
				return false;
			}
			else if (formalIndex2 != null)
			{
				Integer lt = exprGetIntegerValue(formalIndex2);
				
				if (Objects.equals(lt, rt1)) return true;
				return false;
			}
			else
			{
				// Two ranges are equal only when both bounds match in the same order: [3:0] equals
				// [3:0] but not [0:3].
				if (Objects.equals(lt1, lt2) && Objects.equals(rt1, rt2)) return true;
				return false;
			}
		}
		else		// both formals are indexes
		{
			// Both formals are bit selects, so they are equal exactly when their evaluated indexes
			// match; an index with no value counts as 0.
			lt1 = exprGetIntegerValue(formalIndex1);
			
			lt2 = exprGetIntegerValue(formalIndex2);
			
			if (Objects.equals(lt1, lt2)) return true;
			return false;
		}
	}
	
	//-------------------------------------------------------------------------------
	
	//-------------------------------------------------------------------------------
	// Common methods
	//-------------------------------------------------------------------------------
	
	@Override
	public String print()
	{
		// DOT_STAR prints ".*" and DOT_NAMED prints ".name"; any other type prints
		// ".formal(actual)", e.g. ".a(b)", or ".a (b)" with the spacing option. A dummy formal
		// prints only the actual, without parentheses.
		String str = "";
		
		if (EPortMapType.DOT_STAR == getPortMapType())
		{
			str += ".*";
			return str;
		}
		else if (EPortMapType.DOT_NAMED == getPortMapType()) 
		{
			str += "." + formal.print();
			return str;
		}		
		
		if (!formal.isDummy()) str += "." + formal.print();
		
		// The spacing option applies even when the formal is a dummy, which gives a leading space
		// before the actual.
		if (FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration()) str += " ";
		
		if (!formal.isDummy()) str += "(";
		
		// A null actual prints empty parentheses, e.g. ".a()".
		if (actual != null)
		{
			// When the actual is an lvalue that points back to another port map, the text is that
			// map's instance name followed directly by its formal's text; the map's scope must be
			// an FVPModuleInstance or the cast fails.
			if ((EObjType.EXPRESSION == actual.getObjType()) && 
				(EExprType.LVALUE == actual.getType())  &&
				(EObjType.LVALUE == ((FVPExprLvalue)actual).getLvalue().getObjType()) &&
				(EObjType.PORTMAP == ((FVPLvalue)((FVPExprLvalue)actual).getLvalue()).getActualObj().getObjType()) 
			)
			{
				FVPPortMap pmap = (FVPPortMap)((FVPLvalue)((FVPExprLvalue)actual).getLvalue()).getActualObj();
				
				str += ((FVPModuleInstance)pmap.getScope()).getName() + pmap.getFormal().print();
			}
			else
			{
				str += actual.print();
			}
		}
			
		if (!formal.isDummy()) str += ")";
		
		return str;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		// An IOException is printed with its stack trace and then swallowed, so the caller cannot
		// tell whether the write succeeded.
		String str = print();
		try {writer.write(str);} catch (IOException e) {Utils.printExceptionWithStackTrace(e);};		
	}
	
	@Override
	public boolean elaborate()
	{
		// Always logs an error and returns false.
		LogMessages.instance().print(1617, LogMessages.MSG_SEVERITY.ERROR, "Eelaboration of PortMap is yet to be implemented ..." );
		return false;
	}

	public boolean validate()
	{
		// A known mapping type returns true at once. Otherwise the checks below only log errors,
		// and the method returns false whether or not a mismatch was found.
		if (EPortMapType.UNKNOWN != portMapType) return true;
		
		EPortDirection portdir = EPortDirection.UNKNOWN;
		
		switch (formal.getObjType())
		{
			case PORT:
				portdir = ((FVPPort)formal).getDirection();
				break;
	
			case PORTBITSELECT:
				portdir = ((FVPPortBitSelect)formal).getParent().getDirection();
				break;
				
			case PORTPARTSELECT:
				portdir = ((FVPPortPartSelect)formal).getParent().getDirection();
				break;
				
			default:
				LogMessages.instance().print(1618, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal.getObjType().name() + "' found as formal port ..." );
				break;
				
		} // switch
				
		//--------------------------------------------------------------------------------------------------
		
		if (EPortDirection.INPUT == portdir)
		{
			switch (actual.getType()) // Need to check, should we handle bundle index
			{
				case BITSELECT:
					FVPExprBase parent = ((FVPExprBitSelect)actual).getParent();
					FVPBase lval = parent;
					
					// A parent wrapped in an FVPExprLvalue is unwrapped first, so that the object
					// type of the signal it names is what gets tested.
					if (parent instanceof FVPExprLvalue)
						lval = ((FVPExprLvalue)parent).getLvalue();
					
					// An input port fed from an output port is reported; signals of every other
					// type pass without a message.
					switch (lval.getObjType())	// need to handle Lvalue
					{
						case PORT:
							EPortDirection dir = ((FVPPort)lval).getDirection();
							if (EPortDirection.OUTPUT == dir)
							{
								LogMessages.instance().print(1619, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
								LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              input port is connected with output port ..." );
							}
							break;
							
						default:
							break;
					}
					
					break;
					
				case PARTSELECT:
					parent = ((FVPExprPartSelect)actual).getParent();
					lval = parent;
					
					if (parent instanceof FVPExprLvalue)
						lval = ((FVPExprLvalue)parent).getLvalue();
					
					switch (lval.getObjType())	// need to handle Lvalue
					{
						case PORT:
							EPortDirection dir = ((FVPPort)lval).getDirection();
							if (EPortDirection.OUTPUT == dir)
							{
								LogMessages.instance().print(1620, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
								LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              input port is connected with output port ..." );
							}
							break;
							
						default:
							break;
					}
						
					break;
					
				default:
					break;
			}
		}
		else if (EPortDirection.OUTPUT == portdir)
		{
			switch (actual.getType()) // Need to check, should we handle bundle index
			{
				case BITSELECT:
					FVPExprBase parent = ((FVPExprBitSelect)actual).getParent();
					FVPBase lval = parent;
					
					if (parent instanceof FVPExprLvalue)
						lval = ((FVPExprLvalue)parent).getLvalue();
					
					// An output port may not drive an input port, a register or a memory; each
					// case logs an error and a second, unnumbered line with the detail.
					switch (lval.getObjType())	// need to handle Lvalue
					{
						case PORT:
							EPortDirection dir = ((FVPPort)lval).getDirection();
							if (EPortDirection.INPUT == dir)
							{
								LogMessages.instance().print(1621, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
								LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              output port is connected with input port ..." );
							}
							break;
							
						case REGISTER:
							LogMessages.instance().print(1622, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
							LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              output port is connected with register ..." );
							break;
							
						case MEMORY:
							LogMessages.instance().print(1623, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
							LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              output port is connected with memory ..." );
							break;
							
						default:
							break;
					}
					
					break;
					
				case PARTSELECT:
					parent = ((FVPExprPartSelect)actual).getParent();
					lval = parent;
					
					if (parent instanceof FVPExprLvalue)
						lval = ((FVPExprLvalue)parent).getLvalue();
					
					switch (lval.getObjType())	// need to handle Lvalue
					{
						case PORT:
							EPortDirection dir = ((FVPPort)lval).getDirection();
							if (EPortDirection.INPUT == dir)
							{
								LogMessages.instance().print(1624, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
								LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              output port is connected with input port ..." );
							}
							break;
							
						case REGISTER:
							LogMessages.instance().print(1625, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
							LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              output port is connected with register ..." );
							break;
							
						case MEMORY:
							LogMessages.instance().print(1626, LogMessages.MSG_SEVERITY.ERROR, "Incorrect port mapping found," );
							LogMessages.instance().print(0,    LogMessages.MSG_SEVERITY.NONE,  "              output port is connected with memory ..." );
							break;
							
						default:
							break;
					}
					
					break;
					
				default:
					break;
			}
		}
		
		return false;
	}
	
	//-------------------------------------------------------------------------------
	// SystemC methods
	//-------------------------------------------------------------------------------
	
	@Override
	public String printDecl()
	{
		// Returns null for every map, because a port map has no declaration to print.
		return null;		// This method is effective only in class like FVPVector, FVPRegister etc
	}

	@Override
	public String printSystemC()
	{
		String str;
		// Prints as formal(actual), with no leading dot, reading the actual in READ mode; a null
		// actual prints empty parentheses.
		str = formal.printSystemC();
		
		str += "(";
		if (actual != null) str += actual.printSystemC(FVPSCUtil.SignalPrintType.READ);
		str += ")";
		
		return str;
	}
	
	@Override
	public String printDeclSystemC()	// This method is effective only in class like FVPVector, FVPRegister etc
	{
		// Always logs an error and returns null.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)	// This method is effective only in class like FVPVector, FVPRegister etc
	{
		// Always logs an error and returns null; the no-argument printSystemC() above is the one
		// that renders the mapping.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()	// This method is effective only in class like FVPVector, FVPRegister etc
	{
		// Returns null for every map, like printDecl.
		return null;
	}
}
