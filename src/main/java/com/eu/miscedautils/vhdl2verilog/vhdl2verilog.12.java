package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSimpleName;
import com.eu.miscedautils.vhdlparser.FVhPTarget;
import com.eu.miscedautils.vhdlparser.FVhPUtils;
import java.util.Iterator;
import java.util.LinkedList;

public class vhdl2verilog {
	
    /**
     * Gets an object of target node with in the target assignment
     * @param node A target node whose target object to be returned 
     * @return The target expression
     */
	protected FVPBase convertTarget(FVhPTarget node) {
		if(node == null) return(null) ;
		FVhPBase obj = node.getActualObj();
		FVPBase vlogparent = convertBase(obj);
		return(vlogparent);
	}

    /**
     * Gets the left value (target) expression for the selected name node
     * @param node A selected name node (you may get the vhdl.FVhPSelectedName object from FVhPDescription)
     * @return The converted lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertSelectedName(FVhPSelectedName node) {
		
		if(node == null) return(null) ;
		FVhPBase parent = node.getRoot();
		FVPBase vlParent = convertBase(parent);
		LinkedList<FVPBase> vlogEleList = new LinkedList<FVPBase>();
		vlogEleList.add(vlParent);
		
		for(Iterator iterator = node.getElementList().iterator(); iterator.hasNext();) {
			   FVhPBase ele = (FVhPBase) iterator.next();
			   // The root was already converted and placed first in the list, so it is skipped
			   // here to avoid adding it twice.
			   if(ele == parent)
			     continue;
			   String name = FVhPUtils.getName(ele);
			   FVPBase vlogEle = getSymbolLowerCase(name);
			     
			   // A name with no symbol becomes a plain identifier, keeping its original spelling.
			   if(vlogEle == null)
			  	  vlogEle = new FVPIdentifier(ele.getLine(), name);
			   
			   vlogEleList.add(vlogEle);
		}
			
		FVPSelectedName obj = new FVPSelectedName(node.getLine());
		obj.setElmentList(vlogEleList);
		String hierarchicalName = node.getHierarchicalName();
		if(hierarchicalName != null)
			obj.setHierarchicalName(hierarchicalName.toLowerCase());
		FVPLvalue lval = new FVPLvalue(node.getLine(), obj);
		return(lval);
	}

    /**
     * Gets the left value (target) expression for the simple name node
     * @param node A simple name node (you may get the vhdl.FVhPSimmpleName object from FVhPDescription)
     * @return  The converted lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertSimpleName(FVhPSimpleName node) {
		
		if(node == null) return(null) ;
		String name = node.getName();
		FVPBase obj = getSymbolLowerCase(name);
		if(obj == null) {
  		   LogMessages.instance().print(2518, LogMessages.MSG_SEVERITY.ERROR,
  					"Found undefined symbol '" +name + "' in the method convertSimpleName() found at " + 
  					    node.getSourceInfo() + " ... ");	        
  		   // An undefined symbol yields null after logging, so callers must handle a null target.
  		   return(null);		// this should not happen
		}
		FVPLvalue lval = new FVPLvalue(node.getLine(), obj);
		return(lval);
	}

	/** 
	 * Return full object lvalue in case of part or bit or some sub hierarchical expression
	 * @param obj object from the declaration point of view (decl point of view)
	 * @return The full lvalue of the object
	 */
	protected FVPLvalue getFullObjectLValue(FVPBase obj)  {
		 if(obj == null) return(null) ;
		 // Declaration-level kinds end the recursion. Wrapper kinds (lvalues, bit and part
		 // selects, lvalue expressions) are unwrapped one level per call. Any other kind falls
		 // through to the error and null.
		 switch(obj.getObjType()) {
		 	case PORT:
		 	case NET:
		 	case REG:
		    case WIRE:
		  	case MEMORY:
		  	case PARAMETER:
		  	case NAMED_EVENT:
		  	case ALIAS: {
		  		FVPLvalue lv = new FVPLvalue(obj.getLine(), obj);
		  		return(lv) ;
		  	}
		  	
		  	case LVALUE:
		  	      FVPBase lv = ((FVPLvalue) obj).getActualObj();
		  		  return(getFullObjectLValue(lv)) ;
		    case LVAL_PART_SEL:
		    	  lv = ((FVPLvalPartSel) obj).getLval();
		  		  return(getFullObjectLValue(lv)) ;
		    case LVAL_BITSEL: 
		    	  lv = ((FVPLvalBitSel) obj).getLval();
		  		  return(getFullObjectLValue(lv)) ;
		  	  case PORT_BITSELECT:
		  		  lv = ((FVPPortBitSelect) obj).getParent();
		  		  return(getFullObjectLValue(lv)) ;
		  	  case PORT_PARTSELECT:
		  		  lv = ((FVPPortPartSelect) obj).getParent();
		  		  return(getFullObjectLValue(lv)) ;
		  	  case EXPRESSION: {
		  		  	switch(((FVPExprBase) obj).getType()) {
		  		  		case EXPR_LVALUE:
		  		  			lv = ((FVPExprLvalue) obj).getLvalue();
			  		  		return(getFullObjectLValue(lv)) ;
		  		  			
		  		  		case EXPR_BITSELECT:
		  		  			lv = ((FVPExprBitSelect) obj).getParent();
			  		  		return(getFullObjectLValue(lv)) ;
		  		  			
		  		  		case EXPR_PARTSELECT:
		  		  			lv = ((FVPExprPartSelect) obj).getParent();
			  		  		return(getFullObjectLValue(lv)) ;
		  		  	}
		  	  }
		 }
		 LogMessages.instance().print(987, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				 "Failed to create full object lvalue for object of type '"+ obj.getObjType().name() + "' ...");
		 return(null);
	}

