package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A way to specify a required drive strength.
 * 
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 * <p>
 * .
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellSpecification"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cellSpecification" })
@XmlRootElement(name = "driveConstraint")
public class DriveConstraint {

	// Required by the schema but null until set. A null value is not rejected here, and the
	// cellSpecification element is then omitted on marshal.
	@XmlElement(required = true)
	protected CellSpecification cellSpecification;

	/**
	 * Ruft den Wert der cellSpecification-Eigenschaft ab.
	 * 
	 * @return possible object is {@link CellSpecification }
	 * 
	 */
	public CellSpecification getCellSpecification() {
		return cellSpecification;
	}

	/**
	 * Legt den Wert der cellSpecification-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link CellSpecification }
	 * 
	 */
	public void setCellSpecification(CellSpecification value) {
		// Stores the reference itself, so later changes to the passed object show up here.
		this.cellSpecification = value;
	}

}
