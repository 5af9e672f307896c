/*
 * Represents the null expression: it prints as the keyword padded with spaces, elaborates
 * successfully and has no value when evaluated.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Class to define an expression of type null.
 */
public class FVhPExprNull extends FVhPExprBase {
  
  public FVhPExprNull(Integer line) {
    super(line, ExprType.NULLEXPR);
  }
  
  /* (non-Javadoc)
   * @see com.eu.miscedautils.vhdlparser.FVhPBase#print()
   */
  @Override
  public String print() {
    String result = new String();
    result += " null ";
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

  /* (non-Javadoc)
   * @see com.eu.miscedautils.vhdlparser.FVhPExprBase#evaluate()
   */
  @Override
  public FVhPExprBase evaluate() {
    // Returns null rather than this, so identifier evaluation of an object whose initial value is
    // this expression also yields null, the same as having no value.
    return null;
  }
  
  @Override
  public FVhPBase getFlattenedRange(){
    // Logs a warning and returns null.
    LogMessages.instance().print(730, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" + this.getObjType().name() + ":" + this.getType().name() + " at " + this.getSourceInfo() + "' ...");
    return null;
  }
}
