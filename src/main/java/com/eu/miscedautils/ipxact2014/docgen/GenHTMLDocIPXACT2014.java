package com.eu.miscedautils.ipxact2014.docgen;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.util.Iterator;
import java.util.List;

/**
 * class to generate prepare HTML documentation page content from a given
 * IP-XACT design XML file
 */
public class GenHTMLDocIPXACT2014 {

    // HTML code for all regsiter to be appended within a single table
    protected String registerTableStr = "";

    // HTML code for all bitFields

    protected String bitFieldTableStr = "";

    // HTML code for all addressblocks
    protected String addressBlockTableStr = "";

    // fixed suffix to be appended while creating the Address block table
    protected final String addressBlockTableSuffix = "addressblock_table";

    // fixed suffix to be appended while creating the Registers table
    protected final String registerTableSuffix = "registers_table";

    // fixed suffix to be appended while creating the Fields table
    protected final String fieldTableSuffix = "fields_table";

    // color code for the address block header row
    protected final String colorTableHeader = "#0080ff";

    // set of colors for the remaining register rows
    protected final String[] colorTableRows = { "#e6ecff", "#ffe6ff",
            "#f2ffe6", "#e6ffff", "#f9f2ec" };

    // global address block row index, this improves the generated
    // HTML display index
    protected int globalBlkRowID = 0;

    // flag to indicate if the address block contents got displayed
    protected boolean displayedAddrBlk = false;

    // flags for the register and bit fields tables to indicate if their
    // contents got displayed
    protected boolean displayedRegisterTable = true;

    protected boolean displayedBitFieldTable = true;

    /**
     * @return the registerTableStr
     */
    public String getRegisterTableStr() {
        return registerTableStr;
    }

    /**
     * @param registerTableStr
     *            the registerTableStr to set
     */
    public void setRegisterTableStr(String registerTableStr) {
        this.registerTableStr = registerTableStr;
    }

    /**
     * @return the bitFieldTableStr
     */
    public String getBitFieldTableStr() {
        return bitFieldTableStr;
    }

    /**
     * @param bitFieldTableStr
     *            the bitFieldTableStr to set
     */
    public void setBitFieldTableStr(String bitFieldTableStr) {
        this.bitFieldTableStr = bitFieldTableStr;
    }

    /**
     * @return the addressBlockTableStr
     */
    public String getAddressBlockTableStr() {
        return addressBlockTableStr;
    }

    /**
     * @param addressBlockTableStr
     *            the addressBlockTableStr to set
     */
    public void setAddressBlockTableStr(String addressBlockTableStr) {
        this.addressBlockTableStr = addressBlockTableStr;
    }

    /**
     * Method to populate the HTML tables using the design XML file, internally
     * calls the traverse functions to generate the content of the registers and
     * bitfields tables
     * 
     * @param ipxactFileName
     *            The computed design xml file name, with full path if possible
     */
    public void populateHTMLTables(String ipxactFileName) {

        if (ipxactFileName == null) {
            LogMessages.instance().print(
                    1128,
                    LogMessages.MSG_SEVERITY.ERROR,
                    "NULL object passed as component definition XML ...");
            return;
        }

        // Dispatches on the root element type, and each path starts from base address 0. Results
        // are appended to the three table strings, so a second call adds to the first call's
        // output unless the setters reset them.
        Object obj = IPXACTSaveRestore2014.instance().loadComponentFile(
                ipxactFileName);

        if (obj instanceof ComponentType) {
            traverseComponent(
                    ((ComponentType) obj).getName(),
                    (ComponentType) obj, 0L);
        } else if (obj instanceof MemoryMapType) {
            traverseMemoryMap(
                    ((MemoryMapType) obj).getName(),
                    (MemoryMapType) obj, 0L);
        } else if (obj instanceof AddressBlockType) {
            traverseAddressBlock(
                    ((AddressBlockType) obj).getName(),
                    (AddressBlockType) obj, 0L, globalBlkRowID++);
        } else if (obj != null) {
            LogMessages.instance().print(
                    7800,
                    LogMessages.MSG_SEVERITY.ERROR,
                    "Unsupported IP-XACT Element of type : "
                            + obj.getClass().getName());
        } else {
            LogMessages.instance().print(7900, LogMessages.MSG_SEVERITY.ERROR,
                    "Could not proces input IP-XACT ...");
        }
    }

