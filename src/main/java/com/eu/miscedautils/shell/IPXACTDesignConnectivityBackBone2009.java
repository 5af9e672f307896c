/*
 * Queries an IP-XACT 2009 design model for connectivity: which bus interfaces and ad-hoc port
 * references of one component instance take part in connections, which interconnections and ad-hoc
 * connections join two instances, and which hierarchical or ad-hoc connections tie an instance to
 * the design's top level. One lazily created shared object serves all callers and holds no other
 * state. Each of the three query methods records usage and checks the license before scanning, and
 * returns null rather than a list when the license check fails. loadIPXACTDesignDB produces the
 * Design those queries take, and printConnection turns an Interconnection or AdHocConnection they
 * return into readable text.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection.ExternalPortReference;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection.InternalPortReference;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnections;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.Design.Design.HierConnections;
import com.eu.miscedautils.ipxact2009.Design.Design.HierConnections.HierConnection;
import com.eu.miscedautils.ipxact2009.Design.Interconnection;
import com.eu.miscedautils.ipxact2009.Design.Interconnections;
import com.eu.miscedautils.ipxact2009.Design.Interface;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * This class can be used to query IP-XACT Design object. APIs are provided to query connectivity information between different components and buses.
 * 
 */
public class IPXACTDesignConnectivityBackBone2009 
{
    /**
     * Shared object handed out by instance(); it stays null until the first call.
     */
    protected static IPXACTDesignConnectivityBackBone2009 self = null;

    /**
     * To access singleton instance of Design Backbone object.
     * 
     */
    public static IPXACTDesignConnectivityBackBone2009 instance() 
    {
        // The object is built on the first call only, so every later call returns that same
        // object.
        if (self == null) 
        {
            self = new IPXACTDesignConnectivityBackBone2009();
        }
        return self;
    }

    /**
     * Builds a printable description of the given Interconnection or AdHocConnection.
     * 
     */
    public String printConnection(Object conn)
    {
        // The empty string is returned for null and also for any object that is neither an
        // Interconnection nor an AdHocConnection.
        String result = "";
        if (conn == null) {
            return result;
        }
        if (conn instanceof Interconnection) {
            Interconnection connIntf = (Interconnection) conn;
            List<Interface> intfList = connIntf.getActiveInterface();
            // Each active interface prints as componentRef.busRef, joined by " -> "; for example,
            // interfaces u1.busA and u2.busB on a connection named c1 give "u1.busA -> u2.busB (
            // c1 ) ".
            for (int i = 0; i < intfList.size(); i++) {
            	Interface intf = intfList.get(i);
                if (intf != null) {
                    if (i != 0) {
                        result += " -> ";
                    }
                    result += intf.getComponentRef();
                    result  += ".";
                    result += intf.getBusRef();
                }
            }
            if (connIntf.getName() != null && !connIntf.getName().isEmpty()) {
                result += " ( " + connIntf.getName() + " ) ";
            }
            return result;
        }
        else if (conn instanceof AdHocConnection) {
            AdHocConnection connIntf = (AdHocConnection) conn;
            List<ExternalPortReference> extPortRefList = connIntf.getExternalPortReference();
            for (int i = 0; i < extPortRefList.size(); i++) {
            	ExternalPortReference intf = extPortRefList.get(i);
                if (intf != null) {
                    if (i != 0) {
                        result += " -> ";
                    }                   
                    result += intf.getPortRef();
                    // A bit range is printed only when both bounds are set; port clk with left 7
                    // and right 0 prints as "clk[7:0]", and with either bound missing it prints as
                    // just "clk".
                    BigInteger left = intf.getLeft();
                    BigInteger right = intf.getRight();
                    if (left != null && right != null)
                    	result += "[" + left + ":" + right + "]";
                }
            }
            
            List<InternalPortReference> intPortRefList = connIntf.getInternalPortReference();
            // The first internal reference gets " -> " before it only when external references
            // were printed.
            for (int i = 0; i < intPortRefList.size(); i++) {
            	InternalPortReference intf = intPortRefList.get(i);
                if (intf != null) {
                    if (i != 0 || !result.isEmpty()) {
                        result += " -> ";
                    }
                    result += intf.getComponentRef();
                    result  += ".";
                    result += intf.getPortRef();
                    BigInteger left = intf.getLeft();
                    BigInteger right = intf.getRight();
                    if (left != null && right != null)
                    	result += "[" + left + ":" + right + "]";
                }
            }
            
            // The tied value is added after all port references; internal reference u1.rst with
            // tied value 0 prints "u1.rst -> 0".
            String tiedVal = connIntf.getTiedValue();
            if (tiedVal != null) {
                result += " -> " + tiedVal;
            }
            if (connIntf.getName() != null && !connIntf.getName().isEmpty()) {
                result += " ( " + connIntf.getName() + " ) ";
            }
            return result;
        }
		return result;
    }
    
