/*
 * Renders IP-XACT 2009 memory data as three HTML table fragments: address blocks, registers and
 * bit fields. populateHTMLTables loads a file and walks down the tree: component, then memory
 * maps, then address blocks, then registers, then fields. Each level emits its own rows and, for
 * every child, opens a separate child table. Each finished table is appended to one of the three
 * String fields, which are never cleared, so repeated loads keep adding to them. Rows carry
 * onclick calls that pass the id of the matching child table. Each child table header is built
 * from the same id so the two stay linked.
 */
package com.eu.miscedautils.ipxact2009.docgen;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.math.BigInteger;
import java.util.List;

public class GenHTMLDocIPXACT2009 {

	/**
	 * Each of the three accumulators gets complete table/div blocks appended as each traversal
	 * level finishes; callers read them through the getters.
	 */
	protected String registerTableStr = "";
	protected String bitFieldTableStr = "";
	protected String addressBlockTableStr = "";

	protected final String addressBlockTableSuffix = "addressblock_table";
	protected final String registerTableSuffix = "registers_table";
	protected final String fieldTableSuffix = "fields_table";

	/**
	 * Rows pick from colorTableRows by rowIndex modulo its length, so with five colours row 7 gets
	 * index 2.
	 */
	protected final String colorTableHeader = "#0080ff";
	protected final String colorTableRows[] = { "#e6ecff", "#ffe6ff",
			"#f2ffe6", "#e6ffff", "#f9f2ec" };

	/**
	 * Counts address blocks across every map and every populateHTMLTables call, so block row
	 * colours keep rotating instead of restarting per map.
	 */
	protected int globalBlkRowID = 0;
	/**
	 * Address block tables are emitted visible while this is false; both header builders below
	 * force their flags to true, so register and field tables are always emitted hidden.
	 */
	protected boolean displayedAddrBlk = false;
	protected boolean displayedRegisterTable = true;
	protected boolean displayedBitFieldTable = true;

	public String getRegisterTableStr() {
		return registerTableStr;
	}

	public void setRegisterTableStr(String registerTableStr) {
		this.registerTableStr = registerTableStr;
	}

	public String getBitFieldTableStr() {
		return bitFieldTableStr;
	}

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
	 * Loads an IP-XACT 2009 file and appends its address block, register and
	 * bit field tables to the HTML table strings.
	 * 
	 * @param ipxactFileName
	 *            the IP-XACT file to load
	 */
	public void populateHTMLTables(String ipxactFileName) {
		// A null name only logs an error; the three table strings are left as they were.
		if (ipxactFileName == null) {
			LogMessages
					.instance()
					.print(1128,
							LogMessages.MSG_SEVERITY.ERROR,
							"NULL object passed as component definition XML ...");
			return;

		} else {
			Object obj = IPXACTSaveRestore2009.instance().loadComponentFile(
					ipxactFileName);

			// Any of the three element kinds can be a document root; an address block root starts
			// with an empty base address of 0.
			if (obj instanceof ComponentType) {
				traverseComponent(((ComponentType) obj).getName(),
						(ComponentType) obj, 0L);

			} else if (obj instanceof MemoryMapType) {
				traverseMemoryMap(((MemoryMapType) obj).getName(),
						(MemoryMapType) obj, 0L);

			} else if (obj instanceof AddressBlockType) {
				traverseAddressBlock(((AddressBlockType) obj).getName(),
						(AddressBlockType) obj, 0L, globalBlkRowID++);

			} else if (obj != null) {
				LogMessages
						.instance()
						.print(7800,
								LogMessages.MSG_SEVERITY.ERROR,
								"Unsupported IP-XACT Element of type : "
										+ obj.getClass().getName());

			} else {
				LogMessages.instance().print(7900,
						LogMessages.MSG_SEVERITY.ERROR,
						"Could not proces input IP-XACT ...");
			}
		}
	}

