/*
 * Generates C source text for one register: a union that overlays a bit-field struct with a
 * whole-register value member, optionally nested with alternate-register views in an outer union,
 * plus assignment statements that load the reset value into the register and its fields. Every
 * emitter reads and changes the shared Indentation level, so each increaseIndent is matched by a
 * decreaseIndent before it returns, which keeps nested output aligned. declareRegister calls
 * declareStructureForMainRegister, which calls declareBitFieldsAsStructure; a null register falls
 * back to declareReserverdRegister. Union type names come from getUninionName, while
 * defineAndInitializeFields takes the block object name from its caller.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.genmodelbase.ConstantsModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.Field2Model;
import com.eu.miscedautils.ipxact2009.genmodelbase.Register2Model;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RegisterCModel extends Register2Model {
    
    /**
     * Starts empty and changes only through setSymbolPrefix; callers read it through
     * getSymbolPrefix, which adds the separator.
     */
    protected String symbolPrefix;
    
    public RegisterCModel(Object scope , RegisterFile.Register register)
    {
	super(scope,register);
	symbolPrefix = "";
    }
    
    /**
     * Appends an underscore only when a non-empty prefix lacks one: "blk" gives "blk_", "blk_" is
     * returned unchanged, and an empty prefix stays empty so no stray underscore appears.
     */
    public String getSymbolPrefix() {
        if((!symbolPrefix.isEmpty()) && (!symbolPrefix.endsWith("_")))
        {
            return new StringBuilder(symbolPrefix).append("_").toString();
        }
        return symbolPrefix;
    }

    public void setSymbolPrefix(String symbolPrefix) {
        this.symbolPrefix = symbolPrefix;
    }
    
    
    
    /**
     * Returns the complete declaration for this register, or only the reserved placeholder when
     * the register is null. With alternate registers the output becomes "union { main; alt1; alt2;
     * ... };", with the members indented one level deeper than the outer braces.
     */
    public String declareRegister()
    {
        
        String result = "";
        
        if(register == null)
        {
            result = declareReserverdRegister();
            return result;
        }
        
        RegisterFile.Register reg = getRegister();
        RegisterFile.Register.AlternateRegisters alternateRegisters = null;
        List<RegisterFile.Register.AlternateRegisters.AlternateRegister> altRegList = null;
        if(reg != null)
            alternateRegisters = reg.getAlternateRegisters();
        if(alternateRegisters != null)
          altRegList = alternateRegisters.getAlternateRegister();
        // alternate registers share the storage of the main register through an enclosing union
        if((altRegList != null) && (!altRegList.isEmpty()))
        {
            result = Indentation.indent();
            result = new StringBuilder(result).append("union \n").toString();
            result = new StringBuilder(result).append(Indentation.indent()).toString();
            result = new StringBuilder(result).append("{\n").toString();
            Indentation.increaseIndent();
        }
        
        result = new StringBuilder(result).append(declareStructureForMainRegister()).toString();
        if((altRegList != null) && (!altRegList.isEmpty()))
        {
          for(Iterator<RegisterFile.Register.AlternateRegisters.AlternateRegister> iterator =  altRegList.iterator();iterator.hasNext();)
          {
              RegisterFile.Register.AlternateRegisters.AlternateRegister altReg = iterator.next();
              // Each alternate register gets this model as its scope and inherits the same
              // addressUnitBits.
              AlternateRegisterCModel altr2c = new AlternateRegisterCModel(this,getRegister(),altReg);
              altr2c.setAddressUnitBits(addressUnitBits);
              result = new StringBuilder(result).append(altr2c.declareAlternateRegister()).toString();
          }
        }
        
        // Closes the outer union only under the same condition that opened it, restoring the
        // indent raised above.
        if((altRegList != null) && (!altRegList.isEmpty()))
        {
            Indentation.decreaseIndent();
            result = new StringBuilder(result).append(Indentation.indent()).toString();
            result = new StringBuilder(result).append("};\n").toString();
           
        }
        return result;
    }
    
    /**
     * Emits "union <name> { struct {...} <bit-field object>; <C type> <value member>; }
     * <register>[N];", so one piece of storage can be read as a whole value or field by field. The
     * C type follows getRegisterSize(). The array suffix appears only when getTotalDimensions()
     * exceeds 1: 4 gives "[4]", while 1 gives a plain member.
     */
    protected String declareStructureForMainRegister()   
    {
        String result = "";
       
        if(register == null)
        {
            result = declareReserverdRegister();
            return result;
        }
        
       String regTypeNameInC = CommonUtilsC.getCTypeName(getRegisterSize());
       
       String uninionName = getUninionName();
       
       result = Indentation.indent();
       result = new StringBuilder(result).append("union ").append(uninionName).append("\n").toString();
       result = new StringBuilder(result).append(Indentation.indent()).toString();
       result = new StringBuilder(result).append("{\n").toString();
       Indentation.increaseIndent();
       // Adds nothing when the register has no fields, which leaves a union holding only the value
       // member.
       result = new StringBuilder(result).append(declareBitFieldsAsStructure()).toString();
       result = new StringBuilder(result).append(Indentation.indent()).append(regTypeNameInC).append(" ").append(ConstantsModel.RegValueString).append(";\n").toString();
       Indentation.decreaseIndent();
       String dimStr = "";
       if(getTotalDimensions() > 1)
       { 
          dimStr =  new  StringBuilder("[").append(getTotalDimensions()).append("]").toString();
       }
       result = new StringBuilder(result).append(Indentation.indent()).append("} ").append(getRegisterName()).append(dimStr).append(";\n").toString();
       return result;
    }
    
    /**
     * Placeholder for a missing register description: a union with only a value member, whose C
     * type comes from getDummySize(). It is declared as an array when getDummyCount() is greater
     * than 1.
     */
    protected String declareReserverdRegister()   
    {
        String regTypeNameInC = CommonUtilsC.getCTypeName(getDummySize());
        String uninionName = getUninionName();
        String result = Indentation.indent();
        result = new StringBuilder(result).append("union ").append(uninionName).append("\n").toString();
        result = new StringBuilder(result).append(Indentation.indent()).toString();
        result = new StringBuilder(result).append("{\n").toString();
        Indentation.increaseIndent();
        result = new StringBuilder(result).append(Indentation.indent()).append(regTypeNameInC).append(" ").append(ConstantsModel.RegValueString).append(";\n").toString();
        Indentation.decreaseIndent();
        String dimStr = "";
        if(getDummyCount() > 1)
        { 
          dimStr =  new  StringBuilder("[").append(getDummyCount()).append("]").toString();
        }
        result = new StringBuilder(result).append(Indentation.indent()).append("} ").append(getRegisterName()).append(dimStr).append(";\n").toString();
        return result;
    }
    
    /**
     * Emits an anonymous struct with one bit-field per list entry. Each bit-field has the
     * register's C type and is named after its field, or after its dummy name for a padding entry.
     * Returns an empty string when the register is null or its field list is null or empty, so no
     * empty struct is produced.
     */
    protected String declareBitFieldsAsStructure()
    {
        if(register == null)
            return "";
        List<FieldType> fields =  register.getField();
        if((fields == null) || (fields.isEmpty()))
            return "";
        
        String regTypeNameInC = CommonUtilsC.getCTypeName(getRegisterSize());
        
        // The list is built once from getFieldListPaddedWithDummy(); an existing non-empty list is
        // reused as it is.
        if((consolidatedFieldList == null) || (consolidatedFieldList.isEmpty()))
            consolidatedFieldList = getFieldListPaddedWithDummy();
        
        
        int regSize = getRegisterSize();
        String result = Indentation.indent();
         result = new StringBuilder(result).append("struct\n").toString();
         result = new StringBuilder(result).append(Indentation.indent()).toString();
         result = new StringBuilder(result).append("{\n").toString();
        Indentation.increaseIndent();
        
        for(Iterator<Field2Model> iterator =  consolidatedFieldList.iterator();iterator.hasNext();)
        {
          Field2Model f2c = iterator.next();
          
          // Padding entries keep offset 0, so only the width check below can apply to them.
          int offset = 0;
          int width  = 0;
          if(f2c.isDummy())
          {
              width = f2c.getDummyWidth();
          }
          else
          {
              width = f2c.getWidth();
              offset = f2c.getOffset();
          }
          
          // An offset at or past the register size is skipped. With regSize 32, offset 32 would
          // leave no bits, so the field is ignored.
          if(offset >= regSize)
          {
              LogMessages.instance().print(8112,LogMessages.MSG_SEVERITY.WARNING,
                                        (new StringBuilder("Field offset ' ").
                                        append(offset).
                                        append("' for the field '").
                                        append(getName()).
                                        append("' exceeds the width '").
                                        append(regSize).
                                        append("' of the register '").
                                        append(getName()).
                                        append("' , ignoring this field ...")).toString());
              continue;
          }
          // A field that starts inside the register but runs past its end is cut to fit: with
          // regSize 32, offset 28 and width 8, the sum 36 exceeds 32, so the width becomes 32-28 =
          // 4.
          if((offset+width) > regSize)
          {
              LogMessages.instance().print(8113,LogMessages.MSG_SEVERITY.WARNING,
                                        (new StringBuilder("Field (offset+sidth)='(").
                                        append(offset).
                                        append("+").
                                        append(width).
                                        append(")' for the field '").
                                        append(getName()).
                                        append("' exceeds the width '").
                                        append(regSize).
                                        append("' of the register '").
                                        append(getName()).
                                        append("' , trimming the field width ...")).toString());
              width = regSize-offset;
          }
          
          result = new StringBuilder(result).append(Indentation.indent()).append(regTypeNameInC).append(" ").toString();
          if(f2c.isDummy())
              result = new StringBuilder(result).append(f2c.getDummyName()).append(":").append(width).toString();
          else
              result = new StringBuilder(result).append(f2c.getField().getName()).append(":").append(width).toString();
          result = new StringBuilder(result).append(";\n").toString(); 
        }
        Indentation.decreaseIndent();
         result = new StringBuilder(result).append(Indentation.indent()).toString();
        // The struct member is named with ConstantsModel.BitFiledsStructObjName, the same name
        // defineAndInitializeFields uses in its field paths.
        result = new StringBuilder(result).append("} ").append(ConstantsModel.BitFiledsStructObjName).append(";\n").toString(); 
        return result;
    }
    
    /**
     * Forms the union type name from the register name plus "_t", prefixed by the scope's model
     * object name with dots turned into underscores. For scope "top.blk" and register "CTRL" the
     * result is "top_blk_CTRL_t"; a null or empty scope name gives "CTRL_t".
     */
    protected String getUninionName()
    {
        String name = getRegisterName();
        String uninionName = name + "_t";
        String prefix = CommonUtilsC.getModelObjectName(scope);
        if(prefix != null)
          if(!prefix.isEmpty())
            uninionName = new StringBuilder(prefix.replaceAll("\\.", "_")).append("_").append(uninionName).toString();
        return uninionName;
    }
    
    /**
     * Parses the address offset with Long.decode, so "0x10" and "16" both give 16 and a leading
     * zero means octal ("010" gives 8). A value that fails to decode is logged as an error and
     * yields 0, as does a null register.
     */
    @Override
    public long getOffset()
    {
        if(register == null)
            return 0;
        
        long offset = 0;
        String offsetStr = register.getAddressOffset();
        try
        {
            offset = Long.decode(offsetStr);
        }
        catch(Exception e)
        {
            LogMessages.instance().print(4553,LogMessages.MSG_SEVERITY.ERROR,
                                        (new StringBuilder("Failed to convert the offset into long value : ").
                                        append(offsetStr)).toString());
        }
        
            
      return offset;
    }
    
    /**
     * Emits C statements that set each element of this register, and each of its non-padding
     * fields, from the reset value. Targets are written as blkObjName.<register>[i].<value member>
     * and blkObjName.<register>[i].<bit-field object>.<field>. Returns an empty string when there
     * is no register, no reset or no reset value.
     */
    @Override
    public String defineAndInitializeFields(String blkObjName)
    {
       
        String result = "";
        if(register == null)
            return result;
        if(register.getReset() == null)
            return result;
       
        RegisterFile.Register.Reset reset = register.getReset();
        RegisterFile.Register.Reset.Value value = reset.getValue();
        if(value == null)
            return result;
        
        // Statements are emitted once per array element: with 3 dimensions the names are REG[0],
        // REG[1] and REG[2], while with 1 dimension the name has no index.
        long dims = getTotalDimensions();
        for(int i=0;i<dims;i++)
        {
            String regName= getRegisterName();
            if(dims > 1)
                regName = regName + "[" + i + "]";
            
            // The decoded reset value is printed as base-16 digits after "0x"; for example, 255
            // becomes "0xff".
            String hexVal = "0x" + decodeResetValue(value.getValue()).toString(16);
            String hierarchicalRegName = blkObjName + "." + regName + "." + ConstantsModel.RegValueString;
            result = new StringBuilder(result).append(Indentation.indent()).append(hierarchicalRegName).append(" = ").append(hexVal).append(";\n").toString();
            // The padded list is rebuilt for each element rather than read from
            // consolidatedFieldList. When it is empty, the whole-register assignment above is
            // still emitted.
            LinkedList<Field2Model> fieldList =  getFieldListPaddedWithDummy();
            if((fieldList == null) || (fieldList.isEmpty()))
               continue;
            int regSize = getRegisterSize();
            for(Iterator<Field2Model> iterator =  fieldList.iterator();iterator.hasNext();)
            {
                Field2Model field = iterator.next();
                // Padding entries appear only in the declaration and receive no assignment.
                if(field.isDummy())
                {
                    
                }
                else
                {
                  String hierFieldName = blkObjName + "." + regName + "." + ConstantsModel.BitFiledsStructObjName + "." + field.getName();
                  int offset = field.getOffset();
                  int width = field.getWidth();
                  // Fields are skipped or trimmed by the same rules as in
                  // declareBitFieldsAsStructure.
                  if(offset >= regSize)
                  {
                    LogMessages.instance().print(8112,LogMessages.MSG_SEVERITY.WARNING,
                                             (new StringBuilder("Field offset ' ").
                                             append(offset).
                                             append("' for the field '").
                                             append(getName()).
                                             append("' exceeds the width '").
                                             append(regSize).
                                             append("' of the register '").
                                             append(getName()).
                                             append("' , ignoring this field ...")).toString());
                    continue;
                  }
                  if((offset+width) > regSize)
                  {
                    LogMessages.instance().print(8113,LogMessages.MSG_SEVERITY.WARNING,
                                             (new StringBuilder("Field (offset+sidth)='(").
                                             append(offset).
                                             append("+").
                                             append(width).
                                             append(")' for the field '").
                                             append(getName()).
                                             append("' exceeds the width '").
                                             append(regSize).
                                             append("' of the register '").
                                             append(getName()).
                                             append("' , trimming the field width ...")).toString());
                     width = regSize-offset;
                  }
                  // Each field is assigned the full reset value ANDed with a mask built from the
                  // field's possibly trimmed offset and width, shifted down to the field's bit 0.
                  String mask = CommonUtilsC.createBitMaskHex(offset,width,getRegisterSize(),'0');
                  result = new StringBuilder(result).append(Indentation.indent()).append(hierFieldName).append(" = (").append(hexVal).append(" & ").append(mask).append(") >> ").append(offset).append(";\n").toString();
                }
            }
        }
        
        return result;
    }
}
