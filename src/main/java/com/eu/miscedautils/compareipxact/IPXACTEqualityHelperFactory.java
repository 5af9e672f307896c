/*
 * Builds equality helpers for IP-XACT comparison. Each call takes the inherited cache builder and
 * derives an EObject-to-URI loading cache from it through IPXACTEqualityHelper.createDefaultCache.
 * It then hands that cache, together with the inherited compare utility, to a new
 * IPXACTEqualityHelper.
 */
package com.eu.miscedautils.compareipxact;

import com.eu.miscedautils.modelcomparison.EUCompareUtil;
import com.eu.miscedautils.modelcomparison.EUEqualityHelperFactory;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.utils.IEqualityHelper;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates and returns the appropriate {@link IEqualityHelper equality helper}.
 * 
 */
public class IPXACTEqualityHelperFactory extends EUEqualityHelperFactory {

  public IPXACTEqualityHelperFactory(EUCompareUtil eullCompareUtil) {
    super(eullCompareUtil);
  }

  @Override
  public IEqualityHelper createEqualityHelper() {
    CacheBuilder<Object, Object> cacheBuilder = getCacheBuilder();
    LoadingCache<EObject, URI> cache = IPXACTEqualityHelper.createDefaultCache(cacheBuilder);
    return new IPXACTEqualityHelper(cache, compareUtil);
  }
}