	/**
	 * Opens a div and an address block table and writes the header row; the closing tags come from
	 * traverseMemoryMap after the block rows are added.
	 */
	protected String createAddressBlockTableHeader(String parentID,
			String tableSuffix) {
		String tblHeader = "";

		if (tableSuffix == null) {
			tableSuffix = "";
		}

		String displayStr = (displayedAddrBlk) ? (" style=\"display:none\" ")
				: (" style=\"display:block\" ");

		// create Headers
		tblHeader += "\t<div class=\"addressblock\">\n";
		// Without a parent id the table has no id attribute, so no onclick row can refer to it.
		if (parentID == null || parentID.isEmpty()) {
			tblHeader += "\t<table class=\"addressblock-cells\"" + displayStr
					+ ">" + "\n";
		} else {
			tblHeader += "\t<table class=\"addressblock-cells\" id=\""
					+ escapeHtml(parentID + "_" + tableSuffix) + "\""
					+ displayStr + ">" + "\n";
		}

		tblHeader += "\t\t<tr bgcolor=\"" + colorTableHeader + "\" >\n";
		tblHeader += "\t\t\t<th>Address Space</th>\n";
		tblHeader += "\t\t\t<th>Block Name</th>\n";
		tblHeader += "\t\t\t<th>Access Type</th>\n";
		tblHeader += "\t\t\t<th>Description</th>\n";
		tblHeader += "\t\t</tr>\n";

		return tblHeader;
	}

	/**
	 * The id parentID_registers_table is the same string that traverseAddressBlock passes to
	 * myFunction in its rows, which is how a block row and its register table are linked.
	 */
	protected String createRegisterTableHeader(String parentID,
			String tableSuffix) {
		String tableHeader = "";

		if (tableSuffix == null) {
			tableSuffix = "";
		}

		String displayStr = (displayedRegisterTable) ? (" style=\"display:none\" ")
				: (" style=\"display:block\" ");

		// Resetting to true means every register table is written with display:none, whatever the
		// flag held before.
		displayedRegisterTable = true;

		// create Headers
		tableHeader += "\t<div class=\"register\">\n";
		if (parentID == null || parentID.isEmpty()) {
			tableHeader += "\t<table class=\"register-cells\"" + displayStr
					+ ">" + "\n";

		} else {
			tableHeader += "\t<table class=\"register-cells\" id=\""
					+ escapeHtml(parentID + "_" + tableSuffix) + "\""
					+ displayStr + ">" + "\n";
		}

		tableHeader += "\t\t<tr bgcolor=\"" + colorTableHeader + "\" >\n";
		tableHeader += "\t\t\t<th>Name </th>\n";
		tableHeader += "\t\t\t<th>Address</th>\n";
		tableHeader += "\t\t\t<th>Width</th>\n";
		tableHeader += "\t\t\t<th>Access</th>\n";
		tableHeader += "\t\t\t<th>Reset Value</th>\n";
		tableHeader += "\t\t\t<th>Mask Value</th>\n";
		tableHeader += "\t\t\t<th>Description</th>\n";
		tableHeader += "\t\t</tr>\n";

		return tableHeader;
	}

	/**
	 * Unlike the other header builders, this one uses tableID as the id unchanged, so
	 * traverseRegister must pass the full id with its suffix.
	 */
	protected String createBitFieldTableHaderBitFields(String tableID) {
		String tableStr = "";

		String displayStr = (displayedBitFieldTable) ? (" style=\"display:none\" ")
				: (" style=\"display:block\" ");

		displayedBitFieldTable = true;

		// create Headers
		tableStr += "\t<div class=\"bitfield\">\n";
		if (tableID == null || tableID.isEmpty()) {
			tableStr += "\t<table class=\"bitfield-cells\"" + displayStr + ">"
					+ "\n";
		} else {
			tableStr += "\t<table class=\"bitfield-cells\" id=\""
					+ escapeHtml(tableID) + "\"" + displayStr + ">" + "\n";
		}

		tableStr += "\t\t<tr bgcolor=\"" + colorTableHeader + "\" >\n";
		tableStr += "\t\t\t<th>Bits </th>\n";
		tableStr += "\t\t\t<th>Fields Name</th>\n";
		tableStr += "\t\t\t<th>Access</th>\n";
		tableStr += "\t\t\t<th>Volatility</th>\n";
		tableStr += "\t\t\t<th>Write Action</th>\n";
		tableStr += "\t\t\t<th>Description</th>\n";
		tableStr += "\t\t</tr>\n";

		return tableStr;
	}

