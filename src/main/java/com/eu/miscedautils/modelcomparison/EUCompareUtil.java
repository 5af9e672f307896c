package com.eu.miscedautils.modelcomparison;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.varia.NullAppender;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.EMFCompare;
import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.compare.match.DefaultEqualityHelperFactory;
import org.eclipse.emf.compare.match.DefaultMatchEngine;
import org.eclipse.emf.compare.match.IComparisonFactory;
import org.eclipse.emf.compare.match.IMatchEngine;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.match.impl.MatchEngineFactoryImpl;
import org.eclipse.emf.compare.match.impl.MatchEngineFactoryRegistryImpl;
import org.eclipse.emf.compare.scope.FilterComparisonScope;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.compare.utils.UseIdentifiers;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;

/**
 * 
 * This class is service helper class that provides methods and hooks for customize the CompareEngine 
 * behavior. Most of the method of this class is hooks, by overriding the methods the select feature or
 * CompareItem pairs can be compared.
 * 
 */
public class EUCompareUtil {
	
	//flag specify if raw emf package comparison should be done or use custom EUDiffEngine 
	//if useRawEmfCompare is true then don't use EUDiffEngine 
	protected boolean useRawEmfCompare = false; 
	//defaults rule to UseIdentifiers.WHEN_AVAILABLE: this  perform match by UUID ID if exists
    protected UseIdentifiers compareRule = UseIdentifiers.WHEN_AVAILABLE;
    //the diffEngine object used for apply service hooks for feature filtering (Ignored features and Ordering)
    protected EUDiffEngine diffEngine = null;
    //object matcher used by the match engine
    protected IEObjectMatcher matcher = null;
    protected DefaultEqualityHelperFactory equalityHelperFactory = null;
    protected IComparisonFactory comparisonFactory = null;
    protected IMatchEngine.Factory matchEngineFactory = null;
    protected IMatchEngine.Factory.Registry matchEngineFactoryRegistry = null;

    public EUCompareUtil() {
        //configures log4j with a NullAppender so that no log output is produced
        BasicConfigurator.configure(new NullAppender());
    }
    
    
	/**
	 * The environment variable can only turn raw comparison on, never off. A value of "1" or
	 * "true" in any case enables it, and once the flag is true the variable is not read again.
	 */
	public boolean isUseRawEmfCompare() {
		if (!useRawEmfCompare) {
			String uevar = System.getenv("EDAUTILS_DISABLE_CUSTOM_DIFF_FEATURE");
			if (uevar!=null && (uevar.equals("1") || uevar.equalsIgnoreCase("true"))) {
				useRawEmfCompare = true;
			}			
		}
		return useRawEmfCompare;
	}

	
	/**
	 * Builds the custom chain of equality helper, comparison factory, match engine factory and
	 * registry. The matcher must be assigned first, because the match engine factory captures the
	 * current matcher.
	 */
	protected void initializeEqualityHelper() {
		//this create a new equalityHelperFactory tied to this comparisonUtil object
    	equalityHelperFactory = new EUEqualityHelperFactory(this);
    	//assign this equalityHelperFactory to custom comparison factory
    	comparisonFactory = new DefaultComparisonFactory(equalityHelperFactory);
    	//build the matchEngine that uses custom comparison factory
    	matchEngineFactory = new EUMatchEngineFactoryImpl(matcher,comparisonFactory);
		//initialize the match Engine factory registry, no match engine factory is defined here,
		//the custom matchEngineFactory is added to it later in compare
    	matchEngineFactoryRegistry = new EUMatchEngineFactoryRegistryImpl(this);		
	}
    
    
    /**
     * A null monitor gets a fresh BasicMonitor. Raw mode uses only stock EMF Compare parts;
     * otherwise the EU factories and diff engine route hooks back to this object. Each call
     * replaces the matcher and the factories, so values set through their setters are overwritten;
     * only diffEngine is kept.
     */
    public Comparison compare(EObject golden, EObject revised, EObject root, IProgressMonitor realMonitor) {
        Monitor monitor = null;
        
        if(realMonitor==null) {
            monitor = new BasicMonitor();
        }else {
            monitor = BasicMonitor.toMonitor(realMonitor);
        }
        /* Compare the two models, using FilterComparisonScope to customized comparison root element selection */
        IComparisonScope scope = new FilterComparisonScope(golden, revised, root);
        // Rebuilt from compareRule on every call, so setCompareRule must come before compare, and
        // a matcher given to setMatcher is replaced here.
        matcher = DefaultMatchEngine.createDefaultEObjectMatcher(compareRule);
        
        if (isUseRawEmfCompare()) {
        	matcher = DefaultMatchEngine.createDefaultEObjectMatcher(compareRule);
        	DefaultEqualityHelperFactory eqHelperFactory = new DefaultEqualityHelperFactory();
        	comparisonFactory = new DefaultComparisonFactory(eqHelperFactory);
        	matchEngineFactory = new MatchEngineFactoryImpl(matcher,comparisonFactory);
        	// The registry uses the highest-ranking factory that accepts the scope.
        	matchEngineFactory.setRanking(20);
        	matchEngineFactoryRegistry = new MatchEngineFactoryRegistryImpl();
        	matchEngineFactoryRegistry.add(matchEngineFactory);
            EMFCompare compareEngine = EMFCompare.builder().setMatchEngineFactoryRegistry(matchEngineFactoryRegistry).build();        	
            Comparison result = compareEngine.compare(scope, monitor);            
            return result;
        }
        
        // Runs after the matcher assignment above, so the new engine factory uses that matcher.
        initializeEqualityHelper();
        
        if (equalityHelperFactory==null) {
        	equalityHelperFactory = new EUEqualityHelperFactory(this);
        }
        if (comparisonFactory==null) {
        	comparisonFactory = new DefaultComparisonFactory(equalityHelperFactory);
        }
        if (matchEngineFactory==null) {
        	matchEngineFactory = new EUMatchEngineFactoryImpl(matcher,comparisonFactory);
        }
        matchEngineFactory.setRanking(20);
        if (matchEngineFactoryRegistry==null) {
        	matchEngineFactoryRegistry = new EUMatchEngineFactoryRegistryImpl(this);
        }
        // initializeEqualityHelper creates a new registry on each call, so this add does not pile
        // up factories across calls.
        matchEngineFactoryRegistry.add(matchEngineFactory);
        
        EMFCompare.Builder builder = EMFCompare.builder();
        builder = builder.setMatchEngineFactoryRegistry(matchEngineFactoryRegistry);
        // The diff engine is reused across calls. One given through setDiffEngine is used as is
        // and gets no setCompareUtil call, so its hooks run only if it already holds a util.
        if (diffEngine==null) {
	        EUDiffBuilder diffBuilder = new EUDiffBuilder(this);
	        diffEngine = new EUDiffEngine(diffBuilder);
	        diffEngine.setCompareUtil(this);
        }
        builder = builder.setDiffEngine(diffEngine);        
        EMFCompare compareEngine = builder.build();
        
        Comparison result = compareEngine.compare(scope, monitor);
        
        return result;
    }
    
