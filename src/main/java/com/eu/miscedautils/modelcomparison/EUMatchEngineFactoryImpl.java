/*
 * Match engine factory whose argument-taking constructors put an EUMatchEngine straight into the
 * inherited matchEngine field.
 */
package com.eu.miscedautils.modelcomparison;

import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.compare.match.IComparisonFactory;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.match.impl.MatchEngineFactoryImpl;
import org.eclipse.emf.compare.utils.UseIdentifiers;

public class EUMatchEngineFactoryImpl extends MatchEngineFactoryImpl {

	public EUMatchEngineFactoryImpl() {
		super();
	}

	public EUMatchEngineFactoryImpl(UseIdentifiers useIdType,
			EUCompareUtil comparUtil
	) {
		// Builds the whole chain itself: an EUEqualityHelperFactory bound to the util feeds a
		// DefaultComparisonFactory, and the matcher follows the given identifier rule.
		DefaultComparisonFactory compFactory = new DefaultComparisonFactory(new EUEqualityHelperFactory(
				comparUtil
		));
		IEObjectMatcher matcher = EUMatchEngine.createDefaultEObjectMatcher(useIdType);
		matchEngine = new EUMatchEngine(matcher, compFactory);
	}

	public EUMatchEngineFactoryImpl(IEObjectMatcher matcher,
			IComparisonFactory compFactory
	) {
		// EUCompareUtil.initializeEqualityHelper uses this form and supplies its own matcher and
		// comparison factory.
		matchEngine = new EUMatchEngine(matcher, compFactory);
	}

}
