/*
 * Equality helper that asks EUCompareUtil.isMatching before the default EMF Compare check.
 * EUEqualityHelperFactory creates one for each helper request.
 */
package com.eu.miscedautils.modelcomparison;

import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.utils.EqualityHelper;
import org.eclipse.emf.ecore.EObject;

public class EUEqualityHelper extends EqualityHelper {
	
	protected EUCompareUtil compareUtil;

	public EUEqualityHelper(
			LoadingCache<EObject, URI> objectToURICache, EUCompareUtil compareUtil			
	) {
		super(objectToURICache);
		this.compareUtil = compareUtil;
	}

	@Override
	protected boolean matchingEObjects(EObject object1, EObject object2) {
		Boolean similarity = compareUtil.isMatching(object1, object2);
		// Only TRUE returns early. A null or FALSE answer falls through to the default check, so
		// the hook can add matches but cannot veto them.
		if (similarity!=null && similarity) {
			return true;
		}
		return super.matchingEObjects(object1, object2);
	}

	public void setCompareUtil(EUCompareUtil compareUtil) {
		this.compareUtil = compareUtil;
	}
}
