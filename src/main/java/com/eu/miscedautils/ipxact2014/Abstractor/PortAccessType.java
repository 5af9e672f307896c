package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field. The propOrder sets the output order of the two child elements and must stay
 * in step with the field names; renaming a field without updating it breaks context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portAccessType", propOrder = {
    "portAccessType",
    "accessHandles"
})
public class PortAccessType {

    // This only sets the schema type emitted for the enum as xs:string. It does not change how
    // values are matched on read.
    @XmlSchemaType(name = "string")
    protected SimplePortAccessType portAccessType;
    protected PortAccessType.AccessHandles accessHandles;

    /**
     * Gets the value of the portAccessType property.
     * 
     * @return
     *     possible object is
     *     {@link SimplePortAccessType }
     *     
     */
    public SimplePortAccessType getPortAccessType() {
        return portAccessType;
    }

    /**
     * Sets the value of the portAccessType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimplePortAccessType }
     *     
     */
    public void setPortAccessType(SimplePortAccessType value) {
        this.portAccessType = value;
    }

    /**
     * Gets the value of the accessHandles property.
     * 
     * @return
     *     possible object is
     *     {@link PortAccessType.AccessHandles }
     *     
     */
    public PortAccessType.AccessHandles getAccessHandles() {
        return accessHandles;
    }

    /**
     * Sets the value of the accessHandles property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortAccessType.AccessHandles }
     *     
     */
    public void setAccessHandles(PortAccessType.AccessHandles value) {
        this.accessHandles = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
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
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "accessHandle"
    })
    public static class AccessHandles {

        // Required only in the schema sense, so an unmarshalled AccessHandles may still hold no
        // entries.
        @XmlElement(required = true)
        protected List<LeafAccessHandle> accessHandle;

        /**
         * Gets the value of the accessHandle property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the accessHandle property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAccessHandle().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link LeafAccessHandle }
         * 
         * 
         */
        public List<LeafAccessHandle> getAccessHandle() {
            // The list is created on first access, so callers never get null. It is live: edit it
            // in place, since there is no setter. An empty list writes no accessHandle elements.
            if (accessHandle == null) {
                accessHandle = new ArrayList<LeafAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
