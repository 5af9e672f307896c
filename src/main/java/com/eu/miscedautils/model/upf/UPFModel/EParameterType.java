package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EParameterType</b></em>',
 * and utility methods for working with them.
 */
public enum EParameterType implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>BUILDTIME</b></em>' literal object.
	 * @see #BUILDTIME_VALUE
	 */
	BUILDTIME(1, "BUILDTIME", "BUILDTIME"),

	/**
	 * The '<em><b>RUNTIME</b></em>' literal object.
	 * @see #RUNTIME_VALUE
	 */
	RUNTIME(2, "RUNTIME", "RUNTIME"),

	/**
	 * The '<em><b>RATE</b></em>' literal object.
	 * @see #RATE_VALUE
	 */
	RATE(3, "RATE", "RATE");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * @see #UNKNOWN
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>BUILDTIME</b></em>' literal value.
	 * @see #BUILDTIME
	 */
	public static final int BUILDTIME_VALUE = 1;

	/**
	 * The '<em><b>RUNTIME</b></em>' literal value.
	 * @see #RUNTIME
	 */
	public static final int RUNTIME_VALUE = 2;

	/**
	 * The '<em><b>RATE</b></em>' literal value.
	 * @see #RATE
	 */
	public static final int RATE_VALUE = 3;

	/**
	 * An array of all the '<em><b>EParameterType</b></em>' enumerators.
	 */
	private static final EParameterType[] VALUES_ARRAY =
		new EParameterType[] {
			UNKNOWN,
			BUILDTIME,
			RUNTIME,
			RATE,
		};

	/**
	 * A public read-only list of all the '<em><b>EParameterType</b></em>' enumerators.
	 */
	public static final List<EParameterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EParameterType</b></em>' literal with the specified literal value, or null.
	 */
	public static EParameterType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EParameterType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EParameterType</b></em>' literal with the specified name, or null.
	 */
	public static EParameterType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EParameterType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EParameterType</b></em>' literal with the specified integer value, or null.
	 */
	public static EParameterType get(int value) {
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case BUILDTIME_VALUE: return BUILDTIME;
			case RUNTIME_VALUE: return RUNTIME;
			case RATE_VALUE: return RATE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private EParameterType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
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

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //EParameterType
