package com.eu.miscedautils.ipxact2014.Design;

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

/**
 * Design of
 * a model for non-component abstractors. A model element for
 * the abstractor consists of a set of optional views and a set of
 * optional component Instantiations, plus a collection of abstractor
 * ports that may be bound to the ports in the various views and to
 * ports in the component instantations.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorModelType", propOrder = {
    "views",
    "instantiations",
    "ports"
})
public class AbstractorModelType {

    // Each wrapper stays null until it is set or read from XML, and its getter hands back that
    // null. Only the lists inside the wrappers are created on demand. Elements are written in
    // propOrder (views, instantiations, ports), whatever the field order.
    protected AbstractorModelType.Views views;
    protected AbstractorModelType.Instantiations instantiations;
    protected AbstractorModelType.Ports ports;

    /**
     * Gets the value of the views property.
     *
     * @return possible object is {@link AbstractorModelType.Views }
     *
     */
    public AbstractorModelType.Views getViews() {
        // Returns null when the document has no views element, so check it before calling getView.
        return views;
    }

    /**
     * Sets the value of the views property.
     *
     * @param value allowed object is {@link AbstractorModelType.Views }
     *
     */
    public void setViews(AbstractorModelType.Views value) {
        // This replaces the whole wrapper. Views held by a previous wrapper are not carried over.
        this.views = value;
    }

    /**
     * Gets the value of the instantiations property.
     *
     * @return possible object is {@link AbstractorModelType.Instantiations }
     *
     */
    public AbstractorModelType.Instantiations getInstantiations() {
        // Returns null when the document has no instantiations element.
        return instantiations;
    }

    /**
     * Sets the value of the instantiations property.
     *
     * @param value allowed object is {@link AbstractorModelType.Instantiations
     * }
     *
     */
    public void setInstantiations(AbstractorModelType.Instantiations value) {
        this.instantiations = value;
    }

    /**
     * Gets the value of the ports property.
     *
     * @return possible object is {@link AbstractorModelType.Ports }
     *
     */
    public AbstractorModelType.Ports getPorts() {
        // Returns null when the document has no ports element.
        return ports;
    }

    /**
     * Sets the value of the ports property.
     *
     * @param value allowed object is {@link AbstractorModelType.Ports }
     *
     */
    public void setPorts(AbstractorModelType.Ports value) {
        this.ports = value;
    }

    /**
     * This element contains a set of element which describe the
     * component instantiations that are peculiar to the contained views.
     *
     *
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstantiation" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "componentInstantiation"
    })
    public static class Instantiations {

        // The required flag is not checked when marshalling without a schema. An Instantiations
        // object with an empty list still writes an instantiations element with no children.
        @XmlElement(required = true)
        protected List<ComponentInstantiationType> componentInstantiation;

        /**
         * Gets the value of the componentInstantiation property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the componentInstantiation property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getComponentInstantiation().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ComponentInstantiationType }
         *
         *
         */
        public List<ComponentInstantiationType> getComponentInstantiation() {
            // The first call stores a new empty list. After that the field is never null, and
            // changes made through the returned list are what gets marshalled.
            if (componentInstantiation == null) {
                componentInstantiation = new ArrayList<ComponentInstantiationType>();
            }
            return this.componentInstantiation;
        }

    }

    /**
     * This element contains a set of abstractor port
     * elements, each describing a communication port on the
     * abstractor.
     *
     *
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence maxOccurs="unbounded">
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}port"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "port"
    })
    public static class Ports {

        // Unlike views and instantiations, the port list carries no required flag.
        protected List<AbstractorPortType> port;

        /**
         * Gets the value of the port property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the port property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPort().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AbstractorPortType }
         *
         *
         */
        public List<AbstractorPortType> getPort() {
            // Created on first access, like the other lists. Ports added to the returned list are
            // written in list order.
            if (port == null) {
                port = new ArrayList<AbstractorPortType>();
            }
            return this.port;
        }

    }

    /**
     * This element contains a set of view elements which
     * describe the abstractor at the given point.
     *
     *
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}view" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "view"
    })
    public static class Views {

        // As with instantiations, required is not checked on marshal. An empty list yields a views
        // element with no view children.
        @XmlElement(required = true)
        protected List<View> view;

        /**
         * Gets the value of the view property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the view property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getView().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link View }
         *
         *
         */
        public List<View> getView() {
            // Created on first access; the returned list is the field itself, not a copy.
            if (view == null) {
                view = new ArrayList<View>();
            }
            return this.view;
        }

        /**
         * Design of
         * the type register all the view specific
         * information within a model element.
         *
         *
         * <p>
         * Java class for anonymous complex type.
         *
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}envIdentifier" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstantiationRef" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "displayName",
            "description",
            "isPresent",
            "envIdentifier",
            "componentInstantiationRef"
        })
        public static class View {

            // The name is an NMTOKEN and is collapsed on read, so "  rtl  " becomes "rtl". A value
            // set in code is written as given.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String name;
            // The optional fields are null when their element is absent. None has a default value.
            protected String displayName;
            protected String description;
            // isPresent is kept as an expression object and is not evaluated or turned into a
            // boolean here.
            protected UnsignedBitExpression isPresent;
            // Each list entry becomes one envIdentifier element, written in list order.
            protected List<View.EnvIdentifier> envIdentifier;
            // This is held as a plain string, not an object link. Renaming the instantiation it
            // names does not update it.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String componentInstantiationRef;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the displayName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDisplayName() {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setDisplayName(String value) {
                this.displayName = value;
            }

            /**
             * Gets the value of the description property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Gets the value of the isPresent property.
             *
             * @return possible object is {@link UnsignedBitExpression }
             *
             */
            public UnsignedBitExpression getIsPresent() {
                return isPresent;
            }

            /**
             * Sets the value of the isPresent property.
             *
             * @param value allowed object is {@link UnsignedBitExpression }
             *
             */
            public void setIsPresent(UnsignedBitExpression value) {
                this.isPresent = value;
            }

            /**
             * Gets the value of the envIdentifier property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the envIdentifier property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getEnvIdentifier().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link View.EnvIdentifier }
             *
             *
             */
            public List<View.EnvIdentifier> getEnvIdentifier() {
                // Created on first access, so the getter never returns null.
                if (envIdentifier == null) {
                    envIdentifier = new ArrayList<View.EnvIdentifier>();
                }
                return this.envIdentifier;
            }

            /**
             * Gets the value of the componentInstantiationRef property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getComponentInstantiationRef() {
                return componentInstantiationRef;
            }

            /**
             * Sets the value of the componentInstantiationRef property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setComponentInstantiationRef(String value) {
                // The string is stored as given. Whitespace collapsing applies only when reading
                // XML.
                this.componentInstantiationRef = value;
            }


            // An envIdentifier element: text content plus an optional xml:id attribute.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class EnvIdentifier {

                // The whole element text maps to value. With no adapter, whitespace is kept
                // exactly as read.
                @XmlValue
                protected String value;
                // This is xml:id in the XML namespace and is registered as an ID. It must be
                // unique within the document to serve as an IDREF target, and it is collapsed on
                // read.
                @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setId(String value) {
                    this.id = value;
                }

            }

        }

    }

}
