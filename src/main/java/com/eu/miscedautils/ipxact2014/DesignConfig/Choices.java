package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "choice"
})
@XmlRootElement(name = "choices")
public class Choices {

    // The schema marks choice as required, but nothing here checks it. The field stays null until
    // a choice element is read or getChoice() is first called.
    @XmlElement(required = true)
    protected List<Choice> choice;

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
    public List<Choice> getChoice() {
        // The list is created on first access, so callers never get null. A fresh object, or one
        // read from a choices element with no children, yields an empty list. That list marshals
        // to no choice elements, so callers must add at least one for the output to meet the
        // schema.
        if (choice == null) {
            choice = new ArrayList<Choice>();
        }
        return this.choice;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "enumeration"
    })
    public static class Choice {

        // CollapsedStringAdapter trims the name and turns each run of whitespace into one space,
        // so "  clk   sel " is stored as "clk sel". A name set through setName is written out as
        // given.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        // This list also starts null and is filled either by unmarshalling or by getEnumeration().
        // The schema requires at least one entry, which is not checked here.
        @XmlElement(required = true)
        protected List<Enumeration> enumeration;
        // This is the xml:id attribute. @XmlID makes it an IDREF target, and the schema requires
        // it to be unique across the whole document; nothing here checks that. It is collapsed
        // like the name.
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
        public List<Enumeration> getEnumeration() {
            // The list is created on first access, so an absent enumeration element and an empty
            // list look the same to callers.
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
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Enumeration
            extends ComplexBaseExpression
        {

            /**
             * text and help have no adapter, so their whitespace is kept exactly as written. Both
             * are null when the attribute is absent.
             */
            @XmlAttribute(name = "text")
            protected String text;
            @XmlAttribute(name = "help")
            protected String help;
            /**
             * This xml:id is separate from the enclosing Choice's id. Both must be unique across
             * the document when present.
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
