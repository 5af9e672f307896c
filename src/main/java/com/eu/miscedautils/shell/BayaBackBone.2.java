package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.ETimeUnit;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPTimeScale;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;
import java.util.LinkedList;

/**
 * Holds the state that shell commands act on: the current module, the define and include directive
 * lists, and the time scale. Every non-trivial method catches its own exceptions, prints the stack
 * trace and returns quietly. The finders return null in that case, so no exception ever reaches
 * the caller.
 */
public class BayaBackBone {

	/**
	 * This field scopes every port, net and instance search, and it is the default target of
	 * addIncludeDirective. The finders pass it on as it is, even when it is null.
	 */
	protected FVPModule current_module;
	protected LinkedList<FVPDefine> defineDirectives;
	protected LinkedList<FVPIncludeDirective> includeDirectives;
	protected FVPTimeScale timeScale;

	// void setDefineDirectives(LinkedList<FVPDefine> defs)
	public void setDefineDirectives(LinkedList<FVPDefine> defs) {
		// The list is stored by reference, not copied. Removals made here change the caller's
		// list, and later changes made by the caller are seen here.
		this.defineDirectives = defs;
	}
	
	// public void removeDefineDirective(FVPDefine def)
	public void removeDefineDirective(FVPDefine def) {
		try {
			if(def==null) return;
			if(defineDirectives==null||defineDirectives.isEmpty()) return;
			// LinkedList.remove drops only the first element equal to def. A duplicate stays in
			// the list, and an absent def leaves it unchanged.
			defineDirectives.remove(def);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.removeDefineDirective()");
		}
	}

	// public void removeDefineDirective(String identifier) 
	public void removeDefineDirective(String identifier) {
		try {
			if(identifier==null||identifier.isEmpty()) return;
			if(defineDirectives==null||defineDirectives.isEmpty()) return;
			// Only the single entry this lookup returns is removed. Any other define with the same
			// identifier stays in the list.
			FVPDefine def = getDefineDirective(identifier);
			defineDirectives.remove(def);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.removeDefineDirective()");
		}
	}
	
