package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface 
 * generated in the com.eu.miscedautils.ipxact2014.Abstractor package. 
 * <p>An ObjectFactory allows you to programatically 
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

    private final static QName _Parameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");
    private final static QName _DisplayName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");
    private final static QName _Description_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");
    /**
     * right and left both carry UnsignedIntExpression. Only the QName distinguishes them in the
     * output.
     */
    private final static QName _Right_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");
    /**
     * If this constant and the right one were exchanged, a range written with left 7 and right 0
     * would come out as left 0 and right 7.
     */
    private final static QName _Left_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");
    private final static QName _Value_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "value");
    /**
     * isPresent and activeCondition share UnsignedBitExpression. The element name is the only
     * difference between them.
     */
    private final static QName _IsPresent_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "isPresent");
    private final static QName _ActiveCondition_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "activeCondition");
    private final static QName _InstanceName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "instanceName");
    private final static QName _DefaultValue_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "defaultValue");
    private final static QName _Driver_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "driver");
    private final static QName _FileSet_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileSet");
    private final static QName _Initiative_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "initiative");
    private final static QName _BusWidth_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "busWidth");
    private final static QName _PortAccessType_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "portAccessType");
    private final static QName _TypeParameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "typeParameter");
    private final static QName _Port_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "port");
    private final static QName _Arrays_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "arrays");
    private final static QName _Phase_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "phase");
    /**
     * componentGenerator and abstractorGenerator both wrap InstanceGeneratorType. When writing,
     * this QName is the only thing that tells the two elements apart.
     */
    private final static QName _ComponentGenerator_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "componentGenerator");
    /**
     * Same value type as componentGenerator. Swapping the two constants would mislabel every
     * generator without any compile error.
     */
    private final static QName _AbstractorGenerator_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "abstractorGenerator");
    private final static QName _Presence_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "presence");
    private final static QName _Volatile_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "volatile");
    private final static QName _Access_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "access");
    private final static QName _AddressBlock_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "addressBlock");
    private final static QName _AddressSpaceRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "addressSpaceRef");
    private final static QName _MemoryMapRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "memoryMapRef");
    private final static QName _Bank_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "bank");
    private final static QName _BaseAddress_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "baseAddress");
    /**
     * addressUnitBits and bitsInLau share UnsignedPositiveLongintExpression, so mixing up these
     * constants compiles silently.
     */
    private final static QName _AddressUnitBits_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "addressUnitBits");
    private final static QName _BitsInLau_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "bitsInLau");
    private final static QName _BusInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "busInterface");
    private final static QName _Group_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "group");
    private final static QName _IndirectInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indirectInterface");
    private final static QName _IndirectAddressRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indirectAddressRef");
    private final static QName _IndirectDataRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indirectDataRef");
    private final static QName _Model_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "model");
    private final static QName _Abstractor_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "abstractor");
    /**
     * The field name carries the scope prefix, but the local part is only "indices". What ties
     * this element to PartSelect is the scope passed in createPartSelectIndices. Renaming the
     * local part to follow the field name would change the XML element name and break round trips
     * with existing documents.
     */
    private final static QName _PartSelectIndices_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");
    /**
     * Local part "name" is generic. This QName only forms the Interconnection-scoped declaration
     * because createInterconnectionName passes Interconnection.class as scope. Reusing it for a
     * global declaration would make it collide with any other element called "name" in the
     * namespace.
     */
    private final static QName _InterconnectionName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");
    /**
     * Scoped like the other Interconnection entries. hierInterface is declared here only inside
     * Interconnection, not globally.
     */
    private final static QName _InterconnectionHierInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");
    /**
     * Scoped to ExecutableImage.LanguageTools through the factory method. The field name repeats
     * that scope path so it stays distinct from any global QName with the same local part.
     */
    private final static QName _ExecutableImageLanguageToolsFileBuilder_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileBuilder");
    /**
     * Shares the StringExpression type with linkerFlags. Only this QName decides which of the two
     * element names a linker value is written under.
     */
    private final static QName _ExecutableImageLanguageToolsLinker_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linker");
    /**
     * Swapping this constant with the linker QName would write linker flags as the linker and the
     * reverse, and the compiler would not notice.
     */
    private final static QName _ExecutableImageLanguageToolsLinkerFlags_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linkerFlags");
    /**
     * Scoped to AdHocConnection.PortReferences by its factory method. The local part alone does
     * not carry the scope.
     */
    private final static QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.eu.miscedautils.ipxact2014.Abstractor
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Choices }
     * 
     */
    public Choices createChoices() {
        // Each call returns a new object that shares nothing with earlier results. The factory
        // sets no fields, so every member starts in whatever state the class's own constructor
        // leaves it.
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
     * Create an instance of {@link ClockDriverType }
     * 
     */
    public ClockDriverType createClockDriverType() {
        return new ClockDriverType();
    }

    /**
     * Create an instance of {@link CellSpecification }
     * 
     */
    public CellSpecification createCellSpecification() {
        return new CellSpecification();
    }

    /**
     * Create an instance of {@link ConstraintSet }
     * 
     */
    public ConstraintSet createConstraintSet() {
        return new ConstraintSet();
    }

    /**
     * Create an instance of {@link File }
     * 
     */
    public File createFile() {
        // File here is the class in this package. An added import of java.io.File would shadow it,
        // and this line would then fail because java.io.File has no no-argument constructor.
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
     * Create an instance of {@link Protocol }
     * 
     */
    public Protocol createProtocol() {
        return new Protocol();
    }

    /**
     * Create an instance of {@link Payload }
     * 
     */
    public Payload createPayload() {
        return new Payload();
    }

    /**
     * Create an instance of {@link ServiceTypeDef }
     * 
     */
    public ServiceTypeDef createServiceTypeDef() {
        return new ServiceTypeDef();
    }

    /**
     * Create an instance of {@link TransTypeDef }
     * 
     */
    public TransTypeDef createTransTypeDef() {
        return new TransTypeDef();
    }

    /**
     * Create an instance of {@link WireTypeDef }
     * 
     */
    public WireTypeDef createWireTypeDef() {
        return new WireTypeDef();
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
     * Create an instance of {@link AbstractionDefinition }
     * 
     */
    public AbstractionDefinition createAbstractionDefinition() {
        return new AbstractionDefinition();
    }

    /**
     * Create an instance of {@link AddressSpaces }
     * 
     */
    public AddressSpaces createAddressSpaces() {
        return new AddressSpaces();
    }

    /**
     * Create an instance of {@link AlternateRegisters }
     * 
     */
    public AlternateRegisters createAlternateRegisters() {
        return new AlternateRegisters();
    }

    /**
     * Create an instance of {@link EnumeratedValues }
     * 
     */
    public EnumeratedValues createEnumeratedValues() {
        return new EnumeratedValues();
    }

    /**
     * Create an instance of {@link RegisterFile }
     * 
     */
    public RegisterFile createRegisterFile() {
        return new RegisterFile();
    }

    /**
     * Create an instance of {@link Channels }
     * 
     */
    public Channels createChannels() {
        return new Channels();
    }

    /**
     * Create an instance of {@link RemapStates }
     * 
     */
    public RemapStates createRemapStates() {
        return new RemapStates();
    }

    /**
     * Create an instance of {@link AbstractionTypes }
     * 
     */
    public AbstractionTypes createAbstractionTypes() {
        return new AbstractionTypes();
    }

    /**
     * Create an instance of {@link AbstractorModelType }
     * 
     */
    public AbstractorModelType createAbstractorModelType() {
        return new AbstractorModelType();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Views }
     * 
     */
    public AbstractorModelType.Views createAbstractorModelTypeViews() {
        // new Outer.Inner() without an enclosing instance compiles only while Views is a static
        // nested class of AbstractorModelType. Making it an inner class breaks this line.
        return new AbstractorModelType.Views();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Views.View }
     * 
     */
    public AbstractorModelType.Views.View createAbstractorModelTypeViewsView() {
        // Both Views and View must stay static nested classes for this two-level construction to
        // compile.
        return new AbstractorModelType.Views.View();
    }

    /**
     * Create an instance of {@link ComponentInstantiationType }
     * 
     */
    public ComponentInstantiationType createComponentInstantiationType() {
        return new ComponentInstantiationType();
    }

    /**
     * Create an instance of {@link FieldType }
     * 
     */
    public FieldType createFieldType() {
        return new FieldType();
    }

    /**
     * Create an instance of {@link BankedBlockType }
     * 
     */
    public BankedBlockType createBankedBlockType() {
        return new BankedBlockType();
    }

    /**
     * Create an instance of {@link LocalBankedBankType }
     * 
     */
    public LocalBankedBankType createLocalBankedBankType() {
        return new LocalBankedBankType();
    }

    /**
     * Create an instance of {@link BankedBankType }
     * 
     */
    public BankedBankType createBankedBankType() {
        return new BankedBankType();
    }

    /**
     * Create an instance of {@link LocalAddressBankType }
     * 
     */
    public LocalAddressBankType createLocalAddressBankType() {
        return new LocalAddressBankType();
    }

    /**
     * Create an instance of {@link PortAccessType }
     * 
     */
    public PortAccessType createPortAccessType() {
        // Not the same as createPortAccessType(SimplePortAccessType). That overload wraps a
        // different type under the portAccessType element name. This one only makes the complex
        // type and sets no element name.
        return new PortAccessType();
    }

    /**
     * Create an instance of {@link PortTransactionalType }
     * 
     */
    public PortTransactionalType createPortTransactionalType() {
        return new PortTransactionalType();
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
     * Create an instance of {@link AbstractorType }
     * 
     */
    public AbstractorType createAbstractorType() {
        // Returns an AbstractorType with no element name. createAbstractor adds the abstractor
        // QName.
        return new AbstractorType();
    }

    /**
     * Create an instance of {@link ModelType }
     * 
     */
    public ModelType createModelType() {
        // createModel adds the model QName to the object returned here.
        return new ModelType();
    }

    /**
     * Create an instance of {@link ModelType.Views }
     * 
     */
    public ModelType.Views createModelTypeViews() {
        // ModelType.Views and AbstractorModelType.Views share a simple name but are separate
        // classes. The outer prefix in the method name picks which one is built.
        return new ModelType.Views();
    }

    /**
     * Create an instance of {@link ModelType.Views.View }
     * 
     */
    public ModelType.Views.View createModelTypeViewsView() {
        // This View belongs to ModelType. An AbstractorModelType.Views.View does not fit where
        // this one is expected.
        return new ModelType.Views.View();
    }

    /**
     * Create an instance of {@link AbstractionTypes.AbstractionType }
     * 
     */
    public AbstractionTypes.AbstractionType createAbstractionTypesAbstractionType() {
        return new AbstractionTypes.AbstractionType();
    }

    /**
     * Create an instance of {@link AbstractionTypes.AbstractionType.PortMaps }
     * 
     */
    public AbstractionTypes.AbstractionType.PortMaps createAbstractionTypesAbstractionTypePortMaps() {
        return new AbstractionTypes.AbstractionType.PortMaps();
    }

    /**
     * Create an instance of {@link AbstractionTypes.AbstractionType.PortMaps.PortMap }
     * 
     */
    public AbstractionTypes.AbstractionType.PortMaps.PortMap createAbstractionTypesAbstractionTypePortMapsPortMap() {
        return new AbstractionTypes.AbstractionType.PortMaps.PortMap();
    }

    /**
     * Create an instance of {@link RemapStates.RemapState }
     * 
     */
    public RemapStates.RemapState createRemapStatesRemapState() {
        return new RemapStates.RemapState();
    }

    /**
     * Create an instance of {@link RemapStates.RemapState.RemapPorts }
     * 
     */
    public RemapStates.RemapState.RemapPorts createRemapStatesRemapStateRemapPorts() {
        return new RemapStates.RemapState.RemapPorts();
    }

    /**
     * Create an instance of {@link Channels.Channel }
     * 
     */
    public Channels.Channel createChannelsChannel() {
        return new Channels.Channel();
    }

    /**
     * Create an instance of {@link BusInterfaceType }
     * 
     */
    public BusInterfaceType createBusInterfaceType() {
        return new BusInterfaceType();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSlave }
     * 
     */
    public BusInterfaceType.MirroredSlave createBusInterfaceTypeMirroredSlave() {
        return new BusInterfaceType.MirroredSlave();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSlave.BaseAddresses }
     * 
     */
    public BusInterfaceType.MirroredSlave.BaseAddresses createBusInterfaceTypeMirroredSlaveBaseAddresses() {
        return new BusInterfaceType.MirroredSlave.BaseAddresses();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Slave }
     * 
     */
    public BusInterfaceType.Slave createBusInterfaceTypeSlave() {
        return new BusInterfaceType.Slave();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Master }
     * 
     */
    public BusInterfaceType.Master createBusInterfaceTypeMaster() {
        return new BusInterfaceType.Master();
    }

    /**
     * Create an instance of {@link RegisterFile.Register }
     * 
     */
    public RegisterFile.Register createRegisterFileRegister() {
        return new RegisterFile.Register();
    }

    /**
     * Create an instance of {@link AlternateRegisters.AlternateRegister }
     * 
     */
    public AlternateRegisters.AlternateRegister createAlternateRegistersAlternateRegister() {
        return new AlternateRegisters.AlternateRegister();
    }

    /**
     * Create an instance of {@link AlternateRegisters.AlternateRegister.AlternateGroups }
     * 
     */
    public AlternateRegisters.AlternateRegister.AlternateGroups createAlternateRegistersAlternateRegisterAlternateGroups() {
        return new AlternateRegisters.AlternateRegister.AlternateGroups();
    }

    /**
     * Create an instance of {@link AddressBankType }
     * 
     */
    public AddressBankType createAddressBankType() {
        // AddressBankType is the type that createBank wraps as bank.
        return new AddressBankType();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace }
     * 
     */
    public AddressSpaces.AddressSpace createAddressSpacesAddressSpace() {
        return new AddressSpaces.AddressSpace();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace.Segments }
     * 
     */
    public AddressSpaces.AddressSpace.Segments createAddressSpacesAddressSpaceSegments() {
        return new AddressSpaces.AddressSpace.Segments();
    }

    /**
     * Create an instance of {@link AddressBlockType }
     * 
     */
    public AddressBlockType createAddressBlockType() {
        // createAddressBlock wraps this type as the addressBlock element.
        return new AddressBlockType();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports }
     * 
     */
    public AbstractionDefinition.Ports createAbstractionDefinitionPorts() {
        return new AbstractionDefinition.Ports();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port }
     * 
     */
    public AbstractionDefinition.Ports.Port createAbstractionDefinitionPortsPort() {
        return new AbstractionDefinition.Ports.Port();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional }
     * 
     */
    public AbstractionDefinition.Ports.Port.Transactional createAbstractionDefinitionPortsPortTransactional() {
        return new AbstractionDefinition.Ports.Port.Transactional();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire }
     * 
     */
    public AbstractionDefinition.Ports.Port.Wire createAbstractionDefinitionPortsPortWire() {
        return new AbstractionDefinition.Ports.Port.Wire();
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
        return new GeneratorType.TransportMethods();
    }

    /**
     * Create an instance of {@link ConfigurableArrays }
     * 
     */
    public ConfigurableArrays createConfigurableArrays() {
        return new ConfigurableArrays();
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
        // Returns the bare FileSetType. Use createFileSet to wrap it as a fileSet element with its
        // name.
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
        // ParameterType is the value type of the global parameter element. typeParameter uses
        // ModuleParameterType instead.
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
        // Vector is the class in this package. An added import of java.util.Vector would shadow it
        // and still compile, silently changing both the return type and the object built here.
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
     * Create an instance of {@link UnsignedBitVectorExpression }
     * 
     */
    public UnsignedBitVectorExpression createUnsignedBitVectorExpression() {
        return new UnsignedBitVectorExpression();
    }

    /**
     * Create an instance of {@link ClockDriver }
     * 
     */
    public ClockDriver createClockDriver() {
        return new ClockDriver();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPeriod }
     * 
     */
    public ClockDriverType.ClockPeriod createClockDriverTypeClockPeriod() {
        return new ClockDriverType.ClockPeriod();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPulseOffset }
     * 
     */
    public ClockDriverType.ClockPulseOffset createClockDriverTypeClockPulseOffset() {
        return new ClockDriverType.ClockPulseOffset();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPulseDuration }
     * 
     */
    public ClockDriverType.ClockPulseDuration createClockDriverTypeClockPulseDuration() {
        return new ClockDriverType.ClockPulseDuration();
    }

    /**
     * Create an instance of {@link SingleShotDriver }
     * 
     */
    public SingleShotDriver createSingleShotDriver() {
        return new SingleShotDriver();
    }

    /**
     * Create an instance of {@link RealExpression }
     * 
     */
    public RealExpression createRealExpression() {
        return new RealExpression();
    }

    /**
     * Create an instance of {@link RequiresDriver }
     * 
     */
    public RequiresDriver createRequiresDriver() {
        return new RequiresDriver();
    }

    /**
     * Create an instance of {@link Drivers }
     * 
     */
    public Drivers createDrivers() {
        return new Drivers();
    }

    /**
     * Create an instance of {@link DriverType }
     * 
     */
    public DriverType createDriverType() {
        // DriverType is what createDriver wraps. The Drivers container and the clock driver types
        // are separate classes.
        return new DriverType();
    }

    /**
     * Create an instance of {@link OtherClockDriver }
     * 
     */
    public OtherClockDriver createOtherClockDriver() {
        return new OtherClockDriver();
    }

    /**
     * Create an instance of {@link CellSpecification.CellFunction }
     * 
     */
    public CellSpecification.CellFunction createCellSpecificationCellFunction() {
        return new CellSpecification.CellFunction();
    }

    /**
     * Create an instance of {@link TimingConstraint }
     * 
     */
    public TimingConstraint createTimingConstraint() {
        return new TimingConstraint();
    }

    /**
     * Create an instance of {@link DriveConstraint }
     * 
     */
    public DriveConstraint createDriveConstraint() {
        return new DriveConstraint();
    }

    /**
     * Create an instance of {@link LoadConstraint }
     * 
     */
    public LoadConstraint createLoadConstraint() {
        return new LoadConstraint();
    }

    /**
     * Create an instance of {@link UnsignedPositiveIntExpression }
     * 
     */
    public UnsignedPositiveIntExpression createUnsignedPositiveIntExpression() {
        return new UnsignedPositiveIntExpression();
    }

    /**
     * Create an instance of {@link ConstraintSet.Vector }
     * 
     */
    public ConstraintSet.Vector createConstraintSetVector() {
        // ConstraintSet.Vector is a nested type separate from the top-level Vector made by
        // createVector. The two are not interchangeable.
        return new ConstraintSet.Vector();
    }

    /**
     * Create an instance of {@link ConstraintSets }
     * 
     */
    public ConstraintSets createConstraintSets() {
        return new ConstraintSets();
    }

    /**
     * Create an instance of {@link ConstraintSetRef }
     * 
     */
    public ConstraintSetRef createConstraintSetRef() {
        return new ConstraintSetRef();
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
     * Create an instance of {@link Protocol.ProtocolType }
     * 
     */
    public Protocol.ProtocolType createProtocolProtocolType() {
        return new Protocol.ProtocolType();
    }

    /**
     * Create an instance of {@link Payload.Extension }
     * 
     */
    public Payload.Extension createPayloadExtension() {
        return new Payload.Extension();
    }

    /**
     * Create an instance of {@link Kind }
     * 
     */
    public Kind createKind() {
        return new Kind();
    }

    /**
     * Create an instance of {@link TypeParameters }
     * 
     */
    public TypeParameters createTypeParameters() {
        return new TypeParameters();
    }

    /**
     * Create an instance of {@link ModuleParameterType }
     * 
     */
    public ModuleParameterType createModuleParameterType() {
        // ModuleParameterType is the value type that createTypeParameter accepts.
        return new ModuleParameterType();
    }

    /**
     * Create an instance of {@link ServiceTypeDef.TypeName }
     * 
     */
    public ServiceTypeDef.TypeName createServiceTypeDefTypeName() {
        // ServiceTypeDef, TransTypeDef and WireTypeDef each nest their own TypeName. Values made
        // by one method do not fit the others.
        return new ServiceTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link ServiceTypeDef.TypeDefinition }
     * 
     */
    public ServiceTypeDef.TypeDefinition createServiceTypeDefTypeDefinition() {
        return new ServiceTypeDef.TypeDefinition();
    }

    /**
     * Create an instance of {@link TransTypeDef.TypeName }
     * 
     */
    public TransTypeDef.TypeName createTransTypeDefTypeName() {
        return new TransTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link TransTypeDef.TypeDefinition }
     * 
     */
    public TransTypeDef.TypeDefinition createTransTypeDefTypeDefinition() {
        return new TransTypeDef.TypeDefinition();
    }

    /**
     * Create an instance of {@link TransTypeDef.ViewRef }
     * 
     */
    public TransTypeDef.ViewRef createTransTypeDefViewRef() {
        return new TransTypeDef.ViewRef();
    }

    /**
     * Create an instance of {@link WireTypeDef.TypeName }
     * 
     */
    public WireTypeDef.TypeName createWireTypeDefTypeName() {
        return new WireTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link WireTypeDef.TypeDefinition }
     * 
     */
    public WireTypeDef.TypeDefinition createWireTypeDefTypeDefinition() {
        return new WireTypeDef.TypeDefinition();
    }

    /**
     * Create an instance of {@link WireTypeDef.ViewRef }
     * 
     */
    public WireTypeDef.ViewRef createWireTypeDefViewRef() {
        return new WireTypeDef.ViewRef();
    }

    /**
     * Create an instance of {@link ServiceTypeDefs }
     * 
     */
    public ServiceTypeDefs createServiceTypeDefs() {
        return new ServiceTypeDefs();
    }

    /**
     * Create an instance of {@link WireTypeDefs }
     * 
     */
    public WireTypeDefs createWireTypeDefs() {
        return new WireTypeDefs();
    }

    /**
     * Create an instance of {@link TransTypeDefs }
     * 
     */
    public TransTypeDefs createTransTypeDefs() {
        return new TransTypeDefs();
    }

    /**
     * Create an instance of {@link PortType }
     * 
     */
    public PortType createPortType() {
        // Returns an unnamed PortType. createPort wraps it under the port element name.
        return new PortType();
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
        return new Generator();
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
        // GroupSelector.Name is a nested class. It is not the whitespace-collapsed String used by
        // the Interconnection-scoped name element.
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
     * Create an instance of {@link LibraryRefType }
     * 
     */
    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
    }

    /**
     * Create an instance of {@link AddrSpaceRefType }
     * 
     */
    public AddrSpaceRefType createAddrSpaceRefType() {
        return new AddrSpaceRefType();
    }

    /**
     * Create an instance of {@link MemoryMapRefType }
     * 
     */
    public MemoryMapRefType createMemoryMapRefType() {
        return new MemoryMapRefType();
    }

    /**
     * Create an instance of {@link MemoryMaps }
     * 
     */
    public MemoryMaps createMemoryMaps() {
        return new MemoryMaps();
    }

    /**
     * Create an instance of {@link MemoryMapType }
     * 
     */
    public MemoryMapType createMemoryMapType() {
        return new MemoryMapType();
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
     * Create an instance of {@link EnumeratedValues.EnumeratedValue }
     * 
     */
    public EnumeratedValues.EnumeratedValue createEnumeratedValuesEnumeratedValue() {
        return new EnumeratedValues.EnumeratedValue();
    }

    /**
     * Create an instance of {@link RegisterFile.AccessHandles }
     * 
     */
    public RegisterFile.AccessHandles createRegisterFileAccessHandles() {
        // Several outer types each declare their own nested AccessHandles. They are separate
        // classes, and only the outer type named in the method decides which is returned.
        return new RegisterFile.AccessHandles();
    }

    /**
     * Create an instance of {@link RegisterFile.Dim }
     * 
     */
    public RegisterFile.Dim createRegisterFileDim() {
        // RegisterFile.Dim and RegisterFile.Register.Dim are separate types. The nesting depth in
        // the method name tells them apart.
        return new RegisterFile.Dim();
    }

    /**
     * Create an instance of {@link Reset }
     * 
     */
    public Reset createReset() {
        return new Reset();
    }

    /**
     * Create an instance of {@link ViewRef }
     * 
     */
    public ViewRef createViewRef() {
        // This is the top-level ViewRef. TransTypeDef, WireTypeDef and the access-handle types
        // each have their own nested ViewRef.
        return new ViewRef();
    }

    /**
     * Create an instance of {@link BusInterfaces }
     * 
     */
    public BusInterfaces createBusInterfaces() {
        return new BusInterfaces();
    }

    /**
     * Create an instance of {@link TransparentBridge }
     * 
     */
    public TransparentBridge createTransparentBridge() {
        return new TransparentBridge();
    }

    /**
     * Create an instance of {@link IndirectInterfaceType }
     * 
     */
    public IndirectInterfaceType createIndirectInterfaceType() {
        return new IndirectInterfaceType();
    }

    /**
     * Create an instance of {@link IndirectInterfaces }
     * 
     */
    public IndirectInterfaces createIndirectInterfaces() {
        return new IndirectInterfaces();
    }

    /**
     * Create an instance of {@link SignedLongintExpression }
     * 
     */
    public SignedLongintExpression createSignedLongintExpression() {
        return new SignedLongintExpression();
    }

    /**
     * Create an instance of {@link SignedIntExpression }
     * 
     */
    public SignedIntExpression createSignedIntExpression() {
        return new SignedIntExpression();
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
     * Create an instance of {@link IsResetType }
     * 
     */
    public IsResetType createIsResetType() {
        return new IsResetType();
    }

    /**
     * Create an instance of {@link OtherClocks }
     * 
     */
    public OtherClocks createOtherClocks() {
        return new OtherClocks();
    }

    /**
     * Create an instance of {@link AbstractionDefPortConstraintsType }
     * 
     */
    public AbstractionDefPortConstraintsType createAbstractionDefPortConstraintsType() {
        return new AbstractionDefPortConstraintsType();
    }

    /**
     * Create an instance of {@link FileBuilderType }
     * 
     */
    public FileBuilderType createFileBuilderType() {
        return new FileBuilderType();
    }

    /**
     * Create an instance of {@link AbstractorPortType }
     * 
     */
    public AbstractorPortType createAbstractorPortType() {
        return new AbstractorPortType();
    }

    /**
     * Create an instance of {@link PortWireType }
     * 
     */
    public PortWireType createPortWireType() {
        return new PortWireType();
    }

    /**
     * Create an instance of {@link AbstractorPortWireType }
     * 
     */
    public AbstractorPortWireType createAbstractorPortWireType() {
        return new AbstractorPortWireType();
    }

    /**
     * Create an instance of {@link BankedSubspaceType }
     * 
     */
    public BankedSubspaceType createBankedSubspaceType() {
        return new BankedSubspaceType();
    }

    /**
     * Create an instance of {@link MemoryRemapType }
     * 
     */
    public MemoryRemapType createMemoryRemapType() {
        return new MemoryRemapType();
    }

    /**
     * Create an instance of {@link LocalMemoryMapType }
     * 
     */
    public LocalMemoryMapType createLocalMemoryMapType() {
        return new LocalMemoryMapType();
    }

    /**
     * Create an instance of {@link SubspaceRefType }
     * 
     */
    public SubspaceRefType createSubspaceRefType() {
        return new SubspaceRefType();
    }

    /**
     * Create an instance of {@link ValueMaskConfigType }
     * 
     */
    public ValueMaskConfigType createValueMaskConfigType() {
        return new ValueMaskConfigType();
    }

    /**
     * Create an instance of {@link WriteValueConstraintType }
     * 
     */
    public WriteValueConstraintType createWriteValueConstraintType() {
        return new WriteValueConstraintType();
    }

    /**
     * Create an instance of {@link ComplexBitSteeringExpression }
     * 
     */
    public ComplexBitSteeringExpression createComplexBitSteeringExpression() {
        return new ComplexBitSteeringExpression();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType }
     * 
     */
    public AbstractorBusInterfaceType createAbstractorBusInterfaceType() {
        return new AbstractorBusInterfaceType();
    }

    /**
     * Create an instance of {@link DesignInstantiationType }
     * 
     */
    public DesignInstantiationType createDesignInstantiationType() {
        return new DesignInstantiationType();
    }

    /**
     * Create an instance of {@link DesignConfigurationInstantiationType }
     * 
     */
    public DesignConfigurationInstantiationType createDesignConfigurationInstantiationType() {
        return new DesignConfigurationInstantiationType();
    }

    /**
     * Create an instance of {@link WhiteboxElementRefType }
     * 
     */
    public WhiteboxElementRefType createWhiteboxElementRefType() {
        return new WhiteboxElementRefType();
    }

    /**
     * Create an instance of {@link LanguageType }
     * 
     */
    public LanguageType createLanguageType() {
        return new LanguageType();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Instantiations }
     * 
     */
    public AbstractorModelType.Instantiations createAbstractorModelTypeInstantiations() {
        return new AbstractorModelType.Instantiations();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Ports }
     * 
     */
    public AbstractorModelType.Ports createAbstractorModelTypePorts() {
        return new AbstractorModelType.Ports();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Views.View.EnvIdentifier }
     * 
     */
    public AbstractorModelType.Views.View.EnvIdentifier createAbstractorModelTypeViewsViewEnvIdentifier() {
        return new AbstractorModelType.Views.View.EnvIdentifier();
    }

    /**
     * Create an instance of {@link ComponentInstantiationType.ModuleParameters }
     * 
     */
    public ComponentInstantiationType.ModuleParameters createComponentInstantiationTypeModuleParameters() {
        return new ComponentInstantiationType.ModuleParameters();
    }

    /**
     * Create an instance of {@link ComponentInstantiationType.WhiteboxElementRefs }
     * 
     */
    public ComponentInstantiationType.WhiteboxElementRefs createComponentInstantiationTypeWhiteboxElementRefs() {
        return new ComponentInstantiationType.WhiteboxElementRefs();
    }

    /**
     * Create an instance of {@link FieldType.AccessHandles }
     * 
     */
    public FieldType.AccessHandles createFieldTypeAccessHandles() {
        // FieldType.AccessHandles is not interchangeable with the other AccessHandles classes
        // built in this factory.
        return new FieldType.AccessHandles();
    }

    /**
     * Create an instance of {@link FieldType.Resets }
     * 
     */
    public FieldType.Resets createFieldTypeResets() {
        return new FieldType.Resets();
    }

    /**
     * Create an instance of {@link FieldType.ModifiedWriteValue }
     * 
     */
    public FieldType.ModifiedWriteValue createFieldTypeModifiedWriteValue() {
        return new FieldType.ModifiedWriteValue();
    }

    /**
     * Create an instance of {@link FieldType.ReadAction }
     * 
     */
    public FieldType.ReadAction createFieldTypeReadAction() {
        return new FieldType.ReadAction();
    }

    /**
     * Create an instance of {@link FieldType.Testable }
     * 
     */
    public FieldType.Testable createFieldTypeTestable() {
        return new FieldType.Testable();
    }

    /**
     * Create an instance of {@link BankedBlockType.AccessHandles }
     * 
     */
    public BankedBlockType.AccessHandles createBankedBlockTypeAccessHandles() {
        return new BankedBlockType.AccessHandles();
    }

    /**
     * Create an instance of {@link LocalBankedBankType.AccessHandles }
     * 
     */
    public LocalBankedBankType.AccessHandles createLocalBankedBankTypeAccessHandles() {
        return new LocalBankedBankType.AccessHandles();
    }

    /**
     * Create an instance of {@link BankedBankType.AccessHandles }
     * 
     */
    public BankedBankType.AccessHandles createBankedBankTypeAccessHandles() {
        return new BankedBankType.AccessHandles();
    }

    /**
     * Create an instance of {@link LocalAddressBankType.AccessHandles }
     * 
     */
    public LocalAddressBankType.AccessHandles createLocalAddressBankTypeAccessHandles() {
        return new LocalAddressBankType.AccessHandles();
    }

    /**
     * Create an instance of {@link PortAccessType.AccessHandles }
     * 
     */
    public PortAccessType.AccessHandles createPortAccessTypeAccessHandles() {
        return new PortAccessType.AccessHandles();
    }

    /**
     * Create an instance of {@link PortTransactionalType.Connection }
     * 
     */
    public PortTransactionalType.Connection createPortTransactionalTypeConnection() {
        return new PortTransactionalType.Connection();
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
        // This SimpleAccessHandle.ViewRef is distinct from the top-level ViewRef and from the
        // other nested ViewRef classes.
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
     * Create an instance of {@link AbstractorType.AbstractorMode }
     * 
     */
    public AbstractorType.AbstractorMode createAbstractorTypeAbstractorMode() {
        return new AbstractorType.AbstractorMode();
    }

    /**
     * Create an instance of {@link AbstractorType.AbstractorInterfaces }
     * 
     */
    public AbstractorType.AbstractorInterfaces createAbstractorTypeAbstractorInterfaces() {
        return new AbstractorType.AbstractorInterfaces();
    }

    /**
     * Create an instance of {@link ModelType.Instantiations }
     * 
     */
    public ModelType.Instantiations createModelTypeInstantiations() {
        return new ModelType.Instantiations();
    }

    /**
     * Create an instance of {@link ModelType.Ports }
     * 
     */
    public ModelType.Ports createModelTypePorts() {
        // ModelType.Ports, AbstractorModelType.Ports and AbstractionDefinition.Ports are three
        // different classes with the same simple name.
        return new ModelType.Ports();
    }

    /**
     * Create an instance of {@link ModelType.Views.View.EnvIdentifier }
     * 
     */
    public ModelType.Views.View.EnvIdentifier createModelTypeViewsViewEnvIdentifier() {
        return new ModelType.Views.View.EnvIdentifier();
    }

    /**
     * Create an instance of {@link AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort }
     * 
     */
    public AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort createAbstractionTypesAbstractionTypePortMapsPortMapLogicalPort() {
        // All four enclosing levels must be static nested classes, since no outer instance is
        // supplied here.
        return new AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort();
    }

    /**
     * Create an instance of {@link AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort }
     * 
     */
    public AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort createAbstractionTypesAbstractionTypePortMapsPortMapPhysicalPort() {
        return new AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort();
    }

    /**
     * Create an instance of {@link RemapStates.RemapState.RemapPorts.RemapPort }
     * 
     */
    public RemapStates.RemapState.RemapPorts.RemapPort createRemapStatesRemapStateRemapPortsRemapPort() {
        // RemapState, RemapPorts and RemapPort must all stay static for this line to compile.
        return new RemapStates.RemapState.RemapPorts.RemapPort();
    }

    /**
     * Create an instance of {@link Channels.Channel.BusInterfaceRef }
     * 
     */
    public Channels.Channel.BusInterfaceRef createChannelsChannelBusInterfaceRef() {
        return new Channels.Channel.BusInterfaceRef();
    }

    /**
     * Create an instance of {@link BusInterfaceType.System }
     * 
     */
    public BusInterfaceType.System createBusInterfaceTypeSystem() {
        // Written in qualified form. A bare System here would mean java.lang.System, not this
        // nested type.
        return new BusInterfaceType.System();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredMaster }
     * 
     */
    public BusInterfaceType.MirroredMaster createBusInterfaceTypeMirroredMaster() {
        return new BusInterfaceType.MirroredMaster();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSystem }
     * 
     */
    public BusInterfaceType.MirroredSystem createBusInterfaceTypeMirroredSystem() {
        return new BusInterfaceType.MirroredSystem();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Monitor }
     * 
     */
    public BusInterfaceType.Monitor createBusInterfaceTypeMonitor() {
        return new BusInterfaceType.Monitor();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress }
     * 
     */
    public BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress createBusInterfaceTypeMirroredSlaveBaseAddressesRemapAddress() {
        // Three nesting levels are built without any outer object, so each must be a static member
        // class.
        return new BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Slave.FileSetRefGroup }
     * 
     */
    public BusInterfaceType.Slave.FileSetRefGroup createBusInterfaceTypeSlaveFileSetRefGroup() {
        return new BusInterfaceType.Slave.FileSetRefGroup();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Master.AddressSpaceRef }
     * 
     */
    public BusInterfaceType.Master.AddressSpaceRef createBusInterfaceTypeMasterAddressSpaceRef() {
        return new BusInterfaceType.Master.AddressSpaceRef();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.AccessHandles }
     * 
     */
    public RegisterFile.Register.AccessHandles createRegisterFileRegisterAccessHandles() {
        return new RegisterFile.Register.AccessHandles();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.Dim }
     * 
     */
    public RegisterFile.Register.Dim createRegisterFileRegisterDim() {
        // This Dim is nested one level deeper than RegisterFile.Dim and is a different class.
        return new RegisterFile.Register.Dim();
    }

    /**
     * Create an instance of {@link AlternateRegisters.AlternateRegister.AccessHandles }
     * 
     */
    public AlternateRegisters.AlternateRegister.AccessHandles createAlternateRegistersAlternateRegisterAccessHandles() {
        return new AlternateRegisters.AlternateRegister.AccessHandles();
    }

    /**
     * Create an instance of {@link AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup }
     * 
     */
    public AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup createAlternateRegistersAlternateRegisterAlternateGroupsAlternateGroup() {
        // Built with no enclosing AlternateRegister instance, so AlternateGroups and
        // AlternateGroup must stay static.
        return new AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup();
    }

    /**
     * Create an instance of {@link AddressBankType.AccessHandles }
     * 
     */
    public AddressBankType.AccessHandles createAddressBankTypeAccessHandles() {
        return new AddressBankType.AccessHandles();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace.Segments.Segment }
     * 
     */
    public AddressSpaces.AddressSpace.Segments.Segment createAddressSpacesAddressSpaceSegmentsSegment() {
        return new AddressSpaces.AddressSpace.Segments.Segment();
    }

    /**
     * Create an instance of {@link AddressBlockType.AccessHandles }
     * 
     */
    public AddressBlockType.AccessHandles createAddressBlockTypeAccessHandles() {
        return new AddressBlockType.AccessHandles();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.Qualifier }
     * 
     */
    public AbstractionDefinition.Ports.Port.Transactional.Qualifier createAbstractionDefinitionPortsPortTransactionalQualifier() {
        // Transactional and Wire each declare their own Qualifier and OnSystem, OnMaster and
        // OnSlave. The path in the method name fixes which set this belongs to.
        return new AbstractionDefinition.Ports.Port.Transactional.Qualifier();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnSystem }
     * 
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnSystem createAbstractionDefinitionPortsPortTransactionalOnSystem() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSystem();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster }
     * 
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnMaster createAbstractionDefinitionPortsPortTransactionalOnMaster() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnMaster();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave }
     * 
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnSlave createAbstractionDefinitionPortsPortTransactionalOnSlave() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSlave();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.Qualifier }
     * 
     */
    public AbstractionDefinition.Ports.Port.Wire.Qualifier createAbstractionDefinitionPortsPortWireQualifier() {
        // This is the Wire Qualifier, a different class from the Transactional Qualifier built
        // above.
        return new AbstractionDefinition.Ports.Port.Wire.Qualifier();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.OnSystem }
     * 
     */
    public AbstractionDefinition.Ports.Port.Wire.OnSystem createAbstractionDefinitionPortsPortWireOnSystem() {
        return new AbstractionDefinition.Ports.Port.Wire.OnSystem();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.OnMaster }
     * 
     */
    public AbstractionDefinition.Ports.Port.Wire.OnMaster createAbstractionDefinitionPortsPortWireOnMaster() {
        return new AbstractionDefinition.Ports.Port.Wire.OnMaster();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.OnSlave }
     * 
     */
    public AbstractionDefinition.Ports.Port.Wire.OnSlave createAbstractionDefinitionPortsPortWireOnSlave() {
        return new AbstractionDefinition.Ports.Port.Wire.OnSlave();
    }

    /**
     * Create an instance of {@link InstanceGeneratorType.Group }
     * 
     */
    public InstanceGeneratorType.Group createInstanceGeneratorTypeGroup() {
        // InstanceGeneratorType.Group is distinct from FileSetType.Group and from the
        // String-valued group element.
        return new InstanceGeneratorType.Group();
    }

    /**
     * Create an instance of {@link GeneratorType.TransportMethods.TransportMethod }
     * 
     */
    public GeneratorType.TransportMethods.TransportMethod createGeneratorTypeTransportMethodsTransportMethod() {
        return new GeneratorType.TransportMethods.TransportMethod();
    }

    /**
     * Create an instance of {@link ConfigurableArrays.Array }
     * 
     */
    public ConfigurableArrays.Array createConfigurableArraysArray() {
        return new ConfigurableArrays.Array();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.FileBuilder }
     * 
     */
    public ExecutableImage.LanguageTools.FileBuilder createExecutableImageLanguageToolsFileBuilder() {
        // The no-argument overload returns a plain FileBuilder. The one-argument method of the
        // same name returns it wrapped as a scoped element.
        return new ExecutableImage.LanguageTools.FileBuilder();
    }

    /**
     * Create an instance of {@link FileSetType.Group }
     * 
     */
    public FileSetType.Group createFileSetTypeGroup() {
        // FileSetType.Group is an object type. The group element from createGroup holds a plain
        // String.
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
     * Create an instance of {@link AdHocConnection.PortReferences.InternalPortReference }
     * 
     */
    public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
        // Returns a bare InternalPortReference. The same-named one-argument method returns it
        // wrapped as an element scoped to PortReferences.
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
     * Create an instance of {@link JAXBElement }{@code <}{@link ParameterType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
    public JAXBElement<ParameterType> createParameter(ParameterType value) {
        // A scope of null makes parameter a global element of the namespace. The value is stored
        // as given, including null. The JAXBElement constructor rejects only a null name or
        // declared type, and both are fixed constants here.
        return new JAXBElement<ParameterType>(_Parameter_QNAME, ParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        // No whitespace adapter here, unlike instanceName. A displayName keeps its spacing exactly
        // as read.
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // The description is also kept verbatim. Line breaks and indentation inside it survive a
        // read.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
    public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
        // The constructor arguments match createLeft except for the QName. Only that argument
        // decides whether the expression is written as right or left.
        return new JAXBElement<UnsignedIntExpression>(_Right_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
    public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
        // Any edit here must keep _Left_QNAME. Everything else in the constructor call is the same
        // as in createRight.
        return new JAXBElement<UnsignedIntExpression>(_Left_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
    public JAXBElement<StringExpression> createValue(StringExpression value) {
        // The element is named "value" and carries a StringExpression. The parameter sharing that
        // name is only the content being wrapped.
        return new JAXBElement<StringExpression>(_Value_QNAME, StringExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedBitExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "isPresent")
    public JAXBElement<UnsignedBitExpression> createIsPresent(UnsignedBitExpression value) {
        // The same UnsignedBitExpression is written as isPresent only because of this QName.
        // createActiveCondition differs only in that argument.
        return new JAXBElement<UnsignedBitExpression>(_IsPresent_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedBitExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "activeCondition")
    public JAXBElement<UnsignedBitExpression> createActiveCondition(UnsignedBitExpression value) {
        // The constructor call matches createIsPresent except for the QName.
        return new JAXBElement<UnsignedBitExpression>(_ActiveCondition_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInstanceName(String value) {
        // With CollapsedStringAdapter, reading trims leading and trailing whitespace and turns
        // each inner run of whitespace into one space. For example, "  u0\t\tcore " is read as "u0
        // core". Writing passes the string through unchanged, so a value built in code keeps any
        // extra spaces it was given.
        return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedBitVectorExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "defaultValue")
    public JAXBElement<UnsignedBitVectorExpression> createDefaultValue(UnsignedBitVectorExpression value) {
        return new JAXBElement<UnsignedBitVectorExpression>(_DefaultValue_QNAME, UnsignedBitVectorExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DriverType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "driver")
    public JAXBElement<DriverType> createDriver(DriverType value) {
        // driver wraps DriverType, not the Drivers container or ClockDriver. Those are separate
        // classes created by their own methods.
        return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileSetType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileSet")
    public JAXBElement<FileSetType> createFileSet(FileSetType value) {
        // Wraps one FileSetType as a fileSet element. The FileSets container from createFileSets
        // is a different type and is not accepted here.
        return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InitiativeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "initiative")
    public JAXBElement<InitiativeType> createInitiative(InitiativeType value) {
        // The element name and the value type name differ (initiative and InitiativeType). The
        // QName, not the class, sets the name written.
        return new JAXBElement<InitiativeType>(_Initiative_QNAME, InitiativeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedIntExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "busWidth")
    public JAXBElement<UnsignedIntExpression> createBusWidth(UnsignedIntExpression value) {
        // busWidth shares UnsignedIntExpression with left and right. Only the QName differs
        // between the three.
        return new JAXBElement<UnsignedIntExpression>(_BusWidth_QNAME, UnsignedIntExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SimplePortAccessType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "portAccessType")
    public JAXBElement<SimplePortAccessType> createPortAccessType(SimplePortAccessType value) {
        // Overloads the no-argument createPortAccessType(), and the two return different things.
        // That one builds a bare PortAccessType object. This one wraps a SimplePortAccessType as
        // the global portAccessType element. Which one a call reaches depends only on its argument
        // list, so adding or dropping an argument silently switches both the result type and the
        // meaning.
        return new JAXBElement<SimplePortAccessType>(_PortAccessType_QNAME, SimplePortAccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleParameterType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "typeParameter")
    public JAXBElement<ModuleParameterType> createTypeParameter(ModuleParameterType value) {
        // typeParameter wraps ModuleParameterType, not the ParameterType used by createParameter.
        // Passing a plain ParameterType does not compile.
        return new JAXBElement<ModuleParameterType>(_TypeParameter_QNAME, ModuleParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PortType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "port")
    public JAXBElement<PortType> createPort(PortType value) {
        // Wraps a PortType as the global port element. createPortType only makes the bare object,
        // with no element name.
        return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigurableArrays }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "arrays")
    public JAXBElement<ConfigurableArrays> createArrays(ConfigurableArrays value) {
        // arrays wraps the ConfigurableArrays container. A single ConfigurableArrays.Array is not
        // accepted here.
        return new JAXBElement<ConfigurableArrays>(_Arrays_QNAME, ConfigurableArrays.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RealExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "phase")
    public JAXBElement<RealExpression> createPhase(RealExpression value) {
        // phase carries a RealExpression. It is the one element in this factory whose value type
        // is named RealExpression.
        return new JAXBElement<RealExpression>(_Phase_QNAME, RealExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstanceGeneratorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "componentGenerator")
    public JAXBElement<InstanceGeneratorType> createComponentGenerator(InstanceGeneratorType value) {
        // Takes the same InstanceGeneratorType as createAbstractorGenerator. The method chosen,
        // through its QName, fixes the element name in the output.
        return new JAXBElement<InstanceGeneratorType>(_ComponentGenerator_QNAME, InstanceGeneratorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstanceGeneratorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "abstractorGenerator")
    public JAXBElement<InstanceGeneratorType> createAbstractorGenerator(InstanceGeneratorType value) {
        // A value built for a componentGenerator can be passed here too. It is then written as
        // abstractorGenerator.
        return new JAXBElement<InstanceGeneratorType>(_AbstractorGenerator_QNAME, InstanceGeneratorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PresenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "presence", defaultValue = "optional")
    public JAXBElement<PresenceType> createPresence(PresenceType value) {
        // The "optional" default exists only in the annotation. This method does not apply it, so
        // a null value stays null in the returned wrapper.
        return new JAXBElement<PresenceType>(_Presence_QNAME, PresenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "volatile", defaultValue = "false")
    public JAXBElement<Boolean> createVolatile(Boolean value) {
        // Boolean is boxed, so the value may be null as well as true or false. The "false" default
        // is declared in the annotation only and is not filled in here.
        return new JAXBElement<Boolean>(_Volatile_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccessType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "access")
    public JAXBElement<AccessType> createAccess(AccessType value) {
        // The element access carries an AccessType value. The wrapper adds only the element name.
        return new JAXBElement<AccessType>(_Access_QNAME, AccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressBlockType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "addressBlock")
    public JAXBElement<AddressBlockType> createAddressBlock(AddressBlockType value) {
        // Wraps an AddressBlockType under the global addressBlock name. createAddressBlockType
        // gives the unwrapped object.
        return new JAXBElement<AddressBlockType>(_AddressBlock_QNAME, AddressBlockType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddrSpaceRefType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "addressSpaceRef")
    public JAXBElement<AddrSpaceRefType> createAddressSpaceRef(AddrSpaceRefType value) {
        // addressSpaceRef wraps AddrSpaceRefType. The class name is shortened while the element
        // name is not.
        return new JAXBElement<AddrSpaceRefType>(_AddressSpaceRef_QNAME, AddrSpaceRefType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MemoryMapRefType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "memoryMapRef")
    public JAXBElement<MemoryMapRefType> createMemoryMapRef(MemoryMapRefType value) {
        // Wraps a MemoryMapRefType as memoryMapRef, a global element with null scope.
        return new JAXBElement<MemoryMapRefType>(_MemoryMapRef_QNAME, MemoryMapRefType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressBankType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "bank")
    public JAXBElement<AddressBankType> createBank(AddressBankType value) {
        // bank wraps AddressBankType. The banked and local bank types from other create methods do
        // not fit here.
        return new JAXBElement<AddressBankType>(_Bank_QNAME, AddressBankType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedLongintExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "baseAddress")
    public JAXBElement<UnsignedLongintExpression> createBaseAddress(UnsignedLongintExpression value) {
        // baseAddress uses the unsigned long-int expression type, not the int one used for
        // busWidth.
        return new JAXBElement<UnsignedLongintExpression>(_BaseAddress_QNAME, UnsignedLongintExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedPositiveLongintExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "addressUnitBits")
    public JAXBElement<UnsignedPositiveLongintExpression> createAddressUnitBits(UnsignedPositiveLongintExpression value) {
        // addressUnitBits shares its value type with bitsInLau. Only the QName tells them apart.
        return new JAXBElement<UnsignedPositiveLongintExpression>(_AddressUnitBits_QNAME, UnsignedPositiveLongintExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedPositiveLongintExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "bitsInLau")
    public JAXBElement<UnsignedPositiveLongintExpression> createBitsInLau(UnsignedPositiveLongintExpression value) {
        // The constructor call matches createAddressUnitBits except for the QName.
        return new JAXBElement<UnsignedPositiveLongintExpression>(_BitsInLau_QNAME, UnsignedPositiveLongintExpression.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusInterfaceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "busInterface")
    public JAXBElement<BusInterfaceType> createBusInterface(BusInterfaceType value) {
        // Wraps a BusInterfaceType as the global busInterface element. The BusInterfaces container
        // is a separate type.
        return new JAXBElement<BusInterfaceType>(_BusInterface_QNAME, BusInterfaceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "group")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createGroup(String value) {
        // The group text is whitespace-collapsed on read, like instanceName. This String element
        // is unrelated to the nested FileSetType.Group and InstanceGeneratorType.Group classes
        // made elsewhere in this factory.
        return new JAXBElement<String>(_Group_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndirectInterfaceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indirectInterface")
    public JAXBElement<IndirectInterfaceType> createIndirectInterface(IndirectInterfaceType value) {
        // Wraps an IndirectInterfaceType under the global indirectInterface name.
        return new JAXBElement<IndirectInterfaceType>(_IndirectInterface_QNAME, IndirectInterfaceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indirectAddressRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createIndirectAddressRef(String value) {
        // Whitespace-collapsed on read, so a reference with stray spaces around it still reads as
        // the bare name. An inner space run is kept as one space, not removed.
        return new JAXBElement<String>(_IndirectAddressRef_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indirectDataRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createIndirectDataRef(String value) {
        // Collapsed the same way as indirectAddressRef. The two differ only in their QName.
        return new JAXBElement<String>(_IndirectDataRef_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModelType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "model")
    public JAXBElement<ModelType> createModel(ModelType value) {
        // Wraps a ModelType as model. The abstractor model uses the distinct AbstractorModelType,
        // which is not accepted here.
        return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbstractorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "abstractor")
    public JAXBElement<AbstractorType> createAbstractor(AbstractorType value) {
        // Wraps an AbstractorType as the global abstractor element. createAbstractorType returns
        // the same type without an element name.
        return new JAXBElement<AbstractorType>(_Abstractor_QNAME, AbstractorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndicesType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
    public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
        // The scope is PartSelect.class, which must match the scope in the annotation. With null
        // instead, the wrapper would claim a global indices element that is not declared.
        return new JAXBElement<IndicesType>(_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInterconnectionName(String value) {
        // The element is scoped to Interconnection and whitespace-collapsed on read. The scope
        // here must match the scope in the annotation above, or the JAXBElement reports a
        // different scope from the one JAXB registered.
        return new JAXBElement<String>(_InterconnectionName_QNAME, String.class, Interconnection.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HierInterfaceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
    public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
        // The scope must remain Interconnection.class to agree with the scoped declaration above.
        return new JAXBElement<HierInterfaceType>(_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExecutableImage.LanguageTools.FileBuilder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileBuilder", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<ExecutableImage.LanguageTools.FileBuilder> createExecutableImageLanguageToolsFileBuilder(ExecutableImage.LanguageTools.FileBuilder value) {
        // Same name as the no-argument createExecutableImageLanguageToolsFileBuilder(). That one
        // makes a bare FileBuilder. This one wraps a given FileBuilder as the fileBuilder element,
        // scoped to ExecutableImage.LanguageTools. The overloads differ only in their parameter,
        // so a refactor that removes the argument returns an unwrapped object instead of an
        // element.
        return new JAXBElement<ExecutableImage.LanguageTools.FileBuilder>(_ExecutableImageLanguageToolsFileBuilder_QNAME, ExecutableImage.LanguageTools.FileBuilder.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linker", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinker(StringExpression value) {
        // Scoped to ExecutableImage.LanguageTools. The QName alone keeps linker apart from
        // linkerFlags, since both wrap StringExpression.
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinker_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringExpression }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "linkerFlags", scope = ExecutableImage.LanguageTools.class)
    public JAXBElement<StringExpression> createExecutableImageLanguageToolsLinkerFlags(StringExpression value) {
        // Same type and scope as createExecutableImageLanguageToolsLinker. Only the QName differs.
        return new JAXBElement<StringExpression>(_ExecutableImageLanguageToolsLinkerFlags_QNAME, StringExpression.class, ExecutableImage.LanguageTools.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
    public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(AdHocConnection.PortReferences.InternalPortReference value) {
        // Overloads the no-argument method of the same name. This version wraps the value as
        // internalPortReference scoped to AdHocConnection.PortReferences. The scope argument must
        // stay the PortReferences class, because it is what limits this declaration to that
        // parent.
        return new JAXBElement<AdHocConnection.PortReferences.InternalPortReference>(_AdHocConnectionPortReferencesInternalPortReference_QNAME, AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class, value);
    }

}
