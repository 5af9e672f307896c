/*
 * Reads an IP-XACT 2014 component and writes a SystemC/TLM skeleton for it: a header with an
 * include guard, #include lines and an sc_module class declaration, plus a matching .cxx file with
 * stub definitions. generateTLMFiles loads the component, prepares the output folder and resets
 * the shared include map and service list. It then writes the header before the .cxx. Writing the
 * header fills both pieces of shared state: printing wire ports adds typedef headers to
 * includedFiles, and printing transactional ports records them in serviceList, which the
 * read/write service declarations and later the .cxx definitions read. All text is built as
 * strings at the level of the shared Indentation helper, and the printers that change that level
 * restore it before returning.
 */
package com.eu.miscedautils.ipxact20142tlm;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel;
import com.eu.miscedautils.ipxact2014.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.Dependency;
import com.eu.miscedautils.ipxact2014.Component.FileSetType;
import com.eu.miscedautils.ipxact2014.Component.FileType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.ModelType;
import com.eu.miscedautils.ipxact2014.Component.ModuleParameterType;
import com.eu.miscedautils.ipxact2014.Component.PortTransactionalType;
import com.eu.miscedautils.ipxact2014.Component.PortType;
import com.eu.miscedautils.ipxact2014.Component.PortWireType;
import com.eu.miscedautils.ipxact2014.Component.SimpleFileType;
import com.eu.miscedautils.ipxact2014.Component.StringURIExpression;
import com.eu.miscedautils.ipxact2014.Component.TransTypeDef;
import com.eu.miscedautils.ipxact2014.Component.TransTypeDefs;
import com.eu.miscedautils.ipxact2014.Component.TypeParameters;
import com.eu.miscedautils.ipxact2014.Component.Vector;
import com.eu.miscedautils.ipxact2014.Component.Vectors;
import com.eu.miscedautils.ipxact2014.Component.VendorExtensions;
import com.eu.miscedautils.ipxact2014.Component.WireTypeDef;
import com.eu.miscedautils.ipxact2014.Component.WireTypeDefs;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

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

import javax.xml.namespace.QName;

/**
 * Configure an instance through the setters, then run generateTLMFiles. Per-run state is cleared
 * at the start of each run, so one instance can be run repeatedly.
 */
public class IPXACT2TLM extends EdaUtilsBase {

	/**
	 * Path handed to the IP-XACT loader, and also to the C-model generator when register-model
	 * generation is on.
	 */
	private String ipxactFile;

	/**
	 * A null or empty value makes generateTLMFiles fall back to syscdir, the same default the
	 * constructor sets.
	 */
	private String outputDirectory;

	/**
	 * When true, generateTLMFiles also runs the C-model generator after both SystemC files are
	 * written.
	 */
	private boolean genRegModel;

	/**
	 * Only forwarded to the C-model generator, so it has no effect unless genRegModel is set.
	 */
	private boolean nomask;

	/**
	 * Maps a header name to its include style: true prints <name>, false prints "name". Insertion
	 * order decides the order of the #include lines, so systemc.h comes first. The map is cleared
	 * at the start of each generateTLMFiles run.
	 */
	private HashMap<String, Boolean> includedFiles;

	/**
	 * Holds transactional ports recorded while port declarations are printed, which are read back
	 * later for the read/write service methods. The list is cleared at the start of each
	 * generateTLMFiles run.
	 */
	private LinkedList<PortTransactionalType> serviceList;

