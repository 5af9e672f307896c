/*
 * Holds a cell specification bound by JAXB from XML, with a cellFunction child and a cellClass
 * child, either of which may be null. Each child carries an enum value as its element text and an
 * optional cellStrength attribute. Text and attribute are mapped through CellFunctionValueType,
 * CellClassValueType and CellStrengthValueType. The two nested types have the same shape and
 * differ only in the enum behind their text.
 */
package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * With field access, JAXB reads and writes the fields directly rather than through the getters;
 * propOrder writes cellFunction before cellClass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellFunction",
    "cellClass"
})
@XmlRootElement(name = "cellSpecification")
public class CellSpecification {

    // Null when the element is absent; the getter returns the stored object itself.
    protected CellSpecification.CellFunction cellFunction;
    protected CellSpecification.CellClass cellClass;


    public CellSpecification.CellFunction getCellFunction() {
        return cellFunction;
    }

    public void setCellFunction(CellSpecification.CellFunction value) {
        this.cellFunction = value;
    }


    public CellSpecification.CellClass getCellClass() {
        return cellClass;
    }

    public void setCellClass(CellSpecification.CellClass value) {
        this.cellClass = value;
    }



    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CellClass {

        // @XmlValue makes this enum the element's text content, so the element holds only that
        // text and its attribute.
        @XmlValue
        protected CellClassValueType value;
        // Null when the attribute is missing; getCellStrength applies no default, so callers must
        // handle null.
        @XmlAttribute(name = "cellStrength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected CellStrengthValueType cellStrength;


        public CellClassValueType getValue() {
            return value;
        }

        public void setValue(CellClassValueType value) {
            this.value = value;
        }


        public CellStrengthValueType getCellStrength() {
            return cellStrength;
        }

        public void setCellStrength(CellStrengthValueType value) {
            this.cellStrength = value;
        }

    }


    // Same layout as CellClass, except that its text maps through CellFunctionValueType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CellFunction {

        @XmlValue
        protected CellFunctionValueType value;
        @XmlAttribute(name = "cellStrength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected CellStrengthValueType cellStrength;


        public CellFunctionValueType getValue() {
            return value;
        }

        public void setValue(CellFunctionValueType value) {
            this.value = value;
        }


        public CellStrengthValueType getCellStrength() {
            return cellStrength;
        }

        public void setCellStrength(CellStrengthValueType value) {
            this.cellStrength = value;
        }
    }
}
