/*
 * Models a list of array dimensions. Each Array entry gives left and right bounds as unsigned
 * integer expressions, plus an optional xml:id. getArray creates the outer list lazily, and
 * callers change it in place. Nothing here evaluates the bounds or checks how left relates to
 * right.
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
@XmlType(name = "configurableArrays", propOrder = {"array"})
public class ConfigurableArrays {

    @XmlElement(required = true)
    protected List<ConfigurableArrays.Array> array;

    // Returns the stored list, creating it empty on first call. An entry added here, for example
    // one with left 7 and right 0, is written on marshal in list order.
    public List<ConfigurableArrays.Array> getArray() {
        if (array == null) {
            array = new ArrayList<ConfigurableArrays.Array>();
        }
        return this.array;
    }

    // propOrder writes left before right, and both elements are marked required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"left", "right"})
    public static class Array {

        @XmlElement(required = true)
        protected UnsignedIntExpression left;
        @XmlElement(required = true)
        protected UnsignedIntExpression right;
        // xml:id attribute, collapsed on read and marked as an XML ID.
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        public UnsignedIntExpression getLeft() {
            return left;
        }

        public void setLeft(UnsignedIntExpression value) {
            this.left = value;
        }

        public UnsignedIntExpression getRight() {
            return right;
        }

        public void setRight(UnsignedIntExpression value) {
            this.right = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

    }
}
