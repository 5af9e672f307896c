/*
 * Represents one Verilog gate primitive instance, such as an and, nand or tran gate, and prints it
 * back as source. Setters fill in the gate type, name, optional instance ranges and the list of
 * terminal expressions. print() then writes the keyword for the type, the name, each range and the
 * comma-separated terminals, ending with a semicolon. elaborate() forwards to every terminal.
 * Delay, drive strength and hierName are stored and returned but not printed here, and the SystemC
 * printers only log an error and return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPGateInstance extends FVPNamedBase {

	protected String hierName = null;

	/**
	 * Starts empty rather than null, so addTerminal can append without a check and print() can
	 * test isEmpty directly.
	 */
	protected LinkedList<FVPExprBase> terminals = new LinkedList<FVPExprBase>();

	/**
	 * Stays FVP_PRIM_UNKNOWN until setGateType is called; printing in that state logs a
	 * programming error and emits no keyword.
	 */
	protected EGatePrimitiveType gatetype = EGatePrimitiveType.FVP_PRIM_UNKNOWN;

	protected FVPExprBase delay;

	protected LinkedList<EDriveStrength> driveStrength;
	
	/**
	 * Created on the first addRange call. While it is null, print() writes no ranges.
	 */
	protected LinkedList<FVPRange> rangeList;
    
	public FVPGateInstance(Integer line, String name) {
		super(line, EObjType.GATEINSTANCE, name);
	}
	
	public void setDelay(FVPExprBase expr) {
	    this.delay = expr;
	}
	
	public FVPExprBase getDelay() {
	    return this.delay;
	}
		
    public EGatePrimitiveType getGateType () {
        return this.gatetype;
    }
    
    public void setGateType(EGatePrimitiveType gtype) {
    	this.gatetype = gtype;
    }
    
    public String getHierName () {
    	return hierName;
    }
    
    public void setHierName(String hierName) {
    	this.hierName = hierName;
    }
    
    public LinkedList<FVPExprBase> getTerminals() {
    	return terminals;
    }
    
    public void setTerminals(LinkedList<FVPExprBase> terms) {
    	this.terminals = terms;
    }
    
    /**
     * Appends to whatever list is current, including a null term.
     */
    public void addTerminal(FVPExprBase term) {
    	terminals.add(term);
    }
    
    public LinkedList<FVPRange> getRanges() {
    	return this.rangeList;
    }

    public void setRanges(LinkedList<FVPRange> rangeList) {
    	this.rangeList = rangeList;
    }
    
    public void addRange(FVPRange range) {
    	// Null ranges are dropped, and the list is only allocated once there is a range to keep.
    	if (range == null) {
    		return;
    	}
    	if (this.rangeList == null) {
    		this.rangeList = new LinkedList<FVPRange>();
    	}
    	this.rangeList.add(range);
    }
    
    public void setDriveStrength(LinkedList<EDriveStrength> obj) {
        driveStrength = obj;
    }

    public LinkedList<EDriveStrength> getDriveStrength() {
        return this.driveStrength;
    }
    
    @Override
	public String print() {
		String str = new String();
    	
		str += Indentation.indent();
		
		// Each known type maps to its lower-case keyword followed by a space. FVP_PRIM_UNKNOWN
		// logs message 1581 and adds no keyword, and any value not listed adds nothing.
		switch (gatetype) {
		case FVP_PRIM_AND:
			str += "and ";
			break;
		case FVP_PRIM_NAND:
			str += "nand ";
			break;
		case FVP_PRIM_OR:
			str += "or ";
			break;
		case FVP_PRIM_NOR:
			str += "nor ";
			break;
		case FVP_PRIM_XOR:
			str += "xor ";
			break;
		case FVP_PRIM_XNOR:
			str += "xnor ";
			break;
		case FVP_PRIM_BUF:
			str += "buf ";
			break;
		case FVP_PRIM_BUFIF0:
			str += "bufif0 ";
			break;
		case FVP_PRIM_BUFIF1:
			str += "bufif1 ";
			break;
		case FVP_PRIM_NOT:
			str += "not ";
			break;
		case FVP_PRIM_NOTIF0:
			str += "notif0 ";
			break;
		case FVP_PRIM_NOTIF1:
			str += "notif1 ";
			break;
		case FVP_PRIM_PULLDOWN:
			str += "pulldown ";
			break;
		case FVP_PRIM_PULLUP:
			str += "pullup ";
			break;
		case FVP_PRIM_NMOS:
			str += "nmos ";
			break;
		case FVP_PRIM_RNMOS:
			str += "rnmos ";
			break;
		case FVP_PRIM_PMOS:
			str += "pmos ";
			break;
		case FVP_PRIM_RPMOS:
			str += "rpmos ";
			break;
		case FVP_PRIM_CMOS:
			str += "cmos ";
			break;
		case FVP_PRIM_RCMOS:
			str += "rcmos ";
			break;
		case FVP_PRIM_TRAN:
			str += "tran ";
			break;
		case FVP_PRIM_RTRAN:
			str += "rtran ";
			break;
		case FVP_PRIM_TRANIF0:
			str += "tranif0 ";
			break;
		case FVP_PRIM_RTRANIF0:
			str += "rtranif0 ";
			break;
		case FVP_PRIM_TRANIF1:
			str += "tranif1 ";
			break;
		case FVP_PRIM_RTRANIF1:	
			str += "rtranif1 ";
			break;
		case FVP_PRIM_UNKNOWN:
	        LogMessages.instance().print(1581, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
	        			"Unexpected gate primitive type found for the instance " + this.name + " ...");
			break;
		default:
			break;
		}
		
		if (this.name != null) {
			str += this.getName() + " ";
		}
		
		// Ranges are appended right after the name, in list order, with no separator between them.
		if (rangeList != null) {
			for (FVPRange range : rangeList) {
				str += range.print();
			}
		}

		// With no terminals, no parentheses are printed at all. With terminals a, b and c, the
		// output is "(a,b,c) ", so the statement ends as "... (a,b,c) ;".
		if (!terminals.isEmpty()) {
			FVPExprBase term;
			str += "(";
			boolean first =  true;
			Iterator<FVPExprBase> itr = terminals.iterator();
			while (itr.hasNext()) {
				// A comma goes before every terminal except the first.
				if (first == false) {
					str += ",";
				} else {
					first = false;
				}
				term = itr.next();
				str += term.print();
				first = false;
			}
			str += ") ";
		}
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		FVPExprBase term;
		// Every terminal is elaborated in order and its result ignored, so the method returns true
		// whether or not the list is empty.
		if (!terminals.isEmpty()) {
			Iterator<FVPExprBase> itr = terminals.iterator();
			while (itr.hasNext()) {
			   term = itr.next();
			   term.elaborate();
			}
			return true;
		}
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
        // Logs at ERROR severity with message number -1, and the caller receives null.
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}

	@Override
	public String printDeclSystemC() {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	
	@Override
	public FVPGateInstance copy() {
		// Returns this when isCopied() is true; otherwise returns a clone, or null after logging
		// if cloning fails.
		if (isCopied()) {
			return this;
		}
		FVPGateInstance obj = null;
		try {
			obj = (FVPGateInstance)clone();
		} catch(CloneNotSupportedException e) {
    		Utils.printExceptionWithStackTrace(e);
    	}
		return obj;
	}

}
