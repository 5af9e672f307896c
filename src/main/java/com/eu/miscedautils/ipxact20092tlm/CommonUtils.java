package com.eu.miscedautils.ipxact20092tlm;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;

/**
 ************************************************************
 * Utility class for generating necessary common type
 * definitions
 ************************************************************
 */
public class CommonUtils extends EdaUtilsBase {
		
		/**
		 * One writer is shared by all static methods, so only one output file can be open at a
		 * time. It stays null until createFileWriter succeeds, and until then writes go to
		 * standard output.
		 */
		private static BufferedWriter bufferWriter;

	private static final String typeDefFileName = "common.h";
	private static final String typeDefDirName = "common";
	
	/**
	 * Create a file writer for the output 
	 * 
	 * @param outFileName	Name of the output file
	 */
	public static void createFileWriter(String outFileName){
		// This replaces any earlier writer without closing it, so call closeFileWriter first to
		// flush the previous file. On failure the old value is kept. FileNotFoundException must be
		// caught before IOException, its superclass.
		try {
			FileWriter fwriter = new FileWriter(outFileName);
			bufferWriter = new BufferedWriter(fwriter);
		} catch (FileNotFoundException e) {
			LogMessages.instance().print(104, LogMessages.MSG_SEVERITY.ERROR, 
					"Failed to create output file handle for writing : " + e.getCause());
		} catch (IOException e) {
			LogMessages.instance().print(105, LogMessages.MSG_SEVERITY.ERROR, 
					"Failed to create output file handle for writing : " + e.getCause());
		}
	}

	/**
	 * Write the specified text into output
	 * 
	 * @param text	Text to be written
	 */
	public static void writeIntoOutput(String text){
			
			// Null and empty text are dropped silently. No newline is added, so callers supply
			// their own.
			if( (text == null) || (text.isEmpty() == true) ) return;
			
			if(bufferWriter != null)
					{
					    try {
					    		bufferWriter.write(text);
						} catch (IOException e) {
							LogMessages.instance().print(106, LogMessages.MSG_SEVERITY.ERROR, 
									"Failed to write text '" + text + "' in line : " + e.getCause());
					    }
					 }						
			else		System.out.println(text);
	}
			
	/**
	 * Create padded value with given size and type
	 * of padding
	 * 
	 * @param regWidth	Total bits required in output hex
	 * @param padValue	Value to be padded 
	 * @param value	Actual value
	 * @return	Padded hex value
	 */
	public static String createPaddedValue(int regWidth, char padValue, long value){
		// The bit length of value sets the leading pad digits, and value itself gives the digits. A
		// negative value counts as 64 bits and zero as 1. E.g. value 5, regWidth 16, pad '0' gives
		// the mask 0000000000000111 and "0x0005".
		int bitCount = Long.toBinaryString(value).length();
	   
		String binaryStr = createBitMaskBinary(0, bitCount, regWidth, padValue);
		String finalStr = "";
		BigInteger bigint = new BigInteger(Long.toBinaryString(value), 2);
		
		try
		{
			finalStr = bigint.toString(16);
		}
		catch (Exception e)
		{
			System.err.println("Exception : " + e.getCause());
		}

		if('1' == padValue )
		{
		    int firstOne = binaryStr.indexOf('1');
			
		    int paddedZero = firstOne/4;
		    String padStr = "";
		    for(int i=0; i<paddedZero; i++) padStr += "0";
		    finalStr = "0x" + padStr + finalStr;			
		    return finalStr;
		}
		else
		{
		    // BigInteger.toString drops leading zeros, so each whole zero nibble before the first
		    // field bit is put back. When regWidth is a multiple of 4 the digit count then matches
		    // regWidth/4.
		    int firstZero = binaryStr.indexOf('1');
			
		    int paddedOne = firstZero/4;
		    String padStr = "";
		    for(int i=0; i<paddedOne; i++) padStr += "0";
		    finalStr = "0x" + padStr + finalStr;
			
		    return finalStr;
		}
	}
	
	/**
	 * Close the file writer 
	 */
	
	public static void closeFileWriter(){
		// The writer is not set back to null after closing. A later write without createFileWriter
		// reaches the closed stream and logs error 106.
		if(bufferWriter != null){
		    		try {
						bufferWriter.close();
					} catch (IOException e) {
						LogMessages.instance().print(2004, LogMessages.MSG_SEVERITY.ERROR, 
						"Failed to close file : " + e.getCause());
					}
		    	}
	    }
	
