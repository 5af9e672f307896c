/*
 * Converts a register spreadsheet (.xlsx or .xls) into IP-XACT 2009 address blocks and saves them
 * as XML through IPXACTSaveRestore2009. translate() chooses one of two reading modes. Table mode
 * walks one sheet row by row: a heading row whose first cell matches a known table heading
 * switches between address-block, register and field rows, and each data row goes to a per-format
 * parser that hands single cells to shared *Common methods. Legacy mode reads a column map file
 * and builds one block whose registers are grouped by repeated offsets. translate() then applies
 * base address, range and memory map settings, which the setters must fill in first, and saves the
 * result.
 */
package com.eu.miscedautils.xls2ipxact;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.common.EAddressBlockTableColumnNames;
import com.eu.miscedautils.common.EFieldTableColumnNames;
import com.eu.miscedautils.common.EReadContext;
import com.eu.miscedautils.common.ERegisterTableColumnNames;
import com.eu.miscedautils.common.FileType;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxact2009.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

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
 * One instance holds the settings for one conversion. The parsers read startRowNum, sheetName,
 * registerWidth and offsetRadix straight from these fields, so every setter call has to come
 * before translate().
 */
public class XLS2IPXACTRegister2009
{
	/**
	 * parseAddressBlkRowCommon treats a block carrying this name as unnamed, so a block-name cell
	 * may still replace it.
	 */
	public static final String dummyAddressBlkName = "EDAUtilsDummyAddressBlock";
	/**
	 * Keys of the map built by populateColumnMap. Left-hand sides in the map file are upper-cased
	 * and stripped of whitespace, so a line such as "fieldName = B" is stored under FIELDNAMEID.
	 */
	public static final String REGNAMEID           = "REGNAME";
	public static final String FIELDNAMEID         = "FIELDNAME";
	public static final String FIELDOFFSETID       = "FIELDOFFSET";
	public static final String FIELDVALUEID        = "FIELDVALUE";
	public static final String FIELDACCESSID       = "FIELDACCESS";
	public static final String FIELDRANGEID        = "FIELDRANGE";
	public static final String FIELDDESCID         = "FIELDDESCRIPTION";
	
	/**
	 * XLSX or XLS forces that reader whatever the input file's extension is; UNKNOWN leaves the
	 * choice to the extension.
	 */
	protected FileType fileType;
	protected String   inputFile;
	protected String   outputFile;
	/**
	 * Used only by the legacy readers. A null value takes the first sheet; otherwise the first
	 * sheet whose name matches, ignoring case, is taken.
	 */
	protected String   sheetName;
	/**
	 * Prefix put in front of the digits of each legacy register offset, so the default turns an
	 * offset cell of 10 into "0x10".
	 */
	protected String   offsetRadix;
	/**
	 * Legacy readers use this as every register's size and choose a 64-bit or 32-bit zero reset
	 * text from it. They unbox it, so a value must be set before a legacy run.
	 */
	protected Integer  registerWidth;
	protected String   columnMapFile;
	/**
	 * Count starts at 1 for the first sheet row. Rows whose 0-based index is below startRowNum-1
	 * are skipped, so 3 skips indexes 0 and 1 and reading starts on the third row.
	 */
	protected Integer  startRowNum;
	/**
	 * When set, this replaces the base address of every saved block. When it is null, "0x0000" is
	 * filled in only for blocks that read none from the sheet.
	 */
	protected String   baseAddress;
	/**
	 * When set, this replaces every saved block's range text. When it is null, "64K" is filled in
	 * only for blocks without a range.
	 */
	protected String   range;	
	/**
	 * Chooses column-map mode in translate() instead of heading-driven table mode.
	 */
	protected boolean  legacy;
	/**
	 * A non-empty name makes translate() gather all blocks into one memory map written to
	 * outputFile. Otherwise each block is written to its own file.
	 */
	protected String   memoryMapName;
	/**
	 * Decimal text for the memory map's addressUnitBits. It is read only when memoryMapName is
	 * set.
	 */
	protected String   bitUnits;
	
