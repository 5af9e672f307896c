package com.eu.miscedautils.upfcompare;

import com.eu.miscedautils.modelcomparison.EUDiffEngine;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.DiffBuilder;
import org.eclipse.emf.compare.diff.IDiffProcessor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * We have to iterate over the features values in order to find out changes for a given match.
 */
public class UPFDiffEngine extends EUDiffEngine {

	// Constructor
	public UPFDiffEngine(IDiffProcessor diffProcessor) {
		super(diffProcessor);
	}

	// Constructor
	public UPFDiffEngine(DiffBuilder builder){
		super(builder);
	}

	/**
	 * Calculate all the feature differences between the first input element and the second one.
	 *
	 * @param match
	 *            Match between feature values to use in the differences
	 *            computation.
	 * @param eRef
	 *            Feature on the two sides to check for changes.
	 * @param ordering
	 *            If true, check for ordering changes in the feature values.
	 */
	@Override
	protected void computeDifferences(Match match, EReference eRef,	boolean ordering) {
		// For an added or removed element one side is null. Whichever side exists supplies the
		// EClass.
		final EObject inputElement = match.getLeft() != null ? match.getLeft() : match.getRight();
		// Ignored references produce no differences at all.
		if (compareUtil != null && compareUtil.isIgnored(inputElement.eClass(), eRef)) {
			return;
		}
		// The ordering argument passed in is replaced by compareUtil's per-feature decision.
		ordering = compareUtil != null ? compareUtil.checkForOrderingChanges(eRef) : ordering;
		super.computeDifferences(match, eRef, ordering);
	}

    // Method:  overriden check-Difference-method (Override)
    // Purpose: override due to specialization
    @Override
    protected void checkForDifferences(Match match, Monitor monitor) {
    	super.checkForDifferences(match, monitor);
    }

}
