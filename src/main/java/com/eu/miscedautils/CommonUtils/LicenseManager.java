/*
 * Decides at startup whether this run of the tool is licensed, and answers which features it may
 * use. The singleton from init() builds itself by searching fixed locations for an encrypted
 * license file, decrypting it to JSON and loading each listed feature with a seat count into
 * licensedFeatures. Bundle features are expanded into every feature they include, the end date and
 * MAC address list are parsed, and the result is checked against the clock and the machine's
 * addresses. That outcome is kept in validLicense, which isLicenseEnabledForFeature consults
 * before looking up a count. main is a separate command-line helper that encrypts or decrypts
 * files and builds license files from a JSON template.
 */
package com.eu.miscedautils.CommonUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.File;
import java.io.FileWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * One shared instance is reached through init(). The static expiry strings are overwritten by the
 * first instance that parses a license date.
 */
public class LicenseManager {
	/**
	 * Keys are FeatureType names, or raw names from the license file; the value is the seat count.
	 * A missing key and a count of 0 both mean "not licensed". Writing the same key again replaces
	 * the earlier count, so the last bundle expanded decides the value.
	 */
	protected HashMap<String, Integer> licensedFeatures;
	/**
	 * Set in the constructor only to produce the default expiry string; the time of day stays that
	 * of construction.
	 */
	protected Calendar calendarExpiry;
	/**
	 * Epoch milliseconds of the license end date, written by parseAndSetExpiryDate. It stays 0
	 * until a date parses, and validateExpiry then treats the license as expired, because the
	 * current time is greater than 0.
	 */
	protected long expiryTimeInMillis;
	
	/**
	 * Starts as the constructor's default and is replaced by the license end date once that date
	 * parses, so getExpiryDateStr reports whichever was set last.
	 */
	protected static String expiryDateStr = null;
	/**
	 * Keeps the constructor's default string after expiryDateStr is overwritten; the expiry
	 * message reports this value.
	 */
	public static String toolSelfExpiryStr = null;
	
	/**
	 * Colon-separated list of MAC addresses from the license. It stays null when the license names
	 * none, and then no machine check is done.
	 */
	protected String licenseMacAddr = null;
	/**
	 * Path of the candidate file that loaded with status 0; it is the file
	 * deleteExpiredLicenseFile removes.
	 */
	protected String effectiveLicenseFileName = null;
	/**
	 * Last decrypted license JSON, kept after loading.
	 */
	protected JSONObject licenseJSONObj = null;
	
	protected static LicenseManager self = null;
	
	/**
	 * False until the constructor's validation returns 0; the failure paths of checkout and file
	 * loading clear it again.
	 */
	protected boolean validLicense = false;
	
	
	/**
	 * Runs the whole check (file search, decryption, date and MAC checks, logging) once when
	 * init() first creates the instance.
	 */
	protected LicenseManager() {
		licensedFeatures = new HashMap<String, Integer>();
		
		//////// default expiration date for the tool; used when the license gives no end date
		SimpleDateFormat fmt = new SimpleDateFormat("dd-MMM-yyyy");
		// getInstance takes the current date and time, and set(y, m, d) then replaces only the
		// date fields.
		calendarExpiry = Calendar.getInstance(Locale.ENGLISH);
		// month is zero based: September 20, 2023
		calendarExpiry.set(2023, 8, 20);
		Date expiryDate = calendarExpiry.getTime();		
		// The pattern formats a two-digit day, a month abbreviation in the default locale and a
		// four-digit year.
		expiryDateStr = fmt.format( expiryDate );
		if(expiryDateStr == null )expiryDateStr = "20-SEP-2023";
		// Copied before validation, because parseAndSetExpiryDate later replaces expiryDateStr
		// with the license date.
		toolSelfExpiryStr = expiryDateStr;
		//////// now validate the license; also handle the exception errors
		int status = 0;
		// Any exception raised while reading or parsing the license, such as a cast error or a
		// missing Features object, is turned into failure status 1 here.
		try {
			status = validateExpiry();
		} catch (Exception e) {
			status = 1;
		}
		// Failure does not stop the process; callers must ask isValidLicense or
		// isLicenseEnabledForFeature before using a feature.
		if (0 != status) {
			LogMessages.instance().printCompletion();
			validLicense = false;
		} else {
			validLicense = true;
		}
	}

	/**
	 * Lazy creation: the first call pays for the file search and decryption, and every later call
	 * returns the same object without checking again.
	 */
	public static LicenseManager init() {
		if (self == null) {
			self = new LicenseManager();
		}
		return self;
	}
	
	/**
	 * getAvilableLicenses already registers the feature list on its own, and the same list is
	 * registered again here inside msgStr, followed by log entry 70000.
	 */
	public void printLicenseChecoutFailure(FeatureType feature ) {
		String msgStr = "No license for the feature : " + feature.name();
		msgStr += getAvilableLicenses();
		
	    ToolUsage.instance().registerUsage(msgStr);

		LogMessages.instance().print(70000, LogMessages.MSG_SEVERITY.ERROR, "Failed to checkout LICENSE for the feature : " + feature.name());
	}
	
	
	/**
	 * Lists every feature whose count is above zero, in HashMap order, which is unspecified. For
	 * example {VERILOG_PARSER=2, SORTHDL=0} gives a header line followed by "VERILOG_PARSER : 2"
	 * indented with three tabs. When no count is positive it returns "" and registers nothing.
	 */
	protected String getAvilableLicenses() {	
		String featureList = "";
		Set<Map.Entry<String,Integer>> entries = licensedFeatures.entrySet();
		for (Iterator<Map.Entry<String,Integer>> iterator = entries.iterator(); iterator.hasNext();) {
			Map.Entry<String,Integer> entry = iterator.next();
			Integer count = entry.getValue();
			if(count == null || count == 0) continue;
			
			featureList+="\n" + "\t\t\t" + entry.getKey() + " : " + count;
		}	
		String msgStr = "";
		if(!featureList.isEmpty()){
			msgStr = "\n\tAevailable license features are : "  + featureList;
			ToolUsage.instance().registerUsage(msgStr);
		}
		return msgStr;
	}
	

