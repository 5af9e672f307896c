package com.eu.miscedautils.ipxact2014.gencmodel;

/**
 * @description Placeholder block in a memory map.
 * 
 * 
 */
public class DummyBlock {
	/** Block name. */
	protected String name;
	/** Base address. */
	protected long baseAddress;
	/** Number of register to be instantiated. */
	protected long registerCount;
	/** Width operation size. */
	protected int width;
	/**
	 * @description Constructor
	 * @param name
	 *          Name of the block to be instantiated.
	 * @param baseAddr
	 *          Base address of this block.
	 * @param registerCount
	 *          Number of registers of this block.
	 * @param width
	 *          Size of operation.
	 */
	public DummyBlock(String name, long baseAddr, long registerCount, int width) {
		// Values are stored as given, without checks. Address and count are long, so values beyond
		// the int range fit.
		super();
		this.name = name;
		this.baseAddress = baseAddr;
		this.registerCount = registerCount;
		this.width = width;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name
	 *          the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the baseAddress
	 */
	public long getBaseAddress() {
		return baseAddress;
	}

	/**
	 * @param baseAddress
	 *          the baseAddress to set
	 */
	public void setBaseAddress(long baseAddress) {
		this.baseAddress = baseAddress;
	}

	/**
	 * @return the registerCount
	 */
	public long getRegisterCount() {
		return registerCount;
	}

	/**
	 * @param registerCount
	 *          the registerCount to set
	 */
	public void setRegisterCount(long registerCount) {
		this.registerCount = registerCount;
	}
	/**
	 * @description Returns the width of the block.
	 */
	public int getWidth() {
		// Width has no setter, so it stays fixed from construction, unlike name, address and
		// count.
		return width;
	}
	
}
