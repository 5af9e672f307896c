package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ECell Type</b></em>',
 * and utility methods for working with them.
 */
public enum ECellType implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>POWERSWITCH</b></em>' literal object.
	 * @see #POWERSWITCH_VALUE
	 */
	POWERSWITCH(1, "POWERSWITCH", "POWERSWITCH"),

	/**
	 * The '<em><b>RETENTION</b></em>' literal object.
	 * @see #RETENTION_VALUE
	 */
	RETENTION(2, "RETENTION", "RETENTION"),

	/**
	 * The '<em><b>ISOLATION</b></em>' literal object.
	 * @see #ISOLATION_VALUE
	 */
	ISOLATION(3, "ISOLATION", "ISOLATION"),

	/**
	 * The '<em><b>LEVELSHITER</b></em>' literal object.
	 * @see #LEVELSHITER_VALUE
	 */
	LEVELSHITER(4, "LEVELSHITER", "LEVELSHITER"),

	/**
	 * The '<em><b>ALWAYSON</b></em>' literal object.
	 * @see #ALWAYSON_VALUE
	 */
	ALWAYSON(5, "ALWAYSON", "ALWAYSON"),

	/**
	 * The '<em><b>DIODECLAMP</b></em>' literal object.
	 * @see #DIODECLAMP_VALUE
	 */
	DIODECLAMP(6, "DIODECLAMP", "DIODECLAMP");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * @see #UNKNOWN
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>POWERSWITCH</b></em>' literal value.
	 * @see #POWERSWITCH
	 */
	public static final int POWERSWITCH_VALUE = 1;

	/**
	 * The '<em><b>RETENTION</b></em>' literal value.
	 * @see #RETENTION
	 */
	public static final int RETENTION_VALUE = 2;

	/**
	 * The '<em><b>ISOLATION</b></em>' literal value.
	 * @see #ISOLATION
	 */
	public static final int ISOLATION_VALUE = 3;

	/**
	 * The '<em><b>LEVELSHITER</b></em>' literal value.
	 * @see #LEVELSHITER
	 */
	public static final int LEVELSHITER_VALUE = 4;

	/**
	 * The '<em><b>ALWAYSON</b></em>' literal value.
	 * @see #ALWAYSON
	 */
	public static final int ALWAYSON_VALUE = 5;

	/**
	 * The '<em><b>DIODECLAMP</b></em>' literal value.
	 * @see #DIODECLAMP
	 */
	public static final int DIODECLAMP_VALUE = 6;

	/**
	 * An array of all the '<em><b>ECell Type</b></em>' enumerators.
	 */
	private static final ECellType[] VALUES_ARRAY =
		new ECellType[] {
			UNKNOWN,
			POWERSWITCH,
			RETENTION,
			ISOLATION,
			LEVELSHITER,
			ALWAYSON,
			DIODECLAMP,
		};

	/**
	 * A public read-only list of all the '<em><b>ECell Type</b></em>' enumerators.
	 */
	public static final List<ECellType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>ECell Type</b></em>' literal with the specified literal value.
	 */
	public static ECellType get(String literal) {
		// Scans VALUES_ARRAY, not values(), so a constant left out of that array is never found
		// here even though get(int) still returns it. The comparison uses toString(), which is the
		// literal.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ECellType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unmatched input, null included, yields null rather than an exception, because
		// equals(null) is always false.
		return null;
	}

	/**
	 * Returns the '<em><b>ECell Type</b></em>' literal with the specified name.
	 */
	public static ECellType getByName(String name) {
		// Name and literal are identical for every constant, so this and get(String) currently
		// agree. They would diverge only if a constant were given differing strings.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ECellType result = VALUES_ARRAY[i];
			// The match is exact and case-sensitive. getByName("isolation") returns null, and
			// LEVELSHITER must be spelled as declared.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ECell Type</b></em>' literal with the specified integer value.
	 */
	public static ECellType get(int value) {
		// Each case must match the constructor's first argument. get(2) returns RETENTION, and any
		// value outside 0 to 6, such as -1 or 7, returns null.
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case POWERSWITCH_VALUE: return POWERSWITCH;
			case RETENTION_VALUE: return RETENTION;
			case ISOLATION_VALUE: return ISOLATION;
			case LEVELSHITER_VALUE: return LEVELSHITER;
			case ALWAYSON_VALUE: return ALWAYSON;
			case DIODECLAMP_VALUE: return DIODECLAMP;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ECellType(int value, String name, String literal) {
		// All three fields are final, so each constant's value, name and literal are fixed once
		// the class is loaded.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value of the '<em><b>ECell Type</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>ECell Type</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>ECell Type</b></em>' literal.
	 */
	private final String literal;

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
  /**
	 * Returns the integer value of the enumerator.
	 */
	public int getValue() {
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

} //ECellType
