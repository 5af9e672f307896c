/*
 * Binds abstractorViewType, one view of an abstractor. It holds a required name and a required
 * envIdentifier list, optional display text, a language, a model name, file builders, file-set
 * references, parameters and vendor extensions. These are written in the order set by propOrder.
 * Scalar fields use plain getters and setters. The three list fields have only getters, which
 * create the list on first call, so lists are filled by adding to the returned list.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorViewType", propOrder = {
    "name",
    "displayName",
    "description",
    "envIdentifier",
    "language",
    "modelName",
    "defaultFileBuilder",
    "fileSetRef",
    "parameters",
    "vendorExtensions"
})
public class AbstractorViewType {

    // CollapsedStringAdapter trims the value and shrinks inner whitespace runs to one space when
    // read, so "  cpu   view " is stored as "cpu view".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    protected String displayName;
    protected String description;
    // Marked required in the mapping; each string in the list becomes one envIdentifier element,
    // in list order.
    @XmlElement(required = true)
    protected List<String> envIdentifier;
    // Null means no language element is written.
    protected AbstractorViewType.Language language;
    protected String modelName;
    protected List<FileBuilderType> defaultFileBuilder;
    protected List<FileSetRef> fileSetRef;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;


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


    // Never returns null; changes made to the returned list are changes to this view.
    public List<String> getEnvIdentifier() {
        if (envIdentifier == null) {
            envIdentifier = new ArrayList();
        }
        return this.envIdentifier;
    }


    public AbstractorViewType.Language getLanguage() {
        return language;
    }

    public void setLanguage(AbstractorViewType.Language value) {
        this.language = value;
    }


    public String getModelName() {
        return modelName;
    }

    public void setModelName(String value) {
        this.modelName = value;
    }


    // Created empty on first call; entries are written in list order.
    public List<FileBuilderType> getDefaultFileBuilder() {
        if (defaultFileBuilder == null) {
            defaultFileBuilder = new ArrayList();
        }
        return this.defaultFileBuilder;
    }


    // Same lazy rule as the other lists: the list is live, has no setter and is never null.
    public List<FileSetRef> getFileSetRef() {
        if (fileSetRef == null) {
            fileSetRef = new ArrayList();
        }
        return this.fileSetRef;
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



    // Language element: its text becomes value and it carries an optional strict attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Language {

        // The text is collapsed like name, so " verilog " unmarshals as "verilog".
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        // The Boolean wrapper lets null mean the attribute is absent, which is distinct from
        // false.
        @XmlAttribute(name = "strict", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean strict;


        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }


        // Returns null when strict was not given; unboxing the result straight into a boolean
        // would then throw NullPointerException.
        public Boolean isStrict() {
            return strict;
        }

        public void setStrict(Boolean value) {
            this.strict = value;
        }

    }

}
