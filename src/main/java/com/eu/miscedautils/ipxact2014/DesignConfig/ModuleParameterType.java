package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This is a version of parameter type that explicits what module values exist for, as well as if they are enabled.            
 *                
 *                 Isntead of requiring data-types in all modules, we allow a usageType field. 'typed'
 *                 indicates requirements for a proper data-type.
 *             
 * 
 * <p>Java class for moduleParameterType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="moduleParameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}parameterType">
 *       &lt;sequence>
 *         &lt;element name="isPresent" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="dataType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="usageType" type="{http://www.w3.org/2001/XMLSchema}string" default="nontyped" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleParameterType", propOrder = {
    "isPresent"
})
public class ModuleParameterType
    extends ParameterType
{

    // Optional presence flag for this parameter, null when absent. JAXB writes base-class
    // properties first, so this element follows everything inherited from ParameterType.
    protected UnsignedBitExpression isPresent;
    // Free text kept as read, with no adapter and no check against usageType.
    @XmlAttribute(name = "dataType")
    protected String dataType;
    // Null when the attribute is absent. getUsageType then reports "nontyped", but the field stays
    // null, so marshalling still omits the attribute.
    @XmlAttribute(name = "usageType")
    protected String usageType;

    /**
     * Gets the value of the isPresent property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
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
     * Gets the value of the dataType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataType(String value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the usageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsageType() {
        // An absent usageType reads as "nontyped", the schema default. An explicit "nontyped" and
        // an omitted attribute are indistinguishable through this getter.
        if (usageType == null) {
            return "nontyped";
        } else {
            return usageType;
        }
    }

    /**
     * Sets the value of the usageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsageType(String value) {
        this.usageType = value;
    }

}
