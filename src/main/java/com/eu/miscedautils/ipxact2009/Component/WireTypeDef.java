package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Definition of a single wire type defined by a language.
 * <p>
 * Java class for anonymous complex type (element wireTypeDef).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeName",
    "typeDefinition",
    "viewNameRef"
})
@XmlRootElement(name = "wireTypeDef")
public class WireTypeDef {

    @XmlElement(required = true)
    protected WireTypeDef.TypeName typeName;
    protected List<String> typeDefinition;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected List<String> viewNameRef;

    /**
     * Gets the value of the typeName property.
     *
     * @return possible object is {@link WireTypeDef.TypeName }
     */
    public WireTypeDef.TypeName getTypeName() {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     *
     * @param value allowed object is {@link WireTypeDef.TypeName }
     */
    public void setTypeName(WireTypeDef.TypeName value) {
        this.typeName = value;
    }

    /**
     * Gets the value of the typeDefinition property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typeDefinition property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getTypeDefinition() {
        if (typeDefinition == null) {
            typeDefinition = new ArrayList<String>();
        }
        return this.typeDefinition;
    }

    /**
     * Gets the value of the viewNameRef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewNameRef property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getViewNameRef() {
        if (viewNameRef == null) {
            viewNameRef = new ArrayList<String>();
        }
        return this.viewNameRef;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class TypeName {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        @XmlAttribute(name = "constrained", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean constrained;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the constrained property.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isConstrained() {
            if (constrained == null) {
                return false;
            } else {
                return constrained;
            }
        }

        /**
         * Sets the value of the constrained property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setConstrained(Boolean value) {
            this.constrained = value;
        }

    }

}
