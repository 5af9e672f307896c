/*
 * Converts a register-description spreadsheet (.xlsx, or .xls) into IP-XACT 2014 address blocks
 * and saves each block as XML through IPXACTSaveRestore2014. translate() picks one of two flows.
 * The default flow walks the first sheet row by row: a header row whose first cell matches a known
 * column title switches the reading context between address-block, register and field sections,
 * and each data row is sent by column index to the shared parse...Common methods. The legacy flow
 * reads a column map file giving the 1-based column of each field property, builds one block whose
 * registers start wherever the offset column changes, then renames each register after its fields.
 * Afterwards translate() fills in the base address and range, and either collects the blocks in a
 * memory map or saves them, the first to outputFile and the rest to files named after each block;
 * settings made through the setters are read during translate(), so set them before calling it.
 */
package com.eu.miscedautils.xls2ipxact;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.common.EAddressBlockTableColumnNames;
import com.eu.miscedautils.common.EFieldTableColumnNames;
import com.eu.miscedautils.common.EReadContext;
import com.eu.miscedautils.common.ERegisterTableColumnNames;
import com.eu.miscedautils.common.FileType;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.ReadActionType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.Reset;
import com.eu.miscedautils.ipxact2014.Component.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxact2014.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFFormulaEvaluator;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Each instance holds the settings for one run in its protected fields; translate() also rewrites
 * outputFile while saving, so after a run with several blocks getOutputFile() returns the last
 * file name used.
 */
public class XLS2IPXACTRegister2014
{
	/**
	 * parseAddressBlkRowCommon lets a BLKNAME cell replace a block name equal to this text, as it
	 * would replace a missing name.
	 */
	public final static String dummyAddressBlkName = "EDAUtilsDummyAddressBlock";
    /**
     * Keys expected on the left side of the column map file; populateColumnMap upper-cases every
     * line, so these must stay upper case to match.
     */
    final static public String REGNAMEID = "REGNAME";
    final static public String FIELDNAMEID = "FIELDNAME";
    final static public String FIELDOFFSETID = "FIELDOFFSET";
    final static public String FIELDVALUEID = "FIELDVALUE";
    final static public String FIELDACCESSID = "FIELDACCESS";
    final static public String FIELDRANGEID = "FIELDRANGE";
    final static public String FIELDDESCID = "FIELDDESCRIPTION";
    
	/**
	 * UNKNOWN makes translate() fall back to the input file extension when choosing the XLSX or
	 * XLS reader; XLSX or XLS here takes precedence over the extension.
	 */
	protected FileType	fileType;
	protected String inputFile;
	protected String  outputFile;
	protected String sheetName;
	/**
	 * Text prepended to every legacy register offset; with the default "0x", an offset cell
	 * holding 10 becomes "0x10".
	 */
	protected String offsetRadix;
	/**
	 * Has no default; the legacy parsers unbox it for each new register, both for the size and for
	 * the 64-bit check, so it must be set before a legacy sheet reaches an offset cell.
	 */
	protected Integer registerWidth;
	protected String  columnMapFile;	
	/**
	 * 1-based row number; rows whose 0-based index is below startRowNum - 1 are skipped, and null
	 * keeps every row.
	 */
	protected Integer startRowNum ;
	/**
	 * When set, replaces the base address of every saved block, including one read from the sheet.
	 */
	protected String baseAddress;
	/**
	 * When set, replaces the range of every saved block; otherwise blocks without a range get
	 * "64K".
	 */
	protected String range;
	/**
	 * Chooses the column-map flow in translate() instead of the header-driven section flow.
	 */
	protected boolean legacy ;
	/**
	 * A non-empty name makes translate() gather the blocks into a MemoryMapType instead of saving
	 * each one.
	 */
	protected String memoryMapName;
	/**
	 * Address unit bits for the memory map, passed as text; translate() uses "8" when this is null
	 * or empty.
	 */
	protected String bitUnits;

	/**
	 * Sets the defaults translate() depends on: offsetRadix "0x", fileType UNKNOWN, and null for
	 * outputFile, sheetName, registerWidth, memoryMapName and bitUnits.
	 */
	public XLS2IPXACTRegister2014(String infile, String columnMapFile, Integer startRowNum, boolean legacy ) 
	{
		super();
		inputFile           = infile;
		fileType            = FileType.UNKNOWN;
		outputFile          = null;
		sheetName           = null;
		offsetRadix         = "0x";
		registerWidth       = null;
		this.columnMapFile  = columnMapFile;
		this.startRowNum    = startRowNum;
		this.legacy         = legacy;
		memoryMapName       = null;
		bitUnits            = null;

		// Usage is recorded before the license check runs; when the check fails, the checkout
		// failure is printed and the constructor returns with every field already set.
		FeatureType myFeature = FeatureType.XLS2IPXACT;
	    ToolUsage.instance().registerUsage(myFeature.getDescription());
	    if ( ! LicenseManager.init().isLicenseEnabledForFeature(myFeature)) 
	    {
	      LicenseManager.init().printLicenseChecoutFailure(myFeature);
	      return;
	    }
	}
	
