/*
 * JAXB binding for portTransactionalType: a required initiative plus optional kind, bus width,
 * protocol, transaction type definitions and connection bounds, written in that order, with an
 * allLogicalInitiativesAllowed attribute. The nested Connection class holds the maximum and
 * minimum connection counts as expressions. Getters return fields as stored, so any absent
 * optional element comes back as null.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portTransactionalType", propOrder = {
    "initiative",
    "kind",
    "busWidth",
    "protocol",
    "transTypeDefs",
    "connection"
})
public class PortTransactionalType {

    // The enum is bound with the schema string type; it is required only in binding metadata, so
    // an object built in code may leave it null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected InitiativeType initiative;
    protected Kind kind;
    protected UnsignedIntExpression busWidth;
    protected Protocol protocol;
    protected TransTypeDefs transTypeDefs;
    protected PortTransactionalType.Connection connection;
    @XmlAttribute(name = "allLogicalInitiativesAllowed")
    protected Boolean allLogicalInitiativesAllowed;

    public InitiativeType getInitiative() {
        return initiative;
    }

    public void setInitiative(InitiativeType value) {
        this.initiative = value;
    }

    public Kind getKind() {
        return kind;
    }

    public void setKind(Kind value) {
        this.kind = value;
    }

    public UnsignedIntExpression getBusWidth() {
        return busWidth;
    }

    public void setBusWidth(UnsignedIntExpression value) {
        this.busWidth = value;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol value) {
        this.protocol = value;
    }

    public TransTypeDefs getTransTypeDefs() {
        return transTypeDefs;
    }

    public void setTransTypeDefs(TransTypeDefs value) {
        this.transTypeDefs = value;
    }

    public PortTransactionalType.Connection getConnection() {
        return connection;
    }

    public void setConnection(PortTransactionalType.Connection value) {
        this.connection = value;
    }

    // A missing attribute leaves the field null and reads as false; passing null to the setter
    // brings back that default.
    public boolean isAllLogicalInitiativesAllowed() {
        if (allLogicalInitiativesAllowed == null) {
            return false;
        } else {
            return allLogicalInitiativesAllowed;
        }
    }

    public void setAllLogicalInitiativesAllowed(Boolean value) {
        this.allLogicalInitiativesAllowed = value;
    }

    // Element order is maxConnections then minConnections, and that order is kept when writing.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "maxConnections",
        "minConnections"
    })
    public static class Connection {

        // The defaultValue annotations are schema metadata only: the getters below return the
        // stored field, so an absent element yields null rather than 0 or 1 and callers must apply
        // those defaults themselves.
        @XmlElement(defaultValue = "0")
        protected UnsignedIntExpression maxConnections;
        @XmlElement(defaultValue = "1")
        protected UnsignedIntExpression minConnections;

        public UnsignedIntExpression getMaxConnections() {
            return maxConnections;
        }

        public void setMaxConnections(UnsignedIntExpression value) {
            this.maxConnections = value;
        }

        public UnsignedIntExpression getMinConnections() {
            return minConnections;
        }

        public void setMinConnections(UnsignedIntExpression value) {
            this.minConnections = value;
        }

    }

}
