package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.eu.miscedautils.ipxact2009.Design package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Parameter_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "parameter");
    private final static QName _DisplayName_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "displayName");
    private final static QName _Description_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "description");
    private final static QName _InstanceName_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "instanceName");
    private final static QName _Dependency_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "dependency");
    private final static QName _FileSet_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "fileSet");
    private final static QName _GeneratorRef_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "generatorRef");
    private final static QName _Driver_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "driver");
    private final static QName _ConstraintSetRef_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "constraintSetRef");
    private final static QName _Initiative_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "initiative");
    private final static QName _PortAccessType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "portAccessType");
    private final static QName _PortAccessHandle_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "portAccessHandle");
    private final static QName _Port_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "port");
    private final static QName _Model_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "model");
    /**
     * This constant is named after the File scope, but the tag it produces is plain fileType. It
     * and the userFileType constant are used only by the two File-scoped factory methods.
     */
    private final static QName _FileFileType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "fileType");
    private final static QName _FileUserFileType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "userFileType");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.eu.miscedautils.ipxact2009.Design
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Choices }
     * 
     */
    public Choices createChoices() {
        // Every create method returns a fresh object from new. The factory keeps no state, so one
        // instance can serve any number of calls, and two calls never hand back the same object.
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
     * Create an instance of {@link File }
     * 
     */
    public File createFile() {
        // File here is this package's generated class. java.io.File is not imported, so the simple
        // name resolves to the package type.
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
     * Create an instance of {@link ClockDriverType }
     * 
     */
    public ClockDriverType createClockDriverType() {
        return new ClockDriverType();
    }

    /**
     * Create an instance of {@link SingleShotDriver }
     * 
     */
    public SingleShotDriver createSingleShotDriver() {
        return new SingleShotDriver();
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
     * Create an instance of {@link Vector }
     * 
     */
    public Vector createVector() {
        // Vector resolves to this package's class, not java.util.Vector, which is not imported.
        return new Vector();
    }

    /**
     * Create an instance of {@link TransTypeDef }
     * 
     */
    public TransTypeDef createTransTypeDef() {
        return new TransTypeDef();
    }

    /**
     * Create an instance of {@link ServiceTypeDef }
     * 
     */
    public ServiceTypeDef createServiceTypeDef() {
        return new ServiceTypeDef();
    }

    /**
     * Create an instance of {@link WireTypeDef }
     * 
     */
    public WireTypeDef createWireTypeDef() {
        return new WireTypeDef();
    }

    /**
     * Create an instance of {@link Design }
     * 
     */
    public Design createDesign() {
        return new Design();
    }

    /**
     * Create an instance of {@link WhiteboxElementRefType }
     * 
     */
    public WhiteboxElementRefType createWhiteboxElementRefType() {
        return new WhiteboxElementRefType();
    }

    /**
     * Create an instance of {@link AbstractorModelType }
     * 
     */
    public AbstractorModelType createAbstractorModelType() {
        return new AbstractorModelType();
    }

    /**
     * Create an instance of {@link AbstractorViewType }
     * 
     */
    public AbstractorViewType createAbstractorViewType() {
        return new AbstractorViewType();
    }

    /**
     * Create an instance of {@link ViewType }
     * 
     */
    public ViewType createViewType() {
        return new ViewType();
    }

    /**
     * Create an instance of {@link PortTransactionalType }
     * 
     */
    public PortTransactionalType createPortTransactionalType() {
        return new PortTransactionalType();
    }

    /**
     * Create an instance of {@link FileBuilderType }
     * 
     */
    public FileBuilderType createFileBuilderType() {
        return new FileBuilderType();
    }

    /**
     * Create an instance of {@link NameValuePairType }
     * 
     */
    public NameValuePairType createNameValuePairType() {
        return new NameValuePairType();
    }

    /**
     * Create an instance of {@link Design.HierConnections }
     * 
     */
    public Design.HierConnections createDesignHierConnections() {
        return new Design.HierConnections();
    }

    /**
     * Create an instance of {@link ModelType }
     * 
     */
    public ModelType createModelType() {
        return new ModelType();
    }

    /**
     * Create an instance of {@link ConstraintSet.Vector }
     * 
     */
    public ConstraintSet.Vector createConstraintSetVector() {
        // ConstraintSet.Vector is a nested class separate from the top-level Vector. Its method
        // name carries the outer class so the two factories do not clash. The Left and Right pairs
        // further down follow the same pattern.
        return new ConstraintSet.Vector();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools }
     * 
     */
    public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
        return new ExecutableImage.LanguageTools();
    }

    /**
     * Create an instance of
     * {@link ExecutableImage.LanguageTools.LinkerCommandFile }
     * 
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile createExecutableImageLanguageToolsLinkerCommandFile() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.FileBuilder }
     * 
     */
    public ExecutableImage.LanguageTools.FileBuilder createExecutableImageLanguageToolsFileBuilder() {
        return new ExecutableImage.LanguageTools.FileBuilder();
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
     * Create an instance of {@link FileSetType.Function.SourceFile }
     * 
     */
    public FileSetType.Function.SourceFile createFileSetTypeFunctionSourceFile() {
        return new FileSetType.Function.SourceFile();
    }

    /**
     * Create an instance of {@link File.BuildCommand }
     * 
     */
    public File.BuildCommand createFileBuildCommand() {
        return new File.BuildCommand();
    }

    /**
     * Create an instance of {@link Choices.Choice }
     * 
     */
    public Choices.Choice createChoicesChoice() {
        return new Choices.Choice();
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
     * Create an instance of {@link ComponentInstance }
     * 
     */
    public ComponentInstance createComponentInstance() {
        return new ComponentInstance();
    }

    /**
     * Create an instance of {@link LibraryRefType }
     * 
     */
    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
    }

    /**
     * Create an instance of {@link ComponentInstances }
     * 
     */
    public ComponentInstances createComponentInstances() {
        return new ComponentInstances();
    }

    /**
     * Create an instance of {@link AdHocConnection.InternalPortReference }
     * 
     */
    public AdHocConnection.InternalPortReference createAdHocConnectionInternalPortReference() {
        return new AdHocConnection.InternalPortReference();
    }

    /**
     * Create an instance of {@link AdHocConnection.ExternalPortReference }
     * 
     */
    public AdHocConnection.ExternalPortReference createAdHocConnectionExternalPortReference() {
        return new AdHocConnection.ExternalPortReference();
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
     * Create an instance of {@link Interface }
     * 
     */
    public Interface createInterface() {
        return new Interface();
    }

    /**
     * Create an instance of {@link Interconnections }
     * 
     */
    public Interconnections createInterconnections() {
        return new Interconnections();
    }

    /**
     * Create an instance of {@link MonitorInterconnection }
     * 
     */
    public MonitorInterconnection createMonitorInterconnection() {
        return new MonitorInterconnection();
    }

    /**
     * Create an instance of {@link HierInterface }
     * 
     */
    public HierInterface createHierInterface() {
        return new HierInterface();
    }

    /**
     * Create an instance of {@link File.Name }
     * 
     */
    public File.Name createFileName() {
        // File.Name, ExecutableImage.Name and LinkerCommandFile.Name are three separate nested
        // classes that only share a simple name.
        return new File.Name();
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
     * Create an instance of {@link ExecutableImage.Name }
     * 
     */
    public ExecutableImage.Name createExecutableImageName() {
        return new ExecutableImage.Name();
    }

    /**
     * Create an instance of {@link ExecutableImage.FileSetRefGroup }
     * 
     */
    public ExecutableImage.FileSetRefGroup createExecutableImageFileSetRefGroup() {
        return new ExecutableImage.FileSetRefGroup();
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
     * Create an instance of {@link DefaultValue }
     * 
     */
    public DefaultValue createDefaultValue() {
        return new DefaultValue();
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
     * Create an instance of {@link ClockDriverType.ClockPulseValue }
     * 
     */
    public ClockDriverType.ClockPulseValue createClockDriverTypeClockPulseValue() {
        return new ClockDriverType.ClockPulseValue();
    }

    /**
     * Create an instance of {@link ClockDriverType.ClockPulseDuration }
     * 
     */
    public ClockDriverType.ClockPulseDuration createClockDriverTypeClockPulseDuration() {
        return new ClockDriverType.ClockPulseDuration();
    }

    /**
     * Create an instance of {@link SingleShotDriver.SingleShotOffset }
     * 
     */
    public SingleShotDriver.SingleShotOffset createSingleShotDriverSingleShotOffset() {
        return new SingleShotDriver.SingleShotOffset();
    }

    /**
     * Create an instance of {@link SingleShotDriver.SingleShotValue }
     * 
     */
    public SingleShotDriver.SingleShotValue createSingleShotDriverSingleShotValue() {
        return new SingleShotDriver.SingleShotValue();
    }

    /**
     * Create an instance of {@link SingleShotDriver.SingleShotDuration }
     * 
     */
    public SingleShotDriver.SingleShotDuration createSingleShotDriverSingleShotDuration() {
        return new SingleShotDriver.SingleShotDuration();
    }

    /**
     * Create an instance of {@link RequiresDriver }
     * 
     */
    public RequiresDriver createRequiresDriver() {
        return new RequiresDriver();
    }

    /**
     * Create an instance of {@link DriverType }
     * 
     */
    public DriverType createDriverType() {
        return new DriverType();
    }

    /**
     * Create an instance of {@link OtherClockDriver }
     * 
     */
    public OtherClockDriver createOtherClockDriver() {
        // OtherClockDriver extends ClockDriverType and adds the clockName and clockSource
        // attributes. An instance therefore also carries everything a ClockDriverType holds.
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
     * Create an instance of {@link CellSpecification.CellClass }
     * 
     */
    public CellSpecification.CellClass createCellSpecificationCellClass() {
        return new CellSpecification.CellClass();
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
     * Create an instance of {@link ConstraintSets }
     * 
     */
    public ConstraintSets createConstraintSets() {
        return new ConstraintSets();
    }

    /**
     * Create an instance of {@link Vector.Left }
     * 
     */
    public Vector.Left createVectorLeft() {
        return new Vector.Left();
    }

    /**
     * Create an instance of {@link Vector.Right }
     * 
     */
    public Vector.Right createVectorRight() {
        return new Vector.Right();
    }

    /**
     * Create an instance of {@link TransTypeDef.TypeName }
     * 
     */
    public TransTypeDef.TypeName createTransTypeDefTypeName() {
        // TransTypeDef, ServiceTypeDef and WireTypeDef each nest their own TypeName class. These
        // are distinct types and cannot be swapped for one another.
        return new TransTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link ServiceTypeDef.TypeName }
     * 
     */
    public ServiceTypeDef.TypeName createServiceTypeDefTypeName() {
        return new ServiceTypeDef.TypeName();
    }

    /**
     * Create an instance of {@link ServiceTypeDef.Parameters }
     * 
     */
    public ServiceTypeDef.Parameters createServiceTypeDefParameters() {
        // ServiceTypeDef.Parameters is a different class from the top-level Parameters built by
        // createParameters.
        return new ServiceTypeDef.Parameters();
    }

    /**
     * Create an instance of {@link WireTypeDef.TypeName }
     * 
     */
    public WireTypeDef.TypeName createWireTypeDefTypeName() {
        return new WireTypeDef.TypeName();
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
     * Create an instance of {@link PortType }
     * 
     */
    public PortType createPortType() {
        return new PortType();
    }

    /**
     * Create an instance of {@link NameValueTypeType }
     * 
     */
    public NameValueTypeType createNameValueTypeType() {
        return new NameValueTypeType();
    }

    /**
     * Create an instance of {@link ResolvedLibraryRefType }
     * 
     */
    public ResolvedLibraryRefType createResolvedLibraryRefType() {
        return new ResolvedLibraryRefType();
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
     * Create an instance of {@link PortDeclarationType }
     * 
     */
    public PortDeclarationType createPortDeclarationType() {
        return new PortDeclarationType();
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
     * Create an instance of {@link PortAccessType }
     * 
     */
    public PortAccessType createPortAccessType() {
        // This builds the PortAccessType content class. The element named portAccessType carries a
        // String and is made by the one-argument overload further down.
        return new PortAccessType();
    }

    /**
     * Create an instance of {@link WhiteboxElementRefType.WhiteboxPath }
     * 
     */
    public WhiteboxElementRefType.WhiteboxPath createWhiteboxElementRefTypeWhiteboxPath() {
        return new WhiteboxElementRefType.WhiteboxPath();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Views }
     * 
     */
    public AbstractorModelType.Views createAbstractorModelTypeViews() {
        return new AbstractorModelType.Views();
    }

    /**
     * Create an instance of {@link AbstractorModelType.Ports }
     * 
     */
    public AbstractorModelType.Ports createAbstractorModelTypePorts() {
        return new AbstractorModelType.Ports();
    }

    /**
     * Create an instance of {@link AbstractorModelType.ModelParameters }
     * 
     */
    public AbstractorModelType.ModelParameters createAbstractorModelTypeModelParameters() {
        return new AbstractorModelType.ModelParameters();
    }

    /**
     * Create an instance of {@link AbstractorViewType.Language }
     * 
     */
    public AbstractorViewType.Language createAbstractorViewTypeLanguage() {
        return new AbstractorViewType.Language();
    }

    /**
     * Create an instance of {@link ViewType.Language }
     * 
     */
    public ViewType.Language createViewTypeLanguage() {
        return new ViewType.Language();
    }

    /**
     * Create an instance of {@link ViewType.WhiteboxElementRefs }
     * 
     */
    public ViewType.WhiteboxElementRefs createViewTypeWhiteboxElementRefs() {
        return new ViewType.WhiteboxElementRefs();
    }

    /**
     * Create an instance of {@link PortTransactionalType.Service }
     * 
     */
    public PortTransactionalType.Service createPortTransactionalTypeService() {
        return new PortTransactionalType.Service();
    }

    /**
     * Create an instance of {@link PortTransactionalType.Connection }
     * 
     */
    public PortTransactionalType.Connection createPortTransactionalTypeConnection() {
        return new PortTransactionalType.Connection();
    }

    /**
     * Create an instance of {@link FileBuilderType.Command }
     * 
     */
    public FileBuilderType.Command createFileBuilderTypeCommand() {
        return new FileBuilderType.Command();
    }

    /**
     * Create an instance of {@link FileBuilderType.Flags }
     * 
     */
    public FileBuilderType.Flags createFileBuilderTypeFlags() {
        return new FileBuilderType.Flags();
    }

    /**
     * Create an instance of {@link FileBuilderType.ReplaceDefaultFlags }
     * 
     */
    public FileBuilderType.ReplaceDefaultFlags createFileBuilderTypeReplaceDefaultFlags() {
        return new FileBuilderType.ReplaceDefaultFlags();
    }

    /**
     * Create an instance of {@link NameValuePairType.Value }
     * 
     */
    public NameValuePairType.Value createNameValuePairTypeValue() {
        return new NameValuePairType.Value();
    }

    /**
     * Create an instance of {@link Design.HierConnections.HierConnection }
     * 
     */
    public Design.HierConnections.HierConnection createDesignHierConnectionsHierConnection() {
        return new Design.HierConnections.HierConnection();
    }

    /**
     * Create an instance of {@link ModelType.Views }
     * 
     */
    public ModelType.Views createModelTypeViews() {
        return new ModelType.Views();
    }

    /**
     * Create an instance of {@link ModelType.Ports }
     * 
     */
    public ModelType.Ports createModelTypePorts() {
        return new ModelType.Ports();
    }

    /**
     * Create an instance of {@link ModelType.ModelParameters }
     * 
     */
    public ModelType.ModelParameters createModelTypeModelParameters() {
        return new ModelType.ModelParameters();
    }

    /**
     * Create an instance of {@link ConstraintSet.Vector.Left }
     * 
     */
    public ConstraintSet.Vector.Left createConstraintSetVectorLeft() {
        // This builds ConstraintSet.Vector.Left, which is unrelated to Vector.Left from
        // createVectorLeft. Mixing them up is a type error, not a silent substitution.
        return new ConstraintSet.Vector.Left();
    }

    /**
     * Create an instance of {@link ConstraintSet.Vector.Right }
     * 
     */
    public ConstraintSet.Vector.Right createConstraintSetVectorRight() {
        return new ConstraintSet.Vector.Right();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.Linker }
     * 
     */
    public ExecutableImage.LanguageTools.Linker createExecutableImageLanguageToolsLinker() {
        return new ExecutableImage.LanguageTools.Linker();
    }

    /**
     * Create an instance of {@link ExecutableImage.LanguageTools.LinkerFlags }
     * 
     */
    public ExecutableImage.LanguageTools.LinkerFlags createExecutableImageLanguageToolsLinkerFlags() {
        return new ExecutableImage.LanguageTools.LinkerFlags();
    }

    /**
     * Create an instance of
     * {@link ExecutableImage.LanguageTools.LinkerCommandFile.Name }
     * 
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile.Name createExecutableImageLanguageToolsLinkerCommandFileName() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile.Name();
    }

    /**
     * Create an instance of
     * {@link ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch }
     * 
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch createExecutableImageLanguageToolsLinkerCommandFileCommandLineSwitch() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch();
    }

    /**
     * Create an instance of
     * {@link ExecutableImage.LanguageTools.LinkerCommandFile.Enable }
     * 
     */
    public ExecutableImage.LanguageTools.LinkerCommandFile.Enable createExecutableImageLanguageToolsLinkerCommandFileEnable() {
        return new ExecutableImage.LanguageTools.LinkerCommandFile.Enable();
    }

    /**
     * Create an instance of
     * {@link ExecutableImage.LanguageTools.FileBuilder.Command }
     * 
     */
    public ExecutableImage.LanguageTools.FileBuilder.Command createExecutableImageLanguageToolsFileBuilderCommand() {
        return new ExecutableImage.LanguageTools.FileBuilder.Command();
    }

    /**
     * Create an instance of
     * {@link ExecutableImage.LanguageTools.FileBuilder.Flags }
     * 
     */
    public ExecutableImage.LanguageTools.FileBuilder.Flags createExecutableImageLanguageToolsFileBuilderFlags() {
        return new ExecutableImage.LanguageTools.FileBuilder.Flags();
    }

    /**
     * Create an instance of
     * {@link ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags }
     * 
     */
    public ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags createExecutableImageLanguageToolsFileBuilderReplaceDefaultFlags() {
        return new ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags();
    }

    /**
     * Create an instance of {@link FileSetType.Function.Argument }
     * 
     */
    public FileSetType.Function.Argument createFileSetTypeFunctionArgument() {
        return new FileSetType.Function.Argument();
    }

    /**
     * Create an instance of {@link FileSetType.Function.Disabled }
     * 
     */
    public FileSetType.Function.Disabled createFileSetTypeFunctionDisabled() {
        return new FileSetType.Function.Disabled();
    }

    /**
     * Create an instance of
     * {@link FileSetType.Function.SourceFile.SourceName }
     * 
     */
    public FileSetType.Function.SourceFile.SourceName createFileSetTypeFunctionSourceFileSourceName() {
        return new FileSetType.Function.SourceFile.SourceName();
    }

    /**
     * Create an instance of {@link File.BuildCommand.Command }
     * 
     */
    public File.BuildCommand.Command createFileBuildCommandCommand() {
        return new File.BuildCommand.Command();
    }

    /**
     * Create an instance of {@link File.BuildCommand.Flags }
     * 
     */
    public File.BuildCommand.Flags createFileBuildCommandFlags() {
        return new File.BuildCommand.Flags();
    }

    /**
     * Create an instance of {@link File.BuildCommand.ReplaceDefaultFlags }
     * 
     */
    public File.BuildCommand.ReplaceDefaultFlags createFileBuildCommandReplaceDefaultFlags() {
        return new File.BuildCommand.ReplaceDefaultFlags();
    }

    /**
     * Create an instance of {@link File.BuildCommand.TargetName }
     * 
     */
    public File.BuildCommand.TargetName createFileBuildCommandTargetName() {
        return new File.BuildCommand.TargetName();
    }

    /**
     * Create an instance of {@link Choices.Choice.Enumeration }
     * 
     */
    public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
        return new Choices.Choice.Enumeration();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link NameValuePairType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "parameter")
    public JAXBElement<NameValuePairType> createParameter(NameValuePairType value) {
        // A null scope marks a global element, usable wherever the schema refers to parameter. The
        // QName, not the class of value, decides the tag written, so a NameValuePairType becomes a
        // parameter element here. A null value gives a JAXBElement whose isNil() reports true.
        return new JAXBElement<NameValuePairType>(_Parameter_QNAME, NameValuePairType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        // displayName is held as a plain String with no adapter. Its text, including any
        // surrounding whitespace, passes through unmarshalling and marshalling unchanged.
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // No adapter is declared, so description text keeps its line breaks and indentation as
        // read.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "instanceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInstanceName(String value) {
        // CollapsedStringAdapter acts only on unmarshal. It drops leading and trailing whitespace
        // and turns every inner run of spaces, tabs or line breaks into one space, so "  u0 \t
        // core " reads back as "u0 core". A String passed in here is marshalled as given, with no
        // collapsing.
        return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "dependency")
    public JAXBElement<String> createDependency(String value) {
        // The dependency text is kept exactly as read. Unlike instanceName it is not collapsed, so
        // two values differing only in spacing stay different.
        return new JAXBElement<String>(_Dependency_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileSetType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "fileSet")
    public JAXBElement<FileSetType> createFileSet(FileSetType value) {
        // FileSetType is the declared type. A subclass instance passed as value is marshalled with
        // an xsi:type attribute naming its actual class.
        return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "generatorRef")
    public JAXBElement<String> createGeneratorRef(String value) {
        // generatorRef is a global String element with no adapter. Its text is carried unchanged
        // in both directions.
        return new JAXBElement<String>(_GeneratorRef_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DriverType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "driver")
    public JAXBElement<DriverType> createDriver(DriverType value) {
        // DriverType is the declared type of driver. createDriverType builds the content object,
        // and this method supplies the element name around it.
        return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "constraintSetRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createConstraintSetRef(String value) {
        // This uses the same collapsing as instanceName. Text read from XML loses edge and
        // repeated whitespace. A String built in code is marshalled untouched, so padding in a
        // value set here survives into the output.
        return new JAXBElement<String>(_ConstraintSetRef_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "initiative")
    public JAXBElement<String> createInitiative(String value) {
        // initiative is carried as free text. Nothing here limits it to particular values, so any
        // String is marshalled as given.
        return new JAXBElement<String>(_Initiative_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "portAccessType")
    public JAXBElement<String> createPortAccessType(String value) {
        // This overload takes a String and wraps it as the portAccessType element. The no-argument
        // createPortAccessType builds the PortAccessType class instead. Only the parameter lists
        // tell the two apart, so renaming or retyping either changes which one a call reaches.
        return new JAXBElement<String>(_PortAccessType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "portAccessHandle")
    public JAXBElement<String> createPortAccessHandle(String value) {
        // portAccessHandle text is kept as read, with no whitespace handling.
        return new JAXBElement<String>(_PortAccessHandle_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PortType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "port")
    public JAXBElement<PortType> createPort(PortType value) {
        // createPortType gives the content object. Only the JAXBElement built here carries the
        // port tag name.
        return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModelType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "model")
    public JAXBElement<ModelType> createModel(ModelType value) {
        // createModelType gives the content object. This method wraps it as the model element, and
        // the QName decides the tag.
        return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "fileType", scope = File.class)
    public JAXBElement<String> createFileFileType(String value) {
        // The scope argument File.class matches scope = File.class on the annotation, so this
        // declaration covers only a fileType element inside File. A fileType element anywhere else
        // does not bind through this method. The QName, the annotation name and the scope must
        // stay in step when edited.
        return new JAXBElement<String>(_FileFileType_QNAME, String.class, File.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * }
     * 
     */
    @XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "userFileType", scope = File.class)
    public JAXBElement<String> createFileUserFileType(String value) {
        // This is scoped to File in the same way as fileType. The value is a plain String, so any
        // text is accepted. No whitespace adapter is declared, so spaces around a userFileType
        // value are kept when it is read.
        return new JAXBElement<String>(_FileUserFileType_QNAME, String.class, File.class, value);
    }

}
