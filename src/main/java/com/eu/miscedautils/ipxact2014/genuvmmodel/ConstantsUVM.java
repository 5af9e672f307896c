package com.eu.miscedautils.ipxact2014.genuvmmodel;

/**
 * This class lists all constatns required in code generation for uvm environment
 *
 */
public class ConstantsUVM {
  public final static String DummyNamePrefix = "RESERVED"; // Prefix to be added to a dummy field name
  public final static String IdentifierSeparatotChar = "_"; //  Preferred separator for hierarchical field names
  public final static String BitFiledsStructObjName = "Fields"; // Name to be reserved for building bit field struct
  public final static String RegValueString = "value"; //named used in union value field
  /**
   * MemoryMapUVMModel.getRegisterSize falls back to this when no size was set. It also becomes the
   * literal width of submap offsets.
   */
  public final static int DefaultRegisterSize = 32; //By default, assume the register width to be 32 bits
  public final static int DefaultUnitBits = 8; //By default, no of bits per addressable unit is 8
}
