package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                             Elements composing a design hierarchy. An instance of this type is an
 *                             instantiation of a particular component within a design. The instantiation
 *                             details are specified by a local entry which, by convention, matches the
 *                             name of the referenced component.  Component instances are connected
 *                             within the design via the interconnect element.  A componentInstance
 *                             without any interconnect references is a free-floating instance that is
 *                             meant to be used for reuse purposes (e.g. to be tiled onto a bus.)
 *                         
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="instanceName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}namePattern"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="componentRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableLibraryRefType"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "instanceName",
    "displayName",
    "description",
    "isPresent",
    "componentRef",
    "vendorExtensions"
})
@XmlRootElement(name = "componentInstance")
public class ComponentInstance {

    // Elements are written in propOrder sequence: instanceName, displayName, description,
    // isPresent, componentRef, vendorExtensions. A renamed field must be renamed in that list too,
    // or building the context fails. Whitespace is collapsed on reading, so " u0  " becomes "u0".
    // Required is not enforced on output, so a null name is just omitted.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String instanceName;
    // Unannotated fields are still mapped, as elements named after the field, because access is by
    // field. A null value leaves the element out.
    protected String displayName;
    protected String description;
    // This is null when the element is absent, which the element's own description treats as
    // present. Nothing here evaluates the expression, so a value that is set still has to be
    // evaluated before deciding.
    protected UnsignedBitExpression isPresent;
    // This is required like instanceName but not checked on marshal; a null reference is simply
    // left out.
    @XmlElement(required = true)
    protected ConfigurableLibraryRefType componentRef;
    protected VendorExtensions vendorExtensions;
    // This is written as xml:id, not a plain id attribute. As an @XmlID key it must be unique
    // across the whole document, not just among instances.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the instanceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceName() {
        return instanceName;
    }

    /**
     * Sets the value of the instanceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceName(String value) {
        // Setting does not collapse whitespace; only reading XML does. A name set with extra
        // spaces is written out as given.
        this.instanceName = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 
     *                             If present then false indicates that even though the design and component
     *                             information may be availble for this component instance, this component will
     *                             not be present in the design.  If not set the component is always present. 
     *                            
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        // This returns null when isPresent was not given, and that null does not mean false.
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * 
     *                             Reference to the Component being instantiated.  The instantiation is
     *                             specified locally in the name matching entry within the
     *                             componentInstantiations element.    The instance may optionally have
     *                             configuration settings that configure the generated hardware.  These
     *                             may reference configurable elements defined in the referenced component and
     *                             may also reference elements within the views defined in the component.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link ConfigurableLibraryRefType }
     *     
     */
    public ConfigurableLibraryRefType getComponentRef() {
        // The reference is returned as stored; no lookup of the referenced component happens here.
        return componentRef;
    }

    /**
     * Sets the value of the componentRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigurableLibraryRefType }
     *     
     */
    public void setComponentRef(ConfigurableLibraryRefType value) {
        this.componentRef = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
