/*
 * Holds one retention cell definition as an EMF model object: four lists of pins, one list of
 * always-on components, three condition expressions and two single switchable pins, all owned by
 * this object as containment children. Each feature has a fixed integer ID from 8 to 17. The same
 * ID is used in list construction, in change notifications, and in the reflective eGet, eSet,
 * eUnset, eIsSet and eInverseRemove switches, so those places must stay in agreement. Lists are
 * created on first access. Single children change through a setter that detaches the old child,
 * attaches the new one and then dispatches all queued notifications together. Any ID outside 8 to
 * 17 is passed to the superclass.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.RetentionCellDefinition;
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
 * An implementation of the model object '<em><b>Retention Cell Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link RetentionCellDefinitionImpl#getAlwaysOnPins <em>Always On Pins</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getSavePins <em>Save Pins</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getRestorePins <em>Restore Pins</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getHoldPins <em>Hold Pins</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getSaveCondition <em>Save Condition</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getRestoreCondition <em>Restore Condition</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getRetentionCondition <em>Retention Condition</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getPowerSwitchablePin <em>Power Switchable Pin</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getGroundSwitchablePin <em>Ground Switchable Pin</em>}</li>
 *   <li>{@link RetentionCellDefinitionImpl#getAlwaysOnComponents <em>Always On Components</em>}</li>
 * </ul>
 */
public class RetentionCellDefinitionImpl extends LowPowerCellDefinitionBaseImpl implements RetentionCellDefinition {
    /**
     * The cached value of the '{@link #getAlwaysOnPins() <em>Always On Pins</em>}' containment reference list.
     *
     * @see #getAlwaysOnPins()
     */
    protected EList<UPFNamedBase> alwaysOnPins;

    /**
     * The cached value of the '{@link #getSavePins() <em>Save Pins</em>}' containment reference list.
     *
     * @see #getSavePins()
     */
    protected EList<Port> savePins;

    /**
     * The cached value of the '{@link #getRestorePins() <em>Restore Pins</em>}' containment reference list.
     *
     * @see #getRestorePins()
     */
    protected EList<Port> restorePins;

    /**
     * The cached value of the '{@link #getHoldPins() <em>Hold Pins</em>}' containment reference list.
     *
     * @see #getHoldPins()
     */
    protected EList<UPFNamedBase> holdPins;

    /**
     * The cached value of the '{@link #getSaveCondition() <em>Save Condition</em>}' containment reference.
     *
     * @see #getSaveCondition()
     */
    protected ExprBase saveCondition;

    /**
     * The cached value of the '{@link #getRestoreCondition() <em>Restore Condition</em>}' containment reference.
     *
     * @see #getRestoreCondition()
     */
    protected ExprBase restoreCondition;

    /**
     * The cached value of the '{@link #getRetentionCondition() <em>Retention Condition</em>}' containment reference.
     *
     * @see #getRetentionCondition()
     */
    protected ExprBase retentionCondition;

    /**
     * The cached value of the '{@link #getPowerSwitchablePin() <em>Power Switchable Pin</em>}' containment reference.
     *
     * @see #getPowerSwitchablePin()
     */
    protected UPFNamedBase powerSwitchablePin;

    /**
     * The cached value of the '{@link #getGroundSwitchablePin() <em>Ground Switchable Pin</em>}' containment reference.
     *
     * @see #getGroundSwitchablePin()
     */
    protected UPFNamedBase groundSwitchablePin;

    /**
     * The cached value of the '{@link #getAlwaysOnComponents() <em>Always On Components</em>}' containment reference list.
     *
     * @see #getAlwaysOnComponents()
     */
    protected EList<UPFNamedBase> alwaysOnComponents;

