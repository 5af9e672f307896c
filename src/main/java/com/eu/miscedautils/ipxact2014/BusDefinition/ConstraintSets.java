package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An optional list of constraints that will be referenced by this particular
 * abstractionDefinition. Constraint sets are selected when the interconnection
 * of the component instances in the design is made.
 * 
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 * <p>
 * .
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}constraintSet" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "constraintSet" })
@XmlRootElement(name = "constraintSets")
public class ConstraintSets {

	// The schema demands one or more constraintSet entries. An empty list is accepted here and
	// produces a constraintSets element without children.
	@XmlElement(required = true)
	protected List<ConstraintSet> constraintSet;

	/**
	 * Gets the value of the constraintSet property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the constraintSet property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConstraintSet().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConstraintSet }
	 * 
	 * 
	 */
	public List<ConstraintSet> getConstraintSet() {
		// Lazily created. The list is owned by this object and handed out live, so replacing its
		// contents means clearing and refilling it.
		if (constraintSet == null) {
			constraintSet = new ArrayList<ConstraintSet>();
		}
		return this.constraintSet;
	}

}
