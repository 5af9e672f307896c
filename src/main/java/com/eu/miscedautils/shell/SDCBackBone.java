package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllClocks;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllOutputs;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters;
import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCCommand;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath;
import com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelFactory;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCUnits;
import com.eu.miscedautils.sdcparser.SDCDescription;
import com.eu.miscedautils.sdcparser.SDCUtils;

import java.util.LinkedList;

import org.eclipse.emf.common.util.EList;

import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Holds the Tcl interpreter of the sdc-shell and builds the SDC model (the root of
 * SDCDescription) for the commands of init.sdc.tcl. The Tcl procs parse the options and call
 * the methods below with one argument per option; an empty string stands for an option not given.
 */
public class SDCBackBone {

	// we follow singleton pattern
	protected static SDCBackBone self = null;

	// Hook to interpreter used for embedded commands
	protected Interp tclInterpreter;

	/**
	 * Directories searched for files named without a path; sourcing a file adds its directory.
	 */
	protected LinkedList<String> searchPaths;

	/**
	 * When true, the collection commands return a string registered in SDCUtils for the object
	 * they build, otherwise a Java object handle of the interpreter.
	 */
	protected boolean returnStringObject;

	// numbers the strings handed out for objects
	protected int objectCount;

	public SDCBackBone() {
		this.tclInterpreter = new Interp();
		this.searchPaths = new LinkedList<String>();
		this.returnStringObject = true;
		this.objectCount = 0;
	}

	/**
	 * printBanner has no effect; the same lazy creation as instance().
	 */
	public static SDCBackBone instance(boolean printBanner) {
		return instance();
	}

	public static SDCBackBone instance() {
		if (self == null) {
			self = new SDCBackBone();
		}
		return self;
	}