		/**
		 * From IP-XACT access type returns the quoted access type name
		 * @param access
		 * @return RW, RO, WO, W1, R1W1
		 */
		public static String getAccess(AccessType access) {
			// Null access maps to "RW". Any constant without a case below also keeps "RW".
			String accessName = "RW";
			
			if(access == null) {
				accessName = "\"" + accessName + "\"";
				return accessName;
			}
			
			switch (access) {
			case READ_ONLY:
				accessName = "RO";
				break;
			case WRITE_ONLY:
				accessName = "WO";
				break;
			case READ_WRITE:
				accessName = "RW";
				break;	
			case WRITE_ONCE:
				accessName = "W1";
				break;
			case READ_WRITE_ONCE:
				accessName = "R1W1";
				break;
			}
			// The result always carries surrounding double quotes, e.g. READ_ONLY gives "RO" with
			// the quote marks.
			accessName = "\"" + accessName + "\"";
			return accessName;
		}
		
	/**
	 * Get the directory name containing type definitions
	 * 
	 * @return Directory name with type definitions
	 */
	    public static String getTypeDefDirName()
	    {
	        return typeDefDirName;
	    }

	/**
	 * Get the file name containing type definitions
	 * 
	 * @return Header filename with type definitions
	 */
	    public static String getTypeDefFileName()
	    {
	        return typeDefFileName;
	    }
	    
		/**
		 * Create common.h header file in the specified output directory 
		 */
		public static void createCommonHeaderFile(String outputDirName) {
				// A null or empty directory writes common.h into the working directory; otherwise
				// missing directories are created first. If mkdirs fails, opening the file fails
				// and createFileWriter logs it.
				String outFile;
				// Create necessary directories
				if(outputDirName == null || outputDirName.isEmpty()) {
					outFile = getTypeDefFileName();
				}else {
					File dir = new File(outputDirName);
					if(!dir.exists()) dir.mkdirs();
					outFile = outputDirName +File.separatorChar + getTypeDefFileName();
				}
				
				// The writer must be open before the write and closed after it, because the header
				// stays in the buffer until close flushes it.
				createFileWriter(outFile);
				
				String header = "#ifndef COMMON_H \n";
				header += "#define COMMON_H \n";
				// Type names come from getCTypeName, so they match the names it returns for 8, 16,
				// 32 and 64 bits.
				header += "typedef unsigned char " + getCTypeName(8) + "; \n";
				header += "typedef unsigned short " + getCTypeName(16) + "; \n";
				header += "typedef unsigned int " + getCTypeName(32) + "; \n";
				header += "typedef unsigned long long " + getCTypeName(64) + "; \n";
				header += "#endif  /* COMMON_H */\n";
				
				writeIntoOutput(header);
				closeFileWriter();
		}	
	    
	    /**
	     * Retrieve uint type name for the specified size
	     * 
	     * @param size Size of the type
	     * @return uint type of the specified size
	     */
	    public static String getCTypeName(int size) {		
			String typeName = "uint";
			
			// Widths round up to the next supported size, e.g. 12 gives uint16. Zero and negative
			// sizes give uint8.
			if (size <= 8) typeName += "8";
			else if (size <= 16) typeName += "16";
			else if (size <= 32) typeName += "32";
			else if (size <= 64) typeName += "64";
			else if (size <= 128) {
					// Sizes 65 to 128 yield JUNKTYPE and error 6655. Above 128 the bare "uint" is
					// returned with no message.
					typeName = "JUNKTYPE";
					LogMessages.instance().print(6655, LogMessages.MSG_SEVERITY.ERROR,
						"Only 8-64 bit supported for UInt type ...");
				}			
			return typeName;
		}
	    
