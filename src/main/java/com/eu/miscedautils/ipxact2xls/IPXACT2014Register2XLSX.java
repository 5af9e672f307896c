/*
 * Converts an IP-XACT register description into XLSX workbooks with Apache POI, one workbook per
 * address block. translateAddressBlockFile checks the license and loads the file with one of two
 * loaders. It then walks the loaded root (an address block, a memory map, a list of memory maps or
 * a component) down to its address blocks, picks a file name for each, and passes each block to
 * one of the two sheet writers. Each writer stacks three tables on one sheet named REGISTERS: the
 * block, its registers, then their fields. Every value goes in the column given by the ordinal of
 * its column enum, and the finished workbook goes to saveWorkbookIntoAFile. The outputFile field
 * is the state these steps share: the constructor sets it, and translateAddressBlockFile defaults
 * it and rewrites it for each block.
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
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxact2014.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.CellStyle;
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
 * No workbook or sheet is kept between calls; each save method builds its own workbook, and only
 * outputFile lives on in the instance from one call to the next.
 */
public class IPXACT2014Register2XLSX
{
    /**
     * Name of the workbook to write. It may be null until translateAddressBlockFile replaces it
     * with output.xlsx. After a translation with several blocks it holds the last name chosen in
     * the loop, for example CtrlRegs.xlsx, and a later call on the same instance starts from that
     * value as its given name.
     */
    private String outputFile;
    
