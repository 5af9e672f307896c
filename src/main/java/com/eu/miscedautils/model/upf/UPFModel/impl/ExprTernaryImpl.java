/*
 * Holds three child expressions as containment references: condition under feature ID 4, left
 * under 5 and right under 6. Each reference has the same trio of methods. The getter returns the
 * field. The set method detaches the old child, attaches the new one, and stores the value through
 * the matching basicSet method, dispatching one notification chain at the end. eInverseRemove uses
 * the basicSet methods to clear a slot when its child moves away. The reflective eGet, eSet,
 * eUnset and eIsSet methods dispatch on the same three IDs and pass any other ID to the base
 * class.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.ExprTernary;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Expr Ternary</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprTernaryImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprTernaryImpl#getLeft <em>Left</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprTernaryImpl#getRight <em>Right</em>}</li>
 * </ul>
 */
public class ExprTernaryImpl extends ExprBaseImpl implements ExprTernary {
	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * @see #getCondition()
	 */
	protected ExprBase condition;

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
	protected ExprTernaryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.EXPR_TERNARY;
	}

	@Override
	public ExprBase getCondition() {
		return condition;
	}

	/**
	 * Replaces condition without changing the child's container, adds the SET event for feature 4
	 * to msgs, or starts a chain if msgs is null, and returns the chain for the caller to
	 * dispatch.
	 */
	public NotificationChain basicSetCondition(ExprBase newCondition, NotificationChain msgs) {
		ExprBase oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCondition(ExprBase newCondition) {
		// Only a different object triggers detach and attach. Passing the current condition again
		// just sends a SET with equal old and new values.
		if (newCondition != condition) {
			NotificationChain msgs = null;
			// The old child is released first, then the new one is taken in, and both steps share
			// one chain. If newCondition is currently held as left, attaching it makes it leave
			// its container, which reaches eInverseRemove with ID 5 and nulls left before
			// condition is stored.
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newCondition, newCondition));
	}

	@Override
	public ExprBase getLeft() {
		return left;
	}

	/**
	 * Same as basicSetCondition but for left, feature 5. The feature ID in the event must match
	 * the ID used by eGet and eSet, or listeners will misread which slot changed.
	 */
	public NotificationChain basicSetLeft(ExprBase newLeft, NotificationChain msgs) {
		ExprBase oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLeft(ExprBase newLeft) {
		if (newLeft != left) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 5 tells the child that it sits in this object's feature 5.
			// The same number is used on removal, so the child is detached from the right slot.
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetLeft(newLeft, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newLeft, newLeft));
	}

	@Override
	public ExprBase getRight() {
		return right;
	}

	/**
	 * Same as the other basicSet methods for right, feature 6. It does not dispatch, so callers
	 * outside setRight must dispatch the returned chain themselves.
	 */
	public NotificationChain basicSetRight(ExprBase newRight, NotificationChain msgs) {
		ExprBase oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldRight, newRight);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRight(ExprBase newRight) {
		if (newRight != right) {
			NotificationChain msgs = null;
			// For example, setRight(b) while right is a: a is removed, b is added, right becomes
			// b, and then the chain dispatches the events together.
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetRight(newRight, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newRight, newRight));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Each case clears only the field and not the child's link, because the child itself is
		// already being detached. Calling setCondition, setLeft or setRight here would recurse
		// into the child.
		switch (featureID) {
			case 4:
				return basicSetCondition(null, msgs);
			case 5:
				return basicSetLeft(null, msgs);
			case 6:
				return basicSetRight(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getCondition();
			case 5:
				return getLeft();
			case 6:
				return getRight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setCondition((ExprBase)newValue);
				return;
			case 5:
				setLeft((ExprBase)newValue);
				return;
			case 6:
				setRight((ExprBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				// Unsetting is the same as setting null, so the child in that slot is detached and
				// the slot notifies.
				setCondition((ExprBase)null);
				return;
			case 5:
				setLeft((ExprBase)null);
				return;
			case 6:
				setRight((ExprBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// A slot counts as set only when it is non-null, because these references have no
			// default value.
			case 4:
				return condition != null;
			case 5:
				return left != null;
			case 6:
				return right != null;
		}
		return super.eIsSet(featureID);
	}

} //ExprTernaryImpl
