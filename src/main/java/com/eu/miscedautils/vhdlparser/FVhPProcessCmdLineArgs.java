/*
 * Reads a program's argument array in one pass, left to right. Each switch sets a flag field, each
 * option that takes a value sets a string field, and unrecognised arguments are collected for the
 * calling program to interpret. The getters return only their defaults until processArguments()
 * has run. Consumed options are also rebuilt as text in getOpts(). The numbers given to -suppress
 * are not kept in a field but are passed straight to the LogMessages singleton.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * Command-line reader shared by the VHDL programs (ReadVHDLAndPrintBack, anvh, elabvh).
 * processArguments() consumes the options common to them and hands back the rest, in order.
 */
public class FVhPProcessCmdLineArgs {
	/**
	 * Never null after construction, so processArguments() can index it without checking.
	 */
	protected String[] args;

	/**
	 * Each string option stays null until its option is read. A repeated option keeps the last
	 * value given.
	 */
	protected String infile;
	protected String filelist;
	protected String worklib;
	protected String mapfile;
	protected String outfile;
	protected String logfile;
	protected String du;
	protected String top;
	protected String inxml;
	protected String outxml;
	protected String inxmldesignunit;
	protected String outxmldesignunit;
	/**
	 * Starts empty. Each consumed option adds its text followed by a space, so a non-empty result
	 * always ends with a space.
	 */
	protected String opts;

	/**
	 * Flags start false and are only ever set to true, so a switch given twice has the same effect
	 * as one given once.
	 */
	protected boolean compile;
	protected boolean read;
	protected boolean elaborate;
	protected boolean printSrc;
	protected boolean print_mra;
	protected boolean print_all_archs;
	protected boolean quiet;
	protected boolean nobanner;
	protected boolean nowildcard;
	/** Set by -stdpack when the file compiled is the 'std' package itself. */
	public boolean isSTDPack;

	/**
	 * Null arguments give an empty reader, used for printHelp().
	 */
	public FVhPProcessCmdLineArgs(String[] args) {
		this.args = (args == null) ? new String[0] : args;
		this.opts = "";
	}

	/**
	 * Consumes the shared options and returns every other argument, in the given order. An
	 * option taking a value consumes it too; given last without its value, it is reported and
	 * ignored. Each consumed option is appended to getOpts().
	 */
	public LinkedList<String> processArguments() {
		LinkedList<String> extraArgs = new LinkedList<String>();
		for (int index = 0; index < args.length; index++) {
			String arg = args[index];
			// Null entries are dropped; they are neither returned nor recorded.
			if (arg == null) continue;
			switch (arg) {
			case "-compile": compile = true; break;
			case "-load": read = true; break;
			case "-elaborate": elaborate = true; break;
			case "-printSrc": printSrc = true; break;
			case "-print_mra": print_mra = true; break;
			case "-print_all_archs": print_all_archs = true; break;
			case "-quiet": quiet = true; break;
			case "-nobanner": nobanner = true; break;
			case "-nowildcard": nowildcard = true; break;
			case "-stdpack": isSTDPack = true; break;
			// These options take the next argument as their value, whatever it is. For example,
			// "-out -quiet" makes "-quiet" the output file name and does not set the quiet flag.
			case "-in": case "-filelist": case "-work": case "-mapfile": case "-out": case "-log":
			case "-du": case "-top": case "-inxml": case "-outxml": case "-inxmldesignunit":
			case "-outxmldesignunit": case "-suppress":
				// A missing value leaves the option's field untouched and adds nothing to
				// getOpts().
				if (index + 1 >= args.length) {
					LogMessages.instance().print(3531, MSG_SEVERITY.ERROR, "Missing value for the option : " + arg);
					continue;
				}
				// The pre-increment moves past the value, so the loop does not read it again as an
				// option.
				String value = args[++index];
				setOptionValue(arg, value);
				opts += arg + " " + value + " ";
				continue;
			default:
				// Unknown arguments, including misspelled options, go back to the caller and are
				// not added to getOpts().
				extraArgs.add(arg);
				continue;
			}
			// Only the flag cases reach this line: their break leaves the switch, while the other
			// cases continue the loop. For example, {"-compile", "-in", "a.vhd", "x"} sets
			// compile, sets infile to a.vhd, returns [x] and leaves opts as "-compile -in a.vhd ".
			opts += arg + " ";
		}
		return extraArgs;
	}

