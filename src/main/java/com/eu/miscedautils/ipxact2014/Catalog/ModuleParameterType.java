/*
 * Extends ParameterType with an optional isPresent expression element and two string attributes,
 * dataType and usageType, which JAXB binds straight to fields.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleParameterType", propOrder = {
    "isPresent"
})
public class ModuleParameterType
        extends ParameterType {

    protected UnsignedBitExpression isPresent;
    @XmlAttribute(name = "dataType")
    protected String dataType;
    @XmlAttribute(name = "usageType")
    protected String usageType;

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String value) {
        this.dataType = value;
    }

    // A missing usageType attribute leaves the field null, which reads as "nontyped".
    // setUsageType(null) restores that reading, while any non-null value is returned as stored.
    public String getUsageType() {
        if (usageType == null) {
            return "nontyped";
        } else {
            return usageType;
        }
    }

    public void setUsageType(String value) {
        this.usageType = value;
    }

}
