package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.AttributeValue;
import com.eu.miscedautils.model.upf.UPFModel.BindChecker;
import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionLogicNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplyNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplySet;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.DiodeClampCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.ECellType;
import com.eu.miscedautils.model.upf.UPFModel.EDirection;
import com.eu.miscedautils.model.upf.UPFModel.EExprType;
import com.eu.miscedautils.model.upf.UPFModel.EHdlType;
import com.eu.miscedautils.model.upf.UPFModel.EIsolationSense;
import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.ESimState;
import com.eu.miscedautils.model.upf.UPFModel.ExprString;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.IsolationCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifterCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.LowPowerCellDefinitionBase;
import com.eu.miscedautils.model.upf.UPFModel.LowPowerCellMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTableRow;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.PowerModelMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.RetentionElements;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StatePair;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.SupplySetMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;
import com.eu.miscedautils.upfparser.UPFDecompiler;
import com.eu.miscedautils.upfparser.UPFDescription;
import com.eu.miscedautils.upfparser.UPFUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Holds the Tcl interpreter of the upf-shell and builds the UPF model (the root of
 * UPFDescription) for the commands of init.upf.tcl. The Tcl procs parse the options and call the
 * methods below with one argument per option; an empty string stands for an option not given.
 * Objects are created in the current UPF scope, or in the power domain given by -domain.
 */
public class UPFBackBone {

	// we follow singleton pattern
	protected static UPFBackBone self = null;

	// Hook to interpreter used for embedded commands
	protected Interp tclInterpreter;

	/**
	 * Directories searched for files named without a path; sourcing a file adds its directory.
	 */
	protected LinkedList<String> searchPaths;

	/**
	 * The power model being defined between begin_power_model and end_power_model, where the
	 * supply ports, nets and sets, power domains and power switches go and the finders of
	 * UPFUtils search; null elsewhere, where they search the current UPF scope.
	 */
	protected PowerModel currentPowerModel;

	public UPFBackBone() {
		this.tclInterpreter = new Interp();
		this.searchPaths = new LinkedList<String>();
		this.currentPowerModel = null;
	}

	/**
	 * printBanner has no effect; the same lazy creation as instance().
	 */
	public static UPFBackBone instance(boolean printBanner) {
		return instance();
	}

	public static UPFBackBone instance() {
		if (self == null) {
			self = new UPFBackBone();
		}
		return self;
	}

	/**
	 * A null argument is ignored.
	 */
	public void setInstance(UPFBackBone bb) {
		if (bb != null) {
			self = bb;
		}
	}

	public Interp getTclInterpreter() {
		return tclInterpreter;
	}

	public void setTclInterpreter(Interp tclInterpreter) {
		this.tclInterpreter = tclInterpreter;
	}

	public LinkedList<String> getSearchPaths() {
		return searchPaths;
	}

	/**
	 * A directory already in the list is not added again.
	 */
	public void addSearchPath(String path) {
		if (path == null || path.isEmpty() || searchPaths.contains(path)) {
			return;
		}
		searchPaths.add(path);
	}

	public PowerModel getCurrentPowerModel() {
		return currentPowerModel;
	}

	/**
	 * Creates the power domain in the current UPF scope; it is also listed in the UPF root, where
	 * UPFUtils.findPowerDomain looks for it.
	 */
	public PowerDomain createPowerDomainFromName(String name) {
		if (isEmpty(name)) {
			return null;
		}
		final Scope scope = getScope();
		PowerDomain pd = UPFModelFactory.eINSTANCE.createPowerDomain();
		pd.setName(name);
		pd.setFile(UPFDescription.instance().getFile());
		pd.setScope(scope);
		pd.setSymbolTable(new HashMap<String, Object>());
		if (currentPowerModel != null) {
			currentPowerModel.getPowerDomains().add(pd);
			return pd;
		}
		scope.getPowerDomains().add(pd);
		UPFDescription.instance().getRoot().getPowerDomains().add(pd);
		return pd;
	}

	/**************************************************************************
	 * Commands
	 **************************************************************************/

	/**
	 * create_power_domain name [-elements list] [-exclude_elements list] [-supply {handle [ref]}]*
	 * [-include_scope] [-update]
	 */
	public PowerDomain createPowerDomain(String name, String elements, String excludeElements, String supplies, boolean includeScope, boolean update) throws TclException {
		PowerDomain pd = UPFUtils.findPowerDomain(name);
		if (pd == null) {
			pd = createPowerDomainFromName(name);
			// only a domain that a -update command first makes is written with -update again
			pd.setUpdate(update);
		}
		if (includeScope) {
			pd.getElements().add(instanceRef("."));
		}
		// the element lists of a domain contain their instances: names of the cached ones
		for (String element : getListElements(elements)) {
			pd.getElements().add(instanceRef(element));
		}
		for (String element : getListElements(excludeElements)) {
			pd.getExcludedElements().add(instanceRef(element));
		}
		for (String supply : getListElements(supplies)) {
			final String[] handleAndRef = getListElements(supply);
			if (handleAndRef.length == 0) {
				continue;
			}
			final String handle = handleAndRef[0];
			SupplySet sset;
			if (handleAndRef.length > 1) {
				sset = findSupplySet(null, handleAndRef[1]);
				if (sset == null) {
					LogMessages.instance().print(1304, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "create_power_domain " + name + " : supply set '" + handleAndRef[1] + "' not found ...");
					continue;
				}
			} else {
				// a handle without a supply set is a supply set of the domain by that name
				sset = UPFModelFactory.eINSTANCE.createSupplySet();
				sset.setName(handle);
				sset.setDefaultHandle(true);
				sset.setFile(UPFDescription.instance().getFile());
				sset.setScope(getScope());
				getSupplySets().add(sset);
			}
			if (handle.equals("primary")) {
				pd.setPrimary(sset);
			} else if (!pd.getSupplySets().contains(sset)) {
				pd.getSupplySets().add(sset);
			}
			// the domain's symbol table keeps each handle with its set, for domain.handle and save_upf
			((HashMap<String, Object>) pd.getSymbolTable()).put(handle, sset);
		}
		return pd;
	}

	/**
	 * create_supply_port name [-domain domain] [-direction in|out|inout]
	 */
	public Port createSupplyPort(String name, String domain, String direction) {
		final PowerDomain pd = findDomain(domain, "create_supply_port");
		Port port = UPFModelFactory.eINSTANCE.createPort();
		port.setName(name);
		port.setSupply(true);
		port.setFile(UPFDescription.instance().getFile());
		port.setDirection(toDirection(direction));
		port.setScope(getScope());
		if (pd != null) {
			port.setDomain(pd);
			pd.getSupplyPorts().add(port);
		} else {
			(currentPowerModel != null ? currentPowerModel.getPorts() : getScope().getSupplyPorts()).add(port);
		}
		return port;
	}

	/**
	 * create_supply_net name [-domain domain] [-reuse] [-resolve type]
	 */
	public Net createSupplyNet(String name, String domain, boolean reuse, String resolve) {
		final PowerDomain pd = findDomain(domain, "create_supply_net");
		if (reuse) {
			final Net net = findSupplyNet(name);
			if (net != null) {
				if (pd != null) {
					net.getReusedScopes().add(pd);
				}
				return net;
			}
		}
		Net net = UPFModelFactory.eINSTANCE.createNet();
		net.setName(name);
		net.setSupply(true);
		net.setFile(UPFDescription.instance().getFile());
		net.setScope(getScope());
		if (!isEmpty(resolve)) {
			net.setResolution(com.eu.miscedautils.model.upf.UPFModel.EResolution.get(resolve.toUpperCase()));
		}
		if (pd != null) {
			net.setDomainName(pd.getName());
			pd.getSupplyNets().add(net);
		} else {
			(currentPowerModel != null ? currentPowerModel.getNets() : getScope().getSupplyNets()).add(net);
		}
		return net;
	}

	/**
	 * create_supply_set name [-function {func net}]* [-reference_gnd net] [-update]; func is one of
	 * power, ground, nwell, pwell, deepnwell, deeppwell.
	 */
	public SupplySet createSupplySet(String name, String functions, String referenceGnd, boolean update) throws TclException {
		SupplySet sset = update ? findSupplySet(null, name) : null;
		if (sset == null) {
			sset = UPFModelFactory.eINSTANCE.createSupplySet();
			sset.setName(name);
			sset.setFile(UPFDescription.instance().getFile());
			sset.setScope(getScope());
			getSupplySets().add(sset);
		}
		sset.setUpdate(update);
		if (!isEmpty(referenceGnd)) {
			sset.setReferenceGND(referenceGnd);
		}
		for (String function : getListElements(functions)) {
			final String[] funcAndNet = getListElements(function);
			if (funcAndNet.length != 2) {
				LogMessages.instance().print(1305, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "create_supply_set " + name + " : -function expects {function net}, got '" + function + "' ...");
				continue;
			}
			final Net net = findSupplyNet(funcAndNet[1]);
			if (net == null) {
				LogMessages.instance().print(1306, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "create_supply_set " + name + " : supply net '" + funcAndNet[1] + "' not found ...");
				continue;
			}
			final String func = funcAndNet[0];
			if (func.equals("power")) {
				sset.setPower(net);
			} else if (func.equals("ground")) {
				sset.setGround(net);
			} else if (func.equals("nwell")) {
				sset.setNwell(net);
			} else if (func.equals("pwell")) {
				sset.setPwell(net);
			} else if (func.equals("deepnwell")) {
				sset.setDeepNwell(net);
			} else if (func.equals("deeppwell")) {
				sset.setDeepPwell(net);
			} else {
				LogMessages.instance().print(1307, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "create_supply_set " + name + " : unknown supply function '" + func + "' ...");
			}
		}
		return sset;
	}

