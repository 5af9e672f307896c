/*
 * Represents a user-defined primitive: port identifiers, port declarations, other declarations,
 * body statements, a list of parent modules, and a symbol table keyed by name. It prints these
 * back as a "primitive ... endprimitive" block. Ports and parents are matched by name through
 * Utils.stringEquals, while declarations and statements are removed by reference. print emits the
 * header, then ports, declarations and statements one indentation level deeper. Elaboration
 * returns false, the SystemC printers log an error and return null, and copy clones unless
 * isCopied holds.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPUDP extends FVPNamedBase
{
    /**
     * Identifiers listed in the header parentheses, printed in order and separated by commas.
     */
    protected LinkedList<FVPIdentifier> 		portids = new LinkedList<FVPIdentifier>();
    /**
     * Port declarations printed at the start of the body; removePort also drops the port's name
     * from symbolTable.
     */
    protected LinkedList<FVPPort> 				ports 	= new LinkedList<FVPPort>();
    protected LinkedList<FVPBase>	 			declarations = new LinkedList<FVPBase>();
    protected LinkedList<FVPBase>	 	        statements = new LinkedList<FVPBase>();
    /**
     * Kept distinct by name, because addParent skips a module whose name already matches.
     */
    protected ArrayList<FVPModule>              parents = null;
    /**
     * Within this class entries are only removed (by removePort), never added.
     */
    protected HashMap<String, FVPBase>          symbolTable = new HashMap<String, FVPBase>();

    public FVPUDP (String name, Integer line)
    {
        super(line, EObjType.UDP, name);
        this.parents = new ArrayList<FVPModule>();
    }

    public LinkedList<FVPIdentifier> getPortIds() 
    {
        return this.portids;
    }
    public void setPortIds(LinkedList<FVPIdentifier> portids) 
    {
        this.portids = portids;
    }
    public void addPortId(String name)
    {
        FVPIdentifier id = new FVPIdentifier(0, name);
        this.portids.add(id);
    }
    public void addPortId(FVPIdentifier port)
    {
        this.portids.add(port);
    }
    public LinkedList<FVPPort> getPorts() 
    {
        return this.ports;
    }
    public void setPorts(LinkedList<FVPPort> ports) 
    {
        this.ports = ports;
    }
    public void addPort(FVPPort port)
    {
        this.ports.add(port);
    }
    /**
     * Linear search returning the first port whose name matches under Utils.stringEquals. Returns
     * null when nothing matches or the list is empty.
     */
    public FVPPort getPort(String portname)
    {
        if (ports.isEmpty() == false)
        {
            for (Iterator<FVPPort> itr = ports.iterator(); itr.hasNext();)
            {
                FVPPort port = itr.next();
                String pname = port.getName();
                if (Utils.stringEquals(pname, portname))
                {
                    return port;
                }
            }
        }
        return null;
    }
    public LinkedList<FVPBase> getDeclarations() 
    {
        return declarations;
    }
    public void setDeclarations(LinkedList<FVPBase> declarations) 
    {
        this.declarations = declarations;
    }
    public void addDeclaration(FVPBase decl)
    {
        this.declarations.add(decl);
    }
    public LinkedList<FVPBase> getStatements()
    {
        return statements;
    }
    public void setStatements(LinkedList<FVPBase> statements)
    {
        this.statements = statements;
    }
    public void addStatement(FVPBase stmt)
    {
        this.statements.add(stmt);
    }
    public ArrayList<FVPModule> getParents() 
    {
        return parents;
    }
    public void setParents(ArrayList<FVPModule> parents) 
    {
        this.parents = parents;
    }
    public void addParent (FVPModule mod)
    {
        if (mod == null) return;

        // Compared by name, not identity, so a different module object with the same name is not
        // added again.
        for (Integer ii = 0; ii<parents.size(); ii++)
        {
            FVPModule obj = parents.get(ii);

            if (Utils.stringEquals(obj.getName(), mod.getName()))
            {
                return;
            }
        }
        parents.add(mod);
    }
    public void removeParent (FVPModule mod)
    {
        if (mod == null) return;

        // Removes only the first entry with a matching name; null entries are skipped.
        for (Integer ii = 0; ii<parents.size(); ii++)
        {
            FVPModule obj = parents.get(ii);

            if (obj != null) 
            {
                if (Utils.stringEquals(obj.getName(), mod.getName()))
                {
                    parents.remove(obj);
                    return;
                }
            }
        }
    }
    public void removePort (String portName)
    {
        if (portName == null) return;

        FVPPort port = this.getPort(portName);
        if (port == null) return;

        FVPPort p = this.getPort(port.getName());
        if (p != null)
        {
            this.ports.remove(p);
            // The symbol table key is the port's name, the same string that matched in the list.
            this.symbolTable.remove(p.getName());
        }
    }
    public void removeDeclaration (FVPBase decl)
    {
        if (decl == null) return;
        if (this.declarations == null) return;

        for (Iterator<FVPBase> itr = this.declarations.iterator(); itr.hasNext();)
        {
            FVPBase item = itr.next();

            // Identity comparison, so an equal but distinct object is not removed. Only the first
            // occurrence is removed.
            if (item == decl)
            {
                itr.remove();
                break;
            }
        }
    }
    public void removeStatement (FVPBase stmt)
    {
        if (stmt == null) return;
        if (this.statements == null) return;
        if (this.statements.size() == 0) return;

        for (Iterator<FVPBase> itr = this.statements.iterator(); itr.hasNext();)
        {
            FVPBase currStmt = itr.next();

            if (stmt == currStmt)
            {
                itr.remove();
                break;
            }
        }
    }
    public HashMap<String, FVPBase> getSymbolTable() 
    {
        return this.symbolTable;
    }
    public void setSymbolTable(HashMap<String, FVPBase> symbolTable)
    {
        this.symbolTable = symbolTable;
    }

    @Override
    public String print() 
    {
        String str = new String ("");

        if (this.isDummy())
        {
            // Dummy primitives get a marker comment line ending in CRLF, while the other lines end
            // in a bare newline.
            str += "/** This dummy module was undefined and has been created by this tool **/\r\n";
        }

        str += "primitive ";
        str += name;

        if (!portids.isEmpty())
        {
            str += "(";
            // The first flag puts commas only between identifiers, so a, b, c gives "(a,b,c)". An
            // empty list prints no parentheses, for example "primitive p;".
            boolean first = true;
            for (Iterator<FVPIdentifier> itr = portids.iterator(); itr.hasNext();)
            {
                if (first == false)
                {
                    str += ",";
                }
                else
                {
                    first = false;
                }
                FVPIdentifier portid = itr.next();
                String s = portid.print();
                str += s;
                first = false;
            }

            str += ")";
        }
        str += ";\n";

        // The indent level is shared state, so the increase here and the decrease after the body
        // must stay paired. Body items that use Indentation print one level deeper.
        Indentation.increaseIndent();

        if (!ports.isEmpty())
        {
            for (Iterator<FVPPort> itr = ports.iterator(); itr.hasNext();)
            {
                FVPPort port = itr.next();
                str += port.printDecl();
            }
        }
        if ((declarations != null) && (declarations.isEmpty() == false))
        {
            for (Iterator<FVPBase> itr = declarations.iterator(); itr.hasNext();)
            {
                FVPBase decl = itr.next();
                // Declarations are printed with printDecl, statements with print.
                str += decl.printDecl();
            }
        }
        if ((statements != null) && (statements.isEmpty() == false))
        {
            for (Iterator<FVPBase> itr = statements.iterator(); itr.hasNext();)
            {
                FVPBase stmt = itr.next();
                str += stmt.print();
            }
        }

        Indentation.decreaseIndent();

        // Written after the decrease, so it returns to the caller's level.
        str += "endprimitive \n";

        return str;
    }

    @Override
    public void printIntoFileStream(BufferedWriter writer) 
    {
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
    public String printDecl() 
    {
        // The declaration form is the whole primitive text.
        return print();
    }

    @Override
    public boolean elaborate() 
    {
        return false;
    }

    @Override
    public String printSystemC() 
    {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, ("printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString()));
        return null;
    }

    @Override
    public String printDeclSystemC() 
    {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, ("printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString()));
        return null;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) 
    {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, ("printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString()));
        return null;
    }

    @Override
    public String printDeclWithoutSemicolonOrComma() 
    {
        // Returns null without logging anything.
        return null;
    }

    @Override
    public FVPUDP copy() 
    {
        // An object already marked as copied is returned itself. If cloning fails, the trace is
        // printed and null is returned.
        if (isCopied()) return this;

        FVPUDP obj = null;
        try 
        {
            obj = (FVPUDP)this.clone();
        } 
        catch (CloneNotSupportedException e) 
        {
            Utils.printExceptionWithStackTrace(e);
        }
        return obj;
    }
}
