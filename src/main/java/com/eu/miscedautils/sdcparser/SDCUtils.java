/*
 * Loads SDC constraint files by sourcing them through a shared Tcl interpreter, which fills the
 * SDCDescription model, and compares a golden and a revised model with EMF Compare, rendering the
 * differences as numbered text lines. compare(String,String) drives the whole run: it initializes
 * the interpreter, resets the description and sources the revised file and then the golden one,
 * saves each root as XMI in the temp directory, restores the search paths and hands both roots to
 * compare(models). printCompareResult then walks the diffs, and it shares processedDiffsMap and
 * diffCount with printDifferce. The path helpers resolve names against the search paths and double
 * backslashes so that names survive being embedded in Tcl commands.
 */
package com.eu.miscedautils.sdcparser;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.TclCommandUtils;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;
import com.eu.miscedautils.sdccompare.SDCCompare;
import com.eu.miscedautils.shell.SDCBackBone;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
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

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class SDCUtils {

	/**
	 * Maps a string used on the Tcl side to the model object it stands for. It is filled and read
	 * only through setTclJavaObject and getTclJavaObject, and a put with an existing key replaces
	 * the earlier object.
	 */
	static protected HashMap<String,SDCNamedBase> TclJavaObjectMap = new HashMap<String, SDCNamedBase>();
	/**
	 * Keys are "goldenHash:revisedHash" strings built in printDifferce. A reference change whose
	 * matched pair is already here is not printed again. Only compare(String,String) resets this
	 * map.
	 */
	static protected HashMap<String,Diff> processedDiffsMap = new HashMap<String, Diff>();
	/**
	 * Number of diffs printed so far, shown 1-based as the index of each output line and returned
	 * by getDiffCount. Only compare(String,String) resets it, so printing the same Comparison
	 * twice keeps counting up.
	 */
	static protected int diffCount = 0;

	static public SDCNamedBase getTclJavaObject(String tclStr)
	{
		SDCNamedBase obj = TclJavaObjectMap.get(tclStr);
		return obj;
	}

	static public void setTclJavaObject(String tclStr, SDCNamedBase obj)
	{
		TclJavaObjectMap.put(tclStr, obj);
	}

	/**
	 * Yields the current description's file plus ", " as a message prefix, or "" when no file is
	 * set. For example, "a.sdc" gives "a.sdc, ".
	 */
	static public String getSourceLocation()
	{
		String str="";
		String srcFile = SDCDescription.instance().getFile();
		if (srcFile != null && !srcFile.isEmpty())
			str = srcFile + ", ";
		return str;
	}
	
	static public String getAbsoluteCanonicalFileName(String sdcFileName)
	{
		// Returns null for a null name, for a file that does not exist, or when canonical
		// resolution throws IOException. Otherwise it returns the absolute path with "." and ".."
		// resolved.
		if (sdcFileName == null) return null;
		File f = new File(sdcFileName);
		if (f.exists())
		{
		      try
			  {
		    	  String path = f.getAbsoluteFile().getCanonicalPath();
		    	  return path;
			  } 
		      catch (IOException e)
			  {
		    	  return null;
			  }
		}
		return null;
	}

	static public File getSdcFileFromSearchPath(String fname) 
	{
		// The name is tried as given, relative to the working directory or absolute, before any
		// search path. Each non-empty search path is then tried in list order, and the first file
		// that exists wins.
		if (fname == null || fname.isEmpty())
			return null;
		File fobj = new File(fname);
		if (fobj.exists()) 
		{
			return fobj;
		}
		for(String searchPath: SDCBackBone.instance().getSearchPaths()) 
		{
			if (searchPath != null && !searchPath.isEmpty()) 
			{
				String p = searchPath;
				if (Utils.isWindowsPlatform())
					p = p + "\\";
				else
					p = p + "/";
				p = p + fname;
				// Every backslash is doubled, including the separator just appended, so on Windows
				// the search path "C:\sdc" plus "a.sdc" becomes "C:\\sdc\\a.sdc".
				p = insertExtraSlashForWindows(p);
				fobj = new File(p);
				if (fobj.exists()) 
					return fobj;
			}
		}
		return null;
	}
	
	// Doubles every backslash so the path survives Tcl evaluation
	static protected String insertExtraSlashForWindows(String str)
	{
		if (str == null) return null;
		String retval = "";
		  // For example, the 3-character "a\b" becomes the 4-character "a\\b". Forward slashes are
		  // unchanged, and an empty input gives "".
		  for (Integer i = 0; i < str.length();i=i+1)
		  {
			  if ('\\' == str.charAt(i))
			  {
				  retval = retval + "\\\\";
			  }
			  else
			  {
					 retval = retval + str.charAt(i);
			  }
		  }
		  return retval;
	}

	static public void initializeSDCTclInterpreter() 
	{
		// After the first successful setup, the ConsoleThread flag makes every later call from
		// loadSdcFile and compare return here at once.
		if (ConsoleThread.isAlreadyLoaded())
			return;
		LogMessages.instance().print(1195,LogMessages.MSG_SEVERITY.NOTE,"Initializing sdc-shell ... ");
		Interp tclInterpreter = SDCBackBone.instance().getTclInterpreter();
		if (tclInterpreter == null)
		{
			LogMessages.instance().print(1192,LogMessages.MSG_SEVERITY.ERROR,
					 "Could not initialize the Tcl interpreter to populate datamodel ...");
			return;
		}
		String initfilename = "init.sdc.tcl";
		String EDAUTILS_ROOT = Utils.getEdaUtilsRoot();
	    // Setup stops with an error when the installation root cannot be found, and the loaded
	    // flag stays unset, so a later call tries again.
	    if (EDAUTILS_ROOT == null) 
	    {
			LogMessages.instance().print(3519,LogMessages.MSG_SEVERITY.ERROR,
					"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-path installation directory(, until the bin directory, do not include bin )");
	       return;
		}
	    String initfilefullpath = new String(EDAUTILS_ROOT);
		if (File.separatorChar == '\\') //Windows paths
			initfilefullpath = insertExtraSlashForWindows(EDAUTILS_ROOT) + "\\\\" + "bin" + "\\\\" + initfilename;
		else
			initfilefullpath = EDAUTILS_ROOT + File.separatorChar + "bin" + File.separatorChar + initfilename;
		// The script that is actually sourced is init.sdc.tcl in the directory given by
		// Utils.getTclDir().
		initfilefullpath = Utils.getTclDir() + "/" + initfilename;
		try
		{
			// Loads the Java bridge and defines the globals msgInst and the severity codes.
			// sourceSdcFile's wrapper uses $msgInst and $errCode, so these must exist before any
			// SDC file is sourced.
			tclInterpreter.eval("package require java");
			tclInterpreter.eval("java::import com.eu.miscedautils.CommonUtils.LogMessages");
			tclInterpreter.eval("java::import com.eu.miscedautils.CommonUtils.Utils");
			tclInterpreter.eval("set msgInst [java::call LogMessages instance] ");
			tclInterpreter.eval("set errCode [java::call Utils getSeverityError] ");
			tclInterpreter.eval("set noneCode [java::call Utils getSeverityNone] ");
			tclInterpreter.eval("set noteCode [java::call Utils getSeverityNote] ");
			tclInterpreter.eval("set warnCode [java::call Utils getSeverityWarning] ");
			tclInterpreter.eval("set fatalCode [java::call Utils getSeverityFatal] ");
			tclInterpreter.eval("set progErrCode [java::call Utils getSeverityProgrammingError] ");					
			String cmd = "source " + initfilefullpath;
			// Errors inside the init script are trapped by Tcl and printed with errorInfo rather
			// than thrown, and the interpreter is still marked as loaded. Only a failure of the
			// wrapper itself reaches the catch below.
			tclInterpreter.eval("if { [ catch { "+cmd+"} ] } { puts \"Error Message: $::errorInfo\" }");
			ConsoleThread.setAlreadyLoaded(true);
		} catch (TclException e)
		{
			String msg = e.getMessage();
			if (msg == null)
				msg = "Failed to initialize the Tcl interpreter ...";
			LogMessages.instance().print(112,LogMessages.MSG_SEVERITY.ERROR, msg );
			return;
		}
	}

   
    /**
     * Null or empty names log an error and return null, as does a missing interpreter. With
     * resetDatabase false, the current description is kept and the file is sourced into it.
     */
    static public SDCModelRoot loadSdcFile(String sdcFile, boolean resetDatabase) 
	{
		if (sdcFile != null && !sdcFile.isEmpty()) 
		{
			Interp tclInterpreter = SDCBackBone.instance().getTclInterpreter();
			if (tclInterpreter == null)
			{
				LogMessages.instance().print(1131,LogMessages.MSG_SEVERITY.ERROR,
						 "Could not initialize the Tcl interpreter to populate datamodel ...");
				return null;
			}
			try 
			{
				SDCUtils.initializeSDCTclInterpreter();
			} catch (Exception e) 
			{
				return null;
			}
			// Backslashes are doubled before the name is stored and sourced, because the name is
			// embedded in a Tcl command string.
			if (File.separatorChar == '\\') //Windows paths
				sdcFile = SDCUtils.insertExtraSlashForWindows(sdcFile);
			if (resetDatabase)
				SDCDescription.reset();
			SDCDescription.instance().setFile(sdcFile);
			SDCModelRoot root = SDCUtils.sourceSdcFile(tclInterpreter, sdcFile);
			return root;
		}
		LogMessages.instance().print(1710,LogMessages.MSG_SEVERITY.ERROR, "Input SDC file is NULL or empty ...");
		return null;
	}

	static protected SDCModelRoot sourceSdcFile(Interp tclInterpreter,	String sdcFile) 
	{
		// An empty name returns the current root unchanged. Otherwise the root is read again after
		// sourcing, so it reflects what the script built.
		SDCModelRoot root = SDCDescription.instance().getRoot();
		if (sdcFile == null || sdcFile.isEmpty())
			return root;
		try {
			File fobj = new File(sdcFile);
			File parent = fobj.getParentFile();
			// The file's parent directory is added to the backbone's search paths. compare
			// restores the paths it saved so this does not build up across loads.
			if (parent != null)
				SDCBackBone.instance().addSearchPath(parent.getAbsolutePath());
			SDCDescription.instance().setReportUnimplementedCommands(false);
			SDCBackBone.instance().setReturnStringObject(true);

			// A Tcl error during source is caught in Tcl and reported through message 111 via
			// $msgInst. So eval normally does not throw, and the completion note below is logged
			// even when the script had errors.
			String wrappedCmd = "if { [ catch { source "+TclCommandUtils.quoteForTclSource(sdcFile)+ "} ] } { set s [$msgInst print 111 $errCode $::errorInfo] }";

			tclInterpreter.eval(TclString.newInstance(wrappedCmd),0);
			TclObject r = tclInterpreter.getResult();
			r.preserve();
			r.release();
	
			LogMessages.instance().print(5312, LogMessages.MSG_SEVERITY.NOTE, getSourceLocation()
					+ "Completed loading sdc file : " + sdcFile);
			root = SDCDescription.instance().getRoot();
		} catch (Exception e1) 
		{
			LogMessages.instance().print(4412, LogMessages.MSG_SEVERITY.ERROR,
					"Errors while loading SDC file is NULL or empty ...");
		}
		return root;
	}
	
	/**
	 * Appends printDifferce output for each diff in the comparison's order. A null result gives
	 * "". Each call advances diffCount and adds to processedDiffsMap.
	 */
	static public String printCompareResult(Comparison result) 
	{
		
		String retStr="";
		if (result == null) return retStr;
		
		EList<Diff> diffList = result.getDifferences();
		for(Iterator iterator = diffList.iterator(); iterator
				.hasNext();) {
			Diff diff = (Diff) iterator.next();
			retStr = retStr + printDifferce(diff);
		}
		return retStr;
	}

	private static String printDifferce(Diff diff) 
	{
		String str="";
		// The left side is the golden model and the right side the revised one, following the
		// argument order in compare(models).
		EObject golden = diff.getMatch().getLeft();
		EObject revised = diff.getMatch().getRight();
		if (diff instanceof AttributeChange) 
		{
			AttributeChange attribChng = (AttributeChange) diff;
			EAttribute attrib = attribChng.getAttribute();
			String attribName = attrib.getName();
			String context = getScopeContextForRefChange(golden)+attribName;
			EStructuralFeature gldFeature = golden.eClass().getEStructuralFeature(attribName);
			Object goldenVal = golden.eGet(gldFeature);
			EStructuralFeature revFeature = revised.eClass().getEStructuralFeature(attribName);
			Object revisedVal = revised.eGet(revFeature);
			// %3s pads the 1-based index to width 3, so a diffCount of 6 gives "[  7]".
			String diffIndex = "["+String.format("%3s", (diffCount+1))+"]";
			str = str + diffIndex + " Attribute change : " + context + " : " + goldenVal + " -> " + revisedVal+"\n";
			diffCount++;
		}
		else if (diff instanceof ReferenceChange) 
		{
			//This is a change to a sub-object or a list of sub-objects
			if (diff.getKind() == DifferenceKind.MOVE)
				return str;
			ReferenceChange refChng = (ReferenceChange) diff;
			EReference reference = refChng.getReference();
			String refName = reference.getName();
			EObject eVal = refChng.getValue();
			String context = getScopeContextForRefChange(eVal) + refName;
			Object goldenVal = ""; 
			if (golden != null)
			{
				EStructuralFeature gldFeature = golden.eClass().getEStructuralFeature(refName);
				goldenVal = golden.eGet(gldFeature);
			}
			Object revisedVal = "";
			if (revised != null)
			{
				EStructuralFeature revFeature = revised.eClass().getEStructuralFeature(refName);
				revisedVal = revised.eGet(revFeature);
			}
			// The ID comes from the hash codes of the matched pair, with -1 for an absent side.
			// For example, golden hash 42 with no revised side gives "42:-1". Several reference
			// changes on the same pair share one ID, so only the first is printed. When both sides
			// are absent, the ID stays empty and is never stored.
			String ID ="";
			if (golden != null && revised != null)
			{
				ID = ID+golden.hashCode()+":"+revised.hashCode();
			}
			else if (golden != null)
			{
				ID = ID+golden.hashCode()+":"+(-1);
			}
			else if (revised != null)
			{
				ID = ID+(-1)+":"+revised.hashCode();
			}
			//just report the context once per context
			Diff alreadyProcessed = processedDiffsMap.get(ID);
			if (alreadyProcessed !=  null)
				return str;
			// When both values are present, the attributes are compared one by one. When one side
			// is missing, the present object's attributes are listed. When both are null, valStr
			// stays empty.
			String valStr = "";
			if (goldenVal != null && revisedVal != null)
				valStr = getChangeValue(eVal, goldenVal, revisedVal);
			else if (goldenVal == null && revisedVal != null)
			{  
				valStr = "[ Missing in golden input ] --> "+getObjectAttributeValues(revisedVal);
			}
			else if (goldenVal != null && revisedVal == null)
			{
				valStr = getObjectAttributeValues(goldenVal) + " --> [ Missing in revised input ]";
			}
			String diffIndex = "["+String.format("%3s", (diffCount+1))+"]";
			str = diffIndex +" Reference change : " + context + " " + valStr+"\n";
			diffCount++;
			if (!ID.isEmpty())
				processedDiffsMap.put(ID, diff);
		}
   		else {	
			LogMessages.instance().print(3417,LogMessages.MSG_SEVERITY.ERROR, 
					"Not yet implemented printing diff of type : " + diff.getKind().name());
		}
		return str;
	}

	/**
	 * Yields a comma-separated list of the attributes that differ between the golden and revised
	 * objects. File name and line number are left out. When neither value is an EObject, as with
	 * two lists from a many-valued reference, it falls back to checking whether value is in only
	 * one of the lists.
	 */
	protected static String getChangeValue(EObject value, Object goldenVal,
			Object revisedVal) 
	{
		String str="";
		if (value == null)
			return str;
		
		EList<EAttribute> gldAttrList = null;
		EList<EAttribute> revAttrList = null;
		if (goldenVal instanceof EObject)
			gldAttrList = ((EObject) goldenVal).eClass().getEAllAttributes();
		if (revisedVal instanceof EObject)
			revAttrList = ((EObject) revisedVal).eClass().getEAllAttributes();
		// Holds the golden attribute values, leaving out empty feature maps. So a missing entry
		// means the value was an empty feature map or the attribute is not on the golden class.
		HashMap<EAttribute,Object> valMap = new HashMap<EAttribute,Object>(); 
		if (gldAttrList != null)
		{
			for(Iterator iterator = gldAttrList.iterator(); iterator.hasNext();) 
			{
				EAttribute attr = (EAttribute) iterator.next();
				if (attr == SDCModelPackage.eINSTANCE.getSDCBase_FileName() 
						|| attr == SDCModelPackage.eINSTANCE.getSDCBase_LineNumber())
					continue;
				Object attrVal = ((EObject)goldenVal).eGet(attr);
				if (attrVal instanceof BasicFeatureMap)
				{
					if (((BasicFeatureMap)attrVal).isEmpty())
						continue;
				}
				valMap.put(attr, attrVal);
			}
		}

		if (revAttrList != null)
		{
			// Only attributes of the revised object's class are visited, so an attribute that
			// exists only on the golden class is never listed.
			for(Iterator iterator = revAttrList.iterator(); iterator.hasNext();) 
			{
				EAttribute attr = (EAttribute) iterator.next();
				if (attr == SDCModelPackage.eINSTANCE.getSDCBase_FileName() 
						|| attr == SDCModelPackage.eINSTANCE.getSDCBase_LineNumber())
					continue;
				Object attrVal = ((EObject)revisedVal).eGet(attr);
				Object gldAttrVal = valMap.get(attr);
				// Values are compared by value, so equal values, or both null, count as unchanged. A
				// golden value missing from the map paired with an empty feature map also counts as
				// unchanged.
				if (!(gldAttrVal == attrVal || (gldAttrVal != null && gldAttrVal.equals(attrVal))
						||
						(gldAttrVal == null && attrVal instanceof BasicFeatureMap && ((BasicFeatureMap)attrVal).isEmpty())
					 )
					)
				{
					if (!str.isEmpty())
						str = str + ", ";
					if (attrVal != null && gldAttrVal == null)
					{
						str = str + attr.getName()+"[<missing in golden> --> "+attrVal+"]";
					}
					else if (attrVal == null && gldAttrVal != null)
					{
						str = str + attr.getName()+"["+gldAttrVal+" --> <missing in revised>]";
					}
					else if (attrVal != null && gldAttrVal != null)
					{
						// For example, attribute period going from 10 to 12 adds "period[10 -->
						// 12]". Entries after the first are joined with ", ".
						str = str + attr.getName()+"["+gldAttrVal+" --> "+attrVal+"]";
					}
				}
				
			}
		}
		if (gldAttrList == null && revAttrList == null)
		{
			//Could be a a set of strings
			String valStr = getObjectAttributeValues(value);
			int gldIndex = -1;
			int revIndex = -1;
			// For example, when value is at index 2 of the golden list and absent from the revised
			// list, the output is "[... --> <missing in revised>]". When value is in both lists or
			// in neither, nothing is added.
			if (goldenVal instanceof EcoreEList<?>)
			{
				gldIndex = ((EList)goldenVal).indexOf(value);
			}
			if (revisedVal instanceof EcoreEList<?>)
			{
				revIndex = ((EList)revisedVal).indexOf(value);
			}
			if (gldIndex > -1 && revIndex < 0)
				str = str +"["+valStr+" --> <missing in revised>]";
			else if (gldIndex < 0 && revIndex > -1)
				str = str +"[<missing in golden> --> "+valStr+"]";
		}
		return str;
	}

	/**
	 * Renders an EObject as "[a=1, b=x]", skipping file name, line number, null values and empty
	 * feature maps. A non-EObject, or a class with no attributes, gives "". An object whose
	 * attributes are all skipped gives "[]".
	 */
	static protected String getObjectAttributeValues(Object val)
	{
		String valStr = "";
		if (!(val instanceof EObject))
			return valStr;
		EObject value = (EObject) val;
		EList<EAttribute> objAttrList = value.eClass().getEAllAttributes();
		if (objAttrList != null && objAttrList.size() > 0)
			valStr = "[";
		else
			return valStr;

		for(Iterator iterator = objAttrList.iterator(); iterator.hasNext();) 
		{
			EAttribute attr = (EAttribute) iterator.next();
			if (attr == SDCModelPackage.eINSTANCE.getSDCBase_FileName() 
					|| attr == SDCModelPackage.eINSTANCE.getSDCBase_LineNumber())
				continue;
			Object attrVal = value.eGet(attr);
			if (attrVal != null)
				{
				if (attrVal instanceof BasicFeatureMap)
				{
					if (((BasicFeatureMap)attrVal).isEmpty())
						continue;
				}
				// A length above 1 means something follows the opening "[", so a comma goes only
				// between entries.
				if (valStr.length() > 1)
					valStr = valStr + ", ";
				valStr = valStr + attr.getName()+"="+attrVal;
			}
		}
		valStr = valStr + "]";
		return valStr;
	}

	// Builds a dotted prefix from up to four enclosing containers, excluding the root
	static protected String getScopeContextForRefChange(EObject value) 
	{
		String str="";
		if (value == null)
			return str;
		// Walks up at most four containers. Each one adds its "name" attribute, or its class name
		// when it has no such attribute, and one with a null name adds nothing but still counts.
		// The walk stops before the root. For example, a value in B, inside A, inside the root
		// gives "A.B.".
		int levelIndex = 0;
		EObject parent = value.eContainer();
		int MAX_LEVEL = 4;
		while (parent != null && levelIndex < MAX_LEVEL)
		{
			String attrNameStr = "name";
			String ScopeNameOrClassName = parent.eClass().getName();
			EAttribute nameAttr = getAttribute(parent, attrNameStr);
			if (parent.eContainer() == null)
				return str;
			if (nameAttr != null)
			{
				ScopeNameOrClassName = (String) parent.eGet(nameAttr);
				if (ScopeNameOrClassName != null && parent.eContainer() != null) 
				{
					str = ScopeNameOrClassName + "." + str;
				}
			}
			else
			{
				str = ScopeNameOrClassName + "." + str;
			}
			parent = parent.eContainer();
			levelIndex++;
		}
		return str;
	}

	/**
	 * The name is matched case-insensitively with String.matches, so it is read as a regular
	 * expression. The first match in getEAllAttributes order is returned, and null comes back when
	 * nothing matches or either argument is null.
	 */
	static protected EAttribute getAttribute(EObject obj, String name) 
	{
		if (obj == null || name == null)
			return null;
		EList<EAttribute> attrList = obj.eClass().getEAllAttributes();
		for(Iterator iterator = attrList.iterator(); iterator.hasNext();) 
		{
			EAttribute attr = (EAttribute) iterator.next();
			if (attr.getName().toUpperCase().matches(name.toUpperCase()))
			{
				return attr;
			 }
		}
		return null;
	}

	public static int getDiffCount() {
		return diffCount;
	}

	protected static String getTempDir()
	{
		// Falls back to "." when the property is missing, or the directory does not exist or
		// cannot be written. Backslashes become forward slashes so callers can join the result
		// with "/".
		String tmpdirname = System.getProperty("java.io.tmpdir");
		if (tmpdirname == null)
			tmpdirname = ".";
		File tmpdir = new File(tmpdirname);
		if (!tmpdir.exists() || (!tmpdir.canWrite() && !tmpdirname.equals(".")))
				tmpdirname = ".";
		tmpdirname = tmpdirname.replaceAll("\\\\", "/");
		return tmpdirname;
	}

	/**
	 * Writes data as XMI at the given path. The XMI factory is registered for the default
	 * extension both in this resource set and in the global registry. Returns fileName on success,
	 * or null after printing the IOException.
	 */
	static protected String saveDataModel(String fileName, EObject data)
	{
		try {

			ResourceSet resourceSet = new ResourceSetImpl();
			// Register the appropriate resource factory to handle all file extensions
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put( Resource.Factory.Registry.DEFAULT_EXTENSION,
			                         new XMIResourceFactoryImpl());			
			// Register the default resource factory -- only needed for stand-alone!
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
			             new XMIResourceFactoryImpl());
   		    // Get the URI of the model file.
			URI fileURI = URI.createFileURI(new File(fileName).getAbsolutePath());
			// Create a resource for this file.
			Resource modelResource = resourceSet.createResource(fileURI);
			// Throw the root in there
			modelResource.getContents().add(data);
			modelResource.save(null);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
		return fileName;
	}

	public static Comparison compare(String gldFile, String revFile) {
		// The per-run print state is cleared here, so numbering and duplicate suppression start
		// fresh for each file comparison.
		SDCUtils.processedDiffsMap = new HashMap<String,Diff>();
		SDCUtils.diffCount = 0;
		if ((revFile == null || revFile.isEmpty()) && (gldFile == null || gldFile.isEmpty()))
		{
			LogMessages.instance().print(1229,LogMessages.MSG_SEVERITY.ERROR,
		 	          "Both the Revised and Golden SDC files are NULL or empty ...");
			return null;
		}
		else if (revFile == null || revFile.isEmpty())
		{
			LogMessages.instance().print(6521,LogMessages.MSG_SEVERITY.ERROR,
			          "Revised SDC file is NULL or empty ...");
			return null;
		}
		else if (gldFile == null || gldFile.isEmpty())
		{
			LogMessages.instance().print(8881,LogMessages.MSG_SEVERITY.ERROR, 
					"Golden SDC file is NULL or empty ...");
			return null;
		}
		Interp tclInterpreter = SDCBackBone.instance().getTclInterpreter();
		if (tclInterpreter == null)
		{
			LogMessages.instance().print(5412,LogMessages.MSG_SEVERITY.ERROR,
					 "Could not initialize the Tcl interpreter to populate datamodel ...");
			return null;
		}
		// The search paths are copied before loading, because sourceSdcFile adds each file's
		// parent directory. Restoring the copy makes the golden file resolve names with the same
		// paths as the revised one did.
		LinkedList<String> paths = SDCBackBone.instance().getSearchPaths();
		LinkedList<String> pathsB4Compare = new LinkedList<String>();
		if (paths != null)
			pathsB4Compare.addAll(paths);
		//First read the revised file into datamodel
		if (File.separatorChar == '\\') //Windows paths
			revFile = SDCUtils.insertExtraSlashForWindows(revFile);

		try {
			SDCUtils.initializeSDCTclInterpreter();
		} catch (Exception e) {
			return null;
		}
		
		// The description is reset before each load, so each file builds its own root. The revised
		// root stays reachable through rev after the next reset.
		SDCDescription.reset();
		SDCDescription.instance().setFile(revFile);
		LogMessages.instance().print(2212,LogMessages.MSG_SEVERITY.NOTE, 
				 "Loading revised file : " + revFile);
		SDCModelRoot rev = sourceSdcFile(tclInterpreter, revFile);
	    // Both XMI files go to fixed names in the temp directory, so each run overwrites the
	    // previous one's. A failed save is only logged, and the comparison goes on.
	    String revXMIFileName = getTempDir()+"/"+"revised.xmi";
	    String revXMIFileNameTmp = saveDataModel(revXMIFileName,rev);
	    if (revXMIFileNameTmp == null)
			LogMessages.instance().print(5658,LogMessages.MSG_SEVERITY.ERROR, 
					 "Failed to save populated revised datamodel into file : "+ revXMIFileName);

    	if (File.separatorChar == '\\') //Windows paths
    		gldFile = SDCUtils.insertExtraSlashForWindows(gldFile);
		
		try {
			SDCUtils.initializeSDCTclInterpreter();
		} catch (Exception e) {
			return null;
		}		

		SDCDescription.reset();
		SDCDescription.instance().setFile(gldFile);
		LinkedList<String> paths2 = SDCBackBone.instance().getSearchPaths();
		if (paths2 != null)
		{
			paths2.clear();
			paths2.addAll(pathsB4Compare);
		}

		//Now read the golden file into datamodel
		LogMessages.instance().print(5521,LogMessages.MSG_SEVERITY.NOTE, 
				 "Loading golden file : " + gldFile);
		SDCModelRoot gld = sourceSdcFile(tclInterpreter, gldFile);
    	if (File.separatorChar == '\\') //Windows paths
    		gldFile = SDCUtils.insertExtraSlashForWindows(gldFile);
	     String gldXMIFileName = getTempDir()+"/"+"golden.xmi";
	     String gldXMIFileNameTmp = saveDataModel(gldXMIFileName, gld);
	     if (gldXMIFileNameTmp == null)
		     LogMessages.instance().print(6433,LogMessages.MSG_SEVERITY.ERROR,
				 "Failed to save populated golden datamodel into file : " + gldXMIFileName);
		
		// After both loads, the interpreter is checked again, the description is reset under the
		// golden name and the saved search paths are restored before the models are compared.
		try {
			SDCUtils.initializeSDCTclInterpreter();
		} catch (Exception e) {
			return null;
		}
		SDCDescription.reset();
		SDCDescription.instance().setFile(gldFile);
		paths2 = SDCBackBone.instance().getSearchPaths();
		if (paths2 != null)
		{
			paths2.clear();
			paths2.addAll(pathsB4Compare);
		}
		//The golden and the revised data models are available, hence compare them now
		return compare(gld, rev, gldFile, revFile);
	}

	public static Comparison compare(SDCModelRoot gld, SDCModelRoot rev, String gldFile, String revFile) {
		SDCCompare comparator = new SDCCompare();
		Comparison result = null;
	    LogMessages.instance().print(3312,LogMessages.MSG_SEVERITY.NOTE, 
			 "Comparing golden and revised datamodels ... ");
	    // Golden is passed first, so each Match's left side is the golden model, as
	    // printCompareResult reads it, and its right side is the revised model. The loop below
	    // relies on that order when it stamps file names.
	    result = comparator.compare(gld,rev,null,null);
	    
	    LogMessages.instance().print(2211,LogMessages.MSG_SEVERITY.NOTE, 
		 "Finished comparison of golden and revised datamodels ... ");
	    if (result == null)
	    	return null;
	    // Stamps each matched object with the file it came from: golden objects get gldFile, and
	    // revised ones get revFile. Roots get it through setFile and other SDCBase objects through
	    // setFileName. Other objects and absent sides are left untouched.
	    for(Iterator iterator = result.getMatches().iterator(); iterator.hasNext();)
	    {
		    Match match = (Match) iterator.next();
		    EObject left = match.getLeft();
		    if (left instanceof SDCBase)
		    {
			    ((SDCBase)left).setFileName(gldFile);
		    }
		    else if (left instanceof SDCModelRoot)
		    {
			    ((SDCModelRoot)left).setFile(gldFile);
		    }
		    EObject right = match.getRight();
		    if (right instanceof SDCBase)
		    {
			    ((SDCBase)right).setFileName(revFile);
		    }
		    else if (right instanceof SDCModelRoot)
		    {
			    ((SDCModelRoot)right).setFile(revFile);
		    }
	    }
	    
		return result;
	}


}
