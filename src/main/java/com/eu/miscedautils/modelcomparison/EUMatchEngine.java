/*
 * Match engine with the same behavior as DefaultMatchEngine, built from the matcher and comparison
 * factory that EUMatchEngineFactoryImpl supplies.
 */
package com.eu.miscedautils.modelcomparison;

import org.eclipse.emf.compare.match.DefaultMatchEngine;
import org.eclipse.emf.compare.match.IComparisonFactory;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;

public class EUMatchEngine extends DefaultMatchEngine {
	
	public EUMatchEngine(IEObjectMatcher matcher, IComparisonFactory comparisonFactory) {
		super(matcher, comparisonFactory);
	}

}
