/*
 * Equality helper for IP-XACT model comparison that adds nothing of its own: it passes the
 * EObject-to-URI cache and compare utility to EUEqualityHelper and inherits all behaviour.
 */
package com.eu.miscedautils.compareipxact;

import com.eu.miscedautils.modelcomparison.EUCompareUtil;
import com.eu.miscedautils.modelcomparison.EUEqualityHelper;
import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Equality helper specialized for IP-XACT model objects.
 */
public class IPXACTEqualityHelper extends EUEqualityHelper {

	// Constructor
	public IPXACTEqualityHelper(LoadingCache<EObject, URI> cache, EUCompareUtil compareUtil) {
		super(cache, compareUtil);
	}
}
