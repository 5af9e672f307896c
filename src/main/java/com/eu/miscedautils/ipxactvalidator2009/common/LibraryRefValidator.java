/*
 * Checks a library reference (vendor, library, name, version) taken from an abstraction
 * definition. Each of the four fields must be present, and the reference must resolve to an
 * IP-XACT object already loaded in IPXACTSaveRestore2009 whose own VLNV matches it. validate skips
 * a null reference; validateLibraryRef logs each problem through printLog and returns the rise in
 * LogMessages' global error total. getVLNVPathFromIPXACTOject rebuilds a slash-joined VLNV from
 * the loaded object so it can be compared with the one built from the reference.
 */
package com.eu.miscedautils.ipxactvalidator2009.common;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType;
import com.eu.miscedautils.ipxact2009.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

/**
 * This class is used for validating VLNV. VLNV validation is performed as follows: 1. All the attributes must be available in the
 * VLNV
 * object 2. It looks into the InMemoryStore of IPXACT to search against the VLNV. If the ipxactObject is available then from that
 * object,
 * it extracts out the VLNV again and matches it with the VLNV against which the search is done. If it does not match then it means
 * there
 * are two different ipxactObjects created with the same VLNV.
 */
public class LibraryRefValidator extends ValidatorBase {
	/**
	 * Reference under check; may be null, in which case validate returns zero without logging.
	 */
	protected LibraryRefType libraryRef;

	public LibraryRefValidator( LibraryRefType absVlnvType ) {
		super( "VLNV" );
		this.libraryRef = absVlnvType;
	}

	public LibraryRefType getLibraryRef() {
		return libraryRef;
	}

	public void setLibraryRef( LibraryRefType libraryRef ) {
		this.libraryRef = libraryRef;
	}

	public Integer validate() {
		Integer totalErrors = 0;
		// Because of this guard, the null branch in validateLibraryRef is reached only when that
		// method is called directly.
		if ( libraryRef == null ) return totalErrors;

		totalErrors += validateLibraryRef();
		return totalErrors;
	}

	protected Integer validateLibraryRef() {
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		// Section label placed in each field message, e.g. "VLNV : SCR 6.1 : Vendor can not be
		// NULL in VLNV ...".
		String section =  "SCR 6.1";	

		if ( libraryRef == null )
		{
			printLog( 27, LogMessages.MSG_SEVERITY.ERROR, section, "VLNV can not be NULL ..." );
			return 1;
		}

		// The four field checks only log; a missing field does not stop the method and still flows
		// into the lookup and the joined string below.
		String vendor = libraryRef.getVendor();
		if ( vendor == null || vendor.isEmpty() )
			printLog( 28, LogMessages.MSG_SEVERITY.ERROR, section, "Vendor can not be NULL in VLNV ..." );

		String lib = libraryRef.getLibrary();
		if ( lib == null || lib.isEmpty() )
			printLog( 29, LogMessages.MSG_SEVERITY.ERROR, section, "Library can not be NULL in VLNV ..." );

		String name = libraryRef.getName();
		if ( name == null || name.isEmpty() )
			printLog( 30, LogMessages.MSG_SEVERITY.ERROR, section, "Name can not be NULL in VLNV ..." );

		String ver = libraryRef.getVersion();
		if ( ver == null || ver.isEmpty() )
			printLog( 31, LogMessages.MSG_SEVERITY.ERROR, section, "Version can not be NULL in VLNV ..." );

		// Java string concatenation turns a null field into the text "null", so a reference with
		// no version becomes e.g. "v/l/n/null".
		String myVLNV = vendor;
		myVLNV += "/" + lib;
		myVLNV += "/" + name;
		myVLNV += "/" + ver;

		// Lookup by the four raw fields; a non-null result is compared textually with its own
		// VLNV, while a null result logs message 9142.
		Object ipxactObj = IPXACTSaveRestore2009.instance().getIPXACTObjectCorrespondingToVLNV(
				vendor, lib, name, ver );
		if ( ipxactObj != null )
		{
			String loadedObjVLNVStr = getVLNVPathFromIPXACTOject( ipxactObj );
			// If the loaded object is not one of the five types handled below, its VLNV string is
			// null, so this comparison fails and logs 9141 with "null" as the loaded value.
			if ( !myVLNV.equals( loadedObjVLNVStr ) ) {
				printLog(
						141,
						LogMessages.MSG_SEVERITY.ERROR,
						"SCR 2.1",
						"VLNV does not match between reference : " + myVLNV + " and referred ip-xact( loaded ) : "
								+ loadedObjVLNVStr );
			}
		}
		else
		{
			printLog(
					142,
					LogMessages.MSG_SEVERITY.ERROR,
					"SCR 2.1",
					"Could not find any IP-XACT file in the referred VLNV : " + myVLNV );
		}

		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		return totalErrorsAfter - totalErrorsBefore;
	}

	/**
	 * Joins vendor, library, name and version with "/" for a component, design, bus definition,
	 * abstraction definition or design configuration, tested in that order; any other object, or
	 * null, gives null.
	 */
	protected String getVLNVPathFromIPXACTOject( Object ipxactObject ) {
		String myVLNV = null;
		if ( ipxactObject instanceof ComponentType ) {
			ComponentType comp = (ComponentType) ipxactObject;
			myVLNV = comp.getVendor();
			myVLNV += "/" + comp.getLibrary();
			myVLNV += "/" + comp.getName();
			myVLNV += "/" + comp.getVersion();
		} else if ( ipxactObject instanceof Design ) {
			Design des = (Design) ipxactObject;
			myVLNV = des.getVendor();
			myVLNV += "/" + des.getLibrary();
			myVLNV += "/" + des.getName();
			myVLNV += "/" + des.getVersion();
		} else if ( ipxactObject instanceof BusDefinition ) {
			BusDefinition bd = (BusDefinition) ipxactObject;
			myVLNV = bd.getVendor();
			myVLNV += "/" + bd.getLibrary();
			myVLNV += "/" + bd.getName();
			myVLNV += "/" + bd.getVersion();
		} else if ( ipxactObject instanceof AbstractionDefinition ) {
			AbstractionDefinition ad = (AbstractionDefinition) ipxactObject;
			myVLNV = ad.getVendor();
			myVLNV += "/" + ad.getLibrary();
			myVLNV += "/" + ad.getName();
			myVLNV += "/" + ad.getVersion();
		} else if ( ipxactObject instanceof DesignConfiguration ) {
			DesignConfiguration cfg = (DesignConfiguration) ipxactObject;
			myVLNV = cfg.getVendor();
			myVLNV += "/" + cfg.getLibrary();
			myVLNV += "/" + cfg.getName();
			myVLNV += "/" + cfg.getVersion();
		}
		return myVLNV;
	}

}
