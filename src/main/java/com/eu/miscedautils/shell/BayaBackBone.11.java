package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceMap;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Connection backbone working on one current module. It wires SystemVerilog interfaces and
 * modports between instances, and IP-XACT bus interfaces matched by name, recording each
 * connection when populateConnectionDB is set.
 */
public class BayaBackBone {

    // The design which we are currently working with ...
    protected FVPModule current_module;

    protected IPXACTComponent2RTL2009 ipxact2rtl2009;

    // If it is set to true, then only the connections herein will be
    // maintained in the DB else not ...
    protected boolean populateConnectionDB;

    protected BayaConnectivityRoot connectivityRoot;

    /**
     * Fills in the port and param maps of the references chosen by connectTwoSVInterfaces. The
     * created flags say whether a reference was made in this call. Only newly made references get
     * generated port maps, so a reused reference is not mapped twice.
     */
    protected void populateInterfaceReferencePortAndParamMaps(String intfName,
            String       intfPortMaps,
            String       intfParamMaps,
            FVPInterfaceDecl actualSrcIntfDecl,
            FVPInterfaceReference srcIntfRef,
            boolean createdSrcIntfRef,
            FVPInterfaceDecl actualDestIntfDecl,
            FVPInterfaceReference destIntfRef,
            boolean             createdDestIntfRef
    ) {
        // If the user has supplied any interface port maps they override
        // the default connections ...
        HashMap<String, FVPExprBase> portMapHash = new HashMap<String, FVPExprBase>();

        if( ( null != intfPortMaps ) && ( !intfPortMaps.trim().isEmpty() ) ) {
            // Port maps come as "port@value" entries joined by "/". For example
            // "req@1'b1/ack@my_ack" maps req to 1'b1 and ack to my_ack. An entry with no "@" or
            // more than one is logged and skipped. A value that buildExprFromStr cannot parse is
            // dropped without a message. If a port name is repeated, the last entry wins.
            String[] pmapArr = intfPortMaps.trim().split("/");

            for( String pmapStr : pmapArr ) {
                if( null == pmapStr ) continue;
                if( pmapStr.isEmpty() ) continue;

                String [] nameValArr = pmapStr.split("@");
                if( 2 == nameValArr.length ) {
                    FVPExprBase expr = buildExprFromStr(nameValArr[1]);
                    if( null != expr ) {
                        portMapHash.put(nameValArr[0], expr);
                    }
                }
                else {
                    LogMessages.instance().print(557,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "Wrong value '" + pmapStr +
                            "' passed as interface port maps, expected portname@value/portname@value , in function : connectTwoInterfaces() ");
                }
            }
        }

        // The following variables could have different ports ..
        LinkedList<FVPPort> srcIntfPorts = null;
        LinkedList<FVPPort> destIntfPorts = null;

        if( null != actualSrcIntfDecl ) {
            srcIntfPorts = actualSrcIntfDecl.getPorts();
            // Dest ports are read only when the dest declaration is a different object from the
            // source one. When both sides share one declaration, destIntfPorts stays null and the
            // loop adds no dest maps.
            if( ( null != actualDestIntfDecl ) && ( actualDestIntfDecl != actualSrcIntfDecl ) )
                destIntfPorts = actualDestIntfDecl.getPorts();
        }

        if( ( null != srcIntfPorts ) && ( !srcIntfPorts.isEmpty() ) ) {
            // It is easy to connect at this point, just make the ports
            // of the actual src and dest side with that of the intf
            // working with ...
            Integer index = 0;
            // Source and dest ports are paired by position. index advances only for non-null
            // source ports, because a null port skips the increment.
            for( FVPPort p : srcIntfPorts ) {
                if( null == p ) continue;

                FVPExprBase lv = portMapHash.get(p.getName());

                // A user override maps the port straight to the given expression, and no net is
                // declared. The map is added even when srcIntfRef was reused from an earlier call.
                if( null != lv ) {
                    // In the overriding list, it is supplied by the user ,
                    // so no worries ...
                    // In this case we do not alter any other behavior.
                    // and for the destination interface with the same index,
                    // the same connections will be available, if already an
                    // existing port is passed ...
                    FVPPortMap pmap1 = new FVPPortMap(1, p, lv);
                    srcIntfRef.addPortMap(pmap1);
                }
                else {
                    // augmented port name
                    String pName = String.valueOf(intfName) +
                                        "_" + 
                                        p.getName();

                    FVPNet net = getCurrentModule().findNet(pName);
                    // An existing net is reused only for a reference that existed before this
                    // call. Its maps are assumed to be in place, so no map is added here. A newly
                    // made reference always gets a new wire, even if a net with that name is
                    // already declared.
                    if( ( !createdSrcIntfRef ) && ( null != net ) ) {
                        lv = FVPExprBase.buildExprLValue(1, net);
                    }
                    else {
                        // At the source interface side, we first head on to
                        // create the placeholders ...
                        net = new FVPNet(1,
                                pName,
                                ENetType.WIRE);
                        // The wire takes the packed width of the interface port, so both ends have
                        // the same width.
                        net.setPackedDimension(p.getPackedDimension());
                        getCurrentModule().addDeclaration(net);

                        lv = FVPExprBase.buildExprLValue(1, net);

                        FVPPortMap pmap1 = new FVPPortMap(1, p, lv);
                        srcIntfRef.addPortMap(pmap1);
                    }
                }

                // The dest side is mapped only when its reference was created in this call. It
                // reuses the same lv, so the paired ports share one net or override expression.
                // Surplus source ports beyond the dest port count get no dest map.
                if( ( null != destIntfPorts )              && 
                    ( index < destIntfPorts.size() )       &&
                    ( createdDestIntfRef )
                ) {
                    p = destIntfPorts.get(index);
                    // Now we have the lValue, just assign it now ...
                    FVPPortMap pmap1 = new FVPPortMap(1, p, lv);
                    destIntfRef.addPortMap(pmap1);
                }
                index++;
            }
        }

        // If the user has supplied any interface param maps, they are added
        // to the source interface reference ...
        if( ( null != intfParamMaps ) && ( !intfParamMaps.trim().isEmpty() ) ) {
            // Param maps come as "name=value" entries joined by "/", for example
            // "WIDTH=8/DEPTH=16". They apply to the source reference only and are checked against
            // the source declaration. A value that itself contains "=" fails the length check and
            // is logged.
            String[] pmapArr = intfParamMaps.trim().split("/");

            for( String pmapStr : pmapArr ) {
                if( null == pmapStr ) continue;
                if( pmapStr.isEmpty() ) continue;

                String [] nameValArr = pmapStr.split("=");
                if( 2 == nameValArr.length ) {
                    FVPParamDecl param = actualSrcIntfDecl.findParameter(nameValArr[0]);
                    if( null == param ) {
                        LogMessages.instance().print(558,
                                LogMessages.MSG_SEVERITY.ERROR,
                                "Missing param '" + nameValArr[0] +
                                "' passed as interface param maps, expected paramname=value/paramame=value , in function : connectTwoInterfaces() ");
                    }
                    else {
                        FVPExprBase expr = buildExprFromStr(nameValArr[1]);
                        if( null != expr ) {
                            FVPParamMap pmap1 = new FVPParamMap(1, param, expr);
                            srcIntfRef.addParamMap(pmap1);
                        }
                    }
                }
                else {
                    LogMessages.instance().print(559,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "Wrong value '" + pmapStr +
                            "' passed as interface param maps, expected paramname=value/paramame=value , in function : connectTwoInterfaces() ");
                }
            }
        }
    }

