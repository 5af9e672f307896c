package com.eu.miscedautils.ipxactreg2verilog;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.VendorExtensions;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2009.IPXACTUtils2009;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.ECaseStatementType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprStar;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Node;

// ===========================================
/**
* This class carries out the job of generating the RTL module for the Register
* Interface section for the provided IP-XACT description. The class assumes
* the IP-XACT is a valid one
*
 */
// ===========================================
public class GenerateRegisterInterfaceBlock2009 {

    /**
     * A null name means the corresponding port is not created.
     */
    protected String                        clockPortName                    ;
    protected String                        resetPortName  			     ;
    protected String                        readRequestPortName      	     ;
    protected String                        writeRequestPortName			 ;
    protected String                        readAddressPortName			 ;
    protected String                        writeAddressPortName			 ;
    protected String                        readDataPortName     			 ;
    protected String                        writeDataPortName                ;
    protected String                        addrValidPortName                ;
    protected Integer                       addressBusWidth                  ;
    protected Integer                       dataBusWidth                	 ;
    /**
     * Null means the base address comes from the address block, or 0 if the block has none.
     */
    protected Long                          baseAddress                      ;
    /**
     * Fixed names, readable through the getters with no setters.
     */
    protected final String 		      internalReadValidSignalName		 = "rd_valid_internal";
    protected final String 		      internalWriteValidSignalName		 = "wr_valid_internal";

    protected FVPPort						   clockPort;
    protected FVPPort                              resetPort;
    protected FVPPort                              readRequestPort;
    protected FVPPort                              writeRequestPort;
    protected FVPPort                              readAddressPort;
    protected FVPPort                              writeAddressPort;
    protected FVPPort                              readDataPort;
    protected FVPPort                              writeDataPort;
    protected FVPPort                              addrValidPort;
    protected FVPParamDecl                         addressBusWidthParam;
    protected FVPParamDecl                         dataBusWidthParam;
    protected FVPRegister                          internalReadValidReg;
    protected FVPRegister                          internalWriteValidReg;

    protected String                            namePrefix                  = "reg_if";
    /**
     * When true, only the register's access decides whether fields become regs or wires and
     * whether they are reset.
     */
    protected boolean                           ignoreBitFieldAccess        = false;

    public GenerateRegisterInterfaceBlock2009() {
	  	   
    }

    // ------------------------------------
    /**
     * @return whether or not yo ignore the bit-field level access and
     *         establish the access from only the register definition
     */
    // ------------------------------------
    public boolean isIgnoreBitFieldAccess() {
	return ignoreBitFieldAccess;
    }

    // ------------------------------------
    /**
     * @param flag --
     *            set to true if you to ignore the bit-field level access and
     *            establish the access from only the register definition
     */
    // ------------------------------------
    public void setIgnoreBitFieldAccess(boolean flag) {
	ignoreBitFieldAccess = flag;
    }