	/**
	 * connect_supply_net net [-ports list] [-pg_type {pg_type elements}] [-vct vct] [-cells list];
	 * the ports are connected to the net, the other options make a connection of the current
	 * scope (or power model) naming the net.
	 */
	public Net connectSupplyNet(String netName, String ports, String pgType, String vct, String cells) throws TclException {
		final Net net = findSupplyNet(netName);
		if (net == null) {
			LogMessages.instance().print(1308, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "connect_supply_net : supply net '" + netName + "' not found ...");
			return null;
		}
		for (String portName : getListElements(ports)) {
			final Port port = findSupplyPort(portName);
			if (port == null) {
				LogMessages.instance().print(1309, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "connect_supply_net " + netName + " : supply port '" + portName + "' not found ...");
				continue;
			}
			if (!net.getConnectedPorts().contains(port)) {
				net.getConnectedPorts().add(port);
			}
			if (!port.getConnectedNets().contains(net)) {
				port.getConnectedNets().add(net);
			}
		}
		if (!isEmpty(pgType) || !isEmpty(vct) || !isEmpty(cells)) {
			ConnectionSupplyNet conn = UPFModelFactory.eINSTANCE.createConnectionSupplyNet();
			conn.setFile(UPFDescription.instance().getFile());
			conn.setNet(nameRef(net, netName));
			final String[] typeAndElements = getListElements(pgType);
			if (typeAndElements.length > 0) conn.setPgType(typeAndElements[0]);
			for (String element : getListElements(typeAndElements.length > 1 ? typeAndElements[1] : "")) {
				conn.getElements().add(instanceRef(element));
			}
			if (!isEmpty(vct)) conn.setVctName(vct);
			for (String cellName : getListElements(cells)) {
				conn.getCells().add(named(UPFModelFactory.eINSTANCE.createCell(), cellName));
			}
			getConnections().add(conn);
		}
		return net;
	}

	/**
	 * create_logic_port name [-direction in|out|inout] [-domain domain]; a logic port of the
	 * current scope.
	 */
	public Port createLogicPort(String name, String direction, String domain) {
		final Port port = findLogicPort(name);
		port.setDirection(toDirection(direction));
		final PowerDomain pd = findDomain(domain, "create_logic_port");
		if (pd != null) {
			port.setDomain(pd);
		}
		return port;
	}

	/**
	 * create_logic_net name; a logic net of the current scope.
	 */
	public Net createLogicNet(String name) {
		return findLogicNet(name);
	}

	/**
	 * connect_logic_net net -ports list [-reconnect]; a connection of the current scope (or power
	 * model) naming the logic net and the ports, which may be design ports.
	 */
	public ConnectionLogicNet connectLogicNet(String netName, String ports, boolean reconnect) throws TclException {
		final Net net = UPFUtils.findNet(null, netName, false);
		if (net == null) {
			LogMessages.instance().print(1332, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "connect_logic_net : logic net '" + netName + "' not found ...");
			return null;
		}
		ConnectionLogicNet conn = UPFModelFactory.eINSTANCE.createConnectionLogicNet();
		conn.setFile(UPFDescription.instance().getFile());
		conn.setNet(nameRef(net, netName));
		for (String portName : getListElements(ports)) {
			conn.getPorts().add(named(UPFModelFactory.eINSTANCE.createPort(), portName));
		}
		if (reconnect) conn.setReconnect(Boolean.TRUE);
		getConnections().add(conn);
		return conn;
	}

	/**
	 * connect_supply_set supply_set [-connect {function pg_types}]* [-elements list]
	 * [-exclude_elements list] [-transitive]; a connection of the current scope (or power model)
	 * naming the supply set, its connect map each function's pg types.
	 */
	public ConnectionSupplySet connectSupplySet(String name, String connects, String elements, String excludeElements, boolean transitive) throws TclException {
		final SupplySet sset = findSupplySetOrReport(name, "connect_supply_set");
		if (sset == null) {
			return null;
		}
		ConnectionSupplySet conn = UPFModelFactory.eINSTANCE.createConnectionSupplySet();
		conn.setFile(UPFDescription.instance().getFile());
		conn.setSupplySetHandle(nameRef(sset, name));
		final LinkedHashMap<String, String> connect = new LinkedHashMap<String, String>();
		for (String funcAndTypes : getListElements(connects)) {
			final String[] parts = getListElements(funcAndTypes);
			if (parts.length < 2) {
				LogMessages.instance().print(1333, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "connect_supply_set " + name + " : -connect expects {function pg_types}, got '" + funcAndTypes + "' ...");
				continue;
			}
			connect.put(parts[0], joinFrom(parts, 1));
		}
		conn.setConnect(connect);
		for (String element : getListElements(elements)) {
			conn.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			conn.getExcludeElements().add(UPFUtils.createInstance(element));
		}
		if (transitive) conn.setTransitive(Boolean.TRUE);
		getConnections().add(conn);
		return conn;
	}

	/**
	 * associate_supply_set supply_set -handle list; the supply set and the handles named, in the
	 * associations UPFUtils.getAssociatedSupplySets gives (the power model's, else the scope's).
	 */
	public AssociatedSupplySets associateSupplySet(String name, String handles) throws TclException {
		if (findSupplySetOrReport(name, "associate_supply_set") == null) {
			return null;
		}
		AssociatedSupplySets assoc = UPFModelFactory.eINSTANCE.createAssociatedSupplySets();
		assoc.setFile(UPFDescription.instance().getFile());
		assoc.setSupplySetRef(pin(name));
		for (String handle : getListElements(handles)) {
			assoc.getSupplySetHandles().add(pin(handle));
		}
		UPFUtils.getAssociatedSupplySets().add(assoc);
		return assoc;
	}

	/**
	 * set_isolation name -domain domain [-elements list] [-exclude_elements list] [-source ss]
	 * [-sink ss] [-isolation_power_net net] [-isolation_ground_net net] [-isolation_supply_set list]
	 * [-clamp_value 0|1|Z|latch] [-applies_to inputs|outputs|both] [-isolation_signal list]
	 * [-isolation_sense high|low] [-location self|parent|fanout|...] [-no_isolation]
	 * [-force_isolation] [-name_prefix p] [-name_suffix s] [-diff_supply_only] [-update]
	 */
	public Isolation setIsolation(String name, String domain, String elements, String excludeElements, String source, String sink, String powerNet, String groundNet, String supplySets, String clampValue, String appliesTo, String signals, String sense, String location, boolean noIsolation, boolean forceIsolation, String namePrefix, String nameSuffix, boolean diffSupplyOnly, boolean update) throws TclException {
		final PowerDomain pd = findDomain(domain, "set_isolation");
		if (pd == null) {
			LogMessages.instance().print(1310, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "set_isolation " + name + " : a power domain is needed (-domain) ...");
			return null;
		}
		Isolation iso = UPFUtils.findIsolationStrategy(pd, name);
		if (iso == null) {
			iso = UPFModelFactory.eINSTANCE.createIsolation();
			iso.setName(name);
			iso.setFile(UPFDescription.instance().getFile());
			iso.setDomain(pd);
			iso.setSymbolTable(new HashMap<String, Object>());
			pd.getIsolationStrategies().add(iso);
		}
		for (String element : getListElements(elements)) {
			iso.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			iso.getExcludedElements().add(UPFUtils.createInstance(element));
		}
		if (!isEmpty(source)) iso.setSource(source);
		if (!isEmpty(sink)) iso.setSink(sink);
		if (!isEmpty(powerNet)) iso.setPowerNet(findSupplyNetOrReport(powerNet, "set_isolation " + name));
		if (!isEmpty(groundNet)) iso.setGroundNet(findSupplyNetOrReport(groundNet, "set_isolation " + name));
		for (String ssName : getListElements(supplySets)) {
			final SupplySet sset = findSupplySet(pd, ssName);
			if (sset == null) {
				LogMessages.instance().print(1311, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "set_isolation " + name + " : supply set '" + ssName + "' not found ...");
				continue;
			}
			iso.getIsolationSupplies().add(sset);
		}
		if (!isEmpty(clampValue)) iso.setClampValue(clampValue);
		if (!isEmpty(appliesTo)) iso.setAppliesTo(EAppliesTo.get(appliesTo.toUpperCase()));
		for (String signal : getListElements(signals)) {
			iso.getSignals().add(findLogicNet(signal));
		}
		if (!isEmpty(sense)) iso.setSense(EIsolationSense.get(sense.toUpperCase()));
		if (!isEmpty(location)) iso.setLocation(ELocation.get(location.toUpperCase()));
		if (noIsolation) iso.setNoIsolation(Boolean.TRUE);
		if (forceIsolation) iso.setForceIsolation(Boolean.TRUE);
		if (!isEmpty(namePrefix)) iso.setNamePrefix(namePrefix);
		if (!isEmpty(nameSuffix)) iso.setNameSuffix(nameSuffix);
		if (diffSupplyOnly) iso.setDiffSupplyOnly(Boolean.TRUE);
		if (update) iso.setUpdate(Boolean.TRUE);
		return iso;
	}

