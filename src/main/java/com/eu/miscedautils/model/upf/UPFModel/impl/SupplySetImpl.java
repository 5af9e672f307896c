/*
 * Represents one supply set as an EMF model object, holding attributes, containment lists and
 * non-containment references, each addressed by a numeric feature ID from 6 to 25. Every setter
 * writes its field and then sends a SET notification carrying that ID, but only when listeners are
 * attached. The reflective eGet, eSet, eUnset and eIsSet switch on the same IDs and route to the
 * typed accessors, handing any other ID to UPFNamedBaseImpl. Containment lists are built on first
 * access. Proxy references are resolved lazily inside their getters. The single variation child
 * keeps its container link in step through eInverseAdd and eInverseRemove.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ESupplyType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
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
 * Each attribute pairs a static *_EDEFAULT constant with a cached field; eUnset writes the
 * constant back, and eIsSet compares the field against it. Unlike those fields, every list field
 * stays null until its getter first runs, and the reference fields may hold an unresolved proxy
 * until their resolving getter is called.
 */
public class SupplySetImpl extends UPFNamedBaseImpl implements SupplySet {
	/**
	   * The default value of the '{@link #getReferenceGND() <em>Reference GND</em>}' attribute.
	   * @see #getReferenceGND()
	   */
	  protected static final String REFERENCE_GND_EDEFAULT = null;

	  /**
	   * The cached value of the '{@link #getReferenceGND() <em>Reference GND</em>}' attribute.
	   * @see #getReferenceGND()
	   */
	  protected String referenceGND = REFERENCE_GND_EDEFAULT;

	  /**
	   * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	   * @see #getPowerStates()
	   */
	  protected EList<PowerState> powerStates;

	  /**
	   * The default value of the '{@link #getSupplyType() <em>Supply Type</em>}' attribute.
	   * @see #getSupplyType()
	   */
	  protected static final ESupplyType SUPPLY_TYPE_EDEFAULT = ESupplyType.UNKNOWN;

	  /**
	   * The cached value of the '{@link #getSupplyType() <em>Supply Type</em>}' attribute.
	   * @see #getSupplyType()
	   */
	  protected ESupplyType supplyType = SUPPLY_TYPE_EDEFAULT;

	  /**
	   * The default value of the '{@link #isUpdate() <em>Update</em>}' attribute.
	   * @see #isUpdate()
	   */
	  protected static final boolean UPDATE_EDEFAULT = false;

	  /**
	   * The cached value of the '{@link #isUpdate() <em>Update</em>}' attribute.
	   * @see #isUpdate()
	   */
	  protected boolean update = UPDATE_EDEFAULT;

	  /**
	   * The cached value of the '{@link #getEquivalentSupplySets() <em>Equivalent Supply Sets</em>}' containment reference list.
	   * @see #getEquivalentSupplySets()
	   */
	  protected EList<SupplySet> equivalentSupplySets;

	  /**
	   * The cached value of the '{@link #getCorrelatedSets() <em>Correlated Sets</em>}' containment reference list.
	   * @see #getCorrelatedSets()
	   */
	  protected EList<SupplySet> correlatedSets;

	  /**
	   * The cached value of the '{@link #getVariation() <em>Variation</em>}' containment reference.
	   * @see #getVariation()
	   */
	  protected Range variation;

	  /**
	   * The cached value of the '{@link #getAssociatedSupplySets() <em>Associated Supply Sets</em>}' containment reference list.
	   * @see #getAssociatedSupplySets()
	   */
	  protected EList<SupplySet> associatedSupplySets;

	  /**
	   * The cached value of the '{@link #getDesignHierScope() <em>Design Hier Scope</em>}' reference.
	   * @see #getDesignHierScope()
	   */
	  protected Instance designHierScope;

	  /**
	   * The cached value of the '{@link #getPower() <em>Power</em>}' reference.
	   * @see #getPower()
	   */
	  protected UPFNamedBase power;

	  /**
	   * The cached value of the '{@link #getGround() <em>Ground</em>}' reference.
	   * @see #getGround()
	   */
	  protected UPFNamedBase ground;