	// public void addIncludeDirective(String fileName, String module, boolean containsPortSize)
	public void addIncludeDirective(String fileName, String module, boolean containsPortSize) {
		try {
			if(fileName==null||fileName.isEmpty()) return;
			FVPModule mod = current_module; // default to current module
			if(module!=null&&!module.isEmpty()) {
				// A name that does not resolve falls back to current_module below instead of
				// failing. A result that is not an FVPModule makes the cast throw, and the
				// directive is then not added at all.
				mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(module);
			}
			if(mod==null) { // default
				mod = current_module;
			}
			FVPIncludeDirective incDir = new FVPIncludeDirective(getLine(), fileName);
			// The module argument matters only when containsPortSize is true. Every other
			// directive goes to the root-level list, whichever module is named.
			if(containsPortSize) { // then attach at the module level, else at the root level
				if(mod==null) {
					LogMessages.instance().print(258, LogMessages.MSG_SEVERITY.WARNING, "Current or the specified module is NULL, "
							+ "adding indlude directive file '"+fileName+"' at the root level ...");
					// includeDirectives must be set before this call. If it is null, add throws,
					// the exception is caught and logged, and the directive is lost.
					includeDirectives.add(incDir);
				} else {
					mod.addIncludeDirective(incDir);
				}
			} else {
				includeDirectives.add(incDir);
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addIncludeDirective()");
		}
	}

	// public FVPTimeScale getTimeScale()
	public FVPTimeScale getTimeScale() {
		return timeScale;
	}

	// public void setTimeScale(FVPTimeScale ts)
	public void setTimeScale(FVPTimeScale ts) {
		this.timeScale = ts;
	}
	
	// public void addTimeScale(String delay, String precision)
	public void addTimeScale(String delay, String precision) {
		try {
			// Both strings are required. If either is null or empty, the existing time scale stays
			// unchanged.
			if(delay==null||delay.isEmpty()) return;
			if(precision==null||precision.isEmpty()) return;
			// delay e.g. : 10ps, 10ns, 1fs
			ETimeUnit numUnit = ETimeUnit.UNKNOWN, denoUnit = ETimeUnit.UNKNOWN;
			String numeratorStr = null, denominatorStr = null;
			// numerator
			if(delay.endsWith("ps")) {
				numUnit = ETimeUnit.PS;
				// replaceAll strips every "ps" in the string, not only the suffix, so "10ps"
				// becomes "10".
				numeratorStr = delay.replaceAll("ps", "");
			} else if(delay.endsWith("ns")) {
				numUnit = ETimeUnit.NS;
				numeratorStr = delay.replaceAll("ns", "");
			} else if(delay.endsWith("fs")) {
				numUnit = ETimeUnit.FS;
				numeratorStr = delay.replaceAll("fs", "");
			}
			// denominator
			if(precision.endsWith("ps")) {
				denoUnit = ETimeUnit.PS;
				denominatorStr = precision.replaceAll("ps", "");
			} else if(precision.endsWith("ns")) {
				denoUnit = ETimeUnit.NS;
				denominatorStr = precision.replaceAll("ns", "");
			} else if(precision.endsWith("fs")) {
				denoUnit = ETimeUnit.FS;
				denominatorStr = precision.replaceAll("fs", "");
			}
			// expression
			Integer numeratorInt = 1; // numerator
			if(numeratorStr==null||numeratorStr.isEmpty()) {
				LogMessages.instance().print(473, LogMessages.MSG_SEVERITY.WARNING, "Unsupported delay value '"+delay+"' while defining time scale, proceeding with 1 ...");
				numeratorStr = "1";
			}
			try {
				// The fraction is truncated, not rounded, so "2.9ns" gives 2. ".5ns" leaves an
				// empty string, which fails to parse and falls back to 1.
				if(numeratorStr.contains(".")) {
					String[] str = numeratorStr.split("\\.");
					numeratorStr = str[0];
				}
				// A signed value such as "-1ns" parses to -1 and is kept. Non-numeric text, or
				// digits beyond the int range, throw here and fall back to 1.
				numeratorInt = Integer.parseInt(numeratorStr);
			} catch (Exception e) {
				numeratorInt = 1;
				LogMessages.instance().print(474, LogMessages.MSG_SEVERITY.WARNING, "Only integer value supported as numerator '"+numeratorInt+"' as delay '"+delay+"' while defining time scale, proceeding with 1 ...");
			}
			// The denominator falls back to 10 rather than 1, under the same parsing rules as the
			// numerator.
			Integer denominatorInt = 10; // denominator
			if(denominatorStr==null||denominatorStr.isEmpty()) {
				LogMessages.instance().print(475, LogMessages.MSG_SEVERITY.WARNING, "Unsupported precision value '"+precision+"' while defining time scale, proceeding with 10 ...");
				denominatorStr = "10";
			}
			try {
				if(denominatorStr.contains(".")) {
					String[] str = denominatorStr.split("\\.");
					denominatorStr = str[0];
				}
				denominatorInt = Integer.parseInt(denominatorStr);
			} catch (Exception e) {
				denominatorInt = 10;
				LogMessages.instance().print(476, LogMessages.MSG_SEVERITY.WARNING, "Only integer value supported in the denominator '"+denominatorInt+"' as precision '"+precision+"' while defining time scale, proceeding with 10 ...");
			}
			// declare numerator and denominator
			FVPExprInteger numExpr = new FVPExprInteger(getLine(), numeratorInt);
			FVPExprInteger denoExpr = new FVPExprInteger(getLine(), denominatorInt);
			// time scale
			FVPTimeScale ts = new FVPTimeScale(getLine(), numExpr, numUnit, denoExpr, denoUnit);
			// The time scale is assigned only after both values are parsed, and it replaces any
			// earlier one. A call that returns early or throws before this point leaves the
			// previous time scale in place.
			this.timeScale = ts;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addTimeScale()");
		}
	}

	// LinkedList<FVPPort> findAllPorts()
	public LinkedList<FVPPort> findAllPorts() {
		try {
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
			// The pattern ".*" matches every name. The last argument is true, as in findHierPorts.
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findPorts(current_module, ".*", true);
			// A null result and an empty result both give an empty list. Null is returned only
			// from the catch block, so callers must handle both an empty list and null.
			if(objMapList==null)
				return portList;
			if(objMapList.length==0)
				return portList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				// objCnt is advanced on the same line as the read, so the continue statements
				// below move on to the next slot instead of looping forever on this one.
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				// Objects of any other type are logged and skipped, so the returned list can be
				// shorter than the array.
				if(!(obj instanceof FVPPort)) {
					LogMessages.instance().print(477, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findAllPorts() ...");
					continue;
				}
				// else a port is found
				FVPPort port = (FVPPort) obj;
				portList.add(port);
			}
			return portList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllPorts()");
			return null;
		}
	}

	// LinkedList<FVPModuleInstance> findAllModuleInstances()
	public LinkedList<FVPModuleInstance> findAllModuleInstances() {
		try {
			LinkedList<FVPModuleInstance> instLst = new LinkedList<FVPModuleInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findModuleInstances(current_module, ".*", true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPModuleInstance)) {
					LogMessages.instance().print(478, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findModuleInstances() ...");
					continue;
				}
				// else a module instance is found
				FVPModuleInstance inst = (FVPModuleInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllModuleInstances()");
			return null;
		}
	}

	// LinkedList<FVPUDPInstance> findAllUDPInstances()
	public LinkedList<FVPUDPInstance> findAllUDPInstances() {
		try {
			LinkedList<FVPUDPInstance> instLst = new LinkedList<FVPUDPInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findUDPInstances(current_module, ".*", true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPUDPInstance)) {
					LogMessages.instance().print(479, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findUDPInstances() ...");
					continue;
				}
				// else a UDP instance is found
				FVPUDPInstance inst = (FVPUDPInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllUDPInstances()");
			return null;
		}
	}

	// LinkedList<FVPGateInstance> findAllGateInstances()
	public LinkedList<FVPGateInstance> findAllGateInstances() {
		try {
			LinkedList<FVPGateInstance> instLst = new LinkedList<FVPGateInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findGateInstances(current_module, ".*", true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPGateInstance)) {
					LogMessages.instance().print(480, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierGateInstances() ...");
					continue;
				}
				// else a gate instance is found
				FVPGateInstance inst = (FVPGateInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllGateInstances()");
			return null;
		}
	}

	// Object getNull()
	public Object getNull() {
		return null;
	}

	// LinkedList<FVPNet> findAllNets()
	public LinkedList<FVPNet> findAllNets() {
		try {
			LinkedList<FVPNet> netList = new LinkedList<FVPNet>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findNets(current_module, ".*", true);
			if(objMapList==null)
				return netList;
			if(objMapList.length==0)
				return netList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all nets
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPNet)) {
					LogMessages.instance().print(481, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierPorts() ...");
					continue;
				}
				// else a net is found
				FVPNet net = (FVPNet) obj;
				netList.add(net);
			}
			return netList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllNets()");
			return null;
		}
	}

	// LinkedList<FVPPort> findPorts(String regexpr)
	public LinkedList<FVPPort> findPorts(String regexpr) {
		try {
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
			// This differs from findHierPorts only in passing false as the last argument.
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findPorts(current_module, regexpr, false);
			if(objMapList==null)
				return portList;
			if(objMapList.length==0)
				return portList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPPort)) {
					LogMessages.instance().print(482, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierPorts() ...");
					continue;
				}
				// else a port is found
				FVPPort port = (FVPPort) obj;
				portList.add(port);
			}
			return portList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findPorts()");
			return null;
		}
	}
	
