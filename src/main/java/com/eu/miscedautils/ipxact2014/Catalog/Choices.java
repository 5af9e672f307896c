package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                         Defines an attribute for use at the platform level where multiple
 *                         components may have an attribute of the same name and value but one or more
 *                         components may differ.
 *                     
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="choice" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifier">
 *                 &lt;sequence>
 *                   &lt;element name="enumeration" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>bitStringLITExpression">
 *                           &lt;attribute name="text">
 *                             &lt;simpleType>
 *                               &lt;restriction base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>minimalString">
 *                               &lt;/restriction>
 *                             &lt;/simpleType>
 *                           &lt;/attribute>
 *                           &lt;attribute name="help" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}minimalString" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "choice"
})
@XmlRootElement(name = "choices")
public class Choices {

    // Access is by field, so unmarshalling fills this list directly and never runs the getter's
    // lazy creation. A list left null marshals as no choice elements. Although marked required,
    // this is not checked: a null or empty list is written out without complaint, even though the
    // schema asks for at least one choice.
    @XmlElement(required = true)
    protected List<Choice> choice;

    /**
     * 
     *                               An enumerated choice of values from which the ReferenceId value must be one.
     *                              Gets the value of the choice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the choice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChoice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Choices.Choice }
     * 
     */
    public List<Choice> getChoice() {
        // Creating the list on first access means callers never see null and can add to it at
        // once. Merely calling this getter on an object with no choices turns the field into an
        // empty list, which still marshals as nothing.
        if (choice == null) {
            choice = new ArrayList<Choice>();
        }
        // This returns the live list, not a copy. What is added or removed through it is exactly
        // what gets marshalled, in list order.
        return this.choice;
    }


    /**
     * 
     *                 Defines an attribute for use at the platform level where multiple
     *                 components may have an attribute of the same name and value but one or more
     *                 components may differ.
     *             
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifier">
     *       &lt;sequence>
     *         &lt;element name="enumeration" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>bitStringLITExpression">
     *                 &lt;attribute name="text">
     *                   &lt;simpleType>
     *                     &lt;restriction base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>minimalString">
     *                     &lt;/restriction>
     *                   &lt;/simpleType>
     *                 &lt;/attribute>
     *                 &lt;attribute name="help" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}minimalString" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "enumeration"
    })
    public static class Choice {

        // Choice's propOrder writes name before enumeration. Renaming this field means renaming it
        // in that list too, or building the context fails. Whitespace is collapsed when reading,
        // so "  a   b " arrives as "a b".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        // This is required like name, but an empty or null list still marshals without error and
        // yields no enumeration elements.
        @XmlElement(required = true)
        protected List<Enumeration> enumeration;
        // This is written as xml:id in the XML namespace, not as a plain id attribute. As an
        // @XmlID it is the key that IDREF properties resolve against, so values must be unique
        // across the whole document. Collapsing removes surrounding whitespace before the value is
        // used as a key.
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * 
         *                               An enumerated choice of values from which the ReferenceId value must be one.
         *                              Gets the value of the enumeration property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the enumeration property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEnumeration().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Choice.Enumeration }
         * 
         */
        public List<Enumeration> getEnumeration() {
            // This uses the same lazy creation as the choice list. The getter never returns null,
            // and the list it returns is the live one held by this choice.
            if (enumeration == null) {
                enumeration = new ArrayList<Enumeration>();
            }
            return this.enumeration;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }


        /**
         * Used to specify an enumerated type. This specifies a valid value for a parameter with this attribute
         *                    set.

         * 
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>bitStringLITExpression">
         *       &lt;attribute name="text">
         *         &lt;simpleType>
         *           &lt;restriction base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>minimalString">
         *           &lt;/restriction>
         *         &lt;/simpleType>
         *       &lt;/attribute>
         *       &lt;attribute name="help" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}minimalString" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Enumeration
            extends ComplexBaseExpression
        {

            /**
             * The enumeration's own value is the element's text content, held in value on the base
             * class; text and help are only attributes beside it. Because the base binds text
             * content, this class can add attributes but never child elements.
             */
            @XmlAttribute(name = "text")
            protected String text;
            @XmlAttribute(name = "help")
            protected String help;
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the text property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getText() {
                return text;
            }

            /**
             * Sets the value of the text property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setText(String value) {
                this.text = value;
            }

            /**
             * Gets the value of the help property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getHelp() {
                return help;
            }

            /**
             * Sets the value of the help property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setHelp(String value) {
                this.help = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
