package com.eu.miscedautils.ipxact2014.Component;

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
 * The choices element contains a group of choices. A choice is a list of enumerated values.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType>
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="choice" maxOccurs="unbounded">
          &lt;complexType>
            &lt;complexContent>
              &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                &lt;sequence>
                  &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
                  &lt;element name="enumeration" maxOccurs="unbounded">
                    &lt;complexType>
                      &lt;simpleContent>
                        &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
                          &lt;attribute name="text" type="{http://www.w3.org/2001/XMLSchema}string" />
                          &lt;attribute name="help" type="{http://www.w3.org/2001/XMLSchema}string" />
                          &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
                        &lt;/extension>
                      &lt;/simpleContent>
                    &lt;/complexType>
                  &lt;/element>
                &lt;/sequence>
                &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
              &lt;/restriction>
            &lt;/complexContent>
          &lt;/complexType>
        &lt;/element>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "choice"
})
@XmlRootElement(name = "choices")
public class Choices {

    // As a root element, choices can be unmarshalled on its own. The schema requires at least one
    // choice, but an empty list is rejected only by schema validation.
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
     * {@link Choice }
     * 
     * 
     */
    public List<Choice> getChoice() {
        // Created on first call, so this never returns null; choices are added through the
        // returned list.
        if (choice == null) {
            choice = new ArrayList<Choice>();
        }
        return this.choice;
    }


    /**
     * This element describes a choice.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType>
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
        &lt;element name="enumeration" maxOccurs="unbounded">
          &lt;complexType>
            &lt;simpleContent>
              &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
                &lt;attribute name="text" type="{http://www.w3.org/2001/XMLSchema}string" />
                &lt;attribute name="help" type="{http://www.w3.org/2001/XMLSchema}string" />
                &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
              &lt;/extension>
            &lt;/simpleContent>
          &lt;/complexType>
        &lt;/element>
      &lt;/sequence>
      &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "enumeration"
    })
    public static class Choice {

        // Required name, collapsed on reading: "  bus  width " becomes "bus width". A null value
        // is caught only by schema validation.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        // The schema requires at least one enumeration per choice; an empty list in memory is
        // rejected only by validation.
        @XmlElement(required = true)
        protected List<Enumeration> enumeration;
        // xml:id identifier for the choice; it must be unique across the whole document, and
        // whitespace is collapsed on reading.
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
         * {@link Enumeration }
         * 
         * 
         */
        public List<Enumeration> getEnumeration() {
            // Same lazy creation as the choice list: never null, and an empty list writes no
            // enumeration elements.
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
         * This element describes an enumeration, which contains a text representation and a value.
         * 
         * <p>Java class for anonymous complex type.
         * 
         * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType>
  &lt;simpleContent>
    &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
      &lt;attribute name="text" type="{http://www.w3.org/2001/XMLSchema}string" />
      &lt;attribute name="help" type="{http://www.w3.org/2001/XMLSchema}string" />
      &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
    &lt;/extension>
  &lt;/simpleContent>
&lt;/complexType>
</pre>




         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Enumeration
            extends ComplexBaseExpression
        {

            /**
             * Text and help have no whitespace adapter, so they keep their spacing exactly as
             * read; the enumeration's value itself is bound through ComplexBaseExpression.
             */
            @XmlAttribute(name = "text")
            protected String text;
            @XmlAttribute(name = "help")
            protected String help;
            /**
             * xml:id identifier for this enumeration item; it must be unique across the document,
             * including against the choice ids.
             */
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * The textual representation of this enumeration.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getText() {
                // Null when the text attribute was absent.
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
             * Help text to explain this choice item.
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
