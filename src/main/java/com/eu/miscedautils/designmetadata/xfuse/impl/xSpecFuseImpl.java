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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOwner, owner));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDefaultValue, defaultValue));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCategory, category));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVisibleToOEM, visibleToOEM));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEncoding, encoding));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDisableDetails, disableDetails));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDestinationPin, destinationPin));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldBlowValueInternal, blowValueInternal));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBlowValueExternal, blowValueExternal));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldPortName, portName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getDescription();
			case 2:
				return getType();
			case 3:
				return getOwner();
			case 4:
				return getDefaultValue();
			case 5:
				return getCategory();
			case 6:
				return getVisibleToOEM();
			case 7:
				return getEncoding();
			case 8:
				return getDisableDetails();
			case 9:
				return getDestinationPin();
			case 10:
				return getBlowValueInternal();
			case 11:
				return getBlowValueExternal();
			case 12:
				return getPortName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setDescription((String)newValue);
				return;
			case 2:
				setType((EFuseType)newValue);
				return;
			case 3:
				setOwner((String)newValue);
				return;
			case 4:
				setDefaultValue((ActiveValue)newValue);
				return;
			case 5:
				setCategory((EFunctionalCategory)newValue);
				return;
			case 6:
				setVisibleToOEM((Boolean)newValue);
				return;
			case 7:
				setEncoding((String)newValue);
				return;
			case 8:
				setDisableDetails((String)newValue);
				return;
			case 9:
				setDestinationPin((String)newValue);
				return;
			case 10:
				setBlowValueInternal((String)newValue);
				return;
			case 11:
				setBlowValueExternal((String)newValue);
				return;
			case 12:
				setPortName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setType(TYPE_EDEFAULT);
				return;
			case 3:
				setOwner(OWNER_EDEFAULT);
				return;
			case 4:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case 5:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case 6:
				setVisibleToOEM(VISIBLE_TO_OEM_EDEFAULT);
				return;
			case 7:
				setEncoding(ENCODING_EDEFAULT);
				return;
			case 8:
				setDisableDetails(DISABLE_DETAILS_EDEFAULT);
				return;
			case 9:
				setDestinationPin(DESTINATION_PIN_EDEFAULT);
				return;
			case 10:
				setBlowValueInternal(BLOW_VALUE_INTERNAL_EDEFAULT);
				return;
			case 11:
				setBlowValueExternal(BLOW_VALUE_EXTERNAL_EDEFAULT);
				return;
			case 12:
				setPortName(PORT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return type != TYPE_EDEFAULT;
			case 3:
				return OWNER_EDEFAULT == null ? owner != null : !OWNER_EDEFAULT.equals(owner);
			case 4:
				return defaultValue != DEFAULT_VALUE_EDEFAULT;
			case 5:
				return category != CATEGORY_EDEFAULT;
			case 6:
				return VISIBLE_TO_OEM_EDEFAULT == null ? visibleToOEM != null : !VISIBLE_TO_OEM_EDEFAULT.equals(visibleToOEM);
			case 7:
				return ENCODING_EDEFAULT == null ? encoding != null : !ENCODING_EDEFAULT.equals(encoding);
			case 8:
				return DISABLE_DETAILS_EDEFAULT == null ? disableDetails != null : !DISABLE_DETAILS_EDEFAULT.equals(disableDetails);
			case 9:
				return DESTINATION_PIN_EDEFAULT == null ? destinationPin != null : !DESTINATION_PIN_EDEFAULT.equals(destinationPin);
			case 10:
				return BLOW_VALUE_INTERNAL_EDEFAULT == null ? blowValueInternal != null : !BLOW_VALUE_INTERNAL_EDEFAULT.equals(blowValueInternal);
			case 11:
				return BLOW_VALUE_EXTERNAL_EDEFAULT == null ? blowValueExternal != null : !BLOW_VALUE_EXTERNAL_EDEFAULT.equals(blowValueExternal);
			case 12:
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
