package com.eu.miscedautils.baya.Connections.impl;

import com.eu.miscedautils.baya.Connections.ConnectionsPackage;
import com.eu.miscedautils.baya.Connections.ParameterMap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Parameter Map</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.ParameterMapImpl#getParamName <em>Param Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.ParameterMapImpl#getParamValue <em>Param Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.ParameterMapImpl#getComment <em>Comment</em>}</li>
 * </ul>
 */
public class ParameterMapImpl extends MinimalEObjectImpl.Container implements ParameterMap {
	/**
	 * The default value of the '{@link #getParamName() <em>Param Name</em>}' attribute.
	 * @see #getParamName()
	 */
	protected static final String PARAM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParamName() <em>Param Name</em>}' attribute.
	 * @see #getParamName()
	 */
	protected String paramName = PARAM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getParamValue() <em>Param Value</em>}' attribute.
	 * @see #getParamValue()
	 */
	protected static final String PARAM_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParamValue() <em>Param Value</em>}' attribute.
	 * @see #getParamValue()
	 */
	protected String paramValue = PARAM_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * Protected constructor; ConnectionsFactoryImpl.createParameterMap creates instances.
	 */
	protected ParameterMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConnectionsPackage.Literals.PARAMETER_MAP;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String newParamName) {
		String oldParamName = paramName;
		paramName = newParamName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.PARAMETER_MAP__PARAM_NAME, oldParamName, paramName));
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String newParamValue) {
		String oldParamValue = paramValue;
		paramValue = newParamValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.PARAMETER_MAP__PARAM_VALUE, oldParamValue, paramValue));
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.PARAMETER_MAP__COMMENT, oldComment, comment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConnectionsPackage.PARAMETER_MAP__PARAM_NAME:
				return getParamName();
			case ConnectionsPackage.PARAMETER_MAP__PARAM_VALUE:
				return getParamValue();
			case ConnectionsPackage.PARAMETER_MAP__COMMENT:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConnectionsPackage.PARAMETER_MAP__PARAM_NAME:
				setParamName((String)newValue);
				return;
			case ConnectionsPackage.PARAMETER_MAP__PARAM_VALUE:
				setParamValue((String)newValue);
				return;
			case ConnectionsPackage.PARAMETER_MAP__COMMENT:
				setComment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.PARAMETER_MAP__PARAM_NAME:
				setParamName(PARAM_NAME_EDEFAULT);
				return;
			case ConnectionsPackage.PARAMETER_MAP__PARAM_VALUE:
				setParamValue(PARAM_VALUE_EDEFAULT);
				return;
			case ConnectionsPackage.PARAMETER_MAP__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.PARAMETER_MAP__PARAM_NAME:
				return PARAM_NAME_EDEFAULT == null ? paramName != null : !PARAM_NAME_EDEFAULT.equals(paramName);
			case ConnectionsPackage.PARAMETER_MAP__PARAM_VALUE:
				return PARAM_VALUE_EDEFAULT == null ? paramValue != null : !PARAM_VALUE_EDEFAULT.equals(paramValue);
			case ConnectionsPackage.PARAMETER_MAP__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (paramName: ");
		result.append(paramName);
		result.append(", paramValue: ");
		result.append(paramValue);
		result.append(", Comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //ParameterMapImpl