	/**
	 * set_retention name -domain domain [-elements list] [-exclude_elements list]
	 * [-retention_power_net net] [-retention_ground_net net] [-retention_supply_set ss]
	 * [-save_signal {net high|low}] [-restore_signal {net high|low}] [-no_retention]
	 * [-use_retention_as_primary] [-update]
	 */
	public Retention setRetention(String name, String domain, String elements, String excludeElements, String powerNet, String groundNet, String supplySet, String saveSignal, String restoreSignal, boolean noRetention, boolean useRetentionAsPrimary, boolean update) throws TclException {
		final PowerDomain pd = findDomain(domain, "set_retention");
		if (pd == null) {
			LogMessages.instance().print(1312, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "set_retention " + name + " : a power domain is needed (-domain) ...");
			return null;
		}
		Retention ret = UPFUtils.findRetentionStrategy(pd, name);
		if (ret == null) {
			ret = UPFModelFactory.eINSTANCE.createRetention();
			ret.setName(name);
			ret.setFile(UPFDescription.instance().getFile());
			ret.setDomain(pd);
			ret.setSymbolTable(new HashMap<String, Object>());
			pd.getRetentionStrategies().add(ret);
		}
		for (String element : getListElements(elements)) {
			ret.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			ret.getExcludedElements().add(UPFUtils.createInstance(element));
		}
		if (!isEmpty(powerNet)) ret.setPowerNet(findSupplyNetOrReport(powerNet, "set_retention " + name));
		if (!isEmpty(groundNet)) ret.setGroundNet(findSupplyNetOrReport(groundNet, "set_retention " + name));
		if (!isEmpty(supplySet)) {
			final SupplySet sset = findSupplySet(pd, supplySet);
			if (sset == null) {
				LogMessages.instance().print(1313, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "set_retention " + name + " : supply set '" + supplySet + "' not found ...");
			}
			ret.setRetentionSupply(sset);
		}
		// the signal of {net sense}: the model keeps the net, its symbol table the sense
		final String[] save = getListElements(saveSignal);
		if (save.length > 0) {
			ret.getSaveSignal().add(findLogicNet(save[0]));
			((HashMap<String, Object>) ret.getSymbolTable()).put("save_signal_sense", save.length > 1 ? save[1] : "");
		}
		final String[] restore = getListElements(restoreSignal);
		if (restore.length > 0) {
			ret.getRestoreSignal().add(findLogicNet(restore[0]));
			((HashMap<String, Object>) ret.getSymbolTable()).put("restore_signal_sense", restore.length > 1 ? restore[1] : "");
		}
		if (noRetention) ret.setNoRetention(Boolean.TRUE);
		if (useRetentionAsPrimary) ret.setUseRetAsPrimary(Boolean.TRUE);
		if (update) ret.setUpdate(Boolean.TRUE);
		return ret;
	}

	/**
	 * set_level_shifter name -domain domain [-elements list] [-exclude_elements list] [-source ss]
	 * [-sink ss] [-applies_to inputs|outputs|both] [-rule low_to_high|high_to_low|both]
	 * [-location self|parent|fanout|...] [-input_supply_set ss] [-output_supply_set ss]
	 * [-internal_supply_set ss] [-name_prefix p] [-name_suffix s] [-no_shift] [-force_shift] [-update]
	 */
	public LevelShifter setLevelShifter(String name, String domain, String elements, String excludeElements, String source, String sink, String appliesTo, String rule, String location, String inputSupplySet, String outputSupplySet, String internalSupplySet, String namePrefix, String nameSuffix, boolean noShift, boolean forceShift, boolean update) throws TclException {
		final PowerDomain pd = findDomain(domain, "set_level_shifter");
		if (pd == null) {
			LogMessages.instance().print(1314, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "set_level_shifter " + name + " : a power domain is needed (-domain) ...");
			return null;
		}
		LevelShifter ls = UPFUtils.findLevelShifterStrategy(pd, name);
		if (ls == null) {
			ls = UPFModelFactory.eINSTANCE.createLevelShifter();
			ls.setName(name);
			ls.setFile(UPFDescription.instance().getFile());
			// the domain contains the strategy, which contains its domain and supplies: their names
			ls.setDomain(nameRef(pd, pd.getName()));
			ls.setSymbolTable(new HashMap<String, Object>());
			pd.getLevelShifterStrategies().add(ls);
		}
		for (String element : getListElements(elements)) {
			ls.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			ls.getExcludedElements().add(UPFUtils.createInstance(element));
		}
		if (!isEmpty(source)) ls.setSource(source);
		if (!isEmpty(sink)) ls.setSink(sink);
		if (!isEmpty(appliesTo)) ls.setAppliesTo(EAppliesTo.get(appliesTo.toUpperCase()));
		if (!isEmpty(rule)) ls.setRule(ELevelShiftDirection.get(rule.toUpperCase()));
		if (!isEmpty(location)) ls.setLocation(ELocation.get(location.toUpperCase()));
		if (!isEmpty(inputSupplySet)) ls.setInputSupply(nameRef(findSupplySet(pd, inputSupplySet), inputSupplySet));
		if (!isEmpty(outputSupplySet)) ls.setOutputSupply(nameRef(findSupplySet(pd, outputSupplySet), outputSupplySet));
		if (!isEmpty(internalSupplySet)) ls.setInternalSupply(nameRef(findSupplySet(pd, internalSupplySet), internalSupplySet));
		if (!isEmpty(namePrefix)) ls.setNamePrefix(namePrefix);
		if (!isEmpty(nameSuffix)) ls.setNameSuffix(nameSuffix);
		if (noShift) ls.setNoShift(Boolean.TRUE);
		if (forceShift) ls.setForceShift(Boolean.TRUE);
		if (update) ls.setUpdate(Boolean.TRUE);
		return ls;
	}

	/**
	 * create_power_switch name [-domain domain] -output_supply_port {port net}
	 * [-input_supply_port {port net}]* [-control_port {port net}]* [-on_state {state input_port expr}]*
	 * [-off_state {state expr}]*
	 */
	public PowerSwitch createPowerSwitch(String name, String domain, String outputSupplyPort, String inputSupplyPorts, String controlPorts, String onStates, String offStates) throws TclException {
		final PowerDomain pd = findDomain(domain, "create_power_switch");
		PowerSwitch psw = UPFModelFactory.eINSTANCE.createPowerSwitch();
		psw.setName(name);
		psw.setFile(UPFDescription.instance().getFile());
		psw.setSymbolTable(new HashMap<String, Object>());
		if (pd != null) {
			psw.setDomain(pd);
		}
		(currentPowerModel != null ? currentPowerModel.getPowerSwitches() : getScope().getPowerSwitches()).add(psw);
		if (!isEmpty(outputSupplyPort)) {
			psw.getOutputSupplyPorts().add(createSwitchPort(outputSupplyPort, EDirection.OUTPUT, true));
		}
		for (String port : getListElements(inputSupplyPorts)) {
			psw.getInputSupplyPorts().add(createSwitchPort(port, EDirection.INPUT, true));
		}
		for (String port : getListElements(controlPorts)) {
			psw.getControlPorts().add(createSwitchPort(port, EDirection.INPUT, false));
		}
		for (String state : getListElements(onStates)) {
			final String[] parts = getListElements(state);
			if (parts.length > 0) {
				// {state input_port boolean_expression}
				psw.getOnStates().add(createState(parts[0], joinFrom(parts, 1)));
			}
		}
		for (String state : getListElements(offStates)) {
			final String[] parts = getListElements(state);
			if (parts.length > 0) {
				psw.getOffStates().add(createState(parts[0], joinFrom(parts, 1)));
			}
		}
		return psw;
	}

	/**
	 * create_pst table -supplies list; a table of the power model being defined, else of the
	 * current scope, where add_pst_state finds it.
	 */
	public PSTStateTable createPst(String name, String supplies) throws TclException {
		PSTStateTable pst = UPFModelFactory.eINSTANCE.createPSTStateTable();
		pst.setName(name);
		pst.setFile(UPFDescription.instance().getFile());
		pst.setScope(getScope());
		UPFUtils.getPowerStateTables().add(pst);
		for (String supply : getListElements(supplies)) {
			if (findSupplyPort(supply) == null && findSupplyNet(supply) == null) {
				LogMessages.instance().print(1315, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "create_pst " + name + " : supply port or net '" + supply + "' not found ...");
			}
			// the table lists the supplies by name, their columns
			UPFNamedBase column = UPFModelFactory.eINSTANCE.createUPFNamedBase();
			column.setName(supply);
			column.setFile(UPFDescription.instance().getFile());
			pst.getSupplyNetOrPorts().add(column);
		}
		return pst;
	}

