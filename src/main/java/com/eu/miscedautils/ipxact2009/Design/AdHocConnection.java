/*
 * Binds the adHocConnection XML element through JAXB field access. A connection has a required
 * name, an optional display name and description, one or more internal port references (a
 * component and a port), any number of external port references (a port only) and an optional
 * tiedValue attribute. Both nested reference classes hold only attributes, with optional left and
 * right bit bounds, and both lists are created by their getters on first use.
 */
package com.eu.miscedautils.ipxact2009.Design;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder sets the order of child elements when marshalling: name, displayName, description,
 * then every internal reference, then every external one. A renamed field must be renamed here
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "displayName",
    "description",
    "internalPortReference",
    "externalPortReference"
})
@XmlRootElement(name = "adHocConnection")
public class AdHocConnection {

    // required = true marks name as mandatory in the binding, but nothing in this class rejects a
    // null name.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    // Carries the same required marker as name. An empty list marshals with no
    // internalPortReference children at all.
    @XmlElement(required = true)
    protected List<AdHocConnection.InternalPortReference> internalPortReference;
    protected List<AdHocConnection.ExternalPortReference> externalPortReference;
    // tiedValue is an attribute on the adHocConnection element itself and is qualified by the
    // SPIRIT 1685-2009 namespace, not left unqualified.
    @XmlAttribute(name = "tiedValue", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String tiedValue;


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


    // If the field is still null, this creates an empty raw ArrayList, so the result is never
    // null. Callers add references to the returned live list, which is why there is no setter.
    public List<AdHocConnection.InternalPortReference> getInternalPortReference() {
        if (internalPortReference == null) {
            internalPortReference = new ArrayList();
        }
        return this.internalPortReference;
    }


    // Uses the same lazy creation as getInternalPortReference. When no externalPortReference
    // elements were read, the field stays null until this is called.
    public List<AdHocConnection.ExternalPortReference> getExternalPortReference() {
        if (externalPortReference == null) {
            externalPortReference = new ArrayList();
        }
        return this.externalPortReference;
    }


    public String getTiedValue() {
        return tiedValue;
    }

    public void setTiedValue(String value) {
        this.tiedValue = value;
    }



    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExternalPortReference {

        /**
         * portRef is marked required, but that is only a binding marker, and setPortRef still
         * accepts null.
         */
        @XmlAttribute(name = "portRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
        protected String portRef;
        /**
         * left and right have the schema type nonNegativeInteger. BigInteger holds any size, and
         * the setters pass the value through without checking its sign.
         */
        @XmlAttribute(name = "left", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger left;
        @XmlAttribute(name = "right", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger right;


        public String getPortRef() {
            return portRef;
        }

        public void setPortRef(String value) {
            this.portRef = value;
        }


        public BigInteger getLeft() {
            return left;
        }

        public void setLeft(BigInteger value) {
            this.left = value;
        }


        public BigInteger getRight() {
            return right;
        }

        public void setRight(BigInteger value) {
            this.right = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InternalPortReference {

        /**
         * componentRef passes through CollapsedStringAdapter on unmarshal, which drops leading and
         * trailing whitespace and collapses inner runs to one space, so "  u1 " is read as "u1".
         * Unlike ExternalPortReference, this reference names the component instance as well as the
         * port.
         */
        @XmlAttribute(name = "componentRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String componentRef;
        @XmlAttribute(name = "portRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
        protected String portRef;
        @XmlAttribute(name = "left", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger left;
        @XmlAttribute(name = "right", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger right;


        public String getComponentRef() {
            return componentRef;
        }

        public void setComponentRef(String value) {
            this.componentRef = value;
        }


        public String getPortRef() {
            return portRef;
        }

        public void setPortRef(String value) {
            this.portRef = value;
        }


        public BigInteger getLeft() {
            return left;
        }

        public void setLeft(BigInteger value) {
            this.left = value;
        }


        public BigInteger getRight() {
            return right;
        }

        public void setRight(BigInteger value) {
            this.right = value;
        }

    }

}
