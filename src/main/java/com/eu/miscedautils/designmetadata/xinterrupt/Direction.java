package com.eu.miscedautils.designmetadata.xinterrupt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Direction</b></em>',
 * and utility methods for working with them.
 */
public enum Direction implements Enumerator
{
  /**
   * The '<em><b>INPUT</b></em>' literal object.
   * @see #INPUT_VALUE
   */
  INPUT(0, "INPUT", "INPUT"),

  /**
   * The '<em><b>OUTPUT</b></em>' literal object.
   * @see #OUTPUT_VALUE
   */
  OUTPUT(1, "OUTPUT", "OUTPUT"),

  /**
   * The '<em><b>INOUT</b></em>' literal object.
   * @see #INOUT_VALUE
   */
  INOUT(2, "INOUT", "INOUT");

  /**
   * The '<em><b>INPUT</b></em>' literal value.
   * @see #INPUT
   */
  public static final int INPUT_VALUE = 0;

  /**
   * The '<em><b>OUTPUT</b></em>' literal value.
   * @see #OUTPUT
   */
  public static final int OUTPUT_VALUE = 1;

  /**
   * The '<em><b>INOUT</b></em>' literal value.
   * @see #INOUT
   */
  public static final int INOUT_VALUE = 2;

  /**
   * An array of all the '<em><b>Direction</b></em>' enumerators.
   */
  private static final Direction[] VALUES_ARRAY =
    new Direction[]
    {
      INPUT,
      OUTPUT,
      INOUT,
    };

  /**
   * A public read-only list of all the '<em><b>Direction</b></em>' enumerators.
   */
  public static final List<Direction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Direction</b></em>' literal with the specified literal value, or null.
   */
  public static Direction get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      Direction result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Direction</b></em>' literal with the specified name, or null.
   */
  public static Direction getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      Direction result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Direction</b></em>' literal with the specified integer value, or null.
   */
  public static Direction get(int value)
  {
    switch (value)
    {
      case INPUT_VALUE: return INPUT;
      case OUTPUT_VALUE: return OUTPUT;
      case INOUT_VALUE: return INOUT;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  /**
   * Only this class can construct instances.
   */
  private Direction(int value, String name, String literal)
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

} //Direction
