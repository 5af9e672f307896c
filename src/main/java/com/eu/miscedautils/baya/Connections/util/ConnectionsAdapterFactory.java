package com.eu.miscedautils.baya.Connections.util;

import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionsPackage;
import com.eu.miscedautils.baya.Connections.ParameterMap;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.baya.Connections.ConnectionsPackage
 * @generated
 */
public class ConnectionsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ConnectionsPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConnectionsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ConnectionsPackage.eINSTANCE;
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
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConnectionsSwitch<Adapter> modelSwitch =
		new ConnectionsSwitch<Adapter>() {
			@Override
			public Adapter caseBayaModule(BayaModule object) {
				return createBayaModuleAdapter();
			}
			@Override
			public Adapter caseBayaConnection(BayaConnection object) {
				return createBayaConnectionAdapter();
			}
			@Override
			public Adapter caseBayaConnectionDB(BayaConnectionDB object) {
				return createBayaConnectionDBAdapter();
			}
			@Override
			public Adapter caseBayaInstance(BayaInstance object) {
				return createBayaInstanceAdapter();
			}
			@Override
			public Adapter caseParameterMap(ParameterMap object) {
				return createParameterMapAdapter();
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
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.baya.Connections.BayaModule <em>Baya Module</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.baya.Connections.BayaModule
	 * @generated
	 */
	public Adapter createBayaModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.baya.Connections.BayaConnection <em>Baya Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.baya.Connections.BayaConnection
	 * @generated
	 */
	public Adapter createBayaConnectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.baya.Connections.BayaConnectionDB <em>Baya Connection DB</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.baya.Connections.BayaConnectionDB
	 * @generated
	 */
	public Adapter createBayaConnectionDBAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.baya.Connections.BayaInstance <em>Baya Instance</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.baya.Connections.BayaInstance
	 * @generated
	 */
	public Adapter createBayaInstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.baya.Connections.ParameterMap <em>Parameter Map</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.baya.Connections.ParameterMap
	 * @generated
	 */
	public Adapter createParameterMapAdapter() {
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

} //ConnectionsAdapterFactory
