/*
 * EMF model object for one instance: it stores a name, a master module name and a comment as plain
 * strings, and owns a list of ParameterMap children. Each typed setter overwrites its field and,
 * when listeners are attached, sends a SET notification with the old and new value. The reflective
 * eGet, eSet, eUnset and eIsSet methods switch on the ConnectionsPackage feature IDs and call the
 * typed accessors, passing unknown IDs to the superclass. The child list is built lazily on first
 * access, so a fresh object has a null list field.
 */
package com.eu.miscedautils.baya.Connections.impl;

import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.ConnectionsPackage;
import com.eu.miscedautils.baya.Connections.ParameterMap;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Baya Instance</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaInstanceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaInstanceImpl#getMasterModuleName <em>Master Module Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaInstanceImpl#getParamMaps <em>Param Maps</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaInstanceImpl#getComment <em>Comment</em>}</li>
 * </ul>
 */
public class BayaInstanceImpl extends MinimalEObjectImpl.Container implements BayaInstance {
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
	 * The default value of the '{@link #getMasterModuleName() <em>Master Module Name</em>}' attribute.
	 * @see #getMasterModuleName()
	 */
	protected static final String MASTER_MODULE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMasterModuleName() <em>Master Module Name</em>}' attribute.
	 * @see #getMasterModuleName()
	 */
	protected String masterModuleName = MASTER_MODULE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParamMaps() <em>Param Maps</em>}' containment reference list.
	 * @see #getParamMaps()
	 */
	protected EList<ParameterMap> paramMaps;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * Protected constructor; ConnectionsFactoryImpl.createBayaInstance creates instances.
	 */
	protected BayaInstanceImpl() {
		super();
	}

	/**
	 * Binds this object to the BAYA_INSTANCE EClass, whose feature IDs are the ones the reflective
	 * switches below handle.
	 */
	@Override
	protected EClass eStaticClass() {
		return ConnectionsPackage.Literals.BAYA_INSTANCE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is read before the overwrite so the notification can report both values,
		// for example null and then the new name on the first call.
		String oldName = name;
		name = newName;
		// The notification object is only built when adapters are listening, so setting a field on
		// an unobserved object sends nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_INSTANCE__NAME, oldName, name));
	}

	public String getMasterModuleName() {
		return masterModuleName;
	}

	public void setMasterModuleName(String newMasterModuleName) {
		String oldMasterModuleName = masterModuleName;
		masterModuleName = newMasterModuleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_INSTANCE__MASTER_MODULE_NAME, oldMasterModuleName, masterModuleName));
	}

	public EList<ParameterMap> getParamMaps() {
		// The list stays null until first requested; eIsSet reads the field directly and so never
		// forces its creation.
		if (paramMaps == null) {
			// A containment list: adding a ParameterMap makes this instance its container, and EMF
			// takes it out of any previous container.
			paramMaps = new EObjectContainmentEList<ParameterMap>(ParameterMap.class, this, ConnectionsPackage.BAYA_INSTANCE__PARAM_MAPS);
		}
		return paramMaps;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_INSTANCE__COMMENT, oldComment, comment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a contained ParameterMap leaves this object; basicRemove takes it out
		// of the list without triggering another inverse call and adds its notification to msgs.
		switch (featureID) {
			case ConnectionsPackage.BAYA_INSTANCE__PARAM_MAPS:
				return ((InternalEList<?>)getParamMaps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_INSTANCE__NAME:
				return getName();
			case ConnectionsPackage.BAYA_INSTANCE__MASTER_MODULE_NAME:
				return getMasterModuleName();
			case ConnectionsPackage.BAYA_INSTANCE__PARAM_MAPS:
				return getParamMaps();
			case ConnectionsPackage.BAYA_INSTANCE__COMMENT:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_INSTANCE__NAME:
				setName((String)newValue);
				return;
			case ConnectionsPackage.BAYA_INSTANCE__MASTER_MODULE_NAME:
				setMasterModuleName((String)newValue);
				return;
			case ConnectionsPackage.BAYA_INSTANCE__PARAM_MAPS:
				// Replacement clears the list first, which ends containment of the old maps, then
				// adds the new ones in order, so setting [a, b] on [c] leaves [a, b]; newValue
				// must be a Collection or the cast fails.
				getParamMaps().clear();
				getParamMaps().addAll((Collection<? extends ParameterMap>)newValue);
				return;
			case ConnectionsPackage.BAYA_INSTANCE__COMMENT:
				setComment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_INSTANCE__NAME:
				// Unsetting goes through the setters, so listeners get a SET notification back to
				// the null default.
				setName(NAME_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_INSTANCE__MASTER_MODULE_NAME:
				setMasterModuleName(MASTER_MODULE_NAME_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_INSTANCE__PARAM_MAPS:
				// Unsetting the list empties it but keeps the list object.
				getParamMaps().clear();
				return;
			case ConnectionsPackage.BAYA_INSTANCE__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_INSTANCE__NAME:
				// With a null default the first branch always applies, so the attribute counts as
				// set exactly when the field is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ConnectionsPackage.BAYA_INSTANCE__MASTER_MODULE_NAME:
				return MASTER_MODULE_NAME_EDEFAULT == null ? masterModuleName != null : !MASTER_MODULE_NAME_EDEFAULT.equals(masterModuleName);
			case ConnectionsPackage.BAYA_INSTANCE__PARAM_MAPS:
				// Checking the field before isEmpty avoids creating the lazy list just to report
				// it unset.
				return paramMaps != null && !paramMaps.isEmpty();
			case ConnectionsPackage.BAYA_INSTANCE__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the superclass form, without the attribute values.
		if (eIsProxy()) return super.toString();

		// Produces the superclass form followed by text such as (name: u1, masterModuleName: top,
		// Comment: null); the parameter maps are not included.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", masterModuleName: ");
		result.append(masterModuleName);
		result.append(", Comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //BayaInstanceImpl
