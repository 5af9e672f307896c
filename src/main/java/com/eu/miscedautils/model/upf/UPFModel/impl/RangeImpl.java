/*
 * Models a range whose two bounds are owned ExprBase expressions, held as features 3 and 4 after
 * the three inherited ones (file, line, dummy). Each bound is changed in a fixed order: detach the
 * old child, attach the new one, store it through basicSet, then dispatch the queued notifications
 * once. The reflective methods route IDs 3 and 4 to these members and pass every other ID to
 * UPFBaseImpl.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Range</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RangeImpl#getLeft <em>Left</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RangeImpl#getRight <em>Right</em>}</li>
 * </ul>
 */
public class RangeImpl extends UPFBaseImpl implements Range {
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
	protected RangeImpl() {
		// Both bounds start null, and neither is required by the code here.
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.RANGE;
	}

	@Override
	public ExprBase getLeft() {
		return left;
	}

	/**
	 * Swaps the field only; the caller keeps the child's container link right. The SET event for
	 * ID 3 joins msgs, or starts the chain when msgs is null.
	 */
	public NotificationChain basicSetLeft(ExprBase newLeft, NotificationChain msgs) {
		ExprBase oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLeft(ExprBase newLeft) {
		// Identity test: the same expression object again gives only a touch notification.
		if (newLeft != left) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 3 marks the child as held through feature 3 of this range,
			// so detaching and attaching update its container link.
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			// The new child is attached before it is stored, so it has already left any earlier
			// container.
			msgs = basicSetLeft(newLeft, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newLeft, newLeft));
	}

	@Override
	public ExprBase getRight() {
		return right;
	}

	public NotificationChain basicSetRight(ExprBase newRight, NotificationChain msgs) {
		ExprBase oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldRight, newRight);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRight(ExprBase newRight) {
		if (newRight != right) {
			NotificationChain msgs = null;
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetRight(newRight, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newRight, newRight));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// A bound being moved into another container calls back here, and only the field is
		// cleared.
		switch (featureID) {
			case 3:
				return basicSetLeft(null, msgs);
			case 4:
				return basicSetRight(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The bounds are returned as stored, so the resolve flag makes no difference for IDs 3 and
		// 4.
		switch (featureID) {
			case 3:
				return getLeft();
			case 4:
				return getRight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setLeft((ExprBase)newValue);
				return;
			case 4:
				setRight((ExprBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				// Unset equals set-to-null: the old bound is detached and notification is sent as
				// usual.
				setLeft((ExprBase)null);
				return;
			case 4:
				setRight((ExprBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A bound counts as set only while it is non-null.
		switch (featureID) {
			case 3:
				return left != null;
			case 4:
				return right != null;
		}
		return super.eIsSet(featureID);
	}

} //RangeImpl
