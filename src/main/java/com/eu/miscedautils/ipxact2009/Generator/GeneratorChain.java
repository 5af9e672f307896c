package com.eu.miscedautils.ipxact2009.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A chain of generators.
 * <p>
 * Java class for anonymous complex type (element generatorChain).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vendor",
    "library",
    "name",
    "version",
    "generatorChainSelectorOrComponentGeneratorSelectorOrGenerator",
    "chainGroup",
    "displayName",
    "description",
    "choices",
    "vendorExtensions"
})
@XmlRootElement(name = "generatorChain")
public class GeneratorChain {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;
    @XmlElements({
        @XmlElement(name = "generatorChainSelector", type = GeneratorChain.GeneratorChainSelector.class),
        @XmlElement(name = "componentGeneratorSelector", type = GeneratorSelectorType.class),
        @XmlElement(name = "generator", type = GeneratorType.class)
    })
    protected List<Object> generatorChainSelectorOrComponentGeneratorSelectorOrGenerator;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected List<String> chainGroup;
    protected String displayName;
    protected String description;
    protected Choices choices;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "hidden", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected Boolean hidden;

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is {@link String }
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the library property.
     *
     * @return possible object is {@link String }
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLibrary(String value) {
        this.library = value;
    }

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
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the generatorChainSelectorOrComponentGeneratorSelectorOrGenerator property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatorChainSelectorOrComponentGeneratorSelectorOrGenerator property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GeneratorChain.GeneratorChainSelector }
     * {@link GeneratorSelectorType }
     * {@link GeneratorType }
     */
    public List<Object> getGeneratorChainSelectorOrComponentGeneratorSelectorOrGenerator() {
        if (generatorChainSelectorOrComponentGeneratorSelectorOrGenerator == null) {
            generatorChainSelectorOrComponentGeneratorSelectorOrGenerator = new ArrayList<Object>();
        }
        return this.generatorChainSelectorOrComponentGeneratorSelectorOrGenerator;
    }

    /**
     * Gets the value of the chainGroup property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the chainGroup property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getChainGroup() {
        if (chainGroup == null) {
            chainGroup = new ArrayList<String>();
        }
        return this.chainGroup;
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
     * Gets the value of the choices property.
     *
     * @return possible object is {@link Choices }
     */
    public Choices getChoices() {
        return choices;
    }

    /**
     * Sets the value of the choices property.
     *
     * @param value allowed object is {@link Choices }
     */
    public void setChoices(Choices value) {
        this.choices = value;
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
        "groupSelector",
        "generatorChainRef"
    })
    public static class GeneratorChainSelector {

        protected GroupSelector groupSelector;
        protected LibraryRefType generatorChainRef;
        @XmlAttribute(name = "unique", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean unique;

        /**
         * Gets the value of the groupSelector property.
         *
         * @return possible object is {@link GroupSelector }
         */
        public GroupSelector getGroupSelector() {
            return groupSelector;
        }

        /**
         * Sets the value of the groupSelector property.
         *
         * @param value allowed object is {@link GroupSelector }
         */
        public void setGroupSelector(GroupSelector value) {
            this.groupSelector = value;
        }

        /**
         * Gets the value of the generatorChainRef property.
         *
         * @return possible object is {@link LibraryRefType }
         */
        public LibraryRefType getGeneratorChainRef() {
            return generatorChainRef;
        }

        /**
         * Sets the value of the generatorChainRef property.
         *
         * @param value allowed object is {@link LibraryRefType }
         */
        public void setGeneratorChainRef(LibraryRefType value) {
            this.generatorChainRef = value;
        }

        /**
         * Gets the value of the unique property.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isUnique() {
            if (unique == null) {
                return false;
            } else {
                return unique;
            }
        }

        /**
         * Sets the value of the unique property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setUnique(Boolean value) {
            this.unique = value;
        }

    }

}
