/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.impl.MatchEngineFactoryRegistryImpl,
 * written for this project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.compare.match.IMatchEngine;
import org.eclipse.emf.compare.scope.IComparisonScope;

/**
 * Starts empty. On equal ranking the factory added first wins.
 */
public class MatchEngineFactoryRegistryImpl implements IMatchEngine.Factory.Registry {

	private final List<IMatchEngine.Factory> factories = new ArrayList<IMatchEngine.Factory>();

	public MatchEngineFactoryRegistryImpl() {
	}

	public void add(IMatchEngine.Factory factory) {
		factories.add(factory);
	}

	public IMatchEngine.Factory getHighestRankingMatchEngineFactory(IComparisonScope scope) {
		IMatchEngine.Factory best = null;
		for (IMatchEngine.Factory factory : factories) {
			if (factory.isMatchEngineFactoryFor(scope) && (best == null || factory.getRanking() > best.getRanking())) {
				best = factory;
			}
		}
		return best;
	}
}