	/**
	 * Reads inputFile, converts it into address blocks and saves or collects them, returning the
	 * list of blocks. It returns early without saving or printing completion when the file type is
	 * unsupported or when no blocks were found; a null list comes back when a workbook could not
	 * be read.
	 */
	public LinkedList<AddressBlockType> translate()
	{
	  // With no output name, the first saved block goes to output.xml in the working directory.
	  if (outputFile == null)
		  outputFile = "output.xml";

	  // These notes print on every run, before any input is read.
	  LogMessages.instance().print(8910, MSG_SEVERITY.NOTE, "Please note that the 'AccesType' must be one of the : READ_ONLY , READ_WRITE , READ_WRITE_ONCE , WRITE_ONCE , WRITE_ONLY , any other value will be ignored");
	  LogMessages.instance().print(8911, MSG_SEVERITY.NOTE, "Also, note that the Address Block 'Usage' Type must be one of the  : MEMORY , REGISTER , RESERVED , any other value will be ignored ");
      LogMessages.instance().print(8912, MSG_SEVERITY.NOTE, "Hide rows and/or columns in the input XLSX/XLS which you want to get ignored by this tool.");

	  LinkedList<AddressBlockType> addrBlkList = new LinkedList<AddressBlockType>();

	  // Legacy methods use common format for all columns and provide a mapping of the column names
	  if (legacy)
	  {
		  // With no map file, populateColumnMap below returns null, and translateXLSXLegacy then
		  // runs the header-driven traversal on each sheet instead of the column-map parser.
		  if (columnMapFile == null)
		  {
			  LogMessages.instance().print(8531, MSG_SEVERITY.FATAL, "You have specified -legacy switch but did not specify column map file ...");		    
		  }
			HashMap<String,Integer> columnMap = populateColumnMap(columnMapFile);
			// The extension test is case-insensitive, so "regs.XLSX" is read as XLSX; a fileType
			// set through setFileType wins over the extension.
			if ( (FileType.XLSX == fileType) || (inputFile.toLowerCase().endsWith(".xlsx")) )
			{
				addrBlkList = translateXLSXLegacy(inputFile,columnMap);
			}
			else if ( (FileType.XLS == fileType) || (inputFile.toLowerCase().endsWith(".xls")) )
			{
				// The legacy XLS reader yields at most one block, so it is wrapped in the list
				// only when present.
				AddressBlockType addrBlk = translateXLSLegacy(inputFile,columnMap);
				if (addrBlk != null)
					addrBlkList.add(addrBlk);
			}
			else
			{
			  LogMessages.instance().print(2067, MSG_SEVERITY.WARNING, "Unsupported file type found ...");
			  return addrBlkList;
			}
			// drop unnamed registers and fields, and name registers after their fields, for legacy flow
			if (addrBlkList != null)
			for (Iterator iterator = addrBlkList.iterator(); iterator.hasNext();) 
			{
				AddressBlockType blk = (AddressBlockType) iterator.next();
				// Also runs on blocks from the header-driven fallback when no column map was
				// loaded, so their registers get renamed after their fields too.
				cleanUpRegistersAndFieldsLegacy(blk);
			}
	  }
	  else
	  {
	      // Non-legacy input is read by section headers, so no column map is needed here.
	      if ( (FileType.XLSX == fileType) || (inputFile.toLowerCase().endsWith(".xlsx")) )
	      {
	    	  addrBlkList = translateXLSX(inputFile);
	      }
	      else if ( (FileType.XLS == fileType) || (inputFile.toLowerCase().endsWith(".xls")) )
	      {
	    	  addrBlkList = translateXLS(inputFile);
	      }
	      else
	      {
	        LogMessages.instance().print(2067, MSG_SEVERITY.WARNING, "Unsupported file type found, only .xlsx and .xls( deprecated ) files are supported ...");
	        return addrBlkList;
	      }


	  }

	  // Nothing is saved and printCompletion is not called when no blocks were produced.
	  if ( (addrBlkList == null) || (addrBlkList.isEmpty()) )
		  return addrBlkList;
	  
	  MemoryMapType mmap = null;
	  // found address-block list, process them
	  if ( (memoryMapName != null) && (! memoryMapName.isEmpty()) )
	  {
		  mmap = new MemoryMapType();
		  mmap.setName(memoryMapName);
		  UnsignedPositiveLongintExpression bitUnitsVal = null;
		  // The bitUnits text goes to setValue unchanged; an exception there is printed and the
		  // map keeps no address unit bits.
		  if ( (bitUnits != null) && (! bitUnits.isEmpty()) )
		  {
			  try
			  {
				  bitUnitsVal = new UnsignedPositiveLongintExpression();
				  bitUnitsVal.setValue(bitUnits);
				  mmap.setAddressUnitBits(bitUnitsVal);
			  }
			  catch (Exception e)
			  {
				  Utils.printExceptionWithStackTrace(e);
			  }
		  }
		  else if (mmap.getAddressUnitBits() == null)
		  {
			  bitUnitsVal = new UnsignedPositiveLongintExpression();
			  bitUnitsVal.setValue("8");
			  mmap.setAddressUnitBits(bitUnitsVal);
		  }
	  }
	  
	  // Counts only blocks that reach the save step, so the first named block always takes
	  // outputFile and later ones take their own names.
	  int index = 0;
	  for (Iterator iterator = addrBlkList.iterator(); iterator.hasNext();) 
	  {
		  AddressBlockType blk = (AddressBlockType) iterator.next();
			// Unnamed blocks are neither saved nor added to the map and do not advance index, but
			// they stay in the returned list.
			if ( (blk == null) || (blk.getName() == null) )
				continue;
			
			// A configured baseAddress overrides the sheet for every block; otherwise "0x0000" is
			// used only when the sheet gave none.
			if (baseAddress != null)
			{
				UnsignedLongintExpression aAddrObj = new UnsignedLongintExpression();
				aAddrObj.setValue(baseAddress);
				blk.setBaseAddress(aAddrObj);
			}
			else if (blk.getBaseAddress() == null)
			{
				UnsignedLongintExpression aAddrObj = new UnsignedLongintExpression();
				aAddrObj.setValue("0x0000");
				blk.setBaseAddress(aAddrObj);
			}
			// Same precedence as the base address: the configured range, then the sheet value,
			// then "64K".
			if (range != null)
			{
				UnsignedPositiveLongintExpression rangeObj = new UnsignedPositiveLongintExpression();
				rangeObj.setValue(range);
				blk.setRange(rangeObj);

			}
			else if (blk.getRange() == null)
			{
				UnsignedPositiveLongintExpression rangeObj = new UnsignedPositiveLongintExpression();
				rangeObj.setValue("64K");
				blk.setRange(rangeObj);
			}

			if (mmap != null)
			{
				mmap.getMemoryMap().add(blk);
			}
			else
			{
				// For blocks A, B and C with outputFile "out.xml", A goes to out.xml, B to B.xml
				// and C to C.xml, and outputFile ends as "C.xml".
				if (index > 0)
					outputFile = blk.getName() + ".xml";
	
				IPXACTSaveRestore2014.instance().saveAddressBlockIntoFile(blk, outputFile );
			}
			index++;
	  }
	  
	  if (mmap != null)
	  {
		  LogMessages.instance().print(5419, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented the method IPXACTSaveRestore2014::saveMemoryMapIntoFile() , need to call from inside the func XLS2IPXACTRegister2014.translate() ...");		    
	  }
	  
	  // Reached only when at least one block was produced.
	  LogMessages.instance().printCompletion();
		
	  return addrBlkList;
	}
	

	/**
	 * Returns a cell's value as trimmed text, or "" for blank and error cells. A formula cell is
	 * evaluated first, and its result type then picks the branch, so "=16*2" gives "32". No
	 * exception is caught here, so a failing evaluation propagates to the caller.
	 */
	protected String getEvaluatedCellStringXLSX(XSSFSheet sheet, Cell cell) 
	{
		String cellStr = "";
				
		int type = cell.getCellType();
		
		if (Cell.CELL_TYPE_FORMULA == type)
		{
			// A new evaluator is created for each formula cell visited.
			XSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();

			type = evaluator.evaluateFormulaCell(cell);
		}
		
		switch(type)
		{
				case Cell.CELL_TYPE_NUMERIC:
					// Numbers go through Double.toString, so 5 becomes "5.0" and values of ten
					// million or more use exponent form, such as "1.0E7".
					cellStr += cell.getNumericCellValue();
					break;
			
				case Cell.CELL_TYPE_STRING:
					cellStr += cell.getStringCellValue();
					break;
			
				// Error and blank cells yield "", which every caller treats as an absent value.
				case Cell.CELL_TYPE_ERROR:
					break;

				case Cell.CELL_TYPE_BLANK:
					break;
			
				case Cell.CELL_TYPE_BOOLEAN:
					cellStr += cell.getBooleanCellValue();
					break;
			
				default:
					// Any other type is logged and leaves the text empty.
					LogMessages.instance().print(22123,MSG_SEVERITY.ERROR,"Unexpected Cell type : " + type);
		}
		
		cellStr = cellStr.trim();
		
		// Strips only a trailing ".0" of a numeric result: "32.0" becomes "32", while "12.5" and
		// "1.0E7" are kept as they are.
		if ( (Cell.CELL_TYPE_NUMERIC == type) && (cellStr.endsWith(".0")) )
		{
			cellStr = cellStr.substring(0, cellStr.lastIndexOf('.'));
		}
		
		return cellStr;
	}

  /**
   * Applies one address-block data row to blk, creating the block when blk is null, and returns it
   * so the caller can keep filling the same block from later rows. Each visible, non-empty cell is
   * passed to parseAddressBlkRowCommon with its 0-based column index; a null row returns null.
   */
  protected AddressBlockType parseAddressBlkRowXLSX(XSSFSheet sheet, AddressBlockType blk, Row row)
  {
    if (row == null)
      return null;
    try
    {
      // A null blk means this is the first data row after an address-block header.
      if (blk == null)
        blk = new AddressBlockType();
      boolean hiddenRow = row.getZeroHeight();
      // A hidden row returns the block untouched, so a fresh block is still handed back to the
      // caller.
      if (hiddenRow)
        return blk;
      Iterator cellItr = row.cellIterator();
      while (cellItr.hasNext())
      {
        Cell cell = (Cell)cellItr.next();
        if (cell == null)
          continue;
        int cellIndex = cell.getColumnIndex();
        if (sheet.isColumnHidden(cellIndex))
          continue;

        String cellStr = getEvaluatedCellStringXLSX(sheet, cell);

        // Empty cells are skipped, so a later row cannot clear a value an earlier row set.
        if ( (cellStr == null) || (cellStr.isEmpty()) )
          continue;

        parseAddressBlkRowCommon(blk, cellIndex, cellStr);
      }

      return blk;
    }
    catch (Exception e)
    {
      // On an exception the partly filled block is still returned.
      Utils.printExceptionWithStackTrace(e);
    }
    return blk;
  }

  /**
   * Reads one register data row: each REGNAME cell starts a new register appended to blk's
   * register data, and later cells in the row update the latest register. Returns the last
   * register started, or null for a hidden or null row, or after an exception.
   */
  protected RegisterFile.Register parseRegisterRowXLSX(XSSFSheet sheet, AddressBlockType blk, Row row)
  {
    if (row == null)
      return null;
    try
    {
      boolean hiddenRow = row.getZeroHeight();
      if (hiddenRow)
        return null;

      RegisterFile.Register reg = null;
      Iterator cellItr = row.cellIterator();
      while (cellItr.hasNext())
      {
        Cell cell = (Cell)cellItr.next();

        if (cell == null)
          continue;

        int cellIndex = cell.getColumnIndex();

        if (sheet.isColumnHidden(cellIndex))
          continue;

        String cellStr = getEvaluatedCellStringXLSX(sheet, cell);

        if (blk == null)
          blk = new AddressBlockType();

        // An empty SIZE cell is read as "32", but only once a REGNAME cell earlier in the row has
        // started a register; other empty cells are skipped.
        if ( (cellStr == null) || (cellStr.isEmpty()) )
        {
          if ( (reg == null) || (ERegisterTableColumnNames.SIZE.ordinal() != cellIndex) ) {
            continue;
          }
          cellStr = "32";
        }

        // The block name from a register row is used only when the block has no name yet; a name
        // set in the address-block section is kept.
        if (ERegisterTableColumnNames.BLKNAME.ordinal() == cellIndex) {
          if (blk.getName() == null)
          {
            if (!cellStr.isEmpty())
              blk.setName(cellStr);
          }
        }
        else if (ERegisterTableColumnNames.REGNAME.ordinal() == cellIndex)
        {
          // No duplicate check: two REGNAME cells, in one row or in different rows, give two
          // separate registers.
          reg = new RegisterFile.Register();
          reg.setName(cellStr);
          blk.getRegisterData().add(reg);
        }
        else
        {
          // Columns met before any REGNAME cell in the row reach parseRegisterRowCommon with a
          // null register, which logs error 5678 and ignores the cell.
          parseRegisterRowCommon(blk, reg, cellIndex, cellStr);
        }
      }
      return reg;
    }
    catch (Exception e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    return null;
  }

  /**
   * Maps access text to AccessType and never returns null: null or empty gives READ_ONLY, an exact
   * enum name in any case is accepted, and a few hyphenated forms are accepted through the
   * fallback.
   */
  protected AccessType string2AccessType(String cellStr)
  {
    AccessType acc = AccessType.READ_ONLY;

    if ( (cellStr == null) || (cellStr.isEmpty()) ) {
      return acc;
    }
    try
    {
      // "read_write" becomes READ_WRITE here; "read-write" makes valueOf throw and is matched by
      // the fallback below.
      acc = AccessType.valueOf(cellStr.toUpperCase());
    }
    catch (Exception e)
    {
      // Text matching neither form, such as "rw", leaves READ_ONLY without any message.
      if (cellStr.toLowerCase().equals("read-only"))
        acc = AccessType.READ_ONLY;
      else if (cellStr.toLowerCase().equals("write-only"))
        acc = AccessType.WRITE_ONLY;
      else if (cellStr.toLowerCase().equals("read-write"))
        acc = AccessType.READ_WRITE;
      else if (cellStr.toLowerCase().equals("writeonce"))
        acc = AccessType.WRITE_ONCE;
      else if (cellStr.toLowerCase().equals("read-writeonce")) {
        acc = AccessType.READ_WRITE_ONCE;
      }
    }
    return acc;
  }

  /**
   * Maps usage text to UsageType the same way as string2AccessType: null, empty or unmatched text
   * such as "regs" gives REGISTER.
   */
  protected UsageType string2UsageType(String cellStr) 
  {
	  UsageType usageType = UsageType.REGISTER;

	  if ( (cellStr == null) || (cellStr.isEmpty()) )
		  return usageType;

	  try
	  {
		  usageType = UsageType.valueOf(cellStr.toUpperCase());
	  }
	  catch (Exception e)
	  {
		  if (cellStr.toLowerCase().equals("memory"))
		  {
			  usageType = UsageType.MEMORY;
		  }
		  else if (cellStr.toLowerCase().equals("register"))
		  {
			  usageType = UsageType.REGISTER;
		  }
		  else if (cellStr.toLowerCase().equals("reserved"))
		  {
			  usageType = UsageType.RESERVED;
		  }		
	  }

	  return usageType;
  
  }

  /**
   * Stores one address-block cell on blk, choosing the property by comparing cellIndex with the
   * ordinals of EAddressBlockTableColumnNames; columns matching no ordinal are ignored. Returns
   * blk, or null when blk is null or a conversion throws.
   */
  protected AddressBlockType parseAddressBlkRowCommon(AddressBlockType blk, int cellIndex, String cellStr)
  {
    try
    {
      if (blk == null)
      {
        LogMessages.instance().print(6712, MSG_SEVERITY.ERROR, "Address block can not be NULL while processing blk secion of the XLS/XLSX ...");
        return null;
      }
      if (EAddressBlockTableColumnNames.BLKNAME.ordinal() == cellIndex) {
        // A name is taken only when the block has none or still carries the dummy name, so the
        // first BLKNAME row of a section wins.
        if ( ((blk.getName() == null) || (blk.getName().equals("EDAUtilsDummyAddressBlock"))) && (!cellStr.isEmpty()) ) {
          blk.setName(cellStr);
        }
      } else if (EAddressBlockTableColumnNames.ID.ordinal() == cellIndex) {
        blk.setId(cellStr);
      } else if (EAddressBlockTableColumnNames.WIDTH.ordinal() == cellIndex) {
        String val = null;
        // A hex width is converted to decimal text, "0x20" giving "32"; malformed hex throws, the
        // outer catch prints it and returns null, and the width stays unset.
        if (cellStr.toLowerCase().startsWith("0x")) {
          Integer intObj = Integer.valueOf(Integer.parseInt(cellStr.toLowerCase().replaceFirst("0x", ""), 16));
          val = intObj.toString();
        } else {
          val = cellStr;
        }
        UnsignedIntExpression widthObj = new UnsignedIntExpression();
        widthObj.setValue(val);
        blk.setWidth(widthObj);
      } else if (EAddressBlockTableColumnNames.BASEADDRESS.ordinal() == cellIndex)
      {
        // The base address is stored as written, "0x1000" staying "0x1000"; no radix conversion
        // happens here.
        UnsignedLongintExpression addrObj = new UnsignedLongintExpression();
        addrObj.setValue(cellStr);
        blk.setBaseAddress(addrObj);
      } else if (EAddressBlockTableColumnNames.RANGE.ordinal() == cellIndex)
      {
        // The range is stored as written, so suffixed text such as "4K" passes through unchanged.
        UnsignedPositiveLongintExpression rangeObj = new UnsignedPositiveLongintExpression();
        rangeObj.setValue(cellStr);
        blk.setRange(rangeObj);
      } else if (EAddressBlockTableColumnNames.ACCESS.ordinal() == cellIndex)
      {
        // string2AccessType maps unknown text to READ_ONLY, so this setting always receives a
        // value.
        AccessType acc = null;
        try {
          acc = string2AccessType(cellStr);
          blk.setAccess(acc);
        }
        catch (Exception e2) {
          LogMessages.instance().print(3412, MSG_SEVERITY.ERROR, "Illegal Block access value provided for : "+ blk.getName());
        }
      }
      else if (EAddressBlockTableColumnNames.USAGE.ordinal() == cellIndex)
      {
    	  UsageType usage = null;
    	  try 
    	  {
    		  // Unknown usage text becomes REGISTER through string2UsageType.
    		  usage = string2UsageType(cellStr);
    		  blk.setUsage(usage);
    	  }
    	  catch (Exception e2) 
    	  {
    		  LogMessages.instance().print(4412, MSG_SEVERITY.ERROR, "Illegal Block usage value provided for : "+ blk.getName());
    	  }
      } 
      else if (EAddressBlockTableColumnNames.TYPEIDENTIFIER.ordinal() == cellIndex) 
      {
        blk.setTypeIdentifier(cellStr);
      } else if (EAddressBlockTableColumnNames.DESCRIPTION.ordinal() == cellIndex) {
        blk.setDescription(cellStr);
      }
      return blk;
    }
    catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
    }return null;
  }

  /**
   * Stores one register cell on reg, choosing the property by the ordinals of
   * ERegisterTableColumnNames. Returns reg, or null when reg is null, the text is empty, or an
   * exception escapes.
   */
  protected RegisterFile.Register parseRegisterRowCommon(AddressBlockType blk, RegisterFile.Register reg, int cellIndex, String cellStr)
  {
    if (reg == null)
    {
      LogMessages.instance().print(5678, MSG_SEVERITY.ERROR, "Register object can not be NULL while parsing Register section of the XLS/XLSX ...");
      return null;
    }

    // An empty cell returns null and leaves the register unchanged.
    if ( (cellStr == null) || (cellStr.isEmpty()) )
      return null;
    try
    {
      if (ERegisterTableColumnNames.REGID.ordinal() == cellIndex)
        reg.setId(cellStr);
      else if (ERegisterTableColumnNames.OFFSET.ordinal() == cellIndex)
      {
        UnsignedLongintExpression obj = new UnsignedLongintExpression();
        obj.setValue(cellStr);
        // The offset is kept as the raw text, unlike size, which is converted from hex.
        reg.setAddressOffset(obj);
      } else if (ERegisterTableColumnNames.SIZE.ordinal() == cellIndex)
      {
        // Size "0x20" is converted to "32"; decimal text goes through as written.
        String value = cellStr;
        try
        {
          if (cellStr.toLowerCase().startsWith("0x")) {
            Integer valueObj = Integer.valueOf(Integer.parseInt(cellStr.toLowerCase().replaceFirst("0x", ""), 16));
            value = valueObj.toString();
          }
          UnsignedPositiveIntExpression size = new UnsignedPositiveIntExpression();
          size.setValue(value);
          reg.setSize(size);
        }
        catch (Exception e1)
        {
          // Reached only when the first attempt throws; a K, M or G suffix is then multiplied out,
          // so "4K" gives 4 * 1024 = 4096 and "2M" gives 2 * 1048576 = 2097152, and any other text
          // is tried again unchanged.
          try
          {
            if (cellStr.toUpperCase().endsWith("K")) {
              Integer ival = Integer.valueOf(1024 * Integer.parseInt(cellStr.substring(0, cellStr.length() - 1)));
              value = ival.toString();
            }
            else if (cellStr.toUpperCase().endsWith("M")) {
              Long ival = Long.valueOf(1048576L * Long.parseLong(cellStr.substring(0, cellStr.length() - 1)));
              value = ival.toString();
            }
            else if (cellStr.toUpperCase().endsWith("G")) {
              Long ival = Long.valueOf(1073741824L * Long.parseLong(cellStr.substring(0, cellStr.length() - 1)));
              value = ival.toString();
            }
            else {
              value = cellStr;
            }UnsignedPositiveIntExpression size = new UnsignedPositiveIntExpression();
            size.setValue(value);
            reg.setSize(size);
          }
          catch (Exception e)
          {
            // If the second attempt also fails, error 8812 is logged and the register keeps no
            // size.
            LogMessages.instance().print(8812, MSG_SEVERITY.ERROR, "Failed to recognize Register size '" + cellStr + "' ...");
            Utils.printExceptionWithStackTrace(e);
          }
        }
      } else if (ERegisterTableColumnNames.ACCESS.ordinal() == cellIndex) {
        AccessType acc = null;
        try {
          acc = string2AccessType(cellStr);
          reg.setAccess(acc);
        }
        catch (Exception e2) {
          LogMessages.instance().print(3412, MSG_SEVERITY.ERROR, "Illegal Register access value provided for : "+ reg.getName());
        }
      } else if (ERegisterTableColumnNames.RESET.ordinal() == cellIndex) {
        // Reset and reset-mask columns are reported and not stored on the register.
        LogMessages.instance().print(6711, MSG_SEVERITY.ERROR, "Ignoring RESET for the register : "+ reg.getName());
      } else if (ERegisterTableColumnNames.RESETMASK.ordinal() == cellIndex) {
        LogMessages.instance().print(6712, MSG_SEVERITY.ERROR, "Ignoring RESET MASK for the register : "+ reg.getName());
      } else if (ERegisterTableColumnNames.VOLATILE.ordinal() == cellIndex) {
        // Only "true" in any case or "1" sets volatile; "false" or "0" leaves the flag as it was.
        if ( (cellStr.equalsIgnoreCase("true")) || (cellStr.equals("1")) ) {
          reg.setVolatile(true);
        }
      }
      else if (ERegisterTableColumnNames.DESCRIPTION.ordinal() == cellIndex) {
        reg.setDescription(cellStr);
      }
      return reg;
    }
    catch (Exception e)
    {
      Utils.printExceptionWithStackTrace(e);
    }return null;
  }

  /**
   * Stores one field cell on field, choosing the property by the ordinals of
   * EFieldTableColumnNames. Returns the field, or null when field is null, the text is empty, or
   * an exception escapes.
   */
  protected FieldType parseFieldRowCommon(FieldType field, int cellIndex, String cellStr)
  {
    // field is null when a field column comes before any FIELDNAME cell in the same row; that cell
    // is logged and dropped.
    if (field == null)
    {
      LogMessages.instance().print(5612, MSG_SEVERITY.ERROR, "Field name is missing ...");
      return null;
    }

    try
    {
      if ( (cellStr == null) || (cellStr.isEmpty()) )
        return null;
      if (EFieldTableColumnNames.FIELDID.ordinal() == cellIndex)
        field.setId(cellStr);
      else if (EFieldTableColumnNames.OFFSET.ordinal() == cellIndex)
      {
        try
        {
          String value = null;
          // Hex offsets become decimal text, "0x8" giving "8"; a malformed hex value is printed
          // and the offset stays unset.
          if (cellStr.toLowerCase().startsWith("0x")) {
            Integer valueObj = Integer.valueOf(Integer.parseInt(cellStr.toLowerCase().replaceFirst("0x", ""), 16));
            value = valueObj.toString();
          }
          else {
            value = cellStr;
          }
          UnsignedIntExpression valueObj = new UnsignedIntExpression();
          valueObj.setValue(value);
          field.setBitOffset(valueObj);
        }
        catch (Exception e)
        {
          Utils.printExceptionWithStackTrace(e);
        }
      }
      else if (EFieldTableColumnNames.WIDTH.ordinal() == cellIndex)
      {
        try
        {
          String value = null;
          // Same hex rule for the width, "0x10" giving "16".
          if (cellStr.toLowerCase().startsWith("0x")) {
            Integer valueObj = Integer.valueOf(Integer.parseInt(cellStr.toLowerCase().replaceFirst("0x", ""), 16));
            value = valueObj.toString();
          }
          else {
            value = cellStr;
          }
          UnsignedPositiveIntExpression valueObj = new UnsignedPositiveIntExpression();
          valueObj.setValue(value);
          field.setBitWidth(valueObj);
        }
        catch (Exception e)
        {
          Utils.printExceptionWithStackTrace(e);
        }
      }
      else if (EFieldTableColumnNames.ACCESS.ordinal() == cellIndex)
      {
        AccessType value = string2AccessType(cellStr);
        field.setAccess(value);
      }
      else if (EFieldTableColumnNames.VOLATILE.ordinal() == cellIndex) {
        if ( (cellStr.equalsIgnoreCase("true")) || (cellStr.equals("1")) )
          field.setVolatile(true);
      }
      else if (EFieldTableColumnNames.MODIFIEDWRITEVALUE.ordinal() == cellIndex)
      {
        FieldType.ModifiedWriteValue valObj = new FieldType.ModifiedWriteValue();
        valObj.setModify(cellStr);
        field.setModifiedWriteValue(valObj);
      }
      else if (EFieldTableColumnNames.WRITEASREAD.ordinal() == cellIndex)
      {
        // The write-value constraint is created on first use and shared by the WRITEASREAD,
        // USEENUMVALUES, MINVALUE and MAXVALUE columns.
        WriteValueConstraintType valueCons = field.getWriteValueConstraint();
        if (valueCons == null) {
          valueCons = new WriteValueConstraintType();
          field.setWriteValueConstraint(valueCons);
        }
        // The constraint object is attached even when the text is not "true" or "1", in which case
        // writeAsRead stays at its default.
        if ( (cellStr.equalsIgnoreCase("true")) || (cellStr.equals("1")) )
          valueCons.setWriteAsRead(true);
      }
      else if (EFieldTableColumnNames.USEENUMVALUES.ordinal() == cellIndex)
      {
        WriteValueConstraintType valueCons = field.getWriteValueConstraint();
        if (valueCons == null) {
          valueCons = new WriteValueConstraintType();
          field.setWriteValueConstraint(valueCons);
        }
        if ( (cellStr.equalsIgnoreCase("true")) || (cellStr.equals("1")) )
          valueCons.setUseEnumeratedValues(true);
      }
      else if (EFieldTableColumnNames.MINVALUE.ordinal() == cellIndex)
      {
        WriteValueConstraintType valueCons = field.getWriteValueConstraint();
        if (valueCons == null) {
          valueCons = new WriteValueConstraintType();
          field.setWriteValueConstraint(valueCons);
        }
        // Minimum and maximum are stored as the raw cell text.
        UnsignedBitVectorExpression minVal = new UnsignedBitVectorExpression();
        minVal.setValue(cellStr);
        valueCons.setMinimum(minVal);
      }
      else if (EFieldTableColumnNames.MAXVALUE.ordinal() == cellIndex)
      {
        WriteValueConstraintType valueCons = field.getWriteValueConstraint();
        if (valueCons == null) {
          valueCons = new WriteValueConstraintType();
          field.setWriteValueConstraint(valueCons);
        }
        UnsignedBitVectorExpression maxVal = new UnsignedBitVectorExpression();
        maxVal.setValue(cellStr);
        valueCons.setMaximum(maxVal);
      }
      else if (EFieldTableColumnNames.READACTION.ordinal() == cellIndex)
      {
        FieldType.ReadAction actObj = new FieldType.ReadAction();
        // "clear", "modify" and "set" in any case pick the action; any other word still attaches a
        // ReadAction whose value is null.
        ReadActionType actType=ReadActionType.SET;

        if (cellStr.equalsIgnoreCase("clear"))
          actType = ReadActionType.CLEAR;
        else if (cellStr.equalsIgnoreCase("modify"))
          actType = ReadActionType.MODIFY;
        else if (cellStr.equalsIgnoreCase("set"))
          actType = ReadActionType.SET;
        else {
          actType = null;
        }
        actObj.setValue(actType);
        field.setReadAction(actObj);
      }
      else if (EFieldTableColumnNames.TYPEIDENTIFIER.ordinal() == cellIndex) {
        field.setTypeIdentifier(cellStr);
      }
      else if (EFieldTableColumnNames.TESTABLE.ordinal() == cellIndex) {
        // Testable is created on first use by either test column; TESTABLE only ever sets true,
        // while TESTCONSTRAINTS stores its text as given.
        FieldType.Testable tstable = field.getTestable();
        if (tstable == null) {
          tstable = new FieldType.Testable();
          field.setTestable(tstable);
        }
        if ( (cellStr.equalsIgnoreCase("true")) || (cellStr.equals("1")) )
          tstable.setValue(true);
      }
      else if (EFieldTableColumnNames.TESTCONSTRAINTS.ordinal() == cellIndex) {
        FieldType.Testable tstable = field.getTestable();
        if (tstable == null) {
          tstable = new FieldType.Testable();
          field.setTestable(tstable);
        }
        tstable.setTestConstraint(cellStr);
      }
      else if (EFieldTableColumnNames.DESCRIPTION.ordinal() == cellIndex) {
        field.setDescription(cellStr);
      }
      return field;
    } catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
    }return null;
  }

