package com.eu.miscedautils.ipxact2014.genuvmmodel;

import com.eu.miscedautils.ipxact2014.genmodelbase.CommonUtilsModel;

import java.math.BigInteger;

/**
 * This class contains a set of utility methods related to UVM
 *
 */
public class CommonUtilsUVM extends CommonUtilsModel {

  /**
   * This utility function creates a Bit Mask on the fly - this is used by
   * functions creating Address Map and Register Definitions
   *
   * @param fieldOffset
   *          - This is the position of the offset
   * @param fieldWidth
   *          - This is the width of the field
   * @param regWidth
   *          - This is the whole register size
   * @param padValue
   *          - Pad with value - Can be '0' or '1'. This string generated to be
   *          used for bit mask defines.
   */
  public static String createBitMaskBinary(int fieldOffset, int fieldWidth, int regWidth, char padValue) {
    // Field bits take the opposite of padValue; any padValue other than '1' makes the field bits
    // '1'.
    char complementPad = '1';
    if ('1' == padValue) {
      complementPad = '0';
    }

    String binaryStr = "";

    // A non-positive width returns the marker "JUNK" instead of bits. A regWidth of zero or less
    // returns an empty string, because the loop never runs.
    if (fieldWidth <= 0) {
      System.err.println("Fatal error - illegal field width specified ");
      return "JUNK";
    }
    // Bits are written most significant first, so character 0 is bit regWidth-1. For example,
    // offset 4, width 4, regWidth 8 and pad '0' give "11110000".
    for (int i = regWidth - 1; i >= 0; i--) {
      // Field bits at or above regWidth are dropped, since only 0..regWidth-1 are visited.
      if (i >= fieldOffset && i < (fieldOffset + fieldWidth)) {
        binaryStr += complementPad;
      } else {
        binaryStr += padValue;
      }
    }
    return binaryStr;
  }

  /**
   * This is the hex form of createBitMaskBinary, prefixed with "0x". padValue must be '0' or '1'
   * and both widths positive; otherwise the BigInteger parse below throws outside the try.
   */
  public static String createBitMaskHex(int fieldOffset, int fieldWidth, int regWidth, char padValue) {
    String binaryStr = createBitMaskBinary(fieldOffset, fieldWidth, regWidth, padValue);
    String finalStr = "";

    BigInteger bigint = new BigInteger(binaryStr, 2);

    try {
      finalStr = bigint.toString(16);
    } catch (Exception e) {
      System.err.println("Exception : " + e.getCause());
    }

    if ('0' == padValue) {
      // count leading zeros from left to right
      int firstOne = binaryStr.indexOf('1');
      // toString(16) drops leading zeros, so whole zero nibbles before the first '1' are put back.
      // For example, "00000111" gives "7"; firstOne is 5, and 5/4 gives 1 pad digit, so the result
      // is "0x07". A partial nibble is not counted. With no '1', indexOf gives -1, and -1/4 is 0.
      int paddedZero = firstOne / 4;

      String padStr = "";
      for (int i = 0; i < paddedZero; i++) {
        padStr += "0";
      }

      finalStr = "0x" + padStr + finalStr;

      return finalStr;
    }
    // count leading zeros from left to right
    int firstZero = binaryStr.indexOf('1');
    int paddedOne = firstZero / 4;

    String padStr = "";
    for (int i = 0; i < paddedOne; i++) {
      padStr += "0";
    }

    finalStr = "0x" + padStr + finalStr;

    return finalStr;
  }

  /**
   * This utility function creates a Left Padded Register value on the fly for
   * reset values different than 0
   *
   * @param padValue
   *          - Pad with value - Can be '0' or '1'. This string generated to be
   *          used for bit mask defines.
   * @param regWidth
   *          - This is the whole register size
   * @param value
   *          - Non padded whole reg value
   */
  public static String createPaddedValue(int regWidth, char padValue, long value) {

    // The bit length of value sets the leading pad digits, and value itself gives the digits. For
    // example, 5 is "101", so bitCount is 3; with regWidth 8 and pad '0' the result is "0x05". Zero
    // counts as 1 bit and a negative value as 64.
    int bitCount = Long.toBinaryString(value).length();

    String binaryStr = CommonUtilsUVM.createBitMaskBinary(0, bitCount, regWidth, padValue);
    String finalStr = "";

    BigInteger bigint = new BigInteger(Long.toBinaryString(value), 2);

    try {
      finalStr = bigint.toString(16);
    } catch (Exception e) {
      System.err.println("Exception : " + e.getCause());
    }

    if ('1' == padValue) {
      // count leading zeros from left to right
      int firstOne = binaryStr.indexOf('1');
      int paddedZero = firstOne / 4;

      String padStr = "";
      for (int i = 0; i < paddedZero; i++) {
        padStr += "0";
      }

      finalStr = "0x" + padStr + finalStr;

      return finalStr;
    }
    // count leading zeros from left to right
    int firstZero = binaryStr.indexOf('1');
    int paddedOne = firstZero / 4;

    String padStr = "";
    for (int i = 0; i < paddedOne; i++) {
      padStr += "0";
    }

    finalStr = "0x" + padStr + finalStr;

    return finalStr;
  }
}
