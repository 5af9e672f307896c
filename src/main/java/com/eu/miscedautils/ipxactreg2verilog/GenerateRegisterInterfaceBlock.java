/*
 * Command-line tool that turns an IP-XACT register description into a Verilog register interface
 * block. main checks the license and reads the options into a fresh instance of this class and
 * into local flags. It can parse a Verilog template, whose last module is passed on, and then
 * calls generateVerilog, which copies every port name, width and flag onto a 2009 or 2014
 * converter that writes the output file. setDefaultPortParameters must run before options are
 * applied, so options left out keep their defaults. After generation, an APB or AHB source named
 * on the command line is parsed afresh.
 */
package com.eu.miscedautils.ipxactreg2verilog;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Holds the interface settings (port names, bus widths, base address, bit-field handling) that
 * main fills from the command line and generateVerilog copies onto the converter chosen for the
 * IP-XACT revision.
 */
public class GenerateRegisterInterfaceBlock 
{

	/**
	 * Verilog port names for the generated block; each has a default from
	 * setDefaultPortParameters, and each can be overridden by the matching command-line option
	 * such as -clk or -read_data.
	 */
	protected	String							clockPortName;
	protected	String							resetPortName;
	protected	String							readRequestPortName;
	protected	String							writeRequestPortName;
	protected	String							readAddressPortName;
	protected	String							writeAddressPortName;
	protected	String							readDataPortName;
	protected	String							writeDataPortName;
	protected	String							addrValidPortName;
	/**
	 * Bus widths in bits, both 32 by default; a width that fails to parse is logged and the
	 * default is kept.
	 */
	protected   Integer							addressBusWidth;
	protected	Integer							dataBusWidth;
	/**
	 * Has no default, so it stays null unless -base_address parses, and null is what the converter
	 * then receives.
	 */
	protected	Long							baseAddress;
 
 	/**
 	 * Fixed names of the internal read and write valid signals; they are final, so no option or
 	 * setter changes them.
 	 */
 	protected	final		String				internalReadValidSignalName = "rd_valid_internal";
 	protected	final		String				internalWriteValidSignalName = "wr_valid_internal";
 	/**
 	 * Passed to the converter unchanged; main offers no option to change it.
 	 */
 	protected	String							namePrefix = "reg_if";
 	
 	/**
 	 * Set by -ignore_bitfield_access, so that access comes only from the register's access type
 	 * and not from its bit fields.
 	 */
 	protected	boolean							ignoreBitFieldAccess = false;

