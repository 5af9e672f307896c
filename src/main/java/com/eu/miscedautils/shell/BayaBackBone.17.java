package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.Direction;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableElementValues;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Backbone for shell commands. It works on the current module and on the root held by
 * FVPDescription, and it logs failures instead of throwing them to the caller.
 */
public class BayaBackBone {

	protected FVPModule current_module;
	protected BayaConnectivityRoot connectivityRoot;

    /* Create populated hashes for the first abstraction of a
	 * busInterface (IP-XACT 2014).
	 * Element 0 of the returned list is the port direction
	 * hash (logical port name -> Direction), element 1 is the
	 * port width hash (logical port name -> Integer width, with
	 * parameters resolved) and element 2, when available, is the
	 * list of port maps of the abstraction.
	 * Directions are flipped for mirrored interfaces.
	 */
    protected LinkedList<Object> getPopulatedAbstraction (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType intf) {
		// Create empty hashes, returned as they are if nothing can be populated:
		HashMap <String, Direction> abstractionPortDirHash = new HashMap <String, Direction> ();
		HashMap <String, Integer> abstractionPortWidthHash = new HashMap <String, Integer> ();
		LinkedList<Object> retListObj = new LinkedList <Object> ();
        // Slots 0 and 1 always exist. Slot 2 is added only once an abstraction is found, so
        // callers must check size() before reading the port maps.
        retListObj.add(0, abstractionPortDirHash);
        retListObj.add(1, abstractionPortWidthHash);

		if ( intf == null ) {
		    return retListObj;
		}
		AbstractionTypes absts = intf.getAbstractionTypes ();
		if ( absts == null ) {
		    return retListObj;
		}
		List <AbstractionTypes.AbstractionType> abstList = absts.getAbstractionType ();
		if ( abstList.size () > 1 ) {
		    LogMessages.instance().print(912, LogMessages.MSG_SEVERITY.WARNING, "More than one abstraction is associated with the interface '"
		                                                                        +intf.getName()+"' , proceeding with the first one ...");
		}
		// Only the first abstraction is used. An empty list is not guarded here, so get(0) would
		// throw.
		AbstractionTypes.AbstractionType abst = abstList.get(0);
		AbstractionTypes.AbstractionType.PortMaps portMaps = abst.getPortMaps ();
		List <AbstractionTypes.AbstractionType.PortMaps.PortMap> portMapList = portMaps.getPortMap ();

		// Get Port Maps:
		retListObj.add(2, portMapList);

		// find abstraction definition for the abstractionRef:
		ConfigurableLibraryRefType libRef = abst.getAbstractionRef ();
		// The key has the form vendor/library/name/version, e.g. "v/lib/bus/1.0". It must match
		// the keys of the loaded abstraction definitions map exactly.
		String srcVLNV = libRef.getVendor ();
		srcVLNV += "/" + libRef.getLibrary ();
		srcVLNV += "/" + libRef.getName ();
		srcVLNV += "/" + libRef.getVersion ();
		com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition abstDef =
				(com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition) IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().get(srcVLNV);

		ConfigurableElementValues paramOverrides = libRef.getConfigurableElementValues ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.Master master = intf.getMaster ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.Slave slave = intf.getSlave ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.System system = intf.getSystem ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredMaster mMaster = intf.getMirroredMaster ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredSlave mSlave = intf.getMirroredSlave ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredSystem mSystem = intf.getMirroredSystem ();
		intf.getMonitor ();

        if (abstDef == null) {
            LogMessages.instance().print(5610, LogMessages.MSG_SEVERITY.WARNING,
                                            "Could find abstractionDefinition referred with the VLNV '"+srcVLNV+
											"' in the interface : " + intf.getName());
			return retListObj;
        }

		com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports abstPorts = abstDef.getPorts ();
		List <com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port> portList = abstPorts.getPort ();
		for (com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port port : portList) {
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire portWire = port.getWire ();
			String portName = port.getLogicalName ();
			Direction portDir = null;
			Integer width = null;
			// Role precedence is master or mirroredMaster first, then slave or mirroredSlave, then
			// system or mirroredSystem. If none is set, direction and width stay null.
			if ( master == null  && mMaster == null ) {
				if ( slave == null && mSlave == null ) {
					if ( system != null   || mSystem != null ) {
						List <com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSystem> wireOnSystemList =
													portWire.getOnSystem ();
						// Only the first onSystem entry of the wire is used.
						com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSystem wireOnSystem = wireOnSystemList.get (0);
						portDir = wireOnSystem.getDirection ();
						UnsignedPositiveIntExpression portWidthExpr = wireOnSystem.getWidth ();
						width = getAbstractionDefPortWithByResolvingParams(portWidthExpr, paramOverrides);
					}
				} else {
					com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSlave wireOnSlave = portWire.getOnSlave ();
					portDir = wireOnSlave.getDirection ();
					UnsignedPositiveIntExpression portWidthExpr = wireOnSlave.getWidth ();
					width = getAbstractionDefPortWithByResolvingParams(portWidthExpr, paramOverrides);
				}
			} else {
				com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnMaster wireOnMaster = portWire.getOnMaster ();
				portDir = wireOnMaster.getDirection ();
				UnsignedPositiveIntExpression portWidthExpr = wireOnMaster.getWidth ();
				width = getAbstractionDefPortWithByResolvingParams(portWidthExpr, paramOverrides);
			}

			// If interface is mirrored, then flip dir:
			if ( portDir != null && (mMaster != null || mSlave != null || mSystem != null)) {
				switch (portDir) {
					case IN: portDir = Direction.OUT; break;
					case OUT: portDir = Direction.IN; break;
					default: break;
				}
			}
			// Every abstraction port gets an entry, possibly with null values. A repeated logical
			// name overwrites the earlier entry.
			abstractionPortDirHash.put(portName, portDir);
			abstractionPortWidthHash.put(portName, width);
		}
        return retListObj;
    }

