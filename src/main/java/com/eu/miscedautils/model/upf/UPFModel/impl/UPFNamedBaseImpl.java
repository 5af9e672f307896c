/*
 * EMF model object holding a name, an arbitrary actual object and one contained command query, on
 * top of what UPFBaseImpl provides. Each setter stores the value and, when adapters listen, sends
 * a SET notification with feature ID 3, 4 or 5. The reflective eGet, eSet, eUnset and eIsSet
 * dispatch on those same IDs and hand any other ID to the superclass. The command query is a
 * containment, so setCommandQuery detaches the old child and attaches the new one before
 * basicSetCommandQuery records the change.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>UPF Named Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFNamedBaseImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFNamedBaseImpl#getActualObject <em>Actual Object</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFNamedBaseImpl#getCommandQuery <em>Command Query</em>}</li>
 * </ul>
 */
public class UPFNamedBaseImpl extends UPFBaseImpl implements UPFNamedBase {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getActualObject() <em>Actual Object</em>}' attribute.
	 * @see #getActualObject()
	 */
	protected static final Object ACTUAL_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActualObject() <em>Actual Object</em>}' attribute.
	 * @see #getActualObject()
	 */
	protected Object actualObject = ACTUAL_OBJECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCommandQuery() <em>Command Query</em>}' containment reference.
	 * @see #getCommandQuery()
	 */
	protected UPFCommand commandQuery;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected UPFNamedBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.UPF_NAMED_BASE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is built only when some adapter listens, so unobserved objects allocate
		// nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	@Override
	public Object getActualObject() {
		return actualObject;
	}

	@Override
	public void setActualObject(Object newActualObject) {
		Object oldActualObject = actualObject;
		actualObject = newActualObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActualObject, actualObject));
	}

	@Override
	public UPFCommand getCommandQuery() {
		return commandQuery;
	}

	/**
	 * Changes the field without touching the child's container. The notification is appended to
	 * msgs, or becomes the chain when msgs is null, so the caller dispatches it together with the
	 * container changes.
	 */
	public NotificationChain basicSetCommandQuery(UPFCommand newCommandQuery, NotificationChain msgs) {
		UPFCommand oldCommandQuery = commandQuery;
		commandQuery = newCommandQuery;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldCommandQuery, newCommandQuery);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCommandQuery(UPFCommand newCommandQuery) {
		// For the same instance no container change is needed, yet a SET notification with equal
		// old and new values is still sent.
		if (newCommandQuery != commandQuery) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 5 is the EMF encoding of a containment with no opposite
			// reference. It lets the old child drop this object as its container and lets the new
			// child take it, possibly leaving a former container.
			if (commandQuery != null)
				msgs = ((InternalEObject)commandQuery).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newCommandQuery != null)
				msgs = ((InternalEObject)newCommandQuery).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetCommandQuery(newCommandQuery, msgs);
			// Dispatched once, after both ends are updated, so listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newCommandQuery, newCommandQuery));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained command is taken away from this container, for example by
			// being moved into another. Only the field is cleared, since the child handles its own
			// side.
			case 5:
				return basicSetCommandQuery(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getName();
			case 4:
				return getActualObject();
			case 5:
				return getCommandQuery();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setName((String)newValue);
				return;
			case 4:
				setActualObject(newValue);
				return;
			case 5:
				setCommandQuery((UPFCommand)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				setActualObject(ACTUAL_OBJECT_EDEFAULT);
				return;
			case 5:
				// Unsetting detaches the contained command like any other set to null.
				setCommandQuery((UPFCommand)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				// With a null default, the name counts as set exactly when it is non-null, so
				// setting it back to null makes eIsSet false.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				return ACTUAL_OBJECT_EDEFAULT == null ? actualObject != null : !ACTUAL_OBJECT_EDEFAULT.equals(actualObject);
			case 5:
				return commandQuery != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the superclass text is returned. The command query
		// is never printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", actualObject: ");
		result.append(actualObject);
		result.append(')');
		return result.toString();
	}

} //UPFNamedBaseImpl
