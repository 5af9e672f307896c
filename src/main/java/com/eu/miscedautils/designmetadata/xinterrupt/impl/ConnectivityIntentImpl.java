/*
 * Holds a pin name and a port group as string attributes, plus one contained xSpecInterrupt child,
 * as an EMF model object. The setters store the value and send a SET notification only when
 * eNotificationRequired reports listeners. The child setter detaches the old child, attaches the
 * new one, then updates the field, and sends all the notifications in one batch. The reflective
 * eGet, eSet, eUnset and eIsSet methods map XInterruptPackage feature IDs onto these accessors and
 * pass unknown IDs to the superclass.
 */
package com.eu.miscedautils.designmetadata.xinterrupt.impl;

import com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Connectivity Intent</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.ConnectivityIntentImpl#getPinName <em>Pin Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.ConnectivityIntentImpl#getPortGroup <em>Port Group</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.ConnectivityIntentImpl#getFinalConnectivityIntent <em>Final Connectivity Intent</em>}</li>
 * </ul>
 */
public class ConnectivityIntentImpl extends MinimalEObjectImpl.Container implements ConnectivityIntent {
    /**
     * The default value of the '{@link #getPinName() <em>Pin Name</em>}' attribute.
     * @see #getPinName()
     */
    protected static final String PIN_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPinName() <em>Pin Name</em>}' attribute.
     * @see #getPinName()
     */
    protected String pinName = PIN_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getPortGroup() <em>Port Group</em>}' attribute.
     * @see #getPortGroup()
     */
    protected static final String PORT_GROUP_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPortGroup() <em>Port Group</em>}' attribute.
     * @see #getPortGroup()
     */
    protected String portGroup = PORT_GROUP_EDEFAULT;

    /**
     * The cached value of the '{@link #getFinalConnectivityIntent() <em>Final Connectivity Intent</em>}' containment reference.
     * @see #getFinalConnectivityIntent()
     */
    protected xSpecInterrupt finalConnectivityIntent;

    /**
     * Protected, so that instances are made through the factory.
     */
    protected ConnectivityIntentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The metaclass returned here is the one whose feature IDs the reflective switches below
        // use, so the two must stay in step.
        return XInterruptPackage.Literals.CONNECTIVITY_INTENT;
    }

    @Override
    public String getPinName() {
        return pinName;
    }

    @Override
    public void setPinName(String newPinName) {
        // The old value is kept so the notification carries both values; nothing compares them, so
        // setPinName("A") called twice sends two notifications, the second with "A" as both old
        // and new.
        String oldPinName = pinName;
        pinName = newPinName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.CONNECTIVITY_INTENT__PIN_NAME, oldPinName, pinName));
    }

    @Override
    public String getPortGroup() {
        return portGroup;
    }

    @Override
    public void setPortGroup(String newPortGroup) {
        String oldPortGroup = portGroup;
        portGroup = newPortGroup;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.CONNECTIVITY_INTENT__PORT_GROUP, oldPortGroup, portGroup));
    }

    @Override
    public xSpecInterrupt getFinalConnectivityIntent() {
        return finalConnectivityIntent;
    }

    /**
     * Stores the new contained object and queues the SET notification on msgs. The caller takes
     * care of the old and new object's container.
     */
    public NotificationChain basicSetFinalConnectivityIntent(xSpecInterrupt newFinalConnectivityIntent, NotificationChain msgs) {
        // Only the field changes here; the child's container link is not touched, which is why
        // eInverseRemove can call this without looping back into the child.
        xSpecInterrupt oldFinalConnectivityIntent = finalConnectivityIntent;
        finalConnectivityIntent = newFinalConnectivityIntent;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT, oldFinalConnectivityIntent, newFinalConnectivityIntent);
            // With no chain yet, this notification becomes the chain; otherwise it is appended so
            // the caller dispatches everything at once.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setFinalConnectivityIntent(xSpecInterrupt newFinalConnectivityIntent) {
        // The comparison is by identity, so setting the same child again skips the container work
        // and, when listeners exist, sends a SET whose old and new values are that same child.
        if (newFinalConnectivityIntent != finalConnectivityIntent) {
            NotificationChain msgs = null;
            if (finalConnectivityIntent != null)
                msgs = ((InternalEObject)finalConnectivityIntent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT, null, msgs);
            if (newFinalConnectivityIntent != null)
                msgs = ((InternalEObject)newFinalConnectivityIntent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT, null, msgs);
            // The field is set after the detach and attach steps, so the chain holds their
            // notifications before this SET.
            msgs = basicSetFinalConnectivityIntent(newFinalConnectivityIntent, msgs);
            // The chain can be null when no object involved has listeners, so dispatch happens
            // only when something was queued.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT, newFinalConnectivityIntent, newFinalConnectivityIntent));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            // Reached when the child is removed from or moved out of this container; the field is
            // cleared to null without calling back into the child.
            case XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT:
                return basicSetFinalConnectivityIntent(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve and coreType flags change nothing for these three features, since none of
        // them is resolved as a proxy here.
        switch (featureID) {
            case XInterruptPackage.CONNECTIVITY_INTENT__PIN_NAME:
                return getPinName();
            case XInterruptPackage.CONNECTIVITY_INTENT__PORT_GROUP:
                return getPortGroup();
            case XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT:
                return getFinalConnectivityIntent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // The casts assume the caller passes the feature's type; a wrong type throws
        // ClassCastException before any state changes.
        switch (featureID) {
            case XInterruptPackage.CONNECTIVITY_INTENT__PIN_NAME:
                setPinName((String)newValue);
                return;
            case XInterruptPackage.CONNECTIVITY_INTENT__PORT_GROUP:
                setPortGroup((String)newValue);
                return;
            case XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT:
                // Going through the public setter keeps the container bookkeeping and
                // notifications identical to a direct call.
                setFinalConnectivityIntent((xSpecInterrupt)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case XInterruptPackage.CONNECTIVITY_INTENT__PIN_NAME:
                // Unsetting writes the default back through the setter, so listeners see a SET to
                // null rather than an UNSET notification.
                setPinName(PIN_NAME_EDEFAULT);
                return;
            case XInterruptPackage.CONNECTIVITY_INTENT__PORT_GROUP:
                setPortGroup(PORT_GROUP_EDEFAULT);
                return;
            case XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT:
                setFinalConnectivityIntent((xSpecInterrupt)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case XInterruptPackage.CONNECTIVITY_INTENT__PIN_NAME:
                // With a null default, a feature counts as set whenever it is non-null, so an
                // empty string counts as set.
                return PIN_NAME_EDEFAULT == null ? pinName != null : !PIN_NAME_EDEFAULT.equals(pinName);
            case XInterruptPackage.CONNECTIVITY_INTENT__PORT_GROUP:
                return PORT_GROUP_EDEFAULT == null ? portGroup != null : !PORT_GROUP_EDEFAULT.equals(portGroup);
            case XInterruptPackage.CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT:
                return finalConnectivityIntent != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded attribute values, so only the superclass form is printed.
        if (eIsProxy()) return super.toString();

        // Only the two attributes are appended; the contained child is left out of the text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pinName: ");
        result.append(pinName);
        result.append(", portGroup: ");
        result.append(portGroup);
        result.append(')');
        return result.toString();
    }

} //ConnectivityIntentImpl
