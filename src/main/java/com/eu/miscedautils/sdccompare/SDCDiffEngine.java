/*
 * Diff engine that filters features before the base engine computes differences. For each matched
 * reference or attribute, it asks the compare util whether that feature is ignored for the matched
 * object's class and skips the feature if so. Otherwise it replaces the ordering flag with the
 * compare util's setting for that feature. With no compare util, both overrides pass through to
 * the base engine unchanged.
 */
package com.eu.miscedautils.sdccompare;

import com.eu.miscedautils.modelcomparison.EUDiffEngine;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.DiffBuilder;
import org.eclipse.emf.compare.diff.IDiffProcessor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class SDCDiffEngine extends EUDiffEngine {

	public SDCDiffEngine(IDiffProcessor diffProcessor) {
		super(diffProcessor);
	}

	public SDCDiffEngine(DiffBuilder diffBuilder) {
		super(diffBuilder);
	}
	
	@Override
	protected void computeDifferences(Match match, EReference reference, boolean checkOrdering) {
		// The class is taken from the left object when present and otherwise from the right one,
		// so a match that exists only on the right side still has an object whose eClass can be
		// checked.
		EObject obj = null;
		if( match.getLeft() != null  ){
			obj = match.getLeft();
		}else{
			obj = match.getRight();
		}
		
		if( compareUtil != null && compareUtil.isIgnored(obj.eClass(), reference) ){
			return;
		}
		
		// When a compare util is set, the caller's checkOrdering argument is replaced by the
		// compare util's setting for this feature.
		checkOrdering = compareUtil != null ? compareUtil.checkForOrderingChanges(reference) : checkOrdering;
		super.computeDifferences(match, reference, checkOrdering);
	}
	
	@Override
	protected void computeDifferences(Match match, EAttribute attribute, boolean checkOrdering) {
		EObject obj = null;
		if( match.getLeft() != null  ){
			obj = match.getLeft();
		}else{
			obj = match.getRight();
		}
		
		// Attributes the compare util ignores, such as the SDC file name and line number in
		// SDCCompare, return here, so no attribute difference is built for them.
		if( compareUtil != null && compareUtil.isIgnored(obj.eClass(), attribute) ){
			return;
		}
		
		checkOrdering = compareUtil != null ? compareUtil.checkForOrderingChanges(attribute) : checkOrdering;
		super.computeDifferences(match, attribute, checkOrdering);
	}
	
	@Override
	protected void checkForDifferences(Match match, Monitor monitor) {
		super.checkForDifferences(match, monitor);
	}
}
