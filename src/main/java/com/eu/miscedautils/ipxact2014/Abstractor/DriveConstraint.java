/*
 * JAXB binding for a driveConstraint element, which wraps exactly one cellSpecification child.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellSpecification"
})
@XmlRootElement(name = "driveConstraint")
public class DriveConstraint
{

    // Marked required for the schema, but a setter call can still leave it null, and JAXB does not
    // reject that on marshal by default.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;

    public CellSpecification getCellSpecification()
    {
        return cellSpecification;
    }

    public void setCellSpecification(CellSpecification value)
    {
        cellSpecification = value;
    }

}
