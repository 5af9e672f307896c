package com.eu.miscedautils.ipxact2009.Abstractor;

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
 * Definition of a single service type defined by a language.
 * <p>
 * Java class for anonymous complex type (element serviceTypeDef).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeName",
    "typeDefinition",
    "parameters"
})
@XmlRootElement(name = "serviceTypeDef")
public class ServiceTypeDef {

    @XmlElement(required = true)
    protected ServiceTypeDef.TypeName typeName;
    protected List<String> typeDefinition;
    protected ServiceTypeDef.Parameters parameters;

    /**
     * Gets the value of the typeName property.
     *
     * @return possible object is {@link ServiceTypeDef.TypeName }
     */
    public ServiceTypeDef.TypeName getTypeName() {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     *
     * @param value allowed object is {@link ServiceTypeDef.TypeName }
     */
    public void setTypeName(ServiceTypeDef.TypeName value) {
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
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link ServiceTypeDef.Parameters }
     */
    public ServiceTypeDef.Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link ServiceTypeDef.Parameters }
     */
    public void setParameters(ServiceTypeDef.Parameters value) {
        this.parameters = value;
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
        @XmlAttribute(name = "implicit", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean implicit;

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
         * Gets the value of the implicit property.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isImplicit() {
            if (implicit == null) {
                return false;
            } else {
                return implicit;
            }
        }

        /**
         * Sets the value of the implicit property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setImplicit(Boolean value) {
            this.implicit = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "parameter"
    })
    public static class Parameters {

        protected List<NameValuePairType> parameter;

        /**
         * Gets the value of the parameter property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the parameter property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NameValuePairType }
         */
        public List<NameValuePairType> getParameter() {
            if (parameter == null) {
                parameter = new ArrayList<NameValuePairType>();
            }
            return this.parameter;
        }

    }

}
