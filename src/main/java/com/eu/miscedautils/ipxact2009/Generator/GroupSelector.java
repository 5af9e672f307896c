package com.eu.miscedautils.ipxact2009.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Specifies a set of group names used to select subsequent generators.
 * <p>
 * Java class for anonymous complex type (element groupSelector).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name"
})
@XmlRootElement(name = "groupSelector")
public class GroupSelector {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected List<String> name;
    @XmlAttribute(name = "multipleGroupSelectionOperator", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String multipleGroupSelectionOperator;

    /**
     * Gets the value of the name property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the name property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getName() {
        if (name == null) {
            name = new ArrayList<String>();
        }
        return this.name;
    }

    /**
     * Gets the value of the multipleGroupSelectionOperator property.
     *
     * @return possible object is {@link String }
     */
    public String getMultipleGroupSelectionOperator() {
        if (multipleGroupSelectionOperator == null) {
            return "or";
        } else {
            return multipleGroupSelectionOperator;
        }
    }

    /**
     * Sets the value of the multipleGroupSelectionOperator property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMultipleGroupSelectionOperator(String value) {
        this.multipleGroupSelectionOperator = value;
    }

}
