package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCAllOutputs;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SDC All Outputs</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllOutputsImpl#getClock <em>Clock</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllOutputsImpl#isLevelSensitive <em>Level Sensitive</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllOutputsImpl#isEdgeTriggered <em>Edge Triggered</em>}</li>
 * </ul>
 */
public class SDCAllOutputsImpl extends SDCCommandImpl implements SDCAllOutputs 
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

	/**
	 * Protected, so only this package and subclasses can call it directly; SDCModelFactory
	 * declares createSDCAllOutputs for making instances.
	 */
	protected SDCAllOutputsImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// This is the EClass that eClass() reports, and it owns the features numbered 13 to 15
		// below.
		return SDCModelPackage.Literals.SDC_ALL_OUTPUTS;
	}

	@Override
	public String getClock()
	{
		return clock;
	}

	@Override
	public void setClock(String newClock)
	{
		// The old value is captured before assigning so the notification pairs old and new;
		// setting an equal value still notifies.
		String oldClock = clock;
		clock = newClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_OUTPUTS__CLOCK, oldClock, clock));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_OUTPUTS__LEVEL_SENSITIVE, oldLevelSensitive, levelSensitive));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_OUTPUTS__EDGE_TRIGGERED, oldEdgeTriggered, edgeTriggered));
	}

	// Feature IDs: 13 = clock, 14 = levelSensitive, 15 = edgeTriggered
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// IDs 13 to 15 are handled here; every other ID is passed to SDCCommandImpl.
		switch (featureID)
		{
			case SDCModelPackage.SDC_ALL_OUTPUTS__CLOCK:
				return getClock();
			case SDCModelPackage.SDC_ALL_OUTPUTS__LEVEL_SENSITIVE:
				return isLevelSensitive();
			case SDCModelPackage.SDC_ALL_OUTPUTS__EDGE_TRIGGERED:
				return isEdgeTriggered();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SDCModelPackage.SDC_ALL_OUTPUTS__CLOCK:
				setClock((String)newValue);
				return;
			case SDCModelPackage.SDC_ALL_OUTPUTS__LEVEL_SENSITIVE:
				// The cast is followed by unboxing: null throws NullPointerException, and a
				// non-Boolean throws ClassCastException.
				setLevelSensitive((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_OUTPUTS__EDGE_TRIGGERED:
				setEdgeTriggered((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Restores the defaults through the setters, so listeners see a SET notification, not an
		// UNSET.
		switch (featureID)
		{
			case SDCModelPackage.SDC_ALL_OUTPUTS__CLOCK:
				setClock(CLOCK_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_OUTPUTS__LEVEL_SENSITIVE:
				setLevelSensitive(LEVEL_SENSITIVE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_OUTPUTS__EDGE_TRIGGERED:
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
			case SDCModelPackage.SDC_ALL_OUTPUTS__CLOCK:
				// With a null default this reduces to clock != null.
				return CLOCK_EDEFAULT == null ? clock != null : !CLOCK_EDEFAULT.equals(clock);
			case SDCModelPackage.SDC_ALL_OUTPUTS__LEVEL_SENSITIVE:
				// True only when the flag differs from false, so setting it to false makes it read
				// as unset.
				return levelSensitive != LEVEL_SENSITIVE_EDEFAULT;
			case SDCModelPackage.SDC_ALL_OUTPUTS__EDGE_TRIGGERED:
				return edgeTriggered != EDGE_TRIGGERED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// Proxies skip the field output.
		if (eIsProxy()) return super.toString();

		// Appends the fields to the superclass text, for example " (clock: clk, levelSensitive:
		// true, edgeTriggered: false)"; a null clock prints as "null".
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

} //SDCAllOutputsImpl
