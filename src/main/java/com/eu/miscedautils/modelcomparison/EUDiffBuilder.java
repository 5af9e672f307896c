/*
 * Diff builder that holds the EUCompareUtil it was built with; EUCompareUtil.compare passes it to
 * a new EUDiffEngine.
 */
package com.eu.miscedautils.modelcomparison;

import org.eclipse.emf.compare.diff.DiffBuilder;

public class EUDiffBuilder extends DiffBuilder {
	
	protected EUCompareUtil compareUtil;
	
	private EUDiffBuilder() {		
	}
	
	public EUDiffBuilder(EUCompareUtil compareUtil) {
		this.compareUtil = compareUtil;
	}

}
