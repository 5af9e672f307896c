/*
 * Factory that builds EUEqualityHelper instances bound to one EUCompareUtil, so comparison
 * factories built from it consult that util's isMatching hook.
 */
package com.eu.miscedautils.modelcomparison;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.match.DefaultEqualityHelperFactory;
import org.eclipse.emf.compare.utils.IEqualityHelper;
import org.eclipse.emf.ecore.EObject;

public class EUEqualityHelperFactory extends DefaultEqualityHelperFactory {
	
	protected EUCompareUtil compareUtil;
	
	public EUEqualityHelperFactory(EUCompareUtil compareUtil) {
		this.compareUtil = compareUtil;
	}

	@Override
	public IEqualityHelper createEqualityHelper() {
		CacheBuilder<Object, Object> cacheBuilder = getCacheBuilder();
		// Each call builds its own URI cache from the inherited cache builder settings.
		final LoadingCache<EObject, URI> cache = EUEqualityHelper.createDefaultCache(cacheBuilder);
		return new EUEqualityHelper(cache,compareUtil);
	}

}
