/*
 * Process-wide SDC parse state, kept in a static singleton. It holds the model root, the current
 * scope that commands act on, the current file name, and flags for skipping load and simstate
 * execution and for reporting unimplemented commands. instance() creates the singleton lazily,
 * reset() replaces it with a fresh one and returns the old one, and setInstance installs a given
 * object. Construction checks the license first and ends the process with status 10 if the check
 * fails.
 */
package com.eu.miscedautils.sdcparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelFactory;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;

public class SDCDescription {
	protected static SDCDescription self = null;
	protected SDCModelRoot root = null;
	protected SDCBase currentScope = null;
	protected String file = null;
	protected boolean skipLoadSdcExecution;
	protected boolean skipSimstateBehaviorExecution;
	protected boolean reportUnimplementedCommands;
	
	protected SDCDescription(){
		if( EDAUtils.init().isValidLicense() == false ){
			System.exit(10);
		}
		
		//Figure out whether to report unimplemented commands
		reportUnimplementedCommands = true;
		{
			// Reporting stays on unless this variable is set to "true" in any letter case; any
			// other value, or no variable at all, leaves reporting on.
			String disableUnimplCmdsReport = System.getenv("EDAUTILS_SDC_PARSER_DISABLE_REPORT_UNIMPLEMENTED_COMMANDS");
			if(disableUnimplCmdsReport != null && disableUnimplCmdsReport.toUpperCase().equals("TRUE")){ 
				reportUnimplementedCommands = false;
			}
		}
		
		this.currentScope = SDCModelFactory.eINSTANCE.createSDCNamedBase();
		((SDCNamedBase)this.currentScope).setName("/"); // top level scope is '/' but command to go to top level is current_instance /
		
		this.root = SDCModelFactory.eINSTANCE.createSDCModelRoot();
		this.root.setHierarchySeparator("/");
		
		this.skipLoadSdcExecution = false;
		this.skipSimstateBehaviorExecution = false;
	}
	
	public static SDCDescription instance(){
		if( self == null ){
			self = new SDCDescription();
		}
		
		return self;
	}
	
	/**
	 * Clears self before calling instance(), so a new object is built and the license check runs
	 * again. Returns the previous object, or null if there was none, so a caller can restore it
	 * later through setInstance.
	 */
	public static SDCDescription reset(){
		SDCDescription prevDesc = self;
		self = null;
		self = instance(); 
		
		return prevDesc;
	}
	
	public void setInstance(SDCDescription desc){
		if(desc != null){
			self = desc;
		}
	}

	public SDCModelRoot getRoot() {
		return root;
	}

	public void setRoot(SDCModelRoot root) {
		this.root = root;
	}

	public SDCBase getCurrentSdcScope() {
		return currentScope;
	}

	public void setCurrentSdcScope(SDCBase currentModelScope) {
		this.currentScope = currentModelScope;
	}

	public String getFile() {
		return file;
	}

	/**
	 * After a file has been set, a null or empty name is ignored and the current file is kept; the
	 * first call accepts any value. The scope's file name is filled only while it is still null,
	 * so the scope keeps the first file it received.
	 */
	public void setFile(String file) {
		if( this.file != null ){
			if(file == null || file.isEmpty()){
				return;
			}
		}
		
		this.file = file;
		
		if(this.currentScope.getFileName() == null ){
			this.currentScope.setFileName(file);
		}
	}

	public boolean isReportUnimplementedCommands() {
		return reportUnimplementedCommands;
	}

	public void setReportUnimplementedCommands(boolean reportUnimplementedCommands) {
		this.reportUnimplementedCommands = reportUnimplementedCommands;
	}

	public boolean isSkipLoadSdcExecution() {
		return skipLoadSdcExecution;
	}

	public void setSkipLoadSdcExecution(boolean skipLoadSdcExecution) {
		this.skipLoadSdcExecution = skipLoadSdcExecution;
	}

	public boolean isSkipSimstateBehaviorExecution() {
		return skipSimstateBehaviorExecution;
	}

	public void setSkipSimstateBehaviorExecution(boolean skipSimstateBehaviorExecution) {
		this.skipSimstateBehaviorExecution = skipSimstateBehaviorExecution;
	}
}