		/**
		 * Create Binary BitMask from size and offset
		 * 
		 * @param fieldOffset Offset of the field
		 * @param fieldWidth Width of the field
		 * @param regWidth Total bits required in output
		 * @param padValue	Value to be padded 
		 * @return Bit Mask in binary, or "JUNK" for an illegal field width
	    */
	public static String createBitMaskBinary( int fieldOffset, int fieldWidth, int regWidth, char padValue  ){
			// padValue should be '0' or '1'. Any other char lands in the string, and the
			// BigInteger callers then throw NumberFormatException.
			char complementPad = '1';
			if('1' == padValue  ) complementPad = '0';
	
			
			String binaryStr = "";
				
			// Sanity check
			if(fieldWidth <= 0){
				System.err.println("Fatal error - illegal field width specified ");
				// Callers that parse this with BigInteger throw NumberFormatException, since
				// "JUNK" is not binary.
				return "JUNK";
			}
			
			// Put the complement of the pad value against the field bits
			for(int i= regWidth -1; i >= 0; i--){
				 // String index 0 is bit regWidth-1. The field covers bits fieldOffset to
				 // fieldOffset+fieldWidth-1, and any part beyond regWidth is dropped. E.g. (4, 4,
				 // 16, '0') gives 0000000011110000.
				 if( (i >= fieldOffset ) && (i < fieldOffset + fieldWidth  )  ) 	
				 binaryStr += complementPad;
				else  binaryStr += padValue ;
			}
			
		    return binaryStr;
	 }
	
	/**
	 * Create Hex BitMask from size and offset
	 * 
	 * @param fieldOffset Offset of the field
	 * @param fieldWidth Width of the field
	 * @param regWidth Total bits required in output
	 * @param padValue	Value to be padded 
	 * @return Masking value in Hex which can be used as a bit mask
     * 
	 */
	
	public static String createBitMaskHex( int fieldOffset, int fieldWidth, int regWidth, char padValue  ){
		
		String binaryStr = createBitMaskBinary( fieldOffset, fieldWidth, regWidth, padValue );
		
		String finalStr = "";
		// A regWidth below 1 gives an empty string, which BigInteger rejects here, outside the
		// try.
		BigInteger bigint = new BigInteger(binaryStr, 2);
			
		try {
			finalStr = bigint.toString(16);
		} catch (Exception e) {
			System.err.println("Exception : " + e.getCause());
		}
		
		if('0' == padValue ){
			// This puts back the whole zero nibbles that BigInteger drops. E.g. (4, 4, 16, '0'):
			// the first '1' is at index 8, so two zeros are added, giving "0x00f0". With no field
			// bit inside regWidth, indexOf is -1 and nothing is prepended.
			int firstOne = binaryStr.indexOf('1');
				
			int paddedZero = firstOne/4;
			String padStr = "";
			for(int i=0; i<paddedZero; i++) padStr += "0";
			finalStr = "0x" + padStr + finalStr;
			return finalStr;
			
		}
		else {
			int firstZero = binaryStr.indexOf('1');
					
			int paddedOne = firstZero/4;
			String padStr = "";
			for(int i=0; i<paddedOne; i++) padStr += "0";
			finalStr = "0x" + padStr + finalStr;
					
			return finalStr;
		
		
		}
	
	}
	
	/**
	 * Create padded value with given size and type
	 * of padding
	 * 
	 * @param regWidth	Total bits required in output hex
	 * @param padValue	Value to be padded 
	 * @param value	Actual value
	 * @return	Padded hex value
	 */
		public static String createPaddedHexValue(int regWidth, char padValue, long value){
	
		// These are the same steps as createPaddedValue; see there for the worked example.
		int bitCount = Long.toBinaryString(value).length();
	   
		String binaryStr = createBitMaskBinary(0, bitCount, regWidth, padValue);
		String finalStr = "";
		BigInteger bigint = new BigInteger(Long.toBinaryString(value), 2);
	
		try {
				finalStr = bigint.toString(16);
			} 
		catch (Exception e) {
				System.err.println("Exception : " + e.getCause());
			}
	
		if ('1' == padValue) {
		    int firstOne = binaryStr.indexOf('1');
			
		    int paddedZero = firstOne/4;
		    String padStr = "";
		    for(int i=0; i<paddedZero; i++) padStr += "0";
		    finalStr = "0x" + padStr + finalStr;			
		    return finalStr;
		    }
	
		else {
		    int firstZero = binaryStr.indexOf('1');
	
		    int paddedOne = firstZero/4;
		    String padStr = "";
		    for(int i=0; i<paddedOne; i++) padStr += "0";
		    
		    finalStr = "0x" + padStr + finalStr;
			
		    return finalStr;
			}
		}
	}
