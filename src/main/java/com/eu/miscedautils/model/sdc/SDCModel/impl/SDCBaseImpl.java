package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>SDC Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getLineNumber <em>Line Number</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getCurrentDesign <em>Current Design</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getCurrentInstance <em>Current Instance</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getScopeDataModel <em>Scope Data Model</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getCommandName <em>Command Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getHsep <em>Hsep</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCBaseImpl#getComment <em>Comment</em>}</li>
 * </ul>
 */
public class SDCBaseImpl extends MinimalEObjectImpl.Container implements SDCBase {
	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * @see #getFileName()
	 */
	protected static final String FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * @see #getFileName()
	 */
	protected String fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLineNumber() <em>Line Number</em>}' attribute.
	 * @see #getLineNumber()
	 */
	protected static final Integer LINE_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLineNumber() <em>Line Number</em>}' attribute.
	 * @see #getLineNumber()
	 */
	protected Integer lineNumber = LINE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrentDesign() <em>Current Design</em>}' attribute.
	 * @see #getCurrentDesign()
	 */
	protected static final String CURRENT_DESIGN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCurrentDesign() <em>Current Design</em>}' attribute.
	 * @see #getCurrentDesign()
	 */
	protected String currentDesign = CURRENT_DESIGN_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrentInstance() <em>Current Instance</em>}' attribute.
	 * @see #getCurrentInstance()
	 */
	protected static final String CURRENT_INSTANCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCurrentInstance() <em>Current Instance</em>}' attribute.
	 * @see #getCurrentInstance()
	 */
	protected String currentInstance = CURRENT_INSTANCE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getScopeDataModel() <em>Scope Data Model</em>}' reference.
	 * @see #getScopeDataModel()
	 */
	protected SDCBase scopeDataModel;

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
	 * The default value of the '{@link #getHsep() <em>Hsep</em>}' attribute.
	 * @see #getHsep()
	 */
	protected static final String HSEP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHsep() <em>Hsep</em>}' attribute.
	 * @see #getHsep()
	 */
	protected String hsep = HSEP_EDEFAULT;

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
	 * Protected, so only subclasses and classes in this package can create instances.
	 */
	protected SDCBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDCModelPackage.Literals.SDC_BASE;
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__FILE_NAME, oldFileName, fileName));
	}

	@Override
	public Integer getLineNumber() {
		return lineNumber;
	}

	@Override
	public void setLineNumber(Integer newLineNumber) {
		Integer oldLineNumber = lineNumber;
		// Null is a valid line number and equals the default, which makes the attribute read as
		// unset.
		lineNumber = newLineNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__LINE_NUMBER, oldLineNumber, lineNumber));
	}

	@Override
	public String getCurrentDesign() {
		return currentDesign;
	}

	@Override
	public void setCurrentDesign(String newCurrentDesign) {
		String oldCurrentDesign = currentDesign;
		currentDesign = newCurrentDesign;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__CURRENT_DESIGN, oldCurrentDesign, currentDesign));
	}

	@Override
	public String getCurrentInstance() {
		return currentInstance;
	}

	@Override
	public void setCurrentInstance(String newCurrentInstance) {
		String oldCurrentInstance = currentInstance;
		currentInstance = newCurrentInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__CURRENT_INSTANCE, oldCurrentInstance, currentInstance));
	}

	@Override
	public SDCBase getScopeDataModel() {
		// Resolves a proxy reference on first access and caches the result in the field, so later
		// calls skip resolution. A RESOLVE notification for feature 4 is sent only when resolution
		// produced a different object. If the proxy cannot be resolved, the proxy itself stays
		// cached and is returned.
		if (scopeDataModel != null && scopeDataModel.eIsProxy()) {
			InternalEObject oldScopeDataModel = (InternalEObject)scopeDataModel;
			scopeDataModel = (SDCBase)eResolveProxy(oldScopeDataModel);
			if (scopeDataModel != oldScopeDataModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDCModelPackage.SDC_BASE__SCOPE_DATA_MODEL, oldScopeDataModel, scopeDataModel));
			}
		}
		return scopeDataModel;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may still be a proxy. eGet
	 * uses this path when resolve is false.
	 */
	public SDCBase basicGetScopeDataModel() {
		return scopeDataModel;
	}

	@Override
	public void setScopeDataModel(SDCBase newScopeDataModel) {
		SDCBase oldScopeDataModel = scopeDataModel;
		scopeDataModel = newScopeDataModel;
		// The new value is stored as given, proxy or not. A proxy stored here is resolved on the
		// next getScopeDataModel call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__SCOPE_DATA_MODEL, oldScopeDataModel, scopeDataModel));
	}

	@Override
	public String getCommandName() {
		return commandName;
	}

	@Override
	public void setCommandName(String newCommandName) {
		String oldCommandName = commandName;
		commandName = newCommandName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__COMMAND_NAME, oldCommandName, commandName));
	}

	@Override
	public String getHsep() {
		return hsep;
	}

	@Override
	public void setHsep(String newHsep) {
		String oldHsep = hsep;
		hsep = newHsep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__HSEP, oldHsep, hsep));
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_BASE__COMMENT, oldComment, comment));
	}

	@Override
	public String toString() {
		// A proxy stands for an object that has not been loaded, so only the inherited text is
		// returned. The scope reference is never printed, so toString never triggers proxy
		// resolution.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(", lineNumber: ");
		result.append(lineNumber);
		result.append(", currentDesign: ");
		result.append(currentDesign);
		result.append(", currentInstance: ");
		result.append(currentInstance);
		result.append(", commandName: ");
		result.append(commandName);
		result.append(", hsep: ");
		result.append(hsep);
		result.append(", comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 0 to 7 belong to this class. Subclasses handle their own, higher IDs and pass
		// unmatched ones up to here. IDs not matched here go on to the EMF base class.
		switch (featureID) {
			case SDCModelPackage.SDC_BASE__FILE_NAME:
				return getFileName();
			case SDCModelPackage.SDC_BASE__LINE_NUMBER:
				return getLineNumber();
			case SDCModelPackage.SDC_BASE__CURRENT_DESIGN:
				return getCurrentDesign();
			case SDCModelPackage.SDC_BASE__CURRENT_INSTANCE:
				return getCurrentInstance();
			case SDCModelPackage.SDC_BASE__SCOPE_DATA_MODEL:
				// With resolve true a proxy is resolved and cached. With resolve false the raw
				// stored reference is returned unchanged.
				if (resolve) return getScopeDataModel();
				return basicGetScopeDataModel();
			case SDCModelPackage.SDC_BASE__COMMAND_NAME:
				return getCommandName();
			case SDCModelPackage.SDC_BASE__HSEP:
				return getHsep();
			case SDCModelPackage.SDC_BASE__COMMENT:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts require newValue to be null or of the feature's declared type; any other type
		// throws ClassCastException. Null is accepted for every feature here.
		switch (featureID) {
			case SDCModelPackage.SDC_BASE__FILE_NAME:
				setFileName((String)newValue);
				return;
			case SDCModelPackage.SDC_BASE__LINE_NUMBER:
				setLineNumber((Integer)newValue);
				return;
			case SDCModelPackage.SDC_BASE__CURRENT_DESIGN:
				setCurrentDesign((String)newValue);
				return;
			case SDCModelPackage.SDC_BASE__CURRENT_INSTANCE:
				setCurrentInstance((String)newValue);
				return;
			case SDCModelPackage.SDC_BASE__SCOPE_DATA_MODEL:
				setScopeDataModel((SDCBase)newValue);
				return;
			case SDCModelPackage.SDC_BASE__COMMAND_NAME:
				setCommandName((String)newValue);
				return;
			case SDCModelPackage.SDC_BASE__HSEP:
				setHsep((String)newValue);
				return;
			case SDCModelPackage.SDC_BASE__COMMENT:
				setComment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_BASE__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case SDCModelPackage.SDC_BASE__LINE_NUMBER:
				setLineNumber(LINE_NUMBER_EDEFAULT);
				return;
			case SDCModelPackage.SDC_BASE__CURRENT_DESIGN:
				setCurrentDesign(CURRENT_DESIGN_EDEFAULT);
				return;
			case SDCModelPackage.SDC_BASE__CURRENT_INSTANCE:
				setCurrentInstance(CURRENT_INSTANCE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_BASE__SCOPE_DATA_MODEL:
				// The reference has no default constant. Unsetting clears it to null, and eIsSet
				// then reports it unset.
				setScopeDataModel((SDCBase)null);
				return;
			case SDCModelPackage.SDC_BASE__COMMAND_NAME:
				setCommandName(COMMAND_NAME_EDEFAULT);
				return;
			case SDCModelPackage.SDC_BASE__HSEP:
				setHsep(HSEP_EDEFAULT);
				return;
			case SDCModelPackage.SDC_BASE__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Every feature here defaults to null, so each counts as set whenever it is non-null. Line
		// number is compared with equals, so any non-null Integer, 0 included, counts as set.
		switch (featureID) {
			case SDCModelPackage.SDC_BASE__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case SDCModelPackage.SDC_BASE__LINE_NUMBER:
				return LINE_NUMBER_EDEFAULT == null ? lineNumber != null : !LINE_NUMBER_EDEFAULT.equals(lineNumber);
			case SDCModelPackage.SDC_BASE__CURRENT_DESIGN:
				return CURRENT_DESIGN_EDEFAULT == null ? currentDesign != null : !CURRENT_DESIGN_EDEFAULT.equals(currentDesign);
			case SDCModelPackage.SDC_BASE__CURRENT_INSTANCE:
				return CURRENT_INSTANCE_EDEFAULT == null ? currentInstance != null : !CURRENT_INSTANCE_EDEFAULT.equals(currentInstance);
			case SDCModelPackage.SDC_BASE__SCOPE_DATA_MODEL:
				return scopeDataModel != null;
			case SDCModelPackage.SDC_BASE__COMMAND_NAME:
				return COMMAND_NAME_EDEFAULT == null ? commandName != null : !COMMAND_NAME_EDEFAULT.equals(commandName);
			case SDCModelPackage.SDC_BASE__HSEP:
				return HSEP_EDEFAULT == null ? hsep != null : !HSEP_EDEFAULT.equals(hsep);
			case SDCModelPackage.SDC_BASE__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		}
		return super.eIsSet(featureID);
	}

} //SDCBaseImpl
