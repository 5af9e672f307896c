package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Lexer;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedList;
import java.util.Stack;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStream;

/**
 * Shell-style navigation over the module hierarchy. current_module is the "directory" commands
 * resolve relative paths against. unixPath holds the instance that was changed into, and an empty
 * stack means the root.
 */
public class BayaBackBone {
	//save the pointer to current module
	protected FVPModule current_module;
	
	//save the unix path
	protected Stack<FVPModuleInstance> unixPath; 
	
	//root module of the entire network
	protected FVPModule rootModule;
	
	//user input setting / clean-up  
	protected boolean noCleanUnusedObjects;
	protected boolean noCleanUnusedParams;
	protected boolean noMergeAssign;
	
	//build expressions for undriven nets / ports
	protected boolean buildInternalExpressionForMissingSource;
	
	/*
	 * args_str << path
	 * 1. ..   -----> for Up one level, if at top nothing happens
	 * 2. / ------> for going to root module
	 * a path starting with / is taken from the root module (its name is prepended)
	 * if you starting relative to current path then only hierarchical path is required
	 * ex. m1/m2/m3/m4/m5/i1/i2/i3/i4
	 * return res -- the instance changed to (root module for /)
	 */
	public Object unixChangeDirectory(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285,
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory input : path ");
				return null;
			}
			
