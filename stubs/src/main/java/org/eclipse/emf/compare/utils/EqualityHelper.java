/*
 * Stand-in for EMF Compare's org.eclipse.emf.compare.utils.EqualityHelper, written for this
 * project (the real library is not served by the registries this build reaches).
 */
package org.eclipse.emf.compare.utils;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Objects are the same when they share a match, or, outside the comparison, when their URIs are
 * equal. Feature-map entries are the same when their features' XML names and their values are.
 * Other values are compared with equals (arrays by content).
 */
public class EqualityHelper implements IEqualityHelper {

	protected final LoadingCache<EObject, URI> uriCache;
	protected Comparison comparison;

	public EqualityHelper(LoadingCache<EObject, URI> uriCache) {
		this.uriCache = uriCache;
	}

	/**
	 * A cache of EcoreUtil.getURI made with the given builder.
	 */
	public static LoadingCache<EObject, URI> createDefaultCache(CacheBuilder<Object, Object> cacheBuilder) {
		return cacheBuilder.build(new CacheLoader<EObject, URI>() {
			@Override
			public URI load(EObject key) {
				return EcoreUtil.getURI(key);
			}
		});
	}

	public void setComparison(Comparison comparison) {
		this.comparison = comparison;
	}

	public boolean matchingValues(Object object1, Object object2) {
		if (object1 == object2) {
			return true;
		}
		if (object1 == null || object2 == null) {
			return false;
		}
		if (object1 instanceof EObject && object2 instanceof EObject) {
			return matchingEObjects((EObject) object1, (EObject) object2);
		}
		if (object1 instanceof FeatureMap.Entry && object2 instanceof FeatureMap.Entry) {
			FeatureMap.Entry entry1 = (FeatureMap.Entry) object1;
			FeatureMap.Entry entry2 = (FeatureMap.Entry) object2;
			EStructuralFeature feature1 = entry1.getEStructuralFeature();
			EStructuralFeature feature2 = entry2.getEStructuralFeature();
			// A feature made on demand for an XML name no schema declares belongs to its resource
			// set, so the sides' features are the same when their XML name and namespace are.
			return (feature1 == feature2 || ExtendedMetaData.INSTANCE.getName(feature1).equals(ExtendedMetaData.INSTANCE.getName(feature2))
					&& Objects.equals(ExtendedMetaData.INSTANCE.getNamespace(feature1), ExtendedMetaData.INSTANCE.getNamespace(feature2)))
					&& matchingValues(entry1.getValue(), entry2.getValue());
		}
		return Objects.deepEquals(object1, object2);
	}

	/**
	 * Same match when the first object is in the comparison, else equal URIs.
	 */
	protected boolean matchingEObjects(EObject object1, EObject object2) {
		Match match = comparison != null ? comparison.getMatch(object1) : null;
		if (match != null) {
			return match.getLeft() == object2 || match.getRight() == object2 || match.getOrigin() == object2;
		}
		return matchingURIs(object1, object2);
	}

	protected boolean matchingURIs(EObject object1, EObject object2) {
		return uriCache.getUnchecked(object1).equals(uriCache.getUnchecked(object2));
	}
}
