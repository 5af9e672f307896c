package com.eu.miscedautils.baya.Connections;

import com.eu.miscedautils.baya.Connections.impl.ConnectionsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata of the connection model. Class IDs are 0 to 4 for BayaModule, BayaConnection,
 * BayaConnectionDB, BayaInstance and ParameterMap, and 5 for the ConnectionType enum. A feature ID
 * is the feature's position within its own class, counting from 0, and each FEATURE_COUNT is the
 * last ID plus one: BayaConnection uses 0 to 13, so its count is 14. Adding or reordering a
 * feature means renumbering the IDs after it and raising the count. None of these classes has
 * operations, so every OPERATION_COUNT is 0.
 */
public interface ConnectionsPackage extends EPackage {

	/**
	 * Name, namespace URI and prefix identify this package. EMF registers and finds a package by
	 * its namespace URI, so saved DB files that name it load only while it stays the same.
	 */
	String eNAME = "Connections";

	/**
	 * {@link #eNS_URI     <em>Url Namespace</em>}
	 */

	String eNS_URI = "http://www.edautils.com";


    String eNS_PREFIX = "Baya";

    /**
     * Created when this interface is first initialized. Every Literals field is read from it.
     */
    ConnectionsPackage eINSTANCE = ConnectionsPackageImpl.init();

	/**
	 * The meta object id for the BayaModule class.
	 */
	
	int BAYA_MODULE = 0;

	/**
	 * name of the module
	 * 
	 */
	
	int BAYA_MODULE__NAME = 0;

	/**
	 * connections in this module
	 * 
	 */
	
	int BAYA_MODULE__CONNECTIONS = 1;

	/**
	 * instances in this module
	 * 
	 */
	
	int BAYA_MODULE__INSTANCES = 2;

	/**
	 * number of structural features of the BayaModule class
	 */
	
	int BAYA_MODULE_FEATURE_COUNT = 3;

		/**
	 * number of operations of the BayaModule class
	 */
	
	int BAYA_MODULE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the BayaConnection class.
	 */
	
	int BAYA_CONNECTION = 1;

	/**
	 * source pin of the connection
	 * 
	 */
	
	int BAYA_CONNECTION__SOURCE_PIN = 0;

	/**
	 * destination pin of the connection
	 * 
	 */
	
	int BAYA_CONNECTION__DESTINATION_PIN = 1;

	/**
	 * get slice of source using Baya syntax
	 * 
	 */
	
	int BAYA_CONNECTION__SOURCE_RANGE = 2;

	/**
	 * get slice of destination using Baya syntax
	 * 
	 */
	
	int BAYA_CONNECTION__DESTINATION_RANGE = 3;

	/**
	 * useful to connect more than 2 pins together
	 * 
	 */
	
	int BAYA_CONNECTION__CONNECTING_WIRE_NAME = 4;

	/**
	 * ifdef variable name used in wrapper generation
	 * 
	 */
	
	int BAYA_CONNECTION__IFDEF_VARIABLE_NAME = 5;

        /** connection type
	 * 
	 */
	
	int BAYA_CONNECTION__CONNECTION_TYPE = 6;

	/**
	 * Set of port names need to be excluded in AUTO connect.
	 * 
	 */
	
	int BAYA_CONNECTION__EXCLUDE_PORTS = 7;

	/**
	 * true means MSB is supported in auto connect; otherwise not.
	 * 
	 */
	
	int BAYA_CONNECTION__ALIGN_MSB = 8;

	/**
	 * The padded Value for constant connect type.
	 * 
	 */
	
	int BAYA_CONNECTION__PADDED_VALUE = 9;

	/**
	 * The constant value for the pin connection.
	 * 
	 */
	
	int BAYA_CONNECTION__CONSTANT_VALUE = 10;

	/** Source instance
	 * 
	 */
	
	int BAYA_CONNECTION__SOURCE_INSTANCE = 11;

	/** Destination instance
	 * 
	 */
	
	int BAYA_CONNECTION__DESTINATION_INSTANCE = 12;

	/**
	 * Optional comment about this DB item
	 * 
	 */
	
	int BAYA_CONNECTION__COMMENT = 13;

	/**
	 * number of structural features of the BayaConnection class
	 */
	
	int BAYA_CONNECTION_FEATURE_COUNT = 14;

		/**
	 * number of operations of the BayaConnection class
	 */
	
	int BAYA_CONNECTION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the BayaConnectionDB class.
	 */
	
	int BAYA_CONNECTION_DB = 2;

	/**
	 * Root of DB containing modules.
	 * 
	 */
	
