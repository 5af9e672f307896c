package com.eu.miscedautils.ipxact2014.Component;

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
 * &lt;complexType name="modelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="views" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="view" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}NMTOKEN"/>
 *                             &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
 *                             &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
 *                             &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *                             &lt;element name="envIdentifier" maxOccurs="unbounded" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;simpleContent>
 *                                   &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>String">
 *                                     &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *                                   &lt;/extension>
 *                                 &lt;/simpleContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="componentInstantiationRef" minOccurs="0">
 *                               &lt;simpleType>
 *                                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *                                   &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
 *                                 &lt;/restriction>
 *                               &lt;/simpleType>
 *                             &lt;/element>
 *                             &lt;element name="designInstantiationRef" minOccurs="0">
 *                               &lt;simpleType>
 *                                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *                                   &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
 *                                 &lt;/restriction>
 *                               &lt;/simpleType>
 *                             &lt;/element>
 *                             &lt;element name="designConfigurationInstantiationRef" minOccurs="0">
 *                               &lt;simpleType>
 *                                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *                                   &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
 *                                 &lt;/restriction>
 *                               &lt;/simpleType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="instantiations" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                     &lt;element name="componentInstantiation" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstantiationType"/>
 *                     &lt;element name="designInstantiation" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}designInstantiationType"/>
 *                     &lt;element name="designConfigurationInstantiation" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}designConfigurationInstantiationType"/>
 *                   &lt;/choice>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ports" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="port" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
public class ModelType {

    // views, instantiations and ports are each optional wrapper elements. A null field means the
    // wrapper is absent and is not written. Elements are written in propOrder order: views,
    // instantiations, ports.
    protected Views views;
    protected Instantiations instantiations;
    protected Ports ports;

    /**
     * Gets the value of the views property.
     * 
     * @return
     *     possible object is
     *     {@link Views }
     *     
     */
    public Views getViews() {
        // Returns null when no views element was read. Unlike the list getters, nothing is created
        // on demand here.
        return views;
    }

    /**
     * Sets the value of the views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Views }
     *     
     */
    public void setViews(Views value) {
        this.views = value;
    }

    /**
     * Gets the value of the instantiations property.
     * 
     * @return
     *     possible object is
     *     {@link Instantiations }
     *     
     */
    public Instantiations getInstantiations() {
        // Returns null when the instantiations wrapper was absent. Callers must check before
        // calling getInstantiationsGroup().
        return instantiations;
    }

    /**
     * Sets the value of the instantiations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Instantiations }
     *     
     */
    public void setInstantiations(Instantiations value) {
        this.instantiations = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     * @return
     *     possible object is
     *     {@link Ports }
     *     
     */
    public Ports getPorts() {
        // Returns null when the ports wrapper was absent.
        return ports;
    }

    /**
     * Sets the value of the ports property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ports }
     *     
     */
    public void setPorts(Ports value) {
        this.ports = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;choice maxOccurs="unbounded" minOccurs="0">
     *           &lt;element name="componentInstantiation" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstantiationType"/>
     *           &lt;element name="designInstantiation" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}designInstantiationType"/>
     *           &lt;element name="designConfigurationInstantiation" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}designConfigurationInstantiationType"/>
     *         &lt;/choice>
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
        "instantiationsGroup"
    })
    public static class Instantiations {

        // One list holds all three instantiation kinds interleaved in document order. On write,
        // each item's class selects its element name, so only ComponentInstantiationType,
        // DesignInstantiationType and DesignConfigurationInstantiationType belong here.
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
            // Created on first access, so it never returns null. An empty list writes an empty
            // instantiations wrapper, which the schema allows because the choice has minOccurs 0.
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
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="port" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portType" maxOccurs="unbounded"/>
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

        // The schema needs at least one port inside ports, but an empty list is not rejected here
        // and writes an empty ports wrapper. To leave ports out entirely, set the wrapper on
        // ModelType to null instead.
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
            // The list is created lazily, so getPort() never returns null.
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
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="view" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}NMTOKEN"/>
     *                   &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
     *                   &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
     *                   &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
     *                   &lt;element name="envIdentifier" maxOccurs="unbounded" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;simpleContent>
     *                         &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>String">
     *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *                         &lt;/extension>
     *                       &lt;/simpleContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="componentInstantiationRef" minOccurs="0">
     *                     &lt;simpleType>
     *                       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
     *                         &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
     *                       &lt;/restriction>
     *                     &lt;/simpleType>
     *                   &lt;/element>
     *                   &lt;element name="designInstantiationRef" minOccurs="0">
     *                     &lt;simpleType>
     *                       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
     *                         &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
     *                       &lt;/restriction>
     *                     &lt;/simpleType>
     *                   &lt;/element>
     *                   &lt;element name="designConfigurationInstantiationRef" minOccurs="0">
     *                     &lt;simpleType>
     *                       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
     *                         &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
     *                       &lt;/restriction>
     *                     &lt;/simpleType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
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

        // The same rule as for port applies: valid XML has at least one view inside views, but an
        // empty list is not rejected and writes an empty wrapper.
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
         * {@link ModelType.Views.View }
         * 
         * 
         */
        public List<View> getView() {
            // Created on first access, so it never returns null.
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
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}NMTOKEN"/>
         *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
         *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
         *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
         *         &lt;element name="envIdentifier" maxOccurs="unbounded" minOccurs="0">
         *           &lt;complexType>
         *             &lt;simpleContent>
         *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>String">
         *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *               &lt;/extension>
         *             &lt;/simpleContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="componentInstantiationRef" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
         *               &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="designInstantiationRef" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
         *               &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
         *         &lt;element name="designConfigurationInstantiationRef" minOccurs="0">
         *           &lt;simpleType>
         *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
         *               &lt;pattern value="[a-zA-Z0-9_][a-zA-Z0-9_\-]*"/>
         *             &lt;/restriction>
         *           &lt;/simpleType>
         *         &lt;/element>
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
            "componentInstantiationRef",
            "designInstantiationRef",
            "designConfigurationInstantiationRef"
        })
        public static class View {

            // The view name is required and NMTOKEN-typed. On read, CollapsedStringAdapter trims
            // it, so " rtl " becomes "rtl"; a null name is not rejected here.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String name;
            // displayName and description have no adapter, so their whitespace is kept as read.
            protected String displayName;
            protected String description;
            // Optional. Null leaves the isPresent element out of the written view.
            protected UnsignedBitExpression isPresent;
            // Each entry is an envIdentifier element carrying text plus an optional xml:id. Order
            // follows the document, and an empty list writes nothing.
            protected List<EnvIdentifier> envIdentifier;
            // The three instantiation refs are optional, and each has its whitespace collapsed on
            // read. The schema pattern allows a letter, digit or underscore first, then the same
            // characters or a hyphen, e.g. "rtl_inst-1". Nothing here enforces that pattern.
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
            public List<EnvIdentifier> getEnvIdentifier() {
                // Created on first access, so it never returns null. Add entries through the
                // returned list.
                if (envIdentifier == null) {
                    envIdentifier = new ArrayList<EnvIdentifier>();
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
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>String">
             *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
             *     &lt;/extension>
             *   &lt;/simpleContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class EnvIdentifier {

                // @XmlValue maps this field to the element's text content, so the class can have
                // no child elements. There is no adapter, so the text is not collapsed.
                @XmlValue
                protected String value;
                // xml:id attribute. @XmlID makes it the key that @XmlIDREF fields in the same
                // document resolve to.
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
