package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.UPFBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>UPF Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFBaseImpl#getFile <em>File</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFBaseImpl#getLine <em>Line</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFBaseImpl#isDummy <em>Dummy</em>}</li>
 * </ul>
 */
public class UPFBaseImpl extends MinimalEObjectImpl.Container implements UPFBase {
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
	 * The default value of the '{@link #getLine() <em>Line</em>}' attribute.
	 * @see #getLine()
	 */
	protected static final int LINE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' attribute.
	 * @see #getLine()
	 */
	protected int line = LINE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDummy() <em>Dummy</em>}' attribute.
	 * @see #isDummy()
	 */
	protected static final boolean DUMMY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDummy() <em>Dummy</em>}' attribute.
	 * @see #isDummy()
	 */
	protected boolean dummy = DUMMY_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected UPFBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.UPF_BASE;
	}

	@Override
	public String getFile() {
		return file;
	}

	@Override
	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFile, file));
	}

	@Override
	public int getLine() {
		return line;
	}

	@Override
	public void setLine(int newLine) {
		int oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLine, line));
	}

	@Override
	public boolean isDummy() {
		return dummy;
	}

	@Override
	public void setDummy(boolean newDummy) {
		boolean oldDummy = dummy;
		dummy = newDummy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDummy, dummy));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFile();
			case 1:
				return getLine();
			case 2:
				return isDummy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFile((String)newValue);
				return;
			case 1:
				setLine((Integer)newValue);
				return;
			case 2:
				setDummy((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setFile(FILE_EDEFAULT);
				return;
			case 1:
				setLine(LINE_EDEFAULT);
				return;
			case 2:
				setDummy(DUMMY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case 1:
				return line != LINE_EDEFAULT;
			case 2:
				return dummy != DUMMY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(", line: ");
		result.append(line);
		result.append(", dummy: ");
		result.append(dummy);
		result.append(')');
		return result.toString();
	}

} //UPFBaseImpl
