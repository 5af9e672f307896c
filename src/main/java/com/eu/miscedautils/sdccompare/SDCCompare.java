/*
 * Configures model comparison for SDC models. It installs an SDC-specific equality helper factory
 * and treats the file name and line number attributes as ignored, so differences in source
 * location alone are not reported. It also turns off ordering checks for every feature. The
 * constructor suppresses one message ID in the shared LogMessages instance.
 */
package com.eu.miscedautils.sdccompare;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;
import com.eu.miscedautils.modelcomparison.EUCompareUtil;

import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SDCCompare extends EUCompareUtil {

	public SDCCompare(){
		LogMessages.instance().addSuppressedMessageID(58741);
	}
	
	@Override
	protected void initializeEqualityHelper(){
		// The comparison factory is built on the equality helper factory just created, so matching
		// uses the SDC equality helpers.
		equalityHelperFactory = new SDCEqualityHelperFactory(this);
		comparisonFactory = new DefaultComparisonFactory(equalityHelperFactory);
	}

	@Override
	public boolean isIgnored(EClass eClass, EReference key){
		return super.isIgnored(eClass, key);
	}
	
	@Override
	public boolean isIgnored(EClass eClass, EAttribute key){
		if(key == SDCModelPackage.eINSTANCE.getSDCBase_FileName()){
			return true;
		}
		if(key == SDCModelPackage.eINSTANCE.getSDCBase_LineNumber()){
			return true;
		}
		return super.isIgnored(eClass, key);
	}
	
	
	/**
	 * Returning false for every feature means reordered elements are not reported as differences.
	 * SDCDiffEngine passes this value as its checkOrdering flag.
	 */
	@Override
	public boolean checkForOrderingChanges(EStructuralFeature feature) {
		return false;
	}
	
}