	/**
	 * Wraps readEncryptedLicenseFile and turns a failed search into log messages. If a license
	 * file name is already recorded, only warning 90025 is logged; otherwise fatal messages
	 * explain how the license location is looked up. Either way validLicense is cleared and false
	 * is returned.
	 */
	protected boolean checkoutLicense() {
		boolean checkOutSuccessful = false;
		
		checkOutSuccessful = readEncryptedLicenseFile();
		
		if (!checkOutSuccessful) { 
			if(effectiveLicenseFileName != null && !effectiveLicenseFileName.isEmpty()) {
				LogMessages.instance().print(90025, LogMessages.MSG_SEVERITY.WARNING, "Failed to extract valid license key from the license file(s) ...");

				validLicense = false;
				return false;
			}
			
			String msgStr = "License Checkout Failed. ";
			
			// Tells apart a variable that is set but points to an unusable file from one that is
			// not set at all, so the fatal message names the actual cause.
			String envStrLicFile = System.getenv("EDAUTILS_LICENSE_FILE");
			if(envStrLicFile != null && !envStrLicFile.isEmpty()){
				msgStr += " , Can not access, wrongly set to value of EDAUTILS_LICENSE_FILE : " + envStrLicFile; 
			}else{
				msgStr += " Environment Variable Not Set : EDAUTILS_LICENSE_FILE"; 
			}			
			LogMessages.instance().print(8071, LogMessages.MSG_SEVERITY.FATAL, msgStr);
			
		    ToolUsage.instance().registerUsage(msgStr);

			LogMessages.instance().print(70000, LogMessages.MSG_SEVERITY.FATAL, "Failed to checkout LICENSE, you must set environment variable 'EDAUTILS_LICENSE_FILE' to the license file as given to you. ");
			LogMessages.instance().print(70000, LogMessages.MSG_SEVERITY.FATAL, "Alternatively, place the edautils.lic (1) in your run directory (2) in your HOME and (3) inside the folder set as EDAUTILS_ROOT ");
			LogMessages.instance().print(70000, LogMessages.MSG_SEVERITY.FATAL, "   Please see the question #16 and #17 in http://www.vendor.example/FAQ.html for more details");
			
			validLicense = false;
			return false;
		}
		
		return checkOutSuccessful;
	}
	
	
	/**
	 * Tries up to four locations in a fixed order: the file named by the environment variable, the
	 * run directory, the home directory, and the tool root. The first that loads with status 0 is
	 * recorded in effectiveLicenseFileName, and true is returned. Each attempt goes through
	 * overrideExpiryDateFromLicenseFile, so features from a rejected earlier candidate may already
	 * be in licensedFeatures.
	 */
	protected boolean readEncryptedLicenseFile() {
		String licenseFileEnvVarBased = System.getenv("EDAUTILS_LICENSE_FILE");
		licenseFileEnvVarBased = Utils.getCygwinStrippedPath(licenseFileEnvVarBased);
		
		String licFileAtHome = System.getProperty("user.home");
		licFileAtHome = Utils.getCygwinStrippedPath(licFileAtHome);
		
		String licFileAtRoot = Utils.getEdaUtilsRoot();
		licFileAtRoot = Utils.getCygwinStrippedPath(licFileAtRoot);
		
		String licFileAtRundir = System.getProperty("user.dir");
		licFileAtRundir = Utils.getCygwinStrippedPath(licFileAtRundir);
		
		// Unix paths use '/' and other platforms a backslash. The run-directory candidate is the
		// bare file name, which File resolves against the working directory.
		if(Utils.isUnixPlatform()) {
			licFileAtHome += "/edautils.lic";
			licFileAtRoot += "/edautils.lic";
			licFileAtRundir = "edautils.lic";
			
		} else {
			licFileAtHome += "\\edautils.lic";
			licFileAtRoot += "\\edautils.lic";
			licFileAtRundir = "edautils.lic";
		}
		// first see if the user has set environment var EDAUTILS_LICENSE_FILE
		//          second, check for run dir based license file
		//          third, check for the HOME dir based license file
		//          last, check for the root dir based license file
		int status = overrideExpiryDateFromLicenseFile(licenseFileEnvVarBased);
		// A zero status from the environment-variable file wins at once, and the other locations
		// are not read.
		if(0 == status) {
			effectiveLicenseFileName = licenseFileEnvVarBased;
			return true; 
		} 
		
		// 3 - license file present but has been tampered
		// 2 - logically suspicious endDate; surely tampered
		if((3 == status) || (2 == status)) {
			// return false if the license is tampered or suspicious
			return false;
		}
		
		
		if(0 == overrideExpiryDateFromLicenseFile( licFileAtRundir )) {
			effectiveLicenseFileName = licFileAtRundir;
			return true; 
		}
		if((3 == status) || (2 == status)) {
			// return false if the license is tampered or suspicious
			return false;
		}
			
		if(0 == overrideExpiryDateFromLicenseFile( licFileAtHome )) {
			effectiveLicenseFileName = licFileAtHome;
			return true; 
		}
		if((3 == status) || (2 == status)) {
			// return false if the license is tampered or suspicious
			return false;
		}
		
		if(0 == overrideExpiryDateFromLicenseFile( licFileAtRoot )) {
			effectiveLicenseFileName = licFileAtRoot;
			return true; 
		}
		if((3 == status) || (2 == status)) {
			// return false if the license is tampered or suspicious
			return false;
		}
		
		// No candidate loaded, so no file is recorded and the caller reports a checkout failure.
		effectiveLicenseFileName = null;
		
		return false;
	}
	

