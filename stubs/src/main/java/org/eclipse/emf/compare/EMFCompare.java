/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.EMFCompare, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.diff.DefaultDiffEngine;
import org.eclipse.emf.compare.diff.DiffBuilder;
import org.eclipse.emf.compare.match.IMatchEngine;
import org.eclipse.emf.compare.match.impl.MatchEngineFactoryImpl;
import org.eclipse.emf.compare.match.impl.MatchEngineFactoryRegistryImpl;
import org.eclipse.emf.compare.scope.IComparisonScope;

/**
 * Entry point: matches the objects of a scope, then computes their differences.
 */
public class EMFCompare {

	private final IMatchEngine.Factory.Registry matchEngineFactoryRegistry;
	private final DefaultDiffEngine diffEngine;

	private EMFCompare(IMatchEngine.Factory.Registry matchEngineFactoryRegistry, DefaultDiffEngine diffEngine) {
		this.matchEngineFactoryRegistry = matchEngineFactoryRegistry;
		this.diffEngine = diffEngine;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Uses the highest ranking match engine factory of the registry that accepts the scope (the
	 * default one when none does), then the diff engine.
	 */
	public Comparison compare(IComparisonScope scope, Monitor monitor) {
		IMatchEngine.Factory factory = matchEngineFactoryRegistry.getHighestRankingMatchEngineFactory(scope);
		if (factory == null) {
			factory = new MatchEngineFactoryImpl();
		}
		Comparison comparison = factory.getMatchEngine().match(scope, monitor);
		diffEngine.diff(comparison, monitor);
		return comparison;
	}

	/**
	 * Collects the engines; those not given get the defaults.
	 */
	public static class Builder {

		private IMatchEngine.Factory.Registry matchEngineFactoryRegistry;
		private DefaultDiffEngine diffEngine;

		public Builder setMatchEngineFactoryRegistry(IMatchEngine.Factory.Registry registry) {
			this.matchEngineFactoryRegistry = registry;
			return this;
		}

		public Builder setDiffEngine(DefaultDiffEngine engine) {
			this.diffEngine = engine;
			return this;
		}

		public EMFCompare build() {
			IMatchEngine.Factory.Registry registry = matchEngineFactoryRegistry;
			if (registry == null) {
				registry = new MatchEngineFactoryRegistryImpl();
				registry.add(new MatchEngineFactoryImpl());
			}
			DefaultDiffEngine engine = diffEngine;
			if (engine == null) {
				engine = new DefaultDiffEngine(new DiffBuilder());
			}
			return new EMFCompare(registry, engine);
		}
	}
}
