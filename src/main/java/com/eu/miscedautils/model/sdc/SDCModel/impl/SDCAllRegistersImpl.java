package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SDC All Registers</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#getClock <em>Clock</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#getRiseClock <em>Rise Clock</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#getFallClock <em>Fall Clock</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isCells <em>Cells</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isDataPins <em>Data Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isClockPins <em>Clock Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isSlaveClockPins <em>Slave Clock Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isAsyncPins <em>Async Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isOutputPins <em>Output Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isLevelSensitive <em>Level Sensitive</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isEdgeTriggered <em>Edge Triggered</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isMasterSlave <em>Master Slave</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCAllRegistersImpl#isNoHierarchy <em>No Hierarchy</em>}</li>
 * </ul>
 */
public class SDCAllRegistersImpl extends SDCCommandImpl implements SDCAllRegisters {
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
	 * The default value of the '{@link #getRiseClock() <em>Rise Clock</em>}' attribute.
	 * @see #getRiseClock()
	 */
	protected static final String RISE_CLOCK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRiseClock() <em>Rise Clock</em>}' attribute.
	 * @see #getRiseClock()
	 */
	protected String riseClock = RISE_CLOCK_EDEFAULT;

	/**
	 * The default value of the '{@link #getFallClock() <em>Fall Clock</em>}' attribute.
	 * @see #getFallClock()
	 */
	protected static final String FALL_CLOCK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFallClock() <em>Fall Clock</em>}' attribute.
	 * @see #getFallClock()
	 */
	protected String fallClock = FALL_CLOCK_EDEFAULT;

	/**
	 * The default value of the '{@link #isCells() <em>Cells</em>}' attribute.
	 * @see #isCells()
	 */
	protected static final boolean CELLS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCells() <em>Cells</em>}' attribute.
	 * @see #isCells()
	 */
	protected boolean cells = CELLS_EDEFAULT;

	/**
	 * The default value of the '{@link #isDataPins() <em>Data Pins</em>}' attribute.
	 * @see #isDataPins()
	 */
	protected static final boolean DATA_PINS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDataPins() <em>Data Pins</em>}' attribute.
	 * @see #isDataPins()
	 */
	protected boolean dataPins = DATA_PINS_EDEFAULT;

	/**
	 * The default value of the '{@link #isClockPins() <em>Clock Pins</em>}' attribute.
	 * @see #isClockPins()
	 */
	protected static final boolean CLOCK_PINS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isClockPins() <em>Clock Pins</em>}' attribute.
	 * @see #isClockPins()
	 */
	protected boolean clockPins = CLOCK_PINS_EDEFAULT;

	/**
	 * The default value of the '{@link #isSlaveClockPins() <em>Slave Clock Pins</em>}' attribute.
	 * @see #isSlaveClockPins()
	 */
	protected static final boolean SLAVE_CLOCK_PINS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSlaveClockPins() <em>Slave Clock Pins</em>}' attribute.
	 * @see #isSlaveClockPins()
	 */
	protected boolean slaveClockPins = SLAVE_CLOCK_PINS_EDEFAULT;

	/**
	 * The default value of the '{@link #isAsyncPins() <em>Async Pins</em>}' attribute.
	 * @see #isAsyncPins()
	 */
	protected static final boolean ASYNC_PINS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAsyncPins() <em>Async Pins</em>}' attribute.
	 * @see #isAsyncPins()
	 */
	protected boolean asyncPins = ASYNC_PINS_EDEFAULT;

	/**
	 * The default value of the '{@link #isOutputPins() <em>Output Pins</em>}' attribute.
	 * @see #isOutputPins()
	 */
	protected static final boolean OUTPUT_PINS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOutputPins() <em>Output Pins</em>}' attribute.
	 * @see #isOutputPins()
	 */
	protected boolean outputPins = OUTPUT_PINS_EDEFAULT;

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
	 * The default value of the '{@link #isMasterSlave() <em>Master Slave</em>}' attribute.
	 * @see #isMasterSlave()
	 */
	protected static final boolean MASTER_SLAVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMasterSlave() <em>Master Slave</em>}' attribute.
	 * @see #isMasterSlave()
	 */
	protected boolean masterSlave = MASTER_SLAVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isNoHierarchy() <em>No Hierarchy</em>}' attribute.
	 * @see #isNoHierarchy()
	 */
	protected static final boolean NO_HIERARCHY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNoHierarchy() <em>No Hierarchy</em>}' attribute.
	 * @see #isNoHierarchy()
	 */
	protected boolean noHierarchy = NO_HIERARCHY_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can create instances.
	 */
	protected SDCAllRegistersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This EClass defines the feature list. The numeric feature IDs used below (13 to 25 here)
		// are positions in that list and must stay in step with it.
		return SDCModelPackage.Literals.SDC_ALL_REGISTERS;
	}

	@Override
	public String getClock() {
		return clock;
	}

	@Override
	public void setClock(String newClock) {
		String oldClock = clock;
		clock = newClock;
		// The notification is built only when listeners are attached. It is sent even if the new
		// value equals the old one, carrying both. 13 is the clock feature ID, the same one
		// handled by the reflective switches.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__CLOCK, oldClock, clock));
	}

	@Override
	public String getRiseClock() {
		return riseClock;
	}

	@Override
	public void setRiseClock(String newRiseClock) {
		String oldRiseClock = riseClock;
		riseClock = newRiseClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__RISE_CLOCK, oldRiseClock, riseClock));
	}

	@Override
	public String getFallClock() {
		return fallClock;
	}

	@Override
	public void setFallClock(String newFallClock) {
		String oldFallClock = fallClock;
		fallClock = newFallClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__FALL_CLOCK, oldFallClock, fallClock));
	}

	@Override
	public boolean isCells() {
		return cells;
	}

	@Override
	public void setCells(boolean newCells) {
		boolean oldCells = cells;
		cells = newCells;
		// 16 is the cells feature ID and must match case 16 in eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__CELLS, oldCells, cells));
	}

	@Override
	public boolean isDataPins() {
		return dataPins;
	}

	@Override
	public void setDataPins(boolean newDataPins) {
		boolean oldDataPins = dataPins;
		dataPins = newDataPins;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__DATA_PINS, oldDataPins, dataPins));
	}

	@Override
	public boolean isClockPins() {
		return clockPins;
	}

	@Override
	public void setClockPins(boolean newClockPins) {
		boolean oldClockPins = clockPins;
		clockPins = newClockPins;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__CLOCK_PINS, oldClockPins, clockPins));
	}

	@Override
	public boolean isSlaveClockPins() {
		return slaveClockPins;
	}

	@Override
	public void setSlaveClockPins(boolean newSlaveClockPins) {
		boolean oldSlaveClockPins = slaveClockPins;
		slaveClockPins = newSlaveClockPins;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS, oldSlaveClockPins, slaveClockPins));
	}

	@Override
	public boolean isAsyncPins() {
		return asyncPins;
	}

	@Override
	public void setAsyncPins(boolean newAsyncPins) {
		boolean oldAsyncPins = asyncPins;
		asyncPins = newAsyncPins;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__ASYNC_PINS, oldAsyncPins, asyncPins));
	}

	@Override
	public boolean isOutputPins() {
		return outputPins;
	}

	@Override
	public void setOutputPins(boolean newOutputPins) {
		boolean oldOutputPins = outputPins;
		outputPins = newOutputPins;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__OUTPUT_PINS, oldOutputPins, outputPins));
	}

	@Override
	public boolean isLevelSensitive() {
		return levelSensitive;
	}

	@Override
	public void setLevelSensitive(boolean newLevelSensitive) {
		boolean oldLevelSensitive = levelSensitive;
		levelSensitive = newLevelSensitive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__LEVEL_SENSITIVE, oldLevelSensitive, levelSensitive));
	}

	@Override
	public boolean isEdgeTriggered() {
		return edgeTriggered;
	}

	@Override
	public void setEdgeTriggered(boolean newEdgeTriggered) {
		boolean oldEdgeTriggered = edgeTriggered;
		edgeTriggered = newEdgeTriggered;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__EDGE_TRIGGERED, oldEdgeTriggered, edgeTriggered));
	}

	@Override
	public boolean isMasterSlave() {
		return masterSlave;
	}

	@Override
	public void setMasterSlave(boolean newMasterSlave) {
		boolean oldMasterSlave = masterSlave;
		masterSlave = newMasterSlave;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__MASTER_SLAVE, oldMasterSlave, masterSlave));
	}

	@Override
	public boolean isNoHierarchy() {
		return noHierarchy;
	}

	@Override
	public void setNoHierarchy(boolean newNoHierarchy) {
		boolean oldNoHierarchy = noHierarchy;
		noHierarchy = newNoHierarchy;
		// 25 is the last ID of this class. A feature added after it would take 26 and needs a case
		// in all four reflective switches.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_ALL_REGISTERS__NO_HIERARCHY, oldNoHierarchy, noHierarchy));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 13 to 25 belong to this class. Lower IDs fall through to SDCCommandImpl. Each number
		// must be the same one used in the matching setter's notification and in eSet, eUnset and
		// eIsSet. Otherwise reflective access and change listeners would act on different
		// features. Boolean results are autoboxed.
		switch (featureID) {
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK:
				return getClock();
			case SDCModelPackage.SDC_ALL_REGISTERS__RISE_CLOCK:
				return getRiseClock();
			case SDCModelPackage.SDC_ALL_REGISTERS__FALL_CLOCK:
				return getFallClock();
			case SDCModelPackage.SDC_ALL_REGISTERS__CELLS:
				return isCells();
			case SDCModelPackage.SDC_ALL_REGISTERS__DATA_PINS:
				return isDataPins();
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK_PINS:
				return isClockPins();
			case SDCModelPackage.SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS:
				return isSlaveClockPins();
			case SDCModelPackage.SDC_ALL_REGISTERS__ASYNC_PINS:
				return isAsyncPins();
			case SDCModelPackage.SDC_ALL_REGISTERS__OUTPUT_PINS:
				return isOutputPins();
			case SDCModelPackage.SDC_ALL_REGISTERS__LEVEL_SENSITIVE:
				return isLevelSensitive();
			case SDCModelPackage.SDC_ALL_REGISTERS__EDGE_TRIGGERED:
				return isEdgeTriggered();
			case SDCModelPackage.SDC_ALL_REGISTERS__MASTER_SLAVE:
				return isMasterSlave();
			case SDCModelPackage.SDC_ALL_REGISTERS__NO_HIERARCHY:
				return isNoHierarchy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each Boolean case casts and then unboxes, so newValue must be a non-null Boolean. A null
		// throws NullPointerException, and any other type throws ClassCastException. The three
		// clock cases accept null, which puts them back into the unset state.
		switch (featureID) {
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK:
				setClock((String)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__RISE_CLOCK:
				setRiseClock((String)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__FALL_CLOCK:
				setFallClock((String)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__CELLS:
				setCells((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__DATA_PINS:
				setDataPins((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK_PINS:
				setClockPins((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS:
				setSlaveClockPins((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__ASYNC_PINS:
				setAsyncPins((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__OUTPUT_PINS:
				setOutputPins((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__LEVEL_SENSITIVE:
				setLevelSensitive((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__EDGE_TRIGGERED:
				setEdgeTriggered((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__MASTER_SLAVE:
				setMasterSlave((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__NO_HIERARCHY:
				setNoHierarchy((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so listeners still receive a SET notification whose
		// new value is the default. For example, unsetting cells while it is true sends old true,
		// new false.
		switch (featureID) {
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK:
				setClock(CLOCK_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__RISE_CLOCK:
				setRiseClock(RISE_CLOCK_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__FALL_CLOCK:
				setFallClock(FALL_CLOCK_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__CELLS:
				setCells(CELLS_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__DATA_PINS:
				setDataPins(DATA_PINS_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK_PINS:
				setClockPins(CLOCK_PINS_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS:
				setSlaveClockPins(SLAVE_CLOCK_PINS_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__ASYNC_PINS:
				setAsyncPins(ASYNC_PINS_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__OUTPUT_PINS:
				setOutputPins(OUTPUT_PINS_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__LEVEL_SENSITIVE:
				setLevelSensitive(LEVEL_SENSITIVE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__EDGE_TRIGGERED:
				setEdgeTriggered(EDGE_TRIGGERED_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__MASTER_SLAVE:
				setMasterSlave(MASTER_SLAVE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_ALL_REGISTERS__NO_HIERARCHY:
				setNoHierarchy(NO_HIERARCHY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default. A clock is set whenever it is
	 * non-null. A flag is set only while it is true, so a flag explicitly set to false reads as
	 * unset, the same as one never touched.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK:
				// The default is null, so the equals branch is never taken here. It only matters
				// if the default constant changes.
				return CLOCK_EDEFAULT == null ? clock != null : !CLOCK_EDEFAULT.equals(clock);
			case SDCModelPackage.SDC_ALL_REGISTERS__RISE_CLOCK:
				return RISE_CLOCK_EDEFAULT == null ? riseClock != null : !RISE_CLOCK_EDEFAULT.equals(riseClock);
			case SDCModelPackage.SDC_ALL_REGISTERS__FALL_CLOCK:
				return FALL_CLOCK_EDEFAULT == null ? fallClock != null : !FALL_CLOCK_EDEFAULT.equals(fallClock);
			case SDCModelPackage.SDC_ALL_REGISTERS__CELLS:
				return cells != CELLS_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__DATA_PINS:
				return dataPins != DATA_PINS_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__CLOCK_PINS:
				return clockPins != CLOCK_PINS_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS:
				return slaveClockPins != SLAVE_CLOCK_PINS_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__ASYNC_PINS:
				return asyncPins != ASYNC_PINS_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__OUTPUT_PINS:
				return outputPins != OUTPUT_PINS_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__LEVEL_SENSITIVE:
				return levelSensitive != LEVEL_SENSITIVE_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__EDGE_TRIGGERED:
				return edgeTriggered != EDGE_TRIGGERED_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__MASTER_SLAVE:
				return masterSlave != MASTER_SLAVE_EDEFAULT;
			case SDCModelPackage.SDC_ALL_REGISTERS__NO_HIERARCHY:
				return noHierarchy != NO_HIERARCHY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy stands for an object that has not been loaded, so its fields are not listed.
		// Only the inherited text is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clock: ");
		// A null clock name prints as "null". Flags always print as true or false.
		result.append(clock);
		result.append(", riseClock: ");
		result.append(riseClock);
		result.append(", fallClock: ");
		result.append(fallClock);
		result.append(", cells: ");
		result.append(cells);
		result.append(", dataPins: ");
		result.append(dataPins);
		result.append(", clockPins: ");
		result.append(clockPins);
		result.append(", slaveClockPins: ");
		result.append(slaveClockPins);
		result.append(", asyncPins: ");
		result.append(asyncPins);
		result.append(", outputPins: ");
		result.append(outputPins);
		result.append(", levelSensitive: ");
		result.append(levelSensitive);
		result.append(", edgeTriggered: ");
		result.append(edgeTriggered);
		result.append(", masterSlave: ");
		result.append(masterSlave);
		result.append(", noHierarchy: ");
		result.append(noHierarchy);
		result.append(')');
		return result.toString();
	}

} //SDCAllRegistersImpl
