package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AlternateRegisters;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class will consolidate the AlternateRegisterType into a C model that contains
 * additional behavior.
 */
public class AlternateRegister2Model extends EdaUtilsBase {
  // Since AlternateRegister's can contain reserved registers, we need name for register
  // that does not have name.
  protected static long                reservedRegIndex = 1;

  /**
   * Parent register. It supplies the size, the address offset and the dimensions. The alternate
   * register below supplies only the fields and the name.
   */
  protected RegisterFile.Register      orgReg;
  protected AlternateRegisters.AlternateRegister register;
  /**
   * The dummy fields describe this object when it stands for a reserved register with no alternate
   * register. dummySize starts at 32, the same as the default in getRegisterSize.
   */
  protected Long                       dummyOffset;
  protected Long                       dummyCount;
  protected int                        dummySize;
  protected LinkedList<Field2Model>    consolidatedFieldList;
  protected String                     dummyName;
  protected Integer                    addressUnitBits;
  // The object that contains this register.
  protected Object                     scope;

  /**
   * Constructs an object for dummy register from the parent register that contains
   * AlternateRegisterType as alternate register.
   * 
   * @param scope the object that contains this register.
   * @param orgReg the parent register.
   * @param reg the alternate register.
   */
  public AlternateRegister2Model(Object scope, RegisterFile.Register orgReg, AlternateRegisters.AlternateRegister reg) {
    this.register = reg;
    this.orgReg = orgReg;
    this.consolidatedFieldList = null;
    this.dummySize = 32;
    this.dummyCount = new Long(0);
    this.dummyOffset = new Long(0);
    this.dummyName = null;
    this.addressUnitBits = null;
    this.scope = scope;
  }

  public Object getScope() {
    return this.scope;
  }
  
  public void setScope(Object scope) {
    this.scope = scope;
  }
  
  /**
   * The register is of size 8/16/32/64/128 bit. If the "size" is not present, then this
   * method will return 32 as default value.
   */
  public int getRegisterSize() {
    // The size is read from the parent register, not the alternate one, so every alternate of a
    // register gets its width.
    UnsignedPositiveIntExpression regSize = this.orgReg.getSize();
    int sizeInt = 32;
    // If the register size is not present, then default 32 bit will be returned.
    if ((null != regSize) && (null != regSize.getValue())) {
      String valStr = regSize.getValue();
      // parseInt takes decimal only, so a value such as "0x20" fails and the 32 default stands.
      try {
        sizeInt = Integer.parseInt(valStr);
      } catch (Exception ex) {
        // Default to 32 bit ...
      }
    }
    // Address unit bits must be non-zero. A size that is not a whole number of units is rounded up
    // to the next standard width. For example, 24 bits with 16-bit units becomes 32. A size above
    // 128 is left as is and is caught below.
    if ((sizeInt % this.getAddressUnitBits()) != 0) {
      LogMessages.instance().print(
          4445,
          LogMessages.MSG_SEVERITY.ERROR,
          "The block width is not multiple of the AddressUnitBit "
              + this.getAddressUnitBits() + " for the register " + getRegisterName());
      if (sizeInt <= 8) {
        sizeInt = 8;
      } else if (sizeInt <= 16) {
        sizeInt = 16;
      } else if (sizeInt <= 32) {
        sizeInt = 32;
      } else if (sizeInt <= 64) {
        sizeInt = 64;
      } else if (sizeInt <= 128) {
        sizeInt = 128;
      }
    }
    // Anything outside the five standard widths, such as 200, is replaced by
    // ConstantsModel.DefaultRegisterSize after a FATAL message.
    if ((8 != sizeInt) &&
        (16 != sizeInt) &&
        (32 != sizeInt) &&
        (64 != sizeInt) &&
        (128 != sizeInt)) {
      LogMessages.instance().print(3443,
          LogMessages.MSG_SEVERITY.FATAL, "Register size is not 8/16/32/64/128 ...");
      sizeInt = ConstantsModel.DefaultRegisterSize;
    }
    return sizeInt;
  }

