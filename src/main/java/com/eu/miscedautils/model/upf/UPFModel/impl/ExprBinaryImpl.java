/*
 * Represents a binary expression node. It keeps the operator both as an EOpType (feature 4) and as
 * a separate string (feature 5), and holds left and right operand expressions (features 6 and 7)
 * by containment. The operand setters keep container links consistent by detaching the old child,
 * attaching the new one and sending their events in one batch. The basicSet methods only swap
 * fields, and eInverseRemove also uses them when a child is detached from outside. The reflective
 * accessors map these feature numbers onto the typed methods and pass other IDs to ExprBaseImpl.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EOpType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.ExprBinary;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Expr Binary</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprBinaryImpl#getOpType <em>Op Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprBinaryImpl#getOpTypeStr <em>Op Type Str</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprBinaryImpl#getLeft <em>Left</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprBinaryImpl#getRight <em>Right</em>}</li>
 * </ul>
 */
public class ExprBinaryImpl extends ExprBaseImpl implements ExprBinary {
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
	 * The cached value of the '{@link #getLeft() <em>Left</em>}' containment reference.
	 * @see #getLeft()
	 */
	protected ExprBase left;

	/**
	 * The cached value of the '{@link #getRight() <em>Right</em>}' containment reference.
	 * @see #getRight()
	 */
	protected ExprBase right;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ExprBinaryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.EXPR_BINARY;
	}

	@Override
	public EOpType getOpType() {
		return opType;
	}

	@Override
	public void setOpType(EOpType newOpType) {
		EOpType oldOpType = opType;
		// A null argument is stored as UNKNOWN, so the field is never null. Because eIsSet treats
		// UNKNOWN as unset, setting it explicitly looks the same as never setting it.
		opType = newOpType == null ? OP_TYPE_EDEFAULT : newOpType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOpType, opType));
	}

	@Override
	public String getOpTypeStr() {
		return opTypeStr;
	}

	@Override
	public void setOpTypeStr(String newOpTypeStr) {
		String oldOpTypeStr = opTypeStr;
		// Setting the string leaves opType untouched, and setOpType leaves the string untouched.
		// Null is allowed and means unset.
		opTypeStr = newOpTypeStr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOpTypeStr, opTypeStr));
	}

	@Override
	public ExprBase getLeft() {
		return left;
	}

	/**
	 * Swaps the left operand without calling the old or new child. The SET event is added to msgs,
	 * or becomes the chain when msgs is null, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetLeft(ExprBase newLeft, NotificationChain msgs) {
		ExprBase oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLeft(ExprBase newLeft) {
		// Passing the current instance changes no container and sends only a touch event whose old
		// and new values are equal.
		if (newLeft != left) {
			NotificationChain msgs = null;
			// The old operand is detached first and the new one attached next, which in EMF also
			// takes it out of any earlier container. The field changes last, and every gathered
			// event is sent in one dispatch.
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetLeft(newLeft, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newLeft, newLeft));
	}

	@Override
	public ExprBase getRight() {
		return right;
	}

	/**
	 * Works like basicSetLeft, but for the right operand and feature 7.
	 */
	public NotificationChain basicSetRight(ExprBase newRight, NotificationChain msgs) {
		ExprBase oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldRight, newRight);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRight(ExprBase newRight) {
		// An expression has only one container. For example, passing the current left operand here
		// moves it: attaching it for feature 7 detaches it from this node's feature 6, which runs
		// eInverseRemove and then basicSetLeft(null), leaving left null.
		if (newRight != right) {
			NotificationChain msgs = null;
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetRight(newRight, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newRight, newRight));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// Reached when a contained operand is moved or detached from outside. Only the
				// field is cleared, because the child side handles its own container link.
				return basicSetLeft(null, msgs);
			case 7:
				return basicSetRight(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getOpType();
			case 5:
				return getOpTypeStr();
			case 6:
				return getLeft();
			case 7:
				return getRight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setOpType((EOpType)newValue);
				return;
			case 5:
				setOpTypeStr((String)newValue);
				return;
			case 6:
				// Goes through the full setters, so reflective sets also update container links
				// and notifications.
				setLeft((ExprBase)newValue);
				return;
			case 7:
				setRight((ExprBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setOpType(OP_TYPE_EDEFAULT);
				return;
			case 5:
				setOpTypeStr(OP_TYPE_STR_EDEFAULT);
				return;
			case 6:
				// Unsetting an operand detaches it from this node through setLeft and setRight,
				// not just by nulling the field.
				setLeft((ExprBase)null);
				return;
			case 7:
				setRight((ExprBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// Identity comparison works here because enum constants are single instances;
				// UNKNOWN counts as unset.
				return opType != OP_TYPE_EDEFAULT;
			case 5:
				// The default is null, so this reduces to opTypeStr != null, and an empty string
				// counts as set.
				return OP_TYPE_STR_EDEFAULT == null ? opTypeStr != null : !OP_TYPE_STR_EDEFAULT.equals(opTypeStr);
			case 6:
				return left != null;
			case 7:
				return right != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the two operator attributes are appended after the superclass text; the operands
		// are never printed, and a null opTypeStr appears as null.
		result.append(" (opType: ");
		result.append(opType);
		result.append(", opTypeStr: ");
		result.append(opTypeStr);
		result.append(')');
		return result.toString();
	}

} //ExprBinaryImpl
