/*
 * Holds a set of named choices for XML binding. The root choices element wraps a list of Choice,
 * and each Choice pairs a name with a list of Enumeration entries. Each Enumeration inherits its
 * text content and unmapped-attribute map from ComplexBaseExpression and adds text, help and
 * xml:id attributes. The lists are built lazily by their getters and changed in place, since there
 * is no setter for any list.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
@XmlRootElement(name = "choices")
public class Choices {

    @XmlElement(required = true)
    protected List<Choices.Choice> choice;

    // Returns the live list, creating an empty one on first use, so callers add or remove choices
    // through it. A document with no choice element still gives an empty list here rather than
    // null.
    public List<Choices.Choice> getChoice() {
        if (choice == null) {
            choice = new ArrayList<Choices.Choice>();
        }
        return this.choice;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "enumeration"})
    public static class Choice {

        // CollapsedStringAdapter collapses whitespace on read, so "  a   b " is stored as "a b".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        @XmlElement(required = true)
        protected List<Choices.Choice.Enumeration> enumeration;
        // Bound to the xml:id attribute and marked as an XML ID, so its value should be unique
        // across the document for references to resolve to it.
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        // Uses the same lazy creation as getChoice; the list returned is the stored one, not a
        // copy.
        public List<Choices.Choice.Enumeration> getEnumeration() {
            if (enumeration == null) {
                enumeration = new ArrayList<Choices.Choice.Enumeration>();
            }
            return this.enumeration;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Enumeration
                extends ComplexBaseExpression {

            /**
             * Attributes bound to fields here do not go into the inherited other-attributes map.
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

            public String getText() {
                return text;
            }

            public void setText(String value) {
                this.text = value;
            }

            public String getHelp() {
                return help;
            }

            public void setHelp(String value) {
                this.help = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }
        }
    }
}
