/*
 * Feature filter that asks EUCompareUtil which features to skip and whether ordering matters, then
 * falls back to the stock FeatureFilter rules. The hook can only narrow the comparison. A true
 * ignore answer wins at once, and ordering is checked only when both the hook and the parent
 * agree.
 */
package com.eu.miscedautils.modelcomparison;

import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.FeatureFilter;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EUFeatureFilter extends FeatureFilter {
	
	protected EUCompareUtil compareUtil;
	
	public EUFeatureFilter(EUCompareUtil compareUtil) {
		this.compareUtil = compareUtil;
	}

	@Override
	protected boolean isIgnoredAttribute(EAttribute attribute) {
		// Attributes are judged by their declaring class, while references use the runtime class
		// of the matched object.
		Boolean ignored = compareUtil.isIgnored(attribute.getEContainingClass(), attribute);
		if (ignored) {
			return ignored;
		}
		return super.isIgnoredAttribute(attribute);
	}

	@Override
	protected boolean isIgnoredReference(Match match, EReference reference) {
		// The left object is used, or the right one when the object exists only on the right side.
		EObject obj = match.getLeft() != null ? match.getLeft() : match
				.getRight();
		if (compareUtil != null
				&& compareUtil.isIgnored(obj.eClass(), reference)) {
			return true;
		}

		return super.isIgnoredReference(match, reference);
	}

	@Override
	public boolean checkForOrderingChanges(EStructuralFeature feature) {
		boolean check;
		check = compareUtil.checkForOrderingChanges(feature);
		if (!check) {
			return check;
		}
		check = super.checkForOrderingChanges(feature);
		return check;
	}


}
