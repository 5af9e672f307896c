package com.eu.miscedautils.modelcomparison;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.DefaultDiffEngine;
import org.eclipse.emf.compare.diff.DiffBuilder;
import org.eclipse.emf.compare.diff.IDiffProcessor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * 
 * This class is subclass of DefaultDiffEngine. Overriding methods to implement
 * customize comparison behavior (Selecting feature to compare, or to apply
 * ordering handling).
 * 
 */
public class EUDiffEngine extends DefaultDiffEngine {
	
	/**
	 * Stays null until setCompareUtil is called; while null, all hooks are bypassed and default
	 * diffing applies.
	 */
	protected EUCompareUtil compareUtil;

	/**
	 * Constructor specifying the diff processor to be used.
	 * 
	 * @param processor
	 *            The processor that will be used to create Diff objects
	 *            during the check for difference.
	 */
	public EUDiffEngine(IDiffProcessor processor) {
		super(processor);
	}

	/**
	 * Constructor EUDiffEngine specifying the DifferenceBuilder to be used.
	 * 
	 * @param diffBuilder
	 *            The DifferenceBuilder that will be used to create Diff objects
	 *            during the check for difference.
	 */
	public EUDiffEngine(DiffBuilder diffBuilder) {
		super(diffBuilder);
	}

	/**
	 * Skips references the util ignores and replaces checkOrdering with the util's answer. The
	 * class comes from the left object, or from the right one when left is absent.
	 */
	@Override
	protected void computeDifferences(Match match, EReference reference,
			boolean checkOrdering) {
		EObject obj = match.getLeft() != null ? match.getLeft() : match
				.getRight();
		if (compareUtil != null && compareUtil.isIgnored(obj.eClass(), reference)) {
			return;
		}
		if (compareUtil!=null) {
			checkOrdering = compareUtil.checkForOrderingChanges(reference);
		}
		super.computeDifferences(match, reference, checkOrdering);
	}

	/**
	 * Same rules as the reference variant, applied to attributes.
	 */
	@Override
	protected void computeDifferences(Match match, EAttribute attribute,
			boolean checkOrdering) {
		EObject obj = match.getLeft() != null ? match.getLeft() : match
				.getRight();
		if (compareUtil != null && compareUtil.isIgnored(obj.eClass(), attribute)) {
			return;
		}
		if (compareUtil!=null) {
			checkOrdering = compareUtil.checkForOrderingChanges(attribute);
		}
		super.computeDifferences(match, attribute, checkOrdering);
	}

	public void setCompareUtil(EUCompareUtil compareUtil) {
		this.compareUtil = compareUtil;
	}	

	@Override
	protected void checkForDifferences(Match match, Monitor monitor) {		
		super.checkForDifferences(match, monitor);
	}
}
