package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A busInterface may have one or more mappings to a bus abstraction definition (indirect interface). When adding another indirect interface,
 * this map structure indicates which the existing indirect interface is to which it is mapped. The abstractionType must
 * have a refinement that indicates that a leaf node exists in that direction. This reference must point to a ipxact:abstraction;
 * otherwise the design is not valid.
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "abstractionType"
})
@XmlRootElement(name = "abstractionTypes")
public class AbstractionTypes {
    // JAXB reads and writes this field directly, because access is by field, so it stays null
    // until the getter or unmarshalling creates it. The schema marks it required, but JAXB does
    // not reject a document that omits it unless a schema is set on the unmarshaller.
    @XmlElement(required = true)
    protected List<AbstractionType> abstractionType;

    /**
     * ipxact:abstractionType that identifies a different bus definition, other than the abstraction type that defines the parent indirect interface, to which it is related.
     * */
    public List<AbstractionType> getAbstractionType() {
        // The list is created on first access, so callers never get null and can add items through
        // the returned reference. The list is live, which is why there is no setter. An empty list
        // writes no abstractionType children.
        if (abstractionType == null) {
            abstractionType = new ArrayList<AbstractionType>();
        }
        return this.abstractionType;
    }

    /**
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
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}viewRef" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionRef"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portMaps" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "viewRef",
        "abstractionRef",
        "portMaps"
    })
    public static class AbstractionType {
        // Optional and repeatable (minOccurs 0). It stays null until getViewRef runs or
        // unmarshalling fills it, and a null or empty list writes no viewRef elements.
        protected List<ViewRef> viewRef;
        // Needed for schema-valid output. The setter still accepts null, and then no
        // abstractionRef element is written.
        @XmlElement(required = true)
        protected ConfigurableLibraryRefType abstractionRef;
        // Optional. When null, no portMaps element is written.
        protected PortMaps portMaps;
        // Written as xml:id in the XML namespace, not the IP-XACT one. As an @XmlID, the value
        // must be unique among all IDs in the same document. The adapter collapses whitespace on
        // read, so "  a1 " unmarshals as "a1".
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the viewRef property.
         * @return
         *     possible object is
         *     {@link ViewRef }
         *
         */
        public List<ViewRef> getViewRef() {
            // Created lazily like the outer list, so it is never null. Items added to the returned
            // list are marshalled.
            if (viewRef == null) {
                viewRef = new ArrayList<ViewRef>();
            }
            return this.viewRef;
        }

        /**
         * Gets the value of the abstractionRef property.
         *
         * @return
         *     possible object is
         *     {@link ConfigurableLibraryRefType }
         *
         */
        public ConfigurableLibraryRefType getAbstractionRef() {
            return abstractionRef;
        }


        // Stores the given reference as is, with no copy. Later changes to the passed object show
        // up here, and null removes the element from the output.
        public void setAbstractionRef(ConfigurableLibraryRefType value) {
            this.abstractionRef = value;
        }

        /**
         * A port map defines the connection between the logical and physical names of the port.
         */
        public PortMaps getPortMaps() {
            return portMaps;
        }