  /**
   * Reads one field data row into blk: a REGNAME cell selects the named register, creating and
   * appending it when missing, a FIELDNAME cell adds a new field to that register, and other cells
   * fill the latest field. Returns the last field started, or null.
   */
  protected FieldType parseFieldRowXLSX(XSSFSheet sheet, AddressBlockType blk, Row row)
  {
    if (sheet == null) {
      return null;
    }
    if (blk == null)
    {
      LogMessages.instance().print(7812, MSG_SEVERITY.ERROR, "Address block can not be NULL while parsing fields ...");
      return null;
    }
    try
    {
      // The name map is rebuilt from blk on every row; when two registers share a name, the later
      // one in the list wins.
      HashMap<String, RegisterFile.Register> regMapByName = new HashMap<String, RegisterFile.Register>();
      for (Iterator iterator = blk.getRegisterData().iterator(); iterator.hasNext(); ) {
        Object regObj = iterator.next();
        RegisterFile.Register reg = (RegisterFile.Register)regObj;

        regMapByName.put(reg.getName(), reg);
      }

      RegisterFile.Register reg = null;
      FieldType field = null;


      Iterator cellItr = row.cellIterator();
      while (cellItr.hasNext())
      {
        Cell cell = (Cell)cellItr.next();

        if (cell == null)
          continue;

        int cellIndex = cell.getColumnIndex();

        if (sheet.isColumnHidden(cellIndex)) {
          continue;
        }

        String cellStr = null;
        try
        {
          cellStr = getEvaluatedCellStringXLSX(sheet, cell);
        }
        catch (Exception e)
        {
          Utils.printExceptionWithStackTrace(e);
        }

        if ( (cellStr == null) || (cellStr.isEmpty()) ) {
          continue;
        }

        // A register created here has only a name; offset, size and access come only from the
        // register section.
        if (EFieldTableColumnNames.REGNAME.ordinal() == cellIndex)
        {
          if (!cellStr.isEmpty())
          {
            reg = regMapByName.get(cellStr);
            if (reg == null)
            {
              reg = new RegisterFile.Register();
              reg.setName(cellStr);
              blk.getRegisterData().add(reg);
              regMapByName.put(cellStr, reg);
            }
          }
        }
        else if (reg != null)
        {
          // Cells to the left of the REGNAME cell are ignored because no register is selected yet.
          if (EFieldTableColumnNames.FIELDNAME.ordinal() == cellIndex)
          {
            // Each FIELDNAME cell makes a new field; a repeated name is not merged with an earlier
            // field.
            field = new FieldType();
            field.setName(cellStr);
            reg.getField().add(field);
          }
          else
          {
            try
            {
              // Cells before the first FIELDNAME cell reach parseFieldRowCommon with a null field
              // and are logged.
              parseFieldRowCommon(field, cellIndex, cellStr);
            }
            catch (Exception e)
            {
              Utils.printExceptionWithStackTrace(e);
            }
          }
        }

      }

      return field;
    }
    catch (Exception e)
    {
      Utils.printExceptionWithStackTrace(e);
    }return null;
  }