	/**
	 * Every memory map of the component is walked with the component name as parentID and the same
	 * base address; a missing memoryMaps element yields no output.
	 */
	protected void traverseComponent(String parentID, ComponentType comp,
			Long baseAddress) {
		if (comp == null) {
			return;
		}

		// process memory maps
		MemoryMaps mmaps = comp.getMemoryMaps();
		if (mmaps == null) {
			return;
		}

		List<MemoryMapType> mmaptypeList = mmaps.getMemoryMap();
		if (mmaptypeList != null && !mmaptypeList.isEmpty()) {
			for (MemoryMapType mmaptype : mmaptypeList) {
				traverseMemoryMap(parentID, mmaptype, baseAddress);
			}
		}
	}

	/**
	 * Builds one address block table for the map and appends it to addressBlockTableStr. Null
	 * entries are skipped, and entries of other types are logged as warnings and left out. If the
	 * list is empty, nothing is appended, not even an empty table.
	 */
	protected String traverseMemoryMap(String parentID,
			MemoryMapType mmaptype, Long baseAddress) {
		String tblStr = "";

		List<Object> mmapList = mmaptype.getMemoryMap();

		if (mmapList == null || mmapList.isEmpty()) {
			return tblStr;
		}

		if (parentID == null) {
			parentID = "";
		}

		String tblHeader = createAddressBlockTableHeader(parentID,
				addressBlockTableSuffix);

		for (Object mmapObj : mmapList) {
			if (mmapObj == null) {
				continue;
			}

			String mmapName = mmaptype.getName();

			LogMessages.instance().print(4412, LogMessages.MSG_SEVERITY.NOTE,
					"Processing memory map : " + mmapName);

			if (mmapObj instanceof AddressBlockType) {
				AddressBlockType addrblktype = (AddressBlockType) mmapObj;
				String addrBlkName = addrblktype.getName();

				// The map name is added to the id only when it differs from parentID. For example,
				// parent "top", map "mm" and block "b0" give "top_mm_b0". A memory map loaded as
				// the root gives "mm" and "mm", which results in "mm_b0".
				String ID = (mmapName != null && !mmapName.equals(parentID)) ? (parentID + "_" + mmapName)
						: parentID;
				if (ID.isEmpty()) {
					ID = addrBlkName;
				} else {
					ID = ID + "_" + addrBlkName;
				}

				// Each block row is added inside the open table before it is closed below, and
				// each block also appends its own register table as a side effect.
				tblHeader += traverseAddressBlock(ID, addrblktype, baseAddress,
						globalBlkRowID++);

				continue;
			}

			LogMessages
					.instance()
					.print(780,
							LogMessages.MSG_SEVERITY.WARNING,
							"Unsupported object of type '"
									+ mmapObj.getClass().getName()
									+ "' while traversing the memory map : "
									+ mmapName);
		}
		tblHeader += "\t</table>\n";
		tblHeader += "\t</div>\n";

		addressBlockTableStr += tblHeader;

		return tblStr;
	}

