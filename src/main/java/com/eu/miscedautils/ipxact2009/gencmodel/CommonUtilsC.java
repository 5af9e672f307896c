package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.genmodelbase.CommonUtilsModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.Register2Model;

import java.io.File;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Static helpers for emitting C output. The two lists are shared across all callers and stay null
 * until the first add or after resetAll.
 */
public class CommonUtilsC extends CommonUtilsModel{
	final protected static String typeDefFileName="common.h";
	final protected static String typeDefDirName="common";
	
	protected static LinkedList<String> generatedHeaderFileDirs;
	protected static LinkedList<String> generatedCFiles;
	
	/**
	 * Setting both lists back to null makes createMainC and createMakefile warn and skip until a C
	 * file is registered again.
	 */
	public static void resetAll()
	{
		generatedHeaderFileDirs = null;
		generatedCFiles         = null;
	}
	
	public static void addIncludeDirectory( String dirname )
	{
		if (dirname == null || dirname.isEmpty() ) return;
		
		if (generatedHeaderFileDirs==null)
			generatedHeaderFileDirs = new LinkedList<String>();
		// Duplicates are dropped and insertion order is kept, so each directory is listed once in
		// the Makefile in the order it was first added.
		if (generatedHeaderFileDirs.contains(dirname))
			return;
		
		generatedHeaderFileDirs.add(dirname);
		
	}
	
	public static void addGeneratedCFile( String file )
	{
		if (file == null || file.isEmpty() ) return;
		
		if (generatedCFiles==null)
			generatedCFiles = new LinkedList<String>();
		if (generatedCFiles.contains(file))
			return;
		
		generatedCFiles.add(file);
		
	}
	
	/**
	 * Writes a main.c that includes the given header and calls the initializer once. Nothing is
	 * written unless at least one C file was registered and a header name is given.
	 */
	public static void createMainC(String outputDirName,String headerFile,String topTypename, String initizlizer) {
		if (generatedCFiles == null || headerFile==null)
		{
			LogMessages
					.instance()
					.print(3312,
							LogMessages.MSG_SEVERITY.WARNING,
							"No C file is created and hence not creating the main.c");
			return;
		}
		
		// Strips the output directory plus one separator so the include is relative to main.c. For
		// example "out" and "out/top/top.h" give "top/top.h".
		if (outputDirName != null && !outputDirName.isEmpty() && headerFile.startsWith(outputDirName))
		{
			headerFile = headerFile.substring(outputDirName.length()+1);
		}
		
		
		String text = "";
		
		text += "#include \""+headerFile+"\"\n";
		text += "\n";
		text += "int main(int argc, char** argv)\n";
		text += "{\n";
		// The generated line is "<topTypename> design = <initizlizer>();", so the initializer must
		// be a zero-argument C function returning that type.
		text += "\t"+topTypename+" design = "+initizlizer+"();\n";
		text += "\treturn 0;\n";
		text += "}\n";
		
		String folderName = ".";

		if (outputDirName != null && !(outputDirName.isEmpty())) {
			folderName = outputDirName;  
			File dirFile = new File(folderName);
			if (!dirFile.exists())
				dirFile.mkdirs();
		}
		
		String outFileName =  folderName+File.separatorChar+"main.c";

		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(text);
		CommonUtilsC.closeFileWriter();
	}

	/**
	 * Writes a Makefile that lists every registered C file plus main.c as SRC, and every
	 * registered header directory plus "." as INCLUDES. Paths are made relative to the output
	 * directory.
	 */
	public static void createMakefile(String outputDirName) {
		if (generatedCFiles == null)
		{
			LogMessages
					.instance()
					.print(3312,
							LogMessages.MSG_SEVERITY.WARNING,
							"No C file is created and hence can not create Makefile");
			return;
		}
		
		String text = "";
		
		if (!generatedCFiles.isEmpty())
			text += "SRC = \\\n";
		// Every entry ends with a backslash, so each line continues onto the next. The
		// unconditional main.c line closes the list.
		for (Iterator fileIterator = generatedCFiles.iterator(); fileIterator.hasNext(); ) {
			String file = (String) fileIterator.next();
			if (outputDirName != null && !outputDirName.isEmpty() && file.startsWith(outputDirName))
			{
				file = file.substring(outputDirName.length()+1);
			}
			text += "        "+file+" \\\n";
		}
		text += "        main.c\n\n";
		
		if (generatedHeaderFileDirs == null || !generatedHeaderFileDirs.isEmpty())
			text += "INCLUDES = \\\n";
		if (generatedHeaderFileDirs != null)
		for (Iterator dirIterator = generatedHeaderFileDirs.iterator(); dirIterator.hasNext(); ) {
			String dir = (String) dirIterator.next();
			if (outputDirName != null && !outputDirName.isEmpty() && dir.startsWith(outputDirName))
			{
				dir = dir.substring(outputDirName.length()+1);
			}
			text += "        -I"+dir+" \\\n";
		}
		// "-I." is always the last include, so INCLUDES is never empty even when no directory was
		// added.
		text += "        -I.\n\n";
		
		
		text +="CC = gcc\n";
		text += "CFLAGS   = -Wall $(INCLUDES) \n";
		text += "#LDFLAGS = \n";
		text += "OBJS= $(SRC:%.c=%.o)\n";
		text += "\n";
		text += "all : design\n";
		text += "\n";
		text += "design: $(OBJS)\n";
		text += "\t$(CC) -o $@ $^\n";		
		text += "\n";
		text += "clean:\n";
		text += "\t-rm -rf $(OBJS)\n";
		
		String folderName = ".";

		if (outputDirName != null && !(outputDirName.isEmpty())) {
			folderName = outputDirName;  
			File dirFile = new File(folderName);
			if (!dirFile.exists())
				dirFile.mkdirs();
		}
		
		String outFileName =  folderName+File.separatorChar+"Makefile";

		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(text);
		CommonUtilsC.closeFileWriter();
	}

