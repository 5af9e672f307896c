/*
 * Holds one connection in the model: a contained Net (feature 3), a Port list (feature 4) that is
 * created on first access, and a PowerDomain reference (feature 5) that may be a proxy and is not
 * contained. The typed getters and setters carry the logic. The reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove switch on these feature numbers and pass any other ID to UPFBaseImpl.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Connection</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ConnectionImpl#getNet <em>Net</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ConnectionImpl#getPorts <em>Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ConnectionImpl#getDomain <em>Domain</em>}</li>
 * </ul>
 */
public class ConnectionImpl extends UPFBaseImpl implements Connection {
	/**
	 * The cached value of the '{@link #getNet() <em>Net</em>}' containment reference.
	 * @see #getNet()
	 */
	protected Net net;

	/**
	 * The cached value of the '{@link #getPorts() <em>Ports</em>}' containment reference list.
	 * @see #getPorts()
	 */
	protected EList<Port> ports;

	/**
	 * The cached value of the '{@link #getDomain() <em>Domain</em>}' reference.
	 * @see #getDomain()
	 */
	protected PowerDomain domain;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ConnectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.CONNECTION;
	}

	@Override
	public Net getNet() {
		return net;
	}

	/**
	 * Swaps the field without calling the old or new Net. Any SET event is appended to msgs, or
	 * becomes the chain when msgs is null. The caller must dispatch the returned chain, which lets
	 * setNet and eInverseRemove share it.
	 */
	public NotificationChain basicSetNet(Net newNet, NotificationChain msgs) {
		Net oldNet = net;
		net = newNet;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldNet, newNet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNet(Net newNet) {
		// The identity check means assigning the current Net skips the detach and attach steps.
		// Listeners then get only a touch notification whose old and new values are equal.
		if (newNet != net) {
			NotificationChain msgs = null;
			// Order matters: the old Net is detached first and the new one attached next (in EMF
			// this also takes it out of any earlier container). Only then does the field change,
			// and all gathered events go out in one dispatch.
			if (net != null)
				msgs = ((InternalEObject)net).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newNet != null)
				msgs = ((InternalEObject)newNet).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetNet(newNet, msgs);
			// msgs stays null when no listener needs events, so dispatch runs only when something
			// was collected.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newNet, newNet));
	}

	@Override
	public EList<Port> getPorts() {
		if (ports == null) {
			// The list is a containment list for feature 4, so each added Port gets this
			// Connection as its container and leaves any earlier one.
			ports = new EObjectContainmentEList<Port>(Port.class, this, 4);
		}
		return ports;
	}

	@Override
	public PowerDomain getDomain() {
		// A proxy is resolved on first read and the result replaces the cached proxy. A RESOLVE
		// event is sent only if a different object came back; if resolution fails, eResolveProxy
		// returns the proxy itself and nothing changes.
		if (domain != null && domain.eIsProxy()) {
			InternalEObject oldDomain = (InternalEObject)domain;
			domain = (PowerDomain)eResolveProxy(oldDomain);
			if (domain != oldDomain) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldDomain, domain));
			}
		}
		return domain;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public PowerDomain basicGetDomain() {
		return domain;
	}

	@Override
	public void setDomain(PowerDomain newDomain) {
		// This reference is not contained, so no inverse calls are made and the PowerDomain's
		// container is untouched. A SET event is sent even when the value is unchanged.
		PowerDomain oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDomain, domain));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained child is detached from outside. Only this side is cleared: the Net
		// field is nulled, or the Port is dropped from the list without calling back into it.
		switch (featureID) {
			case 3:
				return basicSetNet(null, msgs);
			case 4:
				return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getNet();
			case 4:
				return getPorts();
			case 5:
				// Passing resolve=false lets a caller read the domain without loading a proxy's
				// target.
				if (resolve) return getDomain();
				return basicGetDomain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setNet((Net)newValue);
				return;
			case 4:
				// Clearing first makes this a full replacement, not an append. newValue must be a
				// Collection of Port or the cast fails.
				getPorts().clear();
				getPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 5:
				setDomain((PowerDomain)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setNet((Net)null);
				return;
			case 4:
				getPorts().clear();
				return;
			case 5:
				setDomain((PowerDomain)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return net != null;
			case 4:
				// Reads the field directly, so asking never creates the list; a missing list and
				// an empty list both count as unset.
				return ports != null && !ports.isEmpty();
			case 5:
				return domain != null;
		}
		return super.eIsSet(featureID);
	}

} //ConnectionImpl