	int BAYA_CONNECTION_DB__MODULES = 0;

	/**
	 * number of structural features of the BayaConnectionDB class
	 */
	
	int BAYA_CONNECTION_DB_FEATURE_COUNT = 1;

		/**
	 * number of operations of the BayaConnectionDB class
	 */
	
	int BAYA_CONNECTION_DB_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the BayaInstance class.
	 */
	
	int BAYA_INSTANCE = 3;

	/**
	 * name of the instance
	 * 
	 */
	
	int BAYA_INSTANCE__NAME = 0;

	/**
	 * name of master module/interface
	 * 
	 */
	
	int BAYA_INSTANCE__MASTER_MODULE_NAME = 1;

	/**
	 * parameter map for this instance
	 * 
	 */
	
	int BAYA_INSTANCE__PARAM_MAPS = 2;

	/**
	 * Optional comment about this DB item
	 * 
	 */
	
	int BAYA_INSTANCE__COMMENT = 3;

	/**
	 * number of structural features of the BayaInstance class
	 */
	
	int BAYA_INSTANCE_FEATURE_COUNT = 4;

	/**
	 * number of operations of the BayaInstance class
	 */
	
	int BAYA_INSTANCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the ParameterMap class.
	 */
	
	int PARAMETER_MAP = 4;

		/**
	 * Name of parameter in the master
	 * 
	 */
	
	int PARAMETER_MAP__PARAM_NAME = 0;

	/**
	 * Value of parameter in this instance
	 * 
	 */
	
	int PARAMETER_MAP__PARAM_VALUE = 1;

	/**
	 * Optional comment about this DB item
	 * 
	 */
	
	int PARAMETER_MAP__COMMENT = 2;

	/**
	 * number of structural features of the ParameterMap class
	 */
	
	int PARAMETER_MAP_FEATURE_COUNT = 3;

		/**
	 * number of operations of the ParameterMap class
	 */
	
	int PARAMETER_MAP_OPERATION_COUNT = 0;
		
	/**
	 * The meta object id for connection type
	 */
	
	int CONNECTION_TYPE = 5;
	
			
	
	/**
	 * Each getter returns the metaobject for one of the IDs above. For example,
	 * getBayaConnection_SourcePin is feature 0 of class 1.
	 */
	EClass getBayaModule();

		
	EAttribute getBayaModule_Name();

			
	EReference getBayaModule_Connections();

			
	EReference getBayaModule_Instances();

	
	EClass getBayaConnection();

		
	EAttribute getBayaConnection_SourcePin();

			
	EAttribute getBayaConnection_DestinationPin();

			
	EAttribute getBayaConnection_SourceRange();

			
	EAttribute getBayaConnection_DestinationRange();

			
	EAttribute getBayaConnection_ConnectingWireName();

			
	EAttribute getBayaConnection_IfdefVariableName();

			
	/**
	 * Feature 6. Its values are ConnectionType constants, as the setter in BayaConnection takes.
	 */
	EAttribute getBayaConnection_ConnectionType();

			
	EAttribute getBayaConnection_ExcludePorts();

			
	EAttribute getBayaConnection_AlignMSB();

			
	EAttribute getBayaConnection_PaddedValue();

			
	EAttribute getBayaConnection_ConstantValue();

			
	/**
	 * These two are references, so a connection points at BayaInstance objects instead of holding
	 * instance names.
	 */
	EReference getBayaConnection_SourceInstance();

			
	EReference getBayaConnection_DestinationInstance();

			
	EAttribute getBayaConnection_Comment();

	
	EClass getBayaConnectionDB();

		
	EReference getBayaConnectionDB_Modules();

	
	EClass getBayaInstance();

		
	EAttribute getBayaInstance_Name();

			
	EAttribute getBayaInstance_MasterModuleName();

			
	EReference getBayaInstance_ParamMaps();

			
	EAttribute getBayaInstance_Comment();

	
	EClass getParameterMap();

		
	EAttribute getParameterMap_ParamName();

			
	EAttribute getParameterMap_ParamValue();

			
	EAttribute getParameterMap_Comment();

	
	/**
	 * Enum metaobject for ConnectionType, with ID 5 after the five class IDs.
	 */
	EEnum getConnectionType();


	ConnectionsFactory getConnectionsFactory();

	/**
	 * Constant shortcuts to the metaobjects. They are read from eINSTANCE once, when Literals is
	 * first used.
	 */
	interface Literals {