	/**
	 * @return the typeDefDirName
	 */
	public static String getTypeDefDirName() {
		return typeDefDirName;
	}

	/**
	 * @return the typeDefFileName
	 */
	public static String getTypeDefFileName() {
		return typeDefFileName;
	}
	
	/**
	 * Long.decode accepts decimal, "0x"/"#" hex and leading-zero octal, for example "0x10" gives
	 * 16. Null, empty or unparsable text yields 0; parse failures are also logged.
	 */
	public static long getOffset(String offsetStr)
	{
		if (offsetStr == null || offsetStr.isEmpty())
		{
			return 0;
		}
		
		long offset = 0;
		
		try 
		{
			offset = Long.decode(offsetStr);
		}catch (Exception e)
		{
			LogMessages.instance().print(4553, LogMessages.MSG_SEVERITY.ERROR, "Failed to convert the offset into long value : "+offsetStr);
		}
		
		return offset;
	}
	
	/**
	 * Without an output directory, common.h is written to the working directory. The typedef names
	 * come from getCTypeName, so they stay in step with the types used in the generated
	 * structures.
	 */
	public static void createCommonHeaderFile(String outputDirName)
	{
		String outFile;
		
		if (outputDirName == null || outputDirName.isEmpty())
			outFile = getTypeDefFileName();
		else
		{
			File dirFile = new File(outputDirName);
			if (!dirFile.exists())
				dirFile.mkdirs();

			outFile = outputDirName+File.separatorChar+getTypeDefFileName();
		}
		
		createFileWriter(outFile);
		
		String text = "";
		
		text += "#ifndef COMMON_H \n";
		text += "#define COMMON_H \n";
		text += "typedef unsigned char "+getCTypeName(8)+"; \n"; 
		text += "typedef unsigned short "+getCTypeName(16)+"; \n";
		text += "typedef unsigned int "+getCTypeName(32)+"; \n";
		text += "typedef unsigned long long "+getCTypeName(64)+"; \n"; 
		text += "#endif  /* COMMON_H */\n";
		
		writeIntoOutput(text);
		
		closeFileWriter();
	}
	
	/**
	 * Rounds a bit width up to the next C unsigned type name. Sizes of 8 or less, including zero
	 * and negative sizes, give uint8, and 33 gives uint64. Sizes 65 to 128 give "JUNKTYPE" with an
	 * error, and larger sizes return the bare "uint".
	 */
	public static String getCTypeName(int size)
	{
		String typeName = "uint";
		
		if (size<=8)
			typeName += "8";
		else if (size<=16)
			typeName += "16";
		else if (size<=32)
			typeName += "32";
		else if (size<=64)
			typeName += "64";
		else if (size<=128)
		{
			typeName = "JUNKTYPE";
			LogMessages.instance().print(6655, LogMessages.MSG_SEVERITY.ERROR, "Only 8-64 bit supported for UInt type ...");
		}
		return typeName;
	}
	
	/** 
	 * This method will create the bit mask for a field of given size, offset in a register of the specified width
	 * and the padding value.
	 *   Eg : For the field offset =0, field width=3 in register of widh 8 will return 00000111.
	 *        
	 * @param fieldOffset bit offset of the field in a register
	 * @param fieldWidth  width of the field
	 * @param regWidth    width of the register
	 * @param padValue    value of the pad '0' or '1'
	 * @return  bit mask in binary format
	 */
	public static String createBitMaskBinary(int fieldOffset,int fieldWidth,int regWidth,char padValue)
	{
		// The field bits get the opposite of padValue, so '0' padding gives a mask of ones and '1'
		// padding gives an inverted mask.
		char complementPad = '1';
		if('1'==padValue)
			complementPad = '0';
		String binaryStr = "";
		if (fieldWidth <= 0)
		{
			System.err.println("Fatal error - illegal field width specified "); 
			return "JUNK";
		}
		// Builds the string from the most significant bit down, so index 0 is bit regWidth-1.
		for (int i=regWidth-1; i>= 0 ; i--)
		{
			if (i >= fieldOffset && i < fieldOffset+fieldWidth )
				binaryStr +=complementPad;
			else
				binaryStr +=padValue;
		}
		return binaryStr;
	}
	
