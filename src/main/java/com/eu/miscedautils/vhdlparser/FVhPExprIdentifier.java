/*
 * Wraps a reference to a declared object as an identifier expression and evaluates it by reading
 * what that object holds. evaluate dispatches on the referenced object's type. Selected names are
 * unwrapped. Loop indices yield their current value. Enum literals become literal expressions.
 * Ports, signals, variables, constants, interface elements and generics yield their evaluated
 * initial value. print and elaborate delegate to the referenced object.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPExprIdentifier extends FVhPExprBase
{
  /**
   * The referenced object, which may be null; then evaluate returns null, print logs an error and
   * yields an empty string, and elaborate reports success.
   */
  private FVhPBase actualObj;

  public FVhPExprIdentifier(Integer line, FVhPBase obj)
  {
    super(line, ExprType.IDENTIFIER);
    this.actualObj = obj;
  }

  // START: GETTER-SETTER METHODS

  public FVhPBase getActualObj()
  {
    return actualObj;
  }

  public void setActualObj(FVhPBase actualObj)
  {
    this.actualObj = actualObj;
  }

  /**
   * Alias of getActualObj; setInitialvalue writes the same field, so an expression can itself be
   * stored as the referenced object.
   */
  public Object getInitialvalue()
  {
    return actualObj;
  }

  public void setInitialvalue(FVhPExprBase initialvalue)
  {
    this.actualObj = initialvalue;
  }

  // END: GETTER-SETTER METHODS

  /*
   * (non-Javadoc)
   *
   * @see com.eu.miscedautils.vhdlparser.FVhPExprBase#evaluate()
   */
  @Override
  public FVhPExprBase evaluate()
  {
    FVhPExprBase evalval = null;

    if (actualObj == null)
    {
      return null;
    }

    // Cases that find nothing leave evalval null, so a missing initial value, an unresolved name
    // or an unsupported type all give null.
    switch (actualObj.getObjType())
    {
      case SELECTEDNAME:
        FVhPBase obj = ((FVhPSelectedName) actualObj).getActualObject();

        if (obj != null)
        {
          // The field is overwritten before recursing, so the selected name is replaced for good
          // and later print, elaborate or evaluate calls work on the resolved object; if it
          // resolves to null the field is kept and null is returned.
          actualObj = obj;
          evalval = this.evaluate();
        }
        break;

      case FORINDEX:
        evalval = ((FVhPForIndex) actualObj).getCurrentValue();
        if (evalval != null)
        {
          evalval = evalval.evaluate();
        }
        break;

      case ENUMLITERAL:
        FVhPEnumLiteral lit = (FVhPEnumLiteral) actualObj;
        // Builds a fresh literal expression on each call.
        evalval = new FVhPExprEnumLiteral(actualObj.getLine(), lit.getLiteral(), lit.isCharLit());
        break;

      case INTERFACE_ELEMENT:
        // The initial value is evaluated again, so a constant initialised with another identifier
        // is followed until an expression such as an integer literal, which evaluates to itself.
        evalval = ((FVhPInterfaceElement) actualObj).getInitialValue();
        if (evalval != null)
        {
          evalval = evalval.evaluate();
        }
        break;

      case PORT:
        evalval = ((FVhPPort) actualObj).getIntfEle().getInitialValue();
        if (evalval != null)
        {
          evalval = evalval.evaluate();
        }
        break;

      case SIGNAL:
        evalval = ((FVhPSignal) actualObj).getInitialValue();
        if (evalval != null)
        {
          evalval = evalval.evaluate();
        }
        break;

      case VARIABLE:
        evalval = ((FVhPVariable) actualObj).getInitialValue();
        if (evalval != null)
        {
          evalval = evalval.evaluate();
        }
        break;
      case CONSTANT:
        evalval = ((FVhPConstant) actualObj).getInitialValue();
        if (evalval != null)
        {
          evalval = evalval.evaluate();
        }
        break;
      case GENERIC:
        // With generic evaluation switched off in the description singleton, generics are not
        // resolved and null is returned without a note.
        if(!FVhPDescription.instance().isNoGenericEval()){
          evalval = ((FVhPGeneric) actualObj).getInterfaceElement().getInitialValue();
          if (evalval != null)
          {
            evalval = evalval.evaluate();
          }
          else
          {
            LogMessages.instance().print(4412, LogMessages.MSG_SEVERITY.NOTE, "The generic '" + ((FVhPGeneric) actualObj).getInterfaceElement().getName() + "' does not have any default value, it may impact processing size/range based upon usage, source location " + actualObj.getSourceInfo() + " ... ");
          }
        }
        break;

      case RECORD_ELEMENT:
        break;
      default:
        // Any other object type is logged as an error and yields null.
        LogMessages.instance().print(3525, LogMessages.MSG_SEVERITY.ERROR, "Unsupported object type '" + actualObj.getObjType().toString() + "' as actual object as found for the object '" + actualObj.print() + "' at " + actualObj.getFile() + ":" + actualObj.getLine() + " ...");
        evalval = null;
        break;
    }

    return evalval;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.eu.miscedautils.vhdlparser.FVhPBase#print()
   */
  @Override
  public String print()
  {
    String result = "";

    if (actualObj == null)
    {
      LogMessages.instance().print(3526, LogMessages.MSG_SEVERITY.ERROR, "The actual object for the Expression of type IDENTIFIER is NULL at " + this.getSourceInfo() + " ...");
    }
    else
    {
      result = actualObj.print();
    }

    return result;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.eu.miscedautils.vhdlparser.FVhPBase#elaborate()
   */
  @Override
  public boolean elaborate()
  {
    boolean retval = true;

    if(this.actualObj != null){
      retval = this.actualObj.elaborate();
    }
    return retval;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.eu.miscedautils.vhdlparser.FVhPBase#printDecl()
   */
  @Override
  public String printDecl()
  {
    return null;
  }

  @Override
  public FVhPBase getFlattenedRange(){
    LogMessages.instance().print(728, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" + this.getObjType().name() + ":" + this.getType().name() + " at " + this.getSourceInfo() + "' ...");
    return null;
  }
}
