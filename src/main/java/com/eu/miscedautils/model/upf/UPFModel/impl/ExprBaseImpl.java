package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EExprType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Expr Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprBaseImpl#getExpressionType <em>Expression Type</em>}</li>
 * </ul>
 */
public class ExprBaseImpl extends UPFBaseImpl implements ExprBase {
	/**
	 * The default value of the '{@link #getExpressionType() <em>Expression Type</em>}' attribute.
	 * @see #getExpressionType()
	 */
	protected static final EExprType EXPRESSION_TYPE_EDEFAULT = EExprType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getExpressionType() <em>Expression Type</em>}' attribute.
	 * @see #getExpressionType()
	 */
	protected EExprType expressionType = EXPRESSION_TYPE_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ExprBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.EXPR_BASE;
	}

	@Override
	public EExprType getExpressionType() {
		return expressionType;
	}

	@Override
	public void setExpressionType(EExprType newExpressionType) {
		EExprType oldExpressionType = expressionType;
		expressionType = newExpressionType == null ? EXPRESSION_TYPE_EDEFAULT : newExpressionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExpressionType, expressionType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getExpressionType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setExpressionType((EExprType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setExpressionType(EXPRESSION_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return expressionType != EXPRESSION_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (expressionType: ");
		result.append(expressionType);
		result.append(')');
		return result.toString();
	}

} //ExprBaseImpl
