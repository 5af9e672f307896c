/*
 * Implements the root object of an SDC model. It holds two strings (the file and the hierarchy
 * separator), a units reference, a containment list of commands, and two non-containment
 * references to named objects: the current instance and the current design. The typed setters
 * assign the field and then send a SET notification, but only when adapters are listening. The
 * reference getters resolve proxies lazily and cache the result. eGet, eSet, eUnset and eIsSet
 * give reflective access by feature ID by routing to the typed accessors, and pass unknown IDs to
 * the superclass. The commands list owns its elements, and eInverseRemove keeps that list
 * consistent when a command is detached from the other side.
 */
package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCUnits;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SDC Model Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelRootImpl#getFile <em>File</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelRootImpl#getHierarchySeparator <em>Hierarchy Separator</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelRootImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelRootImpl#getCommands <em>Commands</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelRootImpl#getCurrentInstance <em>Current Instance</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelRootImpl#getCurrentDesign <em>Current Design</em>}</li>
 * </ul>
 */
public class SDCModelRootImpl extends MinimalEObjectImpl.Container implements SDCModelRoot {
	/**
	 * The default value of the '{@link #getFile() <em>File</em>}' attribute.
	 * @see #getFile()
	 */
	protected static final String FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFile() <em>File</em>}' attribute.
	 * @see #getFile()
	 */
	protected String file = FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHierarchySeparator() <em>Hierarchy Separator</em>}' attribute.
	 * @see #getHierarchySeparator()
	 */
	protected static final String HIERARCHY_SEPARATOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHierarchySeparator() <em>Hierarchy Separator</em>}' attribute.
	 * @see #getHierarchySeparator()
	 */
	protected String hierarchySeparator = HIERARCHY_SEPARATOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUnits() <em>Units</em>}' reference.
	 * @see #getUnits()
	 */
	protected SDCUnits units;

	/**
	 * The cached value of the '{@link #getCommands() <em>Commands</em>}' containment reference list.
	 * @see #getCommands()
	 */
	protected EList<SDCBase> commands;

	/**
	 * The cached value of the '{@link #getCurrentInstance() <em>Current Instance</em>}' reference.
	 * @see #getCurrentInstance()
	 */
	protected SDCNamedBase currentInstance;

	/**
	 * The cached value of the '{@link #getCurrentDesign() <em>Current Design</em>}' reference.
	 * @see #getCurrentDesign()
	 */
	protected SDCNamedBase currentDesign;

	/**
	 * The constructor is protected; instances come from SDCModelFactoryImpl.
	 */
	protected SDCModelRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this implementation to the SDC_MODEL_ROOT EClass, which EMF uses as the object's
		// class when no other class has been set.
		return SDCModelPackage.Literals.SDC_MODEL_ROOT;
	}

	public String getFile() {
		return file;
	}

	/**
	 * There is no equality check, so setting the same value again still sends a notification. For
	 * example, setting "top.sdc" while file is null fires SET with old value null and new value
	 * "top.sdc".
	 */
	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		// When no adapters are attached, this is false and no notification object is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_MODEL_ROOT__FILE, oldFile, file));
	}

	public String getHierarchySeparator() {
		return hierarchySeparator;
	}

	public void setHierarchySeparator(String newHierarchySeparator) {
		String oldHierarchySeparator = hierarchySeparator;
		hierarchySeparator = newHierarchySeparator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_MODEL_ROOT__HIERARCHY_SEPARATOR, oldHierarchySeparator, hierarchySeparator));
	}

	/**
	 * If the cached value is a proxy, it is resolved against this object's resource context, and
	 * the field is overwritten so later calls skip resolution. A RESOLVE notification fires only
	 * when resolution produced a different object. An unresolvable proxy comes back unchanged and
	 * stays cached.
	 */
	public SDCUnits getUnits() {
		if (units != null && units.eIsProxy()) {
			InternalEObject oldUnits = (InternalEObject)units;
			units = (SDCUnits)eResolveProxy(oldUnits);
			if (units != oldUnits) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDCModelPackage.SDC_MODEL_ROOT__UNITS, oldUnits, units));
			}
		}
		return units;
	}

	/**
	 * Returns the raw field, possibly an unresolved proxy. eGet uses this when resolve is false,
	 * so callers can read the reference without loading the target.
	 */
	public SDCUnits basicGetUnits() {
		return units;
	}

	/**
	 * This is a plain non-containment assignment: the container of the units object is not
	 * touched, and no inverse bookkeeping happens.
	 */
	public void setUnits(SDCUnits newUnits) {
		SDCUnits oldUnits = units;
		units = newUnits;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_MODEL_ROOT__UNITS, oldUnits, units));
	}

	/**
	 * The list is created on first access, so the field stays null until then. Adding a command
	 * makes this root its container and takes it out of any previous container.
	 */
	public EList<SDCBase> getCommands() {
		if (commands == null) {
			commands = new EObjectContainmentEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_MODEL_ROOT__COMMANDS);
		}
		return commands;
	}

	/**
	 * This follows the same proxy-resolution pattern as getUnits. The referenced object is not
	 * owned by this root.
	 */
	public SDCNamedBase getCurrentInstance() {
		if (currentInstance != null && currentInstance.eIsProxy()) {
			InternalEObject oldCurrentInstance = (InternalEObject)currentInstance;
			currentInstance = (SDCNamedBase)eResolveProxy(oldCurrentInstance);
			if (currentInstance != oldCurrentInstance) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDCModelPackage.SDC_MODEL_ROOT__CURRENT_INSTANCE, oldCurrentInstance, currentInstance));
			}
		}
		return currentInstance;
	}

	public SDCNamedBase basicGetCurrentInstance() {
		return currentInstance;
	}

	/**
	 * Like setUnits, this only assigns the reference and notifies; it neither contains nor
	 * detaches the target.
	 */
	public void setCurrentInstance(SDCNamedBase newCurrentInstance) {
		SDCNamedBase oldCurrentInstance = currentInstance;
		currentInstance = newCurrentInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_MODEL_ROOT__CURRENT_INSTANCE, oldCurrentInstance, currentInstance));
	}

	/**
	 * This follows the same proxy-resolution pattern as getUnits, here for the current design
	 * reference.
	 */
	public SDCNamedBase getCurrentDesign() {
		if (currentDesign != null && currentDesign.eIsProxy()) {
			InternalEObject oldCurrentDesign = (InternalEObject)currentDesign;
			currentDesign = (SDCNamedBase)eResolveProxy(oldCurrentDesign);
			if (currentDesign != oldCurrentDesign) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDCModelPackage.SDC_MODEL_ROOT__CURRENT_DESIGN, oldCurrentDesign, currentDesign));
			}
		}
		return currentDesign;
	}

	public SDCNamedBase basicGetCurrentDesign() {
		return currentDesign;
	}

	public void setCurrentDesign(SDCNamedBase newCurrentDesign) {
		SDCNamedBase oldCurrentDesign = currentDesign;
		currentDesign = newCurrentDesign;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_MODEL_ROOT__CURRENT_DESIGN, oldCurrentDesign, currentDesign));
	}

	/**
	 * EMF calls this when a contained command is taken away from this root from the other side,
	 * for example when it is added to another container. basicRemove drops it without triggering
	 * another inverse call, which would otherwise loop. Notifications are accumulated in msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDCModelPackage.SDC_MODEL_ROOT__COMMANDS: // commands
				// Only the commands feature has inverse handling here; the other references are
				// non-containment and have no opposite end.
				return ((InternalEList<?>)getCommands()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For the three references, the resolve flag chooses between the resolving getter and the raw
	 * field; coreType does not affect these features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDCModelPackage.SDC_MODEL_ROOT__FILE: // file
				return getFile();
			case SDCModelPackage.SDC_MODEL_ROOT__HIERARCHY_SEPARATOR: // hierarchySeparator
				return getHierarchySeparator();
			case SDCModelPackage.SDC_MODEL_ROOT__UNITS: // units
				if (resolve) return getUnits();
				return basicGetUnits();
			case SDCModelPackage.SDC_MODEL_ROOT__COMMANDS: // commands
				return getCommands();
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_INSTANCE: // currentInstance
				if (resolve) return getCurrentInstance();
				return basicGetCurrentInstance();
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_DESIGN: // currentDesign
				if (resolve) return getCurrentDesign();
				return basicGetCurrentDesign();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale. With commands [c], eSet(COMMANDS, [a, b]) leaves [a,
	 * b], and c loses this root as its container. A value of the wrong type fails with a
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDCModelPackage.SDC_MODEL_ROOT__FILE: // file
				setFile((String)newValue);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__HIERARCHY_SEPARATOR: // hierarchySeparator
				setHierarchySeparator((String)newValue);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__UNITS: // units
				setUnits((SDCUnits)newValue);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__COMMANDS: // commands
				// Clearing first detaches the old commands before the new ones are added.
				getCommands().clear();
				getCommands().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_INSTANCE: // currentInstance
				setCurrentInstance((SDCNamedBase)newValue);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_DESIGN: // currentDesign
				setCurrentDesign((SDCNamedBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default: null strings, null references and an empty commands
	 * list. The list object itself is kept.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_MODEL_ROOT__FILE: // file
				setFile(FILE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__HIERARCHY_SEPARATOR: // hierarchySeparator
				setHierarchySeparator(HIERARCHY_SEPARATOR_EDEFAULT);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__UNITS: // units
				setUnits((SDCUnits)null);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__COMMANDS: // commands
				getCommands().clear();
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_INSTANCE: // currentInstance
				setCurrentInstance((SDCNamedBase)null);
				return;
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_DESIGN: // currentDesign
				setCurrentDesign((SDCNamedBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports a feature as set exactly when it differs from its default. An empty string counts as
	 * set, and commands counts as set only when the list exists and is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_MODEL_ROOT__FILE: // file
				// Because FILE_EDEFAULT is null, this reduces to file != null.
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case SDCModelPackage.SDC_MODEL_ROOT__HIERARCHY_SEPARATOR: // hierarchySeparator
				return HIERARCHY_SEPARATOR_EDEFAULT == null ? hierarchySeparator != null : !HIERARCHY_SEPARATOR_EDEFAULT.equals(hierarchySeparator);
			case SDCModelPackage.SDC_MODEL_ROOT__UNITS: // units
				return units != null;
			case SDCModelPackage.SDC_MODEL_ROOT__COMMANDS: // commands
				return commands != null && !commands.isEmpty();
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_INSTANCE: // currentInstance
				return currentInstance != null;
			case SDCModelPackage.SDC_MODEL_ROOT__CURRENT_DESIGN: // currentDesign
				return currentDesign != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the two string attributes are appended,
	 * for example " (file: top.sdc, hierarchySeparator: /)"; references and commands are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(", hierarchySeparator: ");
		result.append(hierarchySeparator);
		result.append(')');
		return result.toString();
	}

} //SDCModelRootImpl
