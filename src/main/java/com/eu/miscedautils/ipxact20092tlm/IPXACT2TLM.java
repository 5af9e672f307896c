/*
 * Reads an IP-XACT 2009 component document and writes a SystemC module header (.hxx) and a
 * matching source file (.cxx) into an output folder, then optionally a C register model through
 * IPXACT2CModel. generateTLMFiles loads the component, clears the shared includedFiles and
 * serviceList collections, makes the folder, and then runs the header pass before the definition
 * pass. The header pass fills both collections as side effects: populateIncludeFileList adds
 * headers from file sets, and walking the ports adds wire typedef headers and transactional
 * services. The definition pass then reads serviceList, so the two passes must run in that order.
 * All text goes through the shared Indentation counter, and each method that raises it lowers it
 * again by the same amount.
 */
package com.eu.miscedautils.ipxact20092tlm;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2009.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FileSetType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2009.Component.PortTransactionalType;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.PortWireType;
import com.eu.miscedautils.ipxact2009.Component.ServiceTypeDef;
import com.eu.miscedautils.ipxact2009.Component.ServiceTypeDefs;
import com.eu.miscedautils.ipxact2009.Component.TransTypeDef;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxact2009.Component.VendorExtensions;
import com.eu.miscedautils.ipxact2009.Component.WireTypeDef;
import com.eu.miscedautils.ipxact2009.Component.WireTypeDefs;
import com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * One instance can be reused: each generateTLMFiles call reloads ipxactFile and resets the include
 * and service collections, while the options set through the setters persist across calls.
 */
public class IPXACT2TLM extends EdaUtilsBase 
{
	/**
	 * Path of the IP-XACT component document; null or empty makes generateTLMFiles return without
	 * any output.
	 */
	private String ipxactFile;
	/**
	 * Defaults to "syscdir"; generateTLMFiles also falls back to that folder when this is null or
	 * empty.
	 */
	private String outputDirectory;
	
	/**
	 * When true, generateTLMFiles runs IPXACT2CModel into the same folder after the SystemC files.
	 */
	private boolean genRegModel;
	/**
	 * Only forwarded to IPXACT2CModel; it does not change the SystemC output.
	 */
	private boolean nomask;
	
	/**
	 * Key is a header name. Value true makes printIncludes emit <name>; false emits "name".
	 * Both this map and serviceList are cleared at the start of each generateTLMFiles call.
	 * Insertion order is kept, so systemc.h is emitted first.
	 */
	private HashMap<String, Boolean> includedFiles;
	// Only support one service now.
	private LinkedList<PortTransactionalType.Service> serviceList;
	
