/*
 * Static helpers for the model generators: an output sink, C type names for bit widths, bit-mask
 * and padded-value strings, and access-code strings. Output goes through one static BufferedWriter
 * that all callers share. createFileWriter opens it, writeIntoOutput appends to it (or to standard
 * output while it is null), and closeFileWriter flushes and closes it. The mask helpers build a
 * register-wide binary string with createBitMaskBinary and turn it into a "0x" hex literal.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;

public class CommonUtilsModel extends EdaUtilsBase {
	
	
	/**
	 * Shared by every caller and null until createFileWriter succeeds; closeFileWriter does not
	 * set it back to null.
	 */
	protected static BufferedWriter bufferWriter;
	
		/**
		 * FileWriter truncates an existing file. A failure is logged, not thrown, and leaves the
		 * previous writer, or null, in place.
		 */
		public static void createFileWriter(String outFileName)
		{
			// FileNotFoundException is caught before IOException because it is a subclass; the
			// other order would not compile.
			try {
				FileWriter fwriter = new FileWriter(outFileName);
				bufferWriter = new BufferedWriter(fwriter);
				
				} 
			catch (FileNotFoundException e) 
				{
					LogMessages.instance().print(104, LogMessages.MSG_SEVERITY.ERROR,
                    "Failed to create output file handle for writing : " + e.getCause());                                 
				} 
			catch (IOException e) 
				{
					LogMessages.instance().print(105, LogMessages.MSG_SEVERITY.ERROR,
                    "Failed to create output file handle for writing : " + e.getCause());                                 	
				}
		}
		
		
		
		public static void writeIntoOutput(String text)
		{
			// Null and empty text are dropped before the writer is touched.
			if (text == null || text.isEmpty())
				return;
			
			// Without a writer the text goes to standard output, where println adds a newline;
			// file output gets only the line breaks that text contains.
			if (bufferWriter != null)
			{
				try {
					bufferWriter.write(text);
					} 
				catch (IOException e) 
					{
						LogMessages.instance().print(106, LogMessages.MSG_SEVERITY.ERROR,
	                    "Failed to write text '" + text + "' in line : " + e.getCause());
					}
			}
			else
				System.out.println(text);
		}
		
		
		
		public static String getCTypeName(int size)
		{
			// Picks the smallest unsigned width that holds size bits: 12 gives "uint16", 33 gives
			// "uint64", and 0 or a negative size gives "uint8". Sizes 65 to 128 are logged and get
			// "JUNKTYPE".
			String typeName ="uint";
			if (size <= 8)
				typeName += "8";
			else if (size <= 16)
				typeName += "16";
			else if (size <= 32)
				typeName += "32";
			else if (size <= 64)
				typeName += "64";
			else if (size <= 128)
			{
				typeName = "JUNKTYPE";
				LogMessages.instance().print(6655, LogMessages.MSG_SEVERITY.ERROR,
	                    "Only 8-64 bit supported for UInt type ...");
			}
			
			return typeName;
		}
		
		
		
		public static String createBitMaskBinary(int fieldOffset, int fieldWidth,
				                                 int regWidth, char padValue)
		{
			// Bits inside the field take the opposite of padValue, so pad '0' marks the field with
			// ones and pad '1' marks it with zeros.
			char complementPad = '1';
			if ('1' == padValue) complementPad = '0';
			
		    String binaryStr = "";
		    if(fieldWidth <= 0)
		    {
		    	System.err.println("Fatal error - illegal field width specified ");
		    	return "JUNK";
		    }
		    // Builds the most significant bit first: offset 4, width 4, reg 8 gives "11110000"
		    // with pad '0' and "00001111" with pad '1'.
		    for(int i = (regWidth-1); i >= 0; i--)
		    {
		    	if((i >= fieldOffset) && (i < (fieldOffset+fieldWidth)))
		    		binaryStr += complementPad ;
		    	else
		    		binaryStr += padValue ;
		    }
		    return binaryStr;
		}

		
		/**
		 * BigInteger drops leading zero digits, so with pad '0' one '0' is prepended per whole
		 * nibble before the first '1'. Example: offset 0, width 4, reg 16 gives first '1' at index
		 * 12, three zeros, "0x000f". With pad '1', one '0' is likewise prepended per whole nibble
		 * before the first '1'.
		 */
		public static String createBitMaskHex(int fieldOffset, int fieldWidth,
				                              int regWidth, char padValue)
		{
			String binaryStr = CommonUtilsModel.createBitMaskBinary(fieldOffset, fieldWidth, regWidth, padValue);
			String finalStr = "";
			// Parsing in base 2 gives the unsigned value, and toString(16) writes lowercase digits
			// without leading zeros, which the padding below puts back.
			BigInteger bigint = new BigInteger(binaryStr, 2);
			try {
				finalStr = bigint.toString(16);
				}
			catch(Exception e)
				{
					System.err.println("Exception : " + e.getCause());
				}
			
			if('0' == padValue)
			{
				int firstOne = binaryStr.indexOf('1');
				int paddedZero = firstOne/4;			
				String padStr = "";
				for(int i = 0; i < paddedZero; i++)
					padStr += '0';
				
				finalStr = "0x" + padStr + finalStr;
			}		
			else
			{
				int firstZero = binaryStr.indexOf('1');
				int paddedOne = firstZero/4;
				String padStr = "";
				for(int i = 0; i < paddedOne; i++)
						padStr += '0';
					
				finalStr = "0x" + padStr + finalStr;
			}
			return finalStr;
		}

		
		/**
		 * The bit count of value sets the pad digits and value itself gives the digits. Example:
		 * value 5 (binary 101), reg 8, pad '0' gives "00000111", first '1' at index 5, one pad
		 * digit, "0x05".
		 */
		public static String createPaddedValue(int regWidth, char padValue, long value)
		{
			// For a negative value toBinaryString returns all 64 bits, so bitCount is 64.
			int bitCount = Long.toBinaryString(value).length();
			// The mask is used only to find the first '1' for padding; the hex digits come from
			// value itself.
			String binaryStr = CommonUtilsModel.createBitMaskBinary(0, bitCount, regWidth, padValue);
			String finalStr = "";
			// Parsing the binary string keeps a negative long unsigned, e.g. -1 becomes
			// "ffffffffffffffff".
			BigInteger bigint = new BigInteger(Long.toBinaryString(value), 2);
			try {
				finalStr = bigint.toString(16);
				}
			catch(Exception e)
				{
					System.err.println("Exception : " + e.getCause());
				}
			
			if('1' == padValue)
			{
				int firstOne = binaryStr.indexOf('1');
				int paddedZero = firstOne/4;			
				String padStr = "";
				for(int i = 0; i < paddedZero; i++)
					padStr += '0';
				
				finalStr = "0x" + padStr + finalStr;
			}		
			else
			{
				int firstZero = binaryStr.indexOf('1');
				int paddedOne = firstZero/4;
				String padStr = "";
				for(int i = 0; i < paddedOne; i++)
						padStr += '0';
					
				finalStr = "0x" + padStr + finalStr;
			}
			return finalStr;
		}

		
		
		public static  void closeFileWriter()
		{
			if (bufferWriter != null)
				try {
					// close flushes the buffered text first, so text written through
					// writeIntoOutput reaches the file only when the buffer fills or this runs.
					bufferWriter.close();
				} catch (IOException e) {
					LogMessages.instance().print(2004, LogMessages.MSG_SEVERITY.ERROR,
	                "Failed to close file : " + e.getCause());
				}
		}
		
		
		
		public static String getAccess(AccessType access)
		{
	        // A null access returns at once with this default.
	        String accessName = "RW";
	        
	        if (access == null)    return accessName;
	        
	        switch(access)
	        {
	        case READ_ONLY        : accessName = "RO";    break;
	        case WRITE_ONLY       : accessName = "WO";    break;
	        case READ_WRITE       : accessName = "RW";    break;
	        case WRITE_ONCE       : accessName = "W1";    break;
	        case READ_WRITE_ONCE  : accessName = "R1W1";  break;
	        default : 
	            ;
	        }
	        // Every non-null access is wrapped in double quotes, e.g. READ_ONLY gives "\"RO\"";
	        // values outside the five cases keep "RW".
	        accessName = "\"" + accessName + "\"";
	        return accessName;
		
		}
}