	/**
	 * A null argument is ignored.
	 */
	public void setInstance(SDCBackBone bb) {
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

	public boolean isReturnStringObject() {
		return returnStringObject;
	}

	public void setReturnStringObject(boolean returnStringObject) {
		this.returnStringObject = returnStringObject;
	}

	/**************************************************************************
	 * Commands
	 **************************************************************************/

	/**
	 * create_clock [-name] -period [-waveform {rise fall}] [-add] [-comment] [source_objects]
	 * Without -name the clock takes the name of its first source object.
	 */
	public SDCClock createClock(String name, String period, String waveform, boolean add, String comment, String sources) throws TclException {
		final String[] sourceNames = getListElements(sources);
		if (isEmpty(name) && sourceNames.length > 0) {
			name = getObjectNames(sourceNames[0]);
		}
		if (isEmpty(name)) {
			LogMessages.instance().print(2310, MSG_SEVERITY.ERROR, SDCUtils.getSourceLocation() + "create_clock : no -name and no source object given ...");
			return null;
		}
		SDCClock clock = SDCModelFactory.eINSTANCE.createSDCClock();
		initCommand(clock, "create_clock", name, comment);
		clock.setPeriod(toDouble(period));
		final String[] edges = getListElements(waveform);
		if (edges.length > 0) {
			// the model holds one value of the waveform: its first edge
			clock.setWaveform(toDouble(edges[0]));
		}
		addObjects(sourceNames, clock.getSourceObjects());
		addCommand(clock);
		return clock;
	}

	/**
	 * create_generated_clock [-name] -source [-master_clock] [-divide_by] [-multiply_by]
	 * [-duty_cycle] [-invert] [-edges] [-edge_shift] [-combinational] [-add] [-comment] source_objects
	 */
	public SDCGeneratedClock createGeneratedClock(String name, String source, String masterClock, String divideBy, String multiplyBy, String dutyCycle, boolean invert, String edges, String edgeShift, boolean combinational, boolean add, String comment, String sources) throws TclException {
		final String[] sourceNames = getListElements(sources);
		if (isEmpty(name) && sourceNames.length > 0) {
			name = getObjectNames(sourceNames[0]);
		}
		if (isEmpty(name)) {
			LogMessages.instance().print(2311, MSG_SEVERITY.ERROR, SDCUtils.getSourceLocation() + "create_generated_clock : no -name and no source object given ...");
			return null;
		}
		SDCGeneratedClock clock = SDCModelFactory.eINSTANCE.createSDCGeneratedClock();
		initCommand(clock, "create_generated_clock", name, comment);
		if (!isEmpty(source)) {
			clock.setSource(findObject(source));
		}
		if (!isEmpty(masterClock)) {
			clock.setMasterClock(findObject(masterClock));
		}
		clock.setDivideBy(toDouble(divideBy));
		clock.setMultiplyBy(toDouble(multiplyBy));
		clock.setDutyCycle(toDouble(dutyCycle));
		clock.setInvert(invert);
		clock.setEdges(isEmpty(edges) ? null : edges);
		clock.setEdgeShift(isEmpty(edgeShift) ? null : edgeShift);
		clock.setCombinational(combinational);
		addObjects(sourceNames, clock.getSourceObjects());
		addCommand(clock);
		return clock;
	}

	/**
	 * set_input_delay [-clock] [-reference_pin] [-clock_fall] [-level_sensitive] [-rise] [-fall]
	 * [-max] [-min] [-add_delay] [-network_latency_included] [-source_latency_included]
	 * delay_value port_pin_list
	 */
	public SDCInputDelay setInputDelay(String clock, String referencePin, boolean clockFall, boolean levelSensitive, boolean rise, boolean fall, boolean max, boolean min, boolean addDelay, boolean networkLatencyIncluded, boolean sourceLatencyIncluded, String delayValue, String portPinList) throws TclException {
		SDCInputDelay delay = SDCModelFactory.eINSTANCE.createSDCInputDelay();
		initCommand(delay, "set_input_delay", null, null);
		delay.setClock(isEmpty(clock) ? null : clock);
		delay.setReferencePin(isEmpty(referencePin) ? null : getObjectNames(referencePin));
		delay.setClockFall(clockFall);
		delay.setLevelSensitive(levelSensitive);
		delay.setRise(rise);
		delay.setFall(fall);
		delay.setMax(max);
		delay.setMin(min);
		delay.setAddDelay(addDelay);
		delay.setNetworkLatencyIncluded(networkLatencyIncluded);
		delay.setSourceLatencyIncluded(sourceLatencyIncluded);
		delay.setDelayValue(toDouble(delayValue));
		addObjects(getListElements(portPinList), delay.getPortList());
		addCommand(delay);
		return delay;
	}

	/**
	 * group_path [-name] [-default] [-weight] [-from] [-rise_from] [-fall_from] [-to] [-rise_to]
	 * [-fall_to] [-through] [-rise_through] [-fall_through] [-comment]
	 */
	public SDCGroupPath groupPath(String name, boolean isDefault, String weight, String from, String riseFrom, String fallFrom, String to, String riseTo, String fallTo, String through, String riseThrough, String fallThrough, String comment) throws TclException {
		SDCGroupPath group = SDCModelFactory.eINSTANCE.createSDCGroupPath();
		initCommand(group, "group_path", name, comment);
		group.setDefault(isDefault);
		group.setWeight(toDouble(weight));
		addObjects(getListElements(from), group.getFrom());
		addObjects(getListElements(riseFrom), group.getRiseFrom());
		addObjects(getListElements(fallFrom), group.getFallFrom());
		addObjects(getListElements(to), group.getTo());
		addObjects(getListElements(riseTo), group.getRiseTo());
		addObjects(getListElements(fallTo), group.getFallTo());
		addObjects(getListElements(through), group.getThrough());
		addObjects(getListElements(riseThrough), group.getRiseThrough());
		addObjects(getListElements(fallThrough), group.getFallThrough());
		addCommand(group);
		return group;
	}

	/**
	 * set_units [-capacitance] [-resistance] [-time] [-voltage] [-current] [-power]; a later
	 * set_units replaces only the units it gives.
	 */
	public SDCUnits setUnits(String capacitance, String resistance, String time, String voltage, String current, String power) {
		SDCUnits units = SDCDescription.instance().getRoot().getUnits();
		if (units == null) {
			units = SDCModelFactory.eINSTANCE.createSDCUnits();
			units.setCommandName("set_units");
			units.setFileName(SDCDescription.instance().getFile());
			addCommand(units);
			SDCDescription.instance().getRoot().setUnits(units);
		}
		if (!isEmpty(capacitance)) units.setCapacitance(capacitance);
		if (!isEmpty(resistance)) units.setResistance(resistance);
		if (!isEmpty(time)) units.setTime(time);
		if (!isEmpty(voltage)) units.setVoltage(voltage);
		if (!isEmpty(current)) units.setCurrent(current);
		if (!isEmpty(power)) units.setPower(power);
		return units;
	}

	public String allClocks() throws TclException {
		SDCAllClocks all = SDCModelFactory.eINSTANCE.createSDCAllClocks();
		initCommand(all, "all_clocks", "all_clocks", null);
		addCommand(all);
		return toTclString(all);
	}

	/**
	 * all_inputs [-level_sensitive] [-edge_triggered] [-clock]
	 */
	public String allInputs(boolean levelSensitive, boolean edgeTriggered, String clock) throws TclException {
		SDCAllInputs all = SDCModelFactory.eINSTANCE.createSDCAllInputs();
		initCommand(all, "all_inputs", "all_inputs", null);
		all.setLevelSensitive(levelSensitive);
		all.setEdgeTriggered(edgeTriggered);
		all.setClock(isEmpty(clock) ? null : clock);
		addCommand(all);
		return toTclString(all);
	}

	/**
	 * all_outputs [-level_sensitive] [-edge_triggered] [-clock]
	 */
	public String allOutputs(boolean levelSensitive, boolean edgeTriggered, String clock) throws TclException {
		SDCAllOutputs all = SDCModelFactory.eINSTANCE.createSDCAllOutputs();
		initCommand(all, "all_outputs", "all_outputs", null);
		all.setLevelSensitive(levelSensitive);
		all.setEdgeTriggered(edgeTriggered);
		all.setClock(isEmpty(clock) ? null : clock);
		addCommand(all);
		return toTclString(all);
	}

	/**
	 * all_registers [-no_hierarchy] [-clock] [-rise_clock] [-fall_clock] [-cells] [-data_pins]
	 * [-clock_pins] [-slave_clock_pins] [-async_pins] [-output_pins] [-level_sensitive]
	 * [-edge_triggered] [-master_slave]
	 */
	public String allRegisters(boolean noHierarchy, String clock, String riseClock, String fallClock, boolean cells, boolean dataPins, boolean clockPins, boolean slaveClockPins, boolean asyncPins, boolean outputPins, boolean levelSensitive, boolean edgeTriggered, boolean masterSlave) throws TclException {
		SDCAllRegisters all = SDCModelFactory.eINSTANCE.createSDCAllRegisters();
		initCommand(all, "all_registers", "all_registers", null);
		all.setNoHierarchy(noHierarchy);
		all.setClock(isEmpty(clock) ? null : clock);
		all.setRiseClock(isEmpty(riseClock) ? null : riseClock);
		all.setFallClock(isEmpty(fallClock) ? null : fallClock);
		all.setCells(cells);
		all.setDataPins(dataPins);
		all.setClockPins(clockPins);
		all.setSlaveClockPins(slaveClockPins);
		all.setAsyncPins(asyncPins);
		all.setOutputPins(outputPins);
		all.setLevelSensitive(levelSensitive);
		all.setEdgeTriggered(edgeTriggered);
		all.setMasterSlave(masterSlave);
		addCommand(all);
		return toTclString(all);
	}

	/**
	 * get_ports, get_pins and get_cells: the design object of each name, created on first use in
	 * the current scope of SDCDescription (named "/" at the top, as current_instance / names it).
	 * get_clocks: the names of the clocks, by which findObject finds them. The design is not
	 * known here, so names are taken as given, not matched as patterns.
	 */
	public String getObjects(String commandName, String patterns) throws TclException {
		TclObject result = TclList.newInstance();
		final String scope = ((SDCNamedBase) SDCDescription.instance().getCurrentSdcScope()).getName();
		for (String name : getListElements(patterns)) {
			SDCNamedBase obj = null;
			if (commandName.equals("get_clocks")) {
				TclList.append(tclInterpreter, result, TclString.newInstance(name));
				continue;
			}
			for (SDCBase cmd : SDCDescription.instance().getRoot().getCommands()) {
				if (cmd.eClass() == SDCModelPackage.eINSTANCE.getSDCNamedBase() && commandName.equals(cmd.getCommandName()) && name.equals(((SDCNamedBase) cmd).getName()) && scope.equals(cmd.getCurrentInstance())) {
					obj = (SDCNamedBase) cmd;
					break;
				}
			}
			if (obj == null) {
				obj = SDCModelFactory.eINSTANCE.createSDCNamedBase();
				initCommand(obj, commandName, name, null);
				obj.setCurrentInstance(scope);
				addCommand(obj);
			}
			TclList.append(tclInterpreter, result, TclString.newInstance(toTclString(obj)));
		}
		return result.toString();
	}

	/**
	 * A command the model has no class for, kept in the root as an SDCCommand with its name and
	 * its arguments, the objects handed out written by their names. It is reported when
	 * SDCDescription's reportUnimplementedCommands is on. current_instance also sets the current
	 * scope of SDCDescription to the instance it names from the current scope ("..", one level up),
	 * the top ("/") without one or from a leading "/".
	 */
	public SDCCommand sdcCommand(String commandName, String args) throws TclException {
		if (SDCDescription.instance().isReportUnimplementedCommands()) {
			LogMessages.instance().print(2313, MSG_SEVERITY.WARNING, SDCUtils.getSourceLocation() + commandName + " : not implemented, kept with its arguments only ...");
		}
		TclObject arguments = TclList.newInstance();
		for (String arg : getListElements(args)) {
			TclList.append(tclInterpreter, arguments, TclString.newInstance(getObjectNames(arg)));
		}
		SDCCommand cmd = SDCModelFactory.eINSTANCE.createSDCCommand();
		initCommand(cmd, commandName, commandName, null);
		cmd.setArguments(arguments.toString());
		addCommand(cmd);
		if (commandName.equals("current_instance")) {
			final String name = isEmpty(args) ? "/" : TclList.index(tclInterpreter, arguments, 0).toString();
			String path = name.startsWith("/") ? "" : ((SDCNamedBase) SDCDescription.instance().getCurrentSdcScope()).getName().replaceFirst("^/$", "");
			for (String level : name.split("/")) {
				if (level.equals(".."))
					path = path.replaceFirst("/?[^/]*$", "");
				else if (!level.isEmpty())
					path = path.isEmpty() ? level : path + "/" + level;
			}
			SDCNamedBase scope = SDCModelFactory.eINSTANCE.createSDCNamedBase();
			initCommand(scope, commandName, path.isEmpty() ? "/" : path, null);
			SDCDescription.instance().setCurrentSdcScope(scope);
		}
		return cmd;
	}

	/**
	 * The names of the elements of a collection, as a Tcl list, for foreach_in_collection: the
	 * clocks defined so far for all_clocks, the names themselves for a plain list. The design is not
	 * known here, so the other collections have no elements.
	 */
	public String getCollectionElements(String collection) throws TclException {
		TclObject result = TclList.newInstance();
		for (String item : getListElements(collection)) {
			SDCBase obj = findRegisteredObject(item);
			if (obj == null) {
				TclList.append(tclInterpreter, result, TclString.newInstance(item));
			} else if (obj instanceof SDCAllClocks) {
				for (SDCBase cmd : SDCDescription.instance().getRoot().getCommands()) {
					if ((cmd instanceof SDCClock && !(cmd instanceof SDCAllClocks)) || cmd instanceof SDCGeneratedClock) {
						TclList.append(tclInterpreter, result, TclString.newInstance(((SDCNamedBase) cmd).getName()));
					}
				}
			} else if (obj.eClass() == SDCModelPackage.eINSTANCE.getSDCNamedBase() || obj instanceof SDCClock || obj instanceof SDCGeneratedClock) {
				TclList.append(tclInterpreter, result, TclString.newInstance(((SDCNamedBase) obj).getName()));
			}
		}
		return result.toString();
	}

	/**************************************************************************
	 * Helpers
	 **************************************************************************/

	protected void initCommand(SDCNamedBase cmd, String commandName, String name, String comment) {
		cmd.setCommandName(commandName);
		cmd.setName(isEmpty(name) ? null : name);
		cmd.setComment(isEmpty(comment) ? null : comment);
		cmd.setFileName(SDCDescription.instance().getFile());
	}

	/**
	 * Every object built goes into the commands of the root, which holds them.
	 */
	protected void addCommand(SDCBase cmd) {
		SDCDescription.instance().getRoot().getCommands().add(cmd);
	}

	/**
	 * Hands an object to Tcl as a string registered in SDCUtils, or as the name of a Java object
	 * handle of the interpreter, see returnStringObject.
	 */
	protected String toTclString(SDCNamedBase obj) throws TclException {
		if (returnStringObject) {
			++objectCount;
			final String key = "_sdc_" + obj.getCommandName() + "_" + objectCount;
			SDCUtils.setTclJavaObject(key, obj);
			return key;
		}
		TclObject handle = ReflectObject.newInstance(tclInterpreter, SDCNamedBase.class, obj);
		// kept, so the handle stays known to the interpreter while its name is passed around
		handle.preserve();
		return handle.toString();
	}

	/**
	 * The object a string stands for when it came from toTclString, otherwise null.
	 */
	protected SDCBase findRegisteredObject(String str) {
		SDCNamedBase obj = SDCUtils.getTclJavaObject(str);
		if (obj != null) {
			return obj;
		}
		if (str.startsWith("java0x")) {
			try {
				Object o = ReflectObject.get(tclInterpreter, TclString.newInstance(str));
				if (o instanceof SDCBase) {
					return (SDCBase) o;
				}
			} catch (TclException e) {
				// not a handle
			}
		}
		return null;
	}

	/**
	 * An object handed out before, else the clock of that name, else the design object (port,
	 * pin, cell) of that name, which is created on first use.
	 */
	protected SDCBase findObject(String str) {
		SDCBase obj = findRegisteredObject(str);
		if (obj != null) {
			return obj;
		}
		final EList<SDCBase> commands = SDCDescription.instance().getRoot().getCommands();
		for (SDCBase cmd : commands) {
			if ((cmd instanceof SDCClock && !(cmd instanceof SDCAllClocks)) || cmd instanceof SDCGeneratedClock) {
				if (str.equals(((SDCNamedBase) cmd).getName())) {
					return cmd;
				}
			}
		}
		for (SDCBase cmd : commands) {
			if (cmd.eClass() == SDCModelPackage.eINSTANCE.getSDCNamedBase() && str.equals(((SDCNamedBase) cmd).getName())) {
				return cmd;
			}
		}
		SDCNamedBase named = SDCModelFactory.eINSTANCE.createSDCNamedBase();
		named.setName(str);
		named.setFileName(SDCDescription.instance().getFile());
		addCommand(named);
		return named;
	}

	/**
	 * A word with the objects handed out in it replaced by their names; any other word as it is.
	 */
	protected String getObjectNames(String word) {
		try {
			TclObject names = TclList.newInstance();
			boolean found = false;
			for (String item : getListElements(word)) {
				SDCBase obj = findRegisteredObject(item);
				found |= obj instanceof SDCNamedBase;
				TclList.append(tclInterpreter, names, TclString.newInstance(obj instanceof SDCNamedBase ? ((SDCNamedBase) obj).getName() : item));
			}
			return found ? names.toString() : word;
		} catch (TclException e) {
			return word;
		}
	}

	protected void addObjects(String[] names, EList<SDCBase> into) {
		for (String name : names) {
			into.add(findObject(name));
		}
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

	protected static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	/**
	 * null for an empty string; a value that is no number is reported and gives null.
	 */
	protected static Double toDouble(String str) {
		if (isEmpty(str)) {
			return null;
		}
		try {
			return Double.valueOf(str);
		} catch (NumberFormatException e) {
			LogMessages.instance().print(2312, MSG_SEVERITY.ERROR, SDCUtils.getSourceLocation() + "'" + str + "' is not a number ...");
			return null;
		}
	}
}
