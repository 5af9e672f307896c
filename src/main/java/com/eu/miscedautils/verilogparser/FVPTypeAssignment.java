/*
 * Represents a named type assignment whose value is a data type, and prints it as a "type name =
 * typeName;" declaration. The constructor attaches any comment the shared FVPDescription holds for
 * the same line, and addComment appends later text. elaborate forwards to the value unless the
 * description is set to elaborate only instance interfaces. print and printSystemC return only the
 * name, while SystemC declaration printing and copy log an error and return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPTypeAssignment extends FVPNamedBase 
{
    protected FVPDataType value;


    public FVPTypeAssignment (Integer line, String identifier, FVPDataType value)
    {
        super(line, EObjType.TYPEASSIGNMENT, identifier);
        this.value = value;
        // The comment comes from the FVPDescription singleton for this line; printDecl accepts a
        // null comment.
        this.comment = FVPDescription.instance().getComment(line);
    }

    /**
     * The identifier accessors read and write the inherited name, not a separate field.
     */
    public String getIdentifier() 
    {
        return this.getName();
    }
    public void setIdentifier (String identifier) 
    {
        this.setName(identifier);
    }

    public FVPDataType getValue() 
    {
        return this.value;
    }
    public void setValue(FVPDataType value) 
    {
        this.value = value;
    }
    /**
     * Alias of getValue; both accessor pairs share the single value field.
     */
    public FVPDataType getDataType() 
    {
        return this.value;
    }
    public void setDataType(FVPDataType value) 
    {
        this.value = value;
    }


    @Override
    public boolean elaborate() 
    {
        boolean retval = false;

        // When the description limits elaboration to instance interfaces, false is returned
        // without touching the value. Otherwise a null value also gives false.
        if ((FVPDescription.instance().isElaborateOnlyInstanceInterfaces()) == false)
        {
            if (this.value == null) return retval;

            retval = value.elaborate();
        }
        return retval;
    }

    @Override
    public FVPComment getComment() 
    {
        return this.comment;
    }

    @Override
    public void setComment(FVPComment comment) 
    {
        this.comment = comment;
    }

    @Override
    public void addComment(String txt) 
    {
        // Null or empty text is ignored. The first accepted text creates the comment, and later
        // text is appended to that same object.
        if (txt == null) return;
        if (txt.isEmpty() == true) return;

        if (this.comment == null) 
        {
            this.comment = new FVPComment(txt);
        } 
        else 
        {
            this.comment.addText(txt);
        }
    }

    @Override
    public String print() 
    {
        return this.name;
    }

    @Override
    public String printDecl() 
    {
        // Declaration order is the body, then ";", then the comment text if any, then a newline.
        String str = this.printDeclWithoutSemicolonOrComma();
        str += ";";
        if (comment != null) str += comment.print();
        str += "\n";			

        return str;
    }

    @Override
    public String printDeclWithoutSemicolonOrComma() 
    {
        String str = new String ("");
        str += Indentation.indent();
        str += "type ";
        // The space after the name combines with the leading space of " = ". For example, name T
        // with type name "logic" gives "type T  = logic". An empty or null type name leaves only
        // "type T ".
        str += this.getName() + " ";

        // instanceof is false for null, so a null value simply leaves out the " = ..." part.
        if (value instanceof FVPDataType) 
        {
            String valStr = value.getTypeName();

            if ((valStr != null) && (valStr.isEmpty() == false)) 
            {
                str += " = " + valStr;
            }
        }

        return str;
    }

    public void printDeclIntoFileStream(BufferedWriter writer) 
    {
        String str = this.printDecl();

        try
        {
            writer.write (str);
        }
        catch (IOException e)
        {
            Utils.printExceptionWithStackTrace(e);
        }
    }

    @Override
    public void printIntoFileStream(BufferedWriter writer) 
    {
        // Writes only the bare name, not a declaration; printDeclIntoFileStream writes the full
        // declaration.
        String str = this.print();

        try
        {
            writer.write (str);
        }
        catch (IOException e)
        {
            Utils.printExceptionWithStackTrace(e);
        }
    }

    @Override
    public String printSystemC() 
    {
        return this.getName();
    }

    public String printDeclSystemCWithoutValue() 
    {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "FVPTypeAssignment::printDeclSystemCWithoutValue()");
        return null;
    }

    @Override
    public String printDeclSystemC() 
    {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "FVPTypeAssignment::printDeclSystemC()");
        return null;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) 
    {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, ("printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString()));
        return null;
    }

    @Override
    public FVPTypeAssignment copy() 
    {
        // Copying is not supported: a programming-error message is logged and null is returned.
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "FVPTypeAssignment::copy()");
        return null;
    }

}
