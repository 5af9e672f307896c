/*
 * Models a typedef made of a name, an optional kind keyword, a definition object and a list of
 * variable dimensions, and prints it as "typedef kind definition name". getTypeDefinition and
 * getDefinition look through an FVPDataType to the definition it wraps when that is non-null.
 * printDeclWithoutSemicolonOrComma chooses how to render the definition from its class.
 * Elaboration returns false; file output, SystemC printing and copy do nothing or return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPTypeDef extends FVPNamedBase 
{
    /**
     * Created lazily by addVariableDimension, so it stays null until the first non-null range is
     * added.
     */
    protected LinkedList<FVPRange>          variableDimensions;
    protected FVPBase                       definition;
    protected ETypeDefTypeKind              typeKind;

    public FVPTypeDef (Integer line)
    {
        // The name starts as null; setTypeName supplies it before printing.
        super(line, EObjType.TYPEDEF, null);
    }

    public LinkedList<FVPRange> getVariableDimensions() 
    {
        return this.variableDimensions;
    }
    public void setVariableDimensions(LinkedList<FVPRange> variableDimensions) 
    {
        this.variableDimensions = variableDimensions;
    }
    public void addVariableDimension(FVPRange range)
    {
        // Null ranges are ignored and do not create the list.
        if (range == null) return;

        if (this.variableDimensions == null) 
        {
            this.variableDimensions = new LinkedList<FVPRange>();
        }
        this.variableDimensions.add(range);
    }
    public String getTypeName() 
    {
        return this.getName();
    }
    public void setTypeName(String typeName) 
    {
        this.setName(typeName);
    }

    public FVPBase getDefinition() 
    {
        // Goes through getTypeDefinition, so it can return the wrapped inner definition rather
        // than the object passed to setDefinition.
        return this.getTypeDefinition();
    }
    public void setDefinition(FVPBase definition) 
    {
        this.definition = definition;
    }

    public FVPBase getTypeDefinition() 
    {
        // If the stored object is an FVPDataType with a non-null inner definition, that inner
        // object is returned, cast to FVPBase. In every other case the stored field itself is
        // returned.
        if (definition instanceof FVPDataType)
        {
            Object def = ((FVPDataType)definition).getTypeDefinition();

            if (def != null)
            {
                return (FVPBase)def;
            }
        }

        return definition;
    }
    public void setTypeDefinition(FVPBase definition) 
    {
        this.definition = definition;
    }

    public ETypeDefTypeKind getTypeKind()
    {
        return this.typeKind;
    }
    public void setTypeKind(ETypeDefTypeKind typeKind)
    {
        this.typeKind = typeKind;
    }


    @Override
    public String print() 
    {
        return this.getName();
    }

    /**
     * Empty body, so nothing is written to the stream.
     */
    @Override
    public void printIntoFileStream(BufferedWriter writer) 
    {

    }

    @Override
    public String printDecl() 
    {
        String str = new String ("");

        str += this.printDeclWithoutSemicolonOrComma();
        str += ";\n";
        return str;
    }

    @Override
    public boolean elaborate() 
    {
        return false;
    }

    @Override
    public String printSystemC() 
    {
        return null;
    }

    @Override
    public String printDeclSystemC() 
    {
        return null;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) 
    {
        return null;
    }

    @Override
    public String printDeclWithoutSemicolonOrComma() 
    {
        String str = "";
        String definitionStr = "";

        // Only FVPDataType definitions are rendered. Any other class, or null, leaves
        // definitionStr empty.
        if (definition instanceof FVPDataType) 
        {
            Object def = ((FVPDataType)definition).getTypeDefinition();

            // Checked in this order: a wrapped struct/union definition, then an enum data type
            // (tested on definition itself, not on def), then the generic declaration print.
            if (def instanceof FVPStructUnionDecl) 
            {
                definitionStr += ((FVPDataType)definition).printTypeDefinition();
            } 
            else if (definition instanceof FVPDataTypeEnum) 
            {
                definitionStr += ((FVPDataTypeEnum)definition).printWithoutSemicolonOrCommaOrIndentNewLine();
            } 
            else 
            {
                definitionStr += ((FVPDataType)definition).printDeclWithoutSemicolonOrComma();
            }
        }

        str += Indentation.indent() + "typedef ";
        if (this.typeKind != null) str += this.typeKind.toString() + " ";
        str += definitionStr;
        // If the definition exists but rendered to nothing, the current indentation text is put
        // before the name instead of a space. With a null definition and no kind, the result is
        // "typedef  name", with two spaces.
        if (definitionStr.isEmpty()  && (definition != null)) 
        {
            str += Indentation.indent();
        } 
        else 
        {
            str += " ";
        }
        str += this.getTypeName();

        return str;
    }

    @Override
    public FVPBase copy() 
    {
        // Returns null without logging anything.
        return null;
    }

}
