package com.eu.miscedautils.designmetadata.xinterrupt.util;

import com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent;
import com.eu.miscedautils.designmetadata.xinterrupt.Port;
import com.eu.miscedautils.designmetadata.xinterrupt.SWRegister;
import com.eu.miscedautils.designmetadata.xinterrupt.Signal;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage
 * @generated
 */
public class XInterruptAdapterFactory extends AdapterFactoryImpl {
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static XInterruptPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public XInterruptAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = XInterruptPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject)object).eClass().getEPackage() == modelPackage) return true;
      else return false;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected XInterruptSwitch<Adapter> modelSwitch =
    new XInterruptSwitch<Adapter>() {
      @Override
      public Adapter casexSpecInterrupt(xSpecInterrupt object) {
        return createxSpecInterruptAdapter();
      }
      @Override
      public Adapter caseSWRegister(SWRegister object) {
        return createSWRegisterAdapter();
      }
      @Override
      public Adapter caseSignal(Signal object) {
        return createSignalAdapter();
      }
      @Override
      public Adapter casePort(Port object) {
        return createPortAdapter();
      }
      @Override
      public Adapter caseConnectivityIntent(ConnectivityIntent object) {
        return createConnectivityIntentAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object) {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target) {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt <em>xSpec Interrupt</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt
   * @generated
   */
  public Adapter createxSpecInterruptAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eu.miscedautils.designmetadata.xinterrupt.SWRegister <em>SW Register</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.SWRegister
   * @generated
   */
  public Adapter createSWRegisterAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eu.miscedautils.designmetadata.xinterrupt.Signal <em>Signal</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.Signal
   * @generated
   */
  public Adapter createSignalAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eu.miscedautils.designmetadata.xinterrupt.Port <em>Port</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.Port
   * @generated
   */
  public Adapter createPortAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent <em>Connectivity Intent</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent
   * @generated
   */
  public Adapter createConnectivityIntentAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

} //XInterruptAdapterFactory