	  /**
	   * The cached value of the '{@link #getNwell() <em>Nwell</em>}' reference.
	   * @see #getNwell()
	   */
	  protected UPFNamedBase nwell;

	  /**
	   * The cached value of the '{@link #getPwell() <em>Pwell</em>}' reference.
	   * @see #getPwell()
	   */
	  protected UPFNamedBase pwell;

	  /**
	   * The cached value of the '{@link #getDeepNwell() <em>Deep Nwell</em>}' reference.
	   * @see #getDeepNwell()
	   */
	  protected UPFNamedBase deepNwell;

	  /**
	   * The cached value of the '{@link #getDeepPwell() <em>Deep Pwell</em>}' reference.
	   * @see #getDeepPwell()
	   */
	  protected UPFNamedBase deepPwell;

	  /**
	   * The cached value of the '{@link #getStateTransitions() <em>State Transitions</em>}' containment reference list.
	   * @see #getStateTransitions()
	   */
	  protected EList<StateTransition> stateTransitions;

	  /**
	   * The default value of the '{@link #isDefaultHandle() <em>Default Handle</em>}' attribute.
	   * @see #isDefaultHandle()
	   */
	  protected static final boolean DEFAULT_HANDLE_EDEFAULT = false;

	  /**
	   * The cached value of the '{@link #isDefaultHandle() <em>Default Handle</em>}' attribute.
	   * @see #isDefaultHandle()
	   */
	  protected boolean defaultHandle = DEFAULT_HANDLE_EDEFAULT;

	  /**
	   * The default value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	   * @see #getStateTransitionComplete()
	   */
	  protected static final Boolean STATE_TRANSITION_COMPLETE_EDEFAULT = null;

	  /**
	   * The cached value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	   * @see #getStateTransitionComplete()
	   */
	  protected Boolean stateTransitionComplete = STATE_TRANSITION_COMPLETE_EDEFAULT;

	  /**
	   * The default value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	   * @see #getStateTransitionUpdate()
	   */
	  protected static final Boolean STATE_TRANSITION_UPDATE_EDEFAULT = null;

	  /**
	   * The cached value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	   * @see #getStateTransitionUpdate()
	   */
	  protected Boolean stateTransitionUpdate = STATE_TRANSITION_UPDATE_EDEFAULT;

	  /**
	   * The cached value of the '{@link #getScope() <em>Scope</em>}' reference.
	   * @see #getScope()
	   */
	  protected Scope scope;

	  /**
	   * Protected, so only subclasses or code in the same package can construct it; a new object
	   * has every attribute at its default, every reference null and no list allocated.
	   */
	  protected SupplySetImpl()
	  {
	    super();
	  }

	  @Override
	  protected EClass eStaticClass()
	  {
	    // The metaclass returned here defines the structural features whose numeric IDs this class
	    // hard-codes in its notifications and switch statements, so those literals must stay in
	    // step with it.
	    return UPFModelPackage.Literals.SUPPLY_SET;
	  }

	  @Override
	  public String getReferenceGND()
	  {
	    return referenceGND;
	  }

