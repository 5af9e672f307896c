/*
 * Registry that holds the EUCompareUtil it was built for. EUCompareUtil.compare adds the ranked EU
 * factory after construction.
 */
package com.eu.miscedautils.modelcomparison;

import org.eclipse.emf.compare.match.impl.MatchEngineFactoryRegistryImpl;

public class EUMatchEngineFactoryRegistryImpl extends MatchEngineFactoryRegistryImpl {
	
	protected EUCompareUtil comparUtil;
	
	public EUMatchEngineFactoryRegistryImpl(EUCompareUtil comparUtil) {
		this.comparUtil = comparUtil;
	}

}
