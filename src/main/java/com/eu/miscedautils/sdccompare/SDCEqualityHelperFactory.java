/*
 * Creates equality helpers for SDC comparison. Each call builds a new EObject-to-URI cache from
 * the inherited cache builder and wraps that cache, together with the compare util given at
 * construction, in a new SDCEqualityHelper.
 */
package com.eu.miscedautils.sdccompare;

import com.eu.miscedautils.modelcomparison.EUCompareUtil;
import com.eu.miscedautils.modelcomparison.EUEqualityHelperFactory;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.utils.IEqualityHelper;
import org.eclipse.emf.ecore.EObject;

public class SDCEqualityHelperFactory extends EUEqualityHelperFactory {
	
	public SDCEqualityHelperFactory(EUCompareUtil util){
		super(util);
	}
	
	@Override
	public IEqualityHelper createEqualityHelper() {
		CacheBuilder<Object, Object> cacheBuilder = getCacheBuilder();
		LoadingCache<EObject, URI> cache = SDCEqualityHelper.createDefaultCache(cacheBuilder);
		return new SDCEqualityHelper(cache,compareUtil);
	}
}
