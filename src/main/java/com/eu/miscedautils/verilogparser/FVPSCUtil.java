/*
 * Turns parsed Verilog objects into SystemC declaration text and collects the signals that
 * procedural code reads. Static state is shared by every caller: the simulation time unit, the
 * logic type, a table of translated modules and a list of generated C++ files. The typemark
 * methods read the logic type at call time, so setLogicType must run before declarations are
 * generated. Signal collection starts at extractSignalsReadInAlwaysBlock.
 * extractSignalsReadInSequentialStatement dispatches on statement kind, and each statement handler
 * passes its conditions, labels, arguments or right-hand sides to extractSignalFromExpression,
 * which recurses through the expression tree.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * This class contains static utility functions to support systemc file creation
 */
public class FVPSCUtil {
	
	/**
	 * Starts as SC_NS and keeps that value until setSimTimeUnit replaces it; getSimTimeUnit reads
	 * it on each call.
	 */
	private static TimeUnit simTimeUnit = TimeUnit.SC_NS;
	/**
	 * Read on every typemark call, so a change affects only declarations generated afterwards.
	 */
	private static LogicType logicType = LogicType.FOUR_LOGIC;
	
	// <modname, 1/true> ==> Translation completed. Its not valid the other way around
	private static HashMap<String, Integer> translatedModulelTable = null;
	/**
	 * Created by the first addCxxFiles call with a non-null file; entries keep insertion order and
	 * repeated names are kept.
	 */
	private static LinkedList<String> cxxFiles = null;
	
	/**
	 * Marking the same module again overwrites the entry with the same value 1, so repeated calls
	 * have no further effect.
	 */
	public static void setModuleTranslated(final String modName){
		if(null == translatedModulelTable) {
			translatedModulelTable = new HashMap<String, Integer>();
		}
		
		translatedModulelTable.put(modName, 1);
	}
	
	/**
	 * True only when the name is present and mapped to 1; unknown names and the state before any
	 * module is marked both give false.
	 */
	public static boolean isModuleTranslated(final String modName){
		if(null == translatedModulelTable) {
			return false;
		}
		
		Integer val = translatedModulelTable.get(modName);
		if(null != val && 1 == val.intValue()) {
			return true;
		}
		
		return false;
	}
	/**
	 * Get the simulation time unit.
	 * 
	 * @return the simulation time unit.
	 */
	public static String getSimTimeUnit() {
		// Each constant maps to its own name; UNKNOWN has no case, so it is reported as "SC_NS",
		// the value set here.
		String unitName = "SC_NS";
		switch(simTimeUnit){
		case SC_S: unitName = "SC_S"; break;
		case SC_MS: unitName = "SC_MS"; break;
		case SC_US: unitName = "SC_US"; break;
		case SC_NS: unitName = "SC_NS"; break;
		case SC_PS: unitName = "SC_PS"; break;
		case SC_FS: unitName = "SC_FS"; break;
		}
		
		return unitName;
	}

	/**
	 * Set the simulation time unit to use with systemc.
	 * 
	 * @param simTimeUnit the simTimeUnit to set
	 */
	public static void setSimTimeUnit(TimeUnit simTimeUnit) {
		// The value must not be null, because getSimTimeUnit switches on it and switching on a
		// null enum throws NullPointerException.
		FVPSCUtil.simTimeUnit = simTimeUnit;
	}

	/**
	 * This method is used to get logic type information from the tool.
	 * 
	 * @return the logicType
	 */
	public static LogicType getLogicType() {
		return logicType;
	}

