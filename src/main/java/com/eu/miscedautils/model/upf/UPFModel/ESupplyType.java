/*
 * Six supply-role constants, each holding an integer code, a name and a literal, exposed through
 * the EMF Enumerator interface. Lookups by literal, name or code return the matching constant, or
 * null when none matches.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ESupplyType implements Enumerator
{
  UNKNOWN(0, "UNKNOWN", "UNKNOWN"),
  PRIMARY(1, "PRIMARY", "PRIMARY"),
  DEFAULT_RETENTION(2, "DEFAULT_RETENTION", "DEFAULT_RETENTION"),
  DEFAULT_ISOLATION(3, "DEFAULT_ISOLATION", "DEFAULT_ISOLATION"),
  DEFAULT_LEVELSHIFTER(4, "DEFAULT_LEVELSHIFTER", "DEFAULT_LEVELSHIFTER"),
  CUSTOM(5, "CUSTOM", "CUSTOM");

  /**
   * Codes 0 to 5 equal the ordinals, with UNKNOWN at 0, so an int left at its default 0 decodes to
   * UNKNOWN.
   */
  public static final int UNKNOWN_VALUE = 0;

  public static final int PRIMARY_VALUE = 1;

  public static final int DEFAULT_RETENTION_VALUE = 2;

  public static final int DEFAULT_ISOLATION_VALUE = 3;

  public static final int DEFAULT_LEVELSHIFTER_VALUE = 4;

  public static final int CUSTOM_VALUE = 5;

  private static final ESupplyType[] VALUES_ARRAY =
    new ESupplyType[] 
    {
      UNKNOWN,
      PRIMARY,
      DEFAULT_RETENTION,
      DEFAULT_ISOLATION,
      DEFAULT_LEVELSHIFTER,
      CUSTOM,
    };
  
  /**
   * Read-only view over VALUES_ARRAY; callers cannot reorder or extend the set through it.
   */
  public static final List<ESupplyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Walks VALUES_ARRAY and returns the first literal match: get("CUSTOM") returns CUSTOM, while an
   * unknown or null string returns null.
   */
  public static ESupplyType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ESupplyType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
  
  public static ESupplyType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ESupplyType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * get(4) gives DEFAULT_LEVELSHIFTER; 6 or higher, or any negative code, gives null.
   */
  public static ESupplyType get(int value)
  {
    switch (value)
    {
      case UNKNOWN_VALUE: return UNKNOWN;
      case PRIMARY_VALUE: return PRIMARY;
      case DEFAULT_RETENTION_VALUE: return DEFAULT_RETENTION;
      case DEFAULT_ISOLATION_VALUE: return DEFAULT_ISOLATION;
      case DEFAULT_LEVELSHIFTER_VALUE: return DEFAULT_LEVELSHIFTER;
      case CUSTOM_VALUE: return CUSTOM;
    }
    return null;	
  }

  /**
   * Fixed for each constant at construction and returned by getValue. It must match the *_VALUE
   * constant that get(int) switches on.
   */
  private final int value;

  private final String name;

  private final String literal;

  private ESupplyType(int value, String name, String literal)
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
  
} // ESupplyType
