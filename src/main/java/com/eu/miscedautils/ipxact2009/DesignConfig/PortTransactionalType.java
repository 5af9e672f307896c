package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Transactional port type.
 * <p>
 * Java class for portTransactionalType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portTransactionalType", propOrder = {
    "transTypeDef",
    "service",
    "connection"
})
public class PortTransactionalType {

    protected TransTypeDef transTypeDef;
    @XmlElement(required = true)
    protected PortTransactionalType.Service service;
    protected PortTransactionalType.Connection connection;
    @XmlAttribute(name = "allLogicalInitiativesAllowed", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected Boolean allLogicalInitiativesAllowed;

    /**
     * Gets the value of the transTypeDef property.
     *
     * @return possible object is {@link TransTypeDef }
     */
    public TransTypeDef getTransTypeDef() {
        return transTypeDef;
    }

    /**
     * Sets the value of the transTypeDef property.
     *
     * @param value allowed object is {@link TransTypeDef }
     */
    public void setTransTypeDef(TransTypeDef value) {
        this.transTypeDef = value;
    }

    /**
     * Gets the value of the service property.
     *
     * @return possible object is {@link PortTransactionalType.Service }
     */
    public PortTransactionalType.Service getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     *
     * @param value allowed object is {@link PortTransactionalType.Service }
     */
    public void setService(PortTransactionalType.Service value) {
        this.service = value;
    }

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is {@link PortTransactionalType.Connection }
     */
    public PortTransactionalType.Connection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is {@link PortTransactionalType.Connection }
     */
    public void setConnection(PortTransactionalType.Connection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the allLogicalInitiativesAllowed property.
     *
     * @return possible object is {@link Boolean }
     */
    public boolean isAllLogicalInitiativesAllowed() {
        if (allLogicalInitiativesAllowed == null) {
            return false;
        } else {
            return allLogicalInitiativesAllowed;
        }
    }

    /**
     * Sets the value of the allLogicalInitiativesAllowed property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllLogicalInitiativesAllowed(Boolean value) {
        this.allLogicalInitiativesAllowed = value;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "initiative",
        "serviceTypeDefs",
        "vendorExtensions"
    })
    public static class Service {

        @XmlElement(required = true)
        protected String initiative;
        protected ServiceTypeDefs serviceTypeDefs;
        protected VendorExtensions vendorExtensions;

        /**
         * Gets the value of the initiative property.
         *
         * @return possible object is {@link String }
         */
        public String getInitiative() {
            return initiative;
        }

        /**
         * Sets the value of the initiative property.
         *
         * @param value allowed object is {@link String }
         */
        public void setInitiative(String value) {
            this.initiative = value;
        }

        /**
         * Gets the value of the serviceTypeDefs property.
         *
         * @return possible object is {@link ServiceTypeDefs }
         */
        public ServiceTypeDefs getServiceTypeDefs() {
            return serviceTypeDefs;
        }

        /**
         * Sets the value of the serviceTypeDefs property.
         *
         * @param value allowed object is {@link ServiceTypeDefs }
         */
        public void setServiceTypeDefs(ServiceTypeDefs value) {
            this.serviceTypeDefs = value;
        }

        /**
         * Gets the value of the vendorExtensions property.
         *
         * @return possible object is {@link VendorExtensions }
         */
        public VendorExtensions getVendorExtensions() {
            return vendorExtensions;
        }

        /**
         * Sets the value of the vendorExtensions property.
         *
         * @param value allowed object is {@link VendorExtensions }
         */
        public void setVendorExtensions(VendorExtensions value) {
            this.vendorExtensions = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "maxConnections",
        "minConnections"
    })
    public static class Connection {

        @XmlElement(defaultValue = "0")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger maxConnections;
        @XmlElement(defaultValue = "1")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger minConnections;

        /**
         * Gets the value of the maxConnections property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getMaxConnections() {
            return maxConnections;
        }

        /**
         * Sets the value of the maxConnections property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setMaxConnections(BigInteger value) {
            this.maxConnections = value;
        }

        /**
         * Gets the value of the minConnections property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getMinConnections() {
            return minConnections;
        }

        /**
         * Sets the value of the minConnections property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setMinConnections(BigInteger value) {
            this.minConnections = value;
        }

    }

}
