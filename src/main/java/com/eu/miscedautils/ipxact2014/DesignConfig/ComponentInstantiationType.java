package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for componentInstantiationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentInstantiationType", propOrder = {
    "name",
    "displayName",
    "description",
    "isVirtual",
    "language",
    "libraryName",
    "packageName",
    "moduleName",
    "architectureName",
    "configurationName",
    "moduleParameters",
    "defaultFileBuilder",
    "fileSetRef",
    "constraintSetRef",
    "whiteboxElementRefs",
    "parameters",
    "vendorExtensions"
})
public class ComponentInstantiationType {

    // name is required and typed NMTOKEN. The adapter trims it and collapses runs of whitespace,
    // so " rtl " is stored as "rtl". Nothing checks that the result is a valid NMTOKEN.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    // Every element after name is optional. Single-valued ones stay null when absent and are
    // omitted on output, and the lists start null until accessed.
    protected String displayName;
    protected String description;
    // The Boolean field is null when the element is absent. The getter applies no default, so
    // unboxing its result into a boolean without a null check throws NullPointerException.
    @XmlElement(defaultValue = "false")
    protected Boolean isVirtual;
    protected LanguageType language;
    // libraryName is typed Object, so its runtime class depends on what the unmarshaller produces.
    // Callers must check the type before casting.
    protected Object libraryName;
    protected String packageName;
    protected String moduleName;
    protected String architectureName;
    protected String configurationName;
    protected ModuleParameters moduleParameters;
    // defaultFileBuilder, fileSetRef and constraintSetRef are repeated elements with no wrapper
    // element. Each appears zero or more times, in propOrder position.
    protected List<FileBuilderType> defaultFileBuilder;
    protected List<FileSetRef> fileSetRef;
    protected List<ConstraintSetRef> constraintSetRef;
    // whiteboxElementRefs is a wrapper element. A null field means no wrapper was present, and an
    // empty wrapper is a non-null object with an empty list.
    protected WhiteboxElementRefs whiteboxElementRefs;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // This is xml:id, collapsed and registered as an IDREF target.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isVirtual property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsVirtual() {
        // This returns the raw field, so it returns null, not false, when the element is absent.
        return isVirtual;
    }

    /**
     * Sets the value of the isVirtual property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsVirtual(Boolean value) {
        this.isVirtual = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link LanguageType }
     *     
     */
    public LanguageType getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link LanguageType }
     *     
     */
    public void setLanguage(LanguageType value) {
        this.language = value;
    }

    /**
     * Gets the value of the libraryName property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLibraryName() {
        // This returns whatever object was unmarshalled or set, with no conversion.
        return libraryName;
    }

    /**
     * Sets the value of the libraryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setLibraryName(Object value) {
        this.libraryName = value;
    }

    /**
     * Gets the value of the packageName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Sets the value of the packageName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageName(String value) {
        this.packageName = value;
    }

    /**
     * Gets the value of the moduleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the architectureName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArchitectureName() {
        return architectureName;
    }

    /**
     * Sets the value of the architectureName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArchitectureName(String value) {
        this.architectureName = value;
    }

    /**
     * Gets the value of the configurationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigurationName() {
        return configurationName;
    }

    /**
     * Sets the value of the configurationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigurationName(String value) {
        this.configurationName = value;
    }

    /**
     * Gets the value of the moduleParameters property.
     * 
     * @return
     *     possible object is
     *     {@link ModuleParameters }
     *     
     */
    public ModuleParameters getModuleParameters() {
        return moduleParameters;
    }

    /**
     * Sets the value of the moduleParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModuleParameters }
     *     
     */
    public void setModuleParameters(ModuleParameters value) {
        this.moduleParameters = value;
    }

    /**
     * Gets the value of the defaultFileBuilder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the defaultFileBuilder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDefaultFileBuilder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileBuilderType }
     * 
     * 
     */
    public List<FileBuilderType> getDefaultFileBuilder() {
        // The list is created on first access. Entries are written in list order, and an empty
        // list writes nothing.
        if (defaultFileBuilder == null) {
            defaultFileBuilder = new ArrayList<FileBuilderType>();
        }
        return this.defaultFileBuilder;
    }

    /**
     * Gets the value of the fileSetRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileSetRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileSetRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileSetRef }
     * 
     * 
     */
    public List<FileSetRef> getFileSetRef() {
        // The list is created on first access, with the same ordering rule as defaultFileBuilder.
        if (fileSetRef == null) {
            fileSetRef = new ArrayList<FileSetRef>();
        }
        return this.fileSetRef;
    }

    /**
     * Gets the value of the constraintSetRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constraintSetRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConstraintSetRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConstraintSetRef }
     * 
     * 
     */
    public List<ConstraintSetRef> getConstraintSetRef() {
        // The list is created on first access. An empty list writes no constraintSetRef elements.
        if (constraintSetRef == null) {
            constraintSetRef = new ArrayList<ConstraintSetRef>();
        }
        return this.constraintSetRef;
    }

    /**
     * Gets the value of the whiteboxElementRefs property.
     * 
     * @return
     *     possible object is
     *     {@link WhiteboxElementRefs }
     *     
     */
    public WhiteboxElementRefs getWhiteboxElementRefs() {
        return whiteboxElementRefs;
    }

    /**
     * Sets the value of the whiteboxElementRefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link WhiteboxElementRefs }
     *     
     */
    public void setWhiteboxElementRefs(WhiteboxElementRefs value) {
        this.whiteboxElementRefs = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link Parameters }
     *     
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parameters }
     *     
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "moduleParameter"
    })
    public static class ModuleParameters {

        // When a moduleParameters wrapper is present, the schema requires at least one
        // moduleParameter inside it. An empty list still marshals to an empty wrapper.
        @XmlElement(required = true)
        protected List<ModuleParameterType> moduleParameter;

        /**
         * Gets the value of the moduleParameter property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the moduleParameter property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getModuleParameter().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ModuleParameterType }
         * 
         * 
         */
        public List<ModuleParameterType> getModuleParameter() {
            // The list is created on first access, so a wrapper read with no children gives an
            // empty list.
            if (moduleParameter == null) {
                moduleParameter = new ArrayList<ModuleParameterType>();
            }
            return this.moduleParameter;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "whiteboxElementRef"
    })
    public static class WhiteboxElementRefs {

        // Unlike moduleParameter, this list is not required, so an empty whiteboxElementRefs
        // wrapper is valid.
        protected List<WhiteboxElementRefType> whiteboxElementRef;

        /**
         * Gets the value of the whiteboxElementRef property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the whiteboxElementRef property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getWhiteboxElementRef().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link WhiteboxElementRefType }
         * 
         * 
         */
        public List<WhiteboxElementRefType> getWhiteboxElementRef() {
            // The list is created on first access, so an empty wrapper yields an empty list.
            if (whiteboxElementRef == null) {
                whiteboxElementRef = new ArrayList<WhiteboxElementRefType>();
            }
            return this.whiteboxElementRef;
        }

    }

}
