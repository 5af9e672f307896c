/*
 * Command-line entry point that turns an IP-XACT input file into C register model files. main
 * installs a shutdown hook, checks the license for the register C model feature, records tool
 * usage, then walks the argument array to collect settings and to build an echo string of the
 * options it accepted. If neither help nor an empty argument list stops the run, it applies
 * message suppression and quiet mode and writes accessor names and size defaults into the static
 * ConstantsModel of the 2009 or the 2014 package. It then configures the matching IPXACT2CModel
 * and calls generateCFiles. The constants are written before the generator is constructed, so the
 * generator run sees the values given on the command line.
 */
package com.eu.miscedautils.gencmodel;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.ConstantsModel;

public class GenRegisterCModel 
{  
   
  public static void main(String[] args)
  {
      // The hook is registered before anything else, so it is in place for every later exit path,
      // including the System.exit(10) taken on a license failure.
      Runtime.getRuntime().addShutdownHook(new Thread(
              new EDAUtilsShutdownHook()));	
	  
      try
	  {
    	  // The tool prefix is handed to LogMessages, ToolUsage and the banner, so all three
    	  // report the same tool name.
    	  String toolprefix="GenRegisterCModel";
		  String opts;
		  boolean printhelp=false;
		  boolean nobanner=false;
		  
		  String outdir=null;
		  String infile=null;
		  Integer index=0;
		  opts=" ";
		  String suppressList=null;
		  boolean quietmode=false;
		  boolean nomask=false;
                  boolean v2009=false;
		  String blks=null;
		  boolean design=false;
		  // The search path defaults to the current directory when -search_path is not given.
		  String search_path=".";
		  String addressmap=null;
		  
		  String reg_value_accssor=null;
		  String reg_field_accssor=null;
		  String reg_size=null;
		  String bitunit=null;
		  
		  // Prefix and suffix default to empty strings, so their setters receive "" rather than
		  // null when the switches are absent, unlike baseaddr.
		  String regprefix = "" ;
		  String regsuffix = "" ;
		  String baseaddr=null;
		  
		  
		  LogMessages.instance().setToolprefix(toolprefix);
		  
		  // When the license check fails, the run ends with exit status 10 before usage is
		  // registered or any argument is read.
		  if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREGCMODELGEN))
		  {
			    LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTREGCMODELGEN);
			    LogMessages.instance().printCompletion();
			    System.exit(10);
			    return;
		  }
		  
		  ToolUsage.instance().registerUsage(toolprefix);
		  
		  
		  // Each option that takes a value advances index once inside its branch to consume the
		  // value, and the shared index++ at the loop's end then moves past it. For example, with
		  // "-outdir out" at index 0, the branch moves index to 1 and reads "out", and the shared
		  // step moves it to 2. Each accepted option is also appended to opts. For "-in a.xml
		  // -nomask" the result is " -in a.xml  -nomask ".
		  while (args!=null && index<args.length)
		  {
			 if (args[index].equals("-in"))
			 {
				index++;
				infile=new String(args[index]);
				opts+="-in "+infile+" ";
			 }
			 else if (args[index].equals("-addressmap"))
			 {	
				index++;
				addressmap=new String(args[index]);
				opts+="-addressmap "+addressmap+" ";
			 }
			 else if (args[index].equals("-nomask"))
			 {
				nomask=true;
				opts+=" -nomask ";
			 }
                         else if (args[index].equals("-v2009"))
			{
				v2009=true;
				opts+=" -v2009 ";
			}
			 else if (args[index].equals("-quiet"))
			 {
				quietmode=true;
				opts+=" -quiet ";
			 }
			 else if (args[index].equals("-nobanner"))
			 {
				nobanner=true;
				opts+=" -nobanner ";
			 }
			 else if (args[index].equals("-design"))
			 {
				design=true;
				opts+=" -design ";
			 }
			 else if (args[index].equals("-search_path"))
			 {
				index++;
				search_path=args[index];
				opts+="-search_path "+search_path+" ";
			 }
			 else if (args[index].equals("-reg_value_accssor"))
			 {
				index++;
				reg_value_accssor=args[index];
				opts+="-reg_value_accssor "+reg_value_accssor+" ";
			 }
			 else if (args[index].equals("-reg_field_accssor"))
			 {
				index++;
				reg_field_accssor=args[index];
				opts+="-reg_field_accssor "+reg_field_accssor+" ";
			 }
			 else if (args[index].equals("-reg_size"))
			 {
				index++;
				reg_size=args[index];
				opts+="-reg_size "+reg_size+" ";
			 }
			 else if (args[index].equals("-bitunit"))
			 {
				index++;
				bitunit=args[index];
				opts+="-bitunit "+bitunit+" ";
			 }
			 else if (args[index].equals("-regprefix"))
			 {
				index++;
				regprefix=args[index];
				opts+="-regprefix "+regprefix+" ";
			 }
			 else if (args[index].equals("-regsuffix"))
			 {
				index++;
				regsuffix=args[index];
				opts+="-regsuffix "+regsuffix+" ";
			 }
			 else if (args[index].equals("-baseaddress"))
			 {	 
				index++;
				baseaddr=args[index];
				opts+="-baseaddress "+baseaddr+" ";
			 }
			 else if (args[index].equals("-suppress"))
			 {
				index++;
				suppressList=args[index];
				opts+="-suppress "+suppressList+" ";
			 }
			 else if (args[index].equals("-outdir"))
			 {
				index++;
				outdir=args[index];
				opts+="-outdir "+outdir+" ";
			 }
			 else if (args[index].equals("-blks"))
			 {
				index++;
				blks=new String(args[index]);
				opts+="-blks "+blks+" ";
			 }
			 else if (args[index].equals("-user"))
			 {
				index++;
				// The user value goes into the static ToolUsage.userEmail field. Usage has already
				// been registered at this point, because registerUsage ran before parsing started.
				ToolUsage.userEmail=new String(args[index]);
				opts+=" -user "+ToolUsage.userEmail+" ";
			 }
			 else if (args[index].equals("-help"))
			 {
				// The break stops parsing at once, so any options after -help are ignored and no
				// generation takes place.
				printhelp=true;
				break;
			 }
			 else 
			 {
				// An unrecognized option logs error 601 and then shows the usage text. Options
				// after it are not parsed and nothing is generated.
				LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : "+args[index]);
				printhelp=true;
				break;
			 }
			 
			 index++;
		  }
		  
		  
		  if (printhelp)
		  {
		     printHelp();
		     return;
		  }
		  
		  // With an empty or null argument array the loop never runs and printhelp stays false, so
		  // this check is what prints the usage text in that case.
		  if (args==null || args.length==0)
		  {
		      printHelp();
		      return;
		  }
		
	      // The banner is printed only after parsing has finished without help or an error, and
	      // only when -nobanner was not given.
	      if (nobanner==false) LogMessages.instance().printBanner(toolprefix);
	      
	      
	      if (suppressList != null)
		  {
		      // The suppress list is colon-separated message ids. For "-suppress 601:3321" ids 601
		      // and 3321 are both added. A non-numeric entry makes parseInt throw, and that
		      // exception reaches the outer catch and ends the run before any generation.
		      String[] temp=suppressList.split(":");
		      for (int i=0;i<temp.length;i++)
		      {
		          Integer id=Integer.parseInt(temp[i]);
		          if (id!=null) LogMessages.instance().addSuppressedMessageID(id);
		      }
		  }
	      
		  // Quiet mode is applied only here, after the banner and any parse-time messages have
		  // already been printed.
		  LogMessages.instance().setQuiet(quietmode);
		  LogMessages.instance().print(9000, MSG_SEVERITY.NOTE, "Running with option: "+opts);
                  // -v2009 selects the classes in the ipxact2009 packages. Without it, the same
                  // steps run against the ipxact2014 classes in the else branch.
                  if(v2009==true)
                  {
                    // When an accessor switch is absent or empty, the existing ConstantsModel
                    // value is left as it is.
                    if (reg_field_accssor!=null && !reg_field_accssor.isEmpty())
                    {
                        ConstantsModel.BitFiledsStructObjName=reg_field_accssor;
                    }

                    if (reg_value_accssor!=null && !reg_value_accssor.isEmpty())
                    {
                        ConstantsModel.RegValueString=reg_value_accssor;
                    }

                    if (bitunit!=null && !bitunit.isEmpty())
                    {
                        try
                        {
                             // A value that is not an integer, such as "8x", makes parseInt throw.
                             // The catch then logs error 3321 and keeps the current
                             // DefaultUnitBits, which the message reports.
                             int val=Integer.parseInt(bitunit);
                             ConstantsModel.DefaultUnitBits=val;
                        }
                        catch (Exception e)
                        {
                             com.eu.miscedautils.CommonUtils.LogMessages.instance().print(3321, MSG_SEVERITY.ERROR, "Illgal value '"+bitunit+"' passed with the -bitunit switch , make sure it is integer value, proceeding with default value '"+ConstantsModel.DefaultUnitBits+"' ...");
                        }
                    }

                    if (reg_size!=null && !reg_size.isEmpty())
                    {
                        try
                        {
                             // reg_size is handled the same way as bitunit. On a parse failure,
                             // error 3322 is logged and DefaultRegisterSize keeps its current
                             // value.
                             int val=Integer.parseInt(reg_size);
                             ConstantsModel.DefaultRegisterSize=val;
                        }
                        catch (Exception e)
                        {
                             com.eu.miscedautils.CommonUtils.LogMessages.instance().print(3322, MSG_SEVERITY.ERROR, "Illgal value '"+reg_size+"' passed with the -reg_size switch , make sure it is integer value, proceeding with default value '"+ConstantsModel.DefaultRegisterSize+"' ...");
                        }
                    }
                    
                    // The generator takes the input file and the colon-separated block list in its
                    // constructor. Every other setting is passed through the setters below before
                    // generateCFiles is called.
                    IPXACT2CModel ipxact2c = new IPXACT2CModel(infile,blks);
		    ipxact2c.setNoMask(nomask);
		    ipxact2c.setOutputDirectory(outdir);
		    ipxact2c.setDesignXML(design);
		    ipxact2c.setSearchPath(search_path);
		    ipxact2c.setAddressMapFile(addressmap);
		    ipxact2c.setRegisterPrefix(regprefix);
		    ipxact2c.setRegisterSuffix(regsuffix);
		    ipxact2c.setBaseAddress(baseaddr);

		    ipxact2c.generateCFiles();
                  }
                  else
                  {
                    // This branch mirrors the 2009 one but writes to the ipxact2014
                    // ConstantsModel. Its values therefore do not affect the 2009 constants, and
                    // the 2009 values do not affect it.
                    if (reg_field_accssor!=null && !reg_field_accssor.isEmpty())
                    {
                        com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel.BitFiledsStructObjName=reg_field_accssor;
                    }

                    if (reg_value_accssor!=null && !reg_value_accssor.isEmpty())
                    {
                        com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel.RegValueString=reg_value_accssor;
                    }

                    if (bitunit!=null && !bitunit.isEmpty())
                    {
                        try
                        {
                             int val=Integer.parseInt(bitunit);
                             com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel.DefaultUnitBits=val;
                        }
                        catch (Exception e)
                        {
                             LogMessages.instance().print(3321, MSG_SEVERITY.ERROR, "Illgal value '"+bitunit+"' passed with the -bitunit switch , make sure it is integer value, proceeding with default value '"+com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel.DefaultUnitBits+"' ...");
                        }
                    }

                    if (reg_size!=null && !reg_size.isEmpty())
                    {
                        try
                        {
                             int val=Integer.parseInt(reg_size);
                             com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel.DefaultRegisterSize=val;
                        }
                        catch (Exception e)
                        {
                             LogMessages.instance().print(3322, MSG_SEVERITY.ERROR, "Illgal value '"+reg_size+"' passed with the -reg_size switch , make sure it is integer value, proceeding with default value '"+com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel.DefaultRegisterSize+"' ...");
                        }
                    }
                      
                    // The fully qualified 2014 IPXACT2CModel is configured with the same setters
                    // and in the same order as in the 2009 branch.
                    com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel ipxact2c = new com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel(infile,blks);
		    ipxact2c.setNoMask(nomask);
		    ipxact2c.setOutputDirectory(outdir);
		    ipxact2c.setDesignXML(design);
		    ipxact2c.setSearchPath(search_path);
		    ipxact2c.setAddressMapFile(addressmap);
		    ipxact2c.setRegisterPrefix(regprefix);
		    ipxact2c.setRegisterSuffix(regsuffix);
		    ipxact2c.setBaseAddress(baseaddr);

		    ipxact2c.generateCFiles();
                  }
		  // The note about compiling with g++ -fpermissive is printed only when LogMessages
		  // reports zero errors at this point.
		  if (LogMessages.instance().getTotalErrors().intValue()==0)
		  {
		     LogMessages.instance().print(1921, MSG_SEVERITY.NOTE, "Use the switch -fpermissive to compile the generated file(s) with GNU g++ compiler ...");
		  }
		  
		  // The completion message follows the same -nobanner rule as the banner. A run started
		  // without -nobanner therefore shows both messages, and a run with it shows neither.
		  if (nobanner==false) LogMessages.instance().printCompletion();
		  
        }
  		catch (OutOfMemoryError e)
  		{
  			LogMessages.instance().printOutOfMemory();
  		}
  		catch (Exception e)
  		{
  			// Any Exception raised during parsing or generation is printed with its stack trace
  			// here, and main then returns normally rather than rethrowing.
  			Utils.printExceptionWithStackTrace(e);
  		}
} 

