/*
 * Holds one power-state entry of an EMF-based UPF model: four owned expression children (supply,
 * logic, power, port voltage), a simulation-state enum, three nullable Boolean flags and a
 * non-owning reference to a Scope. The typed getters and setters update the fields and notify EMF
 * adapters whenever eNotificationRequired() reports listeners. The reflective eGet, eSet, eUnset
 * and eIsSet switch on the UPFModelPackage feature IDs, route to those accessors and pass any
 * other ID to UPFNamedBaseImpl. Changing an expression takes two steps: the public setter detaches
 * the old child and attaches the new one, then the basicSet method swaps the field, and every
 * notification from both steps shares one NotificationChain that is dispatched once at the end.
 * The scope reference may hold a proxy, which is resolved lazily on a typed read.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ESimState;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Power State</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getSupplyExpr <em>Supply Expr</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getSimState <em>Sim State</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getLogicExpr <em>Logic Expr</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getPowerExpr <em>Power Expr</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getIllegal <em>Illegal</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getComplete <em>Complete</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getLegal <em>Legal</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getPortVoltage <em>Port Voltage</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateImpl#getScope <em>Scope</em>}</li>
 * </ul>
 */
public class PowerStateImpl extends UPFNamedBaseImpl implements PowerState {
	/**
	 * The cached value of the '{@link #getSupplyExpr() <em>Supply Expr</em>}' containment reference.
	 * @see #getSupplyExpr()
	 */
	protected ExprBase supplyExpr;
	/**
	 * The default value of the '{@link #getSimState() <em>Sim State</em>}' attribute.
	 * @see #getSimState()
	 */
	protected static final ESimState SIM_STATE_EDEFAULT = ESimState.UNKNOWN;