    /**
     * This API provides a mechanism for the user to get the bus interface and ad-hoc port reference objects of the given component that take part in connections.
	 *  
     * @param ipxactDesignModel : IP-XACT Design object on which query has to be executed.
     * @param instName : Instance name of the component for which connections are required.
     */
    public LinkedList<Object> getConnectedInstances(Design ipxactDesignModel, String instName) {
    	
    	// Usage is recorded before the license check, so a call is counted even when the license
    	// check then fails.
    	ToolUsage.instance().registerUsage(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE.getDescription());
    	
    	// On license failure the caller gets null, while bad input below gives an empty list, so
    	// callers must handle both results.
    	if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE);
			return null;
    	}
    	
    	// The result mixes two element types: every matching Interface from interconnections comes
    	// first, then every matching InternalPortReference from ad-hoc connections.
    	LinkedList<Object> siblings = new LinkedList<Object>();
    	if (instName == null || instName.isEmpty())
    		return siblings;
        
    	if (ipxactDesignModel == null) {
    		return siblings;
		}

    	Interconnections intfConnections = ipxactDesignModel.getInterconnections();
	    if (intfConnections != null) {
	        List<Interconnection> intfConnList = intfConnections.getInterconnection();
	        Iterator intfConnIter = intfConnList.iterator();
	        while (intfConnIter.hasNext()) {
	        	Interconnection conn = (Interconnection)intfConnIter.next();
	        	List<Interface> intfList = conn.getActiveInterface();
	        	Iterator intfIter = intfList.iterator();
	        	while (intfIter.hasNext()) {
	        		Interface intf = (Interface)intfIter.next();
	        		// Only the component reference is compared, so every bus interface of the
	        		// instance found in any interconnection is collected.
	        		if (intf.getComponentRef().equals(instName)) {
	                	// When an element is already in the list, only the rest of the current
	                	// connection is skipped; scanning goes on with the next connection.
	                	if (siblings.contains(intf))
	                		break;
	                	else 
	                		siblings.add(intf);
	        		}
	        	}
	        }
	    }
	    
	    AdHocConnections adhocConnections = ipxactDesignModel.getAdHocConnections();
	    if (adhocConnections != null) {
	        List<AdHocConnection> adhocConnectionList = adhocConnections.getAdHocConnection();
	        Iterator adhocIter = adhocConnectionList.iterator();
	        while (adhocIter.hasNext()) {
	        	AdHocConnection conn = (AdHocConnection)adhocIter.next();
	        	List<InternalPortReference> portRefList = conn.getInternalPortReference();
	        	Iterator portRefIter = portRefList.iterator();
	        	while (portRefIter.hasNext()) {
	        		InternalPortReference portRef = (InternalPortReference)portRefIter.next();
	        		// Only internal port references are checked; external port references of
	        		// ad-hoc connections never name an instance here.
	        		if (portRef.getComponentRef().equals(instName)) {
	                	if (siblings.contains(portRef))
	                		break;
	                	else 
	                		siblings.add(portRef);
	        		}
	        	}
	        }
	    }	    
        return siblings;
    }    

    /**
     * This API provides a mechanism for the user to get all the connection object between the components given by the user.
     * 
     * @param ipxactDesignModel : IP-XACT Design object on which query has to be executed.
     * @param instName1 : Instance name of the first component for which connections are required.
     * @param instName2 : Instance name of the second component for which connections are required.
     */
    public LinkedList<Object> getConnectionsBetweenTwoInstances(Design ipxactDesignModel, String instName1, String instName2) {
    	
    	ToolUsage.instance().registerUsage(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE.getDescription());
    	
    	if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE);
			return null;
    	}
    	
    	// The result holds whole connection objects, Interconnection ones first and then
    	// AdHocConnection ones, in model order.
    	LinkedList<Object> connectionList = new LinkedList<Object>();
    	if (ipxactDesignModel == null) {
    		return connectionList;
		}

    	Interconnections intfConnections = ipxactDesignModel.getInterconnections();
	    if (intfConnections != null) {
	        List<Interconnection> intfConnList = intfConnections.getInterconnection();
	        Iterator interconnIter = intfConnList.iterator();
	        while (interconnIter.hasNext()) {
	        	Interconnection conn = (Interconnection)interconnIter.next();
	        	List<Interface> intfList = conn.getActiveInterface();
	        	Iterator intfIter = intfList.iterator();
	        	// The flags are reset for each connection, so both instances must appear in the
	        	// same connection for it to be added.
	        	boolean foundInst1 = false;
	        	boolean foundInst2 = false;
	        	while (intfIter.hasNext()) {
	        		Interface intf = (Interface)intfIter.next();
	        		// Because of the else-if, a reference matching instName1 never sets
	        		// foundInst2; if both names are equal, no connection is ever added.
	        		if (intf.getComponentRef().equals(instName1))
	        			foundInst1 = true;
	        		else if (intf.getComponentRef().equals(instName2))
	        			foundInst2 = true;
	        		if (foundInst1 && foundInst2) {
	                	// Breaking right after adding means each connection is added at most once,
	                	// however many more references it has.
	                	connectionList.add(conn);
	                	break;
	        		}
	        	}
	        }
	    }
	    
	    AdHocConnections adhocConnections = ipxactDesignModel.getAdHocConnections();
	    if (adhocConnections != null) {
	        List<AdHocConnection> adhocConnectionList = adhocConnections.getAdHocConnection();
	        Iterator adhocIter = adhocConnectionList.iterator();
	        while (adhocIter.hasNext()) {
	        	AdHocConnection conn = (AdHocConnection)adhocIter.next();
	        	boolean foundInst1 = false;
	        	boolean foundInst2 = false;
	        	// As with interconnections, both instances must appear among this one connection's
	        	// internal port references.
	        	List<InternalPortReference> portRefList = conn.getInternalPortReference();
	        	Iterator portRefIter = portRefList.iterator();
	        	while (portRefIter.hasNext()) {
	        		InternalPortReference portRef = (InternalPortReference)portRefIter.next();
	        		if (portRef.getComponentRef().equals(instName1))
	        			foundInst1 = true;
	        		else if (portRef.getComponentRef().equals(instName2))
	        			foundInst2 = true;
	        		if (foundInst1 && foundInst2) {
	                	connectionList.add(conn);
	                	break;
	        		}
	        	}
	        }
	    }    
        return connectionList;
    }

    /**
     * This API provides a mechanism for the user to get all the connection object between the top component of the Design and the component given by the user.
     * 
     * @param ipxactDesignModel : IP-XACT Design object on which query has to be executed.
     * @param instName : Instance name of the component for which connections are required.
     */
    public LinkedList<Object> getConnectionsWithTop(Design ipxactDesignModel, String instName) {
    	
    	ToolUsage.instance().registerUsage(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE.getDescription());
    	
    	if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE);
			return null;
    	}
    	
    	LinkedList<Object> connectionList = new LinkedList<Object>();
    	if (ipxactDesignModel == null) {
    		return connectionList;
		}

    	// Hierarchical connections link a component's interface to the top level, so each one
    	// whose interface names the instance is collected.
    	HierConnections hConnections = ipxactDesignModel.getHierConnections();
	    if (hConnections != null) {
	        List<HierConnection> hConnList = hConnections.getHierConnection();
	        Iterator hConnIter = hConnList.iterator();
	        while (hConnIter.hasNext()) {
	        	HierConnection conn = (HierConnection)hConnIter.next();
	        	Interface intfRef = conn.getInterface();
	        	// Hierarchical connections without an interface are skipped rather than
	        	// dereferenced.
	        	if (intfRef == null)
	        		continue;
	        	String compInst = intfRef.getComponentRef();
	    		// A null component reference is skipped; a null instName never matches, so only
	    		// ad-hoc connections could then be checked.
	    		if (compInst != null && compInst.equals(instName)) {
	            	// The contains check keeps the same hierarchical connection object from being
	            	// listed twice.
	            	if (!connectionList.contains(conn))
	            		connectionList.add(conn);
	    		}
	        }
	    }
	    
	    AdHocConnections adhocConnections = ipxactDesignModel.getAdHocConnections();
	    if (adhocConnections != null) {
	        List<AdHocConnection> adhocConnectionList = adhocConnections.getAdHocConnection();
	        Iterator adhocIter = adhocConnectionList.iterator();
	        while (adhocIter.hasNext()) {
	        	// Ad-hoc connections are added after all hierarchical ones, so the result mixes
	        	// HierConnection and AdHocConnection objects.
	        	AdHocConnection conn = (AdHocConnection)adhocIter.next();
	        	boolean foundInst = false;
	        	List<InternalPortReference> portRefList = conn.getInternalPortReference();
	        	Iterator portRefIter = portRefList.iterator();
	        	while (portRefIter.hasNext()) {
	        		InternalPortReference portRef = (InternalPortReference)portRefIter.next();
	        		// One matching internal reference is enough to include the whole ad-hoc
	        		// connection, provided it also has an external port reference.
	        		if (portRef.getComponentRef().equals(instName)) {
	        			foundInst = true;
	        			break;
	        		}
	        	}
	    		// An ad-hoc connection with no external port reference is left out, so only
	    		// connections that reach a top-level port are returned.
	    		if (foundInst && !conn.getExternalPortReference().isEmpty())
	            		connectionList.add(conn);
	        }
	    }    
        return connectionList;
    }
     
    /**
     * To access Design DB from the XML file.
     * 
     * @param ipxactDesignFile : Input file path, pointing to Design IP-XACT XML.
     */
    public Design loadIPXACTDesignDB(String ipxactDesignFile) {
    	
    	// Unlike the query methods, this one records no usage and prints no license message; it
    	// only returns null.
    	if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE)) {
    		return null;
    	}
    	// The loader returns a plain Object, which may be a 2009 or a 2014 design model, so the
    	// type is checked before use.
    	Object loaded = IPXACTSaveRestore2009.instance().loadDesignFile(ipxactDesignFile);
    	  
    	if (loaded instanceof Design)
    		return (Design)loaded;
    	else if (loaded instanceof com.eu.miscedautils.ipxact2014.Design.Design) {    		
        	// A 2014 design logs error 6555 and falls through to return null rather than being
        	// returned.
        	LogMessages.instance().print( 6555,
					     					LogMessages.MSG_SEVERITY.ERROR,
					     					"Input XML is of IP-XACT 2014 type, use method : loadIPXACTDesignDB() ...");
    	}
    	// Null is also returned for any other result, including a failed load that gives null.
    	return null;
    }

}
