package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for moduleParameterType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleParameterType", propOrder = {
    "isPresent"
})
public class ModuleParameterType
    extends ParameterType
{

    // Written after all elements inherited from ParameterType, since superclass properties come
    // first.
    protected UnsignedBitExpression isPresent;
    // Unlike usageType, this has no fallback. The getter returns null when the attribute is
    // absent.
    @XmlAttribute(name = "dataType")
    protected String dataType;
    // There is no schema check on allowed values here. Any string set is written back as-is.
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
        // An absent attribute reads as "nontyped". setUsageType(null) returns to that default, and
        // the attribute is then omitted when writing.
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
