/*
 * Turns an in-memory UPF model of EMF objects back into the text of UPF commands, one command per
 * line, built by string concatenation. The public scope writer recurses into child scopes under
 * set_scope lines. It then writes the scope's supplies, connections, power state groups and
 * tables, and, for the root scope, everything the UPFRoot holds. The field scopeName is shared
 * state: each writer sets it before writing element names, so instanceNames can make those names
 * relative to the scope being written. Small helpers such as option, flag, brace and name return
 * "" or null for absent values, so callers concatenate their results without checking first.
 */
package com.eu.miscedautils.upfparser;

import com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.AttributeValue;
import com.eu.miscedautils.model.upf.UPFModel.BindChecker;
import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionLogicNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplyNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplySet;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.DiodeClampCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.EDirection;
import com.eu.miscedautils.model.upf.UPFModel.EHdlType;
import com.eu.miscedautils.model.upf.UPFModel.EIsolationSense;
import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.EResolution;
import com.eu.miscedautils.model.upf.UPFModel.ESimState;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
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
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFRoot;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;

/**
 * Writes UPF model objects back as the UPF commands that build them.
 */
public class UPFDecompiler {

	/**
	 * The instance name of the scope written; element names below it are written relative to it,
	 * as the commands read them in that scope.
	 */
	protected String scopeName = "/";

	/**
	 * The scopes below a scope, each inside set_scope name ... set_scope .., then the supplies and
	 * logic ports and nets of the scope (decompileSupplies), its connections and supply set
	 * associations, its power state groups and their states, power state tables and, for the root
	 * scope, what the UPF root holds, in that order, so that each command finds what it names.
	 */
	public String decompileScope(Scope scope) {
		// A scope without an instance is treated as "/", and instanceNames then leaves every name
		// as it is.
		final String name = (scope.getInstance() != null) ? scope.getInstance().getName() : "/";
		String str = "";
		// Children are found by scanning the UPFRoot's flat scope list for scopes whose
		// parentScope is this scope, so each call scans the whole list. A scope not held directly
		// by a UPFRoot gets an empty list and writes no children.
		for (Scope child : (scope.eContainer() instanceof UPFRoot) ? ((UPFRoot) scope.eContainer()).getScopes() : List.<Scope>of()) {
			// This is reset on every pass because the recursive call below leaves scopeName at the
			// child's name. The set_scope argument is made relative to this scope: with scopeName
			// "/top" and child "/top/u1", the line is "set_scope u1".
			scopeName = name;
			str += (child.getParentScope() == scope) ? "set_scope " + instanceNames(List.of(child.getInstance())) + "\n" + decompileScope(child) + "set_scope ..\n" : "";
		}
		// Restores this scope's name after the last child's recursion, so its own elements are
		// written relative to itself.
		scopeName = name;
		str += decompileSupplies(scope.getSupplyPorts(), scope.getSupplyNets(), scope.getPowerDomains(), scope.getSupplySets(), scope.getPowerSwitches(), scope.getLogicPorts(), scope.getLogicNets());
		str += decompileConnections(scope.getConnections(), scope.getAssociatedSupplySets());
		// Every group is created in a first pass, so all groups exist before add_power_state runs
		// for any of them.
		for (PowerStateGroup psg : scope.getPowerStateGroups()) {
			str += "create_power_state_group " + psg.getName() + "\n";
		}
		for (PowerStateGroup psg : scope.getPowerStateGroups()) {
			str += decompilePowerStates(psg.getName(), psg.getPowerStates());
		}
		for (PSTStateTable pst : scope.getPowerStateTables()) {
			str += decompilePowerStateTable(pst);
		}
		// Only the scope the root names as its root scope writes the root's contents, and it does
		// so after its children and its own commands.
		if (scope.eContainer() instanceof UPFRoot && ((UPFRoot) scope.eContainer()).getRootScope() == scope) {
			str += decompileRoot((UPFRoot) scope.eContainer());
		}
		return str;
	}

