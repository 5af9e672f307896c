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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This contains the refinement of the abstractor.
 *
 * <p>
 * Java class for abstractorModelType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="abstractorModelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}views" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}instantiations" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ports" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorModelType", propOrder = {
    "views",
    "instantiations",
    "ports"
})
public class AbstractorModelType {
    // All three children are optional. Null fields are left out when marshalling, and propOrder
    // fixes their order as views, instantiations, ports.
    protected Views views;
    protected Instantiations instantiations;
    protected Ports ports;

    /**
     * The views element describes what file sets are required for a particular view of this component.
     * A view allows identification of information that is pertinent for the use of a component within a particular flow.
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
     * The component instantiation modules allow a tool or user to indicate the appropriate module for each view in which this component appears.
     * Many fields are repeated from the top-level module element.
     */
    public Instantiations getInstantiations() {
        return instantiations;
    }

    /**
     * Sets the value of the instantiations property.
     *
     * @param value allowed object is
     *              {@link Instantiations }
     */
    public void setInstantiations(Instantiations value) {
        this.instantiations = value;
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
     * The component instantiation modules allow a tool or user to indicate the appropriate module for each view in which this component appears.
     * Many fields are repeated from the top-level module element.
     *
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "componentInstantiation"
    })
    public static class Instantiations {
        // Static so JAXB can create it with no AbstractorModelType instance. The schema needs at
        // least one componentInstantiation whenever instantiations is present.
        @XmlElement(required = true)
        protected List<ComponentInstantiationType> componentInstantiation;

        /**
         * ComponentInstantiation sub-element
         */
        public List<ComponentInstantiationType> getComponentInstantiation() {
            // Never returns null. An empty list still writes an empty instantiations element if
            // this object is set on the model.
            if (componentInstantiation == null) {
                componentInstantiation = new ArrayList<ComponentInstantiationType>();
            }
            return this.componentInstantiation;
        }
    }


    /**
     * Port sub-element
     *
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}port" maxOccurs="unbounded" minOccurs="0"/>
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

        // Not required here (minOccurs 0), so a Ports with an empty list matches the schema and
        // writes an empty ports element.
        protected List<AbstractorPortType> port;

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
         * {@link AbstractorPortType }
         */
        public List<AbstractorPortType> getPort() {
            // Created lazily so getPort().add works on a fresh instance.
            if (port == null) {
                port = new ArrayList<AbstractorPortType>();
            }
            return this.port;
        }

    }


    /**
     * The views element describes what file sets are required for a particular view of this component.
     * A view allows identification of information that is pertinent for the use of a component within a particular flow.
     *
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "view"
    })
    public static class Views {

        // The schema needs at least one view whenever views is present.
        @XmlElement(required = true)
        protected List<View> view;

        // Never returns null. Add views through the returned live list, since there is no setter.
        public List<View> getView() {
            if (view == null) {
                view = new ArrayList<View>();
            }
            return this.view;
        }

        /**
         * A view defines the opaque set of data that is pertinent for a particular step in the design flow (either existing or future).
         * A view is marked by the type of design data and the type of step for which it is relevant.
         * <p>
         * Java class for anonymous complex type.
         * <p>
         * The following schema fragment specifies the expected content contained within this class.
         * <p>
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

            // Required NMTOKEN, whitespace-collapsed on read, so " rtl " becomes "rtl".
            // componentInstantiationRef elsewhere refers to an instantiation by this kind of
            // token.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String name;
            // displayName and description have no adapter, so whitespace is kept as read.
            protected String displayName;
            protected String description;
            // Optional. Null writes no isPresent element.
            protected UnsignedBitExpression isPresent;
            // Optional and repeatable. It stays null until getEnvIdentifier runs or unmarshalling
            // fills it.
            protected List<EnvIdentifier> envIdentifier;
            // Plain collapsed text, not an @XmlIDREF, so JAXB does not check that it names an
            // existing componentInstantiation.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected String componentInstantiationRef;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the displayName property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDisplayName() {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDisplayName(String value) {
                this.displayName = value;
            }

            /**
             * Gets the value of the description property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * If present, indicates that the view exists.
             * If false, the view does not exist.
             *
             * @return possible object is
             * {@link UnsignedBitExpression }
             */
            public UnsignedBitExpression getIsPresent() {
                return isPresent;
            }

            /**
             * Sets the value of the isPresent property.
             *
             * @param value allowed object is
             *              {@link UnsignedBitExpression }
             */
            public void setIsPresent(UnsignedBitExpression value) {
                this.isPresent = value;
            }

            /**
             * Taken together, define the execution context of the current view.
             *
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
             * {@link EnvIdentifier }
             */
            public List<EnvIdentifier> getEnvIdentifier() {
                // Created on first access, so callers can add identifiers directly.
                if (envIdentifier == null) {
                    envIdentifier = new ArrayList<EnvIdentifier>();
                }
                return this.envIdentifier;
            }

            /**
             * Specifies the instantiation this view uses.
             *
             * @return possible object is
             * {@link String }
             */
            public String getComponentInstantiationRef() {
                return componentInstantiationRef;
            }

            /**
             * Sets the value of the componentInstantiationRef property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setComponentInstantiationRef(String value) {
                this.componentInstantiationRef = value;
            }


            /**
             * This element denotes an environment identifier that specifies an execution context of the current view.
             * This environment identifier is a string that is encoded in the form:
             *
             * <p>
             *     [language]:[tool]:[vendor_extension]:[[equivalent_renderings]]
             *
             * <p>where:
             *
             * <p>
             *     language
             * <p>
             *     - Describes the environment language used when rendering a hardware implementation or verification view.
             *     If not present, each tool that uses the element decides the language.
             *     It is recommended that each tool use a consistent default instead of just deciding whatever is best for the tool.
             *
             * <p>
             *     tool
             * <p>
             *     - Determines the consuming tool that is generically linked to this environment identifier.
             *     If not present, the tool is deemed to be “GENERIC”. Thus, “GENERIC” is a keyword (special value) indicating its environment is independent of specific consuming tools.
             * <p>
             *     It is recommended that this be from a locked dictionary to minimize confusion.
             * <p>
             *     The set of tools is [VCS, SpyGlass, ISE, Vivado, Quartus, ModelSim, XST, Synplify, Encounter, Vivaldi, TetraMAX, Yosys].
             *
             * <p>
             *     vendor_extension
             * <p>
             *     -Specifies which vendor extension is used when rendering the view. This value is not defined by the IP-XACT standard but it is present to permit vendors to maintain custom naming or information.
             * <p>
             *     If not present, the implicit value of “GENERIC” indicates that the view used for implementation is not targeted to a particular vendor.
             *
             * <p>
             *     vendor_extension-specific information
             * <p>
             *     -All information between the tool and vendor_extension fields is vendor extension-specific and is vendor defined. The environment identifier specification does not define this field.
             *     It is recommended that a vendor define subsections of this field for its individual use. The environment identifier does not define that structure other than to suggest that semicolons be used as delimiters (slash ‘/‘ is not a proper value).
             *
             * <p>
             *     equivalent renderings
             * <p>
             *     -Defines classes of ipxact:fileDefine elements within the enclosing fileSet that must be ‘equivalent’ in the rendering of the design data.
             * <p>
             *     For example, if both -DENV1 and -DDEBUG are specified in the file, the rendered output of the presentation design data differs from the case when only -DENV1 or only -DENV1 is required,
             *     and both -DENV1 and -DENV2 produce the same rendered output, those may be declared to be equivalent in the context of the string “VCS::::[ENV1, ENV2 ; DEBUG]”.
             * <p>
             *     If traversing the ipxact:fileSet elements that include this string, each file will be processed (command rendered) with all items in the first list and then each of the items in the second list.
             *     Thus this string will produce to ordered commands for rendered output:
             * <p>
             *     +define+ENV1,ENV2 +define+ENV1, +define+DEBUG
             * <p>
             *     Individual constraint elements may still be added disambiguate and further specialize the file list (fileSet elements).
             *
             * <p>
             *     Java class for anonymous complex type.
             * <p>
             *     The following schema fragment specifies the expected content contained within this class.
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
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class EnvIdentifier {

                // @XmlValue maps the element text to this field. With no adapter, an identifier
                // such as "VCS::::[ENV1, ENV2 ; DEBUG]" is stored verbatim, spaces included.
                @XmlValue
                protected String value;
                // Written as xml:id and must be unique among IDs in the document.
                @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setId(String value) {
                    this.id = value;
                }

            }

        }

    }

}
