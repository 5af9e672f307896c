/*
 * Wraps one register entry, or a dummy register when the register is null, and derives what the
 * model generator emits for it: width, offsets in address units, array size, a gap-free field
 * list, reset-value assignments and mask #define lines. getRegisterSize normalizes the width, and
 * the padding, end-offset and mask code all depend on it. getFieldListPaddedWithDummy wraps, sorts
 * and gap-fills the fields, and defineMaskValue walks that list. With a null register, the dummy
 * offset, count and size fields replace the register's own data. Address unit bits fall back to
 * ConstantsModel.DefaultUnitBits until setAddressUnitBits is called.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Register2Model extends EdaUtilsBase {
	/**
	 * Static counter shared by every instance; each null-register instance that asks for its name
	 * takes the next number once, so generated names run RESERVED_1, RESERVED_2 and onward.
	 */
	protected static long reservedRegIndex = 1;
	protected RegisterFile.Register register;
	/**
	 * dummyOffset, dummyCount and dummySize are read only on the null-register paths of getOffset,
	 * getTotalDimensions and getOffsetEnd.
	 */
	protected Long dummyOffset;
	protected Long dummyCount;
	protected int dummySize;
	protected LinkedList<Field2Model> consolidatedFieldList;
	protected String dummyName;
	protected Integer addressUnitBits;
	protected Object scope;

	/**
	 * reg may be null, which makes this a dummy register whose offset, count and size come from
	 * the dummy setters.
	 */
	public Register2Model(Object scope, RegisterFile.Register reg) {
		register = reg;
		consolidatedFieldList = null;
		dummySize = ConstantsModel.DefaultRegisterSize;
		dummyCount = new Long(0);
		dummyOffset = new Long(0);
		dummyName = null;
		addressUnitBits = null;
		this.scope = scope;
	}

	public Object getScope() {
		return scope;
	}

	public void setScope(Object scope) {
		this.scope = scope;
	}

	public RegisterFile.Register getRegister() {
		return register;
	}

	public void setRegister(RegisterFile.Register register) {
		this.register = register;
	}

	/**
	 * Width in bits, always 8, 16, 32, 64, 128 or the default. For example, 12 with 8-bit units is
	 * not a multiple, so it rounds up to 16. A size of 24 is a multiple of 8, so it skips
	 * rounding, but it is not in the allowed set and becomes the default.
	 */
	public int getRegisterSize() {
		if (register == null) {
			LogMessages
					.instance()
					.print(
							8112,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Illegal call to method Register2Model.getRegisterSize() , register is NULL ...");
			// A null register yields a fixed 32 rather than ConstantsModel.DefaultRegisterSize.
			return 32;
		}
		int sizeInt = ConstantsModel.DefaultRegisterSize;
		RegisterFile.Register.Size regSize = register.getSize();
		if (regSize != null && regSize.getValue() != null) {
			sizeInt = regSize.getValue().intValue();
		} else {
			LogMessages
					.instance()
					.print(
							3367,
							LogMessages.MSG_SEVERITY.WARNING,
							"Register size is missing for the register : "
									+ register.getName()
									+ " , proceeding with the width as "
									+ sizeInt);
		}
		// Address unit bits of 0, if set that way, make this modulo throw ArithmeticException.
		// Sizes above 128 are not rounded here and fall to the default below.
		if ((sizeInt % getAddressUnitBits()) != 0) {
			LogMessages.instance().print(
					4445,
					LogMessages.MSG_SEVERITY.ERROR,
					"The register size '" + sizeInt
							+ "' is not multiple of the AddressUnitBits "
							+ getAddressUnitBits() + " for the register "
							+ getRegisterName());
			if (sizeInt <= 8)
				sizeInt = 8;
			else if (sizeInt <= 16)
				sizeInt = 16;
			else if (sizeInt <= 32)
				sizeInt = 32;
			else if (sizeInt <= 64)
				sizeInt = 64;
			else if (sizeInt <= 128)
				sizeInt = 128;
		}

		if (8 != sizeInt && 16 != sizeInt && 32 != sizeInt && 64 != sizeInt
				&& 128 != sizeInt) {
			LogMessages.instance().print(
					3443,
					LogMessages.MSG_SEVERITY.FATAL,
					"Register size is not 8/16/32/64/128 , proceeding with default size "
							+ ConstantsModel.DefaultRegisterSize + " ...");
			sizeInt = ConstantsModel.DefaultRegisterSize;
		}
		return sizeInt;
	}

	public LinkedList<Field2Model> getFieldListPaddedWithDummy() {
		LinkedList<Field2Model> f2CList = new LinkedList<Field2Model>();
		// A null register gets an empty list; no dummy field covers it.
		if (register == null)
			return f2CList;
		// first convert the field list into Field2Model
		// objects..................................................................
		List<FieldType> fieldList = register.getField();
		for (Iterator fieldIterator = fieldList.iterator(); fieldIterator
				.hasNext();) {
			FieldType fld = (FieldType) fieldIterator.next();
			if (fld == null)
				continue;
			Field2Model f2c = new Field2Model(this, fld);
			f2CList.add(f2c);
		}
		// sort the field list according to offset
		// ascending......................................................................
		Collections.sort(f2CList, new Field2ModelComparator());

		// now identify the offset holes to be filled with dummy fields
		// ....................................................................................
		LinkedList<Field2Model> completeFiledList = new LinkedList<Field2Model>();
		Field2Model lastField = null;
		for (Iterator sortedIterator = f2CList.iterator(); sortedIterator
				.hasNext();) {
			Field2Model field = (Field2Model) sortedIterator.next();
			if (field == null)
				continue;
			// check if offset of the first field is zero
			if (lastField == null) {
				// A first field starting above bit 0 gets a leading dummy over bits 0..offset-1; a
				// first field at offset 4 adds a dummy with offset 0 and width 4.
				if (field.getOffset() > 0) {
					// add dummy field
					Field2Model dummy = new Field2Model(this, null);
					dummy.setDummyOffset(0);
					dummy.setDummyWidth(field.getOffset());
					completeFiledList.add(dummy);
				}
				completeFiledList.add(field);
				lastField = field;
				continue;
			}
			// Gap between the end of the previous field and the start of this one. For example, if
			// the previous field has offset 0 and width 4, it ends at 4; a next field at 8 gives a
			// gap of 4 and a dummy at offset 4 of width 4.
			int offSetDiff = field.getOffset()
					- (lastField.getOffset() + lastField.getWidth());
			if (offSetDiff < 0) {
				// Error in the field offset
				// overlaping..............................................
				LogMessages
						.instance()
						.print(
								4544,
								LogMessages.MSG_SEVERITY.ERROR,
								"Field bit offset overlaps between "
										+ field.getField().getName()
										+ " and "
										+ lastField.getField().getName()
										+ " of the register "
										+ getRegisterName());
				// Overlapping fields are only logged and kept unchanged, so the returned list can
				// still contain overlaps.
				completeFiledList.add(field);
			} else if (offSetDiff > 0) {
				// Add a dummy field for the gap
				// ..........................................................
				Field2Model dummy = new Field2Model(this, null);
				dummy.setDummyOffset(lastField.getOffset()
						+ lastField.getWidth());
				int dummyWidth = field.getOffset() - dummy.getDummyOffset();
				dummy.setDummyWidth(dummyWidth);
				completeFiledList.add(dummy);
				completeFiledList.add(field);
			} else {
				// The two fields are consecutive without any gap or stray
				// bits..........................................
				completeFiledList.add(field);
			}
			// lastField moves to the current field even after an overlap, so the next gap is
			// measured from this field's end, which may lie before the previous one's.
			lastField = field;
		}// end of for-loop
		// Trailing padding runs up to the register width; fields that reach past the width are
		// neither trimmed nor padded here. An empty field list leaves lastField null and returns
		// an empty list.
		int sizeInt = getRegisterSize();
		// is the register OK now
		if (lastField != null
				&& (lastField.getOffset() + lastField.getWidth()) < sizeInt) {
			// add a dummy field from the end of the last field up to the
			// complete register..
			Field2Model dummy = new Field2Model(this, null);
			dummy.setDummyOffset(lastField.getOffset() + lastField.getWidth());
			int dummyWidth = sizeInt - dummy.getDummyOffset();
			dummy.setDummyWidth(dummyWidth);
			completeFiledList.add(dummy);
		}
		return completeFiledList;
	}// end of getFieldListPaddedWithDummy function...

	/**
	 * For a null register the name is built on the first call and cached in dummyName, so repeated
	 * calls on one instance return the same RESERVED_ name.
	 */
	protected String getRegisterName() {
		String name = "";
		if (register != null)
			name = register.getName();
		else {
			if (dummyName == null)
				dummyName = "RESERVED_" + (reservedRegIndex++);
			name = dummyName;
		}
		return name;
	}

	/**
	 * Long.decode accepts decimal, 0x/0X/# hex and leading-0 octal, so "0x10" gives 16. A null or
	 * unparsable offset is logged and yields 0.
	 */
	public long getOffset() {
		if (register == null)
			return dummyOffset;
		long offset = 0;
		String offsetStr = register.getAddressOffset();
		try {
			offset = Long.decode(offsetStr);
		} catch (Exception e) {
			LogMessages
					.instance()
					.print(
							4553,
							LogMessages.MSG_SEVERITY.ERROR,
							"Failed to convert the offset into long value : "
									+ offsetStr);
		}
		return offset;
	}

	public int getDummySize() {
		return dummySize;
	}

	public void setDummySize(int dummySize) {
		this.dummySize = dummySize;
	}

	public Long getDummyOffset() {
		return dummyOffset;
	}

	public void setDummyOffset(Long dummyOffset) {
		this.dummyOffset = dummyOffset;
	}

	public Long getDummyCount() {
		return dummyCount;
	}

	public void setDummyCount(Long dummyCount) {
		this.dummyCount = dummyCount;
	}

	/**
	 * One past the last address unit used: start + count * (width / unit bits). For example, a
	 * 32-bit register at 0x10 with 8-bit units and dims totalling 4 steps by 4 and ends at 0x20.
	 */
	public long getOffsetEnd() {
		int consecutiveAddressDiff = (register == null ? getDummySize() : getRegisterSize())
				/ getAddressUnitBits();
		long endOffset = getOffset();
		if (register == null)
			endOffset = getDummyOffset() + (getDummyCount() * consecutiveAddressDiff);
		else {
			long dimCount = getTotalDimensions();
			endOffset = getOffset() + (dimCount * consecutiveAddressDiff);
		}
		return endOffset;
	}

	public long getArraySize() {
		Long dimCount = getTotalDimensions();
		return dimCount;
	}

	/**
	 * Product of all non-null dim entries, truncated to int each, so dims [2,3] give 6, no dims
	 * give 1 and a 0 entry gives 0. A null register returns dummyCount, 0 unless set.
	 */
	protected long getTotalDimensions() {
		Long dimCount = new Long(1);
		if (register != null) {
			List<BigInteger> dimList = register.getDim();
			if (dimList != null && !dimList.isEmpty())
				for (Iterator iterator = dimList.iterator(); iterator.hasNext();) {
					BigInteger dim = (BigInteger) iterator.next();
					if (dim == null)
						continue;
					dimCount *= dim.intValue();
				}
		} else {
			dimCount = getDummyCount();
		}
		return dimCount;
	}

	/***************************************************************************
	 * Generates the statements initializing the register value objects with
	 * the reset values from the XML file.
	 * 
	 * @return String of assignment statements for the register
	 **************************************************************************/
	public String defineAndInitializeFields(String blkObjName) {
		String result = "";
		if (register == null)
			return result;
		// reset...................................................................
		if (register.getReset() == null)
			return result;
		RegisterFile.Register.Reset reset = register.getReset();
		RegisterFile.Register.Reset.Value value = reset.getValue();
		if (value == null)
			return result;
		// A null reset string makes Long.decode throw NullPointerException, which is not caught
		// here.
		BigInteger resetVal = decodeResetValue(value.getValue());
		// Lowercase digits with a 0x prefix, so a reset of 0x1F is written as 0x1f.
		String hexVal = "0x" + resetVal.toString(16);
		// Write a statement assigning this value to the register's value
		// member
		String hierarchicalRegName;
		// multi-dimensional registers get one statement per element
		long dims = getTotalDimensions();
		// Only counts above 1 get indexed statements, so dims 3 emits the same value for [0], [1]
		// and [2]. A count of 0 or 1 falls through to a single unindexed statement.
		if (dims > 1) {
			for (int i = 0; i < dims; i++) {
				hierarchicalRegName = blkObjName
						+ "."
						+ getRegisterName()
						+ "[" + i + "]."
						+ ConstantsModel.RegValueString;
				result += Indentation.indent() + hierarchicalRegName +
						" = " + hexVal + ";\n";
			}// for-loop
			return result;
		}
		hierarchicalRegName = blkObjName + "." + getRegisterName()
				+ "." + ConstantsModel.RegValueString;
		result += Indentation.indent() + hierarchicalRegName + " = " + hexVal
				+ ";\n";
		return result;
	}

	/**
	 * Returns a non-negative value for reset strings that may exceed a signed long.
	 */
	protected static BigInteger decodeResetValue(String s) {
		try {
			long v = Long.decode(s);
			BigInteger b = BigInteger.valueOf(v);
			// A negative long is shifted into its unsigned 64-bit form, so "-1" becomes 2^64-1.
			return v < 0 ? b.add(BigInteger.ONE.shiftLeft(64)) : b;
		} catch (NumberFormatException e) {
			// Values too large for long, such as "0xFFFFFFFFFFFFFFFF", are reparsed by BigInteger
			// after the radix prefix is stripped. A signed hex string here still throws
			// NumberFormatException to the caller.
			String t = s;
			int radix = 10;
			if (t.startsWith("0x") || t.startsWith("0X")) {
				radix = 16;
				t = t.substring(2);
			} else if (t.startsWith("#")) {
				radix = 16;
				t = t.substring(1);
			} else if (t.startsWith("0") && t.length() > 1) {
				radix = 8;
				t = t.substring(1);
			}
			return new BigInteger(t, radix);
		}
	}

	/**
	 * Emits one mask macro per real field, then a register macro when a reset mask is present; a
	 * null register or a missing reset gives an empty string.
	 */
	public String defineMaskValue(String blkName) {
		String result = "";
		if (register == null)
			return result;
		// reset..................................................................
		RegisterFile.Register.Reset reset = register.getReset();
		if (reset == null)
			return result;
		// mask...................................................................
		String registerMaskValStr = "";
		RegisterFile.Register.Reset.Mask mask = reset.getMask();
		if (mask != null) {
			String valStr = mask.getValue();
			// An unparsable mask is ignored silently, leaving registerMaskValStr empty so no
			// register macro is written.
			try {
				long longVal = Long.decode(valStr);
				registerMaskValStr = CommonUtilsModel.createPaddedValue(
						getRegisterSize(), '0', longVal);
			} catch (Exception e) {
			}
		}

		// It is converted to ....
		// #define MASK_BLOCKNAME_REGISTERNAME__FIELDNAME <field mask>
		// #define MASK_BLOCKNAME_REGISTERNAME <register mask>
		String macroNameRegister = "MASK_" + blkName.toUpperCase() + "_"
				+ register.getName().toUpperCase();
		int regSize = getRegisterSize();
		// The padded list is used for its sorted order; its dummy entries have no FieldType and
		// are skipped below.
		LinkedList<Field2Model> f2cList = getFieldListPaddedWithDummy();
		if (f2cList != null && !f2cList.isEmpty()) {
			for (Iterator iterator = f2cList.iterator(); iterator.hasNext();) {
				Field2Model f2c = (Field2Model) iterator.next();
				if (f2c == null || f2c.getField() == null)
					continue;
				// Adjust the field-wise mask to start from the correct
				// offset....................................
				int offset = f2c.getOffset();
				int width = f2c.getWidth();
				// A field starting at or past the width is dropped. One that runs past is trimmed:
				// in an 8-bit register, offset 6 with width 4 becomes width 2.
				if (offset >= regSize) {
					LogMessages
							.instance()
							.print(
									8112,
									LogMessages.MSG_SEVERITY.WARNING,
									"Field offset ' "
											+ offset
											+ "' for the field '"
											+ f2c.getField().getName()
											+ "' exceeds the width '"
											+ regSize
											+ "' of the register '"
											+ getName()
											+ "' , ignoring this field ...");
					continue;
				}
				if ((offset + width) > regSize) {
					LogMessages
							.instance()
							.print(
									8113,
									LogMessages.MSG_SEVERITY.WARNING,
									"Field (offset+sidth)='(" + offset + "+"
											+ width + ")' for the field '" + f2c.getField().getName()
											+ "' exceeds the width '" + regSize
											+ "' of the register '" + getName()
											+ "' , trimming the field width ...");
					width = regSize - offset;
				}
				String macroNameField = macroNameRegister
						+ "__" + f2c.getField().getName().toUpperCase();
				String fieldMaskValStr = CommonUtilsModel
						.createBitMaskHex(offset, width, getRegisterSize(), '0');

				result += Indentation.indent() + "#define " + macroNameField + " "
						+ fieldMaskValStr + "\n";
			}
		}
		// The register macro comes after all field macros and only when a mask value was parsed.
		if ((registerMaskValStr != null) && (!registerMaskValStr.isEmpty())) {
			result += Indentation.indent() + "#define " + macroNameRegister
					+ " " + registerMaskValStr + "\n";
		}
		return result;
	}

	/**
	 * Delegates to getRegisterName, so on a dummy register this call also assigns the RESERVED_
	 * name.
	 */
	public String getName() {
		return getRegisterName();
	}

	public void setAddressUnitBits(Integer addressUnitBits) {
		this.addressUnitBits = addressUnitBits;
	}

	public Integer getAddressUnitBits() {
		if (addressUnitBits == null)
			return ConstantsModel.DefaultUnitBits;
		return addressUnitBits;
	}

}// end of class Register2Model
