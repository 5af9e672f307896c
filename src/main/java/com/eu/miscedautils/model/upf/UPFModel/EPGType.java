/*
 * Seven constants (POWER, GROUND, four well kinds and UNKNOWN), each holding an integer code, a
 * name and a literal, exposed through the EMF Enumerator interface. Each constant can be resolved
 * by literal, name or code, with null returned when nothing matches.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum EPGType implements Enumerator
{
  POWER(0, "POWER", "POWER"),
  GROUND(1, "GROUND", "GROUND"),
  PWELL(2, "PWELL", "PWELL"),
  NWELL(3, "NWELL", "NWELL"),
  DEEPPWELL(4, "DEEPPWELL", "DEEPPWELL"),
  DEEPNWELL(5, "DEEPNWELL", "DEEPNWELL"),
  UNKNOWN(6, "UNKNOWN", "UNKNOWN");

  public static final int POWER_VALUE = 0;

  public static final int GROUND_VALUE = 1;

  public static final int PWELL_VALUE = 2;

  public static final int NWELL_VALUE = 3;

  public static final int DEEPPWELL_VALUE = 4;

  public static final int DEEPNWELL_VALUE = 5;

  /**
   * UNKNOWN sits last with code 6, not 0, so get(0) returns POWER and an int left at 0 decodes to
   * POWER rather than UNKNOWN.
   */
  public static final int UNKNOWN_VALUE = 6;

  /**
   * Order matches both declaration and code order, so VALUES.get(i).getValue() equals i for every
   * entry.
   */
  private static final EPGType[] VALUES_ARRAY =
    new EPGType[] 
    {
      POWER,
      GROUND,
      PWELL,
      NWELL,
      DEEPPWELL,
      DEEPNWELL,
      UNKNOWN,
    };
  
  public static final List<EPGType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the first constant whose literal equals the argument exactly; a null or unmatched
   * input, such as "power", gives null.
   */
  public static EPGType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EPGType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
  
  public static EPGType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EPGType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static EPGType get(int value)
  {
    switch (value)
    {
      case POWER_VALUE: return POWER;
      case GROUND_VALUE: return GROUND;
      case PWELL_VALUE: return PWELL;
      case NWELL_VALUE: return NWELL;
      case DEEPPWELL_VALUE: return DEEPPWELL;
      case DEEPNWELL_VALUE: return DEEPNWELL;
      case UNKNOWN_VALUE: return UNKNOWN;
    }
    // Any code other than 0 to 6 reaches here and yields null.
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private EPGType(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  public int getValue()
  {
    return value;
  }

  public String getName()
  {
    return name;
  }

  public String getLiteral()
  {
    return literal;
  }

  @Override
  public String toString()
  {
    return literal;
  }
  
} // EPGType