	/**
	 * Set the logic type (2logic or 4logic).
	 * 
	 * @param logicType the logicType to set
	 */
	public static void setLogicType(LogicType logicType) {
		// FOUR_LOGIC selects sc_logic and sc_lv; any other value selects bool and the
		// sc_uint/sc_int family in the typemark methods.
		FVPSCUtil.logicType = logicType;
	}
	

	
	/**
	 * This function returns the type mark for an object.
	 * 
	 * @param obj The object
	 * 
	 * @return the type mark of the object 
	 */
	public static String getEffectiveTypeMark(final FVPBase obj){
		if(null == obj ) {
			return null;
		}

		// -1 means no range was found; only a width above 1 turns the result into a vector type,
		// so -1 keeps the scalar or delegated typemark.
		Integer width = -1; // 0 is not possible
		boolean isSigned = false;
		// Scalar default: sc_logic under FOUR_LOGIC, bool for TWO_LOGIC and UNKNOWN; the cases
		// below may replace it.
		String typemark = (LogicType.FOUR_LOGIC == logicType)? "sc_logic":"bool";

		switch(obj.getObjType()){
		case TASK_OR_FUNCTION_DECL:{
			FVPTaskOrFunctionDecl task_decl = (FVPTaskOrFunctionDecl) obj; 
			FVPRange range = task_decl.getRange();
			if(null != range) {
				width = range.getTotalWidth();
			}
			}break;

		// The port's declared data type picks the base typemark; the width comes from the attached
		// net's packed dimension or, with no net, from the port's first packed dimension.
		case PORT : {
			FVPPort port = (FVPPort) obj;
			FVPDataType dt = (FVPDataType)port.getDataType();
			if(dt instanceof FVPDataTypeIntegerVector) {
				typemark = "sc_logic";
			}
			else if(port.getDataType() instanceof FVPDataTypeInteger) {
				typemark = "int";
			}
			else if(port.getDataType() instanceof FVPDataTypeReal) {
				typemark = "double"; 
			}
			
			FVPRange range;
			FVPNet net = port.getNet();
			if(null != net) {
				range = net.getPackedDimension();
			}
			else {
				LinkedList<FVPRange> dimList = port.getPackedDimensions();
				range = ((null!=dimList) && (!dimList.isEmpty()))? dimList.getFirst(): null;
				// Warning 1145 is logged, but the port's own dimension is still used, so
				// generation goes on.
				LogMessages.instance().print(1145, MSG_SEVERITY.WARNING, "Port does not have associated net : "+ port.getName()+" at "+port.getFile()+":"+port.getLine());
			}
			
			if(null != range) {
				width = range.getTotalWidth();
			}
			}break;
			
		case NET: {
			FVPNet net = (FVPNet) obj;
			FVPRange range = net.getPackedDimension();
			
			if(null != range) {
                width = range.getTotalWidth();
            } 
			}break;
			
		case REGISTER: {
			FVPRegister reg = (FVPRegister)obj;
			FVPRange range = reg.getPackedRange();
			if(null != range) {
				width = range.getTotalWidth();
			}
		   }break;
		   
		case MEMORY:{
			FVPMemory mem = (FVPMemory)obj;
			FVPRange range = mem.getMemRange();
			if(null != range) {
				width = range.getTotalWidth();
			}
			}break;
			
		// INTEGER and REAL leave width at -1, so "int" and "float" are never replaced by the
		// vector step below.
		case INTEGER:
			typemark = "int";
			break;
						
		case REAL:
			typemark = "float";
			break;
			
		// Only the first packed dimension sets the width, so for a multi-dimensional type the
		// other dimensions do not affect the result.
		case DATATYPE: {
			LinkedList<FVPRange> dimList = ((FVPDataType)obj).getPackedDimensions();
			if( (null != dimList) && (!dimList.isEmpty()) ) {
				FVPRange range = dimList.getFirst();
				if(null != range) {
					width = range.getTotalWidth();
				}
			}
			
			FVPDataType dt = (FVPDataType)obj;
			if(dt instanceof FVPDataTypeIntegerVector){
				typemark = "sc_logic";
			}
			else if(dt instanceof FVPDataTypeInteger) {
				typemark = "int";
			}
			else if(dt instanceof FVPDataTypeReal) {
				typemark = "double";
			}
			}break;

		// The typemark of the referenced object is returned as is: width stays -1 here, so the
		// vector step below leaves the delegated string alone.
		case LVALUE:
			typemark = getEffectiveTypeMark(((FVPLvalue) obj).getActualObj());
			break;
			
		
		// A one-bit select keeps the scalar default; a wider select recurses into the parent, but
		// the width check below then replaces that result with a vector of the select's width,
		// e.g. a 4-bit select under FOUR_LOGIC gives "sc_lv< 4 >".
		case LVALUE_PARTSEL: {
			FVPRange range = ((FVPLvalPartSel) obj).getRange();
			if(null != range) {
                width = range.getTotalWidth();
            } 
			if(width>1){
				typemark = getEffectiveTypeMark(((FVPLvalPartSel) obj).getLval());
			}
			}break;			
			
		// Lvalue expressions take the referenced object's typemark; concatenations take the
		// expression's computed width; every other expression kind keeps the scalar default.
		case EXPRESSION:{
			EExprType type = ((FVPExprBase)obj).getType();
			switch(type){
			case LVALUE:
				typemark = getEffectiveTypeMark(((FVPExprLvalue) obj).getLvalue());
				break;
				
			case CONCATENATION:
				width = ((FVPExprBase)obj).getWidth();
				break;
			
			}
			}break;
		}
		
		// width is a boxed Integer, so a null from a width getter lands here; error 5512 is logged
		// and -1 keeps the scalar typemark.
		if(null == width) {
			width = -1; // Default ..
			LogMessages.instance().print(5512, MSG_SEVERITY.ERROR, "Could not calculae the width of the object '"+obj.print()+"' , at "+obj.getFile()+":"+obj.getLine()+", proceeding with -1, need to correct manually ...");
		}
		
		
		// Worked cases: width 8 under FOUR_LOGIC gives "sc_lv< 8 >"; under TWO_LOGIC width 8 gives
		// "sc_uint< 8 >" and width 40 gives "sc_biguint< 40 >"; widths of 1 or -1 keep the
		// typemark chosen above.
		if(width>1) {
			if(!isSigned){
				if(LogicType.FOUR_LOGIC == logicType) {
					typemark = "sc_lv< "+width+" >";
				}
				else {
					// Generate the object of the corresponding data type...
					if(width>32) {
						typemark = "sc_biguint< "+width+" >";
					}
					else {
						typemark = "sc_uint< "+width+" >";
					}
				}
			}
			else {
				if(LogicType.FOUR_LOGIC == logicType) {
					typemark = "sc_lv< "+width+" >";
				}
				else {
					// Generate the object of the corresponding data type...
					if(width>32) {
						typemark = "sc_bigint< "+width+" >";
					}
					else {
						typemark = "sc_int< "+width+" >";
					}
				}
			}
		}
		
		return typemark;
	}
	
/**
 * Works like getEffectiveTypeMark, with these differences: any width above 0 yields a vector, part
 * selects report the selected object's full type, and there are no task, data type or
 * concatenation cases, so those objects get the scalar default.
 */
public static String getFullObjectTypeMark(final FVPBase obj){
		
		if(null == obj ) {
			return null;
		}

		Integer width = -1; // 0 is not possible
		boolean isSigned = false;
		String typemark = (LogicType.FOUR_LOGIC == logicType)? "sc_logic":"bool";
		
		switch(obj.getObjType()){
				
		case PORT : {
			FVPPort port = (FVPPort) obj;
			
			if(port.getDataType() instanceof FVPDataTypeInteger) {
				typemark = "int";
			}
			else if(port.getDataType() instanceof FVPDataTypeReal) {
				typemark = "double"; 
			}
			
			FVPRange range;
			FVPNet net = port.getNet();
			if(null != net) {
				range = net.getPackedDimension();
			}
			else {
				LinkedList<FVPRange> dimList = port.getPackedDimensions();
				range = ((null!=dimList) && (!dimList.isEmpty()))? dimList.getFirst(): null;
				LogMessages.instance().print(1145, MSG_SEVERITY.WARNING, "Port does not have associated net : "+ port.getName()+" at "+port.getFile()+":"+port.getLine());
			}
			if(null != range) {
				width = range.getTotalWidth();
			}
			}break;
			
		case NET: {
			FVPNet net = (FVPNet) obj;
			FVPRange range = net.getPackedDimension();
			
			if(null != range) {
                width = range.getTotalWidth();
            } 
			}break;
			
		case REGISTER: {
			FVPRegister reg = (FVPRegister)obj;
			FVPRange range = reg.getPackedRange();
			if(null != range) {
				width = range.getTotalWidth();
			}
		   }break;
		   
		case MEMORY:{
			FVPMemory mem = (FVPMemory)obj;
			FVPRange range = mem.getMemRange();
			if(null != range) {
				width = range.getTotalWidth();
			}
			}break;
			
		case INTEGER:
			typemark = "int";
			break;
						
		case REAL:
			typemark = "float";
			break;

		case LVALUE:
			typemark = getFullObjectTypeMark(((FVPLvalue) obj).getActualObj());
			break;
			
		
		// Width stays -1 here, so the parent's full typemark is returned unchanged and the select
		// range is ignored.
		case LVALUE_PARTSEL: {
			typemark = getFullObjectTypeMark(((FVPLvalPartSel) obj).getLval());
			
			}break;			
			
		case EXPRESSION:{
			EExprType type = ((FVPExprBase)obj).getType();
			switch(type){
			case LVALUE:
				typemark = getFullObjectTypeMark(((FVPExprLvalue) obj).getLvalue());
				break;
				
			
			}
			}break;
		}
		
		
		// The threshold is 0, so a net with a one-bit range under FOUR_LOGIC becomes "sc_lv< 1 >"
		// here, where getEffectiveTypeMark would give "sc_logic".
		if(width>0) {
			if(!isSigned){
				if(LogicType.FOUR_LOGIC == logicType) {
					typemark = "sc_lv< "+width+" >";
				}
				else {
					// Generate the object of the corresponding data type...
					if(width>32) {
						typemark = "sc_biguint< "+width+" >";
					}
					else {
						typemark = "sc_uint< "+width+" >";
					}
				}
			}
			else {
				if(LogicType.FOUR_LOGIC == logicType) {
					typemark = "sc_lv< "+width+" >";
				}
				else {
					// Generate the object of the corresponding data type...
					if(width>32) {
						typemark = "sc_biguint< "+width+" >";
					}
					else {
						typemark = "sc_uint< "+width+" >";
					}
				}
			}
		}
		
		return typemark;
	}
	
	
	/**
	 * This function returns the effective (systemc) kind of the object: sc_in,sc_out,sc_inout or sc_signal
	 * 
	 * @param obj The object
	 * 
	 * @return the kind of the object 
	 */
	public static String getEffectiveObjectKind(final FVPBase obj){
		// A null object gives null rather than a kind.
		if(obj == null ) {
			return null;
		}
		
		// Nets, registers and every other non-port object get sc_signal; a port whose direction is
		// not INPUT, OUTPUT or INOUT also keeps sc_signal.
		String objKind = "sc_signal";
		switch(obj.getObjType()){
		case PORT:
			FVPPort port = (FVPPort) obj;
			switch(port.getDirection()){
			case INPUT:
				objKind = "sc_in";
				break;
			
			case OUTPUT:
				objKind = "sc_out";
				break;
			
			case INOUT:
				objKind = "sc_inout";
				break;
			}
			break;
			
		case NET:
			objKind = "sc_signal";
			break;
			
		case REGISTER: 
			objKind = "sc_signal";
			break;
		}
		
		return objKind;
		
	}
	
