package com.eu.miscedautils.gencmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.gencmodel.CommonUtilsC;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules the register generators rest on: IP-XACT 2014 offsets and addresses given as numbers,
 * SystemVerilog literals or expressions, and field masks from offset and width.
 */
public class RegisterArithmeticTest {

	@Test
	public void offsetsInEveryNotationGiveTheSameValue(@TempDir Path dir) {
		LogMessages.instance().setLogFileName(dir.resolve("arithmetic.log").toString());
		assertEquals(28L, CommonUtilsC.getValueFromString("'h1c"));
		assertEquals(28L, CommonUtilsC.getValueFromString("0x1C"));
		assertEquals(28L, CommonUtilsC.getValueFromString("28"));
		assertEquals(12L, CommonUtilsC.getValueFromString("8'd12"));
		assertEquals(5L, CommonUtilsC.getValueFromString("'b101"));
		// an expression goes through the SystemVerilog expression parser
		assertEquals(20L, CommonUtilsC.getValueFromString("'h10 + 4"));
	}

	@Test
	public void fieldMaskCoversOffsetToOffsetPlusWidth() {
		assertEquals("0x00000001", CommonUtilsC.createBitMaskHex(0, 1, 32, '0'));
		assertEquals("0x00000030", CommonUtilsC.createBitMaskHex(4, 2, 32, '0'));
		assertEquals("0x0000ff00", CommonUtilsC.createBitMaskHex(8, 8, 32, '0'));
		assertEquals("0xf0000000", CommonUtilsC.createBitMaskHex(28, 4, 32, '0'));
		assertEquals("0x00000030", com.eu.miscedautils.ipxact2009.gencmodel.CommonUtilsC.createBitMaskHex(4, 2, 32, '0'));
	}
}
