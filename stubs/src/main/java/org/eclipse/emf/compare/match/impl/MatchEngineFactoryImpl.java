/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.impl.MatchEngineFactoryImpl, written
 * for this project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match.impl;

import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.compare.match.DefaultEqualityHelperFactory;
import org.eclipse.emf.compare.match.DefaultMatchEngine;
import org.eclipse.emf.compare.match.IComparisonFactory;
import org.eclipse.emf.compare.match.IMatchEngine;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.compare.utils.UseIdentifiers;

/**
 * Provides a DefaultMatchEngine for any scope.
 */
public class MatchEngineFactoryImpl implements IMatchEngine.Factory {

	protected IMatchEngine matchEngine;
	private int ranking;

	/**
	 * Identifiers when available, default equality.
	 */
	public MatchEngineFactoryImpl() {
		this(DefaultMatchEngine.createDefaultEObjectMatcher(UseIdentifiers.WHEN_AVAILABLE),
				new DefaultComparisonFactory(new DefaultEqualityHelperFactory()));
	}

	public MatchEngineFactoryImpl(IEObjectMatcher matcher, IComparisonFactory comparisonFactory) {
		matchEngine = new DefaultMatchEngine(matcher, comparisonFactory);
	}

	public IMatchEngine getMatchEngine() {
		return matchEngine;
	}

	public int getRanking() {
		return ranking;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public boolean isMatchEngineFactoryFor(IComparisonScope scope) {
		return true;
	}
}