			// Whitespace runs collapse and the ends are trimmed, so " / " is still treated as the
			// root.
			String path = args.replaceAll("\\s+"," ").trim();
			//going to root module
			if(path.equals("/")) {
				setCurrentModule(rootModule);
				// The root has no instance, so the stack is emptied rather than pushed.
				unixPath.clear();
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + path);
				return rootModule;
			}
			
			//going to parent
			if(path.equals("..")) {
				if(unixPath==null || unixPath.isEmpty()) {
					LogMessages.instance().print(
							295,
							LogMessages.MSG_SEVERITY.WARNING,
							"Already at the root ");
					return null;
				}
				// The popped instance is not restored if the parent cannot be resolved below, so a
				// failed ".." still leaves the stack one entry shorter.
				FVPModuleInstance inst = unixPath.pop();
				
				//get the hier-name and pop the last part
				String hName = inst.getLastHierName(); 
				// For "top/a/b" the parent is "top/a". A name with no '/' after the first
				// character has no parent, so only the pop takes effect.
				int lastIndex = hName.lastIndexOf("/");
				if(lastIndex>0) {
					inst = null;
					String hierName = hName.substring(0, lastIndex); 
					// The parent is resolved against current_module, which is still the module of
					// the instance just popped.
					FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, hierName, true);
					if(objMapList!=null && objMapList.length>0) {
						// Only the first non-null match is used; later matches are ignored.
						for(Integer i=0;i<objMapList.length;i++) {
							if(objMapList[i]!=null) {							
								inst = (FVPModuleInstance) objMapList[i].getObject();
								hierName = objMapList[i].getHierName();
								break;
							}
						}
					}
					if(inst!=null) {
						// The resolved hierarchical name is stored on the instance so later pwd
						// calls report it.
						inst.setHierName(hierName);
						setCurrentModule(inst.getMaster());
						unixPath.push(inst);
						LogMessages.instance().print(
								0, LogMessages.MSG_SEVERITY.NONE, 
								"\n" + hierName);
						return null;
					}
				} 
				return null;
			}
				
			FVPModuleInstance inst = null;
			
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				// An absolute path gets the root module name prepended, so with root "top", "/a/b"
				// becomes "top/a/b".
				path = getRootModule().getName() + path;
			} 
			
			// The current module is saved because an absolute lookup temporarily switches it to
			// the root.
			FVPModule prevCurr = getCurrentDesign();
			if(alignRoot) {
				setCurrentModule(rootModule);
			}
			
			String hierName = null;
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, path, true);
			
			if(objMapList!=null && objMapList.length>0) {
				for(Integer i=0;i<objMapList.length;i++) {
					if(objMapList[i]!=null) {							
						inst = (FVPModuleInstance) objMapList[i].getObject();
						hierName = objMapList[i].getHierName();
						break;
					}
				}
			}
			
			// The current module is restored before deciding, so a failed lookup leaves it
			// unchanged.
			setCurrentModule(prevCurr);
			
			if(inst!=null) {
				FVPModule mod = inst.getMaster(); 
				setCurrentModule(mod);
				inst.setHierName(hierName);
				// After a successful cd the stack holds exactly one entry, the target instance.
				unixPath.clear();
				unixPath.push(inst);

				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + hierName);
				return inst;
			}
			else {
				LogMessages.instance().print(
						289, 
						LogMessages.MSG_SEVERITY.WARNING,
						"Could not changed to hierarchical path : " + path);
				return null;
			}		
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixChangeDirectory()");	
			return null;
		}
	}
	
	/*
	 * create a new path / instance with the give module type / master
	 * args_str <-- "-m master_module_name parent_path/instance_name"
	 * res --> the newly created instance -> also change the current pointer to the parent instance's master
	 */
	public Object unixCreateDirectory(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory input : path ");
				return null;
			} 
			
			// "-m" takes the next token as the master. Any other token becomes the path, and the
			// last one wins. A trailing "-m" with nothing after it is taken as the path.
			String argList[] = args.replaceAll("\\s+"," ").trim().split(" ");
			String path = null;
			String master = null;
			for(Integer i=0;i<argList.length;i++) {
				if(argList[i].equals("-m") && (i+1)<argList.length) {
					i = i + 1; master = argList[i];
				}
				else {
					path = argList[i];
				}
			}
			//CHECK if MANDATORY Inputs are met 
			if(path==null || master==null) {
				LogMessages.instance().print(
						287, 
						LogMessages.MSG_SEVERITY.WARNING,
						"Mandatory inputs are missing ...");
				return null;
			}
			
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				path = getRootModule().getName() + path;
			} 
			
			String newInstName = null;
			String parentInst = null;
			int index = path.lastIndexOf('/');

			// A path with no '/' after its first character leaves parentInst null. That is
			// reported below as a missing path, and nothing is created.
			if (index > 0) {
				parentInst = path.substring(0, index);
				newInstName = path.substring(index + 1);
			} else {
				newInstName = path;
			}

			String hierName = null;
			FVPModuleInstance parentInstObj = null;
			if (parentInst != null) {
				FVPModule prevCurr = getCurrentDesign();
				if (alignRoot) {
					setCurrentModule(rootModule);
				}

				// Relative parent paths resolve from current_module; absolute ones resolve from
				// the root.
				FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, parentInst, true);
				if (objMapList != null && objMapList.length > 0) {
					for (Integer i = 0; i < objMapList.length; i++) {
						if (objMapList[i] != null) {
							parentInstObj = (FVPModuleInstance) objMapList[i].getObject();
							hierName = objMapList[i].getHierName();
							break;
						}
					}
				}
				setCurrentModule(prevCurr);
			}
			
			if(parentInstObj==null) {
				LogMessages.instance().print(
						287, 
						LogMessages.MSG_SEVERITY.WARNING,
						"The path '" + parentInst + "' does not exist ...");				
				return parentInstObj;
			}
			else {
				FVPModule currMod = parentInstObj.getMaster(); 
				// createInstance runs with the parent's master as the current module. The current
				// module stays there afterwards, but unixPath is not changed.
				setCurrentModule(currMod);
				parentInstObj.setHierName(hierName);
				FVPModuleInstance inst = createInstance(newInstName, master);
				
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"Changing Current Directory to:\n" + path);
				return inst;
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixCreateDirectory()");	
			return null;
		}
	}

	public FVPBase unixGetCurrentWorkingDirectory() {
		try {		
			FVPBase cwd;
			// An empty stack means the root, which prints "/" both on stdout and through the log.
			if(unixPath==null || unixPath.isEmpty()) {
				System.out.println("/");
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"/" );
				return rootModule;
			}
			
			cwd = unixPath.peek();
			// Only instance entries print a path; the entry is returned either way.
			if(cwd instanceof FVPModuleInstance) {		
				String path = ((FVPModuleInstance) cwd).getLastHierName(); 
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + path );
			}
		
			return cwd;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixGetCurrentWorkingDirectory()");	
			return null;
		}
	}

	/*
	 * removes additional path specified through instance names -- all input should be HIER path
	 * 1. if path does not match any input instance then warning msg and do nothing
	 * 2. if instance is removed successfully then it returns the root module and changes the current
	 *    module to the root module
	 */
	public Object unixRemoveDirectory(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory input : hierarcical path ");
				return null;
			}
			
			String path = args.replaceAll("\\s+"," ").trim();
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				path = getRootModule().getName() + path;
			} 
			
			// The current module is saved so an absolute lookup from the root does not leave it
			// switched.
			FVPModule prevCurr = getCurrentDesign();
			if(alignRoot) {
				setCurrentModule(rootModule);
			}
			
			FVPModuleInstance inst = null;
			String hierName = null;
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, path, true);
			
			if(objMapList!=null && objMapList.length>0) {
				for(Integer i=0;i<objMapList.length;i++) {
					if(objMapList[i]!=null) {							
						inst = (FVPModuleInstance) objMapList[i].getObject();
						hierName = objMapList[i].getHierName();
						break;
					}
				}
			}
			
			//restore the current module
			setCurrentModule(prevCurr);
			if(inst!=null) {
				FVPModule parent = inst.getParent();
				// The instance is detached from the module that contains it, not from its master.
				parent.removeStatement(inst);
				LogMessages.instance().print(
						290, 
						LogMessages.MSG_SEVERITY.NOTE,
						"Removed instance : " + hierName);
				// After a removal the current module always becomes the root, whatever it was
				// before.
				setCurrentModule(rootModule);
				LogMessages.instance().print(
						296, 
						LogMessages.MSG_SEVERITY.NOTE,
						"Changing CWD to : /" );
				return rootModule;
			}
			else {
				LogMessages.instance().print(
						289, 
						LogMessages.MSG_SEVERITY.WARNING,
						"Could not find instance : " + path);
				return null;
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixRemoveDirectory()");	
			return null;
		}
	}
	
	/*
	 * renames an existing instance, path specified is hierarchical 
	 * arg1 - arg2: rel_or_abs_path_to_old_name  rel_or_abs_path_to_new_name
	 * obviously the part of the path upto the instance must remain same 
	 */
	public Object unixRename(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory inputs : oldname newname ");
				return null;
			}
			
			String argList[] = args.replaceAll("\\s+"," ").trim().split(" ");
			if(argList.length<2) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory inputs : oldname newname ");
				return null;
			}
			
			String path = argList[0];
			String path2 = argList[1];	
			
			// Only the first path's leading '/' is checked, and the root name is then prepended to
			// both paths.
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				path = getRootModule().getName() + path;
				path2 = getRootModule().getName() + path2;
			} 

			String oldInstName = null;
			String parentInst = null;
			int index = path.lastIndexOf('/');

			if (index > 0) {
				parentInst = path.substring(0, index);
				oldInstName = path.substring(index + 1);
			} else {
				oldInstName = path;
			}
			
			String newInstName = null;
			String parentInst2 = null;
			index = path2.lastIndexOf('/');

			if (index > 0) {
				parentInst2 = path2.substring(0, index);
				newInstName = path2.substring(index + 1);
			} else {
				newInstName = path2;
			}
			
			
			// Both paths need a parent part, and the parts must be equal. A bare instance name is
			// rejected here.
			if(parentInst==null || parentInst2==null || !parentInst.equals(parentInst2)) {
				LogMessages.instance().print(
						291, 
						LogMessages.MSG_SEVERITY.ERROR,
						"The hierarchical parent-path must match while renaming ... ");
				return null;
			}
			
			FVPModuleInstance parentInstObj = null;
			
			FVPModule prevCurr = getCurrentDesign();
			if(alignRoot) {
				setCurrentModule(rootModule);
			}
			// The lookup runs from the root for absolute paths; the current module is restored
			// right after.
			LinkedList<FVPModuleInstance> modInstList = findHierModuleInstances(parentInst);
			setCurrentModule(prevCurr);
			
			if(modInstList!=null && !modInstList.isEmpty()) {	
				for (FVPModuleInstance obj : modInstList) {
					if (obj == null)
						continue;

					String str = obj.getLastHierName();
					// The parent is chosen by exact hierarchical name. If several entries match,
					// the last one in the list is kept.
					if (Utils.stringEquals(str, parentInst)) {
						parentInstObj = obj;
					}
				}
			}
			
			if(parentInstObj==null) {
				LogMessages.instance().print(
						287, 
						LogMessages.MSG_SEVERITY.WARNING,
						"The path '" + parentInst + "' does not exist ...");				
				return parentInstObj;
			}
			else {		
				FVPModule currMod = parentInstObj.getMaster();
				setCurrentModule(currMod);
				// The old name is looked up in the parent's master. When it is not found, nothing
				// is renamed and null is returned after the message.
				FVPModuleInstance inst = currMod.findInstance(oldInstName);
				if (inst != null) {
					// rename and update the symbol table
					inst.setName(newInstName);
					// The symbol table is keyed by instance name, so the old key is removed before
					// the instance is stored under the new one.
					currMod.getSymbolTable().remove(oldInstName);
					currMod.getSymbolTable().put(newInstName, inst);
					inst.setHierName(path2);
				} 			
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + path);
				return inst;
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixRename()");	
			return null;
		}
	}
	
	public void setRootModule(String rootModName) {
		try {
			// The root becomes whatever setCurrentDesign returns for this name.
			rootModule = setCurrentDesign(rootModName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getRootModule()");	
		}
	}
	
	public FVPModule getRootModule() {
		return rootModule;
	}
	
	public boolean isNoCleanUnusedObjects() {
		return noCleanUnusedObjects;
	}

	public void setNoCleanUnusedObjects(boolean noCleanUnusedObjects) {
		this.noCleanUnusedObjects = noCleanUnusedObjects;
	}

	public boolean isNoCleanUnusedParams() {
		return noCleanUnusedParams;
	}

	public void setNoCleanUnusedParams(boolean noCleanUnusedParams) {
		this.noCleanUnusedParams = noCleanUnusedParams;
	}

	public boolean isNoMergeAssign() {
		return noMergeAssign;
	}

	public void setNoMergeAssign(boolean noMergeAssign) {
		this.noMergeAssign = noMergeAssign;
	}

	public boolean isBuildInternalExpressionForMissingSource() {
		return buildInternalExpressionForMissingSource;
	}

	public void setBuildInternalExpressionForMissingSource(
			boolean buildInternalExpressionForMissingSource) {
		this.buildInternalExpressionForMissingSource = buildInternalExpressionForMissingSource;
	}

	/**
	 * Parses one blocking assignment from text into the data model. It returns null for null or
	 * empty text. On parse problems it still returns whatever object was built, after a warning.
	 */
	public FVPAssignment createSequentialAssignmentBlocking(FVPBase scope,String assgnStrWithSemi) {
		try {
			if(assgnStrWithSemi==null || assgnStrWithSemi.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				// The scope is pushed so names in the text are resolved within it, and it is
				// popped again after parsing.
				desc.pushScope(scope);
			}
			
			// Log printing to stderr is switched off while stderr is captured, so the buffer is
			// checked only for output from parsing.
			Utils.setDisablePrintLogInStdErr(true);
			
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			// ANTLR reports syntax errors on System.err by default, so stderr is redirected into a
			// buffer to turn them into one warning.
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(assgnStrWithSemi);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Blocking_assignmentContext ctx = parser.blocking_assignment();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			// Any text written to stderr during lexing, parsing or model population counts as a
			// failure message.
			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						407, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed blocking assignment builder : "
								+ baosStdErr.toString().trim());
			}

			// stderr and the log setting are restored before the scope is popped, mirroring the
			// setup order.
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			// ctx.obj is the object the data-model population attached to the parsed rule.
			return (FVPAssignment) ctx.obj;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createSequentialAssignmentBlocking()");	
			return null;
		}
	}
	
	/**
	 * Same flow as the blocking builder, but for a nonblocking assignment.
	 */
	public FVPAssignment createSequentialAssignmentNonBlocking(FVPBase scope,String assgnStrWithSemi) {
		try {
			if(assgnStrWithSemi==null || assgnStrWithSemi.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				desc.pushScope(scope);
			}
			
			Utils.setDisablePrintLogInStdErr(true);
			
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(assgnStrWithSemi);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Nonblocking_assignmentContext ctx = parser.nonblocking_assignment();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						406, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed initial block builder : "
								+ baosStdErr.toString().trim());
			}

			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			return (FVPAssignment) ctx.obj;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createSequentialAssignmentNonBlocking()");	
			return null;
		}
	}
	
	/**
	 * Parses a complete always construct under the given scope, using the same stderr capture and
	 * scope push and pop.
	 */
	public FVPAlwaysBlock createAlwaysBlock(FVPBase scope,String completeAlwaysStmtAsStr) {
		try {
			if(completeAlwaysStmtAsStr==null || completeAlwaysStmtAsStr.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				desc.pushScope(scope);
			}
			
			Utils.setDisablePrintLogInStdErr(true);
			
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(completeAlwaysStmtAsStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Always_constructContext ctx = parser.always_construct();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						405, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed initial block builder : "
								+ baosStdErr.toString().trim());
			}

			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			return (FVPAlwaysBlock) ctx.obj;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createAlwaysBlock()");	
			return null;
		}
	}
	
	/**
	 * Parses a complete initial construct. The result is returned as FVPBase, without a narrower
	 * cast.
	 */
	public FVPBase createInitialBlock(FVPBase scope,String completeInitialStmtAsStr) {
		try {
			if(completeInitialStmtAsStr==null || completeInitialStmtAsStr.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				desc.pushScope(scope);
			}
			
			Utils.setDisablePrintLogInStdErr(true);
			
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(completeInitialStmtAsStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Initial_constructContext ctx = parser.initial_construct();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						404, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed initial block builder : "
								+ baosStdErr.toString().trim());
			}

			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			return (FVPBase) ctx.obj;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createInitialBlock()");	
			return null;
		}
	}
}
