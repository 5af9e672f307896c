/*
 * Represents a group path as an EMF model object with two attributes and nine reference lists. The
 * attributes are a boolean default flag and a nullable Double weight. The lists hold SDCBase
 * references for from, to and through, each in a plain, rise and fall variant. Typed setters store
 * the new value and, when listeners need it, fire a SET notification carrying the old and new
 * values. The reflective eGet, eSet, eUnset and eIsSet methods map each numeric feature ID from
 * SDCModelPackage to those accessors and pass any other ID up to SDCNamedBaseImpl.
 */
package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Group Path</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#isDefault <em>Default</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getWeight <em>Weight</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getRiseFrom <em>Rise From</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getFallFrom <em>Fall From</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getRiseTo <em>Rise To</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getFallTo <em>Fall To</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getThrough <em>Through</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getRiseThrough <em>Rise Through</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGroupPathImpl#getFallThrough <em>Fall Through</em>}</li>
 * </ul>
 */
public class SDCGroupPathImpl extends SDCNamedBaseImpl implements SDCGroupPath {
	/**
	 * The default value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * @see #isDefault()
	 */
	protected static final boolean DEFAULT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefault() <em>Default</em>}' attribute.
	 * @see #isDefault()
	 */
	protected boolean default_ = DEFAULT_EDEFAULT;

	/**
	 * The default value of the '{@link #getWeight() <em>Weight</em>}' attribute.
	 * @see #getWeight()
	 */
	protected static final Double WEIGHT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWeight() <em>Weight</em>}' attribute.
	 * @see #getWeight()
	 */
	protected Double weight = WEIGHT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' reference list.
	 * @see #getFrom()
	 */
	protected EList<SDCBase> from;

	/**
	 * The cached value of the '{@link #getRiseFrom() <em>Rise From</em>}' reference list.
	 * @see #getRiseFrom()
	 */
	protected EList<SDCBase> riseFrom;

	/**
	 * The cached value of the '{@link #getFallFrom() <em>Fall From</em>}' reference list.
	 * @see #getFallFrom()
	 */
	protected EList<SDCBase> fallFrom;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' reference list.
	 * @see #getTo()
	 */
	protected EList<SDCBase> to;

	/**
	 * The cached value of the '{@link #getRiseTo() <em>Rise To</em>}' reference list.
	 * @see #getRiseTo()
	 */
	protected EList<SDCBase> riseTo;

	/**
	 * The cached value of the '{@link #getFallTo() <em>Fall To</em>}' reference list.
	 * @see #getFallTo()
	 */
	protected EList<SDCBase> fallTo;

	/**
	 * The cached value of the '{@link #getThrough() <em>Through</em>}' reference list.
	 * @see #getThrough()
	 */
	protected EList<SDCBase> through;

	/**
	 * The cached value of the '{@link #getRiseThrough() <em>Rise Through</em>}' reference list.
	 * @see #getRiseThrough()
	 */
	protected EList<SDCBase> riseThrough;

	/**
	 * The cached value of the '{@link #getFallThrough() <em>Fall Through</em>}' reference list.
	 * @see #getFallThrough()
	 */
	protected EList<SDCBase> fallThrough;

	/**
	 * Protected, so only subclasses and same-package code can call it. Every field starts at its
	 * declared default, and each reference list stays null until its getter is first called.
	 */
	protected SDCGroupPathImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metadata class for this object, which generic EMF code uses to find this
		// type's features and their IDs.
		return SDCModelPackage.Literals.SDC_GROUP_PATH;
	}

	@Override
	public boolean isDefault() {
		return default_;
	}

	@Override
	public void setDefault(boolean newDefault) {
		// The old value is captured before overwriting so the notification can report both.
		// Setting false on a false flag still fires a SET with false and false, because the values
		// are not compared.
		boolean oldDefault = default_;
		default_ = newDefault;
		// The notification is built only when eNotificationRequired reports listeners, so
		// unobserved objects pay no allocation cost.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GROUP_PATH__DEFAULT, oldDefault, default_));
	}

	@Override
	public Double getWeight() {
		return weight;
	}

	@Override
	public void setWeight(Double newWeight) {
		Double oldWeight = weight;
		// A null weight counts as unset in eIsSet, and eUnset restores null. Any non-null number,
		// including 0.0, counts as set.
		weight = newWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GROUP_PATH__WEIGHT, oldWeight, weight));
	}

	@Override
	public EList<SDCBase> getFrom() {
		// Lazily creates the list on first access. eIsSet reads the field directly, so asking
		// whether the feature is set never forces a list into existence.
		if (from == null) {
			// A resolving non-containment list: the referenced objects are not owned by this path,
			// and proxies are resolved when elements are read. Passing the feature ID lets the
			// list's own add and remove notifications name this feature.
			from = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__FROM);
		}
		return from;
	}

	@Override
	public EList<SDCBase> getRiseFrom() {
		if (riseFrom == null) {
			riseFrom = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__RISE_FROM);
		}
		return riseFrom;
	}

	@Override
	public EList<SDCBase> getFallFrom() {
		if (fallFrom == null) {
			fallFrom = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__FALL_FROM);
		}
		return fallFrom;
	}

	@Override
	public EList<SDCBase> getTo() {
		if (to == null) {
			to = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__TO);
		}
		return to;
	}

	@Override
	public EList<SDCBase> getRiseTo() {
		if (riseTo == null) {
			riseTo = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__RISE_TO);
		}
		return riseTo;
	}

	@Override
	public EList<SDCBase> getFallTo() {
		if (fallTo == null) {
			fallTo = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__FALL_TO);
		}
		return fallTo;
	}

	@Override
	public EList<SDCBase> getThrough() {
		if (through == null) {
			through = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__THROUGH);
		}
		return through;
	}

	@Override
	public EList<SDCBase> getRiseThrough() {
		if (riseThrough == null) {
			riseThrough = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__RISE_THROUGH);
		}
		return riseThrough;
	}

	@Override
	public EList<SDCBase> getFallThrough() {
		if (fallThrough == null) {
			fallThrough = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GROUP_PATH__FALL_THROUGH);
		}
		return fallThrough;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Dispatches on the feature ID. The resolve and coreType flags are not used for this
		// class's own features; they only reach the superclass call.
		switch (featureID) {
			case SDCModelPackage.SDC_GROUP_PATH__DEFAULT:
				return isDefault();
			case SDCModelPackage.SDC_GROUP_PATH__WEIGHT:
				return getWeight();
			case SDCModelPackage.SDC_GROUP_PATH__FROM:
				return getFrom();
			case SDCModelPackage.SDC_GROUP_PATH__RISE_FROM:
				return getRiseFrom();
			case SDCModelPackage.SDC_GROUP_PATH__FALL_FROM:
				return getFallFrom();
			case SDCModelPackage.SDC_GROUP_PATH__TO:
				return getTo();
			case SDCModelPackage.SDC_GROUP_PATH__RISE_TO:
				return getRiseTo();
			case SDCModelPackage.SDC_GROUP_PATH__FALL_TO:
				return getFallTo();
			case SDCModelPackage.SDC_GROUP_PATH__THROUGH:
				return getThrough();
			case SDCModelPackage.SDC_GROUP_PATH__RISE_THROUGH:
				return getRiseThrough();
			case SDCModelPackage.SDC_GROUP_PATH__FALL_THROUGH:
				return getFallThrough();
		}
		// IDs not declared by this class, such as the inherited name feature, are answered by
		// SDCNamedBaseImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Reflective setter. Attribute cases delegate to the typed setters so notifications fire
		// the same way. List cases replace the whole contents.
		switch (featureID) {
			case SDCModelPackage.SDC_GROUP_PATH__DEFAULT:
				// Casting to Boolean and unboxing means a null newValue throws
				// NullPointerException here, whereas the weight case accepts null.
				setDefault((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__WEIGHT:
				setWeight((Double)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FROM:
				// Clearing first and then adding leaves the list holding exactly newValue's
				// elements in order. Because the list keeps unique elements, [a, b, a] ends as [a,
				// b]. The clear and the add each send their own notifications.
				getFrom().clear();
				getFrom().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__RISE_FROM:
				getRiseFrom().clear();
				getRiseFrom().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FALL_FROM:
				getFallFrom().clear();
				getFallFrom().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__TO:
				getTo().clear();
				getTo().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__RISE_TO:
				getRiseTo().clear();
				getRiseTo().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FALL_TO:
				getFallTo().clear();
				getFallTo().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__THROUGH:
				getThrough().clear();
				getThrough().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__RISE_THROUGH:
				getRiseThrough().clear();
				getRiseThrough().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FALL_THROUGH:
				getFallThrough().clear();
				getFallThrough().addAll((Collection<? extends SDCBase>)newValue);
				return;
		}
		// Unknown IDs go to the superclass, which handles inherited features.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores a feature to its default. Attributes go through the setters so listeners see
		// the change. Lists are emptied rather than set back to null, so the list object survives
		// and eIsSet still reports false because it is empty.
		switch (featureID) {
			case SDCModelPackage.SDC_GROUP_PATH__DEFAULT:
				setDefault(DEFAULT_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__WEIGHT:
				setWeight(WEIGHT_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FROM:
				getFrom().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__RISE_FROM:
				getRiseFrom().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FALL_FROM:
				getFallFrom().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__TO:
				getTo().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__RISE_TO:
				getRiseTo().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FALL_TO:
				getFallTo().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__THROUGH:
				getThrough().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__RISE_THROUGH:
				getRiseThrough().clear();
				return;
			case SDCModelPackage.SDC_GROUP_PATH__FALL_THROUGH:
				getFallThrough().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_GROUP_PATH__DEFAULT:
				// The default is false, so this is true only while the flag is true. A flag
				// explicitly set to false is indistinguishable from one never touched.
				return default_ != DEFAULT_EDEFAULT;
			case SDCModelPackage.SDC_GROUP_PATH__WEIGHT:
				// Because WEIGHT_EDEFAULT is null, the first branch is always taken and the test
				// reduces to weight != null. For example, 1.5 is set and null is not.
				return WEIGHT_EDEFAULT == null ? weight != null : !WEIGHT_EDEFAULT.equals(weight);
			case SDCModelPackage.SDC_GROUP_PATH__FROM:
				// Set only when the list has been created and holds at least one element. A list
				// created by a getter but left empty counts as unset.
				return from != null && !from.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__RISE_FROM:
				return riseFrom != null && !riseFrom.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__FALL_FROM:
				return fallFrom != null && !fallFrom.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__TO:
				return to != null && !to.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__RISE_TO:
				return riseTo != null && !riseTo.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__FALL_TO:
				return fallTo != null && !fallTo.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__THROUGH:
				return through != null && !through.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__RISE_THROUGH:
				return riseThrough != null && !riseThrough.isEmpty();
			case SDCModelPackage.SDC_GROUP_PATH__FALL_THROUGH:
				return fallThrough != null && !fallThrough.isEmpty();
		}
		// Inherited features are judged by the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy shows only the superclass text, without reading this object's
		// attribute fields.
		if (eIsProxy()) return super.toString();

		// Appends only the two attributes to the superclass text, for example " (default: true,
		// weight: 2.5)". A null weight prints as "null", and none of the reference lists are
		// included.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (default: ");
		result.append(default_);
		result.append(", weight: ");
		result.append(weight);
		result.append(')');
		return result.toString();
	}

} //SDCGroupPathImpl