    /**
     * Leaves baseAddress, the name prefix and the field access flag untouched.
     */
    public void setDefaultPortParameters() {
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

    // ------------------------------------
    /**
     * @return the string for the name of the clock port
     */
    // ------------------------------------
    public String getClockPortName() {
	return clockPortName;
    }

    // ------------------------------------
    /**
	 * @param clockPortName the string for the name of the clock port
	 */
    // ------------------------------------
	public void setClockPortName(String clockPortName) {
		this.clockPortName = clockPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the reset port
     */
    // ------------------------------------
	public String getResetPortName() {
		return resetPortName;
	}

	  // ------------------------------------
    /**
	 * @param resetPortName the string for the name of the reset port
	 */
    // ------------------------------------
	public void setResetPortName(String resetPortName) {
		this.resetPortName = resetPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the read request port
     */
    // ------------------------------------
	public String getReadRequestPortName() {
		return readRequestPortName;
	}

	  // ------------------------------------
    /**
	 * @param readRequestPortName the string for the name of the read request port
	 */
    // ------------------------------------
	public void setReadRequestPortName(String readRequestPortName) {
		this.readRequestPortName = readRequestPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the write request port
     */
    // ------------------------------------
	public String getWriteRequestPortName() {
		return writeRequestPortName;
	}

	  // ------------------------------------
    /**
	 * @param writeRequestPortName the string for the name of the write request port
	 */
    // ------------------------------------
	public void setWriteRequestPortName(String writeRequestPortName) {
		this.writeRequestPortName = writeRequestPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the read address port
     */
    // ------------------------------------
	public String getReadAddressPortName() {
		return readAddressPortName;
	}

	  // ------------------------------------
    /**
	 * @param readAddressPortName the string for the name of the read address port
	 */
    // ------------------------------------
	public void setReadAddressPortName(String readAddressPortName) {
		this.readAddressPortName = readAddressPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the write address port
     */
    // ------------------------------------
	public String getWriteAddressPortName() {
		return writeAddressPortName;
	}

	  // ------------------------------------
    /**
	 * @param writeAddressPortName the string for the name of the write address port
	 */
    // ------------------------------------
	public void setWriteAddressPortName(String writeAddressPortName) {
		this.writeAddressPortName = writeAddressPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the read data port
     */
    // ------------------------------------
	public String getReadDataPortName() {
		return readDataPortName;
	}

	  // ------------------------------------
    /**
	 * @param readDataPortName the string for the name of the read data port
	 */
    // ------------------------------------
	public void setReadDataPortName(String readDataPortName) {
		this.readDataPortName = readDataPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the write data port
     */
    // ------------------------------------
	public String getWriteDataPortName() {
		return writeDataPortName;
	}

	  // ------------------------------------
    /**
	 * @param writeDataPortName the string for the name of the write data port
	 */
    // ------------------------------------
	public void setWriteDataPortName(String writeDataPortName) {
		this.writeDataPortName = writeDataPortName;
	}

	  // ------------------------------------
    /**
     * @return the string for the name of the address valid port to indicate
     *         that either a read or write access is happening on the bus
     */
    // ------------------------------------
	public String getAddrValidPortName() {
		return addrValidPortName;
	}

	  // ------------------------------------
    /**
	 * @param addrValidPortName the string for the name of the address valid port to
	 * indicate that either a read or write access is happening on the bus
	 */
    // ------------------------------------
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

	  // ------------------------------------
    /**
     * @return the ixternal bus width that is used to decode the address
     */
    // ------------------------------------
	public Integer getAddressBusWidth() {
		return addressBusWidth;
	}

	  // ------------------------------------
    /**
	 * @param addressBusWidth set to the bus width that is used to decode the address
	 */
    // ------------------------------------
	public void setAddressBusWidth(Integer addressBusWidth) {
		this.addressBusWidth = addressBusWidth;
	}

	  // ------------------------------------
    /**
     * @return the bus width that is used to transfer data
     */
    // ------------------------------------
	public Integer getDataBusWidth() {
		return dataBusWidth;
	}

	  // ------------------------------------
    /**
	 * @param dataBusWidth set to the bus width that is used to transfer data
	 */
    // ------------------------------------
	public void setDataBusWidth(Integer dataBusWidth) {
		this.dataBusWidth = dataBusWidth;
	}

	  // ------------------------------------
    /**
     * @return base address to use to arrange the decoder
     */
    // ------------------------------------
	public Long getBaseAddress() {
		return baseAddress;
	}

	  // ------------------------------------
    /**
	 * @param baseAddr sets the base address to use to arrange the decoder
	 */
    // ------------------------------------
	public void setBaseAddress(Long baseAddr) {
		this.baseAddress = baseAddr;
	}

	// ------------------------------------
    /**
     * @return the string to set as prefix to each part of the newly create
     *         entity name
     */
    // ------------------------------------
	public String getNamePrefix() {
		return namePrefix;
	}

	// ------------------------------------
    /**
	 * @param prefix sets the string to set as prefix to each part of the newly
	 * create entity name
	 */
    // ------------------------------------
	public void setNamePrefix(String prefix) {
		namePrefix = prefix;
	}

	  // ------------------------------------
  /**
   * This method will process the input IP-XACT file that describes the register
   * file, and will generate the verilog module / files to the specified file
   *
   * @param templateMod - this is the template verilog module to extend to add
   *          the logic implementing the register interface
   * @param infile --
   *          name of the input IP-XACT file
   * @param regwidth --
   *          width of the registers
   * @param fieldtypeport --
   *          to break the port out at the bit field iinvolved in IP-XACT and
   *          if this flag is set, then generate the ports of the size / width
   *          of the fields otherwise create port of the name of the register
   *          but of the size of the register
   * @param outfile --
   *          verilog file name where the module is destined to
   */
  // ------------------------------------
    public void generateVerilog(FVPModule templateMod, String infile, Integer regwidth,
	    boolean fieldtypeport, String outfile) {
    	// Usage is recorded before the license check, so denied runs are counted too.
    	ToolUsage.instance().registerUsage(FeatureType.IPXACTREG2VERILOG.getDescription());
    	// Without a license for this feature, nothing is generated or written.
    	if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREG2VERILOG))
    	{
    		LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTREG2VERILOG);
    		return;
    	}
    	FVPModule mod = processInputIPXACTFile(templateMod, infile, regwidth,fieldtypeport);
    	String str = null;
    	if ( mod != null)
    	{
    		str = mod.printDecl();
    	}
    	// Null or empty declaration text counts as failure, and no file is written.
    	if (str != null && ! str.isEmpty())
    	{
    		BufferedWriter output = null;
			try {		 
			       // FileWriter replaces any existing file of that name.
			       File file = new File(outfile);
			       output = new BufferedWriter(new FileWriter(file));
			       output.write(str);

			} catch ( Exception e ) {
				LogMessages.instance().print(9841, MSG_SEVERITY.ERROR, 
						"Failed to save document, make sure the file '" +  outfile+ "' is NOT opened somewhere, in that case close and re-run ..." );
				Utils.printExceptionWithStackTrace(e);
			}
			finally
			{
			   // close also flushes the BufferedWriter; without it the text may never reach the
			   // file.
			   if ( output != null ) 
			   {
				   try
				   {
					   output.close();
				   } catch ( Exception e )
				   {
					   LogMessages.instance().print(7631, MSG_SEVERITY.ERROR, 
								"Failed to close file '" +  outfile+ "' ..." );
					   Utils.printExceptionWithStackTrace(e);
				   }
			   }		
			   	
			}

    	}
    	else
    	{
    		LogMessages.instance().print(6721, MSG_SEVERITY.FATAL, "Failed to process ..." );
    	}
    	 

	    return;
    }
    

    // ------------------------------------
  /**
   * This method will traverse through the input IP-XACT file that describes
   * the register file and will generate the module / file in memory. If user
   * supplied a module, then that shall be added to otherwise it will create
   * module
   *
   * @param templateMod --
   *          if supplied, it will be used to save the verilog code into
   *          otherwise internally a new module will be created
   * @param ipxactfile --
   *          the input IP-XACT file
   * @param regwidth --
   *          width of the registers
   * @param fieldtypeport --
   *          to break the port out at the bit field iinvolved in IP-XACT and
   *          if this flag is set, then generate the ports of the size / width
   *          of the fields otherwise create port of the name of the register
   *          but of the size of the register
   * @return module representing the loaded register file intrerface block
   */
  // ------------------------------------
  public FVPModule processInputIPXACTFile(FVPModule templateMod, String ipxactfile,
                                          Integer regwidth, boolean fieldtypeport
                                          ) {

    if(ipxactfile == null )
    {
      LogMessages.instance().print(1128, MSG_SEVERITY.ERROR,
      "NULL object passed as component definition XML ..." );
      return null;
    }

    FVPModule mod = null;
    if (templateMod != null)
    {
      //the supplied module will be updated while processing
      mod = templateMod;
    }
    else
    {
      // "unknown" is the placeholder name that traverseAddressBlock replaces with the block name.
      mod = new FVPModule("unknown",0);
    }

    // The root may be a component, one or more memory maps, or a single address block. Every
    // address block met is built by traverseAddressBlock with regwidth and fieldtypeport.
    Object obj = IPXACTSaveRestore2009.instance().loadComponentFile(ipxactfile);
    if (obj instanceof ComponentType)
    {
      traverseComponent(mod, (ComponentType)obj, regwidth, fieldtypeport);
    }
    else if (obj instanceof MemoryMapType)
    {
      traverseMemoryMap(mod, (MemoryMapType)obj, regwidth, fieldtypeport);
    }
    else if (obj instanceof MemoryMaps)
    {
      List<MemoryMapType> mmapList = ((MemoryMaps)obj).getMemoryMap();
      for(MemoryMapType mmap : mmapList)
      {
	traverseMemoryMap(mod, mmap, regwidth, fieldtypeport);
      }
    }
    else if (obj instanceof AddressBlockType)
    {
      traverseAddressBlock(mod, (AddressBlockType)obj, regwidth, fieldtypeport);
    }
    else if (obj != null)
    {
      LogMessages
          .instance()
          .print(
  	       7541,
  	       MSG_SEVERITY.ERROR,
  	       "Unsupported IP-XACT Element of type : "
  	           + obj.getClass().getName() );
    }
    else
    {
      LogMessages
          .instance()
          .print(
  	       4312,
  	       MSG_SEVERITY.ERROR,
  	       "Could not proces input IP-XACT ..." );
    }

    // The module is returned even when loading failed or the root type is unsupported; those cases
    // are only logged.
    return mod;
  }

    /**
     * An existing parameter of that name is reused as is, so its value is not replaced. A
     * template's ADDRESS_BUS_SIZE of 16 stays 16.
     */
    protected FVPParamDecl addParameter(FVPModule mod, String name, int value)
    {
    	FVPParamDecl param = mod.findParameter(name);
    	if ( param == null)
    	{
    		param = new FVPParamDecl(-1, name, new FVPExprInteger(-1, value));
    		mod.addParamDecl(param);
    	}
		return param;
    	
    }
    
    protected FVPRange createRange(FVPParamDecl param)
    {
    	  FVPRange range = null;
	      if (param  == null)
	      {
	    	  return null;
	      }
	      //create a range directly from parameter
	      FVPExprBase lval = FVPUtils.createExpression(param);
	      //subtract one from it
	      //-- addressbussize - 1
	      FVPExprInteger one = new FVPExprInteger(-1, 1);
	      // Builds [PARAM-1:0] so the width stays a parameter in the output, for example
	      // [ADDRESS_BUS_SIZE-1:0]. A null parameter gives no range.
	      FVPExprBase lvalminusone = new FVPExprBinary(-1, lval, one, EBinaryOpType.MINUS);
	      FVPExprInteger zero = new FVPExprInteger(-1, 0);
	      range = new FVPRange(lvalminusone, zero, -1);
    	
	      return range;
    }
    
    protected FVPRange createRange(Integer width)
    {
		    FVPRange range = null;
	      // A width of null, 0 or 1 gives no range, which means a scalar. Width 8 gives [7:0].
	      if ( width != null &&  width > 1)
	      {
	        range = new FVPRange(width  - 1, 0, -1);
	      }
	      return range;
	    
    }
    
    /**
     * A port already in the module is returned unchanged, and the given direction and range apply
     * only to a new port. Adding the same name twice yields one port.
     */
    protected FVPPort addPort(FVPModule mod, String name, EPortDirection dir, FVPRange range)
    {
    	FVPPort port = mod.findPort(name);
    	if (port == null)
    	{
            FVPNet net = new FVPNet(1, name, ENetType.IMPLICIT_PORT_WIRE);
            port = new FVPPort(net, dir, 1 );
            port.setPackedDimension(range);
            mod.addPort(port);
    	}
    	
    	return port;
    }

  // ------------------------------------
  /**
   * Walks the address blocks and address banks of the memory map; each
   * address block is built by traverseAddressBlock.
   *
   * @param mod
   * @param mmaptype
   */
  // ------------------------------------
  protected void traverseMemoryMap(FVPModule mod, MemoryMapType mmaptype, Integer regwidth, boolean fieldtypeport){
    List<Object> mmapList = mmaptype.getMemoryMap();
    if(mmapList == null || mmapList.isEmpty()){
      return ;
    }

    for(Object mmapObj : mmapList){
      if(mmapObj == null){
        continue;
      }
      
      String mmName  = mmaptype.getName();
      BigInteger addrunitbits = mmaptype.getAddressUnitBits();
      Integer mmAddrUnitSize = null;
      if(addrunitbits != null){
    	  mmAddrUnitSize = addrunitbits.intValue();
      }
      List<RegisterFile.Register> regList = new LinkedList<RegisterFile.Register>();
      if(mmapObj instanceof AddressBlockType){
        AddressBlockType addrblktype = (AddressBlockType) mmapObj;
        String aBlkName = addrblktype.getName();
        BaseAddress baseaddrobj = addrblktype.getBaseAddress();
        if(baseaddrobj != null)
        {
        	baseaddrobj.getValue();
        }
        
        BankedBlockType.Range range = addrblktype.getRange();
        if(range != null)
        {
        	range.getValue();
        }
        
        BankedBlockType.Width widthObj = addrblktype.getWidth();
        if(widthObj != null)
        {
        	widthObj.getValue();
        }
        
        String aDesc = addrblktype.getDescription();
        regList = addrblktype.getRegister();
        traverseAddressBlock(mod, addrblktype, regwidth, fieldtypeport);
      }else if(mmapObj instanceof AddressBankType){
        AddressBankType addrblktype = (AddressBankType)mmapObj;
        String aBankName = addrblktype.getName();
        BaseAddress baseAddrObj = addrblktype.getBaseAddress();
        if(baseAddrObj != null)
        {
        	baseAddrObj.getValue();
        }
        
        List<Object> addrBlkOrSubSpaceMapList  = addrblktype.getAddressBlockOrBankOrSubspaceMap();
        // An empty bank is skipped.
        if(addrBlkOrSubSpaceMapList.isEmpty()){
          continue;
        }
        if(addrBlkOrSubSpaceMapList.size() > 1){
          LogMessages
              .instance()
              .print(
      	       880,
      	       MSG_SEVERITY.WARNING,
      	       "More than one element found in the AddressBank while traversing the memory block for registers, proceeding with only one and ignoring rest ..." );
        }
        int i = 0;
        Object obj = addrBlkOrSubSpaceMapList.get(i++);
        // Takes the first BankedBlockType in the bank and skips other kinds. A bank with none is
        // skipped with a warning.
        while((! (obj instanceof BankedBlockType)) && i < addrBlkOrSubSpaceMapList.size() )
        {
   		obj = addrBlkOrSubSpaceMapList.get(i++);
        }
        
        if (! (obj instanceof BankedBlockType))
        {
          LogMessages
          .instance()
          .print(
	       881,
	       MSG_SEVERITY.WARNING,
	       "Only BankedBlockType object are supported in the AddressBank ..." );
          continue;
        }

        BankedBlockType.Range range = ((BankedBlockType)obj).getRange();
        if(range != null)
        {
        	range.getValue();
        }
        
        BankedBlockType.Width widthObj = ((BankedBlockType)obj).getWidth();
        if(widthObj != null)
        {
        	widthObj.getValue();
        }

        
        String aDesc = addrblktype.getDescription();
        if(aDesc != null && !aDesc.isEmpty()){
        }
        regList = ((BankedBlockType)obj).getRegister();
      }else{
        LogMessages
            .instance()
            .print(
    	       780,
    	       MSG_SEVERITY.WARNING,
    	       "Unsupported object of type '"+ mmapObj.getClass().getName() +"' while traversing the memory block for registers ..." );
        continue;
      }
    }
  }

    public void traverseComponent(FVPModule mod, ComponentType comp, Integer regwidth, boolean fieldtypeport)
    {
        if (comp == null)
        {
            return;
        }
        MemoryMaps mmaps = comp.getMemoryMaps();
        if (mmaps == null)
        {
            return;
        }
        List<MemoryMapType> mmaptypeList = mmaps.getMemoryMap();
        if (mmaptypeList == null || mmaptypeList.isEmpty())
        {
            return;
        }

        for (MemoryMapType mmaptype : mmaptypeList)
        {
            traverseMemoryMap(mod, mmaptype, regwidth, fieldtypeport);
        }

    }

    /**
     * @param mod -- to which the logic is updated
     * @param addrBlkObj -- source IP-XACT
     * @param suppliedWidth -- suppied register width
     * @param splitFields -- whether to create ports per bit field
     */
    protected void traverseAddressBlock(FVPModule mod, AddressBlockType addrBlkObj,
	    Integer suppliedWidth, boolean splitFields) {
	if (addrBlkObj == null) {
	    return;
	}


	//take the width from the address block when none is supplied
	BankedBlockType.Width widthObj = addrBlkObj.getWidth();
	BigInteger wdthVal = null;
	if (widthObj != null) {
	    wdthVal = widthObj.getValue();
	}
	// The block's width is used only when no width was supplied and it exceeds 1.
	if (suppliedWidth == null && wdthVal != null && wdthVal.intValue() > 1) {
	    suppliedWidth = wdthVal.intValue();
	}

	  // create description comment for the module from address block
    String desc = addrBlkObj.getDescription();
    if ( desc != null )
    {
    	mod.addCommentText(desc);
    }
    String blkName = addrBlkObj.getName();
    String modName = "edatuils_mod_name";
    if (blkName != null && ! blkName.isEmpty())
    {
    	// Surrounding spaces are trimmed and inner whitespace runs become "_", so " Ctrl  Regs "
    	// becomes "Ctrl_Regs".
    	modName = blkName.trim().replaceAll("\\s+","_");
    }
    // Only the placeholder name is replaced; a template module keeps its own name.
    if (mod.getName().equals("unknown"))
    {
     mod.setName(modName);
    }
    
    //first create all the port declarations
    populateRegisterInterfaceModulePorts(mod, addrBlkObj, suppliedWidth, splitFields);

    // Order matters. Ports come first because the decoders take their case select from the address
    // port. The locals declare the decode flags, field registers and internal valid registers that
    // the decoders and the write block look up by name. Continuous assignments come last because
    // they reference all of these.
    populateLocalWiresAndRegisters(mod, addrBlkObj);

    // populate each of the always blocks
    populateWriteDecoderAlwaysBlock(mod, addrBlkObj);
    populateReadDecoderAlwaysBlock(mod, addrBlkObj);
    populateWriteRegisterAlwaysBlock(mod, addrBlkObj);
    
    //populate the assigment statements
    populateAssignmentStatements(mod, addrBlkObj);
    return;
  }

    protected void populateLocalWiresAndRegisters(FVPModule mod, AddressBlockType addrBlktObj)
    {
        List<RegisterFile.Register> regList = addrBlktObj.getRegister();

        for (RegisterFile.Register reg : regList)
        {
            if (reg == null)
            {
                continue;
            }
            declareLocalWireAndRegister(mod, reg);
        }

    }

    protected void populateRegisterInterfaceModulePorts(FVPModule mod, AddressBlockType addrBlk,
	    Integer suppliedWidth, boolean splitFields)
    {
    	//create the ports only for the names that are set
    	if (getClockPortName() != null )
    	{
    		//create the corresponding input clock port
    		clockPort = addPort(mod, getClockPortName(), EPortDirection.INPUT, null);    		
    	}
 
    	if (getResetPortName() != null )
    	{
    		//create the corresponding input async reset port
    		resetPort = addPort(mod, getResetPortName(), EPortDirection.INPUT, null);    		
    	}
 
    	if (getWriteRequestPortName() != null )
    	{
    		//create the corresponding input write request port
    		writeRequestPort = addPort(mod, getWriteRequestPortName(), EPortDirection.INPUT, null);    		
    	}
    	
    	if(getReadRequestPortName() != null)
    	{
    		readRequestPort = addPort(mod, getReadRequestPortName(), EPortDirection.INPUT, null);
    	}
    	
    	//create the parameters for address and data bus width
    	if ( getAddressBusWidth() != null)
    	{
    		addressBusWidthParam = addParameter(mod, "ADDRESS_BUS_SIZE", getAddressBusWidth());    		
    	}

    	if ( getDataBusWidth() != null)
    	{
    		dataBusWidthParam = addParameter(mod, "DATA_BUS_SIZE", getDataBusWidth());
    	}
    	
    	FVPRange range = null;
    	// The address ports need the width parameter. Without a bus width no address port exists,
    	// and the decoder case statements cannot find one.
    	if ( addressBusWidthParam != null && getReadAddressPortName() != null)
    	{
    		//create range
    		    range = createRange(addressBusWidthParam);
    		    //create a port for read address
    	 		readAddressPort = addPort(mod, getReadAddressPortName(), EPortDirection.INPUT, range);    		
    	}

 
    	if ( addressBusWidthParam != null && getWriteAddressPortName() != null)
    	{
    		//create range
    		 range = createRange(addressBusWidthParam);
    		 //create a port for write address
    		 writeAddressPort = addPort(mod, getWriteAddressPortName(), EPortDirection.INPUT, range);    		
    	}
    	
    	if ( dataBusWidthParam != null && getReadDataPortName() != null)
    	{
    		 //create range
    		 range = createRange(dataBusWidthParam);
    		 //create a port for read data
    		 readDataPort = addPort(mod, getReadDataPortName(), EPortDirection.OUTPUT, range);    		
    		 //create a register of same name and type for continuous assignments
	     	 	FVPRegister reg = new FVPRegister(-1,readDataPort.getName());
	     	 	// rd_data is also declared as a reg with the same range because the read decoder
	     	 	// assigns it inside an always block.
	     	 	reg.setRange(range);
 	     	 	if (mod.findRegister(reg.getName()) == null)
 	     	 	    mod.addDeclaration(reg);
    	}

    	if ( dataBusWidthParam != null && getWriteDataPortName() != null)
    	{
    		 //create range
    		 range = createRange(dataBusWidthParam);
    		 //create a port for write data
    		 writeDataPort = addPort(mod, getWriteDataPortName(), EPortDirection.INPUT, range);    		
    	}

    	if ( getAddrValidPortName() != null)
    	{
    		    //creaet output address valid for internal consumption about valid address transaction
    		    addrValidPort = addPort(mod, getAddrValidPortName(), EPortDirection.OUTPUT, null);    		
    	}
    	
        //parse the address block for clock and reset pin name
    	String blkClkName = this.getElementFromVendorExtension(addrBlk.getVendorExtensions(), null, "clock", null);
    	String blkRstName = this.getElementFromVendorExtension(addrBlk.getVendorExtensions(), null, "reset", null);

        List<RegisterFile.Register> regList = addrBlk.getRegister();
        for (RegisterFile.Register reg : regList)
        {
            if (reg == null)
            {
                continue;
            }

        String regClkName = this.getElementFromVendorExtension(reg.getVendorExtensions(), null, "clock", null);
        //if not set earlier, then take block level, otherwise register level
        if (getClockPortName() == null )
        {
      		// A name set beforehand wins. Otherwise the block-level extension is used, then the
      		// register's own. Once set, later registers do not change it.
      		if ( blkClkName != null)
    		{
      			setClockPortName(blkClkName);
    		}
      		else
      		{
      			setClockPortName(regClkName);
      		}
        }
        
	    String regRstName = this.getElementFromVendorExtension(reg.getVendorExtensions(), null, "reset", null);
        //if not set earlier, then take block level, otherwise register level
        if (getResetPortName() == null )
        {
      		if ( blkRstName != null)
    		{
      			setResetPortName(blkRstName);
    		}
      		else
      		{
      			setResetPortName(regRstName);
      		}
        }
        
        boolean missing_info = false;
        if (getClockPortName() == null )
        {
      		LogMessages.instance().print(5551, MSG_SEVERITY.ERROR, 
      				"Mandatory input clock name is missing, this can be provided " +
      				"through IP-XACT vendor extension or input switch" );
      		missing_info = true;
        }
 
        if (getResetPortName() == null )
        {
       		LogMessages.instance().print(5552, MSG_SEVERITY.ERROR, 
       				"Mandatory input reset name is missing, this can be provided " +
       				"through IP-XACT vendor extension or input switch" );
      		missing_info = true;
        }
        
        // Returning here stops port creation for this register and every later one.
        if ( missing_info )
        {
        	return;
        }
        	
        //now create the top level ports for clock and reset
        clockPort = addPort(mod, getClockPortName(), EPortDirection.INPUT, null);
        // addPort reuses existing ports, so these clock and reset calls add each port once. The
        // results are kept in clockPort and resetPort, which feed the write block.
        resetPort = addPort(mod, getResetPortName(), EPortDirection.INPUT, null);
         
            // if splitFields is set to true then it will create ports of the size
            // of the fields.
            if (splitFields)
            {
                // create a port for each of the fields of the register
                declarePortsBySplittingFields(mod, reg, suppliedWidth);
            }
            else
            {
                // there shall be only single generic regop port of
                // of the size of the register
                declarePortFromRegister(mod, reg, suppliedWidth);
            }
        }

    }

    protected FVPAlwaysBlock populateWriteDecoderAlwaysBlock(FVPModule mod, AddressBlockType addrBlktObj)
    {
        List<RegisterFile.Register> regList = addrBlktObj.getRegister();

        // Each writable register's decode flag is set to 1'b0 before the case statement. In this
        // combinational block every flag is then assigned on every path, so only the matched
        // register's flag ends high and no latch is inferred.
        FVPAlwaysBlock decoder = defineWriteDecoderAlwaysBlock(mod);
        for (RegisterFile.Register reg : regList)
        {
            if (reg == null)
            {
                continue;
            }
            // Logic to init the register dcoder
            initializeDecoderRegister(mod, decoder, reg);
        }

        BaseAddress baseAddrObj = addrBlktObj.getBaseAddress();
        Long baseAddr = getBaseAddress();
        // A base address set on this object wins over the address block's. With neither, the
        // decoder is laid out from address 0.
        if (baseAddr == null  && baseAddrObj != null)
        {
        	baseAddr = IPXACTUtils2009.getBaseAddressValueAsLong(baseAddrObj);
        }
        if (baseAddr == null)
        {
        	baseAddr = 0L;
        }
        LogMessages.instance().print(5888, MSG_SEVERITY.NOTE, 
				"Populating write decoder, base address is : " +  baseAddr );
        
        // The case is appended after the decode flag clears and the valid assignment, so a matched
        // item's 1'b1 overrides the clears. If the case were created earlier, the clears would
        // win.
        FVPSeqCaseStatement caseStmt = defineWriteDecoderCaseStmt(mod, decoder);
        // Without an address port there is nothing to decode on, and the decoder keeps no case.
        if (caseStmt == null)
        {
            return decoder;
        }
        // Every case label is padded to this width so it has the same size as the address select.
        // If the width cannot be computed, 32 is used.
        Integer selectWidth = caseStmt.getSelect().getWidth();
        if (selectWidth == null)
        {
         	LogMessages.instance().print(6541, MSG_SEVERITY.WARNING, 
    				"Failed to calculate select expression width in the case stmt in the decoder, proceeding with 32 ..." );
        	selectWidth = 32;
        }
        
        for (RegisterFile.Register reg : regList)
        {
            if (reg == null)
            {
                continue;
            }
            // Logic to populate the register case item
            String offsetStr = reg.getAddressOffset();
            if (offsetStr == null)
            {
            	LogMessages.instance().print(7643, MSG_SEVERITY.ERROR, 
        				"Offset address is NULL for the register "+ reg.getName() );
            	continue;
            }
            
            Long longVal = null;
            try
            {
            	// Only a lowercase "0x" prefix selects hex, and anything else is parsed as
            	// decimal. So "0X10" or "10h" fail, log an error and leave the register out of
            	// this decoder.
            	if (offsetStr.startsWith("0x"))
            	{
            		longVal = Long.parseLong(offsetStr.substring(2), 16);
            	}
            	else
            	{
            		longVal = Long.parseLong(offsetStr);
            	}
            } catch (Exception e)
            {
            	LogMessages.instance().print(3321, MSG_SEVERITY.ERROR, 
            			"Failed to process offset addess '" + offsetStr +
            			"' for the register "+ reg.getName() );
            	continue;
            }
            
            //calculate the accumulated address for the register
           Long effectiveAddress = baseAddr + longVal;
           // The case label is the absolute address. Base 0x1000 plus offset "0x4" gives 0x1004,
           // which becomes "1004" before padding.
           String addrStrHex = Long.toHexString(effectiveAddress);
           //this address must be of the size of select expression in the case statement
          String paddedHex = padHexString(addrStrHex, selectWidth);
          FVPExprString expr = new FVPExprString(-1, paddedHex );
          addWriteDecoderCaseItem(mod, caseStmt, reg, expr);
            
        }

        //add the default condition to case
        LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
        // For an address that matches no register, wr_valid_internal drops back to 0 after
        // starting as the write request. It therefore ends high only for a request to a decoded
        // writable register.
        if ( internalWriteValidReg != null)
        {
	         FVPLvalue lhs = new FVPLvalue(-1, internalWriteValidReg);
	         FVPExprBase rhs = new FVPExprString(-1, "1'b0");
	            FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
	            //set the initialization value as 0
	            stmts.add(assgn);
        }

        //now add the default condition 
        FVPSeqCaseItem defaultItem = new FVPSeqCaseItem(-1, null, stmts);
        //mark it as default case condition
        defaultItem.setDefaultAlternative(true);
        // An item with no alternatives that is flagged as default catches every address not listed
        // above.
        caseStmt.addItem(defaultItem);

        return decoder;
    }
    
    protected FVPAlwaysBlock populateReadDecoderAlwaysBlock(FVPModule mod, AddressBlockType addrBlktObj)
    {
        List<RegisterFile.Register> regList = addrBlktObj.getRegister();

        FVPAlwaysBlock decoder = defineReadDecoderAlwaysBlock(mod);
        BaseAddress baseAddrObj = addrBlktObj.getBaseAddress();
        Long baseAddr = getBaseAddress();
        if (baseAddr == null  && baseAddrObj != null)
        {
        	baseAddr = IPXACTUtils2009.getBaseAddressValueAsLong(baseAddrObj);
        }
        if (baseAddr == null)
        {
        	baseAddr = 0L;
        }
        LogMessages.instance().print(5876, MSG_SEVERITY.NOTE, 
				"Populating read decoder, base address is : " +  baseAddr );
        
        FVPSeqCaseStatement caseStmt = defineReadDecoderCaseStmt(mod, decoder);
        // Without an address port there is nothing to decode on, and the decoder keeps no case.
        if (caseStmt == null)
        {
            return decoder;
        }
        Integer selectWidth = caseStmt.getSelect().getWidth();
        if (selectWidth == null)
        {
         	LogMessages.instance().print(6541, MSG_SEVERITY.WARNING, 
    				"Failed to calculate select expression width in the case stmt in the decoder, proceeding with 32 ..." );
        	selectWidth = 32;
        }
        
        for (RegisterFile.Register reg : regList)
        {
            if (reg == null)
            {
                continue;
            }
            // Logic to populate the register case item
            String offsetStr = reg.getAddressOffset();
            if (offsetStr == null)
            {
            	LogMessages.instance().print(7643, MSG_SEVERITY.ERROR, 
        				"Offset address is NULL for the register "+ reg.getName() );
            	continue;
            }
            
            Long longVal = null;
            try
            {
            	// Same rule as the write decoder: a lowercase "0x" prefix means hex, otherwise
            	// decimal. A parse failure drops the register from the read decoder.
            	if (offsetStr.startsWith("0x"))
            	{
            		longVal = Long.parseLong(offsetStr.substring(2), 16);
            	}
            	else
            	{
            		longVal = Long.parseLong(offsetStr);
            	}
            } catch (Exception e)
            {
            	LogMessages.instance().print(3321, MSG_SEVERITY.ERROR, 
            				"Failed to process offset addess '" + offsetStr +
            				"' for the register "+ reg.getName() );
            	continue;
            }
            
            //calculate the accumulated address for the register
           Long effectiveAddress = baseAddr + longVal;
           String addrStrHex = Long.toHexString(effectiveAddress);
           //this address must be of the size of select expression in the case statement
          String paddedHex = padHexString(addrStrHex, selectWidth);
          FVPExprString expr = new FVPExprString(-1, paddedHex );
          addReadDecoderCaseItem(mod, caseStmt, reg, expr);
            
        }

        //add the default condition to case
        LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
        // rd_valid_internal starts as the read request and is cleared here for unmatched
        // addresses. It ends high only for a read of a decoded readable register.
        if ( internalReadValidReg != null)
        {
		         FVPLvalue lhs = new FVPLvalue(-1, internalReadValidReg);
		         FVPExprBase rhs = new FVPExprString(-1, "1'b0");
	            FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
	            //set the initialization value as 0
	            stmts.add(assgn);
        }

        //now add the default condition 
        FVPSeqCaseItem defaultItem = new FVPSeqCaseItem(-1, null, stmts);
        //mark it as default case condition
        defaultItem.setDefaultAlternative(true);
        caseStmt.addItem(defaultItem);

        return decoder;
    }

    protected FVPAlwaysBlock populateWriteRegisterAlwaysBlock(FVPModule mod, AddressBlockType addrBlk)
    {
    	 FVPAlwaysBlock shared = findAlwaysBlock(mod, "write_block");
    	 FVPAlwaysBlock writeBlk = new FVPAlwaysBlock(-1);
    	 if (shared == null)
    	     mod.addStatement(writeBlk);
    	 writeBlk.setLabel("write_block");
    	 
    	 // The sensitivity list uses the ports stored by populateRegisterInterfaceModulePorts. A
    	 // null port just leaves its edge out.
    	 if ( clockPort != null)
    	 {
	     	 	 FVPExprBase clkExpr = FVPExprBase.buildExprLValue(-1, clockPort);
	     	 	 FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.POSEDGE, clkExpr);
	     	 	 writeBlk.addSensitivityElement(edge);
    	 }
    	 
    	 // Reset is also a rising edge in the list, giving an asynchronous active-high reset that
    	 // takes priority through the if below.
    	 if ( resetPort != null)
    	 {
	     	 	 FVPExprBase rstExpr = FVPExprBase.buildExprLValue(-1, resetPort);
	     	 	 FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.POSEDGE, rstExpr);
	     	 	 writeBlk.addSensitivityElement(edge);
    	 }
    	 
    	 //create the if statement for the write request condition
	    	 LinkedList<FVPSeqStmtBase> wrStmtList = new LinkedList<FVPSeqStmtBase>();
	    	 // writeRequestPort must have been created already. It is the condition of the write
	    	 // branch.
	    	 FVPExprBase wrCondExpr = FVPExprBase.buildExprLValue(-1, writeRequestPort);
	    	 FVPSeqIfStmt ifstmtWRReq = new FVPSeqIfStmt(-1, wrCondExpr, wrStmtList);
 

    	 // The write block takes the shape: if (reset) zero every writable register, else if
    	 // (write request) run the per-register decode checks. Without a reset port, the write
    	 // request check becomes the top statement.
    	 if ( resetPort != null)
    	 {
    		//create the if stmt for reset, the write request goes into its else
     	 	FVPExprBase cond = FVPExprBase.buildExprLValue(-1, resetPort);
     	 	LinkedList<FVPSeqStmtBase> stmts = new LinkedList<FVPSeqStmtBase>();
     	 	FVPSeqIfStmt ifstmp = new FVPSeqIfStmt(-1, cond, stmts);
     	 	writeBlk.addSeqStmt(ifstmp);
     	 	
    		List<RegisterFile.Register> regList = addrBlk.getRegister();
    		for (RegisterFile.Register reg : regList)
    		{
    		    populateRegisterResetDuringWrite(mod, ifstmp, reg);
    		}
     	   
     	    FVPSeqElseStmt elseStmt = new FVPSeqElseStmt(-1);
     	    ifstmp.setElseBlock(elseStmt);
    	    elseStmt.addStatement(ifstmtWRReq);
    	 }else
    	 {
    		 writeBlk.addSeqStmt(ifstmtWRReq);
    	 }

    		 
    		List<RegisterFile.Register> regList = addrBlk.getRegister();
    		for (RegisterFile.Register reg : regList)
    		{
    			// Read-only registers have no decode flag, so this lookup fails and they get no
    			// write logic.
    			String name = getDecodeFlagName(reg);
    			FVPRegister regObj = mod.findRegister(name);

    			if(regObj  == null )
    			{
    				continue;
    			}

    			// This produces "if (<reg>_decode)" inside the write request branch. The field
    			// writes for that register go into it.
    			FVPExprBase cond = FVPExprBase.buildExprLValue(-1, regObj);
     	 	 LinkedList<FVPSeqStmtBase> stmts = new LinkedList<FVPSeqStmtBase>();
     	 	 FVPSeqIfStmt ifdecode = new FVPSeqIfStmt(-1, cond, stmts);
     	 	 ifstmtWRReq.addStatement(ifdecode);
     	 	 
    			List<FieldType> fieldList = reg.getField();
    			// A register without fields is assigned from the whole write data.
    			if (fieldList.isEmpty() && mod.findRegister(reg.getName()) != null)
    			{
    				FVPAssignment assgn = new FVPAssignment(-1, new FVPLvalue(-1, mod.findRegister(reg.getName())), FVPExprBase.buildExprLValue(-1, writeDataPort), EAssignmentType.NONBLOCKING);
    				ifdecode.getStatements().add(new FVPSeqAssignment(assgn.getLine(), assgn));
    			}
    			for(FieldType field : fieldList)
    			{
    			    String fieldRegName = getNameFromField(reg, field);
	    			regObj = mod.findRegister(fieldRegName);
	
	    			if(regObj  == null )
	    			{
	    				continue;
	    			}

	    			 FVPLvalue lhs = new FVPLvalue(-1, regObj);
 
	    	        int offset = 0;
		            BigInteger offsetObj = field.getBitOffset();
		            if (offsetObj != null)
		            {
		        	offset = offsetObj.intValue();
		            }
	    	        FieldType.BitWidth widthObj = field.getBitWidth();
	    	        int width = 1;
	    	        if ( widthObj != null && widthObj.getValue() != null)
	    	        {
	    	        	width = widthObj.getValue().intValue();
	    	        }
	
	    	        // Field bits map straight onto write data: offset 4 and width 3 give
	    	        // write_data[6:4]. A missing offset means 0 and a missing width means 1.
	    	        int ltBound = offset + width - 1;
		            FVPExprInteger ltExpr = new FVPExprInteger(-1, ltBound);
		            FVPExprInteger rtExpr = new FVPExprInteger(-1, offset);
		            FVPRange range = new FVPRange(ltExpr, rtExpr, -1);
	
	
		            FVPExprBase rhs = FVPExprBase.buildExprPartSelect(-1, writeDataPort, range);
	    	         // Non-blocking, because these are clocked registers updated in the sequential
	    	         // write block.
	    	         FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.NONBLOCKING);
    	        	FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
    	        	ifdecode.getStatements().add(seqassgn);
    	        	
    			}    		 

    		}


    	 return joinWriteBlock(shared, writeBlk, ifstmtWRReq);
    }
    
    protected void populateRegisterResetDuringWrite(FVPModule mod, FVPSeqIfStmt ifstmt,
    						RegisterFile.Register reg )
    {
        if (reg == null)
        {
            return;
        }

        AccessType acc = reg.getAccess();
        if (acc == null)
        {
            acc = reg.getAccess();
        }
        if (acc == null)
        {
            acc = AccessType.READ_ONLY;
        }

        // A register without fields is reset as a whole; otherwise each field is reset on its own.
        List<FieldType> fieldList = reg.getField();
        if (fieldList == null || fieldList.isEmpty())
        {
            populateResetRegisterWithoutFieldDuringWrite(mod, ifstmt, reg);
            return;
        }

        for (FieldType field : fieldList)
        {
            if (field == null)
            {
                continue;
            }

            populateResetRegisterFieldDuringWrite(mod, ifstmt, reg, field);
        }

    }
    
    
    protected FVPSeqStmtBase populateResetRegisterFieldDuringWrite(FVPModule mod, FVPSeqIfStmt ifstmt,
					RegisterFile.Register reg, FieldType field)
    {
	// <ipxb:bit-field name="fa" start_bit="0" bits="1" access="read-write" resets="0x1"/>
	// <ipxb:bit-field name="fb" start_bit="1" bits="1" access="read-write" resets="0x0"/>
	AccessType accField = field.getAccess();
	AccessType acc = reg.getAccess();
	// if reg is read only, don't do anything
	// if field is read only, don't do anything
	if ( AccessType.READ_ONLY != acc )
	{
		// A field is reset only when the register is not read-only and the field is writable. The
		// field counts as writable when field access is ignored, when the field has no access, or
		// when its access is not read-only. A null register access passes the first check here.
		if (!(ignoreBitFieldAccess || (accField == null || (AccessType.READ_ONLY != accField)) ))
		{
			//field is read only
			return null;	
		}	    
	}
	else
	{
		return null;
	}
	
	String name = getNameFromField(reg, field);
	FVPRegister regObj = mod.findRegister(name);
	if (regObj == null)
	{
	    	LogMessages.instance().print(4523, MSG_SEVERITY.PROGRAMMING_ERROR, 
	    			"Could not find the register : "+  name );
	    	return null;
       } 
	//reset the field register to zero
     FVPLvalue lhs = new FVPLvalue(-1, regObj);
     //populate width 
     String str = "";
     // The zero carries the register width when known: an 8-bit field gives "8'h0". A scalar has
     // no packed dimension and gets "'h0".
     if ( regObj.getPackedDimension() != null)
     {
    	 str +=  regObj.getPackedDimension().getTotalWidth();
     }
     //put the apostrope part
     str +=  "'h0";
     FVPExprBase rhs = new FVPExprString(-1, str);

     // create the non-blocking assignment of zero
     FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.NONBLOCKING);
     FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
     ifstmt.getStatements().add(seqassgn);
     return seqassgn;

    }

    protected FVPSeqStmtBase populateResetRegisterWithoutFieldDuringWrite(FVPModule mod, FVPSeqIfStmt ifstmt,
        RegisterFile.Register reg )
    {
	// A missing register access counts as read-only, so such a register is not reset.
	AccessType acc = AccessType.READ_ONLY;
	if (reg.getAccess() != null)
	{
	    acc = reg.getAccess();
	}
    // if reg is read only, don't do anything
	if (acc == AccessType.READ_ONLY)
	{
		return null;
	}
	
	String name = reg.getName();
	FVPRegister regObj = mod.findRegister(name);
	if (regObj == null)
	{
	    	LogMessages.instance().print(7722, MSG_SEVERITY.PROGRAMMING_ERROR, 
	    			"Could not find the register : "+  name );
	    	return null;
       }
	
     FVPLvalue lhs = new FVPLvalue(-1, regObj);
     String str = "";
     if ( regObj.getPackedDimension() != null)
     {
    	 str +=  regObj.getPackedDimension().getTotalWidth();
     }
     str +=  "'h0";
     FVPExprBase rhs = new FVPExprString(-1, str);
 // create the non-blocking assignment of zero
     FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.NONBLOCKING);
     FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
     ifstmt.getStatements().add(seqassgn);

     return seqassgn;

    }  

