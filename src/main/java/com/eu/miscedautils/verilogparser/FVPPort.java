/*
 * Models one port declaration and delegates nearly all of its data to a wrapped actual object,
 * which is a net, an object or an interface reference. The accessors for dimensions, data type,
 * name and initial value each check the actual object's runtime type and forward the call to it.
 * When the actual object is null or of another type, they log a programming error and return null.
 * setDataType can replace a net with an object or an interface reference when the data type needs
 * one. The print methods rebuild Verilog or SystemC declaration text from the same accessors.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPPort extends FVPBase {

	protected	EPortDirection 	direction;
	protected 	String				hierName;
	/**
	 * Holds the single source of port data; expected to be an FVPNet, FVPObject or
	 * FVPInterfaceReference, and every delegating accessor branches on which one it is.
	 */
	protected 	FVPBase				actualObject;

	/**
	 * The comment is looked up by source line from the shared description. When the scope is a
	 * module that has a port identifier for the net's name, the net takes that identifier's name.
	 */
	public FVPPort(FVPNet obj, EPortDirection dir, Integer ln) {
		super(ln, EObjType.PORT);
		actualObject 	= obj;
		hierName    	= null;
		direction 		= dir;
		comment = null;
		comment = FVPDescription.instance().getComment(ln);
		if (obj!=null && obj.getName()!=null && (scope instanceof FVPModule)) {
			FVPIdentifier id = ((FVPModule)scope).getPortID(obj.getName());
			if (id!=null) obj.setName(id.getName());
		}
	}

	/**
	 * True when any unpacked dimension exists or more than one packed dimension exists: two packed
	 * ranges give true, while a single packed range with no unpacked ones gives false.
	 */
	public boolean isMultiDimensional() {
		if((getUnpackedDimensions() != null && !getUnpackedDimensions().isEmpty()) || (getPackedDimensions() != null && getPackedDimensions().size() > 1)) {
			return true;
		}
		return false;
	}
	public EPortDirection getDirection() {	return direction; }
	public void setDirection(EPortDirection dir) {	direction = dir; }

	/**
	 * A null range is ignored, so callers can pass an optional dimension without checking it
	 * first.
	 */
	public void addPackedDimension(FVPRange dim) {
		if(dim == null) {
			return;
		}
		if(actualObject instanceof FVPNet) {
			((FVPNet) actualObject).addPackedDimension(dim);
		} else if (actualObject instanceof FVPObject) {
			((FVPObject) actualObject).addPackedDimension(dim);
		} else if (actualObject instanceof FVPInterfaceReference) {
			// For an interface reference the list is read, created when absent, extended and
			// written back, so a reference that had no list ends up holding a new one.
			LinkedList<FVPRange> dims = ((FVPInterfaceReference) actualObject).getPackedDimensions();
			if (dims == null) { dims = new LinkedList<FVPRange>(); }
			dims.add(dim);
			((FVPInterfaceReference) actualObject).setPackedDimensions(dims);
		} else {
			LogMessages.instance().print(3413, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		}
	}

	public void setPackedDimensions(LinkedList<FVPRange> dimList) {
		if(actualObject instanceof FVPNet) {
			((FVPNet) actualObject).setPackedDimensions(dimList);
		} else if (actualObject instanceof FVPObject) {
			((FVPObject) actualObject).setPackedDimensions(dimList);
		} else if (actualObject instanceof FVPInterfaceReference) {
			((FVPInterfaceReference) actualObject).setPackedDimensions(dimList);
		} else {
			LogMessages.instance().print(5411, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		}
	}

	public void setPackedDimension(FVPRange dim) {
		if(actualObject instanceof FVPNet) {
			((FVPNet)actualObject).setPackedDimension(dim);
		} else if (actualObject instanceof FVPObject) {
			((FVPObject)actualObject).setPackedDimension(dim);
		} else if (actualObject instanceof FVPInterfaceReference) {
			((FVPInterfaceReference)actualObject).setPackedDimension(dim);
		} else {
			if (actualObject!=null) LogMessages.instance().print(5411, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
			else LogMessages.instance().print(5515, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : NULL or Non-EDAUtils object");
		}
	}

	/**
	 * Returns the delegate's own list, or null when there is no supported actual object; callers
	 * must treat null and empty alike.
	 */
	public LinkedList<FVPRange> getPackedDimensions() {
		LinkedList<FVPRange> packedDimList = null;
		if(actualObject instanceof FVPNet) {
			packedDimList = ((FVPNet) actualObject).getPackedDimensions();
		} else if (actualObject instanceof FVPObject) {
			packedDimList = ((FVPObject) actualObject).getPackedDimensions();
		} else if (actualObject instanceof FVPInterfaceReference) {
			packedDimList = ((FVPInterfaceReference) actualObject).getPackedDimensions();
		} else if (actualObject!=null){
			LogMessages.instance().print(3414, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		}else{
			LogMessages.instance().print(5514, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : NULL or Non-EDAUtils object");
		}
		return packedDimList;
	}

	public FVPRange getPackedDimension() {
		FVPRange range = null;
		if(actualObject instanceof FVPNet) {
			range = ((FVPNet)actualObject).getPackedDimension();
		} else if (actualObject instanceof FVPObject) {
			range = ((FVPObject)actualObject).getPackedDimension();
		} else if (actualObject instanceof FVPInterfaceReference) {
			range = ((FVPInterfaceReference)actualObject).getPackedDimension();
		} else if (actualObject!=null) {
			LogMessages.instance().print(4490, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		} else {
			LogMessages.instance().print(5514, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : NULL or Non-EDAUtils object");
		}
		return range;
	}

	public void addUnpackedDimension(FVPRange range) {
		if(range == null) {
			return;
		}
		if(actualObject instanceof FVPNet) {
			((FVPNet) actualObject).addUnpackedDimension(range);
		} else if (actualObject instanceof FVPObject) {
			((FVPObject) actualObject).addUnpackedDimension(range);
		} else if (actualObject instanceof FVPInterfaceReference) {
			((FVPInterfaceReference) actualObject).addUnpackedDimension(range);
		}else {
			LogMessages.instance().print(3413, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		}
	}

	public LinkedList<FVPRange> getUnpackedDimensions() {
		LinkedList<FVPRange> unpackedDimensions = null;
		if(actualObject instanceof FVPNet) {
			unpackedDimensions = ((FVPNet) actualObject).getUnpackedDimensions();
		} else if (actualObject instanceof FVPObject) {
			unpackedDimensions = ((FVPObject) actualObject).getUnpackedDimensions();
		} else if (actualObject instanceof FVPInterfaceReference) {
			unpackedDimensions = ((FVPInterfaceReference) actualObject).getUnpackedDimensions();
		}else if (actualObject!=null){
			LogMessages.instance().print(3414, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		}else{
			LogMessages.instance().print(3400, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : NULL or Non-EDAUtils object");
		}
		return unpackedDimensions;
	}

	public void setUnpackedDimensions(LinkedList<FVPRange> dimList) {
		if(actualObject instanceof FVPNet) {
			((FVPNet) actualObject).setUnpackedDimensions(dimList);
		} else if (actualObject instanceof FVPObject) {
			((FVPObject) actualObject).setUnpackedDimensions(dimList);
		} else if (actualObject instanceof FVPInterfaceReference) {
			((FVPInterfaceReference) actualObject).setUnpackedDimensions(dimList);
		} else if (actualObject!=null) {
			LogMessages.instance().print(3331, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		} else {
			LogMessages.instance().print(3101, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : NULL or Non-EDAUtils object");
		}
	}



	/**
	 * Alias for the single packed dimension, so a range set here is the same one
	 * getPackedDimension returns.
	 */
	public FVPRange getRange() {
		return getPackedDimension();
	}
	public void setRange(FVPRange r) {	setPackedDimension(r);	}

	public Integer getTotalWidth(){
		LinkedList<FVPRange> dimList = getPackedDimensions();
		// A port with no packed dimensions counts as one bit wide. The widths of the listed ranges
		// are multiplied together, and a range whose width is null is skipped; with none known the
		// width is 0.
		if(dimList == null || dimList.isEmpty()) {return 1;}

		Integer width = 0;
		for(FVPRange r : dimList) {
			Integer w = r.getTotalWidth();
			// Example: ranges of widths 8 and 4 give 8 on the first pass and 8*4 = 32 on the
			// second.
			if(w != null) {width = (width == 0) ? w : width * w;}
		}
		return width;
	}

	/**
	 * Null whenever the actual object is not a net, including object and interface-reference
	 * ports.
	 */
	public FVPNet getNet() {
		FVPNet net = null;
		if( getActualObject() instanceof FVPNet ) net = (FVPNet)getActualObject();
		return net;
	}
	public void setNet(FVPNet net) { actualObject = net; }

	public FVPBase getActualObject() 				{ return actualObject; 		}
	/**
	 * Interface references are flagged as ports, and nets are renamed to the module's port
	 * identifier before being stored; setNet assigns directly and skips both steps.
	 */
	public void setActualObject(FVPBase obj) {
		if( obj instanceof FVPInterfaceReference) ((FVPInterfaceReference)obj).setPort(true);
		if (obj instanceof FVPNet && ((FVPNet)obj).getName()!=null && (scope instanceof FVPModule)) {
			FVPIdentifier id = ((FVPModule)scope).getPortID(((FVPNet)obj).getName());
			if (id!=null) ((FVPNet)obj).setName(id.getName());
		}
		actualObject = obj;
	}

	public FVPBase getDataType(){
		FVPBase dataType = null;
		if(actualObject instanceof FVPNet) {
			dataType = ((FVPNet) actualObject).getDataType();
		} else if (actualObject instanceof FVPObject) {
			dataType = ((FVPObject) actualObject).getDataType();
		} else if (actualObject instanceof FVPInterfaceReference) {
			dataType = ((FVPInterfaceReference) actualObject).getInterfaceDecl();
		} else if (actualObject!=null){
			LogMessages.instance().print(3414, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
		} else {
			LogMessages.instance().print(3214, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : NULL or Non-EDAUtils object");
		}
		return dataType;
	}
	/**
	 * With a net as actual object, dt must be an FVPDataType because it is cast before any check.
	 * A struct, union, class or typedef definition replaces the net with an FVPObject. An
	 * interface or modport definition replaces it with an FVPInterfaceReference. Any other
	 * definition is set on the net itself.
	 */
	public void setDataType(FVPBase dt){
			if(actualObject instanceof FVPNet) {
				Object tpd = ((FVPDataType)dt).getTypeDefinition();
				if(tpd instanceof FVPStructUnionDecl || tpd instanceof FVPClassDecl || tpd instanceof FVPTypeDef) {
					LogMessages.instance().print(2210, MSG_SEVERITY.PROGRAMMING_ERROR, "FVPNet is set as actual object of FVPPort - it should have been FVPObject");
					// getName() is read while the net is still the actual object, so the
					// replacement keeps the net's name.
					FVPObject obj = new FVPObject(line, getName());
					obj.setDataType(dt);
					actualObject = obj;
				} else if(tpd instanceof FVPInterfaceDecl || tpd instanceof FVPModport) {
					LogMessages.instance().print(2211, MSG_SEVERITY.PROGRAMMING_ERROR, "FVPNet is set as actual object of FVPPort - it should have been FVPInterfaceReference");
					FVPInterfaceReference obj = new FVPInterfaceReference(getName(), dt, line);
					actualObject = obj;
				} else {
					((FVPNet) actualObject).setDataType((FVPDataType)dt);
				}

			} else if (actualObject instanceof FVPObject) {
				((FVPObject) actualObject).setDataType(dt);
			} else if (actualObject instanceof FVPInterfaceReference) {
				// A data type wrapping an interface or modport is unwrapped to that definition,
				// because the interface reference stores the declaration itself.
				if (dt instanceof FVPDataType) {
					Object tpd = ((FVPDataType)dt).getTypeDefinition();
					if (tpd instanceof FVPInterfaceDecl || tpd instanceof FVPModport) {
						dt = (FVPBase)tpd;
					}
				}
				// Types other than interface or modport are logged and not stored; a null dt is
				// dropped without a message.
				if( !(dt instanceof FVPInterfaceDecl) && !(dt instanceof FVPModport)) {
					if (dt!=null) LogMessages.instance().print(5501, MSG_SEVERITY.PROGRAMMING_ERROR, "Only FVPInterfaceDecl or FVPModport type can be passed if the actual objet is of type FVPInterfaceReference ; in the FVPPort::setDataType() , passed object of type : " + dt.getClass().getSimpleName());
				} else {
					((FVPInterfaceReference) actualObject).setInterfaceDecl(dt);
				}
			} else if (actualObject!=null) {
				LogMessages.instance().print(3550, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : " + actualObject.getClass().getSimpleName());
			} else {
				LogMessages.instance().print(3414, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found : NULL or Non-EDAUtils object");
			}
	}

	/**
	 * Interface references have no initial value here, so they and null actual objects give null.
	 */
	public FVPExprBase getInitialValue() {
		FVPExprBase initialvalue = null;
		if(actualObject instanceof FVPNet) {
			initialvalue = ((FVPNet) actualObject).getInitialValue();
		} else if (actualObject instanceof FVPObject) {
			initialvalue = ((FVPObject) actualObject).getInitialValue();
		}
		return initialvalue;
	}
	public void setInitialValue(FVPExprBase val) {
		if(actualObject instanceof FVPNet) {
			((FVPNet) actualObject).setInitialValue(val);
		} else if (actualObject instanceof FVPObject) {
			((FVPObject) actualObject).setInitialValue(val);
		}
	}

	/**
	 * With no actual object, the error is logged and null is returned; unsupported actual object
	 * types also yield null but without a message.
	 */
	public String getName() {
		String name = null;
		if(getNet() == null && actualObject == null) {
			LogMessages.instance().print(3440, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Both the actual object and the net are NULL in Port ...");
			return name;
		}
		if(actualObject instanceof FVPNet) {
			name = ((FVPNet)actualObject).getName();
		} else if (actualObject instanceof FVPObject) {
			name = ((FVPObject)actualObject).getName();
		} else if (actualObject instanceof FVPInterfaceReference) {
			name = ((FVPInterfaceReference)actualObject).getName();
		}
		return name;
	}

	public void setName(String n) {
		if (n == null) {return;}
		// The module's port identifier is found by the current name, so it must be renamed before
		// the actual object changes; otherwise the lookup would search for the new name.
		if (scope instanceof FVPModule) {
			FVPIdentifier id = ((FVPModule)scope).getPortID(getName());
			if (id!=null) id.setName(n);
		}
		if(actualObject instanceof FVPNet) {
			((FVPNet)actualObject).setName(n);
		} else if (actualObject instanceof FVPObject) {
			((FVPObject)actualObject).setName(n);
		} else if (actualObject instanceof FVPInterfaceReference) {
			((FVPInterfaceReference)actualObject).setName(n);
		} else {
			LogMessages.instance().print(5411, MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown object type found as actualObject in the port ...");
		}
	}

	public String getHierName() 			{ return hierName; }
	public void setHierName(String n) 	{ hierName = n; }

	/**
	 * False unless the data type is an FVPDataType marked signed; interface declarations and a
	 * missing type give false.
	 */
	public boolean isSigned() {
		FVPBase dtp = getDataType();
		if(dtp instanceof FVPDataType) {
			return ((FVPDataType)dtp).isSigned();
		}
		return false;
	}

	public void setSigned(boolean b) {
		FVPBase dt = getDataType();
		// When no data type exists, an UNKNOWN one is created and attached first, so the signing
		// below is applied to the attached type.
		if(dt == null) {
			dt = new FVPDataType(line, EDataType.UNKNOWN);
			setDataType(dt);
		}
		if(dt instanceof FVPDataType) {
			if(b) {
				((FVPDataType)dt).setSigning(ESigning.SIGNED);
			} else {
				((FVPDataType)dt).setSigning(ESigning.UNSIGNED);
			}
		}
	}

	public FVPComment getComment() {
		return comment;
	}
	public void setComment(FVPComment c) {
		comment = c;
	}
	/**
	 * Null or empty text is ignored; otherwise the text starts a new comment or is appended to the
	 * existing one.
	 */
	public void addComment(String txt) {
		if (txt==null || txt.isEmpty()) return;
		if (comment==null) {
			comment = new FVPComment(txt);
		} else {
			comment.addText(txt);
		}
	}

	/**
	 * Prints whatever the actual object prints, or an empty string when there is none.
	 */
	@Override
	public String print() {
		String str = new String();
		if (getNet()!=null) {
			str += getNet().print();
		}else if (actualObject!=null) str += actualObject.print();
		return str;
	}
	
	/**
	 * Builds the text for an object port: optional leading space, data type and a space, the
	 * joined packed ranges and a space, the name, the unpacked ranges, then " = " and the initial
	 * value. Interface references use their own declaration text. For nets, only the leading space
	 * and the initial value are emitted. Null ranges are skipped.
	 */
	protected String printNonNetDeclNoSemiOrComma() {
		String str = "";
		
        String packed_range_str = "";

		LinkedList<FVPRange> port_ranges = getPackedDimensions();

		if (port_ranges != null && !port_ranges.isEmpty()) {
			for (FVPRange r : port_ranges){
				if (r == null) {
					continue;
				}
				packed_range_str += r.print();
			}
		}

		LinkedList<FVPRange> unpackedRanges = getUnpackedDimensions();
		String unpacked_range_str = "";
		if(unpackedRanges != null) {
			for(FVPRange r : unpackedRanges) {
				if(r == null) {continue;}
				unpacked_range_str += r.print();
			}
		}

		if (FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration()) str += " ";
		if(actualObject instanceof FVPObject) {
			FVPBase datatype = ((FVPObject)actualObject).getDataType();
			if (datatype!=null) str += datatype.print() + " "; 
			if (!packed_range_str.isEmpty())		{ str += packed_range_str + " "; }
			str += ((FVPObject)actualObject).getName();
			str += unpacked_range_str;
		} else if (actualObject instanceof FVPInterfaceReference) {
			str += ((FVPInterfaceReference)actualObject).printDeclWithoutSemicolonOrComma();
		}
		
		FVPExprBase initVal = getInitialValue();
		if(initVal != null) {
			str += " = " + initVal.print();
		}

		return str;
	}

	/**
	 * Appends an optional space and the semicolon. A comment with lines is then printed in place
	 * of the newline that ends the line otherwise.
	 */
	@Override
	public String printDecl() {
		String str = printDeclWithoutSemicolonOrComma();
		if (FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration()) str += " ";
		str += ";";
		
		if (comment!=null &&!comment.getCommentLines().isEmpty()) str += comment.print();
		else str += "\n";
		
		return str;
	}
	
	/**
	 * The order is indent, direction, net type, data type, the interface ranges and parameter
	 * maps, name, unpacked ranges and initial value. A null direction prints no keyword.
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		String str = new String();
		
		str += Indentation.indent();
		// Print direction
		if(direction != null) {
			switch(direction) {
			case INPUT:
				str += "input ";
				break;
			case OUTPUT:
				str += "output ";
				break;
			case INOUT:
				str += "inout ";
				break;
			default:
				// Other directions print "input " only for nets; object and interface-reference
				// ports get no keyword.
				if(!(actualObject instanceof FVPObject) && !(actualObject instanceof FVPInterfaceReference) ) {
					str += "input ";
				}
			}
		}
		// Print the net type of the port
		if(actualObject instanceof FVPNet) {
			ENetType nettype = ((FVPNet)actualObject).getType();
			// Wire is left out, so only other net types such as tri print a keyword.
			if(nettype != null && ENetType.WIRE != nettype) {
				String str1=nettype.toString();
				if (!str1.isEmpty()) str += nettype.toString() + " ";
			}
		}

		FVPBase dataType = getDataType();
		if(dataType != null) {
			String str1="";
			// Interfaces print by name and modports by hierarchical name, not by their full
			// printed form.
			if (dataType instanceof FVPInterfaceDecl) str1 = ((FVPInterfaceDecl)dataType).getName();
			else if (dataType instanceof FVPModport) str1 = ((FVPModport)dataType).getHierName();
			else str1 = dataType.print();
			if (!str1.isEmpty()) str += str1 + " ";
		}

		String paramMapStr = "";
		if (actualObject instanceof FVPInterfaceReference) {
			LinkedList<FVPRange> packedDimList = ((FVPInterfaceReference)actualObject).getPackedDimensions();
			if (packedDimList!=null && !packedDimList.isEmpty()) {
				for(FVPRange rng : packedDimList) { str += rng.print(); }
				str+= " ";
			}
			paramMapStr = ((FVPInterfaceReference)actualObject).printParameterMaps(false);
			str+=paramMapStr;
		}
		
		str += getName();
		LinkedList<FVPRange> unpackedRanges = getUnpackedDimensions();
		{
			String unpacked_range_str = "";
			if(unpackedRanges != null) {
				for(FVPRange r : unpackedRanges) {
					if(r == null) {continue;}
					unpacked_range_str += r.print();
				}
			}
			str += unpacked_range_str;
		}

		FVPExprBase initVal = getInitialValue();
		if(initVal != null) {
			str += " = " + initVal.print();
		}
		return str;
		
	}

	@Override
	public boolean elaborate() {
		// Null entries are removed from both dimension lists before elaboration, so later loops
		// over these lists can skip null checks.
		FVPUtils.removeNullEntriesFromList(getPackedDimensions());
		FVPUtils.removeNullEntriesFromList(getUnpackedDimensions());
		boolean retval = true;
		// When only instance interfaces are elaborated, nothing further runs and true is returned.
		// Otherwise the result is the AND of the delegates' results, and an interface reference is
		// flagged as a port again afterwards.
		if (FVPDescription.instance().isElaborateOnlyInstanceInterfaces()==false) {
			if (getNet()!=null) retval &= getNet().elaborate();
			if (actualObject!=null) {
				retval &= actualObject.elaborate();
				if ((actualObject instanceof FVPInterfaceReference)) ((FVPInterfaceReference)actualObject).setPort(true);
			}
		}
		
		return retval;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		// Write failures are reported through the utility and not rethrown, so the caller
		// continues with a partial file.
		String str = print();
		try {
			writer.write(str);
		}
		catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public void printDeclIntoFileStream(BufferedWriter writer) {
		String str = printDecl();
		try {
			writer.write(str);
		}
		catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
	}

	@Override
	public String printSystemC() {
		return getName();
	}

	/**
	 * In two-logic mode the default is bool, otherwise sc_logic; integer types give sc_int and
	 * real types give sc_float. In two-logic mode only, a packed range with a known width
	 * overrides these: width 8 gives "sc_uint< 8 >" and width 64 gives "sc_biguint< 64 >".
	 * Four-logic mode ignores the range.
	 */
	public String getSCTypeMark() {
		//default port is logic
		String typemark = FVPSCUtil.LogicType.TWO_LOGIC == FVPSCUtil.getLogicType() ? "bool" : "sc_logic";
	
		if( getDataType() instanceof FVPDataTypeInteger ) {
			typemark = "sc_int";
		}else if( getDataType() instanceof FVPDataTypeReal ) {
			typemark = "sc_float";
		}
	
		FVPRange rangeInternal = getPackedDimension();
		if( rangeInternal != null ) {
			if(FVPSCUtil.LogicType.TWO_LOGIC == FVPSCUtil.getLogicType() ) {
					Integer width = rangeInternal.getTotalWidth();
				if( width != null ) {
					if( width <= 32 ) {
						typemark = "sc_uint< " + width + " >";
					} else {
						typemark = "sc_biguint< " + width + " >";
					}
				}
			}
		}
		return typemark;
	}
	/**
	 * Emits indent, object kind, "< typemark >", the name and a semicolon. An initial value cannot
	 * be expressed and is only reported as a warning with the Verilog declaration.
	 */
	@Override
	public String printDeclSystemC() {
		String str = "";
		
		String name = getName();
		String typemark = FVPSCUtil.getEffectiveTypeMark(this);
		
		str += Indentation.indent();
		
		{
			str += FVPSCUtil.getEffectiveObjectKind(this);
			str += "< " + typemark + " >";
			str += " " + name;

			FVPExprBase val = getInitialValue();
			if (val!=null) LogMessages.instance().print(-1, MSG_SEVERITY.WARNING, "Initial value in the port declaration is ignored: " + this.printDecl());
			str += ";\n";
		}
		return str;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// Logs an error and returns null, so callers must handle a null string.
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString()  );
		return null;
	}

	@Override
	public FVPPort copy() {
		// A port already flagged as copied returns itself instead of a new instance.
		if (this.isCopied()==true) { return this;}
		// Built with a null net, so the constructor's renaming step does nothing; the copied
		// actual object is attached through setActualObject instead.
		FVPPort obj = new FVPPort(null, this.direction, this.getLine());
		if (actualObject!=null) {
			FVPBase newActualObj = actualObject.copy();
			// setActualObject runs before setScope below, so its renaming step sees the new port's
			// initial scope, not the source port's scope.
			obj.setActualObject(newActualObj);
		}

		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		// The comment object is shared by reference with the source port, not duplicated.
		obj.setComment(this.getComment());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		obj.setHierName(this.hierName);

		return obj;
	}

}
