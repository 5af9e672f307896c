/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.ReferenceChange, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * A difference in the values of a reference, e.g. a contained object added or deleted.
 */
public class ReferenceChange extends Diff {

	protected EReference reference;
	protected EObject value;

	public EReference getReference() {
		return reference;
	}

	public void setReference(EReference reference) {
		this.reference = reference;
	}

	/**
	 * The referenced object added, removed, moved or changed to (the other side's object when
	 * this side has none).
	 */
	public EObject getValue() {
		return value;
	}

	public void setValue(EObject value) {
		this.value = value;
	}
}
