/*
 * Holds an SWRegister model object's name, an untyped actualObject and a list of xSpecInterrupt
 * references. It exposes them through typed accessors and through EMF's reflective eGet, eSet,
 * eUnset and eIsSet, which switch on feature IDs from XInterruptPackage. The name and actualObject
 * setters store the new value first and then report the old and new values to any attached
 * adapters. The registers list is created on first use and sends its own change notifications.
 */
package com.eu.miscedautils.designmetadata.xinterrupt.impl;

import com.eu.miscedautils.designmetadata.xinterrupt.SWRegister;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>SW Register</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.SWRegisterImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.SWRegisterImpl#getRegisters <em>Registers</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.SWRegisterImpl#getActualObject <em>Actual Object</em>}</li>
 * </ul>
 */
public class SWRegisterImpl extends MinimalEObjectImpl.Container implements SWRegister {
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
     * The cached value of the '{@link #getRegisters() <em>Registers</em>}' reference list.
     * @see #getRegisters()
     */
    protected EList<xSpecInterrupt> registers;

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
     * Protected, so that instances are made through the factory.
     */
    protected SWRegisterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The reflective methods of the base class find features through this EClass, so it must
        // be the SW_REGISTER classifier that the feature IDs below belong to.
        return XInterruptPackage.Literals.SW_REGISTER;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        // The old value is kept before the overwrite so the notification can carry both; null is
        // accepted, since it is also the default.
        String oldName = name;
        name = newName;
        // With no adapters attached this is false, and no notification object is built.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.SW_REGISTER__NAME, oldName, name));
    }

    @Override
    public EList<xSpecInterrupt> getRegisters() {
        // The list is built lazily and holds this object and the feature ID, so adds and removes
        // notify through this object. Elements read from it are resolved from proxies, and it does
        // not contain them.
        if (registers == null) {
            registers = new EObjectResolvingEList<xSpecInterrupt>(xSpecInterrupt.class, this, XInterruptPackage.SW_REGISTER__REGISTERS);
        }
        return registers;
    }

    @Override
    public Object getActualObject() {
        return actualObject;
    }

    @Override
    public void setActualObject(Object newActualObject) {
        Object oldActualObject = actualObject;
        // Nothing compares old and new, so setting the same value again still sends a
        // notification.
        actualObject = newActualObject;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.SW_REGISTER__ACTUAL_OBJECT, oldActualObject, actualObject));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case XInterruptPackage.SW_REGISTER__NAME:
                return getName();
            // The resolve flag is not used here because the list resolves proxies as elements are
            // read; the caller gets the live list, not a copy.
            case XInterruptPackage.SW_REGISTER__REGISTERS:
                return getRegisters();
            case XInterruptPackage.SW_REGISTER__ACTUAL_OBJECT:
                return getActualObject();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case XInterruptPackage.SW_REGISTER__NAME:
                setName((String)newValue);
                return;
            // The whole list is replaced, so newValue must be a Collection of xSpecInterrupt or
            // the cast fails; listeners see the clear and the additions as separate changes.
            case XInterruptPackage.SW_REGISTER__REGISTERS:
                getRegisters().clear();
                getRegisters().addAll((Collection<? extends xSpecInterrupt>)newValue);
                return;
            case XInterruptPackage.SW_REGISTER__ACTUAL_OBJECT:
                setActualObject(newValue);
                return;
        }
        // Feature IDs not handled above go to the base class.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case XInterruptPackage.SW_REGISTER__NAME:
                setName(NAME_EDEFAULT);
                return;
            // Unsetting empties the list but keeps the list object, which is why eIsSet checks for
            // emptiness rather than null.
            case XInterruptPackage.SW_REGISTER__REGISTERS:
                getRegisters().clear();
                return;
            case XInterruptPackage.SW_REGISTER__ACTUAL_OBJECT:
                setActualObject(ACTUAL_OBJECT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case XInterruptPackage.SW_REGISTER__NAME:
                // NAME_EDEFAULT is null, so this reduces to name != null.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case XInterruptPackage.SW_REGISTER__REGISTERS:
                // A list that was only read, such as after a bare getRegisters(), is still empty
                // and so counts as unset.
                return registers != null && !registers.isEmpty();
            case XInterruptPackage.SW_REGISTER__ACTUAL_OBJECT:
                return ACTUAL_OBJECT_EDEFAULT == null ? actualObject != null : !ACTUAL_OBJECT_EDEFAULT.equals(actualObject);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy's attributes are not loaded, so only the base text is printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        // The registers list is not printed; only the two attributes are.
        result.append(", actualObject: ");
        result.append(actualObject);
        result.append(')');
        return result.toString();
    }

} //SWRegisterImpl
