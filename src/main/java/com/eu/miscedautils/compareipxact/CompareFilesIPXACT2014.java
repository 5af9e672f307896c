/*
 * Compares a golden and a revised IP-XACT XML file, with an optional common origin, and turns the
 * EMF Compare result into a numbered text report. compareInpuFiles checks the inputs and resolves
 * an XSD schema, either the one given or one chosen by file type under the installation root. It
 * registers the Ecore packages generated from that schema, loads schemaLocation-free temporary
 * copies of the inputs and passes their root objects to IPXACTCompare. printDiffsIntoFile then
 * formats each Diff through printDifferce, which uses the scope and value helpers below. diffCount
 * and processedDiffsMap build up across printDifferce calls and are never reset, so a second
 * report from the same object continues the numbering and skips object pairs already reported.
 */
package com.eu.miscedautils.compareipxact;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.ReferenceChange;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.xmi.impl.GenericXMLResourceFactoryImpl;
import org.eclipse.xsd.ecore.XSDEcoreBuilder;

public class CompareFilesIPXACT2014 {
	protected String originFileName;
	protected String revisedFileName;
	protected String goldenFileName;
	protected String schemaFileName;

	/**
	 * Set by compareInpuFiles: ltRes holds the golden copy and rtRes the revised copy. originRes
	 * holds the origin copy, or stays null when no origin file is given.
	 */
	protected Resource ltRes, rtRes, originRes;

	/**
	 * Keys have the form "leftHash:rightHash", with -1 standing for an absent side, for example
	 * "101:-1".
	 */
	protected HashMap<String, Diff> processedDiffsMap; /** key is LT and RT hashCode */

	/**
	 * Running number printed in front of each reported difference; it also gives the total that
	 * printDiffsIntoFile logs.
	 */
	protected int diffCount = 0;

	/**
	 * Arguments come in the order golden, revised, origin, schema. The origin and the schema may
	 * be null.
	 */
	public CompareFilesIPXACT2014(String gldFile, String revFile, String originFile, String schemaXSD) {
		super();
		revisedFileName = revFile;
		goldenFileName = gldFile;
		originFileName = originFile;
		schemaFileName = schemaXSD;

		processedDiffsMap = new HashMap<String, Diff>();
	}

	public String getOriginFileName() {
		return originFileName;
	}

	public void setOriginFileName(String originFileName) {
		this.originFileName = originFileName;
	}

	public String getRevisedFileName() {
		return revisedFileName;
	}

	public void setRevisedFileName(String revisedFileName) {
		this.revisedFileName = revisedFileName;
	}

	public String getGoldenFileName() {
		return goldenFileName;
	}

	public void setGoldenFileName(String goldenFileName) {
		this.goldenFileName = goldenFileName;
	}

	public String getSchemaFileName() {
		return schemaFileName;
	}

	public void setSchemaFileName(String schemaFileName) {
		this.schemaFileName = schemaFileName;
	}

	public Resource getLtRes() {
		return ltRes;
	}

	public void setLtRes(Resource ltRes) {
		this.ltRes = ltRes;
	}

	public Resource getRtRes() {
		return rtRes;
	}

	public void setRtRes(Resource rtRes) {
		this.rtRes = rtRes;
	}

	public Resource getOriginRes() {
		return originRes;
	}

	public void setOriginRes(Resource originRes) {
		this.originRes = originRes;
	}

