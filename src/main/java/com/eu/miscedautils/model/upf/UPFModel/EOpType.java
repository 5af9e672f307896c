/*
 * Twelve operator constants for expressions, each with an integer code, a name and a literal,
 * exposed through the EMF Enumerator interface. A constant can be found by literal, by name or by
 * code. Each lookup yields null when nothing matches, so callers must check the result before use.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum EOpType implements Enumerator
{
  UNKNOWN(0, "UNKNOWN", "UNKNOWN"),
  PLUS(1, "PLUS", "PLUS"),
  MINUS(2, "MINUS", "MINUS"),
  MULT(3, "MULT", "MULT"),
  DIV(4, "DIV", "DIV"),
  EQ(5, "EQ", "EQ"),
  NEQ(6, "NEQ", "NEQ"),
  OR(7, "OR", "OR"),
  NOR(8, "NOR", "NOR"),
  NOT(9, "NOT", "NOT"),
  XOR(10, "XOR", "XOR"),
  XNOR(11, "XNOR", "XNOR");

  /**
   * Codes run 0 to 11 and equal each constant's ordinal. Changing one means changing the matching
   * constructor argument and switch case together, or get(int) stops round-tripping getValue().
   */
  public static final int UNKNOWN_VALUE = 0;

  public static final int PLUS_VALUE = 1;

  public static final int MINUS_VALUE = 2;

  public static final int MULT_VALUE = 3;

  public static final int DIV_VALUE = 4;

  public static final int EQ_VALUE = 5;

  public static final int NEQ_VALUE = 6;

  public static final int OR_VALUE = 7;

  public static final int NOR_VALUE = 8;

  public static final int NOT_VALUE = 9;

  public static final int XOR_VALUE = 10;

  public static final int XNOR_VALUE = 11;

  private static final EOpType[] VALUES_ARRAY =
    new EOpType[] 
    {
      UNKNOWN,
      PLUS,
      MINUS,
      MULT,
      DIV,
      EQ,
      NEQ,
      OR,
      NOR,
      NOT,
      XOR,
      XNOR,
    };
  
  public static final List<EOpType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Linear search over VALUES_ARRAY using toString, which returns the literal. Because every name
   * equals its literal, this and getByName give the same result for the same string.
   */
  public static EOpType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EOpType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
  
  public static EOpType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EOpType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Maps a code back to its constant: get(10) returns XOR, while 12 or any negative code returns
   * null.
   */
  public static EOpType get(int value)
  {
    switch (value)
    {
      case UNKNOWN_VALUE: return UNKNOWN;
      case PLUS_VALUE: return PLUS;
      case MINUS_VALUE: return MINUS;
      case MULT_VALUE: return MULT;
      case DIV_VALUE: return DIV;
      case EQ_VALUE: return EQ;
      case NEQ_VALUE: return NEQ;
      case OR_VALUE: return OR;
      case NOR_VALUE: return NOR;
      case NOT_VALUE: return NOT;
      case XOR_VALUE: return XOR;
      case XNOR_VALUE: return XNOR;
    }
    return null;	
  }

  private final int value;

  private final String name;

  private final String literal;

  private EOpType(int value, String name, String literal)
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
   * Returns the literal, the string get(String) compares against, so changing a literal changes
   * what that lookup accepts.
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} // EOpType
