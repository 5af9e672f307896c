/*
 * Binds the fileSetRef element through JAXB, naming a file set by its localName with an optional
 * presence expression and an xml:id. Instances are what ExecutableImage.FileSetRefGroup collects.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "localName",
    "isPresent"
})
@XmlRootElement(name = "fileSetRef")
public class FileSetRef {

    // Required by the schema but null until set or read. Whitespace is collapsed on reading, so "
    // a  b " becomes "a b", and lookups against it should use the normalized form.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String localName;
    // Optional, and null when the element is absent.
    protected UnsignedBitExpression isPresent;
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String value) {
        this.localName = value;
    }

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
