/*
 * Compares two parsed VHDL entities, a golden one and a revised one, and records each difference
 * it finds as a FVhPDiff in a list the instance keeps. compareEntities checks the entity name,
 * then generics, then ports, and, when instance comparison is switched on, the instantiations of
 * one architecture from each side. Each list-level pass walks the longer list, pairs items from
 * both sides by name lookup, and then reports the unmatched leftovers of each side as missing.
 * Instance comparison goes one level deeper into generic maps and port maps, driven by the golden
 * instance's master. The printing methods render the accumulated list as text or CSV.
 */
package com.eu.miscedautils.modulecomparator.vhdl;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPConfigurationDeclaration;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * One instance compares one golden/revised pair; repeated calls to compareEntities keep appending
 * to the same differences list and reuse any architectures already stored.
 */
public class FVhPCompareEntities {
	
	/**
	 * Shared by every compare method through addDifference; entries equal to one already present
	 * are not added twice.
	 */
	private LinkedList<FVhPDiff>	differences;
	private FVhPEntity				goldenModule;
	private FVhPEntity				revisedModule;
	/**
	 * Off by default, so instances are compared only if this is set true before compareEntities
	 * runs.
	 */
	private boolean					enableInstanceComparison;
	/**
	 * When left null and instance comparison is on, compareEntities fills it from the golden
	 * entity's most recent architecture and keeps it for later calls.
	 */
	private FVhPArchitecture		goldenArchitecture;
	private FVhPArchitecture		revisedArchitecture;
	private String					goldenText;
	private String					revisedText;
	