    /*
     * Call this function to make the automatic connections between the interface
     * 'srcIntf' of the instance 'srcInst' to the interface 'destIntf' of the
     * instance 'destInst'.
     *
     * Here we handle the SystemVerilog interfaces and modports.
     */
    protected void connectTwoSVInterfaces(FVPModuleInstance srcInst,
            FVPModuleInstance destInst,
            FVPInterfaceReference srcIntf,
            FVPInterfaceReference destIntf,
            String  intfPortMaps,
            String  intfParamMaps,
            String  excludedPorts,
            boolean alignLSB,
            String  destPad,
            String  comments,
            String  defineDirective
    ) {
        // Without the feature license the call returns with no message and changes nothing.
        try {
            if( !
                LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)
            ) {
                return;
            }
            // If either of the instances is null, we are done here ...
            if( ( null == srcInst ) || ( null == destInst ) ) {
                LogMessages.instance().print(211,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Source or the destination instance is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            if( null == srcIntf ) {
                LogMessages.instance().print(212,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Source interface is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            if( null == destIntf ) {
                LogMessages.instance().print(213,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Destination interface is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            // Port exclusion, destination padding and MSB alignment only raise warnings here. The
            // connection still proceeds as if they were not given.
            if( ( null != excludedPorts ) && ( !excludedPorts.isEmpty() ) ) {
                LogMessages.instance().print(253,
                        LogMessages.MSG_SEVERITY.WARNING,
                        "Port exclusion is not yet supported in the SV/RTL interface connection .. ");
            }

            if( ( null != destPad ) && ( !destPad.isEmpty() ) ) {
                LogMessages.instance().print(254,
                        LogMessages.MSG_SEVERITY.WARNING,
                        "Extra bit padding in the destination is not yet supported in the SV/RTL interface connection .. ");
            }

            if( !alignLSB ) {
                LogMessages.instance().print(255,
                        LogMessages.MSG_SEVERITY.WARNING,
                        "MSB based alignment is not yet supported in the SV/RTL interface connection .. ");
            }

            FVPModule srcMod = srcInst.getMaster();
            if( null == srcMod ) {
                LogMessages.instance().print(214,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Could not find any module associated with the instance '" + srcInst +
                        "' in the current design/module '" + getCurrentModule().getName() + "' ...");
                return;
            }

            FVPModule destMod = destInst.getMaster();
            if( null == destMod ) {
                LogMessages.instance().print(215,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Could not find any module associated with the instance '" + destInst +
                        "' in the current design/module '" + getCurrentModule().getName() + "' ...");
                return;
            }

            FVPInterfaceDecl actualSrcIntfDecl = null;
            FVPInterfaceDecl actualDestIntfDecl = null;
            String intfName = null;

            // We are good to go for making the connections if the interfaces are of
            // valid type, if they are modport, there should be a valid scope
            // which again should be an interface type ...
            FVPBase srcIntfDecl = srcIntf.getInterfaceDecl(), destIntfDecl = destIntf.getInterfaceDecl();

            boolean createdSrcIntfRef = false;
            boolean createdDestIntfRef = false;

            FVPInterfaceReference srcIntfRef = null;
            FVPInterfaceReference destIntfRef = null;

            // Both sides must be modports whose scope is the same interface declaration object.
            // Any other modport pairing creates no maps.
            if( ( srcIntfDecl instanceof FVPModport ) && 
                ( destIntfDecl instanceof FVPModport )
            ) {
                FVPBase srcScope = ((FVPModport)srcIntfDecl).getScope();
                FVPBase destScope = ((FVPModport)destIntfDecl).getScope();

                if( ( srcScope instanceof FVPInterfaceDecl ) &&
                            ( srcScope == destScope )
                        ) {
                    actualSrcIntfDecl = (FVPInterfaceDecl)srcScope;
                    actualDestIntfDecl = (FVPInterfaceDecl)destScope;

                    // We have to find out if the source interface is already mapped
                    // to the source instance, if yes, then reuse it else create
                    // a new one ...

                    FVPInterfaceMap srcIntfMap = srcInst.findInterfaceMap(srcIntf.getName());

                    // Lets create the left hand side, if it is already not mapped ...
                    if( null == srcIntfMap ) {
                        // Just to avoid the confusion and collision, the interface
                        // name is prefixed with the instance name ....
                        intfName = srcInst.getName()
                                + "_"
                                + srcIntf.getName();

                        // Ok, lets create the interface reference now ...
                        srcIntfRef = new FVPInterfaceReference(intfName,
                                srcScope, 1);
                        // We just appended the interface name above, so it could be a baya
                        // created interface reference
                        srcIntfRef.setBayaCreated(true);
                        srcIntfRef.setScope(current_module);
                        getCurrentModule().addDeclaration(srcIntfRef);

                        // Binding the instance's formal interface to the new reference lets later
                        // calls find it through findInterfaceMap. One source interface can then
                        // fan out to several destinations.
                        srcIntfMap = new FVPInterfaceMap(1, srcIntf, srcIntfRef);
                        srcIntfMap.setDefineDirective(defineDirective);
                        srcInst.addInterfaceMap(srcIntfMap);

                    }
                    else {
                        srcIntfRef = srcIntfMap.getActual();
                    }

                    // The dest modport is bound to the same reference as the source. destIntfRef
                    // stays null and createdSrcIntfRef stays false, so the later mapping step
                    // declares no new nets for existing names and adds no dest port maps.
                    FVPInterfaceMap destIntfMap = new FVPInterfaceMap(1, destIntf, srcIntfRef);
                    destIntfMap.setDefineDirective(defineDirective);
                    destInst.addInterfaceMap(destIntfMap);
                }
            }
            else if( ( srcIntfDecl instanceof FVPInterfaceDecl ) &&
                        ( destIntfDecl instanceof FVPInterfaceDecl )
                    ) {
                actualSrcIntfDecl = (FVPInterfaceDecl)srcIntfDecl;
                actualDestIntfDecl = (FVPInterfaceDecl)destIntfDecl;

                // The name is built even when the source map already exists. It is still needed
                // for the net names and the dest lookup.
                intfName = srcInst.getName()
                        + "_"
                        + srcIntf.getName();

                FVPInterfaceMap srcIntfMap = srcInst.findInterfaceMap(srcIntf.getName());
                if( null == srcIntfMap ) {
                    createdSrcIntfRef = true;
                    srcIntfRef = new FVPInterfaceReference(intfName,
                            srcIntfDecl, 1);
                    // We just appended the interface name above, so it could be a baya
                    // created interface reference
                    srcIntfRef.setBayaCreated(true);

                    getCurrentModule().addDeclaration(srcIntfRef);
                    srcIntfRef.setScope(current_module);

                    srcIntfMap = new FVPInterfaceMap(1, srcIntf, srcIntfRef);
                    srcIntfMap.setDefineDirective(defineDirective);
                    srcInst.addInterfaceMap(srcIntfMap);
                }
                else {
                    srcIntfRef = srcIntfMap.getActual();
                }

                // The lookup uses the same name as the source reference, which is declared just
                // above when it is new.
                destIntfRef = getCurrentModule().findInterface(intfName);
                if( null == destIntfRef ) {
                    createdDestIntfRef = true;
                    // The dest reference is typed by the source declaration, not by destIntfDecl.
                    destIntfRef = new FVPInterfaceReference(intfName,
                            srcIntfDecl, 1);
                    // We just appended the interface name above, so it could be a baya
                    // created interface reference
                    destIntfRef.setBayaCreated(true);

                    getCurrentModule().addDeclaration(destIntfRef);
                    destIntfRef.setScope(current_module);
                }

                FVPInterfaceMap destIntfMap = new FVPInterfaceMap(1, destIntf, destIntfRef);
                destIntfMap.setDefineDirective(defineDirective);
                destInst.addInterfaceMap(destIntfMap);
            }
            else {
                LogMessages.instance().print(216,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Unexpected interface(s) found : connectTwoInterfaces() ");
            }

            // Runs for every branch. After an unexpected pairing, or a modport scope mismatch, the
            // declarations are null and intfName is null.
            populateInterfaceReferencePortAndParamMaps(
                    intfName,
                    intfPortMaps,
                    intfParamMaps,
                    actualSrcIntfDecl,
                    srcIntfRef,
                    createdSrcIntfRef,
                    actualDestIntfDecl,
                    destIntfRef,
                    createdDestIntfRef
            );

            try {
                    // The record goes to the DB only when populateConnectionDB is set. Any failure
                    // in this block is dropped, so the netlist changes above stay in place.
                    if( populateConnectionDB ) {
                            BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                            connObj.setConnectionType(ConnectionType.INTERFACE2INTERFACE);
                            if( null != destIntf.getName() )   connObj.setDestinationPin(destIntf.getName());
                            connObj.setDestinationPin(destInst.getName());

                            if( null != srcIntf.getName() )   connObj.setSourcePin(srcIntf.getName());
                            connObj.setSourcePin(srcInst.getName());

                            connObj.setAlignMSB(alignLSB);
                            connObj.setPaddedValue(destPad);
                            connObj.setExcludePorts(excludedPorts);
                            connObj.setIfdefVariableName(defineDirective);

                            connectivityRoot.getCurrentModule().getConnections().add(connObj);
                    }
            } catch( Exception e ) {
            }
        }
        catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.connectTwoSVInterfaces()");
        }
    }

    /*
     * Looks up both instances by name in the current design and connects
     * their IP-XACT bus interfaces.
     */
    public void autoConnectAllIPXACTInterfaces(String      srcInstName,
            String      destInstName,
            String      excludedPorts,
            boolean     alignLSB,
            String      destPad,
            String      comments,
            String      defineDirective
    ) {
        try {
            if( !
                LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)
            ) {
                return;
            }
            // The instances are looked up by name. A name that is not found reaches the overload
            // as null and is reported there.
            FVPModule currMod = getCurrentDesign();

            FVPModuleInstance srcInst = currMod.findInstance(srcInstName);
            FVPModuleInstance destInst = currMod.findInstance(destInstName);
            autoConnectAllIPXACTInterfaces( srcInst,
                    destInst,
                    excludedPorts,
                    alignLSB,
                    destPad,
                    comments,
                    defineDirective
            );
        }
        catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.autoConnectAllIPXACTInterfaces()");
        }
    }

    /*
     * Connects every bus interface of the source component to the bus
     * interface of the same name in the destination component. Both
     * components have to be of the same IP-XACT version (2009 or 2014).
     */
    public void autoConnectAllIPXACTInterfaces(FVPModuleInstance srcInst,
            FVPModuleInstance destInst,
            String  excludedPorts,
            boolean alignLSB,
            String  destPad,
            String  comments,
            String  defineDirective
    ) {
        try {
            if( ( null == srcInst ) || ( null == destInst ) ) {
                LogMessages.instance().print(217,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Source or the destination instance is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            FVPModule srcMod = srcInst.getMaster();
            FVPModule destMod = destInst.getMaster();

            // This check gates both the 2009 and the 2014 paths, not only 2009.
            if( null == ipxact2rtl2009 ) {
                LogMessages.instance().print(218,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "To connect the IP-XACT interfaces, you must import the IP-XACT components containing the bus-interfaces and then create instance(s)"
                        + " just like the verilog module instance creation ...");
                return;
            }

            Object srcCompObj = srcMod.getIpxactReferenceComponent();

            ComponentType                                    srcComp2009 = null;
            com.eu.miscedautils.ipxact2014.Component.ComponentType srcComp2014 = null;

            // The getIpxactReferenceComponent() may return either the IP-XACT 2009 or the
            // IP-XACT 2014 model
            if( srcCompObj instanceof ComponentType )
                srcComp2009 = (ComponentType)srcCompObj;
            else if( srcCompObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType )
                srcComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)srcCompObj;

            // Only logged. Execution falls through, neither version branch matches, and nothing is
            // connected.
            if( ( null == srcComp2009 ) && ( null == srcComp2014 ) ) {
                LogMessages.instance().print(560,
                        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " +
                                srcMod.getName()
                );
            }

            Object destCompObj = destMod.getIpxactReferenceComponent();
            ComponentType                                    destComp2009 = null;
            com.eu.miscedautils.ipxact2014.Component.ComponentType destComp2014 = null;

            // The getIpxactReferenceComponent() may return either the IP-XACT 2009 or the
            // IP-XACT 2014 model
            if( destCompObj instanceof ComponentType )
                destComp2009 = (ComponentType)destCompObj;
            else if( destCompObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType )
                destComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)destCompObj;

            if( ( null == destComp2009 ) && ( null == destComp2014 ) ) {
                LogMessages.instance().print(561,
                        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " +
                                destMod.getName()
                );
            }

            // Both components must be of the same IP-XACT version. A 2009 to 2014 pairing connects
            // nothing and logs nothing.
            if( ( null != srcComp2009 ) && ( null != destComp2009 ) ) {
                BusInterfaces srcBIFs2009 = srcComp2009.getBusInterfaces();

                if( ( null != srcBIFs2009 ) && ( null != srcBIFs2009.getBusInterface() ) &&
                        ( !srcBIFs2009.getBusInterface().isEmpty() )
                ) {

                    List<BusInterfaceType> srcBIFList2009 = srcBIFs2009.getBusInterface();

                    // Connect each source bus interface to the destination bus interface of the same name ...
                    for( BusInterfaceType srcBIF2009 : srcBIFList2009 ) {
                        String intfName2009 = srcBIF2009.getName();

                        // Interfaces are matched by name only. Source interfaces with no namesake
                        // are skipped silently, and extra destination interfaces are never
                        // visited.
                        BusInterfaceType destBIF2009 = IPXACTBackBone2009.instance().findBusInterface(destComp2009, intfName2009);
                        if( null == destBIF2009 ) continue;

                        connectTwoIPXACTInterfaces2009(srcInst,
                                destInst,
                                srcBIF2009,
                                destBIF2009,
                                excludedPorts,
                                alignLSB,
                                destPad,
                                comments,
                                defineDirective
                        );
                    }
                }
                else {
                    LogMessages.instance().print(221,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "No bus interface for the IP-XACT component " +
                                    srcComp2009.getName() + " ..."
                    );
                    // A source component with no bus interfaces ends the call after the error.
                    return;
                }
            }

            else if( ( null != srcComp2014 ) && ( null != destComp2014 ) ) {
                com.eu.miscedautils.ipxact2014.Component.BusInterfaces srcBIFs2014 = srcComp2014.getBusInterfaces();

                if( ( null != srcBIFs2014 ) && ( null != srcBIFs2014.getBusInterface() ) &&
                        ( !srcBIFs2014.getBusInterface().isEmpty() )
                ) {

                    List<com.eu.miscedautils.ipxact2014.Component.BusInterfaceType> srcBIFList2014 = srcBIFs2014.getBusInterface();

                    // Connect each source bus interface to the destination bus interface of the same name ...
                    for( com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcBIF2014 : srcBIFList2014 ) {
                        String intfName2014 = srcBIF2014.getName();

                        com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destBIF2014 = IPXACTBackBone2014.instance().findBusInterface(destComp2014, intfName2014);
                        if( null == destBIF2014 ) continue;

                        connectTwoIPXACTInterfaces2014(srcInst,
                                destInst,
                                srcBIF2014,
                                destBIF2014,
                                excludedPorts,
                                alignLSB,
                                destPad, 
                                comments,
                                defineDirective
                        );
                    }
                }
                else {
                    LogMessages.instance().print(261,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "No bus interface for the IP-XACT component " +
                                    srcComp2014.getName() + " ..."
                    );
                    return;
                }
            }
        }
        catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.autoConnectAllIPXACTInterfaces()");
        }
    }


}