	/**
	 * obj must be non-null because print() is called on it. Brackets and colons become underscores
	 * and whitespace is removed; appending the identity hash lets two objects that print the same
	 * text get different names, e.g. "a[3:0]" becomes "a_3_0__" followed by the hash.
	 */
	public static String getTemporaryIdentifier(final FVPBase obj){
		
		String printed = obj.print();
		printed = printed.replaceAll("\\[", "_");
		printed = printed.replaceAll("\\]", "_");
		printed = printed.replaceAll("\\s+", "");
		printed = printed.replaceAll(":", "_");
		return printed + "_" + System.identityHashCode(obj);
	}
	/**
	 * @return the cxxFiles
	 */
	public static LinkedList<String> getCxxFiles() {
		// Returns the stored list itself, or null if no file has been added yet.
		return cxxFiles;
	}

	/**
	 * @param file the cxx file to add
	 */
	public static void addCxxFiles(String file) {
		// Null names are ignored, so the list never holds null entries.
		if( null == file ) {
			return;
		}
		if(null == cxxFiles) {
			cxxFiles = new LinkedList<String>();
		}
		cxxFiles.add(file);
	}
	/**
	 * Returns the declared packed range for ports (through the attached net), nets, registers and
	 * memories; any other kind logs error 560 and returns null.
	 */
	public static FVPRange extractParentSignalRange(final FVPBase signal){
		if(null == signal) {
			return null;
		}
		
		FVPRange parentRange = null;
		switch (signal.getObjType()) {
		case PORT:
			parentRange = ((FVPPort)signal).getNet().getPackedDimension();
			break;
		
		case NET:
			parentRange = ((FVPNet)signal).getPackedDimension();
			break;
			
		case REGISTER:
			parentRange = ((FVPRegister)signal).getPackedRange();
			break;
		
		case MEMORY:
			parentRange =  ((FVPMemory)signal).getMemRange();
			break;
			
		default:
			LogMessages.instance().print(560, MSG_SEVERITY.ERROR, "Unexpected object type while bigendian range processing: "+signal.getObjType().toString());
			break;
		}
		
		return parentRange;
	};
	
