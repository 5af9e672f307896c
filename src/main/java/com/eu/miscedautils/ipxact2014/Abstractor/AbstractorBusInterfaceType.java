package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * A description of the abstractor bus interface
 * <p>
 * <p>Java class for abstractorBusInterfaceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="abstractorBusInterfaceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionTypes" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorBusInterfaceType", propOrder = {
    "name",
    "displayName",
    "description",
    "abstractionTypes",
    "parameters",
    "vendorExtensions"
})
public class AbstractorBusInterfaceType {

    // Children are written in propOrder order, which follows the schema sequence. A new field must
    // also be added to propOrder, or JAXB rejects the class. name is an xs:Name and
    // whitespace-collapsed on read, so "  m0 " becomes "m0".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description have no adapter, so their whitespace is kept exactly as read.
    protected String displayName;
    protected String description;
    // Optional. Null writes no abstractionTypes element.
    protected AbstractionTypes abstractionTypes;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // Collects every attribute that no field binds, keyed by qualified name, so foreign-namespace
    // attributes survive a read and write. It is created at construction, so it is never null,
    // even on instances built in code.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * The name of the bus interface.
     * <p>
     * Each abstractor bus interface must have a name which must be unique across all of its abstractor bus interface elements.
     * The name is the primary reference of the bus interface element.
     * <p>
     * There is no support for hierarchical space.
     *
     * @return possible object is
     * { @link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              { @link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * The user-facing name of the abstractor bus interface.
     * This is a short name that may be displayed in graphical tools.
     *
     * <p>
     * This element is the display-friendly version of the abstractor bus interface name.
     * It is displayed in tools where short names are common, such as schematics and component bindings.
     * The displayName field is not used for searching and can be optional at each level of abstraction.
     *
     * <p>
     * If a display name is not assigned, then the user-facing name is the abstractor bus interface name.
     *
     * @return possible object is
     * { @link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              { @link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * The user-facing description of the abstractor bus interface.
     * This element may be displayed in graphical tools.
     *
     * <p>
     * This element is a more complete, user-facing representation of the abstractor bus interface name and is optional.
     *
     * @return possible object is
     * { @link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              { @link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * The abstractor bus interface may have one or more mappings to bus abstraction definitions (indirect interfaces).
     * In the case where this interface is mapped to more than one indirect interface, this element indicates which one
     * is the parent.
     * The type must have a refinement that indicates that a leaf node exists in that direction.
     *
     * <p>
     * This reference must point to a ipxact:abstraction; otherwise the design is not valid.
     *
     * <p>
     * If this element is not specified, the default bus definition and abstraction is that contained in the firt
     * abstractionType element listed.
     *
     * @return possible object is
     * { @link AbstractionTypes }
     */
    public AbstractionTypes getAbstractionTypes() {
        return abstractionTypes;
    }

    /**
     * Sets the value of the abstractionTypes property.
     *
     * @param value allowed object is
     *              { @link AbstractionTypes }
     */
    public void setAbstractionTypes(AbstractionTypes value) {
        this.abstractionTypes = value;
    }

    /**
     * This structure is a collection of zero or more parameters utilized by the element within which it is contained.
     * These parameters can be used by the implementation to perform any number of tasks, as defined by the IP developer.
     *
     * @return possible object is
     * { @link Parameters }
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is
     *              { @link Parameters }
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * This is a collection of proprietary information used by any given tool.
     * <p>
     * This information will only be used by the vendor's tools; therefore, the content and
     * structure are defined by the vendor, though the XML schema must be valid.
     *
     * @return possible object is
     * { @link VendorExtensions }
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is
     *              { @link VendorExtensions }
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
