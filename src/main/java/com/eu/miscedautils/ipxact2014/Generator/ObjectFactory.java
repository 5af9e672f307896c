package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.eu.miscedautils.ipxact2014.Generator package.
 * <p>An ObjectFactory allows you to programmatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Every QName here uses the same namespace URI. It must match the targetNamespace of the
	 * documents being read character for character. Elements in any other namespace, even another
	 * IP-XACT revision, do not bind to these declarations.
	 */
	private final static QName _Parameter_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");
	private final static QName _DisplayName_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");
	private final static QName _Description_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");
	private final static QName _Right_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");
	private final static QName _Left_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");
	private final static QName _Value_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "value");
	private final static QName _IsPresent_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "isPresent");
	private final static QName _ActiveCondition_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "activeCondition");
	private final static QName _InstanceName_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "instanceName");
	private final static QName _FileSet_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileSet");
	private final static QName _Phase_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "phase");
	private final static QName _ComponentGenerator_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "componentGenerator");
	private final static QName _AbstractorGenerator_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "abstractorGenerator");
	private final static QName _PartSelectIndices_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");
	/**
	 * The local name "name" appears under many IP-XACT parents. Only the Interconnection scope on
	 * createInterconnectionName keeps this declaration tied to one of them.
	 */
	private final static QName _InterconnectionName_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");
	private final static QName _InterconnectionHierInterface_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");
	private final static QName _ExecutableImageLanguageToolsFileBuilder_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileBuilder");
	private final static QName _ExecutableImageLanguageToolsLinker_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linker");
	private final static QName _ExecutableImageLanguageToolsLinkerFlags_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linkerFlags");
	private final static QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName(
			"http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: com.eu.miscedautils.ipxact2014.Generator
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Choices }
	 * 
	 */
	public Choices createChoices() {
		// Each call returns a new, empty instance. Nothing is cached, so two calls never share
		// state.
		return new Choices();
	}

	/**
	 * Create an instance of {@link AdHocConnection }
	 * 
	 */
	public AdHocConnection createAdHocConnection() {
		return new AdHocConnection();
	}

	/**
	 * Create an instance of {@link ActiveInterface }
	 * 
	 */
	public ActiveInterface createActiveInterface() {
		return new ActiveInterface();
	}

	/**
	 * Create an instance of {@link MonitorInterconnection }
	 * 
	 */
	public MonitorInterconnection createMonitorInterconnection() {
		return new MonitorInterconnection();
	}

	/**
	 * Create an instance of {@link File }
	 * 
	 */
	public File createFile() {
		return new File();
	}

	/**
	 * Create an instance of {@link ExecutableImage }
	 * 
	 */
	public ExecutableImage createExecutableImage() {
		return new ExecutableImage();
	}

	/**
	 * Create an instance of {@link GeneratorChain }
	 * 
	 */
	public GeneratorChain createGeneratorChain() {
		return new GeneratorChain();
	}

	/**
	 * Create an instance of {@link GeneratorType }
	 * 
	 */
	public GeneratorType createGeneratorType() {
		return new GeneratorType();
	}

	/**
	 * Create an instance of {@link GroupSelector }
	 * 
	 */
	public GroupSelector createGroupSelector() {
		return new GroupSelector();
	}

	/**
	 * Create an instance of {@link ConfigurableArrays }
	 * 
	 */
	public ConfigurableArrays createConfigurableArrays() {
		return new ConfigurableArrays();
	}

	/**
	 * Create an instance of {@link SliceType }
	 * 
	 */
	public SliceType createSliceType() {
		return new SliceType();
	}

	/**
	 * Create an instance of {@link SimpleAccessHandle }
	 * 
	 */
	public SimpleAccessHandle createSimpleAccessHandle() {
		return new SimpleAccessHandle();
	}

	/**
	 * Create an instance of {@link IndexedAccessHandle }
	 * 
	 */
	public IndexedAccessHandle createIndexedAccessHandle() {
		return new IndexedAccessHandle();
	}

	/**
	 * Create an instance of {@link NonIndexedLeafAccessHandle }
	 * 
	 */
	public NonIndexedLeafAccessHandle createNonIndexedLeafAccessHandle() {
		return new NonIndexedLeafAccessHandle();
	}

	/**
	 * Create an instance of {@link LeafAccessHandle }
	 * 
	 */
	public LeafAccessHandle createLeafAccessHandle() {
		return new LeafAccessHandle();
	}

	/**
	 * Create an instance of {@link InstanceGeneratorType }
	 * 
	 */
	public InstanceGeneratorType createInstanceGeneratorType() {
		return new InstanceGeneratorType();
	}

	/**
	 * Create an instance of {@link GeneratorType.TransportMethods }
	 * 
	 */
	public GeneratorType.TransportMethods createGeneratorTypeTransportMethods() {
		// TransportMethods is built without an enclosing GeneratorType, which requires it to be a
		// static nested class. The same holds for every nested type created below.
		return new GeneratorType.TransportMethods();
	}

	/**
	 * Create an instance of {@link ExecutableImage.LanguageTools }
	 * 
	 */
	public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
		return new ExecutableImage.LanguageTools();
	}

	/**
	 * Create an instance of {@link FileSetType }
	 * 
	 */
	public FileSetType createFileSetType() {
		return new FileSetType();
	}

	/**
	 * Create an instance of {@link FileSetType.Function }
	 * 
	 */
	public FileSetType.Function createFileSetTypeFunction() {
		return new FileSetType.Function();
	}

	/**
	 * Create an instance of {@link File.BuildCommand }
	 * 
	 */
	public File.BuildCommand createFileBuildCommand() {
		return new File.BuildCommand();
	}

	/**
	 * Create an instance of {@link ActiveInterface.ExcludePorts }
	 * 
	 */
	public ActiveInterface.ExcludePorts createActiveInterfaceExcludePorts() {
		return new ActiveInterface.ExcludePorts();
	}

	/**
	 * Create an instance of {@link AdHocConnection.PortReferences }
	 * 
	 */
	public AdHocConnection.PortReferences createAdHocConnectionPortReferences() {
		return new AdHocConnection.PortReferences();
	}

	/**
	 * Create an instance of {@link Choices.Choice }
	 * 
	 */
	public Choices.Choice createChoicesChoice() {
		return new Choices.Choice();
	}

	/**
	 * Create an instance of {@link ParameterType }
	 * 
	 */
	public ParameterType createParameterType() {
		return new ParameterType();
	}

	/**
	 * Create an instance of {@link Assertion }
	 * 
	 */
	public Assertion createAssertion() {
		return new Assertion();
	}

	/**
	 * Create an instance of {@link UnsignedBitExpression }
	 * 
	 */
	public UnsignedBitExpression createUnsignedBitExpression() {
		return new UnsignedBitExpression();
	}

	/**
	 * Create an instance of {@link Assertions }
	 * 
	 */
	public Assertions createAssertions() {
		return new Assertions();
	}

	/**
	 * Create an instance of {@link Parameters }
	 * 
	 */
	public Parameters createParameters() {
		return new Parameters();
	}

	/**
	 * Create an instance of {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions createVendorExtensions() {
		return new VendorExtensions();
	}

	/**
	 * Create an instance of {@link UnsignedIntExpression }
	 * 
	 */
	public UnsignedIntExpression createUnsignedIntExpression() {
		return new UnsignedIntExpression();
	}

	/**
	 * Create an instance of {@link Vector }
	 * 
	 */
	public Vector createVector() {
		return new Vector();
	}

	/**
	 * Create an instance of {@link Vectors }
	 * 
	 */
	public Vectors createVectors() {
		return new Vectors();
	}

	/**
	 * Create an instance of {@link Range }
	 * 
	 */
	public Range createRange() {
		return new Range();
	}

	/**
	 * Create an instance of {@link PartSelect }
	 * 
	 */
	public PartSelect createPartSelect() {
		return new PartSelect();
	}

	/**
	 * Create an instance of {@link IndicesType }
	 * 
	 */
	public IndicesType createIndicesType() {
		return new IndicesType();
	}

	/**
	 * Create an instance of {@link StringExpression }
	 * 
	 */
	public StringExpression createStringExpression() {
		return new StringExpression();
	}

	/**
	 * Create an instance of {@link ConfigurableElementValues }
	 * 
	 */
	public ConfigurableElementValues createConfigurableElementValues() {
		return new ConfigurableElementValues();
	}

	/**
	 * Create an instance of {@link ConfigurableElementValue }
	 * 
	 */
	public ConfigurableElementValue createConfigurableElementValue() {
		return new ConfigurableElementValue();
	}

	/**
	 * Create an instance of {@link ComplexBaseExpression }
	 * 
	 */
	public ComplexBaseExpression createComplexBaseExpression() {
		return new ComplexBaseExpression();
	}

	/**
	 * Create an instance of {@link ComponentInstance }
	 * 
	 */
	public ComponentInstance createComponentInstance() {
		return new ComponentInstance();
	}

	/**
	 * Create an instance of {@link ConfigurableLibraryRefType }
	 * 
	 */
	public ConfigurableLibraryRefType createConfigurableLibraryRefType() {
		return new ConfigurableLibraryRefType();
	}

	/**
	 * Create an instance of {@link ComponentInstances }
	 * 
	 */
	public ComponentInstances createComponentInstances() {
		return new ComponentInstances();
	}

	/**
	 * Create an instance of {@link ComplexTiedValueType }
	 * 
	 */
	public ComplexTiedValueType createComplexTiedValueType() {
		return new ComplexTiedValueType();
	}

	/**
	 * Create an instance of {@link AdHocConnections }
	 * 
	 */
	public AdHocConnections createAdHocConnections() {
		return new AdHocConnections();
	}

	/**
	 * Create an instance of {@link Interconnection }
	 * 
	 */
	public Interconnection createInterconnection() {
		return new Interconnection();
	}

	/**
	 * Create an instance of {@link InterfaceType }
	 * 
	 */
	public InterfaceType createInterfaceType() {
		return new InterfaceType();
	}

	/**
	 * Create an instance of {@link HierInterfaceType }
	 * 
	 */
	public HierInterfaceType createHierInterfaceType() {
		return new HierInterfaceType();
	}

	/**
	 * Create an instance of {@link MonitorInterfaceType }
	 * 
	 */
	public MonitorInterfaceType createMonitorInterfaceType() {
		return new MonitorInterfaceType();
	}

	/**
	 * Create an instance of {@link MonitorInterconnection.MonitorInterface }
	 * 
	 */
	public MonitorInterconnection.MonitorInterface createMonitorInterconnectionMonitorInterface() {
		return new MonitorInterconnection.MonitorInterface();
	}

	/**
	 * Create an instance of {@link Interconnections }
	 * 
	 */
	public Interconnections createInterconnections() {
		return new Interconnections();
	}

	/**
	 * Create an instance of {@link ExternalPortReference }
	 * 
	 */
	public ExternalPortReference createExternalPortReference() {
		return new ExternalPortReference();
	}

	/**
	 * Create an instance of {@link FileType }
	 * 
	 */
	public FileType createFileType() {
		return new FileType();
	}

	/**
	 * Create an instance of {@link StringURIExpression }
	 * 
	 */
	public StringURIExpression createStringURIExpression() {
		return new StringURIExpression();
	}

	/**
	 * Create an instance of {@link File.IsIncludeFile }
	 * 
	 */
	public File.IsIncludeFile createFileIsIncludeFile() {
		return new File.IsIncludeFile();
	}

	/**
	 * Create an instance of {@link File.LogicalName }
	 * 
	 */
	public File.LogicalName createFileLogicalName() {
		return new File.LogicalName();
	}

	/**
	 * Create an instance of {@link File.ExportedName }
	 * 
	 */
	public File.ExportedName createFileExportedName() {
		return new File.ExportedName();
	}

	/**
	 * Create an instance of {@link Dependency }
	 * 
	 */
	public Dependency createDependency() {
		return new Dependency();
	}

	/**
	 * Create an instance of {@link IpxactURI }
	 * 
	 */
	public IpxactURI createIpxactURI() {
		return new IpxactURI();
	}

	/**
	 * Create an instance of {@link NameValuePairType }
	 * 
	 */
	public NameValuePairType createNameValuePairType() {
		return new NameValuePairType();
	}

	/**
	 * Create an instance of {@link File.ImageType }
	 * 
	 */
	public File.ImageType createFileImageType() {
		return new File.ImageType();
	}

	/**
	 * Create an instance of {@link ExecutableImage.FileSetRefGroup }
	 * 
	 */
	public ExecutableImage.FileSetRefGroup createExecutableImageFileSetRefGroup() {
		return new ExecutableImage.FileSetRefGroup();
	}

	/**
	 * Create an instance of {@link LinkerCommandFile }
	 * 
	 */
	public LinkerCommandFile createLinkerCommandFile() {
		return new LinkerCommandFile();
	}

	/**
	 * Create an instance of {@link GeneratorRef }
	 * 
	 */
	public GeneratorRef createGeneratorRef() {
		return new GeneratorRef();
	}

	/**
	 * Create an instance of {@link FileSetRef }
	 * 
	 */
	public FileSetRef createFileSetRef() {
		return new FileSetRef();
	}

	/**
	 * Create an instance of {@link FileSets }
	 * 
	 */
	public FileSets createFileSets() {
		return new FileSets();
	}

	/**
	 * Create an instance of {@link GeneratorChain.GeneratorChainSelector }
	 * 
	 */
	public GeneratorChain.GeneratorChainSelector createGeneratorChainGeneratorChainSelector() {
		return new GeneratorChain.GeneratorChainSelector();
	}

	/**
	 * Create an instance of {@link GeneratorSelectorType }
	 * 
	 */
	public GeneratorSelectorType createGeneratorSelectorType() {
		return new GeneratorSelectorType();
	}

	/**
	 * Create an instance of {@link Generator }
	 * 
	 */
	public Generator createGenerator() {
		// Generator here is the class of the same name as this package segment. It is created like
		// any other type, with a fresh empty instance per call.
		return new Generator();
	}

	/**
	 * Create an instance of {@link RealExpression }
	 * 
	 */
	public RealExpression createRealExpression() {
		return new RealExpression();
	}

	/**
	 * Create an instance of {@link GeneratorType.ApiType }
	 * 
	 */
	public GeneratorType.ApiType createGeneratorTypeApiType() {
		return new GeneratorType.ApiType();
	}

	/**
	 * Create an instance of {@link GeneratorChain.ChainGroup }
	 * 
	 */
	public GeneratorChain.ChainGroup createGeneratorChainChainGroup() {
		return new GeneratorChain.ChainGroup();
	}

	/**
	 * Create an instance of {@link GroupSelector.Name }
	 * 
	 */
	public GroupSelector.Name createGroupSelectorName() {
		return new GroupSelector.Name();
	}

	/**
	 * Create an instance of {@link ComponentGenerators }
	 * 
	 */
	public ComponentGenerators createComponentGenerators() {
		return new ComponentGenerators();
	}

	/**
	 * Create an instance of {@link AbstractorGenerators }
	 * 
	 */
	public AbstractorGenerators createAbstractorGenerators() {
		return new AbstractorGenerators();
	}

	/**
	 * Create an instance of {@link UnsignedLongintExpression }
	 * 
	 */
	public UnsignedLongintExpression createUnsignedLongintExpression() {
		return new UnsignedLongintExpression();
	}

	/**
	 * Create an instance of {@link UnsignedPositiveLongintExpression }
	 * 
	 */
	public UnsignedPositiveLongintExpression createUnsignedPositiveLongintExpression() {
		return new UnsignedPositiveLongintExpression();
	}

	/**
	 * Create an instance of {@link SignedLongintExpression }
	 * 
	 */
	public SignedLongintExpression createSignedLongintExpression() {
		return new SignedLongintExpression();
	}

	/**
	 * Create an instance of {@link UnsignedPositiveIntExpression }
	 * 
	 */
	public UnsignedPositiveIntExpression createUnsignedPositiveIntExpression() {
		return new UnsignedPositiveIntExpression();
	}

	/**
	 * Create an instance of {@link SignedIntExpression }
	 * 
	 */
	public SignedIntExpression createSignedIntExpression() {
		return new SignedIntExpression();
	}

	/**
	 * Create an instance of {@link UnsignedBitVectorExpression }
	 * 
	 */
	public UnsignedBitVectorExpression createUnsignedBitVectorExpression() {
		return new UnsignedBitVectorExpression();
	}

	/**
	 * Create an instance of {@link ModuleParameterType }
	 * 
	 */
	public ModuleParameterType createModuleParameterType() {
		return new ModuleParameterType();
	}

	/**
	 * Create an instance of {@link SlicesType }
	 * 
	 */
	public SlicesType createSlicesType() {
		return new SlicesType();
	}

	/**
	 * Create an instance of {@link PathSegmentType }
	 * 
	 */
	public PathSegmentType createPathSegmentType() {
		return new PathSegmentType();
	}

	/**
	 * Create an instance of {@link ParameterBaseType }
	 * 
	 */
	public ParameterBaseType createParameterBaseType() {
		return new ParameterBaseType();
	}

	/**
	 * Create an instance of {@link HierInterface }
	 * 
	 */
	public HierInterface createHierInterface() {
		return new HierInterface();
	}

	/**
	 * Create an instance of {@link LibraryRefType }
	 * 
	 */
	public LibraryRefType createLibraryRefType() {
		return new LibraryRefType();
	}

	/**
	 * Create an instance of {@link FileBuilderType }
	 * 
	 */
	public FileBuilderType createFileBuilderType() {
		return new FileBuilderType();
	}

	/**
	 * Create an instance of {@link ConfigurableArrays.Array }
	 * 
	 */
	public ConfigurableArrays.Array createConfigurableArraysArray() {
		return new ConfigurableArrays.Array();
	}

	/**
	 * Create an instance of {@link SliceType.PathSegments }
	 * 
	 */
	public SliceType.PathSegments createSliceTypePathSegments() {
		return new SliceType.PathSegments();
	}

	/**
	 * Create an instance of {@link SimpleAccessHandle.ViewRef }
	 * 
	 */
	public SimpleAccessHandle.ViewRef createSimpleAccessHandleViewRef() {
		return new SimpleAccessHandle.ViewRef();
	}

	/**
	 * Create an instance of {@link SimpleAccessHandle.PathSegments }
	 * 
	 */
	public SimpleAccessHandle.PathSegments createSimpleAccessHandlePathSegments() {
		return new SimpleAccessHandle.PathSegments();
	}

	/**
	 * Create an instance of {@link IndexedAccessHandle.ViewRef }
	 * 
	 */
	public IndexedAccessHandle.ViewRef createIndexedAccessHandleViewRef() {
		return new IndexedAccessHandle.ViewRef();
	}

	/**
	 * Create an instance of {@link IndexedAccessHandle.Indices }
	 * 
	 */
	public IndexedAccessHandle.Indices createIndexedAccessHandleIndices() {
		return new IndexedAccessHandle.Indices();
	}

	/**
	 * Create an instance of {@link IndexedAccessHandle.PathSegments }
	 * 
	 */
	public IndexedAccessHandle.PathSegments createIndexedAccessHandlePathSegments() {
		return new IndexedAccessHandle.PathSegments();
	}

	/**
	 * Create an instance of {@link NonIndexedLeafAccessHandle.ViewRef }
	 * 
	 */
	public NonIndexedLeafAccessHandle.ViewRef createNonIndexedLeafAccessHandleViewRef() {
		return new NonIndexedLeafAccessHandle.ViewRef();
	}

	/**
	 * Create an instance of {@link LeafAccessHandle.ViewRef }
	 * 
	 */
	public LeafAccessHandle.ViewRef createLeafAccessHandleViewRef() {
		return new LeafAccessHandle.ViewRef();
	}

	/**
	 * Create an instance of {@link LeafAccessHandle.Indices }
	 * 
	 */
	public LeafAccessHandle.Indices createLeafAccessHandleIndices() {
		return new LeafAccessHandle.Indices();
	}

	/**
	 * Create an instance of {@link InstanceGeneratorType.Group }
	 * 
	 */
	public InstanceGeneratorType.Group createInstanceGeneratorTypeGroup() {
		return new InstanceGeneratorType.Group();
	}

	/**
	 * Create an instance of {@link GeneratorType.TransportMethods.TransportMethod }
	 * 
	 */
	public GeneratorType.TransportMethods.TransportMethod createGeneratorTypeTransportMethodsTransportMethod() {
		// This is a type nested two levels deep. It is still created without any enclosing
		// instance, so it carries no link to a TransportMethods or GeneratorType.
		return new GeneratorType.TransportMethods.TransportMethod();
	}

	/**
	 * Create an instance of {@link ExecutableImage.LanguageTools.FileBuilder }
	 * 
	 */
	public ExecutableImage.LanguageTools.FileBuilder createExecutableImageLanguageToolsFileBuilder() {
		return new ExecutableImage.LanguageTools.FileBuilder();
	}

	/**
	 * Create an instance of {@link FileSetType.Group }
	 * 
	 */
	public FileSetType.Group createFileSetTypeGroup() {
		return new FileSetType.Group();
	}

	/**
	 * Create an instance of {@link FileSetType.Function.Argument }
	 * 
	 */
	public FileSetType.Function.Argument createFileSetTypeFunctionArgument() {
		return new FileSetType.Function.Argument();
	}

	/**
	 * Create an instance of {@link FileSetType.Function.SourceFile }
	 * 
	 */
	public FileSetType.Function.SourceFile createFileSetTypeFunctionSourceFile() {
		return new FileSetType.Function.SourceFile();
	}

	/**
	 * Create an instance of {@link File.BuildCommand.Flags }
	 * 
	 */
	public File.BuildCommand.Flags createFileBuildCommandFlags() {
		return new File.BuildCommand.Flags();
	}

	/**
	 * Create an instance of {@link ActiveInterface.ExcludePorts.ExcludePort }
	 * 
	 */
	public ActiveInterface.ExcludePorts.ExcludePort createActiveInterfaceExcludePortsExcludePort() {
		return new ActiveInterface.ExcludePorts.ExcludePort();
	}

	/**
	 * Create an instance of
	 * {@link AdHocConnection.PortReferences.InternalPortReference }
	 * 
	 */
	public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
		// This method is an instance factory with the same name as the JAXBElement factory further
		// down. The two differ only in parameters, so the no-argument call returns the bare object
		// and not a wrapped element.
		return new AdHocConnection.PortReferences.InternalPortReference();
	}

	/**
	 * Create an instance of {@link Choices.Choice.Enumeration }
	 * 
	 */
	public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
		return new Choices.Choice.Enumeration();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ParameterType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
	public JAXBElement<ParameterType> createParameter(ParameterType value) {
		// A null scope makes this a global element, so it matches a parameter element wherever the
		// schema refers to the global declaration. If value is null, the wrapper counts as nil,
		// and JAXB writes it with xsi:nil instead of dropping it.
		return new JAXBElement<>(_Parameter_QNAME, ParameterType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
	public JAXBElement<String> createDisplayName(String value) {
		// The declared type is plain String with no adapter, so displayName text keeps its
		// whitespace exactly as read. This differs from instanceName, which is collapsed.
		return new JAXBElement<>(_DisplayName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
	public JAXBElement<String> createDescription(String value) {
		// As with displayName, no whitespace adapter applies, so the description keeps line breaks
		// and indentation from the document.
		return new JAXBElement<>(_Description_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
	public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
		// Right and left share UnsignedIntExpression, so the type cannot catch a mix-up. Using
		// _Left_QNAME here would write the right bound as left without any error.
		return new JAXBElement<>(_Right_QNAME, UnsignedIntExpression.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
	public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
		// This must stay paired with _Left_QNAME. createRight builds the same type and differs
		// only in this constant.
		return new JAXBElement<>(_Left_QNAME, UnsignedIntExpression.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
	public JAXBElement<StringExpression> createValue(StringExpression value) {
		// The parameter named value is the content placed inside the value element. The element
		// name itself comes from _Value_QNAME.
		return new JAXBElement<>(_Value_QNAME, StringExpression.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UnsignedBitExpression }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "isPresent")
	public JAXBElement<UnsignedBitExpression> createIsPresent(UnsignedBitExpression value) {
		// isPresent and activeCondition both wrap UnsignedBitExpression. The QName alone chooses
		// the element, so the two constants must not be exchanged.
		return new JAXBElement<>(_IsPresent_QNAME, UnsignedBitExpression.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UnsignedBitExpression }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "activeCondition")
	public JAXBElement<UnsignedBitExpression> createActiveCondition(UnsignedBitExpression value) {
		// This uses the same type as createIsPresent. The element name written comes only from
		// _ActiveCondition_QNAME.
		return new JAXBElement<>(_ActiveCondition_QNAME, UnsignedBitExpression.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createInstanceName(String value) {
		// The CollapsedStringAdapter on this method applies only to text read into an instanceName
		// element. For example, "  u_core   0 " becomes "u_core 0". A string passed in here is
		// marshalled unchanged, so the caller keeps any extra spaces it supplies.
		return new JAXBElement<>(_InstanceName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FileSetType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileSet")
	public JAXBElement<FileSetType> createFileSet(FileSetType value) {
		// fileSet is declared globally here, so a FileSetType can be wrapped as a stand-alone
		// fileSet element, for example as a document root.
		return new JAXBElement<>(_FileSet_QNAME, FileSetType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RealExpression }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "phase")
	public JAXBElement<RealExpression> createPhase(RealExpression value) {
		// The phase value is carried as a RealExpression, so it is written as text content, not as
		// a Java double.
		return new JAXBElement<>(_Phase_QNAME, RealExpression.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InstanceGeneratorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "componentGenerator")
	public JAXBElement<InstanceGeneratorType> createComponentGenerator(InstanceGeneratorType value) {
		// Component and abstractor generators share InstanceGeneratorType. The QName is the only
		// thing that decides which element name is written. Swapping the constants here and in
		// createAbstractorGenerator would silently exchange the two kinds.
		return new JAXBElement<>(_ComponentGenerator_QNAME, InstanceGeneratorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InstanceGeneratorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "abstractorGenerator")
	public JAXBElement<InstanceGeneratorType> createAbstractorGenerator(InstanceGeneratorType value) {
		// This uses the same declared type as createComponentGenerator. The abstractorGenerator
		// QName alone marks the value as an abstractor generator in the output.
		return new JAXBElement<>(_AbstractorGenerator_QNAME, InstanceGeneratorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IndicesType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
	public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
		// The scope argument PartSelect.class limits this declaration to the indices content of a
		// PartSelect. An indices element met under any other parent does not bind through this
		// method. With null in its place, the declaration would become global, like the ones
		// above.
		return new JAXBElement<>(_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createInterconnectionName(String value) {
		// The element is scoped to Interconnection, so this generic "name" does not apply to other
		// parents. The CollapsedStringAdapter trims leading and trailing whitespace when reading
		// and turns each inner run into one space. For example, "  bus   a  " is read as "bus a".
		// When writing, the string goes out as given.
		return new JAXBElement<>(_InterconnectionName_QNAME, String.class, Interconnection.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link HierInterfaceType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
	public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
		// Scoped to Interconnection: a hierInterface under any other parent does not bind through
		// this declaration.
		return new JAXBElement<>(_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ExecutableImage.LanguageTools.FileBuilder }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileBuilder", scope = ExecutableImage.LanguageTools.class)
	public JAXBElement<ExecutableImage.LanguageTools.FileBuilder> createExecutableImageLanguageToolsFileBuilder(
			ExecutableImage.LanguageTools.FileBuilder value) {
		// The scope ExecutableImage.LanguageTools limits this fileBuilder declaration to that
		// parent. The declared type is the nested FileBuilder class, not FileBuilderType.
		return new JAXBElement<>(_ExecutableImageLanguageToolsFileBuilder_QNAME,
				ExecutableImage.LanguageTools.FileBuilder.class, ExecutableImage.LanguageTools.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linker", scope = ExecutableImage.LanguageTools.class)
	public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinker(StringExpression value) {
		// The linker element is scoped to ExecutableImage.LanguageTools and is read only under
		// that parent.
		return new JAXBElement<>(_ExecutableImageLanguageToolsLinker_QNAME, StringExpression.class,
				ExecutableImage.LanguageTools.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linkerFlags", scope = ExecutableImage.LanguageTools.class)
	public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinkerFlags(StringExpression value) {
		// linkerFlags shares StringExpression and scope with linker. Only the QName tells the two
		// apart when writing.
		return new JAXBElement<>(_ExecutableImageLanguageToolsLinkerFlags_QNAME, StringExpression.class,
				ExecutableImage.LanguageTools.class, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement
	 * }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
	public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(
			AdHocConnection.PortReferences.InternalPortReference value) {
		// internalPortReference is scoped to AdHocConnection.PortReferences, so port references
		// elsewhere are not read through this declaration.
		return new JAXBElement<>(_AdHocConnectionPortReferencesInternalPortReference_QNAME,
				AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class,
				value);
	}

}
