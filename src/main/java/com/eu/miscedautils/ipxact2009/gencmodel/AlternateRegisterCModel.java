/*
 * Emits the C declaration of an alternate register as a union member, in which a struct of bit
 * fields and a whole-register value share the same storage. declareAlternateRegister opens the
 * union and calls declareBitFieldsAsStructure for the inner struct. Both methods step the shared
 * Indentation level up and down in matching pairs.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.genmodelbase.AlternateRegister2Model;
import com.eu.miscedautils.ipxact2009.genmodelbase.ConstantsModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.Field2Model;

import java.util.Iterator;
import java.util.List;

public class AlternateRegisterCModel extends AlternateRegister2Model
{
  /**
   * Must not be null, since getSymbolPrefix calls isEmpty on it.
   */
  protected String symbolPrefix = "";
  public AlternateRegisterCModel(Object scope, RegisterFile.Register register,
      RegisterFile.Register.AlternateRegisters.AlternateRegister alternateRegister)
  {
    super(scope, register, alternateRegister);
  }

  public String getSymbolPrefix()
  {
    if(!this.symbolPrefix.isEmpty() && !this.symbolPrefix.endsWith("_"))
    {
      return "" + this.symbolPrefix + "_";
    }
    return this.symbolPrefix;
  }

  public void setSymbolPrefix(String symbolPrefix)
  {
    this.symbolPrefix = symbolPrefix;
  }
  
  public String declareAlternateRegister()
  {
    String text = "";
    
  //Create Union
    String regTypeNameInC = CommonUtilsC.getCTypeName(this.getRegisterSize());
    String uninionName = getUninionName();

    text = Indentation.indent();
    text += "union " + uninionName +"\n";
	  text += Indentation.indent();
    text += "{\n";
    Indentation.increaseIndent();
    
    text += this.declareBitFieldsAsStructure();
    
    //Declare the register as a single item, rather then an array
    text += Indentation.indent() + regTypeNameInC + " " + ConstantsModel.RegValueString + ";\n";
    Indentation.decreaseIndent();
    String dimStr = "";
    // A register with 4 total dimensions closes as "} name[4];", while a single dimension gives a
    // plain member.
    if(this.getTotalDimensions() > 1)
    {
      dimStr = "["+this.getTotalDimensions()+"]";
    }
    text += Indentation.indent() + "} " + this.getRegisterName() + dimStr + ";\n";
    return text;
  }

  protected String declareBitFieldsAsStructure()
  {
    // Returns an empty string rather than an empty struct when there is no register or no fields,
    // so the union then holds only the value member.
    if(this.register == null)
    {
      return "";
    }
    List<FieldType> fields = this.register.getField();
    if(fields == null || fields.isEmpty())
    {
      return "";
    }
    //Begin Bitfields
    String regTypeNameInC = CommonUtilsC.getCTypeName(getRegisterSize());
	  // The padded field list is built on the first call and reused on later calls.
	  if(this.consolidatedFieldList == null || this.consolidatedFieldList.isEmpty())
	  {
	    this.consolidatedFieldList = this.getFieldListPaddedWithDummy();
	  }
	  
    String text = Indentation.indent();
    text += "struct\n";
	  text += Indentation.indent(); 
    text += "{\n";
    Indentation.increaseIndent();
    //declare bit field under the main register
    for(Iterator fieldIterator = consolidatedFieldList.iterator(); fieldIterator.hasNext(); )
    {
      Field2Model f2c = (Field2Model) fieldIterator.next();
      text += Indentation.indent() + regTypeNameInC + " ";
      // Dummy entries are declared with their own name and width, so they take up bits just like
      // real fields.
      if(f2c.isDummy())
      {
        text += f2c.getDummyName() + ":" + f2c.getDummyWidth();
      }
      else
      {
        text += f2c.getField().getName() + ":" + f2c.getWidth();
      }
      text += ";\n";
    }
    Indentation.decreaseIndent();
    text += Indentation.indent() + "} " + ConstantsModel.BitFiledsStructObjName + ";\n";
    //End Bitfields
    return text;
  }
  
  protected String getUninionName()
  {
    // For example, register "CTRL" gives the union tag "CTRL_t".
    String name = this.getRegisterName();
    return name + "_t";
  }
}