	// LinkedList<FVPPort> findHierPorts(String regexpr)
	public LinkedList<FVPPort> findHierPorts(String regexpr) {
		try {
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findPorts(current_module, regexpr, true);
			if(objMapList==null)
				return portList;
			if(objMapList.length==0)
				return portList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPPort)) {
					LogMessages.instance().print(483, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierPorts() ...");
					continue;
				}
				// else a port is found
				FVPPort port = (FVPPort) obj;
				portList.add(port);
			}
			return portList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierPorts()");
			return null;
		}
	}

	// LinkedList<FVPModule> findAllModules()
	public LinkedList<FVPModule> findAllModules() {
		try {
			LinkedList<FVPModule> modList = new LinkedList<FVPModule>();
			// Module searches take no current_module argument. They go straight to
			// FindNetsOrInstances.findModules with only a pattern.
			FVPModule[] objMapList = FindNetsOrInstances.findModules(".*");
			if(objMapList==null)
				return modList;
			if(objMapList.length==0)
				return modList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all modules
				FVPModule mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				modList.add(mapObj);
			}
			return modList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllModules()");
			return null;
		}
	}

	// LinkedList<FVPModule> findModules(String regexpr)
	public LinkedList<FVPModule> findModules(String regexpr) {
		try {
			LinkedList<FVPModule> modList = new LinkedList<FVPModule>();
			FVPModule[] objMapList = FindNetsOrInstances.findModules(regexpr);
			if(objMapList==null)
				return modList;
			if(objMapList.length==0)
				return modList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all modules
				FVPModule mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				modList.add(mapObj);
			}
			return modList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findModules()");
			return null;
		}
	}
	
	// FVPModule findModule(String name)
	public FVPModule findModule(String name) {
		try {
			// A null lookup result is returned as null. A result that is not an FVPModule makes
			// the cast throw, which also ends in null.
			FVPModule mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(name);
			return mod;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findModule()");
			return null;
		}
	}

	// LinkedList<FVPModuleInstance> findModuleInstances(String regexpr)
	public LinkedList<FVPModuleInstance> findModuleInstances(String regexpr) {
		try {
			LinkedList<FVPModuleInstance> instLst = new LinkedList<FVPModuleInstance>();
			// The last argument is false here and true in findHierModuleInstances, which is
			// otherwise identical.
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findModuleInstances(current_module, regexpr, false);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPModuleInstance)) {
					LogMessages.instance().print(484, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findModuleInstances() ...");
					continue;
				}
				// else a module instance is found
				FVPModuleInstance inst = (FVPModuleInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findModuleInstances()");
			return null;
		}
	}

	// LinkedList<FVPModuleInstance> findHierModuleInstances(String regexpr)
	public LinkedList<FVPModuleInstance> findHierModuleInstances(String regexpr) {
		try {
			LinkedList<FVPModuleInstance> instLst = new LinkedList<FVPModuleInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findModuleInstances(current_module, regexpr, true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPModuleInstance)) {
					LogMessages.instance().print(485, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierModuleInstances() ...");
					continue;
				}
				// else a module instance is found
				FVPModuleInstance inst = (FVPModuleInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierModuleInstances()");
			return null;
		}
	}
	
	// LinkedList<FVPUDPInstance> findUDPInstances(String regexpr)
	public LinkedList<FVPUDPInstance> findUDPInstances(String regexpr) {
		try {
			LinkedList<FVPUDPInstance> instLst = new LinkedList<FVPUDPInstance>();
			// The last argument is false here and true in findAllUDPInstances, which also fixes
			// the pattern to ".*".
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findUDPInstances(current_module, regexpr, false);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPUDPInstance)) {
					LogMessages.instance().print(486, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findUDPInstances() ...");
					continue;
				}
				// else a UDP instance is found
				FVPUDPInstance inst = (FVPUDPInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findUDPInstances()");
			return null;
		}
	}


}
