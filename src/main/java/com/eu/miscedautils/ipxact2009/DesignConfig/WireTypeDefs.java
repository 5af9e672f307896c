package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The group of wire type definitions.
 * <p>
 * Java class for anonymous complex type (element wireTypeDefs).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wireTypeDef"
})
@XmlRootElement(name = "wireTypeDefs")
public class WireTypeDefs {

    @XmlElement(required = true)
    protected List<WireTypeDef> wireTypeDef;

    /**
     * Gets the value of the wireTypeDef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wireTypeDef property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WireTypeDef }
     */
    public List<WireTypeDef> getWireTypeDef() {
        if (wireTypeDef == null) {
            wireTypeDef = new ArrayList<WireTypeDef>();
        }
        return this.wireTypeDef;
    }

}
