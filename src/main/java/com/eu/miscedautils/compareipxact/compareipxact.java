/*
 * Command-line tool that compares a golden and a revised IP-XACT XML file, optionally against an
 * origin file, and writes the differences to a text file. main registers a shutdown hook and
 * usage, checks the license, parses the switches into paths and an EIPXATFileType, and validates
 * them. It then hands the inputs to CompareFilesIPXACT2014 for comparing and printing.
 * getSchemaFile maps a file type to its XSD under the tool root, and printHelp lists the switches.
 * Each failure path logs a message and exits with a nonzero status.
 */
package com.eu.miscedautils.compareipxact;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.File;
import java.util.Arrays;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.varia.NullAppender;
import org.eclipse.emf.compare.Comparison;

/**
 * IP XACT file comparator engine
 * 
 *
 */
public class compareipxact {
  /**
   * @param args command line arguments
   */
  public static void main(String[] args) {
    // Any Exception thrown below ends with a printed stack trace and exit status 1.
    try {
      // The hook is registered first so that it also runs on every later System.exit call in this
      // method.
      Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

      String toolprefix = "compareipxact";
      LogMessages.instance().setToolprefix (toolprefix);
      ToolUsage.instance().registerUsage(toolprefix);
      LogMessages.instance().printBanner(toolprefix);

      // Without a license for this feature, the tool prints the failure and the completion message
      // and exits with status 10 before reading any argument.
      if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.COMPAREIPXACT)) {
        LicenseManager.init().printLicenseChecoutFailure(FeatureType.COMPAREIPXACT);
        LogMessages.instance().printCompletion();
        System.exit(10);
        return;
      }
      ToolUsage.instance().registerUsage(FeatureType.COMPAREIPXACT.getDescription());
      
      // index walks args; each switch that takes a value moves it one extra step to consume that
      // value.
      Integer index = 0;
      // Differences go to diff.txt in the working directory unless -outfile is given.
      String outfile = "diff.txt";
      String revised = null;
      String golden = null;
      String origin = null;
      String xsd = null;
      // Stays null unless a type switch is given; if several type switches appear, the last one
      // wins.
      EIPXATFileType xmlType = null;
      boolean printhelp = false;
      // Collects the recognised switches and their values for the NOTE message printed once
      // validation passes.
      String opts = "";

