package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.StatePair;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.UPFBase;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>State Transition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.StateTransitionImpl#getPairs <em>Pairs</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.StateTransitionImpl#getLegal <em>Legal</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.StateTransitionImpl#getFromList <em>From List</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.StateTransitionImpl#getToList <em>To List</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.StateTransitionImpl#getObject <em>Object</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.StateTransitionImpl#getIllegal <em>Illegal</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.StateTransitionImpl#getComplete <em>Complete</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StateTransitionImpl extends UPFNamedBaseImpl implements StateTransition {
	/**
	 * The cached value of the '{@link #getPairs() <em>Pairs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPairs()
	 * @generated
	 * @ordered
	 */
	protected EList<StatePair> pairs;

	/**
	 * The default value of the '{@link #getLegal() <em>Legal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLegal()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean LEGAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLegal() <em>Legal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLegal()
	 * @generated
	 * @ordered
	 */
	protected Boolean legal = LEGAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFromList() <em>From List</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromList()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> fromList;

	/**
	 * The cached value of the '{@link #getToList() <em>To List</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToList()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> toList;

	/**
	 * The cached value of the '{@link #getObject() <em>Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObject()
	 * @generated
	 * @ordered
	 */
	protected UPFBase object;

	/**
	 * The default value of the '{@link #getIllegal() <em>Illegal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIllegal()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean ILLEGAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIllegal() <em>Illegal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIllegal()
	 * @generated
	 * @ordered
	 */
	protected Boolean illegal = ILLEGAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getComplete() <em>Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComplete()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean COMPLETE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComplete() <em>Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComplete()
	 * @generated
	 * @ordered
	 */
	protected Boolean complete = COMPLETE_EDEFAULT;

	protected StateTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.STATE_TRANSITION;
	}

	public EList<StatePair> getPairs() {
		if (pairs == null) {
			pairs = new EObjectContainmentEList<StatePair>(StatePair.class, this, 6);
		}
		return pairs;
	}

	public Boolean getLegal() {
		return legal;
	}

	public void setLegal(Boolean newLegal) {
		Boolean oldLegal = legal;
		legal = newLegal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLegal, legal));
	}

	public EList<UPFNamedBase> getFromList() {
		if (fromList == null) {
			fromList = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 8);
		}
		return fromList;
	}

	public EList<UPFNamedBase> getToList() {
		if (toList == null) {
			toList = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 9);
		}
		return toList;
	}

	public UPFBase getObject() {
		if (object != null && object.eIsProxy()) {
			InternalEObject oldObject = (InternalEObject)object;
			object = (UPFBase)eResolveProxy(oldObject);
			if (object != oldObject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldObject, object));
			}
		}
		return object;
	}

	public UPFBase basicGetObject() {
		return object;
	}

	public void setObject(UPFBase newObject) {
		UPFBase oldObject = object;
		object = newObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldObject, object));
	}

	public Boolean getIllegal() {
		return illegal;
	}

	public void setIllegal(Boolean newIllegal) {
		Boolean oldIllegal = illegal;
		illegal = newIllegal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIllegal, illegal));
	}

	public Boolean getComplete() {
		return complete;
	}

	public void setComplete(Boolean newComplete) {
		Boolean oldComplete = complete;
		complete = newComplete;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldComplete, complete));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getPairs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getPairs();
			case 7:
				return getLegal();
			case 8:
				return getFromList();
			case 9:
				return getToList();
			case 10:
				if (resolve) return getObject();
				return basicGetObject();
			case 11:
				return getIllegal();
			case 12:
				return getComplete();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				getPairs().clear();
				getPairs().addAll((Collection<? extends StatePair>)newValue);
				return;
			case 7:
				setLegal((Boolean)newValue);
				return;
			case 8:
				getFromList().clear();
				getFromList().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 9:
				getToList().clear();
				getToList().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 10:
				setObject((UPFBase)newValue);
				return;
			case 11:
				setIllegal((Boolean)newValue);
				return;
			case 12:
				setComplete((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getPairs().clear();
				return;
			case 7:
				setLegal(LEGAL_EDEFAULT);
				return;
			case 8:
				getFromList().clear();
				return;
			case 9:
				getToList().clear();
				return;
			case 10:
				setObject((UPFBase)null);
				return;
			case 11:
				setIllegal(ILLEGAL_EDEFAULT);
				return;
			case 12:
				setComplete(COMPLETE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return pairs != null && !pairs.isEmpty();
			case 7:
				return LEGAL_EDEFAULT == null ? legal != null : !LEGAL_EDEFAULT.equals(legal);
			case 8:
				return fromList != null && !fromList.isEmpty();
			case 9:
				return toList != null && !toList.isEmpty();
			case 10:
				return object != null;
			case 11:
				return ILLEGAL_EDEFAULT == null ? illegal != null : !ILLEGAL_EDEFAULT.equals(illegal);
			case 12:
				return COMPLETE_EDEFAULT == null ? complete != null : !COMPLETE_EDEFAULT.equals(complete);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (legal: ");
		result.append(legal);
		result.append(", illegal: ");
		result.append(illegal);
		result.append(", complete: ");
		result.append(complete);
		result.append(')');
		return result.toString();
	}

} //StateTransitionImpl
