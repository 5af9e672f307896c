/*
 * Equality helper for SDC comparisons that adds no behavior of its own: its constructor hands the
 * URI cache and comparison utility to EUEqualityHelper.
 */
package com.eu.miscedautils.sdccompare;

import com.eu.miscedautils.modelcomparison.EUCompareUtil;
import com.eu.miscedautils.modelcomparison.EUEqualityHelper;
import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Equality helper specialized for SDC model objects.
 */
public class SDCEqualityHelper extends EUEqualityHelper {

	// Constructor
	public SDCEqualityHelper(LoadingCache<EObject, URI> cache, EUCompareUtil compareUtil) {
		super(cache, compareUtil);
	}
}
