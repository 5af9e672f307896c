package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.BindChecker;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.ParameterMap;
import com.eu.miscedautils.model.upf.UPFModel.PortMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Bind Checker</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.BindCheckerImpl#getModuleName <em>Module Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.BindCheckerImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.BindCheckerImpl#getBindToModule <em>Bind To Module</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.BindCheckerImpl#getBindToArch <em>Bind To Arch</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.BindCheckerImpl#getPorts <em>Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.BindCheckerImpl#getParameters <em>Parameters</em>}</li>
 * </ul>
 */
public class BindCheckerImpl extends UPFNamedBaseImpl implements BindChecker {
	/**
	 * The default value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * @see #getModuleName()
	 */
	protected static final String MODULE_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * @see #getModuleName()
	 */
	protected String moduleName = MODULE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * @see #getElements()
	 */
	protected EList<Instance> elements;

	/**
	 * The default value of the '{@link #getBindToModule() <em>Bind To Module</em>}' attribute.
	 * @see #getBindToModule()
	 */
	protected static final String BIND_TO_MODULE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBindToModule() <em>Bind To Module</em>}' attribute.
	 * @see #getBindToModule()
	 */
	protected String bindToModule = BIND_TO_MODULE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBindToArch() <em>Bind To Arch</em>}' attribute.
	 * @see #getBindToArch()
	 */
	protected static final String BIND_TO_ARCH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBindToArch() <em>Bind To Arch</em>}' attribute.
	 * @see #getBindToArch()
	 */
	protected String bindToArch = BIND_TO_ARCH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPorts() <em>Ports</em>}' containment reference list.
	 * @see #getPorts()
	 */
	protected EList<PortMap> ports;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	 * @see #getParameters()
	 */
	protected EList<ParameterMap> parameters;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected BindCheckerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.BIND_CHECKER;
	}

	@Override
	public String getModuleName() {
		return moduleName;
	}

	@Override
	public void setModuleName(String newModuleName) {
		String oldModuleName = moduleName;
		moduleName = newModuleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldModuleName, moduleName));
	}

	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 7);
		}
		return elements;
	}

	@Override
	public String getBindToModule() {
		return bindToModule;
	}

	@Override
	public void setBindToModule(String newBindToModule) {
		String oldBindToModule = bindToModule;
		bindToModule = newBindToModule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldBindToModule, bindToModule));
	}

	@Override
	public String getBindToArch() {
		return bindToArch;
	}

	@Override
	public void setBindToArch(String newBindToArch) {
		String oldBindToArch = bindToArch;
		bindToArch = newBindToArch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldBindToArch, bindToArch));
	}

	@Override
	public EList<PortMap> getPorts() {
		if (ports == null) {
			ports = new EObjectContainmentEList<PortMap>(PortMap.class, this, 10);
		}
		return ports;
	}

	@Override
	public EList<ParameterMap> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<ParameterMap>(ParameterMap.class, this, 11);
		}
		return parameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getModuleName();
			case 7:
				return getElements();
			case 8:
				return getBindToModule();
			case 9:
				return getBindToArch();
			case 10:
				return getPorts();
			case 11:
				return getParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setModuleName((String)newValue);
				return;
			case 7:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 8:
				setBindToModule((String)newValue);
				return;
			case 9:
				setBindToArch((String)newValue);
				return;
			case 10:
				getPorts().clear();
				getPorts().addAll((Collection<? extends PortMap>)newValue);
				return;
			case 11:
				getParameters().clear();
				getParameters().addAll((Collection<? extends ParameterMap>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setModuleName(MODULE_NAME_EDEFAULT);
				return;
			case 7:
				getElements().clear();
				return;
			case 8:
				setBindToModule(BIND_TO_MODULE_EDEFAULT);
				return;
			case 9:
				setBindToArch(BIND_TO_ARCH_EDEFAULT);
				return;
			case 10:
				getPorts().clear();
				return;
			case 11:
				getParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return MODULE_NAME_EDEFAULT == null ? moduleName != null : !MODULE_NAME_EDEFAULT.equals(moduleName);
			case 7:
				return elements != null && !elements.isEmpty();
			case 8:
				return BIND_TO_MODULE_EDEFAULT == null ? bindToModule != null : !BIND_TO_MODULE_EDEFAULT.equals(bindToModule);
			case 9:
				return BIND_TO_ARCH_EDEFAULT == null ? bindToArch != null : !BIND_TO_ARCH_EDEFAULT.equals(bindToArch);
			case 10:
				return ports != null && !ports.isEmpty();
			case 11:
				return parameters != null && !parameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (moduleName: ");
		result.append(moduleName);
		result.append(", bindToModule: ");
		result.append(bindToModule);
		result.append(", bindToArch: ");
		result.append(bindToArch);
		result.append(')');
		return result.toString();
	}

} //BindCheckerImpl
