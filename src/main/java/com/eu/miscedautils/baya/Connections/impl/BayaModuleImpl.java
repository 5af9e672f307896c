/*
 * EMF model object for a module: it stores a name and owns two lists of children, BayaConnection
 * objects and BayaInstance objects. setName sends a SET notification with the old and new name
 * when listeners are attached. Both lists are built lazily on first access and are containment
 * lists, so an added child gets this module as its container. The reflective eGet, eSet, eUnset
 * and eIsSet methods switch on ConnectionsPackage feature IDs, route to the typed accessors and
 * pass any other ID to the superclass.
 */
package com.eu.miscedautils.baya.Connections.impl;

import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionsPackage;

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
 * An implementation of the model object '<em><b>Baya Module</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaModuleImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaModuleImpl#getConnections <em>Connections</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaModuleImpl#getInstances <em>Instances</em>}</li>
 * </ul>
 */
public class BayaModuleImpl extends MinimalEObjectImpl.Container implements BayaModule {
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
	 * The cached value of the '{@link #getConnections() <em>Connections</em>}' containment reference list.
	 * @see #getConnections()
	 */
	protected EList<BayaConnection> connections;

	/**
	 * The cached value of the '{@link #getInstances() <em>Instances</em>}' containment reference list.
	 * @see #getInstances()
	 */
	protected EList<BayaInstance> instances;

	/**
	 * Protected constructor; ConnectionsFactoryImpl.createBayaModule creates instances.
	 */
	protected BayaModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to the BAYA_MODULE EClass, whose feature IDs the switches below use.
		return ConnectionsPackage.Literals.BAYA_MODULE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// No notification object is built unless an adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_MODULE__NAME, oldName, name));
	}

	public EList<BayaConnection> getConnections() {
		// Null until first requested; eIsSet reads the field directly so that checking never
		// creates it.
		if (connections == null) {
			// Adding a connection makes this module its container; EMF takes it out of any
			// previous container first.
			connections = new EObjectContainmentEList<BayaConnection>(BayaConnection.class, this, ConnectionsPackage.BAYA_MODULE__CONNECTIONS);
		}
		return connections;
	}

	public EList<BayaInstance> getInstances() {
		if (instances == null) {
			// Same containment rule for instances: a BayaInstance placed here leaves its previous
			// container.
			instances = new EObjectContainmentEList<BayaInstance>(BayaInstance.class, this, ConnectionsPackage.BAYA_MODULE__INSTANCES);
		}
		return instances;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained child moves away; the feature ID picks the list, and
		// basicRemove drops the child without another inverse call, chaining its notification into
		// msgs.
		switch (featureID) {
			case ConnectionsPackage.BAYA_MODULE__CONNECTIONS:
				return ((InternalEList<?>)getConnections()).basicRemove(otherEnd, msgs);
			case ConnectionsPackage.BAYA_MODULE__INSTANCES:
				return ((InternalEList<?>)getInstances()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_MODULE__NAME:
				return getName();
			case ConnectionsPackage.BAYA_MODULE__CONNECTIONS:
				return getConnections();
			case ConnectionsPackage.BAYA_MODULE__INSTANCES:
				return getInstances();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_MODULE__NAME:
				setName((String)newValue);
				return;
			case ConnectionsPackage.BAYA_MODULE__CONNECTIONS:
				// Replacement clears first, ending containment of the old connections, then adds
				// the given Collection in order; a value that is not a Collection fails the cast.
				getConnections().clear();
				getConnections().addAll((Collection<? extends BayaConnection>)newValue);
				return;
			case ConnectionsPackage.BAYA_MODULE__INSTANCES:
				// Instances are replaced the same way: setting [x, y] on [z] leaves [x, y] and z
				// without a container.
				getInstances().clear();
				getInstances().addAll((Collection<? extends BayaInstance>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_MODULE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_MODULE__CONNECTIONS:
				// Unsetting a list empties it but keeps the list object for later use.
				getConnections().clear();
				return;
			case ConnectionsPackage.BAYA_MODULE__INSTANCES:
				getInstances().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_MODULE__NAME:
				// The default is null, so the name counts as set exactly when it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ConnectionsPackage.BAYA_MODULE__CONNECTIONS:
				// A list counts as set only if it was created and holds at least one element.
				return connections != null && !connections.isEmpty();
			case ConnectionsPackage.BAYA_MODULE__INSTANCES:
				return instances != null && !instances.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints the superclass form only; otherwise the output ends with the name in
		// parentheses and lists no children.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //BayaModuleImpl
