/*
 * Five constants, each with an integer code, a name and a literal, exposed through the EMF
 * Enumerator interface. Each constant can be resolved by literal, name or code, with null returned
 * when nothing matches.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ERetParamValue implements Enumerator
{
  RET_SUP_COR(1, "RET_SUP_COR", "RET_SUP_COR"),
  NO_RET_SUP_COR(2, "NO_RET_SUP_COR", "NO_RET_SUP_COR"),
  SAV_RES_COR(3, "SAV_RES_COR", "SAV_RES_COR"),
  NO_SAV_RES_COR(4, "NO_SAV_RES_COR", "NO_SAV_RES_COR"),
  /**
   * UNKNOWN is declared last but carries code 0, so ordinal and code differ for every constant.
   * For example, RET_SUP_COR has ordinal 0 and code 1, while UNKNOWN has ordinal 4 and code 0.
   */
  UNKNOWN(0, "UNKNOWN", "UNKNOWN");

  public static final int RET_SUP_COR_VALUE = 1;

  public static final int NO_RET_SUP_COR_VALUE = 2;

  public static final int SAV_RES_COR_VALUE = 3;

  public static final int NO_SAV_RES_COR_VALUE = 4;

  public static final int UNKNOWN_VALUE = 0;

  /**
   * Listed in declaration order, not code order, so VALUES.get(0) is RET_SUP_COR while get(0) is
   * UNKNOWN. Use getValue(), not ordinal() or list index, when a code is needed.
   */
  private static final ERetParamValue[] VALUES_ARRAY =
    new ERetParamValue[] 
    {
      RET_SUP_COR,
      NO_RET_SUP_COR,
      SAV_RES_COR,
      NO_SAV_RES_COR,
      UNKNOWN,
    };
  
  public static final List<ERetParamValue> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static ERetParamValue get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ERetParamValue result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
  
  public static ERetParamValue getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ERetParamValue result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Resolves through the *_VALUE constants, so the result depends on codes, not position. Codes
   * above 4 or below 0 give null.
   */
  public static ERetParamValue get(int value)
  {
    switch (value)
    {
      case UNKNOWN_VALUE: return UNKNOWN;
      case RET_SUP_COR_VALUE: return RET_SUP_COR;
      case NO_RET_SUP_COR_VALUE: return NO_RET_SUP_COR;
      case SAV_RES_COR_VALUE: return SAV_RES_COR;
      case NO_SAV_RES_COR_VALUE: return NO_SAV_RES_COR;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private ERetParamValue(int value, String name, String literal)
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
  
} // ERetParamValue
