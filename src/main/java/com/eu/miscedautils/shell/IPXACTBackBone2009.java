/*
 * Holds one shared, stateful back end that Tcl scripts use to build, load, save and regenerate
 * IP-XACT 2009 objects: components with bus interfaces, file sets, memory maps, registers and
 * fields, as well as designs, bus and abstraction definitions. The create methods build objects
 * through factory objects kept on the instance, and most of them remember the newest object in a
 * current* field. Later calls such as addComponentInstance or addInterConnection act on that field
 * instead of taking the object as an argument, so a design must be created or loaded before they
 * are called. Loading and saving go through IPXACTSaveRestore2009, and Verilog or VHDL sources are
 * turned into components through the parser singletons. The createCommandFor* methods walk an
 * existing component and emit a Tcl script that rebuilds it; each helper leaves its object in a
 * fixed Tcl variable such as $params or $range, which the caller attaches before the next helper
 * overwrites it.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory;
import com.eu.miscedautils.ipxact2009.Abstractor.AbstractorType;
import com.eu.miscedautils.ipxact2009.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.FileSetType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.VendorExtensions;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxact2009.Generator.GeneratorType;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

import tcl.lang.Interp;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.FileSets;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.verilog2ipxact.Verilog2Component2009;
import com.eu.miscedautils.verilog2vhdl.verilog2vhdl;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.vhdl2ipxact.Entity2IPXACTComponent2009;
import java.math.BigInteger;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnections;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValues;
import com.eu.miscedautils.ipxact2009.Design.Interconnection;
import com.eu.miscedautils.ipxact2009.Design.Interconnections;
import com.eu.miscedautils.ipxact2009.Design.Interface;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.BankAlignmentType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.LocalMemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.ipxact2009.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2009.Component.FormatType;
import com.eu.miscedautils.ipxact2009.Component.RangeTypeType;
import com.eu.miscedautils.ipxact2009.Component.ResolveType;
import com.eu.miscedautils.ipxact2009.Component.FileSetRef;
import com.eu.miscedautils.ipxact2009.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2009.Component.NameValueTypeType;
import com.eu.miscedautils.ipxact2009.Component.ViewType;
import com.eu.miscedautils.ipxact2009.Component.PortWireType;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Singleton class to hold the IPXACT 2009 functions
 */
public class IPXACTBackBone2009 {

	/**
	 * Set to 0 by the constructor and by reset(); in this class only getLine and setLine read or
	 * change it.
	 */
	protected Integer line;	
	/**
	 * Defaults to output.ipxact.xml in both the constructor and reset(); only getFile and setFile
	 * use it here.
	 */
	protected String file;	
	/**
	 * Maps a VLNV string to a loaded object. addComponentMap creates it on first use, getComponent
	 * and getAllComponentsWithName read it, and reset() leaves it untouched.
	 */
	protected HashMap<String, Object> componentMap;	

    /**
     * The component most recently created, imported or loaded; createComponent, the import and
     * buildComponentFrom* methods and loadComponentFile all overwrite it.
     */
    protected ComponentType currentComponent2009;
	/**
	 * Each current* field is overwritten by its matching create or load method and set back to
	 * null by reset(); nothing here clears one when its object is removed elsewhere.
	 */
	protected BusInterfaceType currentBusInterface;
	protected BusDefinition currentBusDefinition;	
	protected AbstractionDefinition currentAbstractionDefinition;
	protected AbstractorType currentAbstractor;	
	/**
	 * The design that addComponentInstance, addConfigurableElementValue, the interconnection and
	 * ad-hoc helpers and createPortReference all work on; when it is null those add methods return
	 * null.
	 */
	protected Design currentDesign;	
	protected DesignConfiguration currentDesignConfig;
	protected GeneratorType currentGenerator;	
	protected FieldType currentBitField;	
	protected RegisterFile.Register currentRegister;
	protected MemoryMapType currentMemoryMap;	
	protected AddressSpaces.AddressSpace currentAddressSpace;	
	protected FileSetType currentFileSet;
	protected ObjectFactory abstractionDefinitionFactory; //IPXACT 2009 AbstractionDefinition ObjectFactory
	protected com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory abstractorFactory;//IPXACT 2009 Abstractor ObjectFactory
	protected com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory busDefinitionFactory;//IPXACT 2009 BusDefinition ObjectFactory

    /**
     * Used by the component-side create methods here, for example bus interfaces, file sets,
     * memory maps, fields, address spaces and VLNV references.
     */
    protected com.eu.miscedautils.ipxact2009.Component.ObjectFactory componentFactory;
	protected com.eu.miscedautils.ipxact2009.Design.ObjectFactory designDefinitionFactory; //IPXACT 2009 DesignDefinition ObjectFactory
	protected com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory designConfigFactory; //IPXACT 2009 DesignConfiguration ObjectFactory
	protected com.eu.miscedautils.ipxact2009.Generator.ObjectFactory generatorFactory;//IPXACT 2009 Generator ObjectFactory
	/**
	 * The constructor and reset() each put a new interpreter here, so one set through
	 * setTclInterpreter lasts only until the next reset.
	 */
	protected Interp tclInterpreter;	
	/**
	 * Prefix put before every vendor extension element name, 'ipxact' by default.
	 * addVendorExtension also declares it as an xmlns prefix for the 2009 schema namespace, and
	 * reset() does not restore it.
	 */
	protected String ipxactVendorExtNS;
	
	/**
	 * The shared object returned by both instance() overloads; it is built on the first call and
	 * can be swapped through setInstance.
	 */
	protected static IPXACTBackBone2009 self = null;

