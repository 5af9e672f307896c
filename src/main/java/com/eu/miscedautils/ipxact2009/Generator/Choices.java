/*
 * Maps a choices element to a list of named Choice entries, each holding Enumeration values. JAXB
 * reads and writes the fields directly because access is FIELD, and emits child elements in
 * propOrder sequence.
 */
package com.eu.miscedautils.ipxact2009.Generator;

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
@XmlType(name = "", propOrder = {
    "choice"
})
@XmlRootElement(name = "choices")
public class Choices {

    @XmlElement(required = true)
    protected List<Choice> choice;


    // Creates the list on first call so callers never see null. It returns the live list rather
    // than a copy, so adding to it is the only way to fill choices.
    public List<Choice> getChoice() {
        if (choice == null) {
            choice = new ArrayList();
        }
        return this.choice;
    }



    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "enumeration"
    })
    public static class Choice {

        // CollapsedStringAdapter trims the name and squeezes inner whitespace, so "  a   b " is
        // stored as "a b".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        @XmlElement(required = true)
        protected List<Choice.Enumeration> enumeration;


        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }


        // Same lazy creation and live-list rule as getChoice. An untouched Choice therefore has no
        // enumerations until something is added here.
        public List<Choice.Enumeration> getEnumeration() {
            if (enumeration == null) {
                enumeration = new ArrayList();
            }
            return this.enumeration;
        }



        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Enumeration {

            // The element's text content becomes value, while text and help are read from
            // attributes on the same element.
            @XmlValue
            protected String value;
            // Attributes are bound in the SPIRIT namespace, so an unqualified text attribute in
            // the input is not mapped here.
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