  /**
   * Loads an .xls workbook and parses only its first sheet; returns null when the file cannot be
   * read or the workbook has no sheets.
   */
  protected LinkedList<AddressBlockType> translateXLS(String infile)
  {
    HSSFWorkbook workbook = null;
    try
    {
      FileInputStream ifs = new FileInputStream(infile);

      workbook = new HSSFWorkbook(ifs);
    }
    catch (IOException e)
    {
      LogMessages.instance().print(3601, MSG_SEVERITY.ERROR, "Failed to read file : "+ e.getCause());
      return null;
    }

    LinkedList<AddressBlockType> blkList = null;
    int sheetCount = workbook.getNumberOfSheets();
    if (sheetCount > 0)
    {
      HSSFSheet sheet = workbook.getSheetAt(0);

      blkList = parseWorkSheetXLS(sheet);
    }

    return blkList;
  }

  /**
   * Walks an .xls sheet as a small state machine: header rows set the current section, and each
   * following data row is handed to the parser for that section. Returns every address block met,
   * in sheet order, including any left unnamed.
   */
  protected LinkedList<AddressBlockType> parseWorkSheetXLS(HSSFSheet sheet)
  {
    if (sheet == null) {
      return null;
    }
    EReadContext readCtx = EReadContext.UNKNOWN;
    AddressBlockType blk = null;
    LinkedList<AddressBlockType> blkList = new LinkedList<AddressBlockType>();
    try
    {
      Iterator rowItr = sheet.iterator();

      while (rowItr.hasNext())
      {
        try
        {
          Row row = (Row)rowItr.next();
          boolean hiddenRow = row.getZeroHeight();
          if (hiddenRow)
            continue;
          // With startRowNum 5, rows at 0-based index 0 to 3 are skipped and reading starts at
          // index 4.
          if ( (this.startRowNum != null) && (row.getRowNum() < (this.startRowNum.intValue() - 1)) ) {
            continue;
          }
          // Only column 0 is examined for a header; POI's getStringCellValue throws on a numeric
          // cell, so such a row is logged by the per-row catch and skipped.
          Cell firtsCell = row.getCell(0);

          if ( (firtsCell == null) || (isEmptyRow(sheet, row)) ) {
            continue;
          }
          // A recognised header only switches the context and is not parsed as data.
          EReadContext lastReadCtx = getRowContext(firtsCell.getStringCellValue());
          if (EReadContext.UNKNOWN != lastReadCtx)
          {
            readCtx = lastReadCtx;
            // Clearing blk makes the next address-block row start a new block; all data rows under
            // one such header fill the same block.
            if (EReadContext.ADDRSSBLK == lastReadCtx)
              blk = null;
          } else {
            // Data rows before the first recognised header have context UNKNOWN, match no case and
            // are ignored.
            switch (readCtx)
            {
            case ADDRSSBLK:
              AddressBlockType dummyBlk = parseAddressBlkRowXLS(sheet, blk, row);
              if (dummyBlk != null)
              {
                // contains stops the same block from being listed again as each row of its section
                // returns it.
                if (!blkList.contains(dummyBlk)) {
                  blkList.add(dummyBlk);
                }
                blk = dummyBlk;
              }
              break;
            case REGISTER:
              // Register rows attach to the block from the latest address-block section.
              parseRegisterRowXLS(sheet, blk, row);
              break;
            case FIELD:
              // A field row before any address block makes parseFieldRowXLS return null without a
              // message.
              parseFieldRowXLS(sheet, blk, row);
            }
          }
        } catch (Exception e) {
          Utils.printExceptionWithStackTrace(e);
        }
      }
    }
    catch (Exception e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    return blkList;
  }

  /**
   * Same conversion as getEvaluatedCellStringXLSX, but any exception is printed and the text built
   * so far is returned.
   */
  protected String getEvaluatedCellStringXLS(HSSFSheet sheet, Cell cell)
  {
    String cellStr = "";
    try
    {
      int type = cell.getCellType();

      if (Cell.CELL_TYPE_FORMULA == type)
      {
        HSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();

        type = evaluator.evaluateFormulaCell(cell);
      }

      switch (type)
      {
      case Cell.CELL_TYPE_NUMERIC:
        cellStr += cell.getNumericCellValue();
        break;
      case Cell.CELL_TYPE_STRING:
        cellStr += cell.getStringCellValue();
        break;
      case Cell.CELL_TYPE_BLANK:
        break;
      case Cell.CELL_TYPE_ERROR:
        break;
      case Cell.CELL_TYPE_BOOLEAN:
        cellStr += cell.getBooleanCellValue();
        break;
      default:
        LogMessages.instance().print(22123, MSG_SEVERITY.ERROR, "Unexpected Cell type : " + type);
      }

      cellStr = cellStr.trim();

      if ( (Cell.CELL_TYPE_NUMERIC == type) && (cellStr.endsWith(".0")) )
      {
        cellStr = cellStr.substring(0, cellStr.lastIndexOf('.'));
      }
    }
    catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
    }

    return cellStr;
  }

