/*
 * Diff engine that passes each reference and attribute of a match through the compare utility
 * before handing it to the base engine. A feature pair that the utility ignores produces no
 * differences. Otherwise, the utility's ordering decision replaces the checkOrdering flag the
 * caller passed in.
 */
package com.eu.miscedautils.compareipxact;

import com.eu.miscedautils.modelcomparison.EUDiffEngine;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.DiffBuilder;
import org.eclipse.emf.compare.diff.IDiffProcessor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class IPXACTDiffEngine extends EUDiffEngine {
	
	public IPXACTDiffEngine(IDiffProcessor diffProcessor) {
		super(diffProcessor);
	}
	
	public IPXACTDiffEngine(DiffBuilder diffBuilder) {
		super(diffBuilder);
	}

	@Override
	protected void computeDifferences(final Match match,
			final EReference reference, final boolean checkOrdering) {
		// When the element exists only on the right, the class used for filtering comes from the
		// right object.
		final EObject obj = match.getLeft() != null ? match.getLeft() : match.getRight();
		if ((compareUtil != null) && compareUtil.isIgnored(obj.eClass(), reference)) {
			return;
		}
		// The caller's flag is used only when no compare utility is set; with IPXACTCompare the
		// result is always false.
		final boolean order = compareUtil != null ? compareUtil.checkForOrderingChanges(reference) : checkOrdering;
		super.computeDifferences(match, reference, order);
	}

	@Override
	protected void computeDifferences(final Match match,
			final EAttribute attribute, final boolean checkOrdering) {
		final EObject obj = match.getLeft() != null ? match.getLeft() : match.getRight();
		if ((compareUtil != null) && compareUtil.isIgnored(obj.eClass(), attribute)) {
			return;
		}
		final boolean order = compareUtil != null ? compareUtil.checkForOrderingChanges(attribute) : checkOrdering;
		super.computeDifferences(match, attribute, order);
	}
	
	@Override
	protected void checkForDifferences(final Match match, final Monitor monitor) {
		super.checkForDifferences(match, monitor);
	}
	
}
