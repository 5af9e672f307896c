package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPSelectedName;
import com.eu.miscedautils.verilogparser.FVPUtils;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins one bus interface from each of two instances in the current design. Each side's IP-XACT
 * abstraction definition becomes an SV interface instance, and the two instances are wired through
 * shared local nets. Each instance's RTL ports are then bound to members of its own interface
 * instance.
 */
public class BayaBackBone {

	/**
	 * Makes the RTL connections
	 *
	 * @param src source as instName.intfName
	 * @param dest destination as instName.intfName
	 * @param excludedPorts comma separated list of ports to exclude
	 * @param comments comment text added to the created port maps
	 */
	public void connectTwoIPXACTInterfacesLikeSVInterfaces2009(
			String src, String dest, String excludedPorts,	String comments)
	{
		try {

			if ((src == null) || (dest == null)) {
				LogMessages.instance().print(326, MSG_SEVERITY.ERROR,
						"Source and/or the destination instance name is NULL in"
								+ " the function : connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}


			// First parse the source instance name and the interface name
			String srcNameList[] = src.split("\\.");
			if (srcNameList.length < 2) {
				LogMessages.instance().print(396, MSG_SEVERITY.ERROR,
						"Source name must be like instName.intfName, "
								+ "you have given '" + src + "' ...");
				return;
			}
			String srcInst = srcNameList[0];
			String srcIntfName = srcNameList[1];


			// First parse the destination instance name and the interface name
			String destNameList[] = dest.split("\\.");
			if (destNameList.length < 2) {
				LogMessages.instance().print(397, MSG_SEVERITY.ERROR,
						"Destination name must be like instName.intfName, "
								+ "you have given '" + dest + "' ...");
				return;
			}
			String destInst = destNameList[0];
			String destIntfName = destNameList[1];


			// Get the source instance and the destination instance
			FVPModuleInstance srcModInst = getCurrentDesign().findInstance(srcInst);
			FVPModuleInstance destModInst = getCurrentDesign().findInstance(destInst);

			if ((srcModInst == null) || (destModInst == null)) {
				LogMessages.instance().print(328, MSG_SEVERITY.ERROR,
						"Source and the destination instance is NULL in the function :" +
								" connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}

			// Get the source BIF from IP-XACT
			BusInterfaceType srcBIF2009 = null;
			// A reference component of another type throws ClassCastException here, which the
			// outer catch reports.
			ComponentType srcModuleComp2009 = (ComponentType) srcModInst.getMaster().getIpxactReferenceComponent();
			if (srcModuleComp2009 == null) {
				LogMessages.instance().print(563, MSG_SEVERITY.ERROR,
						"The master of the instance '" + srcInst +
						"' is not a IP-XACT componet and hence can not find the bus interface " + srcIntfName);
				return;
			}
			BusInterfaces srcBusInterfaces2009 = srcModuleComp2009.getBusInterfaces();
			if (srcBusInterfaces2009 == null) {
				LogMessages.instance().print(564, MSG_SEVERITY.ERROR,
						"Could not find the bus interface '" + srcIntfName +
						"' in the master of the instance '" + srcInst + "' ...");
				return;
			}
			List<BusInterfaceType> srcBIFList2009 = srcBusInterfaces2009.getBusInterface();
			// The first bus interface with a matching name is used. A missing source interface is
			// reported only after the destination has also been searched.
			for (BusInterfaceType bif2009 : srcBIFList2009) {
				if (bif2009.getName().equals(srcIntfName)) {
					srcBIF2009 = bif2009;
					break;
				}
			}

			// Get the destination BIF from IP-XACT
			BusInterfaceType destBIF2009 = null;
			ComponentType destModuleComp2009 = (ComponentType) destModInst.getMaster().getIpxactReferenceComponent();
			if (destModuleComp2009 == null) {
				LogMessages.instance().print(565, MSG_SEVERITY.ERROR,
						"The master of the instance '" + destInst +
						"' is not a IP-XACT componet and hence can not find the bus interface " + destIntfName);
				return;
			}
			BusInterfaces destBusInterfaces2009 = destModuleComp2009.getBusInterfaces();
			if (destBusInterfaces2009 == null) {
				LogMessages.instance().print(566, MSG_SEVERITY.ERROR,
						"Could not find the bus interface '" + destIntfName +
						"' in the master of the instance '" + destInst + "' ...");
				return;
			}
			List<BusInterfaceType> destBIFList2009 = destBusInterfaces2009.getBusInterface();

			for (BusInterfaceType bif2009 : destBIFList2009) {
				if (bif2009.getName().equals(destIntfName)) {
					destBIF2009 = bif2009;
					break;
				}
			}

			// Error checking
			if (srcBIF2009 == null) {
				LogMessages.instance().print(329, MSG_SEVERITY.ERROR,
						"Source interface is NULL in the function : " +
								"connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}

			if (destBIF2009 == null) {
				LogMessages.instance().print(330, MSG_SEVERITY.ERROR,
						"Destination interface is NULL in the function : " +
								"connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}

			// Populate the exclude ports list
			LinkedList<String> excludePortList = new LinkedList<String>();
			if (excludedPorts != null && (!excludedPorts.isEmpty())) {
				String excludedPortArray[] = excludedPorts.split(",");
				for (Integer i = 0; i < excludedPortArray.length; i++) {
					excludePortList.add(excludedPortArray[i]);
				}
			}


			// Get the Abstraction Definition of both source and destination interface
			LibraryRefType srcAbstractionRef = srcBIF2009.getAbstractionType();
			LibraryRefType destAbstractionRef = destBIF2009.getAbstractionType();

			if (srcAbstractionRef == null || destAbstractionRef == null) {
				LogMessages.instance().print(531, MSG_SEVERITY.ERROR,
						"Could not find the IP-XACT Abstraction Definition Reference(s) corresponding the " +
								"referred IP-XACT interface while connecting interfaces : " +
								srcBIF2009.getName() + " and/or " +
								destBIF2009.getName());
				return;
			}



			// Get the actual abstraction definition corresponding to the
			// source interface
			AbstractionDefinition srcAbstractionDef = null;
			// The definition is looked up by name alone. Vendor, library and version appear only
			// in the error message.
			srcAbstractionDef = IPXACTSaveRestore2009.instance().getAbstractionDefinitionFromLoadedDB(srcAbstractionRef.getName());
			if (srcAbstractionDef == null) {
				LogMessages.instance().print(331, MSG_SEVERITY.ERROR,
						"Could not find the IP-XACT Abstraction definitions corresponding the " +
								"referred IP-XACT interface while connecting interfaces : " +
								srcBIF2009.getName() + " in the VLNV : " +
								srcAbstractionRef.getVendor() + "/" +
								srcAbstractionRef.getLibrary() + "/" +
								srcAbstractionRef.getName() + "/" +
								srcAbstractionRef.getVersion());
				return;

			}

			// Get the actual abstraction definition corresponding to the
			// destination interface
			AbstractionDefinition destAbstractionDef = null;
			destAbstractionDef = IPXACTSaveRestore2009.instance().getAbstractionDefinitionFromLoadedDB(destAbstractionRef.getName());
			if (destAbstractionDef == null) {
				// The destination case reuses the source case's message code.
				LogMessages.instance().print(331, MSG_SEVERITY.ERROR,
						"Could not find the IP-XACT Abstraction definitions corresponding the " +
								"referred IP-XACT interface while connecting interfaces : " +
								destBIF2009.getName() + " in the VLNV : " +
								destAbstractionRef.getVendor() + "/" +
								destAbstractionRef.getLibrary() + "/" +
								destAbstractionRef.getName() + "/" +
								destAbstractionRef.getVersion());
				return;

			}

			IPXACTAbstractionDef2RTL2009 ipxactAbstractionDef2SV = new IPXACTAbstractionDef2RTL2009();

			// Get the SV interface corresponding to the src Abstraction Definition
			FVPInterfaceDecl srcIntfDecl = ipxactAbstractionDef2SV.traverseAbstractionDefinition(srcAbstractionDef);

			// Get the SV interface corresponding to the dest Abstraction Definition
			FVPInterfaceDecl destIntfDecl = ipxactAbstractionDef2SV.traverseAbstractionDefinition(destAbstractionDef);


			if ((srcIntfDecl == null) || (destIntfDecl == null)) {
				LogMessages.instance().print(332, MSG_SEVERITY.ERROR,
						"Failed to SV Interface(s) corresponding to the referred IP-XACT interface" +
								" while connecting interfaces : " +
								srcBIF2009.getName() + " and/or " +
								destBIF2009.getName()
						);
				return;
			}

			// Direction of the modport
			String srcModportName = "master";
			if (srcBIF2009.getSlave() != null) {
				srcModportName = "slave";
			}

			String destModportName = "slave";
			if (destBIF2009.getMaster() != null) {
				destModportName = "master";
			}


			// Get the relevant modports
			FVPModport srcModport = srcIntfDecl.getModPort(srcModportName);
			if (srcModport == null) {
				LogMessages.instance().print(432, MSG_SEVERITY.ERROR,
						"Could not find the ModPort '" + srcModportName +
						"' while connecting interfaces : " +
						srcBIF2009.getName() + " and/or " +
						destBIF2009.getName()
						);
				return;
			}

			FVPModport destModport = destIntfDecl.getModPort(destModportName);
			if (destModport == null) {
				LogMessages.instance().print(433, MSG_SEVERITY.ERROR,
						"Could not find the ModPort '" + destModportName +
						"' while connecting interfaces : " +
						srcBIF2009.getName() + " and/or " +
						destBIF2009.getName()
						);
				return;
			}


			// Interface instance names are inst_interfaceDecl, e.g. "u0_bus". The type is the
			// declaration name plus the chosen modport, e.g. "bus.master".
			String srcSVIntfName = srcModInst.getName() + "_" + srcIntfDecl.getName();
			FVPInterfaceReference srcSVIntfRef =
					createSVInterfaceInstance(srcSVIntfName, srcIntfDecl.getName() + "." + srcModportName, false,null);
			srcSVIntfRef.addComment("Instantiating intrface " + srcSVIntfName);

			String destSVIntfName = destModInst.getName() + "_" + destIntfDecl.getName();
			FVPInterfaceReference destSVIntfRef =
					createSVInterfaceInstance(destSVIntfName, destIntfDecl.getName() + "." + destModportName, false,null);
			destSVIntfRef.addComment("Instantiating intrface " + destSVIntfName);


			getCurrentModule().addIpxactTranslatedInterfaceList(srcIntfDecl);
			getCurrentModule().addIpxactTranslatedInterfaceList(destIntfDecl);

			// Retrieve the logical and physical port names
			BusInterfaceType.PortMaps srcPortMaps2009 = srcBIF2009.getPortMaps();
			// If getPortMaps returned null, this call throws and the catch below reports it.
			List<BusInterfaceType.PortMaps.PortMap> srcPortMapList2009 = srcPortMaps2009.getPortMap();

			BusInterfaceType.PortMaps destPortMaps2009 = destBIF2009.getPortMaps();
			List<BusInterfaceType.PortMaps.PortMap> destPortMapList2009 = destPortMaps2009.getPortMap();

			String netTmpName = srcModInst.getName() + "_" + destModInst.getName() + "_";


			LinkedList<FVPNet> netList = srcIntfDecl.getNetList();
			for (FVPNet net : netList) {

				FVPRange ran = net.getRange();
				if (ran != null) {
					// The range is copied before it is rescoped, so the net in the interface
					// declaration keeps its own scope.
					ran = ran.copy();
					ran.setScope(getCurrentModule());
				}
				// Net names are srcInst_destInst_net. For instances u0 and u1 and net valid this
				// gives "u0_u1_valid".
				String netNewName = netTmpName + net.getName();
				FVPNet localNewNet = getCurrentModule().findNet(netNewName);
				// An existing net with this name is reused, not duplicated, so a repeated call for
				// the same instance pair attaches to the same net. Its range is set to the source
				// declaration's range either way.
				if (localNewNet == null) {
					localNewNet = createNet(netNewName);
				}
				localNewNet.setRange(ran);
				// This single expression goes to both the source and the destination interface
				// port maps, so both interface instances meet on the same local net.
				FVPExprBase actual = FVPUtils.createExpression(localNewNet);

				FVPPort p;

				// Connect to source
				p = srcModport.findPort(net.getName());
				if (p == null) {
					LogMessages.instance().print(568, MSG_SEVERITY.ERROR,
							"Could not find source ModPort '" +
									net.getName() +
									"' in the Abstraction Definition '" +
									srcIntfDecl.getName() +
									"' while connecting interfaces : " +
									srcModInst.getName() + "." + srcBIF2009.getName() +
									" and/or " +
									destModInst.getName() + "." + destBIF2009.getName()
							);
					continue;
				}

				FVPPortMap pm = new FVPPortMap(-1, p, actual);
				srcSVIntfRef.addPortMap(pm);
				pm.addCommentText(comments);


				// Connect to destination
				p = destModport.findPort(net.getName());
				if (p == null) {
					LogMessages.instance().print(569, MSG_SEVERITY.ERROR,
							"Could not find destination ModPort '" +
									net.getName() +
									"' in the Abstraction Definition '" +
									destIntfDecl.getName() +
							"' while connecting interfaces : " +
							srcModInst.getName() + "." + srcBIF2009.getName() +
							" and/or " +
							destModInst.getName() + "." + destBIF2009.getName()
					);
					// If the destination modport lacks the port, the source interface port map
					// added above stays in place, and that net is connected on one side only.
					continue;
				}

				pm = new FVPPortMap(-1, p, actual);
				destSVIntfRef.addPortMap(pm);
				pm.addCommentText(comments);


				// Since this signal has to be mapped to a RTL Port instead of the SV interface ports
				// Find the corresponding port in IP-XACT
				// Retrieve the physical port name
				// Retrieve the corresponding SV Port
				// Map it
				BusInterfaceType.PortMaps.PortMap srcPortMap2009 = null;
				// The first IP-XACT port map whose logical name matches is used, and later ones
				// with the same name are ignored.
				for (BusInterfaceType.PortMaps.PortMap pMap : srcPortMapList2009) {
					if (Utils.stringEquals(net.getName(), pMap.getLogicalPort().getName())) {
						srcPortMap2009 = pMap;
						break;
					}
				}

				BusInterfaceType.PortMaps.PortMap destPortMap2009 = null;
				for (BusInterfaceType.PortMaps.PortMap pMap : destPortMapList2009) {
					if (Utils.stringEquals(net.getName(), pMap.getLogicalPort().getName())) {
						destPortMap2009 = pMap;
						break;
					}
				}

				// A logical signal with no port map on either side only produces a warning. The
				// interface-level port maps already made for it remain.
				if (srcPortMap2009 == null || destPortMap2009 == null) {
					LogMessages.instance().print(570, MSG_SEVERITY.WARNING,
							"Could not find source and/or destination IP-XACT port-map in BIF for the" +
							" logical port '" + net.getName() +
							 "' while connecting interfaces : " +
							src + " and/or " + dest +
							", this signal is there in the IP-XACT Abstraction defintion corresponding" +
							" to the referred bus-interface"
					);
					continue;
				}

				BusInterfaceType.PortMaps.PortMap.PhysicalPort srcPhysicalPort = srcPortMap2009.getPhysicalPort();
				String srcPortName = srcPhysicalPort.getName();

				BusInterfaceType.PortMaps.PortMap.PhysicalPort destPhysicalPort = destPortMap2009.getPhysicalPort();
				String destPortName = destPhysicalPort.getName();

				FVPPort srcFormalPort = null;
				srcFormalPort = srcModInst.getMaster().getPort(srcPortName);


				FVPPort destFormalPort = null;
				destFormalPort = destModInst.getMaster().getPort(destPortName);

				if (srcFormalPort == null ||
					destFormalPort == null
					) {
					LogMessages.instance().print(571, MSG_SEVERITY.ERROR,
							"Could not find source and/or destination RTL Port for the" +
							" logical port '" + net.getName() +
							 "' while connecting interfaces : " +
							srcModInst.getName() + "." + srcBIF2009.getName() +
								" and/or " +
								destModInst.getName() + "." + destBIF2009.getName()
					);
					continue;
				}


				Vector srcVector = srcPhysicalPort.getVector();
				Vector destVector = destPhysicalPort.getVector();


				// Create port maps for the source side


				// Now create a port map for this connection
				Integer srcPortMapLt = null;
				Integer srcPortMapRt = null;
				if (srcVector != null) {
					if (srcVector.getLeft() != null) {
						srcPortMapLt = new Integer(srcVector.getLeft().getValue().intValue());
					}

					if (srcVector.getRight() != null) {
						srcPortMapRt = new Integer(srcVector.getRight().getValue().intValue());
					}
				}

				FVPRange srcPortMapRange = null;
				// A part-select is built only when both left and right are given. For example,
				// left 7 and right 0 map the formal as port[7:0]; otherwise the whole port is
				// mapped.
				if (srcPortMapLt != null && srcPortMapRt != null) {
					srcPortMapRange = new FVPRange(
							new FVPExprInteger(-1,srcPortMapLt),
							new FVPExprInteger(-1,srcPortMapRt),
							-1
							);
				}

				// The actual is a member of the interface instance, e.g. u0_bus.valid, so the RTL
				// port is reached through the interface instance rather than the local net.
				FVPSelectedName srcNetNameRef = new FVPSelectedName(-1);
				srcNetNameRef.addElment(srcSVIntfRef);
				srcNetNameRef.addElment(net);
				FVPLvalue srcNetLValue = new FVPLvalue(-1, srcNetNameRef);
				FVPExprBase srcActual = FVPExprBase.buildExprLValue(-1, srcNetLValue);
				FVPPortMap srcXPortMap = null;
				if (srcPortMapRange != null) {
					FVPPortPartSelect srcFPPS = new FVPPortPartSelect(-1, srcFormalPort, srcPortMapRange);
					srcXPortMap = new FVPPortMap(-1, srcFPPS, srcActual);
				}
				else {
					srcXPortMap = new FVPPortMap(-1, srcFormalPort, srcActual);
				}
				srcXPortMap.addCommentText(comments);
				srcModInst.addPortMap(srcXPortMap);



				Integer destPortMapLt = null;
				Integer destPortMapRt = null;
				if (destVector != null) {
					if (destVector.getLeft() != null) {
						destPortMapLt = new Integer(destVector.getLeft().getValue().intValue());
					}

					if (destVector.getRight() != null) {
						destPortMapRt = new Integer(destVector.getRight().getValue().intValue());
					}
				}


				FVPRange destPortMapRange = null;
				if (destPortMapLt != null && destPortMapRt != null) {
					destPortMapRange = new FVPRange(
							new FVPExprInteger(-1,destPortMapLt),
							new FVPExprInteger(-1,destPortMapRt),
							-1
							);
				}

				FVPSelectedName destNetNameRef = new FVPSelectedName(-1);
				destNetNameRef.addElment(destSVIntfRef);
				// Get the dest net list from src Intf instance itself because,
				// we assume both have same stucture
				FVPNet currentSrcNet = srcIntfDecl.findNet(net.getName());
				destNetNameRef.addElment(currentSrcNet);
				FVPLvalue destNetLValue = new FVPLvalue(-1, destNetNameRef);
				FVPExprBase destActual = FVPExprBase.buildExprLValue(-1, destNetLValue);
				FVPPortMap destXPortMap = null;
				if (destPortMapRange != null) {
					FVPPortPartSelect destFPPS = new FVPPortPartSelect(-1, destFormalPort, destPortMapRange);
					destXPortMap = new FVPPortMap(-1, destFPPS, destActual);
				}
				else {
					destXPortMap = new FVPPortMap(-1, destFormalPort, destActual);
				}
				destXPortMap.addCommentText(comments);
				destModInst.addPortMap(destXPortMap);

			}


		} catch (Exception e) {
			// Any exception ends the whole call after printing. Nets and port maps already added
			// stay in the design.
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectTwoIPXACTInterfacesLikeSVInterfaces()");
		}
	}

}
