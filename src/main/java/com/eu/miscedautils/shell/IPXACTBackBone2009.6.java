package com.eu.miscedautils.shell;

import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import java.math.BigInteger;
import java.util.List;

/**
 * Builds Tcl script text that rebuilds IP-XACT 2009 component objects through java::new and
 * setters. The script expects a Tcl variable named ipxactroot that answers getAccessType,
 * getUsageType and createBigInteger. Each command ends with a newline, which Tcl treats as the
 * command separator.
 */
public class IPXACTBackBone2009
{
	/**
	 * Create a Tcl Command that can be evaluated or be written to a file, to create a SubspaceRefType Object
	 */
	public String createCommandForSubspaceRefType(SubspaceRefType subspaceref)
	{
		String cmdStr = "";

		// A null object yields an empty string; every caller tests for empty text and then skips
		// the matching setter line.
		if (subspaceref == null)
			return cmdStr;
		cmdStr += "set subspaceref [ java::new com.eu.miscedautils.ipxact2009.Component.SubspaceRefType ]\n";

		String desc = subspaceref.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$subspaceref setDescription \"" + tclEscape(desc, false) + "\" \n";

		String dispname = subspaceref.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$subspaceref setDisplayName \"" + tclEscape(dispname, false) + "\" \n";

		String name = subspaceref.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$subspaceref setName " + tclEscape(name, true) + "\n";

		Parameters params = subspaceref.getParameters();
		// Helpers put their result in a fixed Tcl variable such as params or baseaddr, and later
		// helpers reuse those names. The setter line must therefore come directly after the
		// helper's text, before anything else rebinds that variable.
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$subspaceref setParameters $params \n";
		}

		String masterref = subspaceref.getMasterRef();
		if (masterref != null && !masterref.isEmpty())
			cmdStr += "$subspaceref setMasterRef " + tclEscape(masterref, true) + "\n";

		String segref = subspaceref.getSegmentRef();
		if (segref != null && !segref.isEmpty())
			cmdStr += "$subspaceref setSegmentRef " + tclEscape(segref, true) + "\n";

