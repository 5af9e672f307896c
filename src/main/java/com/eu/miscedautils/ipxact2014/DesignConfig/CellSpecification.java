/*
 * JAXB model of the cellSpecification element. It has an optional cellFunction child whose text is
 * an enum value with an optional other attribute, an optional cellClass child, and a cellStrength
 * attribute. Each enum's text is converted through the XmlEnumValue names declared on
 * CellFunctionValueType, CellClassValueType and CellStrengthValueType.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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
@XmlType(name = "", propOrder = {"cellFunction", "cellClass"})
@XmlRootElement(name = "cellSpecification")
public class CellSpecification {

    protected CellFunction cellFunction;
    // Declared as a schema token; the element text must equal "combinational" or "sequential" to
    // map onto a constant.
    @XmlSchemaType(name = "token")
    protected CellClassValueType cellClass;
    // Bound as an XML attribute rather than a child element; it stays null when the attribute is
    // absent.
    @XmlAttribute(name = "cellStrength")
    protected CellStrengthValueType cellStrength;

    public CellFunction getCellFunction() {
        return cellFunction;
    }

    public void setCellFunction(CellFunction value) {
        this.cellFunction = value;
    }

    public CellClassValueType getCellClass() {
        return cellClass;
    }

    public void setCellClass(CellClassValueType value) {
        this.cellClass = value;
    }

    public CellStrengthValueType getCellStrength() {
        return cellStrength;
    }

    public void setCellStrength(CellStrengthValueType value) {
        this.cellStrength = value;
    }

    // Couples an enum element text with an optional other attribute on the same cellFunction
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"})
    public static class CellFunction {

        // The element's text content, converted via CellFunctionValueType's enum values, e.g. the
        // text "mux21" becomes MUX_21.
        @XmlValue
        protected CellFunctionValueType value;
        // The attribute is trimmed and has inner whitespace collapsed on reading; it is
        // independent of value, and nothing here ties it to OTHER.
        @XmlAttribute(name = "other")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String other;

        public CellFunctionValueType getValue() {
            return value;
        }

        public void setValue(CellFunctionValueType value) {
            this.value = value;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String value) {
            this.other = value;
        }

    }

}
