/*
 * Models one connection between a source and a destination, each described by a pin name, a range
 * string and a BayaInstance, along with a wire name, an ifdef variable, a connection type,
 * excluded ports, MSB alignment, padded and constant values and a comment. Each typed setter
 * stores the new value and, when listeners are attached, emits an EMF SET notification carrying
 * the old and new value under that feature's ID. The reflective eGet, eSet, eUnset and eIsSet
 * dispatch on those same feature IDs to the typed accessors, so both paths share the fields and
 * notify alike. The two instance references are plain links, set without any inverse update, that
 * may hold proxies resolved lazily when read.
 */
package com.eu.miscedautils.baya.Connections.impl;

import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Baya Connection</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getSourcePin <em>Source Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getDestinationPin <em>Destination Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getSourceRange <em>Source Range</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getDestinationRange <em>Destination Range</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getConnectingWireName <em>Connecting Wire Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getIfdefVariableName <em>Ifdef Variable Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getExcludePorts <em>Exclude Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#isAlignMSB <em>Align MSB</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getPaddedValue <em>Padded Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getConstantValue <em>Constant Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getSourceInstance <em>Source Instance</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getDestinationInstance <em>Destination Instance</em>}</li>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionImpl#getComment <em>Comment</em>}</li>
 * </ul>
 */
public class BayaConnectionImpl extends MinimalEObjectImpl.Container implements BayaConnection {
	/**
	 * The default value of the '{@link #getSourcePin() <em>Source Pin</em>}' attribute.
	 * @see #getSourcePin()
	 */
	protected static final String SOURCE_PIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourcePin() <em>Source Pin</em>}' attribute.
	 * @see #getSourcePin()
	 */
	protected String sourcePin = SOURCE_PIN_EDEFAULT;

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
	 * The default value of the '{@link #getSourceRange() <em>Source Range</em>}' attribute.
	 * @see #getSourceRange()
	 */
	protected static final String SOURCE_RANGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceRange() <em>Source Range</em>}' attribute.
	 * @see #getSourceRange()
	 */
	protected String sourceRange = SOURCE_RANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDestinationRange() <em>Destination Range</em>}' attribute.
	 * @see #getDestinationRange()
	 */
	protected static final String DESTINATION_RANGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDestinationRange() <em>Destination Range</em>}' attribute.
	 * @see #getDestinationRange()
	 */
	protected String destinationRange = DESTINATION_RANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectingWireName() <em>Connecting Wire Name</em>}' attribute.
	 * @see #getConnectingWireName()
	 */
	protected static final String CONNECTING_WIRE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectingWireName() <em>Connecting Wire Name</em>}' attribute.
	 * @see #getConnectingWireName()
	 */
	protected String connectingWireName = CONNECTING_WIRE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getIfdefVariableName() <em>Ifdef Variable Name</em>}' attribute.
	 * @see #getIfdefVariableName()
	 */
	protected static final String IFDEF_VARIABLE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIfdefVariableName() <em>Ifdef Variable Name</em>}' attribute.
	 * @see #getIfdefVariableName()
	 */
	protected String ifdefVariableName = IFDEF_VARIABLE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
	 * @see #getConnectionType()
	 */
	protected static final ConnectionType CONNECTION_TYPE_EDEFAULT = ConnectionType.PORT2PORT;

	/**
	 * The cached value of the '{@link #getConnectionType() <em>Connection Type</em>}' attribute.
	 * @see #getConnectionType()
	 */
	protected ConnectionType connectionType = CONNECTION_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExcludePorts() <em>Exclude Ports</em>}' attribute.
	 * @see #getExcludePorts()
	 */
	protected static final String EXCLUDE_PORTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExcludePorts() <em>Exclude Ports</em>}' attribute.
	 * @see #getExcludePorts()
	 */
	protected String excludePorts = EXCLUDE_PORTS_EDEFAULT;

	/**
	 * The default value of the '{@link #isAlignMSB() <em>Align MSB</em>}' attribute.
	 * @see #isAlignMSB()
	 */
	protected static final boolean ALIGN_MSB_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAlignMSB() <em>Align MSB</em>}' attribute.
	 * @see #isAlignMSB()
	 */
	protected boolean alignMSB = ALIGN_MSB_EDEFAULT;

	/**
	 * The default value of the '{@link #getPaddedValue() <em>Padded Value</em>}' attribute.
	 * @see #getPaddedValue()
	 */
	protected static final String PADDED_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaddedValue() <em>Padded Value</em>}' attribute.
	 * @see #getPaddedValue()
	 */
	protected String paddedValue = PADDED_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getConstantValue() <em>Constant Value</em>}' attribute.
	 * @see #getConstantValue()
	 */
	protected static final String CONSTANT_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConstantValue() <em>Constant Value</em>}' attribute.
	 * @see #getConstantValue()
	 */
	protected String constantValue = CONSTANT_VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourceInstance() <em>Source Instance</em>}' reference.
	 * @see #getSourceInstance()
	 */
	protected BayaInstance sourceInstance;

	/**
	 * The cached value of the '{@link #getDestinationInstance() <em>Destination Instance</em>}' reference.
	 * @see #getDestinationInstance()
	 */
	protected BayaInstance destinationInstance;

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
	 * Protected, so instances come from ConnectionsFactoryImpl.createBayaConnection in this
	 * package; every field starts at its *_EDEFAULT value, which means connectionType at
	 * PORT2PORT, alignMSB at false and the rest null.
	 */
	protected BayaConnectionImpl() {
		super();
	}

	/**
	 * Gives EMF the static EClass for this object, which it reads through eClass() to map the
	 * feature IDs used in the switches below.
	 */
	@Override
	protected EClass eStaticClass() {
		return ConnectionsPackage.Literals.BAYA_CONNECTION;
	}

	public String getSourcePin() {
		return sourcePin;
	}

	/**
	 * Captures the old value before overwriting it so the notification can report both. The event
	 * is sent even when the new value equals the old one, and nothing checks the text, so null or
	 * any string is stored exactly as given.
	 */
	public void setSourcePin(String newSourcePin) {
		String oldSourcePin = sourcePin;
		sourcePin = newSourcePin;
		// eNotificationRequired is true only when adapters are attached and delivery is on, so
		// with no listeners no ENotificationImpl object is built at all.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__SOURCE_PIN, oldSourcePin, sourcePin));
	}

	public String getDestinationPin() {
		return destinationPin;
	}

	/**
	 * Same pattern as setSourcePin; the DESTINATION_PIN feature ID in the event must match the one
	 * eGet and eSet switch on, or listeners would see the change under the wrong feature.
	 */
	public void setDestinationPin(String newDestinationPin) {
		String oldDestinationPin = destinationPin;
		destinationPin = newDestinationPin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__DESTINATION_PIN, oldDestinationPin, destinationPin));
	}

	public String getSourceRange() {
		return sourceRange;
	}

	/**
	 * Stores the range text as it is; this class neither parses it nor checks it against
	 * sourcePin.
	 */
	public void setSourceRange(String newSourceRange) {
		String oldSourceRange = sourceRange;
		sourceRange = newSourceRange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__SOURCE_RANGE, oldSourceRange, sourceRange));
	}

	public String getDestinationRange() {
		return destinationRange;
	}

	public void setDestinationRange(String newDestinationRange) {
		String oldDestinationRange = destinationRange;
		destinationRange = newDestinationRange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__DESTINATION_RANGE, oldDestinationRange, destinationRange));
	}

	public String getConnectingWireName() {
		return connectingWireName;
	}

	/**
	 * The wire name is free text with no check against any other field of the connection.
	 */
	public void setConnectingWireName(String newConnectingWireName) {
		String oldConnectingWireName = connectingWireName;
		connectingWireName = newConnectingWireName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__CONNECTING_WIRE_NAME, oldConnectingWireName, connectingWireName));
	}

	public String getIfdefVariableName() {
		return ifdefVariableName;
	}

	/**
	 * Setting this to null returns the feature to its default, after which eIsSet reports it
	 * unset.
	 */
	public void setIfdefVariableName(String newIfdefVariableName) {
		String oldIfdefVariableName = ifdefVariableName;
		ifdefVariableName = newIfdefVariableName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__IFDEF_VARIABLE_NAME, oldIfdefVariableName, ifdefVariableName));
	}

	public ConnectionType getConnectionType() {
		return connectionType;
	}

	/**
	 * Unlike the String setters, null is not stored here: it is replaced by
	 * CONNECTION_TYPE_EDEFAULT. For example, with connectionType at some other value,
	 * setConnectionType(null) leaves PORT2PORT and sends a SET event from that value to PORT2PORT,
	 * after which eIsSet reports the feature unset.
	 */
	public void setConnectionType(ConnectionType newConnectionType) {
		ConnectionType oldConnectionType = connectionType;
		// This substitution keeps connectionType from ever being null, so getConnectionType always
		// returns an enumerator.
		connectionType = newConnectionType == null ? CONNECTION_TYPE_EDEFAULT : newConnectionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__CONNECTION_TYPE, oldConnectionType, connectionType));
	}

	public String getExcludePorts() {
		return excludePorts;
	}

	public void setExcludePorts(String newExcludePorts) {
		String oldExcludePorts = excludePorts;
		excludePorts = newExcludePorts;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__EXCLUDE_PORTS, oldExcludePorts, excludePorts));
	}

	public boolean isAlignMSB() {
		return alignMSB;
	}

	/**
	 * The primitive old and new values go to the boolean overload of ENotificationImpl, so
	 * listeners read them back with getOldBooleanValue and getNewBooleanValue.
	 */
	public void setAlignMSB(boolean newAlignMSB) {
		boolean oldAlignMSB = alignMSB;
		alignMSB = newAlignMSB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__ALIGN_MSB, oldAlignMSB, alignMSB));
	}

	public String getPaddedValue() {
		return paddedValue;
	}

	/**
	 * Padded and constant values are kept as plain strings; nothing in this class converts them to
	 * numbers or checks their width.
	 */
	public void setPaddedValue(String newPaddedValue) {
		String oldPaddedValue = paddedValue;
		paddedValue = newPaddedValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__PADDED_VALUE, oldPaddedValue, paddedValue));
	}

	public String getConstantValue() {
		return constantValue;
	}

	public void setConstantValue(String newConstantValue) {
		String oldConstantValue = constantValue;
		constantValue = newConstantValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__CONSTANT_VALUE, oldConstantValue, constantValue));
	}

	/**
	 * Resolves lazily: if the stored reference is a proxy, eResolveProxy looks up the real object
	 * through this object's resource set and the result replaces the field, so later reads skip
	 * the lookup. A RESOLVE event, not SET, reports the swap, and a null reference is returned
	 * straight away.
	 */
	public BayaInstance getSourceInstance() {
		if (sourceInstance != null && sourceInstance.eIsProxy()) {
			InternalEObject oldSourceInstance = (InternalEObject)sourceInstance;
			sourceInstance = (BayaInstance)eResolveProxy(oldSourceInstance);
			// If resolution fails the same proxy comes back, so this identity check sends no event
			// and the field keeps the proxy, to be tried again on the next call.
			if (sourceInstance != oldSourceInstance) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConnectionsPackage.BAYA_CONNECTION__SOURCE_INSTANCE, oldSourceInstance, sourceInstance));
			}
		}
		return sourceInstance;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may be a proxy; eGet uses
	 * this when called with resolve set to false, which avoids loading another resource.
	 */
	public BayaInstance basicGetSourceInstance() {
		return sourceInstance;
	}

	/**
	 * Assigns the reference directly with no inverse update, so the BayaInstance is not told about
	 * this connection and its container does not change; a proxy may be passed in and is resolved
	 * on the next getSourceInstance.
	 */
	public void setSourceInstance(BayaInstance newSourceInstance) {
		BayaInstance oldSourceInstance = sourceInstance;
		sourceInstance = newSourceInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__SOURCE_INSTANCE, oldSourceInstance, sourceInstance));
	}

	/**
	 * Mirrors getSourceInstance for the destination side, with its own field and its own feature
	 * ID in the RESOLVE event.
	 */
	public BayaInstance getDestinationInstance() {
		if (destinationInstance != null && destinationInstance.eIsProxy()) {
			InternalEObject oldDestinationInstance = (InternalEObject)destinationInstance;
			destinationInstance = (BayaInstance)eResolveProxy(oldDestinationInstance);
			if (destinationInstance != oldDestinationInstance) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConnectionsPackage.BAYA_CONNECTION__DESTINATION_INSTANCE, oldDestinationInstance, destinationInstance));
			}
		}
		return destinationInstance;
	}

	public BayaInstance basicGetDestinationInstance() {
		return destinationInstance;
	}

	/**
	 * As with setSourceInstance, only this object's field changes and listeners get a SET event;
	 * passing null clears the link.
	 */
	public void setDestinationInstance(BayaInstance newDestinationInstance) {
		BayaInstance oldDestinationInstance = destinationInstance;
		destinationInstance = newDestinationInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__DESTINATION_INSTANCE, oldDestinationInstance, destinationInstance));
	}

	public String getComment() {
		return comment;
	}

	/**
	 * The comment text is stored as given and appears in toString under the label Comment.
	 */
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConnectionsPackage.BAYA_CONNECTION__COMMENT, oldComment, comment));
	}

	/**
	 * Reflective read used by EMF tools such as serialization and editors: each feature ID goes to
	 * its typed getter, so a new feature needs a case here and in eSet, eUnset and eIsSet. IDs not
	 * listed fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_PIN:
				return getSourcePin();
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_PIN:
				return getDestinationPin();
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_RANGE:
				return getSourceRange();
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_RANGE:
				return getDestinationRange();
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTING_WIRE_NAME:
				return getConnectingWireName();
			case ConnectionsPackage.BAYA_CONNECTION__IFDEF_VARIABLE_NAME:
				return getIfdefVariableName();
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTION_TYPE:
				return getConnectionType();
			case ConnectionsPackage.BAYA_CONNECTION__EXCLUDE_PORTS:
				return getExcludePorts();
			case ConnectionsPackage.BAYA_CONNECTION__ALIGN_MSB:
				// The primitive boolean is boxed into a Boolean for the Object return type.
				return isAlignMSB();
			case ConnectionsPackage.BAYA_CONNECTION__PADDED_VALUE:
				return getPaddedValue();
			case ConnectionsPackage.BAYA_CONNECTION__CONSTANT_VALUE:
				return getConstantValue();
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_INSTANCE:
				// With resolve true a proxy is resolved and may replace the field as in
				// getSourceInstance; with false the raw, possibly proxy, reference comes back
				// untouched.
				if (resolve) return getSourceInstance();
				return basicGetSourceInstance();
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_INSTANCE:
				if (resolve) return getDestinationInstance();
				return basicGetDestinationInstance();
			case ConnectionsPackage.BAYA_CONNECTION__COMMENT:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write: casts newValue to the feature's type and calls its setter, so a value of
	 * the wrong type fails with ClassCastException before anything is stored, and any notification
	 * comes from the setter itself.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_PIN:
				setSourcePin((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_PIN:
				setDestinationPin((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_RANGE:
				setSourceRange((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_RANGE:
				setDestinationRange((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTING_WIRE_NAME:
				setConnectingWireName((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__IFDEF_VARIABLE_NAME:
				setIfdefVariableName((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTION_TYPE:
				// A null value here becomes PORT2PORT inside setConnectionType.
				setConnectionType((ConnectionType)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__EXCLUDE_PORTS:
				setExcludePorts((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__ALIGN_MSB:
				// Unboxing a null Boolean throws NullPointerException, so this feature needs
				// Boolean.TRUE or Boolean.FALSE; eUnset is the way back to false.
				setAlignMSB((Boolean)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__PADDED_VALUE:
				setPaddedValue((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__CONSTANT_VALUE:
				setConstantValue((String)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_INSTANCE:
				setSourceInstance((BayaInstance)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_INSTANCE:
				setDestinationInstance((BayaInstance)newValue);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__COMMENT:
				setComment((String)newValue);
				return;
		}
		// Feature IDs this class does not define are handled by the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature by calling its setter with the default, so listeners receive a SET event
	 * just as for any other change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_PIN:
				setSourcePin(SOURCE_PIN_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_PIN:
				setDestinationPin(DESTINATION_PIN_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_RANGE:
				setSourceRange(SOURCE_RANGE_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_RANGE:
				setDestinationRange(DESTINATION_RANGE_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTING_WIRE_NAME:
				setConnectingWireName(CONNECTING_WIRE_NAME_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__IFDEF_VARIABLE_NAME:
				setIfdefVariableName(IFDEF_VARIABLE_NAME_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTION_TYPE:
				// Restores PORT2PORT; setConnectionType(null) would leave the same result.
				setConnectionType(CONNECTION_TYPE_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__EXCLUDE_PORTS:
				setExcludePorts(EXCLUDE_PORTS_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__ALIGN_MSB:
				setAlignMSB(ALIGN_MSB_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__PADDED_VALUE:
				setPaddedValue(PADDED_VALUE_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__CONSTANT_VALUE:
				setConstantValue(CONSTANT_VALUE_EDEFAULT);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_INSTANCE:
				// Clears the link; the references have no default other than null.
				setSourceInstance((BayaInstance)null);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_INSTANCE:
				setDestinationInstance((BayaInstance)null);
				return;
			case ConnectionsPackage.BAYA_CONNECTION__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default, which EMF consults, for example, when
	 * deciding whether to save it. Because every String default here is null, each String case
	 * reduces to a non-null test.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_PIN:
				// Example: after setSourcePin("clk") this returns true; after eUnset of the same
				// feature the field is null again and it returns false.
				return SOURCE_PIN_EDEFAULT == null ? sourcePin != null : !SOURCE_PIN_EDEFAULT.equals(sourcePin);
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_PIN:
				return DESTINATION_PIN_EDEFAULT == null ? destinationPin != null : !DESTINATION_PIN_EDEFAULT.equals(destinationPin);
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_RANGE:
				return SOURCE_RANGE_EDEFAULT == null ? sourceRange != null : !SOURCE_RANGE_EDEFAULT.equals(sourceRange);
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_RANGE:
				return DESTINATION_RANGE_EDEFAULT == null ? destinationRange != null : !DESTINATION_RANGE_EDEFAULT.equals(destinationRange);
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTING_WIRE_NAME:
				return CONNECTING_WIRE_NAME_EDEFAULT == null ? connectingWireName != null : !CONNECTING_WIRE_NAME_EDEFAULT.equals(connectingWireName);
			case ConnectionsPackage.BAYA_CONNECTION__IFDEF_VARIABLE_NAME:
				return IFDEF_VARIABLE_NAME_EDEFAULT == null ? ifdefVariableName != null : !IFDEF_VARIABLE_NAME_EDEFAULT.equals(ifdefVariableName);
			case ConnectionsPackage.BAYA_CONNECTION__CONNECTION_TYPE:
				// Compares by identity with PORT2PORT, so only a different connection type counts
				// as set; an explicit setConnectionType(PORT2PORT) reads as unset.
				return connectionType != CONNECTION_TYPE_EDEFAULT;
			case ConnectionsPackage.BAYA_CONNECTION__EXCLUDE_PORTS:
				return EXCLUDE_PORTS_EDEFAULT == null ? excludePorts != null : !EXCLUDE_PORTS_EDEFAULT.equals(excludePorts);
			case ConnectionsPackage.BAYA_CONNECTION__ALIGN_MSB:
				// True only while alignMSB is true, since its default is false.
				return alignMSB != ALIGN_MSB_EDEFAULT;
			case ConnectionsPackage.BAYA_CONNECTION__PADDED_VALUE:
				return PADDED_VALUE_EDEFAULT == null ? paddedValue != null : !PADDED_VALUE_EDEFAULT.equals(paddedValue);
			case ConnectionsPackage.BAYA_CONNECTION__CONSTANT_VALUE:
				return CONSTANT_VALUE_EDEFAULT == null ? constantValue != null : !CONSTANT_VALUE_EDEFAULT.equals(constantValue);
			case ConnectionsPackage.BAYA_CONNECTION__SOURCE_INSTANCE:
				// Tests the raw field, so a still-unresolved proxy counts as set and no resolution
				// is triggered.
				return sourceInstance != null;
			case ConnectionsPackage.BAYA_CONNECTION__DESTINATION_INSTANCE:
				return destinationInstance != null;
			case ConnectionsPackage.BAYA_CONNECTION__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists the attribute values after the superclass text; the two BayaInstance references are
	 * left out, and a null attribute prints as the word null through StringBuffer.append.
	 */
	@Override
	public String toString() {
		// A proxy shows only the superclass text and none of the field values.
		if (eIsProxy()) return super.toString();

		// Starts from the superclass text, to which the field list is added in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sourcePin: ");
		result.append(sourcePin);
		result.append(", destinationPin: ");
		result.append(destinationPin);
		result.append(", sourceRange: ");
		result.append(sourceRange);
		result.append(", destinationRange: ");
		result.append(destinationRange);
		result.append(", connectingWireName: ");
		result.append(connectingWireName);
		result.append(", ifdefVariableName: ");
		result.append(ifdefVariableName);
		result.append(", connectionType: ");
		result.append(connectionType);
		result.append(", excludePorts: ");
		result.append(excludePorts);
		result.append(", alignMSB: ");
		// The boolean is appended as true or false.
		result.append(alignMSB);
		result.append(", paddedValue: ");
		result.append(paddedValue);
		result.append(", constantValue: ");
		result.append(constantValue);
		// Unlike the other labels, this one begins with a capital letter.
		result.append(", Comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //BayaConnectionImpl
