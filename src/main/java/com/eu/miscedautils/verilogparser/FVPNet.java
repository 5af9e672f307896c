package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPNet extends FVPNamedBase {

	/* Class for 
	   1) nets and their io ports in the modules, tasks, functions
	   2) nets in packages
	   
	   Purpose of this class:
	   * To represent the following verilog objects:
	     1) verilog 1364 nets: wire, wand, wor, tri, wtri, tri0, tri1, trireg, uwire, supply1, supply0
	     1) system verilog nets: logic, bit, reg
	     2) ports of a module, task or function
	   * Also to collect the following verilog objects in package context, module context,
	     task context, function context
	   * To apply certain net modifiers (dimensions)
	   * To initialize a net
	   * To check whether the net is on a signed net or not.
	   
	*/
	
	protected String hierName;
	protected ENetType type;
	protected FVPExprBase initialvalue;
	protected LinkedList<FVPRange> unpackedDimensions;
	protected LinkedList<FVPBase> faninList;
	protected LinkedList<FVPBase> fanoutList;
	protected boolean isVectored;  // used to pass the vectored flag from parser to FVP.
	protected boolean isScalared;  // used to pass the scalared flag from parser to FVP.
	protected FVPDataType dataType;  // Data type of the object, it also contains packed dimension information
	
	/**
	 * Both data type and unpacked dimensions start out null; the setters create them on first use.
	 */
	public FVPNet(Integer line, String name, ENetType type)
	{
		super(line, EObjType.NET, name);	
		this.type = type;
		this.initialvalue = null;
		this.unpackedDimensions = null;
		this.hierName = null;
		faninList = new LinkedList<FVPBase>();
		fanoutList = new LinkedList<FVPBase>();
	}

	// constructor to facilitate reset of the memory object specific fields
	public FVPNet(Integer line, String name, ENetType type, LinkedList<FVPRange> packedRanges)
	{
		super(line, EObjType.NET, name);	
		this.type = type;
		this.initialvalue = null;
		this.unpackedDimensions = new LinkedList<FVPRange>();  // required to add/reset the dimension for the specific net/port
		this.hierName = null;
		faninList = new LinkedList<FVPBase>();
		fanoutList = new LinkedList<FVPBase>();
		if (packedRanges != null) {
			setPackedDimensions(packedRanges);
		}
	}
	
	public FVPDataType getDataType() {
		return dataType;
	}

	public void setDataType(FVPDataType dataType) {
		this.dataType = dataType;
	}

	public boolean isVectored() {
		return isVectored;
	}

	public void setVectored(boolean isVectored) {
		this.isVectored = isVectored;
	}

	public boolean isScalared() {
		return isScalared;
	}

	public void setScalared(boolean isScalared) {
		this.isScalared = isScalared;
	}

	/**
	 * Any unpacked dimension makes the net multi-dimensional; packed dimensions need at least two.
	 * "reg [7:0] m [0:3]" is multi-dimensional, "[7:0] m" is not.
	 */
	public boolean isMultiDimensional() {
		if ((getUnpackedDimensions() != null && !getUnpackedDimensions().isEmpty()) 
			||
			(getPackedDimensions() != null && getPackedDimensions().size() > 1 )
			) 
		{
			return true;
		}
		return false;
	}
	
	
	/**
	 * A dimension with an unknown (null) width does not count as wider than one. So "[0:0]", or no
	 * dimensions at all, gives a scalar.
	 */
	public boolean isScalar() {
		if (getUnpackedDimensions() == null && getPackedDimensions() == null) {
			return true;
		}
		
		if (getUnpackedDimensions() != null) {
			if (getUnpackedDimensions().size() > 0) {
				for (FVPRange range : getUnpackedDimensions()) {
					if (range != null && (range.getTotalWidth() != null && (range.getTotalWidth() > 1))) {
						return false;
					}
				}
			}
		}
		
		if (getPackedDimensions() != null) {
			if (getPackedDimensions().size() > 0) {
				for (FVPRange range : getPackedDimensions()) {
					if (range != null && (range.getTotalWidth() != null && (range.getTotalWidth() > 1))) {
						return false;
					}
				}
				return true;
			}
		}
		
		return true;
	}
	
	/**
	 * Needs a non-null scope. Inside a module with a hierarchical name the value is rebuilt on
	 * every call, replacing anything passed to setHierName: "top/u1" and net "n" give "top/u1/n".
	 */
	public String getHierName() {
		if ( EObjType.MODULE == getScope().getObjType() ) {
			String hname = ((FVPModule)getScope()).getHierName();
			if (hname != null) {
				hierName = hname + "/"+ getName();
			}
		}
		return this.hierName;
	}
	
	public void setHierName(String hierName) {
		this.hierName = hierName;
	}
	
	public void setSigned(ESigning sign) 
	{
		if (sign == null) return;
		// An unknown data type is created only to carry the signing; a null sign leaves everything
		// unchanged.
		if (dataType == null) {
			dataType = new FVPDataType(line, EDataType.UNKNOWN);
		}
		dataType.setSigning(sign);
	}

	public ESigning getSigned() 
	{
		if (dataType == null) return null;
		return dataType.getSigning();
	}

	public void setPackedDimensionList(LinkedList<FVPRange> dimensions)
	{
		setPackedDimensions(dimensions);
	}
	
	public void setPackedDimensions(LinkedList<FVPRange> dimensions)
	{
		FVPUtils.removeNullEntriesFromList(dimensions);
		// Dimensions live in the data type, so one is created when absent. The refresh follows
		// because the packed dimension count can change the net type.
		if (dataType == null) {
			dataType = new FVPDataType(line, EDataType.UNKNOWN);
		}
		dataType.setPackedDimensions(dimensions);
		refreshNetType();
	}

	/**
	 * The existing packed list is cleared in place, so afterwards it holds only this range, or
	 * nothing when the range is null.
	 */
	public void setPackedDimension(FVPRange range)
	{
		LinkedList<FVPRange> dimensions = getPackedDimensions();
		if (dimensions != null) {
			dimensions.clear();
		}
		if (dataType == null) {
			dataType = new FVPDataType(line, EDataType.UNKNOWN);
		}
		if (range != null) {
			dataType.addPackedDimension(range);
		}
		refreshNetType();

	}

	public void addPackedDimension(FVPRange range)
	{
		if (dataType == null) {
			dataType = new FVPDataType(line, EDataType.UNKNOWN);
		}
		if (range != null) {
			dataType.addPackedDimension(range);
		}
		refreshNetType();
	}
	
	public LinkedList<FVPRange> getPackedDimensionList()
	{
		if (dataType == null) return null;
		return dataType.getPackedDimensions();
	}
	
	public LinkedList<FVPRange> getPackedDimensions()
	{
		return getPackedDimensionList();
	}

	public FVPRange getPackedDimension()
	{
		FVPRange range = null;
		LinkedList<FVPRange> packedDimensions = getPackedDimensionList();
		if (packedDimensions != null && !packedDimensions.isEmpty()) {
			range = packedDimensions.getFirst();
		}
		return range;
	}
	/**
	 * Assigned single range as the unpacked dimension
	 * 
	 * @param range
	 */
	public void setUnpackedDimension(FVPRange range)
	{
		if (unpackedDimensions == null) {
			unpackedDimensions = new LinkedList<FVPRange>();
		}
		unpackedDimensions.clear();
		if (range != null) {
			unpackedDimensions.add(range);
		}
		refreshNetType();
	}

	public FVPRange getUnpackedDimension()
	{
		FVPRange range = null;
		if (unpackedDimensions != null && !unpackedDimensions.isEmpty()) {
			range = unpackedDimensions.getFirst();
		}
		return range;
	}
	
	public void setUnpackedDimensionList(LinkedList<FVPRange> dimensions)
	{
		setUnpackedDimensions(dimensions);
	}
	
	/**
	 * The net keeps its own copy of the list; a null list leaves no unpacked dimensions.
	 */
	public void setUnpackedDimensions(LinkedList<FVPRange> dimensions)
	{
		FVPUtils.removeNullEntriesFromList(dimensions);
		if (dimensions != null) {
			unpackedDimensions = new LinkedList<FVPRange>(dimensions);
		} else {
			unpackedDimensions = new LinkedList<FVPRange>();
		}
		refreshNetType();
	}

	public void addUnpackedDimension(FVPRange range)
	{
		if (unpackedDimensions == null) {
			unpackedDimensions = new LinkedList<FVPRange>();
		}
		if (range != null) {
			unpackedDimensions.add(range);
		}
		refreshNetType();
	}

	/**
	 * Created on demand, so this never returns null, unlike the field itself.
	 */
	public LinkedList<FVPRange> getUnpackedDimensions() 
	{
		if (unpackedDimensions == null) {
			unpackedDimensions = new LinkedList<FVPRange>();
		}
		return unpackedDimensions;
	}
	
	public LinkedList<FVPRange> getUnpackedDimensionList() 
	{
		if (unpackedDimensions == null) {
			unpackedDimensions = new LinkedList<FVPRange>();
		}
		return unpackedDimensions;
	}


	/**
	 * range APIs for getting/setting range from the net data object types
	 * 
	 * @return returns the range associated with the net (packed range).
	 */
	public FVPRange getRange()
	{
		return getPackedDimension();
	}
	public void setRange(FVPRange range)
	{
		setPackedDimension(range);
		refreshNetType();
	}

	public ENetType getType() 
	{
		return type;
	}

	/**
	 * Only wire and unknown nets are re-derived; any other net type, including logic, is left as
	 * set. A reg, integer, int, longint, shortint, real, shortreal or realtime data type makes the
	 * net unknown. Otherwise more than one packed or more than one unpacked dimension promotes it
	 * to logic, so "wire [3:0][7:0] x" becomes logic while "wire [7:0] x" stays wire.
	 */
	protected void refreshNetType()
	{
		if (ENetType.WIRE != type && ENetType.UNKNOWN != type) return;

		if (dataType != null && dataType.getDataTypeList() != null) {
			LinkedList<EDataType> tplist = dataType.getDataTypeList();
			for (EDataType dtp : tplist) {
				// if the data type is detected based on the list tplist,
				// then still the type should be in un-resolved state.
				if (EDataType.REG == dtp ||
						EDataType.INTEGER == dtp ||
						EDataType.INT == dtp ||
						EDataType.LONGINT == dtp ||
						EDataType.SHORTINT == dtp ||
						EDataType.SHORTREAL == dtp ||
						EDataType.REALTIME == dtp ||
						EDataType.REAL == dtp ) {
					type = ENetType.UNKNOWN;
					return;
				}
			}
		}

		if (getPackedDimensions() != null &&
				getPackedDimensions().size() > 1) {
			type = ENetType.LOGIC;
		} else if (unpackedDimensions != null && 
				unpackedDimensions.size() > 1) {
			type = ENetType.LOGIC;
		} 

	}

	/**
	 * Sets the type as wire and refreshes it,
	 * so that it becomes logic where the dimensions require it.
	 */
	public void setPossibleTypeWire() 
	{
		type = ENetType.WIRE;
		refreshNetType();		
	}
	
	/**
	 * The refresh may change the requested type. For example, asking for wire on a net with a reg
	 * data type leaves it unknown and logs the message below.
	 */
	public void setType(ENetType netTyp) 
	{	
		type = netTyp;  
		refreshNetType();

		// A wire promoted to logic by the refresh is accepted silently.
		if (netTyp != type && (ENetType.LOGIC != type || ENetType.WIRE != netTyp)) {
			LogMessages.instance().print(3331, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Can not set net type to '"+netTyp.name()+"', " +
					"reverted back to '"+getType().name()+"' for " +
					"the net/port '"+getName()+"' ...");
		}
	}

	public FVPExprBase getInitialValue() 
	{
		return initialvalue;
	}

	public void setInitialValue(FVPExprBase initialvalue) 
	{
		this.initialvalue = initialvalue;
	}



	public LinkedList<FVPBase> getFaninList() 
	{
		return faninList;
	}

	/**
	 * The given list is stored as is, not copied, so later changes by the caller show up here.
	 */
	public void setFaninList(LinkedList<FVPBase> faninList) 
	{
		this.faninList = faninList;
	}


	public LinkedList<FVPBase> getFanoutList() 
	{
		return fanoutList;
	}

	public void setFanoutList(LinkedList<FVPBase> fanoutList) 
	{
		this.fanoutList = fanoutList;
	}

	/**
	 * Null objects are dropped. Duplicates are kept, since the list does not check for them.
	 */
	public void addFanin(FVPBase obj)
	{
		if (obj == null) return;
		faninList.add(obj);
	}

	public void addFanout(FVPBase obj)
	{
		if (obj == null) return;
		fanoutList.add(obj);
	}

	@Override
	public String print()
	{
		return getName();
	}

	@Override
	public String printDecl()
	{
		String text = new String();
		if (ENetType.IMPLICIT_PORT_WIRE == type) {
			return text;  // these things need to be full expanded, so no declaration.
		}
		text = printDeclWithoutSemicolonOrComma();
		text += ";";
		text += "\n";
		return text;
	}
	
	/**
	 * Introduced to print the module ports with the types.
	 * This API does the same thing as printDecl(). However, does not 
	 * print the ";" at the end of the line, so it can be used for port
	 * declaration within the module statements.
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		String text = new String();
		if (ENetType.IMPLICIT_PORT_WIRE == type) {
			return text;  // these things need to be full expanded, so no declaration.
		}

		// Refresh first so a net promoted to logic by its dimensions prints as logic.
		refreshNetType();
		
		text += Indentation.indent();

		boolean skipTypePrint = false;
		
		if (dataType != null) {
			for (EDataType dtp : dataType.getDataTypeList()) {
				// The first three tests together reduce to "type is not unknown". So the keyword
				// is skipped for any known net type whose data type list holds bit or logic.
				if (((ENetType.LOGIC == type  
						|| ENetType.BIT == type  
						|| ENetType.UNKNOWN != type
						)
						
						&& 
							(EDataType.BIT == dtp 
							||
							EDataType.LOGIC == dtp 
							)
						)
				  ) 
				{
					// A bit/logic data type already names the type,
					// so no net type keyword is printed.
					skipTypePrint = true;
				}
			}
		}
		
		// An unknown type prints no net keyword, only the data type text.
		if (!skipTypePrint) {
			if ( ENetType.LOGIC == this.type) {
				text += "logic ";
			} else if ( ENetType.BIT == this.type) {
				text += "bit ";
			} else if ( ENetType.UNKNOWN != this.type) {
				text += (ENetType.IMPLICIT_DECLARED_WIRE == this.type ? "wire" : this.type.toString()) + " ";
			}
		}

		if (dataType != null) {
			String dtStr = dataType.print();
			text +=  dtStr + " ";
		}

		// An extra space between the data type and the name when this output option is on.
		if (FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration()) {
			text += " ";
		}
		text += getName();

		// Unpacked dimensions are printed after the name, in list order.
		if (unpackedDimensions != null && !unpackedDimensions.isEmpty()) {
			Iterator<FVPRange> dimItr = unpackedDimensions.iterator();
			while (dimItr.hasNext()) {
				FVPRange d = dimItr.next();
				if (d == null) continue;
				text += d.print();
			}
		}

		if (initialvalue != null) {
			text += " = " + initialvalue.print();
		}
		return text;
	}
	
	
	/**
	 * Returns true without evaluating anything when only instance interfaces are elaborated.
	 * Otherwise it combines the results from the packed ranges and the initial value.
	 */
	@Override
	public boolean elaborate()
	{
		boolean retval = true;

		// Null entries are dropped first so the loops below only meet real ranges.
		FVPUtils.removeNullEntriesFromList(getPackedDimensionList());
		FVPUtils.removeNullEntriesFromList(unpackedDimensions);

		if (!FVPDescription.instance().isElaborateOnlyInstanceInterfaces()) {

			if (getPackedDimensionList() != null) {
				for (FVPRange range : getPackedDimensions()) {
					if (range != null) {
						retval &= range.elaborate();
					}
				}
			}

			if (initialvalue != null) {
				retval &= initialvalue.elaborate();
			}
			if (unpackedDimensions != null && !unpackedDimensions.isEmpty()) {
				Iterator<FVPRange> dimItr = unpackedDimensions.iterator();
				while (dimItr.hasNext()) {
					FVPRange d = dimItr.next();
					if (d == null) continue;
					// The result from unpacked dimensions does not feed into the return value.
					d.elaborate();
				}
			}
		}

		return retval;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer) 
	{
		String text = print();
		try {
			writer.write( text );
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public void printDeclIntoFileStream(BufferedWriter writer) 
	{
		String text = printDecl();
		try {
			writer.write( text );
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	
	/* 
	 * This routine will print a verilog object into the systemc format.
	 */
	@Override
	public String printSystemC()
	{
		return getName();
	}

	
	
	/**
	 * Return the systemC type mark for the signal.
	 * If the first packed dimension has a known width, it returns sc_uint of that width.
	 * Otherwise returns bool.
	 * 
	 * @return systemC supported type mark string.
	 */
	public String getSCTypeMark() 
	{
		String typemark = "bool";
		FVPRange range = getPackedDimension();
		if (range != null) {
			Integer width = range.getTotalWidth();
			if (width != null) {
				typemark = "sc_uint<"+width+">";
			}
		}
		return typemark;
	}
	
	/*
	 * This routine will print a verilog net declaration into the systemc format.
	 * Outside a module or generate scope it is a plain variable; inside, the object
	 * kind wraps the type mark and any initial value is ignored with a warning.
	 */
	@Override
	public String printDeclSystemC()
	{
		String text = "";
		String name = getName();
		String typemark = FVPSCUtil.getEffectiveTypeMark(this);

		if ( (EObjType.MODULE != getScope().getObjType()) &&
				(EObjType.GENERATE != getScope().getObjType()) ) 
		{
			text += Indentation.indent();
			text += typemark + " " + name + ";\n";
		} else {
			text += Indentation.indent();
			text += FVPSCUtil.getEffectiveObjectKind(this) + "< " + typemark + " >";
			text += " " + name;
			FVPExprBase val = getInitialValue();
			if (val != null) {
				LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.WARNING, "Initial value in the port declaration is ignored: " + printDecl());
			}
			text += ";\n";			
		}
		return text;
	}

	/* 
	 * This routine will print a verilog object into the systemc format:
	 * Sometime, the object needs to use signal part operator, where (.READ/.WRITE) is post-pended and
	 * it has to remove some operators.
	 */
	@Override
	public String printSystemC( FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "+ getObjType().toString());
		return null;
	}
	
	/**
	 * A net already marked copied is returned as is, and the new object is marked too. So copying
	 * a copy yields the same object. Scope is shared, not copied, and the fanin and fanout lists
	 * start empty.
	 */
	@Override
	public FVPNet copy() {
		if (isCopied()) return this;

		FVPNet obj = new FVPNet(getLine(), getName(), getType());

		obj.setCopied(true);  // done to prevent further copying.

		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setVectored(isVectored);
		obj.setScalared(isScalared);
		obj.setScope(this.getScope());
		if (initialvalue != null) obj.setInitialValue(initialvalue.copy());
		obj.setHierName(hierName);
		if (unpackedDimensions != null) {
			LinkedList<FVPBase> dimList = new LinkedList<FVPBase>(unpackedDimensions);
			dimList = FVPUtils.copy(dimList);
			for (FVPBase r : dimList) {
				// Each add refreshes the net type. The data type is attached only afterwards.
				obj.addUnpackedDimension((FVPRange)r);
			}
		}
		if (dataType != null) {
			FVPDataType copiedDt = dataType.copy();
			obj.setDataType(copiedDt);
		}	
		return obj;
	}

}