	/**
	 * Picks the brace pair used to split indices. It tries "[" on src, then "(" on src, then "["
	 * on dest, then "(" on dest, and falls back to the "(" pair.
	 */
	public void removeConnection (String src, String dest) {
	    try {
		    String braceStartChar = "\\[";
		    String braceEndChar = "\\]";
		    String [] srcStartBraces = src.split(braceStartChar);
		    String [] srcEndBraces = src.split(braceEndChar);
			// For a balanced index, the count of pieces split on the opening brace minus one
			// equals the count split on the closing brace, because split drops trailing empty
			// strings. For example, "a[3][4]" gives 3 pieces and 2 pieces, so it matches.
			if (srcStartBraces.length > 1 && srcStartBraces.length-1 == srcEndBraces.length ) {
				buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
			} else {
				braceStartChar = "\\(";
				braceEndChar = "\\)";
				srcStartBraces = src.split(braceStartChar);
				srcEndBraces = src.split(braceEndChar);
				if (srcStartBraces.length > 1 && srcStartBraces.length-1 == srcEndBraces.length ) {
					buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
				} else {
					braceStartChar = "\\[";
					braceEndChar = "\\]";
					String [] destStartBraces = dest.split(braceStartChar);
				    String [] destEndBraces = dest.split(braceEndChar);
					if (destStartBraces.length > 1 && destStartBraces.length-1 == destEndBraces.length ) {
						buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
					} else {
						braceStartChar = "\\(";
						braceEndChar = "\\)";
						destStartBraces = dest.split(braceStartChar);
						destEndBraces = dest.split(braceEndChar);
						if (destStartBraces.length > 1 && destStartBraces.length-1 == destEndBraces.length ) {
							buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
						} else {
							buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
						}
					}
				}
			}
		} catch (Exception e) {
		    // Any failure, including a null src or dest, is only printed and never reported to the
		    // caller.
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.removeConnection()");
		}
	}

	public FVPRoot getRoot () {
	    FVPRoot root = FVPDescription.instance().getRoot ();
		return root;
	}

	public BayaConnectivityRoot getConnectivityRoot () {
	    return connectivityRoot;
	}

