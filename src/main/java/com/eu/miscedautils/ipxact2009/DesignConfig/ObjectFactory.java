/*
 * Supplies JAXB with a constructor for each bound type in this package, and with element
 * declarations that map qualified XML element names onto Java value types. Each no-argument create
 * method returns a new object with nothing set on it; nested types are reached through their
 * enclosing class. Each method that takes a value wraps it in a JAXBElement tagged with one of the
 * static QName constants. All of those constants use the same SPIRIT 1685-2009 namespace, so a
 * bare String or bound object can be marshalled under a chosen element name. The class keeps no
 * instance state: only the static final QNames are shared.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _Parameter_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "parameter");
	private static final QName _DisplayName_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "displayName");
	private static final QName _Description_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "description");
	private static final QName _Dependency_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "dependency");
	private static final QName _FileSet_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "fileSet");
	private static final QName _GeneratorRef_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "generatorRef");
	private static final QName _Driver_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "driver");
	private static final QName _ConstraintSetRef_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "constraintSetRef");
	private static final QName _Initiative_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "initiative");
	private static final QName _PortAccessType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "portAccessType");
	private static final QName _PortAccessHandle_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "portAccessHandle");
	private static final QName _Port_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "port");
	private static final QName _Model_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "model");
	private static final QName _InstanceName_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "instanceName");
	/**
	 * fileType and userFileType are used only by the File-scoped declarations at the end of the
	 * class, so these two names are declared for children of File and not as global elements.
	 */
	private static final QName _FileFileType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "fileType");
	private static final QName _FileUserFileType_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "userFileType");

	/**
	 * Each no-argument create method calls the type's public no-argument constructor and returns
	 * the result without setting anything on it. Every call yields a separate instance, so objects
	 * from two calls never share this method's state.
	 */
	public Choices createChoices() {
		return new Choices();
	}

	public File createFile() {
		return new File();
	}

	public ExecutableImage createExecutableImage() {
		return new ExecutableImage();
	}

	/**
	 * OtherClockDriver extends ClockDriverType, so the ClockPeriod, ClockPulseOffset,
	 * ClockPulseValue and ClockPulseDuration nested types created further down are member types
	 * that OtherClockDriver inherits from this base.
	 */
	public ClockDriverType createClockDriverType() {
		return new ClockDriverType();
	}

	public SingleShotDriver createSingleShotDriver() {
		return new SingleShotDriver();
	}

	public CellSpecification createCellSpecification() {
		return new CellSpecification();
	}

	public ConstraintSet createConstraintSet() {
		return new ConstraintSet();
	}

	public Vector createVector() {
		return new Vector();
	}

	public TransTypeDef createTransTypeDef() {
		return new TransTypeDef();
	}

	public ServiceTypeDef createServiceTypeDef() {
		return new ServiceTypeDef();
	}

	public WireTypeDef createWireTypeDef() {
		return new WireTypeDef();
	}

	public AdHocConnection createAdHocConnection() {
		return new AdHocConnection();
	}

	public DesignConfiguration createDesignConfiguration() {
		return new DesignConfiguration();
	}

	public WhiteboxElementRefType createWhiteboxElementRefType() {
		return new WhiteboxElementRefType();
	}

	public AbstractorModelType createAbstractorModelType() {
		return new AbstractorModelType();
	}

	public AbstractorViewType createAbstractorViewType() {
		return new AbstractorViewType();
	}

	public ViewType createViewType() {
		return new ViewType();
	}

	public PortTransactionalType createPortTransactionalType() {
		return new PortTransactionalType();
	}

	public FileBuilderType createFileBuilderType() {
		return new FileBuilderType();
	}

	/**
	 * NameValuePairType is also the declared value type of the parameter element: an object made
	 * here can be handed to createParameter to be written as a parameter element. Its nested Value
	 * part has its own create method further down.
	 */
	public NameValuePairType createNameValuePairType() {
		return new NameValuePairType();
	}
	
	/**
	 * new DesignConfiguration.InterconnectionConfiguration() needs no outer instance, which
	 * compiles only because the nested type is static. It can therefore be built apart from any
	 * DesignConfiguration object, and the same holds for every nested type created in this class.
	 */
	public DesignConfiguration.InterconnectionConfiguration createDesignConfigurationInterconnectionConfiguration() {
		return new DesignConfiguration.InterconnectionConfiguration();
	}

	/**
	 * Method names spell out the full nesting path, so types that share a simple name under
	 * different parents get distinct factory methods. For example, Abstractors here and
	 * ModelType.Views versus AbstractorModelType.Views later.
	 */
	public DesignConfiguration.InterconnectionConfiguration.Abstractors createDesignConfigurationInterconnectionConfigurationAbstractors() {
		return new DesignConfiguration.InterconnectionConfiguration.Abstractors();
	}

	/**
	 * ModelType is the declared value type of the model element, so createModel takes an object of
	 * exactly this class.
	 */
	public ModelType createModelType() {
		return new ModelType();
	}

	/**
	 * ConstraintSet.Vector is a different class from the top-level Vector made by createVector.
	 * Each has its own Left and Right children, made by createConstraintSetVectorLeft/Right and
	 * createVectorLeft/Right respectively, and the two families cannot be swapped for one another.
	 */
	public ConstraintSet.Vector createConstraintSetVector() {
		return new ConstraintSet.Vector();
	}

	public ExecutableImage.LanguageTools createExecutableImageLanguageTools() {
		return new ExecutableImage.LanguageTools();
	}

	public ExecutableImage.LanguageTools.LinkerCommandFile createExecutableImageLanguageToolsLinkerCommandFile() {
		return new ExecutableImage.LanguageTools.LinkerCommandFile();
	}

	public ExecutableImage.LanguageTools.FileBuilder createExecutableImageLanguageToolsFileBuilder() {
		return new ExecutableImage.LanguageTools.FileBuilder();
	}

	/**
	 * FileSetType is the declared value type of the fileSet element: an object from here is
	 * wrapped by createFileSet to be written under that name.
	 */
	public FileSetType createFileSetType() {
		return new FileSetType();
	}

	public FileSetType.Function createFileSetTypeFunction() {
		return new FileSetType.Function();
	}

	public FileSetType.Function.SourceFile createFileSetTypeFunctionSourceFile() {
		return new FileSetType.Function.SourceFile();
	}

	public File.BuildCommand createFileBuildCommand() {
		return new File.BuildCommand();
	}

	public Choices.Choice createChoicesChoice() {
		return new Choices.Choice();
	}

	/**
	 * Parameters here is the top-level class; ServiceTypeDef.Parameters, created further down, is
	 * a separate nested class with the same simple name.
	 */
	public Parameters createParameters() {
		return new Parameters();
	}

	public VendorExtensions createVendorExtensions() {
		return new VendorExtensions();
	}

	/**
	 * File.Name, ExecutableImage.Name and ExecutableImage.LanguageTools.LinkerCommandFile.Name are
	 * three distinct classes. Pick the factory method that matches the parent that will hold the
	 * object.
	 */
	public File.Name createFileName() {
		return new File.Name();
	}

	public File.IsIncludeFile createFileIsIncludeFile() {
		return new File.IsIncludeFile();
	}

	public File.LogicalName createFileLogicalName() {
		return new File.LogicalName();
	}

	public ExecutableImage.Name createExecutableImageName() {
		return new ExecutableImage.Name();
	}

	public ExecutableImage.FileSetRefGroup createExecutableImageFileSetRefGroup() {
		return new ExecutableImage.FileSetRefGroup();
	}

	public FileSetRef createFileSetRef() {
		return new FileSetRef();
	}

	public FileSets createFileSets() {
		return new FileSets();
	}

	public DefaultValue createDefaultValue() {
		return new DefaultValue();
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

	public ClockDriverType.ClockPulseValue createClockDriverTypeClockPulseValue() {
		return new ClockDriverType.ClockPulseValue();
	}

	public ClockDriverType.ClockPulseDuration createClockDriverTypeClockPulseDuration() {
		return new ClockDriverType.ClockPulseDuration();
	}

	public SingleShotDriver.SingleShotOffset createSingleShotDriverSingleShotOffset() {
		return new SingleShotDriver.SingleShotOffset();
	}

	public SingleShotDriver.SingleShotValue createSingleShotDriverSingleShotValue() {
		return new SingleShotDriver.SingleShotValue();
	}

	public SingleShotDriver.SingleShotDuration createSingleShotDriverSingleShotDuration() {
		return new SingleShotDriver.SingleShotDuration();
	}

	public RequiresDriver createRequiresDriver() {
		return new RequiresDriver();
	}

	/**
	 * DriverType is the declared value type of the driver element, so an instance from here is
	 * what createDriver wraps.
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

	public CellSpecification.CellClass createCellSpecificationCellClass() {
		return new CellSpecification.CellClass();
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

	public ConstraintSets createConstraintSets() {
		return new ConstraintSets();
	}

	public Vector.Left createVectorLeft() {
		return new Vector.Left();
	}

	public Vector.Right createVectorRight() {
		return new Vector.Right();
	}

	public TransTypeDef.TypeName createTransTypeDefTypeName() {
		return new TransTypeDef.TypeName();
	}

	public ServiceTypeDef.TypeName createServiceTypeDefTypeName() {
		return new ServiceTypeDef.TypeName();
	}

	public ServiceTypeDef.Parameters createServiceTypeDefParameters() {
		return new ServiceTypeDef.Parameters();
	}

	public WireTypeDef.TypeName createWireTypeDefTypeName() {
		return new WireTypeDef.TypeName();
	}

	public ServiceTypeDefs createServiceTypeDefs() {
		return new ServiceTypeDefs();
	}

	public WireTypeDefs createWireTypeDefs() {
		return new WireTypeDefs();
	}

	/**
	 * PortType is the declared value type of the port element used by createPort.
	 */
	public PortType createPortType() {
		return new PortType();
	}

	public ConfigurableElementValues createConfigurableElementValues() {
		return new ConfigurableElementValues();
	}

	public ConfigurableElementValue createConfigurableElementValue() {
		return new ConfigurableElementValue();
	}

	public ComponentInstance createComponentInstance() {
		return new ComponentInstance();
	}

	public LibraryRefType createLibraryRefType() {
		return new LibraryRefType();
	}

	public ComponentInstances createComponentInstances() {
		return new ComponentInstances();
	}

	public AdHocConnection.InternalPortReference createAdHocConnectionInternalPortReference() {
		return new AdHocConnection.InternalPortReference();
	}

	public AdHocConnection.ExternalPortReference createAdHocConnectionExternalPortReference() {
		return new AdHocConnection.ExternalPortReference();
	}

	public AdHocConnections createAdHocConnections() {
		return new AdHocConnections();
	}

	public Interconnection createInterconnection() {
		return new Interconnection();
	}

	public Interface createInterface() {
		return new Interface();
	}

	public Interconnections createInterconnections() {
		return new Interconnections();
	}

	public MonitorInterconnection createMonitorInterconnection() {
		return new MonitorInterconnection();
	}

	public HierInterface createHierInterface() {
		return new HierInterface();
	}

	public DesignConfiguration.GeneratorChainConfiguration createDesignConfigurationGeneratorChainConfiguration() {
		return new DesignConfiguration.GeneratorChainConfiguration();
	}

	public DesignConfiguration.ViewConfiguration createDesignConfigurationViewConfiguration() {
		return new DesignConfiguration.ViewConfiguration();
	}

	public NameValueTypeType createNameValueTypeType() {
		return new NameValueTypeType();
	}

	public ResolvedLibraryRefType createResolvedLibraryRefType() {
		return new ResolvedLibraryRefType();
	}

	public OtherClocks createOtherClocks() {
		return new OtherClocks();
	}

	public AbstractionDefPortConstraintsType createAbstractionDefPortConstraintsType() {
		return new AbstractionDefPortConstraintsType();
	}

	public PortDeclarationType createPortDeclarationType() {
		return new PortDeclarationType();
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
	 * This method is overloaded by createPortAccessType(String) further down. The no-argument form
	 * returns a PortAccessType object, while the String form returns a JAXBElement<String> for the
	 * portAccessType element, so a call site gets a different result type depending on whether it
	 * passes a value.
	 */
	public PortAccessType createPortAccessType() {
		return new PortAccessType();
	}

	public WhiteboxElementRefType.WhiteboxPath createWhiteboxElementRefTypeWhiteboxPath() {
		return new WhiteboxElementRefType.WhiteboxPath();
	}

	public AbstractorModelType.Views createAbstractorModelTypeViews() {
		return new AbstractorModelType.Views();
	}

	public AbstractorModelType.Ports createAbstractorModelTypePorts() {
		return new AbstractorModelType.Ports();
	}

	public AbstractorModelType.ModelParameters createAbstractorModelTypeModelParameters() {
		return new AbstractorModelType.ModelParameters();
	}

	public AbstractorViewType.Language createAbstractorViewTypeLanguage() {
		return new AbstractorViewType.Language();
	}

	public ViewType.Language createViewTypeLanguage() {
		return new ViewType.Language();
	}

	public ViewType.WhiteboxElementRefs createViewTypeWhiteboxElementRefs() {
		return new ViewType.WhiteboxElementRefs();
	}

	public PortTransactionalType.Service createPortTransactionalTypeService() {
		return new PortTransactionalType.Service();
	}

	public PortTransactionalType.Connection createPortTransactionalTypeConnection() {
		return new PortTransactionalType.Connection();
	}

	public FileBuilderType.Command createFileBuilderTypeCommand() {
		return new FileBuilderType.Command();
	}

	public FileBuilderType.Flags createFileBuilderTypeFlags() {
		return new FileBuilderType.Flags();
	}

	public FileBuilderType.ReplaceDefaultFlags createFileBuilderTypeReplaceDefaultFlags() {
		return new FileBuilderType.ReplaceDefaultFlags();
	}

	public NameValuePairType.Value createNameValuePairTypeValue() {
		return new NameValuePairType.Value();
	}

	/**
	 * This is the deepest nesting the factory reaches: four levels, each a static member of the
	 * one before it, all built without any enclosing instance.
	 */
	public DesignConfiguration.InterconnectionConfiguration.Abstractors.Abstractor createDesignConfigurationInterconnectionConfigurationAbstractorsAbstractor() {
		return new DesignConfiguration.InterconnectionConfiguration.Abstractors.Abstractor();
	}

	public ModelType.Views createModelTypeViews() {
		return new ModelType.Views();
	}

	public ModelType.Ports createModelTypePorts() {
		return new ModelType.Ports();
	}

	public ModelType.ModelParameters createModelTypeModelParameters() {
		return new ModelType.ModelParameters();
	}

	public ConstraintSet.Vector.Left createConstraintSetVectorLeft() {
		return new ConstraintSet.Vector.Left();
	}

	public ConstraintSet.Vector.Right createConstraintSetVectorRight() {
		return new ConstraintSet.Vector.Right();
	}

	public ExecutableImage.LanguageTools.Linker createExecutableImageLanguageToolsLinker() {
		return new ExecutableImage.LanguageTools.Linker();
	}

	public ExecutableImage.LanguageTools.LinkerFlags createExecutableImageLanguageToolsLinkerFlags() {
		return new ExecutableImage.LanguageTools.LinkerFlags();
	}

	public ExecutableImage.LanguageTools.LinkerCommandFile.Name createExecutableImageLanguageToolsLinkerCommandFileName() {
		return new ExecutableImage.LanguageTools.LinkerCommandFile.Name();
	}

	public ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch createExecutableImageLanguageToolsLinkerCommandFileCommandLineSwitch() {
		return new ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch();
	}

	public ExecutableImage.LanguageTools.LinkerCommandFile.Enable createExecutableImageLanguageToolsLinkerCommandFileEnable() {
		return new ExecutableImage.LanguageTools.LinkerCommandFile.Enable();
	}

	public ExecutableImage.LanguageTools.FileBuilder.Command createExecutableImageLanguageToolsFileBuilderCommand() {
		return new ExecutableImage.LanguageTools.FileBuilder.Command();
	}

	public ExecutableImage.LanguageTools.FileBuilder.Flags createExecutableImageLanguageToolsFileBuilderFlags() {
		return new ExecutableImage.LanguageTools.FileBuilder.Flags();
	}

	public ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags createExecutableImageLanguageToolsFileBuilderReplaceDefaultFlags() {
		return new ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags();
	}

	public FileSetType.Function.Argument createFileSetTypeFunctionArgument() {
		return new FileSetType.Function.Argument();
	}

	public FileSetType.Function.Disabled createFileSetTypeFunctionDisabled() {
		return new FileSetType.Function.Disabled();
	}

	public FileSetType.Function.SourceFile.SourceName createFileSetTypeFunctionSourceFileSourceName() {
		return new FileSetType.Function.SourceFile.SourceName();
	}

	public File.BuildCommand.Command createFileBuildCommandCommand() {
		return new File.BuildCommand.Command();
	}

	public File.BuildCommand.Flags createFileBuildCommandFlags() {
		return new File.BuildCommand.Flags();
	}

	public File.BuildCommand.ReplaceDefaultFlags createFileBuildCommandReplaceDefaultFlags() {
		return new File.BuildCommand.ReplaceDefaultFlags();
	}

	public File.BuildCommand.TargetName createFileBuildCommandTargetName() {
		return new File.BuildCommand.TargetName();
	}

	/**
	 * This is the last no-argument factory. From here on, every method takes a value and wraps it
	 * for a named element instead of building a new bound object.
	 */
	public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
		return new Choices.Choice.Enumeration();
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "parameter")
	public JAXBElement<NameValuePairType> createParameter(NameValuePairType value) {
		// The JAXBElement arguments are the name, the declared type, the scope and the value. A
		// null scope makes the element global, and JAXBElement records that as its GlobalScope
		// marker. The value is not checked here, so whatever reference the caller passes, null
		// included, is what gets wrapped. For example, createParameter(p) yields an element named
		// parameter, declared as NameValuePairType, holding p.
		return new JAXBElement<NameValuePairType>(_Parameter_QNAME, NameValuePairType.class, null, value);
	}

	/**
	 * displayName, description, dependency, generatorRef, initiative, portAccessType and
	 * portAccessHandle carry String content with no adapter, so their text is kept exactly as
	 * read, surrounding whitespace included.
	 */
	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "displayName")
	public JAXBElement<String> createDisplayName(String value) {
		return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "description")
	public JAXBElement<String> createDescription(String value) {
		return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "dependency")
	public JAXBElement<String> createDependency(String value) {
		return new JAXBElement<String>(_Dependency_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "fileSet")
	public JAXBElement<FileSetType> createFileSet(FileSetType value) {
		return new JAXBElement<FileSetType>(_FileSet_QNAME, FileSetType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "generatorRef")
	public JAXBElement<String> createGeneratorRef(String value) {
		return new JAXBElement<String>(_GeneratorRef_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "driver")
	public JAXBElement<DriverType> createDriver(DriverType value) {
		return new JAXBElement<DriverType>(_Driver_QNAME, DriverType.class, null, value);
	}

	/**
	 * CollapsedStringAdapter collapses whitespace on unmarshal: it trims both ends and turns each
	 * run of spaces, tabs or newlines into one space. A constraintSetRef read as "  cs1 \n  fast
	 * " therefore becomes "cs1 fast". On marshal the string is written as given.
	 */
	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "constraintSetRef")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createConstraintSetRef(String value) {
		// The adapter sits on the declaration, so the value passed here is wrapped unchanged. Only
		// reading the element back applies the collapse.
		return new JAXBElement<String>(_ConstraintSetRef_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "initiative")
	public JAXBElement<String> createInitiative(String value) {
		return new JAXBElement<String>(_Initiative_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "portAccessType")
	public JAXBElement<String> createPortAccessType(String value) {
		return new JAXBElement<String>(_PortAccessType_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "portAccessHandle")
	public JAXBElement<String> createPortAccessHandle(String value) {
		return new JAXBElement<String>(_PortAccessHandle_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "port")
	public JAXBElement<PortType> createPort(PortType value) {
		return new JAXBElement<PortType>(_Port_QNAME, PortType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "model")
	public JAXBElement<ModelType> createModel(ModelType value) {
		return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value);
	}

	/**
	 * instanceName uses the same collapsing adapter, so " cpu   0 " read from XML arrives as "cpu
	 * 0". Code comparing instance names against read values should therefore compare collapsed
	 * forms.
	 */
	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "instanceName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createInstanceName(String value) {
		return new JAXBElement<String>(_InstanceName_QNAME, String.class, null, value);
	}

	/**
	 * scope = File.class restricts this declaration to fileType elements that appear inside File.
	 * No other declaration of fileType exists in this registry, so the name has no global binding.
	 */
	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "fileType", scope = File.class)
	public JAXBElement<String> createFileFileType(String value) {
		// The scope passed to JAXBElement is File.class to agree with the annotation, so
		// getScope() on the result returns File.class rather than the global marker.
		return new JAXBElement<String>(_FileFileType_QNAME, String.class, File.class, value);
	}

	/**
	 * userFileType follows the same File-only scope as fileType, with plain String content and no
	 * whitespace adapter.
	 */
	@XmlElementDecl(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", name = "userFileType", scope = File.class)
	public JAXBElement<String> createFileUserFileType(String value) {
		return new JAXBElement<String>(_FileUserFileType_QNAME, String.class, File.class, value);
	}

}
