/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.IMatchEngine, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.scope.IComparisonScope;

/**
 * Builds the matches of a scope.
 */
public interface IMatchEngine {

	Comparison match(IComparisonScope scope, Monitor monitor);

	/**
	 * Provides a match engine; the registry picks the highest ranking factory for a scope.
	 */
	interface Factory {

		IMatchEngine getMatchEngine();

		int getRanking();

		void setRanking(int ranking);

		boolean isMatchEngineFactoryFor(IComparisonScope scope);

		interface Registry {

			void add(Factory factory);

			/**
			 * Null when no factory accepts the scope.
			 */
			Factory getHighestRankingMatchEngineFactory(IComparisonScope scope);
		}
	}
}
