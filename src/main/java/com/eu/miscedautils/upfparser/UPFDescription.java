/*
 * Holds one shared UPF description for the whole process. The constructor first checks the
 * license, then builds a ghost root instance named "/" and a root scope that points at it, and
 * registers both in a fresh UPF root model. While parsing, code reads and moves the current scope
 * and source file through the accessors, and setFile also stamps the file on the current scope
 * when that scope has none. reset swaps in a fresh description and hands back the old one. Two
 * flags record whether load-UPF and simstate behavior execution should be skipped.
 */
package com.eu.miscedautils.upfparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;

import java.util.HashMap;

import org.eclipse.emf.ecore.EObject;

/**
 * This class represents the in memory UPF description. It holds the EObject representing the root UPF object and the accessor methods.
 */
public class UPFDescription {
	/**
	 * Shared description; stays null until the first instance() call builds it.
	 */
	protected static UPFDescription self = null;
	protected com.eu.miscedautils.model.upf.UPFModel.UPFRoot root;
	protected Scope currentScope;
	protected String file;
	protected boolean skipLoadUpfExecution;
	protected boolean skipSimstateBehaviorExecution;

	protected UPFDescription() {

		// allow to continue run of execution only for a valid license
		if (EDAUtils.init().isValidLicense() == false) {
			// Exits the process with status 10 before any model object is built.
			System.exit(10);
		}

		// Initialize ghost root instance
		Instance instRoot = UPFModelFactory.eINSTANCE.createInstance();
		instRoot.setName("/");

		// Initialize ghost root scope
		currentScope = UPFModelFactory.eINSTANCE.createScope();
		currentScope.setInstance(instRoot);
		currentScope.setSymbolTable(new HashMap<String, EObject>());

		// Initialize UPF root model
		root = UPFModelFactory.eINSTANCE.createUPFRoot();
		// The ghost scope is both the first entry in the scope list and the root scope, so the
		// current scope starts at the design top.
		root.getScopes().add(currentScope);
		root.setRootScope(currentScope);
		root.getInstancesCreatedFromNamesDummyRef().add(instRoot);
		// Instances are looked up by name; "/" maps to the ghost root instance, so the map is
		// never empty after construction.
		HashMap<String, EObject> instMap = new HashMap<String, EObject>();
		root.setInstances(instMap);
		instMap.put("/", instRoot);

		skipLoadUpfExecution = false;
		skipSimstateBehaviorExecution = false;
	}

	public static UPFDescription instance() {
		// Builds the description lazily on the first call; every later call returns the same
		// object until reset or setInstance replaces it.
		if (self == null)
			self = new UPFDescription();

		return self;
	}

	public static UPFDescription reset() {
		// The previous description is returned so callers can restore it later, for example
		// through setInstance; it is null if none was built yet.
		UPFDescription prevDesc = self;
		self = null;
		self = instance();
		return (prevDesc);
	}

	/**
	 * Replaces the shared description even though it is called on an instance; a null argument
	 * leaves the current one in place.
	 */
	public void setInstance(UPFDescription desc) {
		if (desc != null)
			self = desc;

		return;
	}

	public com.eu.miscedautils.model.upf.UPFModel.UPFRoot getRoot() {
		return root;
	}

	public void setRoot(com.eu.miscedautils.model.upf.UPFModel.UPFRoot newRoot) {
		this.root = newRoot;
	}

	/**
	 * Returns the current UPF scope
	 */
	public Scope getCurrentUpfScope() {
		return currentScope;
	}

	/**
	 * Set the UPF scope during parsing
	 * 
	 * @param currentModelScope
	 */
	public void setCurrentUpfScope(Scope currentModelScope) {
		this.currentScope = currentModelScope;
	}

	/**
	 * Gives a message prefix such as "top.upf, " for file "top.upf", or "" when no file is set.
	 */
	public String getSourceLocation() {
		String sourceLoction = "";
		String file = getFile();
		if ((file != null) && (!file.isEmpty())) {
			sourceLoction = file + ", ";
		}
		return sourceLoction;
	}

	public String getFile() {
		return this.file;
	}

	public void setFile(String file) {
		// Once a file is known, a null or empty name cannot clear it; for example, with "a.upf"
		// set, setFile("") keeps "a.upf".
		if ((this.file != null) && ((file == null || file.isEmpty())))
			return;
		else
			this.file = file;
		// Only a scope without a file takes the current file, so a scope keeps the file it was
		// first seen in.
		if (this.currentScope.getFile() == null)
			this.currentScope.setFile(this.file);
	}

	public Instance getDesignHierScope() {
		// Right after construction this is the ghost "/" instance.
		return getCurrentUpfScope().getInstance();
	}

	public boolean isSkipLoadUpfExecution() {
		return skipLoadUpfExecution;
	}

	public void setSkipLoadUpfExecution(boolean skipLoadUpfExecution) {
		this.skipLoadUpfExecution = skipLoadUpfExecution;
	}

	public boolean isSkipSimstateBehaviorExecution() {
		return skipSimstateBehaviorExecution;
	}

	public void setSkipSimstateBehaviorExecution(boolean skipSimstateBehaviorExecution) {
		this.skipSimstateBehaviorExecution = skipSimstateBehaviorExecution;
	}

}