	/**
	 * The supply ports and nets of a scope or power model, its power domains with their supply
	 * ports and nets, the logic ports and nets, the reuse of nets, the supply sets, the supplies of
	 * the domains, their strategies, power states and state transitions, the power switches, the
	 * connections, the equivalent supplies and the port states.
	 */
	protected String decompileSupplies(List<Port> ports, List<Net> nets, List<PowerDomain> pds, List<SupplySet> ssets, List<PowerSwitch> psws, List<Port> logicPorts, List<Net> logicNets) {
		String str = "";
		// Joins the scope-level nets with every domain's nets. Reuse, connections, equivalents and
		// net states below all use this combined list.
		final List<Net> allNets = allSupplyNets(nets, pds);
		// Ports and nets at this level are written with a null domain, so they carry no -domain
		// option.
		for (Port port : ports) {
			str += decompilePort("create_supply_port", port, null);
		}
		for (Net net : nets) {
			str += decompileSupplyNet(net, null);
		}
		// Domains and the ports and nets made inside them come before the logic ports, because a
		// logic port may name its domain with -domain.
		for (PowerDomain pd : pds) {
			str += decompileDomainHead(pd);
		}
		for (Port port : logicPorts) {
			str += decompilePort("create_logic_port", port, port.getDomain());
		}
		for (Net net : logicNets) {
			str += "create_logic_net " + net.getName() + "\n";
		}
		// Writes one -reuse line per reused scope, after all nets and domains exist.
		for (Net net : allNets) {
			for (UPFNamedBase reused : net.getReusedScopes()) {
				str += "create_supply_net " + net.getName() + " -domain " + reused.getName() + " -reuse\n";
			}
		}
		// the sets the domains refer to, then the domains' own handles updated by create_supply_set
		for (SupplySet sset : ssets) {
			// First pass: only sets that are not domain handles. These are the sets a domain can
			// then refer to with -supply.
			str += sset.isDefaultHandle() ? "" : decompileSupplySet(sset);
		}
		for (PowerDomain pd : pds) {
			// Writes create_power_domain -update lines that bind the sets above to the domains'
			// handles.
			str += decompileDomainSupplies(pd);
		}
		for (SupplySet sset : ssets) {
			// Second pass: only domain handles. The supply set writer emits these only when they
			// are marked as updated, naming them domain.handle.
			str += sset.isDefaultHandle() ? decompileSupplySet(sset) : "";
		}
		for (PowerDomain pd : pds) {
			// set_domain_supply_net comes after the handles are final. It covers only primaries
			// that the pass above left unwritten.
			str += decompileDomainSupplyNets(pd);
		}
		for (PowerDomain pd : pds) {
			str += decompileStrategies(pd);
		}
		for (PowerDomain pd : pds) {
			str += decompilePowerStates(pd.getName(), pd.getPowerStates());
		}
		for (SupplySet sset : ssets) {
			str += decompilePowerStates(setName(sset), sset.getPowerStates());
		}
		for (PowerDomain pd : pds) {
			// Transitions come after the power states they name.
			for (StateTransition transition : pd.getStateTransitionDescriptions()) {
				str += decompileStateTransition(transition, pd);
			}
		}
		for (PowerSwitch psw : psws) {
			str += decompilePowerSwitch(psw);
			// Each switch's cell mappings follow the switch they map.
			for (PowerSwitchMappingStrategy map : psw.getPowerSwitchCellMappings()) {
				str += decompileMapping("map_power_switch", map);
			}
		}
		for (Net net : allNets) {
			// Connections come after every port, net and switch has been created.
			str += decompileConnections(net);
		}
		str += decompileEquivalents(allNets, ssets);
		// Port states cover the scope-level ports first, then each domain's ports, then every net
		// in the combined list.
		for (Port port : ports) {
			str += decompilePortStates(port);
		}
		for (PowerDomain pd : pds) {
			for (Port port : pd.getSupplyPorts()) {
				str += decompilePortStates(port);
			}
		}
		for (Net net : allNets) {
			str += decompileStates(net.getName(), net.getPowerStates());
		}
		return str;
	}

