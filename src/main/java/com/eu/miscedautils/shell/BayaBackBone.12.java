package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;

public class BayaBackBone{
	protected  IPXACTComponent2RTL2009 ipxact2rtl2009;
	protected  boolean populateConnectionDB; 
	protected BayaConnectivityRoot connectivityRoot;

	/**
	 * Connects two IP-XACT bus interfaces given as "instance.interface". Each end is looked up in the
	 * current module; the connection is then made by the IP-XACT 2009 or 2014 variant, depending on the
	 * type of both interfaces, and recorded in the connection database when that is enabled.
	 * 
	 * @param fullSrcIntfName source interface as "instance.interface"
	 * @param fullDestIntfName destination interface as "instance.interface"
	 * @param excludePorts ports left out of the connection
	 */
	
	public void connectTwoIPXACTInterfaces(String fullSrcIntfName, String fullDestIntfName, String excludePorts, boolean alignLSB, String padValue, String comment, String ifdefexpr){
		try{
				if(fullSrcIntfName == null || fullDestIntfName == null){
					LogMessages.instance().print(222, LogMessages.MSG_SEVERITY.ERROR, "One/both the IP-XACT interface(s) is/are NULL ...");
					return;
				}
				FVPModule curr_mod = getCurrentModule();
				String temp[] = null;
				temp = fullSrcIntfName.split("\\.");
				BusInterfaceType srcIntf2009 = null;
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntf2014 = null;
				FVPModuleInstance srcInst = null;
				FVPModule srcMod = null; 
				String errModName = null;
				String errPortName = null;
				Object srcCompTypeObj = null;
				// Only a name with a dot is resolved: "u_core.axi_m" gives instance "u_core" and
				// interface "axi_m", and parts after the second are ignored. A name without a dot
				// leaves both interfaces null and ends at the error below.
				if(temp.length > 1){
					String instName = temp[0];
					srcInst = getCurrentModule().findInstance(instName);
					if(srcInst == null) {
						LogMessages.instance().print(224, LogMessages.MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
						return;
					}
					srcMod = srcInst.getMaster();
					ComponentType srcCompType2009 = null;
					com.eu.miscedautils.ipxact2014.Component.ComponentType srcCompType2014 = null;
					srcCompTypeObj = srcMod.getIpxactReferenceComponent();				
					if(srcCompTypeObj instanceof ComponentType){
						srcCompType2009 = (ComponentType)srcCompTypeObj;
					}else if(srcCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType){
						srcCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)srcCompTypeObj;
					}
					// This message is only logged when ipxact2rtl2009 is set; otherwise the
					// missing reference passes silently and both lookups still run.
					if(srcCompType2014 == null && srcCompType2009 == null && this.ipxact2rtl2009 != null){
						LogMessages.instance().print(3362, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + srcMod.getName());
					}
					srcIntf2009 = IPXACTBackBone2009.instance().findBusInterface(srcCompType2009, temp[1]);
					srcIntf2014 = IPXACTBackBone2014.instance().findBusInterface(srcCompType2014, temp[1]);
					errModName = srcMod.getName();
					errPortName = temp[1];
				}
				// For a name without a dot, errPortName and errModName are still null here, so the
				// message shows "null" for both.
				if((srcIntf2009 == null) && (srcIntf2014 == null)){
					LogMessages.instance().print(225, LogMessages.MSG_SEVERITY.ERROR, "IP-XACT interface name '" + errPortName + "' referred in the add connection is not found in the module " + errModName + " ...");
					return;
				}
                
                // The source master now carries this instance's parameter values, so every early
                // return from here on has to revert them first.
                if(srcInst!= null && !(srcInst.isPropagtedParamValues())){
                	//Propagate the instance's parameter values to its master before connecting
                	srcInst.passParamValuesToMaster();
                }
                
				FVPModuleInstance destInst = null;
				FVPModule destMod = null;
				String temp2[] = null;
				temp2 = fullDestIntfName.split("\\.");
				BusInterfaceType destIntf2009 = null;
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntf2014 = null;
				Object destCompTypeObj = null;
				if(temp2.length > 1){
					String instName = temp2[0];
					destInst = getCurrentModule().findInstance(instName);					
					if(destInst == null) {						
						LogMessages.instance().print(226, LogMessages.MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
						// Revert the source propagation before leaving, so the master is not left
						// with this instance's values.
						if (srcInst!= null && srcInst.isPropagtedParamValues()){
							srcInst.revertParamValuesToMaster();
						}
						return;
					}
					destMod = destInst.getMaster();
					ComponentType destCompType2009 = null;
					com.eu.miscedautils.ipxact2014.Component.ComponentType destCompType2014 = null;
					destCompTypeObj = destMod.getIpxactReferenceComponent();
					if(destCompTypeObj instanceof ComponentType){
						destCompType2009 = (ComponentType)destCompTypeObj;
					}else if(destCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType){
						destCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)destCompTypeObj;
					}
					if(destCompType2014 == null && destCompType2009 == null && this.ipxact2rtl2009 != null){
						LogMessages.instance().print(562, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + destMod.getName());
					}
					destIntf2009 = IPXACTBackBone2009.instance().findBusInterface(destCompType2009, temp2[1]);
					destIntf2014 = IPXACTBackBone2014.instance().findBusInterface(destCompType2014, temp2[1]);
					// errModName and errPortName are overwritten here, so the next message names
					// the destination side.
					errModName = destMod.getName();
					errPortName = temp2[1];
				}
				if((destIntf2009 == null) && (destIntf2014 == null)){
					LogMessages.instance().print(227, LogMessages.MSG_SEVERITY.ERROR, "IP-XACT interface name '" + errPortName + "' referred in the add connection is not found in the module " + errModName + " ...");
					// Same revert as above; the source was propagated before the destination
					// lookup.
					if (srcInst!= null && srcInst.isPropagtedParamValues()){
						srcInst.revertParamValuesToMaster();
					}
					return;
				}
                if(destInst != null && !(destInst.isPropagtedParamValues())){
                	//Propagate the instance's parameter values to its master before connecting
                	destInst.passParamValuesToMaster();
                }
				/*
				 * Only interface pairs of the same IP-XACT version ({2009, 2009} or {2014, 2014}) are connected;
				 * mixed pairs are left unconnected.
				 */
				if(srcIntf2009 !=null && destIntf2009 != null){
					this.connectTwoIPXACTInterfaces2009(srcInst, destInst, srcIntf2009, destIntf2009, excludePorts, alignLSB, padValue, comment, ifdefexpr);
				}else if(srcIntf2014 !=null && destIntf2014 != null){
					this.connectTwoIPXACTInterfaces2014(srcInst, destInst, srcIntf2014, destIntf2014, excludePorts, alignLSB, padValue, comment, ifdefexpr);
				}
				//In a module, if the instantiated component's instantation is parameterized to some widths, restore back after this action.
				if (destInst != null && destInst.isPropagtedParamValues()){
					destInst.revertParamValuesToMaster();
				}
				
				// Recording has its own try so that any exception here is swallowed without
				// reaching the outer handler; the connection already made is kept.
				try{
					if(populateConnectionDB){
						BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
						connObj.setConnectionType(ConnectionType.INTERFACE2INTERFACE);
						// Only the 2009 interface objects are read here.
						if(destIntf2009.getName() != null){
							connObj.setDestinationPin(destIntf2009.getName());
						}
						if(destInst != null){
							connObj.setDestinationPin(destInst.getName());
						}
						if(srcIntf2009.getName() != null){
							connObj.setSourcePin(srcIntf2009.getName());
						}
						if(srcInst != null){
							connObj.setSourcePin(srcInst.getName());
						}
						connObj.setAlignMSB(alignLSB);
						connObj.setPaddedValue(padValue);
						connObj.setExcludePorts(excludePorts);
						connObj.setIfdefVariableName(ifdefexpr);
						connectivityRoot.getCurrentModule().getConnections().add(connObj);
					}
				}catch(Exception x2){
					//It's OK if we get exception while creating the connection ...
				}
		}catch(Exception os){
			Utils.printExceptionWithStackTrace(os);
			System.err.println("BayaBackBone." + "connectTwoIPXACTInterfaces()");
		}
	}
	
}
