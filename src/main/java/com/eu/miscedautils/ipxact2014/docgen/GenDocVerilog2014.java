/*
 * Builds an OpenDocument text report for a parsed Verilog module from a template in the
 * installation's lib directory. createDocument works in a fixed order: usage registration, license
 * check, template load, block-diagram PNG from createComponentImage inserted as an image,
 * placeholder replacement in paragraphs, then rows appended to tables picked by name, and finally
 * the save. The image and the tables read the same module's ports, parameters and registers, so
 * both reflect the same parsed data. printHelp prints the tool's fixed command-line options and
 * then the option help from FVPProcessCmdLineArgs.
 */
package com.eu.miscedautils.ipxact2014.docgen;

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

public class GenDocVerilog2014  {
    
    /**
     * Returns without writing anything when top is null, the feature is not licensed,
     * EDAUTILS_ROOT is unset or the template fails to load. A failed save is logged but not
     * rethrown, so callers get no signal either way.
     */
    public static void createDocument(FVPModule top, String outfile) {

        if (top == null) return ;

        // Usage is registered before the license check, so a run that is refused a license is
        // still recorded.
        ToolUsage.instance().registerUsage(FeatureType.VERILOGDOCGEN.getDescription());

        if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGDOCGEN) == false) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGDOCGEN);
            return ;
        }

        LogMessages.instance().print(2010,MSG_SEVERITY.NOTE, "Creating document from the comments in the RTL ..." );

        
        String IPNAME = top.getName() ;
        String AUTHORNAME = System.getProperty("user.name");
        // Email and revision are fixed values, so every generated document carries the same ones;
        // only the author and date vary per run.
        String AUTHOREMAIL = "help@hdldoc.example";
        String REVISION = "0.9";

        Date date = new Date();
        // DateFormat.getInstance uses the default locale's short date and time style, so the text
        // differs between machines.
        String REVISIONDATE = DateFormat.getInstance().format(date);

        // Kept when the module has no comment, or its comment text is null or empty.
        String INTRODUCTION = "Provide introduction about this IP" ;

        FVPComment introComm = top.getComment() ;
        if (introComm != null) {
            String txt = introComm.getCommentText();
            if (txt != null && txt.isEmpty() == false) {
                INTRODUCTION = txt ;
            }
        }


        INTRODUCTION = INTRODUCTION.replaceAll("// synopsys translate_off", "");
        INTRODUCTION = INTRODUCTION.replaceAll("// synopsys translate_on", "");
        INTRODUCTION = INTRODUCTION.replaceAll("/", "");
        INTRODUCTION = INTRODUCTION.replaceAll("\\$", "\n");

        TextDocument document = null ;

        try {

            String edautilsroot = Utils.getEdaUtilsRoot() ;
            if (edautilsroot == null) {
                LogMessages.instance().print(3519,MSG_SEVERITY.ERROR,"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
                return ;
            }

            final String EU_HOME = new String(edautilsroot) ;
            String templatefile = "hdldocgen.odt" ;
            // The template is always <root>/lib/hdldocgen.odt. The Windows path adjustment is
            // applied only when the file separator is a backslash.
            String fullpathtemplatefile = EU_HOME + File.separatorChar + "lib" + File.separatorChar + templatefile ;
            if (File.separatorChar == '\\') {
                fullpathtemplatefile = Utils.removeExtraSlashForWindows(fullpathtemplatefile);
            }

            document = TextDocument.loadDocument(fullpathtemplatefile);

        } catch (Exception e) {
            String stacktrace = e.getMessage() ;
            LogMessages.instance().print(6042,MSG_SEVERITY.FATAL,stacktrace);
            return ;
        }

        if (document == null ) return ;
        
        try {
            // The image name comes from the module name: module "alu" gives "alu.edautils.png".
            // The image is written to that relative path before it is inserted. A name that is not
            // a valid URI is caught here, and the document is then built without the image.
            String imageFile = top.getName() + ".edautils.png" ;
            createComponentImage(top,imageFile);
            document.newImage(new URI(imageFile));
        } catch (URISyntaxException e) {
            Utils.printExceptionWithStackTrace(e);
        }


        Iterator<Paragraph> paraItr = document.getParagraphIterator();

        // Set once the paragraph holding the introduction placeholder is handled; the loop then
        // stops, so placeholders in later paragraphs stay untouched.
        boolean intro = false ; 

        // Replace the template placeholders until the introduction paragraph is filled
        while (paraItr.hasNext() && intro == false) {
            Paragraph para = paraItr.next();
            String txt = para.getTextContent() ;
            // Paragraphs with no text are skipped and never rewritten.
            if (txt == null || txt.isEmpty()) continue ;

            TextParagraphElementBase ele = para.getOdfElement();
            // The text is taken again from the underlying ODF element, because that element is
            // what setTextContent overwrites further down.
            txt = ele.getTextContent() ;

            // replace takes both arguments as literal text, so a '$' or '\' in a replacement
            // value is copied as is.
            txt = txt.replace("<EDAUTILS IPNAME>", IPNAME) ;
            txt = txt.replace("<EDAUTILS AUTHORNAME>", AUTHORNAME) ;
            txt = txt.replace("<EDAUTILS AUTHOREMAIL>", AUTHOREMAIL) ;
            txt = txt.replace("<EDAUTILS REVISION>", REVISION) ;
            txt = txt.replace("<EDAUTILS REVISIONDATE>", REVISIONDATE) ;

            boolean replacced = false ;
            if (txt.contains("<EDAUTILS INTRODUCTION>")) {
                intro = true ;

                // split drops trailing empty strings but keeps leading ones. For "\nFirst\nSecond"
                // the first, empty entry is skipped. "First\n" then replaces the placeholder in
                // the element, and "Second\n" is appended to the paragraph.
                String[] lines = INTRODUCTION.split("\n");


                // Every line of the introduction is copied, starting with the first. Empty lines
                // are skipped. If no line is left, the placeholder stays in the paragraph.
                for (Integer i = 0 ; i < lines.length ; i++) {
                    
                    if (lines[i] == null || lines[i].isEmpty()) continue ;

                    if (replacced == false) {
                        txt = txt.replace("<EDAUTILS INTRODUCTION>", lines[i] + "\n" ) ;
                        ele.setTextContent(txt) ;
                        replacced = true ;
                    } else {
                        para.appendTextContent(lines[i] + "\n", false);
                    }

                }

            }

            // Paragraphs without the introduction placeholder, or whose introduction had no
            // non-empty line, are written back with only the header placeholders replaced. Setting
            // the text content replaces any inline formatted children with plain text.
            if (replacced == false) ele.setTextContent(txt) ;

        }

        // Tables are matched by exact name; any table with another name is left as it is in the
        // template.
        List<Table> tables = document.getTableList() ;

        Iterator<Table> tableItr = tables.iterator() ;

        while (tableItr.hasNext()) {
            Table tab = tableItr.next();

            String tableName = tab.getTableName() ;
            Integer cols = tab.getHeaderColumnCount() ;
            Integer rows = tab.getRowCount() ;

           
            // One row is appended on each run. Columns 0 to 2 take the revision, date and author
            // from the values built above.
            if (tableName.equals("RevisionHistory")) {

                Row row = tab.appendRow();

                Cell rev = row.getCellByIndex(0);
                Cell revdate = row.getCellByIndex(1);
                Cell author = row.getCellByIndex(2);
                Cell desc = row.getCellByIndex(3);

                rev.setStringValue(REVISION);
                revdate.setStringValue(REVISIONDATE);
                author.setStringValue(AUTHORNAME);

            } else if (tableName.equals("ParameterTable")) {
                

                // One row is added per non-null parameter, with columns name, type enum name,
                // printed value and comment. A null or empty list runs continue, which moves on to
                // the next table. The value cell stays blank when the parameter has no value.
                LinkedList<FVPParamDecl> paramList = top.getParameters() ;

                if (paramList == null || paramList.isEmpty()) {
                    continue ;
                }

                for (Iterator paramItr = paramList.iterator(); paramItr.hasNext();) {

                    FVPParamDecl param = (FVPParamDecl) paramItr.next();

                    if (param == null) continue ;

                    Row row = tab.appendRow();

                    Cell nameCell = row.getCellByIndex(0);
                    Cell typeCell = row.getCellByIndex(1);
                    Cell valCell = row.getCellByIndex(2);
                    Cell commentCell = row.getCellByIndex(3);

                    String name = param.getName() ;
                    nameCell.setStringValue(name);

                    String type = param.getType().name();
                    typeCell.setStringValue(type);

                    if (param.getValue() != null) {
                        String value = param.getValue().print();
                        valCell.setStringValue(value);
                    }

                    String desc = "";
                    FVPComment comment = param.getComment() ;

                    if (comment != null) {
                        desc = comment.getCommentText() ;
                    }

                    if (desc == null) {
                        desc = "" ;
                    } else {
                        // Every "//" pair is removed from the comment text; a single '/' is kept,
                        // unlike in the introduction.
                        desc = desc.replaceAll("//", "") ;
                    }

                    commentCell.setStringValue(desc);


                }



            } else if (tableName.equals("PortTable")) {


                // One row is added per non-null port, with columns name, direction, width, left
                // bound, right bound and comment.
                LinkedList<FVPPort> portList = top.getPorts() ;

                if (portList == null || portList.isEmpty()) {
                    continue ;
                }

                for (Iterator portItr = portList.iterator(); portItr.hasNext(); ) {

                    FVPPort port = (FVPPort) portItr.next() ;

                    if (port == null) continue ;

                    Row row = tab.appendRow();

                    Cell nameCell = row.getCellByIndex(0);
                    Cell dirCell = row.getCellByIndex(1);
                    Cell widthCell = row.getCellByIndex(2);
                    Cell prangeCell = row.getCellByIndex(3);
                    Cell nrangeCell = row.getCellByIndex(4);
                    Cell commentCell = row.getCellByIndex(5);

                    String name = port.getName();
                    nameCell.setStringValue(name);

                    FVPRange range = port.getPackedDimension() ;
                    // A port with no packed dimension is reported as width "1", and its two bound
                    // cells stay empty.
                    String width = "1" ;
                    if (range != null) {
                        width = range.getTotalWidth().toString() ;
                        String str = range.getLeft().toString();
                        prangeCell.setStringValue(str);
                        str = range.getRight().toString();
                        nrangeCell.setStringValue(str);
                    }

                    widthCell.setStringValue(width);

                    String dir = port.getDirection().toString() ;
                    dirCell.setStringValue(dir);

                    String desc = "";

                    FVPComment comment = port.getComment() ;
                    if (comment != null) {
                        desc = comment.getCommentText();
                    }

                    if (desc == null) {
                        desc = "" ;
                    } else {
                        desc = desc.replaceAll("//", "");
                    }

                    commentCell.setStringValue(desc);

                }


            } else if (tableName.equals("TableBitFields")) {


                // One row is added per non-null register. Every cell in the row is first painted
                // gray. Column 0 is always set to an empty string, and the register's own name
                // goes in the bit-field name column.
                LinkedList<FVPRegister> regList = top.getRegisterList() ;

                if (regList == null || regList.isEmpty()) {
                    continue ;
                }

                for (Iterator regItr = regList.iterator(); regItr.hasNext(); ) {


                    FVPRegister reg = (FVPRegister)regItr.next() ;

                    if (reg == null) continue ;
                    
                    Row fieldRow = tab.appendRow();

                    Color clr = Color.GRAY ;
                    for (Integer i = 0; i < fieldRow.getCellCount(); i++) {
                        fieldRow.getCellByIndex(i).setCellBackgroundColor(clr);
                    }

                    Cell cellRegName = fieldRow.getCellByIndex(0);
                    Cell cellBitFiledName = fieldRow.getCellByIndex(1);
                    Cell cellBitOffset = fieldRow.getCellByIndex(2);
                    Cell cellBitFiledWidth = fieldRow.getCellByIndex(3);

                    Cell cellBitFiledAccess = fieldRow.getCellByIndex(4);
                    Cell cellBitFiledHWInit = fieldRow.getCellByIndex(5);
                    Cell cellBitFiledSWInit = fieldRow.getCellByIndex(6);

                    Cell cellBitFiledDesc = fieldRow.getCellByIndex(7);

                    String regName = "";
                    cellRegName.setStringValue(regName);


                    String name = reg.getName();
                    cellBitFiledName.setStringValue(name);


                    String offsetStr = "" ;

                    Integer bitWidth = 1 ;
                    // Only the first packed range is used. With no range, or a range whose total
                    // width is null, the width stays 1 and the offset cell is empty. Otherwise the
                    // offset cell holds the range's toString text.
                    if (reg.getPackedRangeList() != null && reg.getPackedRangeList().isEmpty() == false) {
                        
                        FVPRange range = reg.getPackedRangeList().getFirst() ;
                        if (range != null && range.getTotalWidth() != null) {
                            bitWidth = range.getTotalWidth() ;
                            offsetStr = range.toString();
                        }                    
                        
                    }

                    cellBitFiledWidth.setStringValue(bitWidth.toString());

                    cellBitOffset.setStringValue(offsetStr);


                    String desc = "";

                    FVPComment comment = reg.getComment() ;
                    if (comment != null) {
                        desc = comment.getCommentText();
                    }

                    if (desc == null) {
                        desc = "" ;
                    } else {
                        desc = desc.replaceAll("//", "") ;
                    }

                    cellBitFiledDesc.setStringValue(desc);


                }



            }

        }

        // Save errors are logged with a hint that the output file may be open in another program,
        // followed by the stack trace.
        try {
            document.save(outfile);
        } catch (Exception e) {
            LogMessages.instance().print(9881,MSG_SEVERITY.ERROR, "Failed to save document, make sure the file '" + outfile + "' is NOT opened somewhere, in that case close and re-run ..." );
            Utils.printExceptionWithStackTrace(e);
        }
    }

    /**
     * Draws a 600x600 ARGB canvas with the module box at (50,50), 300 wide and 500 tall, which
     * leaves a 250 px strip to the right for output labels. The name's font size is 300 divided by
     * the name length, capped at 30. For example, "alu" gives 100 and is capped to 30, while a
     * 20-character name gives 15. A result of 0, for names over 300 characters, is reset to 30.
     */
    private static void createComponentImage(FVPModule top, String imageFile) {

        Integer width = 600 ;
        Integer height = 600 ;
    
        Integer rootX = 50 ;
        Integer rootY = 50 ;

        Integer moduleWidth = width - 300 ;
        Integer moduleHeight = height - 100 ;
        
        String compName = top.getName();

        BufferedImage bi = new BufferedImage(width, height,
                BufferedImage.TYPE_INT_ARGB);

        Graphics2D ig2 = bi.createGraphics();
        Integer fntSize = moduleWidth / compName.length()  ;
        fntSize = fntSize > 30 ? 30 : fntSize ;
        fntSize = fntSize == 0 ? 30 : fntSize ;
        Font font = new Font("TimesRoman", Font.BOLD, fntSize);
        ig2.setFont(font);
        FontMetrics fontMetrics = ig2.getFontMetrics();

        int stringWidth = fontMetrics.stringWidth(compName);
        int stringHeight = fontMetrics.getAscent();

        ig2.setPaint(java.awt.Color.BLUE);
        // The name is centred horizontally in the box.
        ig2.drawString(compName, rootX + (moduleWidth - stringWidth) / 2 , rootY + moduleHeight / 2 );
        ig2.setPaint(java.awt.Color.RED);
        ig2.draw3DRect(rootX, rootY, moduleWidth, moduleHeight,false);

        LinkedList<FVPPort> portList = top.getPorts() ;

        List<FVPPort> inputList = new LinkedList<FVPPort>() ;
        List<FVPPort> outputList = new LinkedList<FVPPort>() ;

        // Only INPUT ports go on the left side; ports with any other direction are drawn on the
        // right side as outputs.
        if (portList != null && portList.isEmpty() == false) {
            for (Iterator portItr = portList.iterator(); portItr.hasNext(); ) {
                FVPPort port = (FVPPort)portItr.next() ;
                if (port == null) continue ;
                if (EPortDirection.INPUT == port.getDirection()) {
                    inputList.add(port) ;
                } else {
                    outputList.add(port) ;
                }
            }
        }

        Integer maxFontSize = 20 ;
        Integer inputCount = inputList.size() ;
        Integer inputGap = null ;
        // Inputs are drawn on the left edge of the module box
        if (inputCount > 0) {
            // Ports are spaced evenly, one gap apart, with gap = 500 / (count + 1), so the first
            // and last port sit one gap inside the box edges. The font height is 40% of the gap,
            // raised to 5 if it rounds to 0 and capped at 20. For example, 4 inputs give gap 100,
            // font 40, capped to 20; 30 inputs give gap 16 and font 6.
            inputGap = moduleHeight  / (inputCount + 1)   ;
            Integer fontHeight = inputGap * 40 / 100 ;
            fontHeight = fontHeight ==  0 ? 5 : fontHeight;
            fontHeight = fontHeight > maxFontSize ? maxFontSize : fontHeight ;
            font = new Font("TimesRoman", Font.PLAIN, fontHeight);
            ig2.setFont(font);
            for (Integer i = 1 ; i <= inputCount ; i++) {
                FVPPort port = inputList.get(i - 1);
                String name = port.getName() ;
                FVPRange range = port.getPackedDimension() ;
                if (range != null) {
                    name += range.print() ;
                }
                // A filled square with side fontHeight marks the pin on the left edge of the box.
                // The label starts 1.5 font heights from that edge, so it is drawn inside the box,
                // with its baseline half a font height below the pin's y.
                ig2.drawString(name,  rootX + fontHeight + fontHeight / 2, rootY + i * inputGap + fontHeight / 2 );
                ig2.fill3DRect(rootX, rootY + i * inputGap, fontHeight, fontHeight,false);
            }
        }

        Integer outputCount = outputList.size() ;
        Integer outputGap = null ;

        // Outputs are drawn on the right edge of the module box
        if (outputCount > 0) {
            // Outputs use the same spacing and font rules as inputs, computed from the output
            // count.
            outputGap = moduleHeight / (outputCount + 1) ;
            Integer fontHeight = outputGap * 40 / 100 ;
            fontHeight = fontHeight ==  0 ? 5 : fontHeight;
            fontHeight = fontHeight > maxFontSize ? maxFontSize : fontHeight ;
            font = new Font("TimesRoman", Font.PLAIN, fontHeight);
            ig2.setFont(font);
            for (Integer i = 1 ; i <= outputCount ; i++) {
                FVPPort port = outputList.get(i - 1);
                String name = port.getName() ;
                FVPRange range = port.getPackedDimension() ;
                if (range != null) {
                    name += range.print() ;
                }
                // The pin square sits at the right edge (x = 350) and the label is drawn to its
                // right, in the strip outside the box. Long labels are not shortened to fit the
                // 250 px strip.
                ig2.drawString(name,  rootX + moduleWidth + fontHeight + fontHeight / 2, rootY + i * outputGap + fontHeight / 2 );
                ig2.fill3DRect(rootX + moduleWidth, rootY + i * outputGap, fontHeight, fontHeight,false);
            }
        }

       // The file is written relative to the working directory. An IOException is only logged, so
       // createDocument continues and still tries to insert the image.
       try {
           File imgFile = new File(imageFile) ;
           ImageIO.write(bi, "PNG",imgFile);
       } catch (IOException e ) {
           Utils.printExceptionWithStackTrace(e);
       }
    }
    
    
    
    /**
     * The fixed options are printed first, the option help from FVPProcessCmdLineArgs follows, and
     * the note about bracketed options comes last.
     */
    public static void printHelp() {
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"Usage:   -in <input vlog files >  ") ;
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         -out <out vlog file name > ") ;
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         -top <dut name> , top module whose testbench needs to be crreated") ;
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         [-enablecomments], boolean switch to collect description from the comments in the module/ports/params/reg" ) ;
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         [-blackbox] , creates blackboxes for undefined modules") ;
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         [-noelab] , disables elaboration") ;


        FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null) ;
        cmdArgs.printHelp() ;
        
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         The options inside the brace [] are optional\n") ;
    }
}
