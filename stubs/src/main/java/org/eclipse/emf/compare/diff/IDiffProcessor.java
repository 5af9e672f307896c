/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.diff.IDiffProcessor, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.diff;

import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Receives each difference the diff engine finds.
 */
public interface IDiffProcessor {

	void attributeChange(Match match, EAttribute attribute, Object value, DifferenceKind kind,
			DifferenceSource source);

	void referenceChange(Match match, EReference reference, EObject value, DifferenceKind kind,
			DifferenceSource source);
}
