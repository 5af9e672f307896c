/*
 * Holds vertex and edge lists by reference from the constructor; either may start null, and each
 * add method then creates a LinkedList first.
 */
package com.eu.miscedautils.CommonUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Graph {

	protected List<Vertex> vertexes;
	protected List<Edge> edges;

	public Graph(List<Vertex> vertexes, List<Edge> edges){
		this.vertexes = vertexes;
		this.edges = edges;
	}


	public void addVertex(Vertex v){
		if(vertexes==null)
			vertexes = new LinkedList<Vertex>();
		vertexes.add(v);			
	}
	public List<Vertex> getVertexes(){
		return vertexes;
	}
	public void addEdge(Edge e){
		if(edges==null)
			edges = new LinkedList<Edge>();
		edges.add(e);			
	}

	public List<Edge> getEdges(){
		return edges;
	}
	/**
	 * Scans in list order and returns the first vertex whose name equals the argument, or null.
	 */
	public Vertex getVertex(String name){
		Vertex v;
		if(vertexes!=null && vertexes.isEmpty()!=true){
			for(Iterator<Vertex> i = vertexes.iterator(); i.hasNext();){
				v = i.next();
				if(v.name.equals(name)){
					return v;
				}
			}
		}
		return null;
	}
}