	/**
	 * Returns false for a null feature or an invalid license, and true for any positive count. A
	 * zero or absent count gets one extra chance only for DESIGNPLAYERBACKBONE, which counts as
	 * enabled if any of the four backbones below is enabled. For example, a license holding only
	 * UPFBACKBONE=1 enables DESIGNPLAYERBACKBONE here.
	 */
	public boolean isLicenseEnabledForFeature( FeatureType feature ) {
		if(feature == null ) return false;
		
		// if the all has been valid, checking the license is also easy now
		// just check in the parsed license file, if the key exists
		if( isValidLicense() == false ){
			return false;
		}
		
		Integer count  = licensedFeatures.get(feature.name());
		
		if(count == null || count == 0) {
			
			// Every feature other than DESIGNPLAYERBACKBONE stops at its own count, which keeps
			// the recursive calls below one level deep.
			if(!feature.name().equalsIgnoreCase(FeatureType.DESIGNPLAYERBACKBONE.name())) {
				return false;
			}
			
			boolean atLeastOneLicense = false;
			
			// init() returns this same singleton, so these calls read the same map; none of the
			// four names is DESIGNPLAYERBACKBONE, so none of them recurses further.
			if( init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
				atLeastOneLicense = true;
			}
			if( init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)) {
				atLeastOneLicense = true;
			}
			if( init().isLicenseEnabledForFeature(FeatureType.RTLUTILSBACKBONE)) {
				atLeastOneLicense = true;
			}
			if( init().isLicenseEnabledForFeature(FeatureType.UPFBACKBONE)) {
				atLeastOneLicense = true;
			}

			return atLeastOneLicense;
		}
		