	/**
	 * Central step of the recursion: the expression is elaborated, the evaluated form is used when
	 * evaluate() returns one, and the result is dispatched on expression kind. Lists from
	 * sub-expressions are appended without removing repeats, so a signal read twice appears twice.
	 * The result may be null.
	 */
	public static LinkedList<FVPBase> extractSignalFromExpression(final FVPExprBase val) {
		if(null == val) {
			return null;
		}
		
		LinkedList<FVPBase> retval = null;
		
		val.elaborate();

		// Use the evaluated expression if there is one, otherwise the original
		FVPExprBase evalVal = val.evaluate();
		if(null == evalVal) {
			evalVal = val;
		}
		
		EExprType type = evalVal.getType();
		switch (type) {
		case LVALUE:
			retval = extractSignalFromExprLvalue((FVPExprLvalue)evalVal);
			break;
		case BITSELECT:
			retval = extractSignalFromExprBitSelect((FVPExprBitSelect)evalVal);
			break;
					
		case PARTSELECT:
			retval = extractSignalFromExprPartSelect((FVPExprPartSelect)evalVal);
			break;
			
		// Literals, function calls, defines, min:typ:max, system calls and edges read no signals
		// here, so the result stays null.
		case CONSTSTRING:
		case CONSTINTEGER:
		case INTEGERDECIMAL:
		case INTEGEROCTAL:
		case INTEGERBINARY:
		case INTEGERHEX:
		case CONSTREAL:
			break;

		case FUNCCALL:	
			// TODO:  Supporting function call is important	
			break;
			
		case DEFINE: 
			break;
			
		case CONCATENATION:{
			retval = extractSignalFromExprConcat((FVPExprConcat)evalVal);
			}break;
						
		case UNARY:
			retval = extractSignalFromExprUnary((FVPExprUnary)evalVal);
			break;
											
		case BINARY:
			retval = extractSignalFromExprBinary((FVPExprBinary)evalVal);
			break;
			
		case TERNARY:{
			retval = extractSignalFromExprTernary((FVPExprTernary)evalVal);
			}break;
								
		case MIN_TYP_MAX:
		case SYSTEM_FUNCCALL:
		case EDGE:
			break;

		default:
			// Any kind not listed is logged as FATAL 1935 and gives null.
			LogMessages.instance().print(1935, MSG_SEVERITY.FATAL, "SystemC conversion is not implemented yet for type "+evalVal.getType().toString()+"  found at "+evalVal.getFile()+":"+evalVal.getLine());
			break;
		}
		
		return retval;
	};
	