	/**
	 * Returns null after logging or printing the cause on any failure; otherwise returns the
	 * comparison of golden (left) against revised (right).
	 */
	public Comparison compareInpuFiles(EIPXATFileType fileType) {

		if (goldenFileName == null) {
			LogMessages.instance().print(5421, LogMessages.MSG_SEVERITY.ERROR, "Golden file is NULL ");
			return null;
		}
		File fobj = new File(goldenFileName);
		if (!fobj.exists() || !fobj.canRead()) {
			LogMessages.instance().print(5422, LogMessages.MSG_SEVERITY.ERROR,
					"Golden file is is not accessible : " + goldenFileName);
			return null;
		}
		if (revisedFileName == null) {
			LogMessages.instance().print(5425, LogMessages.MSG_SEVERITY.ERROR, "Revised file is NULL ");
			return null;
		}
		fobj = new File(revisedFileName);
		if (!fobj.exists() || !fobj.canRead()) {
			LogMessages.instance().print(5426, LogMessages.MSG_SEVERITY.ERROR,
					"Revised file is is not accessible : " + revisedFileName);
			return null;
		}

		// An explicit schema path takes precedence, so fileType is needed only when no schema was
		// given.
		if ((schemaFileName == null) && (fileType == null || EIPXATFileType.UNKNOWN == fileType)) {
			LogMessages.instance().print(5611, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Input file type must be provided while comparing IP-XACT files");
			return null;
		}
		if (schemaFileName == null) {
			// Maps the type to a bundled schema, for example COMPONENT gives root +
			// "/bin/schemas/component.xsd". Any other value leaves the path null, which the next
			// check rejects. The resolved path is stored in schemaFileName, so later calls on this
			// object keep using it.
			switch (fileType) {
			case BUS_DEFINITION:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/busDefinition.xsd";
				break;
			case ABSTRACTION_DEFINITION:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/abstractionDefinition.xsd";
				break;
			case COMPONENT:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/component.xsd";
				break;
			case DESIGN:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/design.xsd";
				break;
			case DESIGN_CONFIGURATION:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/designConfig.xsd";
				break;
			case ABSTRACTOR:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/abstractor.xsd";
				break;
			case CATALOG:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/catalog.xsd";
				break;
			case GENERATOR:
				schemaFileName = Utils.getEdaUtilsRoot() + "/bin/schemas/generator.xsd";
				break;
			default:
				break;
			}
		}
		if (schemaFileName == null) {
			LogMessages.instance().print(5612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Unsupported file type must be provided while comparing IP-XACT files");
			return null;
		}

		File schemaFile = new File(schemaFileName);
		if (!schemaFile.exists() || !schemaFile.canRead()) {
			LogMessages.instance().print(5613, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Failed to access the schema file(s) which comes with the installation : " + ((fileType != null) ? fileType.name() : schemaFileName));
			return null;
		}

		// Builds Ecore packages from the XSD and registers each one in the global package registry
		// under its namespace URI. This registration affects every later EMF load in the JVM.
		XSDEcoreBuilder xsdEcoreBuilder = new XSDEcoreBuilder();
		URI schemaURI = URI.createFileURI(schemaFileName);
		Collection<EObject> generatedPackages = xsdEcoreBuilder.generate(schemaURI);
		for (Iterator iterator = generatedPackages.iterator(); iterator.hasNext();) {
			final Object generatedEObject = iterator.next();
			if (generatedEObject instanceof EPackage) {
				final EPackage generatedPackage = (EPackage) generatedEObject;

				// register this new package so the XML model files which use it can be loaded
				EPackage.Registry.INSTANCE.put(generatedPackage.getNsURI(), generatedPackage);
			}
		}

		// Maps the xml extension to the generic XML factory in the global registry; the temp
		// copies end in .xml, so they load through it.
		ResourceFactoryRegistryImpl.INSTANCE.getExtensionToFactoryMap().put("xml", new GenericXMLResourceFactoryImpl());

		// strip schemaLocation tags and create temp files for side by side comparison

		String gldTmp = createTempFileByStripngSchemaLocation(goldenFileName);
		// Both copies are made before the check, and either one failing aborts the run; the helper
		// has already printed the exception.
		String revTmp = createTempFileByStripngSchemaLocation(revisedFileName);
		if (gldTmp == null || revTmp == null) {
			return null;
		}

		String originTmp = null;

		URI left = URI.createFileURI(gldTmp);
		URI right = URI.createFileURI(revTmp);
		URI origin = null;

		// The origin is optional; without it the comparison is two-way.
		if (originFileName != null) {
			originTmp = createTempFileByStripngSchemaLocation(originFileName);
			if (originTmp == null) {
				return null;
			}
			origin = URI.createFileURI(originTmp);
		}

		// Golden and revised load into separate resource sets, and the origin joins the revised
		// side's set.
		ResourceSet resourceSet1 = new ResourceSetImpl();
		ltRes = resourceSet1.createResource(left);
		ResourceSet resourceSet2 = new ResourceSetImpl();
		rtRes = resourceSet2.createResource(right);
		originRes = null;

		EObject originObj = null;
		if (origin != null) {
			originRes = resourceSet2.createResource(origin);
		}

		try {
			// Load failures are printed and the comparison is abandoned.
			rtRes.load(Collections.EMPTY_MAP);
			ltRes.load(Collections.EMPTY_MAP);
			if (originRes != null) {
				originRes.load(Collections.EMPTY_MAP);
			}
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
		// originObj stays null when there is no origin or the origin file has no contents, and
		// IPXACTCompare then receives null as the origin.
		if (originRes != null && !originRes.getContents().isEmpty()) {
			originObj = originRes.getContents().get(0);
		}
		IPXACTCompare comp = new IPXACTCompare();
		IProgressMonitor pmonitor = new NullProgressMonitor();
		// Only the first root object of each resource is compared; get(0) throws
		// IndexOutOfBoundsException if a loaded file has no contents.
		return comp.compare(ltRes.getContents().get(0), rtRes.getContents().get(0),
				originObj, pmonitor);
	}

	/**
	 * Returns the path of a UTF-8 copy of infile that has the schemaLocation attribute removed, or
	 * null after printing an IOException.
	 */
	protected String createTempFileByStripngSchemaLocation(String infile) {
		try {
			Path path = Paths.get(infile);
			Charset charset = StandardCharsets.UTF_8;

			// Falls back to the current directory when java.io.tmpdir is unset, does not exist or
			// is not writable.
			String tmpdirname = System.getProperty("java.io.tmpdir");
			if (tmpdirname == null)
				tmpdirname = ".";
			File tmpdir = new File(tmpdirname);
			if (!tmpdir.exists() || (!tmpdir.canWrite() && !tmpdirname.equals("."))) {
				tmpdirname = ".";
				tmpdir = new File(tmpdirname);
			}

			String content = new String(Files.readAllBytes(path), charset);
			// The pattern is greedy and . does not match line breaks, so each removal runs from
			// xsi:schemaLocation=" to the last double quote on that same line.
			content = content.replaceAll("xsi:schemaLocation=\".*\"", "");
			// The edautils prefix and .xml suffix make the copy load through the xml factory
			// registered above; deleteOnExit removes it when the JVM exits.
			File tmpFile = File.createTempFile("edautils", ".xml", tmpdir);
			tmpFile.deleteOnExit();
			String fName = tmpFile.getPath();
			Path outPath = Paths.get(fName);
			Files.write(outPath, content.getBytes(charset));
			
			return fName;
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}

	/** Print differences */
	public void printDiffsIntoFile(Comparison result, String outfile) {
		// A null result or outfile does nothing. An empty difference list logs a note and writes
		// no file.
		if (result == null || outfile == null) {
			return;
		}
		EList<Diff> diffList = result.getDifferences();
		if (diffList.isEmpty()) {
			LogMessages.instance().print(7611, LogMessages.MSG_SEVERITY.NOTE,
					"Files are equivalent - no diffrenece found");
			return;
		}
		String diffStr = "";
		// Builds the whole report in memory. diffCount is logged afterwards, and it includes
		// numbers from any earlier calls on this object.
		for (Iterator iterator = diffList.iterator(); iterator.hasNext();) {
			Diff diff = (Diff) iterator.next();
			diffStr += printDifferce(diff);
		}
		LogMessages.instance().print(7612, LogMessages.MSG_SEVERITY.NOTE, "Found total differences : " + diffCount);

		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
				"******************Differences *********************** ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\n" + diffStr);
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
				"******************End Differences *********************** ");
		try {
			File fileObj = new File(outfile);
			// FileWriter replaces any existing content and uses the platform default charset.
			if (fileObj.exists() == false) {
				fileObj.createNewFile();
			}

			FileWriter fw = new FileWriter(fileObj.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(diffStr);
			bw.close();
			LogMessages.instance().print(5444, LogMessages.MSG_SEVERITY.NOTE,
					"Written differences into file : " + outfile);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/** Format a single difference as a numbered line of text */
	protected String printDifferce(Diff diff) {
		// Returns one numbered line, or an empty string for moves, for pairs already reported and
		// for unsupported Diff types.
		String str = "";

		// golden is the left side of the match and revised is the right. For a reference change
		// either side may be null, while the attribute branch reads both without checks.
		EObject golden = diff.getMatch().getLeft();
		EObject revised = diff.getMatch().getRight();

		if (diff instanceof AttributeChange) {
			AttributeChange attribChng = (AttributeChange) diff;
			EAttribute attrib = attribChng.getAttribute();
			String attribName = attrib.getName();

			// The context is the golden object's container scope plus the attribute name. For
			// example, an attribute "width" on an object inside a port named "clk" gives
			// "clk.width".
			String context = getScopeContextForRefChange(golden) + attribName;

			EStructuralFeature gldFeature = golden.eClass().getEStructuralFeature(attribName);
			Object goldenVal = golden.eGet(gldFeature);
			EStructuralFeature revFeature = revised.eClass().getEStructuralFeature(attribName);
			Object revisedVal = revised.eGet(revFeature);

			diffCount++;
			// %3s pads to width three: count 7 gives "[  7]" and 1234 gives "[1234]".
			String diffIndex = "[" + String.format("%3s", diffCount) + "]";
			str += diffIndex + " Attribute change : " + context + " : " + goldenVal + " -> " + revisedVal + "\n";
		} else if (diff instanceof ReferenceChange) {
			// Moves return before diffCount is incremented, so they take no number.
			if (diff.getKind() == DifferenceKind.MOVE) {
				/** Moved items are same just moved to different index */
				return str;
			}
			ReferenceChange refChng = (ReferenceChange) diff;
			EReference reference = refChng.getReference();
			String refName = reference.getName();
			EObject eVal = refChng.getValue();

			// Here the scope comes from the changed value's containers, not from the matched
			// objects.
			String context = getScopeContextForRefChange(eVal) + refName;

			// Each side's value stays an empty string when that side of the match is missing. It
			// is null only when eGet returns null.
			Object goldenVal = "";
			if (golden != null) {
				EStructuralFeature gldFeature = golden.eClass().getEStructuralFeature(refName);
				goldenVal = golden.eGet(gldFeature);
			}
			Object revisedVal = "";
			if (revised != null) {
				EStructuralFeature revFeature = revised.eClass().getEStructuralFeature(refName);
				revisedVal = revised.eGet(revFeature);
			}

			// If both sides are null, ID stays empty, the check below finds nothing, and the diff
			// is reported but not recorded.
			String ID = "";
			if (golden != null && revised != null) {
				ID += golden.hashCode() + ":" + revised.hashCode();
			} else if (golden != null) {
				ID += golden.hashCode() + ":" + (-1);
			} else if (revised != null) {
				ID += "-1:" + revised.hashCode();
			}
			// Only the first reference change for a given object pair is printed, and later ones
			// for the same pair are dropped.
			Diff alreadyProcessed = processedDiffsMap.get(ID);
			if (alreadyProcessed != null) {
				/** This object with all sub objects are already processed */
				return str;
			}

			String valStr = "";
			// When both values are null, valStr stays empty and only the context is printed.
			if (goldenVal != null && revisedVal != null) {
				valStr = getChangeValue(eVal, goldenVal, revisedVal);
			} else if (goldenVal == null && revisedVal != null) {
				valStr = "[ Missing in golden input ] --> " + getObjectAttributeValues(revisedVal);
			} else if (goldenVal != null && revisedVal == null) {
				valStr = getObjectAttributeValues(goldenVal) + " --> [ Missing in revised input ]";
			}

			diffCount++;
			String diffIndex = "[" + String.format("%3s", diffCount) + "]";
			str += diffIndex + " Reference change : " + context + " " + valStr + "\n";
			if (!ID.isEmpty()) {
				processedDiffsMap.put(ID, diff);
			}
		} else {
			// Unsupported Diff types are logged, take no number and add nothing to the report.
			LogMessages.instance().print(3417, LogMessages.MSG_SEVERITY.ERROR,
					"Not yet implemented printing diff of type : " + diff.getKind().name());
		}

		return str;
	}

	/**
	 * Describes what differs between the two sides of a reference change. Single-valued sides are
	 * compared attribute by attribute, and list-valued sides are checked for whether they contain
	 * value.
	 */
	protected String getChangeValue(EObject value, Object goldenVal, Object revisedVal) {
		String str = "";
		if (value == null) {
			return str;
		}
		EList<EAttribute> gldAttrList = null;
		EList<EAttribute> revAttrList = null;
		// Attribute lists exist only when a side's value is a single EObject; multi-valued
		// references yield lists and fall through to the membership check at the end.
		if (goldenVal instanceof EObject) {
			gldAttrList = ((EObject) goldenVal).eClass().getEAllAttributes();
		}
		if (revisedVal instanceof EObject) {
			revAttrList = ((EObject) revisedVal).eClass().getEAllAttributes();
		}

		// Keyed by EAttribute instance. Only the revised list is walked, so an attribute that
		// occurs only on the golden side's class is never reported.
		HashMap<EAttribute, Object> valMap = new HashMap<EAttribute, Object>();
		if (gldAttrList != null) {
			for (Iterator iterator = gldAttrList.iterator(); iterator.hasNext();) {
				EAttribute attr = (EAttribute) iterator.next();
				Object attrVal = ((EObject) goldenVal).eGet(attr);
				// An empty anyAttribute feature map is left out, so it counts as absent.
				if (attrVal instanceof BasicFeatureMap && attr.getName().equals("anyAttribute")) {
					if (((BasicFeatureMap) attrVal).isEmpty()) {
						continue;
					}
				}
				valMap.put(attr, attrVal);
			}
		}
		if (revAttrList != null) {
			for (Iterator iterator = revAttrList.iterator(); iterator.hasNext();) {
				EAttribute attr = (EAttribute) iterator.next();
				Object attrVal = ((EObject) revisedVal).eGet(attr);
				Object gldAttrVal = valMap.get(attr);
				// Compares by value: equal values, or both null, are skipped.
				if (gldAttrVal == attrVal || (gldAttrVal != null && gldAttrVal.equals(attrVal))) {
					continue;
				}
				// Same rule on the revised side: an empty anyAttribute map counts as equal to a
				// missing golden one.
				if (gldAttrVal == null && attrVal instanceof BasicFeatureMap && attr.getName().equals("anyAttribute")) {
					if (((BasicFeatureMap) attrVal).isEmpty()) {
						continue;
					}
				}

				if (!str.isEmpty()) {
					str += ", ";
				}
				// For example, golden width 8 and revised width 16 give "width[8 --> 16]", and
				// several changes are joined with ", ".
				if (attrVal != null && gldAttrVal == null) {
					str += attr.getName() + "[<missing in golden> --> " + attrVal + "]";
				} else if (attrVal == null && gldAttrVal != null) {
					str += attr.getName() + "[" + gldAttrVal + " --> <missing in revised>]";
				} else if (attrVal != null && gldAttrVal != null) {
					str += attr.getName() + "[" + gldAttrVal + " --> " + attrVal + "]";
				}
			}
		}

		// When neither side is an EObject, value is looked up in each list. Presence in just one
		// list reports it as missing on the other side; presence in both or in neither adds
		// nothing.
		if (gldAttrList == null && revAttrList == null) {
			String valStr = getObjectAttributeValues(value);
			int gldIndex = -1;
			int revIndex = -1;
			if (goldenVal instanceof EcoreEList) {
				gldIndex = ((EList) goldenVal).indexOf(value);
			}
			if (revisedVal instanceof EcoreEList) {
				revIndex = ((EList) revisedVal).indexOf(value);
			}
			if (gldIndex > -1 && revIndex < 0) {
				str += "[" + valStr + " --> <missing in revised>]";
			} else if (gldIndex < 0 && revIndex > -1) {
				str += "[<missing in golden> --> " + valStr + "]";
			}
		}

		return str;
	}

	/**
	 * Formats the set attributes of an EObject, for example "[name=clk, width=1]". It returns ""
	 * for a non-EObject or a class with no attributes, and "[]" when every value is null or empty.
	 */
	protected String getObjectAttributeValues(Object val) {
		String valStr = "";
		if (!(val instanceof EObject)) {
			return valStr;
		}
		EObject value = (EObject) val;
		EList<EAttribute> objAttrList = value.eClass().getEAllAttributes();
		if (objAttrList == null || objAttrList.size() <= 0) {
			return valStr;
		}
		valStr = "[";
		for (Iterator iterator = objAttrList.iterator(); iterator.hasNext();) {
			EAttribute attr = (EAttribute) iterator.next();
			Object attrVal = value.eGet(attr);
			if (attrVal == null) {
				continue;
			}
			if (attrVal instanceof BasicFeatureMap && attr.getName().equals("anyAttribute")) {
				if (((BasicFeatureMap) attrVal).isEmpty()) {
					continue;
				}
			}
			// A length above one means something already follows the opening bracket, so a
			// separator is needed.
			if (valStr.length() > 1) {
				valStr += ", ";
			}
			valStr += attr.getName() + "=" + attrVal;
		}
		valStr += "]";
		return valStr;
	}

	/** Build a dotted scope prefix from up to four enclosing containers */
	protected String getScopeContextForRefChange(EObject value) {
		// Walks up at most four containers from value's parent and prepends each scope's name, or
		// its class name when it has no name attribute. It stops before the document root or the
		// topmost object. For example, a value in port "clk" inside a nameless container of class
		// PortsType gives "PortsType.clk.".
		String str = "";
		if (value == null)
			return str;
		EObject parent = value.eContainer();
		int levelIndex = 0;
		while (parent != null && levelIndex < 4) {
			String attrNameStr = "name";
			// Port type classes are named by their logicalName attribute instead of name.
			if (parent.eClass().getName().startsWith("PortType")) {
				attrNameStr = "logicalName";
			}

			String ScopeNameOrClassName = parent.eClass().getName();
			EAttribute nameAttr = getAttribute(parent, attrNameStr);
			if (ScopeNameOrClassName.equals("DocumentRoot") || parent.eContainer() == null) {
				return str;
			} else if (nameAttr != null) {
				// A name attribute whose value is null adds nothing, but that level still counts
				// toward the four.
				ScopeNameOrClassName = (String) parent.eGet(nameAttr);
				if (ScopeNameOrClassName != null && !ScopeNameOrClassName.equals("DocumentRoot")
						&& parent.eContainer() != null) {
					str = ScopeNameOrClassName + "." + str;
				}
			} else {
				str = ScopeNameOrClassName + "." + str;
			}
			parent = parent.eContainer();
			levelIndex++;
		}
		return str;
	}

	/**
	 * Returns the first attribute of obj's class whose name matches name, ignoring case. Because
	 * matches is used, name is read as a regular expression, so metacharacters in it are not
	 * literal.
	 */
	protected EAttribute getAttribute(EObject obj, String name) {
		if (obj == null || name == null) {
			return null;
		}

		EList<EAttribute> attrList = obj.eClass().getEAllAttributes();
		for (Iterator iterator = attrList.iterator(); iterator.hasNext();) {
			EAttribute attr = (EAttribute) iterator.next();
			if (attr.getName().toUpperCase().matches(name.toUpperCase())) {
				return attr;
			}
		}
		return null;
	}

}
