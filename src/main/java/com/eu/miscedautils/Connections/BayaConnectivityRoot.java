/*
 * Keeps an in-memory EMF database of modules, each holding instances and connections, and lets
 * callers build, query, edit, print and persist it. A current-module field drives instance work:
 * createModule or setCurrentModule(String) must run before findInstance, createInstance,
 * addParameterMap or the instance-name queries can return anything. Connections are matched and
 * listed through a text key from buildConnString, which findConnection and
 * cleanupDuplicateConnections compare with whitespace removed. generateBayaTclCommands walks the
 * modules through printModule, printInstance and buildBayaTclCommand to emit Tcl command lines,
 * and saveConnectionDB writes the database as both XMI and JSON. Most methods first check the
 * license for the BAYACONNDB2BAYATCL feature and return null or nothing when it is not enabled.
 */
package com.eu.miscedautils.Connections;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.baya.Connections.ConnectionsPackage;
import com.eu.miscedautils.baya.Connections.ParameterMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.emfjson.jackson.resource.JsonResourceFactory;

/**
 * Each object owns one database and one current-module pointer, and nothing ties the two together:
 * replacing the database leaves currentModule pointing wherever it pointed before.
 */
public class BayaConnectivityRoot {
	
	/**
	 * Root of every module; all lookups, printing and saving work on it. loadConnectionDB returns
	 * a database without storing it here, so callers must pass its result to
	 * setCurrentConnectionDB themselves.
	 */
	private BayaConnectionDB connectionDB; 
	/**
	 * Null until createModule or either setCurrentModule overload runs. While it is null,
	 * findInstance, createInstance, removeConnection(String, ...) and
	 * getConnectionsBetweenTwoInstances log a warning and give null or an empty result, and
	 * addParameterMap requires it to be set.
	 */
	private BayaModule currentModule = null;

