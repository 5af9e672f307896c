package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Definition of a single transactional type defined by a language.
 * <p>
 * Java class for anonymous complex type (element transTypeDef).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeName",
    "typeDefinition",
    "viewNameRef"
})
@XmlRootElement(name = "transTypeDef")
public class TransTypeDef {

    protected TransTypeDef.TypeName typeName;
    protected List<String> typeDefinition;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected List<String> viewNameRef;

    /**
     * Gets the value of the typeName property.
     *
     * @return possible object is {@link TransTypeDef.TypeName }
     */
    public TransTypeDef.TypeName getTypeName() {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     *
     * @param value allowed object is {@link TransTypeDef.TypeName }
     */
    public void setTypeName(TransTypeDef.TypeName value) {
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
        @XmlAttribute(name = "exact", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean exact;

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
         * Gets the value of the exact property.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isExact() {
            if (exact == null) {
                return true;
            } else {
                return exact;
            }
        }

        /**
         * Sets the value of the exact property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setExact(Boolean value) {
            this.exact = value;
        }

    }

}
