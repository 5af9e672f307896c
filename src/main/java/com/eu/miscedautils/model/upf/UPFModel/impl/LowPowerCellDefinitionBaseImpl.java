/*
 * Holds a cell definition with two owned lists (Cell and SupplySet objects), a cellType string,
 * and two owned single UPFNamedBase references, power and ground. Because these references own
 * their targets, setPower and setGround first detach the old child, then attach the new one, then
 * store the field. They gather the resulting notifications into one chain and dispatch it at the
 * end. eInverseRemove is the callback used when a child leaves this container. The reflective
 * eGet, eSet, eUnset and eIsSet map feature IDs 3 to 7 onto these fields and pass other IDs to
 * UPFBaseImpl.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.LowPowerCellDefinitionBase;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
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
 * An implementation of the model object '<em><b>Low Power Cell Definition Base</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellDefinitionBaseImpl#getCells <em>Cells</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellDefinitionBaseImpl#getCellType <em>Cell Type</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellDefinitionBaseImpl#getPower <em>Power</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellDefinitionBaseImpl#getGround <em>Ground</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LowPowerCellDefinitionBaseImpl#getSupplySets <em>Supply Sets</em>}</li>
 * </ul>
 *
 */
public class LowPowerCellDefinitionBaseImpl extends UPFBaseImpl implements LowPowerCellDefinitionBase {
	/**
	 * The cached value of the '{@link  #getCells() <em>Cells</em>}' containment reference list.
	 * @see #getCells()
	 * @ordered
	 */
	protected EList<Cell> cells;
	/**
	 * The default value of the '{@link  #getCellType() <em>Cell Type</em>}' attribute.
	 * @see #getCellType()
	 * @ordered
	 */
	protected static final String CELL_TYPE_EDEFAULT = "";
	/**
	 * The cached value of the '{@link  #getCellType() <em>Cell Type</em>}' attribute.
	 * @see #getCellType()
	 * @ordered
	 */
	protected String cellType = CELL_TYPE_EDEFAULT;
	/**
	 * The cached value of the '{@link  #getPower() <em>Power</em>}' containment reference.
	 * @see #getPower()
	 * @ordered
	 */
	protected UPFNamedBase power;
	/**
	 * The cached value of the '{@link  #getGround() <em>Ground</em>}' containment reference.
	 * @see #getGround()
	 * @ordered
	 */
	protected UPFNamedBase ground;
	/**
	 * The cached value of the '{@link  #getSupplySets() <em>Supply Sets</em>}' containment reference list.
	 * @see #getSupplySets()
	 * @ordered
	 */
	protected EList<SupplySet> supplySets;

	protected LowPowerCellDefinitionBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.LOW_POWER_CELL_DEFINITION_BASE;
	}

	@Override
	public EList<Cell> getCells() {
		if (cells == null) {
			// Containment list under feature ID 3, created lazily: adding a Cell makes this object
			// its container, and removing one clears that.
			cells = new EObjectContainmentEList<Cell>(Cell.class, this, 3);
		}
		return cells;
	}

	@Override
	public String getCellType() {
		return cellType;
	}

	@Override
	public void setCellType(String newCellType) {
		String oldCellType = cellType;
		// Stores the value unchecked; eIsSet treats anything not equal to CELL_TYPE_EDEFAULT,
		// including null, as set.
		cellType = newCellType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCellType, cellType));
	}

	@Override
	public UPFNamedBase getPower() {
		return power;
	}

	/**
	 * Only swaps the field and appends a SET notification to msgs, starting the chain if msgs is
	 * null. It leaves the children's container links alone, which setPower and eInverseRemove
	 * handle themselves.
	 */
	public NotificationChain basicSetPower(UPFNamedBase newPower, NotificationChain msgs) {
		UPFNamedBase oldPower = power;
		power = newPower;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPower, newPower);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPower(UPFNamedBase newPower) {
		// Passing the current object makes no container changes, but listeners still receive a SET
		// notification whose old and new values are equal.
		if (newPower != power) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment with no opposite
			// reference. Detaching and attaching both add to msgs, so every notification goes out
			// together after the field is set.
			if (power != null)
				msgs = ((InternalEObject)power).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newPower != null)
				msgs = ((InternalEObject)newPower).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetPower(newPower, msgs);
			// msgs remains null when no step produced a notification, so there is nothing to
			// dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPower, newPower));
	}

	@Override
	public UPFNamedBase getGround() {
		return ground;
	}

	public NotificationChain basicSetGround(UPFNamedBase newGround, NotificationChain msgs) {
		UPFNamedBase oldGround = ground;
		ground = newGround;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldGround, newGround);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGround(UPFNamedBase newGround) {
		// Mirrors setPower for feature ID 6, keeping the same detach, attach, then store order.
		if (newGround != ground) {
			NotificationChain msgs = null;
			if (ground != null)
				msgs = ((InternalEObject)ground).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newGround != null)
				msgs = ((InternalEObject)newGround).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetGround(newGround, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newGround, newGround));
	}

	@Override
	public EList<SupplySet> getSupplySets() {
		if (supplySets == null) {
			// Same lazy containment list as cells, for SupplySet objects under feature ID 7.
			supplySets = new EObjectContainmentEList<SupplySet>(SupplySet.class, this, 7);
		}
		return supplySets;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained child is being detached, for example when it is moved to another
		// container. List features drop just that element, while single features are set to null
		// through the basic setter, which skips another inverse call.
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getCells()).basicRemove(otherEnd, msgs);
			case 5:
				return basicSetPower(null, msgs);
			case 6:
				return basicSetGround(null, msgs);
			case 7:
				return ((InternalEList<?>)getSupplySets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getCells();
			case 4:
				return getCellType();
			case 5:
				// Power and ground are held directly with no proxy resolution, so the resolve flag
				// has no effect on these cases.
				return getPower();
			case 6:
				return getGround();
			case 7:
				return getSupplySets();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				// Clear followed by addAll replaces the list; cleared Cells lose this object as
				// their container.
				getCells().clear();
				getCells().addAll((Collection<? extends Cell>)newValue);
				return;
			case 4:
				setCellType((String)newValue);
				return;
			case 5:
				setPower((UPFNamedBase)newValue);
				return;
			case 6:
				setGround((UPFNamedBase)newValue);
				return;
			case 7:
				getSupplySets().clear();
				getSupplySets().addAll((Collection<? extends SupplySet>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				getCells().clear();
				return;
			case 4:
				// Unsetting restores the default rather than null, so eIsSet(4) then returns
				// false.
				setCellType(CELL_TYPE_EDEFAULT);
				return;
			case 5:
				setPower((UPFNamedBase)null);
				return;
			case 6:
				setGround((UPFNamedBase)null);
				return;
			case 7:
				getSupplySets().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return cells != null && !cells.isEmpty();
			case 4:
				// The default is non-null, so this takes the equals branch: any other value, null
				// included, reports true.
				return CELL_TYPE_EDEFAULT == null ? cellType != null : !CELL_TYPE_EDEFAULT.equals(cellType);
			case 5:
				return power != null;
			case 6:
				return ground != null;
			case 7:
				return supplySets != null && !supplySets.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without cellType, since its fields are not
		// loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (cellType: ");
		result.append(cellType);
		result.append(')');
		return result.toString();
	}

} //LowPowerCellDefinitionBaseImpl
