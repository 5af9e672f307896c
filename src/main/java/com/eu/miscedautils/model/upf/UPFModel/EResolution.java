/*
 * Five resolution constants, each with an integer code, a name and a literal, exposed through the
 * EMF Enumerator interface. Lookups by literal, name or code return the matching constant or null.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum EResolution implements Enumerator
{
  UNKNOWN(0, "UNKNOWN", "UNKNOWN"),
  UNRESOLVED(1, "UNRESOLVED", "UNRESOLVED"),
  ONE_HOT(2, "ONE_HOT", "ONE_HOT"),
  PARALLEL(3, "PARALLEL", "PARALLEL"),
  PARALLEL_ONE_HOT(4, "PARALLEL_ONE_HOT", "PARALLEL_ONE_HOT");

  /**
   * Codes 0 to 4 are plain sequential identifiers, not bit flags: PARALLEL_ONE_HOT is 4, not a
   * combination of ONE_HOT 2 and PARALLEL 3.
   */
  public static final int UNKNOWN_VALUE = 0;

  public static final int UNRESOLVED_VALUE = 1;

  public static final int ONE_HOT_VALUE = 2;

  public static final int PARALLEL_VALUE = 3;

  public static final int PARALLEL_ONE_HOT_VALUE = 4;

  private static final EResolution[] VALUES_ARRAY =
    new EResolution[] 
    {
      UNKNOWN,
      UNRESOLVED,
      ONE_HOT,
      PARALLEL,
      PARALLEL_ONE_HOT,
    };
  
  /**
   * Unmodifiable list in code order, so VALUES.get(3) is PARALLEL.
   */
  public static final List<EResolution> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static EResolution get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EResolution result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
  
  /**
   * Matches on getName using case-sensitive equals. getByName("ONE_HOT") returns ONE_HOT, while a
   * null name finds nothing and returns null.
   */
  public static EResolution getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EResolution result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Switches on the *_VALUE constants: get(4) gives PARALLEL_ONE_HOT, and 5 or above gives null.
   */
  public static EResolution get(int value)
  {
    switch (value)
    {
      case UNKNOWN_VALUE: return UNKNOWN;
      case UNRESOLVED_VALUE: return UNRESOLVED;
      case ONE_HOT_VALUE: return ONE_HOT;
      case PARALLEL_VALUE: return PARALLEL;
      case PARALLEL_ONE_HOT_VALUE: return PARALLEL_ONE_HOT;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private EResolution(int value, String name, String literal)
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
   * Returns the literal, which get(String) uses for matching.
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} // EResolution