	/**
	 * What the commands keep in the UPF root: power models and their application, retention
	 * element lists, name formats, bound checkers, design attributes, port attributes, cell
	 * definitions and simstate behaviors.
	 */
	protected String decompileRoot(UPFRoot root) {
		String str = "";
		for (PowerModel pm : root.getPowerModels()) {
			str += "begin_power_model " + pm.getName() + "\n";
			// A power model reuses the supplies writer with empty logic lists, so it writes no
			// logic ports or nets. scopeName still holds the root scope's name here, so element
			// names inside models are made relative to it.
			str += decompileSupplies(pm.getPorts(), pm.getNets(), pm.getPowerDomains(), pm.getSupplySets(), pm.getPowerSwitches(), new ArrayList<Port>(), new ArrayList<Net>());
			str += decompileConnections(pm.getConnections(), pm.getAssociatedSupplySets());
			for (PSTStateTable pst : pm.getPowerStateTables()) {
				str += decompilePowerStateTable(pst);
			}
			str += "end_power_model\n";
		}
		for (PowerModelMap map : root.getPowerModelMaps()) {
			// The application has elements but no exclusions. Each supply map pairs the formal
			// handle's name with the actual set's name from setName, so a domain handle appears as
			// domain.handle.
			str += "apply_power_model " + map.getPowerModel().getName() + elements(map.getElements(), new ArrayList<Instance>());
			for (SupplySetMap setMap : map.getSupplySetMaps()) {
				str += " -supply_map {" + setMap.getFormal().getName() + " " + setName(setMap.getActual()) + "}";
			}
			str += "\n";
		}
		for (RetentionElements list : root.getRetentionElementList()) {
			// -elements is always written, even as "{}", while -exclude_elements is written only
			// when non-empty. names is used here, so the element names are not made relative to
			// the scope.
			str += "set_retention_elements " + list.getName() + " -elements {" + names(list.getElements()) + "}";
			str += list.getExcludeElements().isEmpty() ? "" : " -exclude_elements {" + names(list.getExcludeElements()) + "}";
			str += option("-applies_to", list.getAppliesTo()) + option("-retention_purpose", list.getRetentionPurpose());
			str += flag("-transitive", list.getTransitive()) + "\n";
		}
		for (NameFormat format : root.getNameFormats()) {
			str += "name_format" + option("-isolation_prefix", format.getIsolationPrefix()) + option("-isolation_suffix", format.getIsolationSuffix());
			str += option("-level_shift_prefix", format.getLevelShiftPefix()) + option("-level_shift_suffix", format.getLevelShiftSuffix());
			str += option("-implicit_supply_prefix", format.getImplicitSupplyPrefix()) + option("-implicit_supply_suffix", format.getImplicitSupplySuffix());
			str += option("-implicit_logic_prefix", format.getImplicitLogicPrefix()) + option("-implicit_logic_suffix", format.getImplicitLogicSuffix()) + "\n";
		}
		for (BindChecker checker : root.getBindCheckers()) {
			str += "bind_checker " + checker.getName() + option("-module", checker.getModuleName()) + elements(checker.getElements(), new ArrayList<Instance>());
			str += option("-bind_to", checker.getBindToModule()) + option("-arch", checker.getBindToArch()) + "\n";
		}
		for (DesignAttribute attr : root.getDesignAttributes()) {
			str += "set_design_attributes" + elements(attr.getElements(), attr.getExcludeElements()) + attributes(attr.getAttributes());
			// Boolean.toString gives "true" or "false"; a null value omits the option.
			str += option("-is_soft_macro", attr.getSoftMacro() == null ? null : attr.getSoftMacro().toString());
			str += option("-is_hard_macro", attr.getHardMacro() == null ? null : attr.getHardMacro().toString()) + "\n";
		}
		for (PortAttribute attr : root.getPortAttributes()) {
			str += "set_port_attributes" + (attr.getPorts().isEmpty() ? "" : " -ports {" + names(attr.getPorts()) + "}");
			str += (attr.getExcludePorts().isEmpty() ? "" : " -exclude_ports {" + names(attr.getExcludePorts()) + "}");
			str += elements(attr.getElements(), attr.getExcludeElements());
			str += option("-applies_to", attr.getAppliesTo(), EAppliesTo.UNKNOWN);
			str += attributes(attr.getAttributes()) + option("-clamp_value", attr.getClampValue());
			str += option("-sink_off_clamp", attr.getSinkOffClamp()) + option("-source_off_clamp", attr.getSourceOffClamp());
			str += option("-driver_supply", setName(attr.getDriverSupply())) + option("-receiver_supply", setName(attr.getReceiverSupply()));
			str += option("-literal_supply", setName(attr.getLiteralSupply()));
			// Only the first related power port and the first related ground port are written;
			// bias ports are written as a full list.
			str += attr.getRelatedPowerPorts().isEmpty() ? "" : " -related_power_port " + attr.getRelatedPowerPorts().get(0).getName();
			str += attr.getRelatedGroundPorts().isEmpty() ? "" : " -related_ground_port " + attr.getRelatedGroundPorts().get(0).getName();
			str += attr.getRelatedBiasPorts().isEmpty() ? "" : " -related_bias_ports {" + names(attr.getRelatedBiasPorts()) + "}";
			str += flag("-unconnected", attr.getUnconnected()) + flag("-feedthrough", attr.getFeedthrough());
			str += flag("-is_analog", attr.getAnalog()) + flag("-is_isolated", attr.getIsolated()) + option("-pg_type", attr.getPgType()) + "\n";
		}
		for (AlwaysOnCellDefinition def : root.getAlwaysOnCellDefinitions()) {
			// The two-argument option overload drops a pin name that is null or empty, so an
			// absent pin adds nothing.
			str += defineCells("define_always_on_cell", def) + option("-power_switchable", name(def.getPowerSwitchablePin()));
			str += option("-ground_switchable", name(def.getGroundSwitchablePin())) + "\n";
		}
		for (DiodeClampCellDefinition def : root.getDiodeClampCellDefinitions()) {
			// -data_pins is always written, even as "{}".
			str += defineCells("define_diode_clamp", def) + " -data_pins {" + names(def.getDataPins()) + "}\n";
		}
		for (IsolationCellDefinition def : root.getIsolationCellDefinitions()) {
			str += defineCells("define_isolation_cell", def) + option("-enable", name(def.getEnablePin()));
			str += def.getAlwaysOnPins().isEmpty() ? "" : " -always_on_pins {" + names(def.getAlwaysOnPins()) + "}";
			str += option("-power_switchable", name(def.getPowerSwitchablePin())) + option("-ground_switchable", name(def.getGroundSwitchablePin()));
			str += option("-valid_location", def.getValidLocation(), ELocation.UNKNOWN);
			str += flag("-non_dedicated", def.getNonDedicated()) + "\n";
		}
		for (LevelShifterCellDefinition def : root.getLevelShifterCellDefinitions()) {
			str += defineCells("define_level_shifter_cell", def) + option("-input_power_pin", name(def.getInputPowerPin()));
			str += option("-output_power_pin", name(def.getOutputPowerPin())) + option("-input_ground_pin", name(def.getInputGroundPin()));
			str += option("-output_ground_pin", name(def.getOutputGroundPin())) + option("-enable", name(def.getEnablePin()));
			str += option("-direction", def.getDirection(), ELevelShiftDirection.UNKNOWN);
			str += option("-valid_location", def.getValidLocation(), ELocation.UNKNOWN) + "\n";
		}
		for (RetentionCellDefinition def : root.getRetentionCellDefinitions()) {
			str += defineCells("define_retention_cell", def);
			str += def.getAlwaysOnPins().isEmpty() ? "" : " -always_on_pins {" + names(def.getAlwaysOnPins()) + "}";
			str += option("-power_switchable", name(def.getPowerSwitchablePin())) + option("-ground_switchable", name(def.getGroundSwitchablePin())) + "\n";
		}
		for (PowerSwitchCellDefinition def : root.getPowerSwitchCellDefinitions()) {
			str += defineCells("define_power_switch_cell", def) + option("-type", def.getCellType());
			// brace turns null or empty expression text into null, and option then drops it, so an
			// absent stage expression writes nothing.
			str += option("-stage_1_enable", brace(value(def.getStage1Enable()))) + option("-stage_1_output", brace(value(def.getStage1Output())));
			str += option("-stage_2_enable", brace(value(def.getStage2Enable()))) + option("-stage_2_output", brace(value(def.getStage2Output())));
			str += option("-power_switchable", name(def.getPowerSwitchablePin())) + option("-ground_switchable", name(def.getGroundSwitchablePin()));
			str += def.getAlwaysOnPins().isEmpty() ? "" : " -always_on_pins {" + names(def.getAlwaysOnPins()) + "}";
			str += option("-gate_bias_pin", name(def.getGateBiasPin())) + "\n";
		}
		for (VCTTable vct : root.getHdl2upfVct()) {
			str += decompileVct("create_hdl2upf_vct", vct);
		}
		for (VCTTable vct : root.getUpf2hdlVct()) {
			str += decompileVct("create_upf2hdl_vct", vct);
		}
		for (SimStateBehavior behavior : root.getSimstateBehavior()) {
			// Behaviors write enable or disable as the first argument, from the boolean on the
			// behavior.
			str += "set_simstate_behavior " + (behavior.isEnable() ? "enable" : "disable") + option("-lib", behavior.getLib());
			str += elements(behavior.getElements(), behavior.getExcludedElements()) + "\n";
		}
		return str;
	}

