package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Reference to a whiteboxElement within a view.
 * <p>
 * Java class for whiteboxElementRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "whiteboxElementRefType", propOrder = {
    "whiteboxPath"
})
public class WhiteboxElementRefType {

    @XmlElement(required = true)
    protected List<WhiteboxElementRefType.WhiteboxPath> whiteboxPath;
    @XmlAttribute(name = "name", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;

    /**
     * Gets the value of the whiteboxPath property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the whiteboxPath property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WhiteboxElementRefType.WhiteboxPath }
     */
    public List<WhiteboxElementRefType.WhiteboxPath> getWhiteboxPath() {
        if (whiteboxPath == null) {
            whiteboxPath = new ArrayList<WhiteboxElementRefType.WhiteboxPath>();
        }
        return this.whiteboxPath;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pathName",
        "left",
        "right"
    })
    public static class WhiteboxPath {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String pathName;
        protected Integer left;
        protected Integer right;

        /**
         * Gets the value of the pathName property.
         *
         * @return possible object is {@link String }
         */
        public String getPathName() {
            return pathName;
        }

        /**
         * Sets the value of the pathName property.
         *
         * @param value allowed object is {@link String }
         */
        public void setPathName(String value) {
            this.pathName = value;
        }

        /**
         * Gets the value of the left property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getLeft() {
            return left;
        }

        /**
         * Sets the value of the left property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setLeft(Integer value) {
            this.left = value;
        }

        /**
         * Gets the value of the right property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getRight() {
            return right;
        }

        /**
         * Sets the value of the right property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setRight(Integer value) {
            this.right = value;
        }

    }

}
