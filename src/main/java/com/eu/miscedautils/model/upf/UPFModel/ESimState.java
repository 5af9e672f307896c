/*
 * Eight state constants (UNKNOWN, NORMAL, NOT_NORMAL and five CORRUPT variants), each with an
 * integer code, a name and a literal, exposed through the EMF Enumerator interface. Constants
 * resolve by literal, name or code, and each lookup returns null instead of throwing when the
 * input matches nothing.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ESimState implements Enumerator
{
  UNKNOWN(0, "UNKNOWN", "UNKNOWN"),
  NORMAL(1, "NORMAL", "NORMAL"),
  CORRUPT_ON_CHANGE(2, "CORRUPT_ON_CHANGE", "CORRUPT_ON_CHANGE"),
  CORRUPT_STATE_ON_CHANGE(3, "CORRUPT_STATE_ON_CHANGE", "CORRUPT_STATE_ON_CHANGE"),
  CORRUPT_STATE_ON_ACTIVITY(4, "CORRUPT_STATE_ON_ACTIVITY", "CORRUPT_STATE_ON_ACTIVITY"),
  CORRUPT_ON_ACTIVITY(5, "CORRUPT_ON_ACTIVITY", "CORRUPT_ON_ACTIVITY"),
  CORRUPT(6, "CORRUPT", "CORRUPT"),
  NOT_NORMAL(7, "NOT_NORMAL", "NOT_NORMAL");

  /**
   * Codes 0 to 7 follow declaration order and equal each ordinal. NOT_NORMAL has its own code 7
   * and is not derived from NORMAL's code 1.
   */
  public static final int UNKNOWN_VALUE = 0;

  public static final int NORMAL_VALUE = 1;

  public static final int CORRUPT_ON_CHANGE_VALUE = 2;

  public static final int CORRUPT_STATE_ON_CHANGE_VALUE = 3;

  public static final int CORRUPT_STATE_ON_ACTIVITY_VALUE = 4;

  public static final int CORRUPT_ON_ACTIVITY_VALUE = 5;

  public static final int CORRUPT_VALUE = 6;

  public static final int NOT_NORMAL_VALUE = 7;

  private static final ESimState[] VALUES_ARRAY =
    new ESimState[] 
    {
      UNKNOWN,
      NORMAL,
      CORRUPT_ON_CHANGE,
      CORRUPT_STATE_ON_CHANGE,
      CORRUPT_STATE_ON_ACTIVITY,
      CORRUPT_ON_ACTIVITY,
      CORRUPT,
      NOT_NORMAL,
    };
  
  /**
   * Unmodifiable view in code order; writes through it throw UnsupportedOperationException.
   */
  public static final List<ESimState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Exact, case-sensitive literal search: get("CORRUPT") returns CORRUPT and does not match
   * CORRUPT_ON_CHANGE, since equals compares whole strings.
   */
  public static ESimState get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ESimState result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
  
  /**
   * Runs the same scan on getName. Names equal literals for all eight constants, so both string
   * lookups agree.
   */
  public static ESimState getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ESimState result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * get(5) returns CORRUPT_ON_ACTIVITY; 8 or any negative code falls through to null.
   */
  public static ESimState get(int value)
  {
    switch (value)
    {
      case UNKNOWN_VALUE: return UNKNOWN;
      case NORMAL_VALUE: return NORMAL;
      case CORRUPT_ON_CHANGE_VALUE: return CORRUPT_ON_CHANGE;
      case CORRUPT_STATE_ON_CHANGE_VALUE: return CORRUPT_STATE_ON_CHANGE;
      case CORRUPT_STATE_ON_ACTIVITY_VALUE: return CORRUPT_STATE_ON_ACTIVITY;
      case CORRUPT_ON_ACTIVITY_VALUE: return CORRUPT_ON_ACTIVITY;
      case CORRUPT_VALUE: return CORRUPT;
      case NOT_NORMAL_VALUE: return NOT_NORMAL;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private ESimState(int value, String name, String literal)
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

  /**
   * Returns the literal, so get(String) and printing use the same text.
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} // ESimState
