/*
 * Models the target of an assignment as a wrapper around the object it resolves to, such as a net,
 * port, register, parameter or package item. Its name is rendered for Verilog, VHDL and SystemC
 * output by switching on that object's type. A static factory compares a part select's evaluated
 * bounds with the net's declared range and returns either this plain wrapper or a part-select
 * lvalue. Elaboration and copying go to the wrapped object. A null wrapped object is logged as a
 * programming error in the constructor and setter; print, printVhdl, printSystemC and elaborate
 * then return a marker string or false.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Objects;

public class FVPLvalue extends FVPBase
{
  /**
   * Wrapped target of the assignment; may be a package item, which getActualObj unwraps but print
   * renders with its package prefix.
   */
  protected FVPBase actualObject;

  public FVPLvalue(int line, FVPBase object) {
    super(line, EObjType.LVALUE);
    actualObject = object;
    
    // A null object is stored anyway and only logged, so every later method must cope with it
    // being null.
    if(actualObject == null){
      LogMessages.instance().print(99313, MSG_SEVERITY.PROGRAMMING_ERROR, "The Actual Object is NULL for the Lvalue at "+getFile()+":"+getLine()+" ...");
    }    
  }

  /**
   * Builds a plain lvalue when the part select covers the whole signal (or there is no part select),
   * otherwise a part select lvalue.
   */
  public static FVPBase buildLValuePartSel(Integer line, FVPExprBase parent, FVPRange range, LinkedList<FVPExprBase> indexes){
    FVPBase lvalue = null;
    FVPBase net = FVPUtils.retrieveNet(parent);
    // An unresolved net or any index forces a part select, because the part-select lvalue keeps
    // the parent expression that carries the indexes.
    if(null == net || (null != indexes && !indexes.isEmpty())){
      lvalue = new FVPLvalPartSel(line, parent,range, indexes);
      return lvalue;
    }else if(null == range){
      // The plain lvalue wraps the resolved net, not the parent expression, so it is only built
      // when there are no indexes.
      lvalue = new FVPLvalue(line, net);  // No part select
      return lvalue;
    }else{
      FVPRange signalRange = null;
      // Only an FVPNet offers a declared range to compare against, so any other resolved object
      // that has a select becomes a part select.
      if(net instanceof FVPNet) {
        signalRange = ((FVPNet) net).getRange();
        if (null == signalRange) {
          lvalue = new FVPLvalue(line, net);  // It is a Scalar Signal
          return lvalue;
        }else{
          FVPExprBase left = range.getLeft();
          FVPExprBase right = range.getRight();
          Integer partLt = null;
          Integer partRt = null;
          if(left != null) partLt = left.getEvaluatedIntegerValue();
          if(right != null) partRt = right.getEvaluatedIntegerValue();

          FVPExprBase signalLeft = signalRange.getLeft();
          FVPExprBase signalRight = signalRange.getRight();
          Integer signalEvaldLt = null;
          Integer signalEvaldRt = null;
          // A signal bound that fails to evaluate stays null and can never equal the non-null
          // select bounds; for example, signal [N-1:0] with an unevaluated N keeps select [7:0] as
          // a part select.
          if(signalLeft != null) signalEvaldLt = signalLeft.getEvaluatedIntegerValue();
          if(signalRight != null) signalEvaldRt = signalRight.getEvaluatedIntegerValue();

          // A select whose bounds cannot be evaluated is kept as a part select. For example,
          // signal [7:0] with select [7:0] gives a plain lvalue, while select [3:0] or the
          // reversed [0:7] stays a part select.
          if(null != partLt && null != partRt && Objects.equals(signalEvaldLt, partLt) && Objects.equals(signalEvaldRt, partRt)) {
            lvalue = new FVPLvalue(line, net);  // It is a Bus Signal and part select is same as the Signal bounds
            return lvalue;
          }else{
            lvalue = new FVPLvalPartSel(line, parent,range, indexes);
            return lvalue;
          }
        }
      }else{
        lvalue = new FVPLvalPartSel(line, parent,range, indexes);
        return lvalue;        
      }
    } 
  }

  public FVPBase getActualObj(){
    // Callers of getActualObj see the package's inner item, while the print methods switch on the
    // wrapper itself, so the two views of the type can differ.
    if( actualObject instanceof FVPPackageItem ){
      return ((FVPPackageItem)actualObject).getItem(); // Unwrapping the Package Item      
    }else{
      return actualObject;
    }
  }

  public void setActualObj(FVPBase object){
    actualObject = object;
    
    if(actualObject == null){
      LogMessages.instance().print(99314, MSG_SEVERITY.PROGRAMMING_ERROR, "The Actual Object is NULL for the Lvalue at "+getFile()+":"+getLine()+" ...");
    }    
  }

  @Override
  public String print()
  {
	  // Returns a marker instead of throwing, so output generation can carry on past the bad node.
	  if(actualObject == null){
	    LogMessages.instance().print(99315, MSG_SEVERITY.PROGRAMMING_ERROR, "The Actual Object is NULL for the Lvalue at "+getFile()+":"+getLine()+" ...");
	    return "EDAUTILS_NULL_ACTUAL_OBJECT";
	  }
	  // This marker is only returned when the type reaches the default branch, after that branch
	  // logs the unsupported type.
	  String text = "EDAUTILS_EMPTY_ACTUAL_OBJECT";
	
	  switch( actualObject.getObjType() ){
		case INTERFACEREF:
		  FVPInterfaceReference interfaceRef = (FVPInterfaceReference) actualObject;
		  text = interfaceRef.getName();
		  break;
	    case TASK_OR_FUNCTION_DECL:
	    	FVPTaskOrFunctionDecl taskOrFunction = (FVPTaskOrFunctionDecl) actualObject;
	    	text = taskOrFunction.getName();
		  break;
	    case PORT:
	    	FVPPort port = (FVPPort) actualObject;
	    	text = port.getName();
		  break;
	    case NET:
	    	FVPNet net = (FVPNet) actualObject;
	    	text = net.getName();
		  break;
	    case REGISTER:
	    	FVPRegister reg = (FVPRegister) actualObject;
	    	text = reg.getName();
		  break;
	    case MEMORY:
	    	FVPMemory mem = (FVPMemory) actualObject;
	    	text = mem.getName();
		  break;
	    case INTEGER:
	    	FVPInteger integer = (FVPInteger) actualObject;
	    	text = integer.getName();
		  break;
	    case REAL:
		  FVPReal real = (FVPReal)actualObject;
		  text = real.getName();
		break;
	    case IDENTIFIER:
		  FVPIdentifier identifier = (FVPIdentifier) actualObject;
		  text = identifier.print();
		  break;
	    case HIERARCHICAL_IDENTIFIER:
	  	  FVPHierarchicalIdentifier hIdentifier = (FVPHierarchicalIdentifier) actualObject;
	  	  text = hIdentifier.print();    	
	  	  break;
	  	case PORTMAP:
          FVPPortMap pmap = (FVPPortMap) actualObject;
	        // The port map's scope is assumed to be a module instance, giving text such as u1.clk
	        // for formal clk on instance u1.
	        text = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
	    	break;
	    case PACKAGEITEM:
		  FVPPackageItem pckgItem = (FVPPackageItem) actualObject;
		  // Renders the package-qualified form, for example pkg::WIDTH for item WIDTH in package
		  // pkg.
		  text = pckgItem.getPackageName() + "::" + pckgItem.getItemName();
		  break;
	    case PARAMDECL:
		  FVPParamDecl paramDecl = (FVPParamDecl) actualObject;
		  text = paramDecl.getName();
		  break;
	    case LOCALPARAM:
		  FVPLocalParam localParam = (FVPLocalParam) actualObject;
		  text = localParam.getName();
		  break;
	    case GENVAR:
		  FVPGenVar genVar = (FVPGenVar) actualObject;
		  text = genVar.print();
		  break;
		case OBJECT:
		  FVPObject object = (FVPObject) actualObject;
		  text = object.print();
		  break;
		case ENUMLITERAL:
		  FVPEnumLiteral enumLiteral = (FVPEnumLiteral) actualObject;
		  text = enumLiteral.getName();
		  break;
		case SELECTEDNAME:
		  FVPSelectedName selName = (FVPSelectedName) actualObject;
		  text = selName.getHierarchicalName();
		  break;
	    default:
	      LogMessages.instance().print(1582, MSG_SEVERITY.ERROR, "Unsupported object type '"+actualObject.getObjType().toString()+"' found in FVPLvalue print ...");
		  break;
      }
      return text;  
  }

  @Override
  public boolean elaborate()
  {
	if(actualObject == null){
	  LogMessages.instance().print(99316, MSG_SEVERITY.PROGRAMMING_ERROR, "The Actual Object is NULL for the Lvalue at "+getFile()+":"+getLine()+" ...");
	  return false;
	}
	// An lvalue that names a function therefore reports elaboration failure without touching the
	// declaration.
	if(EObjType.TASK_OR_FUNCTION_DECL == actualObject.getObjType()) return false; // Functions are not elaborated here
    return actualObject.elaborate();
  }

  @Override
  public void printIntoFileStream(BufferedWriter writer)
  {
	// On a null wrapped object print has already logged and returns a marker, so the marker is
	// written to the stream.
	String text = print();
	try
	{
	  writer.write(text);
	}
	catch (IOException e)
	{
	  // The IOException is reported but not rethrown, so the caller cannot tell that the write
	  // failed.
	  Utils.printExceptionWithStackTrace(e);
	}
  }

  @Override
  public String printDecl()
  {
	// An lvalue declares nothing, so there is no declaration text.
	return null;
  }
  
  public String printVhdl(){
	if(actualObject == null){
	  LogMessages.instance().print(99317, MSG_SEVERITY.PROGRAMMING_ERROR, "The Actual Object is NULL for the Lvalue at "+getFile()+":"+getLine()+" ...");
	  return "EDAUTILS_EMPTY_ACTUAL_OBJECT_VHDL";
	}
    // Unsupported types yield an empty string here, unlike the marker in print; this switch covers
    // fewer types than print, so REAL, LOCALPARAM, PORTMAP, PACKAGEITEM and others fall to the
    // default.
    String text = "";
    switch(actualObject.getObjType()){
      case TASK_OR_FUNCTION_DECL:
      	FVPTaskOrFunctionDecl taskOrFunction = (FVPTaskOrFunctionDecl) actualObject;
		  text = taskOrFunction.getName();
			break;
      case PORT:
      	FVPPort port = (FVPPort) actualObject;
      	text = port.getName();
			break;
      case NET:
      	FVPNet net = (FVPNet) actualObject;
      	text = net.getName();
    	break;
      case REGISTER:
      	FVPRegister reg = (FVPRegister) actualObject;
      	text = reg.getName();
			break;
      case MEMORY:
      	FVPMemory mem = (FVPMemory) actualObject;
      	text = mem.getName();
			break;
      case INTEGER:
      	FVPInteger integer = (FVPInteger) actualObject;
      	text = integer.getName();
			break;
      case IDENTIFIER:
    	FVPIdentifier identifier = (FVPIdentifier) actualObject;
  	    text = identifier.printVhdl();
  	    break;
      case PARAMDECL:
      	FVPParamDecl paramDecl = (FVPParamDecl) actualObject;
      	text = paramDecl.getName();
			break;
      case GENVAR:
    	  FVPGenVar genVar = (FVPGenVar) actualObject;
    	  // Here a genvar is rendered by name, whereas print and printSystemC call its print
    	  // method.
    	  text = genVar.getName();
    	  break;
      default:
    	LogMessages.instance().print(1583, MSG_SEVERITY.ERROR, "Unsupported object found in LValue print ...");
      	break;
    }
    return text;  
  }
  
  @Override
  public String printSystemC(){
	if(actualObject == null){
	  LogMessages.instance().print(99318, MSG_SEVERITY.PROGRAMMING_ERROR, "The Actual Object is NULL for the Lvalue at "+getFile()+":"+getLine()+" ...");
	  return "EDAUTILS_EMPTY_ACTUAL_OBJECT_SYSTEMC";
    }
    String text = "";
    switch(actualObject.getObjType()){
      case TASK_OR_FUNCTION_DECL:
      	FVPTaskOrFunctionDecl taskOrFunction = (FVPTaskOrFunctionDecl) actualObject;
		// A function target is written as the function name plus a suffix, so f becomes
		// f_return_dummy_var, the variable that holds the function's result in the SystemC text.
		text = taskOrFunction.getName()+"_return_dummy_var";
		break;
      case PORT:
      	FVPPort port = (FVPPort) actualObject;
      	text = port.getName();	
	    break;
      case NET:
      	FVPNet net = (FVPNet) actualObject;
      	text = net.getName();
    	break;
      case REGISTER:
      	FVPRegister reg = (FVPRegister) actualObject;
      	text = reg.getName();
		break;
      case MEMORY:
      	FVPMemory mem = (FVPMemory) actualObject;
      	text = mem.getName();
		break;
      case INTEGER:
      	FVPInteger integer = (FVPInteger) actualObject;
      	text = integer.getName();
		break;
      case REAL:
      	FVPReal real = (FVPReal)actualObject;
      	text = real.getName();
	  	break;
      case IDENTIFIER:
    	FVPIdentifier identifier = (FVPIdentifier) actualObject;
  	    text = identifier.print();
  	    break;
      case PARAMDECL:
      	FVPParamDecl paramDecl = (FVPParamDecl) actualObject;
      	text = paramDecl.getName();
		  break;
	    case LOCALPARAM:
		  FVPLocalParam localParam = (FVPLocalParam) actualObject;
		  text = localParam.getName();
		  break;
      case GENVAR:
    	  FVPGenVar genVar = (FVPGenVar) actualObject;
    	  text = genVar.print();
    	  break;
      case OBJECT:
      {
    	  FVPObject object = (FVPObject) actualObject;
    	  // Objects use getName here, while print uses the object's print method.
    	  text = object.getName();
    	  break;
      }
      default:
    	LogMessages.instance().print(1642, MSG_SEVERITY.ERROR, "printSystemC() : Unsupported object type '"+actualObject.getObjType().toString()+"' found in LValue print ...");
      	break;
    }
    return text;  
  }

  @Override
  public String printDeclSystemC()
  {
    // Declaration output is not produced for lvalues; this logs with id -1 and returns null.
    LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : "+getObjType().toString());
    return null;
  }

  @Override
  public String printSystemC(SignalPrintType printType)
  {
    // Starts from the bare SystemC name and only decorates it when the node is read as a signal.
    String text = printSystemC();
    
    String objKind = FVPSCUtil.getEffectiveObjectKind(this);
    
    if(objKind != null){
      // Appends .read() only when every condition holds: the kind is sc_signal, sc_in, sc_out or
      // sc_inout, the access is a read, the unwrapped target is not a parameter or localparam, and
      // the wrapped object's scope is a module or generate block. For example, reading sc_in port
      // a in a module gives a.read(), while a write stays a.
      if( (objKind.equals("sc_signal") || objKind.equals("sc_in") || objKind.equals("sc_out") || objKind.equals("sc_inout")) && ((SignalPrintType.READ == printType) &&
                                                                                                                                  (EObjType.PARAMDECL != getActualObj().getObjType()) && (EObjType.LOCALPARAM != getActualObj().getObjType()) &&
                                                                                                                                  ((EObjType.MODULE == actualObject.getScope().getObjType()) || (EObjType.GENERATE == actualObject.getScope().getObjType())))
        ){
        text += ".read()";
      }
      
      
    }
    
    return text;
  }

  @Override
  public String printDeclWithoutSemicolonOrComma()
  {
    // Like printDecl, an lvalue has no declaration text to emit.
    return null;
  }

  @Override
  public FVPLvalue copy()
  {
    FVPBase newObj = null;
    // A null wrapped object yields no copy at all, so callers of copy must handle null.
    if(actualObject == null) return null;
    // Copying the wrapped object makes the new lvalue refer to its own target rather than the
    // original's.
    newObj = actualObject.copy(); // The actual object is copied as well
    
    FVPLvalue obj = new FVPLvalue(getLine() , newObj);
    // The file, line, parser type, dummy flag and scope are carried over so that messages from the
    // copy point to the same source location.
    obj.setCopied(true);
    obj.setFile(getFile());
    obj.setLine(getLine());
    obj.setParserType(getParserType());
    obj.setDummy(isDummy());
    obj.setScope(getScope());
    return obj;
  }
}
