/*
 * Holds one set of retention elements as an EMF model object. It has three plain attributes (two
 * strings and a Boolean, all defaulting to null) and two lists of named elements, one to include
 * and one to exclude, that this object owns as containment children. Feature IDs run from 6 to 10.
 * Each ID must match across the notifications, the lazily created lists and the reflective
 * switches, and any other ID is passed to the superclass. toString reports only the three
 * attribute values.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.RetentionElements;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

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
 * An implementation of the model object '<em><b>Retention Elements</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link RetentionElementsImpl#getAppliesTo <em>Applies To</em>}</li>
 *   <li>{@link RetentionElementsImpl#getRetentionPurpose <em>Retention Purpose</em>}</li>
 *   <li>{@link RetentionElementsImpl#getTransitive <em>Transitive</em>}</li>
 *   <li>{@link RetentionElementsImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link RetentionElementsImpl#getExcludeElements <em>Exclude Elements</em>}</li>
 * </ul>
 */
public class RetentionElementsImpl extends UPFNamedBaseImpl implements RetentionElements {
    /**
     * The default value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
     *
     * @see #getAppliesTo()
     */
    protected static final String APPLIES_TO_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
     *
     * @see #getAppliesTo()
     */
    protected String appliesTo = APPLIES_TO_EDEFAULT;

    /**
     * The default value of the '{@link #getRetentionPurpose() <em>Retention Purpose</em>}' attribute.
     *
     * @see #getRetentionPurpose()
     */
    protected static final String RETENTION_PURPOSE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRetentionPurpose() <em>Retention Purpose</em>}' attribute.
     *
     * @see #getRetentionPurpose()
     */
    protected String retentionPurpose = RETENTION_PURPOSE_EDEFAULT;

    /**
     * The default value of the '{@link #getTransitive() <em>Transitive</em>}' attribute.
     *
     * @see #getTransitive()
     */
    protected static final Boolean TRANSITIVE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTransitive() <em>Transitive</em>}' attribute.
     *
     * @see #getTransitive()
     */
    protected Boolean transitive = TRANSITIVE_EDEFAULT;

    /**
     * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
     *
     * @see #getElements()
     */
    protected EList<UPFNamedBase> elements;

    /**
     * The cached value of the '{@link #getExcludeElements() <em>Exclude Elements</em>}' containment reference list.
     *
     * @see #getExcludeElements()
     */
    protected EList<UPFNamedBase> excludeElements;

    /**
     * All three attributes start at their null defaults, and both lists stay null until their
     * getters first run.
     */
    protected RetentionElementsImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return UPFModelPackage.Literals.RETENTION_ELEMENTS;
    }

    @Override
    public String getAppliesTo() {
        return appliesTo;
    }

    /**
     * There is no equality check, so setting the value it already has still sends a SET
     * notification for feature 6 when listeners are present. Null is allowed and is the same as
     * the unset state.
     */
    @Override
    public void setAppliesTo(String newAppliesTo) {
        String oldAppliesTo = appliesTo;
        appliesTo = newAppliesTo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAppliesTo, appliesTo));
    }

    @Override
    public String getRetentionPurpose() {
        return retentionPurpose;
    }

    /**
     * Same unconditional assign-and-notify pattern as setAppliesTo, under feature ID 7.
     */
    @Override
    public void setRetentionPurpose(String newRetentionPurpose) {
        String oldRetentionPurpose = retentionPurpose;
        retentionPurpose = newRetentionPurpose;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRetentionPurpose, retentionPurpose));
    }

    /**
     * The wrapper Boolean has three states: null (unset, the default), TRUE and FALSE.
     */
    @Override
    public Boolean getTransitive() {
        return transitive;
    }

    /**
     * Assigns and notifies under feature ID 8. Passing null returns the attribute to its unset
     * state.
     */
    @Override
    public void setTransitive(Boolean newTransitive) {
        Boolean oldTransitive = transitive;
        transitive = newTransitive;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTransitive, transitive));
    }

    /**
     * The included elements are created lazily under feature ID 9, which the list uses as this
     * object's container feature when elements are added.
     */
    @Override
    public EList<UPFNamedBase> getElements() {
        if (elements == null) {
            elements = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 9);
        }
        return elements;
    }

    /**
     * The excluded elements are created lazily under feature ID 10. This list is separate from the
     * included elements.
     */
    @Override
    public EList<UPFNamedBase> getExcludeElements() {
        if (excludeElements == null) {
            excludeElements = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 10);
        }
        return excludeElements;
    }

    /**
     * Only features 9 and 10 hold children, so only those need removal when a child leaves for
     * another container. Attribute IDs 6 to 8 go on to the superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 9:
                return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
            case 10:
                return ((InternalEList<?>)getExcludeElements()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return getAppliesTo();
            case 7:
                return getRetentionPurpose();
            case 8:
                return getTransitive();
            case 9:
                return getElements();
            case 10:
                return getExcludeElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Attributes are assigned through their setters. Lists keep their identity and have their
     * contents replaced by clear followed by addAll, so newValue must be a Collection of named
     * elements for IDs 9 and 10.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setAppliesTo((String)newValue);
                return;
            case 7:
                setRetentionPurpose((String)newValue);
                return;
            case 8:
                setTransitive((Boolean)newValue);
                return;
            case 9:
                getElements().clear();
                getElements().addAll((Collection<? extends UPFNamedBase>)newValue);
                return;
            case 10:
                getExcludeElements().clear();
                getExcludeElements().addAll((Collection<? extends UPFNamedBase>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Attributes return to their null defaults through the setters, which still notify. Lists are
     * emptied, which creates them if they were never accessed.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                setAppliesTo(APPLIES_TO_EDEFAULT);
                return;
            case 7:
                setRetentionPurpose(RETENTION_PURPOSE_EDEFAULT);
                return;
            case 8:
                setTransitive(TRANSITIVE_EDEFAULT);
                return;
            case 9:
                getElements().clear();
                return;
            case 10:
                getExcludeElements().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Each attribute is compared with its default. Because every default is null, an attribute
     * counts as set exactly when it is non-null. For example, transitive set to FALSE counts as
     * set, while transitive set to null does not. Lists count as set only when they exist and are
     * non-empty.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 6:
                return APPLIES_TO_EDEFAULT == null ? appliesTo != null : !APPLIES_TO_EDEFAULT.equals(appliesTo);
            case 7:
                return RETENTION_PURPOSE_EDEFAULT == null ? retentionPurpose != null : !RETENTION_PURPOSE_EDEFAULT.equals(retentionPurpose);
            case 8:
                return TRANSITIVE_EDEFAULT == null ? transitive != null : !TRANSITIVE_EDEFAULT.equals(transitive);
            case 9:
                return elements != null && !elements.isEmpty();
            case 10:
                return excludeElements != null && !excludeElements.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * For a proxy, only the superclass text is returned, since attribute values are not meaningful
     * before resolution. Otherwise the superclass text is followed by, for example, " (appliesTo:
     * x, retentionPurpose: null, transitive: true)"; the two lists are not included.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (appliesTo: ");
        result.append(appliesTo);
        result.append(", retentionPurpose: ");
        result.append(retentionPurpose);
        result.append(", transitive: ");
        result.append(transitive);
        result.append(')');
        return result.toString();
    }

} //RetentionElementsImpl
