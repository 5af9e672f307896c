/*
 * Models a VHDL block configuration, "for name[(index)] ... end for;", with its nested
 * configuration items. print writes the header at the current indentation, each item one level
 * deeper followed by a newline, then the closing line at header level. elaborate elaborates the
 * items and reports whether all succeeded; getFlattenedRange only warns and returns null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPBlockConfiguration extends FVhPBase {
  private String name;
  /**
   * Optional index, printed in parentheses after the name only when set.
   */
  private FVhPExprBase index;
  private FVhPBase block;
  private LinkedList< FVhPBase > configurationItems; 
  
  
  public FVhPBlockConfiguration(Integer line, String name) {
    super(line, ObjType.BLOCKCONFIGURATION);
    this.name = name;
    this.index = null;
    this.block = null;
    // Starts as an empty list, so items can be added without a setter call.
    this.configurationItems = new LinkedList< FVhPBase >();  
  }
  
  public String getName() {
      return this.name;
  }
  
  public void setName(String name) {
      this.name = name;
  }
  
  public LinkedList < FVhPBase > getConfigurationItems() {
      return this.configurationItems;
  }
  
  public void setConfigurationItems( LinkedList < FVhPBase > items) {
      this.configurationItems = items;
  }
  
  public void addConfigurationItems( FVhPBase item) {
      // Recreates the list in case setConfigurationItems was given null.
      if (null == this.configurationItems) {
          this.configurationItems = new LinkedList< FVhPBase >();
      }
      this.configurationItems.add(item);
  }
  
  public FVhPExprBase getIndex() {
      return this.index;
  }
  
  public void setIndex(FVhPExprBase index) {
      this.index = index;
  }
  
  public FVhPBase getBlock() {
      return this.block;
  }
  
  public void setBlock(FVhPBase block) {
      this.block = block;
  }

  @Override
  public boolean elaborate() {
    boolean retval = true;
    if ((null != this.configurationItems) && (! this.configurationItems.isEmpty())) {
      for (Iterator< FVhPBase >itr = this.configurationItems.iterator(); itr.hasNext();) {
        FVhPBase item = itr.next();
        // &= lets every item be elaborated even after one fails.
        retval &= item.elaborate();
      }
    }
    return retval;
  }

  @Override
  public String print() {
      String str = new String();
      str += Indentation.indent();
      str += "for " + this.name;
      if (null != this.index) {
        str += "(" + this.index.print() + ")";
      }
      str +="\n";
    if ((null != this.configurationItems) && (! this.configurationItems.isEmpty())) {
      for (Iterator< FVhPBase >itr = this.configurationItems.iterator(); itr.hasNext();) {
        FVhPBase item = itr.next();
        // Indentation is raised around each item separately, so every item prints one level deeper
        // and "end for;" returns to the header's level.
        Indentation.increaseIndent();
        str += item.print() ;
        Indentation.decreaseIndent();
        str += "\n";
      }
    }
    str += Indentation.indent();
    str += "end for;\n";
    return str;
  }

  @Override
  public String printDecl() {
    return null;
  }
  
  @Override
  public FVhPBase getFlattenedRange() {
    // Logs a warning and returns null; callers get no range for a block configuration.
    LogMessages.instance().print(709, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" 
        + this.getObjType().name() + " at "  + this.getSourceInfo() + "' ...");
    return null;
  }
  
}
