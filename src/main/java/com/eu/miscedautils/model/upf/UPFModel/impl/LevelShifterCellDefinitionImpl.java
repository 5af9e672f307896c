package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifterCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Level Shifter Cell Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getInputVoltageRanges <em>Input Voltage Ranges</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getOutputVoltageRanges <em>Output Voltage Ranges</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getGroundInputVoltageRanges <em>Ground Input Voltage Ranges</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getGroundOutputVoltageRanges <em>Ground Output Voltage Ranges</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getInputPowerPin <em>Input Power Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getOutputPowerPin <em>Output Power Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getInputGroundPin <em>Input Ground Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getOutputGroundPin <em>Output Ground Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getEnablePin <em>Enable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getPinGroups <em>Pin Groups</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getValidLocation <em>Valid Location</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getBypassEnable <em>Bypass Enable</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.LevelShifterCellDefinitionImpl#getMultiStage <em>Multi Stage</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LevelShifterCellDefinitionImpl extends LowPowerCellDefinitionBaseImpl implements LevelShifterCellDefinition {
	/**
	 * The cached value of the '{@link #getInputVoltageRanges() <em>Input Voltage Ranges</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputVoltageRanges()
	 * @generated
	 * @ordered
	 */
	protected EList<Range> inputVoltageRanges;

	/**
	 * The cached value of the '{@link #getOutputVoltageRanges() <em>Output Voltage Ranges</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputVoltageRanges()
	 * @generated
	 * @ordered
	 */
	protected EList<Range> outputVoltageRanges;

	/**
	 * The cached value of the '{@link #getGroundInputVoltageRanges() <em>Ground Input Voltage Ranges</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroundInputVoltageRanges()
	 * @generated
	 * @ordered
	 */
	protected EList<Range> groundInputVoltageRanges;

	/**
	 * The cached value of the '{@link #getGroundOutputVoltageRanges() <em>Ground Output Voltage Ranges</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroundOutputVoltageRanges()
	 * @generated
	 * @ordered
	 */
	protected EList<Range> groundOutputVoltageRanges;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final ELevelShiftDirection DIRECTION_EDEFAULT = ELevelShiftDirection.UNKNOWN;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected ELevelShiftDirection direction = DIRECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInputPowerPin() <em>Input Power Pin</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputPowerPin()
	 * @generated
	 * @ordered
	 */
	protected UPFNamedBase inputPowerPin;

	/**
	 * The cached value of the '{@link #getOutputPowerPin() <em>Output Power Pin</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputPowerPin()
	 * @generated
	 * @ordered
	 */
	protected UPFNamedBase outputPowerPin;

	/**
	 * The cached value of the '{@link #getInputGroundPin() <em>Input Ground Pin</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputGroundPin()
	 * @generated
	 * @ordered
	 */
	protected UPFNamedBase inputGroundPin;

	/**
	 * The cached value of the '{@link #getOutputGroundPin() <em>Output Ground Pin</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputGroundPin()
	 * @generated
	 * @ordered
	 */
	protected UPFNamedBase outputGroundPin;

	/**
	 * The cached value of the '{@link #getEnablePin() <em>Enable Pin</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnablePin()
	 * @generated
	 * @ordered
	 */
	protected UPFNamedBase enablePin;

	/**
	 * The cached value of the '{@link #getPinGroups() <em>Pin Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPinGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<IsolatedPinGroup> pinGroups;

	/**
	 * The default value of the '{@link #getValidLocation() <em>Valid Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidLocation()
	 * @generated
	 * @ordered
	 */
	protected static final ELocation VALID_LOCATION_EDEFAULT = ELocation.UNKNOWN;

	/**
	 * The cached value of the '{@link #getValidLocation() <em>Valid Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidLocation()
	 * @generated
	 * @ordered
	 */
	protected ELocation validLocation = VALID_LOCATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBypassEnable() <em>Bypass Enable</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBypassEnable()
	 * @generated
	 * @ordered
	 */
	protected ExprBase bypassEnable;

	/**
	 * The default value of the '{@link #getMultiStage() <em>Multi Stage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMultiStage()
	 * @generated
	 * @ordered
	 */
	protected static final Integer MULTI_STAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMultiStage() <em>Multi Stage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMultiStage()
	 * @generated
	 * @ordered
	 */
	protected Integer multiStage = MULTI_STAGE_EDEFAULT;

	protected LevelShifterCellDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.LEVEL_SHIFTER_CELL_DEFINITION;
	}

	@Override
	public EList<Range> getInputVoltageRanges() {
		if (inputVoltageRanges == null) {
			inputVoltageRanges = new EObjectContainmentEList<Range>(Range.class, this, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES);
		}
		return inputVoltageRanges;
	}

	@Override
	public EList<Range> getOutputVoltageRanges() {
		if (outputVoltageRanges == null) {
			outputVoltageRanges = new EObjectContainmentEList<Range>(Range.class, this, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES);
		}
		return outputVoltageRanges;
	}

	@Override
	public EList<Range> getGroundInputVoltageRanges() {
		if (groundInputVoltageRanges == null) {
			groundInputVoltageRanges = new EObjectContainmentEList<Range>(Range.class, this, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES);
		}
		return groundInputVoltageRanges;
	}

	@Override
	public EList<Range> getGroundOutputVoltageRanges() {
		if (groundOutputVoltageRanges == null) {
			groundOutputVoltageRanges = new EObjectContainmentEList<Range>(Range.class, this, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES);
		}
		return groundOutputVoltageRanges;
	}

	@Override
	public ELevelShiftDirection getDirection() {
		return direction;
	}

	@Override
	public void setDirection(ELevelShiftDirection newDirection) {
		ELevelShiftDirection oldDirection = direction;
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION, oldDirection, direction));
		}
	}

	@Override
	public UPFNamedBase getInputPowerPin() {
		return inputPowerPin;
	}

	public NotificationChain basicSetInputPowerPin(UPFNamedBase newInputPowerPin, NotificationChain msgs) {
		UPFNamedBase oldInputPowerPin = inputPowerPin;
		inputPowerPin = newInputPowerPin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN, oldInputPowerPin, newInputPowerPin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInputPowerPin(UPFNamedBase newInputPowerPin) {
		if (newInputPowerPin != inputPowerPin) {
			NotificationChain msgs = null;
			if (inputPowerPin != null)
				msgs = ((InternalEObject)inputPowerPin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN, null, msgs);
			if (newInputPowerPin != null)
				msgs = ((InternalEObject)newInputPowerPin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN, null, msgs);
			msgs = basicSetInputPowerPin(newInputPowerPin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN, newInputPowerPin, newInputPowerPin));
	}

	@Override
	public UPFNamedBase getOutputPowerPin() {
		return outputPowerPin;
	}

	public NotificationChain basicSetOutputPowerPin(UPFNamedBase newOutputPowerPin, NotificationChain msgs) {
		UPFNamedBase oldOutputPowerPin = outputPowerPin;
		outputPowerPin = newOutputPowerPin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN, oldOutputPowerPin, newOutputPowerPin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOutputPowerPin(UPFNamedBase newOutputPowerPin) {
		if (newOutputPowerPin != outputPowerPin) {
			NotificationChain msgs = null;
			if (outputPowerPin != null)
				msgs = ((InternalEObject)outputPowerPin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN, null, msgs);
			if (newOutputPowerPin != null)
				msgs = ((InternalEObject)newOutputPowerPin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN, null, msgs);
			msgs = basicSetOutputPowerPin(newOutputPowerPin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN, newOutputPowerPin, newOutputPowerPin));
	}

	@Override
	public UPFNamedBase getInputGroundPin() {
		return inputGroundPin;
	}

	public NotificationChain basicSetInputGroundPin(UPFNamedBase newInputGroundPin, NotificationChain msgs) {
		UPFNamedBase oldInputGroundPin = inputGroundPin;
		inputGroundPin = newInputGroundPin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN, oldInputGroundPin, newInputGroundPin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInputGroundPin(UPFNamedBase newInputGroundPin) {
		if (newInputGroundPin != inputGroundPin) {
			NotificationChain msgs = null;
			if (inputGroundPin != null)
				msgs = ((InternalEObject)inputGroundPin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN, null, msgs);
			if (newInputGroundPin != null)
				msgs = ((InternalEObject)newInputGroundPin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN, null, msgs);
			msgs = basicSetInputGroundPin(newInputGroundPin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN, newInputGroundPin, newInputGroundPin));
	}

	@Override
	public UPFNamedBase getOutputGroundPin() {
		return outputGroundPin;
	}

	public NotificationChain basicSetOutputGroundPin(UPFNamedBase newOutputGroundPin, NotificationChain msgs) {
		UPFNamedBase oldOutputGroundPin = outputGroundPin;
		outputGroundPin = newOutputGroundPin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN, oldOutputGroundPin, newOutputGroundPin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOutputGroundPin(UPFNamedBase newOutputGroundPin) {
		if (newOutputGroundPin != outputGroundPin) {
			NotificationChain msgs = null;
			if (outputGroundPin != null)
				msgs = ((InternalEObject)outputGroundPin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN, null, msgs);
			if (newOutputGroundPin != null)
				msgs = ((InternalEObject)newOutputGroundPin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN, null, msgs);
			msgs = basicSetOutputGroundPin(newOutputGroundPin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN, newOutputGroundPin, newOutputGroundPin));
	}

	@Override
	public UPFNamedBase getEnablePin() {
		return enablePin;
	}

	public NotificationChain basicSetEnablePin(UPFNamedBase newEnablePin, NotificationChain msgs) {
		UPFNamedBase oldEnablePin = enablePin;
		enablePin = newEnablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN, oldEnablePin, newEnablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEnablePin(UPFNamedBase newEnablePin) {
		if (newEnablePin != enablePin) {
			NotificationChain msgs = null;
			if (enablePin != null)
				msgs = ((InternalEObject)enablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN, null, msgs);
			if (newEnablePin != null)
				msgs = ((InternalEObject)newEnablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN, null, msgs);
			msgs = basicSetEnablePin(newEnablePin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN, newEnablePin, newEnablePin));
	}

	@Override
	public EList<IsolatedPinGroup> getPinGroups() {
		if (pinGroups == null) {
			pinGroups = new EObjectContainmentEList<IsolatedPinGroup>(IsolatedPinGroup.class, this, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS);
		}
		return pinGroups;
	}

	@Override
	public ELocation getValidLocation() {
		return validLocation;
	}

	@Override
	public void setValidLocation(ELocation newValidLocation) {
		ELocation oldValidLocation = validLocation;
		validLocation = newValidLocation == null ? VALID_LOCATION_EDEFAULT : newValidLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION, oldValidLocation, validLocation));
		}
	}

	@Override
	public ExprBase getBypassEnable() {
		return bypassEnable;
	}

	public NotificationChain basicSetBypassEnable(ExprBase newBypassEnable, NotificationChain msgs) {
		ExprBase oldBypassEnable = bypassEnable;
		bypassEnable = newBypassEnable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE, oldBypassEnable, newBypassEnable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setBypassEnable(ExprBase newBypassEnable) {
		if (newBypassEnable != bypassEnable) {
			NotificationChain msgs = null;
			if (bypassEnable != null)
				msgs = ((InternalEObject)bypassEnable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE, null, msgs);
			if (newBypassEnable != null)
				msgs = ((InternalEObject)newBypassEnable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE, null, msgs);
			msgs = basicSetBypassEnable(newBypassEnable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE, newBypassEnable, newBypassEnable));
	}

	@Override
	public Integer getMultiStage() {
		return multiStage;
	}

	@Override
	public void setMultiStage(Integer newMultiStage) {
		Integer oldMultiStage = multiStage;
		multiStage = newMultiStage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE, oldMultiStage, multiStage));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES:
				return ((InternalEList<?>)getInputVoltageRanges()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES:
				return ((InternalEList<?>)getOutputVoltageRanges()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES:
				return ((InternalEList<?>)getGroundInputVoltageRanges()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES:
				return ((InternalEList<?>)getGroundOutputVoltageRanges()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN:
				return basicSetInputPowerPin(null, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN:
				return basicSetOutputPowerPin(null, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN:
				return basicSetInputGroundPin(null, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN:
				return basicSetOutputGroundPin(null, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN:
				return basicSetEnablePin(null, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS:
				return ((InternalEList<?>)getPinGroups()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE:
				return basicSetBypassEnable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES:
				return getInputVoltageRanges();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES:
				return getOutputVoltageRanges();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES:
				return getGroundInputVoltageRanges();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES:
				return getGroundOutputVoltageRanges();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION:
				return getDirection();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN:
				return getInputPowerPin();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN:
				return getOutputPowerPin();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN:
				return getInputGroundPin();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN:
				return getOutputGroundPin();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN:
				return getEnablePin();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS:
				return getPinGroups();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION:
				return getValidLocation();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE:
				return getBypassEnable();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE:
				return getMultiStage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES:
				getInputVoltageRanges().clear();
				getInputVoltageRanges().addAll((Collection<? extends Range>)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES:
				getOutputVoltageRanges().clear();
				getOutputVoltageRanges().addAll((Collection<? extends Range>)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES:
				getGroundInputVoltageRanges().clear();
				getGroundInputVoltageRanges().addAll((Collection<? extends Range>)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES:
				getGroundOutputVoltageRanges().clear();
				getGroundOutputVoltageRanges().addAll((Collection<? extends Range>)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION:
				setDirection((ELevelShiftDirection)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN:
				setInputPowerPin((UPFNamedBase)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN:
				setOutputPowerPin((UPFNamedBase)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN:
				setInputGroundPin((UPFNamedBase)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN:
				setOutputGroundPin((UPFNamedBase)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN:
				setEnablePin((UPFNamedBase)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS:
				getPinGroups().clear();
				getPinGroups().addAll((Collection<? extends IsolatedPinGroup>)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION:
				setValidLocation((ELocation)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE:
				setBypassEnable((ExprBase)newValue);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE:
				setMultiStage((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES:
				getInputVoltageRanges().clear();
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES:
				getOutputVoltageRanges().clear();
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES:
				getGroundInputVoltageRanges().clear();
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES:
				getGroundOutputVoltageRanges().clear();
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN:
				setInputPowerPin((UPFNamedBase)null);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN:
				setOutputPowerPin((UPFNamedBase)null);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN:
				setInputGroundPin((UPFNamedBase)null);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN:
				setOutputGroundPin((UPFNamedBase)null);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN:
				setEnablePin((UPFNamedBase)null);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS:
				getPinGroups().clear();
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION:
				setValidLocation(VALID_LOCATION_EDEFAULT);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE:
				setBypassEnable((ExprBase)null);
				return;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE:
				setMultiStage(MULTI_STAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES:
				return inputVoltageRanges != null && !inputVoltageRanges.isEmpty();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES:
				return outputVoltageRanges != null && !outputVoltageRanges.isEmpty();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES:
				return groundInputVoltageRanges != null && !groundInputVoltageRanges.isEmpty();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES:
				return groundOutputVoltageRanges != null && !groundOutputVoltageRanges.isEmpty();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN:
				return inputPowerPin != null;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN:
				return outputPowerPin != null;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN:
				return inputGroundPin != null;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN:
				return outputGroundPin != null;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN:
				return enablePin != null;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS:
				return pinGroups != null && !pinGroups.isEmpty();
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION:
				return validLocation != VALID_LOCATION_EDEFAULT;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE:
				return bypassEnable != null;
			case UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE:
				return MULTI_STAGE_EDEFAULT == null ? multiStage != null : !MULTI_STAGE_EDEFAULT.equals(multiStage);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (direction: ");
		result.append(direction);
		result.append(", validLocation: ");
		result.append(validLocation);
		result.append(", multiStage: ");
		result.append(multiStage);
		result.append(')');
		return result.toString();
	}

} //LevelShifterCellDefinitionImpl
