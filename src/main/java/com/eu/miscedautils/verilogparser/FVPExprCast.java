/*
 * Models a cast of the form type'(operand). The target type comes from a data-type object (prefix)
 * or a plain name (typeName), depending on which constructor built the node. print prefers the
 * data type's name and falls back to the plain name. The width is taken from the operand. SystemC
 * output keeps only the operand, and copy carries both type forms across.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprCast extends FVPExprBase {
	// This represents a type cast operation like of the form : sc_logic'(a)
	
	// So prefix represents the name of the type being cast to i.e. sc_logic
	// and parent represents the operand.
	
	protected String typeName;  			// We store the name of the type to be casted into here
	protected FVPDataType prefix;			// We store the prefix, i.e the name of the data type here
	protected FVPExprBase parent;			// We store the parent expression here
	
/**
 * This constructor leaves typeName null, so print relies on the prefix's type name.
 */
public FVPExprCast(Integer pline, FVPDataType pPrefix , FVPExprBase pParent){
	super(pline,EExprType.CAST);
	prefix = pPrefix;
	parent = pParent;
}

/**
 * This constructor leaves prefix null, so print falls back to this name.
 */
public FVPExprCast(Integer pLine, String pTypeName, FVPExprBase PParent) {
	super(pLine,EExprType.CAST);
	typeName = pTypeName;
	parent = PParent;
}

public FVPDataType getPrefix(){
	return prefix;
}

public void setPrefix(FVPDataType pPrefix){
	prefix = pPrefix;
}

public FVPExprBase getParent(){
	return parent;
}
public void setParent(FVPExprBase pParent){
	parent = pParent;
}	
	
public boolean elaborate(){
	return false;
}
public FVPExprBase evaluate(){
	return null;
}

/**
 * The cast reports its operand's width. When the operand is null it logs an error and returns
 * null.
 */
public Integer getWidth(){

	if ( parent == null ) {
		LogMessages.instance().print(7655, LogMessages.MSG_SEVERITY.ERROR, 
				"Parent expression is NULL in the method FVPExprCast.getWidth() corresponding to : " + this.getSourceInfo());
		return null;
	}
	
	return parent.getWidth();
}

public String print(){
	String str =  new String();
	// If the operand is null, this placeholder fills its position so the cast text still has its
	// full shape.
	String parentStr = "EDAUTILS_FIXME";
	
	if ( parent != null ) {
		parentStr = parent.print();
	}
	
	String typeText = "";
	if ( prefix != null ) {
		typeText = prefix.getTypeName();
	}
	
	// The plain name is used when the prefix is absent or gives an empty name. For example, a null
	// prefix, typeName "sc_logic" and an operand printing "a" give "sc_logic'(a)".
	if ( typeText == null || typeText.isEmpty() ) {
		typeText = typeName;
	}
	
	str += typeText + "'("+parentStr+")";
	
    return str;
}

public void printIntoFileStream(BufferedWriter bf){
	String str = this.print();
	try {
		bf.write(str);
	} catch (IOException e) {
		Utils.printExceptionWithStackTrace(e);
	}
}

/**
 * A declaration prints the same text as the expression.
 */
public String printDecl(){
	return this.print();
}

public String printSystemC() {
	LogMessages.instance().print(4110, LogMessages.MSG_SEVERITY.WARNING, "FVPExprCast::printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
	// After the warning, only the operand's SystemC text is returned, without any cast.
	if ( parent != null ) {
		return parent.printSystemC();
	}
	return null;
}

public String printDeclSystemC() {
	LogMessages.instance().print(5110, LogMessages.MSG_SEVERITY.ERROR, "FVPExprCast::printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
	return null;
}

/**
 * The print type is ignored, and the output matches the no-argument form.
 */
public String printSystemC(FVPSCUtil.SignalPrintType typ) {
	return printSystemC();
}

public LinkedList<FVPNet> getConstituentNetList(){
	LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING, 
			"Method FVPExprCast::getConstituentNetList() is not yet implemented for the expression of type : '" 
	+ this.getType().name() + "'");
	
	return null;
}

public String printDeclWithoutSemicolonOrComma() {
	return null;
}

@Override
public FVPExprCast copy() {
	if(this.isCopied())
		return this;
	FVPExprBase newexpr = null;
	if(parent != null)
	 newexpr = parent.copy();
	FVPDataType prefixobj = null;
	if(prefix != null)
	 prefixobj = prefix.copy();
	FVPExprCast obj = new FVPExprCast( this.getLine(), prefixobj, newexpr );
	// typeName is assigned directly because the constructor used here takes only the prefix, so
	// both type forms survive the copy.
	obj.typeName = typeName;
	obj.setCopied(true);
	obj.setFile(this.getFile());
	obj.setLine(this.getLine());
	obj.setParserType(this.getParserType());
	obj.setDummy(this.isDummy());
	obj.setScope(this.getScope());
	
	return obj;
}

}
