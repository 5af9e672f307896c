package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.ESwitchType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Model;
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
 * An implementation of the model object '<em><b>Design Attribute</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link DesignAttributeImpl#getSoftMacro <em>Soft Macro</em>}</li>
 *   <li>{@link DesignAttributeImpl#getHardMacro <em>Hard Macro</em>}</li>
 *   <li>{@link DesignAttributeImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link DesignAttributeImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link DesignAttributeImpl#getExcludeElements <em>Exclude Elements</em>}</li>
 *   <li>{@link DesignAttributeImpl#getModels <em>Models</em>}</li>
 *   <li>{@link DesignAttributeImpl#getSwitchCellType <em>Switch Cell Type</em>}</li>
 *   <li>{@link DesignAttributeImpl#getNameValuePairs <em>Name Value Pairs</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DesignAttributeImpl extends UPFBaseImpl implements DesignAttribute {
	/**
	 * The default value of the '{@link #getSoftMacro() <em>Soft Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoftMacro()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean SOFT_MACRO_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getSoftMacro() <em>Soft Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoftMacro()
	 * @generated
	 * @ordered
	 */
	protected Boolean softMacro = SOFT_MACRO_EDEFAULT;

	/**
	 * The default value of the '{@link #getHardMacro() <em>Hard Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHardMacro()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean HARD_MACRO_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getHardMacro() <em>Hard Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHardMacro()
	 * @generated
	 * @ordered
	 */
	protected Boolean hardMacro = HARD_MACRO_EDEFAULT;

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
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> elements;

	/**
	 * The cached value of the '{@link #getExcludeElements() <em>Exclude Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludeElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> excludeElements;

	/**
	 * The cached value of the '{@link #getModels() <em>Models</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModels()
	 * @generated
	 * @ordered
	 */
	protected EList<Model> models;

	/**
	 * The default value of the '{@link #getSwitchCellType() <em>Switch Cell Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSwitchCellType()
	 * @generated
	 * @ordered
	 */
	protected static final ESwitchType SWITCH_CELL_TYPE_EDEFAULT = ESwitchType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getSwitchCellType() <em>Switch Cell Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSwitchCellType()
	 * @generated
	 * @ordered
	 */
	protected ESwitchType switchCellType = SWITCH_CELL_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNameValuePairs() <em>Name Value Pairs</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNameValuePairs()
	 * @generated
	 * @ordered
	 */
	protected Map<?, ?> nameValuePairs;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DesignAttributeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.DESIGN_ATTRIBUTE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Boolean getSoftMacro() {
		return softMacro;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSoftMacro(Boolean newSoftMacro) {
		Boolean oldSoftMacro = softMacro;
		softMacro = newSoftMacro;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSoftMacro, softMacro));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Boolean getHardMacro() {
		return hardMacro;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHardMacro(Boolean newHardMacro) {
		Boolean oldHardMacro = hardMacro;
		hardMacro = newHardMacro;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHardMacro, hardMacro));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, 5);
		}
		return attributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 6);
		}
		return elements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Instance> getExcludeElements() {
		if (excludeElements == null) {
			excludeElements = new EObjectResolvingEList<Instance>(Instance.class, this, 7);
		}
		return excludeElements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Model> getModels() {
		if (models == null) {
			models = new EObjectResolvingEList<Model>(Model.class, this, 8);
		}
		return models;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ESwitchType getSwitchCellType() {
		return switchCellType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSwitchCellType(ESwitchType newSwitchCellType) {
		ESwitchType oldSwitchCellType = switchCellType;
		switchCellType = newSwitchCellType == null ? SWITCH_CELL_TYPE_EDEFAULT : newSwitchCellType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSwitchCellType, switchCellType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Map<?, ?> getNameValuePairs() {
		return nameValuePairs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNameValuePairs(Map<?, ?> newNameValuePairs) {
		Map<?, ?> oldNameValuePairs = nameValuePairs;
		nameValuePairs = newNameValuePairs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNameValuePairs, nameValuePairs));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getSoftMacro();
			case 4:
				return getHardMacro();
			case 5:
				return getAttributes();
			case 6:
				return getElements();
			case 7:
				return getExcludeElements();
			case 8:
				return getModels();
			case 9:
				return getSwitchCellType();
			case 10:
				return getNameValuePairs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setSoftMacro((Boolean)newValue);
				return;
			case 4:
				setHardMacro((Boolean)newValue);
				return;
			case 5:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case 6:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 7:
				getExcludeElements().clear();
				getExcludeElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 8:
				getModels().clear();
				getModels().addAll((Collection<? extends Model>)newValue);
				return;
			case 9:
				setSwitchCellType((ESwitchType)newValue);
				return;
			case 10:
				setNameValuePairs((Map<?, ?>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setSoftMacro(SOFT_MACRO_EDEFAULT);
				return;
			case 4:
				setHardMacro(HARD_MACRO_EDEFAULT);
				return;
			case 5:
				getAttributes().clear();
				return;
			case 6:
				getElements().clear();
				return;
			case 7:
				getExcludeElements().clear();
				return;
			case 8:
				getModels().clear();
				return;
			case 9:
				setSwitchCellType(SWITCH_CELL_TYPE_EDEFAULT);
				return;
			case 10:
				setNameValuePairs((Map<?, ?>)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return SOFT_MACRO_EDEFAULT == null ? softMacro != null : !SOFT_MACRO_EDEFAULT.equals(softMacro);
			case 4:
				return HARD_MACRO_EDEFAULT == null ? hardMacro != null : !HARD_MACRO_EDEFAULT.equals(hardMacro);
			case 5:
				return attributes != null && !attributes.isEmpty();
			case 6:
				return elements != null && !elements.isEmpty();
			case 7:
				return excludeElements != null && !excludeElements.isEmpty();
			case 8:
				return models != null && !models.isEmpty();
			case 9:
				return switchCellType != SWITCH_CELL_TYPE_EDEFAULT;
			case 10:
				return nameValuePairs != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (softMacro: ");
		result.append(softMacro);
		result.append(", hardMacro: ");
		result.append(hardMacro);
		result.append(", switchCellType: ");
		result.append(switchCellType);
		result.append(", nameValuePairs: ");
		result.append(nameValuePairs);
		result.append(')');
		return result.toString();
	}

} //DesignAttributeImpl
