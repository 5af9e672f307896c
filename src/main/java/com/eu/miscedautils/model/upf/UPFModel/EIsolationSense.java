package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EIsolationSense</b></em>',
 * and utility methods for working with them.
 * <p>
 * LOW comes first, so it is the default of Isolation.sense; UNKNOWN keeps value 0.
 */
public enum EIsolationSense implements Enumerator {
	/**
	 * The '<em><b>LOW</b></em>' literal object.
	 * @see #LOW_VALUE
	 */
	LOW(1, "LOW", "LOW"),

	/**
	 * The '<em><b>HIGH</b></em>' literal object.
	 * @see #HIGH_VALUE
	 */
	HIGH(2, "HIGH", "HIGH"),

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN");

	/**
	 * The '<em><b>LOW</b></em>' literal value.
	 * @see #LOW
	 */
	public static final int LOW_VALUE = 1;

	/**
	 * The '<em><b>HIGH</b></em>' literal value.
	 * @see #HIGH
	 */
	public static final int HIGH_VALUE = 2;

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * @see #UNKNOWN
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * An array of all the '<em><b>EIsolationSense</b></em>' enumerators.
	 */
	private static final EIsolationSense[] VALUES_ARRAY =
		new EIsolationSense[] {
			LOW,
			HIGH,
			UNKNOWN,
		};

	/**
	 * A public read-only list of all the '<em><b>EIsolationSense</b></em>' enumerators.
	 */
	public static final List<EIsolationSense> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EIsolationSense</b></em>' literal with the specified literal value, or null.
	 */
	public static EIsolationSense get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EIsolationSense result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EIsolationSense</b></em>' literal with the specified name, or null.
	 */
	public static EIsolationSense getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EIsolationSense result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EIsolationSense</b></em>' literal with the specified integer value, or null.
	 */
	public static EIsolationSense get(int value) {
		switch (value) {
			case LOW_VALUE: return LOW;
			case HIGH_VALUE: return HIGH;
			case UNKNOWN_VALUE: return UNKNOWN;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private EIsolationSense(int value, String name, String literal) {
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

} //EIsolationSense