	/**
	 * add_pst_state state -pst table -state list; one state per supply of the table, in its order.
	 */
	public PSTStateTableRow addPstState(String name, String pstName, String states) throws TclException {
		final PSTStateTable pst = UPFUtils.findPowerStateTable(pstName);
		if (pst == null) {
			LogMessages.instance().print(1316, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "add_pst_state " + name + " : power state table '" + pstName + "' not found ...");
			return null;
		}
		final String[] stateNames = getListElements(states);
		if (stateNames.length != pst.getSupplyNetOrPorts().size()) {
			LogMessages.instance().print(1317, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "add_pst_state " + name + " : " + stateNames.length + " states given for the " + pst.getSupplyNetOrPorts().size() + " supplies of the table '" + pstName + "' ...");
			return null;
		}
		PSTStateTableRow row = UPFModelFactory.eINSTANCE.createPSTStateTableRow();
		row.setName(name);
		row.setFile(UPFDescription.instance().getFile());
		for (String stateName : stateNames) {
			row.getPowerStates().add(createState(stateName, null));
		}
		pst.getRows().add(row);
		return row;
	}

	/**
	 * add_port_state port -state {name value}*; the value is a voltage (nom, or min nom max) or off.
	 */
	public UPFNamedBase addPortState(String portName, String states) throws TclException {
		UPFNamedBase portOrNet = findSupplyPort(portName);
		if (portOrNet == null) {
			portOrNet = findSupplyNet(portName);
		}
		if (portOrNet == null) {
			LogMessages.instance().print(1318, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "add_port_state : supply port '" + portName + "' not found ...");
			return null;
		}
		final EList<PowerState> portStates = (portOrNet instanceof Port) ? ((Port) portOrNet).getPowerStates() : ((Net) portOrNet).getPowerStates();
		for (String state : getListElements(states)) {
			final String[] parts = getListElements(state);
			if (parts.length < 2) {
				LogMessages.instance().print(1319, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "add_port_state " + portName + " : -state expects {name value}, got '" + state + "' ...");
				continue;
			}
			portStates.add(createState(parts[0], joinFrom(parts, 1)));
		}
		return portOrNet;
	}

	/**
	 * set_domain_supply_net domain [-primary_power_net net] [-primary_ground_net net]; the nets
	 * become the power and ground of the domain's primary supply set, its own handle when it has
	 * none yet.
	 */
	public SupplySet setDomainSupplyNet(String domain, String powerNet, String groundNet) throws TclException {
		final PowerDomain pd = findDomain(domain, "set_domain_supply_net");
		if (pd == null) {
			return null;
		}
		if (pd.getPrimary() == null) {
			createPowerDomain(pd.getName(), "", "", "primary", false, false);
		}
		if (!isEmpty(powerNet)) pd.getPrimary().setPower(findSupplyNetOrReport(powerNet, "set_domain_supply_net " + domain));
		if (!isEmpty(groundNet)) pd.getPrimary().setGround(findSupplyNetOrReport(groundNet, "set_domain_supply_net " + domain));
		return pd.getPrimary();
	}

	/**
	 * create_power_state_group name; a group of the current scope.
	 */
	public PowerStateGroup createPowerStateGroup(String name) {
		PowerStateGroup psg = UPFUtils.findPowerStateGroup(getScope(), name);
		if (psg == null) {
			psg = UPFModelFactory.eINSTANCE.createPowerStateGroup();
			psg.setName(name);
			psg.setFile(UPFDescription.instance().getFile());
			getScope().getPowerStateGroups().add(psg);
		}
		return psg;
	}

	/**
	 * add_power_state object -state {name [-supply_expr expr] [-logic_expr expr] [-power_expr expr]
	 * [-simstate state] [-legal] [-illegal]} [-update] [-complete], one call per state; the object
	 * is a power domain, a supply set or a power state group. A state the object has already is
	 * updated, with or without -update (the model keeps no flag).
	 */
	public PowerState addPowerState(String object, String name, String supplyExpr, String logicExpr, String powerExpr, String simstate, boolean legal, boolean illegal, boolean update, boolean complete) {
		UPFNamedBase obj = UPFUtils.findPowerDomain(object);
		if (obj == null) {
			obj = findSupplySet(null, object);
		}
		if (obj == null) {
			obj = UPFUtils.findPowerStateGroup(getScope(), object);
		}
		if (obj == null || isEmpty(name)) {
			LogMessages.instance().print(1325, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "add_power_state : no power domain, supply set or power state group '" + object + "', or no -state ...");
			return null;
		}
		PowerState state = UPFUtils.findPowerState(obj, name);
		if (state == null) {
			state = createState(name, supplyExpr);
			((obj instanceof PowerDomain) ? ((PowerDomain) obj).getPowerStates() : (obj instanceof SupplySet) ? ((SupplySet) obj).getPowerStates() : ((PowerStateGroup) obj).getPowerStates()).add(state);
		} else if (!isEmpty(supplyExpr)) {
			state.setSupplyExpr(expr(supplyExpr));
		}
		if (!isEmpty(logicExpr)) state.setLogicExpr(expr(logicExpr));
		if (!isEmpty(powerExpr)) state.setPowerExpr(expr(powerExpr));
		if (!isEmpty(simstate)) state.setSimState(ESimState.get(simstate.toUpperCase()));
		if (legal) state.setLegal(Boolean.TRUE);
		if (illegal) state.setIllegal(Boolean.TRUE);
		if (complete) state.setComplete(Boolean.TRUE);
		return state;
	}

	/**
	 * describe_state_transition name -object domain [-from list] [-to list] [-paired {{from to}*}]
	 * [-legal] [-illegal]; a state transition of the domain between its power states.
	 */
	public StateTransition describeStateTransition(String name, String object, String from, String to, String paired, boolean legal, boolean illegal) throws TclException {
		final PowerDomain pd = findDomain(object, "describe_state_transition");
		if (pd == null) {
			return null;
		}
		StateTransition transition = UPFModelFactory.eINSTANCE.createStateTransition();
		transition.setName(name);
		transition.setFile(UPFDescription.instance().getFile());
		transition.setObject(pd);
		for (String stateName : getListElements(from)) {
			final PowerState state = findStateOrReport(pd, stateName, name);
			if (state != null) transition.getFromList().add(state);
		}
		for (String stateName : getListElements(to)) {
			final PowerState state = findStateOrReport(pd, stateName, name);
			if (state != null) transition.getToList().add(state);
		}
		for (String pair : getListElements(paired)) {
			final String[] fromAndTo = getListElements(pair);
			if (fromAndTo.length != 2) {
				LogMessages.instance().print(1334, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "describe_state_transition " + name + " : -paired expects {from to} pairs, got '" + pair + "' ...");
				continue;
			}
			StatePair statePair = UPFModelFactory.eINSTANCE.createStatePair();
			statePair.setFrom(findStateOrReport(pd, fromAndTo[0], name));
			statePair.setTo(findStateOrReport(pd, fromAndTo[1], name));
			transition.getPairs().add(statePair);
		}
		if (legal) transition.setLegal(Boolean.TRUE);
		if (illegal) transition.setIllegal(Boolean.TRUE);
		pd.getStateTransitionDescriptions().add(transition);
		return transition;
	}

	/**
	 * set_repeater name -domain domain [-elements list] [-exclude_elements list] [-source ss]
	 * [-sink ss] [-applies_to inputs|outputs|both] [-repeater_supply_set ss] [-name_prefix p]
	 * [-name_suffix s] [-update]
	 */
	public Repeater setRepeater(String name, String domain, String elements, String excludeElements, String source, String sink, String appliesTo, String supplySet, String namePrefix, String nameSuffix, boolean update) throws TclException {
		final PowerDomain pd = findDomain(domain, "set_repeater");
		if (pd == null) {
			LogMessages.instance().print(1326, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "set_repeater " + name + " : a power domain is needed (-domain) ...");
			return null;
		}
		Repeater rep = UPFUtils.findRepeaterStrategy(pd, name);
		if (rep == null) {
			rep = UPFModelFactory.eINSTANCE.createRepeater();
			rep.setName(name);
			rep.setFile(UPFDescription.instance().getFile());
			rep.setDomain(nameRef(pd, pd.getName()));
			pd.getRepeaterStrategies().add(rep);
		}
		for (String element : getListElements(elements)) {
			rep.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			rep.getExcludedElements().add(UPFUtils.createInstance(element));
		}
		if (!isEmpty(source)) rep.setSource(source);
		if (!isEmpty(sink)) rep.setSink(sink);
		if (!isEmpty(appliesTo)) rep.setAppliesTo(EAppliesTo.get(appliesTo.toUpperCase()));
		if (!isEmpty(supplySet)) rep.setRepeaterSupply(findSupplySet(pd, supplySet));
		if (!isEmpty(namePrefix)) rep.setNamePrefix(namePrefix);
		if (!isEmpty(nameSuffix)) rep.setNameSuffix(nameSuffix);
		if (update) rep.setUpdate(Boolean.TRUE);
		return rep;
	}

