/*
 * ID function for an identifier matcher that hands every lookup to EUCompareUtil.getCustomID. That
 * method tries the proxy URI fragment, then the intrinsic ID, then the XMI resource ID.
 */
package com.eu.miscedautils.modelcomparison;

import org.eclipse.emf.compare.match.eobject.IdentifierEObjectMatcher;
import org.eclipse.emf.ecore.EObject;

public class EUIDFunction extends IdentifierEObjectMatcher.DefaultIDFunction {
	
	protected EUCompareUtil compareUtil; 
	
	private EUIDFunction() {	
	}
	
	public EUIDFunction(EUCompareUtil compareUtil) {
		this.compareUtil = compareUtil;
	}

	@Override
	public String apply(EObject eObject) {
        return compareUtil.getCustomID(eObject);
	}
	
}
