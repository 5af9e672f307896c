/*
 * Represents a VHDL component configuration: "for <component specification>", an optional "use
 * <binding indication>", an optional nested block configuration, and "end for;". print builds this
 * text, putting each optional part on its own line one indentation level deeper. printDecl returns
 * the same text, so the object prints the same way wherever it appears. elaborate always returns
 * true, and getFlattenedRange only warns and returns null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPComponentConfiguration extends FVhPBase {
  /**
   * Optional binding, printed after " use " only when set.
   */
  private FVhPBindingIndication bindingIndication = null;
  /**
   * Required by print, which calls it without a null check.
   */
  private FVhPComponentSpecification componentSpecification;
  private FVhPBlockConfiguration blockConfiguration;   
 
  public FVhPComponentConfiguration(Integer line, FVhPComponentSpecification compspec) {
    super(line, ObjType.COMPONENTCONFIGURATION);
    this.componentSpecification = compspec;
    this.blockConfiguration = null;   
  }
  
  public FVhPBindingIndication getBindingIndication() {
      return this.bindingIndication;
  }
  
  public void setBindingIndication(FVhPBindingIndication bindingIndication) {
      this.bindingIndication = bindingIndication;
  }
  
  public FVhPComponentSpecification getComponentSpecification() {
      return this.componentSpecification;
  }
  
  public void setComponentSpecification(FVhPComponentSpecification componentSpecification) {
      this.componentSpecification = componentSpecification;
  }
  
  public FVhPBlockConfiguration getBlockConfiguration() {
      return this.blockConfiguration;
  }
  
  public void setBlockConfiguration(FVhPBlockConfiguration blockConfiguration) {
      this.blockConfiguration = blockConfiguration;
  }
  
  @Override
  public String print() {
      String str = new String();
      str += Indentation.indent();
      str += "for " ;
      str += this.componentSpecification.print();
      if (null != this.bindingIndication) {
        str += "\n";
        Indentation.increaseIndent();
        str += Indentation.indent();
        // The leading space follows the raised indentation, so "use" sits one level plus one
        // column in.
        str += " use ";
        str += this.bindingIndication.print();
        Indentation.decreaseIndent();            
      }
      if (null != this.blockConfiguration) {
        str += "\n";
        Indentation.increaseIndent();
        // The block configuration writes its own indentation and ends with a newline, so the
        // closing "end for;" starts on a fresh line.
        str += this.blockConfiguration.print();
        Indentation.decreaseIndent();    
      }
      // Without a block configuration no newline comes before this indentation, so "end for;"
      // follows on the same line as the specification or binding.
      str += Indentation.indent();
      // No trailing newline is added here, unlike FVhPBlockConfiguration.print.
      str += "end for;"  ;  
    return str;
  }

  @Override
  public String printDecl() {
    // Declaration text is identical to the printed form.
    return this.print();
  }
  

  @Override
  public boolean elaborate() {
     return true;
  }

  
  @Override
  public FVhPBase getFlattenedRange() {
    LogMessages.instance().print(711, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" 
        + this.getObjType().name() + " at "  + this.getSourceInfo() + "' ...");
    return null;
  }
  
}
