/*
 * Converts an IP-XACT register description file into one or more XLSX workbooks, each holding one
 * address block, its registers and their fields. translateAddressBlockFile reads the file with the
 * 2009 loader, falls back to the 2014 loader, and walks whatever root object comes back down to
 * its address blocks. Each block goes to saveTableViewersIntoExcel or
 * saveTableViewersIntoExcel2014, which fill one sheet in a fixed order of sections and pass the
 * workbook to saveWorkbookIntoAFile. The outputFile field is shared state: the constructor sets
 * it, and translateAddressBlockFile rewrites it per block through blockFileName when a map holds
 * several entries.
 */
package com.eu.miscedautils.ipxact2xls;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.common.EAddressBlockTableColumnNames;
import com.eu.miscedautils.common.EFieldTableColumnNames;
import com.eu.miscedautils.common.ERegisterTableColumnNames;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxact2009.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxact2014.Component.ModifiedWriteValueType;
import com.eu.miscedautils.ipxact2014.Component.ReadActionType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The Class IPXACT2009Register2XLSX.
 */

public class IPXACT2009Register2XLSX {

  //Output File Name
  private String outputFile;

  /**
   * Instantiates a new iPXACT register2 xlsx.
   *
   * @param outputFileName the output file
   */
  public IPXACT2009Register2XLSX(String outputFileName) {
    // May be null here; translateAddressBlockFile replaces null with a default name before any
    // block is written.
    this.outputFile = outputFileName;
    // Usage is recorded before the license check, so it is counted even when the feature is not
    // licensed.
    ToolUsage.instance().registerUsage(FeatureType.IPXACT2XLS.getDescription());
    // On a failed check the constructor only reports the failure and returns; the object is still
    // built, and translateAddressBlockFile repeats the check on every call.
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2XLS)) {
      LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2XLS);
      return;
    }
  }

  /**
   * Translate address block file.
   *
   * @param ipxactRegFile the ipxact reg file
   * @return the string
   */
  public String translateAddressBlockFile(String ipxactRegFile) {
    // A null return means no workbook was produced, the same result as for a missing input or an
    // unreadable file.
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2XLS)) {
      return null;
    }
    // Both null and empty paths are rejected before any load is tried, so neither loader ever sees
    // them.
    if (ipxactRegFile == null || ipxactRegFile.isEmpty()) {
      LogMessages.instance().print(4516, MSG_SEVERITY.ERROR,
          "Input file is not provided to create Register definition XLSX ...");
      return null;
    }
    // Only null gets this default; an empty name passes through and is replaced later by
    // saveWorkbookIntoAFile with its own default.
    if (outputFile == null) {
      outputFile = "output.xlsx";
    }
    // These notes are printed on every call, before the input is read, and describe which enum
    // names the generated sheet may hold.
    LogMessages.instance().print(1002, MSG_SEVERITY.NOTE,
        "In case you want to manually modify the generated XLSX file- ");

    LogMessages.instance().print(1003, MSG_SEVERITY.NOTE,
        "Please note that the 'AccesType' must be one of the : READ_ONLY , READ_WRITE , READ_WRITE_ONCE , WRITE_ONCE , WRITE_ONLY , "
            + "any other value will be ignored");
    LogMessages.instance().print(1004, MSG_SEVERITY.NOTE,
        "Also, note that the Address Block 'Usage' Type must be one of the"
            + "  : MEMORY , REGISTER , RESERVED , any other value will be ignored ");
    AddressBlockType addrBlk = null;
    com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk2014;
    Object obj = null;
    // savedFile starts as the requested name, so a map or component that holds no address block
    // returns that name even though no workbook was written; givenFile keeps the requested name so
    // each block can reset to it.
    String savedFile = outputFile;
    String givenFile = outputFile;
    
    //Try to load as a 2009 type First
    try {
      // Any exception from the 2009 loader, not just a schema mismatch, sends the file to the 2014
      // loader.
      obj = IPXACTSaveRestore2009.instance().loadIPXACTFile(ipxactRegFile);
    } catch (Exception e) {
      //IF it fails as 2009, Try to load as a 2014 Type IP-XACT File
      try {
        // Only when both loaders fail is the error logged and null returned; the first exception
        // is discarded.
        obj = IPXACTSaveRestore2014.instance().loadIPXACTFile(ipxactRegFile);
      } catch (Exception e2) {
        Utils.printExceptionWithStackTrace(e2);
        LogMessages.instance().print(3912,
            MSG_SEVERITY.ERROR, "Failed to read IP-XACT Register Definition File : " + ipxactRegFile);
        return null;
      }
    }
    // The instanceof chain checks the 2009 types first and the 2014 types second; an object of
    // neither set falls into the final else and yields null.
    if (obj instanceof AddressBlockType) {
      addrBlk = (AddressBlockType) obj;
       savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
    } else if (obj instanceof MemoryMapType) {
      MemoryMapType mmap = (MemoryMapType) obj;
      List<Object> mmapList = mmap.getMemoryMap();
      // Entries that are not address blocks are skipped, but each written block overwrites
      // savedFile, so only the last block's file name is returned.
      for (Iterator mmapIterator = mmapList.iterator(); mmapIterator.hasNext();) {
        Object addrObj = mmapIterator.next();
        if (!(addrObj instanceof AddressBlockType)) {
          continue;
        }
        addrBlk = (AddressBlockType) addrObj;
        // The size counts every entry in the memory map, not just address blocks. A map with one
        // block and one other entry therefore still switches to per-block file names. An unnamed
        // block goes to the name given to the constructor, not to the previous block's name.
        outputFile = givenFile;
        if (mmapList.size()>1 && addrBlk.getName() != null && !addrBlk.getName().isEmpty()) {
          // Example: a map holding blocks "CTRL" and "STAT" writes CTRL.xlsx and STAT.xlsx, and
          // "STAT.xlsx" is returned.
          outputFile = blockFileName(addrBlk.getName());
        }
        savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
      }
    } else if (obj instanceof MemoryMaps) {
      MemoryMaps mmaps = (MemoryMaps) obj;
      List<MemoryMapType> mmapList = mmaps.getMemoryMap();
      for (Iterator memoryMapIterator = mmapList.iterator(); memoryMapIterator.hasNext();) {
        MemoryMapType mmap = (MemoryMapType) memoryMapIterator.next();
        List<Object> mmapObjList = mmap.getMemoryMap();
        for (Iterator mmapObjIterator = mmapObjList.iterator(); mmapObjIterator.hasNext();) {
          Object mmapObj = mmapObjIterator.next();
          if (!(mmapObj instanceof AddressBlockType)) {
            continue;
          }
          addrBlk = (AddressBlockType) mmapObj;
          // Same naming rule as for a single map; a wrapper with several memory maps also
          // switches to per-block names.
          outputFile = givenFile;
          // Either several maps or several entries in this map trigger per-block names; one map
          // with one block keeps the requested name.
          if ((mmapList.size() > 1 || mmapObjList.size() > 1) && addrBlk.getName() != null && !addrBlk.getName().isEmpty()) {
            outputFile = blockFileName(addrBlk.getName());
          }
          savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
        }
      }
    } else if (obj instanceof ComponentType) {
      ComponentType cType = (ComponentType) obj;
      MemoryMaps mmaps = cType.getMemoryMaps();
      // A component without memory maps writes nothing and falls through to return the requested
      // name.
      if (mmaps != null) {
        List<MemoryMapType> mmapList = mmaps.getMemoryMap();
        for (Iterator componentMapIterator = mmapList.iterator(); componentMapIterator.hasNext();) {
          MemoryMapType mmap = (MemoryMapType) componentMapIterator.next();
          List<Object> mmapObjList = mmap.getMemoryMap();
          for (Iterator componentMapObjIterator = mmapObjList
              .iterator(); componentMapObjIterator.hasNext();) {
            Object mmapObj = componentMapObjIterator.next();
            if (!(mmapObj instanceof AddressBlockType)) {
              continue;
            }
            addrBlk = (AddressBlockType) mmapObj;
            // After the loops the field keeps the last name assigned here, so a later call on the
            // same instance takes that as its requested name.
            outputFile = givenFile;
            if ((mmapList.size() > 1 || mmapObjList.size() >1) && addrBlk.getName() != null && !addrBlk.getName().isEmpty()) {
              outputFile = blockFileName(addrBlk.getName());
            }
            savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
          }
        }
      }
    } else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType) {
      addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType) obj;
      // The 2014 branches mirror the 2009 ones type for type, but send blocks to
      // saveTableViewersIntoExcel2014.
      savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);

    } else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMapType) {
      com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap 
      = (com.eu.miscedautils.ipxact2014.Component.MemoryMapType) obj;
      List<Object> mmapList = mmap.getMemoryMap();
      for (Iterator mmapIterator = mmapList.iterator(); mmapIterator.hasNext();) {
        Object addrObj = mmapIterator.next();
        if (!(addrObj instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType)) {
          continue;
        }
        addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType) addrObj;
        outputFile = givenFile;
        if (mmapList.size()>1 && addrBlk2014.getName() != null && !addrBlk2014.getName().isEmpty()) {
          outputFile = blockFileName(addrBlk2014.getName());
        }
        savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);
      }
    } else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMaps) {
      com.eu.miscedautils.ipxact2014.Component.MemoryMaps mmaps 
      = (com.eu.miscedautils.ipxact2014.Component.MemoryMaps) obj;
      List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList = mmaps.getMemoryMap();
      for (Iterator memoryMapIterator = mmapList.iterator(); memoryMapIterator.hasNext();) {
        com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap 
        = (com.eu.miscedautils.ipxact2014.Component.MemoryMapType) memoryMapIterator.next();
        List<Object> mmapObjList = mmap.getMemoryMap();
        for (Iterator mmapObjIterator = mmapObjList.iterator(); mmapObjIterator.hasNext();) {
          Object mmapObj = mmapObjIterator.next();
          if (!(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType)) {
            continue;
          }
          addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType) mmapObj;
          outputFile = givenFile;
          if ((mmapList.size() > 1 || mmapObjList.size() >1) && addrBlk2014.getName() != null && !addrBlk2014.getName().isEmpty()) {
            outputFile = blockFileName(addrBlk2014.getName());
          }
          savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);
        }
      }
    } else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
      com.eu.miscedautils.ipxact2014.Component.ComponentType cType 
      = (com.eu.miscedautils.ipxact2014.Component.ComponentType) obj;
      com.eu.miscedautils.ipxact2014.Component.MemoryMaps mmaps = cType.getMemoryMaps();
      if (mmaps != null) {
        List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList 
        = mmaps.getMemoryMap();
        for (Iterator componentMapIterator = mmapList
            .iterator(); componentMapIterator.hasNext();) {
          com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap 
          = (com.eu.miscedautils.ipxact2014.Component.MemoryMapType) componentMapIterator.next();
          List<Object> mmapObjList = mmap.getMemoryMap();
          for (Iterator componentMapObjIterator = mmapObjList
              .iterator(); componentMapObjIterator.hasNext();) {
            Object mmapObj = componentMapObjIterator.next();
            if (!(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType)) {
              continue;
            }
            addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType) mmapObj;
            outputFile = givenFile;
            if ((mmapList.size() > 1 || mmapObjList.size() >1) && addrBlk2014.getName() != null && !addrBlk2014.getName().isEmpty()) {
              outputFile = blockFileName(addrBlk2014.getName());
            }
            savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);
          }
        }
      }
    } else {
      // Reached when a loader returns an object of an unhandled type, including null.
      LogMessages.instance().print(9812, MSG_SEVERITY.ERROR,
                "Could not read input Register Definition IP-XACT file");
      return null;
    }
    // Holds the file name of the last block saved, or null if that save failed, since
    // saveWorkbookIntoAFile returns null on an IO error.
    return savedFile;
  }

  /**
   * Save table viewers into excel.
   *
   * @param outFileName the out file name
   * @param addressBlock the address block
   * @return the string
   */
  public String saveTableViewersIntoExcel(String outFileName, AddressBlockType addressBlock) {

    int fCount;
    int i;
    int rowIndex;

    int regColIndex;
    int addrBlkColIndex;

    // Create a workbook
    XSSFWorkbook workBook = new XSSFWorkbook();
    // All three sections, block, registers and fields, share this single sheet, stacked one below
    // the other.
    XSSFSheet sheet = workBook.createSheet("REGISTERS");

    // style for table header
    XSSFCellStyle headerStyle = null;

    // One header style is made per workbook and shared by all three header rows.
    headerStyle = workBook.createCellStyle();
    headerStyle.setFillForegroundColor(IndexedColors.LEMON_CHIFFON.getIndex());
    headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

    headerStyle.setBorderTop(BorderStyle.THIN);
    headerStyle.setBorderBottom(BorderStyle.THIN);
    headerStyle.setBorderLeft(BorderStyle.THIN);
    headerStyle.setBorderRight(BorderStyle.THIN);
    headerStyle.setAlignment(HorizontalAlignment.CENTER);

    rowIndex = 0;
    addrBlkColIndex = 0;

    // Row indices are taken with a post-increment, so rowIndex always names the next free row.
    // Example: a block with 2 registers holding 3 fields each uses rows 0 and 1 for the block, 2
    // for the register header, 3 and 4 for registers, 5 empty, 6 for the field header and 7 to 12
    // for fields.
    XSSFRow header = sheet.createRow((short) (rowIndex++));

    // Header cells follow the enum's declaration order, and data cells below use ordinal(), so the
    // two line up only while the enum order matches the intended column order.
    for (EAddressBlockTableColumnNames item : EAddressBlockTableColumnNames.values()) {
      final String columnName = item.getDescription();// Address block headers

      XSSFCell cell = header.createCell(addrBlkColIndex);
      cell.setCellValue(columnName);
      cell.setCellStyle(headerStyle);
      addrBlkColIndex++;
    }
    // With a null block this row is left out and the register header moves up to row 1.
    if (addressBlock != null) {
      XSSFCellStyle cellStyle = null;

      cellStyle = workBook.createCellStyle();
      cellStyle.setAlignment(HorizontalAlignment.CENTER);

    XSSFRow row = sheet.createRow((short) (rowIndex++));
    // A cell is created and styled even when the value is null, so every column of the data row
    // exists and stays centred.
    XSSFCell cell = row.createCell(EAddressBlockTableColumnNames.BLKNAME.ordinal());
    cell.setCellStyle(cellStyle);
    String text = addressBlock.getName();
    if (text != null) {
      cell.setCellValue(text);
    }
    
    //AddBlk_ID
    cell = row.createCell(EAddressBlockTableColumnNames.ID.ordinal());
    cell.setCellStyle(cellStyle);
    text = addressBlock.getId();
    if (text != null) {
      cell.setCellValue(text);
    }

    // AddBlk_Width
    cell = row.createCell(EAddressBlockTableColumnNames.WIDTH.ordinal());
    cell.setCellStyle(cellStyle);
    BankedBlockType.Width widthObj = addressBlock.getWidth();
    // The width is written as text from BigInteger.toString, not as a number, so spreadsheet
    // arithmetic on it needs a conversion.
    if (widthObj != null && widthObj.getValue() != null) {
      BigInteger width = widthObj.getValue();
      if (width != null) {
        cell.setCellValue(width.toString());
      }
    }
    
    // Base Address
    cell = row.createCell(EAddressBlockTableColumnNames.BASEADDRESS.ordinal());
    cell.setCellStyle(cellStyle);

    BaseAddress baseAddr = addressBlock.getBaseAddress();
    if (baseAddr != null) {
      if(baseAddr.getValue() != null){
        // The base address and range are written as given by the getters, without numeric parsing.
        cell.setCellValue(baseAddr.getValue());
      }
    }
    
    //AddBlk_Range
    cell =
        row.createCell(EAddressBlockTableColumnNames.RANGE.ordinal());
    cell.setCellStyle(cellStyle);
    BankedBlockType.Range range = addressBlock.getRange();
    if (range != null) {
      if(range.getValue() != null){
        cell.setCellValue(range.getValue());
      }
    }
    
    //AddBlk_Access
    cell = row.createCell(EAddressBlockTableColumnNames.ACCESS.ordinal());
    cell.setCellStyle(cellStyle);
    AccessType access = addressBlock.getAccess();
    if (access != null) {
      // Enum constant names are written, such as READ_WRITE, which is the spelling the notes
      // printed earlier ask for when the sheet is edited.
      cell.setCellValue(access.name());
    }
    
    //AddBlk_Usage
    cell = row.createCell(EAddressBlockTableColumnNames.USAGE.ordinal());
    cell.setCellStyle(cellStyle);
    UsageType usage = addressBlock.getUsage();
    if (usage != null) {
      cell.setCellValue(usage.name());
    }
    
    //AddBlk_TypeIdentifier
    cell = row.createCell(EAddressBlockTableColumnNames.TYPEIDENTIFIER.ordinal());
    cell.setCellStyle(cellStyle);
    text = addressBlock.getTypeIdentifier();
    if (text != null) {
      cell.setCellValue(text);
    }
    
    //AddBlk_DESCRIPTION
    cell = row.createCell(EAddressBlockTableColumnNames.DESCRIPTION.ordinal());
    cell.setCellStyle(cellStyle);
    text = addressBlock.getDescription();
    if (text != null) {
      cell.setCellValue(text);
    }
    } 

    // This sizing pass runs over the register column count while only the block rows exist; later
    // passes recompute widths with more rows.
    for (i = 0, fCount = ERegisterTableColumnNames.values().length; i < fCount; i++) {
      sheet.autoSizeColumn((short) i);
    }

    regColIndex = 0;

    // The register header starts at column 0 like the block header, so the two tables share
    // columns but not meanings.
    header = sheet.createRow((short) (rowIndex++));
    for (ERegisterTableColumnNames item : ERegisterTableColumnNames.values()) {
      final String columnName = item.getDescription();
      // header data starts from 0;
      // Create Register headers after address block header
      XSSFCell cell = header.createCell(regColIndex);
      cell.setCellValue(columnName);
      cell.setCellStyle(headerStyle);
      regColIndex++;
    }
    // For a null block the register and field headers are built and the method returns early,
    // without a call to saveWorkbookIntoAFile.
    if (addressBlock == null) {
      int cellIndex = 0;
      // Create Field Header
      header = sheet.createRow((short) (rowIndex++));
      for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) {
        final String columnName = item.getDescription();
        XSSFCell cell = header.createCell(cellIndex);
        cell.setCellValue(columnName);
        cell.setCellStyle(headerStyle);
        cellIndex++;
      }
      return outFileName;
    }
    /* REGISTERS */
    XSSFCellStyle cellStyle = null;

    cellStyle = workBook.createCellStyle();
    cellStyle.setAlignment(HorizontalAlignment.CENTER);
    // Null entries in the register list are skipped; every other register gets exactly one row, in
    // list order.
    List<Register> regList = addressBlock.getRegister();
    for (Iterator regIterator = regList.iterator(); regIterator.hasNext();) {
      Register reg = (Register) regIterator.next();
      if (reg == null) {
        continue;
      }
      XSSFRow row = sheet.createRow((short) (rowIndex++));
      // BLockName
      XSSFCell cell = row.createCell(ERegisterTableColumnNames.BLKNAME.ordinal());
      cell.setCellStyle(cellStyle);
      // The block name is repeated on every register row so each row can be read on its own.
      String text = addressBlock.getName();
      if (text != null) {
        cell.setCellValue(text);
      }
      // Reg Name
      cell = row.createCell(ERegisterTableColumnNames.REGNAME.ordinal());
      cell.setCellStyle(cellStyle);
      text = reg.getName();
      if (text != null) {
        cell.setCellValue(text);
      }

      // Reg Id
      cell = row.createCell(ERegisterTableColumnNames.REGID.ordinal());
      cell.setCellStyle(cellStyle);
      text = reg.getId();
      if (text != null) {
        cell.setCellValue(text);
      }

      // Reg offset
      cell =
          row.createCell(ERegisterTableColumnNames.OFFSET.ordinal());
      cell.setCellStyle(cellStyle);
      // In the 2009 model the address offset is already a string and is copied unchanged.
      text = reg.getAddressOffset();
      if (text != null) {
        cell.setCellValue(text);
      }

      cell = row.createCell(ERegisterTableColumnNames.SIZE.ordinal());
      cell.setCellStyle(cellStyle);
      Register.Size size = reg.getSize();
      if (size != null && size.getValue() != null) {
        // The register size is written as text, like the block width.
        cell.setCellValue(size.getValue().toString());
      }

      cell = row.createCell(ERegisterTableColumnNames.ACCESS.ordinal());
      cell.setCellStyle(cellStyle);
      AccessType acc = reg.getAccess();
      if (acc != null) {
        cell.setCellValue(acc.name());
      }

      XSSFCell cellRst = row.createCell(ERegisterTableColumnNames.RESET.ordinal());
      cellRst.setCellStyle(cellStyle);
      XSSFCell cellRstMask = row.createCell(ERegisterTableColumnNames.RESETMASK.ordinal());
      cellRstMask.setCellStyle(cellStyle);
      // Reset value and mask cells are created first so they exist even when the register has no
      // reset element or lacks one of its parts.
      Register.Reset rst = reg.getReset();
      if (rst != null) {
        Register.Reset.Value rstVal = rst.getValue();
        if (rstVal != null) {
          cellRst.setCellValue(rstVal.getValue());
        }
        Register.Reset.Mask mask = rst.getMask();
        if (mask != null) {
          cellRstMask.setCellValue(mask.getValue());
        }
      }
      
      //Volatile
      cell = row.createCell(ERegisterTableColumnNames.VOLATILE.ordinal());
      cell.setCellStyle(cellStyle);
      if (reg.isVolatile() != null) {
        // Volatile is written as a boolean cell, unlike use-enumerated-values further down, which
        // is written as text.
        cell.setCellValue(reg.isVolatile().booleanValue());
      }
      
      // REG_Desc
      cell = row.createCell(ERegisterTableColumnNames.DESCRIPTION.ordinal());
      cell.setCellStyle(cellStyle);
      String desc = reg.getDescription();
      if (desc != null) {
        cell.setCellValue(desc);
      }
    }

    // Resizes register columns again now that register rows hold content.
    for (i = 0, fCount = ERegisterTableColumnNames.values().length; i < fCount; i++) {
      sheet.autoSizeColumn((short) i);
    }
    // create 1 empty row
    XSSFRow row = sheet.createRow((short) (rowIndex++));
    int fieldCellIndex = 0;
    // Create Field Header
    header = sheet.createRow((short) (rowIndex++));
    for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) {
      final String columnName = item.getDescription();
      XSSFCell cell = header.createCell(fieldCellIndex);
      cell.setCellValue(columnName);
      cell.setCellStyle(headerStyle);
      fieldCellIndex++;
    }
    /* FIELDS */
    regList = addressBlock.getRegister();
    for (Iterator fieldRegIterator = regList.iterator(); fieldRegIterator.hasNext();) {
      Register reg = (Register) fieldRegIterator.next();
      if (reg == null) {
        continue;
      }
      List<FieldType> fieldList = reg.getField();

      // A new centred style is made for each register; all field rows of that register share it.
      cellStyle = workBook.createCellStyle();
      cellStyle.setAlignment(HorizontalAlignment.CENTER);

      for (Iterator fieldIterator = fieldList.iterator(); fieldIterator.hasNext();) {
        FieldType field = (FieldType) fieldIterator.next();
        if (field == null) {
          continue;
        }
        // Each non-null field takes one row, keyed to its register by the register name in the
        // first column.
        row = sheet.createRow((short) (rowIndex++));
        XSSFCell cell = row.createCell(EFieldTableColumnNames.REGNAME.ordinal());
        cell.setCellStyle(cellStyle);
        if (reg.getName() != null) {
          cell.setCellValue(reg.getName());
        }

        cell = row.createCell(EFieldTableColumnNames.FIELDNAME.ordinal());
        cell.setCellStyle(cellStyle);
        if (field.getName() != null) {
          cell.setCellValue(field.getName());
        }

        cell = row.createCell(EFieldTableColumnNames.FIELDID.ordinal());
        cell.setCellStyle(cellStyle);
        if (field.getId() != null) {
          cell.setCellValue(field.getId());
        }
        
        cell = row.createCell(EFieldTableColumnNames.OFFSET.ordinal());
        cell.setCellStyle(cellStyle);
        BigInteger offSet  = field.getBitOffset();
        if (offSet != null) {
          // The bit offset is written as text from BigInteger.toString.
          cell.setCellValue(offSet.toString());
        }
        
        cell = row.createCell(EFieldTableColumnNames.WIDTH.ordinal());
        cell.setCellStyle(cellStyle);
        FieldType.BitWidth width = field.getBitWidth();
        if (width != null) {
          if (width.getValue() != null) {
            cell.setCellValue(width.getValue().toString());
          }
        }
        
        cell = row.createCell(EFieldTableColumnNames.ACCESS.ordinal());
        cell.setCellStyle(cellStyle);
        AccessType access = field.getAccess();
        if (access != null) {
          cell.setCellValue(access.name());
        }
        
        cell = row.createCell(EFieldTableColumnNames.VOLATILE.ordinal());
        cell.setCellStyle(cellStyle);
        Boolean volt = field.isVolatile();
        if (volt != null) {
          cell.setCellValue(volt.booleanValue());
        }
        
        cell = row.createCell(EFieldTableColumnNames.MODIFIEDWRITEVALUE.ordinal());
        cell.setCellStyle(cellStyle);
        String modwrval = field.getModifiedWriteValue();
        if (modwrval != null) {
          cell.setCellValue(modwrval);
        }
        
        // These constraint-related cells are created empty up front so they exist even when the
        // field has no write value constraint.
        XSSFCell writeAsReadCell = row.createCell(EFieldTableColumnNames.WRITEASREAD.ordinal());
        writeAsReadCell.setCellStyle(cellStyle);

        XSSFCell enumValuesCell = row.createCell(EFieldTableColumnNames.USEENUMVALUES.ordinal());
        enumValuesCell.setCellStyle(cellStyle);

        XSSFCell minValueCell = row.createCell(EFieldTableColumnNames.MINVALUE.ordinal());
        minValueCell.setCellStyle(cellStyle);

        XSSFCell maxValueCell = row.createCell(EFieldTableColumnNames.MAXVALUE.ordinal());
        maxValueCell.setCellStyle(cellStyle);
        
        XSSFCell readActionCell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
        readActionCell.setCellStyle(cellStyle);

        XSSFCell typeIndetifierCell
            = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
        typeIndetifierCell.setCellStyle(cellStyle);

        WriteValueConstraintType wrasrdcons = field.getWriteValueConstraint();
        if (wrasrdcons != null) {
          
          Boolean isWrrd = wrasrdcons.isWriteAsRead();
          // Only a true flag is written; false or null leaves the cell blank, so an empty cell and
          // false read the same.
          if (isWrrd != null && isWrrd) {
            writeAsReadCell.setCellValue(Boolean.TRUE.booleanValue());
          }
          if (wrasrdcons.isUseEnumeratedValues() != null) {
            // The flag is written as the text "true" or "false" rather than as a boolean cell.
            enumValuesCell.setCellValue((wrasrdcons.isUseEnumeratedValues()).toString());
          }
          
          WriteValueConstraintType.Minimum minVal = wrasrdcons.getMinimum();
          if (minVal != null) {
              minValueCell.setCellValue(minVal.getValue());
          }
          
          WriteValueConstraintType.Maximum maxVal = wrasrdcons.getMaximum();
          if (maxVal != null) {
              maxValueCell.setCellValue(maxVal.getValue());
          }
        }

        // Read Action
        cell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
        cell.setCellStyle(cellStyle);
        String readAction = field.getReadAction();
        if (readAction != null) {
          cell.setCellValue(readAction);
        }

        cell = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
        cell.setCellStyle(cellStyle);
        String typeID = field.getTypeIdentifier();
        if (typeID != null) {
          cell.setCellValue(typeID);
        }

        XSSFCell cellTestable = row.createCell(EFieldTableColumnNames.TESTABLE.ordinal());
        cellTestable.setCellStyle(cellStyle);
        XSSFCell cellTestCons = row.createCell(EFieldTableColumnNames.TESTCONSTRAINTS.ordinal());
        cellTestCons.setCellStyle(cellStyle);

        // The testable flag is written whenever the element is present; the constraint cell stays
        // blank when no constraint is given.
        FieldType.Testable tstable = field.getTestable();
        if (tstable != null) {
          cellTestable.setCellValue(tstable.isValue());
          if (tstable.getTestConstraint() != null) {
          cellTestCons.setCellValue(tstable.getTestConstraint());
          }
        }
        
        //Description
        cell = row.createCell(EFieldTableColumnNames.DESCRIPTION.ordinal());
        cell.setCellStyle(cellStyle);
        String desc = field.getDescription();
        if (desc != null) {
          cell.setCellValue(desc);
        }

      }
    }
    // This last sizing pass covers the field columns and measures every row written so far, so it
    // sets the final widths of those columns.
    for (i = 0, fCount = EFieldTableColumnNames.values().length; i < fCount; i++) {
      sheet.autoSizeColumn((short) i);
    }
    // The returned name may differ from the one given, since saveWorkbookIntoAFile can add a
    // suffix or substitute a default, and is null if writing failed.
    outFileName = saveWorkbookIntoAFile(workBook, outFileName);
    return outFileName;
  }
  
  /**
   * Save table viewers into excel.
   *
   * @param outFileName the out file name
   * @param addrBlk2014 the address block
   * @return the string
   */
  public String saveTableViewersIntoExcel2014(String outFileName,
                                              com.eu.miscedautils.ipxact2014.Component.AddressBlockType 
                                              addrBlk2014) {

    int fCount;
    int i;
    int rowIndex;

    int regColIndex;
    int addrBlkColIndex;

    // Create a workbook
    XSSFWorkbook workBook = new XSSFWorkbook();
    // Builds the same sheet layout and row order as saveTableViewersIntoExcel, reading the 2014
    // model, whose values come wrapped in expression objects.
    XSSFSheet sheet = workBook.createSheet("REGISTERS");

    // style for table header
    XSSFCellStyle headerStyle = null;

    headerStyle = workBook.createCellStyle();
    headerStyle.setFillForegroundColor(IndexedColors.LEMON_CHIFFON.getIndex());
    headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

    headerStyle.setBorderTop(BorderStyle.THIN);
    headerStyle.setBorderBottom(BorderStyle.THIN);
    headerStyle.setBorderLeft(BorderStyle.THIN);
    headerStyle.setBorderRight(BorderStyle.THIN);
    headerStyle.setAlignment(HorizontalAlignment.CENTER);

    rowIndex = 0;
    addrBlkColIndex = 0;

    XSSFRow header = sheet.createRow((short) (rowIndex++));

    for (EAddressBlockTableColumnNames item : EAddressBlockTableColumnNames.values()) {
      final String columnName = item.getDescription();// Address block headers

      XSSFCell cell = header.createCell(addrBlkColIndex);
      cell.setCellValue(columnName);
      cell.setCellStyle(headerStyle);
      addrBlkColIndex++;
    }
    if (addrBlk2014 != null) {

      XSSFCellStyle cellStyle = null;


      cellStyle = workBook.createCellStyle();
      cellStyle.setAlignment(HorizontalAlignment.CENTER);

      XSSFCell cell;
      XSSFRow row = sheet.createRow((short) (rowIndex++));
      cell = row.createCell(EAddressBlockTableColumnNames.BLKNAME.ordinal());
      cell.setCellStyle(cellStyle);
      String text = addrBlk2014.getName();
      if (text != null) {
        cell.setCellValue(text);
      }
      
      //AddBlk_ID
      cell = row.createCell(EAddressBlockTableColumnNames.ID.ordinal());
      cell.setCellStyle(cellStyle);
      text = addrBlk2014.getId();
      if (text != null) {
        cell.setCellValue(text);
      }

      // AddBlk_Width
      cell = row.createCell(EAddressBlockTableColumnNames.WIDTH.ordinal());
      cell.setCellStyle(cellStyle);
      // In the 2014 model the width is an expression whose value is already a string, so no
      // conversion is needed.
      UnsignedIntExpression widthObj = addrBlk2014.getWidth();
      if (widthObj != null) {
        if (widthObj.getValue() != null) {
          String width = widthObj.getValue();
          if (width != null) {
            cell.setCellValue(width);
          }
        }
      }
      
      // Base Address
      cell = row.createCell(EAddressBlockTableColumnNames.BASEADDRESS.ordinal());
      cell.setCellStyle(cellStyle);

      UnsignedLongintExpression baseAddr = addrBlk2014.getBaseAddress();
      if (baseAddr != null) {
        if(baseAddr.getValue() != null){
          cell.setCellValue(baseAddr.getValue());
        }
      }
      
      //AddBlk_Range
      cell =
          row.createCell(EAddressBlockTableColumnNames.RANGE.ordinal());
      cell.setCellStyle(cellStyle);
      UnsignedPositiveLongintExpression range = addrBlk2014.getRange();
      if (range != null) {
        if (range.getValue() != null) {
          cell.setCellValue(range.getValue());
        }
      }
      
      //AddBlk_Access
      cell = row.createCell(EAddressBlockTableColumnNames.ACCESS.ordinal());
      cell.setCellStyle(cellStyle);
      com.eu.miscedautils.ipxact2014.Component.AccessType access = addrBlk2014.getAccess();
      if (access != null) {
        cell.setCellValue(access.name());
      }
      
      //AddBlk_Usage
      cell = row.createCell(EAddressBlockTableColumnNames.USAGE.ordinal());
      cell.setCellStyle(cellStyle);
      com.eu.miscedautils.ipxact2014.Component.UsageType usage = addrBlk2014.getUsage();
      if (usage != null) {
        cell.setCellValue(usage.name());
      }
      
      //AddBlk_TypeIdentifier
      cell = row.createCell(EAddressBlockTableColumnNames.TYPEIDENTIFIER.ordinal());
      cell.setCellStyle(cellStyle);
      text = addrBlk2014.getTypeIdentifier();
      if (text != null) {
        cell.setCellValue(text);
      }
      
      //AddBlk_DESCRIPTION
      cell = row.createCell(EAddressBlockTableColumnNames.DESCRIPTION.ordinal());
      cell.setCellStyle(cellStyle);
      text = addrBlk2014.getDescription();
      if (text != null) {
        cell.setCellValue(text);
      }
    }

   
    // Like the 2009 method, this pass sizes by the register column count before any register row
    // exists.
    for (i = 0, fCount = ERegisterTableColumnNames.values().length; i < fCount; i++) {
      sheet.autoSizeColumn((short) i);
    }

    regColIndex = 0;

    header = sheet.createRow((short) (rowIndex++));
    for (ERegisterTableColumnNames item : ERegisterTableColumnNames.values()) {
      final String columnName = item.getDescription();
      // header data starts from 0;
      // Create Register headers after address block header
      XSSFCell cell = header.createCell(regColIndex);
      cell.setCellValue(columnName);
      cell.setCellStyle(headerStyle);
      regColIndex++;
    }
    // Same early return as in the 2009 method when no block is given.
    if (addrBlk2014 == null) {
      int cellIndex = 0;
      // Create Field Header
      header = sheet.createRow((short) (rowIndex++));
      for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) {
        final String columnName = item.getDescription();
        XSSFCell cell = header.createCell(cellIndex);
        cell.setCellValue(columnName);
        cell.setCellStyle(headerStyle);
        cellIndex++;
      }
      return outFileName;
    }
    /* REGISTERS */
    XSSFCellStyle cellStyle = null;
    cellStyle = workBook.createCellStyle();
    cellStyle.setAlignment(HorizontalAlignment.CENTER);
    // The 2014 register data list can hold other entries besides registers; any entry that is not
    // a Register is skipped here and again in the field pass, keeping both tables in the same
    // order.
    List<Object> regList = addrBlk2014.getRegisterData();
    for (Iterator regIterator = regList.iterator(); 
        regIterator.hasNext();) {
      Object obj = regIterator.next();
      if (!(obj instanceof com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register)) {
        continue;
      }
      com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register reg 
      = (com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register) obj;
      XSSFRow row = sheet.createRow((short) (rowIndex++));
      // BLockName
      XSSFCell cell = row.createCell(ERegisterTableColumnNames.BLKNAME.ordinal());
      cell.setCellStyle(cellStyle);
      String blkName = addrBlk2014.getName();
      if (blkName != null) {
        cell.setCellValue(blkName);
      }
      // Reg Name
      cell = row.createCell(ERegisterTableColumnNames.REGNAME.ordinal());
      cell.setCellStyle(cellStyle);
      String regName = reg.getName();
      if (regName != null) {
        cell.setCellValue(regName);
      }

      // Reg Id
      cell = row.createCell(ERegisterTableColumnNames.REGID.ordinal());
      cell.setCellStyle(cellStyle);
      String id = reg.getId();
      if (id != null) {
        cell.setCellValue(id);
      }

      // Reg offset 
      cell =
          row.createCell(ERegisterTableColumnNames.OFFSET.ordinal());
      cell.setCellStyle(cellStyle);
      // The offset is read from an expression wrapper, and the cell is filled only when both
      // wrapper and value are present.
      UnsignedLongintExpression addrOffset = reg.getAddressOffset();
      if (addrOffset != null) {
        if (addrOffset.getValue() != null) {
          cell.setCellValue(addrOffset.getValue());
        }
      }

      cell = row.createCell(ERegisterTableColumnNames.SIZE.ordinal());
      cell.setCellStyle(cellStyle);
      UnsignedPositiveIntExpression size = reg.getSize();
      if (size != null && size.getValue() != null) {
        cell.setCellValue(size.getValue().toString());
      }

      cell = row.createCell(ERegisterTableColumnNames.ACCESS.ordinal());
      cell.setCellStyle(cellStyle);
      com.eu.miscedautils.ipxact2014.Component.AccessType acc = reg.getAccess();
      if (acc != null) {
        cell.setCellValue(acc.name());
      }
    
      // Reset cells are created empty for 2014 registers
      XSSFCell cellRst = row.createCell(ERegisterTableColumnNames.RESET.ordinal());
      cellRst.setCellStyle(cellStyle);
      XSSFCell cellRstMask = row.createCell(ERegisterTableColumnNames.RESETMASK.ordinal());
      cellRstMask.setCellStyle(cellStyle);
      
      //Volatile
      cell = row.createCell(ERegisterTableColumnNames.VOLATILE.ordinal());
      cell.setCellStyle(cellStyle);
      if (reg.isVolatile() != null) {
        cell.setCellValue(reg.isVolatile().booleanValue());
      }
      
      // REG_Desc
      cell = row.createCell(ERegisterTableColumnNames.DESCRIPTION.ordinal());
      cell.setCellStyle(cellStyle);
      String desc = reg.getDescription();
      if (desc != null) {
        cell.setCellValue(desc);
      }
    }

    for (i = 0, fCount = ERegisterTableColumnNames.values().length; i < fCount; i++) {
      sheet.autoSizeColumn((short) i);
    }
    // create 1 empty row
    XSSFRow row = sheet.createRow((short) (rowIndex++));
    int fieldCellIndex = 0;
    // Create Field Header
    header = sheet.createRow((short) (rowIndex++));
    for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) {
      final String columnName = item.getDescription();
      XSSFCell cell = header.createCell(fieldCellIndex);
      cell.setCellValue(columnName);
      cell.setCellStyle(headerStyle);
      fieldCellIndex++;
    }
    /* FIELDS */
    regList = addrBlk2014.getRegisterData();
    for (Iterator fieldRegIterator = regList.iterator(); 
        fieldRegIterator.hasNext();) {
      Object obj = fieldRegIterator.next(); 
      if (!(obj instanceof com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register)) {
        continue;
      }
      com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register reg 
      = (com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register) obj;
      List<com.eu.miscedautils.ipxact2014.Component.FieldType> fieldList = reg.getField();

      cellStyle = workBook.createCellStyle();
      cellStyle.setAlignment(HorizontalAlignment.CENTER);

      for (Iterator fieldIterator = fieldList.iterator(); fieldIterator.hasNext();) {
        com.eu.miscedautils.ipxact2014.Component.FieldType field 
        = (com.eu.miscedautils.ipxact2014.Component.FieldType) fieldIterator.next();
        if (field == null) {
          continue;
        }
        row = sheet.createRow((short) (rowIndex++));
        XSSFCell cell = row.createCell(EFieldTableColumnNames.REGNAME.ordinal());
        cell.setCellStyle(cellStyle);
        if (reg.getName() != null) {
          cell.setCellValue(reg.getName());
        }

        cell = row.createCell(EFieldTableColumnNames.FIELDNAME.ordinal());
        cell.setCellStyle(cellStyle);
        if (field.getName() != null) {
          cell.setCellValue(field.getName());
        }

        cell = row.createCell(EFieldTableColumnNames.FIELDID.ordinal());
        cell.setCellStyle(cellStyle);
        if (field.getId() != null) {
          cell.setCellValue(field.getId());
        }
        
        cell = row.createCell(EFieldTableColumnNames.OFFSET.ordinal());
        cell.setCellStyle(cellStyle);
        UnsignedIntExpression offSet  = field.getBitOffset();
        if (offSet != null) {
          if (offSet.getValue() != null) {
            // The bit offset value from the expression is written as given, while the bit width is
            // converted with toString.
            cell.setCellValue(offSet.getValue());
          }
        }
        
        cell = row.createCell(EFieldTableColumnNames.WIDTH.ordinal());
        cell.setCellStyle(cellStyle);
        UnsignedPositiveIntExpression width = field.getBitWidth();
        if (width != null) {
          if (width.getValue() != null) {
            cell.setCellValue(width.getValue().toString());
          }
        }
        
        cell = row.createCell(EFieldTableColumnNames.ACCESS.ordinal());
        cell.setCellStyle(cellStyle);
        com.eu.miscedautils.ipxact2014.Component.AccessType access = field.getAccess();
        if (access != null) {
          cell.setCellValue(access.name());
        }
        
        cell = row.createCell(EFieldTableColumnNames.VOLATILE.ordinal());
        cell.setCellStyle(cellStyle);
        Boolean volt = field.isVolatile();
        if (volt != null) {
          cell.setCellValue(volt.booleanValue());
        }
        
        cell = row.createCell(EFieldTableColumnNames.MODIFIEDWRITEVALUE.ordinal());
        cell.setCellStyle(cellStyle);
        com.eu.miscedautils.ipxact2014.Component.FieldType.ModifiedWriteValue modwrval
        = field.getModifiedWriteValue();
        if (modwrval != null) {
          if (modwrval.getValue() != null) {
            // The cell holds the enum's value() text, not its constant name as the access columns
            // do.
            ModifiedWriteValueType val = modwrval.getValue();
            cell.setCellValue(val.value());
          }
        }
        
        XSSFCell writeAsReadCell = row.createCell(EFieldTableColumnNames.WRITEASREAD.ordinal());
        writeAsReadCell.setCellStyle(cellStyle);

        XSSFCell enumValuesCell = row.createCell(EFieldTableColumnNames.USEENUMVALUES.ordinal());
        enumValuesCell.setCellStyle(cellStyle);

        XSSFCell minValueCell = row.createCell(EFieldTableColumnNames.MINVALUE.ordinal());
        minValueCell.setCellStyle(cellStyle);

        XSSFCell maxValueCell = row.createCell(EFieldTableColumnNames.MAXVALUE.ordinal());
        maxValueCell.setCellStyle(cellStyle);
        
        XSSFCell readActionCell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
        readActionCell.setCellStyle(cellStyle);

        XSSFCell typeIndetifierCell
            = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
        typeIndetifierCell.setCellStyle(cellStyle);

        com.eu.miscedautils.ipxact2014.Component.WriteValueConstraintType wrasrdcons 
        = field.getWriteValueConstraint();
        if (wrasrdcons != null) {
          
          Boolean isWrrd = wrasrdcons.isWriteAsRead();
          if (isWrrd != null && isWrrd) {
            // Same rule as the 2009 method: only true is written, so false leaves the cell blank.
            writeAsReadCell.setCellValue(Boolean.TRUE.booleanValue());
          }
          if (wrasrdcons.isUseEnumeratedValues() != null) {
            enumValuesCell.setCellValue((wrasrdcons.isUseEnumeratedValues()).toString());
          }
          
          // Minimum and maximum come from bit-vector expressions and are written only when their
          // value is present.
          UnsignedBitVectorExpression minVal = wrasrdcons.getMinimum();
          if (minVal != null) {
            if (minVal.getValue() != null) {
            minValueCell.setCellValue(minVal.getValue());
            }
          }
          
          UnsignedBitVectorExpression maxVal = wrasrdcons.getMaximum();
          if (maxVal != null) {
            if (maxVal.getValue() != null) {
              maxValueCell.setCellValue(maxVal.getValue());
            }
          }
        }

        // Read Action
        cell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
        cell.setCellStyle(cellStyle);
        com.eu.miscedautils.ipxact2014.Component.FieldType.ReadAction readAction 
        = field.getReadAction();
        if (readAction != null) {
          if (readAction.getValue() != null) {
            // Read action is also written through value(), the same way as the modified write
            // value.
            ReadActionType val = readAction.getValue();
            cell.setCellValue(val.value());
          }
        }

        cell = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
        cell.setCellStyle(cellStyle);
        String typeID = field.getTypeIdentifier();
        if (typeID != null) {
          cell.setCellValue(typeID);
        }

        XSSFCell cellTestable = row.createCell(EFieldTableColumnNames.TESTABLE.ordinal());
        cellTestable.setCellStyle(cellStyle);
        XSSFCell cellTestCons = row.createCell(EFieldTableColumnNames.TESTCONSTRAINTS.ordinal());
        cellTestCons.setCellStyle(cellStyle);

        com.eu.miscedautils.ipxact2014.Component.FieldType.Testable tstable 
        = field.getTestable();
        if (tstable != null) {
          cellTestable.setCellValue(tstable.isValue());
          if (tstable.getTestConstraint() != null) {
          cellTestCons.setCellValue(tstable.getTestConstraint());
          }
        }
        
        //Description
        cell = row.createCell(EFieldTableColumnNames.DESCRIPTION.ordinal());
        cell.setCellStyle(cellStyle);
        String desc = field.getDescription();
        if (desc != null) {
          cell.setCellValue(desc);
        }

      }
    }
    for (i = 0, fCount = EFieldTableColumnNames.values().length; i < fCount; i++) {
      sheet.autoSizeColumn((short) i);
    }
    // Returns whatever saveWorkbookIntoAFile returns, including null when the write fails.
    outFileName = saveWorkbookIntoAFile(workBook, outFileName);
    return outFileName;
  }

  /**
   * Turns a block name into an output file name in the working directory.
   */
  private static String blockFileName(String blockName) {
    // Whitespace is removed first, then File.getName keeps only the last path component. Example:
    // "dir/my block" becomes "dir/myblock", then "myblock", and the result is "myblock.xlsx".
    String name = new File(blockName.replaceAll("\\s+", "")).getName();
    return name + ".xlsx";
  }

  /**
   * Writes the workbook and returns the name actually used, or null when the file cannot be opened
   * or written.
   */
  private String saveWorkbookIntoAFile(XSSFWorkbook workBook, String outFileName) {
    if (outFileName == null || outFileName.isEmpty()) {
      // Covers both null and empty names, including the empty name that translateAddressBlockFile
      // does not replace.
      outFileName = "regiters.edautils.xlsx";
    }
    // Example: "regs" becomes "regs.xlsx", while "regs.xlsx" stays unchanged; the check is
    // case-sensitive, so "regs.XLSX" becomes "regs.XLSX.xlsx".
    if (!outFileName.endsWith(".xlsx")) {
      outFileName += ".xlsx";
    }
    // Try-with-resources closes the stream when the block exits; an existing file with this name
    // is overwritten.
    try (FileOutputStream fos = new FileOutputStream(outFileName)) {
      workBook.write(fos);
      fos.close();
      LogMessages.instance().print(6723, MSG_SEVERITY.NOTE,
          "Created Register XLSX File : " + outFileName);
      return outFileName;
    } catch (IOException ioe) {
      LogMessages.instance().print(8923, MSG_SEVERITY.ERROR,
          "Could not create Register XLSX File ...");
      // The IOException is only logged with a fixed message; callers detect the failure through
      // the null return.
      return null;
    }
  }
}
