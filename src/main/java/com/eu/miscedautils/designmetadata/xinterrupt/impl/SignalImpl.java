/*
 * Holds a Signal model object with a hierarchicalHdlPath string and one xSpecInterrupt source
 * reference. Typed accessors and EMF's reflective eGet, eSet, eUnset and eIsSet, keyed by
 * XInterruptPackage feature IDs, read and write the same two fields. Setters notify attached
 * adapters of old and new values. The source may be stored as a proxy: getSource resolves it and
 * caches the result, while basicGetSource leaves it as it is.
 */
package com.eu.miscedautils.designmetadata.xinterrupt.impl;

import com.eu.miscedautils.designmetadata.xinterrupt.Signal;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Signal</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.SignalImpl#getHierarchicalHdlPath <em>Hierarchical Hdl Path</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.SignalImpl#getSource <em>Source</em>}</li>
 * </ul>
 */
public class SignalImpl extends MinimalEObjectImpl.Container implements Signal {
    /**
     * The default value of the '{@link #getHierarchicalHdlPath() <em>Hierarchical Hdl Path</em>}' attribute.
     * @see #getHierarchicalHdlPath()
     */
    protected static final String HIERARCHICAL_HDL_PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHierarchicalHdlPath() <em>Hierarchical Hdl Path</em>}' attribute.
     * @see #getHierarchicalHdlPath()
     */
    protected String hierarchicalHdlPath = HIERARCHICAL_HDL_PATH_EDEFAULT;

    /**
     * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
     * @see #getSource()
     */
    protected xSpecInterrupt source;

    /**
     * Protected, so that instances are made through the factory.
     */
    protected SignalImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The base class maps feature IDs through this EClass, so it must be the SIGNAL
        // classifier.
        return XInterruptPackage.Literals.SIGNAL;
    }

    @Override
    public String getHierarchicalHdlPath() {
        return hierarchicalHdlPath;
    }

    @Override
    public void setHierarchicalHdlPath(String newHierarchicalHdlPath) {
        // The old path is kept so the notification can report it alongside the new one.
        String oldHierarchicalHdlPath = hierarchicalHdlPath;
        hierarchicalHdlPath = newHierarchicalHdlPath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.SIGNAL__HIERARCHICAL_HDL_PATH, oldHierarchicalHdlPath, hierarchicalHdlPath));
    }

    @Override
    public xSpecInterrupt getSource() {
        // Resolution is tried only for a stored proxy; when eResolveProxy cannot load the target
        // it returns the same proxy, the comparison below is false, and no event is sent.
        if (source != null && source.eIsProxy()) {
            InternalEObject oldSource = (InternalEObject)source;
            // The resolved object replaces the proxy in the field, so later calls skip resolution.
            source = (xSpecInterrupt)eResolveProxy(oldSource);
            if (source != oldSource) {
                // A RESOLVE event tells listeners the proxy was swapped for its target, as
                // distinct from a SET made by a caller.
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, XInterruptPackage.SIGNAL__SOURCE, oldSource, source));
            }
        }
        return source;
    }

    /**
     * Returns the stored reference without resolving it, so it may still be a proxy.
     */
    public xSpecInterrupt basicGetSource() {
        return source;
    }

    @Override
    public void setSource(xSpecInterrupt newSource) {
        xSpecInterrupt oldSource = source;
        // No resolution happens here; a proxy passed in is stored as a proxy.
        source = newSource;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.SIGNAL__SOURCE, oldSource, source));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case XInterruptPackage.SIGNAL__HIERARCHICAL_HDL_PATH:
                return getHierarchicalHdlPath();
            case XInterruptPackage.SIGNAL__SOURCE:
                // A caller passing resolve as false gets the stored value, which may be an
                // unloaded proxy.
                if (resolve) return getSource();
                return basicGetSource();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case XInterruptPackage.SIGNAL__HIERARCHICAL_HDL_PATH:
                setHierarchicalHdlPath((String)newValue);
                return;
            case XInterruptPackage.SIGNAL__SOURCE:
                setSource((xSpecInterrupt)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case XInterruptPackage.SIGNAL__HIERARCHICAL_HDL_PATH:
                setHierarchicalHdlPath(HIERARCHICAL_HDL_PATH_EDEFAULT);
                return;
            case XInterruptPackage.SIGNAL__SOURCE:
                // Unsetting stores null, so eIsSet then reports false.
                setSource((xSpecInterrupt)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case XInterruptPackage.SIGNAL__HIERARCHICAL_HDL_PATH:
                // The default is null, so this reduces to hierarchicalHdlPath != null.
                return HIERARCHICAL_HDL_PATH_EDEFAULT == null ? hierarchicalHdlPath != null : !HIERARCHICAL_HDL_PATH_EDEFAULT.equals(hierarchicalHdlPath);
            case XInterruptPackage.SIGNAL__SOURCE:
                // A proxy counts as set, since this check does not resolve it.
                return source != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        // The source reference is not printed; only the path is.
        result.append(" (hierarchicalHdlPath: ");
        result.append(hierarchicalHdlPath);
        result.append(')');
        return result.toString();
    }

} //SignalImpl