	private static LinkedList<FVPBase> extractSignalFromExprTernary(final FVPExprTernary expr){
		if(null == expr) {
			return null;
		}
		
		LogMessages.instance().print(-1, MSG_SEVERITY.WARNING, "Not implemented extractSignalFromExprTernary()");
		return null;
	}
	
	
	/**
	 * Left-side signals come before right-side signals and null entries are dropped; the result is
	 * never null but may be empty, e.g. "a + b" gives [a, b].
	 */
	private static LinkedList<FVPBase> extractSignalFromExprBinary(final FVPExprBinary val){
		if(null == val) {
			return null;
		}
		
		LinkedList<FVPBase> left = extractSignalFromExpression(val.getLeft());
		LinkedList<FVPBase> right = extractSignalFromExpression(val.getRight());
		
		LinkedList<FVPBase> retval = new LinkedList<FVPBase>();
		
		if( (null != left) && (!left.isEmpty()) ){
			for(final FVPBase sig: left) {
				if( null != sig) {
					retval.add(sig);
				}
			}
		}
		
		if( (null != right) && (!right.isEmpty()) ){
			for(final FVPBase sig: right) {
				if( null != sig) {
					retval.add(sig);
				}
			}
		}

		return retval;
	}
	
	
	/**
	 * A unary operator reads exactly what its operand reads.
	 */
	private static LinkedList<FVPBase> extractSignalFromExprUnary(final FVPExprUnary val){
		if(null == val) {
			return null;
		}
		
		return extractSignalFromExpression(val.getOperand());
	}
	
	
	/**
	 * Operands are visited in order; getOperands must not return null. An empty operand list gives
	 * an empty list, not null.
	 */
	private static LinkedList<FVPBase> extractSignalFromExprConcat(final FVPExprConcat val){
		if( null == val ) {
			return null;
		}
		
		LinkedList<FVPBase> senList = new LinkedList<FVPBase>();
		LinkedList<FVPExprBase> operands = val.getOperands();
		if( operands.isEmpty()) {
			return senList;
		}
		
		for(final FVPExprBase expr : operands) {
			if( null == expr ) {
				continue;
			}
			LinkedList<FVPBase> sigList = extractSignalFromExpression(expr);
			if(	(null == sigList) || (sigList.isEmpty()) ) {
				continue;
			}
			senList.addAll(sigList);
		}
		
		return senList;
	}
	
	/**
	 * Only the signals of the selected parent are collected; the select bounds are not visited.
	 */
	private static LinkedList<FVPBase> extractSignalFromExprPartSelect(final FVPExprPartSelect val){
		
		FVPExprLvalue parent = (FVPExprLvalue) val.getParent();
				 
		return extractSignalFromExpression(parent);
	}
	
	/**
	 * Collects the parent's signals, then the index's, e.g. "mem[i]" gives [mem, i]; if the parent
	 * yields null, null is returned and the index's signals are dropped.
	 */
	private static LinkedList<FVPBase> extractSignalFromExprBitSelect(final FVPExprBitSelect exprbitsel){
		if(null == exprbitsel) {
			return null;
		}
		
		FVPExprLvalue parent = (FVPExprLvalue)exprbitsel.getParent();
		LinkedList<FVPBase> sigList1 = extractSignalFromExprLvalue(parent);
		
		FVPExprBase index = exprbitsel.getIndex();

		LinkedList<FVPBase> sigList2 = extractSignalFromExpression(index);
		if((null != sigList1) && (null != sigList2)) {
			sigList1.addAll(sigList2);
		}
		
		return sigList1;
	}
	
