package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.ComplexBaseExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.CommonUtilsModel;
import com.eu.miscedautils.ipxact2014.genmodelbase.Register2Model;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Lexer;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.LinkedList;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStream;

/**
 * This class provide common functionalities for C/H model.
 */
public class CommonUtilsC extends CommonUtilsModel {

    /** The Constant typeDefFileName. */
    protected static final String typeDefFileName = "common.h";

    /** The Constant typeDefDirName. */
    protected static final String typeDefDirName = "common";
    /**
     * Shared static state for one generation run. The lists are created on the first add, keep
     * insertion order, and are set back to null by resetAll. createMainC and createMakefile treat
     * null as "nothing generated".
     */
    protected static LinkedList<String> generatedHeaderFileDirs = null;
    protected static LinkedList<String> generatedCFiles = null;

    /**
     * Reset all.
     */
    public static void resetAll() {
        generatedHeaderFileDirs = null;
        generatedCFiles = null;
    }

    /**
     * Adds the include directory.
     *
     * @param dir the dir
     */
    public static void addIncludeDirectory(String dir) {
        if (dir == null || dir.isEmpty()) {
            return;
        }
        if (generatedHeaderFileDirs == null) {
            generatedHeaderFileDirs = new LinkedList<String>();
        }
        // Keeps entries unique, so a directory appears only once in INCLUDES. The check is a
        // linear scan.
        if (generatedHeaderFileDirs.contains(dir)) {
            // already present
            return;
        }
        generatedHeaderFileDirs.add(dir);
    }

    /**
     * Adds the generated C file.
     *
     * @param file the file
     */
    public static void addGeneratedCFile(String file) {
        if (file == null || file.isEmpty()) {
            return;
        }
        if (generatedCFiles == null) {
            generatedCFiles = new LinkedList<String>();
        }
        // Keeps each C file listed only once in SRC.
        if (generatedCFiles.contains(file)) {
            // already present
            return;
        }
        generatedCFiles.add(file);
    }
    
    /**
     * Creates the main C.
     *
     * @param outputDirName the output dir name
     * @param headerFile the header file
     * @param topTypename the top typename
     * @param initizlizer the initizlizer
     */
    public static void createMainC(String outputDirName, String headerFile, String topTypename, String initizlizer) {
        // A null list means no non-empty C file name was registered since the last resetAll; an
        // empty list is not rejected here.
        if ((generatedCFiles == null) || (headerFile == null)) {
            LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.WARNING, "No C file is created and hence not creating the main.c");
            return;
        }
        // main.c is written into outputDirName, so the include must be relative to it. For
        // example, "out/top.h" with "out" becomes "top.h".
        if (outputDirName != null && !outputDirName.isEmpty() && headerFile.startsWith(outputDirName)) {
            // adjust ...
            headerFile = headerFile.substring(outputDirName.length()+1);
        }
        String text = "";
        // include makeup
        text += "#include \""+headerFile+"\"\n";
        
        text += "\n";
        text += "int main(int argc, char** argv)\n";
        // open scope
        text += "{\n";
        // prototype of top-level declaration
        text += "\t"+topTypename+" design = "+initizlizer+"();\n";
        // return 0 statement
        text += "\treturn 0;\n";
        // close scope
        text += "}\n";
        
