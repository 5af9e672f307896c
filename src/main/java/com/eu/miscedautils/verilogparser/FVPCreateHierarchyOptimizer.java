package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/*Optimizes the ports of a sub-module instance cut down from the top module.

The operations that will be performed are:
	1. Output ports of the instance that drive inputs of the same instance are moved into the sub-module.
	2. Partially connected ports are split so that only the used bits are connected.
	3. Input ports connected to a common net are grouped into a single port.
	4. Constants tied to the instance input ports are pushed down into the sub-module and the ports are removed.

The top module object is refreshed from time to time while resolving references.
*/ 
public class FVPCreateHierarchyOptimizer {

	protected FVPModule top; //Topmost module from the workspace 
	
	protected boolean disableOutputAccessCheckForPortCountOptimization;//If true, no check will be performed to check whether output of the new instance has some uses in the top module
																		//and the optimizations will continue without any further check.
	protected boolean disableIntermediateCleanup;//If this variable is true, intermediate cleanup will be disable during processing of the top module. So by default refresh helper methods will return the passed modules.
	/**
	 * Shared by all optimizer objects. The first ID handed out is 10240.
	 */
	protected static int uniqueIDNumber = 10*1024;
	/**
	 * Hash code -> the ID first handed out for it. It lives for the whole process.
	 */
	protected static HashMap<Integer, Integer> UniqueIDHash = new HashMap();
	
	public FVPCreateHierarchyOptimizer (FVPModule mod){
		
		top = mod;
		
		// Both checks and the intermediate cleanup start enabled.
		disableOutputAccessCheckForPortCountOptimization = false;
		disableIntermediateCleanup = false;
	}//cons
	
	public boolean isDisableIntermediateCleanup() {
		return disableIntermediateCleanup;
	}//isDisableIntermediateCleanup
	
	public void setDisableIntermediateCleanup(boolean disableIntermediateCleanup) {
		this.disableIntermediateCleanup = disableIntermediateCleanup;
	}//setDisableIntermediateCleanup
	
	//Refresh the top module object and instance definition based on the input submodule inst definition.
	//Only the top module is refreshed and the new instance object is searched in it and returned (only if the top object is changed)....
	protected FVPModuleInstance refreshTopModuleAndInstance(FVPModuleInstance prevInstDef){
		if(null == prevInstDef){
			return null;
		}//if
		
		// With cleanup disabled the caller's instance is returned unchanged, and top is not
		// replaced.
		if(this.disableIntermediateCleanup){
			return prevInstDef;
		}//if
		
		FVPModuleInstance newInst = null;//Holder for the instance to be returned
		FVPModule mod = prevInstDef.getMaster();
		//Refresh the module of the instance definition as well
		FVPModule newModule = FVPUtils.refreshMduleObject(mod);
		
		if(null == newModule){//If no module is refreshed
			newModule = mod;
		}//if
		
		// this.top is replaced only when the refreshed top still has an instance of that name. If
		// the refresh yields null, null is returned, and callers keep the instance they passed in.
		mod = FVPUtils.refreshMduleObject(this.top);
		if(null != mod){
			FVPModuleInstance inst = mod.findInstance(prevInstDef.getName());
			if(null != inst){
				this.top = mod;
				newInst = inst;//New instance is refreshed and the top object also has been refreshed
			}else{
				newInst = prevInstDef;//returns the input instance, since it could not be found in the refreshed top object
			}//else
		}//if
		
		return newInst;
	}//refreshTopModuleAndInstance

	/*Optimize and prune the new hierarchy instance cut down from the current top module
	by moving the output ports of the instance that drive its own inputs into the instance module 
	and removing the corresponding ports.
	
	*/
	public FVPModule optimizeNewHierarchyPorts (String instName){
		
		FVPModuleInstance newInst = this.top.findInstance(instName);
		
		//Refresh the top and the instance definition
		FVPModuleInstance instnNewDef = this.refreshTopModuleAndInstance(newInst);
		if(null != instnNewDef){//If a refreshed instance is available
			newInst = instnNewDef;
		}//if
		
		if(null == newInst){
			return this.top;
		}//if
		
		FVPModule newModule = newInst.getMaster();
		
		LinkedList<FVPBase> instList = newModule.getInstances();
		if(null == instList){
			return this.top;
		}//if
		
		LinkedList<FVPPortMap> portMaps = newInst.getPortMaps();
		
		if(null == portMaps || portMaps.isEmpty()){
			return this.top;
		}//if
		
		LinkedList<FVPNet> sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps = new LinkedList<FVPNet>(); //Contains the net in the top module that is connected to both input and output ports of the sub-module instance
		LinkedList<FVPPortMap> outputPortMapList = newInst.getPortMapFilteredWithDirection(portMaps, EPortDirection.OUTPUT);
		if(null == outputPortMapList || outputPortMapList.isEmpty()){
			return this.top;
		}//if
		LinkedList<FVPPortMap> inputPortMapList = newInst.getPortMapFilteredWithDirection(portMaps, EPortDirection.INPUT);
		if(null == inputPortMapList || inputPortMapList.isEmpty()){
			return this.top;
		}//if
		
		//Map that contains the top module output net as key and all the FVPPortMap of input ports that are connected to the corresponding output port map as value
		HashMap<FVPNet, HashMap<FVPPortMap, LinkedList<FVPPortMap>>> masterHashMap = new HashMap<FVPNet, HashMap<FVPPortMap, LinkedList<FVPPortMap>>>();
		for(Iterator outputIt = outputPortMapList.iterator(); outputIt.hasNext();){
			FVPPortMap outmap = (FVPPortMap) outputIt.next();
			FVPExprBase outActual = outmap.getActual();
			if(null == outActual){
				continue;
			}//if
			LinkedList<FVPRange> dummyRanges = new LinkedList<FVPRange>();
			LinkedList<FVPExprBase> dummyIndexes = new LinkedList<FVPExprBase>();
			FVPBase outActualBase = FVPUtils.retrieveNetAndIndexesAndRanges(outActual, dummyIndexes, dummyRanges);
			FVPNet outActualNet = null;
			if(null != outActualBase && outActualBase instanceof FVPNet){
				outActualNet = (FVPNet) outActualBase;
				//Only full length connections of the output port are considered
				if(!dummyRanges.isEmpty() || !dummyIndexes.isEmpty()){
					continue;
				}//if
				
				this.optimizeNewHierarchyPortsPopulatePortMapsInMasterHash(this.top, outActualNet, outmap, inputPortMapList, sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps, masterHashMap);
			}//if
		}//for
		
		//Check and delete all the nets from the top (just in case they are not needed any more)- since new ports are optimized and these intermediate nets might not have any more reference outside the new sub module instance.
		LinkedList<FVPModuleInstance> excludeInstList = new LinkedList<FVPModuleInstance>();
		excludeInstList.add(newInst);
		// Before the move, nets that the top no longer reads outside newInst are dropped from the
		// top's declarations and symbol table.
		for(Iterator netIt = masterHashMap.keySet().iterator(); netIt.hasNext();){
			FVPNet net = (FVPNet) netIt.next();
			LinkedList<Integer> usedBitsInTopScope = FVPUtils.findAllBitsOfNetAccessedInStructuralModule(this.top, net, true, true, excludeInstList);
			if(null == usedBitsInTopScope || usedBitsInTopScope.isEmpty()){//If no list of used bits is found
				//Remove the intermediate net if its not required anymore
				this.top.removeDeclaration(net);					
					
				this.top.getSymbolTable().remove(net.getName());
			}//if
		}//for
				
		//Create new ports in the sub module for all the newly created (merged nets from output ports of sub-module instance and input ports of other instances) intermediate nets
		FVPDescription.instance().pushScope(newModule);
		for(Iterator topNetIt = masterHashMap.keySet().iterator(); topNetIt.hasNext();){
			FVPNet topNet = (FVPNet) topNetIt.next();
			boolean isSameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps = sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps.contains(topNet);
			this.optimizeNewHierarchyPortsOutputDrivinInputs(this.top, topNet, newInst, masterHashMap, isSameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps);
						
			// The top's net object itself is moved into the sub-module. If the sub-module already
			// has a net of that name, that net stays and the top net is not moved.
			if(null == newModule.findNet(topNet.getName())){//Only move the net if the sub module has no net with this name
					
				topNet.setScope(newModule);
				newModule.addDeclaration(topNet);
				newModule.getSymbolTable().put(topNet.getName(), topNet);
				this.top.removeDeclaration(topNet);
				
				LinkedList<FVPModuleInstance> excludedInstLsit = new LinkedList<FVPModuleInstance>();
				excludedInstLsit.add(newInst);
				//redeclare the net in the top module if it is still referred outside the new instance
				LinkedList<Integer> usedoutputBitList = FVPUtils.findAllBitsOfNetAccessedInStructuralModule(this.top, topNet, true, true, excludedInstLsit);
				if(null != usedoutputBitList && !usedoutputBitList.isEmpty()){
							
					FVPNet newModNet = new FVPNet(-1, topNet.getName(), topNet.getType());
					newModNet.setScope(this.top);
					
					LinkedList<FVPRange> packedDimList = topNet.getPackedDimensionList();
					newModNet.setPackedDimensions(null);
					if(null != packedDimList){
						for(Iterator packedIt = packedDimList.iterator(); packedIt.hasNext();){
							FVPRange dim = (FVPRange) packedIt.next();
							FVPRange range = new FVPRange(dim.getLeft(), dim.getRight(), -1);
							range.setScope(this.top);
							newModNet.addPackedDimension(range);
						}//for
					}//if
					
					LinkedList<FVPRange> unPackedDimList = topNet.getUnpackedDimensionList();
					newModNet.setUnpackedDimensions(null);
					if(null != unPackedDimList){
						for(Iterator unpackedIt = unPackedDimList.iterator(); unpackedIt.hasNext();){
							FVPRange dim = (FVPRange) unpackedIt.next();
							FVPRange range = new FVPRange(dim.getLeft(), dim.getRight(), -1);
							range.setScope(this.top);
							newModNet.addUnpackedDimension(range);
						}
					}//if
						
					this.top.addDeclaration(newModNet);
					this.top.getSymbolTable().put(newModNet.getName(), newModNet);
					
				}//if
				
			}//if
							
		}//for
		FVPDescription.instance().popScope();			
			
		return this.top;
	}//optimizeNewHierarchyPorts

