package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SDC All Inputs</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllInputsImpl#getClock <em>Clock</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllInputsImpl#isLevelSensitive <em>Level Sensitive</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllInputsImpl#isEdgeTriggered <em>Edge Triggered</em>}</li>
 * </ul>
 */
public class SDCAllInputsImpl extends SDCCommandImpl implements SDCAllInputs 
{
	/**
	 * The default value of the '{@link #getClock() <em>Clock</em>}' attribute.
	 * @see #getClock()
	 */
	protected static final String CLOCK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClock() <em>Clock</em>}' attribute.
	 * @see #getClock()
	 */
	protected String clock = CLOCK_EDEFAULT;

	/**
	 * The default value of the '{@link #isLevelSensitive() <em>Level Sensitive</em>}' attribute.
	 * @see #isLevelSensitive()
	 */
	protected static final boolean LEVEL_SENSITIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLevelSensitive() <em>Level Sensitive</em>}' attribute.
	 * @see #isLevelSensitive()
	 */
	protected boolean levelSensitive = LEVEL_SENSITIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isEdgeTriggered() <em>Edge Triggered</em>}' attribute.
	 * @see #isEdgeTriggered()
	 */
	protected static final boolean EDGE_TRIGGERED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEdgeTriggered() <em>Edge Triggered</em>}' attribute.
	 * @see #isEdgeTriggered()
	 */
	protected boolean edgeTriggered = EDGE_TRIGGERED_EDEFAULT;

	protected SDCAllInputsImpl()
	{
		super();
	}

	/**
	 * Reports SDC_ALL_INPUTS as this object's EClass; the feature IDs used below must match that
	 * class's feature numbering.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SDCModelPackage.Literals.SDC_ALL_INPUTS;
	}

	@Override
	public String getClock()
	{
		return clock;
	}

	@Override
	public void setClock(String newClock)
	{
		// The old value is kept so the SET notification carries both old and new clock; nothing is
		// sent when no notification is required.
		String oldClock = clock;
		clock = newClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_INPUTS__CLOCK, oldClock, clock));
	}

	@Override
	public boolean isLevelSensitive()
	{
		return levelSensitive;
	}

	@Override
	public void setLevelSensitive(boolean newLevelSensitive)
	{
		boolean oldLevelSensitive = levelSensitive;
		levelSensitive = newLevelSensitive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_INPUTS__LEVEL_SENSITIVE, oldLevelSensitive, levelSensitive));
	}

	@Override
	public boolean isEdgeTriggered()
	{
		return edgeTriggered;
	}

	@Override
	public void setEdgeTriggered(boolean newEdgeTriggered)
	{
		boolean oldEdgeTriggered = edgeTriggered;
		edgeTriggered = newEdgeTriggered;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_INPUTS__EDGE_TRIGGERED, oldEdgeTriggered, edgeTriggered));
	}

	// Feature IDs: 13 = clock, 14 = levelSensitive, 15 = edgeTriggered
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Any ID other than 13 to 15 falls through to SDCCommandImpl. The two flags come back
		// boxed as Boolean.
		switch (featureID)
		{
			case SDCModelPackage.SDC_ALL_INPUTS__CLOCK:
				return getClock();
			case SDCModelPackage.SDC_ALL_INPUTS__LEVEL_SENSITIVE:
				return isLevelSensitive();
			case SDCModelPackage.SDC_ALL_INPUTS__EDGE_TRIGGERED:
				return isEdgeTriggered();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SDCModelPackage.SDC_ALL_INPUTS__CLOCK:
				setClock((String)newValue);
				return;
			case SDCModelPackage.SDC_ALL_INPUTS__LEVEL_SENSITIVE:
				// A null value throws NullPointerException on unboxing; a non-Boolean value throws
				// ClassCastException.
				setLevelSensitive((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_INPUTS__EDGE_TRIGGERED:
				setEdgeTriggered((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Unsetting goes through the setters, so it fires the same SET notifications as an
		// explicit set.
		switch (featureID)
		{
			case SDCModelPackage.SDC_ALL_INPUTS__CLOCK:
				setClock(CLOCK_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_INPUTS__LEVEL_SENSITIVE:
				setLevelSensitive(LEVEL_SENSITIVE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_INPUTS__EDGE_TRIGGERED:
				setEdgeTriggered(EDGE_TRIGGERED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SDCModelPackage.SDC_ALL_INPUTS__CLOCK:
				// CLOCK_EDEFAULT is null, so this reduces to clock != null.
				return CLOCK_EDEFAULT == null ? clock != null : !CLOCK_EDEFAULT.equals(clock);
			case SDCModelPackage.SDC_ALL_INPUTS__LEVEL_SENSITIVE:
				// Set means it differs from the default, so a flag explicitly set to false still
				// reads as unset.
				return levelSensitive != LEVEL_SENSITIVE_EDEFAULT;
			case SDCModelPackage.SDC_ALL_INPUTS__EDGE_TRIGGERED:
				return edgeTriggered != EDGE_TRIGGERED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass form, without its field values.
		if (eIsProxy()) return super.toString();

		// Example tail for a new object with only edgeTriggered set: " (clock: null,
		// levelSensitive: false, edgeTriggered: true)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clock: ");
		result.append(clock);
		result.append(", levelSensitive: ");
		result.append(levelSensitive);
		result.append(", edgeTriggered: ");
		result.append(edgeTriggered);
		result.append(')');
		return result.toString();
	}

} //SDCAllInputsImpl
