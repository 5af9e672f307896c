/*
 * Adapts the shared comparison utility to IP-XACT models. The constructor wires an
 * IPXACTDiffEngine whose builder and engine both refer back to this object.
 * initializeEqualityHelper installs the IP-XACT equality helpers. The engine asks isIgnored and
 * checkForOrderingChanges about each feature, so the rules here shape every reported difference.
 */
package com.eu.miscedautils.compareipxact;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.modelcomparison.EUCompareUtil;
import com.eu.miscedautils.modelcomparison.EUDiffBuilder;

import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class IPXACTCompare extends EUCompareUtil {

	public IPXACTCompare() {
		super();
		final EUDiffBuilder diffBuilder = new EUDiffBuilder(this);
		diffEngine = new IPXACTDiffEngine(diffBuilder);
		diffEngine.setCompareUtil(this);
		
		// suppress a message that is not meaningful for IP-XACT comparison
		LogMessages.instance().addSuppressedMessageID(58741);
	}

	/**
	 * Create equality helper and comparison objects.
	 * 
	 */
	@Override
	protected void initializeEqualityHelper() {
		// The comparison factory is built from the helper factory created on the line above, so
		// the two assignments must stay in this order.
		equalityHelperFactory = new IPXACTEqualityHelperFactory(this);
		comparisonFactory = new DefaultComparisonFactory(equalityHelperFactory);
	}

	@Override
	public boolean isIgnored(final EClass eClass, final EReference reference) {
		return super.isIgnored(eClass , reference);
	}

	@Override
	// mixed content, map entries and key/value attributes are ignored for comparison
	public boolean isIgnored(final EClass eClass, final EAttribute attribute) {
		// Attributes are matched by name, so an attribute called key or value in any class is
		// skipped, not only those inside string map entries.
		if (attribute.eContainer().eClass().getName().equals("EStringToStringMapEntry") ||
			    attribute.getName().equals("mixed") ||
			    attribute.getName().equals("key") ||
			    attribute.getName().equals("value")) {
			return true;
		} else {
			return super.isIgnored(eClass , attribute);
		}
	}
	
	@Override
	public boolean checkForOrderingChanges(final EStructuralFeature feature) {
		// The base result is thrown away. Returning false means that reordering a list feature
		// never produces a difference.
		super.checkForOrderingChanges(feature);
		return false;
	}
		
}
