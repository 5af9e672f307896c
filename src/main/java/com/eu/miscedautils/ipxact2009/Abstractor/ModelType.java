package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}views" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}ports" minOccurs="0"/>
 *         &lt;element name="modelParameters" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="modelParameter" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}nameValueTypeType" maxOccurs="unbounded"/>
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
    "ports",
    "modelParameters"
})
public class ModelType {

    // Each wrapper is null when its element is absent, and then nothing is written for it. A
    // wrapper that is present but has an empty list still writes an empty element. The schema
    // rejects that, because each wrapper needs at least one child.
    protected Views views;
    protected Ports ports;
    // Same rule as the other wrappers: null means absent, and an empty inner list is not valid
    // output.
    protected ModelParameters modelParameters;

    /**
     * Gets the value of the views property.
     * 
     * possible object is
     * {@link Views }
     *     
     */
    public Views getViews() {
        // May return null. Check it before calling getView on the result.
        return views;
    }

    /**
     * Sets the value of the views property.
     * 
     * allowed object is
     * {@link Views }
     *     
     */
    public void setViews(Views value) {
        this.views = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     * possible object is
     * {@link Ports }
     *     
     */
    public Ports getPorts() {
        // May return null. Check it before calling getPort on the result.
        return ports;
    }

    /**
     * Sets the value of the ports property.
     * 
     * allowed object is
     * {@link Ports }
     *     
     */
    public void setPorts(Ports value) {
        this.ports = value;
    }

    /**
     * Gets the value of the modelParameters property.
     * 
     * possible object is
     * {@link ModelParameters }
     *     
     */
    public ModelParameters getModelParameters() {
        // May return null. Check it before calling getModelParameter on the result.
        return modelParameters;
    }

    /**
     * Sets the value of the modelParameters property.
     * 
     * allowed object is
     * {@link ModelParameters }
     *     
     */
    public void setModelParameters(ModelParameters value) {
        this.modelParameters = value;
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
     *         &lt;element name="modelParameter" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}nameValueTypeType" maxOccurs="unbounded"/>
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
        "modelParameter"
    })
    public static class ModelParameters {

        // At least one modelParameter is required whenever this wrapper exists.
        @XmlElement(required = true)
        protected List<NameValueTypeType> modelParameter;

        /**
         * Gets the value of the modelParameter property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the modelParameter property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getModelParameter().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NameValueTypeType }
         * 
         * 
         */
        public List<NameValueTypeType> getModelParameter() {
            // Created lazily, so it never returns null. Changes made through the returned list are
            // kept in the wrapper.
            if (modelParameter == null) {
                modelParameter = new ArrayList<NameValueTypeType>();
            }
            return this.modelParameter;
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
     *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}port" maxOccurs="unbounded"/>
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

        // At least one port is required whenever the ports wrapper exists.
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
            // Created lazily, so it never returns null. Changes made through the returned list are
            // kept in the wrapper.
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
     *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}view" maxOccurs="unbounded"/>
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

        // At least one view is required whenever the views wrapper exists.
        @XmlElement(required = true)
        protected List<ViewType> view;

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
         * {@link ViewType }
         * 
         * 
         */
        public List<ViewType> getView() {
            // Created lazily, so it never returns null. Changes made through the returned list are
            // kept in the wrapper.
            if (view == null) {
                view = new ArrayList<ViewType>();
            }
            return this.view;
        }

    }

}
