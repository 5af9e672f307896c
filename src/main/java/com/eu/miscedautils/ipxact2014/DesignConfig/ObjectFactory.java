/*
 * Gives JAXB a registry for this design-configuration package: it builds empty instances of the
 * bound classes and wraps values in named XML elements. Each no-argument create method returns a
 * fresh object from its default constructor, whether a top-level or a nested class, and links it
 * to nothing, so callers build object trees by setting fields themselves. Each one-argument method
 * pairs a value with one of the QName constants below and a declared Java type, giving a
 * JAXBElement that keeps the element name through marshalling and unmarshalling. The only shared
 * state is those static QName constants, and no method needs another to have been called first.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
 
    /**
     * Element names for the JAXBElement methods at the end. All 26 share one namespace URI and
     * differ only in their local part, and each constant is used by exactly one factory method.
     * QName is immutable, so the same instances serve every call.
     */
    private final static QName _Parameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");
    /**
     * displayName and description are carried as plain String values, with no expression type
     * between the element and its text.
     */
    private final static QName _DisplayName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");
    private final static QName _Description_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");
    private final static QName _Right_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");
    private final static QName _Left_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");
    /**
     * Local part value. createValue pairs it with StringExpression rather than with a plain
     * String.
     */
    private final static QName _Value_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "value");
    private final static QName _IsPresent_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "isPresent");
    private final static QName _ActiveCondition_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "activeCondition");
    /**
     * instanceName is the only global element in this list whose String content is
     * whitespace-collapsed, through the adapter on createInstanceName.
     */
    private final static QName _InstanceName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "instanceName");
    private final static QName _FileSet_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileSet");
    private final static QName _DefaultValue_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "defaultValue");
    private final static QName _Driver_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "driver");
    private final static QName _Initiative_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "initiative");
    private final static QName _BusWidth_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "busWidth");
    private final static QName _PortAccessType_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "portAccessType");
    private final static QName _TypeParameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "typeParameter");
    private final static QName _Port_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "port");
    private final static QName _Arrays_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "arrays");
    private final static QName _Model_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "model");
    /**
     * The constant is called PartSelectIndices but its local part is just indices. The PartSelect
     * scope is set in createPartSelectIndices, not here, because a QName carries no scope.
     */
    private final static QName _PartSelectIndices_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");
    /**
     * The local part is the generic name. Because createInterconnectionName scopes it to
     * Interconnection, this declaration applies only to name elements found in Interconnection
     * content.
     */
    private final static QName _InterconnectionName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");
    private final static QName _InterconnectionHierInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");
    /**
     * fileBuilder, linker and linkerFlags are all scoped to ExecutableImage.LanguageTools by the
     * methods that use these constants.
     */
    private final static QName _ExecutableImageLanguageToolsFileBuilder_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileBuilder");
    private final static QName _ExecutableImageLanguageToolsLinker_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linker");
    private final static QName _ExecutableImageLanguageToolsLinkerFlags_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linkerFlags");
    /**
     * Its local part, internalPortReference, is declared only within
     * AdHocConnection.PortReferences.
     */
    private final static QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");

    /**
     * Holds no state. JAXB creates its own instance of the registry to call the element methods
     * on, and code may create one just to use the builders, so the public no-argument constructor
     * must remain.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument builder below runs the default constructor and returns the new object empty
     * and unattached, and two calls give two separate objects. Example: calling createChoices()
     * and then createChoicesChoice() yields a Choices and a Choice with no link between them until
     * the caller adds the Choice to the Choices.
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

    /**
     * File here is this package's class. A single-type import of java.io.File would take over the
     * simple name and break this method and the File.* builders further down.
     */
    public File createFile() {
        return new File();
    }

    public ExecutableImage createExecutableImage() {
        return new ExecutableImage();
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

    /**
     * Builds the root DesignConfiguration object empty. Its ViewConfiguration and
     * InterconnectionConfiguration parts come from separate builders and must be attached by the
     * caller.
     */
    public DesignConfiguration createDesignConfiguration() {
        return new DesignConfiguration();
    }

    public AbstractorModelType createAbstractorModelType() {
        return new AbstractorModelType();
    }

    /**
     * AbstractorModelType.Views is created without an enclosing instance, so it is a static nested
     * class. The new Views belongs to no AbstractorModelType until the caller assigns it.
     */
    public AbstractorModelType.Views createAbstractorModelTypeViews() {
        return new AbstractorModelType.Views();
    }

    public AbstractorModelType.Views.View createAbstractorModelTypeViewsView() {
        return new AbstractorModelType.Views.View();
    }

    public ComponentInstantiationType createComponentInstantiationType() {
        return new ComponentInstantiationType();
    }

    /**
     * Returns the complex PortAccessType object. The overload
     * createPortAccessType(SimplePortAccessType) near the end wraps a different type in a
     * portAccessType element, so the argument list decides which method runs.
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
     * ViewConfiguration and InterconnectionConfiguration are built apart from any
     * DesignConfiguration. Their own children, such as View and AbstractorInstances, have builders
     * further down.
     */
    public DesignConfiguration.ViewConfiguration createDesignConfigurationViewConfiguration() {
        return new DesignConfiguration.ViewConfiguration();
    }

    public DesignConfiguration.InterconnectionConfiguration createDesignConfigurationInterconnectionConfiguration() {
        return new DesignConfiguration.InterconnectionConfiguration();
    }

    /**
     * The method name spells out the nesting path DesignConfiguration,
     * InterconnectionConfiguration, AbstractorInstances. Every nested builder in this class
     * follows the same naming pattern.
     */
    public DesignConfiguration.InterconnectionConfiguration.AbstractorInstances createDesignConfigurationInterconnectionConfigurationAbstractorInstances() {
        return new DesignConfiguration.InterconnectionConfiguration.AbstractorInstances();
    }

    public ModelType createModelType() {
        return new ModelType();
    }

    public ModelType.Views createModelTypeViews() {
        return new ModelType.Views();
    }

    public ModelType.Views.View createModelTypeViewsView() {
        return new ModelType.Views.View();
    }

    public ConfigurableArrays createConfigurableArrays() {
        return new ConfigurableArrays();
    }

    /**
     * ExecutableImage.LanguageTools gets its fileBuilder, linker and linkerFlags children through
     * the scoped element methods at the end. That is why those three wrappers name LanguageTools
     * as their scope.
     */
    public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
        return new ExecutableImage.LanguageTools();
    }

    public FileSetType createFileSetType() {
        return new FileSetType();
    }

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

    /**
     * ParameterType is the value type of the global parameter element. createParameter wraps an
     * object such as the one built here.
     */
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

    public Vector createVector() {
        return new Vector();
    }

    public Vectors createVectors() {
        return new Vectors();
    }

    public Range createRange() {
        return new Range();
    }

    /**
     * The indices child of PartSelect is declared through createPartSelectIndices, with PartSelect
     * as its scope.
     */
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

    /**
     * Interconnection owns two scoped element declarations at the end, name and hierInterface.
     * Those declarations are how these children of an Interconnection map to JAXBElement values.
     */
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

    public FileType createFileType() {
        return new FileType();
    }

    public StringURIExpression createStringURIExpression() {
        return new StringURIExpression();
    }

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

    public UnsignedBitVectorExpression createUnsignedBitVectorExpression() {
        return new UnsignedBitVectorExpression();
    }

    public ClockDriver createClockDriver() {
        return new ClockDriver();
    }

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

    /**
     * DriverType is the value type of the global driver element built by createDriver. This method
     * returns the bare object, with no element name.
     */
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
     * ConstraintSet.Vector is a different class from the top-level Vector built by createVector.
     * The outer class in the name decides which one is made.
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

    /**
     * Creates a PortType. createPort at the end wraps such an object under the port element name.
     */
    public PortType createPortType() {
        return new PortType();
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

    public FileBuilderType createFileBuilderType() {
        return new FileBuilderType();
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

    public AbstractorPortType createAbstractorPortType() {
        return new AbstractorPortType();
    }

    public PortWireType createPortWireType() {
        return new PortWireType();
    }

    public AbstractorPortWireType createAbstractorPortWireType() {
        return new AbstractorPortWireType();
    }

    public DesignInstantiationType createDesignInstantiationType() {
        return new DesignInstantiationType();
    }

    public DesignConfigurationInstantiationType createDesignConfigurationInstantiationType() {
        return new DesignConfigurationInstantiationType();
    }

    public WhiteboxElementRefType createWhiteboxElementRefType() {
        return new WhiteboxElementRefType();
    }

    public LanguageType createLanguageType() {
        return new LanguageType();
    }

    /**
     * AbstractorModelType and ModelType each have their own Instantiations, Ports and Views nested
     * types, each with a matching builder. The two sets are distinct classes even though their
     * simple names match.
     */
    public AbstractorModelType.Instantiations createAbstractorModelTypeInstantiations() {
        return new AbstractorModelType.Instantiations();
    }

    public AbstractorModelType.Ports createAbstractorModelTypePorts() {
        return new AbstractorModelType.Ports();
    }

    public AbstractorModelType.Views.View.EnvIdentifier createAbstractorModelTypeViewsViewEnvIdentifier() {
        return new AbstractorModelType.Views.View.EnvIdentifier();
    }

    public ComponentInstantiationType.ModuleParameters createComponentInstantiationTypeModuleParameters() {
        return new ComponentInstantiationType.ModuleParameters();
    }

    public ComponentInstantiationType.WhiteboxElementRefs createComponentInstantiationTypeWhiteboxElementRefs() {
        return new ComponentInstantiationType.WhiteboxElementRefs();
    }

    public PortAccessType.AccessHandles createPortAccessTypeAccessHandles() {
        return new PortAccessType.AccessHandles();
    }

    public PortTransactionalType.Connection createPortTransactionalTypeConnection() {
        return new PortTransactionalType.Connection();
    }

    public SliceType.PathSegments createSliceTypePathSegments() {
        return new SliceType.PathSegments();
    }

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

    public DesignConfiguration.ViewConfiguration.View createDesignConfigurationViewConfigurationView() {
        return new DesignConfiguration.ViewConfiguration.View();
    }

    /**
     * Returns an InterfaceRef nested in AbstractorInstances. Like every other builder here, it
     * leaves the object empty.
     */
    public DesignConfiguration.InterconnectionConfiguration.AbstractorInstances.InterfaceRef createDesignConfigurationInterconnectionConfigurationAbstractorInstancesInterfaceRef() {
        return new DesignConfiguration.InterconnectionConfiguration.AbstractorInstances.InterfaceRef();
    }

    public DesignConfiguration.InterconnectionConfiguration.AbstractorInstances.AbstractorInstance createDesignConfigurationInterconnectionConfigurationAbstractorInstancesAbstractorInstance() {
        return new DesignConfiguration.InterconnectionConfiguration.AbstractorInstances.AbstractorInstance();
    }

    public ModelType.Instantiations createModelTypeInstantiations() {
        return new ModelType.Instantiations();
    }

    public ModelType.Ports createModelTypePorts() {
        return new ModelType.Ports();
    }

    public ModelType.Views.View.EnvIdentifier createModelTypeViewsViewEnvIdentifier() {
        return new ModelType.Views.View.EnvIdentifier();
    }

    public ConfigurableArrays.Array createConfigurableArraysArray() {
        return new ConfigurableArrays.Array();
    }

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
     * Returns the bare InternalPortReference. The one-argument overload with the same name at the
     * end instead wraps a given value in the scoped internalPortReference element.
     */
    public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
        return new AdHocConnection.PortReferences.InternalPortReference();
    }

    /**
     * The last plain builder. Every method after this one wraps a value supplied by the caller
     * rather than creating one.
     */
    public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
        return new Choices.Choice.Enumeration();
    }

    /**
     * Global element wrapper. The null scope argument makes JAXBElement record global scope, so
     * the declaration applies wherever a parameter element appears. A null value gives a
     * JAXBElement whose isNil() returns true.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
    public JAXBElement<ParameterType> createParameter(ParameterType value) {
        return new JAXBElement<ParameterType>(_Parameter_QNAME, ParameterType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
    public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
        // right and left both carry UnsignedIntExpression, and only the QName tells them apart.
        // Swapping the two constants would swap the element each value is written under.
        return new JAXBElement<UnsignedIntExpression>(_Right_QNAME, UnsignedIntExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
    public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression>(_Left_QNAME, UnsignedIntExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
    public JAXBElement<StringExpression> createValue(StringExpression value) {
        // The parameter has the same name as the element it creates. The argument is the
        // StringExpression content, and _Value_QNAME supplies the element name.
        return new JAXBElement<StringExpression>(_Value_QNAME, StringExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "isPresent")
    public JAXBElement<UnsignedBitExpression> createIsPresent(UnsignedBitExpression value) {
        // isPresent and activeCondition both use UnsignedBitExpression. The declared type passed
        // here is the type JAXB uses for the content, so it must match the generic type argument.
        return new JAXBElement<UnsignedBitExpression>(_IsPresent_QNAME, UnsignedBitExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "activeCondition")
    public JAXBElement<UnsignedBitExpression> createActiveCondition(UnsignedBitExpression value) {
        return new JAXBElement<UnsignedBitExpression>(_ActiveCondition_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * Global String element with CollapsedStringAdapter. On unmarshal, leading and trailing
     * whitespace is dropped and inner runs of whitespace become one space, so the text "  u0
     * core " arrives as "u0 core". Marshalling writes the string unchanged.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInstanceName(String value) {
        return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileSet")
    public JAXBElement<FileSetType> createFileSet(FileSetType value) {
        // The fileSet element carries a FileSetType, which createFileSetType builds. Because the
        // names differ, this method and that builder are not overloads of each other.
        return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "defaultValue")
    public JAXBElement<UnsignedBitVectorExpression> createDefaultValue(UnsignedBitVectorExpression value) {
        return new JAXBElement<UnsignedBitVectorExpression>(_DefaultValue_QNAME, UnsignedBitVectorExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "driver")
    public JAXBElement<DriverType> createDriver(DriverType value) {
        return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "initiative")
    public JAXBElement<InitiativeType> createInitiative(InitiativeType value) {
        // No builder above creates InitiativeType, so the caller must supply a value obtained some
        // other way.
        return new JAXBElement<InitiativeType>(_Initiative_QNAME, InitiativeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "busWidth")
    public JAXBElement<UnsignedIntExpression> createBusWidth(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression>(_BusWidth_QNAME, UnsignedIntExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "portAccessType")
    public JAXBElement<SimplePortAccessType> createPortAccessType(SimplePortAccessType value) {
        // Overloads createPortAccessType(). This version takes a SimplePortAccessType, a type with
        // no builder above, and names it portAccessType, while the no-argument version returns a
        // PortAccessType object.
        return new JAXBElement<SimplePortAccessType>(_PortAccessType_QNAME, SimplePortAccessType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "typeParameter")
    public JAXBElement<ModuleParameterType> createTypeParameter(ModuleParameterType value) {
        // The typeParameter element holds a ModuleParameterType, not the ParameterType used by the
        // parameter element.
        return new JAXBElement<ModuleParameterType>(_TypeParameter_QNAME, ModuleParameterType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "port")
    public JAXBElement<PortType> createPort(PortType value) {
        return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "arrays")
    public JAXBElement<ConfigurableArrays> createArrays(ConfigurableArrays value) {
        return new JAXBElement<ConfigurableArrays>(_Arrays_QNAME, ConfigurableArrays.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "model")
    public JAXBElement<ModelType> createModel(ModelType value) {
        // model carries a ModelType. AbstractorModelType has a builder above but no element
        // wrapper in this class.
        return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value);
    }

    /**
     * First scoped declaration. The scope in the annotation drives unmarshalling, and
     * PartSelect.class passed to the constructor is what getScope() reports, so the two must
     * agree. This method binds an indices element only when it occurs inside PartSelect content.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
    public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
        return new JAXBElement<IndicesType>(_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
    }

    /**
     * Scoped like indices and also whitespace-collapsed. A name element inside an Interconnection
     * is trimmed and collapsed on unmarshal, so " bus_a " becomes "bus_a".
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInterconnectionName(String value) {
        return new JAXBElement<String>(_InterconnectionName_QNAME, String.class, Interconnection.class, value);
    }

    /**
     * hierInterface inside an Interconnection is read as HierInterfaceType. The separate
     * HierInterface class has its own builder above and is not what this element holds.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
    public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
        return new JAXBElement<HierInterfaceType>(_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileBuilder", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<ExecutableImage.LanguageTools.FileBuilder> createExecutableImageLanguageToolsFileBuilder(ExecutableImage.LanguageTools.FileBuilder value) {
        // Overloads the no-argument builder with the same name. That one makes an empty
        // FileBuilder, while this one wraps a given FileBuilder in a fileBuilder element scoped to
        // LanguageTools.
        return new JAXBElement<ExecutableImage.LanguageTools.FileBuilder>(_ExecutableImageLanguageToolsFileBuilder_QNAME, ExecutableImage.LanguageTools.FileBuilder.class, ExecutableImage.LanguageTools.class, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linker", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinker(StringExpression value) {
        // linker and linkerFlags share StringExpression and the same scope. As with left and
        // right, only the QName separates them.
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinker_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linkerFlags", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinkerFlags(StringExpression value) {
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinkerFlags_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Last scoped declaration. Like the fileBuilder wrapper, it overloads a no-argument builder
     * with the same name. The returned JAXBElement records AdHocConnection.PortReferences as its
     * scope, so getScope() on the result returns that class.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
    public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(AdHocConnection.PortReferences.InternalPortReference value) {
        return new JAXBElement<AdHocConnection.PortReferences.InternalPortReference>(_AdHocConnectionPortReferencesInternalPortReference_QNAME, AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class, value);
    }

}
