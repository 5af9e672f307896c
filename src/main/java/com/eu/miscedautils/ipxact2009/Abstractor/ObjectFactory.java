package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.eu.miscedautils.ipxact2009.Abstractor package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. It also declares the global elements of the IP-XACT 1685-2009 schema whose type
 * is a named complex type, so that a JAXB context built on this package can read and write them.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Abstractor_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "abstractor");
    private final static QName _Generator_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "generator");
    private final static QName _MemoryMap_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "memoryMap");
    private final static QName _AddressBlock_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "addressBlock");
    private final static QName _Model_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "model");
    private final static QName _Port_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "port");
    private final static QName _Parameter_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "parameter");
    private final static QName _FileSet_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "fileSet");
    private final static QName _Driver_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "driver");
    private final static QName _DisplayName_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "displayName");
    private final static QName _Description_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "description");
    private final static QName _FileFileType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "fileType");
    private final static QName _FileUserFileType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "userFileType");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for
     * package: com.eu.miscedautils.ipxact2009.Abstractor
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType }
     */
    public AbstractorBusInterfaceType createAbstractorBusInterfaceType() {
        return new AbstractorBusInterfaceType();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType.PortMaps }
     */
    public AbstractorBusInterfaceType.PortMaps createAbstractorBusInterfaceTypePortMaps() {
        return new AbstractorBusInterfaceType.PortMaps();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType.PortMaps.PortMap }
     */
    public AbstractorBusInterfaceType.PortMaps.PortMap createAbstractorBusInterfaceTypePortMapsPortMap() {
        return new AbstractorBusInterfaceType.PortMaps.PortMap();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort }
     */
    public AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort createAbstractorBusInterfaceTypePortMapsPortMapLogicalPort() {
        return new AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector }
     */
    public AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector createAbstractorBusInterfaceTypePortMapsPortMapLogicalPortVector() {
        return new AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left }
     */
    public AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left createAbstractorBusInterfaceTypePortMapsPortMapLogicalPortVectorLeft() {
        return new AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right }
     */
    public AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right createAbstractorBusInterfaceTypePortMapsPortMapLogicalPortVectorRight() {
        return new AbstractorBusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right();
    }

    /**
     * Create an instance of {@link AbstractorBusInterfaceType.PortMaps.PortMap.PhysicalPort }
     */
    public AbstractorBusInterfaceType.PortMaps.PortMap.PhysicalPort createAbstractorBusInterfaceTypePortMapsPortMapPhysicalPort() {
        return new AbstractorBusInterfaceType.PortMaps.PortMap.PhysicalPort();
    }

    /**
     * Create an instance of {@link AbstractorGenerators }
     */
    public AbstractorGenerators createAbstractorGenerators() {
        return new AbstractorGenerators();
    }

    /**
     * Create an instance of {@link AbstractorModelType }
     */
    public AbstractorModelType createAbstractorModelType() {
        return new AbstractorModelType();
    }

    /**
     * Create an instance of {@link AbstractorModelType.ModelParameters }
     */
    public AbstractorModelType.ModelParameters createAbstractorModelTypeModelParameters() {
        return new AbstractorModelType.ModelParameters();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Ports }
     */
    public AbstractorModelType.Ports createAbstractorModelTypePorts() {
        return new AbstractorModelType.Ports();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Views }
     */
    public AbstractorModelType.Views createAbstractorModelTypeViews() {
        return new AbstractorModelType.Views();
    }

    /**
     * Create an instance of {@link AbstractorPortType }
     */
    public AbstractorPortType createAbstractorPortType() {
        return new AbstractorPortType();
    }

    /**
     * Create an instance of {@link AbstractorType }
     */
    public AbstractorType createAbstractorType() {
        return new AbstractorType();
    }

    /**
     * Create an instance of {@link AbstractorType.AbstractorInterfaces }
     */
    public AbstractorType.AbstractorInterfaces createAbstractorTypeAbstractorInterfaces() {
        return new AbstractorType.AbstractorInterfaces();
    }

    /**
     * Create an instance of {@link AbstractorType.AbstractorMode }
     */
    public AbstractorType.AbstractorMode createAbstractorTypeAbstractorMode() {
        return new AbstractorType.AbstractorMode();
    }

    /**
     * Create an instance of {@link AbstractorViewType }
     */
    public AbstractorViewType createAbstractorViewType() {
        return new AbstractorViewType();
    }

    /**
     * Create an instance of {@link AbstractorViewType.Language }
     */
    public AbstractorViewType.Language createAbstractorViewTypeLanguage() {
        return new AbstractorViewType.Language();
    }

    /**
     * Create an instance of {@link AddressBankType }
     */
    public AddressBankType createAddressBankType() {
        return new AddressBankType();
    }

    /**
     * Create an instance of {@link AddressBlockType }
     */
    public AddressBlockType createAddressBlockType() {
        return new AddressBlockType();
    }

    /**
     * Create an instance of {@link BankedBankType }
     */
    public BankedBankType createBankedBankType() {
        return new BankedBankType();
    }

    /**
     * Create an instance of {@link BankedBlockType }
     */
    public BankedBlockType createBankedBlockType() {
        return new BankedBlockType();
    }

    /**
     * Create an instance of {@link BankedBlockType.Range }
     */
    public BankedBlockType.Range createBankedBlockTypeRange() {
        return new BankedBlockType.Range();
    }

    /**
     * Create an instance of {@link BankedBlockType.Width }
     */
    public BankedBlockType.Width createBankedBlockTypeWidth() {
        return new BankedBlockType.Width();
    }

    /**
     * Create an instance of {@link BankedSubspaceType }
     */
    public BankedSubspaceType createBankedSubspaceType() {
        return new BankedSubspaceType();
    }

    /**
     * Create an instance of {@link BaseAddress }
     */
    public BaseAddress createBaseAddress() {
        return new BaseAddress();
    }

    /**
     * Create an instance of {@link CellSpecification }
     */
    public CellSpecification createCellSpecification() {
        return new CellSpecification();
    }

    /**
     * Create an instance of {@link CellSpecification.CellClass }
     */
    public CellSpecification.CellClass createCellSpecificationCellClass() {
        return new CellSpecification.CellClass();
    }

    /**
     * Create an instance of {@link CellSpecification.CellFunction }
     */
    public CellSpecification.CellFunction createCellSpecificationCellFunction() {
        return new CellSpecification.CellFunction();
    }

    /**
     * Create an instance of {@link Choices }
     */
    public Choices createChoices() {
        return new Choices();
    }

    /**
     * Create an instance of {@link Choices.Choice }
     */
    public Choices.Choice createChoicesChoice() {
        return new Choices.Choice();
    }

    /**
     * Create an instance of {@link Choices.Choice.Enumeration }
     */
    public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
        return new Choices.Choice.Enumeration();
    }

    /**
     * Create an instance of {@link ClockDriver }
     */
    public ClockDriver createClockDriver() {
        return new ClockDriver();
    }

    /**
     * Create an instance of {@link ClockDriverType }
     */
    public ClockDriverType createClockDriverType() {
        return new ClockDriverType();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPeriod }
     */
    public ClockDriverType.ClockPeriod createClockDriverTypeClockPeriod() {
        return new ClockDriverType.ClockPeriod();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPulseDuration }
     */
    public ClockDriverType.ClockPulseDuration createClockDriverTypeClockPulseDuration() {
        return new ClockDriverType.ClockPulseDuration();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPulseOffset }
     */
    public ClockDriverType.ClockPulseOffset createClockDriverTypeClockPulseOffset() {
        return new ClockDriverType.ClockPulseOffset();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPulseValue }
     */
    public ClockDriverType.ClockPulseValue createClockDriverTypeClockPulseValue() {
        return new ClockDriverType.ClockPulseValue();
    }

    /**
     * Create an instance of {@link ComponentGenerator }
     */
    public ComponentGenerator createComponentGenerator() {
        return new ComponentGenerator();
    }

    /**
     * Create an instance of {@link ConstraintSet }
     */
    public ConstraintSet createConstraintSet() {
        return new ConstraintSet();
    }

    /**
     * Create an instance of {@link ConstraintSet.Vector }
     */
    public ConstraintSet.Vector createConstraintSetVector() {
        return new ConstraintSet.Vector();
    }

    /**
     * Create an instance of {@link ConstraintSet.Vector.Left }
     */
    public ConstraintSet.Vector.Left createConstraintSetVectorLeft() {
        return new ConstraintSet.Vector.Left();
    }

    /**
     * Create an instance of {@link ConstraintSet.Vector.Right }
     */
    public ConstraintSet.Vector.Right createConstraintSetVectorRight() {
        return new ConstraintSet.Vector.Right();
    }

    /**
     * Create an instance of {@link ConstraintSets }
     */
    public ConstraintSets createConstraintSets() {
        return new ConstraintSets();
    }

    /**
     * Create an instance of {@link DefaultValue }
     */
    public DefaultValue createDefaultValue() {
        return new DefaultValue();
    }

    /**
     * Create an instance of {@link DriveConstraint }
     */
    public DriveConstraint createDriveConstraint() {
        return new DriveConstraint();
    }

    /**
     * Create an instance of {@link DriverType }
     */
    public DriverType createDriverType() {
        return new DriverType();
    }

    /**
     * Create an instance of {@link EnumeratedValues }
     */
    public EnumeratedValues createEnumeratedValues() {
        return new EnumeratedValues();
    }

    /**
     * Create an instance of {@link EnumeratedValues.EnumeratedValue }
     */
    public EnumeratedValues.EnumeratedValue createEnumeratedValuesEnumeratedValue() {
        return new EnumeratedValues.EnumeratedValue();
    }

    /**
     * Create an instance of {@link FieldType }
     */
    public FieldType createFieldType() {
        return new FieldType();
    }

    /**
     * Create an instance of {@link FieldType.BitWidth }
     */
    public FieldType.BitWidth createFieldTypeBitWidth() {
        return new FieldType.BitWidth();
    }

    /**
     * Create an instance of {@link FieldType.Testable }
     */
    public FieldType.Testable createFieldTypeTestable() {
        return new FieldType.Testable();
    }

    /**
     * Create an instance of {@link File }
     */
    public File createFile() {
        return new File();
    }

    /**
     * Create an instance of {@link File.BuildCommand }
     */
    public File.BuildCommand createFileBuildCommand() {
        return new File.BuildCommand();
    }

    /**
     * Create an instance of {@link File.BuildCommand.Command }
     */
    public File.BuildCommand.Command createFileBuildCommandCommand() {
        return new File.BuildCommand.Command();
    }

    /**
     * Create an instance of {@link File.BuildCommand.Flags }
     */
    public File.BuildCommand.Flags createFileBuildCommandFlags() {
        return new File.BuildCommand.Flags();
    }

    /**
     * Create an instance of {@link File.BuildCommand.ReplaceDefaultFlags }
     */
    public File.BuildCommand.ReplaceDefaultFlags createFileBuildCommandReplaceDefaultFlags() {
        return new File.BuildCommand.ReplaceDefaultFlags();
    }

    /**
     * Create an instance of {@link File.BuildCommand.TargetName }
     */
    public File.BuildCommand.TargetName createFileBuildCommandTargetName() {
        return new File.BuildCommand.TargetName();
    }

    /**
     * Create an instance of {@link File.IsIncludeFile }
     */
    public File.IsIncludeFile createFileIsIncludeFile() {
        return new File.IsIncludeFile();
    }

    /**
     * Create an instance of {@link File.LogicalName }
     */
    public File.LogicalName createFileLogicalName() {
        return new File.LogicalName();
    }

    /**
     * Create an instance of {@link File.Name }
     */
    public File.Name createFileName() {
        return new File.Name();
    }

    /**
     * Create an instance of {@link FileBuilderType }
     */
    public FileBuilderType createFileBuilderType() {
        return new FileBuilderType();
    }

    /**
     * Create an instance of {@link FileBuilderType.Command }
     */
    public FileBuilderType.Command createFileBuilderTypeCommand() {
        return new FileBuilderType.Command();
    }

    /**
     * Create an instance of {@link FileBuilderType.Flags }
     */
    public FileBuilderType.Flags createFileBuilderTypeFlags() {
        return new FileBuilderType.Flags();
    }

    /**
     * Create an instance of {@link FileBuilderType.ReplaceDefaultFlags }
     */
    public FileBuilderType.ReplaceDefaultFlags createFileBuilderTypeReplaceDefaultFlags() {
        return new FileBuilderType.ReplaceDefaultFlags();
    }

    /**
     * Create an instance of {@link FileSetRef }
     */
    public FileSetRef createFileSetRef() {
        return new FileSetRef();
    }

    /**
     * Create an instance of {@link FileSetType }
     */
    public FileSetType createFileSetType() {
        return new FileSetType();
    }

    /**
     * Create an instance of {@link FileSetType.Function }
     */
    public FileSetType.Function createFileSetTypeFunction() {
        return new FileSetType.Function();
    }

    /**
     * Create an instance of {@link FileSetType.Function.Argument }
     */
    public FileSetType.Function.Argument createFileSetTypeFunctionArgument() {
        return new FileSetType.Function.Argument();
    }

    /**
     * Create an instance of {@link FileSetType.Function.Disabled }
     */
    public FileSetType.Function.Disabled createFileSetTypeFunctionDisabled() {
        return new FileSetType.Function.Disabled();
    }

    /**
     * Create an instance of {@link FileSetType.Function.SourceFile }
     */
    public FileSetType.Function.SourceFile createFileSetTypeFunctionSourceFile() {
        return new FileSetType.Function.SourceFile();
    }

    /**
     * Create an instance of {@link FileSetType.Function.SourceFile.SourceName }
     */
    public FileSetType.Function.SourceFile.SourceName createFileSetTypeFunctionSourceFileSourceName() {
        return new FileSetType.Function.SourceFile.SourceName();
    }

    /**
     * Create an instance of {@link FileSets }
     */
    public FileSets createFileSets() {
        return new FileSets();
    }

    /**
     * Create an instance of {@link GeneratorType }
     */
    public GeneratorType createGeneratorType() {
        return new GeneratorType();
    }

    /**
     * Create an instance of {@link GeneratorType.TransportMethods }
     */
    public GeneratorType.TransportMethods createGeneratorTypeTransportMethods() {
        return new GeneratorType.TransportMethods();
    }

    /**
     * Create an instance of {@link HierInterface }
     */
    public HierInterface createHierInterface() {
        return new HierInterface();
    }

    /**
     * Create an instance of {@link InstanceGeneratorType }
     */
    public InstanceGeneratorType createInstanceGeneratorType() {
        return new InstanceGeneratorType();
    }

    /**
     * Create an instance of {@link Interconnection }
     */
    public Interconnection createInterconnection() {
        return new Interconnection();
    }

    /**
     * Create an instance of {@link Interconnections }
     */
    public Interconnections createInterconnections() {
        return new Interconnections();
    }

    /**
     * Create an instance of {@link Interface }
     */
    public Interface createInterface() {
        return new Interface();
    }

    /**
     * Create an instance of {@link LibraryRefType }
     */
    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
    }

    /**
     * Create an instance of {@link LoadConstraint }
     */
    public LoadConstraint createLoadConstraint() {
        return new LoadConstraint();
    }

    /**
     * Create an instance of {@link LocalMemoryMapType }
     */
    public LocalMemoryMapType createLocalMemoryMapType() {
        return new LocalMemoryMapType();
    }

    /**
     * Create an instance of {@link MemoryMapRefType }
     */
    public MemoryMapRefType createMemoryMapRefType() {
        return new MemoryMapRefType();
    }

    /**
     * Create an instance of {@link MemoryMapType }
     */
    public MemoryMapType createMemoryMapType() {
        return new MemoryMapType();
    }

    /**
     * Create an instance of {@link MemoryMaps }
     */
    public MemoryMaps createMemoryMaps() {
        return new MemoryMaps();
    }

    /**
     * Create an instance of {@link MemoryRemapType }
     */
    public MemoryRemapType createMemoryRemapType() {
        return new MemoryRemapType();
    }

    /**
     * Create an instance of {@link ModelType }
     */
    public ModelType createModelType() {
        return new ModelType();
    }

    /**
     * Create an instance of {@link ModelType.ModelParameters }
     */
    public ModelType.ModelParameters createModelTypeModelParameters() {
        return new ModelType.ModelParameters();
    }

    /**
     * Create an instance of {@link ModelType.Ports }
     */
    public ModelType.Ports createModelTypePorts() {
        return new ModelType.Ports();
    }

    /**
     * Create an instance of {@link ModelType.Views }
     */
    public ModelType.Views createModelTypeViews() {
        return new ModelType.Views();
    }

    /**
     * Create an instance of {@link MonitorInterconnection }
     */
    public MonitorInterconnection createMonitorInterconnection() {
        return new MonitorInterconnection();
    }

    /**
     * Create an instance of {@link NameValuePairType }
     */
    public NameValuePairType createNameValuePairType() {
        return new NameValuePairType();
    }

    /**
     * Create an instance of {@link NameValuePairType.Value }
     */
    public NameValuePairType.Value createNameValuePairTypeValue() {
        return new NameValuePairType.Value();
    }

    /**
     * Create an instance of {@link NameValueTypeType }
     */
    public NameValueTypeType createNameValueTypeType() {
        return new NameValueTypeType();
    }

    /**
     * Create an instance of {@link Parameters }
     */
    public Parameters createParameters() {
        return new Parameters();
    }

    /**
     * Create an instance of {@link PortAccessType }
     */
    public PortAccessType createPortAccessType() {
        return new PortAccessType();
    }

    /**
     * Create an instance of {@link PortDeclarationType }
     */
    public PortDeclarationType createPortDeclarationType() {
        return new PortDeclarationType();
    }

    /**
     * Create an instance of {@link PortTransactionalType }
     */
    public PortTransactionalType createPortTransactionalType() {
        return new PortTransactionalType();
    }

    /**
     * Create an instance of {@link PortTransactionalType.Connection }
     */
    public PortTransactionalType.Connection createPortTransactionalTypeConnection() {
        return new PortTransactionalType.Connection();
    }

    /**
     * Create an instance of {@link PortTransactionalType.Service }
     */
    public PortTransactionalType.Service createPortTransactionalTypeService() {
        return new PortTransactionalType.Service();
    }

    /**
     * Create an instance of {@link PortType }
     */
    public PortType createPortType() {
        return new PortType();
    }

    /**
     * Create an instance of {@link PortWireType }
     */
    public PortWireType createPortWireType() {
        return new PortWireType();
    }

    /**
     * Create an instance of {@link RegisterFile }
     */
    public RegisterFile createRegisterFile() {
        return new RegisterFile();
    }

    /**
     * Create an instance of {@link RegisterFile.Range }
     */
    public RegisterFile.Range createRegisterFileRange() {
        return new RegisterFile.Range();
    }

    /**
     * Create an instance of {@link RegisterFile.Register }
     */
    public RegisterFile.Register createRegisterFileRegister() {
        return new RegisterFile.Register();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.AlternateRegisters }
     */
    public RegisterFile.Register.AlternateRegisters createRegisterFileRegisterAlternateRegisters() {
        return new RegisterFile.Register.AlternateRegisters();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.AlternateRegisters.AlternateRegister }
     */
    public RegisterFile.Register.AlternateRegisters.AlternateRegister createRegisterFileRegisterAlternateRegistersAlternateRegister() {
        return new RegisterFile.Register.AlternateRegisters.AlternateRegister();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups }
     */
    public RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups createRegisterFileRegisterAlternateRegistersAlternateRegisterAlternateGroups() {
        return new RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.Reset }
     */
    public RegisterFile.Register.Reset createRegisterFileRegisterReset() {
        return new RegisterFile.Register.Reset();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.Reset.Mask }
     */
    public RegisterFile.Register.Reset.Mask createRegisterFileRegisterResetMask() {
        return new RegisterFile.Register.Reset.Mask();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.Reset.Value }
     */
    public RegisterFile.Register.Reset.Value createRegisterFileRegisterResetValue() {
        return new RegisterFile.Register.Reset.Value();
    }

    /**
     * Create an instance of {@link RegisterFile.Register.Size }
     */
    public RegisterFile.Register.Size createRegisterFileRegisterSize() {
        return new RegisterFile.Register.Size();
    }

    /**
     * Create an instance of {@link ServiceTypeDef }
     */
    public ServiceTypeDef createServiceTypeDef() {
        return new ServiceTypeDef();
    }

    /**
     * Create an instance of {@link ServiceTypeDef.Parameters }
     */
    public ServiceTypeDef.Parameters createServiceTypeDefParameters() {
        return new ServiceTypeDef.Parameters();
    }

    /**
     * Create an instance of {@link ServiceTypeDef.TypeName }
     */
    public ServiceTypeDef.TypeName createServiceTypeDefTypeName() {
        return new ServiceTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link ServiceTypeDefs }
     */
    public ServiceTypeDefs createServiceTypeDefs() {
        return new ServiceTypeDefs();
    }

    /**
     * Create an instance of {@link SingleShotDriver }
     */
    public SingleShotDriver createSingleShotDriver() {
        return new SingleShotDriver();
    }

    /**
     * Create an instance of {@link SingleShotDriver.SingleShotDuration }
     */
    public SingleShotDriver.SingleShotDuration createSingleShotDriverSingleShotDuration() {
        return new SingleShotDriver.SingleShotDuration();
    }

    /**
     * Create an instance of {@link SingleShotDriver.SingleShotOffset }
     */
    public SingleShotDriver.SingleShotOffset createSingleShotDriverSingleShotOffset() {
        return new SingleShotDriver.SingleShotOffset();
    }

    /**
     * Create an instance of {@link SingleShotDriver.SingleShotValue }
     */
    public SingleShotDriver.SingleShotValue createSingleShotDriverSingleShotValue() {
        return new SingleShotDriver.SingleShotValue();
    }

    /**
     * Create an instance of {@link SubspaceRefType }
     */
    public SubspaceRefType createSubspaceRefType() {
        return new SubspaceRefType();
    }

    /**
     * Create an instance of {@link TimingConstraint }
     */
    public TimingConstraint createTimingConstraint() {
        return new TimingConstraint();
    }

    /**
     * Create an instance of {@link TransTypeDef }
     */
    public TransTypeDef createTransTypeDef() {
        return new TransTypeDef();
    }

    /**
     * Create an instance of {@link TransTypeDef.TypeName }
     */
    public TransTypeDef.TypeName createTransTypeDefTypeName() {
        return new TransTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link Vector }
     */
    public Vector createVector() {
        return new Vector();
    }

    /**
     * Create an instance of {@link Vector.Left }
     */
    public Vector.Left createVectorLeft() {
        return new Vector.Left();
    }

    /**
     * Create an instance of {@link Vector.Right }
     */
    public Vector.Right createVectorRight() {
        return new Vector.Right();
    }

    /**
     * Create an instance of {@link VendorExtensions }
     */
    public VendorExtensions createVendorExtensions() {
        return new VendorExtensions();
    }

    /**
     * Create an instance of {@link ViewType }
     */
    public ViewType createViewType() {
        return new ViewType();
    }

    /**
     * Create an instance of {@link ViewType.Language }
     */
    public ViewType.Language createViewTypeLanguage() {
        return new ViewType.Language();
    }

    /**
     * Create an instance of {@link ViewType.WhiteboxElementRefs }
     */
    public ViewType.WhiteboxElementRefs createViewTypeWhiteboxElementRefs() {
        return new ViewType.WhiteboxElementRefs();
    }

    /**
     * Create an instance of {@link WhiteboxElementRefType }
     */
    public WhiteboxElementRefType createWhiteboxElementRefType() {
        return new WhiteboxElementRefType();
    }

    /**
     * Create an instance of {@link WhiteboxElementRefType.WhiteboxPath }
     */
    public WhiteboxElementRefType.WhiteboxPath createWhiteboxElementRefTypeWhiteboxPath() {
        return new WhiteboxElementRefType.WhiteboxPath();
    }

    /**
     * Create an instance of {@link WireTypeDef }
     */
    public WireTypeDef createWireTypeDef() {
        return new WireTypeDef();
    }

    /**
     * Create an instance of {@link WireTypeDef.TypeName }
     */
    public WireTypeDef.TypeName createWireTypeDefTypeName() {
        return new WireTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link WireTypeDefs }
     */
    public WireTypeDefs createWireTypeDefs() {
        return new WireTypeDefs();
    }

    /**
     * Create an instance of {@link WriteValueConstraintType }
     */
    public WriteValueConstraintType createWriteValueConstraintType() {
        return new WriteValueConstraintType();
    }

    /**
     * Create an instance of {@link WriteValueConstraintType.Maximum }
     */
    public WriteValueConstraintType.Maximum createWriteValueConstraintTypeMaximum() {
        return new WriteValueConstraintType.Maximum();
    }

    /**
     * Create an instance of {@link WriteValueConstraintType.Minimum }
     */
    public WriteValueConstraintType.Minimum createWriteValueConstraintTypeMinimum() {
        return new WriteValueConstraintType.Minimum();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbstractorType }{@code >}, the root element of an abstractor description.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "abstractor")
    public JAXBElement<AbstractorType> createAbstractor(AbstractorType value) {
        return new JAXBElement<AbstractorType>(_Abstractor_QNAME, AbstractorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GeneratorType }{@code >}, a generator, as found in a generator chain.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "generator")
    public JAXBElement<GeneratorType> createGenerator(GeneratorType value) {
        return new JAXBElement<GeneratorType>(_Generator_QNAME, GeneratorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MemoryMapType }{@code >}, a memory map.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "memoryMap")
    public JAXBElement<MemoryMapType> createMemoryMap(MemoryMapType value) {
        return new JAXBElement<MemoryMapType>(_MemoryMap_QNAME, MemoryMapType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressBlockType }{@code >}, an address block.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "addressBlock")
    public JAXBElement<AddressBlockType> createAddressBlock(AddressBlockType value) {
        return new JAXBElement<AddressBlockType>(_AddressBlock_QNAME, AddressBlockType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModelType }{@code >}, the model of a component.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "model")
    public JAXBElement<ModelType> createModel(ModelType value) {
        return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PortType }{@code >}, a port.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "port")
    public JAXBElement<PortType> createPort(PortType value) {
        return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NameValuePairType }{@code >}, a parameter.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "parameter")
    public JAXBElement<NameValuePairType> createParameter(NameValuePairType value) {
        return new JAXBElement<NameValuePairType>(_Parameter_QNAME, NameValuePairType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileSetType }{@code >}, a file set.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "fileSet")
    public JAXBElement<FileSetType> createFileSet(FileSetType value) {
        return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DriverType }{@code >}, a port driver.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "driver")
    public JAXBElement<DriverType> createDriver(DriverType value) {
        return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}, a display name.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}, a description.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}, a predefined file type of a file.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "fileType", scope = File.class)
    public JAXBElement<String> createFileFileType(String value) {
        return new JAXBElement<String>(_FileFileType_QNAME, String.class, File.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}, a user defined file type of a file.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "userFileType", scope = File.class)
    public JAXBElement<String> createFileUserFileType(String value) {
        return new JAXBElement<String>(_FileUserFileType_QNAME, String.class, File.class, value);
    }

}