/**
 * Prints the usage text one line at a time, with message id 0 and severity NONE. main calls it for
 * -help, for an unrecognized option and for an empty argument list.
 */
public static void printHelp()
{
   	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <ip-xact Component/memoryMaps/addressBlock file> , mandatory input to specify input IP-XACT file containing the Component/memoryMaps/addressBlock detail ... ");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-outdir ouputdir] , optional switch to specify the directory where the C/H files will be created.");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-blks <blk1:blk2>] , optional switch to specify colon(:) separated address blocks for which C Header to be generated, useful when a IP_XACT Component/MemoryMap file is given as input ( ex blk1:blk2 ) ");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-design] , switch to be used if the input file is IP-XACT Design XML");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-reg_value_accssor <name>] , optional switch to specify the name of the accessor corresponding to REGISTER value, default is 'value' , get reg value as <reg name>.value ");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-reg_field_accssor <name>] , optional switch to specify the name of the accessor corresponding to REGISTER Fileds, default is 'Fields' , get reg bit-fields as <reg name>.Fields  ");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-addressmap <mapfile>] , switch to specify the base address files corresponding to each address block in the Design hierarchy. Each line in this file should be like 'ins1/mm1/blk1=0x1024' i.e. <hierarchcal path to address blk>=<new base address>");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-search_path <paths>] , colon separated paths where the definition of the instantiated components can be found as IP-XACT XML. Make sure VLNV is honored as per the librrary ref");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-regprefix <uart_>] , optional switch to specify the prefix for the register names, useful only if the input IP-XACT is AddressBlock");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-regsuffix <_inst>] , optional switch to specify the suffix for the register names, useful only if the input IP-XACT is AddressBlock");
	   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-baseaddress  <0x0000ffff>] , optional switch to specify the base address for the input address block, useful only if the input IP-XACT is AddressBlock");
   // The stated default of 8 matches the help text only. The value actually used when -bitunit is
   // absent is whatever ConstantsModel.DefaultUnitBits already holds.
   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-bitunit <8>] , optional switch to specify the number of bits in the bitunit, default is 8 , do not use this switch unless you are very sure since bitunits are always 8 bits");

   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-nomask] , optional switch to disable creation of Register and Bit Mask file");
   // Without this switch the 2014 model classes are used.
   LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-v2009] , optional switch to specify that the input is IP-XACT 2009"); 
}



}
