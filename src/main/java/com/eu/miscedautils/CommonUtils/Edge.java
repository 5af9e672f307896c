package com.eu.miscedautils.CommonUtils;

/**
 * A directed connection of Graph from one vertex to another.
 */
public class Edge {
	protected Vertex source;
	protected Vertex destination;

	public Edge(Vertex source, Vertex destination) {
		this.source = source;
		this.destination = destination;
	}

	public Vertex getSource() {
		return source;
	}

	public Vertex getDestination() {
		return destination;
	}
}
