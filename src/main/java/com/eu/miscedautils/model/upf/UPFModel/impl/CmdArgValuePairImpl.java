package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.CmdArgValuePair;
import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Cmd Arg Value Pair</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.CmdArgValuePairImpl#getArgumentValueAsCmd <em>Argument Value As Cmd</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.CmdArgValuePairImpl#getArguments <em>Arguments</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.CmdArgValuePairImpl#getArgName <em>Arg Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.CmdArgValuePairImpl#getArgumentValueAsString <em>Argument Value As String</em>}</li>
 * </ul>
 */
public class CmdArgValuePairImpl extends UPFBaseImpl implements CmdArgValuePair {
	/**
	 * The cached value of the '{@link #getArgumentValueAsCmd() <em>Argument Value As Cmd</em>}' containment reference.
	 * @see #getArgumentValueAsCmd()
	 */
	protected UPFCommand argumentValueAsCmd;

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
	 * The default value of the '{@link #getArgName() <em>Arg Name</em>}' attribute.
	 * @see #getArgName()
	 */
	protected static final String ARG_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArgName() <em>Arg Name</em>}' attribute.
	 * @see #getArgName()
	 */
	protected String argName = ARG_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getArgumentValueAsString() <em>Argument Value As String</em>}' attribute.
	 * @see #getArgumentValueAsString()
	 */
	protected static final String ARGUMENT_VALUE_AS_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArgumentValueAsString() <em>Argument Value As String</em>}' attribute.
	 * @see #getArgumentValueAsString()
	 */
	protected String argumentValueAsString = ARGUMENT_VALUE_AS_STRING_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected CmdArgValuePairImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.CMD_ARG_VALUE_PAIR;
	}

	@Override
	public UPFCommand getArgumentValueAsCmd() {
		return argumentValueAsCmd;
	}

	public NotificationChain basicSetArgumentValueAsCmd(UPFCommand newArgumentValueAsCmd, NotificationChain msgs) {
		UPFCommand oldArgumentValueAsCmd = argumentValueAsCmd;
		argumentValueAsCmd = newArgumentValueAsCmd;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldArgumentValueAsCmd, newArgumentValueAsCmd);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setArgumentValueAsCmd(UPFCommand newArgumentValueAsCmd) {
		if (newArgumentValueAsCmd != argumentValueAsCmd) {
			NotificationChain msgs = null;
			if (argumentValueAsCmd != null)
				msgs = ((InternalEObject)argumentValueAsCmd).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newArgumentValueAsCmd != null)
				msgs = ((InternalEObject)newArgumentValueAsCmd).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetArgumentValueAsCmd(newArgumentValueAsCmd, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newArgumentValueAsCmd, newArgumentValueAsCmd));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArguments, arguments));
	}

	@Override
	public String getArgName() {
		return argName;
	}

	@Override
	public void setArgName(String newArgName) {
		String oldArgName = argName;
		argName = newArgName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArgName, argName));
	}

	@Override
	public String getArgumentValueAsString() {
		return argumentValueAsString;
	}

	@Override
	public void setArgumentValueAsString(String newArgumentValueAsString) {
		String oldArgumentValueAsString = argumentValueAsString;
		argumentValueAsString = newArgumentValueAsString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArgumentValueAsString, argumentValueAsString));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetArgumentValueAsCmd(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getArgumentValueAsCmd();
			case 4:
				return getArguments();
			case 5:
				return getArgName();
			case 6:
				return getArgumentValueAsString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setArgumentValueAsCmd((UPFCommand)newValue);
				return;
			case 4:
				setArguments((String)newValue);
				return;
			case 5:
				setArgName((String)newValue);
				return;
			case 6:
				setArgumentValueAsString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setArgumentValueAsCmd((UPFCommand)null);
				return;
			case 4:
				setArguments(ARGUMENTS_EDEFAULT);
				return;
			case 5:
				setArgName(ARG_NAME_EDEFAULT);
				return;
			case 6:
				setArgumentValueAsString(ARGUMENT_VALUE_AS_STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return argumentValueAsCmd != null;
			case 4:
				return ARGUMENTS_EDEFAULT == null ? arguments != null : !ARGUMENTS_EDEFAULT.equals(arguments);
			case 5:
				return ARG_NAME_EDEFAULT == null ? argName != null : !ARG_NAME_EDEFAULT.equals(argName);
			case 6:
				return ARGUMENT_VALUE_AS_STRING_EDEFAULT == null ? argumentValueAsString != null : !ARGUMENT_VALUE_AS_STRING_EDEFAULT.equals(argumentValueAsString);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (arguments: ");
		result.append(arguments);
		result.append(", argName: ");
		result.append(argName);
		result.append(", argumentValueAsString: ");
		result.append(argumentValueAsString);
		result.append(')');
		return result.toString();
	}

} //CmdArgValuePairImpl
