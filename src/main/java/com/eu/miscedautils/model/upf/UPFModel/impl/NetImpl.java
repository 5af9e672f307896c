package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EEdge;
import com.eu.miscedautils.model.upf.UPFModel.EResolution;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Net</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getDesignHierScope <em>Design Hier Scope</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getDomainName <em>Domain Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getCorrelatedNets <em>Correlated Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getVariation <em>Variation</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getPowerStates <em>Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getEdge <em>Edge</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getEquivalentNets <em>Equivalent Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#isSupply <em>Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getResolution <em>Resolution</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getConnectedPorts <em>Connected Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NetImpl#getReusedScopes <em>Reused Scopes</em>}</li>
 * </ul>
 */
public class NetImpl extends UPFNamedBaseImpl implements Net {
	/**
	 * The cached value of the '{@link #getDesignHierScope() <em>Design Hier Scope</em>}' reference.
	 * @see #getDesignHierScope()
	 */
	protected Instance designHierScope;

	/**
	 * The default value of the '{@link #getDomainName() <em>Domain Name</em>}' attribute.
	 * @see #getDomainName()
	 */
	protected static final String DOMAIN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDomainName() <em>Domain Name</em>}' attribute.
	 * @see #getDomainName()
	 */
	protected String domainName = DOMAIN_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCorrelatedNets() <em>Correlated Nets</em>}' reference list.
	 * @see #getCorrelatedNets()
	 */
	protected EList<Net> correlatedNets;

	/**
	 * The cached value of the '{@link #getVariation() <em>Variation</em>}' containment reference.
	 * @see #getVariation()
	 */
	protected Range variation;

	/**
	 * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	 * @see #getPowerStates()
	 */
	protected EList<PowerState> powerStates;

	/**
	 * The default value of the '{@link #getEdge() <em>Edge</em>}' attribute.
	 * @see #getEdge()
	 */
	protected static final EEdge EDGE_EDEFAULT = EEdge.UNKNOWN;

	/**
	 * The cached value of the '{@link #getEdge() <em>Edge</em>}' attribute.
	 * @see #getEdge()
	 */
	protected EEdge edge = EDGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEquivalentNets() <em>Equivalent Nets</em>}' reference list.
	 * @see #getEquivalentNets()
	 */
	protected EList<Net> equivalentNets;

	/**
	 * The default value of the '{@link #isSupply() <em>Supply</em>}' attribute.
	 * @see #isSupply()
	 */
	protected static final boolean SUPPLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSupply() <em>Supply</em>}' attribute.
	 * @see #isSupply()
	 */
	protected boolean supply = SUPPLY_EDEFAULT;

	/**
	 * The default value of the '{@link #getResolution() <em>Resolution</em>}' attribute.
	 * @see #getResolution()
	 */
	protected static final EResolution RESOLUTION_EDEFAULT = EResolution.UNKNOWN;

	/**
	 * The cached value of the '{@link #getResolution() <em>Resolution</em>}' attribute.
	 * @see #getResolution()
	 */
	protected EResolution resolution = RESOLUTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConnectedPorts() <em>Connected Ports</em>}' reference list.
	 * @see #getConnectedPorts()
	 */
	protected EList<Port> connectedPorts;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' reference.
	 * @see #getScope()
	 */
	protected Scope scope;

	/**
	 * The cached value of the '{@link #getReusedScopes() <em>Reused Scopes</em>}' reference list.
	 * @see #getReusedScopes()
	 */
	protected EList<UPFNamedBase> reusedScopes;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected NetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.NET;
	}

	@Override
	public Instance getDesignHierScope() {
		if (designHierScope != null && designHierScope.eIsProxy()) {
			InternalEObject oldDesignHierScope = (InternalEObject)designHierScope;
			designHierScope = (Instance)eResolveProxy(oldDesignHierScope);
			if (designHierScope != oldDesignHierScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldDesignHierScope, designHierScope));
			}
		}
		return designHierScope;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public Instance basicGetDesignHierScope() {
		return designHierScope;
	}

	@Override
	public void setDesignHierScope(Instance newDesignHierScope) {
		Instance oldDesignHierScope = designHierScope;
		designHierScope = newDesignHierScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDesignHierScope, designHierScope));
	}

	@Override
	public String getDomainName() {
		return domainName;
	}

	@Override
	public void setDomainName(String newDomainName) {
		String oldDomainName = domainName;
		domainName = newDomainName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDomainName, domainName));
	}

	@Override
	public EList<Net> getCorrelatedNets() {
		if (correlatedNets == null) {
			correlatedNets = new EObjectResolvingEList<Net>(Net.class, this, 8);
		}
		return correlatedNets;
	}

	@Override
	public Range getVariation() {
		return variation;
	}

	public NotificationChain basicSetVariation(Range newVariation, NotificationChain msgs) {
		Range oldVariation = variation;
		variation = newVariation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldVariation, newVariation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setVariation(Range newVariation) {
		if (newVariation != variation) {
			NotificationChain msgs = null;
			if (variation != null)
				msgs = ((InternalEObject)variation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newVariation != null)
				msgs = ((InternalEObject)newVariation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetVariation(newVariation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newVariation, newVariation));
	}

	@Override
	public EList<PowerState> getPowerStates() {
		if (powerStates == null) {
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 10);
		}
		return powerStates;
	}

	@Override
	public EEdge getEdge() {
		return edge;
	}

	@Override
	public void setEdge(EEdge newEdge) {
		EEdge oldEdge = edge;
		edge = newEdge == null ? EDGE_EDEFAULT : newEdge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldEdge, edge));
	}

	@Override
	public EList<Net> getEquivalentNets() {
		if (equivalentNets == null) {
			equivalentNets = new EObjectResolvingEList<Net>(Net.class, this, 12);
		}
		return equivalentNets;
	}

	@Override
	public boolean isSupply() {
		return supply;
	}

	@Override
	public void setSupply(boolean newSupply) {
		boolean oldSupply = supply;
		supply = newSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSupply, supply));
	}

	@Override
	public EResolution getResolution() {
		return resolution;
	}

	@Override
	public void setResolution(EResolution newResolution) {
		EResolution oldResolution = resolution;
		resolution = newResolution == null ? RESOLUTION_EDEFAULT : newResolution;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldResolution, resolution));
	}

	@Override
	public EList<Port> getConnectedPorts() {
		if (connectedPorts == null) {
			connectedPorts = new EObjectResolvingEList<Port>(Port.class, this, 15);
		}
		return connectedPorts;
	}

	@Override
	public Scope getScope() {
		if (scope != null && scope.eIsProxy()) {
			InternalEObject oldScope = (InternalEObject)scope;
			scope = (Scope)eResolveProxy(oldScope);
			if (scope != oldScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldScope, scope));
			}
		}
		return scope;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public Scope basicGetScope() {
		return scope;
	}

	@Override
	public void setScope(Scope newScope) {
		Scope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldScope, scope));
	}

	@Override
	public EList<UPFNamedBase> getReusedScopes() {
		if (reusedScopes == null) {
			reusedScopes = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 17);
		}
		return reusedScopes;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return basicSetVariation(null, msgs);
			case 10:
				return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				if (resolve) return getDesignHierScope();
				return basicGetDesignHierScope();
			case 7:
				return getDomainName();
			case 8:
				return getCorrelatedNets();
			case 9:
				return getVariation();
			case 10:
				return getPowerStates();
			case 11:
				return getEdge();
			case 12:
				return getEquivalentNets();
			case 13:
				return isSupply();
			case 14:
				return getResolution();
			case 15:
				return getConnectedPorts();
			case 16:
				if (resolve) return getScope();
				return basicGetScope();
			case 17:
				return getReusedScopes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setDesignHierScope((Instance)newValue);
				return;
			case 7:
				setDomainName((String)newValue);
				return;
			case 8:
				getCorrelatedNets().clear();
				getCorrelatedNets().addAll((Collection<? extends Net>)newValue);
				return;
			case 9:
				setVariation((Range)newValue);
				return;
			case 10:
				getPowerStates().clear();
				getPowerStates().addAll((Collection<? extends PowerState>)newValue);
				return;
			case 11:
				setEdge((EEdge)newValue);
				return;
			case 12:
				getEquivalentNets().clear();
				getEquivalentNets().addAll((Collection<? extends Net>)newValue);
				return;
			case 13:
				setSupply((Boolean)newValue);
				return;
			case 14:
				setResolution((EResolution)newValue);
				return;
			case 15:
				getConnectedPorts().clear();
				getConnectedPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 16:
				setScope((Scope)newValue);
				return;
			case 17:
				getReusedScopes().clear();
				getReusedScopes().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setDesignHierScope((Instance)null);
				return;
			case 7:
				setDomainName(DOMAIN_NAME_EDEFAULT);
				return;
			case 8:
				getCorrelatedNets().clear();
				return;
			case 9:
				setVariation((Range)null);
				return;
			case 10:
				getPowerStates().clear();
				return;
			case 11:
				setEdge(EDGE_EDEFAULT);
				return;
			case 12:
				getEquivalentNets().clear();
				return;
			case 13:
				setSupply(SUPPLY_EDEFAULT);
				return;
			case 14:
				setResolution(RESOLUTION_EDEFAULT);
				return;
			case 15:
				getConnectedPorts().clear();
				return;
			case 16:
				setScope((Scope)null);
				return;
			case 17:
				getReusedScopes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return designHierScope != null;
			case 7:
				return DOMAIN_NAME_EDEFAULT == null ? domainName != null : !DOMAIN_NAME_EDEFAULT.equals(domainName);
			case 8:
				return correlatedNets != null && !correlatedNets.isEmpty();
			case 9:
				return variation != null;
			case 10:
				return powerStates != null && !powerStates.isEmpty();
			case 11:
				return edge != EDGE_EDEFAULT;
			case 12:
				return equivalentNets != null && !equivalentNets.isEmpty();
			case 13:
				return supply != SUPPLY_EDEFAULT;
			case 14:
				return resolution != RESOLUTION_EDEFAULT;
			case 15:
				return connectedPorts != null && !connectedPorts.isEmpty();
			case 16:
				return scope != null;
			case 17:
				return reusedScopes != null && !reusedScopes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (domainName: ");
		result.append(domainName);
		result.append(", edge: ");
		result.append(edge);
		result.append(", supply: ");
		result.append(supply);
		result.append(", resolution: ");
		result.append(resolution);
		result.append(')');
		return result.toString();
	}

} //NetImpl