    /**
     * Lookup order is the proxy URI fragment, then EcoreUtil.getID, then the XMI resource ID. A
     * null object, or no ID from any source, yields null.
     */
    public String getCustomID(EObject eObject) {
        String retval = null;
        
        if(eObject==null) {
            retval = null;
        }else if(eObject.eIsProxy()){
             retval = ((InternalEObject) eObject).eProxyURI().fragment();
        }else{
            //The normal behavior for EcoreUtil.getID return null if
            //  no functional-like id present
            retval = EcoreUtil.getID(eObject);
            if(retval==null) {
                retval = null;
                Resource eObjectResource = eObject.eResource();
                if(eObjectResource instanceof XMIResource) {
                    retval = ((XMIResource) eObjectResource).getID(eObject);
                }
            }
        }
        return retval;
    }

    /**
     * Setting false does not outlast the environment variable; the next isUseRawEmfCompare call
     * switches it back on when the variable enables it.
     */
    public void setUseRawEmfCompare(boolean useRawEmfCompare) {
		this.useRawEmfCompare = useRawEmfCompare;
	}

	public UseIdentifiers getCompareRule() {
		return compareRule;
	}

	public void setCompareRule(UseIdentifiers compareRule) {
		this.compareRule = compareRule;
	}

	public EUDiffEngine getDiffEngine() {
		return diffEngine;
	}

	public void setDiffEngine(EUDiffEngine diffEngine) {
		this.diffEngine = diffEngine;
	}

	public IEObjectMatcher getMatcher() {
		return matcher;
	}

	public void setMatcher(IEObjectMatcher matcher) {
		this.matcher = matcher;
	}
	
	/**
	 * Hook: return true to skip this reference for objects of eClass. By default every feature is
	 * compared.
	 */
	public boolean isIgnored(EClass eClass, EReference reference) {		
		return false;
	}
	
	public boolean isIgnored(EClass eClass, EAttribute attribute) {
		return false;
	}
	
	/**
	 * Hook: TRUE forces a match. FALSE and null both fall back to the default equality check.
	 */
	public Boolean isMatching(EObject object1, EObject object2) {		
		return null;
	}

	/**
	 * Hook: the default of false makes EUDiffEngine ignore order changes on every feature,
	 * whatever checkOrdering the engine passed.
	 */
	public boolean checkForOrderingChanges(EStructuralFeature feature) {
		return false;
	}

	public DefaultEqualityHelperFactory getEqualityHelperFactory() {
		return equalityHelperFactory;
	}

	public void setEqualityHelperFactory(
			DefaultEqualityHelperFactory equalityHelperFactory) {
		this.equalityHelperFactory = equalityHelperFactory;
	}

	public IComparisonFactory getComparisonFactory() {
		return comparisonFactory;
	}

	public void setComparisonFactory(IComparisonFactory comparisonFactory) {
		this.comparisonFactory = comparisonFactory;
	}

	public IMatchEngine.Factory getMatchEngineFactory() {
		return matchEngineFactory;
	}

	public void setMatchEngineFactory(IMatchEngine.Factory matchEngineFactory) {
		this.matchEngineFactory = matchEngineFactory;
	}

	public IMatchEngine.Factory.Registry getMatchEngineFactoryRegistry() {
		return matchEngineFactoryRegistry;
	}

	public void setMatchEngineFactoryRegistry(
			IMatchEngine.Factory.Registry matchEngineFactoryRegistry) {
		this.matchEngineFactoryRegistry = matchEngineFactoryRegistry;
	} 
	
}
