/*
 * Static helpers around the UPF data model held by UPFDescription: they load UPF files by sourcing
 * them in the shared Tcl interpreter, compare a golden and a revised load with UPFCompare and
 * render each difference as a numbered text line, resolve names to model objects, and order scopes
 * and power domains during elaboration. Many lookups consult TclJavaObjectMap first, then the
 * explicit scope argument, then UPFBackBone's current power model, then UPFDescription's current
 * UPF scope or root. initializeUPFTclInterpreter must run before any UPF file is sourced, because
 * the sourcing wrapper reports Tcl errors through the msgInst and errCode variables it defines.
 * compare(String, String) resets the shared processedDiffsMap and diffCount, which
 * printCompareResult then fills and advances.
 */
package com.eu.miscedautils.upfparser;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.TclCommandUtils;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionElements;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFRoot;
import com.eu.miscedautils.shell.UPFBackBone;
import com.eu.miscedautils.upfcompare.UPFCompare;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.ReferenceChange;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class UPFUtils {
	/**
	 * Maps a string key used on the Tcl side to a model object. findModel, findPort, findNet,
	 * findInstance, findPowerStateGroup and the supply port and net finders check it before
	 * searching the model, and use a hit only if it has the expected type. Entries are added
	 * through setTclJavaObject and never removed in this class.
	 */
	protected static HashMap<String, UPFNamedBase> TclJavaObjectMap = new HashMap<String, UPFNamedBase>();
	/**
	 * Holds the reference changes already printed, keyed by the hash codes of the matched golden
	 * and revised objects. printDifferce consults it so that each matched pair yields one
	 * reference-change line. compare(String, String) replaces it with an empty map.
	 */
	protected static HashMap<String, Diff> processedDiffsMap = new HashMap<String, Diff>();
	/**
	 * Running number of printed differences. printDifferce shows diffCount+1 as the index and then
	 * increments it. Only compare(String, String) sets it back to 0, so printing after calling
	 * compare(UPFRoot, UPFRoot, ...) on its own continues the previous numbering.
	 */
	protected static int diffCount = 0;
	
	/**
	 * Returns null when nothing was registered under tclStr.
	 */
	public static UPFNamedBase getTclJavaObject(String tclStr) {
		return TclJavaObjectMap.get(tclStr);
	}

	/**
	 * Registers obj under tclStr and replaces any earlier object with that key. Later find* calls
	 * with that name then return obj without searching the model.
	 */
	public static void setTclJavaObject(String tclStr, UPFNamedBase obj) {
		TclJavaObjectMap.put(tclStr, obj);
	}

	
	/**
	 * Prefix that many log messages below prepend, taken from UPFDescription.
	 */
	public static String getSourceLocation() {
		return UPFDescription.instance().getSourceLocation();
	}
	
	/**
	 * Returns the absolute canonical path of an existing file, with relative parts such as '..'
	 * resolved. A null input, a missing file or an IOException from getCanonicalPath all give
	 * null.
	 */
	public static String getAbsoluteCanonicalFileName(String upfFileName) {
		if(null == upfFileName) {
			return null;
		}
		File f = new File(upfFileName);
		String path = null;
		if(f.exists()) {
			try {
				path = f.getAbsoluteFile().getCanonicalPath();
			}
			catch (IOException e) {
				return null;
			}
		}
		else {
			return null;
		}
		return path;
	}
	
	/**
	 * Resolves a UPF file name in two steps. The name as given is tried first, relative to the
	 * working directory when it is not absolute. Then each non-empty UPFBackBone search path is
	 * tried in list order, joined to the name with the platform separator. The first existing file
	 * wins; null means nothing matched or the name was null or empty.
	 */
	public static File getUpfFileFromSearchPath(String fname) {
		if(null == fname || true == fname.isEmpty()) {
			return null;
		}
		File fobj = new File(fname);
		if(true == fobj.exists()) {
			return fobj;
		}
		LinkedList<String> searchPaths = UPFBackBone.instance().getSearchPaths();
		for(String searchPath : searchPaths) {
			if(null == searchPath || true  == searchPath.isEmpty()) {
				continue;
			}
			String p = searchPath;
			if(true == Utils.isWindowsPlatform()) {
				p += "\\";
			}
			else {
				p += "/";
			}
			p += fname;
			p = insertExtraSlashForWindows(p);
			fobj = new File(p);
			if(true == fobj.exists()) {
				return fobj;
			}
		}
		return null;
	}
	
	/**
	 * Doubles each backslash so that a path survives Tcl backslash substitution when it is spliced
	 * into a command string; for example C:\work\top.upf becomes C:\\work\\top.upf. Other
	 * characters are copied unchanged, and null gives null.
	 */
	protected static String insertExtraSlashForWindows(String str) {
		if(null == str) {
			return null;
		}
		Integer i;
		String retval = "";
		for(i=0; i<str.length(); i++) {
			if('\\' == str.charAt(i)) {
				retval += "\\\\";
			}
			else {
				retval += str.charAt(i);
			}
		}
		return retval;
	}
	
	/**
	 * Prepares the shared Tcl interpreter once, guarded by ConsoleThread's loaded flag. It loads
	 * the Tcl java package, imports LogMessages and Utils, defines the variables msgInst, errCode,
	 * noneCode, noteCode, warnCode, fatalCode and progErrCode from Java calls, then sources
	 * init.upf.tcl. The flag is set only after these evaluations succeed, so a TclException leaves
	 * it unset and the next call retries.
	 */
	public static void initializeUPFTclInterpreter() {
		if(true == ConsoleThread.isAlreadyLoaded()) {
			// Already initialized
			return;
		}
		
		LogMessages.instance().print(1195, MSG_SEVERITY.NOTE, getSourceLocation()+"Initializing upf-shell ... ");

		// The interpreter is owned by UPFBackBone; loadUpfFile, sourceUpfFile and compare all
		// evaluate in this same instance.
		Interp tclInterpreter = UPFBackBone.instance().getTclInterpreter();
		if(null == tclInterpreter) {
			LogMessages.instance().print(1192,
					MSG_SEVERITY.ERROR, getSourceLocation()+"Could not initialize the Tcl interpreter to populate datamodel ...");
			return;
		}
		
		String initfilename = "init.upf.tcl";
		// If EDAUTILS_ROOT is missing, initialization stops before the interpreter is touched and
		// the loaded flag stays unset.
		String EDAUTILS_ROOT = Utils.getEdaUtilsRoot();
		if(null == EDAUTILS_ROOT) {
			LogMessages.instance().print(
					3519,
				MSG_SEVERITY.ERROR, "The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-path installation directory(, until the bin directory, do not include bin )");
			return;
		}
		
		String initfilefullpath = new String(EDAUTILS_ROOT);
		if(File.separatorChar == '\\') {
			initfilefullpath = insertExtraSlashForWindows(initfilefullpath)+"\\\\"+"bin"+"\\\\"+initfilename;
		} else {
			initfilefullpath = EDAUTILS_ROOT+File.separatorChar+"bin"+File.separatorChar+initfilename;
		}
		// The init script is sourced from the directory returned by Utils.getTclDir(), joined with
		// a forward slash.
		initfilefullpath = Utils.getTclDir()+"/"+initfilename;
		
		try {
			// Eval package require java
			tclInterpreter.eval("package require java");
			
			// Java import
			tclInterpreter.eval((new StringBuilder("java::import ")).append("com.eu.miscedautils.CommonUtils.LogMessages").toString());
			tclInterpreter.eval((new StringBuilder("java::import ")).append("com.eu.miscedautils.CommonUtils.Utils").toString());

			// Tcl code evaluated later reads these variables; sourceUpfFile's wrapper uses
			// $msgInst and $errCode to report errors from a sourced UPF file.
			tclInterpreter.eval("set msgInst [java::call " +
					"LogMessages instance] ");
			tclInterpreter.eval("set errCode [java::call "
					+ "Utils getSeverityError] ");
			tclInterpreter.eval("set noneCode [java::call "
					+ "Utils getSeverityNone] ");
			tclInterpreter.eval("set noteCode [java::call "
					+ "Utils getSeverityNote] ");
			tclInterpreter.eval("set warnCode [java::call "
					+ "Utils getSeverityWarning] ");
			tclInterpreter.eval("set fatalCode [java::call "
					+ "Utils getSeverityFatal] ");
			tclInterpreter.eval("set progErrCode [java::call "
					+ "Utils getSeverityProgrammingError] ");

			String cmd = "source " + initfilefullpath;
			// Errors raised by the init script are caught inside Tcl and printed with errorInfo
			// rather than thrown, so the loaded flag is set even when the init script fails.
			tclInterpreter.eval("if { [ catch { " + cmd + "} ] } { puts \"Error Message: $::errorInfo\" }");
			ConsoleThread.setAlreadyLoaded(Boolean.TRUE);
        } catch (TclException e)
        {
			// Failed to initialize the interpreter
			String msg = e.getMessage();
			// A TclException may carry no message, so a fixed text is logged instead.
			if (msg == null) {
				msg = "Failed to initialize the Tcl interpreter ...";
			}
			LogMessages.instance().print(112,
					MSG_SEVERITY.ERROR,
					msg);
		}
	}
	
	/**
	 * Loads one UPF file into the UPFDescription model and returns its root. It returns null when
	 * the name is null or empty, when no interpreter exists, or when initialization throws. With
	 * resetDatabase false, UPFDescription.reset() is not called and the file is sourced into the
	 * description that is already current.
	 */
	public static UPFRoot loadUpfFile(String upfFile, boolean resetDatabase) {
		if(null == upfFile || upfFile.isEmpty()) {
			LogMessages.instance().print(1210,
					MSG_SEVERITY.ERROR,
					getSourceLocation()+"Input UPF file is NULL or empty ...");
			return null;
		}
		
		Interp tclInterpreter = UPFBackBone.instance().getTclInterpreter();
		if(null == tclInterpreter) {
			LogMessages.instance().print(1191,
					MSG_SEVERITY.ERROR, getSourceLocation()+"Could not initialize the Tcl interpreter to populate datamodel ...");
			return null;
		}

		try {
			// Any exception from initialization aborts the load with null and logs no message of
			// its own.
			initializeUPFTclInterpreter();
		}
		catch(Exception e) {
			return null;
		}

		// On Windows, backslashes are doubled before the name is recorded and spliced into the Tcl
		// source command.
		if(File.separatorChar == '\\') {
			upfFile = insertExtraSlashForWindows(upfFile);
		}

		if(true == resetDatabase) {
			UPFDescription.reset();
		}
		// The recorded file is the escaped name. Objects created while sourcing, such as the
		// scopes and instances made by createScopeFromInst and createInstance, take their file
		// from UPFDescription.getFile().
		UPFDescription.instance().setFile(upfFile);

		return sourceUpfFile(tclInterpreter, upfFile);
	}

	/**
	 * Sources upfFile in the given interpreter and returns UPFDescription's root as it stands
	 * afterwards. A null or empty name returns the current root without sourcing. A Java exception
	 * is logged as message 1228, and the root read before sourcing is returned.
	 */
	protected static UPFRoot sourceUpfFile(Interp tclInterpreter, String upfFile) {
		UPFRoot root = UPFDescription.instance().getRoot();
		if(null == upfFile || upfFile.isEmpty()) {
			return root;
		}
		
		try {
			File fobj   = new File(upfFile);
			File parent = fobj.getParentFile();
			// The file's directory is added to UPFBackBone's search paths, which
			// getUpfFileFromSearchPath consults. Because of this side effect, compare(String,
			// String) restores the list after loading its two files.
			if(null != parent) {
				UPFBackBone.instance().addSearchPath(parent.getAbsolutePath());
			}
			// The source command runs inside catch, so a Tcl error in the UPF file is logged as
			// message 111 with $::errorInfo, through the msgInst and errCode variables set up by
			// initializeUPFTclInterpreter. It does not surface as a TclException. The file name is
			// quoted by TclCommandUtils.quoteForTclSource before it is spliced in.
			String wrappedCmd = "if { [ catch {" + " source "+TclCommandUtils.quoteForTclSource(upfFile) + "} ] } { set s [$msgInst print 111 $errCode $::errorInfo] }";
            tclInterpreter.eval(TclString.newInstance(wrappedCmd), 0);
			TclObject evalResult = tclInterpreter.getResult();
			// preserve followed by release raises the result object's reference count and lowers
			// it again; the value itself is not used.
			evalResult.preserve();
			evalResult.release(); 
			
			LogMessages.instance().print(5229, MSG_SEVERITY.NOTE, getSourceLocation()+"Completed loading upf file : "+upfFile);
			
			// The root is read again so that the returned root is what UPFDescription holds after
			// the file has run.
			root = UPFDescription.instance().getRoot();
		}
		catch(Exception e1) {
			LogMessages.instance().print(1228, MSG_SEVERITY.ERROR, getSourceLocation()+"Errors while loading UPF file is NULL or empty ...");
		}

		return root;
	}
	
	/**
	 * Concatenates one line per reported difference, in the comparison's order; a null comparison
	 * gives an empty string. Numbering continues from diffCount and duplicates are filtered
	 * through processedDiffsMap, so call compare(String, String) first to start from [  1].
	 */
	public static String printCompareResult(Comparison result) {
		String retStr = "";
		if(null == result) {
			return retStr;
		}

		EList<Diff> diffList = result.getDifferences();
		for(Diff diff:diffList) {
			retStr += printDifferce(diff);
		}
		
		return retStr;
	}
	
	/**
	 * Renders one Diff as a numbered line, or returns an empty string when the diff is skipped.
	 * Attribute changes show the attribute's whole value on each side. Reference changes show
	 * per-attribute detail from getChangeValue or getObjectAttributeValues. Both kinds take their
	 * dotted context from a container chain through getScopeContextForRefChange.
	 */
	private static String printDifferce(Diff diff) {
		String str = "";
		String context = "";
		
		// This is the left side of the match. compare() tags left objects with the golden file
		// name and right objects with the revised file name.
		EObject golden  = diff.getMatch().getLeft();
		EObject revised = diff.getMatch().getRight();
		
		EStructuralFeature gldFeature;
		Object goldenVal;
		EStructuralFeature revFeature;
		Object revisedVal;
		// Example output for an attribute change on an object held in D, which is held in S under
		// the root: '[  1] Attribute change : S.D.name : a -> b'.
		if(diff instanceof AttributeChange) {
			AttributeChange attribChng = (AttributeChange) diff;
			
			EAttribute attrib = attribChng.getAttribute();
			String attribName = attrib.getName();
			
			// The context starts from the golden object's containers, not from the object itself,
			// so the object's own name is not part of it.
			context = getScopeContextForRefChange(golden) + attribName;
			
			gldFeature = golden.eClass().getEStructuralFeature(attribName);
			goldenVal  = golden.eGet(gldFeature);
			
			revFeature  = revised.eClass().getEStructuralFeature(attribName);
			revisedVal  = revised.eGet(revFeature);
			
			// %3s pads the number to a width of 3, so the first difference shows as '[  1]' and
			// the hundredth as '[100]'.
			String diffIndex = "[" + String.format("%3s", diffCount+1) + "]";
			str += diffIndex + " Attribute change : " + context + " : " + goldenVal + " -> " + revisedVal + "\n";
			diffCount++;
		}
		else if(diff instanceof ReferenceChange) {
			// Move differences produce no output and do not advance diffCount.
			if (diff.getKind() == DifferenceKind.MOVE) {
				// We don't support move difference
				return str;
			}
			ReferenceChange refChng = (ReferenceChange)diff;
			
			EReference reference = refChng.getReference();
			String refName = reference.getName();
			
			EObject eVal = refChng.getValue();
			// For reference changes, the context comes from the referenced value's containers
			// rather than from the matched objects.
			context = getScopeContextForRefChange(eVal) + refName;

			// A side that is absent from the match keeps an empty string here, not null. The null
			// checks below therefore apply only when eGet itself returned null.
			goldenVal = "";
			if(null != golden) {
				gldFeature = golden.eClass().getEStructuralFeature(refName);
				goldenVal  = golden.eGet(gldFeature);
			}
			
			revisedVal = "";
			if(null != revised) {
				revFeature  = revised.eClass().getEStructuralFeature(refName);
				revisedVal  = revised.eGet(revFeature);
			}
			
			// must be unique for each diff with respect to ecore objects being compared - uniqueness will be this ID
			String ID  = "";
			if(null != golden && null != revised) {
				// Example: golden hash 1234 and revised hash 5678 give the ID '1234:5678', and an
				// absent side is written as -1, as in '1234:-1'. Any later reference change on the
				// same matched pair has the same ID and prints nothing.
				ID += golden.hashCode()+":"+revised.hashCode();
			}
			else if(null != golden) {
				ID += golden.hashCode()+":"+(-1);
			}
			else if(null != revised){
				ID += (-1)+":"+revised.hashCode();
			}
			Diff alreadyProcessed = processedDiffsMap.get(ID);
			if(null != alreadyProcessed) {
				// already processed this diff earlier, avoid duplicates
				return str;
			}
			
			String valStr = "";
			// When both values are present, the detail is a per-attribute comparison. When eGet
			// returned null on one side, the other side's attributes are listed with a missing
			// marker. If both are null, valStr stays empty.
			if(null != goldenVal && null != revisedVal) {
				valStr = getChangeValue(eVal, goldenVal, revisedVal);
			}
			else if(null == goldenVal && null != revisedVal) {
				valStr = "[ Missing in golden input ] --> "+getObjectAttributeValues(revisedVal);
			}
			else if(null != goldenVal && null == revisedVal) {
				valStr = getObjectAttributeValues(goldenVal) + " --> " + "[ Missing in revised input ]";
			}
			
			String diffIndex = "[" + String.format("%3s", diffCount+1) + "]";
			// Example line: '[  2] Reference change : S.r name[a --> b]', where S.r is the
			// container context followed by the reference name.
			str +=  diffIndex +  " Reference change : " + context + " " + valStr + "\n";
			diffCount++;
			// An empty ID, from a match with neither side, is not recorded, so such diffs are
			// never suppressed.
			if(false == ID.isEmpty()) {
				processedDiffsMap.put(ID, diff);
			}
		}
		else {
			// Any other Diff subclass is logged as an error and adds nothing to the output or the
			// count.
			LogMessages.instance().print(3417, MSG_SEVERITY.ERROR, "Not yet implemented printing diff of type : "+diff.getKind().name());
		}
		
		return str;
	}
	
	/**
	 * Describes how the attributes of goldenVal and revisedVal differ, as a comma-separated list
	 * such as 'name[a --> b]'. Golden attributes are first collected into valMap, and revised
	 * attributes are then compared against that map. When neither value is an EObject, as with
	 * multi-valued features whose eGet returns a list, the result instead reports whether value
	 * appears in only one of the two lists.
	 */
	protected static String getChangeValue(EObject value, Object goldenVal, Object revisedVal) {
		String str = "";

		if(null == value) {
			return str;
		}

		EList<EAttribute> gldAttrList = null;
		EList<EAttribute> revAttrList = null;
		if(goldenVal instanceof EObject) {
			gldAttrList = ((EObject)goldenVal).eClass().getEAllAttributes();
		}
		
		if(revisedVal instanceof EObject) {
			revAttrList = ((EObject)revisedVal).eClass().getEAllAttributes();
		}
		
		HashMap<EAttribute, Object> valMap = new HashMap<EAttribute, Object>();
		
		Object attrVal;
		Object gldAttrVal;
		if(null != gldAttrList) {
			for(EAttribute attr:gldAttrList) {
				// UPFBase's file, line and dummy attributes are excluded, so objects that differ
				// only in source location are not reported.
				if(attr == UPFModelPackage.eINSTANCE.getUPFBase_Dummy() ||
						attr == UPFModelPackage.eINSTANCE.getUPFBase_File() ||
						attr == UPFModelPackage.eINSTANCE.getUPFBase_Line()) {
					continue;
				}
				attrVal = ((EObject)goldenVal).eGet(attr);
				// Empty feature maps count as unset and are left out of valMap.
				if(attrVal instanceof BasicFeatureMap && true == ((BasicFeatureMap)attrVal).isEmpty()) {
					continue;
				}
				// For these enumeration-like attributes UNKNOWN is treated as unset, and the
				// placeholder name used by find-objects commands is ignored, so these values never
				// reach valMap.
				if(null != attrVal) {
					// TODO: Do not markup for now supplyType related attributes
					if(true == attr.getName().equals("supplyType") && true == attrVal.toString().equals("UNKNOWN")) {
						continue;
					}
					if(true == attr.getName().equals("expressionType") && true == attrVal.toString().equals("UNKNOWN")) {
						continue;
					}
					if(true == attr.getName().equals("name") && true == attrVal.equals("edautils_dummy_obj_for_find_objects_command")) {
						continue;
					}
					if(true == attr.getName().equals("direction") && true == attrVal.toString().equals("UNKNOWN")) {
						continue;
					}
					if(true == attr.getName().equals("resolution") && true == attrVal.toString().equals("UNKNOWN")) {
						continue;
					}
					if(true == attr.getName().equals("edge") && true == attrVal.toString().equals("UNKNOWN")) {
						continue;
					}
					if(true == attr.getName().equals("appliesTo") && true == attrVal.toString().equals("UNKNOWN")) {
						continue;
					}
					valMap.put(attr, attrVal);
				}
				
			}
		}
		if(null != revAttrList) {
			for(EAttribute attr:revAttrList) {
				if(attr == UPFModelPackage.eINSTANCE.getUPFBase_Dummy() ||
						attr == UPFModelPackage.eINSTANCE.getUPFBase_File() ||
						attr == UPFModelPackage.eINSTANCE.getUPFBase_Line()) {
					continue;
				}
				attrVal = ((EObject)revisedVal).eGet(attr);
				// gldAttrVal is null both when golden lacks the attribute and when its value was
				// filtered out above. A filtered golden value facing a real revised value
				// therefore prints as missing in golden.
				gldAttrVal = valMap.get(attr);
				
				// Compares by value: equal values, or both null, are skipped.
				if(gldAttrVal == attrVal || (gldAttrVal != null && gldAttrVal.equals(attrVal))) {
					continue;
				}

				// An empty feature map on the revised side counts as absent, matching the filter
				// applied on the golden side.
				if( null == gldAttrVal &&
					attrVal instanceof BasicFeatureMap && true == ((BasicFeatureMap)attrVal).isEmpty()) {
					continue;
				}
				
				
				// TODO: Do not markup for now SupplyType related attributes
				if(null != attrVal && true == attr.getName().equals("supplyType") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(null != attrVal && true == attr.getName().equals("expressionType") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(null != attrVal && true == attr.getName().equals("name") && true == attrVal.equals("edautils_dummy_obj_for_find_objects_command")) {
					continue;
				}
				if(null != attrVal && true == attr.getName().equals("direction") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(null != attrVal && true == attr.getName().equals("resolution") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(null != attrVal && true == attr.getName().equals("edge") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(null != attrVal && true == attr.getName().equals("appliesTo") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				
				// Every entry after the first is preceded by a comma separator.
				if(false == str.isEmpty()) {
					str += ", ";
				}
				// Example: golden name 'a' and revised name 'b' add 'name[a --> b]'; a
				// revised-only value 3 for attribute x adds 'x[<missing in golden> --> 3]'.
				if(null != attrVal && null == gldAttrVal) {
					str += attr.getName() + "[<missing in golden> --> " + attrVal + "]";
					continue;
				}
				else if(null == attrVal && null != gldAttrVal) {
					str += attr.getName() + "[" + gldAttrVal + " --> <missing in revised>]";
					continue;
				}
				else if(null != attrVal && null != gldAttrVal) {
					str += attr.getName() + "[" + gldAttrVal + " --> " + attrVal + "]";
				}
				else {
					continue;
				}
			}
		}

		if(null == gldAttrList && null == revAttrList) {
			// No attributes to compare; report the value as added to or removed from the list
			final String valStr = getObjectAttributeValues(value);
			int gldIndex = -1;
			int revIndex = -1;
			// Only EcoreEList values are searched. Example: value found at index 2 of the golden
			// list and absent from the revised list gives gldIndex 2 and revIndex -1, producing
			// '[[name=x] --> <missing in revised>]'. Presence in both lists, or in neither, adds
			// nothing.
			if(goldenVal instanceof EcoreEList) {
				gldIndex = ((EList)goldenVal).indexOf(value);
			}
			if(revisedVal instanceof EcoreEList) {
				revIndex = ((EList)revisedVal).indexOf(value);
			}
			if(gldIndex > -1 && revIndex < 0) {
				// deleted value from list
				str += "["+valStr + " --> <missing in revised>]";
			}
			else if(gldIndex < 0 && revIndex > -1) {
				// added value to list
				str += "[<missing in golden> --> "+valStr+"]";
			}
		}
		
		return str;
	}
	
	/**
	 * Lists an EObject's attributes as '[name=a, b=c]', using the same exclusions as
	 * getChangeValue and omitting null values. A non-EObject, or an object whose class has no
	 * attributes, gives an empty string. An object whose attributes are all filtered out gives
	 * '[]'.
	 */
	protected static String getObjectAttributeValues(Object val) {
		String valStr = "";
		
		if(false == val instanceof EObject) {
			return valStr;
		}
		
		EObject value = (EObject) val;
		EList<EAttribute> objAttrList = value.eClass().getEAllAttributes();

		if(null != objAttrList && objAttrList.size() > 0) {
			Object attrVal;
			valStr = "[";
			for(EAttribute attr:objAttrList) {
				if(attr == UPFModelPackage.eINSTANCE.getUPFBase_Dummy() ||
						attr == UPFModelPackage.eINSTANCE.getUPFBase_File() ||
						attr == UPFModelPackage.eINSTANCE.getUPFBase_Line()) {
					continue;
				}
				attrVal = value.eGet(attr);
				if(null == attrVal) {
					continue;
				}
				if(attrVal instanceof BasicFeatureMap && true == ((BasicFeatureMap)attrVal).isEmpty()) {
					continue;
				}
				
				// TODO: Do not markup for now SupplyType related attributes
				if(true == attr.getName().equals("supplyType") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(true == attr.getName().equals("expressionType") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(true == attr.getName().equals("name") && true == attrVal.equals("edautils_dummy_obj_for_find_objects_command")) {
					continue;
				}
				if(true == attr.getName().equals("direction") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(true == attr.getName().equals("resolution") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(true == attr.getName().equals("edge") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				if(true == attr.getName().equals("appliesTo") && true == attrVal.toString().equals("UNKNOWN")) {
					continue;
				}
				
				// A length above 1 means at least one entry already follows the opening bracket.
				if(valStr.length()>1) {
					valStr += ", ";
				}
				valStr += attr.getName() + "=" + attrVal;
			}
			valStr += "]";

			return valStr;
		}
		
		return valStr;
	}

	/**
	 * Builds a dotted prefix from the names of up to four containers above value, outermost first,
	 * and stops before the root, which is the first container that has no container of its own.
	 * Example: value held in D, held in S, held in the root gives 'S.D.'. A container without a
	 * name attribute contributes its EClass name, and one whose name value is null contributes
	 * nothing.
	 */
	protected static String getScopeContextForRefChange(EObject value) {
		String str = "";
		
		if(null == value) {
			return str;
		}
		
		EObject parent = null;
		String ScopeNameOrClassName;
		int levelIndex = 0;
		for(parent=value.eContainer();null != parent && levelIndex<4; parent=parent.eContainer(), levelIndex++) {
			String attrNameStr = "name";
			ScopeNameOrClassName = parent.eClass().getName();
			EAttribute nameAttr = getAttribute(parent, attrNameStr);
			
			// Reaching the top-level object ends the walk without adding its name.
			if(null == parent.eContainer()) {
				return str;
			}
			
			if(null != nameAttr) {
				ScopeNameOrClassName = (String)parent.eGet(nameAttr);
				if(null != ScopeNameOrClassName && null != parent.eContainer()) {
					str = ScopeNameOrClassName+"."+str;
				}
			}
			else {
				str = ScopeNameOrClassName+"."+str;
			}
		}
		
		return str;
	}
	
	/**
	 * Finds an attribute of obj's class, including inherited attributes, whose name matches name
	 * ignoring case. name is applied as a regular expression over the whole upper-cased attribute
	 * name, so 'name' finds both 'name' and 'Name'. Null inputs or no match give null.
	 */
	protected static EAttribute getAttribute(EObject obj, String name) {
		if(null == obj || null == name) {
			return null;
		}
		
		final EList<EAttribute> attrList = obj.eClass().getEAllAttributes();
		for(EAttribute attr:attrList) {
			if(attr.getName().toUpperCase().matches(name.toUpperCase())) {
				return attr;
			}
		}
		
		return null;
	}
	
	/**
	 * Number of differences printed since compare(String, String) last reset the count.
	 */
	public static int getDiffCount() {
		return diffCount;
	}

	/**
	 * Returns the directory for the temporary XMI files: java.io.tmpdir when it is set, exists and
	 * is writable, otherwise '.'. Backslashes become forward slashes, e.g. C:\Temp becomes
	 * C:/Temp, so callers can append '/name'.
	 */
	protected static String getTempDir() {
		String tmpdirname = System.getProperty("java.io.tmpdir");
		
		if(null == tmpdirname) {
			// Use current directory
			tmpdirname = ".";
		}

		final File tmpdir = new File(tmpdirname);
		// A tmpdir that is missing or not writable is replaced by '.'; '.' itself is accepted
		// without a writability check.
		if(false == tmpdir.exists() || (false == tmpdir.canWrite() && false == tmpdirname.equals("."))) {
			// Use current directory
			tmpdirname = ".";
		}
		
		tmpdirname = tmpdirname.replaceAll("\\\\","/");
		
		return tmpdirname;
	}
		
	/**
	 * Loads revFile and then gldFile into separate UPFDescription databases, writes each model to
	 * revised.xmi and golden.xmi in getTempDir(), and compares them with golden on the left. A
	 * null or empty input, a missing interpreter, or an exception while initializing or resetting
	 * returns null. A failure to write an XMI file is logged, but the comparison still runs.
	 */
	public static Comparison compare(String gldFile, String revFile) {
		// Diff numbering and duplicate suppression start fresh for each file comparison.
		processedDiffsMap = new HashMap<String, Diff>();
		diffCount = 0;
		if((null == revFile || true == revFile.isEmpty()) && (null == gldFile || true == gldFile.isEmpty())) {
			LogMessages.instance().print(1229,
					MSG_SEVERITY.ERROR, getSourceLocation()+"Both the Revised and Golden UPF files are NULL or empty ...");
			return null;
		}
		else if(null == revFile || true == revFile.isEmpty()) {
			LogMessages.instance().print(1230,
					MSG_SEVERITY.ERROR, getSourceLocation()+"Revised UPF file is NULL or empty ...");
			return null;
		}
		else if(null == gldFile || true == gldFile.isEmpty()) {
			LogMessages.instance().print(1231,
					MSG_SEVERITY.ERROR, getSourceLocation()+"Golden UPF file is NULL or empty ...");
			return null;
		}

		Interp tclInterpreter = UPFBackBone.instance().getTclInterpreter();
		if(null == tclInterpreter) {
			LogMessages.instance().print(1193,
					MSG_SEVERITY.ERROR, getSourceLocation()+"Could not initialize the Tcl interpreter to populate datamodel ...");
			return null;
		}

		// UPFDescription.reset() is called before each load, so the two files are not sourced into
		// one description.
		try {
			initializeUPFTclInterpreter();
			UPFDescription.reset();
		}
		catch(Exception e) {
			return null;
		}

		if(File.separatorChar == '\\') {
			revFile = insertExtraSlashForWindows(revFile);
		}
		
		UPFDescription.instance().setFile(revFile);

		LinkedList<String> paths = UPFBackBone.instance().getSearchPaths();
		// The copy must be taken before either file is sourced. The list returned by UPFBackBone
		// is cleared and refilled from this copy once both loads are done.
		final LinkedList<String> pathsB4Compare = new LinkedList<String>();
		if(null != paths) {
			pathsB4Compare.addAll(paths);
		}
		
		Runtime runtime = Runtime.getRuntime();
		MemoryUsage.printUsage(runtime);
		LogMessages.instance().print(1198, MSG_SEVERITY.NOTE, getSourceLocation()+"Loading revised file : "+revFile);
		// rev keeps the root returned before the next reset, so this reference is still available
		// for the comparison after the golden file is loaded.
		UPFRoot rev = sourceUpfFile(tclInterpreter, revFile);

		// Because the names are fixed, each comparison overwrites the XMI files written by the
		// previous one.
		String revXMIFileName = getTempDir() + "/" + "revised" + ".xmi";
		String revXMIFileNameTmp = saveDataModel(revXMIFileName, rev);
		if(null == revXMIFileNameTmp) {
			LogMessages.instance().print(5118, MSG_SEVERITY.ERROR, "Failed to save populated revised datamodel into file : "+revXMIFileName);
		}
		
		if(File.separatorChar == '\\') {
			gldFile = insertExtraSlashForWindows(gldFile);
		}
		
		try {
			initializeUPFTclInterpreter();
			UPFDescription.reset();
		}
		catch(Exception e) {
			return null;
		}

		runtime = Runtime.getRuntime();
		MemoryUsage.printUsage(runtime);
		UPFDescription.instance().setFile(gldFile);
		LogMessages.instance().print(1199, MSG_SEVERITY.NOTE, getSourceLocation()+"Loading golden file : "+gldFile);
		UPFRoot gld = sourceUpfFile(tclInterpreter, gldFile);
		
		// restore search paths that were in place before compare; sourcing the input files
		// registers their directories as search paths
		final LinkedList<String> pathsAfterLoad = UPFBackBone.instance().getSearchPaths();
		if(null != pathsAfterLoad) {
			pathsAfterLoad.clear();
			pathsAfterLoad.addAll(pathsB4Compare);
		}

		String gldXMIFileName = getTempDir()+"/"+"golden"+".xmi";
		String gldXMIFileNameTmp = saveDataModel(gldXMIFileName, gld);
		if(null == gldXMIFileNameTmp) {
			LogMessages.instance().print(5119, MSG_SEVERITY.ERROR, "Failed to save populated golden datamodel into file : "+gldXMIFileName);
		}

		LogMessages.instance().print(1197, MSG_SEVERITY.NOTE, getSourceLocation()+"Comparing golden and revised datamodels ... ");
		// On Windows both names passed here carry doubled backslashes, and they become the file
		// values stamped on the matched objects.
		Comparison result = compare(gld, rev, gldFile, revFile);
		LogMessages.instance().print(1196, MSG_SEVERITY.NOTE, getSourceLocation()+"Finished comparison of golden and revised datamodels ... ");
		return result;
	}

	/**
	 * Compares two loaded models, golden on the left as printCompareResult reads them.
	 */
	public static Comparison compare(UPFRoot gld, UPFRoot rev, String gldFile, String revFile) {
		// Returns null when UPFCompare gives no result. Otherwise every match's UPFBase sides are
		// tagged again, overwriting the file each object recorded while its UPF was sourced.
		UPFCompare comparator = new UPFCompare();
		
		// The golden root is passed first and the revised root second. The file tagging below
		// relies on this order for left and right.
		Comparison result = comparator.compare(gld, rev, null, null);

		if(null == result) {
			return null;
		}
		
		EList<Match> matchList = result.getMatches();
		for(Match match:matchList) {
			// Each matched object is stamped with the file it came from, the left side with the
			// golden file and the right side with the revised file. This lets later output tell
			// the two sides apart.
			EObject left = match.getLeft();
			if(left instanceof UPFBase) {
				((UPFBase)left).setFile(gldFile);
			}
			EObject right = match.getRight();
			if(right instanceof UPFBase) {
				((UPFBase)right).setFile(revFile);
			}
		}
		
		return result;
	}
	
	/**
	 * Reads an XMI file and returns its first top-level object. Any exception, including one from
	 * a file with no contents, is printed and gives null. Unlike the other helpers, this is an
	 * instance method.
	 */
	protected EObject loadDataModel(String fileName) {
		XMIResourceImpl resource = new XMIResourceImpl();
		File source = new File(fileName);
		try (FileInputStream in = new FileInputStream(source)) {
			resource.load(in, new HashMap());
			EObject data = resource.getContents().get(0);
			return data;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
	}

	protected static String saveDataModel(String fileName, EObject data) {
		try {
			ResourceSet resourceSet = new ResourceSetImpl();
			// The XMI factory is registered for every extension, both in this resource set and in
			// the global registry, so the .xmi suffix is not required. The global registration
			// stays in effect for resources created afterwards.
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
			
			URI fileURI = URI.createFileURI(new File(fileName).getAbsolutePath());
			Resource modelResource = resourceSet.createResource(fileURI);
			// Adding the root to this resource's contents attaches it to the resource and detaches
			// it from any resource that held it before.
			modelResource.getContents().add(data);
			modelResource.save(null);

		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
		// Only IOException is caught; on success the file name is returned unchanged.
		return fileName;
	}
	
	/**
	 * Resolves a model by exact name. A Model registered in TclJavaObjectMap wins, then the root's
	 * models are searched, then the root's cells, each cast to Model. A null or empty name gives
	 * null.
	 */
	public static Model findModel(String name) {
		if(null == name || name.isEmpty()) {
			return null;
		}
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof Model) {
			return (Model)tclFindObj;
		}
		
		EList<Model> models = UPFDescription.instance().getRoot().getModels();
		for(Model model:models) {
			if(model.getName().equals(name)) {
				return model;
			}
		}
		
		for(Object cell:UPFDescription.instance().getRoot().getCells()) {
			Model cellModel = (Model)cell;
			if(cellModel.getName().equals(name)) {
				return cellModel;
			}
		}

		return null;
	}
	
	// Searches the given scope, else the current power model, else the current UPF scope
	public static PowerSwitch findPowerSwitch(UPFBase scope, String name) 
	{
		PowerSwitch psw = null;

		if(null == name || name.isEmpty()) {
			return psw;
		}

		EList<PowerSwitch> pswList = null;
		// Only a Scope argument is searched directly. Any other value, including a PowerDomain,
		// falls back to the current power model and then to the current UPF scope.
		if(scope instanceof Scope) {
			pswList = ((Scope)scope).getPowerSwitches();
		}
		else if(null != UPFBackBone.instance().getCurrentPowerModel()){
			pswList = UPFBackBone.instance().getCurrentPowerModel().getPowerSwitches();
		}
		else {
			pswList = UPFDescription.instance().getCurrentUpfScope().getPowerSwitches();
		}
		
		// Null entries are skipped, and the first exact name match is returned.
		for(PowerSwitch ps : pswList) {
			if(null == ps) {
				continue;
			}
			if(ps.getName().equals(name)) {
				psw = ps;
				break;
			}
		}

		return psw;
	}

	/**
	 * Resolves a supply set name that may be qualified. 'pd.ss' looks up domain pd and searches it
	 * for ss. Inside a power domain, a further qualifier 'strat.ss' searches the supplies of the
	 * strategy named strat. With no usable domain, the current power model is used, and failing
	 * that a domain is obtained from UPFBackBone.createPowerDomainFromName.
	 */
	public static SupplySet findSupplySet(UPFBase  pd, String name) {
		if(null == name || name.isEmpty()) {
			return null;
		}

		String pdName = null;
		// Example: 'PD1.sw1.VDD_SS' gives pdName 'PD1', pd from findPowerDomain('PD1') and name
		// 'sw1.VDD_SS', which is split again below. pd stays null if PD1 is not found.
		if(true == name.contains(".")) {
			String[] strArr = name.split("\\.");
			pdName = strArr[0];
			pd = findPowerDomain(pdName);

			int indx = name.indexOf(".");
			name = name.substring(indx+1);
		}
		
		LinkedList<SupplySet> supplyList = new LinkedList<SupplySet>();
		if(null == pd) {
			pd = UPFBackBone.instance().getCurrentPowerModel();
		}
		// This block runs when neither the argument, the qualifier nor the current power model
		// gives a domain. For an unqualified name the domain 'TOP' is tried and a message is
		// logged either way. In both branches pd is then taken from
		// createPowerDomainFromName(pdName).
		if(null == pd) {
			if(null == pdName) {
				pdName = "TOP";
				pd = findPowerDomain(pdName);
				if(null == pd) {
					LogMessages.instance().print(6661, 
							MSG_SEVERITY.ERROR, getSourceLocation()+"No power domain defined while searching for the supplyset '"+name+"', creating default power domain with name 'TOP' ...");
				}
				else {
					LogMessages.instance().print(6662, 
							MSG_SEVERITY.ERROR, getSourceLocation()+"No power domain defined while searching for the supplyset '"+name+"', proceeding with the power 'TOP' ...");
				}
			}
			else {
				LogMessages.instance().print(8722, MSG_SEVERITY.ERROR, 
						getSourceLocation()+"Could not find the domain '"+pdName+"' while searching supply set "+name+", will try to create this power domain to proceed ...");
			}
			pd = UPFBackBone.instance().createPowerDomainFromName(pdName);
		}
		

		String[] strArr = name.split("\\.");
		if(pd instanceof PowerModel) {
			supplyList.addAll(((PowerModel)pd).getSupplySets());
		}
		else if(pd instanceof PowerDomain){
			// A two-part name inside a domain names a strategy first. The lookup order is: power
			// switch (its input supplies and switch supply), isolation, retention, level shifter
			// (output, input and internal supplies), then repeater. Only the first strategy found
			// contributes supplies.
			if(strArr.length>1) {
				String isoOrPswName = strArr[0];
				name = strArr[1];
				PowerSwitch psw = findPowerSwitch(pd, isoOrPswName);
				
				if(null != psw) {
					supplyList.addAll(psw.getInputSupplies());
					supplyList.add(psw.getSwitchSupply());
				}
				else {
					Isolation iso = findIsolationStrategy((UPFNamedBase)pd, isoOrPswName);
					if(null != iso) {
						supplyList.addAll(iso. getIsolationSupplies());
					}
					else {
						Retention ret = findRetentionStrategy((UPFNamedBase)pd, isoOrPswName);
						if(null != ret) {
							supplyList.add(ret.getRetentionSupply());
						}
						else {
							LevelShifter lvl = findLevelShifterStrategy((UPFNamedBase)pd, isoOrPswName);
							if(null != lvl) {
								supplyList.add(lvl.getOutputSupply());
								supplyList.add(lvl.getInputSupply());
								supplyList.add(lvl.getInternalSupply());
							}
							else {
								Repeater rptr = findRepeaterStrategy((UPFNamedBase)pd, isoOrPswName);
								if(null != rptr) {
									supplyList.add(rptr.getRepeaterSupply());
								}
							}
						}
					}
				}
			}
			else {
				// An unqualified name searches the domain's supply sets plus its primary supply
				// set, which is added only if it is not already listed.
				supplyList.addAll(((PowerDomain)pd).getSupplySets());
				SupplySet primarySS = ((PowerDomain)pd).getPrimary();
				if(null != primarySS && false == supplyList.contains(primarySS)) {
					supplyList.add(primarySS);
				}
			}
		}
		else if(pd instanceof Scope)
		{
			supplyList.addAll(((Scope)pd).getSupplySets());
		}
		else {
			LogMessages.instance().print(6888, 
					MSG_SEVERITY.ERROR,
					getSourceLocation()+"Unsupported domain/scope found to get supply sets ...");
		}
		
		// Null supplies, such as an unset strategy supply added above, are skipped; the first
		// exact name match is returned.
		for(SupplySet sset:supplyList) {
			if(null == sset) {
				continue;
			}
			if(sset.getName().equals(name)) {
				return sset;
			}
		}
		
		return null;
	}

	
	public static Port findPort(String name, boolean supply) {
		return findPort(null, name, supply);
	}

	/**
	 * Finds a port by exact name, in this order: TclJavaObjectMap, then the domain's ports, then
	 * the current UPF scope's supply or logic ports when the domain is not a Scope. A PowerDomain
	 * is replaced by its scope, and a Scope gives its supply or logic ports according to the
	 * supply flag. The first name match in the combined list is returned.
	 */
	public static Port findPort(UPFBase domain, String name, boolean supply) {
		final LinkedList<Port> ports = new LinkedList<Port>();

		if(null == name || name.isEmpty()) {
			return null;
		}
		
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof Port) {
			return (Port)tclFindObj;
		}
		
		if(null == domain) {
			domain = UPFBackBone.instance().getCurrentPowerModel();
			// Example: with no current power model, findPort(null, 'u1/u2/VDD', true) looks for
			// supply port VDD in the scope whose instance is named 'u1/u2' before falling back to
			// the lists below.
			if(null == domain && true == name.contains("/") && supply) {
				String instName = name.substring(0, name.lastIndexOf("/"));
				String portName = name.substring(name.lastIndexOf("/")+1);
				
				// Try to find port over the intended scope
				Scope anotherScope = findScope(instName);
				if(null != anotherScope) {
					Port port = findSupplyPort(anotherScope, portName);
					if(null != port) {
						return port;
					}
				}
			}
		}
		else if(domain instanceof PowerDomain) {
			// Use the scope of the power domain
			domain = ((PowerDomain)domain).getScope();
		}
		
		// A null domain, meaning there is no current power model, adds nothing here and leads
		// straight to the current UPF scope's ports.
		if(domain instanceof PowerModel){
			ports.addAll(((PowerModel)domain).getPorts());
		}
		else if(domain instanceof PowerDomain){
			ports.addAll(((PowerDomain)domain).getSupplyPorts());
			ports.addAll(((PowerDomain)domain).getScope().getSupplyPorts());
		}
		else if(domain instanceof Scope){
			if(true == supply) {
				ports.addAll(((Scope)domain).getSupplyPorts());
			}
			else {
				ports.addAll(((Scope)domain).getLogicPorts());
			}
		}
		
		// Whenever domain is not a Scope, including when it is null, the current UPF scope's ports
		// are appended after the domain's, so they are searched last.
		if(false == domain instanceof Scope) {
			if(true == supply) {
				ports.addAll(UPFDescription.instance().getCurrentUpfScope().getSupplyPorts());
			}
			else {
				ports.addAll(UPFDescription.instance().getCurrentUpfScope().getLogicPorts());
			}
		}
		
		final Port port = findPortFromList(ports, name, supply);
		
		return port;
	}
	
	/**
	 * Returns the first port whose name equals name exactly. When a supply port is requested but
	 * the port lacks the supply flag, warning 7132 is logged and the port is still returned.
	 */
	protected static Port findPortFromList(LinkedList<Port> ports, String name, boolean supply) {
		if(null == ports || ports.isEmpty()) {
			return null;
		}
		
		for(Port port : ports) {
			if(port.getName().equals(name)) {
				if(true == supply && false == port.isSupply()) {
					LogMessages.instance().print(7132, 
							MSG_SEVERITY.WARNING,
							getSourceLocation()+"The Supply flag is not set in referred port '"+name+"', which is being referred as Supply Port ...");
				}
				
				return port;
			}
		}
		return null;
	}
	
	/**
	 * Copies the EList into a LinkedList so that the LinkedList overload performs the search.
	 */
	public static Port findPortFromList(EList<Port> ports, String name, boolean supply) {
		if(null == ports || ports.isEmpty()) {
			return null;
		}
		
		LinkedList<Port> plist = new LinkedList<Port>(ports);
		return findPortFromList(plist, name, supply);
	}
	
	// Second object either power model or power domain
	public static Net findNet(UPFBase scope, String name, boolean supply) {
		// Uses the same resolution order as findPort, over nets: TclJavaObjectMap, then the
		// scope's nets, then the current UPF scope's supply or logic nets. A PowerDomain
		// contributes its own supply nets and those of its scope. An empty name is not rejected
		// here, only null.
		if(null == name) {
			return null;
		}
		
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof Net) {
			return (Net)tclFindObj;
		}
		
		final LinkedList<Net> nets = new LinkedList<Net>();
		if(null == scope) {
			scope = UPFBackBone.instance().getCurrentPowerModel();
			if(null == scope && true == name.contains("/") && supply) {
				String instName = name.substring(0, name.lastIndexOf("/"));
				String portName = name.substring(name.lastIndexOf("/")+1);
				
				// Try to find net over the intended scope
				Scope anotherScope = findScope(instName);
				if(null != anotherScope) {
					Net port = findSupplyNet(anotherScope, portName);
					if(null != port) {
						return port;
					}
				}
			}
		}
		
		if(scope instanceof PowerModel){
			nets.addAll(((PowerModel)scope).getNets());
		}
		else if(scope instanceof PowerDomain){
			nets.addAll(((PowerDomain)scope).getSupplyNets());
			nets.addAll(((PowerDomain)scope).getScope().getSupplyNets());
		}
		
		// The current UPF scope's nets are appended last whenever scope is not a Scope.
		if(false == scope instanceof Scope) {
			if(true == supply) {
				nets.addAll(UPFDescription.instance().getCurrentUpfScope().getSupplyNets());
			}
			else {
				nets.addAll(UPFDescription.instance().getCurrentUpfScope().getLogicNets());
			}
		}

		for(Net net : nets) {
			if(net.getName().equals(name)) {
				// The net is returned even when its supply flag disagrees with the request; only a
				// warning is logged.
				if(true == supply && supply != net.isSupply()) {
					LogMessages.instance().print(7762, 
							MSG_SEVERITY.WARNING,
							getSourceLocation()+"The Supply flag is not "+" in referred net '"+name+"', which is being referred as Supply Net ...");
				}
				return net;
			}
		}
		return null;
	}
	
	/**
	 * List search shared with findNetFromList(EList, ...): it returns the first exact name match
	 * and logs a warning when a requested supply net lacks the supply flag.
	 */
	protected static Net findNetFromList(LinkedList<Net> nets, String name, boolean supply) {
		if(null == nets || nets.isEmpty()) {
			return null;
		}
		
		for(Net net : nets) {
			if(net.getName().equals(name)) {
				if(true == supply && false == net.isSupply()) {
					LogMessages.instance().print(7865, 
							MSG_SEVERITY.WARNING,
							getSourceLocation()+"The Supply flag is not set in referred net '"+name+"', which is being referred as Supply Net ...");
				}
				
				return net;
			}
		}
		return null;
	}
	
	public static Net findNetFromList(EList<Net> nets, String name, boolean supply) {
		if(null == nets || nets.isEmpty()) {
			return null;
		}
		
		LinkedList<Net> plist = new LinkedList<Net>(nets);
		return findNetFromList(plist, name, supply);
	}

	// Find power state group associated with power model or power domain
	public static PowerStateGroup findPowerStateGroup(UPFBase domain, String name) {
		if(null == name) {
			return null;
		}
		
		
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof PowerStateGroup) {
			return (PowerStateGroup)tclFindObj;
		}
		
		LinkedList<PowerStateGroup> psgList = new LinkedList<PowerStateGroup>();
		// Without a domain, the current power model is used, then the current UPF scope. Any other
		// type logs 6711 and, since the list stays empty, returns null.
		if(null == domain) {
			domain = UPFBackBone.instance().getCurrentPowerModel();
			if(null == domain) {
				domain = UPFDescription.instance().getCurrentUpfScope();
			}
		}
		
		if(domain instanceof PowerModel){
			psgList.addAll(((PowerModel)domain).getPowerStateGroups());
		}
		else if(domain instanceof PowerDomain){
			psgList.addAll(((PowerDomain)domain).getPowerStateGroups());
		}
		else if(domain instanceof Scope){
			psgList.addAll(((Scope)domain).getPowerStateGroups());
		}
		else {
			LogMessages.instance().print(6711, 
					MSG_SEVERITY.ERROR,
					getSourceLocation()+"Unknown scope passed to get PowerStateGroup ...");
		}
		
		for(PowerStateGroup psg:psgList) {
			if(psg.getName().equals(name)) {
				return psg;
			}
		}
		
		return null;
	}
	
	// Returns the scope of the instance, creating it if none exists
	public static Scope createScopeFromInst(Instance inst) {
		if(null == inst) {
			return null;
		}
		
		// Scopes are matched by instance name through findScope, so a second Instance object with
		// the same name reuses the existing scope.
		Scope scope = findScope(inst);
		if(null == scope) {
			LogMessages.instance().print(5612, MSG_SEVERITY.NOTE, getSourceLocation()+"Create scope : " + inst.getName());
			scope = UPFModelFactory.eINSTANCE.createScope();
			scope.setInstance(inst);
			scope.setFile(UPFDescription.instance().getFile());
			scope.setSymbolTable(new HashMap());
			
			// A new scope is appended to the root's scopes and becomes the current UPF scope. When
			// a scope already exists, the current UPF scope is left unchanged.
			UPFDescription.instance().getRoot().getScopes().add(scope);
			UPFDescription.instance().setCurrentUpfScope(scope);
		}
		return scope;
	}

	// Returns the instance with the given name, creating it if none exists
	public static Instance createInstance(String name) {
		// Resolves a possibly hierarchical name to an Instance in the root's instances map,
		// creating and registering one when it is absent. Along the way it may record the design
		// top in the root.
		if(null == name || name.isEmpty()) {
			return null;
		}
		
		Instance inst = (Instance) UPFDescription.instance().getRoot().getInstances().get(name);
		// '.' and '/' always go through the full resolution below, since they depend on the
		// current hierarchy scope and are never stored in the instances map.
		if(null != inst && !name.equals(".") && !name.equals("/")) {
			return inst;
		}
		
		// An instance name starting with '/' names the design top as its first part;
		// the first top seen is registered in the UPF root, a different one gives a warning
		
		String topName = null;
		// Example: '/top/u1' gives topName 'top', while '/' alone gives no top name.
		if(true == name.startsWith("/") && name.length() > 1) {
			topName = name.substring(1).split("/")[0];
		}
		
		final Scope upfModel = UPFDescription.instance().getCurrentUpfScope();
		
		final String top = UPFDescription.instance().getRoot().getDesignTop();
		if(null != top && null != topName) {
			if(false == top.equals(topName)) {
				// Can't have two tops, WARNING
				LogMessages.instance().print(771, MSG_SEVERITY.WARNING, "Mutiple top modules : "+top+" and "+topName+" , in file : "+upfModel.getFile());
			}
		}
		else if(null == top && null != topName) { 
			LogMessages.instance().print(771, MSG_SEVERITY.NOTE, getSourceLocation()+"Setting design top to '"+topName+"' , from file : "+upfModel.getFile());
			UPFDescription.instance().getRoot().setDesignTop(topName);
		}

		// Strip the design top prefix from the name
		String prefixWithTop = null;
		if(null != topName) {
			prefixWithTop = "/"+topName+"/";
		}
		else if(null != top) {
			prefixWithTop = "/"+top+"/";
		}
		// Example: with design top 'top', '/top/u1/u2' becomes 'u1/u2'.
		if(null != prefixWithTop && true == name.startsWith(prefixWithTop)) {
			name = name.replaceFirst("/"+topName+"/", "");
		}
		
		// Resolve the name relative to the current design hierarchy scope
		final UPFNamedBase currentHierScope =  UPFDescription.instance().getDesignHierScope();
		// Example: with a design hierarchy scope named 'blk', 'u1/u2' becomes 'blk/u1/u2' and '.'
		// becomes 'blk'. A scope named '/' leaves the name as it is.
		if (null != currentHierScope && !currentHierScope.getName().equals("/")) {
			if (name.equals(".")) {
				name = currentHierScope.getName();
			} else {
				name = currentHierScope.getName() + "/" + name;
			}
		}

		// Doubled slashes are collapsed and one trailing slash is removed, e.g. 'blk//u1/' becomes
		// 'blk/u1'.
		name = name.replaceAll("//", "/");
		if (true == name.endsWith("/")) {
			name = name.substring(0, name.lastIndexOf("/"));
		}
		
		inst = (Instance) UPFDescription.instance().getRoot().getInstances().get(name);
		if(null == inst) {
			LogMessages.instance().print(3015,
                                         MSG_SEVERITY.NOTE, getSourceLocation()+"Creating instance : "+name+" ...");
			inst = UPFModelFactory.eINSTANCE.createInstance();
			inst.setName(name);
			inst.setFile(UPFDescription.instance().getFile());
			// Every created instance is kept in the root's InstancesCreatedFromNamesDummyRef list.
			// Only names other than '.' and '/' go into the name map used for the lookups above.
			UPFDescription.instance().getRoot().getInstancesCreatedFromNamesDummyRef().add(inst);
			if(false == name.equals(".") && false == name.equals("/")) {
				((HashMap) UPFDescription.instance().getRoot().getInstances()).put(name, inst);
			}
		}
		
		return inst;
	}
	
	/**
	 * Returns the first instance whose name equals name exactly; a null list or name gives null.
	 */
	protected static Instance findInstanceFromList(EList<Instance> insts, String name) {
		if(null == insts || null == name) {
			return null;
		}
		
		for(Instance inst:insts) {
			if(inst.getName().equals(name)) {
				return inst;
			}
		}
		
		return null;
	}
	
	/**
	 * With a scope given, only a power model's or power domain's elements are searched. A null
	 * scope delegates to findInstance(String), and any other type is reported as a programming
	 * error.
	 */
	public static Instance findInstance(UPFNamedBase scope, String name) {
		if(null == name) {
			return null;
		}
		
		Instance inst = null;
		if(null == scope) {
			inst = findInstance(name);
			return inst;
		}
		
		EList<Instance> insts = null;
		if(scope instanceof PowerModel) {
			insts = ((PowerModel)scope). getElements();
		}
		else if(scope instanceof PowerDomain) {
			insts = ((PowerDomain)scope). getElements();
		}
		else {
			LogMessages.instance().print(4581,
					MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Unsupported scope in the function : findInstance() ");
			return null;
		}
		
		inst = findInstanceFromList(insts, name);
		return inst;
	}
	
	/**
	 * Checks TclJavaObjectMap, then the elements of the current power model or power domain. With
	 * no current power model, insts stays null and the result is null.
	 */
	public static Instance findInstance(String name) {
		if(null == name) {
			return null;
		}		
		
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof Instance) {
			return (Instance)tclFindObj;
		}
		
		final UPFNamedBase domain = UPFBackBone.instance().getCurrentPowerModel();
		EList<Instance> insts = null;
		if(null != domain) {
			if(domain instanceof PowerModel) {
				insts = ((PowerModel)domain). getElements();
			}
			else if(domain instanceof PowerDomain) {
				insts = ((PowerDomain)domain). getElements();
			}
			else {
				LogMessages.instance().print(5174,
						MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Unsupported scope in the function : findInstance() ");
				return null;
			}
		}
		
		return findInstanceFromList(insts, name);
	}
	
	/**
	 * Walks the instance hierarchy one name part at a time, starting from getElements of the
	 * current UPF scope and descending through each match's children. Example: with design top
	 * 'top', '/top/u1/u2' splits into top, u1 and u2. The top part is skipped, u1 is found among
	 * the elements, and u2 among u1's children. Any missing part, or a name made only of the top,
	 * gives null.
	 */
	public static Instance findInstanceLatest(String name) {
		if(null == name || name.isEmpty()) {
			return null;
		}

		// Handle design top
		if(true == name.startsWith("/")) {
			name = name.substring(1);
		}

		final Scope upfModel = UPFDescription.instance().getCurrentUpfScope();
		
		final String nameParts[] = name.split("/"); 
		
		final String top = UPFDescription.instance().getRoot().getDesignTop();
		
		int startIndex = 0;
		// Only the first part is compared with the design top; e.g. with top 'chip', both
		// 'chip/u1' and 'u1' start the walk at 'u1'.
		if(null != top && nameParts[0].equals(top)) {
			// First part matches the design top, skip it
			startIndex = 1;
		}
		
		if(startIndex >= nameParts.length) {
			return null;
		}
		
		// Select the next level from the instance 
		// With given name and current scope
		// If found then traverse downwards to match next part
		// else return NULL

		EList<Instance> insts = getElements(upfModel);
		// getElements accepts only a power model or power domain, or null, which becomes the
		// current power model; anything else yields null here.
		if(null == insts) {
			LogMessages.instance().print(5198,
					MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Unsupported scope in the function : createInstance() ");
			return null;
		}
		
		Instance currInst = null;
		for(int i=startIndex; i<nameParts.length; i++) {
			Instance inst = findInstanceFromList(insts, nameParts[i]);
			if(null == inst) {
				return null;
			}
			insts = inst.getChildren();
			currInst = inst;
		}

		return currInst;
	}

	/**
	 * Returns true when any excluded element of the power model or domain has exactly this name.
	 * Null arguments, an empty list or an unsupported type give false.
	 */
	public static boolean isInstanceExcluded(UPFNamedBase pd, String name) {
		boolean retval = false;
		if(null == pd || null == name) {
			return retval;
		}
		
		EList<Instance> insts = null;
		if(pd instanceof PowerModel) {
			insts = ((PowerModel)pd).getExcludedElements();
		}
		else if(pd instanceof PowerDomain) {
			insts = ((PowerDomain)pd).getExcludedElements();
		}
		else {
			LogMessages.instance().print(5183,
					MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Unsupported scope in the function : isInstanceExcluded() ");
			return false;
		}

		if(null != insts && false == insts.isEmpty()) {
			for(Instance i:insts) {
				if(i.getName().equals(name)) {
					retval = true;
				}
			}
		}
		else {
			return false;
		}
		
		return retval;
	}
	
	/**
	 * The loop does not stop at a match, so with duplicate names the last cell in the root's list
	 * is returned.
	 */
	public static Cell findCell(String name) {
		Cell cell = null;
		if(null == name) {
			return cell;
		}
		
		final EList<Cell> cellList = UPFDescription.instance().getRoot().getCells();
		for(Cell c:cellList) {
			if(c.getName().equals(name)) {
				cell = c;
			}
		}
		
		return cell;
	}
	
	/**
	 * Resolves an isolation strategy by exact name in the given power domain or power model, or in
	 * the current power model when scope is null. Other scope types log 5666 and give null.
	 */
	public static Isolation findIsolationStrategy(UPFNamedBase scope, String strategyName) {
		EList<Isolation> strategies = null;
		if(null == scope) {
			scope = UPFBackBone.instance().getCurrentPowerModel();
		}
		if(scope instanceof PowerDomain) {
			strategies = ((PowerDomain)scope). getIsolationStrategies();
		}
		else if(scope instanceof PowerModel) {
			strategies = ((PowerModel)scope). getIsolationStrategies();
		}
		else {
			LogMessages.instance().print(5666, MSG_SEVERITY.ERROR,
					getSourceLocation()+"Could not find any power domain/model while searching for isolation strategy '"+strategyName+" ...");
			return null;
		}
		
		for(Isolation strategy: strategies) {
			if(strategy.getName().equals(strategyName)) {
				return strategy;
			}
		}
		
		return null;
	}

	/**
	 * Uses the same lookup as findIsolationStrategy over retention strategies. A null strategyName
	 * never matches, since equals(null) is false.
	 */
	public static Retention findRetentionStrategy(UPFNamedBase scope, String strategyName) {
		EList<Retention> strategies = null;
		if(null == scope) {
			scope = UPFBackBone.instance().getCurrentPowerModel();
		}
		if(scope instanceof PowerDomain) {
			strategies = ((PowerDomain)scope). getRetentionStrategies();
		}
		else if(scope instanceof PowerModel) {
			strategies = ((PowerModel)scope). getRetentionStrategies();
		}
		else {
			LogMessages.instance().print(6777, MSG_SEVERITY.ERROR,
					getSourceLocation()+"Could not find any power domain/model while searching for retrntion strategy '"+strategyName+" ...");
			return null;
		}
		
		for(Retention strategy: strategies) {
			if(strategy.getName().equals(strategyName)) {
				return strategy;
			}
		}
		
		return null;
	}
	
	/**
	 * Level shifter strategies are resolved the same way; an unsupported scope logs message 7888.
	 */
	public static LevelShifter findLevelShifterStrategy(UPFNamedBase scope, String strategyName) {
		EList<LevelShifter> strategies = null;
		if(null == scope) {
			scope = UPFBackBone.instance().getCurrentPowerModel();
		}
		if(scope instanceof PowerDomain) {
			strategies = ((PowerDomain)scope). getLevelShifterStrategies();
		}
		else if(scope instanceof PowerModel) {
			strategies = ((PowerModel)scope). getLevelShifterStrategies();
		}
		else {
			LogMessages.instance().print(7888, MSG_SEVERITY.ERROR,
					getSourceLocation()+"Could not find any power domain/model while searching for retrntion strategy '"+strategyName+" ...");
			return null;
		}
		
		for(LevelShifter strategy: strategies) {
			if(strategy.getName().equals(strategyName)) {
				return strategy;
			}
		}
		
		return null;
	}
	
	/**
	 * Repeater strategies use the same resolution, and the first exact match wins.
	 */
	public static Repeater findRepeaterStrategy(UPFNamedBase scope, String strategyName) {
		EList<Repeater> strategies = null;
		if(null == scope) {
			scope = UPFBackBone.instance().getCurrentPowerModel();
		}
		if(scope instanceof PowerDomain) {
			strategies = ((PowerDomain)scope). getRepeaterStrategies();
		}
		else if(scope instanceof PowerModel) {
			strategies = ((PowerModel)scope). getRepeaterStrategies();
		}
		else {
			LogMessages.instance().print(8999, MSG_SEVERITY.ERROR,
					getSourceLocation()+"Could not find any power domain/model while searching for repeater strategy '"+strategyName+" ...");
			return null;
		}
		
		for(Repeater strategy: strategies) {
			if(strategy.getName().equals(strategyName)) {
				return strategy;
			}
		}
		
		return null;
	}
	/**
	 * Finds a power domain by exact name among the current power model's domains, or among the
	 * root's domains when the current power model is not a PowerModel. A name containing '/' is
	 * split at the last slash: the instance part is looked up, created through createInstance if
	 * missing, and only the final part is matched. Example: 'u1/PD_A' ensures that instance 'u1'
	 * exists and then searches for 'PD_A'.
	 */
	public static PowerDomain findPowerDomain(String name) {
		PowerDomain pd = null;

		if(null == name) {
			return pd;
		}
		
		if(true == name.contains("/")) {
			final String instName = name.substring(0, name.lastIndexOf("/"));
			Instance inst = findInstance(instName);
			if(null == inst) {
				inst = createInstance(instName);
			}
			
			name = name.substring(name.lastIndexOf("/")+1);
		}

		EList<PowerDomain> pdList = null;
		final UPFNamedBase scope = UPFBackBone.instance().getCurrentPowerModel();
		if(scope instanceof PowerModel) {
			pdList = ((PowerModel)scope).getPowerDomains();
		}
		else {
			pdList = UPFDescription.instance().getRoot().getPowerDomains();
		}

		for(PowerDomain p: pdList) {
			if(p.getName().equals(name)) {
				return p;
			}
		}

		return null;
	}

	/**
	 * Case-insensitive search over getPowerStateTables(), which reads the current power model's
	 * tables or else the current UPF scope's.
	 */
	public static PSTStateTable findPowerStateTable(String tableName) {
		if(null == tableName) {
			return null;
		}
		
		EList<PSTStateTable> tables = getPowerStateTables();
		for(PSTStateTable table:tables) {
			if(table.getName().equalsIgnoreCase(tableName)) {
				return table;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the first state whose name equals stName ignoring case, so 'ON' and 'on' select the
	 * same state.
	 */
	public static PowerState findPowerStateFromList(EList<PowerState> states, String stName) {
		if(null == states || states.isEmpty() || null == stName) {
			return null;
		}
		
		for(PowerState state:states) {
			if(state.getName().equalsIgnoreCase(stName)) {
				return state;
			}
		}
		return null;
	}
	
	/**
	 * Chooses the state list by the object's type, checking SupplySet, PowerDomain,
	 * PowerStateGroup, Model and Instance in that order. Other types log a programming error and
	 * give null.
	 */
	public static PowerState findPowerState(UPFNamedBase objHandle, String stName) {
		if(null == stName || null == objHandle) {
			return null;
		}
		
		EList<PowerState> states = null;
		if(objHandle instanceof SupplySet) {
			states = ((SupplySet)objHandle).getPowerStates();
		}
		else if(objHandle instanceof PowerDomain) {
			states = ((PowerDomain)objHandle).getPowerStates();
		}
		else if(objHandle instanceof PowerStateGroup) {
			states = ((PowerStateGroup)objHandle).getPowerStates();
		}
		else if(objHandle instanceof Model) {
			states = ((Model)objHandle).getPowerStates();
		}
		else if(objHandle instanceof Instance) {
			states = ((Instance)objHandle).getPowerStates();
		}
		else {
			LogMessages.instance().print(8765, MSG_SEVERITY.PROGRAMMING_ERROR, 
					getSourceLocation()+"Unexpected object paased in the functio findPowerState() ...");
			return null;
		}
		
		return findPowerStateFromList(states, stName);
	}
	
	/**
	 * Searches a power switch's ports, ignoring case, in this order: acknowledge port, control
	 * ports, input supply ports, output supply ports. A supply-flagged Port registered in
	 * TclJavaObjectMap under name is returned first, whichever switch it belongs to.
	 */
	public static Port findSupplyPort(PowerSwitch psw, String name) {
		if(null == psw || null == name) {
			return null;
		}
		
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof  Port && ((Port)tclFindObj).isSupply()) {
			return ((Port)tclFindObj);
		}
	
		Port port = psw.getAcknowledgePort();
		if(null != port && null != port.getName() && port.getName().equalsIgnoreCase(name)) {
			return port;
		}
		
		for(Port cPort: psw.getControlPorts()) {
			if(null != cPort && null != cPort.getName() && cPort.getName().equalsIgnoreCase(name)) {
				return cPort;
			}
		}
		
		for(Port inPort: psw.getInputSupplyPorts()) {
			if(null != inPort && null != inPort.getName() && inPort.getName().equalsIgnoreCase(name)) {
				return inPort;
			}
		}
		
		for(Port outPort: psw.getOutputSupplyPorts()) {
			if(null != outPort && null != outPort.getName() && outPort.getName().equalsIgnoreCase(name)) {
				return outPort;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns a supply-flagged port from TclJavaObjectMap, or else the scope's first supply port
	 * whose name matches ignoring case; null entries and null names are skipped.
	 */
	public static Port findSupplyPort(Scope scope, String name) {
		if(null == scope || null == name) {
			return null;
		}
		
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof  Port && ((Port)tclFindObj).isSupply()) {
			return ((Port)tclFindObj);
		}
		
		for(Port port:scope.getSupplyPorts()) {
			if(null != port && null != port.getName() && port.getName().equalsIgnoreCase(name)) {
				return port;
			}
		}
		
		return null;
	}
	
	/**
	 * Net counterpart of findSupplyPort(Scope, String), with the same order and case rule.
	 */
	public static Net findSupplyNet(Scope scope, String name) {
		if(null == scope || null == name) {
			return null;
		}
		
		Object tclFindObj = getTclJavaObject(name);
		if(tclFindObj instanceof  Net && ((Net)tclFindObj).isSupply()) {
			return ((Net)tclFindObj);
		}
		
		for(Net net : scope.getSupplyNets()) {
			if(null != net && null != net.getName() && net.getName().equalsIgnoreCase(name)) {
				return net;
			}
		}
		
		return null;
	}
	
	/**
	 * Collects the power states of a power model or domain and of its supply sets, power state
	 * groups and element instances, then groups them by each state's containing object. Example: a
	 * domain holding state S1, whose supply set SS holds S2 and S3, gives {domain: [S1], SS: [S2,
	 * S3]} when those are the states' containers. A null scope or no states gives null rather than
	 * an empty map, and other scope types log 5175 and give null.
	 */
	public static HashMap<UPFNamedBase, LinkedList<PowerState>> buildConsolidatedStatesWithContainerAsKey(UPFNamedBase scope) {
		final HashMap<UPFNamedBase, LinkedList<PowerState>> consolidatedPortStates = new HashMap<UPFNamedBase, LinkedList<PowerState>>();
		final LinkedList<PowerState> states = new LinkedList<PowerState>();

		EList<PowerState> stateList;
		EList<PowerState> psList;
		
		if(null != scope) {
			if(scope instanceof PowerModel) {
				stateList = ((PowerModel)scope).getPowerStates();
				states.addAll(stateList);
				for(SupplySet ss:((PowerModel)scope).getSupplySets()) {
					psList = ss.getPowerStates();
					states.addAll(psList);
				}
				for(PowerStateGroup psg:((PowerModel)scope).getPowerStateGroups()) {
					psList = psg.getPowerStates();
					states.addAll(psList);
				}
				for(Instance inst:((PowerModel)scope).getElements()) {
					psList = inst.getPowerStates();
					states.addAll(psList);
				}
			}
			else if( scope instanceof PowerDomain) {
				stateList = ((PowerDomain)scope).getPowerStates();
				states.addAll(stateList);
				for(SupplySet ss:((PowerDomain)scope).getSupplySets()) {
					psList = ss.getPowerStates();
					states.addAll(psList);
				}
				for(PowerStateGroup psg:((PowerDomain)scope).getPowerStateGroups()) {
					psList = psg.getPowerStates();
					states.addAll(psList);
				}
				for(Instance inst:((PowerDomain)scope).getElements()) {
					psList = inst.getPowerStates();
					states.addAll(psList);
				}
			}
			else {
				LogMessages.instance().print(5175,
						MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Unsupported scope in the function : findPowerState() ");
				return null;
			}
		}

		if(true == states.isEmpty()) {
			return null;
		}

		LinkedList<PowerState> stateList2;
		for(PowerState state:states) {
			UPFNamedBase containerScope = (UPFNamedBase)(state.eContainer());
			// A state without a container is logged and still grouped under the null key, which
			// HashMap permits.
			if(null == containerScope) {
				LogMessages.instance().print(8833, MSG_SEVERITY.ERROR, getSourceLocation()+"Containing scope is NULL for the power state : "+state.getName());
			}
			stateList2 = consolidatedPortStates.get(containerScope);
			if(null == stateList2) {
				stateList2 = new LinkedList<PowerState>();
				consolidatedPortStates.put(containerScope, stateList2);
			}
			stateList2.add(state);
		}

		return consolidatedPortStates;
	}

	/**
	 * Case-insensitive lookup in the root's retention element lists. findRetentionElements
	 * searches the same list but matches exactly and skips unnamed entries.
	 */
	public static RetentionElements findRetentionElementList(String retentionListName) {
		if(null == retentionListName) {
			return null;
		}

		EList<RetentionElements> retEleList = UPFDescription.instance().getRoot().getRetentionElementList();

		for(RetentionElements ele:retEleList) {
			if(ele.getName().equalsIgnoreCase(retentionListName)) {
				return ele;
			}
		}

		return null;
	}
	
	/**
	 * Case-insensitive match over the root's power models. A null name matches nothing, because
	 * equalsIgnoreCase(null) is false.
	 */
	public static PowerModel findPowerModel(String powerModelName) {
		for(PowerModel pwrModel:UPFDescription.instance().getRoot().getPowerModels()) {
			if(pwrModel.getName().equalsIgnoreCase(powerModelName)) {
				return pwrModel;
			}
		}
		
		return null;
	}
	
	/**
	 * Searches only the current power model or power domain, ignoring case. With no current power
	 * model the result is null and no message is logged; any other type logs 5171.
	 */
	public static PowerStateGroup findPowerStateGroup(String powerGroupName) {
		UPFNamedBase scope = UPFBackBone.instance().getCurrentPowerModel();
		
		EList<PowerStateGroup> groups=null;
		if(scope instanceof PowerModel) {
			groups = ((PowerModel)scope).getPowerStateGroups();
		}
		else if(scope instanceof PowerDomain) {
			groups = ((PowerDomain)scope).getPowerStateGroups();
		}
		else {
			if(null != scope) {
				LogMessages.instance().print(5171,
											 MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"For the power group '"+powerGroupName+"' unsupported scope "+scope.eClass().getName()+"in the function : findPowerStateGroup() ");
				return null;
			}
			else {
				return null;
			}
		}
		
		for(PowerStateGroup pwrGroup:groups) {
			if(pwrGroup.getName().equalsIgnoreCase(powerGroupName)) {
				return pwrGroup;
			}
		}
		
		return null;
	}

	
	/**
	 * Exact-name lookup over the same list that findRetentionElementList uses; entries with a null
	 * name are skipped.
	 */
	public static RetentionElements findRetentionElements(String name) {
		if(null == name) {
			return null;
		}

		final EList<RetentionElements> retEleList = UPFDescription.instance().getRoot().getRetentionElementList();
		for(RetentionElements retEle:retEleList) {
			if(null==retEle.getName()) {
				continue;
			}
			
			if(retEle.getName().equals(name)) {
				return retEle;
			}
		}

		return null;
	}
	
	/**
	 * Returns the associated supply sets of the current power model when it is a PowerModel,
	 * otherwise those of the current UPF scope.
	 */
	public static EList<AssociatedSupplySets> getAssociatedSupplySets() {
		
		final UPFNamedBase scope = UPFBackBone.instance().getCurrentPowerModel();
		if(scope instanceof PowerModel) {
			return ((PowerModel)scope).getAssociatedSupplySets();
		}
		
		return UPFDescription.instance().getCurrentUpfScope().getAssociatedSupplySets();
	}
	
	/**
	 * Uses the same source selection as getAssociatedSupplySets; a null list is logged and
	 * returned as null.
	 */
	public static EList<PSTStateTable> getPowerStateTables() {
		EList<PSTStateTable> pstList = null;
		UPFNamedBase scope = UPFBackBone.instance().getCurrentPowerModel();
		if(scope instanceof PowerModel) {
			pstList = ((PowerModel)scope).getPowerStateTables();
		}
		else {
			pstList = UPFDescription.instance().getCurrentUpfScope().getPowerStateTables();
		}

		if(null == pstList) {
			LogMessages.instance().print(2153,
					MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Could not find power state table : getPowerStateTables() ");

			return null;
		}

		return pstList;
	}

	/**
	 * Returns the element instances of a power model or power domain, with null meaning the
	 * current power model. Other types log 3334 and give null.
	 */
	protected static EList<Instance> getElements(UPFBase scope) {
		if(null == scope) {
			scope = UPFBackBone.instance().getCurrentPowerModel();
		}
		if(scope instanceof PowerModel) {
			return ((PowerModel)scope). getElements();
		}
		else if(scope instanceof PowerDomain) {
			return ((PowerDomain)scope). getElements();
		}
		else {
			LogMessages.instance().print(3334,
					MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Unsupported scope in the function : getElements() ");
			return null;
		}
	}
	
	/**
	 * Finds a named state for a supply port or net. It checks the object's own states first, then
	 * the states of the nets connected to a port (or the ports connected to a net), then the
	 * current UPF scope's states. Example: asking port P for 'ON' when only its connected net N
	 * defines 'ON' returns N's state. If neither defines it but the current scope has an 'ON'
	 * state, that state is returned with warning 6771 naming its container.
	 */
	public static PowerState findPortState(UPFNamedBase portOrNet, String stateName) {
		if(null == stateName || stateName.isEmpty()) {
			return null;
		}

		EList<PowerState> stateList = null;
		LinkedList<PowerState> connectedNetStateList = new LinkedList<PowerState>();
		if(portOrNet instanceof Port) {
			stateList = ((Port)(portOrNet)).getPowerStates();
			EList<Net> nets = ((Port)(portOrNet)).getConnectedNets();
			for(Net net:nets) {
				connectedNetStateList.addAll(net.getPowerStates());
			}
		}
		else if(portOrNet instanceof Net) {
			stateList = ((Net)(portOrNet)).getPowerStates();
			EList<Port> ports = ((Net)(portOrNet)).getConnectedPorts();
			for(Port port:ports) {
				connectedNetStateList.addAll(port.getPowerStates());
			}
		}
		else {
			LogMessages.instance().print(2161,
					MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Unsupported net/port found in the function : findPortState() ");
			return null;
		}

		// Null entries are skipped, and names match exactly here, unlike in
		// findPowerStateFromList.
		for(PowerState state:stateList) {
			if(null == state) {
				continue;
			}
			
			if(state.getName().equals(stateName)) {
				return state;
			}
		}
		for(PowerState state:connectedNetStateList) {
			if(null == state) {
				continue;
			}
			
			if(state.getName().equals(stateName)) {
				return state;
			}
		}
		
		EList<PowerState> scopeStates = UPFDescription.instance().getCurrentUpfScope().getPowerStates();
		for(PowerState scopeState:scopeStates) {
			if(null == scopeState) {
				continue;
			}
			
			if(scopeState.getName().equals(stateName)) {
				EObject obj = scopeState.eContainer();
				String portNetName = "";
				if(obj instanceof UPFNamedBase) {
					portNetName = ((UPFNamedBase)obj).getName();
				}
				
				LogMessages.instance().print(
						6771,
						MSG_SEVERITY.WARNING, 
						getSourceLocation() +
			            "Could not find port-state '" + stateName +
			            "' in the specified supply port/net '" + portOrNet.getName() +
			            "' , proceeding with the power state associated port/net '" + portNetName + "' ...");
				return scopeState;
			}
		}

		return null;
	}
	
	/**
	 * Maps a function name, ignoring case, to the supply set's power, ground, nwell, pwell,
	 * deepnwell or deeppwell member. Other names log 6663 and give null.
	 */
	public static UPFNamedBase findSupplyFunction(SupplySet sset, String funcName) {
		if(null == sset || null == funcName ) {
			return null;
		}
		
		if(funcName.equalsIgnoreCase("power")) {
			return sset.getPower();
		}
		else if(funcName.equalsIgnoreCase("ground")) {
			return sset.getGround();
		}
		else if(funcName.equalsIgnoreCase("nwell")) {
			return sset.getNwell();
		}
		else if(funcName.equalsIgnoreCase("pwell")) {
			return sset.getPwell();
		}
		else if(funcName.equalsIgnoreCase("deepnwell")) {
			return sset.getDeepNwell();
		}
		else if(funcName.equalsIgnoreCase("deeppwell")) {
			return sset.getDeepPwell();
		}
		else {
			LogMessages.instance().print(6663, MSG_SEVERITY.ERROR, 
					getSourceLocation()+"Unknown supply function '"+funcName+"' - only 6 predefined funtions are allowed e.g power/ground/nwell/pwell/..");
		}
		
		return null;
		
	}
	
	/**
	 * Sets the supply set member whose function name equals the net's own name exactly and
	 * case-sensitively, e.g. a net named 'ground' becomes sset's ground. A net with any other name
	 * leaves sset unchanged.
	 */
	public static void associateSupplyNetWithSupplySet(Net net, SupplySet sset) {
		if(null == net || null == sset) {
			return;
		}
		
		final String netName = net.getName();
		if(netName.equals("power")) {
			sset.setPower(net);
		}
		else if(netName.equals("ground")) {
			sset.setGround(net);
		}
		else if(netName.equals("nwell")) {
			sset.setNwell(net);
		}
		else if(netName.equals("pwell")) {
			sset.setPwell(net);
		}
		else if(netName.equals("deepnwell")) {
			sset.setDeepNwell(net);
		}
		else if(netName.equals("deeppwell")) {
			sset.setDeepPwell(net);
		}
	}
	
	/**
	 * Returns the first parameter of the scope with exactly this name, or null.
	 */
	public static Parameter findParameter(Scope model, String name) {
		if(null == model || null == name) {
			return null;
		}
		
		for(Parameter param: model.getParameters()) {
			if(param.getName().equals(name)) {
				return param;
			}
		}
		
		return null;
	}
	
	/**
	 * These getAll* helpers default a null scope to the current UPF scope and return a new
	 * LinkedList, so callers can add or remove entries without changing the model's list.
	 */
	public static LinkedList<PowerStateGroup> getAllPowerStateGroupsInScope(Scope scope) {
		LinkedList<PowerStateGroup> psgList = new LinkedList<PowerStateGroup>();
		if(null == scope) {
			scope = UPFDescription.instance().getCurrentUpfScope();
		}
		
		psgList.addAll(scope.getPowerStateGroups());
		
		return psgList;
	}
	
	public static LinkedList<SupplySet> getAllSupplySetsInScope(Scope scope) {
		LinkedList<SupplySet> ssList = new LinkedList<SupplySet>();
		
		if(null == scope) {
			scope = UPFDescription.instance().getCurrentUpfScope();
		}
		
		ssList.addAll(scope.getSupplySets());
		
		return ssList;
	}
	
	public static LinkedList<Port> getAllSupplyPortsInScope(Scope scope) {
		LinkedList<Port> portList = new LinkedList<Port>();

		if(null == scope) {
			scope = UPFDescription.instance().getCurrentUpfScope();
		}

		portList.addAll(scope.getSupplyPorts());
		
		return portList;
	}
	
	public static LinkedList<Net> getAllSupplyNetsInScope(Scope scope) {
		LinkedList<Net> netList = new LinkedList<Net>();

		if(null == scope) {
			scope = UPFDescription.instance().getCurrentUpfScope();
		}
		
		netList.addAll(scope.getSupplyNets());
		
		return netList;
	}
	
	/**
	 * Exact-name search; a null or empty list or name gives null.
	 */
	public static SupplySet findSupplySetFromList(EList<SupplySet> ssets, String name) {
		if(null == ssets || true == ssets.isEmpty()) {
			return null;
		}
		if(null == name || true == name.isEmpty()) {
			return null;
		}
		
		for(SupplySet ss:ssets) {
			if(ss.getName().equals(name)) {
				return ss;
			}
		}
		
		return null;
	}
	
	/**
	 * Scopes are identified by their instance's name, so this is the same as
	 * findScope(inst.getName()).
	 */
	public static Scope findScope(Instance inst) {
		if(null == inst) {
			return null;
		}

		return findScope(inst.getName());
	}
	
	/**
	 * Returns the first root scope whose instance name equals instName exactly. Each scope in the
	 * root must have an instance for this loop to run.
	 */
	public static Scope findScope(String instName) {
		if(null == instName || true == instName.isEmpty()) {
			return null;
		}
		
		final EList<Scope> scopes = UPFDescription.instance().getRoot().getScopes();
		for(Scope scp:scopes) {
			if(scp.getInstance().getName().equals(instName)) {
				return scp;
			}
		}
		
		return null;
	}

	/**
	 * Only sets the default flag and never clears it, so a domain flagged earlier stays default
	 * after it gains elements.
	 */
	public static void markOtherDefaultPDs() {
		// Mark power domains without elements as default
		final EList<PowerDomain> pdList = UPFDescription.instance().getRoot().getPowerDomains();
		for(PowerDomain pd:pdList) {
			if(pd.getElements().isEmpty()) {
				pd.setDefaultPowerDomain(true);
			}
		}
	}
	
	/**
	 * Links each supply-flagged supply port of every scope to a power domain, using each of its
	 * connected supply nets in turn. The net's domain name is resolved with findPowerDomain, and
	 * failing that the PowerDomain containing the net is used. The chosen domain is recorded on
	 * the port, and the port is added once to that domain's supply ports.
	 */
	public static void associateAllSupplyPortsWithPowerDomains() {
		final EList<Scope> scopeList = UPFDescription.instance().getRoot().getScopes();
		for(Scope scope:scopeList) {
			final EList<Port> sportList = scope.getSupplyPorts();
			for(Port port:sportList) {
				if(false == port.isSupply()) {
					continue;
				}
				
				// previousPD is read once per port, before any net is handled. When the port
				// starts without a domain, each connected supply net sets it again, so the last
				// net's domain is kept.
				PowerDomain previousPD = port.getDomain();
				
				final EList<Net> netList = port.getConnectedNets();
				for(Net net:netList) {
					if(false == net.isSupply()) {
						continue;
					}

					PowerDomain pd = null;
					final String name = net.getDomainName();
					if(null == name) {
						LogMessages.instance().print(3341,
								MSG_SEVERITY.PROGRAMMING_ERROR, getSourceLocation()+"Power domain name is NULL corresponding to the supply net : "+net.getName());
					}
					else {
						pd = findPowerDomain(name);
					}
					
					if(null == pd) {
						// Fall back to the power domain containing the net
						final EObject container = net.eContainer();
						if(container instanceof PowerDomain) {
							LogMessages.instance().print(3343, MSG_SEVERITY.NOTE, getSourceLocation()+"Associating supply port '"+port.getName()+"' with the Power Domain : "+((PowerDomain)container).getName());
							((PowerDomain)container).getSupplyPorts().add(port);
							pd = (PowerDomain)container;
						}
						else {
							LogMessages.instance().print(3673, MSG_SEVERITY.ERROR, getSourceLocation()+"Failed to associate any power domain with the supply port '"+port.getName()+"' ...");
						}
					}
					
					if(null != pd) {
						// A port already bound to a different domain keeps that domain; the
						// mismatch is only warned about and this net is skipped.
						if(null != previousPD && pd != previousPD) {
							LogMessages.instance().print(5412,
									MSG_SEVERITY.WARNING, 
									"The supply port '"+port.getName()+"' associated with power domain '"+previousPD.getName()+"' and it is connected with the supply net '"+net.getName()+"' which is in another domain '"+pd.getName()+"' ...");
							continue;
						}
						
						port.setDomain(pd);
						
						// Update the domain supply port list
						if(false == pd.getSupplyPorts().contains(port)) {
							pd.getSupplyPorts().add(port);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Marks element-less root power domains as default, as markOtherDefaultPDs does, then returns
	 * every domain flagged default, including domains flagged earlier.
	 */
	public static LinkedList<PowerDomain> getDefaultPowerDomains() {
		final LinkedList<PowerDomain> defaultPDList = new LinkedList<PowerDomain>(); 
		final EList<PowerDomain> pdList =  UPFDescription.instance().getRoot().getPowerDomains();
		for(PowerDomain pd:pdList) {
			if(pd.getElements().isEmpty()) {
				pd.setDefaultPowerDomain(true);
			}
			if(pd.isDefaultPowerDomain()) {
				defaultPDList.add(pd);
			}
		}
		
		return defaultPDList;
	}


	/**
	 * Orders the root's scopes and power domains so that higher hierarchy levels come first, marks
	 * default domains, binds supply ports to domains, and returns the first domain after sorting
	 * as the default. It returns null at once when the root has no power domains. It can also
	 * return null when an exception interrupts the steps, since the exception is caught and
	 * logged.
	 */
	public static PowerDomain elaborateUpfRoot() {
		LogMessages.instance().print(5417, MSG_SEVERITY.NOTE, "Elaborating UPF Root ...");

		if(true == UPFDescription.instance().getRoot().getPowerDomains().isEmpty()) {
			LogMessages.instance().print(5418, MSG_SEVERITY.NOTE, "Completed elaboration of UPF Root ...");
			return null;
		}
		
		Scope rootScope = null;

		// Find scopes
		EList<Scope> scopes = UPFDescription.instance().getRoot().getScopes();
		
		//To Add sorted Scope
		LinkedList<Scope> sortedScopes = new LinkedList<Scope>(scopes);
		// Scopes are sorted on a copy and copied back, so the root's list is rewritten in the new
		// order; its first entry is then taken as the root scope.
		sortScopes(sortedScopes);
		
		if(sortedScopes.size() == scopes.size()) {
			scopes.clear();
			scopes.addAll(sortedScopes);
		}

		if(scopes.size()>0) {
			rootScope = scopes.get(0);
		}

		PowerDomain defaultPD = null;
		EList<PowerDomain> pdList = UPFDescription.instance().getRoot().getPowerDomains();
		LinkedList<PowerDomain> sortedPdList = new LinkedList<PowerDomain>(pdList);
		
		try {
			// Default marking and port association run before sorting, on the root's domain list
			// in its current order.
			markOtherDefaultPDs();
			
			//Associate Root supply ports with PDs
			associateAllSupplyPortsWithPowerDomains();
			
			if(false == sortedPdList.isEmpty()) {
				sortPowerDomains(sortedPdList);
				
				if(sortedPdList.size() == pdList.size()) {
					pdList.clear();
					pdList.addAll(sortedPdList);
				}

				// Sorting puts power domains declared at higher scopes first;
				// the first one is taken as the default power domain
				defaultPD = sortedPdList.get(0);
				if(defaultPD.getElements().isEmpty() || 
						1 != defaultPD.getElements().size()  ||
						defaultPD.getElements().get(0).getName().equals("/") ||
						defaultPD.getElements().get(0).getName().equals(".") ||
						(null==rootScope) ||
						defaultPD.getElements().get(0).getName().equals(rootScope.getInstance().getName())) {
					// A default power domain not at the top scope is accepted as is
				}
			}
			
			if (null != defaultPD) {
				LogMessages.instance().print(2214, MSG_SEVERITY.NOTE, getSourceLocation()+"Default power domain : "+ defaultPD.getName());
			}
			else
				LogMessages.instance().print(2215, MSG_SEVERITY.WARNING, "Could not find default power domain ... ");
		}
		catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
			LogMessages.instance().print(6533,
					MSG_SEVERITY.ERROR, getSourceLocation()+"Failed to sort power domains during elaboration ... ");
		}
		
		LogMessages.instance().print(2222,
				MSG_SEVERITY.NOTE, getSourceLocation()+"Sorted scopes -");
		// The sorted scopes are printed even when an exception was caught above.
		for(Scope scope:sortedScopes) {
			LogMessages.instance().print(0, MSG_SEVERITY.NONE, scope.getInstance().getName());
		}
		
		LogMessages.instance().print(2224,
				MSG_SEVERITY.NOTE, getSourceLocation()+"Hierarchically Sorted power domains -");
		for(PowerDomain pd:sortedPdList) {
			LogMessages.instance().print(0, MSG_SEVERITY.NONE, pd.getName());
			for(Instance ele:pd.getElements()) {
				LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t"+ele.getName());
			}
		}
		
		LogMessages.instance().print(5419, MSG_SEVERITY.NOTE, "Completed elaboration of UPF Root ...");
		return defaultPD;
	}
	
	/**
	 * Compares the first instance of each list by name prefix. Equal names give 0. The result is 1
	 * when the second name starts with the first, -1 in the opposite case, and 0 for unrelated
	 * names or an empty list. Example: ['u1'] against ['u1/a'] gives 1.
	 */
	protected static int isElementListInHigherScope(EList<Instance> instList1, EList<Instance> instList2) {
		for(Instance inst1:instList1) {
			for(Instance inst2:instList2) {
				if(inst2.getName().equals(inst1.getName())) {
					return 0;
				}

				if(true == inst2.getName().startsWith(inst1.getName())) {
					return 1;
				}
				else if(true == inst1.getName().startsWith(inst2.getName())) {
					return -1;
				}
				return 0;
			}
		}
		
		return 0;
	}
	
	/**************** Power Domain Elements Sorting ****************/
	// Sorts power domains so that domains at higher-level scopes come first
	public static void sortPowerDomains(LinkedList<PowerDomain> sortedPdList) {
		if(null == sortedPdList || sortedPdList.isEmpty()) {
			return;
		}

		// Orders domains by the instance names of their scopes: when one name is a prefix of the
		// other, the shorter one sorts first, e.g. a domain in scope 'u1' precedes one in 'u1/a'.
		// Missing scopes or instances are logged and compare as equal, and unrelated names also
		// compare as 0.
		Collections.sort(sortedPdList, new Comparator<PowerDomain>() {
			public int compare(PowerDomain pd1, PowerDomain pd2) {
				final Scope  scope1 = pd1.getScope();
				if(null == scope1) {
					LogMessages.instance().print(8991, MSG_SEVERITY.ERROR,
							                     getSourceLocation()+"No scope associated with the power domain : "+pd1.getName());
					return 0;
				}
				
				final Scope  scope2 = pd2.getScope();
				if(null == scope2) {
					LogMessages.instance().print(8992, MSG_SEVERITY.ERROR,
                                                 getSourceLocation()+"No scope associated with the power domain : "+pd2.getName());
					return 0;
				}
				
				final Instance inst1Obj = scope1.getInstance();
				if(null == inst1Obj) {
					LogMessages.instance().print(8993, MSG_SEVERITY.ERROR,
							                     getSourceLocation()+"No instance associated with the scope of the power domain : "+pd1.getName());
					return 0;
				}

				final Instance inst2Obj = scope2.getInstance();
				if(null == inst2Obj) {
					LogMessages.instance().print(8994, MSG_SEVERITY.ERROR,
							                     getSourceLocation()+"No instance associated with the scope of the power domain : "+pd2.getName());
					return 0;
				}
				
				final String inst1 = inst1Obj.getName();
				final String inst2 = inst2Obj.getName();
				
				if(true == inst2.equals(inst1)) {
					return 0;
				}
				else if(true == inst2.startsWith(inst1)) {
					//Put higher level at front
					return -1;
				}
				else if(true == inst1.startsWith(inst2)){
					return 1;
				}
				
				//If not found in any
				//assume both are at same level
				return 0;
			}
		});
	}
	
	/**
	 * Applies the same prefix ordering as sortPowerDomains directly to each scope's instance name;
	 * every scope must have an instance with a name.
	 */
	public static void sortScopes(LinkedList<Scope> sortedScopes) {
		if(null == sortedScopes || sortedScopes.isEmpty()) {
			return;
		}
		
	    Collections.sort(sortedScopes, new Comparator<Scope>() {
			public int compare(Scope scope1, Scope scope2) {
				final String inst1 = scope1.getInstance().getName();
				final String inst2 = scope2.getInstance().getName();
				if(true == inst2.equals(inst1)) {
					return 0;
				}
				else if(true == inst2.startsWith(inst1)) {
					return -1;
				}
				else if(true == inst1.startsWith(inst2)){
					return 1;
				}
				
				return 0;
			}
		});
	}
	
	/**
	 * Compares two model objects. The result is false when the first is null, true when both are
	 * the same object, and false when only the second is null. Two Scopes are equal when both
	 * instances and their names exist and the names match; other named objects are compared by
	 * name; any other combination is false. Both null gives false, because scope1 is checked
	 * first.
	 */
	public static boolean isScopeEquals(UPFBase scope1, UPFBase scope2) {
		if(scope1 == null)
			return false;
		else if(scope1 == scope2)
			return true;	
		if(scope2 == null)
			return false;
		if(scope1 instanceof Scope && scope2 instanceof Scope) {
			if(null != ((Scope)scope1).getInstance() &&
					null != ((Scope)scope2).getInstance()) {
				if(null != ((Scope)scope1).getInstance().getName() &&
						null != ((Scope)scope2).getInstance().getName()) {
					if(((Scope)scope1).getInstance().getName().equals(((Scope)scope2).getInstance().getName())) {
						return true;
					}
					else {
						return false;
					}
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		}
		else if(scope1 instanceof UPFNamedBase && scope2 instanceof UPFNamedBase) {
			if(((UPFNamedBase)scope1).getName().equals(((UPFNamedBase)scope2).getName())) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
}