	public void elaborate () {
	    try {
			if ( current_module == null ) {
			    LogMessages.instance().print(231, LogMessages.MSG_SEVERITY.ERROR, "Falied to elaborate, the current design is not set ...");
			    return;
			}
			getCurrentModule().elaborate ();
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.elaborate()");
		}
	}

	public void link () {
	    try {
			if ( current_module == null ) {
			    LogMessages.instance().print(232, LogMessages.MSG_SEVERITY.ERROR, "Falied to link, the current design is not set ...");
			    return;
			}
			getCurrentModule().link ();
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.link()");
		}
	}

	/**
	 * Unlike elaborate(), this method has no try block, so exceptions from root.elaborate()
	 * propagate to the caller.
	 */
	public void elaborateRoot () {
		FVPRoot root = getRoot ();
		if ( root == null ) {
			LogMessages.instance().print(233, LogMessages.MSG_SEVERITY.ERROR, "Falied to elaborate $ROOT, root is null ...");
			return;
		}
		root.elaborate ();
	}

	/**
	 * Returns null when the root is missing or an exception occurs. Returns "" when no current
	 * module is set.
	 */
	public String printMaturityStatus () {
		try {
			FVPRoot root = getRoot ();
			if ( root == null ) {
				LogMessages.instance().print(234, LogMessages.MSG_SEVERITY.ERROR, "Falied to print maturity status- root is null ...");
				return null;
			}
			String retStr = "";
			FVPModule currMod = getCurrentModule ();
			if ( currMod != null ) {
			    retStr = currMod.printMaturityStatistics ();
			}
			return retStr;
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printMaturityStatus()");
		}
		return null;
	}

    public void setAnsiStyleHeaderInVerilogPrint (String value) {
	    try {
            if ( value == null ||
				 value.isEmpty () ) {
				LogMessages.instance().print(398, LogMessages.MSG_SEVERITY.ERROR,
				"You must specify true or false to enable/disable ansi style header while printing verilog ...");
				return;
			}

			// The match is case-insensitive. A value other than true or false is ignored without
			// any message.
			if ( value.toLowerCase ().equals ("true") ) {
				// Sets both the global SystemVerilog print flag and the current module's header
				// flag, so the two stay in step.
				FVPDescription.instance().setPrintSV (true);
				getCurrentModule ().setPrintAnsiStyleHeader (true);
			} else if ( value.toLowerCase ().equals ("false") ) {
				FVPDescription.instance().setPrintSV (false);
				getCurrentModule ().setPrintAnsiStyleHeader (false);
			}
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.setAnsiStyleHeaderInVerilogPrint()");
		}
	}

