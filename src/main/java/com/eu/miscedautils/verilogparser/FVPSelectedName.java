/*
 * Represents a dotted hierarchical name as an ordered list of parse-tree nodes, plus the parser
 * tokens it was built from. print() joins the elements with dots. Declaration and instance nodes
 * contribute their getName(), and any other element contributes its own print() text.
 * getHierarchicalName() caches that string on first use, and print() returns a cached or
 * explicitly set name before looking at the elements. copy() rebuilds the object with copied
 * elements, while the SystemC printers only log an error and return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

import org.antlr.v4.runtime.Token;

public class FVPSelectedName extends FVPBase {

    /**
     * Path segments in print order; getLastNode skips FVPRange and FVPExprBase entries, so select
     * or index nodes can sit among the named segments.
     */
    protected LinkedList<FVPBase> elmentList = new LinkedList<FVPBase>();
    /**
     * Passed to copies as the same reference, not duplicated.
     */
    protected Object defaultval = null; // can be NULL, set to non-NULL value
    /**
     * Cache of the printed name; once non-null, print() returns it unchanged even if the element
     * list changes afterwards.
     */
    protected String hierarchicalName = null;
    /**
     * Tokens the name was parsed from; copy() hands the copy this same list, so adding tokens
     * through either object affects both.
     */
    protected LinkedList<Token> parserTokenList = new LinkedList<Token>();

    public FVPSelectedName(int line) {
        super(line, EObjType.SELECTEDNAME);
    }

    public LinkedList<FVPBase> getElmentList() {
        return elmentList;
    }

    /**
     * Replaces the list reference itself; print() and copy() iterate it without a null check, so a
     * null list makes them throw NullPointerException.
     */
    public void setElmentList(LinkedList<FVPBase> elmentList) {
        this.elmentList = elmentList;
    }

    /**
     * Null elements are dropped here, so elements added through this method are never null.
     */
    public void addElment(FVPBase ele) {
        if (ele == null) {
            return;
        }
        elmentList.add(ele);
    }

    /**
     * LinkedList.remove deletes only the first element equal to ele.
     */
    public void removeElment(FVPBase ele) {
        if (ele == null || elmentList == null || elmentList.isEmpty()) {
            return;
        }
        elmentList.remove(ele);
    }

    /**
     * Walks the whole list and keeps the last element that is neither a range nor an expression;
     * for [portA, range, expr] it returns portA, and it returns null when every element is skipped
     * or null.
     */
    public FVPBase getLastNode() {
        if (elmentList == null || elmentList.isEmpty()) {
            return null;
        }

        FVPBase lastNode = null;

        for (FVPBase node : elmentList) {
            if (node ==null || node instanceof FVPRange ||node instanceof FVPExprBase) {
                continue;
            }
            lastNode = node;
        }

        return lastNode;
    }

    public Object getDefaultValue() {
        return defaultval;
    }

    public void setDefaultValue(Object defaultval) {
        this.defaultval = defaultval;
    }

    /**
     * Computed lazily from print(); elements added after this first call are not reflected unless
     * setHierarchicalName(null) clears the cache.
     */
    public String getHierarchicalName() {
        if (hierarchicalName == null) {
            hierarchicalName = print();
        }
        return hierarchicalName;
    }

    public void setHierarchicalName(String hierarchicalName) {
        this.hierarchicalName = hierarchicalName;
    }

    public LinkedList<Token> getParserTokenList() {
        return parserTokenList;
    }

    public void setParserTokenList(LinkedList<Token> tokList) {
        parserTokenList = tokList;
    }

    public void addParserTokenList(Token tok) {
        if (tok == null) {
            return;
        }

        // The list may have been set to null via setParserTokenList, so it is recreated before
        // adding.
        if (parserTokenList == null) {
            parserTokenList = new LinkedList<Token>();
        }

        parserTokenList.add(tok);
    }

    @Override
    public String print() {
        // A set or cached name wins over the element list, which keeps print() and
        // getHierarchicalName() consistent.
        if (hierarchicalName != null) {
            return hierarchicalName;
        }
        String str = "";
        if (isDummy()) {
            str += " /* Dummy Name */ ";
        }
        // A dot goes before every element except the first, so elements top, u1 and sig print as
        // "top.u1.sig".
        boolean printDot = false;
        for (FVPBase ele : elmentList) {
            if (printDot) {
                str += ".";
            } else {
                printDot = true;
            }

            // Named declaration and instance nodes contribute only their name, not their print()
            // output.
            if (ele instanceof FVPPort) {
                str += ((FVPPort) ele).getName();
                continue;
            }

            if (ele instanceof FVPInterfaceReference) {
                str += ((FVPInterfaceReference) ele).getName();
                continue;
            }

            if (ele instanceof FVPModport) {
                str += ((FVPModport) ele).getName();
                continue;
            }

            if (ele instanceof FVPInterfaceDecl) {
                str += ((FVPInterfaceDecl) ele).getName();
                continue;
            }

            if (ele instanceof FVPClassDecl) {
                str += ((FVPClassDecl) ele).getName();
                continue;
            }
            
            if (ele instanceof FVPStructUnionDecl) {
            	str += ((FVPStructUnionDecl)ele).getName();
            	continue;
            }
            
            if (ele instanceof FVPModuleInstance) {
                str += ((FVPModuleInstance) ele).getName();
                continue;
            }

            if (ele instanceof FVPUDPInstance) {
                str += ((FVPUDPInstance) ele).getName();
                continue;
            }

            if (ele instanceof FVPModule) {
            	str += ((FVPModule) ele).getName();
            	continue;
            }

            if (ele instanceof FVPUDP) {
            	str += ((FVPUDP)ele).getName();
            	continue;
            }
            
            // for other types invoke the regular print() function
            str += ele.print();
        }

        return str;
    }

    @Override
    public boolean elaborate() {
        return false;
    }

    @Override
    public void printIntoFileStream(BufferedWriter writer) {
        String str = print();
        try {
            writer.write(str);
        } catch (IOException ex) {
            Utils.printExceptionWithStackTrace(ex);
        }
    }

    @Override
    public String printDecl() {
        return null;
    }

    @Override
    public String printSystemC() {
        String str = null;

        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
                "printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());

        return str;
    }

    @Override
    public String printDeclSystemC() {
        String str = null;

        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
                "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());

        return str;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        String str = null;

        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
                "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());

        return str;
    }

    @Override
    public String printDeclWithoutSemicolonOrComma() {
        return null;
    }

    @Override
    public FVPSelectedName copy() {
        if (this.isCopied()) {
            return this;
        }

        // The cached hierarchicalName is not transferred, so the copy recomputes its name from its
        // own copied elements.
        FVPSelectedName obj = new FVPSelectedName(getLine());
        obj.setCopied(true);
        obj.setFile(getFile());
        obj.setLine(getLine());
        obj.setDefaultValue(getDefaultValue());
        obj.setDummy(isDummy());
        obj.setScope(getScope());
        obj.setParserType(getParserType());
        obj.setParserTokenList(parserTokenList);
        // Each element is copied through its own copy(); addElment then drops any null results.
        for (FVPBase ele : this.elmentList) {
            FVPBase copiedEle = ele.copy();
            obj.addElment(copiedEle);
        }

        return obj;
    }
}
