package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the kind of drive cell for port(s) in this signal group.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellSpecification"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cellSpecification" })
@XmlRootElement(name = "driveConstraint")
public class DriveConstraint {

	// The single required child. It is not checked on read, so it can be null if the element was
	// missing.
	@XmlElement(required = true)
	protected CellSpecification cellSpecification;

	/**
	 * Gets the value of the cellSpecification property.
	 * 
	 */
	public CellSpecification getCellSpecification() {
		return cellSpecification;
	}

	/**
	 * Sets the value of the cellSpecification property.
	 * 
	 */
	public void setCellSpecification(CellSpecification value) {
		this.cellSpecification = value;
	}

}
