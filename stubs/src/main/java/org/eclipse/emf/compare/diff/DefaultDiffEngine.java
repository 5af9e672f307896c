/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.diff.DefaultDiffEngine, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.diff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.utils.IEqualityHelper;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Walks all matches and compares, feature by feature, the objects of each match that has both
 * sides: two-way, the left object against the right one (source LEFT); three-way, each side
 * against the origin (source LEFT or RIGHT). Objects only on one side are reported once, as an
 * ADD or DELETE of the containment reference on their container's match.
 */
public class DefaultDiffEngine {

	private final IDiffProcessor diffProcessor;
	// per diff call
	private Comparison comparison;
	private FeatureFilter featureFilter;

	public DefaultDiffEngine(IDiffProcessor processor) {
		this.diffProcessor = processor;
	}

	public void diff(Comparison comparison, Monitor monitor) {
		this.comparison = comparison;
		this.featureFilter = createFeatureFilter();
		checkAll(comparison.getMatches(), monitor);
	}

	private void checkAll(List<Match> matches, Monitor monitor) {
		for (Match match : matches) {
			checkForDifferences(match, monitor);
			checkAll(match.getSubmatches(), monitor);
		}
	}

	protected FeatureFilter createFeatureFilter() {
		return new FeatureFilter();
	}

	protected IDiffProcessor getDiffProcessor() {
		return diffProcessor;
	}

	/**
	 * Checks the attributes and references that the feature filter selects.
	 */
	protected void checkForDifferences(Match match, Monitor monitor) {
		for (Iterator<EAttribute> it = featureFilter.getAttributesToCheck(match); it.hasNext();) {
			EAttribute attribute = it.next();
			computeDifferences(match, attribute, featureFilter.checkForOrderingChanges(attribute));
		}
		for (Iterator<EReference> it = featureFilter.getReferencesToCheck(match); it.hasNext();) {
			EReference reference = it.next();
			computeDifferences(match, reference, featureFilter.checkForOrderingChanges(reference));
		}
	}

	protected void computeDifferences(Match match, EAttribute attribute, boolean checkOrdering) {
		computeFeature(match, attribute, checkOrdering);
	}

	protected void computeDifferences(Match match, EReference reference, boolean checkOrdering) {
		computeFeature(match, reference, checkOrdering);
	}

	private void computeFeature(Match match, EStructuralFeature feature, boolean checkOrdering) {
		if (comparison.isThreeWay()) {
			compareSide(match, feature, checkOrdering, DifferenceSource.LEFT, true);
			compareSide(match, feature, checkOrdering, DifferenceSource.RIGHT, true);
		} else {
			compareSide(match, feature, checkOrdering, DifferenceSource.LEFT, false);
		}
	}