	/**
	 * Registers usage and checks the license. A failed check only prints a message here and the
	 * object is still built, but generateTLMFiles later returns without output for the same failed
	 * check.
	 */
	public IPXACT2TLM(final String file) {
		super();

		this.ipxactFile = file;
		this.outputDirectory = "syscdir";
		this.includedFiles = new LinkedHashMap<String, Boolean>();
		this.serviceList = new LinkedList<PortTransactionalType>();
		this.genRegModel = false;
		this.nomask = false;

		ToolUsage.instance().registerUsage(FeatureType.IPXACT2TLM.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2TLM)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2TLM);
		}
	}

	public String getOutputDirectory() {
		return this.outputDirectory;
	}

	public void setOutputDirectory(final String outputDirectory) {
		this.outputDirectory = outputDirectory;
	}

	public String getIpxactFile() {
		return this.ipxactFile;
	}

	public void setIpxactFile(final String ipxactFile) {
		this.ipxactFile = ipxactFile;
	}

	public boolean isGenRegModel() {
		return this.genRegModel;
	}

	public void setGenRegModel(final boolean genRegModel) {
		this.genRegModel = genRegModel;
	}

	public boolean isNoMask() {
		return this.nomask;
	}

	public void setNoMask(final boolean nomask) {
		this.nomask = nomask;
	}

	/**
	 * Returns without writing anything when the license is not enabled, when the path is null or
	 * empty, or when loading yields null. Only a failed folder creation prints an error.
	 */
	public void generateTLMFiles() {

		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2TLM)) {
			return;
		}

		/*
		 * Validate the IPXACT file.
		 */
		if ((this.ipxactFile == null) || this.ipxactFile.isEmpty()) {
			return;
		}

		/*
		 * Parse IPXACT xml to Java objects
		 */
		final Object obj =
			IPXACTSaveRestore2014.instance().loadIPXACTFile(this.ipxactFile, ComponentType.class);
		if (obj == null) {
			return;
		}

		/*
		 * Prepare the output folder
		 */
		String folderName = "";
		if ((this.outputDirectory != null) && !this.outputDirectory.isEmpty()) {
			folderName = this.outputDirectory;
		} else {
			folderName = "syscdir";
		}

		// An existing folder is reused, and same-named files in it are overwritten because
		// FileWriter truncates on open.
		final File dir = new File(folderName);
		if (!dir.exists()) {
			final boolean createDirStatus = dir.mkdirs();
			if (createDirStatus == false) {
				// Nothing is generated when the output folder cannot be created.
				System.err.println("Error : Failed to create output folder '" + folderName + "'");
				return;
			}
		}

		// Without this reset, headers and ports from a previous run on this instance would leak
		// into the new component's output.
		this.includedFiles.clear();
		this.serviceList.clear();

		/*
		 * Generate SC header file
		 */
		this.generateSCHeaderFile(folderName, obj);

		this.generateSCClassDefinitionFile(folderName, obj);


		if (this.isGenRegModel()) {
			// Invoke the IPXACT2009 to C-model generator here ..

			final IPXACT2CModel ipxact2c = new IPXACT2CModel(this.ipxactFile, null);
			ipxact2c.setNoMask(this.nomask);
			ipxact2c.setOutputDirectory(folderName);
			ipxact2c.generateCFiles();
		}

		return;
	}


	private void generateSCHeaderFile(final String folderName, final Object obj) {

		if (obj == null) {
			return;
		}

		if (!(obj instanceof ComponentType)) {
			LogMessages.instance().print(
				4512,
				LogMessages.MSG_SEVERITY.ERROR,
				"Failed to created SC Header file since the pased object is not IP-XACT 2014 Component");
			return;
		}

		final ComponentType comp = (ComponentType) obj;

		String folderGiven = folderName;
		// generateTLMFiles passes a non-empty folder; null is mapped to the empty string only so
		// that the concatenation never contains the text null.
		if (folderGiven == null) {
			folderGiven = "";
		}

		// For a component named cpu, the guard macro is CPU_HXX and the file is cpu.hxx in the
		// output folder.
		final String ifdefMacroName = comp.getName().toUpperCase() + "_HXX";

		BufferedWriter output = null;

		final String headerFileName = folderGiven + File.separatorChar + comp.getName() + ".hxx";

		final File file = new File(headerFileName);

		try {
			output = new BufferedWriter(new FileWriter(file));
		}
		catch (final IOException e) {
			LogMessages.instance().print(
				8535,
				LogMessages.MSG_SEVERITY.ERROR,
				"Failed to open file '" + headerFileName + "' for writing: " + e.getMessage());
		}

		// An open failure is logged above and leaves output null, so nothing is written.
		if (output == null) {
			return;
		}

		// The finally block closes the writer even when building the content throws.
		try {
		this.populateIncludeFileList(comp);

		// The class declaration is built before the include list is printed, because printing wire
		// ports adds their typedef headers to includedFiles; printing includes first would miss
		// those headers.
		final String classDeclStr = this.printClassDeclaration(comp);
		final String includeStr = this.printIncludes();

		String content = "";

		content += "#ifndef " + ifdefMacroName + "\n";
		content += "#define " + ifdefMacroName + "\n\n";

		content += includeStr;
		content += classDeclStr;

		content += "#endif // " + ifdefMacroName + "\n\n";

		try {
			output.write(content);
		}
		catch (final IOException e) {
			LogMessages.instance().print(
				8536,
				LogMessages.MSG_SEVERITY.ERROR,
				"Failed to write into file '" + headerFileName + "' : " + e.getMessage());
		}

		} finally {
		try {
			output.close();
		}
		catch (final IOException e) {
			LogMessages.instance().print(
				8538,
				LogMessages.MSG_SEVERITY.ERROR,
				"Failed to close handle for file '" + headerFileName + "' : " + e.getMessage());
		}
		}

	}

	/**
	 * Writes name.cxx as an include of the header followed by the constructor, service and
	 * register definitions.
	 */
	private void
		generateSCClassDefinitionFile(final String folderName, final Object obj) {

		if (obj == null) {
			return;
		}

		if (!(obj instanceof ComponentType)) {
			LogMessages
				.instance()
				.print(3212, LogMessages.MSG_SEVERITY.ERROR,
						"Failed to created SC Header file since the pased object is not IP-XACT 2014 Component");
			return;
		}

		final ComponentType comp = (ComponentType) obj;

		String folderGiven = folderName;
		if (folderGiven == null) {
			folderGiven = "";
		}

		BufferedWriter output = null;

		final String headerFileName =
			folderGiven + File.separatorChar + comp.getName() + ".hxx";
		final String classDefFileName =
			folderGiven + File.separatorChar + comp.getName() + ".cxx";

		final File file = new File(classDefFileName);

		try {
			output = new BufferedWriter(new FileWriter(file));
		}
		catch (final IOException e) {
			LogMessages
				.instance()
				.print(9535, LogMessages.MSG_SEVERITY.ERROR,
						"Failed to open file '" + classDefFileName + "' for writing: " + e.getMessage());
		}

		if (output == null) {
			return;
		}

		// printClassDefinition reads serviceList, which only the header pass fills, so this must
		// run after generateSCHeaderFile in the same run.
		final String classDefStr = this.printClassDefinition(comp);
		// The include line names the header relative to the .cxx, which sits in the same folder.
		// With component cpu it reads #include "cpu.hxx".
		final String includeStr = "#include \"" + comp.getName() + ".hxx\"\n";

		String content = "";

		content += includeStr;

		content += classDefStr;

		try {
			output.write(content);
		}
		catch (final IOException e) {
			LogMessages.instance().print(
				9536,
				LogMessages.MSG_SEVERITY.ERROR,
				"Failed to write into file '" + classDefFileName + "' : " + e.getMessage());
		}

		try {
			output.close();
		}
		catch (final IOException e) {
			LogMessages
				.instance()
				.print(8539, LogMessages.MSG_SEVERITY.ERROR,
						"Failed to close handle for file '" + classDefFileName + "' : " + e.getMessage());
		}

	}

	/**
	 * Builds includedFiles from the component's file sets. systemc.h goes first as an
	 * angle-bracket include; then each file flagged as an include file is added as a quoted
	 * include, in file-set and file order.
	 */
	private void populateIncludeFileList(final ComponentType comp) {
		/*
		 * The default header file to include
		 */
		this.includedFiles.put("systemc.h", true);

		if (comp == null) {
			return;
		}

		if (comp.getFileSets() == null) {
			return;
		}

		final List<FileSetType> fileSetList = comp.getFileSets().getFileSet();
		for (final Iterator fileSetIt = fileSetList.iterator(); fileSetIt.hasNext();) {
			final FileSetType fileSet = (FileSetType) fileSetIt.next();

			fileSet.getName();
			final List<com.eu.miscedautils.ipxact2014.Component.File> fileList = fileSet.getFile();
			for (final Iterator fileIt = fileList.iterator(); fileIt.hasNext();) {
				final com.eu.miscedautils.ipxact2014.Component.File fileObject =
					(com.eu.miscedautils.ipxact2014.Component.File) fileIt.next();

				String fileToInclude = null;
				final StringURIExpression fNameObj = fileObject.getName();
				final String fName = fNameObj.getValue();

				final com.eu.miscedautils.ipxact2014.Component.File.IsIncludeFile iSInc =
					fileObject.getIsIncludeFile();
				// A file is skipped when it has no isIncludeFile element, when that element marks
				// external declarations, or when its value is false.
				if ((iSInc == null) || iSInc.isExternalDeclarations() || (!iSInc.isValue())) {
					fileToInclude = null;
					continue;
				}
				// The name is set here, before the file type is inspected. In the switch below,
				// the listed types set the same name again and any other type only prints a note,
				// so in both cases the name stays set.
				fileToInclude = fName;

				final List<Dependency> depList = fileObject.getDependency();
				for (final Iterator fileDepIt = depList.iterator(); fileDepIt.hasNext();) {
					final Dependency dependency = (Dependency) fileDepIt.next();
				}

				final Map<QName, String> otherAttribList = fileObject.getOtherAttributes();
				if ((otherAttribList != null) && !otherAttribList.isEmpty()) {
					for (final Iterator attribIt = otherAttribList.entrySet().iterator(); attribIt
						.hasNext();) {
						final Map.Entry entry = (Map.Entry) attribIt.next();
					}
				}

				final List<FileType> fTypeEleList = fileObject.getFileType();
				if (fTypeEleList != null) {
					for (final Iterator fTypeIt = fTypeEleList.iterator(); fTypeIt.hasNext();) {
						final FileType fTypeEle = (FileType) fTypeIt.next();
						final SimpleFileType eleName = fTypeEle.getValue();
						if (eleName != null) {
							switch (eleName) {
								case C_SOURCE:
									fileToInclude = fName;
									break;
								case CPP_SOURCE:
									fileToInclude = fName;
									break;
								case SYSTEM_C_SOURCE:
									fileToInclude = fName;
									break;
								case SYSTEM_C_SOURCE_2_0:
									fileToInclude = fName;
									break;
								case SYSTEM_C_SOURCE_2_0_1:
									fileToInclude = fName;
									break;
								case SYSTEM_C_SOURCE_2_1:
									fileToInclude = fName;
									break;
								case SYSTEM_C_SOURCE_2_2:
									fileToInclude = fName;
									break;
								case SYSTEM_C_AMS_SOURCE:
									fileToInclude = fName;
									break;
								default:
									System.out.println("Ignoring listed file : " + fName);
							}
						}
					}
				}

				final VendorExtensions vendorExts = fileObject.getVendorExtensions();
				if (vendorExts != null) {
					vendorExts.getAny();
				}
				// A name repeated across file sets keeps a single entry, at the position where it
				// was first inserted.
				if (fileToInclude != null) {
					/*
					 * Record the file as a quoted (non-system) include
					 */
					this.includedFiles.put(fileToInclude, false);
				}
				fileToInclude = null;
			}

			final List<Dependency> depList = fileSet.getDependency();
			for (final Iterator setDepIt = depList.iterator(); setDepIt.hasNext();) {
				final Dependency dependency = (Dependency) setDepIt.next();
			}

			final List<FileSetType.Group> groupList = fileSet.getGroup();
			for (final Iterator groupIt = groupList.iterator(); groupIt.hasNext();) {
				final FileSetType.Group group = (FileSetType.Group) groupIt.next();
			}
		}
	}

	/**
	 * Renders includedFiles in insertion order, one line each: true gives angle brackets, false or
	 * null gives quotes. For systemc.h=true then regs.h=false, the output is #include <systemc.h>
	 * followed by #include "regs.h".
	 */
	private String printIncludes() {
		String str = "";

		for (final Iterator includeIt = this.includedFiles.entrySet().iterator(); includeIt.hasNext();) {
			final Map.Entry<String, Boolean> entry =
				(Map.Entry<String, Boolean>) includeIt.next();
			str += "#include ";
			if ((entry.getValue() != null) && entry.getValue()) {
				str += "<" + entry.getKey() + ">";
			} else {
				str += "\"" + entry.getKey() + "\"";
			}
			str += "\n";
		}

		return str;
	}

	/**
	 * Emits the sc_module class in this order: constructor, ports, read/write services, then the
	 * register section. Ports must precede services because the port pass records the
	 * transactional ports that the service declarations read. The indent is raised twice, for the
	 * body and for public members, and lowered twice before the closing brace, so the level
	 * returns to where it started.
	 */
	private String printClassDeclaration(final ComponentType comp) {
		String str = "";

		if (comp == null) {
			return str;
		}

		str += Indentation.indent() + "class " + comp.getName() + " : public sc_module \n";
		str += Indentation.indent() + "{\n";
		Indentation.increaseIndent(); // Inc for class body

		str += Indentation.indent() + "public:\n";
		Indentation.increaseIndent(); // Inc for public: ;

		str += this.printCtorDeclaration(comp);
		str += this.printAllPortDeclaration(comp);
		str += this.printReadWriteServiceDeclaration();
		str += this.printRegisterAndMemoryDeclaration(comp);

		Indentation.decreaseIndent();
		Indentation.decreaseIndent();

		str += Indentation.indent() + "};\n";

		return str;
	}

	/**
	 * Emits the .cxx bodies in the order constructor, services, register/memory stubs. The
	 * services part is empty unless the header pass recorded a transactional port.
	 */
	private String printClassDefinition(final ComponentType comp) {
		String str = "";

		if (comp == null) {
			return str;
		}

		str += this.printCtorDefinition(comp);
		str += this.printReadWriteServiceDefinition(comp);
		str += this.printRegisterAndMemoryDefinition(comp);

		return str;
	}

	/**
	 * Emits anything only when the component has at least one memory map. The level is lowered by
	 * one to print protected: at the same depth as public:, then raised back so the members line
	 * up and printClassDeclaration's two decreases still balance.
	 */
	private String printRegisterAndMemoryDeclaration(final ComponentType comp) {
		String str = "";

		if (comp == null) {
			return str;
		}

		final MemoryMaps memmaps = comp.getMemoryMaps();

		if (memmaps == null) {
			return str;
		}

		final List<MemoryMapType> mmapList = memmaps.getMemoryMap();
		if (mmapList.isEmpty()) {
			return str;
		}

		Indentation.decreaseIndent();
		str += Indentation.indent() + "protected:\n";
		Indentation.increaseIndent();

		str += Indentation.indent() + "sc_pvector<int> registers; \n";
		str += Indentation.indent() + "sc_pvector<int> counter;  \n";
		str += Indentation.indent() + "sc_pvector<int> memory;\n" +
			Indentation.indent() + "void init_registers();\n" +
			Indentation.indent() + "void init_memory();\n" +
			Indentation.indent() + "void gen_resets();\n";

		return str;
	}

	/**
	 * Uses the same memory-map condition as the declaration side and gives the three methods empty
	 * bodies. For component cpu, the first one reads void cpu:: init_registers() followed by an
	 * empty brace pair.
	 */
	private String printRegisterAndMemoryDefinition(final ComponentType comp) {
		String str = "";

		if (comp == null) {
			return str;
		}

		final MemoryMaps memmaps = comp.getMemoryMaps();
		if (memmaps == null) {
			return str;
		}

		final List<MemoryMapType> mmapList = memmaps.getMemoryMap();
		if (mmapList.isEmpty()) {
			return str;
		}

		str += Indentation.indent() + "void ";
		str += comp.getName();
		str += ":: init_registers()\n";
		str += Indentation.indent() + "{\n";
		str += Indentation.indent() + "}\n\n";


		str += Indentation.indent() + "void ";
		str += comp.getName();
		str += ":: init_memory()\n";
		str += Indentation.indent() + "{\n";
		str += Indentation.indent() + "}\n\n";


		str += Indentation.indent() + "void ";
		str += comp.getName();
		str += ":: gen_resets()\n";
		str += Indentation.indent() + "{\n";
		str += Indentation.indent() + "}\n\n";

		return str;
	}

	/**
	 * Takes the parameters from the first recorded transactional port only, using the type
	 * parameters of its first transaction typedef. Each parameter becomes a const reference named
	 * read_N or write_N, with N counting from 0.
	 */
	private String printReadWriteServiceDeclaration() {
		String str = "";

		if (this.serviceList.isEmpty()) {
			return str;
		}

		final PortTransactionalType service = this.serviceList.get(0);

		String readServiceStr = "tlm::tlm_status read( ";
		String writeServiceStr = "tlm::tlm_status write( ";


		service.getInitiative();

		final TransTypeDefs servTypeDefs = service.getTransTypeDefs();
		if (servTypeDefs != null) {
			final List<TransTypeDef> typedefList = servTypeDefs.getTransTypeDef();
			if (!typedefList.isEmpty()) {
				final TransTypeDef serviceTypedef = typedefList.get(0);

				final TypeParameters params = serviceTypedef.getTypeParameters();
				if (params != null) {
					int index = 0;
					final List<ModuleParameterType> paramList = params.getTypeParameter();
					if (!paramList.isEmpty()) {
						boolean printComma = false;
						for (final Iterator paramIt = paramList.iterator(); paramIt.hasNext();) {
							final ModuleParameterType nameValPar =
								(ModuleParameterType) paramIt.next();
							if (printComma) {
								readServiceStr += ", ";
								writeServiceStr += ", ";
							} else {
								printComma = true;
							}
							readServiceStr += "const ";
							readServiceStr += nameValPar.getValue().getValue();
							readServiceStr += "& ";
							readServiceStr += "read_";
							readServiceStr += index;
							writeServiceStr += "const ";
							writeServiceStr += nameValPar.getValue().getValue();
							writeServiceStr += "& ";
							writeServiceStr += "write_";
							writeServiceStr += index;
							index++;
						}
					}
				}
			}
		}

		// The endsWith check drops the leading comma when no type parameter was added. With
		// parameters int and bool, the read line is read( const int& read_0, const bool& read_1,
		// const unsigned int byte_enable = tlm::NO_BE, ... ). Defaults appear only here; the
		// definitions repeat the signature without them, as C++ allows a default only once.
		readServiceStr += (readServiceStr.endsWith("( ") ? "" : ", ") + "const unsigned int byte_enable = tlm::NO_BE, const tlm::tlm_mode mode = tlm::REGULAR, const unsigned int export_id = 0 ); \n";
		writeServiceStr += (writeServiceStr.endsWith("( ") ? "" : ", ") + "const unsigned int byte_enable = tlm::NO_BE, const tlm::tlm_mode mode = tlm::REGULAR, const unsigned int export_id = 0 ); \n";

		str += Indentation.indent() + readServiceStr;
		str += Indentation.indent() + writeServiceStr;

		return str;
	}

	/**
	 * Uses the same first port and parameter walk as printReadWriteServiceDeclaration, so the two
	 * signatures match. Each body only declares a tlm_status and returns it.
	 */
	private String printReadWriteServiceDefinition(final ComponentType comp) {
		String str = "";

		if (this.serviceList.isEmpty()) {
			return str;
		}

		final PortTransactionalType service = this.serviceList.get(0);

		String readServiceStr = Indentation.indent() + "tlm::tlm_status ";
		String writeServiceStr = Indentation.indent() + "tlm::tlm_status ";

		readServiceStr += comp.getName();
		writeServiceStr += comp.getName();
		readServiceStr += ":: ";
		writeServiceStr += ":: ";
		readServiceStr += "read( ";
		writeServiceStr += "write( ";


		service.getInitiative();

		final TransTypeDefs servTypeDefs = service.getTransTypeDefs();
		if (servTypeDefs != null) {
			final List<TransTypeDef> typedefList = servTypeDefs.getTransTypeDef();
			if (!typedefList.isEmpty()) {
				final TransTypeDef serviceTypedef = typedefList.get(0);

				final TypeParameters params = serviceTypedef.getTypeParameters();
				if (params != null) {
					int index = 0;
					final List<ModuleParameterType> paramList = params.getTypeParameter();
					if (!paramList.isEmpty()) {
						boolean printComma = false;
						for (final Iterator paramIt = paramList.iterator(); paramIt.hasNext();) {
							final ModuleParameterType nameValPar =
								(ModuleParameterType) paramIt.next();
							if (printComma) {
								readServiceStr += ", ";
								writeServiceStr += ", ";
							} else {
								printComma = true;
							}
							readServiceStr += "const ";
							readServiceStr += nameValPar.getValue().getValue();
							readServiceStr += "& ";
							readServiceStr += "read_";
							readServiceStr += index;
							writeServiceStr += "const ";
							writeServiceStr += nameValPar.getValue().getValue();
							writeServiceStr += "& ";
							writeServiceStr += "write_";
							writeServiceStr += index;
							index++;
						}
					}
				}
			}
		}

		readServiceStr += (readServiceStr.endsWith("( ") ? "" : ", ") + "const unsigned int byte_enable, const tlm::tlm_mode mode, const unsigned int export_id ) \n";
		readServiceStr += Indentation.indent() + "{\n";
		// The level is raised for the body lines and lowered before the closing brace, leaving it
		// unchanged for the write method and the register stubs that follow.
		Indentation.increaseIndent();

		readServiceStr += Indentation.indent() + "tlm::tlm_status retstatus;\n";
		readServiceStr += Indentation.indent() + "return retstatus;\n";

		Indentation.decreaseIndent();
		readServiceStr += Indentation.indent() + "}\n\n";

		writeServiceStr += (writeServiceStr.endsWith("( ") ? "" : ", ") + "const unsigned int byte_enable, const tlm::tlm_mode mode, const unsigned int export_id ) \n";
		writeServiceStr += Indentation.indent() + "{\n";
		Indentation.increaseIndent();

		writeServiceStr += Indentation.indent() + "tlm::tlm_status retstatus;\n";
		writeServiceStr += Indentation.indent() + "return retstatus;\n";

		Indentation.decreaseIndent();
		writeServiceStr += Indentation.indent() + "}\n\n";


		str = readServiceStr;
		str += writeServiceStr;

		return str;
	}

	/**
	 * Emits one declaration per port, in port order. A missing model, a missing port list or an
	 * empty list gives an empty string and records no services.
	 */
	private String printAllPortDeclaration(final ComponentType comp) {
		String str = "";

		if (comp == null) {
			return str;
		}

		final ModelType model = comp.getModel();
		if (model == null) {
			return str;
		}

		final ModelType.Ports ports = model.getPorts();
		if (ports == null) {
			return str;
		}

		final List<PortType> portList = ports.getPort();
		if ((portList == null) || portList.isEmpty()) {
			return str;
		}

		for (final Iterator portIt = portList.iterator(); portIt.hasNext();) {
			final PortType port = (PortType) portIt.next();
			str += this.printPort(port);
		}

		return str;
	}

	/**
	 * A transactional port takes its type from getTransactionDataTypeName, which also records the
	 * port for the service methods. A wire port takes an sc_in or sc_out type and, if it has
	 * vectors, an array bound from the last vector.
	 */
	private String printPort( final PortType port) {
		String str = "";

		if (port == null) {
			return str;
		}

		String datatypeStr = null;

		final PortTransactionalType transactType =
			port.getTransactional();

		Integer vectorSize = null;
		String vectorSizeStr = null;
		if (transactType != null) {
			datatypeStr = this.getTransactionDataTypeName(transactType);
		} else {
			final PortWireType wireType = port.getWire();
			datatypeStr = this.getWireDataTypeName(wireType);
			final Vectors vectors = wireType.getVectors();
			if (vectors != null) {
				final List<Vector> vecList = vectors.getVector();
				/*
				 * Use only one dimension for now..
				 */
				final Vector vector = vecList.get(vecList.size() - 1);
				/*
				 * Compute the vector size from its left and right bounds
				 */
				try {
					final int lt = Integer.parseInt(vector.getLeft().getValue());
					final int rt = Integer.parseInt(vector.getRight().getValue());
					// With left 7 and right 0 the size is 8, so a port named data becomes data[8];
					// the absolute value gives the same result for 0 to 7.
					vectorSize = Math.abs(rt - lt) + 1;
					vectorSizeStr = vectorSize.toString();
				}
				catch (final Exception e) {
					// When a bound is not an integer literal, the bounds are kept as an
					// expression: left W-1 and right 0 give data[( W-1 ) - ( 0 ) + 1], and a
					// warning is logged.
					vectorSizeStr = "( " + vector.getLeft().getValue() + " ) - ( " + vector.getRight().getValue() + " ) + 1";
					LogMessages
						.instance()
						.print(
								3010,
								LogMessages.MSG_SEVERITY.WARNING,
								"Cold not extract vector size as integer : IPXACT2TLM::printPort() ...");
				}
			}
		}

		// An input wire of type bool named en without vectors prints sc_in< bool > en;
		str += Indentation.indent() + datatypeStr + " " + port.getName();

		if (vectorSizeStr != null) {
			str += "[" + vectorSizeStr + "]";
		}

		str += ";\n";

		return str;
	}

	/**
	 * IN maps to sc_in; every other direction, including a missing one, maps to sc_out. The type
	 * name comes from the first wire typedef only, and each of its typeDefinition values becomes a
	 * quoted include unless it is already present.
	 */
	private String getWireDataTypeName(final PortWireType wireType) {
		if (wireType == null) {
			return null;
		}

		String str = "";

		final ComponentPortDirectionType dir = wireType.getDirection();

		if (ComponentPortDirectionType.IN == dir) {
			str = "sc_in";
		} else {
			str = "sc_out";
		}

		str += "< ";

		final WireTypeDefs typedefs = wireType.getWireTypeDefs();
		if (typedefs != null) {
			final List<WireTypeDef> typedefList = typedefs.getWireTypeDef();
			if (!typedefList.isEmpty()) {
				final WireTypeDef typedef = typedefList.get(0);

				final WireTypeDef.TypeName wireTypeNameObj = typedef.getTypeName();
				final String wireTypeName = wireTypeNameObj.getValue();
				str += wireTypeName;

				final List<WireTypeDef.TypeDefinition> typeTypeDefList = typedef.getTypeDefinition();
				for (final Iterator typeDefIt = typeTypeDefList.iterator(); typeDefIt.hasNext();) {
					final WireTypeDef.TypeDefinition headerFileObj =
						(WireTypeDef.TypeDefinition) typeDefIt.next();
					final String headerFile = headerFileObj.getValue();
					// This key check keeps an existing entry's style, so a header already recorded
					// with angle brackets, such as systemc.h, is not switched to quotes.
					if (!this.includedFiles.keySet().contains(headerFile)) {
						/*
						 * The file was not found in the included list. So add
						 * this file to the list for printing in the systemC
						 * header file
						 */
						this.includedFiles.put(headerFile, false);
					}
				}
			}
		}

		// Without a wire typedef the result is sc_in<  > with an empty type between the brackets.
		str += " >";

		return str;
	}

	/**
	 * Combines two typedefs of the port: the name comes from the last transaction typedef, falling
	 * back to the first one's name, and template arguments come from the first one's type
	 * parameters. For example, name tlm_port with parameters int and int gives tlm_port< int, int
	 * >.
	 */
	private String getTransactionDataTypeName(
			final PortTransactionalType transactType) {
		if (transactType == null) {
			return null;
		}


		String datatypeStr = null;

		final TransTypeDefs typedefs = transactType.getTransTypeDefs();
		if (typedefs != null) {
			final List<TransTypeDef> tdefList = typedefs.getTransTypeDef();
			final TransTypeDef typedef = tdefList.get(tdefList.size() - 1);

			final TransTypeDef.TypeName typdeDefName = typedef.getTypeName();
			if (typdeDefName == null) {
				System.err.println(
					"Error : NULL object found as typdeDefName for : " + transactType);
			} else {
				datatypeStr = typdeDefName.getValue();
			}
		}

		final PortTransactionalType service = transactType;
		if (service != null) {
			// Every transactional port printed in a run is appended here, so serviceList follows
			// port order and the service methods use the component's first transactional port.
			this.serviceList.add(service); // Save for later use
			service.getInitiative();
			final TransTypeDefs servTypeDefs = service.getTransTypeDefs();
			if (servTypeDefs != null) {
				final List<TransTypeDef> typedefList = servTypeDefs.getTransTypeDef();
				if (!typedefList.isEmpty()) {
					final TransTypeDef serviceTypedef = typedefList.get(0);
					final TransTypeDef.TypeName typeName = serviceTypedef.getTypeName();

					if ((datatypeStr == null) && (typeName != null)) {
						datatypeStr = typeName.getValue();
					}

					final TypeParameters params = serviceTypedef.getTypeParameters();
					if (params != null) {
						final List<ModuleParameterType> paramList = params.getTypeParameter();
						if (!paramList.isEmpty()) {
							datatypeStr += "< ";

							boolean printComma = false;
							for (final Iterator paramIt = paramList.iterator(); paramIt.hasNext();) {
								final ModuleParameterType nameValPar =
									(ModuleParameterType) paramIt.next();
								if (printComma) {
									datatypeStr += ", ";
								} else {
									printComma = true;
								}
								datatypeStr += nameValPar.getValue().getValue();
							}

							datatypeStr += " >";
						}
					}
				}
			}
		}

		return datatypeStr;
	}

	/**
	 * For cpu, this prints cpu( sc_module_name module_name ); and SC_HAS_PROCESS( cpu ); at the
	 * current level inside public:.
	 */
	private String printCtorDeclaration(final ComponentType comp) {
		String str = "";

		if (comp == null) {
			return str;
		}

		str += Indentation.indent() + comp.getName() + "( sc_module_name module_name ); \n";
		str += Indentation.indent() + "SC_HAS_PROCESS( " + comp.getName() + " ); \n";

		return str;
	}

	/**
	 * Emits cpu::cpu( sc_module_name module_name ) with a body that holds only a placeholder
	 * comment. The indent is raised and lowered around the body, so the level is unchanged
	 * afterwards.
	 */
	private String printCtorDefinition(final ComponentType comp) {
		String str = "";

		if (comp == null) {
			return str;
		}


		str += Indentation.indent() + comp.getName() + "::" + comp.getName() + "( sc_module_name module_name ) \n";
		str += Indentation.indent() + "{\n";
		Indentation.increaseIndent(); // for ctor body

		str += Indentation.indent() + "// Put code to initialize the data memepers/ports/interfaces ..\n\n";

		Indentation.decreaseIndent(); // for ctor body
		str += Indentation.indent() + "}\n";

		return str;
	}


}
