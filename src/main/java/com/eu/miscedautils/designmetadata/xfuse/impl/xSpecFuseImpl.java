package com.eu.miscedautils.designmetadata.xfuse.impl;

import com.eu.miscedautils.designmetadata.xfuse.ActiveValue;
import com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory;
import com.eu.miscedautils.designmetadata.xfuse.EFuseType;
import com.eu.miscedautils.designmetadata.xfuse.XFusePackage;
import com.eu.miscedautils.designmetadata.xfuse.xSpecFuse;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>xSpec Fuse</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getVisibleToOEM <em>Visible To OEM</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getEncoding <em>Encoding</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getDisableDetails <em>Disable Details</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getDestinationPin <em>Destination Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getBlowValueInternal <em>Blow Value Internal</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getBlowValueExternal <em>Blow Value External</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.impl.xSpecFuseImpl#getPortName <em>Port Name</em>}</li>
 * </ul>
 */
public class xSpecFuseImpl extends MinimalEObjectImpl.Container implements xSpecFuse {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final EFuseType TYPE_EDEFAULT = EFuseType.HARDWARE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected EFuseType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * @see #getOwner()
	 */
	protected static final String OWNER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' attribute.
	 * @see #getOwner()
	 */
	protected String owner = OWNER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
	 * @see #getDefaultValue()
	 */
	protected static final ActiveValue DEFAULT_VALUE_EDEFAULT = ActiveValue.HIGH;

