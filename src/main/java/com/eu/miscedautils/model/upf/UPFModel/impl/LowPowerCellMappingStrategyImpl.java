/*
 * Holds a named mapping strategy built from UPFNamedBase and PortMap objects. It owns three lists
 * (strategies, libCells, portMaps), keeps two lists that only refer to objects held elsewhere
 * (elements, excludedElements), and has a single domain reference. Each list getter creates its
 * list on first access. domain is resolved from a proxy only when it is read through getDomain.
 * The reflective eGet, eSet, eUnset and eIsSet route feature IDs 6 to 11 to these members and pass
 * any other ID to UPFNamedBaseImpl. eInverseRemove handles only the owned lists.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.LowPowerCellMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.PortMap;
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
 * An implementation of the model object '<em><b>Low Power Cell Mapping Strategy</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellMappingStrategyImpl#getStrategies <em>Strategies</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellMappingStrategyImpl#getLibCells <em>Lib Cells</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellMappingStrategyImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellMappingStrategyImpl#getExcludedElements <em>Excluded Elements</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellMappingStrategyImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellMappingStrategyImpl#getPortMaps <em>Port Maps</em>}</li>
 * </ul>
 *
 */
public class LowPowerCellMappingStrategyImpl extends UPFNamedBaseImpl implements LowPowerCellMappingStrategy {
	/**
	 * The cached value of the '{@link  #getStrategies() <em>Strategies</em>}' containment reference list.
	 * @see #getStrategies()
	 * @ordered
	 */
	protected EList<UPFNamedBase> strategies;
	/**
	 * The cached value of the '{@link  #getLibCells() <em>Lib Cells</em>}' containment reference list.
	 * @see #getLibCells()
	 * @ordered
	 */
	protected EList<UPFNamedBase> libCells;
	/**
	 * The cached value of the '{@link  #getElements() <em>Elements</em>}' reference list.
	 * @see #getElements()
	 * @ordered
	 */
	protected EList<UPFNamedBase> elements;
	/**
	 * The cached value of the '{@link  #getExcludedElements() <em>Excluded Elements</em>}' reference list.
	 * @see #getExcludedElements()
	 * @ordered
	 */
	protected EList<UPFNamedBase> excludedElements;
	/**
	 * The cached value of the '{@link  #getDomain() <em>Domain</em>}' reference.
	 * @see #getDomain()
	 * @ordered
	 */
	protected UPFNamedBase domain;
	/**
	 * The cached value of the '{@link  #getPortMaps() <em>Port Maps</em>}' containment reference list.
	 * @see #getPortMaps()
	 * @ordered
	 */
	protected EList<PortMap> portMaps;

	protected LowPowerCellMappingStrategyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.LOW_POWER_CELL_MAPPING_STRATEGY;
	}

	@Override
	public EList<UPFNamedBase> getStrategies() {
		if (strategies == null) {
			// Containment list under feature ID 6: added objects take this object as container,
			// which lets eInverseRemove drop them when they are moved away.
			strategies = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 6);
		}
		return strategies;
	}

	@Override
	public EList<UPFNamedBase> getLibCells() {
		if (libCells == null) {
			libCells = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 7);
		}
		return libCells;
	}

	@Override
	public EList<UPFNamedBase> getElements() {
		if (elements == null) {
			// Reference list under feature ID 8: elements keep their own container and proxies
			// resolve when read. No inverse handling is needed, so eInverseRemove has no case for
			// 8 or 9.
			elements = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 8);
		}
		return elements;
	}

	@Override
	public EList<UPFNamedBase> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 9);
		}
		return excludedElements;
	}

	@Override
	public UPFNamedBase getDomain() {
		// Resolving replaces the stored proxy so later reads skip the lookup; RESOLVE is sent only
		// if the resolved object differs.
		if (domain != null && domain.eIsProxy()) {
			InternalEObject oldDomain = (InternalEObject)domain;
			domain = (UPFNamedBase)eResolveProxy(oldDomain);
			if (domain != oldDomain) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldDomain, domain));
			}
		}
		return domain;
	}

	/**
	 * Gives the stored value, possibly still a proxy; eGet uses it when resolve is false.
	 */
	public UPFNamedBase basicGetDomain() {
		return domain;
	}

	@Override
	public void setDomain(UPFNamedBase newDomain) {
		// As a plain reference, domain needs no detach or attach step, and a SET notification is
		// sent even when the value is unchanged.
		UPFNamedBase oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDomain, domain));
	}

	@Override
	public EList<PortMap> getPortMaps() {
		if (portMaps == null) {
			portMaps = new EObjectContainmentEList<PortMap>(PortMap.class, this, 11);
		}
		return portMaps;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the three containment lists appear here; features 8 to 10 hold no owned children
		// and fall through to the superclass.
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getStrategies()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getLibCells()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getPortMaps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getStrategies();
			case 7:
				return getLibCells();
			case 8:
				return getElements();
			case 9:
				return getExcludedElements();
			case 10:
				// With resolve false, callers get the raw field and a proxy stays unloaded.
				if (resolve) return getDomain();
				return basicGetDomain();
			case 11:
				return getPortMaps();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				// Each list case clears and then adds all, so eSet with two strategies leaves
				// exactly those two; the argument must be a Collection or the cast fails.
				getStrategies().clear();
				getStrategies().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 7:
				getLibCells().clear();
				getLibCells().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 8:
				getElements().clear();
				getElements().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 9:
				getExcludedElements().clear();
				getExcludedElements().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 10:
				setDomain((UPFNamedBase)newValue);
				return;
			case 11:
				getPortMaps().clear();
				getPortMaps().addAll((Collection<? extends PortMap>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getStrategies().clear();
				return;
			case 7:
				getLibCells().clear();
				return;
			case 8:
				getElements().clear();
				return;
			case 9:
				getExcludedElements().clear();
				return;
			case 10:
				// Sets domain to null, after which eIsSet(10) returns false.
				setDomain((UPFNamedBase)null);
				return;
			case 11:
				getPortMaps().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// Reads the field directly so checking never creates the list; an empty list
				// counts as not set.
				return strategies != null && !strategies.isEmpty();
			case 7:
				return libCells != null && !libCells.isEmpty();
			case 8:
				return elements != null && !elements.isEmpty();
			case 9:
				return excludedElements != null && !excludedElements.isEmpty();
			case 10:
				return domain != null;
			case 11:
				return portMaps != null && !portMaps.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //LowPowerCellMappingStrategyImpl