	/**
	 * Sets up the shared state only when the IPXACTBACKBONE feature is licensed. Otherwise it
	 * prints a warning if DESIGNPLAYERBACKBONE is licensed and a checkout failure if not, and the
	 * object comes back with no factories, no interpreter and no defaults.
	 */
	public IPXACTBackBone2009() {
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)) {
			if(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE))
				LogMessages.instance().print(5677, LogMessages.MSG_SEVERITY.WARNING, "Could not find license for the feature : " + FeatureType.IPXACTBACKBONE.name());
			else
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTBACKBONE);
			// Returning here skips every step below, including the ToolUsage registration at the
			// end.
			return;
		}

		// All current objects start empty; each create or load call fills the matching one.
		currentComponent2009 = null;
		currentBusDefinition = null;
		currentAbstractionDefinition = null;
		currentBusInterface = null;
		currentAbstractor = null;
		currentDesign = null;
		currentDesignConfig = null;
		currentGenerator = null;
		currentBitField = null;
		currentRegister = null;
		currentMemoryMap = null;
		currentAddressSpace = null;
		currentFileSet = null;
		// One factory per IP-XACT document kind; the create methods below take their objects from
		// these.
		abstractionDefinitionFactory = new com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory();
		abstractorFactory = new com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory();
		busDefinitionFactory = new com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory();
		componentFactory = new com.eu.miscedautils.ipxact2009.Component.ObjectFactory();
		designDefinitionFactory = new com.eu.miscedautils.ipxact2009.Design.ObjectFactory();
		designConfigFactory = new com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory();
		generatorFactory = new com.eu.miscedautils.ipxact2009.Generator.ObjectFactory();
		
		// Default prefix for vendor extension elements; setIPXACTVendorExtNameSpace can change it.
		ipxactVendorExtNS = "ipxact";
		
		line = 0;
		
		file = "output.ipxact.xml";		
		// Sets a process-wide option on the Verilog parser singleton, so it stays in effect for
		// every later parse, including those started by importVerilog.
		FVPDescription.instance().setElaborateOnlyInstanceInterfaces(true);
		
		tclInterpreter = new Interp();		
		
		// Usage is recorded only after the license check has passed.
		ToolUsage.instance().registerUsage(FeatureType.IPXACTBACKBONE.getDescription());
	}
	
	/**
	 * Puts back the defaults and drops all current objects. Without the IPXACTBACKBONE license it
	 * changes nothing, and it prints a checkout failure only when DESIGNPLAYERBACKBONE is not
	 * licensed either. componentMap and the vendor extension prefix keep their values.
	 */
	public void reset() {
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)) {
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE))
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTBACKBONE);			
			
			return;
		}
		line = 0;
		file = "output.ipxact.xml";		
		// A new interpreter replaces any set through setTclInterpreter, so state held in the old
		// one can no longer be reached through this object.
		tclInterpreter = new Interp();		
		currentComponent2009 = null;
		currentBusInterface = null;
		currentBusDefinition = null;
		currentAbstractionDefinition = null;
		currentAbstractor = null;
		currentDesign = null;
		currentDesignConfig = null;
		currentGenerator = null;
		currentBitField = null;
		currentRegister = null;
		currentMemoryMap = null;
		currentAddressSpace = null;
		currentFileSet = null;
		// Factories set through the set*Factory methods are replaced by fresh ones here.
		abstractionDefinitionFactory = new com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory();
		abstractorFactory = new com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory();
		busDefinitionFactory = new com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory();
		componentFactory = new com.eu.miscedautils.ipxact2009.Component.ObjectFactory();
		designDefinitionFactory = new com.eu.miscedautils.ipxact2009.Design.ObjectFactory();
		designConfigFactory = new com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory();
		generatorFactory = new com.eu.miscedautils.ipxact2009.Generator.ObjectFactory();
	}

	/**
	 * Returns the same lazily created shared object as instance().
	 */
	public static IPXACTBackBone2009 instance(boolean printBanner) {
		if(self == null)
			self = new IPXACTBackBone2009();
		return self;
	}	
	
	/**
	 * Get method which guarantees that an instance of this class is always returned.
	 * 
	 */
	public static IPXACTBackBone2009 instance() {
		// Builds the shared object on first use. If the license check in the constructor failed,
		// the object returned has no factories or interpreter.
		if(self == null)
			self = new IPXACTBackBone2009();
		return self;
	}
	
	/**
	 * Replaces the shared object that later instance() calls return; null is ignored, so the
	 * current one stays. Because this is an instance method, an existing object is needed to call
	 * it.
	 */
	public void setInstance(IPXACTBackBone2009 bb) {
		if(bb != null)
			self = bb;
	}
	
	
	public Interp getTclInterpreter() {
		return tclInterpreter;
	}

	public void setTclInterpreter(Interp tclInterpreter) {
		this.tclInterpreter = tclInterpreter;
	}
	
	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory getAbstractionDefinitionFactory() {
		return abstractionDefinitionFactory;
	}

	public com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory getAbstractorFactory() {
		return abstractorFactory;
	}

	public com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory getBusDefinitionFactory() {
		return busDefinitionFactory;
	}

	public com.eu.miscedautils.ipxact2009.Component.ObjectFactory getComponentFactory() {
		return componentFactory;
	}	

	public com.eu.miscedautils.ipxact2009.Generator.ObjectFactory getGeneratorFactory() {
		return generatorFactory;
	}

	public FVPModule findModule(String name) {
		// Looks the name up among the modules and UDPs of the last parsed Verilog root; the cast
		// assumes the match is an FVPModule and throws ClassCastException for any other type. No
		// match gives null.
		return (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(name);
	}
	
	/**
	 * Prepares the VHDL library setup before an entity lookup. The precompiled map is always read
	 * first; then either the map file is read, or worklib is mapped to a directory of the same
	 * name. Finally worklib becomes the current work library. A null worklib means 'work'.
	 */
	public void setLibraryMappings(String worklib, String libraryMapFile) {
		if(worklib == null)
			worklib = "work";		
		//Implementation for per the script library mappings ...
		FVhPDescription.instance().readPrecompiledLibraryMapFile();
		if(libraryMapFile == null) {
			// Without a map file the work library is a directory named after it, relative to the
			// working directory; for example, 'work' maps to ./work.
			File myfile = new File(worklib);
			if(!myfile.exists()) {
				myfile.mkdir();
				// File.deleteOnExit removes a directory at JVM exit only if it is empty then, so a
				// directory that has received files stays.
				myfile.deleteOnExit();
			}
			// The library name and the directory name are the same string.
			FVhPDescription.instance().adddLibraryMap(worklib, worklib);
		} else
			FVhPDescription.instance().readLibraryMapFile(libraryMapFile);

		FVhPDescription.instance().setCurrentWorkLib(worklib);
	}

	public FVhPEntity findEntity(String duname, String worklib, String libraryMapFile) {		
		// Library mappings must be in place before openEntity, so this runs on every lookup and
		// rereads the map files each time.
		setLibraryMappings(worklib, libraryMapFile);

		return FVhPDescription.instance().openEntity(worklib, duname);
	}	

	public ComponentType getCurrentComponent() {
		return currentComponent2009;
	}

	public void setCurrentComponent(ComponentType currentComponent) {
		this.currentComponent2009 = currentComponent;
	}

	public FileSetType getCurrentFileSet() {
		return currentFileSet;
	}

	public void setCurrentFileSet(FileSetType currentFileSet) {
		this.currentFileSet = currentFileSet;
	}

	public BusInterfaceType getCurrentBusInterface() {
		return currentBusInterface;
	}

	public void setCurrentBusInterface(BusInterfaceType currentBusInterface) {
		this.currentBusInterface = currentBusInterface;
	}

	public BusDefinition getCurrentBusDefinition() {
		return currentBusDefinition;
	}

	public void setCurrentBusDefinition(BusDefinition currentBusDefinition) {
		this.currentBusDefinition = currentBusDefinition;
	}

	public AbstractionDefinition getCurrentAbstractionDefinition() {
		return currentAbstractionDefinition;
	}

	public void setCurrentAbstractionDefinition(
			AbstractionDefinition currentAbstractionDefinition) {
		this.currentAbstractionDefinition = currentAbstractionDefinition;
	}

	public AbstractorType getCurrentAbstractor() {
		return currentAbstractor;
	}

	public void setCurrentAbstractor(AbstractorType currentAbstractor) {
		this.currentAbstractor = currentAbstractor;
	}

	public Design getCurrentDesign() {
		return currentDesign;
	}

	public void setCurrentDesign(Design currentDesign) {
		this.currentDesign = currentDesign;
	}

	public DesignConfiguration getCurrentDesignConfig() {
		return currentDesignConfig;
	}

	public void setCurrentDesignConfig(DesignConfiguration currentDesignConfig) {
		this.currentDesignConfig = currentDesignConfig;
	}

	public GeneratorType getCurrentGenerator() {
		return currentGenerator;
	}

	public void setCurrentGenerator(GeneratorType currentGenerator) {
		this.currentGenerator = currentGenerator;
	}

	public com.eu.miscedautils.ipxact2009.Design.ObjectFactory getDesignDefinitionFactory() {
		return designDefinitionFactory;
	}

	public void setDesignDefinitionFactory(
			com.eu.miscedautils.ipxact2009.Design.ObjectFactory designDefinitionFactory) {
		this.designDefinitionFactory = designDefinitionFactory;
	}

	public com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory getDesignConfigFactory() {
		return designConfigFactory;
	}

	public void setDesignConfigFactory(
			com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory designConfigFactory) {
		this.designConfigFactory = designConfigFactory;
	}

	public void setAbstractionDefinitionFactory(
			com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory abstractionDefinitionFactory) {
		this.abstractionDefinitionFactory = abstractionDefinitionFactory;
	}

	public void setAbstractorFactory(
			com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory abstractorFactory) {
		this.abstractorFactory = abstractorFactory;
	}

	public void setBusDefinitionFactory(
			com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory busDefinitionFactory) {
		this.busDefinitionFactory = busDefinitionFactory;
	}

	public void setComponentFactory(
			com.eu.miscedautils.ipxact2009.Component.ObjectFactory componentFactory) {
		this.componentFactory = componentFactory;
	}

	public void setGeneratorFactory(
			com.eu.miscedautils.ipxact2009.Generator.ObjectFactory generatorFactory) {
		this.generatorFactory = generatorFactory;
	}

	public FieldType getCurrentBitField() {
		return currentBitField;
	}

	public void setCurrentBitField(FieldType currentBitField) {
		this.currentBitField = currentBitField;
	}

	public RegisterFile.Register getCurrentRegister() {
		return currentRegister;
	}

	public void setCurrentRegister(RegisterFile.Register currentRegister) {
		this.currentRegister = currentRegister;
	}

	public MemoryMapType getCurrentMemoryMap() {
		return currentMemoryMap;
	}

	public void setCurrentMemoryMap(MemoryMapType currentMemoryMap) {
		this.currentMemoryMap = currentMemoryMap;
	}



	public AddressSpaces.AddressSpace getCurrentAddressSpace() {
		return currentAddressSpace;
	}

	public void setCurrentAddressSpace(AddressSpaces.AddressSpace currentAddressSpace) {
		this.currentAddressSpace = currentAddressSpace;
	}
	
	/**
	 * Adds or updates one value in the vendor extensions of a field, register, port or component,
	 * creating the VendorExtensions container if the object has none. The value is stored as a DOM
	 * element named vendorTag that holds a child element named attributeName with value as its
	 * text. For example, tag 'cfg', attribute 'depth' and value '4' give ipxact:cfg containing
	 * ipxact:depth with text 4. Null or empty arguments and other scope types only log an error.
	 */
	public void addVendorExtension(Object scope, String vendorTag, String attributeName, String value) {

		if(scope == null) {
			LogMessages.instance().print(3311, LogMessages.MSG_SEVERITY.ERROR, "Scope is NULL in the addVendorExtension() ...");
			return;
		}

		if(vendorTag == null || vendorTag.isEmpty()) {
			LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR, "Vendor Tag is NULL in the addVendorExtension() ...");
			return;
		}

		if(attributeName == null || attributeName.isEmpty()) {
			LogMessages.instance().print(3313, LogMessages.MSG_SEVERITY.ERROR, "Attribute name is NULL in the addVendorExtension() ...");
			return;
		}

		if(value == null || value.isEmpty()) {
			LogMessages.instance().print(3314, LogMessages.MSG_SEVERITY.ERROR, "Value is NULL in the addVendorExtension() ...");
			return;
		}

		// Each supported scope holds its own container; the four branches differ only in the type
		// they cast to.
		VendorExtensions veExts = null;
		if(scope instanceof FieldType) {
			FieldType field = (FieldType)scope;
			veExts = field.getVendorExtensions();			
			if(veExts == null) {
				veExts = new VendorExtensions();
				field.setVendorExtensions(veExts);
			}
		} else if(scope instanceof RegisterFile.Register) {
			RegisterFile.Register reg = (RegisterFile.Register)scope;
			veExts = reg.getVendorExtensions();			
			if(veExts == null) {
				veExts = new VendorExtensions();
				reg.setVendorExtensions(veExts);
			}
		} else if(scope instanceof PortType) {
			PortType port = (PortType)scope;
			veExts = port.getVendorExtensions();
			if(veExts == null) {
				veExts = new VendorExtensions();
				port.setVendorExtensions(veExts);
			}
		} else if(scope instanceof ComponentType) {
			ComponentType comp = (ComponentType)scope;
			veExts = comp.getVendorExtensions();
			if(veExts == null) {
				veExts = new VendorExtensions();
				comp.setVendorExtensions(veExts);
			}
		} else {
			LogMessages.instance().print(8812, LogMessages.MSG_SEVERITY.ERROR, "Unsupported Object type found in the function addVendorExtension() ...");
			return;
		}
		
		// A namespace prefix is declared as an attribute in the xmlns namespace; the second string
		// is the IP-XACT 2009 schema namespace that the new elements go into.
		String namespaceURI = "http://www.w3.org/2000/xmlns/";
		String namespaceURIValue = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009";
		String nsspirit = getIPXACTVendorExtNameSpace();
		Document doc = null;
		Element veNode = null;		
		if(veExts != null) {		
			//get the VendorExtension Element, if already present in the veExts
			veNode = (Element)getVendorExtensionForVendorTag(veExts, vendorTag);
			if(veNode == null) {
				// Not present yet: create a new document and the vendor extension element
				doc = new DocumentImpl();			
				veNode = doc.createElementNS(namespaceURIValue, nsspirit + ":" + vendorTag);	
				veNode.setAttributeNS(namespaceURI, "xmlns" + ":" + getIPXACTVendorExtNameSpace(), namespaceURIValue);
			} else
				doc = veNode.getOwnerDocument();
			
			// Falls back to a new document when the found element reports no owner, since creating
			// child nodes needs one.
			if(doc == null)
				doc = new DocumentImpl();

			Element veNodeAttribute = null;
			//check if a xml Element by the name: attributeName is already present
			NodeList children = veNode.getElementsByTagNameNS("*", attributeName);
			if(children != null && children.getLength() > 0) {
				Node child = children.item(0);
				if(child instanceof Element) {
					veNodeAttribute = (Element)child;
					// Clearing the old text first means the value appended below replaces it
					// instead of being joined to it; for example, depth 4 and then 8 leaves 8.
					veNodeAttribute.setTextContent("");
				}
			}

			//attach the attribute node 
			if(veNodeAttribute == null) {			
				// Created from doc, which for a reused tag is the element's own document, so
				// appendChild does not need an import.
				veNodeAttribute = doc.createElementNS(namespaceURIValue, nsspirit  + ":" + attributeName);				
				veNode.appendChild(veNodeAttribute);
			}			
			
			Text veNodeValue = doc.createTextNode(value);
			veNodeAttribute.appendChild(veNodeValue);
			
			// The tag element goes into the container only when the list does not already contain
			// it, so updating a reused element does not list it twice.
			if(veExts != null && !veExts.getAny().contains(veNode))
				veExts.getAny().add(veNode);
		}
	}
	
	public String getIPXACTVendorExtNameSpace() {
		return ipxactVendorExtNS;
	}

	public void setIPXACTVendorExtNameSpace(String ns) {
		ipxactVendorExtNS = ns;
	}

	/**
	 * Returns the first container entry whose local name equals vendorTag, ignoring case, or null.
	 * Entries are taken to be DOM elements from either Apache Xerces or the JDK's internal copy of
	 * it. Any other entry fails the cast; the exception is caught and printed, and the search ends
	 * with null.
	 */
	public Object getVendorExtensionForVendorTag(VendorExtensions veExts, String vendorTag) {
		if(veExts == null)
			return null;

		List<Object> veList = veExts.getAny();
		if(veList == null || veList.isEmpty())
			return null;		

		String veName;
		try {
			for(Iterator iterator = veList.iterator(); iterator.hasNext();) {
				Object obj = iterator.next();
				if(obj instanceof ElementNSImpl) {
					veName = ((ElementNSImpl)obj).getLocalName();
					// Case-insensitive, so 'CFG' finds an element named 'cfg'.
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				} else {
					veName = ((com.sun.org.apache.xerces.internal.dom.ElementNSImpl)obj).getLocalName();
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				}
			}
		} catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

		return null;
	}
	
	/**
	 * Finds the tag element, then searches from it for a node named attributeName and returns that
	 * node's text. The search also follows the tag element's later siblings, so if the element
	 * sits in a DOM tree with other tags, a match can come from one of them.
	 */
	public String getVendorExtensionAttributeValue(VendorExtensions veExts, String vendorTag, String attributeName) {
		if(veExts == null)
			return null;

		List<Object> veList = veExts.getAny();
		if(veList == null || veList.isEmpty())
			return null;		
		
		Object veNode = getVendorExtensionForVendorTag(veExts, vendorTag);
		if(veNode == null)
			return null;
		
		// veNode has the static type Object, so this call goes to the Object overload of
		// getNodeAttributeValue.
		return getNodeAttributeValue(veNode, attributeName);
	}

	/**
	 * Reads the local name from either Xerces element class; any other object throws
	 * ClassCastException, which is not caught here. Null gives null.
	 */
	protected String getLocalNameElementNS(Object veNode) {
		if(veNode == null)
			return null;

		String localName = "";
		if( veNode instanceof ElementNSImpl)
			localName = ((ElementNSImpl)veNode).getLocalName();
		else
			localName = ((com.sun.org.apache.xerces.internal.dom.ElementNSImpl)veNode).getLocalName();


		return localName;
	}

	/**
	 * Depth-first search: the node itself, then its attributes, then its next sibling, which
	 * recurses along the rest of the sibling chain, then its children. The first node whose local
	 * name equals attributeName, case-sensitively, gives its text content; for an attribute node
	 * that is the attribute value. Null means nothing matched. Every recursive call passes a Node,
	 * so it comes back to this Object overload.
	 */
	protected String getNodeAttributeValue(Object nodeObj, String attributeName) {
		if(nodeObj == null)
			return null;
		
		Node node = (Node)nodeObj;
		String name = node.getLocalName();		
		// An element match returns the text of all its descendants joined together, not only its
		// own text node.
		if(name != null && name.equals(attributeName)) {
			String value = node.getTextContent();
			return value;
		}
		
		NamedNodeMap attributes = node.getAttributes();
		if(attributes != null) {
			for(int i=0;i<attributes.getLength(); i++) {
				Node attr = attributes.item(i);
				String value = getNodeAttributeValue(attr, attributeName);
				if(value != null)
					return value;
			}
		}
		
		// The sibling is checked before the children, so a match later in the same parent wins
		// over one nested inside this node.
		Node sibLing = node.getNextSibling();
		String value = getNodeAttributeValue(sibLing, attributeName);
		if(value != null)
			return value;
		
		NodeList children = node.getChildNodes();
		if(children != null) {
			for(int i=0;i<children.getLength(); i++) {
				Node item = children.item(i);
				value = getNodeAttributeValue(item, attributeName);
				if(value != null)
					return value;
			}
		}
		
		return null;
	}

	/**
	 * Same search as the Object overload, chosen when the caller's static type is the Apache
	 * Xerces element class; the recursive calls below go back through the Object overload.
	 */
	protected String getNodeAttributeValue(ElementNSImpl node, String attributeName) {
		if(node == null)
			return null;
		
		String name = node.getLocalName();		
		if(name != null && name.equals(attributeName)) {
			String value = node.getTextContent();
			return value;
		}
		
		NamedNodeMap attributes = node.getAttributes();
		if(attributes != null) {
			for(int i=0;i<attributes.getLength(); i++) {
				Node attr = attributes.item(i);
				String value = getNodeAttributeValue(attr, attributeName);
				if(value != null)
					return value;
			}
		}
		
		Node sibLing = node.getNextSibling();
		String value = getNodeAttributeValue(sibLing, attributeName);
		if(value != null)
			return value;
		
		NodeList children = node.getChildNodes();
		if(children != null) {
			for(int i=0;i<children.getLength(); i++) {
				Node item = children.item(i);
				value = getNodeAttributeValue(item, attributeName);
				if(value != null)
					return value;
			}
		}
		
		return null;
	}
    
    
	/**
	 * Same search again for the JDK-internal Xerces element class; the recursive calls pass a Node
	 * and so use the Object overload.
	 */
	protected String getNodeAttributeValue(com.sun.org.apache.xerces.internal.dom.ElementNSImpl node, String attributeName) {
		if (node == null) return null;
		
		String name = node.getLocalName();
		if (name != null && name.equals(attributeName)) {
			String value = node.getTextContent();
			return value;
		}
		
		NamedNodeMap attributes = node.getAttributes();
		if (attributes != null) {
			for(int i=0;i < attributes.getLength();i++) {
				Node attr = attributes.item(i);
				String value = getNodeAttributeValue(attr, attributeName);
				if (value != null) {
					return value;
				}
			}
		}
		
		Node sibLing = node.getNextSibling();
		String value = getNodeAttributeValue(sibLing, attributeName);
		if (value != null) {
			return value;
		}
		
		NodeList children = node.getChildNodes();
		if (children != null) {
			for(int i=0;i<children.getLength();i++) {
				Node item = children.item(i);
				value = getNodeAttributeValue(item, attributeName);
				if (value != null) {
					return value;
				}
			}
			return null;
		}
		return null;
	}
	
	
	
    
	public ComponentType buildComponentFromVerilogModule(FVPModule dut) {
		
		// Converts one parsed Verilog module with Verilog2Component2009, passing null to
		// buildComponentType, and makes the result the current component.
		Verilog2Component2009 v2c = new Verilog2Component2009(dut);
	    ComponentType comp = v2c.buildComponentType(null);
	    currentComponent2009 = comp;
	    return comp;
	}
	
	public ComponentType importVerilog(String vlogfile, String excludefilelist, String top, String incdirs, String definedirectives,  boolean nowildcard, String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo) {
		// Parses through RtlUtilsBackBone, then converts the module named top. A null top, a
		// failed parse or an unknown module gives null; the parse still happens and the current
		// component stays as it was.
		FVPRoot root = RtlUtilsBackBone.instance().readVerilogFile(vlogfile, excludefilelist, incdirs, definedirectives,  nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
		ComponentType comp = null;
		if (top != null && root != null) {
			FVPModule mod = (FVPModule) root.findModuleOrUDP(top);
			if (mod != null) {
				comp = buildComponentFromVerilogModule(mod);
				currentComponent2009 = comp;
			}
		}
		return comp;
	}
	public ComponentType importVerilogFileList(String filelist, String excludefilelist, String top, String incdirs, String definedirectives,  boolean nowildcard, String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo) {
		// Same as importVerilog, except that the sources come from a file list instead of a single
		// file.
		FVPRoot root = RtlUtilsBackBone.instance().readVerilogFileList(filelist, excludefilelist, incdirs, definedirectives,  nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
		ComponentType comp = null;
		if (top != null && root != null) {
			FVPModule mod = (FVPModule) root.findModuleOrUDP(top);
			if (mod != null) {
				comp = buildComponentFromVerilogModule(mod);
				currentComponent2009 = comp;
			}
		}
		return comp;
	}
	
	
	public FVPModule buildVerilogModuleFromComponent(ComponentType comp) {
		// Converts a component back into a Verilog module with IPXACTComponent2RTL2009, which is
		// given the BayaBackBone singleton.
		IPXACTComponent2RTL2009 inst = new IPXACTComponent2RTL2009(BayaBackBone.instance());
		return inst.traverseComponentType(comp);
	}
	
	
	public ComponentType buildComponentFromVhdlEntity(FVhPEntity dut) {
		// Converts a parsed VHDL entity with Entity2IPXACTComponent2009, passing null as the
		// second argument, and makes the result current.
		ComponentType comp = new Entity2IPXACTComponent2009().buildComponentType(dut, null);
		currentComponent2009 = comp;
		return comp;
	}
	
	
	public ComponentType importVhdl(String vhdlfile, String topEntityName, String worklib, String mapfile) {
		// BayaBackBone reads the file and returns the named top entity, which goes to
		// buildComponentFromVhdlEntity as returned.
		FVhPEntity ent = BayaBackBone.instance().importVHDLEntity(vhdlfile, topEntityName, worklib, mapfile);
		ComponentType comp = buildComponentFromVhdlEntity(ent);
		currentComponent2009 = comp;
		return comp;
	}
	
	public FVhPEntity buildVhdlEntityFromComponent(ComponentType comp) {
		// There is no direct component-to-VHDL path: the component becomes a Verilog module first,
		// and verilog2vhdl converts that module.
		FVPModule mod = buildVerilogModuleFromComponent(comp);
		return verilog2vhdl.convertModule(mod);
	}
	
	public ComponentType createComponent(String name, String vendor, String lib, String version) {
		
		// Without the IPXACT2VERILOG license no component is made and null comes back without a
		// message.
		if (! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
			return null;
		}
		
		// A null name gives null; vendor, library and version may be null and are stored as given.
		if (name == null) return null;
		ComponentType comp = componentFactory.createComponentType();
	    comp.setName(name);
	    comp.setVendor(vendor);
	    comp.setLibrary(lib);
	    comp.setVersion(version);
	    
	    currentComponent2009 = comp;
	    
	    // Registering the new component with IPXACTSaveRestore2009 makes it known to that store as
	    // well as being current here.
	    IPXACTSaveRestore2009.instance().addLoadedComponent(comp);
	    return comp;
	}
	
	
	
	
	public void addAddressBlock(MemoryMapType mmap, AddressBlockType addressBlock) {
		
		// Appends to the map's mixed list of blocks and banks; mmap must not be null and
		// duplicates are not checked.
		List<Object> addrBlocks = mmap.getMemoryMap();
		addrBlocks.add(addressBlock);
		
	}
	
	public void addMemoryMap(ComponentType comp, MemoryMapType mmap) {
		// Creates the component's MemoryMaps container on first use, then appends, so adding the
		// same map twice lists it twice.
		MemoryMaps mmaps = comp.getMemoryMaps();
		if (mmaps == null) {
			mmaps = componentFactory.createMemoryMaps();
			comp.setMemoryMaps(mmaps);
		}
		
		List<MemoryMapType> mmapList = mmaps.getMemoryMap();
		mmapList.add(mmap);
		
	}
	
	public BusDefinition createBusDefinition(String name, String vendor, String lib, String version) {
		// Builds an empty bus definition with the given VLNV parts, makes it current and registers
		// it with IPXACTSaveRestore2009; a null name gives null.
		if (name == null) return null;
		BusDefinition bd = busDefinitionFactory.createBusDefinition();
	    bd.setName(name);
	    bd.setVendor(vendor);
	    bd.setLibrary(lib);
	    bd.setVersion(version);
	    
	    currentBusDefinition = bd;
	    
	    IPXACTSaveRestore2009 restore = IPXACTSaveRestore2009.instance();
	    restore.addLoadedBusDefinition(bd);
	    
	    return bd;
	}
	
	public AbstractionDefinition createAbstractionDefinition(String name, String vendor, String lib, String version) {
		// Same pattern as createBusDefinition, for abstraction definitions.
		if (name == null) return null;
		AbstractionDefinition ad = abstractionDefinitionFactory.createAbstractionDefinition();
	    ad.setName(name);
	    ad.setVendor(vendor);
	    ad.setLibrary(lib);
	    ad.setVersion(version);
	    
	    currentAbstractionDefinition = ad;
	    
	    IPXACTSaveRestore2009 restore = IPXACTSaveRestore2009.instance();
	    restore.addLoadedAbstractionDefinition(ad);
	    
	    return ad;
	}
	
	public BusInterfaceType createOtherBusInterface(String bifname, String bifmode, LibraryRefType absVLNV, LibraryRefType bdVLNV,
																													boolean is_opaque_bridge, boolean conn_required) {
		// Builds an unattached bus interface for modes other than master and slave. bifmode is
		// matched, ignoring case, against SYSTEM, MIRRORED_SLAVE, MIRRORED_MASTER and
		// MIRRORED_SYSTEM; any other string leaves no mode set, and a null one throws. Use
		// addBusInterface to put the result on a component.
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		if (bifmode.equalsIgnoreCase("SYSTEM")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.System ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.System();
			ifmode.setGroup(null);
			busintf.setSystem(ifmode);
		} else if (bifmode.equalsIgnoreCase("MIRRORED_SLAVE")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSlave ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSlave();
			busintf.setMirroredSlave(ifmode);
		} else if (bifmode.equalsIgnoreCase("MIRRORED_MASTER")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredMaster ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredMaster();
			busintf.setMirroredMaster(ifmode);
		} else if (bifmode.equalsIgnoreCase("MIRRORED_SYSTEM")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSystem ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSystem();
			busintf.setMirroredSystem(ifmode);
		}
		
		busintf.setConnectionRequired(conn_required);
		// The VLNV references are stored as given, so the interface shares them with the caller.
		busintf.setAbstractionType(absVLNV);
		busintf.setBusType(bdVLNV);
		
		return busintf;
	}
	
	public BusInterfaceType createMasterBusInterface(String bifname, String addrSpaceRef, String baseAddr, AbstractionDefinition ad, BusDefinition bd,
																													boolean is_opaque_bridge, boolean conn_required) {
		// Builds a master interface whose address space reference and base address are both
		// optional. It becomes the current bus interface but is not added to any component.
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master();
		// Without addrSpaceRef the master carries no reference at all and baseAddr is ignored,
		// since the base address lives inside the reference.
		if (addrSpaceRef != null) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef reftype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef();
			reftype.setAddressSpaceRef(addrSpaceRef);
			if (baseAddr != null) {
				BusInterfaceType.Master.AddressSpaceRef.BaseAddress addrtye = new BusInterfaceType.Master.AddressSpaceRef.BaseAddress();
				addrtye.setValue(baseAddr);
				reftype.setBaseAddress(addrtye);
				addrtye.setChoiceRef(null);
			}
			ifmode.setAddressSpaceRef(reftype);
		} else {
			ifmode.setAddressSpaceRef(null);
		}
		
		busintf.setMaster(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		// The abstraction and bus types are copied into new references through createVLNV, so
		// later edits to the VLNV fields of those definitions do not reach this interface.
		if (ad != null) {
			String vendor = ad.getVendor();
			String lib = ad.getLibrary();
			String name = ad.getName();
			String version = ad.getVersion();
			LibraryRefType absVLNV = createVLNV(vendor, lib, name, version);
			busintf.setAbstractionType(absVLNV);
			
		}
		if (bd != null) {
			String vendor = bd.getVendor();
			String lib = bd.getLibrary();
			String name = bd.getName();
			String version = bd.getVersion();
			LibraryRefType bdVLNV = createVLNV(vendor, lib, name, version);
			busintf.setBusType(bdVLNV);
			
		}
		currentBusInterface = busintf;
		return busintf;
	}
	
	public BusInterfaceType createMasterBusInterfaceWithVLNV(String bifname, String addrSpaceRef, String baseAddr, LibraryRefType absVLNV, LibraryRefType bdVLNV,
																													boolean is_opaque_bridge, boolean conn_required) {
		// Same as createMasterBusInterface, but the VLNV references are passed in and stored as
		// given instead of being built from definitions.
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master();
		if (addrSpaceRef != null) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef reftype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef();
			reftype.setAddressSpaceRef(addrSpaceRef);
			if (baseAddr != null) {
				BusInterfaceType.Master.AddressSpaceRef.BaseAddress addrtye = new BusInterfaceType.Master.AddressSpaceRef.BaseAddress();
				addrtye.setValue(baseAddr);
				reftype.setBaseAddress(addrtye);
				addrtye.setChoiceRef(null);
			}
			ifmode.setAddressSpaceRef(reftype);
		} else {
			ifmode.setAddressSpaceRef(null);
		}
		
		busintf.setMaster(ifmode);
		busintf.setConnectionRequired(conn_required);
		busintf.setAbstractionType(absVLNV);
		busintf.setBusType(bdVLNV);
		
		currentBusInterface = busintf;
		return busintf;
	}
	
	public BusInterfaceType createSlaveBusInterface(String bifname, String memmapRef, String bridgemasterintf, AbstractionDefinition ad,
																						BusDefinition bd, boolean is_opaque_bridge, boolean conn_required) {
		// Builds a slave interface with an optional memory map reference and at most one bridge;
		// it becomes current but is not attached to a component.
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave();
		if (memmapRef != null) {
			MemoryMapRefType reftype = componentFactory.createMemoryMapRefType();
			reftype.setMemoryMapRef(memmapRef);
			ifmode.setMemoryMapRef(reftype);
		} else {
			ifmode.setMemoryMapRef(null);
		}
		// A bridge is added only when a master interface name is given; is_opaque_bridge is read
		// only in that case.
		if (bridgemasterintf != null) {
			List<com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge> bridgeList = ifmode.getBridge();
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge bridgetype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge();
			bridgetype.setMasterRef(bridgemasterintf);
			bridgetype.setOpaque(is_opaque_bridge);
			bridgeList.add(bridgetype);
		}
		
		busintf.setSlave(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		// As in the master version, the VLNV parts of each definition are copied into a new
		// reference.
		if (ad != null) {
			String vendor = ad.getVendor();
			String lib = ad.getLibrary();
			String name = ad.getName();
			String version = ad.getVersion();
			LibraryRefType absVLNV = createVLNV(vendor, lib, name, version);
			busintf.setAbstractionType(absVLNV);
		}
		if (bd != null) {
			String vendor = bd.getVendor();
			String lib = bd.getLibrary();
			String name = bd.getName();
			String version = bd.getVersion();
			LibraryRefType bdVLNV = createVLNV(vendor, lib, name, version);
			busintf.setBusType(bdVLNV);
			
		}
		currentBusInterface = busintf;
		return busintf;
	}
	
	public BusInterfaceType createSlaveBusInterfaceWithVLNV(String bifname, String memmapRef, String bridgemasterintf, LibraryRefType absVLNV, LibraryRefType bdVLNV,
																						boolean is_opaque_bridge, boolean conn_required) {
		// Slave version that takes ready-made VLNV references and stores them as given.
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave();
		if (memmapRef != null) {
			MemoryMapRefType reftype = componentFactory.createMemoryMapRefType();
			reftype.setMemoryMapRef(memmapRef);
			ifmode.setMemoryMapRef(reftype);
		} else {
			ifmode.setMemoryMapRef(null);
		}
		if (bridgemasterintf != null) {
			List<com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge> bridgeList = ifmode.getBridge();
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge bridgetype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge();
			bridgetype.setMasterRef(bridgemasterintf);
			bridgetype.setOpaque(is_opaque_bridge);
			bridgeList.add(bridgetype);
		}
		
		busintf.setSlave(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		busintf.setAbstractionType(absVLNV);
		busintf.setBusType(bdVLNV);
		
		currentBusInterface = busintf;
		return busintf;
	}
	
	public ComponentType addBusInterface(ComponentType comp,  BusInterfaceType bif) {
		// Returns comp on success so calls can be chained, and null with a warning if either
		// argument is null.
		if (comp == null || bif == null) {
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the bus interface is null. comp = " + comp + " bif = " + bif);
			return null;
		}
		BusInterfaces bifList = comp.getBusInterfaces();
		// The container is created on first use; an interface with a name already present is
		// appended anyway.
		if (bifList == null) {
			bifList = componentFactory.createBusInterfaces();
			comp.setBusInterfaces(bifList);
		}
		bifList.getBusInterface().add(bif);
		
		return comp;
	}
	
	public FileSetType createFileSet(String fileName) {
		// Name and display name both take the given string; the set becomes current but is not
		// attached to a component.
		FileSetType fieSet = componentFactory.createFileSetType();
		fieSet.setName(fileName);
		fieSet.setDisplayName(fileName);
		
		currentFileSet = fieSet;
		
		return fieSet;
	}
	
	public ComponentType addComponentFileSet(ComponentType comp,  String fileName) {
		// Creates and attaches a file set in one step, and the new set becomes current; a null
		// component or name logs a warning and gives null.
		if (comp == null || fileName == null) {
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the file name is null. comp = " + comp + " file = " + fileName);
			return null;
		}
		FileSets fileSets = comp.getFileSets();
		if (fileSets == null) {
			fileSets = componentFactory.createFileSets();
			comp.setFileSets(fileSets);
		}
		
		FileSetType fieSet = componentFactory.createFileSetType();
		fieSet.setName(fileName);
		fieSet.setDisplayName(fileName);
		
		currentFileSet = fieSet;
		
		fileSets.getFileSet().add(fieSet);
		
		return comp;
	}
	public ComponentType addComponentFileSetObject(ComponentType comp,  FileSetType fieSet) {
		// Attaches an existing set without changing currentFileSet; duplicates are not checked.
		if (comp == null || fieSet == null) {
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the file name is null. comp = " + comp);
			return null;
		}
		FileSets fileSet = comp.getFileSets();
		if (fileSet == null) {
			fileSet = componentFactory.createFileSets();
			comp.setFileSets(fileSet);
		}
		
		fileSet.getFileSet().add(fieSet);
		
		return comp;
	}
	
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort createLogicalPort(String name, Integer left, Integer right) {
		// A vector is built only when both bounds are given; for example, left 7 and right 0 give
		// a 7-to-0 vector, while a missing bound leaves the port without one. Each Integer goes
		// through its decimal text into a BigInteger.
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort();
		logicalPort.setName(name);
		
		BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector logicalvector = null;
		if (left != null && right != null) {
			logicalvector = new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector();
			BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left leftType = new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left();
			String valueStrLt = left.toString();
			java.math.BigInteger value = new BigInteger(valueStrLt);
			leftType.setValue(value);
			logicalvector.setLeft(leftType);
			
			BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right rightType = new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right();
			String valueStrRt = right.toString();
			value = new BigInteger(valueStrRt);
			rightType.setValue(value);
			logicalvector.setRight(rightType);
		}
		logicalPort.setVector(logicalvector);
		
		return logicalPort;
	}
	
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort createLogicalPort(String name) {
		// Name-only form: the logical port has no vector.
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort();
		logicalPort.setName(name);
		
		return logicalPort;
	}
	
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort createPhysicalPort(String name, Integer left, Integer right) {
		// Same as the logical version, but uses the component's Vector class for the bounds.
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalport = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort();
		physicalport.setName(name);
		
		Vector physicalvector = null;
		if (left != null && right != null) {
			physicalvector = new Vector();
			Vector.Left leftType = new Vector.Left();
			String valueStr = left.toString();
			java.math.BigInteger value = new java.math.BigInteger(valueStr);
			leftType.setValue(value);
			physicalvector.setLeft(leftType);
			
			Vector.Right rightType = new Vector.Right();
			valueStr = right.toString();
			value = new java.math.BigInteger(valueStr);
			rightType.setValue(value);
			physicalvector.setRight(rightType);
		}
		physicalport.setVector(physicalvector);
		
		return physicalport;
	}
	
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort createPhysicalPort(String name) {
		// Name-only form of the physical port.
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalport = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort();
		physicalport.setName(name);
		
		return physicalport;
	}
	
	public BusInterfaceType.PortMaps.PortMap createPortMap(BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort, BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalport) {
		// Pairs a logical and a physical port into one map entry; neither is checked for null.
		BusInterfaceType.PortMaps.PortMap pmap  = new BusInterfaceType.PortMaps.PortMap();
		pmap.setLogicalPort(logicalPort);
		pmap.setPhysicalPort(physicalport);
		return pmap;
	}
	
	public void addPortMap(BusInterfaceType bif, BusInterfaceType.PortMaps.PortMap pmap) {
		// The PortMaps container is created on first use, then the entry is appended; bif must not
		// be null.
		BusInterfaceType.PortMaps portmaps = bif.getPortMaps();
		if (portmaps == null) {
			portmaps = new BusInterfaceType.PortMaps();
			bif.setPortMaps(portmaps);
		}
			
		List<BusInterfaceType.PortMaps.PortMap> portmapList = portmaps.getPortMap();
		portmapList.add(pmap);
	}

    public LibraryRefType createVLNV(String v, String l, String n, String ver) {
        // Argument order is vendor, library, name, version; none is checked for null.
        LibraryRefType libref = componentFactory.createLibraryRefType();
        libref.setVendor(v);
        libref.setLibrary(l);
        libref.setName(n);
        libref.setVersion(ver);
        return libref;
    }

    public AbstractorType createAbstractorType(String name, String vendor, String lib, String version) {
        if (name == null)
            return null;

        // Built directly with new; it becomes the current abstractor but is not registered with
        // IPXACTSaveRestore2009.
        AbstractorType ad = new AbstractorType();
        ad.setName(name);
        ad.setVendor(vendor);
        ad.setLibrary(lib);
        ad.setVersion(version);
        currentAbstractor = ad; 

        return ad;
    }

    public Design createDesignType(String vlnv) {
        if (vlnv == null)
            return null;

        // Splits a '/'-separated VLNV: 'v/l/top/1.0' sets all four parts, 'v/l' sets only vendor
        // and library, and a single part such as 'top' is taken as the name with no vendor. Parts
        // after the fourth are ignored.
        Design des = designDefinitionFactory.createDesign();
        String[] strArr = vlnv.split("/");
        String vendor = strArr[0];
        String library = null;
        String name = null;
        String version = null;
        if (strArr.length > 1)
            library = strArr[1];
        if (strArr.length > 2)
            name = strArr[2];
        if (strArr.length > 3)
            version = strArr[3];

        // A lone part is a name, not a vendor, so the vendor taken from strArr[0] above is undone
        // here.
        if (1 == strArr.length) {
            name = strArr[0];
            vendor = null;
        }

        des.setName(name);
        des.setVendor(vendor);
        des.setLibrary(library);
        des.setVersion(version);
        currentDesign = des;

        // The design becomes current and is registered with IPXACTSaveRestore2009, so it appears
        // in getAllDesignsFromDB.
        IPXACTSaveRestore2009.instance().addLoadedDesign(des);

        return des;
    }

    public ComponentInstance addComponentInstance(String instName, String vlnv) {
        // Creates the instance and appends it to the current design, creating ComponentInstances
        // on first use. With no current design, the instance is still returned but belongs to no
        // design; repeated instance names are not checked.
        ComponentInstance inst = createComponentInstance(instName, vlnv);
        if (currentDesign != null && inst != null) {
            ComponentInstances compInsts = currentDesign.getComponentInstances();
            if (compInsts == null) {
                compInsts = designDefinitionFactory.createComponentInstances();
                currentDesign.setComponentInstances(compInsts);
            }
            compInsts.getComponentInstance().add(inst);
        }
        return inst;
    }

    public ComponentInstance createComponentInstance(String instName, String vlnv) {
        if (instName == null || vlnv == null)
            return null;

        // Parses the VLNV like createDesignType, except that a single part stays as the vendor.
        // For example, 'v/l/cpu/1.0' refers to vendor v, library l, name cpu, version 1.0. Null
        // inputs give null.
        String[] strArr = vlnv.split("/");
        String vendor = strArr[0];
        String library = null;
        String name = null;
        String version = null;
        if (strArr.length > 1)
            library = strArr[1];
        if (strArr.length > 2)
            name = strArr[2];
        if (strArr.length > 3)
            version = strArr[3];

        ComponentInstance compInst = designDefinitionFactory.createComponentInstance();
        compInst.setInstanceName(instName);
        com.eu.miscedautils.ipxact2009.Design.LibraryRefType libRef = designDefinitionFactory.createLibraryRefType();
        compInst.setComponentRef(libRef);
        libRef.setName(name);
        libRef.setVendor(vendor);
        libRef.setLibrary(library);
        libRef.setVersion(version);

        return compInst;
    }

    ComponentInstance findInstance(Design desgn, String instName) {
        // Linear search by instance name, ignoring case, so 'U1' finds 'u1'; the design helpers
        // here use it to check references.
        if (desgn == null || instName == null)
            return null;

        ComponentInstances insts = desgn.getComponentInstances();
        if (insts == null)
            return null;

        List<ComponentInstance> instList = insts.getComponentInstance();
        for (ComponentInstance compInst : instList) {
            String name = compInst.getInstanceName();
            if (name != null && name.equalsIgnoreCase(instName))
                return compInst;
        }
        return null;
    }

    public ConfigurableElementValue addConfigurableElementValue(String instName, String referenceID, String value) {
        // Needs a current design that contains instName; otherwise null comes back, with an error
        // logged only when the instance is missing.
        if (currentDesign == null || instName == null)
            return null;

        ComponentInstance compInst = findInstance(currentDesign, instName);
        if (compInst == null) {
            LogMessages.instance().print(233, LogMessages.MSG_SEVERITY.ERROR,
                    "Cound not find instance '" + instName + "' while adding configurable element value ...");
            return null;
        }

        ConfigurableElementValue cfgElel = createConfigurableElementValue(referenceID, value);
        if (cfgElel != null) {
            ConfigurableElementValues cfgEleValues = compInst.getConfigurableElementValues();
            // The container is created on first use and each call appends, so the same referenceID
            // given twice produces two entries.
            if (cfgEleValues == null) {
                cfgEleValues = designDefinitionFactory.createConfigurableElementValues();
                compInst.setConfigurableElementValues(cfgEleValues);
            }
            cfgEleValues.getConfigurableElementValue().add(cfgElel);
        }
        return cfgElel;
    }

    public ConfigurableElementValue createConfigurableElementValue(String referenceID, String value) {
        // Builds the value without attaching it to any instance.
        ConfigurableElementValue cfgElel = designDefinitionFactory.createConfigurableElementValue();
        cfgElel.setReferenceId(referenceID);
        cfgElel.setValue(value);
        return cfgElel;
    }

    public Interconnection addInterConnection(String connName, String busRef1, String busRef2) {
        // Works only with a current design; the connection is built by createInterConnection and
        // appended, with Interconnections created on first use.
        if (currentDesign == null)
            return null;

        Interconnection interConn = createInterConnection(connName, busRef1, busRef2);
        if (interConn == null)
            return null;

        Interconnections interConnections = currentDesign.getInterconnections();
        if (interConnections == null) {
            interConnections = designDefinitionFactory.createInterconnections();
            currentDesign.setInterconnections(interConnections);
        }
        interConnections.getInterconnection().add(interConn);

        return interConn;
    }

    public Interconnection createInterConnection(String connName, String busRef1, String busRef2) {
        // Each bus reference has the form 'instance.busInterface': 'u1.axi' gives component ref u1
        // and bus ref axi, and anything after a second dot is ignored. A missing name or a
        // reference without a dot logs an error and gives null. An instance not found in the
        // current design only warns, so the connection is still built.
        if (connName == null) {
            LogMessages.instance().print(1212, LogMessages.MSG_SEVERITY.ERROR,
                    "Connection name is NULL while creating interconnection ... ");
            return null;
        }

        if (busRef1 == null) {
            LogMessages.instance().print(1213, LogMessages.MSG_SEVERITY.ERROR,
                    "First Bus Reference(compInstName.busRef1) is NULL while creating interconnection ... ");
            return null;
        }

        if (busRef2 == null) {
            LogMessages.instance().print(1214, LogMessages.MSG_SEVERITY.ERROR,
                    "Second Bus Reference(compInstName.busRef2) is NULL while creating interconnection ... ");
            return null;
        }

        String[] busRef1StrArr = busRef1.split("\\.");
        if (busRef1StrArr.length < 2) {
            LogMessages.instance().print(1215, LogMessages.MSG_SEVERITY.ERROR,
                    "Bus Reference must contain the instnace name and bus name separated with dot(.) e.g. compInstName.busRef1 , given vaule is : " + busRef1);
            return null;
        }
        String compInstName1 = busRef1StrArr[0];
        ComponentInstance compInst = findInstance(currentDesign, compInstName1);
        if (compInst == null) {
            LogMessages.instance().print(234, LogMessages.MSG_SEVERITY.WARNING, 
                    "Cound not find instance '" + compInstName1 + "' while creatinng InterConnection ...");
        }
        String busName1 = busRef1StrArr[1];
        Interface intf1 = designDefinitionFactory.createInterface();
        intf1.setBusRef(busName1);
        intf1.setComponentRef(compInstName1);

        String[] busRef2StrArr = busRef2.split("\\.");
        if (busRef2StrArr.length < 2) {
            LogMessages.instance().print(1216, LogMessages.MSG_SEVERITY.ERROR,
                    "Bus Reference must contain the instnace name and bus name separated with dot(.) e.g. compInstName.busRef2 , given vaule is : " + busRef2);
            return null;
        }
        String compInstName2 = busRef2StrArr[0];
        compInst = findInstance(currentDesign, compInstName2);
        if (compInst == null) {
            LogMessages.instance().print(235, LogMessages.MSG_SEVERITY.WARNING,
                     "Cound not find instance '" + compInstName2 + "' while creatinng InterConnection ...");
        }
        String busName2 = busRef2StrArr[1];
        Interface intf2 = designDefinitionFactory.createInterface();
        intf2.setBusRef(busName2);
        intf2.setComponentRef(compInstName2);

        // Both ends are stored as active interfaces, in argument order.
        Interconnection interConn = designDefinitionFactory.createInterconnection();
        interConn.setName(connName);
        List<Interface> activeIntfList = interConn.getActiveInterface();
        activeIntfList.add(intf1);
        activeIntfList.add(intf2);

        return interConn;
    }

    public AdHocConnection addAdhocConnectionTiedValue(String connName, String portRef1, String tiedValue) {
        // Needs a current design; the connection comes from createAdhocConnectionTiedValue and is
        // appended, with AdHocConnections created on first use.
        if (currentDesign == null)
            return null;

        AdHocConnection conn = createAdhocConnectionTiedValue(connName, portRef1, tiedValue);
        if (conn == null)
            return null;

        AdHocConnections connections = currentDesign.getAdHocConnections();
        if (connections == null) {
            connections = designDefinitionFactory.createAdHocConnections();
            currentDesign.setAdHocConnections(connections);
        }
        connections.getAdHocConnection().add(conn);

        return conn;
    }

    public AdHocConnection createAdhocConnectionTiedValue(String connName, String portRef1, String tiedValue) {
        // Ties one port to a fixed value. Any null argument logs its own error and gives null.
        if (connName == null) {
            LogMessages.instance().print(1322, LogMessages.MSG_SEVERITY.ERROR,
                    "Connection name is NULL while creating adhocconnection with tied value ... ");
            return null;
        }

        if (portRef1 == null) {
            LogMessages.instance().print(1323, LogMessages.MSG_SEVERITY.ERROR,
                    "Port Reference(compInstName.portRef1) is NULL while creating adhocconnection with tied value ... ");
            return null;
        }

        if (tiedValue == null) {
            LogMessages.instance().print(1324, LogMessages.MSG_SEVERITY.ERROR,
                    "TiedValue is NULL while creating adhocconnection with tied value... ");
            return null;
        }

        Object portRef1Obj = createPortReference(portRef1);

        AdHocConnection conn = designDefinitionFactory.createAdHocConnection();
        conn.setName(connName);
        conn.setTiedValue(tiedValue);
        List<AdHocConnection.ExternalPortReference> externalPortRefList = conn.getExternalPortReference();
        List<AdHocConnection.InternalPortReference> internalPortRefList = conn.getInternalPortReference();

        // createPortReference returns an internal reference only when the text has an instance
        // prefix, so 'u1.clk' goes to the internal list and 'clk' to the external one.
        if (portRef1Obj instanceof AdHocConnection.ExternalPortReference)
            externalPortRefList.add((AdHocConnection.ExternalPortReference)  portRef1Obj);
        else
            internalPortRefList.add((AdHocConnection.InternalPortReference)  portRef1Obj);

        return conn;
    }

    public AdHocConnection addAdhocConnection(String connName, String portRef1, String portRef2) {
        // Same as the tied-value version, but connects two port references.
        if (currentDesign == null)
            return null;

        AdHocConnection conn = createAdhocConnection( connName,  portRef1,  portRef2);
        if (conn == null)
            return null;

        AdHocConnections connections = currentDesign.getAdHocConnections();
        if (connections == null) {
            connections = designDefinitionFactory.createAdHocConnections();
            currentDesign.setAdHocConnections(connections);
        }
        connections.getAdHocConnection().add(conn);

        return conn;
    }

    public AdHocConnection createAdhocConnection(String connName, String portRef1, String portRef2){
        // Each of the three arguments is checked in order; the first null one logs its error and
        // stops.
        if (connName == null) {
            LogMessages.instance().print(1312, LogMessages.MSG_SEVERITY.ERROR,
                    "Connection name is NULL while creating adhocconnection ... ");
            return null;
        }

        if (portRef1 == null) {
            LogMessages.instance().print(1313, LogMessages.MSG_SEVERITY.ERROR,
                    "First Port Reference(compInstName.portRef1) is NULL while creating adhocconnection ... ");
            return null;
        }

        if (portRef2 == null) {
            LogMessages.instance().print(1314, LogMessages.MSG_SEVERITY.ERROR,
                    "Second Port Reference(compInstName.portRef2) is NULL while creating adhocconnection ... ");
            return null;
        }

        Object portRef1Obj = createPortReference(portRef1);
        Object portRef2Obj = createPortReference(portRef2);

        AdHocConnection conn = designDefinitionFactory.createAdHocConnection();
        conn.setName(connName);
        List<AdHocConnection.ExternalPortReference> externalPortRefList = conn.getExternalPortReference();
        List<AdHocConnection.InternalPortReference> internalPortRefList = conn.getInternalPortReference();

        if (portRef1Obj instanceof AdHocConnection.ExternalPortReference)
            externalPortRefList.add((AdHocConnection.ExternalPortReference)  portRef1Obj);
        else
            internalPortRefList.add((AdHocConnection.InternalPortReference)  portRef1Obj);

        // The two ends are sorted separately, so one internal and one external reference end up in
        // different lists.
        if (portRef2Obj instanceof AdHocConnection.ExternalPortReference)
            externalPortRefList.add((AdHocConnection.ExternalPortReference)  portRef2Obj);
        else 
            internalPortRefList.add((AdHocConnection.InternalPortReference)  portRef2Obj);

        return conn;
    }

    public Object createPortReference(String portRef) {
        // Turns 'instance.port[left/right]' text into an ad-hoc port reference: internal when an
        // instance prefix is present, external otherwise. Parentheses may replace brackets, a
        // single index sets both bounds, and no range leaves both bounds null. For example,
        // 'u1.data(3)' gives port data with left 3 and right 3 on instance u1. Null gives null.
        if (portRef == null)
          return null;

        String compInstName = null;
        String portName = null;
        String[] portRefStrArr = portRef.split("\\.");
        // Only the first two dot-separated parts are used, so "a.b.c" gives instance "a" and port
        // "b". Any range suffix is cut off the port name; for "u1.data[7/0]" it is "data".
        if (portRefStrArr.length > 1) {
            compInstName = portRefStrArr[0];
            portName = portRefStrArr[1];
        } else
            portName =  portRefStrArr[0];
        portName = portName.split("\\(|\\[")[0];

        // Parentheses are tried first; only when splitting on '(' gives fewer than two parts is
        // '[' tried, so 'a(1)' and 'a[1]' both parse.
        String rangeStartChar = "\\(";
        String rangeEndChar = "\\)";
        String[] portRefTmp = portRef.split(rangeStartChar);
        if (portRefTmp == null || portRefTmp.length < 2) {
            rangeStartChar = "\\[";
            rangeEndChar = "\\]";
            portRefTmp = portRef.split(rangeStartChar);
        }

        BigInteger ltIndex = null, rtIndex = null;
        String leftIndexStr = null, rightIndexStr = null;
        if (portRefTmp.length > 1) {
            // The text after the opening bracket is split on '/': '7/0]' gives left 7 and right 0
            // once the closing bracket is removed, while '3]' gives 3 for both.
            String[] parSel = portRefTmp[1].split("/");
            if (parSel.length > 1) {
                leftIndexStr = new String(parSel[0]);
                rightIndexStr = new String(parSel[1].replaceAll("\\]", "").replaceAll("\\)", ""));
            } else {
                leftIndexStr = new String(portRefTmp[1].replaceAll("\\]", "").replaceAll("\\)", ""));
                rightIndexStr = leftIndexStr;
            }

            // An empty index, as in 'd[]', logs an error and falls back to 0.
            if (leftIndexStr.isEmpty()) {
                LogMessages.instance().print(2134, LogMessages.MSG_SEVERITY.ERROR,
                        "Failed to create IP-XACT port reference for the '" + portRef +
                        "', left range is NULL or empty, proceeding with value '0' ...");
                leftIndexStr = "0";
            }

            if (!leftIndexStr.isEmpty()) {
                // Text that is not a decimal int, such as 'x' or 'N-1', quietly becomes 0; parsing
                // also normalizes '07' to '7'.
                try {
                    Integer val =  Integer.parseInt(leftIndexStr);
                    leftIndexStr = val.toString();
                } catch (Exception ex) {
                    leftIndexStr = "0";
                }
            } else
                leftIndexStr = "0";
            ltIndex = new BigInteger(leftIndexStr);

            // The right bound follows the same rules as the left: an empty value is logged and
            // becomes 0, and unparsable text becomes 0 silently.
            if (rightIndexStr.isEmpty()) {
                LogMessages.instance().print(2144, LogMessages.MSG_SEVERITY.ERROR,
                        "Failed to create IP-XACT port reference for the '" + portRef +
                        "', right range is NULL or empty, proceeding with value '0' ...");
                rightIndexStr = "0";
            }

            if (!rightIndexStr.isEmpty()) {
                try {
                    Integer val =  Integer.parseInt(rightIndexStr);
                    rightIndexStr = val.toString();
                } catch (Exception ex) {
                    rightIndexStr = "0";
                }
            } else
                rightIndexStr = "0";
            rtIndex = new BigInteger(rightIndexStr);
        }

        ComponentInstance compInst = null;
        // Only a warning is logged here; the reference is built whether or not the instance exists
        // in the current design.
        if (compInstName != null) {
            compInst = findInstance(currentDesign, compInstName);
            if (compInst == null) {
                LogMessages.instance().print(334, LogMessages.MSG_SEVERITY.WARNING,
                        "Cound not find instance '" + compInstName + "' while creating port reference ...");
            }
        }

        Object portRefObj = null;
        if (compInstName != null) {
            portRefObj = designDefinitionFactory.createAdHocConnectionInternalPortReference();
            ((AdHocConnection.InternalPortReference)portRefObj).setComponentRef(compInstName);
            ((AdHocConnection.InternalPortReference)portRefObj).setPortRef(portName);
            ((AdHocConnection.InternalPortReference)portRefObj).setLeft(ltIndex);
            ((AdHocConnection.InternalPortReference)portRefObj).setRight(rtIndex);

        } else {
            portRefObj = designDefinitionFactory.createAdHocConnectionExternalPortReference();
            ((AdHocConnection.ExternalPortReference)portRefObj).setPortRef(portName);
            ((AdHocConnection.ExternalPortReference)portRefObj).setLeft(ltIndex);
            ((AdHocConnection.ExternalPortReference)portRefObj).setRight(rtIndex);
        }
        return portRefObj;
    }

    //Summary :
    //  This method is to create the design configuration
    //Inputs :
    //  name    : name of the design configuration
    //  vendor  : vendor
    //  lib     : library
    //  version : version
    //Return :
    //  Created design configuration object
    //Operation :
    //  Creates the configuration under factory and sets it as the current one
    public DesignConfiguration createDesignConfigType(String name, String vendor, String lib, String version) {
        if (name == null) {
            return null;
        }
        DesignConfiguration des = designConfigFactory.createDesignConfiguration();
        des.setName(name);
        des.setVendor(vendor);
        des.setLibrary(lib);
        des.setVersion(version);
        // Not registered with IPXACTSaveRestore2009, unlike designs, components and bus
        // definitions.
        currentDesignConfig = des; 
        return des;
    }
    //Summary :
    //  This method is to create generator type
    //Inputs :
    //  name    : name of the generator
    //Return :
    //  Created generator object
    //Operation :
    //  Creates the generator under factory and sets to current instance
    public GeneratorType createGeneratorType(String name) {
        if (name == null) {
            return null;
        }
        GeneratorType des = generatorFactory.createGeneratorType();
        des.setName(name);
        // Becomes the current generator only; it is not registered with IPXACTSaveRestore2009.
        currentGenerator = des;
        return des;
    }

    /**
     * Offset and width go straight to BigInteger, so null or non-numeric text throws instead of
     * returning null. Access is matched case-insensitively against the AccessType constant names,
     * so "read_write" matches but "read-only" does not. A null or unmatched access leaves the
     * field's access unset, as in createRegister.
     */
    public FieldType createBitField(String name, String offset, String width, String access) {
        if (name == null) {
            return null;
        }

        FieldType field = componentFactory.createFieldType();
        field.setName(name);
        BigInteger bigInt = new BigInteger(offset);
        field.setBitOffset(bigInt);

        bigInt = new BigInteger(width);
        FieldType.BitWidth widthtype = new FieldType.BitWidth();
        widthtype.setValue(bigInt);
        field.setBitWidth(widthtype);
        if(access != null) {
            if(access.equalsIgnoreCase(AccessType.READ_ONLY.name()))
                field.setAccess(AccessType.READ_ONLY);
            if(access.equalsIgnoreCase(AccessType.READ_WRITE.name()))
                field.setAccess(AccessType.READ_WRITE);
            if(access.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name()))
                field.setAccess(AccessType.READ_WRITE_ONCE);
            if(access.equalsIgnoreCase(AccessType.WRITE_ONCE.name()))
                field.setAccess(AccessType.WRITE_ONCE);
            if(access.equalsIgnoreCase(AccessType.WRITE_ONLY.name()))
                field.setAccess(AccessType.WRITE_ONLY);
        }

        // The field becomes current but is not added to any register; addBitField does that.
        currentBitField = field;
        return field;
    }

    public RegisterFile.Register addBitField(RegisterFile.Register reg, FieldType bf) {
        // Appends to the register's field list and returns the register, or gives null when either
        // argument is null; fields keep the order of the calls.
        if(reg!=null && bf != null) {
            List<FieldType> bfList = reg.getField();
            bfList.add(bf);
            return reg;
        } else {
            return null;
        }
    }

    public WriteValueConstraintType createWriteValueConstraintType()
    {
        // Returns an empty constraint from the component factory for the caller to fill in.
        return componentFactory.createWriteValueConstraintType();
    }
	/**
	<p>Description : Creates a Register instants and return a reference<br/>
	*
	* @param name       : Name of the register
	* @param offset     : Offset
	* @param size       : Size of the register
	* @param access_type: Access type of the register. It is matched case-insensitively against the AccessType names (READ_ONLY, READ_WRITE, READ_WRITE_ONCE, WRITE_ONCE, WRITE_ONLY)
	* @param reset_val  : Reset value.
	* @param reset_mask : Reset mask
	* @param is_volatile: Volatile or not. It can have true/false values.
	*</p>
	*/
	public RegisterFile.Register createRegister(String name, String offset, String size, String access_type, String reset_val, String reset_mask, boolean is_volatile)
	{
		// The register is not attached to anything; addRegister puts it into a named block of a
		// memory map.
		RegisterFile.Register reg = new RegisterFile.Register();

		reg.setName(name);		
		RegisterFile.Register.Size sizeObj = new RegisterFile.Register.Size();
		// size must be decimal digits: null throws NullPointerException and text such as '0x20'
		// throws NumberFormatException. The offset, by contrast, is stored as text and may be any
		// string.
		BigInteger val = new BigInteger(size);
		sizeObj.setValue(val);
		reg.setSize(sizeObj);
		reg.setAddressOffset(offset);

		// Matching is case-insensitive on the enum constant names; any other text leaves access
		// unset.
		if (access_type != null) {
			if (access_type.equalsIgnoreCase(AccessType.READ_ONLY.name())) {
				reg.setAccess(AccessType.READ_ONLY);
			} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE.name())) {
				reg.setAccess(AccessType.READ_WRITE);
			} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name())) {
				reg.setAccess(AccessType.READ_WRITE_ONCE);
			} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name())) {
				reg.setAccess(AccessType.WRITE_ONCE);
			} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name())) {
				reg.setAccess(AccessType.WRITE_ONLY);
			}		
		}
		
		// A mask is stored only together with a reset value; reset_mask given without reset_val is
		// dropped.
		if (reset_val != null) {
			RegisterFile.Register.Reset rst = new RegisterFile.Register.Reset();
			RegisterFile.Register.Reset.Value valtype = new RegisterFile.Register.Reset.Value();
			valtype.setValue(reset_val);
			rst.setValue(valtype);
			
			if (reset_mask != null) {
				RegisterFile.Register.Reset.Mask mask = new RegisterFile.Register.Reset.Mask();
				mask.setValue(reset_mask);
				rst.setMask(mask);
			}
			reg.setReset(rst);		
		}

		// Volatile is always set, so false is stored explicitly instead of being left absent.
		reg.setVolatile(is_volatile);

		currentRegister = reg;
		return reg;
	}

	/**
	<p>Description : Adds register to memory map<br/>
	*
	* @param mmap       : Memory map instance
	* @param addr_blk_name     : Address block name
	* @param reg  : Register object 
	*</p>
	*/
	public MemoryMapType addRegister(MemoryMapType mmap, String addr_blk_name, RegisterFile.Register reg)
	{
		List<RegisterFile.Register> regList;
		if (mmap == null) {
			// A null map only logs a warning, and null comes back.
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Memory map is NULL in the function addRegister() ...");
			return mmap;
		}

		// Searches the map's top-level entries in order and adds reg to the first block whose name
		// equals addr_blk_name, ignoring case; inside a bank, its banked and address blocks are
		// searched. If nothing matches, the map comes back unchanged and the register is not added
		// anywhere, without a message.
		List<Object> addrSpaces = mmap.getMemoryMap();		
		if ((addrSpaces == null) || (addrSpaces.size() <= 0)) {
			// Memory Map is empty
			return mmap;
		}

		Object obj;
		for (Integer i = 0; i < addrSpaces.size(); i++) {
			obj = addrSpaces.get(i);
			if (obj == null) {
				// Address block is NULL
				continue;
			}

			if (obj instanceof AddressBlockType) {
				AddressBlockType addrBlk = (AddressBlockType)obj;
				if (addrBlk.getName().equalsIgnoreCase(addr_blk_name)) {
					regList = addrBlk.getRegister();
					regList.add(reg);
					return mmap;
				} 
				
				continue;

			} else if (obj instanceof AddressBankType) {
				// Inside a bank, the first matching banked block or address block takes the
				// register and the bank search stops; banks nested in a bank are not searched.
				boolean addedReg = false;
				AddressBankType addBank = (AddressBankType)obj;
				List<Object> addrBlockList = addBank.getAddressBlockOrBankOrSubspaceMap();

				Object addBlk;
				for (Integer j = 0; j < addrBlockList.size(); j++) {
					addBlk = addrBlockList.get(j);
					if (addBlk == null) continue;
					if (addBlk instanceof BankedBlockType) {
						BankedBlockType bnkBlk = (BankedBlockType)addBlk;
						if (bnkBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							regList = bnkBlk.getRegister();
							regList.add(reg);
							addedReg = true;
							break;
						} else {
							continue;
						}
					} else if (addBlk instanceof AddressBlockType) {
						AddressBlockType addrBlk = (AddressBlockType)addBlk;
						if (addrBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							regList = addrBlk.getRegister();
							regList.add(reg);
							addedReg = true;
							break;
						} else {
							continue;
						}
					} else if (addBlk instanceof SubspaceRefType) {
						// A matching subspace reference only logs a warning, and the search goes
						// on with the next entry.
						SubspaceRefType addrBlk = (SubspaceRefType)addBlk;
						if (addrBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Data type 'SubspaceRefType' is not supported yet in the method addRegister() ....");
							continue;
						} else {
							continue;
						}
					}
				}
				if (addedReg == true) {
					return mmap;
				}		
				else {
					continue;
				}
			}
		}
		return mmap;
	}
	/**
	<p>Description : Creates a MemoryMap instance and return it<br/>
	*
	* @param name             : Name of the memory map
	* @param base_address     : Base address
	* @param bank_alignment_name  : Name of the banked alignment 
	* @param bank_alignment_type  : Type of the bank alignment. It can have the values any one of "Parallel","serial"
	* @param addr_blk_name      : Address block name
	* @param addr_blk_range     : Range of the address block
	* @param addr_blk_width     : Width of the address block
	* @param addr_bit_units     : Addressable units, as a decimal integer string.
	* @param usage_type         : Is to specify the use of this address block. It can have any one of following values - register, memory or reserved
	* @param access_type        : Access right for this block. It is matched case-insensitively against the AccessType names (READ_ONLY, READ_WRITE, READ_WRITE_ONCE, WRITE_ONCE, WRITE_ONLY)
	* @param is_volatile        : Volatile information for this address block. It is either true/false
	*</p>
	*/
	public MemoryMapType createMemoryMap(String name, String base_address, String bank_alignment_name, String bank_alignment_type, String addr_blk_name, String addr_blk_range, String addr_blk_width, String addr_bit_units, String usage_type, String access_type, boolean is_volatile)
	{
		// Create memory map object
		MemoryMapType mmap = componentFactory.createMemoryMapType();
		// Builds a new map holding one bank or one address block. If bank_alignment_name is given,
		// a bank is made holding a banked block named addr_blk_name, and base address, access and
		// volatile go on the bank. Otherwise addr_blk_name alone makes a plain address block that
		// carries all of them. With neither name, the map has only its name and address unit bits.
		mmap.setName(name);

		if (bank_alignment_name != null)
		{
			List<Object> bankList = mmap.getMemoryMap();
			Object addrBankObj = null;
			AddressBankType addBank = null;

			for (Integer bakIndex = 0; bakIndex < bankList.size(); bakIndex++) {
				addrBankObj = bankList.get(bakIndex);
				if ( (addrBankObj == null) || !(addrBankObj instanceof AddressBankType) ) {
					// Not a bank address yet
					continue;
				} else {
					addBank = (AddressBankType)addrBankObj;
					if (addBank.getName().equalsIgnoreCase(bank_alignment_name)) {
						break;
					} else {
						addBank = null;
					}
				}
			}

			// When no bank of this name is in the list, a new one is appended; the name is then
			// set on whichever bank is used.
			if (addBank == null) {
				addBank = new AddressBankType();
				bankList.add(addBank);
			}

			addBank.setName(bank_alignment_name);
			// Matched ignoring case against the enum constant names, so 'parallel' or 'SERIAL'
			// both work; other text leaves the alignment unset.
			if (bank_alignment_type != null) {
				if (bank_alignment_type.equalsIgnoreCase(BankAlignmentType.PARALLEL.name())) {
					addBank.setBankAlignment(BankAlignmentType.PARALLEL);
				} else if (bank_alignment_type.equalsIgnoreCase(BankAlignmentType.SERIAL.name())) {
					addBank.setBankAlignment(BankAlignmentType.SERIAL);
				}
			}

			// Without a block name the bank keeps only its name and alignment, and the base
			// address, access and volatile arguments are not applied.
			if (addr_blk_name != null) {
				List<Object> addrBlockList = addBank.getAddressBlockOrBankOrSubspaceMap();
				BankedBlockType bankBlk = null;
				Object bankBlkObj = null;
				for (Integer bankIndex = 0; bankIndex < addrBlockList.size(); bankIndex++) {
					bankBlkObj = addrBlockList.get(bankIndex);
					if (bankBlkObj == null) {
						continue;
					} else {
						bankBlk = (BankedBlockType)bankBlkObj;
						if (bankBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							break;
						} else {
							bankBlk = null;
						}
					}
				}

				if (bankBlk == null) {
					bankBlk = new BankedBlockType();
					addrBlockList.add(bankBlk);
				}

				bankBlk.setName(addr_blk_name);

				// In the bank case the base address belongs to the bank, not to the banked block.
				if (base_address != null)
				{
					BaseAddress addr = new BaseAddress();
					addr.setValue(base_address);
					addBank.setBaseAddress(addr);
				}

				if (addr_blk_range != null)
				{
					BankedBlockType.Range range = new BankedBlockType.Range();
					range.setValue(addr_blk_range);
					bankBlk.setRange(range);
				}

				if (addr_blk_width != null)
				{
					BankedBlockType.Width width = new BankedBlockType.Width();
					// Width must be decimal digits or BigInteger throws; the range is kept as
					// text.
					BigInteger val = new BigInteger(addr_blk_width);
					width.setValue(val);
					bankBlk.setWidth(width);
				}

				if (usage_type != null) {
					if (usage_type.equalsIgnoreCase(UsageType.MEMORY.name())) {
						bankBlk.setUsage(UsageType.MEMORY);
					} else if (usage_type.equalsIgnoreCase(UsageType.REGISTER.name())) {
						bankBlk.setUsage(UsageType.REGISTER);
					} else if (usage_type.equalsIgnoreCase(UsageType.RESERVED.name())) {
						bankBlk.setUsage(UsageType.RESERVED);
					}		
				}

				if (access_type != null) {
					if (access_type.equalsIgnoreCase(AccessType.READ_ONLY.name())) {
						addBank.setAccess(AccessType.READ_ONLY);
					} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE.name())) {
						addBank.setAccess(AccessType.READ_WRITE);
					} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name())) {
						addBank.setAccess(AccessType.READ_WRITE_ONCE);
					} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name())) {
						addBank.setAccess(AccessType.WRITE_ONCE);
					} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name())) {
						addBank.setAccess(AccessType.WRITE_ONLY);
					}		
				}

				// Volatile, like access, is set on the bank, and only when a block name was given.
				addBank.setVolatile(is_volatile);
			}
		} else if (addr_blk_name != null) {
			AddressBlockType addressBlock = null;
			Object addressBlockObj = null;

			List<Object> addrBlocks = mmap.getMemoryMap();
			for (Integer addrBlkIndex = 0; addrBlkIndex < addrBlocks.size(); addrBlkIndex++) {
				addressBlockObj = addrBlocks.get(addrBlkIndex);
				if ((addressBlockObj == null) || !(addressBlockObj instanceof AddressBlockType)) {
					continue;
				} else {
					addressBlock = (AddressBlockType)addressBlockObj;
					if ((addressBlock.getName() != null) && !addressBlock.getName().isEmpty() && !addr_blk_name.isEmpty()) {
						if (addressBlock.getName().equalsIgnoreCase(addr_blk_name)) {
							break;
						} else {
							addressBlock = null;
						}
					}
				}
			}

			if (addressBlock == null) {
				addressBlock = new AddressBlockType();
				addrBlocks.add(addressBlock);
			}
			addressBlock.setName(addr_blk_name);
				
			// Unlike the bank branch, empty strings count as absent here, so '' for the base
			// address or width is skipped instead of failing in BigInteger.
			if ((base_address != null) && !base_address.isEmpty()) {
                        	BaseAddress addr = new BaseAddress();
	                        addr.setValue(base_address);
	                        addressBlock.setBaseAddress(addr);
			}
	
	                if ((addr_blk_range != null) && !addr_blk_range.isEmpty()) {
        	                BankedBlockType.Range range = new BankedBlockType.Range();
                	        range.setValue(addr_blk_range);
                        	addressBlock.setRange(range);
                	}
	
	                if ((addr_blk_width != null) && !addr_blk_width.isEmpty()){
				BankedBlockType.Width width = new BankedBlockType.Width();
				BigInteger val = new BigInteger(addr_blk_width);
				width.setValue(val);
				addressBlock.setWidth(width);
			}
	
	                if ((usage_type != null) && !usage_type.isEmpty()){
        	                if (usage_type.equalsIgnoreCase(UsageType.MEMORY.name())) {
                	                addressBlock.setUsage(UsageType.MEMORY);
                        	} else if (usage_type.equalsIgnoreCase(UsageType.REGISTER.name())) {
                                	addressBlock.setUsage(UsageType.REGISTER);
	                        } else if (usage_type.equalsIgnoreCase(UsageType.RESERVED.name())) {
        	                        addressBlock.setUsage(UsageType.RESERVED);
                	        }
                	}
	
	                if ((access_type != null) && !access_type.isEmpty()) {
        	                if (access_type.equalsIgnoreCase(AccessType.READ_ONLY.name())) {
                	                addressBlock.setAccess(AccessType.READ_ONLY);
	                        } else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE.name())) {
        	                        addressBlock.setAccess(AccessType.READ_WRITE);
                	        } else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name())) {
                        	        addressBlock.setAccess(AccessType.READ_WRITE_ONCE);
	                        } else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name())) {
        	                        addressBlock.setAccess(AccessType.WRITE_ONCE);
                	        } else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name())) {
                        	        addressBlock.setAccess(AccessType.WRITE_ONLY);
	                        }
        	        }
	
        	        addressBlock.setVolatile(is_volatile);
		}
		
		// Applies to the map in both branches; the value must be a decimal integer.
		if ((addr_bit_units != null) && !addr_bit_units.isEmpty())
		{
			BigInteger val = new BigInteger(addr_bit_units);
			mmap.setAddressUnitBits(val);
		}
		
		// The map becomes current but is not attached to a component; addMemoryMap does that.
		currentMemoryMap = mmap;

		return mmap;
	}

	/**
	<p>Description : Creates an address space and returns it
	*
	* @param comp       : Component the address space is meant for
	* @param name       : Name of the address space
	* @param range      : address space range
	* @param width      : address Width
	* @param bitUnits   : Addressable bit units
	* @param localMemMapName   : Name of the local memory map
	* @param localMemMapID     : ID of the local memory map
	*</p>
	*/
	public AddressSpaces.AddressSpace createAddressSpaceType(ComponentType comp, String name, String range, String width, String bitUnits, String localMemMapName, String localMemMapID)
	{
		// Create address Space
		AddressSpaces.AddressSpace addrSpace = componentFactory.createAddressSpacesAddressSpace();
		addrSpace.setName(name);
		
		// Range and width are required: range is stored as given, null included, while width goes
		// through BigInteger and must be decimal digits. The space is not attached to a component
		// here; addAddressSpace does that.
		BankedBlockType.Range rangeType = new BankedBlockType.Range();
		rangeType.setValue(range);
		addrSpace.setRange(rangeType);
		
		BankedBlockType.Width widthType = new BankedBlockType.Width();
		BigInteger val = new BigInteger(width);
		widthType.setValue(val);
		addrSpace.setWidth(widthType);
		
		// Address unit bits are optional; when present they must be decimal digits as well.
		if (bitUnits != null)
		{
			val = new BigInteger(bitUnits);
			addrSpace.setAddressUnitBits(val);
		}
		
		// The local memory map starts empty, holding only its name and an optional id.
		if (localMemMapName != null)
		{
			LocalMemoryMapType mmap = componentFactory.createLocalMemoryMapType();
			mmap.setName(localMemMapName);
			
			if (localMemMapID != null)
			{
				mmap.setId(localMemMapID);
			}
			
			addrSpace.setLocalMemoryMap(mmap);
		}
		currentAddressSpace = addrSpace;
		return addrSpace;
	}

	/**
	<p>Description : adds address space into the address spaces of the specified component
	*
	* @param comp       : Component to which address space will be added to
	* @param addrSpace  : address space instance
	*</p>
	*/
	public void addAddressSpace(ComponentType comp, AddressSpaces.AddressSpace addrSpace)
	{
		// Get the address spaces of the component, creating them if missing.
		AddressSpaces addrSpaces = comp.getAddressSpaces();
		// comp must not be null; the container is created on first use and the space is appended
		// without a duplicate check.
		if (addrSpaces == null)
		{
			addrSpaces = componentFactory.createAddressSpaces();
			comp.setAddressSpaces(addrSpaces);
		}
		
		List<AddressSpaces.AddressSpace> addrList = addrSpaces.getAddressSpace();
		addrList.add(addrSpace);
	}
	
    //! Load a particular IPXACT 2009 Component file into memory
    /*!
     \param ipxactFile ipxact component file to be loaded into memory
     \return Object component type object
     
     */
	public Object loadComponentFile(String ipxactFile)
	{
	    // Check to which extent this API is enabled on this machine.
	    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
	    {
	        return null;
	    }
	    
	    //! Suppress warning message 59022 while loading
	    LogMessages.instance().addSuppressedMessageID(59022);

		// Whatever the loader returns is passed back; a result that is not a component leaves
		// currentComponent2009 unchanged.
		Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(ipxactFile);
	
	    //! Remove the suppression
	    LogMessages.instance().removeSuppressedMessageID(59022);

		// Loaded Ip-xact can be of any allowed type
		if (comp instanceof ComponentType)
		    this.currentComponent2009 = (ComponentType)comp;
		else
            LogMessages.instance().print(5420, LogMessages.MSG_SEVERITY.WARNING,
                    "Loaded ip-xact is of unknown datatype ...");

		return comp;
	}

    //! Load a particular IPXACT 2009 Design file into memory
    /*!
     \param ipxactFile ipxact design file to be loaded into memory
     \return Design design ipxact object
     
     */
    public Design loadDesignFile(String ipxactFile)
    {
        // Check to which extent this API is enabled on this machine.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return null;
        }       

        // A file that does not hold a Design gives null and keeps the previous current design.
        Object obj = IPXACTSaveRestore2009.instance().loadDesignFile(ipxactFile);
        if (obj instanceof Design)
        {
            this.currentDesign = (Design)obj;
            return currentDesign;
        }

        return null;
    }
    
    /**
     * Calculates the physical path of the given vlnv
     * @param busDefLibraryPath - Root directory of the library; the working directory if null
     * @param vlnv - Given vlnv reference
     * @return - String - Complete Physical path of the given vlnv
     */
    public String getPhysicalpFilePathFromVLNV(String busDefLibraryPath, LibraryRefType vlnv)
    {
    	if (vlnv == null) return null;
    	
    	// If bus definition library path is not set then pick current directory as root directory
    	if (busDefLibraryPath == null)
    		busDefLibraryPath = Utils.getWorkingDirectory();
    	
    	// Environment variables in the root are resolved by Utils, then the four VLNV parts become
    	// nested directories; for example, root /ip with v, l, n and 1.0 gives /ip/v/l/n/1.0 on
    	// Unix. A null part appears as the text 'null'.
    	String rootdir = Utils.resolveEnvironmentVariables(busDefLibraryPath);
    	
    	String v = vlnv.getVendor();
    	String l = vlnv.getLibrary();
    	String n = vlnv.getName();
    	String ver = vlnv.getVersion();
    	
    	return rootdir + File.separatorChar + v + File.separatorChar + l + File.separatorChar + n + File.separatorChar + ver;
    }

    /**
     * <p>Description : To load bus definition into memory<br/>
     * 
     * @param busdefipxact
     *            : IPXact bus definition file path
     * @return BusDefinition : Instance of bus definition object.
     *</p>
     */
    public BusDefinition loadBusDefinition(String busdefipxact)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return null;
        }       
        // Unlike the other loaders, this one leaves currentBusDefinition as it was.
        return IPXACTSaveRestore2009.instance().loadBusDefinition(busdefipxact);
    }

    // Will return AbstractionDefinition based on the ipxact file

    public AbstractionDefinition loadAbstractDefinition(String ipxactfile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return null;
        }       

        // Only an AbstractionDefinition becomes current and is returned; anything else gives null
        // and changes nothing.
        Object obj = IPXACTSaveRestore2009.instance().loadAbstractDefinition(ipxactfile);
        if (obj instanceof AbstractionDefinition)
        {
            currentAbstractionDefinition = (AbstractionDefinition) obj;
            return ((AbstractionDefinition) obj);
        }

        return null;
    }

    /**
     * <p>Description : To save a component into an IP-XACT file
     *
     * @param comp       : Component which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
	public void saveComponentIntoFile(ComponentType comp, String ipxactFile)
	{
        // Without the IPXACT2VERILOG license the save is skipped with no message; each save method
        // below follows the same rule.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

	    IPXACTSaveRestore2009.instance().saveComponentIntoFile(comp, ipxactFile);
	}
	
	/**
     * <p>Description : To save a bus definition into an IP-XACT file
     *
     * @param bd         : Bus definition which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveBusDefinitionIntoFile(BusDefinition bd, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveBusDefinitionIntoFile(bd, ipxactFile);
    }

    public void saveAbstractionDefinitionIntoFile(AbstractionDefinition ad , String ipxactFile) {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveAbstractionDefinitionIntoFile(ad, ipxactFile);
    }

    /**
     * <p>Description : To save a design into an IP-XACT file
     *
     * @param des        : Design which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveDesignIntoFile(Design des, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveDesignIntoFile(des, ipxactFile);
    }

    /**
     * <p>Description : To save a design configuration into an IP-XACT file
     *
     * @param descfg     : Design configuration which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveDesignConfigurationIntoFile(DesignConfiguration descfg, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveDesignConfigurationIntoFile(descfg, ipxactFile);
    }

    /**
     * <p>Description : To save an abstractor into an IP-XACT file
     *
     * @param at         : Instance of the abstractor object
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveAbstractorIntoFile(AbstractorType at, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveAbstractorIntoFile(at, ipxactFile);
    }

    /**
     * <p>Description : To save a generator definition into an IP-XACT file
     *
     * @param gen        : Generator definition instance
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveGeneratorIntoFile(GeneratorType gen, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveGeneratorIntoFile(gen, ipxactFile);
    }

    /**
     * <p>Description : It creates a big integer object for the specified string 
     * 
     * @param str : decimal integer string
     * @return the value, or null for a null or empty string
     *</p>
     */
    public BigInteger createBigInteger(String str)
    {
        // Generated scripts call this as '$ipxactroot createBigInteger N', so every number they
        // hold is written in decimal with toString(). Hex text such as '0x10' throws
        // NumberFormatException.
        if ((str == null) || (str.isEmpty()))
            return null;
        
        return new BigInteger(str);
    }

    public AccessType getAccessType(String name)
    {
        // Uses Enum.valueOf, so the name must match a constant exactly, for example 'READ_WRITE';
        // 'read-write' throws IllegalArgumentException. Generated scripts pass accesstype.name(),
        // which always matches.
        if ((name == null) || name.isEmpty())
            return null;
        
        return AccessType.valueOf(name);
    }

    public BankAlignmentType getBankAlignmentType(String name)
    {
        // Same exact-name rule as getAccessType; scripts pass the constant name produced by
        // name().
        if ((name == null) || name.isEmpty())
            return null;
        
        return BankAlignmentType.valueOf(name); 
    }
    
    public UsageType getUsageType(String name)
    {
        // Same exact-name rule; empty or null text gives null instead of throwing.
        if ((name == null) || name.isEmpty())
            return null;
        
        return UsageType.valueOf(name); 
    }

    public RegisterFile.Register castObjectToRegisterType(Object obj)
    {
        // Lets a caller holding an Object, such as an entry of a register list, treat it as a
        // register; a value of the wrong type throws ClassCastException.
        return (RegisterFile.Register)obj;
    }
    public MemoryMapType castObjectToMemoryMapType(Object obj)
    {
        // Same cast helper for memory maps.
        return (MemoryMapType)obj;
    }
    public AddressBlockType castObjectToAddressBlockType(Object obj)
    {
        // Same cast helper for entries of a memory map list that are address blocks.
        return (AddressBlockType)obj;
    }

    public BankedBlockType castObjectToBankedBlockType(Object obj)
    {
        // Same cast helper for banked blocks inside a bank.
        return (BankedBlockType)obj;
    }

    public FieldType castObjectToFieldType(Object obj) {
        // Same cast helper for fields.
        return (FieldType) obj;
    }

    public void geterateKeyFiles(String pvtKeyFile, String pubKeyFile, String algo) {
        // Passes the file names and algorithm straight to IPSecurity.
        IPSecurity.instance().geterateKeyFiles(pvtKeyFile, pubKeyFile, algo);
    }

    public ComponentPortDirectionType createPortWireDirection(String dir) {
        // Maps 'out' or 'output' to OUT and 'inout' to INOUT, ignoring case; every other string
        // gives IN. Scripts pass direction.name(), so OUT and INOUT come back as themselves and
        // any other constant comes back as IN. A null dir throws.
        ComponentPortDirectionType retval = ComponentPortDirectionType.IN;
        if (dir.equalsIgnoreCase("out") || dir.equalsIgnoreCase("output")) {
            retval = ComponentPortDirectionType.OUT;
        } else if (dir.equalsIgnoreCase("inout")) {
            retval = ComponentPortDirectionType.INOUT;
        }
        return retval;

    }

    /***********************************************************************************************
     * createCommandForComponent
     * @param comp
     * @return the Tcl commands that rebuild the component
     **********************************************************************************************/
    public String createCommandForComponent(ComponentType comp) {
        // Emits a Tcl script that rebuilds comp: the component line and its VLNV and description,
        // then model, bus interfaces, file sets, address spaces, memory maps and parameters,
        // ending with a save to '<name>.generated.xml'. A null component gives an empty string.
        // The section helpers rely on $comp and $ipxactroot being set by the first lines.
        String cmdStr = "";
        if(comp == null)
            return cmdStr;
        // Usage is recorded before the license check; a missing IPXACT2TCL license prints a
        // checkout failure, and the script is still built.
        ToolUsage.instance().registerUsage(FeatureType.IPXACT2TCL.getDescription());
        if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2TCL)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2TCL);
        }
        /* ###############################################################################################
         *  All the commands of the component will be generated here.
         * ###############################################################################################
         */
        String name = comp.getName();
        String vendor = comp.getVendor();
        String lib  = comp.getLibrary();
        String version = comp.getVersion();        
        // The commands are those of this backbone, so the script hands $ipxactroot to it first: it
        // then runs in the ipxact-shell with or without -v2009. Later sub-generators refer to
        // $comp, so its line must come next. Their output is only valid after it.
        cmdStr = "set ipxactroot [ java::call com.eu.miscedautils.shell.IPXACTBackBone2009 instance ]\n";
        // The name is written as a bare word through escapeTclWord, so a space gets a backslash
        // and 'my ip' becomes my\ ip; a null name would be written as the word null.
        cmdStr += "set comp [ ipxact_create_component -name " + escapeTclWord(name) +" ]\n";
        if(vendor != null) {
            cmdStr += "$comp setVendor " + escapeTclWord(vendor) + "\n";
        }
        if(lib != null) {
            cmdStr += "$comp setLibrary " + escapeTclWord(lib) + "\n";
        }
        if(version != null) {
            cmdStr += "$comp setVersion " + escapeTclWord(version) + "\n";
        }
        String desc = comp.getDescription();
        if(desc != null) {
            // The description sits inside double quotes, where escapeTclQuoted protects backslash,
            // quote, brackets and dollar, so 'cost $5 [x]' reaches setDescription unchanged.
            cmdStr += "$comp setDescription \"" + escapeTclQuoted(desc) + "\" \n";
        }
        ModelType model = comp.getModel();
        if(model != null) {
            // createCommandForModel attaches $model to $comp itself, so nothing more is appended
            // here.
            cmdStr += createCommandForModel(model);
        }
        BusInterfaces bifs = comp.getBusInterfaces();
        // The bus interface, file set, address space and memory map helpers also attach their
        // containers to $comp themselves, and return an empty string when there is nothing to add.
        cmdStr += createCommandForBusInterfaces(bifs);
        FileSets fileSets  = comp.getFileSets();
        cmdStr += createCommandForFileSets(fileSets);
        AddressSpaces addrSpaces = comp.getAddressSpaces();
        cmdStr += createCommandForAddressSpaces(addrSpaces);

        MemoryMaps mmaps = comp.getMemoryMaps();
        cmdStr += createCommandForMemoryMaps(mmaps);
        Parameters params = comp.getParameters();
        // Parameters are left for the caller to attach, so the setParameters line is appended only
        // when the helper actually created $params.
        String str = createCommandForParameters(params);
        if(str != null && !str.isEmpty()) {
            cmdStr  += str;
            cmdStr += "$comp setParameters $params \n";
        }
        
        // The output file name is the component name plus '.generated.xml', written as a bare
        // word.
        cmdStr += "ipxact_component_save -xml "+escapeTclWord(name)+".generated.xml -component $comp \n";
        return cmdStr;
    }
    
    public String createCommandForMemoryMaps(MemoryMaps mmaps) {
        // Emits a MemoryMaps container and attaches it to $comp at once, then, for each non-null
        // map, emits the map's script and adds $mmap to the list. Null or empty input gives an
        // empty string, so no empty container is attached.
        String cmdStr = "";
        if(mmaps == null)
            return cmdStr;
        List<MemoryMapType> mmapList = mmaps.getMemoryMap();
        if(mmapList == null || mmapList.isEmpty())
            return cmdStr;
        cmdStr += "set mmaps [ java::new com.eu.miscedautils.ipxact2009.Component.MemoryMaps ]\n";
        cmdStr += "$comp setMemoryMaps $mmaps \n";
        cmdStr += "set mmapList [ $mmaps getMemoryMap ] \n";
        for(Integer i = 0 ;  i < mmapList.size() ; i++) {
            MemoryMapType mmap = mmapList.get(i);
            if(mmap == null)
                continue;
            String str = createCommandForMemoryMapType(mmap);
            if(str != null && !str.isEmpty()) {
                cmdStr += str;
                // The add must follow each map's own script, because the next map's script sets
                // $mmap again.
                cmdStr += "$mmapList add $mmap \n";
            }
        }
        return cmdStr;
    }
    
    public String createCommandForAddressSpaces(AddressSpaces addrSpaces) {
        // Emits an AddressSpaces container on $comp. Each space is created as $addrSpace and added
        // to the list before its fields are set; the list holds a reference to the same Java
        // object, so the setters that follow still apply to the listed entry.
        String cmdStr = "";
        if(addrSpaces == null)
            return cmdStr;
        List<AddressSpaces.AddressSpace> addrSpaceList = addrSpaces.getAddressSpace();
        if(addrSpaceList == null || addrSpaceList.isEmpty())
            return cmdStr;
        cmdStr += "set addrSpaces [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces ]\n";
        cmdStr += "$comp setAddressSpaces $addrSpaces \n";
        cmdStr += "set addrSpaceList [ $addrSpaces getAddressSpace ] \n";
        for(Integer i = 0 ; i < addrSpaceList.size() ; i++) {
            AddressSpaces.AddressSpace addrSpace = addrSpaceList.get(i);
            if(addrSpace == null)
                continue;
            
            cmdStr += "set addrSpace [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace ] \n";
            cmdStr += "$addrSpaceList add $addrSpace \n";
            
            BigInteger biu = addrSpace.getAddressUnitBits();
            if(biu != null) {
                // $ipxactroot is set by the first line of createCommandForComponent's script. The
                // value is written in decimal, e.g. 8 gives "createBigInteger 8".
                cmdStr += "set biu [ $ipxactroot createBigInteger " + biu.toString() + " ] \n"; 
                cmdStr += "$addrSpace setAddressUnitBits $biu \n";
            }
            String desc = addrSpace.getDescription();
            if(desc != null && !desc.isEmpty()) {
                cmdStr += "$addrSpace setDescription \""+ escapeTclQuoted(desc) + "\" \n";
            }
            String name = addrSpace.getName();
            if(name != null && !name.isEmpty()) {
                // Names here go inside double quotes through escapeTclQuoted, unlike the component
                // name, which is a bare word.
                cmdStr += "$addrSpace setName \"" + escapeTclQuoted(name) + "\" \n";
            }
            String dispname = addrSpace.getDisplayName();
            if(dispname != null && !dispname.isEmpty()) {
                cmdStr += "$addrSpace setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
            }

            Parameters params = addrSpace.getParameters();
            // Each optional part is emitted and attached right away, because parameters, range,
            // width and segments use shared variable names such as $params, $range and $width that
            // the next part or the next space overwrites.
            String str = createCommandForParameters(params);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setParameters $params \n";
            }
            
            BankedBlockType.Range range = addrSpace.getRange();
            str = createCommandForRange(range);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setRange $range \n";
            }
            BankedBlockType.Width width = addrSpace.getWidth();
            str = createCommandForWidth(width);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setWidth $width \n";
            }

            AddressSpaces.AddressSpace.Segments segments = addrSpace.getSegments();
            str = createCommandForSegments(segments);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setSegments $segments \n";
            }
            LocalMemoryMapType mmap = addrSpace.getLocalMemoryMap();
            // The local memory map reuses $mmap; address spaces are emitted before memory maps, so
            // this does not clash with the top-level maps.
            str = createCommandForLocalMemoryMapType(mmap);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setLocalMemoryMap $mmap \n";
            }
        }
        return cmdStr;
    }

    public String createCommandForLocalMemoryMapType(LocalMemoryMapType mmap) {
        // Creates $mmap with its optional name, display name, description and id, then adds each
        // address block or bank from its list; entries of other types are skipped. Attaching $mmap
        // is left to the caller.
        String cmdStr = "";
        if(mmap == null)
            return cmdStr;
        cmdStr += "set mmap [ java::new com.eu.miscedautils.ipxact2009.Component.LocalMemoryMapType ]\n";
        String name = mmap.getName();
        if(name != null && !name.isEmpty()) {
            cmdStr += "$mmap setName \"" + escapeTclQuoted(name) + "\" \n";
        }
        String dispname = mmap.getDisplayName();
        if(dispname != null && !dispname.isEmpty()) {
            cmdStr += "$mmap setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
        }
        String desc = mmap.getDescription();
        if(desc != null && !desc.isEmpty()) {
            cmdStr += "$mmap setDescription \"" + escapeTclQuoted(desc) + "\" \n";
        }            
        String id = mmap.getId();
        if(id != null && !id.isEmpty()) {
            cmdStr += "$mmap setId \""+escapeTclQuoted(id)+"\" \n";
        }
        
        List<Object> mmapObjList = mmap.getMemoryMap();
        // With no entries, the script ends here without creating the list variable.
        if(mmapObjList == null || mmapObjList.isEmpty())
            return cmdStr;
        cmdStr+="set mmapObjList [ $mmap getMemoryMap ] \n";
        
        for(Integer i = 0 ; i < mmapObjList.size() ; i++) {
            Object obj = mmapObjList.get(i);  
            if(obj == null)
                continue;
            if(obj instanceof AddressBlockType) {
                AddressBlockType addrblk = (AddressBlockType)obj;
                String str = createCommandForAddressBlockType(addrblk);
                if(str != null && !str.isEmpty()) {
                    cmdStr += str;
                    // Each block is added right after its own script, before the next entry
                    // assigns $addrblk again.
                    cmdStr += "$mmapObjList add $addrblk \n"; 
                }
            } else if(obj instanceof AddressBankType) {
                AddressBankType addrbank = (AddressBankType)obj;
                String str = createCommandForAddressBankType(addrbank);
                if(str != null && !str.isEmpty()) {
                    cmdStr += str;
                    cmdStr += "$mmapObjList add $addrbank \n";
                }
            }
        }
        return cmdStr;
    }
    public String createCommandForMemoryMapType(MemoryMapType mmap) {
        // Same walk as the local map version, for a top-level map, with address unit bits emitted
        // after the entries; the caller adds $mmap to its list.
        String cmdStr = "";
        if(mmap == null)
            return cmdStr;
        cmdStr += "set mmap [ java::new com.eu.miscedautils.ipxact2009.Component.MemoryMapType ]\n";
        String name = mmap.getName();
        if(name != null && !name.isEmpty()) {
            cmdStr += "$mmap setName \"" + escapeTclQuoted(name) + "\" \n";
        }
        String dispname = mmap.getDisplayName();
        if(dispname != null && !dispname.isEmpty()) {
            cmdStr += "$mmap setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
        }
        String desc = mmap.getDescription();
        if(desc != null && !desc.isEmpty()) {
            cmdStr += "$mmap setDescription \"" + escapeTclQuoted(desc) + "\" \n";
        }            
        String id = mmap.getId();
        if(id != null && !id.isEmpty()) {
            cmdStr += "$mmap setId \""+escapeTclQuoted(id)+"\" \n";
        }
        List<Object> mmapObjList = mmap.getMemoryMap();
        if(mmapObjList != null && !mmapObjList.isEmpty()) {
            cmdStr += "set mmapObjList [ $mmap getMemoryMap ] \n";
            for(Integer i = 0 ; i < mmapObjList.size() ; i++) {
                Object obj = mmapObjList.get(i);
                if(obj == null)
                    continue;                
                if(obj instanceof AddressBlockType) {
                    AddressBlockType addrblk = (AddressBlockType)obj;
                    String str = createCommandForAddressBlockType(addrblk);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$mmapObjList add $addrblk \n";
                    }
                } else if(obj instanceof AddressBankType) {
                    AddressBankType addrBank = (AddressBankType)obj;
                    String str = createCommandForAddressBankType(addrBank);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        // createCommandForAddressBankType stores the bank in $addrbank, which is
                        // the name added here.
                        cmdStr += "$mmapObjList add $addrbank \n";
                    }
                }
            }
        }
        BigInteger biu = mmap.getAddressUnitBits();
        if(biu != null) {
            // Written in decimal, so 8 gives 'createBigInteger 8', which createBigInteger parses
            // back.
            cmdStr += "set biu [ $ipxactroot createBigInteger " + biu.toString() + " ] \n";            
            cmdStr += "$mmap setAddressUnitBits $biu \n";
        }
        return cmdStr;
    }
    
    public String createCommandForAddressBankType(AddressBankType addrbank) {
        // Emits $addrbank with access, volatile, base address, text fields, parameters, usage and
        // alignment, then its banked blocks, address blocks and subspace references in list order;
        // other entry types are skipped. The caller adds $addrbank to its own list.
        String cmdStr = "";
        if(addrbank == null)
            return cmdStr;
        cmdStr += "set addrbank [ java::new com.eu.miscedautils.ipxact2009.Component.AddressBankType ]\n";
        AccessType accesstype  = addrbank.getAccess();
        if(accesstype != null) {
            // Access is written by enum constant name and read back by getAccessType, which needs
            // that exact name.
            cmdStr += "$addrbank setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";
        }
        // Volatile is emitted only when the bank gives it, like the optional fields around it.
        if(addrbank.isVolatile() != null)
            cmdStr += "$addrbank setVolatile " + addrbank.isVolatile() + "\n";
        BaseAddress baseaddr = addrbank.getBaseAddress();
        // The shared BaseAddress helper leaves its object in $baseaddr for the attach line below.
        String str = createCommandForAddressBlockBaseAddress(baseaddr);
        if(str != null && !str.isEmpty()) {
            cmdStr += str;
            cmdStr += "$addrbank setBaseAddress $baseaddr \n";
        }

        String desc = addrbank.getDescription();
        if(desc != null && !desc.isEmpty()) {
            cmdStr += "$addrbank setDescription \""+ escapeTclQuoted(desc) + "\" \n";
        }
        String dispname = addrbank.getDisplayName();
        if(dispname != null && !dispname.isEmpty()) {
            cmdStr += "$addrbank setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
        }
        String name = addrbank.getName();
        if(name != null && !name.isEmpty()) {
            // The bank name is a bare word, so escapeTclWord backslash-escapes spaces and braces;
            // 'bank 0' becomes bank\ 0.
            cmdStr += "$addrbank setName " + escapeTclWord(name) + "\n";
        } 
        Parameters params = addrbank.getParameters();
        str = createCommandForParameters(params);
        if(str != null && !str.isEmpty()) {
            cmdStr  += str;
            cmdStr += "$addrbank setParameters $params \n";
        }
        
        UsageType usage = addrbank.getUsage();
        // Usage is skipped only when its constant name is exactly 'nontyped'; any other value is
        // written and read back through getUsageType.
        if(usage != null && !usage.name().equals("nontyped")) {
            cmdStr += "$addrbank setUsage [ $ipxactroot  getUsageType " + usage.name() + " ] \n";
        }
        BankAlignmentType bankalignment = addrbank.getBankAlignment();
        if(bankalignment != null) {
            // Alignment goes through getBankAlignmentType, which needs the exact constant name
            // that name() gives.
            cmdStr += "$addrbank setBankAlignment [ $ipxactroot  getBankAlignmentType " + bankalignment.name() + " ] \n";
        }
        
        List<Object> blkbanksubspaceList = addrbank.getAddressBlockOrBankOrSubspaceMap();
        if(blkbanksubspaceList != null && !blkbanksubspaceList.isEmpty()) {
            // Each entry is added right after its own script; none of the block helpers sets
            // $blkbanksubspaceList, so it still refers to this bank's list.
            cmdStr += "set blkbanksubspaceList [ $addrbank getAddressBlockOrBankOrSubspaceMap ]\n";
            for(Integer i = 0 ; i < blkbanksubspaceList.size() ; i++) {
                Object obj = blkbanksubspaceList.get(i);
                if(obj == null)
                    continue;                 
                if(obj instanceof BankedBlockType) {
                    BankedBlockType bankblk = (BankedBlockType)obj;
                    str = createCommandForBankedBlockType(bankblk);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$blkbanksubspaceList add $bankblk \n";
                    }
                } else if(obj instanceof AddressBlockType) {
                    AddressBlockType addrblk = (AddressBlockType)obj;
                    str = createCommandForAddressBlockType(addrblk);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$blkbanksubspaceList add $addrblk \n";
                    }                    
                } else if(obj instanceof SubspaceRefType) {
                    SubspaceRefType subspaceref = (SubspaceRefType)obj;
                    str = createCommandForSubspaceRefType(subspaceref);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$blkbanksubspaceList add $subspaceref \n";
                    }
                }
            }
        }
        return cmdStr;
    }

    private static String escapeTclQuoted(String s) {
        // Escapes backslash, double quote, brackets and dollar for use inside a double-quoted Tcl
        // word, so 'cost $5 [x]' becomes cost \$5 \[x\]. Spaces, braces and newlines are left as
        // they are, since Tcl keeps them literal inside quotes. Null gives null.
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c == '\\' || c == '"' || c == '[' || c == ']' || c == '$')
                sb.append('\\');
            sb.append(c);
        }
        return sb.toString();
    }

    private static String escapeTclWord(String s) {
        // Makes a value one bare Tcl word: newline, return and tab become \n, \r and \t escapes,
        // and backslash, quote, brackets, dollar, braces, semicolon and space get a backslash. For
        // example, 'a b;c' becomes a\ b\;c. Null gives null.
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\\': case '"': case '[': case ']': case '$':
                case '{': case '}': case ';': case ' ':
                    sb.append('\\').append(c); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
	/**
	 * Create a Tcl Command that can be evaluated or be written to a file, to create a SubspaceRefType Object
	 */
	public String createCommandForSubspaceRefType(SubspaceRefType subspaceref)
	{
		String cmdStr = "";

		if (subspaceref == null)
			return cmdStr;
		// Emits $subspaceref with quoted description and display name, bare-word name, master
		// reference and segment reference, plus parameters and base address; the caller adds it to
		// its list.
		cmdStr += "set subspaceref [ java::new com.eu.miscedautils.ipxact2009.Component.SubspaceRefType ]\n";

		String desc = subspaceref.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$subspaceref setDescription \"" + tclEscape(desc, false) + "\" \n";

		String dispname = subspaceref.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$subspaceref setDisplayName \"" + tclEscape(dispname, false) + "\" \n";

		String name = subspaceref.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$subspaceref setName " + tclEscape(name, true) + "\n";

		Parameters params = subspaceref.getParameters();
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$subspaceref setParameters $params \n";
		}

		String masterref = subspaceref.getMasterRef();
		if (masterref != null && !masterref.isEmpty())
			cmdStr += "$subspaceref setMasterRef " + tclEscape(masterref, true) + "\n";

		String segref = subspaceref.getSegmentRef();
		if (segref != null && !segref.isEmpty())
			cmdStr += "$subspaceref setSegmentRef " + tclEscape(segref, true) + "\n";

		BaseAddress baseaddr = subspaceref.getBaseAddress();
		// The base address helper leaves its object in $baseaddr; it is attached at once, before
		// another helper can assign that name again.
		str = createCommandForAddressBlockBaseAddress(baseaddr);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$subspaceref setBaseAddress $baseaddr \n";
		}

		return cmdStr;
	}
	/**
	 * Create a Tcl Command that can be evaluated or be written to a file, to create a BankedBlockType Object
	 */
	public String createCommandForBankedBlockType(BankedBlockType bankblk)
	{
		String cmdStr = "";

		if (bankblk == null)
			return cmdStr;
		// Emits $bankblk with access, id, text fields, range, parameters, usage and width, then
		// its registers and register files. Each register is added right after its own script.
		cmdStr += "set bankblk [ java::new com.eu.miscedautils.ipxact2009.Component.BankedBlockType ]\n";

		AccessType accesstype = bankblk.getAccess();
		if (accesstype != null)
			cmdStr += "$bankblk setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";

		String id = bankblk.getId();
		if (id != null && !id.isEmpty())
			cmdStr += "$bankblk setId " + tclEscape(id, true) + "\n";

		String desc = bankblk.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$bankblk setDescription \"" + tclEscape(desc, false) + "\" \n";

		String dispname = bankblk.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$bankblk setDisplayName \"" + tclEscape(dispname, false) + "\" \n";

		String name = bankblk.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$bankblk setName " + tclEscape(name, true) + "\n";

		BankedBlockType.Range range = bankblk.getRange();
		String str = createCommandForRange(range);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$bankblk setRange $range \n";
		}

		Parameters params = bankblk.getParameters();
		str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$bankblk setParameters $params \n";
		}

		UsageType usage = bankblk.getUsage();
		if ((usage != null) && (!usage.name().equals("nontyped")))
			cmdStr += "$bankblk setUsage [ $ipxactroot  getUsageType " + usage.name() + " ] \n";

		BankedBlockType.Width width = bankblk.getWidth();
		str = createCommandForWidth(width);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$bankblk setWidth $width \n";
		}

		List<RegisterFile.Register> regList = bankblk.getRegister();
		if (regList != null && !regList.isEmpty())
		{
			cmdStr += "set regList [ $bankblk getRegister ] \n";
			for (Integer index = 0; index < regList.size(); index++)
			{
				RegisterFile.Register reg = regList.get(index);
				if (reg != null)
				{
					str = createCommandForRegister(reg);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regList add $reg \n";
					}

				}
			}
		}

		List<RegisterFile> regfileList = bankblk.getRegisterFile();
		if (regfileList != null && !regfileList.isEmpty())
		{

			// Register files go into $regfileList, which createCommandForRegisterFile never
			// assigns, because it uses $rgflList for nested files.
			cmdStr += "set regfileList [ $bankblk getRegisterFile ] \n";
			for (Integer index = 0; index < regfileList.size(); index++)
			{

				RegisterFile regfile = regfileList.get(index);
				if (regfile != null)
				{
					str = createCommandForRegisterFile(regfile);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regfileList add $regfile \n";
					}
				}
			}
		}
		return cmdStr;
	}

	public String createCommandForRegisterFile(RegisterFile regfile)
	{
		String cmdStr = "";

		if (regfile == null)
			return cmdStr;
		// Emits $regfile with dimensions, offset, parameters, names, type identifier, registers
		// and nested register files. Nested files recurse, and because the nested script sets
		// $regfile again, the outer object is pushed onto $regfileStack and restored afterwards.
		cmdStr += "set regfile [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile ] \n";

		List<BigInteger> dim = regfile.getDim();
		if (dim != null && dim.size() > 0)
		{
			cmdStr += "set dim [ $regfile getDim ] \n";
			for (Integer i = 0; i < dim.size(); i++)
			{
				BigInteger size = dim.get(i);
				if (size != null)
				{
					// Each dimension is rebuilt through createBigInteger; for example, dims 4 and
					// 2 give two createBigInteger lines, each followed by '$dim add $size'.
					cmdStr += "set size [ $ipxactroot createBigInteger " + size.toString() + " ] \n";
					cmdStr += "$dim add $size \n";
				}
			}
		}

		String offset = regfile.getAddressOffset();
		if (offset != null && !offset.isEmpty())
			cmdStr += "$regfile setAddressOffset " + tclEscape(offset, true) + "\n";

		Parameters params = regfile.getParameters();
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$regfile setParameters $params \n";
		}

		String name = regfile.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$regfile setName " + tclEscape(name, true) + "\n";

		String dispname = regfile.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$regfile setDisplayName " + tclEscape(dispname, true) + "\n";

		String desc = regfile.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$regfile setDescription \"" + tclEscape(desc, false) + "\" \n";

		str = regfile.getTypeIdentifier();
		if (str != null && !str.isEmpty())
			cmdStr += "$regfile setTypeIdentifier " + tclEscape(str, true) + "\n";

		List<RegisterFile.Register> regList = regfile.getRegister();
		if (regList != null && !regList.isEmpty())
		{
			// Registers are added to $regList one by one, right after each register's script sets
			// $reg.
			cmdStr += "set regList [ $regfile getRegister ] \n";
			for (Integer index = 0; index < regList.size(); index++)
			{
				RegisterFile.Register reg = regList.get(index);
				if (reg != null)
				{
					str = createCommandForRegister(reg);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regList add $reg \n";
					}

				}
			}
		}

		List<RegisterFile> regfileList = regfile.getRegisterFile();
		if (regfileList != null && !regfileList.isEmpty())
		{
			cmdStr += "set rgflList [ $regfile getRegisterFile ] \n";
			for (Integer index = 0; index < regfileList.size(); index++)
			{
				RegisterFile rgfl = regfileList.get(index);
				if (rgfl != null)
				{
					str = createCommandForRegisterFile(rgfl);
					if (str != null && !str.isEmpty())
					{
						// For a nested file, the emitted order is: push the outer $regfile, run
						// the nested script, which sets $regfile and $rgflList again, keep the
						// nested object in $rgfl, pop the outer one back into $regfile, fetch its
						// list again and add $rgfl. For file A holding B, $regfile is B after B's
						// lines, and the pop makes it A before B is added to A's list.
						cmdStr += "lappend regfileStack $regfile \n";
						cmdStr += str;
						cmdStr += "set rgfl $regfile \n";
						cmdStr += "set regfile [ lindex $regfileStack end ] \n";
						cmdStr += "set regfileStack [ lreplace $regfileStack end end ] \n";
						// The nested script replaced $rgflList with the inner file's list, so the
						// list is fetched again from the restored outer file.
						cmdStr += "set rgflList [ $regfile getRegisterFile ] \n";
						cmdStr += "$rgflList add $rgfl \n";
					}
				}
			}
		}

		return cmdStr;
	}

	/**
	 * Create a Tcl Command that can be evaluated or be written to a file, to create an AddressBlockType Object
	 */
	public String createCommandForAddressBlockType(AddressBlockType addrblk)
	{
		String cmdStr = "";

		if (addrblk == null)
			return cmdStr;
		// Emits $addrblk with access, base address, id, text fields, type identifier, volatile,
		// range, parameters, usage and width, then adds its registers one by one.
		cmdStr += "set addrblk [ java::new  com.eu.miscedautils.ipxact2009.Component.AddressBlockType ]\n";

		AccessType accesstype = addrblk.getAccess();
		if (accesstype != null)
			cmdStr += "$addrblk setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";

		BaseAddress baseaddr = addrblk.getBaseAddress();
		String str = createCommandForAddressBlockBaseAddress(baseaddr);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setBaseAddress $baseaddr \n";
		}

		String id = addrblk.getId();
		if (id != null && !id.isEmpty())
			cmdStr += "$addrblk setId " + tclEscape(id, true) + "\n";

		String desc = addrblk.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$addrblk setDescription \"" + tclEscape(desc, false) + "\" \n";

		String dispname = addrblk.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$addrblk setDisplayName \"" + tclEscape(dispname, false) + "\" \n";

		String name = addrblk.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$addrblk setName " + tclEscape(name, true) + "\n";

		String typeid = addrblk.getTypeIdentifier();
		if (typeid != null && !typeid.isEmpty())
			cmdStr += "$addrblk setTypeIdentifier " + tclEscape(typeid, true) + "\n";

		// Volatile is written when the block gives it, even when false.
		if (addrblk.isVolatile() != null)
			cmdStr += "$addrblk setVolatile " + addrblk.isVolatile() + "\n";

		// The range helper stores its object in $range, which the attach line right after it uses.
		BankedBlockType.Range range = addrblk.getRange();
		str = createCommandForRange(range);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setRange $range \n";

		}

		Parameters params = addrblk.getParameters();
		str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setParameters $params \n";
		}

		UsageType usage = addrblk.getUsage();
		if ((usage != null) && (!usage.name().equals("nontyped")))
			cmdStr += "$addrblk setUsage [ $ipxactroot  getUsageType " + usage.name() + " ] \n";

		BankedBlockType.Width width = addrblk.getWidth();
		str = createCommandForWidth(width);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$addrblk setWidth $width \n";
		}

		List<RegisterFile.Register> regList = addrblk.getRegister();
		if (regList != null && !regList.isEmpty())
		{
			// Each register is added right after its own script; the register helper does not
			// assign $regList, so it still points at this block's list.
			cmdStr += "set regList [ $addrblk getRegister ] \n";
			for (Integer index = 0; index < regList.size(); index++)
			{
				RegisterFile.Register reg = regList.get(index);
				if (reg != null)
				{
					str = createCommandForRegister(reg);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$regList add $reg \n";
					}
				}
			}
		}

		return cmdStr;
	}

	public String createCommandForRegister(RegisterFile.Register reg)
	{
		String cmdStr = "";

		if (reg == null)
			return cmdStr;
		// Emits $reg with volatile, dimensions, access, offset, parameters, names, reset, size,
		// type identifier and fields, each optional part attached right after its script.
		cmdStr += "set reg [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register ] \n";

		if (reg.isVolatile() != null)
			cmdStr += "$reg setVolatile " + reg.isVolatile() + "\n";

		List<BigInteger> dim = reg.getDim();
		if (dim != null && dim.size() > 0)
		{
			cmdStr += "set dim [ $reg getDim ] \n";
			for (Integer i = 0; i < dim.size(); i++)
			{
				BigInteger size = dim.get(i);
				if (size != null)
				{
					// $size first holds each dimension and later the Size object; this works
					// because each dimension is added before the next assignment.
					cmdStr += "set size [ $ipxactroot createBigInteger " + size.toString() + " ] \n";
					cmdStr += "$dim add $size \n";
				}
			}
		}

		AccessType accesstype = reg.getAccess();
		if (accesstype != null)
			cmdStr += "$reg setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";

		String offset = reg.getAddressOffset();
		// The offset is text and goes in as a bare word through tclEscape(..., true): 'h10' stays
		// h10, while a value with a space gets a backslash.
		if (offset != null && !offset.isEmpty())
			cmdStr += "$reg setAddressOffset " + tclEscape(offset, true) + "\n";

		Parameters params = reg.getParameters();
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$reg setParameters $params \n";
		}

		String name = reg.getName();
		if (name != null && !name.isEmpty())
			cmdStr += "$reg setName " + tclEscape(name, true) + "\n";

		String dispname = reg.getDisplayName();
		if (dispname != null && !dispname.isEmpty())
			cmdStr += "$reg setDisplayName " + tclEscape(dispname, true) + "\n";

		String desc = reg.getDescription();
		if (desc != null && !desc.isEmpty())
			cmdStr += "$reg setDescription \"" + tclEscape(desc, false) + "\" \n";

		RegisterFile.Register.Reset rst = reg.getReset();
		// The reset helper leaves its object in $rst, attached right after.
		str = createCommandForReset(rst);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$reg setReset $rst \n";
		}

		RegisterFile.Register.Size size = reg.getSize();
		str = createCommandForSize(size);
		if (str != null && !str.isEmpty())
		{
			cmdStr += str;
			cmdStr += "$reg setSize $size \n";
		}

		str = reg.getTypeIdentifier();
		if (str != null && !str.isEmpty())
			cmdStr += "$reg setTypeIdentifier " + tclEscape(str, true) + "\n";

		List<FieldType> fieldList = reg.getField();
		if (fieldList != null && !fieldList.isEmpty())
		{
			// Fields go into $fieldList one at a time, each right after its own script has set
			// $field.
			cmdStr += "set fieldList [ $reg getField ] \n";
			for (Integer index = 0; index < fieldList.size(); index++)
			{
				FieldType field = fieldList.get(index);
				if (field != null)
				{
					str = createCommandForFieldType(field);
					if (str != null && !str.isEmpty())
					{
						cmdStr += str;
						cmdStr += "$fieldList add $field \n";
					}
				}
			}
		}

		return cmdStr;
	}

	/**
	 * Backslash-quote a value so that Tcl reads it literally, either as a bare word or inside double quotes
	 */
	private static String tclEscape(String value, boolean bare)
	{
		// Always escapes backslash, quote, dollar and brackets; escapes braces, semicolon, space
		// and tab only when bare, since Tcl keeps them literal inside double quotes. Newline and
		// return become \n and \r escapes when bare and stay raw when quoted. For example, 'x y'
		// gives x\ y bare and x y quoted. value must not be null.
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray())
		{
			switch (c)
			{
				case '\\': case '"': case '$': case '[': case ']':
					sb.append('\\').append(c);
					break;
				case '{': case '}': case ';': case ' ': case '\t':
					if (bare)
						sb.append('\\');
					sb.append(c);
					break;
				case '\n':
					sb.append(bare ? "\\n" : "\n");
					break;
				case '\r':
					sb.append(bare ? "\\r" : "\r");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}

	public String createCommandForFieldType(FieldType field) {
		String cmdStr = new String("");
		if (field == null) {
			return cmdStr;
		}
		// Emits $field with access, parameters, name, display name, description, bit offset, bit
		// width, read action, enumerated values, type identifier and modified write value; the
		// caller adds it to $fieldList.
		cmdStr += "set field [ java::new com.eu.miscedautils.ipxact2009.Component.FieldType ] \n";
		AccessType accesstype = field.getAccess();
		if (accesstype != null) {
			cmdStr += "$field setAccess [ $ipxactroot getAccessType "
					+ accesstype.name() + " ] \n";
		}
		Parameters params = field.getParameters();
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$field setParameters $params \n";
		}
		String name = field.getName();
		if (name != null && !name.isEmpty()) {
			cmdStr += "$field setName " + tclEscape(name, true) + "\n";
		}
		String dispname = field.getDisplayName();
		if (dispname != null && !dispname.isEmpty()) {
			cmdStr += "$field setDisplayName " + tclEscape(dispname, true) + "\n";
		}
		String desc = field.getDescription();
		if (desc != null && !desc.isEmpty()) {
			// Description is wrapped in double quotes so its spaces stay one Tcl word. Name,
			// display name and similar values go in unquoted, with spaces and special characters
			// backslash-escaped so Tcl keeps each as one argument.
			cmdStr += "$field setDescription \"" + tclEscape(desc, false) + "\" \n";
		}
		BigInteger offset = field.getBitOffset();
		if (offset != null) {
			// The offset goes through createBigInteger as decimal text; 4 gives 'createBigInteger
			// 4', then setBitOffset.
			cmdStr += "set offset [ $ipxactroot createBigInteger "
					+ offset.toString() + " ] \n";
			cmdStr += "$field setBitOffset $offset \n";
		}
		FieldType.BitWidth width = field.getBitWidth();
		// createCommandForBitWidth stores its object in $width, which the next line attaches.
		str = createCommandForBitWidth(width);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$field setBitWidth $width \n";
		}
		String rdact = field.getReadAction();
		if (rdact != null && !rdact.isEmpty()) {
			cmdStr += "$field setReadAction " + tclEscape(rdact, true) + " \n";

		}
		EnumeratedValues enumvals = field.getEnumeratedValues();
		str = createCommandForEnumeratedValues(enumvals);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$field setEnumeratedValues $enumvals \n";
		}
		str = field.getTypeIdentifier();
		if (str != null && !str.isEmpty()) {
			cmdStr += "$field setTypeIdentifier " + tclEscape(str, true) + "\n";
		}
		String wrval = field.getModifiedWriteValue();
		if (wrval != null && !wrval.isEmpty()) {
			cmdStr += "$field setModifiedWriteValue " + tclEscape(wrval, true) + " \n";
		}
		// TODO reset is part of REGISTER !
		return cmdStr;
	}

	public String createCommandForEnumeratedValues(EnumeratedValues enumvals) {
		String cmdStr = new String("");
		if (enumvals == null) {
			return cmdStr;
		}
		// Emits $enumvals and, for each value, a $val that is added to $valList and then given its
		// fields. An EnumeratedValues with an empty list still produces the create line, so the
		// caller attaches an empty container.
		cmdStr += "set enumvals [ java::new com.eu.miscedautils.ipxact2009.Component.EnumeratedValues ] \n";
		enumvals.getEnumeratedValue();
		List<EnumeratedValues.EnumeratedValue> valList = enumvals
				.getEnumeratedValue();
		if (valList == null || valList.isEmpty()) {
			return cmdStr;
		}
		cmdStr += "set valList [ $enumvals getEnumeratedValue ] \n";
		for (Integer i = 0; i < valList.size(); i++) {
			EnumeratedValues.EnumeratedValue val = valList.get(i);
			if (val != null) {
				cmdStr += "set val [ java::new com.eu.miscedautils.ipxact2009.Component.EnumeratedValues.EnumeratedValue ] \n";
				// Each value is added before its setters run; since the list holds the same
				// object, the later setters still reach it.
				cmdStr += "$valList add $val \n";
				String name = val.getName();
				if (name != null && !name.isEmpty()) {
					cmdStr += "$val setName " + tclEscape(name, true) + "\n";
				}
				String dispname = val.getDisplayName();
				if (dispname != null && !dispname.isEmpty()) {
					cmdStr += "$val setDisplayName " + tclEscape(dispname, true) + "\n";
				}
				String desc = val.getDescription();
				if (desc != null && !desc.isEmpty()) {
					cmdStr += "$val setDescription \"" + tclEscape(desc, false) + "\" \n";
				}
				String usage = val.getUsage();
				if (usage != null) {
					cmdStr += "$val setUsage " + tclEscape(usage, true) + "\n";
				}
				String value = val.getValue();
				if (value != null) {
					cmdStr += "$val setValue " + tclEscape(value, true) + "\n";
				}
			}
		}
		return cmdStr;
	}

	public String createCommandForBitWidth(FieldType.BitWidth width) {
		String cmdStr = new String("");
		if (width == null) {
			return cmdStr;
		}
		// Emits $width for a field's bit width with each optional attribute that is present: text
		// attributes in double quotes, numbers through createBigInteger, and enums by constant
		// name through createRangeTypeType and createResolveType.
		cmdStr += "set width [ java::new com.eu.miscedautils.ipxact2009.Component.FieldType.BitWidth ] \n";

		BigInteger len = width.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$width setBitStringLength $len \n";
		}

		String choiceref = width.getChoiceRef();
		if (choiceref != null) {
			cmdStr += "$width setChoiceRef \"" + tclEscape(choiceref, false) + "\"\n";
		}

		String dep = width.getDependency();
		if (dep != null) {
			cmdStr += "$width setDependency \"" + tclEscape(dep, false) + "\"\n";
		}

		String id = width.getId();
		if (id != null) {
			cmdStr += "$width setId \"" + tclEscape(id, false) + "\"\n";
		}

		String max = width.getMaximum();
		if (max != null) {
			cmdStr += "$width setMaximum \"" + tclEscape(max, false) + "\"\n";
		}

		String min = width.getMinimum();
		if (min != null) {
			cmdStr += "$width setMinimum \"" + tclEscape(min, false) + "\"\n";
		}

		String prmpt = width.getPrompt();
		if (prmpt != null) {
			cmdStr += "$width setPrompt \"" + tclEscape(prmpt, false) + "\"\n";
		}

		BigInteger value = width.getValue();
		if (value != null) {
			cmdStr += "set value [ $ipxactroot createBigInteger "
					+ value.toString() + " ] \n";
			cmdStr += "$width setValue $value \n";
		}

		List<String> cfgGrpList = width.getConfigGroups();
		if (cfgGrpList != null && !cfgGrpList.isEmpty()) {
			cmdStr += "set cfgGrpList [ $width getConfigGroups ] \n";
			for (Integer j = 0; j < cfgGrpList.size(); j++) {
				String cfgGrp = cfgGrpList.get(j);
				if (cfgGrp != null && !cfgGrp.isEmpty()) {
					cmdStr += "$cfgGrpList add \"" + tclEscape(cfgGrp, false) + "\" \n";
				}
			}
		}

		// Order is written as Float's decimal text, for example 2.5.
		Float order = width.getOrder();
		if (order != null) {
			cmdStr += "$width setOrder " + order + "\n";
		}

		RangeTypeType rangetypetype = width.getRangeType();
		// A FLOAT range type is not written, so the rebuilt object keeps whatever range type a new
		// object has; other constants go through createRangeTypeType, which falls back to INT for
		// unknown names.
		if (rangetypetype != null
				&& (!rangetypetype.name().equalsIgnoreCase("float"))) {
			cmdStr += "$width setRangeType [ $ipxactroot createRangeTypeType "
					+ rangetypetype.name() + " ]\n";
		}

		ResolveType resolve = width.getResolve();
		if (resolve != null) {
			cmdStr += "$width setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}
		return cmdStr;
	}

	public String createCommandForSize(RegisterFile.Register.Size size) {
		String cmdStr = new String("");
		if (size == null) {
			return cmdStr;
		}
		// Same layout as the bit width helper but for a register's Size, with format added; text
		// attributes here are bare words, only the prompt is quoted, and empty strings are
		// skipped.
		cmdStr += "set size [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Size ] \n";

		BigInteger len = size.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$size setBitStringLength $len \n";
		}

		String choiceref = size.getChoiceRef();
		if (choiceref != null && !choiceref.isEmpty()) {
			cmdStr += "$size setChoiceRef " + tclEscape(choiceref, true) + "\n";
		}

		String dep = size.getDependency();
		if (dep != null && !dep.isEmpty()) {
			cmdStr += "$size setDependency " + tclEscape(dep, true) + "\n";
		}

		FormatType fmt = size.getFormat();
		if (fmt != null) {
			cmdStr += "$size setFormat [ $ipxactroot createFormatType "
					+ fmt.name() + " ]\n";
		}
		String id = size.getId();
		if (id != null && !id.isEmpty()) {
			cmdStr += "$size setId " + tclEscape(id, true) + "\n";
		}
		String max = size.getMaximum();
		if (max != null && !max.isEmpty()) {
			cmdStr += "$size setMaximum " + tclEscape(max, true) + "\n";
		}
		String min = size.getMinimum();
		if (min != null && !min.isEmpty()) {
			cmdStr += "$size setMinimum " + tclEscape(min, true) + "\n";
		}

		BigInteger val = size.getValue();
		if (val != null) {
			cmdStr += "set val [ $ipxactroot createBigInteger "
					+ val.toString() + " ] \n";
			cmdStr += "$size setValue $val \n";
		}

		String prompt = size.getPrompt();
		if (prompt != null && !prompt.isEmpty()) {
			cmdStr += "$size setPrompt \"" + tclEscape(prompt, false) + "\"\n";
		}

		RangeTypeType range = size.getRangeType();
		if (range != null && (!range.name().equalsIgnoreCase("float"))) {
			cmdStr += "$size setRangeType [ $ipxactroot createRangeTypeType "
					+ range.name() + " ]\n";
		}

		ResolveType resolve = size.getResolve();
		if (resolve != null) {
			cmdStr += "$size setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}

		return cmdStr;
	}

	public String createCommandForReset(RegisterFile.Register.Reset rst) {
		String cmdStr = new String("");
		if (rst == null) {
			return cmdStr;
		}
		// Emits $rst, then the mask and value helpers, each attached right after its own script;
		// an empty Reset still produces the create line.
		cmdStr += "set rst [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset ] \n";
		RegisterFile.Register.Reset.Mask mask = rst.getMask();
		String str = createCommandForMask(mask);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$rst setMask $mask \n";
		}
		RegisterFile.Register.Reset.Value value = rst.getValue();
		str = createCommandForValue(value);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$rst setValue $value \n";
		}
		return cmdStr;
	}

	public String createCommandForMask(
			RegisterFile.Register.Reset.Mask mask) {
		String cmdStr = new String("");
		if (mask == null) {
			return cmdStr;
		}
		// Mask attributes follow the Size layout; the mask value is text, written as a bare word.
		cmdStr += "set mask [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset.Mask ] \n";

		BigInteger len = mask.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$mask setBitStringLength $len \n";
		}

		String choiceref = mask.getChoiceRef();
		if (choiceref != null && !choiceref.isEmpty()) {
			cmdStr += "$mask setChoiceRef " + tclEscape(choiceref, true) + "\n";
		}

		String dep = mask.getDependency();
		if (dep != null && !dep.isEmpty()) {
			cmdStr += "$mask setDependency " + tclEscape(dep, true) + "\n";
		}

		FormatType fmt = mask.getFormat();
		if (fmt != null) {
			cmdStr += "$mask setFormat [ $ipxactroot createFormatType "
					+ fmt.name() + " ]\n";
		}
		String id = mask.getId();
		if (id != null && !id.isEmpty()) {
			cmdStr += "$mask setId " + tclEscape(id, true) + "\n";
		}
		String max = mask.getMaximum();
		if (max != null && !max.isEmpty()) {
			cmdStr += "$mask setMaximum " + tclEscape(max, true) + "\n";
		}
		String min = mask.getMinimum();
		if (min != null && !min.isEmpty()) {
			cmdStr += "$mask setMinimum " + tclEscape(min, true) + "\n";
		}

		String val = mask.getValue();
		if (val != null && !val.isEmpty()) {
			cmdStr += "$mask setValue " + tclEscape(val, true) + "\n";
		}

		String prompt = mask.getPrompt();
		if (prompt != null && !prompt.isEmpty()) {
			cmdStr += "$mask setPrompt \"" + tclEscape(prompt, false) + "\"\n";
		}

		RangeTypeType range = mask.getRangeType();
		if (range != null && (!range.name().equalsIgnoreCase("float"))) {
			cmdStr += "$mask setRangeType [ $ipxactroot createRangeTypeType "
					+ range.name() + " ]\n";
		}

		ResolveType resolve = mask.getResolve();
		if (resolve != null) {
			cmdStr += "$mask setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}

		return cmdStr;
	}

	public String createCommandForValue(
			RegisterFile.Register.Reset.Value value) {
		String cmdStr = new String("");
		if (value == null) {
			return cmdStr;
		}
		// Same layout as the mask helper, for the reset value; $value is attached by the reset
		// helper right after this script.
		cmdStr += "set value [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset.Value ] \n";

		BigInteger len = value.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$value setBitStringLength $len \n";
		}

		String choiceref = value.getChoiceRef();
		if (choiceref != null && !choiceref.isEmpty()) {
			cmdStr += "$value setChoiceRef " + tclEscape(choiceref, true) + "\n";
		}

		String dep = value.getDependency();
		if (dep != null && !dep.isEmpty()) {
			cmdStr += "$value setDependency " + tclEscape(dep, true) + "\n";
		}

		FormatType fmt = value.getFormat();
		if (fmt != null) {
			cmdStr += "$value setFormat [ $ipxactroot createFormatType "
					+ fmt.name() + " ]\n";
		}
		String id = value.getId();
		if (id != null && !id.isEmpty()) {
			cmdStr += "$value setId " + tclEscape(id, true) + "\n";
		}
		String max = value.getMaximum();
		if (max != null && !max.isEmpty()) {
			cmdStr += "$value setMaximum " + tclEscape(max, true) + "\n";
		}
		String min = value.getMinimum();
		if (min != null && !min.isEmpty()) {
			cmdStr += "$value setMinimum " + tclEscape(min, true) + "\n";
		}

		String val = value.getValue();
		if (val != null && !val.isEmpty()) {
			cmdStr += "$value setValue " + tclEscape(val, true) + "\n";
		}

		String prompt = value.getPrompt();
		if (prompt != null && !prompt.isEmpty()) {
			cmdStr += "$value setPrompt \"" + tclEscape(prompt, false) + "\"\n";
		}

		RangeTypeType range = value.getRangeType();
		if (range != null && (!range.name().equalsIgnoreCase("float"))) {
			cmdStr += "$value setRangeType [ $ipxactroot createRangeTypeType "
					+ range.name() + " ]\n";
		}

		ResolveType resolve = value.getResolve();
		if (resolve != null) {
			cmdStr += "$value setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}

		return cmdStr;
	}

	private static String tclEscape(String s)
	{
		// Bare-word escaping like escapeTclWord: specials and space get a backslash, and newline,
		// return and tab become escapes. Callers also use it inside double quotes, where Tcl's
		// backslash substitution turns each escape back, so 'a b' written as "a\ b" still reads as
		// a b. s must not be null.
		StringBuilder sb = new StringBuilder(s.length());
		for(char c : s.toCharArray())
		{
			switch(c)
			{
				case '\\': case '"': case '$': case '[': case ']': case '{': case '}': case ';': case ' ':
					sb.append('\\').append(c);
					break;
				case '\n':
					sb.append("\\n");
					break;
				case '\r':
					sb.append("\\r");
					break;
				case '\t':
					sb.append("\\t");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}

	public String createCommandForAddressBlockBaseAddress(BaseAddress baseaddr)
	{
		String cmdStr = "";
		if(baseaddr == null)
		{
			return cmdStr;
		}
		// Emits $baseaddr for the BaseAddress type used by address blocks, banks and subspace
		// references; text fields are bare words escaped by the one-argument tclEscape, and empty
		// ones are skipped.
		cmdStr += "set baseaddr [ java::new com.eu.miscedautils.ipxact2009.Component.BaseAddress ] \n";

		BigInteger len =baseaddr.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$baseaddr setBitStringLength $len \n";
		}
		
		String choiceref = baseaddr.getChoiceRef();
		if(choiceref != null && !choiceref.isEmpty())
		{
			cmdStr +="$baseaddr setChoiceRef "+tclEscape(choiceref)+"\n";
		}
		String dep = baseaddr.getDependency();
		if(dep != null && !dep.isEmpty())
		{
			cmdStr +="$baseaddr setDependency "+tclEscape(dep)+"\n";
		}
		FormatType fmt = baseaddr.getFormat();
		if(fmt!= null)
		{
			cmdStr +="$baseaddr setFormat [ $ipxactroot createFormatType "+fmt.name()+" ]\n";
		}
		String id = baseaddr.getId();
		if(id != null && !id.isEmpty())
		{
			cmdStr +="$baseaddr setId "+tclEscape(id)+"\n";
		}
		String max = baseaddr.getMaximum();
		if(max != null && !max.isEmpty())
		{
			cmdStr +="$baseaddr setMaximum "+tclEscape(max)+"\n";
		}
		String min = baseaddr.getMinimum();
		if(min !=  null && !min.isEmpty())
		{
			cmdStr +="$baseaddr setMinimum "+tclEscape(min)+"\n";
		}
		String val = baseaddr.getValue();
		if(val != null && !val.isEmpty())
		{
			// The value is text, so forms such as 'h1000' or '0x1000' pass through as written
			// instead of going through createBigInteger.
			cmdStr +="$baseaddr setValue "+tclEscape(val)+"\n";
		}
		String prompt = baseaddr.getPrompt();
		if(prompt != null && !prompt.isEmpty())
		{
			cmdStr +="$baseaddr setPrompt \""+tclEscape(prompt)+"\"\n";
		}
		RangeTypeType range =  baseaddr.getRangeType();
		if(range != null && !range.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$baseaddr setRangeType [ $ipxactroot createRangeTypeType "+range.name()+" ]\n";
		}
		ResolveType resolve = baseaddr.getResolve();
		if(resolve != null)
		{
			cmdStr +="$baseaddr setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		return cmdStr;
	}
	 
	
	public String createCommandForSegments(AddressSpaces.AddressSpace.Segments segments)
	{
		// Emits $segments and, for each segment, a $segment with text fields, range and address
		// offset; an empty segment list gives an empty string, so no container is attached.
		String cmdStr ="";
		
		if(segments == null)
		{
			return cmdStr;
		}
		List<AddressSpaces.AddressSpace.Segments.Segment> segmentList  = segments.getSegment();
		if(segmentList == null || segmentList.isEmpty())
		{
			return cmdStr;
		}
		cmdStr += "set segments [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments ]\n";
		cmdStr += "set segmentList [ $segments getSegment ] \n";
		for(Integer i=0;i<segmentList.size();i++)
		{
			AddressSpaces.AddressSpace.Segments.Segment segment = segmentList.get(i);
			if(segment == null)
			{
				continue;
			}
			cmdStr += "set segment [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments.Segment ]\n";
			String desc = segment.getDescription();
			if(desc != null && !desc.isEmpty())
			{
				cmdStr += "$segment setDescription \""+tclEscape(desc)+"\"\n";
			}
			String dispname = segment.getDisplayName();
			if(dispname != null && !dispname.isEmpty())
			{
				cmdStr += "$segment setDisplayName \""+tclEscape(dispname)+"\"\n";
			}
			String name = segment.getName();
			if(name != null && !name.isEmpty())
			{
				cmdStr += "$segment setName \""+tclEscape(name)+"\"\n";
			}
			
			AddressSpaces.AddressSpace.Segments.Segment.Range range = segment.getRange();
			String str = createCommandForSegmentRange(range);
			if(str != null && !str.isEmpty())
			{
				cmdStr += str;
				cmdStr += "$segment setRange $range\n";
			}
			
			AddressSpaces.AddressSpace.Segments.Segment.AddressOffset addroffset = segment.getAddressOffset();
			str = createCommandForAddressOffset(addroffset);
			if(str != null && !str.isEmpty())
			{
				cmdStr += str;
				cmdStr += "$segment setAddressOffset $addroffset\n";
			}
			// The segment is added last, after its range and offset have been attached.
			cmdStr += "$segmentList add $segment \n";
		}
		return cmdStr;
	}
	

	public String createCommandForAddressOffset(AddressSpaces.AddressSpace.Segments.Segment.AddressOffset addroffset)
	{
		String cmdStr = "";
		if(addroffset == null)
		{
			return cmdStr;
		}
		// Text attributes are written whenever they are not null, so an empty string becomes an
		// empty quoted argument; numbers go through createBigInteger and enums by constant name.
		cmdStr += "set addroffset [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments.Segment.AddressOffset ] \n";

		BigInteger len =addroffset.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$addroffset setBitStringLength $len \n";
		}
		
		String choiceref = addroffset.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$addroffset setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = addroffset.getDependency();
		if(dep != null)
		{
			cmdStr +="$addroffset setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = addroffset.getId();
		if(id != null)
		{
			cmdStr +="$addroffset setId \""+tclEscape(id)+"\"\n";
		}
		String max = addroffset.getMaximum();
		if(max != null)
		{
			cmdStr +="$addroffset setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = addroffset.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$addroffset setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = addroffset.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$addroffset setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		String value =  addroffset.getValue();
		if(value != null)
		{
			cmdStr +="$addroffset setValue \""+tclEscape(value)+"\"\n";
		}
		List<String> cfgGrpList = addroffset.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			cmdStr += "set cfgGrpList [ $addroffset getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = addroffset.getOrder();
		if(order != null)
		{
			cmdStr +="$addroffset setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  addroffset.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$addroffset setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = addroffset.getResolve();
		if(resolve != null)
		{
			cmdStr +="$addroffset setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		
		return cmdStr;
	}
	

	public String createCommandForSegmentRange(AddressSpaces.AddressSpace.Segments.Segment.Range range)
	{
		String cmdStr = "";
		if(range == null)
		{
			return cmdStr;
		}
		// Same layout as the address offset helper, for a segment's range; the caller attaches
		// $range right after.
		cmdStr += "set range [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments.Segment.Range ] \n";

		BigInteger len =range.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$range setBitStringLength $len \n";
		}
		
		String choiceref = range.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$range setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = range.getDependency();
		if(dep != null)
		{
			cmdStr +="$range setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = range.getId();
		if(id != null)
		{
			cmdStr +="$range setId \""+tclEscape(id)+"\"\n";
		}
		String max = range.getMaximum();
		if(max != null)
		{
			cmdStr +="$range setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = range.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$range setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = range.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$range setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		String value =  range.getValue();
		if(value != null)
		{
			cmdStr +="$range setValue \""+tclEscape(value)+"\"\n";
		}
		List<String> cfgGrpList = range.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			cmdStr += "set cfgGrpList [ $range getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = range.getOrder();
		if(order != null)
		{
			cmdStr +="$range setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  range.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$range setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = range.getResolve();
		if(resolve != null)
		{
			cmdStr +="$range setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		return cmdStr;
	}
	

	public String createCommandForWidth(BankedBlockType.Width width)
	{
		String cmdStr = "";
		if(width == null)
		{
			return cmdStr;
		}
		// Width of banked blocks, address blocks and address spaces; its value is numeric and goes
		// through createBigInteger, unlike Range, whose value is text.
		cmdStr += "set width [ java::new com.eu.miscedautils.ipxact2009.Component.BankedBlockType.Width ] \n";

		BigInteger len =width.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$width setBitStringLength $len \n";
		}
		
		String choiceref = width.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$width setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = width.getDependency();
		if(dep != null)
		{
			cmdStr +="$width setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = width.getId();
		if(id != null)
		{
			cmdStr +="$width setId \""+tclEscape(id)+"\"\n";
		}
		String max = width.getMaximum();
		if(max != null)
		{
			cmdStr +="$width setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = width.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$width setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = width.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$width setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		BigInteger value =  width.getValue();
		if(value != null)
		{
			cmdStr += "set value [ $ipxactroot createBigInteger "+value.toString()+" ] \n";
			cmdStr += "$width setValue $value \n";
		}
		List<String> cfgGrpList = width.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			cmdStr += "set cfgGrpList [ $width getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = width.getOrder();
		if(order != null)
		{
			cmdStr +="$width setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  width.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$width setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = width.getResolve();
		if(resolve != null)
		{
			cmdStr +="$width setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		
		return cmdStr;
	}


	public String createCommandForRange(BankedBlockType.Range range)
	{
		String cmdStr = "";
		if(range == null)
		{
			return cmdStr;
		}
		// Range value is text and is quoted, so a value such as '0x1000' passes through as
		// written.
		cmdStr += "set range [ java::new com.eu.miscedautils.ipxact2009.Component.BankedBlockType.Range ] \n";

		BigInteger len =range.getBitStringLength();
		if(len != null)
		{
			cmdStr += "set len [ $ipxactroot createBigInteger "+len.toString()+" ] \n";
			cmdStr += "$range setBitStringLength $len \n";
		}
		
		String choiceref = range.getChoiceRef();
		if(choiceref != null)
		{
			cmdStr +="$range setChoiceRef \""+tclEscape(choiceref)+"\"\n";
		}
		String dep = range.getDependency();
		if(dep != null)
		{
			cmdStr +="$range setDependency \""+tclEscape(dep)+"\"\n";
		}
		String id = range.getId();
		if(id != null)
		{
			cmdStr +="$range setId \""+tclEscape(id)+"\"\n";
		}
		String max = range.getMaximum();
		if(max != null)
		{
			cmdStr +="$range setMaximum \""+tclEscape(max)+"\"\n";
		}
		String min = range.getMinimum();
		if(min !=  null)
		{
			cmdStr +="$range setMinimum \""+tclEscape(min)+"\"\n";
		}
		String prmpt = range.getPrompt();
		if(prmpt != null)
		{
			cmdStr +="$range setPrompt \""+tclEscape(prmpt)+"\"\n";
		}
		String value =  range.getValue();
		if(value != null)
		{
			cmdStr +="$range setValue \""+tclEscape(value)+"\"\n";
		}
		List<String> cfgGrpList = range.getConfigGroups();
		if(cfgGrpList!= null && !cfgGrpList.isEmpty())
		{
			cmdStr += "set cfgGrpList [ $range getConfigGroups ] \n";
			for(Integer j=0;j<cfgGrpList.size();j++)
			{
				String cfgGrp = cfgGrpList.get(j);
				if(cfgGrp != null && !cfgGrp.isEmpty())
				{
					cmdStr += "$cfgGrpList add \""+tclEscape(cfgGrp)+"\" \n";
				}
			}
		}
		
		Float order  = range.getOrder();
		if(order != null)
		{
			cmdStr +="$range setOrder "+order+"\n";
		}
		RangeTypeType rangetypetype =  range.getRangeType();
		if(rangetypetype != null && !rangetypetype.name().equalsIgnoreCase("float"))
		{
			cmdStr +="$range setRangeType [ $ipxactroot createRangeTypeType "+rangetypetype.name()+" ]\n";
		}
		ResolveType resolve = range.getResolve();
		if(resolve != null)
		{
			cmdStr +="$range setResolve [ $ipxactroot createResolveType "+resolve.name()+" ]\n";
		}
		return cmdStr;
	}

	public String createCommandForBusInterfaces(BusInterfaces bifs) {
		String cmdStr = "";
		if (bifs == null) return cmdStr;
		List<BusInterfaceType> bifList = bifs.getBusInterface();
		if (bifList == null || bifList.isEmpty()) {
			return cmdStr;
		}

		// Emits a BusInterfaces container on $comp and, for each interface, a $bif already added
		// to $bifList, followed by its connection flag, VLNV references, names, parameters, port
		// maps and mode. The port map and master or slave helpers attach to $bif themselves, so
		// their output needs no extra line.
		cmdStr += "set bifs [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaces ]\n";
		cmdStr += "$comp setBusInterfaces $bifs \n";
		cmdStr += "set bifList [ $bifs getBusInterface ] \n";
		for (Integer i = 0; i < bifList.size(); i++) {

			BusInterfaceType bif = bifList.get(i);
			if (bif != null) {
				cmdStr += "set bif [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType ] \n";
				cmdStr += "$bifList add $bif \n";

				Boolean coonRequired = bif.isConnectionRequired();
				if (coonRequired != null){
					cmdStr += "$bif setConnectionRequired " + coonRequired + "\n";
				}

				LibraryRefType adlib = bif.getAbstractionType();
				// Both VLNV references use $libref; the abstraction type is attached before the
				// bus type's script assigns it again.
				String str = createCommandForLibraryRefType(adlib);
				if (str != null && !str.isEmpty()) {
					cmdStr += str;
					cmdStr += "$bif setAbstractionType $libref \n";
				}

				LibraryRefType bdtype = bif.getBusType();
				str = createCommandForLibraryRefType(bdtype);
				if (str != null && !str.isEmpty()) {
					cmdStr += str;
					cmdStr += "$bif setBusType $libref \n";
				}

				String desc = bif.getDescription();
				if (desc != null && !desc.isEmpty()) {
					cmdStr += "$bif setDescription \""+ tclEscape(desc, false) +"\" \n";
				}
				String dispname = bif.getDisplayName();
				if (dispname != null && !dispname.isEmpty()) {
					cmdStr += "$bif setDisplayName \""+tclEscape(dispname, false)+"\" \n";
				}
				String name = bif.getName();
				if (name != null && !name.isEmpty()) {
					// Here the interface name is quoted rather than written as a bare word.
					cmdStr += "$bif setName \""+tclEscape(name, false)+"\" \n";
				}

				Parameters params = bif.getParameters();
				str = createCommandForParameters(params);
				if (str != null && !str.isEmpty()) {
					cmdStr += str;
					cmdStr += "$bif setParameters $params \n";
				}

				BusInterfaceType.PortMaps portmaps = bif.getPortMaps();
				cmdStr += createCommandPortMaps(portmaps);

				BusInterfaceType.Master master = bif.getMaster();
				// Only master and slave produce script; the mirrored and system helpers just log
				// an error and return an empty string.
				cmdStr += createCommandForMaster(master);

				BusInterfaceType.Slave slave = bif.getSlave();
				cmdStr += createCommandForSlave(slave);

				BusInterfaceType.MirroredMaster mirroredmaster = bif.getMirroredMaster();
				cmdStr += createCommandForMirroredMaster(mirroredmaster);

				BusInterfaceType.MirroredSlave mirroredslave = bif.getMirroredSlave();
				cmdStr += createCommandForMirroredSlave(mirroredslave);

				BusInterfaceType.System system = bif.getSystem();
				cmdStr += createCommandForSystem(system);
			}
		}
		return cmdStr;
	}

	public String createCommandPortMaps(BusInterfaceType.PortMaps portmaps) {
		String cmdStr = "";
		if (portmaps == null) return cmdStr;

		List<BusInterfaceType.PortMaps.PortMap> portmapList = portmaps.getPortMap();
		if (portmapList == null || portmapList.isEmpty()) return cmdStr ;

		// Attaches $portmaps to $bif and adds one $portmap per entry, each with a logical and a
		// physical port; both ports are expected to be present. Port names are bare words.
		cmdStr += "set portmaps [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps ] \n";
		cmdStr += "$bif setPortMaps $portmaps \n";
		cmdStr += "set portmapList [ $portmaps getPortMap ] \n";
		for(Integer i = 0; i< portmapList.size() ; i++){
			BusInterfaceType.PortMaps.PortMap portmap = portmapList.get(i);
			if (portmap != null){
				cmdStr += "set portmap [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap ] \n";
				cmdStr += "$portmapList add $portmap \n";

				BusInterfaceType.PortMaps.PortMap.LogicalPort logport = portmap.getLogicalPort();
				cmdStr += "set logport [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort ] \n";
				cmdStr += "$portmap setLogicalPort $logport \n";

				String name = logport.getName();
				cmdStr += "$logport setName "+escapeTclWord(name)+"\n";

			    BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector vect = logport.getVector();
			    if (vect != null){
			    	// The vector helper leaves its object in $vect, which is attached at once
			    	// because the physical port's vector reuses the same name.
			    	cmdStr += createCommandForLogicalPortVector(vect);
			    	cmdStr += "$logport setVector $vect \n";
			    }

			    BusInterfaceType.PortMaps.PortMap.PhysicalPort phyport = portmap.getPhysicalPort();
			    name = phyport.getName();
			    cmdStr += "set phyport [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort ] \n";
			    cmdStr += "$portmap setPhysicalPort $phyport \n";

			    cmdStr += "$phyport setName "+escapeTclWord(name)+"\n";
			    Vector vect2 = phyport.getVector();
			    if (vect2 != null){
			    	cmdStr += createCommandForVector(vect2);
			    	cmdStr += "$phyport setVector $vect \n";
			    }
			}
		}
		return cmdStr;
	}

	public String createCommandForLogicalPortVector(BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector vect) {
		String cmdStr = "";
		if (vect == null) return cmdStr;

		// Both bounds are expected; left 7 and right 0 give 'createBigInteger 7' and
		// 'createBigInteger 0', wrapped in Left and Right objects set on $vect.
		cmdStr += "set vect [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector ]\n";
		BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left left = vect.getLeft();
		BigInteger ltInt = left.getValue();
		cmdStr += "set ltInt [ $ipxactroot createBigInteger "+ltInt.toString()+" ] \n";
		cmdStr += "set left [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left ] \n";
		cmdStr += "$left setValue $ltInt \n";
		cmdStr += "$vect setLeft $left \n";

		BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right right = vect.getRight();
		BigInteger rtInt = right.getValue();
		cmdStr += "set rtInt [ $ipxactroot createBigInteger "+rtInt.toString()+" ]\n";
		cmdStr += "set right [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right ] \n";
		cmdStr += "$right setValue $rtInt \n";
		cmdStr += "$vect setRight $right \n";

		return cmdStr;
	}

	public String createCommandForSlave(BusInterfaceType.Slave slave) {

		String cmdStr = "";
		if (slave == null) return cmdStr;

		// Attaches $slave to $bif first, then the optional memory map reference, each bridge with
		// its opaque flag and master reference, and each file set reference group. File set
		// references without a local name are skipped.
		cmdStr += "set slave [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave ] \n";
		cmdStr += "$bif setSlave $slave \n";

		MemoryMapRefType mmapref = slave.getMemoryMapRef();
		if (mmapref != null){
			cmdStr += "set mmapref [ java::new com.eu.miscedautils.ipxact2009.Component.MemoryMapRefType ] \n";
			cmdStr += "$slave setMemoryMapRef $mmapref \n";
			String ref = mmapref.getMemoryMapRef();
			if (ref != null && !ref.isEmpty()){
				cmdStr += "$mmapref setMemoryMapRef "+tclEscape(ref, true)+"\n";
			}
		}

		List<BusInterfaceType.Slave.Bridge> bridgeList = slave.getBridge();
		if (bridgeList != null && !bridgeList.isEmpty()){
			cmdStr += "set bridgeList [ $slave getBridge ] \n";
			for(Integer i =0 ;i < bridgeList.size();i++){
				BusInterfaceType.Slave.Bridge bridge = bridgeList.get(i);
				if (bridge != null){
					cmdStr += "set bridge [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge ] \n";
					cmdStr += "$bridgeList add $bridge \n";
					// The opaque flag is written for every bridge, whatever its value.
					cmdStr += "$bridge setOpaque "+bridge.isOpaque()+"\n";
					String ref = bridge.getMasterRef();
					if (ref != null && !ref.isEmpty()){
						cmdStr += "$bridge setMasterRef "+tclEscape(ref, true)+"\n";
					}
				}
			}
		}

		List<BusInterfaceType.Slave.FileSetRefGroup> flstrefgrpList = slave.getFileSetRefGroup();
		if (flstrefgrpList != null && !flstrefgrpList.isEmpty()){
			cmdStr += "set flstrefgrpList [ $slave getFileSetRefGroup ] \n";
			for(Integer i = 0;i < flstrefgrpList.size();i++){
				BusInterfaceType.Slave.FileSetRefGroup flstrefgrp = flstrefgrpList.get(i);
				if (flstrefgrp != null){
					cmdStr += "set flstrefgrp [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.FileSetRefGroup ] \n";
					cmdStr += "$flstrefgrpList add $flstrefgrp \n";
					String grp = flstrefgrp.getGroup();
					if (grp != null && !grp.isEmpty()){
						cmdStr += "$flstrefgrp setGroup "+tclEscape(grp, true)+"\n";
					}
					List<FileSetRef> fsrefList = flstrefgrp.getFileSetRef();
					if (fsrefList != null && !fsrefList.isEmpty()){
						cmdStr += "set fsrefList [ $flstrefgrp getFileSetRef ]\n";
						for(Integer j=0 ; j < fsrefList.size() ;j++){
							FileSetRef fsref = fsrefList.get(j);
							if (fsref != null){
								String fsname = fsref.getLocalName();
								if (fsname != null && !fsname.isEmpty()){
									cmdStr += "set fsref [ java::new com.eu.miscedautils.ipxact2009.Component.FileSetRef ]\n";
									cmdStr += "$fsref setLocalName "+tclEscape(fsname, true)+" \n";
									cmdStr += "$fsrefList add $fsref \n";
								}
							}
						}
					}
				}
			}
		}
		return cmdStr;
	}

	// Mirrored master, mirrored slave and system interfaces are not supported; they are only reported.
	public String createCommandForMirroredMaster(BusInterfaceType.MirroredMaster master) {
		if (master != null){
			// Reported as an error; the rest of the interface is still rebuilt, without this mode.
			LogMessages.instance().print(200,LogMessages.MSG_SEVERITY.ERROR,"Ignored mirrored master BusInterface ...");
		}
		return "";
	}

	public String createCommandForMirroredSlave(BusInterfaceType.MirroredSlave slave) {
		if (slave != null){
			LogMessages.instance().print(200,LogMessages.MSG_SEVERITY.ERROR,"Ignored mirrored slave BusInterface ...");
		}
		return "";
	}

	public String createCommandForSystem(BusInterfaceType.System system) {
		if (system != null){
			LogMessages.instance().print(200,LogMessages.MSG_SEVERITY.ERROR,"Ignored mirrored system BusInterface ...");
		}
		return "";
	}

	public String createCommandForMaster(BusInterfaceType.Master master) {
		// Attaches $master to $bif, then, when present, an address space reference with its
		// optional base address.
		String cmdStr = "";
		if (master == null) return cmdStr;

		cmdStr += "set master [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master ] \n";
		cmdStr += "$bif setMaster $master \n";
		// <spirit:master/> is a master without an address space reference
		BusInterfaceType.Master.AddressSpaceRef addrspc = master.getAddressSpaceRef();
		if (addrspc == null) return cmdStr;

		String ref = addrspc.getAddressSpaceRef();
		cmdStr += "set addrspc [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef ] \n";
		cmdStr += "$master setAddressSpaceRef $addrspc \n";
		if (ref != null && !ref.isEmpty()){
			cmdStr += "$addrspc setAddressSpaceRef "+tclEscape(ref, true)+"\n";
		}
		BusInterfaceType.Master.AddressSpaceRef.BaseAddress baseaddr = addrspc.getBaseAddress();
		String str = createCommandForBaseAddress(baseaddr);
		if (str != null && !str.isEmpty()){
			cmdStr += str;
			cmdStr += "$addrspc setBaseAddress $baseaddr \n";
		}
		return cmdStr;
	}

	private static String tclQuote( final String s ) {
		// Wraps a value in double quotes and escapes backslash, quote, dollar and brackets,
		// turning newline and return into \n and \r; 'a $b' becomes "a \$b". s must not be null.
		StringBuilder sb = new StringBuilder( "\"" );
		for ( char c : s.toCharArray() ) {
			if ( c == '\n' ) { sb.append( "\\n" ); continue; }
			if ( c == '\r' ) { sb.append( "\\r" ); continue; }
			if ( c == '\\' || c == '"' || c == '$' || c == '[' || c == ']' ) sb.append( '\\' );
			sb.append( c );
		}
		return sb.append( '"' ).toString();
	}

	public String createCommandForBaseAddress( BusInterfaceType.Master.AddressSpaceRef.BaseAddress baseaddr ) {
		String cmdStr = "";
		if ( baseaddr == null ) return cmdStr;
		
		// BaseAddress of a master's address space reference; every text field is quoted with
		// tclQuote, and empty ones are skipped.
		cmdStr += "set baseaddr [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef.BaseAddress ] \n";
		
		BigInteger len = baseaddr.getBitStringLength();
		if ( len != null ) {
			cmdStr += "set len [ $ipxactroot createBigInteger " + len.toString() + " ] \n";
			cmdStr += "$baseaddr setBitStringLength $len \n";
		}
		
		String choiceref = baseaddr.getChoiceRef();
		if ( choiceref != null && ! choiceref.isEmpty() ) {
			cmdStr += "$baseaddr setChoiceRef " + tclQuote(choiceref) + "\n";
		}
		
		String dep = baseaddr.getDependency();
		if ( dep != null && ! dep.isEmpty() ) {
			cmdStr += "$baseaddr setDependency " + tclQuote(dep) + "\n";
		}
		
		FormatType fmt = baseaddr.getFormat();
		if ( fmt != null ) {
			cmdStr += "$baseaddr setFormat [ $ipxactroot createFormatType " + fmt.name()+ " ]\n";
		}
		
		String id = baseaddr.getId();
		if ( id != null && ! id.isEmpty() ) {
			cmdStr += "$baseaddr setId " + tclQuote(id) + "\n";
		}
		
		String max = baseaddr.getMaximum();
		if ( max != null && ! max.isEmpty() ) {
			cmdStr += "$baseaddr setMaximum " + tclQuote(max) + "\n";
		}
		
		String min = baseaddr.getMinimum();
		if ( min != null && ! min.isEmpty() ) {
			cmdStr += "$baseaddr setMinimum " + tclQuote(min) + "\n";
		}
		
		String val = baseaddr.getValue();
		if ( val != null && ! val.isEmpty() ) {
			cmdStr += "$baseaddr setValue " + tclQuote(val)+"\n";
		}
		
		String prompt = baseaddr.getPrompt();
		if ( prompt != null && ! prompt.isEmpty() ) {
			cmdStr += "$baseaddr setPrompt " + tclQuote(prompt) +"\n";
		}
		
		RangeTypeType range = baseaddr.getRangeType();
		if ( range != null && !range.name().equalsIgnoreCase("float")) {
			cmdStr += "$baseaddr setRangeType [ $ipxactroot createRangeTypeType " + range.name() + " ]\n"; 
		}
		
		ResolveType resolve = baseaddr.getResolve();
		if ( resolve != null ) {
			cmdStr += "$baseaddr setResolve [ $ipxactroot createResolveType " + resolve.name() + " ]\n";
		}
		
		return cmdStr;
	}
	
	public String createCommandForParameters(Parameters params) {
		String cmdStr = "";
		if ( params == null ) return cmdStr;
		
		List<NameValuePairType> paramList = params.getParameter();
		if ( paramList != null && ! paramList.isEmpty() ) {
			// Emits $params and one $param per parameter, added to $paramList before its fields
			// are set. A missing or empty list gives an empty string, so callers append their
			// setParameters line only when $params was created. Each list entry is expected to be
			// non-null.
			cmdStr += "set params [ java::new com.eu.miscedautils.ipxact2009.Component.Parameters ]\n";
			cmdStr += "set paramList [ $params getParameter ] \n";
		
			for ( Integer i = 0; i < paramList.size(); i++ ) {
				NameValuePairType param = paramList.get(i);
				cmdStr += "set param [ java::new com.eu.miscedautils.ipxact2009.Component.NameValuePairType ] \n";
				cmdStr += "$paramList add $param \n";
				String name = param.getName();
				if ( name != null && !name.isEmpty() ) cmdStr += "$param setName " + tclQuote(name) + "\n";
				String dispname = param.getDisplayName();
				if ( dispname != null && !dispname.isEmpty() ) cmdStr += "$param setDisplayName " + tclQuote(dispname) + "\n";
				String desc = param.getDescription();
				if ( desc != null && ! desc.isEmpty() ) cmdStr +="$param setDescription "+ tclQuote(desc) + " \n";
				NameValuePairType.Value value = param.getValue();
				// The value helper leaves its object in $value, attached right away.
				String str = createCommandForNameValuePairTypeValue(value);
				if ( str != null && ! str.isEmpty() ) {
					cmdStr += str;
					cmdStr +="$param setValue $value \n";
				}
			}
			return cmdStr;
		}
		return cmdStr;
	}
	
	public String createCommandForNameValuePairTypeValue( final NameValuePairType.Value value ) {
		String cmdStr = "";
		
		if ( value == null ) return cmdStr;
		
		// Emits a parameter value with bit string length, reference and bound fields, format, the
		// value text, prompt and enums; text fields are quoted and empty ones skipped.
		cmdStr += "set value [ java::new com.eu.miscedautils.ipxact2009.Component.NameValuePairType.Value ] \n";
		
		BigInteger len = value.getBitStringLength();
		if ( len != null ) {
			cmdStr+="set len [ $ipxactroot createBigInteger " + len.toString() + " ] \n";
			cmdStr+="$value setBitStringLength $len \n";
		}
		
		String choiceref = value.getChoiceRef();
		if ( choiceref != null && ! choiceref.isEmpty() ) {
			cmdStr +="$value setChoiceRef " + tclQuote(choiceref) + "\n";
		}
		
		String dep = value.getDependency();
		if ( dep != null && ! dep.isEmpty() ) {
			cmdStr +="$value setDependency " + tclQuote(dep) + "\n";
		}
		
		FormatType fmt = value.getFormat();
		if ( fmt != null ) {
			cmdStr += "$value setFormat [ $ipxactroot createFormatType " + fmt.name()+ " ]\n";
		}
		
		String id = value.getId();
		if ( id != null && ! id.isEmpty() ) {
			cmdStr +="$value setId " + tclQuote(id) + "\n";
		}
		
		String max = value.getMaximum();
		if ( max != null && ! max.isEmpty() ) {
			cmdStr +="$value setMaximum " + tclQuote(max) + "\n";
		}
		
		String min = value.getMinimum();
		if ( min != null && ! min.isEmpty() ) {
			cmdStr +="$value setMinimum " + tclQuote(min) + "\n";
		}
		
		String val = value.getValue();
		if ( val != null && ! val.isEmpty() ) {
			cmdStr +="$value setValue " + tclQuote(val)+"\n";
		}
		
		String prompt = value.getPrompt();
		if ( prompt != null && ! prompt.isEmpty() ) {
			cmdStr +="$value setPrompt " + tclQuote(prompt) +"\n";
		}
		
		RangeTypeType range = value.getRangeType();
		if ( range != null && !range.name().equalsIgnoreCase("float")) {
			cmdStr += "$value setRangeType [ $ipxactroot createRangeTypeType " + range.name() + " ]\n"; 
		}
		
		ResolveType resolve = value.getResolve();
		if ( resolve != null ) {
			cmdStr += "$value setResolve [ $ipxactroot createResolveType " + resolve.name() + " ]\n";
		}
		return cmdStr;
	}
	
	public ResolveType createResolveType ( final String resolveStr ) {
		// Matches GENERATED, IMMEDIATE or USER, ignoring case; anything else, including
		// 'dependent' or a misspelling, gives DEPENDENT. A null string throws
		// NullPointerException.
		ResolveType resolve =ResolveType.DEPENDENT;
		if ( resolveStr.equalsIgnoreCase(ResolveType.GENERATED.name())) {
			resolve = ResolveType.GENERATED;
		} else if ( resolveStr.equalsIgnoreCase(ResolveType.IMMEDIATE.name()) ) {
			resolve = ResolveType.IMMEDIATE;
		} else if ( resolveStr.equalsIgnoreCase(ResolveType.USER.name())) {
			resolve = ResolveType.USER;
		}
		return resolve;
	}
	
	public RangeTypeType createRangeTypeType ( final String rangeStr ) {
		// Defaults to INT; 'unsigned_long' maps to UNSIGNED_LONG, and 'short' falls back to INT. A
		// null string throws.
		RangeTypeType range = RangeTypeType.INT;
		if ( rangeStr.equalsIgnoreCase(RangeTypeType.FLOAT.name()) ) {
			range = RangeTypeType.FLOAT;
		} else if ( rangeStr.equalsIgnoreCase(RangeTypeType.LONG.name())) {
			range = RangeTypeType.LONG;
		} else if ( rangeStr.equalsIgnoreCase(RangeTypeType.UNSIGNED_INT.name())) {
			range = RangeTypeType.UNSIGNED_INT;
		} else if ( rangeStr.equalsIgnoreCase(RangeTypeType.UNSIGNED_LONG.name())) {
			range = RangeTypeType.UNSIGNED_LONG;
		}
		return range;
	}
	
	public FormatType createFormatType( final String fmtStr ) {
		// Defaults to LONG, also for null or empty text; 'bool' gives BOOL.
		FormatType fmt = FormatType.LONG;
		
		if ( fmtStr == null || fmtStr.isEmpty() ) return fmt;
		if ( fmtStr.equalsIgnoreCase(FormatType.BIT_STRING.name())) {
			fmt = FormatType.BIT_STRING;
		} else if ( fmtStr.equalsIgnoreCase(FormatType.BOOL.name())) {
			fmt = FormatType.BOOL;
		} else if ( fmtStr.equalsIgnoreCase(FormatType.FLOAT.name())) {
			fmt = FormatType.FLOAT;
		} else if ( fmtStr.equalsIgnoreCase(FormatType.STRING.name())) {
			fmt = FormatType.STRING;
		}
		return fmt;
	}
	
	//*************************************************************************
	// Create command string for LibraryRefType object
	//*************************************************************************
	public String createCommandForLibraryRefType( final LibraryRefType libref ) {
		String cmdStr = "";
		
		if ( libref == null ) return cmdStr; 
		
		// Leaves the reference in $libref for the caller to attach; each VLNV part is quoted and
		// skipped when null or empty.
		cmdStr += "set libref [ java::new com.eu.miscedautils.ipxact2009.Component.LibraryRefType ] \n";
		
		String name = libref.getName();
		if ( name != null && !name.isEmpty() ) {
			cmdStr += "$libref setName " + tclQuote(name) + "\n";
		}
		
		String lib = libref.getLibrary();
		if ( lib != null && ! lib.isEmpty() ) {
			cmdStr += "$libref setLibrary " + tclQuote(lib) +"\n";
		}
		
		String vendor = libref.getVendor();
		if ( vendor != null && !vendor.isEmpty() ) {
			cmdStr += "$libref setVendor " + tclQuote(vendor) + "\n";
		}
		
		String ver = libref.getVersion();
		if ( ver != null && !ver.isEmpty() ) {
			cmdStr += "$libref setVersion " + tclQuote(ver) + "\n";
		}
		return cmdStr;
	}
	
	public String createCommandForModel( final ModelType model ) {
		String cmdStr = "" ;
		
		if ( model == null ) return cmdStr;
		
		// Attaches $model to $comp at once; ports are added inside createCommandForPort, while
		// views and model parameters are attached here after their scripts.
		cmdStr += "set model [ java::new com.eu.miscedautils.ipxact2009.Component.ModelType ]\n";
		cmdStr += "$comp setModel $model \n";
		
		ModelType.Ports ports = model.getPorts();
		if ( ports != null ) {
			List<PortType> portList = ports.getPort();
			if ( portList != null && portList.size() > 0 ) {
				cmdStr += "set ports [java::new com.eu.miscedautils.ipxact2009.Component.ModelType.Ports]\n";
				cmdStr += "$model setPorts $ports \n";
				cmdStr += "set portList [ $ports getPort ]\n";
				
				for ( Integer i = 0; i < portList.size(); i++ ) {
					// createCommandForPort adds each port to $portList itself and returns an empty
					// string for a null entry.
					cmdStr += createCommandForPort( portList.get(i) );
				}
			}
		}
		
		ModelType.Views views = model.getViews();
		String str = createCommandForViews( views );
		if ( str != null && ! str.isEmpty() ) {
			cmdStr += str;
			cmdStr += "$model setViews $views \n";
		}
		
		ModelType.ModelParameters params = model.getModelParameters();
		str = createCommandForModelParameters(params);
		if ( str != null && ! str.isEmpty() ) {
			cmdStr += str;
			cmdStr += "$model setModelParameters $params \n";
		}
		
		return cmdStr;
	}
	
	public String createCommandForModelParameters( final ModelType.ModelParameters params ) {
		String cmdStr = "";
		
		if ( params == null ) return cmdStr;
		
		List<NameValueTypeType> paramList = params.getModelParameter();
		if ( paramList != null && ! paramList.isEmpty() ) {
			// Like createCommandForParameters but for model parameters, also writing the data type
			// whenever present and the usage type unless it is 'nontyped'.
			cmdStr += "set params [ java::new com.eu.miscedautils.ipxact2009.Component.ModelType.ModelParameters ]\n";
			cmdStr += "set paramList [ $params getModelParameter ] \n";
		
			for ( Integer i = 0; i < paramList.size(); i++ ) {
				NameValueTypeType param = paramList.get(i);
				cmdStr += "set param [ java::new com.eu.miscedautils.ipxact2009.Component.NameValueTypeType ] \n";
				cmdStr += "$paramList add $param \n";
				String name = param.getName();
				if ( name != null && !name.isEmpty() ) cmdStr += "$param setName " + tclQuote(name) + "\n";
				String dispname = param.getDisplayName();
				if ( dispname != null && !dispname.isEmpty() ) cmdStr += "$param setDisplayName " + tclQuote(dispname) + "\n";
				String desc = param.getDescription();
				if ( desc != null && ! desc.isEmpty() ) cmdStr +="$param setDescription "+ tclQuote(desc) + " \n";
				NameValuePairType.Value value = param.getValue();
				String str = createCommandForNameValuePairTypeValue(value);
				if ( str != null && ! str.isEmpty() ) {
					cmdStr +=  str;
					cmdStr +="$param setValue $value \n";
				}
				String datatype = param.getDataType();
				if ( datatype != null  ) cmdStr += "$param setDataType " +tclQuote(datatype) + "\n";
				
				String usage = param.getUsageType();
				if ( usage != null && ! usage.equals("nontyped") ) cmdStr += "$param setUsageType " + tclQuote(usage) +"\n";
			}
			return cmdStr;
		}
		return cmdStr;
	}
	
	public String createCommandForViews( final ModelType.Views views ) {
		String cmdStr = "";
		
		if ( views == null ) return cmdStr;
		
		List<ViewType> viewList = views.getView();
		if ( viewList != null && ! viewList.isEmpty() ) {
			// Emits $views, adding each non-null view before its fields are set: name, model name,
			// language with its strict flag, environment identifiers and file set references. The
			// caller attaches $views.
			cmdStr += "set views [ java::new com.eu.miscedautils.ipxact2009.Component.ModelType.Views ]\n";
			cmdStr += "set viewList [ $views getView ]\n";
			
			for ( Integer i = 0; i < viewList.size(); i++ ) {
				ViewType view = viewList.get(i);
				if ( view != null ) {
					cmdStr += "set view [ java::new com.eu.miscedautils.ipxact2009.Component.ViewType ]\n";
					cmdStr += "$viewList add $view \n";
					String name = view.getName();
					if ( name != null && ! name.isEmpty() ) {
						cmdStr += "$view setName " + tclQuote(name) + "\n";
					}
					name = view.getModelName();
					if ( name != null && ! name.isEmpty() ) {
						cmdStr += "$view setModelName " + tclQuote(name) +"\n";
					}
					
					ViewType.Language lang = view.getLanguage();
					if ( lang != null ) {
						cmdStr += "set language [ java::new " + "com.eu.miscedautils.ipxact2009.Component.ViewType.Language ] \n";
						cmdStr += "$view setLanguage $language \n";
						String val = lang.getValue();
						if ( val != null && ! val.isEmpty() ) {
							cmdStr += "$language setValue "+ tclQuote(val) + "\n";
						}
						// The strict flag is written whenever a language exists.
						cmdStr += "$language setStrict " + lang.isStrict() +"\n";
					}
					
					List<String> envidList = view.getEnvIdentifier();
					if ( envidList != null && ! envidList.isEmpty() ) {
						cmdStr += "set envidList [ $view getEnvIdentifier ]\n";
						
						for ( Integer indx = 0; indx < envidList.size(); indx++ ) {
							String envid = envidList.get(indx);
							if ( envid != null ) {
								cmdStr += "$envidList add "+ tclQuote(envid) + "\n";
							}
						}
					}
					
					List<FileSetRef> fsrefList = view.getFileSetRef();
					if ( fsrefList != null && ! fsrefList.isEmpty() ) {
						cmdStr += "set fsrefList [ $view getFileSetRef ]\n";
						for ( Integer j = 0; j < fsrefList.size(); j++ ) {
							FileSetRef fsref = fsrefList.get(j);
							if ( fsref != null ) {
								String fsname = fsref.getLocalName();
								if ( fsname != null && ! fsname.isEmpty() ) {
									cmdStr +="set fsref [ java::new com.eu.miscedautils.ipxact2009.Component.FileSetRef ]\n";
									cmdStr += "$fsref setLocalName " +tclQuote(fsname) +" \n";
									cmdStr += "$fsrefList add $fsref \n";
								}
							}
						}
					}
				}
			}
			return cmdStr;
		}
		return cmdStr;
	}

    
    
    public String createCommandForPort(PortType port) {
	String cmdStr = "";

	if(port == null)
	    return cmdStr;
	
	// Adds $port to $portList, which createCommandForModel must have set, then writes its name
	// and, for wire ports, direction and vector. Ports without a wire get only a name.
	cmdStr += "set port [java::new com.eu.miscedautils.ipxact2009.Component.PortType]\n";
	cmdStr += "$portList add $port \n";
	
	String name = port.getName();
	if(name != null) 
	    cmdStr += "$port setName " + escapeTclWord(name) + "\n";
	
	PortWireType wire = port.getWire();
	if(wire != null) {
	    cmdStr += "set wire [java::new com.eu.miscedautils.ipxact2009.Component.PortWireType]\n";
	    cmdStr += "$port setWire $wire \n";
	    
	    ComponentPortDirectionType direction = wire.getDirection();
	    // The direction goes by constant name to createPortWireDirection, which returns OUT and
	    // INOUT unchanged and gives IN for anything else.
	    if(direction != null)
		cmdStr += "$wire setDirection [ $ipxactroot createPortWireDirection " + direction.name() + " ] \n"; 
	    
	    Vector vect = wire.getVector();
	    if(vect != null) {
		cmdStr += createCommandForVector(vect);
		cmdStr += "$wire setVector $vect \n";
	    }
	    
	}
	
	return cmdStr;
    }
    
    public String createCommandForVector(Vector vect) {
	String cmdStr = "";
	
	if(vect == null)
	    return cmdStr;
	
	// Same as the logical vector helper, for the component Vector class; both bounds must be set.
	cmdStr += "set vect [java::new com.eu.miscedautils.ipxact2009.Component.Vector]\n";
	
	Vector.Left left = vect.getLeft();
	BigInteger ltInt = left.getValue();
	cmdStr += "set ltInt [ $ipxactroot createBigInteger " + ltInt.toString() + " ] \n";
	cmdStr += "set left [ java::new com.eu.miscedautils.ipxact2009.Component.Vector.Left ] \n";
	cmdStr += "$left setValue $ltInt \n";
	cmdStr += "$vect setLeft $left \n";
	
	Vector.Right right = vect.getRight();
	BigInteger rtInt = right.getValue();
	cmdStr += "set rtInt [ $ipxactroot createBigInteger " + rtInt.toString() + " ]\n";
	cmdStr += "set right [ java::new com.eu.miscedautils.ipxact2009.Component.Vector.Right ] \n";
	cmdStr += "$right setValue $rtInt \n";
	cmdStr += "$vect setRight $right \n";
	
	return cmdStr;
    }
    
    public String createCommandForFileSets(FileSets flsets) {
	String cmdStr = "";
	
	if(flsets == null)
	    return cmdStr;
	
	List<FileSetType> filesetList = flsets.getFileSet();
	if(filesetList == null || filesetList.isEmpty())
	    return cmdStr;
	
	// Attaches $flsets to $comp, then, for each set, a named $flst and its files, each with a name
	// and a logical name when present.
	cmdStr += "set flsets [ java::new com.eu.miscedautils.ipxact2009.Component.FileSets ]\n";
	cmdStr += "$comp setFileSets $flsets \n";
	cmdStr += "set filesetList [ $flsets getFileSet ]\n";
	
	
	for(Integer i = 0; i < filesetList.size(); i++) {
	    FileSetType flst = filesetList.get(i);
	    if(flst == null)
		continue;
	    
	    String flstname = flst.getName();
	    cmdStr += "set flst [ java::new com.eu.miscedautils.ipxact2009.Component.FileSetType ]\n";
	    cmdStr += "$filesetList add $flst \n";
	    cmdStr += "$flst setName " + escapeTclWord(flstname) + "\n";
	    
	    List<com.eu.miscedautils.ipxact2009.Component.File> flist = flst.getFile();
	    
	    cmdStr += "set flist [ $flst getFile ]\n";
	    
	    
	    for(Integer j = 0; j < flist.size(); j++) {
		com.eu.miscedautils.ipxact2009.Component.File componentFile = flist.get(j);
		if(componentFile == null)
		    continue;
		
		cmdStr += "set file [ java::new com.eu.miscedautils.ipxact2009.Component.File ]\n";
		cmdStr += "$flist add $file \n";
		
		com.eu.miscedautils.ipxact2009.Component.File.Name nm = componentFile.getName();
		String val = nm.getValue();
		if(val != null && !val.isEmpty()) {
		    cmdStr += "set nm [ java::new com.eu.miscedautils.ipxact2009.Component.File.Name ]\n";
		    cmdStr += "$nm setValue " + escapeTclWord(val) + "\n";
		    cmdStr += "$file setName $nm \n";
		}
		
		
		com.eu.miscedautils.ipxact2009.Component.File.LogicalName logName = componentFile.getLogicalName();
		// A file without a logical name keeps the name set above; the continue only skips the
		// logical-name lines.
		if(logName == null || logName.getValue() == null || logName.getValue().isEmpty())
		    continue;
		
		String lgnm = logName.getValue();
		cmdStr += "set lgnm [ java::new com.eu.miscedautils.ipxact2009.Component.File.LogicalName ]\n";
		cmdStr += "$lgnm setValue " + escapeTclWord(lgnm) + "\n";
		cmdStr += "$file setLogicalName $lgnm \n";
		
	    }
	    
	    
	}
	
	return cmdStr;
    }
    
    
    public String getVLNVString(ComponentType comp,String separator) {
	String str ="";
	
	if(comp == null)
	    return str;
	
	// Joins vendor, library, name and version with separator; v, l, cpu and 1.0 with '/' give
	// v/l/cpu/1.0. A missing part shows as 'null', and a null component gives an empty string.
	str = comp.getVendor() + separator + comp.getLibrary() + separator + comp.getName() + separator + comp.getVersion();
	
	return str;
    }
    
    public String getVLNVStringFromLibrary(LibraryRefType lib,String separator) {
	String str ="";
	
	if(lib == null)
	    return str;
	
	// Same join for a component VLNV reference.
	str = lib.getVendor() + separator + lib.getLibrary() + separator + lib.getName() + separator + lib.getVersion();
	
	return str;
    }
    
    
    public String getVLNVStringFromLibrary(com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType lib,String separator) {
	String str ="";
	
	if(lib == null)
	    return str;
	
	// Same join for the abstraction definition package's reference type.
	str = lib.getVendor() + separator + lib.getLibrary() + separator + lib.getName() + separator + lib.getVersion();
	
	return str;
    }
    
    public String getVLNVStringFromLibrary(com.eu.miscedautils.ipxact2009.BusDefinition.LibraryRefType lib,String separator) {
	String str ="";
	
	if(lib == null)
	    return str;
	
	// Same join for the bus definition package's reference type.
	str = lib.getVendor() + separator + lib.getLibrary() + separator + lib.getName() + separator + lib.getVersion();
	
	return str;
    }

    
    
    
    
    public HashMap<String, Object> getComponentMap() {
	return componentMap;
    }

    public void setComponentMap(HashMap<String, Object> componentMap) {
	this.componentMap = componentMap;
    }
    
    public void addComponentMap(String vlnv,Object comp) {
	// Null keys are ignored, while null values are stored; a second object under the same VLNV
	// replaces the first.
	if(vlnv == null) return;
	
	if(componentMap == null)
	    componentMap = new HashMap<String,Object>();
	
	componentMap.put(vlnv, comp);
	
    }
    
    public Object getComponent(String vlnv) {
	// Exact, case-sensitive key lookup; null comes back when the map was never created.
	if(vlnv == null) return null;
	
	if(componentMap == null) {
	    return null;
	}
	
	return componentMap.get(vlnv);
    }
    
    public LinkedList<Object> getAllComponentsWithName(String onlyCompName) {
	// Scans every key and collects the non-null objects whose name part equals onlyCompName
	// exactly; keys v/l/cpu/1.0 and v/l/cpu/2.0 both match 'cpu'. The order follows HashMap
	// iteration, so it is not fixed.
	LinkedList<Object> compList = new LinkedList<Object>();
	
	if(onlyCompName == null)
	    return compList;
	   
	
	if(componentMap == null || componentMap.isEmpty())
	    return compList;
	
	for(String vlnv : componentMap.keySet()) {
	    Object comp = componentMap.get(vlnv);
	    if(comp == null)
		continue;
	    
	    // the name is the next to last part of a "/"-separated VLNV key
	    String name = vlnv;
	    String[] arr = vlnv.split("/");
	    if(arr.length > 1)
		name = arr[arr.length - 2];
	    
	    if(name.equals(onlyCompName)) {
		compList.add(comp);
	    }
	    
	}
	
	return compList;
    }
    
    
    public LinkedList<RegisterFile.Register> findRegisterList(Object scope,String regName) {
	// Collects every register named regName, ignoring case, below scope by recursing from
	// component to memory maps, from maps to their entries and from banks to their members, down
	// to address and banked blocks. Subspace references only log a warning, and other types add
	// nothing.
	LinkedList<RegisterFile.Register> regList = new LinkedList<RegisterFile.Register>();
	
	if(scope == null) {
	    LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.WARNING, "Object passed as scope is NULL in the function findRegister() ..." );
	    return regList;
	}
	
	
	if (scope instanceof ComponentType) {
	    ComponentType comp = (ComponentType) scope;
	    MemoryMaps mmaps = comp.getMemoryMaps();
	   
	    if(mmaps == null)
		return regList;
	    
	    List<MemoryMapType> mmapList = mmaps.getMemoryMap();
	    if(mmapList == null || mmapList.isEmpty())
		return regList;
	    
	    for(MemoryMapType mmap : mmapList) {
		if(mmap == null)
		    continue;
		
		LinkedList<RegisterFile.Register> regList1 = findRegisterList(mmap, regName);
		regList.addAll(regList1);
	    }
	    
	}else if(scope instanceof MemoryMapType) {
	    MemoryMapType mmap = (MemoryMapType) scope;
	   
	    List<Object> mmapObjList = mmap.getMemoryMap();
	    if(mmapObjList == null || mmapObjList.isEmpty())
		return regList;
	    
	    for(Object addrSpace : mmapObjList) {
		if(addrSpace == null)
		    continue;
		
		 LinkedList<RegisterFile.Register> regList1 = findRegisterList(addrSpace, regName);
		 regList.addAll(regList1);
	    }
	    
	}else if(scope instanceof AddressBlockType) {
	    
	    AddressBlockType addrBlk = (AddressBlockType) scope;
	    
	    List<RegisterFile.Register> registers = addrBlk.getRegister();
	    if(registers == null || registers.isEmpty())
		return regList;
	    
	    for(RegisterFile.Register reg : registers) {
		if(reg == null)
		    continue;
		
		String name = reg.getName();
		if(name == null || name.isEmpty())
		    continue;
		
		// equalsIgnoreCase with a null regName is false, so a null name finds nothing.
		if(name.equalsIgnoreCase(regName))
		    regList.add(reg);
	    }
	    
	}else if(scope instanceof AddressBankType) {
	    AddressBankType addBank = (AddressBankType) scope;
	    List<Object> addrBlockList = addBank.getAddressBlockOrBankOrSubspaceMap();
	    
	    for(Object addBlk : addrBlockList) {
		
		if(addBlk == null)
		    continue;
		
		LinkedList<RegisterFile.Register> regList1 = findRegisterList(addBlk, regName);
		regList.addAll(regList1);
	    }
	    
	    
	}else if(scope instanceof BankedBlockType) {
	    
	    BankedBlockType bnkBlk = (BankedBlockType) scope;
	    
	    List<RegisterFile.Register> registers = bnkBlk.getRegister();
	    if(registers == null || registers.isEmpty())
		return regList;
	    
	    for(RegisterFile.Register reg : registers) {
		if(reg == null)
		    continue;
		
		String name = reg.getName();
		if(name == null || name.isEmpty())
		    continue;
		
		if(name.equalsIgnoreCase(regName))
		    regList.add(reg);
	    }
	    
	}else if (scope instanceof SubspaceRefType) {
	
	    LogMessages.instance().print(100123, LogMessages.MSG_SEVERITY.WARNING, "Data type 'SubspaceRefType' is not supported yet in the method findRegisterList() ....");
	}
	
	return regList;
    }
    
    public BusInterfaceType findBusInterface(ComponentType comp,String intfName) {
	// Returns the first interface whose name equals intfName exactly, case-sensitive unlike
	// findInstance, or null.
	BusInterfaceType intf = null;
	
	if(comp == null || intfName == null)
	    return intf;
	
	BusInterfaces bifs = comp.getBusInterfaces();
	if(bifs == null || bifs.getBusInterface() == null || bifs.getBusInterface().isEmpty())
	    return intf;
	
	List<BusInterfaceType> bifList = bifs.getBusInterface();
	for(BusInterfaceType bif : bifList) {
	    if(bif.getName().equals(intfName)) {
		return bif;
	    }
	}
	
	 return null;
    }
    
    
    public LinkedList<Design> getAllDesignsFromDB() {
	// Copies the values of the store's design map into a new list, so changing the list does not
	// change the store.
	LinkedList<Design> loadedObjList = new LinkedList<Design>();
	Collection<Design> designList = IPXACTSaveRestore2009.instance().getLoadedDesigns().values();
	if(designList != null)
	    loadedObjList.addAll(designList);
	
	return loadedObjList;
    }
    
    public LinkedList<ComponentType> getAllCompoenentsFromDB() {
	// Same copy for the components held by IPXACTSaveRestore2009.
	LinkedList<ComponentType> loadedObjList = new LinkedList<ComponentType>();
	Collection<ComponentType> compList = IPXACTSaveRestore2009.instance().getLoadedComponents().values();
	if(compList != null)
	    loadedObjList.addAll(compList);
	
	return loadedObjList;
    }
    
    public LinkedList<BusDefinition> getAllBusDefinitionFromDB() {
	// Same copy for loaded bus definitions.
	LinkedList<BusDefinition> loadedObjList = new LinkedList<BusDefinition>();
	Collection<BusDefinition> bdList = IPXACTSaveRestore2009.instance().getLoadedBusDefinitions().values();
	if(bdList != null)
	    loadedObjList.addAll(bdList);
	
	return loadedObjList;
    }
    
    public LinkedList<AbstractionDefinition> getAllAbstractionDefinitionFromDB() {
	// Same copy for loaded abstraction definitions.
	LinkedList<AbstractionDefinition> loadedObjList = new LinkedList<AbstractionDefinition>();
	Collection<AbstractionDefinition> adList = IPXACTSaveRestore2009.instance().getLoadedAbstractionDefinitions().values();
	if(adList != null)
	    loadedObjList.addAll(adList);
	
	return loadedObjList;
    }
    
    
    public com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType createAbstractionDefLibraryRefType(String VLNV) 
    {
	// Needs exactly four '/'-separated parts: 'v/l/n/1.0' fills all four, while 'v/l/n' logs an
	// error and gives null. 'v/l/n/' also gives three parts, because split drops trailing empty
	// strings. An empty inner part, as in 'v//n/1.0', is accepted as an empty library.
	if(VLNV == null || VLNV.isEmpty()) 
	    return null;
	
	String[] strArr = VLNV.split("/");
	if(4 != strArr.length) {
	    LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR,"You must pass the VLNV as V/L/N/V in the method createAbstractionDefLibraryRefType()");
	    return null;
	}
	
	com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType libRef = new com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType();
	
	libRef.setVendor(strArr[0]);
	libRef.setLibrary(strArr[1]);
	libRef.setName(strArr[2]);
	libRef.setVersion(strArr[3]);
	
	return libRef;
    }
    
    public BigInteger createBigIntegerValue(Integer value) {
	// Goes through the decimal text, so -5 gives BigInteger -5; null gives null.
	if(value == null) 
	    return null;
	
	return new BigInteger(value.toString());
    }
}