    /**
     * Every feature starts empty: the five lists stay null until their getter first runs, and the
     * five single references stay null until set.
     */
    protected RetentionCellDefinitionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Reflective callers and serializers see this object's type through the EClass literal
        // returned here.
        return UPFModelPackage.Literals.RETENTION_CELL_DEFINITION;
    }

    /**
     * The list is created lazily on first call, so the field may still be null while the getter
     * has never run. The 8 passed to the list is the feature ID it uses when it makes itself the
     * container of added pins and when it sends notifications; it must match case 8 in the
     * switches below.
     */
    @Override
    public EList<UPFNamedBase> getAlwaysOnPins() {
        if (alwaysOnPins == null) {
            alwaysOnPins = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 8);
        }
        return alwaysOnPins;
    }

    /**
     * Save pins are held as Port rather than the more general named type used by the always-on and
     * hold lists, so only Port instances belong here; created lazily under feature ID 9.
     */
    @Override
    public EList<Port> getSavePins() {
        if (savePins == null) {
            savePins = new EObjectContainmentEList<Port>(Port.class, this, 9);
        }
        return savePins;
    }

    /**
     * Restore pins: a lazily created Port list under feature ID 10, with the same rules as the
     * save pins list.
     */
    @Override
    public EList<Port> getRestorePins() {
        if (restorePins == null) {
            restorePins = new EObjectContainmentEList<Port>(Port.class, this, 10);
        }
        return restorePins;
    }

    /**
     * Hold pins: a lazily created list under feature ID 11, with the same rules as the always-on
     * pins list.
     */
    @Override
    public EList<UPFNamedBase> getHoldPins() {
        if (holdPins == null) {
            holdPins = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 11);
        }
        return holdPins;
    }

    @Override
    public ExprBase getSaveCondition() {
        return saveCondition;
    }

    /**
     * Replaces the field and queues a SET notification for feature 12, but does not change the
     * child's own container link; setSaveCondition and eInverseRemove take care of that. When msgs
     * is null the new notification becomes the head of the chain; otherwise it is appended, and
     * the caller must dispatch the result.
     */
    public NotificationChain basicSetSaveCondition(ExprBase newSaveCondition, NotificationChain msgs) {
        ExprBase oldSaveCondition = saveCondition;
        saveCondition = newSaveCondition;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldSaveCondition, newSaveCondition);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * The comparison is by identity. When a different object arrives, the old child is detached,
     * the new one is attached, the field is swapped, and every queued notification is dispatched
     * once at the end. When the same object is passed again, nothing changes, but a SET
     * notification with equal old and new values is still sent if anyone listens.
     */
    @Override
    public void setSaveCondition(ExprBase newSaveCondition) {
        if (newSaveCondition != saveCondition) {
            NotificationChain msgs = null;
            // The child records its container feature as EOPPOSITE_FEATURE_BASE - 12. Passing that
            // same value here lets the old child clear its link to this object before the field is
            // overwritten.
            if (saveCondition != null)
                msgs = ((InternalEObject)saveCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            // Attaching the new child makes this object its container under feature 12. Under
            // standard EMF containment, a child that already sits in another container is first
            // removed from there.
            if (newSaveCondition != null)
                msgs = ((InternalEObject)newSaveCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            msgs = basicSetSaveCondition(newSaveCondition, msgs);
            // Listeners hear of the change only after the field and both container links are
            // consistent, because dispatch is deferred to this point.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newSaveCondition, newSaveCondition));
    }

    @Override
    public ExprBase getRestoreCondition() {
        return restoreCondition;
    }

    /**
     * Same pattern as basicSetSaveCondition, for the restore condition under feature ID 13.
     */
    public NotificationChain basicSetRestoreCondition(ExprBase newRestoreCondition, NotificationChain msgs) {
        ExprBase oldRestoreCondition = restoreCondition;
        restoreCondition = newRestoreCondition;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldRestoreCondition, newRestoreCondition);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same detach, attach, swap and dispatch sequence as setSaveCondition, for feature 13.
     */
    @Override
    public void setRestoreCondition(ExprBase newRestoreCondition) {
        if (newRestoreCondition != restoreCondition) {
            NotificationChain msgs = null;
            if (restoreCondition != null)
                msgs = ((InternalEObject)restoreCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
            if (newRestoreCondition != null)
                msgs = ((InternalEObject)newRestoreCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
            msgs = basicSetRestoreCondition(newRestoreCondition, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, newRestoreCondition, newRestoreCondition));
    }

    @Override
    public ExprBase getRetentionCondition() {
        return retentionCondition;
    }

    /**
     * Same pattern as basicSetSaveCondition, for the retention condition under feature ID 14.
     */
    public NotificationChain basicSetRetentionCondition(ExprBase newRetentionCondition, NotificationChain msgs) {
        ExprBase oldRetentionCondition = retentionCondition;
        retentionCondition = newRetentionCondition;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldRetentionCondition, newRetentionCondition);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same detach, attach, swap and dispatch sequence as setSaveCondition, for feature 14.
     */
    @Override
    public void setRetentionCondition(ExprBase newRetentionCondition) {
        if (newRetentionCondition != retentionCondition) {
            NotificationChain msgs = null;
            if (retentionCondition != null)
                msgs = ((InternalEObject)retentionCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
            if (newRetentionCondition != null)
                msgs = ((InternalEObject)newRetentionCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
            msgs = basicSetRetentionCondition(newRetentionCondition, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, newRetentionCondition, newRetentionCondition));
    }

    @Override
    public UPFNamedBase getPowerSwitchablePin() {
        return powerSwitchablePin;
    }

    /**
     * Same pattern as basicSetSaveCondition, for the power switchable pin under feature ID 15.
     */
    public NotificationChain basicSetPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin, NotificationChain msgs) {
        UPFNamedBase oldPowerSwitchablePin = powerSwitchablePin;
        powerSwitchablePin = newPowerSwitchablePin;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldPowerSwitchablePin, newPowerSwitchablePin);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same detach, attach, swap and dispatch sequence as setSaveCondition, for feature 15.
     */
    @Override
    public void setPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin) {
        if (newPowerSwitchablePin != powerSwitchablePin) {
            NotificationChain msgs = null;
            if (powerSwitchablePin != null)
                msgs = ((InternalEObject)powerSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
            if (newPowerSwitchablePin != null)
                msgs = ((InternalEObject)newPowerSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
            msgs = basicSetPowerSwitchablePin(newPowerSwitchablePin, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, newPowerSwitchablePin, newPowerSwitchablePin));
    }

    @Override
    public UPFNamedBase getGroundSwitchablePin() {
        return groundSwitchablePin;
    }

    /**
     * Same pattern as basicSetSaveCondition, for the ground switchable pin under feature ID 16.
     */
    public NotificationChain basicSetGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin, NotificationChain msgs) {
        UPFNamedBase oldGroundSwitchablePin = groundSwitchablePin;
        groundSwitchablePin = newGroundSwitchablePin;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldGroundSwitchablePin, newGroundSwitchablePin);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same detach, attach, swap and dispatch sequence as setSaveCondition, for feature 16.
     */
    @Override
    public void setGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin) {
        if (newGroundSwitchablePin != groundSwitchablePin) {
            NotificationChain msgs = null;
            if (groundSwitchablePin != null)
                msgs = ((InternalEObject)groundSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
            if (newGroundSwitchablePin != null)
                msgs = ((InternalEObject)newGroundSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
            msgs = basicSetGroundSwitchablePin(newGroundSwitchablePin, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, newGroundSwitchablePin, newGroundSwitchablePin));
    }

    /**
     * A lazily created containment list under feature ID 17, the highest ID handled in this class.
     */
    @Override
    public EList<UPFNamedBase> getAlwaysOnComponents() {
        if (alwaysOnComponents == null) {
            alwaysOnComponents = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 17);
        }
        return alwaysOnComponents;
    }

    /**
     * Runs when a child leaves this container, for example when it is moved elsewhere. A child
     * stored as EOPPOSITE_FEATURE_BASE - 12 arrives here as EOPPOSITE_FEATURE_BASE minus that
     * value, which is 12. List features remove the child from their list; single features clear
     * their field.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 8:
                return ((InternalEList<?>)getAlwaysOnPins()).basicRemove(otherEnd, msgs);
            case 9:
                return ((InternalEList<?>)getSavePins()).basicRemove(otherEnd, msgs);
            case 10:
                return ((InternalEList<?>)getRestorePins()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList<?>)getHoldPins()).basicRemove(otherEnd, msgs);
            case 12:
                // The single-reference cases clear the field without comparing otherEnd to it,
                // because each of these features holds at most one child. The notification is
                // returned in the chain for the caller to dispatch.
                return basicSetSaveCondition(null, msgs);
            case 13:
                return basicSetRestoreCondition(null, msgs);
            case 14:
                return basicSetRetentionCondition(null, msgs);
            case 15:
                return basicSetPowerSwitchablePin(null, msgs);
            case 16:
                return basicSetGroundSwitchablePin(null, msgs);
            case 17:
                return ((InternalEList<?>)getAlwaysOnComponents()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read access. The resolve and coreType flags are not consulted for features 8 to
     * 17. List features return the live list, creating it if needed, so changes made through the
     * returned list affect this object directly.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 8:
                return getAlwaysOnPins();
            case 9:
                return getSavePins();
            case 10:
                return getRestorePins();
            case 11:
                return getHoldPins();
            case 12:
                return getSaveCondition();
            case 13:
                return getRestoreCondition();
            case 14:
                return getRetentionCondition();
            case 15:
                return getPowerSwitchablePin();
            case 16:
                return getGroundSwitchablePin();
            case 17:
                return getAlwaysOnComponents();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write access. For list features the existing list object is kept and its contents
     * replaced, so references others hold to the list stay valid. newValue must be a Collection
     * for list IDs and the matching element type for single IDs, or the cast fails with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 8:
                getAlwaysOnPins().clear();
                // Clearing first means the list ends up holding exactly the given elements. It
                // also means the old children lose this container before the new ones are added.
                getAlwaysOnPins().addAll((Collection<? extends UPFNamedBase>)newValue);
                return;
            case 9:
                getSavePins().clear();
                getSavePins().addAll((Collection<? extends Port>)newValue);
                return;
            case 10:
                getRestorePins().clear();
                getRestorePins().addAll((Collection<? extends Port>)newValue);
                return;
            case 11:
                getHoldPins().clear();
                getHoldPins().addAll((Collection<? extends UPFNamedBase>)newValue);
                return;
            case 12:
                // Single features go through the public setters, so container links and
                // notifications are handled exactly as for direct calls.
                setSaveCondition((ExprBase)newValue);
                return;
            case 13:
                setRestoreCondition((ExprBase)newValue);
                return;
            case 14:
                setRetentionCondition((ExprBase)newValue);
                return;
            case 15:
                setPowerSwitchablePin((UPFNamedBase)newValue);
                return;
            case 16:
                setGroundSwitchablePin((UPFNamedBase)newValue);
                return;
            case 17:
                getAlwaysOnComponents().clear();
                getAlwaysOnComponents().addAll((Collection<? extends UPFNamedBase>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting a list empties it; unsetting a single feature sets it to null through its setter.
     * Clearing calls the getter, so a list that was never created is created here.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 8:
                getAlwaysOnPins().clear();
                return;
            case 9:
                getSavePins().clear();
                return;
            case 10:
                getRestorePins().clear();
                return;
            case 11:
                getHoldPins().clear();
                return;
            case 12:
                setSaveCondition((ExprBase)null);
                return;
            case 13:
                setRestoreCondition((ExprBase)null);
                return;
            case 14:
                setRetentionCondition((ExprBase)null);
                return;
            case 15:
                setPowerSwitchablePin((UPFNamedBase)null);
                return;
            case 16:
                setGroundSwitchablePin((UPFNamedBase)null);
                return;
            case 17:
                getAlwaysOnComponents().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A list counts as set only when it exists and holds at least one element. Lazy creation by a
     * getter or eUnset therefore never makes a feature look set. A single feature counts as set
     * when it is non-null.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 8:
                return alwaysOnPins != null && !alwaysOnPins.isEmpty();
            case 9:
                return savePins != null && !savePins.isEmpty();
            case 10:
                return restorePins != null && !restorePins.isEmpty();
            case 11:
                return holdPins != null && !holdPins.isEmpty();
            case 12:
                return saveCondition != null;
            case 13:
                return restoreCondition != null;
            case 14:
                return retentionCondition != null;
            case 15:
                return powerSwitchablePin != null;
            case 16:
                return groundSwitchablePin != null;
            case 17:
                return alwaysOnComponents != null && !alwaysOnComponents.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //RetentionCellDefinitionImpl