  /**
   * XLS counterpart of parseAddressBlkRowXLSX with the same rules; an exception in one cell is
   * printed and the rest of the row still applies.
   */
  protected AddressBlockType parseAddressBlkRowXLS(HSSFSheet sheet, AddressBlockType blk, Row row)
  {
    if (row == null) {
      return null;
    }
    try
    {
      if (blk == null)
        blk = new AddressBlockType();
      boolean hiddenRow = row.getZeroHeight();
      if (hiddenRow)
        return blk;
      Iterator cellItr = row.cellIterator();
      while (cellItr.hasNext())
      {
        Cell cell = (Cell)cellItr.next();

        if (cell == null) {
          continue;
        }
        int cellIndex = cell.getColumnIndex();

        if (sheet.isColumnHidden(cellIndex))
          continue;
        String cellStr = getEvaluatedCellStringXLS(sheet, cell);

        if ( (cellStr== null) || (cellStr.isEmpty()) )
          continue;
        try
        {
          parseAddressBlkRowCommon(blk, cellIndex, cellStr);
        }
        catch (Exception e) {
          Utils.printExceptionWithStackTrace(e);
        }
      }

      return blk;
    }
    catch (Exception e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    return blk;
  }

  /**
   * XLS counterpart of parseRegisterRowXLSX: REGNAME cells start registers, an empty SIZE cell
   * after one reads as "32", and a failing cell is printed without stopping the row.
   */
  protected RegisterFile.Register parseRegisterRowXLS(HSSFSheet sheet, AddressBlockType blk, Row row)
  {
    if (row == null) {
      return null;
    }
    try
    {
      boolean hiddenRow = row.getZeroHeight();
      if (hiddenRow)
        return null;
      RegisterFile.Register reg = null;
      Iterator cellItr = row.cellIterator();
      while (cellItr.hasNext())
      {
        Cell cell = (Cell)cellItr.next();

        if (cell == null) {
          continue;
        }
        int cellIndex = cell.getColumnIndex();

        if (sheet.isColumnHidden(cellIndex))
          continue;
        String cellStr = getEvaluatedCellStringXLS(sheet, cell);

        if (blk == null)
          blk = new AddressBlockType();
        if ( (cellStr == null) || (cellStr.isEmpty()) )
        {
          if ( (reg == null) || (ERegisterTableColumnNames.SIZE.ordinal() != cellIndex) ) {
            continue;
          }
          cellStr = "32";
        }

        if (ERegisterTableColumnNames.BLKNAME.ordinal() == cellIndex) {
          if (blk.getName() == null)
          {
            if (!cellStr.isEmpty())
              blk.setName(cellStr);
          }
        }
        else if (ERegisterTableColumnNames.REGNAME.ordinal() == cellIndex)
        {
          reg = new RegisterFile.Register();
          reg.setName(cellStr);
          blk.getRegisterData().add(reg);
        }
        else
        {
          try
          {
            parseRegisterRowCommon(blk, reg, cellIndex, cellStr);
          }
          catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
          }
        }
      }
      return reg;
    }
    catch (Exception e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    return null;
  }

  /**
   * XLS counterpart of parseFieldRowXLSX; a null sheet logs error 9812, while a null block returns
   * null without a message.
   */
  protected FieldType parseFieldRowXLS(HSSFSheet sheet, AddressBlockType blk, Row row)
  {
    if (sheet == null)
    {
      LogMessages.instance().print(9812, MSG_SEVERITY.ERROR, "Address block can not be null while parsing Field ...");
      return null;
    }
    if (blk == null) {
      return null;
    }
    try
    {
      HashMap<String, RegisterFile.Register> regMapByName = new HashMap<String, RegisterFile.Register>();
      for (Iterator iterator = blk.getRegisterData().iterator(); iterator.hasNext(); ) {
        Object regObj = iterator.next();
        RegisterFile.Register reg = (RegisterFile.Register)regObj;

        regMapByName.put(reg.getName(), reg);
      }

      RegisterFile.Register reg = null;
      FieldType field = null;


      Iterator cellItr = row.cellIterator();
      while (cellItr.hasNext())
      {
        Cell cell = (Cell)cellItr.next();

        if (cell == null) {
          continue;
        }
        int cellIndex = cell.getColumnIndex();

        if (sheet.isColumnHidden(cellIndex)) {
          continue;
        }
        String cellStr = getEvaluatedCellStringXLS(sheet, cell);

        if ( (cellStr == null) || (cellStr.isEmpty()) ) {
          continue;
        }
        if (EFieldTableColumnNames.REGNAME.ordinal() == cellIndex)
        {
          try {
            if (!cellStr.isEmpty())
            {
              reg = regMapByName.get(cellStr);
              if (reg == null)
              {
                reg = new RegisterFile.Register();
                reg.setName(cellStr);
                blk.getRegisterData().add(reg);
                regMapByName.put(cellStr, reg);
              }
            }
          }
          catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
          }
        }
        else if (reg != null)
        {
          if (EFieldTableColumnNames.FIELDNAME.ordinal() == cellIndex)
          {
            try
            {
              field = new FieldType();
              field.setName(cellStr);
              reg.getField().add(field);
            }
            catch (Exception e) {
              Utils.printExceptionWithStackTrace(e);
            }
          }
          else
          {
            try
            {
              parseFieldRowCommon(field, cellIndex, cellStr);
            }
            catch (Exception e)
            {
              Utils.printExceptionWithStackTrace(e);
            }
          }
        }

      }

      return field;
    }
    catch (Exception e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    return null;
  }

  /**
   * Accepts every row as a field header.
   */
  protected boolean validateRowHeaderBitField(Row row)
  {
    return true;
  }

  /**
   * Accepts every register header row.
   */
  protected boolean validateRowHeaderRegister(Row row)
  {
    return true;
  }

  /**
   * Prepares a legacy block for output: registers that are null or unnamed are removed, unnamed
   * fields are removed, and each remaining register is renamed "REG" plus "_" and each kept field
   * name in order.
   */
  protected void cleanUpRegistersAndFieldsLegacy(AddressBlockType blk) 
  {
  	if (blk == null) return;
  	 List<Object> regList = blk.getRegisterData();
  	 
  	 if ( (regList == null) || (regList.isEmpty()) )
  		 return;

  	@SuppressWarnings("unchecked")
	LinkedList<Object> orgRegList = new LinkedList<Object>(regList);
  	 for (Iterator iterator = orgRegList.iterator(); iterator.hasNext();) 
  	 {
  		Object regObj = iterator.next();
  		RegisterFile.Register  reg = (RegisterFile.Register) regObj;
	    if (reg != null)
	    {
	    	if ( (reg.getName() != null) && (! reg.getName().isEmpty()) )
	    	{
		    	// Fields EN and MODE give "REG_EN_MODE"; a register with no named fields ends up
		    	// called plain "REG".
		    	String regName = "REG";
		    	List<FieldType> fieldList = reg.getField();
		    	@SuppressWarnings("unchecked")
				LinkedList<FieldType> orgFieldList = new LinkedList<FieldType>(fieldList);
	    	 	for (Iterator iterator1 = orgFieldList.iterator(); iterator1.hasNext();) 
	    	 	{
	    			FieldType field = (FieldType) iterator1.next();

	    	 		 if  ( (field == null) || (field.getName() == null) || (field.getName().isEmpty()) )
	    	 		 {
	    	 			 // Removed from the live list while iterating over its copy; a removed
	    	 			 // field adds nothing to the name.
	    	 			 fieldList.remove(field);
	    	 		 }
	    	 		 else
	    	 			 regName += "_" + field.getName();
	    	 	} 

	    	 	reg.setName(regName);
	    	}
	    	else
	    	{
	    		// An unnamed register is dropped together with all its fields.
	    		regList.remove(reg);
	    	}
	    }
	    else
	    {
	    	regList.remove(reg);
	    }
  	 }
	}
	
  /**
   * Loads an .xlsx workbook, closing the stream once it is loaded, and parses only its first
   * sheet; returns null when the file cannot be read or has no sheets.
   */
  protected LinkedList<AddressBlockType> translateXLSX(String infile)
  {
    LinkedList<AddressBlockType> blkList = null;
    XSSFWorkbook workbook = null;
    try (FileInputStream ifs = new FileInputStream(infile))
    {
      workbook = new XSSFWorkbook(ifs);
    }
    catch (IOException e)
    {
      LogMessages.instance().print(3602, MSG_SEVERITY.ERROR, "Failed to read file : "+ e.getCause());
      return blkList;
    }

    Iterator sheetItr = workbook.iterator();
    if (sheetItr.hasNext())
    {
      XSSFSheet sheet = (XSSFSheet)sheetItr.next();

      blkList = traverseXLSXWorkSheet(sheet);

    }

    return blkList;
  }

  /**
   * XLSX counterpart of parseWorkSheetXLS, with the same header-driven section switching; one
   * exception stops the whole sheet, and the blocks gathered so far are returned.
   */
  protected LinkedList<AddressBlockType> traverseXLSXWorkSheet(XSSFSheet sheet)
  {
    if (sheet == null) {
      return null;
    }
    EReadContext readCtx = EReadContext.UNKNOWN;
    AddressBlockType blk = null;
    LinkedList<AddressBlockType> blkList = new LinkedList<AddressBlockType>();
    try
    {
      Iterator rowItr = sheet.iterator();

      while (rowItr.hasNext())
      {
        Row row = (Row)rowItr.next();

        boolean hiddenRow = row.getZeroHeight();
        if (hiddenRow)
          continue;
        if ( (this.startRowNum != null) && (row.getRowNum() < (this.startRowNum.intValue() - 1)) ) {
          continue;
        }
        // getFirstCellNum is -1 for a row with no cells, so such rows are skipped before getCell.
        short cnum = row.getFirstCellNum(); 
        if (cnum < 0)
          continue;
        // The header probe uses the first defined cell, so a row starting in column B is matched
        // on B rather than on an empty A.
        Cell firtsCell = row.getCell(cnum);
        if ( (firtsCell == null) || (isEmptyRow(sheet, row)) ) {
          continue;
        }
        // The first cell is read as evaluated text, so a numeric first cell gives its number
        // text and the row is parsed as a data row.
        EReadContext lastReadCtx = getRowContext(getEvaluatedCellStringXLSX(sheet, firtsCell));

        if (EReadContext.UNKNOWN != lastReadCtx)
        {
          readCtx = lastReadCtx;
          if (EReadContext.ADDRSSBLK == lastReadCtx)
            blk = null;
        } else {
          // Same dispatch as the XLS walker; rows met while the context is UNKNOWN fall through
          // every case.
          switch (readCtx)
          {
          case ADDRSSBLK:
            AddressBlockType dummyBlk = parseAddressBlkRowXLSX(sheet, blk, row);
            if (dummyBlk != null)
            {
              if (!blkList.contains(dummyBlk)) {
                blkList.add(dummyBlk);
              }
              blk = dummyBlk;
            }
            break;
          case REGISTER:
            parseRegisterRowXLSX(sheet, blk, row);
            break;
          case FIELD:
            parseFieldRowXLSX(sheet, blk, row);
          }
        }
      }
    }
    catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
    }
    return blkList;
  }

  /**
   * Matches the trimmed first-cell text, ignoring case, against the first column title of each
   * table; the address-block title is tested first, then the register and field titles, and
   * anything else, including null or empty, gives UNKNOWN.
   */
  protected EReadContext getRowContext(String firstColumnContent)
  {
    EReadContext readCtx = EReadContext.UNKNOWN;
    if ( (firstColumnContent == null) || (firstColumnContent.isEmpty()) )
      return readCtx;
    if (firstColumnContent.trim().equalsIgnoreCase(EAddressBlockTableColumnNames.BLKNAME.getDescription()))
      readCtx = EReadContext.ADDRSSBLK;
    else if (firstColumnContent.trim().equalsIgnoreCase(ERegisterTableColumnNames.BLKNAME.getDescription()))
      readCtx = EReadContext.REGISTER;
    else if (firstColumnContent.trim().equalsIgnoreCase(EFieldTableColumnNames.REGNAME.getDescription())) {
      readCtx = EReadContext.FIELD;
    }
    return readCtx;
  }