	//Populates  hash of output top port map and there corresponding input connected port map
	protected void optimizeNewHierarchyPortsPopulatePortMapsInMasterHash(FVPModule topMod, FVPNet outActualNet, FVPPortMap outmap, 
			LinkedList<FVPPortMap> inputPortMapList, LinkedList<FVPNet> sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps,
			HashMap<FVPNet, HashMap<FVPPortMap, LinkedList<FVPPortMap>>> masterHashMap){
		
		if(null == inputPortMapList || inputPortMapList.isEmpty() 
				|| null == topMod || null == outActualNet || null == outmap || null == masterHashMap){
			return;
		}//if
		
		LinkedList<FVPRange> dummyRanges = new LinkedList<FVPRange>();
		LinkedList<FVPExprBase> dummyIndexes = new LinkedList<FVPExprBase>();
		
		for(Iterator inputIt = inputPortMapList.iterator(); inputIt.hasNext();){
			FVPPortMap inmap = (FVPPortMap) inputIt.next();
			FVPExprBase inActual = inmap.getActual();
			if(null == inActual){
				continue;
			}//if
			
			dummyRanges.clear();
			dummyIndexes.clear();
			FVPBase inActualBase = FVPUtils.retrieveNetAndIndexesAndRanges(inActual, dummyIndexes, dummyRanges);
			FVPNet inActualNet = null;
			if(null != inActualBase && inActualBase instanceof FVPNet){
				inActualNet = (FVPNet) inActualBase;
				//Connection of port should only be full length and not a concat of selects.... 
				if(!dummyRanges.isEmpty() || !dummyIndexes.isEmpty()){
					continue;
				}//if
				
				// Nets match either as the same object or by equal name.
				if((inActualNet == outActualNet || inActualNet.getName().equals(outActualNet.getName()))){
					//Check if the net is a non-input port of the top module
					FVPPort topPort = topMod.findPort(outActualNet.getName());
					// A net that is also a non-input port of the top is recorded, since the top
					// still uses it through that port.
					if(null != topPort && EPortDirection.INPUT != topPort.getDirection()){
						if(!sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps.contains(outActualNet)){
							sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps.add(inActualNet);//top module net is added (since the submodule instance net and this net has same name)
						}//if
					}//if
					
					//First time encountered for this particular top net......						
					HashMap<FVPPortMap, LinkedList<FVPPortMap>> outputPortMapHash = masterHashMap.get(outActualNet);
					if(null == outputPortMapHash){
						outputPortMapHash = new HashMap<FVPPortMap, LinkedList<FVPPortMap>>();
						masterHashMap.put(outActualNet, outputPortMapHash);
					}//if
					
					LinkedList<FVPPortMap> inputPortMapListDeletable = outputPortMapHash.get(outmap);
					if(null == inputPortMapListDeletable){
						inputPortMapListDeletable = new LinkedList<FVPPortMap>();
						outputPortMapHash.put(outmap, inputPortMapListDeletable);
					}//if
					
					inputPortMapListDeletable.add(inmap);						
						
				}//if
			}//if
		}//for
		
	}//optimizeNewHierarchyPortsPopulatePortMapsInMasterHash

	//Add the port to the sub module for the output and drive the appropriate input port map connections with the new port
	protected void optimizeNewHierarchyPortsOutputDrivinInputs (FVPModule topMod, FVPNet topNet, FVPModuleInstance newInst, 
			HashMap<FVPNet, HashMap<FVPPortMap, LinkedList<FVPPortMap>>> masterHashMap, boolean isSameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps){
		
		HashMap<FVPPortMap, LinkedList<FVPPortMap>> outputPortMapHash = masterHashMap.get(topNet);
		if(null == outputPortMapHash || outputPortMapHash.isEmpty()){
			return;
		}//if
		
		LinkedList<FVPPort> nonDeletableOutputPorts = new LinkedList<FVPPort>();
		
		FVPModule newModule = newInst.getMaster();
		LinkedList<Integer> usedoutputBitList = new LinkedList<Integer>();
		FVPPort newModPort = null;
		// topPort is non-null here, because the flag is only set for nets found as non-input top
		// ports.
		if(isSameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps){
			//Create a port for the top net with the direction of the top module port
			FVPPort topPort = topMod.findPort(topNet.getName());
			newModPort = new FVPPort(topNet, topPort.getDirection(), topPort.getLine());
			topNet.setType(ENetType.IMPLICIT_PORT_WIRE);
			newModPort.setScope(newModule);
			newModule.addPortId(newModPort.getName());
			newModule.addPort(newModPort);
			
			nonDeletableOutputPorts.add(newModPort);
		}else{			
		
			
			// When the check is disabled, or nothing outside reads the net, no port is created.
			// newModPort then stays null, and the old output port map is dropped without a
			// replacement.
			if(!this.disableOutputAccessCheckForPortCountOptimization){//If flag is not disbled
				//find out all the references of the net in the top module
				LinkedList<FVPModuleInstance> excludedInstLsit = new LinkedList<FVPModuleInstance>();
				excludedInstLsit.add(newInst);
				usedoutputBitList = FVPUtils.findAllBitsOfNetAccessedInStructuralModule(topMod, topNet, true, true, excludedInstLsit);
				if(null != usedoutputBitList && !usedoutputBitList.isEmpty()){
							
					FVPNet newModNet = newModule.findNet(topNet.getName());
					if(null == newModNet){
						newModNet = new FVPNet(-1, topNet.getName(), ENetType.IMPLICIT_PORT_WIRE);
						
						LinkedList<FVPRange> packedDimList = topNet.getPackedDimensionList();
						newModNet.setPackedDimensions(null);
						if(null != packedDimList){
							for(Iterator packedIt = packedDimList.iterator(); packedIt.hasNext();){
								FVPRange dim = (FVPRange) packedIt.next();
								FVPRange range = new FVPRange(dim.getLeft(), dim.getRight(), -1);
								newModNet.addPackedDimension(range);
							}//for
						}//if
						
						LinkedList<FVPRange> unPackedDimList = topNet.getUnpackedDimensionList();
						newModNet.setUnpackedDimensions(null);
						if(null != unPackedDimList){
							for(Iterator unpackedIt = unPackedDimList.iterator(); unpackedIt.hasNext();){
								FVPRange dim = (FVPRange) unpackedIt.next();
								FVPRange range = new FVPRange(dim.getLeft(), dim.getRight(), -1);
								newModNet.addUnpackedDimension(range);
							}//for
						}//if
					}//if
					newModNet.setType(ENetType.IMPLICIT_PORT_WIRE);
					
					newModPort = new FVPPort(newModNet, EPortDirection.OUTPUT, -1);
					
					newModPort.setScope(newModule);
					newModule.addPortId(newModNet.getName());
					newModule.addPort(newModPort);
					
					nonDeletableOutputPorts.add(newModPort);
				}//if
				
			}//if
			
		}//else
		
		// One expression for topNet is built here and set as the actual on every rewritten inner
		// port map.
		FVPLvalue lval = new FVPLvalue(-1, topNet);
		FVPExprBase newActualExpr = FVPExprBase.buildExprLValue(-1, lval);
		
		for(Iterator outPortMapIt = outputPortMapHash.keySet().iterator(); outPortMapIt.hasNext();){
			
			FVPPortMap outPortMap = (FVPPortMap) outPortMapIt.next();
			
			this.optimizeNewHierarchyPortsRemoveOutput(outputPortMapHash, nonDeletableOutputPorts, newInst, outPortMap, 
					newActualExpr,	newModPort, isSameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps, usedoutputBitList);
			
		}//for
	}//optimizeNewHierarchyPortsOutputDrivinInputs

	//Add the ouput to the sub module for the output and drive the appropriate input port map connections
	protected void optimizeNewHierarchyPortsRemoveOutput(HashMap<FVPPortMap, LinkedList<FVPPortMap>> outputPortMapHash, LinkedList<FVPPort> nonDeletableOutputPorts,
			FVPModuleInstance newInst, FVPPortMap outPortMap, FVPExprBase newActualExpr, FVPPort newModPort, 
			Boolean	isSameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps, LinkedList<Integer> usedoutputBitList){
		
		LinkedList<FVPPortMap> inputPortMapListDeletable = outputPortMapHash.get(outPortMap);
		
		if(null == inputPortMapListDeletable || inputPortMapListDeletable.isEmpty()){
			return;
		}//if
		
		FVPModule newModule = newInst.getMaster();
			
		//Remove the output port from the submodule and add a new output port for the same net in the sub module instance
		FVPPort topFormalOututPort = (FVPPort) outPortMap.getFormal();
		FVPNet topFormalOutputPortNet = topFormalOututPort.getNet();
			
		boolean isNonDelatable = false;
		// Compared by name, so an old output formal named like the new port is kept.
		for(Iterator nonDeletableIt = nonDeletableOutputPorts.iterator(); nonDeletableIt.hasNext();){
			FVPPort port = (FVPPort) nonDeletableIt.next();
			if(port.getName().equals(topFormalOututPort.getName())){
				isNonDelatable = true;
				break;
			}//if				
		}//for
			
		if(!isNonDelatable){
			newModule.removePort(topFormalOututPort);
			newModule.removeDeclaration(topFormalOututPort);	
			newModule.removeDeclaration(topFormalOutputPortNet);
		}//if
							
		newInst.removePortMap(outPortMap);
			
		// Re-adding the port map keeps its original top actual and only swaps the formal.
		if(isSameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps || 
				(null != usedoutputBitList && !usedoutputBitList.isEmpty())){//do not use the new actual rather use the expression what corresponds to this output map
				newInst.addPortMap(outPortMap);
				outPortMap.setFormal(newModPort);//Use the same actual and change the formal port to the newly created module port object
		}//if
		
		
		//Remove the input port from the sub module and drive its inputs (sub module) with the new output port
		this.optimizeNewHierarchyPortsRemoveInput(inputPortMapListDeletable, newActualExpr, newInst, topFormalOutputPortNet);
			
	}//optimizeNewHierarchyPortsRemoveOutput