    /**
     * Gets the expression in the verilog (expression with or without the right selection indices) of the bit select of a bit value
     * @param node A bit select (bit value node) whose expression to be converted
     * @return The converted verilog expression (verilog.FVPExprBase)
     */
	protected FVPExprBase convertExprBitselect(FVhPExprBitSelect node) {
		if(node == null) return(null) ;
		FVPExprBase retval = null;
		FVhPBase parent = node.getParent(); 
		FVPBase vlogparent = convertBase(parent);
		
		LinkedList<FVhPExprBase> indexList  = node.getIndexList();
	    // When either width assumption or generic evaluation is off, the indices are converted as
	    // written and no flattened range is consulted. Null or unconvertible indices are dropped,
	    // and only the first remaining index is used.
	    if(( isNoAssumeWidth1() || isNoGenericEval() ) && (indexList != null)  && !indexList.isEmpty() ) {
	    	LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
	        for(Iterator iterator = indexList.iterator(); iterator.hasNext();) {
			   FVhPExprBase indx = (FVhPExprBase) iterator.next();
			   if(indx == null)
			     continue;
			   FVPExprBase vlogIndx = convertExpression(indx, null);
			   if(vlogIndx == null) {
		  		   LogMessages.instance().print(5613, LogMessages.MSG_SEVERITY.ERROR,
		  					"Failed to convert expression bit-index '"+ indx.print() + "' in the node '" + node.print() + "' at " + node.getSourceInfo() + " ...");
		  		   continue;
			   }
			   indexes.add(vlogIndx);
	        }
		    FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
			
			// Verilog gets a single bit index here, so extra VHDL indices are reported and
			// ignored.
			if(indexes.size() > 1) {
	  		   LogMessages.instance().print(5614, LogMessages.MSG_SEVERITY.ERROR,
	  					"Only one index is supported to convert expression, proceeding with the bit-index '"+ indexes.getFirst().print() + "' in the node '" + 
	  							node.print() + "' at " + node.getSourceInfo() + " ...");
			}

			// If every index was dropped, this falls through to the flattened-range path below.
			if(!indexes.isEmpty()) {
			  retval = new FVPExprBitSelect(node.getLine(), exprlval, indexes.getFirst());
			  return retval;
			}
	    }
		
		FVhPRange flatrange = (FVhPRange) node.getFlattenedRange();
		// If the flattened range is missing while both options are on, the unsliced parent is
		// returned when it is already an expression. Otherwise the code continues with a null
		// range.
		if(flatrange == null  && !isNoAssumeWidth1() && !isNoGenericEval()  ) {
  		   LogMessages.instance().print(86612, LogMessages.MSG_SEVERITY.FATAL,
  					"Failed to get flattened range for bit-select expression at " + node.getFile() + ":" + node.getLine() 
  			  				+ ", proceeding with full expression ( not the slice, manually correct it ) ...");
  		   if(vlogparent instanceof FVPExprBase)
  		  		return((FVPExprBase) vlogparent);
		}

		// Any select wrapping the parent is stripped, so the flattened range applies to the whole
		// declared object and not to an inner slice.
		vlogparent = getFullObjectLValue(vlogparent);

		FVPRange rng = flattenedRangeForArray(flatrange);
		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
		Integer totalWidth = null;
			
		if(flatrange != null) 
			totalWidth = flatrange.getTotalWidth();

		FVPExprBase bit = null;
		if(rng == null) {
			indexList = node.getIndexList();
			if(indexList != null && !indexList.isEmpty()) {
				FVhPExprBase exp = indexList.getFirst();
				bit = convertExpression(exp, 1);
			}
		  }
		if(rng != null && rng.getLeft() != null && rng.getRight() != null) {
			String ltStr = rng.getLeft().print();
			String rtStr = rng.getRight().print();
			// A range whose two bounds print the same, such as 3 downto 3, names one bit, so its
			// left bound is used as the bit index.
			if(ltStr.equals(rtStr)) {
				bit = rng.getLeft(); 
			}
		  }
		  
		// A bit select is built only when the width is unknown or exactly 1. A wider flattened
		// range, say 8 bits, gives a part select over the whole range instead.
		if(bit != null && ( (totalWidth == null) || (1 == totalWidth) )) {
			retval = new FVPExprBitSelect(node.getLine(), exprlval, bit) ;
  		 }
		else {
	   	  retval = FVPExprBase.buildExprPartSelect(node.getLine(), exprlval, rng);
  		 }
		return(retval);
	}

