/*
 * Shared base for the IP-XACT validators. Each subclass supplies validate and reports problems
 * through printLog, which tags each message with the validator's context and a section label and
 * offsets its number by baseNumber. The constructor checks the license first and stops the process
 * if the check fails. Each instance owns its own symbol table and VLNV map, and offers a
 * duplicate-VLNV check and a pairwise address-overlap check.
 */
package com.eu.miscedautils.ipxactvalidator2014.common;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.HashMap;
import java.util.LinkedList;

public abstract class ValidatorBase {
	
	/**
	 * Added to the numbers passed to printLog, so 27 is printed as 10027. uniqueVLNV also uses it,
	 * printing 10031.
	 */
	static final Integer baseNumber = 10000 ;
	protected String context = null ; 
	protected HashMap<String,Object> symbolTable ;
	protected HashMap<String,Object> vlnvMap ;
	
	public ValidatorBase(String ctx){
		
		if(!EDAUtils.init().isValidLicense()){
			// Ends the JVM with exit status 10 when the license check fails, before any field is
			// set.
			System.exit(10) ;
		}
		this.context = ctx ;
		symbolTable = new HashMap<String,Object>() ;
		vlnvMap = new HashMap<String,Object>() ;
	}
	
   public String getContext() {
		return context;
	}

	public void setContext(String conext) {
		this.context = conext;
	}
   
   /**
    * Records the first object seen under each vendor/lib/name/version key in this instance's map
    * and returns 0. A later object under the same key is logged with both class names and returns
    * 1, and the first object stays in the map.
    */
   public Integer uniqueVLNV(String vendor, String lib, String name, String version, Object obj){
	   
	   String section = "SCR 1.1" ;
	   Integer retVal = 0 ;
	   String vlnv = vendor + "/" + lib + "/" + name + "/" + version ;
	   Object existingObj = vlnvMap.get(vlnv) ;
	   if(existingObj == null){
		   
		   vlnvMap.put(vlnv, obj) ;
	   }
	   else{
		  
		   LogMessages.instance().print(baseNumber+31, MSG_SEVERITY.ERROR, getContext() + " : " +  section +  " : "  +  
			"VLNV '" + vlnv + "' is not unique - there already one object of type '" 
				+ existingObj.getClass().getSimpleName() +"' and now found another object '" + obj.getClass().getSimpleName() + "'") ;
		   retVal = 1 ;
	   }
	   
	   return retVal ;
   }
   
   public void printLog(Integer number, MSG_SEVERITY sev,String section,String description){
	   
	   LogMessages.instance().print(baseNumber+number, sev, getContext() + " : " + section + " : " + description) ;
   }
	
   /**
    * 
    * @return Total number of Validation errors
    */
   public abstract Integer validate() ;
   
   protected Integer validateAdressOverLap(HashMap<String,HashMap<Long,Long>> alreadyUsedAddressSpaceList){
	   
	   Integer totalErrors = 0 ;
	   // With fewer than two blocks there is no pair to compare.
	   if(alreadyUsedAddressSpaceList == null || alreadyUsedAddressSpaceList.size() < 2) return 0 ;
	   
	   LinkedList<String> blockList = new LinkedList<String>(alreadyUsedAddressSpaceList.keySet()) ;
	   // Visits each unordered pair once: with three blocks A, B and C it checks A-B, A-C and B-C.
	   for(int i=0;i<blockList.size() - 1 ;++i){
		   String blk1 = blockList.get(i) ;
		   HashMap<Long,Long> space1 = alreadyUsedAddressSpaceList.get(blk1) ;
		   for(int j=i+1;j<blockList.size();++j){
			   String blk2 = blockList.get(j) ;
			   HashMap<Long,Long> space2 = alreadyUsedAddressSpaceList.get(blk2) ;
			   if(addressSpaceOverLaps(space1, space2)){
				   printLog(46,MSG_SEVERITY.ERROR,"SCR 8.16","Address overlaps between block " + blk1 + " and " + blk2 + 
						    ". For '" + blk1 + "' the base address is " + space1.keySet().iterator().next() + 
						    " and range is " + space1.values().iterator().next() + " and for '" +  
						    blk2 + "' the base address is " + space2.keySet().iterator().next() + " and range is " +
						    space2.values().iterator().next()) ;			   
			   }
		   }
	   }
	   
	   return totalErrors ;
   }
   
   /**
    * Each map must hold at least one entry, read as base address to range, and only its first
    * entry is used. The spans are half-open, so base 0 with range 256 and base 256 touch without
    * overlapping, while a second base of 255 overlaps.
    */
   protected boolean addressSpaceOverLaps(HashMap<Long,Long> space1, HashMap<Long,Long> space2){
	   
	   Long base1 = space1.keySet().iterator().next() ;
	   Long range1 = space1.values().iterator().next() ;
	   
	   Long base2 = space2.keySet().iterator().next() ;
	   Long range2 = space2.values().iterator().next() ;
	   
	   if(base2 >= (base1 + range1) || base1 >= (base2 + range2)) return false ;
	   else{
		   
		   return true ;
	   }
	   
   }

}
