/*
 * Binds the cellSpecification root element: an optional cell function, then an optional cell
 * class, plus a cellStrength attribute. The function is a nested type that keeps the enum token as
 * element text and a free-form token in its other attribute. The class and strength map directly
 * to enums.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {"cellFunction", "cellClass"}
)
@XmlRootElement(name = "cellSpecification")
public class CellSpecification {

    // Null when the element is absent. Otherwise it holds both the enum text and the optional
    // other attribute.
    protected CellSpecification.CellFunction cellFunction;
    @XmlSchemaType(name = "token")
    protected CellClassValueType cellClass;
    // Read from an attribute, not a child element, so it is absent from propOrder.
    @XmlAttribute(name = "cellStrength")
    protected CellStrengthValueType cellStrength;

    public CellSpecification() {
    }

    public CellSpecification.CellFunction getCellFunction() {
        return this.cellFunction;
    }

    public void setCellFunction(CellSpecification.CellFunction value) {
        this.cellFunction = value;
    }

    public CellClassValueType getCellClass() {
        return this.cellClass;
    }

    public void setCellClass(CellClassValueType value) {
        this.cellClass = value;
    }

    public CellStrengthValueType getCellStrength() {
        return this.cellStrength;
    }

    public void setCellStrength(CellStrengthValueType value) {
        this.cellStrength = value;
    }

    // Binds an element whose text content is the function enum and whose other attribute carries
    // an extra token.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"value"}
    )
    public static class CellFunction {

        // @XmlValue makes the enum the element's text content. Text that matches no constant
        // cannot become a valid enum value.
        @XmlValue
        protected CellFunctionValueType value;
        // Held separately from the enum, with whitespace collapsed. It can be set whatever the
        // enum value is.
        @XmlAttribute(name = "other")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String other;

        public CellFunction() {
        }

        public CellFunctionValueType getValue() {
            return this.value;
        }

        public void setValue(CellFunctionValueType value) {
            this.value = value;
        }

        public String getOther() {
            return this.other;
        }

        public void setOther(String value) {
            this.other = value;
        }
    }
}