		BaseAddress baseaddr = subspaceref.getBaseAddress();
		str = createCommandForAddressBlockBaseAddress(baseaddr);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$subspaceref setBaseAddress $baseaddr \n";
		}

		return cmdStr;
	}
	/**
	 * Create a Tcl Command that can be evaluated or be written to a file, to create a BankedBlockType Object
	 */
	public String createCommandForBankedBlockType(BankedBlockType bankblk)
	{
		String cmdStr = "";

		if (bankblk == null)
			return cmdStr;
		cmdStr += "set bankblk [ java::new com.eu.miscedautils.ipxact2009.Component.BankedBlockType ]\n";

		AccessType accesstype = bankblk.getAccess();
		if (accesstype != null)
			cmdStr += "$bankblk setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";

		String id = bankblk.getId();
		if (id != null && !id.isEmpty())
			cmdStr += "$bankblk setId " + tclEscape(id, true) + "\n";

		String desc = bankblk.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$bankblk setDescription \"" + tclEscape(desc, false) + "\" \n";

		String dispname = bankblk.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$bankblk setDisplayName \"" + tclEscape(dispname, false) + "\" \n";

		String name = bankblk.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$bankblk setName " + tclEscape(name, true) + "\n";

		BankedBlockType.Range range = bankblk.getRange();
		String str = createCommandForRange(range);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$bankblk setRange $range \n";
		}

		Parameters params = bankblk.getParameters();
		str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$bankblk setParameters $params \n";
		}

		UsageType usage = bankblk.getUsage();
		// A usage named nontyped emits no setter, so the new object keeps the usage it is
		// constructed with.
		if ((usage != null) && (!usage.name().equals("nontyped")))
			cmdStr += "$bankblk setUsage [ $ipxactroot  getUsageType " + usage.name() + " ] \n";

		BankedBlockType.Width width = bankblk.getWidth();
		str = createCommandForWidth(width);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$bankblk setWidth $width \n";
		}

		List<RegisterFile.Register> regList = bankblk.getRegister();
		if (regList != null && !regList.isEmpty())
		{
			// The adds go to the list that getRegister returns on the new object, so no setter for
			// the list is emitted.
			cmdStr += "set regList [ $bankblk getRegister ] \n";
			// Null entries and entries that produce no text are skipped. The rebuilt list can then
			// be shorter than the source list, keeping the order of the rest.
			for (Integer index = 0; index < regList.size(); index++)
			{
				RegisterFile.Register reg = regList.get(index);
				if (reg != null)
				{
					str = createCommandForRegister(reg);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regList add $reg \n";
					}

				}
			}
		}

		List<RegisterFile> regfileList = bankblk.getRegisterFile();
		if (regfileList != null && !regfileList.isEmpty())
		{

			cmdStr += "set regfileList [ $bankblk getRegisterFile ] \n";
			for (Integer index = 0; index < regfileList.size(); index++)
			{

				RegisterFile regfile = regfileList.get(index);
				if (regfile != null)
				{
					str = createCommandForRegisterFile(regfile);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regfileList add $regfile \n";
					}
				}
			}
		}
		return cmdStr;
	}

	public String createCommandForRegisterFile(RegisterFile regfile)
	{
		String cmdStr = "";

		if (regfile == null)
			return cmdStr;
		cmdStr += "set regfile [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile ] \n";

		List<BigInteger> dim = regfile.getDim();
		if (dim != null && dim.size() > 0)
		{
			cmdStr += "set dim [ $regfile getDim ] \n";
			for (Integer i = 0; i < dim.size(); i++)
			{
				BigInteger size = dim.get(i);
				if (size != null)
				{
					// BigInteger.toString gives plain decimal digits with an optional minus sign,
					// which need no escaping; for example, 4 gives createBigInteger 4.
					cmdStr += "set size [ $ipxactroot createBigInteger " + size.toString() + " ] \n";
					cmdStr += "$dim add $size \n";
				}
			}
		}

		String offset = regfile.getAddressOffset();
		if (offset != null && !offset.isEmpty())
			cmdStr += "$regfile setAddressOffset " + tclEscape(offset, true) + "\n";

		Parameters params = regfile.getParameters();
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$regfile setParameters $params \n";
		}

		String name = regfile.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$regfile setName " + tclEscape(name, true) + "\n";

		String dispname = regfile.getDisplayName();
		// Here the display name is written as a bare word, so tclEscape backslashes its spaces
		// instead of wrapping it in quotes.
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$regfile setDisplayName " + tclEscape(dispname, true) + "\n";

		String desc = regfile.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$regfile setDescription \"" + tclEscape(desc, false) + "\" \n";

		str = regfile.getTypeIdentifier();
		if (str != null && !str.isEmpty())
			cmdStr += "$regfile setTypeIdentifier " + tclEscape(str, true) + "\n";

		List<RegisterFile.Register> regList = regfile.getRegister();
		if (regList != null && !regList.isEmpty())
		{
			cmdStr += "set regList [ $regfile getRegister ] \n";
			for (Integer index = 0; index < regList.size(); index++)
			{
				RegisterFile.Register reg = regList.get(index);
				if (reg != null)
				{
					str = createCommandForRegister(reg);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regList add $reg \n";
					}

				}
			}
		}

		List<RegisterFile> regfileList = regfile.getRegisterFile();
		if (regfileList != null && !regfileList.isEmpty())
		{
			cmdStr += "set regfileList [ $regfile getRegisterFile ] \n";
			for (Integer index = 0; index < regfileList.size(); index++)
			{
				RegisterFile rgfl = regfileList.get(index);
				if (rgfl != null)
				{
					str = createCommandForRegisterFile(rgfl);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regfileList add $regfile \n";
					}
				}
			}
		}

		return cmdStr;
	}

	/**
	 * Create a Tcl Command that can be evaluated or be written to a file, to create an AddressBlockType Object
	 */
	public String createCommandForAddressBlockType(AddressBlockType addrblk)
	{
		String cmdStr = "";

		if (addrblk == null)
			return cmdStr;
		cmdStr += "set addrblk [ java::new  com.eu.miscedautils.ipxact2009.Component.AddressBlockType ]\n";

		AccessType accesstype = addrblk.getAccess();
		if (accesstype != null)
			cmdStr += "$addrblk setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";

		BaseAddress baseaddr = addrblk.getBaseAddress();
		String str = createCommandForAddressBlockBaseAddress(baseaddr);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setBaseAddress $baseaddr \n";
		}

		String id = addrblk.getId();
		if (id != null && !id.isEmpty())
			cmdStr += "$addrblk setId " + tclEscape(id, true) + "\n";

		String desc = addrblk.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$addrblk setDescription \"" + tclEscape(desc, false) + "\" \n";

		String dispname = addrblk.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$addrblk setDisplayName \"" + tclEscape(dispname, false) + "\" \n";

		String name = addrblk.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$addrblk setName " + tclEscape(name, true) + "\n";

		String typeid = addrblk.getTypeIdentifier();
		if (typeid != null && !typeid.isEmpty())
			cmdStr += "$addrblk setTypeIdentifier " + tclEscape(typeid, true) + "\n";

		// Volatile is always written, even when false, unlike the optional string attributes.
		cmdStr += "$addrblk setVolatile " + addrblk.isVolatile() + "\n";

		BankedBlockType.Range range = addrblk.getRange();
		str = createCommandForRange(range);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setRange $range \n";

		}

		Parameters params = addrblk.getParameters();
		str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setParameters $params \n";
		}

		UsageType usage = addrblk.getUsage();
		if ((usage != null) && (!usage.name().equals("nontyped")))
			cmdStr += "$addrblk setUsage [ $ipxactroot  getUsageType " + usage.name() + " ] \n";

		BankedBlockType.Width width = addrblk.getWidth();
		str = createCommandForWidth(width);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setWidth $width \n";
		}

		List<RegisterFile.Register> regList = addrblk.getRegister();
		if (regList != null && !regList.isEmpty())
		{
			cmdStr += "set regList [ $addrblk getRegister ] \n";
			for (Integer index = 0; index < regList.size(); index++)
			{
				RegisterFile.Register reg = regList.get(index);
				if (reg != null)
				{
					str = createCommandForRegister(reg);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regList add $reg \n";
					}
				}
			}
		}

		return cmdStr;
	}

	public String createCommandForRegister(RegisterFile.Register reg)
	{
		String cmdStr = "";

		if (reg == null)
			return cmdStr;
		cmdStr += "set reg [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register ] \n";

		cmdStr += "$reg setVolatile " + reg.isVolatile() + "\n";

		List<BigInteger> dim = reg.getDim();
		if (dim != null && dim.size() > 0)
		{
			cmdStr += "set dim [ $reg getDim ] \n";
			for (Integer i = 0; i < dim.size(); i++)
			{
				BigInteger size = dim.get(i);
				if (size != null)
				{
					// The Tcl name size holds a dim entry here and is used again by the setSize
					// line below, so the dim entries are added before the Size object is built.
					cmdStr += "set size [ $ipxactroot createBigInteger " + size.toString() + " ] \n";
					cmdStr += "$dim add $size \n";
				}
			}
		}

		AccessType accesstype = reg.getAccess();
		if (accesstype != null)
			cmdStr += "$reg setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";

		String offset = reg.getAddressOffset();
		if (offset != null && !offset.isEmpty())
			cmdStr += "$reg setAddressOffset " + tclEscape(offset, true) + "\n";

		Parameters params = reg.getParameters();
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$reg setParameters $params \n";
		}

		String name = reg.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$reg setName " + tclEscape(name, true) + "\n";

		String dispname = reg.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$reg setDisplayName " + tclEscape(dispname, true) + "\n";

		String desc = reg.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$reg setDescription \"" + tclEscape(desc, false) + "\" \n";

		RegisterFile.Register.Reset rst = reg.getReset();
		str = createCommandForReset(rst);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$reg setReset $rst \n";
		}

		RegisterFile.Register.Size size = reg.getSize();
		str = createCommandForSize(size);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$reg setSize $size \n";
		}

		str = reg.getTypeIdentifier();
		if (str != null && !str.isEmpty())
			cmdStr += "$reg setTypeIdentifier " + tclEscape(str, true) + "\n";

		List<FieldType> fieldList = reg.getField();
		if (fieldList != null && !fieldList.isEmpty())
		{
			cmdStr += "set fieldList [ $reg getField ] \n";
			for (Integer index = 0; index < fieldList.size(); index++)
			{
				FieldType field = fieldList.get(index);
				if (field != null)
				{
					str = createCommandForFieldType(field);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$fieldList add $field \n";
					}
				}
			}
		}

		return cmdStr;
	}

	/**
	 * Backslash-quote a value so that Tcl reads it literally, either as a bare word or inside double quotes
	 */
	private static String tclEscape(String value, boolean bare)
	{
		// value must not be null; every caller checks for null before calling.
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray())
		{
			switch (c)
			{
				// Tcl substitutes backslash, dollar and brackets both in bare words and inside
				// double quotes, so these are always escaped; a quote is escaped so it cannot end
				// a quoted word.
				case '\\': case '"': case '$': case '[': case ']':
					sb.append('\\').append(c);
					break;
				// Inside double quotes these characters are literal, so only the bare form needs a
				// backslash. For example, a b{c} becomes a\ b\{c\} as a bare word and stays a b{c}
				// inside quotes.
				case '{': case '}': case ';': case ' ': case '\t':
					if (bare)
						sb.append('\\');
					sb.append(c);
					break;
				// A bare word gets the two-character escape \n, which Tcl turns back into a
				// newline. Inside quotes the raw newline is kept as part of the word.
				case '\n':
					sb.append(bare ? "\\n" : "\n");
					break;
				case '\r':
					sb.append(bare ? "\\r" : "\r");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}
}
