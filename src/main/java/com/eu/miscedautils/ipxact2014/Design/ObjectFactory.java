/*
 * Builds the objects that a JAXB context uses to read and write design documents, all of whose
 * elements share one namespace URI. The no-argument methods each return a fresh, empty bound
 * object, including nested classes reached through their outer types, which the caller then fills.
 * The one-argument methods wrap a given value in a JAXBElement tagged with one of the static QName
 * constants, so the marshaller knows which element name to write. The annotation on each of those
 * methods ties that name to its Java type, and to an enclosing class where a scope is given. The
 * class keeps no instance state, so its methods can be called in any order and from any number of
 * places.
 */
package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Parameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");
    private final static QName _DisplayName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");
    private final static QName _Description_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");
    private final static QName _Right_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");
    private final static QName _Left_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");
    private final static QName _Value_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "value");
    private final static QName _IsPresent_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "isPresent");
    private final static QName _ActiveCondition_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "activeCondition");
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
     * The local part is "indices", not the field's longer name; it is only used by
     * createPartSelectIndices, whose declaration is scoped to PartSelect.
     */
    private final static QName _PartSelectIndices_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");
    /**
     * The local part is the bare word "name", which is used only together with the Interconnection
     * scope, so this declaration applies only to a name element read inside an Interconnection.
     */
    private final static QName _InterconnectionName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");
    private final static QName _InterconnectionHierInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");
    /**
     * This constant and the next two are used only by declarations scoped to
     * ExecutableImage.LanguageTools, so the names fileBuilder, linker and linkerFlags are
     * recognised there and nowhere else through this factory.
     */
    private final static QName _ExecutableImageLanguageToolsFileBuilder_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileBuilder");
    private final static QName _ExecutableImageLanguageToolsLinker_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linker");
    private final static QName _ExecutableImageLanguageToolsLinkerFlags_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linkerFlags");
    /**
     * Used only by the declaration scoped to AdHocConnection.PortReferences, so
     * internalPortReference is tied to that enclosing class.
     */
    private final static QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");

    /**
     * JAXB instantiates the registry reflectively, which needs a public no-argument constructor;
     * it has nothing to set up because the class holds only static constants.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns a new instance on every call; nothing is cached, so
     * two calls never share an object, and the caller owns and populates the result before
     * attaching it to a parent.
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
     * File here resolves to the class in this package, not java.io.File, because the file imports
     * no other File; a caller that also imports java.io.File has to qualify one of them.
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

    public AbstractorModelType createAbstractorModelType() {
        return new AbstractorModelType();
    }

    /**
     * Views is a static nested class, since it is built without an outer instance, so a Views
     * object can be created before or apart from any AbstractorModelType and attached to one
     * later.
     */
    public AbstractorModelType.Views createAbstractorModelTypeViews() {
        return new AbstractorModelType.Views();
    }

    /**
     * Two levels of nesting: this View belongs to AbstractorModelType.Views and is a different
     * type from ModelType.Views.View built further down, so the two cannot be swapped.
     */
    public AbstractorModelType.Views.View createAbstractorModelTypeViewsView() {
        return new AbstractorModelType.Views.View();
    }

    public ComponentInstantiationType createComponentInstantiationType() {
        return new ComponentInstantiationType();
    }

    /**
     * This method has an overload further down that takes a SimplePortAccessType; Java picks by
     * argument count, and the two return different things, this one a bare bound object, the other
     * a JAXBElement for the portAccessType element.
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

    public ModelType createModelType() {
        return new ModelType();
    }

    /**
     * ModelType.Views and ModelType.Views.View mirror the abstractor model's nested views, but
     * they are separate classes with the same simple names, so the outer type decides which one a
     * caller gets.
     */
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
     * The returned LanguageTools is the scope for the fileBuilder, linker and linkerFlags
     * declarations at the end of this class, so those child elements are only mapped when they
     * occur inside it.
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

    /**
     * BuildCommand is nested in File, so it is reached through File and created separately from
     * the File that will hold it; its Flags class is one level deeper still.
     */
    public File.BuildCommand createFileBuildCommand() {
        return new File.BuildCommand();
    }

    public ActiveInterface.ExcludePorts createActiveInterfaceExcludePorts() {
        return new ActiveInterface.ExcludePorts();
    }

    /**
     * The returned PortReferences is the scope for the internalPortReference declaration near the
     * end, which is how that child element is recognised inside it.
     */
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
     * This is the top-level Vector of this package; ConstraintSet.Vector further down is a
     * different nested class with the same simple name, and neither is java.util.Vector, which
     * this file does not import.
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

    /**
     * The returned PartSelect is the scope of the indices declaration below, so an indices element
     * inside a part select becomes a JAXBElement holding an IndicesType.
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
     * The returned Interconnection is the scope of the name and hierInterface declarations below,
     * which is why those two child elements get their own scoped factory methods.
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

    /**
     * ClockPeriod, ClockPulseOffset and ClockPulseDuration are each nested in ClockDriverType and
     * created one by one, so a caller builds each part and sets it on the driver itself.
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
     * Qualified with its outer class because the unqualified name Vector already refers to the
     * package's top-level Vector created further up.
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

    public PortType createPortType() {
        return new PortType();
    }

    /**
     * Design is built here like every other type; this factory declares no element wrapper for it,
     * so the element name it is written under is not set by this class.
     */
    public Design createDesign() {
        return new Design();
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

    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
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

    public AbstractorModelType.Instantiations createAbstractorModelTypeInstantiations() {
        return new AbstractorModelType.Instantiations();
    }

    public AbstractorModelType.Ports createAbstractorModelTypePorts() {
        return new AbstractorModelType.Ports();
    }

    /**
     * Three levels of nesting; this EnvIdentifier belongs to AbstractorModelType's view and is a
     * different type from the ModelType view's EnvIdentifier created further down.
     */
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

    /**
     * Several handle classes each have their own nested ViewRef, PathSegments or Indices; they are
     * distinct types, so a ViewRef made for a SimpleAccessHandle cannot be given to an
     * IndexedAccessHandle.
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

    /**
     * This no-argument method builds the bare FileBuilder object; the overload further down takes
     * such an object and wraps it in a JAXBElement scoped to LanguageTools.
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
     * Same pattern as FileBuilder: this builds the bare object, and the one-argument overload near
     * the end wraps it as the scoped internalPortReference element.
     */
    public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
        return new AdHocConnection.PortReferences.InternalPortReference();
    }

    public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
        return new Choices.Choice.Enumeration();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ParameterType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
    public JAXBElement<ParameterType> createParameter(ParameterType value) {
        // The third constructor argument is the scope; null makes this a global declaration,
        // matching the annotation that has no scope attribute. A null value is accepted, and the
        // resulting element then reports isNil() as true.
        return new JAXBElement<ParameterType>(_Parameter_QNAME, ParameterType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        // No adapter is declared here, so the string is kept with its whitespace as read, unlike
        // instanceName further down.
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
    public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
        // right, left and busWidth all wrap UnsignedIntExpression; the QName, not the type,
        // decides the tag, so passing one object to createLeft rather than createRight writes it
        // as left instead of right.
        return new JAXBElement<UnsignedIntExpression>(_Right_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
    public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression>(_Left_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link StringExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
    public JAXBElement<StringExpression> createValue(StringExpression value) {
        // value wraps a StringExpression, the same declared type used for linker and linkerFlags
        // inside LanguageTools; the element name alone tells them apart.
        return new JAXBElement<StringExpression>(_Value_QNAME, StringExpression.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UnsignedBitExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "isPresent")
    public JAXBElement<UnsignedBitExpression> createIsPresent(UnsignedBitExpression value) {
        // isPresent and activeCondition both wrap UnsignedBitExpression, so, as with left and
        // right, only the chosen method decides which of the two element names is written.
        return new JAXBElement<UnsignedBitExpression>(_IsPresent_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UnsignedBitExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "activeCondition")
    public JAXBElement<UnsignedBitExpression> createActiveCondition(UnsignedBitExpression value) {
        return new JAXBElement<UnsignedBitExpression>(_ActiveCondition_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInstanceName(String value) {
        // CollapsedStringAdapter trims the string and reduces inner runs of whitespace to one
        // space on reading, so "  u0   core " comes back as "u0 core"; on writing it passes the
        // string through unchanged.
        return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link FileSetType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileSet")
    public JAXBElement<FileSetType> createFileSet(FileSetType value) {
        // fileSet wraps the same FileSetType that createFileSetType builds, so the usual flow is
        // to build and fill a FileSetType, then pass it here to give it its element name.
        return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UnsignedBitVectorExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "defaultValue")
    public JAXBElement<UnsignedBitVectorExpression> createDefaultValue(UnsignedBitVectorExpression value) {
        // defaultValue wraps an UnsignedBitVectorExpression, which is also built by its own
        // no-argument method above.
        return new JAXBElement<UnsignedBitVectorExpression>(_DefaultValue_QNAME, UnsignedBitVectorExpression.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DriverType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "driver")
    public JAXBElement<DriverType> createDriver(DriverType value) {
        // driver wraps a DriverType; the object is usually made with createDriverType first and
        // then passed in here.
        return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link InitiativeType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "initiative")
    public JAXBElement<InitiativeType> createInitiative(InitiativeType value) {
        // This factory has no no-argument method for InitiativeType, so the value passed in here
        // is not created by this class.
        return new JAXBElement<InitiativeType>(_Initiative_QNAME, InitiativeType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "busWidth")
    public JAXBElement<UnsignedIntExpression> createBusWidth(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression>(_BusWidth_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link SimplePortAccessType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "portAccessType")
    public JAXBElement<SimplePortAccessType> createPortAccessType(SimplePortAccessType value) {
        // The element name is portAccessType, like the bound class PortAccessType, but the content
        // type is SimplePortAccessType, which this factory does not create itself.
        return new JAXBElement<SimplePortAccessType>(_PortAccessType_QNAME, SimplePortAccessType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ModuleParameterType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "typeParameter")
    public JAXBElement<ModuleParameterType> createTypeParameter(ModuleParameterType value) {
        // typeParameter wraps ModuleParameterType, the same type createModuleParameterType
        // returns, so a module parameter object can be written under this element name.
        return new JAXBElement<ModuleParameterType>(_TypeParameter_QNAME, ModuleParameterType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link PortType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "port")
    public JAXBElement<PortType> createPort(PortType value) {
        // port wraps the PortType made by createPortType; the wrapper only adds the element name
        // and does not change the object.
        return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ConfigurableArrays }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "arrays")
    public JAXBElement<ConfigurableArrays> createArrays(ConfigurableArrays value) {
        // arrays wraps a ConfigurableArrays, whose entries come from
        // createConfigurableArraysArray.
        return new JAXBElement<ConfigurableArrays>(_Arrays_QNAME, ConfigurableArrays.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ModelType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "model")
    public JAXBElement<ModelType> createModel(ModelType value) {
        // model wraps a ModelType; its nested Views, Instantiations and Ports parts are created
        // separately by their own methods.
        return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link IndicesType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
    public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
        // Here the scope argument is PartSelect.class, matching the annotation's scope, so the
        // declaration applies only to indices elements found inside PartSelect content; the two
        // scope values must agree.
        return new JAXBElement<IndicesType>(_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInterconnectionName(String value) {
        // Scoped to Interconnection and run through CollapsedStringAdapter, so on reading an
        // interconnection's name "  bus   a " becomes "bus a".
        return new JAXBElement<String>(_InterconnectionName_QNAME, String.class, Interconnection.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link HierInterfaceType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
    public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
        // hierInterface is also scoped to Interconnection and wraps a HierInterfaceType, not the
        // separate HierInterface class created above.
        return new JAXBElement<HierInterfaceType>(_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ExecutableImage.LanguageTools.FileBuilder }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileBuilder", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<ExecutableImage.LanguageTools.FileBuilder> createExecutableImageLanguageToolsFileBuilder(ExecutableImage.LanguageTools.FileBuilder value) {
        // The declared type and the scope are both nested classes, so the wrapper records
        // FileBuilder as content and LanguageTools as the only place this declaration applies.
        return new JAXBElement<ExecutableImage.LanguageTools.FileBuilder>(_ExecutableImageLanguageToolsFileBuilder_QNAME, ExecutableImage.LanguageTools.FileBuilder.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link StringExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linker", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinker(StringExpression value) {
        // linker and linkerFlags below share StringExpression as their type and LanguageTools as
        // their scope; only the QName decides which one is written.
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinker_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link StringExpression }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linkerFlags", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinkerFlags(StringExpression value) {
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinkerFlags_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
    public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(AdHocConnection.PortReferences.InternalPortReference value) {
        // The declared type is nested inside the scope class itself, so an internalPortReference
        // is mapped only as a child of PortReferences.
        return new JAXBElement<AdHocConnection.PortReferences.InternalPortReference>(_AdHocConnectionPortReferencesInternalPortReference_QNAME, AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class, value);
    }

}
