package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCAllClocks;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SDC All Clocks</b></em>'.
 */
public class SDCAllClocksImpl extends SDCClockImpl implements SDCAllClocks 
{
	protected SDCAllClocksImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Adds no features of its own; only the EClass it reports differs from SDCClockImpl.
		return SDCModelPackage.Literals.SDC_ALL_CLOCKS;
	}

} //SDCAllClocksImpl
