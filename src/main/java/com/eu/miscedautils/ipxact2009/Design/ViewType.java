package com.eu.miscedautils.ipxact2009.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Component view type.
 * <p>
 * Java class for viewType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewType", propOrder = {
    "name",
    "displayName",
    "description",
    "envIdentifier",
    "hierarchyRef",
    "language",
    "modelName",
    "defaultFileBuilder",
    "fileSetRef",
    "constraintSetRef",
    "whiteboxElementRefs",
    "parameters",
    "vendorExtensions"
})
public class ViewType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    protected String displayName;
    protected String description;
    @XmlElement(required = true)
    protected List<String> envIdentifier;
    protected LibraryRefType hierarchyRef;
    protected ViewType.Language language;
    protected String modelName;
    protected List<FileBuilderType> defaultFileBuilder;
    protected List<FileSetRef> fileSetRef;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected List<String> constraintSetRef;
    protected ViewType.WhiteboxElementRefs whiteboxElementRefs;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;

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
     * Gets the value of the envIdentifier property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the envIdentifier property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getEnvIdentifier() {
        if (envIdentifier == null) {
            envIdentifier = new ArrayList<String>();
        }
        return this.envIdentifier;
    }

    /**
     * Gets the value of the hierarchyRef property.
     *
     * @return possible object is {@link LibraryRefType }
     */
    public LibraryRefType getHierarchyRef() {
        return hierarchyRef;
    }

    /**
     * Sets the value of the hierarchyRef property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setHierarchyRef(LibraryRefType value) {
        this.hierarchyRef = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is {@link ViewType.Language }
     */
    public ViewType.Language getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is {@link ViewType.Language }
     */
    public void setLanguage(ViewType.Language value) {
        this.language = value;
    }

    /**
     * Gets the value of the modelName property.
     *
     * @return possible object is {@link String }
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * Sets the value of the modelName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setModelName(String value) {
        this.modelName = value;
    }

    /**
     * Gets the value of the defaultFileBuilder property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the defaultFileBuilder property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileBuilderType }
     */
    public List<FileBuilderType> getDefaultFileBuilder() {
        if (defaultFileBuilder == null) {
            defaultFileBuilder = new ArrayList<FileBuilderType>();
        }
        return this.defaultFileBuilder;
    }

    /**
     * Gets the value of the fileSetRef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileSetRef property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileSetRef }
     */
    public List<FileSetRef> getFileSetRef() {
        if (fileSetRef == null) {
            fileSetRef = new ArrayList<FileSetRef>();
        }
        return this.fileSetRef;
    }

    /**
     * Gets the value of the constraintSetRef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constraintSetRef property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getConstraintSetRef() {
        if (constraintSetRef == null) {
            constraintSetRef = new ArrayList<String>();
        }
        return this.constraintSetRef;
    }

    /**
     * Gets the value of the whiteboxElementRefs property.
     *
     * @return possible object is {@link ViewType.WhiteboxElementRefs }
     */
    public ViewType.WhiteboxElementRefs getWhiteboxElementRefs() {
        return whiteboxElementRefs;
    }

    /**
     * Sets the value of the whiteboxElementRefs property.
     *
     * @param value allowed object is {@link ViewType.WhiteboxElementRefs }
     */
    public void setWhiteboxElementRefs(ViewType.WhiteboxElementRefs value) {
        this.whiteboxElementRefs = value;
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
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Language {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        @XmlAttribute(name = "strict", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean strict;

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
         * Gets the value of the strict property.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isStrict() {
            if (strict == null) {
                return false;
            } else {
                return strict;
            }
        }

        /**
         * Sets the value of the strict property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setStrict(Boolean value) {
            this.strict = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "whiteboxElementRef"
    })
    public static class WhiteboxElementRefs {

        protected List<WhiteboxElementRefType> whiteboxElementRef;

        /**
         * Gets the value of the whiteboxElementRef property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the whiteboxElementRef property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link WhiteboxElementRefType }
         */
        public List<WhiteboxElementRefType> getWhiteboxElementRef() {
            if (whiteboxElementRef == null) {
                whiteboxElementRef = new ArrayList<WhiteboxElementRefType>();
            }
            return this.whiteboxElementRef;
        }

    }

}
