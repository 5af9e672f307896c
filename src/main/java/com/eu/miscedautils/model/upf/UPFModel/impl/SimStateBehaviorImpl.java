package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sim State Behavior</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SimStateBehaviorImpl#getLib <em>Lib</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SimStateBehaviorImpl#getModels <em>Models</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SimStateBehaviorImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SimStateBehaviorImpl#getExcludedElements <em>Excluded Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SimStateBehaviorImpl#isEnable <em>Enable</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SimStateBehaviorImpl#getLoadedFromUpfFile <em>Loaded From Upf File</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SimStateBehaviorImpl extends UPFBaseImpl implements SimStateBehavior {
	/**
	 * The default value of the '{@link #getLib() <em>Lib</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLib()
	 * @generated
	 * @ordered
	 */
	protected static final String LIB_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLib() <em>Lib</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLib()
	 * @generated
	 * @ordered
	 */
	protected String lib = LIB_EDEFAULT;

	/**
	 * The cached value of the '{@link #getModels() <em>Models</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModels()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> models;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> elements;

	/**
	 * The cached value of the '{@link #getExcludedElements() <em>Excluded Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludedElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> excludedElements;

	/**
	 * The default value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnable()
	 * @generated
	 * @ordered
	 */
	protected boolean enable = ENABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLoadedFromUpfFile() <em>Loaded From Upf File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadedFromUpfFile()
	 * @generated
	 * @ordered
	 */
	protected static final String LOADED_FROM_UPF_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLoadedFromUpfFile() <em>Loaded From Upf File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadedFromUpfFile()
	 * @generated
	 * @ordered
	 */
	protected String loadedFromUpfFile = LOADED_FROM_UPF_FILE_EDEFAULT;

	protected SimStateBehaviorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.SIM_STATE_BEHAVIOR;
	}

	public String getLib() {
		return lib;
	}

	public void setLib(String newLib) {
		String oldLib = lib;
		lib = newLib;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLib, lib));
	}

	public EList<UPFNamedBase> getModels() {
		if (models == null) {
			models = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 4);
		}
		return models;
	}

	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 5);
		}
		return elements;
	}

	public EList<Instance> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectResolvingEList<Instance>(Instance.class, this, 6);
		}
		return excludedElements;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean newEnable) {
		boolean oldEnable = enable;
		enable = newEnable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEnable, enable));
	}

	public String getLoadedFromUpfFile() {
		return loadedFromUpfFile;
	}

	public void setLoadedFromUpfFile(String newLoadedFromUpfFile) {
		String oldLoadedFromUpfFile = loadedFromUpfFile;
		loadedFromUpfFile = newLoadedFromUpfFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLoadedFromUpfFile, loadedFromUpfFile));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getLib();
			case 4:
				return getModels();
			case 5:
				return getElements();
			case 6:
				return getExcludedElements();
			case 7:
				return isEnable();
			case 8:
				return getLoadedFromUpfFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setLib((String)newValue);
				return;
			case 4:
				getModels().clear();
				getModels().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 5:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 6:
				getExcludedElements().clear();
				getExcludedElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 7:
				setEnable((Boolean)newValue);
				return;
			case 8:
				setLoadedFromUpfFile((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setLib(LIB_EDEFAULT);
				return;
			case 4:
				getModels().clear();
				return;
			case 5:
				getElements().clear();
				return;
			case 6:
				getExcludedElements().clear();
				return;
			case 7:
				setEnable(ENABLE_EDEFAULT);
				return;
			case 8:
				setLoadedFromUpfFile(LOADED_FROM_UPF_FILE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return LIB_EDEFAULT == null ? lib != null : !LIB_EDEFAULT.equals(lib);
			case 4:
				return models != null && !models.isEmpty();
			case 5:
				return elements != null && !elements.isEmpty();
			case 6:
				return excludedElements != null && !excludedElements.isEmpty();
			case 7:
				return enable != ENABLE_EDEFAULT;
			case 8:
				return LOADED_FROM_UPF_FILE_EDEFAULT == null ? loadedFromUpfFile != null : !LOADED_FROM_UPF_FILE_EDEFAULT.equals(loadedFromUpfFile);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lib: ");
		result.append(lib);
		result.append(", enable: ");
		result.append(enable);
		result.append(", loadedFromUpfFile: ");
		result.append(loadedFromUpfFile);
		result.append(')');
		return result.toString();
	}

} //SimStateBehaviorImpl