	/**
	 * The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
	 * @see #getDefaultValue()
	 */
	protected ActiveValue defaultValue = DEFAULT_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected static final EFunctionalCategory CATEGORY_EDEFAULT = EFunctionalCategory.DFT;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 */
	protected EFunctionalCategory category = CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getVisibleToOEM() <em>Visible To OEM</em>}' attribute.
	 * @see #getVisibleToOEM()
	 */
	protected static final Boolean VISIBLE_TO_OEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVisibleToOEM() <em>Visible To OEM</em>}' attribute.
	 * @see #getVisibleToOEM()
	 */
	protected Boolean visibleToOEM = VISIBLE_TO_OEM_EDEFAULT;

	/**
	 * The default value of the '{@link #getEncoding() <em>Encoding</em>}' attribute.
	 * @see #getEncoding()
	 */
	protected static final String ENCODING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEncoding() <em>Encoding</em>}' attribute.
	 * @see #getEncoding()
	 */
	protected String encoding = ENCODING_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisableDetails() <em>Disable Details</em>}' attribute.
	 * @see #getDisableDetails()
	 */
	protected static final String DISABLE_DETAILS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisableDetails() <em>Disable Details</em>}' attribute.
	 * @see #getDisableDetails()
	 */
	protected String disableDetails = DISABLE_DETAILS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDestinationPin() <em>Destination Pin</em>}' attribute.
	 * @see #getDestinationPin()
	 */
	protected static final String DESTINATION_PIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDestinationPin() <em>Destination Pin</em>}' attribute.
	 * @see #getDestinationPin()
	 */
	protected String destinationPin = DESTINATION_PIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getBlowValueInternal() <em>Blow Value Internal</em>}' attribute.
	 * @see #getBlowValueInternal()
	 */
	protected static final String BLOW_VALUE_INTERNAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBlowValueInternal() <em>Blow Value Internal</em>}' attribute.
	 * @see #getBlowValueInternal()
	 */
	protected String blowValueInternal = BLOW_VALUE_INTERNAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getBlowValueExternal() <em>Blow Value External</em>}' attribute.
	 * @see #getBlowValueExternal()
	 */
	protected static final String BLOW_VALUE_EXTERNAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBlowValueExternal() <em>Blow Value External</em>}' attribute.
	 * @see #getBlowValueExternal()
	 */
	protected String blowValueExternal = BLOW_VALUE_EXTERNAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortName() <em>Port Name</em>}' attribute.
	 * @see #getPortName()
	 */
	protected static final String PORT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPortName() <em>Port Name</em>}' attribute.
	 * @see #getPortName()
	 */
	protected String portName = PORT_NAME_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected xSpecFuseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return XFusePackage.Literals.XSPEC_FUSE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__NAME, oldName, name));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__DESCRIPTION, oldDescription, description));
	}

	@Override
	public EFuseType getType() {
		return type;
	}

	@Override
	public void setType(EFuseType newType) {
		EFuseType oldType = type;
		// Null is stored as the default literal, so the value is never null.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__TYPE, oldType, type));
	}

	@Override
	public String getOwner() {
		return owner;
	}

	@Override
	public void setOwner(String newOwner) {
		String oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__OWNER, oldOwner, owner));
	}

	@Override
	public ActiveValue getDefaultValue() {
		return defaultValue;
	}

	@Override
	public void setDefaultValue(ActiveValue newDefaultValue) {
		ActiveValue oldDefaultValue = defaultValue;
		// Null is stored as the default literal, so the value is never null.
		defaultValue = newDefaultValue == null ? DEFAULT_VALUE_EDEFAULT : newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	@Override
	public EFunctionalCategory getCategory() {
		return category;
	}

	@Override
	public void setCategory(EFunctionalCategory newCategory) {
		EFunctionalCategory oldCategory = category;
		// Null is stored as the default literal, so the value is never null.
		category = newCategory == null ? CATEGORY_EDEFAULT : newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__CATEGORY, oldCategory, category));
	}

	@Override
	public Boolean getVisibleToOEM() {
		return visibleToOEM;
	}

	@Override
	public void setVisibleToOEM(Boolean newVisibleToOEM) {
		Boolean oldVisibleToOEM = visibleToOEM;
		visibleToOEM = newVisibleToOEM;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__VISIBLE_TO_OEM, oldVisibleToOEM, visibleToOEM));
	}

	@Override
	public String getEncoding() {
		return encoding;
	}

	@Override
	public void setEncoding(String newEncoding) {
		String oldEncoding = encoding;
		encoding = newEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__ENCODING, oldEncoding, encoding));
	}

	@Override
	public String getDisableDetails() {
		return disableDetails;
	}

	@Override
	public void setDisableDetails(String newDisableDetails) {
		String oldDisableDetails = disableDetails;
		disableDetails = newDisableDetails;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__DISABLE_DETAILS, oldDisableDetails, disableDetails));
	}

	@Override
	public String getDestinationPin() {
		return destinationPin;
	}

	@Override
	public void setDestinationPin(String newDestinationPin) {
		String oldDestinationPin = destinationPin;
		destinationPin = newDestinationPin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__DESTINATION_PIN, oldDestinationPin, destinationPin));
	}

	@Override
	public String getBlowValueInternal() {
		return blowValueInternal;
	}

	@Override
	public void setBlowValueInternal(String newBlowValueInternal) {
		String oldBlowValueInternal = blowValueInternal;
		blowValueInternal = newBlowValueInternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__BLOW_VALUE_INTERNAL, oldBlowValueInternal, blowValueInternal));
	}

	@Override
	public String getBlowValueExternal() {
		return blowValueExternal;
	}

	@Override
	public void setBlowValueExternal(String newBlowValueExternal) {
		String oldBlowValueExternal = blowValueExternal;
		blowValueExternal = newBlowValueExternal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__BLOW_VALUE_EXTERNAL, oldBlowValueExternal, blowValueExternal));
	}

	@Override
	public String getPortName() {
		return portName;
	}

	@Override
	public void setPortName(String newPortName) {
		String oldPortName = portName;
		portName = newPortName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XFusePackage.XSPEC_FUSE__PORT_NAME, oldPortName, portName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XFusePackage.XSPEC_FUSE__NAME:
				return getName();
			case XFusePackage.XSPEC_FUSE__DESCRIPTION:
				return getDescription();
			case XFusePackage.XSPEC_FUSE__TYPE:
				return getType();
			case XFusePackage.XSPEC_FUSE__OWNER:
				return getOwner();
			case XFusePackage.XSPEC_FUSE__DEFAULT_VALUE:
				return getDefaultValue();
			case XFusePackage.XSPEC_FUSE__CATEGORY:
				return getCategory();
			case XFusePackage.XSPEC_FUSE__VISIBLE_TO_OEM:
				return getVisibleToOEM();
			case XFusePackage.XSPEC_FUSE__ENCODING:
				return getEncoding();
			case XFusePackage.XSPEC_FUSE__DISABLE_DETAILS:
				return getDisableDetails();
			case XFusePackage.XSPEC_FUSE__DESTINATION_PIN:
				return getDestinationPin();
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_INTERNAL:
				return getBlowValueInternal();
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_EXTERNAL:
				return getBlowValueExternal();
			case XFusePackage.XSPEC_FUSE__PORT_NAME:
				return getPortName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XFusePackage.XSPEC_FUSE__NAME:
				setName((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__TYPE:
				setType((EFuseType)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__OWNER:
				setOwner((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__DEFAULT_VALUE:
				setDefaultValue((ActiveValue)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__CATEGORY:
				setCategory((EFunctionalCategory)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__VISIBLE_TO_OEM:
				setVisibleToOEM((Boolean)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__ENCODING:
				setEncoding((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__DISABLE_DETAILS:
				setDisableDetails((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__DESTINATION_PIN:
				setDestinationPin((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_INTERNAL:
				setBlowValueInternal((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_EXTERNAL:
				setBlowValueExternal((String)newValue);
				return;
			case XFusePackage.XSPEC_FUSE__PORT_NAME:
				setPortName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XFusePackage.XSPEC_FUSE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__OWNER:
				setOwner(OWNER_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__DEFAULT_VALUE:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__VISIBLE_TO_OEM:
				setVisibleToOEM(VISIBLE_TO_OEM_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__ENCODING:
				setEncoding(ENCODING_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__DISABLE_DETAILS:
				setDisableDetails(DISABLE_DETAILS_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__DESTINATION_PIN:
				setDestinationPin(DESTINATION_PIN_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_INTERNAL:
				setBlowValueInternal(BLOW_VALUE_INTERNAL_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_EXTERNAL:
				setBlowValueExternal(BLOW_VALUE_EXTERNAL_EDEFAULT);
				return;
			case XFusePackage.XSPEC_FUSE__PORT_NAME:
				setPortName(PORT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XFusePackage.XSPEC_FUSE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XFusePackage.XSPEC_FUSE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case XFusePackage.XSPEC_FUSE__TYPE:
				return type != TYPE_EDEFAULT;
			case XFusePackage.XSPEC_FUSE__OWNER:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
			case XFusePackage.XSPEC_FUSE__DEFAULT_VALUE:
				return defaultValue != DEFAULT_VALUE_EDEFAULT;
			case XFusePackage.XSPEC_FUSE__CATEGORY:
				return category != CATEGORY_EDEFAULT;
			case XFusePackage.XSPEC_FUSE__VISIBLE_TO_OEM:
				return VISIBLE_TO_OEM_EDEFAULT == null ? visibleToOEM != null : !VISIBLE_TO_OEM_EDEFAULT.equals(visibleToOEM);
			case XFusePackage.XSPEC_FUSE__ENCODING:
				return ENCODING_EDEFAULT == null ? encoding != null : !ENCODING_EDEFAULT.equals(encoding);
			case XFusePackage.XSPEC_FUSE__DISABLE_DETAILS:
				return DISABLE_DETAILS_EDEFAULT == null ? disableDetails != null : !DISABLE_DETAILS_EDEFAULT.equals(disableDetails);
			case XFusePackage.XSPEC_FUSE__DESTINATION_PIN:
				return DESTINATION_PIN_EDEFAULT == null ? destinationPin != null : !DESTINATION_PIN_EDEFAULT.equals(destinationPin);
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_INTERNAL:
				return BLOW_VALUE_INTERNAL_EDEFAULT == null ? blowValueInternal != null : !BLOW_VALUE_INTERNAL_EDEFAULT.equals(blowValueInternal);
			case XFusePackage.XSPEC_FUSE__BLOW_VALUE_EXTERNAL:
				return BLOW_VALUE_EXTERNAL_EDEFAULT == null ? blowValueExternal != null : !BLOW_VALUE_EXTERNAL_EDEFAULT.equals(blowValueExternal);
			case XFusePackage.XSPEC_FUSE__PORT_NAME:
				return PORT_NAME_EDEFAULT == null ? portName != null : !PORT_NAME_EDEFAULT.equals(portName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", type: ");
		result.append(type);
		result.append(", owner: ");
		result.append(owner);
		result.append(", defaultValue: ");
		result.append(defaultValue);
		result.append(", category: ");
		result.append(category);
		result.append(", visibleToOEM: ");
		result.append(visibleToOEM);
		result.append(", encoding: ");
		result.append(encoding);
		result.append(", disableDetails: ");
		result.append(disableDetails);
		result.append(", destinationPin: ");
		result.append(destinationPin);
		result.append(", blowValueInternal: ");
		result.append(blowValueInternal);
		result.append(", blowValueExternal: ");
		result.append(blowValueExternal);
		result.append(", portName: ");
		result.append(portName);
		result.append(')');
		return result.toString();
	}

} //xSpecFuseImpl