  /**
   * Returns Field2Model objects that are padded with dummy fields (reserved area) based
   * on the offset, bit range attributes.
   */
  public LinkedList<Field2Model> getFieldListPaddedWithDummy() {
    LinkedList<Field2Model> f2CList = new LinkedList<Field2Model>();
    // No alternate register means an empty list, not one full-width reserved field.
    if (register == null) {
      return f2CList;
    }
    List<FieldType> fieldList = register.getField();
    for (FieldType fld : fieldList) {
      if (fld == null) {
        continue;
      }
      Field2Model f2c = new Field2Model(this, fld);
      f2CList.add(f2c);
    }
    // The gap arithmetic below relies on this ordering putting fields in ascending offset order.
    Collections.sort(f2CList, new Field2ModelComparator());
    LinkedList<Field2Model> completeFiledList = new LinkedList<Field2Model>();
    Field2Model lastField = null;
    for (Field2Model field : f2CList) {
      if (field == null) {
        continue;
      }
      if (lastField == null) {
        // First field needs to be checked for '0' offset.
        if (field.getOffset() > 0) {
          Field2Model dummy = new Field2Model(this, null);
          dummy.setDummyOffset(0);
          dummy.setDummyWidth(field.getOffset());
          completeFiledList.add(dummy);
        }
        // Add the field to the list 
        completeFiledList.add(field);
        lastField = field;
        continue;
      }
      // Gap between the end of the previous field and this one. A previous field at 0 with width 4
      // and this one at 8 gives 4, so a reserved field at offset 4 with width 4 is inserted.
      int offSetDiff = field.getOffset() - (lastField.getOffset() + lastField.getWidth());
      if (offSetDiff < 0) {
        // The fields are overlapping and we cannot determine which one should we
        // use ????
        LogMessages.instance().print(4544,
            LogMessages.MSG_SEVERITY.ERROR,
            "Field bit offset overlaps between " + field.getField().getName() + " and "
                + lastField.getField().getName() + " of the register " + getRegisterName());
        // An overlapping field is kept with no padding. lastField then moves to it, so the next
        // gap is measured from its end.
        completeFiledList.add(field);
      } else if (offSetDiff > 0) {
        // Insert the dummy width ...
        Field2Model dummy = new Field2Model(this, null);
        dummy.setDummyOffset(lastField.getOffset() + lastField.getWidth());
        int dummyWidth = field.getOffset() - dummy.getDummyOffset().intValue();
        dummy.setDummyWidth(dummyWidth);
        completeFiledList.add(dummy);
        completeFiledList.add(field);
      } else {
        // All is in order ...
        completeFiledList.add(field);
      }
      lastField = field;
    }
    int sizeInt = getRegisterSize();
    // Trailing padding up to the register size. For example, a last field ending at bit 20 in a
    // 32-bit register adds offset 20, width 12. A field running past the size adds nothing.
    if ((null != lastField) &&
        ((lastField.getOffset() + lastField.getWidth()) < sizeInt)) {
      Field2Model dummy = new Field2Model(this, null);
      dummy.setDummyOffset(lastField.getOffset() + lastField.getWidth());
      int dummyWidth = sizeInt - dummy.getDummyOffset().intValue();
      dummy.setDummyWidth(dummyWidth);
      completeFiledList.add(dummy);
    }
    return completeFiledList;
  }

  /**
   * Return RESERVED_<n> as name for this register when it has no alternate register ...
   * This name may not be synthezable, but that is ok.
   */
  protected String getRegisterName() {
    String name = "";
    if (register != null) {
      name = register.getName();
    } else {
      // The counter is static, so numbering is shared by all instances. The name is cached, so one
      // object keeps a single number across calls.
      if (null == dummyName) {
        dummyName = "RESERVED_" + AlternateRegister2Model.reservedRegIndex++;
      }
      name = dummyName;
    }
    return name;
  }

