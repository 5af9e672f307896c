/*
 * Answers connectivity queries on a loaded IP-XACT 2014 design and turns connections into display
 * text. loadIPXACTDesignDB produces the Design that the query methods take as input.
 * getConnectedInstances collects the interface and port references that name one instance.
 * getConnectionsBetweenTwoInstances collects the connections that join two instances, and
 * getConnectionsWithTop collects the ad-hoc connections that join an instance to a top-level port.
 * The connection objects these last two return can be passed to printConnection. Each query
 * registers usage first and returns null when the feature license check fails; otherwise it
 * returns a list, which is empty for missing input. The only shared state is the single object
 * kept by instance().
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2014.Design.ActiveInterface;
import com.eu.miscedautils.ipxact2014.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2014.Design.AdHocConnection.PortReferences;
import com.eu.miscedautils.ipxact2014.Design.AdHocConnection.PortReferences.InternalPortReference;
import com.eu.miscedautils.ipxact2014.Design.AdHocConnections;
import com.eu.miscedautils.ipxact2014.Design.ComplexTiedValueType;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxact2014.Design.ExternalPortReference;
import com.eu.miscedautils.ipxact2014.Design.HierInterface;
import com.eu.miscedautils.ipxact2014.Design.HierInterfaceType;
import com.eu.miscedautils.ipxact2014.Design.IndicesType;
import com.eu.miscedautils.ipxact2014.Design.Interconnection;
import com.eu.miscedautils.ipxact2014.Design.Interconnections;
import com.eu.miscedautils.ipxact2014.Design.InterfaceType;
import com.eu.miscedautils.ipxact2014.Design.MonitorInterconnection;
import com.eu.miscedautils.ipxact2014.Design.PartSelect;
import com.eu.miscedautils.ipxact2014.Design.Range;
import com.eu.miscedautils.ipxact2014.Design.UnsignedIntExpression;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * IpxactDesignConnectivityBackBone is an API based utility that determines the
 * content for a particular hierarchy level, connections between parent and
 * child , connectivity between siblings
 * 
 * 
 */
public class IPXACTDesignConnectivityBackBone2014 {
	/**
	 * Holds the shared object created by instance(); it is protected, so subclasses can read or
	 * replace it.
	 */
	protected static IPXACTDesignConnectivityBackBone2014 self = null;

	/**
	 * instance method to allow only one instance of this API class to be used
	 * across the jvm instance
	 * 
	 * @return
	 */
	public static IPXACTDesignConnectivityBackBone2014 instance() {
		// The object is created on the first call, and every later call returns that same object.
		if (self == null)
			self = new IPXACTDesignConnectivityBackBone2014();
		return self;
	}