      while (args != null && index < args.length)  {
        // A value-taking switch in last position has nothing to consume, so it is caught before
        // the ++index below would read past the array. For example, with args {"-golden"}, 0 + 1
        // >= 1, so error 601 is printed and help is shown.
        if (index + 1 >= args.length && Arrays.asList("-revised", "-golden", "-origin", "-outfile", "-xsd", "-user").contains(args[index])) {
          LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR,
              "Missing value for option : " + args[index]);
          printhelp = true;
          break;
        }
        if (args[index].equals("-revised")) {
          ++index;
          revised = args[index];
          opts += "-revised " + revised + " ";
        } else if (args[index].equals("-golden")) {
          ++index;
          golden = args[index];
          opts += "-golden " + golden + " ";
        } else if (args[index].equals("-origin")) {
          ++index;
          origin = args[index];
          opts += "-origin " + origin + " ";
        } else if (args[index].equals("-outfile")) {
          ++index;
          outfile = args[index];
          opts += "-outfile " + outfile + " ";
        } else if (args[index].equals("-xsd")) {
          ++index;
          xsd = args[index];
          opts += "-xsd " + xsd + " ";
        } else if (args[index].equals("-busdefinition")) {
          xmlType = EIPXATFileType.BUS_DEFINITION;
          opts += "-busdefinition ";
        } else if (args[index].equals("-component")) {
          xmlType = EIPXATFileType.COMPONENT;
          opts += "-component ";
        } else if (args[index].equals("-abstractiondefinition")) {
          xmlType = EIPXATFileType.ABSTRACTION_DEFINITION;
          opts += "-abstractiondefinition ";
        } else if (args[index].equals("-abstractor")) {
          xmlType = EIPXATFileType.ABSTRACTOR;
          opts += "-abstractor ";
        } else if (args[index].equals("-design")) {
          xmlType = EIPXATFileType.DESIGN;
          opts += "-design ";
        } else if (args[index].equals("-catalog")) {
          xmlType = EIPXATFileType.CATALOG;
          opts += "-catalog ";
        } else if (args[index].equals("-designcfg")) {
          xmlType = EIPXATFileType.DESIGN_CONFIGURATION;
          opts += "-designcfg ";
        } else if (args[index].equals("-generator")) {
          xmlType = EIPXATFileType.GENERATOR;
          opts += "-generator ";
        } else if (args[index].equals("-user")) {
          ++index;
          ToolUsage.userEmail = new String(args[index]);
          opts += " -user " + ToolUsage.userEmail + " ";
        } else {
          LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR,
              "Unrecognized option : " + args[index]);
          printhelp = true;
          break;
        }
        // Moves past the switch itself; for value switches this is the second step, after the one
        // inside the branch.
        ++index;
      }

      // Parsing errors print help and exit with status 1 before the mandatory inputs are checked.
      if (printhelp) {
        compareipxact.printHelp();
        System.exit(1);
        return;
      }

      // validate arguments
      if (((xmlType == null) && (xsd == null)) || revised == null || golden == null) {
        // Both files are required, plus either a type switch or -xsd. For example, -golden a.xml
        // -revised b.xml -xsd c.xsd passes with xmlType still null.
        LogMessages.instance().print(4551, LogMessages.MSG_SEVERITY.ERROR,
        		"Missing mandatory input(s) switche(s) -golden <org IP-XACT file> -revised <revised IP-XACT file> "
        				+ " -busdefinition/-component/-abstractiondefinition/-abstractor/-design/-catalog/-designcfg/-generator");
        compareipxact.printHelp();
        System.exit(1);
        return;
      }

      LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE,
          "Running with option: " + opts);

      // disable Log4j loggers
      BasicConfigurator.configure(new NullAppender());

      // origin and xsd are passed as parsed and may still be null here, as may xmlType.
      CompareFilesIPXACT2014 comparator = new CompareFilesIPXACT2014(golden, revised, origin, xsd);
      Comparison result = comparator.compareInpuFiles(xmlType);
      // The completion message is printed only after the differences have been written to outfile.
      comparator.printDiffsIntoFile (result, outfile);
      LogMessages.instance ().printCompletion ();
    } catch (OutOfMemoryError e) {
      // Running out of memory is reported and exits with code 1.
      LogMessages.instance ().printOutOfMemory ();
      System.exit(1);
    } catch (Exception e) {
      Utils.printExceptionWithStackTrace (e);
      System.exit(1);
    }
  }
	
  /**
   * Returns the corresponding schema file for IP-XACT standard
   * @param fileType IP-XACT file type
   * @return schema file name
   */
  protected static String getSchemaFile (EIPXATFileType fileType){
    // A missing or UNKNOWN type is reported as a programming error and yields null rather than
    // throwing, so callers must check for null.
    if (fileType == null || fileType == EIPXATFileType.UNKNOWN){
      LogMessages.instance().print(5611, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Input file type must be provided while comparing IP-XACT files");
      return null;
    }
    
    String schemaFile = null;

    // Each supported type maps to a fixed file under bin/schemas beneath the tool root; for
    // example, COMPONENT gives the root followed by /bin/schemas/component.xsd.
    switch (fileType) {
    case BUS_DEFINITION:
        schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/busDefinition.xsd";
        break;
    case ABSTRACTION_DEFINITION:
    	schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/abstractionDefinition.xsd";
    	break;
    case COMPONENT:
        schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/component.xsd";
        break;
    case DESIGN:
      schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/design.xsd";
      break;
    case DESIGN_CONFIGURATION:
      schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/designConfig.xsd";
      break;
    case ABSTRACTOR:
      schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/abstractor.xsd";
      break;
    case CATALOG:
      schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/catalog.xsd";
      break;
    case GENERATOR:
      schemaFile = Utils.getEdaUtilsRoot() + "/bin/schemas/generator.xsd";
      break;
    // UNKNOWN cannot arrive here because of the earlier check. Both it and default leave
    // schemaFile null, which the next check reports as unsupported.
    case UNKNOWN:
      break;
    default:
    	break;
    }
    
    if (schemaFile == null) {
      LogMessages.instance().print(5612, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Unsupported file type must be provided while comparing IP-XACT files");
      return null;
    }
    
    File file;
    file = new File (schemaFile);
    // The path is returned only if the file exists and is readable; otherwise message 5613 names
    // the type and null is returned.
    if ( !file.exists() || !file.canRead() ) {
      LogMessages.instance().print(5613, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Failed to access the schema file(s) which comes with the installation : " + fileType.name());
      return null;
    }
    return schemaFile;
  }
  	
  /**
   * Prints the command line usage.
   */
  public static void printHelp (){
  	// Every help line uses message ID 6712 with no severity. Only the first line carries the tool
  	// prefix; the rest are indented to line up beneath it.
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			LogMessages.instance().getToolprefix() + " " + "-golden <golden IP-XACT file> ");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -revised <revised IP-XACT file>  ");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               [-origin <root file> ], optional switch to provide the origin file for the 3-way comparison ");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               [-outfile <output file name> ], optional switch to provide the output file name to print the differences ");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               [-xsd <XSD schema file>], optional input to specify the schema file corresponding the IP-XACT XML e.g. component.xsd ");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -busdefinition , specify this switch only if the files are of type IP-XACT Bus Definition ");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -component , specify this switch only if the files are of type IP-XACT Component Type definition");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -abstractiondefinition, specify this switch only if the files are of type IP-XACT Abstraction Definition");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -abstractor, specify this switch only if the files are of type IP-XACT Abstractor Definition");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -design, specify this switch only if the files are of type IP-XACT Design Definition");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -catalog, specify this switch only if the files are of type IP-XACT Catalog");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -designcfg, specify this switch only if the files are of type IP-XACT Design Configuration");
  	LogMessages.instance().print(6712, MSG_SEVERITY.NONE,
  			"               -generator, specify this switch only if the files are of type IP-XACT Generator");
  	return;	
  }
  
}
