/*
 * Binds an adHocConnection element that joins ports directly: a required name, optional display
 * name, description, presence expression and tied value, required port references, vendor
 * extensions and an xml:id. PortReferences holds internal and external references in one list, in
 * the order they appear in the document. InternalPortReference points at a port of a component
 * instance through its componentRef and portRef attributes.
 */
package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Sets the order of the child elements on writing. Reordering this list changes the XML produced,
 * and the result may no longer match the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="" , propOrder={"name","displayName","description","isPresent","tiedValue","portReferences","vendorExtensions"})
@XmlRootElement(name="adHocConnection")
public class AdHocConnection
{
    // The required flag affects the schema and validation only. The setter still accepts null, and
    // JAXB then leaves the element out.
    @XmlElement(required=true)
    protected String name;
    
    protected String displayName;
    
    protected String description;
    
    // An optional expression. When it is null, no isPresent element is written.
    protected UnsignedBitExpression isPresent;
    
    // Optional. When set, it holds a tie-off value for the connection in place of or alongside the
    // port references.
    protected ComplexTiedValueType tiedValue;
    
    // Must be present for a schema-valid connection, even though nothing here checks that before
    // marshalling.
    @XmlElement(required=true)
    protected PortReferences portReferences;

    protected VendorExtensions vendorExtensions;

    // Taken from the xml:id attribute. The collapsing adapter normalises whitespace on reading,
    // and XmlID lets IDREF fields in the same document point at this connection.
    @XmlAttribute(name="id", namespace="http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;


    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String value)
    {
        this.displayName = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public UnsignedBitExpression getIsPresent()
    {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value)
    {
        this.isPresent = value;
    }

    public ComplexTiedValueType getTiedValue()
    {
        return tiedValue;
    }

    public void setTiedValue(ComplexTiedValueType value)
    {
        this.tiedValue = value;
    }

    public PortReferences getPortReferences()
    {
        return portReferences;
    }

    public void setPortReferences(PortReferences value)
    {
        this.portReferences = value;
    }

    public VendorExtensions getVendorExtensions()
    {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value)
    {
        this.vendorExtensions = value;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        this.id = value;
    }


    // Holds a mixed, ordered list of internal and external port references rather than two
    // separate lists, so the document order of the two kinds is kept on a read and write round
    // trip.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="" , propOrder={"content"})
    public static class PortReferences
    {

        // Each reference is matched by its element name in the IP-XACT 2014 namespace.
        // internalPortReference entries arrive wrapped in JAXBElement and must be unwrapped with
        // getValue(). externalPortReference entries appear directly as ExternalPortReference
        // objects.
        @XmlElementRefs({
            @XmlElementRef(name="internalPortReference", namespace="http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type=JAXBElement.class, required=false),
            @XmlElementRef(name="externalPortReference", namespace="http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type=ExternalPortReference.class, required=false)
        })
        protected List<Object> content;


        // Creates the list lazily. Callers add either a JAXBElement for an internal reference or
        // an ExternalPortReference object, and the list order is the order written.
        public List<Object> getContent()
        {
            if (content == null){
                content = new ArrayList<Object>();
            }

            return this.content;
        }


        // Names a port on a component instance, with an optional presence expression and an
        // optional partSelect that narrows the reference.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"isPresent", "partSelect"})
        public static class InternalPortReference
        {
        	@XmlElement(name="isPresent")
            protected UnsignedBitExpression isPresent;
        	
        	@XmlElement(name="partSelect")
            protected PartSelect partSelect;
        	
        	// Required in the schema. Whitespace is collapsed on reading, and the value is typed
        	// as an XML Name.
        	@XmlAttribute(name="componentRef", required=true)
        	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        	@XmlSchemaType(name = "Name")
            protected String componentRef;
        	
        	// Also required, but it has no adapter, so any whitespace in the attribute is kept
        	// exactly as read.
        	@XmlAttribute(name="portRef", required=true)
            protected String portRef;
        	
        	// Read from xml:id with whitespace collapsed. It can be the target of IDREF fields in
        	// the same document.
        	@XmlAttribute(name="id", namespace = "http://www.w3.org/XML/1998/namespace")
        	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        	@XmlID
        	@XmlSchemaType(name = "ID")
            protected String id;

            public UnsignedBitExpression getIsPresent()
            {
                return isPresent;
            }

            public void setIsPresent(UnsignedBitExpression value)
            {
                this.isPresent = value;
            }

            public PartSelect getPartSelect()
            {
                return partSelect;
            }

            public void setPartSelect(PartSelect value)
            {
                this.partSelect = value;
            }

            public String getComponentRef()
            {
                return componentRef;
            }

            public void setComponentRef(String value)
            {
                this.componentRef = value;
            }

            public String getPortRef()
            {
                return portRef;
            }

            public void setPortRef(String value)
            {
                this.portRef = value;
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
