/*
 * Tailors the shared EMF Compare setup for UPF models: it prefers object identifiers where they
 * exist, plugs in a UPF-specific equality helper, and drops source file and line attributes from
 * the diff. The other hooks pass straight through to EUCompareUtil.
 */
package com.eu.miscedautils.upfcompare;

import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.modelcomparison.EUCompareUtil;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.varia.NullAppender;
import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.compare.utils.UseIdentifiers;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Specialization of the EMF Compare main class to handle UPF semantics.
 */
@SuppressWarnings("restriction")
public class UPFCompare extends EUCompareUtil {

	// Constructor
	public UPFCompare () {
		super();
		// WHEN_AVAILABLE makes matching use identifiers where an object has one and fall back to
		// content-based matching otherwise.
		compareRule = UseIdentifiers.WHEN_AVAILABLE;
        // Attaches a log4j appender that discards events, so the libraries' logging prints
        // nothing.
        BasicConfigurator.configure(new NullAppender());
	}

    @Override
    protected void initializeEqualityHelper() {
    	// The comparison factory must be built after the helper factory, since it takes that
    	// factory as its argument.
    	this.equalityHelperFactory = new UPFEqualityHelperFactory(this);
    	this.comparisonFactory = new DefaultComparisonFactory(equalityHelperFactory);
    }
	
    
    @Override
    public Boolean isMatching (EObject object1, EObject object2) {
    	// Null means no verdict: UPFEqualityHelper then defers to its parent's matching.
    	return null;
    }
    
   
    @Override
    public boolean isIgnored(EClass eClass, EReference reference) {
    	boolean val;
    	val = super.isIgnored(eClass, reference);
    	return val;	
    }

    // Method:        Ignores the file and line attributes
    @Override
    public boolean isIgnored (EClass eClass, EAttribute attribute) {
    	boolean val;
    	// Location attributes change whenever the same object is parsed from another place, so
    	// ignoring them keeps edits elsewhere in a source file from showing up as changes.
    	if (attribute == UPFModelPackage.eINSTANCE.getUPFBase_File()) {
    		return true;
    	} else if (attribute == UPFModelPackage.eINSTANCE.getUPFBase_Line()) {
    		return true;
    	}
    	val = super.isIgnored(eClass, attribute);
    	return val;
    }

    @Override
    public boolean checkForOrderingChanges(EStructuralFeature feature){
    	boolean val;
    	val = super.checkForOrderingChanges(feature);
    	return val;
    }

    @Override
    public String getCustomID(EObject eObject){
    	String identifier;
    	identifier = super.getCustomID(eObject);
    	return identifier;
    }
   
}