	/**
	 * A map_* command: the strategies (or the power switch), domain, library cells and elements.
	 */
	protected String decompileMapping(String cmd, LowPowerCellMappingStrategy map) {
		// One strategy is written bare and several are written braced. For example, iso1 alone
		// gives "map_isolation_cell iso1", while iso1 and iso2 give "map_isolation_cell {iso1
		// iso2}". An empty list gives "{}".
		String str = cmd + " " + (map.getStrategies().size() == 1 ? map.getStrategies().get(0).getName() : "{" + names(map.getStrategies()) + "}");
		// -lib_cells is always written, while the elements are written only when present and are
		// made relative to scopeName.
		str += option("-domain", name(map.getDomain())) + " -lib_cells {" + names(map.getLibCells()) + "}";
		return str + (map.getElements().isEmpty() ? "" : " -elements {" + instanceNames(map.getElements()) + "}") + "\n";
	}

	/**
	 * A define_* command: its cells, power and ground pins.
	 */
	protected String defineCells(String cmd, LowPowerCellDefinitionBase def) {
		// Returns the command without a newline; each caller adds its own options and then ends
		// the line.
		return cmd + " -cells {" + names(def.getCells()) + "}" + option("-power", name(def.getPower())) + option("-ground", name(def.getGround()));
	}

	protected String attributes(List<Attribute> attributes) {
		// Each attribute becomes its own -attribute option with its values after its name. For
		// example, name a with values 1 and 2 gives " -attribute {a 1 2}". An empty list gives "".
		String str = "";
		for (Attribute attr : attributes) {
			str += " -attribute {" + attr.getName();
			for (AttributeValue value : attr.getValues()) {
				str += " " + value.getValue();
			}
			str += "}";
		}
		return str;
	}

	/**
	 * add_power_state for each state of a domain, supply set or power state group.
	 */
	protected String decompilePowerStates(String object, List<PowerState> states) {
		String str = "";
		for (PowerState state : states) {
			// Every option up to -illegal sits inside the braced state, and -complete follows the
			// closing brace. For example, state ON with supply text "x" and legal set gives
			// "add_power_state PD -state {ON -supply_expr {x} -legal}".
			str += "add_power_state " + object + " -state {" + state.getName();
			// A state whose supply expression is not an ExprString yields "" from stateValue,
			// which brace and option turn into no option at all.
			str += option("-supply_expr", brace(stateValue(state))) + option("-logic_expr", brace(value(state.getLogicExpr())));
			str += option("-power_expr", brace(value(state.getPowerExpr())));
			str += option("-simstate", state.getSimState(), ESimState.UNKNOWN);
			str += flag("-legal", state.getLegal()) + flag("-illegal", state.getIllegal()) + "}" + flag("-complete", state.getComplete()) + "\n";
		}
		return str;
	}

	/**
	 * describe_state_transition of a domain: its states from and to, its pairs.
	 */
	protected String decompileStateTransition(StateTransition transition, PowerDomain pd) {
		String str = "describe_state_transition " + transition.getName() + " -object " + pd.getName();
		str += transition.getFromList().isEmpty() ? "" : " -from {" + names(transition.getFromList()) + "}";
		str += transition.getToList().isEmpty() ? "" : " -to {" + names(transition.getToList()) + "}";
		String pairs = "";
		for (StatePair pair : transition.getPairs()) {
			// Pairs are joined with spaces inside -paired. For example, the pairs (A,B) and (B,C)
			// give " -paired {{A B} {B C}}". A pair with a null side writes "null" there.
			pairs += (pairs.isEmpty() ? "" : " ") + "{" + name(pair.getFrom()) + " " + name(pair.getTo()) + "}";
		}
		str += pairs.isEmpty() ? "" : " -paired {" + pairs + "}";
		return str + flag("-legal", transition.getLegal()) + flag("-illegal", transition.getIllegal()) + "\n";
	}

	/**
	 * create_hdl2upf_vct or create_upf2hdl_vct: the HDL type (VERILOG as sv) and the table.
	 */
	protected String decompileVct(String cmd, VCTTable vct) {
		String str = cmd + " " + vct.getName();
		// A null or unknown HDL type omits -hdl_type. Any type other than VERILOG is written as
		// vhdl, and the type name is added only when it is non-empty.
		if (vct.getHdlType() != null && vct.getHdlType() != EHdlType.UNKOWN) {
			str += " -hdl_type {" + (vct.getHdlType() == EHdlType.VERILOG ? "sv" : "vhdl") + (vct.getTypeName().isEmpty() ? "" : " " + vct.getTypeName()) + "}";
		}
		String rows = "";
		// Rows follow the map's own iteration order, each row as {key value}. An empty table gives
		// " -table {}".
		for (Map.Entry<?, ?> row : vct.getTable().entrySet()) {
			rows += (rows.isEmpty() ? "" : " ") + "{" + row.getKey() + " " + row.getValue() + "}";
		}
		return str + " -table {" + rows + "}\n";
	}