	/**
	 * Returns the two rows that describe the block in the address block table, and appends the
	 * block's register table to registerTableStr. The first row holds the address, and the name,
	 * access and description cells span both rows. The second row holds only the range.
	 */
	protected String traverseAddressBlock(String parentID, AddressBlockType blk,
			Long baseAddress, int rowIndex) {
		String blkTblStr = "";

		if (blk == null) {
			return blkTblStr;
		}

		String blkName = blk.getName();

		if (parentID == null) {
			parentID = "";
		}

		// rowIndex comes from globalBlkRowID, so colours follow the global block order.
		String rowColor = colorTableRows[rowIndex % colorTableRows.length];

		String regTableID = parentID + "_" + registerTableSuffix;
		// The id is escaped for JavaScript first and then for HTML, because the browser decodes
		// the attribute before running the script; the reverse order would let quotes end the
		// string.
		blkTblStr += "\t\t<tr onclick=\"myFunction('"+escapeHtml(escapeJs(regTableID))+"')\" bgcolor=\"" + rowColor + "\" >"
				+ "\n";

		BankedBlockType.Width regSize = blk.getWidth();
		BigInteger width = null;
		if (regSize != null) {
			width = regSize.getValue();
		}

		String effectiveAddress = "";
		BaseAddress addrOffSet = blk.getBaseAddress();
		Long baseAddressValue = 0L;
		if (addrOffSet != null && addrOffSet.getValue() != null) {
			String addrOffsetStr = addrOffSet.getValue();
			// Long.decode takes decimal, 0x/# hex or leading-zero octal text and throws
			// NumberFormatException for anything else, such as text containing spaces.
			baseAddressValue = Long.decode(addrOffsetStr);

			if (baseAddress != null) { // add base addr
				baseAddressValue += baseAddress;
			}

			// The hex digit count is the block width divided by 4, with a default of 8. For
			// example, base "0x100" plus 0 at width 32 gives "0x00000100".
			int regStrLen = 8;
			if (width != null) {
				regStrLen = width.intValue() / 4;
			}

			effectiveAddress = "0x"
					+ padZero(Long.toHexString(baseAddressValue), regStrLen);
		}

		// When no base address is given, the cell stays empty and the register addresses below are
		// computed from 0.
		blkTblStr += "\t\t\t<td>" + effectiveAddress + "</td>" + "\n";

		// A null name or description gives a null from escapeHtml, and string concatenation then
		// writes the text "null".
		blkTblStr += "\t\t\t<td rowspan=\"2\">" + escapeHtml(blkName) + "</td>" + "\n";

		AccessType acc = blk.getAccess();
		String accStr = "";
		if (acc != null) {
			accStr = acc.value();
		}

		blkTblStr += "\t\t\t<td rowspan=\"2\">" + escapeHtml(accStr) + "</td>" + "\n";

		String regdesc = blk.getDescription();

		if (regdesc == null) {
			regdesc = "";
		}
		blkTblStr += "\t\t\t<td rowspan=\"2\">" + escapeHtml(regdesc) + "</td>" + "\n";

		blkTblStr += "\t\t</tr>\n";

		// second row holds the address range
		blkTblStr += "\t\t<tr onclick=\"myFunction('"+escapeHtml(escapeJs(regTableID))+"')\" bgcolor=\"" + rowColor + "\" >"
				+ "\n";

		String rangeAddrStr = "";
		BankedBlockType.Range range = blk.getRange();
		if (range != null) {
			rangeAddrStr = range.getValue();
		}

		blkTblStr += "\t\t\t<td>" + escapeHtml(rangeAddrStr) + "</td>" + "\n";

		blkTblStr += "\t\t</tr>\n";

		List<RegisterFile.Register> regList = blk.getRegister();

		String tableStr = createRegisterTableHeader(parentID,
				registerTableSuffix);

		int regNo = 0;
		String regBlkNameColor = "#00ffff"; // cyan

		String blockNameRow = "\t\t<tr bgcolor=\"" + regBlkNameColor + "\" >"
				+ "\n";

		// The colspan of 500 is simply larger than any column count, so the banner row spans the
		// whole table.
		blockNameRow += "\t\t\t<td colspan=\"500\" align=\"center\"> "
				+ "Block Name : " + escapeHtml(blk.getName()) + "</td>" + "\n";
		blockNameRow += "\t\t</tr>\n";

		tableStr += blockNameRow;

		// Registers are passed the block's absolute address and width. Their addresses are
		// therefore absolute, and they are padded to the block width rather than to their own
		// size.
		for (RegisterFile.Register reg : regList) {
			tableStr += traverseRegister(parentID, registerTableSuffix, reg,
					baseAddressValue, width, regNo++);
		}

		tableStr += "\t</table>\n";
		tableStr += "\t</div>\n";

		registerTableStr += tableStr;

		return blkTblStr;
	}

