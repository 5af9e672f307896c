/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.match.eobject.IdentifierEObjectMatcher,
 * written for this project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.match.eobject;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Matches objects whose identifier function gives the same non-null id. When content matching
 * is on, the objects left over are then matched top down: below two matched objects, children
 * of the same class held by the same feature pair up when they have equal attribute values, or
 * else when at least half of their attribute values are equal (the most alike first). Two
 * remaining single roots of the same class always pair. Unmatched objects get a one-sided match.
 */
public class IdentifierEObjectMatcher implements IEObjectMatcher {

	private static final double MIN_SIMILARITY = 0.5;

	private final Function<EObject, String> idComputation;
	private final boolean matchByContent;

	// per createMatches call
	private Map<EObject, Match> matchOf;
	private List<Match> created;

	public IdentifierEObjectMatcher() {
		this(new DefaultIDFunction());
	}

	public IdentifierEObjectMatcher(Function<EObject, String> idComputation) {
		this(idComputation, false);
	}

	/**
	 * A null function matches by content only.
	 */
	public IdentifierEObjectMatcher(Function<EObject, String> idComputation, boolean matchByContent) {
		this.idComputation = idComputation;
		this.matchByContent = matchByContent;
	}

	public void createMatches(Comparison comparison, List<EObject> leftRoots, List<EObject> rightRoots,
			List<EObject> originRoots, Monitor monitor) {
		matchOf = new IdentityHashMap<EObject, Match>();
		created = new ArrayList<Match>();
		List<EObject> lefts = allContents(leftRoots);
		List<EObject> rights = allContents(rightRoots);
		List<EObject> origins = allContents(originRoots);

		if (idComputation != null) {
			matchByIds(lefts, rights, origins);
		}
		if (matchByContent) {
			matchLevel(leftRoots, rightRoots, originRoots, true);
			// matches created meanwhile are appended and visited too
			for (int i = 0; i < created.size(); i++) {
				Match match = created.get(i);
				matchLevel(contents(match.getLeft()), contents(match.getRight()), contents(match.getOrigin()), false);
			}
		}
		for (EObject left : lefts) {
			if (!matchOf.containsKey(left)) {
				newMatch(left, null, null);
			}
		}
		for (EObject right : rights) {
			if (!matchOf.containsKey(right)) {
				newMatch(null, right, null);
			}
		}
		for (EObject origin : origins) {
			if (!matchOf.containsKey(origin)) {
				newMatch(null, null, origin);
			}
		}
		buildTree(comparison, lefts, rights, origins);
		matchOf = null;
		created = null;
	}

	private void matchByIds(List<EObject> lefts, List<EObject> rights, List<EObject> origins) {
		Map<String, EObject> rightIds = idMap(rights);
		Map<String, EObject> originIds = idMap(origins);
		for (EObject left : lefts) {
			String id = idComputation.apply(left);
			if (id != null) {
				EObject right = rightIds.remove(id);
				EObject origin = originIds.remove(id);
				if (right != null || origin != null) {
					newMatch(left, right, origin);
				}
			}
		}
		for (EObject right : rights) {
			if (!matchOf.containsKey(right)) {
				String id = idComputation.apply(right);
				EObject origin = id != null ? originIds.remove(id) : null;
				if (origin != null) {
					newMatch(null, right, origin);
				}
			}
		}
	}

	/**
	 * First object per id; objects sharing an id with an earlier one are left to content
	 * matching.
	 */
	private Map<String, EObject> idMap(List<EObject> objects) {
		Map<String, EObject> ids = new HashMap<String, EObject>();
		for (EObject object : objects) {
			String id = idComputation.apply(object);
			if (id != null && !ids.containsKey(id)) {
				ids.put(id, object);
			}
		}
		return ids;
	}

	private void matchLevel(List<EObject> lefts, List<EObject> rights, List<EObject> origins, boolean roots) {
		List<EObject> left = unmatched(lefts);
		List<EObject> right = unmatched(rights);
		for (EObject[] pair : pairByContent(left, right, roots)) {
			newMatch(pair[0], pair[1], null);
		}
		List<EObject> origin = unmatched(origins);
		if (origin.isEmpty()) {
			return;
		}
		// an origin object pairs with either side; a match already having an origin is skipped
		List<EObject> sides = new ArrayList<EObject>();
		for (EObject object : lefts) {
			if (matchOf.get(object) == null || matchOf.get(object).getOrigin() == null) {
				sides.add(object);
			}
		}
		for (EObject object : rights) {
			Match match = matchOf.get(object);
			if (match == null || (match.getOrigin() == null && match.getLeft() == null)) {
				sides.add(object);
			}
		}
		for (EObject[] pair : pairByContent(origin, sides, roots)) {
			Match match = matchOf.get(pair[1]);
			if (match != null) {
				match.setOrigin(pair[0]);
				matchOf.put(pair[0], match);
			} else if (lefts.contains(pair[1])) {
				newMatch(pair[1], null, pair[0]);
			} else {
				newMatch(null, pair[1], pair[0]);
			}
		}
	}

