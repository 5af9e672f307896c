/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.utils.UseIdentifiers, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.utils;

/**
 * How objects are matched: by identifier only, by identifier with a content match for objects
 * that have none, or by content only.
 */
public enum UseIdentifiers {
	ONLY,
	WHEN_AVAILABLE,
	NEVER
}
