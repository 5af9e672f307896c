/*
 * Builds the bit-mask and padded-value hex literals for the UVM generator. createBitMaskBinary
 * writes a regWidth-character binary string with the most significant bit first. The two hex
 * helpers convert such a string through BigInteger and restore the leading zero digits that the
 * conversion drops.
 */
package com.eu.miscedautils.ipxact2009.genuvmmodel;

import com.eu.miscedautils.ipxact2009.genmodelbase.CommonUtilsModel;

import java.math.BigInteger;

public class CommonUtilsUVM extends CommonUtilsModel {
   public static String createBitMaskBinary(int fieldOffset, int fieldWidth, int regWidth, char padValue) {

		char complementPad = '1';
		if ( '1' == padValue) {
			complementPad = '0';
		}
		String binaryStr = "";
      if ( fieldWidth <= 0 ) {
         System.err.println("Fatal error - illegal field width specified ");
         return "JUNK"; 
      }

      // Bits in the range from fieldOffset up to but not including fieldOffset+fieldWidth take the
      // complement of the pad value. With offset 2, width 3, regWidth 8 and pad '0', the result is
      // "00011100"; with pad '1' it is "11100011".
      for ( int i=regWidth-1; i>=0; i-- ) {
         if ( i >=fieldOffset && i < (fieldOffset+fieldWidth)) {
				binaryStr+=complementPad;
         } else {
				binaryStr+=padValue;
         }
      } 
      return binaryStr;
	}
   public static String createBitMaskHex(int fieldOffset, int fieldWidth, int regWidth, char padValue) {
		String binaryStr = createBitMaskBinary(fieldOffset, fieldWidth, regWidth, padValue);

		String finalStr = "";
      BigInteger bigint = new BigInteger(binaryStr,2);
      try {
     		// BigInteger.toString(16) omits leading zeros, which is why the padding step below
     		// exists.
     		finalStr = bigint.toString(16);
   	} catch (Exception e) {
         System.err.println("Exception : "+e.getCause());
		}

		// prepend zero digits for the leading zero bits
		if ( '0' == padValue ) {
			// One zero digit is prepended for each whole nibble of leading zeros. For regWidth 16,
			// offset 0, width 4 and pad '0', the mask is "0000000000001111", so firstOne is 12,
			// giving 3 zero digits and "0x000f". If the string holds no '1', indexOf gives -1,
			// which adds no digits.
			int firstOne = binaryStr.indexOf('1');
			int paddedZero = firstOne/4;

			String padStr = "";
			for ( int i=0;i<paddedZero;i++){
				padStr+="0";
			}
			finalStr = "0x"+padStr+finalStr;
		} else {
			int firstOne= binaryStr.indexOf('1');
			int paddedOne = firstOne/4;
			String padStr = "";
			for ( int i=0;i<paddedOne;i++){
				padStr+="0";
			}
			finalStr = "0x"+padStr+finalStr;
		}
      return finalStr;

   }

   /**
    * The bit length of value sets the leading pad digits, and value itself gives the digits. For
    * example, value 5 ("101") with regWidth 8 and pad '0' gives "0x05". A negative value has 64
    * bits.
    */
   public static String createPaddedValue(int regWidth, char padValue, long value ) {
      String binaryStr = "";

      String vstr = Long.toBinaryString(value);
      int bitCount = vstr.length();

      // The mask locates where the value's bits begin. For value 5 with regWidth 8 and pad '1',
      // the mask is "11111000", so firstOne is 0 and the result is "0x5".
      binaryStr = createBitMaskBinary(0, bitCount, regWidth, padValue);

      String finalStr = "";
      BigInteger bigint = new BigInteger(vstr,2);
      try {
            finalStr = bigint.toString(16);
      } catch (Exception e) {
         System.err.println("Exception : "+e.getCause());
      }

      if ( padValue == '1' ) {
         int firstOne = binaryStr.indexOf('1');
         int paddedZero = firstOne/4;

         String padStr = "";
         for ( int i=0;i<paddedZero;i++){
            padStr+="0";
         }
         finalStr = "0x"+padStr+finalStr;
      } else {
         int firstOne= binaryStr.indexOf('1');
         int paddedOne = firstOne/4;
         String padStr = "";
         for ( int i=0;i<paddedOne;i++){
            padStr+="0";
         }
         finalStr = "0x"+padStr+finalStr;
      }

      return finalStr;
   }


}
