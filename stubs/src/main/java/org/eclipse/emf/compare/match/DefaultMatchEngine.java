/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.DefaultMatchEngine, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.match.eobject.IdentifierEObjectMatcher;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.compare.utils.UseIdentifiers;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Creates the comparison through the comparison factory and lets the matcher fill it with the
 * root objects of each side.
 */
public class DefaultMatchEngine implements IMatchEngine {

	private final IEObjectMatcher eObjectMatcher;
	private final IComparisonFactory comparisonFactory;

	public DefaultMatchEngine(IEObjectMatcher matcher, IComparisonFactory comparisonFactory) {
		this.eObjectMatcher = matcher;
		this.comparisonFactory = comparisonFactory;
	}

	public Comparison match(IComparisonScope scope, Monitor monitor) {
		Comparison comparison = comparisonFactory.createComparison();
		comparison.setThreeWay(scope.getOrigin() != null);
		eObjectMatcher.createMatches(comparison, getRoots(scope.getLeft()), getRoots(scope.getRight()),
				getRoots(scope.getOrigin()), monitor);
		return comparison;
	}

	/**
	 * ONLY matches by identifier, NEVER by content, WHEN_AVAILABLE by identifier and by content for
	 * the objects left over.
	 */
	public static IEObjectMatcher createDefaultEObjectMatcher(UseIdentifiers useIDs) {
		switch (useIDs) {
		case ONLY:
			return new IdentifierEObjectMatcher(new IdentifierEObjectMatcher.DefaultIDFunction(), false);
		case NEVER:
			return new IdentifierEObjectMatcher(null, true);
		default:
			return new IdentifierEObjectMatcher(new IdentifierEObjectMatcher.DefaultIDFunction(), true);
		}
	}

	/**
	 * The object itself, the contents of a resource, or the contents of all resources of a set.
	 */
	protected static List<EObject> getRoots(Notifier notifier) {
		List<EObject> roots = new ArrayList<EObject>();
		if (notifier instanceof EObject) {
			roots.add((EObject) notifier);
		} else if (notifier instanceof Resource) {
			roots.addAll(((Resource) notifier).getContents());
		} else if (notifier instanceof ResourceSet) {
			for (Resource resource : ((ResourceSet) notifier).getResources()) {
				roots.addAll(resource.getContents());
			}
		}
		return roots;
	}
}
