package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * 
 *                     The model key contains the top-level composites and active-interfaces exposed by the module, i.e. the container model-name.
 *                     This includes both the ports exposed from bit-level active-interfaces, as well as top-level composites
 *                     such as bundled register nodes.
 *                 
 * 
 * <p>Java class for modelType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="modelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}views" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}instantiations" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}ports" minOccurs="0"/>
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

    // All three containers are optional, and each is null when its element is absent. propOrder
    // fixes the output order as views, then instantiations, then ports, whatever order the fields
    // are set in.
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
     *           &lt;element name="componentInstantiation" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}componentInstantiationType"/>
     *           &lt;element name="designInstantiation" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}designInstantiationType"/>
     *           &lt;element name="designConfigurationInstantiation" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}designConfigurationInstantiationType"/>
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

        // The runtime class of each entry picks its element name. ComponentInstantiationType is
        // written as componentInstantiation, DesignInstantiationType as designInstantiation, and
        // DesignConfigurationInstantiationType as designConfigurationInstantiation. An object of
        // any other class has no element name in this mapping. Because the list is typed as
        // Object, the compiler does not catch this.
        @XmlElements({
            @XmlElement(name = "componentInstantiation", type = ComponentInstantiationType.class),
            @XmlElement(name = "designInstantiation", type = DesignInstantiationType.class),
            @XmlElement(name = "designConfigurationInstantiation", type = DesignConfigurationInstantiationType.class)
        })
        protected List<Object> instantiationsGroup;

        /**
         * Gets the value of the instantiationsGroup property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the instantiationsGroup property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInstantiationsGroup().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ComponentInstantiationType }
         * {@link DesignInstantiationType }
         * {@link DesignConfigurationInstantiationType }
         * 
         * 
         */
        public List<Object> getInstantiationsGroup() {
            // Created lazily and never null. The list keeps document order, so entries of the
            // three kinds may interleave, and that order is written back on marshalling.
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
     *         &lt;element name="port" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}portType" maxOccurs="unbounded"/>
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

        // Once a ports element exists, the schema wants at least one port in it. This class still
        // accepts an empty list.
        @XmlElement(required = true)
        protected List<PortType> port;

        /**
         * Gets the value of the port property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the port property.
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
         * {@link PortType }
         * 
         * 
         */
        public List<PortType> getPort() {
            // Created lazily so callers can add without a null check. The returned list is live.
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
     *                   &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
     *                   &lt;element name="displayName" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}displayNameType-v1.0" minOccurs="0"/>
     *                   &lt;element name="description" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}descriptionType-v1.0" minOccurs="0"/>
     *                   &lt;element name="isPresent" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedBitExpression" minOccurs="0"/>
     *                   &lt;element name="envIdentifier" maxOccurs="unbounded" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;simpleContent>
     *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *                         &lt;/extension>
     *                       &lt;/simpleContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="componentInstantiationRef" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" minOccurs="0"/>
     *                   &lt;element name="designInstantiationRef" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" minOccurs="0"/>
     *                   &lt;element name="designConfigurationInstantiationRef" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" minOccurs="0"/>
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

        // The schema asks for at least one view. An empty list is not rejected here.
        @XmlElement(required = true)
        protected List<ModelType.Views.View> view;

        /**
         * Gets the value of the view property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the view property.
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
         * {@link ModelType.Views.View }
         * 
         * 
         */
        public List<ModelType.Views.View> getView() {
            // Created lazily and never null. Order follows the view elements and is kept on
            // output.
            if (view == null) {
                view = new ArrayList<ModelType.Views.View>();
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
         *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
         *         &lt;element name="displayName" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}displayNameType-v1.0" minOccurs="0"/>
         *         &lt;element name="description" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}descriptionType-v1.0" minOccurs="0"/>
         *         &lt;element name="isPresent" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedBitExpression" minOccurs="0"/>
         *         &lt;element name="envIdentifier" maxOccurs="unbounded" minOccurs="0">
         *           &lt;complexType>
         *             &lt;simpleContent>
         *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *               &lt;/extension>
         *             &lt;/simpleContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="componentInstantiationRef" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" minOccurs="0"/>
         *         &lt;element name="designInstantiationRef" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" minOccurs="0"/>
         *         &lt;element name="designConfigurationInstantiationRef" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" minOccurs="0"/>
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

            // The view name as an NMTOKEN, with whitespace collapsed on reading. It is required by
            // the schema, but it can be null here when built in code.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String name;
            // Plain strings with no adapter, so whitespace in displayName and description is kept
            // exactly as read.
            protected String displayName;
            protected String description;
            // Optional presence expression, stored unevaluated. It is null when absent.
            protected UnsignedBitExpression isPresent;
            // Created lazily by getEnvIdentifier. A null list and an empty list both mean no
            // envIdentifier elements are written.
            protected List<ModelType.Views.View.EnvIdentifier> envIdentifier;
            // The three references below each name an instantiation by NMTOKEN and are each
            // optional. This class neither resolves them nor checks how many are set, so any of
            // them may be null.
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
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the envIdentifier property.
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
             * {@link ModelType.Views.View.EnvIdentifier }
             * 
             * 
             */
            public List<ModelType.Views.View.EnvIdentifier> getEnvIdentifier() {
                // Created on first call and never null. Writes through the returned list change
                // what gets marshalled.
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
             * &lt;complexType>
             *   &lt;simpleContent>
             *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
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

                // Unlike the id, this value has no whitespace adapter, so the identifier text
                // keeps its spaces and line breaks as read.
                @XmlValue
                protected String value;
                // An @XmlID, so it must be unique across the whole document. It is collapsed on
                // reading.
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
