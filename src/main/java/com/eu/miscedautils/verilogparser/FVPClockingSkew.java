/*
 * Models one clocking skew entry: a port or an assignment, with an optional default flag, edge,
 * delay control and initial value, and prints it back as a declaration. Direction, name and
 * initial value are looked up first on the backing port, then on the assignment, then on this
 * object's own fields, so the setters write through to the port or assignment when one is present.
 * printDecl adds the terminator to printDeclWithoutSemicolonOrComma, while print and
 * printIntoFileStream emit only the name. The SystemC methods log an error and return a
 * placeholder or null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPClockingSkew extends FVPNamedBase
{
	protected boolean isDefault;
	protected EdgeType edgeType;
	protected FVPDelayControl delayCtrl;
	protected FVPPort port;

	/**
	 * No lookup method in this class reads this field; direction, name and initial value come from
	 * port and assignment instead.
	 */
	protected FVPBase actualObject; //either FVPPort or FVPAssignment

	//additional details if actualObject is assignment
	protected FVPAssignment assignment;
	/**
	 * Only used while port is null; once a port is set, its direction is read and written instead.
	 */
	protected EPortDirection direction;
	/**
	 * Last fallback in getInitialValue, after the port's initial value and the assignment's
	 * right-hand side.
	 */
	protected FVPExprBase initialValue;

	public FVPClockingSkew(Integer line) {
		super(line, EObjType.CLOKCING_SKEW, null);
	}

	public EPortDirection getDirection()
	{
		if(port == null) return direction;
		return port.getDirection();
	}

	public void setDirection(EPortDirection direction)
	{
		// With a port set, this field is left unchanged and the port receives the value.
		if(port == null) this.direction = direction;
		else port.setDirection(direction);
	}

	public FVPExprBase getInitialValue()
	{
		// The first non-null source wins, in the order port, assignment, own field; for example, a
		// port with no initial value and an assignment whose right-hand side is 0 yields 0.
		FVPExprBase val = null;
		if(port != null) val = port.getInitialValue();

		if(val == null && assignment != null) val = assignment.getRvalue();
		if(val == null && initialValue != null) val = initialValue;

		return val;
	}

	/**
	 * A null value is ignored. Otherwise every backing object that is present gets the value, and
	 * the own field is replaced when it already holds one or when no port or assignment is set.
	 */
	public void setInitialValue(FVPExprBase val)
	{
		if(val == null) return;
		if(port != null) port.setInitialValue(val);
		if(assignment != null) assignment.setRvalue(val);
		if(initialValue != null || (port == null && assignment == null)) initialValue = val;
	}

	@Override
	public String getName()
	{
		// The name is taken from the inherited name, then the port's name, then the printed
		// left-hand side of the assignment, so an unnamed skew built from an assignment to x is
		// named x.
		String val = super.getName();
		if(val == null && port != null) val = port.getName();
		if(val == null && assignment != null) val = assignment.getLvalue().print();
		if(val == null && super.getName() != null) val = super.getName();

		return val;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public EdgeType getEdgeType() {
		return edgeType;
	}

	public void setEdgeType(EdgeType edgeType) {
		this.edgeType = edgeType;
	}

	public FVPDelayControl getDelayCtrl() {
		return delayCtrl;
	}

	public void setDelayCtrl(FVPDelayControl delayCtrl) {
		this.delayCtrl = delayCtrl;
	}

	public FVPPort getPort() {
		return port;
	}

	public void setPort(FVPPort port) {
		this.port = port;
	}

	public FVPBase getActualObject() {
		return actualObject;
	}

	public void setActualObject(FVPBase actualObject) {
		this.actualObject = actualObject;
	}

	public FVPAssignment getAssignment() {
		return assignment;
	}

	public void setAssignment(FVPAssignment assignment) {
		this.assignment = assignment;
	}

	@Override
	public String print()
	{
		String result = new String();

		// When no name can be found, string concatenation appends the text "null".
		result += getName();

		return result;
	}

	@Override
	public String printDecl()
	{
		String result = printDeclWithoutSemicolonOrComma();
		result += ";";
		result += "\n";
		return result;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		String result = new String();
		// Layout is indent, then "default " if set, direction, edge, delay, name, and " = init" if
		// any initial value is found.
		result += Indentation.indent();

		if(isDefault()) result += "default ";

		// Needs a direction from the port or the field; toString on a null direction throws.
		EPortDirection dir = getDirection();
		result += dir.toString() + " ";

		EdgeType edge = getEdgeType();
		if(edge != null) result += edge.toString() + " ";

		if(getDelayCtrl() != null)
		{
			result += getDelayCtrl().print() + " ";
		}

		if(getName() != null)
		{
			result += getName();
		}


		FVPExprBase initVal = getInitialValue();
		if(initVal != null)
		{
			result += " = " + initVal.print();
		}

		return result;
	}

	@Override
	public boolean elaborate()
	{
		return false;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		// Writes only the name; printDeclIntoFileStream writes the full declaration line.
		String str = print();
		try{
			writer.write(str);
		} catch (IOException e) {
			// Write failures are reported and swallowed, so callers carry on with the next item.
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public void printDeclIntoFileStream(BufferedWriter writer)
	{
		String str = printDecl();
		try{
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	@Override
	public String printSystemC()
	{
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,
				"Object of type : CLOCKING_SKEW is not yet supported for SystemC translation: printSystemC()");
		// Uses the inherited name field directly rather than getName(), so a name known only
		// through the port or assignment does not appear in the placeholder.
		return "< clocking : " + name + " >";
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,
				"Object of type : CLOCKING_SKEW is not yet supported for SystemC translation: printDeclSystemC()");
		return "< clocking : " + name + " >";
	}
	public String printDeclareSystemCFunction()
	{
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,
				"Object of type : CLOCKING_SKEW is not yet supported for SystemC translation: printDeclareSystemCFunction()");
		return "< clocking : " + name + " >";
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType)"
						+ " conversion is not yet implemented for" + " object type : " +getObjType().toString());
		// Unlike the two overloads above, this one returns null rather than a placeholder string.
		return null;
	}

	@Override
	public FVPClockingSkew copy()
	{
		// An object already marked as copied is returned as is instead of being cloned again.
		if(isCopied()) return this;
		FVPClockingSkew obj = null;
		try
		{
			obj = (FVPClockingSkew) this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// If cloning is refused, the trace is printed and null is returned.
			Utils.printExceptionWithStackTrace(e);
		}

		return obj;
	}
}
