/*
 * Serves as the JAXB registry for this package. It creates each bound class through that class's
 * no-argument constructor, and it declares the element names that have no class of their own. A
 * JAXBContext built on the package reads the @XmlElementDecl methods to learn which QName maps to
 * which value type and scope, and uses them for fields that hold JAXBElement wrappers. Each create
 * method just calls new, so creating an object through the factory or directly gives the same
 * result. The QName constants are built once and shared by every wrapper the factory makes.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the schema namespace with a local element name. The constant is reused for
     * every JAXBElement of that name instead of building a new QName on each call.
     */
    private final static QName _Parameter_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "parameter");
    private final static QName _DisplayName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "displayName");
    private final static QName _Description_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "description");
    private final static QName _Right_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "right");
    private final static QName _Left_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "left");
    private final static QName _Value_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "value");
    private final static QName _IsPresent_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "isPresent");
    private final static QName _ActiveCondition_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "activeCondition");
    private final static QName _InstanceName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "instanceName");
    /**
     * Named after its PartSelect scope but carrying the local name indices; the same local name
     * can be declared in other scopes with a different type.
     */
    private final static QName _PartSelectIndices_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "indices");
    /**
     * The local name "name" is used here by the Interconnection-scoped declaration alone, so it
     * does not clash with name elements bound elsewhere.
     */
    private final static QName _InterconnectionName_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "name");
    private final static QName _InterconnectionHierInterface_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "hierInterface");
    private final static QName _AdHocConnectionPortReferencesInternalPortReference_QNAME = new QName("http://www.accellera.org/XMLSchema/IPXACT/1685-2014", "internalPortReference");

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry; the class holds no
     * instance state.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain factory below returns a fresh instance from the class's no-argument constructor
     * and sets nothing on it.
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

    /**
     * MonitorInterconnection is a root element, so an instance made here can go straight to a
     * Marshaller without a JAXBElement wrapper.
     */
    public MonitorInterconnection createMonitorInterconnection() {
        return new MonitorInterconnection();
    }

    public ConfigurableArrays createConfigurableArrays() {
        return new ConfigurableArrays();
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

    /**
     * LeafAccessHandle declares no constructor, so its force field starts unset and isForce()
     * reads true until setForce(false) is called.
     */
    public LeafAccessHandle createLeafAccessHandle() {
        return new LeafAccessHandle();
    }

    /**
     * Nested types are reached through their outer class, and the method name joins the outer and
     * inner names, so ActiveInterface.ExcludePorts becomes createActiveInterfaceExcludePorts.
     */
    public ActiveInterface.ExcludePorts createActiveInterfaceExcludePorts() {
        return new ActiveInterface.ExcludePorts();
    }

    public AdHocConnection.PortReferences createAdHocConnectionPortReferences() {
        return new AdHocConnection.PortReferences();
    }

    public Choices.Choice createChoicesChoice() {
        return new Choices.Choice();
    }

    public FileType createFileType() {
        return new FileType();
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

    /**
     * MonitorInterface extends MonitorInterfaceType, so an instance from this method can stand
     * wherever a MonitorInterfaceType is expected.
     */
    public MonitorInterconnection.MonitorInterface createMonitorInterconnectionMonitorInterface() {
        return new MonitorInterconnection.MonitorInterface();
    }

    public Interconnections createInterconnections() {
        return new Interconnections();
    }

    public ExternalPortReference createExternalPortReference() {
        return new ExternalPortReference();
    }

    public Catalog createCatalog() {
        return new Catalog();
    }

    public IpxactFilesType createIpxactFilesType() {
        return new IpxactFilesType();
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

    public UnsignedPositiveIntExpression createUnsignedPositiveIntExpression() {
        return new UnsignedPositiveIntExpression();
    }

    public SignedIntExpression createSignedIntExpression() {
        return new SignedIntExpression();
    }

    public RealExpression createRealExpression() {
        return new RealExpression();
    }

    public StringURIExpression createStringURIExpression() {
        return new StringURIExpression();
    }

    public UnsignedBitVectorExpression createUnsignedBitVectorExpression() {
        return new UnsignedBitVectorExpression();
    }

    /**
     * ModuleParameterType extends ParameterType, so this instance also fits anywhere a
     * ParameterType is accepted, such as createParameter.
     */
    public ModuleParameterType createModuleParameterType() {
        return new ModuleParameterType();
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

    public NameValuePairType createNameValuePairType() {
        return new NameValuePairType();
    }

    public HierInterface createHierInterface() {
        return new HierInterface();
    }

    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
    }

    public IpxactFileType createIpxactFileType() {
        return new IpxactFileType();
    }

    public ConfigurableArrays.Array createConfigurableArraysArray() {
        return new ConfigurableArrays.Array();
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

    /**
     * With three levels of nesting the name joins all three classes: ActiveInterface, ExcludePorts
     * and ExcludePort give createActiveInterfaceExcludePortsExcludePort.
     */
    public ActiveInterface.ExcludePorts.ExcludePort createActiveInterfaceExcludePortsExcludePort() {
        return new ActiveInterface.ExcludePorts.ExcludePort();
    }

    public AdHocConnection.PortReferences.InternalPortReference createAdHocConnectionPortReferencesInternalPortReference() {
        return new AdHocConnection.PortReferences.InternalPortReference();
    }

    public Choices.Choice.Enumeration createChoicesChoiceEnumeration() {
        return new Choices.Choice.Enumeration();
    }

    /**
     * The element-declaration methods below wrap a value in a JAXBElement so it can be marshalled
     * under a given element name. A null scope, as here, makes the declaration global rather than
     * tied to one enclosing class.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "parameter")
    public JAXBElement<ParameterType> createParameter(ParameterType value) {
        return new JAXBElement<ParameterType> (_Parameter_QNAME, ParameterType.class, null, value);
    }

    /**
     * displayName and description carry plain strings. The wrapper lets a bare String be written
     * under this element name, because String has no element name of its own.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "displayName")
    public JAXBElement<String> createDisplayName(String value) {
        return new JAXBElement<String> (_DisplayName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String> (_Description_QNAME, String.class, null, value);
    }

    /**
     * left and right both carry UnsignedIntExpression and differ only in their QName, so the tag
     * of a marshalled wrapper depends on which method built it, not on the value type.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "right")
    public JAXBElement<UnsignedIntExpression> createRight(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression> (_Right_QNAME, UnsignedIntExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "left")
    public JAXBElement<UnsignedIntExpression> createLeft(UnsignedIntExpression value) {
        return new JAXBElement<UnsignedIntExpression> (_Left_QNAME, UnsignedIntExpression.class, null, value);
    }


    /**
     * The value element wraps a StringExpression, again as a global declaration with a null scope.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "value")
    public JAXBElement<StringExpression> createValue(StringExpression value) {
        return new JAXBElement<StringExpression> (_Value_QNAME, StringExpression.class, null, value);
    }

    /**
     * isPresent and activeCondition both wrap UnsignedBitExpression and are told apart by their
     * QName.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "isPresent")
    public JAXBElement<UnsignedBitExpression> createIsPresent(UnsignedBitExpression value) {
        return new JAXBElement<UnsignedBitExpression> (_IsPresent_QNAME, UnsignedBitExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "activeCondition")
    public JAXBElement<UnsignedBitExpression> createActiveCondition(UnsignedBitExpression value) {
        return new JAXBElement<UnsignedBitExpression> (_ActiveCondition_QNAME, UnsignedBitExpression.class, null, value);
    }

    /**
     * The collapsing adapter on this declaration collapses instance names when they are read and
     * written, so "  u1 " becomes "u1".
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "instanceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInstanceName(String value) {
        return new JAXBElement<String> (_InstanceName_QNAME, String.class, null, value);
    }

    /**
     * A scoped declaration: the third JAXBElement argument is PartSelect.class, so this indices
     * declaration applies to PartSelect content alone. LeafAccessHandle binds its own indices
     * child to its nested Indices type, and the scoping keeps the two apart.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "indices", scope = PartSelect.class)
    public JAXBElement<IndicesType> createPartSelectIndices(IndicesType value) {
        return new JAXBElement<IndicesType> (_PartSelectIndices_QNAME, IndicesType.class, PartSelect.class, value);
    }

    /**
     * Scoped to Interconnection: inside Interconnection content this name element resolves to a
     * collapsed String. Plain name fields in other classes, such as MonitorInterconnection.name,
     * stay bound by their own annotations.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "name", scope = Interconnection.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createInterconnectionName(String value) {
        return new JAXBElement<String> (_InterconnectionName_QNAME, String.class, Interconnection.class, value);
    }

    /**
     * Within Interconnection, hierInterface is read as HierInterfaceType; the declared type fixes
     * the class JAXB instantiates when it meets this tag there.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "hierInterface", scope = Interconnection.class)
    public JAXBElement<HierInterfaceType> createInterconnectionHierInterface(HierInterfaceType value) {
        return new JAXBElement<HierInterfaceType> (_InterconnectionHierInterface_QNAME, HierInterfaceType.class, Interconnection.class, value);
    }

    /**
     * Both the value type and the scope are nested classes. The value is an InternalPortReference
     * and the scope is its enclosing PortReferences, so this declaration covers
     * internalPortReference children of a portReferences element.
     */
    @XmlElementDecl(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", name = "internalPortReference", scope = AdHocConnection.PortReferences.class)
    public JAXBElement<AdHocConnection.PortReferences.InternalPortReference> createAdHocConnectionPortReferencesInternalPortReference(AdHocConnection.PortReferences.InternalPortReference value) {
        return new JAXBElement<AdHocConnection.PortReferences.InternalPortReference> (_AdHocConnectionPortReferencesInternalPortReference_QNAME, AdHocConnection.PortReferences.InternalPortReference.class, AdHocConnection.PortReferences.class, value);
    }
}
