/*
 * Turns the cells of a Liberty library file into Verilog module declarations that hold only ports.
 * main checks the feature license and reads the options, then parses the library with
 * FLPParseLibrary and collects the requested cells. It writes the printDecl text of each converted
 * FVPModule to the output file. convertCell builds each module between a pushScope and a popScope
 * on the FVPDescription singleton, adding ports from pins, then power/ground pins, then buses. Any
 * name that is not a valid Java identifier is written as a Verilog escaped identifier.
 */
package com.eu.miscedautils.lib2verilog;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.libertyparser.EFLPDirection;
import com.eu.miscedautils.libertyparser.FLPBus;
import com.eu.miscedautils.libertyparser.FLPCell;
import com.eu.miscedautils.libertyparser.FLPLibrary;
import com.eu.miscedautils.libertyparser.FLPPGPin;
import com.eu.miscedautils.libertyparser.FLPParseLibrary;
import com.eu.miscedautils.libertyparser.FLPPin;
import com.eu.miscedautils.libertyparser.FLPType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

public class lib2verilog {

	
	/**
	 * When true, every cell of every parsed library is converted and the -cells list is ignored;
	 * set by -all or by "-cells all".
	 */
	protected boolean allCells = false;

	
	public static void main(String[] args) {
		try {
			Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
			
			String	toolprefix = 	"lib2verilog";
			LogMessages.instance().setToolprefix(toolprefix);
			
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.LIB2VERILOG)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.LIB2VERILOG);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			ToolUsage.instance().registerUsage(FeatureType.LIB2VERILOG.getDescription());
			
			// Options that take a value read it with args[++index], so such an option given as the
			// last argument throws, and the outer catch reports it.
			Integer	index = 0;
			String	outfile = "output.v";
			String	cells = null;
			String	infile = null;
			lib2verilog l2v = new lib2verilog();
			boolean printhelp = false;
			
			String opts = "";
			while(args != null && index < args.length) {
				if(args[index].equals("-in")) {
					infile = args[++index];
					opts += "-in " + infile + " ";
				} else
				if(args[index].equals("-out")) {
					outfile = args[++index];
					opts += "-out " + outfile + " ";
				} else
				if(args[index].equals("-cells")) {
					cells = args[++index];
					opts += "-cells " + cells + " ";
				} else
				if(args[index].equals("-all")) {
					l2v.setAllCells(true);
					opts += "-all ";
				} else
				if(args[index].equals("-user")) {
					ToolUsage.userEmail = new String(args[++index]);
					opts += " -user " + ToolUsage.userEmail + " ";
				} else {
					// An unknown option stops parsing at once, and main prints the help and
					// returns without converting.
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					printhelp = true;
					break;
				}
				index++;
			}
			if(printhelp) {
				printHelp();
				return;
			}
			
			// A run needs an input file and either a non-empty cell list or -all; for example "-in
			// a.lib" alone only prints the help.
			if(infile == null 
					|| ((cells == null || cells.isEmpty()) && !l2v.isAllCells())) {
				printHelp();
				return;
			}
			LogMessages.instance().printBanner(toolprefix);
			LogMessages.instance().print(6010, MSG_SEVERITY.NOTE, "Running with option(s) : " + opts);
			
			LinkedList<FLPLibrary> libraryList =  FLPParseLibrary.instance().parse(infile);
			
			LinkedList<FLPCell>	cellList =  new LinkedList<>();
			// Find cells specified
			if(cells != null && !cells.isEmpty())
			if(cells.equalsIgnoreCase("all")) {
				// "-cells all", in any letter case, acts the same as -all.
				l2v.setAllCells(true);
			}
			// Null libraries and null cell lists are skipped, so the output follows library order
			// and then the order of cells within each library.
			if(l2v.isAllCells() && libraryList != null) {
				for(FLPLibrary lib : libraryList) {
					if(lib == null)
						continue;
					LinkedList<FLPCell> cl = lib.getCellList();
					if(cl == null)
						continue;
					cellList.addAll(cl);
				}
			} else 
			if(cells != null && !cells.isEmpty())
			if(libraryList != null) {
				// Each colon-separated name is looked up in the parsed libraries in order. The first
				// library holding the cell supplies it, and an error is logged only if none has it.
				String[]	strList = cells.split(":");
				for(String cellName : strList) {
					FLPCell cell = null;
					for(FLPLibrary lib : libraryList) {
						cell = lib.findCell(cellName);
						if(cell != null) {
							cellList.add(cell);
							break;
						}
					}
					if(cell == null) {
						LogMessages.instance().print(1231, MSG_SEVERITY.ERROR, 
								"Cell '" + cellName + "' not found in the parsed library : " + infile);
					}
				}
			}
			
