package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr portAccessType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="portAccessType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portAccessType" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}simplePortAccessType" minOccurs="0"/>
 *         &lt;element name="accessHandles" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}accessHandle" maxOccurs="unbounded"/>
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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portAccessType", propOrder = {
    "portAccessType",
    "accessHandles"
})
public class PortAccessType {

    // Access is FIELD, so JAXB reads and writes these fields directly and never calls the
    // accessors. propOrder writes portAccessType before accessHandles, which matches the schema
    // sequence. The enum value is declared to the schema as xs:string.
    @XmlSchemaType(name = "string")
    protected SimplePortAccessType portAccessType;
    // Null leaves the accessHandles wrapper out of the output. Any non-null wrapper writes the
    // element, even when its list is empty.
    protected PortAccessType.AccessHandles accessHandles;

    /**
     * Ruft den Wert der portAccessType-Eigenschaft ab.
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
     * Legt den Wert der portAccessType-Eigenschaft fest.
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
     * Ruft den Wert der accessHandles-Eigenschaft ab.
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
     * Legt den Wert der accessHandles-Eigenschaft fest.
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
     * <p>Java-Klasse fr anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}accessHandle" maxOccurs="unbounded"/>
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

        // This is marked required, yet the field stays null until it is first read or
        // unmarshalled. An empty list writes no accessHandle children, although the schema asks
        // for at least one.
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
            // The list is created on first access, so callers can add to it directly and this
            // never returns null. After one call the field holds a list even if nothing is added,
            // and there is no setter to replace it.
            if (accessHandle == null) {
                accessHandle = new ArrayList<LeafAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
