/*
 * Binds a four-level tree in which a remapStates root lists remapState entries. Each entry has a
 * required name, optional display text and an optional remapPorts block that in turn lists
 * remapPort entries. Each remapPort pairs a required value with an optional port index and names
 * its port through a required portRef attribute. JAXB fills every field directly, and the list
 * getters hand back live lists that callers fill in place.
 */
package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "remapState"
})
@XmlRootElement(name = "remapStates")
public class RemapStates {

    @XmlElement(required = true)
    protected List<RemapState> remapState;

    // Lazily creates and returns the live list; with no setter, remap states are added through
    // this list, and unmarshalling fills it in document order.
    public List<RemapState> getRemapState() {
        if (remapState == null) {
            remapState = new ArrayList<RemapState>();
        }
        return this.remapState;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "displayName",
        "description",
        "remapPorts"
    })
    public static class RemapState {

        // The adapter collapses whitespace on read, so a name of " mode  A " is stored as "mode
        // A".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        protected String displayName;
        protected String description;
        // This block is optional, and null leaves the whole remapPorts element out when
        // marshalling.
        protected RemapPorts remapPorts;

      
        public String getName() {
            return name;
        }

        
        public void setName(String value) {
            this.name = value;
        }

     
        public String getDisplayName() {
            return displayName;
        }

       
        public void setDisplayName(String value) {
            this.displayName = value;
        }

         
        public String getDescription() {
            return description;
        }

        
        public void setDescription(String value) {
            this.description = value;
        }

        
        public RemapPorts getRemapPorts() {
            return remapPorts;
        }

        
        public void setRemapPorts(RemapPorts value) {
            this.remapPorts = value;
        }

      
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "remapPort"
        })
        public static class RemapPorts {

            @XmlElement(required = true)
            protected List<RemapPort> remapPort;

           
            // Follows the same lazy live-list rule as getRemapState.
            public List<RemapPort> getRemapPort() {
                if (remapPort == null) {
                    remapPort = new ArrayList<RemapPort>();
                }
                return this.remapPort;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "portIndex",
                "value"
            })
            public static class RemapPort {

                // Unlike value, this is optional, so null omits the portIndex element; when
                // present, propOrder still writes it before value.
                protected UnsignedIntExpression portIndex;
                @XmlElement(required = true)
                protected UnsignedIntExpression value;
                // The schema requires this attribute, yet it is stored as a raw String with no
                // whitespace collapsing, so the text is kept exactly as read.
                @XmlAttribute(name = "portRef", required = true)
                protected String portRef;

                
                public UnsignedIntExpression getPortIndex() {
                    return portIndex;
                }

               
                public void setPortIndex(UnsignedIntExpression value) {
                    this.portIndex = value;
                }

            
                public UnsignedIntExpression getValue() {
                    return value;
                }

            
                public void setValue(UnsignedIntExpression value) {
                    this.value = value;
                }

            
                public String getPortRef() {
                    return portRef;
                }

             
                public void setPortRef(String value) {
                    this.portRef = value;
                }

            }

        }

    }

}
