package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnections;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.Design.Interconnection;
import com.eu.miscedautils.ipxact2009.Design.Interconnections;
import com.eu.miscedautils.ipxact2009.Design.Interface;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.ipxact2014.Design.ActiveInterface;
import com.eu.miscedautils.ipxact2014.Design.ComplexTiedValueType;
import com.eu.miscedautils.ipxact2014.Design.ExternalPortReference;
import com.eu.miscedautils.ipxact2014.Design.IndicesType;
import com.eu.miscedautils.ipxact2014.Design.UnsignedIntExpression;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Imports an IP-XACT design, in either the 2009 or the 2014 schema, into the Verilog database as a
 * module with instances and connections.
 */
public class BayaBackBone {

    /**
     * Interfaces named by hier connections are looked up directly on this module, not through
     * getCurrentModule().
     */
    protected FVPModule current_module;
    /**
     * These start null. They must be assigned before importing a design whose components are not
     * already in the Verilog database, because each schema branch calls its own converter.
     */
    protected IPXACTComponent2RTL2009 ipxact2rtl2009 = null ;
    protected IPXACTComponent2RTL2014 ipxact2rtl2014 = null ;

    /**
     * Returns the design module, or null if the design file loads under neither schema or any
     * exception escapes. When a component file is given, its module becomes the design top.
     * Otherwise a new module named after the design is created.
     */
    public FVPModule importIPXACTDesign(String ipxactDesignFile, String ipxactCompFile) {
        ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription()+"-Design2RTL-InsideBaya");
        // A failed license check is only reported; the import goes on either way.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
        }
        try {
	    FVPModule vlogModuleComp = null ;
            if (ipxactCompFile != null) {
                vlogModuleComp = importIPXACTComponent(ipxactCompFile, false);
            }
	    Design design2009 = null ;
	    com.eu.miscedautils.ipxact2014.Design.Design design2014 = null ;
            // A load failure under the 2009 schema is swallowed so the file can still be tried
            // under the 2014 schema.
            try {
		Object desObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(ipxactDesignFile);
		if (desObj instanceof Design) {
		    design2009 = (Design) desObj ;
		}
	    } catch (Exception e) {
	    }
	    // The 2014 schema is tried only when the 2009 load produced no Design object.
	    if (design2009 == null) { // load using 2014 schema
		try {
		    Object desObj = IPXACTSaveRestore2014.instance().loadIPXACTFile(ipxactDesignFile);
		    if (desObj instanceof com.eu.miscedautils.ipxact2014.Design.Design) {
			design2014 = (com.eu.miscedautils.ipxact2014.Design.Design) desObj ;
		    }
		} catch (Exception e) {
		}
	    }
	    if (design2009 == null && design2014 == null) {
                LogMessages.instance().print(6559, LogMessages.MSG_SEVERITY.ERROR, "Failed to load IP-XACT Design file : " + ipxactDesignFile);
                return null;
	    }
	    if (design2009 != null) {
		FVPModule mod = null;
		if (vlogModuleComp == null) {
		    String name = design2009.getName();
		    if (name == null || name.isEmpty()) {
			LogMessages.instance().print(353, LogMessages.MSG_SEVERITY.WARNING, "Design name is missing the specified Design file : " + ipxactDesignFile);
			// The placeholder name is also written back into the design, so the module and its
			// reference design carry the same name.
			name = "dummy_design_edautils";
			design2009.setName(name);
		    }
		    mod = createModule(name);
		    mod.setIpxactReferenceDesign(design2009);
		} else {
		    mod = vlogModuleComp;
		    // Later instance and port lookups go through getCurrentModule(), so the component
		    // module must be current before them.
		    setCurrentModule(mod);
		}
		mod.setIpxactReferenceDesign(design2009);
		ComponentInstances instances = design2009.getComponentInstances();
		if (instances == null) {
		    return mod;
		}
		List<ComponentInstance> instList = instances.getComponentInstance();
		for (ComponentInstance inst : instList) {
		    com.eu.miscedautils.ipxact2009.Design.LibraryRefType compRef = inst.getComponentRef();
		    if (compRef == null) {
			continue;
		    }
		    String instName = inst.getInstanceName();
		    String masterName = compRef.getName();
		    // The lookup by library reference comes first; the lookup by plain name is only a
		    // fallback.
		    com.eu.miscedautils.ipxact2009.Component.ComponentType ipxactComp = IPXACTSaveRestore2009.instance() .getComponentFromLoadedDB(compRef);
		    if (ipxactComp == null) {
			ipxactComp = IPXACTSaveRestore2009.instance() .getComponentFromLoadedDB(masterName);
		    }
		    if (ipxactComp == null) {
			LogMessages.instance().print(7390, LogMessages.MSG_SEVERITY.WARNING, "Could not find the component definition corresponding to the instance '"
				+ inst.getInstanceName() + "' of the component " + "'" + masterName + "' ...");
			continue;
		    }
		    // convert the component into a module and add to the the module table
		    com.eu.miscedautils.verilogparser.FVPDescription vlogDB = com.eu.miscedautils.verilogparser.FVPDescription.instance() ;
		    // A component is converted only when no module or UDP of that name exists yet. A
		    // definition already in the database takes precedence, and a component shared by
		    // several instances is converted once.
		    if (vlogDB.getRoot().findModuleOrUDP(masterName) == null) {
			FVPModule masterMod = ipxact2rtl2009.traverseComponentType(ipxactComp);
			if (masterMod == null) {
			    continue;
			}
			masterMod.setIpxactReferenceComponent(ipxactComp);
		    }
		    // The design is reselected by name before every instance, so each new instance is
		    // added to mod.
		    setCurrentDesign(mod.getName());
		    FVPModuleInstance instObj = createInstance(instName, masterName);
		    if (instObj == null) {
			continue;
		    }
		    // update parameter values
		    com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValues configurableElementValues = inst.getConfigurableElementValues();
		    List<com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue> configurableElementValueList  = null ;
		    if (configurableElementValues != null) {
		        configurableElementValueList  = configurableElementValues.getConfigurableElementValue();
		    }
		    if (configurableElementValueList  != null && !configurableElementValueList.isEmpty()) {
			for (com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue configEleValuePair : configurableElementValueList) {
			    String paramName = configEleValuePair.getReferenceId();
			    // This relies on mod being the current module, as set just above.
			    FVPModuleInstance vlogInst = getCurrentModule().findInstance(instName);
			    if (vlogInst == null || vlogInst.getMaster() == null) {
				continue;
			    }
			    FVPModule vlogMaster = vlogInst.getMaster();
			    // Values for parameters that the master does not declare are dropped without a
			    // message.
			    FVPParamDecl vlogParam = vlogMaster.findParameter(paramName);
			    if (vlogParam == null) {
				continue;
			    }
			    // a 0x-prefixed value is rewritten in Verilog 'h notation
			    String value = configEleValuePair.getValue();
			    // For example "0x1F" or "0X1F" becomes "'h1F". Other values are passed through
			    // unchanged.
			    if (value != null && value.toLowerCase().startsWith("0x")) {
				value = "'h" + value.substring(2);
			    }
			    createParamMap(instName, paramName, value);
			}
		    }
		}
		//HierConnections
		Design.HierConnections hierConnections = design2009.getHierConnections();
		if (hierConnections != null) {
		    List<Design.HierConnections.HierConnection> connList = hierConnections.getHierConnection();
		    for (Design.HierConnections.HierConnection conn : connList) {
			Interface srcIntf = conn.getInterface();
			String srcInstName = srcIntf.getComponentRef();
			FVPModuleInstance srcInst = getCurrentModule().findInstance(srcInstName);
			if (srcInst == null) {
			    LogMessages.instance().print(330, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the hier connection ");
			    continue;
			}
			String srcIntfName = srcIntf.getBusRef();
			FVPModule srcMod = srcInst.getMaster();
			if (srcMod == null) {
			    LogMessages.instance().print(335, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find module/component definition for the instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName()
				    + "' as referred in the hier connection ");
			    continue;
			}
			BusInterfaceType srcIntfRef = (BusInterfaceType) getBusInterface(srcMod, srcIntfName);
			if (srcIntfRef == null) {
			    LogMessages.instance().print(336, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find the referred interface '" + srcIntfName + "' in the module/component " + "'" + srcMod.getName() + "' in the instance '" + srcInstName + "'"
				    + " inside the current design " + getCurrentModule().getName() + " as referred in the hier connection ");
			    continue;
			}
			String destIntfName = conn.getInterfaceRef();
			BusInterfaceType destIntfRef = (BusInterfaceType) getBusInterface(current_module, destIntfName);
			if (destIntfRef == null) {
			    LogMessages.instance().print(338, LogMessages.MSG_SEVERITY.ERROR, "Could not find the referred interface '" + destIntfName + "' in the current module '"
				    + getCurrentModule().getName() + "', make sure that you had specified the IP-XACT Component XML or it is the search path while loading the Design XML ...");
			    continue;
			}
			// A null destination instance marks the destination as the design module's own
			// interface.
			connectTwoIPXACTInterfaces2009(srcInst, null, srcIntfRef, destIntfRef, null, false, null, null, null);
		    }
		}
		//InterConnections
		Interconnections adocConnections = design2009.getInterconnections();
		if (adocConnections != null) {
		    List<Interconnection> connList = adocConnections.getInterconnection();
		    for (Interconnection conn : connList) {
			List<Interface> intfList = conn.getActiveInterface();
			// Every interface is paired with every later one. Three interfaces give the pairs 0-1,
			// 0-2 and 1-2. A list with fewer than two entries connects nothing.
			for (int i = 0; i < intfList.size() - 1; i++) {
			    Interface srcIntf = intfList.get(i);
			    String srcInstName = srcIntf.getComponentRef();
			    FVPModuleInstance srcInst = getCurrentModule().findInstance(srcInstName);
			    if (srcInst == null) {
				LogMessages.instance().print(330, LogMessages.MSG_SEVERITY.ERROR,
					"Could not find instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getName());
				continue;
			    }
			    String srcIntfName = srcIntf.getBusRef();
			    FVPModule srcMod = srcInst.getMaster();
			    if (srcMod == null) {
				LogMessages.instance().print(335, LogMessages.MSG_SEVERITY.ERROR,
					"Could not find module/component definition for the instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName()
					+ "' as referred in the connection " + conn.getName());
				continue;
			    }
			    BusInterfaceType srcIntfRef = (BusInterfaceType) getBusInterface(srcMod, srcIntfName);
			    if (srcIntfRef == null) {
				LogMessages.instance().print(336, LogMessages.MSG_SEVERITY.ERROR,
					"Could not find the referred interface '" + srcIntfName + "' in the module/component " + "'" + srcMod.getName() + "' in the instance '" + srcInstName + "'"
					+ " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				continue;
			    }
			    for (int j = i + 1; j < intfList.size(); j++) {
				Interface destIntf = intfList.get(j);
				String destInstName = destIntf.getComponentRef();
				String destIntfName = destIntf.getBusRef();
				FVPModuleInstance destInst = getCurrentModule().findInstance(destInstName);
				if (destInst == null) {
				    LogMessages.instance().print(331, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find instance '" + destInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getName());
				    continue;
				}
				FVPModule destMod = destInst.getMaster();
				if (destMod == null) {
				    LogMessages.instance().print(337, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find module/component definition for the instance '" + destInstName + "' in the current design '" + getCurrentModule().getName()
					    + "' as referred in the connection " + conn.getName());
				    continue;
				}
				BusInterfaceType destIntfRef = (BusInterfaceType) getBusInterface(destMod, destIntfName);
				if (destIntfRef == null) {
				    LogMessages.instance().print(338, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find the referred interface '" + destIntfName + "' in the module/component " + "'" + destMod.getName() + "' in the instance '" + destInstName
					    + "'" + " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				connectTwoIPXACTInterfaces2009(srcInst, destInst, srcIntfRef, destIntfRef, null, false, null, null, null);
			    }
			}
		    }
		}
		//AdHoc
		List<AdHocConnection> adhocConnectionList  = null ;
		AdHocConnections adhocConnections = design2009.getAdHocConnections();
		if (adhocConnections != null) {
		    adhocConnectionList = adhocConnections.getAdHocConnection();
		}
		if (adhocConnectionList != null) {
		    for (AdHocConnection conn : adhocConnectionList) {
		    	// Pins with no resolved driver and the last driver seen are kept per connection
		    	// and settled after the ports are walked.
		    	LinkedList<String> undrivenPorts = new LinkedList();
		    	String srcPin = null;
		    	String tiedVal = conn.getTiedValue() ;
			List<AdHocConnection.ExternalPortReference> extPortList = conn.getExternalPortReference();
			List<AdHocConnection.InternalPortReference> intPortList = conn.getInternalPortReference();
			// With a tied value, every referenced port is tied to the constant, and port
			// directions are not checked.
			if (tiedVal != null && !tiedVal.isEmpty()) {
			    for (AdHocConnection.ExternalPortReference extPortRef : extPortList) {
				String pin = extPortRef.getPortRef();
				BigInteger ltObj = extPortRef.getLeft();
				BigInteger rtObj = extPortRef.getRight();
				if (ltObj != null && rtObj != null) {
				    // Pin strings take the form name(left:right) or name(bit). For example, left 7
				    // and right 0 give "data(7:0)". BigInteger.intValue keeps only the low 32 bits
				    // of a larger value.
				    pin = pin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    pin = pin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    pin = pin + "(" + rtObj.intValue() + ")";
				}
				addConnectionConstantValue(tiedVal, pin, null, null);
			    }
			    for (AdHocConnection.InternalPortReference intPortRef : intPortList) {
				// Internal pins are prefixed by their instance name, as in "u1.data(3)".
				String pin = intPortRef.getComponentRef() + "." + intPortRef.getPortRef();
				BigInteger ltObj = intPortRef.getLeft();
				BigInteger rtObj = intPortRef.getRight();
				if (ltObj != null && rtObj != null) {
				    pin = pin + "(" + ltObj.intValue()+ ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    pin = pin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    pin = pin + "(" + rtObj.intValue() + ")";
				}
				addConnectionConstantValue(tiedVal, pin, null, null);
			    }
			} else if (!intPortList.isEmpty() && !extPortList.isEmpty()) {
			    for (int i = 0; i < intPortList.size(); i++) {
				AdHocConnection.InternalPortReference intPort = intPortList.get(i);
				String intInstName = intPort.getComponentRef();
				String intPortName = intPort.getPortRef();
				FVPModuleInstance intInst = getCurrentModule().findInstance(intInstName);
				if (intInst == null) {
				    LogMessages.instance().print(332, LogMessages.MSG_SEVERITY.ERROR, "Could not find instance '" + intInstName + "' in the current design "
					    + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				FVPModule master = intInst.getMaster();
				if (master == null) {
				    LogMessages.instance().print(333, LogMessages.MSG_SEVERITY.ERROR, "Could not find module/component definition for the '" + intInstName
					    + "' in the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				FVPPort intPortObj = master.findPort(intPortName);
				if (intPortObj == null) {
				    LogMessages.instance().print(334, LogMessages.MSG_SEVERITY.ERROR, "Could not find port/pin '" + intPortName
					    + "' in the module/component referred in the instance '" + intInstName + "' inside the current design " + getCurrentModule().getName());
				    continue;
				}
				EPortDirection intDir = intPortObj.getDirection();
				BigInteger ltObj = intPort.getLeft();
				BigInteger rtObj = intPort.getRight();
				String intPin = intInstName + "." + intPortName;
				if (ltObj != null && rtObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    intPin = intPin + "(" + rtObj.intValue() + ")";
				}
				for (int j = 0; j < extPortList.size(); j++) {
				    AdHocConnection.ExternalPortReference extPort = extPortList.get(j);
				    String extPortName = extPort.getPortRef();
				    FVPPort extPortObj = getCurrentModule().findPort(extPortName);
				    EPortDirection extDir = extPortObj.getDirection();
				    ltObj = extPort.getLeft();
				    rtObj = extPort.getRight();
				    String extPin = extPortName;
				    if (ltObj != null && rtObj != null) {
					extPin = extPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				    } else if (ltObj != null) {
					extPin = extPin + "(" + ltObj.intValue() + ")";
				    } else if (rtObj != null) {
					extPin = extPin + "(" + rtObj.intValue() + ")";
				    }
				    // a top-level port and an instance port of the same direction are connected
				    if (extDir == intDir) {
					if (EPortDirection.INPUT == extDir || EPortDirection.INPUT == intDir) {
					    addConnection(extPin, intPin, null, null, null, null, null);
					    srcPin = extPin;
					} else if (EPortDirection.OUTPUT == extDir || EPortDirection.OUTPUT == intDir) {
					    addConnection(intPin, extPin, null, null, null, null, null);
					    srcPin = intPin;
					}
				    } else {
					// Mismatched pairs are recorded for the driver pass below. A pin can be
					// recorded once for each mismatched pair it is part of.
					undrivenPorts.add(intPin);
					undrivenPorts.add(extPin);
				    }
				}
			    }
			} else {
			    for (int i = 0; i < intPortList.size() - 1; i++) {
				AdHocConnection.InternalPortReference intPort = intPortList.get(i);
				String intInstName = intPort.getComponentRef();
				String intPortName = intPort.getPortRef();
				FVPModuleInstance intInst = getCurrentModule().findInstance(intInstName);
				if (intInst == null) {
				    LogMessages.instance().print(338, LogMessages.MSG_SEVERITY.ERROR, "Could not find instance '" + intInstName + "' in the current design "
					    + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				FVPModule master = intInst.getMaster();
				if (master == null) {
				    LogMessages.instance().print(339, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find module/component definition for the '" + intInstName + "' in the current design " + getCurrentModule().getName());
				    continue;
				}
				FVPPort intPortObj = master.findPort(intPortName);
				if (intPortObj == null) {
				    LogMessages.instance().print(342, LogMessages.MSG_SEVERITY.ERROR, "Could not find port/pin '" + intPortName
					    + "' in the module/component referred in the instance '" + intInstName + "' inside the current design " + getCurrentModule().getName());
				    continue;
				}
				EPortDirection intDir = intPortObj.getDirection();
				BigInteger ltObj = intPort.getLeft();
				BigInteger rtObj = intPort.getRight();
				String intPin = intInstName + "." + intPortName;
				if (ltObj != null && rtObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    intPin = intPin + "(" + rtObj.intValue() + ")";
				}
				for (int j = i + 1; j < intPortList.size(); j++) {
				    AdHocConnection.InternalPortReference intPort2 = intPortList.get(j);
				    String intInstName2 = intPort2.getComponentRef();
				    String intPortName2 = intPort2.getPortRef();
				    FVPModuleInstance intInst2 = getCurrentModule().findInstance(intInstName2);
				    if (intInst2 == null) {
					LogMessages.instance().print(340, LogMessages.MSG_SEVERITY.ERROR,
						"Could not find instance '" + intInstName2 + "' in the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
					continue;
				    }
				    FVPModule master2 = intInst2.getMaster();
				    if (master2 == null) {
					LogMessages.instance().print(341, LogMessages.MSG_SEVERITY.ERROR,
						"Could not find module/component definition for the '" + intInstName2 + "' in the current design " + getCurrentModule().getName());
					continue;
				    }
				    FVPPort intPortObj2 = master2.findPort(intPortName2);
				    if (intPortObj2 == null) {
					LogMessages.instance().print(343, LogMessages.MSG_SEVERITY.ERROR, "Could not find port/pin '"
						+ intPortName2 + "' in the module/component referred in the instance '" + intInstName2 + "' inside the current design " + getCurrentModule().getName());
					continue;
				    }
				    EPortDirection intDir2 = intPortObj2.getDirection();
				    BigInteger ltObj2 = intPort2.getLeft();
				    BigInteger rtObj2 = intPort2.getRight();
				    String intPin2 = intInstName2 + "." + intPortName2;
				    if (ltObj2 != null && rtObj2 != null) {
					intPin2 = intPin2 + "(" + ltObj2.intValue() + ":" + rtObj2.intValue() + ")";
				    } else if (ltObj2 != null) {
					intPin2 = intPin2 + "(" + ltObj2.intValue() + ")";
				    } else if (rtObj2 != null) {
					intPin2 = intPin2 + "(" + rtObj2.intValue() + ")";
				    }
				    // The tests are taken in order, so an input on the second pin or an output on
				    // the first makes the first pin the driver. For example, an inout paired with
				    // a later output is driven by that output.
				    if (intDir2 == intDir) {
					undrivenPorts.add(intPin);
					undrivenPorts.add(intPin2);
				    } else if (EPortDirection.INPUT == intDir2 || EPortDirection.OUTPUT == intDir) {
					srcPin = intPin;
					addConnection(intPin, intPin2, null, null, null, null, null);
				    } else if (EPortDirection.OUTPUT == intDir2 || EPortDirection.INPUT == intDir) {
					srcPin = intPin2;
					addConnection(intPin2, intPin, null, null, null, null, null);
				    }
				}
			    }
			    for (int i = 0; i < extPortList.size() - 1; i++) {
				AdHocConnection.ExternalPortReference extPort = extPortList.get(i);
				String extPortName = extPort.getPortRef();
				FVPPort extPortObj = getCurrentModule().findPort(extPortName);
				if (extPortObj == null) {
				    LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not port '" + extPortName + "' in the design " + getCurrentModule().getName() + " as referred in the connection '" + conn.getName()
					    + "' ...");
				    continue;
				}
				EPortDirection extDir = extPortObj.getDirection();
				BigInteger ltObj = extPort.getLeft();
				BigInteger rtObj = extPort.getRight();
				String extPin = extPortName;
				if (ltObj != null && rtObj != null) {
				    extPin = extPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    extPin = extPin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    extPin = extPin + "(" + rtObj.intValue() + ")";
				}
				for (int j = i + 1; j < extPortList.size(); j++) {
				    AdHocConnection.ExternalPortReference extPort2 = extPortList.get(j);
				    String extPortName2 = extPort2.getPortRef();
				    FVPPort extPortObj2 = getCurrentModule().findPort(extPortName2);
				    if (extPortObj2 == null) {
					LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR, "Could not port '" + extPortName2 + "' in the design " + getCurrentModule().getName()
						+ " as referred in the connection '" + conn.getName() + "' ...");
					continue;
				    }
				    EPortDirection extDir2 = extPortObj2.getDirection();
				    BigInteger ltObj2 = extPort2.getLeft();
				    BigInteger rtObj2 = extPort2.getRight();
				    String extPin2 = extPortName2;
				    if (ltObj2 != null && rtObj2 != null) {
					extPin2 = extPin2 + "(" + ltObj2.intValue() + ":" + rtObj2.intValue() + ")";
				    } else if (ltObj2 != null) {
					extPin2 = extPin2 + "(" + ltObj2.intValue() + ")";
				    } else if (rtObj2 != null) {
					extPin2 = extPin2 + "(" + rtObj2.intValue() + ")";
				    }
				    // Only differing directions are joined. An input first port drives the second,
				    // and an output first port is driven by it. An inout first port paired with a
				    // different direction is neither joined nor recorded.
				    if (extDir != extDir2) {
					if (EPortDirection.INPUT == extDir) {
					    addConnection(extPin, extPin2, null, null, null, null, null);
					    srcPin = extPin;
					} else if (EPortDirection.OUTPUT == extDir) {
					    addConnection(extPin2, extPin, null, null, null, null, null);
					    srcPin = extPin2;
					}
				    } else {
					undrivenPorts.add(extPin);
					undrivenPorts.add(extPin2);
				    }
				}
			    }
			}
			// Recorded pins are driven from the last driver found in this connection. The driver
			// itself is skipped so it is not connected to itself. With no driver and no tied
			// value, the connection is reported and skipped.
			if (!undrivenPorts.isEmpty()) {
			    if (srcPin == null && tiedVal == null) {
				LogMessages.instance().print(4462, LogMessages.MSG_SEVERITY.FATAL, "Source Pin is NULL ...");
				continue;
			    }
			    Iterator iterator = undrivenPorts.iterator();
			    while (iterator.hasNext()) {
				String pin = (String) iterator.next();
				if (tiedVal != null) {
				    addConnectionConstantValue(tiedVal, pin, null, null);
				} else if (!pin.equals(srcPin)) {
				    addConnection(srcPin, pin, null, null, null, null, null);
				}
			    }
			}
		    }
		}
		return mod ;
            } else  if (design2014 != null) {
		FVPModule mod = null;
		if (vlogModuleComp == null) {
		    String name = design2014.getName();
		    if (name == null || name.isEmpty()) {
			LogMessages.instance().print(765, LogMessages.MSG_SEVERITY.WARNING, "Design name is missing the specified Design file : " + ipxactDesignFile);
			name = "dummy_design_edautils";
			design2014.setName(name);
		    }
		    mod = createModule(name);
		    mod.setIpxactReferenceDesign(design2014);
		} else {
		    mod = vlogModuleComp;
		    setCurrentModule(mod);
		}
		mod.setIpxactReferenceDesign(design2014);
		
		com.eu.miscedautils.ipxact2014.Design.ComponentInstances instances = design2014.getComponentInstances();
		if (instances == null) {
		    return mod;
		}
		List<com.eu.miscedautils.ipxact2014.Design.ComponentInstance> instList = instances.getComponentInstance();
		for (com.eu.miscedautils.ipxact2014.Design.ComponentInstance inst : instList) {
		    com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType compRef = inst.getComponentRef();
		    if (compRef == null) {
			continue;
		    }
		    String instName = inst.getInstanceName();
		    String masterName = compRef.getName();
		    // The exact key is vendor/library/name/version, for example "a/b/c/1". When that
		    // misses, the lookup falls back to the plain name.
		    String vlnv = compRef.getVendor() + "/" + compRef.getLibrary() + "/" + compRef.getName() + "/" + compRef.getVersion() ;
		    com.eu.miscedautils.ipxact2014.Component.ComponentType ipxactComp = (com.eu.miscedautils.ipxact2014.Component.ComponentType) IPXACTSaveRestore2014.instance().getLoadedComponents().get(vlnv);
		    if (ipxactComp == null) {
			ipxactComp = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(masterName) ;
		    }
		    if (ipxactComp == null) {
			LogMessages.instance().print(6741, LogMessages.MSG_SEVERITY.WARNING, "Could not find the component definition corresponding to the instance '"
				+ inst.getInstanceName() + "' of the component " + "'" + masterName + "' ...");
			continue;
		    }
		    // convert the component into a module and add to the the module table
		    com.eu.miscedautils.verilogparser.FVPDescription vlogDB = com.eu.miscedautils.verilogparser.FVPDescription.instance() ;
		    if (vlogDB.getRoot().findModuleOrUDP(masterName) == null) {
			FVPModule masterMod = ipxact2rtl2014.traverseComponentType(ipxactComp);
			if (masterMod == null) {
			    continue;
			}
			masterMod.setIpxactReferenceComponent(ipxactComp);
		    }
		    setCurrentDesign(mod.getName());
		    FVPModuleInstance instObj = createInstance(instName, masterName);
		    if (instObj == null) {
			continue;
		    }
		    // update parameter values
		    com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValues configurableElementValues = compRef.getConfigurableElementValues();
		    List<com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue> configurableElementValueList  = null ;
		    if (configurableElementValues != null) {
		        configurableElementValueList  = configurableElementValues.getConfigurableElementValue();
		    }
		    if (configurableElementValueList  != null && !configurableElementValueList.isEmpty()) {
			for (com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue configEleValuePair : configurableElementValueList) {
			    String paramName = configEleValuePair.getReferenceId();
			    FVPModuleInstance vlogInst = getCurrentModule().findInstance(instName);
			    if (vlogInst == null || vlogInst.getMaster() == null) {
				continue;
			    }
			    FVPModule vlogMaster = vlogInst.getMaster();
			    FVPParamDecl vlogParam = vlogMaster.findParameter(paramName);
			    if (vlogParam == null) {
				continue;
			    }
			    // a 0x-prefixed value is rewritten in Verilog 'h notation
			    String value = configEleValuePair.getValue();
			    if (value != null && value.toLowerCase().startsWith("0x")) {
				value = "'h" + value.substring(2);
			    }
			    createParamMap(instName, paramName, value);
			}
		    }
		}
		//Interconnections
		com.eu.miscedautils.ipxact2014.Design.Interconnections internConnections = design2014.getInterconnections();
		if (internConnections != null) {
		    List<Object> connList = internConnections.getInterconnectionOrMonitorInterconnection() ;
		    for (Object connObj : connList) {
			// Monitor interconnections are skipped.
			if (!(connObj instanceof com.eu.miscedautils.ipxact2014.Design.Interconnection)) {
			    continue ;
			}
			com.eu.miscedautils.ipxact2014.Design.Interconnection conn = (com.eu.miscedautils.ipxact2014.Design.Interconnection) connObj;
			// The content is read by position: entry 0 is the name element, entry 1 the source
			// interface and entry 2 the destination. Only these two interfaces are joined. A
			// shorter list throws, and the outer catch then ends the whole import with null.
			List<Object> intfList = conn.getContent() ;
			JAXBElement connNameObj = (JAXBElement) intfList.get(0) ;
			Object srcIntfObj = intfList.get(1) ;
			ActiveInterface srcIntf = (ActiveInterface) srcIntfObj;
			String srcInstName = srcIntf.getComponentRef();
			FVPModuleInstance srcInst = getCurrentModule().findInstance(srcInstName);
			if (srcInst == null) {
			    LogMessages.instance().print(8712, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getId());
			    continue;
			}
			String srcIntfName = srcIntf.getBusRef();
			FVPModule srcMod = srcInst.getMaster();
			if (srcMod == null) {
			    LogMessages.instance().print(724, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find module/component definition for the instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName()
				    + "' as referred in the connection " + conn.getId());
			    continue;
			}
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntfRef = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) getBusInterface(srcMod, srcIntfName);
			if (srcIntfRef == null) {
			    LogMessages.instance().print(776, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find the referred interface '" + srcIntfName + "' in the module/component " + "'" + srcMod.getName() + "' in the instance '" + srcInstName + "'"
				    + " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getId());
			    continue;
			}
			Object destIntfObj = intfList.get(2) ;
			ActiveInterface destIntf = (ActiveInterface) destIntfObj;
			String destInstName = destIntf.getComponentRef();
			String destIntfName = destIntf.getBusRef();
			FVPModuleInstance destInst = getCurrentModule().findInstance(destInstName);
			if (destInst == null) {
			    LogMessages.instance().print(7631, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find instance '" + destInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getId());
			    continue;
			}
			FVPModule destMod = destInst.getMaster();
			if (destMod == null) {
			    LogMessages.instance().print(655, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find module/component definition for the instance '" + destInstName + "' in the current design '" + getCurrentModule().getName()
				    + "' as referred in the connection " + conn.getId());
			    continue;
			}
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntfRef = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) getBusInterface(destMod, destIntfName);
			if (destIntfRef == null) {
			    LogMessages.instance().print(8111, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find the referred interface '" + destIntfName + "' in the module/component " + "'" + destMod.getName() + "' in the instance '" + destInstName + "'"
				    + " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getId());
			    continue;
			}
			connectTwoIPXACTInterfaces2014(srcInst, destInst, srcIntfRef, destIntfRef, null, false, null, null, null);
		    }
		}
		//AdHoc
		List<com.eu.miscedautils.ipxact2014.Design.AdHocConnection> adhocConnectionList  = null ;
		com.eu.miscedautils.ipxact2014.Design.AdHocConnections adhocConnections = design2014.getAdHocConnections();
		if (adhocConnections != null) {
		    adhocConnectionList = adhocConnections.getAdHocConnection();
		}
		if (adhocConnectionList != null) {
		    for (com.eu.miscedautils.ipxact2014.Design.AdHocConnection conn : adhocConnectionList) {
		    	LinkedList<String> undrivenPorts = new LinkedList();
		    	String srcPin = null;
		    	ComplexTiedValueType tiedVal = conn.getTiedValue() ;
			com.eu.miscedautils.ipxact2014.Design.AdHocConnection.PortReferences portReferences = conn.getPortReferences() ;
			if (portReferences == null && tiedVal == null) {
			    continue ; // nothing to connect
			}
			LinkedList<ExternalPortReference> extPortList = new LinkedList() ;
			if (portReferences != null) {
			    List<Object> portRefObjList = portReferences.getContent();
			    for (Object pref : portRefObjList) {
				// Only external port references are collected; any other reference kind is
				// reported and ignored.
				if (pref instanceof ExternalPortReference) {
				    extPortList.add((ExternalPortReference) pref) ;
				} else {
				    LogMessages.instance().print(8871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					    "Unsupported connection in the IP-XACT 2014 Design : "
				    + pref.getClass().getSimpleName() + "");
				}
			    }
			}
			// Only connections with a non-empty tied value are applied in this schema; all others
			// are reported.
			if (tiedVal != null && tiedVal.getValue() != null && !tiedVal.getValue().isEmpty()) {
			    for (ExternalPortReference extPortRef : extPortList) {
				String pin = extPortRef.getPortRef();
				com.eu.miscedautils.ipxact2014.Design.PartSelect partSel = extPortRef.getPartSelect() ;
				if (partSel != null) {
				    List<Object> contList = partSel.getContent() ;
				    // Every part-select entry before the last is an index set, and each index is
				    // appended as "(i)". For example, port "mem" with index 2 and range 7:0
				    // becomes "mem(2)(7:0)".
				    if (contList.size() > 1) {
					for (int ind = 0 ; ind < contList.size() - 1 ; ind ++ ) {
					    Object indexObj = contList.get(ind) ;
					    if (indexObj instanceof IndicesType) {
						IndicesType indices = (IndicesType) indexObj ;
						List<UnsignedIntExpression> indexList = indices.getIndex() ;
						for (UnsignedIntExpression ini : indexList) {
						    pin += "(" + ini.getValue() + ")" ;
						}
					    }
					}
				    }
				    // the last entry of the part select is the range
				    Range range = (Range) contList.get(contList.size() - 1) ;
				    com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression left = range.getLeft() ;
				    com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression right = range.getRight() ;
				    if (left != null && right != null) {
					pin += "(" + left.getValue() + ":" + right.getValue() + ")" ;
				    }
				}
				addConnectionConstantValue(tiedVal.getValue(), pin, null, null);
			    }
			} else {
			    LogMessages.instance().print(8871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "IP-XACT 2014 is not fully supported in Baya ...");
			}
			if (!undrivenPorts.isEmpty()) {
			    if (srcPin == null && tiedVal == null) {
				LogMessages.instance().print(4462, LogMessages.MSG_SEVERITY.FATAL, "Source Pin is NULL ...");
				continue;
			    }
			    Iterator iterator = undrivenPorts.iterator();
			    while (iterator.hasNext()) {
				String pin = (String) iterator.next();
				if (tiedVal != null) {
				    addConnectionConstantValue(tiedVal.getValue(), pin, null, null);
				} else if (!pin.equals(srcPin)) {
				    addConnection(srcPin, pin, null, null, null, null, null);
				}
			    }
			}
		    }
		}
		return mod ;
	    } else {
		return null ;
	    }
        } catch (Exception e) {
            // Any exception ends the import; the stack trace is printed and null is returned.
            Utils.printExceptionWithStackTrace(e);
        }
        // This is reached only after an exception, because every other path returns inside the
        // try.
        System.err.println("BayaBackBone.importIPXACTDesign()");
        return null;
    }

}
