package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EHdlType;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VCT Table</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.VCTTableImpl#getHdlType <em>Hdl Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.VCTTableImpl#getTypeName <em>Type Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.VCTTableImpl#getTable <em>Table</em>}</li>
 * </ul>
 */
public class VCTTableImpl extends UPFNamedBaseImpl implements VCTTable {
	/**
	 * The default value of the '{@link #getHdlType() <em>Hdl Type</em>}' attribute.
	 * @see #getHdlType()
	 */
	protected static final EHdlType HDL_TYPE_EDEFAULT = EHdlType.UNKOWN;

	/**
	 * The cached value of the '{@link #getHdlType() <em>Hdl Type</em>}' attribute.
	 * @see #getHdlType()
	 */
	protected EHdlType hdlType = HDL_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypeName() <em>Type Name</em>}' attribute.
	 * @see #getTypeName()
	 */
	protected static final String TYPE_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTypeName() <em>Type Name</em>}' attribute.
	 * @see #getTypeName()
	 */
	protected String typeName = TYPE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTable() <em>Table</em>}' attribute.
	 * @see #getTable()
	 */
	protected static final Map<?, ?> TABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTable() <em>Table</em>}' attribute.
	 * @see #getTable()
	 */
	protected Map<?, ?> table = TABLE_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected VCTTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.VCT_TABLE;
	}

	@Override
	public EHdlType getHdlType() {
		return hdlType;
	}

	@Override
	public void setHdlType(EHdlType newHdlType) {
		EHdlType oldHdlType = hdlType;
		hdlType = newHdlType == null ? HDL_TYPE_EDEFAULT : newHdlType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHdlType, hdlType));
	}

	@Override
	public String getTypeName() {
		return typeName;
	}

	@Override
	public void setTypeName(String newTypeName) {
		String oldTypeName = typeName;
		typeName = newTypeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTypeName, typeName));
	}

	@Override
	public Map<?, ?> getTable() {
		return table;
	}

	@Override
	public void setTable(Map<?, ?> newTable) {
		Map<?, ?> oldTable = table;
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTable, table));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getHdlType();
			case 7:
				return getTypeName();
			case 8:
				return getTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setHdlType((EHdlType)newValue);
				return;
			case 7:
				setTypeName((String)newValue);
				return;
			case 8:
				setTable((Map<?, ?>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setHdlType(HDL_TYPE_EDEFAULT);
				return;
			case 7:
				setTypeName(TYPE_NAME_EDEFAULT);
				return;
			case 8:
				setTable(TABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return hdlType != HDL_TYPE_EDEFAULT;
			case 7:
				return TYPE_NAME_EDEFAULT == null ? typeName != null : !TYPE_NAME_EDEFAULT.equals(typeName);
			case 8:
				return TABLE_EDEFAULT == null ? table != null : !TABLE_EDEFAULT.equals(table);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (hdlType: ");
		result.append(hdlType);
		result.append(", typeName: ");
		result.append(typeName);
		result.append(", table: ");
		result.append(table);
		result.append(')');
		return result.toString();
	}

} //VCTTableImpl
