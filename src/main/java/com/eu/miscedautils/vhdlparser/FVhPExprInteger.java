/*
 * Holds an integer literal expression; evaluation returns the node itself, so evaluating
 * identifiers that resolve to such a literal ends here.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Class to define a literal expression of integer type. 
 */

public class FVhPExprInteger extends FVhPExprBase {
  /**
   * Boxed, so it may be null; print then renders it as "null ".
   */
  private java.lang.Integer value;
  
  /**
   * Constructor 
   */
  public FVhPExprInteger(Integer line, Integer value) {
    super(line, ExprType.CONSTINTEGER);
    this.value = value;
  }

  // START: GETTER-SETTER METHODS

  public Integer getValue() {
    return value;
  }

  
  public void setValue(Integer value) {
    this.value = value;
  }
  
  // END: GETTER-SETTER METHODS
  
  /* (non-Javadoc)
   * @see com.eu.miscedautils.vhdlparser.FVhPExprBase#evaluate()
   */
  @Override
  public FVhPExprBase evaluate() {
    // Returns this rather than a copy, so callers that change the result change this literal.
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.eu.miscedautils.vhdlparser.FVhPBase#print()
   */
  @Override
  public String print() {
    String result = new String();
    // A trailing space is added; the value 5 prints as "5 ".
    result += value + " ";
    return result;
  }

  /* (non-Javadoc)
   * @see com.eu.miscedautils.vhdlparser.FVhPBase#elaborate()
   */
  @Override
  public boolean elaborate() {
    return true;
  }

  /* (non-Javadoc)
   * @see com.eu.miscedautils.vhdlparser.FVhPBase#printDecl()
   */
  @Override
  public String printDecl() {
    return null;
  }
  
  @Override
  public FVhPBase getFlattenedRange(){
    // Logs a warning and returns null on every call.
    LogMessages.instance().print(729, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" + this.getObjType().name() + ":" + this.getType().name() + " at " + this.getSourceInfo() + "' ...");
    return null;
  }
}
