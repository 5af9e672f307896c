package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.RetentionParameter;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;
import java.util.Map;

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
 * An implementation of the model object '<em><b>Retention</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getExcludedElements <em>Excluded Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getRetentionSupply <em>Retention Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getNoRetention <em>No Retention</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getSaveSignal <em>Save Signal</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getSaveCondition <em>Save Condition</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getRestoreCondition <em>Restore Condition</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getRetentionCondition <em>Retention Condition</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getUseRetAsPrimary <em>Use Ret As Primary</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getInstancePins <em>Instance Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getPowerNet <em>Power Net</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getGroundNet <em>Ground Net</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getRestoreSignal <em>Restore Signal</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getUpdate <em>Update</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getSymbolTable <em>Symbol Table</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionImpl#getMappingStrategy <em>Mapping Strategy</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RetentionImpl extends UPFNamedBaseImpl implements Retention {
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> elements;

	/**
	 * The cached value of the '{@link #getExcludedElements() <em>Excluded Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludedElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> excludedElements;

	/**
	 * The cached value of the '{@link #getRetentionSupply() <em>Retention Supply</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRetentionSupply()
	 * @generated
	 * @ordered
	 */
	protected SupplySet retentionSupply;

	/**
	 * The default value of the '{@link #getNoRetention() <em>No Retention</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoRetention()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean NO_RETENTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNoRetention() <em>No Retention</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoRetention()
	 * @generated
	 * @ordered
	 */
	protected Boolean noRetention = NO_RETENTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSaveSignal() <em>Save Signal</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSaveSignal()
	 * @generated
	 * @ordered
	 */
	protected EList<Net> saveSignal;

	/**
	 * The cached value of the '{@link #getSaveCondition() <em>Save Condition</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSaveCondition()
	 * @generated
	 * @ordered
	 */
	protected EList<ExprBase> saveCondition;

	/**
	 * The cached value of the '{@link #getRestoreCondition() <em>Restore Condition</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRestoreCondition()
	 * @generated
	 * @ordered
	 */
	protected EList<ExprBase> restoreCondition;

	/**
	 * The cached value of the '{@link #getRetentionCondition() <em>Retention Condition</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRetentionCondition()
	 * @generated
	 * @ordered
	 */
	protected EList<ExprBase> retentionCondition;

	/**
	 * The default value of the '{@link #getUseRetAsPrimary() <em>Use Ret As Primary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseRetAsPrimary()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean USE_RET_AS_PRIMARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUseRetAsPrimary() <em>Use Ret As Primary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseRetAsPrimary()
	 * @generated
	 * @ordered
	 */
	protected Boolean useRetAsPrimary = USE_RET_AS_PRIMARY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInstancePins() <em>Instance Pins</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstancePins()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> instancePins;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected EList<RetentionParameter> parameters;

	/**
	 * The cached value of the '{@link #getPowerNet() <em>Power Net</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerNet()
	 * @generated
	 * @ordered
	 */
	protected Net powerNet;

	/**
	 * The cached value of the '{@link #getGroundNet() <em>Ground Net</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroundNet()
	 * @generated
	 * @ordered
	 */
	protected Net groundNet;

	/**
	 * The cached value of the '{@link #getRestoreSignal() <em>Restore Signal</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRestoreSignal()
	 * @generated
	 * @ordered
	 */
	protected EList<Net> restoreSignal;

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
	 * The default value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdate()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean UPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdate()
	 * @generated
	 * @ordered
	 */
	protected Boolean update = UPDATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSymbolTable() <em>Symbol Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSymbolTable()
	 * @generated
	 * @ordered
	 */
	protected Map<?, ?> symbolTable;

	/**
	 * The cached value of the '{@link #getMappingStrategy() <em>Mapping Strategy</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingStrategy()
	 * @generated
	 * @ordered
	 */
	protected RetentionMappingStrategy mappingStrategy;

	protected RetentionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.RETENTION;
	}

	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 6);
		}
		return elements;
	}

	public EList<Instance> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectResolvingEList<Instance>(Instance.class, this, 7);
		}
		return excludedElements;
	}

	public SupplySet getRetentionSupply() {
		if (retentionSupply != null && retentionSupply.eIsProxy()) {
			InternalEObject oldRetentionSupply = (InternalEObject)retentionSupply;
			retentionSupply = (SupplySet)eResolveProxy(oldRetentionSupply);
			if (retentionSupply != oldRetentionSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldRetentionSupply, retentionSupply));
			}
		}
		return retentionSupply;
	}

	public SupplySet basicGetRetentionSupply() {
		return retentionSupply;
	}

	public void setRetentionSupply(SupplySet newRetentionSupply) {
		SupplySet oldRetentionSupply = retentionSupply;
		retentionSupply = newRetentionSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRetentionSupply, retentionSupply));
	}

	public Boolean getNoRetention() {
		return noRetention;
	}

	public void setNoRetention(Boolean newNoRetention) {
		Boolean oldNoRetention = noRetention;
		noRetention = newNoRetention;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNoRetention, noRetention));
	}

	public EList<Net> getSaveSignal() {
		if (saveSignal == null) {
			saveSignal = new EObjectResolvingEList<Net>(Net.class, this, 10);
		}
		return saveSignal;
	}

	public EList<ExprBase> getSaveCondition() {
		if (saveCondition == null) {
			saveCondition = new EObjectContainmentEList<ExprBase>(ExprBase.class, this, 11);
		}
		return saveCondition;
	}

	public EList<ExprBase> getRestoreCondition() {
		if (restoreCondition == null) {
			restoreCondition = new EObjectContainmentEList<ExprBase>(ExprBase.class, this, 12);
		}
		return restoreCondition;
	}

	public EList<ExprBase> getRetentionCondition() {
		if (retentionCondition == null) {
			retentionCondition = new EObjectContainmentEList<ExprBase>(ExprBase.class, this, 13);
		}
		return retentionCondition;
	}

	public Boolean getUseRetAsPrimary() {
		return useRetAsPrimary;
	}

	public void setUseRetAsPrimary(Boolean newUseRetAsPrimary) {
		Boolean oldUseRetAsPrimary = useRetAsPrimary;
		useRetAsPrimary = newUseRetAsPrimary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldUseRetAsPrimary, useRetAsPrimary));
	}

	public EList<Port> getInstancePins() {
		if (instancePins == null) {
			instancePins = new EObjectContainmentEList<Port>(Port.class, this, 15);
		}
		return instancePins;
	}

	public EList<RetentionParameter> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<RetentionParameter>(RetentionParameter.class, this, 16);
		}
		return parameters;
	}

	public Net getPowerNet() {
		if (powerNet != null && powerNet.eIsProxy()) {
			InternalEObject oldPowerNet = (InternalEObject)powerNet;
			powerNet = (Net)eResolveProxy(oldPowerNet);
			if (powerNet != oldPowerNet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldPowerNet, powerNet));
			}
		}
		return powerNet;
	}

	public Net basicGetPowerNet() {
		return powerNet;
	}

	public void setPowerNet(Net newPowerNet) {
		Net oldPowerNet = powerNet;
		powerNet = newPowerNet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldPowerNet, powerNet));
	}

	public Net getGroundNet() {
		if (groundNet != null && groundNet.eIsProxy()) {
			InternalEObject oldGroundNet = (InternalEObject)groundNet;
			groundNet = (Net)eResolveProxy(oldGroundNet);
			if (groundNet != oldGroundNet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldGroundNet, groundNet));
			}
		}
		return groundNet;
	}

	public Net basicGetGroundNet() {
		return groundNet;
	}

	public void setGroundNet(Net newGroundNet) {
		Net oldGroundNet = groundNet;
		groundNet = newGroundNet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldGroundNet, groundNet));
	}

	public EList<Net> getRestoreSignal() {
		if (restoreSignal == null) {
			restoreSignal = new EObjectResolvingEList<Net>(Net.class, this, 19);
		}
		return restoreSignal;
	}

	public PowerDomain getDomain() {
		if (domain != null && domain.eIsProxy()) {
			InternalEObject oldDomain = (InternalEObject)domain;
			domain = (PowerDomain)eResolveProxy(oldDomain);
			if (domain != oldDomain) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldDomain, domain));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDomain, domain));
	}

	public Boolean getUpdate() {
		return update;
	}

	public void setUpdate(Boolean newUpdate) {
		Boolean oldUpdate = update;
		update = newUpdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldUpdate, update));
	}

	public Map<?, ?> getSymbolTable() {
		return symbolTable;
	}

	public void setSymbolTable(Map<?, ?> newSymbolTable) {
		Map<?, ?> oldSymbolTable = symbolTable;
		symbolTable = newSymbolTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSymbolTable, symbolTable));
	}

	public RetentionMappingStrategy getMappingStrategy() {
		return mappingStrategy;
	}

	public NotificationChain basicSetMappingStrategy(RetentionMappingStrategy newMappingStrategy, NotificationChain msgs) {
		RetentionMappingStrategy oldMappingStrategy = mappingStrategy;
		mappingStrategy = newMappingStrategy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23, oldMappingStrategy, newMappingStrategy);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMappingStrategy(RetentionMappingStrategy newMappingStrategy) {
		if (newMappingStrategy != mappingStrategy) {
			NotificationChain msgs = null;
			if (mappingStrategy != null)
				msgs = ((InternalEObject)mappingStrategy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			if (newMappingStrategy != null)
				msgs = ((InternalEObject)newMappingStrategy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			msgs = basicSetMappingStrategy(newMappingStrategy, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, newMappingStrategy, newMappingStrategy));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getSaveCondition()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getRestoreCondition()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getRetentionCondition()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getInstancePins()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
			case 23:
				return basicSetMappingStrategy(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getElements();
			case 7:
				return getExcludedElements();
			case 8:
				if (resolve) return getRetentionSupply();
				return basicGetRetentionSupply();
			case 9:
				return getNoRetention();
			case 10:
				return getSaveSignal();
			case 11:
				return getSaveCondition();
			case 12:
				return getRestoreCondition();
			case 13:
				return getRetentionCondition();
			case 14:
				return getUseRetAsPrimary();
			case 15:
				return getInstancePins();
			case 16:
				return getParameters();
			case 17:
				if (resolve) return getPowerNet();
				return basicGetPowerNet();
			case 18:
				if (resolve) return getGroundNet();
				return basicGetGroundNet();
			case 19:
				return getRestoreSignal();
			case 20:
				if (resolve) return getDomain();
				return basicGetDomain();
			case 21:
				return getUpdate();
			case 22:
				return getSymbolTable();
			case 23:
				return getMappingStrategy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 7:
				getExcludedElements().clear();
				getExcludedElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 8:
				setRetentionSupply((SupplySet)newValue);
				return;
			case 9:
				setNoRetention((Boolean)newValue);
				return;
			case 10:
				getSaveSignal().clear();
				getSaveSignal().addAll((Collection<? extends Net>)newValue);
				return;
			case 11:
				getSaveCondition().clear();
				getSaveCondition().addAll((Collection<? extends ExprBase>)newValue);
				return;
			case 12:
				getRestoreCondition().clear();
				getRestoreCondition().addAll((Collection<? extends ExprBase>)newValue);
				return;
			case 13:
				getRetentionCondition().clear();
				getRetentionCondition().addAll((Collection<? extends ExprBase>)newValue);
				return;
			case 14:
				setUseRetAsPrimary((Boolean)newValue);
				return;
			case 15:
				getInstancePins().clear();
				getInstancePins().addAll((Collection<? extends Port>)newValue);
				return;
			case 16:
				getParameters().clear();
				getParameters().addAll((Collection<? extends RetentionParameter>)newValue);
				return;
			case 17:
				setPowerNet((Net)newValue);
				return;
			case 18:
				setGroundNet((Net)newValue);
				return;
			case 19:
				getRestoreSignal().clear();
				getRestoreSignal().addAll((Collection<? extends Net>)newValue);
				return;
			case 20:
				setDomain((PowerDomain)newValue);
				return;
			case 21:
				setUpdate((Boolean)newValue);
				return;
			case 22:
				setSymbolTable((Map<?, ?>)newValue);
				return;
			case 23:
				setMappingStrategy((RetentionMappingStrategy)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getElements().clear();
				return;
			case 7:
				getExcludedElements().clear();
				return;
			case 8:
				setRetentionSupply((SupplySet)null);
				return;
			case 9:
				setNoRetention(NO_RETENTION_EDEFAULT);
				return;
			case 10:
				getSaveSignal().clear();
				return;
			case 11:
				getSaveCondition().clear();
				return;
			case 12:
				getRestoreCondition().clear();
				return;
			case 13:
				getRetentionCondition().clear();
				return;
			case 14:
				setUseRetAsPrimary(USE_RET_AS_PRIMARY_EDEFAULT);
				return;
			case 15:
				getInstancePins().clear();
				return;
			case 16:
				getParameters().clear();
				return;
			case 17:
				setPowerNet((Net)null);
				return;
			case 18:
				setGroundNet((Net)null);
				return;
			case 19:
				getRestoreSignal().clear();
				return;
			case 20:
				setDomain((PowerDomain)null);
				return;
			case 21:
				setUpdate(UPDATE_EDEFAULT);
				return;
			case 22:
				setSymbolTable((Map<?, ?>)null);
				return;
			case 23:
				setMappingStrategy((RetentionMappingStrategy)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return elements != null && !elements.isEmpty();
			case 7:
				return excludedElements != null && !excludedElements.isEmpty();
			case 8:
				return retentionSupply != null;
			case 9:
				return NO_RETENTION_EDEFAULT == null ? noRetention != null : !NO_RETENTION_EDEFAULT.equals(noRetention);
			case 10:
				return saveSignal != null && !saveSignal.isEmpty();
			case 11:
				return saveCondition != null && !saveCondition.isEmpty();
			case 12:
				return restoreCondition != null && !restoreCondition.isEmpty();
			case 13:
				return retentionCondition != null && !retentionCondition.isEmpty();
			case 14:
				return USE_RET_AS_PRIMARY_EDEFAULT == null ? useRetAsPrimary != null : !USE_RET_AS_PRIMARY_EDEFAULT.equals(useRetAsPrimary);
			case 15:
				return instancePins != null && !instancePins.isEmpty();
			case 16:
				return parameters != null && !parameters.isEmpty();
			case 17:
				return powerNet != null;
			case 18:
				return groundNet != null;
			case 19:
				return restoreSignal != null && !restoreSignal.isEmpty();
			case 20:
				return domain != null;
			case 21:
				return UPDATE_EDEFAULT == null ? update != null : !UPDATE_EDEFAULT.equals(update);
			case 22:
				return symbolTable != null;
			case 23:
				return mappingStrategy != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (noRetention: ");
		result.append(noRetention);
		result.append(", useRetAsPrimary: ");
		result.append(useRetAsPrimary);
		result.append(", update: ");
		result.append(update);
		result.append(", symbolTable: ");
		result.append(symbolTable);
		result.append(')');
		return result.toString();
	}

} //RetentionImpl