	public IPXACT2TLM(String file)
	{
		ipxactFile = file;
		outputDirectory = "syscdir";
		includedFiles = new LinkedHashMap<String, Boolean>();
		serviceList = new LinkedList<PortTransactionalType.Service>();
		genRegModel = false;
		nomask = false;
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2TLM.getDescription());
		// A failed license check here only prints the failure and the object is still built;
		// generateTLMFiles checks again and returns early without output.
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2TLM))
		{
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2TLM);
		}
	}

	
	//getter and setter functions
	public String getOutputDirectory() {
		return outputDirectory;
	}

	public void setOutputDirectory(String outputDirectory) {
		this.outputDirectory = outputDirectory;
	}

	public String getIpxactFile() {
		return ipxactFile;
	}

	public void setIpxactFile(String ipxactFile) {
		this.ipxactFile = ipxactFile;
	}
	
	public boolean isGenRegModel() {
		return genRegModel;
	}

	public void setGenRegModel(boolean genRegModel) {
		this.genRegModel = genRegModel;
	}


	public boolean isNoMask() {
		return nomask;
	}


	public void setNoMask(boolean nomask) {
		this.nomask = nomask;
	}
	
	//interface functions.
	
	public void generateTLMFiles()
	{
		// Each return below leaves no files written; only a failed output folder is reported here.
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2TLM))
		{
			return;
		}

		if((ipxactFile == null) || ipxactFile.isEmpty())
		{
			return;
		}
		
		// The loader is asked for a ComponentType, and a null result ends the run here.
		Object obj = IPXACTSaveRestore2009.instance().loadIPXACTFile(ipxactFile, ComponentType.class);
		
		if (obj == null)
		{
			return;
		}
		
		// Clearing before the header pass keeps headers and services from an earlier run out of
		// this run's includes and read/write declarations.
		includedFiles.clear();
		serviceList.clear();
		String folderName = "";
		if((outputDirectory != null) && !outputDirectory.isEmpty())
		{
			folderName = outputDirectory;
		}
		else
		{
			folderName = "syscdir";
		}

		File dir = new File(folderName);
		
		if(!dir.exists())
		{
			boolean mkdirsSucess = dir.mkdirs();
			if(!mkdirsSucess)
			{
				// When mkdirs fails, nothing is generated.
				System.err.println("Error : Failed to create output folder '" + folderName + "'");
				return;
			}
		}
		
		// The header must come first because walking its ports fills serviceList; the definition
		// file reads that list, so swapping these calls would drop the read/write definitions.
		generateSCHeaderFile(folderName, obj);
		generateSCClassDefinitionFile(folderName, obj);
		
		// The register model is generated into the same folder after both SystemC files.
		if (isGenRegModel())
		{
			IPXACT2CModel ipxact2c = new IPXACT2CModel(ipxactFile, null);
			ipxact2c.setNoMask(nomask);
			ipxact2c.setOutputDirectory(folderName) ; 
			ipxact2c.generateCFiles();
		}
		
		return;
	}
	
	//private API
	private void generateSCHeaderFile(String folderName, Object obj)
	{
		if (obj == null)
		{
			return;
		}
		
		// Both generators check the type again because they take a plain Object.
		if (! (obj instanceof ComponentType) )
		{
			LogMessages.instance().print(4512, LogMessages.MSG_SEVERITY.ERROR, "Failed to created SC Header file since the pased object is not IP-XACT 2009 Component");
			return;
		}
		
		ComponentType comp = (ComponentType) obj ;
		
		if (folderName == null)
		{
			folderName = "";
		}
		
		// The include guard is the upper-cased component name, e.g. component "fifo" gives
		// FIFO_HXX.
		String ifdefMacroName = comp.getName().toUpperCase() + "_HXX";
		
		BufferedWriter output = null;
		// For folder "syscdir" and component "fifo" this is "syscdir/fifo.hxx" on a system that
		// uses '/' as the separator.
		String headerFileName = folderName + File.separatorChar + comp.getName() + ".hxx";
		File file = new File(headerFileName);
		// A component name that resolves outside the folder, such as one containing "../", is
		// rejected before any file is opened.
		if (!isInsideFolder(folderName, file))
		{
			LogMessages.instance().print(8535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + headerFileName + "' for writing: file is not inside the output directory");
			return;
		}
		try 
		{
			// FileWriter replaces the contents of an existing file of the same name.
			output = new BufferedWriter(new FileWriter(file));
		} 
		catch (IOException e) 
		{
			LogMessages.instance().print(8535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + headerFileName + "' for writing: " + e.getMessage());
		}
		
		// output stays null when the open failed; the error was already logged in the catch above.
		if (output == null)
		{
			return;
		}
		
		
		// The include list is built in two stages: this call adds systemc.h and the file set
		// headers, and printClassDeclaration adds wire typedef headers while printing ports.
		// printIncludes therefore runs only after the declaration string exists, even though its
		// text comes first in the file.
		populateIncludeFileList(comp);
		String classDeclStr = printClassDeclaration(comp);
		String includeStr   = printIncludes();
		String str = "";
		str += "#ifndef " + ifdefMacroName + "\n" ;
		str += "#define " + ifdefMacroName + "\n\n" ;
		str += includeStr;
		str += classDeclStr;
		str += "#endif // " + ifdefMacroName + "\n\n" ;
		
		try 
		{
			output.write(str);
		} 
		catch (IOException e) 
		{
			LogMessages.instance().print(8536, LogMessages.MSG_SEVERITY.ERROR, "Failed to write into file '" + headerFileName + "' : " + e.getMessage());
		}
		
		// Closing is attempted even when the write failed, so the handle is released in both
		// cases.
		try 
		{
			output.close();
		} 
		catch (IOException e) 
		{
			LogMessages.instance().print(8538, LogMessages.MSG_SEVERITY.ERROR, "Failed to close handle for file '" + headerFileName + "' : " + e.getMessage());
		}
		
	}
	
	private void generateSCClassDefinitionFile(String folderName, Object obj)
	{
		if (obj == null)
		{
			return;
		}
		
		if (! (obj instanceof ComponentType) )
		{
			LogMessages.instance().print(3212, LogMessages.MSG_SEVERITY.ERROR, "Failed to created SC Header file since the pased object is not IP-XACT 2009 Component");
			return;
		}
		
		ComponentType comp = (ComponentType) obj ;
		
		if (folderName == null)
		{
			folderName = "";
		}
		
		BufferedWriter output = null;
		String headerFileName = folderName + File.separatorChar + comp.getName() + ".hxx";
		// The source file sits beside the header, e.g. "syscdir/fifo.cxx".
		String classDefFileName = folderName + File.separatorChar + comp.getName() + ".cxx";
		File file = new File(classDefFileName);
		// The same containment check as for the header uses its own error code.
		if (!isInsideFolder(folderName, file))
		{
			LogMessages.instance().print(9535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + classDefFileName + "' for writing: file is not inside the output directory");
			return;
		}
		try 
		{
			output = new BufferedWriter(new FileWriter(file));
		} 
		catch (IOException e) 
		{
			LogMessages.instance().print(9535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + classDefFileName + "' for writing: " + e.getMessage());
		}
		
		if (output == null)
		{
			return;
		}
		
		// The read/write bodies depend on serviceList, which is still filled from the header pass
		// of this run.
		String classDefStr = printClassDefinition(comp);
		String includeStr = "";
		// The include names the header alone, e.g. "fifo.hxx", since both files share the
		// folder.
		includeStr += "#include \"" + comp.getName() + ".hxx" + "\"\n";
		String str = includeStr + classDefStr;
		
		try 
		{
			output.write(str);
		} 
		catch (IOException e) 
		{
			LogMessages.instance().print(9536, LogMessages.MSG_SEVERITY.ERROR, "Failed to write into file '" + classDefFileName + "' : " + e.getMessage());
		}
		
		try 
		{
			output.close();
		} 
		catch (IOException e) 
		{
			LogMessages.instance().print(8539, LogMessages.MSG_SEVERITY.ERROR, "Failed to close handle for file '" + classDefFileName + "' : " + e.getMessage());
		}
		
	}
	
	/**
	 * Both paths are made canonical so that ".." segments and symbolic links are resolved before
	 * they are compared.
	 */
	private boolean isInsideFolder(String folderName, File file)
	{
		try
		{
			File base = new File(folderName + File.separatorChar).getCanonicalFile();
			File target = file.getCanonicalFile();
			// The target must not be the folder itself. Path.startsWith compares whole name
			// elements, so "syscdir2/fifo.hxx" does not count as inside "syscdir".
			return !target.equals(base) && target.toPath().startsWith(base.toPath());
		}
		catch (IOException e)
		{
			// A path that cannot be made canonical is treated as outside the folder.
			return false;
		}
	}
	
	private void populateIncludeFileList(ComponentType comp)
	{
		// The value true gives angle brackets. Because it is the first key put into the
		// LinkedHashMap, systemc.h always prints first.
		includedFiles.put("systemc.h", true);
		if (comp == null)
		{
			return;
		}
		
		if (comp.getFileSets() == null)
		{
			return;
		}
		List<FileSetType> fileSetList = comp.getFileSets().getFileSet();	
		for (Iterator fileSetIterator = fileSetList.iterator(); fileSetIterator.hasNext();)
		{
			FileSetType fileSet = (FileSetType) fileSetIterator.next();
			
			String fileSetName = fileSet.getName();
			
			List<com.eu.miscedautils.ipxact2009.Component.File> fileList = fileSet.getFile() ;
			for (Iterator fileIterator = fileList.iterator(); fileIterator.hasNext();)
			{
				com.eu.miscedautils.ipxact2009.Component.File fileObject = (com.eu.miscedautils.ipxact2009.Component.File) fileIterator.next();
				String fileToInclude = null;
				
				com.eu.miscedautils.ipxact2009.Component.File.Name fNameObj = fileObject.getName();
				String fName = fNameObj.getValue();
				com.eu.miscedautils.ipxact2009.Component.File.IsIncludeFile iSInc = fileObject.getIsIncludeFile();
				if (iSInc != null)
				{
					// Only files marked as include files and not marked as external declarations
					// are considered.
					if ((iSInc.isExternalDeclarations() != true) && iSInc.isValue() == true)
					{
						fileToInclude = fName;
						
						List<String> depList = fileObject.getDependency();
						for (Iterator dependencyIterator = depList.iterator(); dependencyIterator.hasNext();)
						{
							String strDep = (String) dependencyIterator.next();
						}
							
						Map<QName, String> otherAttribList = fileObject.getOtherAttributes();
						if ((otherAttribList != null) && !otherAttribList.isEmpty())
						{
							for (Iterator attribIterator = otherAttribList.entrySet().iterator(); attribIterator.hasNext();)
							{
								Map.Entry entry = (Map.Entry) attribIterator.next();
							}
						}
						
						List<JAXBElement<String>> fTypeEleList = fileObject.getFileType();
						if (fTypeEleList != null)
						{
							for (Iterator fTypeIterator = fTypeEleList.iterator(); fTypeIterator.hasNext();)
							{
								JAXBElement<String> fTypeEle = (JAXBElement<String>) fTypeIterator.next();
								QName eleName = fTypeEle.getName();
								if (eleName != null)
								{
									String localPart = eleName.getLocalPart();
									String value = fTypeEle.getValue();
									// The comparison ignores case, so "FileType" also matches.
									if (localPart.equalsIgnoreCase("fileType")) // compare the local part only, so any namespace is accepted
									{
										if ((value != null) && (value.equalsIgnoreCase("unknown") || value.equalsIgnoreCase("systemCSource")))
										{
											fileToInclude = fName;
										}
										else
										{
											System.out.println("Ignoring listed file : " + fName);
										}
									}
								}
							}
						}
						
						VendorExtensions vendorExts = fileObject.getVendorExtensions();
						if (vendorExts != null)
						{
							vendorExts.getAny();
						}
									
						// Map keys are unique, so a file listed in several file sets is included
						// once, as a quoted include.
						if (fileToInclude != null)
						{
							includedFiles.put(fileToInclude, false);
							fileToInclude = null;
						}
					}
				}
				
			}
			
			List<String> depList = fileSet.getDependency();
			for (Iterator fileSetDependencyIterator = depList.iterator(); fileSetDependencyIterator.hasNext();)
			{
				String strDep = (String) fileSetDependencyIterator.next();
			}
			
			List<String> groupList = fileSet.getGroup();
			for (Iterator groupIterator = groupList.iterator(); groupIterator.hasNext();)
			{
				String strGroup = (String) groupIterator.next();
			}
		
		}
		
		
	}
	
	/**
	 * Entries print in insertion order. For example, {systemc.h=true, regs.h=false} gives
	 * "#include <systemc.h>" followed by "#include \"regs.h\"", one per line.
	 */
	private String printIncludes()
	{
		String str = "";
		for (Iterator iterator = includedFiles.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry<String, Boolean> entry = (Map.Entry<String, Boolean>) iterator.next();
			str += "#include ";
			// A null flag is treated like false and gives a quoted include.
			if ((entry.getValue() != null) && entry.getValue())
			{
				str += "<" + entry.getKey() + ">";
			}
			else
			{
				str += "\"" + entry.getKey() + "\"";
			}
			str += "\n";
		}
		return str ;
	}
	
	/**
	 * The class line is at the current level, "public:" is one level deeper and the members two
	 * levels deeper. The two decreases restore the starting level for the closing brace.
	 */
	private String printClassDeclaration (ComponentType comp)
	{
		String str = "";
		if (comp == null)
		{
			return str;
		}
		
		str += Indentation.indent() + "class " + comp.getName() + " : public sc_module \n";
		str += Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		str += Indentation.indent() + "public:\n";
		Indentation.increaseIndent();
		str += printCtorDeclaration(comp);
		str += printAllPortDeclaration(comp);
		// This call must follow printAllPortDeclaration, because the port walk is what fills
		// serviceList.
		str += printReadWriteServiceDeclaration();
		// It goes last because it may open a "protected:" section, and everything printed after it
		// would fall under that label.
		str += printRegisterAndMemoryDeclaration(comp);
		Indentation.decreaseIndent();
		Indentation.decreaseIndent();
		str += Indentation.indent() + "};\n";
		
		return str;
	}
	
	
	/**
	 * The constructor comes first, then the read/write bodies and then the register stubs. The
	 * last two print only when the matching declarations were printed in the header.
	 */
	private String printClassDefinition (ComponentType comp)
	{
		String str = "";
		if (comp == null)
		{
			return str;
		}
		
		str += printCtorDefinition(comp);
		str += printReadWriteServiceDefinition(comp);
		str += printRegisterAndMemoryDefinition(comp);
		return str;
	}
	
	/**
	 * Nothing is printed unless the component has at least one memory map;
	 * printRegisterAndMemoryDefinition uses the same test, so declarations and stub bodies match.
	 */
	private String printRegisterAndMemoryDeclaration (ComponentType comp)
	{
		String str = "";
		if (comp == null)
		{
			return str;
		}
		
		MemoryMaps memmaps = comp.getMemoryMaps();
		if (memmaps == null)
		{
			return str;
		}
		
		List<MemoryMapType> mmapList = memmaps.getMemoryMap();
		if(mmapList.isEmpty())
		{
			return str;
		}

		// The level drops by one so that "protected:" lines up with "public:", then rises again so
		// these members line up with the public ones.
		Indentation.decreaseIndent();
		str += Indentation.indent() + "protected:\n";
		Indentation.increaseIndent();
		
		str += Indentation.indent() + "sc_pvector<int> registers; \n";
        str += Indentation.indent() + "sc_pvector<int> counter;  \n";
        str += Indentation.indent() + "sc_pvector<int> memory;\n";
        str += Indentation.indent() + "void init_registers();\n";
		str += Indentation.indent() + "void init_memory();\n";
		str += Indentation.indent() + "void gen_resets();\n";
		
		return str;
	}
	
	/**
	 * Each method declared in printRegisterAndMemoryDeclaration gets an empty body here, qualified
	 * with the class name.
	 */
	private String printRegisterAndMemoryDefinition (ComponentType comp)
	{
		String str = "";
		if (comp == null)
		{
			return str;
		}
		
		MemoryMaps memmaps = comp.getMemoryMaps();
		if(memmaps == null)
		{
			return str;
		}
		
		List<MemoryMapType> mmapList = memmaps.getMemoryMap();
		if(mmapList.isEmpty())
		{
			return str;
		}
		
		str += Indentation.indent() + "void " + comp.getName() + ":: init_registers()\n";
		str += Indentation.indent() + "{\n";
		str += Indentation.indent() + "}\n\n";
		
		str += Indentation.indent() + "void " + comp.getName() + ":: init_memory()\n";
		str += Indentation.indent() + "{\n";
		str += Indentation.indent() + "}\n\n";
		
		str += Indentation.indent() + "void " + comp.getName() + ":: gen_resets()\n";
		str += Indentation.indent() + "{\n";
		str += Indentation.indent() + "}\n\n";
		
		return str;
	}
	
	/**
	 * Each parameter of the first ServiceTypeDef becomes a const reference, named read_i or
	 * write_i. For example, parameter values "int" and "unsigned" give "tlm::tlm_status read(
	 * const int& read_0, const unsigned& read_1, const unsigned int byte_enable = tlm::NO_BE,
	 * ...". With no service nothing is printed.
	 */
	private String printReadWriteServiceDeclaration ()
	{
		String str = "";
		if (serviceList.isEmpty())
		{
			return str;
		}
		
		PortTransactionalType.Service service = serviceList.get(0); // only the first service is used
		String readServiceStr = "tlm::tlm_status read( ";
		String writeServiceStr = "tlm::tlm_status write( ";
		
		service.getInitiative();
		ServiceTypeDefs servTypeDefs = service.getServiceTypeDefs();
		if(servTypeDefs == null)
		{
			// do nothing
		}
		else
		{
			List<ServiceTypeDef> typedefList = servTypeDefs.getServiceTypeDef();
			if (typedefList.isEmpty())
			{
				// do nothing
			}
			else
			{
				ServiceTypeDef serviceTypedef = typedefList.get(0);
				ServiceTypeDef.Parameters params = serviceTypedef.getParameters();
				if (params != null)
				{
					int i = 0;
					List<NameValuePairType> paramList = params.getParameter();
					if (paramList.isEmpty())
					{
						// do nothing
					}
					else
					{
						// printComma puts ", " before every parameter except the first.
						boolean printComma = false;
						for (Iterator iterator = paramList.iterator(); iterator.hasNext();)
						{
							NameValuePairType nameValPar = (NameValuePairType) iterator.next();
							if (printComma)
							{
								readServiceStr += ", ";
								writeServiceStr += ", ";
							}
							else
							{
								printComma = true;
							}
							readServiceStr += "const " + nameValPar.getValue().getValue() + "& " + "read_" + i ;
							writeServiceStr += "const " + nameValPar.getValue().getValue() + "& " + "write_" + i ;
							i++;
						}
					}
						
				}
			}
		}
		
		
		// If no parameter was added, the string still ends with "( " and the fixed parameters
		// follow without a leading comma. The write string received the same parameters, so one
		// check serves both.
		String separator = readServiceStr.endsWith("( ") ? "" : ", ";
		readServiceStr += separator + "const unsigned int byte_enable = tlm::NO_BE, const tlm::tlm_mode mode = tlm::REGULAR, const unsigned int export_id = 0 ); \n";
		writeServiceStr += separator + "const unsigned int byte_enable = tlm::NO_BE, const tlm::tlm_mode mode = tlm::REGULAR, const unsigned int export_id = 0 ); \n";
		
		
		str += Indentation.indent() + readServiceStr;
		str += Indentation.indent() + writeServiceStr;
		
		return str;
	}
	
	/**
	 * This repeats the parameter walk of printReadWriteServiceDeclaration, so the two parameter
	 * lists match. A change to one walk must be made in the other.
	 */
	private String printReadWriteServiceDefinition (ComponentType comp)
	{
		String str = "";
		if (serviceList.isEmpty())
		{
			return str;
		}
		
		PortTransactionalType.Service service = serviceList.get(0); // only the first service is used
		// The indent is placed at the start of the signature because this string is returned
		// without further indentation.
		String readServiceStr = Indentation.indent() + "tlm::tlm_status " +  comp.getName() + ":: read( ";
		String writeServiceStr = Indentation.indent() + "tlm::tlm_status " + comp.getName() + ":: write( ";
		
		service.getInitiative();
		ServiceTypeDefs servTypeDefs = service.getServiceTypeDefs();
		if(servTypeDefs == null)
		{
			// do nothing
		}
		else
		{
			List<ServiceTypeDef> typedefList = servTypeDefs.getServiceTypeDef();
			if (typedefList.isEmpty())
			{
				// do nothing
			}
			else
			{
				ServiceTypeDef serviceTypedef = typedefList.get(0);
				ServiceTypeDef.Parameters params = serviceTypedef.getParameters();
				if (params != null)
				{
					int i = 0;
					List<NameValuePairType> paramList = params.getParameter();
					if (paramList.isEmpty())
					{
						// do nothing
					}
					else
					{
						boolean printComma = false;
						for (Iterator iterator = paramList.iterator(); iterator.hasNext();)
						{
							NameValuePairType nameValPar = (NameValuePairType) iterator.next();
							if (printComma)
							{
								readServiceStr += ", ";
								writeServiceStr += ", ";
							}
							else
							{
								printComma = true;
							}
							readServiceStr += "const " + nameValPar.getValue().getValue() + "& " + "read_" + i ;
							writeServiceStr += "const " + nameValPar.getValue().getValue() + "& " + "write_" + i ;
							i++;
						}
					}
						
				}
			}
		}
		
		// The trailing parameters repeat the declaration without its default arguments.
		String separator = readServiceStr.endsWith("( ") ? "" : ", ";
		readServiceStr += separator + "const unsigned int byte_enable, const tlm::tlm_mode mode, const unsigned int export_id ) \n";
		// The body only declares and returns a tlm_status value; the user fills in the real
		// behaviour.
		readServiceStr += Indentation.indent() + "{\n" ;
		Indentation.increaseIndent();
		readServiceStr += Indentation.indent() + "tlm::tlm_status retstatus;\n" ;
		readServiceStr += Indentation.indent() + "return retstatus;\n" ;
		Indentation.decreaseIndent();
		readServiceStr += Indentation.indent() + "}\n\n";
		
		writeServiceStr += separator + "const unsigned int byte_enable, const tlm::tlm_mode mode, const unsigned int export_id ) \n";
		writeServiceStr += Indentation.indent() + "{\n" ;
		Indentation.increaseIndent();
		writeServiceStr += Indentation.indent() + "tlm::tlm_status retstatus;\n" ;
		writeServiceStr += Indentation.indent() + "return retstatus;\n" ;
		Indentation.decreaseIndent();
		writeServiceStr += Indentation.indent() + "}\n\n";
		
		
		str = readServiceStr;
		str += writeServiceStr;
		
		return str;
	}
	
	/**
	 * Each port gives one member line, in document order. The walk also has side effects:
	 * printPort fills includedFiles and serviceList.
	 */
	private String printAllPortDeclaration (ComponentType comp)
	{
		String str = "";
		if (comp == null)
		{
			return str;
		}
		
		ModelType model = comp.getModel();
		if (model == null)
		{
			return str;
		}
		
		ModelType.Ports ports = model.getPorts();
		if(ports == null)
		{
			return str;
		}
		
		List<PortType> portList = ports.getPort();
		if (portList == null || portList.isEmpty())
		{
			return str;
		}
		
		for (Iterator iterator = portList.iterator(); iterator.hasNext();)
		{
			PortType port = (PortType) iterator.next();
			str += printPort(port);
		}
		
		return str;
	}
	
	/**
	 * A transactional description takes precedence, and the wire description is read only when
	 * there is none.
	 */
	private String printPort (PortType port)
	{
		String str = "";
		
		if (port == null)
		{
			return str;
		}
		
		String datatypeStr = null;
		PortTransactionalType transactType = port.getTransactional();
		Integer vectorSize = null;
		if (transactType != null)
		{
			datatypeStr = getTransactionDataTypeName (transactType);
		}
		else
		{
			PortWireType wireType = port.getWire();
			datatypeStr = getWireDataTypeName(wireType) ;
			
			Vector vector = wireType.getVector();
			if(vector != null)
			{
				int lt = vector.getLeft().getValue().intValue();
				int rt = vector.getRight().getValue().intValue();
				// The width is independent of bit order: left 7 and right 0 give |0-7|+1 = 8, so
				// the port prints as "name[8]".
				vectorSize = Math.abs(rt-lt) + 1 ;
			}
		}
		
		
		str += Indentation.indent() + datatypeStr + " " + port.getName();
		if (vectorSize != null)
		{
			str += "[" + vectorSize + "]";
		}
		str += ";\n";
		
		return str;
	}
	
	/**
	 * Only direction IN gives sc_in; any other direction, including a missing one, gives sc_out.
	 */
	private String getWireDataTypeName(PortWireType wireType)
	{
		if (wireType == null)
		{
			return null;
		}
		String str = "";
		ComponentPortDirectionType dir = wireType.getDirection();
		if (ComponentPortDirectionType.IN == dir)
		{
			str = "sc_in";
		}
		else
		{
			str = "sc_out";
		}
		str += "< ";
		
		WireTypeDefs typedefs = wireType.getWireTypeDefs();
		if(typedefs != null)
		{
			List<WireTypeDef> typedefList = typedefs.getWireTypeDef();
			if (!typedefList.isEmpty())
			{
				// Only the first wire type definition is used for the template argument and its
				// headers.
				WireTypeDef typedef = typedefList.get(0);
				WireTypeDef.TypeName wireTypeNameObj = typedef.getTypeName();
				String wireTypeName = wireTypeNameObj.getValue();
				str += wireTypeName;
				
				List<String> typeTypeDefList = typedef.getTypeDefinition();
				for (Iterator iterator = typeTypeDefList.iterator(); iterator.hasNext();)
				{
					String headerFile = (String) iterator.next();
					// The presence check keeps an existing entry's flag. If a type definition
					// lists systemc.h, it stays an angle-bracket include and is not switched to
					// quotes.
					if (!includedFiles.keySet().contains(headerFile))
					{
						includedFiles.put(headerFile, false);
					}
				}
			}	
		}
		str += " >";
		return str;
	}
	
	
	/**
	 * The name comes from the transactional type definition, or else from the first service type
	 * definition. The service parameter values are then appended as template arguments. The method
	 * also records the port's service in serviceList.
	 */
	private String getTransactionDataTypeName (PortTransactionalType transactType)
	{
		if(transactType==null)
		{
			return null;
		}
		
		String datatypeStr = null;
		
		TransTypeDef typedef = transactType.getTransTypeDef();
		if(typedef == null)
		{
			// do nothing
		}
		else
		{
			TransTypeDef.TypeName typdeDefName = typedef.getTypeName();
			if (typdeDefName == null)
			{
				System.err.println("Error : NULL object found as typdeDefName for : " + transactType);
			}
			else
			{
				datatypeStr = typdeDefName.getValue();
			}
		}
		
		PortTransactionalType.Service service = transactType.getService();
		if(service == null)
		{
			// do nothing
		}
		else
		{
			// This is the only place services enter serviceList. Every transactional port with a
			// service adds one entry, but only the first entry is used for read/write.
			serviceList.add(service);
			service.getInitiative();
			ServiceTypeDefs servTypeDefs = service.getServiceTypeDefs();
			if(servTypeDefs == null)
			{
				// do nothing
			}
			else
			{
				List<ServiceTypeDef> typedefList = servTypeDefs.getServiceTypeDef();
				if (typedefList.isEmpty())
				{
					// do nothing
				}
				else 
				{
					ServiceTypeDef serviceTypedef = typedefList.get(0);
					ServiceTypeDef.TypeName typeName = serviceTypedef.getTypeName();
					// A name from the transactional type definition wins over the service type
					// name.
					if ((datatypeStr == null) && (typeName != null))
					{
						datatypeStr = typeName.getValue();
					}
					ServiceTypeDef.Parameters params = serviceTypedef.getParameters();
					if (params == null)
					{
						// Without parameters the bare type name is returned, with no template
						// brackets.
						return datatypeStr;
					}
					else
					{
						List<NameValuePairType> paramList = params.getParameter();
						if(paramList.isEmpty())
						{
							return datatypeStr;
						}
						// For example, type "tlm_port" with parameter values "int" and "int" gives
						// "tlm_port< int, int >".
						datatypeStr += "< ";
						boolean printComma = false;
						for (Iterator iterator = paramList.iterator(); iterator.hasNext();)
						{
							NameValuePairType nameValPar = (NameValuePairType) iterator.next();
							if (printComma)
							{
								datatypeStr += ", ";
							}
							else
							{
								printComma = true;
							}
							datatypeStr += nameValPar.getValue().getValue();
						}
						datatypeStr += " >";
					}					
				}				
			}			
		}
		
		return datatypeStr;
	}
	
	/**
	 * SC_HAS_PROCESS lets the generated module register processes in a constructor that takes
	 * sc_module_name; e.g. "fifo( sc_module_name module_name );".
	 */
	private String printCtorDeclaration(ComponentType comp)
	{
		String str = "";
		if (comp == null)
		{
			return str;
		}
		
		str += Indentation.indent() + comp.getName() + "( sc_module_name module_name ); \n";
		str += Indentation.indent() + "SC_HAS_PROCESS( " + comp.getName() + " ); \n";
		
		
		return str;
	}
	
	/**
	 * For component "fifo" this prints "fifo::fifo( sc_module_name module_name )" with a body that
	 * holds only a placeholder comment. The indent is raised and lowered in a pair, so the level
	 * is unchanged afterwards.
	 */
	private String printCtorDefinition(ComponentType comp)
	{
		String str = "";
		if (comp == null)
		{
			return str;
		}
		
		str += Indentation.indent() + comp.getName() + "::" + comp.getName() + "( sc_module_name module_name ) \n" ;
		str += Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		str += Indentation.indent() + "// Put code to initialize the data memepers/ports/interfaces ..\n\n" ;
		Indentation.decreaseIndent();
		str += Indentation.indent() + "}\n";
		
		return str;
	}

}
