/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.scope.IComparisonScope, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

/**
 * What is compared: an EObject, a Resource or a ResourceSet per side. The origin may be null.
 */
public interface IComparisonScope {

	Notifier getLeft();

	Notifier getRight();

	Notifier getOrigin();
}
