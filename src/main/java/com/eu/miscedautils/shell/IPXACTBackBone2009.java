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

/**
 * Singleton class to hold the IPXACT 2009 functions
 */
public class IPXACTBackBone2009 {

	protected Integer line;	
	protected String file;	
	protected HashMap<String, Object> componentMap;	
	protected ComponentType currentComponent2009;	
	protected BusInterfaceType currentBusInterface;
	protected BusDefinition currentBusDefinition;	
	protected AbstractionDefinition currentAbstractionDefinition;
	protected AbstractorType currentAbstractor;	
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
	protected com.eu.miscedautils.ipxact2009.Component.ObjectFactory componentFactory; //IPXACT 2009 Component ObjectFactory
	protected com.eu.miscedautils.ipxact2009.Design.ObjectFactory designDefinitionFactory; //IPXACT 2009 DesignDefinition ObjectFactory
	protected com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory designConfigFactory; //IPXACT 2009 DesignConfiguration ObjectFactory
	protected com.eu.miscedautils.ipxact2009.Generator.ObjectFactory generatorFactory;//IPXACT 2009 Generator ObjectFactory
	protected Interp tclInterpreter;	
	protected String ipxactVendorExtNS;
	
	/**
	 * Holds the shared instance returned by instance(). It can also be replaced through
	 * setInstance, and because the constructor is public, other instances can exist as well.
	 */
	protected static IPXACTBackBone2009 self = null;

