package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 * This element can contain a set of choice definitions. The choices are intended to be used in other descriptions to define constant enumerated values. For example, an <enumeratedValue> in a user parameter value might refer to a choice to get the list of enumerated values to use.
 * 
 * <p>Java class for choices complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="choices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="choice" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameString"/>
 *                   &lt;element name="enumeration" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
 *                           &lt;attribute name="text" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="help" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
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

    // The schema requires one or more choice entries, but this class does not enforce that. The
    // field stays null until getChoice is called or JAXB fills it.
    @XmlElement(required = true)
    protected List<Choices.Choice> choice;

    /**
     * Gets the value of the choice property.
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
     * 
     */
    public List<Choices.Choice> getChoice() {
        // The list is created on first access, so this never returns null. It returns the stored
        // list, and an empty one writes a choices element with no children.
        if (choice == null) {
            choice = new ArrayList<Choices.Choice>();
        }
        return this.choice;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameString"/>
     *         &lt;element name="enumeration" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
     *                 &lt;attribute name="text" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute name="help" type="{http://www.w3.org/2001/XMLSchema}string" />
     *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *     &lt;/restriction>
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

        // This is required and written before the enumerations. Whitespace is collapsed on read,
        // so " modes " becomes "modes". The setter still accepts null.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        // Each choice needs at least one enumeration in the schema. The entries are written in
        // list order after name.
        @XmlElement(required = true)
        protected List<Choices.Choice.Enumeration> enumeration;
        // This maps to xml:id and must be unique across the document, including the ids on this
        // choice's own enumerations.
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
         * Gets the value of the enumeration property.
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
         * {@link Choices.Choice.Enumeration }
         * 
         * 
         */
        public List<Choices.Choice.Enumeration> getEnumeration() {
            // The list is created lazily, so this never returns null. It is the stored list, and
            // adding to it adds enumerations to this choice.
            if (enumeration == null) {
                enumeration = new ArrayList<Choices.Choice.Enumeration>();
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
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
         *       &lt;attribute name="text" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="help" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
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
             * The expression text itself is inherited from ComplexBaseExpression as the element
             * content. These fields add only the optional text and help attributes, which are kept
             * exactly as read, with no whitespace adapter.
             */
            @XmlAttribute(name = "text")
            protected String text;
            @XmlAttribute(name = "help")
            protected String help;
            /**
             * This maps to xml:id, with whitespace collapsed on read. It must not repeat any other
             * ID in the document, including the parent choice's id.
             */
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
