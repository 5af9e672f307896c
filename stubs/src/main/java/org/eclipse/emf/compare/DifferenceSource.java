/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.DifferenceSource, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

/**
 * Side a difference was found on. A two-way comparison reports every difference as LEFT, seen
 * from the left model against the right one; a three-way one compares each side with the origin.
 */
public enum DifferenceSource {
	LEFT,
	RIGHT
}
