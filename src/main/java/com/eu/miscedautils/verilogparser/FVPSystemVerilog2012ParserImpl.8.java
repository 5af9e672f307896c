package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Listener for SystemVerilog 2012 rules #91 to #104. Each rule logs note 80000 on entry and 90000
 * on exit. Exit handlers build model objects from the obj results of child rules and leave their
 * own result in ctx.obj.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
  @Override
  public void enterAnonymous_program_item(SystemVerilog2012Parser.Anonymous_program_itemContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #91 : anonymous_program_item , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitAnonymous_program_item(SystemVerilog2012Parser.Anonymous_program_itemContext ctx) {
    // No model is built for this rule. Every exit logs 1620 before the exit note and leaves
    // ctx.obj unset.
    LogMessages.instance().print(
        1620,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #91 : anonymous_program_item , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #91 : anonymous_program_item , " + getSourceInfo(ctx)
    );

  }

  @Override
  public void enterLocal_parameter_declaration(SystemVerilog2012Parser.Local_parameter_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitLocal_parameter_declaration(SystemVerilog2012Parser.Local_parameter_declarationContext ctx) {
    // A context with no children matched nothing under this rule. Only the exit note is logged and
    // ctx.obj stays unset.
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
      );
      return;
    }
    // Each parameter in the pass1 list gets the same data type object, so all parameters of one
    // declaration share a single instance.
    if (ctx.dt1 != null && ctx.dt1.obj != null) {
      LinkedList<FVPLocalParam> paramList = (LinkedList<FVPLocalParam>) ctx.pass1.obj;
      for (Iterator itr = paramList.iterator(); itr.hasNext();) {
        FVPLocalParam param = (FVPLocalParam) itr.next();
        if (ctx.dt1.obj instanceof FVPDataType) {
          param.setDataType(ctx.dt1.obj);
        } else {
          // This is logged once per parameter, so a declaration of three parameters logs 1622
          // three times.
          LogMessages.instance().print(
              1622,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
          );
        }
      } // end for
      // ctx.obj is set only on this branch. Without a data type result the rule passes nothing up.
      ctx.obj = paramList;
    } else if (ctx.KW_TYPE() != null) {
      // A type parameter (the type keyword) yields no result and is reported under 1623.
      LogMessages.instance().print(
          1623,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
      );
    }

    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterParameter_declaration(SystemVerilog2012Parser.Parameter_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitParameter_declaration(SystemVerilog2012Parser.Parameter_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    // The result is the lpass1 list itself. The loop below changes its elements in place, so
    // ctx.obj already holds the parameters with their data types set.
    if (ctx.lpass1 != null && ctx.lpass1.obj != null) {
      ctx.obj = ctx.lpass1.obj;
    }

    if (ctx.dt1 != null && ctx.dt1.obj != null) {
      // This is the same list object just stored in ctx.obj.
      LinkedList<FVPParamDecl> paramList = (LinkedList<FVPParamDecl>) ctx.lpass1.obj;
      for (Iterator itr = paramList.iterator(); itr.hasNext();) {
        FVPParamDecl param = (FVPParamDecl) itr.next();
        if (ctx.dt1.obj instanceof FVPDataType) {
          param.setDataType(ctx.dt1.obj);
        } else {
          // Logged once per parameter in the list.
          LogMessages.instance().print(
              1625,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Visiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
          );
        }
      } // end for
    } else if (ctx.KW_TYPE() != null) {
      LogMessages.instance().print(
          1626,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Visiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
      );
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterSpecparam_declaration(SystemVerilog2012Parser.Specparam_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #94 : specparam_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitSpecparam_declaration(SystemVerilog2012Parser.Specparam_declarationContext ctx) {
    // No model is built for this rule. Every exit logs 1627 before the exit note.
    LogMessages.instance().print(
        1627,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #94 : specparam_declaration , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #94 : specparam_declaration , " + getSourceInfo(ctx)
    );

  }

  @Override
  public void enterInout_declaration(SystemVerilog2012Parser.Inout_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #95 : inout_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitInout_declaration(SystemVerilog2012Parser.Inout_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #95 : inout_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    // Ports are created against the active scope of the shared description, so this must run while
    // the enclosing module or interface is that scope.
    FVPBase scope = FVPDescription.instance().getScope();

    LinkedList<FVPPort> portList = new LinkedList<>();
    // Inout takes only the net-port form, alternative 1.
    processPortDeclarationAlternative1(ctx, scope, portList, EPortDirection.INOUT, ctx.npt, ctx.lpid);
    // An empty list leaves ctx.obj null rather than empty, so a parent sees null when no port was
    // made.
    if (!portList.isEmpty()) {
      ctx.obj = portList;
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #95 : inout_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterInput_declaration(SystemVerilog2012Parser.Input_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #96 : input_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitInput_declaration(SystemVerilog2012Parser.Input_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #96 : input_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    FVPBase scope = FVPDescription.instance().getScope();

    LinkedList<FVPPort> portList = new LinkedList<>();
    // kwi1 selects the net-port form and kwi2 the variable-port form. If neither is set, no port
    // is made.
    if (ctx.kwi1 != null) {
      processPortDeclarationAlternative1(ctx, scope, portList, EPortDirection.INPUT, ctx.npt1, ctx.lpid1);
    } else if (ctx.kwi2 != null) {
      processPortDeclarationAlternative2(ctx, scope, EPortDirection.INPUT, portList, ctx.vpt2, ctx.lvid2, ctx.lpid1);
    }
    if (!portList.isEmpty()) {
      ctx.obj = portList;
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #96 : input_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterOutput_declaration(SystemVerilog2012Parser.Output_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #97 : output_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitOutput_declaration(SystemVerilog2012Parser.Output_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #97 : output_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    FVPBase scope = FVPDescription.instance().getScope();

    LinkedList<FVPPort> portList = new LinkedList<>();
    // kwo1 selects the net-port form and kwo2 the variable-port form. If neither is set, no port
    // is made.
    if (ctx.kwo1 != null) {
      processPortDeclarationAlternative1(ctx, scope, portList, EPortDirection.OUTPUT, ctx.npt1, ctx.lpid1);
    } else if (ctx.kwo2 != null) {
      processPortDeclarationAlternative2(ctx, scope, EPortDirection.OUTPUT, portList, ctx.vpt2, ctx.lvpid2, ctx.lpid1);
    }
    if (!portList.isEmpty()) {
      ctx.obj = portList;
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #97 : output_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterInterface_port_declaration(SystemVerilog2012Parser.Interface_port_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitInterface_port_declaration(SystemVerilog2012Parser.Interface_port_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
      );
      return;
    }
    // Every object created below carries the line of the rule's first token.
    int line = ctx.getStart().getLine();
    LinkedList<FVPInterfaceReference> intfList = null;
    // The interface reference list comes from whichever of the two alternatives matched.
    if (ctx.lid1 != null) {
      intfList = (LinkedList<FVPInterfaceReference>) ctx.lid1.obj;
    } else if (ctx.lid2 != null) {
      intfList = (LinkedList<FVPInterfaceReference>) ctx.lid2.obj;
    }
    // Without references, 1631 is logged and the method returns before the exit note, with ctx.obj
    // unset.
    if (intfList == null || intfList.isEmpty()) {
      LogMessages.instance().print(
          1631,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
      );
      return;
    }
    String symName = null;
    String intfName = null;
    if (ctx.ifid1 != null && ctx.ifid1.id != null) {
      intfName = ctx.ifid1.id;
    } else if (ctx.ifid2 != null && ctx.ifid2.id != null) {
      intfName = ctx.ifid2.id;
    }
    // The symbol is registered under the interface name, or under the modport name when one is
    // given.
    symName = intfName;
    FVPBase sym = FVPDescription.instance().getSymbol(intfName);
    // An interface name not yet known gets a placeholder FVPAnonymousObject, so the references
    // still have a target.
    if (sym == null) {
      sym = new FVPAnonymousObject(line, intfName);
      sym.setParserContxt(ctx);
    }
    // With a modport that the interface declares, references point at the modport. Otherwise they
    // keep the interface symbol but are registered under the modport name.
    if (ctx.mdif1 != null && ctx.mdif1.id != null) {
      FVPModport modport = ((FVPInterfaceDecl) sym).getModPort(ctx.mdif1.id);
      symName = ctx.mdif1.id;
      if (modport != null) {
        sym = modport;
      }
    }
    LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
    FVPBase scope = FVPDescription.instance().getScope();
    for (Iterator itr = intfList.iterator(); itr.hasNext();) {
      FVPInterfaceReference intf = (FVPInterfaceReference) itr.next();
      intf.setInterfaceDecl(sym);
      // Insertion repeats for each reference with the same name and symbol.
      FVPDescription.instance().insertSymbol(symName, sym);
      // The port has no name and UNKNOWN direction; it is identified by the interface reference
      // set as its actual object.
      FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
      if (isPreserveParserContext()) {
        port.setParserContxt(ctx);
      }
      port.setActualObject(intf);
      // Every port is returned in ctx.obj. It is also added to the scope only when the scope is a
      // module or an interface declaration.
      portList.add(port);
      // add port to current scope
      if (scope instanceof FVPModule) {
        ((FVPModule) scope).addPort(port);
      } else if (scope instanceof FVPInterfaceDecl) {
        ((FVPInterfaceDecl) scope).addPort(port);
      }
    } // end for
    ctx.obj = portList;
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterRef_declaration(SystemVerilog2012Parser.Ref_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #99 : ref_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitRef_declaration(SystemVerilog2012Parser.Ref_declarationContext ctx) {
    // No model is built for this rule. Every exit logs 1632 before the exit note.
    LogMessages.instance().print(
        1632,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #99 : ref_declaration , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #99 : ref_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterData_declaration(SystemVerilog2012Parser.Data_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #100 : data_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitData_declaration(SystemVerilog2012Parser.Data_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #100 : data_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    // dt holds the explicit type only when dti1 produced an FVPDataType. Otherwise each variable
    // keeps its own type object.
    FVPDataType dt = null;
    if (ctx.dti1 != null) {
      if (ctx.dti1.obj instanceof FVPDataType) {
        dt = ctx.dti1.obj;
      }
    }
    if (ctx.lvda != null && ctx.lvda.obj != null) {
      LinkedList<FVPBase> varList = (LinkedList<FVPBase>) ctx.lvda.obj;
      for (Iterator<FVPBase> itr = varList.iterator(); itr.hasNext();) {
        FVPBase var = itr.next();
        // With an explicit type, all variables share dt, so const, var and lifetime are written to
        // that one shared object.
        FVPDataType myType = dt;
        if (var instanceof FVPObject) {
          FVPBase varDataType = ((FVPObject) var).getDataType();
          if (dt == null) {
            myType = (FVPDataType) varDataType;
          }
          // If both keywords are present, VAR is written last and wins.
          if (ctx.kwconst != null) {
            myType.setDataType(EDataType.CONST);
          }
          if (ctx.kwvar != null) {
            myType.setDataType(EDataType.VAR);
          }
          if (ctx.lt != null) {
            myType.setLifeTime(ctx.lt.obj);
          }
          ((FVPObject) var).setDataType(myType);
        } else if (var instanceof FVPNet) {
          FVPBase varDataType = ((FVPNet) var).getDataType();
          if (dt == null) {
            myType = (FVPDataType) varDataType;
          }
          if (ctx.kwconst != null) {
            myType.setDataType(EDataType.CONST);
          }
          if (ctx.kwvar != null) {
            myType.setDataType(EDataType.VAR);
          }
          if (ctx.lt != null) {
            myType.setLifeTime(ctx.lt.obj);
          }
          ((FVPNet) var).setDataType(myType);
        } else {
          LogMessages.instance().print(
              1633,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #100 : data_declaration , " + getSourceInfo(ctx)
          );
        }
        // Every entry is recorded as a declaration, including entries reported under 1633.
        FVPDescription.instance().addDeclaration(var);
      }
      // The result is the same lvda list, with types now set.
      ctx.obj = ctx.lvda.obj;
    } else if (ctx.dti1 != null && ctx.dti1.idt != null) {
      // A type-only declaration passes its type up. 1634 is logged only when the type rule matched
      // tokens but built no object.
      if (ctx.dti1.obj != null) {
        ctx.obj = ctx.dti1.obj;
      } else if (ctx.dti1.idt.children != null) {
        LogMessages.instance().print(
            1634,
            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #100 : data_declaration , " + getSourceInfo(ctx)
        );
      }
    } else if (ctx.tdcl3 != null) {
      // The remaining alternatives are tried in this order, and the first one present passes its
      // result up.
      ctx.obj = ctx.tdcl3.obj;
    } else if (ctx.ntd2 != null) {
      ctx.obj = ctx.ntd2.obj;
    } else if (ctx.pidcl2 != null) {
      ctx.obj = ctx.pidcl2.obj;
    } else {
      // No alternative was recognised.
      LogMessages.instance().print(
          1635,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #100 : data_declaration , " + getSourceInfo(ctx)
      );
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #100 : data_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterPackage_import_declaration(SystemVerilog2012Parser.Package_import_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #101 : package_import_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitPackage_import_declaration(SystemVerilog2012Parser.Package_import_declarationContext ctx) {
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #101 : package_import_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterPackage_import_item(SystemVerilog2012Parser.Package_import_itemContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #102 : package_import_item , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitPackage_import_item(SystemVerilog2012Parser.Package_import_itemContext ctx) {
    int line = ctx.getStart().getLine();
    boolean isStar = false;
    String packName = null;
    String symbolName = null;

    // STAR marks a wildcard import.
    if (ctx.STAR() != null) {
      isStar = true;
    }
    // The pid1 form names a single symbol from id1. The pid2 form leaves symbolName null.
    if (ctx.pid1 != null) {
      packName = ctx.pid1.id;
      symbolName = ctx.id1.id;
    } else if (ctx.pid2 != null) {
      packName = ctx.pid2.id;
    }
    // When addImportPackage returns null, no context is attached and no package is linked.
    FVPImportPackage importedPackage = FVPDescription.instance().addImportPackage(line, packName, symbolName, isStar);
    if (importedPackage != null) {
      importedPackage.setParserContxt(ctx);
      FVPPackageDecl pack = importedPackage.getPackageDecl();
      if (pack != null) {
        // Links the import to its package declaration, when that declaration is known.
        pack.addMasterOfObjects(importedPackage);
      }
    }

    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #102 : package_import_item , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterPackage_export_declaration(SystemVerilog2012Parser.Package_export_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #103 : package_export_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitPackage_export_declaration(SystemVerilog2012Parser.Package_export_declarationContext ctx) {
    // No model is built for this rule. Every exit logs 1637 before the exit note.
    LogMessages.instance().print(
        1637,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #103 : package_export_declaration , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #103 : package_export_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterGenvar_declaration(SystemVerilog2012Parser.Genvar_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #104 : genvar_declaration , " + getSourceInfo(ctx)
    );
  }

}
