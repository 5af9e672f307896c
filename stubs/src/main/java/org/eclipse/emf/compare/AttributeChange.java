/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.AttributeChange, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EAttribute;

/**
 * A difference in the values of an attribute.
 */
public class AttributeChange extends Diff {

	protected EAttribute attribute;
	protected Object value;

	public EAttribute getAttribute() {
		return attribute;
	}

	public void setAttribute(EAttribute attribute) {
		this.attribute = attribute;
	}

	/**
	 * The value added, removed, moved or changed to (the other side's value when this side has
	 * none).
	 */
	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
