/*
 * Checks a configurable library reference, which is the vendor/library/name/version tuple that one
 * IP-XACT document uses to point at another. validate guards against a null reference and passes
 * the work to validateLibraryRef. That method logs an error for each empty part of the tuple. It
 * then asks IPXACTSaveRestore2014 for the loaded object with that tuple and compares the
 * slash-joined reference against a string that getVLNVPathFromIPXACTOject builds from the object
 * it finds. Errors are counted as the rise in LogMessages' total error count across the check.
 */
package com.eu.miscedautils.ipxactvalidator2014.common;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2014.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2014.Catalog.Catalog;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxact2014.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

public class VLNVValidator extends ValidatorBase{
	
	/**
	 * The reference under check. It can be replaced through setLibraryRef before validate is
	 * called, and a null value makes validate report no errors.
	 */
	protected ConfigurableLibraryRefType libraryRef = null;

	public VLNVValidator(ConfigurableLibraryRefType libRef){
		
		super("VLNV") ;
		this.libraryRef = libRef ;
	}

	public ConfigurableLibraryRefType getLibraryRef() {
		return libraryRef;
	}

	public void setLibraryRef(ConfigurableLibraryRefType libraryRef) {
		this.libraryRef = libraryRef;
	}

	@Override
	public Integer validate(){
		
		Integer totalErrors = 0 ;
		
		// A null reference yields 0 without logging, so the null branch in validateLibraryRef is
		// reached only by direct calls.
		if(libraryRef == null) return totalErrors ;
		
		totalErrors = totalErrors + validateLibraryRef() ;
		
		return totalErrors ;
	}
	
	protected Integer validateLibraryRef(){
		
		// Snapshot of the global error total. The difference taken at the end counts every error
		// logged in between, including 141 and 142 below.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors() ;
		
		String section = "SCR 6.1" ;
		if(libraryRef == null){
			
			printLog(27,MSG_SEVERITY.ERROR,section,"VLNV can not be NULL ...") ;
			// Returns 1 directly, because this error is not measured through the before/after
			// totals.
			return 1 ;
		}
		
		String vendor = libraryRef.getVendor() ;
		// A missing part is logged but the check goes on, so one reference can yield up to four of
		// these errors plus one lookup error.
		if(vendor == null || vendor.isEmpty()){
			
			printLog(28,MSG_SEVERITY.ERROR,section,"Vendor can not be NULL in VLNV ...") ;
		}
		
		String lib = libraryRef.getLibrary() ;
		if(lib == null || lib.isEmpty()){
			
			printLog(29,MSG_SEVERITY.ERROR,section,"Library can not be NULL in VLNV ...") ;
		}
		
		String name = libraryRef.getName() ;
		if(name == null || name.isEmpty()){
			
			printLog(30,MSG_SEVERITY.ERROR,section,"Name can not be NULL in VLNV ...") ;
		}
		
		String ver = libraryRef.getVersion() ;
		if(ver == null || ver.isEmpty()){
			
			printLog(31,MSG_SEVERITY.ERROR,section,"Version can not be NULL in VLNV ...") ;
		}
		
		// Built as vendor/library/name/version: for example vnd, lib, core and 1.0 give
		// vnd/lib/core/1.0, and a null part is joined as the text null.
		String myVLNV = vendor ;
		myVLNV = myVLNV + "/" + lib ;
		myVLNV = myVLNV + "/" + name ;
		myVLNV = myVLNV + "/" + ver ;
		
		
		Object ipxactObj = IPXACTSaveRestore2014.instance().getIPXACTObjectCorrespondingToVLNV(vendor, lib, name, ver) ;
		if(ipxactObj != null){
			String loadedObjVLNVStr = this.getVLNVPathFromIPXACTOject(ipxactObj) ;
			// Both strings use the same slash format, so this fails when the loaded object's tuple
			// differs. It also fails when the object's type is not one the helper recognises,
			// because the helper then returns null and that is reported as a mismatch.
			if(!myVLNV.equals(loadedObjVLNVStr)){
				
				printLog(141,MSG_SEVERITY.ERROR,"SCR 2.1","VLNV does not match between reference : " +myVLNV + " and referred ip-xact( loaded ) : " + loadedObjVLNVStr) ;
			}
		}
		else{
			
			printLog(142,MSG_SEVERITY.ERROR,"SCR 2.1","Could not find any IP-XACT file in the referred VLNV : " +myVLNV) ;
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors() ;
				
		return totalErrorsAfter - totalErrorsBefore ;
	}
	
	/**
	 * Joins the vendor, library, name and version of a component, design, bus definition,
	 * abstraction definition, design configuration or catalog with slashes, in the same order as
	 * validateLibraryRef. Any other type gives null.
	 */
	protected String getVLNVPathFromIPXACTOject(Object ipxactObject){
		
		String myVLNV = null ;
		if(ipxactObject instanceof ComponentType){
			
			ComponentType comp = (ComponentType)ipxactObject ;
			
			myVLNV = comp.getVendor() ;
			myVLNV = myVLNV + "/" + comp.getLibrary() ;
			myVLNV = myVLNV + "/" + comp.getName() ;
			myVLNV = myVLNV + "/" + comp.getVersion() ;
		}
		else if(ipxactObject instanceof Design){
			
			Design des = ( Design)ipxactObject ;
			
			myVLNV = des.getVendor() ;
			myVLNV = myVLNV + "/" + des.getLibrary() ;
			myVLNV = myVLNV + "/" + des.getName() ;
			myVLNV = myVLNV + "/" + des.getVersion() ;
		}
		else if(ipxactObject instanceof BusDefinition){
			
			BusDefinition bd= (BusDefinition) ipxactObject ;
			
			myVLNV = bd.getVendor() ;
			myVLNV = myVLNV + "/" + bd.getLibrary() ;
			myVLNV = myVLNV + "/" + bd.getName() ;
			myVLNV = myVLNV + "/" + bd.getVersion() ;
		}
		else if(ipxactObject instanceof AbstractionDefinition){
			
			AbstractionDefinition ad = (AbstractionDefinition) ipxactObject ;
			
			myVLNV = ad.getVendor() ;
			myVLNV = myVLNV + "/" + ad.getLibrary() ;
			myVLNV = myVLNV + "/" + ad.getName() ;
			myVLNV = myVLNV + "/" + ad.getVersion() ;
		}
		else if(ipxactObject instanceof DesignConfiguration){
			
			DesignConfiguration cfg = (DesignConfiguration) ipxactObject ;
			
			myVLNV = cfg.getVendor() ;
			myVLNV = myVLNV + "/" + cfg.getLibrary() ;
			myVLNV = myVLNV + "/" + cfg.getName() ;
			myVLNV = myVLNV + "/" + cfg.getVersion() ;
		}
		else if(ipxactObject instanceof Catalog){
			
			Catalog cata = (Catalog) ipxactObject ;
			
			myVLNV = cata.getVendor() ;
			myVLNV = myVLNV + "/" + cata.getLibrary() ;
			myVLNV = myVLNV + "/" + cata.getName() ;
			myVLNV = myVLNV + "/" + cata.getVersion() ;
		}
		
		return myVLNV ;
	}
}