	//Remove the input port from the sub-module instance and update all its references
	protected void optimizeNewHierarchyPortsRemoveInput(LinkedList<FVPPortMap> inputPortMapListDeletable, FVPExprBase newActualExpr, 
			FVPModuleInstance newInst, FVPNet topFormalOutputPortNet){

		if(null == newInst){
			return;
		}
		
		FVPModule newModule = newInst.getMaster();
		
		// Assumed non-null. The public entry point returns early when it is null.
		LinkedList<FVPBase> instList = newModule.getInstances();
		
		for(Iterator inputIt = inputPortMapListDeletable.iterator(); inputIt.hasNext();){
			FVPPortMap inputPortMap = (FVPPortMap)	inputIt.next();	
			
			FVPPort topFormalInputPort = (FVPPort) inputPortMap.getFormal();
			FVPNet topFormalInputPortNet = topFormalInputPort.getNet();
								
			newInst.removePortMap(inputPortMap);
			newModule.removePort(topFormalInputPort);								
			newModule.removeDeclaration(topFormalInputPort);												
			newModule.removeDeclaration(topFormalInputPortNet);
							
			//Update all instances inside the new module that has reference to the this old input correctly.
			for(Iterator instIt = instList.iterator(); instIt.hasNext();){
				FVPBase instObj = (FVPBase)instIt.next();
				if(!(instObj instanceof FVPModuleInstance)){
					continue;
				}//if
				
				FVPModuleInstance inst = (FVPModuleInstance) instObj;
				this.optimizeNewHierarchyPortsUpdateGroupedInstancePortMaps(inst, newActualExpr, 
						topFormalInputPortNet, topFormalOutputPortNet);
				
			}//for
							
			
		}//for
		
	}//optimizeNewHierarchyPortsRemoveInput
	
	//Update grouped instance port maps(this instance is used to groupe multiple input/outputs in the above functions of this class)
	protected void optimizeNewHierarchyPortsUpdateGroupedInstancePortMaps (FVPModuleInstance inst, FVPExprBase newActualExpr, 
			FVPNet topFormalInputPortNet, FVPNet topFormalOutputPortNet){
		
		if(null == inst){
			return;
		}//if
		
		LinkedList<FVPPortMap> portMapList = inst.getPortMaps();
		if(null == portMapList || portMapList.isEmpty()){
			return;
		}//if
		
		for(Iterator pmapIt = portMapList.iterator(); pmapIt.hasNext();){
			FVPPortMap pmap = (FVPPortMap)	pmapIt.next();
			if(null == pmap){
				continue;
			}//if
			FVPExprBase actual = pmap.getActual();
			if(null == actual){
				continue;
			}//if
			
			LinkedList<FVPRange> dummyRanges = new LinkedList<FVPRange>();
			LinkedList<FVPExprBase> dummyIndexes = new LinkedList<FVPExprBase>();
			FVPBase actualBase = FVPUtils.retrieveNetAndIndexesAndRanges(actual, dummyIndexes, dummyRanges);
			FVPNet actualNet = null;
			if(null != actualBase && actualBase instanceof FVPNet){					
				actualNet = (FVPNet) actualBase;
					
				
				//Only actuals referring to the removed input or output port nets are replaced
				if(actualNet != topFormalInputPortNet && actualNet != topFormalOutputPortNet ){
					continue;
				}//if
				
				pmap.setActual(newActualExpr);//Replace it with the new actual expression
				
			}//if
			
		}//for
		
	}//optimizeNewHierarchyPortsUpdateGroupedInstancePortMaps
		
	//Duplicate and add the partially connected input ports to only take the required bits
	public FVPModule optimizeNewHierarchyPortsPartialConnections (String instName){

		FVPModuleInstance newInst = this.top.findInstance(instName);
		
		//Refresh the top and the instance definition
		FVPModuleInstance instnNewDef = this.refreshTopModuleAndInstance(newInst);
		if(null != instnNewDef){//If a refreshed instance is available
			newInst = instnNewDef;
		}//if
		
		if(null == newInst){
			return this.top;
		}//if
						
		LinkedList<FVPPortMap> portMaps = newInst.getPortMaps();
		
		if(null == portMaps || portMaps.isEmpty()){
			return this.top;
		}//if
				
		FVPModule newModule = newInst.getMaster();
		
		LinkedList<FVPBase> instList = newModule.getInstances();
		if(null == instList){
			return this.top;
		}//if
		
		LinkedList<FVPPortMap> outputPortMapList = newInst.getPortMapFilteredWithDirection(portMaps, EPortDirection.OUTPUT);
		
		if(null == outputPortMapList || outputPortMapList.isEmpty()){
			return this.top;
		}//if
		
		LinkedList<FVPPortMap> inputPortMapList = newInst.getPortMapFilteredWithDirection(portMaps, EPortDirection.INPUT);
		
		if(null == inputPortMapList || inputPortMapList.isEmpty()){
			return this.top;
		}//if
		
		/******************* Compute the bits of accessed input ports of all nets *************/
		//Map that contains the top module output/input net as key and all the FVPPortMap of output/input ports that are connected to the corresponding net
		HashMap<FVPNet,LinkedList<FVPPortMap>> inputHashMapWithSameActualPartSel = new HashMap<FVPNet,LinkedList<FVPPortMap>>();
		HashMap<FVPNet,LinkedList<FVPPortMap>> outputHashMapWithSameActualPartSel = new HashMap<FVPNet,LinkedList<FVPPortMap>>();
		LinkedList<FVPNet> sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps = new LinkedList<FVPNet>();
		
		this.optimizeNewHierarchyPortsPartialConnectionsPopulateMasterHashMap(outputPortMapList, inputPortMapList, 
				outputHashMapWithSameActualPartSel, inputHashMapWithSameActualPartSel, sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps);
		
		//Create new ports in the top/sub module hierarchy for all the newly created intermediate nets
		FVPDescription.instance().pushScope(newModule);
		// The keys are only nets that an output of newInst reaches through a part- or bit-select.
		for(Iterator topNetIt = outputHashMapWithSameActualPartSel.keySet().iterator(); topNetIt.hasNext();){
			
			FVPNet topNet = (FVPNet) topNetIt.next();	//This net is a top module net (which has port connected)		
			// The bounds of topNet's range are replaced by integer literals of their evaluated
			// values, so later width and bit arithmetic works on constants. A bound that evaluates
			// to 7 becomes the literal 7. This edits the top net's own range.
			FVPRange range = topNet.getRange();
			if(null != range){
				
				Integer ltInt = range.getLeft().getEvaluatedIntegerValue();
				Integer rtInt = range.getRight().getEvaluatedIntegerValue();
				
				FVPExprBase ltExpr = new FVPExprInteger(-1, ltInt);
				FVPExprBase rtExpr = new FVPExprInteger(-1, rtInt);
				
				ltExpr.setScope(range.getScope());
				rtExpr.setScope(range.getScope());
				range.setLeft(ltExpr);
				range.setRight(rtExpr);
			}//if
			
			LinkedList<FVPPortMap> inputPortMapListDeletable = inputHashMapWithSameActualPartSel.get(topNet);
			if(null == inputPortMapListDeletable){
				inputPortMapListDeletable = new LinkedList<FVPPortMap>();
			}//if
					
			//Find the used bits of the output port connected
			LinkedList<Integer> usedBitsInInputs = new LinkedList<Integer>();
			LinkedList<Integer> usedBitsInOutput = new LinkedList<Integer>();
					
			LinkedList<FVPPortMap> outputPortMapListWithSameNet = outputHashMapWithSameActualPartSel.get(topNet);
					
			//foreach output
			for(Iterator outSameIt = outputPortMapListWithSameNet.iterator(); outSameIt.hasNext();){
				FVPPortMap outPortMap = (FVPPortMap) outSameIt.next();
				FVPExprBase actualOut = outPortMap.getActual();
				this.populateUsedBits(actualOut, usedBitsInOutput);
			}//for
			
			//Find the used bits of the group of input port connected to this top level net
			for(Iterator inSameIt = inputPortMapListDeletable.iterator(); inSameIt.hasNext();){
				FVPPortMap inmap = (FVPPortMap) inSameIt.next();
				FVPExprBase actualIn = inmap.getActual();
				this.populateUsedBits(actualIn, usedBitsInInputs);
			}//for
			
			FVPNet newNet = newModule.findNet(topNet.getName());
			if(null != newNet){
				//Check dimension matching of both the nets
				LinkedList<FVPRange> topNetDims = topNet.getPackedDimensions();
				LinkedList<FVPRange> newNetDims = newNet.getPackedDimensions();
				// An existing sub-module net of the same name is reused only when its packed and
				// unpacked dimensions both print the same as topNet's. Otherwise a new net is
				// made.
				if((null == topNetDims && null == newNetDims) || 
						(null != topNetDims && null != newNetDims && topNetDims.toString().equals(newNetDims.toString()))){
					
					topNetDims = topNet.getUnpackedDimensions();
					newNetDims = newNet.getUnpackedDimensions();
					if((null != topNetDims || null != newNetDims) && 
							(null == topNetDims || null == newNetDims || !topNetDims.toString().equals(newNetDims.toString()))){
						newNet = null;
					}//if
					
				}else{
					
					newNet = null;
					
				}//else
				
			}//if
						
			if(null == newNet){
				newNet = new FVPNet(-1, topNet.getName(), ENetType.WIRE);
				newNet.setPossibleTypeWire();
				
				String netName = newNet.getName();
				FVPNet oldNet = newModule.findNet(netName);
				
				//If another the net exists with same name
				if(null != newModule.findNet(netName)){
					String changedName = netName+"_"+getUniqueIDNumber(topNet.hashCode());
					int suffix = 1;
					//rename the old thing
					while(null != newModule.findNet(changedName)){
						changedName = netName+"_"+getUniqueIDNumber(topNet.hashCode())+"_"+suffix++;
					}//while
					
					oldNet.setName(changedName);
				}//if

				LinkedList<FVPRange> packedDimList = topNet.getPackedDimensionList();
				newNet.setPackedDimensions(null);
				if(null != packedDimList){
					for(Iterator packedIt = packedDimList.iterator(); packedIt.hasNext();){
						FVPRange dim = (FVPRange) packedIt.next();
						newNet.addPackedDimension(dim);
					}//for
				}//if
				
				LinkedList<FVPRange> unPackedDimList = topNet.getUnpackedDimensionList();
				if(null != unPackedDimList){
					newNet.setUnpackedDimensions(null);
					for(Iterator unpackedIt = unPackedDimList.iterator(); unpackedIt.hasNext();){
						FVPRange dim = (FVPRange) unpackedIt.next();
						newNet.addUnpackedDimension(dim);
					}//for
				}//if
				
				newModule.addDeclaration(newNet);	
				newModule.getSymbolTable().put(newNet.getName(), newNet);
				newNet.setScope(newModule);
				
			}else{
				
				LinkedList<FVPRange> packedDimList = topNet.getPackedDimensionList();
				if(null != packedDimList){
					newNet.setPackedDimensions(null);
					for(Iterator packedIt = packedDimList.iterator(); packedIt.hasNext();){
						FVPRange dim = (FVPRange) packedIt.next();
						newNet.addPackedDimension(dim);
					}//for
				}//if
				
				LinkedList<FVPRange> unPackedDimList = topNet.getUnpackedDimensionList();
				newNet.setUnpackedDimensions(null);
				if(null != unPackedDimList){
					for(Iterator unpackedIt = unPackedDimList.iterator(); unpackedIt.hasNext();){
						FVPRange dim = (FVPRange) unpackedIt.next();
						newNet.addUnpackedDimension(dim);
					}//for
				}//if
								
			}//if					
			
			//Check if there are any common indexes, and remove
			LinkedList<Integer> commonIndexes = new LinkedList<Integer>(usedBitsInInputs);
			commonIndexes.retainAll(usedBitsInOutput);
			if(!commonIndexes.isEmpty()){
				usedBitsInInputs.removeAll(commonIndexes);
			}//
			
			//Drive for input port maps
			this.optimizeNewHierarchyPortsPartialConnectionsDriveInputPortUsedBits(topNet, newNet, newInst, newModule, usedBitsInInputs);
			
			LinkedList<FVPModuleInstance> excludedInstLsit = new LinkedList<FVPModuleInstance>();
			excludedInstLsit.add(newInst);
			//Drive for output port maps
			LinkedList<Integer> netBitsReferred = FVPUtils.findAllBitsOfNetAccessedInStructuralModule(this.top, topNet, true, true, excludedInstLsit);
			
			netBitsReferred.retainAll(usedBitsInOutput);
			
			//If net has an output port in top, add all used bits of the output port also
			FVPPort topPort = this.top.findPort(topNet.getName());
			if(null != topPort && topPort.getNet() == topNet && EPortDirection.OUTPUT == topPort.getDirection()){
				for(Iterator usedOutIt = usedBitsInOutput.iterator(); usedOutIt.hasNext();){
					Integer i = (Integer) usedOutIt.next();
					if(null != i && !netBitsReferred.contains(i)){
						netBitsReferred.add(i);
					}//if
				}//for
			}//if
			
			if(!netBitsReferred.isEmpty()){
				this.optimizeNewHierarchyPortsPartialConnectionsDriveOutputPortUsedBits(topNet, newNet, newInst, newModule, netBitsReferred);			
			}//if
			
			//Re-connect all the output port of the sub module such that the newly optimized output ports are driven in the sub module directly
			this.optimizeNewHierarchyPortsPartialConnectionsUpdateSubModuleOuputActuals(topNet, newModule, newInst, outputHashMapWithSameActualPartSel);
			
			//Declare it in the new module
			this.optimizeNewHierarchyPortsPartialConnectionsDeclareNetInNewModule(topNet, newModule);
			
			//Re-connect the input port of the sub module properly
			this.optimizeNewHierarchyPortsPartialConnectionsUpdateSubModuleInputActuals(topNet, newModule, newInst, inputHashMapWithSameActualPartSel);
			
		}//for

		//Cleanup unused ports
		newModule.cleaupPortID();
		
		FVPDescription.instance().popScope();
		
		//Optimize the ports as a separate step
		this.optimizeNewHierarchyPorts(newInst.getName());
		
		return this.top;		
	}//optimizeNewHierarchyPortsPartialConnections
	
