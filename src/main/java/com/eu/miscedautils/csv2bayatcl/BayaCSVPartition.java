/*
 * Loads a JSON partition definition and keeps two views of it: each partition name mapped to its
 * instance names, and each instance name mapped back to its partition. populatePartitionDB fills
 * both maps, and the query methods read them. addPortInPartitionModuleDef only accepts partitions
 * already loaded, so it must run after populatePartitionDB. It collects "name/dir" port strings
 * per partition, which printPartitionPortList then splits and prints.
 */
package com.eu.miscedautils.csv2bayatcl;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class BayaCSVPartition {
	
	protected String topModName;
	/**
	 * Partition name to its instance names, kept in the order the JSON array lists them.
	 */
	protected  LinkedHashMap<String, LinkedList<String>> partionDef;
	/**
	 * Instance name to owning partition; on a duplicate instance the later partition overwrites
	 * the earlier one.
	 */
	protected  LinkedHashMap<String,String> instPartMap;
	/**
	 * Partition name to port strings of the form "name/dir", filled lazily by
	 * addPortInPartitionModuleDef.
	 */
	protected  LinkedHashMap<String, LinkedList<String>> parModuleDefList;
	
	public BayaCSVPartition( String topName ){
		this.topModName = topName;
		this.partionDef = new  LinkedHashMap<String, LinkedList<String>>() ;
		this.instPartMap = new  LinkedHashMap<String,String>();
		this.parModuleDefList = new  LinkedHashMap<String, LinkedList<String>>();
	}
	/**
	 * Returns the internal map itself, so a caller that changes it also changes later
	 * getContainingPartionName results.
	 */
	public HashMap<String, String> getInstPartMap() {
		return this.instPartMap;
	}
	public void setInstPartMap(  LinkedHashMap<String, String> instPartMap) {
		this.instPartMap = instPartMap;
	}
	public LinkedHashMap<String, LinkedList<String>> getPartionRoot() {
		return this.partionDef;
	}
	public void setPartionroot(  LinkedHashMap<String, LinkedList<String>> partionDef) {
		this.partionDef = partionDef;
	}
	
	public LinkedHashMap<String, LinkedList<String>> getParModuleDefList() {
		return parModuleDefList;
	}
	public void setParModuleDefList( LinkedHashMap<String, LinkedList<String>> parModuleDefList) {
		this.parModuleDefList = parModuleDefList;
	}
	public boolean partitionContainsElement( String parName, String eleName ){
		LinkedList<String> eleList;
		if( parName == null || eleName == null ){
			return false;
		}
		eleList = getPartionElements(parName);
		if( eleList == null){
			eleList = getPartionElements(parName);
		}
		// A partition that is unknown or has an empty instance list reports false for every
		// element.
		if( eleList == null || eleList.isEmpty() ){
			return false;
		}else{
			if( eleList.contains(eleName) ){
				return true;
			}else{
				return false;
			}
		}
	};
	
	public boolean isPartition( String parname ){
		if( parname == null ){
			return false;
		}else{
			return this.partionDef.keySet().contains(parname);
		}
	}
	public LinkedList<String> getPartionElements( String parname ){
		if( parname == null ){
			return null;
		}else{
			return this.partionDef.get(parname);
		}
	}
	
	public String getContainingPartionName( String instName ){
		if(  instName == null  ){
			return null;
		}else{
			return this.instPartMap.get(instName);
		}
	}
	
	@SuppressWarnings("unchecked")
	public void populatePartitionDB( String parJson){
		Iterator<Object> itr;
		boolean foundTopModAsPartition = false;
		JSONObject jsonDB = Utils.loadJSONFile(parJson);
		Iterator<String> partitions = jsonDB.keySet().iterator();
		while( partitions.hasNext() ){
			String parName = partitions.next();
			// Each value must be a JSON array; elements are stored through toString, so a numeric
			// entry 5 is kept as "5".
			JSONArray eleList = (JSONArray) jsonDB.get(parName);
			LinkedList<String> inst = new LinkedList<String>();
			for (itr = eleList.iterator(); itr.hasNext();){
				Object instObj = itr.next();
				String instName = instObj.toString();
				inst.add(instName);
				// A duplicate is only logged. If "u1" sits in partitions A then B, the list for A
				// still holds "u1", but instPartMap maps "u1" to B.
				if( this.instPartMap.containsKey(instName)){
					LogMessages.instance().print(4111, MSG_SEVERITY.PROGRAMMING_ERROR, "Same ins tance is not allwed to be part of more than one partition. Ins tance is already inside "+this.instPartMap.get(instName)+" and now in "+parName );
				}
				this.instPartMap.put(instName, parName);
			}
			this.partionDef.put(parName, inst);
			// The top module name must appear among the partition keys; the flag records whether
			// any key matched.
			if( parName.equals(this.topModName)){
				foundTopModAsPartition = true;
			}
		}
		if( foundTopModAsPartition != true ){
			LogMessages.instance().print(4171, MSG_SEVERITY.FATAL, "No partition found matching with the top module : " +this.topModName+" , it is mandatory to match top partition name same as top( soc/subsystem) module name");
		}
	}
	
	public void addPortInPartitionModuleDef( String parName, String newSrcPinFromPar ){
		LinkedList<String> parModulePinList;
		// Ports are only recorded for a name that populatePartitionDB loaded as a partition; any
		// other name is logged and ignored.
		if( this.getPartionElements(parName) == null ){
			LogMessages.instance().print(2331, MSG_SEVERITY.PROGRAMMING_ERROR, "Attempting to create port in the par/inst : "+parName );
			return;
		}
		parModulePinList = this.parModuleDefList.get(parName);
		// The port list is created on first use, so parModuleDefList only holds partitions that
		// received at least one port.
		if( parModulePinList == null ){
			parModulePinList = new LinkedList<String>();
			this.parModuleDefList.put(parName, parModulePinList);
		}
		parModulePinList.add(newSrcPinFromPar);
		
	}
	public void printPartitionPortList(){
		Iterator<String> itr;
		LinkedList<String> portList;
		itr = this.parModuleDefList.keySet().iterator();
		while( itr.hasNext() ){
			String par = itr.next();
			portList = this.parModuleDefList.get(par);
			if( portList == null ){
				continue;
			}
			System.out.println("Ports to be created in partition : " +par );
			Iterator<String> allPort = portList.iterator();
			while( allPort.hasNext() ){
				String port = allPort.next();
				// Each port string must contain a "/". For example, "clk/in" prints as a tab, then
				// "clk -dir in".
				String[] strArr = port.split("/");
				System.out.println("\t" +strArr[0] +" -dir "+strArr[1]);
			}
		}
	}
}
