package com.eu.miscedautils.BaseHDLObject;

/**
 * Common base of the IP-XACT model generators.
 * The C model classes of blocks, banks and memory maps override the methods below; the base
 * versions stand for an object that writes nothing and holds no registers.
 */
public class EdaUtilsBase {

	public EdaUtilsBase() {
	}

	/**
	 * Writes the C files of this object.
	 * @return the number of errors met while writing
	 */
	public int createCFiles() {
		return 0;
	}

	/**
	 * @return the number of register rows this object spans
	 */
	public long getTotalNumberOfRegisterElements() {
		return 0;
	}

	/**
	 * @return the base address of this object, 0 when it has none
	 */
	public long getBaseAddress() {
		return 0;
	}

	/**
	 * Protected, so that subclasses may keep it protected or make it public.
	 * @return the name of the IP-XACT element this object models
	 */
	protected String getName() {
		return null;
	}
}
