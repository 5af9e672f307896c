package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AccessType;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;

/**
 * Static helpers shared by the model generators; all file output goes through the single writer
 * held in a static field.
 */
public class CommonUtilsModel extends EdaUtilsBase{
	/**
	 * Shared by every caller; while it is null, writeIntoOutput prints to standard output instead
	 * of a file.
	 */
	protected static BufferedWriter bufferWriter;
	/**Create file writer **/
	public static void createFileWriter(String outFileName) {
		// On failure the error is logged and bufferWriter keeps its previous value, so later
		// output may still go to standard output.
		try {
			FileWriter fwriter = new FileWriter(outFileName);
			bufferWriter = new BufferedWriter(fwriter);
		}catch(FileNotFoundException e){
			LogMessages.instance().print(104, LogMessages.MSG_SEVERITY.ERROR, "Failed to create output file handle for writing : " + e.getCause());
		}catch(IOException e){
			LogMessages.instance().print(105, LogMessages.MSG_SEVERITY.ERROR, "Failed to create output file handle for writing : " + e.getCause());
		}
	}
	
	public  static void writeIntoOutput(String text) {
		// Null or empty text is dropped silently.
		if(text == null || text.isEmpty())
			return;
		// File output is written exactly as given, while the standard output fallback adds a line
		// separator after each call.
		if(bufferWriter != null) {
			try { 
				bufferWriter.write(text);
			}catch(IOException e){
				LogMessages.instance().print(106, LogMessages.MSG_SEVERITY.ERROR, "Failed to write text '" + text + "' in line : " + e.getCause());
			}
		}
		else {
			System.out.println(text);
		}
	}
	/** Returns the C unsigned type for a given number of bits **/
	public static String getCTypeName(int size) {
		String typeName = "uint";
		
		// Zero or negative sizes give "uint8"; sizes above 128 match no branch and return the bare
		// "uint".
		if(size <= 8) 
			typeName = typeName + "8";
		else if (size <= 16)
			typeName = typeName + "16";
		else if (size <= 32)
			typeName = typeName + "32";
		else if (size <= 64)
			typeName = typeName + "64";
		else if (size <= 128) {
			typeName = "JUNKTYPE";
			LogMessages.instance().print(6655, LogMessages.MSG_SEVERITY.ERROR, "Only 8-64 bit supported for UInt type ...");
		}
		return typeName;
	}
	
	/** Create a bit mask value for the field based on given offset with padding bits as given by padding character (either 0 or 1) 
	 *  For instance, if padValue ='0', it means the returned bit mask will have only those bits set which are part of field and all other padded bits will be 0.
	 * */
	public static String createBitMaskBinary (int fieldOffset, int fieldWidth, int regWidth, char padValue) {
		char complementPad;
		// Any padValue other than '1' is treated as '0', so the field bits become '1'.
		if ('1' == padValue)
			complementPad = '0';
		else 
			complementPad = '1';
		String binaryStr = "";
		
		if(fieldWidth <= 0) {
			System.err.println("Fatal error - illegal field width specified ");
			return "JUNK";
		}
		// Builds regWidth characters, most significant bit first, and a regWidth of zero or less
		// gives an empty string. Example: offset 4, width 4, regWidth 8, pad '0' gives "11110000".
		for (int i = regWidth-1; i >= 0; i--) {
			if(i >= fieldOffset && i < (fieldOffset + fieldWidth))
				binaryStr = binaryStr + complementPad;
			else
				binaryStr = binaryStr + padValue;
		}
		return binaryStr;
	}
	
	public static  String createBitMaskHex(int fieldOffset, int fieldWidth, int regWidth, char padValue) {
		String binaryStr = createBitMaskBinary(fieldOffset, fieldWidth, regWidth, padValue);
		BigInteger bigint;
		String finalStr = "";
		// A "JUNK" result from a non-positive width is not binary text, so this constructor throws
		// NumberFormatException to the caller.
		bigint = new BigInteger (binaryStr, 2);
		try {
			finalStr = bigint.toString(16);
		} catch (Exception e){
			System.err.println("Exception : " + e.getCause());
		}
		
		// Add leading pad digits
		if('0' == padValue) {
			// toString(16) drops leading zero nibbles, so one '0' is restored per whole nibble
			// before the first set bit. Example: "0000000011110000" gives "f0", firstOne 8, two
			// zeros, "0x00f0". With no set bit, indexOf returns -1 and no padding is added.
			int firstOne = binaryStr.indexOf('1');
			int paddedZero = firstOne / 4;
			String padStr = "";
			for(int i = 0; i < paddedZero; i++)
				padStr = padStr + "0";
			finalStr = "0x" + padStr + finalStr;
			return finalStr;
		}
		else {
			int firstZero = binaryStr.indexOf('1');
			int paddedOne = firstZero / 4;
			String padStr = "";
			for(int i = 0; i < paddedOne; i++)
				padStr = padStr + "0";
			finalStr = "0x" + padStr + finalStr;
			return finalStr;
		}
	}
	
	public static String createPaddedValue(int regWidth, char padValue, long value) {
		// A negative value has 64 binary digits; zero has one.
		int bitCount = Long.toBinaryString(value).length();
		// The bit length of value sets the leading pad digits, and value itself gives the digits.
		// Example: value 5 gives bitCount 3, so regWidth 8 with pad '0' yields "0x05".
		String binaryStr = createBitMaskBinary(0, bitCount, regWidth, padValue);
		BigInteger bigint;
		String finalStr = "";
		bigint = new BigInteger(Long.toBinaryString(value), 2);
		try {
			finalStr = bigint.toString(16);
		} catch (Exception e){
			System.err.println("Exception : " + e.getCause());
		}
		
		// Add leading pad digits
		if('1' == padValue) {
			int firstOne = binaryStr.indexOf('1');
			int paddedZero = firstOne / 4;
			String padStr = "";
			for(int i = 0; i < paddedZero; i++)
				padStr = padStr + "0";
			finalStr = "0x" + padStr + finalStr;
			return finalStr;
		}
		else {
			int firstZero = binaryStr.indexOf('1');
			int paddedOne = firstZero / 4;
			String padStr = "";
			for(int i = 0; i < paddedOne; i++)
				padStr = padStr + "0";
			finalStr = "0x" + padStr + finalStr;
			return finalStr;
		} 
	}
	/**Close file handle **/
	public static void closeFileWriter() {
		if(bufferWriter != null)	{
			try {
				// Closing flushes buffered text, and the file is incomplete until this runs.
				// bufferWriter stays non-null afterwards.
				bufferWriter.close();
			}catch(IOException e){
				LogMessages.instance().print(2004, LogMessages.MSG_SEVERITY.ERROR, "Failed to close file : " + e.getCause());
			}
		}
	}
	
	/** Generic method to convert AccessType enum value to string **/
	public static String getAccess(AccessType access) {
		String str = "RW";
		// Null returns an unquoted "RW"; every other path returns the name wrapped in double
		// quotes.
		if(access == null) 
			return str;
			switch(access) {
			case READ_ONLY:
				str = "RO";
				break;
			case WRITE_ONLY:
				str = "WO";
				break;
			case READ_WRITE:
				str = "RW";
				break;
			case WRITE_ONCE:
				str = "W1";
				break;
			case READ_WRITE_ONCE:
				str = "R1W1";
				break;
			default:
				break;
		}
		str = "\"" + str + "\"";
		return str;
	}
	
}
