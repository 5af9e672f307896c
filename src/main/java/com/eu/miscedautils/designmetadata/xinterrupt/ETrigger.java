package com.eu.miscedautils.designmetadata.xinterrupt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ETrigger</b></em>',
 * and utility methods for working with them.
 */
public enum ETrigger implements Enumerator
{
  /**
   * The '<em><b>LEVEL</b></em>' literal object.
   * @see #LEVEL_VALUE
   */
  LEVEL(0, "LEVEL", "LEVEL"),

  /**
   * The '<em><b>EDGE</b></em>' literal object.
   * @see #EDGE_VALUE
   */
  EDGE(1, "EDGE", "EDGE");

  /**
   * The '<em><b>LEVEL</b></em>' literal value.
   * @see #LEVEL
   */
  public static final int LEVEL_VALUE = 0;

  /**
   * The '<em><b>EDGE</b></em>' literal value.
   * @see #EDGE
   */
  public static final int EDGE_VALUE = 1;

  /**
   * An array of all the '<em><b>ETrigger</b></em>' enumerators.
   */
  private static final ETrigger[] VALUES_ARRAY =
    new ETrigger[]
    {
      LEVEL,
      EDGE,
    };

  /**
   * A public read-only list of all the '<em><b>ETrigger</b></em>' enumerators.
   */
  public static final List<ETrigger> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>ETrigger</b></em>' literal with the specified literal value, or null.
   */
  public static ETrigger get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ETrigger result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>ETrigger</b></em>' literal with the specified name, or null.
   */
  public static ETrigger getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ETrigger result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>ETrigger</b></em>' literal with the specified integer value, or null.
   */
  public static ETrigger get(int value)
  {
    switch (value)
    {
      case LEVEL_VALUE: return LEVEL;
      case EDGE_VALUE: return EDGE;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  /**
   * Only this class can construct instances.
   */
  private ETrigger(int value, String name, String literal)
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

} //ETrigger
