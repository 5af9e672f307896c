/*
 * Static helpers for code generation: output through one shared BufferedWriter, register bit masks
 * as binary or hex strings, zero-padded hex literals, quoted access codes, uintN type names and a
 * common.h typedef header. bufferWriter is set by createFileWriter, filled by writeIntoOutput
 * (which prints to standard output while it is null) and closed by closeFileWriter. The hex
 * helpers restore the leading zeros that BigInteger.toString(16) drops, using the position of the
 * first '1' in a createBitMaskBinary mask.
 */
package com.eu.miscedautils.ipxact20142tlm;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;

public class CommonUtils extends EdaUtilsBase{	
	/**
	 * Shared by all output methods; null sends text to standard output.
	 */
	private static BufferedWriter bufferWriter = null;
	private static final String typeDefFileName = "common.h";
	private static final String typeDefDirName = "common";
		
	/**
	 * Replaces bufferWriter with a writer that truncates outFileName. If opening fails the field
	 * keeps its old value, so output goes on to the earlier writer or to standard output.
	 */
	public static void createFileWriter(String outFileName){
		try{		
		FileWriter fwriter = new FileWriter(outFileName);
		bufferWriter = new BufferedWriter(fwriter);
		}
		catch (FileNotFoundException e){
			LogMessages.instance().print(104, MSG_SEVERITY.ERROR, "Failed to create output file handle for writing : " + e.getCause());
		}
		catch (IOException e){
			LogMessages.instance().print(105, MSG_SEVERITY.ERROR, "Failed to create output file handle for writing : " + e.getCause());
		}
	}
	
	/**
	 * Text is written as given, with no newline added, and reaches the file only on a flush or
	 * close.
	 */
	public static void writeIntoOutput(String text) {
		if(text == null || text.isEmpty())
			return;

		if(bufferWriter != null){
			try {
				bufferWriter.write(text);
			} catch (IOException e) {
				LogMessages.instance().print(106, MSG_SEVERITY.ERROR, "Failed to write text '" + text + "' in line : " + e.getCause());
			}
		}
		else{
			System.out.println(text);
		}
	}
	
	/**
	 * Negative values are read as 64-bit two's complement, so -1 gives "0xffffffffffffffff".
	 */
	public static String createPaddedValue(int regWidth, char padValue, long value){	
		int bitCount = 0;
		String binaryStr;
		int firstOne;
		int firstZero;
		int paddedZero = 0;
		int paddedOne = 0;
		String padStr = "";
		
     	// The binary length of value sets the leading pad digits: 5 gives 3, 0 gives 1 and any
     	// negative value gives 64. The digits come from value itself.
     	bitCount = Long.toBinaryString(value).length(); 
		binaryStr = createBitMaskBinary(0, bitCount, regWidth, padValue);

		String finalStr = "";
		BigInteger bigint = new BigInteger(Long.toBinaryString(value), 2);				
		try {
			finalStr = bigint.toString(16);
		} catch (Exception e) {
			System.err.println("Exception : " + e.getCause());
		}

	    // toString(16) drops leading zero digits, so one '0' digit is added per whole zero nibble ahead
	    // of the mask. With regWidth 16, pad '0' and value 5 the mask is 0000000000000111, so
	    // "5" gets three zeros and the result is "0x0005".
	    if('1' == padValue){
	    	// With pad '1' the mask bits above the value are '1', so indexOf returns 0 and nothing
	    	// is added: regWidth 16 and value 5 give "0x5". If the value fills regWidth the mask
	    	// is all '0', indexOf is -1 and -1 / 4 is 0.
	    	firstOne = binaryStr.indexOf('1');
			paddedZero = firstOne / 4;
			padStr = "";
			for(int i = 0;  i < paddedZero; i++){
				padStr += "0";
			}			
			finalStr = "0x" + padStr + finalStr;
			return finalStr;
	     }
	     else{
	    	 firstZero = binaryStr.indexOf('1');
			 paddedOne = firstZero / 4;
		 	 padStr = "";	  
			 for(int i = 0;  i < paddedOne; i++){
				 padStr += "0";
			 }
			 
			finalStr = "0x" + padStr + finalStr;
	 	    return finalStr;
	     }		
	}
	
	public static void closeFileWriter(){
		if(bufferWriter != null){
			try {
				bufferWriter.close();
			} catch (IOException e) {
				LogMessages.instance().print(2004, MSG_SEVERITY.ERROR, "Failed to close file : " + e.getCause());
			}
		}
	}
	
	/**
	 * Null and any type without a case give "RW". The code is returned inside double quotes, so
	 * READ_ONLY yields "RO" with the quote marks in the string.
	 */
	public static String getAccess(AccessType access){
		String accessName = "RW";
	
		if(access != null) {
		switch(access){
		case READ_ONLY :
			accessName = "RO";
			break;
		case WRITE_ONLY :
			accessName = "WO";
			break;
		case READ_WRITE :
			accessName = "RW";
			break;
		case WRITE_ONCE :
			accessName = "W1";
			break;
		case READ_WRITE_ONCE :
			accessName = "R1W1";
			break;
		default :
			break;
		}
		}
	
		accessName = "\"" + accessName + "\"";
		return (accessName);
	}
	
	public static String getTypeDefDirName(){
		return typeDefDirName;
	}
	
	public static String getTypeDefFileName(){
		return typeDefFileName;
	}
	
