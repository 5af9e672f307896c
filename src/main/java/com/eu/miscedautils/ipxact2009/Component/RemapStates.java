package com.eu.miscedautils.ipxact2009.Component;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Remap states of the component.
 * <p>
 * Java class for anonymous complex type (element remapStates).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "remapState"
})
@XmlRootElement(name = "remapStates")
public class RemapStates {

    @XmlElement(required = true)
    protected List<RemapStates.RemapState> remapState;

    /**
     * Gets the value of the remapState property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remapState property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RemapStates.RemapState }
     */
    public List<RemapStates.RemapState> getRemapState() {
        if (remapState == null) {
            remapState = new ArrayList<RemapStates.RemapState>();
        }
        return this.remapState;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "displayName",
        "description",
        "remapPorts"
    })
    public static class RemapState {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        protected String displayName;
        protected String description;
        protected RemapStates.RemapState.RemapPorts remapPorts;

        /**
         * Gets the value of the name property.
         *
         * @return possible object is {@link String }
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is {@link String }
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the displayName property.
         *
         * @return possible object is {@link String }
         */
        public String getDisplayName() {
            return displayName;
        }

        /**
         * Sets the value of the displayName property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDisplayName(String value) {
            this.displayName = value;
        }

        /**
         * Gets the value of the description property.
         *
         * @return possible object is {@link String }
         */
        public String getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDescription(String value) {
            this.description = value;
        }

        /**
         * Gets the value of the remapPorts property.
         *
         * @return possible object is {@link RemapStates.RemapState.RemapPorts }
         */
        public RemapStates.RemapState.RemapPorts getRemapPorts() {
            return remapPorts;
        }

        /**
         * Sets the value of the remapPorts property.
         *
         * @param value allowed object is {@link RemapStates.RemapState.RemapPorts }
         */
        public void setRemapPorts(RemapStates.RemapState.RemapPorts value) {
            this.remapPorts = value;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "remapPort"
        })
        public static class RemapPorts {

            @XmlElement(required = true)
            protected List<RemapStates.RemapState.RemapPorts.RemapPort> remapPort;

            /**
             * Gets the value of the remapPort property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the remapPort property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link RemapStates.RemapState.RemapPorts.RemapPort }
             */
            public List<RemapStates.RemapState.RemapPorts.RemapPort> getRemapPort() {
                if (remapPort == null) {
                    remapPort = new ArrayList<RemapStates.RemapState.RemapPorts.RemapPort>();
                }
                return this.remapPort;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class RemapPort {

                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String value;
                @XmlAttribute(name = "portNameRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String portNameRef;
                @XmlAttribute(name = "portIndex", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger portIndex;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the portNameRef property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getPortNameRef() {
                    return portNameRef;
                }

                /**
                 * Sets the value of the portNameRef property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setPortNameRef(String value) {
                    this.portNameRef = value;
                }

                /**
                 * Gets the value of the portIndex property.
                 *
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getPortIndex() {
                    return portIndex;
                }

                /**
                 * Sets the value of the portIndex property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 */
                public void setPortIndex(BigInteger value) {
                    this.portIndex = value;
                }

            }

        }

    }

}
