package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.eu.miscedautils.ipxact2009.Component package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. It also declares the global elements of the IP-XACT 1685-2009 schema whose type
 * is a named complex type, so that a JAXB context built on this package can read and write them.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Component_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "component");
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
     * package: com.eu.miscedautils.ipxact2009.Component
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AbstractionDefPortConstraintsType }
     */
    public AbstractionDefPortConstraintsType createAbstractionDefPortConstraintsType() {
        return new AbstractionDefPortConstraintsType();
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
     * Create an instance of {@link AbstractorPortWireType }
     */
    public AbstractorPortWireType createAbstractorPortWireType() {
        return new AbstractorPortWireType();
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
     * Create an instance of {@link AddrSpaceRefType }
     */
    public AddrSpaceRefType createAddrSpaceRefType() {
        return new AddrSpaceRefType();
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
     * Create an instance of {@link AddressSpaces }
     */
    public AddressSpaces createAddressSpaces() {
        return new AddressSpaces();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace }
     */
    public AddressSpaces.AddressSpace createAddressSpacesAddressSpace() {
        return new AddressSpaces.AddressSpace();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace.Segments }
     */
    public AddressSpaces.AddressSpace.Segments createAddressSpacesAddressSpaceSegments() {
        return new AddressSpaces.AddressSpace.Segments();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace.Segments.Segment }
     */
    public AddressSpaces.AddressSpace.Segments.Segment createAddressSpacesAddressSpaceSegmentsSegment() {
        return new AddressSpaces.AddressSpace.Segments.Segment();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace.Segments.Segment.AddressOffset }
     */
    public AddressSpaces.AddressSpace.Segments.Segment.AddressOffset createAddressSpacesAddressSpaceSegmentsSegmentAddressOffset() {
        return new AddressSpaces.AddressSpace.Segments.Segment.AddressOffset();
    }

    /**
     * Create an instance of {@link AddressSpaces.AddressSpace.Segments.Segment.Range }
     */
    public AddressSpaces.AddressSpace.Segments.Segment.Range createAddressSpacesAddressSpaceSegmentsSegmentRange() {
        return new AddressSpaces.AddressSpace.Segments.Segment.Range();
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
     * Create an instance of {@link BusInterfaceType }
     */
    public BusInterfaceType createBusInterfaceType() {
        return new BusInterfaceType();
    }

    /**
     * Create an instance of {@link BusInterfaceType.BitSteering }
     */
    public BusInterfaceType.BitSteering createBusInterfaceTypeBitSteering() {
        return new BusInterfaceType.BitSteering();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Master }
     */
    public BusInterfaceType.Master createBusInterfaceTypeMaster() {
        return new BusInterfaceType.Master();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Master.AddressSpaceRef }
     */
    public BusInterfaceType.Master.AddressSpaceRef createBusInterfaceTypeMasterAddressSpaceRef() {
        return new BusInterfaceType.Master.AddressSpaceRef();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Master.AddressSpaceRef.BaseAddress }
     */
    public BusInterfaceType.Master.AddressSpaceRef.BaseAddress createBusInterfaceTypeMasterAddressSpaceRefBaseAddress() {
        return new BusInterfaceType.Master.AddressSpaceRef.BaseAddress();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredMaster }
     */
    public BusInterfaceType.MirroredMaster createBusInterfaceTypeMirroredMaster() {
        return new BusInterfaceType.MirroredMaster();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSlave }
     */
    public BusInterfaceType.MirroredSlave createBusInterfaceTypeMirroredSlave() {
        return new BusInterfaceType.MirroredSlave();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSlave.BaseAddresses }
     */
    public BusInterfaceType.MirroredSlave.BaseAddresses createBusInterfaceTypeMirroredSlaveBaseAddresses() {
        return new BusInterfaceType.MirroredSlave.BaseAddresses();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSlave.BaseAddresses.Range }
     */
    public BusInterfaceType.MirroredSlave.BaseAddresses.Range createBusInterfaceTypeMirroredSlaveBaseAddressesRange() {
        return new BusInterfaceType.MirroredSlave.BaseAddresses.Range();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress }
     */
    public BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress createBusInterfaceTypeMirroredSlaveBaseAddressesRemapAddress() {
        return new BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress();
    }

    /**
     * Create an instance of {@link BusInterfaceType.MirroredSystem }
     */
    public BusInterfaceType.MirroredSystem createBusInterfaceTypeMirroredSystem() {
        return new BusInterfaceType.MirroredSystem();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Monitor }
     */
    public BusInterfaceType.Monitor createBusInterfaceTypeMonitor() {
        return new BusInterfaceType.Monitor();
    }

    /**
     * Create an instance of {@link BusInterfaceType.PortMaps }
     */
    public BusInterfaceType.PortMaps createBusInterfaceTypePortMaps() {
        return new BusInterfaceType.PortMaps();
    }

    /**
     * Create an instance of {@link BusInterfaceType.PortMaps.PortMap }
     */
    public BusInterfaceType.PortMaps.PortMap createBusInterfaceTypePortMapsPortMap() {
        return new BusInterfaceType.PortMaps.PortMap();
    }

    /**
     * Create an instance of {@link BusInterfaceType.PortMaps.PortMap.LogicalPort }
     */
    public BusInterfaceType.PortMaps.PortMap.LogicalPort createBusInterfaceTypePortMapsPortMapLogicalPort() {
        return new BusInterfaceType.PortMaps.PortMap.LogicalPort();
    }

    /**
     * Create an instance of {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector }
     */
    public BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector createBusInterfaceTypePortMapsPortMapLogicalPortVector() {
        return new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector();
    }

    /**
     * Create an instance of {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left }
     */
    public BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left createBusInterfaceTypePortMapsPortMapLogicalPortVectorLeft() {
        return new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left();
    }

    /**
     * Create an instance of {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right }
     */
    public BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right createBusInterfaceTypePortMapsPortMapLogicalPortVectorRight() {
        return new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right();
    }

    /**
     * Create an instance of {@link BusInterfaceType.PortMaps.PortMap.PhysicalPort }
     */
    public BusInterfaceType.PortMaps.PortMap.PhysicalPort createBusInterfaceTypePortMapsPortMapPhysicalPort() {
        return new BusInterfaceType.PortMaps.PortMap.PhysicalPort();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Slave }
     */
    public BusInterfaceType.Slave createBusInterfaceTypeSlave() {
        return new BusInterfaceType.Slave();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Slave.Bridge }
     */
    public BusInterfaceType.Slave.Bridge createBusInterfaceTypeSlaveBridge() {
        return new BusInterfaceType.Slave.Bridge();
    }

    /**
     * Create an instance of {@link BusInterfaceType.Slave.FileSetRefGroup }
     */
    public BusInterfaceType.Slave.FileSetRefGroup createBusInterfaceTypeSlaveFileSetRefGroup() {
        return new BusInterfaceType.Slave.FileSetRefGroup();
    }

    /**
     * Create an instance of {@link BusInterfaceType.System }
     */
    public BusInterfaceType.System createBusInterfaceTypeSystem() {
        return new BusInterfaceType.System();
    }

    /**
     * Create an instance of {@link BusInterfaces }
     */
    public BusInterfaces createBusInterfaces() {
        return new BusInterfaces();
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
     * Create an instance of {@link Channels }
     */
    public Channels createChannels() {
        return new Channels();
    }

    /**
     * Create an instance of {@link Channels.Channel }
     */
    public Channels.Channel createChannelsChannel() {
        return new Channels.Channel();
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
     * Create an instance of {@link ComponentGenerators }
     */
    public ComponentGenerators createComponentGenerators() {
        return new ComponentGenerators();
    }

    /**
     * Create an instance of {@link ComponentType }
     */
    public ComponentType createComponentType() {
        return new ComponentType();
    }

    /**
     * Create an instance of {@link ComponentType.Cpus }
     */
    public ComponentType.Cpus createComponentTypeCpus() {
        return new ComponentType.Cpus();
    }

    /**
     * Create an instance of {@link ComponentType.Cpus.Cpu }
     */
    public ComponentType.Cpus.Cpu createComponentTypeCpusCpu() {
        return new ComponentType.Cpus.Cpu();
    }

    /**
     * Create an instance of {@link ComponentType.WhiteboxElements }
     */
    public ComponentType.WhiteboxElements createComponentTypeWhiteboxElements() {
        return new ComponentType.WhiteboxElements();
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
     * Create an instance of {@link ExecutableImage }
     */
    public ExecutableImage createExecutableImage() {
        return new ExecutableImage();
    }

    /**
     * Create an instance of {@link ExecutableImage.FileSetRefGroup }
     */
    public ExecutableImage.FileSetRefGroup createExecutableImageFileSetRefGroup() {
        return new ExecutableImage.FileSetRefGroup();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools }
     */
    public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
        return new ExecutableImage.LanguageTools();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.FileBuilder }
     */
    public ExecutableImage.LanguageTools.FileBuilder createExecutableImageLanguageToolsFileBuilder() {
        return new ExecutableImage.LanguageTools.FileBuilder();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.FileBuilder.Command }
     */
    public ExecutableImage.LanguageTools.FileBuilder.Command createExecutableImageLanguageToolsFileBuilderCommand() {
        return new ExecutableImage.LanguageTools.FileBuilder.Command();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.FileBuilder.Flags }
     */
    public ExecutableImage.LanguageTools.FileBuilder.Flags createExecutableImageLanguageToolsFileBuilderFlags() {
        return new ExecutableImage.LanguageTools.FileBuilder.Flags();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags }
     */
    public ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags createExecutableImageLanguageToolsFileBuilderReplaceDefaultFlags() {
        return new ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.Linker }
     */
    public ExecutableImage.LanguageTools.Linker createExecutableImageLanguageToolsLinker() {
        return new ExecutableImage.LanguageTools.Linker();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.LinkerCommandFile }
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile createExecutableImageLanguageToolsLinkerCommandFile() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch }
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch createExecutableImageLanguageToolsLinkerCommandFileCommandLineSwitch() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.LinkerCommandFile.Enable }
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile.Enable createExecutableImageLanguageToolsLinkerCommandFileEnable() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile.Enable();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.LinkerCommandFile.Name }
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile.Name createExecutableImageLanguageToolsLinkerCommandFileName() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile.Name();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.LinkerFlags }
     */
    public ExecutableImage.LanguageTools.LinkerFlags createExecutableImageLanguageToolsLinkerFlags() {
        return new ExecutableImage.LanguageTools.LinkerFlags();
    }

    /**
     * Create an instance of {@link ExecutableImage.Name }
     */
    public ExecutableImage.Name createExecutableImageName() {
        return new ExecutableImage.Name();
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
     * Create an instance of {@link OtherClockDriver }
     */
    public OtherClockDriver createOtherClockDriver() {
        return new OtherClockDriver();
    }

    /**
     * Create an instance of {@link OtherClocks }
     */
    public OtherClocks createOtherClocks() {
        return new OtherClocks();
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
     * Create an instance of {@link RemapStates }
     */
    public RemapStates createRemapStates() {
        return new RemapStates();
    }

    /**
     * Create an instance of {@link RemapStates.RemapState }
     */
    public RemapStates.RemapState createRemapStatesRemapState() {
        return new RemapStates.RemapState();
    }

    /**
     * Create an instance of {@link RemapStates.RemapState.RemapPorts }
     */
    public RemapStates.RemapState.RemapPorts createRemapStatesRemapStateRemapPorts() {
        return new RemapStates.RemapState.RemapPorts();
    }

    /**
     * Create an instance of {@link RemapStates.RemapState.RemapPorts.RemapPort }
     */
    public RemapStates.RemapState.RemapPorts.RemapPort createRemapStatesRemapStateRemapPortsRemapPort() {
        return new RemapStates.RemapState.RemapPorts.RemapPort();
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
     * Create an instance of {@link WhiteboxElementType }
     */
    public WhiteboxElementType createWhiteboxElementType() {
        return new WhiteboxElementType();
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
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentType }{@code >}, the root element of a component description.
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "component")
    public JAXBElement<ComponentType> createComponent(ComponentType value) {
        return new JAXBElement<ComponentType>(_Component_QNAME, ComponentType.class, null, value);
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