	/**
	 * connect_logic_net, connect_supply_net with its pg type, VCT and cells, and connect_supply_set
	 * for the connections of a scope or power model; associate_supply_set for its associations.
	 */
	protected String decompileConnections(List<Connection> connections, List<AssociatedSupplySets> associations) {
		String str = "";
		for (Connection conn : connections) {
			// A connection of any other type adds nothing.
			if (conn instanceof ConnectionLogicNet) {
				str += "connect_logic_net " + conn.getNet().getName() + " -ports {" + names(conn.getPorts()) + "}";
				str += flag("-reconnect", ((ConnectionLogicNet) conn).getReconnect()) + "\n";
			} else if (conn instanceof ConnectionSupplyNet) {
				final ConnectionSupplyNet supplyNet = (ConnectionSupplyNet) conn;
				str += "connect_supply_net " + conn.getNet().getName();
				// The pg type and the relative element names are written as two braced groups
				// inside one option, and only when a pg type is set.
				str += supplyNet.getPgType() == null ? "" : " -pg_type {{" + supplyNet.getPgType() + "} {" + instanceNames(supplyNet.getElements()) + "}}";
				str += option("-vct", supplyNet.getVctName()) + (supplyNet.getCells().isEmpty() ? "" : " -cells {" + names(supplyNet.getCells()) + "}") + "\n";
			} else if (conn instanceof ConnectionSupplySet) {
				final ConnectionSupplySet supplySet = (ConnectionSupplySet) conn;
				str += "connect_supply_set " + supplySet.getSupplySetHandle().getName();
				// Each map entry becomes its own -connect option, in the map's order.
				for (Map.Entry<?, ?> connect : supplySet.getConnect().entrySet()) {
					str += " -connect {" + connect.getKey() + " " + connect.getValue() + "}";
				}
				str += elements(supplySet.getElements(), supplySet.getExcludeElements()) + flag("-transitive", supplySet.getTransitive()) + "\n";
			}
		}
		for (AssociatedSupplySets assoc : associations) {
			// Each association writes the referenced set by its plain name and all of its handles
			// in one braced list.
			str += "associate_supply_set " + assoc.getSupplySetRef().getName() + " -handle {" + names(assoc.getSupplySetHandles()) + "}\n";
		}
		return str;
	}

	/**
	 * The text of an expression the commands keep as given; null for none.
	 */
	protected String value(ExprBase expr) {
		// Only ExprString carries text. Any other expression kind gives null, which brace and
		// option then drop.
		return (expr instanceof ExprString) ? ((ExprString) expr).getValue() : null;
	}

	protected String brace(String value) {
		// Null or empty gives null rather than "{}", so option(...) drops the option entirely.
		return (value == null || value.isEmpty()) ? null : "{" + value + "}";
	}

	/**
	 * set_domain_supply_net for the power and ground of a domain's own primary handle.
	 */
	protected String decompileDomainSupplyNets(PowerDomain pd) {
		final SupplySet primary = pd.getPrimary();
		// Returns "" when there is no primary, or when the primary is a set made elsewhere and
		// bound with -supply. It also returns "" when the primary is marked as updated, since
		// create_supply_set -update then writes its functions, and when the primary has neither
		// power nor ground.
		if (primary == null || !primary.isDefaultHandle() || primary.isUpdate() || (primary.getPower() == null && primary.getGround() == null)) {
			return "";
		}
		// Either net option is dropped when its net is null, so only the nets present are written.
		return "set_domain_supply_net " + pd.getName() + option("-primary_power_net", name(primary.getPower())) + option("-primary_ground_net", name(primary.getGround())) + "\n";
	}

	/**
	 * create_power_domain with its elements, followed by the supply ports and nets created in the
	 * domain, its supplies and its isolation, retention and level shifter strategies.
	 */
	public String decompilePowerDomain(PowerDomain pd) {
		// Writes one domain on its own. It leaves out the domain-net, power-state and transition
		// commands that the supplies writer adds.
		return decompileDomainHead(pd) + decompileDomainSupplies(pd) + decompileStrategies(pd);
	}

	/**
	 * create_power_domain with its elements and the supply set handles it creates itself, then
	 * the supply ports and nets created in the domain.
	 */
	protected String decompileDomainHead(PowerDomain pd) {
		String str = "create_power_domain " + pd.getName() + elements(pd.getElements(), pd.getExcludedElements());
		for (SupplySet sset : domainSupplies(pd)) {
			// Only handles the domain makes itself appear here, as -supply {handle}. Sets made
			// elsewhere are bound later, once they exist.
			str += sset.isDefaultHandle() ? " -supply {" + sset.getName() + "}" : "";
		}
		if (pd.isUpdate()) {
			str += " -update";
		}
		str += "\n";
		// The domain is passed so each port and net carries -domain with the domain's name.
		for (Port port : pd.getSupplyPorts()) {
			str += decompilePort("create_supply_port", port, pd);
		}
		for (Net net : pd.getSupplyNets()) {
			str += decompileSupplyNet(net, pd);
		}
		return str;
	}

	/**
	 * The supply sets of the domain made elsewhere, given again once they exist; "" for none.
	 */
	protected String decompileDomainSupplies(PowerDomain pd) {
		String str = "";
		for (SupplySet sset : domainSupplies(pd)) {
			// Default handles are skipped, since the domain head already wrote them. For example,
			// if PD's symbol table maps primary to SS1, the result is "create_power_domain PD
			// -supply {primary SS1} -update".
			for (String handle : sset.isDefaultHandle() ? List.<String>of() : handles(pd, sset)) {
				str += " -supply {" + handle + " " + sset.getName() + "}";
			}
		}
		// -update is needed because the domain was already created by its head line.
		return str.isEmpty() ? "" : "create_power_domain " + pd.getName() + str + " -update\n";
	}

	/**
	 * Each handle the domain gave the set, kept in its symbol table; else primary for its primary.
	 */
	protected List<String> handles(PowerDomain pd, SupplySet sset) {
		List<String> handles = new ArrayList<String>();
		// Entries are matched by identity against the set, and a null symbol table counts as
		// empty. The keys are written with toString.
		for (Map.Entry<?, ?> entry : (pd.getSymbolTable() != null) ? pd.getSymbolTable().entrySet() : List.<Map.Entry<?, ?>>of()) {
			if (entry.getValue() == sset) {
				handles.add(entry.getKey().toString());
			}
		}
		// With no matching entry, the handle falls back to "primary" for the domain's primary and
		// to the set's own name otherwise.
		return handles.isEmpty() ? List.of((sset == pd.getPrimary()) ? "primary" : sset.getName()) : handles;
	}

