/*
 * Holds the attributes of one interrupt specification as an EMF model object: nine strings, the
 * trigger type and polarity enums, and an Integer frequency, each kept in a protected field that
 * starts at its static default. Each typed setter stores the new value and then, only when
 * eNotificationRequired reports that someone is listening, sends a SET notification carrying the
 * old and new value. The reflective methods eGet, eSet, eUnset and eIsSet map a numeric feature ID
 * from XInterruptPackage onto those same getters, setters and defaults. Generic EMF code therefore
 * reads and writes the same fields and fires the same notifications as direct calls. toString
 * lists every field for debugging.
 */
package com.eu.miscedautils.designmetadata.xinterrupt.impl;

import com.eu.miscedautils.designmetadata.xinterrupt.EPolarity;
import com.eu.miscedautils.designmetadata.xinterrupt.ETrigger;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Spec Interrupt</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getName <em>Name</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getTriggerType <em>Trigger
 * Type</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getPolarity <em>Polarity</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getDescription
 * <em>Description</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getAssociatedInterface <em>
 * Associated Interface</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getPowerDomain
 * <em>Power Domain</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getSkewChecks
 * <em>Skew Checks</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getLatencyChecks
 * <em>Latency Checks</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getFrequency <em>Frequency</em>}
 * </li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getSourcePin
 * <em>Source Pin</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getDestinationPin
 * <em>Destination Pin</em>}</li>
 * <li>{@link com.eu.miscedautils.designmetadata.xinterrupt.impl.xSpecInterruptImpl#getOwnerEngineerName <em>Owner
 * Engineer Name</em>}</li>
 * </ul>
 * </p>
 */
