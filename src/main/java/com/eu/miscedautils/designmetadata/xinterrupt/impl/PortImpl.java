package com.eu.miscedautils.designmetadata.xinterrupt.impl;

import com.eu.miscedautils.designmetadata.xinterrupt.Direction;
import com.eu.miscedautils.designmetadata.xinterrupt.Port;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Port</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.PortImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.PortImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.PortImpl#getActualObject <em>Actual Object</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.PortImpl#getPort <em>Port</em>}</li>
 * </ul>
 */
public class PortImpl extends MinimalEObjectImpl.Container implements Port {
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
     * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
     * @see #getDirection()
     */
    protected static final Direction DIRECTION_EDEFAULT = Direction.INPUT;

    /**
     * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
     * @see #getDirection()
     */
    protected Direction direction = DIRECTION_EDEFAULT;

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
     * The cached value of the '{@link #getPort() <em>Port</em>}' reference.
     * @see #getPort()
     */
    protected xSpecInterrupt port;

    /**
     * Protected, so that instances are made through the factory.
     */
    protected PortImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return XInterruptPackage.Literals.PORT;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.PORT__NAME, oldName, name));
    }

    @Override
    public Direction getDirection() {
        return direction;
    }

    @Override
    public void setDirection(Direction newDirection) {
        Direction oldDirection = direction;
        // Null is stored as the default literal, so the value is never null.
        direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.PORT__DIRECTION, oldDirection, direction));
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
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.PORT__ACTUAL_OBJECT, oldActualObject, actualObject));
    }

    @Override
    public xSpecInterrupt getPort() {
        if (port != null && port.eIsProxy()) {
            InternalEObject oldPort = (InternalEObject)port;
            port = (xSpecInterrupt)eResolveProxy(oldPort);
            if (port != oldPort) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, XInterruptPackage.PORT__PORT, oldPort, port));
            }
        }
        return port;
    }

    /**
     * Returns the stored reference without resolving it, so it may still be a proxy.
     */
    public xSpecInterrupt basicGetPort() {
        return port;
    }

    @Override
    public void setPort(xSpecInterrupt newPort) {
        xSpecInterrupt oldPort = port;
        port = newPort;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.PORT__PORT, oldPort, port));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case XInterruptPackage.PORT__NAME:
                return getName();
            case XInterruptPackage.PORT__DIRECTION:
                return getDirection();
            case XInterruptPackage.PORT__ACTUAL_OBJECT:
                return getActualObject();
            case XInterruptPackage.PORT__PORT:
                if (resolve) return getPort();
                return basicGetPort();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case XInterruptPackage.PORT__NAME:
                setName((String)newValue);
                return;
            case XInterruptPackage.PORT__DIRECTION:
                setDirection((Direction)newValue);
                return;
            case XInterruptPackage.PORT__ACTUAL_OBJECT:
                setActualObject(newValue);
                return;
            case XInterruptPackage.PORT__PORT:
                setPort((xSpecInterrupt)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case XInterruptPackage.PORT__NAME:
                setName(NAME_EDEFAULT);
                return;
            case XInterruptPackage.PORT__DIRECTION:
                setDirection(DIRECTION_EDEFAULT);
                return;
            case XInterruptPackage.PORT__ACTUAL_OBJECT:
                setActualObject(ACTUAL_OBJECT_EDEFAULT);
                return;
            case XInterruptPackage.PORT__PORT:
                setPort((xSpecInterrupt)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case XInterruptPackage.PORT__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case XInterruptPackage.PORT__DIRECTION:
                return direction != DIRECTION_EDEFAULT;
            case XInterruptPackage.PORT__ACTUAL_OBJECT:
                return ACTUAL_OBJECT_EDEFAULT == null ? actualObject != null : !ACTUAL_OBJECT_EDEFAULT.equals(actualObject);
            case XInterruptPackage.PORT__PORT:
                return port != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", direction: ");
        result.append(direction);
        result.append(", actualObject: ");
        result.append(actualObject);
        result.append(')');
        return result.toString();
    }

} //PortImpl
