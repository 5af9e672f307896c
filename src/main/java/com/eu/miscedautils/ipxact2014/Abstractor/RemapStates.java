package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="remapState" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}remapStateType" maxOccurs="unbounded"/>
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
    "remapState"
})
@XmlRootElement(name = "remapStates")
public class RemapStates {

    // Root element remapStates holds one or more remapState entries in document order. An empty
    // list still writes the remapStates element with no children.
    @XmlElement(required = true)
    protected List<RemapState> remapState;

    /**
     * Gets the value of the remapState property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remapState property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemapState().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RemapState }
     * 
     * 
     */
    public List<RemapState> getRemapState() {
        // Never returns null. An absent element and an empty list are indistinguishable here.
        if (remapState == null) {
            remapState = new ArrayList<RemapState>();
        }
        return this.remapState;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ipxactEntity">
     *       &lt;sequence>
     *         &lt;element name="remapPorts" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="remapPort" maxOccurs="unbounded">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="portIndex" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" minOccurs="0"/>
     *                             &lt;element name="value" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
     *                           &lt;/sequence>
     *                           &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/extension>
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
        "remapPorts"
    })
    public static class RemapState {

        // Children are written in the order name, displayName, description, remapPorts. The
        // required name is collapsed on read, like the other Name fields.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        // Optional text, null when absent, with whitespace kept as read.
        protected String displayName;
        protected String description;
        // Null when remapPorts is absent. A present but empty wrapper reads back as a RemapPorts
        // object with an empty list instead.
        protected RemapPorts remapPorts;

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
         * Gets the value of the remapPorts property.
         * 
         * @return
         *     possible object is
         *     {@link RemapPorts }
         *     
         */
        public RemapPorts getRemapPorts() {
            return remapPorts;
        }

        /**
         * Sets the value of the remapPorts property.
         * 
         * @param value
         *     allowed object is
         *     {@link RemapPorts }
         *     
         */
        public void setRemapPorts(RemapPorts value) {
            this.remapPorts = value;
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
         *         &lt;element name="remapPort" maxOccurs="unbounded">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="portIndex" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" minOccurs="0"/>
         *                   &lt;element name="value" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
         *                 &lt;/sequence>
         *                 &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
            "remapPort"
        })
        public static class RemapPorts {

            // The schema requires at least one remapPort inside remapPorts. Nothing here enforces
            // it.
            @XmlElement(required = true)
            protected List<RemapPort> remapPort;

            /**
             * Gets the value of the remapPort property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the remapPort property.
             * 
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getRemapPort().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list
             * {@link RemapPort }
             * 
             * 
             */
            public List<RemapPort> getRemapPort() {
                // Never returns null. Entries keep document order.
                if (remapPort == null) {
                    remapPort = new ArrayList<RemapPort>();
                }
                return this.remapPort;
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
             *         &lt;element name="portIndex" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" minOccurs="0"/>
             *         &lt;element name="value" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
             *       &lt;/sequence>
             *       &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "portIndex",
                "value"
            })
            public static class RemapPort {

                // Optional and null when absent, which is distinct from an index expression that
                // is present.
                protected UnsignedIntExpression portIndex;
                // Required by the schema. Null leaves the value element out on marshal.
                @XmlElement(required = true)
                protected UnsignedIntExpression value;
                // This is a required attribute with no adapter, so unlike the Name fields, any
                // spaces around the reference are kept exactly as read. Matching it against port
                // names must account for that.
                @XmlAttribute(name = "portRef", required = true)
                protected String portRef;

                /**
                 * Gets the value of the portIndex property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link UnsignedIntExpression }
                 *     
                 */
                public UnsignedIntExpression getPortIndex() {
                    return portIndex;
                }

                /**
                 * Sets the value of the portIndex property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link UnsignedIntExpression }
                 *     
                 */
                public void setPortIndex(UnsignedIntExpression value) {
                    this.portIndex = value;
                }

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link UnsignedIntExpression }
                 *     
                 */
                public UnsignedIntExpression getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link UnsignedIntExpression }
                 *     
                 */
                public void setValue(UnsignedIntExpression value) {
                    // this is needed because the parameter has the same name as the field. Without
                    // it, the assignment would only rewrite the parameter.
                    this.value = value;
                }

                /**
                 * Gets the value of the portRef property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPortRef() {
                    return portRef;
                }

                /**
                 * Sets the value of the portRef property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPortRef(String value) {
                    this.portRef = value;
                }

            }

        }

    }

}
