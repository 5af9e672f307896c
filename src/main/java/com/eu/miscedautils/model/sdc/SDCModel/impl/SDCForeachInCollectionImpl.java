/*
 * An EMF model object that holds a lazily created list of SDCBase references, "collections", and a
 * single string attribute, "variable". Generic callers reach both through eGet, eSet, eUnset and
 * eIsSet, which switch on the feature ID and hand unmatched IDs to the superclass. The setter and
 * the owned list report changes as EMF notifications to any attached adapters. The list counts as
 * unset when it is either absent or empty.
 */
package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCForeachInCollection;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Foreach In Collection</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCForeachInCollectionImpl#getCollections <em>Collections</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCForeachInCollectionImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 */
public class SDCForeachInCollectionImpl extends MinimalEObjectImpl.Container implements SDCForeachInCollection {
	/**
	 * The cached value of the '{@link #getCollections() <em>Collections</em>}' reference list.
	 * @see #getCollections()
	 */
	protected EList<SDCBase> collections;
	/**
	 * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 */
	protected static final String VARIABLE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 */
	protected String variable = VARIABLE_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can construct it directly.
	 */
	protected SDCForeachInCollectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDCModelPackage.Literals.SDC_FOREACH_IN_COLLECTION;
	}

	@Override
	public EList<SDCBase> getCollections() {
		// Creates the list on first access only. EObjectResolvingEList is a non-containment
		// reference list owned by this object under the given feature ID, so list edits notify
		// through this object and proxies resolve when elements are read.
		if (collections == null) {
			collections = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_FOREACH_IN_COLLECTION__COLLECTIONS);
		}
		return collections;
	}

	@Override
	public String getVariable() {
		return variable;
	}

	@Override
	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		// The old value was captured before the assignment so the SET event can carry both values.
		// The event is built only when some adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_FOREACH_IN_COLLECTION__VARIABLE, oldVariable, variable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__COLLECTIONS:
				return getCollections();
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__COLLECTIONS:
				// Replaces the whole list: clear first, then add the new elements. newValue must
				// be a Collection, or the cast fails.
				getCollections().clear();
				getCollections().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__VARIABLE:
				setVariable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__COLLECTIONS:
				// Unset empties the list rather than dropping it, which eIsSet below still reports
				// as unset.
				getCollections().clear();
				return;
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__COLLECTIONS:
				// A list created only by reading getCollections() stays unset until something is
				// added to it.
				return collections != null && !collections.isEmpty();
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION__VARIABLE:
				// With a null default this reduces to variable != null, so an empty string counts
				// as set.
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base description is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (variable: ");
		result.append(variable);
		result.append(')');
		return result.toString();
	}
} //SDCForeachInCollectionImpl
