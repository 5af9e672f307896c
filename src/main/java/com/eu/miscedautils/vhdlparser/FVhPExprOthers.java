/*
 * Represents the others choice, printed as the keyword padded with spaces; it has no evaluated
 * value and no flattened range.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/*
 * Class to define the 'others' choice expression.
 */
public class FVhPExprOthers extends FVhPExprBase
{
  public FVhPExprOthers(Integer line) {
    super(line, ExprType.OTHERS);
  }

  @Override
  public FVhPExprBase evaluate()
  {
    return null;
  }

  @Override
  public String print() {
    return new String(" others " );
  }

  @Override
  public boolean elaborate()
  {
    // Unlike the null and open expressions, elaboration reports failure here, so a caller that
    // checks the result sees it as unsuccessful.
    return false;
  }

  @Override
  public String printDecl()
  {
    return null;
  }

  @Override
  public FVhPBase getFlattenedRange() {
    LogMessages.instance().print(732, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" + this.getObjType().name() + ":" + this.getType().name() + " at " + this.getSourceInfo() + "' ...");
    return null;
  }
}