    /**
     * Method to generate and return the header row of the address block table,
     * this method also takes in a custom parent id string as input to ensure
     * unique table id generation
     * 
     * @return The header row of the address block table
     */
    protected String createAddressBlockTableHeader(String parentID,
            String tableSuffix) {

        String tblHeader = "";
        if (tableSuffix == null) {
            tableSuffix = "";
        }
        // Address block tables start visible because displayedAddrBlk begins false. Register and
        // field tables start with display:none because their flags begin true.
        String displayStr = (GenHTMLDocIPXACT2014.this.displayedAddrBlk) ? " style=\"display:none\" "
                : " style=\"display:block\" ";

        // The div and table opened here are left open; the caller appends the rows and the closing
        // tags.
        tblHeader += "\t<div class=\"addressblock\">" + "\n";
        if (parentID == null || parentID.isEmpty()) {
            // not referring the parentID if it is either null or empty string
            tblHeader += "\t<table class=\"addressblock-cells\""
                    + displayStr
                    + ">" + "\n";
        } else {
            tblHeader += "\t<table class=\"addressblock-cells\" id=\""
                    + escapeHtml(parentID
                    + "_"
                    + tableSuffix)
                    + "\""
                    + displayStr
                    + ">"
                    + "\n";
        }

        tblHeader += "\t\t<tr bgcolor=" + "\"" + this.colorTableHeader + "\""
                + " >" + "\n";
        tblHeader += "\t\t\t<th>Address Space</th>" + "\n";
        tblHeader += "\t\t\t<th>Block Name</th>" + "\n";
        tblHeader += "\t\t\t<th>Access Type</th>" + "\n";
        tblHeader += "\t\t\t<th>Description</th>" + "\n";

        tblHeader += "\t\t</tr>\n";

        return tblHeader;
    }

    /**
     * @param tableSuffix
     *            A fixed string appended to the HTML table id
     * @return The header row of the register table
     */
    protected String createRegisterTableHeader(String parentID,
            String tableSuffix) {
        String tableHeader = "";
        if (tableSuffix == null) {
            tableSuffix = "";
        }
        String displayStr = (GenHTMLDocIPXACT2014.this.displayedRegisterTable) ? " style=\"display:none\" "
                : " style=\"display:block\" ";
        this.displayedRegisterTable = true;

        // As with the address block header, the div and table stay open for the caller to close.
        tableHeader += "\t<div class=\"register\">" + "\n";
        if (parentID == null || parentID.isEmpty()) {
            // not referring the parentID if it is either null or empty string
            tableHeader += "\t<table class=\"register-cells\""
                    + displayStr
                    + ">" + "\n";
        } else {
            tableHeader += "\t<table class=\"register-cells\" id=\""
                    + escapeHtml(parentID
                    + "_"
                    + tableSuffix)
                    + "\""
                    + displayStr
                    + ">"
                    + "\n";
        }

        tableHeader += "\t\t<tr bgcolor=" + "\"" + this.colorTableHeader + "\""
                + " >" + "\n";
        tableHeader += "\t\t\t<th>Name </th>" + "\n";
        tableHeader += "\t\t\t<th>Address</th>" + "\n";
        tableHeader += "\t\t\t<th>Width</th>" + "\n";
        tableHeader += "\t\t\t<th>Access</th>" + "\n";
        tableHeader += "\t\t\t<th>Reset Value</th>" + "\n";
        tableHeader += "\t\t\t<th>Mask Value</th>" + "\n";
        tableHeader += "\t\t\t<th>Description</th>" + "\n";

        tableHeader += "\t\t</tr>\n";
        return tableHeader;
    }