	/**
	 * The cached value of the '{@link #getSimState() <em>Sim State</em>}' attribute.
	 * @see #getSimState()
	 */
	protected ESimState simState = SIM_STATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLogicExpr() <em>Logic Expr</em>}' containment reference.
	 * @see #getLogicExpr()
	 */
	protected ExprBase logicExpr;
	/**
	 * The cached value of the '{@link #getPowerExpr() <em>Power Expr</em>}' containment reference.
	 * @see #getPowerExpr()
	 */
	protected ExprBase powerExpr;
	/**
	 * The default value of the '{@link #getIllegal() <em>Illegal</em>}' attribute.
	 * @see #getIllegal()
	 */
	protected static final Boolean ILLEGAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIllegal() <em>Illegal</em>}' attribute.
	 * @see #getIllegal()
	 */
	protected Boolean illegal = ILLEGAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getComplete() <em>Complete</em>}' attribute.
	 * @see #getComplete()
	 */
	protected static final Boolean COMPLETE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComplete() <em>Complete</em>}' attribute.
	 * @see #getComplete()
	 */
	protected Boolean complete = COMPLETE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLegal() <em>Legal</em>}' attribute.
	 * @see #getLegal()
	 */
	protected static final Boolean LEGAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLegal() <em>Legal</em>}' attribute.
	 * @see #getLegal()
	 */
	protected Boolean legal = LEGAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPortVoltage() <em>Port Voltage</em>}' containment reference.
	 * @see #getPortVoltage()
	 */
	protected ExprBase portVoltage;
	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' reference.
	 * @see #getScope()
	 */
	protected Scope scope;

	/**
	 * Protected, so only subclasses and code in this package can construct a power state directly.
	 */
	protected PowerStateImpl() {
		super();
	}

	/**
	 * Reflective EMF code finds this object's features through the EClass returned here, and the
	 * POWER_STATE__* IDs in the switches below index into it.
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.POWER_STATE;
	}

	public ExprBase getSupplyExpr() {
		return supplyExpr;
	}

	/**
	 * Swaps the field without touching either child's container pointer, because callers
	 * (setSupplyExpr or eInverseRemove) have already handled that side. The SET notification
	 * becomes the chain when msgs is null and is otherwise appended, so the caller fires it
	 * together with the detach and attach notifications rather than immediately.
	 */
	public NotificationChain basicSetSupplyExpr(ExprBase newSupplyExpr, NotificationChain msgs) {
		ExprBase oldSupplyExpr = supplyExpr;
		supplyExpr = newSupplyExpr;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__SUPPLY_EXPR, oldSupplyExpr, newSupplyExpr);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing expression A with B first calls A.eInverseRemove so A drops this
	 * container, then B.eInverseAdd so B leaves any former container and takes this one, then
	 * basicSetSupplyExpr; every notification queued on the way goes out in the single dispatch at
	 * the end.
	 */
	public void setSupplyExpr(ExprBase newSupplyExpr) {
		// When the same object, or null again, is passed, nothing is detached or reattached, but a
		// SET notification with equal old and new values is still sent if adapters are listening.
		if (newSupplyExpr != supplyExpr) {
			NotificationChain msgs = null;
			if (supplyExpr != null)
				msgs = ((InternalEObject)supplyExpr).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__SUPPLY_EXPR, null, msgs);
			if (newSupplyExpr != null)
				msgs = ((InternalEObject)newSupplyExpr).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__SUPPLY_EXPR, null, msgs);
			msgs = basicSetSupplyExpr(newSupplyExpr, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__SUPPLY_EXPR, newSupplyExpr, newSupplyExpr));
	}

	public ESimState getSimState() {
		return simState;
	}

	/**
	 * A null argument is stored as UNKNOWN, so getSimState never returns null, and after
	 * setSimState(null) eIsSet reports the feature as unset. A notification is sent on every call,
	 * even when the value does not change.
	 */
	public void setSimState(ESimState newSimState) {
		ESimState oldSimState = simState;
		simState = newSimState == null ? SIM_STATE_EDEFAULT : newSimState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__SIM_STATE, oldSimState, simState));
	}

	public ExprBase getLogicExpr() {
		return logicExpr;
	}

	/**
	 * Same queue-not-fire contract as basicSetSupplyExpr; the LOGIC_EXPR ID labels the
	 * notification for listeners.
	 */
	public NotificationChain basicSetLogicExpr(ExprBase newLogicExpr, NotificationChain msgs) {
		ExprBase oldLogicExpr = logicExpr;
		logicExpr = newLogicExpr;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__LOGIC_EXPR, oldLogicExpr, newLogicExpr);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, swap and dispatch order as setSupplyExpr, keyed on
	 * POWER_STATE__LOGIC_EXPR so the child records which containment slot holds it.
	 */
	public void setLogicExpr(ExprBase newLogicExpr) {
		if (newLogicExpr != logicExpr) {
			NotificationChain msgs = null;
			if (logicExpr != null)
				msgs = ((InternalEObject)logicExpr).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__LOGIC_EXPR, null, msgs);
			if (newLogicExpr != null)
				msgs = ((InternalEObject)newLogicExpr).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__LOGIC_EXPR, null, msgs);
			msgs = basicSetLogicExpr(newLogicExpr, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__LOGIC_EXPR, newLogicExpr, newLogicExpr));
	}

	public ExprBase getPowerExpr() {
		return powerExpr;
	}

	public NotificationChain basicSetPowerExpr(ExprBase newPowerExpr, NotificationChain msgs) {
		ExprBase oldPowerExpr = powerExpr;
		powerExpr = newPowerExpr;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__POWER_EXPR, oldPowerExpr, newPowerExpr);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setSupplyExpr protocol for the power expression; skipping the eInverseAdd step
	 * would leave the new child without this object as its container.
	 */
	public void setPowerExpr(ExprBase newPowerExpr) {
		if (newPowerExpr != powerExpr) {
			NotificationChain msgs = null;
			if (powerExpr != null)
				msgs = ((InternalEObject)powerExpr).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__POWER_EXPR, null, msgs);
			if (newPowerExpr != null)
				msgs = ((InternalEObject)newPowerExpr).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__POWER_EXPR, null, msgs);
			msgs = basicSetPowerExpr(newPowerExpr, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__POWER_EXPR, newPowerExpr, newPowerExpr));
	}

	public Boolean getIllegal() {
		return illegal;
	}

	/**
	 * Unlike simState, null is stored as given: null is the default, so eIsSet treats a null flag
	 * as unset and either TRUE or FALSE as set. A notification goes out on every call, including
	 * unchanged values.
	 */
	public void setIllegal(Boolean newIllegal) {
		Boolean oldIllegal = illegal;
		illegal = newIllegal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__ILLEGAL, oldIllegal, illegal));
	}

	public Boolean getComplete() {
		return complete;
	}

	/**
	 * Same null-means-unset rule as setIllegal.
	 */
	public void setComplete(Boolean newComplete) {
		Boolean oldComplete = complete;
		complete = newComplete;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__COMPLETE, oldComplete, complete));
	}

	public Boolean getLegal() {
		return legal;
	}

	/**
	 * Same null-means-unset rule as setIllegal; this flag is stored independently of illegal, and
	 * nothing here keeps the two consistent.
	 */
	public void setLegal(Boolean newLegal) {
		Boolean oldLegal = legal;
		legal = newLegal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__LEGAL, oldLegal, legal));
	}

	public ExprBase getPortVoltage() {
		return portVoltage;
	}

	public NotificationChain basicSetPortVoltage(ExprBase newPortVoltage, NotificationChain msgs) {
		ExprBase oldPortVoltage = portVoltage;
		portVoltage = newPortVoltage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__PORT_VOLTAGE, oldPortVoltage, newPortVoltage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setSupplyExpr protocol for the port voltage expression.
	 */
	public void setPortVoltage(ExprBase newPortVoltage) {
		if (newPortVoltage != portVoltage) {
			NotificationChain msgs = null;
			if (portVoltage != null)
				msgs = ((InternalEObject)portVoltage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__PORT_VOLTAGE, null, msgs);
			if (newPortVoltage != null)
				msgs = ((InternalEObject)newPortVoltage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.POWER_STATE__PORT_VOLTAGE, null, msgs);
			msgs = basicSetPortVoltage(newPortVoltage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__PORT_VOLTAGE, newPortVoltage, newPortVoltage));
	}

	/**
	 * Because scope is not contained, it may hold an unloaded proxy. On read, eResolveProxy tries
	 * to load the target, the field is overwritten with the result, and a RESOLVE notification is
	 * sent only when a different object came back. If the proxy cannot be resolved, the proxy
	 * itself stays in the field and is returned.
	 */
	public Scope getScope() {
		if (scope != null && scope.eIsProxy()) {
			InternalEObject oldScope = (InternalEObject)scope;
			scope = (Scope)eResolveProxy(oldScope);
			if (scope != oldScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UPFModelPackage.POWER_STATE__SCOPE, oldScope, scope));
			}
		}
		return scope;
	}

	/**
	 * Returns the field without resolving, so the result may be a proxy; eGet uses this when
	 * resolve is false.
	 */
	public Scope basicGetScope() {
		return scope;
	}

	/**
	 * No inverse bookkeeping is needed because the scope does not own this object; only the field
	 * and a SET notification change.
	 */
	public void setScope(Scope newScope) {
		Scope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.POWER_STATE__SCOPE, oldScope, scope));
	}

	/**
	 * Runs when a contained expression leaves this object, for example when it is added to another
	 * container; clearing the matching field keeps this object from still pointing at a child it
	 * no longer contains. Scope has no case because it is not a containment.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UPFModelPackage.POWER_STATE__SUPPLY_EXPR:
				return basicSetSupplyExpr(null, msgs);
			case UPFModelPackage.POWER_STATE__LOGIC_EXPR:
				return basicSetLogicExpr(null, msgs);
			case UPFModelPackage.POWER_STATE__POWER_EXPR:
				return basicSetPowerExpr(null, msgs);
			case UPFModelPackage.POWER_STATE__PORT_VOLTAGE:
				return basicSetPortVoltage(null, msgs);
		}
		// Feature IDs that this class does not declare, such as those of the named base, are
		// handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag only affects scope; the contained expressions are returned as stored.
	 * coreType is not used here except to pass it to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UPFModelPackage.POWER_STATE__SUPPLY_EXPR:
				return getSupplyExpr();
			case UPFModelPackage.POWER_STATE__SIM_STATE:
				return getSimState();
			case UPFModelPackage.POWER_STATE__LOGIC_EXPR:
				return getLogicExpr();
			case UPFModelPackage.POWER_STATE__POWER_EXPR:
				return getPowerExpr();
			case UPFModelPackage.POWER_STATE__ILLEGAL:
				return getIllegal();
			case UPFModelPackage.POWER_STATE__COMPLETE:
				return getComplete();
			case UPFModelPackage.POWER_STATE__LEGAL:
				return getLegal();
			case UPFModelPackage.POWER_STATE__PORT_VOLTAGE:
				return getPortVoltage();
			case UPFModelPackage.POWER_STATE__SCOPE:
				if (resolve) return getScope();
				return basicGetScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type throws ClassCastException
	 * before any state changes. Expression features go through the full setters, so the children's
	 * container links are updated as well.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UPFModelPackage.POWER_STATE__SUPPLY_EXPR:
				setSupplyExpr((ExprBase)newValue);
				return;
			case UPFModelPackage.POWER_STATE__SIM_STATE:
				setSimState((ESimState)newValue);
				return;
			case UPFModelPackage.POWER_STATE__LOGIC_EXPR:
				setLogicExpr((ExprBase)newValue);
				return;
			case UPFModelPackage.POWER_STATE__POWER_EXPR:
				setPowerExpr((ExprBase)newValue);
				return;
			case UPFModelPackage.POWER_STATE__ILLEGAL:
				setIllegal((Boolean)newValue);
				return;
			case UPFModelPackage.POWER_STATE__COMPLETE:
				setComplete((Boolean)newValue);
				return;
			case UPFModelPackage.POWER_STATE__LEGAL:
				setLegal((Boolean)newValue);
				return;
			case UPFModelPackage.POWER_STATE__PORT_VOLTAGE:
				setPortVoltage((ExprBase)newValue);
				return;
			case UPFModelPackage.POWER_STATE__SCOPE:
				setScope((Scope)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to the value that eIsSet compares against, so eIsSet(id) returns false
	 * after eUnset(id); for an expression this also detaches the current child.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UPFModelPackage.POWER_STATE__SUPPLY_EXPR:
				setSupplyExpr((ExprBase)null);
				return;
			case UPFModelPackage.POWER_STATE__SIM_STATE:
				setSimState(SIM_STATE_EDEFAULT);
				return;
			case UPFModelPackage.POWER_STATE__LOGIC_EXPR:
				setLogicExpr((ExprBase)null);
				return;
			case UPFModelPackage.POWER_STATE__POWER_EXPR:
				setPowerExpr((ExprBase)null);
				return;
			case UPFModelPackage.POWER_STATE__ILLEGAL:
				setIllegal(ILLEGAL_EDEFAULT);
				return;
			case UPFModelPackage.POWER_STATE__COMPLETE:
				setComplete(COMPLETE_EDEFAULT);
				return;
			case UPFModelPackage.POWER_STATE__LEGAL:
				setLegal(LEGAL_EDEFAULT);
				return;
			case UPFModelPackage.POWER_STATE__PORT_VOLTAGE:
				setPortVoltage((ExprBase)null);
				return;
			case UPFModelPackage.POWER_STATE__SCOPE:
				setScope((Scope)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default: non-null for the references and
	 * flags, anything other than UNKNOWN for simState.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UPFModelPackage.POWER_STATE__SUPPLY_EXPR:
				return supplyExpr != null;
			case UPFModelPackage.POWER_STATE__SIM_STATE:
				return simState != SIM_STATE_EDEFAULT;
			case UPFModelPackage.POWER_STATE__LOGIC_EXPR:
				return logicExpr != null;
			case UPFModelPackage.POWER_STATE__POWER_EXPR:
				return powerExpr != null;
			case UPFModelPackage.POWER_STATE__ILLEGAL:
				// With a null default this reduces to illegal != null; the equals branch runs only
				// if the default constant is non-null.
				return ILLEGAL_EDEFAULT == null ? illegal != null : !ILLEGAL_EDEFAULT.equals(illegal);
			case UPFModelPackage.POWER_STATE__COMPLETE:
				return COMPLETE_EDEFAULT == null ? complete != null : !COMPLETE_EDEFAULT.equals(complete);
			case UPFModelPackage.POWER_STATE__LEGAL:
				return LEGAL_EDEFAULT == null ? legal != null : !LEGAL_EDEFAULT.equals(legal);
			case UPFModelPackage.POWER_STATE__PORT_VOLTAGE:
				return portVoltage != null;
			case UPFModelPackage.POWER_STATE__SCOPE:
				return scope != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the attributes are printed; the four expressions and scope are left out. For a proxy,
	 * only the superclass text is returned.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// For a new object the suffix reads " (simState: UNKNOWN, illegal: null, complete: null,
		// legal: null)", appended after the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (simState: ");
		result.append(simState);
		result.append(", illegal: ");
		result.append(illegal);
		result.append(", complete: ");
		result.append(complete);
		result.append(", legal: ");
		result.append(legal);
		result.append(')');
		return result.toString();
	}

}
