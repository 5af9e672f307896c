package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EOpType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.ExprUnary;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Expr Unary</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprUnaryImpl#getOperand <em>Operand</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprUnaryImpl#getOpType <em>Op Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprUnaryImpl#getOpTypeStr <em>Op Type Str</em>}</li>
 * </ul>
 */
public class ExprUnaryImpl extends ExprBaseImpl implements ExprUnary {
	/**
	 * The cached value of the '{@link #getOperand() <em>Operand</em>}' containment reference.
	 * @see #getOperand()
	 */
	protected ExprBase operand;

	/**
	 * The default value of the '{@link #getOpType() <em>Op Type</em>}' attribute.
	 * @see #getOpType()
	 */
	protected static final EOpType OP_TYPE_EDEFAULT = EOpType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getOpType() <em>Op Type</em>}' attribute.
	 * @see #getOpType()
	 */
	protected EOpType opType = OP_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOpTypeStr() <em>Op Type Str</em>}' attribute.
	 * @see #getOpTypeStr()
	 */
	protected static final String OP_TYPE_STR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOpTypeStr() <em>Op Type Str</em>}' attribute.
	 * @see #getOpTypeStr()
	 */
	protected String opTypeStr = OP_TYPE_STR_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ExprUnaryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.EXPR_UNARY;
	}

	@Override
	public ExprBase getOperand() {
		return operand;
	}

	public NotificationChain basicSetOperand(ExprBase newOperand, NotificationChain msgs) {
		ExprBase oldOperand = operand;
		operand = newOperand;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldOperand, newOperand);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOperand(ExprBase newOperand) {
		if (newOperand != operand) {
			NotificationChain msgs = null;
			if (operand != null)
				msgs = ((InternalEObject)operand).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newOperand != null)
				msgs = ((InternalEObject)newOperand).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetOperand(newOperand, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newOperand, newOperand));
	}

	@Override
	public EOpType getOpType() {
		return opType;
	}

	@Override
	public void setOpType(EOpType newOpType) {
		EOpType oldOpType = opType;
		opType = newOpType == null ? OP_TYPE_EDEFAULT : newOpType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOpType, opType));
	}

	@Override
	public String getOpTypeStr() {
		return opTypeStr;
	}

	@Override
	public void setOpTypeStr(String newOpTypeStr) {
		String oldOpTypeStr = opTypeStr;
		opTypeStr = newOpTypeStr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldOpTypeStr, opTypeStr));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return basicSetOperand(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getOperand();
			case 5:
				return getOpType();
			case 6:
				return getOpTypeStr();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setOperand((ExprBase)newValue);
				return;
			case 5:
				setOpType((EOpType)newValue);
				return;
			case 6:
				setOpTypeStr((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setOperand((ExprBase)null);
				return;
			case 5:
				setOpType(OP_TYPE_EDEFAULT);
				return;
			case 6:
				setOpTypeStr(OP_TYPE_STR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return operand != null;
			case 5:
				return opType != OP_TYPE_EDEFAULT;
			case 6:
				return OP_TYPE_STR_EDEFAULT == null ? opTypeStr != null : !OP_TYPE_STR_EDEFAULT.equals(opTypeStr);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (opType: ");
		result.append(opType);
		result.append(", opTypeStr: ");
		result.append(opTypeStr);
		result.append(')');
		return result.toString();
	}

} //ExprUnaryImpl
