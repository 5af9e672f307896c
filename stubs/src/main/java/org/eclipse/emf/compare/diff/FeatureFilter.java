/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.diff.FeatureFilter, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.diff;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Chooses the features the diff engine checks on a match, and those checked for order.
 */
public class FeatureFilter {

	public FeatureFilter() {
	}

	/**
	 * The attributes of the class of the match's left object (else right, else origin) that are
	 * not ignored.
	 */
	public Iterator<EAttribute> getAttributesToCheck(Match match) {
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		EClass eClass = getEClass(match);
		if (eClass != null) {
			for (EAttribute attribute : eClass.getEAllAttributes()) {
				if (!isIgnoredAttribute(attribute)) {
					attributes.add(attribute);
				}
			}
		}
		return attributes.iterator();
	}

	public Iterator<EReference> getReferencesToCheck(Match match) {
		List<EReference> references = new ArrayList<EReference>();
		EClass eClass = getEClass(match);
		if (eClass != null) {
			for (EReference reference : eClass.getEAllReferences()) {
				if (!isIgnoredReference(match, reference)) {
					references.add(reference);
				}
			}
		}
		return references.iterator();
	}

	/**
	 * Derived and transient attributes are not compared.
	 */
	protected boolean isIgnoredAttribute(EAttribute attribute) {
		return attribute.isDerived() || attribute.isTransient();
	}

	/**
	 * Derived, transient and container references are not compared.
	 */
	protected boolean isIgnoredReference(Match match, EReference reference) {
		return reference.isDerived() || reference.isTransient() || reference.isContainer();
	}

	/**
	 * Ordered many-valued features are checked for order.
	 */
	public boolean checkForOrderingChanges(EStructuralFeature feature) {
		return feature.isMany() && feature.isOrdered();
	}

	private static EClass getEClass(Match match) {
		EObject object = match.getLeft() != null ? match.getLeft()
				: (match.getRight() != null ? match.getRight() : match.getOrigin());
		return object != null ? object.eClass() : null;
	}
}
