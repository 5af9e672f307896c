/*
 * Wraps an object that appears as an lvalue so it can be used as an expression. If the wrapped
 * object is an FVPLvalue, evaluate, getWidth and getConstituentNetList first unwrap it through
 * getActualObj and then branch on the resulting object type. evaluate reduces the target to an
 * expression from its value, getWidth computes a bit width from packed ranges, and
 * getConstituentNetList collects the nets behind it. The printing methods pass through to the
 * wrapped object, and copy builds a deep copy that is marked as copied.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprLvalue extends FVPExprBase {
	
	/**
	 * The wrapped target, either a direct object or an FVPLvalue indirection that is unwrapped one
	 * level before type dispatch.
	 */
	protected FVPBase lvalue;
	
	public FVPExprLvalue(Integer line, FVPBase lval) {
		super(line, EExprType.LVALUE);
		// A null argument is only reported on standard output and is still stored; evaluate and
		// print check for a null lvalue themselves.
		if(lval == null) {
			System.out.println("Error: lvalue is null in the ctor ");
		}
		this.lvalue = lval;
	}
	
	public FVPBase getLvalue() {
		return lvalue;
	}

	public void setLvalue(FVPBase lvalue) {
		this.lvalue = lvalue;
	}
	
	@Override
	public FVPExprBase evaluate() {
		// Returns null when there is nothing to resolve; the same happens below for a null actual
		// object and for object types with no case.
		if(lvalue == null) {
			LogMessages.instance().print(53312, MSG_SEVERITY.PROGRAMMING_ERROR, "The object 'lvalue' is NULL for the Lvalue exprssion at "+getFile()+":"+getLine()+" ...");
			return null;
		}
		FVPExprBase retval = null;
		FVPBase tmp = lvalue;
		if(EObjType.LVALUE == lvalue.getObjType()) {
			tmp = ((FVPLvalue)lvalue).getActualObj();
		}
		
		if (tmp == null) {
			LogMessages.instance().print(53313, MSG_SEVERITY.PROGRAMMING_ERROR, "The Actual Object is NULL for the Lvalue at "+lvalue.getFile()+":"+lvalue.getLine()+" ...");
			return null;
		}
		
		switch (tmp.getObjType()) {
			case EXPRESSION : {
				FVPExprBase val = (FVPExprBase)tmp;
				retval = val.evaluate();
				break;
			}
			case PACKAGEITEM : {
				FVPBase item = ((FVPPackageItem) tmp).getItem();
				// A package item is resolved lazily: if it has no item yet, elaborate is called
				// once and the item is read again. Only integer, parameter and net items
				// contribute a value, so any other item kind yields null.
				if(item == null) {
					((FVPPackageItem) tmp).elaborate();
					item = ((FVPPackageItem) tmp).getItem();
				}
				
				if(item != null) {
					if(item instanceof FVPInteger) {
						FVPExprBase initVal = ((FVPInteger)item).getInitialValue();
						if(initVal != null) {
							retval = initVal.evaluate();
						}
					}else if(item instanceof FVPParamDecl) {
						FVPExprBase initVal = ((FVPParamDecl)item).getValue();
						if(initVal != null) {
							retval = initVal.evaluate();
						}
					}else if(item instanceof FVPNet) {
						FVPExprBase initVal = ((FVPNet)item).getInitialValue();
						if(initVal != null) {
							retval = initVal.evaluate();
						}
					}
				}
				
				break;
			}
			case PARAMDECL : {
				// When the global no-param-eval flag is set, parameters are not evaluated and the
				// result stays null.
				if(FVPDescription.instance().isNoParamEval() == false) {
					FVPExprBase val = ((FVPParamDecl)tmp).getValue();
					if(val != null) {
						retval = val.evaluate();
					}
				}
				break;
			}
			case LOCALPARAM : {
				retval = ((FVPLocalParam)tmp).getValue().evaluate();
				break;
			}	
			case GENVAR : {
				FVPExprBase currval = ((FVPGenVar)tmp).getCurrentValue();
				if(currval != null) {
					retval = currval.evaluate();
					// If the genvar's current value does not reduce any further, that value itself
					// is returned, so a genvar holding a value never yields null.
					if(retval == null) {
						retval = currval;
					}
				}
				break;
			}
			default : {
				break;
			}
		}
		
		return retval;
	}
	

	@Override
	public Integer getWidth() {
		// Types with no case keep the default width of 1. Any range found is applied after the
		// switch and overrides the width set in a case.
		Integer width = 1;
		FVPBase tmp = lvalue;
		if(EObjType.LVALUE == lvalue.getObjType()) {
			tmp = ((FVPLvalue)lvalue).getActualObj();
		}
		
		FVPRange range = null;
		switch(tmp.getObjType()) {
			case PORT : {
				range = ((FVPPort)tmp).getNet().getPackedDimension();
				break;
			}
			case NET : {
				range = ((FVPNet)tmp).getPackedDimension();
				break;
			}
			case REGISTER : {
				range = ((FVPRegister)tmp).getPackedRange();
				break;
			}
			case MEMORY : {
				range = ((FVPMemory)tmp).getWordRange();
				break;
			}
			case INTEGER : {
				// type : signed integer
				width = 32;
				break;
			}
			case LVALUE_PARTSEL :{
				range = ((FVPLvalPartSel)tmp).getRange();
				break;
			}
			case EXPRESSION : {
				width = ((FVPExprBase)tmp).getWidth();
				break;
			}
			// A declared range wins, because width is replaced by its total width after the
			// switch. With no range, the value's width is used, or 1 if that width is null. With
			// neither a range nor a value, the width is 32.
			case PARAMDECL : {
				range = ((FVPParamDecl)tmp).getRange();
				if((range == null) && (((FVPParamDecl)tmp).getValue() != null)) {
					Integer w = ((FVPParamDecl)tmp).getValue().getWidth(); 
					if(w != null) {
						width = w;
					}
				}else{
					width = 32;
				}
				break;
			}
			// Same resolution as for PARAMDECL: range width first, then value width, else 32 when
			// there is no value.
			case LOCALPARAM : {
				range = ((FVPLocalParam)tmp).getRange();
				if((range == null) && (((FVPLocalParam)tmp).getValue() != null)) {
					Integer w = ((FVPLocalParam)tmp).getValue().getWidth();
					if(w != null) {
						width = w;
					}
				}else{
					width = 32;
				}
				
				break;
			}
			case OBJECT : {
				FVPBase dt = ((FVPObject)tmp).getDataType();
				// Only the first packed dimension is counted, so for several packed dimensions the
				// width is that of the first one alone.
				if(dt instanceof FVPDataTypeIntegerVector) {
					LinkedList<FVPRange> dimList = ((FVPDataTypeIntegerVector)dt).getPackedDimensions();
					if((dimList != null) && !dimList.isEmpty()) {
						FVPRange rng = dimList.getFirst();
						width = rng.getTotalWidth();
					}
				}else if(dt instanceof FVPDataTypeInteger){
					width = 32;
				}else {
					if(dt instanceof FVPDataType) {
						LinkedList<FVPRange> dimList = ((FVPDataType)dt).getPackedDimensions();
						if((dimList != null) && !dimList.isEmpty()) {
							FVPRange rng = dimList.getFirst();
							width = rng.getTotalWidth();
						}						
					}
				}
				
				break;
			}
			default: {
				break;
			}
		}
		
		if(range != null) {
			width = range.getTotalWidth();
		}
		
		// A null width from an expression or a range ends as 0, so callers always receive a
		// number.
		if(width == null) {
			width = 0;
		}
		
		return width;
	}

	@Override
	public String print() {
		String str = new String();
		
		if (lvalue != null) {
			str += lvalue.print();
		}else{
			LogMessages.instance().print(99123, MSG_SEVERITY.ERROR, "Lvalue is NULL while FVPExprLvalue.print(), correct the string EDAUTILS_EMPTY_LVALUE in the output ...");
			// The placeholder string keeps the output text complete while the error message marks
			// where the lvalue was missing.
			str += "EDAUTILS_EMPTY_LVALUE";
		}
		return str;
	}

	@Override
	public boolean elaborate() {
		return lvalue.elaborate();
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		// Write failures are logged with their stack trace and not rethrown, so the caller sees no
		// error.
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
		String str = new String();
		str += lvalue.printSystemC();
		return str;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : "+ getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		String str = new String();
		str += lvalue.printSystemC(printType);
		return str;

	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		LinkedList<FVPNet> netList = new LinkedList<FVPNet>();
		FVPBase tmp = lvalue;
		if(EObjType.LVALUE == lvalue.getObjType()) {
			tmp = ((FVPLvalue)lvalue).getActualObj();
		}
		
		// Only ports, via their net, and nets yield a net. Identifiers and parameters return an
		// empty list silently, and every other type logs a warning and returns an empty list.
		switch(tmp.getObjType()) {
			case PORT : {
				netList.add(((FVPPort)tmp).getNet());
				return netList;
			}
			case NET : {
				netList.add((FVPNet)tmp);
				return netList;
			}
			case REGISTER : {
				LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, "Method getConstituentNetList() is not yet implemented for the expression of type : '"+getType().name()+"'");	
				return netList;
			}
			case MEMORY : {
				LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, "Method getConstituentNetList() is not yet implemented for the expression of type : '"+getType().name()+"'");	
				return netList;
			}
			case IDENTIFIER :
			case PARAMDECL :
			case LOCALPARAM : {
				break;
			}
			case LVALUE_PARTSEL :{
				LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, "Method getConstituentNetList() is not yet implemented for the expression of type : '"+getType().name()+"'"+" where actual is of type 'LVALUE_PARTSEL' ...");
				return netList;
			}
			default : {
				LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, "Method getConstituentNetList() is not yet implemented for the expression of type : '"+getType().name()+"'");	
				return netList;
			}
		}
		
		return netList;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPExprLvalue copy() {
		
		// An object already marked as copied is returned as is, so copying a copy gives back the
		// same instance.
		if(isCopied()) {
			return this;
		}
		
		FVPBase lv = null;
		if(lvalue != null) {
			lv = lvalue.copy();
		}
		
		// The new object is marked copied and receives the file, line, parser type, dummy flag and
		// the same scope as this one.
		FVPExprLvalue obj = new FVPExprLvalue(getLine(), lv);
		obj.setCopied(true);
		
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		
		return obj;
	}
	
}
