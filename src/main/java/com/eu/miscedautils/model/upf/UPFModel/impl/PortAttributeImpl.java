package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Port Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getIsolated <em>Isolated</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getUnconnected <em>Unconnected</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getFeedthrough <em>Feedthrough</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getRelatedBiasPorts <em>Related Bias Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getRelatedGroundPorts <em>Related Ground Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getRelatedPowerPorts <em>Related Power Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getLiteralSupply <em>Literal Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getReceiverSupply <em>Receiver Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getDriverSupply <em>Driver Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getSourceOffClamp <em>Source Off Clamp</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getSinkOffClamp <em>Sink Off Clamp</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getClampValue <em>Clamp Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getAppliesTo <em>Applies To</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getPorts <em>Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getExcludePorts <em>Exclude Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getExcludeElements <em>Exclude Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getAnalog <em>Analog</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortAttributeImpl#getPgType <em>Pg Type</em>}</li>
 * </ul>
 */
public class PortAttributeImpl extends UPFBaseImpl implements PortAttribute {
	/**
	 * The default value of the '{@link #getIsolated() <em>Isolated</em>}' attribute.
	 * @see #getIsolated()
	 */
	protected static final Boolean ISOLATED_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getIsolated() <em>Isolated</em>}' attribute.
	 * @see #getIsolated()
	 */
	protected Boolean isolated = ISOLATED_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnconnected() <em>Unconnected</em>}' attribute.
	 * @see #getUnconnected()
	 */
	protected static final Boolean UNCONNECTED_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getUnconnected() <em>Unconnected</em>}' attribute.
	 * @see #getUnconnected()
	 */
	protected Boolean unconnected = UNCONNECTED_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeedthrough() <em>Feedthrough</em>}' attribute.
	 * @see #getFeedthrough()
	 */
	protected static final Boolean FEEDTHROUGH_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getFeedthrough() <em>Feedthrough</em>}' attribute.
	 * @see #getFeedthrough()
	 */
	protected Boolean feedthrough = FEEDTHROUGH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRelatedBiasPorts() <em>Related Bias Ports</em>}' reference list.
	 * @see #getRelatedBiasPorts()
	 */
	protected EList<Port> relatedBiasPorts;

	/**
	 * The cached value of the '{@link #getRelatedGroundPorts() <em>Related Ground Ports</em>}' reference list.
	 * @see #getRelatedGroundPorts()
	 */
	protected EList<Port> relatedGroundPorts;

	/**
	 * The cached value of the '{@link #getRelatedPowerPorts() <em>Related Power Ports</em>}' reference list.
	 * @see #getRelatedPowerPorts()
	 */
	protected EList<Port> relatedPowerPorts;

	/**
	 * The cached value of the '{@link #getLiteralSupply() <em>Literal Supply</em>}' reference.
	 * @see #getLiteralSupply()
	 */
	protected SupplySet literalSupply;

	/**
	 * The cached value of the '{@link #getReceiverSupply() <em>Receiver Supply</em>}' reference.
	 * @see #getReceiverSupply()
	 */
	protected SupplySet receiverSupply;

	/**
	 * The cached value of the '{@link #getDriverSupply() <em>Driver Supply</em>}' reference.
	 * @see #getDriverSupply()
	 */
	protected SupplySet driverSupply;

	/**
	 * The default value of the '{@link #getSourceOffClamp() <em>Source Off Clamp</em>}' attribute.
	 * @see #getSourceOffClamp()
	 */
	protected static final String SOURCE_OFF_CLAMP_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getSourceOffClamp() <em>Source Off Clamp</em>}' attribute.
	 * @see #getSourceOffClamp()
	 */
	protected String sourceOffClamp = SOURCE_OFF_CLAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getSinkOffClamp() <em>Sink Off Clamp</em>}' attribute.
	 * @see #getSinkOffClamp()
	 */
	protected static final String SINK_OFF_CLAMP_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getSinkOffClamp() <em>Sink Off Clamp</em>}' attribute.
	 * @see #getSinkOffClamp()
	 */
	protected String sinkOffClamp = SINK_OFF_CLAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getClampValue() <em>Clamp Value</em>}' attribute.
	 * @see #getClampValue()
	 */
	protected static final String CLAMP_VALUE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getClampValue() <em>Clamp Value</em>}' attribute.
	 * @see #getClampValue()
	 */
	protected String clampValue = CLAMP_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
	 * @see #getAppliesTo()
	 */
	protected static final EAppliesTo APPLIES_TO_EDEFAULT = EAppliesTo.UNKNOWN;

	/**
	 * The cached value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
	 * @see #getAppliesTo()
	 */
	protected EAppliesTo appliesTo = APPLIES_TO_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
	 * @see #getAttributes()
	 */
	protected EList<Attribute> attributes;

	/**
	 * The cached value of the '{@link #getPorts() <em>Ports</em>}' reference list.
	 * @see #getPorts()
	 */
	protected EList<Port> ports;

	/**
	 * The cached value of the '{@link #getExcludePorts() <em>Exclude Ports</em>}' reference list.
	 * @see #getExcludePorts()
	 */
	protected EList<Port> excludePorts;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * @see #getElements()
	 */
	protected EList<Instance> elements;

	/**
	 * The cached value of the '{@link #getExcludeElements() <em>Exclude Elements</em>}' reference list.
	 * @see #getExcludeElements()
	 */
	protected EList<Instance> excludeElements;

    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
     * @see #getModel()
     */
    protected Model model;

    /**
     * The default value of the '{@link #getAnalog() <em>Analog</em>}' attribute.
     * @see #getAnalog()
     */
    protected static final Boolean ANALOG_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAnalog() <em>Analog</em>}' attribute.
     * @see #getAnalog()
     */
    protected Boolean analog = ANALOG_EDEFAULT;

    /**
     * The default value of the '{@link #getPgType() <em>Pg Type</em>}' attribute.
     * @see #getPgType()
     */
    protected static final String PG_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPgType() <em>Pg Type</em>}' attribute.
     * @see #getPgType()
     */
    protected String pgType = PG_TYPE_EDEFAULT;

	protected PortAttributeImpl() {
		super();
	}

	/**
	 * Gives the metaclass that the generic reflective methods use, so the feature IDs in the
	 * switches below must match the positions this metaclass assigns to each feature.
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.PORT_ATTRIBUTE;
	}

	@Override
	public Boolean getIsolated() {
		return isolated;
	}

	/**
	 * Every setter below follows the same pattern: store the new value, then send a SET
	 * notification carrying the old and new value. There is no equality check, so listeners are
	 * notified even when the value does not change.
	 */
	@Override
	public void setIsolated(Boolean newIsolated) {
		Boolean oldIsolated = isolated;
		isolated = newIsolated;
		// Building the notification is skipped when no adapter is listening. The number passed
		// here is the feature ID, and it must match the ID that eGet, eSet, eUnset and eIsSet use
		// for the same feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldIsolated, isolated));
	}

	@Override
	public Boolean getUnconnected() {
		return unconnected;
	}

	@Override
	public void setUnconnected(Boolean newUnconnected) {
		Boolean oldUnconnected = unconnected;
		unconnected = newUnconnected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUnconnected, unconnected));
	}

	@Override
	public Boolean getFeedthrough() {
		return feedthrough;
	}

	@Override
	public void setFeedthrough(Boolean newFeedthrough) {
		Boolean oldFeedthrough = feedthrough;
		feedthrough = newFeedthrough;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFeedthrough, feedthrough));
	}

	@Override
	public EList<Port> getRelatedBiasPorts() {
		// Reference lists are created on first access, so the field stays null until a getter or
		// eSet/eUnset touches it. eIsSet reads the field directly so that it does not create the
		// list.
		if (relatedBiasPorts == null) {
			// This is a non-containment list: adding a Port does not take it out of any other
			// container. Proxies in it are resolved when elements are read.
			relatedBiasPorts = new EObjectResolvingEList<Port>(Port.class, this, 6);
		}
		return relatedBiasPorts;
	}

	@Override
	public EList<Port> getRelatedGroundPorts() {
		if (relatedGroundPorts == null) {
			relatedGroundPorts = new EObjectResolvingEList<Port>(Port.class, this, 7);
		}
		return relatedGroundPorts;
	}

	@Override
	public EList<Port> getRelatedPowerPorts() {
		if (relatedPowerPorts == null) {
			relatedPowerPorts = new EObjectResolvingEList<Port>(Port.class, this, 8);
		}
		return relatedPowerPorts;
	}

	@Override
	public SupplySet getLiteralSupply() {
		// Only a proxy is resolved here. A null or already loaded reference is returned as it is.
		if (literalSupply != null && literalSupply.eIsProxy()) {
			InternalEObject oldLiteralSupply = (InternalEObject)literalSupply;
			// The field is overwritten with the resolved object, so later calls skip resolution.
			literalSupply = (SupplySet)eResolveProxy(oldLiteralSupply);
			// A RESOLVE notification is sent only when resolution produced a different object. A
			// proxy that cannot be resolved stays in the field unchanged and is sent silently.
			if (literalSupply != oldLiteralSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldLiteralSupply, literalSupply));
			}
		}
		return literalSupply;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may still be a proxy. eGet
	 * uses it when called with resolve set to false.
	 */
	public SupplySet basicGetLiteralSupply() {
		return literalSupply;
	}

	@Override
	public void setLiteralSupply(SupplySet newLiteralSupply) {
		SupplySet oldLiteralSupply = literalSupply;
		literalSupply = newLiteralSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLiteralSupply, literalSupply));
	}

	@Override
	public SupplySet getReceiverSupply() {
		if (receiverSupply != null && receiverSupply.eIsProxy()) {
			InternalEObject oldReceiverSupply = (InternalEObject)receiverSupply;
			receiverSupply = (SupplySet)eResolveProxy(oldReceiverSupply);
			if (receiverSupply != oldReceiverSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldReceiverSupply, receiverSupply));
			}
		}
		return receiverSupply;
	}

	public SupplySet basicGetReceiverSupply() {
		return receiverSupply;
	}

	@Override
	public void setReceiverSupply(SupplySet newReceiverSupply) {
		SupplySet oldReceiverSupply = receiverSupply;
		receiverSupply = newReceiverSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldReceiverSupply, receiverSupply));
	}

	@Override
	public SupplySet getDriverSupply() {
		if (driverSupply != null && driverSupply.eIsProxy()) {
			InternalEObject oldDriverSupply = (InternalEObject)driverSupply;
			driverSupply = (SupplySet)eResolveProxy(oldDriverSupply);
			if (driverSupply != oldDriverSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldDriverSupply, driverSupply));
			}
		}
		return driverSupply;
	}

	public SupplySet basicGetDriverSupply() {
		return driverSupply;
	}

	@Override
	public void setDriverSupply(SupplySet newDriverSupply) {
		SupplySet oldDriverSupply = driverSupply;
		driverSupply = newDriverSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDriverSupply, driverSupply));
	}

	@Override
	public String getSourceOffClamp() {
		return sourceOffClamp;
	}

	@Override
	public void setSourceOffClamp(String newSourceOffClamp) {
		String oldSourceOffClamp = sourceOffClamp;
		sourceOffClamp = newSourceOffClamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSourceOffClamp, sourceOffClamp));
	}

	@Override
	public String getSinkOffClamp() {
		return sinkOffClamp;
	}

	@Override
	public void setSinkOffClamp(String newSinkOffClamp) {
		String oldSinkOffClamp = sinkOffClamp;
		sinkOffClamp = newSinkOffClamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSinkOffClamp, sinkOffClamp));
	}

	@Override
	public String getClampValue() {
		return clampValue;
	}

	@Override
	public void setClampValue(String newClampValue) {
		String oldClampValue = clampValue;
		clampValue = newClampValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldClampValue, clampValue));
	}

	@Override
	public EAppliesTo getAppliesTo() {
		return appliesTo;
	}

	@Override
	public void setAppliesTo(EAppliesTo newAppliesTo) {
		EAppliesTo oldAppliesTo = appliesTo;
		// Null is replaced by UNKNOWN, so appliesTo is never null. This is what lets eIsSet
		// compare it by identity.
		appliesTo = newAppliesTo == null ? APPLIES_TO_EDEFAULT : newAppliesTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAppliesTo, appliesTo));
	}

	@Override
	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			// Attributes is the only containment feature here. Adding an Attribute makes this
			// object its container and removes it from any previous one.
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, 16);
		}
		return attributes;
	}

	@Override
	public EList<Port> getPorts() {
		if (ports == null) {
			ports = new EObjectResolvingEList<Port>(Port.class, this, 17);
		}
		return ports;
	}

	@Override
	public EList<Port> getExcludePorts() {
		if (excludePorts == null) {
			excludePorts = new EObjectResolvingEList<Port>(Port.class, this, 18);
		}
		return excludePorts;
	}

	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 19);
		}
		return elements;
	}

	@Override
	public EList<Instance> getExcludeElements() {
		if (excludeElements == null) {
			excludeElements = new EObjectResolvingEList<Instance>(Instance.class, this, 20);
		}
		return excludeElements;
	}

    /**
     * Same proxy-resolving pattern as getLiteralSupply, using feature ID 21.
     */
    @Override
    public Model getModel() {
        if (model != null && model.eIsProxy())
		{
            InternalEObject oldModel = (InternalEObject)model;
            model = (Model)eResolveProxy(oldModel);
            if (model != oldModel)
			{
                if (eNotificationRequired())
				{
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21, oldModel, model));
				}
			}
		}
        return model;
    }

    /**
     * Returns the raw reference, which may be an unresolved proxy.
     */
    public Model basicGetModel() {
        return model;
    }

    @Override
    public void setModel(Model newModel) {
        Model oldModel = model;
        model = newModel;
        if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldModel, model));
		}
    }

    @Override
    public Boolean getAnalog() {
        return analog;
    }

    @Override
    public void setAnalog(Boolean newAnalog) {
        Boolean oldAnalog = analog;
        analog = newAnalog;
        if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAnalog, analog));
		}
    }

    @Override
    public String getPgType() {
        return pgType;
    }

    @Override
    public void setPgType(String newPgType) {
        String oldPgType = pgType;
        pgType = newPgType;
        if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldPgType, pgType));
		}
    }

	/**
	 * Called by the containment list when an Attribute is moved to another container. basicRemove
	 * detaches it without sending the inverse update back. IDs not handled here go to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 16: // attributes
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. IDs 3 to 23 belong to this class, and any other ID falls
	 * through to UPFBaseImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getIsolated();
			case 4:
				return getUnconnected();
			case 5:
				return getFeedthrough();
			case 6:
				return getRelatedBiasPorts();
			case 7:
				return getRelatedGroundPorts();
			case 8:
				return getRelatedPowerPorts();
			case 9:
				// The resolve flag chooses between the resolving getter and the raw field. For
				// example, eGet(9, false, ...) can return a proxy, while eGet(9, true, ...)
				// attempts to load it.
				if (resolve) return getLiteralSupply();
				return basicGetLiteralSupply();
			case 10:
				if (resolve) return getReceiverSupply();
				return basicGetReceiverSupply();
			case 11:
				if (resolve) return getDriverSupply();
				return basicGetDriverSupply();
			case 12:
				return getSourceOffClamp();
			case 13:
				return getSinkOffClamp();
			case 14:
				return getClampValue();
			case 15:
				return getAppliesTo();
			case 16:
				return getAttributes();
			case 17:
				return getPorts();
			case 18:
				return getExcludePorts();
			case 19:
				return getElements();
			case 20:
				return getExcludeElements();
			case 21:
				if (resolve) return getModel();
				return basicGetModel();
			case 22:
				return getAnalog();
			case 23:
				return getPgType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The collection casts are unchecked. A wrong element type is only detected when the list
	 * rejects the element.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setIsolated((Boolean)newValue);
				return;
			case 4:
				setUnconnected((Boolean)newValue);
				return;
			case 5:
				setFeedthrough((Boolean)newValue);
				return;
			case 6:
				// A list feature is replaced as a whole: it is cleared first and then refilled.
				// Because clearing happens before the cast, a value that is not a Collection
				// throws and leaves the list empty.
				getRelatedBiasPorts().clear();
				getRelatedBiasPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 7:
				getRelatedGroundPorts().clear();
				getRelatedGroundPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 8:
				getRelatedPowerPorts().clear();
				getRelatedPowerPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 9:
				setLiteralSupply((SupplySet)newValue);
				return;
			case 10:
				setReceiverSupply((SupplySet)newValue);
				return;
			case 11:
				setDriverSupply((SupplySet)newValue);
				return;
			case 12:
				setSourceOffClamp((String)newValue);
				return;
			case 13:
				setSinkOffClamp((String)newValue);
				return;
			case 14:
				setClampValue((String)newValue);
				return;
			case 15:
				setAppliesTo((EAppliesTo)newValue);
				return;
			case 16:
				// Refilling the containment list takes each Attribute out of its previous
				// container.
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case 17:
				getPorts().clear();
				getPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 18:
				getExcludePorts().clear();
				getExcludePorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 19:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 20:
				getExcludeElements().clear();
				getExcludeElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 21:
				setModel((Model)newValue);
				return;
			case 22:
				setAnalog((Boolean)newValue);
				return;
			case 23:
				setPgType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to its default value. Boolean flags go back to FALSE, not to null, while
	 * analog and pgType go back to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setIsolated(ISOLATED_EDEFAULT);
				return;
			case 4:
				setUnconnected(UNCONNECTED_EDEFAULT);
				return;
			case 5:
				setFeedthrough(FEEDTHROUGH_EDEFAULT);
				return;
			case 6:
				// Unsetting a list clears it but keeps the list object. Calling the getter creates
				// the list first if it did not exist yet.
				getRelatedBiasPorts().clear();
				return;
			case 7:
				getRelatedGroundPorts().clear();
				return;
			case 8:
				getRelatedPowerPorts().clear();
				return;
			case 9:
				// The cast to the parameter type fixes which overload gets the null argument.
				setLiteralSupply((SupplySet)null);
				return;
			case 10:
				setReceiverSupply((SupplySet)null);
				return;
			case 11:
				setDriverSupply((SupplySet)null);
				return;
			case 12:
				setSourceOffClamp(SOURCE_OFF_CLAMP_EDEFAULT);
				return;
			case 13:
				setSinkOffClamp(SINK_OFF_CLAMP_EDEFAULT);
				return;
			case 14:
				setClampValue(CLAMP_VALUE_EDEFAULT);
				return;
			case 15:
				setAppliesTo(APPLIES_TO_EDEFAULT);
				return;
			case 16:
				getAttributes().clear();
				return;
			case 17:
				getPorts().clear();
				return;
			case 18:
				getExcludePorts().clear();
				return;
			case 19:
				getElements().clear();
				return;
			case 20:
				getExcludeElements().clear();
				return;
			case 21:
				setModel((Model)null);
				return;
			case 22:
				setAnalog(ANALOG_EDEFAULT);
				return;
			case 23:
				setPgType(PG_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. Serialization and copy code commonly
	 * rely on this to decide what to write.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				// Because the default is FALSE, a value of null counts as set here. Only FALSE
				// counts as unset.
				return ISOLATED_EDEFAULT == null ? isolated != null : !ISOLATED_EDEFAULT.equals(isolated);
			case 4:
				return UNCONNECTED_EDEFAULT == null ? unconnected != null : !UNCONNECTED_EDEFAULT.equals(unconnected);
			case 5:
				return FEEDTHROUGH_EDEFAULT == null ? feedthrough != null : !FEEDTHROUGH_EDEFAULT.equals(feedthrough);
			case 6:
				// A list that was never created and a list that is empty both count as unset.
				return relatedBiasPorts != null && !relatedBiasPorts.isEmpty();
			case 7:
				return relatedGroundPorts != null && !relatedGroundPorts.isEmpty();
			case 8:
				return relatedPowerPorts != null && !relatedPowerPorts.isEmpty();
			case 9:
				// Single references count as set whenever the field is non-null. The field is read
				// without resolution, so an unresolved proxy also counts as set.
				return literalSupply != null;
			case 10:
				return receiverSupply != null;
			case 11:
				return driverSupply != null;
			case 12:
				// The default is a non-null constant, so null counts as set. Only a value equal to
				// the default counts as unset.
				return SOURCE_OFF_CLAMP_EDEFAULT == null ? sourceOffClamp != null : !SOURCE_OFF_CLAMP_EDEFAULT.equals(sourceOffClamp);
			case 13:
				return SINK_OFF_CLAMP_EDEFAULT == null ? sinkOffClamp != null : !SINK_OFF_CLAMP_EDEFAULT.equals(sinkOffClamp);
			case 14:
				return CLAMP_VALUE_EDEFAULT == null ? clampValue != null : !CLAMP_VALUE_EDEFAULT.equals(clampValue);
			case 15:
				// An identity comparison is enough because enum literals are singletons and
				// setAppliesTo never stores null.
				return appliesTo != APPLIES_TO_EDEFAULT;
			case 16:
				return attributes != null && !attributes.isEmpty();
			case 17:
				return ports != null && !ports.isEmpty();
			case 18:
				return excludePorts != null && !excludePorts.isEmpty();
			case 19:
				return elements != null && !elements.isEmpty();
			case 20:
				return excludeElements != null && !excludeElements.isEmpty();
			case 21:
				return model != null;
			case 22:
				// The default is null, so any non-null value counts as set, including FALSE.
				return ANALOG_EDEFAULT == null ? analog != null : !ANALOG_EDEFAULT.equals(analog);
			case 23:
				return PG_TYPE_EDEFAULT == null ? pgType != null : !PG_TYPE_EDEFAULT.equals(pgType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only attribute values are printed. References and lists are left out, so printing never
	 * resolves proxies and never creates lists.
	 */
	@Override
	public String toString() {
		// A proxy prints only what the superclass gives, because its fields hold no loaded values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (isolated: ");
		result.append(isolated);
		result.append(", unconnected: ");
		result.append(unconnected);
		result.append(", feedthrough: ");
		result.append(feedthrough);
		result.append(", sourceOffClamp: ");
		result.append(sourceOffClamp);
		result.append(", sinkOffClamp: ");
		result.append(sinkOffClamp);
		result.append(", clampValue: ");
		result.append(clampValue);
		result.append(", appliesTo: ");
		result.append(appliesTo);
		result.append(", analog: ");
		result.append(analog);
		result.append(", pgType: ");
		result.append(pgType);
		result.append(')');
		return result.toString();
	}

} //PortAttributeImpl