    protected void populateAssignmentStatements(FVPModule mod, AddressBlockType addrBlk)
    {
    	 //now populate all the continous assignments
    	 //port.x = reg.y
    	 
    		 if ( addrValidPort != null && !isAssigned(mod, addrValidPort) )
    		 {
    		        FVPBase lhs = new FVPLvalue(-1, addrValidPort);
 	 		 
    		        // addr_valid = rd_valid_internal || wr_valid_internal, so it is high when
    		        // either decoder matched a request. Both internal registers must have been
    		        // declared by then.
    		        FVPExprBase left = FVPExprBase.buildExprLValue(-1, internalReadValidReg);
    		        FVPExprBase right = FVPExprBase.buildExprLValue(-1, internalWriteValidReg);
    		        FVPExprBase rhs = new FVPExprBinary(-1, left, right, EBinaryOpType.LOR);
    		            FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.CONTINUOUS);
    		            mod.addStatement(assgn);
    		 }

    	List<RegisterFile.Register> regList = addrBlk.getRegister();
    	for (RegisterFile.Register reg : regList)
    	{
     	    String regName = reg.getName();
     	    // The port is looked up by the register name: with fields not split, each field then
     	    // takes its bit slice of that port.
     	    FVPPort port = mod.findPort(regName);
    	    List<FieldType> fieldList = reg.getField();
    	    for(FieldType field : fieldList)
    	    {
    		    String fieldRegName = getNameFromField(reg, field);
     	        // A field signal may be a reg, a wire or a port, so all three are searched in that
     	        // order.
     	        FVPBase regObj = mod.findRegister(fieldRegName);
            	if ( regObj == null)
            	{
            		regObj = mod.findNet(fieldRegName);
            	}
        		if ( regObj == null)
        		{
        			regObj = mod.findPort(fieldRegName);
        		}

     	        // A field declared as a port under its joined name (-fieldtypeport) is its own port.
     	        if(regObj  == null || mod.findPort(fieldRegName) != null)
    	        {
    	        	continue;
    	        }
     	 	 
	    		        int offset = 0;
	    		        BigInteger offsetObj = field.getBitOffset();
	    		            if (offsetObj != null)
	    		            {
	    		            	offset = offsetObj.intValue();
	    		            }
	    		        FieldType.BitWidth widthObj = field.getBitWidth();
	    		        int width = 1;
	    		        if ( widthObj != null && widthObj.getValue() != null)
	    		        {
	    		        	width = widthObj.getValue().intValue();
	    		        }
	
	    		        int ltBound = offset + width - 1;
	    		        FVPExprInteger ltExpr = new FVPExprInteger(-1, ltBound);
	    		        FVPExprInteger rtExpr = new FVPExprInteger(-1, offset);
	    		        FVPRange range = new FVPRange(ltExpr, rtExpr, -1);
	
	    		        FVPBase lhs = null;
	    		        FVPExprBase rhs = null;
	    		        // For an input port the field is driven from port[hi:lo]. For an output
	    		        // port, port[hi:lo] is driven by the field. Offset 8 and width 4 use bits
	    		        // [11:8].
	    		        if (EPortDirection.INPUT == port.getDirection())
	    		        {
	    		            lhs = new FVPLvalue(-1, regObj);
	    		            rhs = FVPExprBase.buildExprPartSelect(-1, port, range);
	    		        }
	    		            else
	    		            {
		    		            	FVPExprBase parent = FVPExprBase.buildExprLValue(-1, port);
		    		            	lhs = FVPLvalue.buildLValuePartSel(-1, parent, range, null);
		    		                rhs = FVPExprBase.buildExprLValue(-1, regObj);
	    		            }
	    		        FVPAssignment  assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.CONTINUOUS);
	    		        mod.addStatement(assgn);    		        
    		    
    	    }
    	}

    }
    /**
     * Pads a hex address to the case select width and adds the sized prefix. Example: width 32 and
     * "1004" (16 bits) give (32-16)/4 = 4 zeros, so the result is "32'h00001004". The division
     * truncates, so width 10 and "3" give "10'h03". A string already wider than width gets no
     * padding.
     */
    protected String padHexString(String hexStr, int width)
    {
    		String finalStr = "" + width + "'h";
    		int currentBits = hexStr.length() * 4;
    		int remainingIndexes = (width - currentBits) / 4;
    		
    		for(int i = 0; i < remainingIndexes; i++)
    		{
    			finalStr += "0";
    		}
    		
    		//now append to create the desired string
    		finalStr += hexStr;
    		
    		return finalStr;
    }

    protected void declareLocalWireAndRegister(FVPModule mod, RegisterFile.Register reg)
    {
        if (reg == null)
        {
            return;
        }

        AccessType acc = reg.getAccess();
        if (acc == null)
        {
            acc = reg.getAccess();
        }
        if (acc == null)
        {
            acc = AccessType.READ_ONLY;
        }

        //first create the decode flag that will be asserted
        //when the register is addressed for write
        
        if (AccessType.READ_ONLY != acc)
        {
            //create a decode flag
            String decodeRegName = getDecodeFlagName(reg);
            // Only writable registers get a decode flag. The write decoder and write block find
            // the registers to update through this name.
            declareReg(mod, decodeRegName, null);
        }
        
        //now create the internal write / read valid register, once per module
        if (mod.findRegister(getInternalReadValidSignalName()) == null)
        {
            internalReadValidReg = declareReg(mod, getInternalReadValidSignalName(), null);
 		internalWriteValidReg = declareReg(mod, getInternalWriteValidSignalName(), null);
        }

        List<FieldType> fieldList = reg.getField();
        if (fieldList == null || fieldList.isEmpty())
        {
            declareLocalWireOrRegisterFromRegister(mod, reg, acc);
            return;
        }

        
        for (FieldType field : fieldList)
        {
            if (field == null)
            {
                continue;
            }
            declareLocalWireOrRegisterFromField(mod, reg, field);
        }
    }

    protected String getDecodeFlagName(RegisterFile.Register reg)
    {
        // Register "CTRL" gives the flag "CTRL_decode".
        return reg.getName() + "_decode";
    }

    protected void declareLocalWireOrRegisterFromRegister(FVPModule mod, RegisterFile.Register reg,
	    AccessType acc)
    {
        if (reg == null)
        {
            return;
        }

        BigInteger width = null;
        RegisterFile.Register.Size size = reg.getSize();
        if (size != null)
        {
            width = size.getValue();
        }
        // Without a size the register is one bit, and createRange gives no range for width 1, so
        // it is declared scalar.
        Integer suppliedWidth = 1;
        if (width != null)
        {
            suppliedWidth = width.intValue();
        }

        String name = reg.getName();
        FVPRange range = createRange(suppliedWidth);

        // Read-only registers become wires driven from outside. The others become regs the write
        // block can assign.
        if (AccessType.READ_ONLY == acc)
        {
            declareNet(mod, name, range);

        }
        else
        {
            declareReg(mod, name, range);
        }
    }

    protected void declareLocalWireOrRegisterFromField(FVPModule mod, RegisterFile.Register reg,
	    FieldType field)
    {
        if (field == null)
        {
            return;
        }

        AccessType accField = field.getAccess();
        AccessType acc = reg.getAccess();
        if (acc == null)
        {
            acc = AccessType.READ_ONLY;
        }

        String name = getNameFromField(reg, field);

        BigInteger width = null;
        FieldType.BitWidth size = field.getBitWidth();
        if (size != null)
        {
            width = size.getValue();
        }
        Integer suppliedWidth = 1;
        if (width != null)
        {
            suppliedWidth = width.intValue();
        }
        FVPRange range = createRange(suppliedWidth);

        // A read-only register, or a read-only field unless field access is ignored, becomes a
        // wire driven by continuous assignment. All others become regs written by the clocked
        // block.
        if (AccessType.READ_ONLY == acc
                || (!ignoreBitFieldAccess && accField != null && AccessType.READ_ONLY == accField))
        {
            // if declared as readonly, make them as wire, this helps in writing continuous assign
            declareNet(mod, name, range);
        }
        else
        {
            declareReg(mod, name, range);
        }

    }

    protected FVPAlwaysBlock defineWriteDecoderAlwaysBlock(FVPModule mod)
    {
    	FVPAlwaysBlock shared = findAlwaysBlock(mod, "write_decoder");
    	if (shared != null)
    	    return shared;
    	FVPAlwaysBlock decoder = new FVPAlwaysBlock(-1);
	    mod.addStatement(decoder);
	    decoder.setLabel("write_decoder");

	    FVPExprStar expr = new FVPExprStar(-1);
	    // A star sensitivity list makes this a combinational block, re-evaluated whenever any
	    // signal it reads changes.
	    FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.NOEDGE, expr);
	    decoder.addSensitivityElement(edge);
	    
    	 //internal wr valid
	    FVPAssignment assgn = null;
    	 // wr_valid_internal starts as the write request. The default branch of the case added
    	 // later clears it.
    	 if ( writeRequestPort  != null && internalWriteValidReg != null)
    	 {
	         FVPLvalue lhs = new FVPLvalue(-1, internalWriteValidReg);
	         FVPExprBase rhs = FVPUtils.createExpression(writeRequestPort);
	         assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
        	FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
        	decoder.addSeqStmt(seqassgn);
    	 }
    	 // The decoder block is still built when the request port or internal valid register is
    	 // missing; only this warning is logged.
    	 if (assgn == null)
    	 {
    		 LogMessages.instance().print(5611, MSG_SEVERITY.WARNING, 
    				 "Could not initialize the internal write valid signal ..." );
    		 
    	 }
    	

    	 
    	return decoder;
    }

    protected FVPAlwaysBlock defineReadDecoderAlwaysBlock(FVPModule mod)
    {
    	FVPAlwaysBlock shared = findAlwaysBlock(mod, "read_decoder");
    	if (shared != null)
    	    return shared;
    	FVPAlwaysBlock decoder = new FVPAlwaysBlock(-1);
	    mod.addStatement(decoder);
	    decoder.setLabel("read_decoder");

	    FVPExprStar expr = new FVPExprStar(-1);
	    // Combinational block, like the write decoder.
	    FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.NOEDGE, expr);
	    decoder.addSensitivityElement(edge);

	     //internal read valid
	     FVPAssignment assgn = null;
    	 if ( readRequestPort != null && internalReadValidReg != null)
    	 {
	         FVPLvalue lhs = new FVPLvalue(-1, internalReadValidReg);
	         FVPExprBase rhs = FVPUtils.createExpression(readRequestPort);
	         assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
        	FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
        	decoder.addSeqStmt(seqassgn);
    	 }

    	 //assign the datadefault
    	 if ( readDataPort != null)
    	 {
	         FVPLvalue lhs = new FVPLvalue(-1, readDataPort);
	         FVPRange range = readDataPort.getPackedDimension();
	         String str = "";
	         if(range != null && range.getTotalWidth() != null)
	         {
	        	 str += range.getTotalWidth();
	         }
	         str += "'h0";
	         FVPExprBase rhs = new FVPExprString(-1, str);
	         assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
        	FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
        	decoder.addSeqStmt(seqassgn);
    	 }
    	 
    	return decoder;
    }
    
    /**
     * Adds "<reg>_decode = 1'b0" to the write decoder ahead of the case, for writable registers
     * only.
     */
    protected FVPAssignment initializeDecoderRegister(FVPModule mod, FVPAlwaysBlock decoder,
	    RegisterFile.Register reg)
    {
        if (reg == null || decoder  == null)
        {
            return null;
        }

        AccessType acc = reg.getAccess();
        if (acc == null)
        {
            acc = AccessType.READ_ONLY;
        }

        //if the register is read only, then don't initialize it at all
        if (AccessType.READ_ONLY == acc  )
        {
        	return null;
        }
        
        String name  = getDecodeFlagName(reg);
        FVPRegister regFlag = mod.findRegister(name);
        if (regFlag == null)
        {
        	LogMessages.instance().print(5601, MSG_SEVERITY.PROGRAMMING_ERROR, 
        			"Could not find the register decoder named '"+  name + "' to initialize it ..." );
        	return null;
        }

        FVPLvalue lhs = new FVPLvalue(-1, regFlag);
        FVPExprBase rhs = new FVPExprString(-1, "1'b0");
            FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
        	FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
        	decoder.addSeqStmt(seqassgn);

        return assgn;
    }

    protected FVPSeqCaseItem addWriteDecoderCaseItem(FVPModule mod, FVPSeqCaseStatement caseStm, 
	    RegisterFile.Register reg, FVPExprString effectiveOffset )
    {

    	//add the case based on register offset
        if (reg != null  && caseStm != null)
        {
	        AccessType acc = reg.getAccess();
	        if (acc == null)
	        {
	            // A missing access counts as read-only, so the register gets no write item and its
	            // decode flag is never raised.
	            acc = AccessType.READ_ONLY;
	        }
	
	        //if the register is read only, then don't decode it for writing
	        if (AccessType.READ_ONLY == acc)
	        {
	        	return null;
	        }
	        //now populate statements
	        //first obtaining the register where we assign it
	        String name  = getDecodeFlagName(reg);
	        FVPRegister regFlag = mod.findRegister(name);
	        if (regFlag == null)
	        {
	        	LogMessages.instance().print(5651, MSG_SEVERITY.PROGRAMMING_ERROR, 
	        			"Could not find the register decoder named '"+  name + "' while populating case item ..." );
	        	return null;
	        }
	        
	        FVPLvalue lhs = new FVPLvalue(-1, regFlag);
	        FVPExprString rhs = new FVPExprString(-1, "1'b1");
	        FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
	        
	        //now populate to list of statements
	        LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
	        // The matched item raises only this register's flag; all flags were cleared before the
	        // case.
	        stmts.add(assgn);
	        
	        LinkedList<FVPExprBase> alters = new LinkedList<FVPExprBase>();
	        alters.add(effectiveOffset);
	        //create the case item
	        FVPSeqCaseItem caseItem  = new FVPSeqCaseItem(-1, alters, stmts);

	        //push this case item to case statement
	        caseStm.addItem(caseItem);

	        return caseItem;
        }
        else
        {
        	return null;
        }
    }

    protected FVPSeqCaseItem addReadDecoderCaseItem(FVPModule mod, FVPSeqCaseStatement caseStm, 
	    RegisterFile.Register reg, FVPExprString effectiveOffset )
    {

    	//add the case based on register offset
        if (reg != null  && caseStm != null)
        {
	        AccessType acc = reg.getAccess();
	        if (acc == null)
	        {
	            // A missing access counts as write-only here, so the register gets no read item.
	            // The write decoder counts it as read-only, so such a register is decoded for
	            // neither.
	            acc = AccessType.WRITE_ONLY;
	        }

	        //if the register is write only ,then don't consider it for reading
	        if (AccessType.WRITE_ONLY == acc)
	        {
	        	return null;
	        }
	        
	        LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();        
	        LinkedList<FVPExprBase> alters = new LinkedList<FVPExprBase>();
	        alters.add(effectiveOffset);
	        FVPSeqCaseItem caseItem  = new FVPSeqCaseItem(-1, alters, stmts);     
	        // The item is added before its statements are filled. If every field lookup fails it
	        // stays empty, and that address reads as the zero default set earlier.
	        caseStm.addItem(caseItem);
	        //create a left hand partselect on this case item
	        //this shall be involving readData port with different offna widths per register
	        FVPLvalue lhs = new FVPLvalue(-1, readDataPort);
	        List<FieldType> fieldList = reg.getField();
	        // A register without fields is placed whole on rd_data.
	        if (fieldList == null || fieldList.isEmpty())
	        {
	            	FVPBase regObj = mod.findRegister(reg.getName());
	            	if (regObj == null)
	            	{
	            		regObj = mod.findNet(reg.getName());
	            	}
			         FVPExprBase rhs = FVPExprBase.buildExprLValue(-1, regObj);
		                FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
		                stmts.add(assgn);
		                return caseItem;
	        }
	        
	       
        for (FieldType field : fieldList)
        {
	    	        String name = getNameFromField(reg, field);
		    		 FVPBase fieldObj = mod.findRegister(name);
		        	if ( fieldObj == null)
		        	{
		        		fieldObj = mod.findNet(name);
		        	}
	        		if ( fieldObj == null)
	        		{
	        			fieldObj = mod.findPort(name);
	        		}
		        	if ( fieldObj == null)
		        	{
			        	LogMessages.instance().print(5651, MSG_SEVERITY.PROGRAMMING_ERROR, 
			        			"Could not find the register decoder named '"+  name + "' while populating case item ..." );
		        		continue;
		        	}

			        int offset = 0;
		            BigInteger offsetObj = field.getBitOffset();
	    		        if (offsetObj != null)
	    		        {
	    		        	offset = offsetObj.intValue();
	    		        }
		        FieldType.BitWidth widthObj = field.getBitWidth();
		        int width = 1;
		            if ( widthObj != null && widthObj.getValue() != null)
		            {
		            	width = widthObj.getValue().intValue();
		            }

			        // Each field lands in its slice of rd_data: offset 4 and width 4 give
			        // rd_data[7:4]. A missing offset means 0 and a missing width means 1, giving
			        // rd_data[0:0].
			        int ltBound = offset + width - 1;
			    FVPExprInteger ltExpr = new FVPExprInteger(-1, ltBound);
			    FVPExprInteger rtExpr = new FVPExprInteger(-1, offset);
			    FVPRange range = new FVPRange(ltExpr, rtExpr, -1);
			    FVPExprBase lvexpr = FVPExprBase.buildExprLValue(-1, readDataPort);
		        FVPBase lval = FVPLvalue.buildLValuePartSel(-1, lvexpr, range, null);
		        
		         FVPExprBase rhs = FVPExprBase.buildExprLValue(-1, fieldObj);
                FVPAssignment assgn = new FVPAssignment(-1, lval, rhs, EAssignmentType.BLOCKING);
                stmts.add(assgn);
        	}

            return caseItem;
        }
        else
        {
        	return null;
        }
    }

    protected FVPSeqCaseStatement defineWriteDecoderCaseStmt(FVPModule mod, FVPAlwaysBlock decoder)
    {
    	FVPSeqCaseStatement shared = sharedCaseStmt(decoder);
    	if (shared != null)
    	    return shared;
    	LinkedList<FVPSeqCaseItem> itms = new LinkedList<FVPSeqCaseItem>();
    	// Prefers the write address port and falls back to the read address port. Returns null
    	// when neither name is set or the port is not in the module.
    	String addrName = getWriteAddressPortName();
    	if ( addrName == null)
    	{
    		addrName = getReadAddressPortName();
    	}
    	if ( addrName == null)
    	{
        	LogMessages.instance().print(5606, MSG_SEVERITY.PROGRAMMING_ERROR, 
        			"Could not find the address port name while populating case statement in the decoder block ... " );
        	return null;
    	}

        FVPPort addrPort = mod.findPort(addrName);
        if (addrPort == null)
        {
        	LogMessages.instance().print(5607, MSG_SEVERITY.PROGRAMMING_ERROR, 
        			"Could not find the address port net named '"+  addrName + 
        			"' while populating case statement in the decoder block ... " );
        	return null;
        }
        
        //create the select expression from the address port
        FVPExprBase select = FVPUtils.createExpression(addrPort);
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(-1, ECaseStatementType.CASE, itms, select);
        decoder.getSeqStmts().add(stmt);

        return stmt;
    }

    protected FVPSeqCaseStatement defineReadDecoderCaseStmt(FVPModule mod, FVPAlwaysBlock decoder)
    {
    	FVPSeqCaseStatement shared = sharedCaseStmt(decoder);
    	if (shared != null)
    	    return shared;
    	LinkedList<FVPSeqCaseItem> itms = new LinkedList<FVPSeqCaseItem>();
    	// Prefers the read address port and falls back to the write address port. Returns null
    	// when neither can be found.
    	String addrName = getReadAddressPortName();
    	if ( addrName == null)
    	{
    		addrName = getWriteAddressPortName();
    	}
    	if ( addrName == null)
    	{
        	LogMessages.instance().print(5606, MSG_SEVERITY.PROGRAMMING_ERROR, 
        			"Could not find the address port name while populating case statement in the decoder block ... " );
        	return null;
    	}

        FVPPort addrPort = mod.findPort(addrName);
        if (addrPort == null)
        {
        	LogMessages.instance().print(5607, MSG_SEVERITY.PROGRAMMING_ERROR, 
        			"Could not find the address port net named '"+  addrName + 
        			"' while populating case statement in the decoder block ... " );
        	return null;
        }
        
        //create the select expression from the address port
        FVPExprBase select = FVPUtils.createExpression(addrPort);
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(-1, ECaseStatementType.CASE, itms, select);
        decoder.getSeqStmts().add(stmt);

        return stmt;
    }

    /**
     * A module has one write_decoder, read_decoder and write_block, which the registers of all its
     * address blocks share: the module's always block of this label, or null before the first.
     */
    static FVPAlwaysBlock findAlwaysBlock(FVPModule mod, String label)
    {
        if (mod.getStatements() != null)
            for (FVPBase stmt : mod.getStatements())
                if (stmt instanceof FVPAlwaysBlock blk && label.equals(blk.getLabel()))
                    return blk;
        return null;
    }

    /**
     * Whether a continuous assignment of the module drives obj: addr_valid, assigned once for all
     * the address blocks.
     */
    static boolean isAssigned(FVPModule mod, FVPBase obj)
    {
        return mod.getConcAssignments().stream().anyMatch(
                a -> a.getLvalue() instanceof FVPLvalue lv && lv.getActualObj() == obj);
    }

    /**
     * The case statement of a shared decoder, moved behind the decode flags a later address block
     * clears and without its default item, which the block adds again at the end; null if none.
     */
    static FVPSeqCaseStatement sharedCaseStmt(FVPAlwaysBlock decoder)
    {
        for (FVPSeqStmtBase stmt : decoder.getSeqStmts())
            if (stmt instanceof FVPSeqCaseStatement caseStmt)
            {
                decoder.removeSeqStmt(caseStmt);
                decoder.addSeqStmt(caseStmt);
                caseStmt.getItems().removeIf(FVPSeqCaseItem::isDefaultAlternative);
                return caseStmt;
            }
        return null;
    }

    /**
     * Without a shared write block, writeBlk itself. Otherwise writeBlk's reset and write
     * statements (those under wrReq) join the shared block's, which is returned.
     */
    static FVPAlwaysBlock joinWriteBlock(FVPAlwaysBlock shared, FVPAlwaysBlock writeBlk, FVPSeqIfStmt wrReq)
    {
        if (shared == null)
            return writeBlk;
        // if (reset) ... else if (write request) ..., or the write request test alone
        FVPSeqIfStmt top = (FVPSeqIfStmt) shared.getSeqStmts().getFirst();
        top.getStatements().addAll(((FVPSeqIfStmt) writeBlk.getSeqStmts().getFirst()).getStatements());
        if (top.getElseBlock() instanceof FVPSeqElseStmt elseStmt)
            ((FVPSeqIfStmt) elseStmt.getStatements().getFirst()).getStatements().addAll(wrReq.getStatements());
        return shared;
    }

    protected String getNameFromField(RegisterFile.Register reg, FieldType field)
    {
        // Register "CTRL" and field "EN" give "CTRL_EN". The same name is used to declare, reset,
        // write and read the field.
        return reg.getName() + "_" + field.getName();
    }

    protected  FVPNet declareNet(FVPModule mod, String name, FVPRange range)
    {
    	 FVPNet net = new FVPNet(1, name, ENetType.WIRE);
    	 net.setRange(range);
    	 mod.addDeclaration(net);
    	 return net;
    }

    protected FVPRegister declareReg(FVPModule mod, String name, FVPRange range)
    {
    	FVPRegister reg = new FVPRegister(-1, name);
    	reg.setRange(range);
    	mod.addDeclaration(reg);
    	return reg;
    }
    
    /**
     * Returns null when there are no extension elements. A Node element that yields a value
     * overwrites the result, so the last one with a value decides. A non-null vendorName keeps only
     * elements with that local name.
     */
    protected String getElementFromVendorExtension(VendorExtensions ves, String vendorName, 
    							String eleName, String attribName)
    {
	    String str =  null;
	
	    if ( ves == null)
	    {
	        return str;
	    }
	    List<Object> vesEleList = ves.getAny();
	    if (vesEleList == null|| vesEleList.isEmpty())
	    {
	        return str;
	    }
	    
	    for(Object ele : vesEleList)
	    {
		    	
		    	if ( ! (ele instanceof Node))
		    	{
		    		continue;
		    	}
		    	Node node = (Node)ele;
		    	if ( vendorName !=  null)
		    	{
		    	    String name = node.getLocalName();
		    	    if (name  == null || ! name.equalsIgnoreCase(vendorName))
		    	    {
		    	    		continue;
		    	    }
		    	}
		    
		  	    String value = this.getElementValueFromObjectModel(node, eleName, attribName);
		  	    if (value != null)
		  	    {
		  	    	str = value;
		  	    }
	    }
	    
	    return str;
	    
    }

    /**
     * Depth-first search from ele, first child then next sibling, for an element whose local name
     * equals eleName, ignoring case. Returns null when nothing is found or eleName is null or
     * empty.
     */
    protected String getElementValueFromObjectModel(Node ele, String eleName, String attribName)
    {
    	if(ele == null || eleName == null || eleName.isEmpty())
    	{
    		return null;
    	}
    	
    	String data = null;
    	String name = ele.getLocalName();
    	if ( name != null && name.equalsIgnoreCase(eleName))
    	{
    		//process further
    		Node node = ele.getFirstChild();
    		while (node != null && node.getNodeType() == Node.TEXT_NODE && node.getNodeValue().trim().isEmpty())
    		{
    			node = node.getNextSibling();
    		}
    		if (node == null)
    		{
    			return null;
    		}

    		// A null attribName means a child element called "name" is looked for.
    		if (attribName == null)
    		{
    			attribName = "name";
    		}
    		
    		name = node.getLocalName();
	    	// For <clock><name>clk</name></clock>, the text of the name element, "clk", is
	    	// returned.
	    	if (name  != null && name.equalsIgnoreCase(attribName))
	    	{
	    		//got our required name, now get the first child
	    		node = node.getFirstChild();
	    		if (node == null)
	    		{
	    			//maybe this is the case of self closed element
	    			//that has attribute
	    		}
	    		else
	    		{
		    		data = node.getNodeValue();
		    		if (data == null)
		    		{
		    				
		    		}
		    		else
		    		{
		    			return data;
		    		}
	    		}
	    		
	    	}
	    	else
	    	{
	    		// For <clock>clk</clock>, the first child is a text node with no local name, so
	    		// its value "clk" is returned.
	    		data = node.getNodeValue();
	    		if ( data == null)
	    		{
	    				
	    		}
	    		else
	    		{
	    			return data;
	    		}
	    		
	    		// When the first child has no value, the search continues inside it.
	    		data = getElementValueFromObjectModel(node, eleName, attribName);
	    	}
    		
    	}
    	else
    	{
    		//get the first child, and traverse down
    		 Node node = ele.getFirstChild();
    		 data = getElementValueFromObjectModel(node, eleName, attribName);

    		 if ( data != null)
    		 {
    			 return data;
    		 }
    		 
    		 // Siblings are searched only after the whole first-child subtree found nothing.
    		 node = ele.getNextSibling();
    		 data = getElementValueFromObjectModel(node, eleName, attribName);
    		 if ( data != null)
    		 {
    			 return data;
    		 }
    	}
    	
    	return data;
    }    

    protected void declarePortsBySplittingFields( FVPModule mod, RegisterFile.Register reg,
			 Integer suppliedWidth)
    {
    	if (reg == null)
    	{
    		return;		
    	}
	
	List<FieldType> fieldList = reg.getField();
	if ( fieldList == null || fieldList.isEmpty())
	{
		declarePortFromRegister(mod, reg, suppliedWidth);
		return;
	}

	
	for(FieldType field : fieldList)
	{
		if (field == null)
		{
			continue;
		}
		generatePortsFromField(mod, reg, field);
	}
    }
    

    protected void generatePortsFromField(FVPModule mod, RegisterFile.Register reg, 
								FieldType field)
    {
	// -- create a port for the bit field
		// <ipxb:bit-field name="fa" start_bit="0" bits="1" access="read-write" resets="0x1"/>
	if (field == null)
	{
		return;
	}
	
	AccessType acc = reg.getAccess();
	if ( acc == null)
	{
	    acc = AccessType.READ_ONLY;
	}
	if (!ignoreBitFieldAccess && field.getAccess() != null && AccessType.READ_ONLY == field.getAccess())
	{
	    acc = AccessType.READ_ONLY;
	}

	// Field ports are outputs, except that a read-only register or field makes them inputs. A
	// missing register access counts as read-only.
	EPortDirection dir = EPortDirection.OUTPUT;
	switch(acc)
	{
		case READ_ONLY:
		{
		    dir = EPortDirection.INPUT;
		    break;
		}
		default:
		    break;
	}
	
	String fieldName = getNameFromField(reg, field);
	BigInteger width = null;
	FieldType.BitWidth size = field.getBitWidth();
	if ( size != null)
	{
		width = size.getValue();
	}
	Integer suppliedWidth = 1;
	if ( width != null)
	{
		suppliedWidth = width.intValue();
	}
	
	FVPRange range =  null;
	range = createRange(suppliedWidth);
	// The port takes the register-prefixed name of the field's local signal, so the two are one.
	FVPPort port = addPort(mod, fieldName, dir, range);
	
//add the field description as port comment
	if (field.getDescription() != null)
	{
		port.addCommentText(field.getDescription());
	}

    }
    
    protected void declarePortFromRegister(FVPModule mod, RegisterFile.Register reg, Integer suppliedWidth)
    {
	if (reg == null)
	{
	    return;
	}

	AccessType acc = reg.getAccess();
	if ( acc == null)
	{
	    acc = AccessType.READ_ONLY;
	}

	// Register ports are outputs, except for read-only registers, which are inputs. A missing
	// access counts as read-only.
	EPortDirection dir = EPortDirection.OUTPUT;
	switch(acc)
	{
		case READ_ONLY:
		{
		    dir = EPortDirection.INPUT;
		    break;
		}
		default:
		    break;
	}
	
	String regName = reg.getName();
	BigInteger width = null;
	RegisterFile.Register.Size size = reg.getSize();
	if ( size != null)
	{
	    width = size.getValue();
	}
	
	Integer effectiveWidth = null;
	// A supplied width over 1 wins, then a register size over 1, otherwise the port is scalar.
	// Supplied 32 with size 16 gives [31:0].
	if ( suppliedWidth  != null  && suppliedWidth > 1)
	{
		effectiveWidth = suppliedWidth;
	}
	else if ( width != null  && width.intValue() > 1)
	{
	    	effectiveWidth = width.intValue();
	}
	
	FVPRange range =  null;
	range = createRange(effectiveWidth);

	FVPPort port = addPort(mod, regName, dir, range);
	//add the register description as port comment
	if (reg.getDescription() != null)
	{
	    port.addCommentText(reg.getDescription());
	}

    }
}
