package com.eu.miscedautils.ipxact2014.Component;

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

/*
 * <complexType name="componentInstantiationType">
 *   <sequence>
 *     <element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}NMTOKEN"/>
 *     <element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *     <element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *     <element name="isVirtual" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *     <element name="language" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}languageType" minOccurs="0"/>
 *     <element name="libraryName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *     <element name="packageName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *     <element name="moduleName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *     <element name="architectureName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *     <element name="configurationName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *     <element name="moduleParameters" minOccurs="0">
 *       <complexType>
 *         <sequence>
 *           <element name="moduleParameter" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterType" maxOccurs="unbounded"/>
 *         </sequence>
 *       </complexType>
 *     </element>
 *     <element name="defaultFileBuilder" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileBuilderType" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="fileSetRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSetRef" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="constraintSetRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableLibraryRefType" maxOccurs="unbounded" minOccurs="0"/>
 *     <element name="whiteboxElementRefs" minOccurs="0">
 *       <complexType>
 *         <sequence>
 *           <element name="whiteboxElementRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}whiteboxElementRefType" maxOccurs="unbounded"/>
 *         </sequence>
 *       </complexType>
 *     </element>
 *     <element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *     <element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *   </sequence>
 *   <attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 * </complexType>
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

    // Required NMTOKEN. Whitespace is collapsed only on unmarshal, and nothing here checks the
    // token, so set values must already be a valid NMTOKEN.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    // Optional elements are omitted on output while null.
    protected String displayName;
    protected String description;
    // Stays null when the element is absent. The schema default false is not stored, so callers
    // must read null as false.
    @XmlElement(defaultValue = "false")
    protected Boolean isVirtual;
    protected LanguageType language;
    // Declared as Object but bound as a string, so unmarshalling yields a String and set values
    // must be Strings.
    @XmlElement(type = String.class)
    protected Object libraryName;
    // These name strings are read and written as given, with no whitespace handling.
    protected String packageName;
    protected String moduleName;
    protected String architectureName;
    protected String configurationName;
    // A null wrapper omits moduleParameters entirely, while a wrapper with an empty list writes an
    // empty moduleParameters element.
    protected ModuleParameters moduleParameters;
    // These three repeated elements have no wrapper. Each item becomes one sibling element, in
    // list order, after moduleParameters.
    protected List<FileBuilderType> defaultFileBuilder;
    protected List<FileSetRef> fileSetRef;
    protected List<ConstraintSetRef> constraintSetRef;
    // The same wrapper rule as moduleParameters applies: null omits the element.
    protected WhiteboxElementRefs whiteboxElementRefs;
    // A null value omits the parameters element.
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // Bound to xml:id, with whitespace collapsed on read. It must be unique within one document
    // for @XmlIDREF resolution.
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
        // Boolean getters use the "is" prefix, which gives isIsVirtual. This may return null when
        // the element was absent.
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
        // Setting null drops the element, while setting false writes it explicitly.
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
        // Replaces the whole wrapper. Lists fetched earlier from the old wrapper are no longer
        // attached to this object.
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
        // Created on first access, so this never returns null. An empty list and a null field both
        // marshal as no elements.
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
        // Created on first access. An empty list writes no fileSetRef elements.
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
        // Created on first access. An empty list writes no constraintSetRef elements.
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
        // Replaces the whole wrapper. A null value omits whiteboxElementRefs on output.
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
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;sequence>
     *     &lt;element name="moduleParameter" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterType" maxOccurs="unbounded"/>
     *   &lt;/sequence>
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

        // The schema needs at least one moduleParameter inside the wrapper. An empty list writes
        // an empty wrapper, which does not meet that rule.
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
            // Created on first access, so callers can add items without a setter.
            if (moduleParameter == null) {
                moduleParameter = new ArrayList<ModuleParameterType>();
            }
            return this.moduleParameter;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;sequence>
     *     &lt;element name="whiteboxElementRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}whiteboxElementRefType" maxOccurs="unbounded"/>
     *   &lt;/sequence>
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

        // A null field and an empty list both write no whiteboxElementRef items.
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
            // Created on first access, so this never returns null.
            if (whiteboxElementRef == null) {
                whiteboxElementRef = new ArrayList<WhiteboxElementRefType>();
            }
            return this.whiteboxElementRef;
        }

    }

}
