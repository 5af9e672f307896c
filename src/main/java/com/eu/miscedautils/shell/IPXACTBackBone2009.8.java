package com.eu.miscedautils.shell;

import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.FormatType;
import com.eu.miscedautils.ipxact2009.Component.RangeTypeType;
import com.eu.miscedautils.ipxact2009.Component.ResolveType;
import java.math.BigInteger;
import java.util.List;

public class IPXACTBackBone2009
{

	/**
	 * Escapes characters that Tcl treats as special so each value reaches the setter as one
	 * literal word. For example, a b$c becomes a\ b\$c, and a line break becomes the two
	 * characters \n.
	 */
	private static String tclEscape(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for(char c : s.toCharArray())
		{
			switch(c)
			{
				// Escaping the space stops the value splitting into several Tcl arguments when it
				// is emitted without quotes.
				case '\\': case '"': case '$': case '[': case ']': case '{': case '}': case ';': case ' ':
					sb.append('\\').append(c);
					break;
				case '\n':
					sb.append("\\n");
					break;
				case '\r':
					sb.append("\\r");
					break;
				case '\t':
					sb.append("\\t");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Builds Tcl lines that recreate the given base address in a variable named baseaddr. Returns
	 * an empty string for null. The script expects the Tcl variable ipxactroot to exist already.
	 */
	public String createCommandForAddressBlockBaseAddress(BaseAddress baseaddr)
	{
		String cmdStr = "";
		if(baseaddr == null)
		{
			return cmdStr;
		}
		cmdStr += "set baseaddr [ java::new com.eu.miscedautils.ipxact2009.Component.BaseAddress ] \n";

		BigInteger len =baseaddr.getBitStringLength();
		if(len != null)
		{
			// The Tcl variable len is reused by every builder, so it must be set immediately
			// before the setter that reads it.
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$baseaddr setBitStringLength $len \n";
		}
		
		String choiceref = baseaddr.getChoiceRef();
		// Here null and empty strings are both skipped. The segment-level builders skip only null,
		// so they emit an empty quoted argument for "".
		if(choiceref != null && !choiceref.isEmpty())
		{
			cmdStr +="$baseaddr setChoiceRef "+tclEscape(choiceref)+"\n";
		}
		String dep = baseaddr.getDependency();
		if(dep != null && !dep.isEmpty())
		{
			cmdStr +="$baseaddr setDependency "+tclEscape(dep)+"\n";
		}
		FormatType fmt = baseaddr.getFormat();
		if(fmt!= null)
		{
			cmdStr +="$baseaddr setFormat [ $ipxactroot createFormatType "+fmt.name()+" ]\n";
		}
		String id = baseaddr.getId();
		if(id != null && !id.isEmpty())
		{
			cmdStr +="$baseaddr setId "+tclEscape(id)+"\n";
		}
		String max = baseaddr.getMaximum();
		if(max != null && !max.isEmpty())
		{
			cmdStr +="$baseaddr setMaximum "+tclEscape(max)+"\n";
		}
		String min = baseaddr.getMinimum();
		if(min !=  null && !min.isEmpty())
		{
			cmdStr +="$baseaddr setMinimum "+tclEscape(min)+"\n";
		}
		String val = baseaddr.getValue();
		if(val != null && !val.isEmpty())
		{
			cmdStr +="$baseaddr setValue "+tclEscape(val)+"\n";
		}
		String prompt = baseaddr.getPrompt();
		if(prompt != null && !prompt.isEmpty())
		{
			// Prompt is the only base-address value wrapped in quotes. The other values are passed
			// as bare escaped words.
			cmdStr +="$baseaddr setPrompt \""+tclEscape(prompt)+"\"\n";
		}
		RangeTypeType range =  baseaddr.getRangeType();
		// A range type whose name is float in any letter case is never emitted.
		if(range != null && !range.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$baseaddr setRangeType [ $ipxactroot createRangeTypeType "+range.name()+" ]\n";
		}
		ResolveType resolve = baseaddr.getResolve();
		if(resolve != null)
		{
			cmdStr +="$baseaddr setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		return cmdStr;
	}
	 
	
	/**
	 * Builds the Tcl variable segments and appends one segment per non-null list entry. Returns an
	 * empty string when the input is null or has no segments, so no segments variable is created.
	 */
	public String createCommandForSegments(AddressSpaces.AddressSpace.Segments segments)
	{
		String cmdStr ="";
		
		if(segments == null)
		{
			return cmdStr;
		}
		List<AddressSpaces.AddressSpace.Segments.Segment> segmentList  = segments.getSegment();
		if(segmentList == null || segmentList.isEmpty())
		{
			return cmdStr;
		}
		cmdStr += "set segments [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments ]\n";
		// Items are added through the list returned by getSegment, so each add lands inside the
		// segments object.
		cmdStr += "set segmentList [ $segments getSegment ] \n";
		for(Integer i=0;i<segmentList.size();i++)
		{
			AddressSpaces.AddressSpace.Segments.Segment segment = (AddressSpaces.AddressSpace.Segments.Segment)segmentList.get(i);
			// Null entries are skipped and produce no Tcl lines.
			if(segment == null)
			{
				continue;
			}
			cmdStr += "set segment [ java::new AddressSpaces.AddressSpace.Segments.Segment ]\n";
			String desc = segment.getDescription();
			if(desc != null && !desc.isEmpty())
			{
				cmdStr += "$segment setDescription \""+tclEscape(desc)+"\"\n";
			}
			String dispname = segment.getDisplayName();
			if(dispname != null && !dispname.isEmpty())
			{
				cmdStr += "$segment setDisplayName \""+tclEscape(dispname)+"\"\n";
			}
			String name = segment.getName();
			if(name != null && !name.isEmpty())
			{
				cmdStr += "$segment setName \""+tclEscape(name)+"\"\n";
			}
			
			AddressSpaces.AddressSpace.Segments.Segment.Range range = segment.getRange();
			// The nested builder defines the Tcl variable range. Its lines must come before
			// setRange, and setRange is emitted only when that builder produced output.
			String str = createCommandForSegmentRange(range);
			if(str != null && !str.isEmpty())
			{
				cmdStr += str;
				cmdStr += "$segment setRange $range\n";
			}
			
			AddressSpaces.AddressSpace.Segments.Segment.AddressOffset addroffset = segment.getAddressOffset();
			// The same ordering applies to addroffset: define it first, then attach it.
			str = createCommandForAddressOffset(addroffset);
			if(str != null && !str.isEmpty())
			{
				cmdStr += str;
				cmdStr += "$segment setAddressOffset $addroffset\n";
			}
			// Each segment variable is overwritten by the next iteration, so it must be added to
			// the list here, inside the loop.
			cmdStr += "$segmentList add $segment \n";
		}
		return cmdStr;
	}
	

	/**
	 * Builds Tcl lines for a segment address offset in the variable addroffset. A null input
	 * returns an empty string.
	 */
	public String createCommandForAddressOffset(AddressSpaces.AddressSpace.Segments.Segment.AddressOffset addroffset)
	{
		String cmdStr = "";
		if(addroffset == null)
		{
			return cmdStr;
		}
		cmdStr += "set addroffset [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments.Segment.AddressOffset ] \n";

		BigInteger len =addroffset.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$addroffset setBitStringLength $len \n";
		}
		
		String choiceref = addroffset.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$addroffset setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = addroffset.getDependency();
		if(dep != null)
		{
			cmdStr +="$addroffset setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = addroffset.getId();
		if(id != null)
		{
			cmdStr +="$addroffset setId \""+tclEscape(id)+"\"\n";
		}
		String max = addroffset.getMaximum();
		if(max != null)
		{
			cmdStr +="$addroffset setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = addroffset.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$addroffset setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = addroffset.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$addroffset setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		String value =  addroffset.getValue();
		if(value != null)
		{
			cmdStr +="$addroffset setValue \""+tclEscape(value)+"\"\n";
		}
		List<String> cfgGrpList = addroffset.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			// Config groups are appended to the list the object returns, not set as a new list.
			// Null and empty entries are skipped.
			cmdStr += "set cfgGrpList [ $addroffset getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = (String)cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = addroffset.getOrder();
		if(order != null)
		{
			// The Float is written through its string form, so 2f appears as 2.0.
			cmdStr +="$addroffset setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  addroffset.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$addroffset setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = addroffset.getResolve();
		if(resolve != null)
		{
			cmdStr +="$addroffset setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		
		return cmdStr;
	}
	

	/**
	 * Builds the Tcl variable range from a segment range. It writes the same Tcl variable name as
	 * createCommandForRange, so a later call replaces an earlier one.
	 */
	public String createCommandForSegmentRange(AddressSpaces.AddressSpace.Segments.Segment.Range range)
	{
		String cmdStr = "";
		if(range == null)
		{
			return cmdStr;
		}
		cmdStr += "set range [ java::new com.eu.miscedautils.ipxact2009.Component.BankedBlockType.Range ] \n";

		BigInteger len =range.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$range setBitStringLength $len \n";
		}
		
		String choiceref = range.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$range setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = range.getDependency();
		if(dep != null)
		{
			cmdStr +="$range setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = range.getId();
		if(id != null)
		{
			cmdStr +="$range setId \""+tclEscape(id)+"\"\n";
		}
		String max = range.getMaximum();
		if(max != null)
		{
			cmdStr +="$range setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = range.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$range setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = range.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$range setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		String value =  range.getValue();
		if(value != null)
		{
			cmdStr +="$range setValue \""+tclEscape(value)+"\"\n";
		}
		List<String> cfgGrpList = range.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			cmdStr += "set cfgGrpList [ $range getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = (String)cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = range.getOrder();
		if(order != null)
		{
			cmdStr +="$range setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  range.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$range setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = range.getResolve();
		if(resolve != null)
		{
			cmdStr +="$range setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		return cmdStr;
	}
	

	/**
	 * Builds Tcl lines for a width in the variable width. Unlike the other builders, the value
	 * here is a BigInteger.
	 */
	public String createCommandForWidth(BankedBlockType.Width width)
	{
		String cmdStr = "";
		if(width == null)
		{
			return cmdStr;
		}
		cmdStr += "set width [ java::new com.eu.miscedautils.ipxact2009.Component.BankedBlockType.Width ] \n";

		BigInteger len =width.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$width setBitStringLength $len \n";
		}
		
		String choiceref = width.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$width setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = width.getDependency();
		if(dep != null)
		{
			cmdStr +="$width setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = width.getId();
		if(id != null)
		{
			cmdStr +="$width setId \""+tclEscape(id)+"\"\n";
		}
		String max = width.getMaximum();
		if(max != null)
		{
			cmdStr +="$width setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = width.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$width setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = width.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$width setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		BigInteger value =  width.getValue();
		if(value != null)
		{
			// The value goes through createBigInteger like the bit-string length, instead of being
			// passed as a quoted string.
			cmdStr += "set value [ $ipxactroot createBigInteger "+value.toString()+" ] \n";
			cmdStr += "$width setValue $value \n";
		}
		List<String> cfgGrpList = width.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			cmdStr += "set cfgGrpList [ $width getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = (String)cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = width.getOrder();
		if(order != null)
		{
			cmdStr +="$width setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  width.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$width setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = width.getResolve();
		if(resolve != null)
		{
			cmdStr +="$width setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		
		return cmdStr;
	}


	/**
	 * Builds Tcl lines for a banked block range in the variable range. A null input returns an
	 * empty string.
	 */
	public String createCommandForRange(BankedBlockType.Range range)
	{
		String cmdStr = "";
		if(range == null)
		{
			return cmdStr;
		}
		cmdStr += "set range [ java::new com.eu.miscedautils.ipxact2009.Component.BankedBlockType.Range ] \n";

		BigInteger len =range.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$range setBitStringLength $len \n";
		}
		
		String choiceref = range.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$range setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = range.getDependency();
		if(dep != null)
		{
			cmdStr +="$range setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = range.getId();
		if(id != null)
		{
			cmdStr +="$range setId \""+tclEscape(id)+"\"\n";
		}
		String max = range.getMaximum();
		if(max != null)
		{
			cmdStr +="$range setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = range.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$range setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = range.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$range setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		String value =  range.getValue();
		if(value != null)
		{
			cmdStr +="$range setValue \""+tclEscape(value)+"\"\n";
		}
		List<String> cfgGrpList = range.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			cmdStr += "set cfgGrpList [ $range getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = (String)cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = range.getOrder();
		if(order != null)
		{
			cmdStr +="$range setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  range.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$range setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = range.getResolve();
		if(resolve != null)
		{
			cmdStr +="$range setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		return cmdStr;
	}


}