	//Declare a net in the new module
	protected void optimizeNewHierarchyPortsPartialConnectionsDeclareNetInNewModule(FVPNet topNet, FVPModule newModule){
		
		// This port is looked up in the sub-module, not in the top module.
		FVPPort topPort = newModule.findPort(topNet.getName());
		
		FVPNet net = newModule.findNet(topNet.getName());
		if(null == net){
			FVPPort port =  newModule.findPort(topNet.getName());
			if(null != port){
				net = port.getNet();
			}//if
		}//if
		
		if(null == net){
			
			String netName = topNet.getName();
			net = new FVPNet(-1, netName, ENetType.WIRE);
			net.setPossibleTypeWire();
			
			LinkedList<FVPRange> packedDimList = topNet.getPackedDimensionList();
			net.setPackedDimensions(null);
			if(null != packedDimList){
				for(Iterator packedIt = packedDimList.iterator(); packedIt.hasNext();){
					FVPRange dim = (FVPRange) packedIt.next();
					net.addPackedDimension(dim);
				}//for
			}//if
			
			LinkedList<FVPRange> unPackedDimList = topNet.getUnpackedDimensionList();
			net.setUnpackedDimensions(null);
			if(null != unPackedDimList){
				for(Iterator unpackedIt = unPackedDimList.iterator(); unpackedIt.hasNext();){
					FVPRange dim = (FVPRange) unpackedIt.next();
					net.addUnpackedDimension(dim);
				}//for
			}//if
			
			newModule.addDeclaration(net);	
			newModule.getSymbolTable().put(netName, net);
			net.setScope(newModule);
			
		}else{
			
			LinkedList<FVPRange> packedDimList = topNet.getPackedDimensionList();
			if(null != packedDimList){
				net.setPackedDimensions(null);
				for(Iterator packedIt = packedDimList.iterator(); packedIt.hasNext();){
					FVPRange dim = (FVPRange) packedIt.next();
					net.addPackedDimension(dim);
				}//for
			}//if
			
			LinkedList<FVPRange> unPackedDimList = topNet.getUnpackedDimensionList();
			net.setUnpackedDimensions(null);
			if(null != unPackedDimList){
				for(Iterator unpackedIt = unPackedDimList.iterator(); unpackedIt.hasNext();){
					FVPRange dim = (FVPRange) unpackedIt.next();
					net.addUnpackedDimension(dim);
				}//for
			}//if
							
		}//if					
		
		// A sub-module output port of that name makes the net an IMPLICIT_PORT_WIRE. Otherwise it
		// is left as a possible wire.
		if(null != topPort && EPortDirection.OUTPUT == topPort.getDirection()){
			net.setType(ENetType.IMPLICIT_PORT_WIRE);
		}else{
			net.setPossibleTypeWire();
		}//else
		
	}//optimizeNewHierarchyPortsPartialConnectionsDeclareNetInNewModule
	
	//Add the input port to the sub module instance for all the optimzed sub module port and remove the old ports
	protected void optimizeNewHierarchyPortsPartialConnectionsUpdateSubModuleInputActuals(FVPNet topNet, FVPModule newModule, 
			FVPModuleInstance newInst, HashMap<FVPNet, LinkedList<FVPPortMap>> inputHashMapWithSameActualPartSel){
		
		//replace the actuals of the new ports of the sub module
		LinkedList<FVPBase> instList = newModule.getInstances();
		
		LinkedList<FVPPortMap> inputPortMapListDeletable = inputHashMapWithSameActualPartSel.get(topNet);
		if(null == inputPortMapListDeletable || inputPortMapListDeletable.isEmpty()){
			return;
		}//if
		
		for(Iterator inPortIt = inputPortMapListDeletable.iterator(); inPortIt.hasNext();){
			FVPPortMap inPortMap = (FVPPortMap) inPortIt.next();
			String formalInputName = ((FVPPort) inPortMap.getFormal()).getName();
			
			FVPExprBase actualIn = inPortMap.getActual();
			// The same actual object is moved to sub-module scope and set on every matching inner
			// port map.
			actualIn.setScope(newModule);
					
			// The port map is removed only while one with that formal name is still on the
			// instance.
			if(null != newInst.getPortMapByName(formalInputName)){//If port map available
				//remove it for time being
				newInst.removePortMap(inPortMap);
			}//if
			
			FVPPort formal = (FVPPort) inPortMap.getFormal();
			newModule.removePort(formal);
			String formalName  = formal.getName();
			
			newModule.removePortId(formalName);
						
			for(Iterator instIt = instList.iterator(); instIt.hasNext();){
				FVPBase obj = (FVPBase) instIt.next();
				
				// Every entry of getInstances must be an FVPModuleInstance here. This loop has no
				// type check.
				FVPModuleInstance inst = (FVPModuleInstance) obj;
				LinkedList<FVPPortMap> portMapList = inst.getPortMaps();
				
				LinkedList<FVPPortMap> instInputPortMaps  = inst.getPortMapFilteredWithDirection(portMapList, EPortDirection.INPUT);
				if(null != instInputPortMaps && !instInputPortMaps.isEmpty()){
					
					for(Iterator instInputIt = instInputPortMaps.iterator(); instInputIt.hasNext();){
						FVPPortMap instInputPortMap =(FVPPortMap) instInputIt.next();
						if(instInputPortMap.isEmpty())
							continue;
						FVPPort fomal = (FVPPort) instInputPortMap.getFormal();
						String instFormalName = fomal.getName();
												
						// Matches an inner formal named like the removed port, either directly or
						// in the "<inst>_<formal>" form. E.g. inner instance u1 with port a
						// matches a removed port "u1_a".
						String instNamePrependedFormalName = inst.getName()+"_"+instFormalName;
						if(instNamePrependedFormalName.equals(formalName) || instFormalName.equals(formalName)){
							instInputPortMap.setActual(actualIn);
						}//if
						
					}//for
					
				}//if
				
			}//for
			
		}//for
	}//optimizeNewHierarchyPortsPartialConnectionsUpdateSubModuleInputActuals
	
