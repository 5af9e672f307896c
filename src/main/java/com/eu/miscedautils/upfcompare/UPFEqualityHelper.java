/*
 * Decides when two UPF model objects count as the same during comparison. matchingEObjects first
 * asks the compare utility for a verdict, and only a true answer ends the check; matchingURIs lets
 * free-standing objects (no container and no resource) match by equal non-null names. Otherwise
 * both defer to EUEqualityHelper, and isTypeOf walks the Java superclass chain.
 */
package com.eu.miscedautils.upfcompare;

import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.modelcomparison.EUCompareUtil;
import com.eu.miscedautils.modelcomparison.EUEqualityHelper;
import com.google.common.cache.LoadingCache;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Equality helper specialized for UPF model objects.
 */
public class UPFEqualityHelper extends EUEqualityHelper {

	// Constructor
	public UPFEqualityHelper(LoadingCache<EObject, URI> cache, EUCompareUtil compareUtil) {
		super(cache, compareUtil);
	}


	@Override
	protected boolean matchingEObjects(final EObject object1, final EObject object2) {
	    // Special specialization priority
		Boolean func_value = compareUtil.isMatching(object1, object2);
		// A null or false verdict is not final; only true skips the inherited check.
		if (func_value != null && func_value == true) {
			return true;
		}
		
		return super.matchingEObjects(object1, object2);
	}
	
	// Method:        Method to produce and compare
	@Override
	protected boolean matchingURIs(final EObject object1, final EObject object2) {
		// uncontained, non-proxy object special treatment
		if (((object1.eIsProxy() == false) && isUncontained(object1)) ||  
			((object2.eIsProxy() == false) && isUncontained (object2))) {        
			// compare based on their name
			if (object1 instanceof UPFNamedBase && object2 instanceof UPFNamedBase) {
				// Reaching here needs only one side to be uncontained and not a proxy; such an
				// object lacks a resource, so equal names decide instead.
				String name1 = ((UPFNamedBase)object1).getName();
				String name2 = ((UPFNamedBase)object2).getName();

				// Two null names never match here; the call then moves on to the later checks.
				if (name1 != null && name2 != null && name1.equals(name2)) {
					return true;
				}
			}

			
			if (object2 != null) {
				// Repeats the name test using the model's UPFNamedBase EClass instead of Java
				// instanceof.
				if (UPFModelPackage.eINSTANCE.getUPFNamedBase().isSuperTypeOf(object1.eClass()) &&
					UPFModelPackage.eINSTANCE.getUPFNamedBase().isSuperTypeOf(object2.eClass())) {
					String name1 = ((UPFNamedBase)object1).getName();
					String name2 = ((UPFNamedBase)object2).getName();

					if (name1 != null && name2 != null && name1.equals(name2)) {
						return true;
					}
				}
				
			}
		}
		
		// Contained objects, proxies and unmatched names all end up in the inherited URI
		// comparison.
		return super.matchingURIs(object1, object2);
	}
	
	
	// Method:        True when the object has neither container nor resource
	protected boolean isUncontained (EObject object) {
		// Both must be null; an object held in a resource but without a parent still counts as
		// contained here.
		if (object.eContainer() == null && object.eResource() == null) {
			return true;
		}
		return false;
	}
	
	// Method:        Simple method to identify class hierarchy
    protected boolean isTypeOf(String myclass, Class<?> superclass) {
        boolean isSubclassOf = false;
        
        try {
            Class<?> clazz = Class.forName(myclass);
            // With myclass naming a class two levels below superclass, the method recurses twice
            // through getSuperclass and returns true. Only superclasses are followed, so an
            // interface matches only when myclass names it directly, and an unknown class name
            // yields false.
            if (!clazz.equals(superclass)) {
                clazz = clazz.getSuperclass();
                if (clazz != null) {
                    isSubclassOf = isTypeOf(clazz.getName(), superclass);
                }
            }
            else 
                isSubclassOf = true;
        } catch (ClassNotFoundException cnfe) {
        } 
        
        return isSubclassOf;
    }
    
}
