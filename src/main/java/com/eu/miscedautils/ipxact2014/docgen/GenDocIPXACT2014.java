/*
 * Turns an IP-XACT component, a set of memory maps, a single memory map or a single address block
 * into an OpenDocument text report built from an ODT template. createDocument checks the license
 * and then calls populateTemplateWithIPXACT, which loads the XML, opens a template through
 * openTemplate and picks a traversal method by the loaded object's type. The traversal methods
 * share only the TextDocument they are given. They find template tables by the name constants,
 * append rows in the order they are called, and fill <EDAUTILS ...> paragraph placeholders through
 * initializeDocument. For a component, a PNG block diagram is also drawn into the working
 * directory and inserted into the document.
 */
package com.eu.miscedautils.ipxact2014.docgen;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2014.Component.ComplexBaseExpression;
import com.eu.miscedautils.ipxact2014.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.FormatType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.ModelType;
import com.eu.miscedautils.ipxact2014.Component.ParameterType;
import com.eu.miscedautils.ipxact2014.Component.Parameters;
import com.eu.miscedautils.ipxact2014.Component.PartSelect;
import com.eu.miscedautils.ipxact2014.Component.PortType;
import com.eu.miscedautils.ipxact2014.Component.PortWireType;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.Vector;
import com.eu.miscedautils.ipxact2014.Component.Vectors;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.xml.namespace.QName;

import org.odftoolkit.odfdom.dom.element.text.TextParagraphElementBase;
import org.odftoolkit.odfdom.type.Color;
import org.odftoolkit.simple.TextDocument;
import org.odftoolkit.simple.style.Border;
import org.odftoolkit.simple.style.StyleTypeDefinitions;
import org.odftoolkit.simple.table.Cell;
import org.odftoolkit.simple.table.Row;
import org.odftoolkit.simple.table.Table;
import org.odftoolkit.simple.text.Paragraph;

/**
 * Holds no state of its own: every method is static, and the TextDocument passed from call to call
 * is the only thing they modify.
 */
public class GenDocIPXACT2014
{

	/**
	 * Table names that getTableByName looks up in the template; a section is filled only if the
	 * template has a table with exactly this name, and some traversals remove the table when there
	 * is nothing to put in it.
	 */
	protected static final String RevisionHistory = "RevisionHistory";
	protected static final String BusInterfaces = "BusInterfaces";
	protected static final String RegisterTable = "RegisterTable";
	protected static final String TableBitFields = "TableBitFields";
	protected static final String PortTable = "PortTable";
	protected static final String ParameterTable = "ParameterTable";
	

