package com.eu.miscedautils.ipxact2009.BusDefinition;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.eu.miscedautils.ipxact2009.BusDefinition package.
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
     * package: com.eu.miscedautils.ipxact2009.BusDefinition
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BusDefinition }
     */
    public BusDefinition createBusDefinition() {
        return new BusDefinition();
    }

    /**
     * Create an instance of {@link BusDefinition.SystemGroupNames }
     */
    public BusDefinition.SystemGroupNames createBusDefinitionSystemGroupNames() {
        return new BusDefinition.SystemGroupNames();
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
     * Create an instance of {@link LibraryRefType }
     */
    public LibraryRefType createLibraryRefType() {
        return new LibraryRefType();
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