	public BayaConnectivityRoot() {
		// The database starts empty. The usage record is made before the license check, so it is
		// made even when the feature is not licensed; the object is still built in that case and
		// its later calls return null or do nothing.
		connectionDB = ConnectionsFactory.eINSTANCE.createBayaConnectionDB();
		ToolUsage.instance().registerUsage(FeatureType.BAYACONNDB2BAYATCL.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.BAYACONNDB2BAYATCL);
			return;
		} 
	}
	
	public BayaConnectionDB getCurrentConnectionDB() {
		return connectionDB;
	}
	
	public void setCurrentConnectionDB(BayaConnectionDB conDB) {
		// Does not reset currentModule, so a caller switching databases should also select a
		// module of the new one.
		this.connectionDB = conDB;
	}

	public BayaModule getCurrentModule() {
		return currentModule;
	}

	public void setCurrentModule(BayaModule currentModule) {
		this.currentModule = currentModule;
	}


	//===========================================================
	// Find method
	//===========================================================

	public  BayaModule getModule(String name) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		// Linear scan in list order; the first module whose name matches through
		// Utils.stringEquals wins, so with duplicate names the earliest one is returned and null
		// means no match.
		EList<BayaModule> modList = connectionDB.getModules();
		for (BayaModule mod : modList) {
			if (Utils.stringEquals(mod.getName(), name)) {
				return  mod;
			}
		}

		return null;

	}

	/**
	 * Null or empty input gives an empty list, so a null return only means the feature is
	 * unlicensed. Each string keeps its spaces and any wire-name suffix; for example "b.x -> c.y"
	 * and "A.p -> B.q" come back with the "A.p" entry first under case-insensitive order.
	 */
	public LinkedList<String> printConnectionsAsSortedString(LinkedList<BayaConnection> connectionList) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		LinkedList<String> connStrList = new LinkedList<String>();
		if (connectionList == null || connectionList.isEmpty()) {
			return connStrList;
		} 

		for (BayaConnection conn : connectionList) {
			String connStr = buildConnString(conn);
			connStrList.add(connStr);
		}

		if (!connStrList.isEmpty()) {
			Collections.sort(connStrList, String.CASE_INSENSITIVE_ORDER);
		}
		return connStrList;
	}

	/**
	 * Same formatting and sorting as printConnectionsAsSortedString, but for every connection of
	 * the module found by name through findModule; an empty or unknown name yields an empty list.
	 */
	public LinkedList<String> getConnectionsAsSortedString(String modName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		LinkedList<String> connStrList = new LinkedList<String>();

		if (modName == null || modName.isEmpty()) {
			return connStrList;
		} // if

		BayaModule mod = findModule(modName);
		if (mod == null) {
			return connStrList;
		} 

		EList<BayaConnection> connectionList = mod.getConnections();
		for (BayaConnection conn : connectionList) {
			String connStr = buildConnString(conn);
			connStrList.add(connStr);
		}

		if (!connStrList.isEmpty()) {
			Collections.sort(connStrList, String.CASE_INSENSITIVE_ORDER);
		}
		return connStrList;
	}

	/**
	 * Removes from the module every connection whose whitespace-free key equals one seen earlier
	 * in list order, keeping the first occurrence, and returns the sorted whitespace-free keys
	 * that remain.
	 */
	public LinkedList<String> cleanupDuplicateConnections(String modName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		LinkedList<String> connStrList = new LinkedList<String>();

		if (modName == null || modName.isEmpty()) {
			return connStrList;
		} // if

		BayaModule mod = findModule(modName);
		if (mod == null) {
			return connStrList;
		} 

		EList<BayaConnection> connectionList = mod.getConnections();
		// The loop walks a copy because the module's own list is edited inside it; removing from
		// the list being iterated would disturb the iteration.
		LinkedList<BayaConnection> orgList = new LinkedList<BayaConnection>(connectionList);

		for (BayaConnection conn : orgList) {
			String connStr = buildConnString(conn);
			// The key includes the wire-name suffix, so "u1.a -> u2.b ( w )" and "u1.a->u2.b (w)"
			// both reduce to "u1.a->u2.b(w)" and the second is removed, while the same ends on
			// different wires are both kept.
			String connStrTrimmed = connStr.trim().replaceAll("\\s+","");
			// contains on a LinkedList is a linear search, so the whole pass is quadratic in the
			// module's connection count.
			if (connStrList.contains(connStrTrimmed)) {
				connectionList.remove(conn);
				continue;
			} // if
			connStrList.add(connStrTrimmed);
		} // for

		if (!connStrList.isEmpty()) {
			Collections.sort(connStrList, String.CASE_INSENSITIVE_ORDER);
		}
		return connStrList;
	}

	/**
	 * Scans the connections of the module that holds the instance and keeps those whose source or
	 * destination is this very object, compared by reference, not by name. The else-if means a
	 * connection from the instance to itself is added once.
	 */
	public LinkedList<BayaConnection> getAssociatedConnections(BayaInstance inst) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		LinkedList<BayaConnection> connList = new LinkedList<BayaConnection>();
		if (inst == null) {
			return connList;
		} 

		// Requires the instance to be contained in a module, as createInstance and addParameterMap
		// place it; the connections searched are that module's, not necessarily the current
		// module's.
		BayaModule top = (BayaModule) inst.eContainer();
		for (BayaConnection conn : top.getConnections()) {
			BayaInstance srcInst  = conn.getSourceInstance();
			BayaInstance destInst = conn.getDestinationInstance();
			if (srcInst == inst) {
				connList.add(conn);
			} 
			else if (destInst == inst) {
				connList.add(conn);
			} // if
		} // for

		return connList;
	}

	/**
	 * Resolves the name in the current module and collects the instance at the other end of each
	 * associated connection, without duplicates and in first-seen order.
	 */
	public LinkedList<BayaInstance> getConnectedInstances(String instName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		LinkedList<BayaInstance> siblings = new LinkedList<BayaInstance>();
		if (instName == null || instName.isEmpty()) {
			return siblings;
		} 

		BayaInstance currInst = findInstance(instName);
		if(currInst == null) {
			return siblings;
		} 

		LinkedList<BayaConnection> assocConnections = getAssociatedConnections(currInst);

		if (assocConnections == null || assocConnections.isEmpty()) {
			return siblings;
		} 

		for (BayaConnection conn : assocConnections) {
			BayaInstance srcInst  = conn.getSourceInstance();
			BayaInstance destInst = conn.getDestinationInstance();

			// Connections with a missing end join an instance to a port of its module and
			// connections from the instance to itself have no other instance, so both are skipped.
			if (srcInst == null || destInst == null) {
				continue;
			} 

			if (srcInst == destInst) {
				continue;
			} 

			// Every connection from getAssociatedConnections touches currInst, so reaching this
			// branch means the database is inconsistent; it is logged as a programming error and
			// the connection is skipped.
			if ( srcInst != currInst && destInst != currInst) {
				LogMessages.instance().print(981, 
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Incorrect population of the connection database ...");
				continue;
			} // if
			else if (srcInst == currInst) {
				if (!siblings.contains(destInst)) {
					siblings.add(destInst);
					continue;
				} // if
			} 
			else if (destInst == currInst) {
				if (!siblings.contains(srcInst)) {
					siblings.add(srcInst);
				} 
			} // if
		} // for

		return siblings;
	}

	/**
	 * Returns the associated connections that have an end with no instance, which buildConnString
	 * prints as the containing module's name, i.e. connections between the instance and a port of
	 * its module.
	 */
	public LinkedList<BayaConnection> getConnectionsWithTop(String instName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		LinkedList<BayaConnection> connectionList = new LinkedList<BayaConnection>();
		if (instName == null || instName.isEmpty()) {
			return connectionList;
		} // if 

		// An unknown name makes findInstance return null, and getAssociatedConnections then
		// returns an empty list, so the result is empty rather than null.
		BayaInstance inst = findInstance(instName);
		LinkedList<BayaConnection> connList = getAssociatedConnections(inst);

		if (connList == null || connList.isEmpty()) {
			return connectionList;
		}

		for (BayaConnection conn: connList) {
			if (conn.getSourceInstance() == null || conn.getDestinationInstance() == null) {
				if (!connectionList.contains(conn)) {
					connectionList.add(conn);
				}  // if
			} // if
		} // for


		return connectionList;
	}

	/**
	 * Resolves both names in the current module and returns the connections that appear in both
	 * instances' associated lists, i.e. those touching both, in the order of the first instance's
	 * list. Equal names are refused with a warning.
	 */
	public LinkedList<BayaConnection> getConnectionsBetweenTwoInstances(String instName1, String instName2) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		LinkedList<BayaConnection> connectionList = new LinkedList<BayaConnection>();
		if (instName1 == null || instName1.isEmpty()) {
			return connectionList;
		} //  if

		if (instName2 == null || instName2.isEmpty()) {
			return connectionList;
		} // if

		if (getCurrentModule() == null) {
			LogMessages.instance().print(8004,
					LogMessages.MSG_SEVERITY.WARNING, 
					"Current module is NULL while trying to get connection(s) between '" + instName1 + 
					"' and '" + instName2 + "' ...");
			return connectionList;
		} // if

		// check if both instances are same
		if (Utils.stringEquals(instName1, instName2)) {
			LogMessages.instance().print(7734,
					LogMessages.MSG_SEVERITY.WARNING, 
					"Both instances are same while trying to get connection(s) between '" + instName1 + 
					"' and '" + instName2 + "' in the module '" + getCurrentModule().getName() + "' ...");
			return connectionList;
		} // if

		BayaInstance inst1 = findInstance(instName1);
		if (inst1 == null) {
			return connectionList;
		}

		BayaInstance inst2 = findInstance(instName2);
		if (inst2 == null) {
			return connectionList;
		}

		// get connections for first instance 
		LinkedList<BayaConnection> connList1 = getAssociatedConnections(inst1);
		if (connList1 == null || connList1.isEmpty()) {
			return connectionList;
		}

		// get connections for second instance 
		LinkedList<BayaConnection> connList2 = getAssociatedConnections(inst2);
		if (connList2 == null || connList2.isEmpty()) {
			return connectionList;
		}

		// find intersection of basic construction of above two connections
		for (BayaConnection conn : connList1) {
			// Each element of the first list is searched in the second, so the cost is the product
			// of the two list sizes.
			if (connList2.contains(conn)) {
				if (!connectionList.contains(conn))
					connectionList.add(conn);
			}
		}

		return connectionList;
	}

	/**
	 * Searches only the current module's instances, not the whole database, and returns the first
	 * name match. Null results come from an empty database, a missing current module (logged), an
	 * empty instance list or no match.
	 */
	public BayaInstance findInstance(String instName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		if (connectionDB.getModules() == null || connectionDB.getModules().isEmpty()) {
			return null;
		}

		if (currentModule == null) {
			LogMessages.instance().print(8024,
					LogMessages.MSG_SEVERITY.WARNING,
					"Current module is NULL ...");
			return null;
		}

		EList<BayaInstance> instList = currentModule.getInstances();
		if (instList == null || instList.isEmpty()) {
			return null;
		}

		for (BayaInstance inst : instList) {
			if (Utils.stringEquals(inst.getName(), instName)) {
				return inst;
			}
		} // for

		return null;
	}

	/**
	 * First module in database order whose name matches through Utils.stringEquals, or null when
	 * none does or the database has no modules.
	 */
	public BayaModule findModule(String name) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		if (connectionDB.getModules() == null || connectionDB.getModules().isEmpty()) {
			return null;
		}

		for (BayaModule mod : connectionDB.getModules()) {
			if (Utils.stringEquals(mod.getName(), name)) {
				return mod;
			}
		} // for

		return null;
	}


	/**
	 * Builds a key from loose parts for findConnection, in the form
	 * "src.pin(range)->dest.pin(range)" with no spaces; a null pin or range is left out and a null
	 * instance is replaced by the current module's name. For example
	 * ("u1","a","3:0",null,"b",null) with current module "top" gives "u1.a(3:0)->top.b".
	 */
	private String buildConnString(String srcInstName, String srcPin, String srcRange, String destInstName, String destPin, String destRange) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		} // if

		String retStr="";
		if (srcInstName != null) {
			retStr += srcInstName;
		}
		else if(currentModule != null) {
			retStr += currentModule.getName();
		}

		if (srcPin != null) {
			retStr += "." + srcPin;
		}
		if (srcRange != null) {
			retStr += "(" + srcRange + ")";
		}
		retStr += "->";
		if (destInstName != null) {
			retStr += destInstName;
		}
		else if(currentModule != null) {
			retStr += currentModule.getName();
		}
		if (destPin != null) {
			retStr += "." + destPin;
		}
		if (destRange != null) {
			retStr += "(" + destRange + ")";
		}
		return retStr;

	}

	/**
	 * Gives the readable key of one connection, or "" for null. Port and interface connections
	 * read "u1.a(7:0) -> u2.b", auto connections are prefixed by their end pair, constant
	 * connections list the destination then the value, open ones end in "( open )", and a wire
	 * name is appended as " ( n1 )".
	 */
	public String buildConnString(BayaConnection conn) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		} // if

		String str="";
		if (conn == null) {
			return str;
		} // if

		switch (conn.getConnectionType()) {
		case PORT2PORT: {
			// source
			if(conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName()+".";
			} // if
			else {
				// A port end has no instance, so it is named by the module that contains the
				// connection.
				str += ((BayaModule) conn.eContainer()).getName() + ".";
			}// else
			// Java concatenation turns a null pin into the text "null", so such a connection keys
			// as "u1.null".
			str += conn.getSourcePin();
			if (conn.getSourceRange() != null) {
				str += "(" + conn.getSourceRange() + ")";
			} // if

			str += " -> ";

			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName()+".";
			} // if
			else {
				str += ((BayaModule) conn.eContainer()).getName()+ ".";
			}// else
			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if
		}
		break;

		case INTERFACE2INTERFACE: {
			// source
			if(conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName()+".";
			} // if
			else {
				str += ((BayaModule) conn.eContainer()).getName() + ".";
			}// else
			str += conn.getSourcePin();
			if (conn.getSourceRange() != null) {
				str += "(" + conn.getSourceRange() + ")";
			} // if

			str += " -> ";

			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName()+".";
			} // if
			else {
				str += ((BayaModule) conn.eContainer()).getName() + ".";
			}// else
			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if
		}
		break;

		case AUTO: {
			// instances
			str += autoConnectionEnds(conn) + " ";

			// source
			if(conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName()+".";
			} // if
			else {
				str += ((BayaModule) conn.eContainer()).getName() + ".";
			}// else
			str += conn.getSourcePin();
			if (conn.getSourceRange() != null) {
				str += "(" + conn.getSourceRange() + ")";
			} // if

			str += " -> ";

			// destination 
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName()+".";
			} // if
			else {
				str += ((BayaModule) conn.eContainer()).getName() + ".";
			}// else
			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if
		}
		break;

		// The order is reversed relative to the other types: the driven pin comes first and the
		// constant last, for example "u2.en -> 0".
		case CONSTANT: {
			// destination 
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName()+".";
			} // if
			else {
				str += ((BayaModule) conn.eContainer()).getName() + ".";
			}// else
			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if

			str += " -> ";

			// source 
			if(conn.getConstantValue() != null) {
				str += conn.getConstantValue();
			} // if
		}
		break;

		// Uses the destination side when present and otherwise falls back to the source instance
		// and pin; ranges are not printed here, unlike in the Tcl form.
		case OPEN: {
			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName()+".";
			} // if
			else if (conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName()+".";
			} // if
			else {
				str += ((BayaModule) conn.eContainer()).getName() + ".";
			}// else
			if (conn.getDestinationPin() != null) {
				str += conn.getDestinationPin();
			} // if 
			else if (conn.getSourcePin() != null) {
				str += conn.getSourcePin();
			} // if 

			str += " -> ";
			str += "( open )";
		}
		break;

		// An unhandled type leaves only the optional wire suffix in the result.
		default: {
			LogMessages.instance().print(1001, 
					LogMessages.MSG_SEVERITY.WARNING, 
					"Unsupported case item : " + conn.getConnectionType().name());
		}
		}

		// findConnection strips this suffix again, so keys built from loose parts can match
		// connections that carry a wire name.
		if (conn.getConnectingWireName() != null && !conn.getConnectingWireName().isEmpty()) {
			str += " ( " + conn.getConnectingWireName() + " )";
		} // if

		return str;
	}


	/**
	 * Compares the key from the loose parts with each connection's key, both with all whitespace
	 * removed and the connection's wire suffix cut off, and returns the first match or null. Auto,
	 * constant and open keys have other shapes than the loose-part key.
	 */
	public BayaConnection findConnection(BayaModule mod, String srcInstName, String srcPin, String srcRange, String destInstName, String destPin, String destRange) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		if (mod == null) {
			return null;
		} // if

		String connStr1 = buildConnString(srcInstName, srcPin, srcRange, destInstName, destPin, destRange);
		String connStr = connStr1.replaceAll("\\s+","");

		EList<BayaConnection> connList = mod.getConnections();
		for (BayaConnection conn : connList) {
			String connStrRaw = buildConnString(conn);
			// Example: "u1.a -> u2.b ( n1 )" becomes "u1.a->u2.b(n1)", the suffix "(n1)" is cut,
			// and "u1.a->u2.b" equals the key from ("u1","a",null,"u2","b",null).
			String str = connStrRaw.replaceAll("\\s+","");

			// compare without the trailing wire-name suffix
			String wire = conn.getConnectingWireName();
			if (wire != null && !wire.isEmpty()) {
				// The wire name loses its whitespace too, so the suffix is built the same way as
				// the already-squeezed string.
				String suffix = "(" + wire.replaceAll("\\s+","") + ")";
				if (str.endsWith(suffix)) {
					str = str.substring(0, str.length() - suffix.length());
				} // if
			} // if

			if (Utils.stringEquals(	str,connStr)) {
				return conn;
			} // if
		} // for

		return null;

	}

	/**
	 * Get-or-create by name, so a second call with the same name reuses the module; either way the
	 * module becomes current.
	 */
	public BayaModule createModule(String name) {	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		BayaModule mod;
		mod = findModule(name);
		if (mod == null) {
			mod = ConnectionsFactory.eINSTANCE.createBayaModule();
			mod.setName(name);
			connectionDB.getModules().add(mod);
		} // if

		setCurrentModule(mod);

		return mod;
	}

	/**
	 * Get-or-create within the current module. The master name is set only on a newly created
	 * instance, so an existing instance keeps its master whatever is passed.
	 */
	public BayaInstance createInstance(String name, String master) {	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		} // if

		if (getCurrentModule() == null) {
			LogMessages.instance().print(8024,
					LogMessages.MSG_SEVERITY.WARNING,
					"Current module is NULL ...");
			return null;
		} // if

		BayaInstance inst = findInstance(name);
		if (inst == null) {
			inst = ConnectionsFactory.eINSTANCE.createBayaInstance();
			inst.setName(name);
			currentModule.getInstances().add(inst);
			inst.setMasterModuleName(master);
		} // if

		return inst;
	}

	public void removeModule(String name) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		// A null name is logged; an unknown name is ignored without a message. Removing the
		// current module does not clear currentModule.
		if (name == null) {
			LogMessages.instance().print(3200,
					LogMessages.MSG_SEVERITY.WARNING,
					"Module '"+name+"' not found while trying to remove ...");
			return ;
		}

		BayaModule mod = findModule(name);
		if (mod != null) {
			connectionDB.getModules().remove(mod);
		} // if
	}

	public void removeInstance(String instName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		// The instance is looked up in the current module only.
		BayaInstance inst = findInstance(instName);
		if (inst == null) {
			LogMessages.instance().print(3400,
					LogMessages.MSG_SEVERITY.WARNING,
					"Instance '"+instName+"' not found while trying to remove ...");
			return ;
		}

		BayaModule mod = (BayaModule) inst.eContainer();

		// Connections touching the instance are removed from its module first, so no connection is
		// left pointing at the removed instance.
		LinkedList<BayaConnection> cl = getAssociatedConnections(inst);
		LinkedList<BayaConnection> connList = new LinkedList<BayaConnection>(cl);
		for (BayaConnection conn : connList) {
			removeConnection(mod, conn);
		}
		mod.getInstances().remove(inst);
	}

	public void removeConnection( String moduleName, String srcInstName, String srcPin, String srcRange,
			String destInstName, String destPin, String destRange) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		// A current module is required even when moduleName is given; a null moduleName means the
		// current module.
		if (getCurrentModule() == null) {
			LogMessages.instance().print(8014,
					LogMessages.MSG_SEVERITY.WARNING,
					"Current module is NULL ...");
			return ;
		}

		// An unknown module name gives a null module, and findConnection then returns null, so
		// nothing is removed and nothing is logged.
		BayaModule mod = (moduleName == null) ? currentModule : findModule(moduleName);
		BayaConnection conn = findConnection(mod, srcInstName, srcPin, srcRange, destInstName, destPin, destRange);
		if (conn == null) {
			return;
		} // if

		removeConnection(mod, conn);
	}

	public void removeConnection(BayaModule mod, BayaConnection conn) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		if (conn == null) {
			return;
		} //  if

		if (mod == null) {
			return;
		} // if

		EList<BayaConnection> connList = mod.getConnections();
		// Removes the connection from this module's list; nothing happens when it is not in that
		// list.
		connList.remove(conn);

	}

	/**
	 * Emits Tcl for the modules in database order. When topModule names a module, that module's
	 * text is returned at once and no file is written for it; modules before it in the list are
	 * still handled as usual. Otherwise the text is concatenated and returned, or with modular set
	 * each module is written to its own file and "" is returned.
	 */
	public String generateBayaTclCommands(boolean modular, String topModule) {

		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		} // if

		String retStr="";

		if (connectionDB == null) {
			return retStr;
		} // if

		EList<BayaModule> modList = connectionDB.getModules();
		if (modList == null || modList.isEmpty()) {
			return retStr;
		} // if


		for (BayaModule mod : modList) {
			if (topModule != null && mod.getName().equals(topModule)) {
				if (mod.getName().equals(topModule)) {
					String str = printModule(mod);
					return str;
				}
				else { 
					continue;
				} // if
			} // if 

			String str = printModule(mod);
			// printModule returns at least its header line for a real module, so this only skips
			// null results.
			if (str == null || str.isEmpty()) {
				continue;
			} // if

			if (!modular) {
				retStr += str;
				continue;
			} // if

			// A relative name, so the file lands in the working directory, and an existing file of
			// that name is overwritten.
			String outputFile = mod.getName() + ".tcl";
			BufferedWriter output = null;
			File file = new File (outputFile);

			try {
				output = new BufferedWriter(new FileWriter(file));
				output.write(str);
				output.close();
				LogMessages.instance().print(567, 
						LogMessages.MSG_SEVERITY.NOTE, 
						"Printing module specific Tcl commands in file : " +outputFile);
			}
			catch (IOException e) {
				// On a write failure the writer is closed if it was opened, the message is logged,
				// and the loop moves on to the next module.
				if (output != null) {
					try {
						output.close();
					} catch (IOException closeEx) {
						// the original error is logged below
					}
				}
				LogMessages.instance().print(301, 
						LogMessages.MSG_SEVERITY.ERROR, 
						e.getMessage()); 
			}
		}

		return retStr;
	}

	/**
	 * One header line, then one create-instance line per instance, then one line per connection,
	 * each in list order; for module top with instance u1 of m1 this starts
	 * "baya_set_current_design -name top" then "baya_create_instance -name u1 -master m1".
	 */
	public String printModule(BayaModule mod) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		String str="";
		if (mod == null) {
			return  str;
		}

		str += "baya_set_current_design -name" + 
				" " + mod.getName() + "\n";

		EList<BayaInstance> instList = mod.getInstances();
		for (BayaInstance inst : instList) {
			str += printInstance(inst);
		}


		EList<BayaConnection> connList = mod.getConnections();
		for (BayaConnection conn : connList) {			
			str += buildBayaTclCommand(conn);
		} // for

		return str;
	}

	public String printInstance(BayaInstance inst) {

		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		String str="";
		if (inst == null) {
			return  str;
		}

		// An instance without a master, such as one created by addParameterMap, is printed with
		// "-master null".
		str += "baya_create_instance -name" + 
				" " + inst.getName() + 
				" -master " + inst.getMasterModuleName() + "\n";

		return str;

	}


	public String decompileConnectionIntoBayaCommand(BayaConnection conn) {

		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		// Adds nothing to buildBayaTclCommand beyond its own license check.
		return buildBayaTclCommand(conn);
	}

	/**
	 * Turns one connection into one newline-terminated Tcl command, or "" for null. Unlike
	 * buildConnString, a port end is written as the bare pin with no module prefix, so a
	 * connection from u1.a(3:0) to module port b on wire n1 gives "baya_add_connection -src
	 * u1.a(3:0) -dest b -netname n1".
	 */
	public String buildBayaTclCommand(BayaConnection conn) {

		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		String str="";
		if (conn == null) {
			return str;
		} // if

		switch (conn.getConnectionType()) {
		case PORT2PORT: {
			// source
			str +="baya_add_connection";
			str +=" -src ";

			if(conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName() + ".";
			} 

			str += conn.getSourcePin();
			if (conn.getSourceRange() != null) {
				str += "(" + conn.getSourceRange() + ")";
			} // if 

			str +=" -dest ";
			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName() + ".";
			} 

			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if
		}
		break;

		case INTERFACE2INTERFACE: {
			// source
			str +="baya_connect_interfaces";
			str +=" -from ";
			if(conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName() + ".";
			} 
			str += conn.getSourcePin();
			if (conn.getSourceRange() != null) {
				str += "(" + conn.getSourceRange() + ")";
			} // if

			str +=" -to ";
			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName() + ".";
			} 
			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if
		}
		break;

		case AUTO: {
			str +="baya_auto_connect";

			// The end pair names a port end by the containing module, for example "-insts u1,top".
			str += " -insts " + autoConnectionEnds(conn); 

			str +=" -from ";
			// source
			if(conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName() + ".";
			} 
			str += conn.getSourcePin();
			if (conn.getSourceRange() != null) {
				str += "(" + conn.getSourceRange() + ")";
			} // if


			str +=" -to ";
			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName() + ".";
			} 
			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if
		}
		break;

		case CONSTANT: {
			str +="baya_add_constant_connection";
			str +=" -dest ";

			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName() + ".";
			} 

			str += conn.getDestinationPin();
			if (conn.getDestinationRange() != null) {
				str += "(" + conn.getDestinationRange() + ")";
			} // if

			if(conn.getConstantValue() != null) {
				str += " -value " + conn.getConstantValue();
			} // if
		}
		break;

		// Only one pin is written: the destination side when it has a pin, otherwise the source
		// side, each with its range when set.
		case OPEN: {
			str +="baya_add_empty_connection";
			str +=" -pin ";

			// destination
			if(conn.getDestinationInstance() != null) {
				str += conn.getDestinationInstance().getName() + ".";
			} 
			else if (conn.getSourceInstance() != null) {
				str += conn.getSourceInstance().getName() + ".";
			} 

			if (conn.getDestinationPin() != null) {
				str += conn.getDestinationPin();
				if (conn.getDestinationRange() != null) {
					str += "(" + conn.getDestinationRange() + ")";
				} // if
			} 
			else if (conn.getSourcePin() != null) {
				str += conn.getSourcePin();
				if (conn.getSourceRange() != null) {
					str += "(" + conn.getSourceRange() + ")";
				} // if
			} // else

		}
		break;

		// An unhandled type writes no command name; only the options below and the newline are
		// emitted.
		default: {
			LogMessages.instance().print(1001, 
					LogMessages.MSG_SEVERITY.WARNING, 
					"Unsupported case item : " + conn.getConnectionType().name());
		}
		}

		// These options follow the type-specific part for every type, each only when its value is
		// present and non-empty.
		if (conn.getConnectingWireName() != null && !conn.getConnectingWireName().isEmpty()) {
			str += " -netname " + conn.getConnectingWireName();
		}
		
		if (conn.getIfdefVariableName() != null && !conn.getIfdefVariableName().isEmpty()) {
			str += " -ifdef_var  " + conn.getIfdefVariableName();
		}
		
		if (conn.getExcludePorts() != null && !conn.getExcludePorts().isEmpty()) {
			// The stored list uses ':' as separator and the command takes ',', so "p1:p2" is
			// written as "-exclude p1,p2".
			String value = conn.getExcludePorts().replaceAll(":", ",");
			str += " -exclude " + value;
		}

	
		if (conn.isAlignMSB()) {
			str += " -align_msb ";
		}

		if (conn.getPaddedValue() != null && !conn.getPaddedValue().isEmpty()) {
			str += " -pad  " + conn.getPaddedValue();
		}

		if (conn.isAlignMSB()) {
			str += " -align_msb ";
		}

		
		str += "\n";
		return str;
	}

	/** "src,dest" of an automatic connection; a module-port end (no instance) is named by the module. */
	private static String autoConnectionEnds(BayaConnection conn) {
		return (conn.getSourceInstance() != null ? conn.getSourceInstance().getName() : ((BayaModule) conn.eContainer()).getName())
				+ "," + (conn.getDestinationInstance() != null ? conn.getDestinationInstance().getName() : ((BayaModule) conn.eContainer()).getName());
	}

	/**
	 * Adds a new parameter entry to the first instance of the current module whose name matches
	 * exactly by String.equals, or creates such an instance, with no master, and adds it there.
	 * Each call appends a new entry, so repeating a parameter name leaves several entries with
	 * that name.
	 */
	public void addParameterMap(String instName, String name, String value) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		if (instName == null || name == null) {
			return;
		} // if

		ParameterMap pmap = ConnectionsFactory.eINSTANCE.createParameterMap();
		pmap.setParamName(name);
		pmap.setParamValue(value);

		// Requires a current module; unlike the other instance methods there is no check here.
		EList<BayaInstance> instList = getCurrentModule().getInstances();

		for (BayaInstance inst: instList) {
			if (inst.getName().equals(instName)) {
				inst.getParamMaps().add(pmap);
				return;
			} // if
		}

		BayaInstance newInst = ConnectionsFactory.eINSTANCE.createBayaInstance();
		newInst.setName(instName);
		newInst.getParamMaps().add(pmap);
		getCurrentModule().getInstances().add(newInst);


	}

	public void saveConnectionDB(String fileName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		// Normalizes the name so it ends in .xml or .json, then writes both formats side by side:
		// "db" gives "db.xml" and "db.json", and "out.JSON" gives "out.JSON" and "out.xml".
		if (fileName == null || fileName.isEmpty())  { 
			fileName = "baya_connections.xml";
		} // if
		else if (! (fileName.toLowerCase().endsWith(".xml") || fileName.toLowerCase().endsWith(".json")) ) {
			fileName = fileName + ".xml";
		} // if

		// figure out what has been passed as input
		String[] nameParts = fileName.split("\\.");
		// The extension is whatever follows the last dot, which after normalization is always xml
		// or json in some letter case.
		String ext = nameParts[nameParts.length-1];
		String xmlFileName = null;
		String jsonFileName = null;

		if (ext.toLowerCase().equals("xml")) {
			xmlFileName = fileName;
			// The dot stays in the prefix, so "a.b.xml" becomes "a.b." plus "json".
			jsonFileName = fileName.substring(0, fileName.length() - ext.length()) + "json";
		} // if
		else if (ext.toLowerCase().equals("json")) {
			jsonFileName = fileName;
			xmlFileName = fileName.substring(0, fileName.length() - ext.length()) + "xml";
		} // if
		else {
			jsonFileName = fileName + ".json";
			xmlFileName = fileName + ".xml";

		} // else

		// Each format is saved in its own try, so a failure in the XML save does not stop the JSON
		// save.
		try {
			saveConnectionDBAsXML(xmlFileName);
		} // try
		catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		} // catch 

		try {
			saveConnectionDBAsJSON(jsonFileName);
		} // try
		catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		} // catch 	
	}

	/**
	 * Forces a .json name, defaulting to "baya_connections.json", and writes the whole database
	 * through a JSON resource factory registered for every extension on a local resource set only.
	 */
	public void saveConnectionDBAsJSON(String fileName) {

		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		if (fileName == null || fileName.isEmpty())  { 
			fileName = "baya_connections.json";
		} // if
		else if (!fileName.toLowerCase().endsWith(".json")) {
			fileName = fileName + ".json";
		} // if

		// Initialize the connections package
		ConnectionsPackage filePackage = ConnectionsPackage.eINSTANCE;
		// Calling eClass forces the generated package to initialize and register its metadata
		// before serializing.
		filePackage.eClass();

		// Create a resource set.
		ResourceSet resourceSet = new ResourceSetImpl();

		// Register JSON resource factory
		Resource.Factory.Registry resReg = resourceSet.getResourceFactoryRegistry();
		resReg.getExtensionToFactoryMap().put("*", new JsonResourceFactory());
		resourceSet.getPackageRegistry().put("http://www.edautils.com",ConnectionsPackage.eINSTANCE);

		// createURI treats the name as a URI string, whereas the XML save uses createFileURI,
		// which treats it as a file path.
		URI fileUri = URI.createURI(fileName);

		Resource resource = resourceSet.createResource(fileUri);
		// In EMF a root object belongs to one resource's contents at a time, so each save moves
		// the same database object into the new resource.
		resource.getContents().add(connectionDB);

		try {
			// The IOException is printed rather than thrown, so callers get no signal that the
			// file was not written.
			resource.save(Collections.emptyMap());
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	/**
	 * Forces a .xml name, defaulting to "baya_connections.xml", and writes the database in XMI
	 * form.
	 */
	public void saveConnectionDBAsXML(String fileName) {

		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return;
		}

		if (fileName == null || fileName.isEmpty())  { 
			fileName = "baya_connections" + ".xml";
		} else if (!fileName.toLowerCase().endsWith(".xml")) {
			fileName = fileName + ".xml";
		} // if 

		// Initialize the connections package
		ConnectionsPackage filePackage = ConnectionsPackage.eINSTANCE;
		filePackage.eClass();
		// Global resource factory registry
		Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
		// Populate the extension-to-factory map with XMI resource factory instances
		Map<String, Object> extMap = reg.getExtensionToFactoryMap();
		// This mapping goes into the global registry, so it applies to every resource set in the
		// JVM, not just the one made here.
		extMap.put("xml", new XMIResourceFactoryImpl());
		ResourceSet resSet = new ResourceSetImpl();

		// create an empty resource
		Resource resource = resSet.createResource(URI.createFileURI(fileName));

		resource.getContents().add(connectionDB);

		try {
			resource.save(Collections.emptyMap());

		}
		catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Reads an XMI file and returns its first root object cast to a database; it does not replace
	 * connectionDB. Names ending in .json are refused with an error and null.
	 */
	public BayaConnectionDB loadConnectionDB(String fileName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return null;
		}

		if (fileName == null || fileName.isEmpty())  { 
			LogMessages.instance().print(5512, 
					LogMessages.MSG_SEVERITY.ERROR, 
					"File name is NULL or empty while loading the connection DB");
			return null;
		} // if 

		if (fileName.toLowerCase().endsWith(".json")) {
			LogMessages.instance().print(5582, 
					LogMessages.MSG_SEVERITY.ERROR, 
					"Only XML based connection database can be loaded : " + fileName);
			return null;
		}

		// Initialize the connections package
		ConnectionsPackage filePackage = ConnectionsPackage.eINSTANCE;
		filePackage.eClass();

		// Global resource factory registry
		Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
		// Populate the extension-to-factory map with XMI resource factory instances
		Map<String, Object> extMap = reg.getExtensionToFactoryMap();
		extMap.put("xml", new XMIResourceFactoryImpl());
		ResourceSet resSet = new ResourceSetImpl();

		// load the resource from file
		Resource resource = resSet.getResource(URI.createFileURI(fileName), true);

		return (BayaConnectionDB) resource.getContents().get(0);
	}


	/**
	 * Same get-or-create-and-select as createModule, but returns nothing; a new module is added to
	 * the database before its name is set.
	 */
	public void setCurrentModule(String name) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL)) {
			return ;
		}

		BayaModule mod = findModule(name);
		if (mod == null) {
			mod = ConnectionsFactory.eINSTANCE.createBayaModule();
			connectionDB.getModules().add(mod);
			mod.setName(name);
		}

		setCurrentModule(mod);
	}
}
