/*
 * Compares a golden and a revised parsed Verilog module, records each difference as an FVPDiff in
 * a shared list, and returns a count. The public compareModules links both modules and elaborates
 * them if asked, then checks in turn the module name, parameters, ports, instances and concurrent
 * assignments, adding each step's count to a running total. The collection-level methods pair
 * items by name or by normalized left-hand side and compare each matched pair. They then pass each
 * leftover with a null partner, so the per-item methods choose between "missing" and "mismatch"
 * from which argument is null. Flags and side labels must be set before comparing; the text and
 * CSV printers read the collected list afterwards.
 */
package com.eu.miscedautils.modulecomparator.verilog;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

/**
 *  Compares a golden and a revised verilog module and collects the differences.
 */
public class FVPCompareModules
{
	/**
	 * The two modules given to the constructor. The no-argument compareModules compares them, and
	 * both printers read their names for the header row.
	 */
	private FVPModule goldenModule;
	private FVPModule revisedModule;
	/**
	 * Collects results across every comparison made through this object. Nothing here clears it,
	 * so running compareModules twice appends to the earlier results, with addDifference skipping
	 * entries already present.
	 */
	private LinkedList<FVPDiff> differences = new LinkedList<FVPDiff>();

	/**
	 * When true, each present module is elaborated after linking and before any comparison.
	 */
	private boolean elaborate;
	/**
	 * When true, compareInstances returns zero at once, so no instance differences are recorded or
	 * counted.
	 */
	private boolean ignoreInstances;
	/**
	 * Same role as ignoreInstances, but for concurrent assignments.
	 */
	private boolean ignoreConcAssgns;
	/**
	 * Labels for the two sides. The printers use them as given in the header row, and the
	 * "missing" comments use their lower-case form, so the defaults read "missing in golden" or
	 * "missing in revised".
	 */
	private String goldenText;
	private String revisedText;


