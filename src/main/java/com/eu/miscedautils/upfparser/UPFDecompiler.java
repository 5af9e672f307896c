package com.eu.miscedautils.upfparser;

import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.EDirection;
import com.eu.miscedautils.model.upf.UPFModel.EIsolationSense;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.ExprString;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTableRow;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.List;

/**
 * Writes UPF model objects back as the UPF commands that build them.
 */
public class UPFDecompiler {

	/**
	 * The supply ports, supply nets, supply sets, power domains, connections, port states and
	 * power state tables of a scope, in that order.
	 */
	public String decompileScope(Scope scope) {
		String str = "";
		for (Port port : scope.getSupplyPorts()) {
			str += decompileSupplyPort(port, null);
		}
		for (Net net : scope.getSupplyNets()) {
			str += decompileSupplyNet(net, null);
		}
		for (SupplySet sset : scope.getSupplySets()) {
			str += decompileSupplySet(sset);
		}
		for (PowerDomain pd : scope.getPowerDomains()) {
			str += decompilePowerDomain(pd);
		}
		for (Net net : scope.getSupplyNets()) {
			str += decompileConnections(net);
		}
		for (PowerDomain pd : scope.getPowerDomains()) {
			for (Net net : pd.getSupplyNets()) {
				str += decompileConnections(net);
			}
		}
		for (Port port : scope.getSupplyPorts()) {
			str += decompilePortStates(port);
		}
		for (PowerDomain pd : scope.getPowerDomains()) {
			for (Port port : pd.getSupplyPorts()) {
				str += decompilePortStates(port);
			}
		}
		for (PSTStateTable pst : scope.getPowerStateTables()) {
			str += decompilePowerStateTable(pst);
		}
		return str;
	}

	/**
	 * create_power_domain with its elements and primary supply, followed by the supply ports and
	 * nets created in the domain and its isolation and retention strategies.
	 */
	public String decompilePowerDomain(PowerDomain pd) {
		String str = "create_power_domain " + pd.getName();
		if (!pd.getElements().isEmpty()) {
			str += " -elements {" + instanceNames(pd.getElements()) + "}";
		}
		if (!pd.getExcludedElements().isEmpty()) {
			str += " -exclude_elements {" + instanceNames(pd.getExcludedElements()) + "}";
		}
		if (pd.getPrimary() != null) {
			str += " -supply {primary " + pd.getPrimary().getName() + "}";
		}
		str += "\n";
		for (Port port : pd.getSupplyPorts()) {
			str += decompileSupplyPort(port, pd);
		}
		for (Net net : pd.getSupplyNets()) {
			str += decompileSupplyNet(net, pd);
		}
		for (Isolation iso : pd.getIsolationStrategies()) {
			str += decompileIsolation(iso, pd);
		}
		for (Retention ret : pd.getRetentionStrategies()) {
			str += decompileRetention(ret, pd);
		}
		return str;
	}

	protected String decompileSupplyPort(Port port, PowerDomain pd) {
		String str = "create_supply_port " + port.getName();
		if (pd != null) {
			str += " -domain " + pd.getName();
		}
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
		return str + "\n";
	}

	protected String decompileSupplySet(SupplySet sset) {
		// a supply set handle of a domain is written with its domain
		if (sset.isDefaultHandle()) {
			return "";
		}
		String str = "create_supply_set " + sset.getName();
		str += function("power", sset.getPower());
		str += function("ground", sset.getGround());
		str += function("nwell", sset.getNwell());
		str += function("pwell", sset.getPwell());
		str += function("deepnwell", sset.getDeepNwell());
		str += function("deeppwell", sset.getDeepPwell());
		return str + "\n";
	}

	protected String function(String func, UPFNamedBase net) {
		if (net == null) {
			return "";
		}
		return " -function {" + func + " " + net.getName() + "}";
	}

	protected String decompileConnections(Net net) {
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
		if (port.getPowerStates().isEmpty()) {
			return "";
		}
		String str = "add_port_state " + port.getName();
		for (PowerState state : port.getPowerStates()) {
			str += " -state {" + state.getName() + " " + stateValue(state) + "}";
		}
		return str + "\n";
	}

	protected String stateValue(PowerState state) {
		if (state.getSupplyExpr() instanceof ExprString) {
			return ((ExprString) state.getSupplyExpr()).getValue();
		}
		return "";
	}

	protected String decompileIsolation(Isolation iso, PowerDomain pd) {
		String str = "set_isolation " + iso.getName() + " -domain " + pd.getName();
		if (!iso.getElements().isEmpty()) {
			str += " -elements {" + instanceNames(iso.getElements()) + "}";
		}
		if (!iso.getIsolationSupplies().isEmpty()) {
			str += " -isolation_supply_set {" + names(iso.getIsolationSupplies()) + "}";
		}
		if (iso.getClampValue() != null) {
			str += " -clamp_value " + iso.getClampValue();
		}
		if (iso.getAppliesTo() != null && iso.getAppliesTo() != EAppliesTo.UNKNOWN) {
			str += " -applies_to " + iso.getAppliesTo().getLiteral().toLowerCase();
		}
		if (!iso.getSignals().isEmpty()) {
			str += " -isolation_signal {" + names(iso.getSignals()) + "}";
		}
		if (iso.getSense() != null && iso.getSense() != EIsolationSense.UNKNOWN) {
			str += " -isolation_sense " + iso.getSense().getLiteral().toLowerCase();
		}
		if (iso.getLocation() != null && iso.getLocation() != ELocation.UNKNOWN) {
			str += " -location " + iso.getLocation().getLiteral().toLowerCase();
		}
		return str + "\n";
	}

	protected String decompileRetention(Retention ret, PowerDomain pd) {
		String str = "set_retention " + ret.getName() + " -domain " + pd.getName();
		if (!ret.getElements().isEmpty()) {
			str += " -elements {" + instanceNames(ret.getElements()) + "}";
		}
		if (ret.getRetentionSupply() != null) {
			str += " -retention_supply_set " + ret.getRetentionSupply().getName();
		}
		if (!ret.getSaveSignal().isEmpty()) {
			str += " -save_signal {" + ret.getSaveSignal().get(0).getName() + " " + senseOf(ret, "save_signal_sense") + "}";
		}
		if (!ret.getRestoreSignal().isEmpty()) {
			str += " -restore_signal {" + ret.getRestoreSignal().get(0).getName() + " " + senseOf(ret, "restore_signal_sense") + "}";
		}
		return str + "\n";
	}

	/**
	 * The sense given with a save or restore signal, kept in the symbol table of the strategy.
	 */
	protected String senseOf(Retention ret, String key) {
		final Object sense = (ret.getSymbolTable() != null) ? ret.getSymbolTable().get(key) : null;
		return (sense != null) ? sense.toString() : "";
	}

	protected String decompilePowerStateTable(PSTStateTable pst) {
		String str = "create_pst " + pst.getName() + " -supplies {" + names(pst.getSupplyNetOrPorts()) + "}\n";
		for (PSTStateTableRow row : pst.getRows()) {
			str += "add_pst_state " + row.getName() + " -pst " + pst.getName() + " -state {" + names(row.getPowerStates()) + "}\n";
		}
		return str;
	}

	protected String instanceNames(List<Instance> instances) {
		return names(instances);
	}

	protected String names(List<? extends UPFNamedBase> objects) {
		String str = "";
		for (UPFNamedBase obj : objects) {
			str += (str.isEmpty() ? "" : " ") + obj.getName();
		}
		return str;
	}
}
