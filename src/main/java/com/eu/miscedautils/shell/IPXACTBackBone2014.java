/*
 * Builds and edits IP-XACT 2014 object trees: components, bus and abstraction definitions,
 * abstractors, designs, design configurations, generators, memory maps, registers, fields and
 * vendor extensions. It also converts between those trees and parsed Verilog or VHDL. New objects
 * come from the JAXB object factories held in fields. Each creator records its newest object in a
 * matching current* field, which later calls such as addComponentInstance, addInterConnection and
 * createPortReference use as their implicit design. Components, bus and abstraction definitions
 * and designs are also registered with IPXACTSaveRestore2014, whose loaded maps back the
 * getAll*FromDB queries; every load and save call passes straight through to it. Vendor extensions
 * are DOM elements kept in each object's any-list, found by tag local name and read by recursive
 * node walks.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.ObjectFactory;
import com.eu.miscedautils.ipxact2014.Abstractor.AbstractorType;
import com.eu.miscedautils.ipxact2014.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2014.Component.BankAlignmentType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedSubspaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2014.Component.ComponentInstantiationType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Component.DesignConfigurationInstantiationType;
import com.eu.miscedautils.ipxact2014.Component.DesignInstantiationType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.FileSetType;
import com.eu.miscedautils.ipxact2014.Component.FileSets;
import com.eu.miscedautils.ipxact2014.Component.IndirectInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2014.Component.LocalMemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapRefType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.ModuleParameterType;
import com.eu.miscedautils.ipxact2014.Component.ParameterType;
import com.eu.miscedautils.ipxact2014.Component.PartSelect;
import com.eu.miscedautils.ipxact2014.Component.PortType;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxact2014.Component.Vector;
import com.eu.miscedautils.ipxact2014.Component.VendorExtensions;
import com.eu.miscedautils.ipxact2014.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxact2014.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2014.Design.AdHocConnections;
import com.eu.miscedautils.ipxact2014.Design.ComplexTiedValueType;
import com.eu.miscedautils.ipxact2014.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2014.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValues;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxact2014.Design.Interconnection;
import com.eu.miscedautils.ipxact2014.Design.Interconnections;
import com.eu.miscedautils.ipxact2014.Design.InterfaceType;
import com.eu.miscedautils.ipxact2014.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxact2014.Generator.GeneratorType;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilog2ipxact.Verilog2Component2014;
import com.eu.miscedautils.verilog2vhdl.verilog2vhdl;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.vhdl2ipxact.Entity2IPXACTComponent2014;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;

import java.io.File;
import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

import tcl.lang.Interp;

/**
 * A single shared instance lives in the static self and is created lazily by instance(). Each
 * current* field points at the object of its kind most recently created, imported or loaded
 * through this class. The factory fields supply new JAXB objects to the methods that use them, and
 * the setters let callers replace both cursors and factories. The constructor and reset return
 * early unless a license check passes, and an instance built on that path keeps every field null.
 */
public class IPXACTBackBone2014
{
	// Variables pointing to cuurent active objects
	protected Integer line;
	/**
	 * Default output file name, set to output.ipxact.xml by the constructor and reset and exposed
	 * through getFile and setFile.
	 */
	protected String file;
	/**
	 * Tcl interpreter held by this back bone; reset points the field at a fresh Interp, so state
	 * set up in the previous interpreter is not carried over through this field.
	 */
	protected Interp tclInterpreter;
	/**
	 * Set by createComponent, buildComponentFromVerilogModule, buildComponentFromVhdlEntity and
	 * the import methods; a failed import leaves the previous value in place.
	 */
	protected ComponentType currentComponent;
	/**
	 * Assigned by every create*BusInterface method, both right after the factory call and again
	 * just before the return.
	 */
	protected BusInterfaceType currentBusInterface;
	protected BusDefinition currentBusDefinition;
	protected AbstractionDefinition currentAbstractionDefinition;
	protected AbstractorType currentAbstractor;
	/**
	 * Implicit target of addComponentInstance, addConfigurableElementValue, the interconnection
	 * and ad hoc connection adders and the instance lookups in createPortReference; set by
	 * createDesignType and by a loadDesignFile call that returns a design.
	 */
	protected Design currentDesign;
	protected DesignConfiguration currentDesignConfig;
	protected GeneratorType currentGenerator ;
	/**
	 * Set by createBitField only; addBitField does not read it.
	 */
	protected FieldType currentBitField;
	/**
	 * Set by createRegister only; addRegister takes its register as an argument instead.
	 */
	protected RegisterFile.Register currentRegister;
	/**
	 * Set by createMemoryMap; addMemoryMap and addRegister do not change it.
	 */
	protected MemoryMapType currentMemoryMap;
	/**
	 * Set by createAddressSpaceType; addAddressSpace does not change it.
	 */
	protected AddressSpaces.AddressSpace  currentAddressSpace;
	/**
	 * Set by createFileSet and addComponentFileSet, but not by addComponentFileSetObject.
	 */
	protected FileSetType currentFileSet;
	
	
	// Constants
	protected String vendorExtNamespaceURIValue;
	
	// Factory
	protected com.eu.miscedautils.ipxact2014.AbstractionDefinition.ObjectFactory abstractionDefinitionFactory;
	protected com.eu.miscedautils.ipxact2014.Abstractor.ObjectFactory abstractorFactory;
	protected com.eu.miscedautils.ipxact2014.BusDefinition.ObjectFactory busDefinitionFactory;
	protected com.eu.miscedautils.ipxact2014.Component.ObjectFactory componentFactory;
	protected com.eu.miscedautils.ipxact2014.Design.ObjectFactory designDefinitionFactory;
	protected com.eu.miscedautils.ipxact2014.DesignConfig.ObjectFactory designConfigFactory;
	protected com.eu.miscedautils.ipxact2014.Generator.ObjectFactory generatorFactory;
	
	
	
	// Singleton object 
	protected static IPXACTBackBone2014 self= null;
	
	
	
