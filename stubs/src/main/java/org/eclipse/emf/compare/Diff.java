/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.Diff, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

/**
 * One difference found on a match.
 */
public class Diff {

	protected Match match;
	protected DifferenceKind kind;
	protected DifferenceSource source;

	/**
	 * The match holding the object whose feature differs (the container for a value added to or
	 * removed from a reference).
	 */
	public Match getMatch() {
		return match;
	}

	public void setMatch(Match match) {
		this.match = match;
	}

	public DifferenceKind getKind() {
		return kind;
	}

	public void setKind(DifferenceKind kind) {
		this.kind = kind;
	}

	public DifferenceSource getSource() {
		return source;
	}

	public void setSource(DifferenceSource source) {
		this.source = source;
	}
}