	/**
	 * Returns this register's row for the block's register table, and appends the register's field
	 * table to bitFieldTableStr. The field table id combines parentID, the register name and
	 * fields_table.
	 */
	protected String traverseRegister(String parentID, String tableSuffix,
			RegisterFile.Register reg, Long baseAddress, BigInteger blkRegWidth, int rowIndex) {
		String regTblStr = "";
		String tableStr = "";

		if (reg == null) {
			return regTblStr;
		}

		if (tableSuffix == null) {
			tableSuffix = "";
		}

		String regName = reg.getName();

		if (parentID == null) {
			parentID = "";
		}

		String rowColor = colorTableRows[rowIndex % colorTableRows.length];

		String fieldTableID = parentID + "_" + regName + "_" + fieldTableSuffix;
		regTblStr += "\t\t<tr onclick=\"myFunction('"+escapeHtml(escapeJs(fieldTableID))+"')\" bgcolor=\"" + rowColor + "\" >"
				+ "\n";

		// Name
		regTblStr += "\t\t\t<td>" + escapeHtml(regName) + "</td>" + "\n";

		// Address
		RegisterFile.Register.Size size = reg.getSize();
		BigInteger width = null;
		String widthStr = "";
		if (size != null) {
			width = size.getValue();
			// The Width column shows the register's own size, even when the address below is
			// padded using the block width.
			widthStr = width.toString();
		}

		String effectiveAddress = "";
		String addrOffSet = reg.getAddressOffset();
		if (addrOffSet != null) {
			long value = Long.decode(addrOffSet);
			if (baseAddress != null) {
				value += baseAddress;
			}

			// A non-null block width overrides the register size for padding only. For example,
			// offset "0x4" on base 0x100 at width 32 gives 0x104, which renders as "0x00000104".
			int regStrLen2 = 8;
			if (blkRegWidth != null) {
				width = blkRegWidth;
			}
			if (width != null) {
				regStrLen2 = width.intValue() / 4;
			}
			effectiveAddress = "0x" + padZero(Long.toHexString(value), regStrLen2);
		}

		regTblStr += "\t\t\t<td>" + effectiveAddress + "</td>" + "\n";

		// Width
		regTblStr += "\t\t\t<td>" + widthStr + "</td>" + "\n";

		// Access
		AccessType acc = reg.getAccess();
		String accStr = "";
		if (acc != null) {
			accStr = acc.value();
		}

		regTblStr += "\t\t\t<td>" + escapeHtml(accStr) + "</td>" + "\n";

		// Reset Value
		RegisterFile.Register.Reset rst = reg.getReset();
		String resetVal = "";
		String maskStr = "";

		// The mask cell stays empty unless a reset element exists and has a mask.
		if (rst != null) {
			RegisterFile.Register.Reset.Value rstVal = rst.getValue();
			resetVal = rstVal.getValue();

			RegisterFile.Register.Reset.Mask mask = rst.getMask();
			if (mask != null) {
				maskStr = mask.getValue();
			}
		}

		regTblStr += "\t\t\t<td>" + escapeHtml(resetVal) + "</td>" + "\n";
		regTblStr += "\t\t\t<td>" + escapeHtml(maskStr) + "</td>" + "\n";

		String regdesc = reg.getDescription();

		if (regdesc == null) {
			regdesc = "";
		}

		regTblStr += "\t\t\t<td>" + escapeHtml(regdesc) + "</td>" + "\n";

		regTblStr += "\t\t</tr>\n";

		// traverse bit fields

		tableStr = createBitFieldTableHaderBitFields(fieldTableID);

		int fieldNo = 0;
		String regRowColor = "#00ffff";

		String regNameRow = "\t\t<tr bgcolor=\"" + regRowColor + "\" >" + "\n";

		regNameRow += "\t\t\t<td colspan=\"500\" align=\"center\"> "
				+ "Register Name : " + escapeHtml(reg.getName()) + "</td>" + "\n";
		regNameRow += "\t\t</tr>\n";

		tableStr += regNameRow;

		for (FieldType field : reg.getField()) {
			tableStr += traverseBitField(field, fieldNo++);
		}

		tableStr += "\t</table>\n";
		tableStr += "\t</div>\n";

		bitFieldTableStr += tableStr;

		return regTblStr;
	}