	  @Override
	  public void setReferenceGND(String newreferenceGND)
	  {
	    // The old value is captured before the write so the notification can report both sides of
	    // the change; with no listeners, eNotificationRequired is false and nothing is allocated.
	    String oldreferenceGND = referenceGND;
	    referenceGND = newreferenceGND;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldreferenceGND, referenceGND));
	  }

	  @Override
	  public EList<PowerState> getPowerStates()
	  {
	    if (powerStates == null)
	    {
	      // Created lazily with ID 7, so the list reports changes under that feature and records
	      // this object as container of each power state added; an element already contained
	      // elsewhere is detached from its old owner when added here.
	      powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 7);
	    }
	    return powerStates;
	  }

	  @Override
	  public ESupplyType getSupplyType()
	  {
	    return supplyType;
	  }

	  @Override
	  public void setSupplyType(ESupplyType newsupplyType)
	  {
	    ESupplyType oldsupplyType = supplyType;
	    // A null argument is stored as UNKNOWN, so this field is never null; eIsSet case 8 relies
	    // on that when it compares by identity, and setSupplyType(null) on an UNKNOWN value still
	    // notifies UNKNOWN to UNKNOWN.
	    supplyType = newsupplyType == null ? SUPPLY_TYPE_EDEFAULT : newsupplyType;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldsupplyType, supplyType));
	  }

	  @Override
	  public boolean isUpdate()
	  {
	    return update;
	  }

	  @Override
	  public void setUpdate(boolean newupdate)
	  {
	    boolean oldupdate = update;
	    // Primitive flag with default false; unlike the two Boolean fields below it has no third,
	    // null state.
	    update = newupdate;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldupdate, update));
	  }

	  @Override
	  public EList<SupplySet> getEquivalentSupplySets()
	  {
	    if (equivalentSupplySets == null)
	    {
	      // Lazily created containment list under ID 10; its supply sets are owned by this one, so
	      // adding one removes it from any supply set or list that held it before.
	      equivalentSupplySets = new EObjectContainmentEList<SupplySet>(SupplySet.class, this, 10);
	    }
	    return equivalentSupplySets;
	  }

	  @Override
	  public EList<SupplySet> getCorrelatedSets()
	  {
	    if (correlatedSets == null)
	    {
	      // Containment list under ID 11, built like the equivalent-set list; the same supply set
	      // object can sit in only one containment slot at a time across the model.
	      correlatedSets = new EObjectContainmentEList<SupplySet>(SupplySet.class, this, 11);
	    }
	    return correlatedSets;
	  }

	  @Override
	  public Range getVariation()
	  {
	    return variation;
	  }

	  /**
	   * Writes the field without touching the child's container link and, instead of sending, adds
	   * the SET notification to the chain; with msgs null the notification itself becomes the
	   * chain. The caller must dispatch the returned chain, which lets setVariation and
	   * eInverseRemove batch all related events.
	   */
	  public NotificationChain basicSetVariation(Range newvariation, NotificationChain msgs)
	  {
	    Range oldvariation = variation;
	    variation = newvariation;
	    if (eNotificationRequired())
	    {
	      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldvariation, newvariation);
	      if (msgs == null) msgs = notification; else msgs.add(notification);
	    }
	    return msgs;
	  }

	  @Override
	  public void setVariation(Range newvariation)
	  {
	    // Identity comparison; setting the same object again skips the container handling and only
	    // sends a SET whose old and new values are equal.
	    if (newvariation != variation)
	    {
	      NotificationChain msgs = null;
	      // The current child is released first: eInverseRemove with EOPPOSITE_FEATURE_BASE - 12
	      // clears its container link for this containment, which has no explicit opposite
	      // feature.
	      if (variation != null)
	        msgs = ((InternalEObject)variation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
	      // Adopting the new child detaches it from its previous container. For example, if r is
	      // the variation of supply set s2, setVariation(r) here makes s2's variation null via
	      // s2.eInverseRemove case 12.
	      if (newvariation != null)
	        msgs = ((InternalEObject)newvariation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
	      // The field is written only after both inverse steps have added their notifications, and
	      // the single dispatch then fires them together, so listeners see a consistent model.
	      msgs = basicSetVariation(newvariation, msgs);
	      if (msgs != null) msgs.dispatch();
	    }
	    else if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 12, newvariation, newvariation));
	  }

	  @Override
	  public EList<SupplySet> getAssociatedSupplySets()
	  {
	    if (associatedSupplySets == null)
	    {
	      // Containment list under ID 13, lazily allocated like the other lists; eInverseRemove
	      // case 13 takes a child out of it when that child moves to another container.
	      associatedSupplySets = new EObjectContainmentEList<SupplySet>(SupplySet.class, this, 13);
	    }
	    return associatedSupplySets;
	  }

	  @Override
	  public Instance getDesignHierScope()
	  {
	    // On first access after loading, a proxy is replaced by the real object from eResolveProxy
	    // and a RESOLVE notification is sent. If resolution fails, the proxy itself comes back,
	    // the field is unchanged and nothing is sent.
	    if (designHierScope != null && designHierScope.eIsProxy())
	    {
	      InternalEObject oldDesignHierScope = (InternalEObject)designHierScope;
	      designHierScope = (Instance)eResolveProxy(oldDesignHierScope);
	      if (designHierScope != oldDesignHierScope)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldDesignHierScope, designHierScope));
	      }
	    }
	    return designHierScope;
	  }

	  /**
	   * Returns the stored value as is, possibly still a proxy; eGet uses it when called with
	   * resolve false so that reading does not trigger loading.
	   */
	  public Instance basicGetDesignHierScope()
	  {
	    return designHierScope;
	  }

	  @Override
	  public void setDesignHierScope(Instance newdesignHierScope)
	  {
	    // Plain non-containment reference: no inverse calls, so the referenced instance keeps its
	    // own container and may be shared by many supply sets.
	    Instance olddesignHierScope = designHierScope;
	    designHierScope = newdesignHierScope;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 14, olddesignHierScope, designHierScope));
	  }

	  @Override
	  public UPFNamedBase getPower()
	  {
	    // Same lazy proxy resolution as the design hierarchy scope, reported under ID 15.
	    if (power != null && power.eIsProxy())
	    {
	      InternalEObject oldPower = (InternalEObject)power;
	      power = (UPFNamedBase)eResolveProxy(oldPower);
	      if (power != oldPower)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldPower, power));
	      }
	    }
	    return power;
	  }

	  public UPFNamedBase basicGetPower()
	  {
	    return power;
	  }

	  @Override
	  public void setPower(UPFNamedBase newpower)
	  {
	    UPFNamedBase oldpower = power;
	    // Stores the reference without resolving it or checking its type beyond UPFNamedBase; the
	    // getter resolves it later if it is a proxy.
	    power = newpower;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldpower, power));
	  }

	  @Override
	  public UPFNamedBase getGround()
	  {
	    // Resolves a proxy ground reference on access and reports RESOLVE with ID 16.
	    if (ground != null && ground.eIsProxy())
	    {
	      InternalEObject oldGround = (InternalEObject)ground;
	      ground = (UPFNamedBase)eResolveProxy(oldGround);
	      if (ground != oldGround)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldGround, ground));
	      }
	    }
	    return ground;
	  }

	  public UPFNamedBase basicGetGround()
	  {
	    return ground;
	  }

	  @Override
	  public void setGround(UPFNamedBase newground)
	  {
	    UPFNamedBase oldground = ground;
	    // Non-containment write under ID 16; the same object may also be stored as power or in a
	    // well field, since no field checks the others.
	    ground = newground;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldground, ground));
	  }

	  @Override
	  public UPFNamedBase getNwell()
	  {
	    // Lazily resolved reference under ID 17, following the same pattern as power and ground.
	    if (nwell != null && nwell.eIsProxy())
	    {
	      InternalEObject oldNwell = (InternalEObject)nwell;
	      nwell = (UPFNamedBase)eResolveProxy(oldNwell);
	      if (nwell != oldNwell)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldNwell, nwell));
	      }
	    }
	    return nwell;
	  }

	  public UPFNamedBase basicGetNwell()
	  {
	    return nwell;
	  }

	  @Override
	  public void setNwell(UPFNamedBase newnwell)
	  {
	    UPFNamedBase oldnwell = nwell;
	    // Only the field changes; the referenced object is neither notified nor reparented.
	    nwell = newnwell;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldnwell, nwell));
	  }

	  @Override
	  public UPFNamedBase getPwell()
	  {
	    // Proxy resolution for ID 18, identical in shape to the other supply references.
	    if (pwell != null && pwell.eIsProxy())
	    {
	      InternalEObject oldPwell = (InternalEObject)pwell;
	      pwell = (UPFNamedBase)eResolveProxy(oldPwell);
	      if (pwell != oldPwell)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldPwell, pwell));
	      }
	    }
	    return pwell;
	  }

	  public UPFNamedBase basicGetPwell()
	  {
	    return pwell;
	  }

	  @Override
	  public void setPwell(UPFNamedBase newpwell)
	  {
	    UPFNamedBase oldpwell = pwell;
	    pwell = newpwell;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldpwell, pwell));
	  }

	  @Override
	  public UPFNamedBase getDeepNwell()
	  {
	    // Proxy resolution for ID 19; a RESOLVE is sent only when the resolved object differs from
	    // the proxy.
	    if (deepNwell != null && deepNwell.eIsProxy())
	    {
	      InternalEObject oldDeepNwell = (InternalEObject)deepNwell;
	      deepNwell = (UPFNamedBase)eResolveProxy(oldDeepNwell);
	      if (deepNwell != oldDeepNwell)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldDeepNwell, deepNwell));
	      }
	    }
	    return deepNwell;
	  }

	  public UPFNamedBase basicGetDeepNwell()
	  {
	    return deepNwell;
	  }

	  @Override
	  public void setDeepNwell(UPFNamedBase newdeepNwell)
	  {
	    UPFNamedBase olddeepNwell = deepNwell;
	    deepNwell = newdeepNwell;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 19, olddeepNwell, deepNwell));
	  }

	  @Override
	  public UPFNamedBase getDeepPwell()
	  {
	    // Proxy resolution for ID 20, the last of the six UPFNamedBase supply references.
	    if (deepPwell != null && deepPwell.eIsProxy())
	    {
	      InternalEObject oldDeepPwell = (InternalEObject)deepPwell;
	      deepPwell = (UPFNamedBase)eResolveProxy(oldDeepPwell);
	      if (deepPwell != oldDeepPwell)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldDeepPwell, deepPwell));
	      }
	    }
	    return deepPwell;
	  }

	  public UPFNamedBase basicGetDeepPwell()
	  {
	    return deepPwell;
	  }

	  @Override
	  public void setDeepPwell(UPFNamedBase newdeepPwell)
	  {
	    UPFNamedBase olddeepPwell = deepPwell;
	    deepPwell = newdeepPwell;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 20, olddeepPwell, deepPwell));
	  }

	  @Override
	  public EList<StateTransition> getStateTransitions()
	  {
	    if (stateTransitions == null)
	    {
	      // Containment list for state transitions under ID 21, created on first access; eIsSet
	      // treats an allocated but empty list as unset.
	      stateTransitions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, 21);
	    }
	    return stateTransitions;
	  }

	  @Override
	  public boolean isDefaultHandle()
	  {
	    return defaultHandle;
	  }

	  @Override
	  public void setDefaultHandle(boolean newdefaultHandle)
	  {
	    boolean olddefaultHandle = defaultHandle;
	    // Primitive flag with default false; eUnset returns it to false, and eIsSet reports it
	    // only when true.
	    defaultHandle = newdefaultHandle;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 22, olddefaultHandle, defaultHandle));
	  }

	  @Override
	  public Boolean getStateTransitionComplete()
	  {
	    return stateTransitionComplete;
	  }

	  @Override
	  public void setStateTransitionComplete(Boolean newstateTransitionComplete)
	  {
	    Boolean oldstateTransitionComplete = stateTransitionComplete;
	    // A Boolean with three states: null is the default and means unset, so storing FALSE still
	    // counts as set in eIsSet.
	    stateTransitionComplete = newstateTransitionComplete;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 23, oldstateTransitionComplete, stateTransitionComplete));
	  }

	  @Override
	  public Boolean getStateTransitionUpdate()
	  {
	    return stateTransitionUpdate;
	  }

	  @Override
	  public void setStateTransitionUpdate(Boolean newstateTransitionUpdate)
	  {
	    Boolean oldstateTransitionUpdate = stateTransitionUpdate;
	    // The same tri-state handling as the completion flag, under ID 24; null, TRUE and FALSE
	    // are all distinct values here.
	    stateTransitionUpdate = newstateTransitionUpdate;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 24, oldstateTransitionUpdate, stateTransitionUpdate));
	  }

	  @Override
	  public Scope getScope()
	  {
	    // Lazy proxy resolution for the scope reference, reported under ID 25.
	    if (scope != null && scope.eIsProxy())
	    {
	      InternalEObject oldScope = (InternalEObject)scope;
	      scope = (Scope)eResolveProxy(oldScope);
	      if (scope != oldScope)
	      {
	        if (eNotificationRequired())
	          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25, oldScope, scope));
	      }
	    }
	    return scope;
	  }

	  public Scope basicGetScope()
	  {
	    return scope;
	  }

	  @Override
	  public void setScope(Scope newscope)
	  {
	    Scope oldscope = scope;
	    // Non-containment write; unlike variation, replacing the scope leaves the previous scope
	    // object untouched.
	    scope = newscope;
	    if (eNotificationRequired())
	      eNotify(new ENotificationImpl(this, Notification.SET, 25, oldscope, scope));
	  }

	  @Override
	  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	  {
	    // The framework calls this when a child held under one of these IDs is moved or removed
	    // elsewhere. basicRemove takes it out of the list without calling back into the child,
	    // which avoids endless inverse recursion.
	    switch (featureID)
	    {
	      case 7:
	        return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
	      case 10:
	        return ((InternalEList<?>)getEquivalentSupplySets()).basicRemove(otherEnd, msgs);
	      case 11:
	        return ((InternalEList<?>)getCorrelatedSets()).basicRemove(otherEnd, msgs);
	      case 12:
	        // The single variation child is dropped by nulling the field, and its SET notification
	        // joins the caller's chain rather than being sent here.
	        return basicSetVariation(null, msgs);
	      case 13:
	        return ((InternalEList<?>)getAssociatedSupplySets()).basicRemove(otherEnd, msgs);
	      case 21:
	        return ((InternalEList<?>)getStateTransitions()).basicRemove(otherEnd, msgs);
	    }
	    // IDs not handled here belong to inherited features, so the superclass deals with them.
	    return super.eInverseRemove(otherEnd, featureID, msgs);
	  }

	  @Override
	  public Object eGet(int featureID, boolean resolve, boolean coreType)
	  {
	    // The resolve flag chooses between the resolving getter and the raw basicGet accessor for
	    // each proxy-capable reference. Containment features always use the plain getter, which
	    // also allocates an empty list if none exists yet.
	    switch (featureID)
	    {
	      case 6:
	        return getReferenceGND();
	      case 7:
	        return getPowerStates();
	      case 8:
	        return getSupplyType();
	      case 9:
	        // Primitive booleans are auto-boxed to Boolean here, because eGet returns Object.
	        return isUpdate();
	      case 10:
	        return getEquivalentSupplySets();
	      case 11:
	        return getCorrelatedSets();
	      case 12:
	        return getVariation();
	      case 13:
	        return getAssociatedSupplySets();
	      case 14:
	        if (resolve) return getDesignHierScope();
	        return basicGetDesignHierScope();
	      case 15:
	        if (resolve) return getPower();
	        return basicGetPower();
	      case 16:
	        if (resolve) return getGround();
	        return basicGetGround();
	      case 17:
	        if (resolve) return getNwell();
	        return basicGetNwell();
	      case 18:
	        if (resolve) return getPwell();
	        return basicGetPwell();
	      case 19:
	        if (resolve) return getDeepNwell();
	        return basicGetDeepNwell();
	      case 20:
	        if (resolve) return getDeepPwell();
	        return basicGetDeepPwell();
	      case 21:
	        return getStateTransitions();
	      case 22:
	        return isDefaultHandle();
	      case 23:
	        return getStateTransitionComplete();
	      case 24:
	        return getStateTransitionUpdate();
	      case 25:
	        if (resolve) return getScope();
	        return basicGetScope();
	    }
	    // The coreType flag plays no part in any case here and is only passed up for inherited
	    // IDs.
	    return super.eGet(featureID, resolve, coreType);
	  }

	  @SuppressWarnings("unchecked")
	  @Override
	  public void eSet(int featureID, Object newValue)
	  {
	    // Each case calls the typed setter, so eSet sends the same notifications as a direct call
	    // and honours rules such as null becoming UNKNOWN for the supply type.
	    switch (featureID)
	    {
	      case 6:
	        setReferenceGND((String)newValue);
	        return;
	      case 7:
	        // List features are replaced whole: clearing releases the old children from this
	        // container, then addAll adopts the new ones in order. For example, eSet(7, [a, b]) on
	        // a list holding [c] leaves [a, b].
	        getPowerStates().clear();
	        getPowerStates().addAll((Collection<? extends PowerState>)newValue);
	        return;
	      case 8:
	        setSupplyType((ESupplyType)newValue);
	        return;
	      case 9:
	        // The cast unboxes the value, so newValue must be a non-null Boolean for the primitive
	        // flag.
	        setUpdate((Boolean)newValue);
	        return;
	      case 10:
	        getEquivalentSupplySets().clear();
	        getEquivalentSupplySets().addAll((Collection<? extends SupplySet>)newValue);
	        return;
	      case 11:
	        getCorrelatedSets().clear();
	        getCorrelatedSets().addAll((Collection<? extends SupplySet>)newValue);
	        return;
	      case 12:
	        setVariation((Range)newValue);
	        return;
	      case 13:
	        getAssociatedSupplySets().clear();
	        getAssociatedSupplySets().addAll((Collection<? extends SupplySet>)newValue);
	        return;
	      case 14:
	        setDesignHierScope((Instance)newValue);
	        return;
	      case 15:
	        setPower((UPFNamedBase)newValue);
	        return;
	      case 16:
	        setGround((UPFNamedBase)newValue);
	        return;
	      case 17:
	        setNwell((UPFNamedBase)newValue);
	        return;
	      case 18:
	        setPwell((UPFNamedBase)newValue);
	        return;
	      case 19:
	        setDeepNwell((UPFNamedBase)newValue);
	        return;
	      case 20:
	        setDeepPwell((UPFNamedBase)newValue);
	        return;
	      case 21:
	        getStateTransitions().clear();
	        getStateTransitions().addAll((Collection<? extends StateTransition>)newValue);
	        return;
	      case 22:
	        setDefaultHandle((Boolean)newValue);
	        return;
	      case 23:
	        // Unlike case 9, the Boolean is passed through without unboxing, so null is accepted
	        // and restores the unset state.
	        setStateTransitionComplete((Boolean)newValue);
	        return;
	      case 24:
	        setStateTransitionUpdate((Boolean)newValue);
	        return;
	      case 25:
	        setScope((Scope)newValue);
	        return;
	    }
	    super.eSet(featureID, newValue);
	  }

	  @Override
	  public void eUnset(int featureID)
	  {
	    // Unsetting restores each declared default: lists are cleared rather than nulled,
	    // references become null, and the supply type returns to UNKNOWN.
	    switch (featureID)
	    {
	      case 6:
	        setReferenceGND(REFERENCE_GND_EDEFAULT);
	        return;
	      case 7:
	        getPowerStates().clear();
	        return;
	      case 8:
	        setSupplyType(SUPPLY_TYPE_EDEFAULT);
	        return;
	      case 9:
	        setUpdate(UPDATE_EDEFAULT);
	        return;
	      case 10:
	        getEquivalentSupplySets().clear();
	        return;
	      case 11:
	        getCorrelatedSets().clear();
	        return;
	      case 12:
	        // Goes through setVariation, so the old child's container link is released and
	        // notifications are sent, not just the field nulled.
	        setVariation((Range)null);
	        return;
	      case 13:
	        getAssociatedSupplySets().clear();
	        return;
	      case 14:
	        setDesignHierScope((Instance)null);
	        return;
	      case 15:
	        setPower((UPFNamedBase)null);
	        return;
	      case 16:
	        setGround((UPFNamedBase)null);
	        return;
	      case 17:
	        setNwell((UPFNamedBase)null);
	        return;
	      case 18:
	        setPwell((UPFNamedBase)null);
	        return;
	      case 19:
	        setDeepNwell((UPFNamedBase)null);
	        return;
	      case 20:
	        setDeepPwell((UPFNamedBase)null);
	        return;
	      case 21:
	        getStateTransitions().clear();
	        return;
	      case 22:
	        setDefaultHandle(DEFAULT_HANDLE_EDEFAULT);
	        return;
	      case 23:
	        setStateTransitionComplete(STATE_TRANSITION_COMPLETE_EDEFAULT);
	        return;
	      case 24:
	        setStateTransitionUpdate(STATE_TRANSITION_UPDATE_EDEFAULT);
	        return;
	      case 25:
	        setScope((Scope)null);
	        return;
	    }
	    super.eUnset(featureID);
	  }

	  @Override
	  public boolean eIsSet(int featureID)
	  {
	    switch (featureID)
	    {
	      case 6:
	        // With a null default this reduces to referenceGND != null; an empty string therefore
	        // counts as set.
	        return REFERENCE_GND_EDEFAULT == null ? referenceGND != null : !REFERENCE_GND_EDEFAULT.equals(referenceGND);
	      case 7:
	        // A list that was never allocated and one that is allocated but empty both count as
	        // unset.
	        return powerStates != null && !powerStates.isEmpty();
	      case 8:
	        // Identity comparison is enough because the setter never stores null and enum
	        // constants are singletons.
	        return supplyType != SUPPLY_TYPE_EDEFAULT;
	      case 9:
	        return update != UPDATE_EDEFAULT;
	      case 10:
	        return equivalentSupplySets != null && !equivalentSupplySets.isEmpty();
	      case 11:
	        return correlatedSets != null && !correlatedSets.isEmpty();
	      case 12:
	        return variation != null;
	      case 13:
	        return associatedSupplySets != null && !associatedSupplySets.isEmpty();
	      case 14:
	        // Reads the field directly, so an unresolved proxy counts as set and no resolution is
	        // triggered.
	        return designHierScope != null;
	      case 15:
	        return power != null;
	      case 16:
	        return ground != null;
	      case 17:
	        return nwell != null;
	      case 18:
	        return pwell != null;
	      case 19:
	        return deepNwell != null;
	      case 20:
	        return deepPwell != null;
	      case 21:
	        return stateTransitions != null && !stateTransitions.isEmpty();
	      case 22:
	        return defaultHandle != DEFAULT_HANDLE_EDEFAULT;
	      case 23:
	        // FALSE counts as set, because only null matches the default.
	        return STATE_TRANSITION_COMPLETE_EDEFAULT == null ? stateTransitionComplete != null : !STATE_TRANSITION_COMPLETE_EDEFAULT.equals(stateTransitionComplete);
	      case 24:
	        return STATE_TRANSITION_UPDATE_EDEFAULT == null ? stateTransitionUpdate != null : !STATE_TRANSITION_UPDATE_EDEFAULT.equals(stateTransitionUpdate);
	      case 25:
	        return scope != null;
	    }
	    return super.eIsSet(featureID);
	  }

	  @Override
	  public String toString()
	  {
	    // A proxy prints only the inherited form, since its own field values are not yet loaded.
	    if (eIsProxy()) return super.toString();

	    // Only the six attribute values are appended after the inherited text; lists and
	    // references are left out. For example, a fresh object prints null, UNKNOWN's literal,
	    // false, false, null and null in the order shown.
	    StringBuilder result = new StringBuilder(super.toString());
	    result.append(" (referenceGND: ");
	    result.append(referenceGND);
	    result.append(", supplyType: ");
	    result.append(supplyType);
	    result.append(", update: ");
	    result.append(update);
	    result.append(", defaultHandle: ");
	    result.append(defaultHandle);
	    result.append(", stateTransitionComplete: ");
	    result.append(stateTransitionComplete);
	    result.append(", stateTransitionUpdate: ");
	    result.append(stateTransitionUpdate);
	    result.append(')');
	    return result.toString();
	  }

} // SupplySetImpl
