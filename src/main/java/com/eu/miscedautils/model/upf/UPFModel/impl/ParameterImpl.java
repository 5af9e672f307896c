/*
 * Stores a parameter's type, description and an optional contained default expression. Each setter
 * sends a SET notification with the old and new value when listeners are present. The reflective
 * switches map feature IDs 6, 7 and 8 to type, description and default, and eUnset resets each one
 * through the same setters, so unsetting also notifies. The default expression is owned by this
 * parameter: setDefault detaches the previous expression and attaches the new one before firing
 * one batched notification.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EParameterType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ParameterImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ParameterImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ParameterImpl#getDefault <em>Default</em>}</li>
 * </ul>
 */
public class ParameterImpl extends UPFNamedBaseImpl implements Parameter {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final EParameterType TYPE_EDEFAULT = EParameterType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected EParameterType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDefault() <em>Default</em>}' containment reference.
	 * @see #getDefault()
	 */
	protected ExprBase default_;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.PARAMETER;
	}

	@Override
	public EParameterType getType() {
		return type;
	}

	@Override
	public void setType(EParameterType newType) {
		EParameterType oldType = type;
		// Null is stored as UNKNOWN, so type is never null. Setting null or UNKNOWN therefore
		// makes eIsSet(6) false, because it compares against UNKNOWN.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldType, type));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDescription, description));
	}

	@Override
	public ExprBase getDefault() {
		return default_;
	}

	/**
	 * Updates the field and appends its SET notification to msgs, or starts a new chain when msgs
	 * is null. Callers must dispatch the returned chain. This method does not touch the
	 * containment link of either expression.
	 */
	public NotificationChain basicSetDefault(ExprBase newDefault, NotificationChain msgs) {
		ExprBase oldDefault = default_;
		default_ = newDefault;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldDefault, newDefault);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDefault(ExprBase newDefault) {
		// Uses an identity comparison: passing the current expression again skips detaching and
		// reattaching and only fires a SET whose old and new values are the same object.
		if (newDefault != default_) {
			NotificationChain msgs = null;
			if (default_ != null)
				msgs = ((InternalEObject)default_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newDefault != null)
				msgs = ((InternalEObject)newDefault).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetDefault(newDefault, msgs);
			// Dispatching once here sends the removal, addition and SET notifications together,
			// after the field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newDefault, newDefault));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				// Called when the contained default is moved to another container; it clears the
				// field and adds to the caller's chain instead of dispatching.
				return basicSetDefault(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getType();
			case 7:
				return getDescription();
			case 8:
				return getDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setType((EParameterType)newValue);
				return;
			case 7:
				setDescription((String)newValue);
				return;
			case 8:
				setDefault((ExprBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setType(TYPE_EDEFAULT);
				return;
			case 7:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 8:
				setDefault((ExprBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return type != TYPE_EDEFAULT;
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				return default_ != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the base form is printed; otherwise type and description are appended,
		// but the default expression is never included.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //ParameterImpl