	/**
	 * Builds one field row, coloured by the field's position within its register.
	 */
	protected String traverseBitField(FieldType field, int rowIndex) {
		String tableStr = "";

		if (field == null) {
			return tableStr;
		}

		String rowColor = colorTableRows[rowIndex % colorTableRows.length];
		tableStr += "\t\t<tr bgcolor=\"" + rowColor + "\" >" + "\n";

		// add bit offset

		BigInteger bitOffset = field.getBitOffset();
		String offsetStr = "";
		if (bitOffset != null) {
			offsetStr = bitOffset.toString();
		}

		FieldType.BitWidth bitWidth = field.getBitWidth();
		if (bitWidth != null) {
			BigInteger widthVal = bitWidth.getValue();

			// With both offset and width present, the bits are shown as a low:high range. For
			// example, offset 4 and width 3 give "4:6". With no width, only the offset is shown.
			if (widthVal != null && bitOffset != null) {
				offsetStr = "" + bitOffset.intValue() + ":"
						+ (bitOffset.intValue() + bitWidth.getValue().intValue() - 1);
			}
		}

		tableStr += "\t\t\t<td>" + offsetStr + "</td>" + "\n";

		// add name
		String name = field.getName();
		tableStr += "\t\t\t<td>" + escapeHtml(name) + "</td>" + "\n";

		// add access
		AccessType accessType = field.getAccess();
		String accStr = "";
		if (accessType != null) {
			accStr = accessType.value();
		}

		tableStr += "\t\t\t<td>" + accStr + "</td>" + "\n";

		// add volatality
		String volatalityStr = "";
		// Concatenating the Boolean writes "true" or "false"; a missing value leaves the cell
		// empty.
		if (field.isVolatile() != null) {
			volatalityStr += field.isVolatile();
		}
		tableStr += "\t\t\t<td>" + volatalityStr + "</td>" + "\n";

		// write type
		String writeVal = "";
		if (field.getModifiedWriteValue() != null) {
			writeVal = field.getModifiedWriteValue();
		}

		tableStr += "\t\t\t<td>" + escapeHtml(writeVal) + "</td>" + "\n";

		// add description
		String desc = "";
		if (field.getDescription() != null) {
			desc = field.getDescription();
		}

		tableStr += "\t\t\t<td>" + escapeHtml(desc) + "</td>" + "\n";

		tableStr += "\t\t</tr>\n";
		return tableStr;
	}

	/**
	 * Left-pads the number string with zeroes up to the given length; longer
	 * strings are returned unchanged.
	 */
	public String padZero(String nonPaddednum, int length) {
		// Builds a string of length zeros, then keeps only enough of them to fill the gap. For
		// example, "104" with length 8 becomes "00000" + "104". A string already at the target
		// length gets an empty prefix, and a zero or negative length leaves the input unchanged.
		String ZEROES = "";

		String ZERO = "0";
		for (int i = 0; i < length; i++) {
			ZEROES += ZERO;
		}

		String paddedNum = nonPaddednum;
		if (nonPaddednum.length() <= length) {
			paddedNum = (ZEROES.substring(nonPaddednum.length()) + nonPaddednum);
		}

		return paddedNum;
	}

	/**
	 * Replaces the five characters that could end an attribute or start markup with entities; null
	 * is passed through as null.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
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

	private static String escapeJs(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '<': sb.append("\\u003c"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
