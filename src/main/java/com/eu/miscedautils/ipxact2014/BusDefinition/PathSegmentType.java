/*
 * JAXB binding for the pathSegmentType schema type: a required segment name, optional indices, and
 * an optional xml:id, marshalled in that element order.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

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
@XmlType(name = "pathSegmentType", propOrder = {
    "pathSegmentName",
    "indices"
})
public class PathSegmentType {

    // Required only in the binding metadata; the setter stores any value, including null.
    @XmlElement(required = true)
    protected String pathSegmentName;
    protected IndicesType indices;
    // Bound to the xml:id attribute with whitespace collapsed on read; @XmlID makes this string
    // the key that IDREF references in the same document resolve against, so it should be unique
    // there.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getPathSegmentName() {
        return pathSegmentName;
    }

    public void setPathSegmentName(String value) {
        this.pathSegmentName = value;
    }

    public IndicesType getIndices() {
        return indices;
    }

    public void setIndices(IndicesType value) {
        this.indices = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
