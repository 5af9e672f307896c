/*
 * Holds an EMF model object with two features: a port reference that is resolved from a proxy when
 * first read, and a delay expression that this object contains. The reflective methods eGet, eSet,
 * eUnset and eIsSet map feature id 3 to port and 4 to delay, and pass any other id to UPFBaseImpl.
 * Setting delay first detaches the old expression and attaches the new one through inverse calls,
 * then records the change and dispatches all the resulting notifications together. eInverseRemove
 * clears delay when the contained expression is removed through its other end.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AcknowledgePortDelay;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Acknowledge Port Delay</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AcknowledgePortDelayImpl#getPort <em>Port</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AcknowledgePortDelayImpl#getDelay <em>Delay</em>}</li>
 * </ul>
 */
public class AcknowledgePortDelayImpl extends UPFBaseImpl implements AcknowledgePortDelay {
	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' reference.
	 * @see #getPort()
	 */
	protected Port port;

	/**
	 * The cached value of the '{@link #getDelay() <em>Delay</em>}' containment reference.
	 * @see #getDelay()
	 */
	protected ExprBase delay;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected AcknowledgePortDelayImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.eINSTANCE.getAcknowledgePortDelay();
	}

	@Override
	public Port getPort() {
		// An unresolved proxy is resolved here and written back to the field, so later reads
		// return the resolved object. A RESOLVE notification goes out only when resolution yields
		// a different object.
		if (port != null && port.eIsProxy()) {
			InternalEObject oldPort = (InternalEObject)port;
			port = (Port)eResolveProxy(oldPort);
			if (port != oldPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldPort, port));
			}
		}
		return port;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public Port basicGetPort() {
		return port;
	}

	@Override
	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPort, port));
	}

	@Override
	public ExprBase getDelay() {
		return delay;
	}

	/**
	 * Swaps the field without touching the container of the old or new expression. It appends a
	 * SET notification to msgs, or starts the chain with it when msgs is null, and the caller must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetDelay(ExprBase newDelay, NotificationChain msgs) {
		ExprBase oldDelay = delay;
		delay = newDelay;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldDelay, newDelay);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDelay(ExprBase newDelay) {
		// For a different value, the old expression's containment is released and the new one's
		// taken before the field changes, so every notification joins one chain that is dispatched
		// once. Setting the same value only sends a SET whose old and new values are equal.
		if (newDelay != delay) {
			NotificationChain msgs = null;
			if (delay != null)
				msgs = ((InternalEObject)delay).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newDelay != null)
				msgs = ((InternalEObject)newDelay).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetDelay(newDelay, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newDelay, newDelay));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return basicSetDelay(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				// When resolve is false the raw field is returned, and it may still be a proxy.
				if (resolve) return getPort();
				return basicGetPort();
			case 4:
				return getDelay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setPort((Port)newValue);
				return;
			case 4:
				setDelay((ExprBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				// Unsetting stores null, which matches eIsSet reporting false for a null field.
				setPort((Port)null);
				return;
			case 4:
				setDelay((ExprBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return port != null;
			case 4:
				return delay != null;
		}
		return super.eIsSet(featureID);
	}

} //AcknowledgePortDelayImpl
