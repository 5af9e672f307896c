/*
 * Binds the sliceType schema type: a required pathSegments wrapper holding a list of
 * PathSegmentType, an optional range, and an xml:id attribute. The nested PathSegments class gives
 * the wrapper element its own type, so the segments sit one level below the slice in XML.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sliceType", propOrder = {
    "pathSegments",
    "range"
})
public class SliceType {

    @XmlElement(required = true)
    protected SliceType.PathSegments pathSegments;
    // Has no @XmlElement, yet it is still bound as an optional range element, because field access
    // maps every non-static, non-transient field; propOrder places it after pathSegments.
    protected Range range;
    // The attribute lives in the XML namespace, so it appears as xml:id. @XmlID makes it a key
    // that @XmlIDREF fields in the same document can resolve to.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    
    
    public SliceType.PathSegments getPathSegments() {
        return pathSegments;
    }

    public void setPathSegments(SliceType.PathSegments value) {
        this.pathSegments = value;
    }

    
    
    public Range getRange() {
        return range;
    }

    public void setRange(Range value) {
        this.range = value;
    }

    
    
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pathSegment"
    })
    public static class PathSegments {

        @XmlElement(required = true)
        protected List<PathSegmentType> pathSegment;

        
        
        // Creates the list when null and returns the live list, so segments are added in place and
        // keep their insertion order in the output.
        public List<PathSegmentType> getPathSegment() {
            if (pathSegment == null) {
                pathSegment = new ArrayList<PathSegmentType>();
            }
            return this.pathSegment;
        }

    }

}
