package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Lexer;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedList;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStream;

/**
 * Command back end that resolves names, builds expressions, and edits parameters relative to
 * current_module, and forwards connectivity database calls to connectivityRoot.
 */
public class BayaBackBone {
	
	/** Line number seen at the current instant */
	protected Integer line;
	/** Module that the commands currently work on */
	protected FVPModule current_module;
	
	/**
	 * Target of all connection database operations below; it is used without null checks.
	 */
	protected BayaConnectivityRoot connectivityRoot;
	
	/**
	 * Hierarchical UDP lookup under the current module. Returns an empty list when nothing
	 * matches, and null only after an exception. Entries of an unexpected type are logged and
	 * skipped.
	 */
	public LinkedList<FVPUDPInstance> findHierUDPInstances(String regexpr) {
		try {
			LinkedList<FVPUDPInstance> instLst = new LinkedList<FVPUDPInstance>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findUDPInstances(current_module, regexpr, true);
			if((objMapList == null) || (objMapList.length == 0)) {
				return instLst;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPUDPInstance)) {
					LogMessages.instance().print(
							487, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierUDPInstances() ...");
					continue;
				}
				FVPUDPInstance inst = (FVPUDPInstance)obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierUDPInstances()");
		}
		return null;
	}
	
	/**
	 * Non-hierarchical variant: passes false where findHierGateInstances passes true. Returns an
	 * empty list on no match and null only after an exception.
	 */
	public LinkedList<FVPGateInstance> findGateInstances(String regexpr) {
		try {
			LinkedList<FVPGateInstance> instLst = new LinkedList<FVPGateInstance>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findGateInstances(current_module, regexpr, false);
			if((objMapList == null) || (objMapList.length == 0)) {
				return instLst;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPGateInstance)) {
					LogMessages.instance().print(488, 
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierGateInstances() ...");
					continue;
				}
				FVPGateInstance inst = (FVPGateInstance)obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findGateInstances()");
		}
		return null;
	}
	
	public LinkedList<FVPGateInstance> findHierGateInstances(String regexpr) {
		try {
			LinkedList<FVPGateInstance> instLst = new LinkedList<FVPGateInstance>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findGateInstances(current_module, regexpr, true);
			if((objMapList == null) || (objMapList.length == 0)) {
				return instLst;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPGateInstance)) {
					LogMessages.instance().print(489, 
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierGateInstances() ...");
					continue;
				}
				FVPGateInstance inst = (FVPGateInstance)obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierGateInstances()");
		}
		return null;
	}
	