  /**
   * Opens an .xls workbook and parses one sheet with the column map: the first sheet when
   * sheetName is null, else the first sheet whose name matches sheetName ignoring case. Returns
   * null when nothing matches or the file cannot be read.
   */
  protected AddressBlockType translateXLSLegacy(String infile, HashMap<String, Integer> columnMap)
  {
	  LogMessages.instance().print(1012, MSG_SEVERITY.ERROR, "XLS File is not yet supported for Register generation, only .xlsx is supported");
	  HSSFWorkbook workbook = null;

	  try
	  {
		  FileInputStream ifs = new FileInputStream(infile);

		  workbook = new HSSFWorkbook(ifs);
	  }
	  catch (IOException e)
	  {
		  LogMessages.instance().print(3601, MSG_SEVERITY.ERROR, "Failed to read file : "+ e.getCause());
		  return null;
	  }

	  AddressBlockType blk = null;
	  
	  // get sheet for which name matches user-supplied name.
	  int sheetCount = workbook.getNumberOfSheets();
	   	  
	  for (Integer i = 0; i < sheetCount; i++)
	  {
		  HSSFSheet sheet = workbook.getSheetAt(i);
		  if (sheetName == null)
		  {
			  blk = parseWorkSheetLegacy(sheet, columnMap);
			  break;
		  }
		  else
		  {
			  String currSheetName = sheet.getSheetName();
			  if ( (currSheetName != null) && (currSheetName.equalsIgnoreCase(sheetName)) )
			  {
				  blk = parseWorkSheetLegacy(sheet, columnMap);
				  break;
			  }
		  }
	  }
	  
	  return blk;
  }


  /**
   * Opens an .xlsx workbook and parses one sheet with the column map, chosen as in
   * translateXLSLegacy, returning it as a one-block list. A read failure, or a sheetName that
   * matches no sheet, returns null.
   */
  protected LinkedList<AddressBlockType>  translateXLSXLegacy(String infile, HashMap<String, Integer> columnMap)
  {
	  AddressBlockType blk = null;
	  LinkedList<AddressBlockType> blkList = null;
	  XSSFWorkbook workbook = null;

	  try (FileInputStream ifs = new FileInputStream(infile))
	  {
		  workbook = new XSSFWorkbook(ifs);
	  }
	  catch (IOException e)
	  {
		  LogMessages.instance().print(3602, MSG_SEVERITY.ERROR, "Failed to read file : "+ e.getCause());
		  return blkList;
	  }
	  
	  Iterator sheetItr = workbook.iterator();
	  while (sheetItr.hasNext())
	  {

		  XSSFSheet sheet = (XSSFSheet) sheetItr.next();
		  
		  // Without a column map, every sheet is walked by the header-driven traversal and blkList
		  // holds the result of the last sheet.
		  if (columnMap == null)
		  {
			  blkList = traverseXLSXWorkSheet(sheet);
			  continue;
		  }
		  
		  // With no sheet name the first sheet is used and the loop stops.
		  if (sheetName == null)
		  {
			  blk = traverseXLSXWorkSheetLegacy(sheet, columnMap);
			  break;
		  }
		  else
		  {
			  String currSheetName = sheet.getSheetName();
			  if ( (currSheetName != null) && (currSheetName.equalsIgnoreCase(sheetName)) )
			  {
				  blk = traverseXLSXWorkSheetLegacy(sheet, columnMap);
				  break;
			  }
		  }
	  }
	  
	  // The single legacy block is wrapped only when no fallback list was produced.
	  if ( (blk != null) && (blkList== null))
	  {
		  blkList = new LinkedList<AddressBlockType>();
		  blkList.add(blk);
	  }
	  
	  return blkList;
  }
  
  /**
   * Builds one block from an .xls sheet with the column map: each visible row describes one bit
   * field, and a register is started each time the offset column changes value. Returns null when
   * the map or sheet is null, or when a required column is missing; the block comes back without a
   * name.
   */
  protected AddressBlockType parseWorkSheetLegacy(HSSFSheet sheet, HashMap<String, Integer> columnMap )
  {
	  if ( (columnMap == null) || (columnMap.isEmpty()) )
			return null;

		if (sheet== null)
			return null;
		
		RegisterFile.Register  reg = null;
		
		AddressBlockType blk = new AddressBlockType();
		
		Integer  indexRegName = columnMap.get(REGNAMEID);
		Integer  indexName = columnMap.get(FIELDNAMEID);
		Integer  indexOffset = columnMap.get(FIELDOFFSETID);
		Integer  indexValue = columnMap.get(FIELDVALUEID);
		Integer  indexAccess = columnMap.get(FIELDACCESSID);
		Integer  indexRange = columnMap.get(FIELDRANGEID);
		Integer  indexDesc = columnMap.get(FIELDDESCID);
		
		// Six keys are required; a missing one is reported individually and the whole sheet is
		// rejected.
		if ( (indexName == null) ||
		     (indexOffset == null) ||
		     (indexValue == null) ||
		     (indexAccess == null) ||
		     (indexRange == null) ||
		     (indexDesc == null) )
		{
			if (indexName == null)
				LogMessages.instance().print(33124, MSG_SEVERITY.ERROR, "Mandatory input name column index is missing ...");
			if (indexOffset == null)
				LogMessages.instance().print(33125, MSG_SEVERITY.ERROR, "Mandatory input offset column index is missing ...");
			if (indexValue == null)
				LogMessages.instance().print(33126, MSG_SEVERITY.ERROR, "Mandatory input reset/initial value column index is missing ...");
			if (indexAccess == null)
				LogMessages.instance().print(33127, MSG_SEVERITY.ERROR, "Mandatory input access column index is missing ...");
			if (indexRange == null)
				LogMessages.instance().print(33128, MSG_SEVERITY.ERROR, "Mandatory input range/bit-location column index is missing ...");
			if (indexDesc == null)
				LogMessages.instance().print(33129, MSG_SEVERITY.ERROR, "Mandatory input description column index is missing ...");

			return null;
		}
				
		
		// regNum numbers generated registers from 1, lastOffsetStr holds the offset of the current
		// register, and reservedFildIndex numbers placeholder field names.
		Integer regNum = 1;
		
		String lastOffsetStr = null;
		
		Iterator rowItr   = sheet.iterator();
		int reservedFildIndex = 1;

		while (rowItr.hasNext())
		{		
			Row row = (Row)rowItr.next();
			if ( (this.startRowNum != null) && (row.getRowNum() < (this.startRowNum - 1)) )
				continue;

			boolean hiddenRow = row.getZeroHeight();
			
			if (hiddenRow)
				continue;
			
			// One field per row; it joins a register only when the row's offset cell is read, or
			// when a blank or error mapped cell is met while a register exists, so rows before the
			// first offset add no field.
			FieldType bitField = new FieldType();
			
			Iterator cellItr = row.cellIterator();
			while (cellItr.hasNext())
			{
				Cell cell = (Cell)cellItr.next();
				if (cell == null)
					continue;
				int cellIndex = cell.getColumnIndex() + 1; // column map is 1-based, while HSSF starts with 0 as the column offset
				// Only mapped columns are read; with FIELDNAME=C, column index 2 becomes 3 and
				// matches.
				if (!columnMap.values().contains(cellIndex))
					 continue;
				// Hidden-column lookups use the 0-based index, not the shifted one.
				if (sheet.isColumnHidden(cell.getColumnIndex()))
				  continue;
					
				String cellStr = "";	
				// Numeric text keeps its ".0" here, such as "4.0", and each column strips it
				// itself where needed.
				int type = cell.getCellType();
				if (Cell.CELL_TYPE_FORMULA == type)
				{
					HSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
	
					type = evaluator.evaluateFormulaCell(cell);
				}
				
				switch(type)
				{
					case Cell.CELL_TYPE_NUMERIC:
						cellStr += cell.getNumericCellValue();
						break;
				
					case Cell.CELL_TYPE_STRING:
						cellStr += cell.getStringCellValue();
						break;

					case Cell.CELL_TYPE_BLANK:
					case Cell.CELL_TYPE_ERROR:
						// an empty cell still attaches the row's field to the current register
						if ( (reg != null) && (! reg.getField().contains(bitField)) )
							reg.getField().add(bitField);
						// The continue skips the column checks below, so a blank cell never sets
						// any property.
						continue;
				
					case Cell.CELL_TYPE_BOOLEAN:
						cellStr += cell.getBooleanCellValue();
						break;
				
					default:
						LogMessages.instance().print(22123,MSG_SEVERITY.ERROR,"Unexpected Cell type : " + type);
				}
				
				// Integer map values unbox when compared with the int index, so equal column
				// numbers match.
				if (indexOffset == cellIndex)
				{
					// a new offset value starts a new register
					if ( (lastOffsetStr == null) || (! offsetText(cellStr).equals(lastOffsetStr)) )
					{
						// Offset "4.0" after a row with offset 4 trims to "4", equals
						// lastOffsetStr and adds the field to the existing register instead.
						reg = new RegisterFile.Register();
						
						
						Reset rstVal = new Reset();
						UnsignedBitVectorExpression valueObj = new UnsignedBitVectorExpression();
						// A width of 64 builds a 16-digit zero reset value, any other width an
						// 8-digit one.
						if (64 == getRegisterWidth())
							valueObj.setValue("0x0000000000000000");
						else
							valueObj.setValue("0x00000000");
						rstVal.setValue(valueObj);
						LogMessages.instance().print(4410, MSG_SEVERITY.ERROR, "Could not set RESET value for the register : " + reg.getName());
						// Generated names run REGISTER_1, REGISTER_2 and so on in row order.
						reg.setName("REGISTER_" + (regNum++) );						
						reg.setAccess(AccessType.READ_WRITE);
						UnsignedPositiveIntExpression sz = new UnsignedPositiveIntExpression();
						
						// registerWidth supplies the size of every generated register, whatever
						// the sheet holds.
						sz.setValue(registerWidth.toString());
						reg.setSize(sz);
						if (! blk.getRegisterData().contains(reg))
							blk.getRegisterData().add(reg);
						
						int indexofDot = cellStr.indexOf('.');
						if (indexofDot > 0)
						{
							cellStr = cellStr.substring(0, indexofDot);
						}
			
						UnsignedLongintExpression offsetObj = new UnsignedLongintExpression();
						// The radix prefix is added to the text as written, so a numeric cell 10
						// gives "0x10" under the default "0x".
						offsetObj.setValue(this.getOffsetRadix() + cellStr);
						reg.setAddressOffset(offsetObj);
						
						lastOffsetStr = cellStr;
					}
					// A row whose offset repeats the previous one still adds its own field to the
					// current register.
					if ( (reg != null) && (! reg.getField().contains(bitField)) )
					{
						reg.getField().add(bitField);
					}
					continue;
				}
				
				else if (indexName == cellIndex)
				{
					// Empty or "--" names become RESRVED_1, RESRVED_2 and so on through the sheet.
					if ( (cellStr.isEmpty()) ||  (cellStr.equals("--")) )
					{
						cellStr = "RESRVED_" + (reservedFildIndex++);
					}
					// "DATA [7:0]" becomes "DATA_7_0": spaces are removed, "[" and ":" become "_",
					// and "]" is dropped.
					cellStr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "_").replaceAll(":", "_").replaceAll("\\]", "");
					bitField.setName(cellStr);
				}
				else if (indexValue == cellIndex)
				{
					// Reset values are not stored; any value other than "/" or "-- " only logs a
					// warning with the 1-based row number.
					if ( (! cellStr.equals("/")) &&  (! cellStr.equals("-- ")) )
					{
						LogMessages.instance().print(5512, MSG_SEVERITY.WARNING, "Ignoring default value for bit-field at row " + (row.getRowNum() + 1) + ", column " + cellIndex);
					}
				}
				else if (indexAccess == cellIndex)
				{
					// R, W and R/W are matched ignoring case; anything else logs a warning and
					// keeps READ_WRITE.
					AccessType value = AccessType.READ_WRITE;
					
					if (cellStr.toUpperCase().equals("R"))
						value = AccessType.READ_ONLY;
					else if (cellStr.toUpperCase().equals("W"))
						value = AccessType.WRITE_ONLY;
					else if (cellStr.toUpperCase().equals("R/W"))
						value = AccessType.READ_WRITE;					
					else
					{
						LogMessages.instance().print(5513, MSG_SEVERITY.WARNING, "Unsupported access type '" + cellStr +"' value for bit-field at row " + (row.getRowNum() + 1) + ", column " + cellIndex);
					}

					bitField.setAccess(value);
				}
			
				else if (indexRange == cellIndex)
				{
					// format:
					// [0:0]
					// [31:0]
					String [] tmpstr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\.0$", "").split(":");
					// Whitespace and brackets are stripped before splitting on ':'. "[7:4]" gives
					// bit offset 4 and width |7-4|+1 = 4. A single index such as "[3]" sets only
					// the offset, 3, and leaves the width unset.
					// A range that is not numeric is logged and skipped.
					if (!isNumericRange(tmpstr))
						continue;
					Integer index1 = Integer.parseInt(tmpstr[0]);
					Integer index2 = 0;
					
					if(tmpstr.length > 1)
						index2 = Integer.parseInt(tmpstr[1]);
					else
					{
						UnsignedIntExpression  offsetObj = new  UnsignedIntExpression();
						offsetObj.setValue(index1.toString());
						bitField.setBitOffset(offsetObj);
						continue;
					}
					
					// The second number is always used as the offset, so "[0:7]" gives offset 7
					// and width |0-7|+1 = 8.
					UnsignedIntExpression  offsetObj = new  UnsignedIntExpression();
					offsetObj.setValue(index2.toString());
					bitField.setBitOffset(offsetObj);
					
					Integer diff = Math.abs(index1 - index2) + 1;
					
					
					UnsignedPositiveIntExpression width = new UnsignedPositiveIntExpression();
					width.setValue(diff.toString());
					bitField.setBitWidth(width);

				}
				else if (indexDesc == cellIndex)
				{
					// The description text is stored as read, numeric text included.
					bitField.setDescription(cellStr);
				}
			}
		}
		
