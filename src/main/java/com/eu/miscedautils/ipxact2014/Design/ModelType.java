package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for modelType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="modelType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}views" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}instantiations" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ports" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelType", propOrder = {
                                          "views",
                                          "instantiations",
                                          "ports"
})
@SuppressWarnings("all")
public class ModelType
{

    // Views, instantiations and ports are each optional. A null field leaves that wrapper element
    // out when marshalling. With field access, JAXB reads and writes these fields directly and
    // never calls the getters or setters. The propOrder entries must name these fields exactly;
    // renaming one without updating propOrder makes JAXBContext creation fail.
    protected ModelType.Views views;
    protected ModelType.Instantiations instantiations;
    protected ModelType.Ports ports;

    /**
     * Gets the value of the views property.
     *
     * @return
     *     possible object is
     *     {@link ModelType.Views }
     *
     */
    public ModelType.Views getViews() {
        // Returns null when the document had no views element. Unlike the list getters below, this
        // getter never creates a wrapper.
        return views;
    }

    /**
     * Sets the value of the views property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelType.Views }
     *
     */
    public void setViews(ModelType.Views value) {
        // Passing null drops the views element on the next marshal. A Views object with an empty
        // list is still written, as an empty views element that has none of the view children the
        // schema requires.
        this.views = value;
    }

    /**
     * Gets the value of the instantiations property.
     *
     * @return
     *     possible object is
     *     {@link ModelType.Instantiations }
     *
     */
    public ModelType.Instantiations getInstantiations() {
        // Returns null when no instantiations element was read; no empty wrapper is made here.
        return instantiations;
    }

    /**
     * Sets the value of the instantiations property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelType.Instantiations }
     *
     */
    public void setInstantiations(ModelType.Instantiations value) {
        // Passing null drops the instantiations element. A wrapper whose list is empty is still
        // written as an empty element.
        this.instantiations = value;
    }

    /**
     * Gets the value of the ports property.
     *
     * @return
     *     possible object is
     *     {@link ModelType.Ports }
     *
     */
    public ModelType.Ports getPorts() {
        // Returns null when no ports element was read; no empty wrapper is made here.
        return ports;
    }