	/**
	 * Writes an include guard and typedefs for uint8 to uint64 into outputDirName/common.h,
	 * creating missing directories. When the name is null or empty it writes common.h in the
	 * working directory instead. It opens and closes bufferWriter itself, so no other output may
	 * be in progress through it.
	 */
	public static void createCommonHeaderFile(String outputDirName){
		String outFile = null;
	
		if(outputDirName != null && !outputDirName.isEmpty()) {
			File dir = new File(outputDirName);
			if(!dir.exists())
				dir.mkdirs();
			outFile = outputDirName + File.separatorChar + getTypeDefFileName();
		}
		else
			outFile = getTypeDefFileName();		

		createFileWriter(outFile);
		String header = "#ifndef COMMON_H \n";
		header += "#define COMMON_H \n";
		header += "typedef unsigned char " + getCTypeName(8) + "; \n";
		header += "typedef unsigned short " + getCTypeName(16) + "; \n";
		header += "typedef unsigned int " + getCTypeName(32) + "; \n";
		header += "typedef unsigned long long " + getCTypeName(64) + "; \n";
		header += "#endif  /* COMMON_H */" + "\n";
		writeIntoOutput(header);			
		closeFileWriter();
	}
	
	/**
	 * Rounds up to the next uintN name: 12 gives uint16, 33 gives uint64, and zero or less gives
	 * uint8. Sizes 65 to 128 give JUNKTYPE and log error 6655; larger ones return the bare "uint".
	 */
	public static String getCTypeName(int size){		
		String typeName = "uint";
		
		if(size <= 8) {
			typeName += "8";
		} else if(size <= 16) {
			typeName += "16";
		} else if(size <= 32) {
			typeName += "32";
		} else if(size <= 64) {
			typeName += "64";
		} else if(size <= 128) {
			typeName = "JUNKTYPE";			
			LogMessages.instance().print(6655, MSG_SEVERITY.ERROR, "Only 8-64 bit supported for UInt type ...");
		}		
		

		return typeName;
	}
	
	/**
	 * Builds regWidth characters, top bit first. Bits fieldOffset up to fieldOffset + fieldWidth -
	 * 1 get the complement of padValue and the rest get padValue, so offset 2, width 3, regWidth 8
	 * and pad '0' give "00011100". A pad other than '1' puts '1' in the field; a width of zero or
	 * less returns "JUNK".
	 */
	public static String createBitMaskBinary(int fieldOffset, int fieldWidth, int regWidth, char padValue) { 
		char complementPad = '1';
		
	    if('1' == padValue)
	    	complementPad = '0';
	    
	    String binaryStr = "";
	    
	    if(fieldWidth <= 0){
	    	System.err.println("Fatal error - illegal field width specified ");
	    	return "JUNK";	    	
	    }
	    
	    for(int i = regWidth-1; i >= 0; i--){
	    	if(i >= fieldOffset && i < fieldOffset + fieldWidth)
	    		binaryStr += complementPad;
	    	else
	    		binaryStr += padValue;
	    }
	    
	    return binaryStr;	    
	}

	/**
	 * Offset 4, width 4 and regWidth 16 give mask 0000000011110000 and "0x00f0" with pad '0', or
	 * mask 1111111100001111 and "0xff0f" with pad '1'.
	 */
	public static String createBitMaskHex(int fieldOffset, int fieldWidth, int regWidth, char padValue) { 
		String binaryStr = createBitMaskBinary(fieldOffset, fieldWidth, regWidth, padValue);
		String finalStr = "";
		BigInteger bigint = new BigInteger(binaryStr, 2);
		int firstOne;
		int firstZero;
		int paddedZero;
		String padStr;
		int paddedOne;
		
		try {
			finalStr = bigint.toString(16);
		} catch (Exception e) {
			System.err.println("Exception : " + e.getCause());
		}
		
	    if('0' == padValue){
	       firstOne = binaryStr.indexOf('1');
	       paddedZero = firstOne / 4;
	       padStr = "";	       
	       for(int i = 0; i < paddedZero; i++){
	 	    	padStr += "0";
	 	   }
	       
	       finalStr = "0x" + padStr + finalStr;
		   return finalStr;
	    }
	    else{
	    	 // Here zeros come only from a field at the top: offset 12, width 4 and regWidth 16
	    	 // give mask 0000111111111111, index 4, one zero and "0x0fff".
	    	 firstZero = binaryStr.indexOf('1');
	    	 paddedOne = firstZero / 4;
	    	 padStr = "";
	    	 for(int i = 0; i < paddedOne; i++){
	    	    padStr += "0";
	    	 }
	    	 
	    	 finalStr = "0x" + padStr + finalStr;
	    	 return finalStr;
	    }
	}
	
	/**
	 * Same steps and results as createPaddedValue.
	 */
	public static String createPaddedHexValue(int regWidth, char padValue, long value){	
		int bitCount = 0;
		String binaryStr;
		int firstOne;
		int firstZero;
		int paddedZero = 0;
		int paddedOne = 0;
		String padStr = "";
		
     	bitCount = Long.toBinaryString(value).length(); 
		binaryStr = createBitMaskBinary(0, bitCount, regWidth, padValue);

		String finalStr = "";
		BigInteger bigint = new BigInteger(Long.toBinaryString(value), 2);				
		try {
			finalStr = bigint.toString(16);
		} catch (Exception e) {
			System.err.println("Exception : " + e.getCause());
		}

	    if('1' == padValue){
	    	firstOne = binaryStr.indexOf('1');
			paddedZero = firstOne / 4;
			padStr = "";
			for(int i = 0;  i < paddedZero; i++){
				padStr += "0";
			}			
			finalStr = "0x" + padStr + finalStr;
			return finalStr;
	     }
	     else{
	    	 firstZero = binaryStr.indexOf('1');
			 paddedOne = firstZero / 4;
		 	 padStr = "";	  
			 for(int i = 0;  i < paddedOne; i++){
				 padStr += "0";
			 }
			 
			finalStr = "0x" + padStr + finalStr;
	 	    return finalStr;
	     }		
	}
}
