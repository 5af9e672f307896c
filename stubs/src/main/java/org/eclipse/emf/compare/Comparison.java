/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.Comparison, written for this project
 * (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.compare.utils.IEqualityHelper;
import org.eclipse.emf.ecore.EObject;

/**
 * Result of a comparison: the tree of matches and the differences found on them.
 */
public class Comparison {

	protected final EList<Match> matches = new BasicEList<Match>();
	protected IEqualityHelper equalityHelper;
	protected boolean threeWay;
	// object of any side -> its match; built on first lookup, once the match engine is done
	private Map<EObject, Match> matchIndex;

	/**
	 * The matches of the root objects; contained objects are in their submatches.
	 */
	public EList<Match> getMatches() {
		return matches;
	}

	/**
	 * All differences of all matches, the tree walked depth first. The list is a read-only
	 * snapshot.
	 */
	public EList<Diff> getDifferences() {
		EList<Diff> all = new BasicEList<Diff>();
		collectDifferences(matches, all);
		return ECollections.unmodifiableEList(all);
	}

	private void collectDifferences(EList<Match> list, EList<Diff> all) {
		for (Match match : list) {
			all.addAll(match.getDifferences());
			collectDifferences(match.getSubmatches(), all);
		}
	}

	/**
	 * The match holding the given object on any side, or null when it is outside the comparison.
	 */
	public Match getMatch(EObject eObject) {
		if (matchIndex == null) {
			matchIndex = new IdentityHashMap<EObject, Match>();
			indexMatches(matches);
		}
		return matchIndex.get(eObject);
	}

	private void indexMatches(EList<Match> list) {
		for (Match match : list) {
			if (match.getLeft() != null) {
				matchIndex.put(match.getLeft(), match);
			}
			if (match.getRight() != null) {
				matchIndex.put(match.getRight(), match);
			}
			if (match.getOrigin() != null) {
				matchIndex.put(match.getOrigin(), match);
			}
			indexMatches(match.getSubmatches());
		}
	}

	public IEqualityHelper getEqualityHelper() {
		return equalityHelper;
	}

	public void setEqualityHelper(IEqualityHelper equalityHelper) {
		this.equalityHelper = equalityHelper;
	}

	/**
	 * True when an origin was compared too.
	 */
	public boolean isThreeWay() {
		return threeWay;
	}

	public void setThreeWay(boolean threeWay) {
		this.threeWay = threeWay;
	}
}
