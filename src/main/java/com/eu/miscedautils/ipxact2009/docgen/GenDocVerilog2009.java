/*
 * Builds an OpenDocument text report for a parsed Verilog module. It first registers feature usage
 * and checks the licence, then loads the hdldocgen.odt template from the lib directory under the
 * tool root. It fills placeholder text in the template's paragraphs and appends rows to its
 * revision, parameter, port and register tables, then saves the result to the output path. Before
 * the text is filled in, createComponentImage draws a PNG block diagram of the module into the
 * working directory, and that image is inserted into the document by its relative name. printHelp
 * only prints usage text.
 */
package com.eu.miscedautils.ipxact2009.docgen;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPComment;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRegister;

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

import javax.imageio.ImageIO;

import org.odftoolkit.odfdom.dom.element.text.TextParagraphElementBase;
import org.odftoolkit.odfdom.type.Color;
import org.odftoolkit.simple.TextDocument;
import org.odftoolkit.simple.table.Cell;
import org.odftoolkit.simple.table.Row;
import org.odftoolkit.simple.table.Table;
import org.odftoolkit.simple.text.Paragraph;

public class GenDocVerilog2009 {

	/**
	 * Returns without output when top is null, the licence is not enabled, the tool root is unset
	 * or the template fails to load. Image and save errors are logged but not rethrown.
	 */
	public static void createDocument(FVPModule top, String outfile) {

		if (top == null) {
			return;
		}
		
		ToolUsage.instance().registerUsage(FeatureType.VERILOGDOCGEN.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGDOCGEN)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGDOCGEN);
			return;
		}
		

		LogMessages.instance().print(2010, MSG_SEVERITY.NOTE, "Creating document from the comments in the RTL ...");

		String IPNAME = top.getName();
		// The author is the operating-system login name.
		String AUTHORNAME = System.getProperty("user.name");

		// These fixed contact and revision strings are used both for the title placeholders and
		// for the revision table row.
		String AUTHOREMAIL = "help@vendor.example";

		String REVISION = "0.9";

		Date date = new Date();
		// DateFormat.getInstance uses the default locale's short date-and-time style, so the text
		// of this value depends on the host.
		String REVISIONDATE = DateFormat.getInstance().format(date);
		String INTRODUCTION = "Provide introduction about this IP";
		FVPComment introComm = top.getComment();
		if (introComm != null) {
			String txt = introComm.getCommentText();
			if (txt != null && !txt.isEmpty()) {
				INTRODUCTION = txt;
			}
		}
		//remove unnecessary strings
		INTRODUCTION = INTRODUCTION.replaceAll("// synopsys translate_off", "");
		INTRODUCTION = INTRODUCTION.replaceAll("// synopsys translate_on", "");
		// This runs after the directive removals, which need their slashes to match. It then
		// strips every remaining slash, including comment markers. Each dollar sign becomes a
		// newline, so "Block A$Block B" later splits into two introduction lines.
		INTRODUCTION = INTRODUCTION.replaceAll("/", "");
		INTRODUCTION = INTRODUCTION.replaceAll("\\$", "\n");
		

		TextDocument document = null;
		try {
			// A null root means no template path can be built, so an error is logged and nothing
			// is created.
			String edautilsroot = Utils.getEdaUtilsRoot();
			if (edautilsroot == null) {
				LogMessages.instance()
						.print(3519, MSG_SEVERITY.ERROR,
								"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
				return;
			}
			String EU_HOME = new String(edautilsroot);

			String templatefile = "hdldocgen.odt";
			// The template is expected at <root>/lib/hdldocgen.odt.
			String fullpathtemplatefile = new String(EU_HOME + File.separatorChar + "lib" + File.separatorChar + templatefile);
			// check if the operating system is windows
			if (File.separatorChar == '\\') {
				fullpathtemplatefile = Utils.removeExtraSlashForWindows(fullpathtemplatefile);
			}
			document = TextDocument.loadDocument(fullpathtemplatefile);
		} catch (Exception e) {
			// Only the exception message is logged, at fatal severity, and the method returns
			// before any image or document is produced.
			String stacktrace = e.getMessage();
			LogMessages.instance().print(6042, MSG_SEVERITY.FATAL, stacktrace);
			return;
		}

		if (document == null) {
			return;
		}

		try {
			// The image is written to the working directory under the module name plus
			// ".edautils.png". Only a malformed URI is caught here, because write errors are
			// handled inside createComponentImage.
			String imageFile = top.getName() + ".edautils.png";
			createComponentImage(top, imageFile);
			document.newImage(new URI(imageFile));
		} catch (URISyntaxException e) {
			Utils.printExceptionWithStackTrace(e);
		}

		Iterator<Paragraph> paraItr = document.getParagraphIterator();
		boolean intro = false;
		// Paragraphs are scanned in order, and the scan stops after the paragraph holding the
		// introduction placeholder. Placeholders in any later paragraph are left unreplaced.
		while (paraItr.hasNext() && !intro) {
			Paragraph para = paraItr.next();
			String txt = para.getTextContent();
			if (txt != null && !txt.isEmpty()) {

				// The text is read from the ODF element and written back with setTextContent,
				// which replaces the element's child nodes with plain text, so any inline
				// formatting in a matched paragraph is lost.
				TextParagraphElementBase ele = para.getOdfElement();
				txt = ele.getTextContent();
				txt = txt.replace("<EDAUTILS IPNAME>", IPNAME);
				txt = txt.replace("<EDAUTILS AUTHORNAME>", AUTHORNAME);
				txt = txt.replace("<EDAUTILS AUTHOREMAIL>", AUTHOREMAIL);
				txt = txt.replace("<EDAUTILS REVISION>", REVISION);
				txt = txt.replace("<EDAUTILS REVISIONDATE>", REVISIONDATE);
				// For paragraphs without the introduction placeholder this stays false, so their
				// substituted text is still written back below.
				boolean replacced = false;
				if (txt.contains("<EDAUTILS INTRODUCTION>")) {
					intro = true;
					// The split lines come both from newlines in the module comment and from the
					// dollar signs converted above.
					String[] lines = INTRODUCTION.split("\n");
					// Every non-empty line is written, starting with the first: the first replaces
					// the placeholder and the rest are appended to the same paragraph.
					for (Integer i = 0; i < lines.length; ++i) {
						if (lines[i] != null && !lines[i].isEmpty()) {
							if (!replacced) {
								txt = txt.replace("<EDAUTILS INTRODUCTION>", lines[i] + "\n");
								ele.setTextContent(txt);
								replacced = true;
							} else {
								para.appendTextContent(lines[i] + "\n", false);
							}
						}
					}
				}
				// If the introduction has no non-empty line, the placeholder text is written back
				// unchanged.
				if (!replacced) {
					ele.setTextContent(txt);
				}
			}
		}

		// Tables are matched by the names they carry in the template. Tables with other names are
		// untouched, and each matched table gets new rows after its existing ones.
		List<Table> tables = document.getTableList();
		Iterator<Table> tableItr = tables.iterator();
		while (tableItr.hasNext()) {
			Table tab = tableItr.next();
			String tableName = tab.getTableName();
			Integer ncol = tab.getHeaderColumnCount();
			Integer nrow = tab.getRowCount();
			if (tableName.equals("RevisionHistory")) {
				// One row is added per run. Columns 0 to 2 get the revision, date and author, and
				// the description cell in column 3 is left without a value.
				Row row = tab.appendRow();
				Cell rev = row.getCellByIndex(0);
				Cell datecell = row.getCellByIndex(1);
				Cell author = row.getCellByIndex(2);
				Cell desc = row.getCellByIndex(3);
				rev.setStringValue(REVISION);
				datecell.setStringValue(REVISIONDATE);
				author.setStringValue(AUTHORNAME);
			}
			else if (tableName.equals("ParameterTable")) {
				// Null parameters are skipped. The type column shows the enum constant name, and
				// the value cell stays empty when the parameter has no value.
				LinkedList<FVPParamDecl> paramList = top.getParameters();
				if (paramList != null && !paramList.isEmpty()) {
					for(FVPParamDecl param : paramList) {
						if(param == null) {
							continue;
						}
						Row row = tab.appendRow();
						 Cell nameCell = row.getCellByIndex(0);
						 Cell typeCell = row.getCellByIndex(1);
						 Cell valueCell = row.getCellByIndex(2);
						 Cell descCell = row.getCellByIndex(3);
						 String name = param.getName();
						 nameCell.setStringValue(name);
						 String type =  param.getType().name();
						 typeCell.setStringValue(type);
						 if(param.getValue() != null) {
							 String value = param.getValue().print();
							 valueCell.setStringValue(value);
						 }
						 String desc = "";
						 FVPComment comment = param.getComment();
						 if(comment != null) {
							 desc = comment.getCommentText();
						 }
						 if(desc == null) {
							 desc = "";
						 } else {
							 // Every "//" is removed, so comment markers captured with the text do
							 // not appear in the cell.
							 desc = desc.replaceAll("//", "");
						 }
						 descCell.setStringValue(desc);
					}
					
				}
			}
			else if (tableName.equals("PortTable")) {
				// Null ports are skipped. Cells are filled by index, so the template table needs
				// at least six columns in this order.
				LinkedList<FVPPort> portList = top.getPorts();
				if (portList != null && !portList.isEmpty()) {
					for(FVPPort port : portList) {
						if(port == null) {
							continue;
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
						 FVPRange range = port.getPackedDimension();
						 // A port without a packed dimension is shown as width 1 with empty left
						 // and right range cells.
						 String width = "1";
						 if(range != null) {
							 width = range.getTotalWidth().toString();
							 String str = range.getLeft().toString();
							 leftRangeCell.setStringValue(str);
							 str = range.getRight().toString();
							 rightRangeCell.setStringValue(str);
						 }
						 widthCell.setStringValue(width);
						 // The direction column shows the enum's toString text.
						 String dir = port.getDirection().toString();
						 directionCell.setStringValue(dir);
						 String desc = "";
						 FVPComment comment = port.getComment();
						 if(comment != null) {
							 desc = comment.getCommentText();
						 }
						 if(desc == null) {
							 desc = "";
						 } else {
							 desc = desc.replaceAll("//", "");
						 }
						 descCell.setStringValue(desc);
					}
				}
			}
			else if (tableName.equals("TableBitFields")) {
				// Each non-null register gets one row, and every cell of that row is shaded grey
				// before the values are set.
				LinkedList<FVPRegister> regList = top.getRegisterList();
				if (regList != null && !regList.isEmpty()) {
					for(FVPRegister reg : regList) {
						if(reg == null) {
							continue;
						}
						Row fieldRow = tab.appendRow();
						Color clr = Color.GRAY;
						for (Integer i = 0; i < fieldRow.getCellCount(); ++i) {
							Cell cell = fieldRow.getCellByIndex(i);
							cell.setCellBackgroundColor(clr);
						}
						 Cell cellRegName = fieldRow.getCellByIndex(0);
						 Cell cellBitFiledName = fieldRow.getCellByIndex(1);
						 Cell cellBitOffset = fieldRow.getCellByIndex(2);
						 Cell cellBitFiledWidth = fieldRow.getCellByIndex(3);
						 Cell cellBitFiledRW = fieldRow.getCellByIndex(4);
						 Cell cellBitFiledReset = fieldRow.getCellByIndex(5);
						 Cell cellBitFiledDir = fieldRow.getCellByIndex(6);
						 Cell cellBitFiledDesc = fieldRow.getCellByIndex(7);
						 String regName = "";
						 // The register-name column is always set to an empty string, and the
						 // register's own name goes into the bit-field name column.
						 cellRegName.setStringValue(regName);
						 String name = reg.getName();
						 cellBitFiledName.setStringValue(name);
						 String offsetStr = "";
						Integer bitWidth = 1;
						 // Only the first packed range is used. Width stays 1 and offset stays
						 // empty unless that range exists and has a non-null total width, in which
						 // case the offset column shows the range's toString text.
						 if(reg.getPackedRangeList() != null && !reg.getPackedRangeList().isEmpty()) {
							 FVPRange range = reg.getPackedRangeList().getFirst();
							 if(range != null && range.getTotalWidth() != null) {
								 bitWidth = range.getTotalWidth();
								 offsetStr = range.toString();
							 }
						 }
						 cellBitFiledWidth.setStringValue(bitWidth.toString());
						 cellBitOffset.setStringValue(offsetStr);
						 String desc = "";
						 FVPComment comment = reg.getComment();
						 if(comment != null) {
							 desc = comment.getCommentText();
						 }
						 if(desc == null) {
							 desc = "";
						 } else {
							 desc = desc.replaceAll("//", "");
						 }
						 cellBitFiledDesc.setStringValue(desc);
					}
				}
			}
			
		}
		
		// If saving fails, an error is logged suggesting that the output file may be open
		// elsewhere. Nothing is rethrown, so the caller cannot tell that saving failed.
		try {
			document.save(outfile);
		} catch (Exception e) {
			LogMessages.instance().print(9881, MSG_SEVERITY.ERROR,
					"Failed to save document, make sure the file '" + outfile + "' is NOT opened somewhere, in that case close and re-run ...");
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	/**
	 * Draws on a 600x600 ARGB canvas a box at (50,50) that is 300 wide and 500 high. Input ports
	 * go on the box's left edge and all other ports on its right edge, with the margins left for
	 * their labels.
	 */
	private static void createComponentImage(FVPModule top, String imageFile) {
		Integer width = 600;
		Integer height = 600;
		Integer rootX = 50;
		Integer rootY = 50;
		Integer moduleWidth = width -300;
		Integer moduleHeight = height -100;
		String compName  = top.getName();
		BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D ig2 = bi.createGraphics();
		// The title font size is 300 divided by the name length, capped at 30. An 8-character name
		// gives 37, which is capped to 30; a 20-character name gives 15. A name longer than 300
		// characters gives 0, which falls back to 30.
		Integer fntSize = moduleWidth/(compName.length());
		fntSize = (fntSize > 30) ? 30 : fntSize;
		fntSize = (fntSize == 0) ? 30 : fntSize;
	    Font font = new Font("TimesRoman", Font.BOLD, fntSize);
	    ig2.setFont(font);
	    FontMetrics fontMetrics = ig2.getFontMetrics();
	    int stringWidth = fontMetrics.stringWidth(compName);
	    int stringHeight = fontMetrics.getAscent();
	    
	    ig2.setPaint(java.awt.Color.BLUE);
	    // The name is centred horizontally in the box.
	    ig2.drawString(compName, rootX + (moduleWidth - stringWidth)/2, rootY + moduleHeight/2);
	    ig2.setPaint(java.awt.Color.RED);
	    ig2.draw3DRect(rootX, rootY, moduleWidth,moduleHeight, false);
	    
	    
	    //create the ports now
	    LinkedList<FVPPort> portList = top.getPorts();
	    List<FVPPort> inputList = new LinkedList<FVPPort>();
	    List<FVPPort> outputList = new LinkedList<FVPPort>();
	    if (portList != null && !portList.isEmpty()) {
			for(FVPPort port : portList) {
				if(port == null) {
					continue;
				}
				// Every direction other than INPUT, and not only outputs, goes to the right-hand
				// side.
				if (EPortDirection.INPUT == port.getDirection()) {
					inputList.add(port);
				}
				else {
					outputList.add(port);
				}
			}
		}
	    Integer maxFontSize = 20;
	    //input ports
	    Integer inputCount = inputList.size();
	    Integer inputGap = null;
	    if(inputCount > 0) {
	    	// Ports are spaced evenly with one gap of margin at each end. For four inputs the gap
	    	// is 500/5 = 100, so ports sit at y = 150, 250, 350 and 450. The font is 40% of the
	    	// gap, which is 40 here and is capped to 20. Very many ports can give 0, which falls
	    	// back to 5.
	    	inputGap = moduleHeight/(inputCount +1);
	    	Integer fontHeight = (inputGap * 40) / 100;
	    	fontHeight = (fontHeight == 0) ? 5 : fontHeight;
	    	fontHeight = (fontHeight  > maxFontSize)? maxFontSize: fontHeight;
	    	font = new Font("TimesRoman", Font.PLAIN, fontHeight);
		    ig2.setFont(font);
	    	for(Integer i=1; i <=inputCount; ++i) {
	    		FVPPort port = inputList.get(i-1);
	    		String name = port.getName();
	    		FVPRange range = port.getPackedDimension();
	    		if(range != null) {
	    			name +=range.print();
	    		}
			    // The marker square has a side equal to the font height and sits on the box edge.
			    // The label starts one and a half squares to the right, with its baseline half a
			    // square below the port's y.
			    ig2.drawString(name, rootX + fontHeight + fontHeight/2, rootY + i*inputGap + fontHeight/2);
	    		ig2.fill3DRect(rootX, rootY +i*inputGap, fontHeight, fontHeight, false);
	    	}
	    }
	    //output ports
	    Integer outputCount = outputList.size();
	    Integer outputGap = null;
	    if(outputCount > 0) {
	    	outputGap = moduleHeight/(outputCount +1);
	    	Integer fontHeight2 = (outputGap * 40) / 100;
	    	fontHeight2 = (fontHeight2 == 0) ? 5 : fontHeight2;
	    	fontHeight2 = (fontHeight2  > maxFontSize)? maxFontSize: fontHeight2;
	    	font = new Font("TimesRoman", Font.PLAIN, fontHeight2);
		    ig2.setFont(font);
	    	for(Integer i=1; i <= outputCount; ++i) {
	    		FVPPort port = outputList.get(i-1);
	    		String name = port.getName();
	    		FVPRange range = port.getPackedDimension();
	    		if(range != null) {
	    			name +=range.print();
	    		}
			    // Output markers start at the box's right edge and their labels run outward into
			    // the right margin.
			    ig2.drawString(name, rootX + moduleWidth + fontHeight2 + fontHeight2/2, rootY + i*outputGap + fontHeight2/2);
	    		ig2.fill3DRect(rootX + moduleWidth, rootY +i*outputGap, fontHeight2, fontHeight2, false);
	    	}
	    }
	    try {
			File imgFile = new File(imageFile);
			// The file name is resolved against the working directory. Write errors are only
			// printed, so createDocument still goes on to insert the image reference.
			ImageIO.write(bi, "PNG", imgFile);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}


	}
	/**
	 * Prints this tool's own option lines, then the Verilog parser's option help from an
	 * FVPProcessCmdLineArgs built with null, and finally a note on optional options.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:   -in <input vlog files >  ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, 
				"         -out <out vlog file name > ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         -top <dut name> , top module whose testbench needs to be crreated");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-enablecomments], boolean switch to collect description from the comments in the module/ports/params/reg");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-blackbox] , creates blackboxes for undefined modules");		
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-noelab] , disables elaboration");
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();				

		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");		
	}


}
