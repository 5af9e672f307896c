/*
 * Binds the leafAccessHandle XML type: optional view references, an optional list of index
 * expressions and a required slices element, plus a force attribute and an xml:id. JAXB reads and
 * writes the fields directly, in propOrder sequence. The getters for repeated elements return
 * lazily created live lists, so callers add to those lists rather than call a setter. Indices and
 * ViewRef are anonymous nested types that exist only inside this element.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leafAccessHandle", propOrder = {
    "viewRef",
    "indices",
    "slices"
})
public class LeafAccessHandle {

    // Repeated viewRef elements; there is no setter, so change the list returned by getViewRef.
    protected List<LeafAccessHandle.ViewRef> viewRef;
    protected LeafAccessHandle.Indices indices;
    @XmlElement(required = true)
    protected SlicesType slices;
    @XmlAttribute(name = "force")
    protected Boolean force;
    // @XmlID registers this value as a document-wide identifier that IDREF fields can resolve to.
    // The collapsing adapter trims it and squeezes inner whitespace before it is stored.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public List<LeafAccessHandle.ViewRef> getViewRef() {
        if (viewRef == null) {
            viewRef = new ArrayList<LeafAccessHandle.ViewRef> ();
        }
        return this.viewRef;
    }

    public LeafAccessHandle.Indices getIndices() {
        return indices;
    }

    public void setIndices(LeafAccessHandle.Indices value) {
        this.indices = value;
    }

    public SlicesType getSlices() {
        return slices;
    }

    public void setSlices(SlicesType value) {
        this.slices = value;
    }

    // An absent force attribute leaves the field null, and null reads as true. After
    // setForce(null), isForce() returns true; after setForce(false), it returns false.
    public boolean isForce() {
        if (force == null) {
            return true;
        } else {
            return force;
        }
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "index"
    })
    public static class Indices {

        @XmlElement(required = true)
        protected List<UnsignedIntExpression> index;

        public List<UnsignedIntExpression> getIndex() {
            if (index == null) {
                index = new ArrayList<UnsignedIntExpression> ();
            }
            return this.index;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ViewRef {

        // The element's text content becomes value, with whitespace collapsed; the element's own
        // xml:id attribute is kept separately in id.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

    }

}
