package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for moduleParameterType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="moduleParameterType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="dataType"&gt;
 *         &lt;simpleType&gt;
 *           &lt;union memberTypes=" {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType0 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType1 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType2 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType3 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType4 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType5 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType6 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType7 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType8 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType9 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType10 {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterDataType11 "/&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *       &lt;attribute name="usageType"&gt;
 *         &lt;simpleType&gt;
 *           &lt;union memberTypes=" {http://www.w3.org/2001/XMLSchema}token {http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nontypedUsage "/&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleParameterType", propOrder = {
                                                    "isPresent"
})
@SuppressWarnings("all")
public class ModuleParameterType
    extends ParameterType
{

    // JAXB writes properties inherited from ParameterType and ParameterBaseType before this one,
    // so isPresent comes after the base elements. A null value leaves it out.
    protected UnsignedBitExpression isPresent;
    // Kept as a plain string. The union of allowed data types in the schema is not checked here,
    // and no whitespace collapsing is applied on read.
    @XmlAttribute(name = "dataType")
    protected String dataType;
    // No adapter, so whitespace is kept as read. The getter below substitutes a value only when
    // this field is null.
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
        // A null field reads back as "nontyped", but the field itself stays null. Because of field
        // access, marshalling still omits usageType, so set it explicitly to write the value. This
        // getter cannot tell an absent attribute from an explicit "nontyped".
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
