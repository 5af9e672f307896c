/*
 * Builds the Java objects bound to the schema namespace that every QName constant here shares. The
 * no-argument methods each return a fresh instance of one binding class, nested classes included.
 * The one-argument methods wrap a ready value in a JAXBElement that carries a fixed element name,
 * a declared type and an optional scope class. JAXB reads the @XmlElementDecl on each of these to
 * map an XML element name to a Java type. The only state is the static final QName constants, so
 * factory instances are interchangeable and calls need no particular order.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    private static final QName _Parameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");
    private static final QName _DisplayName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");
    private static final QName _Description_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");
    private static final QName _Right_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");
    private static final QName _Left_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");
    /**
     * The value element holds a StringExpression rather than a plain String. See createValue.
     */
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
    private static final QName _Presence_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "presence");
    /**
     * The field name mentions PartSelect, but the local name in XML is just indices. Only the
     * scope recorded in createPartSelectIndices ties this element to PartSelect.
     */
    private static final QName _PartSelectIndices_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");
    /**
     * The local part is the bare word name. Its factory scopes the declaration to Interconnection,
     * so the field name, not the XML tag, carries the Interconnection prefix.
     */
    private static final QName _InterconnectionName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");
    /**
     * hierInterface is likewise declared with Interconnection as its scope in
     * createInterconnectionHierInterface.
     */
    private static final QName _InterconnectionHierInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");
    /**
     * This constant and the next two (linker, linkerFlags) are all used with
     * ExecutableImage.LanguageTools as the JAXBElement scope.
     */
    private static final QName _ExecutableImageLanguageToolsFileBuilder_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileBuilder");
    private static final QName _ExecutableImageLanguageToolsLinker_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linker");
    private static final QName _ExecutableImageLanguageToolsLinkerFlags_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linkerFlags");
    /**
     * internalPortReference is used only with AdHocConnection.PortReferences as its scope.
     */
    private static final QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");
    

    /**
     * The class holds no per-instance state, so any number of factories can be created and each
     * behaves the same.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument factory from here to createChoicesChoiceEnumeration calls the public no-arg
     * constructor of one binding class and returns the result. Nothing is cached, so two calls
     * give two distinct objects.
     */
    public Choices createChoices() {
        return new Choices();
    }


    public AdHocConnection createAdHocConnection() {
        return new AdHocConnection();
    }

    public ActiveInterface createActiveInterface() {
        return new ActiveInterface();
    }

    public MonitorInterconnection createMonitorInterconnection() {
        return new MonitorInterconnection();
    }

    public ClockDriverType createClockDriverType() {
        return new ClockDriverType();
    }

    public CellSpecification createCellSpecification() {
        return new CellSpecification();
    }

    public ConstraintSet createConstraintSet() {
        return new ConstraintSet();
    }

    /**
     * File resolves to the binding class in this package, not java.io.File, because java.io is not
     * imported. File.BuildCommand and the other File.* factories below use the same class.
     */
    public File createFile() {
        return new File();
    }

    public ExecutableImage createExecutableImage() {
        return new ExecutableImage();
    }

    public Protocol createProtocol() {
        return new Protocol();
    }

    public Payload createPayload() {
        return new Payload();
    }

    public ServiceTypeDef createServiceTypeDef() {
        return new ServiceTypeDef();
    }

    public TransTypeDef createTransTypeDef() {
        return new TransTypeDef();
    }

    public WireTypeDef createWireTypeDef() {
        return new WireTypeDef();
    }

    public GeneratorChain createGeneratorChain() {
        return new GeneratorChain();
    }

    public GeneratorType createGeneratorType() {
        return new GeneratorType();
    }

    public GroupSelector createGroupSelector() {
        return new GroupSelector();
    }

    public AbstractionDefinition createAbstractionDefinition() {
        return new AbstractionDefinition();
    }

    /**
     * This overload returns the PortAccessType bean. The one-argument createPortAccessType further
     * down is a separate overload that wraps a SimplePortAccessType as the portAccessType element,
     * so the argument list decides which one runs.
     */
    public PortAccessType createPortAccessType() {
        return new PortAccessType();
    }

    public PortTransactionalType createPortTransactionalType() {
        return new PortTransactionalType();
    }

    public SliceType createSliceType() {
        return new SliceType();
    }

    public SimpleAccessHandle createSimpleAccessHandle() {
        return new SimpleAccessHandle();
    }

    public IndexedAccessHandle createIndexedAccessHandle() {
        return new IndexedAccessHandle();
    }

    public NonIndexedLeafAccessHandle createNonIndexedLeafAccessHandle() {
        return new NonIndexedLeafAccessHandle();
    }

    public LeafAccessHandle createLeafAccessHandle() {
        return new LeafAccessHandle();
    }

    /**
     * Nested types are reached through their enclosing class names. new
     * AbstractionDefinition.Ports() compiles without an outer instance only because these are
     * static nested classes.
     */
    public AbstractionDefinition.Ports createAbstractionDefinitionPorts() {
        return new AbstractionDefinition.Ports();
    }

    public AbstractionDefinition.Ports.Port createAbstractionDefinitionPortsPort() {
        return new AbstractionDefinition.Ports.Port();
    }

    /**
     * Transactional and Wire are separate nested classes of Port. Each has its own Qualifier,
     * OnSystem, OnMaster and OnSlave children, whose factories come near the end of this block.
     */
    public AbstractionDefinition.Ports.Port.Transactional createAbstractionDefinitionPortsPortTransactional() {
        return new AbstractionDefinition.Ports.Port.Transactional();
    }

    public AbstractionDefinition.Ports.Port.Wire createAbstractionDefinitionPortsPortWire() {
        return new AbstractionDefinition.Ports.Port.Wire();
    }

    public InstanceGeneratorType createInstanceGeneratorType() {
        return new InstanceGeneratorType();
    }

    /**
     * TransportMethods is nested in GeneratorType. Its own nested TransportMethod has a separate
     * factory further down.
     */
    public GeneratorType.TransportMethods createGeneratorTypeTransportMethods() {
        return new GeneratorType.TransportMethods();
    }

    public ConfigurableArrays createConfigurableArrays() {
        return new ConfigurableArrays();
    }

    public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
        return new ExecutableImage.LanguageTools();
    }

    public FileSetType createFileSetType() {
        return new FileSetType();
    }

    /**
     * FileSetType.Function has nested Argument and SourceFile classes, created by their own
     * factories later in this block.
     */
    public FileSetType.Function createFileSetTypeFunction() {
        return new FileSetType.Function();
    }

    public File.BuildCommand createFileBuildCommand() {
        return new File.BuildCommand();
    }

    public ActiveInterface.ExcludePorts createActiveInterfaceExcludePorts() {
        return new ActiveInterface.ExcludePorts();
    }

    public AdHocConnection.PortReferences createAdHocConnectionPortReferences() {
        return new AdHocConnection.PortReferences();
    }

    public Choices.Choice createChoicesChoice() {
        return new Choices.Choice();
    }

    public ParameterType createParameterType() {
        return new ParameterType();
    }

    public Assertion createAssertion() {
        return new Assertion();
    }

    public UnsignedBitExpression createUnsignedBitExpression() {
        return new UnsignedBitExpression();
    }

    public Assertions createAssertions() {
        return new Assertions();
    }

    public Parameters createParameters() {
        return new Parameters();
    }

    public VendorExtensions createVendorExtensions() {
        return new VendorExtensions();
    }

    public UnsignedIntExpression createUnsignedIntExpression() {
        return new UnsignedIntExpression();
    }

    /**
     * Vector resolves to this package's class, not java.util.Vector, since java.util is not
     * imported. ConstraintSet.Vector, created by createConstraintSetVector, is yet another, nested
     * type.
     */
    public Vector createVector() {
        return new Vector();
    }

    public Vectors createVectors() {
        return new Vectors();
    }

    public Range createRange() {
        return new Range();
    }

    public PartSelect createPartSelect() {
        return new PartSelect();
    }

    public IndicesType createIndicesType() {
        return new IndicesType();
    }

    public StringExpression createStringExpression() {
        return new StringExpression();
    }

    public ConfigurableElementValues createConfigurableElementValues() {
        return new ConfigurableElementValues();
    }

    public ConfigurableElementValue createConfigurableElementValue() {
        return new ConfigurableElementValue();
    }

    public ComplexBaseExpression createComplexBaseExpression() {
        return new ComplexBaseExpression();
    }

    public ComponentInstance createComponentInstance() {
        return new ComponentInstance();
    }

    public ConfigurableLibraryRefType createConfigurableLibraryRefType() {
        return new ConfigurableLibraryRefType();
    }

    public ComponentInstances createComponentInstances() {
        return new ComponentInstances();
    }

    public ComplexTiedValueType createComplexTiedValueType() {
        return new ComplexTiedValueType();
    }

    public AdHocConnections createAdHocConnections() {
        return new AdHocConnections();
    }

    public Interconnection createInterconnection() {
        return new Interconnection();
    }

    public InterfaceType createInterfaceType() {
        return new InterfaceType();
    }

    public HierInterfaceType createHierInterfaceType() {
        return new HierInterfaceType();
    }

    public MonitorInterfaceType createMonitorInterfaceType() {
        return new MonitorInterfaceType();
    }

    public MonitorInterconnection.MonitorInterface createMonitorInterconnectionMonitorInterface() {
        return new MonitorInterconnection.MonitorInterface();
    }

    public Interconnections createInterconnections() {
        return new Interconnections();
    }

    public ExternalPortReference createExternalPortReference() {
        return new ExternalPortReference();
    }

    public UnsignedBitVectorExpression createUnsignedBitVectorExpression() {
        return new UnsignedBitVectorExpression();
    }

    public ClockDriver createClockDriver() {
        return new ClockDriver();
    }

    /**
     * ClockPeriod, ClockPulseOffset and ClockPulseDuration are distinct nested types of
     * ClockDriverType, so each needs its own factory even though their shapes may match.
     */
    public ClockDriverType.ClockPeriod createClockDriverTypeClockPeriod() {
        return new ClockDriverType.ClockPeriod();
    }

    public ClockDriverType.ClockPulseOffset createClockDriverTypeClockPulseOffset() {
        return new ClockDriverType.ClockPulseOffset();
    }

    public ClockDriverType.ClockPulseDuration createClockDriverTypeClockPulseDuration() {
        return new ClockDriverType.ClockPulseDuration();
    }

    public SingleShotDriver createSingleShotDriver() {
        return new SingleShotDriver();
    }

    public RealExpression createRealExpression() {
        return new RealExpression();
    }

    public RequiresDriver createRequiresDriver() {
        return new RequiresDriver();
    }

    public Drivers createDrivers() {
        return new Drivers();
    }

    public DriverType createDriverType() {
        return new DriverType();
    }

    public OtherClockDriver createOtherClockDriver() {
        return new OtherClockDriver();
    }

    public CellSpecification.CellFunction createCellSpecificationCellFunction() {
        return new CellSpecification.CellFunction();
    }

    public TimingConstraint createTimingConstraint() {
        return new TimingConstraint();
    }

    public DriveConstraint createDriveConstraint() {
        return new DriveConstraint();
    }

    public LoadConstraint createLoadConstraint() {
        return new LoadConstraint();
    }

    public UnsignedPositiveIntExpression createUnsignedPositiveIntExpression() {
        return new UnsignedPositiveIntExpression();
    }

    /**
     * This is the nested Vector inside ConstraintSet, unrelated in type to the top-level Vector
     * built by createVector.
     */
    public ConstraintSet.Vector createConstraintSetVector() {
        return new ConstraintSet.Vector();
    }

    public ConstraintSets createConstraintSets() {
        return new ConstraintSets();
    }

    public ConstraintSetRef createConstraintSetRef() {
        return new ConstraintSetRef();
    }

    public FileType createFileType() {
        return new FileType();
    }

    public StringURIExpression createStringURIExpression() {
        return new StringURIExpression();
    }

    /**
     * IsIncludeFile, LogicalName and ExportedName are nested in File. They are created on their
     * own and attached to a File by the caller.
     */
    public File.IsIncludeFile createFileIsIncludeFile() {
        return new File.IsIncludeFile();
    }

    public File.LogicalName createFileLogicalName() {
        return new File.LogicalName();
    }

    public File.ExportedName createFileExportedName() {
        return new File.ExportedName();
    }

    public Dependency createDependency() {
        return new Dependency();
    }

    public IpxactURI createIpxactURI() {
        return new IpxactURI();
    }

    public NameValuePairType createNameValuePairType() {
        return new NameValuePairType();
    }

    public File.ImageType createFileImageType() {
        return new File.ImageType();
    }

    public ExecutableImage.FileSetRefGroup createExecutableImageFileSetRefGroup() {
        return new ExecutableImage.FileSetRefGroup();
    }

    public LinkerCommandFile createLinkerCommandFile() {
        return new LinkerCommandFile();
    }

    public GeneratorRef createGeneratorRef() {
        return new GeneratorRef();
    }

    public FileSetRef createFileSetRef() {
        return new FileSetRef();
    }

    public FileSets createFileSets() {
        return new FileSets();
    }

    public Protocol.ProtocolType createProtocolProtocolType() {
        return new Protocol.ProtocolType();
    }

    public Payload.Extension createPayloadExtension() {
        return new Payload.Extension();
    }

    public Kind createKind() {
        return new Kind();
    }

    public TypeParameters createTypeParameters() {
        return new TypeParameters();
    }

    public ModuleParameterType createModuleParameterType() {
        return new ModuleParameterType();
    }

    /**
     * ServiceTypeDef, TransTypeDef and WireTypeDef each declare their own nested TypeName and
     * TypeDefinition, and the last two also a ViewRef. These types are not interchangeable despite
     * sharing simple names.
     */
    public ServiceTypeDef.TypeName createServiceTypeDefTypeName() {
        return new ServiceTypeDef.TypeName();
    }

    public ServiceTypeDef.TypeDefinition createServiceTypeDefTypeDefinition() {
        return new ServiceTypeDef.TypeDefinition();
    }

    public TransTypeDef.TypeName createTransTypeDefTypeName() {
        return new TransTypeDef.TypeName();
    }

    public TransTypeDef.TypeDefinition createTransTypeDefTypeDefinition() {
        return new TransTypeDef.TypeDefinition();
    }

    public TransTypeDef.ViewRef createTransTypeDefViewRef() {
        return new TransTypeDef.ViewRef();
    }

    public WireTypeDef.TypeName createWireTypeDefTypeName() {
        return new WireTypeDef.TypeName();
    }

    public WireTypeDef.TypeDefinition createWireTypeDefTypeDefinition() {
        return new WireTypeDef.TypeDefinition();
    }

    public WireTypeDef.ViewRef createWireTypeDefViewRef() {
        return new WireTypeDef.ViewRef();
    }

    public ServiceTypeDefs createServiceTypeDefs() {
        return new ServiceTypeDefs();
    }

    public WireTypeDefs createWireTypeDefs() {
        return new WireTypeDefs();
    }

    public TransTypeDefs createTransTypeDefs() {
        return new TransTypeDefs();
    }

    public PortType createPortType() {
        return new PortType();
    }

    public GeneratorChain.GeneratorChainSelector createGeneratorChainGeneratorChainSelector() {
        return new GeneratorChain.GeneratorChainSelector();
    }

    public GeneratorSelectorType createGeneratorSelectorType() {
        return new GeneratorSelectorType();
    }

    public Generator createGenerator() {
        return new Generator();
    }

    public GeneratorType.ApiType createGeneratorTypeApiType() {
        return new GeneratorType.ApiType();
    }

    public GeneratorChain.ChainGroup createGeneratorChainChainGroup() {
        return new GeneratorChain.ChainGroup();
    }

    public GroupSelector.Name createGroupSelectorName() {
        return new GroupSelector.Name();
    }

    public ComponentGenerators createComponentGenerators() {
        return new ComponentGenerators();
    }

    public AbstractorGenerators createAbstractorGenerators() {
        return new AbstractorGenerators();
    }

    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
    }

    public UnsignedLongintExpression createUnsignedLongintExpression() {
        return new UnsignedLongintExpression();
    }

    public UnsignedPositiveLongintExpression createUnsignedPositiveLongintExpression() {
        return new UnsignedPositiveLongintExpression();
    }

    public SignedLongintExpression createSignedLongintExpression() {
        return new SignedLongintExpression();
    }

    public SignedIntExpression createSignedIntExpression() {
        return new SignedIntExpression();
    }

    public SlicesType createSlicesType() {
        return new SlicesType();
    }

    public PathSegmentType createPathSegmentType() {
        return new PathSegmentType();
    }

    public ParameterBaseType createParameterBaseType() {
        return new ParameterBaseType();
    }

    public HierInterface createHierInterface() {
        return new HierInterface();
    }

    public IsResetType createIsResetType() {
        return new IsResetType();
    }

    public OtherClocks createOtherClocks() {
        return new OtherClocks();
    }

    public AbstractionDefPortConstraintsType createAbstractionDefPortConstraintsType() {
        return new AbstractionDefPortConstraintsType();
    }

    public FileBuilderType createFileBuilderType() {
        return new FileBuilderType();
    }

    public AbstractorPortType createAbstractorPortType() {
        return new AbstractorPortType();
    }

    public PortWireType createPortWireType() {
        return new PortWireType();
    }

    public AbstractorPortWireType createAbstractorPortWireType() {
        return new AbstractorPortWireType();
    }

    /**
     * AccessHandles is nested in PortAccessType, the bean from the no-arg createPortAccessType,
     * not in SimplePortAccessType.
     */
    public PortAccessType.AccessHandles createPortAccessTypeAccessHandles() {
        return new PortAccessType.AccessHandles();
    }

    public PortTransactionalType.Connection createPortTransactionalTypeConnection() {
        return new PortTransactionalType.Connection();
    }

    public SliceType.PathSegments createSliceTypePathSegments() {
        return new SliceType.PathSegments();
    }

    /**
     * ViewRef, PathSegments and Indices are declared separately inside each access-handle class.
     * For example, SimpleAccessHandle.ViewRef and IndexedAccessHandle.ViewRef are different types.
     */
    public SimpleAccessHandle.ViewRef createSimpleAccessHandleViewRef() {
        return new SimpleAccessHandle.ViewRef();
    }

    public SimpleAccessHandle.PathSegments createSimpleAccessHandlePathSegments() {
        return new SimpleAccessHandle.PathSegments();
    }

    public IndexedAccessHandle.ViewRef createIndexedAccessHandleViewRef() {
        return new IndexedAccessHandle.ViewRef();
    }

    public IndexedAccessHandle.Indices createIndexedAccessHandleIndices() {
        return new IndexedAccessHandle.Indices();
    }

    public IndexedAccessHandle.PathSegments createIndexedAccessHandlePathSegments() {
        return new IndexedAccessHandle.PathSegments();
    }

    public NonIndexedLeafAccessHandle.ViewRef createNonIndexedLeafAccessHandleViewRef() {
        return new NonIndexedLeafAccessHandle.ViewRef();
    }

    public LeafAccessHandle.ViewRef createLeafAccessHandleViewRef() {
        return new LeafAccessHandle.ViewRef();
    }

    public LeafAccessHandle.Indices createLeafAccessHandleIndices() {
        return new LeafAccessHandle.Indices();
    }

    /**
     * This is the deepest nesting in the factory. The Transactional variants here and the Wire
     * variants below are distinct types even though their simple names match, so pick the factory
     * by its full path.
     */
    public AbstractionDefinition.Ports.Port.Transactional.Qualifier createAbstractionDefinitionPortsPortTransactionalQualifier() {
        return new AbstractionDefinition.Ports.Port.Transactional.Qualifier();
    }

    public AbstractionDefinition.Ports.Port.Transactional.OnSystem createAbstractionDefinitionPortsPortTransactionalOnSystem() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSystem();
    }

    public AbstractionDefinition.Ports.Port.Transactional.OnMaster createAbstractionDefinitionPortsPortTransactionalOnMaster() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnMaster();
    }

    public AbstractionDefinition.Ports.Port.Transactional.OnSlave createAbstractionDefinitionPortsPortTransactionalOnSlave() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSlave();
    }

    public AbstractionDefinition.Ports.Port.Wire.Qualifier createAbstractionDefinitionPortsPortWireQualifier() {
        return new AbstractionDefinition.Ports.Port.Wire.Qualifier();
    }

    public AbstractionDefinition.Ports.Port.Wire.OnSystem createAbstractionDefinitionPortsPortWireOnSystem() {
        return new AbstractionDefinition.Ports.Port.Wire.OnSystem();
    }

    public AbstractionDefinition.Ports.Port.Wire.OnMaster createAbstractionDefinitionPortsPortWireOnMaster() {
        return new AbstractionDefinition.Ports.Port.Wire.OnMaster();
    }

    public AbstractionDefinition.Ports.Port.Wire.OnSlave createAbstractionDefinitionPortsPortWireOnSlave() {
        return new AbstractionDefinition.Ports.Port.Wire.OnSlave();
    }

    public InstanceGeneratorType.Group createInstanceGeneratorTypeGroup() {
        return new InstanceGeneratorType.Group();
    }

    public GeneratorType.TransportMethods.TransportMethod createGeneratorTypeTransportMethodsTransportMethod() {
        return new GeneratorType.TransportMethods.TransportMethod();
    }

    public ConfigurableArrays.Array createConfigurableArraysArray() {
        return new ConfigurableArrays.Array();
    }

    /**
     * Shares its name with the element factory
     * createExecutableImageLanguageToolsFileBuilder(FileBuilder) further down. This overload
     * builds the bean, and that one wraps an existing bean under the scoped fileBuilder element
     * name.
     */
    public ExecutableImage.LanguageTools.FileBuilder createExecutableImageLanguageToolsFileBuilder() {
        return new ExecutableImage.LanguageTools.FileBuilder();
    }

    public FileSetType.Group createFileSetTypeGroup() {
        return new FileSetType.Group();
    }

    public FileSetType.Function.Argument createFileSetTypeFunctionArgument() {
        return new FileSetType.Function.Argument();
    }

    public FileSetType.Function.SourceFile createFileSetTypeFunctionSourceFile() {
        return new FileSetType.Function.SourceFile();
    }

    public File.BuildCommand.Flags createFileBuildCommandFlags() {
        return new File.BuildCommand.Flags();
    }

    public ActiveInterface.ExcludePorts.ExcludePort createActiveInterfaceExcludePortsExcludePort() {
        return new ActiveInterface.ExcludePorts.ExcludePort();
    }

    /**
     * The no-arg twin of the scoped element factory at the end of the class. Build the
     * InternalPortReference here, then wrap it there when an explicit element is needed.
     */
    public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
        return new AdHocConnection.PortReferences.InternalPortReference();
    }

    /**
     * This is the last bean factory. The methods that follow do not create beans; they wrap a
     * value supplied by the caller.
     */
    public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
        return new Choices.Choice.Enumeration();
    }


    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
    public JAXBElement<ParameterType> createParameter(ParameterType value) {
        // The JAXBElement arguments are the element name, the declared type and the scope. A null
        // scope makes this a global declaration, not tied to any enclosing class.
        return new JAXBElement<ParameterType>(_Parameter_QNAME, ParameterType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        // displayName and description carry plain String content with no adapter, unlike
        // instanceName and the Interconnection name, which go through CollapsedStringAdapter.
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * right and left share UnsignedIntExpression with busWidth. Only the QName differs, so passing
     * a value to the wrong one of these three methods yields the wrong tag with no type error.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
    public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression>(_Right_QNAME, UnsignedIntExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
    public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression>(_Left_QNAME, UnsignedIntExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
    public JAXBElement<StringExpression> createValue(StringExpression value) {
        // The parameter is called value, like the element. It is the StringExpression being
        // wrapped, not a default or fallback.
        return new JAXBElement<StringExpression>(_Value_QNAME, StringExpression.class, null, value);
    }

    /**
     * isPresent and activeCondition both take an UnsignedBitExpression. The method chosen is all
     * that decides the tag.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "isPresent")
    public JAXBElement<UnsignedBitExpression> createIsPresent(UnsignedBitExpression value) {
        return new JAXBElement<UnsignedBitExpression>(_IsPresent_QNAME, UnsignedBitExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "activeCondition")
    public JAXBElement<UnsignedBitExpression> createActiveCondition(UnsignedBitExpression value) {
        return new JAXBElement<UnsignedBitExpression>(_ActiveCondition_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
     * space when reading, so an instanceName written as "  cpu   0 " is read as "cpu 0".
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInstanceName(String value) {
        // No whitespace processing happens in this method. The value is wrapped as passed, and the
        // adapter applies only when JAXB converts the element.
        return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "defaultValue")
    public JAXBElement<UnsignedBitVectorExpression> createDefaultValue(UnsignedBitVectorExpression value) {
        return new JAXBElement<UnsignedBitVectorExpression>(_DefaultValue_QNAME, UnsignedBitVectorExpression.class, null, value);
    }

    /**
     * DriverType is the bean from createDriverType. Drivers, ClockDriver and SingleShotDriver are
     * separate classes, each with its own no-arg factory.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "driver")
    public JAXBElement<DriverType> createDriver(DriverType value) {
        return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileSet")
    public JAXBElement<FileSetType> createFileSet(FileSetType value) {
        return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
    }

    /**
     * No no-arg factory in this class produces an InitiativeType, so the value must come from that
     * type directly. The same holds for SimplePortAccessType and PresenceType below.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "initiative")
    public JAXBElement<InitiativeType> createInitiative(InitiativeType value) {
        return new JAXBElement<InitiativeType>(_Initiative_QNAME, InitiativeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "busWidth")
    public JAXBElement<UnsignedIntExpression> createBusWidth(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression>(_BusWidth_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * This is the element counterpart of the no-arg createPortAccessType. Its value type is
     * SimplePortAccessType, so the portAccessType element and the PortAccessType bean are
     * different Java types.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "portAccessType")
    public JAXBElement<SimplePortAccessType> createPortAccessType(SimplePortAccessType value) {
        return new JAXBElement<SimplePortAccessType>(_PortAccessType_QNAME, SimplePortAccessType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "typeParameter")
    public JAXBElement<ModuleParameterType> createTypeParameter(ModuleParameterType value) {
        return new JAXBElement<ModuleParameterType>(_TypeParameter_QNAME, ModuleParameterType.class, null, value);
    }

    /**
     * The global port element uses PortType. AbstractionDefinition.Ports.Port, from
     * createAbstractionDefinitionPortsPort, is a separate nested class.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "port")
    public JAXBElement<PortType> createPort(PortType value) {
        return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "arrays")
    public JAXBElement<ConfigurableArrays> createArrays(ConfigurableArrays value) {
        return new JAXBElement<ConfigurableArrays>(_Arrays_QNAME, ConfigurableArrays.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "phase")
    public JAXBElement<RealExpression> createPhase(RealExpression value) {
        return new JAXBElement<RealExpression>(_Phase_QNAME, RealExpression.class, null, value);
    }

    /**
     * componentGenerator and abstractorGenerator wrap the same InstanceGeneratorType. Nothing in
     * the type records which element it belongs to, so the method chosen here fixes the tag.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "componentGenerator")
    public JAXBElement<InstanceGeneratorType> createComponentGenerator(InstanceGeneratorType value) {
        return new JAXBElement<InstanceGeneratorType>(_ComponentGenerator_QNAME, InstanceGeneratorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "abstractorGenerator")
    public JAXBElement<InstanceGeneratorType> createAbstractorGenerator(InstanceGeneratorType value) {
        return new JAXBElement<InstanceGeneratorType>(_AbstractorGenerator_QNAME, InstanceGeneratorType.class, null, value);
    }

    /**
     * defaultValue records optional as the default for this element declaration. The method itself
     * still wraps whatever PresenceType it is given.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "presence", defaultValue = "optional")
    public JAXBElement<PresenceType> createPresence(PresenceType value) {
        return new JAXBElement<PresenceType>(_Presence_QNAME, PresenceType.class, null, value);
    }

    /**
     * scope = PartSelect.class limits this indices declaration to content inside PartSelect. The
     * PartSelect.class passed to JAXBElement below must stay consistent with it.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
    public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
        // The third JAXBElement argument is PartSelect.class rather than null, so getScope on the
        // result reports PartSelect instead of the global scope.
        return new JAXBElement<IndicesType>(_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
    }

    /**
     * This is scoped to Interconnection and whitespace-collapsed like instanceName. For example, "
     * bus_a " is read as "bus_a".
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInterconnectionName(String value) {
        return new JAXBElement<String>(_InterconnectionName_QNAME, String.class, Interconnection.class, value);
    }

    /**
     * Takes HierInterfaceType, the type from createHierInterfaceType, and applies the
     * Interconnection scope. This element name is not declared globally here.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
    public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
        return new JAXBElement<HierInterfaceType>(_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class, value);
    }

    /**
     * Scoped to ExecutableImage.LanguageTools, it wraps the nested FileBuilder bean. The usual
     * sequence is the no-arg overload to build the bean, then this overload to wrap it.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileBuilder", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<ExecutableImage.LanguageTools.FileBuilder> createExecutableImageLanguageToolsFileBuilder(ExecutableImage.LanguageTools.FileBuilder value) {
        return new JAXBElement<ExecutableImage.LanguageTools.FileBuilder>(_ExecutableImageLanguageToolsFileBuilder_QNAME, ExecutableImage.LanguageTools.FileBuilder.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * linker and linkerFlags both take a StringExpression and share the LanguageTools scope, so
     * only the QName tells them apart.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linker", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinker(StringExpression value) {
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinker_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linkerFlags", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinkerFlags(StringExpression value) {
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinkerFlags_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Scoped to AdHocConnection.PortReferences. It wraps the InternalPortReference that its no-arg
     * overload creates.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
    public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(AdHocConnection.PortReferences.InternalPortReference value) {
        // The scope passed here is the enclosing PortReferences class, not InternalPortReference
        // itself, matching the scope in the annotation above.
        return new JAXBElement<AdHocConnection.PortReferences.InternalPortReference>(_AdHocConnectionPortReferencesInternalPortReference_QNAME, AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class, value);
    }

}
