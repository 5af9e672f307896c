package com.eu.miscedautils.ipxact2014.Design;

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
 * This captures the cell abstraction information. Each
 * standard cell should be captured using this element.
 *
 * The cellFunction element identifies the logic function
 * performed by the cell. It may be any one of the standard
 * functions (nand2, buf, mux21 etc.) or a proprietary function
 * (other). In the case of proprietary functions, the value of the
 * proprietary function should be provided as an attribute (other). The
 * element itself could be left blank. If absent the cell specification
 * is not abstracted and the libraryRef in Model element should be used.
 *
 * cellClass element identifies the type of the cell –
 * combinational or sequential. If absent, default is combinational.
 *
 * cellStrength identifies the drive strength of
 * the cell. It can be low, median or high. If absent, default is
 * median.
 *
 *
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cellFunction">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>cellFunctionValueType">
 *                 &lt;attribute name="other" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}token" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="cellClass" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellClassValueType" default="combinational" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="cellStrength" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellStrengthValueType" default="median" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellFunction",
    "cellClass"
})
@XmlRootElement(name = "cellSpecification")
public class CellSpecification {

    // Null when the cellFunction element is absent. Nothing here fills it in.
    protected CellSpecification.CellFunction cellFunction;
    // Null when the element is absent. The schema default of combinational is not substituted by
    // the getter.
    @XmlSchemaType(name = "token")
    protected CellClassValueType cellClass;
    // This attribute is null when absent. The schema default of median is not applied here, so
    // callers must treat null as median themselves.
    @XmlAttribute(name = "cellStrength")
    protected CellStrengthValueType cellStrength;

    /**
     * Gets the value of the cellFunction property.
     *
     * @return possible object is
     * {@link CellSpecification.CellFunction }
     *
     */
    public CellSpecification.CellFunction getCellFunction() {
        return cellFunction;
    }

    /**
     * Sets the value of the cellFunction property.
     *
     * @param value allowed object is
     * {@link CellSpecification.CellFunction }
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
        // May return null. See the note on the field about the default.
        return cellClass;
    }

    /**
     * Sets the value of the cellClass property.
     *
     * @param value allowed object is {@link CellClassValueType }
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
        // May return null rather than MEDIAN when the attribute was not present.
        return cellStrength;
    }

    /**
     * Sets the value of the cellStrength property.
     *
     * @param value allowed object is {@link CellStrengthValueType }
     *
     */
    public void setCellStrength(CellStrengthValueType value) {
        this.cellStrength = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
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
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CellFunction {

        // The element text is mapped to one of the CellFunctionValueType tokens, for example
        // "mux21" to MUX_21.
        @XmlValue
        protected CellFunctionValueType value;
        // other is collapsed on read. Nothing in this class ties it to the OTHER value, so it can
        // be set or left null with any function.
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
         * @param value allowed object is {@link CellFunctionValueType }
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
         * @param value allowed object is {@link String }
         *
         */
        public void setOther(String value) {
            this.other = value;
        }

    }

}
