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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enumerates specific values that can be assigned to the bit field.
 * <p>
 * Java class for anonymous complex type (element enumeratedValues).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "enumeratedValue"
})
@XmlRootElement(name = "enumeratedValues")
public class EnumeratedValues {

    @XmlElement(required = true)
    protected List<EnumeratedValues.EnumeratedValue> enumeratedValue;

    /**
     * Gets the value of the enumeratedValue property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enumeratedValue property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnumeratedValues.EnumeratedValue }
     */
    public List<EnumeratedValues.EnumeratedValue> getEnumeratedValue() {
        if (enumeratedValue == null) {
            enumeratedValue = new ArrayList<EnumeratedValues.EnumeratedValue>();
        }
        return this.enumeratedValue;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "displayName",
        "description",
        "value",
        "vendorExtensions"
    })
    public static class EnumeratedValue {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        protected String displayName;
        protected String description;
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String value;
        protected VendorExtensions vendorExtensions;
        @XmlAttribute(name = "usage", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected String usage;

        /**
         * Gets the value of the name property.
         *
         * @return possible object is {@link String }
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is {@link String }
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the displayName property.
         *
         * @return possible object is {@link String }
         */
        public String getDisplayName() {
            return displayName;
        }

        /**
         * Sets the value of the displayName property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDisplayName(String value) {
            this.displayName = value;
        }

        /**
         * Gets the value of the description property.
         *
         * @return possible object is {@link String }
         */
        public String getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDescription(String value) {
            this.description = value;
        }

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
         * Gets the value of the vendorExtensions property.
         *
         * @return possible object is {@link VendorExtensions }
         */
        public VendorExtensions getVendorExtensions() {
            return vendorExtensions;
        }

        /**
         * Sets the value of the vendorExtensions property.
         *
         * @param value allowed object is {@link VendorExtensions }
         */
        public void setVendorExtensions(VendorExtensions value) {
            this.vendorExtensions = value;
        }

        /**
         * Gets the value of the usage property.
         *
         * @return possible object is {@link String }
         */
        public String getUsage() {
            if (usage == null) {
                return "read-write";
            } else {
                return usage;
            }
        }

        /**
         * Sets the value of the usage property.
         *
         * @param value allowed object is {@link String }
         */
        public void setUsage(String value) {
            this.usage = value;
        }

    }

}