	public IPXACTBackBone2009() {
		// Without the IPXACTBACKBONE license the constructor returns before any field is set. The
		// factories, the interpreter, line, file and the namespace prefix then all stay null. A
		// warning is printed when DESIGNPLAYERBACKBONE is licensed; otherwise the checkout failure
		// is reported.
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)) {
			if(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE))
				LogMessages.instance().print(5677, LogMessages.MSG_SEVERITY.WARNING, "Could not find license for the feature : " + FeatureType.IPXACTBACKBONE.name());
			else
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTBACKBONE);
			return;
		}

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
		abstractionDefinitionFactory = new com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory();
		abstractorFactory = new com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory();
		busDefinitionFactory = new com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory();
		componentFactory = new com.eu.miscedautils.ipxact2009.Component.ObjectFactory();
		designDefinitionFactory = new com.eu.miscedautils.ipxact2009.Design.ObjectFactory();
		designConfigFactory = new com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory();
		generatorFactory = new com.eu.miscedautils.ipxact2009.Generator.ObjectFactory();
		
		// The default prefix is used for vendor extension element names and their xmlns
		// declaration.
		ipxactVendorExtNS = "ipxact";
		
		line = 0;
		
		file = "output.ipxact.xml";		
		// This sets a flag on the shared Verilog parser, so it affects every later use of that
		// parser, not just this object.
		FVPDescription.instance().setElaborateOnlyInstanceInterfaces(true);
		
		tclInterpreter = new Interp();		
		
		ToolUsage.instance().registerUsage(FeatureType.IPXACTBACKBONE.getDescription());
	}
	
	public void reset() {
		// The license check matches the constructor's, but with DESIGNPLAYERBACKBONE licensed it
		// returns silently. In either case the existing state is kept.
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)) {
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE))
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTBACKBONE);			
			
			return;
		}
		// Reset clears the current-object pointers and recreates the interpreter and factories. It
		// leaves the vendor extension prefix unchanged and does not repeat the parser setting or
		// the usage registration from the constructor.
		line = 0;
		file = "output.ipxact.xml";		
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
		abstractionDefinitionFactory = new com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory();
		abstractorFactory = new com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory();
		busDefinitionFactory = new com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory();
		componentFactory = new com.eu.miscedautils.ipxact2009.Component.ObjectFactory();
		designDefinitionFactory = new com.eu.miscedautils.ipxact2009.Design.ObjectFactory();
		designConfigFactory = new com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory();
		generatorFactory = new com.eu.miscedautils.ipxact2009.Generator.ObjectFactory();
	}

	/**
	 * Returns the shared instance, creating it on the first call.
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
		if(self == null)
			self = new IPXACTBackBone2009();
		return self;
	}
	
	/**
	 * This is an instance method, but it replaces the static shared instance. A null argument is
	 * ignored, so the shared instance cannot be cleared this way.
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

	/**
	 * The name is looked up among both modules and UDPs, and the result is cast to FVPModule.
	 */
	public FVPModule findModule(String name) {
		FVPModule mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(name);		 
		return mod;
	}
	
	/**
	 * A null worklib is treated as "work". The precompiled library map is always read first.
	 * Without a map file, a directory named worklib is created in the working directory if absent
	 * and mapped to itself. That directory is scheduled for deletion at JVM exit, which removes it
	 * only if it is empty. In both cases worklib becomes the current work library.
	 */
	public void setLibraryMappings(String worklib, String libraryMapFile) {
		if(worklib == null)
			worklib = "work";		
		//Implementation for per the script library mappings ...
		FVhPDescription.instance().readPrecompiledLibraryMapFile();
		if(libraryMapFile == null) {
			File myfile = new File(worklib);
			if(!myfile.exists()) {
				myfile.mkdir();
				myfile.deleteOnExit();
			}
			FVhPDescription.instance().adddLibraryMap(worklib, worklib);
		} else
			FVhPDescription.instance().readLibraryMapFile(libraryMapFile);

		FVhPDescription.instance().setCurrentWorkLib(worklib);
	}

	public FVhPEntity findEntity(String duname, String worklib, String libraryMapFile) {		
		setLibraryMappings(worklib, libraryMapFile);

		FVhPEntity du = FVhPDescription.instance().openEntity(worklib, duname);
		
		return du;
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
	 * Attaches attributeName with value under the vendor tag element of scope. All four arguments
	 * must be non-null and non-empty. Each failed check logs its own message code and returns
	 * without changing scope.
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

		// Only fields, registers, ports and components are accepted. Their VendorExtensions is
		// created and attached on first use, and any other type is logged and left unchanged.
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
		
		// The xmlns namespace URI is the one DOM requires when declaring a prefix. It binds the
		// current prefix to the IP-XACT 2009 schema URI. With prefix "ipxact" and tag "foo", the
		// element is ipxact:foo carrying xmlns:ipxact set to that URI.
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
			
			if(doc == null)
				doc = new DocumentImpl();

			Element veNodeAttribute = null;
			//check if a xml Element by the name: attributeName is already present
			NodeList children = veNode.getElementsByTagName(attributeName);
			if(children != null && children.getLength() > 0) {
				Node child = children.item(0);
				if(child instanceof Element)
					veNodeAttribute = (Element)child;
			}

			//attach the attribute node 
			if(veNodeAttribute == null) {			
				veNodeAttribute = doc.createElementNS(namespaceURIValue, nsspirit  + ":" + attributeName);				
				veNode.appendChild(veNodeAttribute);
			}			
			
			Text veNodeValue = doc.createTextNode(value);
			veNodeAttribute.appendChild(veNodeValue);
			
			// The element is added only if it is not already in the list, so reusing an existing
			// element does not add it twice.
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
	 * Matches an entry by local name ignoring case, so "Foo" and "foo" find the same element and
	 * the namespace prefix plays no part. Entries of the Apache Xerces element class and of the
	 * JDK-internal Xerces class are both read. Any exception during the scan is printed and the
	 * method returns null.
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
	 * Returns null when there are no extensions or no element for vendorTag. Otherwise the search
	 * runs from that element using getNodeAttributeValue.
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
		
		String value = getNodeAttributeValue(veNode, attributeName);
		return value;
	}

	/**
	 * Returns null for null input. Any object that is not an Apache Xerces element is cast to the
	 * JDK-internal Xerces class.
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
	 * Depth-first search for a node whose local name equals attributeName exactly, case included.
	 * It checks the node itself, then its attributes, then the following sibling chain, then its
	 * children, and returns the text content of the first match. Because siblings are searched
	 * before children, a match in a later sibling wins over one nested inside this node. Returns
	 * null when nothing matches or the node is null.
	 */
	protected String getNodeAttributeValue(Object nodeObj, String attributeName) {
		if(nodeObj == null)
			return null;
		
		Node node = (Node)nodeObj;
		String name = node.getLocalName();		
		if(name != null && name.equals(attributeName)) {
			String value = node.getTextContent();
			return value;
		}
		
		NamedNodeMap attributes = node.getAttributes();
		if(attributes != null) {
			for(int i=0;i<attributes.getLength(); i++) {
				Node attr = attributes.item(i);
				// For an attribute node the local name is compared and its text content is the
				// attribute value. Attribute nodes have no next sibling under DOM, so the
				// recursion stops there.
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
	 * Overloads are chosen by static type, so only callers holding an ElementNSImpl reach this
	 * version. Its recursive calls pass a Node and go to the Object version, which applies the
	 * same search order.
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
}
