package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EPartialOnTranslation</b></em>',
 * and utility methods for working with them.
 */
public enum EPartialOnTranslation implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>OFF</b></em>' literal object.
	 * @see #OFF_VALUE
	 */
	OFF(1, "OFF", "OFF"),

	/**
	 * The '<em><b>FULL_ON</b></em>' literal object.
	 * @see #FULL_ON_VALUE
	 */
	FULL_ON(2, "FULL_ON", "FULL_ON");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * @see #UNKNOWN
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>OFF</b></em>' literal value.
	 * @see #OFF
	 */
	public static final int OFF_VALUE = 1;

	/**
	 * The '<em><b>FULL_ON</b></em>' literal value.
	 * @see #FULL_ON
	 */
	public static final int FULL_ON_VALUE = 2;

	/**
	 * An array of all the '<em><b>EPartialOnTranslation</b></em>' enumerators.
	 */
	private static final EPartialOnTranslation[] VALUES_ARRAY =
		new EPartialOnTranslation[] {
			UNKNOWN,
			OFF,
			FULL_ON,
		};

	/**
	 * A public read-only list of all the '<em><b>EPartialOnTranslation</b></em>' enumerators.
	 */
	public static final List<EPartialOnTranslation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EPartialOnTranslation</b></em>' literal with the specified literal value, or null.
	 */
	public static EPartialOnTranslation get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EPartialOnTranslation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EPartialOnTranslation</b></em>' literal with the specified name, or null.
	 */
	public static EPartialOnTranslation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EPartialOnTranslation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EPartialOnTranslation</b></em>' literal with the specified integer value, or null.
	 */
	public static EPartialOnTranslation get(int value) {
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case OFF_VALUE: return OFF;
			case FULL_ON_VALUE: return FULL_ON;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private EPartialOnTranslation(int value, String name, String literal) {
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

} //EPartialOnTranslation
