/*
 * Generates C sources for one IP-XACT address block: a header with a typedef struct of its
 * registers, a .c file with an init function that reads the block from a base address, an optional
 * header of bit-mask macros, and a header of register-address macros. Every generator walks the
 * list built by prepareRegisterListPaddedWithDummy, which sorts the register models and fills gaps
 * with reserved dummy entries. Output goes through CommonUtilsC: each file is opened with
 * createFileWriter, filled by writeIntoOutput calls, then closed with closeFileWriter, so the
 * generators must run between those calls. Indentation keeps one indent level across calls, so
 * each increase must be matched by a decrease.
 */
package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.AddressBlock2Model;
import com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel;
import com.eu.miscedautils.ipxact2014.genmodelbase.Field2Model;
import com.eu.miscedautils.ipxact2014.genmodelbase.ModelComparator;
import com.eu.miscedautils.ipxact2014.genmodelbase.Register2Model;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends the base address-block model with C output. Inherited state such as addressBlock,
 * outputDirName, registerPrefix, registerSuffix and nomask decides the file names and which files
 * are written.
 */
public class AddressBlockCModel extends AddressBlock2Model
{


    /**
     * Set to true by createCFiles once the header or source step returns a positive count.
     */
    protected boolean definedStructure=false;
    /**
     * Raw prefix for C symbols. Read it through getSymbolPrefix, which adds the separating
     * underscore.
     */
    protected String symbolPrefix="";

    


    public AddressBlockCModel(Object scope, AddressBlockType addrBlk )
    {
	super(scope, addrBlk);
	
	// An unnamed block gets a fixed placeholder name, because every folder, file, macro and type
	// name below is built by concatenating addressBlock.getName().
	if( (addrBlk!=null) && addrBlk.getName()==null )
	    addrBlk.setName("address_block_edautils_dummy");
    }
    public String getSymbolPrefix()
    {
	// Normalizes the prefix so callers can concatenate it directly: "soc" becomes "soc_", while
	// "soc_" and the empty string come back unchanged.
	if(!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_") )
	{
	    return symbolPrefix+"_";
	}
	return symbolPrefix;
    }
    public void setSymbolPrefix(String symbolPrefix)
    {
	this.symbolPrefix = symbolPrefix;
    }
    public String getRegisterPrefix()
    {
        return registerPrefix;
    }

    public void setRegisterPrefix(String registerPrefix)
    {
        this.registerPrefix = registerPrefix;
    }

    public String getRegisterSuffix()
    {
        return registerSuffix;
    }

    public void setRegisterSuffix(String registerSuffix)
    {
        this.registerSuffix = registerSuffix;
    }
    
    public boolean isDefinedStructure()
    {
	return definedStructure;
    }
    public void setDefinedStructure(boolean definedStructure)
    {
	this.definedStructure = definedStructure;
    }
    
    /**
     * Writes the register-address macro header and returns the map from writeRegisterMacros, keyed
     * by padded hex address. An exception is printed; if it is thrown before writeRegisterMacros
     * returns, the result is the empty map created here.
     */
    public LinkedHashMap<String,HashMap<String,Object>> createCMacroHeaderFile(String outFileName)
    {
	LinkedHashMap<String, HashMap<String, Object>> retMap  =new LinkedHashMap<String, HashMap<String,Object>>();
	
	String folderName="";
	// Output goes into a folder named after the block, placed under outputDirName when that is
	// set. The folder is created if it does not exist.
	if( (outputDirName==null) || outputDirName.isEmpty() )
	    folderName = addressBlock.getName();
	else
	    folderName = outputDirName+File.separatorChar+addressBlock.getName();
	File f  = new File(folderName);
	if(!f.exists())
	    f.mkdirs();
	
	
	try
	{
	    
	    // With no explicit name the file becomes
	    // folder/<registerPrefix><block><registerSuffix>_regs.h, leaving out a null prefix or
	    // suffix. For block "uart" with prefix "R_" and no suffix, that is uart/R_uart_regs.h.
	    if(outFileName==null || outFileName.isEmpty() )
	    {
		outFileName = folderName+File.separatorChar;
		if(getRegisterPrefix()!=null)
		    outFileName+=getRegisterPrefix();
		
		outFileName+=addressBlock.getName();
		
		if(getRegisterSuffix()!=null)
		    outFileName+=getRegisterSuffix();
		outFileName+="_regs.h";
	    }
	    
	    
	    CommonUtilsC.createFileWriter(outFileName);
	    
	    // The finally closes the writer whether macro writing completes or throws.
	    try {
		retMap = writeRegisterMacros(registerPrefix, registerSuffix);
	    } finally {
		CommonUtilsC.closeFileWriter();
	    }
	} catch (Exception e)
	{
	   Utils.printExceptionWithStackTrace(e);
	}
	return retMap;
    }
    
    /**
     * Writes, in order, <block>.h (struct typedef and init prototype), <block>.c (init function),
     * <block>_mask.h unless nomask is set, and the _regs.h macro file, all in the block folder.
     * Each step has its own catch, so a failure in one still lets the later files be attempted.
     * The count returned covers only the header and source steps, so it is 2 when both succeed.
     */
    public int createCFiles()
    {
	int     retval=0;
	
	String folderName="";
	if( (outputDirName==null) || outputDirName.isEmpty() )
	    folderName = addressBlock.getName();
	else
	    folderName = outputDirName+File.separatorChar+addressBlock.getName();
	File f  = new File(folderName);
	if(!f.exists())
	    f.mkdirs();
	
	// The header name uses the raw block name, which is also what the .c file's include line
	// refers to.
	String outFileName = folderName+File.separatorChar+addressBlock.getName()+".h";
	
	
	try
	{
	    CommonUtilsC.createFileWriter(outFileName);
	    
	    retval+= createHeaderFile();
	    
	    CommonUtilsC.closeFileWriter();
	    
	    // The folder is added as an include directory only after the header was written and
	    // closed.
	    CommonUtilsC.addIncludeDirectory(folderName);
	    
	} catch (Exception e)
	{
	   Utils.printExceptionWithStackTrace(e);
	}
	
	outFileName = folderName+File.separatorChar+addressBlock.getName()+".c";
	CommonUtilsC.createFileWriter(outFileName);
	try
	{
	    retval+= createCFileAndInitializeRegisters();
	    
	    CommonUtilsC.closeFileWriter();
	    
	    
	    // The .c file is recorded as generated only when writing it finished without an exception.
	    CommonUtilsC.addGeneratedCFile(outFileName);
	} catch (Exception e)
	{
	    Utils.printExceptionWithStackTrace(e);
	}
	
	try
	{
	    // The mask header is skipped entirely when nomask is true.
	    if(!nomask)
	    {
		outFileName = folderName+File.separatorChar+addressBlock.getName()+"_mask"+".h";
		CommonUtilsC.createFileWriter(outFileName);
		defineRegisterMaskValues();
		CommonUtilsC.closeFileWriter();
	    }
	    
	    
	} catch (Exception e)
	{
	    Utils.printExceptionWithStackTrace(e);
	}
	
	
	try
	{
	    // The returned map is discarded, and this step does not add to retval.
	    createCMacroHeaderFile(null);
	} catch (Exception e)
	{
	   Utils.printExceptionWithStackTrace(e);
	}
	
	
	if(retval>0) definedStructure=true;
	return retval;
    }
    
    
    /**
     * Emits a nested struct for a register file straight into the output and returns an empty
     * string. Its members come from the file's own padded register list, so a nested register file
     * recurses into this method.
     */
    protected String declareRegisterCModel(RegisterFile regfile)
    {
	String str="";
	
	if(regfile==null) return str;
	str+=Indentation.indent()+"struct "+regfile.getName()+"_t"+"\n";
	str+=Indentation.indent()+"{"+"\n";
	
	
	// The indent is raised after the opening brace is formatted and lowered before the closing
	// one, so members print one level deeper. The pair must stay balanced because the level
	// carries over to later output.
	Indentation.increaseIndent();
	CommonUtilsC.writeIntoOutput(str);
	str="";
	LinkedList<Object>consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regfile);
	
	for(Object reg:consolidatedRegisterList)
	{
	    if(reg instanceof RegisterCModel)
		declareRegisterCModel( (RegisterCModel) reg);
	    else if(reg instanceof RegisterFile)
		declareRegisterCModel((RegisterFile)reg);
	}

	Indentation.decreaseIndent();
	
	
	
	// Each dimension becomes an array bound: dims "4" and "2" on file "ch" give "} ch[4][2];".
	str=Indentation.indent()+"} "+regfile.getName();
	
	
	List<RegisterFile.Dim> dimList = regfile.getDim();
	if(dimList!=null)
	{
	    for(RegisterFile.Dim dim : dimList)
	    {
		str+="["+dim.getValue()+"]";
	    }
	}
	str+=";\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	str="";
	
	return str;
    }
    
