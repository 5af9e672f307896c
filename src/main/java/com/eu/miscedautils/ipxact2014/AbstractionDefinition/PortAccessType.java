package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for portAccessType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="portAccessType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portAccessType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="accessHandles" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessHandle" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portAccessType", propOrder = {"portAccessType", "accessHandles"})
public class PortAccessType {

    // The XML text is a string that JAXB converts to SimplePortAccessType. XmlSchemaType records
    // the schema type as string.
    @XmlSchemaType(name = "string")
    protected SimplePortAccessType portAccessType;
    // Optional wrapper. When present, the schema needs at least one accessHandle inside it.
    protected AccessHandles accessHandles;

    /**
     * Gets the value of the portAccessType property.
     *
     * @return possible object is
     * {@link SimplePortAccessType }
     */
    public SimplePortAccessType getPortAccessType() {
        return portAccessType;
    }

    /**
     * Sets the value of the portAccessType property.
     *
     * @param value allowed object is
     *              {@link SimplePortAccessType }
     */
    public void setPortAccessType(SimplePortAccessType value) {
        this.portAccessType = value;
    }

    /**
     * Gets the value of the accessHandles property.
     *
     * @return possible object is
     * {@link AccessHandles }
     */
    public AccessHandles getAccessHandles() {
        return accessHandles;
    }

    /**
     * Sets the value of the accessHandles property.
     *
     * @param value allowed object is
     *              {@link AccessHandles }
     */
    public void setAccessHandles(AccessHandles value) {
        this.accessHandles = value;
    }


    /**
     * <p>Java class for anonymous complex type
     * <p>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessHandle" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"accessHandle"})
    public static class AccessHandles {

        // At least one entry is required whenever the enclosing accessHandles element is present.
        @XmlElement(required = true)
        protected List<LeafAccessHandle> accessHandle;

        /**
         * Gets the value of the accessHandle property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the accessHandle property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAccessHandle().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link LeafAccessHandle }
         */
        public List<LeafAccessHandle> getAccessHandle() {
            // Created on demand. A non-null AccessHandles with an empty list writes an empty
            // accessHandles element, which the schema rejects.
            if (accessHandle == null) {
                accessHandle = new ArrayList<LeafAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
