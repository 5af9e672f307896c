/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.utils.IEqualityHelper, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.utils;

import org.eclipse.emf.compare.Comparison;

/**
 * Tells whether two feature values of the compared sides stand for the same value.
 */
public interface IEqualityHelper {

	boolean matchingValues(Object object1, Object object2);

	/**
	 * The comparison whose matches decide whether two objects are the same.
	 */
	void setComparison(Comparison comparison);
}
