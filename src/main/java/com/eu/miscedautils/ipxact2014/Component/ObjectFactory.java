/*
 * Registers this package's bound classes and the XML element names they map to, so that a
 * JAXBContext built on the package can read and write documents in the IP-XACT 1685-2014
 * namespace. There are two kinds of method. The no-argument create methods each return a new bean
 * and keep no state, so they may be called in any order and any number of times. The one-argument
 * create methods wrap a value in a JAXBElement whose QName, taken from one of the constants below,
 * decides the tag it is written under, and a few of them also pass a scope class so that their
 * element name is matched only inside that enclosing type. The only shared state is the set of
 * immutable QName constants.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	/**
	 * Each QName constant pairs the same namespace URI with its own local part, so the tag a
	 * JAXBElement is written under depends only on which constant its create method passes. A
	 * change to the URI in any one line moves that element into another namespace, and readers of
	 * the namespace used by the other constants would then not match it. QName is immutable, so
	 * one static instance serves every call.
	 */
	private static final QName _Parameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");
	private static final QName _DisplayName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");
	private static final QName _Description_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");
	/**
	 * The right and left elements are told apart only by these two constants, because createRight
	 * and createLeft both wrap UnsignedIntExpression. If the two local parts were swapped, every
	 * range would be written with its bounds reversed, and no type error would show it.
	 */
	private static final QName _Right_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");
	private static final QName _Left_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");
	private static final QName _Value_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "value");
	/**
	 * Like right and left, isPresent and activeCondition share a value type
	 * (UnsignedBitExpression), so only this constant and the next one separate the two tags.
	 */
	private static final QName _IsPresent_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "isPresent");
	private static final QName _ActiveCondition_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "activeCondition");
	private static final QName _InstanceName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "instanceName");
	private static final QName _DefaultValue_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "defaultValue");
	private static final QName _Driver_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "driver");
	private static final QName _FileSet_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileSet");
	/**
	 * The local part here, and those of the next few constants, is written in camel case exactly
	 * as the tag appears in XML. The Java field name is only an upper-cased form of it, and a
	 * search by tag has to use the string, not the field name.
	 */
	private static final QName _Initiative_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "initiative");
	private static final QName _BusWidth_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "busWidth");
	private static final QName _PortAccessType_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "portAccessType");
	private static final QName _TypeParameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "typeParameter");
	private static final QName _Port_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "port");
	private static final QName _Arrays_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "arrays");
	private static final QName _Phase_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "phase");
	/**
	 * Two constants, componentGenerator and abstractorGenerator, are both used to wrap
	 * InstanceGeneratorType. The object alone does not say which generator kind it is; the QName
	 * chosen at wrap time does.
	 */
	private static final QName _ComponentGenerator_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "componentGenerator");
	private static final QName _AbstractorGenerator_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "abstractorGenerator");
	private static final QName _Presence_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "presence");
	/**
	 * Volatile is stored with a capital V in the field name, while the XML local part is the
	 * lowercase word volatile. The lowercase word is a Java keyword and cannot be used as an
	 * identifier, but it is a valid XML name.
	 */
	private static final QName _Volatile_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "volatile");
	private static final QName _Access_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "access");
	private static final QName _AddressBlock_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "addressBlock");
	private static final QName _AddressSpaceRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "addressSpaceRef");
	private static final QName _MemoryMapRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "memoryMapRef");
	private static final QName _Bank_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "bank");
	/**
	 * The three constants for baseAddress, addressUnitBits and bitsInLau feed the long-integer
	 * expression wrappers further down. addressUnitBits and bitsInLau share one value type, so
	 * again only the constant decides the tag.
	 */
	private static final QName _BaseAddress_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "baseAddress");
	private static final QName _AddressUnitBits_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "addressUnitBits");
	private static final QName _BitsInLau_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "bitsInLau");
	private static final QName _BusInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "busInterface");
	private static final QName _Group_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "group");
	private static final QName _IndirectInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indirectInterface");
	private static final QName _IndirectAddressRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indirectAddressRef");
	private static final QName _IndirectDataRef_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indirectDataRef");
	private static final QName _Model_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "model");
	private static final QName _Component_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "component");
	/**
	 * This field is named after PartSelect, but its local part is indices, because
	 * createPartSelectIndices declares the element scoped to PartSelect. The field name can be
	 * changed freely; changing the string changes the XML tag.
	 */
	private static final QName _PartSelectIndices_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");
	/**
	 * The generic local part name is paired with the Interconnection scope in
	 * createInterconnectionName. As a result, this QName is only used for a name child inside an
	 * Interconnection, not for name elements anywhere else.
	 */
	private static final QName _InterconnectionName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");
	private static final QName _InterconnectionHierInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");
	/**
	 * The fileBuilder, linker and linkerFlags constants, and internalPortReference after them, are
	 * all used with a non-null scope. Each is therefore bound to one enclosing class rather than
	 * declared globally.
	 */
	private static final QName _ExecutableImageLanguageToolsFileBuilder_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "fileBuilder");
	private static final QName _ExecutableImageLanguageToolsLinker_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linker");
	private static final QName _ExecutableImageLanguageToolsLinkerFlags_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "linkerFlags");
	private static final QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");

	/**
	 * Each create method from here up to the JAXBElement section runs new on every call and caches
	 * nothing. Two calls never return the same object, and changing one returned bean does not
	 * affect another.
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
	 * File here resolves to this package's File class, not java.io.File, because java.io.File is
	 * not imported. Code that adds that import to this file would make the simple name ambiguous.
	 */
	public File createFile() {
		return new File();
	}

	/**
	 * ExecutableImage is the outer class for the nested LanguageTools and FileSetRefGroup types
	 * that are created further down.
	 */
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

	public AddressSpaces createAddressSpaces() {
		return new AddressSpaces();
	}

	public AlternateRegisters createAlternateRegisters() {
		return new AlternateRegisters();
	}

	public EnumeratedValues createEnumeratedValues() {
		return new EnumeratedValues();
	}

	public RegisterFile createRegisterFile() {
		return new RegisterFile();
	}

	public Channels createChannels() {
		return new Channels();
	}

	public RemapStates createRemapStates() {
		return new RemapStates();
	}

	public AbstractionTypes createAbstractionTypes() {
		return new AbstractionTypes();
	}

	public AbstractorModelType createAbstractorModelType() {
		return new AbstractorModelType();
	}

	/**
	 * Views is a static nested class of AbstractorModelType, since the language only allows
	 * creating it without an enclosing instance in that case. The method name joins the outer and
	 * inner simple names.
	 */
	public AbstractorModelType.Views createAbstractorModelTypeViews() {
		return new AbstractorModelType.Views();
	}

	/**
	 * Three levels deep, the method name is the chain AbstractorModelType + Views + View.
	 * ModelType has a parallel chain, createModelTypeViewsView, which returns a different class
	 * with the same simple name View.
	 */
	public AbstractorModelType.Views.View createAbstractorModelTypeViewsView() {
		return new AbstractorModelType.Views.View();
	}

	public ComponentInstantiationType createComponentInstantiationType() {
		return new ComponentInstantiationType();
	}

	public FieldType createFieldType() {
		return new FieldType();
	}

	public BankedBlockType createBankedBlockType() {
		return new BankedBlockType();
	}

	public LocalBankedBankType createLocalBankedBankType() {
		return new LocalBankedBankType();
	}

	public BankedBankType createBankedBankType() {
		return new BankedBankType();
	}

	public LocalAddressBankType createLocalAddressBankType() {
		return new LocalAddressBankType();
	}

	/**
	 * This no-argument createPortAccessType returns the PortAccessType bean. The overload that
	 * takes a SimplePortAccessType instead wraps a different type under the portAccessType tag.
	 * The two are told apart only by their parameter lists.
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

	public ComponentType createComponentType() {
		return new ComponentType();
	}

	/**
	 * ResetTypes is the container, and its element type ResetType is created separately by
	 * createComponentTypeResetTypesResetType. Building a filled container takes both calls.
	 */
	public ComponentType.ResetTypes createComponentTypeResetTypes() {
		return new ComponentType.ResetTypes();
	}

	/**
	 * Cpus is created here, and each Cpu entry comes from createComponentTypeCpusCpu. The factory
	 * does not link the two objects.
	 */
	public ComponentType.Cpus createComponentTypeCpus() {
		return new ComponentType.Cpus();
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

	public AbstractionTypes.AbstractionType createAbstractionTypesAbstractionType() {
		return new AbstractionTypes.AbstractionType();
	}

	/**
	 * PortMaps and its PortMap entries are separate beans. The LogicalPort and PhysicalPort parts
	 * of each PortMap have their own create methods further on.
	 */
	public AbstractionTypes.AbstractionType.PortMaps createAbstractionTypesAbstractionTypePortMaps() {
		return new AbstractionTypes.AbstractionType.PortMaps();
	}

	public AbstractionTypes.AbstractionType.PortMaps.PortMap createAbstractionTypesAbstractionTypePortMapsPortMap() {
		return new AbstractionTypes.AbstractionType.PortMaps.PortMap();
	}

	public RemapStates.RemapState createRemapStatesRemapState() {
		return new RemapStates.RemapState();
	}

	/**
	 * RemapPorts here and RemapPort later form another container and entry pair. Each call yields
	 * an independent object that the caller must attach itself.
	 */
	public RemapStates.RemapState.RemapPorts createRemapStatesRemapStateRemapPorts() {
		return new RemapStates.RemapState.RemapPorts();
	}

	public Channels.Channel createChannelsChannel() {
		return new Channels.Channel();
	}

	/**
	 * BusInterfaceType is the outer class for Master, Slave, System, Monitor and the mirrored
	 * variants created below. Each variant is its own nested class, and none of the methods here
	 * converts one into another.
	 */
	public BusInterfaceType createBusInterfaceType() {
		return new BusInterfaceType();
	}

	public BusInterfaceType.MirroredSlave createBusInterfaceTypeMirroredSlave() {
		return new BusInterfaceType.MirroredSlave();
	}

	/**
	 * BaseAddresses is nested two levels inside BusInterfaceType, under MirroredSlave. Its
	 * RemapAddress entries come from a four-part method name further down.
	 */
	public BusInterfaceType.MirroredSlave.BaseAddresses createBusInterfaceTypeMirroredSlaveBaseAddresses() {
		return new BusInterfaceType.MirroredSlave.BaseAddresses();
	}

	public BusInterfaceType.Slave createBusInterfaceTypeSlave() {
		return new BusInterfaceType.Slave();
	}

	public BusInterfaceType.Master createBusInterfaceTypeMaster() {
		return new BusInterfaceType.Master();
	}

	/**
	 * RegisterFile.Register is a nested class, distinct from any top-level register type. Its own
	 * AccessHandles and Dim nested classes are created separately later.
	 */
	public RegisterFile.Register createRegisterFileRegister() {
		return new RegisterFile.Register();
	}

	public AlternateRegisters.AlternateRegister createAlternateRegistersAlternateRegister() {
		return new AlternateRegisters.AlternateRegister();
	}

	public AlternateRegisters.AlternateRegister.AlternateGroups createAlternateRegistersAlternateRegisterAlternateGroups() {
		return new AlternateRegisters.AlternateRegister.AlternateGroups();
	}

	public AddressBankType createAddressBankType() {
		return new AddressBankType();
	}

	public AddressSpaces.AddressSpace createAddressSpacesAddressSpace() {
		return new AddressSpaces.AddressSpace();
	}

	public AddressSpaces.AddressSpace.Segments createAddressSpacesAddressSpaceSegments() {
		return new AddressSpaces.AddressSpace.Segments();
	}

	public AddressBlockType createAddressBlockType() {
		return new AddressBlockType();
	}

	/**
	 * AbstractionDefinition.Ports.Port is not the same class as the PortType wrapped by
	 * createPort. The two methods return unrelated types, even though both concern ports.
	 */
	public AbstractionDefinition.Ports createAbstractionDefinitionPorts() {
		return new AbstractionDefinition.Ports();
	}

	public AbstractionDefinition.Ports.Port createAbstractionDefinitionPortsPort() {
		return new AbstractionDefinition.Ports.Port();
	}

	/**
	 * Transactional and Wire are sibling nested classes of Port. Each has its own Qualifier,
	 * OnSystem, OnMaster and OnSlave nested types, and those are not interchangeable between the
	 * two branches.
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

	public GeneratorType.TransportMethods createGeneratorTypeTransportMethods() {
		return new GeneratorType.TransportMethods();
	}

	/**
	 * ConfigurableArrays is also the value type of createArrays, which wraps it under the arrays
	 * tag. Its entries, ConfigurableArrays.Array, are made by createConfigurableArraysArray.
	 */
	public ConfigurableArrays createConfigurableArrays() {
		return new ConfigurableArrays();
	}

	public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
		return new ExecutableImage.LanguageTools();
	}

	/**
	 * FileSetType is both a bean with nested Function and Group classes and the value type of
	 * createFileSet, which gives it the fileSet tag.
	 */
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

	/**
	 * PortReferences has a no-argument create method here. Its InternalPortReference children,
	 * however, are written through the scoped
	 * createAdHocConnectionPortReferencesInternalPortReference, which also supplies the tag.
	 */
	public AdHocConnection.PortReferences createAdHocConnectionPortReferences() {
		return new AdHocConnection.PortReferences();
	}

	public Choices.Choice createChoicesChoice() {
		return new Choices.Choice();
	}

	/**
	 * ParameterType beans from this method become parameter elements only after they are passed to
	 * createParameter. A bare ParameterType carries no tag of its own in this factory.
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

	/**
	 * Vector here resolves to this package's class, not java.util.Vector, because java.util is not
	 * imported. ConstraintSet.Vector, created further down, is yet another, separate nested class.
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
	 * PartSelect is the scope class for the indices element. Its IndicesType children are wrapped
	 * by createPartSelectIndices rather than by a global declaration.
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
	 * Interconnection is the scope for both the name and the hierInterface elements declared at
	 * the end of the factory. Those two tags are bound only inside this class.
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

	public UnsignedBitVectorExpression createUnsignedBitVectorExpression() {
		return new UnsignedBitVectorExpression();
	}

	public ClockDriver createClockDriver() {
		return new ClockDriver();
	}

	/**
	 * ClockPeriod, ClockPulseOffset and ClockPulseDuration are three distinct nested classes of
	 * ClockDriverType. Each needs its own call, and none is created as a side effect of creating
	 * ClockDriverType.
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
	 * ConstraintSet.Vector is qualified by its outer class in both the return type and the new
	 * expression. That keeps it apart from the top-level Vector created by createVector.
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

	/**
	 * ImageType is nested in File, like IsIncludeFile, LogicalName, ExportedName and BuildCommand.
	 * All of them are reached through File's qualified name, so there is no clash with other
	 * ImageType classes.
	 */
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
	 * ServiceTypeDef, TransTypeDef and WireTypeDef each have their own TypeName and TypeDefinition
	 * nested classes, and the last two also have a ViewRef. The outer name in each method picks
	 * which one is built.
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

	/**
	 * PortType is the value type that createPort wraps under the port tag.
	 */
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

	/**
	 * GroupSelector.Name is a nested class. It has nothing to do with the name element declared
	 * for Interconnection, which holds a plain String.
	 */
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

	public AddrSpaceRefType createAddrSpaceRefType() {
		return new AddrSpaceRefType();
	}

	public MemoryMapRefType createMemoryMapRefType() {
		return new MemoryMapRefType();
	}

	public MemoryMaps createMemoryMaps() {
		return new MemoryMaps();
	}

	public MemoryMapType createMemoryMapType() {
		return new MemoryMapType();
	}

	public UnsignedLongintExpression createUnsignedLongintExpression() {
		return new UnsignedLongintExpression();
	}

	public UnsignedPositiveLongintExpression createUnsignedPositiveLongintExpression() {
		return new UnsignedPositiveLongintExpression();
	}

	public EnumeratedValues.EnumeratedValue createEnumeratedValuesEnumeratedValue() {
		return new EnumeratedValues.EnumeratedValue();
	}

	public RegisterFile.AccessHandles createRegisterFileAccessHandles() {
		return new RegisterFile.AccessHandles();
	}

	public RegisterFile.Dim createRegisterFileDim() {
		return new RegisterFile.Dim();
	}

	public Reset createReset() {
		return new Reset();
	}

	/**
	 * This is the top-level ViewRef. TransTypeDef, WireTypeDef and the access-handle classes each
	 * declare their own nested ViewRef, and the qualified return types keep these apart.
	 */
	public ViewRef createViewRef() {
		return new ViewRef();
	}

	public BusInterfaces createBusInterfaces() {
		return new BusInterfaces();
	}

	public TransparentBridge createTransparentBridge() {
		return new TransparentBridge();
	}

	public IndirectInterfaceType createIndirectInterfaceType() {
		return new IndirectInterfaceType();
	}

	public IndirectInterfaces createIndirectInterfaces() {
		return new IndirectInterfaces();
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

	public BankedSubspaceType createBankedSubspaceType() {
		return new BankedSubspaceType();
	}

	public MemoryRemapType createMemoryRemapType() {
		return new MemoryRemapType();
	}

	public LocalMemoryMapType createLocalMemoryMapType() {
		return new LocalMemoryMapType();
	}

	public SubspaceRefType createSubspaceRefType() {
		return new SubspaceRefType();
	}

	public ValueMaskConfigType createValueMaskConfigType() {
		return new ValueMaskConfigType();
	}

	public WriteValueConstraintType createWriteValueConstraintType() {
		return new WriteValueConstraintType();
	}

	public ComplexBitSteeringExpression createComplexBitSteeringExpression() {
		return new ComplexBitSteeringExpression();
	}

	public AbstractorBusInterfaceType createAbstractorBusInterfaceType() {
		return new AbstractorBusInterfaceType();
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

	public WhiteboxElementType createWhiteboxElementType() {
		return new WhiteboxElementType();
	}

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

	/**
	 * Many types in this package declare a nested AccessHandles class (FieldType, BankedBlockType,
	 * AddressBankType, RegisterFile and others). Each is a separate class, so an instance from one
	 * method cannot be stored where another's is expected.
	 */
	public FieldType.AccessHandles createFieldTypeAccessHandles() {
		return new FieldType.AccessHandles();
	}

	public FieldType.Resets createFieldTypeResets() {
		return new FieldType.Resets();
	}

	/**
	 * ModifiedWriteValue, ReadAction and Testable are created independently of FieldType. The new
	 * FieldType from createFieldType does not receive them from this factory.
	 */
	public FieldType.ModifiedWriteValue createFieldTypeModifiedWriteValue() {
		return new FieldType.ModifiedWriteValue();
	}

	public FieldType.ReadAction createFieldTypeReadAction() {
		return new FieldType.ReadAction();
	}

	public FieldType.Testable createFieldTypeTestable() {
		return new FieldType.Testable();
	}

	public BankedBlockType.AccessHandles createBankedBlockTypeAccessHandles() {
		return new BankedBlockType.AccessHandles();
	}

	public LocalBankedBankType.AccessHandles createLocalBankedBankTypeAccessHandles() {
		return new LocalBankedBankType.AccessHandles();
	}

	public BankedBankType.AccessHandles createBankedBankTypeAccessHandles() {
		return new BankedBankType.AccessHandles();
	}

	public LocalAddressBankType.AccessHandles createLocalAddressBankTypeAccessHandles() {
		return new LocalAddressBankType.AccessHandles();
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

	/**
	 * IndexedAccessHandle and LeafAccessHandle both declare an Indices nested class. These differ
	 * from the IndicesType wrapped under the scoped indices tag of PartSelect.
	 */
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

	public ComponentType.WhiteboxElements createComponentTypeWhiteboxElements() {
		return new ComponentType.WhiteboxElements();
	}

	public ComponentType.ResetTypes.ResetType createComponentTypeResetTypesResetType() {
		return new ComponentType.ResetTypes.ResetType();
	}

	public ComponentType.Cpus.Cpu createComponentTypeCpusCpu() {
		return new ComponentType.Cpus.Cpu();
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

	/**
	 * LogicalPort and PhysicalPort are the two sides of one PortMap. The factory creates each on
	 * its own, and the caller sets both on the map.
	 */
	public AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort createAbstractionTypesAbstractionTypePortMapsPortMapLogicalPort() {
		return new AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort();
	}

	public AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort createAbstractionTypesAbstractionTypePortMapsPortMapPhysicalPort() {
		return new AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort();
	}

	public RemapStates.RemapState.RemapPorts.RemapPort createRemapStatesRemapStateRemapPortsRemapPort() {
		return new RemapStates.RemapState.RemapPorts.RemapPort();
	}

	public Channels.Channel.BusInterfaceRef createChannelsChannelBusInterfaceRef() {
		return new Channels.Channel.BusInterfaceRef();
	}

	/**
	 * BusInterfaceType.System is qualified here, so it does not collide with java.lang.System.
	 * Inside BusInterfaceType itself, however, the simple name System refers to this nested class.
	 */
	public BusInterfaceType.System createBusInterfaceTypeSystem() {
		return new BusInterfaceType.System();
	}

	public BusInterfaceType.MirroredMaster createBusInterfaceTypeMirroredMaster() {
		return new BusInterfaceType.MirroredMaster();
	}

	public BusInterfaceType.MirroredSystem createBusInterfaceTypeMirroredSystem() {
		return new BusInterfaceType.MirroredSystem();
	}

	public BusInterfaceType.Monitor createBusInterfaceTypeMonitor() {
		return new BusInterfaceType.Monitor();
	}

	/**
	 * The method name is four segments long (BusInterfaceType, MirroredSlave, BaseAddresses,
	 * RemapAddress) because the class sits three levels deep. Renaming any enclosing class changes
	 * the expected method name pattern.
	 */
	public BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress createBusInterfaceTypeMirroredSlaveBaseAddressesRemapAddress() {
		return new BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress();
	}

	public BusInterfaceType.Slave.FileSetRefGroup createBusInterfaceTypeSlaveFileSetRefGroup() {
		return new BusInterfaceType.Slave.FileSetRefGroup();
	}

	public BusInterfaceType.Master.AddressSpaceRef createBusInterfaceTypeMasterAddressSpaceRef() {
		return new BusInterfaceType.Master.AddressSpaceRef();
	}

	public RegisterFile.Register.AccessHandles createRegisterFileRegisterAccessHandles() {
		return new RegisterFile.Register.AccessHandles();
	}

	public RegisterFile.Register.Dim createRegisterFileRegisterDim() {
		return new RegisterFile.Register.Dim();
	}

	public AlternateRegisters.AlternateRegister.AccessHandles createAlternateRegistersAlternateRegisterAccessHandles() {
		return new AlternateRegisters.AlternateRegister.AccessHandles();
	}

	/**
	 * AlternateGroup sits inside AlternateGroups, which sits inside AlternateRegister. Each level
	 * has its own create method, and nesting the instances is up to the caller.
	 */
	public AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup createAlternateRegistersAlternateRegisterAlternateGroupsAlternateGroup() {
		return new AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup();
	}

	public AddressBankType.AccessHandles createAddressBankTypeAccessHandles() {
		return new AddressBankType.AccessHandles();
	}

	public AddressSpaces.AddressSpace.Segments.Segment createAddressSpacesAddressSpaceSegmentsSegment() {
		return new AddressSpaces.AddressSpace.Segments.Segment();
	}

	public AddressBlockType.AccessHandles createAddressBlockTypeAccessHandles() {
		return new AddressBlockType.AccessHandles();
	}

	/**
	 * This Qualifier and the Wire.Qualifier below are different classes under the same Port. The
	 * same split holds for OnSystem, OnMaster and OnSlave.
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

	/**
	 * ConfigurableArrays.Array is a nested class, unrelated to java.lang.reflect.Array or to array
	 * types. Its qualified name avoids any clash.
	 */
	public ConfigurableArrays.Array createConfigurableArraysArray() {
		return new ConfigurableArrays.Array();
	}

	/**
	 * This no-argument method returns a bare FileBuilder bean. The one-argument method of the same
	 * name at the end of the class wraps such a bean under the scoped fileBuilder tag; only the
	 * parameter list distinguishes them.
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
	 * Like the FileBuilder pair, this bare-bean method shares its name with a later one-argument
	 * overload. That overload wraps an InternalPortReference in a JAXBElement scoped to
	 * PortReferences.
	 */
	public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
		return new AdHocConnection.PortReferences.InternalPortReference();
	}

	public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
		return new Choices.Choice.Enumeration();
	}

	/**
	 * The null third argument makes this a global declaration, so the parameter tag is matched
	 * wherever the schema places it rather than inside one class. A null value is accepted, and
	 * the resulting JAXBElement then reports isNil as true.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
	public JAXBElement<ParameterType> createParameter(ParameterType value) {
		return new JAXBElement<ParameterType>(_Parameter_QNAME, ParameterType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
	public JAXBElement<String> createDisplayName(String value) {
		return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
	}

	/**
	 * description is handled the same way as displayName. The String is wrapped as given, and
	 * whitespace in it is preserved in both directions.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
	public JAXBElement<String> createDescription(String value) {
		return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
	}

	/**
	 * The value is wrapped as is, with no check of its contents. Any range semantics, such as
	 * right being at most left, are not enforced here.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
	public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
		return new JAXBElement<UnsignedIntExpression>(_Right_QNAME, UnsignedIntExpression.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
	public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
		return new JAXBElement<UnsignedIntExpression>(_Left_QNAME, UnsignedIntExpression.class, null, value);
	}

	/**
	 * The parameter is called value, like the element. The StringExpression is only stored in the
	 * JAXBElement and is never evaluated by this method.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
	public JAXBElement<StringExpression> createValue(StringExpression value) {
		return new JAXBElement<StringExpression>(_Value_QNAME, StringExpression.class, null, value);
	}

	/**
	 * The bit expression is kept as an object. This factory does not decide presence; it only
	 * fixes the tag as isPresent.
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
	 * CollapsedStringAdapter works only on unmarshal: it trims leading and trailing whitespace and
	 * turns each inner run of whitespace into one space. For example, " u_core \n 0 " becomes
	 * "u_core 0". On marshal the string is written unchanged.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createInstanceName(String value) {
		return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
	}

	/**
	 * defaultValue takes UnsignedBitVectorExpression. The value element above takes
	 * StringExpression, so the two cannot be swapped without changing the declared type.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "defaultValue")
	public JAXBElement<UnsignedBitVectorExpression> createDefaultValue(UnsignedBitVectorExpression value) {
		return new JAXBElement<UnsignedBitVectorExpression>(_DefaultValue_QNAME, UnsignedBitVectorExpression.class, null, value);
	}

	/**
	 * DriverType is wrapped under the driver tag. The Drivers container and its entries are plain
	 * beans created earlier.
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
	 * InitiativeType is wrapped as given. Null yields a nil element, as with every global
	 * declaration here.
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
	 * The declared type here is SimplePortAccessType, not the PortAccessType bean that the
	 * no-argument overload builds. A caller holding a PortAccessType cannot pass it to this
	 * method.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "portAccessType")
	public JAXBElement<SimplePortAccessType> createPortAccessType(SimplePortAccessType value) {
		return new JAXBElement<SimplePortAccessType>(_PortAccessType_QNAME, SimplePortAccessType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "typeParameter")
	public JAXBElement<ModuleParameterType> createTypeParameter(ModuleParameterType value) {
		return new JAXBElement<ModuleParameterType>(_TypeParameter_QNAME, ModuleParameterType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "port")
	public JAXBElement<PortType> createPort(PortType value) {
		return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
	}

	/**
	 * The arrays tag wraps ConfigurableArrays. That is the container, not the individual
	 * ConfigurableArrays.Array entries.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "arrays")
	public JAXBElement<ConfigurableArrays> createArrays(ConfigurableArrays value) {
		return new JAXBElement<ConfigurableArrays>(_Arrays_QNAME, ConfigurableArrays.class, null, value);
	}

	/**
	 * phase is a RealExpression held as an object. No number is parsed or range-checked on this
	 * path.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "phase")
	public JAXBElement<RealExpression> createPhase(RealExpression value) {
		return new JAXBElement<RealExpression>(_Phase_QNAME, RealExpression.class, null, value);
	}

	/**
	 * Both this method and createAbstractorGenerator accept InstanceGeneratorType. Which tag is
	 * written depends only on the method called, so calling the wrong one silently changes the
	 * element kind.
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
	 * defaultValue "optional" is stored as metadata on the declaration. This method does not apply
	 * it, so a null argument still produces a nil element rather than one holding optional.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "presence", defaultValue = "optional")
	public JAXBElement<PresenceType> createPresence(PresenceType value) {
		return new JAXBElement<PresenceType>(_Presence_QNAME, PresenceType.class, null, value);
	}

	/**
	 * The value is a boxed Boolean, so it can be true, false or null, and null gives a nil
	 * element. The default of false in the annotation is not filled in by this method.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "volatile", defaultValue = "false")
	public JAXBElement<Boolean> createVolatile(Boolean value) {
		return new JAXBElement<Boolean>(_Volatile_QNAME, Boolean.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "access")
	public JAXBElement<AccessType> createAccess(AccessType value) {
		return new JAXBElement<AccessType>(_Access_QNAME, AccessType.class, null, value);
	}

	/**
	 * AddressBlockType is wrapped globally. The same type's nested AccessHandles class is still
	 * created separately by createAddressBlockTypeAccessHandles.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "addressBlock")
	public JAXBElement<AddressBlockType> createAddressBlock(AddressBlockType value) {
		return new JAXBElement<AddressBlockType>(_AddressBlock_QNAME, AddressBlockType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "addressSpaceRef")
	public JAXBElement<AddrSpaceRefType> createAddressSpaceRef(AddrSpaceRefType value) {
		return new JAXBElement<AddrSpaceRefType>(_AddressSpaceRef_QNAME, AddrSpaceRefType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "memoryMapRef")
	public JAXBElement<MemoryMapRefType> createMemoryMapRef(MemoryMapRefType value) {
		return new JAXBElement<MemoryMapRefType>(_MemoryMapRef_QNAME, MemoryMapRefType.class, null, value);
	}

	/**
	 * The bank tag wraps AddressBankType. The banked and local bank variants created earlier are
	 * different classes and do not match this parameter type.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "bank")
	public JAXBElement<AddressBankType> createBank(AddressBankType value) {
		return new JAXBElement<AddressBankType>(_Bank_QNAME, AddressBankType.class, null, value);
	}

	/**
	 * baseAddress uses the long-integer expression type, while addressUnitBits and bitsInLau use
	 * the positive long-integer type. The parameter type therefore rejects mixing them up at
	 * compile time.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "baseAddress")
	public JAXBElement<UnsignedLongintExpression> createBaseAddress(UnsignedLongintExpression value) {
		return new JAXBElement<UnsignedLongintExpression>(_BaseAddress_QNAME, UnsignedLongintExpression.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "addressUnitBits")
	public JAXBElement<UnsignedPositiveLongintExpression> createAddressUnitBits(UnsignedPositiveLongintExpression value) {
		return new JAXBElement<UnsignedPositiveLongintExpression>(_AddressUnitBits_QNAME, UnsignedPositiveLongintExpression.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "bitsInLau")
	public JAXBElement<UnsignedPositiveLongintExpression> createBitsInLau(UnsignedPositiveLongintExpression value) {
		return new JAXBElement<UnsignedPositiveLongintExpression>(_BitsInLau_QNAME, UnsignedPositiveLongintExpression.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "busInterface")
	public JAXBElement<BusInterfaceType> createBusInterface(BusInterfaceType value) {
		return new JAXBElement<BusInterfaceType>(_BusInterface_QNAME, BusInterfaceType.class, null, value);
	}

	/**
	 * group is a String whose whitespace is collapsed on unmarshal. It is unrelated to the nested
	 * Group classes of InstanceGeneratorType and FileSetType.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "group")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createGroup(String value) {
		return new JAXBElement<String>(_Group_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indirectInterface")
	public JAXBElement<IndirectInterfaceType> createIndirectInterface(IndirectInterfaceType value) {
		return new JAXBElement<IndirectInterfaceType>(_IndirectInterface_QNAME, IndirectInterfaceType.class, null, value);
	}

	/**
	 * Like indirectDataRef below, this reference is a collapsed String. Surrounding whitespace in
	 * the document does not end up in the value that is compared against other names.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indirectAddressRef")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createIndirectAddressRef(String value) {
		return new JAXBElement<String>(_IndirectAddressRef_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indirectDataRef")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createIndirectDataRef(String value) {
		return new JAXBElement<String>(_IndirectDataRef_QNAME, String.class, null, value);
	}

	/**
	 * ModelType is wrapped under the model tag. Its Views, Instantiations and Ports children are
	 * separate beans from earlier create methods.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "model")
	public JAXBElement<ModelType> createModel(ModelType value) {
		return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value);
	}

	/**
	 * Wrapping a ComponentType here gives it the component tag in this namespace. That is how a
	 * bare bean gets an element name when it is marshalled on its own.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "component")
	public JAXBElement<ComponentType> createComponent(ComponentType value) {
		return new JAXBElement<ComponentType>(_Component_QNAME, ComponentType.class, null, value);
	}

	/**
	 * The annotation's scope and the third constructor argument both name PartSelect. If they
	 * disagreed, the declared scope and the element object would no longer match, so both must
	 * change together.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
	public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
		return new JAXBElement<IndicesType>(_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
	}

	/**
	 * This name element is collapsed like the other identifier strings. It is bound only inside
	 * Interconnection, so name children elsewhere are not routed through this declaration.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createInterconnectionName(String value) {
		return new JAXBElement<String>(_InterconnectionName_QNAME, String.class, Interconnection.class, value);
	}

	/**
	 * hierInterface is also scoped to Interconnection. HierInterfaceType values found under any
	 * other parent are not matched by this declaration.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
	public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
		return new JAXBElement<HierInterfaceType>(_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class, value);
	}

	/**
	 * The scope passed here, LanguageTools, is the class enclosing FileBuilder, not FileBuilder
	 * itself. The element is therefore only recognised as a child of LanguageTools.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "fileBuilder", scope = ExecutableImage.LanguageTools.class)
	public JAXBElement<ExecutableImage.LanguageTools.FileBuilder> createExecutableImageLanguageToolsFileBuilder(ExecutableImage.LanguageTools.FileBuilder value) {
		return new JAXBElement<ExecutableImage.LanguageTools.FileBuilder>(_ExecutableImageLanguageToolsFileBuilder_QNAME, ExecutableImage.LanguageTools.FileBuilder.class, ExecutableImage.LanguageTools.class, value);
	}

	/**
	 * linker and linkerFlags share StringExpression and the same LanguageTools scope. The QName
	 * constant alone separates them.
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
	 * The scope is PortReferences, so internalPortReference is declared only within that
	 * container. This overload, which takes a value, is the one JAXB uses for those children.
	 */
	@XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
	public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(AdHocConnection.PortReferences.InternalPortReference value) {
		return new JAXBElement<AdHocConnection.PortReferences.InternalPortReference>(_AdHocConnectionPortReferencesInternalPortReference_QNAME, AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class, value);
	}

}