	/**
	 * Stores the input path, the column map path, the first row to read and the legacy flag. The
	 * other settings start as the offset prefix "0x" and null or UNKNOWN values, and setters can
	 * change them before translate().
	 */
	public XLS2IPXACTRegister2009(String infile, String columnMapFIle, Integer startRow, boolean legacyFlag)
	{
		inputFile    = infile;
		fileType     = FileType.UNKNOWN;
		outputFile   = null;
		sheetName    = null;
		offsetRadix  = "0x";
		registerWidth = null;
		columnMapFile = columnMapFIle;
		startRowNum   = startRow;
		legacy        = legacyFlag;
		memoryMapName = null;
		bitUnits      = null;
		
		ToolUsage.instance().registerUsage(FeatureType.XLS2IPXACT.getDescription());
		
		if( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2IPXACT))
		{
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.XLS2IPXACT);
			return;
		}
	}
	
	/**
	 * Runs the whole conversion and returns the blocks it built. The list can be empty, and it can
	 * be null when a workbook could not be read or has no sheets; in those cases nothing is saved
	 * and no completion message is printed.
	 */
	public LinkedList<AddressBlockType> translate()
	{		
		if( null == outputFile )
		{
			// Default name when no output file was set. Later blocks may still be written under
			// their own names further down.
			outputFile = "output.xml";
		}
		
		// These notes are printed on every run, before the input is opened.
		LogMessages.instance().print(8910, LogMessages.MSG_SEVERITY.NOTE,"Please note that the 'AccesType' must be one of the : READ_ONLY , READ_WRITE , READ_WRITE_ONCE , WRITE_ONCE , WRITE_ONLY , any other value will be ignored");
		LogMessages.instance().print(8911, LogMessages.MSG_SEVERITY.NOTE,"Also, note that the Address Block 'Usage' Type must be one of the  : MEMORY , REGISTER , RESERVED , any other value will be ignored ");
		LogMessages.instance().print(8912, LogMessages.MSG_SEVERITY.NOTE,"Hide rows and/or columns in the input XLSX/XLS which you want to get ignored by this tool.");

		LinkedList<AddressBlockType> addrBlkList = new LinkedList<AddressBlockType>();
		
		if( legacy )
		{
			if( null == columnMapFile )
			{
				LogMessages.instance().print(8531, LogMessages.MSG_SEVERITY.FATAL,"You have specified -legacy switch but did not specify column map file ...");
			}
			
			// populateColumnMap returns null for a missing or unreadable file. The .xls legacy
			// reader then returns no block, and the .xlsx legacy reader falls back to table mode.
			HashMap<String, Integer> columnMap = populateColumnMap(columnMapFile);
			
			// An explicit fileType wins. Otherwise the lower-cased extension decides, so
			// "REGS.XLSX" is read as XLSX.
			if( FileType.XLSX == fileType || inputFile.toLowerCase().endsWith(".xlsx"))
			{
				addrBlkList = translateXLSXLegacy(inputFile, columnMap);
			}
			else if( FileType.XLS == fileType || inputFile.toLowerCase().endsWith(".xls"))
			{
				// The .xls legacy reader yields at most one block, and it is added only when it is
				// not null.
				AddressBlockType addrBlk = translateXLSLegacy(inputFile, columnMap);
				if( null != addrBlk )
					addrBlkList.add(addrBlk);
			}
			else
			{
				LogMessages.instance().print(2067, LogMessages.MSG_SEVERITY.WARNING,"Unsupported file type found ...");
				return addrBlkList;
			}

			// The legacy readers name their registers REGISTER_1, REGISTER_2 and so on. The
			// clean-up below replaces those names with names built from the fields and drops
			// unnamed entries.
			if( null != addrBlkList )
			for(AddressBlockType blk : addrBlkList)
			{     
				cleanUpRegistersAndFieldsLegacy(blk);
			}
		}
		else
		{
			// Table mode reads only the first sheet of the workbook, whatever sheetName holds.
			if( FileType.XLSX == fileType || inputFile.toLowerCase().endsWith(".xlsx"))
			{
				addrBlkList = translateXLSX(inputFile);
			}
			else if( FileType.XLS == fileType || inputFile.toLowerCase().endsWith(".xls"))
			{
				addrBlkList = translateXLS(inputFile);
			}
			else
			{
				LogMessages.instance().print(2067, LogMessages.MSG_SEVERITY.WARNING,"Unsupported file type found, only .xlsx and .xls( deprecated ) files are supported ...");
				return addrBlkList;
			}
		}
		
		// Nothing was parsed, so no file is written and the completion message is not printed.
		if( null == addrBlkList || addrBlkList.isEmpty())
		{
				return addrBlkList;
		}
		else
		{
			MemoryMapType mmap = null;
			
			// The memory map is built only for a non-empty name. With a null or empty name each
			// block is saved on its own below.
			if( null != memoryMapName && !memoryMapName.isEmpty() )
			{
				mmap = new MemoryMapType();
				mmap.setName(memoryMapName);
				
				// Starts from whatever addressUnitBits the generated type already holds, which the
				// code below may replace.
				BigInteger bitUnitsVal = mmap.getAddressUnitBits();
				if( null != bitUnits && !bitUnits.isEmpty())
				{
					// Text that is not a decimal integer throws before the setter runs; the error
					// is logged and the map keeps its earlier addressUnitBits.
					try
					{
						bitUnitsVal = new BigInteger(bitUnits);
						mmap.setAddressUnitBits(bitUnitsVal);
					}
					catch(Exception e)
					{
						Utils.printExceptionWithStackTrace(e);
					}
				}
				else
				{
					// With no bitUnits given and no value already on the map, 8 bits per address
					// unit are used.
					if( null == mmap.getAddressUnitBits() )
					{
						bitUnitsVal = new BigInteger("8");
						mmap.setAddressUnitBits(bitUnitsVal);
					}	
				}
			}
			
			
			// Counts only the blocks that get saved. Unnamed blocks skip the increment, so the
			// first named block still goes to outputFile.
			int index = 0;
			for(AddressBlockType blk : addrBlkList)
			{
				// Unnamed blocks are not saved and not counted, but they stay in the returned
				// list.
				if( null == blk || null == blk.getName())
				{
					continue;
				}
				
				// A configured base address overrides any value read from the sheet.
				if( null != baseAddress )
				{
					BaseAddress aAddrObj = new BaseAddress();
					aAddrObj.setValue(baseAddress);
					blk.setBaseAddress(aAddrObj);
				}
				else
				{
					// This fallback applies only when neither the setting nor the sheet gave a
					// base address.
					if( null == blk.getBaseAddress() )
					{
						BaseAddress aAddrObj = new BaseAddress();
						aAddrObj.setValue("0x0000");
						blk.setBaseAddress(aAddrObj);
					}
				}

				// A configured range overrides the sheet, and "64K" is the fallback text when
				// neither gives one.
				if( null != range )
				{
					BankedBlockType.Range rangeObj = new BankedBlockType.Range();
					rangeObj.setValue(range);
					blk.setRange(rangeObj);
				}
				else
				{
					if( null == blk.getRange() )
					{
						BankedBlockType.Range rangeObj = new BankedBlockType.Range();
						rangeObj.setValue("64K");
						blk.setRange(rangeObj);
					}
				}
								
				// With a memory map, blocks are only collected here and written once after the
				// loop.
				if( null != mmap )
				{
					mmap.getMemoryMap().add(blk);
				}
				else
				{
					// Without a memory map, the first saved block goes to outputFile and each
					// later one to "<block name>.xml". With default settings and blocks A, B and C
					// the files are output.xml, B.xml and C.xml. The field itself is reassigned,
					// so getOutputFile() then returns the last name used.
					if(index > 0 )
						outputFile = blk.getName() + ".xml";
							
					IPXACTSaveRestore2009.instance().saveAddressBlockIntoFile(blk, outputFile);
				}
				
				index++;
			}
			
			// A single write covers every named block in the map.
			if( null != mmap )
			{
				IPXACTSaveRestore2009.instance().saveMemoryMapIntoFile(mmap,outputFile);
			}
		}
		
		// Printed only when at least one block was parsed.
		LogMessages.instance().printCompletion();
		
		return addrBlkList;
	}
	
	/**
	 * Returns a cell as trimmed text. A formula cell is evaluated first and handled by the type of
	 * its result, and blank, error and unknown cells give "", which callers treat as no value.
	 */
	protected String getEvaluatedCellStringXLSX(XSSFSheet sheet, Cell cell)
	{
		// Starting from "" keeps the blank, error and unexpected-type cases from returning null.
		String cellStr  = "";
		int    type     = cell.getCellType();
		
		if( Cell.CELL_TYPE_FORMULA == type )
		{
			XSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
			// Replacing the formula type with the result type lets the switch read the computed
			// value through the plain getters.
			type                           = evaluator.evaluateFormulaCell(cell);
		}
		
		switch( type )
		{
			case Cell.CELL_TYPE_NUMERIC:
				cellStr += cell.getNumericCellValue();
				break;
				
			case Cell.CELL_TYPE_STRING:
				cellStr += cell.getStringCellValue();
				break;

			case Cell.CELL_TYPE_BOOLEAN:
				cellStr += cell.getBooleanCellValue();
				break;

			case Cell.CELL_TYPE_BLANK:
				break;

			case Cell.CELL_TYPE_ERROR:
				break;

			default:
				// The cell is only logged here, and the empty text returned makes callers skip it.
				LogMessages.instance().print(22123, LogMessages.MSG_SEVERITY.ERROR,"Unexpected Cell type : " + type);
				break;
		}

		cellStr = cellStr.trim();
		// Numeric cells come back as doubles, so 32 reads as "32.0" and is cut to "32". Fractional
		// values such as "1.5" and text cells stay as they are.
		if( Cell.CELL_TYPE_NUMERIC == type && cellStr.endsWith(".0"))
			cellStr = cellStr.substring(0,cellStr.lastIndexOf('.'));
		
		return cellStr;
	}
	
	/**
	 * Feeds each visible, non-empty cell of one address-block data row to parseAddressBlkRowCommon
	 * and returns the block so the caller keeps filling it. A null row gives null, which the sheet
	 * walkers ignore.
	 */
	protected AddressBlockType parseAddressBlkRowXLSX(XSSFSheet sheet, AddressBlockType  blk, Row row)
	{
		if( null == row )
		{
			return null;
		}
		
		try
		{
			// A null block means this is the first data row after an address-block heading. Later
			// rows in the same section arrive with this block and add to it, so later cells
			// overwrite earlier values, while the name keeps its first value.
			if( null == blk )
			{
				blk = new AddressBlockType();
			}
			
			// A hidden row leaves the block unchanged.
			boolean hiddenRow = row.getZeroHeight();
			if( hiddenRow )
			{
				return blk;
			}

			String cellStr = null;

			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				Cell cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				int cellIndex = cell.getColumnIndex();
				// Hidden columns are skipped, so their cells never set a value.
				if( sheet.isColumnHidden(cellIndex))
				{
					continue;
				}
				
				cellStr = getEvaluatedCellStringXLSX(sheet, cell);
				
				// Empty text means no value, so the block keeps whatever it already has.
				if( null == cellStr || cellStr.isEmpty())
				{
					continue;
				}
				
				// The return value is not needed, because the block is changed in place; errors
				// are logged inside the call.
				parseAddressBlkRowCommon(blk, cellIndex,cellStr );
			}

			return blk;
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}

		return blk;
	}
	
	/**
	 * Parses one register row, taking cells left to right. The block-name cell names the block
	 * only if it has no name, the register-name cell creates a register and appends it to the
	 * block, and every other cell goes to parseRegisterRowCommon for that register. An attribute
	 * cell that comes before the register-name cell therefore finds no register and is only
	 * logged. Returns the register that was created, or null.
	 */
	protected RegisterFile.Register parseRegisterRowXLSX(XSSFSheet sheet, AddressBlockType blk, Row row)
	{
		if( null == row )
		{
			return null;
		}
		
		try
		{		
			// A hidden row adds no register.
			boolean hiddenRow = row.getZeroHeight();
			if( hiddenRow )
			{
				return null;
			}
			
			RegisterFile.Register reg = null;
			String cellStr = null;

			// Only cells that exist in the file are visited, so a column never typed in is not
			// seen at all.
			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				Cell cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				int cellIndex = cell.getColumnIndex();
				if( sheet.isColumnHidden(cellIndex))
				{
					continue;
				}

				cellStr = getEvaluatedCellStringXLSX(sheet, cell);

				if( null == blk )
				{
					blk = new AddressBlockType();
				}
				

				// A size cell that exists but is blank, once a register has been opened, becomes
				// "32" bits. Any other empty cell is skipped.
				if( null == cellStr || cellStr.isEmpty())
				{
					if((null != reg) && ERegisterTableColumnNames.SIZE.ordinal() == cellIndex )
					{
						cellStr = "32";
					}
					else
					{
						continue;
					}
				}			

				// The block name read in the address-block section wins; this column only names a
				// block that is still unnamed.
				if( ERegisterTableColumnNames.BLKNAME.ordinal() == cellIndex )
				{
					if( null == blk.getName() && !cellStr.isEmpty())
					{
						blk.setName(cellStr);
					}
				}
				else if( ERegisterTableColumnNames.REGNAME.ordinal() == cellIndex )
				{
					// Each register-name cell appends a new register, even when an earlier row
					// used the same name.
					reg = new RegisterFile.Register();
					reg.setName(cellStr);

					blk.getRegister().add(reg);
				}
				else
				{
					// Cells for this register's attributes go to the shared column handler.
					parseRegisterRowCommon(blk, reg, cellIndex,cellStr);
				}
			}

			// The last register created in the row, or null when the row had no register-name
			// text.
			return reg;			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
			
		return null;
	}
	
	/**
	 * Converts access text to AccessType. Null or empty text gives READ_ONLY. The upper-cased text
	 * is tried as a constant name first, so "read_write" gives READ_WRITE, and then a few
	 * hyphenated spellings are tried, so "Read-Write" also gives READ_WRITE. Any other text, such
	 * as "RW", stays READ_ONLY. The method does not throw.
	 */
	protected AccessType string2AccessType(String cellStr)
	{
		AccessType acc = AccessType.READ_ONLY;
		
		if( null == cellStr || cellStr.isEmpty() )
			return acc;
		
		try
		{
			// valueOf throws IllegalArgumentException for any text that is not an exact constant
			// name once upper-cased, for example text with a hyphen.
			acc = AccessType.valueOf(cellStr.toUpperCase());
		}
		catch(Exception e)
		{
			// The hyphenated spellings are compared in lower case, so "READ-ONLY" and "read-only"
			// both match.
			if( cellStr.toLowerCase().equals("read-only"))
			{
				acc = AccessType.READ_ONLY;
			}
			else if( cellStr.toLowerCase().equals("write-only"))
			{
				acc = AccessType.WRITE_ONLY;
			}
			else if( cellStr.toLowerCase().equals("read-write"))
			{
				acc = AccessType.READ_WRITE;
			}
			else if( cellStr.toLowerCase().equals("writeonce"))
			{
				acc = AccessType.WRITE_ONCE;
			}
			else if( cellStr.toLowerCase().equals("read-writeonce"))
			{
				acc = AccessType.READ_WRITE_ONCE;
			}
		}
		
		return acc;
	}
	
	/**
	 * Converts usage text to UsageType in the same way as string2AccessType. Null, empty or
	 * unknown text gives REGISTER, and the case of the text does not matter.
	 */
	protected UsageType string2UsageType(String cellStr)
	{
		UsageType usageType = UsageType.REGISTER;
		
		if( null == cellStr || cellStr.isEmpty() )
			return usageType;
		
		try
		{
			usageType = UsageType.valueOf(cellStr.toUpperCase());
		}
		catch(Exception e)
		{
			if( cellStr.toLowerCase().equals("memory"))
			{
				usageType = UsageType.MEMORY;
			}
			else if( cellStr.toLowerCase().equals("register"))
			{
				usageType = UsageType.REGISTER;
			}
			else if( cellStr.toLowerCase().equals("reserved"))
			{
				usageType =  UsageType.RESERVED;
			}
		}
		
		return usageType;
	}
	
	/**
	 * Applies one address-block cell, chosen by matching the 0-based column index to the ordinal
	 * of an EAddressBlockTableColumnNames constant. The sheet's columns must therefore follow that
	 * enum's declaration order. Returns the block, or null when the block is null or a value fails
	 * to parse; in that case the error is logged and the block keeps its earlier values.
	 */
	protected AddressBlockType parseAddressBlkRowCommon(AddressBlockType blk, int cellIndex, String cellStr)
	{
		try
		{
			if( null == blk )
			{
				LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.ERROR,"Address block can not be NULL while processing blk secion of the XLS/XLSX ...");
				return null;
			}
			
  		    // The name is set only once, unless the block still holds the placeholder name, so a
  		    // second address-block row cannot rename the block.
  		    if( EAddressBlockTableColumnNames.BLKNAME.ordinal() == cellIndex )
			{
				if( null == blk.getName() || blk.getName().equals(dummyAddressBlkName)  )
				{
					if( !cellStr.isEmpty())
						blk.setName(cellStr);
				}  
			}
			else if( EAddressBlockTableColumnNames.ID.ordinal() == cellIndex )
			{
				blk.setId(cellStr);
			}
			else if( EAddressBlockTableColumnNames.WIDTH.ordinal() == cellIndex )
			{
				BigInteger val = null;
		
				// A 0x prefix in any case is read as hexadecimal, and anything else as decimal:
				// "0x20" and "32" both give 32. Text such as "32 bits" throws and reaches the
				// outer catch.
				if( cellStr.toLowerCase().startsWith("0x"))
				{
					val = new BigInteger(cellStr.toLowerCase().replaceFirst("0x", ""), 16);					
				}
				else
				{
					val = new BigInteger(cellStr);
				}
				
				BankedBlockType.Width widthObj = new BankedBlockType.Width();
				widthObj.setValue(val);
				
				blk.setWidth(widthObj);
			}
			else if( EAddressBlockTableColumnNames.BASEADDRESS.ordinal() == cellIndex )
			{
				// Base address and range are kept as text and not checked for being numbers.
				BaseAddress addrObj = new BaseAddress();
				addrObj.setValue(cellStr);
				blk.setBaseAddress(addrObj);
			}
			else if( EAddressBlockTableColumnNames.RANGE.ordinal() == cellIndex )
			{
				BankedBlockType.Range  rangeObj = new BankedBlockType.Range();
				rangeObj.setValue(cellStr);
				
				blk.setRange(rangeObj);
			}
			else if( EAddressBlockTableColumnNames.ACCESS.ordinal() == cellIndex )
			{
				AccessType acc = null;
				try
				{
					// string2AccessType falls back to READ_ONLY rather than throwing, so unknown
					// access text still sets READ_ONLY.
					acc = string2AccessType(cellStr);
			  		blk.setAccess(acc);
				}
				catch(Exception e)
				{ 
					LogMessages.instance().print(3412, LogMessages.MSG_SEVERITY.ERROR,"Illegal Block access value provided for : " + blk.getName());
				}
			}
			else if( EAddressBlockTableColumnNames.USAGE.ordinal() == cellIndex )
			{
				UsageType usage = null;
				try
				{
					usage = string2UsageType(cellStr);
					
					blk.setUsage(usage);
				} 
				catch(Exception e)
				{
					LogMessages.instance().print(4412, LogMessages.MSG_SEVERITY.ERROR,"Illegal Block usage value provided for : " + blk.getName());
				}
			}
			else if( EAddressBlockTableColumnNames.TYPEIDENTIFIER.ordinal() == cellIndex )
			{
				blk.setTypeIdentifier(cellStr);
			}
			else if( EAddressBlockTableColumnNames.DESCRIPTION.ordinal() == cellIndex )
			{
				blk.setDescription(cellStr);
			}
			
			return blk;		
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return null;
	}

	/**
	 * Applies one register cell, chosen by matching the column index to an
	 * ERegisterTableColumnNames ordinal. A null register is logged and gives null, which happens
	 * when a cell comes before the register-name cell. Empty text also gives null and changes
	 * nothing. Otherwise the register is changed in place and returned.
	 */
	protected RegisterFile.Register parseRegisterRowCommon(AddressBlockType blk, RegisterFile.Register reg, int cellIndex, String cellStr)
	{
		if( null == reg )
		{
			LogMessages.instance().print(5678, LogMessages.MSG_SEVERITY.ERROR,"Register object can not be NULL while parsing Register section of the XLS/XLSX ...");
			return null;
		}
		
		if( null == cellStr || cellStr.isEmpty())
		{
			return null;
		}
		
		try
		{
			if( ERegisterTableColumnNames.REGID.ordinal() == cellIndex )
			{
				reg.setId(cellStr);
			}
			else if( ERegisterTableColumnNames.OFFSET.ordinal() == cellIndex )
			{
				// The offset is stored as the cell text, without checking it.
				reg.setAddressOffset(cellStr);
			}
			else if( ERegisterTableColumnNames.SIZE.ordinal() == cellIndex )
			{
				// A size that fails both parses below is logged, and the register keeps any size
				// it had before.
				RegisterFile.Register.Size  size  = new RegisterFile.Register.Size();
				
				BigInteger value = null;
				
				try
				{
					// The first attempt takes plain numbers: "0x20" gives 32 and "64" gives 64.
					if( cellStr.toLowerCase().startsWith("0x"))
					{
						value = new BigInteger(cellStr.toLowerCase().replaceFirst("0x",""),16);
					}
					else
					{
						value = new BigInteger(cellStr);
					}
					
					size.setValue(value);
					reg.setSize(size);
				}
				catch(Exception e1)
				{
					// sizes with a K, M or G multiplier suffix
					try
					{
						if( cellStr.toUpperCase().endsWith("K"))
						{
							// Multiplier examples: "4K" gives 4×1024 = 4096 and "2M" gives
							// 2×1048576 = 2097152. M and G are multiplied as long values.
							Integer ival = 1024*Integer.parseInt(cellStr.substring(0,cellStr.length()-1));
							value = new BigInteger(ival.toString());
						}
						else if( cellStr.toUpperCase().endsWith("M"))
						{
							Long ival = 1048576L*Long.parseLong(cellStr.substring(0,cellStr.length()-1));
							value = new BigInteger(ival.toString());
						}
						else if( cellStr.toUpperCase().endsWith("G"))
						{
							Long ival = 1073741824L*Long.parseLong(cellStr.substring(0,cellStr.length()-1));
							value = new BigInteger(ival.toString());
						}
						else
						{
							// This decimal parse repeats the first attempt, so text such as "32.5"
							// fails again and is logged below.
							value = new BigInteger(cellStr);
						}
						
						size.setValue(value);
						reg.setSize(size);
					}
					catch(Exception e)
					{
						// The logged message includes the size text that could not be read.
						LogMessages.instance().print(8812, LogMessages.MSG_SEVERITY.ERROR,"Failed to recognize Register size '" + cellStr + "' ...");
						Utils.printExceptionWithStackTrace(e);
					}
				}
			}
			else if( ERegisterTableColumnNames.ACCESS.ordinal() == cellIndex )
			{
				AccessType acc = null;
				try
				{
					acc = string2AccessType(cellStr);
					
					reg.setAccess(acc);
				} 
				catch(Exception e)
				{
					LogMessages.instance().print(3412, LogMessages.MSG_SEVERITY.ERROR, "Illegal Register access value provided for : " + reg.getName());
				}
				
			}
			else if( ERegisterTableColumnNames.RESET.ordinal() == cellIndex )
			{
				// The Reset element and its Value are created on first use. The reset-value and
				// reset-mask cells can therefore come in either order and share one Reset element.
				RegisterFile.Register.Reset rst = reg.getReset();
				if( null == rst )
				{
					rst = new RegisterFile.Register.Reset();
					reg.setReset(rst);
				}
				
				RegisterFile.Register.Reset.Value rstVal = rst.getValue();
				if( null == rstVal )
				{
					rstVal = new RegisterFile.Register.Reset.Value();
					rst.setValue(rstVal);
				}
				
				rstVal.setValue(cellStr);
			}
			else if( ERegisterTableColumnNames.RESETMASK.ordinal() == cellIndex )
			{
				// Reuses the Reset that a reset-value cell in the same register may already have
				// created.
				RegisterFile.Register.Reset rst = reg.getReset();
				if( null == rst )
				{
					rst = new RegisterFile.Register.Reset();
					reg.setReset(rst);
				}
				
				RegisterFile.Register.Reset.Mask rstMask = rst.getMask();
				
				if( null == rstMask )
				{
					rstMask = new RegisterFile.Register.Reset.Mask();
					rst.setMask(rstMask);
				}
				
				rstMask.setValue(cellStr);
			}
			else if( ERegisterTableColumnNames.VOLATILE.ordinal() == cellIndex )
			{
				// Only "true" in any case or "1" sets the flag. Other text leaves it as it was,
				// rather than setting it to false.
				if( cellStr.equalsIgnoreCase("true") || cellStr.equals("1"))
				{
						reg.setVolatile(true);
				}
			}
			else if( ERegisterTableColumnNames.DESCRIPTION.ordinal() == cellIndex )
			{
				reg.setDescription(cellStr);
			}
			
			return reg;
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return null;
	}
	
	/**
	 * Applies one field cell, chosen by matching the column index to an EFieldTableColumnNames
	 * ordinal. A null field logs that the field name is missing; this happens when a field cell
	 * comes before the field-name cell in the row. Empty text gives null and changes nothing.
	 */
	protected FieldType parseFieldRowCommon(FieldType field, int cellIndex, String cellStr)
	{
		if( null == field )
		{
			LogMessages.instance().print(5612, LogMessages.MSG_SEVERITY.ERROR,"Field name is missing ...");
			return null;
		}
		
		try
		{		
			if( null == cellStr || cellStr.isEmpty() )
			{
				return null;
			}
			
			if( EFieldTableColumnNames.FIELDID.ordinal() == cellIndex )
			{
				field.setId(cellStr);
			}
			else if( EFieldTableColumnNames.OFFSET.ordinal() == cellIndex )
			{
					try
					{
						BigInteger value = null;
		
						// Bit offset and width accept 0x hexadecimal or decimal text. Text that
						// cannot be read is logged, and the field keeps its earlier value.
						if( cellStr.toLowerCase().startsWith("0x"))
						{
							value = new BigInteger(cellStr.toLowerCase().replaceFirst("0x", ""), 16);					
						}
						else
						{
							value = new BigInteger(cellStr);
						}
						
						field.setBitOffset(value);
					}
					catch(Exception e)
					{
						Utils.printExceptionWithStackTrace(e);
					}
			}
			else if( EFieldTableColumnNames.WIDTH.ordinal() == cellIndex )
			{
					try
					{
						BigInteger value = null;
		
						if( cellStr.toLowerCase().startsWith("0x"))
						{
							value = new BigInteger(cellStr.toLowerCase().replaceFirst("0x", ""), 16);					
						}
						else
						{
							value = new BigInteger(cellStr);
						}
						
						// A new BitWidth element replaces any width set before.
						FieldType.BitWidth width = new FieldType.BitWidth();
						width.setValue(value);
						
						field.setBitWidth(width);
					}
					catch(Exception e)
					{
						Utils.printExceptionWithStackTrace(e);
					}
			}
			else if( EFieldTableColumnNames.ACCESS.ordinal() == cellIndex )
			{
				// Unknown access text becomes READ_ONLY, the fallback in string2AccessType.
				AccessType value = string2AccessType(cellStr);
				field.setAccess(value);
			}
			else if( EFieldTableColumnNames.VOLATILE.ordinal() == cellIndex )
			{
				if( cellStr.equalsIgnoreCase("true") || cellStr.equals("1"))
				{
					field.setVolatile(true);
				}
			}
			else if( EFieldTableColumnNames.MODIFIEDWRITEVALUE.ordinal() == cellIndex )
			{
				field.setModifiedWriteValue(cellStr);
			}
			else if( EFieldTableColumnNames.WRITEASREAD.ordinal() == cellIndex )
			{
				// The write constraint is created before the flag is checked. A cell reading
				// "false" therefore still leaves an empty constraint on the field.
				WriteValueConstraintType valueCons = field.getWriteValueConstraint();
				if( null == valueCons )
				{
					valueCons = new WriteValueConstraintType();
					field.setWriteValueConstraint(valueCons);
				}
				
				// Same boolean rule as elsewhere: only "true" in any case or "1" sets it.
				if( cellStr.equalsIgnoreCase("true") || cellStr.equals("1"))
				{
					valueCons.setWriteAsRead(true);
				}
			}
			else if( EFieldTableColumnNames.USEENUMVALUES.ordinal() == cellIndex )
			{
				WriteValueConstraintType valueCons = field.getWriteValueConstraint();
				if( null == valueCons )
				{
					valueCons = new WriteValueConstraintType();
					field.setWriteValueConstraint(valueCons);
				}
				
				if( cellStr.equalsIgnoreCase("true") || cellStr.equals("1"))
				{
					valueCons.setUseEnumeratedValues(true);
				}
			}
			else if( EFieldTableColumnNames.MINVALUE.ordinal() == cellIndex )
			{
				WriteValueConstraintType valueCons = field.getWriteValueConstraint();
				if( null == valueCons )
				{
					valueCons = new WriteValueConstraintType();
					field.setWriteValueConstraint(valueCons);
				}
				
				// Minimum and maximum are kept as the cell text and share the one constraint
				// element with the flags above.
				WriteValueConstraintType.Minimum minVal = new WriteValueConstraintType.Minimum();
				minVal.setValue(cellStr);
				
				valueCons.setMinimum(minVal);
			}
			else if( EFieldTableColumnNames.MAXVALUE.ordinal() == cellIndex )
			{
				WriteValueConstraintType valueCons = field.getWriteValueConstraint();
				if( null == valueCons )
				{
					valueCons = new WriteValueConstraintType();
					field.setWriteValueConstraint(valueCons);
				}
				
				WriteValueConstraintType.Maximum maxVal = new WriteValueConstraintType.Maximum();
				maxVal.setValue(cellStr);
				
				valueCons.setMaximum(maxVal);
			}
			else if( EFieldTableColumnNames.READACTION.ordinal() == cellIndex )
			{
				field.setReadAction(cellStr);
			}
			else if( EFieldTableColumnNames.TYPEIDENTIFIER.ordinal() == cellIndex )
			{
				field.setTypeIdentifier(cellStr);
			}
			else if( EFieldTableColumnNames.TESTABLE.ordinal() == cellIndex )
			{
				// As with the write constraint, the Testable element is created even when the cell
				// does not read true.
				FieldType.Testable tstable = field.getTestable();
				if( null == tstable )
				{
					tstable = new FieldType.Testable();
					field.setTestable(tstable); 
				}
				
				if( cellStr.equalsIgnoreCase("true") || cellStr.equals("1"))
				{
					tstable.setValue(true);
				}
			}
			else if( EFieldTableColumnNames.TESTCONSTRAINTS.ordinal() == cellIndex )
			{
				FieldType.Testable tstable = field.getTestable();
				if( null == tstable )
				{
					tstable = new FieldType.Testable();
					field.setTestable(tstable); 
				}
			
				// The test constraint cell also creates Testable if needed, so the two testable
				// columns can come in either order.
				tstable.setTestConstraint(cellStr);
			}
			else if( EFieldTableColumnNames.DESCRIPTION.ordinal() == cellIndex )
			{
				field.setDescription(cellStr);
			}
			
			return field;			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return null;
	}

	/**
	 * Parses one field row, taking cells left to right. The register-name cell picks the register
	 * in the block with that name, or appends a new one when none exists. A field-name cell then
	 * adds a new field to that register, and later cells fill in that field. Cells before the
	 * register-name cell are skipped. Returns the last field created, or null.
	 */
	protected FieldType parseFieldRowXLSX(XSSFSheet sheet, AddressBlockType blk, Row row)
	{
		if( null == sheet )
		{
			return null;
		}
		
		if( null == blk )
		{
			LogMessages.instance().print(7812, LogMessages.MSG_SEVERITY.ERROR,"Address block can not be NULL while parsing fields ...");
			return null;
		}
		
		try
		{
			// The name lookup is rebuilt on every row, so registers appended by earlier field rows
			// are found here too.
			HashMap<String, RegisterFile.Register> regMapByName = new HashMap<String, RegisterFile.Register>();
			
			RegisterFile.Register reg = null;
			
			// With two registers of the same name, the later entry overwrites the earlier one, so
			// fields go to the register that comes later in the block.
			for( RegisterFile.Register tmp : blk.getRegister())
			{
				regMapByName.put(tmp.getName(), tmp);
			}
			
			FieldType field     = null;
			String cellStr = null;
			Cell cell      = null;
			
			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				int cellIndex = cell.getColumnIndex();
				if( sheet.isColumnHidden(cellIndex))
				{
					continue;
				}
				
				cellStr = null;
				
				try
				{
					cellStr = getEvaluatedCellStringXLSX(sheet, cell);
				}
				catch(Exception e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
				
				if( null == cellStr || cellStr.isEmpty() )
					continue;
				
				// The register-name cell must come before the field cells in the row, because reg
				// stays null until it is seen.
				if( EFieldTableColumnNames.REGNAME.ordinal() == cellIndex )
				{
					if( !cellStr.isEmpty() )
					{
						// A name that is not in the block adds a new register to the block, so a
						// field row can create a register on its own.
						reg = regMapByName.get(cellStr);
						if( null == reg )
						{
							reg = new RegisterFile.Register();
							reg.setName(cellStr);
							blk.getRegister().add(reg);
							
							regMapByName.put(cellStr, reg);
						}	
					}
				}
				else
				{
					// Cells before the register-name cell have no register to attach to and are
					// dropped.
					if( null == reg )
					{
						continue;
					}
					
					// Each field-name cell creates a new field; a second one in the same row would
					// start another field.
					if( EFieldTableColumnNames.FIELDNAME.ordinal() == cellIndex )
					{
						field = new FieldType();
						field.setName(cellStr);
						reg.getField().add(field);
					}
					else
					{
						try
						{
							// Attribute cells before the field-name cell reach parseFieldRowCommon
							// with a null field and are only logged.
							parseFieldRowCommon(field, cellIndex, cellStr);
						}
						catch(Exception e)
						{
							Utils.printExceptionWithStackTrace(e);
						}		
					}
				}
			}
			
			// Returns the last field created, or null when the row named none.
			return field;
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}

		return null;
	}
	
	/**
	 * Loads an .xls workbook and parses only its first sheet. Returns null when the file cannot be
	 * read or the workbook has no sheets.
	 */
	protected LinkedList<AddressBlockType> translateXLS(String infile)
	{
		HSSFWorkbook workbook = null;
		
		try
		{
		    FileInputStream ifs   = new FileInputStream(infile);
		    workbook              = new HSSFWorkbook(ifs);
		}
		catch(IOException e)
		{
			LogMessages.instance().print(3601, LogMessages.MSG_SEVERITY.ERROR,"Failed to read file : " + e.getCause());
			return null;
		}

		HSSFSheet sheet = null;
		LinkedList<AddressBlockType> blkList = null;
		
		// With no sheets, blkList stays null and translate() returns without saving.
		int sheetCount = workbook.getNumberOfSheets();
		
		if( sheetCount > 0 )
		{
			sheet = workbook.getSheetAt(0);
			blkList = parseWorkSheetXLS(sheet);
		}
		
		return blkList;
	}
	
	/**
	 * Walks an .xls sheet as a state machine. A heading row sets readCtx for the data rows that
	 * follow it, and each data row is parsed as an address-block, register or field row. Data rows
	 * before the first heading fall into the default case and are ignored. Returns the blocks in
	 * the order their sections first appear.
	 */
	protected LinkedList<AddressBlockType> parseWorkSheetXLS( HSSFSheet sheet )
	{
		if( null == sheet )
		{
			return null;
		}
		
		// readCtx carries over from row to row; blk is the block that register and field rows
		// attach to.
		EReadContext       readCtx = EReadContext.UNKNOWN;
		AddressBlockType   blk     = null;
		LinkedList<AddressBlockType> blkList = new LinkedList<AddressBlockType>();
		
		try
		{						
			Iterator<Row> rowItr = sheet.iterator();
			
			while( rowItr.hasNext())
			{
				// Each row has its own try, so a row that throws is logged and the walk goes on
				// with the next row.
				try
				{
					Row row = rowItr.next();
					
					boolean hiddenRow = row.getZeroHeight();
					if( hiddenRow )
						continue;
					
					if( null != startRowNum && row.getRowNum() < (startRowNum - 1))
					{
						continue;
					}
					
					// Only column 0 is tested for a heading. A row with no cell there is skipped,
					// even if other columns hold text.
					Cell     firtsCell = row.getCell(0);
					if( null == firtsCell )
					{
						continue;
					}
					
					// Rows whose visible cells are all blank are skipped before the heading test.
					if( isEmptyRow(sheet,row) )
						continue;
					
					EReadContext lastReadCtx = getRowContext(firtsCell.getStringCellValue());
					if( EReadContext.UNKNOWN != lastReadCtx )
					{
						readCtx = lastReadCtx;
						
						// A new address-block heading clears blk, so the next data row starts a
						// new block. Register and field headings keep blk, so their rows join the
						// latest block.
						if( EReadContext.ADDRSSBLK  == lastReadCtx )
						{
							blk = null;
						}
						
						continue;
					}
					
					
					// UNKNOWN (no heading seen yet) falls to the default case, and the row is
					// dropped.
					switch( readCtx )
					{
						case ADDRSSBLK:
							AddressBlockType dummyBlk = parseAddressBlkRowXLS(sheet,blk,row);
							if( null != dummyBlk )
							{
								// Every row in one address-block section returns the same block
								// object, so the block is added to the list once.
								if( !blkList.contains(dummyBlk))
								{
									blkList.add(dummyBlk);
								}
								
								blk = dummyBlk;
							}
						break;
						
						case REGISTER:
							parseRegisterRowXLS(sheet,blk,row);
						break;
						
						case FIELD:
							parseFieldRowXLS(sheet,blk,row);
						break;
						
						default:
						break;
					} 
				}
				catch(Exception e)
				{
					Utils.printExceptionWithStackTrace(e);
				}

			}
			
			return blkList;
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return blkList;
	}
	
	/**
	 * Same conversion as getEvaluatedCellStringXLSX for .xls cells. Any exception is logged, and
	 * the text built so far, usually "", is returned, so the caller treats the cell as blank.
	 */
	protected String getEvaluatedCellStringXLS(HSSFSheet sheet, Cell cell)
	{
		String cellStr  = "";
		
		try
		{
			int    type     = cell.getCellType();
			
			if( Cell.CELL_TYPE_FORMULA == type )
			{
				HSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
				type                           = evaluator.evaluateFormulaCell(cell);
			}
			
			switch( type )
			{
				case Cell.CELL_TYPE_NUMERIC:
					cellStr += cell.getNumericCellValue();
					break;
					
				case Cell.CELL_TYPE_STRING:
					cellStr += cell.getStringCellValue();
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					cellStr += cell.getBooleanCellValue();
					break;

				case Cell.CELL_TYPE_BLANK:
					break;

				case Cell.CELL_TYPE_ERROR:
					break;

				default:
					LogMessages.instance().print(22123, LogMessages.MSG_SEVERITY.ERROR,"Unexpected Cell type : " + type);
					break;
			}

			cellStr = cellStr.trim();
			if( Cell.CELL_TYPE_NUMERIC == type && cellStr.endsWith(".0"))
				cellStr = cellStr.substring(0,cellStr.lastIndexOf('.'));	
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return cellStr;
	}
	
	/**
	 * .xls counterpart of parseAddressBlkRowXLSX, with the same rules. Each cell also gets its own
	 * try, so one bad cell does not stop the rest of the row.
	 */
	protected AddressBlockType parseAddressBlkRowXLS(HSSFSheet sheet, AddressBlockType  blk, Row row)
	{
		if( null == row )
		{
			return null;
		}
		
		try
		{
			if( null == blk )
			{
				blk = new AddressBlockType();
			} 
			
			boolean hiddenRow = row.getZeroHeight();
			if( hiddenRow )
			{
				return blk;
			}
			
			String cellStr  = null;

			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				Cell cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				int cellIndex = cell.getColumnIndex();
				if( sheet.isColumnHidden(cellIndex))
				{
					continue;
				}
				
				cellStr = getEvaluatedCellStringXLS(sheet,cell);
				if( null == cellStr || cellStr.isEmpty() )
				{
					continue;
				}
				
				// parseAddressBlkRowCommon already catches its own errors; this guard adds a log
				// entry only if something else escapes.
				try
				{
					parseAddressBlkRowCommon(blk, cellIndex,cellStr);
				}
				catch(Exception e)
				{
					Utils.printExceptionWithStackTrace(e);
				}
			}

			return blk;		
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return blk;
	}
	
	/**
	 * .xls counterpart of parseRegisterRowXLSX. The block-name cell names only an unnamed block,
	 * each register-name cell appends a register, and a blank size cell becomes "32" once a
	 * register exists.
	 */
	protected RegisterFile.Register parseRegisterRowXLS(HSSFSheet sheet, AddressBlockType blk, Row row)
	{
		if( null == row )
		{
			return null;
		}		
		
		try
		{
			boolean hiddenRow = row.getZeroHeight();
			if( hiddenRow )
			{
				return null;
			}
			
			RegisterFile.Register reg    = null;
			String cellStr = null;

			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				Cell cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				int cellIndex = cell.getColumnIndex();
				if( sheet.isColumnHidden(cellIndex))
				{
					continue;
				}
				
				cellStr = getEvaluatedCellStringXLS(sheet, cell);

				if( null == blk )
				{
					blk = new AddressBlockType();
				}
				
				// The default "32" is applied only to a blank size cell that exists in the file
				// and comes after the register-name cell.
				if( null == cellStr || cellStr.isEmpty() )
				{
					if((null != reg) && ERegisterTableColumnNames.SIZE.ordinal() == cellIndex )
					{
						cellStr = "32";
					}
					else
					{
						continue;
					}
				}			

				if( ERegisterTableColumnNames.BLKNAME.ordinal() == cellIndex )
				{
					if( null == blk.getName() && !cellStr.isEmpty())
					{
						blk.setName(cellStr);
					}
				}
				else if( ERegisterTableColumnNames.REGNAME.ordinal() == cellIndex )
				{
					reg = new RegisterFile.Register();
					reg.setName(cellStr);

					blk.getRegister().add(reg);
				}
				else
				{
					// A failing cell is logged here, and the row goes on with its next cell.
					try
					{
						parseRegisterRowCommon(blk, reg, cellIndex,cellStr);
					}
					catch(Exception e)
					{
						Utils.printExceptionWithStackTrace(e);
					}
				}
			}

			return reg;			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
			
		return null;
	}
	
	/**
	 * .xls counterpart of parseFieldRowXLSX. Fields attach to the register named in the row, which
	 * is created if the block has none of that name, and cells before the register-name cell are
	 * dropped.
	 */
	protected FieldType parseFieldRowXLS(HSSFSheet sheet, AddressBlockType blk, Row row)
	{
		if( null == sheet )
		{
			LogMessages.instance().print(9812, LogMessages.MSG_SEVERITY.ERROR,"Address block can not be null while parsing Field ...");
			return null;
		}
		
		if( null == blk )
		{
			return null;
		}
		
		try
		{
			// Built anew for each row from the block's current registers. With duplicate names,
			// the last register in the list takes the fields.
			HashMap<String, RegisterFile.Register> regMapByName = new HashMap<String, RegisterFile.Register>();
			
			RegisterFile.Register reg = null;
			
			for( RegisterFile.Register tmp : blk.getRegister())
			{
				regMapByName.put(tmp.getName(), tmp);
			}
			
			FieldType field     = null;
			String    cellStr;
			Cell      cell = null;
			
			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				int cellIndex = cell.getColumnIndex();
				if( sheet.isColumnHidden(cellIndex))
				{
					continue;
				}
				
				cellStr = getEvaluatedCellStringXLS(sheet, cell);

				if( null == cellStr || cellStr.isEmpty() )
				{
					continue;
				}
				
				if( EFieldTableColumnNames.REGNAME.ordinal() == cellIndex )
				{
					try
					{
						if( !cellStr.isEmpty() )
						{
							reg = regMapByName.get(cellStr);
							if( null == reg )
							{
								reg = new RegisterFile.Register();
								reg.setName(cellStr);
								blk.getRegister().add(reg);
								
								regMapByName.put(cellStr, reg);
							}	
						}
					}
					catch(Exception e)
					{
						Utils.printExceptionWithStackTrace(e);
					}
				}
				else
				{
					// Without a register-name cell earlier in the row, field cells have nowhere to
					// go.
					if( null == reg )
					{
						continue;
					}
					
					if( EFieldTableColumnNames.FIELDNAME.ordinal() == cellIndex )
					{
						try
						{
							field = new FieldType();
							field.setName(cellStr);
							reg.getField().add(field);
						}
						catch(Exception e)
						{
							Utils.printExceptionWithStackTrace(e);
						}
					}
					else
					{
						try
						{
							parseFieldRowCommon(field, cellIndex, cellStr);
						}
						catch(Exception e)
						{
							Utils.printExceptionWithStackTrace(e);
						}		
					}
				}
			}
			
			return field;
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}

		return null;
	}
	
	protected boolean validateRowHeaderBitField(Row row)
	{
		return true;
	}
	
	protected boolean validateRowHeaderRegister(Row row)
	{
		return true;
	}
	
	/**
	 * Tidies a block built in legacy mode. Registers without a name are removed, fields without a
	 * name are removed from each register that is kept, and each kept register is renamed from the
	 * fields that remain.
	 */
	protected void cleanUpRegistersAndFieldsLegacy(AddressBlockType blk)
	{
		if( null == blk )
		{
			return;
		}
		
		// The list is changed in place, so the block itself ends up without the removed entries.
		List<RegisterFile.Register> regList = blk.getRegister();
		if( null == regList || regList.isEmpty())
		{
			return;
		}
		
		// The loop runs over a copy because entries are removed from the live list. Each kept
		// register is renamed "REG", followed by "_" and the name of each named field in order.
		// Fields CTRL and STAT give "REG_CTRL_STAT".
		LinkedList<RegisterFile.Register> orgRegList = new LinkedList<RegisterFile.Register>(regList);
		
		for(RegisterFile.Register reg : orgRegList)
		{
			// A null, unnamed or empty-named register is removed from the block before its fields
			// are looked at.
			if( null == reg || null == reg.getName() || reg.getName().isEmpty() )
			{
				regList.remove(reg);
				continue;
			}
			
			// A register left with no named fields is named just "REG". Two registers with the
			// same field names end up with the same name.
			String regName = "REG";
			List<FieldType> fieldList    = reg.getField();
			LinkedList<FieldType> orgFieldList = new LinkedList<FieldType>(fieldList);
			
			for(FieldType field : orgFieldList)
			{
				// A field whose name cell was blank never got a name in the legacy readers, so it
				// is dropped here.
				if( null == field || null == field.getName() || field.getName().isEmpty() )
				{
					fieldList.remove(field);
					continue;
				}
				
				if( null != field )
				{
					regName += "_" + field.getName();
				}
			}
			
			reg.setName(regName);
		}	
	}

	/**
	 * Loads an .xlsx workbook and parses only its first sheet. The stream is closed once the
	 * workbook is built. Returns null when reading fails or there are no sheets.
	 */
	protected LinkedList<AddressBlockType> translateXLSX(String infile)
	{
		LinkedList<AddressBlockType>  blkList = null;
		
		XSSFWorkbook workbook = null;
		
		try( FileInputStream ifs = new FileInputStream(infile) )
		{
		    workbook              = new XSSFWorkbook(ifs);
		}
		catch(IOException e)
		{
			LogMessages.instance().print(3602, LogMessages.MSG_SEVERITY.ERROR,"Failed to read file : " + e.getCause());
			return blkList;
		}

		XSSFSheet sheet = null;
		
		// Sheets come in workbook order, so the first one returned is the leftmost sheet.
		Iterator sheetItr = workbook.iterator();
		
		if( sheetItr.hasNext())
		{
			sheet = (XSSFSheet)sheetItr.next();
			blkList = traverseXLSXWorkSheet(sheet);
		}
		
		return   blkList;
	}
	
	/**
	 * .xlsx counterpart of parseWorkSheetXLS, with the same heading-driven state machine. One try
	 * surrounds the whole loop, so an exception that escapes a row ends the walk, and the blocks
	 * built so far are still returned.
	 */
	protected LinkedList<AddressBlockType> traverseXLSXWorkSheet(XSSFSheet sheet)
	{
		if( null == sheet )
		{
			return null;
		}
		
		EReadContext                 readCtx = EReadContext.UNKNOWN;
		AddressBlockType             blk     = null;
		LinkedList<AddressBlockType> blkList = new LinkedList<AddressBlockType>();
		
		try
		{						
			Iterator<Row> rowItr = sheet.iterator();
			
			while( rowItr.hasNext())
			{
				Row row = rowItr.next();
				
				boolean hiddenRow = row.getZeroHeight();
				if( hiddenRow )
					continue;
				
				if( null != startRowNum && row.getRowNum() < (startRowNum - 1))
				{
					continue;
				}
				
				// getFirstCellNum is -1 for a row with no cells; such rows are skipped.
				short cnum = row.getFirstCellNum();
				if( cnum < 0 )
				{
					continue;
				}
				
				// The heading test uses the first cell that exists in the row, not column 0, so a
				// table that starts in column B is still recognised.
				Cell     firtsCell = row.getCell(cnum);
				
				if( null == firtsCell )
				{
					continue;
				}
				
				// Rows whose visible cells are all blank are dropped before the heading test.
				if( isEmptyRow(sheet, row) )
					continue;
				
				// The first cell is read as evaluated text, so a numeric first cell gives its number
				// text and the row is parsed as a data row.
				EReadContext lastReadCtx = getRowContext(getEvaluatedCellStringXLSX(sheet, firtsCell));
				// Any recognised heading changes the context, and the heading row itself is not
				// parsed as data.
				if( EReadContext.UNKNOWN != lastReadCtx )
				{
					readCtx = lastReadCtx;
					
					// Only an address-block heading starts a new block; register and field
					// headings keep the current one.
					if( EReadContext.ADDRSSBLK  == lastReadCtx )
					{
						blk = null;
					}
					
					continue;
				}
				
				
				// UNKNOWN means no heading has been seen yet, and such rows are ignored.
				switch( readCtx )
				{
					case ADDRSSBLK:
						AddressBlockType dummyBlk = parseAddressBlkRowXLSX(sheet,blk,row);
						if( null != dummyBlk )
						{
							if( !blkList.contains(dummyBlk))
							{
								blkList.add(dummyBlk);
							}
							
							blk = dummyBlk;
						}
					break;
					
					case REGISTER:
						parseRegisterRowXLSX(sheet,blk,row);
					break;
					
					case FIELD:
						parseFieldRowXLSX(sheet,blk,row);
					break;
					
					default:
					break;
				}
			}
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return blkList;
	}

	/**
	 * Maps a row's first-cell text to a reading context. The trimmed text is compared, ignoring
	 * case, with the descriptions of the address-block table's block-name column, the register
	 * table's block-name column and the field table's register-name column, in that order. Returns
	 * UNKNOWN for null, empty or other text, which marks a data row.
	 */
	protected EReadContext getRowContext(String firstColumnContent)
	{
		EReadContext readCtx = EReadContext.UNKNOWN;
		
		if( null == firstColumnContent || firstColumnContent.isEmpty() )
			return readCtx;
		
		// The address-block heading is tested first, so if two descriptions were equal the earlier
		// context would be chosen.
		if( firstColumnContent.trim().equalsIgnoreCase(EAddressBlockTableColumnNames.BLKNAME.getDescription()))
		{
			readCtx = EReadContext.ADDRSSBLK;
		}
		else if( firstColumnContent.trim().equalsIgnoreCase(ERegisterTableColumnNames.BLKNAME.getDescription()))
		{
			readCtx = EReadContext.REGISTER;
		}
		else if( firstColumnContent.trim().equalsIgnoreCase(EFieldTableColumnNames.REGNAME.getDescription()))
		{
			readCtx = EReadContext.FIELD;
		}
		
		return    readCtx;
	}
	
	/**
	 * Legacy .xls reader. Picks the first sheet when sheetName is null, or else the first sheet
	 * whose name matches ignoring case. Returns null when reading fails or no sheet matches.
	 */
	protected AddressBlockType translateXLSLegacy(String infile, HashMap<String,Integer>  columnMap)
	{
		LogMessages.instance().print(1012, LogMessages.MSG_SEVERITY.ERROR,"XLS File is not yet supported for Register generation, only .xlsx is supported");
		
		HSSFWorkbook workbook = null;
		
		try
		{
		    FileInputStream ifs   = new FileInputStream(infile);
		    workbook              = new HSSFWorkbook(ifs);
		}
		catch(IOException e)
		{
			LogMessages.instance().print(3601, LogMessages.MSG_SEVERITY.ERROR,"Failed to read file : " + e.getCause());
			return null;
		}

		AddressBlockType blk = null;
		
		int sheetCount = workbook.getNumberOfSheets();
		
		// Only one sheet is parsed, because each branch stops the loop as soon as it has parsed a
		// sheet.
		for(Integer i=0;i<sheetCount;i++)
		{
			HSSFSheet sheet = workbook.getSheetAt(i);
			// With no sheet name set, the first sheet is used.
			if(null == sheetName)
			{
				blk = parseWorkSheetLegacy(sheet,columnMap);
				break;
			}
			else
			{
				String currSheetName = sheet.getSheetName();
				if( null != currSheetName && currSheetName.equalsIgnoreCase(sheetName))
				{
					blk = parseWorkSheetLegacy(sheet,columnMap);
					break;
				}
			}
			
		}
		
		return blk;
	}
	
	/**
	 * Legacy .xlsx reader, choosing a sheet by the same rule as the .xls reader. When the column
	 * map is null it parses every sheet in table mode instead. Returns null when reading fails;
	 * otherwise it returns a list of blocks, or null when no sheet matched.
	 */
	protected LinkedList<AddressBlockType> translateXLSXLegacy(String infile, HashMap<String,Integer>  columnMap)
	{
		AddressBlockType             blk     = null;
		LinkedList<AddressBlockType> blkList = null;
		
		XSSFWorkbook workbook = null;
		
		try( FileInputStream ifs = new FileInputStream(infile) )
		{
		    workbook              = new XSSFWorkbook(ifs);
		}
		catch(IOException e)
		{
			LogMessages.instance().print(3602, LogMessages.MSG_SEVERITY.ERROR,"Failed to read file : " + e.getCause());
			return blkList;
		}

		XSSFSheet sheet = null;
		
		Iterator sheetItr = workbook.iterator();
		
		while( sheetItr.hasNext())
		{
			sheet = (XSSFSheet)sheetItr.next();
			// With no map, each sheet goes through table mode, and each result replaces blkList,
			// so the blocks of the last sheet are returned.
			if( null == columnMap )
			{
				blkList = traverseXLSXWorkSheet(sheet);
			}
			else if( null == sheetName)
			{
				// With no sheet name set, the first sheet is parsed and the loop ends.
				blk = traverseXLSXWorkSheetLegacy(sheet,columnMap);
				break;
			}
			else 
			{
				String currSheetName = sheet.getSheetName();
				if( null != currSheetName && currSheetName.equalsIgnoreCase(sheetName))
				{
					blk = traverseXLSXWorkSheetLegacy(sheet,columnMap);
					break;
				}
			} 
		}
		
		// Wraps the single legacy block in a list. Table-mode results are returned as they are.
		if(( null != blk ) && ( null == blkList))
		{
			blkList = new LinkedList<AddressBlockType>();
			blkList.add(blk);
		}
		
		return blkList;
	}

	
	/**
	 * Reads a legacy .xls sheet through the column map. Each visible row from startRowNum on
	 * becomes one field, and a change in the offset column starts a new register. Returns the
	 * block, or null when the map is null or empty, the sheet is null, or a required column key is
	 * missing from the map; each missing key is logged.
	 */
	protected AddressBlockType parseWorkSheetLegacy(HSSFSheet sheet, HashMap<String,Integer>  columnMap)
	{
		// A null map comes from a missing or unreadable map file.
		if( null == columnMap || columnMap.isEmpty() )
		{
			return null;
		}
		
		if( null == sheet )
		{
			return null;
		}
		
		RegisterFile.Register        reg     = null;
		AddressBlockType             blk     = new AddressBlockType();
		
		// Map values are 1-based column numbers: A is 1, B is 2, and so on.
		Integer indexRegName = columnMap.get(REGNAMEID);
		Integer indexName    = columnMap.get(FIELDNAMEID);
		Integer indexOffset  = columnMap.get(FIELDOFFSETID);
		Integer indexValue   = columnMap.get(FIELDVALUEID);
		Integer indexAccess  = columnMap.get(FIELDACCESSID);
		Integer indexRange   = columnMap.get(FIELDRANGEID);
		Integer indexDesc    = columnMap.get(FIELDDESCID);
		
		// All six field keys are required. The register-name key is looked up but not part of this
		// check.
		if( indexName == null || indexOffset == null || indexValue == null || indexAccess == null || indexRange == null || indexDesc == null )
		{
			if( indexName == null )
			{
				LogMessages.instance().print(33124, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input name column index is missing ...");
			}
			
			if( indexOffset == null )
			{				
				LogMessages.instance().print(33125, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input offset column index is missing ...");
			}

			if( indexValue == null )
			{	
				LogMessages.instance().print(33126, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input reset/initial value column index is missing ...");
			}

			if( indexAccess == null )
			{				
				LogMessages.instance().print(33127, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input access column index is missing ...");
			}

			if( indexRange == null )
			{					
				LogMessages.instance().print(33128, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input range/bit-location column index is missing ...");
			}

			if( indexDesc == null )
			{	
				LogMessages.instance().print(33129, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input description column index is missing ...");
			}
			
			return null;
		}
		
		// regNum numbers the registers from 1, and lastOffsetStr holds the offset of the register
		// currently open.
		Integer regNum        = 1;
		String  lastOffsetStr = null;
 	
		Iterator<Row> rowItr = sheet.iterator();
		
		// Counter for the names given to reserved fields. It runs across the whole sheet:
		// RESRVED_1, RESRVED_2, and so on.
		int reservedFildIndex = 1;
		
		Row           row     = null;
		Cell          cell    = null;
		
		while( rowItr.hasNext())
		{
			row = rowItr.next();
			
			// Rows are not checked for being headings. Only rows above startRowNum are skipped, so
			// startRowNum has to point below any heading row.
			if( null != startRowNum && row.getRowNum() < (startRowNum - 1))
			{
				continue;
			}
			
			boolean hiddenRow = row.getZeroHeight();
			if( hiddenRow )
				continue;
			
			// A new field object per row. It stays off every register until an offset cell or a
			// blank or error cell attaches it.
			FieldType    bitField = new FieldType();
			
			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				// column map indices are 1-based
				int cellIndex = cell.getColumnIndex() + 1;
				// Only columns named in the map are read; the empty branch lets a mapped column
				// through.
				if( columnMap.values().contains(cellIndex) )
				{
					;	
				}
				else
				{
					continue;
				}
				
				// isColumnHidden takes a 0-based index, so the 1-based column number is turned
				// back.
				if( sheet.isColumnHidden(cellIndex - 1))
				{
					continue;
				}
				
				String cellStr = "";
				
				int type = cell.getCellType();
				if( Cell.CELL_TYPE_FORMULA == type )
				{
					HSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
					type                           = evaluator.evaluateFormulaCell(cell);
				}
				
				switch( type )
				{
					case Cell.CELL_TYPE_NUMERIC:
						cellStr += cell.getNumericCellValue();
						break;
						
					case Cell.CELL_TYPE_STRING:
						cellStr += cell.getStringCellValue();
						break;

					case Cell.CELL_TYPE_BOOLEAN:
						cellStr += cell.getBooleanCellValue();
						break;

					case Cell.CELL_TYPE_BLANK:
						// Any blank mapped cell attaches this row's field to the current register.
						// A row whose offset cell is blank therefore joins the register of an
						// earlier row.
						if( (null != reg) && (!reg.getField().contains(bitField)) )
						{
							reg.getField().add(bitField);
						}
						continue;

					// Error cells are treated like blank ones: the field joins the current
					// register and the cell gives no value.
					case Cell.CELL_TYPE_ERROR:
						if( (null != reg) && (!reg.getField().contains(bitField)) )
						{
							reg.getField().add(bitField);
						}
						continue;

					// Unexpected types are logged and handled with empty text, which the branches
					// below may still use.
					default:
						LogMessages.instance().print(22123, LogMessages.MSG_SEVERITY.ERROR,"Unexpected Cell type : " + type);
						break;
				}

				// A new register starts whenever the offset text, cut at the dot, differs from
				// lastOffsetStr. That stored value is the offset after it was cut at the dot. When
				// the text matches, the current register is reused, so this row's field joins a
				// register opened on an earlier row.
				if( indexOffset == cellIndex )
				{
					if( null == lastOffsetStr || !offsetText(cellStr).equals(lastOffsetStr))
					{
						reg = new RegisterFile.Register();
						
						RegisterFile.Register.Reset       rstVal   = new RegisterFile.Register.Reset();
						RegisterFile.Register.Reset.Value valueObj = new RegisterFile.Register.Reset.Value();
						
						// A register width of 64 gives a 16-digit zero reset text, and any other
						// width gives an 8-digit one.
						if( 64 == getRegisterWidth() )
							valueObj.setValue("0x0000000000000000");
						else
							valueObj.setValue("0x00000000");
						
						rstVal.setValue(valueObj);
						
						reg.setReset(rstVal);
						// Registers are numbered REGISTER_1, REGISTER_2 and so on in order of
						// appearance; translate() later renames them from their fields.
						reg.setName("REGISTER_" + regNum++);
						reg.setAccess(AccessType.READ_WRITE);
						RegisterFile.Register.Size sz = new RegisterFile.Register.Size();
						
						// registerWidth becomes the register size; a width of 32 gives size 32.
						BigInteger big = new BigInteger(registerWidth.toString());						
						sz.setValue(big);
						
						reg.setSize(sz);
						
						if( !blk.getRegister().contains(reg) )
						{
							blk.getRegister().add(reg);
						}
						
						// A numeric offset such as 16 reads as "16.0". Cutting at the dot gives
						// "16", which is also the text stored in lastOffsetStr.
						int indexofDot = cellStr.indexOf('.');
						if( indexofDot > 0 )
						{
							cellStr = cellStr.substring(0,indexofDot);
						}
						
						// The digits are used as written, so an offset of 10 becomes "0x10" with
						// the default prefix.
						reg.setAddressOffset(getOffsetRadix()+cellStr);
						
						lastOffsetStr = cellStr;
					}
					
					// The field is attached whether or not the offset opened a new register. The
					// same object is still filled by the cells that follow.
					if( (null != reg) && (!reg.getField().contains(bitField)) )
					{
						reg.getField().add(bitField);
					}
				}
				else if( indexName == cellIndex )
				{
					// An empty name or "--" gets a numbered reserved name. A blank cell never gets
					// here, because blank cells are handled above.
					if( cellStr.isEmpty() || cellStr.equals("--"))
					{
						cellStr = "RESRVED_" + (reservedFildIndex++);
					}
					
					// Removes whitespace and turns brackets and colons into underscores: "DATA
					// [7:0]" becomes "DATA_7_0".
					cellStr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "_").replaceAll(":", "_").replaceAll("\\]", "");
					bitField.setName(cellStr);
				}
				else if( indexValue == cellIndex )
				{
					// The value column is never stored. A warning is logged for each value other
					// than "/" or "-- ", including a numeric 0, which reads as "0.0".
					if( !cellStr.equals("/") && !cellStr.equals("-- "))
					{
						LogMessages.instance().print(5512, LogMessages.MSG_SEVERITY.WARNING,"Ignoring default value for bit-field at row "+(row.getRowNum()+1)+", column "+cellIndex);
					}
				}
				else if( indexAccess == cellIndex )
				{
					// Access letters ignore case: R gives READ_ONLY, W gives WRITE_ONLY and R/W
					// gives READ_WRITE. Other text is logged and kept as READ_WRITE.
					AccessType value = AccessType.READ_WRITE;
					
					if( cellStr.toUpperCase().equals("R"))
					{
						value = AccessType.READ_ONLY;
					}
					else if( cellStr.toUpperCase().equals("W"))
					{
						value = AccessType.WRITE_ONLY;
					}
					else if( cellStr.toUpperCase().equals("R/W"))
					{
						value = AccessType.READ_WRITE;
					}
					else
					{
						LogMessages.instance().print(5513, LogMessages.MSG_SEVERITY.WARNING,"Unsupported access type '"+cellStr+"' value for bit-field at row "+(row.getRowNum()+1)+", column "+cellIndex);
					}
					
					bitField.setAccess(value);
				}
				else if( indexRange == cellIndex )
				{
					//' cellStr will be of format [ 31 : 16 ] e.g. [OFFSET_2 : OFFSET_1] '
					//' or a single bit index [ n ] for fields of size 1 '
					
					String[] tmpstr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\.0$", "").split(":");
					// Worked numbers: "[ 31 : 16 ]" is reduced to "31:16", so the offset is 16 and
					// the width is |31-16|+1 = 16. The offset always comes from the second number,
					// so "[16:31]" gives offset 31 with the same width. A single index such as
					// "[5]" sets only the offset and leaves the width unset.
					// A range that is not numeric is logged and skipped.
					if (!isNumericRange(tmpstr))
						continue;
					// A numeric cell such as 5 reads as "5.0", and the ".0" removed above lets
					// parseInt take "5".
					Integer  index1 = Integer.parseInt(tmpstr[0]);
					
					BigInteger offset = null;
					Integer    index2 = 0;
					
					// Only the first two numbers are used, so "7:4:0" is read like "7:4".
					if( tmpstr.length > 1)
					{
						index2 = Integer.parseInt(tmpstr[1]);
						offset = new BigInteger(index2.toString());
						
						bitField.setBitOffset(offset);
						
						Integer    diff    = Math.abs(index1-index2)+1;
						BigInteger diffBig = new BigInteger(diff.toString());
						
						FieldType.BitWidth width   = new FieldType.BitWidth();
						width.setValue(diffBig);
						
						bitField.setBitWidth(width);
					}
					else
					{
						// A single index gives a one-bit field position, with no width element
						// set.
						offset = new BigInteger(index1.toString());
						
						bitField.setBitOffset(offset);
					}
				}
				else if( indexDesc == cellIndex )
				{	
					// The description is taken as it is, without trimming or collapsing spaces.
					bitField.setDescription(cellStr);
				}
			}
		}
		
		// The block is returned even when no register was created. It has no name at this point.
		return blk;
	}

	/**
	 * .xlsx counterpart of parseWorkSheetLegacy, using the same column map rules, register
	 * grouping by offset and field parsing. Formula cells are evaluated with the XSSF evaluator.
	 */
	protected AddressBlockType traverseXLSXWorkSheetLegacy(XSSFSheet sheet, HashMap<String,Integer>  columnMap)
	{
		if( null == columnMap || columnMap.isEmpty() )
		{
			return null;
		}
		
		if( null == sheet )
		{
			return null;
		}
		
		RegisterFile.Register  reg = null;
		AddressBlockType       blk = new AddressBlockType();
		
		Integer indexRegName = columnMap.get(REGNAMEID);
		Integer indexName    = columnMap.get(FIELDNAMEID);
		Integer indexOffset  = columnMap.get(FIELDOFFSETID);
		Integer indexValue   = columnMap.get(FIELDVALUEID);
		Integer indexAccess  = columnMap.get(FIELDACCESSID);
		Integer indexRange   = columnMap.get(FIELDRANGEID);
		Integer indexDesc    = columnMap.get(FIELDDESCID);
		
		// All six field keys must be present; each missing one is logged before null is returned.
		if( indexName == null || indexOffset == null || indexValue == null || indexAccess == null || indexRange == null || indexDesc == null )
		{
			if( indexName == null )
			{
				LogMessages.instance().print(33124, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input name column index is missing ...");
			}
			
			if( indexOffset == null )
			{				
				LogMessages.instance().print(33125, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input offset column index is missing ...");
			}

			if( indexValue == null )
			{	
				LogMessages.instance().print(33126, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input reset/initial value column index is missing ...");
			}

			if( indexAccess == null )
			{				
				LogMessages.instance().print(33127, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input access column index is missing ...");
			}

			if( indexRange == null )
			{					
				LogMessages.instance().print(33128, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input range/bit-location column index is missing ...");
			}

			if( indexDesc == null )
			{	
				LogMessages.instance().print(33129, LogMessages.MSG_SEVERITY.ERROR,"Mandatory input description column index is missing ...");
			}
			
			return null;
		}
		
		Integer regNum        = 1;
		String  lastOffsetStr = null;
 	
		Iterator<Row> rowItr = sheet.iterator();
		
		int reservedFildIndex = 1;
		
		// Every row from startRowNum on is read as data, so heading rows must lie above it.
		while( rowItr.hasNext())
		{
			Row row = rowItr.next();
			if( null != startRowNum && row.getRowNum() < (startRowNum - 1))
			{
				continue;
			}
			
			boolean hiddenRow = row.getZeroHeight();
			if( hiddenRow )
				continue;
			
			String                      cellStr  = null;
			// One field per row, attached when an offset cell or a blank or error cell in a mapped
			// column is seen.
			FieldType                   bitField = new FieldType();
			
			Iterator<Cell> cellItr = row.cellIterator();

			while( cellItr.hasNext())
			{
				Cell cell = cellItr.next();
				if( null == cell )
				{
					continue;
				}

				// column map indices are 1-based
				int cellIndex = cell.getColumnIndex() + 1;
				if( columnMap.values().contains(cellIndex) )
				{
					;	
				}
				else
				{
					continue;
				}
				
				if( sheet.isColumnHidden(cellIndex - 1))
				{
					continue;
				}
				
				// Reset for each cell, so no value carries over from the cell before.
				cellStr         = "";
				int type        = cell.getCellType();
				
				if( Cell.CELL_TYPE_FORMULA == type )
				{
					XSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
					type                           = evaluator.evaluateFormulaCell(cell);
				}
				
				switch( type )
				{
					case Cell.CELL_TYPE_NUMERIC:
						cellStr += cell.getNumericCellValue();
						break;
						
					case Cell.CELL_TYPE_STRING:
						cellStr += cell.getStringCellValue();
						break;

					case Cell.CELL_TYPE_BOOLEAN:
						cellStr += cell.getBooleanCellValue();
						break;

					// A blank mapped cell puts this row's field into the current register, so rows
					// with a blank offset continue the register above.
					case Cell.CELL_TYPE_BLANK:
						if ((null != reg) && (!reg.getField().contains(bitField)))
						{
							reg.getField().add(bitField);
						}
						continue;
						
					case Cell.CELL_TYPE_ERROR:
						if ((null != reg) && (!reg.getField().contains(bitField)))
						{
							reg.getField().add(bitField);
						}
						continue;

					default:
						LogMessages.instance().print(22123, LogMessages.MSG_SEVERITY.ERROR,"Unexpected Cell type : " + type);
						break;
				}

				// A new register starts only when the offset text, cut at the dot, differs from
				// the last one. Rows 0x10, 0x10 and 0x14 give two registers.
				if( indexOffset == cellIndex )
				{
					if( null == lastOffsetStr || !offsetText(cellStr).equals(lastOffsetStr))
					{
						reg = new RegisterFile.Register();
						
						RegisterFile.Register.Reset       rstVal   = new RegisterFile.Register.Reset();
						RegisterFile.Register.Reset.Value valueObj = new RegisterFile.Register.Reset.Value();
						
						if( 64 == getRegisterWidth() )
							valueObj.setValue("0x0000000000000000");
						else
							valueObj.setValue("0x00000000");
						
						rstVal.setValue(valueObj);
						
						reg.setReset(rstVal);
						reg.setName("REGISTER_" + regNum++);
						reg.setAccess(AccessType.READ_WRITE);
						RegisterFile.Register.Size sz = new RegisterFile.Register.Size();
						
						BigInteger big = new BigInteger(registerWidth.toString());						
						sz.setValue(big);
						
						reg.setSize(sz);
						
						// Each register opened here is appended straight to the block.
						blk.getRegister().add(reg);
						
						int indexofDot = cellStr.indexOf('.');
						if( indexofDot > 0 )
						{
							cellStr = cellStr.substring(0,indexofDot);
						}
						
						reg.setAddressOffset(getOffsetRadix()+cellStr);
						
						lastOffsetStr = cellStr;
					}
					
					if( (null != reg) && (!reg.getField().contains(bitField)) )
					{
						reg.getField().add(bitField);
					}
				}
				else if( indexName == cellIndex )
				{
					// An empty name or "--" gets the next name in the RESRVED_ sequence.
					if( cellStr.isEmpty() || cellStr.equals("--"))
					{
						cellStr = "RESRVED_" + (reservedFildIndex++);
					}
					
					cellStr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "_").replaceAll(":", "_").replaceAll("\\]", "");
					bitField.setName(cellStr);
				}
				else if( indexValue == cellIndex )
				{
					// The value column is only checked here, to warn about it; it is never stored.
					if( !cellStr.equals("/") && !cellStr.equals("-- "))
					{
						LogMessages.instance().print(5512, LogMessages.MSG_SEVERITY.WARNING,"Ignoring default value for bit-field at row "+(row.getRowNum()+1)+", column "+cellIndex);
					}
				}
				else if( indexAccess == cellIndex )
				{
					AccessType value = AccessType.READ_WRITE;
					
					if( cellStr.toUpperCase().equals("R"))
					{
						value = AccessType.READ_ONLY;
					}
					else if( cellStr.toUpperCase().equals("W"))
					{
						value = AccessType.WRITE_ONLY;
					}
					else if( cellStr.toUpperCase().equals("R/W"))
					{
						value = AccessType.READ_WRITE;
					}
					else
					{
						LogMessages.instance().print(5513, LogMessages.MSG_SEVERITY.WARNING,"Unsupported access type '"+cellStr+"' value for bit-field at row "+(row.getRowNum()+1)+", column "+cellIndex);
					}
					
					bitField.setAccess(value);
				}
				else if( indexRange == cellIndex )
				{
					//' cellStr will be of format [ 31 : 16 ] e.g. [OFFSET_2 : OFFSET_1] '
					//' or a single bit index [ n ] for fields of size 1 '
					
					String[] tmpstr = cellStr.replaceAll("\\s+", "").replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\.0$", "").split(":");
					// Same range rule as the .xls legacy parser: "[31:16]" gives offset 16 and
					// width 16, and "[5]" gives offset 5 with no width.
					// A range that is not numeric is logged and skipped.
					if (!isNumericRange(tmpstr))
						continue;
					// Offset and width follow the .xls legacy rule: "31:16" gives offset 16 and
					// width 16.
					Integer  index1 = Integer.parseInt(tmpstr[0]);
					
					BigInteger offset = null;
					Integer    index2 = 0;
					
					if( tmpstr.length > 1)
					{
						index2 = Integer.parseInt(tmpstr[1]);
						offset = new BigInteger(index2.toString());
						
						bitField.setBitOffset(offset);
						
						Integer    diff    = Math.abs( index1 - index2 ) + 1;
						
						BigInteger diffBig = new BigInteger(diff.toString());
						
						FieldType.BitWidth width = new FieldType.BitWidth();
						width.setValue(diffBig);
						bitField.setBitWidth(width);
					}
					else
					{
						offset = new BigInteger(index1.toString());
						
						bitField.setBitOffset(offset);
					}
				}
				else if( indexDesc == cellIndex )
				{	
					bitField.setDescription(cellStr);
				}
			}
		}
		
		return blk;
	}
	
	/**
	 * Reads "KEY=COLUMN" lines into a map from key to a 1-based column number. Returns null when
	 * the path is null or empty or the file cannot be read. An IOException while reading is
	 * logged, and the entries read so far are returned.
	 */
	protected HashMap<String,Integer> populateColumnMap(String mapFile)
	{
		if( null == mapFile || mapFile.isEmpty() )
		{
			return null;
		}
		
		// Existence and readability are checked before opening, so a missing file gives null
		// rather than an exception.
		File f = new File(mapFile);
		if( !(f.exists() && f.canRead()))
		{
			return null;
		}
		
		HashMap<String,Integer> colMap      = new HashMap<String,Integer>();
		// The column letter's position in this string, plus one, gives its number.
		String colNameStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"; 
		
		String strLine = null;
		
		try( FileInputStream excludefstream  = new FileInputStream(mapFile) )
		{
		    DataInputStream in          = new DataInputStream(excludefstream);
		    
		    InputStreamReader inreader = new InputStreamReader(in);
		    BufferedReader br          = new BufferedReader(inreader);
		    
		    // Lines are handled one by one; with a repeated key, the later line wins.
		    while ((strLine = br.readLine()) != null) 
		    {
		    	String myLine1 = null;
		    	String myLine2 = null;
		    	String currLine = null;
		    	
		    	myLine1 = strLine.replaceAll("\\n", "");
		    	myLine2 = myLine1.replaceAll("\\s+", "");
		    	currLine = myLine2.replaceAll("\\t", "");
		    	
		    	// All whitespace has already been removed, and upper-casing makes keys and letters
		    	// case-insensitive: "fieldName = c" becomes "FIELDNAME=C".
		    	currLine = currLine.toUpperCase();
		    	
		        if( currLine.length() == 0)
		        {
		        	continue;
		        }
		        
		        // Comment lines are recognised only after whitespace removal, so "  # note" is
		        // skipped too.
		        if( currLine.startsWith("//") || currLine.startsWith("#"))
		        {
		        	continue;
		        }
		        
		        String[] strArr = currLine.split("=");
		        
		        // A line with no "=", with a second "=", or with nothing after it, such as "KEY=",
		        // is logged and skipped.
		        if( strArr.length != 2 )
		        {
		        	LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR,"Illegal line found in the column map file, line is : " + strLine);
		        	continue;
		        }
		        
		        // Only the first letter counts, so "C" and "CD" both give 3. A character that is
		        // not a letter gives 0, which matches no column because cell numbers start at 1.
		        int colIndex = colNameStr.indexOf(strArr[1].charAt(0))+1;
		        colMap.put(strArr[0], colIndex);
		    }
		}
		catch(IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return colMap;
	}
	
	protected void translateCSV( String  infile,BufferedWriter output)
	{
		LogMessages.instance().print(1012, LogMessages.MSG_SEVERITY.ERROR,"CSV File is not yet supported for Register generation, only .xlsx is supported");
		
		Reader in = null;
		
		try
		{
			in = new FileReader(infile);
		    CSVParser     csvParser      = CSVFormat.EXCEL.parse(in);
		    List<CSVRecord>  recordList  = csvParser.getRecords();
		    
		    String cmdString = null;
		    
		    String lastTopName      = null;
		    String lastSrcInstName  = null;
		    String lastDestInstName = null;
		    	
		    for(CSVRecord record:recordList)
		    {
		    	if( null == record )
		    	{
		    		continue;
		    	}
		    	
		    	if( isEmptyRow(record))
		    		continue;
		    	
		    	cmdString = "";
		    	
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
		    	
		    	
		    	if( record.size() > 1 && null != record.get(1))
		    		col1 = record.get(1).replaceAll("\\s+", "");
		    	
		    	if( record.size() > 2 && null != record.get(2))
		    		col2 = record.get(2).replaceAll("\\s+", "");
		    	
		    	if( record.size() > 3 && null != record.get(3))
		    		col3 = record.get(3).replaceAll("\\s+", "");
		    	
		    	if( record.size() > 4 && null != record.get(4))
		    		col4 = record.get(4).replaceAll("\\s+", "");
		    	
		    	if( record.size() > 5 && null != record.get(5)) 
		    		col5 = record.get(5).replaceAll("\\s+", "");
		    	

		    	if( record.size() > 6 && null != record.get(6))
		    		col6 = record.get(6).replaceAll("\\s+", "");
		    	
		    	if( record.size() > 7 && null != record.get(7))
		    		col7 = record.get(7).replaceAll("\\s+", "");
		    	
		    	if( record.size() > 8 && null != record.get(8)) 
		    		col8 = record.get(8).replaceAll("\\s+", "");

		    	if( record.size() > 9 && null != record.get(9)) 
		    		col9 = record.get(9).replaceAll("\\s+", "");

		    }
		}
		catch(IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	/**
	 * A row counts as empty when it is null or hidden, or when every visible cell evaluates to
	 * blank text. Cells in hidden columns are ignored, so a row with text only in hidden columns
	 * is empty.
	 */
	protected boolean isEmptyRow(XSSFSheet sheet, Row row)
	{
		if( null == row )
			return true;
		
		boolean hiddenRow = row.getZeroHeight();
		if( hiddenRow )
			return true;
		
		String cellStr = null;

		Iterator<Cell> cellItr = row.cellIterator();

		// Returns false at the first visible cell that has text, without reading the rest of the
		// row.
		while( cellItr.hasNext())
		{
			Cell cell = cellItr.next();
			if( null == cell )
			{
				continue;
			}

			int cellIndex = cell.getColumnIndex();
			if( sheet.isColumnHidden(cellIndex))
			{
				continue;
			}
				
			cellStr = getEvaluatedCellStringXLSX(sheet, cell);
			
			if( null != cellStr && !cellStr.trim().isEmpty())
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * .xls counterpart of the check above, using getEvaluatedCellStringXLS; a cell that fails to
	 * evaluate reads as blank.
	 */
	protected boolean isEmptyRow(HSSFSheet sheet, Row row)
	{
		if( null == row )
			return true;
		
		boolean hiddenRow = row.getZeroHeight();
		if( hiddenRow )
			return true;
		
		String cellStr      = null;

		Iterator<Cell> cellItr = row.cellIterator();

		while( cellItr.hasNext())
		{
			Cell cell = cellItr.next();
			if( null == cell )
			{
				continue;
			}

			int cellIndex = cell.getColumnIndex();
			if( sheet.isColumnHidden(cellIndex))
			{
				continue;
			}
			
			cellStr = getEvaluatedCellStringXLS(sheet,cell);

			if( null != cellStr && !cellStr.trim().isEmpty())
			{
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * A record is empty when it is null or when every value is null or only whitespace.
	 */
	protected boolean isEmptyRow(CSVRecord record)
	{
		if( null == record )
		{
			return true;
		}

		for(Integer i=0;i<record.size();i++)
		{
			String value = record.get(i);

			if( null  == value )
			{
				continue;
			}

			if( !value.replaceAll("\\s+", "").isEmpty())
			{
				return false;
			}
		}

		return true;
	}

	public Integer getStartRowNum()
	{
		return startRowNum;
	}

	/**
	 * Count starts at 1; rows before this one are skipped by every reader.
	 */
	public void setStartRowNum(Integer startRowNum)
	{
		this.startRowNum = startRowNum;
	}

	public String getBaseAddress()
	{
		return baseAddress;
	}

	/**
	 * Replaces the base address of every saved block; null keeps the sheet values and the "0x0000"
	 * fallback.
	 */
	public void setBaseAddress(String baseAddress)
	{
		this.baseAddress = baseAddress;
	}

	public String getRange()
	{
		return range;
	}

	/**
	 * Replaces every saved block's range; null keeps the sheet values and the "64K" fallback.
	 */
	public void setRange(String range)
	{
		this.range = range;
	}

	public Integer getRegisterWidth()
	{
		return registerWidth;
	}

	/**
	 * Must be set before a legacy run, since the legacy readers unbox it for each new register.
	 */
	public void setRegisterWidth(Integer registerWidth)
	{
		this.registerWidth = registerWidth;
	}

	/**
	 * Same effect as setStartRowNum.
	 */
	public void setStartRow(Integer startRow)
	{
		this.startRowNum = startRow;
	}
	

	public String getSheetName()
	{
		return sheetName;
	}

	/**
	 * Used only by the legacy readers; matched against sheet names ignoring case.
	 */
	public void setSheetName(String sheetName)
	{
		this.sheetName = sheetName;
	}

	public String getOffsetRadix()
	{
		return offsetRadix;
	}

	/**
	 * Prefix for legacy register offsets, put in front of the digits read from the offset cell.
	 */
	public void setOffsetRadix(String offsetRadix)
	{
		this.offsetRadix = offsetRadix;
	}

	public FileType getFileType()
	{
		return fileType;
	}

	/**
	 * XLSX or XLS overrides the extension check in translate().
	 */
	public void setFileType(FileType fileType)
	{
		this.fileType = fileType;
	}

	public String getInputFile()
	{
		return inputFile;
	}

	public void setInputFile(String inputFile)
	{
		this.inputFile = inputFile;
	}

	/** The offset text cut at its dot, as lastOffsetStr holds it. */
	private static String offsetText(String cellStr)
	{
		// "16.0" gives "16", and "0x10" has no dot and stays as it is. ".5" also stays as it is,
		// since the dot is at index 0.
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
			// Only the parts the callers parse are checked, at most two. "31:16" passes, "a:0"
			// fails, and "[]" leaves one empty part, which fails.
			for( int part = 0; part < parts.length && part < 2; part++ )
				Integer.parseInt(parts[part]);
			return true;
		}
		catch(NumberFormatException e)
		{
			Utils.printExceptionWithStackTrace(e);
			return false;
		}
	}

	public String getOutputFile()
	{
		return outputFile;
	}

	/**
	 * translate() uses this for the first saved block or for the memory map, and replaces it with
	 * the name of each later block it saves separately.
	 */
	public void setOutputFile(String outputFile)
	{
		this.outputFile = outputFile;
	}

	public String getMemoryMapName()
	{
		return memoryMapName;
	}

	/**
	 * A non-empty name gathers all blocks into one memory map, and a null or empty one saves each
	 * block separately.
	 */
	public void setMemoryMapName(String memoryMapName)
	{
		this.memoryMapName = memoryMapName;
	}

	public String getBitUnits()
	{
		return bitUnits;
	}

	/**
	 * Decimal text such as "8", read only when a memory map name is set. Text that cannot be read
	 * is logged and ignored.
	 */
	public void setBitUnits(String bitUnits)
	{
		this.bitUnits = bitUnits;
	}
	
}
