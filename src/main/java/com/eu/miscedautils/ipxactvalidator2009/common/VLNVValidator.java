/*
 * Checks that a component library reference has non-empty vendor, library, name and version, and
 * offers a static registry that flags a second object claiming an already-registered VLNV.
 * validate skips a null reference and otherwise returns the number of errors validateLibraryRef
 * logged, measured from LogMessages' global total. uniqueVLNV works apart from any instance
 * through the static vlnvMap, so its result depends on every earlier call in the same process.
 */
package com.eu.miscedautils.ipxactvalidator2009.common;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;

import java.util.HashMap;

/**
 * This class is used for validating VLNV. All the attributes must be available in the VLNV object. It also offers a check that
 * each VLNV is used by only one object.
 */
public class VLNVValidator extends ValidatorBase {
	protected LibraryRefType libraryRef;
	/**
	 * Keyed by "vendor/library/name/version"; holds the first object registered under each key and
	 * is shared by all instances and all callers of uniqueVLNV.
	 */
	protected static HashMap<String, Object> vlnvMap = new HashMap<String, Object>();

	public VLNVValidator( LibraryRefType libraryRef ) {
		super( "VLNV" );
		this.libraryRef = libraryRef;
	}

	public LibraryRefType getLibraryRef() {
		return libraryRef;
	}

	public void setLibraryRef( LibraryRefType libraryRef ) {
		this.libraryRef = libraryRef;
	}

	public Integer validate() {
		Integer totalErrors = 0;
		if ( libraryRef == null ) return totalErrors;

		totalErrors += validateLibraryRef();
		return totalErrors;
	}

	// This function ensures if the objects types and its VLNVs are unique
	public static Integer uniqueVLNV( String context, String vendor, String lib, String name, String version, Object obj ) {
		String section = "SCR 1.1";
		int retVal = 0;
		// Null parts become the text "null", so two objects lacking the same field collide on the
		// same key.
		String vlnv = vendor + "/" + lib + "/" + name + "/" + version;
		Object existingObj = vlnvMap.get( vlnv );

		// Registering a null obj stores a null value, which the next get reads as absent, so that
		// key stays open. When the key already holds an object, that object is kept and not
		// replaced, even if obj is the same instance; one error is logged and 1 returned.
		if ( existingObj == null )
			vlnvMap.put( vlnv, obj );
		else {
			// Being static, this method cannot call printLog, so it repeats that format with the
			// caller's context, giving message number 9031.
			LogMessages.instance().print(
					baseNumber + 31,
					LogMessages.MSG_SEVERITY.ERROR,
					context
							+ " : " + section + " : " + "VLNV '" + vlnv +
							"' is not unique - there already one object of type '"
							+ existingObj.getClass().getSimpleName()
							+ "' and now found another object '"
							+ obj.getClass().getSimpleName() + "'" );
			retVal = 1;
		}

		return retVal;
	}

	/**
	 * Only the four presence checks are made here; no loaded object is looked up or compared.
	 */
	protected Integer validateLibraryRef() {
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		String section =  "SCR 6.1";	

		if ( libraryRef == null )
		{
			printLog( 27, LogMessages.MSG_SEVERITY.ERROR, section, "VLNV can not be NULL ..." );
			return 1;
		}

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


		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		return totalErrorsAfter - totalErrorsBefore;
	}
}
