package com.eu.miscedautils.gentbvlog;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPTimeScale;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FVPGenTB {

	private Integer tabCount;

	// members of this class

	// top module to be simulated
	private FVPModule dut;

	// new line char used in this platform
	private String newLineChar;

	// global file writer object
	private BufferedWriter output;

	// random vector var name
	private String randVarName;

	// list of clock generators
	private LinkedList<FVPClock> clkList;

	// list of reset generators
	private LinkedList<FVPReset> rstList;

	// text of the testbench being built
	private String strBuff;

	// max sim time
	private Integer maxSimTime;

	// max number of simulation cycles
	private FVPClock maxSimCycles;

	// this prefix is used in testbench generation for naming variables,
	// wires etc.
	private String prefix;

	/**
	 * @param top
	 * @param outFile
	 */
	public FVPGenTB(FVPModule top, String outFile) {
		this.dut = top;
		this.clkList = new LinkedList<FVPClock>();
		this.rstList = new LinkedList<FVPReset>();
		this.tabCount = 0;
		this.strBuff = ""; // initialize
		this.prefix = "bench_";
		this.maxSimTime = null;
		this.maxSimCycles = null;

		this.randVarName = new String("indata_array");
		try {
			File file = new File(outFile);
			// FileWriter creates or truncates the file now, but the testbench text is only written
			// by printTB. If opening fails, output stays null.
			this.output = new BufferedWriter(new FileWriter(file));
		} catch (IOException e) {

			Utils.printExceptionWithStackTrace(e);
		}

		// A backslash separator is taken as Windows and gives CRLF line ends. Every generated line
		// uses this string, and setNewLineChar can replace it before printTB.
		newLineChar = java.io.File.separatorChar == '\\' ? "\r\n" : "\n"; // Windows
																			// vs.
																			// Unix?
		ToolUsage.instance().registerUsage(FeatureType.VERILOGTESTBENCH.getDescription());
		// A failed check here only prints a message. printTB repeats the check and returns false
		// before writing anything.
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGTESTBENCH)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGTESTBENCH);
		}

	}

	/**
	 * @return the maxSimTime
	 */
	public Integer getMaxSimTime() {
		return maxSimTime;
	}

	/**
	 * @param maxSimTime
	 *            the maxSimTime to set
	 */
	public void setMaxSimTime(Integer maxSimTime) {
		this.maxSimTime = maxSimTime;
	}

	/**
	 * @return the maxSimCycles
	 */
	public FVPClock getMaxSimCycles() {
		return maxSimCycles;
	}

	/**
	 * @param maxSimCycles
	 *            the maxSimCycles to set
	 */
	public void setMaxSimCycles(FVPClock maxSimCycles) {
		this.maxSimCycles = maxSimCycles;
	}

	/**
	 * @return the rstList
	 */
	public LinkedList<FVPReset> getRstList() {
		return rstList;
	}

	/**
	 * Set the reset generator list
	 * 
	 * @param rstList
	 *            the rstList to set
	 */
	public void setRstList(LinkedList<FVPReset> rstList) {
		this.rstList = rstList;
	}

	/**
	 * @return the clkList
	 */
	public LinkedList<FVPClock> getClkList() {
		return clkList;
	}

	/**
	 * Set the clock generator list
	 * 
	 * @param clkList
	 *            the clkList to set
	 */
	public void setClkList(LinkedList<FVPClock> clkList) {
		this.clkList = clkList;
	}

	/**
	 * Check if the net is a clock net
	 * 
	 * @param name
	 * @return boolean value
	 */
	private boolean isClock(String name) {
		if (name == null || name.isEmpty()) {
			return false;
		}
		if (this.clkList == null || this.clkList.isEmpty()) {
			return false;
		}
		Iterator<FVPClock> itr = this.clkList.iterator();
		FVPClock clk;
		boolean retval = false;
		while (itr.hasNext()) {
			clk = itr.next();
			if (clk == null) {
				continue;
			}
			// Matching ignores case, so a port differing only in case from a clock name is treated
			// as that clock.
			if (name.equalsIgnoreCase(clk.getName())) {
				retval = true;
				break;
			}
		}
		return retval;
	}

	/**
	 * find the clock specified by the name
	 * 
	 * @param name
	 * @return the clock, or null if not found
	 */
	private FVPClock findClock(String name) {
		if (name == null || name.isEmpty()) {
			return null;
		}
		if (this.clkList == null || this.clkList.isEmpty()) {
			return null;
		}
		Iterator<FVPClock> itr = this.clkList.iterator();
		FVPClock clk;
		while (itr.hasNext()) {
			clk = itr.next();
			if (clk == null) {
				continue;
			}
			if (name.equalsIgnoreCase(clk.getName())) {
				return clk;
			}
		}
		return null;
	}

	/**
	 * Check if the net is reset net
	 * 
	 * @param name
	 * @return boolean state
	 */
	private boolean isReset(String name) {
		if (name == null || name.isEmpty()) {
			return false;
		}
		if (this.rstList == null || this.rstList.isEmpty()) {
			return false;
		}
		Iterator<FVPReset> itr = this.rstList.iterator();
		FVPReset rst;
		boolean retval = false;
		while (itr.hasNext()) {
			rst = itr.next();
			if (rst == null) {
				continue;
			}
			if (name.equalsIgnoreCase(rst.getName())) {
				retval = true;
				break;
			}
		}
		return retval;
	}

	/**
	 * Main method inside this class which prints the actual testbench
	 * 
	 * @return false if the license check fails or no input port is found
	 */
	public boolean printTB() {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGTESTBENCH)) {
			return false;
		}
		boolean ret;
		// finally print the testbench
		strBuff += printHeader();

		// print the timescale of the design root
		FVPTimeScale ts = FVPDescription.instance().getRoot().getTimescale();
		if (ts != null) {
			strBuff += ts.print() + getNewLineChar();
		}

		// tb header
		strBuff += "module testbench;" + getNewLineChar();
		increaseIndent();

		// declare the random vector register which feeds the inputs
		ret = declareRandomVar();
		if (!ret) {
			return ret;
		}
		// declare clock, reset and input wires and register
		declareNetsAndRegs();

		// declare events
		declareEvents();

		// assign input wire from random variables
		assignValuesToInputs();

		// initialize Clock and its value change
		Iterator<FVPClock> itr = this.clkList.iterator();
		FVPClock clk;
		while (itr.hasNext()) {
			clk = itr.next();
			if (clk == null) {
				continue;
			}
			initClkAndChangeVal(clk);
		}

		// initialize Reset and its value change
		Iterator<FVPReset> rstItr = this.rstList.iterator();
		FVPReset rst;
		while (rstItr.hasNext()) {
			rst = rstItr.next();
			if (rst == null) {
				continue;
			}
			initRstAndChangeValue(rst);
		}

		changeInputPattern();

		// instantiate the DUT
		instantiateDUT();

		// Initialize monitor
		initMonitor();

		// Build the $finish block
		initFinish();

		// print done
		decreaseIndent();
		strBuff += "endmodule" + getNewLineChar();

		// The whole testbench is written in one call, so an early return leaves the file empty.
		try {
			output.write(strBuff);
			output.close();
		} catch (IOException e) {

			Utils.printExceptionWithStackTrace(e);
		}

		return true;
	}

	/**
	 * This method declares the random vector register which feeds the inputs.
	 * 
	 * @return false if no input port is found
	 */
	public boolean declareRandomVar() {
		// Now compute the total size of the vector which needs to be declared
		Integer width = this.geTotalInputPortWidth();

		// Zero means no data inputs remain once clocks and resets are excluded. printTB then stops
		// before writing, so the file the constructor created stays empty.
		if (width == 0) {

			LogMessages.instance().print(1904, LogMessages.MSG_SEVERITY.ERROR,
					"No input port found in the specified top module ...");
			return false;
		}

		// The range is ascending so the slice indices in assignValuesToInputs count up from 0.
		String str = "reg [0:";

		// register with range covering all inputs
		str += (width - 1) + "] " + this.randVarName + ";" + getNewLineChar();
		indent();
		strBuff += str;
		return true;
	}

	/**
	 * This method assigns input nets to slices of the random variable
	 */
	void assignValuesToInputs() {
		List<FVPPort> ports = this.dut.getPorts();

		// get the iterator
		Iterator<FVPPort> itr = ports.iterator();

		FVPPort port;
		FVPRange range;
		// source register indices
		Integer currIndex = 0;
		while (itr.hasNext()) {
			port = itr.next();
			FVPNet net = port.getNet();
			range = net.getPackedDimension();
			String str = new String();
			Integer width = 0;

			if (EPortDirection.OUTPUT == port.getDirection()) {
				continue;
			}

			String netName = net.getName();
			if (isClock(netName) || isReset(netName)) {
				// no need to assign clocks and reset inputs
				continue;
			}

			if (range != null) {
				range.elaborate();
				FVPExprBase left = range.getLeft().evaluate();
				if (left == null) {
					// it means the range is not elaborable
					LogMessages.instance().print(1907, LogMessages.MSG_SEVERITY.ERROR,
							"Left bound of the range for port " + net.getName() 
							+ " is not static ...");
				}
				FVPExprBase right = range.getRight().evaluate();
				if (right == null) {
					// it means the range is not elaborable
					LogMessages.instance().print(1908, LogMessages.MSG_SEVERITY.ERROR,
							"Right bound of the range for port " + net.getName()
							+ " is not static ...");
				}
				Integer lInt = 0;
				Integer rInt = 0;
				if (left instanceof FVPExprInteger) {
					lInt = ((FVPExprInteger) left).getValue();
				}
				if (right instanceof FVPExprInteger) {
					rInt = ((FVPExprInteger) right).getValue();
				}
				width = lInt - rInt;
				// Same width rule as geTotalInputPortWidth. Keeping the two identical keeps every
				// slice inside the declared vector.
				width = width < 0 ? -1 * width + 1 : width + 1;
			} else {
				// as its not applied on any packed array variable, so its a
				// scalar variable thus width of 1
				width = 1;
			}

			// Slices are taken in ascending order to match the reg [0:N] declaration. With a[7:0]
			// then b, a gets indata_array[0:7] and b gets indata_array[8:8].
			str = "assign " + this.prefix + net.getName() + " = " + this.randVarName + "[" + currIndex + ":"
					+ (currIndex + width - 1) + "]" + ";"
					+ getNewLineChar();

			currIndex += width;
			indent();
			strBuff += str;

		}

		// add a newline
		strBuff += getNewLineChar();
	}

	/**
	 * This method declares required nets and regs to be used in testbench
	 */
	void declareNetsAndRegs() {
		// reg clocks
		Iterator<FVPClock> clkItr = this.clkList.iterator();

		FVPClock clk;
		while (clkItr.hasNext()) {
			clk = clkItr.next();
			if (clk == null) {
				continue;
			}
			String str = "reg ";
			str += this.prefix;
			str += clk.getName();
			str += ";" + getNewLineChar();

			indent();
			strBuff += str;

		}

		// reg reset
		Iterator<FVPReset> rstItr = this.rstList.iterator();
		FVPReset rst;
		while (rstItr.hasNext()) {
			rst = rstItr.next();
			if (rst == null) {
				continue;
			}
			String str = "reg ";
			str += this.prefix;
			str += rst.getName();
			str += ";" + getNewLineChar();

			indent();
			strBuff += str;

		}

		List<FVPPort> ports = this.dut.getPorts();

		// get the iterator
		Iterator<FVPPort> itr = ports.iterator();

		FVPPort port;
		FVPRange range;
		String str = null;
		while (itr.hasNext()) {
			port = itr.next();
			FVPNet net = port.getNet();

			String netName = net.getName();
			// Clocks and resets are regs because the testbench drives them from procedural blocks.
			// Every other port gets a wire, driven by an assign or by the DUT.
			if (isClock(netName) || isReset(netName)) {
				// clocks and resets are already declared as regs
				continue;
			}

			switch (port.getDirection()) {
			case INPUT:
				str = "wire ";
				break;
			case OUTPUT:
				str = "wire ";
				break;
			case INOUT:
				str = "wire ";
				break;
			default:
				str = "wire ";
				break;
			}

			range = net.getPackedDimension();
			if (range != null) {
				Integer lt = null;
				if (range.getLeft() != null) {
					lt = range.getLeft().getEvaluatedIntegerValue();
				}
				Integer rt = null;
				if (range.getRight() != null) {
					rt = range.getRight().getEvaluatedIntegerValue();
				}
				// The range keeps the DUT's bound order so the wire matches the port it connects
				// to.
				str += "[" + lt + ":" + rt + "]";
			}
			str += this.prefix;
			str += net.getName();
			str += ";" + getNewLineChar();

			indent();
			strBuff += str;
		}

		// add a new line
		strBuff += getNewLineChar();
	}

	/**
	 * This method declares the events which is used in sensitivity list
	 */
	void declareEvents() {
		strBuff += getNewLineChar();
		// one event per clock
		Iterator<FVPClock> clkItr = this.clkList.iterator();

		FVPClock clk;
		while (clkItr.hasNext()) {
			clk = clkItr.next();
			if (clk == null) {
				continue;
			}
			String str = "event e_";
			str += clk.getName();
			str += ";" + getNewLineChar();

			indent();
			strBuff += str;

		}

		// add a newline
		strBuff += getNewLineChar();
	}

	/**
	 * This method instantiates the DUT with all declarations in place
	 */
	void instantiateDUT() {

		String str = this.dut.getName();
		str += " inst(";

		List<FVPPort> ports = this.dut.getPorts();
		Iterator<FVPPort> itr = ports.iterator();
		boolean prntComma = false;
		// Indentation is a shared counter, separate from tabCount. It is raised twice so port
		// connections sit two levels deeper, and it must be lowered the same number of times.
		Indentation.increaseIndent();
		Indentation.increaseIndent();
		while (itr.hasNext()) {
			FVPPort port = itr.next();
			FVPNet net = port.getNet();

			if (prntComma) {
				str += ", ";
			} else {
				prntComma = true;
			}
			String name = net.getName();
			str += getNewLineChar();
			str += Indentation.indent();
			str += ".";
			str += name;
			// Every port, clocks and resets included, connects by name to the prefixed testbench
			// signal declared earlier.
			str += "(" + this.prefix + name + ")";
		}

		str += getNewLineChar();
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += ");" + getNewLineChar();
		Indentation.decreaseIndent();
		// add a new line
		indent();
		strBuff += str;
		strBuff += getNewLineChar();
	}

	/**
	 * This method initializes clock and changes its value
	 * 
	 * @param clk
	 */
	void initClkAndChangeVal(FVPClock clk) {
		if (clk == null) {
			return;
		}
		String clkName = this.prefix + clk.getName();
		String str;
		str = "initial" + getNewLineChar();

		indent();
		strBuff += str;

		str = "begin" + getNewLineChar();
		indent();
		strBuff += str;

		increaseIndent();
		str = "#0  " + clkName + " = " + "1'b0;" + getNewLineChar();
		indent();
		strBuff += str;
		decreaseIndent();

		str = "end" + getNewLineChar();
		indent();
		strBuff += str;

		strBuff += getNewLineChar();

		// always block
		str = "always" + getNewLineChar();
		indent();
		strBuff += str;

		str = "begin" + getNewLineChar();
		indent();
		strBuff += str;

		increaseIndent();
		// The clock starts at 0 and toggles every getPeriod() units, so one full cycle spans twice
		// that value. Period 5 toggles at 5, 10, 15, giving a cycle of 10.
		str = "#" + clk.getPeriod() + " " + clkName + " = " + "!" + clkName + ";"
				+ getNewLineChar();
		indent();
		strBuff += str;
		// The event fires on every toggle, both edges, and wakes the input-randomizing block. Its
		// name is e_ plus the bare clock name without the prefix, and declareEvents and
		// printEventSensitivity must build the same name.
		str = "->e_" + clk.getName() + ";" + getNewLineChar();
		indent();
		strBuff += str;

		decreaseIndent();

		str = "end" + getNewLineChar();
		indent();
		strBuff += str;

		strBuff += getNewLineChar();

	}

	/**
	 * This method initializes reset with proper delay and changes its value
	 * 
	 * @param rst
	 */
	void initRstAndChangeValue(FVPReset rst) {
		if (rst == null) {
			return;
		}

		String rstName = this.prefix + rst.getName();
		String str;
		str = "initial" + getNewLineChar();

		indent();
		strBuff += str;

		str = "begin" + getNewLineChar();
		indent();
		strBuff += str;

		increaseIndent();
		LinkedList<FVPWaveFormElement> waveFrmList = rst.getWaveFrmList();
		// With no waveform the reset reg stays unassigned (x) until #10, then goes to 0.
		if (waveFrmList == null || waveFrmList.isEmpty()) {
			str = "#10 " + rstName + " = " + "1'b0;" + getNewLineChar();

			indent();
			strBuff += str;
		} else {
			Iterator<FVPWaveFormElement> wvItr = waveFrmList.iterator();
			while (wvItr.hasNext()) {
				FVPWaveFormElement ele = wvItr.next();
				if (ele == null) {
					continue;
				}
				// Delay defaults to 5 time units when the element gives none.
				int delayValue = 5;
				Integer delay = ele.getDelay();
				if (delay != null) {
					delayValue = delay;
				}
				Character val = ele.getValue();
				if (val == null) {
					val = '\0';
				}
				str = "#" + delayValue + " " + rstName + " = " + "1'b"
						+ val + ";" + getNewLineChar();

				indent();
				strBuff += str;

				// An element without a delay is treated as the last step. The reset is set after
				// the default 5 units, then the block waits maxSimTime, or 10000 when that is
				// unset or 0. printTB runs this before initFinish, so the 500 default applied
				// there is not seen here.
				if (delay == null) {
					// then no more values defined
					int waitTime = 10000;
					if(this.maxSimTime != null && this.maxSimTime != 0){
						waitTime = this.maxSimTime;
					}
					indent();
					strBuff += "#" + waitTime + ";" + getNewLineChar();
				}
			}
		}

		str = "end" + getNewLineChar();
		decreaseIndent();
		indent();
		strBuff += str;

		strBuff += getNewLineChar();

	}

	/**
	 * This method prints the generated event sensitivity list
	 * 
	 * @return the sensitivity list, or an empty string if there are no clocks
	 */
	String printEventSensitivity() {
		// clock events
		Iterator<FVPClock> itr = this.clkList.iterator();

		String str = "";
		FVPClock clk;
		boolean printOr = false;
		while (itr.hasNext()) {
			clk = itr.next();
			if (clk == null) {
				continue;
			}
			if (printOr) {
				str += " or ";
			} else {
				printOr = true;
			}
			str += "e_" + clk.getName();
		}
		String retval = "";
		if (!str.isEmpty()) {
			retval = "@( " + str + " )";
		}
		return retval;
	}

	/**
	 * This method changes the input vector randomly on each clock event
	 */
	void changeInputPattern() {
		String str = "always";

		// With no clocks the sensitivity is empty, and the block becomes a free-running loop that
		// re-randomizes every 5 time units.
		str += printEventSensitivity();
		str += getNewLineChar();

		indent();
		strBuff += str;

		str = "begin" + getNewLineChar();
		indent();
		strBuff += str;

		increaseIndent();
		// The new vector is applied 5 units after each clock toggle, not in the same time step.
		str = "#5  " + this.randVarName + " = " + "$random;" + getNewLineChar();
		indent();
		strBuff += str;
		decreaseIndent();

		str = "end" + getNewLineChar();
		indent();
		strBuff += str;

		// add a new line
		strBuff += getNewLineChar();

	}

	/**
	 * Print the monitor declaration for the signals
	 */
	void initMonitor() {
		String str;
		str = "initial" + getNewLineChar();
		indent();
		strBuff += str;

		str = "begin" + getNewLineChar();
		indent();
		strBuff += str;

		increaseIndent();
		str = "$monitor($time, \" ";

		// first reset net
		boolean prntComma = false;

		// Reset and clock entries carry their own trailing separator. prntComma only places
		// separators between port entries.
		Iterator<FVPReset> itr = this.rstList.iterator();
		while (itr.hasNext()) {
			FVPReset rst = itr.next();
			if (rst == null) {
				continue;
			}

			String rstName = this.prefix + rst.getName();
			str += rstName;
			str += " = %b, ";
		}

		// then clocks
		Iterator<FVPClock> clkItr = this.clkList.iterator();
		while (clkItr.hasNext()) {
			FVPClock clk = clkItr.next();
			if (clk == null) {
				continue;
			}

			String clkName = this.prefix + clk.getName();
			str += clkName;
			str += " = %b, ";
		}

		// then inputs
		List<FVPPort> ports = this.dut.getPorts();

		// get the iterator
		Iterator<FVPPort> portItr = ports.iterator();

		while (portItr.hasNext()) {
			FVPPort port = portItr.next();

			if (EPortDirection.OUTPUT == port.getDirection()) {
				continue;
			}
			FVPNet net = port.getNet();

			if (isClock(net.getName()) || isReset(net.getName())) {
				// Already printed
				continue;
			}
			if (prntComma) {
				str += ", ";
			} else {
				prntComma = true;
			}
			str += net.getName();
			// Input and output labels use the bare net name, while the arguments use the prefixed
			// testbench names.
			str += " = %b ";

		}

		ports = this.dut.getPorts();

		// get the iterator
		portItr = ports.iterator();

		while (portItr.hasNext()) {
			FVPPort port = portItr.next();

			if (EPortDirection.OUTPUT != port.getDirection()) {
				continue;
			}
			FVPNet net = port.getNet();
			if (prntComma) {
				str += ", ";
			} else {
				prntComma = true;
			}
			str += net.getName();
			str += " = %b ";
		}

		// The format string lists resets, clocks, inputs and outputs. The argument list below
		// repeats the same order so each %b lines up with its signal.
		str += " \"," + getNewLineChar();
		str += "\t\t\t";

		prntComma = false;
		itr = this.rstList.iterator();
		while (itr.hasNext()) {
			FVPReset rst = itr.next();
			if (rst == null) {
				continue;
			}

			String rstName = this.prefix + rst.getName();
			str += rstName;
			str += ", ";
		}

		// then clocks
		clkItr = this.clkList.iterator();
		while (clkItr.hasNext()) {
			FVPClock clk = clkItr.next();
			if (clk == null) {
				continue;
			}

			String clkName = this.prefix + clk.getName();
			str += clkName;
			str += ", ";
		}

		// then inputs
		ports = this.dut.getPorts();

		// get the iterator
		portItr = ports.iterator();

		while (portItr.hasNext()) {
			FVPPort port = portItr.next();

			if (EPortDirection.OUTPUT == port.getDirection()) {
				continue;
			}
			FVPNet net = port.getNet();

			if (isClock(net.getName()) || isReset(net.getName())) {
				// Already printed
				continue;
			}
			if (prntComma) {
				str += ", ";
			} else {
				prntComma = true;
			}
			str += this.prefix;
			str += net.getName();
		}

		ports = this.dut.getPorts();

		// get the iterator
		portItr = ports.iterator();

		while (portItr.hasNext()) {
			FVPPort port = portItr.next();

			if (EPortDirection.OUTPUT != port.getDirection()) {
				continue;
			}

			if (prntComma) {
				str += ", ";
			} else {
				prntComma = true;
			}
			FVPNet net = port.getNet();
			str += this.prefix;
			str += net.getName();
		}

		str += ");" + getNewLineChar();

		indent();
		strBuff += str;

		decreaseIndent();

		str = "end" + getNewLineChar();
		indent();
		strBuff += str;

		// add a new line
		strBuff += getNewLineChar();

	}

	/**
	 * Print the finish call to stop the simulation
	 */
	void initFinish() {
		// The clock and input blocks are always blocks that never stop on their own. Without
		// either limit the simulation would run forever, so 500 is used as the default time.
		if ((this.maxSimTime == null || this.maxSimTime == 0) && this.maxSimCycles == null) {
			this.maxSimTime = 500;
		}

		// When both a time and a cycle limit are set, two $finish blocks are emitted and the
		// earlier one ends the run.
		if (this.maxSimTime != null && this.maxSimTime > 0) {

			// normal finish call with sim time as arg
			String str;
			str = "initial" + getNewLineChar();
			indent();
			strBuff += str;

			str = "begin" + getNewLineChar();
			indent();
			strBuff += str;

			increaseIndent();

			str = "#" + this.maxSimTime + " $finish;" + getNewLineChar();
			indent();
			strBuff += str;
			decreaseIndent();

			str = "end" + getNewLineChar();
			indent();
			strBuff += str;

			// add a new line
			strBuff += getNewLineChar();
		}

		// maxSimCycles names a clock and holds the cycle count as its period
		if (this.maxSimCycles != null) {
			String clkName = this.maxSimCycles.getName();
			FVPClock clk = findClock(clkName);
			if (clk != null) {
				// The finish time is the found clock's period times the count, e.g. period 5 and
				// count 100 give #500. maxSimTime is overwritten, so getMaxSimTime returns the
				// computed value after printTB. If the clock is not found, the earlier maxSimTime
				// is kept.
				this.maxSimTime = clk.getPeriod() * this.maxSimCycles.getPeriod(); 
			}
			if (this.maxSimTime != null && this.maxSimTime > 0) {

				// normal finish call with sim time as arg
				String str;
				str = "initial" + getNewLineChar();
				indent();
				strBuff += str;

				str = "begin" + getNewLineChar();
				indent();
				strBuff += str;

				increaseIndent();

				str = "#" + this.maxSimTime + " $finish;" + getNewLineChar();
				indent();
				strBuff += str;
				decreaseIndent();

				str = "end" + getNewLineChar();
				indent();
				strBuff += str;

				// add a new line
				strBuff += getNewLineChar();
			}
		}
	}

	void increaseIndent() {
		this.tabCount++;
	}

	void decreaseIndent() {
		this.tabCount--;
	}

	/**
	 * Tabs go straight into strBuff, so indent() must be called just before appending the line it
	 * prefixes.
	 */
	void indent() {
		for (int i = 0; i < this.tabCount; i++) {
			strBuff += "\t";
		}
	}

	/**
	 * @return the newLineChar
	 */
	public String getNewLineChar() {
		return this.newLineChar;
	}

	/**
	 * @param newLineChar
	 *            the newLineChar to set
	 */
	public void setNewLineChar(String newLineChar) {
		this.newLineChar = newLineChar;
	}

	/**
	 * This function computes the total width of the input register required by
	 * this tool
	 * 
	 * @return total input width excluding clocks and resets
	 */
	Integer geTotalInputPortWidth() {
		List<FVPPort> ports = this.dut.getPorts();

		// get the iterator
		Iterator<FVPPort> itr = ports.iterator();

		FVPPort port;
		FVPRange range;
		// source register indices
		Integer currIndex = 0;
		while (itr.hasNext()) {
			port = itr.next();
			if (EPortDirection.OUTPUT == port.getDirection()) {
				continue;
			}
			FVPNet net = port.getNet();
			range = net.getPackedDimension();

			Integer width = 0;

			if (range != null) {
				range.elaborate();
				FVPExprBase left = range.getLeft().evaluate();
				if (left == null) {
					// it means the range is not elaborable
					LogMessages.instance().print(1909,
							LogMessages.MSG_SEVERITY.ERROR,
							"Left bound of the port range is not static : " + range.getSourceInfo() 
							+ " ...");
				}
				FVPExprBase right = range.getRight().evaluate();
				if (right == null) {
					// it means the range is not elaborable
					LogMessages.instance().print(1910,
							LogMessages.MSG_SEVERITY.ERROR,
							"Right bound of the port range is not static : " + range.getSourceInfo()
							+ " ...");
				}
				Integer lInt = 0;
				Integer rInt = 0;
				if (left instanceof FVPExprInteger) {
					lInt = ((FVPExprInteger) left).getValue();
				}
				if (right instanceof FVPExprInteger) {
					rInt = ((FVPExprInteger) right).getValue();
				}
				width = lInt - rInt;
				// Width is the distance between the bounds plus one, whichever way the range runs,
				// so [7:0] and [0:7] both give 8. A bound that does not evaluate to an integer has
				// already been logged and counts as 0 here.
				width = width < 0 ? -1 * width + 1 : width + 1;
			} else {
				// as its not applied on any packed array variable, so its a
				// scalar variable thus width of 1
				width = 1;
			}
			currIndex += width;
		}

		Integer clkSize = this.clkList.size();
		Integer rstSize = this.rstList.size();

		// Clock and reset ports were counted above at one bit each. Subtracting the list sizes
		// leaves only the bits that assignValuesToInputs slices, since that method skips those
		// ports, and the two methods must agree. Example: ports a[7:0], clk, rst and b give
		// 8+1+1+1 = 11, minus 2 = 9, so the vector is reg [0:8]. This holds when each listed clock
		// and reset is a one-bit input port.
		return currIndex - (clkSize + rstSize);
	}

	String printHeader() {
		String str = new String();
		str += "//////////////////////////////////////////////////////////////"
				+ getNewLineChar();
		str += "//                                                          //"
				+ getNewLineChar();
		str += "// This testbench has been generated by the Verilog         //"
				+ getNewLineChar();
		str += "// testbench generator                .                     //"
				+ getNewLineChar();
		str += "// "
				+ Organization.instance().getCopyRightText()
				+ "                 //"
				+ getNewLineChar();
		str += "// Contact " + Organization.instance().getSupportMailAddress()
				+ "  for support/info.//" + getNewLineChar();
		str += "//                                                          //"
				+ getNewLineChar();
		str += "//                                                          //"
				+ getNewLineChar();
		str += "//////////////////////////////////////////////////////////////"
				+ getNewLineChar();

		str += "//" + getNewLineChar();
		str += "//" + getNewLineChar();

		Date now = new Date();
		// The header holds the user name and current time, so output differs between runs even for
		// the same input.
		String username = System.getProperty("user.name");
		str += "// Generated by : " + username + " on "
				+ DateFormat.getInstance().format(now) + getNewLineChar();

		str += "//" + getNewLineChar();
		str += "//" + getNewLineChar();
		return str;
	}
}