    /**
     * Sets the value of the ports property.
     *
     * @param value
     *     allowed object is
     *     {@link ModelType.Ports }
     *
     */
    public void setPorts(ModelType.Ports value) {
        // Passing null drops the ports element. A wrapper whose list is empty is still written as
        // an empty element.
        this.ports = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}instantiationsGroup" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
                                     "instantiationsGroup"
    })
    public static class Instantiations
    {

        // The element name for each entry comes from the entry's runtime class:
        // ComponentInstantiationType is written as componentInstantiation, DesignInstantiationType
        // as designInstantiation, and DesignConfigurationInstantiationType as
        // designConfigurationInstantiation. The list is typed Object, so the compiler accepts any
        // value, but an entry of another class has no element name to be written under. Entries
        // keep the order they were read in, so a mix of the three kinds round-trips in document
        // order.
        @XmlElements({
                      @XmlElement(name = "componentInstantiation", type = ComponentInstantiationType.class),
                      @XmlElement(name = "designInstantiation", type = DesignInstantiationType.class),
                      @XmlElement(name = "designConfigurationInstantiation", type = DesignConfigurationInstantiationType.class)
        })

        protected List<Object> instantiationsGroup;

        /**
         * Gets the value of the instantiationsGroup property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the instantiationsGroup property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getInstantiationsGroup().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ComponentInstantiationType }
         * {@link DesignInstantiationType }
         * {@link DesignConfigurationInstantiationType }
         *
         *
         */
        public List<Object> getInstantiationsGroup() {
            // The list is created on first access, so this getter never returns null. Until then
            // the field stays null, which marshals to no children, the same as an empty list.
            if (instantiationsGroup == null) {
                instantiationsGroup = new ArrayList<Object>();
            }
            return this.instantiationsGroup;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}port" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
                                     "port"
    })
    public static class Ports
    {

        @XmlElement(required = true)
        protected List<PortType> port;

        /**
         * Gets the value of the port property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the port property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getPort().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link PortType }
         *
         *
         */
        public List<PortType> getPort() {
            if (port == null) {
                port = new ArrayList<PortType>();
            }
            return this.port;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}view" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
                                     "view"
    })
    public static class Views
    {

        // required=true records that the schema needs at least one view. Nothing here enforces it:
        // an empty or untouched list writes no view children.
        @XmlElement(required = true)
        protected List<View> view;

        /**
         * Gets the value of the view property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the view property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getView().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link View }
         *
         *
         */
        public List<View> getView() {
            // The list is created on first access, so callers can add to the result directly. The
            // result is the live list, not a copy.
            if (view == null) {
                view = new ArrayList<View>();
            }
            return this.view;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/&gt;
         *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}envIdentifier" maxOccurs="unbounded" minOccurs="0"/&gt;
         *         &lt;element name="componentInstantiationRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" minOccurs="0"/&gt;
         *         &lt;element name="designInstantiationRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" minOccurs="0"/&gt;
         *         &lt;element name="designConfigurationInstantiationRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" minOccurs="0"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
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
                                         "componentInstantiationRef",
                                         "designInstantiationRef",
                                         "designConfigurationInstantiationRef"
        })
        public static class View
        {

            // name is required and typed NMTOKEN. CollapsedStringAdapter trims and collapses
            // whitespace only on unmarshal, so "  rtl\n" is read as "rtl". On marshal the string
            // is written as given, so a value set in code with an inner space stays invalid as an
            // NMTOKEN.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String name;
            // displayName and description have no adapter, so their whitespace is kept exactly as
            // read. A null value leaves the element out.
            protected String displayName;
            protected String description;
            // Optional; a null value leaves the isPresent element out.
            protected UnsignedBitExpression isPresent;
            // Zero or more entries. The field stays null until getEnvIdentifier is first called.
            protected List<ModelType.Views.View.EnvIdentifier> envIdentifier;
            // The three reference fields are independent here, and each one that is set is written
            // in propOrder order. Like name, they are collapsed on read, so " inst0 " becomes
            // "inst0".
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String componentInstantiationRef;
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String designInstantiationRef;
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String designConfigurationInstantiationRef;

            /**
             * Gets the value of the name property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setName(String value) {
                // A value set here is not collapsed; the adapter only applies when a document is
                // read.
                this.name = value;
            }

            /**
             * Gets the value of the displayName property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDisplayName() {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDisplayName(String value) {
                this.displayName = value;
            }

            /**
             * Gets the value of the description property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Gets the value of the isPresent property.
             *
             * @return
             *     possible object is
             *     {@link UnsignedBitExpression }
             *
             */
            public UnsignedBitExpression getIsPresent() {
                return isPresent;
            }

            /**
             * Sets the value of the isPresent property.
             *
             * @param value
             *     allowed object is
             *     {@link UnsignedBitExpression }
             *
             */
            public void setIsPresent(UnsignedBitExpression value) {
                this.isPresent = value;
            }

            /**
             * Gets the value of the envIdentifier property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the envIdentifier property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getEnvIdentifier().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link ModelType.Views.View.EnvIdentifier }
             *
             *
             */
            public List<ModelType.Views.View.EnvIdentifier> getEnvIdentifier() {
                // The list is created on first access and returned live, so this getter never
                // returns null.
                if (envIdentifier == null) {
                    envIdentifier = new ArrayList<ModelType.Views.View.EnvIdentifier>();
                }
                return this.envIdentifier;
            }

            /**
             * Gets the value of the componentInstantiationRef property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getComponentInstantiationRef() {
                return componentInstantiationRef;
            }

            /**
             * Sets the value of the componentInstantiationRef property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setComponentInstantiationRef(String value) {
                this.componentInstantiationRef = value;
            }

            /**
             * Gets the value of the designInstantiationRef property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDesignInstantiationRef() {
                return designInstantiationRef;
            }

            /**
             * Sets the value of the designInstantiationRef property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDesignInstantiationRef(String value) {
                this.designInstantiationRef = value;
            }

            /**
             * Gets the value of the designConfigurationInstantiationRef property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDesignConfigurationInstantiationRef() {
                return designConfigurationInstantiationRef;
            }

            /**
             * Sets the value of the designConfigurationInstantiationRef property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDesignConfigurationInstantiationRef(String value) {
                this.designConfigurationInstantiationRef = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             * <p>The following schema fragment specifies the expected content contained within this class.
             *
             * <pre>
             * &lt;complexType&gt;
             *   &lt;simpleContent&gt;
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
             *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/&gt;
             *     &lt;/extension&gt;
             *   &lt;/simpleContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                                             "value"
            })
            public static class EnvIdentifier
            {

                // The element's text content binds to value through XmlValue. JAXB allows only
                // attribute properties beside an XmlValue property, so a child element field
                // cannot be added to this class.
                @XmlValue
                protected String value;
                // Maps to xml:id in the XML namespace. XmlID makes this the key that any XmlIDREF
                // property resolves against, so values must be unique within one document, and a
                // class may have only one XmlID field. Whitespace is collapsed on read: " e1 "
                // becomes "e1".
                @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

                /**
                 * Gets the value of the value property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setId(String value) {
                    this.id = value;
                }

            }

        }

    }

}
