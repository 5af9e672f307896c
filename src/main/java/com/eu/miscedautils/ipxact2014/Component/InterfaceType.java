package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for interfaceType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="interfaceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="componentRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute name="busRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interfaceType")
@XmlSeeAlso({
    // Listing the subclasses registers them with any JAXBContext built from this class. Their
    // instances can then be marshalled and unmarshalled wherever an InterfaceType is expected.
    MonitorInterfaceType.class,
    HierInterface.class,
    ActiveInterface.class
})
public class InterfaceType {

    // The required flag only affects schema generation and validation. A null value is simply left
    // out on marshal, which yields a document that fails schema checks. Whitespace in the
    // attribute is collapsed on unmarshal.
    @XmlAttribute(name = "componentRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String componentRef;
    // The same rules apply as for componentRef: the schema requires it, a null value is omitted on
    // marshal, and whitespace is collapsed on unmarshal.
    @XmlAttribute(name = "busRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String busRef;
    // This is an XML ID that other objects can refer to through XmlIDREF, so it should be unique
    // within the document. Whitespace is collapsed on unmarshal.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the componentRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getComponentRef() {
        return componentRef;
    }

    /**
     * Sets the value of the componentRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setComponentRef(String value) {
        this.componentRef = value;
    }

    /**
     * Gets the value of the busRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBusRef() {
        return busRef;
    }

    /**
     * Sets the value of the busRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBusRef(String value) {
        this.busRef = value;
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