    /**
     * @param tableID
     *            The HTML table id
     * @return The header row of the bit fields table
     */
    protected String createBitFieldTableHaderBitFields(String tableID) {
        String tableStr = "";
        String displayStr = (GenHTMLDocIPXACT2014.this.displayedBitFieldTable) ? " style=\"display:none\" "
                : " style=\"display:block\" ";
        this.displayedBitFieldTable = true;

        tableStr += "\t<div class=\"bitfield\">" + "\n";

        if (tableID == null || tableID.isEmpty()) {
            // not referring tableID if it is either null or empty string
            tableStr += "\t<table class=\"bitfield-cells\"" + displayStr + ">"
                    + "\n";
        } else {
            tableStr += "\t<table class=\"bitfield-cells\" id=\"" + escapeHtml(tableID)
                    + "\"" + displayStr + ">" + "\n";

        }

        tableStr += "\t\t<tr bgcolor=" + "\"" + this.colorTableHeader + "\""
                + " >" + "\n";
        tableStr += "\t\t\t<th>Bits </th>" + "\n";
        tableStr += "\t\t\t<th>Fields Name</th>" + "\n";
        tableStr += "\t\t\t<th>Access</th>" + "\n";
        tableStr += "\t\t\t<th>Volatility</th>" + "\n";
        tableStr += "\t\t\t<th>Write Action</th>" + "\n";
        tableStr += "\t\t\t<th>Description</th>" + "\n";
        tableStr += "\t\t</tr>\n";
        return tableStr;
    }

    /**
     * @param comp
     *            ComponentType object extracted from the parsed XML file
     * @param baseAddress
     *            Base Address specified in the design XML, else zero
     */
    protected void traverseComponent(String parentID, ComponentType comp,
            Long baseAddress) {

        if (comp == null) {
            return;
        }

        MemoryMaps mmaps = comp.getMemoryMaps();
        if (mmaps == null) {
            return;
        }

        List<MemoryMapType> mmaptypeList = mmaps.getMemoryMap();
        if (mmaptypeList == null || mmaptypeList.isEmpty()) {
            return;
        }
        // Every memory map is traversed with the same parentID and base address.
        for (Iterator iterator = mmaptypeList.iterator(); iterator.hasNext();) {
            MemoryMapType mmaptype = (MemoryMapType) iterator.next();
            traverseMemoryMap(parentID, mmaptype, baseAddress);
        }
        return;

    }

