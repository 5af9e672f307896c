package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 * Root element constraintSet: the technology constraints of a port, for one constraintSetId.
 *
 * <pre>
 * &lt;element name="constraintSet">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="vector" minOccurs="0"> (left, right) &lt;/element>
 *       &lt;element ref="ipxact:driveConstraint" minOccurs="0"/>
 *       &lt;element ref="ipxact:loadConstraint" minOccurs="0"/>
 *       &lt;element ref="ipxact:timingConstraint" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *     &lt;attribute name="constraintSetId" type="Name" default="default"/>
 *     &lt;attribute ref="xml:id"/>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"vector",
	"driveConstraint",
	"loadConstraint",
	"timingConstraint"
})
@XmlRootElement(name = "constraintSet")
public class ConstraintSet {

	// This is the nested ConstraintSet.Vector, not the top-level Vector class.
	protected ConstraintSet.Vector vector;
	protected DriveConstraint driveConstraint;
	protected LoadConstraint loadConstraint;
	protected List<TimingConstraint> timingConstraint;
	// Null when absent; getConstraintSetId then reads the schema default "default".
	@XmlAttribute(name = "constraintSetId")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String constraintSetId;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public ConstraintSet.Vector getVector() {
		return vector;
	}

	public void setVector(ConstraintSet.Vector value) {
		this.vector = value;
	}

	public DriveConstraint getDriveConstraint() {
		return driveConstraint;
	}

	public void setDriveConstraint(DriveConstraint value) {
		this.driveConstraint = value;
	}

	public LoadConstraint getLoadConstraint() {
		return loadConstraint;
	}

	public void setLoadConstraint(LoadConstraint value) {
		this.loadConstraint = value;
	}

	public List<TimingConstraint> getTimingConstraint() {
		if (timingConstraint == null) {
			timingConstraint = new ArrayList<TimingConstraint>();
		}
		return this.timingConstraint;
	}

	public String getConstraintSetId() {
		if (constraintSetId == null) {
			return "default";
		} else {
			return constraintSetId;
		}
	}

	public void setConstraintSetId(String value) {
		this.constraintSetId = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	/**
	 * The vector range that the constraints apply to: left and right bit indices.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"left",
		"right"
	})
	public static class Vector {

		@XmlElement(required = true)
		protected UnsignedIntExpression left;
		@XmlElement(required = true)
		protected UnsignedIntExpression right;

		public UnsignedIntExpression getLeft() {
			return left;
		}

		public void setLeft(UnsignedIntExpression value) {
			this.left = value;
		}

		public UnsignedIntExpression getRight() {
			return right;
		}

		public void setRight(UnsignedIntExpression value) {
			this.right = value;
		}

	}

}