	/**
	 * A plain lvalue resolves to its declared object as a one-element list; part selects, bit
	 * selects and nested expressions recurse; any other kind is logged and gives null.
	 */
	private static LinkedList<FVPBase> extractSignalFromExprLvalue(final FVPExprLvalue val){
		if(null == val) {
			return null;
		}
		
		FVPBase lval = val.getLvalue();
		if(null == lval) {
			return null;
		}
		
		LinkedList<FVPBase> signals = null;
		EObjType type = lval.getObjType();
		switch(type) {
		case LVALUE: {
			final FVPBase obj = ((FVPLvalue)lval).getActualObj();
			signals = new LinkedList<FVPBase>();
			signals.add(obj);
			}break;
			
		case LVALUE_PARTSEL:{
			final FVPExprBase obj = ((FVPLvalPartSel)lval).getLval();
			signals = extractSignalFromExpression(obj);
			}break;
			
		case LVALUE_BITSEL:{
			final FVPExprBase obj = ((FVPLvalBitSel)lval).getLval();
			signals = extractSignalFromExpression(obj);
			}break;
		
		case EXPRESSION:{
			final FVPExprBase obj = (FVPExprBase)lval;
			signals = extractSignalFromExpression(obj);
			}break;
			
		default: 
			LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "Not implemented extractSignal...() for obj type : "+ type.name());
			break;
		}
		
