/*
 * Holds a single child expression as a containment reference under feature ID 4, so the child gets
 * this object as its container. Writes go through setExpr, which detaches the old child, attaches
 * the new one, stores it through basicSetExpr and then sends all queued notifications at once. The
 * reflective methods map feature 4 onto these same accessors, and eInverseRemove clears the field
 * when the child is taken away from here.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.ExprScope;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Expr Scope</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ExprScopeImpl#getExpr <em>Expr</em>}</li>
 * </ul>
 */
public class ExprScopeImpl extends ExprBaseImpl implements ExprScope {
	/**
	 * The cached value of the '{@link #getExpr() <em>Expr</em>}' containment reference.
	 * @see #getExpr()
	 */
	protected ExprBase expr;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ExprScopeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.EXPR_SCOPE;
	}

	@Override
	public ExprBase getExpr() {
		return expr;
	}

	/**
	 * Stores the new value without touching either child's container link, and returns the
	 * notification chain for the caller to dispatch: the SET event starts the chain when msgs is
	 * null and is appended otherwise.
	 */
	public NotificationChain basicSetExpr(ExprBase newExpr, NotificationChain msgs) {
		ExprBase oldExpr = expr;
		expr = newExpr;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldExpr, newExpr);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setExpr(ExprBase newExpr) {
		// Compares by identity. Setting the same object again skips the inverse calls and only
		// emits a SET whose old and new values are equal.
		if (newExpr != expr) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, and both results go into
			// one chain. The negative ID marks the containing feature 4 on this side, since the
			// child has no opposite reference.
			if (expr != null)
				msgs = ((InternalEObject)expr).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newExpr != null)
				msgs = ((InternalEObject)newExpr).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetExpr(newExpr, msgs);
			// The chain stays null when no notifications were needed, so there is nothing to
			// dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newExpr, newExpr));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// Runs when the child leaves this container. Only the field is cleared here,
				// because calling setExpr would call back into the child.
				return basicSetExpr(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getExpr();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setExpr((ExprBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setExpr((ExprBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return expr != null;
		}
		return super.eIsSet(featureID);
	}

} //ExprScopeImpl
