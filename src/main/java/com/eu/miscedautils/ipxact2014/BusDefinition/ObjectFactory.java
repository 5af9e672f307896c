package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new Choices object.
     *
     * @return Choices
     */
    public Choices createChoices() {
        // Each call returns a new Choices object with nothing shared between calls. All the
        // no-argument factories below follow this pattern.
        return new Choices();
    }

    /**
     * Create a new AdHocConnection object.
     *
     * @return AdHocConnection
     */
    public AdHocConnection createAdHocConnection() {
        return new AdHocConnection();
    }

    /**
     * Create a new ActiveInterface object.
     *
     * @return ActiveInterface
     */
    public ActiveInterface createActiveInterface() {
        return new ActiveInterface();
    }

    /**
     * Create a new MonitorInterconnection object.
     *
     * @return MonitorInterconnection
     */
    public MonitorInterconnection createMonitorInterconnection() {
        return new MonitorInterconnection();
    }

    /**
     * Create a new ClockDriverType object.
     *
     * @return ClockDriverType
     */
    public ClockDriverType createClockDriverType() {
        return new ClockDriverType();
    }

    /**
     * Create a new CellSpecification object.
     *
     * @return CellSpecification
     */
    public CellSpecification createCellSpecification() {
        return new CellSpecification();
    }

    /**
     * Create a new ConstraintSet object.
     *
     * @return ConstraintSet
     */
    public ConstraintSet createConstraintSet() {
        return new ConstraintSet();
    }

    /**
     * Create a new File object.
     *
     * @return File
     */
    public File createFile() {
        return new File();
    }

    /**
     * Create a new ExecutableImage object.
     *
     * @return ExecutableImage
     */
    public ExecutableImage createExecutableImage() {
        return new ExecutableImage();
    }

    /**
     * Create a new Protocol object.
     *
     * @return Protocol
     */
    public Protocol createProtocol() {
        return new Protocol();
    }

    /**
     * Create a new Payload object.
     *
     * @return Payload
     */
    public Payload createPayload() {
        return new Payload();
    }

    /**
     * Create a new ServiceTypeDef object.
     *
     * @return ServiceTypeDef
     */
    public ServiceTypeDef createServiceTypeDef() {
        return new ServiceTypeDef();
    }

    /**
     * Create a new TransTypeDef object.
     *
     * @return TransTypeDef
     */
    public TransTypeDef createTransTypeDef() {
        return new TransTypeDef();
    }

    /**
     * Create a new WireTypeDef object.
     *
     * @return WireTypeDef
     */
    public WireTypeDef createWireTypeDef() {
        return new WireTypeDef();
    }

    /**
     * Create a new GeneratorChain object.
     *
     * @return GeneratorChain
     */
    public GeneratorChain createGeneratorChain() {
        return new GeneratorChain();
    }

    /**
     * Create a new GeneratorType object.
     *
     * @return GeneratorType
     */
    public GeneratorType createGeneratorType() {
        return new GeneratorType();
    }

    /**
     * Create a new GroupSelector object.
     *
     * @return GroupSelector
     */
    public GroupSelector createGroupSelector() {
        return new GroupSelector();
    }

    /**
     * Create a new BusDefinition object.
     *
     * @return BusDefinition
     */
    public BusDefinition createBusDefinition() {
        return new BusDefinition();
    }

    /**
     * Create a new PortAccessType object.
     *
     * @return PortAccessType
     */
    public PortAccessType createPortAccessType() {
        // This returns the complex PortAccessType object. It is not the "portAccessType" element,
        // which takes SimplePortAccessType through the one-argument overload further down.
        return new PortAccessType();
    }

    /**
     * Create a new PortTransactionalType object.
     *
     * @return PortTransactionalType
     */
    public PortTransactionalType createPortTransactionalType() {
        return new PortTransactionalType();
    }

    /**
     * Create a new SliceType object.
     *
     * @return SliceType
     */
    public SliceType createSliceType() {
        return new SliceType();
    }

    /**
     * Create a new SimpleAccessHandle object.
     *
     * @return SimpleAccessHandle
     */
    public SimpleAccessHandle createSimpleAccessHandle() {
        return new SimpleAccessHandle();
    }

    /**
     * Create a new IndexedAccessHandle object.
     *
     * @return IndexedAccessHandle
     */
    public IndexedAccessHandle createIndexedAccessHandle() {
        return new IndexedAccessHandle();
    }

    /**
     * Create a new NonIndexedLeafAccessHandle object.
     *
     * @return NonIndexedLeafAccessHandle
     */
    public NonIndexedLeafAccessHandle createNonIndexedLeafAccessHandle() {
        return new NonIndexedLeafAccessHandle();
    }

    /**
     * Create a new LeafAccessHandle object.
     *
     * @return LeafAccessHandle
     */
    public LeafAccessHandle createLeafAccessHandle() {
        return new LeafAccessHandle();
    }

    /**
     * Create a new BusDefinition.SystemGroupNames object.
     *
     * @return BusDefinition.SystemGroupNames
     */
    public BusDefinition.SystemGroupNames createBusDefinitionSystemGroupNames() {
        // Qualified creation like this only compiles if SystemGroupNames is a static nested class
        // of BusDefinition. Every Outer.Inner factory in this class relies on the same rule.
        return new BusDefinition.SystemGroupNames();
    }

    /**
     * Create a new InstanceGeneratorType object.
     *
     * @return InstanceGeneratorType
     */
    public InstanceGeneratorType createInstanceGeneratorType() {
        return new InstanceGeneratorType();
    }

    /**
     * Create a new GeneratorType.TransportMethods object.
     *
     * @return GeneratorType.TransportMethods
     */
    public GeneratorType.TransportMethods createGeneratorTypeTransportMethods() {
        return new GeneratorType.TransportMethods();
    }

    /**
     * Create a new ConfigurableArrays object.
     *
     * @return ConfigurableArrays
     */
    public ConfigurableArrays createConfigurableArrays() {
        return new ConfigurableArrays();
    }

    /**
     * Create a new ExecutableImage.LanguageTools object.
     *
     * @return ExecutableImage.LanguageTools
     */
    public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
        return new ExecutableImage.LanguageTools();
    }

    /**
     * Create a new FileSetType object.
     *
     * @return FileSetType
     */
    public FileSetType createFileSetType() {
        return new FileSetType();
    }

    /**
     * Create a new FileSetType.Function object.
     *
     * @return FileSetType.Function
     */
    public FileSetType.Function createFileSetTypeFunction() {
        return new FileSetType.Function();
    }

    /**
     * Create a new File.BuildCommand object.
     *
     * @return File.BuildCommand
     */
    public File.BuildCommand createFileBuildCommand() {
        return new File.BuildCommand();
    }

    /**
     * Create a new ActiveInterface.ExcludePorts object.
     *
     * @return ActiveInterface.ExcludePorts
     */
    public ActiveInterface.ExcludePorts createActiveInterfaceExcludePorts() {
        return new ActiveInterface.ExcludePorts();
    }

    /**
     * Create a new AdHocConnection.PortReferences object.
     *
     * @return AdHocConnection.PortReferences
     */
    public AdHocConnection.PortReferences createAdHocConnectionPortReferences() {
        return new AdHocConnection.PortReferences();
    }

    /**
     * Create a new Choices.Choice object.
     *
     * @return Choices.Choice
     */
    public Choices.Choice createChoicesChoice() {
        return new Choices.Choice();
    }

    /**
     * Create a new ParameterType object.
     *
     * @return ParameterType
     */
    public ParameterType createParameterType() {
        return new ParameterType();
    }

    /**
     * Create a new Assertion object.
     *
     * @return Assertion
     */
    public Assertion createAssertion() {
        return new Assertion();
    }

    /**
     * Create a new UnsignedBitExpression object.
     *
     * @return UnsignedBitExpression
     */
    public UnsignedBitExpression createUnsignedBitExpression() {
        return new UnsignedBitExpression();
    }

    /**
     * Create a new Assertions object.
     *
     * @return Assertions
     */
    public Assertions createAssertions() {
        return new Assertions();
    }

    /**
     * Create a new Parameters object.
     *
     * @return Parameters
     */
    public Parameters createParameters() {
        return new Parameters();
    }

    /**
     * Create a new VendorExtensions object.
     *
     * @return VendorExtensions
     */
    public VendorExtensions createVendorExtensions() {
        return new VendorExtensions();
    }

    /**
     * Create a new UnsignedIntExpression object.
     *
     * @return UnsignedIntExpression
     */
    public UnsignedIntExpression createUnsignedIntExpression() {
        return new UnsignedIntExpression();
    }

    /**
     * Create a new Vector object.
     *
     * @return Vector
     */
    public Vector createVector() {
        // This is the top-level Vector, unrelated to ConstraintSet.Vector.
        return new Vector();
    }

    /**
     * Create a new Vectors object.
     *
     * @return Vectors
     */
    public Vectors createVectors() {
        return new Vectors();
    }

    /**
     * Create a new Range object.
     *
     * @return Range
     */
    public Range createRange() {
        return new Range();
    }

    /**
     * Create a new PartSelect object.
     *
     * @return PartSelect
     */
    public PartSelect createPartSelect() {
        return new PartSelect();
    }

    /**
     * Create a new IndicesType object.
     *
     * @return IndicesType
     */
    public IndicesType createIndicesType() {
        return new IndicesType();
    }

    /**
     * Create a new StringExpression object.
     *
     * @return StringExpression
     */
    public StringExpression createStringExpression() {
        return new StringExpression();
    }

    /**
     * Create a new ConfigurableElementValues object.
     *
     * @return ConfigurableElementValues
     */
    public ConfigurableElementValues createConfigurableElementValues() {
        return new ConfigurableElementValues();
    }

    /**
     * Create a new ConfigurableElementValue object.
     *
     * @return ConfigurableElementValue
     */
    public ConfigurableElementValue createConfigurableElementValue() {
        return new ConfigurableElementValue();
    }

    /**
     * Create a new ComplexBaseExpression object.
     *
     * @return ComplexBaseExpression
     */
    public ComplexBaseExpression createComplexBaseExpression() {
        return new ComplexBaseExpression();
    }

    /**
     * Create a new ComponentInstance object.
     *
     * @return ComponentInstance
     */
    public ComponentInstance createComponentInstance() {
        return new ComponentInstance();
    }

    /**
     * Create a new ConfigurableLibraryRefType object.
     *
     * @return ConfigurableLibraryRefType
     */
    public ConfigurableLibraryRefType createConfigurableLibraryRefType() {
        return new ConfigurableLibraryRefType();
    }

    /**
     * Create a new ComponentInstances object.
     *
     * @return ComponentInstances
     */
    public ComponentInstances createComponentInstances() {
        return new ComponentInstances();
    }

    /**
     * Create a new ComplexTiedValueType object.
     *
     * @return ComplexTiedValueType
     */
    public ComplexTiedValueType createComplexTiedValueType() {
        return new ComplexTiedValueType();
    }

    /**
     * Create a new AdHocConnections object.
     *
     * @return AdHocConnections
     */
    public AdHocConnections createAdHocConnections() {
        return new AdHocConnections();
    }

    /**
     * Create a new Interconnection object.
     *
     * @return Interconnection
     */
    public Interconnection createInterconnection() {
        return new Interconnection();
    }

    /**
     * Create a new InterfaceType object.
     *
     * @return InterfaceType
     */
    public InterfaceType createInterfaceType() {
        return new InterfaceType();
    }

    /**
     * Create a new HierInterfaceType object.
     *
     * @return HierInterfaceType
     */
    public HierInterfaceType createHierInterfaceType() {
        return new HierInterfaceType();
    }

    /**
     * Create a new MonitorInterfaceType object.
     *
     * @return MonitorInterfaceType
     */
    public MonitorInterfaceType createMonitorInterfaceType() {
        return new MonitorInterfaceType();
    }

    /**
     * Create a new MonitorInterconnection.MonitorInterface object.
     *
     * @return MonitorInterconnection.MonitorInterface
     */
    public MonitorInterconnection.MonitorInterface createMonitorInterconnectionMonitorInterface() {
        return new MonitorInterconnection.MonitorInterface();
    }

    /**
     * Create a new Interconnections object.
     *
     * @return Interconnections
     */
    public Interconnections createInterconnections() {
        return new Interconnections();
    }

    /**
     * Create a new ExternalPortReference object.
     *
     * @return ExternalPortReference
     */
    public ExternalPortReference createExternalPortReference() {
        return new ExternalPortReference();
    }

    /**
     * Create a new UnsignedBitVectorExpression object.
     *
     * @return UnsignedBitVectorExpression
     */
    public UnsignedBitVectorExpression createUnsignedBitVectorExpression() {
        return new UnsignedBitVectorExpression();
    }

    /**
     * Create a new ClockDriver object.
     *
     * @return ClockDriver
     */
    public ClockDriver createClockDriver() {
        return new ClockDriver();
    }

    /**
     * Create a new ClockDriverType.ClockPeriod object.
     *
     * @return ClockDriverType.ClockPeriod
     */
    public ClockDriverType.ClockPeriod createClockDriverTypeClockPeriod() {
        return new ClockDriverType.ClockPeriod();
    }

    /**
     * Create a new ClockDriverType.ClockPulseOffset object.
     *
     * @return ClockDriverType.ClockPulseOffset
     */
    public ClockDriverType.ClockPulseOffset createClockDriverTypeClockPulseOffset() {
        return new ClockDriverType.ClockPulseOffset();
    }

    /**
     * Create a new ClockDriverType.ClockPulseDuration object.
     *
     * @return ClockDriverType.ClockPulseDuration
     */
    public ClockDriverType.ClockPulseDuration createClockDriverTypeClockPulseDuration() {
        return new ClockDriverType.ClockPulseDuration();
    }

    /**
     * Create a new SingleShotDriver object.
     *
     * @return SingleShotDriver
     */
    public SingleShotDriver createSingleShotDriver() {
        return new SingleShotDriver();
    }

    /**
     * Create a new RealExpression object.
     *
     * @return RealExpression
     */
    public RealExpression createRealExpression() {
        return new RealExpression();
    }

    /**
     * Create a new RequiresDriver object.
     *
     * @return RequiresDriver
     */
    public RequiresDriver createRequiresDriver() {
        return new RequiresDriver();
    }

    /**
     * Create a new Drivers object.
     *
     * @return Drivers
     */
    public Drivers createDrivers() {
        return new Drivers();
    }

    /**
     * Create a new DriverType object.
     *
     * @return DriverType
     */
    public DriverType createDriverType() {
        return new DriverType();
    }

    /**
     * Create a new OtherClockDriver object.
     *
     * @return OtherClockDriver
     */
    public OtherClockDriver createOtherClockDriver() {
        return new OtherClockDriver();
    }

    /**
     * Create a new CellSpecification.CellFunction object.
     *
     * @return CellSpecification.CellFunction
     */
    public CellSpecification.CellFunction createCellSpecificationCellFunction() {
        return new CellSpecification.CellFunction();
    }

    /**
     * Create a new TimingConstraint object.
     *
     * @return TimingConstraint
     */
    public TimingConstraint createTimingConstraint() {
        return new TimingConstraint();
    }

    /**
     * Create a new DriveConstraint object.
     *
     * @return DriveConstraint
     */
    public DriveConstraint createDriveConstraint() {
        return new DriveConstraint();
    }

    /**
     * Create a new LoadConstraint object.
     *
     * @return LoadConstraint
     */
    public LoadConstraint createLoadConstraint() {
        return new LoadConstraint();
    }

    /**
     * Create a new UnsignedPositiveIntExpression object.
     *
     * @return UnsignedPositiveIntExpression
     */
    public UnsignedPositiveIntExpression createUnsignedPositiveIntExpression() {
        return new UnsignedPositiveIntExpression();
    }

    /**
     * Create a new ConstraintSet.Vector object.
     *
     * @return ConstraintSet.Vector
     */
    public ConstraintSet.Vector createConstraintSetVector() {
        // ConstraintSet.Vector is nested and distinct from the top-level Vector created by
        // createVector. An instance of one cannot be used as the other.
        return new ConstraintSet.Vector();
    }

    /**
     * Create a new ConstraintSets object.
     *
     * @return ConstraintSets
     */
    public ConstraintSets createConstraintSets() {
        return new ConstraintSets();
    }

    /**
     * Create a new ConstraintSetRef object.
     *
     * @return ConstraintSetRef
     */
    public ConstraintSetRef createConstraintSetRef() {
        return new ConstraintSetRef();
    }

    /**
     * Create a new FileType object.
     *
     * @return FileType
     */
    public FileType createFileType() {
        return new FileType();
    }

    /**
     * Create a new StringURIExpression object.
     *
     * @return StringURIExpression
     */
    public StringURIExpression createStringURIExpression() {
        return new StringURIExpression();
    }

    /**
     * Create a new File.IsIncludeFile object.
     *
     * @return File.IsIncludeFile
     */
    public File.IsIncludeFile createFileIsIncludeFile() {
        return new File.IsIncludeFile();
    }

    /**
     * Create a new File.LogicalName object.
     *
     * @return File.LogicalName
     */
    public File.LogicalName createFileLogicalName() {
        return new File.LogicalName();
    }

    /**
     * Create a new File.ExportedName object.
     *
     * @return File.ExportedName
     */
    public File.ExportedName createFileExportedName() {
        return new File.ExportedName();
    }

    /**
     * Create a new Dependency object.
     *
     * @return Dependency
     */
    public Dependency createDependency() {
        return new Dependency();
    }

    /**
     * Create a new IpxactURI object.
     *
     * @return IpxactURI
     */
    public IpxactURI createIpxactURI() {
        return new IpxactURI();
    }

    /**
     * Create a new NameValuePairType object.
     *
     * @return NameValuePairType
     */
    public NameValuePairType createNameValuePairType() {
        return new NameValuePairType();
    }

    /**
     * Create a new File.ImageType object.
     *
     * @return File.ImageType
     */
    public File.ImageType createFileImageType() {
        return new File.ImageType();
    }

    /**
     * Create a new ExecutableImage.FileSetRefGroup object.
     *
     * @return ExecutableImage.FileSetRefGroup
     */
    public ExecutableImage.FileSetRefGroup createExecutableImageFileSetRefGroup() {
        return new ExecutableImage.FileSetRefGroup();
    }

    /**
     * Create a new LinkerCommandFile object.
     *
     * @return LinkerCommandFile
     */
    public LinkerCommandFile createLinkerCommandFile() {
        return new LinkerCommandFile();
    }

    /**
     * Create a new GeneratorRef object.
     *
     * @return GeneratorRef
     */
    public GeneratorRef createGeneratorRef() {
        return new GeneratorRef();
    }

    /**
     * Create a new FileSetRef object.
     *
     * @return FileSetRef
     */
    public FileSetRef createFileSetRef() {
        return new FileSetRef();
    }

    /**
     * Create a new FileSets object.
     *
     * @return FileSets
     */
    public FileSets createFileSets() {
        return new FileSets();
    }

    /**
     * Create a new Protocol.ProtocolType object.
     *
     * @return Protocol.ProtocolType
     */
    public Protocol.ProtocolType createProtocolProtocolType() {
        return new Protocol.ProtocolType();
    }

    /**
     * Create a new Payload.Extension object.
     *
     * @return Payload.Extension
     */
    public Payload.Extension createPayloadExtension() {
        return new Payload.Extension();
    }

    /**
     * Create a new Kind object.
     *
     * @return Kind
     */
    public Kind createKind() {
        return new Kind();
    }

    /**
     * Create a new TypeParameters object.
     *
     * @return TypeParameters
     */
    public TypeParameters createTypeParameters() {
        return new TypeParameters();
    }

    /**
     * Create a new ModuleParameterType object.
     *
     * @return ModuleParameterType
     */
    public ModuleParameterType createModuleParameterType() {
        return new ModuleParameterType();
    }

    /**
     * Create a new ServiceTypeDef.TypeName object.
     *
     * @return ServiceTypeDef.TypeName
     */
    public ServiceTypeDef.TypeName createServiceTypeDefTypeName() {
        return new ServiceTypeDef.TypeName();
    }

    /**
     * Create a new ServiceTypeDef.TypeDefinition object.
     *
     * @return ServiceTypeDef.TypeDefinition
     */
    public ServiceTypeDef.TypeDefinition createServiceTypeDefTypeDefinition() {
        return new ServiceTypeDef.TypeDefinition();
    }

    /**
     * Create a new TransTypeDef.TypeName object.
     *
     * @return TransTypeDef.TypeName
     */
    public TransTypeDef.TypeName createTransTypeDefTypeName() {
        return new TransTypeDef.TypeName();
    }

    /**
     * Create a new TransTypeDef.TypeDefinition object.
     *
     * @return TransTypeDef.TypeDefinition
     */
    public TransTypeDef.TypeDefinition createTransTypeDefTypeDefinition() {
        return new TransTypeDef.TypeDefinition();
    }

    /**
     * Create a new TransTypeDef.ViewRef object.
     *
     * @return TransTypeDef.ViewRef
     */
    public TransTypeDef.ViewRef createTransTypeDefViewRef() {
        // TransTypeDef.ViewRef and WireTypeDef.ViewRef are separate nested types, even though they
        // have the same simple name.
        return new TransTypeDef.ViewRef();
    }

    /**
     * Create a new WireTypeDef.TypeName object.
     *
     * @return WireTypeDef.TypeName
     */
    public WireTypeDef.TypeName createWireTypeDefTypeName() {
        return new WireTypeDef.TypeName();
    }

    /**
     * Create a new WireTypeDef.TypeDefinition object.
     *
     * @return WireTypeDef.TypeDefinition
     */
    public WireTypeDef.TypeDefinition createWireTypeDefTypeDefinition() {
        return new WireTypeDef.TypeDefinition();
    }

    /**
     * Create a new WireTypeDef.ViewRef object.
     *
     * @return WireTypeDef.ViewRef
     */
    public WireTypeDef.ViewRef createWireTypeDefViewRef() {
        return new WireTypeDef.ViewRef();
    }

    /**
     * Create a new ServiceTypeDefs object.
     *
     * @return ServiceTypeDefs
     */
    public ServiceTypeDefs createServiceTypeDefs() {
        return new ServiceTypeDefs();
    }

    /**
     * Create a new WireTypeDefs object.
     *
     * @return WireTypeDefs
     */
    public WireTypeDefs createWireTypeDefs() {
        return new WireTypeDefs();
    }

    /**
     * Create a new TransTypeDefs object.
     *
     * @return TransTypeDefs
     */
    public TransTypeDefs createTransTypeDefs() {
        return new TransTypeDefs();
    }

    /**
     * Create a new PortType object.
     *
     * @return PortType
     */
    public PortType createPortType() {
        return new PortType();
    }

    /**
     * Create a new GeneratorChain.GeneratorChainSelector object.
     *
     * @return GeneratorChain.GeneratorChainSelector
     */
    public GeneratorChain.GeneratorChainSelector createGeneratorChainGeneratorChainSelector() {
        return new GeneratorChain.GeneratorChainSelector();
    }

    /**
     * Create a new GeneratorSelectorType object.
     *
     * @return GeneratorSelectorType
     */
    public GeneratorSelectorType createGeneratorSelectorType() {
        return new GeneratorSelectorType();
    }

    /**
     * Create a new Generator object.
     *
     * @return Generator
     */
    public Generator createGenerator() {
        return new Generator();
    }

    /**
     * Create a new GeneratorType.ApiType object.
     *
     * @return GeneratorType.ApiType
     */
    public GeneratorType.ApiType createGeneratorTypeApiType() {
        return new GeneratorType.ApiType();
    }

    /**
     * Create a new GeneratorChain.ChainGroup object.
     *
     * @return GeneratorChain.ChainGroup
     */
    public GeneratorChain.ChainGroup createGeneratorChainChainGroup() {
        return new GeneratorChain.ChainGroup();
    }

    /**
     * Create a new GroupSelector.Name object.
     *
     * @return GroupSelector.Name
     */
    public GroupSelector.Name createGroupSelectorName() {
        return new GroupSelector.Name();
    }

    /**
     * Create a new ComponentGenerators object.
     *
     * @return ComponentGenerators
     */
    public ComponentGenerators createComponentGenerators() {
        return new ComponentGenerators();
    }

    /**
     * Create a new AbstractorGenerators object.
     *
     * @return AbstractorGenerators
     */
    public AbstractorGenerators createAbstractorGenerators() {
        return new AbstractorGenerators();
    }

    /**
     * Create a new LibraryRefType object.
     *
     * @return LibraryRefType
     */
    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
    }

    /**
     * Create a new UnsignedLongintExpression object.
     *
     * @return UnsignedLongintExpression
     */
    public UnsignedLongintExpression createUnsignedLongintExpression() {
        return new UnsignedLongintExpression();
    }

    /**
     * Create a new UnsignedPositiveLongintExpression object.
     *
     * @return UnsignedPositiveLongintExpression
     */
    public UnsignedPositiveLongintExpression createUnsignedPositiveLongintExpression() {
        return new UnsignedPositiveLongintExpression();
    }

    /**
     * Create a new SignedLongintExpression object.
     *
     * @return SignedLongintExpression
     */
    public SignedLongintExpression createSignedLongintExpression() {
        return new SignedLongintExpression();
    }

    /**
     * Create a new SignedIntExpression object.
     *
     * @return SignedIntExpression
     */
    public SignedIntExpression createSignedIntExpression() {
        return new SignedIntExpression();
    }

    /**
     * Create a new SlicesType object.
     *
     * @return SlicesType
     */
    public SlicesType createSlicesType() {
        return new SlicesType();
    }

    /**
     * Create a new PathSegmentType object.
     *
     * @return PathSegmentType
     */
    public PathSegmentType createPathSegmentType() {
        return new PathSegmentType();
    }

    /**
     * Create a new ParameterBaseType object.
     *
     * @return ParameterBaseType
     */
    public ParameterBaseType createParameterBaseType() {
        return new ParameterBaseType();
    }

    /**
     * Create a new HierInterface object.
     *
     * @return HierInterface
     */
    public HierInterface createHierInterface() {
        // This returns a HierInterface. The scoped "hierInterface" element of Interconnection uses
        // HierInterfaceType instead.
        return new HierInterface();
    }

    /**
     * Create a new IsResetType object.
     *
     * @return IsResetType
     */
    public IsResetType createIsResetType() {
        return new IsResetType();
    }

    /**
     * Create a new OtherClocks object.
     *
     * @return OtherClocks
     */
    public OtherClocks createOtherClocks() {
        return new OtherClocks();
    }

    /**
     * Create a new AbstractionDefPortConstraintsType object.
     *
     * @return AbstractionDefPortConstraintsType
     */
    public AbstractionDefPortConstraintsType createAbstractionDefPortConstraintsType() {
        return new AbstractionDefPortConstraintsType();
    }

    /**
     * Create a new FileBuilderType object.
     *
     * @return FileBuilderType
     */
    public FileBuilderType createFileBuilderType() {
        return new FileBuilderType();
    }

    /**
     * Create a new AbstractorPortType object.
     *
     * @return AbstractorPortType
     */
    public AbstractorPortType createAbstractorPortType() {
        return new AbstractorPortType();
    }

    /**
     * Create a new PortWireType object.
     *
     * @return PortWireType
     */
    public PortWireType createPortWireType() {
        return new PortWireType();
    }

    /**
     * Create a new AbstractorPortWireType object.
     *
     * @return AbstractorPortWireType
     */
    public AbstractorPortWireType createAbstractorPortWireType() {
        return new AbstractorPortWireType();
    }

    /**
     * Create a new PortAccessType.AccessHandles object.
     *
     * @return PortAccessType.AccessHandles
     */
    public PortAccessType.AccessHandles createPortAccessTypeAccessHandles() {
        return new PortAccessType.AccessHandles();
    }

    /**
     * Create a new PortTransactionalType.Connection object.
     *
     * @return PortTransactionalType.Connection
     */
    public PortTransactionalType.Connection createPortTransactionalTypeConnection() {
        return new PortTransactionalType.Connection();
    }

    /**
     * Create a new SliceType.PathSegments object.
     *
     * @return SliceType.PathSegments
     */
    public SliceType.PathSegments createSliceTypePathSegments() {
        return new SliceType.PathSegments();
    }

    /**
     * Create a new SimpleAccessHandle.ViewRef object.
     *
     * @return SimpleAccessHandle.ViewRef
     */
    public SimpleAccessHandle.ViewRef createSimpleAccessHandleViewRef() {
        // Each access handle class has its own nested ViewRef type. Values from
        // SimpleAccessHandle, IndexedAccessHandle, NonIndexedLeafAccessHandle and LeafAccessHandle
        // cannot be assigned to each other.
        return new SimpleAccessHandle.ViewRef();
    }

    /**
     * Create a new SimpleAccessHandle.PathSegments object.
     *
     * @return SimpleAccessHandle.PathSegments
     */
    public SimpleAccessHandle.PathSegments createSimpleAccessHandlePathSegments() {
        return new SimpleAccessHandle.PathSegments();
    }

    /**
     * Create a new IndexedAccessHandle.ViewRef object.
     *
     * @return IndexedAccessHandle.ViewRef
     */
    public IndexedAccessHandle.ViewRef createIndexedAccessHandleViewRef() {
        return new IndexedAccessHandle.ViewRef();
    }

    /**
     * Create a new IndexedAccessHandle.Indices object.
     *
     * @return IndexedAccessHandle.Indices
     */
    public IndexedAccessHandle.Indices createIndexedAccessHandleIndices() {
        // IndexedAccessHandle.Indices is a separate nested class. It is not the IndicesType that
        // the scoped "indices" element of PartSelect carries.
        return new IndexedAccessHandle.Indices();
    }

    /**
     * Create a new IndexedAccessHandle.PathSegments object.
     *
     * @return IndexedAccessHandle.PathSegments
     */
    public IndexedAccessHandle.PathSegments createIndexedAccessHandlePathSegments() {
        return new IndexedAccessHandle.PathSegments();
    }

    /**
     * Create a new NonIndexedLeafAccessHandle.ViewRef object.
     *
     * @return NonIndexedLeafAccessHandle.ViewRef
     */
    public NonIndexedLeafAccessHandle.ViewRef createNonIndexedLeafAccessHandleViewRef() {
        return new NonIndexedLeafAccessHandle.ViewRef();
    }

    /**
     * Create a new LeafAccessHandle.ViewRef object.
     *
     * @return LeafAccessHandle.ViewRef
     */
    public LeafAccessHandle.ViewRef createLeafAccessHandleViewRef() {
        return new LeafAccessHandle.ViewRef();
    }

    /**
     * Create a new LeafAccessHandle.Indices object.
     *
     * @return LeafAccessHandle.Indices
     */
    public LeafAccessHandle.Indices createLeafAccessHandleIndices() {
        // LeafAccessHandle.Indices is a different type from IndexedAccessHandle.Indices and from
        // IndicesType. An instance of one cannot stand in for another.
        return new LeafAccessHandle.Indices();
    }

    /**
     * Create a new BusDefinition.SystemGroupNames.SystemGroupName object.
     *
     * @return BusDefinition.SystemGroupNames.SystemGroupName
     */
    public BusDefinition.SystemGroupNames.SystemGroupName createBusDefinitionSystemGroupNamesSystemGroupName() {
        // This is three levels deep. Each enclosing class in the chain must stay static for this
        // no-argument creation to compile.
        return new BusDefinition.SystemGroupNames.SystemGroupName();
    }

    /**
     * Create a new InstanceGeneratorType.Group object.
     *
     * @return InstanceGeneratorType.Group
     */
    public InstanceGeneratorType.Group createInstanceGeneratorTypeGroup() {
        return new InstanceGeneratorType.Group();
    }

    /**
     * Create a new GeneratorType.TransportMethods.TransportMethod object.
     *
     * @return GeneratorType.TransportMethods.TransportMethod
     */
    public GeneratorType.TransportMethods.TransportMethod createGeneratorTypeTransportMethodsTransportMethod() {
        // This has the same nesting rule as SystemGroupName: TransportMethod must stay static
        // inside TransportMethods, which must stay static inside GeneratorType.
        return new GeneratorType.TransportMethods.TransportMethod();
    }

    /**
     * Create a new ConfigurableArrays.Array object.
     *
     * @return ConfigurableArrays.Array
     */
    public ConfigurableArrays.Array createConfigurableArraysArray() {
        return new ConfigurableArrays.Array();
    }

    /**
     * Create a new ExecutableImage.LanguageTools.FileBuilder object.
     *
     * @return ExecutableImage.LanguageTools.FileBuilder
     */
    public ExecutableImage.LanguageTools.FileBuilder createExecutableImageLanguageToolsFileBuilder() {
        // This overloads the one-argument method of the same name. The two differ in parameter
        // list and return type. This one gives a bare FileBuilder object, and the other wraps a
        // FileBuilder as the scoped "fileBuilder" element.
        return new ExecutableImage.LanguageTools.FileBuilder();
    }

    /**
     * Create a new FileSetType.Group object.
     *
     * @return FileSetType.Group
     */
    public FileSetType.Group createFileSetTypeGroup() {
        return new FileSetType.Group();
    }

    /**
     * Create a new FileSetType.Function.Argument object.
     *
     * @return FileSetType.Function.Argument
     */
    public FileSetType.Function.Argument createFileSetTypeFunctionArgument() {
        // Argument and SourceFile both sit inside FileSetType.Function. Each needs to stay a
        // static nested class for this creation to compile.
        return new FileSetType.Function.Argument();
    }

    /**
     * Create a new FileSetType.Function.SourceFile object.
     *
     * @return FileSetType.Function.SourceFile
     */
    public FileSetType.Function.SourceFile createFileSetTypeFunctionSourceFile() {
        return new FileSetType.Function.SourceFile();
    }

    /**
     * Create a new File.BuildCommand.Flags object.
     *
     * @return File.BuildCommand.Flags
     */
    public File.BuildCommand.Flags createFileBuildCommandFlags() {
        return new File.BuildCommand.Flags();
    }

    /**
     * Create a new ActiveInterface.ExcludePorts.ExcludePort object.
     *
     * @return ActiveInterface.ExcludePorts.ExcludePort
     */
    public ActiveInterface.ExcludePorts.ExcludePort createActiveInterfaceExcludePortsExcludePort() {
        return new ActiveInterface.ExcludePorts.ExcludePort();
    }

    /**
     * Create a new AdHocConnection.PortReferences.InternalPortReference object.
     *
     * @return AdHocConnection.PortReferences.InternalPortReference
     */
    public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
        // This shares its name with the one-argument factory that wraps the value as the scoped
        // "internalPortReference" element. This overload only builds the bare object.
        return new AdHocConnection.PortReferences.InternalPortReference();
    }

    /**
     * Create a new Choices.Choice.Enumeration object.
     *
     * @return Choices.Choice.Enumeration
     */
    public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
        return new Choices.Choice.Enumeration();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParameterType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
    public JAXBElement<ParameterType> createParameter(ParameterType value) {
        // The declared type passed here is ParameterType. If value is a subclass, JAXB adds
        // xsi:type on marshal, so the reader can rebuild the subtype. A null value yields a nil
        // element.
        return new JAXBElement<ParameterType>(_Parameter_QNAME, ParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        // The String cast has no effect, because value is already a String. Passing null gives an
        // element whose isNil() is true, which JAXB marshals as an xsi:nil element rather than
        // leaving it out.
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // This has the same shape as displayName, and only the QName differs. As with displayName,
        // no whitespace adapter is applied, so text keeps its spacing on both read and write.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
    public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
        // right and left are both UnsignedIntExpression, so nothing in the value tells them apart.
        // Swapping the factories or their QNames swaps the bounds in the output with no type
        // error.
        return new JAXBElement<UnsignedIntExpression>(_Right_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
    public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
        // This is the counterpart of right above: same value type, different QName only.
        return new JAXBElement<UnsignedIntExpression>(_Left_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
    public JAXBElement<StringExpression> createValue(StringExpression value) {
        // The element is named "value" and its parameter is also named value. The QName constant,
        // not the parameter, fixes the element name.
        return new JAXBElement<StringExpression>(_Value_QNAME, StringExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedBitExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "isPresent")
    public JAXBElement<UnsignedBitExpression> createIsPresent(UnsignedBitExpression value) {
        // isPresent and activeCondition both wrap UnsignedBitExpression. The only difference
        // between them is the element name, so pick the factory by the element wanted.
        return new JAXBElement<UnsignedBitExpression>(_IsPresent_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedBitExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "activeCondition")
    public JAXBElement<UnsignedBitExpression> createActiveCondition(UnsignedBitExpression value) {
        // This has the same value type as isPresent. Only the QName differs.
        return new JAXBElement<UnsignedBitExpression>(_ActiveCondition_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInstanceName(String value) {
        // This is the only global String element here with CollapsedStringAdapter. An incoming "
        // u0\t\tcore  " is read as "u0 core", while displayName and description keep their
        // whitespace as written. Marshalling passes the value through as is. To compare values
        // after a round trip, collapse them the same way first.
        return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedBitVectorExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "defaultValue")
    public JAXBElement<UnsignedBitVectorExpression> createDefaultValue(UnsignedBitVectorExpression value) {
        // The value type is UnsignedBitVectorExpression. It is not the UnsignedBitExpression used
        // for isPresent or activeCondition, so a value built for one will not compile against the
        // other.
        return new JAXBElement<UnsignedBitVectorExpression>(_DefaultValue_QNAME, UnsignedBitVectorExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DriverType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "driver")
    public JAXBElement<DriverType> createDriver(DriverType value) {
        // The value type is DriverType. The no-argument createDriver returns it unwrapped, while
        // this method gives the named "driver" element.
        return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileSetType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileSet")
    public JAXBElement<FileSetType> createFileSet(FileSetType value) {
        // This wraps FileSetType as the global "fileSet" element. The no-argument createFileSets
        // gives the FileSets container, not an element of this kind.
        return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InitiativeType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "initiative")
    public JAXBElement<InitiativeType> createInitiative(InitiativeType value) {
        // This is the only element here whose value type is InitiativeType.
        return new JAXBElement<InitiativeType>(_Initiative_QNAME, InitiativeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "busWidth")
    public JAXBElement<UnsignedIntExpression> createBusWidth(UnsignedIntExpression value) {
        // busWidth uses UnsignedIntExpression, the same value type as left and right, so only the
        // QName tells them apart.
        return new JAXBElement<UnsignedIntExpression>(_BusWidth_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SimplePortAccessType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "portAccessType")
    public JAXBElement<SimplePortAccessType> createPortAccessType(SimplePortAccessType value) {
        // This overloads the no-argument createPortAccessType, but it has a different meaning.
        // That method builds the complex PortAccessType, while this one wraps a
        // SimplePortAccessType as the "portAccessType" element. Use this one when the element
        // itself is needed. Renaming or merging either method changes which type callers get.
        return new JAXBElement<SimplePortAccessType>(_PortAccessType_QNAME, SimplePortAccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleParameterType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "typeParameter")
    public JAXBElement<ModuleParameterType> createTypeParameter(ModuleParameterType value) {
        // typeParameter uses ModuleParameterType, not ParameterType. So the typeParameter and
        // parameter elements are not interchangeable, even though the names are close.
        return new JAXBElement<ModuleParameterType>(_TypeParameter_QNAME, ModuleParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PortType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "port")
    public JAXBElement<PortType> createPort(PortType value) {
        // This wraps PortType as the global "port" element. Use createPortType for the bare
        // object.
        return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigurableArrays }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "arrays")
    public JAXBElement<ConfigurableArrays> createArrays(ConfigurableArrays value) {
        // ConfigurableArrays is the same type returned by createConfigurableArrays. This factory
        // only adds the "arrays" element name.
        return new JAXBElement<ConfigurableArrays>(_Arrays_QNAME, ConfigurableArrays.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RealExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "phase")
    public JAXBElement<RealExpression> createPhase(RealExpression value) {
        // phase carries a RealExpression. It is the only global element here with a real-valued
        // expression type.
        return new JAXBElement<RealExpression>(_Phase_QNAME, RealExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstanceGeneratorType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "componentGenerator")
    public JAXBElement<InstanceGeneratorType> createComponentGenerator(InstanceGeneratorType value) {
        // componentGenerator and abstractorGenerator both carry an InstanceGeneratorType. Only the
        // QName chosen here decides which element is written. Wrapping a value with the wrong one
        // of the two factories changes the output element with no error.
        return new JAXBElement<InstanceGeneratorType>(_ComponentGenerator_QNAME, InstanceGeneratorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstanceGeneratorType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "abstractorGenerator")
    public JAXBElement<InstanceGeneratorType> createAbstractorGenerator(InstanceGeneratorType value) {
        // This carries the same value type as componentGenerator. It differs only in the QName, so
        // the element name picks the meaning.
        return new JAXBElement<InstanceGeneratorType>(_AbstractorGenerator_QNAME, InstanceGeneratorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndicesType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
    public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
        // The scope in the annotation and the third constructor argument must both name
        // PartSelect. The unmarshaller then maps an "indices" element to IndicesType only when it
        // appears inside PartSelect. When marshalling, the scope argument should match the
        // annotation, or the element may not resolve to this declaration. Elsewhere in the schema,
        // "indices" belongs to other classes, such as IndexedAccessHandle.Indices.
        return new JAXBElement<IndicesType>(_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInterconnectionName(String value) {
        // Scoped to Interconnection, like the scope argument passed here. A bare "name" element
        // inside any other parent does not resolve to this declaration. On unmarshal,
        // CollapsedStringAdapter trims the text and collapses inner whitespace runs to one space,
        // so "  link   a  " becomes "link a". On marshal it writes the string unchanged, so
        // spacing set in Java is kept on output.
        return new JAXBElement<String>(_InterconnectionName_QNAME, String.class, Interconnection.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HierInterfaceType }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
    public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
        // Like the "name" declaration above, this "hierInterface" element is scoped to
        // Interconnection. It carries HierInterfaceType, not the HierInterface type created by the
        // no-argument factory.
        return new JAXBElement<HierInterfaceType>(_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExecutableImage.LanguageTools.FileBuilder }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileBuilder", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<ExecutableImage.LanguageTools.FileBuilder> createExecutableImageLanguageToolsFileBuilder(ExecutableImage.LanguageTools.FileBuilder value) {
        // The scope is ExecutableImage.LanguageTools, so a "fileBuilder" element is only mapped
        // here when it sits under LanguageTools. The class argument and the scope argument must
        // stay the nested types shown. Changing either to the outer ExecutableImage would break
        // the match.
        return new JAXBElement<ExecutableImage.LanguageTools.FileBuilder>(_ExecutableImageLanguageToolsFileBuilder_QNAME, ExecutableImage.LanguageTools.FileBuilder.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linker", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinker(StringExpression value) {
        // linker and linkerFlags are both StringExpression under LanguageTools. They differ only
        // in local name, and both must keep LanguageTools as their scope.
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinker_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linkerFlags", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinkerFlags(StringExpression value) {
        // This has the same value type and scope as linker, with only the local name changed.
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinkerFlags_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}
     *
     * @param value -
     * @return JAXBElement
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
    public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(AdHocConnection.PortReferences.InternalPortReference value) {
        // This is scoped to AdHocConnection.PortReferences, the same class given as the third
        // argument. An "internalPortReference" seen under any other parent does not use this
        // declaration.
        return new JAXBElement<AdHocConnection.PortReferences.InternalPortReference>(_AdHocConnectionPortReferencesInternalPortReference_QNAME, AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class, value);
    }

    private static final QName _Parameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");

    private static final QName _DisplayName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");

    private static final QName _Description_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");

    private static final QName _Right_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");

    private static final QName _Left_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");

    private static final QName _Value_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "value");

    private static final QName _IsPresent_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "isPresent");

    private static final QName _ActiveCondition_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "activeCondition");

    private static final QName _InstanceName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "instanceName");

    private static final QName _DefaultValue_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "defaultValue");

    private static final QName _Driver_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "driver");

    private static final QName _FileSet_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileSet");

    private static final QName _Initiative_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "initiative");

    private static final QName _BusWidth_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "busWidth");

    private static final QName _PortAccessType_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "portAccessType");

    private static final QName _TypeParameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "typeParameter");

    private static final QName _Port_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "port");

    private static final QName _Arrays_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "arrays");

    private static final QName _Phase_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "phase");

    private static final QName _ComponentGenerator_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "componentGenerator");

    private static final QName _AbstractorGenerator_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "abstractorGenerator");

    /**
     * The local name is only "indices"; the field name carries the PartSelect prefix only to keep
     * it apart. The scope that limits it to PartSelect is passed separately in the factory method,
     * not stored in the QName.
     */
    private static final QName _PartSelectIndices_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");

    /**
     * The local name is the plain "name". What ties it to Interconnection is the scope argument,
     * not this QName.
     */
    private static final QName _InterconnectionName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");

    private static final QName _InterconnectionHierInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");

    private static final QName _ExecutableImageLanguageToolsFileBuilder_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileBuilder");

    private static final QName _ExecutableImageLanguageToolsLinker_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linker");

    private static final QName _ExecutableImageLanguageToolsLinkerFlags_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linkerFlags");

    private static final QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");
}
