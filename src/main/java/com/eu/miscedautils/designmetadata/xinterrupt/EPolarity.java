package com.eu.miscedautils.designmetadata.xinterrupt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EPolarity</b></em>',
 * and utility methods for working with them.
 */
public enum EPolarity implements Enumerator
{
  /**
   * The '<em><b>HIGH</b></em>' literal object.
   * @see #HIGH_VALUE
   */
  HIGH(0, "HIGH", "HIGH"),

  /**
   * The '<em><b>LOW</b></em>' literal object.
   * @see #LOW_VALUE
   */
  LOW(1, "LOW", "LOW");

  /**
   * The '<em><b>HIGH</b></em>' literal value.
   * @see #HIGH
   */
  public static final int HIGH_VALUE = 0;

  /**
   * The '<em><b>LOW</b></em>' literal value.
   * @see #LOW
   */
  public static final int LOW_VALUE = 1;

  /**
   * An array of all the '<em><b>EPolarity</b></em>' enumerators.
   */
  private static final EPolarity[] VALUES_ARRAY =
    new EPolarity[]
    {
      HIGH,
      LOW,
    };

  /**
   * A public read-only list of all the '<em><b>EPolarity</b></em>' enumerators.
   */
  public static final List<EPolarity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>EPolarity</b></em>' literal with the specified literal value, or null.
   */
  public static EPolarity get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EPolarity result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>EPolarity</b></em>' literal with the specified name, or null.
   */
  public static EPolarity getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EPolarity result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>EPolarity</b></em>' literal with the specified integer value, or null.
   */
  public static EPolarity get(int value)
  {
    switch (value)
    {
      case HIGH_VALUE: return HIGH;
      case LOW_VALUE: return LOW;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  /**
   * Only this class can construct instances.
   */
  private EPolarity(int value, String name, String literal)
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

} //EPolarity