	private void compareSide(Match match, EStructuralFeature feature, boolean checkOrdering,
			DifferenceSource source, boolean againstOrigin) {
		EObject side = sideOf(match, source);
		EObject base = againstOrigin ? match.getOrigin() : match.getRight();
		if (side == null || base == null) {
			return;
		}
		IEqualityHelper helper = comparison.getEqualityHelper();
		boolean containment = feature instanceof EReference && ((EReference) feature).isContainment();
		if (!feature.isMany()) {
			Object sideValue = valueOf(side, feature);
			Object baseValue = valueOf(base, feature);
			if (helper.matchingValues(sideValue, baseValue)) {
				return;
			}
			DifferenceKind kind = DifferenceKind.CHANGE;
			if (containment && baseValue == null) {
				kind = DifferenceKind.ADD;
			} else if (containment && sideValue == null) {
				kind = DifferenceKind.DELETE;
			}
			report(match, feature, sideValue != null ? sideValue : baseValue, kind, source);
			return;
		}
		List<Object> sideValues = valuesOf(side, feature);
		List<Object> baseValues = valuesOf(base, feature);
		int[] paired = new int[sideValues.size()];
		boolean[] used = new boolean[baseValues.size()];
		for (int i = 0; i < sideValues.size(); i++) {
			paired[i] = -1;
			for (int j = 0; j < baseValues.size(); j++) {
				if (!used[j] && helper.matchingValues(sideValues.get(i), baseValues.get(j))) {
					paired[i] = j;
					used[j] = true;
					break;
				}
			}
		}
		for (int i = 0; i < sideValues.size(); i++) {
			if (paired[i] < 0) {
				Object value = sideValues.get(i);
				// a contained object that exists on the base side in another container has moved
				boolean moved = containment && counterpart(value, againstOrigin, null) != null;
				report(match, feature, value, moved ? DifferenceKind.MOVE : DifferenceKind.ADD, source);
			}
		}
		for (int j = 0; j < baseValues.size(); j++) {
			if (!used[j]) {
				Object value = baseValues.get(j);
				// a contained object moved away is reported where it went
				if (!(containment && counterpart(value, false, source) != null)) {
					report(match, feature, value, DifferenceKind.DELETE, source);
				}
			}
		}
		if (checkOrdering) {
			boolean[] inOrder = longestIncreasing(paired);
			for (int i = 0; i < sideValues.size(); i++) {
				if (paired[i] >= 0 && !inOrder[i]) {
					report(match, feature, sideValues.get(i), DifferenceKind.MOVE, source);
				}
			}
		}
	}

	/**
	 * The object matched with the given value on the base side (source null) or on the side of
	 * the source.
	 */
	private EObject counterpart(Object value, boolean againstOrigin, DifferenceSource source) {
		Match valueMatch = value instanceof EObject ? comparison.getMatch((EObject) value) : null;
		if (valueMatch == null) {
			return null;
		}
		if (source != null) {
			return sideOf(valueMatch, source);
		}
		return againstOrigin ? valueMatch.getOrigin() : valueMatch.getRight();
	}

	private void report(Match match, EStructuralFeature feature, Object value, DifferenceKind kind,
			DifferenceSource source) {
		if (feature instanceof EAttribute) {
			diffProcessor.attributeChange(match, (EAttribute) feature, value, kind, source);
		} else {
			diffProcessor.referenceChange(match, (EReference) feature, (EObject) value, kind, source);
		}
	}

	private static EObject sideOf(Match match, DifferenceSource source) {
		return source == DifferenceSource.LEFT ? match.getLeft() : match.getRight();
	}

	/**
	 * Null when the object's class lacks the feature; proxies are not resolved.
	 */
	private static Object valueOf(EObject object, EStructuralFeature feature) {
		if (!object.eClass().getEAllStructuralFeatures().contains(feature)) {
			return null;
		}
		return object.eGet(feature, false);
	}

	@SuppressWarnings("unchecked")
	private static List<Object> valuesOf(EObject object, EStructuralFeature feature) {
		Object values = valueOf(object, feature);
		return values instanceof List ? new ArrayList<Object>((List<Object>) values) : Collections.emptyList();
	}

	/**
	 * Marks the entries (>= 0) that form a longest increasing run of base positions; the others
	 * changed place.
	 */
	private static boolean[] longestIncreasing(int[] positions) {
		int n = positions.length;
		int[] tails = new int[n];
		int[] previous = new int[n];
		int length = 0;
		for (int i = 0; i < n; i++) {
			if (positions[i] < 0) {
				continue;
			}
			int low = 0;
			int high = length;
			while (low < high) {
				int mid = (low + high) >>> 1;
				if (positions[tails[mid]] < positions[i]) {
					low = mid + 1;
				} else {
					high = mid;
				}
			}
			previous[i] = low > 0 ? tails[low - 1] : -1;
			tails[low] = i;
			if (low == length) {
				length++;
			}
		}
		boolean[] inOrder = new boolean[n];
		for (int i = length > 0 ? tails[length - 1] : -1; i >= 0; i = previous[i]) {
			inOrder[i] = true;
		}
		return inOrder;
	}
}
