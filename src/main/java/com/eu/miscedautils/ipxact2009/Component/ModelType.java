package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the name and type of the model that corresponds to the views.  A model is the representation of part of a system at an appropriate level of abstraction.
 *
 * <p>Java class for modelType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="modelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}views" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}ports" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}modelParameters" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelType", propOrder = {
        "views",
        "ports",
        "modelParameters"
})
public class ModelType {

    // Each of the three wrappers is optional and null when absent. A wrapper that is present but
    // holds an empty list still marshals as an empty element, which differs from leaving it null.
    protected Views views;
    protected Ports ports;
    // propOrder fixes the output order as views, ports, modelParameters, regardless of which
    // setter ran first.
    protected ModelParameters modelParameters;

    /**
     * Gets the value of the views property.
     *
     * @return possible object is
     * {@link Views }
     */
    public Views getViews() {
        return views;
    }

    /**
     * Sets the value of the views property.
     *
     * @param value allowed object is
     *              {@link Views }
     */
    public void setViews(Views value) {
        this.views = value;
    }

    /**
     * Gets the value of the ports property.
     *
     * @return possible object is
     * {@link Ports }
     */
    public Ports getPorts() {
        return ports;
    }

    /**
     * Sets the value of the ports property.
     *
     * @param value allowed object is
     *              {@link Ports }
     */
    public void setPorts(Ports value) {
        this.ports = value;
    }

    /**
     * Gets the value of the modelParameters property.
     *
     * @return possible object is
     * {@link ModelParameters }
     */
    public ModelParameters getModelParameters() {
        return modelParameters;
    }

    /**
     * Sets the value of the modelParameters property.
     *
     * @param value allowed object is
     *              {@link ModelParameters }
     */
    public void setModelParameters(ModelParameters value) {
        this.modelParameters = value;
    }


    /**
     * Defines model parameters for the model.
     *
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}modelParameter" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "modelParameter"
    })
    public static class ModelParameters {

        // Once the wrapper exists, the schema demands at least one modelParameter. This is not
        // checked, so an empty list writes an empty modelParameters element.
        @XmlElement(required = true)
        protected List<NameValueTypeType> modelParameter;

        /**
         * Gets the value of the modelParameter property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the modelParameter property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getModelParameter().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link NameValueTypeType }
         */
        public List<NameValueTypeType> getModelParameter() {
            // Created on first call and never null afterwards.
            if (modelParameter == null) {
                modelParameter = new ArrayList<NameValueTypeType>();
            }
            return this.modelParameter;
        }

    }


    /**
     * Specifies the ports that are defined as part of the model.  Each port has optional timing and power information associated with it.
     *
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "port"
    })
    public static class Ports {

        // At least one port is expected inside ports, but an empty list is written without error.
        @XmlElement(required = true)
        protected List<PortType> port;

        /**
         * Gets the value of the port property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the port property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPort().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link PortType }
         */
        public List<PortType> getPort() {
            // Created lazily like the other lists. The list belongs to this Ports object, and
            // edits to it show up on marshal.
            if (port == null) {
                port = new ArrayList<PortType>();
            }
            return this.port;
        }

    }


    /**
     * Specifies components (digital or analog, for instance) which support multiple representations or abstractions of views (gate-list, RTL, behavioral, parametric).
     *
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "view"
    })
    public static class Views {

        // At least one view is expected inside views, but JAXB does not enforce it.
        @XmlElement(required = true)
        protected List<ViewType> view;

        /**
         * Gets the value of the view property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the view property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getView().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link ViewType }
         */
        public List<ViewType> getView() {
            // Created on first call, so callers can add views directly.
            if (view == null) {
                view = new ArrayList<ViewType>();
            }
            return this.view;
        }

    }

}