	/**
	 * For every partially connected output on topNet, removes the port and its port map and drives
	 * the sub-module net from the old formal inside. E.g. .q(d[7:4]) becomes assign d[7:4] = q.
	 */
	protected void optimizeNewHierarchyPortsPartialConnectionsUpdateSubModuleOuputActuals(FVPNet topNet, FVPModule newModule, 
			FVPModuleInstance newInst, HashMap<FVPNet, LinkedList<FVPPortMap>> outputHashMapWithSameActualPartSel){
		
		// Never null here, because topNet comes from this map's own keys.
		LinkedList<FVPPortMap> outPortMapList = outputHashMapWithSameActualPartSel.get(topNet);
			
		for(Iterator outPortIt = outPortMapList.iterator(); outPortIt.hasNext();){
			FVPPortMap outPortMap = (FVPPortMap) outPortIt.next();
			FVPExprBase actualOut = outPortMap.getActual();		
			actualOut.setScope(newModule);
						
			FVPPort formal = (FVPPort) outPortMap.getFormal();
			newModule.removePort(formal);
			newInst.removePortMap(outPortMap);
			
			//Create continuous assignment from the output to the submodule port / instance of the swapped port map 				
			FVPNet formalNet = formal.getNet();
			formalNet.setPossibleTypeWire();
			
			if(!newModule.getDeclarations().contains(formalNet)){
				
				newModule.addDeclaration(formalNet);
	
			}//if
						
			FVPLvalue lval = new FVPLvalue(-1, formalNet);
			lval.setScope(newModule);
			FVPExprBase rhs = FVPUtils.createExpression(lval);
							
			LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
			
			FVPNet net = (FVPNet) FVPUtils.retrieveNetAndIndexesAndRanges(actualOut, indexes, ranges);
			
			// Relies on the caller having already declared a net of this name in the sub-module.
			FVPNet newNet = newModule.findNet(net.getName());	//Use the newly created module net not the top one
			newNet.setScope(newModule);
				
			FVPBase lhs = new FVPLvalue(-1, newNet);
			FVPExprBase lvalExpr = FVPUtils.createExpression(lhs);
				
			// A bit-select takes priority over a part-select, and only the first range is used.
			if(!indexes.isEmpty()){
				
				lhs = new FVPLvalBitSel(-1, lvalExpr, indexes);
				
			}else if(!ranges.isEmpty()){
				
				lhs = FVPLvalue.buildLValuePartSel(-1, lvalExpr, ranges.getFirst(), indexes);
			}//else if
	
			FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.CONTINUOUS);
				
			newModule.addStatement(assgn);					
			
		}//for
		
	}//optimizeNewHierarchyPortsPartialConnectionsUpdateSubModuleOuputActuals

	/**
	 * Splits the sorted bits into contiguous runs. Each run becomes an output port of the
	 * sub-module, mapped in the instance to that slice of topNet and driven inside from newNet.
	 * Example for a net declared [7:0] with bits {0,1,2,5}: the run 0..2 is swapped to lt=2, rt=0
	 * because the left bound 7 is above the right bound 0. That gives port "<net>_2_0" of width 3,
	 * connected to <net>[2:0]. Bit 5 gives the scalar port "<net>_5", connected to <net>[5].
	 */
	protected void optimizeNewHierarchyPortsPartialConnectionsDriveOutputPortUsedBits(FVPNet topNet, FVPNet newNet, FVPModuleInstance newInst, FVPModule newModule, LinkedList<Integer> netBitsReferred){
		
		// A single null entry marks a scalar net. This routine only splits vectors, so it logs and
		// adds nothing.
		if(1 == netBitsReferred.size() && netBitsReferred.getFirst() == null){//Scalar indexes
			LogMessages.instance().print(5552, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  
					"Scalar net is referred outside the new instance where the scope is vector net optimization ...");
			return;
		}//if
		
		FVPRange topNetRange = topNet.getRange();
		
		Integer ltInt = topNetRange.getLeft().getEvaluatedIntegerValue();
		Integer rtInt = topNetRange.getRight().getEvaluatedIntegerValue();
		
		Integer lt = null;
		Integer rt = null;
		
		Integer nextIndex = 1;//Since its already sorted
		
		// Sorting is required, since a run is found only by comparing each bit with the next one
		// in list order.
		Collections.sort(netBitsReferred);
		
		for(Iterator bitIt = netBitsReferred.iterator(); bitIt.hasNext();){
			Integer index = (Integer)bitIt.next();
			if(null == index){
				continue;
			}//if
			
			if(null == lt){
				lt = index;
			}//if
			
			rt = index;
			
			//Check for next bit connected
			if(nextIndex <  netBitsReferred.size()){
				
				Integer nextBitIndex = netBitsReferred.get(nextIndex);
				
				nextIndex++;
				
				// rt + 1 is an int, so nextBitIndex is unboxed and compared by value. A run goes
				// on while each sorted bit is exactly one above the last one, e.g. bits {0,1,2,5}
				// give the runs 0..2 and 5.
				if(nextBitIndex == rt+1){
					continue;
				}//if

				
			}//if
			
			// Width is |rt - lt| + 1. A run of one bit takes the scalar branch below.
			if(Math.abs(rt - lt) + 1 > 1 ){//If range
				
				// Swaps so that lt/rt follow the declared direction of topNet. The swapped values
				// go into the port name and into both part-selects.
				if(ltInt > rtInt){
					//Swap
					int tmp = rt;
					rt = lt;
					lt = tmp;			
				}//if
				
				FVPRange outRange = null;
				String netName = null;
				// The new port range always has 0 at one end and width |rt - lt| + 1, oriented
				// like topNet's range.
				if (topNet.getRange().isBigEndian()) {
					outRange = new FVPRange(
							new FVPExprInteger(
									-1, 0), 
							new FVPExprInteger(
									-1, Math.abs(rt - lt)), 
							-1);
					
				}//if
				else{
					
					outRange = new FVPRange(
							new FVPExprInteger(
									-1, Math.abs(rt - lt)), 
							new FVPExprInteger(
									-1, 0), 
							-1);
				}//if
				
				netName = topNet.getName()+"_"+lt+"_"+rt;
				
				FVPNet net = null;
				// For a run covering the whole net, the sub-module net named like topNet, which is
				// driven inside, becomes the port and only its range is reset.
				if(outRange.getTotalWidth() == topNet.getRange().getTotalWidth()){//Looks for a net with same name if the width is same
					//Do not replace the exisitng net
					net = newModule.findNet(topNet.getName());	
				}//if
				
				if(null == net){
					
					net = new FVPNet(-1, netName, ENetType.IMPLICIT_PORT_WIRE);
					net.setRange(outRange);
					net.setScope(newModule);
					
				}else{		
					net.setRange(outRange);
				}//else
				
				
				net.setType(ENetType.IMPLICIT_PORT_WIRE);																
				FVPPort port = newModule.findPort(net.getName());
				if(null == port){
								
					port = new FVPPort(net, EPortDirection.OUTPUT, -1);
					
					newModule.addPort(port);		
					port.setScope(newModule);
						
				}//if
				
				FVPLvalue lval = new FVPLvalue(-1, topNet);
				lval.setScope(this.top);
				FVPExprBase exprLval = FVPExprBase.buildExprLValue(-1, lval);
				exprLval.setScope(this.top);
				
				FVPRange range = new FVPRange(new FVPExprInteger(-1, lt), new FVPExprInteger(-1, rt), -1);
				range.setScope(this.top);
				
				FVPExprBase exprPsel = FVPExprBase.buildExprPartSelect(-1, exprLval, range);
				exprPsel.setScope(this.top);
			
				FVPPortMap newPMap = new FVPPortMap(-1, port, exprPsel);
				newPMap.setScope(this.top);
				
				
				newInst.addPortMap(newPMap);
				
				// The part-select assignment from newNet is only emitted when the run is narrower
				// than the whole net.
				if(outRange.getTotalWidth() != topNet.getRange().getTotalWidth()){
					FVPLvalue lhs = new FVPLvalue(-1, net);			
					lhs.setScope(newModule);
					lval = new FVPLvalue(-1, newNet);
					lval.setScope(newModule);
					FVPExprBase lvalExpr = FVPUtils.createExpression(lval);
					
					//NOTE: No need to put an integer range(with net width scope) in the new range, since the entire range is not used. 
					range = new FVPRange(new FVPExprInteger(-1, lt), new FVPExprInteger(-1, rt), -1);
					range.setScope(newModule);
					
					FVPExprPartSelect partSelExpr = new FVPExprPartSelect(-1, lvalExpr, range);
					
					FVPAssignment assgn = new FVPAssignment(-1, lhs, partSelExpr, EAssignmentType.CONTINUOUS);					
					newModule.addStatement(assgn);
						
				}//if
					
				// Clearing lt makes the next non-null bit start a new run.
				lt = null;
				rt = null;							
				
			}else{//if single bit
				
				String netName = topNet.getName()+"_"+rt;
				FVPNet net = new FVPNet(-1, netName, ENetType.IMPLICIT_PORT_WIRE);
				net.setRange(null);
				net.setScope(newModule);
				
				FVPPort port = new FVPPort(net, EPortDirection.OUTPUT, -1);
				newModule.addPort(port);
				newModule.addPortId(net.getName());
				port.setScope(newModule);
					
				FVPLvalue lval = new FVPLvalue(-1, topNet);
				lval.setScope(this.top);
				FVPExprBase exprLval = FVPExprBase.buildExprLValue(-1, lval);
				exprLval.setScope(this.top);
				
				FVPExprInteger indexExpr = new FVPExprInteger(-1, rt);
				indexExpr.setScope(this.top);
				FVPExprBitSelect exprPsel = new FVPExprBitSelect(-1, exprLval, indexExpr);				
				exprPsel.setScope(this.top);
				
				FVPPortMap newPMap = new FVPPortMap(-1, port, exprPsel);
				newPMap.setScope(this.top);
				newInst.addPortMap(newPMap);
				
				//Now add the continuous assignment in the new scope of the module
				FVPLvalue lhs = new FVPLvalue(-1, net);				
				lhs.setScope(newModule);
				
				lval = new FVPLvalue(-1, newNet);
				lval.setScope(newModule);
				FVPExprBase lvalExpr = FVPUtils.createExpression(lval);
				
				FVPExprBitSelect partSelExpr = new FVPExprBitSelect(-1, lvalExpr, indexExpr);
				
				FVPAssignment assgn = new FVPAssignment(-1, lhs, partSelExpr, EAssignmentType.CONTINUOUS);
				newModule.addStatement(assgn);
				
				lt = null;
				rt = null;
				
			}//else				
			
			
		}//for
		
	}//optimizeNewHierarchyPortsPartialConnectionsDriveOutputPortUsedBits
	
	/**
	 * Input side of the run splitting. Each contiguous run of bits read by the grouped inputs
	 * becomes an input port mapped to that slice of topNet. Inside the sub-module the port drives
	 * the matching slice of newNet, e.g. assign <newNet>[2:0] = <net>_2_0.
	 */
	protected void optimizeNewHierarchyPortsPartialConnectionsDriveInputPortUsedBits(FVPNet topNet, FVPNet newNet, FVPModuleInstance newInst, FVPModule newModule, LinkedList<Integer> usedBitsInInputs){
		if(null == usedBitsInInputs || usedBitsInInputs.isEmpty()){
			return;
		}//if
		
		Collections.sort(usedBitsInInputs);
		
		FVPRange topNetRange = topNet.getRange();
		
		Integer ltInt = topNetRange.getLeft().getEvaluatedIntegerValue();
		Integer rtInt = topNetRange.getRight().getEvaluatedIntegerValue();
		
		Integer lt = null;
		Integer rt = null;
		
		int nextIndex = 1;//Since its already sorted
		
		for(Iterator bitIt = usedBitsInInputs.iterator(); bitIt.hasNext();){
			Integer index = (Integer)bitIt.next();
			if(null == index){
				continue;
			}//if
			
			if(null == lt){
				lt = index;
			}//if
			
			rt = index;
			
			//Check for next bit connected
			if(nextIndex <  usedBitsInInputs.size()){
				
				Integer nextBitIndex = usedBitsInInputs.get(nextIndex);
				
				nextIndex++;
				
				// rt + 1 is an int, so nextBitIndex is unboxed and compared by value. Each run is
				// a stretch of consecutive sorted bits.
				if(nextBitIndex == rt+1){
					continue;
				}//if

				
			}//if
			
			if(Math.abs(rt - lt) + 1 > 1 ){//If range
				
				if(ltInt > rtInt){
					//Swap
					int tmp = rt;
					rt = lt;
					lt = tmp;			
				}//if
				
				FVPRange inRange = null;
				String netName = null;
				if (topNet.getRange().isBigEndian()) {
					inRange = new FVPRange(
							new FVPExprInteger(
									-1, 0), 
							new FVPExprInteger(
									-1, Math.abs(rt - lt)), 
							-1);
					
				}//if
				else{
					
					inRange = new FVPRange(
							new FVPExprInteger(
									-1, Math.abs(rt - lt)), 
							new FVPExprInteger(
									-1, 0), 
							-1);
				}//if
				
				netName = topNet.getName()+"_"+lt+"_"+rt;
				
				FVPNet net = null;
				if(inRange.getTotalWidth() == topNet.getRange().getTotalWidth()){
					//Do not replace the exisitng net
					net = newModule.findNet(topNet.getName());
				}//if
				
				if(null == net){
					
					net = new FVPNet(-1, netName, ENetType.IMPLICIT_PORT_WIRE);
					net.setRange(inRange);
					net.setScope(newModule);
											
				}else{		
					net.setRange(inRange);
				}//else
				
				
				net.setType(ENetType.IMPLICIT_PORT_WIRE);
				FVPPort port = newModule.findPort(net.getName());
				if(null == port){
								
					net.setType(ENetType.IMPLICIT_PORT_WIRE);
					port = new FVPPort(net, EPortDirection.INPUT, -1);
					newModule.addPort(port);		
					newModule.addPortId(net.getName());
					port.setScope(newModule);
						
				}//if
				
				// If the sub-module already has a port named like topNet, no port map or
				// assignment is added for this run.
				FVPPort declaredPort = newModule.findPort(topNet.getName());
				if(null != declaredPort){//Already declared in the new module.....
					lt = null;
					rt = null;
					continue;
				}//if
				
				FVPLvalue lval = new FVPLvalue(-1, topNet);
				lval.setScope(this.top);
				FVPExprBase exprLval = FVPExprBase.buildExprLValue(-1, lval);
				exprLval.setScope(this.top);
				
				FVPRange range = new FVPRange(new FVPExprInteger(-1, lt), new FVPExprInteger(-1, rt), -1);
				range.setScope(this.top);
				FVPExprBase exprPsel = FVPExprBase.buildExprPartSelect(-1, exprLval, range);
				exprPsel.setScope(this.top);
				
				FVPPortMap newPMap = new FVPPortMap(-1, port, exprPsel);
				newPMap.setScope(this.top);
				
				newInst.addPortMap(newPMap);
				
				// The slice assignment into newNet is only emitted when the run is narrower than
				// the whole net.
				if(inRange.getTotalWidth() != topNet.getRange().getTotalWidth()){
					lval = new FVPLvalue(-1, newNet);			
					lval.setScope(newModule);
					FVPExprBase lvalExpr = FVPUtils.createExpression(lval);
					
					range = new FVPRange(new FVPExprInteger(-1, lt), new FVPExprInteger(-1, rt), -1);
					range.setScope(newModule);
					FVPBase lvalPartSel = FVPLvalue.buildLValuePartSel(-1, lvalExpr, range, null);
					lval = new FVPLvalue(-1, net);
					lval.setScope(newModule);
					lvalExpr = FVPUtils.createExpression(lval);
					FVPAssignment assgn = new FVPAssignment(-1, lvalPartSel, lvalExpr, EAssignmentType.CONTINUOUS);
					
					newModule.addStatement(assgn);
				}//if
					
				lt = null;
				rt = null;							
				
			}else{//if single bit
				
				String netName = topNet.getName()+"_"+rt;
				FVPNet net = new FVPNet(-1, netName, ENetType.IMPLICIT_PORT_WIRE);
				net.setRange(null);
				net.setScope(newModule);
				
				FVPPort port = new FVPPort(net, EPortDirection.INPUT, -1);
				newModule.addPort(port);
				newModule.addPortId(net.getName());
				port.setScope(newModule);
				
				
				FVPLvalue lval = new FVPLvalue(-1, topNet);
				lval.setScope(this.top);
				FVPExprBase exprLval = FVPExprBase.buildExprLValue(-1, lval);
				exprLval.setScope(this.top);
				
				FVPExprInteger indexExpr = new FVPExprInteger(-1, rt);
				indexExpr.setScope(this.top);
				FVPExprBitSelect exprPsel = new FVPExprBitSelect(-1, exprLval, indexExpr);				
				exprPsel.setScope(this.top);
				
				FVPPortMap newPMap = new FVPPortMap(-1, port, exprPsel);
				newPMap.setScope(this.top);
				newInst.addPortMap(newPMap);
				
				//Now add the continuous assignment in the new scope of the module
				lval = new FVPLvalue(-1, newNet);
				lval.setScope(newModule);
				FVPExprBase lvalExpr = FVPUtils.createExpression(lval);
				LinkedList<FVPExprBase> indxList = new LinkedList<FVPExprBase>();
				indxList.add(indexExpr);
				FVPLvalBitSel lvalbitSel = new FVPLvalBitSel(-1, lvalExpr, indxList);
				lval = new FVPLvalue(-1, net);
				lval.setScope(newModule);
				lvalExpr = FVPUtils.createExpression(lval);
				
				FVPAssignment assgn = new FVPAssignment(-1, lvalbitSel, lvalExpr, EAssignmentType.CONTINUOUS);				
				newModule.addStatement(assgn);
				
				lt = null;
				rt = null;
				
			}//else				
			
			
		}//for
	}//optimizeNewHierarchyPortsPartialConnectionsDriveInputPortUsedBits
	
	//Adds the bit indexes referred by the given net expression to the used bits list
	protected void populateUsedBits(FVPBase net, LinkedList<Integer> usedBits){
		LinkedList<FVPRange> dummyRanges = new LinkedList<FVPRange>();
		LinkedList<FVPExprBase> dummyIndexes = new LinkedList<FVPExprBase>();
		
		// The base must be an FVPNet. Any other base makes this cast throw ClassCastException.
		FVPNet actualBase = (FVPNet) FVPUtils.retrieveNetAndIndexesAndRanges(net, dummyIndexes, dummyRanges);
					
		// A range wins over an index. A bare net with no range and no index adds its declared
		// range, and a scalar without a range adds nothing. Examples: d[3:1] adds 1,2,3; d[5] adds
		// 5; a bare d declared [7:0] adds 0..7.
		if(!dummyRanges.isEmpty() || dummyIndexes.isEmpty()){//If it is a part select or the full net
				
			FVPRange range = null;				
			// Only the first collected range and the first index are used.
			if(!dummyRanges.isEmpty()){
				range = dummyRanges.getFirst();
			}else{
				range = actualBase.getRange();
			}//else
			
			if(null != range){
						
				Integer ltInt = range.getLeft().getEvaluatedIntegerValue();
				Integer rtInt = range.getRight().getEvaluatedIntegerValue();
				
				
				//Reversed indexes can also be found/used.... So swap if required
				if(ltInt < rtInt){
		
					for(int i =ltInt; i <= rtInt; i++){
						if(!usedBits.contains(i)){
							usedBits.add(i);
						}//if
					}//for	
					
				}else{
					
					for(int i =rtInt; i <= ltInt; i++){
						if(!usedBits.contains(i)){
							usedBits.add(i);
						}//if
					}//for	
					
				}//else
				
				
			}//if
					
		}//if
		if(!dummyIndexes.isEmpty()){
			
			Integer index = dummyIndexes.getFirst().getEvaluatedIntegerValue();
			if(!usedBits.contains(index)){
				usedBits.add(index);
			}//if
			
		}//if
		
	}//populateUsedBits
	
	/**
	 * Groups port maps by top net. Outputs count only when connected through a part- or bit-select
	 * of a vector net. Inputs count only when their net also appears among those outputs. E.g.
	 * .q(d[7:4]) and .a(d[3:0]) both key on d.
	 */
	protected void optimizeNewHierarchyPortsPartialConnectionsPopulateMasterHashMap(LinkedList<FVPPortMap> outputPortMapList,
			LinkedList<FVPPortMap> inputPortMapList,HashMap<FVPNet, LinkedList<FVPPortMap>> outputHashMapWithSameActualPartSel, 
			HashMap<FVPNet, LinkedList<FVPPortMap>> inputHashMapWithSameActualPartSel, LinkedList<FVPNet> sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps){
	
		for(Iterator outputIt = outputPortMapList.iterator(); outputIt.hasNext();){
			FVPPortMap outmap = (FVPPortMap) outputIt.next();
			FVPExprBase outActual = outmap.getActual();
			if(null == outActual){
				continue;
			}//if
			
			LinkedList<FVPRange> dummyRanges = new LinkedList<FVPRange>();
			LinkedList<FVPExprBase> dummyIndexes = new LinkedList<FVPExprBase>();
			FVPBase outActualBase = FVPUtils.retrieveNetAndIndexesAndRanges(outActual, dummyIndexes, dummyRanges);
			FVPNet outActualNet = null;
			if(null != outActualBase && outActualBase instanceof FVPNet){
				outActualNet = (FVPNet) outActualBase;
				//Only vector nets are considered
				if(null == outActualNet.getRange()){
					continue;
				}//if
				
				//Only part-select or indexed connections of the output port are considered
				if(dummyRanges.isEmpty() && dummyIndexes.isEmpty()){
					continue;
				}//if
				
				LinkedList<FVPPortMap> outPortListWithSameActualRef = outputHashMapWithSameActualPartSel.get(outActualNet);
				if(null == outPortListWithSameActualRef){
					outPortListWithSameActualRef = new LinkedList<FVPPortMap>();
					outputHashMapWithSameActualPartSel.put(outActualNet, outPortListWithSameActualRef);
				}//if
				
				outPortListWithSameActualRef.add(outmap);
				
				
			}//if
			
		}//for
		
		for(Iterator inputIt = inputPortMapList.iterator(); inputIt.hasNext();){
			FVPPortMap inmap = (FVPPortMap) inputIt.next();
			FVPExprBase inActual = inmap.getActual();
			if(null == inActual){
				continue;
			}//if
			
			LinkedList<FVPRange> dummyRanges = new LinkedList<FVPRange>();
			LinkedList<FVPExprBase> dummyIndexes = new LinkedList<FVPExprBase>();
			FVPBase inActualBase = FVPUtils.retrieveNetAndIndexesAndRanges(inActual, dummyIndexes, dummyRanges);
			FVPNet inActualNet = null;
			if(null != inActualBase && inActualBase instanceof FVPNet){
				inActualNet = (FVPNet) inActualBase;
				
				FVPPort topPort = this.top.findPort(inActualNet.getName());
				if(null != topPort && EPortDirection.INPUT != topPort.getDirection()){
					if(!(sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps.contains(inActualNet))){
							
						if(!(sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps.contains(inActualNet))){
							sameOutputPortNetIsConnectedWithBothInputAndOutputPortMaps.add(inActualNet);//top module net is added (since the submodule instance net and this net has same name)
						}//if
							
					}//if
				}//if
				
				//Only inputs connected to a net that is also connected to a partially selected output are considered
				if(!outputHashMapWithSameActualPartSel.containsKey(inActualNet)){
					continue;
				}//if
				
				LinkedList<FVPPortMap> inPortListWithSameActualRef = inputHashMapWithSameActualPartSel.get(inActualNet);
				if(null == inPortListWithSameActualRef){
					inPortListWithSameActualRef = new LinkedList<FVPPortMap>();
					inputHashMapWithSameActualPartSel.put(inActualNet, inPortListWithSameActualRef);
				}//if
				
				inPortListWithSameActualRef.add(inmap);
				
			}//if					
			
		
		}//for
		
	}//optimizeNewHierarchyPortsPartialConnectionsPopulateMasterHashMap

	/**
	 * Merges input ports of newInst that are tied to the same top net into one input port. E.g.
	 * .a(en), .b(en) become port en with .en(en), and inside assign a = en; assign b = en. Selects
	 * move inside: .c(bus[3]) and .d(bus[5:4]) give assign c = bus[3]; assign d = bus[5:4].
	 */
	public FVPModule optimizeNewHierarchyPortsPCommonInputs(String instName){
		FVPModuleInstance newInst = this.top.findInstance(instName);
		
		//Refresh the top and the instance definition
		FVPModuleInstance instnNewDef = this.refreshTopModuleAndInstance(newInst);
		if(null != instnNewDef){//If a refreshed instance is available
			newInst = instnNewDef;
		}//if
		
		if(null == newInst){
			return this.top;
		}
		
		LinkedList<FVPPortMap> portMaps = newInst.getPortMaps();
		
		if(null == portMaps || portMaps.isEmpty()){
			return this.top;
		}//if
		
		FVPModule newModule = newInst.getMaster();
		
		LinkedList<FVPBase> instList = newModule.getInstances();
		if(null == instList){
			return this.top;
		}//if

		LinkedList<FVPPortMap> inputPortMapList = newInst.getPortMapFilteredWithDirection(portMaps, EPortDirection.INPUT);
		
		if(null == inputPortMapList || inputPortMapList.isEmpty()){
			return this.top;
		}//if
		
		//Map that contains list of input port maps connected to same net...
		HashMap<FVPNet, LinkedList<FVPPortMap>> masterHashMap = new HashMap<FVPNet, LinkedList<FVPPortMap>>();

		for(Iterator inputIt = inputPortMapList.iterator(); inputIt.hasNext();){
			FVPPortMap inmap = (FVPPortMap) inputIt.next();
			FVPExprBase inActual = inmap.getActual();
			if(null == inActual){
				continue;
			}//if
			
			LinkedList<FVPRange> dummyRanges = new LinkedList<FVPRange>();
			LinkedList<FVPExprBase> dummyIndexes = new LinkedList<FVPExprBase>();
			FVPBase inActualBase = FVPUtils.retrieveNetAndIndexesAndRanges(inActual, dummyIndexes, dummyRanges);
			FVPNet inActualNet = null;
			if(null != inActualBase && inActualBase instanceof FVPNet){
				inActualNet = (FVPNet) inActualBase;
				
				LinkedList<FVPPortMap> portMapList = masterHashMap.get(inActualNet);
				if(null == portMapList){
					portMapList = new LinkedList<FVPPortMap>();
					masterHashMap.put(inActualNet, portMapList);
				}//if
				
				portMapList.add(inmap);
				
				
			}//if
			
		}//for
		
		FVPDescription.instance().pushScope(newModule);
		
		for(Iterator netIt = masterHashMap.keySet().iterator(); netIt.hasNext();){
			FVPNet topNet = (FVPNet)netIt.next();
			
			LinkedList<FVPPortMap> inputPortMapListWithCommonNet = masterHashMap.get(topNet);
			// A net feeding only one input keeps its port.
			if(null == inputPortMapListWithCommonNet || inputPortMapListWithCommonNet.size() < 2){
				continue;
			}//if
			
			//Create a new input port in the module and replace the actual in the corresponding port maps with the new net
			String newPortName = topNet.getName();
			FVPNet newNet = newModule.findNet(newPortName);
			FVPPort newPort = null;
			// On a name clash in the sub-module the port is named "<inst>_<net>".
			if(null != newNet){//If net exists with same name
				newPortName = newInst.getName()+"_"+newPortName;
			}//if
			
			newNet = new FVPNet(-1, newPortName, ENetType.IMPLICIT_PORT_WIRE);
			LinkedList<FVPRange> packedDimList = topNet.getPackedDimensionList();
			newNet.setPackedDimensions(null);
			if(null != packedDimList){
				for(Iterator packedIt = packedDimList.iterator(); packedIt.hasNext();){
					FVPRange dim = (FVPRange) packedIt.next();
					newNet.addPackedDimension(dim);
				}//for
			}//if
			
			LinkedList<FVPRange> unPackedDimList = topNet.getUnpackedDimensionList();
			newNet.setUnpackedDimensions(null);
			if(null != unPackedDimList){
				for(Iterator unpackedIt = unPackedDimList.iterator(); unpackedIt.hasNext();){
					FVPRange dim = (FVPRange) unpackedIt.next();
					newNet.addUnpackedDimension(dim);
				}//for
			}//if
			
			newNet.setScope(newModule);	
			newModule.getSymbolTable().put(newPortName, newNet);
						
			newPort = new FVPPort(newNet, EPortDirection.INPUT, -1);
			newModule.addPortId(newNet.getName());
			newModule.addPort(newPort);
			
			// This overwrites the net entry put a few lines above, so the symbol table ends up
			// holding the port.
			newModule.getSymbolTable().put(newPortName, newPort);
			newNet.setScope(newModule);
			//Change the net with the new created port in the instanc not the input map
			FVPLvalue lval = new FVPLvalue(-1, topNet);
			lval.setScope(this.top);
			FVPExprBase exprLval = FVPExprBase.buildExprLValue(-1, lval);
			exprLval.setScope(this.top);
			
			FVPPortMap newPMap = new FVPPortMap(-1, newPort, exprLval);
			newPMap.setScope(this.top);
			
			newInst.addPortMap(newPMap);
						
			for(Iterator pmapIt = inputPortMapListWithCommonNet.iterator(); pmapIt.hasNext();){
				FVPPortMap pmap = (FVPPortMap)pmapIt.next();
				
				// Port maps with nothing connected are left untouched.
				if(pmap.isEmpty())
					continue;
				
				
				FVPExprBase actualInTopPortMap = pmap.getActual();
				actualInTopPortMap.setScope(newModule);
				
				FVPPort formal = (FVPPort) pmap.getFormal();
				newModule.removePort(formal);
				newInst.removePortMap(pmap);
				
				//Create continuous assignment
				FVPNet formalNet = formal.getNet();
				formalNet.setPossibleTypeWire();
				
				//Add declaration if not declared
				if(!newModule.getDeclarations().contains(formalNet)){
					newModule.addDeclaration(formalNet);	
				}//if
				
				FVPLvalue lvalFomal = new FVPLvalue(-1, newNet);
				FVPExprBase newExpr = FVPExprBase.buildExprLValue(-1, lvalFomal);
				
				LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
				LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
				
				FVPUtils.retrieveNetAndIndexesAndRanges(actualInTopPortMap, indexes, ranges);
								
				if(!indexes.isEmpty()){
					
					// Only the last index or range is used. Having more logs an error but the
					// rewrite still goes on.
					if(indexes.size() > 1){
						LogMessages.instance().print(5613, LogMessages.MSG_SEVERITY.ERROR, "Multiple indexed expression is not supported while optimizing port count ...");
					}//if
					
					FVPExprBase index = indexes.getLast();
					FVPExprBase newIndex = index.copy();
					newIndex.setScope(newModule);
					
					newExpr = new FVPExprBitSelect(-1, newExpr, newIndex);
				}else if(!ranges.isEmpty()){
					
					if(ranges.size() > 1){
						LogMessages.instance().print(5614, LogMessages.MSG_SEVERITY.ERROR, "Multiple part-selected expression is not supported while optimizing port count ...");
					}//if
					
					FVPRange range = ranges.getLast();
					FVPExprBase left = range.getLeft(); 
					FVPExprBase right = range.getRight(); 
					
					FVPExprBase newLeft = left.copy();
					newLeft.setScope(newModule);
					
					FVPExprBase newRight = right.copy();
					newRight.setScope(newModule);
					
					FVPRange newRange = new FVPRange ( newLeft, newRight, -1);
					
					newExpr = FVPExprBase.buildExprPartSelect(-1, newExpr, newRange);					
				}//else
				
				lval = new FVPLvalue (-1, formalNet);
				FVPAssignment assgn = new FVPAssignment(-1, lval, newExpr, EAssignmentType.CONTINUOUS);
				
				newModule.addStatement(assgn);
								
			}//for
			
		}//for
		
		FVPDescription.instance().popScope();

		
		return this.top;
	}//optimizeNewHierarchyPortsPCommonInputs
	
	//Pushes down the constants tied to the ports of the instance instName into its module and removes the ports.
	public FVPModule pushDownTiedPorts(String instName){
		
		if(null == instName || instName.isEmpty()){
			return this.top;
		}//if
		//find the instance inside the module
		FVPModuleInstance newInst = this.top.findInstance(instName);
		
		if(null == newInst){
			LogMessages.instance().print(9981, LogMessages.MSG_SEVERITY.WARNING, "Could not find instance '"+instName+"' while optimizing tied ports ...");
			return this.top;
		}//if
		
		LinkedList<FVPPortMap> portMapList = newInst.getPortMaps();
		if(null == portMapList || portMapList.isEmpty()){
			return this.top;
		}//if
		
		// Iterates a copy, because port maps are removed from the instance inside the loop.
		LinkedList<FVPPortMap> pmaps = new LinkedList<FVPPortMap>(portMapList);
		//foreach port map inside the instance
		
		for (Iterator pmapIt = pmaps.iterator(); pmapIt.hasNext();) {
			FVPPortMap pmap = (FVPPortMap)pmapIt.next();
			if(null == pmap){
				continue;
			}//if
			
			FVPExprBase actual = pmap.getActual();
			// An unconnected port is removed together with its port map. Its symbol table entry is
			// set to null, not removed.
			if(null == actual){//If actual is not connected
				//delete the port map from the instance
				newInst.removePortMap(pmap);
				//Delete the formal port and its net
				String formalName = ((FVPPort)pmap.getFormal()).getName();
				FVPModule newmodule = newInst.getMaster();
				FVPPort p = newmodule.findPort(formalName);
				if(null != p){
					newmodule.removePort(formalName);
					newmodule.getSymbolTable().put(formalName, null);
				}//if
				continue;
			}//if!
			
			//if any tied signal or value or any global port expression is driving
			
			FVPBase netInTop = FVPUtils.retrieveNet(actual);			
			//In the top module, find the definition of the tied signal .....
			//(Case where instance port is tied to a fixed value)
			if(EExprType.CONSTSTRING != actual.getType() &&	!(actual instanceof FVPExprInteger) && EExprType.CONSTREAL != actual.getType()){
				//For the net in top, trace for the value and if it is not an int value, ignore and continue
				//If net is null and constant is not parsed, ignore
				String actualStr = actual.print().replaceAll("\\s+", "");
				if(null != netInTop){
					actual = getConstantDriveValue(actualStr);
				}//if
			}//if
			
			
			// Actuals that do not resolve to a string, integer or real constant stay connected.
			if(null == actual || (EExprType.CONSTSTRING != actual.getType() 
					&&	!(actual instanceof FVPExprInteger) && EExprType.CONSTREAL != actual.getType())){
				continue;
			}//if
			
			FVPExprBase actualCopied = actual.copy();
			if(null != actualCopied){
				actual = actualCopied;
			}//if
			
			//delete the port map from the instance
			newInst.removePortMap(pmap);
			//add continuous assignment to the net with the tied actual value
			
			//Delete the formal port
			String formalName = ((FVPPort)pmap.getFormal()).getName();
			FVPModule newmodule = newInst.getMaster();
			FVPPort p = newmodule.findPort(formalName);
			// The formal port becomes a plain wire of the sub-module, declared there if missing.
			// The constant then drives it, e.g. .en(1'b1) becomes assign en = 1'b1.
			if(null != p && null != p.getNet()){
				newmodule.removePort(formalName);
				p.getNet().setPossibleTypeWire();
				
				if(null == newmodule.findNet(p.getNet().getName())){
					newmodule.addDeclaration(p.getNet());
					newmodule.getSymbolTable().put(formalName, p.getNet());
				}//if
				
			}//if
			FVPNet net = newmodule.findNet(formalName);
			
			FVPDescription.instance().pushScope(newmodule);
			FVPLvalue lval = new FVPLvalue(-1, net);
			
			actual.setScope(newmodule);
			FVPAssignment assgn = new FVPAssignment(-1, lval, actual, EAssignmentType.CONTINUOUS);
			
			newmodule.addStatement(assgn);
			FVPDescription.instance().popScope();
						
		}//for
		
		return this.top;
	}//pushDownTiedPorts
	
	/**
	 * Follows the top's continuous assignments by comparing whitespace-free text. E.g. assign a =
	 * b; assign b = 1'b0; resolves "a" to the 1'b0 expression. The first matching assignment with
	 * a constant or a net on the right decides. Returns null when nothing matches.
	 */
	protected FVPExprBase getConstantDriveValue(String lhsStr) {
		if(null == lhsStr || lhsStr.isEmpty()){
			return null;
		}//if
		
		LinkedList<FVPAssignment> assgnList = this.top.getConcAssignments();
		for(Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();){
			FVPAssignment assgn = (FVPAssignment) assgnIt.next();	
			FVPBase lval = assgn.getLvalue();
			String lvalStr = lval.print().replaceAll("\\s+", "");
			//Trace further for the rvaue
			FVPExprBase rval = assgn.getRvalue();
			if (lhsStr.equals(lvalStr)){
				//is rval is a constant, return that value
				if(EExprType.CONSTSTRING == rval.getType() 
							|| (rval instanceof FVPExprInteger) 
							|| EExprType.CONSTREAL == rval.getType()){
					return rval;
				}//if
				
				// An rvalue with no net is skipped, and the search goes on with later assignments.
				FVPBase rnet = FVPUtils.retrieveNet(rval);
					if(null == rnet){
					//Net is null, ignore the constant
					continue;
				}//if
				
				String rvalStr = rval.print().replaceAll("\\s+", "");
				
				return getConstantDriveValue(rvalStr);
			}//if
		}//for

		return null;

	}//getConstantDriveValue
	
	/**
	 * The same hash code always yields the same string, e.g. "uniqueid_10240" for the first code
	 * seen. A new code takes the next number.
	 */
	public static String getUniqueIDNumber(int hashCode) {
		String str = "uniqueid_";
		
		Integer uniqID = UniqueIDHash.get(hashCode);
		if(null == uniqID){
			uniqID = uniqueIDNumber++;
			UniqueIDHash.put(hashCode, uniqID);
		}//if
		
		return str + uniqID;
	}//getUniqueIDNumber
	
}//clas
