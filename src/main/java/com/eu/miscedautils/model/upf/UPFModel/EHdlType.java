package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>EHdlType</b></em>',
 * and utility methods for working with them.
 * <p>
 * The first literal is spelled UNKOWN, as the package registers it.
 */
public enum EHdlType implements Enumerator {
	/**
	 * The '<em><b>UNKOWN</b></em>' literal object.
	 * @see #UNKOWN_VALUE
	 */
	UNKOWN(0, "UNKOWN", "UNKOWN"),

	/**
	 * The '<em><b>VHDL</b></em>' literal object.
	 * @see #VHDL_VALUE
	 */
	VHDL(1, "VHDL", "VHDL"),

	/**
	 * The '<em><b>VERILOG</b></em>' literal object.
	 * @see #VERILOG_VALUE
	 */
	VERILOG(2, "VERILOG", "VERILOG");

	/**
	 * The '<em><b>UNKOWN</b></em>' literal value.
	 * @see #UNKOWN
	 */
	public static final int UNKOWN_VALUE = 0;

	/**
	 * The '<em><b>VHDL</b></em>' literal value.
	 * @see #VHDL
	 */
	public static final int VHDL_VALUE = 1;

	/**
	 * The '<em><b>VERILOG</b></em>' literal value.
	 * @see #VERILOG
	 */
	public static final int VERILOG_VALUE = 2;

	/**
	 * An array of all the '<em><b>EHdlType</b></em>' enumerators.
	 */
	private static final EHdlType[] VALUES_ARRAY =
		new EHdlType[] {
			UNKOWN,
			VHDL,
			VERILOG,
		};

	/**
	 * A public read-only list of all the '<em><b>EHdlType</b></em>' enumerators.
	 */
	public static final List<EHdlType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EHdlType</b></em>' literal with the specified literal value, or null.
	 */
	public static EHdlType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EHdlType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EHdlType</b></em>' literal with the specified name, or null.
	 */
	public static EHdlType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EHdlType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EHdlType</b></em>' literal with the specified integer value, or null.
	 */
	public static EHdlType get(int value) {
		switch (value) {
			case UNKOWN_VALUE: return UNKOWN;
			case VHDL_VALUE: return VHDL;
			case VERILOG_VALUE: return VERILOG;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private EHdlType(int value, String name, String literal) {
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

} //EHdlType
