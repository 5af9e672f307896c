/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.DefaultComparisonFactory, written for
 * this project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match;

import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.utils.IEqualityHelper;

/**
 * Each comparison gets a new equality helper from the given factory.
 */
public class DefaultComparisonFactory implements IComparisonFactory {

	private final DefaultEqualityHelperFactory equalityHelperFactory;

	public DefaultComparisonFactory(DefaultEqualityHelperFactory equalityHelperFactory) {
		this.equalityHelperFactory = equalityHelperFactory;
	}

	public Comparison createComparison() {
		Comparison comparison = new Comparison();
		IEqualityHelper equalityHelper = equalityHelperFactory.createEqualityHelper();
		equalityHelper.setComparison(comparison);
		comparison.setEqualityHelper(equalityHelper);
		return comparison;
	}
}
