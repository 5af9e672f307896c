/*
 * Serves as the abstract base for parsed expressions, carrying an expression subtype, an evaluated
 * value slot and an internal flag on top of the common object data. Subclasses supply evaluation,
 * width, printing and copying; getEvaluatedIntegerValue builds on evaluate to give an integer only
 * when evaluation yields an integer literal. The static builders turn a parsed reference into an
 * expression: they resolve it to the underlying net, port, register, object, variable or interface
 * through FVPUtils, then wrap it in a bit select, part select or lvalue expression. Each builder
 * catches any exception, prints it and returns null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Utils;

import java.util.LinkedList;
import java.util.Objects;

public abstract class FVPExprBase extends FVPBase {
	/**
	 * Expression subtype, kept apart from the EXPRESSION kind passed to the superclass.
	 */
	protected EExprType type; 
	protected Object evaluatedval;
	protected boolean internal;
	
	public FVPExprBase(Integer line,EExprType type) {
		super(line,EObjType.EXPRESSION);
		this.type = type;
		internal = false;
		
	}
	public EExprType getType() { return type; }
	public void setType(EExprType type) { this.type = type; }
	
	public Object getEvaluatedval() { return evaluatedval; }

	
	public abstract FVPExprBase evaluate();

	public abstract Integer getWidth();

	@Override
	public abstract String print();

	@Override
	public abstract boolean elaborate();

	@Override
	public abstract String printSystemC();

	@Override
	public abstract String printSystemC(FVPSCUtil.SignalPrintType printType);

	public abstract LinkedList<FVPNet> getConstituentNetList();

	@Override
	public abstract FVPExprBase copy();
	
	public static FVPExprBase buildExprBitSelect(Integer line, FVPBase parent, FVPExprBase index) {
		try
		{
			LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();	
			FVPBase actualSig = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(parent,indexes,ranges);
			
			FVPExprBase expr = FVPUtils.createExpression(actualSig);
			//TODO: range check of bit select
			if(actualSig==null || index==null) return expr;
			expr = new FVPExprBitSelect(line, expr, index);
			return expr;
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}
	
	
	public static FVPExprBase buildExprPartSelect(Integer line, FVPBase parent, FVPRange range) {
		try
		{
			FVPExprBase expr = null;
			// An expression parent is used as is; any other object is converted first.
			if(parent instanceof FVPExprBase) {
				expr = (FVPExprBase)parent;
			}
			else {
				expr = FVPUtils.createExpression(parent);
			}
			
			LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();	
			// The declared range is looked up next: a net's range, or the first packed dimension
			// of an object's data type.
			FVPBase parentActual = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(parent,indexes,ranges);
			
			FVPRange signalRange = null;
			if(parentActual instanceof FVPNet) {
				signalRange = ((FVPNet) parentActual).getRange();
			}
			else if(parentActual instanceof FVPObject) {
				
				FVPBase dtype = ((FVPObject) parentActual).getDataType();
				if(dtype instanceof FVPDataType){
					LinkedList<FVPRange> dims = ((FVPDataType) dtype).getPackedDimensions();
					if(dims!=null && !dims.isEmpty()) {
						signalRange = dims.getFirst();
					}
				}
			}
			else if(parentActual==null || range==null){
				// The lists are cleared because the first lookup may already have filled them, and
				// the second lookup is made with the OBJECT kind.
				indexes.clear();
				ranges.clear();
				parentActual = FVPUtils.retrieveObjIndexesAndRanges(EObjType.OBJECT, parent,indexes,ranges);
				if(parentActual instanceof FVPObject) {
					FVPBase dtype = ((FVPObject) parentActual).getDataType();
					if(dtype instanceof FVPDataType){
						LinkedList<FVPRange> dims = ((FVPDataType) dtype).getPackedDimensions();
						if(dims!=null && !dims.isEmpty()) {
							signalRange = dims.getFirst();
						}
					}
				}
			}

			// With no requested range, the bare expression is returned. With no declared range,
			// the part select is always added.
			if(range==null) return expr;
			if(signalRange==null) return new FVPExprPartSelect(line, expr, range);

			FVPExprBase left = range.getLeft();
			FVPExprBase right = range.getRight();
			Integer partLt = null, partRt = null;
			if(left!=null)
				partLt = left.getEvaluatedIntegerValue();
			if(right!=null)
				partRt = right.getEvaluatedIntegerValue();
			
			FVPExprBase signalLeft = signalRange.getLeft();
			FVPExprBase signalRight = signalRange.getRight();
			Integer signalEvaldLt = null, signalEvaldRt = null;
			if(signalLeft != null)
				signalEvaldLt = signalLeft.getEvaluatedIntegerValue();
			if(signalRight != null)
				signalEvaldRt = signalRight.getEvaluatedIntegerValue();
			
			// A part select is only needed when it differs from the signal's full range
			if(!Objects.equals(signalEvaldLt, partLt) || !Objects.equals(signalEvaldRt, partRt)) {
				expr = new FVPExprPartSelect(line, expr, range);
			}
			
			return expr;
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}
	

	public static FVPExprBase buildExprLValue(Integer line, FVPBase lval) {
		try {
			// Bit and part select lvalues are wrapped directly, ahead of the null check and the
			// resolution below.
			if(lval instanceof FVPLvalBitSel || lval instanceof FVPLvalPartSel) {
				FVPExprLvalue expr = new FVPExprLvalue(line, lval);
				return expr;
			}
			
			FVPExprBase expr = null;
			if(lval==null) return expr;
			// An lvalue that is already an expression is returned unchanged.
			if(lval instanceof FVPExprBase) return (FVPExprBase)lval; 
			
			LinkedList<FVPExprBase> indexList = new LinkedList<>();
			LinkedList<FVPRange> rangeList = new LinkedList<>();
			
			FVPBase actualObj = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(lval,indexList,rangeList);
						
			if(actualObj!=null && EObjType.LVALUE_PARTSEL == lval.getObjType()) {
				FVPRange range =((FVPLvalPartSel)lval).getRange();
				FVPLvalue lv = new FVPLvalue(line, actualObj);
				FVPExprLvalue explv = new FVPExprLvalue(line, lv);
				expr = buildExprPartSelect(line, explv, range);
			}
			// Any lvalue not turned into a part select is wrapped as a plain lvalue expression.
			if(expr == null) expr = new FVPExprLvalue(line, lval);
			return expr;
		}
		catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return null;	
	}
	public boolean isInternal() {
		return internal;
	}
	public void setInternal(boolean internal) {
		this.internal = internal;
	}
	public void setEvaluatedval(FVPExprBase evaluatedval) { this.evaluatedval = evaluatedval; }
	
	public Integer getEvaluatedIntegerValue() {
		try {
			FVPExprBase evalVal = this.evaluate();
			// A subclass whose evaluate returns null, or returns a non-integer expression, yields
			// null here rather than an error.
			if(evalVal==null) return null;
			if(evalVal instanceof FVPExprInteger == false) return null;
			return  ((FVPExprInteger)evalVal).getValue();
		}
		catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return null;
	}
}
