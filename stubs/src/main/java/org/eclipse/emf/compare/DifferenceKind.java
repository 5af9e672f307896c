/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.DifferenceKind, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

/**
 * Kind of a difference, seen from the side that the difference is reported for.
 */
public enum DifferenceKind {
	/** The value is present on the side but not on the other one. */
	ADD,
	/** The value is present on the other side but not on this side. */
	DELETE,
	/** A single-valued feature holds another value. */
	CHANGE,
	/** The value is present on both sides, at another position or in another container. */
	MOVE
}