	/** This methods converts the bit mask from binary notation to 
	 *  hex notation using BigInteger.
	 *  Refer to createBitMaskBinary for its parameters.
	 */
	public static String createBitMaskHex(int fieldOffset,int fieldWidth,int regWidth,char padValue)
	{
		String binaryStr = CommonUtilsC.createBitMaskBinary(fieldOffset, fieldWidth, regWidth, padValue);
		String finalStr = "";
		// BigInteger drops leading zeros, so the hex text is shorter than the register and is
		// re-padded below.
		BigInteger bigint = new BigInteger(binaryStr,2);
		try 
		{
			finalStr = bigint.toString(16);
		}catch (Exception e) { Utils.printExceptionWithStackTrace(e); }
		
		// One '0' digit is added per whole nibble before the first '1' bit. For example offset
		// 0, width 3 and register 8 give "00000111", then "7", then firstOne 5, one nibble, and
		// the result "0x07".
		if ('0' == padValue)
		{
			int firstOne = binaryStr.indexOf('1');
			int paddedZero = firstOne/4;
			String padStr = "";
			for (int i=0; i<paddedZero ; i++)
				padStr += '0';
			finalStr = "0x"+padStr+finalStr;
		}
		else
		{
			int firstZero = binaryStr.indexOf('1');
			int paddedOne = firstZero/4;
			String padStr = "";
			for (int i=0; i<paddedOne ; i++)
				padStr += '0';
			finalStr = "0x"+padStr+finalStr;	
		}
		return finalStr;
	}
	
	/** 
	 * This method will pad up the value with the padding character to get the given number of bits.
	 * eg : createPaddedHexValue(8,'0',10) will return the 0x0a as the output
	 *      createPaddedHexValue(8,'1',10) will return the 0x1a as the output
	 *  
	 * @param regWidth    Number of bits to pad up
	 * @param padValue    Value to pad up in '0' or '1'
	 * @return            The final string
	 */
	 public static String createPaddedHexValue(int regWidth,char padValue,long value)
	{
		// The field width is taken from the value's own binary length, so 10 ("1010") spans 4
		// bits.
		int bitCount = Long.toBinaryString(value).length();
		String binaryStr = CommonUtilsC.createBitMaskBinary(0, bitCount, regWidth, padValue);
		String finalStr = "";
		BigInteger bigint = new BigInteger(new Long(value).toString(),10);
		
		try 
		{
			finalStr = bigint.toString(16);
		}catch (Exception e) { LogMessages.instance().print(1022, LogMessages.MSG_SEVERITY.ERROR, "Exception : "+e.getCause());return binaryStr; }
		
		// For 8 bits and '0' padding the mask is "00001111" with first '1' at index 4, so one '0'
		// is added and the result is "0x0a". With '1' padding one '1' is added, giving "0x1a".
		if ('1' == padValue)
		{
			int firstZero = binaryStr.indexOf('0');
			int paddedZero = firstZero/4;
			String padStr = "";
			for (int i=0; i<paddedZero ; i++)
				padStr += '1';
			finalStr = "0x"+padStr+finalStr;
		}
		else
		{
			int firstOne = binaryStr.indexOf('1');
			int paddedOne = firstOne/4;
			String padStr = "";
			for (int i=0; i<paddedOne ; i++)
				padStr += '0';
			finalStr = "0x"+padStr+finalStr;	
		}
		return finalStr;
	}
	 
	 /** This method will extract the current object name depending on the type.
	 * @param obj model object 
	 * @return  scope name 
	 */
	public static String getModelObjectName(Object obj) {
		// The first matching type wins. Null or any other type yields an empty string.
		String name = "";
		if (obj instanceof ComponentCModel)
			name = ((ComponentCModel) obj).getName();
		else if (obj instanceof MemoryMapCModel)
			name = ((MemoryMapCModel) obj).getName();
		else if (obj instanceof AddressBankCModel)
			name = ((AddressBankCModel) obj).getName();
		else if (obj instanceof AddressBlockCModel)
			name = ((AddressBlockCModel) obj).getName();
		else if (obj instanceof BankedBankCModel)
			name = ((BankedBankCModel) obj).getName();
		else if (obj instanceof BankedBlockCModel)
			name = ((BankedBlockCModel) obj).getName();
		else if (obj instanceof Register2Model)
			name = ((Register2Model) obj).getName();
		else if (obj instanceof AlternateRegisterCModel)
			name = ((AlternateRegisterCModel) obj).getName();
		else if (obj instanceof FieldCModel)
			name = ((FieldCModel) obj).getName();
		return name;
	}
	 
}
