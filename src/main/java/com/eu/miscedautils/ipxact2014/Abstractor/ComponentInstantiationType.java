/*
 * Describes how a component is instantiated in a design language. It holds a required NMTOKEN
 * name, optional descriptive text, a virtual flag, a language, and the library, package, module,
 * architecture and configuration names that locate the implementation. It also groups module
 * parameters, default file builders, file set and constraint set references, whitebox element
 * references, parameters and vendor extensions, marshalled in propOrder order. The three direct
 * lists and the lists inside the two nested wrappers are created lazily by their getters and have
 * no setters. The wrappers themselves are set as whole objects and stay null until assigned.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentInstantiationType",
        propOrder = {"name", "displayName", "description", "isVirtual", "language", "libraryName", "packageName", "moduleName", "architectureName", "configurationName", "moduleParameters", "defaultFileBuilder", "fileSetRef", "constraintSetRef", "whiteboxElementRefs", "parameters", "vendorExtensions"})
public class ComponentInstantiationType {

    // Collapsed on read and typed NMTOKEN, so once collapsed it should hold no internal spaces.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    protected String displayName;
    protected String description;
    // The getter returns the field unchanged, so it is null when no isVirtual element was read.
    // The schema default of false is not applied here; a caller wanting false must map null
    // itself.
    @XmlElement(defaultValue = "false")
    protected Boolean isVirtual;
    protected LanguageType language;
    // Typed Object but bound as a string, so unmarshalling yields a String and set values must be
    // Strings.
    @XmlElement(type = String.class)
    protected Object libraryName;
    protected String packageName;
    protected String moduleName;
    protected String architectureName;
    protected String configurationName;
    // Wrapper element that is null until set; its inner list is reached through
    // getModuleParameter.
    protected ComponentInstantiationType.ModuleParameters moduleParameters;
    // Repeating elements with no wrapper. Each list field is null until unmarshalled or first
    // requested through its getter.
    protected List<FileBuilderType> defaultFileBuilder;
    protected List<FileSetRef> fileSetRef;
    protected List<ConstraintSetRef> constraintSetRef;
    protected ComponentInstantiationType.WhiteboxElementRefs whiteboxElementRefs;
    // A single Parameters object rather than a list; null when absent.
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter( CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Named isIsVirtual because the property itself is isVirtual. Returns null rather than false
    // when unset.
    public Boolean isIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(Boolean value) {
        this.isVirtual = value;
    }

    public LanguageType getLanguage() {
        return language;
    }

    public void setLanguage(LanguageType value) {
        this.language = value;
    }

    public Object getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(Object value) {
        this.libraryName = value;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String value) {
        this.packageName = value;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String value) {
        this.moduleName = value;
    }

    public String getArchitectureName() {
        return architectureName;
    }

    public void setArchitectureName(String value) {
        this.architectureName = value;
    }

    public String getConfigurationName() {
        return configurationName;
    }

    public void setConfigurationName(String value) {
        this.configurationName = value;
    }

    public ComponentInstantiationType.ModuleParameters getModuleParameters() {
        return moduleParameters;
    }

    public void setModuleParameters(ComponentInstantiationType.ModuleParameters value) {
        this.moduleParameters = value;
    }

    // Returns the live list, creating it empty on first call. There is no setter, so contents are
    // replaced through the list itself.
    public List<FileBuilderType> getDefaultFileBuilder() {
        if (defaultFileBuilder == null) {
            defaultFileBuilder = new ArrayList<FileBuilderType>();
        }
        return this.defaultFileBuilder;
    }

    // Same lazy pattern: the first call creates the list and later calls return that same list.
    public List<FileSetRef> getFileSetRef() {
        if (fileSetRef == null) {
            fileSetRef = new ArrayList<FileSetRef>();
        }
        return this.fileSetRef;
    }

    // Created lazily like the other lists, so the returned value is never null.
    public List<ConstraintSetRef> getConstraintSetRef() {
        if (constraintSetRef == null) {
            constraintSetRef = new ArrayList<ConstraintSetRef>();
        }
        return this.constraintSetRef;
    }

    public ComponentInstantiationType.WhiteboxElementRefs getWhiteboxElementRefs() {
        return whiteboxElementRefs;
    }

    public void setWhiteboxElementRefs(ComponentInstantiationType.WhiteboxElementRefs value) {
        this.whiteboxElementRefs = value;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Wrapper around the moduleParameter list, which carries the required flag.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"moduleParameter"})
    public static class ModuleParameters {

        @XmlElement(required = true)
        protected List<ModuleParameterType> moduleParameter;

        // Lazy like the outer lists; returns the stored list by reference.
        public List<ModuleParameterType> getModuleParameter() {
            if (moduleParameter == null) {
                moduleParameter = new ArrayList<ModuleParameterType>();
            }
            return this.moduleParameter;
        }

    }

    // Wrapper for whitebox element references. Unlike ModuleParameters, its list carries no
    // required flag.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"whiteboxElementRef"})
    public static class WhiteboxElementRefs {

        protected List<WhiteboxElementRefType> whiteboxElementRef;

        // Created empty on first call and returned by reference afterwards.
        public List<WhiteboxElementRefType> getWhiteboxElementRef() {
            if (whiteboxElementRef == null) {
                whiteboxElementRef = new ArrayList<WhiteboxElementRefType>();
            }
            return this.whiteboxElementRef;
        }

    }
}
