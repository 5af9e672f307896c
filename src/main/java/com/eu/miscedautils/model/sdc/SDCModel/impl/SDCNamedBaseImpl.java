/*
 * Extends SDCBaseImpl with a name string and two lists of SDCBase references, addedInCollection
 * and removedFromCollection. Both lists are resolving, non-containment lists: they resolve proxies
 * when elements are read and never change an element's container. So an object can be listed here
 * while being owned elsewhere, and can even appear in both lists at once. The reflective methods
 * handle these three features and pass every other feature ID up to SDCBaseImpl, so inherited
 * features keep working through the same entry points.
 */
package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>SDC Named Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCNamedBaseImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCNamedBaseImpl#getAddedInCollection <em>Added In Collection</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCNamedBaseImpl#getRemovedFromCollection <em>Removed From Collection</em>}</li>
 * </ul>
 */
public class SDCNamedBaseImpl extends SDCBaseImpl implements SDCNamedBase {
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
	 * The cached value of the '{@link #getAddedInCollection() <em>Added In Collection</em>}' reference list.
	 * @see #getAddedInCollection()
	 */
	protected EList<SDCBase> addedInCollection;

	/**
	 * The cached value of the '{@link #getRemovedFromCollection() <em>Removed From Collection</em>}' reference list.
	 * @see #getRemovedFromCollection()
	 */
	protected EList<SDCBase> removedFromCollection;

	/**
	 * The constructor is protected; instances come from the factory or from subclasses.
	 */
	protected SDCNamedBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this class to the SDC_NAMED_BASE EClass. Subclasses override this to report their
		// own EClass.
		return SDCModelPackage.Literals.SDC_NAMED_BASE;
	}

	public String getName() {
		return name;
	}

	/**
	 * This assigns and notifies only when adapters listen. There is no equality check, so
	 * re-setting the same name still fires SET.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_NAMED_BASE__NAME, oldName, name));
	}

	/**
	 * The list is created lazily on first access, so the field stays null until then. It is a
	 * unique list, so adding an element already present has no effect. Adding does not alter the
	 * element's container.
	 */
	public EList<SDCBase> getAddedInCollection() {
		if (addedInCollection == null) {
			addedInCollection = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_NAMED_BASE__ADDED_IN_COLLECTION);
		}
		return addedInCollection;
	}

	/**
	 * This is built the same way as addedInCollection but kept separately; the code enforces
	 * nothing between the two lists.
	 */
	public EList<SDCBase> getRemovedFromCollection() {
		if (removedFromCollection == null) {
			removedFromCollection = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_NAMED_BASE__REMOVED_FROM_COLLECTION);
		}
		return removedFromCollection;
	}

	/**
	 * The list getters ignore the resolve flag, since the lists themselves resolve proxies when
	 * elements are accessed. IDs not listed here go to SDCBaseImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDCModelPackage.SDC_NAMED_BASE__NAME: // name
				return getName();
			case SDCModelPackage.SDC_NAMED_BASE__ADDED_IN_COLLECTION: // addedInCollection
				return getAddedInCollection();
			case SDCModelPackage.SDC_NAMED_BASE__REMOVED_FROM_COLLECTION: // removedFromCollection
				return getRemovedFromCollection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each list is replaced by clearing it and then adding all elements of the new collection;
	 * duplicates within that collection are dropped by the unique list. A value that is not a
	 * collection fails with a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDCModelPackage.SDC_NAMED_BASE__NAME: // name
				setName((String)newValue);
				return;
			case SDCModelPackage.SDC_NAMED_BASE__ADDED_IN_COLLECTION: // addedInCollection
				getAddedInCollection().clear();
				getAddedInCollection().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_NAMED_BASE__REMOVED_FROM_COLLECTION: // removedFromCollection
				getRemovedFromCollection().clear();
				getRemovedFromCollection().addAll((Collection<? extends SDCBase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a list empties it but keeps the list object. Unsetting the name restores null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_NAMED_BASE__NAME: // name
				setName(NAME_EDEFAULT);
				return;
			case SDCModelPackage.SDC_NAMED_BASE__ADDED_IN_COLLECTION: // addedInCollection
				getAddedInCollection().clear();
				return;
			case SDCModelPackage.SDC_NAMED_BASE__REMOVED_FROM_COLLECTION: // removedFromCollection
				getRemovedFromCollection().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The name counts as set when it is non-null, including the empty string. A list counts as set
	 * only once created and non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_NAMED_BASE__NAME: // name
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SDCModelPackage.SDC_NAMED_BASE__ADDED_IN_COLLECTION: // addedInCollection
				return addedInCollection != null && !addedInCollection.isEmpty();
			case SDCModelPackage.SDC_NAMED_BASE__REMOVED_FROM_COLLECTION: // removedFromCollection
				return removedFromCollection != null && !removedFromCollection.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the inherited form. Otherwise the name is appended after SDCBaseImpl's
	 * text, for example " (name: clk)"; the two lists are not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //SDCNamedBaseImpl
