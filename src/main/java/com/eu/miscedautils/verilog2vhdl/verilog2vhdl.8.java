package com.eu.miscedautils.verilog2vhdl;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDataTypeInteger;
import com.eu.miscedautils.verilogparser.FVPDataTypeNonInteger;
import com.eu.miscedautils.verilogparser.FVPDataTypeReal;
import com.eu.miscedautils.verilogparser.FVPDefParam;
import com.eu.miscedautils.verilogparser.FVPDelayControl;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPReal;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprOpen;
import com.eu.miscedautils.vhdlparser.FVhPExprPhysicalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramDecl;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import com.eu.miscedautils.vhdlparser.FVhPWaveForm;
import com.eu.miscedautils.vhdlparser.FVhPWaveFrmEle;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Static converters from Verilog parser objects to VHDL parser objects. Each returns null for null
 * input and when its construct cannot be converted.
 */
public class verilog2vhdl {

	/**
	 * Name of the VHDL time unit looked up in the symbol table for every converted delay, so every
	 * Verilog # delay is emitted in this unit.
	 */
	private static String mytimescale = "ns";

	/**
	 * Accepts an FVPSeqAssignment, whose inner assignment is used, or a bare FVPAssignment.
	 * Returns null when the rvalue cannot be converted or the object is of another type.
	 */
	private static FVhPBase convertSeqAssignment(FVPBase assgn) {
		FVPAssignment  stmt = null;
		
		if ( null == assgn )
			return null;
		else if ( assgn instanceof FVPSeqAssignment )   {
			stmt = ((FVPSeqAssignment)assgn).getAssignment();
			if ( null == stmt )
				return null;
		}
		else if ( assgn instanceof FVPAssignment ) {
			stmt = (FVPAssignment)assgn;
		}
		else {
			LogMessages.instance().print(5551, MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type foound in function convertSeqAssignment() : "+assgn.getObjType().name());
			return null;
		}
		
		FVhPExprBase rval = convertExpression(stmt.getRvalue());
		if ( null == rval )
			return null;
		
		FVhPBase lhs = convertBase(stmt.getLvalue());
		
		// A delay before the assignment becomes a separate VHDL wait statement. It is added
		// straight to the description while the assignment is only returned, so the wait lands
		// ahead of whatever the caller adds next.
		FVPDelayControl preAssgn = (FVPDelayControl)stmt.getDelayOrControlBeforeAssgnOp();
		if ( null != preAssgn )    {
			FVPExprBase beforeDelay = preAssgn.getDelay();
			FVhPExprBase preDelay = convertExpression(beforeDelay);
			FVhPWaitStmt waitStmt = new FVhPWaitStmt(preDelay.getLine());
			FVhPBase unitdef = FVhPDescription.instance().getSymbol(mytimescale);
			FVhPExprBase delayValue = new FVhPExprPhysicalLiteral(preDelay.getLine(), preDelay, unitdef);
			
			waitStmt.setForDuration(delayValue);
			FVhPDescription.instance().addStatement(waitStmt);
		}

		// A delay after the assignment operator becomes the waveform element's after clause. If it
		// cannot be converted, the assignment is still emitted, with no delay.
		FVPDelayControl postAssgn = (FVPDelayControl)stmt.getDelayOrControlAfterAssgnOp();
		FVhPExprBase afterDelay = null;
		if ( null != postAssgn )    {
			FVPExprBase postDelay = postAssgn.getDelay();
			FVhPExprBase afterDelayValue = convertExpression(postDelay);
			if ( null != afterDelayValue )    {
				FVhPBase unitdef = FVhPDescription.instance().getSymbol(mytimescale);
				afterDelay = new FVhPExprPhysicalLiteral(postDelay.getLine(), afterDelayValue, unitdef);
			}
		}

		FVhPWaveFrmEle waveEle = new FVhPWaveFrmEle(stmt.getLine(), rval, afterDelay);
		LinkedList<FVhPWaveFrmEle> waveEleList = new LinkedList<FVhPWaveFrmEle>();
		waveEleList.add(waveEle);
		FVhPWaveForm wvfrm = new FVhPWaveForm(stmt.getLine(), waveEleList, null);
		LinkedList<FVhPWaveForm>  wvfrms = new LinkedList<FVhPWaveForm>();
		wvfrms.add(wvfrm);
		
		FVhPBase vh_stmt = null;
		// Blocking procedural, continuous and nonblocking assignments all map to one VHDL signal
		// assignment. Any other type is logged and null is returned.
		switch ( stmt.getType() )   {
		case PROCEDURALASSGN:  //fall through
		case CONTASSGN:        //fall through
		case NONBLOCKASSGN:
			vh_stmt = new FVhPSignalAssignment(stmt.getLine(), lhs, wvfrms);
			break;
		default:
			LogMessages.instance().print(1952, MSG_SEVERITY.FATAL, "Unexpected verilog statement type " + stmt.getType().toString() + 
			"  found at " + stmt.getFile() + ":" + stmt.getLine());
			break;
		}
		return vh_stmt;
	}

	/**
	 * Port part selects have no conversion here. This always logs a fatal message and returns
	 * null.
	 */
	private static FVhPBase convertPortPartSel(FVPPortPartSelect obj) {
		if ( null == obj )
			return null;
		
		LogMessages.instance().print(1953, MSG_SEVERITY.FATAL, "Found problem with the construct of type " + obj.getObjType().toString() + 
			"  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	/**
	 * Port bit selects have no conversion here. This always logs a fatal message and returns null.
	 */
	private static FVhPBase convertPortBitSel(FVPPortBitSelect obj) {
		if ( null == obj )
			return null;
		
		LogMessages.instance().print(1954, MSG_SEVERITY.FATAL, "Found problem with the construct of type " + obj.getObjType().toString() + 
			"  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	/**
	 * Returns null, after logging, when the actual cannot be converted. A null formal is passed on
	 * unchanged.
	 */
	private static FVhPBase convertParamMap(FVPParamMap pmap) {
		if ( null == pmap )
			return null;
		
		FVPParamDecl formal = pmap.getFormal();
		FVhPBase vh_formal = convertParameter(formal);
		FVPExprBase actual = pmap.getActual();
		FVhPExprBase vh_actual = convertExpression(actual);
		FVhPGenericMap gmap = null;
		if ( null != vh_actual )   {
			gmap = new FVhPGenericMap(pmap.getLine(), vh_formal, vh_actual);
		}
		else   {
			LogMessages.instance().print(1955, MSG_SEVERITY.ERROR, "Failed to convert the parameter map at  "+ pmap.getFile() + ":" + pmap.getLine() + " ..." );
		}
		return gmap;
	}

	/**
	 * A defparam produces no VHDL object. It is only elaborated, so that its effect on parameters
	 * happens, and null is returned either way.
	 */
	private static FVhPBase convertDefParam(FVPDefParam obj) {
		if ( null == obj )
			return null;
		try {
			obj.elaborate();
		}
		catch ( Exception e )   {
			Utils.printExceptionWithStackTrace(e);
			LogMessages.instance().print(7812, MSG_SEVERITY.FATAL, "Found problem with the construct of type " + obj.getObjType().toString() + 
				"  at " + obj.getFile() + ":" + obj.getLine());
			return null;
		}
		return null;
	}
	
	/**
	 * Include directives are reported as errors and never converted.
	 */
	private static FVhPBase convertIncludeDirective(FVPIncludeDirective obj) {
		if ( null == obj )
			return null;
		
		LogMessages.instance().print(1956, MSG_SEVERITY.ERROR, "Found problem with the construct of type " + obj.getObjType().toString() + 
			"  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}

	/**
	 * Same mapping as convertSeqAssignment, but any delay controls are ignored and the waveform
	 * element has no after clause.
	 */
	private static FVhPBase convertAssignment(FVPAssignment stmt) {
		if ( null == stmt )
			return null;
		
		FVhPExprBase rval = convertExpression(stmt.getRvalue());
		if ( null == rval )
			return null;
		
		FVhPBase lhs = convertBase(stmt.getLvalue());
		
		FVhPWaveFrmEle waveEle = new FVhPWaveFrmEle(stmt.getLine(), rval, null);
		LinkedList<FVhPWaveFrmEle> waveEleList = new LinkedList<FVhPWaveFrmEle>();
		waveEleList.add(waveEle);
		FVhPWaveForm wvfrm = new FVhPWaveForm(stmt.getLine(), waveEleList, null);
		LinkedList<FVhPWaveForm>  wvfrms = new LinkedList<FVhPWaveForm>();
		wvfrms.add(wvfrm);
		
		FVhPBase vh_stmt = null;
		switch ( stmt.getType() )   {
		case PROCEDURALASSGN:  //fall through
		case CONTASSGN:        //fall through
		case NONBLOCKASSGN:
			vh_stmt = new FVhPSignalAssignment(stmt.getLine(), lhs, wvfrms);
			break;
		default:
			LogMessages.instance().print(1957, MSG_SEVERITY.ERROR, "Found problem with the construct of type " + stmt.getObjType().toString() + 
			"  at " + stmt.getFile() + ":" + stmt.getLine());
			break;
		}
		return vh_stmt;
	}

	private static FVhPBase convertLvalueBitSel(FVPLvalBitSel bitsel) {
		if ( null == bitsel )
			return null;
		
		FVPBase lval = bitsel.getLval();
		FVhPBase vh_lval = convertBase(lval);
		
		// Indexes keep their order. An index that fails to convert is still added as null, so
		// later indexes keep their positions.
		LinkedList<FVPExprBase> indexes = bitsel.getIndexes();
		Iterator<FVPExprBase> itr = indexes.iterator();
		LinkedList<FVhPExprBase> vh_indexes = new LinkedList<FVhPExprBase>();
		
		while ( itr.hasNext() )   {
			FVPExprBase index = itr.next();
			FVhPExprBase vh_index = convertExpression(index);
			vh_indexes.add(vh_index);
		}
		FVhPBitSelect vh_bitsel = new FVhPBitSelect(bitsel.getLine(), vh_lval, vh_indexes);
		return vh_bitsel;
	}
	
	private static FVhPBase convertLvaluePartSel(FVPLvalPartSel partsel) {
		if ( null == partsel )
			return null;
		
		FVPBase lval = partsel.getLval();
		FVhPBase vh_lval = convertBase(lval);
		
		// The whole Verilog range becomes the single index of the VHDL part select.
		FVPRange range = partsel.getRange();
		FVhPBase vh_index = convertRange(range);
		
		LinkedList<FVhPBase> vh_indexes = new LinkedList<FVhPBase>();
		vh_indexes.add(vh_index);
		FVhPPartSelect vh_partsel = new FVhPPartSelect(partsel.getLine(), vh_lval, vh_indexes);
		return vh_partsel;
	}

	/**
	 * Resolves the formal against the already converted entity or subprogram of its scope,
	 * converting that scope on demand first. The formal stays null when there is no scope or no
	 * matching port.
	 */
	private static FVhPBase convertPortMap(FVPPortMap pmap) {
		if ( null == pmap )
			return null;
		
		FVPBase formal = pmap.getFormal();
		FVhPBase vh_formal = null;
		
		if ( null != formal && null != formal.getScope() )   {
			FVPBase vlogScope = formal.getScope();
			
			switch ( vlogScope.getObjType() )   {
			case MODULE:
				FVhPEntity ent = (FVhPEntity)FVhPDescription.instance().getRoot().findDesignUnit(((FVPModule)vlogScope).getName());
				
				if ( null == ent )   {
					ent = convertModule((FVPModule)vlogScope);
				}
				if ( null != ent )   {
					String name = null;
					// Bit and part selects on the formal map to the whole parent port.
					if ( EObjType.PORT == formal.getObjType() ) 
						name = ((FVPPort)formal).getName();
					else if ( EObjType.PORTBITSELECT == formal.getObjType() )
						name = ((FVPPortBitSelect)formal).getParent().getName();
					else if ( EObjType.PORTPARTSELECT == formal.getObjType() )
						name = ((FVPPortPartSelect)formal).getParent().getName();
					
					if ( null != name )
						vh_formal = ent.getPort(name);
				}
				break;
			case UDP:
				ent = (FVhPEntity)FVhPDescription.instance().getRoot().findDesignUnit(((FVPUDP)vlogScope).getName());
				
				if ( null == ent )   {
					ent = convertUDP((FVPUDP)vlogScope);
				}
				if ( null != ent )
					vh_formal = ent.getPort(((FVPPort)formal).getName());
				break;
			case TASKORFUNCTIONDECL:
				FVhPBase subp = FVhPDescription.instance().getSymbol(((FVPTaskOrFunctionDecl)vlogScope).getName());
				if ( null == subp )
					subp = convertTaskOrFuncDecl((FVPTaskOrFunctionDecl)vlogScope);
				// A symbol of the same name that is not a subprogram declaration is ignored.
				if ( null != subp && FVhPBase.ObjType.SUBPROGRAM_DECL == subp.getObjType() )   {
					vh_formal = ((FVhPSubProgramDecl)subp).getPort(((FVPPort)formal).getName());
				}
				break;
			default:
				break;
			}
		}
		
		FVPExprBase actual = pmap.getActual();
		FVhPExprBase vh_actual = convertExpression(actual);
		
		// An actual that cannot be converted is mapped as open. The -1 line marks it as having no
		// source position.
		if ( null == vh_actual )    {
			vh_actual = new FVhPExprOpen(-1);
		}
		
		FVhPPortMap vh_pmap = new FVhPPortMap(pmap.getLine(), vh_formal, vh_actual);
		return vh_pmap;
	}

	/**
	 * An existing VHDL symbol of the same name wins. Otherwise a new identifier is made, and it is
	 * not added to the symbol table here.
	 */
	private static FVhPBase convertIdentifier(FVPIdentifier obj)   {
		if ( null == obj )
			return null;
		
		FVhPBase retval = FVhPDescription.instance().getSymbol(obj.getName());
		
		if ( null == retval ) {
			retval = new FVhPIdentifier(obj.getLine(), obj.getName()); 
		}
		
		return retval;
	}

	/**
	 * Returns the existing symbol when one of the same name exists, so repeated conversions share
	 * one object. A new declaration is not registered by this method.
	 */
	private static FVhPBase convertObject(FVPObject obj)   {
		if ( null == obj )
			return null;
		
		String name = obj.getName();
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		
		if ( null != vh_port )   {
			return vh_port;
		}
		
		Integer line = obj.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);
		FVPBase dt = obj.getDataType();
		LinkedList<FVhPBase> ranges = null;
		LinkedList<FVPRange> dimList = null;

		FVhPBase typemark = null;
		// Integer types map to INTEGER. Real and non-integer types both map to REAL. Packed
		// dimensions become the subtype's ranges.
		if ( dt instanceof FVPDataTypeInteger )   {
			typemark = FVhPDescription.instance().getSymbol("INTEGER");
			dimList = ((FVPDataTypeInteger) dt).getPackedDimensions();
		}
		else if ( dt instanceof FVPDataTypeReal )   {
			typemark = FVhPDescription.instance().getSymbol("REAL");
			dimList = ((FVPDataTypeReal) dt).getPackedDimensions();
		}
		else if ( dt instanceof FVPDataTypeNonInteger )   {
			typemark = FVhPDescription.instance().getSymbol("REAL");
			dimList = ((FVPDataTypeNonInteger) dt).getPackedDimensions();
		}
		else  {
			LogMessages.instance().print(3312, MSG_SEVERITY.ERROR, "Unsupported data type found while converting "+ dt.getObjType().name() + "  at " + obj.getSourceInfo());
			typemark = FVhPDescription.instance().getSymbol("INTEGER");
		}
		
		// An empty or missing dimension list leaves ranges null, so the result is a scalar. Ranges
		// that fail to convert are dropped.
		if ( null != dimList && !dimList.isEmpty() )   {
			ranges = new LinkedList<FVhPBase>();
			for ( FVPRange range : dimList )   {
				FVhPRange vh_range = convertRange(range);
				if ( null != vh_range )
					ranges.add(vh_range);
			}
		}

		FVPExprBase initialVal = obj.getInitialValue();
		FVhPExprBase vhval = convertExpression(initialVal);
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
		FVhPBase sig_or_var = null;
		// Objects declared directly in a module become signals. Those in any other scope, such as
		// a task or function, become variables.
		if ( EObjType.MODULE == obj.getScope().getObjType() )   {
			sig_or_var = new FVhPSignal(line, id, sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else   {
			sig_or_var = new FVhPVariable(line, id, sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		return sig_or_var;
	}
	
	/**
	 * Always a scalar REAL, with no ranges and no initial value taken from the net. Module scope
	 * gives a signal, any other scope a variable.
	 */
	private static FVhPBase convertReal(FVPReal net)   {
		if ( null == net )
			return null;
		
		String name = net.getName();
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		
		if ( null != vh_port )   {
			return vh_port;
		}
		
		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);

		FVhPBase typemark = null;
		typemark = FVhPDescription.instance().getSymbol("REAL");
		LinkedList<FVhPBase> ranges = null;

		FVPExprBase initialVal = null;
		FVhPExprBase vhval = convertExpression(initialVal);
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
		FVhPBase sig_or_var = null;
		if ( EObjType.MODULE == net.getScope().getObjType() )   {
			sig_or_var = new FVhPSignal(line, id, sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else   {
			sig_or_var = new FVhPVariable(line, id, sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}

	/**
	 * Always a scalar INTEGER carrying the net's converted initial value. Module scope gives a
	 * signal, any other scope a variable.
	 */
	private static FVhPBase convertInteger(FVPInteger net)   {
		if ( null == net )
			return null;
		
		String name = net.getName();
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		
		if ( null != vh_port )   {
			return vh_port;
		}
		
		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);

		FVhPBase typemark = null;
		typemark = FVhPDescription.instance().getSymbol("INTEGER");
		LinkedList<FVhPBase> ranges = null;

		FVPExprBase initialVal = net.getInitialValue();
		FVhPExprBase vhval = convertExpression(initialVal);
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
		FVhPBase sig_or_var = null;
		if ( EObjType.MODULE == net.getScope().getObjType() )   {
			sig_or_var = new FVhPSignal(line, id, sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else   {
			sig_or_var = new FVhPVariable(line, id, sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}
}
