package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Types of generators.
 * <p>
 * Java class for generatorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generatorType", propOrder = {
    "name",
    "displayName",
    "description",
    "phase",
    "parameters",
    "apiType",
    "transportMethods",
    "generatorExe",
    "vendorExtensions"
})
public class GeneratorType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected Float phase;
    protected Parameters parameters;
    protected String apiType;
    protected GeneratorType.TransportMethods transportMethods;
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String generatorExe;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "hidden", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected Boolean hidden;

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
     * Gets the value of the phase property.
     *
     * @return possible object is {@link Float }
     */
    public Float getPhase() {
        return phase;
    }

    /**
     * Sets the value of the phase property.
     *
     * @param value allowed object is {@link Float }
     */
    public void setPhase(Float value) {
        this.phase = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Parameters }
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Parameters }
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the apiType property.
     *
     * @return possible object is {@link String }
     */
    public String getApiType() {
        return apiType;
    }

    /**
     * Sets the value of the apiType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setApiType(String value) {
        this.apiType = value;
    }

    /**
     * Gets the value of the transportMethods property.
     *
     * @return possible object is {@link GeneratorType.TransportMethods }
     */
    public GeneratorType.TransportMethods getTransportMethods() {
        return transportMethods;
    }

    /**
     * Sets the value of the transportMethods property.
     *
     * @param value allowed object is {@link GeneratorType.TransportMethods }
     */
    public void setTransportMethods(GeneratorType.TransportMethods value) {
        this.transportMethods = value;
    }

    /**
     * Gets the value of the generatorExe property.
     *
     * @return possible object is {@link String }
     */
    public String getGeneratorExe() {
        return generatorExe;
    }

    /**
     * Sets the value of the generatorExe property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGeneratorExe(String value) {
        this.generatorExe = value;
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
     * Gets the value of the hidden property.
     *
     * @return possible object is {@link Boolean }
     */
    public boolean isHidden() {
        if (hidden == null) {
            return false;
        } else {
            return hidden;
        }
    }

    /**
     * Sets the value of the hidden property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHidden(Boolean value) {
        this.hidden = value;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "transportMethod"
    })
    public static class TransportMethods {

        @XmlElement(required = true)
        protected List<String> transportMethod;

        /**
         * Gets the value of the transportMethod property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transportMethod property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getTransportMethod() {
            if (transportMethod == null) {
                transportMethod = new ArrayList<String>();
            }
            return this.transportMethod;
        }

    }

}