			Runtime runtime = Runtime.getRuntime();
	        LogMessages.instance().print(1802, MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
	        MemoryUsage.printUsage(runtime);
	        
			// Convert cells to verilog 
			
	        BufferedWriter output = null;
	        // FileWriter creates or truncates the file. If it cannot be opened, the run prints
	        // completion and exits with status 1 before any cell is converted.
	        File	file = new File(outfile);
	        try {
	        	output = new BufferedWriter(new FileWriter(file));
	        }catch(Exception e) {
	        	Utils.printExceptionWithStackTrace(e);
	        	LogMessages.instance().printCompletion();
	        	System.exit(1);
	        }
			
			// Cells are written in cellList order, which for -cells is the order of the names
			// given.
			for(FLPCell cell : cellList) {
				if(cell == null) continue;
				FVPModule	mod = l2v.convertCell(cell);
				if(mod != null) {
					String	str = mod.printDecl();
					// An IOException from write is not caught here but passes to the generic catch
					// at the end of main.
					output.write(str);
				}
			}
			try {
				// A failure on close ends the run with status 1, as a failure to open does.
				output.close();
			}catch(IOException e) {
				Utils.printExceptionWithStackTrace(e);
				LogMessages.instance().printCompletion();
				System.exit(1);
			}
			LogMessages.instance().print(1101, MSG_SEVERITY.NOTE, "Written outputs in file : " + outfile);
		
			
			LogMessages.instance().printCompletion();
			
		}catch(OutOfMemoryError e) {
			// OutOfMemoryError is an Error, not an Exception, so it needs its own catch to get the
			// dedicated message.
			LogMessages.instance().printOutOfMemory();
		}catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

    /**
     * Decides whether a Liberty name can be written as is. The first character must pass
     * isJavaIdentifierStart and every later one isJavaIdentifierPart; "A[0]" fails at '[' and so
     * is escaped.
     */
    public boolean isValidJavaIdentifier(String s) {
        // An empty or null string cannot be a valid identifier
        if (s == null || s.length() == 0) {
        	return false;
        }

        char[] c = s.toCharArray();
        // Indexing c[0] is safe because the empty and null cases have already returned.
        if (!Character.isJavaIdentifierStart(c[0])) {
             return false;
        }

        for (int i = 1; i < c.length; i++)
            if (!Character.isJavaIdentifierPart(c[i])) {
                 return false;
            } 
        return true;
    }
	
	
	private	FVPModule	convertCell(FLPCell cell) {
		if(cell == null) return null;

		String name = cell.getName();
		if(!isValidJavaIdentifier(name)) {
			// Escaped form: "2BUF" becomes "\2BUF ". The trailing space ends an escaped identifier
			// in Verilog, so it must not be trimmed.
			name = "\\" + name + " ";
		}
		FVPModule	mod = new FVPModule(name, cell.getLine());
		
		// The module is held as the current scope while its ports are built; the popScope after
		// the bus loop balances this push.
		FVPDescription.instance().pushScope(mod);
		
		// Ports are added in three passes, pins then pg pins then buses, which fixes their order
		// in the printed port list.
		LinkedList<FLPPin>	pinList = cell.getPinList();
		if(pinList != null && !pinList.isEmpty()) {
			for(FLPPin pin : pinList) {
				if(pin == null) continue;
				FVPPort	port = convertPin(pin);
				if(port != null) {
					mod.addPort(port);
				}
			}
		}
		LinkedList<FLPPGPin>	pgpinList = cell.getPgPinList();
		if(pgpinList != null && !pgpinList.isEmpty()) {
			for(FLPPGPin pin : pgpinList) {
				if(pin == null) continue;
				FVPPort	port = convertPgPin(pin);
				if(port != null) {
					mod.addPort(port);
				}
			}
		}
		LinkedList<FLPBus>	busList = cell.getBusList();
		if(busList != null && !busList.isEmpty()) {
			for(FLPBus bus : busList) {
				if(bus == null) continue;
				FVPPort	port = convertBus(bus);
				if(port != null) {
					mod.addPort(port);
				}
			}
		}
		FVPDescription.instance().popScope();
		
		return mod;
	}
	