	/**
	 * Records usage and checks the feature license before reading any file; without a license it
	 * prints the checkout failure and returns. When the input holds several memory maps, this
	 * method saves only the last map's document to outfile, because populateTemplateWithIPXACT has
	 * already saved the earlier ones under their own names.
	 */
	public static void createDocument(String infile , String template , String outfile)
	{

		ToolUsage.instance().registerUsage(FeatureType.IPXACTDOCGEN.getDescription());
		if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDOCGEN) == false)
		{
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDOCGEN);
			return;
		}

		TextDocument document = populateTemplateWithIPXACT(infile , template);
		if (document != null)
		{
			try
			{
				// A save failure is logged with its stack trace and not rethrown, so the method
				// returns normally either way.
				document.save(outfile);
			}
			catch (Exception e)
			{
				LogMessages.instance().print(9841,MSG_SEVERITY.ERROR,
						"Failed to save document, make sure the file '" + outfile +
						"\' is NOT opened somewhere, in that case close and re-run ...");
				Utils.printExceptionWithStackTrace(e);
			}
		}
		else
		{
			// A null document covers several cases: the input could not be loaded, its element
			// type is unsupported, or the template could not be opened.
			LogMessages.instance().print(6721,MSG_SEVERITY.FATAL, "Failed to process ...");
		}
	}


	public static TextDocument openTemplate(String template , boolean isAddressBlock)
	{
		// A non-null template argument is used as given; only a null template makes the method
		// build the default path from the installation root.
		String fullpathtemplatefile = template;
		if (fullpathtemplatefile == null)
		{
			String edautilsroot = Utils.getEdaUtilsRoot();
			if (edautilsroot == null)
			{
				LogMessages.instance().print(3519,MSG_SEVERITY.ERROR, "The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
				return null;
			}
			String EU_HOME = new String(edautilsroot);
			
			
			String templatefile = "hdldocgen.odt";
			
			// Memory-map, bank and address-block inputs ask for the separate register-only
			// template; component input keeps the general one.
			if (isAddressBlock == true)
				templatefile = "memorymap.odt";  // This document is exclusively meant for memory-maps that's it
			
			// Example: for an installation root R this yields R/lib/hdldocgen.odt, or
			// R/lib/memorymap.odt when isAddressBlock is true.
			fullpathtemplatefile = EU_HOME + File.separatorChar + "lib" + File.separatorChar + templatefile;
			
			
			// The Windows path helper from Utils runs only when the platform separator is a
			// backslash.
			if (File.separatorChar == '\\')
				fullpathtemplatefile = Utils.removeExtraSlashForWindows(fullpathtemplatefile);
		}


		TextDocument document = null;
		try
		{
			// Any load failure, such as a missing or unreadable file, is logged as fatal and turns
			// into a null return, which callers treat as "no document".
			document = TextDocument.loadDocument(fullpathtemplatefile);
		}
		catch (Exception e)
		{
			LogMessages.instance().print(6042,MSG_SEVERITY.FATAL, "Failed to open the template file : " + fullpathtemplatefile);
			Utils.printExceptionWithStackTrace(e);
			return null;
		}

		return document;
	}

	public static TextDocument populateTemplateWithIPXACT(String compdef , String template)
	{
		// A null path stops here with an error and a null result, before any loader or template is
		// touched.
		if (compdef == null)
		{
			LogMessages.instance().print(1128,MSG_SEVERITY.ERROR, "NULL object passed as component definition XML ...");			
			return null;
		}
		
		
		boolean isAddressBlock = false;
		TextDocument document = null;
		if (true)
		{
			// Try IP-XACT 2009 first, then IP-XACT 2014
			Object obj = null;
			
			// Message 59022 is suppressed only while the two load attempts run and is re-enabled
			// right after them, so it stays active for the rest of the run.
			LogMessages.instance().addSuppressedMessageID(59022);
			
			// The 2009 loader is tried first, and only a null result falls through to the 2014
			// loader. Whatever comes back is then matched against the 2014 Component types below;
			// any other non-null class ends in the unsupported-type branch.
			obj = IPXACTSaveRestore2009.instance().loadComponentFile(compdef);
			
			if (obj == null)
				obj = IPXACTSaveRestore2014.instance().loadComponentFile(compdef);
			
			LogMessages.instance().removeSuppressedMessageID(59022);
						

			if ( obj instanceof ComponentType)
			{
				// isAddressBlock is still false here, so a component without an explicit template
				// gets the general template.
				document = openTemplate(template , isAddressBlock);
				if (document != null)
					traverseComponentType2014((ComponentType)obj,document);
			}
			else if (obj instanceof MemoryMaps)
			{
				isAddressBlock = true;
				document = openTemplate(template , isAddressBlock);
				List<MemoryMapType> mmapList = ((MemoryMaps)obj).getMemoryMap();


				// Create as many documents as the number of memory maps 
				int index = 0;
				// With N maps, maps 1 to N-1 are each written to "<map name>.odt" in the working
				// directory and a fresh template is opened for the next one; the Nth map's
				// document is returned unsaved. Example with maps A, B, C: A.odt and B.odt are
				// written here and C's document goes back to the caller. With one map it is
				// returned at once. With an empty list the loop never runs and the unfilled
				// template is returned.
				for (MemoryMapType mmap : mmapList)
				{
					++index;
					if (document != null)
						traverseMemoryMapAsTop2014(mmap, document);

					// Save the changes into the respective document.
					if (mmapList.size() > 1)
					{
						if (index < mmapList.size())
						{
							String outfileName = mmap.getName() + ".odt";

							// The file name comes from the map name, so it is resolved against the
							// working directory first. A name such as "../x" resolves outside it,
							// gets error 9846 and is not saved, but a fresh template is still
							// opened for the next map.
							if (isInWorkingDirectory(outfileName) == false)
							{
								LogMessages.instance().print(9846,MSG_SEVERITY.ERROR,
										"Failed to save document, the file '" + outfileName +
										"\' is outside the working directory ...");
							}
							else if (document != null)
							{
								try
								{
									document.save(outfileName);
								}
								catch (Exception e)
								{
									LogMessages.instance().print(9846,MSG_SEVERITY.ERROR,
											"Failed to save document, make sure the file '" + outfileName +
											"\' is NOT opened somewhere, in that case close and re-run ...");
									Utils.printExceptionWithStackTrace(e);
								}
							}
							else
							{
								LogMessages.instance().print(6782,MSG_SEVERITY.FATAL, "Failed to process memory map : " + mmap.getName());
							}

							// Reopening gives each following map an unfilled template; without
							// this step the next map's rows would pile up in the document that was
							// just saved.
							document = openTemplate(template , isAddressBlock);
						}
						else // Don't save now, the caller saves the last document ...
						{
							return document;
						}
					}
					else
					{
						// Don't save now, the caller saves the document ...
						return document;
					}

				}
			}
			else if (obj instanceof MemoryMapType)
			{
				isAddressBlock = true;
				document = openTemplate(template , isAddressBlock);
				if (document != null)
					traverseMemoryMapAsTop2014((MemoryMapType)obj,document);
			}
			else if (obj instanceof AddressBlockType)
			{
				isAddressBlock = true;
				document = openTemplate(template , isAddressBlock);
				if (document != null)
					traverseAddressBlockTypeAsTop2014((AddressBlockType)obj,document);
			}
			else if (obj != null)
			{
				// A loaded object of any other class is reported by class name, and the returned
				// document stays null.
				LogMessages.instance().print(7800,MSG_SEVERITY.ERROR, "Unsupported IP-XACT Element of type : " + obj.getClass().getName());
			}
			else
			{
				LogMessages.instance().print(7900,MSG_SEVERITY.ERROR, "Could not proces input IP-XACT ...");
			}
		}
		

		return document;
	}

	/**
	 * Fills the header placeholders and adds one revision-history row. Null or empty inputs get
	 * defaults: revision "0.0.0", the stock introduction sentence, and an empty IP name. Author
	 * and date come from the JVM (the user.name property and the default DateFormat instance), so
	 * the date format depends on the locale.
	 */
	@SuppressWarnings("null")
	protected static void initializeDocument(TextDocument document , 
			String REVISION , 
			String INTRODUCTION , 
			String vendor , 
			String compName
			)
	{
		// Top paragraph replacement
		{		
			// The progress note is printed only when a vendor is given and the name is non-empty;
			// the memory-map paths pass an empty name, so they print nothing here.
			if ((vendor != null) && (compName != null) && (compName.isEmpty() == false))
			{
				LogMessages.instance().print(1132,MSG_SEVERITY.NOTE, "Processing component: "+compName);
			}

			String IPNAME = compName;
			if (IPNAME == null)
				IPNAME = "";

			String AUTHORNAME = System.getProperty("user.name");
			String AUTHOREMAIL = "help@support.example";

			if (REVISION == null)
				REVISION = "0.0.0";

			Date date = new Date();
			String REVISIONDATE = DateFormat.getInstance().format(date);

			if ((INTRODUCTION == null) || (INTRODUCTION.isEmpty() == true))
			{
				INTRODUCTION = "Please insert some introduction about this IP.";
			}


			// Paragraphs are scanned in order only until the one holding the INTRODUCTION
			// placeholder has been handled. Placeholders in paragraphs after it are left
			// untouched, so in the template the other placeholders must come before or inside that
			// paragraph.
			Iterator<Paragraph> paraItr = document.getParagraphIterator();
			boolean intro = false;
			while(paraItr.hasNext() && (intro == false) )
			{
				Paragraph para = paraItr.next();
				String txt = null; 
				try
				{
					// A paragraph whose text cannot be read is skipped after its stack trace is
					// printed, and the scan continues with the next one.
					txt = para.getTextContent();
				}
				catch(Exception e)
				{
					// Escalated to the application programmer ...
					Utils.printExceptionWithStackTrace(e);
					continue;
				}

				// Empty paragraphs are skipped. The replacement text is written back with the
				// element's setTextContent, a DOM call that replaces all child nodes with a single
				// text node, so inline formatting inside a changed paragraph is flattened.
				if ( (txt != null) && (txt.isEmpty() == false) )
				{
					TextParagraphElementBase ele = para.getOdfElement();
					txt = ele.getTextContent();
					txt = txt.replace("<EDAUTILS IPNAME>", IPNAME);
					txt = txt.replace("<EDAUTILS AUTHORNAME>", AUTHORNAME);
					txt = txt.replace("<EDAUTILS AUTHOREMAIL>", AUTHOREMAIL);
					txt = txt.replace("<EDAUTILS REVISION>", REVISION);
					txt = txt.replace("<EDAUTILS REVISIONDATE>", REVISIONDATE);

					boolean replacced = false;
					if (txt.contains("<EDAUTILS INTRODUCTION>") == true)
					{
						intro = true;

						String [] lines = INTRODUCTION.split("\n");
						// Every non-empty line of a multi-line introduction becomes part of the
						// introduction. The first such line replaces the placeholder, and the rest
						// are appended to the same paragraph.
						for (Integer i = 0 ; (lines.length > 1) && (i<lines.length) ; ++i)
						{
							if ((lines[i] != null) && (lines[i].isEmpty() == false))
							{
								if (replacced == false)
								{
									txt = txt.replace("<EDAUTILS INTRODUCTION>", lines[i] + "\n");
									ele.setTextContent(txt);
									replacced = true;
								}
								else
								{
									para.appendTextContent(lines[i] + "\n", false);
								}
							}
						}

						// Single-line case: an introduction without newlines gives lines.length 1,
						// so the loop above never ran and the placeholder is replaced inline here.
						// Edge case: an introduction made only of newlines, such as "\n\n", splits
						// into an empty array and is likewise inserted raw.
						if (2 > lines.length)
						{
							txt = txt.replace("<EDAUTILS INTRODUCTION>", INTRODUCTION);
						}
					}

					// In the multi-line case the element has already been written and the extra
					// lines appended to it; writing txt again would overwrite those appended
					// lines, so the write happens only when no replacement was made above.
					if (replacced == false)
						ele.setTextContent(txt);
				}
			}


			// Revesion history
			Table tab = document.getTableByName(RevisionHistory); 
			// Only columns 0 to 2 (revision, date, author) are filled, and the comments column is
			// left blank; a template without this table simply gets no revision row.
			if (tab!=null)
			{
				Row row = tab.appendRow();

				Cell rev = row.getCellByIndex(0);
				Cell date1 = row.getCellByIndex(1);
				Cell author = row.getCellByIndex(2);
				@SuppressWarnings("unused")
				Cell comments = row.getCellByIndex(3);

				rev.setStringValue(REVISION);
				date1.setStringValue(REVISIONDATE); 
				author.setStringValue(AUTHORNAME); 
			}

		}
	}	
	/////////////////  IPXACT 2014 //////////////////////


	/**
	 * Traverse all the information in the IP-XACT 2014 format
	 * @param comp
	 * @param document
	 */
	public static void traverseComponentType2014(ComponentType comp , TextDocument document)
	{
		// Builds the whole component report in a fixed order: diagram image, header placeholders,
		// parameter and port tables, bus-interface table, and finally the register and bit-field
		// tables. Each stage appends to its own table, so changing the order mainly changes where
		// the image lands and the order of log output.
		if (comp == null)
			return;
		{
			try
			{
				// The diagram is written as "<component name>.edautils.png" relative to the
				// working directory, and only after isInWorkingDirectory accepts that name. A name
				// that is not a valid URI, for example one containing a space, still gets its PNG
				// written, but the image is not inserted and a warning is logged.
				String imageFile = comp.getName()+".edautils.png";
				if (isInWorkingDirectory(imageFile))
				{
					createComponentImage2014(comp,imageFile);
					document.newImage(new URI(imageFile));
				}
				else
				{
					LogMessages.instance().print(890,MSG_SEVERITY.WARNING, "Could not create and insert the image, the file is outside the working directory : " + imageFile);
				}
			}
			catch (java.net.URISyntaxException e)
			{
				LogMessages.instance().print(890,MSG_SEVERITY.WARNING, "Could not create and insert the image : " + e.getCause());
			}

			String vendor = comp.getVendor();
			String compName = comp.getName();
			String REVISION = comp.getVersion();
			String INTRODUCTION = comp.getDescription();
			initializeDocument(document,REVISION,INTRODUCTION,vendor,compName);

			{
				// Port table
				traverseModelType2014(comp , document);
			}
			///// Bus interfaces table
			{
				BusInterfaces bifs = comp.getBusInterfaces();
				List<BusInterfaceType> bifList = null;
				if (bifs != null)
				{
					bifList = bifs.getBusInterface();
				}
				
				// With no bus interfaces the BusInterfaces table is removed, so the report does
				// not show an empty table.
				if ( (bifList == null) || (bifList.isEmpty() == true) )
				{
					Table tab = document.getTableByName(RevisionHistory); 
					tab = document.getTableByName(BusInterfaces);
					if (tab != null)
						tab.remove();
				}
				else
				{
					// The running index lets traverseBusInterface2014 put a separator row before
					// every interface except the first; null entries are skipped without using up
					// an index.
					Integer index = 0;
					for (BusInterfaceType bif : bifList)
					{
						if (bif == null)
							continue;
						traverseBusInterface2014(bif , document , index);
						++index;
					}
				}

			}
			///// Register table
			{
				traverseMemoryMap2014(comp , document);
			}
		}
	}

	/**
	 * Creates the ODT table for bus-interface object
	 * @param bif
	 * @param document
	 */
	protected static void traverseBusInterface2014(BusInterfaceType bif,TextDocument document , Integer index)
	{
		if (bif == null)
			return;

		// An interface without abstraction types produces no row at all, not even its name.
		AbstractionTypes abstractionTypes = bif.getAbstractionTypes();
		if (abstractionTypes == null)
			return;

		Table tab = document.getTableByName(BusInterfaces);
		if (tab == null)
		{
			LogMessages.instance().print(4517,MSG_SEVERITY.ERROR, "Could not find given bus-interfaces tag in the template : " + BusInterfaces);
			return;
		}

		String name = bif.getName();
		String desc = bif.getDescription();
		String mode = "";
		// The mode is taken from the first role found, in the order master, mirrored master,
		// slave, mirrored slave, monitor; an interface with none of these gets an empty mode cell.
		// Column layout: 0 name, 1 mode, 2 logical port, 3 width, 4 physical port, 5 left, 6
		// right, 7 description.
		if (bif.getMaster() != null)
			mode = "Master";
		else if (bif.getMirroredMaster() != null)
			mode = "Mirrored Master";

		else if (bif.getSlave() != null)
			mode = "Slave";		
		else if (bif.getMirroredSlave() != null)
			mode = "Mirrored Slave";

		else if (bif.getMonitor() != null)
			mode = "Monitor";

		Row r = tab.appendRow();
		//Makes the gap between the bus-interface tables to be highly visible ...
		if (index != 0)
		{
			// Two rows are appended, and the swap makes the first of them the separator and the
			// second the data row. Example for index 1: the table ends with a separator row (aqua,
			// no borders) followed by the interface row.
			Row gaprow = tab.appendRow();
			//Swap r with gaprow now, following interchange the two objects ...
			{
				Row temp = r;
				r = gaprow;
				gaprow = temp;
			}
			
			int cellCount = gaprow.getCellCount();
			for (Integer i = 0 ; i<cellCount  ; ++i)
			{
				Cell c = gaprow.getCellByIndex(i);
				c.setCellBackgroundColor(Color.AQUA);
				c.setBorders(StyleTypeDefinitions.CellBordersType.ALL_FOUR,Border.NONE);
			}
			
		}
		
		
		// The interface row takes the background colour of the header's first cell, so every
		// interface starts with a row styled like the header.
		Color color = tab.getRowByIndex(0).getCellByIndex(0).getCellBackgroundColor();
		int cellCount = r.getCellCount();
		for (Integer i = 0 ; i<cellCount  ; ++i)
		{
			Cell c = r.getCellByIndex(i);
			c.setCellBackgroundColor(color);
		}

		Cell cellBifName = r.getCellByIndex(0);
		cellBifName.setStringValue(name);

		Cell cellBifType = r.getCellByIndex(1);
		cellBifType.setStringValue(mode);

		Cell cellBifDesc = r.getCellByIndex(7);
		cellBifDesc.setStringValue(desc);


		List<AbstractionType.PortMaps.PortMap> pmapList = null;
		List<AbstractionType> abstractionTypeList = abstractionTypes.getAbstractionType();
		// More than one abstraction type only logs an error; the loop still walks all of them,
		// appending their port maps one after another under the same interface.
		if (abstractionTypeList.size() > 1)
		{
			LogMessages.instance().print(8910,MSG_SEVERITY.ERROR, "Only RTLView/ Abstraction is supported in the bus interface port maps ...");
		}
		for (AbstractionType abstractionType : abstractionTypeList)
		{
			AbstractionType.PortMaps portMaps = abstractionType.getPortMaps();
			if (portMaps == null)
				continue;

			pmapList = portMaps.getPortMap();
			if ( (pmapList == null) || (pmapList.isEmpty() == true) )
				continue;

			// The first port map fills the interface's own row. Clearing r at the end of the loop
			// body makes each later map append a new row, in which only columns 2 to 6 are filled.
			for (AbstractionType.PortMaps.PortMap pmap : pmapList)
			{
				// The first port map shares the row of the bus-interface name
				if (r == null)
					r = tab.appendRow();
				Cell logicalNameCell = r.getCellByIndex(2);
				Cell widthCell = r.getCellByIndex(3);
				Cell physicalNameCell = r.getCellByIndex(4);
				Cell leftRangeCell = r.getCellByIndex(5);
				Cell rightRangeCell = r.getCellByIndex(6);

				{
					AbstractionType.PortMaps.PortMap.LogicalPort logPort = pmap.getLogicalPort();
					String logicalName = logPort.getName();
					logicalNameCell.setStringValue(logicalName);

					// Width example: logical range [7:0] gives |7 - 0| + 1 = 8. A value that does
					// not parse as an integer counts as 0, so [N-1:0] shows width 1. A null left
					// or right value shows "-", and a port with no range shows "1".
					Range vect = logPort.getRange();
					if (vect != null)
					{
						UnsignedIntExpression left = vect.getLeft();
						String leftVal = left.getValue();
						Integer ltval = null;
						if (leftVal != null)
						{
							try
							{
								ltval = Integer.parseInt(leftVal);
							}
							catch (Exception e)
							{
								ltval = 0;
							}
						}

						UnsignedIntExpression right = vect.getRight();
						String rightVal = right.getValue();
						Integer rtval = null;
						if (rightVal != null)
						{
							try
							{
								rtval = Integer.parseInt(rightVal);
							}
							catch (Exception e)
							{
								rtval = 0;
							}
						}


						Integer width = null;
						if ((ltval != null) && (rtval != null))
							width = Math.abs((Math.abs(ltval) - Math.abs(rtval))) + 1;
						if (width != null)
							widthCell.setStringValue(width.toString());
						else
							widthCell.setStringValue("-"); 
					}
					else
					{
						widthCell.setStringValue("1"); 
					}
				}
				{
					AbstractionType.PortMaps.PortMap.PhysicalPort port = pmap.getPhysicalPort();
					physicalNameCell.setStringValue(port.getName());

					Range range = null;
					// Only the first part-select element is used, and it is cast to Range. Its
					// left and right values are copied as raw strings, with no numeric check.
					PartSelect partSel = port.getPartSelect();
					if (partSel != null)
					{
						List<Object> partList = partSel.getContent();
						if ((partList != null) && (partList.isEmpty() != true))
						{
							// Lets take one range first , i.e; we don't support multi-dimension range ...
							if (partList.size() > 1)
							{
								LogMessages.instance().print(9812,MSG_SEVERITY.ERROR, "Multidimensional physical ports in the port map of BusInterface are not supported while creating ducument from IP-XACT file ...");
							}

							range = (Range) partList.get(0);
						}
					}
					if (range != null)
					{
						UnsignedIntExpression left = range.getLeft();
						String leftVal = left.getValue();
						leftRangeCell.setStringValue(leftVal);


						UnsignedIntExpression right = range.getRight();
						String rightVal = right.getValue();
						rightRangeCell.setStringValue(rightVal);
					}
				}

				r = null;
			}

		}
	}

	/**
	 * Handles a standalone address block. The bus-interface, port and parameter tables are
	 * removed, the header is filled with fixed defaults, and the register table gets one block row
	 * followed by the block's registers. A missing register table is an error; a null block
	 * removes that table.
	 */
	protected static void traverseAddressBlockTypeAsTop2014(AddressBlockType addrblktype , TextDocument document)
	{
		// Bus-interface, port and parameter tables are not used for a standalone address block
		{
			Table bifs = document.getTableByName(BusInterfaces);
			if (bifs != null)
			{
				bifs.remove();
			}
		}
		{
			Table ports = document.getTableByName(PortTable);
			if (ports != null)
			{
				ports.remove();
			}
		}
		{
			Table params = document.getTableByName(ParameterTable);
			if (params != null)
			{
				params.remove();
			}
		}
		

		Table tab = document.getTableByName(RegisterTable);
		if (tab == null)
		{
			LogMessages.instance().print(4513,MSG_SEVERITY.ERROR, "Could not find given register tag in the template : " + RegisterTable);
			return;
		}

		if (addrblktype == null)
		{
			tab.remove();
			return;
		}

		String INTRODUCTION = "Register documents.";
		String REVISION = "1.0.0";
		String vendor = "Vendor";
		String compName = "";
		initializeDocument(document,REVISION,INTRODUCTION,vendor,compName);
		
		
		
		// Highlight the header row with a background color
		{
			// Rows are only appended below row 0, so the template's first row stays the header of
			// the register table; here it is coloured aqua.
			Row headerRow = tab.getRowByIndex(0);
			Color mmapcol = Color.AQUA;
			for (Integer i = 0 ; i<headerRow.getCellCount()  ; ++i)
			{
				Cell c = headerRow.getCellByIndex(i);
				c.setCellBackgroundColor(mmapcol);
			}			
		}
		
		
		{
			Row rowMMap = tab.appendRow();

			Cell cellMmapName = rowMMap.getCellByIndex(0);
			Cell cellAddrBitUnits = rowMMap.getCellByIndex(1);
			Cell cellAddrBlkName = rowMMap.getCellByIndex(2);
			Cell cellBaseAddr = rowMMap.getCellByIndex(3);
			Cell cellBlkRange = rowMMap.getCellByIndex(4);
			Cell cellBlkWidth = rowMMap.getCellByIndex(5);
			Cell cellBlkDesc = rowMMap.getCellByIndex(6);

			{
				Color mmapcol = Color.GRAY;
				for (Integer i = 0 ; i<rowMMap.getCellCount()  ; ++i)
				{
					rowMMap.getCellByIndex(i).setCellBackgroundColor(mmapcol);
				}
				// Clearing these references leaves the map-name and address-unit-bits columns
				// blank, because a standalone block has no enclosing memory map to describe.
				cellMmapName = null;
				cellAddrBitUnits = null;
			}
			List<Object> regList = new LinkedList<Object>();
			{
				{
					String addrBlkName = addrblktype.getName();
					cellAddrBlkName.setStringValue(addrBlkName);

					UnsignedLongintExpression baseaddr = addrblktype.getBaseAddress();
					if (baseaddr!=null)
					{
						String baseaddrStr = baseaddr.getValue();
						cellBaseAddr.setStringValue(baseaddrStr);
					}

					UnsignedPositiveLongintExpression range = addrblktype.getRange();
					if (range!=null)
					{
						String rangeStr = range.getValue();
						cellBlkRange.setStringValue(rangeStr);
					}

					UnsignedIntExpression widthObj = addrblktype.getWidth();
					if (widthObj!=null)
					{
						String wdthVal = widthObj.getValue();
						cellBlkWidth.setStringValue(wdthVal);
					}

					String desc = addrblktype.getDescription();
					if ((desc != null) && (desc.isEmpty() == false))
						cellBlkDesc.setStringValue(desc);

					regList = addrblktype.getRegisterData();
				}

			}
			// Only the first register appends the lime column-title row. After each register's
			// row, its fields are appended to the separate bit-field table, so registers and their
			// fields appear in the same order in both tables.
			boolean isFirstReg = true;
			for (Object reg : regList)
			{
				if (reg == null)
					continue;
				if ( !(reg instanceof Register))
				{
					LogMessages.instance().print(4512,MSG_SEVERITY.WARNING, "Unsupported Register object found while generating ducument from IP-XACT : " + reg.getClass().getName());
					continue;
				}
				traverseRegister2014((Register)reg,tab,isFirstReg);
				if (isFirstReg == true)
				{
					isFirstReg = false;
				}

				traverseBitFields2014(document,(Register)reg);
			}
		}
	}

	protected static void traverseMemoryMap2014(ComponentType comp , TextDocument document)
	{
		// A missing register table is skipped silently here, unlike the standalone paths, which
		// log an error.
		Table tab = document.getTableByName(RegisterTable);
		if (tab == null)
			return;


		if (comp == null)
		{
			tab.remove();
			return;
		}
		MemoryMaps mmaps = comp.getMemoryMaps();
		// A component without memory maps, or with an empty map list, gets its register table
		// removed so that no empty table remains.
		if (mmaps == null)
		{
			tab.remove();
			return;
		}

		List<MemoryMapType> mmaptypeList = mmaps.getMemoryMap();
		if ((mmaptypeList == null) || (mmaptypeList.isEmpty() == true))
		{
			tab.remove();
			return;
		}

		{
			// Highlight the header row with a background color
			{
				Row headerRow = tab.getRowByIndex(0);
				Color mmapcol = Color.AQUA;
				for (Integer i = 0 ; i<headerRow.getCellCount()  ; ++i)
				{
					Cell c = headerRow.getCellByIndex(i);
					c.setCellBackgroundColor(mmapcol);
				}			
			}
		}
		
		// Only the first map skips the red separator and the repeated header; every later map gets
		// both before its rows.
		boolean isFirst = true; // To control the color of header row
		for (MemoryMapType mmaptype : mmaptypeList)
		{
			traverseMemoryMapCommon2014(mmaptype,tab,document,isFirst);
			isFirst = false;
		}
	}

	/**
	 * Used for memap exclusively , no need to create bus-interface name etc.
	 * @param mmaptype
	 * @param document
	 */
	protected static void traverseMemoryMapAsTop2014(MemoryMapType mmaptype, TextDocument document)
	{
		// Handles a single memory map as the whole document: fixed header defaults, an aqua header
		// row, then one pass of traverseMemoryMapCommon2014 with isFirst true, so no separator is
		// added.
		Table tab = document.getTableByName(RegisterTable);
		if (tab == null)
		{
			LogMessages.instance().print(4519,MSG_SEVERITY.ERROR, "Could not find given register-table tag in the template : " + RegisterTable);
			return;
		}
		if (mmaptype == null)
		{
			tab.remove();
			return;
		}
		
		String INTRODUCTION = "Register documents.";
		String REVISION = "1.0.0";
		String vendor = "Vendor";
		String compName = "";
		initializeDocument(document,REVISION,INTRODUCTION,vendor,compName);
		
		// Highlight the header row with a background color
		{
			Row headerRow = tab.getRowByIndex(0);
			Color mmapcol = Color.AQUA;
			for (Integer i = 0 ; i<headerRow.getCellCount()  ; ++i)
			{
				Cell c = headerRow.getCellByIndex(i);
				c.setCellBackgroundColor(mmapcol);
			}			
		}
		
		boolean isFirst = true; // To control the color of header row
		{
			traverseMemoryMapCommon2014(mmaptype,tab,document,isFirst);
		}
	
	}
	/**
	 * Appends the rows for one memory map. There is one gray row for each address block or bank,
	 * with the map name and address unit bits repeated on each, and after each such row come its
	 * registers. Elements of any other type log a warning and keep a row that holds only those two
	 * map columns.
	 */
	protected static void traverseMemoryMapCommon2014(MemoryMapType mmaptype , Table tab , TextDocument document , boolean isFirst)
	{

		
		Row headerRow = tab.getRowByIndex(0);
		// The header copy takes both the background colour and the text of every cell in row 0, so
		// later maps repeat the template's header exactly.
		if (isFirst == false)
		{
			Row gapRow = tab.appendRow();
			// Mark the gap between memory maps with a red row
			{
				for (Integer i = 0 ; i<headerRow.getCellCount()  ; ++i)
				{
					Cell c = gapRow.getCellByIndex(i);
					c.setCellBackgroundColor(Color.RED);
				}				
			}
				
			Row newHdr = tab.appendRow();
		
			// Repeat the header row for this memory map
			{
				
				for (Integer i = 0 ; i<headerRow.getCellCount()  ; ++i)
				{
					Cell c = newHdr.getCellByIndex(i);
					Cell hdrCell = headerRow.getCellByIndex(i);
					c.setCellBackgroundColor(hdrCell.getCellBackgroundColor());					
					c.setStringValue(hdrCell.getStringValue());
				}			
					
			}
		}
		

		List<Object> mmapList = mmaptype.getMemoryMap();
		if ((mmapList == null) || (mmapList.isEmpty() == true))
		{
			return;
		}

		for (Object mmapObj : mmapList)
		{
			if (mmapObj == null)
			{
				continue;
			}

			Row rowMMap = tab.appendRow();

			Cell cellMmapName = rowMMap.getCellByIndex(0);
			Cell cellAddrBitUnits = rowMMap.getCellByIndex(1);
			Cell cellAddrBlkName = rowMMap.getCellByIndex(2);
			Cell cellBaseAddr = rowMMap.getCellByIndex(3);
			Cell cellBlkRange = rowMMap.getCellByIndex(4);
			Cell cellBlkWidth = rowMMap.getCellByIndex(5);
			Cell cellBlkDesc = rowMMap.getCellByIndex(6);

			{
				Color mmapcol = Color.GRAY;
				for (Integer i = 0 ; i<rowMMap.getCellCount()  ; ++i)
				{
					rowMMap.getCellByIndex(i).setCellBackgroundColor(mmapcol);
				}
			}

			{
				String mmapName = mmaptype.getName();
				cellMmapName.setStringValue(mmapName);

				UnsignedPositiveLongintExpression addrunitbits = mmaptype.getAddressUnitBits();
				if (addrunitbits != null)
				{
					// Address unit bits are converted to a Long by IPXACTUtils2014 and printed in
					// decimal.
					Long bitUnits = IPXACTUtils2014.UnsignedPositiveLongintExpression2Long(addrunitbits);
					cellAddrBitUnits.setStringValue(bitUnits.toString());
				}
			}

			List<Object> regList = new LinkedList<Object>();
			if (mmapObj instanceof AddressBlockType)
			{
				AddressBlockType addrblktype = (AddressBlockType) mmapObj;
				String addrBlkName = addrblktype.getName();
				cellAddrBlkName.setStringValue(addrBlkName);

				UnsignedLongintExpression baseaddr = addrblktype.getBaseAddress();
				if (baseaddr!=null)
				{
					String baseaddrStr = baseaddr.getValue();
					cellBaseAddr.setStringValue(baseaddrStr);
				}

				UnsignedPositiveLongintExpression range = addrblktype.getRange();
				if (range!=null)
				{
					String rangeStr = range.getValue();
					cellBlkRange.setStringValue(rangeStr);
				}

				UnsignedIntExpression widthObj = addrblktype.getWidth();
				if (widthObj!=null)
				{
					String wdthVal = widthObj.getValue();
					cellBlkWidth.setStringValue(wdthVal);
				}

				String desc = addrblktype.getDescription();
				if ((desc != null) && (desc.isEmpty() == false))
					cellBlkDesc.setStringValue(desc);

				regList = addrblktype.getRegisterData();
			}
			else if (mmapObj instanceof AddressBankType)
			{

				// For a bank, the base address and the description come from the bank itself,
				// while the range, the width and the register list come from the first banked
				// block inside it.
				AddressBankType addrblktype = (AddressBankType) mmapObj;
				String addrBlkName = addrblktype.getName();
				cellAddrBlkName.setStringValue(addrBlkName);

				UnsignedLongintExpression baseaddr = addrblktype.getBaseAddress();
				if (baseaddr!=null)
				{
					String baseaddrStr = baseaddr.getValue();
					cellBaseAddr.setStringValue(baseaddrStr);
				}

				{
					// Only the first BankedBlockType in the bank is used
					List<Object> addrBlkOrSubSpaceMapList = addrblktype.getAddressBlockOrBankOrSubspaceMap();



					// An empty bank ends the iteration at this point, so its row keeps only the
					// map columns, the name and the base address.
					if (addrBlkOrSubSpaceMapList.isEmpty())
					{
						continue;
					}

					if (addrBlkOrSubSpaceMapList.size() > 1)
					{
						LogMessages.instance().print(980,MSG_SEVERITY.WARNING, "More than one element found in the AddressBank while traversing the memory block for registers, proceeding with only one and ignoring rest ...");
					}

					{
						// The search takes the first BankedBlockType in the list. Example: for [X,
						// B1, B2], i=0 returns X, the loop then returns B1 and stops, and B2 is
						// ignored. If no element matches, a warning is logged and this bank gets
						// no register rows.
						int i = 0;
						Object obj = addrBlkOrSubSpaceMapList.get(i++);
						while( !(obj instanceof BankedBlockType) && (i < (addrBlkOrSubSpaceMapList.size())) )
						{
							obj = addrBlkOrSubSpaceMapList.get(i++);


						}
						if ( !(obj instanceof BankedBlockType))
						{
							LogMessages.instance().print(881,MSG_SEVERITY.WARNING, "Only BankedBlockType object are supported in the AddressBank ...");
							continue;
						}

						{
							UnsignedPositiveLongintExpression range = ((BankedBlockType)obj).getRange();
							if (range!=null)
							{
								String rangeStr = range.getValue();
								cellBlkRange.setStringValue(rangeStr);
							}

							UnsignedIntExpression widthObj = ((BankedBlockType)obj).getWidth();
							if (widthObj!=null)
							{
								String wdthVal = widthObj.getValue();
								cellBlkWidth.setStringValue(wdthVal);
							}

							String desc = addrblktype.getDescription();
							if ((desc != null) && (desc.isEmpty() == false))
								cellBlkDesc.setStringValue(desc);

							regList = ((BankedBlockType)obj).getRegisterData();
						}
					}
				}
			}
			else
			{
				LogMessages.instance().print(1080,MSG_SEVERITY.WARNING, "Unsupported object of type '" + mmapObj.getClass().getName() + "' while traversing the memory block for registers ...");
				continue;
			}

			// Same register pass as for a standalone block: one lime column-title row per block,
			// then each register's row, with its fields going to the bit-field table.
			boolean isFirstReg = true;
			for (Object reg : regList)
			{
				if (reg == null)
					continue;
				if ( !(reg instanceof Register))
				{
					LogMessages.instance().print(4512,MSG_SEVERITY.WARNING, "Unsupported Register object found while generating ducument from IP-XACT : " + reg.getClass().getName());
					continue;
				}
				traverseRegister2014((Register)reg,tab,isFirstReg);
				if (isFirstReg == true)
				{
					isFirstReg = false;
				}

				traverseBitFields2014(document,(Register)reg);
			}
		}
	}
	
	/**
	 * When createHeader is true, first appends a lime row of column titles. Every call then
	 * appends one teal row with name, offset, width, access and description. Column layout: 0
	 * name, 1 offset, 2 width, 3 access, 4 reset value, 5 reset mask, 6 description; this method
	 * never fills the reset columns.
	 */
	protected static void traverseRegister2014(Register reg , Table tab , Boolean createHeader)
	{
		if ((tab == null) || (reg == null))
			return;


		if (createHeader == true)
		{
			Row regRow = tab.appendRow();

			Cell cellHdrRegName = regRow.getCellByIndex(0);
			Cell cellHdrRegAddress = regRow.getCellByIndex(1);
			Cell cellHdrRegWidth = regRow.getCellByIndex(2);
			Cell cellHdrRegAccess = regRow.getCellByIndex(3);
			Cell cellHdrRegResetValue = regRow.getCellByIndex(4);
			Cell cellHdrRegResetMask = regRow.getCellByIndex(5);
			Cell cellHdrRegDesc = regRow.getCellByIndex(6);

			{
				Color clr = Color.LIME;
				for (Integer i = 0 ; i<regRow.getCellCount()  ; ++i)
				{
					regRow.getCellByIndex(i).setCellBackgroundColor(clr);
				}
			}

			{
				cellHdrRegName.setStringValue("Register Name");
				cellHdrRegAddress.setStringValue("Offset Address");
				cellHdrRegWidth.setStringValue("Width");
				cellHdrRegAccess.setStringValue("Access");
				cellHdrRegResetValue.setStringValue("Reset Value");
				cellHdrRegResetMask.setStringValue("Reset Mask");
				cellHdrRegDesc.setStringValue("Description");
			}
		}


		{
			Row regRow = tab.appendRow();

			{
				Color clr = Color.TEAL;
				for (Integer i = 0 ; i<regRow.getCellCount()  ; ++i)
				{
					regRow.getCellByIndex(i).setCellBackgroundColor(clr);
				}
			}

			Cell cellRegName = regRow.getCellByIndex(0);
			Cell cellRegAddress = regRow.getCellByIndex(1);
			Cell cellRegWidth = regRow.getCellByIndex(2);
			Cell cellRegAccess = regRow.getCellByIndex(3);
			Cell cellRegResetValue = regRow.getCellByIndex(4);
			Cell cellRegResetMask = regRow.getCellByIndex(5);
			Cell cellRegDesc = regRow.getCellByIndex(6);

			{
				String regName = reg.getName();
				cellRegName.setStringValue(regName);


				UnsignedLongintExpression addrOffSet = reg.getAddressOffset();
				if (addrOffSet != null)
				{
					// The offset is converted to a Long and printed with toString, so the cell
					// shows a decimal number. If the conversion fails, an error is logged and the
					// cell stays blank.
					Long longVal = IPXACTUtils2014.UnsignedLongintExpression2Long(addrOffSet);
					if (longVal == null)
					{
						LogMessages.instance().print(551,MSG_SEVERITY.ERROR, "Failed to parse address offtset for the register '" + reg.getName() + "' ...");
					}
					else
					{
						cellRegAddress.setStringValue(longVal.toString());
					}

				}

				UnsignedPositiveIntExpression size = reg.getSize();
				if (size != null)
				{
					String widthStr = size.getValue();
					cellRegWidth.setStringValue(widthStr);
				}

				AccessType acc = reg.getAccess();
				if (acc != null)
				{
					// value() gives the enum's schema string, not its Java constant name.
					String accStr = acc.value();
					cellRegAccess.setStringValue(accStr);
				}


				Parameters params = reg.getParameters();
				if (params != null)
				{
					List<ParameterType> paramList = params.getParameter();
					{
						{
							@SuppressWarnings("unused")
							ParameterType type = paramList.get(0);
						}
					}
				}

				String regdesc = reg.getDescription();
				cellRegDesc.setStringValue(regdesc);
			}
		}

	}

	protected static void traverseBitFields2014(TextDocument document , Register reg)
	{
		// A missing bit-field table is logged as an error on every call, that is once for each
		// register.
		Table tab = document.getTableByName(TableBitFields);
		if (tab == null)
		{
			LogMessages.instance().print(4515,MSG_SEVERITY.ERROR, "Could not find given bit-fields tag in the template : " + TableBitFields);
			return;
		}

		if (reg == null)
			return;

		// A register without fields adds nothing to the bit-field table.
		List<FieldType> fieldList = reg.getField();
		if ( (fieldList == null) || (fieldList.isEmpty() == true))
			return;

		String regName = reg.getName();
		UnsignedLongintExpression offsetVal = reg.getAddressOffset();
		String offset = null;
		if (offsetVal != null)
		{
			Long longVal = IPXACTUtils2014.UnsignedLongintExpression2Long(offsetVal);
			if (longVal == null)
			{
				LogMessages.instance().print(782,MSG_SEVERITY.ERROR, "Failed to parse address offtset for the register '" + reg.getName() + "' ...");
			}
			else
				offset = longVal.toString();
		}

		for (FieldType field : fieldList)
		{
			if (field == null)
				continue;
			// One gray row per field. Column layout: 0 register, 1 register offset, 2 field name,
			// 3 bit offset, 4 width, 5 access, 6 volatile, 7 modified-write value, 8 description.
			Row fieldRow = tab.appendRow();

			{
				Color clr = Color.GRAY;
				for (Integer i = 0 ; i<fieldRow.getCellCount()  ; ++i)
				{
					fieldRow.getCellByIndex(i).setCellBackgroundColor(clr);
				}
			}

			Cell cellRegName = fieldRow.getCellByIndex(0);
			Cell cellBitRegisterOffset = fieldRow.getCellByIndex(1);
			Cell cellBitFieldName = fieldRow.getCellByIndex(2);
			Cell cellBitOffset = fieldRow.getCellByIndex(3);
			Cell cellBitFieldWidth = fieldRow.getCellByIndex(4);
			Cell cellBitAccessType = fieldRow.getCellByIndex(5);

			Cell cellBitVolatile = fieldRow.getCellByIndex(6);
			Cell cellBitModfiedWriteVal = fieldRow.getCellByIndex(7);
			Cell cellBitFieldDesc = fieldRow.getCellByIndex(8);




			// Mention the regosetr name only for one bit field , for all others leave it blank
			{
				cellRegName.setStringValue(regName);

				// Clearing the name after the first write makes only the register's first field
				// row carry it. Example: a register CTRL with three fields gives "CTRL" on the
				// first row and blanks on the next two.
				regName = "";
			}

			if ((offset == null) || (offset.isEmpty() == true))
			{
			}
			else
			{
				cellBitRegisterOffset.setStringValue(offset);

				// The offset follows the same first-row-only rule; if the offset is missing or
				// could not be parsed, the column is blank on every row.
				offset = "";
			}

			{
				String name = field.getName();
				cellBitFieldName.setStringValue(name);
			}

			{
				UnsignedIntExpression bitOffset = field.getBitOffset();
				if (bitOffset != null)
				{
					String valStr = bitOffset.getValue();
					cellBitOffset.setStringValue(valStr);
				}
			}

			{
				UnsignedPositiveIntExpression bitWidth = field.getBitWidth();
				if (bitWidth != null)
				{
					String widthVal = bitWidth.getValue();
					if (widthVal != null)
						cellBitFieldWidth.setStringValue(widthVal);
				}
			}

			{
				AccessType accessType = field.getAccess();
				if (accessType != null)
				{
					cellBitAccessType.setStringValue(accessType.value());
				}
			}

			{
				if (field.isVolatile() != null)
				{
					String volatalityStr = "";
					// Concatenating the Boolean turns it into "true" or "false"; a field that
					// leaves volatile unset keeps the cell empty.
					volatalityStr += field.isVolatile();
					cellBitVolatile.setStringValue(volatalityStr);
				}
			}

			{
				FieldType.ModifiedWriteValue writeVal = field.getModifiedWriteValue();
				if (writeVal != null)
				{
					writeVal.getValue();
					// Only the modify text is shown; a missing or empty one leaves the cell blank.
					String modify = writeVal.getModify();
					if ((modify != null) && (modify.isEmpty() == false))
						cellBitModfiedWriteVal.setStringValue(modify);
				}
			}

			{
				String desc = field.getDescription();
				if ((desc != null) && (desc.isEmpty() == false))
				{
					cellBitFieldDesc.setStringValue(desc);
				}
			}
		}
	}


	////////////// Model related  /////////////////////////////////


	public static void traverseModelType2014(ComponentType comp ,TextDocument document)
	{
		// Fills the parameter table and then the port table; each helper returns quietly when its
		// data or its template table is missing.
		if (comp == null)
			return;


		Parameters params = comp.getParameters();
		traverseModelParameters2014( params,document);

		ModelType model = comp.getModel();
		if (model != null)
		{
			ModelType.Ports ports = model.getPorts();
			traversePorts2014(ports,document);
		}
	}

	public static void  traversePorts2014(ModelType.Ports ports ,TextDocument document)
	{
		if (ports == null)
			return;

		List<PortType> portList = ports.getPort();
		if ((portList == null) || (portList.isEmpty() == true))
			return;

		// Unlike the bus-interface and register tables, a missing port table is skipped without a
		// message.
		Table tab = document.getTableByName(PortTable);
		if (tab == null)
			return;

		for (PortType port : portList)
		{
			traversePortType2014(port,tab);
		}
	}

	public static void traversePortType2014(PortType port , Table tab)
	{
		if (port == null)
			return;

		// One row per port. Column layout: 0 name, 1 direction, 2 width, 3 left, 4 right, 5
		// description; the direction is the enum constant's name(), or empty when there is no
		// wire.
		Row row = tab.appendRow();

		Cell nameCell = row.getCellByIndex(0);
		Cell directionCell = row.getCellByIndex(1);
		Cell widthCell = row.getCellByIndex(2);
		Cell leftRangeCell = row.getCellByIndex(3);
		Cell rightRangeCell = row.getCellByIndex(4);
		Cell descCell = row.getCellByIndex(5);
		{
			String name = port.getName();
			nameCell.setStringValue(name);

			PortWireType wire = port.getWire();
			ComponentPortDirectionType dir = (wire != null) ? wire.getDirection() : null;
			String dirVal = (dir != null) ? dir.name() : "";
			directionCell.setStringValue(dirVal);

			Vector vect = null;
			{
				Vectors vectors = (wire != null) ? wire.getVectors() : null;
				if ((vectors == null) || vectors.getVector() == null || (vectors.getVector().isEmpty() == true))
				{
					// No range ...
				}
				else
				{
					// Only the first vector is shown; any further dimensions only cause an error
					// to be logged.
					if (vectors.getVector().size() > 1)
					{
						LogMessages.instance().print(4513,MSG_SEVERITY.ERROR, "Multidimensional ports are not yest supported while generating document from IP-XACT file ");
					}
					vect = vectors.getVector().get(0);
				}
			}

			if (vect != null)
			{

				String leftVal = "";
				UnsignedIntExpression left = vect.getLeft();
				Integer ltval = null;
				Integer rtval = null;
				Integer width = null;
				{


					// If the left expression has other attributes, the cell shows the value of
					// whichever key the map's iterator yields first, not the expression's own
					// value. It falls back to getValue, and then to toString when that is null or
					// empty.
					Map<QName,String> paramMapList = left.getOtherAttributes();
					if ( ((paramMapList == null) || (paramMapList.isEmpty() == true)) )
					{
						leftVal = left.getValue();
					}
					else
					{
						QName pName = paramMapList.keySet().iterator().next();
						leftVal = paramMapList.get(pName);
						if (leftVal == null)
						{
							leftVal = left.getValue();
						}
					}



					if ( (leftVal == null) || (leftVal.isEmpty() == true) )
					{
						leftVal = left.toString();
					}
					leftRangeCell.setStringValue(leftVal);


					try
					{
						// Left and right bounds that do not parse count as 0. Example: "31" and
						// "0" give width 32; "WIDTH-1" and "0" give width 1. A port without a
						// vector shows width "1".
						ltval = Integer.parseInt(leftVal);
					}
					catch (Exception e)
					{
						ltval = 0;
					}
				}


				String rightVal = "";
				UnsignedIntExpression right = vect.getRight();

				{


					// The right bound is resolved the same way as the left: first attribute value,
					// then getValue, then toString.
					Map<QName,String> paramMapList = right.getOtherAttributes();
					if ((paramMapList == null) || (paramMapList.isEmpty() == true))
					{
						rightVal = right.getValue();
					}
					else
					{
						QName pName = paramMapList.keySet().iterator().next();
						rightVal = paramMapList.get(pName);
						if (rightVal == null)
						{
							rightVal = right.getValue();
						}
					}


					if ((rightVal == null) || (rightVal.isEmpty() == true))
					{
						rightVal = right.toString();
					}
					rightRangeCell.setStringValue(rightVal);

					try
					{
						rtval = Integer.parseInt(rightVal);
					}
					catch (Exception e)
					{
						rtval = 0;
					}
				}


				if ((ltval != null) && (rtval != null))
				{
					width = Math.abs((Math.abs(ltval) - Math.abs(rtval))) + 1;
				}

				if (width != null)
					widthCell.setStringValue(width.toString());
			}
			else
			{
				widthCell.setStringValue("1");   // No range specified means it's one
			}


			{
				String desc = port.getDescription();
				descCell.setStringValue(desc);	
			}
		}
	}

	public static void traverseModelParameters2014(Parameters params ,TextDocument document) 
	{
		if (params == null)
			return;
		// Each parameter becomes one row through traverseNameValuePairType2014. A missing
		// parameter table is skipped without a message.
		List<ParameterType> paramList = params.getParameter();
		if (paramList == null)
			return;

		Table tab = document.getTableByName(ParameterTable);
		if (tab == null)
		{
			return;
		}
		for (ParameterType param : paramList)
		{
			traverseNameValuePairType2014(param,tab);
		}
	}

	protected static void traverseNameValuePairType2014(ParameterType param ,Table tab)
	{
		// Parameters without a name are left out. A missing value is shown as an empty string, and
		// the width column is never filled.
		String name = param.getName();
		if ((name == null) || (name.isEmpty() == true))
			return;

		ComplexBaseExpression valval = param.getValue();
		String val = "";
		if (valval != null)
		{
			val = valval.getValue();
		}

		Row row = tab.appendRow();

		Cell nameCell = row.getCellByIndex(0);
		@SuppressWarnings("unused")
		Cell widthCell = row.getCellByIndex(1);
		Cell valueCell = row.getCellByIndex(2);
		Cell descCell = row.getCellByIndex(3);

		{
			nameCell.setStringValue(name);

			FormatType type = param.getType();
			if (type != null)
				type.getDeclaringClass();
			valueCell.setStringValue(val);

			String desc = param.getDescription();
			descCell.setStringValue(desc);	
		}

	}




	/**
	 * Draws a 600x600 block diagram: a box at (50,50) sized 300x500 with the component name in its
	 * centre, input ports on its left edge and all other ports on its right. The PNG is written to
	 * imageFile, and a write failure is only logged.
	 */
	protected static void createComponentImage2014(ComponentType comp , String imageFile)
	{

		Integer width = 600;
		Integer height = 600;

		Integer rootX = 50;
		Integer rootY = 50;

		Integer moduleWidth = width - 300;
		Integer moduleHeight = height - 100;

		// Constructs a BufferedImage of one of the predefined image types.
		BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

		// Create a graphics which can be used to draw into the buffered image
		Graphics2D ig2 = bi.createGraphics();


		String compName = comp.getName();


		//////	Lets put the text in the middle /////////////////////////////////////////
		Integer fntSize = moduleWidth / compName.length();
		fntSize = fntSize > 30 ? 30 : fntSize;
		fntSize = (fntSize == 0 ? 30 : fntSize);
		// Create a color and a font
		Font font = new Font("TimesRoman", Font.BOLD, fntSize);
		ig2.setFont(font);

		FontMetrics fontMetrics = ig2.getFontMetrics();
		int x = fontMetrics.stringWidth(compName);
		@SuppressWarnings("unused")
		int y = fontMetrics.getAscent();

		// Draw the String
		ig2.setPaint(java.awt.Color.BLUE);
		// The name is centred horizontally in the box from its measured pixel width, and its
		// baseline sits at half the box height, y = 50 + 250 = 300.
		ig2.drawString(compName, (rootX + ((moduleWidth - x)/2)),rootY + (moduleHeight/2));

		ig2.setPaint(java.awt.Color.RED);
		ig2.draw3DRect(rootX,rootY,moduleWidth,moduleHeight,false);


		ModelType model = comp.getModel();
		ModelType.Ports ports = null;
		if (model != null)
		{
			ports = model.getPorts();
		}

		List<PortType> portList = null;
		if (ports != null)
			portList = ports.getPort();

		List<PortType> inputList = new LinkedList<PortType>();
		List<PortType> outputList = new LinkedList<PortType>();
		if ((portList != null) && (portList.isEmpty() == false))
		{
			for (PortType port : portList)
			{

				if (port == null)
					continue;
				// Only a direction whose enum name equals "IN", ignoring case, goes to the left
				// side; every other port goes to the right, including in/out ports and ports
				// without a wire.
				ComponentPortDirectionType dir = (port.getWire() != null) ? port.getWire().getDirection() : null;
				if ( (dir != null) && (dir.name().equalsIgnoreCase("IN")))
				{
					inputList.add(port);
				}
				else
					outputList.add(port);
			}
		}


		Integer maxFontSize = 20;



		{
			Integer inputCount = inputList.size();
			Integer inputGap = null;
			if (inputCount > 0)
			{
				// Pins are spread evenly: the gap is 500 / (count + 1) and the font is 40% of the
				// gap, with 0 raised to 5 and anything above 20 capped at 20. Example: 4 inputs
				// give gap 100 and font 40, capped to 20, so pin i sits at y = 50 + 100*i. 200
				// inputs give gap 2 and font 0, raised to 5.
				inputGap = moduleHeight / (inputCount+1);

				Integer fontHeight = inputGap * 40 / 100;  
				fontHeight = fontHeight == 0 ? 5 : fontHeight;
				fontHeight = fontHeight > maxFontSize ? maxFontSize : fontHeight;
				// Create a color and a font
				font = new Font("TimesRoman", Font.PLAIN, fontHeight);
				ig2.setFont(font);


				for (Integer i = 1 ; i<=inputCount ; ++i)
				{
					PortType port = inputList.get(i-1);
					String name = port.getName(); 
					// Check for atomic data type
					String ltStr = null;
					String rtStr = null;
					// The range "[left:right]" is appended to the label only when the first vector
					// has non-empty left and right values; otherwise just the name is drawn.
					if ( (port.getWire() != null) && (port.getWire().getVectors() != null))
					{
						Vectors vectors = port.getWire().getVectors();
						List<Vector> rangeList = vectors.getVector();
						if ( (rangeList!=null) && (rangeList.isEmpty() == false) && (rangeList.get(0).getLeft() != null) && (rangeList.get(0).getRight() != null))
						{
							{
								UnsignedIntExpression ltExpr = rangeList.get(0).getLeft();
								if ( (ltExpr != null) && (ltExpr.getValue() != null) && (ltExpr.getValue().isEmpty() == false))
									ltStr = ltExpr.getValue();

								UnsignedIntExpression rtExpr = rangeList.get(0).getRight();
								if ( (rtExpr != null) && (rtExpr.getValue() != null) && (rtExpr.getValue().isEmpty() == false))
									rtStr = rtExpr.getValue();
								if ((ltStr != null) && (rtStr != null))
									name += "[" + ltStr + ":" + rtStr + "]";
							}
						}
					}
					// The label starts 1.5 font heights right of the box edge, and the pin marker
					// is a filled square one font height wide, placed on the edge.
					ig2.drawString(name, rootX + fontHeight + (fontHeight/2) , rootY + i*inputGap + (fontHeight/2));

					ig2.fill3DRect(rootX, rootY + i*inputGap, fontHeight, fontHeight, false);
				}
			}


			{
				Integer outputCount = outputList.size();
				Integer outputGap = null;
				if (outputCount > 0)
				{
					// Output pins use the same spacing and font rule as the inputs. Their marker
					// squares start on the right edge of the box, and their labels are drawn
					// outside it.
					outputGap = moduleHeight / (outputCount+1);
					Integer fontHeight = outputGap * 40 / 100;
					fontHeight = fontHeight == 0 ? 5 : fontHeight;
					fontHeight = fontHeight > maxFontSize ? maxFontSize : fontHeight;
					// Create a color and a font
					font = new Font("TimesRoman", Font.PLAIN, fontHeight);
					ig2.setFont(font);


					for (Integer i = 1 ; i<=outputCount ; ++i)
					{
						PortType port = outputList.get(i-1);
						String name = port.getName(); 
						// Check for atomic data type
						String ltStr = null;
						String rtStr = null;
						if ( (port.getWire() != null) && (port.getWire().getVectors() != null))
						{
							{
								Vectors vectors = port.getWire().getVectors();
								List<Vector> rangeList = vectors.getVector();
								if ( (rangeList!=null) && (rangeList.isEmpty() == false) && (rangeList.get(0).getLeft() != null) && (rangeList.get(0).getRight() != null))
								{
									{
										UnsignedIntExpression ltExpr = rangeList.get(0).getLeft();
										if ( (ltExpr != null) && (ltExpr.getValue() != null) && (ltExpr.getValue().isEmpty() == false))
											ltStr = ltExpr.getValue();

										UnsignedIntExpression rtExpr = rangeList.get(0).getRight();
										if ( (rtExpr != null) && (rtExpr.getValue() != null) && (rtExpr.getValue().isEmpty() == false))
											rtStr = rtExpr.getValue();
										if ((ltStr != null) && (rtStr != null))
											name += "[" + ltStr + ":" + rtStr + "]";
									}


								}
							}
						}
						ig2.drawString(name,rootX + moduleWidth + fontHeight + (fontHeight/2),rootY + i*outputGap + (fontHeight/2));
						ig2.fill3DRect(rootX + moduleWidth, rootY + i*outputGap, fontHeight, fontHeight, false);
					}
				}
			}
		}
		try 
		{ 
			File imgFile = new File(imageFile); 
			// ImageIO writes the PNG. An IOException only prints a stack trace, so the caller goes
			// on to insert the image anyway.
			ImageIO.write(bi, "PNG", imgFile); 
		} 
		catch (IOException e) 
		{ 
			Utils.printExceptionWithStackTrace(e);
		} 
	}

	/**
	 * Used to keep generated image and ODT files inside the current directory. Both paths are
	 * resolved canonically, so ".." and symbolic links are followed, and Path.startsWith compares
	 * whole name elements. Examples with working directory /w: "a.odt" is accepted, "../a.odt" and
	 * "/tmp/a.odt" are rejected, /w2/a is not treated as under /w, the directory itself is
	 * rejected, and an IOException also gives false.
	 */
	private static boolean isInWorkingDirectory(String fileName)
	{
		try
		{
			File base = new File("").getCanonicalFile();
			File target = new File(fileName).getCanonicalFile();
			return target.toPath().startsWith(base.toPath()) && !target.equals(base);
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public static void printHelp() 
	{

		// Usage lines are printed with message ID 0 and severity NONE.
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "Usage:   -in <input IP-XACT XML containing component >  ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         -out <output open office document file name > ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-suppress msgnum1:msgnum2:msgnum3] , suppresses messages with the given message numbers");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}
}