    /**
     * Creates the translator for the given output file,
     * registers the tool usage and checks the license.
     * 
     * @param outputFileName
     */
    public IPXACT2014Register2XLSX(String outputFileName)
    {
        // Stored as given: a null or empty name is not rejected here. A null name is replaced when
        // a translation starts, and an empty one is replaced when the workbook is saved.
        outputFile = outputFileName;
        // Usage is registered before the license check, so it is recorded even when the feature
        // turns out not to be licensed.
        ToolUsage.instance().registerUsage(FeatureType.IPXACT2XLS.getDescription());
        // A failed check only prints the checkout failure. Construction still completes and the
        // object can be used, so the check is repeated at the start of translateAddressBlockFile.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2XLS))
        {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2XLS);
            return;
        }
    }
    
    /**
     * Loads the given file and writes one workbook per address block found at any of the handled
     * nesting levels. Returns null when the license is missing, the name is null or empty, neither
     * loader can read the file, or the root object is none of the handled types. Otherwise it
     * returns the result of the last save, null when that save failed. A component with no memory
     * maps, or maps with no address blocks, returns the name given to the constructor.
     */
    public String translateAddressBlockFile(String ipxactRegFile)
    {
        // Repeats the license check because construction does not stop an unlicensed object from
        // being built. This path returns null without logging any message of its own.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2XLS))
        {
            return null;
        }
        
        // Null and empty input both take the error branch at the end of the method and return
        // null, before any loader runs.
        if ((ipxactRegFile != null) && !ipxactRegFile.isEmpty())
        {
            // The default is written into the field, not into a local, so it also applies to any
            // later call on this instance.
            if (outputFile == null)
                outputFile = "output.xlsx";
            
            // These three notes are printed on every call that has an input name, before loading,
            // so they appear even when the file then fails to load.
            LogMessages.instance().print(1002, MSG_SEVERITY.NOTE, "In case you want to manually modify the generated XLSX file- ");
            LogMessages.instance().print(1003, MSG_SEVERITY.NOTE, "Please note that the 'AccesType' must be one of the : READ_ONLY , READ_WRITE , READ_WRITE_ONCE , WRITE_ONCE , WRITE_ONLY , any other value will be ignored");
            LogMessages.instance().print(1004, MSG_SEVERITY.NOTE, "Also, note that the Address Block 'Usage' Type must be one of the  : MEMORY , REGISTER , RESERVED , any other value will be ignored ");
            
            // Holds the block being written; it is reassigned on each pass of the loops below.
            AddressBlockType addrBlk = null;
            //--------------------------------------------------------------------------------------
            // Get the root JAXB Object out of the provided XML ...
            //--------------------------------------------------------------------------------------
            Object obj = null; 
            // Starts as the output name, so a root with no address blocks, or a component with no
            // memory maps, returns this name even though no workbook was written.
            String savedFile = outputFile;
            // Snapshot of the output name taken before the loops rewrite the field. Each block
            // starts again from it, so a name chosen for an earlier block does not become the
            // fallback for a later, unnamed one.
            String givenFile = outputFile;
            try
            {
                // IPXACTSaveRestore2009 is tried first. Any exception from it, not only a parse
                // failure, sends the same file on to IPXACTSaveRestore2014.
                obj = IPXACTSaveRestore2009.instance().loadIPXACTFile(ipxactRegFile);
            }
            catch (Exception e) 
            {
                try
                {
                    // The exception from the first loader is dropped. If this second attempt also
                    // throws, only its own stack trace is printed, followed by the error naming
                    // the input file.
                    obj = IPXACTSaveRestore2014.instance().loadIPXACTFile(ipxactRegFile);
                }
                catch(Exception e2)
                {
                    Utils.printExceptionWithStackTrace(e2);
                    LogMessages.instance().print(3912, MSG_SEVERITY.ERROR, "Failed to read IP-XACT Register Definition File : " + ipxactRegFile);
                    // Null here means neither loader read the file; the caller gets the same value
                    // as for a missing license or input name and cannot tell these cases apart.
                    return null;
                }
            }
            
            // 1. addrblock case
            if (obj instanceof AddressBlockType)
            {
                // A root that is itself an address block is written to the output name unchanged,
                // whatever the block is called, and no block-based name is derived.
                addrBlk = (AddressBlockType)obj;
                savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
            }
            // 2. MemoryMapType case
            else if (obj instanceof MemoryMapType)
            {
                // The memory map list holds address blocks among other element kinds. Only address
                // blocks are written; every other entry is skipped without a workbook.
                List<Object> mmapList = ((MemoryMapType)obj).getMemoryMap();
                for (Iterator it = mmapList.iterator(); it.hasNext();)
                {
                    Object obj2 = it.next();
                    if (!(obj2 instanceof AddressBlockType))
                        continue;
                    
                    addrBlk = (AddressBlockType)obj2;
                    // This count includes every entry in the memory map, not only address blocks,
                    // so one block next to any other element already switches to block names. With
                    // a single entry, or without a name, the block goes to the name given to the
                    // constructor, not to the name written for the previous block.
                    outputFile = givenFile;
                    if (mmapList.size() > 1)
                    {
                        // Choose name of Addrblk isntead of generic name of Output file
                        if (addrBlk.getName() != null && !addrBlk.getName().isEmpty())
                            outputFile = addressBlockFileName(addrBlk.getName(), outputFile);
                    }
                        
                    // savedFile is overwritten for every block, so the method returns the result
                    // of the last save attempted: its name, or null if it failed, even when
                    // earlier saves succeeded. Two blocks that reach the same name write the same
                    // file, and the later write replaces the earlier one.
                    savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
                }
            }
            // 3. MemoryMaps case
            else if (obj instanceof MemoryMaps)
            {
                // A list of memory maps: every map is walked in list order, and every address
                // block inside each map is written in its own order.
                List<MemoryMapType> mmapList = ((MemoryMaps)obj).getMemoryMap();
                for (Iterator it = mmapList.iterator(); it.hasNext();)
                {
                    // The list is typed for memory maps, so this cast does not add a check of its
                    // own.
                    MemoryMapType mmap = (MemoryMapType)it.next();
                    List<Object> mmapObjList = mmap.getMemoryMap();
                    for (Iterator it2 = mmapObjList.iterator(); it2.hasNext();)
                    {
                        Object obj2 = it2.next();
                        if (!(obj2 instanceof AddressBlockType))
                            continue;
                        
                        addrBlk = (AddressBlockType)obj2;
                        // Several maps, or several entries in this map, switch to block names, so
                        // two maps holding one block each write two files. An unnamed block goes
                        // to the name given to the constructor.
                        outputFile = givenFile;
                        if (mmapList.size() > 1 || mmapObjList.size() > 1)
                        {
                            // Choose name of Addrblk isntead of generic name of Output file
                            if (addrBlk.getName() != null && !addrBlk.getName().isEmpty())
                                outputFile = addressBlockFileName(addrBlk.getName(), outputFile);
                        }
                            
                        // Example: two maps holding one block each, named A and B, give A.xlsx and
                        // B.xlsx. The method returns B.xlsx if that last save succeeds.
                        savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
                    }
                }
            }
            // 4. Component case
            else if (obj instanceof ComponentType)
            {
                // A component without a memory maps element writes nothing and falls through to
                // return the given output name.
                MemoryMaps mmaps = ((ComponentType)obj).getMemoryMaps();
                if (mmaps != null)
                {
                    List<MemoryMapType> mmapList = mmaps.getMemoryMap();
                    for (Iterator it = mmapList.iterator(); it.hasNext();)
                    {
                        MemoryMapType mmap = (MemoryMapType)it.next();
                        List<Object> mmapObjList = mmap.getMemoryMap();
                        for (Iterator it2 = mmapObjList.iterator(); it2.hasNext();)
                        {
                            Object obj2 = it2.next();
                            if (!(obj2 instanceof AddressBlockType))
                                continue;
                            
                            addrBlk = (AddressBlockType)obj2;
                            outputFile = givenFile;
                            // Same naming rule as the memory maps case: a single map holding a
                            // single entry keeps the given name, and anything larger switches to
                            // names derived from the blocks.
                            if (mmapList.size() > 1 || mmapObjList.size() > 1)
                            {
                                // Choose name of Addrblk isntead of generic name of Output file
                                if (addrBlk.getName() != null && !addrBlk.getName().isEmpty())
                                    outputFile = addressBlockFileName(addrBlk.getName(), outputFile);
                            }
                                
                            savedFile = saveTableViewersIntoExcel(outputFile, addrBlk);
                        }
                    }
                }
            }
            
            // 2014 METADATA starts here ....
            // 5. AddressBlockType file case in 2014 version of IP-XACT
            else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType)
            {
                com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType)obj;
                // The block goes to the second sheet writer, which turns sizes, widths and some
                // enumerated values into text in a different way from the first.
                savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);
            }
            // 6. MemoryMapType file case in 2014 version of IP-XACT
            else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMapType)
            {
                // Same per-entry walk and naming rule as the single memory map case above, with
                // each block handed to the second sheet writer.
                List<Object> mmapList = ((com.eu.miscedautils.ipxact2014.Component.MemoryMapType)obj).getMemoryMap();
                for (Iterator it = mmapList.iterator(); it.hasNext();)
                {
                    Object obj2 = it.next();
                    if (!(obj2 instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType))
                        continue;
                    
                    com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType)obj2;
                    outputFile = givenFile;
                    if (mmapList.size() > 1)
                    {
                        // Choose name of Addrblk isntead of generic name of Output file
                        if (addrBlk2014.getName() != null && !addrBlk2014.getName().isEmpty())
                            outputFile = addressBlockFileName(addrBlk2014.getName(), outputFile);
                    }
                        
                    savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);
                }
            }
            // 7. MemoryMaps file case  in 2014 version of IP-XACT
            else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMaps)
            {
                // Same nested walk over maps and their entries as the memory maps case above, with
                // each block handed to the second sheet writer.
                List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList = ((com.eu.miscedautils.ipxact2014.Component.MemoryMaps)obj).getMemoryMap();
                for (Iterator it = mmapList.iterator(); it.hasNext();)
                {
                    com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap = (com.eu.miscedautils.ipxact2014.Component.MemoryMapType)it.next();
                    List<Object> mmapObjList = mmap.getMemoryMap();
                    for (Iterator it2 = mmapObjList.iterator(); it2.hasNext();)
                    {
                        Object obj2 = it2.next();
                        if (!(obj2 instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType))
                            continue;
                        
                        com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType)obj2;
                        outputFile = givenFile;
                        if (mmapList.size() > 1 || mmapObjList.size() > 1)
                        {
                            // Choose name of Addrblk instead of generic name of Output file
                            if (addrBlk2014.getName() != null && !addrBlk2014.getName().isEmpty())
                                outputFile = addressBlockFileName(addrBlk2014.getName(), outputFile);
                        }
                            
                        savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);
                    }
                }
            }
            // 8. Component file case  in 2014 version of IP-XACT
            else if (obj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
            {
                // Same walk as the component case above. A null memory maps element writes nothing
                // and returns the given output name.
                com.eu.miscedautils.ipxact2014.Component.MemoryMaps mmaps = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)obj).getMemoryMaps();
                if (mmaps != null)
                {
                    List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList = mmaps.getMemoryMap();
                    for (Iterator it = mmapList.iterator(); it.hasNext();)
                    {
                        com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap = (com.eu.miscedautils.ipxact2014.Component.MemoryMapType)it.next();
                        List<Object> mmapObjList = mmap.getMemoryMap();
                        for (Iterator it2 = mmapObjList.iterator(); it2.hasNext();)
                        {
                            Object obj2 = it2.next();
                            if (!(obj2 instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType))
                                continue;
                            
                            com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk2014 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType)obj2;
                            outputFile = givenFile;
                            if (mmapList.size() > 1 || mmapObjList.size() > 1)
                            {
                                // Choose name of Addrblk isntead of generic name of Output file
                                if (addrBlk2014.getName() != null && !addrBlk2014.getName().isEmpty())
                                    outputFile = addressBlockFileName(addrBlk2014.getName(), outputFile);
                            }
                                
                            savedFile = saveTableViewersIntoExcel2014(outputFile, addrBlk2014);
                        }
                    }
                }
            }
            else
            {
                // Any root of another type ends here. No workbook is written and null is returned,
                // after the three notes were already printed.
                LogMessages.instance().print(9812, MSG_SEVERITY.ERROR, "Could not read input Register Definition IP-XACT file");
                return null;
            }
            // Reached after one of the handled branches. The value is the given output name when
            // no block was written, otherwise the result of the last save.
            return savedFile;
        }
        else
        {
            // Reported only for a null or empty input name; a missing output name never reaches
            // this branch because it was defaulted above.
            LogMessages.instance().print(4516, MSG_SEVERITY.ERROR, "Input file is not provided to create Register definition XLSX ...");
            return null;
        }
    }

    /**
     * Writes the address block, its registers and their fields into a sheet and saves it as an Excel file
     * @param outFileName
     * @param addressBlock
     * @return output file
     */
    public String saveTableViewersIntoExcel(String outFileName, AddressBlockType addressBlock)
    {
        // Each call builds a fresh workbook, so nothing carries over from one block to the next.
        // The whole sheet is held in memory until the single write at the end.
        XSSFWorkbook workBook = new XSSFWorkbook();
        // One sheet holds all three stacked tables, starting with the block table at row 0.
        XSSFSheet     sheet   = workBook.createSheet("REGISTERS");
        
        // To create a header row in the Excel file:
        XSSFCellStyle headerStyle = workBook.createCellStyle();
        // This header style is shared by all three header rows: solid fill, thin borders on every
        // side, and centred text.
        headerStyle.setFillForegroundColor(IndexedColors.LEMON_CHIFFON.getIndex());
        headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        
        // Optionally, set the border values as well
        headerStyle.setBorderTop(BorderStyle.THIN);
        headerStyle.setBorderBottom(BorderStyle.THIN);
        headerStyle.setBorderLeft(BorderStyle.THIN);
        headerStyle.setBorderRight(BorderStyle.THIN);
        // Optionally, set the text to be center aligned
        headerStyle.setAlignment(HorizontalAlignment.CENTER);
        
        int rowIndex = 0;
        int addrBlkColIndex = 0;
        // rowIndex is post-incremented at every createRow, so it always names the next free row.
        // The block header takes row 0 and rowIndex becomes 1.
        XSSFRow header = sheet.createRow((short)rowIndex++);
        XSSFCell cell;
        // Header cells are written in values() order at positions 0, 1, 2 and so on, so each
        // header lines up with the data cells placed below at that enum constant's ordinal.
        // Reordering the enum moves header and data together.
        for (EAddressBlockTableColumnNames item : EAddressBlockTableColumnNames.values()) 
        {
            String columnName = item.getDescription();
            cell = header.createCell(addrBlkColIndex);
            cell.setCellValue(columnName);
            // Set the header style to create a filled row
            cell.setCellStyle(headerStyle);
            addrBlkColIndex++;
        }

        // With a null block this data row is not created, and the method returns after the header
        // rows further down.
        if (addressBlock != null)
        {
            XSSFCellStyle cellStyle = workBook.createCellStyle();
            cellStyle.setAlignment(HorizontalAlignment.CENTER);

            // The single data row of the block table, which is row 1 of the sheet.
            XSSFRow row = sheet.createRow((short)rowIndex++);

            //BLKNAME
            cell = row.createCell(EAddressBlockTableColumnNames.BLKNAME.ordinal());
            cell.setCellStyle(cellStyle);
            String text = addressBlock.getName();
            if (text != null)
                cell.setCellValue(text);

            //ID
            cell = row.createCell(EAddressBlockTableColumnNames.ID.ordinal());
            cell.setCellStyle(cellStyle);
            text = addressBlock.getId();
            if (text != null)
                cell.setCellValue(text);

            //WIDTH
            cell = row.createCell(EAddressBlockTableColumnNames.WIDTH.ordinal());
            cell.setCellStyle(cellStyle);
            // The width expression holds its value as a string, which is written as text. A
            // missing expression or value leaves the cell empty but styled.
            UnsignedIntExpression widthObj = addressBlock.getWidth();
            if ((widthObj != null) && (widthObj.getValue() != null))
            {
                String widthStr = widthObj.getValue();
                if (widthStr != null)
                    cell.setCellValue(widthStr);
            }

            //BASEADRESS
            cell = row.createCell(EAddressBlockTableColumnNames.BASEADDRESS.ordinal());
            cell.setCellStyle(cellStyle);
            UnsignedLongintExpression baseAddr = addressBlock.getBaseAddress();
            // Base address and range are written only when both the expression and its value
            // exist; otherwise the cell is left blank.
            if ((baseAddr != null) && (baseAddr.getValue() != null))
                cell.setCellValue(baseAddr.getValue());

            //RANGE
            cell = row.createCell(EAddressBlockTableColumnNames.RANGE.ordinal());
            cell.setCellStyle(cellStyle);
            UnsignedPositiveLongintExpression range = addressBlock.getRange();
            if ((range != null) && (range.getValue() != null))
                cell.setCellValue(range.getValue());

            //ACCESS
            cell = row.createCell(EAddressBlockTableColumnNames.ACCESS.ordinal());
            cell.setCellStyle(cellStyle);
            AccessType access = addressBlock.getAccess();
            // Enumerated values are written by Java constant name through name(). The second
            // writer uses value() for some other enums instead.
            if (access != null)
                cell.setCellValue(access.name());
            
            //USAGE
            cell = row.createCell(EAddressBlockTableColumnNames.USAGE.ordinal());
            cell.setCellStyle(cellStyle);
            UsageType usage = addressBlock.getUsage();
            if (usage != null)
                cell.setCellValue(usage.name());
            
            //TYPEIDENTIFIER
            cell = row.createCell(EAddressBlockTableColumnNames.TYPEIDENTIFIER.ordinal());
            cell.setCellStyle(cellStyle);
            text = addressBlock.getTypeIdentifier();
            if (text != null)
                cell.setCellValue(text);

            //DESCRIPTION
            cell = row.createCell(EAddressBlockTableColumnNames.DESCRIPTION.ordinal());
            cell.setCellStyle(cellStyle);
            text = addressBlock.getDescription();
            if (text != null)
                cell.setCellValue(text);

        }
        // Sizes as many leading columns as the register table has, from the rows present so far.
        // autoSizeColumn measures every row that exists when it is called, and the later passes
        // size the columns again once more rows are in place.
        for (int i = 0; i < ERegisterTableColumnNames.values().length; i++) 
        {
            //Autosize columns to fit the contents
            sheet.autoSizeColumn((short)i);
        }

        
        //=============================================
        // REGISTERS
        //=============================================
        int regColIndex = 0;
        // Register header row. Example: for a block with three registers, two of which have two
        // fields each, the rows are 0 block header, 1 block row, 2 register header, 3 to 5
        // registers, 6 blank, 7 field header and 8 to 11 fields.
        header = sheet.createRow((short)rowIndex++);
        for (ERegisterTableColumnNames item : ERegisterTableColumnNames.values()) 
        {
            String columnName = item.getDescription();
            cell = header.createCell(regColIndex);
            cell.setCellValue(columnName);
            // Set the header style to create a filled row
            cell.setCellStyle(headerStyle);
            regColIndex++;
        }

        // This branch returns before any save. For a null block no file is created, and the given
        // name comes back unchanged, without .xlsx added.
        if (addressBlock == null)
        {
            // ========================================================================
            // No address block: only the column headers are created, nothing is saved
            // ========================================================================
            
            // field Name starts here ......
            int cellIndex = 0;
            header = sheet.createRow((short)rowIndex++);
            for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) 
            {
                String columnName = item.getDescription();
                cell = header.createCell(cellIndex);
                cell.setCellValue(columnName);
                // Set the header style to create a filled row
                cell.setCellStyle(headerStyle);
                cellIndex++;
            }

            return outFileName;
        }

        // One centred style is created for all register rows of this block, not one per row.
        XSSFCellStyle cellStyle = workBook.createCellStyle();
        cellStyle.setAlignment(HorizontalAlignment.CENTER);

        // Only RegisterFile.Register entries produce a row. Null entries and any other kind of
        // entry are skipped without a row.
        List<Object> regList = addressBlock.getRegisterData();
        for (Iterator it = regList.iterator(); it.hasNext();) 
        {
            Object regObj = it.next();
            if (!(regObj instanceof RegisterFile.Register))
                continue;

            RegisterFile.Register reg = (RegisterFile.Register)regObj;
            // Each register takes the next row, in the order of the block's register data list.
            // Skipped entries leave no gap in the rows.
            XSSFRow row = sheet.createRow((short)rowIndex++);

            //BLKNAME
            cell = row.createCell(ERegisterTableColumnNames.BLKNAME.ordinal());
            cell.setCellStyle(cellStyle);
            // The block name is repeated on every register row so each row stands on its own when
            // the sheet is edited or sorted.
            String text = addressBlock.getName();
            if (text != null)
                cell.setCellValue(text);
            
            //REGNAME
            cell = row.createCell(ERegisterTableColumnNames.REGNAME.ordinal());
            cell.setCellStyle(cellStyle);
            text = reg.getName();
            if (text != null)
                cell.setCellValue(text);
            
            //REGID
            cell = row.createCell(ERegisterTableColumnNames.REGID.ordinal());
            cell.setCellStyle(cellStyle);
            text = reg.getId();
            if (text != null)
                cell.setCellValue(text);

            //OFFSET
            cell = row.createCell(ERegisterTableColumnNames.OFFSET.ordinal());
            cell.setCellStyle(cellStyle);
            UnsignedLongintExpression offsetObj =  reg.getAddressOffset();
            if (offsetObj != null)
                cell.setCellValue(offsetObj.getValue());

            //SIZE 
            cell = row.createCell(ERegisterTableColumnNames.SIZE.ordinal());
            cell.setCellStyle(cellStyle);
            // The size value is written as it comes from the expression; the second writer
            // converts it to a string first.
            UnsignedPositiveIntExpression sizeObj =  reg.getSize();
            if ((sizeObj != null) && (sizeObj.getValue() != null))
                cell.setCellValue(sizeObj.getValue());

            //ACCESS
            cell = row.createCell(ERegisterTableColumnNames.ACCESS.ordinal());
            cell.setCellStyle(cellStyle);
            AccessType acc = reg.getAccess();
            if (acc != null)
                cell.setCellValue(acc.name());
            
            //RESET
            XSSFCell cellRst = row.createCell(ERegisterTableColumnNames.RESET.ordinal());
            // The reset and reset mask cells get only the style and no value, so these columns
            // exist on every register row but stay blank.
            cellRst.setCellStyle(cellStyle);
            
            //RESET MASK
            XSSFCell cellRstMask = row.createCell(ERegisterTableColumnNames.RESETMASK.ordinal());
            cellRstMask.setCellStyle(cellStyle);

            //VOLATILE
            cell = row.createCell(ERegisterTableColumnNames.VOLATILE.ordinal());
            cell.setCellStyle(cellStyle);
            // Volatile is written as a boolean cell only when the Boolean is set; null leaves the
            // cell blank rather than writing false.
            if (reg.isVolatile() != null)
                cell.setCellValue((boolean)reg.isVolatile());

            //DESCRIPTION
            cell = row.createCell(ERegisterTableColumnNames.DESCRIPTION.ordinal());
            cell.setCellStyle(cellStyle);
            String desc = reg.getDescription();
            if (desc != null)
                cell.setCellValue(desc);

        }

        // Second sizing pass, which now also measures the register rows.
        for (int i = 0; i < ERegisterTableColumnNames.values().length; i++)
        {
            //Autosize columns to fit the contents
            sheet.autoSizeColumn((short)i);
        }
        

        //=============================================
        // FIELDS
        //=============================================
        // blank row before field name ....
        sheet.createRow((short)rowIndex++);

        // field col Name starts here ......
        int fieldCellIndex = 0;
        // Field header row, placed after the blank separator row created just above. The field
        // table uses its own column enum, so a column index means something different from this
        // row on.
        header = sheet.createRow((short)rowIndex++);
        for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) 
        {
            String columnName = item.getDescription();
            cell = header.createCell(fieldCellIndex);
            cell.setCellValue(columnName);
            // Set the header style to create a filled row
            cell.setCellStyle(headerStyle);
            fieldCellIndex++;
        }

        // The register data is walked a second time, so all field rows come after all register
        // rows, grouped by register in the same order as in the register table.
        List<Object> fieldRegList = addressBlock.getRegisterData();
        for (Iterator it = fieldRegList.iterator(); it.hasNext();) 
        {
            Object regObj = it.next();
            if (!(regObj instanceof RegisterFile.Register))
                continue;

            RegisterFile.Register reg = (RegisterFile.Register)regObj;
            // A register with an empty field list adds no rows to the field table.
            List<FieldType> fieldList = reg.getField();
            // A new centred style is added to the workbook for each register, and all field rows
            // of that register share it.
            cellStyle = workBook.createCellStyle();
            cellStyle.setAlignment(HorizontalAlignment.CENTER);

            for (Iterator fld = fieldList.iterator(); fld.hasNext();) 
            {
                FieldType field = (FieldType)fld.next();
                // Null entries in the field list are skipped and get no row.
                if (field == null)
                    continue;
                
                // Field rows carry the register name but not the block name. The register name is
                // the only link from a field row back to its register row.
                XSSFRow row = sheet.createRow((short)rowIndex++);

                //REGNAME
                cell = row.createCell(EFieldTableColumnNames.REGNAME.ordinal());
                cell.setCellStyle(cellStyle);
                if (reg.getName() != null)
                    cell.setCellValue(reg.getName());
                
                //FIELD NAME
                cell = row.createCell(EFieldTableColumnNames.FIELDNAME.ordinal());
                cell.setCellStyle(cellStyle);
                if (field.getName() != null)
                    cell.setCellValue(field.getName());
                
                //FIELD ID
                cell = row.createCell(EFieldTableColumnNames.FIELDID.ordinal());
                cell.setCellStyle(cellStyle);
                if (field.getId() != null)
                    cell.setCellValue(field.getId());

                //OFFSET
                cell = row.createCell(EFieldTableColumnNames.OFFSET.ordinal());
                cell.setCellStyle(cellStyle);                
                UnsignedIntExpression offsetObj =  field.getBitOffset();
                if (offsetObj != null)
                    cell.setCellValue(offsetObj.getValue());

                //WIDTH 
                cell = row.createCell(EFieldTableColumnNames.WIDTH.ordinal());
                cell.setCellStyle(cellStyle);
                UnsignedPositiveIntExpression sizeObj =  field.getBitWidth();
                if ((sizeObj != null) && (sizeObj.getValue() != null))
                    cell.setCellValue(sizeObj.getValue());
                
                //ACCESS
                cell = row.createCell(EFieldTableColumnNames.ACCESS.ordinal());
                cell.setCellStyle(cellStyle);
                AccessType access = field.getAccess();
                if (access != null)
                    cell.setCellValue(access.name());

                //VOLATILE
                cell = row.createCell(EFieldTableColumnNames.VOLATILE.ordinal());
                cell.setCellStyle(cellStyle);
                // Same null rule as for register volatile: only a set Boolean is written, as a
                // boolean cell.
                Boolean volt = field.isVolatile();
                if (volt != null)
                    cell.setCellValue((boolean) volt);


                //MODIFIEDWRITEVALUE
                cell = row.createCell(EFieldTableColumnNames.MODIFIEDWRITEVALUE.ordinal());
                cell.setCellStyle(cellStyle);
                // Written as the constant name. A wrapper that is present but has no value leaves
                // the cell blank.
                FieldType.ModifiedWriteValue modwrval = field.getModifiedWriteValue();
                if ((modwrval != null) && (modwrval.getValue() != null))
                {
                    com.eu.miscedautils.ipxact2014.Component.ModifiedWriteValueType valObj = modwrval.getValue();
                    cell.setCellValue(valObj.name());
                }

                //WRITEASREAD
                XSSFCell writeAsReadCell = row.createCell(EFieldTableColumnNames.WRITEASREAD.ordinal());
                // The cells from here to type identifier are first created styled and empty, then
                // filled only from the parts of the field that are present.
                writeAsReadCell.setCellStyle(cellStyle);

                //USEENUMVALUES
                XSSFCell enumValuesCell = row.createCell(EFieldTableColumnNames.USEENUMVALUES.ordinal());
                enumValuesCell.setCellStyle(cellStyle);

                //MIN VALUE
                XSSFCell minValueCell = row.createCell(EFieldTableColumnNames.MINVALUE.ordinal());
                minValueCell.setCellStyle(cellStyle);
                
                //MAX VALUE
                XSSFCell maxValueCell = row.createCell(EFieldTableColumnNames.MAXVALUE.ordinal());
                maxValueCell.setCellStyle(cellStyle);

                //READ ACTION
                XSSFCell readActionCell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
                readActionCell.setCellStyle(cellStyle);

                //TYPE IDENTIFIER
                XSSFCell typeIndetifierCell = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
                typeIndetifierCell.setCellStyle(cellStyle);
                
                // Without a write value constraint, the write-as-read, enumerated values, minimum
                // and maximum cells all stay blank.
                WriteValueConstraintType wrasrdcons = field.getWriteValueConstraint();
                if (wrasrdcons != null)
                {
                    Boolean isWrrd = wrasrdcons.isWriteAsRead();
                    // Only true is written. False and null both leave the cell blank, so a blank
                    // cell here does not tell the two apart.
                    if ((isWrrd != null) && isWrrd == true)
                        writeAsReadCell.setCellValue(true);
                    
                    // Written as the text true or false, not as a boolean cell like volatile.
                    if (wrasrdcons.isUseEnumeratedValues() != null)
                        enumValuesCell.setCellValue(wrasrdcons.isUseEnumeratedValues().toString());

                    UnsignedBitVectorExpression minVal = wrasrdcons.getMinimum();
                    if (minVal != null)
                        minValueCell.setCellValue(minVal.getValue());

                    UnsignedBitVectorExpression maxVal = wrasrdcons.getMaximum();
                    if (maxVal != null)
                        maxValueCell.setCellValue(maxVal.getValue());
               }
                
                cell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
                cell.setCellStyle(cellStyle);
                FieldType.ReadAction readAction = field.getReadAction();
                if ((readAction != null) && (readAction.getValue() != null))
                    cell.setCellValue(readAction.getValue().name());

                //TYPE IDENTIFIER 
                cell = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
                cell.setCellStyle(cellStyle);
                String typeID = field.getTypeIdentifier();
                if (typeID != null)
                    cell.setCellValue(typeID);
                
                //TESTABLE
                XSSFCell cellTestable = row.createCell(EFieldTableColumnNames.TESTABLE.ordinal());
                cellTestable.setCellStyle(cellStyle);

                //TESTCONSTRAINTS
                XSSFCell cellTestCons = row.createCell(EFieldTableColumnNames.TESTCONSTRAINTS.ordinal());
                cellTestCons.setCellStyle(cellStyle);

                // Testable is filled only when that element is present. Its flag goes in as a
                // boolean cell, and the test constraint is written only when it is not null.
                FieldType.Testable tstable =  field.getTestable();
                if (tstable != null)
                {
                    cellTestable.setCellValue(tstable.isValue());
                    
                    if (tstable.getTestConstraint() != null)
                        cellTestCons.setCellValue(tstable.getTestConstraint());
                }

                //DESCRIPTION
                cell = row.createCell(EFieldTableColumnNames.DESCRIPTION.ordinal());
                cell.setCellStyle(cellStyle);
                String desc = field.getDescription();
                if (desc != null)
                    cell.setCellValue(desc);
            }
       }
        
        // Final sizing pass over as many columns as the field table has. By now every row exists,
        // so it measures all three tables.
        for (int i = 0; i < EFieldTableColumnNames.values().length; i++) 
        {
            //Autosize columns to fit the contents
            sheet.autoSizeColumn((short)i);
        }
        

        // this code writes the work book on to a physical xlsx file .....
        outFileName = saveWorkbookIntoAFile(workBook, outFileName);
        // Returns the name actually written, which may have gained .xlsx or been replaced by the
        // default name, or null when the write failed.
        return outFileName;
    }
    
    /**
     * Uses the same sheet layout and null handling as saveTableViewersIntoExcel, with these
     * differences: field
     * offset and width come from the field's bit offset and bit width, size and width are written
     * as text, and enumerated settings are written with value().
     */
    public String saveTableViewersIntoExcel2014(String outFileName, com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk2014)
    {
        // Each call builds a fresh workbook, as the first writer does. The row order is the same,
        // including the blank row and the early return for a null block, so the example row
        // numbers given there apply here too.
        XSSFWorkbook workBook = new XSSFWorkbook();
        XSSFSheet     sheet   = workBook.createSheet("REGISTERS");
        
        // To create a header row in the Excel file:
        XSSFCellStyle headerStyle = workBook.createCellStyle();
        headerStyle.setFillForegroundColor(IndexedColors.LEMON_CHIFFON.getIndex());
        headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        
        // Optionally, set the border values as well
        headerStyle.setBorderTop(BorderStyle.THIN);
        headerStyle.setBorderBottom(BorderStyle.THIN);
        headerStyle.setBorderLeft(BorderStyle.THIN);
        headerStyle.setBorderRight(BorderStyle.THIN);
        // Optionally, set the text to be center aligned
        headerStyle.setAlignment(HorizontalAlignment.CENTER);
        
        int rowIndex = 0;
        int addrBlkColIndex = 0;
        XSSFRow header = sheet.createRow((short)rowIndex++);
        XSSFCell cell;
        for (EAddressBlockTableColumnNames item : EAddressBlockTableColumnNames.values()) 
        {
            String columnName = item.getDescription();
            cell = header.createCell(addrBlkColIndex);
            cell.setCellValue(columnName);
            // Set the header style to create a filled row
            cell.setCellStyle(headerStyle);
            addrBlkColIndex++;
        }

        if (addrBlk2014 != null)
        {
            XSSFCellStyle cellStyle = workBook.createCellStyle();
            cellStyle.setAlignment(HorizontalAlignment.CENTER);

            XSSFRow row = sheet.createRow((short)rowIndex++);

            //BLKNAME
            cell = row.createCell(EAddressBlockTableColumnNames.BLKNAME.ordinal());
            cell.setCellStyle(cellStyle);
            String text = addrBlk2014.getName();
            if (text != null)
                cell.setCellValue(text);

            //ID
            cell = row.createCell(EAddressBlockTableColumnNames.ID.ordinal());
            cell.setCellStyle(cellStyle);
            text = addrBlk2014.getId();
            if (text != null)
                cell.setCellValue(text);

            //WIDTH
            cell = row.createCell(EAddressBlockTableColumnNames.WIDTH.ordinal());
            cell.setCellStyle(cellStyle);
            // Width is handled exactly as in the first writer: text from the expression, and a
            // blank cell when it is missing.
            UnsignedIntExpression widthObj = addrBlk2014.getWidth();
            if ((widthObj != null) && (widthObj.getValue() != null))
            {
                String width = widthObj.getValue();
                if (width != null)
                    cell.setCellValue(width);
            }

            //BASEADRESS
            cell = row.createCell(EAddressBlockTableColumnNames.BASEADDRESS.ordinal());
            cell.setCellStyle(cellStyle);
            UnsignedLongintExpression baseAddr = addrBlk2014.getBaseAddress();
            if ((baseAddr != null) && (baseAddr.getValue() != null))
                cell.setCellValue(baseAddr.getValue());

            //RANGE
            cell = row.createCell(EAddressBlockTableColumnNames.RANGE.ordinal());
            cell.setCellStyle(cellStyle);
            UnsignedPositiveLongintExpression range = addrBlk2014.getRange();
            if ((range != null) && (range.getValue() != null))
                cell.setCellValue(range.getValue());

            //ACCESS
            cell = row.createCell(EAddressBlockTableColumnNames.ACCESS.ordinal());
            cell.setCellStyle(cellStyle);
            AccessType access = addrBlk2014.getAccess();
            if (access != null)
                cell.setCellValue(access.name());

            //USAGE
            cell = row.createCell(EAddressBlockTableColumnNames.USAGE.ordinal());
            cell.setCellStyle(cellStyle);
            // The usage type here comes from the ipxact2014 package and, like access, is written
            // by constant name.
            com.eu.miscedautils.ipxact2014.Component.UsageType usage = addrBlk2014.getUsage();
            if (usage != null)
                cell.setCellValue(usage.name());

            //TYPEIDENTIFIER
            cell = row.createCell(EAddressBlockTableColumnNames.TYPEIDENTIFIER.ordinal());
            cell.setCellStyle(cellStyle);
            text = addrBlk2014.getTypeIdentifier();
            if (text != null)
                cell.setCellValue(text);

            //DESCRIPTION
            cell = row.createCell(EAddressBlockTableColumnNames.DESCRIPTION.ordinal());
            cell.setCellStyle(cellStyle);
            text = addrBlk2014.getDescription();
            if (text != null)
                cell.setCellValue(text);

        }
        // First sizing pass, over as many columns as the register table has, measured from the
        // block rows only.
        for (int i = 0; i < ERegisterTableColumnNames.values().length; i++) 
        {
            //Autosize columns to fit the contents
            sheet.autoSizeColumn((short)i);
        }

        
        //=============================================
        // REGISTERS
        //=============================================
        int regColIndex = 0;
        header = sheet.createRow((short)rowIndex++);
        for (ERegisterTableColumnNames item : ERegisterTableColumnNames.values()) 
        {
            String columnName = item.getDescription();
            cell = header.createCell(regColIndex);
            cell.setCellValue(columnName);
            // Set the header style to create a filled row
            cell.setCellStyle(headerStyle);
            regColIndex++;
        }

        // As in the first writer, a null block returns the given name after writing the headers,
        // and no file is created.
        if (addrBlk2014 == null)
        {
            // ========================================================================
            // No address block: only the column headers are created, nothing is saved
            // ========================================================================
            
            // field Name starts here ......
            int cellIndex = 0;
            header = sheet.createRow((short)rowIndex++);
            for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) 
            {
                String columnName = item.getDescription();
                cell = header.createCell(cellIndex);
                cell.setCellValue(columnName);
                // Set the header style to create a filled row
                cell.setCellStyle(headerStyle);
                cellIndex++;
            }
            // The name comes back without .xlsx added, since saveWorkbookIntoAFile is never
            // reached on this path.
            return outFileName;
        }

        XSSFCellStyle cellStyle = workBook.createCellStyle();
        cellStyle.setAlignment(HorizontalAlignment.CENTER);

        // Same filter as the first writer: entries that are not registers are skipped and leave no
        // row.
        List<Object> regList = addrBlk2014.getRegisterData();
        for (Iterator it = regList.iterator(); it.hasNext();) 
        {
            Object obj = it.next();
            if (!(obj instanceof com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register))
                continue;
            
            com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register reg = (com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register)obj;
            XSSFRow row = sheet.createRow((short)rowIndex++);

            //BLKNAME
            cell = row.createCell(ERegisterTableColumnNames.BLKNAME.ordinal());
            cell.setCellStyle(cellStyle);
            // The block name is repeated on every register row.
            String blkName = addrBlk2014.getName();
            if (blkName != null)
                cell.setCellValue(blkName);
            
            //REGNAME
            cell = row.createCell(ERegisterTableColumnNames.REGNAME.ordinal());
            cell.setCellStyle(cellStyle);
            String regName = reg.getName();
            if (regName != null)
                cell.setCellValue(regName);
            
            //REGID
            cell = row.createCell(ERegisterTableColumnNames.REGID.ordinal());
            cell.setCellStyle(cellStyle);
            String id = reg.getId();
            if (id != null)
                cell.setCellValue(id);

            //OFFSET
            cell = row.createCell(ERegisterTableColumnNames.OFFSET.ordinal());
            cell.setCellStyle(cellStyle);
            UnsignedLongintExpression addrOffset =  reg.getAddressOffset();
            // Here both the offset expression and its value must be present before anything is
            // written.
            if ((addrOffset != null) && (addrOffset.getValue() != null))
                cell.setCellValue(addrOffset.getValue());

            //SIZE 
            cell = row.createCell(ERegisterTableColumnNames.SIZE.ordinal());
            cell.setCellStyle(cellStyle);
            UnsignedPositiveIntExpression size =  reg.getSize();
            // Converted with toString, so the size cell always holds text.
            if ((size != null) && (size.getValue() != null))
                cell.setCellValue(size.getValue().toString());

            //ACCESS
            cell = row.createCell(ERegisterTableColumnNames.ACCESS.ordinal());
            cell.setCellStyle(cellStyle);
            // Access is written by constant name, as in the first writer.
            AccessType acc = reg.getAccess();
            if (acc != null)
                cell.setCellValue(acc.name());
            
            //RESET
            XSSFCell cellRst = row.createCell(ERegisterTableColumnNames.RESET.ordinal());
            cellRst.setCellStyle(cellStyle);
            
            //RESET MASK
            XSSFCell cellRstMask = row.createCell(ERegisterTableColumnNames.RESETMASK.ordinal());
            cellRstMask.setCellStyle(cellStyle);

            //VOLATILE
            cell = row.createCell(ERegisterTableColumnNames.VOLATILE.ordinal());
            cell.setCellStyle(cellStyle);
            // Only a set Boolean is written; null leaves the volatile cell blank.
            if (reg.isVolatile() != null)
                cell.setCellValue((boolean)reg.isVolatile());

            //DESCRIPTION
            cell = row.createCell(ERegisterTableColumnNames.DESCRIPTION.ordinal());
            cell.setCellStyle(cellStyle);
            String desc = reg.getDescription();
            if (desc != null)
                cell.setCellValue(desc);

        }

        for (int i = 0; i < ERegisterTableColumnNames.values().length; i++)
        {
            //Autosize columns to fit the contents
            sheet.autoSizeColumn((short)i);
        }
        

        //=============================================
        // FIELDS
        //=============================================
        // blank row before field name ....
        sheet.createRow((short)rowIndex++);

        // field col Name starts here ......
        int fieldCellIndex = 0;
        header = sheet.createRow((short)rowIndex++);
        for (EFieldTableColumnNames item : EFieldTableColumnNames.values()) 
        {
            String columnName = item.getDescription();
            cell = header.createCell(fieldCellIndex);
            cell.setCellValue(columnName);
            // Set the header style to create a filled row
            cell.setCellStyle(headerStyle);
            fieldCellIndex++;
        }

        // Second walk over the same register data, this time for the field table. Registers appear
        // in the same order as in the register table above.
        regList = addrBlk2014.getRegisterData();
        for (Iterator it = regList.iterator(); it.hasNext();) 
        {
            Object obj = it.next();
            if (!(obj instanceof com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register))
                continue;

            com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register reg = (com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register)obj;
            List<com.eu.miscedautils.ipxact2014.Component.FieldType> fieldList = reg.getField();
            // A new centred style per register, shared by that register's field rows, as in the
            // first writer.
            cellStyle = workBook.createCellStyle();
            cellStyle.setAlignment(HorizontalAlignment.CENTER);

            for (Iterator fld = fieldList.iterator(); fld.hasNext();) 
            {
                com.eu.miscedautils.ipxact2014.Component.FieldType field = (com.eu.miscedautils.ipxact2014.Component.FieldType)fld.next();
                // Null fields are skipped and get no row.
                if (field == null)
                    continue;
                
                XSSFRow row = sheet.createRow((short)rowIndex++);

                //REGNAME
                cell = row.createCell(EFieldTableColumnNames.REGNAME.ordinal());
                cell.setCellStyle(cellStyle);
                if (reg.getName() != null)
                    cell.setCellValue(reg.getName());
                
                //FIELD NAME
                cell = row.createCell(EFieldTableColumnNames.FIELDNAME.ordinal());
                cell.setCellStyle(cellStyle);
                if (field.getName() != null)
                    cell.setCellValue(field.getName());
                
                //FIELD ID
                cell = row.createCell(EFieldTableColumnNames.FIELDID.ordinal());
                cell.setCellStyle(cellStyle);
                if (field.getId() != null)
                    cell.setCellValue(field.getId());

                //OFFSET
                cell = row.createCell(EFieldTableColumnNames.OFFSET.ordinal());
                cell.setCellStyle(cellStyle);                
                // Bit offset is written only when both the expression and its value are present.
                UnsignedIntExpression offSet =  field.getBitOffset();
                if ((offSet != null) && (offSet.getValue() != null))
                    cell.setCellValue(offSet.getValue());

                //WIDTH 
                cell = row.createCell(EFieldTableColumnNames.WIDTH.ordinal());
                cell.setCellStyle(cellStyle);
                UnsignedPositiveIntExpression width =  field.getBitWidth();
                // Bit width is converted to text here.
                if ((width != null) && (width.getValue() != null))
                    cell.setCellValue(width.getValue().toString());
                
                //ACCESS
                cell = row.createCell(EFieldTableColumnNames.ACCESS.ordinal());
                cell.setCellStyle(cellStyle);
                AccessType access = field.getAccess();
                if (access != null)
                    cell.setCellValue(access.name());

                //VOLATILE
                cell = row.createCell(EFieldTableColumnNames.VOLATILE.ordinal());
                cell.setCellStyle(cellStyle);
                Boolean volt = field.isVolatile();
                if (volt != null)
                    cell.setCellValue((boolean) volt);


                //MODIFIEDWRITEVALUE
                cell = row.createCell(EFieldTableColumnNames.MODIFIEDWRITEVALUE.ordinal());
                cell.setCellStyle(cellStyle);
                com.eu.miscedautils.ipxact2014.Component.FieldType.ModifiedWriteValue modwrval = field.getModifiedWriteValue();
                if ((modwrval != null) && (modwrval.getValue() != null))
                {
                    com.eu.miscedautils.ipxact2014.Component.ModifiedWriteValueType val = modwrval.getValue();
                    // Written through value(), where the first writer uses name() for the same
                    // column.
                    cell.setCellValue(val.value());
                }

                //WRITEASREAD
                XSSFCell writeAsReadCell = row.createCell(EFieldTableColumnNames.WRITEASREAD.ordinal());
                writeAsReadCell.setCellStyle(cellStyle);

                //USEENUMVALUES
                XSSFCell enumValuesCell = row.createCell(EFieldTableColumnNames.USEENUMVALUES.ordinal());
                enumValuesCell.setCellStyle(cellStyle);

                //MIN VALUE
                XSSFCell minValueCell = row.createCell(EFieldTableColumnNames.MINVALUE.ordinal());
                minValueCell.setCellStyle(cellStyle);
                
                //MAX VALUE
                XSSFCell maxValueCell = row.createCell(EFieldTableColumnNames.MAXVALUE.ordinal());
                maxValueCell.setCellStyle(cellStyle);

                //READ ACTION
                XSSFCell readActionCell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
                readActionCell.setCellStyle(cellStyle);

                //TYPE IDENTIFIER
                XSSFCell typeIndetifierCell = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
                typeIndetifierCell.setCellStyle(cellStyle);
                
                // Without a write value constraint, the four constraint cells stay blank.
                WriteValueConstraintType wrasrdcons = field.getWriteValueConstraint();
                if (wrasrdcons != null)
                {
                    Boolean isWrrd = wrasrdcons.isWriteAsRead();
                    // Only true is written; false and null both leave the cell blank.
                    if ((isWrrd != null) && isWrrd == true)
                        writeAsReadCell.setCellValue(true);
                    
                    // Written as the text true or false, not as a boolean cell.
                    if (wrasrdcons.isUseEnumeratedValues() != null)
                        enumValuesCell.setCellValue(wrasrdcons.isUseEnumeratedValues().toString());

                    UnsignedBitVectorExpression minVal = wrasrdcons.getMinimum();
                    // Minimum and maximum each need both the expression and its value before they
                    // are written.
                    if ((minVal != null) && (minVal.getValue() != null))
                        minValueCell.setCellValue(minVal.getValue());

                    UnsignedBitVectorExpression maxVal = wrasrdcons.getMaximum();
                    if ((maxVal != null) && (maxVal.getValue() != null))
                        maxValueCell.setCellValue(maxVal.getValue());
               }
                
                cell = row.createCell(EFieldTableColumnNames.READACTION.ordinal());
                cell.setCellStyle(cellStyle);
                com.eu.miscedautils.ipxact2014.Component.FieldType.ReadAction readAction = field.getReadAction();
                if ((readAction != null) && (readAction.getValue() != null))
                {
                    com.eu.miscedautils.ipxact2014.Component.ReadActionType val = readAction.getValue();
                    // Read action is also written through value() here; the first writer uses
                    // name().
                    cell.setCellValue(val.value());
                }

                //TYPE IDENTIFIER 
                cell = row.createCell(EFieldTableColumnNames.TYPEIDENTIFIER.ordinal());
                cell.setCellStyle(cellStyle);
                String typeID = field.getTypeIdentifier();
                if (typeID != null)
                    cell.setCellValue(typeID);
                
                //TESTABLE
                XSSFCell cellTestable = row.createCell(EFieldTableColumnNames.TESTABLE.ordinal());
                cellTestable.setCellStyle(cellStyle);

                //TESTCONSTRAINTS
                XSSFCell cellTestCons = row.createCell(EFieldTableColumnNames.TESTCONSTRAINTS.ordinal());
                cellTestCons.setCellStyle(cellStyle);

                com.eu.miscedautils.ipxact2014.Component.FieldType.Testable tstable =  field.getTestable();
                if (tstable != null)
                {
                    // The testable flag goes in as a boolean cell, and the constraint is written
                    // only when it is not null.
                    cellTestable.setCellValue(tstable.isValue());
                    
                    if (tstable.getTestConstraint() != null)
                        cellTestCons.setCellValue(tstable.getTestConstraint());
                }

                //DESCRIPTION
                cell = row.createCell(EFieldTableColumnNames.DESCRIPTION.ordinal());
                cell.setCellStyle(cellStyle);
                String desc = field.getDescription();
                if (desc != null)
                    cell.setCellValue(desc);
            }
       }
        
        // Final sizing pass over as many columns as the field table has, with every row of all
        // three tables now in place.
        for (int i = 0; i < EFieldTableColumnNames.values().length; i++) 
        {
            //Autosize columns to fit the contents
            sheet.autoSizeColumn((short)i);
        }
        

        // this code writes the work book on to a physical xlsx file .....
        outFileName = saveWorkbookIntoAFile(workBook, outFileName);
        // Returns the saved name, possibly with .xlsx appended or replaced by the default, or null
        // if the write failed.
        return outFileName;
    }

    /**
     * Builds a workbook name from a block name. All whitespace is removed, everything up to and
     * including the last slash, backslash or colon is dropped, and .xlsx is appended. Example:
     * a/b:Ctrl Regs becomes a/b:CtrlRegs, the last separator is the colon at index 3, and the
     * result is CtrlRegs.xlsx.
     */
    private static String addressBlockFileName(String blockName, String defaultName)
    {
        // The pattern \\s+ matches runs of whitespace, which are removed entirely rather than
        // replaced, so Ctrl Regs and CtrlRegs give the same file name.
        String name = blockName.replaceAll("\\s+", "");
        // lastIndexOf gives -1 for an absent separator. With none of the three present, sep is -1
        // and the substring starts at 0, keeping the whole name.
        int sep = Math.max(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')), name.lastIndexOf(':'));
        name = name.substring(sep + 1);
        // A name that ends in a separator, or is only . or .., falls back to defaultName, which is
        // the given output name.
        if (name.isEmpty() || name.equals(".") || name.equals(".."))
            return defaultName;
        // The result has no directory part, so block workbooks are written relative to the working
        // directory even when the given output name includes a folder.
        return name + ".xlsx";
    }

    /**
     * Writes the workbook and returns the name used, or null on an I/O failure. Example: report
     * becomes report.xlsx, and null or empty becomes the fixed default. A name ending in .XLSX
     * still gets .xlsx appended, because the check is case sensitive.
     */
    private String saveWorkbookIntoAFile(XSSFWorkbook workBook, String outFileName)
    {
        // this code writes the work book on to a physical xlsx file .....
        if ((outFileName == null) || outFileName.isEmpty())
            outFileName = "regiters.edautils.xlsx";

        if (!outFileName.endsWith(".xlsx"))
            outFileName += ".xlsx";

        try
        {
            // try-with-resources closes the stream even when write throws. Opening the stream
            // creates the file or truncates an existing one, so a failed write can leave an empty
            // or partial file behind.
            try (FileOutputStream fos = new FileOutputStream(outFileName))
            {
                workBook.write(fos);
            }
            // Logged only after the stream has been written and closed without error.
            LogMessages.instance().print(6723, MSG_SEVERITY.NOTE, "Created Register XLSX File : " + outFileName);
            return outFileName;
        }
        catch (IOException ioe)
        {
            // The message carries neither the file name nor the exception, and the caller only
            // sees null.
            LogMessages.instance().print(8923, MSG_SEVERITY.ERROR, "Could not create Register XLSX File ...");
        }
        return null;
    }

}