	protected List<SupplySet> domainSupplies(PowerDomain pd) {
		// The primary comes first, followed by the domain's other sets, each listed once even if
		// the primary also appears among them.
		List<SupplySet> ssets = new ArrayList<SupplySet>();
		if (pd.getPrimary() != null) {
			ssets.add(pd.getPrimary());
		}
		for (SupplySet sset : pd.getSupplySets()) {
			if (!ssets.contains(sset)) {
				ssets.add(sset);
			}
		}
		return ssets;
	}

	/**
	 * The isolation, retention and level shifter strategies of the domain.
	 */
	protected String decompileStrategies(PowerDomain pd) {
		String str = "";
		// Strategies are written before the mappings below, because each map_* command names
		// strategies that must already exist.
		for (Isolation iso : pd.getIsolationStrategies()) {
			str += decompileIsolation(iso, pd);
		}
		for (Retention ret : pd.getRetentionStrategies()) {
			str += decompileRetention(ret, pd);
		}
		for (LevelShifter ls : pd.getLevelShifterStrategies()) {
			str += decompileLevelShifter(ls, pd);
		}
		for (Repeater rep : pd.getRepeaterStrategies()) {
			str += "set_repeater " + rep.getName() + " -domain " + pd.getName() + elements(rep.getElements(), rep.getExcludedElements());
			str += option("-source", rep.getSource()) + option("-sink", rep.getSink());
			str += option("-applies_to", rep.getAppliesTo(), EAppliesTo.UNKNOWN);
			str += option("-repeater_supply_set", setName(rep.getRepeaterSupply()));
			str += option("-name_prefix", rep.getNamePrefix()) + option("-name_suffix", rep.getNameSuffix()) + flag("-update", rep.getUpdate()) + "\n";
		}
		for (RetentionMappingStrategy map : pd.getRetentionCellMappings()) {
			str += decompileMapping("map_retention_cell", map);
		}
		for (InterfaceMappingStrategy map : pd.getInterfaceCellMappings()) {
			// The command is chosen by looking up the first strategy name as an isolation strategy
			// of this domain. A miss, or an empty strategy list, gives map_level_shifter_cell.
			final boolean isolation = !map.getStrategies().isEmpty() && UPFUtils.findIsolationStrategy(pd, map.getStrategies().get(0).getName()) != null;
			str += decompileMapping(isolation ? "map_isolation_cell" : "map_level_shifter_cell", map);
		}
		for (RepeaterMappingStrategy map : pd.getRepeaterCellMappings()) {
			str += decompileMapping("map_repeater_cell", map);
		}
		return str;
	}

	/**
	 * set_equivalent for each group of equivalent supply nets and supply sets, written once from
	 * its first member.
	 */
	protected String decompileEquivalents(List<Net> nets, List<SupplySet> ssets) {
		String str = "";
		// Tracks the names already written so each group is written once. For example, if A lists
		// B and B lists A, only "set_equivalent -nets {A B}" is written and B is skipped. The list
		// is cleared before the sets, so nets and sets are tracked separately.
		final List<String> written = new ArrayList<String>();
		for (Net net : nets) {
			if (!net.getEquivalentNets().isEmpty() && !written.contains(net.getName())) {
				str += "set_equivalent -nets {" + net.getName() + " " + names(net.getEquivalentNets()) + "}\n";
				written.add(net.getName());
				for (Net other : net.getEquivalentNets()) {
					written.add(other.getName());
				}
			}
		}
		written.clear();
		for (SupplySet sset : ssets) {
			if (!sset.getEquivalentSupplySets().isEmpty() && !written.contains(sset.getName())) {
				str += "set_equivalent -sets {" + sset.getName() + " " + names(sset.getEquivalentSupplySets()) + "}\n";
				written.add(sset.getName());
				for (SupplySet other : sset.getEquivalentSupplySets()) {
					written.add(other.getName());
				}
			}
		}
		return str;
	}

	/**
	 * The supply nets of a scope or power model and of its power domains.
	 */
	protected List<Net> allSupplyNets(List<Net> supplyNets, List<PowerDomain> pds) {
		// Copies the scope's list so that adding the domain nets leaves the caller's list
		// unchanged.
		List<Net> nets = new ArrayList<Net>(supplyNets);
		for (PowerDomain pd : pds) {
			nets.addAll(pd.getSupplyNets());
		}
		return nets;
	}

	protected String decompilePort(String cmd, Port port, PowerDomain pd) {
		String str = cmd + " " + port.getName();
		if (pd != null) {
			str += " -domain " + pd.getName();
		}
		// A direction other than these three adds no -direction option.
		if (port.getDirection() == EDirection.INPUT) {
			str += " -direction in";
		} else if (port.getDirection() == EDirection.OUTPUT) {
			str += " -direction out";
		} else if (port.getDirection() == EDirection.INOUT) {
			str += " -direction inout";
		}
		return str + "\n";
	}

	protected String decompileSupplyNet(Net net, PowerDomain pd) {
		String str = "create_supply_net " + net.getName();
		if (pd != null) {
			str += " -domain " + pd.getName();
		}
		// An unknown or null resolution omits -resolve.
		str += option("-resolve", net.getResolution(), EResolution.UNKNOWN);
		return str + "\n";
	}

	protected String decompileSupplySet(SupplySet sset) {
		// a supply set handle of a domain is written with its domain, and here (domain.handle) only when updated
		if (sset.isDefaultHandle() && !sset.isUpdate()) {
			return "";
		}
		// setName turns a domain handle into domain.handle, so an updated handle is written under
		// the name it is found by.
		String str = "create_supply_set " + setName(sset);
		// Only the functions that have a net are written, each as its own -function {func net}.
		str += function("power", sset.getPower());
		str += function("ground", sset.getGround());
		str += function("nwell", sset.getNwell());
		str += function("pwell", sset.getPwell());
		str += function("deepnwell", sset.getDeepNwell());
		str += function("deeppwell", sset.getDeepPwell());
		str += option("-reference_gnd", sset.getReferenceGND());
		// -update is written only for sets marked as updated, which includes every default handle
		// that reaches this point.
		str += sset.isUpdate() ? " -update" : "";
		return str + "\n";
	}