		return blk;
  }
  
  
  /**
   * XLSX counterpart of parseWorkSheetLegacy with the same column map rules, offset-driven
   * register creation, naming and range handling; each new register is appended without a contains
   * check, and a different message number reports the reset.
   */
  protected AddressBlockType traverseXLSXWorkSheetLegacy(XSSFSheet sheet, HashMap<String, Integer> columnMap )
  {
		if ( (columnMap == null) || (columnMap.isEmpty()) )
			return null;

		if (sheet== null)
			return null;
		
		RegisterFile.Register  reg = null;
		
		AddressBlockType blk = new AddressBlockType();
		
		Integer  indexRegName = columnMap.get(REGNAMEID);
		Integer  indexName = columnMap.get(FIELDNAMEID);
		Integer  indexOffset = columnMap.get(FIELDOFFSETID);
		Integer  indexValue = columnMap.get(FIELDVALUEID);
		Integer  indexAccess = columnMap.get(FIELDACCESSID);
		Integer  indexRange = columnMap.get(FIELDRANGEID);
		Integer  indexDesc = columnMap.get(FIELDDESCID);
		
		if ( (indexName == null) ||
		     (indexOffset == null) ||
		     (indexValue == null) ||
		     (indexAccess == null) ||
		     (indexRange == null) ||
		     (indexDesc == null) )
		{
			if (indexName == null)
				LogMessages.instance().print(33124, MSG_SEVERITY.ERROR, "Mandatory input name column index is missing ...");
			if (indexOffset == null)
				LogMessages.instance().print(33125, MSG_SEVERITY.ERROR, "Mandatory input offset column index is missing ...");
			if (indexValue == null)
				LogMessages.instance().print(33126, MSG_SEVERITY.ERROR, "Mandatory input reset/initial value column index is missing ...");
			if (indexAccess == null)
				LogMessages.instance().print(33127, MSG_SEVERITY.ERROR, "Mandatory input access column index is missing ...");
			if (indexRange == null)
				LogMessages.instance().print(33128, MSG_SEVERITY.ERROR, "Mandatory input range/bit-location column index is missing ...");
			if (indexDesc == null)
				LogMessages.instance().print(33129, MSG_SEVERITY.ERROR, "Mandatory input description column index is missing ...");

			return null;
		}
				
		
		Integer regNum = 1;
		
		String lastOffsetStr = null;
		
		Iterator rowItr   = sheet.iterator();
		int reservedFildIndex = 1;

		while (rowItr.hasNext())
		{		
			Row row = (Row)rowItr.next();
			if ( (this.startRowNum != null) && (row.getRowNum() < (this.startRowNum - 1)) )
				continue;

			boolean hiddenRow = row.getZeroHeight();
			
			if (hiddenRow)
				continue;
			
			FieldType bitField = new FieldType();
			
			Iterator cellItr = row.cellIterator();
			while (cellItr.hasNext())
			{
				Cell cell = (Cell)cellItr.next();
				if (cell == null)
					continue;
				int cellIndex = cell.getColumnIndex() + 1; // column map is 1-based, while XSSF starts with 0 as the column offset
				if (!columnMap.values().contains(cellIndex))
					 continue;
				if (sheet.isColumnHidden(cell.getColumnIndex()))
				  continue;
					
				String cellStr = "";	
				int type = cell.getCellType();
				if (Cell.CELL_TYPE_FORMULA == type)
				{
					XSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
	
					type = evaluator.evaluateFormulaCell(cell);
				}
				
				switch(type)
				{
					case Cell.CELL_TYPE_NUMERIC:
						cellStr += cell.getNumericCellValue();
						break;
				
					case Cell.CELL_TYPE_STRING:
						cellStr += cell.getStringCellValue();
						break;

					case Cell.CELL_TYPE_BLANK:
					case Cell.CELL_TYPE_ERROR:
						// an empty cell still attaches the row's field to the current register
						if ( (reg != null) && (! reg.getField().contains(bitField)) )
							reg.getField().add(bitField);
						continue;
				
					case Cell.CELL_TYPE_BOOLEAN:
						cellStr += cell.getBooleanCellValue();
						break;
				
					default:
						LogMessages.instance().print(22123,MSG_SEVERITY.ERROR,"Unexpected Cell type : " + type);
				}
				
				// As in the XLS walker, the offset cell decides whether this row opens a register
				// before its field is attached.
				if (indexOffset == cellIndex)
				{
					// a new offset value starts a new register
					if ( (lastOffsetStr == null) || (! offsetText(cellStr).equals(lastOffsetStr)) )
					{
						reg = new RegisterFile.Register();
						
						
						Reset rstVal = new Reset();
						UnsignedBitVectorExpression valueObj = new UnsignedBitVectorExpression();
						if (64 == getRegisterWidth())
							valueObj.setValue("0x0000000000000000");
						else
							valueObj.setValue("0x00000000");
						rstVal.setValue(valueObj);
						LogMessages.instance().print(6771,MSG_SEVERITY.ERROR, "RESET is not set for the register : " + reg.getName());
						reg.setName("REGISTER_" + (regNum++) );						
						reg.setAccess(AccessType.READ_WRITE);
						UnsignedPositiveIntExpression sz = new UnsignedPositiveIntExpression();
						
						sz.setValue(registerWidth.toString());
						reg.setSize(sz);
						// Each register object is new here, so it can be appended directly.
						blk.getRegisterData().add(reg);
						
						int indexofDot = cellStr.indexOf('.');
						if (indexofDot > 0)
						{
							cellStr = cellStr.substring(0, indexofDot);
						}
			
						UnsignedLongintExpression offsetObj = new UnsignedLongintExpression();
						offsetObj.setValue(this.getOffsetRadix() + cellStr);
						reg.setAddressOffset(offsetObj);
						
						lastOffsetStr = cellStr;
					}
					if ( (reg != null) && (! reg.getField().contains(bitField)) )
					{
						reg.getField().add(bitField);
					}
					continue;
				}
				
				else if (indexName == cellIndex)
				{
					if ( (cellStr.isEmpty()) ||  (cellStr.equals("--")) )
					{
						// Placeholder names are numbered across the whole sheet, not per register.
						cellStr = "RESRVED_" + (reservedFildIndex++);
					}
					cellStr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "_").replaceAll(":", "_").replaceAll("\\]", "");
					bitField.setName(cellStr);
				}
				else if (indexValue == cellIndex)
				{
					if ( (! cellStr.equals("/")) &&  (! cellStr.equals("-- ")) )
					{
						LogMessages.instance().print(5512, MSG_SEVERITY.WARNING, "Ignoring default value for bit-field at row " + (row.getRowNum() + 1) + ", column " + cellIndex);
					}
				}
				else if (indexAccess == cellIndex)
				{
					AccessType value = AccessType.READ_WRITE;
					
					if (cellStr.toUpperCase().equals("R"))
						value = AccessType.READ_ONLY;
					else if (cellStr.toUpperCase().equals("W"))
						value = AccessType.WRITE_ONLY;
					else if (cellStr.toUpperCase().equals("R/W"))
						value = AccessType.READ_WRITE;					
					else
					{
						LogMessages.instance().print(5513, MSG_SEVERITY.WARNING, "Unsupported access type '" + cellStr +"' value for bit-field at row " + (row.getRowNum() + 1) + ", column " + cellIndex);
					}

					bitField.setAccess(value);
				}
			
				else if (indexRange == cellIndex)
				{
					// format:
					// [0:0]
					// [31:0]
					String [] tmpstr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\.0$", "").split(":");
					// Whitespace and brackets are stripped before splitting on ':'. "[7:4]" gives
					// bit offset 4 and width |7-4|+1 = 4. A single index such as "[3]" sets only
					// the offset, 3, and leaves the width unset.
					// A range that is not numeric is logged and skipped.
					if (!isNumericRange(tmpstr))
						continue;
					Integer index1 = Integer.parseInt(tmpstr[0]);
					BigInteger offset = null;
					Integer index2 = 0;
					
					if(tmpstr.length > 1)
						index2 = Integer.parseInt(tmpstr[1]);
					else
					{
						UnsignedIntExpression  offsetObj = new  UnsignedIntExpression();
						offsetObj.setValue(index1.toString());
						bitField.setBitOffset(offsetObj);
						continue;
					}
					
					UnsignedIntExpression  offsetObj = new  UnsignedIntExpression();
					offsetObj.setValue(index2.toString());
					bitField.setBitOffset(offsetObj);
					
					Integer diff = Math.abs(index1 - index2) + 1;
					
					
					UnsignedPositiveIntExpression width = new UnsignedPositiveIntExpression();
					width.setValue(diff.toString());
					bitField.setBitWidth(width);

				}
				else if (indexDesc == cellIndex)
				{
					bitField.setDescription(cellStr);
				}
			}
		}
		
		return blk;
  }
  
  /**
   * Reads a text file of NAME=LETTER lines into a map from upper-case name to 1-based column
   * number. Returns null for a null, empty, missing or unreadable file name, and the map read so
   * far when reading fails.
   */
  protected HashMap<String, Integer> populateColumnMap(String mapFile)
  {
	  if ( (mapFile == null) || (mapFile.isEmpty()) )
		  return null;
	  
	  File f = new File(mapFile);
	  if ( (!f.exists()) || ( !f.canRead()) ) return null;
		
	  
	  HashMap<String, Integer> colMap = new HashMap<String, Integer>();
	  // Index in this string plus one gives the column number, so "A" maps to 1 and "C" to 3.
	  String colNameStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	  
	  String strLine = null;
	  try (FileInputStream excludefstream = new FileInputStream(mapFile))
	  {
		// Open the  file
		DataInputStream in = new DataInputStream (excludefstream);
		InputStreamReader inreader = new InputStreamReader (in);
		BufferedReader br = new BufferedReader(inreader);
	      	while ((strLine = br.readLine()) != null)   
	      	{
	      		String myLine1 = strLine.replaceAll("\\n", "");		      		
	      		String myLine2 = myLine1.replaceAll("\\s+", "");		      
	      		// Whitespace is removed and the line upper-cased, so "fieldName = c" becomes
	      		// "FIELDNAME=C".
	      		String currLine = myLine2.replaceAll("\\t", "").toUpperCase();
	      		
	      		// Empty lines and lines starting with "//" or "#" are skipped.
	      		if ( (currLine.length() == 0) || (currLine.startsWith("//"))  || (currLine.startsWith("#")) ) continue;
	      		// Exactly one "=" with text on both sides is needed; "A=B=C" and "FIELDNAME=" are
	      		// logged and skipped.
	      		String [] strArr = currLine.split("=");
	      		if (strArr.length != 2)
	      		{
	      			LogMessages.instance().print(3312, MSG_SEVERITY.ERROR, "Illegal line found in the column map file, line is : " + strLine);
	      			continue;
	      		}
	      		
	      		// column letter to 1-based column index
	      		int colIndex = colNameStr.indexOf(strArr[1].charAt(0)) + 1;
	      		// Only the first character is read, so "AB" gives 1 and a non-letter gives 0; a
	      		// repeated key keeps its last line.
	      		colMap.put(strArr[0], colIndex);
	      	}  
	      	return colMap;
	      
	      	}catch (IOException e)
	      	{
	      		Utils.printExceptionWithStackTrace(e);
	      	}
	      	
	      	return colMap;
	      }
  /**
   * Parses infile with the Excel CSV dialect and walks its records.
   */
  protected void translateCSV(String infile, BufferedWriter output)
  {
	  LogMessages.instance().print(1012, MSG_SEVERITY.ERROR, "CSV File is not yet supported for Register generation, only .xlsx is supported");
	  
	  	Reader in = null;
		try
		{
			in = new FileReader(infile);

			CSVParser csvParser = CSVFormat.EXCEL.parse(in);
			List<CSVRecord> recordList = csvParser.getRecords();
			String lastTopName = null;
			String lastSrcInstName = null;
			String lastDestInstName = null;
			
			for (Iterator iterator = recordList.iterator(); iterator.hasNext();) 
			{
				CSVRecord record = (CSVRecord) iterator.next();
				
				// Records whose cells are all whitespace are skipped.
				if ( (record == null) || (isEmptyRow(record)) )
						continue;

				String cmdString = "";
				
				cmdString = "## " + record.get(0);
				
				String col1 = null;
				String col2 = null;
				String col3 = null;
				String col4 = null;
				String col5 = null;
				String col6 = null;
				String col7 = null;
				String col8 = null;
				String col9 = null;
				

				// Columns 1 to 9 are read only when the record has that many cells, with all
				// whitespace removed.
				if ( (record.size() > 1) && (record.get(1) != null) )
					col1 = record.get(1).replaceAll("\\s+", "");
				if ( (record.size() > 2) && (record.get(2) != null) )
					col2 = record.get(2).replaceAll("\\s+", "");
				
				if ( (record.size() > 3) && (record.get(3) != null) )
					col3 = record.get(3).replaceAll("\\s+", "");
				
				if ( (record.size() > 4) && (record.get(4) != null) )
					col4 = record.get(4).replaceAll("\\s+", "");
				
				if ( (record.size() > 5) && (record.get(5) != null) )
					col5 = record.get(5).replaceAll("\\s+", "");
				
				if ( (record.size() > 6) && (record.get(6) != null) )
					col6 = record.get(6).replaceAll("\\s+", "");
				
				if ( (record.size() > 7) && (record.get(7) != null) )
					col7 = record.get(7).replaceAll("\\s+", "");
				
				if ( (record.size() > 8) && (record.get(8) != null) )
					col8 = record.get(8).replaceAll("\\s+", "");
				
				if ( (record.size() > 9) && (record.get(9) != null) )
					col9 = record.get(9).replaceAll("\\s+", "");
			}	
			
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}	

}
  
  /**
   * A row counts as empty when it is null or hidden, or when every visible cell evaluates to blank
   * text; the first non-blank visible cell ends the scan.
   */
  protected boolean isEmptyRow(XSSFSheet sheet, Row row)
  {
	  if (row == null)
		 return true;
	  boolean hiddenRow = row.getZeroHeight();
	  if (hiddenRow)
		  return true;
	  
	  Iterator cellItr = row.cellIterator();
	  while (cellItr.hasNext())
	  {
		  Cell cell = (Cell)cellItr.next();
		  if (cell == null)
		      continue;

		  int cellIndex = cell.getColumnIndex();
		  if (sheet.isColumnHidden(cellIndex))
		      continue;
		  String cellStr = getEvaluatedCellStringXLSX(sheet, cell);
		  if ( (cellStr == null) || (cellStr.trim().isEmpty()) )
		      continue; 
	      return false;
	  }
	  
	  return true;
  }
  
  /**
   * XLS counterpart of the XLSX emptiness check, with the same rules.
   */
  protected boolean isEmptyRow(HSSFSheet sheet, Row row)
  {
	  if (row == null)
		 return true;
	  boolean hiddenRow = row.getZeroHeight();
	  if (hiddenRow)
		  return true;
	  
	  Iterator cellItr = row.cellIterator();
	  while (cellItr.hasNext())
	  {
		  Cell cell = (Cell)cellItr.next();
		  if (cell == null)
		      continue;

		  int cellIndex = cell.getColumnIndex();
		  if (sheet.isColumnHidden(cellIndex))
		      continue;
		  String cellStr = getEvaluatedCellStringXLS(sheet, cell);
		  if ( (cellStr == null) || (cellStr.trim().isEmpty()) )
		      continue; 
	      return false;
	  }
	  
	  return true;
  }
  
  /**
   * A record is empty when it is null, has no cells, or every cell is blank after whitespace
   * removal.
   */
  protected boolean isEmptyRow(CSVRecord record)
  {
	  if (record == null)
			return true;

	   for (Integer i = 0; i < record.size(); i++)
	   {
		   String value = record.get(i);
		   if ( (value != null) && (! value.replaceAll("\\s+", "").isEmpty() ) )
			   return false;
	   }
	  
	  return true;
  }
  

  /**
   * Drops everything from the first dot, so "12.0" gives "12"; a dot in first place, as in ".5",
   * leaves the text unchanged.
   */
  private static String offsetText(String cellStr)
  {
    int indexofDot = cellStr.indexOf('.');
    return (indexofDot > 0) ? cellStr.substring(0, indexofDot) : cellStr;
  }

  /**
   * True when the first two parts of a legacy range cell are numbers; otherwise the error is
   * logged and false is returned.
   */
  private static boolean isNumericRange(String[] parts)
  {
    try
    {
      // At most two parts are checked; an empty range leaves [""], which fails to parse and
      // returns false.
      for (int part = 0; (part < parts.length) && (part < 2); part++)
        Integer.parseInt(parts[part]);
      return true;
    }
    catch (NumberFormatException e)
    {
      Utils.printExceptionWithStackTrace(e);
      return false;
    }
  }