	/**
	 * The constructor runs only when the IPXACTBACKBONE feature is licensed. If that feature is
	 * not licensed, the failure is printed only when DESIGNPLAYERBACKBONE is also unlicensed. On
	 * either unlicensed path the constructor returns before any field is set, so cursors,
	 * factories, the interpreter and the namespace URI all stay null.
	 */
	public IPXACTBackBone2014()
	{
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE))
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE))
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTBACKBONE);
			return;
		}
		
		// Every cursor starts empty; the create, import and load methods fill them as objects are
		// built.
		currentComponent = null;
		currentBusDefinition = null;
		currentAbstractionDefinition = null;
		currentBusInterface = null;
		currentAbstractor = null;
		currentDesign = null;
		currentDesignConfig = null;
		currentGenerator  = null;
		currentBitField = null;
		currentRegister = null;
		currentMemoryMap = null;
		currentAddressSpace = null;
		currentFileSet = null;
		// Namespace URI given to every vendor extension element created here; only the prefix in
		// front of the colon of each qualified name varies between calls.
		vendorExtNamespaceURIValue = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014";
		// One factory per IP-XACT schema package. The matching setters allow a caller to swap any
		// of them, and reset replaces all of them with new instances.
		abstractionDefinitionFactory= new com.eu.miscedautils.ipxact2014.AbstractionDefinition.ObjectFactory();
		abstractorFactory = new com.eu.miscedautils.ipxact2014.Abstractor.ObjectFactory();
		busDefinitionFactory = new com.eu.miscedautils.ipxact2014.BusDefinition.ObjectFactory();
		componentFactory = new com.eu.miscedautils.ipxact2014.Component.ObjectFactory();
		designDefinitionFactory = new com.eu.miscedautils.ipxact2014.Design.ObjectFactory();
		designConfigFactory = new com.eu.miscedautils.ipxact2014.DesignConfig.ObjectFactory();
		generatorFactory = new com.eu.miscedautils.ipxact2014.Generator.ObjectFactory();

		line = 0;
		file = "output.ipxact.xml";
		// Configures the shared Verilog description singleton once, when the back bone is first
		// built; reset does not repeat this call.
		FVPDescription.instance().setElaborateOnlyInstanceInterfaces(true);
		
		// Each back bone gets its own interpreter. The usage record below is only reached on the
		// licensed path, so an unlicensed construction records nothing.
		tclInterpreter = new Interp();
		ToolUsage.instance().registerUsage(FeatureType.IPXACTBACKBONE.getDescription());
		
		
	}
	
	/**
	 * Restores the state the licensed constructor sets up: counters, a new Tcl interpreter, every
	 * cursor null and fresh factories. It applies the same license gate, so an unlicensed call
	 * changes nothing at all. It does not repeat the Verilog description setting or register usage
	 * again. Because self is not replaced, callers already holding the instance keep using the
	 * same object.
	 */
	public void reset()
	{
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE))
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE))
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTBACKBONE);
			return;
		}
		
		line = 0;
		file = "output.ipxact.xml";
		tclInterpreter = new Interp();
		currentComponent = null;
		currentBusInterface = null;
		currentBusDefinition = null;
		currentAbstractionDefinition = null;
		currentAbstractor = null;
		currentDesign = null;
		currentDesignConfig = null;
		currentGenerator  = null;
		currentBitField = null;
		currentRegister = null;
		currentMemoryMap = null;
		currentAddressSpace = null;
		currentFileSet = null;
		vendorExtNamespaceURIValue = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014"; 
		abstractionDefinitionFactory= new com.eu.miscedautils.ipxact2014.AbstractionDefinition.ObjectFactory();
		abstractorFactory = new com.eu.miscedautils.ipxact2014.Abstractor.ObjectFactory();
		busDefinitionFactory = new com.eu.miscedautils.ipxact2014.BusDefinition.ObjectFactory();
		componentFactory = new com.eu.miscedautils.ipxact2014.Component.ObjectFactory();
		designDefinitionFactory = new com.eu.miscedautils.ipxact2014.Design.ObjectFactory();
		designConfigFactory = new com.eu.miscedautils.ipxact2014.DesignConfig.ObjectFactory();
		generatorFactory = new com.eu.miscedautils.ipxact2014.Generator.ObjectFactory();

	}
	
	
	
	
	/**
	 * Lazily creates the singleton on first call. The printBanner flag is not read, so this
	 * overload and the no-argument one return the same shared object in the same way.
	 */
	public static IPXACTBackBone2014 instance(boolean printBanner)
	{
		if(self == null)
		{
			self = new IPXACTBackBone2014();
		}
		
		return self;
	}
	
	public static IPXACTBackBone2014 instance() {
		 
		if(self == null)
			self = new IPXACTBackBone2014();
		
		return self;
	}
	
	/**
	 * Replaces the shared singleton for every later instance() caller, even though it is an
	 * instance method. A null argument is ignored, so self cannot be reset to null through this
	 * call.
	 */
	public void setInstance(IPXACTBackBone2014 bb)
	{
		if(bb != null)
			self = bb;
	}
	
	public Interp getTclInterpreter() {
		return tclInterpreter;
	}


	public void setTclInterpreter(Interp tclInterpreter) {
		this.tclInterpreter = tclInterpreter;
	}
	

	
	/**
	 * Counter set to 0 by the constructor and reset and otherwise changed only through setLine.
	 */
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
	

	public com.eu.miscedautils.ipxact2014.AbstractionDefinition.ObjectFactory getAbstractionDefinitionFactory() {
		return abstractionDefinitionFactory;
	}

	public com.eu.miscedautils.ipxact2014.Abstractor.ObjectFactory getAbstractorFactory() {
		return abstractorFactory;
	}

	public com.eu.miscedautils.ipxact2014.BusDefinition.ObjectFactory getBusDefinitionFactory() {
		return busDefinitionFactory;
	}

	public com.eu.miscedautils.ipxact2014.Component.ObjectFactory getComponentFactory() {
		return componentFactory;
	}

	public com.eu.miscedautils.ipxact2014.Generator.ObjectFactory getGeneratorFactory() {
		return generatorFactory;
	}

	/**
	 * Looks the name up among the modules and UDPs of the shared Verilog description's root and
	 * casts the hit to FVPModule.
	 */
	public FVPModule findModule(String name)
	{
		return (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(name);
	}



	/**
	 * Prepares the shared VHDL description for a read. Precompiled mappings are loaded first; then
	 * either the given map file is read or, without one, worklib is mapped to a directory of the
	 * same name. The current work library is set last, so it names worklib whichever source was
	 * used. A null worklib falls back to work.
	 */
	public void setLibraryMappings(String worklib, String libraryMapFile)
	{
		if(worklib == null)
			worklib = "work";
		
		// Read on every call, before either mapping source below is applied.
		FVhPDescription.instance().readPrecompiledLibraryMapFile(); // read the precompiled library mappings
		if(libraryMapFile==null) // i.e. it has not been passed
		{
			// Resolved against the process working directory and created on demand so the mapping
			// below points at an existing folder. File.deleteOnExit removes a directory only if it
			// is empty when the JVM exits.
			File myfile = new File(worklib);
			if(!myfile.exists())
			{
				myfile.mkdir(); // create for current read
				myfile.deleteOnExit(); // delete on exit
			}
			// Maps the library name to the directory path of the same name, e.g. work to the
			// folder work.
			FVhPDescription.instance().adddLibraryMap(worklib, worklib);	
		}
		else
		{
			FVhPDescription.instance().readLibraryMapFile(libraryMapFile);
		}
		FVhPDescription.instance().setCurrentWorkLib(worklib);
	}

	/**
	 * Re-applies the library mappings on every lookup, so each call re-reads the precompiled map
	 * and any map file before opening the design unit duname from the work library.
	 */
	public FVhPEntity findEntity(String duname, String worklib, String libraryMapFile)
	{
		setLibraryMappings(worklib, libraryMapFile);		
		return FVhPDescription.instance().openEntity(worklib, duname);
	}
	
	
	public ComponentType getCurrentComponent() {
		return currentComponent;
	}

	public void setCurrentComponent(ComponentType currentComponent) {
		this.currentComponent = currentComponent;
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

	public void setCurrentAbstractionDefinition(AbstractionDefinition currentAbstractionDefinition) {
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
	
	

	public com.eu.miscedautils.ipxact2014.Design.ObjectFactory getDesignDefinitionFactory() {
		return designDefinitionFactory;
	}

	public void setDesignDefinitionFactory(com.eu.miscedautils.ipxact2014.Design.ObjectFactory designDefinitionFactory) {
		this.designDefinitionFactory = designDefinitionFactory;
	}

	public com.eu.miscedautils.ipxact2014.DesignConfig.ObjectFactory getDesignConfigFactory() {
		return designConfigFactory;
	}

	public void setDesignConfigFactory(com.eu.miscedautils.ipxact2014.DesignConfig.ObjectFactory designConfigFactory) {
		this.designConfigFactory = designConfigFactory;
	}

	public void setAbstractionDefinitionFactory(com.eu.miscedautils.ipxact2014.AbstractionDefinition.ObjectFactory abstractionDefinitionFactory) {
		this.abstractionDefinitionFactory = abstractionDefinitionFactory;
	}

	public void setAbstractorFactory(com.eu.miscedautils.ipxact2014.Abstractor.ObjectFactory abstractorFactory) {
		this.abstractorFactory = abstractorFactory;
	}

	public void setBusDefinitionFactory(com.eu.miscedautils.ipxact2014.BusDefinition.ObjectFactory busDefinitionFactory) {
		this.busDefinitionFactory = busDefinitionFactory;
	}

	public void setComponentFactory(com.eu.miscedautils.ipxact2014.Component.ObjectFactory componentFactory) {
		this.componentFactory = componentFactory;
	}

	public void setGeneratorFactory(com.eu.miscedautils.ipxact2014.Generator.ObjectFactory generatorFactory) {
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

	public com.eu.miscedautils.ipxact2014.Component.AddressSpaces.AddressSpace getCurrentAddressSpace() {
		return currentAddressSpace;
	}

	public void setCurrentAddressSpace(com.eu.miscedautils.ipxact2014.Component.AddressSpaces.AddressSpace currentAddressSpace) {
		this.currentAddressSpace = currentAddressSpace;
	}
	
	
	//// Vendor extension services ////////
	
	public String getVendorExtensionAttributeValue(VendorExtensions veExts, String vendorTag, String attributeName)
	{
		// A null container or an empty any-list gives null at once. Otherwise each entry is cast
		// to a DOM Node and searched in list order, and the first non-null result is returned, so
		// an earlier vendor element shadows a later one that holds the same attribute name.
		if(veExts==null)
			return null;
		
		List<Object> veList = veExts.getAny();
		if(veList == null || veList.isEmpty())
			return null;
		
		
		String value = null;
		Object obj = null;
		Iterator iterator = veList.iterator(); 
		while(iterator.hasNext())
		{
			obj = iterator.next() ;
			value = null;
			value = traverseVernodExtensionElementNode((Node)obj,vendorTag ,attributeName);
			if(value != null)
				return value;
		}
		
		return null;
		
		
	}
	
	/**
	 * Depth-first search with a fixed order at every node: the node itself, then its attributes,
	 * then its next sibling (and through recursion the rest of that sibling chain with their
	 * subtrees), then its own children. A node matches when its local name equals attributeName
	 * exactly and its parent's local name equals vendorName ignoring case. For example, an element
	 * color under an element MyTag matches vendorName mytag.
	 */
	protected String  traverseVernodExtensionElementNode(Node node, String vendorName, String attributeName)
	{
		if(node == null)
			return null;
		
		Node parentNode = node.getParentNode();
		String name = node.getLocalName();
		String value = null;
		
		if(name != null && name.equals(attributeName) && parentNode!=null && parentNode.getLocalName()!=null && parentNode.getLocalName().equalsIgnoreCase(vendorName) )
		{
		    // A DOM element has a null node value, so for an element match the text content
		    // supplies the value instead.
		    value = node.getNodeValue();
		    if(value == null)
			   value = node.getTextContent(); 
			    
			return value;
		}
		
		
		// Look for attribute inside the attributed list 
		NamedNodeMap attributes = node.getAttributes();
		// Each attribute node is searched with the same rules before any sibling or child of this
		// node.
		if(attributes != null)
		{
			Node attr = null;
			
			for(int i=0;i<attributes.getLength();i++)
			{
				attr = attributes.item(i);
				value = traverseVernodExtensionElementNode(attr,vendorName, attributeName);
				if(value!=null)
					return value;
			}
		}
		
		
		// Sibling recursion runs before the child loop, so a match anywhere in a later sibling's
		// subtree is returned ahead of one inside this node's own children.
		Node sibLing = node.getNextSibling();
		value = traverseVernodExtensionElementNode(sibLing,vendorName,attributeName);
		if(value!=null)
			return value;
		
		
		NodeList children = node.getChildNodes();
		
		if(children == null) 
			return null;
		
		Node item = null;
		// Children are tried in document order, and the first non-null result returns at once.
		for(int i=0;i<children.getLength();i++)
		{
			item = children.item(i);
			value = traverseVernodExtensionElementNode(item, vendorName, attributeName);
			if(value!=null)
				return value;
		}
		
		return null;
	}
	
	
	/**
	 * Converts one parsed Verilog module into a component through Verilog2Component2014, passing
	 * null as the build argument, and makes the result the current component.
	 */
	public ComponentType buildComponentFromVerilogModule(FVPModule dut)
	{
		Verilog2Component2014 v2c = new Verilog2Component2014 (dut);
		ComponentType comp = v2c.buildComponentType(null);
		
		currentComponent = comp;
		return comp;
	}
	
	/**
	 * Reads the Verilog sources through RtlUtilsBackBone with the given exclusions, include
	 * directories, defines, wildcard switch and key settings, then builds a component from the
	 * module named top. Null comes back, and currentComponent is left alone, when top is null, the
	 * read yields no root, or no module or UDP has that name. The sources are still read in all
	 * three cases.
	 */
	public ComponentType importVerilog(String vlogfile, String excludefilelist, String top, String incdirs, String definedirectives, boolean nowildcard,
			String encryptKey, String privateKeyFile, String publicKeyFile,
			String keyOwner, String keyName, String encryptAlgo)
	{
		FVPRoot root = RtlUtilsBackBone.instance().readVerilogFile(vlogfile, excludefilelist, incdirs, definedirectives, nowildcard,encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName,  encryptAlgo);
		
		ComponentType comp = null;
		FVPModule mod = null;
		// Without a top name there is nothing to convert, even though the whole source set has
		// been read.
		if(top != null && root!=null)
		{
			mod = (FVPModule)root.findModuleOrUDP(top);
			if(mod!= null)
			{
				comp = buildComponentFromVerilogModule(mod);
				currentComponent = comp;
			}
		}
		
		return comp;
		
	}
	
	/**
	 * Same flow as importVerilog, except the sources are named by a file list that
	 * RtlUtilsBackBone reads; the same three cases return null.
	 */
	public ComponentType importVerilogFileList(String filelist, String excludefilelist,String top, String incdirs, String definedirectives, boolean nowildcard,
			String encryptKey, String privateKeyFile, String publicKeyFile,
			String keyOwner, String keyName, String encryptAlgo)
	{
		FVPRoot root = RtlUtilsBackBone.instance().readVerilogFileList(filelist,excludefilelist, incdirs, definedirectives, nowildcard,encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName,  encryptAlgo);
		
		ComponentType comp = null;
		FVPModule mod = null;
		if(top != null && root!=null)
		{
			mod = (FVPModule)root.findModuleOrUDP(top);
			if(mod!= null)
			{
				comp = buildComponentFromVerilogModule(mod);
				currentComponent = comp;
			}
		}
		
		return comp;
		
	}
	
	/**
	 * Reverse direction: IPXACTComponent2RTL2014, bound to the BayaBackBone singleton, walks the
	 * component and returns the module it builds. currentComponent is not changed here.
	 */
	public FVPModule buildVerilogModuleFromComponent(ComponentType comp)
	{
		IPXACTComponent2RTL2014 inst = new IPXACTComponent2RTL2014(BayaBackBone.instance());
		return inst.traverseComponentType(comp);
	}
	
	
	/**
	 * Builds a component from a parsed VHDL entity with a null second argument and makes it the
	 * current component.
	 */
	public ComponentType buildComponentFromVhdlEntity(FVhPEntity dut)
	{
		ComponentType comp = new Entity2IPXACTComponent2014().buildComponentType(dut, null);
		currentComponent = comp;
		return comp;
	}
	
	/**
	 * Delegates reading the VHDL file and finding the top entity to BayaBackBone, using the given
	 * work library and map file, then converts that entity into a component.
	 */
	public ComponentType importVhdl(String vhdlfile, String  topEntityName, String worklib, String mapfile)
	{
		FVhPEntity ent = BayaBackBone.instance().importVHDLEntity(vhdlfile, topEntityName, worklib, mapfile);
		ComponentType comp = buildComponentFromVhdlEntity(ent);
		currentComponent = comp;
		return comp;
	}
	
	/**
	 * There is no direct component-to-VHDL path here: the component is first turned into a Verilog
	 * module, and verilog2vhdl converts that module into an entity.
	 */
	public FVhPEntity buildVhdlEntityFromComponent(ComponentType comp)
	{
		FVPModule mod = buildVerilogModuleFromComponent(comp);
		return verilog2vhdl.convertModule(mod);
	}
	
	
	/**
	 * A null name yields null and leaves all state alone. Otherwise vendor, library and version
	 * may be null and are stored as given. The new component becomes current and is registered
	 * with IPXACTSaveRestore2014, so getAllCompoenentsFromDB and getAllComponentsWithName can find
	 * it.
	 */
	public ComponentType createComponent(String name, String vendor, String lib, String version)
	{
		if(name == null)
			return null;
		
		ComponentType comp = componentFactory.createComponentType();
		comp.setName(name);
		comp.setVendor(vendor);
		comp.setLibrary(lib);
		comp.setVersion(version);
		
		currentComponent = comp ;
		
		// Add this created component into the set of list 
		IPXACTSaveRestore2014.instance().addLoadedComponent(comp);
		
		return comp;
	}
	

	
	/**
	 * Appends to the memory map's mixed child list, which can also hold address banks and subspace
	 * maps; names are not checked for duplicates and mmap must be non-null.
	 */
	public void addAddressBlock(MemoryMapType mmap, AddressBlockType addressBlock)
	{
		List<Object> addrBlocks = mmap.getMemoryMap();
		addrBlocks.add(addressBlock);
	}
	
	/**
	 * Creates the component's MemoryMaps container on first use, then appends the map; the map is
	 * not made current here.
	 */
	public void addMemoryMap(ComponentType comp, MemoryMapType mmap)
	{
		MemoryMaps mmaps = comp.getMemoryMaps();
		if(mmaps ==null)
		{
			mmaps = componentFactory.createMemoryMaps();
			comp.setMemoryMaps(mmaps);
		}
		
		List<MemoryMapType> mmapList = mmaps.getMemoryMap();
		mmapList.add(mmap);
		
	}
	
	/**
	 * Mirrors createComponent for bus definitions: a null name gives null, and otherwise the
	 * result becomes current and is registered as a loaded bus definition.
	 */
	public BusDefinition createBusDefinition(String name, String vendor, String lib, String version)
	{
		if(name == null)
			return null;
		
		BusDefinition bd = busDefinitionFactory.createBusDefinition();
		bd.setName(name);
		bd.setVendor(vendor);
		bd.setLibrary(lib);
		bd.setVersion(version);
		currentBusDefinition = bd;
	
		
		// Add this  bus definition in to the set of lists. 
		IPXACTSaveRestore2014.instance().addLoadedBusDefinition(bd);

		return bd;
	}
	
	/**
	 * Same pattern for abstraction definitions: a null name gives null, and the result becomes
	 * current and is registered as a loaded abstraction definition.
	 */
	public AbstractionDefinition createAbstractionDefinition(String name, String vendor, String lib, String version)
	{
		if(name == null)
			return null;
		
		AbstractionDefinition ad = abstractionDefinitionFactory.createAbstractionDefinition();
		ad.setName(name);
		ad.setVendor(vendor);
		ad.setLibrary(lib);
		ad.setVersion(version);
		currentAbstractionDefinition = ad;
		
		// Add this abstraction definition in to the set of lists. 
		IPXACTSaveRestore2014.instance().addLoadedAbstractionDefinition(ad);
		
		return ad;
	}
	
	
	/**
	 * Builds a detached bus interface for modes that carry no address or memory map reference.
	 * bifmode is compared ignoring case with SYSTEM, MIRRORED_SLAVE, MIRRORED_MASTER and
	 * MIRRORED_SYSTEM, and any other string leaves the interface with no mode set. Both VLNV
	 * arguments are read field by field, so they must be non-null. The interface joins a component
	 * only when addBusInterface is called.
	 */
	public BusInterfaceType createOtherBusInterface(String bifname, String bifmode, LibraryRefType absVLNV, LibraryRefType bdVLNV, boolean is_opaque_bridge, boolean conn_required)
	{
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		if(bifmode.equalsIgnoreCase("SYSTEM"))
		{
			BusInterfaceType.System ifmode = new BusInterfaceType.System();
			// The system group name is left null here.
			ifmode.setGroup(null);
			busintf.setSystem(ifmode);
		}
		else if(bifmode.equalsIgnoreCase("MIRRORED_SLAVE"))
		{
			BusInterfaceType.MirroredSlave ifmode = new BusInterfaceType.MirroredSlave();

			busintf.setMirroredSlave(ifmode);
		}
		else if(bifmode.equalsIgnoreCase("MIRRORED_MASTER"))
		{
			BusInterfaceType.MirroredMaster ifmode = new BusInterfaceType.MirroredMaster();

			busintf.setMirroredMaster(ifmode);
		}
		else if(bifmode.equalsIgnoreCase("MIRRORED_SYSTEM"))
		{
			BusInterfaceType.MirroredSystem ifmode = new BusInterfaceType.MirroredSystem();			

			busintf.setMirroredSystem(ifmode);
		}
		
		
		busintf.setConnectionRequired(conn_required);
		

		
		// The abstraction VLNV is copied field by field into a new configurable reference and
		// wrapped in a single abstraction type, which becomes the interface's one-entry
		// abstraction type list.
		com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType absType = new AbstractionTypes.AbstractionType();
		ConfigurableLibraryRefType absRef = new ConfigurableLibraryRefType();
		
		absRef.setVendor(absVLNV.getVendor());
		absRef.setLibrary(absVLNV.getLibrary());
		absRef.setName(absVLNV.getName());
		absRef.setVersion(absVLNV.getVersion());
		absType.setAbstractionRef(absRef);
		
		com.eu.miscedautils.ipxact2014.Component.AbstractionTypes absTyles = new com.eu.miscedautils.ipxact2014.Component.AbstractionTypes();
		absTyles.getAbstractionType().add(absType);
		busintf.setAbstractionTypes(absTyles);
		
		
		ConfigurableLibraryRefType bdBusType = new ConfigurableLibraryRefType();
		
		bdBusType.setVendor(bdVLNV.getVendor());
		bdBusType.setLibrary(bdVLNV.getLibrary());
		bdBusType.setName(bdVLNV.getName());
		bdBusType.setVersion(bdVLNV.getVersion());
		busintf.setBusType(bdBusType);
		
		
		return busintf;
	}
	
	/**
	 * Builds a detached master interface. With addrSpaceRef set, the master references that
	 * address space and, when baseAddr is also set, carries it as a signed long expression string.
	 * For example, addrSpaceRef as and baseAddr 0x1000 give a reference to as at base 0x1000.
	 * Without addrSpaceRef no reference is stored and baseAddr is not used. Abstraction and bus
	 * types are filled only for non-null ad and bd, from their VLNVs.
	 */
	public BusInterfaceType createMasterBusInterface(String bifname, String addrSpaceRef, String baseAddr,AbstractionDefinition ad, BusDefinition bd, boolean is_opaque_bridge, boolean conn_required)
	{
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		currentBusInterface = busintf;
		
		busintf.setName(bifname);

		BusInterfaceType.Master ifmode = new BusInterfaceType.Master();
		if(addrSpaceRef!=null)
		{
			BusInterfaceType.Master.AddressSpaceRef reftype = new BusInterfaceType.Master.AddressSpaceRef(); 
			reftype.setAddressSpaceRef(addrSpaceRef);
			if(baseAddr != null)
			{
				com.eu.miscedautils.ipxact2014.Component.SignedLongintExpression value = new com.eu.miscedautils.ipxact2014.Component.SignedLongintExpression();
				value.setValue(baseAddr);
				reftype.setBaseAddress(value);
			}
			
			ifmode.setAddressSpaceRef(reftype);
		}
		else
			ifmode.setAddressSpaceRef(null);
		
		busintf.setMaster(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		// Without ad the interface gets no abstraction types here; addPortMap creates an empty one
		// on demand when the first port map is added.
		if(ad != null)
		{
			String vendor = ad.getVendor();
			String lib = ad.getLibrary();
			String name = ad.getName();
			String version = ad.getVersion();
			
			
			// createVLNV builds an intermediate LibraryRefType whose four fields are then copied
			// into the configurable reference; it only regroups the VLNV of ad.
			LibraryRefType absVLNV = createVLNV(vendor,lib,name,version);
			
			com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType absType = new AbstractionTypes.AbstractionType();
			ConfigurableLibraryRefType absRef = new ConfigurableLibraryRefType();
			
			absRef.setVendor(absVLNV.getVendor());
			absRef.setLibrary(absVLNV.getLibrary());
			absRef.setName(absVLNV.getName());
			absRef.setVersion(absVLNV.getVersion());
			
			absType.setAbstractionRef(absRef);
			com.eu.miscedautils.ipxact2014.Component.AbstractionTypes absTypes = new com.eu.miscedautils.ipxact2014.Component.AbstractionTypes();
			absTypes.getAbstractionType().add(absType);
			busintf.setAbstractionTypes(absTypes);
		}
		
		// Without bd no bus type is set on the interface.
		if(bd != null)
		{
			
			String vendor = bd.getVendor();
			String lib = bd.getLibrary();
			String name = bd.getName();
			String version = bd.getVersion();
			
			LibraryRefType bdVLNV = createVLNV(vendor,lib,name,version);
			
			ConfigurableLibraryRefType bdBusType = new ConfigurableLibraryRefType();
			
			bdBusType.setVendor(bdVLNV.getVendor());
			bdBusType.setLibrary(bdVLNV.getLibrary());
			bdBusType.setName(bdVLNV.getName());
			bdBusType.setVersion(bdVLNV.getVersion());
			busintf.setBusType(bdBusType);
		}
		
		
		currentBusInterface = busintf;
		
		return busintf;
	}
	
	/**
	 * Same as createMasterBusInterface, except the abstraction and bus VLNVs are passed in
	 * directly. Both are required here, as their fields are read without a null check, so the
	 * interface always ends up with one abstraction type and a bus type.
	 */
	public BusInterfaceType createMasterBusInterfaceWithVLNV(String bifname, String addrSpaceRef, String baseAddr,LibraryRefType absVLNV, LibraryRefType bdVLNV, boolean is_opaque_bridge, boolean conn_required)
	{
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		currentBusInterface = busintf;
		
		busintf.setName(bifname);

		BusInterfaceType.Master ifmode = new BusInterfaceType.Master();
		if(addrSpaceRef!=null)
		{
			BusInterfaceType.Master.AddressSpaceRef reftype = new BusInterfaceType.Master.AddressSpaceRef(); 
			reftype.setAddressSpaceRef(addrSpaceRef);
			if(baseAddr != null)
			{
				com.eu.miscedautils.ipxact2014.Component.SignedLongintExpression value = new com.eu.miscedautils.ipxact2014.Component.SignedLongintExpression();
				value.setValue(baseAddr);
				reftype.setBaseAddress(value);
			}
			
			ifmode.setAddressSpaceRef(reftype);
		}
		else
			ifmode.setAddressSpaceRef(null);
		
		busintf.setMaster(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType absType = new AbstractionTypes.AbstractionType();
		ConfigurableLibraryRefType absRef = new ConfigurableLibraryRefType();
		
		absRef.setVendor(absVLNV.getVendor());
		absRef.setLibrary(absVLNV.getLibrary());
		absRef.setName(absVLNV.getName());
		absRef.setVersion(absVLNV.getVersion());
		absType.setAbstractionRef(absRef);
		
		com.eu.miscedautils.ipxact2014.Component.AbstractionTypes absTyles = new com.eu.miscedautils.ipxact2014.Component.AbstractionTypes();
		absTyles.getAbstractionType().add(absType);
		busintf.setAbstractionTypes(absTyles);
		
		
		ConfigurableLibraryRefType bdBusType = new ConfigurableLibraryRefType();
		
		bdBusType.setVendor(bdVLNV.getVendor());
		bdBusType.setLibrary(bdVLNV.getLibrary());
		bdBusType.setName(bdVLNV.getName());
		bdBusType.setVersion(bdVLNV.getVersion());
		busintf.setBusType(bdBusType);
		
		
		currentBusInterface = busintf;
		
		return busintf;
	}


	/**
	 * Builds a detached slave interface. A non-null memmapRef becomes the slave's memory map
	 * reference by name; that name is not checked against the component's memory maps. Abstraction
	 * and bus types are added only for non-null ad and bd.
	 */
	public BusInterfaceType createSlaveBusInterface(String bifname, String memmapRef, String bridgemasterintf, AbstractionDefinition ad, BusDefinition bd, boolean is_opaque_bridge, boolean conn_required)
	{
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		currentBusInterface = busintf;


		busintf.setName(bifname);

		BusInterfaceType.Slave ifmode = new BusInterfaceType.Slave();
		if(memmapRef!=null)
		{
			MemoryMapRefType reftype = componentFactory.createMemoryMapRefType();
			reftype.setMemoryMapRef(memmapRef);
			ifmode.setMemoryMapRef(reftype);
		}
		else
			ifmode.setMemoryMapRef(null);

		busintf.setSlave(ifmode);
		busintf.setConnectionRequired(conn_required);

		if(ad != null)
		{
			String vendor = ad.getVendor();
			String lib = ad.getLibrary();
			String name = ad.getName();
			String version = ad.getVersion();


			LibraryRefType absVLNV = createVLNV(vendor,lib,name,version);

			com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType absType = new AbstractionTypes.AbstractionType();
			ConfigurableLibraryRefType absRef = new ConfigurableLibraryRefType();

			absRef.setVendor(absVLNV.getVendor());
			absRef.setLibrary(absVLNV.getLibrary());
			absRef.setName(absVLNV.getName());
			absRef.setVersion(absVLNV.getVersion());
			absType.setAbstractionRef(absRef);

			com.eu.miscedautils.ipxact2014.Component.AbstractionTypes absTyles = new com.eu.miscedautils.ipxact2014.Component.AbstractionTypes();
			absTyles.getAbstractionType().add(absType);
			busintf.setAbstractionTypes(absTyles);	
		}

		
		if(bd != null)
		{

			String vendor = bd.getVendor();
			String lib = bd.getLibrary();
			String name = bd.getName();
			String version = bd.getVersion();

			LibraryRefType bdVLNV = createVLNV(vendor,lib,name,version);

			ConfigurableLibraryRefType bdBusType = new ConfigurableLibraryRefType();

			bdBusType.setVendor(bdVLNV.getVendor());
			bdBusType.setLibrary(bdVLNV.getLibrary());
			bdBusType.setName(bdVLNV.getName());
			bdBusType.setVersion(bdVLNV.getVersion());
			busintf.setBusType(bdBusType);

		}



		currentBusInterface = busintf;
		return busintf;
	}


	
	/**
	 * Slave counterpart of createMasterBusInterfaceWithVLNV: the abstraction and bus VLNVs are
	 * required and copied directly into the interface.
	 */
	public BusInterfaceType createSlaveBusInterfaceWithVLNV(String bifname, String memmapRef, String bridgemasterintf, LibraryRefType absVLNV, LibraryRefType bdVLNV, boolean is_opaque_bridge, boolean conn_required)
	{
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		currentBusInterface = busintf;

		busintf.setName(bifname);

		BusInterfaceType.Slave ifmode = new BusInterfaceType.Slave();
		if(memmapRef!=null)
		{
			MemoryMapRefType reftype = componentFactory.createMemoryMapRefType();
			reftype.setMemoryMapRef(memmapRef);
			ifmode.setMemoryMapRef(reftype);
		}
		else
			ifmode.setMemoryMapRef(null);

		busintf.setSlave(ifmode);
		busintf.setConnectionRequired(conn_required);

			com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType absType = new AbstractionTypes.AbstractionType();
			ConfigurableLibraryRefType absRef = new ConfigurableLibraryRefType();

			absRef.setVendor(absVLNV.getVendor());
			absRef.setLibrary(absVLNV.getLibrary());
			absRef.setName(absVLNV.getName());
			absRef.setVersion(absVLNV.getVersion());
			absType.setAbstractionRef(absRef);

			com.eu.miscedautils.ipxact2014.Component.AbstractionTypes absTyles = new com.eu.miscedautils.ipxact2014.Component.AbstractionTypes();
			absTyles.getAbstractionType().add(absType);
			busintf.setAbstractionTypes(absTyles);	

		ConfigurableLibraryRefType bdBusType = new ConfigurableLibraryRefType();

		bdBusType.setVendor(bdVLNV.getVendor());
		bdBusType.setLibrary(bdVLNV.getLibrary());
		bdBusType.setName(bdVLNV.getName());
		bdBusType.setVersion(bdVLNV.getVersion());
		busintf.setBusType(bdBusType);

		currentBusInterface = busintf;
		return busintf;
	}

	
	/**
	 * Logs a warning and returns null when either argument is null. Otherwise it creates the
	 * BusInterfaces container on first use and appends. Names are not checked, so with two
	 * same-named interfaces findBusInterface returns the earlier one.
	 */
	public ComponentType addBusInterface( ComponentType comp, BusInterfaceType bif)
	{
		if(comp == null || bif == null)
		{
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the bus interface is null. comp = "+comp+" bif = "+bif);
			return null;
		}
		
		BusInterfaces bifList = comp.getBusInterfaces();
		
		if(bifList == null)
		{
			bifList = componentFactory.createBusInterfaces();
			comp.setBusInterfaces(bifList);
		}
		
		bifList.getBusInterface().add(bif);
		return comp;
	}
	
	/**
	 * Uses the given name for both name and display name and makes the set current, but attaches
	 * it nowhere; addComponentFileSetObject attaches it to a component.
	 */
	public FileSetType createFileSet( String fileName)
	{
		FileSetType fieSet = componentFactory.createFileSetType();
		fieSet.setName(fileName);
		fieSet.setDisplayName(fileName);
		
		currentFileSet = fieSet;
		
		return fieSet;
	}

	/**
	 * Creates and attaches a new file set in one step, with the name used for both name and
	 * display name. The method returns the component rather than the set, so callers reach the new
	 * set through getCurrentFileSet. Null inputs log a warning and return null.
	 */
	public ComponentType addComponentFileSet( ComponentType comp, String fileName)
	{
		if(comp == null || fileName == null)
		{
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the file name is null. comp = "+comp+" file = "+fileName);
			return null;
		}
		
		FileSets fileSets = comp.getFileSets();
		
		if(fileSets == null)
		{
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
	
	/**
	 * Attaches an already built file set, such as one from createFileSet, creating the FileSets
	 * container on first use. Unlike addComponentFileSet it does not change currentFileSet.
	 */
	public ComponentType addComponentFileSetObject( ComponentType comp, FileSetType fieSet)
	{
		if(comp == null || fieSet == null)
		{
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the file name is null. comp = "+comp);
			return null;
		}
		
		FileSets fileSet = comp.getFileSets();
		
		if(fileSet == null)
		{
			fileSet = componentFactory.createFileSets();
			comp.setFileSets(fileSet);
		}
		
		fileSet.getFileSet().add(fieSet);
		return comp;
	}
	
	/**
	 * A range is built only when both bounds are given. For example, left 7 and right 0 become a
	 * Range whose left and right expressions are the strings 7 and 0. With either bound null, no
	 * range is stored.
	 */
	public AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort createLogicalPort(String name, Integer left, Integer right)
	{
		AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort logicalPort = new AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort();
		logicalPort.setName(name);

		Range logicalvector  = null;
		
		if(left!=null && right!=null)
		{
			logicalvector  = new Range();
			UnsignedIntExpression value = new UnsignedIntExpression();
			value.setValue(left.toString());
			logicalvector.setLeft(value);
			value = new UnsignedIntExpression();
			value.setValue(right.toString());
			logicalvector.setRight(value);
		}
		
		logicalPort.setRange(logicalvector);
		
		return logicalPort;
	}
	


	/**
	 * Name-only variant: no range is set at all.
	 */
	public AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort createLogicalPort(String name)
	{
		AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort logicalPort = new AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort();
		logicalPort.setName(name);

	
		return logicalPort;
	}







	
	/**
	 * Builds the physical side of a port map. When both bounds are given they become a Vector,
	 * e.g. 15 and 8 give left 15 and right 8. The vector is placed in a PartSelect, which is
	 * attached whether or not bounds were supplied.
	 */
	public AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort createPhysicalPort(String name, Integer left, Integer right)
	{
		AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort physicalport = new AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort();
		physicalport.setName(name);

		
		Vector physicalvector = null;
		
		if(left!=null && right!=null)
		{
			physicalvector = new Vector();
			
			String valueStr = left.toString();
			UnsignedIntExpression leftType = new UnsignedIntExpression();
			leftType.setValue(valueStr);
			physicalvector.setLeft(leftType);
			valueStr = right.toString();
			UnsignedIntExpression rightType = new UnsignedIntExpression();
			rightType.setValue(valueStr);
			physicalvector.setRight(rightType);
		}	
		PartSelect partsel = new PartSelect();
		partsel.getContent().add(physicalvector);
		
		physicalport.setPartSelect(partsel);
		
		return physicalport;
	}





	/**
	 * Name-only variant with no part select.
	 */
	public AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort createPhysicalPort(String name)
	{
		AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort physicalport = new AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort();
		physicalport.setName(name);

		return physicalport;
	}
	
	/**
	 * Pairs a logical and a physical port into one port map; neither argument is checked and the
	 * map is not attached to any interface.
	 */
	public com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap createPortMap(AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort logicalPort, AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort physicalport)
	{
		com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap pmap = new AbstractionTypes.AbstractionType.PortMaps.PortMap();
		pmap.setLogicalPort(logicalPort);
		pmap.setPhysicalPort(physicalport);
		
		return pmap;
	}
	
	
	/**
	 * Always writes into the first abstraction type of the interface, creating the
	 * AbstractionTypes container and a first, empty abstraction type when absent. An interface
	 * with several abstraction types therefore collects all port maps on the first one. The port
	 * map list is created on first use and appended to without duplicate checks.
	 */
	public void addPortMap(BusInterfaceType bif, com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap pmap)
	{
		AbstractionTypes absTypes = bif.getAbstractionTypes();
		if(absTypes==null)
		{
			absTypes = new AbstractionTypes();
			bif.setAbstractionTypes(absTypes);
		}
		
		AbstractionTypes.AbstractionType absType = absTypes.getAbstractionType().isEmpty() ? null : absTypes.getAbstractionType().get(0);
		if(absType == null)
		{
			absType = new AbstractionTypes.AbstractionType();
			absTypes.getAbstractionType().add(absType);
		}
		
		
		AbstractionTypes.AbstractionType.PortMaps pMaps=  absType.getPortMaps();
		
		if(pMaps==null)
		{
			pMaps = new AbstractionTypes.AbstractionType.PortMaps();
			absType.setPortMaps(pMaps);
		}
		
		pMaps.getPortMap().add(pmap);
		
	}
	
	
	/**
	 * Plain VLNV record built from the component factory; the bus interface creators use it to
	 * regroup a definition's vendor, library, name and version.
	 */
	public LibraryRefType createVLNV(String v, String l, String n, String ver)
	{
		LibraryRefType libref = componentFactory.createLibraryRefType();
		libref.setVendor(v);
		libref.setLibrary(l);
		libref.setName(n);
		libref.setVersion(ver);
		
		return libref;
	}
	
	
	/**
	 * A null name gives null. The abstractor is built with new rather than a factory and becomes
	 * current. Unlike components and definitions, it is not registered with IPXACTSaveRestore2014.
	 */
	public AbstractorType createAbstractorType(String name, String vendor, String lib, String version)
	{
		if(name == null)
			return null;
		
		AbstractorType ad = new AbstractorType();
		ad.setName(name);
		ad.setVendor(vendor);
		ad.setLibrary(lib);
		ad.setVersion(version);
		currentAbstractor = ad;
		return ad;
	}

	/**
	 * Parses a slash-separated VLNV by position, as vendor/library/name/version. For example,
	 * a/b/top/1.0 gives vendor a, library b, name top and version 1.0, while a/b gives vendor a,
	 * library b and no name. A single token is taken as the name alone, so top gives name top and
	 * no vendor. The design becomes current and is registered as a loaded design; a null argument
	 * yields null.
	 */
	public Design createDesignType(String vlnv)
	{
		if(vlnv == null)
			return null;
		
		Design des = designDefinitionFactory.createDesign();
		
		// String.split drops trailing empty strings, so a/b/top/ has three parts and leaves the
		// version null.
		String[] strArr = vlnv.split("/");
		String vendor = strArr[0];
		String library = null;
		String name = null;
		String version = null;
		
		if( strArr.length > 1)
			library= strArr[1];
		
		if( strArr.length > 2)
			name= strArr[2];
		
		if( strArr.length > 3)
			version= strArr[3];
		
		// The single-token rule runs after the positional reads and overrides the vendor taken
		// from the first part.
		if( 1 == strArr.length) // Then  the only vlnv is the name itself
		{
			name = strArr[0];
			vendor = null;
		}
		
		des.setName(name);
		des.setVendor(vendor);
		des.setLibrary(library);
		des.setVersion(version);
		
		currentDesign = des;
		
		
		// Add this design into the list of loaded designs 
		IPXACTSaveRestore2014.instance().addLoadedDesign(des);
		
		return des;
	}
	
	/**
	 * Builds the instance and, when a current design exists, appends it to that design's instance
	 * list, creating the container on first use. Without a current design the instance is still
	 * returned but attached nowhere.
	 */
	public ComponentInstance addComponentInstance(String instName, String vlnv)
	{
		ComponentInstance  inst = createComponentInstance(instName,vlnv);
		
		if(currentDesign != null && inst !=null )
		{
			ComponentInstances compInsts = currentDesign.getComponentInstances();
			if(compInsts == null)
			{
				compInsts = designDefinitionFactory.createComponentInstances();
				currentDesign.setComponentInstances(compInsts);
			}
			
			compInsts.getComponentInstance().add(inst);
		}
		
		return inst;
	}
	
	
	
	/**
	 * Both arguments are required. The VLNV is split on slashes by position like createDesignType,
	 * but with no single-token rule: top gives vendor top and no name, while a/b/top/1.0 fills all
	 * four parts of the component reference.
	 */
	public ComponentInstance createComponentInstance(String instName, String vlnv)
	{
		
		if(instName == null || vlnv==null)
			return null;
		
		String[] strArr = vlnv.split("/");
		String vendor = strArr[0];
		String library = null;
		String name = null;
		String version = null;
		
		if( strArr.length > 1)
			library= strArr[1];
		
		if( strArr.length > 2)
			name= strArr[2];
		
		if( strArr.length > 3)
			version= strArr[3];
		
		
		ComponentInstance compInst = designDefinitionFactory.createComponentInstance();
		compInst.setInstanceName(instName);
		
		com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType libRef = new com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType();
		compInst.setComponentRef(libRef );
		
		libRef.setName(name);
		libRef.setVendor(vendor);
		libRef.setLibrary(library);
		libRef.setVersion(version);
		
		return compInst;
	}
	
	
	/**
	 * Linear scan of the design's instances that returns the first name match ignoring case, so U1
	 * and u1 find the same instance. Package-private; the configurable value, interconnection and
	 * port reference code use it.
	 */
	ComponentInstance findInstance(Design desgn, String instName)
	{
		if(desgn == null || instName == null)
			return null;
		
		ComponentInstances insts = desgn.getComponentInstances();
		if(insts == null)
			return null;
		
		List<ComponentInstance> instList = insts.getComponentInstance();
	
		ComponentInstance compInst = null;
		String name = null;
		Iterator iterator = instList.iterator();
		while(iterator.hasNext())
		{
			compInst = (ComponentInstance)iterator.next();
			name = compInst.getInstanceName();
			if(name != null && name.equalsIgnoreCase(instName))
				   return compInst ;
		}
		
		return null;
	}
	
	
	/**
	 * Needs a current design and an instance name. The instance is found with findInstance, and if
	 * it is missing an error is logged and null returned. The value goes into a list on the
	 * instance's component reference, and that list is created on first use. Repeated calls with
	 * the same referenceID add further entries rather than replacing the first.
	 */
	public ConfigurableElementValue addConfigurableElementValue(String instName, String referenceID, String value)
	{
		if(currentDesign  == null || instName == null)
			return null;
		
		
		ComponentInstance compInst = findInstance(currentDesign, instName);
		if(compInst == null)
		{
			LogMessages.instance().print(233, LogMessages.MSG_SEVERITY.ERROR, "Cound not find instance '"+ instName+"' while adding configurable element value ...");
			return null;
		}
		
		 
		
		ConfigurableElementValue cfgElel = createConfigurableElementValue(referenceID,value);
		
		if(cfgElel != null)
		{
			com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType compRef  = compInst.getComponentRef();
			// A component reference is created empty here only when the instance has none.
			if(compRef  == null)
			{
				compRef  = new com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType();
				compInst.setComponentRef(compRef);
			}
			
			ConfigurableElementValues cfgEleValues = compRef.getConfigurableElementValues();
			if(cfgEleValues == null)
			{
				cfgEleValues  = designDefinitionFactory.createConfigurableElementValues();
				compRef.setConfigurableElementValues(cfgEleValues);
			}
			
			cfgEleValues.getConfigurableElementValue().add(cfgElel);
		}
		
		return cfgElel;
		
		
	}
	
	/**
	 * Builds a detached value; neither string is checked.
	 */
	public ConfigurableElementValue createConfigurableElementValue(String referenceID, String value)
	{
		ConfigurableElementValue cfgElel = designDefinitionFactory.createConfigurableElementValue();
		cfgElel.setReferenceId(referenceID);
		cfgElel.setValue(value);
		
		return cfgElel;
		
	}
	
	/*
	 * TODO : hande more data, as if the activeInterface or monitorInterface,
	 * ad Hoc interconnect etc.
	 */
	public Interconnection addInterConnection(String connName, String busRef1, String busRef2)
	{
		// Requires a current design. The new interconnection is appended to the design's list,
		// which may also hold monitor interconnections, and the list is created on first use.
		if(currentDesign  == null )
			return null;

		// Validation and parsing happen in createInterConnection; when it returns null the design
		// is left unchanged.
		Interconnection interConn = createInterConnection(connName, busRef1, busRef2);
		if(interConn == null)
			return null;

		Interconnections interConnections = currentDesign.getInterconnections();
		if(interConnections== null)
		{
			interConnections = designDefinitionFactory.createInterconnections();
			currentDesign.setInterconnections(interConnections);
		}

		interConnections.getInterconnectionOrMonitorInterconnection().add(interConn);

		return interConn;
	}


	/**
	 * Each bus reference has the form instance.bus, and only the first two dot-separated parts are
	 * used: u1.axi gives instance u1 and bus axi, and further segments are ignored. A missing name
	 * or reference, or a reference with no dot, logs an error and returns null. An instance not
	 * found in the current design only logs a warning, and the active interface still names it.
	 */
	public Interconnection createInterConnection(String connName, String busRef1, String busRef2)
	{
		
		if(connName == null)
		{
			LogMessages.instance().print(1212, LogMessages.MSG_SEVERITY.ERROR, "Connection name is NULL while creating interconnection ... ");
			return null;
		}

		if(busRef1 == null)
		{
			LogMessages.instance().print(1213, LogMessages.MSG_SEVERITY.ERROR, "First Bus Reference(compInstName.busRef1) is NULL while creating interconnection ... ");
			return null;
		}

		if(busRef2 == null)
		{
			LogMessages.instance().print(1214, LogMessages.MSG_SEVERITY.ERROR, "Second Bus Reference(compInstName.busRef2) is NULL while creating interconnection ... ");
			return null;
		}

		// now get Bus Ref1 name 
		String[] busRef1StrArr = busRef1.split("\\.");
		// A reference without a dot splits into one part and is rejected here.
		if(busRef1StrArr.length < 2)
		{
			LogMessages.instance().print(1215, LogMessages.MSG_SEVERITY.ERROR, "Bus Reference must contain the instnace name and bus name separated with dot(.) e.g. compInstName.busRef1 , given vaule is : "+busRef1);
			return null;
		}

		String compInstName1 = busRef1StrArr[0];
		ComponentInstance compInst = findInstance(currentDesign, compInstName1);
		if(compInst == null)
		{
			LogMessages.instance().print(234, LogMessages.MSG_SEVERITY.WARNING, "Cound not find instance '"+ compInstName1+"' while creatinng InterConnection ...");
		}
		String busName1 = busRef1StrArr[1];
		InterfaceType intf1 = designDefinitionFactory.createActiveInterface();
		intf1.setBusRef(busName1);
		intf1.setComponentRef(compInstName1);

		// now get Bus Ref2 name
		String[] busRef2StrArr = busRef2.split("\\.");
		if(busRef2StrArr.length < 2)
		{
			LogMessages.instance().print(1216, LogMessages.MSG_SEVERITY.ERROR, "Bus Reference must contain the instnace name and bus name separated with dot(.) e.g. compInstName.busRef2 , given vaule is : "+busRef2);
			return null;
		}

		String compInstName2 = busRef2StrArr[0];
		compInst = findInstance(currentDesign, compInstName2);
		if(compInst == null)
		{
			LogMessages.instance().print(235, LogMessages.MSG_SEVERITY.WARNING, "Cound not find instance '"+ compInstName2+"' while creatinng InterConnection ...");
		}
		String busName2= busRef2StrArr[1];
		InterfaceType intf2 = designDefinitionFactory.createActiveInterface();
		intf2.setBusRef(busName2);
		intf2.setComponentRef(compInstName2);

		// Now create the interconnection object
		Interconnection interConn = designDefinitionFactory.createInterconnection();
		interConn.setId(connName);

		JAXBElement<String> connNameObj = designDefinitionFactory.createInterconnectionName(connName);
		List<Object> activeIntfList = interConn.getContent();
		activeIntfList.add(connNameObj);
		activeIntfList.add(intf1);
		activeIntfList.add(intf2);

		return interConn;
	}
	
	/**
	 * Like addAdhocConnection, but ties one port to a constant. It requires a current design and
	 * appends to the design's ad hoc connection list, creating that list on first use.
	 */
	public AdHocConnection addAdhocConnectionTiedValue(String connName, String portRef1, String tiedValue)
	{
		if(currentDesign  == null )
			return null;

		AdHocConnection conn= createAdhocConnectionTiedValue(connName, portRef1, tiedValue);
		if(conn == null)
			return null;

		AdHocConnections  connections = currentDesign.getAdHocConnections();
		if(connections == null)
		{
			connections = designDefinitionFactory.createAdHocConnections();
			currentDesign.setAdHocConnections(connections);
		}

		connections.getAdHocConnection().add(conn);

		return conn;
	}

	/**
	 * All three arguments are required. The port reference is parsed by createPortReference, and
	 * the tied value string is stored exactly as given, e.g. 1'b0, without any check.
	 */
	public AdHocConnection createAdhocConnectionTiedValue(String connName, String portRef1, String tiedValue)
	{
		
		if(connName == null)
		{
			LogMessages.instance().print(1322, LogMessages.MSG_SEVERITY.ERROR, "Connection name is NULL while creating adhocconnection with tied value ... ");
			return null;
		}

		if(portRef1 == null)
		{
			LogMessages.instance().print(1323, LogMessages.MSG_SEVERITY.ERROR, "Port Reference(compInstName.portRef1) is NULL while creating adhocconnection with tied value ... ");
			return null;
		}

		if(tiedValue == null)
		{
			LogMessages.instance().print(1324, LogMessages.MSG_SEVERITY.ERROR, "TiedValue is NULL while creating adhocconnection with tied value... ");
			return null;
		}

		Object portRef1Obj = createPortReference(portRef1);

		AdHocConnection conn= designDefinitionFactory.createAdHocConnection();
		conn.setName(connName);

		ComplexTiedValueType value = new ComplexTiedValueType();
		value.setValue(tiedValue);
		conn.setTiedValue(value);

		// The port reference container is created only when the new connection has none.
		AdHocConnection.PortReferences portRefs = conn.getPortReferences();
		if(portRefs == null)
		{
			portRefs = new AdHocConnection.PortReferences();
			conn.setPortReferences(portRefs);
		}

		List<Object> portRefList= portRefs.getContent();
		portRefList.add(portRef1Obj);

		return conn;
	}

	/**
	 * Connects two instance ports ad hoc in the current design. Returns null when there is no
	 * current design or when creation fails, and otherwise appends to the design's ad hoc list,
	 * which is created on first use.
	 */
	public AdHocConnection addAdhocConnection(String connName, String portRef1, String portRef2)
	{
		if(currentDesign  == null )
			return null;

		AdHocConnection conn= createAdhocConnection(connName, portRef1, portRef2);
		if(conn == null)
			return null;

		AdHocConnections  connections = currentDesign.getAdHocConnections();
		if(connections == null)
		{
			connections = designDefinitionFactory.createAdHocConnections();
			currentDesign.setAdHocConnections(connections);
		}

		connections.getAdHocConnection().add(conn);

		return conn;
	}


	/**
	 * All three arguments are required and each missing one logs its own error. Both references
	 * are parsed by createPortReference and added in argument order to the connection's port
	 * references.
	 */
	public AdHocConnection createAdhocConnection(String connName, String portRef1, String portRef2)
	{
		
		if(connName == null)
		{
			LogMessages.instance().print(1312, LogMessages.MSG_SEVERITY.ERROR, "Connection name is NULL while creating adhocconnection ... ");
			return null;
		}

		if(portRef1 == null)
		{
			LogMessages.instance().print(1313, LogMessages.MSG_SEVERITY.ERROR, "First Port Reference(compInstName.portRef1) is NULL while creating adhocconnection ... ");
			return null;
		}

		if(portRef2 == null)
		{
			LogMessages.instance().print(1314, LogMessages.MSG_SEVERITY.ERROR, "Second Port Reference(compInstName.portRef2) is NULL while creating adhocconnection ... ");
			return null;
		}

		Object portRef1Obj = createPortReference(portRef1);
		Object portRef2Obj = createPortReference(portRef2);

		AdHocConnection conn= designDefinitionFactory.createAdHocConnection();
		conn.setName(connName);

		AdHocConnection.PortReferences portRefs = conn.getPortReferences();
		if(portRefs == null)
		{
			portRefs = new AdHocConnection.PortReferences();
			conn.setPortReferences(portRefs);
		}

		List<Object> portRefList= portRefs.getContent();
		portRefList.add(portRef1Obj);
		portRefList.add(portRef2Obj);

		return conn;
	}

	/*
	 * TODO : Also need to handle configurable external port reference. 
	 */
	public Object createPortReference(String portRef)
	{
		// Parses instance.port with an optional part select in parentheses or brackets, with a
		// slash between the bounds. u1.data(7/0) gives instance u1, port data, left 7 and right 0;
		// u1.data[3] gives left and right 3. A reference without a dot has no instance, so after a
		// log it yields null, as external port references are not built. A null input gives null.
		if(portRef == null)
			return null;

		// now get port Ref1 name 
		String compInstName = null;
		String portName = null;
		String[] portRefStrArr = portRef.split("\\.");

		if(portRefStrArr.length > 1)
		{
			compInstName = portRefStrArr[0];
			portName = portRefStrArr[1];
			// Strips any range suffix from the port name, so data(7/0) and data[3] both become
			// data.
			portName = portName.split("\\(|\\[")[0];
		}
		else
		{
			portName = portRefStrArr[0];
		}


		// Figure out if there is a range for post reference 
		String rangeStartChar = "\\(";
		String rangeEndChar = "\\)";
		String leftIndexStr = null;
		String rightIndexStr  = null;
		
		// Parentheses are tried first, and brackets only when no ( appears; the split runs on the
		// whole reference, instance part included.
		String[] portRefTmp= portRef.split(rangeStartChar);
		if(portRefTmp == null || portRefTmp.length < 2)
		{
			rangeStartChar = "\\[";
			rangeEndChar = "\\]";
			portRefTmp = portRef.split(rangeStartChar);
			
		}
		if(portRefTmp.length > 1)
		{
			// A slash separates left from right, and closing ) or ] characters are removed from
			// the right bound, so 7/0) gives left 7 and right 0.
			String[] parSel = portRefTmp[1].split("/");
			
			if(parSel.length > 1)
			{
				leftIndexStr = new String(parSel[0]);
				rightIndexStr = new String(parSel[1].replaceAll("\\]", "").replaceAll("\\)", ""));
			}
			else
			{
				// A single index is used for both bounds, e.g. 3] gives 3 and 3.
				leftIndexStr = new String(portRefTmp[1].replaceAll("\\]", "").replaceAll("\\)", ""));
				rightIndexStr = leftIndexStr ;
			}
			
			
			// just double check for any wrong values
			if(leftIndexStr.isEmpty())
			{
				// Empty brackets, as in u1.data[], leave both bounds empty, so each is logged and
				// replaced with 0, giving a part select from 0 to 0.
				LogMessages.instance().print(2134, LogMessages.MSG_SEVERITY.ERROR, "Failed to create IP-XACT port reference for the '"+portRef+"', left range is NULL or empty, proceeding with value '0' ...");
				leftIndexStr = "0";
			}

			if(rightIndexStr.isEmpty())
			{
				LogMessages.instance().print(2144, LogMessages.MSG_SEVERITY.ERROR, "Failed to create IP-XACT port reference for the '"+portRef+"', right range is NULL or empty, proceeding with value '0' ...");
				rightIndexStr = "0";
			}
			
		}


		ComponentInstance compInst = null;
		if(compInstName != null)
		{
			// The instance is looked up only to warn; the reference is built with the given
			// instance name either way.
			compInst = findInstance(currentDesign, compInstName);
			if(compInst == null)
			{
				LogMessages.instance().print(334, LogMessages.MSG_SEVERITY.WARNING, "Cound not find instance '"+ compInstName+"' while creating port reference ...");
			}
		}


		Object retObj = null;
		if(compInstName != null)
		{
			// The internal port reference is wrapped in its JAXB element by the design factory,
			// and the instance name, port name and optional part select are set on it after that.
			AdHocConnection.PortReferences.InternalPortReference portRefObj = new AdHocConnection.PortReferences.InternalPortReference();
			retObj = designDefinitionFactory.createAdHocConnectionPortReferencesInternalPortReference(portRefObj);
			portRefObj.setComponentRef(compInstName);
			portRefObj.setPortRef(portName);

			// Set whenever a range was parsed, so a plain u1.data carries no part select.
			if(leftIndexStr!=null && rightIndexStr !=null)
			{
				com.eu.miscedautils.ipxact2014.Design.PartSelect partSel = new com.eu.miscedautils.ipxact2014.Design.PartSelect();
				Vector v = new Vector();
				UnsignedIntExpression lt = new UnsignedIntExpression();
				lt.setValue(leftIndexStr);
				v.setLeft(lt);

				UnsignedIntExpression rt = new UnsignedIntExpression();
				rt.setValue(rightIndexStr);
				v.setRight(rt);

				partSel.getContent().add(v);
				portRefObj.setPartSelect(partSel);
			}
		}
		else
		{
			LogMessages.instance().print(111111, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Forgot to implement external port refence while instance port mapping ...");
			// TODO need to implement for external port reference
		}

		return retObj;
	}

	/**
	 * A null name gives null. The configuration becomes current but is not registered with
	 * IPXACTSaveRestore2014.
	 */
	public DesignConfiguration createDesignConfigType(String name, String vendor, String lib, String version)
	{
		if(name == null)
			return null;

		DesignConfiguration  des = designConfigFactory.createDesignConfiguration();

		des.setName(name);
		des.setVendor(vendor);
		des.setLibrary(lib);
		des.setVersion(version);

		currentDesignConfig = des;

		return des;
	}

	/**
	 * Only the name is set. The generator becomes current and is not registered with
	 * IPXACTSaveRestore2014.
	 */
	public GeneratorType createGeneratorType(String name)
	{
		if(name == null)
			return null;

		GeneratorType  des = generatorFactory.createGeneratorType();

		des.setName(name);
		
		
		currentGenerator  = des;

		return des;
	}
	
	
	/**
	 * Builds a detached field. Offset and width strings are stored unparsed as expressions. access
	 * is compared ignoring case with the AccessType constant names, so read_write sets READ_WRITE,
	 * while read-write matches none and leaves access unset. A null name gives null, and otherwise
	 * the field becomes current.
	 */
	public FieldType createBitField(String name, String offset, String width, String access)
	{
		if(name == null)
			return null;
		
		FieldType field = componentFactory.createFieldType();
		field.setName(name);
		UnsignedIntExpression bigInt = new UnsignedIntExpression();
		bigInt.setValue(offset);
		field.setBitOffset(bigInt );
		UnsignedPositiveIntExpression  widthtype = new UnsignedPositiveIntExpression();
		widthtype.setValue(width);
		field.setBitWidth(widthtype );
		
		if(access != null)
		{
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

		currentBitField = field;
	
		
		return field;
	}
	
	/**
	 * Appends the field to the register's field list; null inputs return null. Overlapping bit
	 * ranges and duplicate names are not checked.
	 */
	public RegisterFile.Register addBitField(RegisterFile.Register reg,FieldType bf )
	{
		if(reg == null || bf == null)
			return null;
		
		 List<FieldType> bfList = reg.getField();
		 bfList.add(bf);
		 
		 return reg;
		
	}
	

	
	public WriteValueConstraintType createWriteValueConstraintType()
	{
		return componentFactory.createWriteValueConstraintType();
	}
	
	/**
	 * Builds a detached register. Size and offset strings are wrapped unparsed, access is matched
	 * ignoring case against the AccessType names as in createBitField, and volatility is always
	 * set. The register becomes current, and addRegister places it in a memory map.
	 */
	public RegisterFile.Register createRegister(String name, String offset, String size, String access_type,
			String reset_val, String reset_mask, boolean is_volatile)
	{
		RegisterFile.Register reg = new RegisterFile.Register();
		
		reg.setName(name);
		
		UnsignedPositiveIntExpression sizeObj = new UnsignedPositiveIntExpression();
		sizeObj.setValue(size);
		reg.setSize(sizeObj);
		
		UnsignedLongintExpression offsetObj= new UnsignedLongintExpression();
		offsetObj.setValue(offset);
		reg.setAddressOffset(offsetObj);

		
		
		if(access_type != null)
		{
			if(access_type.equalsIgnoreCase(AccessType.READ_ONLY.name()))
				reg.setAccess(AccessType.READ_ONLY);
			else if(access_type.equalsIgnoreCase(AccessType.READ_WRITE.name()))
				reg.setAccess(AccessType.READ_WRITE);
			else if(access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name()))
				reg.setAccess(AccessType.READ_WRITE_ONCE);
			else if(access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name()))
				reg.setAccess(AccessType.WRITE_ONCE);
			else if(access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name()))
				reg.setAccess(AccessType.WRITE_ONLY);
		}
		
		reg.setVolatile(is_volatile);
		currentRegister = reg;
		
		return reg;
	}
	
	
	/**
	 * Puts reg into the first block, by name ignoring case, that the scan reaches in mmap.
	 * Top-level address blocks are checked in list order, and inside each address bank its banked
	 * blocks and address blocks are checked too. A matching subspace reference only logs a
	 * warning. When nothing matches, reg is added nowhere and mmap comes back unchanged with no
	 * message; a null mmap logs a warning.
	 */
	public MemoryMapType addRegister(MemoryMapType mmap, String addr_blk_name, RegisterFile.Register reg)
	{
		if(mmap == null)
		{
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Memory map is NULL in the function addRegister() ...");
			return mmap;
		}
		
		List<Object> addrSpaces = mmap.getMemoryMap();
		// An empty map has nowhere to put the register, so the call changes nothing.
		if(addrSpaces == null || addrSpaces.size() <= 0)
			return mmap;
					
		Object obj = null;
		AddressBlockType addrBlk= null;
		
		for(Integer i =0; i < addrSpaces.size(); i++)
		{
			obj = addrSpaces.get(i);
			if(null == obj )
				continue;
			
			if(obj instanceof AddressBlockType)
			{
				addrBlk = (AddressBlockType)obj;
				// Names compare ignoring case, so a block named Regs takes a register aimed at
				// regs.
				if(addrBlk.getName().equalsIgnoreCase(addr_blk_name))
				{
					List<Object> regList= addrBlk.getRegisterData();
					regList.add(reg);
					return mmap;
				}
			}
			else if(obj instanceof AddressBankType)
			{
				boolean addedReg = false;
				AddressBankType addBank  = (AddressBankType)obj;
				List<Object> addrBlockList =addBank.getAddressBlockOrBankOrSubspaceMap(); 
				Object addBlk = null;
				BankedBlockType bnkBlk = null;
				for(Integer j=0; j< addrBlockList.size(); j++)
				{
					addBlk = addrBlockList.get(j);
					if(null == addBlk )
						continue;
					
					if(addBlk instanceof BankedBlockType)
					{
						bnkBlk = (BankedBlockType)addBlk;
						if(bnkBlk.getName().equalsIgnoreCase(addr_blk_name))
						{
							List<Object> regList= bnkBlk.getRegisterData();
							regList.add(reg);
							addedReg = true;
							break;
						}
						
						
					}
					else  if(addBlk instanceof AddressBlockType)
					{
						addrBlk = (AddressBlockType)addBlk;
						if(addrBlk.getName().equalsIgnoreCase(addr_blk_name))
						{
							List<Object> regList= addrBlk.getRegisterData();
							regList.add(reg);
							addedReg = true;
							break;
						}
					}
					else if( addBlk instanceof SubspaceRefType)
					{
						SubspaceRefType subspaceRef = (SubspaceRefType)addBlk;
						if(subspaceRef.getName().equalsIgnoreCase(addr_blk_name))
						{
							// TODO handle this type
							LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Data type 'SubspaceRefType' is not supported yet in the method addRegister() ....");
						}
					}
				}
				
				// When the bank held no match, the outer loop moves on to the next top-level
				// entry.
				if(addedReg)
					return mmap;
				
				
			}
		}
		
		
		
		
		
		return mmap;
	}
	
	/**
	 * Builds a new memory map holding one block. With bank_alignment_name set, the block is a
	 * banked block inside an address bank of that name. Otherwise, with addr_blk_name set, it is a
	 * plain address block directly on the map, and with neither the map has no blocks.
	 * addr_bit_units applies in every case, and the map becomes current. The map is not attached
	 * to a component; addMemoryMap does that.
	 */
	public MemoryMapType createMemoryMap(String name, String base_address, String bank_alignment_name,
			 String bank_alignment_type,
			 String addr_blk_name, String addr_blk_range,
			 String addr_blk_width, String addr_bit_units,
			 String usage_type, String access_type, boolean is_volatile)
	{
		
		MemoryMapType mmap = componentFactory.createMemoryMapType();
		mmap.setName(name);
		


		if(bank_alignment_name != null)
		{
			
			List<Object> bankList= mmap.getMemoryMap();
			Object addrBankObj= null;
			AddressBankType addBank = null;
			for(Integer bakIndex = 0; bakIndex < bankList.size() ; bakIndex++)
			{
				addrBankObj = bankList.get(bakIndex);
				if( addrBankObj != null && addrBankObj instanceof AddressBankType)
				{
					addBank = (AddressBankType)addrBankObj;
					if(addBank.getName().equalsIgnoreCase(bank_alignment_name))
						 break;
					
					addBank = null;
				}
			}
			
			if(addBank == null)
			{
			 addBank = new AddressBankType();
			 bankList.add(addBank);
			}
			
			addBank.setName(bank_alignment_name);
			
			
			
			// PARALLEL and SERIAL are matched ignoring case; any other value leaves the alignment
			// unset.
			if(bank_alignment_type != null)
			{
				if(bank_alignment_type.equalsIgnoreCase(BankAlignmentType.PARALLEL.name()))
					addBank.setBankAlignment(BankAlignmentType.PARALLEL);
				else if(bank_alignment_type.equalsIgnoreCase(BankAlignmentType.SERIAL.name()))
					addBank.setBankAlignment(BankAlignmentType.SERIAL);
			}
			
			
			// Block details are applied only when a block name is given; without one the bank
			// keeps just its name and alignment.
			if(addr_blk_name != null)
			{
				List<Object> addrBlockList = addBank.getAddressBlockOrBankOrSubspaceMap();
				BankedBlockType bankBlk = null;
				
				Object bankBlkObj = null;
				for(Integer bankIndex = 0; bankIndex < addrBlockList.size(); bankIndex++)
				{
					bankBlkObj = addrBlockList.get(bankIndex);
					if(bankBlkObj != null )
					{
						bankBlk  = (BankedBlockType) bankBlkObj;
						if(bankBlk.getName().equalsIgnoreCase(addr_blk_name))
							break;
						
						bankBlk = null;
					}
				}
				
				if(bankBlk == null)
				{
					bankBlk = new BankedBlockType();
					addrBlockList.add(bankBlk);
				}
				
				bankBlk.setName(addr_blk_name);
				
				 
				
				// In the banked layout the base address, access and volatility go on the bank,
				// while range, width and usage go on the banked block. These checks test only for
				// null, so an empty string is still stored.
				if(base_address != null)
				{
					UnsignedLongintExpression addr = new UnsignedLongintExpression();
					addr.setValue(base_address);
					addBank.setBaseAddress(addr);
				}
				
				if(addr_blk_range != null)
				{
					UnsignedPositiveLongintExpression range = new UnsignedPositiveLongintExpression();
					range.setValue(addr_blk_range);
					bankBlk.setRange(range);
				}
				
				if(addr_blk_width != null)
				{
					UnsignedIntExpression width = new UnsignedIntExpression();
					width.setValue(addr_blk_width);
					bankBlk.setWidth(width );
				}
				
				// MEMORY, REGISTER and RESERVED are matched ignoring case; any other value leaves
				// usage unset.
				if(usage_type != null)
				{
					if(usage_type.equalsIgnoreCase(UsageType.MEMORY.name()))
						bankBlk.setUsage(UsageType.MEMORY);
					else if(usage_type.equalsIgnoreCase(UsageType.REGISTER.name()))
						bankBlk.setUsage(UsageType.REGISTER);
					else if(usage_type.equalsIgnoreCase(UsageType.RESERVED.name()))
						bankBlk.setUsage(UsageType.RESERVED);
				}
				
				if(access_type != null)
				{
					if(access_type.equalsIgnoreCase(AccessType.READ_ONLY.name()))
						addBank.setAccess(AccessType.READ_ONLY);
					else if(access_type.equalsIgnoreCase(AccessType.READ_WRITE.name()))
						addBank.setAccess(AccessType.READ_WRITE);
					else if(access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name()))
						addBank.setAccess(AccessType.READ_WRITE_ONCE);
					else if(access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name()))
						addBank.setAccess(AccessType.WRITE_ONCE);
					else if(access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name()))
						addBank.setAccess(AccessType.WRITE_ONLY);
				}
				
				addBank.setVolatile(is_volatile);
				
			}
			
		}
		else if(addr_blk_name != null)
		{
			// Create new address block directly assigned to the memory map
			AddressBlockType addressBlock = null;
			
			
			List<Object> addrBlocks = mmap.getMemoryMap();
			
			Object addressBlockObj = null;
			
			for(Integer addrBlkIndex = 0; addrBlkIndex < addrBlocks.size(); addrBlkIndex++)
			{
				addressBlockObj =  addrBlocks.get(addrBlkIndex);
				if(addressBlockObj == null)
				    continue;
			
				if(addressBlockObj instanceof AddressBlockType)
				{
				    addressBlock = (AddressBlockType)addressBlockObj;
				    if(addressBlock.getName() == null || addressBlock.getName().isEmpty() )
				    	continue;
				    
				    if(addr_blk_name.isEmpty())
				    	continue;
				    
				    if(addressBlock.getName().equalsIgnoreCase(addr_blk_name))
				    	break;
				    
				    addressBlock = null;
				}
				
				continue;
			}
			
			// When no block was picked, a new one is appended to the map's child list.
			if(addressBlock == null )
			{
				addressBlock = new AddressBlockType();
				addrBlocks.add(addressBlock);
			}
			
			addressBlock.setName(addr_blk_name);
			
			
			
			// This branch skips empty strings as well as nulls, so an empty base address, range,
			// width, usage or access leaves that field unset.
			if(base_address != null && !base_address.isEmpty())
			{
				UnsignedLongintExpression addr = new UnsignedLongintExpression();
				addr.setValue(base_address);
				addressBlock.setBaseAddress(addr);
				
			}
			
			if(addr_blk_range != null && !addr_blk_range.isEmpty())
			{
				UnsignedPositiveLongintExpression range = new UnsignedPositiveLongintExpression();
				range.setValue(addr_blk_range);
				addressBlock.setRange(range);
			}
			
			if(addr_blk_width != null && !addr_blk_width.isEmpty())
			{
				UnsignedIntExpression width = new UnsignedIntExpression();
				width.setValue(addr_blk_width);
				addressBlock.setWidth(width );
			}
			
			if(usage_type != null && !usage_type.isEmpty())
			{
				if(usage_type.equalsIgnoreCase(UsageType.MEMORY.name()))
					addressBlock.setUsage(UsageType.MEMORY);
				else if(usage_type.equalsIgnoreCase(UsageType.REGISTER.name()))
					addressBlock.setUsage(UsageType.REGISTER);
				else if(usage_type.equalsIgnoreCase(UsageType.RESERVED.name()))
					addressBlock.setUsage(UsageType.RESERVED);
			}
			
			if(access_type != null && !access_type.isEmpty())
			{
				if(access_type.equalsIgnoreCase(AccessType.READ_ONLY.name()))
					addressBlock.setAccess(AccessType.READ_ONLY);
				else if(access_type.equalsIgnoreCase(AccessType.READ_WRITE.name()))
					addressBlock.setAccess(AccessType.READ_WRITE);
				else if(access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name()))
					addressBlock.setAccess(AccessType.READ_WRITE_ONCE);
				else if(access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name()))
					addressBlock.setAccess(AccessType.WRITE_ONCE);
				else if(access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name()))
					addressBlock.setAccess(AccessType.WRITE_ONLY);
			}
			
			addressBlock.setVolatile(is_volatile);
			
		}
		
		
		
		// Address unit bits are set on the map itself in both layouts; an empty string is ignored.
		if(addr_bit_units != null && !addr_bit_units.isEmpty())
		{
			UnsignedPositiveLongintExpression val = new UnsignedPositiveLongintExpression();
			val.setValue(addr_bit_units);
			mmap.setAddressUnitBits(val);
		}
		
		
		currentMemoryMap = mmap;
		
		
		return mmap;
	}
	
	
	/**
	 * Builds a detached address space. Range and width are always wrapped, even when null. Address
	 * unit bits and a local memory map are optional, and the local map's id is set only when a
	 * local map name is also given. The space becomes current, and addAddressSpace attaches it to
	 * a component.
	 */
	public AddressSpaces.AddressSpace createAddressSpaceType(ComponentType comp, String name, String range, String width, String bitUnits, String localMemMapName, String localMemMapID)
	{
		AddressSpaces.AddressSpace addrSpace = componentFactory.createAddressSpacesAddressSpace();
		
		addrSpace.setName(name);
	    UnsignedPositiveLongintExpression rangeObj = new UnsignedPositiveLongintExpression();
	    rangeObj.setValue(range);
	    addrSpace.setRange(rangeObj);
	    UnsignedIntExpression widthType = new UnsignedIntExpression();
	    widthType.setValue(width);
	    addrSpace.setWidth(widthType);
	    
	    if(bitUnits  != null)
	    {
		    UnsignedPositiveLongintExpression val = new UnsignedPositiveLongintExpression();
		    val.setValue(bitUnits);
		    addrSpace.setAddressUnitBits(val);
	    }
	    
	    if(localMemMapName != null)
	    {
		    LocalMemoryMapType mmap = componentFactory.createLocalMemoryMapType();
		    mmap.setName(localMemMapName);
		    if(localMemMapID != null )
		        mmap.setId(localMemMapID);
	    	
		    addrSpace.setLocalMemoryMap(mmap);
	    }
	    
	    
	    currentAddressSpace = addrSpace;
	    return addrSpace;
	}
	
	/**
	 * Creates the component's AddressSpaces container on first use and appends; duplicates are not
	 * checked.
	 */
	public void addAddressSpace(ComponentType comp, AddressSpaces.AddressSpace addrSpace)
	{
		
		com.eu.miscedautils.ipxact2014.Component.AddressSpaces addrSpaces = comp.getAddressSpaces();
		if(addrSpaces == null)
		{
			addrSpaces = componentFactory.createAddressSpaces();
			comp.setAddressSpaces(addrSpaces);
		}
		
		List<com.eu.miscedautils.ipxact2014.Component.AddressSpaces.AddressSpace> addrList = addrSpaces.getAddressSpace();
		addrList.add(addrSpace);
	}
	
	/**
	 * Returns whatever IPXACTSaveRestore2014 loads, typed as Object. Unlike loadDesignFile, it
	 * does not update a cursor.
	 */
	public Object loadComponentFile(String ipxactFile)
	{
		return IPXACTSaveRestore2014.instance().loadComponentFile(ipxactFile);
				
	}
	
	/**
	 * A design returned by the load replaces currentDesign; a null result leaves the previous
	 * design current.
	 */
	public Design loadDesignFile(String ipxactFile)
	{
		Design design= IPXACTSaveRestore2014.instance().loadDesignFile(ipxactFile);
		if(design  != null)
			currentDesign = design;

		return design;
	}
	
	/**
	 * Maps a VLNV to a directory under a library root, one level per VLNV part. The root defaults
	 * to the working directory, and Utils resolves environment variables in it. For example, root
	 * /lib with VLNV v1, lib1, bus, 1.0 gives /lib/v1/lib1/bus/1.0 where the separator is /. A
	 * null VLNV part appears as the text null in the path.
	 */
	public String getPhysicalpFilePathFromVLNV(String busDefLibraryPath,LibraryRefType vlnv)
	{
		if(vlnv == null)
			return null;
		
		if(busDefLibraryPath==null)
			busDefLibraryPath = Utils.getWorkingDirectory();
		
		String rootdir = Utils.resolveEnvironmentVariables(busDefLibraryPath);
		String v = vlnv.getVendor();
		String l = vlnv.getLibrary();
		String n = vlnv.getName();
		String ver = vlnv.getVersion();
	
		return rootdir+File.separatorChar+v+File.separatorChar+l+File.separatorChar+n+File.separatorChar+ver;
	}
	
	
/**
 * Loading Bus Definition from file 
 */
	
	public BusDefinition loadBusDefinition(String busdefipxact)
	{
		// The loaded bus definition is returned but not made current.
		return IPXACTSaveRestore2014.instance().loadBusDefinition(busdefipxact);
	}
	
	
	
	
	/**
	 * Loading Abstraction Definition from file 
	 */
	
	public AbstractionDefinition  loadAbstractDefinition(String ipxactfile)
	{
		// The loaded abstraction definition is returned but currentAbstractionDefinition stays
		// unchanged.
		return IPXACTSaveRestore2014.instance().loadAbstractDefinition(ipxactfile);
	}
	
	/**
	 * This and the save methods below delegate directly to IPXACTSaveRestore2014. None of them
	 * checks its arguments or changes a cursor.
	 */
	public void saveComponentIntoFile(ComponentType comp,String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveComponentIntoFile( comp, ipxactFile);
	}
	
	public void saveBusDefinitionIntoFile(BusDefinition bd, String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveBusDefinitionIntoFile(bd, ipxactFile);
	}
	
	public void saveAbstractionDefinitionIntoFile(AbstractionDefinition ad, String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveAbstractionDefinitionIntoFile(ad, ipxactFile);
	}
	
	public void saveDesignIntoFile(Design des, String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveDesignIntoFile(des, ipxactFile);
	}
	
	public void saveDesignConfigurationIntoFile(DesignConfiguration descfg, String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveDesignConfigurationIntoFile(descfg, ipxactFile);
	}
	
	public void saveAbstractorIntoFile(AbstractorType at, String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveAbstractorIntoFile(at, ipxactFile);
	}
	
	public void saveGeneratorIntoFile(GeneratorType gen,String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveGeneratorIntoFile(gen, ipxactFile);
	}
	

	
	/**
	 * Null or empty text gives null. Any other text must be a decimal integer, or the BigInteger
	 * constructor throws NumberFormatException.
	 */
	public BigInteger createBigInteger( String str)
	{
		if(str==null || str.isEmpty())
			return null;
		
		return new BigInteger(str);
	}
	
	/**
	 * Unlike the matching in createBitField, this lookup is exact: Enum.valueOf throws
	 * IllegalArgumentException unless name equals a constant name such as READ_WRITE.
	 */
	public AccessType getAccessType(String  name)
	{
		if(name == null || name.isEmpty())
			return null;
		
		return AccessType.valueOf(name);
	}
	
	/**
	 * Same exact-match rule, for PARALLEL or SERIAL.
	 */
	public BankAlignmentType getBankAlignmentType(String name)
	{
		if(name ==null ||name.isEmpty())
			return null;
		
	
		return BankAlignmentType.valueOf(name);
	}
	
	
	/**
	 * Same exact-match rule, for the UsageType constant names.
	 */
	public UsageType getUsageType(String name)
	{
		if(name ==null ||name.isEmpty())
			return null;
		
	
		return UsageType.valueOf(name);
	}
	
	
	/**
	 * Casts an untyped entry, such as an element of a memory map's mixed child list. A mismatched
	 * object throws ClassCastException, and null passes through as null; the helpers below behave
	 * the same way.
	 */
	public RegisterFile.Register castObjectToRegisterType(Object obj)
	{
		return (RegisterFile.Register)obj;
	}
	
	public MemoryMapType castObjectToMemoryMapType(Object obj)
	{
		return (MemoryMapType)obj;
	}
	
	public AddressBlockType castObjectToAddressBlockType(Object obj)
	{
		return (AddressBlockType)obj;
	}
	
	public BankedBlockType castObjectToBankedBlockType(Object obj)
	{
		return (BankedBlockType)obj;
	}
	
	public FieldType castObjectToFieldType(Object obj)
	{
		return (FieldType)obj;
	}
	
	/**
	 * Delegates key pair generation to IPSecurity with the given private and public key file names
	 * and algorithm.
	 */
	public void geterateKeyFiles(String pvtKeyFile, String pubKeyFile, String algo)
	{
		IPSecurity.instance().geterateKeyFiles(pvtKeyFile, pubKeyFile, algo);
	}
	
	/**
	 * Joins vendor, library, name and version with the separator. A null component gives an empty
	 * string, and a null part appears as the text null, so separator : gives v1:lib1:uart:null
	 * when the version is missing.
	 */
	public String getVLNVString(ComponentType comp, String separator)
	{
		String str="";
		if(comp== null)
			return str;
		
		str = comp.getVendor()+separator+comp.getLibrary()+separator+comp.getName()+separator+comp.getVersion();
		return str;
	}
	
	/**
	 * Same joining for a component-package library reference; the two overloads below do the same
	 * for the abstraction and bus definition packages.
	 */
	public String getVLNVStringFromLibrary(LibraryRefType lib, String separator)
	{
		String str="";
		if(lib== null)
			return str;
		
		str = lib.getVendor()+separator+lib.getLibrary()+separator+lib.getName()+separator+lib.getVersion();
		return str;
	}
	

	public String getVLNVStringFromLibrary(com.eu.miscedautils.ipxact2014.AbstractionDefinition.LibraryRefType lib, String separator)
	{
		String str="";
		if(lib== null)
			return str;
		
		str = lib.getVendor()+separator+lib.getLibrary()+separator+lib.getName()+separator+lib.getVersion();
		return str;
	}
	
	public String getVLNVStringFromLibrary(com.eu.miscedautils.ipxact2014.BusDefinition.LibraryRefType lib, String separator)
	{
		String str="";
		if(lib== null)
			return str;
		
		str = lib.getVendor()+separator+lib.getLibrary()+separator+lib.getName()+separator+lib.getVersion();
		return str;
	}
	
	
	/**
	 * Scans the loaded component registry and keeps entries whose name matches exactly, case
	 * included. Each key is split on slashes and its second-to-last part is taken as the name, so
	 * a key v/l/uart/1.0 matches uart. A key without a slash is compared whole. A null name or an
	 * empty registry gives an empty list.
	 */
	public LinkedList<Object> getAllComponentsWithName (String onlyCompName)
	{
		LinkedList<Object> compList = new LinkedList<Object>();
		
		if(onlyCompName==null)
			return compList;
		
		HashMap<String, ComponentType> componentMap = IPXACTSaveRestore2014.instance().getLoadedComponents();
		if(componentMap == null || componentMap.isEmpty())
			return compList;
		
		
		Object comp;
		String vlnv;
		String name;
		for (Iterator iterator = componentMap.keySet().iterator(); iterator.hasNext();) 
		{
			vlnv = (String) iterator.next();
			comp = componentMap.get(vlnv);
			
			if(comp== null)
				continue;
			
			name = vlnv;
			
			String[] arr = vlnv.split("/");
			if(arr.length > 1)
				name = arr[arr.length-2];
			
			if(name.equals(onlyCompName))
				compList.add(comp);
		}
		
		return compList;
	}
	
	
	/**
	 * Returns the first interface whose name equals intfName exactly, case included. It returns
	 * null when the component, the name or the interface list is missing, or when nothing matches.
	 */
	public BusInterfaceType findBusInterface(ComponentType comp, String intfName)
	{
		BusInterfaceType intf = null;
		
		
		if(comp == null || intfName==null)
			return intf;
		
		BusInterfaces bifs = comp.getBusInterfaces();
		if(bifs==null || bifs.getBusInterface()==null || bifs.getBusInterface().isEmpty())
			return intf;
		
		List<BusInterfaceType> bifList = bifs.getBusInterface();
		
		BusInterfaceType bif;
		for(Iterator iterator = bifList.iterator(); iterator.hasNext();)
		{
			bif = (BusInterfaceType)iterator.next();
			if(bif.getName().equals(intfName))
			{
				intf= bif;
				return intf;
			}	
		}
		
		return intf;
	}
	
	/**
	 * Copies the registry's current designs into a new list, so the caller may change the list
	 * without touching the registry. The design objects themselves are shared, not copied.
	 */
	public LinkedList<Design> getAllDesignsFromDB()
	{
		LinkedList<Design> loadedObjList = new LinkedList<Design>();	
		// Read from the in-memory loaded objects
		Collection<Design> designList = IPXACTSaveRestore2014.instance().getLoadedDesigns().values();
		if(designList != null)
		{
			loadedObjList.addAll(designList);
		}				
		
		return loadedObjList;
	}
	
	
	/**
	 * Same snapshot copy for the loaded components.
	 */
	public LinkedList<ComponentType> getAllCompoenentsFromDB()
	{
		LinkedList<ComponentType> loadedObjList = new LinkedList<ComponentType>();	
		// Read from the in-memory loaded objects
		Collection<ComponentType> compList  = IPXACTSaveRestore2014.instance().getLoadedComponents().values();
		if(compList != null)
		{
			loadedObjList.addAll(compList);
		}				
		
		return loadedObjList;
	}
	
	/**
	 * Same snapshot copy for the loaded bus definitions.
	 */
	public LinkedList<BusDefinition> getAllBusDefinitionFromDB()
	{
		LinkedList<BusDefinition> loadedObjList = new LinkedList<BusDefinition>();	
		// Read from the in-memory loaded objects
		Collection<BusDefinition> bdList  = IPXACTSaveRestore2014.instance().getLoadedBusDefinitions().values();
		if(bdList != null)
		{
			loadedObjList.addAll(bdList);
		}				
		
		return loadedObjList;
	}
	
	
	/**
	 * Same snapshot copy for the loaded abstraction definitions.
	 */
	public LinkedList<AbstractionDefinition> getAllAbstractionDefinitionFromDB()
	{
		LinkedList<AbstractionDefinition> loadedObjList = new LinkedList<AbstractionDefinition>();	
		// Read from the in-memory loaded objects
		Collection<AbstractionDefinition> adList  = IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().values();
		if(adList != null)
		{
			loadedObjList.addAll(adList);
		}				
		
		return loadedObjList;
	}
	
	
	/**
	 * Requires exactly four slash-separated parts, in vendor, library, name, version order. For
	 * example, a/b/c/1.0 fills all four, while a/b/c logs an error and gives null. Null or empty
	 * input gives null.
	 */
	public com.eu.miscedautils.ipxact2014.AbstractionDefinition.LibraryRefType createAbstractionDefLibraryRefType(String VLNV)
	{
		if(VLNV == null || VLNV.isEmpty())
			return null;
		
		
		String[] strArr = VLNV.split("/");
		if(4 != strArr.length)
		{
			LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR, "You must pass the VLNV as V:L:N:V in the method createAbstractionDefLibraryRefType()");
			return null;
		}
		
		
		com.eu.miscedautils.ipxact2014.AbstractionDefinition.LibraryRefType libRef = new com.eu.miscedautils.ipxact2014.AbstractionDefinition.LibraryRefType();
		libRef.setVendor(strArr[0]);
		libRef.setLibrary(strArr[1]);
		libRef.setName(strArr[2]);
		libRef.setVersion(strArr[3]);
		
		return libRef;
	}


	/**
	 * Converts through the decimal string form; null gives null.
	 */
	public BigInteger createBigIntegerValue(Integer value)
	{
		if(value == null)
			return null;
		
		return new BigInteger(value.toString());
	}
	
	
	/**************************Vendor Extension Services ********************************************************************/
	
	public Object addVendorExtension(Object ipxactObectOrExistingVendorExts, String vendorExtNameSpace, String vendorTag, String attributeName, String value )
	{
		
		// Sets vendorTag/attributeName to value in the vendor extensions of a supported object, or
		// in a VendorExtensions passed directly, and returns the container. For example, a field
		// with tag myTag, attribute color and value red gets a myTag element holding a color
		// element with text red. A second call with value blue finds both by local name, empties
		// color and writes blue. Tag, attribute and value must be non-empty, or an error is logged
		// and null returned.
		if(vendorTag == null || vendorTag.isEmpty())
		{
			LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR, "Vendor Tag is NULL in the addVendorExtension() ...");
			return null;
		}
		
		if(attributeName == null || attributeName.isEmpty())
		{
			LogMessages.instance().print(3313, LogMessages.MSG_SEVERITY.ERROR, "Attribute name is NULL in the addVendorExtension() ...");
			return null;
		}
		
		if(value == null || value.isEmpty())
		{
			LogMessages.instance().print(3314, LogMessages.MSG_SEVERITY.ERROR, "Value is NULL in the addVendorExtension() ...");
			return null;
		}
		
		
		VendorExtensions veExts = null; 
		
		
		// Each branch fetches the object's own container and, when absent, creates and attaches
		// one, so later calls on the same object find the same container.
		if( ipxactObectOrExistingVendorExts instanceof FieldType)
		{
			FieldType field = (FieldType)ipxactObectOrExistingVendorExts; 
			veExts = field.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				field.setVendorExtensions(veExts);
			}
		}
		else if( ipxactObectOrExistingVendorExts instanceof RegisterFile.Register)
		{
			RegisterFile.Register reg  = (RegisterFile.Register )ipxactObectOrExistingVendorExts; 
			veExts = reg.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				reg.setVendorExtensions(veExts);
			}
		}
		else if( ipxactObectOrExistingVendorExts instanceof MemoryMapType)
		{
			MemoryMapType  mmap = (MemoryMapType )ipxactObectOrExistingVendorExts; 
			veExts = mmap.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				mmap.setVendorExtensions(veExts);
			}
		}
		else if( ipxactObectOrExistingVendorExts instanceof AddressBlockType)
		{
			AddressBlockType  addrBlk = (AddressBlockType )ipxactObectOrExistingVendorExts; 
			veExts = addrBlk.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				addrBlk.setVendorExtensions(veExts);
			}
		}
		else if( ipxactObectOrExistingVendorExts instanceof AddressBankType)
		{
			AddressBankType  addrBank = (AddressBankType )ipxactObectOrExistingVendorExts; 
			veExts = addrBank.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				addrBank.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof BankedBlockType)
		{
			BankedBlockType  obj = (BankedBlockType )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof BankedSubspaceType)
		{
			BankedSubspaceType  obj = (BankedSubspaceType )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof ComponentInstantiationType)
		{
			ComponentInstantiationType  obj = (ComponentInstantiationType )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof DesignInstantiationType)
		{
			DesignInstantiationType  obj = (DesignInstantiationType )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof DesignConfigurationInstantiationType)
		{
			DesignConfigurationInstantiationType  obj = (DesignConfigurationInstantiationType )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof ParameterType)
		{
			ParameterType  obj = (ParameterType )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof ModuleParameterType)
		{
			ModuleParameterType  obj = (ModuleParameterType )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof FileSetType)
		{
			FileSetType  obj = (FileSetType)ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof PortType)
		{
			PortType  port = (PortType)ipxactObectOrExistingVendorExts; 
			veExts = port.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				port.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof ComponentType )
		{
			ComponentType  comp = (ComponentType ) ipxactObectOrExistingVendorExts; 
			veExts = comp.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				comp.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof ComponentType.ResetTypes.ResetType )
		{
			ComponentType.ResetTypes.ResetType  obj = (ComponentType.ResetTypes.ResetType) ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof BusInterfaceType)
		{
			BusInterfaceType  obj = (BusInterfaceType)ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof IndirectInterfaceType)
		{
			IndirectInterfaceType  obj = (IndirectInterfaceType)ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof AddressSpaces.AddressSpace)
		{
			AddressSpaces.AddressSpace  obj = (AddressSpaces.AddressSpace)ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof com.eu.miscedautils.ipxact2014.Component.AbstractionDefinition)
		{
			com.eu.miscedautils.ipxact2014.Component.AbstractionDefinition  obj = (com.eu.miscedautils.ipxact2014.Component.AbstractionDefinition)ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if(ipxactObectOrExistingVendorExts instanceof VendorExtensions)
		{
			// A container passed directly is written into as it is.
			veExts = (VendorExtensions)ipxactObectOrExistingVendorExts;
		}
		else 
		{
			// Objects of other types are offered first to the bus definition variant and then to
			// the abstraction definition variant, whose containers are different classes, and the
			// first non-null result is returned. If neither accepts the object, an error is logged
			// and the value goes into a new container attached to nothing. A null object reaches
			// such a detached container through the check below, without a log.
			if(ipxactObectOrExistingVendorExts != null)
			{
				Object vext2 = null;
				vext2= addVendorExtensionBusDefinition(ipxactObectOrExistingVendorExts, vendorExtNameSpace, vendorTag, attributeName, value) ;
				if(vext2 != null)
					return vext2;
				
				vext2 = addVendorExtensionAbstractionDefinition(ipxactObectOrExistingVendorExts, vendorExtNameSpace, vendorTag, attributeName, value) ;
				if(vext2 != null)
					return vext2;
				
				veExts = new VendorExtensions();
				LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.ERROR, "Unsupported Object type found in the function addVendorExtension() : " + ipxactObectOrExistingVendorExts.getClass().getSimpleName());
				
			}
			
		}
		
		
		// A null prefix falls back to a default prefix; the namespace URI always comes from
		// vendorExtNamespaceURIValue.
		if(vendorExtNameSpace == null)
			vendorExtNameSpace  = "edautils";
		
		Document doc = null;
		Element veNode = null;
		
		if(veExts == null)
		    veExts = new VendorExtensions();
		
		// Tags are matched by local name ignoring case, so the prefix given now need not match the
		// one used when the element was first created.
		veNode = (Element)getVendorExtensionForVendorTag(veExts,vendorTag);
		
		boolean createElementNS= false;
		// A new tag element gets a document of its own; a reused one keeps the document that owns
		// it, so any child created below belongs to that same document and can be appended.
		if(veNode == null)
		{
			createElementNS= true;
				
			doc = new DocumentImpl();
			// The qualified name is prefix:tag, e.g. prefix p and tag myTag give p:myTag in the
			// configured namespace.
			veNode = 	 doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+vendorTag) ;
			createElementNS = true;
		}
		else
		{
			doc = veNode.getOwnerDocument();
			if(doc == null)
				doc = new DocumentImpl();
		}
		
		Element veNodeAttribute  = null;
		// getElementsByTagNameNS with the wildcard namespace searches all descendants by local
		// name, and only the first hit is taken. Its old text is replaced by the new value.
		NodeList children  = veNode.getElementsByTagNameNS("*", attributeName);
		if(children !=null && children.getLength() > 0)
		{
			Node child = children.item(0);
			if(child instanceof Element)
			{
				veNodeAttribute  = (Element)child;
				veNodeAttribute.setTextContent("");
			}
		}
		
		if(veNodeAttribute  == null)
		{
			// A missing attribute element is created with the same prefix as the tag and appended
			// as its last child.
			veNodeAttribute = doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+attributeName);
			veNode.appendChild(veNodeAttribute);
		}
		
		// The value goes in as a text node; a reused attribute element was emptied above, so only
		// the new text remains.
		Text veNodeValue = doc.createTextNode(value);
		veNodeAttribute.appendChild(veNodeValue  );
		
		// Only a newly created tag element is added to the any-list; a reused one is already in
		// it.
		if(createElementNS && veExts!=null)
			veExts.getAny().add(veNode);
		
		return veExts;
	}
	
	/**
	 * Abstraction definition package counterpart of addVendorExtension. It handles the definition
	 * itself, its parameters and ports, or a container of this package. Any other non-null object
	 * yields null, so the caller can try another package, and a null object gets a new detached
	 * container. Tag, attribute and value are not validated here; addVendorExtension checks them
	 * before calling.
	 */
	public com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions addVendorExtensionAbstractionDefinition( Object ipxactObectOrExistingVendorExts, String vendorExtNameSpace, String vendorTag, String attributeName, String value )
	{
		com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions veExts = null; 
		
		if( ipxactObectOrExistingVendorExts instanceof AbstractionDefinition)
		{
			AbstractionDefinition   obj = (AbstractionDefinition  )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof com.eu.miscedautils.ipxact2014.AbstractionDefinition.ParameterType)
		{
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.ParameterType   obj = (com.eu.miscedautils.ipxact2014.AbstractionDefinition.ParameterType   )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof com.eu.miscedautils.ipxact2014.AbstractionDefinition.PortType)
		{
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.PortType   obj = (com.eu.miscedautils.ipxact2014.AbstractionDefinition.PortType   )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if(ipxactObectOrExistingVendorExts instanceof com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions)
		{
			veExts = (com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions)ipxactObectOrExistingVendorExts;
		}
		else 
		{
			if(ipxactObectOrExistingVendorExts != null)
			{
				return null;
			}
		}
		
		
		if(vendorExtNameSpace == null)
			vendorExtNameSpace  = "edautils";
		
		Document doc = null;
		Element veNode = null;
		
		if(veExts == null)
		    veExts = new com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions();
		
		veNode = (Element)getVendorExtensionAbstractionDefinitionForVendorTag(veExts,vendorTag);
		
		boolean createElementNS= false;
		if(veNode == null)
		{
			createElementNS= true;
				
			doc = new DocumentImpl();
			veNode = 	 doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+vendorTag) ;
			createElementNS = true;
		}
		else
		{
			doc = veNode.getOwnerDocument();
			if(doc == null)
				doc = new DocumentImpl();
		}
		
		Element veNodeAttribute  = null;
		NodeList children  = veNode.getElementsByTagNameNS("*", attributeName);
		if(children !=null && children.getLength() > 0)
		{
			Node child = children.item(0);
			if(child instanceof Element)
			{
				veNodeAttribute  = (Element)child;
				veNodeAttribute.setTextContent("");
			}
		}
		
		if(veNodeAttribute  == null)
		{
			veNodeAttribute = doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+attributeName);
			veNode.appendChild(veNodeAttribute);
		}
		
		Text veNodeValue = doc.createTextNode(value);
		veNodeAttribute.appendChild(veNodeValue  );
		
		
		if(createElementNS && veExts!=null)
			veExts.getAny().add(veNode);
		
		return veExts;
		
	}
	
	/**
	 * Bus definition package counterpart: it handles the definition, its parameters or a container
	 * of this package, and otherwise behaves like addVendorExtensionAbstractionDefinition,
	 * including the null result for foreign objects.
	 */
	public com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions addVendorExtensionBusDefinition( Object ipxactObectOrExistingVendorExts, String vendorExtNameSpace, String vendorTag, String attributeName, String value )
	{
		com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions veExts = null; 
		
		if( ipxactObectOrExistingVendorExts instanceof BusDefinition)
		{
			BusDefinition    obj = (BusDefinition   )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if( ipxactObectOrExistingVendorExts instanceof com.eu.miscedautils.ipxact2014.BusDefinition.ParameterType)
		{
			com.eu.miscedautils.ipxact2014.BusDefinition.ParameterType    obj = (com.eu.miscedautils.ipxact2014.BusDefinition.ParameterType     )ipxactObectOrExistingVendorExts; 
			veExts = obj.getVendorExtensions();
			if( veExts == null)
			{
				veExts = new com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions();
				obj.setVendorExtensions(veExts);
			}	
		}
		else if(ipxactObectOrExistingVendorExts instanceof com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions)
		{
			veExts = (com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions)ipxactObectOrExistingVendorExts;
		}
		else 
		{
			if(ipxactObectOrExistingVendorExts != null)
			{
				return null;
			}
		}
		
		
		if(vendorExtNameSpace == null)
			vendorExtNameSpace  = "edautils";
		
		Document doc = null;
		Element veNode = null;
		
		if(veExts == null)
		    veExts = new com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions();
		
		veNode = (Element)getVendorExtensionBusDefinitionForVendorTag(veExts,vendorTag);
		
		boolean createElementNS= false;
		if(veNode == null)
		{
			createElementNS= true;
				
			doc = new DocumentImpl();
			veNode = 	 doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+vendorTag) ;
			createElementNS = true;
		}
		else
		{
			doc = veNode.getOwnerDocument();
			if(doc == null)
				doc = new DocumentImpl();
		}
		
		Element veNodeAttribute  = null;
		NodeList children  = veNode.getElementsByTagNameNS("*", attributeName);
		if(children !=null && children.getLength() > 0)
		{
			Node child = children.item(0);
			if(child instanceof Element)
			{
				veNodeAttribute  = (Element)child;
				veNodeAttribute.setTextContent("");
			}
		}
		
		if(veNodeAttribute  == null)
		{
			veNodeAttribute = doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+attributeName);
			veNode.appendChild(veNodeAttribute);
		}
		
		Text veNodeValue = doc.createTextNode(value);
		veNodeAttribute.appendChild(veNodeValue  );
		
		
		if(createElementNS && veExts!=null)
			veExts.getAny().add(veNode);
		
		return veExts;
		
	}
	
	/**
	 * Builds a standalone tag element with one child attribute element holding value, in a new
	 * document, and returns the element without attaching it anywhere. Here the namespace prefix
	 * is required rather than defaulted, and all four arguments must be non-empty, or an error is
	 * logged and null returned.
	 */
	public Object createVendorExtensionStructuredObject(String vendorExtNameSpace, String vendorTag, String attributeName, String value )
	{
		
		if(vendorExtNameSpace == null || vendorExtNameSpace.isEmpty())
		{
			LogMessages.instance().print(3311, LogMessages.MSG_SEVERITY.ERROR, "Vendor Tag is NULL in the addVendorExtension() ...");
			return null;
		}
		
		if(vendorTag == null || vendorTag.isEmpty())
		{
			LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR, "Vendor Tag is NULL in the addVendorExtension() ...");
			return null;
		}
		
		if(attributeName == null || attributeName.isEmpty())
		{
			LogMessages.instance().print(3313, LogMessages.MSG_SEVERITY.ERROR, "Attribute name is NULL in the addVendorExtension() ...");
			return null;
		}
		
		if(value== null || value.isEmpty())
		{
			LogMessages.instance().print(3314, LogMessages.MSG_SEVERITY.ERROR, "Value is NULL in the addVendorExtension() ...");
			return null;
		}
		
		
		Document doc = null;
		Element veNode = null;
		
		
		doc = new DocumentImpl();
		// The qualified name is prefix:tag in the configured namespace URI, as in
		// addVendorExtension.
		veNode = doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+vendorTag) ;
		
		
		Element veNodeAttribute  = null;
		NodeList children  = veNode.getElementsByTagName(attributeName);
		if(children !=null && children.getLength() > 0)
		{
			Node child = children.item(0);
			if(child instanceof Element)
				veNodeAttribute  = (Element)child;
		}
		
		if(veNodeAttribute  == null)
		{
			veNodeAttribute = doc.createElementNS(vendorExtNamespaceURIValue, vendorExtNameSpace+":"+attributeName);
			veNode.appendChild(veNodeAttribute);
		}
		
		Text veNodeValue = doc.createTextNode(value);
		veNodeAttribute.appendChild(veNodeValue  );

		return veNode;
	}
	
	
	/**
	 * Returns the first any-list entry whose local name equals vendorTag ignoring case. Each entry
	 * is read as a Xerces ElementNSImpl or, when it is not one, as the JDK's internal
	 * ElementNSImpl. Any other entry type throws inside the try; the exception is printed and the
	 * search ends with null, even if a later entry would have matched.
	 */
	public Object getVendorExtensionForVendorTag(VendorExtensions veExts, String vendorTag)
	{
		if(veExts == null)
			return null;
		
		List<Object> veList = veExts.getAny();
		if(veList == null || veList.isEmpty())
			return null;
		
		try
		{
			Object obj = null;
			Iterator iterator = veList.iterator(); 
			while(iterator.hasNext())
			{
				obj = iterator.next();
				
				if(obj instanceof ElementNSImpl)
				{
					String veName = ((ElementNSImpl)obj).getLocalName();
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				}
				else
				{
					// Entries that are not Xerces elements are cast to the JDK's internal element
					// class.
					String veName = ((com.sun.org.apache.xerces.internal.dom.ElementNSImpl)obj).getLocalName();
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				}
			}
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return null;
	}
	
	
	
	
	
	/**
	 * Same search over a bus definition container.
	 */
	public Object getVendorExtensionBusDefinitionForVendorTag(com.eu.miscedautils.ipxact2014.BusDefinition.VendorExtensions veExts, String vendorTag)
	{
		if(veExts == null)
			return null;
		
		List<Object> veList = veExts.getAny();
		if(veList == null || veList.isEmpty())
			return null;
		
		try
		{
			Object obj = null;
			Iterator iterator = veList.iterator(); 
			while(iterator.hasNext())
			{
				obj = iterator.next();
				
				if(obj instanceof ElementNSImpl)
				{
					String veName = ((ElementNSImpl)obj).getLocalName();
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				}
				else
				{
					String veName = ((com.sun.org.apache.xerces.internal.dom.ElementNSImpl)obj).getLocalName();
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				}
			}
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return null;
	}
	
	/**
	 * Same search over an abstraction definition container.
	 */
	public Object getVendorExtensionAbstractionDefinitionForVendorTag(com.eu.miscedautils.ipxact2014.AbstractionDefinition.VendorExtensions veExts, String vendorTag)
	{
		if(veExts == null)
			return null;
		
		List<Object> veList = veExts.getAny();
		if(veList == null || veList.isEmpty())
			return null;
		
		try
		{
			Object obj = null;
			Iterator iterator = veList.iterator(); 
			while(iterator.hasNext())
			{
				obj = iterator.next();
				
				if(obj instanceof ElementNSImpl)
				{
					String veName = ((ElementNSImpl)obj).getLocalName();
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				}
				else
				{
					String veName = ((com.sun.org.apache.xerces.internal.dom.ElementNSImpl)obj).getLocalName();
					if(veName != null && veName.equalsIgnoreCase(vendorTag))
						return obj;
				}
			}
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return null;
	}
	
	/**
	 * Reads the local name from either ElementNSImpl class; any other object throws
	 * ClassCastException, and null gives null.
	 */
	public String getLocalNameElementNS(Object veNode)
	{
		if(veNode == null)
			return null;

		String str="";
		if(veNode instanceof ElementNSImpl)
			str = ((ElementNSImpl)veNode).getLocalName();
		else
			str = ((com.sun.org.apache.xerces.internal.dom.ElementNSImpl)veNode).getLocalName();
			
			
		return str;
	}
	
	/**
	 * Same walk order as traverseVernodExtensionElementNode: node, attributes, next siblings, then
	 * children. There is no parent check, though, so the first node anywhere in that walk whose
	 * local name equals attributeName returns its text content. Called on a tag element found by
	 * getVendorExtensionForVendorTag, color returns the text of a color attribute if one exists,
	 * otherwise that of its first color descendant in walk order.
	 */
	public String getNodeAttributeValue(Object node1, String attributeName )
	{
		if(node1 == null)
			return null;
		
		Node node = (Node)node1;
		
		// Text content is used for every match; for an attribute node DOM defines it as the
		// attribute's value.
		String name = node.getLocalName();
		String value = null;
		if(name != null && name.equals(attributeName))
		{
			value = node.getTextContent();
			
			return value;
		}
		
		
		// Look for attribute inside the attributed list 
		NamedNodeMap attributes = node.getAttributes();
		if(attributes != null)
		{
			Node attr = null;
			
			for(int i=0;i<attributes.getLength();i++)
			{
				attr = attributes.item(i);
				value = getNodeAttributeValue(attr, attributeName);
				if(value!=null)
					return value;
			}
		}
		
		
		Node sibLing = node.getNextSibling();
		value = getNodeAttributeValue(sibLing, attributeName);
		if(value!=null)
			return value;
		
		
		NodeList children = node.getChildNodes();
		
		if(children == null) 
			return null;
		
		Node item = null;
		for(int i=0;i<children.getLength();i++)
		{
			item = children.item(i);
			value = getNodeAttributeValue(item, attributeName);
			if(value!=null)
				return value;
		}
		
		return null;
	}
	
	
	/**
	 * Typed entry point for Xerces elements. Its recursive calls pass Node values, which bind to
	 * the Object overload, so only the top node is handled by this method.
	 */
	public String getNodeAttributeValue(ElementNSImpl node  , String attributeName )
	{
		if(node == null)
			return null;
		
		
		String name = node.getLocalName();
		String value = null;
		if(name != null && name.equals(attributeName))
		{
			value = node.getTextContent();
			
			return value;
		}
		
		
		// Look for attribute inside the attributed list 
		NamedNodeMap attributes = node.getAttributes();
		if(attributes != null)
		{
			Node attr = null;
			
			for(int i=0;i<attributes.getLength();i++)
			{
				attr = attributes.item(i);
				value = getNodeAttributeValue(attr, attributeName);
				if(value!=null)
					return value;
			}
		}
		
		
		Node sibLing = node.getNextSibling();
		value = getNodeAttributeValue(sibLing, attributeName);
		if(value!=null)
			return value;
		
		
		NodeList children = node.getChildNodes();
		
		if(children == null) 
			return null;
		
		Node item = null;
		for(int i=0;i<children.getLength();i++)
		{
			item = children.item(i);
			value = getNodeAttributeValue(item, attributeName);
			if(value!=null)
				return value;
		}
		
		return null;
	}
	
	
	/**
	 * Typed entry point for the JDK's internal element class; recursion again goes through the
	 * Object overload.
	 */
	public String getNodeAttributeValue(com.sun.org.apache.xerces.internal.dom.ElementNSImpl  node  , String attributeName )
	{
		if(node == null)
			return null;
		
		
		String name = node.getLocalName();
		String value = null;
		if(name != null && name.equals(attributeName))
		{
			value = node.getTextContent();
			
			return value;
		}
		
		
		// Look for attribute inside the attributed list 
		NamedNodeMap attributes = node.getAttributes();
		if(attributes != null)
		{
			Node attr = null;
			
			for(int i=0;i<attributes.getLength();i++)
			{
				attr = attributes.item(i);
				value = getNodeAttributeValue(attr, attributeName);
				if(value!=null)
					return value;
			}
		}
		
		
		Node sibLing = node.getNextSibling();
		value = getNodeAttributeValue(sibLing, attributeName);
		if(value!=null)
			return value;
		
		
		NodeList children = node.getChildNodes();
		
		if(children == null) 
			return null;
		
		Node item = null;
		for(int i=0;i<children.getLength();i++)
		{
			item = children.item(i);
			value = getNodeAttributeValue(item, attributeName);
			if(value!=null)
				return value;
		}
		
		return null;
	}
	
	/**
	 * Namespace URI applied to vendor extension elements created after this point.
	 */
	public String getVendorExtNamespaceURIValue() {
		return vendorExtNamespaceURIValue;
	}

	/**
	 * Changing the URI affects only elements created afterwards; existing extension elements keep
	 * the namespace they were created with.
	 */
	public void setVendorExtNamespaceURIValue(String vendorExtNamespaceURIValue) {
		this.vendorExtNamespaceURIValue = vendorExtNamespaceURIValue;
	}

	
	
	
	
}
