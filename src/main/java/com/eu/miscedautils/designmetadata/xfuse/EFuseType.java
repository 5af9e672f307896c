package com.eu.miscedautils.designmetadata.xfuse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EFuseType</b></em>',
 * and utility methods for working with them.
 */
public enum EFuseType implements Enumerator
{
  /**
   * The '<em><b>HARDWARE</b></em>' literal object.
   * @see #HARDWARE_VALUE
   */
  HARDWARE(0, "HARDWARE", "HARDWARE"),

  /**
   * The '<em><b>SOFTWARE</b></em>' literal object.
   * @see #SOFTWARE_VALUE
   */
  SOFTWARE(1, "SOFTWARE", "SOFTWARE");

  /**
   * The '<em><b>HARDWARE</b></em>' literal value.
   * @see #HARDWARE
   */
  public static final int HARDWARE_VALUE = 0;

  /**
   * The '<em><b>SOFTWARE</b></em>' literal value.
   * @see #SOFTWARE
   */
  public static final int SOFTWARE_VALUE = 1;

  /**
   * An array of all the '<em><b>EFuseType</b></em>' enumerators.
   */
  private static final EFuseType[] VALUES_ARRAY =
    new EFuseType[]
    {
      HARDWARE,
      SOFTWARE,
    };

  /**
   * A public read-only list of all the '<em><b>EFuseType</b></em>' enumerators.
   */
  public static final List<EFuseType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>EFuseType</b></em>' literal with the specified literal value, or null.
   */
  public static EFuseType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EFuseType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>EFuseType</b></em>' literal with the specified name, or null.
   */
  public static EFuseType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EFuseType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>EFuseType</b></em>' literal with the specified integer value, or null.
   */
  public static EFuseType get(int value)
  {
    switch (value)
    {
      case HARDWARE_VALUE: return HARDWARE;
      case SOFTWARE_VALUE: return SOFTWARE;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  /**
   * Only this class can construct instances.
   */
  private EFuseType(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal of this enumerator.
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public String toString()
  {
    return literal;
  }

} //EFuseType
