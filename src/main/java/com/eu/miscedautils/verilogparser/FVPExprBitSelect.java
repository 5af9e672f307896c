/*
 * Models a Verilog bit-select such as data[3]: an operand expression (parent) indexed by a second
 * expression (index). print, printSystemC and elaborate each work on the parent first and then on
 * the index; printing joins the two texts as parent[index]. The width is fixed at one bit, and
 * copy rebuilds both child expressions recursively.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprBitSelect extends FVPExprBase {

	protected FVPExprBase parent;
	protected FVPExprBase index;

public FVPExprBitSelect(Integer pLine, FVPExprBase pParent, FVPExprBase pIndex){
	super(pLine,EExprType.BITSELECT);
	parent = pParent;
	index = pIndex;
    }
	
public FVPExprBase getParent(){
	return parent;
}
public void setParent(FVPExprBase pParent){
	parent = pParent;
}
public FVPExprBase getIndex(){
	return index;
}
public void setIndex(FVPExprBase pIndex){
	index = pIndex;
}
/** method to evaluate the bitselect **/
public FVPExprBase evaluate(){
		System.err.println(LogMessages.instance().getToolprefix() + 
				": " + "Warning: Expr eval is not implemented for bit-select");
		
		return null;
	}


/**this is used to print the contents of the object **/
public String print(){
	String str = null;
	if ( parent == null ) {
		LogMessages.instance().print(9912, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is NULL in the FVPExprBitSelect.print() ...");
		return str;
	}
	
	// Operands that are not LVALUE expressions are wrapped in parentheses. For example, a parent
	// printing "a + b" with index "0" gives "( a + b )[0]".
	if ( EExprType.LVALUE != parent.getType() ) {
		str = "( " + parent.print() + " )";
	}
	else {
		FVPBase lval = null ;
		// An LVALUE expression wrapper is unwrapped so that the object type of the underlying
		// lvalue is tested; any other parent is tested directly.
		if ( parent instanceof FVPExprLvalue ) {
			FVPExprLvalue lvalexpr = (FVPExprLvalue) parent;
			lval = lvalexpr.getLvalue();
		}
		else {
			lval = parent;
		}
		
		// Named signals (lvalue, port, register, net) print without parentheses, so "data" with
		// index "3" gives "data[3]".
		if ( EObjType.LVALUE == lval.getObjType() || EObjType.PORT == lval.getObjType() || EObjType.REGISTER  == lval.getObjType() || EObjType.NET  == lval.getObjType() ) {
			str = parent.print();
		}
		else if ( EExprType.LVALUE == parent.getType() || EObjType.EXPRESSION == parent.getObjType() || EExprType.LVALUE == parent.getType() ) {
			str = parent.print();
		}
		else {
			str = "( " + parent.print() + " )";
		}
	}
	
	
	// The index must be non-null at this point, because its text is appended inside the brackets.
	str += "["+index.print()+"]";
	return str;
}

public boolean elaborate(){
	if (index !=null){
	index.elaborate();
	}
	// The index is elaborated first, but only the parent's result is returned.
	return parent.elaborate();
}

public Integer getWidth(){
	// A bit-select always reports a width of 1, whatever the index value.
	return 1;
}

public void printIntoFileStream(BufferedWriter bf){
	String str = this.print();
	try {
		bf.write(str);
	} catch (IOException e) {
		Utils.printExceptionWithStackTrace(e);
	}
}

public String printDecl(){
	return null;
}

public String printSystemC() {
	String str = parent.printSystemC();
	
	// A parent of type sc_logic is printed without the index
	String parentType = FVPSCUtil.getEffectiveTypeMark(parent);
	// sc_logic is a single-bit type, so only the parent's text is returned and no brackets are
	// added.
	if ( parentType.equals("sc_logic") )   return str;
	
	str += "["+index.printSystemC(FVPSCUtil.SignalPrintType.READ)+"]";
	return str;
}

public String printDeclSystemC() {
	LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
	return null;
}

/**
 * The given print type is passed to both the parent and the index; the no-argument form above
 * always prints the index with READ.
 */
public String printSystemC(FVPSCUtil.SignalPrintType typ) {
	String str = parent.printSystemC(typ);
	
	// A parent of type sc_logic is printed without the index
	String parentType = FVPSCUtil.getEffectiveTypeMark(parent);
	if ( parentType.equals("sc_logic") )   return str;
	
	str += "["+index.printSystemC(typ)+"]";
	return str;
}

public LinkedList<FVPNet> getConstituentNetList(){
	LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING, 
			"Method getConstituentNetList() is not yet implemented for the expression of type : '" 
	+ this.getType().name() + "'");
	
	return null;
}

public String printDeclWithoutSemicolonOrComma() {
	return null;
}

/**
 * A node already flagged as copied is returned as it is, not duplicated. Otherwise the non-null
 * children are copied recursively, and file, line, parser type, dummy flag and scope are carried
 * over.
 */
public FVPExprBitSelect copy() {
	if(this.isCopied())
		return this;
	FVPExprBase par = null;
	if(parent != null)
		par = parent.copy();
	FVPExprBase ind = null;
	if(index != null)
		ind = index.copy();
	FVPExprBitSelect obj = new FVPExprBitSelect( this.getLine(), par, ind);
	obj.setCopied(true);
	obj.setFile(this.getFile());
	obj.setLine(this.getLine());
	obj.setParserType(this.getParserType());
	obj.setDummy(this.isDummy());
	obj.setScope(this.getScope());
	
	return obj;
}
}