	/**
	 * set_retention_elements name -elements list [-exclude_elements list] [-applies_to s]
	 * [-retention_purpose s] [-transitive]; a list of the UPF root, extended when it exists.
	 */
	public RetentionElements setRetentionElements(String name, String elements, String excludeElements, String appliesTo, String purpose, boolean transitive) throws TclException {
		RetentionElements list = UPFUtils.findRetentionElements(name);
		if (list == null) {
			list = UPFModelFactory.eINSTANCE.createRetentionElements();
			list.setName(name);
			list.setFile(UPFDescription.instance().getFile());
			UPFDescription.instance().getRoot().getRetentionElementList().add(list);
		}
		// the list contains its elements: names of the instances
		for (String element : getListElements(elements)) {
			list.getElements().add(instanceRef(element));
		}
		for (String element : getListElements(excludeElements)) {
			list.getExcludeElements().add(instanceRef(element));
		}
		if (!isEmpty(appliesTo)) list.setAppliesTo(appliesTo);
		if (!isEmpty(purpose)) list.setRetentionPurpose(purpose);
		if (transitive) list.setTransitive(Boolean.TRUE);
		return list;
	}

	/**
	 * name_format [-isolation_prefix p] [-isolation_suffix s] [-level_shift_prefix p]
	 * [-level_shift_suffix s] [-implicit_supply_prefix p] [-implicit_supply_suffix s]
	 * [-implicit_logic_prefix p] [-implicit_logic_suffix s]
	 */
	public NameFormat nameFormat(String isoPrefix, String isoSuffix, String lsPrefix, String lsSuffix, String supplyPrefix, String supplySuffix, String logicPrefix, String logicSuffix) {
		NameFormat format = UPFModelFactory.eINSTANCE.createNameFormat();
		format.setFile(UPFDescription.instance().getFile());
		if (!isEmpty(isoPrefix)) format.setIsolationPrefix(isoPrefix);
		if (!isEmpty(isoSuffix)) format.setIsolationSuffix(isoSuffix);
		if (!isEmpty(lsPrefix)) format.setLevelShiftPefix(lsPrefix);
		if (!isEmpty(lsSuffix)) format.setLevelShiftSuffix(lsSuffix);
		if (!isEmpty(supplyPrefix)) format.setImplicitSupplyPrefix(supplyPrefix);
		if (!isEmpty(supplySuffix)) format.setImplicitSupplySuffix(supplySuffix);
		if (!isEmpty(logicPrefix)) format.setImplicitLogicPrefix(logicPrefix);
		if (!isEmpty(logicSuffix)) format.setImplicitLogicSuffix(logicSuffix);
		UPFDescription.instance().getRoot().getNameFormats().add(format);
		return format;
	}

	/**
	 * bind_checker name -module module [-elements list] [-bind_to module] [-arch name]
	 */
	public BindChecker bindChecker(String name, String module, String elements, String bindTo, String arch) throws TclException {
		BindChecker checker = UPFModelFactory.eINSTANCE.createBindChecker();
		checker.setName(name);
		checker.setFile(UPFDescription.instance().getFile());
		checker.setModuleName(module);
		for (String element : getListElements(elements)) {
			checker.getElements().add(UPFUtils.createInstance(element));
		}
		if (!isEmpty(bindTo)) checker.setBindToModule(bindTo);
		if (!isEmpty(arch)) checker.setBindToArch(arch);
		UPFDescription.instance().getRoot().getBindCheckers().add(checker);
		return checker;
	}

	/**
	 * set_design_attributes [-elements list] [-exclude_elements list] [-attribute {name value}]*
	 * [-is_soft_macro true|false] [-is_hard_macro true|false]
	 */
	public DesignAttribute setDesignAttributes(String elements, String excludeElements, String attributes, String softMacro, String hardMacro) throws TclException {
		DesignAttribute attr = UPFModelFactory.eINSTANCE.createDesignAttribute();
		attr.setFile(UPFDescription.instance().getFile());
		for (String element : getListElements(elements)) {
			attr.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			attr.getExcludeElements().add(UPFUtils.createInstance(element));
		}
		attr.getAttributes().addAll(createAttributes(attributes));
		if (!isEmpty(softMacro)) attr.setSoftMacro(Boolean.valueOf(softMacro));
		if (!isEmpty(hardMacro)) attr.setHardMacro(Boolean.valueOf(hardMacro));
		UPFDescription.instance().getRoot().getDesignAttributes().add(attr);
		return attr;
	}

	/**
	 * set_simstate_behavior enable|disable [-lib name] [-elements list] [-exclude_elements list];
	 * nothing when the description skips it.
	 */
	public SimStateBehavior setSimstateBehavior(String enable, String lib, String elements, String excludeElements) throws TclException {
		if (UPFDescription.instance().isSkipSimstateBehaviorExecution()) {
			return null;
		}
		SimStateBehavior behavior = UPFModelFactory.eINSTANCE.createSimStateBehavior();
		behavior.setFile(UPFDescription.instance().getFile());
		behavior.setEnable(enable.equalsIgnoreCase("enable"));
		if (!isEmpty(lib)) behavior.setLib(lib);
		for (String element : getListElements(elements)) {
			behavior.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			behavior.getExcludedElements().add(UPFUtils.createInstance(element));
		}
		behavior.setLoadedFromUpfFile(UPFDescription.instance().getFile());
		UPFDescription.instance().getRoot().getSimstateBehavior().add(behavior);
		return behavior;
	}

	/**
	 * begin_power_model name; the power model of the UPF root by that name, created on first use,
	 * is the one being defined up to end_power_model.
	 */
	public PowerModel beginPowerModel(String name) {
		if (currentPowerModel != null) {
			LogMessages.instance().print(1329, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "begin_power_model " + name + " : power model '" + currentPowerModel.getName() + "' is not ended ...");
			return null;
		}
		PowerModel pm = UPFUtils.findPowerModel(name);
		if (pm == null) {
			pm = UPFModelFactory.eINSTANCE.createPowerModel();
			pm.setName(name);
			pm.setFile(UPFDescription.instance().getFile());
			UPFDescription.instance().getRoot().getPowerModels().add(pm);
		}
		currentPowerModel = pm;
		return pm;
	}

	/**
	 * end_power_model
	 */
	public void endPowerModel() {
		currentPowerModel = null;
	}

	/**
	 * apply_power_model name -elements list [-supply_map {model_set set}]*; the model's supply
	 * sets are mapped to the supply sets of the current scope.
	 */
	public PowerModelMap applyPowerModel(String name, String elements, String supplyMaps) throws TclException {
		final PowerModel pm = UPFUtils.findPowerModel(name);
		if (pm == null) {
			LogMessages.instance().print(1330, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "apply_power_model : power model '" + name + "' not found ...");
			return null;
		}
		PowerModelMap map = UPFModelFactory.eINSTANCE.createPowerModelMap();
		map.setFile(UPFDescription.instance().getFile());
		map.setPowerModel(pm);
		for (String element : getListElements(elements)) {
			map.getElements().add(UPFUtils.createInstance(element));
		}
		for (String supplyMap : getListElements(supplyMaps)) {
			final String[] formalAndActual = getListElements(supplyMap);
			final SupplySet formal = (formalAndActual.length == 2) ? UPFUtils.findSupplySetFromList(pm.getSupplySets(), formalAndActual[0]) : null;
			final SupplySet actual = (formalAndActual.length == 2) ? findSupplySet(null, formalAndActual[1]) : null;
			if (formal == null || actual == null) {
				LogMessages.instance().print(1331, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "apply_power_model " + name + " : -supply_map expects {model_set set} of known supply sets, got '" + supplyMap + "' ...");
				continue;
			}
			SupplySetMap setMap = UPFModelFactory.eINSTANCE.createSupplySetMap();
			setMap.setFormal(formal);
			setMap.setActual(actual);
			map.getSupplySetMaps().add(setMap);
		}
		UPFDescription.instance().getRoot().getPowerModelMaps().add(map);
		return map;
	}

	/**
	 * set_equivalent [-nets list] [-sets list]; each supply net lists the other nets as its
	 * equivalent nets, each supply set (by name, as it contains them) the other sets.
	 */
	public void setEquivalent(String nets, String sets) throws TclException {
		final LinkedList<Net> netList = new LinkedList<Net>();
		for (String name : getListElements(nets)) {
			final Net net = findSupplyNetOrReport(name, "set_equivalent");
			if (net != null) {
				netList.add(net);
			}
		}
		for (Net net : netList) {
			for (Net other : netList) {
				if (other != net && !net.getEquivalentNets().contains(other)) {
					net.getEquivalentNets().add(other);
				}
			}
		}
		final LinkedList<SupplySet> setList = new LinkedList<SupplySet>();
		for (String name : getListElements(sets)) {
			final SupplySet sset = findSupplySetOrReport(name, "set_equivalent");
			if (sset != null) {
				setList.add(sset);
			}
		}
		for (SupplySet sset : setList) {
			for (SupplySet other : setList) {
				if (other != sset) {
					sset.getEquivalentSupplySets().add(nameRef(other, other.getName()));
				}
			}
		}
	}

