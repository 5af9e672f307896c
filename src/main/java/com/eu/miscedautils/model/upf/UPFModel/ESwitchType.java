package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ESwitchType</b></em>',
 * and utility methods for working with them.
 */
public enum ESwitchType implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>COARSE_GRAIN</b></em>' literal object.
	 * @see #COARSE_GRAIN_VALUE
	 */
	COARSE_GRAIN(1, "COARSE_GRAIN", "COARSE_GRAIN"),

	/**
	 * The '<em><b>FINE_GRAIN</b></em>' literal object.
	 * @see #FINE_GRAIN_VALUE
	 */
	FINE_GRAIN(2, "FINE_GRAIN", "FINE_GRAIN"),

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
	 * The '<em><b>COARSE_GRAIN</b></em>' literal value.
	 * @see #COARSE_GRAIN
	 */
	public static final int COARSE_GRAIN_VALUE = 1;

	/**
	 * The '<em><b>FINE_GRAIN</b></em>' literal value.
	 * @see #FINE_GRAIN
	 */
	public static final int FINE_GRAIN_VALUE = 2;

	/**
	 * The '<em><b>BOTH</b></em>' literal value.
	 * @see #BOTH
	 */
	public static final int BOTH_VALUE = 3;

	/**
	 * An array of all the '<em><b>ESwitchType</b></em>' enumerators.
	 */
	private static final ESwitchType[] VALUES_ARRAY =
		new ESwitchType[] {
			UNKNOWN,
			COARSE_GRAIN,
			FINE_GRAIN,
			BOTH,
		};

	/**
	 * A public read-only list of all the '<em><b>ESwitchType</b></em>' enumerators.
	 */
	public static final List<ESwitchType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>ESwitchType</b></em>' literal with the specified literal value, or null.
	 */
	public static ESwitchType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ESwitchType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ESwitchType</b></em>' literal with the specified name, or null.
	 */
	public static ESwitchType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ESwitchType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>ESwitchType</b></em>' literal with the specified integer value, or null.
	 */
	public static ESwitchType get(int value) {
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case COARSE_GRAIN_VALUE: return COARSE_GRAIN;
			case FINE_GRAIN_VALUE: return FINE_GRAIN;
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
	private ESwitchType(int value, String name, String literal) {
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

} //ESwitchType