        // create the file
        // file name
        String folderName = ".";
        // With no output directory the file goes to the current directory. Otherwise missing
        // parent directories are created first.
        if (outputDirName != null && !outputDirName.isEmpty()) {
            folderName = outputDirName;
            File f = new File(folderName);
            if (!f.exists()) {
                f.mkdirs();
            }
        }
        String outFileName = folderName + File.separatorChar+ "main.c";
        createFileWriter(outFileName);
        writeIntoOutput(text);
        closeFileWriter();
    }
    
    /**
     * Creates the Makefile.
     *
     * @param outputDirName the output dir name
     */
    public static void createMakefile(String outputDirName) {
        if (generatedCFiles == null) {
            LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.WARNING, "No C file is created and hence can not create Makefile");
            return;
        }
        String text = "";
        // .c files
        if (!generatedCFiles.isEmpty()) {
            // Every SRC entry ends in a backslash continuation, and main.c is appended last
            // without one to close the list.
            text += "SRC = \\\n";
        }
        for (String file: generatedCFiles) {
            // Entries under the output directory are made relative to it, since the Makefile is
            // written there. The +1 drops the separator, so "out/a.c" with "out" becomes "a.c".
            if (outputDirName != null && !outputDirName.isEmpty() && file.startsWith(outputDirName)) {
                // adjust ...
                file = file.substring(outputDirName.length()+1);
            }
            text += "        "+file+" \\\n";
        }
        text += "        main.c\n\n";
        // include dirs
        if (generatedHeaderFileDirs != null) {
            if (!generatedHeaderFileDirs.isEmpty()) {
                text += "INCLUDES = \\\n";
            }
            for (String dir: generatedHeaderFileDirs) {
                if (outputDirName != null && !outputDirName.isEmpty() && dir.startsWith(outputDirName)) {
                    // adjust ...
                    dir = dir.substring(outputDirName.length()+1);
                }
                text += "        -I"+dir+" \\\n";
            }
        }
        text += "        -I.\n\n";
        // extra
        text += "CC = gcc\n";
        text += "CFLAGS   = -Wall $(INCLUDES) \n" ;
        text += "#LDFLAGS = \n";
        // Object names are derived from SRC by suffix substitution, so foo.c becomes foo.o.
        text += "OBJS= $(SRC:%.c=%.o)\n";
        text += "\n";
        text += "all : design\n";
        text += "\n";
        text += "design: $(OBJS)\n";
        // Make requires recipe lines to start with a literal tab, which this string holds; spaces
        // in its place would make make reject the rule.
        text += "	$(CC) -o $@ $^\n";
        text += "\n";
        text += "clean:\n";
        text += "	-rm -rf $(OBJS)\n";
        
        String folderName = ".";
        if (outputDirName != null && !outputDirName.isEmpty()) {
            folderName = outputDirName;
            File f = new File(folderName);
            if (!f.exists()) {
                f.mkdirs();
            }
        }
        String outFileName = folderName + File.separatorChar+ "Makefile";
        createFileWriter(outFileName);
        writeIntoOutput(text);
        closeFileWriter();
    }
    
    /**
     * Gets the type def dir name.
     *
     * @return the type def dir name
     */
    public static String getTypeDefDirName() {
        return typeDefDirName;
    }

    /**
     * Gets the type def file name.
     *
     * @return the type def file name
     */
    public static String getTypeDefFileName() {
        return typeDefFileName;
    }

    // this allow SV expression
    // is used for address/offset/*Mask field
    /**
     * Gets the value from value object.
     *
     * @param obj the obj
     * @return the value from value object
     */
    public static long getValueFromValueObject(Object obj) {
        long retval = 0L;
        if (obj == null) {
            return retval;
        }
        // Only ComplexBaseExpression values are evaluated. Null or any other type yields 0, which
        // cannot be told apart from a real zero.
        if (obj instanceof ComplexBaseExpression) {
            String str = ((ComplexBaseExpression)obj).getValue();
            retval = getValueFromString(str);
        } else {
            return retval;
        }    
        return retval;
    }
    
    /**
     * Gets the value from string.
     *
     * @param offsetStr the offset str
     * @return the value from string
     */
    public static long getValueFromString(String offsetStr) {
        // check for null or empty
        if (offsetStr == null || offsetStr.isEmpty()) {
            return 0L;
        }
        // process string ..
        long offset = 0L;
        // try the simple word based approach
        try {
            // A size-prefixed literal such as 32'hFF is split at the apostrophe and only the text
            // after it is read, so the width before it is ignored. Any exception thrown here,
            // including an underscore or a missing base letter making parseLong fail, drops into
            // the expression parser below.
            if (offsetStr.contains("'")) {
                // potentially this is a format of something like 'h1234_ABCD
                String[] parts = offsetStr.split("'");
                if (parts[1].toLowerCase().startsWith("h")) {
                    offset = Long.parseLong(parts[1].substring(1), 16);
                }else if (parts[1].toLowerCase().startsWith("d")) {
                    offset = Long.parseLong(parts[1].substring(1), 10);
                } else if (parts[1].toLowerCase().startsWith("o")) {
                    offset = Long.parseLong(parts[1].substring(1), 8);
                } else if (parts[1].toLowerCase().startsWith("b")) {
                    offset = Long.parseLong(parts[1].substring(1), 2);
                } else {
                    // some junk or 0? not good 
                    LogMessages.instance().print(3222, LogMessages.MSG_SEVERITY.WARNING, "Failed to calculate offset : " + offsetStr);
                }
            } else {
                // try to convert it from string to long assuming it is vanilla simple
                offset = Long.decode(offsetStr);
            }
        } catch (Exception e) {
            // continue with antlr
            try {
                // The generated lexer and parser report syntax errors on System.err, so stderr is
                // redirected into a buffer. Any text captured there is treated as a failed parse.
                Utils.setDisablePrintLogInStdErr(true);
                // capture parser errors written to stderr
                PrintStream currErr = System.err;
                ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
                System.setErr(new PrintStream(baosStdErr));
                CharStream istream = CharStreams.fromString(offsetStr);
                SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
                TokenStream tokenStream = new CommonTokenStream(lexer);
                SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
                SystemVerilog2012Parser.ExpressionContext root = null;
                root = parser.expression();
                FVPUtils.populateParsedDataModel(tokenStream, root);
                if (!baosStdErr.toString().isEmpty()) {
                    // failed
                    LogMessages.instance().print(3100, LogMessages.MSG_SEVERITY.WARNING, "Failed expression builder : " + baosStdErr.toString().trim());
                    // Put stderr and log printing back before this early return, which yields 0
                    // because no earlier step assigned offset.
                    System.setErr(currErr);
                    Utils.setDisablePrintLogInStdErr(false);
                    return offset;
                }
                System.setErr(currErr);
                Utils.setDisablePrintLogInStdErr(false);
                if (root.expr != null) {
                    // The evaluator yields an Integer, so a result from this path is limited to
                    // the int range even though the method returns long.
                    Integer val = root.expr.getEvaluatedIntegerValue();
                    if (val != null) {
                        // set it ...
                        offset = val.intValue();
                    }
                }
            } catch (Exception e2) {
                Utils.printExceptionWithStackTrace(e2);
                LogMessages.instance().print(4553, LogMessages.MSG_SEVERITY.ERROR, "Failed to convert the offset into long value : " + offsetStr);
            }
        }        
        return offset;
    }

    /**
     * Creates the common header file.
     *
     * @param outputDirName the output dir name
     */
    public static void createCommonHeaderFile(String outputDirName) {
        String outFile = "";
        // check on output directory name is present
        // if present then create directory is necessary 
        if ((outputDirName != null) && (!outputDirName.isEmpty())) {
            File f = new File(outputDirName);
            if (!f.exists()) {
                f.mkdirs();
            }
            outFile = outputDirName + File.separatorChar + getTypeDefFileName();
        } else {
            outFile = getTypeDefFileName();
        }
        // open the file ...
        createFileWriter(outFile);
        // write line by line
        String text = "#ifndef COMMON_H \n";
        text += "#define COMMON_H \n";
        text += "typedef unsigned char " + getCTypeName(8) + "; \n";
        text += "typedef unsigned short " + getCTypeName(16) + "; \n";
        text += "typedef unsigned int " + getCTypeName(32) + "; \n";
        text += "typedef unsigned long long " + getCTypeName(64) + "; \n";
        text += "#endif  /* COMMON_H */" + "\n";
        writeIntoOutput(text);
        // close the file ...
        closeFileWriter();
    }

    // based on width return the C type
    /**
     * Gets the c type name.
     *
     * @param size the size
     * @return the c type name
     */
    public static String getCTypeName(int size) {
        String typeName = "uint";
        // Any width up to 8, including 0 or a negative one, maps to uint8. These names must match
        // the typedefs written by createCommonHeaderFile.
        if (size <= 8) {
            typeName += String.valueOf(8);
        } else if (size <= 16) {
            typeName += String.valueOf(16);
        } else if (size <= 32) {
            typeName += String.valueOf(32);
        } else if (size <= 64) {
            typeName += String.valueOf(64);
        } else if (size <= 128) {
            // Widths from 65 to 128 get a placeholder type name and an error message instead of a
            // real C type.
            typeName = "JUNKTYPE";
            LogMessages.instance().print(6655, LogMessages.MSG_SEVERITY.ERROR,
                    "Only 8-64 bit supported for UInt type ...");
        }
        return typeName;
    }

    // Is used for generating register bit-mask
    /**
     * Creates the bit mask binary.
     *
     * @param fieldOffset the field offset
     * @param fieldWidth the field width
     * @param regWidth the reg width
     * @param padValue the pad value
     * @return the string
     */
    public static String createBitMaskBinary(int fieldOffset, int fieldWidth, int regWidth, char padValue) {
        char complementPad = '1';
        if ('1' == padValue) {
            complementPad = '0';
        }
        String binaryStr = "";
        // A width of 0 or less returns the marker "JUNK" instead of a mask.
        if (fieldWidth <= 0) {
            System.err.println("Fatal error - illegal field width specified ");
            return "JUNK";
        }
        // Builds the mask most significant bit first, one character per register bit. Bits
        // fieldOffset up to fieldOffset+fieldWidth-1 get the complement of padValue. For example,
        // offset 4, width 3, regWidth 8 and pad '0' give "01110000".
        for (int i = regWidth - 1; i >= 0; i--) {
            if (i < fieldOffset) {
                binaryStr += padValue;
            } else if (i < fieldOffset + fieldWidth) {
                binaryStr += complementPad;
            } else {
                binaryStr += padValue;
            }
        }
        return binaryStr;
    }

    /**
     * Creates the bit mask hex.
     *
     * @param fieldOffset the field offset
     * @param fieldWidth the field width
     * @param regWidth the reg width
     * @param padValue the pad value
     * @return the string
     */
    public static String createBitMaskHex(int fieldOffset, int fieldWidth, int regWidth, char padValue) {
        // first get the binary string
        String binaryStr = createBitMaskBinary(fieldOffset, fieldWidth, regWidth, padValue);
        String finalStr = "";
        BigInteger bigint = new BigInteger(binaryStr, 2);
        try {
            finalStr = bigint.toString(16);
        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
        }
        // BigInteger.toString(16) drops leading zeros, so one "0" is put back for each whole
        // nibble before the first set bit. For example, 16-bit "0000000001110000" has its first 1
        // at index 9, so 9/4 = 2 and the result is "0x0070".
        if ('0' == padValue) {
            // look for the first occurrence of 1 ...
            int firstOne = binaryStr.indexOf('1');
            // Now based on the position of this first one
            // Add the padded zero's at appropriate places in the hex string.
            // as we stand, our hex string does not care about the number of leading zeros.
            int paddedZero = firstOne / 4;
            String padStr = "";
            for (int i = 0; i < paddedZero; i++) {
                padStr = padStr + "0";
            }
            // Now append the padded zeros string to the string we generated from big-int ...
            finalStr = "0x" + padStr + finalStr;
        } else {
            // do the same for 1 case ..
            int firstZero = binaryStr.indexOf('1');
            int paddedOne = firstZero / 4;
            String padStr = "";
            for (int i = 0; i < paddedOne; i++) {
                padStr = padStr + "0";
            }
            finalStr = "0x" + padStr + finalStr;
        }
        return finalStr;
    }

    /**
     * Creates the padded hex value.
     *
     * @param regWidth the reg width
     * @param padValue the pad value
     * @param value the value
     * @return the string
     */
    public static String createPaddedHexValue(int regWidth, char padValue, long value) {
        // first get the binary string
        // sized by the number of bits needed for the value ..
        int bitCount = Long.toBinaryString(value).length();
        // The mask covers the value's own bits, so the pad count below depends on regWidth. For
        // example, value 112 ("1110000", 7 bits) with regWidth 16 and pad '0' gives
        // "0000000001111111", first 1 at index 9, two pad zeros, and "0x0070".
        String binaryStr = createBitMaskBinary(0, bitCount, regWidth, padValue);
        String finalStr = "";
        BigInteger bigint = new BigInteger(new Long(value).toString(), 10);
        try {
            finalStr = bigint.toString(16);
        } catch (Exception e) {
            LogMessages.instance().print(1022, LogMessages.MSG_SEVERITY.ERROR, "Exception : " + e.getCause());
            return binaryStr;
        }
        if ('1' == padValue) {
            // look for the first occurrence of zero ...
            int firstOne = binaryStr.indexOf('0');
            // Now based on the position of this first zero
            // Add the padded ones at appropriate places in the hex string.
            // as we stand, our hex string does not care about the number of leading ones.
            int paddedZero = firstOne / 4;
            String padStr = "";
            for (int i = 0; i < paddedZero; i++) {
                padStr = padStr + "1";
            }
            // Now append the padded ones string to the string we generated from big-int ...
            finalStr = "0x" + padStr + finalStr;
        } else {
            // do the same for zero case ..
            int firstZero = binaryStr.indexOf('1');
            int paddedOne = firstZero / 4;
            String padStr = "";
            for (int i = 0; i < paddedOne; i++) {
                padStr = padStr + "0";
            }
            finalStr = "0x" + padStr + finalStr;
        }
        return finalStr;
    }

    /**
     * Gets the model object name.
     *
     * @param obj the obj
     * @return the model object name
     */
    public static String getModelObjectName(Object obj) {
        String name = "";
        // Null or an unlisted type yields an empty name, because instanceof is false for null.
        if (obj instanceof ComponentCModel) {
            name = ((ComponentCModel)obj).getName();
        }
        else if (obj instanceof MemoryMapCModel) {
            name = ((MemoryMapCModel)obj).getName();
        }
        else if (obj instanceof AddressBankCModel) {
            name = ((AddressBankCModel)obj).getName();
        }
        else if (obj instanceof AddressBlockCModel) {
            name = ((AddressBlockCModel)obj).getName();
        }
        else if (obj instanceof BankedBankCModel) {
            name = ((BankedBankCModel)obj).getName();
        }
        else if (obj instanceof BankedBlockCModel) {
            name = ((BankedBlockCModel)obj).getName();
        }
        else if (obj instanceof Register2Model) {
            name = ((Register2Model)obj).getName();
        }
        else if (obj instanceof AlternateRegisterCModel) {
            name = ((AlternateRegisterCModel)obj).getName();
        }
        else if (obj instanceof FieldCModel) {
            name = ((FieldCModel)obj).getName();
        }
        return name;
    }

}