	/**
	 * set_port_attributes [-ports list] [-exclude_ports list] [-elements list]
	 * [-exclude_elements list] [-applies_to inputs|outputs|both] [-attribute {name value}]*
	 * [-clamp_value v] [-sink_off_clamp v] [-source_off_clamp v] [-driver_supply ss]
	 * [-receiver_supply ss] [-literal_supply ss] [-related_power_port port]
	 * [-related_ground_port port] [-related_bias_ports list] [-unconnected] [-feedthrough]
	 * [-is_analog] [-is_isolated] [-pg_type type]; a port not yet known is a logic port of the
	 * current scope.
	 */
	public PortAttribute setPortAttributes(String ports, String excludePorts, String elements, String excludeElements, String appliesTo, String attributes, String clampValue, String sinkOffClamp, String sourceOffClamp, String driverSupply, String receiverSupply, String literalSupply, String relatedPowerPort, String relatedGroundPort, String relatedBiasPorts, boolean unconnected, boolean feedthrough, boolean analog, boolean isolated, String pgType) throws TclException {
		PortAttribute attr = UPFModelFactory.eINSTANCE.createPortAttribute();
		attr.setFile(UPFDescription.instance().getFile());
		for (String port : getListElements(ports)) {
			attr.getPorts().add(findPortOrLogicPort(port));
		}
		for (String port : getListElements(excludePorts)) {
			attr.getExcludePorts().add(findPortOrLogicPort(port));
		}
		for (String element : getListElements(elements)) {
			attr.getElements().add(UPFUtils.createInstance(element));
		}
		for (String element : getListElements(excludeElements)) {
			attr.getExcludeElements().add(UPFUtils.createInstance(element));
		}
		if (!isEmpty(appliesTo)) attr.setAppliesTo(EAppliesTo.get(appliesTo.toUpperCase()));
		attr.getAttributes().addAll(createAttributes(attributes));
		if (!isEmpty(clampValue)) attr.setClampValue(clampValue);
		if (!isEmpty(sinkOffClamp)) attr.setSinkOffClamp(sinkOffClamp);
		if (!isEmpty(sourceOffClamp)) attr.setSourceOffClamp(sourceOffClamp);
		if (!isEmpty(driverSupply)) attr.setDriverSupply(findSupplySetOrReport(driverSupply, "set_port_attributes"));
		if (!isEmpty(receiverSupply)) attr.setReceiverSupply(findSupplySetOrReport(receiverSupply, "set_port_attributes"));
		if (!isEmpty(literalSupply)) attr.setLiteralSupply(findSupplySetOrReport(literalSupply, "set_port_attributes"));
		if (!isEmpty(relatedPowerPort)) attr.getRelatedPowerPorts().add(findPortOrLogicPort(relatedPowerPort));
		if (!isEmpty(relatedGroundPort)) attr.getRelatedGroundPorts().add(findPortOrLogicPort(relatedGroundPort));
		for (String port : getListElements(relatedBiasPorts)) {
			attr.getRelatedBiasPorts().add(findPortOrLogicPort(port));
		}
		if (unconnected) attr.setUnconnected(Boolean.TRUE);
		if (feedthrough) attr.setFeedthrough(Boolean.TRUE);
		if (analog) attr.setAnalog(Boolean.TRUE);
		if (isolated) attr.setIsolated(Boolean.TRUE);
		if (!isEmpty(pgType)) attr.setPgType(pgType);
		UPFDescription.instance().getRoot().getPortAttributes().add(attr);
		return attr;
	}

	/**
	 * define_always_on_cell -cells list [-power pin] [-ground pin] [-power_switchable pin]
	 * [-ground_switchable pin]
	 */
	public AlwaysOnCellDefinition defineAlwaysOnCell(String cells, String power, String ground, String powerSwitchable, String groundSwitchable) throws TclException {
		AlwaysOnCellDefinition def = UPFModelFactory.eINSTANCE.createAlwaysOnCellDefinition();
		defineCells(def, cells, ECellType.ALWAYSON, power, ground);
		def.setPowerSwitchablePin(pin(powerSwitchable));
		def.setGroundSwitchablePin(pin(groundSwitchable));
		UPFDescription.instance().getRoot().getAlwaysOnCellDefinitions().add(def);
		return def;
	}

	/**
	 * define_diode_clamp -cells list -data_pins list [-power pin] [-ground pin]
	 */
	public DiodeClampCellDefinition defineDiodeClamp(String cells, String dataPins, String power, String ground) throws TclException {
		DiodeClampCellDefinition def = UPFModelFactory.eINSTANCE.createDiodeClampCellDefinition();
		defineCells(def, cells, ECellType.DIODECLAMP, power, ground);
		for (String dataPin : getListElements(dataPins)) {
			def.getDataPins().add(pin(dataPin));
		}
		UPFDescription.instance().getRoot().getDiodeClampCellDefinitions().add(def);
		return def;
	}

	/**
	 * define_isolation_cell -cells list [-power pin] [-ground pin] [-enable pin]
	 * [-always_on_pins list] [-power_switchable pin] [-ground_switchable pin] [-valid_location l]
	 * [-non_dedicated]
	 */
	public IsolationCellDefinition defineIsolationCell(String cells, String power, String ground, String enable, String alwaysOnPins, String powerSwitchable, String groundSwitchable, String validLocation, boolean nonDedicated) throws TclException {
		IsolationCellDefinition def = UPFModelFactory.eINSTANCE.createIsolationCellDefinition();
		defineCells(def, cells, ECellType.ISOLATION, power, ground);
		def.setEnablePin(pin(enable));
		for (String alwaysOnPin : getListElements(alwaysOnPins)) {
			def.getAlwaysOnPins().add(pin(alwaysOnPin));
		}
		def.setPowerSwitchablePin(pin(powerSwitchable));
		def.setGroundSwitchablePin(pin(groundSwitchable));
		if (!isEmpty(validLocation)) def.setValidLocation(ELocation.get(validLocation.toUpperCase()));
		if (nonDedicated) def.setNonDedicated(Boolean.TRUE);
		UPFDescription.instance().getRoot().getIsolationCellDefinitions().add(def);
		return def;
	}

	/**
	 * define_level_shifter_cell -cells list [-input_power_pin pin] [-output_power_pin pin]
	 * [-input_ground_pin pin] [-output_ground_pin pin] [-power pin] [-ground pin] [-enable pin]
	 * [-direction low_to_high|high_to_low|both] [-valid_location l]
	 */
	public LevelShifterCellDefinition defineLevelShifterCell(String cells, String inputPower, String outputPower, String inputGround, String outputGround, String power, String ground, String enable, String direction, String validLocation) throws TclException {
		LevelShifterCellDefinition def = UPFModelFactory.eINSTANCE.createLevelShifterCellDefinition();
		defineCells(def, cells, ECellType.LEVELSHITER, power, ground);
		def.setInputPowerPin(pin(inputPower));
		def.setOutputPowerPin(pin(outputPower));
		def.setInputGroundPin(pin(inputGround));
		def.setOutputGroundPin(pin(outputGround));
		def.setEnablePin(pin(enable));
		if (!isEmpty(direction)) def.setDirection(ELevelShiftDirection.get(direction.toUpperCase()));
		if (!isEmpty(validLocation)) def.setValidLocation(ELocation.get(validLocation.toUpperCase()));
		UPFDescription.instance().getRoot().getLevelShifterCellDefinitions().add(def);
		return def;
	}

	/**
	 * define_retention_cell -cells list [-power pin] [-ground pin] [-always_on_pins list]
	 * [-power_switchable pin] [-ground_switchable pin]
	 */
	public RetentionCellDefinition defineRetentionCell(String cells, String power, String ground, String alwaysOnPins, String powerSwitchable, String groundSwitchable) throws TclException {
		RetentionCellDefinition def = UPFModelFactory.eINSTANCE.createRetentionCellDefinition();
		defineCells(def, cells, ECellType.RETENTION, power, ground);
		for (String alwaysOnPin : getListElements(alwaysOnPins)) {
			def.getAlwaysOnPins().add(pin(alwaysOnPin));
		}
		def.setPowerSwitchablePin(pin(powerSwitchable));
		def.setGroundSwitchablePin(pin(groundSwitchable));
		UPFDescription.instance().getRoot().getRetentionCellDefinitions().add(def);
		return def;
	}

	/**
	 * define_power_switch_cell -cells list [-type header|footer] [-stage_1_enable expr]
	 * [-stage_1_output expr] [-stage_2_enable expr] [-stage_2_output expr] [-power_switchable pin]
	 * [-ground_switchable pin] [-always_on_pins list] [-gate_bias_pin pin] [-power pin] [-ground pin]
	 */
	public PowerSwitchCellDefinition definePowerSwitchCell(String cells, String type, String stage1Enable, String stage1Output, String stage2Enable, String stage2Output, String powerSwitchable, String groundSwitchable, String alwaysOnPins, String gateBiasPin, String power, String ground) throws TclException {
		PowerSwitchCellDefinition def = UPFModelFactory.eINSTANCE.createPowerSwitchCellDefinition();
		defineCells(def, cells, ECellType.POWERSWITCH, power, ground);
		if (!isEmpty(type)) def.setCellType(type);
		def.setStage1Enable(expr(stage1Enable));
		def.setStage1Output(expr(stage1Output));
		def.setStage2Enable(expr(stage2Enable));
		def.setStage2Output(expr(stage2Output));
		def.setPowerSwitchablePin(pin(powerSwitchable));
		def.setGroundSwitchablePin(pin(groundSwitchable));
		for (String alwaysOnPin : getListElements(alwaysOnPins)) {
			def.getAlwaysOnPins().add(pin(alwaysOnPin));
		}
		def.setGateBiasPin(pin(gateBiasPin));
		UPFDescription.instance().getRoot().getPowerSwitchCellDefinitions().add(def);
		return def;
	}