	/**
	 * Stores both modules with all flags off and the default labels, then records a usage event
	 * for the module-compare feature. If the license check for that feature fails it prints the
	 * failure; the early return leaves the fields already set in place.
	 */
	public FVPCompareModules(FVPModule gld, FVPModule rev) {
		goldenModule = gld;
		revisedModule = rev;
		elaborate = false;
		ignoreInstances = false;
		ignoreConcAssgns = false;
		goldenText = "Golden";
		revisedText = "Revised";
		
		ToolUsage.instance().registerUsage(FeatureType.VERILOGMODULECOMPARE.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGMODULECOMPARE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGMODULECOMPARE);
			return;
		}
	}

	public boolean isElaborate() {
		return elaborate;
	}

	public void setElaborate(boolean elaborate) {
		this.elaborate = elaborate;
	}

	public boolean isIgnoreInstances() {
		return ignoreInstances;
	}

	public void setIgnoreInstances(boolean ignoreInstances) {
		this.ignoreInstances = ignoreInstances;
	}
	
	public boolean isIgnoreConcAssgns() {
		return ignoreConcAssgns;
	}

	public void setIgnoreConcAssgns(boolean ignoreConcAssgns) {
		this.ignoreConcAssgns = ignoreConcAssgns;
	}

	/**
	 * Runs the full comparison on the modules from the constructor; flags set through the setters
	 * beforehand take effect here.
	 */
	public Integer compareModules() {
		return compareModules(goldenModule, revisedModule);		
	}

	
	/**
	 * Either module may be null: its name is then the empty string, and each later step treats its
	 * collections as empty. Linking runs before elaboration and before any comparison, because the
	 * later steps look up parameters, ports, instances and masters through the module. The
	 * returned total counts every diff created in this run, which may exceed the number newly
	 * added to the list if addDifference finds one already present.
	 */
	private Integer compareModules(final FVPModule gld, final FVPModule rev) {
		Integer diffCount = 0;
		
		String gldName = "", revName = "";
		if (gld != null) {
			gldName = gld.getName();
			gld.link();
			if (elaborate) {
				gld.elaborate();
			}
		}
		if (rev != null) {
			revName = rev.getName();
			rev.link();
			if (elaborate) {
				rev.elaborate();
			}
		}
		
		// compare names of modules
		if (!Utils.stringEquals(gldName, revName)) {
			// The module-name diff keeps references to both modules. For example, a null golden
			// against a revised module named top gives the pair "" and "top".
			FVPDiff diff = new FVPDiff(gldName, revName);
			diff.setComment("Module name");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diffCount++;
		}
				
		// compare parameters
		diffCount += compareParameters(gld, rev);
		
		// compare ports
		diffCount += comparePorts(gld, rev);
	
		// compare instances
		diffCount += compareInstances(gld, rev);
		
		// compare assignments
		diffCount += compareConcurrentAssignments(gld, rev);

		
		// Logs this run's total as a note through the shared message log.
		LogMessages.instance().print(5511, LogMessages.MSG_SEVERITY.NOTE, "Completed comparison, total number of differences : " + diffCount);
		
		return diffCount;
	}
	
	
	/**
	 * Pairs parameters by name. The longer declaration list drives the loop (golden when the
	 * counts are equal), and each parameter found by name is removed from copies of both lists, so
	 * whatever remains afterwards exists on one side only. Example: golden declares A and B,
	 * revised declares B, C and D. The count diff is 2 against 3; the loop over revised compares B
	 * with B, then C and D against null; the leftover golden A is compared against null. That
	 * gives four diffs, plus one if B's values differ.
	 */
	private Integer compareParameters(final FVPModule gld, final FVPModule rev) {
		Integer diffCount = 0;
		
		LinkedList<FVPParamDecl> gldParams = null;
		if (gld != null) {
			gldParams = gld.getParamDecls();
		}
		LinkedList<FVPParamDecl> revParams = null;
		if (rev != null) {
			revParams = rev.getParamDecls();
		}
		// Returns before the count check when neither side has parameters, so two modules without
		// parameters add nothing.
		if ((gldParams == null || gldParams.isEmpty()) && (revParams == null || revParams.isEmpty())) {
			return 0;
		}
		
		// Null lists become empty ones, so the size checks and copies below work for a module with
		// no declarations.
		if (gldParams == null) {
			gldParams = new LinkedList<FVPParamDecl>();
		}
		if (revParams == null) {
			revParams = new LinkedList<FVPParamDecl>();
		}
		// The count mismatch is its own diff, in addition to the per-parameter diffs, and it
		// carries no golden or revised object.
		if (gldParams.size() != revParams.size()) {
			FVPDiff diff = new FVPDiff(""+gldParams.size(), ""+revParams.size());
			diff.setComment("Parameter count mismatch");
			addDifference(diff);
			diffCount++;
		}

		LinkedList<FVPParamDecl> params = new LinkedList<FVPParamDecl>();
		// Working copies; only these shrink, so the modules' own lists are not modified here.
		LinkedList<FVPParamDecl> goldenList = new LinkedList<FVPParamDecl>(gldParams);
		LinkedList<FVPParamDecl> revisedList = new LinkedList<FVPParamDecl>(revParams);
		if (gldParams.size() < revParams.size()) {
			params.addAll(revParams);
		} else {
			params.addAll(gldParams);
		}
		
		for (FVPParamDecl param : params) {
			if (param == null) {
				continue;
			}
			String paramname = param.getName();
			
			// Lookup goes through each module by name rather than using the loop item. The item is
			// therefore found on its own side too and removed from that side's copy, which keeps
			// it out of the leftover loops.
			FVPParamDecl gldParam = null;
			if (gld != null) {
				gldParam = gld.getParameter(paramname);
			}
			FVPParamDecl revParam = null;
			if (rev != null) {
				revParam = rev.getParameter(paramname);
			}
			
			// remove objects from list, 
			if (gldParam != null) {
				goldenList.remove(gldParam);
			}
			if (revParam != null) {
				revisedList.remove(revParam);
			}
			
			// single param comparison function
			diffCount += compareParameter(gldParam, revParam);
		}
		
		// For the items remaining in the lists, call the compare 
		for (FVPParamDecl param : goldenList) {
			// Golden leftovers are parameters whose names were not reached while looping over the
			// revised list, so each becomes a "missing in revised" diff.
			diffCount += compareParameter(param, null);
		}
		for (FVPParamDecl param : revisedList) {
			diffCount += compareParameter(null, param);
		}
	
		return diffCount;
	}
	
	/** compare two params **/
	public Integer compareParameter(final FVPParamDecl gld, final FVPParamDecl rev) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		String gldValue = "";
		if (gld != null) {
			FVPExprBase value = gld.getValue();
			if (value != null) {
				Integer intVal = value.getEvaluatedIntegerValue();
				if (intVal != null) {
					gldValue += intVal;
				} else {
					gldValue += value.print();
				}
			}
		}
		
		String revValue = "";
		if (rev != null) {
			FVPExprBase value = rev.getValue();
			if (value != null) {
				Integer intVal = value.getEvaluatedIntegerValue();
				if (intVal != null) {
					revValue += intVal;
				} else {
					revValue += value.print();
				}
			}
		}
		// A parameter present on only one side is always reported, even when it has no value.
		if ((gld == null) || (rev == null) || !Utils.stringEquals(gldValue, revValue)) {
			FVPDiff diff = null;
			// A one-sided diff carries the present name on that side and the empty string on the
			// other. Only when both sides exist does the diff hold the two value texts, for
			// example "8" and "16".
			if (gld == null && rev != null) {
				diff = new FVPDiff("", rev.getName());
				diff.setComment("Parameter missing in " + getGoldenText().toLowerCase());
			} else if (rev == null && gld != null) {
				diff = new FVPDiff(gld.getName(), "");
				diff.setComment("Parameter missing in " + getRevisedText().toLowerCase());
			} else {
				diff = new FVPDiff(gldValue, revValue);
				String str = "Parameter default value mismatch";
				// Both objects exist in this branch, so the revised name is the one used in the
				// comment.
				if (rev != null) {
					str += " for parameter : " + rev.getName();
				} else if (gld != null) {
					str += " for parameter : " + gld.getName();
				}
				diff.setComment(str);
			}
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diffCount++;
		}
		return diffCount;
	}
	
	/**
	 * Same name-pairing scheme as compareParameters, applied to ports: the longer list drives the
	 * loop, matched ports are removed from working copies, and ports left in either copy are
	 * compared against null afterwards.
	 */
	private Integer comparePorts(final FVPModule gld, final FVPModule rev) {
		Integer diffCount = 0;
		
		LinkedList<FVPPort> gldPorts = null;
		if (gld != null) {
			gldPorts = gld.getPorts();
		}
		LinkedList<FVPPort> revPorts = null;
		if (rev != null) {
			revPorts = rev.getPorts();
		}
		if ((gldPorts == null || gldPorts.isEmpty()) && (revPorts == null || revPorts.isEmpty())) {
			return 0;
		}
		
		if (gldPorts == null) {
			gldPorts = new LinkedList<FVPPort>();
		}
		if (revPorts == null) {
			revPorts = new LinkedList<FVPPort>();
		}
		// The count diff is separate from the per-port diffs, so one extra port gives two diffs:
		// the count mismatch and the missing port.
		if (gldPorts.size() != revPorts.size()) {
			FVPDiff diff = new FVPDiff(""+gldPorts.size(), ""+revPorts.size());
			diff.setComment("Port count mismatch");
			addDifference(diff);
			diffCount++;
		}

		LinkedList<FVPPort> allports = new LinkedList<FVPPort>();
		LinkedList<FVPPort> goldenList = new LinkedList<FVPPort>(gldPorts);
		LinkedList<FVPPort> revisedList = new LinkedList<FVPPort>(revPorts);
		if (gldPorts.size() < revPorts.size()) {
			allports.addAll(revPorts);
		} else {
			allports.addAll(gldPorts);
		}
		
		// Compare all the ports
		for (FVPPort port : allports) {
			if (port == null) {
				continue;
			}
			String name = port.getName();
			
			// find the port in golden, or return null
			FVPPort gldPort = null;
			if (gld != null) {
				gldPort = gld.getPort(name);
			}
			
			// find the port in revised
			FVPPort revPort = null;
			if (rev != null) {
				revPort = rev.getPort(name);
			}
			
			// remove objects from list, call the port diff function
			if (gldPort != null) {
				goldenList.remove(gldPort);
			}
			if (revPort != null) {
				revisedList.remove(revPort);
			}
			
			// single port comparison function
			diffCount += comparePort(gldPort, revPort);
		}
		
		// For the items remaining in the lists, call the compare 
		for (FVPPort port : goldenList) {
			diffCount += comparePort(port, null);
		}
		for (FVPPort port : revisedList) {
			diffCount += comparePort(null, port);
		}
		
		return diffCount;
	}
	
	/**
	 * A port present on one side only gives one diff and returns at once, without checking its
	 * attributes. For a pair it compares, in order, initial value, direction, packed dimensions
	 * and unpacked dimensions, and each check adds its own diffs, so one port pair can contribute
	 * several.
	 */
	public Integer comparePort(final FVPPort gld, final FVPPort rev) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		// The revised name is preferred for messages; because ports are paired by name, the two
		// names agree when both ports are present.
		String portName = "";
		if (rev != null) {
			portName = rev.getName();
		} else if (gld != null) {
			portName = gld.getName();
		}

		if (gld == null && rev != null) {
			// The diff is added to the list before its comment is set; the list holds this same
			// object, so the comment still appears in the reports.
			FVPDiff diff = new FVPDiff("", rev.getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port '" + portName + "' missing in " + getGoldenText().toLowerCase());
			diffCount++;
			return diffCount;
		} else if (rev == null && gld != null) {
			FVPDiff diff = new FVPDiff(gld.getName(), "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port '" + portName + "' missing in " + getRevisedText().toLowerCase());
			diffCount++;
			return diffCount;
		}
			
		// Initial values are normalized the same way as parameter values: evaluated integer if
		// available, printed expression otherwise, empty when absent. A port with no initial value
		// on either side therefore matches.
		String gldValue = "";
		FVPExprBase value = null;
		if (gld != null) {
			value = gld.getInitialValue();
		}
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				gldValue += intVal;
			} else {
				gldValue += value.print();
			}
		}
		
		String revValue = "";
		value = null;
		if (rev != null) {
			value = rev.getInitialValue();
		}
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				revValue += intVal;
			} else {
				revValue += value.print();
			}
		}
		if (!Utils.stringEquals(gldValue, revValue)) {
			FVPDiff diff = new FVPDiff(gldValue, revValue);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port initial value mismatch for : " + portName);
			diffCount++;
		}

		// the remaining attributes are compared only if both objects are present
		if (rev == null || gld == null) {
			return diffCount;
		}
		
		// direction attribute
		if (gld.getDirection() != rev.getDirection()) {
			FVPDiff diff = new FVPDiff(gld.getDirection().name(), rev.getDirection().name());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port direction mismatch for : " + portName);
			diffCount++;
		}
		
		// packed dimensions
		LinkedList<FVPRange> gldDims = gld.getPackedDimensions();
		LinkedList<FVPRange> revDims = rev.getPackedDimensions();
		if (gldDims != null && !gldDims.isEmpty() && revDims == null) {
			FVPDiff diff = new FVPDiff(""+gldDims.size(), " ");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Packed dimensions missing for revised port : " + gld.getName());
			diffCount++;
		} else if ((gldDims == null) && (revDims != null && !revDims.isEmpty()) ) {
			FVPDiff diff = new FVPDiff(" ", ""+revDims.size());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Packed dimensions missing for golden port : " + gld.getName());
			diffCount++;
		} else if (gldDims != null && revDims != null && gldDims.size() != revDims.size()) {
			FVPDiff diff = new FVPDiff(""+gldDims.size(), ""+revDims.size());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Packed dimensions mismatch for port : " + gld.getName());
			diffCount++;
		}
		// The loop bound is the larger of the two sizes, so indices beyond the shorter list are
		// still visited, with a null range on that side.
		Integer size = 0;
		if (gldDims != null && revDims != null) {
			size = gldDims.size() > revDims.size() ? gldDims.size() : revDims.size();
		} else if (gldDims != null && !gldDims.isEmpty()) {
			size = gldDims.size();
		} else if (revDims != null && !revDims.isEmpty()) {
			size = revDims.size();
		}
		for (Integer i = 0; i < size; i++) {
			FVPRange gldRange = null;
			FVPRange revRange = null;
			Integer gldWidth = null;
			Integer revWidth = null;
			if (gldDims != null && i < gldDims.size()) {
				gldRange = gldDims.get(i);
			}
			if (revDims != null && i < revDims.size()) {
				revRange = revDims.get(i);
			}
			if (gldRange != null) {
				gldWidth = gldRange.getTotalWidth();
			}
			if (revRange != null) {
				revWidth = revRange.getTotalWidth();
			}
			
			// endianness
			if (gldRange != null && revRange != null && (gldRange.isBigEndian() != revRange.isBigEndian())) {
				String gldStr = gldRange.isBigEndian() ? "big" : "little";
				String revStr = revRange.isBigEndian() ? "big" : "little";
				FVPDiff diff = new FVPDiff(gldStr, revStr);
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("Endianness mismatch- " + i + "-th packed dimension for port : " + gld.getName());
				diffCount++;
			}
							
			// width
			String gldWidthStr = ""+gldWidth;
			String revWidthStr = ""+revWidth;
			if (!Utils.stringEquals(gldWidthStr, revWidthStr)) {
				FVPDiff diff = new FVPDiff(gldWidthStr, revWidthStr);
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("Width mismatch- " + i + "-th packed dimension for port : " + gld.getName());
				diffCount++;
			}
		}
		
		// unpacked dimensions
		gldDims = gld.getUnpackedDimensions();
		revDims = rev.getUnpackedDimensions();
		if (gldDims != null && !gldDims.isEmpty()&& revDims == null) {
			FVPDiff diff = new FVPDiff(""+gldDims.size(), " ");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Unpacked dimensions missing for revised port : " + gld.getName());
			diffCount++;
		} else if ((gldDims == null) && (revDims != null && !revDims.isEmpty())) {
			FVPDiff diff = new FVPDiff(" ", ""+revDims.size());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Unpacked dimensions missing for golden port : " + gld.getName());
			diffCount++;
		} else if (gldDims != null && revDims != null && gldDims.size() != revDims.size()) {
			FVPDiff diff = new FVPDiff(""+gldDims.size(), ""+revDims.size());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Unpacked dimension count mismatch for port : " + gld.getName());
			diffCount++;
		}

		size = 0;
		if (gldDims != null && revDims != null) {
			size = gldDims.size() > revDims.size() ? gldDims.size() : revDims.size();
		} else if (gldDims != null && !gldDims.isEmpty()) {
			size = gldDims.size();
		} else if (revDims != null && !revDims.isEmpty()) {
			size = revDims.size();
		}
		for (Integer i = 0; i < size; i++) {
			FVPRange gldRange = null;
			FVPRange revRange = null;
			Integer gldWidth = null;
			Integer revWidth = null;
			if (gldDims != null && i < gldDims.size()) {
				gldRange = gldDims.get(i);
			}
			if (revDims != null && i < revDims.size()) {
				revRange = revDims.get(i);
			}
			
			if (gldRange != null) {
				gldWidth = gldRange.getTotalWidth();
			}
			if (revRange != null) {
				revWidth = revRange.getTotalWidth();
			}
			
			// endianness
			if (gldRange != null && revRange != null && (gldRange.isBigEndian() != revRange.isBigEndian())) {
				String gldStr = gldRange.isBigEndian() ? "big" : "little";
				String revStr = revRange.isBigEndian() ? "big" : "little";
				FVPDiff diff = new FVPDiff(gldStr, revStr);
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("Endianness mismatch- " + i + "-th unpacked dimension for port : " + gld.getName());
				diffCount++;
			}
							
			// width
			String gldWidthStr = ""+gldWidth;
			String revWidthStr = ""+revWidth;
			if (!Utils.stringEquals(gldWidthStr, revWidthStr)) {
				FVPDiff diff = new FVPDiff(gldWidthStr, revWidthStr);
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("Width mismatch- " + i + "-th unpacked dimension for port : " + gld.getName());
				diffCount++;
			}
		}
	
		return diffCount;
	}
	
	
	/**
	 * Compares two interface references. If one side is missing, it records one diff and returns.
	 * For a pair where both resolve to a declaration, it checks the declaration kind and then the
	 * declared name. For every pair it then checks the port flag, range endianness and total
	 * width, using the same "null" text for an absent width as comparePort.
	 */
	public Integer compareInterface(final FVPInterfaceReference gld, final FVPInterfaceReference rev) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}

		if (gld == null) {
			FVPDiff diff = new FVPDiff("", rev.getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Interface missing in " + getGoldenText().toLowerCase());
			diffCount++;
			return diffCount;
		} else if (rev == null) {
			FVPDiff diff = new FVPDiff(gld.getName(), "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Interface missing in " + getRevisedText().toLowerCase());
			diffCount++;
			return diffCount;
		}
		
		FVPBase gldIntfDecl = gld.getInterfaceDecl();
		FVPBase revIntfDecl = rev.getInterfaceDecl();

		// if both interface declarations are there then check for mismatch in them
		if (gldIntfDecl != null && revIntfDecl != null ) {
			// check for mismatch in category ie interface-decl or modport
			if (!Utils.stringEquals(gldIntfDecl.getObjType().name(), revIntfDecl.getObjType().name())) {
				FVPDiff diff = new FVPDiff(gldIntfDecl.getObjType().name(), revIntfDecl.getObjType().name());
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("Interface category mismatch for the interface " + gld.getName());
				diffCount++;
			}
			
			// check name
			String gldIntName = "" ;
			String revIntName = "" ;
			// Only interface declarations and modports yield a name; any other kind leaves the
			// empty string, so two such declarations match on name.
			switch(gldIntfDecl.getObjType()) {
				case INTERFACEDECL :
					gldIntName = ((FVPInterfaceDecl)gldIntfDecl).getName();
					break;
				case MODPORT :
					gldIntName = ((FVPModport)gldIntfDecl).getName();
					break;
				default:
					break;
			}
			switch(revIntfDecl.getObjType()) {
				case INTERFACEDECL :
					revIntName = ((FVPInterfaceDecl)revIntfDecl).getName();
					break;
				case MODPORT :
					revIntName = ((FVPModport)revIntfDecl).getName();
					break;
				default:
					break;
			}
			if (!Utils.stringEquals(gldIntName, revIntName)) {
				FVPDiff diff = new FVPDiff(gldIntName, revIntName);
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("Interface mismatch for the interface " + gld.getName());
				diffCount++;
			}
		} // interface decl found
		
		// A port-flag difference is reported as the texts "true" and "false".
		if (gld.isPort() != rev.isPort()) {
			FVPDiff diff = new FVPDiff(gld.isPort() + "", rev.isPort() + "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port type attribute mismatch for the interface " + gld.getName());
			diffCount++;
		}	

		FVPRange gldRange = gld.getRange();
		FVPRange revRange = rev.getRange();
		Integer gldWidth = null;
		Integer revWidth = null;
		if (gldRange != null) {
			gldWidth = gldRange.getTotalWidth();
		}
		if (revRange != null) {
			revWidth = revRange.getTotalWidth();
		}
		
		// endianness
		if (gldRange != null && revRange != null && (gldRange.isBigEndian() != revRange.isBigEndian())) {
			String gldStr = gldRange.isBigEndian() ? "big" : "little";
			String revStr = revRange.isBigEndian() ? "big" : "little";
			FVPDiff diff = new FVPDiff(gldStr, revStr);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Endianness mismatch for the interface : " + gld.getName());
			diffCount++;
		}
						
		// width
		String gldWidthStr = ""+gldWidth;
		String revWidthStr = ""+revWidth;
		if (!Utils.stringEquals(gldWidthStr, revWidthStr)) {
			FVPDiff diff = new FVPDiff(gldWidthStr, revWidthStr);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Width mismatch for the interface : " + gld.getName());
			diffCount++;
		}

		return diffCount;
	}

	

	/**
	 * Pairs module, UDP and gate instances by instance name with the same longer-list-driven
	 * scheme as parameters and ports. When ignoreInstances is set it returns 0 without touching
	 * the list.
	 */
	private Integer compareInstances(final FVPModule gld, final FVPModule rev) {

		if (ignoreInstances) {
			return 0;
		}
		Integer diffCount = 0;
		
		LinkedList<FVPBase> gldInsts = null;
		if (gld != null) {
			gldInsts = gld.getInstances();
		}
		LinkedList<FVPBase> revInsts = null;
		if (rev != null) {
			revInsts = rev.getInstances();
		}
		if ((gldInsts == null || gldInsts.isEmpty()) && 
				(revInsts == null ||revInsts.isEmpty())) {
			return 0;
		}
		
		if (gldInsts == null) {
			gldInsts = new LinkedList<FVPBase>();
		}
		if (revInsts == null) {
			revInsts = new LinkedList<FVPBase>();
		}
		if (gldInsts.size() != revInsts.size()) {
			FVPDiff diff = new FVPDiff(""+gldInsts.size(), ""+revInsts.size());
			diff.setComment("Total instance count mismatch");
			addDifference(diff);
			diffCount++;
		}

		LinkedList<FVPBase> allInsts = new LinkedList<FVPBase>();
		LinkedList<FVPBase> goldenList = new LinkedList<FVPBase>(gldInsts);
		LinkedList<FVPBase> revisedList = new LinkedList<FVPBase>(revInsts);
		if (gldInsts.size() < revInsts.size()) {
			allInsts.addAll(revInsts);
		} else {
			allInsts.addAll(gldInsts);
		}
		
		// compare all the instances
		for (FVPBase inst : allInsts) {
			if (inst == null) {
				continue;
			}
			// Instance kinds other than the three named leave name null, and the lookups below are
			// then made with null.
			String name = null;
			switch(inst.getObjType()) {
				case MODULEINSTANCE :
					name = ((FVPModuleInstance)inst).getName();
					break;
				case UDPINSTANCE :
					name = ((FVPUDPInstance)inst).getName();
					break;
				case GATEINSTANCE :
					name = ((FVPGateInstance)inst).getName();
					break;
				default:
					break;
			}
			
			// find the instance in golden, or return null
			FVPBase gldInst = null;
			if (gld != null) {
				gldInst = gld.findInstance(name);
			}
			
			// find the instance in revised
			FVPBase revInst = null;
			if (rev != null) {
				revInst = rev.findInstance(name);
			}
			
			// remove objects from list, call the instance diff function
			if (gldInst != null) {
				// Removing found instances from the working copies keeps matched instances out of
				// the leftover loops, so they are not also reported as one-sided.
				goldenList.remove(gldInst);
			}
			if (revInst != null) {
				revisedList.remove(revInst);
			}
			
			// single inst comparison function
			diffCount += compareInstance(gldInst, revInst);
		}
		
		// For the items remaining in the lists, call the compare instance with one null
		for (FVPBase inst : goldenList) {
			diffCount += compareInstance(inst, null);
		}
		for (FVPBase inst : revisedList) {
			diffCount += compareInstance(null, inst);
		}
		
		
		return diffCount;
	}
	
	
	/**
	 * Returns the count from the kind-specific comparer. The name passed on is taken from the
	 * chosen object and appears only in that comparer's messages.
	 */
	public Integer compareInstance(final FVPBase gld, final FVPBase rev) {
		Integer diffCount = 0;
		
		FVPBase obj = gld;
		if (gld == null && rev == null) {
			return diffCount;
		} else if (gld != null) {
			obj = gld;
		} else if (rev != null){
			obj = rev;
		}
		
		if (obj == null) {
			return diffCount;
		}
		// Example: a module instance u1 in golden and a gate instance u1 in revised yields 1 + 1 =
		// 2 diffs from the two one-sided calls.
		if (gld != null && rev != null && gld.getObjType() != rev.getObjType()) {
			return compareInstance(gld, null) + compareInstance(null, rev);
		}
									
		// The dispatch type comes from the golden object when it exists, and both arguments are
		// cast to that kind. Two objects of different instance kinds are reported as missing on
		// each side instead. Kinds other than the three listed add nothing.
		switch( obj.getObjType()) {
			case MODULEINSTANCE :
				diffCount += compareModuleInstance((FVPModuleInstance)gld, (FVPModuleInstance)rev, ((FVPModuleInstance)obj).getName());
				break;
			case UDPINSTANCE :
				diffCount += compareUDPInstance((FVPUDPInstance)gld, (FVPUDPInstance)rev, ((FVPUDPInstance)obj).getName());
				break;
			case GATEINSTANCE :
				diffCount += compareGateInstance((FVPGateInstance)gld, (FVPGateInstance)rev, ((FVPGateInstance)obj).getName());
				break;
			default:
				break;
		}
		return diffCount;
	}


	/**
	 * A one-sided instance gives one diff and returns. For a pair it compares the master module
	 * names, then walks the golden master's parameter and port declarations and compares the two
	 * instances' mappings for each name. Names declared only in the revised master are not
	 * visited, and each mapping comparison adds at most one diff.
	 */
	public Integer compareModuleInstance(final FVPModuleInstance gld, final FVPModuleInstance rev, final String instName) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		if (gld == null) {
			FVPDiff diff = new FVPDiff("", rev.getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Module instance missing in " + getGoldenText().toLowerCase() + " corresponding to " + instName);
			diffCount++;
			return diffCount;
		}
		
		if (rev == null){
			FVPDiff diff = new FVPDiff(gld.getName(), "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Module instance missing in " + getRevisedText().toLowerCase() + " corresponding to " + instName);
			diffCount++;
			return diffCount;
		}
		
		// compare names
		String gldModName = gld.getMaster().getName();
		String revModName = rev.getMaster().getName();
		if (!Utils.stringEquals(gldModName, revModName)){
			FVPDiff diff = new FVPDiff(gldModName, revModName);
			diff.setComment("Master module name mismatch for instance " + gld.getName());
			addDifference(diff);
			diffCount++;
		}
		
		// now compare parameter maps and port maps
		LinkedList<FVPParamDecl> params = gld.getMaster().getParamDecls();
		for (FVPParamDecl param : params) {
			if (param == null) {
				continue;
			}
			String paramName = param.getName();
			FVPParamMap gldParamMap = gld.getParamMapByName(paramName);
			FVPParamMap revParamMap = rev.getParamMapByName(paramName);
			diffCount += compareParameterMap(gldParamMap, revParamMap, gld.getName());
		}
		
		LinkedList<FVPPort> ports = gld.getMaster().getPorts();
		for (FVPPort port : ports) {		
			if (port == null) {
				continue;
			}
			String portName = port.getName();
			FVPPortMap gldPortMap = gld.getPortMapByName(portName);
			FVPPortMap revPortMap = rev.getPortMapByName(portName);
			diffCount += comparePortMap(gldPortMap, revPortMap, gld.getName());
		}
		
		return diffCount;
	}		

	/**
	 * Same scheme as compareModuleInstance, but only port maps are compared, driven by the golden
	 * master's port list.
	 */
	public Integer compareUDPInstance(final FVPUDPInstance gld, final FVPUDPInstance rev, final String instName) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		if (gld == null) {
			FVPDiff diff = new FVPDiff("", rev.getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("UDP instance missing " + getGoldenText().toLowerCase() + " corresponding to " +  instName);
			diffCount++;
			return diffCount;
		}
		
		if (rev == null) {
			FVPDiff diff = new FVPDiff(gld.getName(), "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("UDP instance missing " + getRevisedText().toLowerCase() +  " corresponding to " +  instName);
			diffCount++;
			return diffCount;
		}
		
		// compare names
		String gldModName = gld.getMaster().getName();
		String revModName = rev.getMaster().getName();
		if (!Utils.stringEquals(gldModName, revModName)){
			FVPDiff diff = new FVPDiff(gldModName, revModName);
			diff.setComment("Master UDP name mismatch for instance " + gld.getName());
			addDifference(diff);
			diffCount++;
		}
		
	
		// now compare port maps - there are no parameter maps for UDP
		LinkedList<FVPPort> ports = gld.getMaster().getPorts();
		for (FVPPort port : ports) {		
			if (port == null) {
				continue;
			}
			String portName = port.getName();
			FVPPortMap gldPortMap = gld.getPortMapByName(portName);
			FVPPortMap revPortMap = rev.getPortMapByName(portName);
			diffCount += comparePortMap(gldPortMap, revPortMap, gld.getName());
		}
		
		return diffCount;
	}		
	

	/**
	 * Compares gate type names, then walks the golden terminals by position, taking the revised
	 * terminal at the same index when there is one. Only whether an expression is present at each
	 * position is checked, so two present expressions give no diff whatever they print. Revised
	 * terminals past the golden count are not visited.
	 */
	public Integer compareGateInstance(final FVPGateInstance gld, final FVPGateInstance rev, final String instName) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		if (gld == null) {
			FVPDiff diff = new FVPDiff("", rev.getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Gate instance missing " + getGoldenText().toLowerCase() + " corresponding to " +  instName);
			diffCount++;
			return diffCount;
		}
		
		if (rev == null) {
			FVPDiff diff = new FVPDiff(gld.getName(), "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Gate instance missing " + getRevisedText().toLowerCase() +  " corresponding to " +  instName);
			diffCount++;
			return diffCount;
		}
		
		// compare gate types
		String gldModName = gld.getGateType().name();
		String revModName = rev.getGateType().name();
		if (!Utils.stringEquals(gldModName, revModName)){
			FVPDiff diff = new FVPDiff(gldModName, revModName);
			diff.setComment("Master GATE type mismatch for instance " + gld.getName());
			addDifference(diff);
			diffCount++;
		}

		// compare terminal, Note that golden controls the comparison
		LinkedList<FVPExprBase> revTerminals = rev.getTerminals();
		FVPExprBase revExpr = null;
		LinkedList<FVPExprBase> gldTerminals = gld.getTerminals();
		Integer index = 0;
		for (FVPExprBase gldExpr : gldTerminals) {
			revExpr = null;
			if (revTerminals != null && index < revTerminals.size()) {
				revExpr = revTerminals.get(index);
			} 
			// The index is incremented before the messages are built, so reported positions are
			// 1-based. For example, a third golden terminal with no revised partner is reported at
			// position 3.
			index++;

			if (gldExpr == null && revExpr == null) {
				continue;
			}
			
			if (gldExpr == null && revExpr != null) {
				FVPDiff diff = new FVPDiff("", revExpr.print());
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("In revised model no expression found at the position " + index + " for the Gate instance " +  instName);
				diffCount++;
				continue;
			}
			if (revExpr == null && gldExpr != null) {
				FVPDiff diff = new FVPDiff(gldExpr.print(), "");
				diff.setGoldenObject(gld);
				diff.setRevisedObject(rev);
				addDifference(diff);
				diff.setComment("In golden model no expression found at the position " + index + " for the Gate instance " +  instName);
				diffCount++;
				continue;
			}
		}
		
		return diffCount;
	}
	
	
	/**
	 * Pairs concurrent assignments by normalized left-hand side with the same longer-list-driven
	 * scheme. When ignoreConcAssgns is set it returns 0 at once.
	 */
	private Integer compareConcurrentAssignments(final FVPModule gld, final FVPModule rev) {
		if (ignoreConcAssgns) {
			return 0;
		}
		Integer diffCount = 0;
		
		Collection<FVPAssignment> gldStmtList = null;
		if (gld != null) {
			gldStmtList = gld.getConcurrentAssignments();
		}
		Collection<FVPAssignment> revStmtList = null;
		if (rev != null) {
			revStmtList = rev.getConcurrentAssignments();
		}
		if ((gldStmtList == null || gldStmtList.isEmpty()) && (revStmtList == null || revStmtList.isEmpty())) {
			return 0;
		}
		
		if (gldStmtList == null) {
			// The empty lists here are only read and then copied into new lists below.
			gldStmtList = Collections.emptyList();
		}
		if (revStmtList == null) {
			revStmtList = Collections.emptyList();
		}
		if (gldStmtList.size() != revStmtList.size()) {
			FVPDiff diff = new FVPDiff(""+gldStmtList.size(), ""+revStmtList.size());
			diff.setComment("Total Assgn. count mismatch");
			addDifference(diff);
			diffCount++;
		}

		LinkedList<FVPAssignment> allStmts = new LinkedList<FVPAssignment>();
		LinkedList<FVPAssignment> goldenList = new LinkedList<FVPAssignment>(gldStmtList);
		LinkedList<FVPAssignment> revisedList = new LinkedList<FVPAssignment>(revStmtList);
		if (gldStmtList.size() < revStmtList.size()) {
			allStmts.addAll(revStmtList);
		} else {
			allStmts.addAll(gldStmtList);
		}
		
		// compare all the concurrent assignment statements
		String lhsStr = null;
		for (FVPBase stmt : allStmts) {
			// The main loop skips entries that are not FVPAssignment or have no left-hand side.
			// Those entries stay in the working copies and are handled by the leftover loops.
			if (stmt == null || !(stmt instanceof FVPAssignment)) {
				continue;
			}
			FVPAssignment assgn = (FVPAssignment)stmt;
			if (assgn.getLvalue() == null) {
				continue;
			}
			// The key is the printed left-hand side with all whitespace removed; for example "a [
			// 3 : 0 ]" becomes "a[3:0]". The same string is used for both modules' lookups and in
			// the diff messages.
			lhsStr = assgn.getLvalue().print();
			lhsStr = lhsStr.trim();
			lhsStr = lhsStr.replaceAll("\\s+", "");
						
			// find the stmt in golden, or return null
			FVPAssignment gldStmt = null;
			if (gld != null) {
				gldStmt = gld.findConcurrentAssgnStmtWithLHS(lhsStr);
			}
			
			// find the stmt in revised
			FVPAssignment revStmt = null;
			if (rev != null) {
				revStmt = rev.findConcurrentAssgnStmtWithLHS(lhsStr);
			}
			
			// remove objects from list, then assignment diff function
			if (gldStmt != null) {
				goldenList.remove(gldStmt);
			}
			if (revStmt != null) {
				revisedList.remove(revStmt);
			}
			
			// single stmt comparison function, 
			diffCount += compareConcurrentAssignment(gldStmt, revStmt, lhsStr);
		}
		
		
		// For the items remaining in the lists, call the compare 
		for (FVPAssignment assgn : goldenList) {
			// Leftovers without a left-hand side are keyed by the empty string.
			lhsStr = assgn.getLvalue() == null ? "" : assgn.getLvalue().print();
			lhsStr = lhsStr.trim();
			lhsStr = lhsStr.replaceAll("\\s+", "");
			diffCount += compareConcurrentAssignment(assgn, null, lhsStr);
		}
		for (FVPAssignment assgn : revisedList) {
			lhsStr = assgn.getLvalue() == null ? "" : assgn.getLvalue().print();
			lhsStr = lhsStr.trim();
			lhsStr = lhsStr.replaceAll("\\s+", "");
			diffCount += compareConcurrentAssignment(null, assgn, lhsStr);
		}

		return diffCount;
	}
	

	/**
	 * One-sided input gives one diff keyed by the given LHS text. For a pair, the whole printed
	 * statements, trimmed, are compared as text, so any difference in their printed forms counts
	 * as a mismatch. That mismatch diff carries no golden or revised object.
	 */
	public Integer compareConcurrentAssignment(final FVPAssignment gld, final FVPAssignment rev, final String LHS) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		if (gld == null) {
			FVPDiff diff = new FVPDiff("", LHS);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Assignment missing " + getGoldenText().toLowerCase() + " where LHS is : " + LHS);
			diffCount++;
			return diffCount;
		}
		
		if (rev == null) {
			FVPDiff diff = new FVPDiff(LHS, "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Assignment missing " + getRevisedText().toLowerCase() +  " where LHS is : " + LHS);
			diffCount++;
			return diffCount;
		}

		String gldLHS = gld.print().trim();
		String revRHS = rev.print().trim();
		if (!Utils.stringEquals(gldLHS, revRHS)) {
			FVPDiff diff = new FVPDiff(gldLHS, revRHS);
			diff.setComment("RHS mismatch in assignment to : " + LHS);
			addDifference(diff);
			diffCount++;
		}
		
		return diffCount;
	}
	
	
	/**
	 * A missing mapping is reported with the name of its formal parameter. For a pair, the actual
	 * values are normalized as in compareParameter, evaluated integer first and printed text
	 * otherwise, so actuals that evaluate to the same integer match.
	 */
	public Integer compareParameterMap(final FVPParamMap gld, final FVPParamMap rev, final String instName) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		if (gld == null) {
			FVPDiff diff = new FVPDiff("", rev.getFormal().getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Parameter mapping missing " + getGoldenText().toLowerCase() + " for the parameter " 
								+ rev.getFormal().getName() + " for the instance " + instName);
			diffCount++;
			return diffCount;
		}
		
		if (rev == null) {
			FVPDiff diff = new FVPDiff(gld.getFormal().getName(), "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Parameter mapping missing " + getRevisedText().toLowerCase() + " for the parameter "  
					+ gld.getFormal().getName() + " for the instance " + instName);
			diffCount++;
			return diffCount;
		}

		String gldValue = "";
		FVPExprBase value = gld.getActual();
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				gldValue += intVal;
			} else {
				gldValue += value.print();
			}
		}
		
		String revValue = "";
		value = rev.getActual();
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				revValue += intVal;
			} else {
				revValue += value.print();
			}
		}
		if (!Utils.stringEquals(gldValue, revValue)) {
			FVPDiff diff = new FVPDiff(gldValue, revValue);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Mapped Parameter Value mismatch for parameter " 
								+ gld.getFormal().getName() + " for the instance " + instName);
			diffCount++;
		}
		
		return diffCount;
	}

	/**
	 * One-sided input is handled as in compareParameterMap, with the formal cast to FVPPort to get
	 * its name. Actuals are compared only by printed text, without integer evaluation, and an
	 * absent actual on both sides matches.
	 */
	public Integer comparePortMap(final FVPPortMap gld, final FVPPortMap rev, final String instName) {
		Integer diffCount = 0;
		if (gld == null && rev == null) {
			return diffCount;
		}
		
		if (gld == null) {
			FVPDiff diff = new FVPDiff("", ((FVPPort)rev.getFormal()).getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port map missing " + getGoldenText().toLowerCase() + " for the port " 
								+ ((FVPPort)rev.getFormal()).getName() + " in the instance " + instName);
			diffCount++;
			return diffCount;
		}
		
		if (rev == null) {
			FVPDiff diff = new FVPDiff(((FVPPort)gld.getFormal()).getName(), "");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port map missing " + getRevisedText().toLowerCase() + " for the port "  
					+ ((FVPPort)gld.getFormal()).getName() + " in the instance " + instName);
			diffCount++;
			return diffCount;
		}		

		String gldValue = "";
		FVPExprBase value = gld.getActual();
		if (value != null) {
			gldValue += value.print();
		}
		
		String revValue = "";
		value = rev.getActual();
		if (value != null) {
			revValue += value.print();
		}
		if (!Utils.stringEquals(gldValue, revValue)) {
			FVPDiff diff = new FVPDiff(gldValue, revValue);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port Map mismatch for port " 
					+ ((FVPPort)gld.getFormal()).getName() + " in the instance " + instName);
			diffCount++;
		}
		
		return diffCount;		
	}

	/**
	 * Returns the list itself, not a copy, so callers see later additions and their changes affect
	 * this object.
	 */
	public LinkedList<FVPDiff> getDifferences() {
		return differences;
	}

	/**
	 * Replacing the list changes what the printers emit. If it is set to null, addDifference
	 * recreates it and removeDifference does nothing.
	 */
	public void setDifferences(LinkedList<FVPDiff> differences) {
		this.differences = differences;
	}

	/**
	 * Null diffs are ignored. Duplicates are detected with contains, so two diffs that FVPDiff
	 * treats as equal are stored once, even though the callers count each.
	 */
	public void addDifference(final FVPDiff diff) {
		if (diff == null) {
			return;
		}
		
		if (differences == null) {
			differences = new LinkedList<FVPDiff>();
		}

		if (!differences.contains(diff)) {
			differences.add(diff);
		}
	}
	
	/**
	 * Removes the first entry equal to diff; a null or empty list is left alone.
	 */
	public void removeDifference(final FVPDiff diff) {
		if (diff == null) {
			return;
		}
		
		if (differences == null || differences.isEmpty()) {
			return;
		}

		differences.remove(diff);
	}

	/**
	 * Builds the text report. A temporary FVPDiff holds the two labels with the module names and
	 * "Comments" as its comment; a border line and that header row come first, then each recorded
	 * diff's text in recording order.
	 */
	public String printDiffsInText() {
		String str = "";
		
		FVPDiff dummy = new FVPDiff(getGoldenText() + " : " + goldenModule.getName(), 
										getRevisedText() + " : " + revisedModule.getName());
		dummy.setComment("Comments");
		
		// print dummy at top
		str = dummy.printBorderLine();
		str += dummy.printText();
		
		for (FVPDiff diff : differences) {
			str += diff.printText();
		}

		return str;
	}
	

	/**
	 * CSV form of the same report: the header row, then one line per recorded diff, each ending
	 * with a newline.
	 */
	public String printDiffsInCSV() {
		String str = "";
		
		FVPDiff dummy = new FVPDiff(getGoldenText() + " : " + goldenModule.getName(), 
										getRevisedText() + " : " + revisedModule.getName());
		dummy.setComment("Comments");
		
		// print dummy at top
		str = dummy.printCSV() + "\n";
		
		for (FVPDiff diff : differences) {
			str += diff.printCSV() + "\n";
		}

		return str;
	}


	/**
	 * Used lower-cased in the "missing" comments and as given in the report headers.
	 */
	public String getGoldenText() {
		return goldenText;
	}


	public void setGoldenText(String goldenText) {
		this.goldenText = goldenText;
	}


	public String getRevisedText() {
		return revisedText;
	}


	public void setRevisedText(String revisedText) {
		this.revisedText = revisedText;
	}
	
	
}
