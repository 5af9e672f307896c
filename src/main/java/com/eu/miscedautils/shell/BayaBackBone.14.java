package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Component.PartSelect;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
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

public class BayaBackBone {

	/**
     * The function connectTwoIPXACTInterfacesLikeSVInterfaces2014() getting the
     * <br> source and destination instance names which may be or may not be
     * instance of same Component
     * <br>and description of the usage of the command. This just instantiates
     * the SV interface and adds the port-maps to connect it to the specific
     * physical ports of the RTL
     *
     * @param src
     *            - <li>Instance Name and the interface name in format from IP-XACT GUI
     *            <pre>
     *            For an example <code>i_isa95.req</code>
     *            </pre>
     * @param dest
     *            - <li>Instance Name and the interface name in format from IP-XACT GUI
     *            <pre>
     *            For an example <code>i_isa95.req</code>
     *            </pre>
     * @param excludedPorts
     *            - <li>Comma separated list of logical ports to be excluded
     *            <pre>
     *            Just accepts comma(,) separated list of logical names, becareful of space and/or
     *            invalid logical names. If nothing is there or NULL, nothing is excluded.
     *            </pre>
     * @param comments
     *            - <li>Comments which has to be added to the port-map statements
     */
    public void connectTwoIPXACTInterfacesLikeSVInterfaces2014(String src,
            String dest, String excludedPorts, String comments) {
		
		// Any exception lands in the catch below and the method returns normally. Nets, interface
		// instances and port-maps created before the exception are not rolled back.
		try{
			if(src==null || dest==null){
				LogMessages.instance().print(526,LogMessages.MSG_SEVERITY.ERROR,
				"Source and/or the destination instance name is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			//*******Extracting the source instance and it's master interface
			String[] splitted=src.split("\\.");
			if(splitted.length<2){
				LogMessages.instance().print(596,LogMessages.MSG_SEVERITY.ERROR,
				"Source name must be like instName.intfName, you have given '" + src + "' ...");
				return;
			}
			String srcInstName = splitted[0];
			String srcIntfName = splitted[1];
			
			splitted=dest.split("\\.");
			if(splitted.length<2){
				LogMessages.instance().print(597,LogMessages.MSG_SEVERITY.ERROR,
				"Destination name must be like instName.intfName, you have given '" + dest + "' ...");
				return;
			}
			String destInstName = splitted[0];
			String destIntfName = splitted[1];
			
			FVPModuleInstance srcInst=getCurrentDesign().findInstance(srcInstName);
			FVPModuleInstance destInst = getCurrentDesign().findInstance(destInstName);
			
			if(srcInst==null || destInst==null){
				LogMessages.instance().print(528,LogMessages.MSG_SEVERITY.ERROR,
				"Source and the destination instance is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			
			// The IP-XACT component is taken from the master module of the instance. An instance
			// whose master has no IP-XACT reference cannot be connected this way.
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntf2014 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType comp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) srcInst.getMaster().getIpxactReferenceComponent();
			if(comp2014==null){
				LogMessages.instance().print(963, LogMessages.MSG_SEVERITY.ERROR, 
				"The master of the instance '" + srcInstName + "' is not a IP-XACT componet and hence can not find the bus interface " + 
				srcIntfName);
				return;
			}
			
			com.eu.miscedautils.ipxact2014.Component.BusInterfaces bifs2014 = comp2014.getBusInterfaces();
			if(bifs2014==null){
				LogMessages.instance().print(864,LogMessages.MSG_SEVERITY.ERROR,
				"Could not find the bus interface '" + srcInstName + "' in the master of the instance '" + srcInstName + "' ...");
				return;
			}
			
			List<com.eu.miscedautils.ipxact2014.Component.BusInterfaceType> bifList2014 = bifs2014.getBusInterface();
			// The first bus interface with a matching name is taken. A miss leaves srcIntf2014
			// null, and that is reported only after the destination lookup below.
			for (Iterator iterator = bifList2014.iterator(); iterator.hasNext();) {
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType bif2014 = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) iterator
						.next();
				if(bif2014.getName().equals(srcIntfName)){
					srcIntf2014 = bif2014;
					break;
				}
			}
			//********************************************************************
			
			//********Extracting the destination instance and it's master interface
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntf2014 = null;
			comp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) destInst.getMaster().getIpxactReferenceComponent();
			if(comp2014==null){
				LogMessages.instance().print(962, LogMessages.MSG_SEVERITY.ERROR, 
				"The master of the instance '" + destInstName + "' is not a IP-XACT componet and hence can not find the bus interface " + 
				destIntfName);
				return;
			}
			
			bifs2014 = comp2014.getBusInterfaces();
			if(bifs2014==null){
				LogMessages.instance().print(596,LogMessages.MSG_SEVERITY.ERROR,
				"Could not find the bus interface '" + destInstName + "' in the master of the instance '" + destInstName + "' ...");
				return;
			}
			
			bifList2014 = bifs2014.getBusInterface();
			for (Iterator iterator = bifList2014.iterator(); iterator.hasNext();) {
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType bif2014 = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) iterator
						.next();
				if(bif2014.getName().equals(destIntfName)){
					destIntf2014 = bif2014;
					break;
				}
			}
			//********************************************************************
			if(srcIntf2014 == null){
				LogMessages.instance().print(559,LogMessages.MSG_SEVERITY.ERROR,
				"Source interface is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			
			if(destIntf2014 == null){
				LogMessages.instance().print(733,LogMessages.MSG_SEVERITY.ERROR,
				"Destination interface is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			
			// Names are taken exactly as split on ',' with no trimming. For example, "a, b"
			// excludes "a" and " b", and " b" matches no net named "b".
			LinkedList<String> excludePortList = new LinkedList<String>();
			if(excludedPorts!= null && !excludedPorts.isEmpty()){
				String[] excludedPortArray = excludedPorts.split(",");
				for(Integer i=0;i<excludedPortArray.length;i++){
					excludePortList.add(excludedPortArray[i]);
				}
			}
			//***************** Getting the abstraction reference of src and dest interface
			AbstractionTypes srcADRefType = srcIntf2014.getAbstractionTypes();
			AbstractionTypes.AbstractionType srcADRef = null;
			if(srcADRefType!=null){
				List<AbstractionTypes.AbstractionType> absList= srcADRefType.getAbstractionType();
                // With several abstractions this logs an error but still carries on with the first
                // one.
                if(absList.size() > 1){
                    LogMessages.instance().print(555,LogMessages.MSG_SEVERITY.ERROR,
                    "More than one abstraction found, proceeding with the first one in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
                }
                srcADRef = absList.get(0);
			}
			
			AbstractionTypes destADRefType = destIntf2014.getAbstractionTypes();
			AbstractionTypes.AbstractionType destADRef = null;
			if(destADRefType!=null){
				List<AbstractionTypes.AbstractionType> absList= destADRefType.getAbstractionType();
                if(absList.size() > 1){
                    LogMessages.instance().print(555,LogMessages.MSG_SEVERITY.ERROR,
                    "More than one abstraction found, proceeding with the first one in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
                }
                destADRef = absList.get(0);
			}
			//**********************************************************************

			if(srcADRef==null || destADRef==null){
                LogMessages.instance().print(531,LogMessages.MSG_SEVERITY.ERROR,
                "Could not find the IP-XACT Abstraction Definition Reference(s) corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + srcIntf2014.getName() + " and/or " + destIntf2014.getName());
                return;
			}
			
			//Finding the abstraction definition in the list of abstraction definitions loaded by IPXACTSaveRestore2014
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition srcAD = null;
			// The lookup key is built as vendor/library/version/name, e.g. "v/lib/1.0/axi". A
			// lookup finds an entry only if the loaded definitions map is keyed in this same
			// order.
			ConfigurableLibraryRefType libRef = srcADRef.getAbstractionRef();
			String VLNV = libRef.getVendor();
			VLNV = VLNV + "/" + libRef.getLibrary() + "/" + libRef.getVersion() + "/" + libRef.getName();
			srcAD = (com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition) IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().get(VLNV);
			if(srcAD==null){
				LogMessages.instance().print(631, LogMessages.MSG_SEVERITY.ERROR, 
                "Could not find the IP-XACT Abstraction definitions corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + srcIntf2014.getName() + 
                " in the VLNV : "+VLNV);
				return;
			}
		
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition destAD = null;
			libRef = destADRef.getAbstractionRef();
			VLNV = libRef.getVendor();
			VLNV = VLNV + "/" + libRef.getLibrary() + "/" + libRef.getVersion() + "/" + libRef.getName();
			destAD = (com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition) IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().get(VLNV);
			if(destAD==null){
				LogMessages.instance().print(331, LogMessages.MSG_SEVERITY.ERROR, 
                "Could not find the IP-XACT Abstraction definitions corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + VLNV );
				return;
			}

			// One converter instance builds both SV interface declarations. Source and destination
			// abstractions may differ.
			IPXACTAbstractionDef2RTL2014 ad2RTL = new IPXACTAbstractionDef2RTL2014();
			FVPInterfaceDecl srcSVIntfDecl=ad2RTL.traverseAbstractionDefinition(srcAD);
			FVPInterfaceDecl destSVIntfDecl=ad2RTL.traverseAbstractionDefinition(destAD);
			if(srcSVIntfDecl==null || destSVIntfDecl==null){
                LogMessages.instance().print(332,LogMessages.MSG_SEVERITY.ERROR,
                "Failed to SV Interface(s) corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
                return;
			}

			// Default is source=master, destination=slave. The source flips to slave only if its
			// bus interface has a slave element, and the destination flips to master only if it
			// has a master element. Both sides can therefore end up on the same modport. Other
			// interface modes keep the defaults.
			String srcModPortName = "master", destModPortName = "slave";
			if(srcIntf2014.getSlave() != null){ //the source seems to from slave
				srcModPortName = "slave";
			}
			
			if(destIntf2014.getMaster() != null){ //the destination seems to from master
				destModPortName = "master";
			}

			FVPModport srcModPort = srcSVIntfDecl.getModPort(srcModPortName);
			if(srcModPort==null){
				LogMessages.instance().print(671,LogMessages.MSG_SEVERITY.ERROR,
                "Could not find the ModPort '" + srcModPortName + "' while connecting interfaces : " + 
				srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
                return;
			}
			
			FVPModport destModPort = destSVIntfDecl.getModPort(destModPortName);
			if(destModPort==null){
				LogMessages.instance().print(651,LogMessages.MSG_SEVERITY.ERROR,
                "Could not find the ModPort '" + destModPortName + "' while connecting interfaces : " + 
				srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
                return;
			}
			
			//***************Source Interface Instantiation
			String srcSVIntfName = srcInst.getName()+"_"+srcSVIntfDecl.getName();
			FVPInterfaceReference srcSVIntfRef = createSVInterfaceInstance(srcSVIntfName,
					srcSVIntfDecl.getName()+"."+srcModPortName,false,null);
			srcSVIntfRef.addComment("Instantiating intrface "+srcSVIntfName);
			//***************
			
			//***************Destination Interface Instantiation
			String destSVIntfName = destInst.getName()+"_"+destSVIntfDecl.getName();
			FVPInterfaceReference destSVIntfRef = createSVInterfaceInstance(destSVIntfName, 
					destSVIntfDecl.getName()+"."+destModPortName,false,null);
			destSVIntfRef.addComment("Instantiating intrface "+destSVIntfName);
			//***************
			

			//To Add to the list of add(copied) Interface Definitions for printing to rtl file
			getCurrentModule().addIpxactTranslatedInterfaceList(srcSVIntfDecl);
			getCurrentModule().addIpxactTranslatedInterfaceList(destSVIntfDecl);
			//*************


			//************* Making port-maps for all the ports read from the Abstraction Defintions in RTL.
			// Here we will be traversing the list of nets of the source interface and the corresponding
			// port-maps belonging to the AD reference of the particular bus-interfaces
			
			//****** Get the port maps list of abstraction definition for source interfaces
			AbstractionTypes absTypes = srcIntf2014.getAbstractionTypes();
			List<AbstractionTypes.AbstractionType> absTypeList = absTypes.getAbstractionType();
			if(absTypeList.size() < 1){
			LogMessages.instance().print(871, LogMessages.MSG_SEVERITY.ERROR, 
			"Did not find any abstraction in the source interface '" + srcIntf2014.getName() + "' " +
			"while connecting interfaces : " + srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
			return;
			}else if(absTypeList.size() > 1){
				LogMessages.instance().print(881, LogMessages.MSG_SEVERITY.ERROR, 
				"More than one abstraction found in the source interface '" + srcIntf2014.getName() + "' , proceeding with the first one " +
				"while connecting interfaces : " + srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
			}
			
			// Port-maps come from the first abstraction only, matching the abstraction chosen
			// above.
			AbstractionTypes.AbstractionType absType = absTypeList.get(0);
			List<AbstractionTypes.AbstractionType.PortMaps.PortMap> srcPortMapList = absType.getPortMaps().getPortMap();
			//******** get the portmaps of the destination interfaces, here source and destination abstractions are not necesarily same ****
			absTypes = destIntf2014.getAbstractionTypes();
			absTypeList = absTypes.getAbstractionType();
			if(absTypeList.size() < 1){
				LogMessages.instance().print(871, LogMessages.MSG_SEVERITY.ERROR, 
				"Did not find any abstraction in the source interface '" + destIntf2014.getName() + "' " +
				"while connecting interfaces : " + destIntf2014.getName() + " and/or "+ destIntf2014.getName());
				return;
			}else if(absTypeList.size() > 1){
					LogMessages.instance().print(881, LogMessages.MSG_SEVERITY.ERROR, 
					"More than one abstraction found in the source interface '" + destIntf2014.getName() + "' , proceeding with the first one " +
					"while connecting interfaces : " + destIntf2014.getName() + " and/or "+ destIntf2014.getName());
			}
			
			absType = absTypeList.get(0);
			List<AbstractionTypes.AbstractionType.PortMaps.PortMap> destPortMapList =  absType.getPortMaps().getPortMap();

			//**** A temporary prefix for the net names connecting among these interface instances
			String netNamePrefix = srcInst.getName() +"_"+ destInst.getName() +"_";
			// Only the nets of the source interface declaration are walked. The destination
			// modport ports and port-maps are looked up by the same logical name, so a signal
			// present only in the destination abstraction is never connected.
			LinkedList<FVPNet> netList = srcSVIntfDecl.getNetList();
			for (Iterator iterator = netList.iterator(); iterator.hasNext();) {
				FVPNet net = (FVPNet) iterator.next();
				
				//Skip the logical ports the user asked to exclude
				if(excludePortList.contains(net.getName())){
					continue;
				}
				
				// The range is copied and rescoped to the current module, so the module net does
				// not share the interface declaration's range object.
				FVPRange netRange=net.getRange();
				if(netRange != null){
					netRange = netRange.copy();
					netRange.setScope(getCurrentModule());
				}

				//************Create a new net with corresponding range or find the Net
				String netName = netNamePrefix + net.getName();
				FVPNet localNet = getCurrentModule().findNet(netName);
				if(localNet==null){
					localNet = createNet(netName);
				}
				
				// This is set even on a reused net. A scalar logical port (null range) clears any
				// range the existing net had.
				localNet.setRange(netRange);
				//************
				//************Create an expression for the local net and use it as actual
				FVPExprBase actual = FVPUtils.createExpression(localNet);
				//************
				
				//************ Connect to the source interface ModPort 
				FVPPort srcPort=srcModPort.findPort(net.getName());
				// The module net was already created or reused above. Skipping here leaves that
				// net in the module with no connections.
				if(srcPort == null){
                    LogMessages.instance().print(568,LogMessages.MSG_SEVERITY.ERROR,
                    "Could not find source ModPort '" + net.getName() + "' in the Abstraction Definition '"+srcSVIntfDecl.getName()+"' while connecting interfaces : " + 
					srcInst.getName()+"."+srcIntf2014.getName() + " and/or "+ destInst.getName()+"."+destIntf2014.getName());
                    continue;
				}
				// The same local-net expression is the actual on both modports, which is what
				// joins the two interface instances.
				FVPPortMap srcPortMap = new FVPPortMap(-1,srcPort, actual); 
				srcSVIntfRef.addPortMap(srcPortMap);
				srcPortMap.addCommentText(comments);
				//************
				
				//************ Connect to the destination interface ModPort 
				FVPPort destPort = destModPort.findPort(net.getName());
				// The source modport is already mapped at this point. Skipping leaves a one-sided
				// connection on the source interface instance only.
				if(destPort == null){
                    LogMessages.instance().print(569,LogMessages.MSG_SEVERITY.ERROR,
                    "Could not find destination ModPort '" + net.getName() + "' in the Abstraction Definition '"+destSVIntfDecl.getName()+"' while connecting interfaces : " + 
					srcInst.getName()+"."+srcIntf2014.getName() + " and/or "+ destInst.getName()+"."+destIntf2014.getName());
                    continue;
				}
				FVPPortMap destPortMap = new FVPPortMap(-1,destPort, actual); 
				destSVIntfRef.addPortMap(destPortMap);
				destPortMap.addCommentText(comments);
				//************

				
				//**************IP-XACT Port-Maps search now
				AbstractionTypes.AbstractionType.PortMaps.PortMap srcIPXACTPortMap = null;
				for (Iterator iterator2 = srcPortMapList.iterator(); iterator2.hasNext();) {
					AbstractionTypes.AbstractionType.PortMaps.PortMap pmap = (AbstractionTypes.AbstractionType.PortMaps.PortMap) iterator2.next();
					if(Utils.stringEquals(net.getName(), pmap.getLogicalPort().getName())){
						srcIPXACTPortMap = pmap;
						break;
					}
				}
				
				AbstractionTypes.AbstractionType.PortMaps.PortMap destIPXACTPortMap = null;
				for (Iterator iterator2 = destPortMapList.iterator(); iterator2.hasNext();) {
					AbstractionTypes.AbstractionType.PortMaps.PortMap pmap = (AbstractionTypes.AbstractionType.PortMaps.PortMap) iterator2.next();
					if(Utils.stringEquals(net.getName(), pmap.getLogicalPort().getName())){
						destIPXACTPortMap = pmap;
						break;
					}
				}
				
				// A missing IP-XACT port-map is only a warning. Both SV interface modports are
				// already mapped to the local net, and only the hookup to the RTL instance ports
				// is skipped.
				if(srcIPXACTPortMap==null || destIPXACTPortMap==null){
                    LogMessages.instance().print(570,LogMessages.MSG_SEVERITY.WARNING,
                    "Could not find source and/or destination IP-XACT port-map in BIF for the logical port '" + net.getName() + "' while connecting interfaces : " + 
					src + " and/or "+ dest + ", this signal is there in the IP-XACT Abstraction defintion corresponding to the referred bus-interface");
                    continue;
				}
				//**************RTL Port-Maps with right port-mapping connections
				//First Source interface port connect
				AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort srcPhysicalPort = srcIPXACTPortMap.getPhysicalPort();
				String srcPortName =srcPhysicalPort.getName();
				AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort destPhysicalPort = destIPXACTPortMap.getPhysicalPort();
				String destPortName =destPhysicalPort.getName();
				FVPPort srcRTLPort=null;
				// Physical port names from the IP-XACT port-maps are looked up on each instance's
				// master module, not on the instance.
				srcRTLPort = srcInst.getMaster().getPort(srcPortName);

				FVPPort destRTLPort=null;
				destRTLPort = destInst.getMaster().getPort(destPortName);
				
				if(srcRTLPort==null || destRTLPort==null){
                    LogMessages.instance().print(571,LogMessages.MSG_SEVERITY.ERROR,
                    "Could not find source and/or destination RTL Port for the logical port '" + net.getName() + "' while connecting interfaces : " + 
					srcInst.getName()+"."+srcIntf2014.getName() + " and/or "+ destInst.getName()+"."+destIntf2014.getName());
                    continue;
				}
				
				//************ Finding the Part-Selects in source and destination
				
				PartSelect srcPartSel = srcPhysicalPort.getPartSelect();
				PartSelect destPartSel = destPhysicalPort.getPartSelect();
				Range srcVec=null, destVec=null;
				if(srcPartSel != null){
                    LogMessages.instance().print(501,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Range processing is not yet implemented in 2014" +
					"- while connecting interfaces : " + srcInst.getName() + "." + srcIntf2014.getName() + " and/or " + destInst.getName() + "." + destIntf2014.getName());
					List<Object> contList = srcPartSel.getContent();
					for (Iterator iterator2 = contList.iterator(); iterator2.hasNext();) {
                        Object range = iterator2.next();
                        range.toString();
					}
					// Only the last element of the part-select content is used as the Range.
					// Earlier elements are read but do not affect the connection.
					srcVec = (Range) contList.get(contList.size()-1);
				}
				
				if(destPartSel != null){
                    LogMessages.instance().print(502,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Range processing is not yet implemented in 2014" +
                    "- while connecting interfaces : " + srcInst.getName() + "." + srcIntf2014.getName() + " and/or " + destInst.getName() + "." + destIntf2014.getName());
					List<Object> contList = destPartSel.getContent();
					for (Iterator iterator2 = contList.iterator(); iterator2.hasNext();) {
                        Object range = iterator2.next();
                        range.toString();
					}
					destVec = (Range) contList.get(contList.size()-1);
				}

				Integer srcLtIndex=null, srcRtIndex=null;
				
				if(srcVec != null){
					if(srcVec.getLeft()!=null)
						srcLtIndex=Integer.parseInt(srcVec.getLeft().getValue());
					if(srcVec.getRight()!=null)
						srcRtIndex=Integer.parseInt(srcVec.getRight().getValue());
				}

				FVPRange srcRange = null;
				// A part-select is used only when both bounds are present. Left 7 and right 0 give
				// port[7:0], and a single missing bound falls back to connecting the whole port.
				if(srcLtIndex != null && srcRtIndex != null){
					srcRange = new FVPRange(new FVPExprInteger(-1,srcLtIndex),
							new FVPExprInteger(-1,srcRtIndex),-1);
				}
				
				// The actual is the interface instance member, e.g. "u0_axi.valid", not the local
				// net. The RTL port is tied to the interface signal.
				FVPSelectedName srcSelName = new FVPSelectedName(-1);
				srcSelName.addElment(srcSVIntfRef);
				srcSelName.addElment(net);
				FVPLvalue lval = new FVPLvalue(-1,srcSelName);
				FVPExprBase srcActual = FVPExprBase.buildExprLValue(-1, lval);
			
				FVPPortMap srcRTLPortMap=null;
		        if (srcRange!=null) {
		        	FVPPortPartSelect srcFormalPartSel = new FVPPortPartSelect(-1, srcRTLPort, srcRange);
		            srcRTLPortMap = new FVPPortMap(-1,srcFormalPartSel, srcActual);
		        }else{
		        	//Port-to-Port connection without any range
		        	srcRTLPortMap = new FVPPortMap(-1,srcRTLPort, srcActual);
		        }
		        //*****
		        srcRTLPortMap.addCommentText(comments);
				// The RTL port-map is added to the module instance itself, alongside any port-maps
				// it already has.
				srcInst.addPortMap(srcRTLPortMap);
				

				//Now destination interface port connect
				Integer destLtIndex=null, destRtIndex=null;

				if(destVec != null){
					if(destVec.getLeft()!=null)
						destLtIndex=Integer.parseInt(destVec.getLeft().getValue());
					if(destVec.getRight()!=null)
						destRtIndex=Integer.parseInt(destVec.getRight().getValue());
				}
				
				FVPRange destRange = null;
				if(destLtIndex != null && destRtIndex != null){
					destRange = new FVPRange(new FVPExprInteger(-1,destLtIndex),
							new FVPExprInteger(-1,destRtIndex),-1);
				}
				
				// The destination side mirrors the source: a part-select only when both bounds
				// parse, otherwise a whole-port connection.
				FVPSelectedName destSelName = new FVPSelectedName(-1);
				destSelName.addElment(destSVIntfRef);
				FVPNet destNet=srcSVIntfDecl.findNet(net.getName());
				destSelName.addElment(destNet);
				lval = new FVPLvalue(-1,destSelName);
				FVPExprBase destActual = FVPExprBase.buildExprLValue(-1, lval);
			
				FVPPortMap destRTLPortMap=null;
		        if (destRange!=null) {
		        	FVPPortPartSelect destFormalPartSel = new FVPPortPartSelect(-1, destRTLPort, destRange);
		            destRTLPortMap = new FVPPortMap(-1,destFormalPartSel, destActual);
		        }else{
		        	//Port-to-Port connection without any range
		        	destRTLPortMap = new FVPPortMap(-1,destRTLPort, destActual);
		        }
		        destRTLPortMap.addCommentText(comments);
				destInst.addPortMap(destRTLPortMap);
				
				//************
			}
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectTwoIPXACTInterfacesLikeSVInterfaces2014()");
		}
	}
}
