/*
 * Holds a system function call made of a name, an optional data type and a list of argument
 * expressions. print rebuilds the Verilog form name(type,arg,...). printSystemC translates only
 * $random. copy duplicates each argument through its own copy. evaluate returns null and elaborate
 * returns false, while getWidth logs an error and returns 0, so the call gives no value or width.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprSystemFuncionCall extends FVPExprBase {
	
	public FVPExprSystemFuncionCall(
			Integer line,
			String nm, 
			LinkedList<FVPExprBase> args) {
		super(line, EExprType.SYSTEM_FUNCCALL);
		this.name=nm;
		this.arguments=args;
	}
	protected String name;
	/**
	 * Optional type argument, printed as the first item in the parentheses.
	 */
	protected FVPDataType dataType;
	protected LinkedList<FVPExprBase> arguments;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public FVPDataType getDataType() {
		return dataType;
	}
	public void setDataType(FVPDataType dataType) {
		this.dataType = dataType;
	}
	public LinkedList<FVPExprBase> getArguments() {
		return arguments;
	}
	public void setArguments(LinkedList<FVPExprBase> arguments) {
		this.arguments = arguments;
	}
	/**
	 * Null expressions are ignored, and the list is created on first use, so adding works after a
	 * constructor call with null arguments.
	 */
	public void addArgument(FVPExprBase expr)
	{
		if (null==expr)
		{
			return;
		}
		if (null==this.arguments)
		{
			this.arguments=new LinkedList<FVPExprBase>();
		}
		this.arguments.add(expr);
	}
	@Override
	public boolean elaborate() {
		return false;
	}
	@Override
	public FVPExprBase evaluate() {
		return null;
	}
	@Override
	public Integer getWidth() {
		LogMessages.instance().print(405, LogMessages.MSG_SEVERITY.ERROR, "getWidth() is not yet implemented for object type : "+this.getType().toString());
		return 0;
	}
	@Override
	public String print() {
		String str=new String();
		str+=name;
		// With no arguments, only the name is printed, even when a data type is set.
		if (this.arguments!=null && !this.arguments.isEmpty())
		{
			str+="(";
			boolean first=true;
			// When the data type fills the first slot, every argument gets a leading comma, e.g.
			// name(type,a,b).
			if (null!=dataType)
			{
				str+=dataType.print();
				first=false;
			}
			for (FVPExprBase expr : arguments) {
				if (!first)
				{
					str+=",";
				}
				else
				{
					first=false;
				}
				String s=expr.print();
				str+=s;
			}
			str+=")";
			return str;
		}
		else
		{
			return str;
		}
	}
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String str=this.print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	@Override
	public String printDecl() {
		return print();
	}
	@Override
	public String printSystemC() {
		String str="";
		// $random maps to C rand() modulo 10001, giving 0 to 10000; any other name logs error 3312
		// and yields an empty string.
		if(name.equals("$random")) {
			str+="(rand()%10001)";
		}
		else {
			LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR, "FVPExprSystemFuncionCall::printSystemC() conversion is not yet implemented for object type : "+this.getObjType().toString());
		}
		return str;
	}
	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(4123, LogMessages.MSG_SEVERITY.ERROR, "FVPExprSystemFuncionCall::printDeclSystemC() conversion is not yet implemented for object type : "+this.getObjType().toString());
		return null;
	}
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return this.printSystemC();
	}
	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		/*
		 * Not yet implemented
		 */
		LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING, "Method FVPExprSystemFuncionCall::getConstituentNetList() is not yet implemented for the expression of type : '"+this.getType().name()+"'");
		return null;
	}
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	@Override
	public FVPExprSystemFuncionCall copy() {
		if (this.isCopied())
		{
			return this;
		}
		// The name and data type are shared with the source; the arguments are copied one by one,
		// nulls are dropped, and the copy always gets a non-null list, even an empty one.
		FVPExprSystemFuncionCall obj=new FVPExprSystemFuncionCall(
				this.getLine(), 
				this.name, 
				null);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		obj.setDataType(this.dataType);
		LinkedList<FVPExprBase> newarguments=new LinkedList<FVPExprBase>();
		if (null!=this.arguments)
		{
			for (FVPExprBase p : this.arguments)
			{
				if (null==p)
					continue;
				// An argument already flagged as copied comes back as the same object, so it may
				// be shared between both lists.
				FVPExprBase newp=p.copy();
				newarguments.add(newp);
			}
		}
		obj.setArguments(newarguments);
		return obj;
	}
}