public class xSpecInterruptImpl extends MinimalEObjectImpl.Container implements xSpecInterrupt {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getTriggerType() <em>Trigger Type</em>}' attribute.
     * 
     * @see #getTriggerType()
     */
    protected static final ETrigger TRIGGER_TYPE_EDEFAULT = ETrigger.LEVEL;

    /**
     * The cached value of the '{@link #getTriggerType() <em>Trigger Type</em>}' attribute.
     * 
     * @see #getTriggerType()
     */
    protected ETrigger triggerType = TRIGGER_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getPolarity() <em>Polarity</em>}' attribute.
     * 
     * @see #getPolarity()
     */
    protected static final EPolarity POLARITY_EDEFAULT = EPolarity.HIGH;

    /**
     * The cached value of the '{@link #getPolarity() <em>Polarity</em>}' attribute.
     * 
     * @see #getPolarity()
     */
    protected EPolarity polarity = POLARITY_EDEFAULT;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * 
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * 
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getAssociatedInterface() <em>Associated Interface</em>}' attribute.
     * 
     * @see #getAssociatedInterface()
     */
    protected static final String ASSOCIATED_INTERFACE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAssociatedInterface() <em>Associated Interface</em>}' attribute.
     * 
     * @see #getAssociatedInterface()
     */
    protected String associatedInterface = ASSOCIATED_INTERFACE_EDEFAULT;

    /**
     * The default value of the '{@link #getPowerDomain() <em>Power Domain</em>}' attribute.
     * 
     * @see #getPowerDomain()
     */
    protected static final String POWER_DOMAIN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPowerDomain() <em>Power Domain</em>}' attribute.
     * 
     * @see #getPowerDomain()
     */
    protected String powerDomain = POWER_DOMAIN_EDEFAULT;

    /**
     * The default value of the '{@link #getSkewChecks() <em>Skew Checks</em>}' attribute.
     * 
     * @see #getSkewChecks()
     */
    protected static final String SKEW_CHECKS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSkewChecks() <em>Skew Checks</em>}' attribute.
     * 
     * @see #getSkewChecks()
     */
    protected String skewChecks = SKEW_CHECKS_EDEFAULT;

    /**
     * The default value of the '{@link #getLatencyChecks() <em>Latency Checks</em>}' attribute.
     * 
     * @see #getLatencyChecks()
     */
    protected static final String LATENCY_CHECKS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLatencyChecks() <em>Latency Checks</em>}' attribute.
     * 
     * @see #getLatencyChecks()
     */
    protected String latencyChecks = LATENCY_CHECKS_EDEFAULT;

    /**
     * The default value of the '{@link #getFrequency() <em>Frequency</em>}' attribute.
     * 
     * @see #getFrequency()
     */
    protected static final Integer FREQUENCY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFrequency() <em>Frequency</em>}' attribute.
     * 
     * @see #getFrequency()
     */
    protected Integer frequency = FREQUENCY_EDEFAULT;

    /**
     * The default value of the '{@link #getSourcePin() <em>Source Pin</em>}' attribute.
     * 
     * @see #getSourcePin()
     */
    protected static final String SOURCE_PIN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSourcePin() <em>Source Pin</em>}' attribute.
     * 
     * @see #getSourcePin()
     */
    protected String sourcePin = SOURCE_PIN_EDEFAULT;

    /**
     * The default value of the '{@link #getDestinationPin() <em>Destination Pin</em>}' attribute.
     * 
     * @see #getDestinationPin()
     */
    protected static final String DESTINATION_PIN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDestinationPin() <em>Destination Pin</em>}' attribute.
     * 
     * @see #getDestinationPin()
     */
    protected String destinationPin = DESTINATION_PIN_EDEFAULT;

    /**
     * The default value of the '{@link #getOwnerEngineerName() <em>Owner Engineer Name</em>}' attribute.
     * 
     * @see #getOwnerEngineerName()
     */
    protected static final String OWNER_ENGINEER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOwnerEngineerName() <em>Owner Engineer Name</em>}' attribute.
     * 
     * @see #getOwnerEngineerName()
     */
    protected String ownerEngineerName = OWNER_ENGINEER_NAME_EDEFAULT;

    /**
     * The constructor is protected, so only code in this package or a subclass can create
     * instances. It adds no setup of its own: every field already holds its default from its
     * declaration, with triggerType at LEVEL, polarity at HIGH and all other attributes null.
     */
    protected xSpecInterruptImpl() {
        super();
    }

    /**
     * Reports the metaclass this object was built for, taken from the package literals. The
     * feature IDs used in the four reflective switches below are the IDs that package defines for
     * this class, so a change to the model's features must be matched in those switches.
     */
    @Override
    protected EClass eStaticClass() {
        return XInterruptPackage.Literals.XSPEC_INTERRUPT;
    }

    /**
     * Returns the cached field directly; the result is null until a name is set or after eUnset.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * A notification is sent even when the new name equals the old one. No null check is made, so
     * null is stored as given and equals the default.
     */
    @Override
    public void setName(String newName) {
        // The previous value must be captured before the field is overwritten, because the
        // notification reports both the old and the new value.
        String oldName = name;
        name = newName;
        // The check lets an object with no adapters skip building a notification object on every
        // write. When adapters are attached, they see the change only after the field already
        // holds the new value.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__NAME, oldName, name));
    }

    @Override
    public ETrigger getTriggerType() {
        return triggerType;
    }

    /**
     * Unlike the string setters, this one never stores null: a null argument becomes
     * TRIGGER_TYPE_EDEFAULT (LEVEL). For example, calling setTriggerType(null) while the field is
     * EDGE-like, meaning any non-LEVEL constant, stores LEVEL and notifies that constant as old
     * and LEVEL as new. eIsSet then reports false.
     */
    @Override
    public void setTriggerType(ETrigger newTriggerType) {
        ETrigger oldTriggerType = triggerType;
        triggerType = newTriggerType == null ? TRIGGER_TYPE_EDEFAULT : newTriggerType;
        // The notification carries the value actually stored, not the argument. After a null
        // argument it therefore reports LEVEL, never null.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__TRIGGER_TYPE, oldTriggerType, triggerType));
    }

    @Override
    public EPolarity getPolarity() {
        return polarity;
    }

    /**
     * Same null handling as setTriggerType: null is replaced by POLARITY_EDEFAULT (HIGH). Calling
     * setPolarity(LOW) and then setPolarity(null) leaves polarity at HIGH, sends a notification
     * from LOW to HIGH, and makes eIsSet report false again.
     */
    @Override
    public void setPolarity(EPolarity newPolarity) {
        EPolarity oldPolarity = polarity;
        polarity = newPolarity == null ? POLARITY_EDEFAULT : newPolarity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__POLARITY, oldPolarity, polarity));
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Stores the argument as given, null included, so passing null has the same effect as eUnset
     * for this attribute.
     */
    @Override
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__DESCRIPTION, oldDescription, description));
    }

    @Override
    public String getAssociatedInterface() {
        return associatedInterface;
    }

    /**
     * Same pattern as setName: no validation, and a notification whenever listeners exist, even if
     * the value is unchanged.
     */
    @Override
    public void setAssociatedInterface(String newAssociatedInterface) {
        String oldAssociatedInterface = associatedInterface;
        associatedInterface = newAssociatedInterface;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__ASSOCIATED_INTERFACE, oldAssociatedInterface,
                    associatedInterface));
    }

    @Override
    public String getPowerDomain() {
        return powerDomain;
    }

    /**
     * Stores any string or null. A null value is indistinguishable from "never set" for eIsSet.
     */
    @Override
    public void setPowerDomain(String newPowerDomain) {
        String oldPowerDomain = powerDomain;
        powerDomain = newPowerDomain;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__POWER_DOMAIN, oldPowerDomain, powerDomain));
    }

    @Override
    public String getSkewChecks() {
        return skewChecks;
    }

    /**
     * Skew checks are held as a single free-form string; nothing here parses or checks its
     * content.
     */
    @Override
    public void setSkewChecks(String newSkewChecks) {
        String oldSkewChecks = skewChecks;
        skewChecks = newSkewChecks;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__SKEW_CHECKS, oldSkewChecks, skewChecks));
    }

    @Override
    public String getLatencyChecks() {
        return latencyChecks;
    }

    /**
     * Like setSkewChecks, this keeps one opaque string and passes old and new values to listeners.
     */
    @Override
    public void setLatencyChecks(String newLatencyChecks) {
        String oldLatencyChecks = latencyChecks;
        latencyChecks = newLatencyChecks;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__LATENCY_CHECKS, oldLatencyChecks, latencyChecks));
    }

    @Override
    public Integer getFrequency() {
        return frequency;
    }

    /**
     * Frequency is a boxed Integer so that null can mean "not given". The default is null, which
     * keeps it apart from an explicit 0. Setting 0 makes eIsSet true, because 0 is not null.
     */
    @Override
    public void setFrequency(Integer newFrequency) {
        Integer oldFrequency = frequency;
        // The reference is stored as is. eIsSet later compares with equals, so two different
        // Integer objects holding the same number count as the same value.
        frequency = newFrequency;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__FREQUENCY, oldFrequency, frequency));
    }

    @Override
    public String getSourcePin() {
        return sourcePin;
    }

    /**
     * Stores the source pin text unchanged; null is allowed and equals the default.
     */
    @Override
    public void setSourcePin(String newSourcePin) {
        String oldSourcePin = sourcePin;
        sourcePin = newSourcePin;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__SOURCE_PIN, oldSourcePin, sourcePin));
    }

    @Override
    public String getDestinationPin() {
        return destinationPin;
    }

    /**
     * Stores the destination pin text unchanged; null is allowed and equals the default.
     */
    @Override
    public void setDestinationPin(String newDestinationPin) {
        String oldDestinationPin = destinationPin;
        destinationPin = newDestinationPin;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__DESTINATION_PIN, oldDestinationPin, destinationPin));
    }

    @Override
    public String getOwnerEngineerName() {
        return ownerEngineerName;
    }

    /**
     * Last of the string setters; the same notify-after-store order applies.
     */
    @Override
    public void setOwnerEngineerName(String newOwnerEngineerName) {
        String oldOwnerEngineerName = ownerEngineerName;
        ownerEngineerName = newOwnerEngineerName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, XInterruptPackage.XSPEC_INTERRUPT__OWNER_ENGINEER_NAME, oldOwnerEngineerName,
                    ownerEngineerName));
    }

    /**
     * Reflective read used by generic EMF code. Each case delegates to the typed getter, so any
     * later change to a getter also reaches reflective callers. resolve and coreType are ignored
     * here because every feature of this class is a plain attribute.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case XInterruptPackage.XSPEC_INTERRUPT__NAME:
            return getName();
        case XInterruptPackage.XSPEC_INTERRUPT__TRIGGER_TYPE:
            return getTriggerType();
        case XInterruptPackage.XSPEC_INTERRUPT__POLARITY:
            return getPolarity();
        case XInterruptPackage.XSPEC_INTERRUPT__DESCRIPTION:
            return getDescription();
        case XInterruptPackage.XSPEC_INTERRUPT__ASSOCIATED_INTERFACE:
            return getAssociatedInterface();
        case XInterruptPackage.XSPEC_INTERRUPT__POWER_DOMAIN:
            return getPowerDomain();
        case XInterruptPackage.XSPEC_INTERRUPT__SKEW_CHECKS:
            return getSkewChecks();
        case XInterruptPackage.XSPEC_INTERRUPT__LATENCY_CHECKS:
            return getLatencyChecks();
        case XInterruptPackage.XSPEC_INTERRUPT__FREQUENCY:
            return getFrequency();
        case XInterruptPackage.XSPEC_INTERRUPT__SOURCE_PIN:
            return getSourcePin();
        case XInterruptPackage.XSPEC_INTERRUPT__DESTINATION_PIN:
            return getDestinationPin();
        case XInterruptPackage.XSPEC_INTERRUPT__OWNER_ENGINEER_NAME:
            return getOwnerEngineerName();
        }
        // IDs not matched above belong to features the inherited class handles, so they are passed
        // up rather than answered here.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write: each case casts the Object to the attribute's type and calls the typed
     * setter, so notification and null-to-default rules stay the same as for direct calls. A value
     * of the wrong type, such as a Long for frequency, fails at the cast with ClassCastException
     * before anything is stored.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case XInterruptPackage.XSPEC_INTERRUPT__NAME:
            // A null newValue passes the cast and is stored as null.
            setName((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__TRIGGER_TYPE:
            // A null newValue here reaches setTriggerType, which turns it into LEVEL rather than
            // storing null.
            setTriggerType((ETrigger) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__POLARITY:
            setPolarity((EPolarity) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__DESCRIPTION:
            setDescription((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__ASSOCIATED_INTERFACE:
            setAssociatedInterface((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__POWER_DOMAIN:
            setPowerDomain((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__SKEW_CHECKS:
            setSkewChecks((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__LATENCY_CHECKS:
            setLatencyChecks((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__FREQUENCY:
            // The cast accepts only Integer or null.
            setFrequency((Integer) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__SOURCE_PIN:
            setSourcePin((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__DESTINATION_PIN:
            setDestinationPin((String) newValue);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__OWNER_ENGINEER_NAME:
            setOwnerEngineerName((String) newValue);
            return;
        }
        // Reached only for IDs none of the twelve cases match.
        super.eSet(featureID, newValue);
    }

    /**
     * Restores an attribute to its declared default through the typed setter, so listeners receive
     * a normal SET notification rather than an UNSET one. After this, eIsSet reports false for
     * that feature.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case XInterruptPackage.XSPEC_INTERRUPT__NAME:
            setName(NAME_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__TRIGGER_TYPE:
            // For trigger type this writes LEVEL explicitly; it gives the same result as
            // setTriggerType(null).
            setTriggerType(TRIGGER_TYPE_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__POLARITY:
            // Writes HIGH, the same value a null argument to setPolarity would give.
            setPolarity(POLARITY_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__DESCRIPTION:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__ASSOCIATED_INTERFACE:
            setAssociatedInterface(ASSOCIATED_INTERFACE_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__POWER_DOMAIN:
            setPowerDomain(POWER_DOMAIN_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__SKEW_CHECKS:
            setSkewChecks(SKEW_CHECKS_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__LATENCY_CHECKS:
            setLatencyChecks(LATENCY_CHECKS_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__FREQUENCY:
            // Frequency goes back to null, not 0, so eIsSet becomes false.
            setFrequency(FREQUENCY_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__SOURCE_PIN:
            setSourcePin(SOURCE_PIN_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__DESTINATION_PIN:
            setDestinationPin(DESTINATION_PIN_EDEFAULT);
            return;
        case XInterruptPackage.XSPEC_INTERRUPT__OWNER_ENGINEER_NAME:
            setOwnerEngineerName(OWNER_ENGINEER_NAME_EDEFAULT);
            return;
        }
        // Unmatched IDs are left to the inherited implementation.
        super.eUnset(featureID);
    }

    /**
     * "Set" means "differs from the declared default", not "a setter was ever called". Explicitly
     * setting a value equal to its default, for example setPolarity(HIGH), still reports false.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case XInterruptPackage.XSPEC_INTERRUPT__NAME:
            // The null check on the default comes first so that equals is never called on a null
            // constant. With a null default, any non-null name counts as set, including an empty
            // string.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case XInterruptPackage.XSPEC_INTERRUPT__TRIGGER_TYPE:
            // Enum constants are single instances, so an identity comparison is enough. Because
            // the setter never stores null, the field is either LEVEL (not set) or another
            // constant (set).
            return triggerType != TRIGGER_TYPE_EDEFAULT;
        case XInterruptPackage.XSPEC_INTERRUPT__POLARITY:
            return polarity != POLARITY_EDEFAULT;
        case XInterruptPackage.XSPEC_INTERRUPT__DESCRIPTION:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
        case XInterruptPackage.XSPEC_INTERRUPT__ASSOCIATED_INTERFACE:
            return ASSOCIATED_INTERFACE_EDEFAULT == null ? associatedInterface != null : !ASSOCIATED_INTERFACE_EDEFAULT.equals(associatedInterface);
        case XInterruptPackage.XSPEC_INTERRUPT__POWER_DOMAIN:
            return POWER_DOMAIN_EDEFAULT == null ? powerDomain != null : !POWER_DOMAIN_EDEFAULT.equals(powerDomain);
        case XInterruptPackage.XSPEC_INTERRUPT__SKEW_CHECKS:
            return SKEW_CHECKS_EDEFAULT == null ? skewChecks != null : !SKEW_CHECKS_EDEFAULT.equals(skewChecks);
        case XInterruptPackage.XSPEC_INTERRUPT__LATENCY_CHECKS:
            return LATENCY_CHECKS_EDEFAULT == null ? latencyChecks != null : !LATENCY_CHECKS_EDEFAULT.equals(latencyChecks);
        case XInterruptPackage.XSPEC_INTERRUPT__FREQUENCY:
            // With a null default, any Integer counts as set, including 0.
            return FREQUENCY_EDEFAULT == null ? frequency != null : !FREQUENCY_EDEFAULT.equals(frequency);
        case XInterruptPackage.XSPEC_INTERRUPT__SOURCE_PIN:
            return SOURCE_PIN_EDEFAULT == null ? sourcePin != null : !SOURCE_PIN_EDEFAULT.equals(sourcePin);
        case XInterruptPackage.XSPEC_INTERRUPT__DESTINATION_PIN:
            return DESTINATION_PIN_EDEFAULT == null ? destinationPin != null : !DESTINATION_PIN_EDEFAULT.equals(destinationPin);
        case XInterruptPackage.XSPEC_INTERRUPT__OWNER_ENGINEER_NAME:
            return OWNER_ENGINEER_NAME_EDEFAULT == null ? ownerEngineerName != null : !OWNER_ENGINEER_NAME_EDEFAULT.equals(ownerEngineerName);
        }
        // Features outside this class's twelve are answered by the inherited implementation.
        return super.eIsSet(featureID);
    }

    /**
     * Builds a debug string: the inherited description followed by every attribute in declaration
     * order inside parentheses.
     */
    @Override
    public String toString() {
        // A proxy stands in for an object not yet loaded, so its own fields hold only defaults;
        // the inherited string is returned without them.
        if (eIsProxy())
            return super.toString();

        // Starts from the inherited text, so the result begins with that and then adds " (name:
        // ...".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        // StringBuffer.append writes null as the text "null". An object with only a name of
        // "irq_a" set would print "(name: irq_a, triggerType: " followed by the LEVEL constant's
        // string form, with the remaining string fields shown as null.
        result.append(name);
        result.append(", triggerType: ");
        result.append(triggerType);
        result.append(", polarity: ");
        result.append(polarity);
        result.append(", description: ");
        result.append(description);
        result.append(", associatedInterface: ");
        result.append(associatedInterface);
        result.append(", powerDomain: ");
        result.append(powerDomain);
        result.append(", skewChecks: ");
        result.append(skewChecks);
        result.append(", latencyChecks: ");
        result.append(latencyChecks);
        result.append(", frequency: ");
        result.append(frequency);
        result.append(", sourcePin: ");
        result.append(sourcePin);
        result.append(", destinationPin: ");
        result.append(destinationPin);
        result.append(", ownerEngineerName: ");
        result.append(ownerEngineerName);
        result.append(')');
        return result.toString();
    }

} // xSpecInterruptImpl
