/*
 * Models a whole parsed dump and turns it back into dump text. The setters store the header
 * sections and the first top-level scope, while further top-level scopes are appended to the list
 * returned by getNextScopeDecls. addValue files each value change under its simulation time, and
 * print writes the header sections, then the scopes, then "$enddefinitions $end", then one "#time"
 * line per time followed by that time's values.
 */
package com.eu.miscedautils.vcdparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Root of a parsed dump. It holds the header sections, the top-level scopes, and all value changes
 * grouped by simulation time.
 */
public class VCDRoot extends VCDBase {
	private VCDComment commentSection;
	private VCDDate dateSection;
	private VCDVersion versionSection;
	private VCDTimeScale timeScaleSection;
	private VCDScope scopeDecl;
	// top-level scopes after the first one, printed after scopeDecl
	private LinkedList<VCDScope> nextScopeDecls = new LinkedList<VCDScope>();
	/**
	 * Keys are simulation times in the order they were first added, not sorted; each list keeps
	 * its values in the order they were added.
	 */
	private LinkedHashMap<Long, LinkedList<VCDValue>> valueList;

	public VCDRoot() {
		super(0, VCDObjectType.ROOT);
		// The root is the top of the tree, so it has no enclosing scope.
		this.setScope(null);
		this.scopeDecl = null;
		valueList = new LinkedHashMap<Long, LinkedList<VCDValue>>();
	}

	public VCDComment getCommentSection() {
		return commentSection;
	}

	public void setCommentSection(VCDComment commentSection) {
		this.commentSection = commentSection;
	}

	public VCDDate getDateSection() {
		return dateSection;
	}

	public void setDateSection(VCDDate dateSection) {
		this.dateSection = dateSection;
	}

	public VCDVersion getVersionSection() {
		return versionSection;
	}

	public void setVersionSection(VCDVersion versionSection) {
		this.versionSection = versionSection;
	}

	public VCDTimeScale getTimeScaleSection() {
		return timeScaleSection;
	}

	public void setTimeScaleSection(VCDTimeScale timeScaleSection) {
		this.timeScaleSection = timeScaleSection;
	}

	public VCDScope getScopeDecl() {
		return scopeDecl;
	}

	public void setScopeDecl(VCDScope scopeDecl) {
		this.scopeDecl = scopeDecl;
	}

	public LinkedList<VCDScope> getNextScopeDecls() {
		return nextScopeDecls;
	}

	public LinkedHashMap<Long, LinkedList<VCDValue>> getValueList() {
		return valueList;
	}

	public void setValueList(LinkedHashMap<Long, LinkedList<VCDValue>> valueList) {
		this.valueList = valueList;
	}

	public void addValue(VCDValue val) {
		if (val == null)
			return;
		// A value that carries no time takes the current time held by the shared VCDDescription
		// instance, and that time is written back into the value.
		if (val.getSimTime() == null)
			val.setSimTime(VCDDescription.instance().getSimTime());

		Long time = val.getSimTime();
		// If no time is known at all, the value is still stored, under time 0, after a warning is
		// logged.
		if (time == null) {
			LogMessages
					.instance()
					.print(987,
							LogMessages.MSG_SEVERITY.WARNING,
							"Simulation time is NULL while adding value object in the Root, proceeding it with 0-th sim time  ...");
			time = 0L;
		}
		// The map is rebuilt here in case setValueList stored null.
		if (valueList == null)
			valueList = new LinkedHashMap<Long, LinkedList<VCDValue>>();

		// For example, adding values at times 10, 0 and 10 gives keys 10 then 0, with two values
		// under 10, so print writes "#10" before "#0".
		LinkedList<VCDValue> values = valueList.get(time);
		if (values == null) {
			values = new LinkedList<VCDValue>();
			valueList.put(time, values);
		}
		values.add(val);
	}

	@Override
	public String print() {
		String str = "";
		Iterator<VCDValue> valueIterator;
		Iterator<Long> simTimeItr;
		if (commentSection != null)
			str += commentSection.print();
		if (dateSection != null)
			str += dateSection.print();
		if (versionSection != null)
			str += versionSection.print();
		if (timeScaleSection != null)
			str += timeScaleSection.print();
		if (scopeDecl != null)
			str += scopeDecl.print();
		for (VCDScope scope : nextScopeDecls)
			str += scope.print();
		str += "$enddefinitions $end\n";
		// With no values, the output ends right after the "$enddefinitions" line and has no time
		// lines.
		if (valueList == null || valueList.isEmpty())
			return str;

		simTimeItr = valueList.keySet().iterator();
		while (simTimeItr.hasNext()) {
			Long simTime = simTimeItr.next();
			// The "#time" line is written before the list is checked, so a time with an empty list
			// still gets its own line.
			str += "#" + simTime + "\n";
			LinkedList<VCDValue> valList = valueList.get(simTime);
			if (valList == null || valList.isEmpty())
				continue;
			valueIterator = valList.iterator();
			while (valueIterator.hasNext()) {
				VCDValue val = valueIterator.next();
				str += val.print();
			}
		}

		return str;
	}

}
