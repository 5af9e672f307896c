package com.eu.miscedautils.verilogparser;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Finds nets, ports and instances of a module by a pattern on their names, optionally through the
 * whole hierarchy below the module. A pattern is taken both as a regular expression and as a
 * wildcard pattern (* any text, ? one character), so ".*" and "u_and*" both work; a leading "/"
 * stands for the starting module, so "/*" finds everything below it.
 *
 * Each object found carries its hierarchical name, built from the starting module's name and the
 * instance names down to the object, separated by "/": net n of instance u1 in module top is
 * "top/u1/n". The pattern must match either that whole name or the name relative to the starting
 * module ("u1/n"); so "top/u1/.*" and "u1/.*" both find everything inside u1.
 */
public class FindNetsOrInstances {

	/** When set, generate statements of the searched modules are unrolled before the search. */
	protected static boolean unrollGenerateStatements = false;

	public static void setUnrollGenerateStatements(boolean unroll) {
		unrollGenerateStatements = unroll;
	}

	/** The kinds of objects a search collects. */
	protected enum SearchKind {
		NET, PORT, MODULE_INSTANCE, GATE_INSTANCE, UDP_INSTANCE
	}

	public static FVPObjectHierNameMap[] findNets(FVPModule mod, String regexpr, boolean isHier) {
		return find(SearchKind.NET, null, mod, regexpr, isHier);
	}

	public static FVPObjectHierNameMap[] findPorts(FVPModule mod, String regexpr, boolean isHier) {
		return find(SearchKind.PORT, null, mod, regexpr, isHier);
	}

	public static FVPObjectHierNameMap[] findModuleInstances(FVPModule mod, String regexpr, boolean isHier) {
		return find(SearchKind.MODULE_INSTANCE, null, mod, regexpr, isHier);
	}

	/**
	 * Instances of the module named modName found below startingModule. The pattern may also
	 * match an instance's own name, so "u_and*" finds the u_and instances at every level.
	 */
	public static FVPObjectHierNameMap[] findInstancesOfModule(String modName, FVPModule startingModule, String regexpr, boolean isHier) {
		if (modName == null) return null;
		return find(SearchKind.MODULE_INSTANCE, modName, startingModule, regexpr, isHier);
	}

	public static FVPObjectHierNameMap[] findGateInstances(FVPModule mod, String regexpr, boolean isHier) {
		return find(SearchKind.GATE_INSTANCE, null, mod, regexpr, isHier);
	}

	public static FVPObjectHierNameMap[] findUDPInstances(FVPModule mod, String regexpr, boolean isHier) {
		return find(SearchKind.UDP_INSTANCE, null, mod, regexpr, isHier);
	}

	/**
	 * Modules of the design whose names match, dummy modules (instantiated but never defined)
	 * left out.
	 */
	public static FVPModule[] findModules(String regexpr) {
		LinkedList<FVPModule> result = new LinkedList<FVPModule>();
		Pattern[] pattern = compile(regexpr);
		LinkedList<FVPModule> modules = FVPDescription.instance().getRoot().getModules();
		if (modules != null) {
			for (FVPModule mod : modules) {
				if (mod == null || mod.isDummy() || mod.getName() == null) continue;
				if (matches(pattern, mod.getName())) {
					result.add(mod);
				}
			}
		}
		return result.toArray(new FVPModule[result.size()]);
	}

	/**
	 * Null when there is no module to search.
	 */
	protected static FVPObjectHierNameMap[] find(SearchKind kind, String masterName, FVPModule mod, String regexpr, boolean isHier) {
		if (mod == null) return null;
		Pattern[] pattern = compile((regexpr != null && regexpr.startsWith("/")) ? mod.getName() + regexpr : regexpr);
		Pattern[] masterPattern = (masterName == null) ? null : compile(masterName);
		LinkedList<FVPObjectHierNameMap> result = new LinkedList<FVPObjectHierNameMap>();
		collect(kind, masterPattern, mod, mod.getName(), "", pattern, isHier, result, new HashSet<FVPModule>());
		return result.toArray(new FVPObjectHierNameMap[result.size()]);
	}

