package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCCommand;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SDC Command</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCCommandImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCCommandImpl#getArguments <em>Arguments</em>}</li>
 * </ul>
 */
public class SDCCommandImpl extends SDCNamedBaseImpl implements SDCCommand {
	/**
	 * The default value of the '{@link #getAttributes() <em>Attributes</em>}' attribute.
	 * @see #getAttributes()
	 */
	protected static final Map ATTRIBUTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' attribute.
	 * @see #getAttributes()
	 */
	protected Map attributes = ATTRIBUTES_EDEFAULT;

	/**
	 * The default value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * @see #getArguments()
	 */
	protected static final String ARGUMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' attribute.
	 * @see #getArguments()
	 */
	protected String arguments = ARGUMENTS_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can create instances.
	 */
	protected SDCCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDCModelPackage.Literals.SDC_COMMAND;
	}

	@Override
	public Map getAttributes() {
		return attributes;
	}

	@Override
	public void setAttributes(Map newAttributes) {
		Map oldAttributes = attributes;
		// The map is stored as given, not copied. The feature is transient, so it is never saved.
		attributes = newAttributes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_COMMAND__ATTRIBUTES, oldAttributes, attributes));
	}

	@Override
	public String getArguments() {
		return arguments;
	}

	@Override
	public void setArguments(String newArguments) {
		String oldArguments = arguments;
		arguments = newArguments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_COMMAND__ARGUMENTS, oldArguments, arguments));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 11 and 12 belong to this class. Lower IDs fall through to SDCNamedBaseImpl.
		switch (featureID) {
			case SDCModelPackage.SDC_COMMAND__ATTRIBUTES: // attributes
				return getAttributes();
			case SDCModelPackage.SDC_COMMAND__ARGUMENTS: // arguments
				return getArguments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDCModelPackage.SDC_COMMAND__ATTRIBUTES: // attributes
				setAttributes((Map)newValue);
				return;
			case SDCModelPackage.SDC_COMMAND__ARGUMENTS: // arguments
				setArguments((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_COMMAND__ATTRIBUTES: // attributes
				setAttributes(ATTRIBUTES_EDEFAULT);
				return;
			case SDCModelPackage.SDC_COMMAND__ARGUMENTS: // arguments
				setArguments(ARGUMENTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_COMMAND__ATTRIBUTES: // attributes
				return ATTRIBUTES_EDEFAULT == null ? attributes != null : !ATTRIBUTES_EDEFAULT.equals(attributes);
			case SDCModelPackage.SDC_COMMAND__ARGUMENTS: // arguments
				return ARGUMENTS_EDEFAULT == null ? arguments != null : !ARGUMENTS_EDEFAULT.equals(arguments);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributes: ");
		result.append(attributes);
		result.append(", arguments: ");
		result.append(arguments);
		result.append(')');
		return result.toString();
	}

} //SDCCommandImpl
