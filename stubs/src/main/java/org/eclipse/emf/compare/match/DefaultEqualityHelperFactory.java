/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.DefaultEqualityHelperFactory, written
 * for this project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match;

import com.google.common.cache.CacheBuilder;

import org.eclipse.emf.compare.utils.EqualityHelper;
import org.eclipse.emf.compare.utils.IEqualityHelper;

/**
 * Creates equality helpers with a bounded URI cache.
 */
public class DefaultEqualityHelperFactory {

	private static final int DEFAULT_CACHE_SIZE = 4096;

	private final CacheBuilder<Object, Object> cacheBuilder;

	public DefaultEqualityHelperFactory() {
		cacheBuilder = CacheBuilder.newBuilder().maximumSize(DEFAULT_CACHE_SIZE);
	}

	public IEqualityHelper createEqualityHelper() {
		return new EqualityHelper(EqualityHelper.createDefaultCache(getCacheBuilder()));
	}

	/**
	 * The builder of the URI caches; each build makes an independent cache.
	 */
	public CacheBuilder<Object, Object> getCacheBuilder() {
		return cacheBuilder;
	}
}