	/**
	 * Collects the matching objects of one module, then, for a hierarchical search, those of the
	 * masters of its module instances. A module already on the path is not entered again, so a
	 * recursive instantiation cannot loop.
	 */
	protected static void collect(SearchKind kind, Pattern[] masterName, FVPModule mod, String hierPrefix, String relPrefix,
			Pattern[] pattern, boolean isHier, LinkedList<FVPObjectHierNameMap> result, HashSet<FVPModule> path) {
		if (mod == null || !path.add(mod)) return;
		if (unrollGenerateStatements) {
			FVPUtils.unrollGenarteStatements(mod);
		}

		switch (kind) {
		case PORT:
			if (mod.getPorts() != null) {
				for (FVPPort port : mod.getPorts()) {
					if (port == null) continue;
					addIfMatching(port.getName(), port, hierPrefix, relPrefix, pattern, result);
				}
			}
			break;
		case NET:
			if (mod.getDeclarations() != null) {
				for (FVPBase decl : mod.getDeclarations()) {
					if (decl instanceof FVPNet) {
						addIfMatching(((FVPNet) decl).getName(), decl, hierPrefix, relPrefix, pattern, result);
					}
				}
			}
			break;
		default:
			if (mod.getStatements() != null) {
				for (FVPBase stmt : mod.getStatements()) {
					if (kind == SearchKind.MODULE_INSTANCE && stmt instanceof FVPModuleInstance) {
						FVPModule master = ((FVPModuleInstance) stmt).getMaster();
						if (masterName != null && (master == null || !matches(masterName, master.getName()))) continue;
						String name = ((FVPModuleInstance) stmt).getName();
						// An instance of modName whose own name matches is taken as if its path from the start matched
						addIfMatching(name, stmt, hierPrefix, (masterName != null && matches(pattern, name)) ? "" : relPrefix, pattern, result);
					} else if (kind == SearchKind.GATE_INSTANCE && stmt instanceof FVPGateInstance) {
						addIfMatching(((FVPGateInstance) stmt).getName(), stmt, hierPrefix, relPrefix, pattern, result);
					} else if (kind == SearchKind.UDP_INSTANCE && stmt instanceof FVPUDPInstance) {
						addIfMatching(((FVPUDPInstance) stmt).getName(), stmt, hierPrefix, relPrefix, pattern, result);
					}
				}
			}
			break;
		}

		if (isHier && mod.getStatements() != null) {
			for (FVPBase stmt : mod.getStatements()) {
				if (!(stmt instanceof FVPModuleInstance)) continue;
				FVPModuleInstance inst = (FVPModuleInstance) stmt;
				FVPModule master = inst.getMaster();
				if (master == null || master.isDummy() || inst.getName() == null) continue;
				collect(kind, masterName, master, hierPrefix + "/" + inst.getName(), relPrefix + inst.getName() + "/",
						pattern, isHier, result, path);
			}
		}
		path.remove(mod);
	}

	protected static void addIfMatching(String name, FVPBase obj, String hierPrefix, String relPrefix,
			Pattern[] pattern, LinkedList<FVPObjectHierNameMap> result) {
		if (name == null) return;
		String hierName = hierPrefix + "/" + name;
		String relName = relPrefix + name;
		if (matches(pattern, hierName) || matches(pattern, relName)) {
			result.add(new FVPObjectHierNameMap(hierName, name, obj));
		}
	}

	/**
	 * The wildcard form of the pattern, then the pattern as a regular expression when it is one.
	 */
	protected static Pattern[] compile(String expr) {
		String text = (expr == null) ? ".*" : expr;
		StringBuilder wildcard = new StringBuilder();
		for (char c : text.toCharArray()) {
			wildcard.append((c == '*') ? ".*" : (c == '?') ? "." : Pattern.quote(String.valueOf(c)));
		}
		try {
			return new Pattern[] { Pattern.compile(wildcard.toString()), Pattern.compile(text) };
		} catch (PatternSyntaxException e) {
			return new Pattern[] { Pattern.compile(wildcard.toString()) };
		}
	}

	protected static boolean matches(Pattern[] patterns, String name) {
		for (Pattern pattern : patterns) {
			if (name != null && pattern.matcher(name).matches()) return true;
		}
		return false;
	}
}