    /**
     * Gets the expression in the verilog (left value with or without the right selection indices) of the bit select of a bit value
     * @param node A bit select (bit value node) whose lvalue to be converted 
     * @return The converted verilog lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertBitSelect(FVhPBitSelect node) {
		
		if(node == null) return(null) ;
		FVhPBase parent = node.getParent(); 
		FVPBase vlogparent = convertBase(parent);

		LinkedList<FVhPExprBase> indexList  = node.getIndexList();
        // Same rule as the expression form, but every converted index is kept in the lvalue bit
        // select.
        if (( isNoAssumeWidth1()  ||  isNoGenericEval()) && (indexList != null ) && !indexList.isEmpty() ) {
	    	LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
	        for(Iterator iterator = indexList.iterator(); iterator.hasNext();) {
			   FVhPExprBase indx = (FVhPExprBase) iterator.next();
			   if(indx == null)
			     continue;
			   FVPExprBase vlogIndx = convertExpression(indx, null);
			   if(vlogIndx == null) {
		  		   LogMessages.instance().print(5612, LogMessages.MSG_SEVERITY.ERROR,
		  					"Failed to convert bit-index '"+ indx.print() + "' in the node '" + node.print() + "' at " + node.getSourceInfo() + " ...");
		  		   continue;
			   }
			   indexes.add(vlogIndx);
	        }
		    FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
			FVPLvalBitSel lval = new FVPLvalBitSel(node.getLine(), exprlval, indexes);
			return(lval);
        }
		
		FVhPRange flatrange = (FVhPRange) node.getFlattenedRange();
		if(flatrange == null  && !isNoAssumeWidth1() && !isNoGenericEval()  ) {
  		   LogMessages.instance().print(86002, LogMessages.MSG_SEVERITY.FATAL,
  					"Failed to get flattened range for bit-select expression at " + node.getFile() + ":" + node.getLine() 
  			  				+ ", proceeding with full object ( not the bit, manually correct it ) ...");
  		  // The whole object becomes the assignment target when no range is known, as the log
  		  // message says.
  		  vlogparent = getFullObjectLValue(vlogparent);
  		  return(vlogparent);
		  }
		vlogparent = getFullObjectLValue(vlogparent);

		FVPRange rng = flattenedRangeForArray(flatrange);
		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
		FVPBase lval = null;
		Integer totalWidth = null;
			
		if(flatrange != null) 
			totalWidth = flatrange.getTotalWidth();
		   
		// Because && binds tighter than ||, this reads as (no width known and width-1 assumption
		// allowed) or (known width of exactly 1). Either case gives a single-bit select on the
		// left bound of the flattened range; any other width gives a part select.
		if ( (totalWidth == null) && (! FVhPDescription.instance().isNoAssumeWidth1() ) || ( (totalWidth != null) && (1 == totalWidth) )) {
		  LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		  indexes.add(rng.getLeft());
		  lval = new FVPLvalBitSel(node.getLine(), exprlval, indexes);
	    }
		else {
		  lval = FVPLvalue.buildLValuePartSel(node.getLine(), exprlval, rng, null);
	    }
		
		return(lval);
	}

    /**
     * Gets the expression in the verilog (left value with or without the right selection indices) of the part select
     * @param node A part select node whose lvalue to be converted 
     * @return The converted verilog lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertPartSelect(FVhPPartSelect node) {
		if(node == null) return(null) ;
		FVhPBase parent = node.getParent(); 
		FVPBase vlogparent = convertBase(parent);
		
		vlogparent = getFullObjectLValue(vlogparent);
		
		FVhPRange flatrange = (FVhPRange) node.getFlattenedRange();
		// A single explicit range written in the source takes priority over the node's flattened
		// range. An attribute range is resolved through its own flattened range.
		if((node.getRangeList() != null) && (node.getRangeList().size() == 1) ) {
			FVhPBase vhrng = (FVhPBase) node.getRangeList().getFirst();
			if(vhrng instanceof FVhPRange) {
			  flatrange = (FVhPRange) vhrng;
			}
			else if (vhrng instanceof FVhPExprAttribute) {
					vhrng = ((FVhPExprAttribute) vhrng).getFlattenedRange();
					if(vhrng instanceof FVhPRange) {
					 flatrange = (FVhPRange) vhrng;
					}
					
			}
		}
		

		
		if(flatrange == null) {
  		   LogMessages.instance().print(86022, LogMessages.MSG_SEVERITY.FATAL,
  					"Failed to get flattened range for part-select expression at " + node.getFile() + ":" + node.getLine() 
  			  				+ ", proceeding with full object ( not the bit, manually correct it ) ...");
		   // With no range at all, the whole object is returned as the target.
		   return(vlogparent);
		}
		
		FVPRange rng = flattenedRangeForArray(flatrange);
		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
		FVPBase lval = null;

	    lval = FVPLvalue.buildLValuePartSel(node.getLine(), exprlval, rng, null);
		
		return(lval);
	}

    /**
     * Flattens the range of an array type (if it is multi dimensional array)
     * @param obj A range object  ( or an object that has full width range, like port declared with any object but wanted to fetch full width range ) 
     * @return The flattened range
     */
	protected FVPRange flattenedRangeForArray(FVhPBase obj) {
		if(obj == null) return(null) ; 
		
		FVhPRange vhrange = (FVhPRange) obj.getFlattenedRange();
		if(vhrange == null) return null;
		FVPExprBase vlogleft = null;
		FVhPExprBase vhleft = vhrange.getLeft();
		Integer lint = null;
		// A bound that evaluates to a constant becomes a literal, e.g. a generic expression
		// evaluating to 7 becomes 7. Otherwise the expression itself is converted.
		if(vhleft != null) lint = vhleft.getEvaluatedIntegerValue();
		if(lint != null) {
		  vlogleft = new FVPExprInteger(vhrange.getLine(), lint);
		}
		else {
			if(vhleft != null)
		        vlogleft = convertExpression(vhleft, null);
			else {
	  		   LogMessages.instance().print(8976, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Left of VHDL range at " + vhrange.getFile() + ":" + vhrange.getLine() + " is NULL, proceeding value 1, correct the corresponding generated verilog ...");
			   // A missing left bound defaults to 1 and a missing right bound to 0, so the
			   // generated range is always complete.
			   vlogleft = new FVPExprInteger(vhrange.getLine(), 1);
			}
		}
		FVPExprBase vlogright = null;
		FVhPExprBase vhright = vhrange.getRight();
		Integer rint = null;
		if(vhright != null) rint = vhright.getEvaluatedIntegerValue();
		if(rint != null) {
		  vlogright = new FVPExprInteger(vhrange.getLine(), rint);
		}
		else {
			if(vhright != null)
	            vlogright = convertExpression(vhright, null);
			else {
		  		   LogMessages.instance().print(8977, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Right of VHDL range at " + vhrange.getFile() + ":" + vhrange.getLine() + " is NULL, proceeding value 0, correct the corresponding generated verilog ...");
				   vlogright = new FVPExprInteger(vhrange.getLine(), 0);
			}
		}
		FVPRange vlogrange = new FVPRange(vlogleft, vlogright, vhrange.getLine());
		return(vlogrange);
	}
	
    /**
     * Inserts a symbol with in the verilog description object (FVPDescription), keyed by its lower case name
     * @param symbol Symbol name
     * @param value Symbol object value
     */
	protected void insertSymbolLowerCase(String symbol, FVPBase value) {
		if(symbol == null) return ;
		// Keys are lower-cased because VHDL names are case-insensitive. Insertion and lookup must
		// both go through these helpers, or names that differ only in case will not match.
		FVPDescription.instance().insertSymbol(symbol.toLowerCase(), value);
	}

    /**
     * Gets a symbol with in the verilog description object (FVPDescription), looked up by its lower case name
     * @param symbol Symbol name
     * @return The symbol value
     */
	protected FVPBase getSymbolLowerCase(String symbol) {
		if(symbol == null) 
			return(null);
		// The lookup key is lower-cased to match the keys stored by insertSymbolLowerCase.
		FVPBase obj = FVPDescription.instance().getSymbol(symbol.toLowerCase());
		return(obj);
	}

}