    /**
     * Writes the register's own declaration text and also returns it. The callers in this class
     * ignore the return value.
     */
    protected String declareRegisterCModel(RegisterCModel regc)
    {
	String str="";
	
	if(regc==null) return str;
	
	
	str+=regc.declareRegister();
	
	CommonUtilsC.writeIntoOutput(str);
	
	return str;
    }
    
    /**
     * Writes the block header: an include of the common typedef file, an include guard, the
     * typedef struct whose members follow the padded register list, and the extern prototype of
     * the init function. Returns 1 when written, and 0 with nothing written when the block is null
     * or has no registers.
     */
    protected int createHeaderFile()
    {
	int retval=0;
	if(addressBlock==null) return retval;

	LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
	
	if(consolidatedRegisterList==null || consolidatedRegisterList.isEmpty())
	    return retval;
	
	String str="";
	
	// The relative include expects a common folder next to the block folder.
	str="#include \"../common/"+CommonUtilsC.getTypeDefFileName()+"\"\n";
	// The guard is the symbol prefix plus block name, upper-cased, with "_H" appended and dots
	// turned into underscores. Prefix "soc" and block "uart.0" give SOC_UART_0_H.
	String headerMacroname = getSymbolPrefix()+addressBlock.getName();
	headerMacroname = headerMacroname.toUpperCase()+"_H";
	headerMacroname=headerMacroname.replaceAll("\\.","_");
	
	str+="#ifndef "+headerMacroname+"\n";
	str+="#define "+headerMacroname+"\n";
	

	
	
	
	
	
	CommonUtilsC.writeIntoOutput(str);
	
	String blockTypeNameInC = getBlockTypeNameInC();
	
	str="";
	str=Indentation.indent();
	str+="typedef struct "+blockTypeNameInC+" \n";
	str+=Indentation.indent();
	str+="{\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	str="";
	Indentation.increaseIndent();
	
	
	// Dummy padding entries are RegisterCModel objects too, so reserved gaps also go through
	// declareRegister as struct members.
	for(Object reg:consolidatedRegisterList)
	{
	    if(reg instanceof RegisterCModel)
		declareRegisterCModel( (RegisterCModel) reg);
	    else if(reg instanceof RegisterFile)
		declareRegisterCModel((RegisterFile)reg);
	}

	
	Indentation.decreaseIndent();
	
	
	str =  Indentation.indent();
	str = "} "+blockTypeNameInC+";"+"\n\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	// The base-address parameter type comes from the block width through getCTypeName. The .c file
	// writes the same name and signature, so the two must change together.
	str = Indentation.indent()+"extern "+blockTypeNameInC+" "+getInitializeFunctionName
		()+"( "+CommonUtilsC.getCTypeName(getAddressBlockWidth())+" baseAddr );\n\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	
	
	

	str="#endif /* "+headerMacroname+" */\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	retval+=1;
	
	return retval;
    }
    
    
    /**
     * Writes one #define per entry of getOrderedRegisterList, mapping the mangled register name to
     * its padded hex absolute address, inside a _REGS_H guard. When the block has no registers,
     * only a warning is logged and nothing is written.
     */
    public LinkedHashMap<String,HashMap<String,Object>> writeRegisterMacros(String prefixStr,String suffixStr) 
    {
	
	LinkedHashMap<String, HashMap<String, Object>> regMap  =new LinkedHashMap<String, HashMap<String,Object>>();
	
	
	if(addressBlock==null) return regMap;
	
	regMap = getOrderedRegisterList(prefixStr, suffixStr);

	if(regMap==null || regMap.isEmpty())
	{
	    LogMessages.instance().print(84123, MSG_SEVERITY.WARNING,"No register found in the Address Block : "+addressBlock.getName());
	    return regMap;
	}
	
	
	String str="";
	
	String headerMacroname = getSymbolPrefix()+addressBlock.getName();
	headerMacroname = headerMacroname.toUpperCase()+"_REGS_H";
	headerMacroname=headerMacroname.replaceAll("\\.","_");
	
	str+="#ifndef "+headerMacroname+"\n";
	str+="#define "+headerMacroname+"\n";

	CommonUtilsC.writeIntoOutput(str);
	
	str="";
	
	// The defines come out in the map's insertion order. Every value map built by
	// getOrderedRegisterList holds one name, which toArray()[0] picks.
	for(String offsetStr:regMap.keySet())
	{
	   HashMap<String, Object> valueMap = regMap.get(offsetStr);
	   if(valueMap== null || valueMap.isEmpty())
	       continue;
	   
	   str="#define "+IPXACT2CModel.getRegNameStrWithExtraSpaces ( 
		   valueMap.keySet().toArray()[0].toString())+" "+offsetStr+ "\n";
	   
	   CommonUtilsC.writeIntoOutput(str);
	}
	
	
	
	str="#endif /* "+headerMacroname+" */\n";
	
	CommonUtilsC.writeIntoOutput(str);

	
	return regMap;
    }
    
    
    /**
     * Builds an insertion-ordered map from padded hex absolute address to a one-entry map of
     * prefix+name+suffix to the register object. A null prefix or suffix counts as empty. Two
     * registers at the same address share a key, so the later one replaces the earlier value while
     * keeping the first position.
     */
    public LinkedHashMap<String,HashMap<String,Object>> getOrderedRegisterList(String prefixStr,String suffixStr) 
    {
	LinkedHashMap<String, HashMap<String, Object>> retMap  =new LinkedHashMap<String, HashMap<String,Object>>();
	
	if(addressBlock==null) return retMap;
	
	
	String prefix = prefixStr;
	if(prefix==null) prefix="";
	
	String suffix = suffixStr;
	if(suffix==null) suffix="";
	
	
	
	LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
	
	
	if(consolidatedRegisterList==null || consolidatedRegisterList.isEmpty())
	{
	    LogMessages.instance().print(2123, MSG_SEVERITY.WARNING,"No register found in the Address Block : "+addressBlock.getName());
	    return retMap;
	}
	
	// Keys are absolute addresses. For base 0x1000 and offset 0x8 the key is the hex of 0x1008,
	// padded according to the register size.
	long baseAddrVal=getBaseAddress();
	
	
	for(Object reg:consolidatedRegisterList)
	{
	    
	    
	    HashMap<String,Object> nameVsObjectMap = null;
	    
	    if(reg instanceof RegisterCModel)
	    {
		RegisterCModel r2c = (RegisterCModel) reg;
		// Reserved padding entries carry no register and get no macro.
		if(r2c.getRegister()==null)
		{
		    continue;
		}
		
		int size  = r2c.getRegisterSize();
		
		
		long offset  = r2c.getOffset();

		long addr = baseAddrVal + offset;

		String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0' , addr);


		String mangledName = prefix + r2c.getName() + suffix;

		nameVsObjectMap = new HashMap<String, Object>();
		nameVsObjectMap.put(mangledName, r2c.getRegister());

		retMap.put(offsetStr, nameVsObjectMap);
		
		
	    }
	    else if(reg instanceof RegisterFile.Register)
	    {
		
		// A raw IP-XACT register is wrapped in a model with the block as scope so its size, offset
		// and name can be read the same way.
		RegisterCModel r2c = new RegisterCModel(addressBlock, ( RegisterFile.Register)reg);
		int size  = r2c.getRegisterSize();
		
		
		long offset  = r2c.getOffset();

		long addr = baseAddrVal + offset;

		String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0' , addr);


		String mangledName = prefix + r2c.getName() + suffix;

		nameVsObjectMap = new HashMap<String, Object>();
		nameVsObjectMap.put(mangledName, r2c.getRegister());

		retMap.put(offsetStr, nameVsObjectMap);

		
		
	    }
	    else if(reg instanceof RegisterFile)
	    {
		RegisterFile regFile  = (RegisterFile)reg;
		UnsignedLongintExpression rfOffset = regFile.getAddressOffset();
		String rfOffsetStr = rfOffset.getValue();
		long rfoffset= 0;
		// The register-file offset is parsed with Long.decode, so "0x10", "#10" and decimal forms
		// are accepted. An unparsable value is logged and treated as 0.
		if(rfOffsetStr!=null && !rfOffsetStr.isEmpty())
		{
		    
		    try
		    {
			rfoffset  = Long.decode(rfOffsetStr);
		    } catch (Exception e)
		    {
			LogMessages.instance().print(78234, 
				MSG_SEVERITY.ERROR, "Could not calculate Long value for the regFile offset : "+rfOffsetStr+
				" in the address block "+addressBlock.getName());
		    }
		    
		}
		
		 List<Object> regList = regFile.getRegisterData();
		 // Only plain registers inside a register file are flattened; any other member is logged
		 // and skipped. Each register's address is base plus file offset plus its own offset.
		 for(Object robj: regList)
		 {
		     if(!(robj instanceof RegisterFile.Register))
		     {
			 LogMessages.instance().print(5441, MSG_SEVERITY.PROGRAMMING_ERROR, 
				 "Unsuppuroted construct in the regFile '"+
		     robj.getClass().getSimpleName()+"' in the address block "+addressBlock.getName());
			 continue;
		     }
		     RegisterFile.Register r = (RegisterFile.Register) robj;
		     
		     RegisterCModel r2c = new RegisterCModel(regFile, r);
		     
		     
		     int size  = r2c.getRegisterSize();
		     
		     
		     long offset  = r2c.getOffset();

		     long addr = baseAddrVal + rfoffset+ offset;

		     String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0' , 
			     addr);


		     String mangledName = prefix + r2c.getName() + suffix;

		     nameVsObjectMap = new HashMap<String, Object>();
		     nameVsObjectMap.put(mangledName, r2c.getRegister());

		     retMap.put(offsetStr, nameVsObjectMap);
		 }
	    }
	    else
	    {
		// Entries of any other type are only logged and produce no macro.
		LogMessages.instance().print(65891, MSG_SEVERITY.WARNING, "Found unsupported object : "+reg.toString()+" "
			+ "in method createCMacroHeaderFile() , only Register is supported for macro heder file ...");
		
	    }
	}
	
	
	return retMap;
    }
    
    
    /**
     * Builds the C type name from the block name plus "_t", with dots as underscores. It is
     * prefixed by the symbol prefix or, when that is empty, by the model object name of scope,
     * with one underscore added. Block "uart.0" under scope name "soc" gives soc_uart_0_t. An
     * illegal identifier only produces a warning and is still returned.
     */
    public String getBlockTypeNameInC()
    {
	
	String blockTypeNameInC = addressBlock.getName()+"_t";
	blockTypeNameInC = blockTypeNameInC.replaceAll("\\.","_");

	String prefix= getSymbolPrefix();
	if(prefix==null||prefix.isEmpty())
	    prefix = CommonUtilsC.getModelObjectName(scope);
	
	if(prefix!=null&&!prefix.isEmpty())
	{
	    prefix= prefix.endsWith("_")?prefix:prefix+"_";
	    
	    blockTypeNameInC=prefix+blockTypeNameInC;
	}
	
	    
	if(!IPXACT2CModel.isValidIdentifier(blockTypeNameInC))
	{
	    LogMessages.instance().print(1252, MSG_SEVERITY.WARNING,"Failed to build legal identifier, proceeding "
	    	+ "with '"+blockTypeNameInC+"' , manually correct it ...");
	}
	
	return blockTypeNameInC;
    }
    
    
    /**
     * Name of the local struct variable in the init function: the block name with dots turned into
     * underscores and no prefix.
     */
    public String getBlockVariableNameInC()
    {
	
	String blockTypeNameInC = addressBlock.getName();
	blockTypeNameInC = blockTypeNameInC.replaceAll("\\.","_");
	return blockTypeNameInC;
    }
    /**
     * Writes the init function into the .c file. The function copies the struct found at baseAddr
     * into a local variable, appends each register's field initialization against that variable,
     * and returns the local. Returns 1 once written, and 0 for a null block.
     */
    protected int createCFileAndInitializeRegisters()
    {
	int retval=0;
	if(addressBlock==null) return retval;
	
	
	String str="";
	
	// The include path uses the raw block name, matching the folder and header file name built in
	// createCFiles.
	str ="#include \"../"+addressBlock.getName()+"/"+addressBlock.getName()+".h"+"\"\n\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	String blockTypeNameInC = getBlockTypeNameInC();
	
	str=Indentation.indent()+blockTypeNameInC+" "+getInitializeFunctionName
		()+"( "+CommonUtilsC.getCTypeName(getAddressBlockWidth())+" baseAddr )\n";
	str+=Indentation.indent()+"{\n";
	
	
	
	
	Indentation.increaseIndent();
	
	
	String blkObjName = getBlockVariableNameInC();
	str+=Indentation.indent()+blockTypeNameInC+" "+blkObjName+" = *(( "+blockTypeNameInC+"* ) "
		+ " baseAddr );\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	
	
	str="";
	
	LinkedList<Object > consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
	
	// Register models are initialized directly, register files go through the overload that
	// handles dimensions, and any other entry is logged.
	for(Object regOrRegFile : consolidatedRegisterList)
	{
	    if(regOrRegFile instanceof RegisterCModel)
	    {
		 String regInit = createCFileAndInitializeRegisters(blkObjName,(RegisterCModel)regOrRegFile);
		 CommonUtilsC.writeIntoOutput(regInit);
		 
	    }
	    else if(  regOrRegFile instanceof RegisterFile)
	    {
		createCFileAndInitializeRegisters(blkObjName,(RegisterFile)regOrRegFile);
	    }
	    else
	    {
		LogMessages.instance().print(9876, MSG_SEVERITY.ERROR, "Unsupported object found in the method defineAndInitializeRegisters() ...");
	    }
	}
	
	str = Indentation.indent()+"return "+blkObjName+";\n";
	CommonUtilsC.writeIntoOutput(str);
	
	Indentation.decreaseIndent();
	str=Indentation.indent()+"}\n\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	retval+=1;
	
	return retval;
    }

    /**
     * Spelled exactly as written. Both the header prototype and the .c definition call this
     * method, so the two names always match. Prefix "soc" and block "uart.0" give
     * initilize_soc_uart_0.
     */
    public String getInitializeFunctionName()
    {
	
	String funcName = "initilize_"+getSymbolPrefix()+addressBlock.getName();
	funcName = funcName.replaceAll("\\.","_");
	return funcName;
    }
    
    /**
     * The field initialization text comes from the register model itself, qualified by the given
     * access path.
     */
    protected String createCFileAndInitializeRegisters(String prefix, RegisterCModel r2c)
    {
	return r2c.defineAndInitializeFields(prefix);
    }   
    
    /**
     * Builds the C access path of a register file and initializes it once for each element of its
     * first dimension. Prefix "uart_0", file "ch" and dim "2" yield uart_0.ch[0] and uart_0.ch[1].
     * Further dimensions are reported as an error and are not expanded. The dimension value must
     * be a decimal integer for Integer.parseInt.
     */
    protected void createCFileAndInitializeRegisters(String prefix,RegisterFile regf)
    {
	
	if(regf==null)  return;
	
	String blkObjName=prefix+"."+regf.getName();
	List<RegisterFile.Dim> dimList = regf.getDim();
	if(!dimList.isEmpty())
	{
	    if(dimList.size()>1)
	    {
		LogMessages.instance().print(564, MSG_SEVERITY.ERROR, "More than one dimension is not supported while initializing the register-file ...");
	    }
	    RegisterFile.Dim dim = dimList.get(0);
	    String str = dim.getValue();
	    int val = Integer.parseInt(str);
	    
	    for(int j=0;j<val;j++)
	    {
		blkObjName= prefix+"."+regf.getName()+"["+j+"]";
		createCFileAndInitializeRegistersNoDimension(blkObjName,regf);
	    }
	}
	else
	    createCFileAndInitializeRegistersNoDimension(blkObjName,regf);
    }

    /**
     * Initializes the registers of one register-file instance at the given access path. Reserved
     * padding is skipped, and nested register files recurse through the dimension-aware overload.
     */
    protected void createCFileAndInitializeRegistersNoDimension(String blkObjName,RegisterFile regf)
    {
	if(regf==null)
	    return;
	
	LinkedList<Object > consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);
	
	for(Object regOrRegFile : consolidatedRegisterList)
	{
	    if(regOrRegFile instanceof RegisterCModel)
	    {
		 RegisterCModel r2c = (RegisterCModel) regOrRegFile;
		 if(r2c.getRegister()==null)
		     continue;
		 String regInit = r2c.defineAndInitializeFields(blkObjName);
		 
		 CommonUtilsC.writeIntoOutput(regInit);
		 
	    }
	    else if(  regOrRegFile instanceof RegisterFile)
	    {
		createCFileAndInitializeRegisters(blkObjName,(RegisterFile)regOrRegFile);
	    }
	    else
	    {
		LogMessages.instance().print(9876, MSG_SEVERITY.ERROR, "Unsupported object found in the method defineAndInitializeRegisters() ...");
	    }
	}
    }
    
    
    
    /**
     * Writes the _mask.h content: a guard from getRegisterMaskValueMacroName with dots replaced,
     * then the mask macros for each entry of the block's padded list. Null entries are skipped,
     * and entries that are not register models are cast to RegisterFile.
     */
    protected void defineRegisterMaskValues()
    {
	
	if(addressBlock==null) return ;
	
	String maskMacroName = getRegisterMaskValueMacroName();
	maskMacroName = maskMacroName.replaceAll("\\.","_");
	
	String str = Indentation.indent()+"#ifndef "+maskMacroName+"\n";
	str+=Indentation.indent()+"#define "+maskMacroName+"\n";
	
	CommonUtilsC.writeIntoOutput(str);
	
	
	
	LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
	

	for(Object regOrRegFile : consolidatedRegisterList)
	{
	    if(regOrRegFile==null)
		continue;
	    
	    String regInitStr="";
	    if(regOrRegFile instanceof RegisterCModel)
	    {
		regInitStr=defineMaskValue(addressBlock.getName(), (RegisterCModel) regOrRegFile);
	    }
	    else
	    {
		regInitStr=defineMaskValue(addressBlock.getName(), (RegisterFile) regOrRegFile);
	    }
	    CommonUtilsC.writeIntoOutput(regInitStr);
	}
	
	
	
	str =Indentation.indent()+"#endif /*"+maskMacroName+"*/\n";

	CommonUtilsC.writeIntoOutput(str);
    }

    /**
     * Returns the mask macros for one register: one per field, named MASK_<BLOCK>_<REG>__<FIELD>,
     * followed by the whole-register mask MASK_<BLOCK>_<REG>. A reserved padding entry returns an
     * empty string.
     */
    protected String defineMaskValue(String prefix,RegisterCModel r2c)
    {
	String str="";
	
	if(r2c.getRegister()==null) return str;
		
	RegisterFile.Register register = r2c.getRegister();
	
	String registerMaskValStr="";
	try
	{
	    // A shift by 64 on a Java long acts as a shift by 0, so sizes of 64 and above take -1L
	    // (all ones). A 16-bit register gives 0xFFFF before padding.
	    long longVal = (r2c.getRegisterSize()>=64) ? -1L : ((1L<<r2c.getRegisterSize())-1);
	    registerMaskValStr = CommonUtilsC.createPaddedHexValue(r2c.getRegisterSize(), '0', longVal);
	} catch (Exception e)
	{
	    //simply ignore
	}
	
	int regSize = r2c.getRegisterSize();
	String blkName = prefix;
	
	
	String macroNameRegister = "MASK_"+blkName.toUpperCase()+"_"+register.getName().toUpperCase();
	macroNameRegister = macroNameRegister.replaceAll("\\.","_");
	
	LinkedList<Field2Model> f2cList = r2c.getFieldListPaddedWithDummy();
	if(f2cList!=null && !f2cList.isEmpty())
	{
	    for(Field2Model f2c: f2cList)
	    {
		// Padding fields without a field definition get no macro.
		if(f2c==null  || f2c.getField()==null) continue;
		int offset  = f2c.getOffset();
		int width  = f2c.getWidth();
		
		// A field starting at or past the register width is dropped, and one running past the
		// width is cut. In a 32-bit register, offset 28 with width 8 becomes width 4.
		if(offset>=regSize)
		{
		    LogMessages.instance().print(8812, MSG_SEVERITY.WARNING, "Field offset ' "+offset+"' for the field '"+f2c.getName()+"' "
			    + "exceeds the width '"+regSize+"' of the register '"+r2c.getName()+"' , ignoring this field ...");
		    continue;
		}
		
		if(offset+width>regSize)
		{
		    LogMessages.instance().print(8813, MSG_SEVERITY.WARNING, "Field (offset+sidth)='("+offset+"+"+width+")' for the field '"+f2c.getName()+"' "
			    + "exceeds the width '"+regSize+"' of the register '"+r2c.getName()+"' , trimming the field width ...");
		    width = regSize-offset;
		}
		
		
		// Dots are replaced only in the register part, before the upper-cased field name is
		// appended.
		String macroNameField = macroNameRegister+"__"+f2c.getField().getName().toUpperCase();
		
		
		// The field mask is built from offset and width and padded to the register size.
		String fieldMaskValStr = CommonUtilsC.createBitMaskHex(offset,width,r2c.getRegisterSize(),'0');
		
		str+=Indentation.indent()+"#define "+macroNameField+" "+fieldMaskValStr+"\n";
	    }
	    
	}
		
	// When building the register mask threw, the string stays empty and only the field macros are
	// returned.
	if(registerMaskValStr!=null && !registerMaskValStr.isEmpty())	
	str+=Indentation.indent()+"#define "+macroNameRegister+" "+registerMaskValStr+"\n";
	
	return str;
    }

    
    protected String defineMaskValue(String prefix,RegisterFile regf)
    {
	
	String str="";
	if(regf==null)  return str;
	
	
	
	// Nested register files are named by joining the parent name and the file name with a double
	// underscore.
	String scopeName=prefix+"__"+regf.getName();
	LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);
	
	for(Object reg: consolidatedRegisterList)
	{
	    if(reg instanceof RegisterCModel)
	    {
		defineMaskValue(scopeName,(RegisterCModel)reg);
	    }
	    else if(reg instanceof RegisterFile)
	    {
		defineMaskValue(scopeName,(RegisterFile)reg);
	    }
	}
	
	return str;
    }

    
    


    /**
     * Guard name for the mask header: REGISTER_MASK_ plus the symbol prefix and block name,
     * upper-cased. The caller turns dots into underscores.
     */
    protected String getRegisterMaskValueMacroName()
    {
	return "REGISTER_MASK_"+(getSymbolPrefix()+getAddressBlock().getName()).toUpperCase();
    }

    
    
    // Sorts the registers of the scope by offset and fills the gaps with dummy (reserved) registers.
    public LinkedList<Object> prepareRegisterListPaddedWithDummy(Object scopeObject)
    {
	// Returns null for an unsupported scope or a null register list. Otherwise it returns
	// RegisterCModel entries, interleaved with dummy RegisterCModel entries that hold no register
	// and stand for reserved rows at the start, in gaps and at the end.
	LinkedList<Object> reg2CList = new LinkedList<Object>();

	Object range = null;
	ModelComparator comparator = new ModelComparator();

	List<Object> regFileList = null;

	if (scopeObject instanceof AddressBlockType)
	{
	    regFileList = ((AddressBlockType) scopeObject).getRegisterData();
	    range = ((AddressBlockType) scopeObject).getRange();
	} else if (scopeObject instanceof RegisterFile)
	{
	    regFileList = ((RegisterFile) scopeObject).getRegisterData();
	    range = ((RegisterFile) scopeObject).getRange();
	} else
	{
	    LogMessages.instance().print(3412, MSG_SEVERITY.ERROR, "Unexpected scope of type '" + scopeObject.getClass().getSimpleName() + "' found, "
		    + "supported scopes are AddressBlock and RegisterFile ...");
	    return null;
	}

	if (regFileList == null)
	{
	    LogMessages.instance().print(3941, MSG_SEVERITY.ERROR, "Register List is NULL in the object of type '" + scopeObject.getClass().getSimpleName() +
		    "' found, " + "supported scopes are AddressBlock and RegisterFile ...");
	    return null;
	}
	// Only IP-XACT register elements become models. Anything else in the register data is logged
	// and dropped.
	for (Object reg : regFileList)
	{
	    if (reg instanceof RegisterFile.Register)
	    {
		RegisterCModel r2c = new RegisterCModel(this, (RegisterFile.Register) reg);
		r2c.setAddressUnitBits(addressUnitBits);
		reg2CList.add(r2c);
		continue;
	    }
	    LogMessages.instance().print(3922, MSG_SEVERITY.ERROR, "Unsupported object of type found '" + reg.getClass().getSimpleName() +
		    "' found, " + "supported scopes are AddressBlock and RegisterFile ...");
	}
	// Address units per row: a 32-bit block with 8-bit address units gives 4, so offset 0x10 is
	// row 4.
	int diffBetweenTwoConsecutiveReg = getAddressBlockWidth()
		/getAddressUnitBits().intValue();
	Collections.sort(reg2CList, comparator);

	LinkedList<Object> completeRegisterList = new LinkedList<Object>();
	int regSize = getAddressBlockWidth();
	long rangeValue=getRange(range);
	// Number of rows the range holds. A range of 0x100 with 8-bit units and a 32-bit width gives
	// 256*8/32 = 64 rows.
	long registerRowCount = rangeValue
		*getAddressUnitBits().intValue()/ getAddressBlockWidth();
	Object lastReg = null;
	long nextRegisterOffset = 0;
	String lastRegName = "";
	for (Object reg : reg2CList)
	{
	    if (reg == null)
		continue;
	    String currRegName = "";
	    int regFileDim = 1;
	    String offsetStr = "";
	    long regFileRange = 0;

	    if (reg instanceof Register2Model)
	    {
		offsetStr = ((Register2Model)reg).getRegister().getAddressOffset().getValue();
		// regSize starts at the block width and follows the size of each Register2Model entry, so
		// padding inserted before a register takes that register's size.
		regSize=((Register2Model)reg).getRegisterSize();
		currRegName = ((Register2Model)reg).getName();
	    }
	    else if(reg instanceof RegisterFile.Register)
	    {
		offsetStr = ((RegisterFile.Register) reg).getAddressOffset().
			getValue();
		currRegName = ((RegisterFile.Register) reg).getName();
	    }
	    else if(reg instanceof RegisterFile)
	    {
		offsetStr = ((RegisterFile) reg).getAddressOffset().getValue();
		UnsignedPositiveLongintExpression r = ((RegisterFile)reg).getRange();
		// For a register file, the space it spans is its range times the product of its
		// dimensions.
		regFileRange = getRange(r);
		List<RegisterFile.Dim> dimList = ((RegisterFile) reg).getDim();
		
		if(dimList!=null && !dimList.isEmpty())
		{
		    for(RegisterFile.Dim dim : dimList)
		    {
			String str = dim.getValue();
			int val = Integer.parseInt(str);
			
			regFileDim = regFileDim*val;
		    }
		}
		currRegName = ((RegisterFile) reg).getName();
	    }
	    
	    
	    

	    long offSet = CommonUtilsC.getValueFromString(offsetStr);

	    long regIndex = offSet / diffBetweenTwoConsecutiveReg;
	    
	    
	    
	    // A register whose row index is above the row count is reported and left out. With 64
	    // rows, offset 0x104 (row 65) is rejected.
	    if (regIndex > registerRowCount)
	    {
		LogMessages.instance().print(4300, MSG_SEVERITY.ERROR,
			"Address offset '" + offsetStr +
			"' of '" + currRegName + "' exceeds the specified address range ... ");

		continue;
	    }

	    // For the first kept entry, any space before it becomes one dummy at offset 0 covering
	    // offset / units-per-row rows. The count is set only when more than one row is needed.
	    if (lastReg == null)
	    {
		if (offSet > 0)
		{

		    long dummyOffset = 0;

		    RegisterCModel dummy = new RegisterCModel
			    (this, null);
		    dummy.setDummyOffset(dummyOffset);

		    long offSetDiff = offSet - dummyOffset;

		    long regCount = offSetDiff / diffBetweenTwoConsecutiveReg;

		    if (regCount > 1)
			dummy.setDummyCount(regCount);
		    dummy.setDummySize(regSize);

		    completeRegisterList.add(dummy);
		}
		// The entry's end is its start plus the spanned space, or getOffsetEnd for a register
		// model. Later gaps and the trailing padding are measured from this value.
		nextRegisterOffset = offSet + (regFileRange*regFileDim);
		if(reg instanceof RegisterCModel)
		    nextRegisterOffset=((RegisterCModel)reg).getOffsetEnd();
		long nextRegIndex = nextRegisterOffset/diffBetweenTwoConsecutiveReg;
		
		long regCoundDiff = nextRegIndex - registerRowCount;
		
		// When the end passes the last row by exactly one and the register has no dimensions, it
		// is excluded. Otherwise a warning is logged and the register's dimension list is replaced
		// by one dim of registerRowCount - regIndex; an array starting at row 60 in a 64-row block
		// is cut to 4 elements.
		if(regCoundDiff > 0)
		{
		    if( (1 == regCoundDiff) &&  (reg instanceof RegisterCModel) &&
			    ((RegisterCModel)reg).getRegister().getDim().isEmpty() )
		    {
			LogMessages.instance().print(4301, MSG_SEVERITY.ERROR,
				"Space occupied by '" + currRegName +
				"' exceeds the specified address range, excluding it ... ");
			
			continue;
		    }
		    else
		    {
			long modifiedDimension = registerRowCount - regIndex;
			LogMessages.instance().print(4201, MSG_SEVERITY.WARNING,
				"Space occupied by '" + currRegName +
				"' exceeds the specified address range, trimming the size ... ");
			List<RegisterFile.Register.Dim> dimList=null;
			List<RegisterFile.Dim> dimList2=null;
			if(reg instanceof RegisterCModel)
			{
			    RegisterFile.Register regObj = ((RegisterCModel)reg).getRegister();
			    dimList = regObj.getDim();
			}
			else if(reg instanceof RegisterFile.Register)
			    dimList = ((RegisterFile.Register) reg).getDim();
			else if(reg instanceof RegisterFile)
			{
			    
			    dimList2 = ((RegisterFile)reg).getDim();
			    modifiedDimension=(registerRowCount - offSet)/regFileRange;
			}

			if(dimList!=null && !dimList.isEmpty())
			{
			    String str = ""+modifiedDimension;

			    RegisterFile.Register.Dim dim = new RegisterFile.Register.Dim();
			    dim.setValue(str);

			    dimList.clear();
			    dimList.add(dim);
			}
			
		    }
		}

		completeRegisterList.add(reg);
		lastRegName = currRegName;
		lastReg = reg;
		continue;
	    }
	    // Later entries measure the gap from the previous end. A negative gap is reported as an
	    // overlap but the entry is still added, and a gap of at least one row gets a dummy
	    // covering those rows.
	    long offsetDiff = offSet - nextRegisterOffset;
	    long regCount = offsetDiff / diffBetweenTwoConsecutiveReg;

	    if (offsetDiff < 0)
	    {
		LogMessages.instance().print(4504, MSG_SEVERITY.ERROR,
			"Register offset overlaps between " + currRegName + " and " +
			lastRegName + " in the block " +
			addressBlock.getName() + " ...");
	    } else if (regCount > 0)
	    {
		RegisterCModel dummy = new RegisterCModel(this, null);

		long myOffset = nextRegisterOffset + 1;
		dummy.setDummyOffset(myOffset);

		dummy.setDummySize(regSize);

		if (regCount > 1)
		{
		    dummy.setDummyCount(regCount);
		}

		completeRegisterList.add(dummy);
	    }

	    nextRegisterOffset = offSet + (regFileRange*regFileDim);
	    
	    if(reg instanceof RegisterCModel)
		nextRegisterOffset=((RegisterCModel)reg).getOffsetEnd();
	    
	    long nextRegIndex = nextRegisterOffset/diffBetweenTwoConsecutiveReg;
	    
	    long regCoundDiff = nextRegIndex - registerRowCount;
	    // The same exclusion and trimming rule as for the first entry applies.
	    if(regCoundDiff > 0)
	    {
		    if( (1 == regCoundDiff) &&  (reg instanceof RegisterCModel)  
				&& ((RegisterCModel)reg).getRegister().getDim().isEmpty() )
		    {
			LogMessages.instance().print(4302, MSG_SEVERITY.ERROR,
				"Space occupied by '" + currRegName +
				"' exceeds the specified address range, excluding it ... ");
			
			continue;
		    }
		    else
		    {
			LogMessages.instance().print(4202, MSG_SEVERITY.WARNING,
				"Space occupied by '" + currRegName +
			    "' exceeds the specified address range, trimming the size ... ");

			long modifiedDimension = registerRowCount - regIndex;

			List<RegisterFile.Register.Dim> dimList=null;
			if(reg instanceof RegisterCModel)
			{
			    RegisterFile.Register regObj = ((RegisterCModel)reg).getRegister();
			    dimList = regObj.getDim();
			}
			else if(reg instanceof RegisterFile.Register)
			    dimList = ((RegisterFile.Register) reg).getDim();
			else if(reg instanceof RegisterFile)
			{
			   ((RegisterFile)reg).getDim();
			   modifiedDimension = (registerRowCount - offSet)/regFileRange;
			}

			if(dimList!=null && !dimList.isEmpty())
			{
			    String str = ""+modifiedDimension;
			    RegisterFile.Register.Dim dim = new RegisterFile.Register.Dim();
			    dim.setValue(str);

			    dimList.clear();
			    dimList.add(dim);

			}
		    }
	    }
	    completeRegisterList.add(reg);
	    lastRegName = currRegName;
	    lastReg = reg;

	}

	// Trailing padding: when more than one row remains after the last end, one dummy covering all
	// of them is appended. With 64 rows and the last end at row 60, it covers 4.
	long rowNumOfLastReg = nextRegisterOffset / diffBetweenTwoConsecutiveReg;

	long requiredNuberOfReservedRegistedInTheEnd =
		registerRowCount - rowNumOfLastReg;

	if (requiredNuberOfReservedRegistedInTheEnd > 1)
	{
	    RegisterCModel dummy = 
		    new RegisterCModel(scopeObject, null);
	    long myOffset = nextRegisterOffset;
	    dummy.setDummyOffset(myOffset);
	    dummy.setDummySize(regSize);
	    dummy.setDummyCount(requiredNuberOfReservedRegistedInTheEnd);

	    completeRegisterList.add(dummy);
	}

	return completeRegisterList;
    
    }
    /**
     * Rows in the block are range * address-unit bits / block width.
     * ConstantsModel.DefaultBlockRange is used when the range is missing or not positive. A range
     * of 1024 with 8-bit units and a 32-bit width gives 256.
     */
    public long getRowCount()
    {
	long rangeValue = ConstantsModel.DefaultBlockRange;
	
	
	Object range = addressBlock.getRange();
	if(range==null)
	{
	    LogMessages.instance().print(9712, MSG_SEVERITY.ERROR,"Range object is NULL in the Address block : "+addressBlock.getName());
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"Assuming the Block range as 1K ( 1024 ), proceeding ...");
	}
	else
	{
	    rangeValue=getRange(range);
	    if(0>=rangeValue)
		rangeValue =ConstantsModel.DefaultBlockRange;
	}
	
	return rangeValue*getAddressUnitBits().intValue()/ getAddressBlockWidth();
    }

    
    
    
    
    


    public long getTotalNumberOfRegisterElements()
    {
	return getRowCount();
    }

    
    /**
     * End address = base + rows * units per row, where units per row uses integer division. Base
     * 0x1000, 256 rows and 4 units per row give 0x1400.
     */
    public long getEndAddressOfThisBlock()
    {
	long endAddr;
	
	endAddr = getBaseAddress() + ( getRowCount()*(getAddressBlockWidth()/getAddressUnitBits().intValue()) );
	
	return endAddr;
    }
    
    


    /**
     * For an unnamed block this returns the placeholder name set by the constructor.
     */
    public String getName()
    {
	return addressBlock.getName();
    }
    
    
    
    
    

}
