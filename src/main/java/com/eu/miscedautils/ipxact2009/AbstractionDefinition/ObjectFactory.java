package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.eu.miscedautils.ipxact2009.AbstractionDefinition package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. It also declares the global elements of the IP-XACT 1685-2009 schema whose type
 * is a named complex type, so that a JAXB context built on this package can read and write them.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DisplayName_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "displayName");
    private final static QName _Description_QNAME = new QName("http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", "description");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for
     * package: com.eu.miscedautils.ipxact2009.AbstractionDefinition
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
     * Create an instance of {@link AbstractionDefinition }
     */
    public AbstractionDefinition createAbstractionDefinition() {
        return new AbstractionDefinition();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports }
     */
    public AbstractionDefinition.Ports createAbstractionDefinitionPorts() {
        return new AbstractionDefinition.Ports();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port }
     */
    public AbstractionDefinition.Ports.Port createAbstractionDefinitionPortsPort() {
        return new AbstractionDefinition.Ports.Port();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional }
     */
    public AbstractionDefinition.Ports.Port.Transactional createAbstractionDefinitionPortsPortTransactional() {
        return new AbstractionDefinition.Ports.Port.Transactional();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster }
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnMaster createAbstractionDefinitionPortsPortTransactionalOnMaster() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnMaster();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service }
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service createAbstractionDefinitionPortsPortTransactionalOnMasterService() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave }
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnSlave createAbstractionDefinitionPortsPortTransactionalOnSlave() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSlave();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service }
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service createAbstractionDefinitionPortsPortTransactionalOnSlaveService() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnSystem }
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnSystem createAbstractionDefinitionPortsPortTransactionalOnSystem() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSystem();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service }
     */
    public AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service createAbstractionDefinitionPortsPortTransactionalOnSystemService() {
        return new AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Transactional.Qualifier }
     */
    public AbstractionDefinition.Ports.Port.Transactional.Qualifier createAbstractionDefinitionPortsPortTransactionalQualifier() {
        return new AbstractionDefinition.Ports.Port.Transactional.Qualifier();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire }
     */
    public AbstractionDefinition.Ports.Port.Wire createAbstractionDefinitionPortsPortWire() {
        return new AbstractionDefinition.Ports.Port.Wire();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.OnMaster }
     */
    public AbstractionDefinition.Ports.Port.Wire.OnMaster createAbstractionDefinitionPortsPortWireOnMaster() {
        return new AbstractionDefinition.Ports.Port.Wire.OnMaster();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.OnSlave }
     */
    public AbstractionDefinition.Ports.Port.Wire.OnSlave createAbstractionDefinitionPortsPortWireOnSlave() {
        return new AbstractionDefinition.Ports.Port.Wire.OnSlave();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.OnSystem }
     */
    public AbstractionDefinition.Ports.Port.Wire.OnSystem createAbstractionDefinitionPortsPortWireOnSystem() {
        return new AbstractionDefinition.Ports.Port.Wire.OnSystem();
    }

    /**
     * Create an instance of {@link AbstractionDefinition.Ports.Port.Wire.Qualifier }
     */
    public AbstractionDefinition.Ports.Port.Wire.Qualifier createAbstractionDefinitionPortsPortWireQualifier() {
        return new AbstractionDefinition.Ports.Port.Wire.Qualifier();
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
     * Create an instance of {@link DriveConstraint }
     */
    public DriveConstraint createDriveConstraint() {
        return new DriveConstraint();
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
     * Create an instance of {@link RequiresDriver }
     */
    public RequiresDriver createRequiresDriver() {
        return new RequiresDriver();
    }

    /**
     * Create an instance of {@link TimingConstraint }
     */
    public TimingConstraint createTimingConstraint() {
        return new TimingConstraint();
    }

    /**
     * Create an instance of {@link VendorExtensions }
     */
    public VendorExtensions createVendorExtensions() {
        return new VendorExtensions();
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

}