	/**
	 * Same naming and direction mapping as convertPin, but the net also gets a bit range from the
	 * bus type.
	 */
	private	FVPPort	convertBus(FLPBus bus) {
		FVPPort	port = null;
		if(bus == null) return port;
		
		String	name = bus.getName();
		if(!isValidJavaIdentifier(name)) {
			name = "\\" + name + " ";
		}
		FVPNet net = new FVPNet(bus.getLine(), name, ENetType.IMPLICIT_PORT_WIRE);
		FLPType	type = bus.getType();
		FVPRange	range = convertType(type);
		
		net.setRange(range);
		EPortDirection dir = getDirection(bus.getDirection());
		port = new FVPPort(net, dir, bus.getLine());
		return port;
	}
	
	
	/**
	 * The range runs from getBitFrom to getBitTo. When bit_to is missing but a width is known,
	 * right = |left - width + 1|: from 7 with width 8 gives [7:0], and from 0 with width 4 gives
	 * |0 - 4 + 1| = 3, so [0:3]. With neither, right = left, which gives a one-bit range.
	 */
	private FVPRange convertType(FLPType type) {
		FVPRange	range = null;
		if(type == null) return range;
		Integer	left = type.getBitFrom();
		Integer	right = type.getBitTo();
		Integer width = type.getBitWidth();
		if(right == null && width != null) {
			right = Math.abs(left - width + 1);
		}
		if(right == null) {
			right = left;
		}
		
		FVPExprBase lt = new FVPExprInteger(1, left);
		FVPExprBase rt = new FVPExprInteger(1, right);
		range = new FVPRange(lt, rt, Integer.valueOf(1));
		
		return range;
	}
	/**
	 * Power and ground pins become plain ports without a range, using the same escaping and
	 * direction mapping as signal pins.
	 */
	private FVPPort	convertPgPin(FLPPGPin pin) {
		FVPPort	port = null;
		if(pin == null) return port;
		
		String	name = pin.getName();
		if(!isValidJavaIdentifier(name)) {
			name = "\\" + name + " ";
		}
		FVPNet net = new FVPNet(pin.getLine(), name, ENetType.IMPLICIT_PORT_WIRE);

		EPortDirection dir = getDirection(pin.getDirection());
		port = new FVPPort(net, dir, pin.getLine());
		return port;
	}
	
	private FVPPort convertPin(FLPPin pin) {
		FVPPort port = null;
		if(pin == null) return port;

		String	name = pin.getName();
		if(!isValidJavaIdentifier(name)) {
			name = "\\" + name + " ";
		}
		FVPNet net = new FVPNet(pin.getLine(), name, ENetType.IMPLICIT_PORT_WIRE);
		
		EPortDirection dir = getDirection(pin.getDirection());
		port = new FVPPort(net, dir, pin.getLine());
		return port;
	}
	
	/**
	 * Maps a Liberty direction to a Verilog port direction. Both null and any value other than
	 * INPUT, OUTPUT or INOUT fall back to INOUT.
	 */
	private EPortDirection	getDirection(EFLPDirection dir) {
		EPortDirection	vdir = EPortDirection.INOUT;
		
		if(dir == null) return vdir;
		switch(dir) {
		case INPUT:
			vdir = EPortDirection.INPUT;
			break;
		case OUTPUT:
			vdir = EPortDirection.OUTPUT;
			break;
		case INOUT:
			vdir = EPortDirection.INOUT;
			break;
		default:
			break;
		}
		return vdir;
	}


	public boolean isAllCells() {
		return allCells;
	}


	public void setAllCells(boolean allCells) {
		this.allCells = allCells;
	}
	
	/**
	 * Prints the usage text through LogMessages with id 0 and severity NONE. main calls it both
	 * for an unknown option and when the input or the cell selection is missing.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -in <input library file> -out <output .v name > -cells <cell1:cell2>");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -in tsms28.lib          : Mandatory switch to specify input library file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -out lirary.v           : Switch to specify the output verilog .v file name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -cells cell1:cell2      : Mandatory switch to specify cell(s) separated with colon(:) to convert into .v");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -all                    : Optional boolean switch to convert all Library Cells into empty module  ...");
		
		
	}
}