		return true;
	}
	
	/**
	 * Expands a licensed feature into everything it includes, giving each the same count. Each
	 * case first recurses into the features it depends on and then stores its own name. For
	 * example WALKVERILOGPARSETREE=3 stores SORTHDL=3, then VERILOG_PARSER=3, then
	 * WALKVERILOGPARSETREE=3. No case leads back to a feature already being expanded, so the
	 * recursion ends. A null feature or a count of 0 adds nothing.
	 */
	protected void populateLicenseFeatures( FeatureType feature, int count ) {
		if(feature == null || count == 0) return;
		
		switch(feature) {
		case VERILOG_PARSER : {
			populateLicenseFeatures( FeatureType.SORTHDL, count );
			licensedFeatures.put(feature.name(), count);
		}break;
		case WALKVERILOGPARSETREE : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOG2SYSTEMC : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case CREATEHIERARCHY : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			populateLicenseFeatures( FeatureType.FINDDESIGNOBJECTS, count );
			populateLicenseFeatures( FeatureType.REMOVEASSIGNMENTS, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case FINDDESIGNOBJECTS : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		// REMOVEHIERARCHY and FLATTENINSTANCES share one body, so licensing either one stores both
		// names.
		case REMOVEHIERARCHY :
		case FLATTENINSTANCES : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			populateLicenseFeatures( FeatureType.FINDDESIGNOBJECTS, count );
			populateLicenseFeatures( FeatureType.REMOVEASSIGNMENTS, count );
			
			licensedFeatures.put(FeatureType.FLATTENINSTANCES.name(), count);
			licensedFeatures.put(FeatureType.REMOVEHIERARCHY.name(), count);
			licensedFeatures.put(feature.name(), count);
		}break;
		// Both shared-case calls run the same body, so the FLATTENINSTANCES and REMOVEHIERARCHY
		// entries are written twice with the same count.
		case FLATTENVERILOG : {
			populateLicenseFeatures( FeatureType.FLATTENINSTANCES, count );
			populateLicenseFeatures( FeatureType.REMOVEHIERARCHY, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case REMOVEASSIGNMENTS : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOG2VHDL : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOGTESTBENCH : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOGMODULECOMPARE : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case COMPARECONNECTIONDBS: {
			licensedFeatures.put(feature.name(), count);
		}break;
		case COMPAREIPXACT: {
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOGWRAPPERGEN : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOGDOCGEN: {
			
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOGPRINTINSTANCEMODULEPORTS: {
			
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			licensedFeatures.put(feature.name(), count);
		}break;
		case VHDL_PARSER : {
			populateLicenseFeatures( FeatureType.SORTHDL, count );
			licensedFeatures.put(feature.name(), count);
		}break;
		case VHDL2VERILOG : {
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VHDL2SYSTEMC : {
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			populateLicenseFeatures( FeatureType.VHDL2VERILOG, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VHDL2IPXACT : {
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VHDLTESTBENCH : {
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VHDLENTITYCOMPARE : {
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VHDLWRAPPERGEN : {
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTVALIDATOR : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTCOHERENCYCHECKERVERILOG : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTCOHERENCYCHECKERVHDL : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACT2TLM : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTREGUVMMODELGEN : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTREGCMODELGEN : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTDOCGEN: {
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOG2IPXACTCOMP : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOG2IPXACTDES : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACT2VHDL : {
			populateLicenseFeatures( FeatureType.VHDL_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACT2VERILOG : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );

			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACT2TCL : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case XLS2IPXACT : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACT2XLS : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTDESIGNCONNECTIVITYBACKBONE : {
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTINTERFACE2SVINTERFACE: {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );

			licensedFeatures.put(feature.name(), count);
		}break;
		case UPGRADEIPXACT: {
			licensedFeatures.put(feature.name(), count);
		}break;
		
		
		
		case XLS2BAYATCL : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOG2BAYA : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOG2BAYACONNDB : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case BAYACONNDB2BAYATCL : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case LIB2VERILOG : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			populateLicenseFeatures( FeatureType.LIBERTYPARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case VERILOG2LIB : {
			populateLicenseFeatures( FeatureType.VERILOG_PARSER, count );
			
			populateLicenseFeatures( FeatureType.LIBERTYPARSER, count );
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case SORTHDL : {
			licensedFeatures.put(feature.name(), count);
		}break;
		// The constant name equals feature.name() in this case, so the stored key is the same.
		case LIBERTYPARSER : {
			licensedFeatures.put(FeatureType.LIBERTYPARSER.name(), count);
		}break;
		case VCDFILEPARSER : {
			licensedFeatures.put(FeatureType.VCDFILEPARSER.name(), count);
		}break;
		// The bundle's features overlap, for example VERILOG_PARSER is reached through many of
		// them. The repeated writes store the same count and do not change the result.
		case BAYABACKBONE : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			
			populateLicenseFeatures(FeatureType.CREATEHIERARCHY, count);
			populateLicenseFeatures(FeatureType.FLATTENVERILOG, count);
			populateLicenseFeatures(FeatureType.REMOVEASSIGNMENTS, count);
			populateLicenseFeatures(FeatureType.FLATTENINSTANCES, count);
			populateLicenseFeatures(FeatureType.REMOVEHIERARCHY, count);
			populateLicenseFeatures(FeatureType.VERILOG2VHDL, count);
			populateLicenseFeatures(FeatureType.VERILOGMODULECOMPARE, count);
			populateLicenseFeatures(FeatureType.VERILOGWRAPPERGEN, count);
			populateLicenseFeatures(FeatureType.VHDL_PARSER, count);
			populateLicenseFeatures(FeatureType.VHDLENTITYCOMPARE, count);
			populateLicenseFeatures(FeatureType.VHDLWRAPPERGEN, count);
			
			populateLicenseFeatures(FeatureType.XLS2BAYATCL, count);
			populateLicenseFeatures(FeatureType.VERILOG2BAYA, count);
			populateLicenseFeatures(FeatureType.VERILOG2BAYACONNDB, count);
			populateLicenseFeatures(FeatureType.COMPARECONNECTIONDBS, count);
			populateLicenseFeatures(FeatureType.BAYACONNDB2BAYATCL, count);
			populateLicenseFeatures(FeatureType.SORTHDL, count);
            populateLicenseFeatures(FeatureType.LIBERTYPARSER, count);
            
            populateLicenseFeatures(FeatureType.MERGEMODULES, count);
            
            populateLicenseFeatures(FeatureType.FEEDTHRUGHPORTS, count);
            
            populateLicenseFeatures(FeatureType.PUNCHPORTS, count);
            
            populateLicenseFeatures(FeatureType.UNIQUIFYVERILOG, count);
            
            populateLicenseFeatures(FeatureType.SWAPCELLS, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		// Mostly leaf features, with no further expansion. Features listed twice, such as
		// IPXACT2VERILOG, are simply written again with the same count.
		case IPXACTBACKBONE : {
			populateLicenseFeatures(FeatureType.VHDL2IPXACT, count);
			populateLicenseFeatures(FeatureType.IPXACTVALIDATOR, count);
			populateLicenseFeatures(FeatureType.IPXACT2TLM, count);
			populateLicenseFeatures(FeatureType.IPXACTREGUVMMODELGEN, count);
			populateLicenseFeatures(FeatureType.IPXACTREGCMODELGEN, count);
			populateLicenseFeatures(FeatureType.IPXACTDOCGEN, count);
			populateLicenseFeatures(FeatureType.VERILOG2IPXACTCOMP, count);
			populateLicenseFeatures(FeatureType.VERILOG2IPXACTDES, count);
			populateLicenseFeatures(FeatureType.IPXACT2VHDL, count);
			populateLicenseFeatures(FeatureType.IPXACT2VERILOG, count);
			populateLicenseFeatures(FeatureType.IPXACT2TCL, count);
			populateLicenseFeatures(FeatureType.IPXACT2XLS, count);
			populateLicenseFeatures(FeatureType.XLS2IPXACT, count);
			populateLicenseFeatures(FeatureType.IPXACT2VERILOG, count);
			populateLicenseFeatures(FeatureType.IPXACTREG2VERILOG, count);
			
			populateLicenseFeatures(FeatureType.COMPAREIPXACT, count);
			populateLicenseFeatures(FeatureType.IPXACTCOHERENCYCHECKERVERILOG, count);
			populateLicenseFeatures(FeatureType.IPXACTCOHERENCYCHECKERVHDL, count);
			populateLicenseFeatures(FeatureType.IPXACTDESIGNCONNECTIVITYBACKBONE, count);
			populateLicenseFeatures(FeatureType.IPXACTINTERFACE2SVINTERFACE, count);
			
			
			
			populateLicenseFeatures(FeatureType.SORTHDL, count);
            
			
			licensedFeatures.put(feature.name(), count);
		}break;
		// The widest Verilog and VHDL set; it also pulls in the liberty, VCD and UPF pieces.
		case RTLUTILSBACKBONE : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			populateLicenseFeatures(FeatureType.VERILOG2SYSTEMC, count);
			populateLicenseFeatures(FeatureType.CREATEHIERARCHY, count);
			populateLicenseFeatures(FeatureType.FINDDESIGNOBJECTS, count);
			populateLicenseFeatures(FeatureType.FLATTENVERILOG, count);
			populateLicenseFeatures(FeatureType.REMOVEASSIGNMENTS, count);
			populateLicenseFeatures(FeatureType.FLATTENINSTANCES, count);
			populateLicenseFeatures(FeatureType.REMOVEHIERARCHY, count);
			populateLicenseFeatures(FeatureType.VERILOG2VHDL, count);
			populateLicenseFeatures(FeatureType.VERILOGTESTBENCH, count);
			populateLicenseFeatures(FeatureType.VERILOGMODULECOMPARE, count);
			populateLicenseFeatures(FeatureType.VERILOGWRAPPERGEN, count);	
			populateLicenseFeatures(FeatureType.VERILOGDOCGEN, count);
			populateLicenseFeatures(FeatureType.VERILOGPRINTINSTANCEMODULEPORTS, count);
			
			populateLicenseFeatures(FeatureType.VHDL_PARSER, count);
			populateLicenseFeatures(FeatureType.VHDL2VERILOG, count);
			populateLicenseFeatures(FeatureType.VHDL2IPXACT, count);
			populateLicenseFeatures(FeatureType.VHDLTESTBENCH, count);
			populateLicenseFeatures(FeatureType.VHDLENTITYCOMPARE, count);
			populateLicenseFeatures(FeatureType.VHDLWRAPPERGEN, count);
			
			populateLicenseFeatures(FeatureType.LIB2VERILOG, count);
			populateLicenseFeatures(FeatureType.VERILOG2LIB, count);
			populateLicenseFeatures(FeatureType.SORTHDL, count);
            populateLicenseFeatures(FeatureType.LIBERTYPARSER, count);
            populateLicenseFeatures(FeatureType.VCDFILEPARSER, count);
            
            populateLicenseFeatures(FeatureType.MERGEMODULES, count);
            populateLicenseFeatures(FeatureType.UPFPARSER, count);
            populateLicenseFeatures(FeatureType.UPFEDITOR, count);
            
            populateLicenseFeatures(FeatureType.FEEDTHRUGHPORTS, count);
            
            populateLicenseFeatures(FeatureType.PUNCHPORTS, count);
            populateLicenseFeatures(FeatureType.UNIQUIFYVERILOG, count);
            populateLicenseFeatures(FeatureType.SWAPCELLS, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		// Expands all five backbones, so one entry here licenses every feature those backbones
		// include.
		case DESIGNPLAYERBACKBONE : {
			populateLicenseFeatures(FeatureType.BAYABACKBONE, count);
			populateLicenseFeatures(FeatureType.IPXACTBACKBONE, count);
			populateLicenseFeatures(FeatureType.RTLUTILSBACKBONE, count);
			populateLicenseFeatures(FeatureType.UPFBACKBONE, count);
			populateLicenseFeatures(FeatureType.SDCBACKBONE, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case BAYAGUI : {
			populateLicenseFeatures(FeatureType.BAYABACKBONE, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case IPXACTGUI : {
			populateLicenseFeatures(FeatureType.IPXACTBACKBONE, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case RTLUTILSGUI : {
			populateLicenseFeatures(FeatureType.RTLUTILSBACKBONE, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case COMPONENTASSOCIATIONGUI : {
			populateLicenseFeatures(FeatureType.RTLUTILSBACKBONE, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case SIGNALTRACERGUI : {
			populateLicenseFeatures(FeatureType.RTLUTILSBACKBONE, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		// Includes DESIGNPLAYERBACKBONE, and through it every backbone, plus each GUI bundle and
		// UPFEDITOR.
		case DESIGNPLAYERGUI : {
			populateLicenseFeatures(FeatureType.DESIGNPLAYERBACKBONE, count);
			populateLicenseFeatures(FeatureType.BAYAGUI, count);
			populateLicenseFeatures(FeatureType.IPXACTGUI, count);
			populateLicenseFeatures(FeatureType.RTLUTILSGUI, count);
			populateLicenseFeatures(FeatureType.COMPONENTASSOCIATIONGUI, count);
			populateLicenseFeatures(FeatureType.SIGNALTRACERGUI, count);
			populateLicenseFeatures(FeatureType.UPFEDITOR, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		
		case MERGEMODULES : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		
		case UPFBACKBONE : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			populateLicenseFeatures(FeatureType.UPFPARSER, count);
			populateLicenseFeatures(FeatureType.UPFCOMPARE, count);
			populateLicenseFeatures(FeatureType.UPFEDITOR, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case UPFPARSER : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case UPFCOMPARE : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case UPFEDITOR : {
			licensedFeatures.put(feature.name(), count);
		}break;
		
		case SDCBACKBONE : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			populateLicenseFeatures(FeatureType.SDCPARSER, count);
			populateLicenseFeatures(FeatureType.SDCCOMPARE, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		case SDCPARSER : {
			licensedFeatures.put(feature.name(), count);
		}break;
		case SDCCOMPARE : {
			licensedFeatures.put(feature.name(), count);
		}break;
		
		case PUNCHPORTS : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		
		case FEEDTHRUGHPORTS : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		
		case SWAPCELLS : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;
		
		case UNIQUIFYVERILOG : {
			populateLicenseFeatures(FeatureType.VERILOG_PARSER, count);
			
			licensedFeatures.put(feature.name(), count);
		}break;		
		
		case IPXACTREG2VERILOG : {			
			licensedFeatures.put(feature.name(), count);
		}break;
		
		// Features without a case add nothing here; overrideExpiryDateFromLicenseFile has already
		// stored their names under their raw keys.
		default : {
			
		}break;
		}
	}
	
	
	/**
	 * An empty or null date falls back to the current expiryDateStr, and an empty MAC list leaves
	 * the earlier one in place. The date is parsed with the default-locale "dd-MMM-yyyy" pattern,
	 * first upper-cased and then as given. The parsed instant is midnight at the start of that day
	 * in the default time zone. If both attempts fail, expiryTimeInMillis and expiryDateStr keep
	 * their previous values.
	 */
	protected void parseAndSetExpiryDate( String endDateStr, String macAddr ) {
		if( endDateStr == null || endDateStr.isEmpty() ) {
			endDateStr = expiryDateStr;
		}
		if(macAddr != null && !macAddr.isEmpty() ) {
			licenseMacAddr = macAddr;
		}
		SimpleDateFormat fmt1 = new SimpleDateFormat("dd-MMM-yyyy");
		
		try {
			Date expiryDateObj = fmt1.parse( endDateStr.toUpperCase() );
			expiryTimeInMillis = expiryDateObj.getTime();
			
			expiryDateStr = endDateStr;
		} catch (Exception e) {
			
			try {
				Date expiryDateObj = fmt1.parse( endDateStr );
				expiryTimeInMillis = expiryDateObj.getTime();
				
				expiryDateStr = endDateStr;
				
			} catch (Exception e1) {
			}
		}
		
	}

	/**
	 * Removes the recorded license file from disk. Nothing is done when no file was recorded, and
	 * a failed delete is not reported.
	 */
	protected void deleteExpiredLicenseFile() {
	    if( effectiveLicenseFileName == null ) return;
	    
		File fobj = new File( effectiveLicenseFileName );
		if( fobj.exists() ) {
			try {
				fobj.delete();
			} catch (Exception e) {
				
			}
		}
	}
	
	
	/**
	 * Returns 0 when the license is usable and 1 otherwise. Checkout must run first, because it
	 * loads the end date and MAC list that the later checks read. The checks run in order: load
	 * the file, compare the date, then match the MAC address.
	 */
	protected int validateExpiry() {
		
		boolean chkoutStatus = checkoutLicense();
		if( chkoutStatus == false ) {
			deleteExpiredLicenseFile();
			return 1;
		}
		
		String toolName = LogMessages.instance().getToolprefix();
		
		//check the expiry from the dates
		long currentTimeInMillis = System.currentTimeMillis();
		boolean regularLicenseExpired = false;
		// A strict comparison: the license is still valid at exactly the expiry millisecond and
		// expires one millisecond later, which is the start of the end date itself.
		if( currentTimeInMillis > expiryTimeInMillis  ) {
			regularLicenseExpired = true;
		}

		String exitStatus = "";
		
		if( (regularLicenseExpired) ) {
			// Printed only for an expired license, and only when the default locale's display
			// language is not English.
			if(!Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("English")) {
				LogMessages.instance().print(27, LogMessages.MSG_SEVERITY.ERROR, "Make sure the System Language is set as English as mentioned while sharing download password/license");
			}
			
			if(regularLicenseExpired) {
				exitStatus = toolName + "/" + "Expired" + "/" + "By Date on :" + toolSelfExpiryStr;
				LogMessages.instance().print(10, LogMessages.MSG_SEVERITY.FATAL, "This copy of the tool/license has already expired, please contact : help@vendor.example ");
			}
			else {
				exitStatus = toolName + "/" + "Expired" + "/" + 
						"Maximum Usage :" + ToolSuccssfulExecutionTracker.instance().getPastSuccessfulUsages() + 
						"/" + ToolSuccssfulExecutionTracker.getMaxAllowedUsage();
				LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.FATAL, "You have exceeded maximum number of using this tool's evaluation copy.");
			}
			
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Contact help@vendor.example to get Key for extended usage of this tool.");
			
		    ToolUsage.instance().registerUsage(exitStatus);

			// After an expired date, the recorded license file is deleted from disk before the
			// failure is returned.
			deleteExpiredLicenseFile();
			return 1;
		}
		
		long diffInMillis = expiryTimeInMillis - currentTimeInMillis;
		
		//check the mac address now
		if(licenseMacAddr != null && !licenseMacAddr.isEmpty()) {
			boolean foundMadAddr = false;
			String[] machineAddrArr = licenseMacAddr.split(":");
			
			String myCurrMacAddrArrStr = MACAddress.getCurrentMacAddresses();
			String[] myCurrMacAddrArr = myCurrMacAddrArrStr.split(":");
			
			for (String addr : machineAddrArr) {
				for (String currAddr : myCurrMacAddrArr) {
					// String.matches treats currAddr as a regular expression, and it must match
					// the whole licensed address.
					if( addr.matches(currAddr) ) {
						foundMadAddr = true;
					}
				}
			}

			// A mismatch fails with code 70, but unlike an expired date it leaves the license file
			// on disk.
			if(!foundMadAddr) {
				
				exitStatus = toolName + "/" + "MAC Address Mismatch" + "/" + "Licensed for :" + licenseMacAddr; 
				
				LogMessages.instance().print(70, LogMessages.MSG_SEVERITY.FATAL, 
						"This copy of the license is valid only for the machine with MAC Address : '" + myCurrMacAddrArrStr + "' but found '" + licenseMacAddr + "' ...");
				
			    ToolUsage.instance().registerUsage(exitStatus);
			    
				return 1;
			}
		}
		
		return 0;
	}
	
	
	/**
	 * Loads one candidate file and returns 0 on success, 1 when it is absent, empty, not loadable
	 * as JSON or has an unparsable date, and 3 when decryption leaves no output. Features are
	 * merged into licensedFeatures before the date is checked, so they stay in the map even when
	 * the status is non-zero.
	 */
	protected int overrideExpiryDateFromLicenseFile( String licenseFile ) {
		if(licenseFile == null || licenseFile.isEmpty()) {
			validLicense = false;
			return 1;
		}

		File licenseFileObj = null;
		licenseFileObj = new File(licenseFile);
		// On Windows a missing path is retried after Utils.insertExtraSlashForWindows, and
		// licenseFileObj is rebuilt from the adjusted path.
		if(!licenseFileObj.exists()) {
			if(Utils.isWindowsPlatform()) {
				licenseFile = Utils.insertExtraSlashForWindows(licenseFile);
				licenseFileObj = new File(licenseFile);
			}
		}
		
		if(!licenseFileObj.exists() && Utils.isWindowsPlatform()) {
			//cygwin-based adjustMent
			File f = new File(licenseFile);
			if(!f.exists()) {
				String strInWindowsNormalFormat = Utils.insertExtraSlashForWindows(licenseFile);
				
				f = new File(strInWindowsNormalFormat);
				if(f.exists()) {
					licenseFile = strInWindowsNormalFormat;
				}
			}
		}
		
		if(licenseFile==null || licenseFile.isEmpty()) {
			validLicense = false;
			return 1;
		}

		// The decrypted JSON goes to a fixed name inside the temp folder from Utils, on the same
		// path on every call.
		String tempFileName = "eu" ;
		File licenseTempFolder = Utils.createTempFolderForDecryptedFiles("json");
		File decryptedFile = null;
		if(Utils.isUnixPlatform()) {
			decryptedFile = new File(licenseTempFolder.getAbsolutePath() + "/" + tempFileName);
		}else {
			decryptedFile = new File(licenseTempFolder.getAbsolutePath() + "\\" + tempFileName);
		}
		
		// A missing file returns 1, which lets readEncryptedLicenseFile move on to the next
		// location.
		if (licenseFileObj.exists()) {
			CryptoUtils.decrypt(licenseFileObj, decryptedFile);
		}else {
			// missing file: just report failure, the caller tries the next location
			return 1;
		} 
			
		// Decryption that produces no output is taken as tampering. Status 3 makes the caller stop
		// searching.
		if(! decryptedFile.exists()) {
			String errMsg = "Potential tampering of license file : " + licenseFileObj.getAbsolutePath();
			LogMessages.instance().print(3124, LogMessages.MSG_SEVERITY.ERROR, errMsg + " !!!");
		    ToolUsage.instance().registerUsage("License Checkout Exception : " + errMsg);

		    validLicense = false;
			return 3;
		}
			
		licenseJSONObj = Utils.loadJSONFile(decryptedFile.getAbsolutePath());
		if(licenseJSONObj == null) {
			validLicense = false;
			return 1;
		}
			
		// json-simple gives JSON numbers as Long. A value of another type throws
		// ClassCastException, which reaches the constructor and becomes status 1.
		String endDate  = (String)licenseJSONObj.get("EndDate");
		String MACAddress = (String)licenseJSONObj.get("MACAddress");
		Long LicenseCount = (Long)licenseJSONObj.get("LicenseCount");
		
		String emailAddress  = (String)licenseJSONObj.get("RquestorEmail");
		String companyName = (String)licenseJSONObj.get("Company");
		if(companyName != null && !companyName.isEmpty()) {
			// A non-empty Company value is written to ToolUsage.machineIP.
			ToolUsage.machineIP = companyName;
		}
		
		// A license without a Features object throws NullPointerException here, which the
		// constructor turns into a failed license.
		JSONObject features = (JSONObject)licenseJSONObj.get("Features");
		Iterator<String> itr = features.keySet().iterator();
		while( itr.hasNext()) {
			String fname = itr.next();
			Long count = (Long)features.get(fname);	
			// A per-feature count of 0 or null falls back to a non-zero LicenseCount. With
			// LicenseCount=5, "VHDL_PARSER":0 becomes 5; without LicenseCount the same entry is
			// skipped.
			if(LicenseCount != null && (0 != LicenseCount)) {
				if(count == null || (0 == count)) {
					count = LicenseCount;
				}
			}
			if( count == null || 0 == count) 
				continue;
			
			// The raw name is stored before the enum lookup, so names unknown to FeatureType still
			// get map entries. intValue keeps only the low 32 bits of counts larger than the int
			// range.
			licensedFeatures.put(fname, count.intValue());
			try {
			    // valueOf throws IllegalArgumentException for unknown names; that is logged as
			    // error 7812, and the loop carries on with the next feature.
			    FeatureType feat = FeatureType.valueOf(fname);
			    populateLicenseFeatures( feat, count.intValue() );
			} catch (Exception e) {
				LogMessages.instance().print(7812, LogMessages.MSG_SEVERITY.ERROR, "Unknown feature found in the license file : " + fname);
			}
		}
		

		try {
			// EndDate must be "dd/MM/yyyy". It is reformatted to upper-cased "dd-MMM-yyyy", the
			// form parseAndSetExpiryDate reads. A missing EndDate makes parse throw
			// NullPointerException, which this catch does not handle, so it reaches the
			// constructor.
			SimpleDateFormat sdfmt1= new SimpleDateFormat("dd/MM/yyyy");
			SimpleDateFormat sdfmt2 = new SimpleDateFormat("dd-MMM-yyyy");
			
			Date dDate = sdfmt1.parse(endDate);
			String dateStr = sdfmt2.format(dDate).toUpperCase();
			
			parseAndSetExpiryDate( dateStr, MACAddress );
		} catch (ParseException e1) {
			Utils.printExceptionWithStackTrace(e1);
			return 1;
		}
		
		return 0;
	}
	
	public static String getExpiryDateStr() {
		return expiryDateStr;
	}
	
	public boolean isValidLicense() {
		return validLicense;
	}

	/**
	 * Handles command-line options: "-decrypt f" writes f.decrypted, "-encrypt f" writes
	 * f.encrypted, "-licensekey" generates key files, and "-in", "-json" or "-genlicensefile" turn
	 * a JSON file into a license file. It never calls init(), so no license check runs in this
	 * entry point.
	 */
	public static void main(String[] args) {
		String toolprefix = "LicenseManager";
		LogMessages.instance().setToolprefix(toolprefix);
		LogMessages.instance().printBanner(toolprefix);
		
		 String outFileName = null;
		for (Integer i = 0; i <  args.length; i++) {
			
			// The file argument after -decrypt or -encrypt is not skipped, so the next pass
			// examines it as an option; it matches nothing unless its name equals one.
			if(args[i].equalsIgnoreCase("-decrypt") && (i < (args.length - 1))) {
				File infileObj = new File(args[i+1]);
				outFileName =  infileObj.getAbsolutePath() + ".decrypted" ;
				File outfileObj = new File(outFileName);
				if(infileObj.exists()) {
					CryptoUtils.decrypt(infileObj, outfileObj);
					LogMessages.instance().printCompletion();
				}
			}else if(args[i].equalsIgnoreCase("-encrypt") && (i < (args.length - 1))) {
				File infileObj = new File(args[i+1]);
				outFileName =  infileObj.getAbsolutePath() + ".encrypted" ;
				File outfileObj = new File(outFileName);
				if(infileObj.exists()) {
					CryptoUtils.encrypt(infileObj, outfileObj);
					LogMessages.instance().printCompletion();
				}
			}else if(args[i].equalsIgnoreCase("-licensekey")) {
				IPSecurity.instance().geterateKeyFiles(null, null, null);
			}
			else if( (args[i].equalsIgnoreCase("-in") || args[i].equalsIgnoreCase("-json") || args[i].equalsIgnoreCase("-genlicensefile")) && (i < (args.length - 1)) ) {
				File outputLicFile = null;
				
				String inputJSON = args[i+1];  
				
				// With a values argument, the template is filled in and written to the given JSON
				// path, and the output name replaces every ".json" in it with ".lic". For example
				// "-in my.json Features/BAYAGUI=1" writes my.json and encrypts it to my.lic.
				if(  args.length > i+2) {
					String jsonFileName = updateLicenseFeaturesInTemplate( inputJSON, args[i+2]);
					if(jsonFileName != null) {
						inputJSON  = jsonFileName;
						String licName = jsonFileName.replaceAll("\\.json", "\\.lic");
						outputLicFile = new File( licName );
					}
				} else {
					// Without values, the given JSON is encrypted unchanged into the default
					// license file name in the working directory.
					outputLicFile = new File( "edautils.lic");
				}
				
				if( inputJSON != null && !inputJSON.isEmpty()) {
					File inputJSONFile = new File(inputJSON);
					CryptoUtils.encrypt(inputJSONFile, outputLicFile);
				}
				// Skips only the JSON argument; a values argument is examined on the next pass and
				// matches no option.
				i++;
			}
		}
		
		
		// The summary counts errors and warnings logged anywhere in this run, including those from
		// the license operations.
		LogMessages.instance().print(1921, LogMessages.MSG_SEVERITY.NOTE, "Found " + LogMessages.instance().getTotalErrors() + " error(s) and " + LogMessages.instance().getTotalWarnings() + " warning(s) ...");
		LogMessages.instance().print(1922, LogMessages.MSG_SEVERITY.NOTE, "Thank you for using this utility");
		LogMessages.instance().print(1923, LogMessages.MSG_SEVERITY.NOTE, "Send your suggestion/feedback to " + Organization.instance().getSupportMailAddress());
		LogMessages.instance().print(1924, LogMessages.MSG_SEVERITY.NOTE, "Exiting ...\n");
		
	}
	
	
	

	
	
	/**
	 * Fills the license template from the tool root with comma-separated key=value pairs and
	 * writes it as JSON to outfile, or to a default name when outfile is null. It returns null
	 * when values is empty or the template cannot be loaded, and otherwise the output name.
	 */
	protected static String updateLicenseFeaturesInTemplate(String outfile, String values) {
		
		if(values ==null || values.isEmpty()) return null;
		
		String licFileAtRoot = Utils.getEdaUtilsRoot();
		licFileAtRoot = Utils.getCygwinStrippedPath(licFileAtRoot);
		
		if(Utils.isUnixPlatform()) {
			licFileAtRoot += "/license.template.json";
		}else {
			licFileAtRoot += "\\license.template.json";
		}
		
		JSONObject jsonObj = Utils.loadJSONFile(licFileAtRoot);
		if(jsonObj == null)
			return null;
	
		// All whitespace is removed, including inside values, before splitting on commas; empty
		// pieces are skipped.
		String[] strArr = values.replaceAll("\\s+","").split(",");
		
		for (String value : strArr) {
			if(value.isEmpty()) {
				continue;
			}
			
			// For "a=b=c" only "a" and "b" are used.
			String[] keyArr = value.split("=");
			
			if(keyArr.length < 2) {
				LogMessages.instance().print(6430, LogMessages.MSG_SEVERITY.ERROR, "Illegal input in the values : " + value);
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "You should give it as : StartDate=28/07/2017,Features/BAYAGUI=1");
				continue;
			}
			
			// An existing top-level key is replaced with the value as a String, even if the
			// template held a number there.
			Object val = jsonObj.get(keyArr[0]);
			if(val == null) {
				// "Section/key" sets an existing key inside a nested object to an integer, for
				// example "Features/BAYAGUI=1". For an ALL section that exists, LicenseCount is
				// set instead. A value that is not a number throws NumberFormatException, which
				// nothing here catches.
				if(keyArr[0].contains("/")) {
					String[] fearArr = keyArr[0].split("/");
					
					val = jsonObj.get(fearArr[0]);
					
					if( val != null && (val instanceof JSONObject) && (((JSONObject)val).get(fearArr[1])) != null)
					{
						((JSONObject)val).put(fearArr[1], Integer.parseInt(keyArr[1]) );
					} else if( val != null && (fearArr[0].equalsIgnoreCase("ALL"))) {
						 ((JSONObject)val).put("LicenseCount",  Integer.parseInt(keyArr[1]) );
					}
				}else {
					// A key that is unknown and has no section is reported as error 6431 and
					// skipped.
					LogMessages.instance().print(6431, LogMessages.MSG_SEVERITY.ERROR, "Illegal input in the values : " + value);
					continue;
				}
			} else {
				jsonObj.put(keyArr[0], keyArr[1]);
			}
		}
		
		if(outfile==null)
		{
			outfile = "edautils.json";
		}
		
		//Write JSON file
		try {

			ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);
			mapper.configure(SerializationFeature.FLUSH_AFTER_WRITE_VALUE, true);
			
			Object obj = jsonObj;
			// The object is wrapped in a one-element array, so the written file's top level is a
			// JSON array holding the license object.
			JSONArray array = new JSONArray();
	        array.add(jsonObj);
	        obj = array;
	        
	        // FileWriter uses the platform default charset.
	        FileWriter file = new FileWriter(outfile);
	        file.write(mapper.writeValueAsString(obj));
	        file.flush();
	        file.close();
	        
	        return outfile;

		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
		// Also reached after a write failure, so the caller still receives the name and goes on to
		// encrypt that path.
		return outfile;
	}
	
}