	private List<EObject[]> pairByContent(List<EObject> first, List<EObject> second, boolean roots) {
		List<EObject[]> pairs = new ArrayList<EObject[]>();
		// equal objects first, found through a key of class, containing feature and attributes
		Map<List<Object>, List<EObject>> byKey = new HashMap<List<Object>, List<EObject>>();
		for (EObject candidate : second) {
			byKey.computeIfAbsent(contentKey(candidate), k -> new ArrayList<EObject>()).add(candidate);
		}
		Set<EObject> taken = Collections.newSetFromMap(new IdentityHashMap<EObject, Boolean>());
		List<EObject> open = new ArrayList<EObject>();
		for (EObject object : first) {
			List<EObject> equal = byKey.get(contentKey(object));
			if (equal != null && !equal.isEmpty()) {
				EObject candidate = equal.remove(0);
				taken.add(candidate);
				pairs.add(new EObject[] { object, candidate });
			} else {
				open.add(object);
			}
		}
		List<EObject> rest = new ArrayList<EObject>();
		for (EObject candidate : second) {
			if (!taken.contains(candidate)) {
				rest.add(candidate);
			}
		}
		for (EObject object : new ArrayList<EObject>(open)) {
			EObject best = null;
			double bestScore = MIN_SIMILARITY;
			for (EObject candidate : rest) {
				double score = similarity(object, candidate);
				if (score >= bestScore && (best == null || score > bestScore)) {
					best = candidate;
					bestScore = score;
				}
			}
			if (best != null) {
				rest.remove(best);
				open.remove(object);
				pairs.add(new EObject[] { object, best });
			}
		}
		if (roots && open.size() == 1 && rest.size() == 1 && open.get(0).eClass() == rest.get(0).eClass()) {
			pairs.add(new EObject[] { open.get(0), rest.get(0) });
		}
		return pairs;
	}

	private static List<Object> contentKey(EObject object) {
		List<Object> key = new ArrayList<Object>();
		key.add(object.eClass());
		key.add(object.eContainingFeature());
		for (EAttribute attribute : comparedAttributes(object)) {
			key.add(object.eGet(attribute));
		}
		return key;
	}

	private static List<EAttribute> comparedAttributes(EObject object) {
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		for (EAttribute attribute : object.eClass().getEAllAttributes()) {
			if (!attribute.isDerived() && !attribute.isTransient() && !FeatureMapUtil.isFeatureMap(attribute)) {
				attributes.add(attribute);
			}
		}
		return attributes;
	}

	/**
	 * Share of equal stored attribute values; 0 for objects of different classes or containing
	 * features, 1 for a class without such attributes.
	 */
	private static double similarity(EObject object1, EObject object2) {
		if (object1.eClass() != object2.eClass() || object1.eContainingFeature() != object2.eContainingFeature()) {
			return 0;
		}
		int total = 0;
		int equal = 0;
		for (EAttribute attribute : comparedAttributes(object1)) {
			total++;
			if (Objects.deepEquals(object1.eGet(attribute), object2.eGet(attribute))) {
				equal++;
			}
		}
		return total == 0 ? 1.0 : (double) equal / total;
	}

	private Match newMatch(EObject left, EObject right, EObject origin) {
		Match match = new Match();
		match.setLeft(left);
		match.setRight(right);
		match.setOrigin(origin);
		for (EObject object : new EObject[] { left, right, origin }) {
			if (object != null) {
				matchOf.put(object, match);
			}
		}
		created.add(match);
		return match;
	}

	/**
	 * Each match goes under the match of its left object's container (else the right's, else the
	 * origin's), or to the comparison's roots; order follows the left, right, origin trees.
	 */
	private void buildTree(Comparison comparison, List<EObject> lefts, List<EObject> rights, List<EObject> origins) {
		Map<Match, Boolean> placed = new IdentityHashMap<Match, Boolean>();
		for (List<EObject> side : List.of(lefts, rights, origins)) {
			for (EObject object : side) {
				Match match = matchOf.get(object);
				if (placed.put(match, Boolean.TRUE) != null) {
					continue;
				}
				Match parent = null;
				for (EObject member : new EObject[] { match.getLeft(), match.getRight(), match.getOrigin() }) {
					if (parent == null && member != null && member.eContainer() != null) {
						parent = matchOf.get(member.eContainer());
					}
				}
				if (parent != null) {
					parent.getSubmatches().add(match);
				} else {
					comparison.getMatches().add(match);
				}
			}
		}
	}

	private List<EObject> unmatched(List<EObject> objects) {
		List<EObject> result = new ArrayList<EObject>();
		for (EObject object : objects) {
			if (!matchOf.containsKey(object)) {
				result.add(object);
			}
		}
		return result;
	}

	private static List<EObject> contents(EObject object) {
		return object == null ? new ArrayList<EObject>() : object.eContents();
	}

	private static List<EObject> allContents(List<EObject> roots) {
		List<EObject> all = new ArrayList<EObject>();
		for (EObject root : roots) {
			all.add(root);
			for (TreeIterator<EObject> it = root.eAllContents(); it.hasNext();) {
				all.add(it.next());
			}
		}
		return all;
	}

	/**
	 * The id of a proxy is its URI fragment; otherwise the ID attribute, else the id the object
	 * has in its XML resource; null when there is none.
	 */
	public static class DefaultIDFunction implements Function<EObject, String> {

		public DefaultIDFunction() {
		}

		public String apply(EObject eObject) {
			if (eObject == null) {
				return null;
			}
			if (eObject.eIsProxy()) {
				return ((InternalEObject) eObject).eProxyURI().fragment();
			}
			String id = EcoreUtil.getID(eObject);
			if (id == null) {
				Resource resource = eObject.eResource();
				if (resource instanceof XMLResource) {
					id = ((XMLResource) resource).getID(eObject);
				}
			}
			return id;
		}
	}
}
