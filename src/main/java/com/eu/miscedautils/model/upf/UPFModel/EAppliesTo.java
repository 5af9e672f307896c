package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EAppliesTo</b></em>',
 * and utility methods for working with them.
 */
public enum EAppliesTo implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>INPUTS</b></em>' literal object.
	 * @see #INPUTS_VALUE
	 */
	INPUTS(1, "INPUTS", "INPUTS"),

	/**
	 * The '<em><b>OUTPUTS</b></em>' literal object.
	 * @see #OUTPUTS_VALUE
	 */
	OUTPUTS(2, "OUTPUTS", "OUTPUTS"),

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
	 * The '<em><b>INPUTS</b></em>' literal value.
	 * @see #INPUTS
	 */
	public static final int INPUTS_VALUE = 1;

	/**
	 * The '<em><b>OUTPUTS</b></em>' literal value.
	 * @see #OUTPUTS
	 */
	public static final int OUTPUTS_VALUE = 2;

	/**
	 * The '<em><b>BOTH</b></em>' literal value.
	 * @see #BOTH
	 */
	public static final int BOTH_VALUE = 3;

	/**
	 * An array of all the '<em><b>EAppliesTo</b></em>' enumerators.
	 */
	private static final EAppliesTo[] VALUES_ARRAY =
		new EAppliesTo[] {
			UNKNOWN,
			INPUTS,
			OUTPUTS,
			BOTH,
		};

	/**
	 * A public read-only list of all the '<em><b>EAppliesTo</b></em>' enumerators.
	 */
	public static final List<EAppliesTo> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EAppliesTo</b></em>' literal with the specified literal value, or null.
	 */
	public static EAppliesTo get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EAppliesTo result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EAppliesTo</b></em>' literal with the specified name, or null.
	 */
	public static EAppliesTo getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EAppliesTo result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EAppliesTo</b></em>' literal with the specified integer value, or null.
	 */
	public static EAppliesTo get(int value) {
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case INPUTS_VALUE: return INPUTS;
			case OUTPUTS_VALUE: return OUTPUTS;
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
	private EAppliesTo(int value, String name, String literal) {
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

} //EAppliesTo
