package com.eu.miscedautils.designmetadata.xfuse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>EFunctional Category</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getEFunctionalCategory()
 * @model
 * @generated
 */
public enum EFunctionalCategory implements Enumerator
{
  /**
   * The '<em><b>DFT</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #DFT_VALUE
   * @generated
   * @ordered
   */
  DFT(0, "DFT", "DFT"),

  /**
   * The '<em><b>DEBUG</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #DEBUG_VALUE
   * @generated
   * @ordered
   */
  DEBUG(1, "DEBUG", "DEBUG"),

  /**
   * The '<em><b>FEATURE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #FEATURE_VALUE
   * @generated
   * @ordered
   */
  FEATURE(2, "FEATURE", "FEATURE"),

  /**
   * The '<em><b>BOOT</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #BOOT_VALUE
   * @generated
   * @ordered
   */
  BOOT(3, "BOOT", "BOOT"),

  /**
   * The '<em><b>CALIBRATION</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #CALIBRATION_VALUE
   * @generated
   * @ordered
   */
  CALIBRATION(4, "CALIBRATION", "CALIBRATION"),

  /**
   * The '<em><b>KEYS</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #KEYS_VALUE
   * @generated
   * @ordered
   */
  KEYS(5, "KEYS", "KEYS"),

  /**
   * The '<em><b>SECURITY</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #SECURITY_VALUE
   * @generated
   * @ordered
   */
  SECURITY(6, "SECURITY", "SECURITY"),

  /**
   * The '<em><b>SOFTWARE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #SOFTWARE_VALUE
   * @generated
   * @ordered
   */
  SOFTWARE(7, "SOFTWARE", "SOFTWARE"),

  /**
   * The '<em><b>MEMORY</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #MEMORY_VALUE
   * @generated
   * @ordered
   */
  MEMORY(8, "MEMORY", "MEMORY"),

  /**
   * The '<em><b>PTE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PTE_VALUE
   * @generated
   * @ordered
   */
  PTE(9, "PTE", "PTE"),

  /**
   * The '<em><b>MISC</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #MISC_VALUE
   * @generated
   * @ordered
   */
  MISC(10, "MISC", "MISC");

  /**
   * The '<em><b>DFT</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #DFT
   * @model
   * @generated
   * @ordered
   */
  public static final int DFT_VALUE = 0;

  /**
   * The '<em><b>DEBUG</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #DEBUG
   * @model
   * @generated
   * @ordered
   */
  public static final int DEBUG_VALUE = 1;

  /**
   * The '<em><b>FEATURE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #FEATURE
   * @model
   * @generated
   * @ordered
   */
  public static final int FEATURE_VALUE = 2;

  /**
   * The '<em><b>BOOT</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #BOOT
   * @model
   * @generated
   * @ordered
   */
  public static final int BOOT_VALUE = 3;

  /**
   * The '<em><b>CALIBRATION</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #CALIBRATION
   * @model
   * @generated
   * @ordered
   */
  public static final int CALIBRATION_VALUE = 4;

  /**
   * The '<em><b>KEYS</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #KEYS
   * @model
   * @generated
   * @ordered
   */
  public static final int KEYS_VALUE = 5;

  /**
   * The '<em><b>SECURITY</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #SECURITY
   * @model
   * @generated
   * @ordered
   */
  public static final int SECURITY_VALUE = 6;

  /**
   * The '<em><b>SOFTWARE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #SOFTWARE
   * @model
   * @generated
   * @ordered
   */
  public static final int SOFTWARE_VALUE = 7;

  /**
   * The '<em><b>MEMORY</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #MEMORY
   * @model
   * @generated
   * @ordered
   */
  public static final int MEMORY_VALUE = 8;

  /**
   * The '<em><b>PTE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PTE
   * @model
   * @generated
   * @ordered
   */
  public static final int PTE_VALUE = 9;

  /**
   * The '<em><b>MISC</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #MISC
   * @model
   * @generated
   * @ordered
   */
  public static final int MISC_VALUE = 10;

  /**
   * An array of all the '<em><b>EFunctional Category</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final EFunctionalCategory[] VALUES_ARRAY =
    new EFunctionalCategory[]
    {
      DFT,
      DEBUG,
      FEATURE,
      BOOT,
      CALIBRATION,
      KEYS,
      SECURITY,
      SOFTWARE,
      MEMORY,
      PTE,
      MISC,
    };

  /**
   * A public read-only list of all the '<em><b>EFunctional Category</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final List<EFunctionalCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>EFunctional Category</b></em>' literal with the specified literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param literal the literal.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static EFunctionalCategory get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EFunctionalCategory result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>EFunctional Category</b></em>' literal with the specified name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param name the name.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static EFunctionalCategory getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EFunctionalCategory result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>EFunctional Category</b></em>' literal with the specified integer value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the integer value.
   * @return the matching enumerator or <code>null</code>.
   * @generated
   */
  public static EFunctionalCategory get(int value)
  {
    switch (value)
    {
      case DFT_VALUE: return DFT;
      case DEBUG_VALUE: return DEBUG;
      case FEATURE_VALUE: return FEATURE;
      case BOOT_VALUE: return BOOT;
      case CALIBRATION_VALUE: return CALIBRATION;
      case KEYS_VALUE: return KEYS;
      case SECURITY_VALUE: return SECURITY;
      case SOFTWARE_VALUE: return SOFTWARE;
      case MEMORY_VALUE: return MEMORY;
      case PTE_VALUE: return PTE;
      case MISC_VALUE: return MISC;
    }
    return null;
  }

  /**
   * The literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final int value;

  /**
   * The name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final String name;

  /**
   * The literal.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EFunctionalCategory(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its int value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the literal value.
   * @generated
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the name.
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the literal value.
   * @generated
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} //EFunctionalCategory
