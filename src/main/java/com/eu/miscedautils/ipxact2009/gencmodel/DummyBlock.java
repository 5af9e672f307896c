/*
 * Holds a named block's base address, register count and width as plain data; the constructor sets
 * all four fields, and setters can later change each one except width.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

public class DummyBlock {
	protected String name;
	protected long baseAddress;
	protected long registerCount;
	protected int width;
	
	/**
	 * No argument is checked, so a null name or a negative count is stored as given.
	 */
	public DummyBlock(String name, long baseAddr, long registerCount, int width) {
		this.name = name;
		this.baseAddress = baseAddr;
		this.registerCount = registerCount;
		this.width = width;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getBaseAddress() {
		return baseAddress;
	}

	public void setBaseAddress(long baseAddress) {
		this.baseAddress = baseAddress;
	}

	public long getRegisterCount() {
		return registerCount;
	}

	public void setRegisterCount(long registerCount) {
		this.registerCount = registerCount;
	}

	public int getWidth() {
		return width;
	}
}
