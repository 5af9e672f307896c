package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.Direction;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableElementValues;
import com.eu.miscedautils.ipxact2014.Component.PartSelect;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class BayaBackBone {
/**
 * Connects the physical ports of two bus interfaces whose logical port names match; a null
 * instance means that side's ports belong to the current module.
 */
protected void connectTwoIPXACTInterfaces2014(FVPModuleInstance srcInst, FVPModuleInstance destInst, com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntf, com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntf, String excludedPorts, boolean alignLSB, String destPad, String comments, String defineDirective){
  	try {
  		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
  			return;

  		// Only both being null is rejected, since one null side still resolves to the current
  		// module.
  		if(srcInst == null && destInst == null){
  			LogMessages.instance().print(228, LogMessages.MSG_SEVERITY.ERROR, "Source and the destination instance IP-XACT(2014) is NULL in the function : connectTwoIPXACTInterfaces2014() ");
  			return;
  		}
  		if(srcIntf == null){
  			LogMessages.instance().print(229, LogMessages.MSG_SEVERITY.ERROR, "Source IP-XACT(2014) interface is NULL in the function : connectTwoIPXACTInterfaces2014() ");
  			return;
  		}
  		if(destIntf == null){
  			LogMessages.instance().print(230, LogMessages.MSG_SEVERITY.ERROR, "Destination IP-XACT(2014) interface is NULL in the function : connectTwoIPXACTInterfaces2014() ");
  			return;
  		}
  		LinkedList<String> excludePortList = new LinkedList<String>();
  		// Excluded ports come as a comma-separated list; entries are compared exactly as split,
  		// and a "name(instA:instB)" entry excludes that port only between those two instances.
  		if(excludedPorts != null && !excludedPorts.isEmpty()){
  			String []excludedPortArray = excludedPorts.split(",");
  			for(Integer i=0; i<excludedPortArray.length; i++)
  				excludePortList.add(excludedPortArray[i]);
  		}
		
		// The casts below rely on this list order: direction map, width map, then the port-map
		// list.
		LinkedList<Object> srcIntfList = getPopulatedAbstraction(srcIntf);
		HashMap<String, Direction> srcAbstractionPortDirHash = (HashMap<String, Direction>)srcIntfList.get(0);
		HashMap<String, Integer> srcAbstractionPortWidthHash = (HashMap<String, Integer>)srcIntfList.get(1);
		List<PortMap> srcPortMapList = (List<PortMap>)srcIntfList.get(2);
		
		LinkedList<Object> destIntfList = getPopulatedAbstraction(destIntf);
		HashMap<String, Direction> destAbstractionPortDirHash = (HashMap<String, Direction>)destIntfList.get(0);
		HashMap<String, Integer> destAbstractionPortWidthHash = (HashMap<String, Integer>)destIntfList.get(1);
		List<PortMap> destPortMapList = (List<PortMap>)destIntfList.get(2);
		
		for(PortMap srcPortMap : srcPortMapList){
			 
			 String srcLogicalPortName = srcPortMap.getLogicalPort().getName();
			 if(excludePortList.contains(srcLogicalPortName))
				 continue;
			 PortMap.PhysicalPort srcPhysicalPort = srcPortMap.getPhysicalPort();
			 
			 PortMap destPortMap = null;
			 // The first destination port map with the same logical name wins; logical ports with
			 // no partner are skipped silently.
			 for(PortMap pmap : destPortMapList){
				 if(Utils.stringEquals(srcLogicalPortName, pmap.getLogicalPort().getName())){
					 destPortMap = pmap;
					 break;
				 }
			 }
			 if(destPortMap == null)
				continue;
			 
			 PortMap.LogicalPort destLigicalPort = destPortMap.getLogicalPort();
			 String destLogicalPortName = destLigicalPort.getName();
			 PortMap.PhysicalPort destPhysicalPort = destPortMap.getPhysicalPort();
			 if(srcPhysicalPort == null || destPhysicalPort == null)
				 continue;
			 
			 String srcPortName = srcPhysicalPort.getName();
			 String destPortName = destPhysicalPort.getName();
			 
			 FVPPort srcRTLPort = null;
			 if(srcInst != null)
				 srcRTLPort = srcInst.getMaster().getPort(srcPortName);
			 else
				 srcRTLPort = getCurrentModule().getPort(srcPortName);
			 
			 if(srcRTLPort == null){
				 LogMessages.instance().print(766, LogMessages.MSG_SEVERITY.ERROR, "Could not find source port '" + srcPortName + "' in the source interface '"+srcIntf.getName()+"' while connecting with the other interface '" + destIntf.getName() + "' ...");
				 continue;
			 } 
			 
			PartSelect partSel = srcPhysicalPort.getPartSelect();
			Range srcVec = null;
			if(partSel != null){
				List<Object> objList = partSel.getContent();
				// Only the last element of the part select is read, and only when it is a Range.
				Object obj = objList.get(objList.size()-1);
				if(obj instanceof Range)
					srcVec = (Range)obj;
			}
			 
			FVPPort destRTLPort = null;
			if(destInst != null)
				destRTLPort = destInst.getMaster().getPort(destPortName);
			else
				destRTLPort = getCurrentModule().getPort(destPortName);
			
			
			Range destVec = null;
			partSel = destPhysicalPort.getPartSelect();
			if(partSel != null){
				List<Object> objList = partSel.getContent();
				Object obj = objList.get(objList.size()-1);
				if(obj instanceof Range)
					destVec = (Range)obj;
			}
			
			 if(destRTLPort == null){
				 LogMessages.instance().print(766, LogMessages.MSG_SEVERITY.ERROR, "Could not find destination port '" + destPortName + "' in the interface '"+destIntf.getName()+"' while connecting with the other interface '" + srcIntf.getName() + "' ...");
				 continue;
			 }
			 
			 String srcHierPortName = null, destHierPortName = null; 
			 if(srcInst != null)
				 srcHierPortName = srcInst.getName() + "." + srcIntf.getName() + "." + srcLogicalPortName;
			 else
				 srcHierPortName = srcIntf.getName() + "." + srcLogicalPortName;
			 if(destInst != null)
				 destHierPortName = destInst.getName() + "." + destIntf.getName() + "." + destLogicalPortName;
			 else
				 destHierPortName = destIntf.getName() + "." + destLogicalPortName;
			 LogMessages.instance().print(256, LogMessages.MSG_SEVERITY.NOTE, "Connecting the IP-XACT(2014) interface logical ports '" + srcHierPortName + "' and '" + destHierPortName + "' ...");
			 
			 // Two instance ports with the same non-inout direction cannot drive each other. With
			 // the current module on one side, equal directions are allowed because a module input
			 // drives inward.
			 if(EPortDirection.INOUT != srcRTLPort.getDirection() && destInst != null && srcInst != null && srcRTLPort.getDirection() == destRTLPort.getDirection()){
				 LogMessages.instance().print(257, LogMessages.MSG_SEVERITY.WARNING, "Not connecting the IP-XACT(2014) interface logical ports '" + srcHierPortName + "' and '" + destHierPortName + "' since they can not drive each other ...");
				 continue; 
			 }
			 
			 // Decides whether the destination is the driving side. Between instances, that is
			 // when the source is an input or the destination is an output. At the current module
			 // boundary, it is when the destination is a current-module input or the source is an
			 // instance input.
			 boolean swapSrcDest = false;
			 if((EPortDirection.INPUT == srcRTLPort.getDirection() || EPortDirection.OUTPUT == destRTLPort.getDirection()) && srcInst != null && destInst != null)
				 swapSrcDest = true;
			 else if((EPortDirection.INPUT == destRTLPort.getDirection() && destRTLPort.getScope() == getCurrentModule()))
				 swapSrcDest = true;
			 else if(EPortDirection.INPUT == srcRTLPort.getDirection() && srcRTLPort.getScope() != getCurrentModule())
				 swapSrcDest = true;
			 
			 if(srcInst != null && destInst != null){
				 String pattern1 = srcLogicalPortName + "(" + srcInst.getName() + ":" + destInst.getName() + ")"; 
				 String pattern2 = srcLogicalPortName + "(" + destInst.getName() + ":" + srcInst.getName() + ")"; 
				 // Either instance order in the pattern excludes the port.
				 if(excludePortList.contains(pattern1) || excludePortList.contains(pattern2))
					 continue;
			 }
			 
			 Integer srcLtIndex = null, srcRtIndex = null;
			 if(srcVec != null){
				 if(srcVec.getLeft() != null)
					 srcLtIndex = Integer.parseInt(srcVec.getLeft().getValue());
				 if(srcVec.getRight() != null)
					 srcRtIndex = Integer.parseInt(srcVec.getRight().getValue());
			 }
			 Integer srcWidth = null;
			 // Width here is the index difference, not the bit count: (7:0) gives 7.
			 if(srcLtIndex != null && srcRtIndex != null)
				 srcWidth = (Math.abs(srcLtIndex-srcRtIndex));
			 
			 Integer destLtIndex = null, destRtIndex = null;
			 if(destVec != null){
				 if(destVec.getLeft() != null)
					 destLtIndex = Integer.parseInt(destVec.getLeft().getValue());
				 if(destVec.getRight() != null)
					 destRtIndex = Integer.parseInt(destVec.getRight().getValue());
			 }
			 Integer destWidth = null;
			 if(destLtIndex != null && destRtIndex != null)
				 destWidth = (Math.abs(destLtIndex-destRtIndex));
			 
			 String src = null;
			 if(srcInst != null)
				 src = srcInst.getName() + "." + srcRTLPort.getName();
			 else
				 src = srcRTLPort.getName();
			 String dest = null;
			 if(destInst != null)
				 dest = destInst.getName() + "." + destRTLPort.getName();
			 else
				 dest = destRTLPort.getName();			 
			 // The swap below is applied only in the equal-width branch.
			 if(srcWidth != null && destWidth != null && !srcWidth.equals(destWidth)){ // width mismatch: select a slice and pad the remaining destination bits
				 FVPRange srcRange = srcRTLPort.getPackedDimension();				 
				 FVPRange destRange = destRTLPort.getPackedDimension();

				 String destExtraBits = null, destExtrValue = "";
				 // Source is wider, so only a slice of it is taken. With source (15:0) and
				 // destWidth 8, alignLSB gives (7:0) and otherwise (15:8); big-endian ranges flip
				 // the sign.
				 if(srcWidth > destWidth){
					 FVPExprBase leftExpr = srcRange.getLeft();
					 FVPExprBase rightExpr = srcRange.getRight();
					 Integer leftIntVal = leftExpr.getEvaluatedIntegerValue(); 
					 Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
					 if(alignLSB){ // src mapped to dest LSB
						 Integer modifiedLeft = rightIntVal + destWidth - 1;
						 if(srcRange.isBigEndian())
							 modifiedLeft = rightIntVal - destWidth + 1; 
						 src += "(" + modifiedLeft + ":" + rightIntVal + ")";
					 }
					 else{ // src mapped to dest MSB
						 Integer modifiedRight = leftIntVal - destWidth + 1;
						 if(srcRange.isBigEndian())
							 modifiedRight = leftIntVal + destWidth - 1; 
						 src += "(" + leftIntVal + ":" + modifiedRight + ")";
					 }
				 }
				 else{
					 FVPExprBase leftExpr = destRange.getLeft();
					 FVPExprBase rightExpr = destRange.getRight();
					 Integer leftIntVal = leftExpr.getEvaluatedIntegerValue(); 
					 Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
					 if(alignLSB){ // src mapped to dest LSB
						 Integer modifiedLeft = rightIntVal + srcWidth - 1;
						 destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft + 1) + ")";
						 Integer size = Math.abs((leftIntVal - modifiedLeft));
						 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
						 if(destRange.isBigEndian()){
							 modifiedLeft = rightIntVal - srcWidth + 1;
							 size = Math.abs((leftIntVal - modifiedLeft));
							 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
							 destExtraBits =  "(" + leftIntVal.toString() + ":" + (modifiedLeft - 1) + ")";
						 } 
						 dest += "(" + modifiedLeft + ":" + rightIntVal + ")";
					 }
					 else{ // src mapped to dest MSB
						 Integer modifiedRight = leftIntVal - srcWidth + 1;
						 destExtraBits =  "(" + (modifiedRight - 1) + ":" + rightIntVal + ")";
						 Integer size = Math.abs((modifiedRight - rightIntVal));
						 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
						 if(destRange.isBigEndian()){
							 modifiedRight = leftIntVal + srcWidth - 1;
							 size = Math.abs((modifiedRight - rightIntVal));
							 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
							 destExtraBits =  "(" + (modifiedRight + 1) + ":" + rightIntVal + ")";
						 } 
						 dest += "(" + leftIntVal + ":" + modifiedRight + ")";
					 }
				 }
				 // Padding is only emitted when a pad value was given.
				 if(destPad != null && !destPad.isEmpty() && !destExtrValue.isEmpty()){
					 String destName = destInst + "." + destPortName + "." + destExtraBits;
					 addConnectionConstantValue(destExtrValue, destName, comments, defineDirective);
				 }
			 }
			 else{
				 // Equal widths or missing ranges: part selects are appended exactly as written in
				 // the port maps.
				 if(srcLtIndex != null && srcRtIndex != null)
					 src += "(" + srcLtIndex + ":" + srcRtIndex + ")";
				 if(destLtIndex != null && destRtIndex != null)
					 dest += "(" + destLtIndex + ":" + destRtIndex + ")";

				 if(swapSrcDest){
					String tmp = src;
					src = dest;
					dest = tmp;
				 }
				 addConnection(src, dest, null, null, null, comments, defineDirective);
			 }
		 }
	}catch(Exception e){
		// Any exception stops the remaining ports. Connections added for earlier ports stay in
		// place.
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.connectTwoIPXACTInterfaces2014()");
		return;
	}
  } 
	
	/**
	 * Returns the width as an Integer, or null when there is no expression, or when it is not a
	 * number and no overrides are given.
	 */
	protected Integer getAbstractionDefPortWithByResolvingParams(UnsignedPositiveIntExpression srcPortWidthExpr, ConfigurableElementValues srcParamOverrides){
		Integer width  = null;
		if(srcPortWidthExpr == null) {
			return null;
		}
		
		String valStr = srcPortWidthExpr.getValue();
		try {
			width = Integer.parseInt(valStr);
		} catch (Exception e) {
			// not a plain number: substitute the parameter overrides and parse again
			String pramReplacedValStr = valStr;
			if(srcParamOverrides == null) 
				return width;
			List<ConfigurableElementValue> srcParamList = srcParamOverrides.getConfigurableElementValue();
			for(ConfigurableElementValue  srcParam : srcParamList){
				String srcParamNameStr = srcParam.getReferenceId();
				String srcParamValStr = srcParam.getValue();
				
				if(srcParamNameStr != null && srcParamValStr != null) {
					pramReplacedValStr = pramReplacedValStr.replaceAll(srcParamNameStr, srcParamValStr);
				}
			}
		
			width = Integer.parseInt(pramReplacedValStr);			
		}
		
		
		return width;
	}	
}
