/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.IComparisonFactory, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match;

import org.eclipse.emf.compare.Comparison;

/**
 * Creates the empty comparison that a match engine fills.
 */
public interface IComparisonFactory {

	Comparison createComparison();
}
