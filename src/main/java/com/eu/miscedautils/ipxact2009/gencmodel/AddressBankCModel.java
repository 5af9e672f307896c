/*
 * Turns an address bank into C headers. createCFiles walks the bank's children and builds a C
 * model for each nested bank, block, banked block or banked bank. It hands each one this bank's
 * prefix, output folder, address unit bits and base address, and lets it write its own header
 * first. Only when at least one child wrote a header does declareStructure write this bank's
 * header, which includes each defined child's header and wraps them in one typedef struct.
 * definedStructure then tells the parent bank to include this one too. Hierarchical names built
 * from parentHierName are the keys into the shared baseAddressOverrides map.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.genmodelbase.AddressBank2Model;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AddressBankCModel extends AddressBank2Model
{
  /**
   * Prefix for every C symbol, to which getSymbolPrefix adds the trailing underscore; it must not
   * be null, since getSymbolPrefix calls isEmpty on it.
   */
  protected String symbolPrefix;
  /**
   * Set only after this bank's header is written; a parent reads it to decide whether to include
   * and embed this bank.
   */
  protected boolean definedStructure = false;
  /**
   * Maps a lower-case path such as "top/bank0/uart" to up to three strings: base address, register
   * prefix and register suffix. The same map object is handed to nested banks, so one map serves
   * the whole tree.
   */
  protected HashMap<String, LinkedList<String>> baseAddressOverrides = new HashMap<String, LinkedList<String>>();
  protected String parentHierName = "";
  /**
   * When non-null and non-empty, getHierName returns this instead of deriving a path.
   */
  protected String hierName = null; //Hierarchical name, will be computed based on the parentHierName
  
  public AddressBankCModel(Object scope, AddressBankType addressBank)
  {
    super(scope, addressBank);
    this.symbolPrefix = "";
    this.parentHierName = "";
    this.hierName = null;
    if(addressBank != null)
    {
      // A bank without a name gets a fixed one, so getName, replaceAll and the header file name
      // never see null.
      if(addressBank.getName() == null)
      {
        addressBank.setName("address_bank_edautils_dummy");
      }
    }
  }
  
  public HashMap<String, LinkedList<String>> getBaseAddressOverrides()
  {
    return baseAddressOverrides;
  }

  public void setBaseAddressOverrides(HashMap<String, LinkedList<String>> baseAddressOverrides)
  {
    this.baseAddressOverrides = baseAddressOverrides;
  }

  public String getSymbolPrefix()
  {
    // For example "soc" becomes "soc_", while "soc_" and "" come back unchanged.
    if(!this.symbolPrefix.isEmpty() && !this.symbolPrefix.endsWith("_"))
    {
      return "" + this.symbolPrefix + "_";
    }
    return this.symbolPrefix;
  }

  public void setSymbolPrefix(String symbolPrefix)
  {
    this.symbolPrefix = symbolPrefix;
  }
  
  

  public boolean isDefinedStructure()
  {
    return definedStructure;
  }

  public void setDefinedStructure(boolean definedStructure)
  {
    this.definedStructure = definedStructure;
  }

  public int createCFiles()
  {
    // Counts header files written by this bank and everything below it; 0 means nothing was
    // written and this bank stays undefined.
    int retval = 0;
    List<Object> objList = this.addressBank.getAddressBlockOrBankOrSubspaceMap();
    LinkedList<Object> blockCModelList = new LinkedList<Object>();
    // Children get this bank's name with dots removed appended to the prefix: prefix "soc_" and
    // bank "bank.a" give "soc_banka", which the child then ends with an underscore.
    String subPrefix = this.getSymbolPrefix() + this.addressBank.getName().replaceAll("\\.", "");
    for(Object obj : objList)
    {
      if(obj instanceof AddressBankType)
      {
        AddressBankCModel model = new AddressBankCModel(this, (AddressBankType) obj);
        model.setSymbolPrefix(subPrefix);
        model.setNomask(this.nomask);
        model.setOutputDirName(this.outputDirName);
        model.setAddressUnitBits(this.addressUnitBits);
        // Each child starts from this bank's own base address, not from an offset into it.
        BaseAddress baseAddrObj = this.addressBank.getBaseAddress();
        model.setBaseAddr(baseAddrObj);
        model.setBaseAddressOverrides(this.baseAddressOverrides);
        // The parent path must be set before the child's createCFiles runs, because the child
        // derives its hierarchical name, and so its override keys, from it.
        model.setParentHierName(this.getHierName());
        retval += model.createCFiles();
        blockCModelList.add(model);
      }
      else if(obj instanceof AddressBlockType)
      {
        AddressBlockCModel model = new AddressBlockCModel(this, (AddressBlockType) obj);
        model.setSymbolPrefix(subPrefix);
        model.setNomask(this.nomask);
        model.setOutputDirName(this.outputDirName);
        model.setAddressUnitBits(this.addressUnitBits);
        BaseAddress baseAddrObj = this.addressBank.getBaseAddress();
        model.setBaseAddr(baseAddrObj);
        
        String baseAddress = null;
        String registerPrefix = null;
        String registerSuffix = null;
        if(this.baseAddressOverrides != null && !this.baseAddressOverrides.isEmpty())
        {
          String blkName = ((AddressBlockType) obj).getName();
          if(blkName != null)
          {
            // The whole key is lower-cased, so map keys must be lower case to match: hier name
            // "Top/Bank0" and block "Uart" look up "top/bank0/uart".
            LinkedList<String> valList = this.baseAddressOverrides.get((this.getHierName() + "/" + blkName).toLowerCase());
            if(valList != null && !valList.isEmpty())
            {
              //We have just base address 
              baseAddress = valList.getFirst();
              if(valList.size() > 1)
              {
                //Register prefix is defined
                registerPrefix = valList.get(1);
              }
              if(valList.size() > 2)
              {
                //Register suffix is defined
                registerSuffix = valList.get(2);
              }
            }
          }
        }
        
        if(baseAddress != null && !baseAddress.isEmpty())
        {
          try
          {
            // Long.decode only checks the string: "0x1000", "#1000" and "4096" pass, and the
            // string is stored as given. A string that fails to parse is logged, and the bank's
            // base address stays on the model.
            Long.decode(baseAddress);
            baseAddrObj = new BaseAddress();
            baseAddrObj.setValue(baseAddress);
            model.setBaseAddr(baseAddrObj);
          }
          catch(Exception e)
          {
            LogMessages.instance().print(7811, LogMessages.MSG_SEVERITY.ERROR, "Failed to accept base address : " + baseAddress);
          }
        }
        
        if(registerPrefix != null)
        {
          model.setRegisterPrefix(registerPrefix);
        }
        if(registerSuffix != null)
        {
          model.setRegisterSuffix(registerSuffix);
        }
        
        retval += model.createCFiles();
        blockCModelList.add(model);
      }
      else if(obj instanceof BankedBlockType)
      {
        BankedBlockCModel model = new BankedBlockCModel(this, (BankedBlockType) obj);
        model.setSymbolPrefix(subPrefix);
        model.setNomask(this.nomask);
        model.setOutputDirName(this.outputDirName);
        model.setAddressUnitBits(this.addressUnitBits);
        BaseAddress baseAddrObj = this.addressBank.getBaseAddress();
        model.setBaseAddr(baseAddrObj);
        
        String baseAddress = null;
        String registerPrefix = null;
        String registerSuffix = null;
        if(this.baseAddressOverrides != null && !this.baseAddressOverrides.isEmpty())
        {
          String blkName = ((BankedBlockType) obj).getName();
          if(blkName != null)
          {
            LinkedList<String> valList = this.baseAddressOverrides.get((this.getHierName() + "/" + blkName).toLowerCase());
            if(valList != null && !valList.isEmpty())
            {
              //We have just base address 
              baseAddress = valList.getFirst();
              if(valList.size() > 1)
              {
                //Register prefix is defined
                registerPrefix = valList.get(1);
              }
              if(valList.size() > 2)
              {
                //Register suffix is defined
                registerSuffix = valList.get(2);
              }
            }
          }
        }
        
        if(baseAddress != null && !baseAddress.isEmpty())
        {
          try
          {
            Long.decode(baseAddress);
            baseAddrObj = new BaseAddress();
            baseAddrObj.setValue(baseAddress);
            model.setBaseAddr(baseAddrObj);
          }
          catch(Exception e)
          {
            LogMessages.instance().print(7811, LogMessages.MSG_SEVERITY.ERROR, "Failed to accept base address : " + baseAddress);
          }
        }
        
        if(registerPrefix != null)
        {
          model.setRegisterPrefix(registerPrefix);
        }
        if(registerSuffix != null)
        {
          model.setRegisterSuffix(registerSuffix);
        }
        
        retval += model.createCFiles();
        blockCModelList.add(model);
      }
      else if(obj instanceof BankedBankType)
      {
        BankedBankCModel model = new BankedBankCModel(this, (BankedBankType) obj);
        model.setSymbolPrefix(subPrefix);
        model.setNomask(this.nomask);
        model.setOutputDirName(this.outputDirName);
        model.setAddressUnitBits(this.addressUnitBits);
        BaseAddress baseAddrObj = this.addressBank.getBaseAddress();
        model.setBaseAddr(baseAddrObj);
        model.setParentHierName(this.getHierName());
        model.setBaseAddressOverrides(this.baseAddressOverrides);
        retval += model.createCFiles();
        blockCModelList.add(model);
      }
      else
      {
        LogMessages.instance().print(3412, LogMessages.MSG_SEVERITY.ERROR,
            "Unexpected object of type " + obj.getClass().getSimpleName() + "  in the AddressBankType::createCFiles() ");
      }
    }
    // A bank gets a header only if some child wrote one; otherwise definedStructure stays false
    // and its parent leaves it out.
    if(retval > 0)
    {
      retval += declareStructure(blockCModelList);
      this.definedStructure = true;
    }
    return retval;
  }
  
  /**
   * Writes name/name.h under the output folder and returns 1, or returns 0 without writing when
   * the list is null or empty.
   */
  public int declareStructure(LinkedList<Object> blockCModelList)
  {
    int retval = 0;
	  
	  if(blockCModelList == null || blockCModelList.isEmpty())
	  {
		  return 0;
	  }
	  
	  // Indentation is shared static state, so it is reset before this header starts.
	  Indentation.reset();
	  
	  // Paths are relative because every header sits in its own folder under the same output
	  // folder: from out/bank0/bank0.h, "../uart/uart.h" reaches out/uart/uart.h.
	  String text = "#include \"../common/" + CommonUtilsC.getTypeDefFileName() + "\"\n";
	  for(Object obj : blockCModelList)
	  {
	    if(obj instanceof AddressBlockCModel && ((AddressBlockCModel) obj).isDefinedStructure())
	    {
        text += "#include \"../" + ((AddressBlockCModel) obj).getName() + "/" + ((AddressBlockCModel) obj).getName() +
                ".h" + "\"\n";
	    }
      else if(obj instanceof AddressBankCModel && ((AddressBankCModel) obj).isDefinedStructure())
      {
        text += "#include \"../" + ((AddressBankCModel) obj).getName() + "/" + ((AddressBankCModel) obj).getName() +
                ".h" + "\"\n";
      }
      else if(obj instanceof BankedBlockCModel && ((BankedBlockCModel) obj).isDefinedStructure())
      {
        text += "#include \"../" + ((BankedBlockCModel) obj).getName() + "/" + ((BankedBlockCModel) obj).getName() +
                ".h" + "\"\n";
      }
      else if(obj instanceof BankedBankCModel && ((BankedBankCModel) obj).isDefinedStructure())
      {
        text += "#include \"../" + ((BankedBankCModel) obj).getName() + "/" + ((BankedBankCModel) obj).getName() +
                ".h" + "\"\n";
      }
	    else
	    {
	      LogMessages.instance().print(3101, LogMessages.MSG_SEVERITY.ERROR, "Usupported object type found inside the AddressBank - found object of calss : " +
	                                   obj.getClass().getName());
	    }
	  } 
    // Prefix "soc_" and bank "bank.a" give "SOC_BANK.A_H", then "SOC_BANK_A_H" once dots become
    // underscores.
    String headerMacroname = (this.getSymbolPrefix() + this.addressBank.getName()).toUpperCase() + "_H";
    headerMacroname = headerMacroname.replaceAll("\\.", "_");
    text += "#ifndef " + headerMacroname + "\n";
    text += "#define " + headerMacroname + "\n";
	  
	  text += Indentation.indent();
	  String mmapTypeName = this.getBlockTypeNameInC();
	  text += "typedef struct " + mmapTypeName + " \n";
	  text += Indentation.indent(); 
	  text += "{\n";
	  Indentation.increaseIndent();
	  
	  // Every supported child that wrote a header becomes a member, in the order the children were
	  // listed. The member type must match the typedef written in that child's header.
	  for(Iterator blockIterator = blockCModelList.iterator(); blockIterator.hasNext(); )
	  {
	    Object obj = blockIterator.next();
	    // Children whose own header was not written are skipped, since they have no typedef to
	    // name.
	    if(isUndefinedChild(obj))
	    {
	      continue;
	    }
	    
	    if(obj instanceof  AddressBlockCModel)
	    {
	      AddressBlockCModel addrblkCModel = (AddressBlockCModel) obj;
	      
	      String typeName = addrblkCModel.getBlockTypeNameInC();
	      text += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";\n";
	    }
      else if(obj instanceof  AddressBankCModel)
      {
        AddressBankCModel addrblkCModel = (AddressBankCModel) obj;
        
        String typeName = addrblkCModel.getBlockTypeNameInC();
        text += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";\n";
      }
      else if(obj instanceof  BankedBlockCModel)
      {
        BankedBlockCModel model = (BankedBlockCModel) obj;
        
        String typeName = model.getBlockTypeNameInC();
        text += Indentation.indent() + typeName + " " + model.getBlockVariableNameInC() + ";\n";
      }
      else if(obj instanceof  BankedBankCModel)
      {
        BankedBankCModel model = (BankedBankCModel) obj;
        
        String typeName = model.getBlockTypeNameInC();
        text += Indentation.indent() + typeName + " " + model.getBlockVariableNameInC() + ";\n";
      }
	    else
	    {
	      LogMessages.instance().print(3201, LogMessages.MSG_SEVERITY.WARNING, "Only Address Blocks are supported in the Memory Map - found object of calss : " + obj.getClass().getSimpleName());
	    }
	  }//for
	  
	  // Mirrors the increaseIndent above, so the closing line is indented at the same level as the
	  // typedef line.
	  Indentation.decreaseIndent();
	  
	  text += Indentation.indent();
	  text += "} " + mmapTypeName + ";\n";
    text += "#endif /* " + headerMacroname + "*/\n";
	  
	  //Create the .h file - putin the folder, create it
	  String folderName = "";
	  if(this.outputDirName != null && !outputDirName.isEmpty())
	  {
	    // The folder uses the raw bank name with dots kept, which matches the include path a
	    // parent builds from getName.
	    folderName = this.outputDirName + File.separatorChar + this.addressBank.getName();
	  }
	  else
	  {
	    folderName = this.addressBank.getName();
	  }
	  
	  File folder = new File(folderName);
	  if(!folder.exists())
	  {
	    folder.mkdirs();
	  }
	  String outFileName = folderName + File.separatorChar + this.addressBank.getName() + ".h";
	   

	  
	  // CommonUtilsC holds the writer, so create, write and close run in this order for each
	  // header.
	  CommonUtilsC.createFileWriter(outFileName);
	  
	  CommonUtilsC.writeIntoOutput(text);
	  CommonUtilsC.closeFileWriter();
	  CommonUtilsC.addIncludeDirectory(folderName);
	  retval += 1;
	  return retval;
  }

  private static boolean isUndefinedChild(Object obj)
  {
    // True only for one of the four supported child types whose header was not written. Any other
    // object gives false and so reaches the warning in the member loop.
    return (obj instanceof AddressBlockCModel && !((AddressBlockCModel) obj).isDefinedStructure())
        || (obj instanceof AddressBankCModel && !((AddressBankCModel) obj).isDefinedStructure())
        || (obj instanceof BankedBlockCModel && !((BankedBlockCModel) obj).isDefinedStructure())
        || (obj instanceof BankedBankCModel && !((BankedBankCModel) obj).isDefinedStructure());
  }

  public String getParentHierName()
  {
    return parentHierName;
  }

  public void setParentHierName(String parentHierName)
  {
    this.parentHierName = parentHierName;
  }

  public String getHierName()
  {
    // Nothing is stored: without an explicit hierName the path is rebuilt on each call. Parent
    // "top" and name "bank0" give "top/bank0"; with no parent it is just the name.
    String text = this.hierName;
    if(text != null && !text.isEmpty())
    {
      return text;
    }
    if(this.parentHierName != null && !this.parentHierName.isEmpty())
    {
      text = this.parentHierName + "/" + this.getName();
    }
    else
    {
      text = this.getName();  
    }
    
    return text;
  }

  public void setHierName(String hierName)
  {
    this.hierName = hierName;
  }

  public String getName()
  {
    return this.addressBank.getName();
  }
  
  public String getBlockTypeNameInC()
  {
    // Dots become underscores and "_t" is appended; with symbol prefix "soc_", bank "bank.a" gives
    // "soc_bank_a_t". With no symbol prefix, the name CommonUtilsC derives from the scope object
    // is used instead.
    String blockTypeNameInC = this.addressBank.getName() + "_t";
    blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
    String prefix = this.getSymbolPrefix(); 
    if(prefix == null || prefix.isEmpty())
    {
      prefix = CommonUtilsC.getModelObjectName(this.scope);
    }
    if(prefix != null && !prefix.isEmpty())
    {
      blockTypeNameInC = (prefix.endsWith("_") ? prefix  : ( prefix + "_" )) + blockTypeNameInC;
    }
    // An invalid identifier only triggers a warning; the name is still returned and used.
    if(!IPXACT2CModel.isValidIdentifier(blockTypeNameInC))
    {
      LogMessages.instance().print(1232, LogMessages.MSG_SEVERITY.WARNING, "Failed to build legal identifier, proceeding with '" + blockTypeNameInC + "' , manually correct it ...");
    }
    return blockTypeNameInC;
  }
  
  public String getBlockVariableNameInC()
  {
    // Member name inside the parent struct: the bank name with dots as underscores and no prefix.
    String blockTypeNameInC = this.addressBank.getName();
    blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
    
    return blockTypeNameInC;
  } 
  
}
