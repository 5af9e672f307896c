package com.eu.miscedautils.ipxact2014.Design;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="componentInstantiationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}libraryRefNMTOKEN"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element name="isVirtual" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}languageType" minOccurs="0"/>
 *         &lt;element name="libraryName" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;union memberTypes="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameLibrary">
 *               &lt;simpleType>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                   &lt;enumeration value="work"/>
 *                 &lt;/restriction>
 *               &lt;/simpleType>
 *             &lt;/union>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="packageName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameVHDL" minOccurs="0"/>
 *         &lt;element name="moduleName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameVerilog" minOccurs="0"/>
 *         &lt;element name="architectureName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameVHDL" minOccurs="0"/>
 *         &lt;element name="configurationName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameVHDL" minOccurs="0"/>
 *         &lt;element name="moduleParameters" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="moduleParameter" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="defaultFileBuilder" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileBuilderType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSetRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}constraintSetRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="whiteboxElementRefs" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="whiteboxElementRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}whiteboxElementRefType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // Output follows the seventeen-entry propOrder list. Every mapped element field must appear
    // there exactly once, so adding, removing or renaming a field means editing that list, or
    // building the context fails. Whitespace in the name is collapsed on reading, so " rtl  "
    // reads as "rtl".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    // These unannotated fields are still mapped as elements named after the field, since access is
    // by field. A null value omits the element.
    protected String displayName;
    protected String description;
    // This is a boxed Boolean so that absence (null) stays distinct from an explicit false. When
    // the element is absent the field stays null, and the getter does not substitute false.
    @XmlElement(defaultValue = "false")
    protected Boolean isVirtual;
    protected LanguageType language;
    // This is typed as Object because the schema value is a union of a library name and the
    // literal "work". Callers must check the runtime type before casting, and no adapter collapses
    // its whitespace.
    protected Object libraryName;
    // These are plain strings with no whitespace adapter, unlike name, so they are kept exactly as
    // read.
    protected String packageName;
    protected String moduleName;
    protected String architectureName;
    protected String configurationName;
    // This is null when the element is absent. When present it wraps its own moduleParameter list,
    // so a missing wrapper and a wrapper with an empty list marshal differently.
    protected ModuleParameters moduleParameters;
    // These three repeat directly, with no wrapper element. Each item marshals as one element in
    // list order, and a null or empty list writes nothing.
    protected List<FileBuilderType> defaultFileBuilder;
    protected List<FileSetRef> fileSetRef;
    protected List<ConstraintSetRef> constraintSetRef;
    // The wrapper is held separately from its list. A null wrapper writes nothing, while an empty
    // one writes an empty whiteboxElementRefs element, which the schema allows since its entries
    // are optional.
    protected WhiteboxElementRefs whiteboxElementRefs;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // This is written as xml:id. Being an @XmlID key, it must be unique across the document, not
    // just among instantiations.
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
        // Setting does not collapse whitespace; only reading XML does. A value set with inner runs
        // of spaces is written as given.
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
        // This returns null when isVirtual is absent. Unboxing that null directly to boolean
        // throws, so null has to be treated as the schema default of false.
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
        // Passing null removes the element on output, leaving the schema default of false. Passing
        // false writes the element explicitly.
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
        // The runtime type depends on how the union value was read; the declared Object type gives
        // no guarantee that it is a String.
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
     *     {@link ComponentInstantiationType.ModuleParameters }
     *     
     */
    public ModuleParameters getModuleParameters() {
        // This is null when absent. Callers adding parameters must first create and set a
        // ModuleParameters before using its list.
        return moduleParameters;
    }

    /**
     * Sets the value of the moduleParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentInstantiationType.ModuleParameters }
     *     
     */
    public void setModuleParameters(ModuleParameters value) {
        // This replaces the whole wrapper. A list obtained earlier from the old wrapper no longer
        // affects what is marshalled.
        this.moduleParameters = value;
    }

    /**
     * 
     *                              For use by GUI where a component instantiation is to be
     *                              instantiated directly.
     *                          Gets the value of the defaultFileBuilder property.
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
     */
    public List<FileBuilderType> getDefaultFileBuilder() {
        // Lazy creation means the getter never returns null. The list returned is the live one, so
        // items added here are marshalled in list order.
        if (defaultFileBuilder == null) {
            defaultFileBuilder = new ArrayList<FileBuilderType>();
        }
        return this.defaultFileBuilder;
    }

    /**
     * 
     *                             Points to a fileSet within the component (that may be selected by
     *                             format and group as normal) to select the actual hardware files to be
     *                             instantiated.
     *                         Gets the value of the fileSetRef property.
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
     */
    public List<FileSetRef> getFileSetRef() {
        // This is the same lazy live list. An empty list writes no fileSetRef elements, matching
        // the optional schema entry.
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
     */
    public List<ConstraintSetRef> getConstraintSetRef() {
        // This is the same lazy live list. Reading it on an object that has none leaves an empty,
        // not null, list behind.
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
     *     {@link ComponentInstantiationType.WhiteboxElementRefs }
     *     
     */
    public WhiteboxElementRefs getWhiteboxElementRefs() {
        // This is null when absent, unlike the list getters; there is no lazy creation for this
        // wrapper.
        return whiteboxElementRefs;
    }

    /**
     * Sets the value of the whiteboxElementRefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentInstantiationType.WhiteboxElementRefs }
     *     
     */
    public void setWhiteboxElementRefs(WhiteboxElementRefs value) {
        // This replaces the whole wrapper. A list obtained earlier from the old wrapper no longer
        // affects what is marshalled.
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
        // This is null when absent; unlike the lists above, no empty holder is created on access.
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
     * 
     *                                 Meant to map to a VHDL generic or a SystemC 'parameter'
     *                             
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="moduleParameter" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "moduleParameter"
    })
    public static class ModuleParameters {

        // This is required inside the wrapper, yet an empty list still marshals as an empty
        // moduleParameters element rather than failing; the schema wants at least one entry there.
        @XmlElement(required = true)
        protected List<ModuleParameterType> moduleParameter;

        /**
         * 
         *                                 Meant to map to a VHDL generic or a SystemC 'parameter'
         *                             Gets the value of the moduleParameter property.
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
         */
        public List<ModuleParameterType> getModuleParameter() {
            // Lazy creation gives a freshly constructed wrapper a usable list at once, and the
            // list returned is the live one.
            if (moduleParameter == null) {
                moduleParameter = new ArrayList<ModuleParameterType>();
            }
            return this.moduleParameter;
        }

    }


    /**
     * 
     *                                 In some cases, parts of a component may need to be reused for another
     *                                 component.  Often it is desired that this be done through a single
     *                                 reference to all pieces that are needed.    It may be the case that
     *                                 multiple whiteboxElements belong to the same view.
     *                             
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="whiteboxElementRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}whiteboxElementRefType" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "whiteboxElementRef"
    })
    public static class WhiteboxElementRefs {

        // This is optional, unlike moduleParameter. A null or empty list writes the wrapper with
        // no children, which the schema accepts.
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
         */
        public List<WhiteboxElementRefType> getWhiteboxElementRef() {
            // This uses the same lazy creation, so callers never see null here, even when the
            // wrapper was read empty.
            if (whiteboxElementRef == null) {
                whiteboxElementRef = new ArrayList<WhiteboxElementRefType>();
            }
            return this.whiteboxElementRef;
        }

    }

}
