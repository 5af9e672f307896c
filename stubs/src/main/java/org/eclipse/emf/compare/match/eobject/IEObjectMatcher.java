/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.eobject.IEObjectMatcher, written for
 * this project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match.eobject;

import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.ecore.EObject;

/**
 * Fills a comparison with the matches of the given roots and all their contents. Every object
 * ends in exactly one match.
 */
public interface IEObjectMatcher {

	void createMatches(Comparison comparison, List<EObject> leftRoots, List<EObject> rightRoots,
			List<EObject> originRoots, Monitor monitor);
}
