/*
 * Binds a reset element made of a required bit-vector value, an optional mask of the same
 * expression type, an optional resetTypeRef name attribute and an optional xml:id. JAXB fills the
 * fields directly and writes value before mask.
 */
package com.eu.miscedautils.ipxact2014.Component;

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
    "value",
    "mask"
})
@XmlRootElement(name = "reset")
public class Reset {

    @XmlElement(required = true)
    protected UnsignedBitVectorExpression value;
    protected UnsignedBitVectorExpression mask;
    // The adapter collapses whitespace on read, so "  hard  reset " becomes "hard reset" before it
    // reaches the field.
    @XmlAttribute(name = "resetTypeRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String resetTypeRef;
    // The XML namespace makes this attribute xml:id. XmlID makes it the key that JAXB uses to
    // resolve IDREF references, so each value must be unique within one document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;


    public UnsignedBitVectorExpression getValue() {
        return value;
    }

 
    public void setValue(UnsignedBitVectorExpression value) {
        this.value = value;
    }

     
    public UnsignedBitVectorExpression getMask() {
        return mask;
    }

   
    public void setMask(UnsignedBitVectorExpression value) {
        this.mask = value;
    }

    
    public String getResetTypeRef() {
        return resetTypeRef;
    }

    
    public void setResetTypeRef(String value) {
        this.resetTypeRef = value;
    }

   
    public String getId() {
        return id;
    }

  
    public void setId(String value) {
        this.id = value;
    }

}
