/*
 * Maps a choices XML element to Java objects through JAXB. A Choices holds an ordered list of
 * Choice entries, and each Choice has a name and an ordered list of Enumeration values. JAXB reads
 * and writes the fields directly, and the propOrder settings fix the child order on output, with
 * name before enumeration. The list fields have no setters: their getters create an empty list on
 * first use and return the live list, so callers fill the model by adding to it.
 */
package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"choice"})
@XmlRootElement(name = "choices")
public class Choices {

    // Marked required only for the schema; without schema validation, input lacking choice
    // elements still unmarshals and leaves this null until getChoice is called.
    @XmlElement(required = true)
    protected List<Choices.Choice> choice;

    // Never returns null; adding to the returned list changes what is marshalled.
    public List<Choices.Choice> getChoice() {
        if (choice == null) {
            choice = new ArrayList<Choices.Choice>();
        }
        return this.choice;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "enumeration"})
    public static class Choice {

        // On unmarshal, whitespace is trimmed and inner runs are collapsed, so "  a   b " becomes
        // "a b".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        @XmlElement(required = true)
        protected List<Choices.Choice.Enumeration> enumeration;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public List<Choices.Choice.Enumeration> getEnumeration() {
            if (enumeration == null) {
                enumeration = new ArrayList<Choices.Choice.Enumeration>();
            }
            return this.enumeration;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class Enumeration {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "text", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected String text;
            @XmlAttribute(name = "help", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected String help;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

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

        }

    }

}