  /**
   * Returns the offset of the register from the PeripheralGroup/RegisterFile.
   */
  public long getOffset() {
    if (register == null) {
      return getDummyOffset();
    }
    long offset = 0L;
    UnsignedLongintExpression offsetLong = this.orgReg.getAddressOffset();
    String offsetStr = null;
    try {
      // Long.decode accepts hex and octal: "0x100" gives 256 and "010" gives 8. Any failure,
      // including a missing offset expression, logs 4113 and returns 0.
      offsetStr = offsetLong.getValue();
      offset = Long.decode(offsetStr);
    } catch(Exception ex) {
      LogMessages.instance().print(4113,
          LogMessages.MSG_SEVERITY.ERROR, 
          "Failed to convert the offset into long value : " + offsetStr);
    }
    return (offset);
  }

  /**
   * Returns the size for the dummy register
   */
  public int getDummySize() {
    return this.dummySize;
  }

  public void setDummySize(int dummySize) {
    this.dummySize = dummySize;
  }

  /**
   * Returns the offset for the dummy register
   */
  public Long getDummyOffset() {
    return this.dummyOffset;
  }

  public void setDummyOffset(Long dummyOffset) {
    this.dummyOffset = dummyOffset;
  }

  /**
   * If the register contains the arrayed register, this returns the number of elements
   * in that array.
   */
  public Long getDummyCount() {
    return this.dummyCount;
  }

  public void setDummyCount(Long dummyCount) {
    this.dummyCount = dummyCount;
  }

  /**
   * Returns the address offset + range size for the register.
   */
  public long getOffsetEnd() {
    // Address units per register, e.g. 32 bits over 8-bit units is 4. The end is exclusive: offset
    // 0x10 with 4 elements gives 0x10 + 16 = 0x20.
    int consecutiveAddressDiff = (this.getRegisterSize() / this.getAddressUnitBits());
    long endOffset = getOffset();
    if (register == null) {
      endOffset = getOffset() + (getDummyCount() * consecutiveAddressDiff);
    } else {
      long dimCount = getTotalDimensions();
      endOffset = getOffset() + (dimCount * consecutiveAddressDiff);
    }
    return endOffset;
  }

  /**
   * Returns the total count of register needed in the parent PeripheralGroup/RegisterFile.
   */
  protected long getTotalDimensions() {
    // Product of all dim values, or 1 when there are none; dims 2 and 3 give 6. Values are parsed
    // as decimal, and anything else throws NumberFormatException out of this method.
    int dimCount = 1;
    List<RegisterFile.Register.Dim> dimList = this.orgReg.getDim();
    if (dimList != null && !dimList.isEmpty()) {
      for (RegisterFile.Register.Dim dim : dimList) {
        if (dim == null) {
          continue;
        }
        String dimStr = dim.getValue();
        int intVal = Integer.parseInt(dimStr);
        dimCount = dimCount * intVal;
      }
    }
    return (dimCount);
  }

  /**
   * Return the string that represent the fields that define, initialize set the data.
   * 
   * @param blkObjName name of the reference (object)
   * @return string that represents the fields that are initialized.
   */
  public String defineAndInitializeFields(String blkObjName) {
    String result = "";

    LogMessages.instance().print(5610, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
        "Not yet implemented in IP-XACT 2014 : AlternateRegister2Model.defineAndInitializeFields(String)");
    return result;
  }

  /**
   * Return string that represents the "mask" for the register data.
   * 
   * @param blkName
   * @return the string that represents the mask for the register bits.
   */
  public String defineMaskValue(String blkName) {
    String result = "";
    LogMessages.instance().print(5611, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
        "Not yet implemented in IP-XACT 2014 : AlternateRegister2Model.defineMaskValue(String)");
    return result;
  }

  /**
   * Return the AlternateRegisterType/RegisterType name.
   */
  public String getName() {
    return getRegisterName();
  }
  
  /**
   * Sets the number of bits per address unit.
   * 
   * @param addressUnitBits
   */
  public void setAddressUnitBits(Integer addressUnitBits) {
    this.addressUnitBits = addressUnitBits;  
  }

  /**
   * Returns the value of the AddressUnitBits or the default unit bits if not specified.
   */
  public Integer getAddressUnitBits() {
    // Null falls back to ConstantsModel.DefaultUnitBits, so the size and end calculations have a
    // value to divide by.
    if (this.addressUnitBits == null) {
      return ConstantsModel.DefaultUnitBits;
    } else {
      return this.addressUnitBits;
    }
  }
}
