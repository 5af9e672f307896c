/*
 * Runs a command-line validator: it parses options, loads one IP-XACT file with the 2009 or 2014
 * loader, hands the root object to a validator chosen by version and document kind, and logs the
 * error count that validator returns. main sets the log prefix and checks the license before it
 * reads any option. It then applies suppression and quiet settings to the shared LogMessages
 * singleton before calling validate, so they govern all later output. getSanityType classifies the
 * loaded root for validate's dispatch, printHelp prints usage, and isValidIdentifier is a
 * stand-alone regex check.
 */
package com.eu.miscedautils.ipxactvalidator;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.util.Arrays;

/**
 * Command-line tool that checks an IP-XACT component or abstraction definition against the
 * semantic rules of IEEE 1685 (VLNV, memory maps, blocks, registers, fields, bus interfaces and
 * port maps). IP-XACT 2014 is the default input, -v2009 selects IP-XACT 2009.
 */
public class validateipxact {

	public static void main(String[] args) {

		// The hook is registered first, and shutdown hooks also run on System.exit, so it still
		// runs when the license check exits with status 10.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try {
			String toolprefix = FeatureType.IPXACTVALIDATOR.getToolPrefix();
			// The prefix is set before the license check so messages logged from here on carry it.
			LogMessages.instance().setToolprefix(toolprefix);

			// The license is checked before any option is parsed; if it fails, the process exits
			// with status 10.
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTVALIDATOR)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTVALIDATOR);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			ToolUsage.instance().registerUsage(toolprefix);

			boolean printhelp = false;
			boolean nobanner = false;
			boolean quietmode = false;
			boolean v2009 = false;
			String infile = null;
			String searchPath = null;
			String suppressList = null;
			// Accumulates an echo of the parsed options for message 9000; flags are padded with
			// spaces, so the text may contain double spaces.
			String opts = " ";
			Integer index = 0;

			while (args != null && index < args.length) {
				// Options that take a value cannot be the last argument, or the index++ below
				// would read past the array; for args {"-in"}, index 0 equals length-1, so help is
				// printed instead.
				if (index == args.length - 1 && Arrays.asList("-in", "-search_path", "-suppress", "-user").contains(args[index])) { printhelp = true; break; }
				if (args[index].equals("-in")) {
					index++;
					// A repeated -in replaces the earlier value, and the same holds for the other
					// value options.
					infile = args[index];
					opts += "-in " + infile + " ";
				} else if (args[index].equals("-search_path")) {
					index++;
					searchPath = args[index];
					opts += "-search_path " + searchPath + " ";
				} else if (args[index].equals("-v2009")) {
					v2009 = true;
					opts += " -v2009 ";
				} else if (args[index].equals("-quiet")) {
					quietmode = true;
					opts += " -quiet ";
				} else if (args[index].equals("-nobanner")) {
					nobanner = true;
					opts += " -nobanner ";
				} else if (args[index].equals("-suppress")) {
					index++;
					suppressList = args[index];
					opts += "-suppress " + suppressList + " ";
				} else if (args[index].equals("-user")) {
					index++;
					// The e-mail goes into a static field on ToolUsage; registerUsage has already
					// run by this point.
					ToolUsage.userEmail = new String(args[index]);
					opts += " -user " + ToolUsage.userEmail + " ";
				} else if (args[index].equals("-help")) {
					printhelp = true;
					break;
				} else {
					// Any unknown token stops parsing at once and falls through to the help text.
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					printhelp = true;
					break;
				}
				index++;
			}

			// Without -in the tool prints help and returns without a banner, validation or exit
			// code.
			if (printhelp || args == null || args.length == 0 || infile == null) {
				printHelp();
				return;
			}

			if (nobanner == false) LogMessages.instance().printBanner(toolprefix);

			if (suppressList != null) {
				// Colon-separated message IDs, for example "601:4413".
				String[] temp = suppressList.split(":");
				for (int i = 0; i < temp.length; i++) {
					// A non-numeric or empty part, such as the middle of "601::4413", makes
					// parseInt throw; the outer catch prints the stack trace and validation is
					// skipped.
					Integer id = Integer.parseInt(temp[i]);
					if (id != null) LogMessages.instance().addSuppressedMessageID(id);
				}
			}

			LogMessages.instance().setQuiet(quietmode);
			LogMessages.instance().print(9000, MSG_SEVERITY.NOTE, "Running with option: " + opts);

			Integer errors = validate(infile, searchPath, v2009);
			LogMessages.instance().print(9001, MSG_SEVERITY.NOTE, "Total number of errors found while validating '" + infile + "' : " + errors);

			if (nobanner == false) LogMessages.instance().printCompletion();
		} catch (OutOfMemoryError e) {
			// OutOfMemoryError is an Error, not an Exception, so it needs its own catch to reach
			// the dedicated message.
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Loads the file with the loader of its version, runs the validator of the kind of document
	 * found, and returns the number of errors the validators logged. The files of the search path
	 * are loaded first, so that the VLNV references can be resolved.
	 */
	public static Integer validate(String infile, String searchPath, boolean v2009) {
		// obj stays null if loading throws; getSanityType then returns NONE, because instanceof is
		// false for null.
		Object obj = null;
		try {
			if (v2009) {
				// The search path is registered with the same version's loader before the load, so
				// VLNV references in the input can be resolved while it is read.
				if (searchPath != null) IPXACTSaveRestore2009.instance().addSearchPath(searchPath);
				obj = IPXACTSaveRestore2009.instance().loadIPXACTFile(infile);
			} else {
				if (searchPath != null) IPXACTSaveRestore2014.instance().addSearchPath(searchPath);
				obj = IPXACTSaveRestore2014.instance().loadIPXACTFile(infile);
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

		IPXACTSanityType type = getSanityType(obj);
		Integer errors = 0;
		switch (type) {
		case COMPONENT:
			// Each loader yields only its own version's classes, so the cast matches the v2009
			// flag that chose the loader.
			if (v2009)
				errors = new com.eu.miscedautils.ipxactvalidator2009.component.ComponentValidator((com.eu.miscedautils.ipxact2009.Component.ComponentType) obj).validate();
			else
				errors = new com.eu.miscedautils.ipxactvalidator2014.component.ComponentValidator((com.eu.miscedautils.ipxact2014.Component.ComponentType) obj).validate();
			break;
		case ABSTRACTIONDEF:
			// A 2014 abstraction definition can arrive as either of two classes, and the
			// instanceof test picks the validator that fits the class actually loaded.
			if (v2009)
				errors = new com.eu.miscedautils.ipxactvalidator2009.abstractiondefinition.AbstractionDefinitionValidator((com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition) obj).validate();
			else if (obj instanceof com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition)
				errors = new com.eu.miscedautils.ipxactvalidator2014.abstractiondefinition.AbstractionDefinitionValidator((com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition) obj).validate();
			else
				errors = new com.eu.miscedautils.ipxactvalidator2014.abstractiondefinition.AbstractionDefinitionComponentValidator((com.eu.miscedautils.ipxact2014.Component.AbstractionDefinition) obj).validate();
			break;
		case NONE:
			LogMessages.instance().print(9002, MSG_SEVERITY.ERROR, "Failed to load '" + infile + "' as IP-XACT " + (v2009 ? "1685-2009" : "1685-2014") + " ...");
			// A file that fails to load counts as one error, so the reported total is never 0 for
			// it.
			errors = 1;
			break;
		default:
			// Bus definitions, designs and design configurations have no semantic checks here.
			LogMessages.instance().print(9003, MSG_SEVERITY.WARNING, "No semantic checks are available for the IP-XACT " + type + " '" + infile + "' ...");
			// These kinds leave the count at 0, so only the warning shows that nothing was
			// checked.
			break;
		}
		return errors;
	}

	/**
	 * Tells which kind of IP-XACT document a loaded root object is, NONE for anything else.
	 */
	public static IPXACTSanityType getSanityType(Object obj) {
		// Each test accepts either version's class, so the result does not depend on which loader
		// produced obj.
		if (obj instanceof com.eu.miscedautils.ipxact2009.Component.ComponentType
				|| obj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
			return IPXACTSanityType.COMPONENT;
		if (obj instanceof com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition
				|| obj instanceof com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition
				|| obj instanceof com.eu.miscedautils.ipxact2014.Component.AbstractionDefinition)
			return IPXACTSanityType.ABSTRACTIONDEF;
		if (obj instanceof com.eu.miscedautils.ipxact2009.BusDefinition.BusDefinition
				|| obj instanceof com.eu.miscedautils.ipxact2014.BusDefinition.BusDefinition)
			return IPXACTSanityType.BUSDEF;
		if (obj instanceof com.eu.miscedautils.ipxact2009.Design.Design
				|| obj instanceof com.eu.miscedautils.ipxact2014.Design.Design)
			return IPXACTSanityType.DESIGN;
		if (obj instanceof com.eu.miscedautils.ipxact2009.DesignConfig.DesignConfiguration
				|| obj instanceof com.eu.miscedautils.ipxact2014.DesignConfig.DesignConfiguration)
			return IPXACTSanityType.CONFIGURATION;
		return IPXACTSanityType.NONE;
	}

	/**
	 * True for a name usable as an HDL and C identifier: a letter or '_' followed by letters,
	 * digits or '_'. The validators only warn on a false result.
	 */
	public static boolean isValidIdentifier(String name) {
		if (name == null || name.isEmpty()) return false;
		// matches must cover the whole string: "_a1" passes, while "1a" (leading digit) and "a-b"
		// (hyphen) fail.
		return name.matches("[A-Za-z_][A-Za-z0-9_]*");
	}

	public static void printHelp() {
		// Help lines use ID 0 and severity NONE, so they print as plain text without a severity
		// label.
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <ip-xact file> , mandatory input IP-XACT component or abstraction definition to validate");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-search_path <paths>] , colon separated paths where the IP-XACT files referred by VLNV can be found");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-v2009] , optional switch to specify that the input is IP-XACT 2009");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-suppress <id1:id2>] , colon separated message IDs to suppress");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-quiet] [-nobanner]");
	}
}