	protected String function(String func, UPFNamedBase net) {
		if (net == null) {
			return "";
		}
		return " -function {" + func + " " + net.getName() + "}";
	}

	protected String decompileConnections(Net net) {
		// A net with no connected ports writes no command; otherwise all its ports go in one
		// -ports list.
		if (net.getConnectedPorts().isEmpty()) {
			return "";
		}
		String ports = "";
		for (Port port : net.getConnectedPorts()) {
			ports += (ports.isEmpty() ? "" : " ") + port.getName();
		}
		return "connect_supply_net " + net.getName() + " -ports {" + ports + "}\n";
	}

	protected String decompilePortStates(Port port) {
		return decompileStates(port.getName(), port.getPowerStates());
	}

	/**
	 * add_port_state of a supply port or net.
	 */
	protected String decompileStates(String portName, List<PowerState> states) {
		// All states of one port or net go into one add_port_state command; with no states,
		// nothing is written.
		if (states.isEmpty()) {
			return "";
		}
		String str = "add_port_state " + portName;
		for (PowerState state : states) {
			// A state whose supply expression is not an ExprString is written with an empty value
			// after its name.
			str += " -state {" + state.getName() + " " + stateValue(state) + "}";
		}
		return str + "\n";
	}

	protected String stateValue(PowerState state) {
		// Only ExprString supply expressions give text; anything else yields "", never null.
		if (state.getSupplyExpr() instanceof ExprString) {
			return ((ExprString) state.getSupplyExpr()).getValue();
		}
		return "";
	}

	protected String decompileIsolation(Isolation iso, PowerDomain pd) {
		String str = "set_isolation " + iso.getName() + " -domain " + pd.getName();
		str += elements(iso.getElements(), iso.getExcludedElements());
		str += option("-source", iso.getSource()) + option("-sink", iso.getSink());
		str += option("-isolation_power_net", name(iso.getPowerNet())) + option("-isolation_ground_net", name(iso.getGroundNet()));
		String ssets = "";
		for (SupplySet sset : iso.getIsolationSupplies()) {
			// Isolation supplies are joined by their setName names, so domain handles appear as
			// domain.handle.
			ssets += (ssets.isEmpty() ? "" : " ") + setName(sset);
		}
		str += ssets.isEmpty() ? "" : " -isolation_supply_set {" + ssets + "}";
		if (iso.getClampValue() != null) {
			// The clamp value is written as its string form, unbraced, whenever it is non-null.
			str += " -clamp_value " + iso.getClampValue();
		}
		str += option("-applies_to", iso.getAppliesTo(), EAppliesTo.UNKNOWN);
		if (!iso.getSignals().isEmpty()) {
			// All isolation signals share one braced list.
			str += " -isolation_signal {" + names(iso.getSignals()) + "}";
		}
		str += option("-isolation_sense", iso.getSense(), EIsolationSense.UNKNOWN);
		str += option("-location", iso.getLocation(), ELocation.UNKNOWN);
		str += flag("-no_isolation", iso.getNoIsolation()) + flag("-force_isolation", iso.getForceIsolation());
		str += option("-name_prefix", iso.getNamePrefix()) + option("-name_suffix", iso.getNameSuffix());
		str += flag("-diff_supply_only", iso.getDiffSupplyOnly()) + flag("-update", iso.getUpdate());
		return str + "\n";
	}

	protected String decompileRetention(Retention ret, PowerDomain pd) {
		String str = "set_retention " + ret.getName() + " -domain " + pd.getName();
		str += elements(ret.getElements(), ret.getExcludedElements());
		str += option("-retention_power_net", name(ret.getPowerNet())) + option("-retention_ground_net", name(ret.getGroundNet()));
		str += option("-retention_supply_set", setName(ret.getRetentionSupply()));
		if (!ret.getSaveSignal().isEmpty()) {
			// Only the first save signal is written. Its sense is read from the strategy's symbol
			// table under the key "save_signal_sense", and "" is used when the sense is absent.
			str += " -save_signal {" + ret.getSaveSignal().get(0).getName() + " " + senseOf(ret, "save_signal_sense") + "}";
		}
		if (!ret.getRestoreSignal().isEmpty()) {
			// Likewise, only the first restore signal is written, with its sense under
			// "restore_signal_sense".
			str += " -restore_signal {" + ret.getRestoreSignal().get(0).getName() + " " + senseOf(ret, "restore_signal_sense") + "}";
		}
		str += flag("-no_retention", ret.getNoRetention()) + flag("-use_retention_as_primary", ret.getUseRetAsPrimary());
		str += flag("-update", ret.getUpdate());
		return str + "\n";
	}

	protected String decompileLevelShifter(LevelShifter ls, PowerDomain pd) {
		String str = "set_level_shifter " + ls.getName() + " -domain " + pd.getName();
		str += elements(ls.getElements(), ls.getExcludedElements());
		str += option("-source", ls.getSource()) + option("-sink", ls.getSink());
		str += option("-applies_to", ls.getAppliesTo(), EAppliesTo.UNKNOWN);
		str += option("-rule", ls.getRule(), ELevelShiftDirection.UNKNOWN);
		str += option("-location", ls.getLocation(), ELocation.UNKNOWN);
		str += option("-input_supply_set", setName(ls.getInputSupply())) + option("-output_supply_set", setName(ls.getOutputSupply()));
		str += option("-internal_supply_set", setName(ls.getInternalSupply()));
		str += option("-name_prefix", ls.getNamePrefix()) + option("-name_suffix", ls.getNameSuffix());
		str += flag("-no_shift", ls.getNoShift()) + flag("-force_shift", ls.getForceShift()) + flag("-update", ls.getUpdate());
		return str + "\n";
	}