	/**
	 * create_hdl2upf_vct and create_upf2hdl_vct name -hdl_type {vhdl|sv [type]} -table {{from to}*};
	 * sv is the model's VERILOG.
	 */
	public VCTTable createVct(String name, String hdlType, String table, boolean upf2hdl) throws TclException {
		VCTTable vct = UPFModelFactory.eINSTANCE.createVCTTable();
		vct.setName(name);
		vct.setFile(UPFDescription.instance().getFile());
		final String[] typeAndName = getListElements(hdlType);
		if (typeAndName.length > 0) vct.setHdlType(typeAndName[0].equals("sv") ? EHdlType.VERILOG : EHdlType.get(typeAndName[0].toUpperCase()));
		if (typeAndName.length > 1) vct.setTypeName(typeAndName[1]);
		final LinkedHashMap<String, String> rows = new LinkedHashMap<String, String>();
		for (String row : getListElements(table)) {
			final String[] fromAndTo = getListElements(row);
			if (fromAndTo.length != 2) {
				LogMessages.instance().print(1335, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "create_" + (upf2hdl ? "upf2hdl" : "hdl2upf") + "_vct " + name + " : -table expects {from to} rows, got '" + row + "' ...");
				continue;
			}
			rows.put(fromAndTo[0], fromAndTo[1]);
		}
		vct.setTable(rows);
		(upf2hdl ? UPFDescription.instance().getRoot().getUpf2hdlVct() : UPFDescription.instance().getRoot().getHdl2upfVct()).add(vct);
		return vct;
	}

	/**
	 * map_power_switch switch -domain domain -lib_cells list; the mapping of a power switch of the
	 * power model being defined, else of the current scope.
	 */
	public PowerSwitchMappingStrategy mapPowerSwitch(String name, String domain, String libCells) throws TclException {
		final PowerSwitch psw = UPFUtils.findPowerSwitch(null, name);
		if (psw == null) {
			LogMessages.instance().print(1327, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "map_power_switch : power switch '" + name + "' not found ...");
			return null;
		}
		PowerSwitchMappingStrategy map = UPFModelFactory.eINSTANCE.createPowerSwitchMappingStrategy();
		mapCells(map, name, findDomain(domain, "map_power_switch"), libCells, "");
		psw.getPowerSwitchCellMappings().add(map);
		return map;
	}

	/**
	 * map_retention_cell strategies -domain domain -lib_cells list [-elements list]
	 */
	public RetentionMappingStrategy mapRetentionCell(String strategies, String domain, String libCells, String elements) throws TclException {
		final PowerDomain pd = findDomain(domain, "map_retention_cell");
		if (pd == null) {
			return null;
		}
		RetentionMappingStrategy map = UPFModelFactory.eINSTANCE.createRetentionMappingStrategy();
		mapCells(map, strategies, pd, libCells, elements);
		pd.getRetentionCellMappings().add(map);
		return map;
	}

	/**
	 * map_isolation_cell and map_level_shifter_cell strategies -domain domain -lib_cells list
	 * [-elements list]; the interface cell mappings of the domain.
	 */
	public InterfaceMappingStrategy mapInterfaceCell(String strategies, String domain, String libCells, String elements) throws TclException {
		final PowerDomain pd = findDomain(domain, "map_isolation_cell/map_level_shifter_cell");
		if (pd == null) {
			return null;
		}
		InterfaceMappingStrategy map = UPFModelFactory.eINSTANCE.createInterfaceMappingStrategy();
		mapCells(map, strategies, pd, libCells, elements);
		pd.getInterfaceCellMappings().add(map);
		return map;
	}

	/**
	 * map_repeater_cell strategies -domain domain -lib_cells list [-elements list]
	 */
	public RepeaterMappingStrategy mapRepeaterCell(String strategies, String domain, String libCells, String elements) throws TclException {
		final PowerDomain pd = findDomain(domain, "map_repeater_cell");
		if (pd == null) {
			return null;
		}
		RepeaterMappingStrategy map = UPFModelFactory.eINSTANCE.createRepeaterMappingStrategy();
		mapCells(map, strategies, pd, libCells, elements);
		pd.getRepeaterCellMappings().add(map);
		return map;
	}

	/**
	 * set_scope instance; "/" is the top scope, ".." the parent scope. Returns the instance name
	 * of the scope left.
	 */
	public String setScope(String instName) {
		final Scope previous = UPFDescription.instance().getCurrentUpfScope();
		Scope scope;
		if (instName.equals("/")) {
			scope = UPFDescription.instance().getRoot().getRootScope();
		} else if (instName.equals("..")) {
			scope = previous.getParentScope() != null ? previous.getParentScope() : previous;
		} else if (instName.equals(".")) {
			scope = previous;
		} else {
			final Instance inst = UPFUtils.createInstance(instName);
			scope = UPFUtils.findScope(inst);
			if (scope == null) {
				scope = UPFUtils.createScopeFromInst(inst);
				scope.setParentScope(previous);
			}
		}
		UPFDescription.instance().setCurrentUpfScope(scope);
		return previous.getInstance().getName();
	}

	/**
	 * load_upf file [-scope instance]; the file is looked for as given and in the search paths,
	 * and is sourced in the given scope, which is left again afterwards. UPFUtils.loadUpfFile
	 * sources it in this interpreter: an error stops the rest of that file only.
	 */
	public void loadUpf(String fileName, String scopeName) throws TclException {
		if (UPFDescription.instance().isSkipLoadUpfExecution()) {
			return;
		}
		final File file = UPFUtils.getUpfFileFromSearchPath(fileName);
		if (file == null) {
			LogMessages.instance().print(1320, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "load_upf : file '" + fileName + "' not found ...");
			return;
		}
		final Scope previous = UPFDescription.instance().getCurrentUpfScope();
		if (!isEmpty(scopeName)) {
			setScope(scopeName);
		}
		final String previousFile = UPFDescription.instance().getFile();
		try {
			UPFUtils.loadUpfFile(file.getPath(), false);
		} finally {
			UPFDescription.instance().setCurrentUpfScope(previous);
			UPFDescription.instance().setFile(previousFile);
		}
	}

	/**
	 * save_upf file; writes the current scope and the scopes below it back as UPF commands.
	 */
	public void saveUpf(String fileName) {
		final String text = new UPFDecompiler().decompileScope(UPFDescription.instance().getCurrentUpfScope());
		try (FileWriter writer = new FileWriter(fileName)) {
			writer.write(text);
		} catch (IOException e) {
			LogMessages.instance().print(1321, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "save_upf : could not write file '" + fileName + "' : " + e.getMessage());
		}
	}

	/**************************************************************************
	 * Helpers
	 **************************************************************************/

	protected Scope getScope() {
		return UPFDescription.instance().getCurrentUpfScope();
	}

	/**
	 * The supply sets of the power model being defined, else of the current scope.
	 */
	protected EList<SupplySet> getSupplySets() {
		return (currentPowerModel != null) ? currentPowerModel.getSupplySets() : getScope().getSupplySets();
	}

	/**
	 * The power domains of the power model being defined, else of the UPF root.
	 */
	protected EList<PowerDomain> getPowerDomains() {
		return (currentPowerModel != null) ? currentPowerModel.getPowerDomains() : UPFDescription.instance().getRoot().getPowerDomains();
	}

	/**
	 * The connections of the power model being defined, else of the current scope.
	 */
	protected EList<Connection> getConnections() {
		return (currentPowerModel != null) ? currentPowerModel.getConnections() : getScope().getConnections();
	}

	/**
	 * null for an empty name; an unknown domain is reported and gives null.
	 */
	protected PowerDomain findDomain(String name, String cmd) {
		if (isEmpty(name)) {
			return null;
		}
		final PowerDomain pd = UPFUtils.findPowerDomain(name);
		if (pd == null) {
			LogMessages.instance().print(1303, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + cmd + " : power domain '" + name + "' not found ...");
		}
		return pd;
	}

	/**
	 * A supply net of the current scope, else of a power domain.
	 */
	protected Net findSupplyNet(String name) {
		Net net = UPFUtils.findNet(null, name, true);
		if (net != null) {
			return net;
		}
		for (PowerDomain pd : getPowerDomains()) {
			net = UPFUtils.findNetFromList(pd.getSupplyNets(), name, true);
			if (net != null) {
				return net;
			}
		}
		return null;
	}

