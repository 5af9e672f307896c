package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Drive constraint of a port.
 * <p>
 * Java class for anonymous complex type (element driveConstraint).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellSpecification"
})
@XmlRootElement(name = "driveConstraint")
public class DriveConstraint {

    @XmlElement(required = true)
    protected CellSpecification cellSpecification;

    /**
     * Gets the value of the cellSpecification property.
     *
     * @return possible object is {@link CellSpecification }
     */
    public CellSpecification getCellSpecification() {
        return cellSpecification;
    }

    /**
     * Sets the value of the cellSpecification property.
     *
     * @param value allowed object is {@link CellSpecification }
     */
    public void setCellSpecification(CellSpecification value) {
        this.cellSpecification = value;
    }

}