	public static void main(String [] args)
	{
		// The shutdown hook is registered first so it is in place on every exit path below,
		// including the license-failure exit.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		String toolprefix = FeatureType.IPXACTREG2VERILOG.getToolPrefix();
    	LogMessages.instance().setToolprefix(toolprefix);
		try
		{
   
			// Without a license for this feature the tool prints the failure and the completion
			// message and exits with status 10 before any argument is read.
			if ( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREG2VERILOG) )
			{
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTREG2VERILOG);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
    	
    		LogMessages.instance().printBanner("IP-XACT Register to Verilog Generator");

			GenerateRegisterInterfaceBlock		generator = new GenerateRegisterInterfaceBlock();
			// Defaults must be set before the option loop, because the loop only overwrites the
			// fields whose options are present.
			generator.setDefaultPortParameters();
			FVPProcessCmdLineArgs 				cmdArgs = new FVPProcessCmdLineArgs(args);
			// processArguments handles the options it knows and returns the rest, which the loop
			// below handles; help is checked first and returns without generating anything.
			LinkedList<String>    				extraArgs = cmdArgs.processArguments();
	    	if ( extraArgs.contains("-help") || extraArgs.contains("-h") )
	    	{
	    		generator.printHelp();
	    		return;
	    	}
			

			boolean								v2009=false;
			boolean								nobanner = cmdArgs.isNobanner();
			boolean								quietmode = cmdArgs.isQuietmode();
			String								opts = cmdArgs.getOpts();
			String								outfile = cmdArgs.getOutFile();
			// With no -out option the output goes to output.v in the working directory.
			if ( outfile == null )
				outfile = "output.v";
			String 								apb = null;
			String 								ahb = null;
			String 								template = null;

			String 								infile = cmdArgs.getInfile();
			boolean								  fieldtypeport = false;
			// Stays null when -regwidth is absent or does not parse as an integer.
			Integer								  regwidth = null;
			
			
			// Options that take a value advance index inside the loop body, so the value token is
			// consumed and the for-loop increment moves past it.
			for ( Integer index = 0; index < extraArgs.size() ; index ++ )
			{
				// An option that takes a value but is the last token has nothing after it; for
				// example "-clk" as the final argument logs error 601 and stops before any output
				// is generated.
				if ( index == extraArgs.size() - 1 && Arrays.asList("-apb", "-ahb", "-template", "-clk", "-async_rst", "-regwidth",
						"-read_request", "-write_request", "-read_address", "-write_address", "-read_data", "-write_data",
						"-addr_valid", "-address_bus_width", "-data_bus_width", "-base_address").contains(extraArgs.get(index)) )
				{
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Missing value for option : " + extraArgs.get(index));
					return;
				}
				if ( extraArgs.get(index).equals("-apb") )
				{
					index++;
					apb = extraArgs.get(index);
					// opts begins with the options already read by processArguments and gains each
					// option and value handled here, so note 1501 below shows the full command.
					opts = opts + "-apb " + apb + " ";
				}
				else if ( extraArgs.get(index).equals("-v2009") )
				{
					v2009 = true;
					opts = opts + "-v2009 " ;
				}
				else if ( extraArgs.get(index).equals("-ahb") )
				{
					index++;
					ahb = extraArgs.get(index);
					opts = opts + "-ahb " + ahb + " ";
				}
				else if ( extraArgs.get(index).equals("-template") )
				{
					index++;
					template = extraArgs.get(index);
					opts = opts + "-template " + template + " ";
				}
				else if ( extraArgs.get(index).equals("-clk") )
				{
					index++;
					generator.setClockPortName(extraArgs.get(index));
					opts = opts + "-clk " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-async_rst") )
				{
					index++;
					generator.setResetPortName(extraArgs.get(index));
					opts = opts + "-async_rst " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-regwidth") )
				{
					index++;
					String 								regwidthStr = extraArgs.get(index);
					opts = opts + "-regwidth " + regwidthStr + " ";
					try
					{
						// On a parse failure the error is logged and the loop goes on, leaving
						// regwidth null.
						regwidth = Integer.parseInt(regwidthStr);
					}
					catch ( Exception e )
					{
						LogMessages.instance().print(6710, MSG_SEVERITY.ERROR, "Failed to parse argument : -regwidth " + regwidthStr);
	    				Utils.printExceptionWithStackTrace(e);
					}
				}
				else if ( extraArgs.get(index).equals("-read_request") )
				{
					index++;
					generator.setReadRequestPortName(extraArgs.get(index));
					opts = opts + "-read_request " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-write_request") )
				{
					index++;
					generator.setWriteRequestPortName(extraArgs.get(index));
					opts = opts + "-write_request " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-read_address") )
				{
					index++;
					generator.setReadAddressPortName(extraArgs.get(index));
					opts = opts + "-read_address " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-write_address") )
				{
					index++;
					generator.setWriteAddressPortName(extraArgs.get(index));
					opts = opts + "-write_address " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-read_data") )
				{
					index++;
					generator.setReadDataPortName(extraArgs.get(index));
					opts = opts + "-read_data " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-write_data") )
				{
					index++;
					generator.setWriteDataPortName(extraArgs.get(index));
					opts = opts + "-write_data " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-addr_valid") )
				{
					index++;
					generator.setAddrValidPortName(extraArgs.get(index));
					opts = opts + "-addr_valid " + extraArgs.get(index) + " ";
				}
				else if ( extraArgs.get(index).equals("-address_bus_width") )
				{
					index++;
					String 								addressWidthStr = extraArgs.get(index);
					opts = opts + "-address_bus_width " + addressWidthStr + " ";
					try
					{
						generator.setAddressBusWidth(Integer.parseInt(addressWidthStr));
					}
					catch ( Exception e )
					{
						LogMessages.instance().print(6711, MSG_SEVERITY.ERROR, "Failed to parse argument : -address_bus_width " + addressWidthStr);
	    				Utils.printExceptionWithStackTrace(e);
					}
				}
				else if ( extraArgs.get(index).equals("-data_bus_width") )
				{
					index++;
					String 								dataWidthStr = extraArgs.get(index);
					opts = opts + "-data_bus_width " + dataWidthStr + " ";
					try
					{
						generator.setDataBusWidth(Integer.parseInt(dataWidthStr));
					}
					catch ( Exception e )
					{
						LogMessages.instance().print(6711, MSG_SEVERITY.ERROR, "Failed to parse argument : -data_bus_width " + dataWidthStr);
	    				Utils.printExceptionWithStackTrace(e);
					}
				}
				else if ( extraArgs.get(index).equals("-base_address") )
				{
					index++;
					// The value is lowercased so both "0x" and "0X" prefixes are seen; for example
					// "0xFFFF" becomes "0xffff", the prefix is removed and base 16 gives 65535,
					// while "4096" is read as decimal 4096.
					String 								addrStr = extraArgs.get(index).toLowerCase();
					Long	addr = null;
					opts = opts + "-base_address " + addrStr + " ";
					try
					{
						if (addrStr.startsWith("0x"))
						{
							addr = Long.parseLong( addrStr.substring(2), 16);
						}
						else
						{
							addr = Long.parseLong(addrStr);
						}
				
						// Reached only when parsing succeeds; on failure the base address keeps
						// its earlier value.
						generator.setBaseAddress(addr);
					}
					catch ( Exception e )
					{
						LogMessages.instance().print(6719, MSG_SEVERITY.ERROR, "Failed to parse argument : -base_address " + addrStr);
	    				Utils.printExceptionWithStackTrace(e);
					}
				}
				else if ( extraArgs.get(index).equals("-fieldtypeport") )
				{
					fieldtypeport = true;
					opts = opts + "-fieldtypeport " ;
				}
				else if ( extraArgs.get(index).equals("-ignore_bitfield_access") )
				{
					generator.setIgnoreBitFieldAccess(true);
					opts = opts + "-ignore_bitfield_access " ;
				}
				else
				{
				
					// Any token not matched above stops the run with error 601, so a misspelt
					// option produces no output file.
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
					return;
				}
			}
			
			// The option summary is printed before quiet mode is applied, so it is shown even when
			// quiet mode is on.
			LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: " + opts);

			LogMessages.instance().setQuiet(quietmode);

			FVPRoot								root = null;
			FVPModule							templateMod = null;

			// The template path is trimmed, then handled like the bus sources: a name ending in .v
			// or .sv is parsed as one Verilog file, and any other name is passed as a file list.
			if ( template != null && !template.trim().isEmpty() )
			{
				template = template.trim();

				if ( template.endsWith(".v") || template.endsWith(".sv") )
				{
					cmdArgs.setInfile(template);
				}
				else
				{
					LinkedList<String>    	tmpltFL = new LinkedList<String>();
					tmpltFL.add(template);
					cmdArgs.setFilelist(tmpltFL);
				}
				
				// Only a successful parse (status 0) gives a template; the last module parsed is
				// taken, and otherwise templateMod stays null.
				int status = cmdArgs.parseInputFiles(null);
				root = FVPDescription.instance().getRoot();
				if ( status == 0 )
					templateMod = root.getModules().getLast();
			}
			
			// Generation runs before any APB or AHB source is parsed, so those sources play no
			// part in the output written here.
			generator.generateVerilog(templateMod, infile, regwidth, fieldtypeport, outfile, v2009);


			boolean								reParse = false;
			// APB is checked first, so when both -apb and -ahb are given only the APB source is
			// parsed.
			if ( apb != null && !apb.isEmpty() )
			{
				apb = apb.trim();
				if ( apb.endsWith(".v") || apb.endsWith(".sv") )
				{
					cmdArgs.setInfile(apb);
				}
				else
				{
					LinkedList<String>    filelist = new LinkedList<String>();
					filelist.add(apb);
					cmdArgs.setFilelist(filelist);
				}

				reParse = true;
			}
			else if ( ahb != null && !ahb.isEmpty() )
			{
				ahb = ahb.trim();
				if ( ahb.endsWith(".v") || ahb.endsWith(".sv") )
				{
					cmdArgs.setInfile(ahb);
				}
				else
				{
					LinkedList<String>    filelist = new LinkedList<String>();
					filelist.add(ahb);
					cmdArgs.setFilelist(filelist);
				}

				reParse = true;
			}
					
	        // parse the bus interface sources afresh
	        if ( reParse ) 
	        {
				// Parse state from the template is cleared first, so the root holds only the bus
				// source.
				FVPDescription.cleanAllForFreshParsing();
			
				int status = cmdArgs.parseInputFiles(null);
				if ( status == 0 )
				{
					root = FVPDescription.instance().getRoot();
				}
			}
			
			if ( !nobanner )
				LogMessages.instance().printCompletion();
		}
		catch (OutOfMemoryError e)
		{
			// Running out of memory is reported by its own message rather than by a stack trace.
			LogMessages.instance().printOutOfMemory();
		}
		catch ( Exception e )
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public boolean isIgnoreBitFieldAccess() {
		return ignoreBitFieldAccess;
	}

	public void setIgnoreBitFieldAccess(boolean ignoreBitFieldAccess) {
		this.ignoreBitFieldAccess = ignoreBitFieldAccess;
	}

	public String getClockPortName() {
		return clockPortName;
	}

	public void setClockPortName(String clockPortName) {
		this.clockPortName = clockPortName;
	}

	public String getResetPortName() {
		return resetPortName;
	}

	public void setResetPortName(String resetPortName) {
		this.resetPortName = resetPortName;
	}

	public String getReadRequestPortName() {
		return readRequestPortName;
	}

	public void setReadRequestPortName(String readRequestPortName) {
		this.readRequestPortName = readRequestPortName;
	}

	public String getWriteRequestPortName() {
		return writeRequestPortName;
	}

	public void setWriteRequestPortName(String writeRequestPortName) {
		this.writeRequestPortName = writeRequestPortName;
	}

	public String getReadAddressPortName() {
		return readAddressPortName;
	}

	public void setReadAddressPortName(String readAddressPortName) {
		this.readAddressPortName = readAddressPortName;
	}

	public String getWriteAddressPortName() {
		return writeAddressPortName;
	}

	public void setWriteAddressPortName(String writeAddressPortName) {
		this.writeAddressPortName = writeAddressPortName;
	}

	public String getReadDataPortName() {
		return readDataPortName;
	}

	public void setReadDataPortName(String readDataPortName) {
		this.readDataPortName = readDataPortName;
	}

	public String getWriteDataPortName() {
		return writeDataPortName;
	}

	public void setWriteDataPortName(String writeDataPortName) {
		this.writeDataPortName = writeDataPortName;
	}

	public String getAddrValidPortName() {
		return addrValidPortName;
	}

	public void setAddrValidPortName(String addrValidPortName) {
		this.addrValidPortName = addrValidPortName;
	}

	public String getInternalReadValidSignalName() 
	{
		return internalReadValidSignalName;
	}

	public String getInternalWriteValidSignalName() 
	{
		return internalWriteValidSignalName;
	}

	public Integer getAddressBusWidth() {
		return addressBusWidth;
	}

	public void setAddressBusWidth(Integer addressBusWidth) {
		this.addressBusWidth = addressBusWidth;
	}

	public Integer getDataBusWidth() {
		return dataBusWidth;
	}

	public void setDataBusWidth(Integer dataBusWidth) {
		this.dataBusWidth = dataBusWidth;
	}

	public Long getBaseAddress() {
		return baseAddress;
	}

	public void setBaseAddress(Long baseAddress) {
		this.baseAddress = baseAddress;
	}

	public String getNamePrefix() {
		return namePrefix;
	}

	public void setNamePrefix(String namePrefix) {
		this.namePrefix = namePrefix;
	}

	/**
	 * Sets every port name and both bus widths; baseAddress, namePrefix and ignoreBitFieldAccess
	 * are left as they are. Note that the write data default is "write_data" while the read data
	 * default is "rd_data".
	 */
	protected void setDefaultPortParameters() 
	{
		clockPortName = "clk";
		resetPortName = "async_rst";
		readRequestPortName = "rd";
		writeRequestPortName = "wr";
		readAddressPortName = "rd_addr";
		writeAddressPortName = "wr_addr";
		readDataPortName = "rd_data";
		writeDataPortName = "write_data";
		addressBusWidth = 32;
		dataBusWidth = 32;
		addrValidPortName = "addr_valid";
	}

	/**
	 * Picks the converter by revision, with v2009 true giving the 2009 converter and false the
	 * 2014 one. Each converter first gets its own defaults, then every field of this instance is
	 * copied over them, so the output uses exactly the settings gathered here. templateMod may be
	 * null when no template was given or its parse failed, and regwidth may be null.
	 */
	public void generateVerilog(FVPModule templateMod, String infile, Integer regwidth, boolean fieldtypeport, String outfile, boolean v2009) 
	{
		if ( v2009 )
		{
			GenerateRegisterInterfaceBlock2009	converter2009 = new GenerateRegisterInterfaceBlock2009();
			converter2009.setDefaultPortParameters();

			converter2009.setAddressBusWidth(addressBusWidth);
			converter2009.setAddrValidPortName(addrValidPortName);
			converter2009.setBaseAddress(baseAddress);
			converter2009.setClockPortName(clockPortName);
			converter2009.setDataBusWidth(dataBusWidth);
			converter2009.setIgnoreBitFieldAccess(ignoreBitFieldAccess);
			converter2009.setNamePrefix(namePrefix);
			converter2009.setReadAddressPortName(readAddressPortName);
			converter2009.setReadDataPortName(readDataPortName);
			converter2009.setReadRequestPortName(readRequestPortName);
			converter2009.setResetPortName(resetPortName);
			converter2009.setWriteAddressPortName(writeAddressPortName);
			converter2009.setWriteDataPortName(writeDataPortName);
			converter2009.setWriteRequestPortName(writeRequestPortName);

			converter2009.generateVerilog(templateMod, infile, regwidth, fieldtypeport, outfile);
		}
		else
		{
			GenerateRegisterInterfaceBlock2014	converter2014 = new GenerateRegisterInterfaceBlock2014();
			converter2014.setDefaultPortParameters();

			converter2014.setAddressBusWidth(addressBusWidth);
			converter2014.setAddrValidPortName(addrValidPortName);
			converter2014.setBaseAddress(baseAddress);
			converter2014.setClockPortName(clockPortName);
			converter2014.setDataBusWidth(dataBusWidth);
			converter2014.setIgnoreBitFieldAccess(ignoreBitFieldAccess);
			converter2014.setNamePrefix(namePrefix);
			converter2014.setReadAddressPortName(readAddressPortName);
			converter2014.setReadDataPortName(readDataPortName);
			converter2014.setReadRequestPortName(readRequestPortName);
			converter2014.setResetPortName(resetPortName);
			converter2014.setWriteAddressPortName(writeAddressPortName);
			converter2014.setWriteDataPortName(writeDataPortName);
			converter2014.setWriteRequestPortName(writeRequestPortName);

			converter2014.generateVerilog(templateMod, infile, regwidth, fieldtypeport, outfile);
		}
	}

    /**
     * Prints the usage lines with message number 0 and no severity, so they appear as plain text;
     * main calls this for -help or -h and then returns without generating.
     */
    public void printHelp()
	{
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:   -in <input IP-XACT XML containing component >  ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         -out <output open office document file name > ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-v2009 ], optional boolean switch to specify that the input XML is IP-XACT 1685-2009 compliant ...");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-fieldtypeport] , enable field as port");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-ignore_bitfield_access] , ignore access of the bit fields - go only by the register's access type");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-clk clk] , clock port name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-async_rst async_rst] , asynchronous reset port name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-read_request rd] , read request port name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-write_request wr] , write request port name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-read_address rd_addr] , read adress bus port name, if address bus is common for read and write then specify just one of the address buses");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-write_address wr_addr] , write adress bus port name, if address bus is common for read and write then specify just one of the address buses");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-read_data rd_data] , read data bus port name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-write_data write_data] , write data bus port name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-address_bus_width addr_size] , addresss bus width, default is 32");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-data_bus_width data_size] , addresss bus width, default is 32");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-addr_valid addr_valid] , the output addresss valid signal name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-base_address 0x0000ffff] , base addresss ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-suppress msgnum1:msgnum2:msgnum3] , suppresses messages with the given message numbers");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}
}
