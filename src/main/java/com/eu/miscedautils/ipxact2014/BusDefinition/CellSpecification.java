package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The functions and strengths of the specified standard cell.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellFunction" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellClass" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="cellStrength" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellStrengthValueType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"cellFunction", "cellClass"})
@XmlRootElement(name = "cellSpecification")
public class CellSpecification {

	// Both elements are optional: either field may be null, and a null field is omitted on output.
	// propOrder writes cellFunction before cellClass.
	protected CellSpecification.CellFunction cellFunction;
	// This is written as the enum's XML string, for example SEQUENTIAL as "sequential".
	@XmlSchemaType(name = "token")
	protected CellClassValueType cellClass;
	// This is carried as an attribute rather than an element. Null leaves the attribute off.
	@XmlAttribute(name = "cellStrength")
	protected CellStrengthValueType cellStrength;

	/**
	 * Gets the value of the cellFunction property.
	 * 
	 * @return possible object is {@link CellFunction }
	 * 
	 */
	public CellSpecification.CellFunction getCellFunction() {
		return cellFunction;
	}

	/**
	 * Sets the value of the cellFunction property.
	 * 
	 * @param value
	 *            allowed object is {@link CellFunction }
	 * 
	 */
	public void setCellFunction(CellSpecification.CellFunction value) {
		this.cellFunction = value;
	}

	/**
	 * Gets the value of the cellClass property.
	 * 
	 * @return possible object is {@link CellClassValueType }
	 * 
	 */
	public CellClassValueType getCellClass() {
		return cellClass;
	}

	/**
	 * Sets the value of the cellClass property.
	 * 
	 * @param value
	 *            allowed object is {@link CellClassValueType }
	 * 
	 */
	public void setCellClass(CellClassValueType value) {
		this.cellClass = value;
	}

	/**
	 * Gets the value of the cellStrength property.
	 * 
	 * @return possible object is {@link CellStrengthValueType }
	 * 
	 */
	public CellStrengthValueType getCellStrength() {
		return cellStrength;
	}

	/**
	 * Sets the value of the cellStrength property.
	 * 
	 * @param value
	 *            allowed object is {@link CellStrengthValueType }
	 * 
	 */
	public void setCellStrength(CellStrengthValueType value) {
		this.cellStrength = value;
	}

	/**
	 * 
	 * 
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>cellFunctionValueType">
	 *       &lt;attribute name="other" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}token" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"value",})
	public static class CellFunction {

		// The enum is the element's text content, read and written through the XML strings of
		// CellFunctionValueType.
		@XmlValue
		protected CellFunctionValueType value;
		// This is a separate attribute, whitespace-collapsed. Nothing in this class ties it to the
		// OTHER constant or requires it alongside that constant.
		@XmlAttribute(name = "other")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String other;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link CellFunctionValueType }
		 * 
		 */
		public CellFunctionValueType getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link CellFunctionValueType }
		 * 
		 */
		public void setValue(CellFunctionValueType value) {
			this.value = value;
		}

		/**
		 * Gets the value of the other property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getOther() {
			return other;
		}

		/**
		 * Sets the value of the other property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setOther(String value) {
			this.other = value;
		}
	}
}