        /**
         * Sets the value of the portMaps property.
         *
         * @param value
         *     allowed object is
         *     {@link PortMaps }
         *
         */
        public void setPortMaps(PortMaps value) {
            this.portMaps = value;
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


        /**
         * Type to define map between abstractor logical and physical ports
         *
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portMap" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "portMap"
        })
        public static class PortMaps {
            // The schema needs at least one portMap, because minOccurs defaults to 1. A PortMaps
            // whose list is empty still writes an empty portMaps element.
            @XmlElement(required = true)
            protected List<PortMap> portMap;

            // Never returns null. Add maps through the returned live list, since there is no
            // setter.
            public List<PortMap> getPortMap() {
                if (portMap == null) {
                    portMap = new ArrayList<PortMap>();
                }
                return this.portMap;
            }

            /**
             * Type to define map between abstractor logical and physical ports
             *
             * <p>Java class for anonymous complex type.
             *
             * <p>The following schema fragment specifies the expected content contained within this class.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}logicalPort"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}physicalPort" minOccurs="0"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}logicalTieOff" minOccurs="0"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isInformative" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="invert" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
             *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "isPresent",
                "logicalPort",
                "physicalPort",
                "logicalTieOff",
                "isInformative"
            })
            public static class PortMap {
                // Optional. When null, no isPresent element is written. Per the getter comment, a
                // false value calls for a tie off.
                protected UnsignedBitExpression isPresent;
                // The only child this map must have. Reading a document without it still yields
                // null unless schema validation is on.
                @XmlElement(required = true)
                protected LogicalPort logicalPort;
                // physicalPort and logicalTieOff are both optional in the schema, so either may be
                // null on a map read from XML.
                protected PhysicalPort physicalPort;
                // Null writes no logicalTieOff element.
                protected UnsignedPositiveIntExpression logicalTieOff;
                /** If true, this map provides information only; if false, the map was generated strictly to meet a need of the source tool
                 * that imported the data. */
                @XmlElement(defaultValue = "false")
                protected Boolean isInformative;
                // Kept as free text (anySimpleType) rather than a boolean, so any string
                // round-trips unchanged. getInvert reports "false" when it is unset.
                @XmlAttribute(name = "invert")
                @XmlSchemaType(name = "anySimpleType")
                protected String invert;
                // Written as xml:id, whitespace-collapsed on read, and it must be unique among IDs
                // in the document.
                @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

                /**
                 * If present, indicates if the port exists in the abstractor. If false, a tie off value is required.
                 */
                public UnsignedBitExpression getIsPresent() {
                    return isPresent;
                }

                public void setIsPresent(UnsignedBitExpression value) {
                    this.isPresent = value;
                }

                /**
                 * Gets the value of the logicalPort property.
                 *
                 * @return
                 *     possible object is
                 *     {@link LogicalPort }
                 *
                 */
                public LogicalPort getLogicalPort() {
                    return logicalPort;
                }

                /**
                 * Sets the value of the logicalPort property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link PortMap.LogicalPort }
                 *
                 */
                public void setLogicalPort(LogicalPort value) {
                    this.logicalPort = value;
                }

                /**
                 * Gets the value of the physicalPort property.
                 *
                 * @return
                 *     possible object is
                 *     {@link PhysicalPort }
                 *
                 */
                public PhysicalPort getPhysicalPort() {
                    return physicalPort;
                }

                /**
                 * Sets the value of the physicalPort property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link PhysicalPort }
                 *
                 */
                public void setPhysicalPort(PhysicalPort value) {
                    this.physicalPort = value;
                }

                /**
                 * Allows to map one or more tie off bits in a map, with other bits mapped normally. Different values are indicated with a separate portMap element.
                 */
                public UnsignedPositiveIntExpression getLogicalTieOff() {
                    return logicalTieOff;
                }

                public void setLogicalTieOff(UnsignedPositiveIntExpression value) {
                    this.logicalTieOff = value;
                }

                /**
                 * If true, this map provides information only;
                 * if false, the map was generated strictly to meet a need of the source tool that imported the data.
                 */
                public Boolean isIsInformative() {
                    // Returns null when the document has no isInformative element. Unboxing
                    // straight into a boolean would then throw NullPointerException, so read null
                    // as the declared default of false.
                    return isInformative;
                }

                public void setIsInformative(Boolean value) {
                    this.isInformative = value;
                }

                /**
                 * Gets the value of the invert property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getInvert() {
                    // Null turns into "false" only here. The field stays null, and marshalling
                    // reads fields, so the invert attribute is still left out. For example, a map
                    // read without invert returns "false" but is written back without the
                    // attribute.
                    if (invert == null) {
                        return "false";
                    } else {
                        return invert;
                    }
                }

                /**
                 * Sets the value of the invert property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setInvert(String value) {
                    // Passing null brings back the "false" reading and drops the attribute from
                    // the output.
                    this.invert = value;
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


                /**
                 * A logical port of the abstractor's bus interface
                 *
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "name",
                    "range"
                })
                public static class LogicalPort {
                    // Required and typed xs:Name. Whitespace is collapsed on read, so "  clk "
                    // becomes "clk".
                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected String name;
                    // Optional. Null writes no range element.
                    protected Range range;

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
                     * Gets the value of the range property.
                     *
                     * @return
                     *     possible object is
                     *     {@link Range }
                     *
                     */
                    public Range getRange() {
                        return range;
                    }

                    /**
                     * Sets the value of the range property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link Range }
                     *
                     */
                    public void setRange(Range value) {
                        this.range = value;
                    }

                }


                /**
                 * The name of the port in the component's instantiation and the sub-range of ports within the brackets of the name of a vectored port.
                 *
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "name",
                    "partSelect"
                })
                public static class PhysicalPort {
                    // Unlike LogicalPort.name, this field has no whitespace adapter, so the text
                    // is kept exactly as read.
                    @XmlElement(required = true)
                    protected String name;
                    // Optional. Null writes no partSelect element.
                    protected PartSelect partSelect;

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
                     * Gets the value of the partSelect property.
                     *
                     * @return
                     *     possible object is
                     *     {@link PartSelect }
                     *
                     */
                    public PartSelect getPartSelect() {
                        return partSelect;
                    }

                    /**
                     * Sets the value of the partSelect property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link PartSelect }
                     *
                     */
                    public void setPartSelect(PartSelect value) {
                        this.partSelect = value;
                    }

                }

            }

        }

    }

}
