package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Repeater Mapping Strategy</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RepeaterMappingStrategyImpl extends LowPowerCellMappingStrategyImpl implements RepeaterMappingStrategy {
	protected RepeaterMappingStrategyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.REPEATER_MAPPING_STRATEGY;
	}

} //RepeaterMappingStrategyImpl
