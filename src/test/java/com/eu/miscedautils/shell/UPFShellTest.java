package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.TclCommandUtils;
import com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.BindChecker;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionLogicNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplyNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplySet;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.EDirection;
import com.eu.miscedautils.model.upf.UPFModel.EHdlType;
import com.eu.miscedautils.model.upf.UPFModel.EIsolationSense;
import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.EResolution;
import com.eu.miscedautils.model.upf.UPFModel.ESimState;
import com.eu.miscedautils.model.upf.UPFModel.ExprString;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.IsolationCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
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
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionElements;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StatePair;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.SupplySetMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFRoot;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;
import com.eu.miscedautils.upfparser.UPFDecompiler;
import com.eu.miscedautils.upfparser.UPFDescription;
import com.eu.miscedautils.upfparser.UPFUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;

/**
 * Sources UPF files through the upf-shell backbone as upfshell drives it after its licence check
 * (the backbone's interpreter, init.upf.tcl sourced, then the command file), and compares UPF
 * files as compareupf does. The model needs a licence with the UPFBACKBONE feature; without one
 * those tests are skipped. Without it run: save_upf's decompiler, the containment kept by the
 * backbone and compareupf's order, on models built with the factory.
 */
public class UPFShellTest {

	/**
	 * Supply ports, nets and a supply set at the top, two domains, strategies in PD_SW, port
	 * states and a two-row PST. The last line makes PD_X take u_core, which PD_SW already holds.
	 */
	private static final String DESIGN = String.join("\n",
			"create_supply_port VDD -direction in",
			"create_supply_port VSS -direction in",
			"create_supply_net VDD",
			"create_supply_net VSS",
			"connect_supply_net VDD -ports {VDD}",
			"connect_supply_net VSS -ports {VSS}",
			"create_supply_set SS_AON -function {power VDD} -function {ground VSS}",
			"create_power_domain PD_TOP -include_scope -supply {primary SS_AON}",
			"create_power_domain PD_SW -elements {u_core}",
			"create_supply_net VDD_SW -domain PD_SW",
			"set_isolation iso_sw -domain PD_SW -isolation_supply_set SS_AON -clamp_value 0 -applies_to outputs -isolation_signal iso_en -isolation_sense high",
			"set_retention ret_sw -domain PD_SW -retention_supply_set SS_AON -save_signal {save high} -restore_signal {restore low}",
			"add_port_state VDD -state {ON 0.9} -state {OFF off}",
			"create_pst pst1 -supplies {VDD VDD_SW}",
			"add_pst_state s_on -pst pst1 -state {ON ON}",
			"add_pst_state s_off -pst pst1 -state {ON OFF}",
			"set_level_shifter ls_sw -domain PD_SW -input_supply_set SS_AON",
			"create_power_domain PD_X -elements {u_core}",
			"");

	/**
	 * Base file for the compare tests. The revised copy drops VSW, changes the clamp value from 0
	 * to 1 and adds port VDDX, giving three differences.
	 */
	private static final String GOLDEN = String.join("\n",
			"create_supply_port VDD -direction in",
			"create_supply_port VSS -direction in",
			"create_supply_net VDD",
			"create_supply_net VSS",
			"create_supply_set SS1 -function {power VDD} -function {ground VSS}",
			"create_power_domain PD1 -elements {u1}",
			"create_supply_net VSW -domain PD1",
			"set_isolation iso1 -domain PD1 -isolation_supply_set SS1 -clamp_value 0",
			"");

