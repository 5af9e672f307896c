package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.EDirection;
import com.eu.miscedautils.model.upf.UPFModel.EEdge;
import com.eu.miscedautils.model.upf.UPFModel.EResolution;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFBase;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Port</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getDesignHierScope <em>Design Hier Scope</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getConnectedNets <em>Connected Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getDelay <em>Delay</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getPowerStates <em>Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getResolution <em>Resolution</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getBooleanExpression <em>Boolean Expression</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getClampValue <em>Clamp Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getSinkOffClampValue <em>Sink Off Clamp Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getSourceOffClampValue <em>Source Off Clamp Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getDriverSupply <em>Driver Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getReceiverSupply <em>Receiver Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getLiteralSupply <em>Literal Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getRelatedPowerPort <em>Related Power Port</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getRelatedGroundPort <em>Related Ground Port</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getRelatedBiasPorts <em>Related Bias Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getVariation <em>Variation</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getEdge <em>Edge</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getFeedThrough <em>Feed Through</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getUnconnected <em>Unconnected</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#isSupply <em>Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getIsolated <em>Isolated</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getAnalog <em>Analog</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PortImpl#getScope <em>Scope</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PortImpl extends UPFNamedBaseImpl implements Port {
	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final EDirection DIRECTION_EDEFAULT = EDirection.UNKNOWN;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected EDirection direction = DIRECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDomain() <em>Domain</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDomain()
	 * @generated
	 * @ordered
	 */
	protected PowerDomain domain;

	/**
	 * The cached value of the '{@link #getDesignHierScope() <em>Design Hier Scope</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesignHierScope()
	 * @generated
	 * @ordered
	 */
	protected Instance designHierScope;

	/**
	 * The cached value of the '{@link #getConnectedNets() <em>Connected Nets</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectedNets()
	 * @generated
	 * @ordered
	 */
	protected EList<Net> connectedNets;

	/**
	 * The default value of the '{@link #getDelay() <em>Delay</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelay()
	 * @generated
	 * @ordered
	 */
	protected static final double DELAY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDelay() <em>Delay</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelay()
	 * @generated
	 * @ordered
	 */
	protected double delay = DELAY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerStates()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerState> powerStates;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<Attribute> attributes;

	/**
	 * The default value of the '{@link #getResolution() <em>Resolution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResolution()
	 * @generated
	 * @ordered
	 */
	protected static final EResolution RESOLUTION_EDEFAULT = EResolution.UNKNOWN;

	/**
	 * The cached value of the '{@link #getResolution() <em>Resolution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResolution()
	 * @generated
	 * @ordered
	 */
	protected EResolution resolution = RESOLUTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBooleanExpression() <em>Boolean Expression</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBooleanExpression()
	 * @generated
	 * @ordered
	 */
	protected ExprBase booleanExpression;

	/**
	 * The default value of the '{@link #getClampValue() <em>Clamp Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClampValue()
	 * @generated
	 * @ordered
	 */
	protected static final String CLAMP_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClampValue() <em>Clamp Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClampValue()
	 * @generated
	 * @ordered
	 */
	protected String clampValue = CLAMP_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSinkOffClampValue() <em>Sink Off Clamp Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSinkOffClampValue()
	 * @generated
	 * @ordered
	 */
	protected static final String SINK_OFF_CLAMP_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSinkOffClampValue() <em>Sink Off Clamp Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSinkOffClampValue()
	 * @generated
	 * @ordered
	 */
	protected String sinkOffClampValue = SINK_OFF_CLAMP_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceOffClampValue() <em>Source Off Clamp Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceOffClampValue()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_OFF_CLAMP_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceOffClampValue() <em>Source Off Clamp Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceOffClampValue()
	 * @generated
	 * @ordered
	 */
	protected String sourceOffClampValue = SOURCE_OFF_CLAMP_VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDriverSupply() <em>Driver Supply</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDriverSupply()
	 * @generated
	 * @ordered
	 */
	protected SupplySet driverSupply;

	/**
	 * The cached value of the '{@link #getReceiverSupply() <em>Receiver Supply</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReceiverSupply()
	 * @generated
	 * @ordered
	 */
	protected SupplySet receiverSupply;

	/**
	 * The cached value of the '{@link #getLiteralSupply() <em>Literal Supply</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiteralSupply()
	 * @generated
	 * @ordered
	 */
	protected SupplySet literalSupply;

	/**
	 * The cached value of the '{@link #getRelatedPowerPort() <em>Related Power Port</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelatedPowerPort()
	 * @generated
	 * @ordered
	 */
	protected Port relatedPowerPort;

	/**
	 * The cached value of the '{@link #getRelatedGroundPort() <em>Related Ground Port</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelatedGroundPort()
	 * @generated
	 * @ordered
	 */
	protected Port relatedGroundPort;

	/**
	 * The cached value of the '{@link #getRelatedBiasPorts() <em>Related Bias Ports</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelatedBiasPorts()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> relatedBiasPorts;

	/**
	 * The cached value of the '{@link #getVariation() <em>Variation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariation()
	 * @generated
	 * @ordered
	 */
	protected Range variation;

	/**
	 * The default value of the '{@link #getEdge() <em>Edge</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEdge()
	 * @generated
	 * @ordered
	 */
	protected static final EEdge EDGE_EDEFAULT = EEdge.UNKNOWN;

	/**
	 * The cached value of the '{@link #getEdge() <em>Edge</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEdge()
	 * @generated
	 * @ordered
	 */
	protected EEdge edge = EDGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeedThrough() <em>Feed Through</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeedThrough()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean FEED_THROUGH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeedThrough() <em>Feed Through</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeedThrough()
	 * @generated
	 * @ordered
	 */
	protected Boolean feedThrough = FEED_THROUGH_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnconnected() <em>Unconnected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnconnected()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean UNCONNECTED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUnconnected() <em>Unconnected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnconnected()
	 * @generated
	 * @ordered
	 */
	protected Boolean unconnected = UNCONNECTED_EDEFAULT;

	/**
	 * The default value of the '{@link #isSupply() <em>Supply</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSupply()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUPPLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSupply() <em>Supply</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSupply()
	 * @generated
	 * @ordered
	 */
	protected boolean supply = SUPPLY_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsolated() <em>Isolated</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolated()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean ISOLATED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsolated() <em>Isolated</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolated()
	 * @generated
	 * @ordered
	 */
	protected Boolean isolated = ISOLATED_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnalog() <em>Analog</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalog()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean ANALOG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAnalog() <em>Analog</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalog()
	 * @generated
	 * @ordered
	 */
	protected Boolean analog = ANALOG_EDEFAULT;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected UPFBase scope;

	protected PortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.PORT;
	}

	public EDirection getDirection() {
		return direction;
	}

	public void setDirection(EDirection newDirection) {
		EDirection oldDirection = direction;
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDirection, direction));
	}

	public PowerDomain getDomain() {
		if (domain != null && domain.eIsProxy()) {
			InternalEObject oldDomain = (InternalEObject)domain;
			domain = (PowerDomain)eResolveProxy(oldDomain);
			if (domain != oldDomain) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldDomain, domain));
			}
		}
		return domain;
	}

	public PowerDomain basicGetDomain() {
		return domain;
	}

	public void setDomain(PowerDomain newDomain) {
		PowerDomain oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDomain, domain));
	}

	public Instance getDesignHierScope() {
		if (designHierScope != null && designHierScope.eIsProxy()) {
			InternalEObject oldDesignHierScope = (InternalEObject)designHierScope;
			designHierScope = (Instance)eResolveProxy(oldDesignHierScope);
			if (designHierScope != oldDesignHierScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldDesignHierScope, designHierScope));
			}
		}
		return designHierScope;
	}

	public Instance basicGetDesignHierScope() {
		return designHierScope;
	}

	public void setDesignHierScope(Instance newDesignHierScope) {
		Instance oldDesignHierScope = designHierScope;
		designHierScope = newDesignHierScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDesignHierScope, designHierScope));
	}

	public EList<Net> getConnectedNets() {
		if (connectedNets == null) {
			connectedNets = new EObjectResolvingEList<Net>(Net.class, this, 9);
		}
		return connectedNets;
	}

	public double getDelay() {
		return delay;
	}

	public void setDelay(double newDelay) {
		double oldDelay = delay;
		delay = newDelay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDelay, delay));
	}

	public EList<PowerState> getPowerStates() {
		if (powerStates == null) {
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 11);
		}
		return powerStates;
	}

	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, 12);
		}
		return attributes;
	}

	public EResolution getResolution() {
		return resolution;
	}

	public void setResolution(EResolution newResolution) {
		EResolution oldResolution = resolution;
		resolution = newResolution == null ? RESOLUTION_EDEFAULT : newResolution;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldResolution, resolution));
	}

	public ExprBase getBooleanExpression() {
		return booleanExpression;
	}

	public NotificationChain basicSetBooleanExpression(ExprBase newBooleanExpression, NotificationChain msgs) {
		ExprBase oldBooleanExpression = booleanExpression;
		booleanExpression = newBooleanExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldBooleanExpression, newBooleanExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBooleanExpression(ExprBase newBooleanExpression) {
		if (newBooleanExpression != booleanExpression) {
			NotificationChain msgs = null;
			if (booleanExpression != null)
				msgs = ((InternalEObject)booleanExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newBooleanExpression != null)
				msgs = ((InternalEObject)newBooleanExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetBooleanExpression(newBooleanExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newBooleanExpression, newBooleanExpression));
	}

	public String getClampValue() {
		return clampValue;
	}

	public void setClampValue(String newClampValue) {
		String oldClampValue = clampValue;
		clampValue = newClampValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldClampValue, clampValue));
	}

	public String getSinkOffClampValue() {
		return sinkOffClampValue;
	}

	public void setSinkOffClampValue(String newSinkOffClampValue) {
		String oldSinkOffClampValue = sinkOffClampValue;
		sinkOffClampValue = newSinkOffClampValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSinkOffClampValue, sinkOffClampValue));
	}

	public String getSourceOffClampValue() {
		return sourceOffClampValue;
	}

	public void setSourceOffClampValue(String newSourceOffClampValue) {
		String oldSourceOffClampValue = sourceOffClampValue;
		sourceOffClampValue = newSourceOffClampValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSourceOffClampValue, sourceOffClampValue));
	}

	public SupplySet getDriverSupply() {
		if (driverSupply != null && driverSupply.eIsProxy()) {
			InternalEObject oldDriverSupply = (InternalEObject)driverSupply;
			driverSupply = (SupplySet)eResolveProxy(oldDriverSupply);
			if (driverSupply != oldDriverSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldDriverSupply, driverSupply));
			}
		}
		return driverSupply;
	}

	public SupplySet basicGetDriverSupply() {
		return driverSupply;
	}

	public void setDriverSupply(SupplySet newDriverSupply) {
		SupplySet oldDriverSupply = driverSupply;
		driverSupply = newDriverSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldDriverSupply, driverSupply));
	}

	public SupplySet getReceiverSupply() {
		if (receiverSupply != null && receiverSupply.eIsProxy()) {
			InternalEObject oldReceiverSupply = (InternalEObject)receiverSupply;
			receiverSupply = (SupplySet)eResolveProxy(oldReceiverSupply);
			if (receiverSupply != oldReceiverSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldReceiverSupply, receiverSupply));
			}
		}
		return receiverSupply;
	}

	public SupplySet basicGetReceiverSupply() {
		return receiverSupply;
	}

	public void setReceiverSupply(SupplySet newReceiverSupply) {
		SupplySet oldReceiverSupply = receiverSupply;
		receiverSupply = newReceiverSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldReceiverSupply, receiverSupply));
	}

	public SupplySet getLiteralSupply() {
		if (literalSupply != null && literalSupply.eIsProxy()) {
			InternalEObject oldLiteralSupply = (InternalEObject)literalSupply;
			literalSupply = (SupplySet)eResolveProxy(oldLiteralSupply);
			if (literalSupply != oldLiteralSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldLiteralSupply, literalSupply));
			}
		}
		return literalSupply;
	}

	public SupplySet basicGetLiteralSupply() {
		return literalSupply;
	}

	public void setLiteralSupply(SupplySet newLiteralSupply) {
		SupplySet oldLiteralSupply = literalSupply;
		literalSupply = newLiteralSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLiteralSupply, literalSupply));
	}

	public Port getRelatedPowerPort() {
		if (relatedPowerPort != null && relatedPowerPort.eIsProxy()) {
			InternalEObject oldRelatedPowerPort = (InternalEObject)relatedPowerPort;
			relatedPowerPort = (Port)eResolveProxy(oldRelatedPowerPort);
			if (relatedPowerPort != oldRelatedPowerPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21, oldRelatedPowerPort, relatedPowerPort));
			}
		}
		return relatedPowerPort;
	}

	public Port basicGetRelatedPowerPort() {
		return relatedPowerPort;
	}

	public void setRelatedPowerPort(Port newRelatedPowerPort) {
		Port oldRelatedPowerPort = relatedPowerPort;
		relatedPowerPort = newRelatedPowerPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRelatedPowerPort, relatedPowerPort));
	}

	public Port getRelatedGroundPort() {
		if (relatedGroundPort != null && relatedGroundPort.eIsProxy()) {
			InternalEObject oldRelatedGroundPort = (InternalEObject)relatedGroundPort;
			relatedGroundPort = (Port)eResolveProxy(oldRelatedGroundPort);
			if (relatedGroundPort != oldRelatedGroundPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22, oldRelatedGroundPort, relatedGroundPort));
			}
		}
		return relatedGroundPort;
	}

	public Port basicGetRelatedGroundPort() {
		return relatedGroundPort;
	}

	public void setRelatedGroundPort(Port newRelatedGroundPort) {
		Port oldRelatedGroundPort = relatedGroundPort;
		relatedGroundPort = newRelatedGroundPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRelatedGroundPort, relatedGroundPort));
	}

	public EList<Port> getRelatedBiasPorts() {
		if (relatedBiasPorts == null) {
			relatedBiasPorts = new EObjectResolvingEList<Port>(Port.class, this, 23);
		}
		return relatedBiasPorts;
	}

	public Range getVariation() {
		return variation;
	}

	public NotificationChain basicSetVariation(Range newVariation, NotificationChain msgs) {
		Range oldVariation = variation;
		variation = newVariation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 24, oldVariation, newVariation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setVariation(Range newVariation) {
		if (newVariation != variation) {
			NotificationChain msgs = null;
			if (variation != null)
				msgs = ((InternalEObject)variation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			if (newVariation != null)
				msgs = ((InternalEObject)newVariation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			msgs = basicSetVariation(newVariation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, newVariation, newVariation));
	}

	public EEdge getEdge() {
		return edge;
	}

	public void setEdge(EEdge newEdge) {
		EEdge oldEdge = edge;
		edge = newEdge == null ? EDGE_EDEFAULT : newEdge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldEdge, edge));
	}

	public Boolean getFeedThrough() {
		return feedThrough;
	}

	public void setFeedThrough(Boolean newFeedThrough) {
		Boolean oldFeedThrough = feedThrough;
		feedThrough = newFeedThrough;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldFeedThrough, feedThrough));
	}

	public Boolean getUnconnected() {
		return unconnected;
	}

	public void setUnconnected(Boolean newUnconnected) {
		Boolean oldUnconnected = unconnected;
		unconnected = newUnconnected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldUnconnected, unconnected));
	}

	public boolean isSupply() {
		return supply;
	}

	public void setSupply(boolean newSupply) {
		boolean oldSupply = supply;
		supply = newSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldSupply, supply));
	}

	public Boolean getIsolated() {
		return isolated;
	}

	public void setIsolated(Boolean newIsolated) {
		Boolean oldIsolated = isolated;
		isolated = newIsolated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldIsolated, isolated));
	}

	public Boolean getAnalog() {
		return analog;
	}

	public void setAnalog(Boolean newAnalog) {
		Boolean oldAnalog = analog;
		analog = newAnalog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldAnalog, analog));
	}

	public UPFBase getScope() {
		if (scope != null && scope.eIsProxy()) {
			InternalEObject oldScope = (InternalEObject)scope;
			scope = (UPFBase)eResolveProxy(oldScope);
			if (scope != oldScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 31, oldScope, scope));
			}
		}
		return scope;
	}

	public UPFBase basicGetScope() {
		return scope;
	}

	public void setScope(UPFBase newScope) {
		UPFBase oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldScope, scope));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
			case 14:
				return basicSetBooleanExpression(null, msgs);
			case 24:
				return basicSetVariation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getDirection();
			case 7:
				if (resolve) return getDomain();
				return basicGetDomain();
			case 8:
				if (resolve) return getDesignHierScope();
				return basicGetDesignHierScope();
			case 9:
				return getConnectedNets();
			case 10:
				return getDelay();
			case 11:
				return getPowerStates();
			case 12:
				return getAttributes();
			case 13:
				return getResolution();
			case 14:
				return getBooleanExpression();
			case 15:
				return getClampValue();
			case 16:
				return getSinkOffClampValue();
			case 17:
				return getSourceOffClampValue();
			case 18:
				if (resolve) return getDriverSupply();
				return basicGetDriverSupply();
			case 19:
				if (resolve) return getReceiverSupply();
				return basicGetReceiverSupply();
			case 20:
				if (resolve) return getLiteralSupply();
				return basicGetLiteralSupply();
			case 21:
				if (resolve) return getRelatedPowerPort();
				return basicGetRelatedPowerPort();
			case 22:
				if (resolve) return getRelatedGroundPort();
				return basicGetRelatedGroundPort();
			case 23:
				return getRelatedBiasPorts();
			case 24:
				return getVariation();
			case 25:
				return getEdge();
			case 26:
				return getFeedThrough();
			case 27:
				return getUnconnected();
			case 28:
				return isSupply();
			case 29:
				return getIsolated();
			case 30:
				return getAnalog();
			case 31:
				if (resolve) return getScope();
				return basicGetScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setDirection((EDirection)newValue);
				return;
			case 7:
				setDomain((PowerDomain)newValue);
				return;
			case 8:
				setDesignHierScope((Instance)newValue);
				return;
			case 9:
				getConnectedNets().clear();
				getConnectedNets().addAll((Collection<? extends Net>)newValue);
				return;
			case 10:
				setDelay((Double)newValue);
				return;
			case 11:
				getPowerStates().clear();
				getPowerStates().addAll((Collection<? extends PowerState>)newValue);
				return;
			case 12:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case 13:
				setResolution((EResolution)newValue);
				return;
			case 14:
				setBooleanExpression((ExprBase)newValue);
				return;
			case 15:
				setClampValue((String)newValue);
				return;
			case 16:
				setSinkOffClampValue((String)newValue);
				return;
			case 17:
				setSourceOffClampValue((String)newValue);
				return;
			case 18:
				setDriverSupply((SupplySet)newValue);
				return;
			case 19:
				setReceiverSupply((SupplySet)newValue);
				return;
			case 20:
				setLiteralSupply((SupplySet)newValue);
				return;
			case 21:
				setRelatedPowerPort((Port)newValue);
				return;
			case 22:
				setRelatedGroundPort((Port)newValue);
				return;
			case 23:
				getRelatedBiasPorts().clear();
				getRelatedBiasPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 24:
				setVariation((Range)newValue);
				return;
			case 25:
				setEdge((EEdge)newValue);
				return;
			case 26:
				setFeedThrough((Boolean)newValue);
				return;
			case 27:
				setUnconnected((Boolean)newValue);
				return;
			case 28:
				setSupply((Boolean)newValue);
				return;
			case 29:
				setIsolated((Boolean)newValue);
				return;
			case 30:
				setAnalog((Boolean)newValue);
				return;
			case 31:
				setScope((UPFBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case 7:
				setDomain((PowerDomain)null);
				return;
			case 8:
				setDesignHierScope((Instance)null);
				return;
			case 9:
				getConnectedNets().clear();
				return;
			case 10:
				setDelay(DELAY_EDEFAULT);
				return;
			case 11:
				getPowerStates().clear();
				return;
			case 12:
				getAttributes().clear();
				return;
			case 13:
				setResolution(RESOLUTION_EDEFAULT);
				return;
			case 14:
				setBooleanExpression((ExprBase)null);
				return;
			case 15:
				setClampValue(CLAMP_VALUE_EDEFAULT);
				return;
			case 16:
				setSinkOffClampValue(SINK_OFF_CLAMP_VALUE_EDEFAULT);
				return;
			case 17:
				setSourceOffClampValue(SOURCE_OFF_CLAMP_VALUE_EDEFAULT);
				return;
			case 18:
				setDriverSupply((SupplySet)null);
				return;
			case 19:
				setReceiverSupply((SupplySet)null);
				return;
			case 20:
				setLiteralSupply((SupplySet)null);
				return;
			case 21:
				setRelatedPowerPort((Port)null);
				return;
			case 22:
				setRelatedGroundPort((Port)null);
				return;
			case 23:
				getRelatedBiasPorts().clear();
				return;
			case 24:
				setVariation((Range)null);
				return;
			case 25:
				setEdge(EDGE_EDEFAULT);
				return;
			case 26:
				setFeedThrough(FEED_THROUGH_EDEFAULT);
				return;
			case 27:
				setUnconnected(UNCONNECTED_EDEFAULT);
				return;
			case 28:
				setSupply(SUPPLY_EDEFAULT);
				return;
			case 29:
				setIsolated(ISOLATED_EDEFAULT);
				return;
			case 30:
				setAnalog(ANALOG_EDEFAULT);
				return;
			case 31:
				setScope((UPFBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return direction != DIRECTION_EDEFAULT;
			case 7:
				return domain != null;
			case 8:
				return designHierScope != null;
			case 9:
				return connectedNets != null && !connectedNets.isEmpty();
			case 10:
				return delay != DELAY_EDEFAULT;
			case 11:
				return powerStates != null && !powerStates.isEmpty();
			case 12:
				return attributes != null && !attributes.isEmpty();
			case 13:
				return resolution != RESOLUTION_EDEFAULT;
			case 14:
				return booleanExpression != null;
			case 15:
				return CLAMP_VALUE_EDEFAULT == null ? clampValue != null : !CLAMP_VALUE_EDEFAULT.equals(clampValue);
			case 16:
				return SINK_OFF_CLAMP_VALUE_EDEFAULT == null ? sinkOffClampValue != null : !SINK_OFF_CLAMP_VALUE_EDEFAULT.equals(sinkOffClampValue);
			case 17:
				return SOURCE_OFF_CLAMP_VALUE_EDEFAULT == null ? sourceOffClampValue != null : !SOURCE_OFF_CLAMP_VALUE_EDEFAULT.equals(sourceOffClampValue);
			case 18:
				return driverSupply != null;
			case 19:
				return receiverSupply != null;
			case 20:
				return literalSupply != null;
			case 21:
				return relatedPowerPort != null;
			case 22:
				return relatedGroundPort != null;
			case 23:
				return relatedBiasPorts != null && !relatedBiasPorts.isEmpty();
			case 24:
				return variation != null;
			case 25:
				return edge != EDGE_EDEFAULT;
			case 26:
				return FEED_THROUGH_EDEFAULT == null ? feedThrough != null : !FEED_THROUGH_EDEFAULT.equals(feedThrough);
			case 27:
				return UNCONNECTED_EDEFAULT == null ? unconnected != null : !UNCONNECTED_EDEFAULT.equals(unconnected);
			case 28:
				return supply != SUPPLY_EDEFAULT;
			case 29:
				return ISOLATED_EDEFAULT == null ? isolated != null : !ISOLATED_EDEFAULT.equals(isolated);
			case 30:
				return ANALOG_EDEFAULT == null ? analog != null : !ANALOG_EDEFAULT.equals(analog);
			case 31:
				return scope != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (direction: ");
		result.append(direction);
		result.append(", delay: ");
		result.append(delay);
		result.append(", resolution: ");
		result.append(resolution);
		result.append(", clampValue: ");
		result.append(clampValue);
		result.append(", sinkOffClampValue: ");
		result.append(sinkOffClampValue);
		result.append(", sourceOffClampValue: ");
		result.append(sourceOffClampValue);
		result.append(", edge: ");
		result.append(edge);
		result.append(", feedThrough: ");
		result.append(feedThrough);
		result.append(", unconnected: ");
		result.append(unconnected);
		result.append(", supply: ");
		result.append(supply);
		result.append(", isolated: ");
		result.append(isolated);
		result.append(", analog: ");
		result.append(analog);
		result.append(')');
		return result.toString();
	}

} //PortImpl
