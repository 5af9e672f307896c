package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.vhdlparser.FVhPAggregate;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPElementAssociation;
import com.eu.miscedautils.vhdlparser.FVhPExprAggregate;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprConcat;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPExprPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import java.util.Iterator;
import java.util.LinkedList;

public class vhdl2verilog {

	
	protected FVPExprBase convertExprAggregate(FVhPExprAggregate aggr, Integer size) {
		FVPExprBase retval = null;
		FVhPAggregate elements = aggr.getElements();
		
		LinkedList<FVhPElementAssociation> eleAssocList = elements.getElementAssocList();
		
		// A missing or empty association list gives null rather than an empty concatenation.
		if((null == eleAssocList) || (eleAssocList.isEmpty())) {
			return retval;
		}
		
		// Without a given size, each association counts as one slot. A zero size gives an empty
		// array and an empty concatenation.
		if(null == size) {
			//trying to determine the size of element association
			size = new Integer(eleAssocList.size());
		}
		
		
		LinkedList<Integer> usedBits = new LinkedList<Integer>();
		FVPExprBase objArr[] = new FVPExprBase[size.intValue()];
		Iterator<FVhPElementAssociation> eleItr =
				eleAssocList.iterator();
		int idx = 0;
		
		// Only positional associations advance idx. Named choices never stop the loop, but once
		// positional entries fill the array, the remaining associations are ignored.
		while((eleItr.hasNext()) && 
				(idx < objArr.length)) {
			FVhPElementAssociation eleAssoc = eleItr.next();
			
			if(null == eleAssoc) {continue;}
			
			
			FVhPExprBase vhexpr = eleAssoc.getExpression();
			FVPExprBase vlogexpr = null;
			vlogexpr = convertExpression(vhexpr, null);
			
			
			LinkedList<FVhPBase> choceList = eleAssoc.getChoices();
			
			/*
			 * if no choices, that is, positional association
			 * corresponding values can be assigned by index
			 */
			if(null == choceList) {
				objArr[idx]=vlogexpr;
				idx++;
				continue;
			}
			
			if(choceList.isEmpty()) {continue;}
			
			
			Iterator<FVhPBase> choiceItr = choceList.iterator();
			
			while(choiceItr.hasNext()) {
				FVhPBase choice = choiceItr.next();
				
				if(null == choice) {continue;}
				
				switch(choice.getObjType()) {
					// Every inner case ends in continue, which moves to the next choice, so
					// control never falls through into RANGE.
					case EXPR:
						/*
						 *  since we are bothered about only index type
						 *  expression, early continue
						 *  
						 *  also we are not yet generating OTHERS as common
						 *  expression but proceeding with a concatenation
						 */
						switch(((FVhPExprBase)(choice)).getType()) {
							// OTHERS fills only slots that are still empty and not claimed by an
							// index or range, so it works after explicit choices. Slots cleared by
							// a range stay in usedBits and are not refilled.
							case OTHERS:
								for(Integer i=0; i < objArr.length; i++) {
									if((null == objArr[i]) && !usedBits.contains(i)) {
										objArr[i] = vlogexpr;
									}
								}
								continue;
							
							case INTEGER:
								Integer index = ((FVhPExprInteger)choice).getValue();
								if((null != index) && (index < objArr.length)) {
									objArr[index] = vlogexpr;
									usedBits.add(index);
								}
								continue;
								
							default:
								LogMessages.instance().print(2512, LogMessages.MSG_SEVERITY.ERROR,
										"Expression conversion is not yet implemented for the type '"
										+ ((FVhPExprBase)(choice)).getType().name() + "' found at "
										+ choice.getSourceInfo() + " ... ");
								continue;
							}
					case RANGE:
						((FVhPRange)choice).elaborate();
						
						Integer left = null; Integer right = null;
						FVhPExprBase exprValLeft = null;
						FVhPExprBase exprValRight = null;
						
						try {
							FVhPExprBase exprVal = ((FVhPRange)choice).getLeft();
							if(null != exprVal) {
								exprValLeft = exprVal;
								left = exprVal.getEvaluatedIntegerValue();
							}
						}catch (Exception e) {Utils.printExceptionWithStackTrace(e);}
						
						try {
							FVhPExprBase exprVal = ((FVhPRange)choice).getRight();
							if(null != exprVal) {
								exprValRight = exprVal;
								right = exprVal.getEvaluatedIntegerValue();
							}
						}catch (Exception e) {Utils.printExceptionWithStackTrace(e);}
						
						
						
						// When either bound is not a constant but both convert to Verilog, the
						// whole aggregate becomes one replication of this element's value, and
						// earlier and later associations are dropped.
						if((null == left) || (null == right)) {
							if((null != exprValLeft) && (null != exprValRight)) {
								
								
								FVPExprBase lt = convertExpression(exprValLeft, null);
								FVPExprBase rt = convertExpression(exprValRight, null);
								
								
								if((null != lt) && (null != rt)) {
									// repeat count is the absolute value of (left - right)
									FVPExprBase repeat = new FVPExprBinary(choice.getLine(),
											lt, rt, EBinaryOpType.MINUS);
									FVPExprInteger zero = new FVPExprInteger(choice.getLine(), 0);
									FVPExprInteger one = new FVPExprInteger(choice.getLine(), 1);
									FVPExprBase minusone = new FVPExprUnary(choice.getLine(),
											one, EUnaryOpType.MINUS);
									FVPExprBase minusone_mul_opand = new FVPExprBinary(choice.getLine(), 
											minusone, repeat, EBinaryOpType.STAR);
									FVPExprBase lessthanzero = new FVPExprBinary(choice.getLine(),
											repeat, zero, EBinaryOpType.LT);
									// The repeat count is |left - right|, built as ((left - right)
									// < 0) ? -1*(left - right) : (left - right).
									FVPExprTernary tern = new FVPExprTernary(choice.getLine(), lessthanzero, 
											minusone_mul_opand, repeat);
									
									FVPExprConcat exp = new FVPExprConcat(
											choice.getLine(), null, null);
									exp.setRepeatCount(tern);
									exp.addOperand(vlogexpr);
									
									return exp;
								}
							}
							
							if(null == left){
								LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR,
										"Could not process left of the object '"
										+ choice.print() + "' at " + choice.getFile() + ":" 
										+ choice.getLine() + ", proceeding with '0' ...");
								// Bounds that cannot be evaluated fall back to 0 after an error is
								// logged, so the range is still placed.
								left = 0;
							}
							
							if(null == right) {
								LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR,
										"Could not process right of the object '"
										+ choice.print() + "' at " + choice.getFile() + ":" 
										+ choice.getLine() + ", proceeding with '0' ...");
								right = 0;
							}
						}
						
						// The first index of the range holds the expression and the rest of the
						// range is cleared but marked used, so the value is emitted once. For
						// example, with size 4 and 1 to 2, slot 1 gets the expression and slot 2
						// stays empty.
						if(FVhPRange.Direction.TO == ((FVhPRange)choice).getDirection()) {
							 if((left < size) && (size > right)) {
								 objArr[left] = vlogexpr;
								 usedBits.add(left);
								 for(Integer i=left+1; ((i<=right) && (i < size)); i++) {
								  objArr[i] = null;
								  usedBits.add(i);
								 }
							 }
							 else{
								LogMessages.instance().print(2364, LogMessages.MSG_SEVERITY.WARNING,
								"Element association size '"
								+ size + "' of the aggregate does not match with the index/range"
								+ " '" + left + ":" + right
								+ "' around " + aggr.getFile() + ":" 
								+ aggr.getLine() 
								+ " please review the corresponding generated verilog and correct range/index if required ..."); 
								 for(Integer i=0; i < size; i++) {
									 objArr[i] = vlogexpr;
									 usedBits.add(i);
								 }
							 }
						}
						else {
							 if((right < size) && (size > left)) {
								 objArr[right] = vlogexpr;
								 usedBits.add(right);
								 for(Integer i=right+1; ((i<=left) && (i < size)); i++) {
									 objArr[i] = null;
									 usedBits.add(i);
								 }
							 }
							 else {
								 LogMessages.instance().print(2365, LogMessages.MSG_SEVERITY.WARNING,
											"Element association size '"
											+ size + "' of the aggregate does not match with the index/range"
											+ " '" + left + ":" + right
											+ "' around " + aggr.getFile() + ":" 
											+ aggr.getLine() 
											+ " please review the corresponding generated verilog and correct range/index if required ..."); 
								 		 for(Integer i=0; i < size; i++) {
								 			 objArr[i] = vlogexpr;
								 			 usedBits.add(i);
								 		 }							 
							 }
						}
						// This break leaves only the switch, and the next choice is processed.
						break;
					
				
					default:
						LogMessages.instance().print(2513, LogMessages.MSG_SEVERITY.ERROR,
								"Expression conversion is not yet implemented for the type '"
								+ choice.getObjType().name() + "' found at "
								+ choice.getSourceInfo() + " ... ");
						break;
				}
		}  
		}

		
		// Operands are added in ascending index order. Empty and cleared slots are left out.
		retval = new FVPExprConcat(elements.getLine(), null, null);
		LinkedList<FVPExprBase> operands = ((FVPExprConcat)retval).getOperands();
		for(Integer i=0; i < objArr.length; i++) {
			if(null != objArr[i]) {
				operands.add(objArr[i]);
			}
		}
		return retval;
	}
	protected FVPExprBase convertExprConcat(FVhPExprConcat vhconcat, Integer size) {
		FVPExprConcat retval = null;
		FVPExprBase vlogexpr = null;
		if(null == vhconcat) {return retval;}
		
		LinkedList<FVhPExprBase> opandList = vhconcat.getOperands();
		if((null == opandList) || (opandList.isEmpty())) {
			return retval;
		}
		for (Iterator iterator = opandList.iterator(); iterator.hasNext();) {
			FVhPExprBase opand = (FVhPExprBase) iterator.next();
			if(null == opand) {continue;}
			vlogexpr = convertExpression(opand, null);
			// The concatenation is created at the first non-null operand, so a list of only null
			// operands returns null. Operands that fail to convert are left out. The size is not
			// used.
			if(retval == null) {
				retval = new FVPExprConcat(vhconcat.getLine(), null, null);
			}
			if(null != vlogexpr) {
				retval.addOperand(vlogexpr);
			}
		}
		return retval;
	}	

	protected FVPExprBase convertExprPartselect(FVhPExprPartSelect node, Integer size) { 
		FVPExprBase retval = null;

		if(null == node) {return null;}

		/*
		 * firstly the base must be evaluated to know whether it is 
		 * indexable or not
		 */
		FVhPBase parent = node.getParent();
		// The parent is converted before the range is checked, so the fallback below can return it
		// unchanged.
		FVPBase vlogparent=convertBase(parent);

		/*
		 * in case array range direction is TO, it could
		 * be mentioned as a part select in VHDL
		 */
		FVhPRange flatrange = (FVhPRange)node.getFlattenedRange();

		/*
		 * use the flattened range for verilog expression
		 * generation to have corresponding offset
		 */
		if(null == flatrange) {
			// The single range entry is used directly only when isNoAssumeWidth1() holds and there
			// is exactly one entry. Otherwise the whole parent is returned, or null when it is not
			// an expression.
			if((!isNoAssumeWidth1()) ||
					(null == node.getRangeList()) || 
					(1 != node.getRangeList().size())) {
				LogMessages.instance().print(95510, LogMessages.MSG_SEVERITY.WARNING,
						"Failed to get flattened range for part-select expression at " 
						+ node.getFile() + ":" + node.getLine()
						+ ", proceeding with full expression '" + node.print() + "'"
						+ " ( review relevant output and manually correct it if required ) ...");
				
				if(vlogparent instanceof FVPExprBase) {
					return (FVPExprBase)vlogparent;
				}
				else {
					return null;
				}
			}
			else {
				//use the single range entry directly
				FVhPBase vhRng = node.getRangeList().getFirst();
				if(vhRng instanceof FVhPRange) {
					flatrange =  (FVhPRange)vhRng;
				}
				else if(vhRng instanceof FVhPExprAttribute) {
					// An attribute entry is used only when its flattened range is an FVhPRange.
					// Otherwise flatrange stays null.
					vhRng = ((FVhPExprAttribute)vhRng).getFlattenedRange();
					if(vhRng instanceof FVhPRange) {
						flatrange =  (FVhPRange)vhRng;
					}
				}
			}
		}

		vlogparent = getFullObjectLValue(vlogparent);


		FVPRange rng = flattenedRangeForArray(flatrange);

		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);		

		retval = FVPExprBase.buildExprPartSelect(node.getLine(), exprlval, rng);		

		return retval;
	}

}
