package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EExpr Type</b></em>',
 * and utility methods for working with them.
 */
public enum EExprType implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>IDENTIFIER</b></em>' literal object.
	 * @see #IDENTIFIER_VALUE
	 */
	IDENTIFIER(1, "IDENTIFIER", "IDENTIFIER"),

	/**
	 * The '<em><b>STRING</b></em>' literal object.
	 * @see #STRING_VALUE
	 */
	STRING(2, "STRING", "STRING"),

	/**
	 * The '<em><b>INTEGER</b></em>' literal object.
	 * @see #INTEGER_VALUE
	 */
	INTEGER(3, "INTEGER", "INTEGER"),

	/**
	 * The '<em><b>FLOAT</b></em>' literal object.
	 * @see #FLOAT_VALUE
	 */
	FLOAT(4, "FLOAT", "FLOAT"),

	/**
	 * The '<em><b>BINARY</b></em>' literal object.
	 * @see #BINARY_VALUE
	 */
	BINARY(5, "BINARY", "BINARY"),

	/**
	 * The '<em><b>UNARY</b></em>' literal object.
	 * @see #UNARY_VALUE
	 */
	UNARY(6, "UNARY", "UNARY");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * @see #UNKNOWN
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>IDENTIFIER</b></em>' literal value.
	 * @see #IDENTIFIER
	 */
	public static final int IDENTIFIER_VALUE = 1;

	/**
	 * The '<em><b>STRING</b></em>' literal value.
	 * @see #STRING
	 */
	public static final int STRING_VALUE = 2;

	/**
	 * The '<em><b>INTEGER</b></em>' literal value.
	 * @see #INTEGER
	 */
	public static final int INTEGER_VALUE = 3;

	/**
	 * The '<em><b>FLOAT</b></em>' literal value.
	 * @see #FLOAT
	 */
	public static final int FLOAT_VALUE = 4;

	/**
	 * The '<em><b>BINARY</b></em>' literal value.
	 * @see #BINARY
	 */
	public static final int BINARY_VALUE = 5;

	/**
	 * The '<em><b>UNARY</b></em>' literal value.
	 * @see #UNARY
	 */
	public static final int UNARY_VALUE = 6;

	/**
	 * An array of all the '<em><b>EExpr Type</b></em>' enumerators.
	 */
	private static final EExprType[] VALUES_ARRAY =
		new EExprType[] {
			UNKNOWN,
			IDENTIFIER,
			STRING,
			INTEGER,
			FLOAT,
			BINARY,
			UNARY,
		};

	/**
	 * A public read-only list of all the '<em><b>EExpr Type</b></em>' enumerators.
	 */
	public static final List<EExprType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EExpr Type</b></em>' literal with the specified literal value.
	 */
	public static EExprType get(String literal) {
		// A linear scan of VALUES_ARRAY comparing toString(), the literal. A constant missing from
		// the array cannot be found here, although get(int) would still find it.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EExprType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null or an unmatched literal returns null, so callers must check before use.
		return null;
	}

	/**
	 * Returns the '<em><b>EExpr Type</b></em>' literal with the specified name.
	 */
	public static EExprType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EExprType result = VALUES_ARRAY[i];
			// Exact match on name: "FLOAT" returns FLOAT, while "Float" or "float" returns null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EExpr Type</b></em>' literal with the specified integer value.
	 */
	public static EExprType get(int value) {
		// The cases must stay in step with the constructor values. get(6) gives UNARY, and
		// anything outside 0 to 6 gives null.
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case IDENTIFIER_VALUE: return IDENTIFIER;
			case STRING_VALUE: return STRING;
			case INTEGER_VALUE: return INTEGER;
			case FLOAT_VALUE: return FLOAT;
			case BINARY_VALUE: return BINARY;
			case UNARY_VALUE: return UNARY;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private EExprType(int value, String name, String literal) {
		// Constants pass the same string as name and literal, so both lookups currently return the
		// same constant for the same text.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value of the '<em><b>EExpr Type</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>EExpr Type</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>EExpr Type</b></em>' literal.
	 */
	private final String literal;

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		// Returns the literal, which is what get(String) compares against; returning anything else
		// would break that lookup.
		return literal;
	}
	
  /**
	 * Returns the integer value of the enumerator.
	 */
	public int getValue() {
	  // Matches the _VALUE constant of the same name, for example INTEGER returns 3.
	  return value;
	}

	/**
	 * Returns the name of the enumerator.
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal of this enumerator.
	 */
	public String getLiteral() {
	  return literal;
	}

} //EExprType