	/**
	 * Function to print the connection
	 * 
	 * @param conn
	 *            : connection object ( either Interconnection or AdHocConnection )
	 * @return String display string object
	 */
	public String printConnection(Object conn) {
		// Stays empty for a null argument and for any object that is neither an Interconnection
		// nor an AdHocConnection.
		String str = "";
		if (conn == null)
			return str;
		if (conn instanceof Interconnection) {
			Interconnection connIntf = (Interconnection) conn;
			List<Object> intfList = connIntf.getContent();
			// Endpoints are printed in content order, so the text follows the order of the
			// interfaces in the XML.
			for (int i = 0; i < intfList.size(); i++) {
				// The name and the hierInterface come wrapped in JAXBElement; content elements that
				// are not interfaces are skipped.
				Object intfObj = intfList.get(i) instanceof JAXBElement ? ((JAXBElement<?>) intfList.get(i)).getValue() : intfList.get(i);
				InterfaceType intf = intfObj instanceof InterfaceType ? (InterfaceType) intfObj : null;
				if (intf != null) {
					// The separator depends on what was printed, e.g. "u1.bus -> u2.bus".
					if (!str.isEmpty())
						str += " -> ";
					str += intf.getComponentRef() + "." + intf.getBusRef();
				} else if (intfObj instanceof HierInterfaceType) {
					// The interface of the top itself has only a bus reference.
					if (!str.isEmpty())
						str += " -> ";
					str += ((HierInterfaceType) intfObj).getBusRef();
				}
			}
			// A non-empty id is appended in parentheses, giving for example "u1.bus -> u2.bus ( c0
			// ) ".
			if (connIntf.getId() != null && !connIntf.getId().isEmpty()) {
				str += " ( " + connIntf.getId() + " ) ";
			}
			return str;
		} else if (conn instanceof AdHocConnection) {
			AdHocConnection connIntf = (AdHocConnection) conn;
			PortReferences extPortRefs = connIntf.getPortReferences();
			List<Object> extPortRefList = extPortRefs.getContent();
			for (int i = 0; i < extPortRefList.size(); i++) {
				// Internal port references come wrapped in JAXBElement.
				Object obj = extPortRefList.get(i) instanceof JAXBElement ? ((JAXBElement<?>) extPortRefList.get(i)).getValue() : extPortRefList.get(i);
				if (obj instanceof ExternalPortReference) {
					ExternalPortReference intf = (ExternalPortReference) extPortRefList.get(i);
					if (intf != null) {
						// Unlike the interconnection branch, the separator here depends on the
						// element index rather than the text so far, so every port reference
						// except content element 0 is preceded by " -> ".
						if (i != 0)
							str += " -> ";
						str += intf.getPortRef();
						PartSelect partSel = intf.getPartSelect();
						if (partSel != null) {
							List<Object> contList = partSel.getContent();
							// All part-select entries except the last are index lists, each index
							// printed as "[n]"; for example, index 3 followed by range 7:0 prints
							// "p[3][7:0]".
							if (contList.size() > 1) {
								for (int ind = 0; ind < contList.size() - 1; ind++) {
									Object indexObj = contList.get(ind);
									if (indexObj instanceof IndicesType) {
										List<UnsignedIntExpression> indexList = ((IndicesType) indexObj).getIndex();
										for (UnsignedIntExpression indObj : indexList) {
											str += "[" + indObj.getValue() + "]";
										}
									}
								}
							}
							// Requires the last part-select entry to be a Range; any other type
							// throws ClassCastException, and an empty content list throws
							// IndexOutOfBoundsException.
							Range range = (Range) contList.get(contList.size() - 1);
							UnsignedIntExpression left = range.getLeft();
							UnsignedIntExpression right = range.getRight();
							if (left != null && right != null)
								str += "[" + left.getValue() + ":" + right.getValue() + "]";
						}
					}
				} else if (obj instanceof InternalPortReference) {
					PortReferences.InternalPortReference intf = (PortReferences.InternalPortReference) obj;
					if (intf != null) {
						if (i != 0)
							str += " -> ";
						str += intf.getPortRef();
						PartSelect partSel = intf.getPartSelect();
						if (partSel != null) {
							List<Object> contList = partSel.getContent();
							// For internal references only the trailing range is printed, and any
							// index lists before it are not shown.
							Range range = (Range) contList.get(contList.size() - 1);
							UnsignedIntExpression left = range.getLeft();
							UnsignedIntExpression right = range.getRight();
							if (left != null && right != null)
								str += "[" + left.getValue() + ":" + right.getValue() + "]";
						}
					}
				}
			}
			// A tied value is printed as one more endpoint, for example "a -> 0".
			ComplexTiedValueType tiedVal = connIntf.getTiedValue();
			if (tiedVal != null) {
				str += " -> " + tiedVal.getValue();
			}
			// The name is appended in parentheses, in the same way as an interconnection id.
			if (connIntf.getName() != null && !connIntf.getName().isEmpty()) {
				str += " ( " + connIntf.getName() + " ) ";
			}
			return str;
		}
		return str;
	}