	/**
	 * Fields are assigned before the license check, so getters and printing still work on an
	 * unlicensed instance; compareEntities repeats the check and returns null in that case.
	 */
	public FVhPCompareEntities(FVhPEntity gld, FVhPEntity rev) {
		
		differences = new LinkedList<FVhPDiff>();
		goldenModule = gld;
		revisedModule = rev;
		enableInstanceComparison = false;
		goldenText="Golden";
		revisedText="Revised";
		// Usage is registered before the license check, so it is recorded even when checkout
		// fails.
		ToolUsage.instance().registerUsage(FeatureType.VHDLENTITYCOMPARE.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLENTITYCOMPARE)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDLENTITYCOMPARE);
			return;
		}
		// Reached only when the license check passed; the early return above skips it.
		Utils.setStringIgnoreCase(true);
		
	}

	/**
	 * @return the enableInstanceComparison
	 */
	public boolean isEnableInstanceComparison() {
		return this.enableInstanceComparison;
	}

	/**
	 * @param enableInstanceComparison the enableInstanceComparison to set
	 */
	public void setEnableInstanceComparison(boolean enableInstanceComparison) {
		this.enableInstanceComparison = enableInstanceComparison;
	}

	/**
	 * @return the goldenArchitecture
	 */
	public FVhPArchitecture getGoldenArchitecture() {
		return this.goldenArchitecture;
	}

	/**
	 * @param goldenArchitecture the goldenArchitecture to set
	 */
	public void setGoldenArchitecture(FVhPArchitecture goldenArchitecture) {
		// Setting this before compareEntities picks which golden architecture is compared instead
		// of the most recent one.
		this.goldenArchitecture = goldenArchitecture;
	}

	/**
	 * @return the revisedArchitecture
	 */
	public FVhPArchitecture getRevisedArchitecture() {
		return this.revisedArchitecture;
	}

	/**
	 * @param revisedArchitecture the revisedArchitecture to set
	 */
	public void setRevisedArchitecture(FVhPArchitecture revisedArchitecture) {
		this.revisedArchitecture = revisedArchitecture;
	}

	/**
	 * Returns null when the feature is not licensed, otherwise the number of differences detected
	 * in this call; that count can exceed the entries actually added, because addDifference skips
	 * entries already in the list.
	 */
	public Integer compareEntities() {
		
		return compareEntities(this.goldenModule, this.revisedModule);
	}
	
	private Integer compareEntities(FVhPEntity gld, FVhPEntity rev) {
		
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLENTITYCOMPARE)) {
			return null;
		}
		// Set again on every call, right before any name or value comparison in this run.
		Utils.setStringIgnoreCase(true);
		
		Integer diffCount = 0;
		String gldName = "";
		String revName = "";
		// A null entity is treated as having the name "", so, for example, golden "alu" against a
		// null revised gives one "Entity Name" difference of "alu" versus "".
		if (gld != null) gldName = gld.getName();
		if (rev != null) revName = rev.getName();
		if (!Utils.stringEquals(gldName, revName)) {
			FVhPDiff diff = new FVhPDiff(gldName,revName);
			diff.setComment("Entity Name");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diffCount++;
		}

		diffCount += compareGenerics(gld, rev);
		diffCount += comparePorts(gld,rev);
		// Architectures are looked up lazily and stored in the fields, so a second call reuses
		// them rather than fetching again.
		if (goldenArchitecture == null && gld != null && enableInstanceComparison) { //fetching most recent architecture from golden if it is NULL
			goldenArchitecture = gld.getMostRecentArchitecture();
		}
		if (revisedArchitecture == null && rev != null && enableInstanceComparison) { //fetching most recent architecture from revised if it is NULL
			revisedArchitecture = rev.getMostRecentArchitecture();
		}
		if (enableInstanceComparison) {
			diffCount += compareInstances(goldenArchitecture,revisedArchitecture);
		}
		// The total logged here is this call's diffCount, not the size of the differences list.
		LogMessages.instance().print(6611,LogMessages.MSG_SEVERITY.NOTE,"Completed comparison, total number of differences : "+diffCount);
		return diffCount;
	}
	
	/**
	 * Example: golden generics [W, Y] and revised [W, X] have equal sizes, so the golden list
	 * drives the loop: W is compared by value, Y is missing in revised, and the leftover X is then
	 * reported as missing in golden.
	 */
	private Integer compareGenerics(FVhPEntity gld, FVhPEntity rev) {

		Integer diffCount = 0;
		
		// With both entities null there is nothing to compare; the emptiness test below would also
		// give zero.
		if ((gld == null) && (rev == null)) return diffCount;  //if both NULL no diffs
		
		LinkedList<FVhPGeneric> gldParams = null;
		if (gld != null) gldParams = gld.getGenerics();
		LinkedList<FVhPGeneric> revParams = null;
		if (rev != null) revParams = rev.getGenerics();
		// When both sides have no generics, not even a count difference is reported.
		if (((gldParams != null) && (!gldParams.isEmpty())) || 
			((revParams != null) && (!revParams.isEmpty()))) { //generics present
			
			// After this, both lists are non-null, so size comparison and copying work even when
			// one side has no generics.
			if (gldParams == null) gldParams = new LinkedList<FVhPGeneric>();  //make it so that for loop can be executed and mark all the elements in the other modules as missing generics
			if (revParams == null) revParams = new LinkedList<FVhPGeneric>();  //make it so that for loop can be executed and mark all the elements inthe other modules as missing generics
			
			if (gldParams.size() != revParams.size()) {
				// Concatenating onto an empty string turns the sizes into decimal text, for
				// example "2" versus "3".
				FVhPDiff diff = new FVhPDiff(new String()+gldParams.size(),new String()+revParams.size());
				diff.setComment("Generic count mismatch");
				addDifference(diff);
				diffCount ++;
			}
			
			LinkedList<FVhPGeneric> params = new LinkedList<FVhPGeneric>();
			// Copies are made so that the removals below leave the entities' own generic lists
			// untouched.
			LinkedList<FVhPGeneric> goldenList = new LinkedList<FVhPGeneric>(gldParams);
			LinkedList<FVhPGeneric> revisedList = new LinkedList<FVhPGeneric>(revParams);
			
			// The longer list drives the loop; on a tie the golden list does.
			if (gldParams.size() < revParams.size()) {
				params.addAll(revParams);
			} else {
				params.addAll(gldParams);
			}
			
			Iterator paramIterator = params.iterator();
			while (paramIterator.hasNext()) {
				FVhPGeneric param = (FVhPGeneric) paramIterator.next();
				// Null entries in the driving list are skipped without counting anything.
				if (param == null) continue;
				String paramname = param.getName();
				FVhPGeneric gldParam=null;
				if (gld != null) gldParam = gld.getGeneric(paramname);
				FVhPGeneric revParam=null;
				if (rev != null) revParam = rev.getGeneric(paramname);
				if (gldParam != null ) {
					goldenList.remove(gldParam);  // remove elements that are present in both. golden list will have all extra generics in golden, revised list will have all extra generics in revised.
				}
				if (revParam != null) {
					revisedList.remove(revParam); // remove elements that are present in both. golden list will have all extra generics in golden, revised list will have all extra generics in revised.
				}
				// One of the two lookups may be null here, in which case compareGeneric reports
				// the generic as missing on that side.
				diffCount += compareGeneric(gldParam,revParam);
			}
			
			// take care of mismatch
			Iterator goldenIterator = goldenList.iterator();
			while (goldenIterator.hasNext()) {
				FVhPGeneric param = (FVhPGeneric) goldenIterator.next();
				diffCount += compareGeneric(param,null);
			}
			
			Iterator revisedIterator = revisedList.iterator();
			while (revisedIterator.hasNext()) {
				FVhPGeneric param = (FVhPGeneric) revisedIterator.next();
				diffCount += compareGeneric(null,param);
			}
		}
		return diffCount;
	}
	
	/**
	 * Each side's value is the evaluated integer if getEvaluatedIntegerValue returns one, else the
	 * printed expression, else "" when there is no initial value; if both sides evaluate to 8,
	 * they match even when one is written as an expression.
	 */
	public Integer compareGeneric(FVhPGeneric gld, FVhPGeneric rev) {
		
		Integer diffCount = 0;
		
		if ((gld == null) && (rev == null)) return diffCount;  //if both NULL no diffs
		
		String genericName = "";
		
		// The revised name is preferred for the message; the golden name is used only when revised
		// is null.
		if (rev != null) {
			genericName = rev.getName();
		}
		else if (gld != null) {
			genericName = gld.getName();
		}
		
		String gldValue = "";
		if (gld != null) {
			FVhPExprBase value = gld.getInitialvalue();
			if (value != null) {
				Integer intVal = value.getEvaluatedIntegerValue();
				if (intVal != null) {
					gldValue += intVal;
				}
				else {
					gldValue += value.print();
				}
			}
		}
		
		String revValue = "";
		if (rev != null) {
			FVhPExprBase value = rev.getInitialvalue();
			if (value != null) {
				Integer intVal = value.getEvaluatedIntegerValue();
				if (intVal != null) {
					revValue += intVal;
				}
				else {
					revValue += value.print();
				}
			}
		}

		
		// A generic present on only one side is always reported, even when it has no initial
		// value.
		if ((gld == null) || (rev == null) || !Utils.stringEquals(gldValue, revValue)) {
			FVhPDiff diff = null;
			if (gld == null) {
				// The missing side is shown as "" and the present side by its generic name rather
				// than its value.
				diff = new FVhPDiff("",rev.getName());
				diff.setComment("Generic missing in golden : "+genericName);
			}
			else if (rev == null)  {
				diff = new FVhPDiff(gld.getName(),"");
				diff.setComment("Generic missing in revised : "+genericName);
			}
			else {
				diff = new FVhPDiff(gldValue,revValue);
				diff.setComment("Generic value mismatch : "+genericName);
			}
			// Both objects are attached even when one is null, so consumers of FVhPDiff can tell
			// which side was missing.
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff); 
			diffCount++;
		}
		return diffCount;
	}

	
	/**
	 * Uses the same scheme as compareGenerics: count mismatch, a name-matched pass over the longer
	 * list, then leftovers from each copy reported as missing.
	 */
	private Integer comparePorts(FVhPEntity gld, FVhPEntity rev) {
		
		Integer diffCount = 0;
		
		LinkedList<FVhPPort> gldPorts = null;
		if (gld != null) gldPorts = gld.getPorts();
		LinkedList<FVhPPort> revPorts = null;
		if (rev != null) revPorts = rev.getPorts();
		if (((gldPorts != null) && (!gldPorts.isEmpty()))|| 
			((revPorts != null) && (!revPorts.isEmpty()))) { // have ports
			
			// Empty lists stand in for a missing side so that every port of the other side ends up
			// reported as missing.
			if (gldPorts == null) gldPorts = new LinkedList<FVhPPort>();
			if (revPorts == null) revPorts = new LinkedList<FVhPPort>();
			if (gldPorts.size() != revPorts.size()) {
				FVhPDiff diff = new FVhPDiff(new String()+gldPorts.size(),new String()+revPorts.size());
				diff.setComment("Port count mismatch");
				addDifference(diff);
				diffCount++;
			}

			LinkedList<FVhPPort> allports = new LinkedList<FVhPPort>();
			LinkedList<FVhPPort> goldenList = new LinkedList<FVhPPort>(gldPorts);
			LinkedList<FVhPPort> revisedList = new LinkedList<FVhPPort>(revPorts);
			
			if (gldPorts.size() < revPorts.size()) {
				allports.addAll(revPorts);
			} else {
				allports.addAll(gldPorts);
			}

			Iterator portIterator = allports.iterator();
			while (portIterator.hasNext()) {
				FVhPPort port = (FVhPPort) portIterator.next();
				// Null entries are skipped; lookups on each side go through the entity's getPort
				// by name.
				if (port == null) continue;
				String name = port.getName();
				FVhPPort gldPort=null;
				if (gld != null) gldPort = gld.getPort(name);
				FVhPPort revPort=null;
				if (rev != null) revPort = rev.getPort(name);
				if (gldPort != null) {
					goldenList.remove(gldPort);
				}
				if (revPort != null) {
					revisedList.remove(revPort);
				}
				diffCount += comparePort(gldPort,revPort);
			}
			
			// take care of mismatch
			Iterator goldenIterator = goldenList.iterator();
			while (goldenIterator.hasNext()) {
				FVhPPort port = (FVhPPort) goldenIterator.next();
				diffCount += comparePort(port,null);
			}

			Iterator revisedIterator = revisedList.iterator();
			while (revisedIterator.hasNext()) {
				FVhPPort port = (FVhPPort) revisedIterator.next();
				diffCount += comparePort(null,port);
			}
		}
		return diffCount;
	}
		
	/**
	 * Returns 1 when a port exists on only one side, and otherwise between 0 and 3: one each for
	 * initial value, direction and type.
	 */
	public Integer comparePort(FVhPPort gld, FVhPPort rev) {
		
		Integer diffCount = 0;
		
		if ((gld == null) && (rev == null)) return diffCount;  //if both NULL no diffs
		
		String portName = "";
		
		if (rev != null) {
			portName = rev.getName();
		}
		else if (gld != null) {
			portName = gld.getName();
		}
		
		// A missing port returns at once, so none of the value, direction or type checks run for
		// it.
		if (gld == null) { //rev is available
			FVhPDiff diff = new FVhPDiff("",rev.getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			// The comment is set after the diff is added; the list holds the same object, so the
			// comment still shows in the output.
			diff.setComment("Port missing in golden : "+portName);
			diffCount ++;
			return diffCount;
		}
		if (rev == null) {
			FVhPDiff diff = new FVhPDiff(gld.getName(),"");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port missing in revised : "+portName);
			diffCount ++;
			return diffCount;
		}
		
		// Initial values are normalised as for generics: integer if evaluated, printed text
		// otherwise, "" when absent.
		String gldValue = "";
		FVhPExprBase value = gld.getInitialValue();
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				gldValue += intVal;
			}
			else {
				gldValue += value.print();
			}
		}

		String revValue = "";
		value = rev.getInitialValue();
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				revValue += intVal;
			}
			else {
				revValue += value.print();
			}
		}
		
		if (!Utils.stringEquals(gldValue, revValue)) {
			FVhPDiff diff = new FVhPDiff(gldValue,revValue);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff); 
			diff.setComment("Port initial value mismatch for port : "+portName);
			diffCount++;
		}

		// Directions are compared by identity, which holds for enum constants; name() supplies
		// readable text such as the constant's own name for the diff.
		if (gld.getDirection() != rev.getDirection()) {			
			FVhPDiff diff = new FVhPDiff(gld.getDirection().name(),rev.getDirection().name());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff); 
			diff.setComment("Port direction mismatch for port : "+portName);
			diffCount++;
		}
		
		// Types come from each port's interface element and are compared as printed text; a null
		// type prints as "".
		FVhPSubTypeIndication gldSind = gld.getIntfEle().getType();
		FVhPSubTypeIndication revSind = rev.getIntfEle().getType();
		String gldSindStr = "";
		String revSindStr = "";
		
		if (gldSind != null) gldSindStr = gldSind.print();
		if (revSind != null) revSindStr = revSind.print();
		if (!Utils.stringEquals(gldSindStr, revSindStr)) {
			FVhPDiff diff = new FVhPDiff(gldSindStr,revSindStr);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff); 
			diff.setComment("Type mismatch for port : "+gld.getName());
			diffCount++;
		}
		return diffCount;
	}
	
	
	/**
	 * Compares the instantiation lists of the two architectures by instance name, with the same
	 * count, match and leftover passes as for ports and generics.
	 */
	private Integer compareInstances(FVhPArchitecture gld, FVhPArchitecture rev) {
		
		Integer diffCount = 0;
		
		LinkedList<FVhPInstantiation> gldInsts = null;
		if (gld != null) gldInsts = gld.getInstances();
		LinkedList<FVhPInstantiation> revInsts = null;
		if (rev != null) revInsts = rev.getInstances();
		if (((gldInsts != null) && (!gldInsts.isEmpty()))|| 
			((revInsts != null) && (!revInsts.isEmpty()))) { // have instances
			
			if (gldInsts == null) gldInsts = new LinkedList<FVhPInstantiation>();
			if (revInsts == null) revInsts = new LinkedList<FVhPInstantiation>();
			// A null architecture is treated as having no instances, so all instances of the other
			// side are counted here and reported as missing below.
			if (gldInsts.size() != revInsts.size()) {
				FVhPDiff diff = new FVhPDiff(new String()+gldInsts.size(),new String()+revInsts.size());
				diff.setComment("Total instance count mismatch");
				addDifference(diff);
				diffCount++;
			}

			LinkedList<FVhPInstantiation> allInsts = new LinkedList<FVhPInstantiation>();
			LinkedList<FVhPInstantiation> goldenList = new LinkedList<FVhPInstantiation>(gldInsts);
			LinkedList<FVhPInstantiation> revisedList = new LinkedList<FVhPInstantiation>(revInsts);
			
			if (gldInsts.size() < revInsts.size()) {
				allInsts.addAll(revInsts);
			} else {
				allInsts.addAll(gldInsts);
			}

			Iterator instIterator = allInsts.iterator();
			while (instIterator.hasNext()) {
				FVhPBase inst = (FVhPBase) instIterator.next();
				if (inst == null) continue;
				String name = null;
				// Only INSTANTIATION items are matched by name; other object types print a message
				// to standard output and are skipped in this loop.
				switch (inst.getObjType()) {
				case INSTANTIATION: {
					name = ((FVhPInstantiation) inst).getInstanceName();
					FVhPInstantiation gldInst=null;
					if (gld != null) gldInst = gld.getInstance(name);
					FVhPBase revInst=null;
					// Lookup uses the instance name taken from the driving list, so an instance
					// present on both sides under the same name is paired.
					if (rev != null) revInst = rev.getInstance(name);
					if (gldInst != null) {
						goldenList.remove(gldInst);
					}
					if (revInst != null) {
						revisedList.remove(revInst);
					}
					diffCount += compareInstance(gldInst,revInst);
				}
					break;
				default: 
					System.out.println("Error: Unexpected of type as instance "+inst.getObjType().name());
					break;
				}
			}
			
			// take care of mismatch
			Iterator goldenIterator = goldenList.iterator();
			while (goldenIterator.hasNext()) {
				FVhPBase inst = (FVhPBase) goldenIterator.next();
				diffCount += compareInstance(inst,null);
			}

			Iterator revisedIterator = revisedList.iterator();
			while (revisedIterator.hasNext()) {
				FVhPBase inst = (FVhPBase) revisedIterator.next();
				diffCount += compareInstance(null,inst);
			}
		}
		return diffCount;
	}
	
	/**
	 * Picks whichever side is non-null to supply the name passed on as instName, then casts both
	 * sides to FVhPInstantiation for the real comparison.
	 */
	public Integer compareInstance(FVhPBase gld, FVhPBase rev) {
		
		Integer diffCount = 0;
		FVhPBase obj = gld;
		if ((gld == null) && (rev == null)) return diffCount;  //if both NULL no diffs
		if (gld != null) obj = gld;
		else if (rev != null) obj = rev;
		if (obj == null) return diffCount;  //if both NULL no diffs
		
		diffCount += compareModuleInstance((FVhPInstantiation) gld, (FVhPInstantiation) rev, ((FVhPInstantiation) obj).getName());
		return diffCount;
	}
	
	/**
	 * A one-sided instance gives exactly one difference; otherwise the master names are compared,
	 * then the generic and port mappings.
	 */
	public Integer compareModuleInstance(FVhPInstantiation gld, FVhPInstantiation rev, String instName) {
		
		Integer diffCount = 0;
		if ((gld == null) && (rev == null)) return diffCount;  //if both NULL no diffs
		
		if (gld == null) { //rev is available
			FVhPDiff diff = new FVhPDiff("",rev.getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Module instance missing in golden corresponding to "+instName);
			diffCount ++;
			return diffCount;
		}
		if (rev == null) {
			FVhPDiff diff = new FVhPDiff(gld.getName(),"");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Module instance missing in revised corresponding to "+instName);
			diffCount ++;
			return diffCount;
		}
		
		String gldModName = gld.getMasterName();
		String revModName = rev.getMasterName();
		if (!Utils.stringEquals(gldModName, revModName)) {
			FVhPDiff diff = new FVhPDiff(gldModName,revModName);
			diff.setComment("Master module name mismatch for instance "+gld.getName());
			addDifference(diff);
			diffCount++;
		}
		// Generics and ports are taken only from the golden instance's master, so names declared
		// only on the revised master are never visited.
		FVhPBase master = gld.getMaster();
		LinkedList<FVhPGeneric> params = null;
		LinkedList<FVhPPort> ports = null;
		// Entities and component declarations supply their own lists, a configuration supplies its
		// entity's lists, and any other master type leaves both null, so only the master name is
		// checked.
		switch (master.getObjType()) {
		case ENTITY: {
			params = ((FVhPEntity) master).getGenerics();
			ports = ((FVhPEntity) master).getPorts();
		}
			break;
		case COMPONENTDECL: {
			params = ((FVhPComponentDecl) master).getGenerics();
			ports = ((FVhPComponentDecl) master).getPorts();
		}
			break;
		case CONFIGURATIONDECLARATION: {
			params = ((FVhPConfigurationDeclaration) master).getEntity().getGenerics();
			ports = ((FVhPConfigurationDeclaration) master).getEntity().getPorts();
		}
			break;
		default:
			break;
		}
		
		if (params != null) {
			Iterator paramIterator = params.iterator();
			while (paramIterator.hasNext()) {
				FVhPGeneric param = (FVhPGeneric) paramIterator.next();
				if (param == null) continue;
				String paramName = param.getName();
				// Each generic declared on the master is looked up by name in both instances'
				// generic maps; a mapping absent on one side becomes a missing-mapping difference.
				FVhPGenericMap gldParamMap = gld.getGenericMapByName(paramName);
				FVhPGenericMap revParamMap = rev.getGenericMapByName(paramName);
				diffCount += compareGenericMap(gldParamMap,revParamMap,gld.getName());
			}
		}
		if (ports != null) {
			Iterator portIterator = ports.iterator();
			while (portIterator.hasNext()) {
				FVhPPort port = (FVhPPort) portIterator.next();
				if (port == null) continue;
				String portName = port.getName();
				FVhPPortMap gldPortMap = gld.getPortMapByName(portName);
				FVhPPortMap revPortMap = rev.getPortMapByName(portName);
				diffCount += comparePortMap(gldPortMap, revPortMap,gld.getName());
			}
		}
		return diffCount;
	}
	
	/**
	 * Returns 0 when neither instance maps the generic, 1 when only one does, and otherwise 1 only
	 * if the actual values differ.
	 */
	public Integer compareGenericMap(FVhPGenericMap gld, FVhPGenericMap rev, String instName) {
		
		Integer diffCount = 0;
		
		if ((gld == null) && (rev == null)) return diffCount;  //if both NULL no diffs
		
		if (gld == null) { //rev is available
			// The formal of a generic map is cast to FVhPGeneric to get its name for the message.
			FVhPDiff diff = new FVhPDiff("",((FVhPGeneric) rev.getFormal()).getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Generic mapping missing in golden for the generic "+((FVhPGeneric) rev.getFormal()).getName()+" for the instance "+instName);
			diffCount ++;
			return diffCount;
		}
		if (rev == null) {
			FVhPDiff diff = new FVhPDiff(((FVhPGeneric) gld.getFormal()).getName(),"");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Generic mapping missing in revised for the generic "+((FVhPGeneric) gld.getFormal()).getName()+" for the instance "+instName);
			diffCount ++;
			return diffCount;
		}
		
		// Actuals are normalised like initial values: evaluated integer when available, else
		// printed text, else "".
		String gldValue = "";
		FVhPExprBase value = gld.getActual();
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				gldValue += intVal;
			}
			else {
				gldValue += value.print();
			}
		}
		
		String revValue = "";
		value = rev.getActual();
		if (value != null) {
			Integer intVal = value.getEvaluatedIntegerValue();
			if (intVal != null) {
				revValue += intVal;
			}
			else {
				revValue += value.print();
			}
		}
		
		if (!Utils.stringEquals(gldValue, revValue)) {
			FVhPDiff diff = new FVhPDiff(gldValue,revValue);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff); 
			diff.setComment("Mapped Generic Value mismatch for generic "+((FVhPGeneric) gld.getFormal()).getName()+" for the instance "+instName);
			diffCount++;
		}
		return diffCount;
	}
	
	/**
	 * Returns 0 when neither instance maps the port, 1 when only one does, and otherwise 1 only if
	 * the printed actuals differ.
	 */
	public Integer comparePortMap(FVhPPortMap gld, FVhPPortMap rev, String instName) {
		
		Integer diffCount = 0;
		
		if ((gld == null) && (rev == null)) return diffCount;  //if both NULL no diffs
		
		if (gld == null) { //rev is available
			FVhPDiff diff = new FVhPDiff("",((FVhPPort) rev.getFormal()).getName());
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port map missing in golden for the port "+((FVhPPort) rev.getFormal()).getName()+" in the instance "+instName);
			diffCount ++;
			return diffCount;
		}
		if (rev == null) {
			FVhPDiff diff = new FVhPDiff(((FVhPPort) gld.getFormal()).getName(),"");
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff);
			diff.setComment("Port map missing in revised for the port "+((FVhPPort) gld.getFormal()).getName()+" in the instance "+instName);
			diffCount ++;
			return diffCount;
		}
		
		// Port actuals are compared only as printed text, with no integer evaluation, so two
		// actuals that print differently are reported even if they would evaluate equal.
		String gldValue = "";
		FVhPExprBase value = gld.getActual();
		if (value != null) {
			gldValue += value.print();
		}
		
		String revValue = "";
		value = rev.getActual();
		if (value != null) {
			revValue += value.print();
		}
		
		if (!Utils.stringEquals(gldValue, revValue)) {
			FVhPDiff diff = new FVhPDiff(gldValue,revValue);
			diff.setGoldenObject(gld);
			diff.setRevisedObject(rev);
			addDifference(diff); 
			diff.setComment("Port Map mismatch for port "+((FVhPPort) gld.getFormal()).getName()+" in the instance "+instName);
			diffCount++;
		}
		return diffCount;
	}

	/**
	 * @return the differences
	 */
	public LinkedList<FVhPDiff> getDifferences() {
		// Returns the live list, so callers see later additions and any changes they make affect
		// this comparator.
		return this.differences;
	}

	/**
	 * @param differences the differences to set
	 */
	public void setDifferences(LinkedList<FVhPDiff> differences) {
		this.differences = differences;
	}
	
	/**
	 * @param diff the difference to add
	 */
	public void addDifference(FVhPDiff diff) {
		if (diff == null) return;
		if (differences == null) differences = new LinkedList<FVhPDiff>();
		// The check uses FVhPDiff equality, so an equal difference reached twice is stored once.
		if (!differences.contains(diff)) {
			differences.add(diff);
		}
	}
	
	/**
	 * @param diff the difference to remove
	 */
	public void removeDifference(FVhPDiff diff) {
		// A null argument or an empty or null list makes this a no-op.
		if (diff == null) return;
		if (differences == null || differences.isEmpty()) return;
		differences.remove(diff);
	}

	/**
	 * Both entities must be non-null because their names form the header row; output is a border
	 * line, the header, then each difference's text in insertion order.
	 */
	public String printDiffsInText() {
		
		FVhPDiff dummy = new FVhPDiff("Golden : "+goldenModule.getName(),"Revised : "+revisedModule.getName());
		dummy.setComment("Comments");
		String str = dummy.printBorderLine();
		str += dummy.printText();
		Iterator diffIterator = differences.iterator();
		while (diffIterator.hasNext()) {
			FVhPDiff diff = (FVhPDiff) diffIterator.next();
			str += diff.printText();
		}
		return str;
	}
	
	/**
	 * One CSV line per difference after a header row built the same way as in printDiffsInText,
	 * each line ending in a newline.
	 */
	public String printDiffsInCSV() {
		
		FVhPDiff dummy = new FVhPDiff("Golden "+goldenModule.getName(),"Revised "+revisedModule.getName());
		dummy.setComment("Comments");
		String str = dummy.printCSV()+"\n";
		Iterator diffIterator = differences.iterator();
		while (diffIterator.hasNext()) {
			FVhPDiff diff = (FVhPDiff) diffIterator.next();
			str += diff.printCSV()+"\n";
		}
		return str;
	}

	/**
	 * @return the goldenText
	 */
	public String getGoldenText() {
		return this.goldenText;
	}

	/**
	 * @param goldenText the goldenText to set
	 */
	public void setGoldenText(String goldenText) {
		this.goldenText = goldenText;
	}

	/**
	 * @return the revisedText
	 */
	public String getRevisedText() {
		return this.revisedText;
	}

	/**
	 * @param revisedText the revisedText to set
	 */
	public void setRevisedText(String revisedText) {
		this.revisedText = revisedText;
	}
}