	protected void setOptionValue(String arg, String value) {
		switch (arg) {
		case "-in": infile = value; break;
		case "-filelist": filelist = value; break;
		case "-work": worklib = value; break;
		case "-mapfile": mapfile = value; break;
		case "-out": outfile = value; break;
		case "-log": logfile = value; break;
		case "-du": du = value; break;
		case "-top": top = value; break;
		case "-inxml": inxml = value; break;
		case "-outxml": outxml = value; break;
		case "-inxmldesignunit": inxmldesignunit = value; break;
		case "-outxmldesignunit": outxmldesignunit = value; break;
		// Each occurrence of -suppress adds its numbers to those already suppressed.
		case "-suppress":
			// e.g. "-suppress 3559:3590" suppresses both messages; non-numbers are reported.
			for (String id : value.split(":")) {
				// Empty pieces from "::" or a trailing colon are skipped. A blank piece such as "
				// " passes this check, trims to empty, fails to parse and is reported.
				if (id.isEmpty()) continue;
				try {
					LogMessages.instance().addSuppressedMessageID(Integer.parseInt(id.trim()));
				} catch (NumberFormatException e) {
					// The loop goes on after a bad piece, so the valid numbers around it are still
					// suppressed. The message shows the piece untrimmed.
					LogMessages.instance().print(3532, MSG_SEVERITY.ERROR, "Illegal message number '" + id + "' given to -suppress ...");
				}
			}
			break;
		// Any other argument sets nothing here.
		default:
			break;
		}
	}

	/**
	 * Prints the options read here; each program prints its own options after them.
	 */
	public void printHelp() {
		// Uses no parsed state, so a reader made from null arguments is enough to call it.
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -compile , compiles the input VHDL file(s) into the work library");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -in <input VHDL file> , input VHDL file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-filelist <infile.list>] , file with one VHDL file per line, optionally as lib=file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-work <worklib>] , logical library where the input file needs to be compiled");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-mapfile mapfile.ini] , logical to physical library mappings where each line is logicallibname=physicalpath");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-out <output file>] , output file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-elaborate] , elaborates the loaded design unit");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-printSrc] , prints the source and the parsed design back");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-stdpack] , the input file is the 'std' package itself");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-inxml <xml file>] / [-outxml <xml file>] , reads / saves the design database as XML");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-inxmldesignunit <xml file>] / [-outxmldesignunit <design unit>] , reads / saves one design unit as XML");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-nowildcard] , disables wildcard processing in the input file name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-log <log file name>] , writes the log messages into this file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-nobanner] , do not print the banner");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-quiet] , do not print log messages");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-suppress msgnum1:msgnum2] , suppresses the messages with the given numbers");
	}

	/**
	 * Each getter returns null or false when its option was not given, or when processArguments()
	 * has not yet run.
	 */
	public String getInfile() { return infile; }
	public String getFilelist() { return filelist; }
	public String getWorklib() { return worklib; }
	public String getMapfile() { return mapfile; }
	public String getOutfile() { return outfile; }
	public String getLogfile() { return logfile; }
	public String getDu() { return du; }
	public String getTop() { return top; }
	public String getInxml() { return inxml; }
	public String getOutxml() { return outxml; }
	public String getInxmldesignunit() { return inxmldesignunit; }
	public String getOutxmldesignunit() { return outxmldesignunit; }
	public String getOpts() { return opts; }
	public boolean isCompile() { return compile; }
	public boolean isRead() { return read; }
	public boolean isElaborate() { return elaborate; }
	public boolean isPrintSrc() { return printSrc; }
	public boolean isPrint_mra() { return print_mra; }
	public boolean isPrint_all_archs() { return print_all_archs; }
	public boolean isQuiet() { return quiet; }
	public boolean isNobanner() { return nobanner; }
	public boolean isNowildcard() { return nowildcard; }
}
