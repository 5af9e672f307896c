package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * Holds the views, instantiations and ports of an abstractor model. The propOrder fixes the order
 * in which they are written: views, then instantiations, then ports.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorModelType", propOrder = {"views", "instantiations", "ports"})
public class AbstractorModelType {

    // These wrappers stay null until they are set or read from a document. Their getters do not
    // create them, unlike the list getters of the nested classes.
    protected Views views;
    protected Instantiations instantiations;
    protected Ports ports;

    public Views getViews() {
        return views;
    }

    public void setViews(Views value) {
        this.views = value;
    }

    public Instantiations getInstantiations() {
        return instantiations;
    }

    public void setInstantiations(Instantiations value) {
        this.instantiations = value;
    }

    public Ports getPorts() {
        return ports;
    }

    public void setPorts(Ports value) {
        this.ports = value;
    }

    // Wrapper for the componentInstantiation elements. The required flag on the list only marks it
    // as mandatory for the schema, and these accessors never check it.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"componentInstantiation"})
    public static class Instantiations {

        @XmlElement(required = true)
        protected List<ComponentInstantiationType> componentInstantiation;

        /**
         * Gets the value of the componentInstantiation property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the componentInstantiation property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getComponentInstantiation().add(newItem);
         * </pre>
         * </p>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ComponentInstantiationType }
         * </p>
         *
         *
         */
        public List<ComponentInstantiationType> getComponentInstantiation() {
            // The list is created lazily, so an absent or empty wrapper reads as an empty list,
            // never null.
            if (componentInstantiation == null) {
                componentInstantiation = new ArrayList<ComponentInstantiationType>();
            }
            return this.componentInstantiation;
        }

    }

    // Wrapper for the port elements. Unlike Views and Instantiations, the list carries no required
    // flag, so having no ports is allowed.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"port"})
    public static class Ports {

        protected List<AbstractorPortType> port;

        /**
         * Gets the value of the port property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the port property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPort().add(newItem);
         * </pre>
         * </p>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AbstractorPortType }
         * </p>
         *
         *
         */
        public List<AbstractorPortType> getPort() {
            // The list is created lazily, so callers can add ports without first checking for
            // null.
            if (port == null) {
                port = new ArrayList<AbstractorPortType>();
            }
            return this.port;
        }

    }

    // Wrapper for the view elements. The required flag is a schema marker only and is not enforced
    // here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"view"})
    public static class Views {

        @XmlElement(required = true)
        protected List<View> view;

        /**
         * Gets the value of the view property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the view property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getView().add(newItem);
         * </pre>
         * </p>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link View }
         * </p>
         *
         *
         */
        public List<View> getView() {
            // The list is created lazily and is never null once this getter has been called.
            if (view == null) {
                view = new ArrayList<View>();
            }
            return this.view;
        }

        // A single view. Its name and componentInstantiationRef are NMTOKENs and are collapsed on
        // unmarshal, so leading and trailing whitespace is removed and inner runs of whitespace
        // shrink to one space.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"name", "displayName", "description", "isPresent", "envIdentifier", "componentInstantiationRef"})
        public static class View {

            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String name;
            protected String displayName;
            protected String description;
            // This field is null when the element is absent from the document.
            protected UnsignedBitExpression isPresent;
            protected List<EnvIdentifier> envIdentifier;
            // This field is a plain name string, not an IDREF, so JAXB never resolves it to an
            // object. Matching it against a component instantiation is left to the caller.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String componentInstantiationRef;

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

            public UnsignedBitExpression getIsPresent() {
                return isPresent;
            }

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
             * not a <CODE>set</CODE> method for the envIdentifier property.</p>
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getEnvIdentifier().add(newItem);
             * </pre>
             * </p>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link EnvIdentifier }
             * </p>
             *
             *
             */
            public List<EnvIdentifier> getEnvIdentifier() {
                // The list is created lazily, so a view with no envIdentifier elements yields an
                // empty list.
                if (envIdentifier == null) {
                    envIdentifier = new ArrayList<EnvIdentifier>();
                }
                return this.envIdentifier;
            }

            public String getComponentInstantiationRef() {
                return componentInstantiationRef;
            }

            public void setComponentInstantiationRef(String value) {
                this.componentInstantiationRef = value;
            }

            // The text content is kept as written and is not collapsed. The optional id is the
            // xml:id attribute and, being an @XmlID, must be unique across the whole document.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"value"})
            public static class EnvIdentifier {

                @XmlValue
                protected String value;
                @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getId() {
                    return id;
                }

                public void setId(String value) {
                    this.id = value;
                }

            }

        }

    }
}
