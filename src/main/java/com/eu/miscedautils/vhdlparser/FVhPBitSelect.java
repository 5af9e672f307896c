/*
 * Represents an indexed reference to a VHDL object: a parent object plus an ordered list of index
 * expressions. print renders it as the parent's text followed by "(i,j,...)". elaborate elaborates
 * every index and then the parent. getFlattenedRange works out the bit positions the selected
 * element occupies when the parent is laid out as one flat vector. It combines the parent's
 * flattened range, the width of the parent's element subtype and, for multi-index selects, the
 * index constraints of the parent's array type. evaluate is not implemented and returns null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 
 * <p>
 * This class refers to a bit-selects in vhdl code such as 
 * <br>X(0), 
 * <br>X(4 to 2), 
 * <br>X(7 downto 5), X(l), ((j-k)), X((j+k-l)), X((j*k/l),3^i)
 * 
 *
 */
public class FVhPBitSelect extends FVhPBase {
  /**
   * Index expressions in source order; may be null until addIndex creates the list, and print and
   * elaborate treat null and empty alike.
   */
  private LinkedList< FVhPExprBase > indexList; 
  /**
   * The object being indexed; its flattened range and object type drive getFlattenedRange.
   */
  private FVhPBase parent;

  public FVhPBitSelect (Integer line, FVhPBase parent, LinkedList< FVhPExprBase > indexes) {
    super(line, FVhPBase.ObjType.BITSELECT);
    this.parent = parent;
    this.indexList = indexes;
    if (null == this.parent) {
      // The object is still built with a null parent; print and getFlattenedRange check again and
      // log their own errors.
      LogMessages.instance().print(12223, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPBitSelect() ...");
    }
  }
  
  public FVhPBase getParent() {
      return this.parent;
  }
  
  public void setIndexList(LinkedList< FVhPExprBase > indexList) {
    this.indexList = indexList;
  }
  
  public LinkedList< FVhPExprBase > getIndexList() {
      return this.indexList;
  }
  
  public void addIndex(FVhPExprBase index) {
    // The list is created on first use, so a select constructed with null indexes can still
    // collect them.
    if (null== this.indexList) {
      this.indexList = new LinkedList< FVhPExprBase >();
    }
    this.indexList.add(index);
  }
  
  public FVhPExprBase evaluate() {
    LogMessages.instance().print(1812, LogMessages.MSG_SEVERITY.WARNING, "Expr eval is not implemented for bit-select");
    return null;
  }

  @Override
  public String print() {
    if (null == this.parent) {
      LogMessages.instance().print(22213, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPBitSelect.print() ...");
      // This placeholder keeps the output readable and marks where the select without a parent
      // was.
      return "<VHDL-BIT-SELECT-NULL-PARENT>";
    }
    String str = this.parent.print();
    if ((null != this.indexList) && (! this.indexList.isEmpty())) {
      str += "(";
      // A comma goes before every index except the first, e.g. parent "X" with indices 3 and i
      // prints "X(3,i)".
      boolean printComma = false;
      for (Iterator< FVhPExprBase >itr = this.indexList.iterator(); itr.hasNext();) {
        FVhPExprBase index = itr.next();
        if (printComma) {
          str += ",";
        } else {
          printComma = true;
        }
        str += index.print();
      }
      str += ")";
    }
    return str;
  }

  @Override
  public boolean elaborate() {
    boolean retval = true;
    if ((null != this.indexList) && (! this.indexList.isEmpty())) {
      for (Iterator< FVhPExprBase >itr = this.indexList.iterator(); itr.hasNext();) {
        FVhPExprBase index = itr.next();
        // &= keeps the loop going after a failure, so every index and the parent are elaborated;
        // the result is true only if all succeed.
        retval &= index.elaborate();
      }
    }
    if (null != this.parent) {
      retval &= this.parent.elaborate();  
    }
    return retval;
  }

  @Override
  public String printDecl() {
    return null;
  }

  @Override
  public FVhPBase getFlattenedRange() {
    if (null == this.parent) {
      LogMessages.instance().print(22313, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPBitSelect.getFlattenedRange() ...");
      return null;
    }
    
    // A single attribute index whose own flattened range is a range returns that range directly,
    // without scaling by the element width.
    if ((null != this.indexList) && (1 == this.indexList.size()) && (indexList.getFirst() instanceof FVhPExprAttribute)) {
        FVhPExprAttribute attrib = (FVhPExprAttribute) indexList.getFirst();
        FVhPBase flatRang = attrib.getFlattenedRange();
        if (flatRang instanceof FVhPRange) {
            return flatRang;
        }
    }
    
    // The parent must yield an FVhPRange or null here, or the cast throws.
    FVhPRange parentRange = (FVhPRange) this.parent.getFlattenedRange();
    if (null == parentRange) {
      // The error is suppressed when either the isNoAssumeWidth1 or isNoGenericEval option of
      // FVhPDescription is set; null is returned in both cases.
      if ((!FVhPDescription.instance().isNoAssumeWidth1()) && (!FVhPDescription.instance().isNoGenericEval())) {
        LogMessages.instance().print(2498, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "The parent range is NULL in the method FVhPBitSelect::getFlattenedRange() for the expression '" + this.parent.print() + "' at " 
             + this.getSourceInfo() + " ...");
      }
      return null;
    }
    // Without an element subtype indication no width is known and the method falls through to
    // return null.
    FVhPSubTypeIndication sind = FVhPUtils.retrieveArrayElementSubTypeIndication(parent);
    if (null != sind) {
      FVhPRange range = (FVhPRange) sind.getFlattenedRange();
      // Width defaults to 1 when the element subtype has no flattened range, as for a scalar
      // element.
      Integer width = 1;
      if (null != range) {
        width = range.getTotalWidth();  
      }

      if (null == width) {
        return null;
      }

      FVhPExprInteger elesize = new FVhPExprInteger(this.getLine(), width);
      FVhPExprInteger one = new FVhPExprInteger(this.getLine(), 1);
      FVhPRange newrange = null;
      if ((null != this.indexList) && (1 == this.indexList.size())) {
        // Only TO and DOWNTO build a range; any other direction leaves newrange null.
        switch (parentRange.getDirection()) {
        case TO:
          {
            FVhPExprBase i = this.indexList.getFirst(); 
            // Start bit is index times element width, e.g. index 2 with 8-bit elements gives 16 to
            // 23.
            FVhPExprBase lt = new FVhPExprBinary(this.getLine(), i, elesize, FVhPExprBinary.OpType.MUL);
            // For a nested bit-select the parent range's left bound is added, so the position is
            // measured from the start of the parent's slice.
            if (ObjType.BITSELECT == this.parent.getObjType()) {
              lt = new FVhPExprBinary(this.getLine(), parentRange.getLeft(), lt, FVhPExprBinary.OpType.PLUS);
            }
            FVhPExprBase rt = new FVhPExprBinary(this.getLine(), lt, elesize, FVhPExprBinary.OpType.PLUS);
            rt = new FVhPExprBinary(this.getLine(), rt, one, FVhPExprBinary.OpType.MINUS);
            newrange  = new FVhPRange(lt ,rt, FVhPRange.Direction.TO, this.getLine()); 
            return newrange;
          }
        case DOWNTO:
          {
            FVhPExprBase i = this.indexList.getFirst(); 
            FVhPExprBase rt = new FVhPExprBinary(this.getLine(), i, elesize, FVhPExprBinary.OpType.MUL);
            // Constant subexpressions are folded into integer literals at each step, so a fully
            // constant select yields a plain numeric range.
            Integer evaldintval = rt.getEvaluatedIntegerValue();
            if (null !=  evaldintval) { 
              rt = new FVhPExprInteger(rt.getLine(), evaldintval);
            }
            if (ObjType.BITSELECT == this.parent.getObjType()) {
              // As in the TO case, a nested select is offset by the parent range's right bound,
              // e.g. right 8, index 2, width 8 gives 31 downto 24.
              rt = new FVhPExprBinary(this.getLine(), parentRange.getRight(), rt, FVhPExprBinary.OpType.PLUS);
              evaldintval = rt.getEvaluatedIntegerValue();
              if (null !=  evaldintval) {
                rt = new FVhPExprInteger(rt.getLine(), evaldintval);
              }
            }
            // Left bound is right plus width minus one, e.g. 16 + 8 - 1 gives 23, so the range
            // reads 23 downto 16.
            FVhPExprBase lt = new FVhPExprBinary(this.getLine(), rt, elesize, FVhPExprBinary.OpType.PLUS);
            evaldintval = lt.getEvaluatedIntegerValue();
            if (null !=  evaldintval) {
              lt = new FVhPExprInteger(lt.getLine(), evaldintval);
            }
            lt = new FVhPExprBinary(this.getLine(), lt, one, FVhPExprBinary.OpType.MINUS);
            evaldintval = lt.getEvaluatedIntegerValue();
            if (null !=  evaldintval) {
              lt = new FVhPExprInteger(lt.getLine(), evaldintval);
            }
            newrange  = new FVhPRange(lt ,rt, FVhPRange.Direction.DOWNTO, this.getLine());
            return newrange;
          }
        }
        return newrange;
      }
      else if ((this.indexList != null) && (this.indexList.size() > 1)) {
        //multi-dim
        FVhPSubTypeIndication psind = FVhPUtils.retrieveSubTypeIndication(this.parent);
        // The parent's type mark is cast to a type declaration whose actual definition is an array
        // type.
        FVhPTypeDecl typedecl = (FVhPTypeDecl)psind.getTypeMark();  
        FVhPArrayType typedef = (FVhPArrayType)typedecl.getActualDef();
        LinkedList<FVhPBase> constraintList = typedef.getIndexconstraint();
        // One constraint is consumed per index, null indices included, so each index stays paired
        // with its own dimension.
        Iterator<FVhPBase> consItr = constraintList.iterator();
        FVhPExprBase left = null;
        FVhPExprBase right = null;
        FVhPExprBase lastIndex = null;
        // Direction starts as TO and switches to DOWNTO if any constraint reached after the first
        // non-null index is DOWNTO.
        FVhPRange.Direction dir = FVhPRange.Direction.TO;
        for (FVhPExprBase indx : this.indexList) {
          FVhPBase constraint = consItr.next();
          if ( indx == null ) {
            continue;
          }
          // The first non-null index seeds lastIndex and left. Each later one combines as
          // lastIndex*rowsize+indx, e.g. 1 and 3 with a row width of 4 give 7.
          if (lastIndex == null) {
            lastIndex = indx;
            left = indx;
            continue;
          }
          FVhPRange rng =  (FVhPRange) constraint.getFlattenedRange();
          if (FVhPRange.Direction.DOWNTO == rng.getDirection()) {
            dir = FVhPRange.Direction.DOWNTO;
          }
          Integer idw = rng.getTotalWidth();
          FVhPExprInteger rowsize = new FVhPExprInteger(this.getLine(), idw);
          FVhPExprBinary IndXRowSize = new FVhPExprBinary(this.getLine(), lastIndex, rowsize, FVhPExprBinary.OpType.MUL);
          left = new FVhPExprBinary(this.getLine(), IndXRowSize, indx, FVhPExprBinary.OpType.PLUS);
          lastIndex = left;
        }

        // The left bound is scaled by the element width to become a bit position; the right bound
        // spans one element from there.
        left =  new FVhPExprBinary(this.getLine(), left, elesize, FVhPExprBinary.OpType.MUL);
        right = new FVhPExprBinary(this.getLine(), left, elesize, FVhPExprBinary.OpType.PLUS);
        right = new FVhPExprBinary(this.getLine(), right, one, FVhPExprBinary.OpType.MINUS);
        FVhPRange newRange = null;
        // For DOWNTO the higher bound goes first, e.g. flat index 7 and width 2 give 15 downto 14.
        if (FVhPRange.Direction.DOWNTO == dir ) {
          newRange = new FVhPRange(right, left, dir , this.getLine());
        } else {
          newRange = new FVhPRange(left, right, dir , this.getLine());
        }
        return newRange;

      }
    }
    // Reached when no element subtype indication is found or the index list is null or empty.
    return null;
  }
  
}