public Integer getStartRowNum() {
	return startRowNum;
}

/**
 * Same effect as setStartRow.
 */
public void setStartRowNum(Integer startRowNum) {
	this.startRowNum = startRowNum;
}

public String getBaseAddress() {
	return baseAddress;
}

/**
 * Applies to every block saved by the next translate() call.
 */
public void setBaseAddress(String baseAddress) {
	this.baseAddress = baseAddress;
}

public String getRange() {
	return range;
}

public void setRange(String range) {
	this.range = range;
}

public Integer getRegisterWidth() {
	return registerWidth;
}

/**
 * Must be set before a legacy parse reaches an offset cell.
 */
public void setRegisterWidth(Integer registerWidth) {
	this.registerWidth = registerWidth;
}

/**
 * Same effect as setStartRowNum.
 */
public void setStartRow(Integer startRow)
{
	this.startRowNum = startRow;
}

public String getSheetName() {
	return sheetName;
}

/**
 * Compared ignoring case in the legacy flow; null selects the first sheet.
 */
public void setSheetName(String sheetName) {
	this.sheetName = sheetName;
}

public String getOffsetRadix() {
	return offsetRadix;
}

/**
 * Prefix for legacy offsets; an empty string leaves the offset text unprefixed.
 */
public void setOffsetRadix(String offsetRadix) {
	this.offsetRadix = offsetRadix;
}

public FileType getFileType() {
	return fileType;
}

/**
 * XLSX or XLS here overrides the input file extension.
 */
public void setFileType(FileType fileType) {
	this.fileType = fileType;
}

public String getInputFile() {
	return inputFile;
}

public void setInputFile(String inputFile) {
	this.inputFile = inputFile;
}

public String getOutputFile() {
	return outputFile;
}

/**
 * Overwritten by translate() when more than one block is saved.
 */
public void setOutputFile(String outputFile) {
	this.outputFile = outputFile;
}

public String getMemoryMapName() {
	return memoryMapName;
}

/**
 * A non-empty name switches translate() to memory-map mode.
 */
public void setMemoryMapName(String memoryMapName) {
	this.memoryMapName = memoryMapName;
}

public String getBitUnits() {
	return bitUnits;
}

/**
 * Read only in memory-map mode; null or empty means 8.
 */
public void setBitUnits(String bitUnits) {
	this.bitUnits = bitUnits;
}
}
