/*
 * Represents one parsed command as a name plus an owned, ordered list of argument and value pairs,
 * held as features 3 and 4 after the inherited file, line and dummy. The argument list is created
 * on first access, and both getArguments and the reflective methods reach it through that path.
 * The name is a plain attribute whose setter always notifies, even when the value does not change.
 * toString appends the name after the inherited source position text.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.CmdArgValuePair;
import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>UPF Command</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFCommandImpl#getArguments <em>Arguments</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFCommandImpl#getCommandName <em>Command Name</em>}</li>
 * </ul>
 */
public class UPFCommandImpl extends UPFBaseImpl implements UPFCommand {
	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' containment reference list.
	 * @see #getArguments()
	 */
	protected EList<CmdArgValuePair> arguments;

	/**
	 * The default value of the '{@link #getCommandName() <em>Command Name</em>}' attribute.
	 * @see #getCommandName()
	 */
	protected static final String COMMAND_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommandName() <em>Command Name</em>}' attribute.
	 * @see #getCommandName()
	 */
	protected String commandName = COMMAND_NAME_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected UPFCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.UPF_COMMAND;
	}

	@Override
	public EList<CmdArgValuePair> getArguments() {
		if (arguments == null) {
			// Created on the first call and reused afterwards. Bound to this object and ID 3, so
			// each added pair gets this command as its container and each change notifies for
			// feature 3.
			arguments = new EObjectContainmentEList<CmdArgValuePair>(CmdArgValuePair.class, this, 3);
		}
		return arguments;
	}

	@Override
	public String getCommandName() {
		return commandName;
	}

	@Override
	public void setCommandName(String newCommandName) {
		// No equality check here, so setting the same name still sends a SET notification with
		// equal old and new values.
		String oldCommandName = commandName;
		commandName = newCommandName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCommandName, commandName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// When a pair is moved into another container, it is dropped from the list here
				// without calling back into the pair.
				return ((InternalEList<?>)getArguments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getArguments();
			case 4:
				return getCommandName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				// Replaces the arguments: all current pairs are detached first, then the given
				// ones are attached in their iteration order.
				getArguments().clear();
				getArguments().addAll((Collection<? extends CmdArgValuePair>)newValue);
				return;
			case 4:
				setCommandName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				// The list is emptied but kept, so eIsSet for ID 3 then returns false.
				getArguments().clear();
				return;
			case 4:
				setCommandName(COMMAND_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				// Reads the field directly so that a query does not create the list, and an empty
				// list counts as unset.
				return arguments != null && !arguments.isEmpty();
			case 4:
				// The default is null, so this reduces to a non-null check on the name.
				return COMMAND_NAME_EDEFAULT == null ? commandName != null : !COMMAND_NAME_EDEFAULT.equals(commandName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form and leaves out the name.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (commandName: ");
		result.append(commandName);
		result.append(')');
		return result.toString();
	}

} //UPFCommandImpl