	/**
	 * Non-hierarchical net lookup; returns an empty list on no match and null only after an
	 * exception.
	 */
	public LinkedList<FVPNet> findNets(String regexpr) {
		try {
			LinkedList<FVPNet> netList = new LinkedList<FVPNet>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findNets(current_module, regexpr, false);
			if((objMapList == null) || (objMapList.length == 0)) {
				return netList;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPNet)) {
					LogMessages.instance().print(490, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findNets() ...");
					continue;
				}
				FVPNet net = (FVPNet)obj;
				netList.add(net);
			}
			return netList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findNets()");
		}
		return null;
	}
	
	/**
	 * Same as findNets but passes true to the finder.
	 */
	public LinkedList<FVPNet> findHierNets(String regexpr) {
		try {
			LinkedList<FVPNet> netList = new LinkedList<FVPNet>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findNets(current_module, regexpr, true);
			if((objMapList == null) || (objMapList.length == 0)) {
				return netList;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPNet)) {
					LogMessages.instance().print(491, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierNets() ...");
					continue;
				}
				FVPNet net = (FVPNet)obj;
				netList.add(net);
			}
			return netList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierNets()");
		}
		return null;
	}
	
	/**
	 * These flags are static state in Utils, so a change affects every BayaBackBone instance and
	 * all later processing.
	 */
	public boolean isDisableAssignmentForPortMap() {
		return Utils.isDisableAssignmentForPortMap();
	}
	
	public void setDisableAssignmentForPortMap(boolean val) {
		Utils.setDisableAssignmentForPortMap(val);
	}

	public boolean isDisablePortMapMerging() {
		return Utils.isDisablePortMapMerging();
	}

	public void setDisablePortMapMerging(boolean disablePortMapMerging) {
		Utils.setDisablePortMapMerging(disablePortMapMerging);
	}

	public boolean isDisableConcatMerging() {
		return Utils.isDisableConcatMerging();
	}

	public void setDisableConcatMerging(boolean disableConcatMerging) {
		Utils.setDisableConcatMerging(disableConcatMerging);
	}

	public FVhPEntity findEntity(String duname, String worklib, String libraryMapFile) {
		FVhPEntity du = RtlUtilsBackBone.instance().findEntity(duname, worklib, libraryMapFile);
		return du;
	}
	
	public FVPExprBase buildExprFromStr(String exprStr) {
		try {
			// Null input returns before any scope is pushed or stderr is redirected, so nothing
			// needs undoing.
			if(exprStr == null)
				return null;
			// The current module's scope is pushed so that names in the expression resolve against
			// it. The matching popScope must run on every normal path, or later lookups see the
			// wrong scope.
			if(current_module != null)
				FVPDescription.instance().pushScope(current_module);
			// Whitespace is stripped only to check whether the text is a bare identifier, e.g. "
			// data_in " gives "data_in". The parser still receives the original exprStr.
			String id = exprStr.replaceAll("\\s+","");
			// A bare identifier with no entry in the design's symbol table is declared as a new
			// net first, with warning 389. This happens for any caller, including parameter
			// values, so a misspelt name silently becomes a wire.
			if(Utils.isValidIdentifier(id)) {
				FVPBase decl = (FVPBase) getCurrentDesign().getSymbolTable().get(id);
				if(decl == null) {
					LogMessages.instance().print(
							389, LogMessages.MSG_SEVERITY.WARNING, 
							"Explicitly declaring wire named '" + id + "' while creating expression ...");
					decl = createNet(id);
				}
			}
			/** Disable printing errors while we try to build expression */
			Utils.setDisablePrintLogInStdErr(true);
			// System.err is swapped for an in-memory buffer so parser error output is collected
			// rather than printed. Anything written to it is then reported once, as warning 386,
			// and the original stream is put back before log printing to stderr is turned on
			// again.
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));
			CharStream istream = CharStreams.fromString(exprStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.ExpressionContext root = null;
			root = parser.expression();
			FVPUtils.populateParsedDataModel(tokenStream, root);
			if(!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(386, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed expression builder : " + baosStdErr.toString().trim());
			}
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			FVPExprBase retVal = null;
			if(root != null)
				retVal = root.expr;
			if(current_module != null)
				FVPDescription.instance().popScope();
			// When the parser produces no expression, the raw text is kept as an FVPExprString. A
			// non-null input therefore never yields null unless an exception was caught.
			if(retVal == null) {
				retVal = new FVPExprString(getLine(), exprStr);
			}
			return retVal;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.buildExprFromStr()");
		}
		return null;
	}
	
	public FVPBase buildLValueFromStr(String exprStr) {
		try {
			if(current_module != null)
				FVPDescription.instance().pushScope(current_module);
			
			// Parser errors are collected in a buffer and reported as warning 387. Stderr is
			// restored before the scope is popped.
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));
			
			CharStream istream = CharStreams.fromString(exprStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);

			// A net lvalue is tried first. A variable lvalue is tried only when that parse returns
			// no context at all.
			SystemVerilog2012Parser.Net_lvalueContext root = parser.net_lvalue();
			FVPUtils.populateParsedDataModel(tokenStream, root);
			FVPBase retVal = null;
			if(root != null)
				retVal = root.obj;
			// Check if the expression is a variable lvalue now
			if(root == null) {
				lexer = new SystemVerilog2012Lexer(istream);
				tokenStream = new CommonTokenStream(lexer);
				parser = new SystemVerilog2012Parser(tokenStream);

				SystemVerilog2012Parser.Variable_lvalueContext root2 = parser.variable_lvalue();
				FVPUtils.populateParsedDataModel(tokenStream, root2);
				if(root2 != null)
					retVal = root2.obj;
			}		
			
			// Unlike buildExprFromStr, there is no string fallback here, so callers must handle a
			// null result when neither form matched.
			if(!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(387, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed Lvalue builder : " + baosStdErr.toString().trim());
			}
			
			System.setErr(currErr);
			if(current_module != null)
				FVPDescription.instance().popScope();
			return retVal;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.buildLValueFromStr()");
		}
		return null;
	}
	
	public FVPLocalParam createLocalParameter(String name, String value) {
		try {
			FVPModule mod = getCurrentModule();
			if(mod == null) {
				LogMessages.instance().print(501, LogMessages.MSG_SEVERITY.ERROR, 
						"Dont know for which module this local parameter " + name + " needs to be created ...");
				return null;
			}
			// Both name and value must be non-null and non-empty.
			if((name == null) || (name.isEmpty() == true) ||
					((value == null) || (value.isEmpty() == true))) {
				LogMessages.instance().print(502, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as local parameter name or value ...");
				return null;
			}
			// An existing local parameter of the same name is returned unchanged with warning 503,
			// and the given value is ignored. A symbol of another type under that name does not
			// block creation.
			FVPBase sym = current_module.getLocalParam(name);
			if((sym != null) && (EObjType.LOCALPARAM == sym.getObjType())) {
				LogMessages.instance().print(
						503, LogMessages.MSG_SEVERITY.WARNING, 
						"Local Parameter symbol '" + name + "' is already in use ... " +
						sym.getFile() + ":" + sym.getLine());
				return (FVPLocalParam)sym;
			}
			
			// The value is parsed in the current module's scope, so an undeclared bare identifier
			// here creates a net in that module.
			FVPExprBase val = buildExprFromStr(value);
			// The field "line" is used here, not getLine().
			FVPLocalParam param = new FVPLocalParam(line, name,  val);
			// The symbol is registered in the global description before being added to the
			// module's declarations.
			FVPDescription.instance().insertSymbol(name, param);
			mod.addDeclaration(param);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createLocalParameter()");
		}
		return null;
	}
	
	public FVPLocalParam createLocalParameter(String moduleName, String name, String value) {
		try {
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getRoot().findModuleOrUDP(moduleName);
			if(sym == null) {
				LogMessages.instance().print(
					500, LogMessages.MSG_SEVERITY.ERROR, 
					"Module '" + moduleName + "' specified for local parameter creation is not not found ...");
				return null;
			}
			FVPModule preModule = getCurrentModule();
			// The current module is switched only for the duration of the inner call. The inner
			// call catches its own exceptions and returns null, so the previous module is restored
			// on failure as well.
			setCurrentModule(moduleName);
			FVPLocalParam param = createLocalParameter(name, value);
			setCurrentModule(preModule);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createLocalParameter()");
		}
		return null;
	}
	
	public FVPParamDecl createParameter(String name, String value) {
		try {
			FVPModule mod = getCurrentModule();
			if(mod == null) {
				LogMessages.instance().print(133, LogMessages.MSG_SEVERITY.ERROR, 
						"Dont know for which module this parameter " + name + " needs to be created ...");
				return null;
			}
			// Unlike createLocalParameter, empty strings are accepted here; only null name or
			// value is rejected.
			if((name == null) || ((value == null))) {
				LogMessages.instance().print(134, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as parameter name or value ...");
				return null;
			}
			// An existing PARAMDECL of the same name is returned as is with warning 135, and its
			// value is left unchanged.
			FVPBase sym = current_module.findParameter(name);
			if((sym != null) && (EObjType.PARAMDECL == sym.getObjType())) {
				LogMessages.instance().print(
						135, LogMessages.MSG_SEVERITY.WARNING, 
						"Parameter symbol '" + name + "' is already in use ... " +
						sym.getFile() + ":" + sym.getLine());
				return (FVPParamDecl)sym;
			}
			
			FVPExprBase val = buildExprFromStr(value);
			FVPParamDecl param = new FVPParamDecl(line, name,  val);
			FVPDescription.instance().insertSymbol(name, param);
			mod.addParamDecl(param);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createParameter()");
		}
		return null;
	}
	
	public FVPParamDecl createParameter(String moduleName, String name, String value) {
		try {
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getRoot().findModuleOrUDP(moduleName);
			if(sym == null) {
				LogMessages.instance().print(
					136, LogMessages.MSG_SEVERITY.ERROR, 
					"Module '" + moduleName + "' specified for parameter creation is not not found ...");
				return null;
			}
			FVPModule preModule = getCurrentModule();
			// Same temporary switch of the current module as the local-parameter variant, with the
			// previous module restored afterwards.
			setCurrentModule(moduleName);
			FVPParamDecl param = createParameter(name, value);
			setCurrentModule(preModule);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createParameter()");
		}
		return null;
	}
	
	/**
	 * This only replaces the value of an existing parameter; a missing name is reported as error
	 * 141, and nothing is created.
	 */
	public void setParameterValue(String name, String value) {
		try {
			FVPModule mod = getCurrentModule();
			if(mod == null) {
				LogMessages.instance().print(139, LogMessages.MSG_SEVERITY.ERROR, 
						"Dont know for which module this parameter " + name + " needs to be created ...");
				return;
			}
			if((name == null) || ((value == null))) {
				LogMessages.instance().print(140, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as parameter name or value ...");
				return;
			}
			
			FVPParamDecl param = getCurrentModule().findParameter(name);
			if(param == null) {
				LogMessages.instance().print(141, LogMessages.MSG_SEVERITY.ERROR, 
						"Parameter symbol '" + name + "' is not defined ...");
				return;
			}
			
			FVPExprBase val = buildExprFromStr(value);
			param.setValue(val);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.setParameterValue()");
		}
	}
	
	/**
	 * The parameter is looked up on the named module, but current_module is not changed. The value
	 * expression is therefore still parsed in the current module's scope.
	 */
	public void setParameterValue(String moduleName, String name, String value) {
		try {
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getRoot().findModuleOrUDP(moduleName);
			if(sym == null) {
				LogMessages.instance().print(
					142, LogMessages.MSG_SEVERITY.ERROR, 
					"Module '" + moduleName + "' specified for parameter creation is not not found ...");
				return;
			}
			// findModuleOrUDP may return a UDP; only a module can be used here.
			FVPModule mod = (FVPModule)sym;
			if((name == null) || ((value == null))) {
				LogMessages.instance().print(143, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as parameter name or value ...");
				return;
			}
			
			FVPParamDecl param = mod.findParameter(name);
			if(param == null) {
				LogMessages.instance().print(144, LogMessages.MSG_SEVERITY.ERROR, 
						"Parameter symbol '" + name + "' is not defined ...");
				return;
			}
			
			FVPExprBase val = buildExprFromStr(value);
			param.setValue(val);
			
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.setParameterValue()");
		}
	}
	
	public BayaConnectionDB loadConnectionDB(String fileName) {
		try {
			// Without the feature enabled, this returns null with no message, the same result as a
			// failed load.
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return null;
			BayaConnectionDB db = connectivityRoot.loadConnectionDB(fileName);
			return db;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.loadConnectionDB()");
		}
		return null;
	}
	
	public void saveCurrentConnectionDB(String fileName) {
		try {
			// Without the feature enabled, nothing is saved and no message is given.
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return;
			connectivityRoot.saveConnectionDB(fileName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.saveConnectionDB()");
		}
	}
	
	/**
	 * Not gated by the license check, unlike load and save.
	 */
	public BayaConnectionDB getCurrentConnectionDB() {
		try {
			BayaConnectionDB db = connectivityRoot.getCurrentConnectionDB();
			return db;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectionDB()");
		}
		return null;
	}
	
	public void populateBayaConnectionDB(FVPModule mod) {
		if(mod == null)
			return;
		try {
			// Null modules and an unlicensed feature both return silently.
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return;
			Verilog2BayaDB.instance().convertModule(mod, false);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectionDB()");
		}
	}
	
	public void setCurrentConnectionDB(BayaConnectionDB db) {
		try {
			connectivityRoot.setCurrentConnectionDB(db);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectionDB()");
		}
	}
	
	public LinkedList<BayaInstance> getConnectedInstances(String instName) {
		try {
			return connectivityRoot.getConnectedInstances(instName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectedInstances()");
		}
		return null;
	}
	
	/**
	 * No exception handling here, so a failure in building the string reaches the caller.
	 */
	public String printBayaConnection(BayaConnection conn) {
		String str = connectivityRoot.buildConnString(conn);
		return str;
	}
}
