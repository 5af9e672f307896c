package com.eu.miscedautils.baya.Connections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @model
 */
public enum ConnectionType implements Enumerator {
	/***
	 * Type representing bus2bus port connections
	 * 
	 *     
	 */
	PORT2PORT(0, "PORT2PORT", "PORT2PORT"),

	/***
	 * Type representing connect via interface
	 * 
	 */
	INTERFACE2INTERFACE(1, "INTERFACE2INTERFACE", "INTERFACE2INTERFACE"),

	/***
	 * Type representing connect automatically based on the pin names
	 * 
	 */
	AUTO(2, "AUTO", "AUTO"),

	/***
	 * Type representing constant connections
	 * 
	 */
	CONSTANT(3, "CONSTANT", "CONSTANT"),

	/***
	 * Type representing open connections
	 * 
	 */
	OPEN(4, "OPEN", "OPEN"),

	/***
	 * Type representing an unknown connection type
	 * 
	 */
	UNKNOWN(5, "UNKNOWN", "UNKNOWN");

		/**
	 * PORT2PORT = "PORT2PORT" literal object
	 */
	public static final int PORT2PORT_VALUE = 0;

		/**
	 * INTERFACE2INTERFACE = "INTERFACE2INTERFACE" literal object
	 */
	public static final int INTERFACE2INTERFACE_VALUE = 1;

		/**
	 * AUTO = "AUTO" literal object
	 */
	public static final int AUTO_VALUE = 2;

		/**
	 * CONSTANT = "CONSTANT" literal object
	 */
	public static final int CONSTANT_VALUE = 3;

		/**
	 * OPEN = "OPEN" literal object
	 */
	public static final int OPEN_VALUE = 4;

		/**
	 * UNKNOWN = "UNKNOWN" literal object
	 */
	public static final int UNKNOWN_VALUE = 5;

		/**
	 * An array of all the '<em><b>Connection Type</b></em>' enumerators
	 */
	private static final ConnectionType[] VALUES_ARRAY =
		new ConnectionType[] {
			PORT2PORT,
			INTERFACE2INTERFACE,
			AUTO,
			CONSTANT,
			OPEN,
			UNKNOWN,
		};

		/**
	 * A public read-only list of all the '<em><b>Connection Type</b></em>' enumerators
	 */
	public static final List<ConnectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

		/**
	 * Returns the '<em><b>Connection Type</b></em>' literal with the specified literal value
	 */
	public static ConnectionType get(String literal) {
		// Matches against toString, which returns the literal. The match is case-sensitive:
		// get("AUTO") returns AUTO, while get("auto") or a null literal returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ConnectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Returns the '<em><b>Connection Type</b></em>' literal with the specified name.
	 */
	public static ConnectionType getByName(String name) {
		// Name and literal are the same string for every constant, so this returns the same result
		// as get(String).
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ConnectionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

		/**
	 * Returns the '<em><b>Connection Type</b></em>' literal with the specified integer value
	 */
	public static ConnectionType get(int value) {
		// Codes 0 to 5 follow declaration order. Any other code, for example 6, returns null
		// rather than UNKNOWN.
		switch (value) {
				case PORT2PORT_VALUE:
					return PORT2PORT;
				case INTERFACE2INTERFACE_VALUE:
					return INTERFACE2INTERFACE;
				case AUTO_VALUE:
					return AUTO;
				case CONSTANT_VALUE:
					return CONSTANT;
				case OPEN_VALUE:
					return OPEN;
				case UNKNOWN_VALUE:
					return UNKNOWN;
			}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ConnectionType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	/**
	 * get(String) depends on this returning the literal, so changing it changes lookup by literal.
	 */
	public String toString() {
    return literal;
	}

}
