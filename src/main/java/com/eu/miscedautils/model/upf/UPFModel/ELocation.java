/*
 * Ten location constants, each pairing an integer code with a name and a literal, exposed through
 * the EMF Enumerator interface. Callers resolve a constant in three ways: by literal via
 * get(String), by name via getByName, or by code via get(int). Every lookup returns null rather
 * than throwing when nothing matches.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ELocation implements Enumerator
{
  UNKNOWN(0, "UNKNOWN", "UNKNOWN"),
  SELF(1, "SELF", "SELF"),
  PARENT(2, "PARENT", "PARENT"),
  FANOUT(3, "FANOUT", "FANOUT"),
  OTHER(4, "OTHER", "OTHER"),
  SOURCE(5, "SOURCE", "SOURCE"),
  SINK(6, "SINK", "SINK"),
  ON(7, "ON", "ON"),
  OFF(8, "OFF", "OFF"),
  ANY(9, "ANY", "ANY");

  /**
   * Each *_VALUE mirrors the first constructor argument of its constant and here equals its
   * ordinal, e.g. FANOUT_VALUE is 3. They are compile-time constants, so get(int) can use them as
   * case labels.
   */
  public static final int UNKNOWN_VALUE = 0;

  public static final int SELF_VALUE = 1;

  public static final int PARENT_VALUE = 2;

  public static final int FANOUT_VALUE = 3;

  public static final int OTHER_VALUE = 4;

  public static final int SOURCE_VALUE = 5;

  public static final int SINK_VALUE = 6;

  public static final int ON_VALUE = 7;

  public static final int OFF_VALUE = 8;

  public static final int ANY_VALUE = 9;

  private static final ELocation[] VALUES_ARRAY =
    new ELocation[] 
    {
      UNKNOWN,
      SELF,
      PARENT,
      FANOUT,
      OTHER,
      SOURCE,
      SINK,
      ON,
      OFF,
      ANY,
    };
  
  /**
   * Read-only view over VALUES_ARRAY in declaration order; mutating calls throw
   * UnsupportedOperationException.
   */
  public static final List<ELocation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Scans the table comparing each literal with equals, so matching is case-sensitive: get("SINK")
   * returns SINK, while get("sink") or a null argument returns null.
   */
  public static ELocation get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ELocation result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
  
  public static ELocation getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ELocation result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static ELocation get(int value)
  {
    switch (value)
    {
      case UNKNOWN_VALUE: return UNKNOWN;
      case SELF_VALUE: return SELF;
      case PARENT_VALUE: return PARENT;
      case FANOUT_VALUE: return FANOUT;
      case OTHER_VALUE: return OTHER;
      case SOURCE_VALUE: return SOURCE;
      case SINK_VALUE: return SINK;
      case ON_VALUE: return ON;
      case OFF_VALUE: return OFF;
      case ANY_VALUE: return ANY;
    }
    // Codes outside 0 to 9, such as -1 or 10, fall through the switch to null.
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private ELocation(int value, String name, String literal)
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
  
} // ELocation