	protected Net findSupplyNetOrReport(String name, String cmd) {
		final Net net = findSupplyNet(name);
		if (net == null) {
			LogMessages.instance().print(1322, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + cmd + " : supply net '" + name + "' not found ...");
		}
		return net;
	}

	/**
	 * A supply port of the current scope, else of a power domain.
	 */
	protected Port findSupplyPort(String name) {
		Port port = UPFUtils.findPort(null, name, true);
		if (port != null) {
			return port;
		}
		for (PowerDomain pd : getPowerDomains()) {
			port = UPFUtils.findPortFromList(pd.getSupplyPorts(), name, true);
			if (port != null) {
				return port;
			}
		}
		return null;
	}

	/**
	 * The set given a handle of a domain (domain.handle), else a supply set of the domain (or
	 * "domain.set"), else of the current scope.
	 */
	protected SupplySet findSupplySet(PowerDomain pd, String name) {
		SupplySet sset = null;
		final PowerDomain handleDomain = name.contains(".") ? UPFUtils.findPowerDomain(name.substring(0, name.indexOf('.'))) : null;
		if (handleDomain != null && handleDomain.getSymbolTable() != null) {
			sset = (SupplySet) handleDomain.getSymbolTable().get(name.substring(name.indexOf('.') + 1));
		}
		if (sset == null && (pd != null || name.contains("."))) {
			sset = UPFUtils.findSupplySet(pd, name);
		}
		if (sset == null) {
			sset = UPFUtils.findSupplySetFromList(getSupplySets(), name);
		}
		return sset;
	}

	/**
	 * A logic net of the current scope, created on first use.
	 */
	protected Net findLogicNet(String name) {
		Net net = UPFUtils.findNetFromList(getScope().getLogicNets(), name, false);
		if (net == null) {
			net = UPFModelFactory.eINSTANCE.createNet();
			net.setName(name);
			net.setSupply(false);
			net.setFile(UPFDescription.instance().getFile());
			net.setScope(getScope());
			getScope().getLogicNets().add(net);
		}
		return net;
	}

	/**
	 * The instance UPFUtils.createInstance resolves, named by a fresh one (see nameRef).
	 */
	protected Instance instanceRef(String name) {
		final Instance inst = UPFUtils.createInstance(name);
		return nameRef(inst, inst.getName());
	}

	/**
	 * A fresh object of the class of obj carrying the name (null for a null obj), for a
	 * containment of the model that names an object held elsewhere: adding obj itself would move
	 * it out of its container.
	 */
	@SuppressWarnings("unchecked")
	protected static <T extends UPFNamedBase> T nameRef(T obj, String name) {
		if (obj == null) {
			return null;
		}
		final T ref = (T) EcoreUtil.create(obj.eClass());
		ref.setName(name);
		return ref;
	}

	protected static <T extends UPFNamedBase> T named(T obj, String name) {
		obj.setName(name);
		return obj;
	}

	/**
	 * A supply port, else a logic port of the current scope (findLogicPort).
	 */
	protected Port findPortOrLogicPort(String name) {
		final Port port = findSupplyPort(name);
		return (port != null) ? port : findLogicPort(name);
	}

	/**
	 * A logic port of the current scope, created on first use.
	 */
	protected Port findLogicPort(String name) {
		Port port = UPFUtils.findPortFromList(getScope().getLogicPorts(), name, false);
		if (port == null) {
			port = UPFModelFactory.eINSTANCE.createPort();
			port.setName(name);
			port.setSupply(false);
			port.setFile(UPFDescription.instance().getFile());
			port.setScope(getScope());
			getScope().getLogicPorts().add(port);
		}
		return port;
	}

	protected SupplySet findSupplySetOrReport(String name, String cmd) {
		final SupplySet sset = findSupplySet(null, name);
		if (sset == null) {
			LogMessages.instance().print(1328, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + cmd + " : supply set '" + name + "' not found ...");
		}
		return sset;
	}

	protected PowerState findStateOrReport(PowerDomain pd, String name, String transition) {
		final PowerState state = UPFUtils.findPowerState(pd, name);
		if (state == null) {
			LogMessages.instance().print(1336, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "describe_state_transition " + transition + " : power state '" + name + "' of '" + pd.getName() + "' not found ...");
		}
		return state;
	}

	/**
	 * A port of a power switch from {port [net]}, connected to the net when one is given.
	 */
	protected Port createSwitchPort(String portAndNet, EDirection direction, boolean supply) throws TclException {
		final String[] parts = getListElements(portAndNet);
		Port port = UPFModelFactory.eINSTANCE.createPort();
		port.setName(parts.length > 0 ? parts[0] : portAndNet);
		port.setSupply(supply);
		port.setDirection(direction);
		port.setFile(UPFDescription.instance().getFile());
		if (parts.length > 1) {
			final Net net = supply ? findSupplyNetOrReport(parts[1], "create_power_switch") : findLogicNet(parts[1]);
			if (net != null) {
				port.getConnectedNets().add(net);
			}
		}
		return port;
	}

	/**
	 * A power state; a value, when given, is kept as its supply expression.
	 */
	protected PowerState createState(String name, String value) {
		PowerState state = UPFModelFactory.eINSTANCE.createPowerState();
		state.setName(name);
		state.setFile(UPFDescription.instance().getFile());
		state.setSupplyExpr(expr(value));
		return state;
	}

	/**
	 * An expression kept as the text given; null for none.
	 */
	protected static ExprString expr(String value) {
		if (isEmpty(value)) {
			return null;
		}
		ExprString expr = UPFModelFactory.eINSTANCE.createExprString();
		expr.setExpressionType(EExprType.STRING);
		expr.setValue(value);
		return expr;
	}

	/**
	 * The cells of a definition, of the given type, and its power and ground pins.
	 */
	protected void defineCells(LowPowerCellDefinitionBase def, String cells, ECellType type, String power, String ground) throws TclException {
		def.setFile(UPFDescription.instance().getFile());
		for (String cellName : getListElements(cells)) {
			Cell cell = UPFModelFactory.eINSTANCE.createCell();
			cell.setName(cellName);
			cell.setType(type);
			def.getCells().add(cell);
		}
		def.setPower(pin(power));
		def.setGround(pin(ground));
	}

	/**
	 * A pin of a cell definition by its name; null for none.
	 */
	protected UPFNamedBase pin(String name) {
		if (isEmpty(name)) {
			return null;
		}
		UPFNamedBase pin = UPFModelFactory.eINSTANCE.createUPFNamedBase();
		pin.setName(name);
		return pin;
	}

	/**
	 * The strategies mapped (named, as the mapping contains them), the domain, the library cells
	 * and the elements of a cell mapping.
	 */
	protected void mapCells(LowPowerCellMappingStrategy map, String strategies, PowerDomain pd, String libCells, String elements) throws TclException {
		map.setName(strategies);
		map.setFile(UPFDescription.instance().getFile());
		map.setDomain(pd);
		for (String strategy : getListElements(strategies)) {
			map.getStrategies().add(pin(strategy));
		}
		for (String libCell : getListElements(libCells)) {
			map.getLibCells().add(pin(libCell));
		}
		for (String element : getListElements(elements)) {
			map.getElements().add(UPFUtils.createInstance(element));
		}
	}

	/**
	 * The attributes of {name value ...}*, each value kept as given.
	 */
	protected LinkedList<Attribute> createAttributes(String attributes) throws TclException {
		final LinkedList<Attribute> attrs = new LinkedList<Attribute>();
		for (String attribute : getListElements(attributes)) {
			final String[] parts = getListElements(attribute);
			if (parts.length == 0) {
				continue;
			}
			Attribute attr = UPFModelFactory.eINSTANCE.createAttribute();
			attr.setName(parts[0]);
			for (int i = 1; i < parts.length; i++) {
				AttributeValue value = UPFModelFactory.eINSTANCE.createAttributeValue();
				value.setValue(parts[i]);
				attr.getValues().add(value);
			}
			attrs.add(attr);
		}
		return attrs;
	}

	protected static String joinFrom(String[] parts, int from) {
		String str = "";
		for (int i = from; i < parts.length; i++) {
			str += (str.isEmpty() ? "" : " ") + parts[i];
		}
		return str;
	}

	protected String[] getListElements(String list) throws TclException {
		if (isEmpty(list)) {
			return new String[0];
		}
		TclObject[] elements = TclList.getElements(tclInterpreter, TclString.newInstance(list));
		String[] names = new String[elements.length];
		for (int i = 0; i < elements.length; i++) {
			names[i] = elements[i].toString();
		}
		return names;
	}

	protected static EDirection toDirection(String direction) {
		if (isEmpty(direction)) {
			return EDirection.UNKNOWN;
		}
		if (direction.equals("in")) {
			return EDirection.INPUT;
		} else if (direction.equals("out")) {
			return EDirection.OUTPUT;
		} else if (direction.equals("inout")) {
			return EDirection.INOUT;
		}
		LogMessages.instance().print(1323, MSG_SEVERITY.ERROR, UPFUtils.getSourceLocation() + "'" + direction + "' is no port direction (in, out, inout) ...");
		return EDirection.UNKNOWN;
	}

	protected static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}
}