	/**
	 * Returns "" on every failure and the CSV text on success. An empty or null moduleName selects
	 * the current design.
	 */
	public String printCSVWithInputPortsForIntegration (String moduleName, String outcsv) {
		try {
			if ( outcsv == null ||
				 outcsv.isEmpty ()	) {
				LogMessages.instance().print(511, LogMessages.MSG_SEVERITY.ERROR,
				"Provide the CSV file name where the input pins to be listed for Baya integration ...");
				return "";
			}

			// Get the module object:
		    FVPModule mod = null;

		    if ( moduleName == null ||
		         moduleName.isEmpty ()) {
			    mod = getCurrentDesign ();
			}
			else {
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP (moduleName);
			}

			if ( mod == null ) {
				LogMessages.instance().print(513, LogMessages.MSG_SEVERITY.ERROR,
				"Could not find module '"+moduleName+"' to create CSV for integration ...");
				return "";
			}

			LogMessages.instance().print(517, LogMessages.MSG_SEVERITY.NOTE, "Writing the input pins in CSV for the module '"+mod.getName ()+"' in the file '"+outcsv+"' ...");
			File fileNameObject = new File(outcsv);

			String csvText = mod.printCSV ();

			try {
			    BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
				// If write throws, close() is skipped and the error is reported as an open
				// failure.
				output.write(csvText);
				output.close();
			} catch (IOException e) {
			    LogMessages.instance().print(519, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '"+outcsv+"' for writing: " + e.getMessage ());
				return "";
			}
			LogMessages.instance().print(518, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the connectivity intent template for '"+mod.getName ()+"' in file '"+outcsv+"' ...");
			return csvText;
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printCSVWithInputPortsForIntegration()");
		}
		return "";
	}

	public String printEmptyModule (String moduleName, boolean noIncludeFiles, String fileName) {
	    try {
			if ( fileName == null ||
				 fileName.isEmpty ()) {
				// Falls back to this object's file when no file name is given. The method fails
				// only if both are empty.
				fileName = this.getFile ();

				if ( fileName == null ||
					 fileName.isEmpty ()	) {

					LogMessages.instance().print(272, LogMessages.MSG_SEVERITY.ERROR,
					"Specify the file name where the empty module is to be written ...");

					return "";
				}
			}

			// Get the module object:
		    FVPModule mod = null;
		    if ( moduleName == null ||
		         moduleName.isEmpty ()		 ) {
				mod = getCurrentDesign ();
			} else {
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP (moduleName);
			}

			if ( mod == null ) {

				LogMessages.instance().print(274, LogMessages.MSG_SEVERITY.ERROR,
				"Could not find from the module which the empty module needs to be created ...");

				return "";
			}

			LogMessages.instance().print(273, LogMessages.MSG_SEVERITY.NOTE, "Writing the empty module '"+mod.getName ()+"' in the file '"+fileName+"' ...");
			File fileNameObject = new File(fileName);

			String moduleText = printVerilogHeader ();

            if ( noIncludeFiles == false ) {
			    // Populate ouput text with include files:
				LinkedList <FVPIncludeDirective> includeList = FVPDescription.instance().getRoot ().getIncludes ();
				if ( includeList != null &&
					 includeList.isEmpty () == false ) {
				    // Only the includes made in the module's own file are printed:
				    String modFile = mod.getFile ();
					// A null module file makes new File throw NullPointerException. The outer
					// catch turns that into a null return.
					File modFileObj = new File (modFile);
					String modFileStr = modFileObj.getAbsolutePath ();

					for (FVPIncludeDirective inc : includeList) {
					    if ( inc == null ) {
						    continue;
						}
						String includedFile = inc.getIncFileName ();
						if ( includedFile == null ||
						     includedFile.isEmpty ()    ) {
						    continue;
						}
						String fName = inc.getFile ();
						File fNameObj = new File (fName);
						String fNameStr = fNameObj.getAbsolutePath ();
						// Paths are compared in absolute form, so relative and absolute spellings
						// of the same file still match.
						if ( fNameStr == modFileStr ||
							 ( modFileStr != null &&
							   fNameStr != null &&
							   modFileStr.equals (fNameStr) )) {
							moduleText += inc.printDeclUncommented ();
						}
					}
				}
			}

			// The first argument true makes printComponent emit the module without its body, which
			// is the empty module this method writes.
			moduleText += mod.printComponent (true, null, null, null, null, false);

			try {
			    BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
				output.write(moduleText);
				output.close();
				LogMessages.instance().print(275, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the module '"+mod.getName ()+"' by stripping it's functionality in file '"+fileName+"' ...");
			} catch (IOException e) {
			    LogMessages.instance().print(275, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '"+fileName+"' for writing: " + e.getMessage ());
			}
			// The text is returned even when writing the file fails. Callers cannot tell a write
			// failure from success by the return value.
			return moduleText;
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printEmptyModule()");
		}
		return null;
	}

	public String printVerilog (String encryptKey,
	                            String pubKeyFile,
	 						    String keyowner,
								String keyname,
								boolean isCommentedProtect)
	{
	    try {
			// The last argument is passed as null. The encryption settings are passed through
			// unchanged.
			String retStr = printVerilogInternal (encryptKey, pubKeyFile, keyowner, keyname, isCommentedProtect, null);
			return retStr;
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printVerilog()");
		}
		// A null return means an exception was caught and printed.
		return null;
	}
}
