package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EEdge</b></em>',
 * and utility methods for working with them.
 */
public enum EEdge implements Enumerator {
	/**
	 * The '<em><b>UNKNOWN</b></em>' literal object.
	 * @see #UNKNOWN_VALUE
	 */
	UNKNOWN(0, "UNKNOWN", "UNKNOWN"),

	/**
	 * The '<em><b>HIGH</b></em>' literal object.
	 * @see #HIGH_VALUE
	 */
	HIGH(1, "HIGH", "HIGH"),

	/**
	 * The '<em><b>LOW</b></em>' literal object.
	 * @see #LOW_VALUE
	 */
	LOW(2, "LOW", "LOW"),

	/**
	 * The '<em><b>POSEDGE</b></em>' literal object.
	 * @see #POSEDGE_VALUE
	 */
	POSEDGE(3, "POSEDGE", "POSEDGE"),

	/**
	 * The '<em><b>NEGEDGE</b></em>' literal object.
	 * @see #NEGEDGE_VALUE
	 */
	NEGEDGE(4, "NEGEDGE", "NEGEDGE"),

	/**
	 * The '<em><b>HOLD</b></em>' literal object.
	 * @see #HOLD_VALUE
	 */
	HOLD(5, "HOLD", "HOLD");

	/**
	 * The '<em><b>UNKNOWN</b></em>' literal value.
	 * @see #UNKNOWN
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>HIGH</b></em>' literal value.
	 * @see #HIGH
	 */
	public static final int HIGH_VALUE = 1;

	/**
	 * The '<em><b>LOW</b></em>' literal value.
	 * @see #LOW
	 */
	public static final int LOW_VALUE = 2;

	/**
	 * The '<em><b>POSEDGE</b></em>' literal value.
	 * @see #POSEDGE
	 */
	public static final int POSEDGE_VALUE = 3;

	/**
	 * The '<em><b>NEGEDGE</b></em>' literal value.
	 * @see #NEGEDGE
	 */
	public static final int NEGEDGE_VALUE = 4;

	/**
	 * The '<em><b>HOLD</b></em>' literal value.
	 * @see #HOLD
	 */
	public static final int HOLD_VALUE = 5;

	/**
	 * An array of all the '<em><b>EEdge</b></em>' enumerators.
	 */
	private static final EEdge[] VALUES_ARRAY =
		new EEdge[] {
			UNKNOWN,
			HIGH,
			LOW,
			POSEDGE,
			NEGEDGE,
			HOLD,
		};

	/**
	 * A public read-only list of all the '<em><b>EEdge</b></em>' enumerators.
	 */
	public static final List<EEdge> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EEdge</b></em>' literal with the specified literal value.
	 */
	public static EEdge get(String literal) {
		// Looks only through VALUES_ARRAY, so a new constant must also be added there to be found
		// by literal or name. toString() returns the literal.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EEdge result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// A null or unknown literal gives null, never an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>EEdge</b></em>' literal with the specified name.
	 */
	public static EEdge getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EEdge result = VALUES_ARRAY[i];
			// Case-sensitive: getByName("POSEDGE") finds POSEDGE, while getByName("posedge")
			// returns null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EEdge</b></em>' literal with the specified integer value.
	 */
	public static EEdge get(int value) {
		// Integers 0 to 5 map to constants, for example get(4) is NEGEDGE. Anything else returns
		// null.
		switch (value) {
			case UNKNOWN_VALUE: return UNKNOWN;
			case HIGH_VALUE: return HIGH;
			case LOW_VALUE: return LOW;
			case POSEDGE_VALUE: return POSEDGE;
			case NEGEDGE_VALUE: return NEGEDGE;
			case HOLD_VALUE: return HOLD;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private EEdge(int value, String name, String literal) {
		// Every constant passes identical strings as name and literal, so get(String) and
		// getByName agree.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value of the '<em><b>EEdge</b></em>' literal.
	 */
	private final int value;

	/**
	 * The name of the '<em><b>EEdge</b></em>' literal.
	 */
	private final String name;

	/**
	 * The literal of the '<em><b>EEdge</b></em>' literal.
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
	  // Equals the matching _VALUE constant, for example HOLD gives 5.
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

} //EEdge
