/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.scope.FilterComparisonScope, written for
 * this project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

/**
 * Scope of the given left, right and (possibly null) origin notifiers with all their content.
 */
public class FilterComparisonScope implements IComparisonScope {

	protected final Notifier left;
	protected final Notifier right;
	protected final Notifier origin;

	public FilterComparisonScope(Notifier left, Notifier right, Notifier origin) {
		this.left = left;
		this.right = right;
		this.origin = origin;
	}

	public Notifier getLeft() {
		return left;
	}

	public Notifier getRight() {
		return right;
	}

	public Notifier getOrigin() {
		return origin;
	}
}
