package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ELevelShiftDirection</b></em>',
 * and utility methods for working with them.
 */
public enum ELevelShiftDirection implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>LOW_TO_HIGH</b></em>' literal object.
	 * @see #LOW_TO_HIGH_VALUE
	 */
	LOW_TO_HIGH(1, "LOW_TO_HIGH", "LOW_TO_HIGH"),

	/**
	 * The '<em><b>HIGH_TO_LOW</b></em>' literal object.
	 * @see #HIGH_TO_LOW_VALUE
	 */
	HIGH_TO_LOW(2, "HIGH_TO_LOW", "HIGH_TO_LOW"),

	/**
	 * The '<em><b>BOTH</b></em>' literal object.
	 * @see #BOTH_VALUE
	 */
	BOTH(3, "BOTH", "BOTH");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * @see #UNKNOWN
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>LOW_TO_HIGH</b></em>' literal value.
	 * @see #LOW_TO_HIGH
	 */
	public static final int LOW_TO_HIGH_VALUE = 1;

	/**
	 * The '<em><b>HIGH_TO_LOW</b></em>' literal value.
	 * @see #HIGH_TO_LOW
	 */
	public static final int HIGH_TO_LOW_VALUE = 2;

	/**
	 * The '<em><b>BOTH</b></em>' literal value.
	 * @see #BOTH
	 */
	public static final int BOTH_VALUE = 3;

	/**
	 * An array of all the '<em><b>ELevelShiftDirection</b></em>' enumerators.
	 */
	private static final ELevelShiftDirection[] VALUES_ARRAY =
		new ELevelShiftDirection[] {
			UNKNOWN,
			LOW_TO_HIGH,
			HIGH_TO_LOW,
			BOTH,
		};

	/**
	 * A public read-only list of all the '<em><b>ELevelShiftDirection</b></em>' enumerators.
	 */
	public static final List<ELevelShiftDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>ELevelShiftDirection</b></em>' literal with the specified literal value, or null.
	 */
	public static ELevelShiftDirection get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ELevelShiftDirection result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ELevelShiftDirection</b></em>' literal with the specified name, or null.
	 */
	public static ELevelShiftDirection getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ELevelShiftDirection result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ELevelShiftDirection</b></em>' literal with the specified integer value, or null.
	 */
	public static ELevelShiftDirection get(int value) {
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case LOW_TO_HIGH_VALUE: return LOW_TO_HIGH;
			case HIGH_TO_LOW_VALUE: return HIGH_TO_LOW;
			case BOTH_VALUE: return BOTH;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private ELevelShiftDirection(int value, String name, String literal) {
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

} //ELevelShiftDirection
