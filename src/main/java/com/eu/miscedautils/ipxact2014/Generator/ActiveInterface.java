/*
 * Binds an activeInterface element that adds an optional presence expression, a description, a
 * list of excluded ports and vendor extensions to the fields inherited from InterfaceType. The
 * nested ExcludePorts holds ExcludePort entries, each with a text value and an optional xml:id.
 */
package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB writes the properties of the base class before these four, so propOrder only orders this
 * subclass's own elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"isPresent", "description", "excludePorts", "vendorExtensions"})
@XmlRootElement(name="activeInterface")
public class ActiveInterface extends InterfaceType
{
    // Has no required flag, so a null value leaves the isPresent element out of the written XML.
    protected UnsignedBitExpression isPresent;
    
    protected String description;
    
    protected ExcludePorts excludePorts;
    
    protected VendorExtensions vendorExtensions;

    public UnsignedBitExpression getIsPresent()
    {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value)
    {
        this.isPresent = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public ExcludePorts getExcludePorts()
    {
        return excludePorts;
    }

    public void setExcludePorts(ExcludePorts value)
    {
        this.excludePorts = value;
    }


    public VendorExtensions getVendorExtensions()
    {
        return vendorExtensions;
    }


    public void setVendorExtensions(VendorExtensions value)
    {
        this.vendorExtensions = value;
    }

    // Groups excludePort children. It has no root element annotation, so it is only read and
    // written as the excludePorts field of an ActiveInterface.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"excludePort"})
    public static class ExcludePorts
    {
        @XmlElement(required=true)
        protected List<ExcludePort> excludePort;


        // Creates the list lazily and returns the live list, so excluded ports are added to it
        // directly.
        public List<ExcludePort> getExcludePort()
        {
            if (excludePort == null){
                excludePort = new ArrayList<ExcludePort>();
            }

            return this.excludePort;
        }

        // Maps the element's text content to value and takes its id from the xml:id attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name="",propOrder={"value"} )
        public static class ExcludePort
        {
            @XmlValue
            protected String value;
            
            // The adapter trims the attribute and collapses inner whitespace runs to single spaces
            // on reading. XmlID makes this string a target that IDREF fields elsewhere in the same
            // document can resolve to.
            @XmlAttribute(name="id", namespace="http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected java.lang.String id;

            public String getValue()
            {
                return value;
            }

            public void setValue(String value)
            {
                this.value = value;
            }


            public String getId()
            {
                return id;
            }


            public void setId(String value)
            {
                this.id = value;
            }
        }
    }

}
