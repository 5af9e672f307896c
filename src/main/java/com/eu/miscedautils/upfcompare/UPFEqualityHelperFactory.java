/*
 * Supplies UPF comparisons with a UPFEqualityHelper backed by its own URI cache.
 */
package com.eu.miscedautils.upfcompare;

import com.eu.miscedautils.modelcomparison.EUCompareUtil;
import com.eu.miscedautils.modelcomparison.EUEqualityHelperFactory;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.utils.IEqualityHelper;
import org.eclipse.emf.ecore.EObject;

/**
 * Specialization of Equality Helper factory
 */
public class UPFEqualityHelperFactory extends EUEqualityHelperFactory {


	// Constructor
	public UPFEqualityHelperFactory(EUCompareUtil compareUtil) {
		super(compareUtil);
	}

	@Override
	public IEqualityHelper createEqualityHelper() {
		final CacheBuilder<Object, Object> cacheBuilder = getCacheBuilder();
		// Each call asks for a new cache from the inherited builder settings, so helpers from
		// separate calls share no cached URIs.
		final LoadingCache<EObject, URI> cache = UPFEqualityHelper.createDefaultCache(cacheBuilder);
		// compareUtil is handed on so the helper can ask it for matching verdicts.
		return new UPFEqualityHelper(cache, compareUtil);
	}
}
