/*
 * Builds an OpenDocument text report from one IP-XACT 2009 input file by loading it, opening an
 * .odt template and filling the template's named tables and placeholder paragraphs. createDocument
 * checks the licence, calls populateTemplateWithIPXACT and saves the result.
 * populateTemplateWithIPXACT picks a traversal by the loaded root type: a component, one memory
 * map, a set of memory maps, or one address block. A component adds a drawn block diagram, a
 * revision row, parameter and port rows, bus-interface rows and memory-map rows. Register and
 * bit-field rows come from every path that reaches an address block. Every traversal writes into
 * the same TextDocument and locates its tables by the fixed names held in the constants.
 */
package com.eu.miscedautils.ipxact2009.docgen;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType.Range;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType.Width;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.FieldType.BitWidth;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.ModelType.ModelParameters;
import com.eu.miscedautils.ipxact2009.Component.ModelType.Ports;
import com.eu.miscedautils.ipxact2009.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2009.Component.NameValueTypeType;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.PortWireType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Size;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.imageio.ImageIO;

import org.odftoolkit.odfdom.dom.element.text.TextParagraphElementBase;
import org.odftoolkit.odfdom.type.Color;
import org.odftoolkit.simple.TextDocument;
import org.odftoolkit.simple.style.Border;
import org.odftoolkit.simple.style.StyleTypeDefinitions.CellBordersType;
import org.odftoolkit.simple.table.Cell;
import org.odftoolkit.simple.table.Row;
import org.odftoolkit.simple.table.Table;
import org.odftoolkit.simple.text.Paragraph;

/**
 * Has no instance state, so every method is static and passes the TextDocument or Table it fills
 * as an argument.
 */
public class GenDocIPXACT2009 {
	
