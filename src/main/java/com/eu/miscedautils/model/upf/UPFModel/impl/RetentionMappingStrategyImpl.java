package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ECellType;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Retention Mapping Strategy</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionMappingStrategyImpl#getLibCellTypeName <em>Lib Cell Type Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionMappingStrategyImpl#getLibModel <em>Lib Model</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RetentionMappingStrategyImpl#getLowPowerCellType <em>Low Power Cell Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RetentionMappingStrategyImpl extends LowPowerCellMappingStrategyImpl implements RetentionMappingStrategy {
	/**
	 * The default value of the '{@link #getLibCellTypeName() <em>Lib Cell Type Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibCellTypeName()
	 * @generated
	 * @ordered
	 */
	protected static final String LIB_CELL_TYPE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLibCellTypeName() <em>Lib Cell Type Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibCellTypeName()
	 * @generated
	 * @ordered
	 */
	protected String libCellTypeName = LIB_CELL_TYPE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLibModel() <em>Lib Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibModel()
	 * @generated
	 * @ordered
	 */
	protected Model libModel;

	/**
	 * The default value of the '{@link #getLowPowerCellType() <em>Low Power Cell Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowPowerCellType()
	 * @generated
	 * @ordered
	 */
	protected static final ECellType LOW_POWER_CELL_TYPE_EDEFAULT = ECellType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getLowPowerCellType() <em>Low Power Cell Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowPowerCellType()
	 * @generated
	 * @ordered
	 */
	protected ECellType lowPowerCellType = LOW_POWER_CELL_TYPE_EDEFAULT;

	protected RetentionMappingStrategyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.RETENTION_MAPPING_STRATEGY;
	}

	public String getLibCellTypeName() {
		return libCellTypeName;
	}

	public void setLibCellTypeName(String newLibCellTypeName) {
		String oldLibCellTypeName = libCellTypeName;
		libCellTypeName = newLibCellTypeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLibCellTypeName, libCellTypeName));
	}

	public Model getLibModel() {
		if (libModel != null && libModel.eIsProxy()) {
			InternalEObject oldLibModel = (InternalEObject)libModel;
			libModel = (Model)eResolveProxy(oldLibModel);
			if (libModel != oldLibModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldLibModel, libModel));
			}
		}
		return libModel;
	}

	public Model basicGetLibModel() {
		return libModel;
	}

	public void setLibModel(Model newLibModel) {
		Model oldLibModel = libModel;
		libModel = newLibModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLibModel, libModel));
	}

	public ECellType getLowPowerCellType() {
		return lowPowerCellType;
	}

	public void setLowPowerCellType(ECellType newLowPowerCellType) {
		ECellType oldLowPowerCellType = lowPowerCellType;
		lowPowerCellType = newLowPowerCellType == null ? LOW_POWER_CELL_TYPE_EDEFAULT : newLowPowerCellType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLowPowerCellType, lowPowerCellType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getLibCellTypeName();
			case 13:
				if (resolve) return getLibModel();
				return basicGetLibModel();
			case 14:
				return getLowPowerCellType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setLibCellTypeName((String)newValue);
				return;
			case 13:
				setLibModel((Model)newValue);
				return;
			case 14:
				setLowPowerCellType((ECellType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				setLibCellTypeName(LIB_CELL_TYPE_NAME_EDEFAULT);
				return;
			case 13:
				setLibModel((Model)null);
				return;
			case 14:
				setLowPowerCellType(LOW_POWER_CELL_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return LIB_CELL_TYPE_NAME_EDEFAULT == null ? libCellTypeName != null : !LIB_CELL_TYPE_NAME_EDEFAULT.equals(libCellTypeName);
			case 13:
				return libModel != null;
			case 14:
				return lowPowerCellType != LOW_POWER_CELL_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (libCellTypeName: ");
		result.append(libCellTypeName);
		result.append(", lowPowerCellType: ");
		result.append(lowPowerCellType);
		result.append(')');
		return result.toString();
	}

} //RetentionMappingStrategyImpl