		return signals;
	}
	
	/**
	 * Null block or no statements gives null rather than an empty list; otherwise each statement's
	 * signals are appended in statement order.
	 */
	public static LinkedList<FVPBase> extractSignalsReadInAlwaysBlock(final FVPAlwaysBlock alwaysBlk) {

		if(null == alwaysBlk) {
			return null;
		}

		LinkedList<FVPSeqStmtBase> stmtList = alwaysBlk.getSeqStmts(); 
		if( (null == stmtList) || (stmtList.isEmpty()) ) {
			return null;
		}
		
		LinkedList<FVPBase> signals = new LinkedList<FVPBase>();
		for(final FVPSeqStmtBase stmt: stmtList){
			if(null == stmt) {
				continue;
			}
			
			LinkedList<FVPBase> sigList = extractSignalsReadInSequentialStatement(stmt);
			if((null != sigList) && (!sigList.isEmpty())) {
				signals.addAll(sigList);
			}
		}
		
		return signals;
	}

	
	/**
	 * A null statement gives null, which lets callers such as the if handler pass a missing else
	 * block straight in; unsupported statement kinds are logged and give null.
	 */
	public static LinkedList<FVPBase> extractSignalsReadInSequentialStatement(FVPSeqStmtBase stmt) {
		if(null == stmt) {
			return null;
		}
		LinkedList<FVPBase> sigList = null;
		
		switch(stmt.getStatementType()) {
		case SEQ_ASSIGNMENT: 
			sigList =  extractSignalsReadInSeqAssignment((FVPSeqAssignment) stmt);
			break;
			
		case SEQ_IF_STMT: 
			sigList =  extractSignalsReadInSeqIfStmt((FVPSeqIfStmt) stmt);
			break;
			
		case SEQ_ELSE_STMT:{
			sigList =  extractSignalsReadInSeqElseStmt((FVPSeqElseStmt) stmt);
			}break;
			
		case SEQ_CASE_ITEM: 
			sigList =  extractSignalsReadInSeqCaseItem((FVPSeqCaseItem) stmt);
			break;
			
		case SEQ_CASE_STMT: 
			sigList =  extractSignalsReadInCaseStatement((FVPSeqCaseStatement) stmt);
			break;
						
		case SEQ_LOOP_STMT: 
			sigList =  extractSignalsReadInSeqLoopStatment((FVPSeqLoopStatment) stmt);
			break;
			
		case SEQ_WAIT_STMT:
			sigList =  extractSignalsReadInSeqWaitStatement((FVPSeqWaitStatement) stmt);
			break;
		
		case SEQ_TASK_CALL:
			sigList =  extractSignalsReadInSeqTaskCall((FVPSeqTaskOrFunctionCall) stmt);
			break;
			
		case SEQ_BLOCK:
			sigList =  extractSignalsReadInSeqBlock((FVPSeqBlock)stmt);
			break;
			
		default:
			LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "Unsupported statement type found in the function: extractSignalsReadInAlwaysBlock()");
			break;
		}
		
		return sigList;
	}

	/**
	 * Signals in the wait condition come first, then those read by each statement in its body;
	 * each body entry is cast to a sequential statement.
	 */
	private static LinkedList<FVPBase> extractSignalsReadInSeqWaitStatement(final FVPSeqWaitStatement stmt) {
		
		if(null == stmt) {
			return null;
		}
		
		LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		final FVPExprBase cond = stmt.getCondExpr();
		LinkedList<FVPBase> subList = extractSignalFromExpression(cond);
		
		if( (null != subList) && (!subList.isEmpty()) ) {
			sigList.addAll(subList);
		}
		
		final LinkedList<FVPBase> seqStmtList = stmt.getStmtBlock();
		if( (null == seqStmtList) || (seqStmtList.isEmpty()) ) {
			return sigList;
		}
		
		for( final FVPBase base: seqStmtList ) {
			
			FVPSeqStmtBase seqStmt = (FVPSeqStmtBase) base;
			if(null == seqStmt) {
				continue;
			}
			
			subList = extractSignalsReadInSequentialStatement(seqStmt);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
		
		return sigList;
	}


	/**
	 * Only the arguments are scanned; an absent or empty argument list gives an empty list.
	 */
	private static LinkedList<FVPBase> extractSignalsReadInSeqTaskCall(final FVPSeqTaskOrFunctionCall stmt) {
		if(null == stmt) {
			return null;
		}
		
		LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		final LinkedList<FVPExprBase> argList = stmt.getArguments();
		if( (null == argList) || (argList.isEmpty()) ) {
			return sigList;
		}
		
		for(final FVPExprBase expr : argList) {
			if(null == expr) {
				continue;
			}
			
			final LinkedList<FVPBase> subList = extractSignalFromExpression(expr);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}

		return sigList;
	}


	/**
	 * Collects the signals read by each nested statement, in order, skipping null entries.
	 */
	private static LinkedList<FVPBase> extractSignalsReadInSeqElseStmt(final FVPSeqElseStmt stmt) {
		
		if(null == stmt) {
			return null;
		}
		
		LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		final LinkedList<FVPSeqStmtBase> seqStmtList = stmt.getStatements();

		
		if( (null == seqStmtList) || (seqStmtList.isEmpty()) ) {
			return sigList;
		}
		
		for( final FVPSeqStmtBase seqStmt: seqStmtList ) {
			
			if(null == seqStmt) {
				continue;
			}
			
			LinkedList<FVPBase> subList = extractSignalsReadInSequentialStatement(seqStmt);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
	
		
		return sigList;
	}


	/**
	 * Same walk as the else handler, over the block's statements.
	 */
	private static LinkedList<FVPBase> extractSignalsReadInSeqBlock(final FVPSeqBlock stmt) {

		if(null == stmt) {
			return null;
		}
		
		LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		final LinkedList<FVPSeqStmtBase> seqStmtList = stmt.getSeqStmts();

		
		if( (null == seqStmtList) || (seqStmtList.isEmpty()) ) {
			return sigList;
		}
		
		for( final FVPSeqStmtBase seqStmt: seqStmtList ) {
			
			if(null == seqStmt) {
				continue;
			}
			
			LinkedList<FVPBase> subList = extractSignalsReadInSequentialStatement(seqStmt);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
	
		return sigList;
	}
	
	
	/**
	 * Order of the result: condition signals, then those of the then-statements, then those of the
	 * else block. A missing else becomes null here and is absorbed by the dispatcher's null check.
	 */
	private static LinkedList<FVPBase> extractSignalsReadInSeqIfStmt(final FVPSeqIfStmt stmt) {
		
		if(null == stmt) {
			return null;
		}
		
		final FVPExprBase cond = stmt.getCondExpr();
		LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		LinkedList<FVPBase> subList ;
		
		if(null != cond){
			subList = extractSignalFromExpression(cond);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
		
		// TODO: Duplication's to remove here and in different places ..
		
		final LinkedList<FVPSeqStmtBase> seqStmtList = stmt.getStatements();
		if(null != seqStmtList) {
			
			for( final FVPSeqStmtBase seqStmt: seqStmtList ) {
				
				if(null == seqStmt) {
					continue;
				}
				
				subList = extractSignalsReadInSequentialStatement(seqStmt);
				if( (null != subList) && (!subList.isEmpty()) ) {
					sigList.addAll(subList);
				}
			}
		}
		
		
		final FVPSeqStmtBase elseStmt = (FVPSeqStmtBase) stmt.getElseBlock();
		subList = extractSignalsReadInSequentialStatement(elseStmt);
		if( (null != subList) && (!subList.isEmpty()) ) {
			sigList.addAll(subList);
		}

		
		return sigList;
	}
	
	
	/**
	 * Collects the loop condition, then the right-hand side of the initial assignment, then the
	 * body; the initial assignment's target is not included.
	 */
	private static LinkedList<FVPBase> extractSignalsReadInSeqLoopStatment(final FVPSeqLoopStatment stmt) {
		
		if(null == stmt) {
			return null;
		}
		
		final FVPExprBase cond = stmt.getCondition();
		LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		LinkedList<FVPBase> subList = null;
		
		if(null != cond){
			subList = extractSignalFromExpression(cond);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
		
		// TODO: Duplication's to remove here and in different places ..
		final FVPAssignment initial = stmt.getInitial();
		if(null != initial) {
			subList = extractSignalFromExpression(initial.getRvalue());
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
		
		final LinkedList<FVPBase> seqStmtList = stmt.getStatements();
		if( (null == seqStmtList) || (seqStmtList.isEmpty()) ) {
			return sigList;
		}
		
		for( final FVPBase base: seqStmtList ) {
			
			FVPSeqStmtBase seqStmt = (FVPSeqStmtBase) base;
			if(null == seqStmt) {
				continue;
			}
			
			subList = extractSignalsReadInSequentialStatement(seqStmt);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
		
		return sigList;
	}
	
	
	/**
	 * The case labels are scanned before the item's body statements, so a label that names a
	 * signal is counted as a read.
	 */
	public static LinkedList<FVPBase> extractSignalsReadInSeqCaseItem(final FVPSeqCaseItem stmt) {
		
		if(null == stmt) {
			return null;
		}
		
		final LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		final LinkedList<FVPExprBase> exprList = stmt.getAlternatives();
		if( (null != exprList) && (!exprList.isEmpty()) ) {
			
			for( final FVPExprBase expr: exprList ) {
				
				if(null == expr) {
					continue;
				}
				
				final LinkedList<FVPBase> subList = extractSignalFromExpression(expr);
				if( (null != subList) && (!subList.isEmpty()) ) {
					sigList.addAll(subList);
				}
			}
		}
		
		
		final LinkedList<FVPBase> seqStmtList = stmt.getStmtBlock();
		if( (null == seqStmtList) || (seqStmtList.isEmpty()) ) {
			return sigList;
		}
		
		for( final FVPBase base: seqStmtList ) {
			
			FVPSeqStmtBase seqStmt = (FVPSeqStmtBase) base;
			if(null == seqStmt) {
				continue;
			}
			
			final LinkedList<FVPBase> subList = extractSignalsReadInSequentialStatement(seqStmt);
			if( (null != subList) && (!subList.isEmpty()) ) {
				sigList.addAll(subList);
			}
		}
		
		return sigList;

	}
	
	
	/**
	 * Only the selector is scanned, e.g. "case (sel)" gives [sel]; the items are reached as
	 * separate statements through the dispatcher.
	 */
	public static LinkedList<FVPBase> extractSignalsReadInCaseStatement(final FVPSeqCaseStatement stmt) {
		
		if(null == stmt) {
			return null;
		}
		
		final FVPExprBase expr = stmt.getSelect();
		return extractSignalFromExpression(expr);
	}
	
	
	
	/**
	 * Takes either a sequential wrapper or a bare assignment; only the right-hand side is scanned,
	 * and any other object type logs PROGRAMMING_ERROR 6532 and gives null.
	 */
	public static LinkedList<FVPBase> extractSignalsReadInSeqAssignment(FVPBase assgn) {
		FVPAssignment stmt =null;
		if(null == assgn) {
			return null;
		}
		
		if(assgn instanceof FVPSeqAssignment) {
			stmt = ((FVPSeqAssignment) assgn).getAssignment();
			if(null == stmt) {
				return null;
			}
		}
		else if(assgn instanceof FVPAssignment){
			stmt = (FVPAssignment)assgn;
		}
		else {
			LogMessages.instance().print(6532, MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type foound in function extractSignalsReadInSeqAssignment() : "+assgn.getObjType().name());
			return null;
		}
		
		return extractSignalFromExpression(stmt.getRvalue());
	}
	
	/**
	 * Enum for mentioning different data types
	 */
	public static enum DataType{
		INTEGER,
		FLOAT,
		SCALAR,
		SIGNED_VECTOR,
		SIGNED_BIG_VECTOR,
		UNSIGNED_VECTOR,
		UNSIGNED_BIG_VECTOR,
		UNKNOWN;
	}
	
	/**
	 * Enum for mentioning different logic types
	 */
	public enum LogicType{
		/**
		 * TWO_LOGIC and UNKNOWN both lead the typemark methods to the bool and sc_uint/sc_int
		 * family; only FOUR_LOGIC gives sc_logic and sc_lv.
		 */
		TWO_LOGIC,
		FOUR_LOGIC,
		UNKNOWN;
	}
	
	/**
	 * Enum for mentioning different signal print types
	 */
	public enum SignalPrintType{
		READ,
		WRITE,
		NONE,
		UNKNOWN;
	}
	
	/**
	 * Enum for mentioning different time unit for simulation
	 */
	public enum TimeUnit{
		SC_S,
		SC_MS,
		SC_US,
		SC_NS,
		SC_PS,
		SC_FS,
		/**
		 * getSimTimeUnit has no case for UNKNOWN and reports it as "SC_NS".
		 */
		UNKNOWN;
	}
}