	/**
	 * Template table names looked up with getTableByName. A template that lacks one of these
	 * tables has that part skipped, or gets an error logged, depending on the method.
	 */
	protected static final String RevisionHistory = "RevisionHistory";
	protected static final String BusInterfaces = "BusInterfaces";
	protected static final String RegisterTable = "RegisterTable";
	protected static final String TableBitFields = "TableBitFields";
	protected static final String PortTable = "PortTable";
	protected static final String ParameterTable = "ParameterTable";
	
	
	/**
	 * Records usage and checks the licence before any file is read. If the licence check fails,
	 * nothing is loaded or written. Otherwise a null document from population is reported as
	 * fatal, and a save failure is logged with its stack trace instead of being thrown.
	 */
	public static void createDocument(String infile,String template,String outfile){
		
		//**************** usage registration
		ToolUsage.instance().registerUsage(FeatureType.IPXACTDOCGEN.getDescription());
		
		//************  lic manager ******************
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDOCGEN)){
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDOCGEN);
			return;
		}
		
	TextDocument document = populateTemplateWithIPXACT(infile, template);
	
	if((document != null)){
		try{
		  // When the input holds several memory maps, only the last one reaches this save. The
		  // earlier maps are saved inside populateTemplateWithIPXACT under their own names.
		  document.save(outfile);
		}catch(Exception e){
		  LogMessages.instance().print(9841, MSG_SEVERITY.ERROR,"Failed to save document, make sure the file '" + outfile + "' is NOT opened somewhere, in that case close and re-run ...");
		  Utils.printExceptionWithStackTrace(e);
		  }
	 }else{
		LogMessages.instance().print(6721, MSG_SEVERITY.FATAL,"Failed to process ...");
		}
		
	}
	
	/**
	 * Returns the loaded template, or null when it cannot be found or parsed; every caller checks
	 * for null before filling it. An explicit template path is used as given, and isAddressBlock
	 * then has no effect.
	 */
	public static TextDocument openTemplate(String template,boolean isAddressBlock){
		
		String EU_HOME;
		String templatefile;
		String fullpathtemplatefile;
		
		fullpathtemplatefile = template; 
		
		// With no template given, the default comes from the installation root's lib directory:
		// hdldocgen.odt for a component, memorymap.odt for memory-map or address-block input.
		if(template == null){		
			String edautilsroot = Utils.getEdaUtilsRoot();
			
			if(edautilsroot == null){
				LogMessages.instance().print(3519, MSG_SEVERITY.ERROR,"The environment variable EDAUTILS_ROOT is undefined, " +
						"set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
				return null;
			}
			EU_HOME = new String(edautilsroot); 
			templatefile = "hdldocgen.odt";
			if(isAddressBlock){
				templatefile = "memorymap.odt";
			}
			fullpathtemplatefile = EU_HOME + File.separatorChar
			 + "lib" + File.separatorChar + templatefile;
			// Only on a backslash separator is the built path passed through
			// Utils.removeExtraSlashForWindows.
			if(File.separatorChar == '\\'){
				fullpathtemplatefile = Utils.removeExtraSlashForWindows(fullpathtemplatefile);
			}
		}
		
		
		 TextDocument document = null;
		 try{
			  // Any exception from the ODF library is caught here, so a missing or corrupt
			  // template yields null rather than an exception.
			  document = TextDocument.loadDocument(fullpathtemplatefile);
		 	}catch(Exception e){
		 		LogMessages.instance().print(6042, MSG_SEVERITY.FATAL, "Failed to open the template file : " + fullpathtemplatefile);
			    Utils.printExceptionWithStackTrace(e);
			    return null;
		 	}
		return document;
		}
	
  /**
   * Returns the filled document, or null when compdef is null, the template fails to open, or the
   * root type is unsupported. The returned document is not saved here.
   */
  public static TextDocument populateTemplateWithIPXACT(String compdef,String template){
	  
		TextDocument document = null; 
		if(compdef != null){
			
			// Suppress message 59022 while loading the input file.
			boolean isAddressBlock = false;
	    	// The suppression is added before the load and removed right after it, so message
	    	// 59022 is hidden only while the input file is read.
	    	LogMessages.instance().addSuppressedMessageID(59022);

			Object obj = IPXACTSaveRestore2009.instance().loadComponentFile(compdef);
	    	
			// Un suppress the msg which we suppressed just before
			LogMessages.instance().removeSuppressedMessageID(59022);

			
			// Each branch opens the template only after the root type is known, because the choice
			// between the component template and the memory-map template depends on it.
			if(obj instanceof ComponentType){
				document = openTemplate(template,isAddressBlock);
				if(document != null){
					traverseComponentType((ComponentType) obj,document);
				}
			} else if(obj instanceof MemoryMapType){
				isAddressBlock = true;
				document = openTemplate(template,isAddressBlock);
				if(document != null){
					traverseMemoryMapAsTop((MemoryMapType) obj,document);
				}
			} else if(obj instanceof MemoryMaps){
				isAddressBlock = true;
				document = openTemplate(template,isAddressBlock);
				List<MemoryMapType> mmapList = ((MemoryMaps) obj).getMemoryMap();
				int index=0;
				for(MemoryMapType mmap : mmapList){
					index++;
					if(document != null){
						traverseMemoryMapAsTop(mmap, document);
					}
					// Each map except the last is saved under "<mapName>.odt" in the working
					// directory, and a fresh template is opened for the next map. With maps A, B
					// and C this writes A.odt and B.odt, and C stays in the returned document.
					if(mmapList.size() > 1){
						if(index < mmapList.size()){
							String outfileName = mmap.getName() + ".odt";
							if(document != null ){
								try{
								  document.save(outfileName);
								}catch(Exception e){
								  LogMessages.instance().print(9847, MSG_SEVERITY.ERROR,"Failed to save document while processing memory maps, make sure the file '" + outfileName + "' is NOT opened somewhere, in that case close and re-run ...");
								  Utils.printExceptionWithStackTrace(e);
								}
							}else{
								LogMessages.instance().print(6783, LogMessages.MSG_SEVERITY.FATAL,"Failed to process memory map : " + mmap.getName());
							}
							// Reopening replaces the saved document, so rows for the next map
							// start from a clean template instead of being appended after the
							// previous map's rows.
							document = openTemplate(template,isAddressBlock);
						}
					}
				}
			} else if(obj instanceof AddressBlockType){
				isAddressBlock = true;
				document = openTemplate(template,isAddressBlock);
				if(document != null){
					traverseAddressBlockTypeAsTop((AddressBlockType) obj, document);
				}
			} else if(obj != null){
				LogMessages.instance().print(7800, LogMessages.MSG_SEVERITY.ERROR,"Unsupported IP-XACT Element of type : " + obj.getClass().getName());
		    	
			} else{
				LogMessages.instance().print(7900, LogMessages.MSG_SEVERITY.ERROR,"Could not proces input IP-XACT ...");
				
			}
		} else{
			LogMessages.instance().print(1128, MSG_SEVERITY.ERROR, "NULL object passed as component definition XML ...");
			return null;
		}
		return document;
	}
	
	
	/**
	 * Fills the component template in a fixed order: diagram image, placeholders and revision row,
	 * model parameters and ports, bus interfaces, then the memory-map register and bit-field
	 * tables.
	 */
	public static void traverseComponentType(ComponentType comp, TextDocument document){
		
		if(comp == null){
			return;
		}
		
		// insert the image
		try {
			// The PNG is written to the working directory under the component name, and the same
			// relative name is turned into the URI that newImage inserts.
			String imageFile = comp.getName() + ".edautils.png";
			createComponentImage(comp, imageFile);
			// A name with characters not allowed in a URI, such as a space, throws
			// URISyntaxException here. The image is then skipped with only a warning and the rest
			// of the document is still filled.
			document.newImage( new URI (imageFile) );		
		} catch (URISyntaxException e) {
			LogMessages.instance().print(890, MSG_SEVERITY.WARNING,"Could not create and insert the image : " + e.getCause());
		}
		
		//**************** populating revision tab, initialize document table with initial values
		String vendor = comp.getVendor();
		String compName = comp.getName();
		String REVISION = comp.getVersion();
		String INTRODUCTION = comp.getDescription();
		// Runs before the tables are filled, so the placeholder text and revision history exist
		// even for a component with no model, interfaces or memory maps.
		initializeDocument(document, REVISION, INTRODUCTION, vendor, compName);
		
		//*************** Population of Model Tab in the document ( if any )
		// Traverse the model Type
		ModelType model = comp.getModel();
		// A null model leaves the parameter and port tables as they are in the template; only the
		// bus-interface and register tables are removed when empty.
		traverseModelType(model,document);
					
		//************  iterate over all the bus interfaces present in the doc
		BusInterfaces bifs = comp.getBusInterfaces();
		List<BusInterfaceType> bifList = null;
		if(bifs != null){
			bifList = bifs.getBusInterface();
		}
		// The index counts only non-null interfaces, so null entries do not produce gap rows.
		if(bifList != null && !bifList.isEmpty()){
			Integer index = 0;
			for(BusInterfaceType bif : bifList){
				if(bif == null){
					continue;
				}
				traverseBusInterface(bif, document,index);
				index++;
			}
		} else{
			
		Table tab = document.getTableByName(RevisionHistory);
		
					// No bus Interface is present, remove the bif table
					tab = document.getTableByName(BusInterfaces);
					if(tab != null){
						tab.remove();
					}
					
		}
		
		//******************** Add memory map to the document
		traverseMemoryMap(comp,document);
	}
	
	/**
	 * Replaces the "<EDAUTILS ...>" placeholders in paragraphs and appends one revision-history
	 * row. The paragraph scan stops after the paragraph containing the introduction placeholder,
	 * so placeholders in later paragraphs are not replaced. The processing note is logged only
	 * when vendor is non-null and the name is non-empty.
	 */
	protected static void initializeDocument(TextDocument document,String REVISION,String INTRODUCTION,String vendor,String compName) {
		
		if(vendor != null && compName != null && !compName.isEmpty() ){
			LogMessages.instance().print(1132, MSG_SEVERITY.NOTE, "Processing component: " + compName);
		}
		
		String IPNAME = compName;
		if(IPNAME == null){
			IPNAME = "";
		}
		
		// The author is the operating-system user name of the running JVM, not a value taken from
		// the IP-XACT input.
		String AUTHORNAME = System.getProperty("user.name");
		String AUTHOREMAIL = "contact@ipdoc.example";
		
		if(REVISION == null){
			REVISION = "0.0.0";
		}
		
		Date date = new Date();
		// Uses the default locale's short date and time style, so the text differs between
		// machines.
		String REVISIONDATE = DateFormat.getInstance().format(date);
		
		if(INTRODUCTION == null || INTRODUCTION.isEmpty()){
			INTRODUCTION = "Please insert some introduction about this IP.";
		}
		
		// The loop ends either at the last paragraph or right after the paragraph that held the
		// introduction placeholder.
		Iterator<Paragraph> paraItr = document.getParagraphIterator();
		boolean intro = false;
		while(paraItr.hasNext() && !intro){
			Paragraph para = paraItr.next();
			String txt = null;	
			try{
				txt = para.getTextContent();
			}catch(Exception e){
				Utils.printExceptionWithStackTrace(e);
				continue;
			}
			// A paragraph whose text cannot be read is skipped, and an empty paragraph is left
			// untouched.
			if( (txt != null) && !txt.isEmpty() ){
				TextParagraphElementBase ele = para.getOdfElement();
				
				// Text is re-read from the underlying ODF element because setTextContent at the
				// end writes to that same element.
				txt = ele.getTextContent();
				
				// replace takes both arguments as literal text, so a "$" or "\" in a name,
				// revision or date is copied as is.
				txt = txt.replace("<EDAUTILS IPNAME>",IPNAME);
				txt = txt.replace("<EDAUTILS AUTHORNAME>",AUTHORNAME);
				txt = txt.replace("<EDAUTILS AUTHOREMAIL>",AUTHOREMAIL);
				txt = txt.replace("<EDAUTILS REVISION>",REVISION);
				txt = txt.replace("<EDAUTILS REVISIONDATE>",REVISIONDATE);
				
				boolean replacced = false;
				
				// Setting intro ends the outer loop once this paragraph is done.
				if(txt.contains("<EDAUTILS INTRODUCTION>")){
					intro = true;
					// Splitting on newline yields a one-element array for text with no newline,
					// which sends it to the whole-text replacement below.
					String[] lines = INTRODUCTION.split("\n");
					// Every non-empty line is written in order. For "A\nB\nC", "A" replaces the
					// placeholder and "B" and "C" are appended to the same paragraph.
					for(Integer i = 0; lines.length > 1 && i < lines.length ; i++){
						if((lines[i] == null) || lines[i].isEmpty()){
							continue;
						}
						if(!replacced){
							txt = txt.replace("<EDAUTILS INTRODUCTION>",lines[i] + "\n");
							ele.setTextContent(txt);
							replacced = true;
						}else{
							para.appendTextContent(lines[i] + "\n",false);
						}
						
					}
					// A single-line introduction replaces the placeholder whole. With two or more
					// lines where every line is empty, nothing replaces it and the placeholder
					// text is written back.
					if(2 > lines.length ){
						txt = txt.replace("<EDAUTILS INTRODUCTION>",INTRODUCTION);
					}
				}
				// Writes back the replaced text for every paragraph not already written by the
				// multi-line path, including a paragraph with no placeholders at all.
				if(!replacced){
				     ele.setTextContent(txt);
				}
			}
		}
		
		// The appended row is filled in columns 0 to 2; the fourth column is left as the template
		// provides it.
		Table tab = document.getTableByName(RevisionHistory);
		if(tab != null){
		  Row row = tab.appendRow();
		  Cell rev = row.getCellByIndex(0);
		  Cell datecell = row.getCellByIndex(1);
		  Cell author = row.getCellByIndex(2);
		  Cell comment = row.getCellByIndex(3);
		  rev.setStringValue(REVISION);
		  datecell.setStringValue(REVISIONDATE);
		  author.setStringValue(AUTHORNAME);
		  
		}
		
	}
	
	/**
	 * Adds one header-coloured row per interface holding its name, mode and description, plus its
	 * first port map. Each further port map gets its own row. The index decides whether a gap row
	 * comes first.
	 */
	protected static void traverseBusInterface(BusInterfaceType bif,TextDocument document,Integer index){
		// get the name of the bus inetrface
		if(bif == null){
			return;
		}
		// fill in those in the bis table.
		   //  Bus Interface Table
		Table tab = document.getTableByName(BusInterfaces);
		
		if(tab == null){
			  LogMessages.instance().print(4516, LogMessages.MSG_SEVERITY.ERROR,
					  "Could not find given bus-interfaces tag in the template : " + BusInterfaces);
			  return;
		}
		String name = bif.getName();
		String desc = bif.getDescription();
		bif.getBusType();
		bif.getAbstractionType();
		// Mode comes from the first present role element in the order master, mirrored master,
		// slave, mirrored slave, monitor; if none is present the cell is empty.
		String mode = "";
		if(bif.getMaster() != null){
			mode = "Master";
		}else if(bif.getMirroredMaster() != null){
			mode = "Mirrored Master";
		}else if(bif.getSlave() != null){
			mode = "Slave";
		}else if(bif.getMirroredSlave() != null){
			mode = "Mirrored Slave";
		}else if(bif.getMonitor() != null){
			mode = "Monitor";
		}
		
		// For every interface after the first, two rows are appended and swapped, so the earlier
		// one becomes the aqua, borderless gap row and the later one holds this interface's data.
		Row r = tab.appendRow();
		if(index != 0){
			// append a gap row in between the bus interfaces ...
			Row gaprow = tab.appendRow();
			// now swap r and gaprow,
			Row temp = r;
			r = gaprow;
			gaprow = temp;
			int cellCount = gaprow.getCellCount();
			for (Integer i = 0;i < cellCount;i++){
				Cell c = gaprow.getCellByIndex(i);
				c.setCellBackgroundColor(Color.AQUA);
				c.setBorders(CellBordersType.ALL_FOUR,Border.NONE);
			}
		}
		
		// make the newly added row the color of header
		Color color = tab.getRowByIndex(0).getCellByIndex(0).getCellBackgroundColor();
		// Copying the header row's first-cell colour makes each interface's lead row look like a
		// header, separating it from its port-map rows.
		int cellCount = r.getCellCount();
		for (Integer i = 0;i < cellCount;i++){
			Cell c = r.getCellByIndex(i);
			c.setCellBackgroundColor(color);
		}
		// Columns 0, 1 and 7 carry interface-level data. Columns 2 to 6 of the same row hold the
		// first port map, so an interface with no port maps leaves them empty.
		Cell cellBifName = r.getCellByIndex(0);
		cellBifName.setStringValue(name);
		
		Cell cellBifType = r.getCellByIndex(1);
		cellBifType.setStringValue(mode);
		
		Cell cellBifDesc = r.getCellByIndex(7);
		cellBifDesc.setStringValue(desc);
		
		BusInterfaceType.PortMaps pmaps = bif.getPortMaps();
		List<PortMap> pmapList = null;
		if(pmaps != null){
			pmapList = pmaps.getPortMap();
		}
		
		if(pmapList == null || pmapList.isEmpty()){
			return;
		}
		
		// The first port map reuses the interface row r. r is then set to null at the end of each
		// pass, so every later map appends a new row.
		for(PortMap pmap : pmapList){
			 if(r == null){
				 r = tab.appendRow();
			 }
			 Cell logicalNameCell = r.getCellByIndex(2);
			 Cell widthCell = r.getCellByIndex(3);
			 Cell physicalNameCell = r.getCellByIndex(4);
			 Cell leftRangeCell = r.getCellByIndex(5);
			 Cell rightRangeCell = r.getCellByIndex(6);
			 
			 LogicalPort logPort = pmap.getLogicalPort();
			 String logicalName = logPort.getName();
			 logicalNameCell.setStringValue(logicalName);
			 
			 LogicalPort.Vector vect = logPort.getVector();
			 if(vect != null){
				 String leftVal = "";
				 LogicalPort.Vector.Left left = vect.getLeft();
				 Integer ltval = null;
				 Integer rtval = null;
				 Integer width = null;
				 // A dependency string is shown instead of a number, and then width cannot be
				 // computed.
				 String l_dep = left.getDependency();
				 if ((l_dep != null) && !l_dep.isEmpty()){
					 // The three replaceAll calls remove every occurrence of "func", "id" and the
					 // single quote, even inside longer words; for example, "func(x)" becomes
					 // "(x)".
					 leftVal = l_dep.replaceAll("func","");
					 leftVal = leftVal.replaceAll("id","");
					 leftVal = leftVal.replaceAll("'","");
				 }else{
					 BigInteger lval = left.getValue();
					 ltval = lval.intValue();
					 leftVal = lval.toString();
				 }
				 
				 String rightVal = "";
				 LogicalPort.Vector.Right right = vect.getRight();
				 String r_dep = right.getDependency();
				 if ((r_dep != null) && !r_dep.isEmpty()){
					 rightVal = r_dep.replaceAll("func","");
					 rightVal = rightVal.replaceAll("id","");
					 rightVal = rightVal.replaceAll("'","");
				 }else{
					 BigInteger rval = right.getValue();
					 rtval = rval.intValue();
					 rightVal = rval.toString();
				 }
				 
				 // Width is the absolute difference of the bound magnitudes plus one, so [7:0] and
				 // [0:7] both give 8. A dependency on either side writes "-" instead.
				 if((ltval != null) && (rtval != null)){
					 width = Math.abs(
							 Math.abs(ltval) - Math.abs(rtval)
							 ) + 1;
					 
				 }
				 if(width != null){
					 widthCell.setStringValue(width.toString());
				 }else{
					 widthCell.setStringValue("-");
				 }
			 }else{
				 // A logical port with no vector is a single bit, so its width is written as 1.
				 widthCell.setStringValue("1");
			 }
			 
			 PhysicalPort port = pmap.getPhysicalPort();
			 physicalNameCell.setStringValue(port.getName());
			 
			 // The physical port's bounds go into the range columns as text. No width is computed
			 // for the physical side, and with no vector both range cells stay empty.
			 Vector phyvect = port.getVector();
			 if(phyvect != null){
				 String leftVal = "";
				 Vector.Left left = phyvect.getLeft();
				 String l_dep = left.getDependency();
				 if ((l_dep != null) && !l_dep.isEmpty()){
					 leftVal = l_dep.replaceAll("func","");
					 leftVal = leftVal.replaceAll("id","");
					 leftVal = leftVal.replaceAll("'","");
				 }else{
					 BigInteger lval = left.getValue();
					 leftVal = lval.toString();
				 }
				 leftRangeCell.setStringValue(leftVal);
				 
				 String rightVal = "";
				 Vector.Right right = phyvect.getRight();
				 String r_dep = right.getDependency();
				 if ((r_dep != null) && !r_dep.isEmpty()){
					 rightVal = r_dep.replaceAll("func","");
					 rightVal = rightVal.replaceAll("id","");
					 rightVal = rightVal.replaceAll("'","");
				 }else{
					 BigInteger rval = right.getValue();
					 rightVal = rval.toString();
				 }
				 rightRangeCell.setStringValue(rightVal);
			 
			 }
			 r = null;
		}
		
	}  //***** end of function  traversBusInterface
	
	/**
	 * Appends rows for one memory map to the register table. For each address block or bank, one
	 * grey summary row is added, followed by that block's registers, while each register's fields
	 * go to the bit-field table. When isFirst is false, a red separator row and a copy of the
	 * header row come first.
	 */
	protected static void traverseMemoryMapCommon(MemoryMapType mmaptype,Table tab,TextDocument document,boolean isFirst){
		
		Row headerRow = tab.getRowByIndex(0);
		
		// The copied header takes both colour and text from row 0, so each later map starts with a
		// repeated header.
		if(!isFirst){
			Row gapRow = tab.appendRow();
			for(Integer i = 0 ; i < headerRow.getCellCount() ; i ++){
				Cell c = gapRow.getCellByIndex(i);
				c.setCellBackgroundColor(Color.RED);
			}
			Row newHdr = tab.appendRow();
			for(Integer i = 0 ; i < headerRow.getCellCount() ; i ++){
				Cell c = newHdr.getCellByIndex(i);
				Cell hdrCell = headerRow.getCellByIndex(i);
				c.setCellBackgroundColor(hdrCell.getCellBackgroundColor());
				c.setStringValue(hdrCell.getStringValue());
			}
			
		}
		
		// A map with no blocks still gets its separator and header copy, but nothing else.
		List<Object> mmapList = mmaptype.getMemoryMap();
		if((mmapList == null)||mmapList.isEmpty()){
			return;
		}
		
		for(Object mmapObj: mmapList){
			if(mmapObj == null){
				continue;
			}
			// The summary row is appended before the block type is checked, so a skipped bank or
			// an unsupported entry still leaves a row, with only the map name and address-unit
			// bits filled in.
			Row rowMMap = tab.appendRow();
	        Cell cellMmapName = rowMMap.getCellByIndex(0);
	        Cell cellAddrBitUnits = rowMMap.getCellByIndex(1);
	        Cell cellAddrBlkName = rowMMap.getCellByIndex(2);
	        Cell cellBaseAddr = rowMMap.getCellByIndex(3);
	        Cell cellBlkRange = rowMMap.getCellByIndex(4);
	        Cell cellBlkWidth = rowMMap.getCellByIndex(5);
	        Cell cellBlkDesc = rowMMap.getCellByIndex(6);
	        
	        // color this top
	        Color mmapcol = Color.GRAY;
			for (Integer i=0;i<rowMMap.getCellCount();i++){
				Cell c = rowMMap.getCellByIndex(i);
				c.setCellBackgroundColor(mmapcol);
			}
	        String mmapName = mmaptype.getName();
	        cellMmapName.setStringValue(mmapName);
	        BigInteger addrunitbits = mmaptype.getAddressUnitBits();
	        if(addrunitbits != null){
	        	Integer bitUnits = addrunitbits.intValue();
	        	cellAddrBitUnits.setStringValue(bitUnits.toString());
	        }
	        List<Register> regList = new LinkedList<Register>();
	        if(mmapObj instanceof AddressBlockType){
	        	AddressBlockType addrblktype = (AddressBlockType) mmapObj;
	        	String addrBlkName = addrblktype.getName();
	        	cellAddrBlkName.setStringValue(addrBlkName);
	        	BaseAddress baseaddr = addrblktype.getBaseAddress();
	        	if (baseaddr != null){
	        		String baseaddrStr = baseaddr.getValue();
	        		cellBaseAddr.setStringValue(baseaddrStr);
	        	}
	        	Range range = addrblktype.getRange();
	        	if(range != null){
	        		String rangeStr = range.getValue();
	        		cellBlkRange.setStringValue(rangeStr);
	        	}
	        	Width widthObj =  addrblktype.getWidth();
	        	if(widthObj != null){
	        		BigInteger wdthVal = widthObj.getValue();
	        		cellBlkWidth.setStringValue(wdthVal.toString());
	        	}
	        	String desc = addrblktype.getDescription();
	        	if((desc != null) && !desc.isEmpty()){
	        		cellBlkDesc.setStringValue(desc);
	        	}
	        	
	        	regList = addrblktype.getRegister();
	        	
	        }else if(mmapObj instanceof AddressBankType){
	        	AddressBankType addrblktype = (AddressBankType) mmapObj;
	        	String addrBlkName = addrblktype.getName();
	        	cellAddrBlkName.setStringValue(addrBlkName);
	        	BaseAddress baseaddr = addrblktype.getBaseAddress();
	        	if (baseaddr != null){
	        		String baseaddrStr = baseaddr.getValue();
	        		cellBaseAddr.setStringValue(baseaddrStr);
	        	}
	        	   // A bank contributes only its first BankedBlockType entry; a bank with no
	        	   // entries is skipped before a warning about extra entries could be logged.
	        	   java.util.List<java.lang.Object> addrBlkOrSubSpaceMapList =
	        	addrblktype.getAddressBlockOrBankOrSubspaceMap();
	        	if(addrBlkOrSubSpaceMapList.isEmpty()){
	        		continue;
	        	}
	        	if(addrBlkOrSubSpaceMapList.size() > 1){
	        		 LogMessages.instance().print(880, MSG_SEVERITY.WARNING, "More than one element found in the AddressBank while traversing the memory block for registers, proceeding with only one and ignoring rest ..." );
	        	}
	        	// The scan starts at index 0 and stops at the first BankedBlockType or at the end.
	        	// For [subspace, banked, banked] it picks index 1. When the loop ends on a
	        	// non-banked entry, obj is not a BankedBlockType and the bank is skipped below.
	        	int i = 0;
	        	Object obj = addrBlkOrSubSpaceMapList.get(i++);
	        	while(!(obj instanceof BankedBlockType)){
	        		if(i >= addrBlkOrSubSpaceMapList.size()){
	        			break;
	        		}
	        		obj = addrBlkOrSubSpaceMapList.get(i++);
	        	}
	        	// The range and width come from the banked block, but the description comes from
	        	// the enclosing bank.
	        	if(obj instanceof BankedBlockType){
		        	Range range = ((BankedBlockType)obj).getRange();
		        	if(range != null){
		        		String rangeStr = range.getValue();
		        		cellBlkRange.setStringValue(rangeStr);
		        	}
		        	Width widthObj =  ((BankedBlockType)obj).getWidth();
		        	if(widthObj != null){
		        		BigInteger wdthVal = widthObj.getValue();
		        		cellBlkWidth.setStringValue(wdthVal.toString());
		        	}
		        	String desc = addrblktype.getDescription();
		        	if((desc != null) && !desc.isEmpty()){
		        		cellBlkDesc.setStringValue(desc);
		        	}
		        	
		        	regList = ((BankedBlockType)obj).getRegister();		
	        	}else{
	        		 LogMessages.instance().print(881, MSG_SEVERITY.WARNING, "Only BankedBlockType object are supported in the AddressBank ..." );
	        		 continue;
	        	}

	        	
	        }else{
	        	LogMessages.instance().print(780, MSG_SEVERITY.WARNING, "Unsupported object of type '" + mmapObj.getClass().getName() + "' while traversing the memory block for registers ..." );
	        	continue;
	        }
	        
	        // Reset for every block, so each block's first register brings its own lime register
	        // header row.
	        boolean isFirstReg = true;
	        /**
	         * This registertable is to be filled with registers
	         */
	        for(Register reg: regList){
	        	if(reg == null){
	        		continue;
	        	}
	        	
	        	// Register rows go to the same table as the block summary row, directly under it,
	        	// while fields go to the separate bit-field table.
	        	traverseRegister(reg,tab,isFirstReg);
	        	
	        	if(isFirstReg){
	        		isFirstReg = false;
	        	}
	        	//now fill in the bit-fields table ...
	            traverseBitFields(document,reg); 
	        }
	          
		}
		
	}
	
	/**
	 * Removes the register table when the component has no memory maps or an empty list. Otherwise
	 * it colours the header aqua and appends each map, passing isFirst only for the first so later
	 * maps get a separator and a repeated header.
	 */
	protected static void traverseMemoryMap(ComponentType comp,TextDocument document){
		
		Table tab = document.getTableByName(RegisterTable);
		if(tab == null){
			return;
		}
		
		// With the template-provided table present, a null component, missing maps or an empty
		// list each remove it so no empty register table is printed.
		if(comp == null){
			tab.remove();
			return;
		}
		
		MemoryMaps mmaps = comp.getMemoryMaps();
		if((mmaps == null)){
			tab.remove();
			return;
		}
		List<MemoryMapType> mmaptypeList = mmaps.getMemoryMap();
		if((mmaptypeList == null) || mmaptypeList.isEmpty()){
			tab.remove();
			return;
		}
		
		
		
		
		Row headerRow = tab.getRowByIndex(0);
		
		// color the header aqua first ...
		Color mmapcol = Color.AQUA;
		for(Integer i = 0 ; i < headerRow.getCellCount() ; i ++){
			Cell c = headerRow.getCellByIndex(i);
			c.setCellBackgroundColor(mmapcol);
		}
		
		boolean isFirst = true;
		for(MemoryMapType mmaptype : mmaptypeList){
			traverseMemoryMapCommon(mmaptype,tab,document,isFirst);
			isFirst = false;
		}
	}
	
	/**
	 * Fills the register table when the input's root is a single memory map. The placeholders get
	 * fixed introduction and revision text and an empty IP name, so no processing note is logged.
	 * The parameter, port and bus-interface tables are left in the template.
	 */
	protected static void traverseMemoryMapAsTop(MemoryMapType mmaptype,TextDocument document){
		Table tab = document.getTableByName(RegisterTable);
		if(tab == null){
			  LogMessages.instance().print(4518, MSG_SEVERITY.ERROR,
					  "Could not find given register-table tag in the template : " + RegisterTable);
			  return;
		}
		if(mmaptype == null ){
			tab.remove();
			return;
		}
		
		// let us initialize the document ...
		String INTRODUCTION = "Register documents.";
		String REVISION = "1.0.0";
		String vendor = "Vendor";
		String compName = "";
		initializeDocument(document, REVISION, INTRODUCTION, vendor, compName);
		
		Row headerRow = tab.getRowByIndex(0);
		
		// color the header aqua first ...
		Color mmapcol = Color.AQUA;
		for(Integer i = 0 ; i < headerRow.getCellCount() ; i ++){
			Cell c = headerRow.getCellByIndex(i);
			c.setCellBackgroundColor(mmapcol);
		}
		
		boolean isFirst = true;
		traverseMemoryMapCommon(mmaptype,tab,document,isFirst);
		
	}
	
	/**
	 * Fills the register table from a single address block given as the input root. The
	 * bus-interface, port and parameter tables are removed first. The placeholders get the same
	 * fixed texts as a top-level memory map, and one grey summary row is written without a map
	 * name or address-unit bits.
	 */
	protected static void traverseAddressBlockTypeAsTop(AddressBlockType addrblktype,TextDocument document){
		
		
		Table bifs = document.getTableByName(BusInterfaces);
		if(bifs != null){
			bifs.remove();
		}
		
		Table ports = document.getTableByName(PortTable);
		if(ports != null){
			ports.remove();
		}
		
		Table params = document.getTableByName(ParameterTable);
		if(params != null){
			params.remove();
		}
		
		Table tab = document.getTableByName(RegisterTable);
		if(tab == null){
			  LogMessages.instance().print(4512, MSG_SEVERITY.ERROR,
					  "Could not find given register tag in the template : " + RegisterTable);
			  return;
		}
		if(addrblktype == null ){
			tab.remove();
			return;
		}
		
		// let us initialize the document ...
		String INTRODUCTION = "Register documents.";
		String REVISION = "1.0.0";
		String vendor = "Vendor";
		String compName = "";
		initializeDocument(document, REVISION, INTRODUCTION, vendor, compName);
		
		Row headerRow = tab.getRowByIndex(0);
		
		// color the header aqua first ...
		Color mmapcol = Color.AQUA;
		for(Integer i = 0 ; i < headerRow.getCellCount() ; i ++){
			Cell c = headerRow.getCellByIndex(i);
			c.setCellBackgroundColor(mmapcol);
		}
		
		// This summary row mirrors the one in traverseMemoryMapCommon for an AddressBlockType,
		// except that columns 0 and 1 stay empty because there is no enclosing map.
		Row rowMMap = tab.appendRow();
		Cell cellMmapName = rowMMap.getCellByIndex(0);
        Cell cellAddrBitUnits = rowMMap.getCellByIndex(1);
        Cell cellAddrBlkName = rowMMap.getCellByIndex(2);
        Cell cellBaseAddr = rowMMap.getCellByIndex(3);
        Cell cellBlkRange = rowMMap.getCellByIndex(4);
        Cell cellBlkWidth = rowMMap.getCellByIndex(5);
        Cell cellBlkDesc = rowMMap.getCellByIndex(6);
        
        // color this top
        mmapcol = Color.GRAY;
		for (Integer i=0;i<rowMMap.getCellCount();i++){
			Cell c = rowMMap.getCellByIndex(i);
			c.setCellBackgroundColor(mmapcol);
		}
        
        List<Register> regList = new LinkedList<Register>();
        	String addrBlkName = addrblktype.getName();
        	cellAddrBlkName.setStringValue(addrBlkName);
        	BaseAddress baseaddr = addrblktype.getBaseAddress();
        	if (baseaddr != null){
        		String baseaddrStr = baseaddr.getValue();
        		cellBaseAddr.setStringValue(baseaddrStr);
        	}
        	 Range range = addrblktype.getRange();
        	if(range != null){
        		String rangeStr = range.getValue();
        		cellBlkRange.setStringValue(rangeStr);
        	}
        	Width widthObj =  addrblktype.getWidth();
        	if(widthObj != null){
        		BigInteger wdthVal = widthObj.getValue();
        		cellBlkWidth.setStringValue(wdthVal.toString());
        	}
        	String desc = addrblktype.getDescription();
        	if((desc != null) && !desc.isEmpty()){
        		cellBlkDesc.setStringValue(desc);
        	}
        	regList = addrblktype.getRegister();
        	// Only the first non-null register triggers the lime column-header row; later
        	// registers append only their own teal rows.
        	boolean isFirstReg = true;
        	for(Register reg: regList){
	        	if(reg == null){
	        		continue;
	        	}
	        	
	        	traverseRegister(reg,tab,isFirstReg);
	        	
	        	if(isFirstReg){
	        		isFirstReg = false;
	        	}
	        	//now fill in the bit-fields table ...
	            traverseBitFields(document,reg); 
	        }
	        
		
		
		
	}

	/**
	 * Appends one teal data row per register, preceded by a lime row of column titles when
	 * createHeader is true. Optional values that are absent leave their cells empty.
	 */
	protected static void traverseRegister(Register reg,Table tab,Boolean createHeader){
		if((tab == null) || (reg == null)){
			return;
		}
		
		if(createHeader){
			
			Row regRow = tab.appendRow();
			Cell cellHdrRegName = regRow.getCellByIndex(0);
			Cell cellHdrRegAddress = regRow.getCellByIndex(1);
			Cell cellHdrRegWidth = regRow.getCellByIndex(2);
			Cell cellHdrRegAccess = regRow.getCellByIndex(3);
			Cell cellHdrRegResetValue = regRow.getCellByIndex(4);
			Cell cellHdrRegResetMask = regRow.getCellByIndex(5);
			Cell cellHdrRegDesc = regRow.getCellByIndex(6);
			
			Color clr = Color.LIME;
			for (Integer i=0;i<regRow.getCellCount();i++){
				Cell c = regRow.getCellByIndex(i);
				c.setCellBackgroundColor(clr);
			}
			cellHdrRegName.setStringValue("Register Name");
			cellHdrRegAddress.setStringValue("Offset Address");
			cellHdrRegWidth.setStringValue("Width");
			cellHdrRegAccess.setStringValue("Access");
			cellHdrRegResetValue.setStringValue("Reset Value");
			cellHdrRegResetMask.setStringValue("Reset Mask");
			cellHdrRegDesc.setStringValue("Description");
			
		
		}
		
		Row regRow = tab.appendRow();
		
		// color this row
		Color clr = Color.TEAL;
		for (Integer i=0;i<regRow.getCellCount();i++){
			Cell c = regRow.getCellByIndex(i);
			c.setCellBackgroundColor(clr);
		}
		
		Cell cellRegName = regRow.getCellByIndex(0);
		Cell cellRegAddress = regRow.getCellByIndex(1);
		Cell cellRegWidth = regRow.getCellByIndex(2);
		Cell cellRegAccess = regRow.getCellByIndex(3);
		Cell cellRegResetValue = regRow.getCellByIndex(4);
		Cell cellRegResetMask = regRow.getCellByIndex(5);
		Cell cellRegDesc = regRow.getCellByIndex(6);
		
		String regName = reg.getName();
		cellRegName.setStringValue(regName);
		
		// Offset, reset value and mask are copied as the input's strings, so hex or decimal
		// notation is kept as written.
		String addrOffSet = reg.getAddressOffset();
		if(addrOffSet != null){
		   cellRegAddress.setStringValue(addrOffSet);
		}
		
		Size size = reg.getSize();
		if(size != null){
		  BigInteger width = size.getValue();
		  String widthStr = width.toString();
		  cellRegWidth.setStringValue(widthStr);
		}
		AccessType acc = reg.getAccess();
		if(acc != null){
		  String accStr = acc.value();
	    	cellRegAccess.setStringValue(accStr);
	    }
		// The reset value is read without a null check; the mask is written only when present.
		Register.Reset rst = reg.getReset();
		if(rst != null){
			Register.Reset.Value rstVal = rst.getValue();
			cellRegResetValue.setStringValue(rstVal.getValue());
			Register.Reset.Mask mask = rst.getMask();
			if(mask != null){
			  String maskStr = mask.getValue();
			  cellRegResetMask.setStringValue(maskStr);
			}
		}
		String regdesc = reg.getDescription();
		cellRegDesc.setStringValue(regdesc);
		
		
	}
	
	/**
	 * Appends one grey row per non-null field of reg. The register name and offset appear only on
	 * that register's first field row, which groups a register's fields visually. A missing
	 * bit-field table is logged as an error for every register.
	 */
	protected static void traverseBitFields(TextDocument document,Register reg){
		Table tab = document.getTableByName(TableBitFields);
		if(tab == null){
			  LogMessages.instance().print(4514, MSG_SEVERITY.ERROR,
					  "Could not find given bit-fields tag in the template : " + TableBitFields);
			  return;
		}
		if(reg == null){
			return;
		}
		
		List<FieldType> fieldList = reg.getField();
		if((fieldList == null) || fieldList.isEmpty()){
			return;
		}
		String regName = reg.getName();
		String offset = reg.getAddressOffset();
		for(FieldType field : fieldList){
			if(field == null){
				continue;
			}
			Row fieldRow = tab.appendRow();
			
			// color this row
			Color clr = Color.GRAY;
			for (Integer i=0;i<fieldRow.getCellCount();i++){
				Cell c = fieldRow.getCellByIndex(i);
				c.setCellBackgroundColor(clr);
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
			
			// Clearing regName after the first row makes every later field row show an empty
			// register name.
			cellRegName.setStringValue(regName);
			regName = "";
			// The offset is written once and then blanked. An absent or empty offset leaves the
			// column empty on every row.
			if((offset != null) && !offset.isEmpty()){
				cellBitRegisterOffset.setStringValue(offset);
				offset = "";
			}
			
			String name = field.getName();
			cellBitFieldName.setStringValue(name);
			
			BigInteger bitOffset = field.getBitOffset();
			if(bitOffset != null){
				String valStr = bitOffset.toString();
				cellBitOffset.setStringValue(valStr);
			}
			
			BitWidth bitWidth =  field.getBitWidth();
			if(bitWidth != null){
			    BigInteger widthVal = bitWidth.getValue();
			    if(widthVal != null){
			    	cellBitFieldWidth.setStringValue(widthVal.toString());
			    }
			}
			
			AccessType accessType = field.getAccess();
			if(accessType != null){
				cellBitAccessType.setStringValue(accessType.value());
			}
			
			// The Boolean is turned into "true" or "false" by string concatenation; when it is
			// absent the cell stays empty.
			if(field.isVolatile() != null){
				String volatalityStr = "";
				volatalityStr = volatalityStr + field.isVolatile();
				cellBitVolatile.setStringValue(volatalityStr);
			}
			
			String writeVal = field.getModifiedWriteValue();
			if((writeVal != null) && (!writeVal.isEmpty())){
				  cellBitModfiedWriteVal.setStringValue(writeVal);
			}
			
			String desc = field.getDescription();
			if((desc != null ) && !desc.isEmpty()){
				cellBitFieldDesc.setStringValue(desc);
			}
			
		}
		
	}
	
	/**
	 * Parameters are filled before ports; each target table is left unchanged when the model has
	 * none.
	 */
	public static void traverseModelType(ModelType model, TextDocument document){
		
		if(model == null){
			return;
		}
		
		//   parameters
		//   ports
		
		ModelParameters params = model.getModelParameters();
		traverseModelParameters(params,document);
		
		ModelType.Ports ports = model.getPorts();
		traversePorts(ports,document);
		
		
	}

	/**
	 * Appends one row per port in list order. A missing port table is skipped silently, unlike the
	 * bus-interface and bit-field tables, which log errors.
	 */
	public static void traversePorts(ModelType.Ports ports,TextDocument document){
		if(ports == null){
			return;
		}
		List<PortType> portList = ports.getPort();
		if(portList == null){
			return;
		}
		Table tab = document.getTableByName(PortTable);
		if(tab == null){
			return;
		}
		Iterator<PortType> portListItr = portList.iterator();
		while(portListItr.hasNext()){
			PortType port = portListItr.next();
			traversePortType(port,tab);
		}
		
	}
	
	/**
	 * Writes name, direction, width, bounds and description into a new row; a null port adds no
	 * row.
	 */
	public static void traversePortType(PortType port , Table tab){
		
		if(port == null){
			return;
		}
		
		   Row row = tab.appendRow();
		   Cell nameCell = row.getCellByIndex(0);
		   Cell directionCell = row.getCellByIndex(1);
		   Cell widthCell = row.getCellByIndex(2);
		   Cell leftRangeCell = row.getCellByIndex(3);
		   Cell rightRangeCell = row.getCellByIndex(4);
		   Cell descCell = row.getCellByIndex(5);
		   
		   String name = port.getName();
		   nameCell.setStringValue(name);
		   PortWireType wire =  port.getWire();
		   // A port without a wire, such as a transactional port, gets only its name and
		   // description; direction, width and range stay empty.
		   if(wire == null){
			   descCell.setStringValue(port.getDescription());
			   return;
		   }
		   // Direction is written as the enum constant name rather than the schema's XML value.
		   ComponentPortDirectionType dir = wire.getDirection();
		   String dirVal = dir.name();
		   directionCell.setStringValue(dirVal);
		   Vector vect = wire.getVector();
		   if(vect != null){
			   String leftVal = "";
				 Vector.Left left = vect.getLeft();
				 Integer ltval = null;
				 Integer rtval = null;
				 Integer width = null;
				 String l_dep = left.getDependency();
				 if ((l_dep != null) && !l_dep.isEmpty()){
					 leftVal = l_dep.replaceAll("func","");
					 leftVal = leftVal.replaceAll("id","");
					 leftVal = leftVal.replaceAll("'","");
				 }else{
					 BigInteger lval = left.getValue();
					 ltval = lval.intValue();
					 leftVal = lval.toString();
				 }
				 leftRangeCell.setStringValue(leftVal);
				 
				 String rightVal = "";
				 Vector.Right right = vect.getRight();
				 String r_dep = right.getDependency();
				 if ((r_dep != null) && !r_dep.isEmpty()){
					 rightVal = r_dep.replaceAll("func","");
					 rightVal = rightVal.replaceAll("id","");
					 rightVal = rightVal.replaceAll("'","");
				 }else{
					 BigInteger rval = right.getValue();
					 rtval = rval.intValue();
					 rightVal = rval.toString();
				 }
				 rightRangeCell.setStringValue(rightVal);
				 // Same width rule as the logical port: [15:8] gives |15 - 8| + 1 = 8. With a
				 // dependency on either bound the width cell stays empty here instead of showing
				 // "-".
				 if((ltval != null) && (rtval != null)){
					 width = Math.abs(
							 Math.abs(ltval) - Math.abs(rtval)
							 ) + 1;
					 
				 }
				 if(width != null){
					 widthCell.setStringValue(width.toString());
				 }
			   
		   }else{
			   // A wire with no vector is a single-bit port, so width 1 is written and the range
			   // cells stay empty.
			   widthCell.setStringValue("1");
		    }
		   
		   String desc = port.getDescription();
		   descCell.setStringValue(desc);
	}
	
	/**
	 * Appends one row per parameter in list order; a missing parameter table makes this a silent
	 * no-op.
	 */
	public static void traverseModelParameters(ModelParameters params,TextDocument document){
		
		if(params == null){
			return;
		}
		
		List<NameValueTypeType> paramList =  params.getModelParameter();
		if(paramList == null){
			return;
		}
		
		Table tab = document.getTableByName(ParameterTable);
		if(tab == null){
			return;
		}
		
		Iterator<NameValueTypeType> paramListItr = paramList.iterator();
		
		while(paramListItr.hasNext()){
			NameValueTypeType param = paramListItr.next();
			traverseNameValuePairType(param,tab);
		}
		
	}
	
	
	/**
	 * Parameters with a null or empty name add no row. A parameter with no value element gets an
	 * empty value cell.
	 */
	protected static void traverseNameValuePairType(NameValueTypeType param,Table tab){
		
		
		String name = param.getName();
		if((name != null) && !name.isEmpty()){
			NameValuePairType.Value valval = param.getValue();
			String val = "";
			if(valval != null){				
				val = valval.getValue();
			}
			 Row row = tab.appendRow();
			 Cell nameCell = row.getCellByIndex(0);
			 Cell typeCell = row.getCellByIndex(1);
			 Cell valueCell = row.getCellByIndex(2);
			 Cell descCell = row.getCellByIndex(3);
			 nameCell.setStringValue(name);
			 String type = param.getDataType();
			 typeCell.setStringValue(type);
			 valueCell.setStringValue(val);
			 String desc = param.getDescription();
			 descCell.setStringValue(desc);
			 
		}
		
	}
	
	
	
	
	/**
	 * Draws a 600 by 600 PNG with the component as a box whose name is centred in it. Input ports
	 * are drawn as small squares with labels along the left edge, and all other ports along the
	 * right edge. The file is written to imageFile, and a write failure is only logged, so the
	 * caller still tries to insert the image.
	 */
	protected static void createComponentImage(ComponentType comp, String imageFile){
		
        // The box is 300 wide and 500 high at (50, 50), leaving 250 pixels on the right for output
        // labels.
        Integer width  = 600;
        Integer height = 600;
        Integer rootX = 50;   // top x
        Integer rootY = 50;   //top  y
		
		Integer moduleWidth = width - 300; 
		Integer moduleHeight = height - 100; 
		
		BufferedImage bi  =
			new BufferedImage(width,height,BufferedImage.TYPE_INT_ARGB);
		
		Graphics2D ig2 = bi.createGraphics();
		String compName = comp.getName();
		// The title font size is 300 divided by the name length, capped at 30. "uart" gives 75,
		// capped to 30; a 20-character name gives 15.
		Integer fntSize = moduleWidth / compName.length();
		fntSize = fntSize > 30 ? 30 : fntSize;
		// A name longer than 300 characters gives size 0 by integer division, which is replaced by
		// 30.
		fntSize = fntSize == 0 ? 30 : fntSize;
		Font font = new Font("TimesRoman", Font.BOLD, fntSize); 
		ig2.setFont(font); 
		// measure the component name
		FontMetrics fontMetrics = ig2.getFontMetrics();
		int stringLen =
		fontMetrics.stringWidth(compName); 
		@SuppressWarnings("unused")
		int stringHeight  = fontMetrics.getAscent();
		
		// Blue is used for the name, and red for the box outline and all port markers and labels
		// drawn after it.
		ig2.setPaint(java.awt.Color.BLUE);
				
		// The name is centred horizontally in the box.
		ig2.drawString(compName,rootX + (moduleWidth - stringLen) / 2,rootY + moduleHeight / 2);
		
		ig2.setPaint(java.awt.Color.RED);
					
		   
		ig2.draw3DRect(rootX,rootY,moduleWidth, moduleHeight,false);
          ModelType model = comp.getModel();
          
           Ports ports = null;
          if( model != null){
        	ports = model.getPorts();
          }
          
          List<PortType> portList = null;
          if(ports != null){
        	  portList = ports.getPort();
          }
          List<PortType> inputList = new LinkedList<PortType>();
          List<PortType> outputList = new LinkedList<PortType>();
          
          // List order is kept within each side, so ports appear top to bottom in input order.
          if((portList != null) && !portList.isEmpty()){
        	  for(PortType port : portList){
        		  if(port == null){
        			  continue;
        		  }
        		  // Only ports whose direction name equals "IN", ignoring case, are drawn on the
        		  // left. Every other port, including one with a null direction, is drawn on the
        		  // right. A port with no wire is drawn on the right as well.
        		  ComponentPortDirectionType dir = port.getWire() != null ? port.getWire().getDirection() : null;
        		  if((dir != null) && dir.name().equalsIgnoreCase("IN")){
        			  inputList.add(port);
        		  }else{
        			  outputList.add(port);
        		  }
        	  }
          }
  	    // now draw the input ports and output ports
          // mearure the y dist
          Integer maxFontSize = 20;
          // Ports are spaced evenly down the box: gap = 500 / (count + 1), and the label height is
          // 40 percent of the gap, raised to 5 if 0 and capped at 20. With 4 inputs the gap is
          // 100, the height 40 is capped to 20, and ports sit at y = 150, 250, 350, 450.
          Integer inputCount = inputList.size();
          Integer inputGap = null;
          if(inputCount > 0){
        	  inputGap = moduleHeight / (inputCount + 1); 
        	 // font height
        	  Integer fontHeight = (inputGap * 40)/ 100;
        	  // A height of 0 happens only when the gap is below 3, that is, with more than 165
        	  // ports on one side.
        	  fontHeight = fontHeight == 0 ? 5 : fontHeight;
        	  fontHeight = fontHeight > maxFontSize ? maxFontSize : fontHeight;
        	  font = new Font("TimesRoman", Font.PLAIN, fontHeight); 
			  ig2.setFont(font); 
			  // Positions start at i = 1, so no port is drawn on the box's top edge and the last
			  // one is one gap above the bottom edge.
			  for(Integer i = 1 ; i <= inputCount ; i++){
				  PortType port = inputList.get(i-1);
				  String name = port.getName();
				  // The label gets a "[left:right]" suffix only when the left bound has a numeric
				  // value; the right bound is then read without its own null check.
				  if(port.getWire() != null){
					  if(port.getWire().getVector() != null){
						  if(port.getWire().getVector().getLeft() != null ){
							  if(port.getWire().getVector().getLeft().getValue() != null){
								  name  = name + "[" ;
								  name = name + port.getWire().getVector().getLeft().getValue().toString();
								  name = name + ":";
								  name = name + port.getWire().getVector().getRight().getValue().toString();
								  name = name + "]";
							  }
						  }
					  }
				  }
				          // The label starts one and a half square widths from the edge so it
				          // clears the marker square drawn at the edge.
				          ig2.drawString(name,rootX + fontHeight + fontHeight / 2,rootY + i * inputGap + fontHeight / 2); 
				          ig2.fill3DRect(rootX,rootY + i * inputGap,fontHeight, fontHeight,false);
			  }
          }
        	  
          Integer outputCount = outputList.size();
          Integer outputGap = null;
          if(outputCount > 0){
        	  // Output spacing is computed separately from the input spacing, so the two sides can
        	  // have different gaps and label sizes.
        	  outputGap = moduleHeight / (outputCount + 1);
        	  Integer fontHeight = (outputGap * 40)/ 100;
        	  fontHeight = fontHeight == 0 ? 5 : fontHeight;
        	  fontHeight = fontHeight > maxFontSize ? maxFontSize : fontHeight;
        	  font = new Font("TimesRoman", Font.PLAIN, fontHeight); 
 			  ig2.setFont(font); 
 			  for(Integer i = 1 ; i <= outputCount ; i++){
 				  PortType port = outputList.get(i-1);
 				  String name = port.getName();
 				  if(port.getWire() != null){
					  if(port.getWire().getVector() != null){
						  if(port.getWire().getVector().getLeft() != null ){
							  if(port.getWire().getVector().getLeft().getValue() != null){
								  name  = name + "[" ;
								  name = name + port.getWire().getVector().getLeft().getValue().toString();
								  name = name + ":";
								  name = name + port.getWire().getVector().getRight().getValue().toString();
								  name = name + "]";
							  }
						  }
					  }
				  }
				          // Output markers sit on the box's right edge at x = 350, and labels
				          // start at 350 plus one and a half marker widths, inside the space kept
				          // to the right of the box.
				          ig2.drawString(name,rootX + moduleWidth + fontHeight + fontHeight / 2,rootY + i * outputGap + fontHeight / 2); 
				          ig2.fill3DRect(rootX + moduleWidth ,rootY + i * outputGap,fontHeight, fontHeight,false);
 			  }
          }
          
          
          File imgFile = null;
 		try{
 		                  // A relative imageFile is resolved against the working directory, the
 		                  // same place traverseComponentType then refers to through its relative
 		                  // URI.
 		                  imgFile = new File(imageFile);
		                
		                 ImageIO.write(bi,"PNG",imgFile);
 		}catch(IOException e){
 			        Utils.printExceptionWithStackTrace(e);
  		 }
	}
	
	
	
}