	/**
	 * create_power_switch with its ports, each with the net it is connected to, and its states.
	 */
	protected String decompilePowerSwitch(PowerSwitch psw) {
		String str = "create_power_switch " + psw.getName();
		// A switch without a domain omits -domain.
		if (psw.getDomain() != null) {
			str += " -domain " + psw.getDomain().getName();
		}
		// Each port gets its own option, holding the port name and, when it is connected, its
		// first connected net.
		for (Port port : psw.getOutputSupplyPorts()) {
			str += " -output_supply_port {" + switchPort(port) + "}";
		}
		for (Port port : psw.getInputSupplyPorts()) {
			str += " -input_supply_port {" + switchPort(port) + "}";
		}
		for (Port port : psw.getControlPorts()) {
			str += " -control_port {" + switchPort(port) + "}";
		}
		for (PowerState state : psw.getOnStates()) {
			// the value is the input port and the boolean expression, which stays one element
			final String[] portAndExpr = stateValue(state).split(" ", 2);
			// The value is split once at the first space. For example, "VIN ctrl & en" gives
			// "-on_state {ON VIN {ctrl & en}}", while a value with no space writes only the port.
			str += " -on_state {" + state.getName() + " " + portAndExpr[0] + (portAndExpr.length > 1 ? " {" + portAndExpr[1] + "}" : "") + "}";
		}
		for (PowerState state : psw.getOffStates()) {
			// The whole off-state value is braced as a single expression.
			str += " -off_state {" + state.getName() + " {" + stateValue(state) + "}}";
		}
		return str + "\n";
	}

	protected String switchPort(Port port) {
		// Only the first connected net is written, and a port with none writes just its name.
		return port.getName() + (port.getConnectedNets().isEmpty() ? "" : " " + port.getConnectedNets().get(0).getName());
	}

	protected String elements(List<Instance> elements, List<Instance> excluded) {
		// Element and exclusion names both go through instanceNames, so they are relative to
		// scopeName and are omitted when their list is empty.
		String str = elements.isEmpty() ? "" : " -elements {" + instanceNames(elements) + "}";
		return str + (excluded.isEmpty() ? "" : " -exclude_elements {" + instanceNames(excluded) + "}");
	}

	protected String option(String option, String value) {
		// A null or empty value gives "", and otherwise the result has a leading space, so callers
		// can chain the results directly.
		return (value == null || value.isEmpty()) ? "" : " " + option + " " + value;
	}

	/**
	 * An option with the literal of an enumeration value in lower case; "" for none or unknown.
	 */
	protected String option(String option, Enumerator value, Enumerator unknown) {
		// A null value, or the given unknown value, omits the option. Otherwise the literal is
		// lowered using the default locale.
		return (value == null || value == unknown) ? "" : " " + option + " " + value.getLiteral().toLowerCase();
	}

	protected String flag(String option, Boolean value) {
		// Both null and false omit the flag.
		return Boolean.TRUE.equals(value) ? " " + option : "";
	}

	protected String name(UPFNamedBase obj) {
		return (obj != null) ? obj.getName() : null;
	}

	/**
	 * The name the commands find a supply set by: a supply set handle of a domain as
	 * domain.handle (two domains have a primary each), another set by its name.
	 */
	protected String setName(SupplySet sset) {
		// A handle is named after the first domain among its container's contents whose primary or
		// sets include it; for example, domain PD and handle primary give "PD.primary". If no such
		// domain is found, the handle falls back to its plain name, and a null set gives null.
		if (sset != null && sset.isDefaultHandle() && sset.eContainer() != null) {
			for (EObject obj : sset.eContainer().eContents()) {
				if (obj instanceof PowerDomain && domainSupplies((PowerDomain) obj).contains(sset)) {
					return ((PowerDomain) obj).getName() + "." + sset.getName();
				}
			}
		}
		return name(sset);
	}

	/**
	 * The sense given with a save or restore signal, kept in the symbol table of the strategy.
	 */
	protected String senseOf(Retention ret, String key) {
		// A null symbol table or a missing key both give "".
		final Object sense = (ret.getSymbolTable() != null) ? ret.getSymbolTable().get(key) : null;
		return (sense != null) ? sense.toString() : "";
	}

	protected String decompilePowerStateTable(PSTStateTable pst) {
		// Supply names are written as they stand, not relative to the scope, and each row becomes
		// its own add_pst_state line.
		String str = "create_pst " + pst.getName() + " -supplies {" + names(pst.getSupplyNetOrPorts()) + "}\n";
		for (PSTStateTableRow row : pst.getRows()) {
			str += "add_pst_state " + row.getName() + " -pst " + pst.getName() + " -state {" + names(row.getPowerStates()) + "}\n";
		}
		return str;
	}

	/**
	 * The names relative to the scope written: its own instance is ".".
	 */
	protected String instanceNames(List<? extends UPFNamedBase> instances) {
		String str = "";
		for (UPFNamedBase inst : instances) {
			String name = inst.getName();
			// With scopeName "/top", "/top" becomes ".", "/top/u1/u2" becomes "u1/u2", and
			// "/other/x" is left as it is. The "/" in the prefix test keeps "/top2" from being cut
			// to "2". At "/", no name is changed.
			if (!scopeName.equals("/") && name.equals(scopeName)) {
				name = ".";
			} else if (!scopeName.equals("/") && name.startsWith(scopeName + "/")) {
				name = name.substring(scopeName.length() + 1);
			}
			str += (str.isEmpty() ? "" : " ") + name;
		}
		return str;
	}

	protected String names(List<? extends UPFNamedBase> objects) {
		String str = "";
		// Names are joined with single spaces, and an empty list gives "".
		for (UPFNamedBase obj : objects) {
			str += (str.isEmpty() ? "" : " ") + obj.getName();
		}
		return str;
	}
}