    /**
     * @param mmaptype
     *            MemoryMapType object extracted from the parsed XML file
     * @param baseAddress
     *            Base Address specified in the design XML, else zero
     */
    protected String traverseMemoryMap(String parentID,
            MemoryMapType mmaptype, Long baseAddress) {

        String tblStr = "";
        // let us traverse each of the address blocks within the
        // given memory map and create HTML table for it
        List<Object> mmapList = mmaptype.getMemoryMap();
        if (mmapList == null || mmapList.isEmpty()) {
            return tblStr;
        }

        // create the Address Block table header row but do not
        // display it unless the Address block is expanded
        if (parentID == null) {
            parentID = "";
        }
        // The header opens a div and a table that stay open. Block rows are appended in the loop
        // and the closing tags after it, and only then is the whole table added to
        // addressBlockTableStr. The returned string stays empty.
        String tblHeader = createAddressBlockTableHeader(parentID,
                this.addressBlockTableSuffix);

        // globalBlkRowID is a field that is never reset, so block row colors continue across
        // memory maps and across calls instead of restarting.
        for (Iterator iterator = mmapList.iterator(); iterator.hasNext();) {
            Object mmapObj = iterator.next();
            if (mmapObj == null) {
                continue;
            }

            String mmapName = mmaptype.getName();
            LogMessages.instance().print(
                    4412,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Processing memory map : " + mmapName);

            if (mmapObj instanceof AddressBlockType) {
                AddressBlockType addrblktype = (AddressBlockType) mmapObj;

                // create a unique parent id using the every address block
                // name
                String addrBlkName = addrblktype.getName();
                String ID = "";
                if (parentID.isEmpty()) {
                    ID = addrBlkName;
                } else {
                    ID = parentID + "_" + mmapName + "_" + addrBlkName;
                }

                // for every address block in the given memory map, traverse the
                // address block and get its corresponding HTMl table content
                tblHeader += traverseAddressBlock(ID, addrblktype, baseAddress,
                        this.globalBlkRowID++);

            } else {
                LogMessages.instance().print(
                        780,
                        LogMessages.MSG_SEVERITY.WARNING,
                        "Unsupported object of type '"
                                + mmapObj.getClass().getName()
                                + "' while traversing the memory map : "
                                + mmapName);
            }

        }

        tblHeader += "\t</table>\n";
        tblHeader += "\t</div>\n";
        this.addressBlockTableStr += tblHeader;
        return tblStr;
    }

    /**
     * @param blk
     *            AddressBlockType object extracted from the parsed XML file
     * @param baseAddress
     *            Base Address specified in the design XML, else zero
     */
    protected String traverseAddressBlock(String parentID,
            AddressBlockType blk, Long baseAddress, int rowIndex) {

        String blkTblStr = "";

        if (blk == null) {
            return blkTblStr;
        }
        String blkName = blk.getName();

        if (parentID == null) {
            parentID = "";
        }

        // Row colors cycle through the five entries; row 7 takes index 2.
        String rowColor = this.colorTableRows[rowIndex
                % this.colorTableRows.length];
        String regTableID = parentID + "_" + this.registerTableSuffix;
        // The id sits inside a JavaScript single-quoted string inside a double-quoted HTML
        // attribute. It is therefore JavaScript-escaped first and HTML-escaped second, because the
        // browser decodes the entities before it runs the script. For a name a'b the attribute
        // holds a\&#39;b, which the script sees as a\'b and so as a'b.
        blkTblStr += "\t\t<tr onclick=\"myFunction('" + escapeHtml(escapeJs(regTableID))
                + "')\" bgcolor=" + "\"" + rowColor + "\"" + " >" + "\n";

        UnsignedIntExpression regSize = blk.getWidth();
        Integer width = null;
        if (regSize != null) {
            // Integer.parseInt takes decimal text only; any other width text throws
            // NumberFormatException.
            width = Integer.parseInt(regSize.getValue());
        }

        String effectiveAddress = "";

        UnsignedLongintExpression addrOffSet = blk.getBaseAddress();
        Long baseAddressValue = 0L;
        if (addrOffSet != null && addrOffSet.getValue() != null) {
            String addrOffsetStr = addrOffSet.getValue();
            // Long.decode accepts decimal, 0x/0X/# hex and leading-zero octal; any other form,
            // such as a parameter expression, throws NumberFormatException. The component base is
            // then added, so 0x1000 on a base of 0x2000 gives 0x3000.
            baseAddressValue = Long.decode(addrOffsetStr);
            if (baseAddress != null) {
                baseAddressValue = baseAddressValue + baseAddress;
            }
            // number of hex digits follows the block width, 8 by default
            int regStrLen = 8;
            if (width != null) {
                // One hex digit per four bits: a 32-bit block prints 8 digits (0x00003000), a
                // 16-bit one prints 4. A width below 4 pads nothing.
                regStrLen = width / 4;
            }
            effectiveAddress = "0x"
                    + padZero(Long.toHexString(baseAddressValue), regStrLen);

        }

        blkTblStr += "\t\t\t<td>" + effectiveAddress + "</td>" + "\n";
        // Name, access and description span both rows of the block. The second row carries only
        // the range, under the address column.
        blkTblStr += "\t\t\t<td rowspan=\"2\">" + escapeHtml(blkName) + "</td>" + "\n";

        AccessType acc = blk.getAccess();

        String accStr = "";
        if (acc != null) {
            accStr = acc.value();
        }

        blkTblStr += "\t\t\t<td rowspan=\"2\">" + accStr + "</td>" + "\n";
        String regdesc = blk.getDescription();
        if (regdesc == null) {
            regdesc = "";
        }
        blkTblStr += "\t\t\t<td rowspan=\"2\">" + escapeHtml(regdesc) + "</td>" + "\n";

        blkTblStr += "\t\t</tr>\n";

        blkTblStr += "\t\t<tr onclick=\"myFunction('" + escapeHtml(escapeJs(regTableID))
                + "')\" bgcolor=" + "\"" + rowColor + "\"" + " >" + "\n";
        String rangeAddrStr = "";
        UnsignedPositiveLongintExpression range = blk.getRange();
        if (range != null) {
            rangeAddrStr = range.getValue();
        }
        blkTblStr += "\t\t\t<td>" + escapeHtml(rangeAddrStr) + "</td>" + "\n";

        blkTblStr += "\t\t</tr>\n";

        List<Object> regList = blk.getRegisterData();

        String tableStr = "";
        int regNo = 0;
        // The table id built here, parentID + "_registers_table", equals regTableID in both block
        // rows' click handlers, so the two must use the same suffix.
        tableStr += this.createRegisterTableHeader(parentID,
                this.registerTableSuffix);

        String regBlkNameColor = "#00ffff";

        String blkNameRowStr = "\t\t<tr bgcolor=" + "\"" + regBlkNameColor
                + "\"" + " >" + "\n";

        // A colspan of 500 lets the title cell span every column, whatever the header count.
        blkNameRowStr += "\t\t\t<td colspan=\"500\" align=\"center\"> Block Name : "
                + escapeHtml(blk.getName()) + "</td>" + "\n";
        blkNameRowStr += "\t\t</tr>\n";
        tableStr += blkNameRowStr;
        // Every entry is cast to RegisterFile.Register, so the register data list may hold
        // registers only. regNo restarts at 0 for each block, so each register table begins with
        // the first row color. baseAddressValue already includes the component base, and is 0 when
        // the block has none.
        for (Iterator iterator = regList.iterator(); iterator.hasNext();) {
            Object regObj = iterator.next();
            tableStr += traverseRegister(parentID,
                    this.registerTableSuffix, (RegisterFile.Register) regObj,
                    baseAddressValue, width, regNo++);
        }

        tableStr += "\t</table>\n";
        tableStr += "\t</div>\n";
        this.registerTableStr += tableStr;

        return blkTblStr;
    }

    /**
     * @param reg
     *            Register object extracted from the parsed XML file
     * @param baseAddress
     *            Base Address specified in the design XML, else zero
     */
    protected String traverseRegister(String parentID, String tableSuffix,
            RegisterFile.Register reg, Long baseAddress, Integer blkRegWidth, int rowIndex) {
        String regTblStr = "";
        if (reg == null) {
            return "";
        }
        if (tableSuffix == null) {
            tableSuffix = "";
        }
        String regName = reg.getName();

        if (parentID == null) {
            parentID = "";
        }

        String rowColor = this.colorTableRows[rowIndex
                % this.colorTableRows.length];
        String fieldTableID = parentID + "_" + regName + "_"
                + this.fieldTableSuffix;
        regTblStr += "\t\t<tr onclick=\"myFunction('" + escapeHtml(escapeJs(fieldTableID))
                + "')\" bgcolor=" + "\"" + rowColor + "\"" + " >" + "\n";
        regTblStr += "\t\t\t<td>" + escapeHtml(regName) + "</td>" + "\n";

        UnsignedPositiveIntExpression size = reg.getSize();
        Integer width = null;
        String widthStr = "";
        if (size != null) {

            widthStr = size.getValue();
        }

        String effectiveAddress = "";
        // The address offset element must be present. Its value is decoded like the block base and
        // added to the block's effective address, so offset 0x8 in a block at 0x3000 gives
        // 0x00003008.
        String addrOffSet = reg.getAddressOffset().getValue();

        if (addrOffSet != null) {
            long value = Long.decode(addrOffSet);
            if (baseAddress != null) {
                value += baseAddress;
            }

            int regStrLen = 8;
            // When the block width is set, it decides the digit count. The register's own size
            // only fills the Width column.
            if (blkRegWidth != null) {
                width = blkRegWidth;
            }
            if (width != null) {
                regStrLen = width / 4;
            }

            effectiveAddress = "0x" + padZero(Long.toHexString(value), regStrLen);
        }

        regTblStr += "\t\t\t<td>" + effectiveAddress + "</td>" + "\n";
        regTblStr += "\t\t\t<td>" + escapeHtml(widthStr) + "</td>" + "\n";

        AccessType acc = reg.getAccess();

        String accStr = "";
        if (acc != null) {
            accStr = acc.value();
        }

        regTblStr += "\t\t\t<td>" + accStr + "</td>" + "\n";
        String regdesc = reg.getDescription();
        if (regdesc == null) {
            regdesc = "";
        }
        regTblStr += "\t\t\t<td>" + escapeHtml(regdesc) + "</td>" + "\n";

        regTblStr += "\t\t</tr>\n";

        String tableStr = "";

        // fieldTableID serves both as this table's id and in the register row's click handler. The
        // register name in it gives each register in a block its own id.
        tableStr += this.createBitFieldTableHaderBitFields(fieldTableID);

        int fieldNo = 0;
        String regRowColor = "#00ffff";
        String regNameRowStr = "\t\t<tr bgcolor=" + "\"" + regRowColor + "\""
                + " >" + "\n";
        regNameRowStr += "\t\t\t<td colspan=\"500\" align=\"center\"> Register Name : "
                + escapeHtml(reg.getName()) + "</td>" + "\n";
        regNameRowStr += "\t\t</tr>\n";
        tableStr += regNameRowStr;

        for (Iterator iterator = reg.getField().iterator(); iterator.hasNext();) {
            FieldType field = (FieldType) iterator.next();
            tableStr += traverseBitField(field, fieldNo++);

        }

        tableStr += "\t</table>\n";
        tableStr += "\t</div>\n";
        this.bitFieldTableStr += tableStr;

        return regTblStr;
    }

    /**
     * @param field
     *            FieldType object extracted from the parsed XML field
     */
    protected String traverseBitField(FieldType field, int rowIndex) {

        String tableStr = "";
        if (field == null) {
            return tableStr;
        }

        String rowColor = this.colorTableRows[rowIndex
                % this.colorTableRows.length];
        tableStr += "\t\t<tr bgcolor=" + "\"" + rowColor + "\"" + " >" + "\n";

        UnsignedIntExpression bitOffset = field.getBitOffset();
        String offsetStr = "";
        if (bitOffset != null) {
            offsetStr = bitOffset.getValue();
        }

        UnsignedPositiveIntExpression bitWidth = field.getBitWidth();
        if (bitWidth != null) {
            Integer bitOffsetVal = Integer.parseInt(offsetStr);

            Integer widthVal = Integer.parseInt(bitWidth.getValue());

            if (widthVal != null && bitOffset != null) {
                // The upper bit is offset + width - 1, so offset 4 with width 3 shows 4:6. When a
                // width is present, the offset must also parse as a decimal integer.
                offsetStr = bitOffsetVal + ":"
                        + (bitOffsetVal + widthVal - 1); // upper bit index is
                                                         // inclusive
            }
        }

        tableStr += "\t\t\t<td>" + escapeHtml(offsetStr) + "</td>" + "\n";

        String name = field.getName();
        tableStr += "\t\t\t<td>" + escapeHtml(name) + "</td>" + "\n";

        AccessType accessType = field.getAccess();

        String accStr = "";
        if (accessType != null) {
            accStr = accessType.value();
        }

        tableStr += "\t\t\t<td>" + accStr + "</td>" + "\n";

        String volatalityStr = "";
        if (field.isVolatile() != null) {
            // Appending the Boolean gives "true" or "false"; an absent flag leaves the cell empty.
            volatalityStr += field.isVolatile();
        }

        tableStr += "\t\t\t<td>" + volatalityStr + "</td>" + "\n";

        String writeVal = "";

        if (field.getModifiedWriteValue() != null) {
            writeVal = field.getModifiedWriteValue().getModify();
        }

        tableStr += "\t\t\t<td>" + escapeHtml(writeVal) + "</td>" + "\n";

        String desc = "";
        if (field.getDescription() != null) {
            desc = field.getDescription();
        }

        tableStr += "\t\t\t<td>" + escapeHtml(desc) + "</td>" + "\n";

        tableStr += "\t\t</tr>\n";
        return tableStr;
    }

    /**
     * @param nonPaddednum
     *            Non zero padded String which is preferred to be zero padded
     * @param length
     *            Length to which padding needs to be done
     * @return A zero padded string
     */
    protected String padZero(String nonPaddednum, int length) {
        // Left-pads with zeros to length characters; longer input comes back unchanged. For "1f"
        // and 8, the eight zeros are cut to six, giving "0000001f". A length of zero or less
        // returns the input as is.
        String ZEROES = "";
        for (int i = 0; i < length; i++) {
            ZEROES = ZEROES + "0";
        }
        return nonPaddednum.length() <= length ? ZEROES
                .substring(nonPaddednum.length()) + nonPaddednum : nonPaddednum;
    }

    /**
     * Escapes the five HTML-significant characters so the text can go in element content or in a
     * single- or double-quoted attribute. A null input yields the text "null" through
     * String.valueOf.
     */
    private static String escapeHtml(String text) {
        String s = String.valueOf(text);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String escapeJs(String text) {
        String s = String.valueOf(text);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