	/**
	 * method to get all the sibling instances that are connected to a particular
	 * instance
	 * 
	 * @param ipxactDesignModel
	 *            : design model
	 * @param instName
	 *            : instance which needs to be queried for
	 * @return
	 */
	public LinkedList<Object> getConnectedInstances(Design ipxactDesignModel, String instName) {
		// Usage is recorded before the license check, so it is counted even when the license is
		// refused.
		ToolUsage.instance().registerUsage(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE);
			// Null, not an empty list, signals a license failure, so callers must handle both
			// cases.
			return null;
		}
		LinkedList<Object> siblings = new LinkedList<Object>();
		if (instName == null || instName.isEmpty())
			return siblings;
		if (ipxactDesignModel == null)
			return siblings;
		Interconnections intfConnections = ipxactDesignModel.getInterconnections();
		if (intfConnections != null) {
			List<Object> objList = intfConnections.getInterconnectionOrMonitorInterconnection();
			for (Object obj : objList) {
				if (obj instanceof Interconnection) {
					Interconnection conn = (Interconnection) obj;
					List<Object> intfList = conn.getContent();
					for (Object intfObj : intfList) {
						// Content entries are tested as they are, without JAXBElement unwrapping,
						// and only ActiveInterface and HierInterface entries are compared against
						// instName.
						if (intfObj instanceof ActiveInterface) {
							ActiveInterface intf = (ActiveInterface) intfObj;
							if (intf.getComponentRef().equals(instName)) {
								// contains relies on equals; when an interface is already in the
								// list, break ends the scan of this connection's remaining content
								// but not the outer loop.
								if (siblings.contains(intf))
									break;
								siblings.add(intf);
							}
						} else if (intfObj instanceof HierInterface) {
							HierInterface intf = (HierInterface) intfObj;
							if (intf.getComponentRef().equals(instName)) {
								if (siblings.contains(intf))
									break;
								siblings.add(intf);
							}
						}
					}
				} else if (obj instanceof MonitorInterconnection) {
					MonitorInterconnection conn = (MonitorInterconnection) obj;
					List<MonitorInterconnection.MonitorInterface> intfList = conn.getMonitorInterface();
					for (MonitorInterconnection.MonitorInterface intf : intfList) {
						if (intf.getComponentRef().equals(instName)) {
							if (siblings.contains(intf))
								break;
							siblings.add(intf);
						}
					}
				}
			}
		}
		// Ad-hoc connections add their matching internal port references, so the result mixes
		// interface objects and port reference objects.
		AdHocConnections adhocConnections = ipxactDesignModel.getAdHocConnections();
		if (adhocConnections != null) {
			List<AdHocConnection> adhocConnectionList = adhocConnections.getAdHocConnection();
			for (AdHocConnection conn : adhocConnectionList) {
				PortReferences portRefs = conn.getPortReferences();
				List<Object> objList = portRefs.getContent();
				for (Object obj : objList) {
					// Internal port references come wrapped in JAXBElement.
					if (obj instanceof JAXBElement)
						obj = ((JAXBElement<?>) obj).getValue();
					if (obj instanceof InternalPortReference) {
						InternalPortReference portRef = (InternalPortReference) obj;
						if (portRef.getComponentRef().equals(instName)) {
							if (siblings.contains(portRef))
								break;
							siblings.add(portRef);
						}
					}
				}
			}
		} else
			return siblings;
		return siblings;
	}

	/**
	 * method to identify the connections between two of the sibling instances
	 * 
	 * @param ipxactDesignModel
	 *            : design model
	 * @param instName1
	 *            : instance 1
	 * @param instName2
	 *            : instance 2
	 * @return
	 */
	public LinkedList<Object> getConnectionsBetweenTwoInstances(Design ipxactDesignModel, String instName1, String instName2) {
		ToolUsage.instance().registerUsage(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE);
			return null;
		}
		LinkedList<Object> connectionList = new LinkedList<Object>();
		if (ipxactDesignModel == null)
			return connectionList;
		Interconnections intfConnections = ipxactDesignModel.getInterconnections();
		if (intfConnections != null) {
			List<Object> intfConnList = intfConnections.getInterconnectionOrMonitorInterconnection();
			for (Object obj : intfConnList) {
				if (obj instanceof Interconnection) {
					Interconnection conn = (Interconnection) obj;
					List<Object> intfList = conn.getContent();
					// The flags are reset for each interconnection; after both names have been
					// seen, the connection is added and break stops it from being added again.
					boolean foundInst1 = false;
					boolean foundInst2 = false;
					for (Object intfObj : intfList) {
						if (intfObj instanceof InterfaceType) {
							InterfaceType intf = (InterfaceType) intfObj;
							// Because of the else-if, a single interface sets at most one flag, so
							// both names must appear on different interfaces.
							if (intf.getComponentRef().equals(instName1))
								foundInst1 = true;
							else if (intf.getComponentRef().equals(instName2))
								foundInst2 = true;
							if (foundInst1 && foundInst2) {
								connectionList.add(conn);
								break;
							}
						}
					}
				} else if (obj instanceof AdHocConnection && connectsBoth((AdHocConnection) obj, instName1, instName2)) {
					connectionList.add(obj);
				}
			}
		}
		// An ad-hoc connection is added once each time it matches, in addition to any matches from
		// the interconnection list.
		AdHocConnections adhocConnections = ipxactDesignModel.getAdHocConnections();
		if (adhocConnections != null) {
			for (AdHocConnection conn : adhocConnections.getAdHocConnection()) {
				if (connectsBoth(conn, instName1, instName2))
					connectionList.add(conn);
			}
		}
		return connectionList;
	}

	/** True when internal port references of the ad-hoc connection name both instances. */
	private static boolean connectsBoth(AdHocConnection conn, String instName1, String instName2) {
		boolean foundInst1 = false;
		boolean foundInst2 = false;
		for (Object portRef : conn.getPortReferences().getContent()) {
			// Internal port references come wrapped in JAXBElement.
			if (portRef instanceof JAXBElement)
				portRef = ((JAXBElement<?>) portRef).getValue();
			if (portRef instanceof InternalPortReference && ((InternalPortReference) portRef).getComponentRef().equals(instName1))
				foundInst1 = true;
			if (portRef instanceof InternalPortReference && ((InternalPortReference) portRef).getComponentRef().equals(instName2))
				foundInst2 = true;
		}
		return foundInst1 && foundInst2;
	}

	/**
	 * method to get all connections wrt to a particular hierarchy level including
	 * the leaf level instance name itself
	 * 
	 * @param ipxactDesignModel
	 *            : design model
	 * @param instName
	 *            : instance who's connection needs to be scanned
	 * @return List of connection objects
	 */
	public LinkedList<Object> getConnectionsWithTop(Design ipxactDesignModel, String instName) {
		ToolUsage.instance().registerUsage(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE);
			return null;
		}
		LinkedList<Object> connectionList = new LinkedList<Object>();
		if (ipxactDesignModel == null)
			return connectionList;
		// Only ad-hoc connections are scanned; interface interconnections never appear in this
		// result.
		AdHocConnections hConnections = ipxactDesignModel.getAdHocConnections();
		if (hConnections != null) {
			List<AdHocConnection> hConnList = hConnections.getAdHocConnection();
			for (AdHocConnection conn : hConnList) {
				PortReferences portRefs = conn.getPortReferences();
				// A connection without port references cannot join an instance to the top, so it
				// is skipped.
				if (portRefs == null)
					continue;
				// compInst keeps its last value across the references of one connection. The
				// connection is added when any internal reference names instName and the connection
				// also has an external reference.
				boolean instMatched = false;
				String compInst = null;
				ExternalPortReference topPortRef = null;
				List<Object> portRefList = portRefs.getContent();
				for (Object portRefObj : portRefList) {
					// Internal port references come wrapped in JAXBElement.
					if (portRefObj instanceof JAXBElement)
						portRefObj = ((JAXBElement<?>) portRefObj).getValue();
					if (portRefObj instanceof InternalPortReference) {
						compInst = ((InternalPortReference) portRefObj).getComponentRef();
					} else if (portRefObj instanceof ExternalPortReference) {
						topPortRef = (ExternalPortReference) portRefObj;
					}
					// Trace: with references [internal u1, external P] and instName "u1", the
					// first reference sets compInst to "u1" and marks the match, the second sets
					// topPortRef, and the connection is added.
					if (portRefObj != null && compInst != null && compInst.equals(instName)) {
						instMatched = true;
					}
				}
				// The contains check keeps a connection object from being added twice.
				if (instMatched && topPortRef != null && !connectionList.contains(conn))
					connectionList.add(conn);
			}
		} else
			return connectionList;
		return connectionList;
	}

	/**
	 * loads the ipxact design file
	 * 
	 * @param ipxactDesignFile
	 *            : ipxact file to be loaded
	 * @return
	 */
	public Design loadIPXACTDesignDB(String ipxactDesignFile) {
		// Unlike the queries, loading registers no usage and prints no failure message; it returns
		// null silently when unlicensed.
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
			return null;
		}
		// The loader returns an untyped result; any result that is not a Design, including null,
		// produces null.
		Object obj = IPXACTSaveRestore2014.instance().loadDesignFile(ipxactDesignFile);
		if (obj instanceof Design)
			return (Design) obj;
		return null;
	}
}