	static void licensed() {
		// A failed assumption skips the test instead of failing it when there is no valid licence
		// with the UPFBACKBONE feature.
		assumeTrue(EDAUtils.init().isValidLicense() && LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPFBACKBONE),
				"no licence for " + FeatureType.UPFBACKBONE.name());
	}

	/**
	 * The steps of upfshell after its licence check, with the command file run as its console
	 * thread runs it.
	 */
	private static void runShell(Path file) {
		licensed();
		// The description is shared between tests, so it is reset first. Otherwise domains and
		// nets from an earlier file would stay in the root.
		UPFDescription.reset();
		startShell();
		// The file is recorded before the interpreter sources it, in the same order the shell
		// uses.
		UPFDescription.instance().setFile(file.toString());
		TclCommandUtils.processCommandLineArguments(UPFBackBone.instance().getTclInterpreter(), "", new String[] { file.toString() });
	}

	/**
	 * Returns the backbone's interpreter after sourcing the init file. The compare tests call it
	 * only for the procs it defines.
	 */
	private static Interp startShell() {
		licensed();
		Interp interp = UPFBackBone.instance().getTclInterpreter();
		TclCommandUtils.initializeTclShell(interp, "init.upf.tcl");
		ConsoleThread.setAlreadyLoaded(true);
		return interp;
	}

	/**
	 * Turns a list of model objects into their names, keeping list order, so whole lists can be
	 * compared in one assert.
	 */
	private static List<String> names(List<? extends UPFNamedBase> objects) {
		List<String> names = new ArrayList<String>();
		for (UPFNamedBase obj : objects) {
			names.add(obj.getName());
		}
		return names;
	}

	@Test
	public void sourcedFileBuildsModel(@TempDir Path dir) throws Exception {
		Path upf = dir.resolve("design.upf");
		Files.write(upf, DESIGN.getBytes("UTF-8"));
		runShell(upf);

		Scope top = UPFDescription.instance().getRoot().getRootScope();
		assertEquals(List.of("VDD", "VSS"), names(top.getSupplyPorts()));
		assertEquals(List.of("VDD", "VSS"), names(top.getSupplyNets()));
		Port vdd = top.getSupplyPorts().get(0);
		assertEquals(List.of("VDD"), names(vdd.getConnectedNets()));
		// The port states come from add_port_state, in the order of its -state options.
		assertEquals(List.of("ON", "OFF"), names(vdd.getPowerStates()));

		List<PowerDomain> domains = UPFDescription.instance().getRoot().getPowerDomains();
		assertEquals(List.of("PD_TOP", "PD_SW", "PD_X"), names(domains));
		// the level shifter and PD_X name what they refer to: nothing leaves its container
		assertEquals(List.of("PD_TOP", "PD_SW", "PD_X"), names(top.getPowerDomains()));
		assertEquals(List.of("SS_AON"), names(top.getSupplySets()));
		PowerDomain pdTop = domains.get(0);
		assertEquals("SS_AON", pdTop.getPrimary().getName());
		assertEquals("VDD", pdTop.getPrimary().getPower().getName());
		assertEquals("VSS", pdTop.getPrimary().getGround().getName());

		PowerDomain pdSw = domains.get(1);
		assertEquals(List.of("u_core"), names(pdSw.getElements()));
		assertEquals(List.of("VDD_SW"), names(pdSw.getSupplyNets()));

		// Strategies are looked up by name within their own domain, so a missing one gives null
		// and fails assertNotNull.
		Isolation iso = UPFUtils.findIsolationStrategy(pdSw, "iso_sw");
		assertNotNull(iso);
		assertEquals("0", iso.getClampValue());
		assertEquals(EAppliesTo.OUTPUTS, iso.getAppliesTo());
		assertEquals(EIsolationSense.HIGH, iso.getSense());
		assertEquals(List.of("SS_AON"), names(iso.getIsolationSupplies()));
		assertEquals(List.of("iso_en"), names(iso.getSignals()));

		Retention ret = UPFUtils.findRetentionStrategy(pdSw, "ret_sw");
		assertNotNull(ret);
		assertEquals("SS_AON", ret.getRetentionSupply().getName());
		assertEquals(List.of("save"), names(ret.getSaveSignal()));
		assertEquals(List.of("restore"), names(ret.getRestoreSignal()));

		// The PST is found by name alone, with no domain or scope.
		PSTStateTable pst = UPFUtils.findPowerStateTable("pst1");
		assertNotNull(pst);
		assertEquals(List.of("VDD", "VDD_SW"), names(pst.getSupplyNetOrPorts()));
		assertEquals(List.of("s_on", "s_off"), names(pst.getRows()));
		// Row s_off was given {ON OFF}, one state per supply in the -supplies order VDD, VDD_SW.
		assertEquals(List.of("ON", "OFF"), names(pst.getRows().get(1).getPowerStates()));
	}

	@Test
	public void unknownOptionIsReported(@TempDir Path dir) throws Exception {
		Path upf = dir.resolve("bad.upf");
		// PD_B is valid and PD_A has an unknown option. The asserts show that only the bad command
		// is dropped.
		Files.write(upf, String.join("\n", "create_power_domain PD_B", "create_power_domain PD_A -bogus x", "").getBytes("UTF-8"));

		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The error goes to System.err, which is captured and then restored in the finally block.
		System.setErr(new PrintStream(captured, true, "UTF-8"));
		try {
			runShell(upf);
		} finally {
			System.setErr(err);
		}

		assertTrue(captured.toString("UTF-8").contains("create_power_domain : unknown option '-bogus'"), captured.toString("UTF-8"));
		// The domain with the rejected option is not created at all.
		assertNull(UPFUtils.findPowerDomain("PD_A"));
		assertNotNull(UPFUtils.findPowerDomain("PD_B"));
	}

	@Test
	public void compareReportsAddedRemovedAndChanged(@TempDir Path dir) throws Exception {
		// The compare feature is checked on its own. startShell below then checks the base
		// licence.
		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPFCOMPARE), "no licence for " + FeatureType.UPFCOMPARE.name());
		Path golden = dir.resolve("golden.upf");
		Files.write(golden, GOLDEN.getBytes("UTF-8"));
		Path revised = dir.resolve("revised.upf");
		// Three edits to GOLDEN: the VSW net removed, the clamp value changed from 0 to 1, and
		// port VDDX added. The first replace relies on the trailing newline of that line.
		Files.write(revised, GOLDEN.replace("create_supply_net VSW -domain PD1\n", "")
				.replace("-clamp_value 0", "-clamp_value 1")
				.concat("create_supply_port VDDX -direction in\n").getBytes("UTF-8"));
		startShell();

		// compare parses both files itself. getDiffCount then reads the count left by this call.
		String diffs = UPFUtils.printCompareResult(UPFUtils.compare(golden.toString(), revised.toString()));

		assertEquals(3, UPFUtils.getDiffCount(), diffs);
		assertTrue(diffs.contains("VDDX"), diffs);
		assertTrue(diffs.contains("VSW"), diffs);
		assertTrue(diffs.contains("clampValue"), diffs);
	}

	@Test
	public void compareOfEqualFilesReportsNone(@TempDir Path dir) throws Exception {
		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPFCOMPARE), "no licence for " + FeatureType.UPFCOMPARE.name());
		Path golden = dir.resolve("golden.upf");
		Files.write(golden, GOLDEN.getBytes("UTF-8"));
		Path revised = dir.resolve("revised.upf");
		Files.write(revised, GOLDEN.getBytes("UTF-8"));
		startShell();

		String diffs = UPFUtils.printCompareResult(UPFUtils.compare(golden.toString(), revised.toString()));

		assertEquals(0, UPFUtils.getDiffCount(), diffs);
		assertEquals("", diffs);
	}

	/**
	 * Shared factory for the tests that build models directly and need no licence.
	 */
	private static final UPFModelFactory F = UPFModelFactory.eINSTANCE;

	/**
	 * Names the object and returns it with its own type, so an object can be created, named and
	 * added in one expression.
	 */
	private static <T extends UPFNamedBase> T named(T obj, String name) {
		obj.setName(name);
		return obj;
	}

	/**
	 * A net of a domain used by a supply set the domain's primary is: the net comes before the
	 * set, the set before the -supply that names it, and every command's objects are written.
	 */
	@Test
	public void decompilerWritesEveryCommandInAnOrderThatReloads() {
		Scope scope = F.createScope();
		Net vdd = named(F.createNet(), "VDD");
		// PARALLEL resolution is written as "-resolve parallel" on the net's line.
		vdd.setResolution(EResolution.PARALLEL);
		PowerState on = named(F.createPowerState(), "ON");
		on.setSupplyExpr(F.createExprString());
		((ExprString) on.getSupplyExpr()).setValue("0.9");
		vdd.getPowerStates().add(on);
		scope.getSupplyNets().add(vdd);
		PowerDomain pd = named(F.createPowerDomain(), "PD");
		scope.getPowerDomains().add(pd);
		Net vsw = named(F.createNet(), "VSW");
		pd.getSupplyNets().add(vsw);
		SupplySet ss = named(F.createSupplySet(), "SS");
		ss.setPower(vsw);
		// The reference ground is kept as a name string, not a Net.
		ss.setReferenceGND("VDD");
		scope.getSupplySets().add(ss);
		pd.setPrimary(ss);
		SupplySet handle = named(F.createSupplySet(), "aux");
		// aux is a default handle of PD, so it is written under PD's name as PD.aux and not as a
		// standalone set.
		handle.setDefaultHandle(true);
		handle.setPower(vdd);
		handle.setUpdate(true);
		scope.getSupplySets().add(handle);
		pd.getSupplySets().add(handle);
		Isolation iso = named(F.createIsolation(), "iso");
		iso.setSource("SS");
		// With no isolation sense set, the written line reads "-isolation_sense low".
		iso.setNoIsolation(Boolean.TRUE);
		iso.getExcludedElements().add(named(F.createInstance(), "u1"));
		pd.getIsolationStrategies().add(iso);
		Retention ret = named(F.createRetention(), "ret");
		ret.setPowerNet(vsw);
		ret.setUseRetAsPrimary(Boolean.TRUE);
		pd.getRetentionStrategies().add(ret);
		LevelShifter ls = named(F.createLevelShifter(), "ls");
		ls.setRule(ELevelShiftDirection.LOW_TO_HIGH);
		pd.getLevelShifterStrategies().add(ls);
		PowerSwitch psw = named(F.createPowerSwitch(), "sw");
		Port out = named(F.createPort(), "o");
		out.getConnectedNets().add(vsw);
		psw.getOutputSupplyPorts().add(out);
		// The switch's output port is connected to VSW, which is written as {o VSW}.
		scope.getPowerSwitches().add(psw);

		// Produces the UPF text for the whole scope as save_upf would write it.
		String upf = new UPFDecompiler().decompileScope(scope);

		// PD is written first, naming only its handle aux so that VSW can be created in it. SS
		// follows, since it uses VSW. PD is then updated with SS as primary, PD.aux gets its VDD
		// function by -update, and the port state comes last.
		assertEquals(String.join("\n",
				"create_supply_net VDD -resolve parallel",
				"create_power_domain PD -supply {aux}",
				"create_supply_net VSW -domain PD",
				"create_supply_set SS -function {power VSW} -reference_gnd VDD",
				"create_power_domain PD -supply {primary SS} -update",
				"create_supply_set PD.aux -function {power VDD} -update",
				"set_isolation iso -domain PD -exclude_elements {u1} -source SS -isolation_sense low -no_isolation",
				"set_retention ret -domain PD -retention_power_net VSW -use_retention_as_primary",
				"set_level_shifter ls -domain PD -rule low_to_high",
				"create_power_switch sw -output_supply_port {o VSW}",
				"add_port_state VDD -state {ON 0.9}", ""), upf);
	}

	/**
	 * The model classes of the added commands, in the root scope, a power model and the UPF root,
	 * are written back as those commands, each defined by init.upf.tcl: power state groups before
	 * their states, a state's options in its -state list, a domain's logic ports after the domain,
	 * state transitions after the states, a domain's own supply set handle named as domain.handle.
	 */
	@Test
	public void decompilerWritesTheAddedCommands() throws Exception {
		UPFRoot root = F.createUPFRoot();
		Scope scope = F.createScope();
		root.getScopes().add(scope);
		// The scope is both held in the root's scope list and set as its root scope, which lets
		// the root-level objects be written with this scope.
		root.setRootScope(scope);
		PowerDomain pd = named(F.createPowerDomain(), "PD");
		scope.getPowerDomains().add(pd);
		Net vdd = named(F.createNet(), "VDD");
		pd.getSupplyNets().add(vdd);
		SupplySet primary = named(F.createSupplySet(), "primary");
		primary.setDefaultHandle(true);
		primary.setPower(vdd);
		scope.getSupplySets().add(primary);
		pd.setPrimary(primary);
		pd.getRepeaterStrategies().add(named(F.createRepeater(), "rep"));
		InterfaceMappingStrategy map = named(F.createInterfaceMappingStrategy(), "rep");
		map.getLibCells().add(named(F.createUPFNamedBase(), "BUF"));
		// The mapping names the repeater strategy rep and is written as map_level_shifter_cell
		// rep.
		map.getStrategies().add(named(F.createUPFNamedBase(), "rep"));
		pd.getInterfaceCellMappings().add(map);
		PowerSwitch psw = named(F.createPowerSwitch(), "sw");
		PowerSwitchMappingStrategy pswMap = named(F.createPowerSwitchMappingStrategy(), "sw");
		pswMap.getStrategies().add(named(F.createUPFNamedBase(), "sw"));
		pswMap.getLibCells().add(named(F.createUPFNamedBase(), "SW"));
		psw.getPowerSwitchCellMappings().add(pswMap);
		scope.getPowerSwitches().add(psw);
		Net vx = named(F.createNet(), "VX");
		scope.getSupplyNets().add(vx);
		vx.getEquivalentNets().add(vdd);
		// The nets are made equivalent in both directions, yet a single set_equivalent line is
		// expected.
		vdd.getEquivalentNets().add(vx);
		PowerStateGroup psg = named(F.createPowerStateGroup(), "G");
		psg.getPowerStates().add(named(F.createPowerState(), "RUN"));
		scope.getPowerStateGroups().add(psg);
		RetentionElements list = named(F.createRetentionElements(), "RL");
		list.getElements().add(named(F.createUPFNamedBase(), "u1"));
		root.getRetentionElementList().add(list);
		PowerModel pm = named(F.createPowerModel(), "M");
		pm.getNets().add(named(F.createNet(), "VM"));
		PSTStateTable pst = named(F.createPSTStateTable(), "T");
		pst.getSupplyNetOrPorts().add(named(F.createUPFNamedBase(), "VM"));
		pm.getPowerStateTables().add(pst);
		SupplySet ms = named(F.createSupplySet(), "MS");
		pm.getSupplySets().add(ms);
		root.getPowerModels().add(pm);
		PowerModelMap pmMap = F.createPowerModelMap();
		pmMap.setPowerModel(pm);
		SupplySetMap setMap = F.createSupplySetMap();
		setMap.setFormal(ms);
		setMap.setActual(primary);
		pmMap.getSupplySetMaps().add(setMap);
		root.getPowerModelMaps().add(pmMap);
		NameFormat format = F.createNameFormat();
		format.setIsolationPrefix("ISO_");
		root.getNameFormats().add(format);
		BindChecker checker = named(F.createBindChecker(), "chk");
		checker.setModuleName("m");
		root.getBindCheckers().add(checker);
		DesignAttribute design = F.createDesignAttribute();
		design.getElements().add(named(F.createInstance(), "u1"));
		design.setSoftMacro(Boolean.TRUE);
		root.getDesignAttributes().add(design);
		PortAttribute portAttr = F.createPortAttribute();
		portAttr.getPorts().add(named(F.createPort(), "p"));
		portAttr.setClampValue("0");
		root.getPortAttributes().add(portAttr);
		AlwaysOnCellDefinition aon = F.createAlwaysOnCellDefinition();
		aon.getCells().add(named(F.createCell(), "AON"));
		root.getAlwaysOnCellDefinitions().add(aon);
		IsolationCellDefinition isoCell = F.createIsolationCellDefinition();
		isoCell.getCells().add(named(F.createCell(), "ISO"));
		isoCell.setEnablePin(named(F.createUPFNamedBase(), "EN"));
		root.getIsolationCellDefinitions().add(isoCell);
		SimStateBehavior simstate = F.createSimStateBehavior();
		simstate.setEnable(true);
		simstate.setLib("L");
		root.getSimstateBehavior().add(simstate);
		Port en = named(F.createPort(), "en");
		en.setDirection(EDirection.INPUT);
		// Giving the logic port a domain makes it be written after the domain as "-domain PD".
		en.setDomain(pd);
		scope.getLogicPorts().add(en);
		scope.getLogicNets().add(named(F.createNet(), "sig"));
		ConnectionLogicNet logic = F.createConnectionLogicNet();
		logic.setNet(named(F.createNet(), "sig"));
		logic.getPorts().add(named(F.createPort(), "en"));
		logic.setReconnect(Boolean.TRUE);
		scope.getConnections().add(logic);
		ConnectionSupplyNet supplyNet = F.createConnectionSupplyNet();
		supplyNet.setNet(named(F.createNet(), "VDD"));
		supplyNet.setPgType("primary_power");
		supplyNet.getElements().add(named(F.createInstance(), "u1"));
		supplyNet.setVctName("V");
		scope.getConnections().add(supplyNet);
		ConnectionSupplySet supplySet = F.createConnectionSupplySet();
		supplySet.setSupplySetHandle(named(F.createSupplySet(), "PD.primary"));
		// The map is copied into a LinkedHashMap so its pairs are written in a fixed order.
		supplySet.setConnect(new LinkedHashMap<String, String>(Map.of("power", "primary_power")));
		supplySet.setTransitive(Boolean.TRUE);
		scope.getConnections().add(supplySet);
		AssociatedSupplySets assoc = F.createAssociatedSupplySets();
		assoc.setSupplySetRef(named(F.createUPFNamedBase(), "PD.primary"));
		assoc.getSupplySetHandles().add(named(F.createUPFNamedBase(), "M.MS"));
		scope.getAssociatedSupplySets().add(assoc);
		PowerState on = named(F.createPowerState(), "ON");
		// expr wraps a string as a supply expression, which is written braced after -supply_expr.
		on.setSupplyExpr(UPFBackBone.expr("power == FULL_ON"));
		on.setSimState(ESimState.NORMAL);
		pd.getPowerStates().add(on);
		PowerState off = named(F.createPowerState(), "OFF");
		// A legal, complete state is written with -legal inside its -state list and -complete
		// after it.
		off.setLegal(Boolean.TRUE);
		off.setComplete(Boolean.TRUE);
		pd.getPowerStates().add(off);
		StateTransition down = named(F.createStateTransition(), "down");
		down.getFromList().add(on);
		down.getToList().add(off);
		StatePair pair = F.createStatePair();
		pair.setFrom(on);
		pair.setTo(off);
		down.getPairs().add(pair);
		// The from, to and paired lists all refer to the same ON and OFF objects, and are written
		// by name.
		down.setIllegal(Boolean.TRUE);
		pd.getStateTransitionDescriptions().add(down);
		PowerSwitchCellDefinition swCell = F.createPowerSwitchCellDefinition();
		swCell.getCells().add(named(F.createCell(), "HSW"));
		swCell.setCellType("header");
		swCell.setStage1Enable(UPFBackBone.expr("!EN"));
		swCell.setPowerSwitchablePin(named(F.createUPFNamedBase(), "VDDS"));
		root.getPowerSwitchCellDefinitions().add(swCell);
		VCTTable vct = named(F.createVCTTable(), "V");
		vct.setHdlType(EHdlType.VERILOG);
		// A one-entry table written as {{0 OFF}}.
		vct.setTable(new LinkedHashMap<String, String>(Map.of("0", "OFF")));
		root.getHdl2upfVct().add(vct);

		// Writing the root scope also writes the objects held by the root.
		String upf = new UPFDecompiler().decompileScope(scope);

		assertEquals(String.join("\n",
				"create_supply_net VX",
				"create_power_domain PD -supply {primary}",
				"create_supply_net VDD -domain PD",
				"create_logic_port en -domain PD -direction in",
				"create_logic_net sig",
				"set_domain_supply_net PD -primary_power_net VDD",
				"set_repeater rep -domain PD",
				"map_level_shifter_cell rep -lib_cells {BUF}",
				"add_power_state PD -state {ON -supply_expr {power == FULL_ON} -simstate normal}",
				"add_power_state PD -state {OFF -legal} -complete",
				"describe_state_transition down -object PD -from {ON} -to {OFF} -paired {{ON OFF}} -illegal",
				"create_power_switch sw",
				"map_power_switch sw -lib_cells {SW}",
				"set_equivalent -nets {VX VDD}",
				"connect_logic_net sig -ports {en} -reconnect",
				"connect_supply_net VDD -pg_type {{primary_power} {u1}} -vct V",
				"connect_supply_set PD.primary -connect {power primary_power} -transitive",
				"associate_supply_set PD.primary -handle {M.MS}",
				"create_power_state_group G",
				"add_power_state G -state {RUN}",
				"begin_power_model M",
				"create_supply_net VM",
				"create_supply_set MS",
				"create_pst T -supplies {VM}",
				"end_power_model",
				"apply_power_model M -supply_map {MS PD.primary}",
				"set_retention_elements RL -elements {u1}",
				"name_format -isolation_prefix ISO_",
				"bind_checker chk -module m",
				"set_design_attributes -elements {u1} -is_soft_macro true -is_hard_macro false",
				"set_port_attributes -ports {p} -clamp_value 0",
				"define_always_on_cell -cells {AON}",
				"define_isolation_cell -cells {ISO} -enable EN",
				"define_power_switch_cell -cells {HSW} -type header -stage_1_enable {!EN} -power_switchable VDDS",
				"create_hdl2upf_vct V -hdl_type {sv} -table {{0 OFF}}",
				"set_simstate_behavior enable -lib L", ""), upf);
		// commandsCalled with an empty prefix collects the first word of every line and bracket.
		// Each of these must be a proc of init.upf.tcl for the saved text to load again.
		assertTrue(TclInitFiles.procs("init.upf.tcl").containsAll(TclInitFiles.commandsCalled(upf, "")), upf);
	}

	/**
	 * add_power_state hands the backbone each state with its own options, braced after its name
	 * or inside the -state list, and a state given by its name alone the command's options.
	 */
	@Test
	public void addPowerStateTakesTheOptionsOfEachState() throws Exception {
		final List<String> calls = new ArrayList<String>();
		// The current instance is kept so that the finally block can put it back whatever the
		// evaluation throws.
		UPFBackBone shell = UPFBackBone.instance();
		// A subclass whose addPowerState only records its arguments is installed as the instance
		// the add_power_state proc calls, so no model is built and no licence is needed.
		shell.setInstance(new UPFBackBone() {
			@Override
			public PowerState addPowerState(String object, String name, String supplyExpr, String logicExpr, String powerExpr, String simstate, boolean legal, boolean illegal, boolean update, boolean complete) {
				calls.add(String.join("|", object, name, supplyExpr, logicExpr, simstate, Boolean.toString(illegal)));
				return null;
			}
		});
		Interp interp = new Interp();
		try {
			TclCommandUtils.initializeTclShell(interp, "init.upf.tcl");
			// ON gives its options in a braced element after its name, and OFF gives them inside
			// the -state list.
			interp.eval("add_power_state PD -state ON {-supply_expr {power == FULL_ON} -simstate NORMAL} -state {OFF -illegal}");
			// RUN has no options of its own, so it takes the command's -logic_expr.
			interp.eval("add_power_state PD -state RUN -logic_expr {en == 1}");
		} finally {
			shell.setInstance(shell);
			interp.dispose();
		}
		// Trace: ON gets the supply expression and NORMAL, with illegal false. OFF gets only
		// illegal true. RUN gets "en == 1" as its logic expression.
		assertEquals(List.of("PD|ON|power == FULL_ON||NORMAL|false", "PD|OFF||||true", "PD|RUN||en == 1||false"), calls);
	}

	/**
	 * set_level_shifter and create_power_domain name the domain, supply set and instance held
	 * elsewhere: these stay where they are and save_upf still writes them.
	 */
	@Test
	public void backboneReferencesLeaveObjectsInTheirContainers() {
		Scope scope = F.createScope();
		PowerDomain pd = named(F.createPowerDomain(), "PD_CORE");
		scope.getPowerDomains().add(pd);
		SupplySet ss = named(F.createSupplySet(), "SS_TOP");
		scope.getSupplySets().add(ss);
		Instance core = named(F.createInstance(), "u_core");
		pd.getElements().add(core);
		LevelShifter ls = named(F.createLevelShifter(), "ls");
		// nameRef gives a reference in place of pd itself, so setting the domain does not move pd
		// out of the scope.
		ls.setDomain(UPFBackBone.nameRef(pd, pd.getName()));
		ls.setInputSupply(UPFBackBone.nameRef(ss, "SS_TOP"));
		pd.getLevelShifterStrategies().add(ls);
		// PD_C is never added to the scope. Adding the reference to it leaves u_core in PD_CORE's
		// elements.
		named(F.createPowerDomain(), "PD_C").getElements().add(UPFBackBone.nameRef(core, core.getName()));

		assertEquals(List.of(pd), scope.getPowerDomains());
		assertEquals(List.of(ss), scope.getSupplySets());
		assertEquals(List.of(core), pd.getElements());
		// The references are written by name, as -domain and -input_supply_set.
		assertTrue(new UPFDecompiler().decompileScope(scope).contains("set_level_shifter ls -domain PD_CORE -input_supply_set SS_TOP"));
	}

	/**
	 * create_power_domain -supply {handle set} keeps the handle with the set in the domain's symbol
	 * table: save_upf writes the handle's name, which domain.handle finds again, once for each
	 * handle that the domain gave one set.
	 */
	@Test
	public void decompilerWritesTheHandleADomainGaveASet() {
		Scope scope = F.createScope();
		SupplySet low = named(F.createSupplySet(), "SS_LOW");
		scope.getSupplySets().add(low);
		PowerDomain pd = named(F.createPowerDomain(), "PD_CORE");
		pd.getSupplySets().add(low);
		Map<String, Object> handles = new LinkedHashMap<String, Object>();
		handles.put("backup", low);
		handles.put("default_isolation", low);
		// The symbol table maps each handle name to its set. Both handles here map to SS_LOW.
		pd.setSymbolTable(handles);
		scope.getPowerDomains().add(pd);

		// The domain is written bare, then the set, then one -update line with a -supply pair for
		// each handle in the table's order.
		assertEquals(String.join("\n", "create_power_domain PD_CORE", "create_supply_set SS_LOW",
				"create_power_domain PD_CORE -supply {backup SS_LOW} -supply {default_isolation SS_LOW} -update", ""),
				new UPFDecompiler().decompileScope(scope));
	}

	/**
	 * The scopes below the one saved are written first, each entered by its name relative to its
	 * parent and left again, as set_scope and load_upf -scope made them.
	 */
	@Test
	public void decompilerWritesTheScopesBelowInSetScope() throws Exception {
		UPFRoot root = F.createUPFRoot();
		// Three nested scopes: the top "/", u_mem below it, and u_mem/u_bank below that, each with
		// its parent set.
		Scope[] scopes = new Scope[3];
		String[] names = { "/", "u_mem", "u_mem/u_bank" };
		for (int i = 0; i < 3; i++) {
			scopes[i] = F.createScope();
			scopes[i].setInstance(named(F.createInstance(), names[i]));
			scopes[i].setParentScope(i > 0 ? scopes[i - 1] : null);
			root.getScopes().add(scopes[i]);
		}
		root.setRootScope(scopes[0]);
		scopes[0].getSupplyNets().add(named(F.createNet(), "VDD"));
		scopes[1].getSupplyNets().add(named(F.createNet(), "VDD_MEM"));
		scopes[2].getPowerDomains().add(named(F.createPowerDomain(), "PD_BANK"));

		String upf = new UPFDecompiler().decompileScope(scopes[0]);

		// Child scopes are written before the scope's own commands, deepest first. Each is entered
		// by the last part of its name and left with "set_scope ..", so u_mem/u_bank is entered as
		// u_bank from u_mem.
		assertEquals(String.join("\n", "set_scope u_mem", "set_scope u_bank", "create_power_domain PD_BANK", "set_scope ..",
				"create_supply_net VDD_MEM", "set_scope ..", "create_supply_net VDD", ""), upf);
		// set_scope must also be a proc of init.upf.tcl for this text to load again.
		assertTrue(TclInitFiles.procs("init.upf.tcl").containsAll(TclInitFiles.commandsCalled(upf, "")), upf);
	}

	/**
	 * A power switch state keeps its boolean expression one braced element after the input port
	 * the on state names.
	 */
	@Test
	public void decompilerBracesTheExpressionOfASwitchState() {
		Scope scope = F.createScope();
		PowerSwitch psw = named(F.createPowerSwitch(), "sw");
		PowerState on = named(F.createPowerState(), "ON");
		// The first word of the on state's expression is the input port vin, and the rest is the
		// boolean expression.
		on.setSupplyExpr(UPFBackBone.expr("vin ctrl && ack"));
		psw.getOnStates().add(on);
		PowerState off = named(F.createPowerState(), "OFF");
		off.setSupplyExpr(UPFBackBone.expr("!ctrl || !ack"));
		psw.getOffStates().add(off);
		scope.getPowerSwitches().add(psw);

		// The on expression is braced as one element after vin. The off state has no port, so its
		// whole expression is braced.
		assertEquals("create_power_switch sw -on_state {ON vin {ctrl && ack}} -off_state {OFF {!ctrl || !ack}}\n", new UPFDecompiler().decompileScope(scope));
	}

	/**
	 * compareupf reads the golden side as the left one: a net only in golden is missing in
	 * revised, and a clamp value 0 in golden and 1 in revised reads 0 -> 1.
	 */
	@Test
	public void compareReportsGoldenOnTheLeft() {
		UPFRoot[] roots = new UPFRoot[2];
		for (int i = 0; i < 2; i++) {
			Scope scope = F.createScope();
			scope.getSupplyNets().add(named(F.createNet(), "VDD"));
			// Only the first root, the golden one, gets VSW, and its clamp value is 0 against 1 in
			// the second.
			if (i == 0) {
				scope.getSupplyNets().add(named(F.createNet(), "VSW"));
			}
			PowerDomain pd = named(F.createPowerDomain(), "PD");
			Isolation iso = named(F.createIsolation(), "iso");
			iso.setClampValue(Integer.toString(i));
			pd.getIsolationStrategies().add(iso);
			scope.getPowerDomains().add(pd);
			roots[i] = F.createUPFRoot();
			roots[i].getScopes().add(scope);
		}

		String diffs = UPFUtils.printCompareResult(UPFUtils.compare(roots[0], roots[1], "golden.upf", "revised.upf"));

		assertTrue(diffs.contains("0 -> 1"), diffs);
		// The report shows VSW as present in golden and "<missing in revised>" on the right.
		assertTrue(diffs.contains("VSW, supply=false] --> <missing in revised>"), diffs);
	}
}
