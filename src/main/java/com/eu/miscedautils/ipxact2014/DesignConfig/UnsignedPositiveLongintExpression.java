/*
 * Holds an expression value with optional BigInteger minimum and maximum attributes, bound to the
 * unsignedPositiveLongintExpression schema type; Lombok's Getter and Setter annotations generate
 * the accessors for both bounds.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@XmlType(name="unsignedPositiveLongintExpression")
public class UnsignedPositiveLongintExpression extends ComplexBaseExpression
{
	@XmlAttribute(name="minimum")
    protected BigInteger minimum;
	
    @XmlAttribute(name="maximum")
    protected BigInteger maximum;
}
