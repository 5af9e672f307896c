package com.eu.miscedautils.CommonUtils;

/**
 * A named node of Graph; Graph finds vertices by name.
 */
public class Vertex {
	protected String name;

	public Vertex(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
