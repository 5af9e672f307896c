package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Name Format</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getIsolationPrefix <em>Isolation Prefix</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getIsolationSuffix <em>Isolation Suffix</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getLevelShiftPefix <em>Level Shift Pefix</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getLevelShiftSuffix <em>Level Shift Suffix</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getImplicitSupplySuffix <em>Implicit Supply Suffix</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getImplicitSupplyPrefix <em>Implicit Supply Prefix</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getImplicitLogicPrefix <em>Implicit Logic Prefix</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.NameFormatImpl#getImplicitLogicSuffix <em>Implicit Logic Suffix</em>}</li>
 * </ul>
 */
public class NameFormatImpl extends UPFBaseImpl implements NameFormat {
	/**
	 * The default value of the '{@link #getIsolationPrefix() <em>Isolation Prefix</em>}' attribute.
	 * @see #getIsolationPrefix()
	 */
	protected static final String ISOLATION_PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsolationPrefix() <em>Isolation Prefix</em>}' attribute.
	 * @see #getIsolationPrefix()
	 */
	protected String isolationPrefix = ISOLATION_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsolationSuffix() <em>Isolation Suffix</em>}' attribute.
	 * @see #getIsolationSuffix()
	 */
	protected static final String ISOLATION_SUFFIX_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getIsolationSuffix() <em>Isolation Suffix</em>}' attribute.
	 * @see #getIsolationSuffix()
	 */
	protected String isolationSuffix = ISOLATION_SUFFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getLevelShiftPefix() <em>Level Shift Pefix</em>}' attribute.
	 * @see #getLevelShiftPefix()
	 */
	protected static final String LEVEL_SHIFT_PEFIX_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getLevelShiftPefix() <em>Level Shift Pefix</em>}' attribute.
	 * @see #getLevelShiftPefix()
	 */
	protected String levelShiftPefix = LEVEL_SHIFT_PEFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getLevelShiftSuffix() <em>Level Shift Suffix</em>}' attribute.
	 * @see #getLevelShiftSuffix()
	 */
	protected static final String LEVEL_SHIFT_SUFFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLevelShiftSuffix() <em>Level Shift Suffix</em>}' attribute.
	 * @see #getLevelShiftSuffix()
	 */
	protected String levelShiftSuffix = LEVEL_SHIFT_SUFFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getImplicitSupplySuffix() <em>Implicit Supply Suffix</em>}' attribute.
	 * @see #getImplicitSupplySuffix()
	 */
	protected static final String IMPLICIT_SUPPLY_SUFFIX_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getImplicitSupplySuffix() <em>Implicit Supply Suffix</em>}' attribute.
	 * @see #getImplicitSupplySuffix()
	 */
	protected String implicitSupplySuffix = IMPLICIT_SUPPLY_SUFFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getImplicitSupplyPrefix() <em>Implicit Supply Prefix</em>}' attribute.
	 * @see #getImplicitSupplyPrefix()
	 */
	protected static final String IMPLICIT_SUPPLY_PREFIX_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getImplicitSupplyPrefix() <em>Implicit Supply Prefix</em>}' attribute.
	 * @see #getImplicitSupplyPrefix()
	 */
	protected String implicitSupplyPrefix = IMPLICIT_SUPPLY_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getImplicitLogicPrefix() <em>Implicit Logic Prefix</em>}' attribute.
	 * @see #getImplicitLogicPrefix()
	 */
	protected static final String IMPLICIT_LOGIC_PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImplicitLogicPrefix() <em>Implicit Logic Prefix</em>}' attribute.
	 * @see #getImplicitLogicPrefix()
	 */
	protected String implicitLogicPrefix = IMPLICIT_LOGIC_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getImplicitLogicSuffix() <em>Implicit Logic Suffix</em>}' attribute.
	 * @see #getImplicitLogicSuffix()
	 */
	protected static final String IMPLICIT_LOGIC_SUFFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImplicitLogicSuffix() <em>Implicit Logic Suffix</em>}' attribute.
	 * @see #getImplicitLogicSuffix()
	 */
	protected String implicitLogicSuffix = IMPLICIT_LOGIC_SUFFIX_EDEFAULT;

	/**
	 * A new instance starts with every attribute at its declared default, so eIsSet reports all
	 * eight features as unset until a setter or eSet changes one.
	 */
	protected NameFormatImpl() {
		super();
	}

	/**
	 * Feature IDs 3 to 10 below have to match the numbering of the Name Format EClass returned
	 * here. Any ID a switch does not list goes to the superclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.NAME_FORMAT;
	}

	public String getIsolationPrefix() {
		return isolationPrefix;
	}

	/**
	 * Notifies with feature ID 3 whenever notification is required, even when the value is
	 * unchanged. That ID must match the Isolation Prefix case in eGet, eSet, eUnset and eIsSet.
	 */
	public void setIsolationPrefix(String newIsolationPrefix) {
		String oldIsolationPrefix = isolationPrefix;
		isolationPrefix = newIsolationPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldIsolationPrefix, isolationPrefix));
	}

	public String getIsolationSuffix() {
		return isolationSuffix;
	}

	/**
	 * Unlike Isolation Prefix, this attribute defaults to an empty string rather than null.
	 * Setting null therefore makes it count as set.
	 */
	public void setIsolationSuffix(String newIsolationSuffix) {
		String oldIsolationSuffix = isolationSuffix;
		isolationSuffix = newIsolationSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldIsolationSuffix, isolationSuffix));
	}

	/**
	 * The accessor names and the toString label both use the spelling Pefix. Callers of the
	 * interface depend on these names exactly as written.
	 */
	public String getLevelShiftPefix() {
		return levelShiftPefix;
	}

	public void setLevelShiftPefix(String newLevelShiftPefix) {
		String oldLevelShiftPefix = levelShiftPefix;
		levelShiftPefix = newLevelShiftPefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLevelShiftPefix, levelShiftPefix));
	}

	/**
	 * This attribute defaults to null, so an empty string stored here counts as set.
	 */
	public String getLevelShiftSuffix() {
		return levelShiftSuffix;
	}

	public void setLevelShiftSuffix(String newLevelShiftSuffix) {
		String oldLevelShiftSuffix = levelShiftSuffix;
		levelShiftSuffix = newLevelShiftSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLevelShiftSuffix, levelShiftSuffix));
	}

	public String getImplicitSupplySuffix() {
		return implicitSupplySuffix;
	}

	public void setImplicitSupplySuffix(String newImplicitSupplySuffix) {
		String oldImplicitSupplySuffix = implicitSupplySuffix;
		implicitSupplySuffix = newImplicitSupplySuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldImplicitSupplySuffix, implicitSupplySuffix));
	}

	public String getImplicitSupplyPrefix() {
		return implicitSupplyPrefix;
	}

	public void setImplicitSupplyPrefix(String newImplicitSupplyPrefix) {
		String oldImplicitSupplyPrefix = implicitSupplyPrefix;
		implicitSupplyPrefix = newImplicitSupplyPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldImplicitSupplyPrefix, implicitSupplyPrefix));
	}

	public String getImplicitLogicPrefix() {
		return implicitLogicPrefix;
	}

	public void setImplicitLogicPrefix(String newImplicitLogicPrefix) {
		String oldImplicitLogicPrefix = implicitLogicPrefix;
		implicitLogicPrefix = newImplicitLogicPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldImplicitLogicPrefix, implicitLogicPrefix));
	}

	public String getImplicitLogicSuffix() {
		return implicitLogicSuffix;
	}

	public void setImplicitLogicSuffix(String newImplicitLogicSuffix) {
		String oldImplicitLogicSuffix = implicitLogicSuffix;
		implicitLogicSuffix = newImplicitLogicSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldImplicitLogicSuffix, implicitLogicSuffix));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getIsolationPrefix();
			case 4:
				return getIsolationSuffix();
			case 5:
				return getLevelShiftPefix();
			case 6:
				return getLevelShiftSuffix();
			case 7:
				return getImplicitSupplySuffix();
			case 8:
				return getImplicitSupplyPrefix();
			case 9:
				return getImplicitLogicPrefix();
			case 10:
				return getImplicitLogicSuffix();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Every case casts to String, so a value of any other type throws ClassCastException and the
	 * attribute is left unchanged. null passes the cast and is stored as is.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setIsolationPrefix((String)newValue);
				return;
			case 4:
				setIsolationSuffix((String)newValue);
				return;
			case 5:
				setLevelShiftPefix((String)newValue);
				return;
			case 6:
				setLevelShiftSuffix((String)newValue);
				return;
			case 7:
				setImplicitSupplySuffix((String)newValue);
				return;
			case 8:
				setImplicitSupplyPrefix((String)newValue);
				return;
			case 9:
				setImplicitLogicPrefix((String)newValue);
				return;
			case 10:
				setImplicitLogicSuffix((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each attribute goes back to its own default. Isolation Prefix, Level Shift Suffix, Implicit
	 * Logic Prefix and Implicit Logic Suffix return to null; the other four return to an empty
	 * string. Afterwards eIsSet reports the feature as unset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setIsolationPrefix(ISOLATION_PREFIX_EDEFAULT);
				return;
			case 4:
				setIsolationSuffix(ISOLATION_SUFFIX_EDEFAULT);
				return;
			case 5:
				setLevelShiftPefix(LEVEL_SHIFT_PEFIX_EDEFAULT);
				return;
			case 6:
				setLevelShiftSuffix(LEVEL_SHIFT_SUFFIX_EDEFAULT);
				return;
			case 7:
				setImplicitSupplySuffix(IMPLICIT_SUPPLY_SUFFIX_EDEFAULT);
				return;
			case 8:
				setImplicitSupplyPrefix(IMPLICIT_SUPPLY_PREFIX_EDEFAULT);
				return;
			case 9:
				setImplicitLogicPrefix(IMPLICIT_LOGIC_PREFIX_EDEFAULT);
				return;
			case 10:
				setImplicitLogicSuffix(IMPLICIT_LOGIC_SUFFIX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each feature is compared with its own default, so the meaning of "set" differs by attribute.
	 * Isolation Suffix (default empty) counts a null value as set and an empty value as unset.
	 * Isolation Prefix (default null) counts an empty value as set and null as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return ISOLATION_PREFIX_EDEFAULT == null ? isolationPrefix != null : !ISOLATION_PREFIX_EDEFAULT.equals(isolationPrefix);
			case 4:
				return ISOLATION_SUFFIX_EDEFAULT == null ? isolationSuffix != null : !ISOLATION_SUFFIX_EDEFAULT.equals(isolationSuffix);
			case 5:
				return LEVEL_SHIFT_PEFIX_EDEFAULT == null ? levelShiftPefix != null : !LEVEL_SHIFT_PEFIX_EDEFAULT.equals(levelShiftPefix);
			case 6:
				return LEVEL_SHIFT_SUFFIX_EDEFAULT == null ? levelShiftSuffix != null : !LEVEL_SHIFT_SUFFIX_EDEFAULT.equals(levelShiftSuffix);
			case 7:
				return IMPLICIT_SUPPLY_SUFFIX_EDEFAULT == null ? implicitSupplySuffix != null : !IMPLICIT_SUPPLY_SUFFIX_EDEFAULT.equals(implicitSupplySuffix);
			case 8:
				return IMPLICIT_SUPPLY_PREFIX_EDEFAULT == null ? implicitSupplyPrefix != null : !IMPLICIT_SUPPLY_PREFIX_EDEFAULT.equals(implicitSupplyPrefix);
			case 9:
				return IMPLICIT_LOGIC_PREFIX_EDEFAULT == null ? implicitLogicPrefix != null : !IMPLICIT_LOGIC_PREFIX_EDEFAULT.equals(implicitLogicPrefix);
			case 10:
				return IMPLICIT_LOGIC_SUFFIX_EDEFAULT == null ? implicitLogicSuffix != null : !IMPLICIT_LOGIC_SUFFIX_EDEFAULT.equals(implicitLogicSuffix);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise all eight values are appended in a fixed
	 * order, and a null value shows as the text null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (isolationPrefix: ");
		result.append(isolationPrefix);
		result.append(", isolationSuffix: ");
		result.append(isolationSuffix);
		result.append(", levelShiftPefix: ");
		result.append(levelShiftPefix);
		result.append(", levelShiftSuffix: ");
		result.append(levelShiftSuffix);
		result.append(", implicitSupplySuffix: ");
		result.append(implicitSupplySuffix);
		result.append(", implicitSupplyPrefix: ");
		result.append(implicitSupplyPrefix);
		result.append(", implicitLogicPrefix: ");
		result.append(implicitLogicPrefix);
		result.append(", implicitLogicSuffix: ");
		result.append(implicitLogicSuffix);
		result.append(')');
		return result.toString();
	}

} //NameFormatImpl
