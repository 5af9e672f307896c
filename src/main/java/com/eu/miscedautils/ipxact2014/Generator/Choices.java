/*
 * Binds a choices element: a list of named choices, each holding the enumeration values allowed
 * for it. Every enumeration carries its expression text from ComplexBaseExpression, plus optional
 * text, help and xml:id attributes. All three lists are created lazily and handed out live, so
 * callers fill them through the getters.
 */
package com.eu.miscedautils.ipxact2014.Generator;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"choice"})
@XmlRootElement(name="choices")
public class Choices
{

    @XmlElement(required=true)
    protected List<Choice> choice;

    // Returns the live list, creating it if it is absent. There is no setter.
    public List<Choice> getChoice()
    {
        if (choice == null) {
            choice = new ArrayList<Choice>();
        }
        
        return this.choice;
    }

    // Written as a name element followed by its enumerations, as propOrder sets. A choice is only
    // read and written inside Choices.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "enumeration"})
    public static class Choice
    {
        // Required, with whitespace collapsed on reading and the value typed as an XML Name.
        @XmlElement(required=true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
    	
        // Marked required in the schema, but it starts as null and is only created when
        // getEnumeration() is first called.
        @XmlElement(required=true)
        protected List<Enumeration> enumeration;
        
        // Taken from xml:id, with whitespace collapsed, and usable as a target of IDREF fields in
        // the same document.
        @XmlAttribute(name="id", namespace="http://www.w3.org/XML/1998/namespace" )
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;


        public String getName()
        {
            return name;
        }

        public void setName(String value)
        {
            this.name = value;
        }

        // Creates the list on demand and returns the live list, which keeps the enumerations in
        // document order.
        public List<Enumeration> getEnumeration()
        {
            if (enumeration == null){
            	enumeration = new ArrayList<Enumeration>();
            }

            return this.enumeration;
        }


        public String getId()
        {
            return id;
        }


        public void setId(String value)
        {
            this.id = value;
        }

        // Extends ComplexBaseExpression, so the element's text becomes the inherited value and
        // unmapped attributes fall into the base class map. Text and help are separate, optional
        // attributes, for example a label and a hint for the value.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Enumeration extends ComplexBaseExpression
        {
            @XmlAttribute(name="text")
            protected String text;
            
            @XmlAttribute(name="help")
            protected String help;
            
            /**
             * Declares its own XmlID, separate from the id of the enclosing Choice. Each must
             * still be unique across the document.
             */
            @XmlAttribute(name="id" , namespace="http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            public String getText()
            {
                return text;
            }

            public void setText(String value)
            {
                this.text = value;
            }

            public String getHelp()
            {
                return help;
            }

            public void setHelp(String value)
            {
                this.help = value;
            }

            public String getId()
            {
                return id;
            }

            public void setId(String value)
            {
                this.id = value;
            }
        }
    }
}
