/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.diff.DiffBuilder, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.diff;

import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.ReferenceChange;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Turns each difference into an AttributeChange or ReferenceChange added to its match.
 */
public class DiffBuilder implements IDiffProcessor {

	public DiffBuilder() {
	}

	public void attributeChange(Match match, EAttribute attribute, Object value, DifferenceKind kind,
			DifferenceSource source) {
		AttributeChange diff = new AttributeChange();
		diff.setAttribute(attribute);
		diff.setValue(value);
		diff.setKind(kind);
		diff.setSource(source);
		diff.setMatch(match);
		match.getDifferences().add(diff);
	}

	public void referenceChange(Match match, EReference reference, EObject value, DifferenceKind kind,
			DifferenceSource source) {
		ReferenceChange diff = new ReferenceChange();
		diff.setReference(reference);
		diff.setValue(value);
		diff.setKind(kind);
		diff.setSource(source);
		diff.setMatch(match);
		match.getDifferences().add(diff);
	}
}