		EClass BAYA_MODULE = ConnectionsPackage.eINSTANCE.getBayaModule();

		
		EAttribute BAYA_MODULE__NAME = ConnectionsPackage.eINSTANCE.getBayaModule_Name();

		
		EReference BAYA_MODULE__CONNECTIONS = ConnectionsPackage.eINSTANCE.getBayaModule_Connections();

		
		EReference BAYA_MODULE__INSTANCES = ConnectionsPackage.eINSTANCE.getBayaModule_Instances();

		
		EClass BAYA_CONNECTION = ConnectionsPackage.eINSTANCE.getBayaConnection();

		
		EAttribute BAYA_CONNECTION__SOURCE_PIN = ConnectionsPackage.eINSTANCE.getBayaConnection_SourcePin();

		
		EAttribute BAYA_CONNECTION__DESTINATION_PIN = ConnectionsPackage.eINSTANCE.getBayaConnection_DestinationPin();

		
		EAttribute BAYA_CONNECTION__SOURCE_RANGE = ConnectionsPackage.eINSTANCE.getBayaConnection_SourceRange();

		
		EAttribute BAYA_CONNECTION__DESTINATION_RANGE = ConnectionsPackage.eINSTANCE.getBayaConnection_DestinationRange();

		
		EAttribute BAYA_CONNECTION__CONNECTING_WIRE_NAME = ConnectionsPackage.eINSTANCE.getBayaConnection_ConnectingWireName();

		
		EAttribute BAYA_CONNECTION__IFDEF_VARIABLE_NAME = ConnectionsPackage.eINSTANCE.getBayaConnection_IfdefVariableName();

		
		EAttribute BAYA_CONNECTION__CONNECTION_TYPE = ConnectionsPackage.eINSTANCE.getBayaConnection_ConnectionType();

		
		EAttribute BAYA_CONNECTION__EXCLUDE_PORTS = ConnectionsPackage.eINSTANCE.getBayaConnection_ExcludePorts();

		
		EAttribute BAYA_CONNECTION__ALIGN_MSB = ConnectionsPackage.eINSTANCE.getBayaConnection_AlignMSB();

		
		EAttribute BAYA_CONNECTION__PADDED_VALUE = ConnectionsPackage.eINSTANCE.getBayaConnection_PaddedValue();

		
		EAttribute BAYA_CONNECTION__CONSTANT_VALUE = ConnectionsPackage.eINSTANCE.getBayaConnection_ConstantValue();

		
		EReference BAYA_CONNECTION__SOURCE_INSTANCE = ConnectionsPackage.eINSTANCE.getBayaConnection_SourceInstance();

		
		EReference BAYA_CONNECTION__DESTINATION_INSTANCE = ConnectionsPackage.eINSTANCE.getBayaConnection_DestinationInstance();

		
		EAttribute BAYA_CONNECTION__COMMENT = ConnectionsPackage.eINSTANCE.getBayaConnection_Comment();

		
		EClass BAYA_CONNECTION_DB = ConnectionsPackage.eINSTANCE.getBayaConnectionDB();

		
		EReference BAYA_CONNECTION_DB__MODULES = ConnectionsPackage.eINSTANCE.getBayaConnectionDB_Modules();

		
		EClass BAYA_INSTANCE = ConnectionsPackage.eINSTANCE.getBayaInstance();

		
		EAttribute BAYA_INSTANCE__NAME = ConnectionsPackage.eINSTANCE.getBayaInstance_Name();

		
		EAttribute BAYA_INSTANCE__MASTER_MODULE_NAME = ConnectionsPackage.eINSTANCE.getBayaInstance_MasterModuleName();

		
		EReference BAYA_INSTANCE__PARAM_MAPS = ConnectionsPackage.eINSTANCE.getBayaInstance_ParamMaps();

		
		EAttribute BAYA_INSTANCE__COMMENT = ConnectionsPackage.eINSTANCE.getBayaInstance_Comment();

		
		EClass PARAMETER_MAP = ConnectionsPackage.eINSTANCE.getParameterMap();

		
		EAttribute PARAMETER_MAP__PARAM_NAME = ConnectionsPackage.eINSTANCE.getParameterMap_ParamName();

		
		EAttribute PARAMETER_MAP__PARAM_VALUE = ConnectionsPackage.eINSTANCE.getParameterMap_ParamValue();

		
		EAttribute PARAMETER_MAP__COMMENT = ConnectionsPackage.eINSTANCE.getParameterMap_Comment();

		
		EEnum CONNECTION_TYPE = ConnectionsPackage.eINSTANCE.getConnectionType();


	}

}
