/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.Match, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Objects of the compared sides that stand for the same element. A side that lacks the element
 * is null. Matches of contained objects are submatches of the container's match.
 */
public class Match {

	protected EObject left;
	protected EObject right;
	protected EObject origin;
	protected final EList<Match> submatches = new BasicEList<Match>();
	protected final EList<Diff> differences = new BasicEList<Diff>();

	public EObject getLeft() {
		return left;
	}

	public void setLeft(EObject left) {
		this.left = left;
	}

	public EObject getRight() {
		return right;
	}

	public void setRight(EObject right) {
		this.right = right;
	}

	public EObject getOrigin() {
		return origin;
	}

	public void setOrigin(EObject origin) {
		this.origin = origin;
	}

	public EList<Match> getSubmatches() {
		return submatches;
	}

	/**
	 * The differences found on the features of this match's objects.
	 */
	public EList<Diff> getDifferences() {
		return differences;
	}
}
