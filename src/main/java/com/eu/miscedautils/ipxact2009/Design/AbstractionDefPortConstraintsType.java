package com.eu.miscedautils.ipxact2009.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for abstractionDefPortConstraintsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractionDefPortConstraintsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}timingConstraint"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}driveConstraint"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}loadConstraint"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractionDefPortConstraintsType", propOrder = { "content" })
public class AbstractionDefPortConstraintsType {

	// The three references let JAXB tell the element kinds apart by name. The one list keeps them
	// in document order and may mix them in any order or number. A document with no constraint
	// elements leaves the list empty.
	@XmlElementRefs({
			@XmlElementRef(name = "timingConstraint", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = TimingConstraint.class, required = false),
			@XmlElementRef(name = "driveConstraint", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = DriveConstraint.class, required = false),
			@XmlElementRef(name = "loadConstraint", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = LoadConstraint.class, required = false) })
	protected List<Object> content;

	/**
	 * Gets the value of the content property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TimingConstraint } {@link DriveConstraint } {@link LoadConstraint }
	 * 
	 * 
	 */
	public List<Object> getContent() {
		// The list is created on first access so callers never get null. Until then the field
		// stays null, and an unread instance marshals no constraint elements.
		if (content == null) {
			content = new ArrayList<Object>();
		}
		return this.content;
	}

}
