package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {
     
  /**
   * This runs after the child rules have exited. By then the name rule has set id1.id and
   * rangeList, and the port-connection rule has built lpc.pmapList with formals resolved against
   * the master.
   */
  @Override
  public void exitHierarchical_instance(SystemVerilog2012RTLParser.Hierarchical_instanceContext ctx) {
    int line = ctx.getStart().getLine() ; 
    ParserRuleContext ctxParent = ctx.getParent();
    // The kind of the parent instantiation rule and the master it resolved decide which object is
    // built. This can be a module, UDP, interface reference, or class/typedef object.
    if (ctxParent instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
    {
      if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPModule)
      {
        FVPModule mod = (FVPModule)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPModuleInstance inst = new FVPModuleInstance(line, ctx.id1.id);
        ctx.obj = inst ; 
        inst.setMaster(mod);
        if (ctx.id1.rangeList != null && !ctx.id1.rangeList.isEmpty())
        {
          // Only the first unpacked range is kept on a module instance. Any further ranges are
          // reported and dropped.
          FVPRange instRange = ctx.id1.rangeList.getFirst() ;
          inst.setRange(instRange);
          if (ctx.id1.rangeList.size() >1)
          {
            LogMessages.instance().print(1589, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , multiple range is not supported in the instantiations , " + getSourceInfo(ctx));
          }
        }
        if (ctx.lpc != null)
        {
          inst.setPortMaps(ctx.lpc.pmapList);
        }
        if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva != null && ((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList != null)
        {
          inst.setParamMapInfo(((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList);
        }
        
        if (mod.isDummy())
        {
          // Message 50724 is silenced while port directions of a dummy master are inferred, and
          // the prior state is recorded so it can be restored afterwards.
          boolean isSuppressed = (LogMessages.instance().isSuppressedMessageID(50724)) ;
          if (!isSuppressed)
          {
            LogMessages.instance().addSuppressedMessageID(50724);
          }
          if (ctx.lpc != null && ctx.lpc.pmapList != null && !ctx.lpc.pmapList.isEmpty())
          {
            for (Iterator iterator = ctx.lpc.pmapList.iterator(); iterator.hasNext();) 
            {
              FVPPortMap pmap = (FVPPortMap) iterator.next();
              FVPPort port = (FVPPort) pmap.getFormal() ;
              // Only INOUT or UNKNOWN ports of a dummy master get a direction inferred from the
              // actual connected to them. Other directions are kept.
              if (port != null && (EPortDirection.INOUT == port.getDirection() || EPortDirection.UNKNOWN == port.getDirection()))
              {
                FVPExprBase expr = pmap.getActual() ;
                if (expr != null)
                {
                  LinkedList<FVPRange> ranges = new LinkedList<FVPRange>() ;
                  LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>() ;
                  FVPBase obj = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(expr, indexes, ranges) ;
                  // When the actual resolves to a port of the enclosing module, its direction is
                  // copied. Otherwise the actual's name is looked up as a port of the enclosing
                  // module scope. If the actual is neither a net nor an object, the name stays
                  // null.
                  if (obj instanceof FVPPort)
                  {
                    port.setDirection(((FVPPort)obj).getDirection());
                  }
                  else
                  {
                    String name = null ;
                    if (obj instanceof FVPNet)
                    {
                      name = ((FVPNet)obj).getName() ;
                    }
                    else if (obj instanceof FVPObject)
                    {
                      name = ((FVPObject)obj).getName() ;
                    }
                    else if (obj instanceof FVPObject)
                    {
                      name = ((FVPObject)obj).getName() ;
                    }
                    // Find the corresponding port in the parent module now in the current scope (Whatever that is)
                    FVPModule parentMod = (FVPModule) FVPUtils.retrieveParentModuleScope(inst) ;
                    FVPPort parentPort = parentMod.findPort(name) ; 
                    if (parentPort instanceof FVPPort)
                    {
                      port.setDirection(parentPort.getDirection());
                    }
                  } 
                }
              }
            }
          }
          
          // Only a suppression added above is lifted; if 50724 was already suppressed before this
          // instance, it stays suppressed.
          if (!isSuppressed)
          {
            LogMessages.instance().removeSuppressedMessageID(50724);
          }
          
          // Instances of a dummy master are recorded as undefined module/UDP instances on the
          // root.
          FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(mod.getName(), inst);
        }
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPUDP)
      {
        FVPUDP udp = (FVPUDP)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPUDPInstance inst = new FVPUDPInstance(line, ctx.id1.id);
        ctx.obj = inst ;
        inst.setMaster(udp);
        if (ctx.lpc != null)
        {
          inst.setPortMaps(ctx.lpc.pmapList);
        }
        if (udp.isDummy())
        {
          FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(udp.getName(), inst);
        }
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPInterfaceDecl) // may be an interface for virtual ref by interface type
      {
        FVPInterfaceDecl intf = (FVPInterfaceDecl)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPInterfaceReference intfref = new  FVPInterfaceReference(ctx.id1.id, intf, line);
        intfref.setPort(false); // Pure context
        ctx.obj = intfref ;
        if (ctx.lpc != null)
        {
          intfref.setPortMaps(ctx.lpc.pmapList);
        }
        if (ctx.id1.rangeList != null)
        {
          intfref.setUnpackedDimensions(ctx.id1.rangeList);
        }
        if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva != null && ((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList != null)
        {
          intfref.setParamMapInfo(((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList);
        }
        if (intfref.isDummy())
        {
          LogMessages.instance().print(1814, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
        }
        
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPClassDecl) 
      {
        FVPClassDecl clasDecl = (FVPClassDecl)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPObject obj = new  FVPObject(line, ctx.id1.id);
        ctx.obj = obj ;
        obj.setDataType(clasDecl);
        FVPDescription.instance().insertSymbol(ctx.id1.id, obj);
        if (ctx.id1.rangeList != null)
        {
          obj.setUnpackedDimensions(ctx.id1.rangeList);
        }
        ctx.obj = obj ;
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPTypeDef) 
      {
        FVPTypeDef typedef = (FVPTypeDef)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPObject obj = new  FVPObject(line, ctx.id1.id);
        ctx.obj = obj ;
        obj.setDataType(typedef);
        FVPDescription.instance().insertSymbol(ctx.id1.id, obj);
      }
      else
      {
        LogMessages.instance().print(2130, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
      }
    }
    else if (ctxParent instanceof SystemVerilog2012RTLParser.Udp_instantiationContext)
    {
      if (((SystemVerilog2012RTLParser.Udp_instantiationContext)ctxParent).master instanceof FVPUDP)
      {
        FVPUDP udp = (FVPUDP)((SystemVerilog2012RTLParser.Udp_instantiationContext)ctxParent).master ;
        FVPUDPInstance inst = new FVPUDPInstance(line, ctx.id1.id);
        ctx.obj = inst ;
        inst.setMaster(udp);
        if (ctx.lpc != null)
        {
          inst.setPortMaps(ctx.lpc.pmapList);
        }
        if (udp.isDummy())
        {
          FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(udp.getName(), inst);
        }
      }
      else
      {
        LogMessages.instance().print(1815, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
      }
    }
    else if (ctxParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext) // may be an interface for non virtual ref
    {
      // An interface instantiation builds a reference with no declaration attached; this branch
      // uses none, and never the master the port-connection rule may have set.
      FVPInterfaceReference inst = new  FVPInterfaceReference(ctx.id1.id, null, line);
      inst.setPort(false); // Pure context
      ctx.obj = inst ;
      if (ctx.lpc != null)
      {
        inst.setPortMaps(ctx.lpc.pmapList);
      }
      if (ctx.id1.rangeList != null)
      {
        inst.setUnpackedDimensions(ctx.id1.rangeList);
      }
      if (((SystemVerilog2012RTLParser.Interface_instantiationContext)ctxParent).pva1 != null && ((SystemVerilog2012RTLParser.Interface_instantiationContext)ctxParent).pva1.pmapList != null)
      {
        inst.setParamMapInfo(((SystemVerilog2012RTLParser.Interface_instantiationContext)ctxParent).pva1.pmapList);
      }
    }
    else
    {
      LogMessages.instance().print(1816, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
    }
   
    // Every instance built above is entered as a symbol under its instance name. Interface
    // references and objects become declarations, while module and UDP instances become
    // statements.
    if (ctx.obj != null)
    {
      FVPDescription.instance().insertSymbol(ctx.id1.id, ctx.obj);
      if (ctxParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext || (ctx.obj instanceof FVPInterfaceReference) || (ctx.obj instanceof FVPObject))
      {
        FVPDescription.instance().addDeclaration(ctx.obj);
      }
      else 
      {
        FVPDescription.instance().addStatement(ctx.obj);  
      }
    }
    // The parse-tree context is attached only when parser-context preservation is on and an object
    // was built.
    if (isPreserveParserContext() && ctx.obj != null)
    {
      ctx.obj.setParserContxt(ctx);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
  }

    
  @Override
  public void enterName_of_instance(SystemVerilog2012RTLParser.Name_of_instanceContext ctx) { 
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));     
  }
  
  @Override
  public void exitName_of_instance(SystemVerilog2012RTLParser.Name_of_instanceContext ctx) {
    // When the rule has no children, nothing is filled in and id and rangeList keep their
    // defaults.
    if (ctx.children == null) 
    {
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));
      return ;
    }
    for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
    {
      ParseTree node = itr.next() ;
      if (node instanceof SystemVerilog2012RTLParser.Instance_identifierContext)
      {
        ctx.id = ctx.id1.id ;
      }
      else if (node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext)
      {
        FVPRange range = ((SystemVerilog2012RTLParser.Unpacked_dimensionContext)node).obj ;
        if (range == null)
        {
          LogMessages.instance().print(1817, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #311 : name_of_instance , " + getSourceInfo(ctx));
        }
        else
        {
          // rangeList stays null when the instance name has no unpacked dimensions. Ranges are
          // appended in source order, and a missing range is reported and skipped.
          if (ctx.rangeList == null)
            ctx.rangeList = new LinkedList<FVPRange>() ; 
          ctx.rangeList.add(range) ;
        } 
      }
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));
    return ;
  }
  
  @Override
  public void enterList_of_port_connections(SystemVerilog2012RTLParser.List_of_port_connectionsContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
  }
  
  @Override
  public void exitList_of_port_connections(SystemVerilog2012RTLParser.List_of_port_connectionsContext ctx) {
    if (ctx.children == null) 
    {
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      return ;
    }
    LinkedList<FVPPort> portList = null ;
    // the parent's parent is the context for mod/UDP/interface instance and it has the corresponding master context set
    ParserRuleContext greatParent = ctx.getParent().getParent() ;
    FVPModule mod = null ;
    FVPUDP udp = null ;
    FVPInterfaceDecl intf = null ;
    if (greatParent instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
    {
      if (((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master instanceof FVPModule)
      {
        mod = (FVPModule)((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master ;
        portList = mod.getPorts() ; 
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master instanceof FVPUDP)
      {
        udp = (FVPUDP)((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master ;
        portList = udp.getPorts() ; 
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master instanceof FVPInterfaceDecl)
      {
        intf = (FVPInterfaceDecl)((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master ;
        if (intf != null)
        {
          portList = intf.getPorts() ;
        }
      }
    }
    else if (greatParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext)
    {
      // An interface instantiation whose master is not yet an interface declaration is resolved by
      // name on the root. The result is stored back on that context, even when it is null.
      if (((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).master instanceof FVPInterfaceDecl)
      {
        intf = (FVPInterfaceDecl)((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).master ;
      }
      else
      {
        // get the interfacedecl and set the crossref
        String intfName = ((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).id1.id ;
        intf = FVPDescription.instance().getRoot().findInterface(intfName) ;
        ((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).master = intf ;
      }

      if (intf != null)
      {
        portList = intf.getPorts() ;
      }
      else
      {
        LogMessages.instance().print(1818, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Port is NULL in the Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      }
    }

    // With no port list, which includes an unresolved interface, no port maps are built and
    // pmapList stays null.
    if (portList == null)
    {
      LogMessages.instance().print(1819, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Port is NULL in the Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      return ;  
    }

    // The port count is read once, before any dummy port is added, so every ordered connection to
    // a portless dummy master takes the dummy-port path. For example, three ordered connections
    // create dummy ports for positions 0, 1 and 2.
    int portCount = portList.size() ;
    int i = 0;
    int line = ctx.getStart().getLine() ;
    for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
    {
      ParseTree node = itr.next() ;
      FVPPortMap pmap = null ; 
      if (node instanceof SystemVerilog2012RTLParser.Ordered_port_connectionContext)
      {
        FVPPort formal = null;
        if (portCount == 0) // empty port declaration in the master; dummy ports are created for dummy masters
        {
          if (mod != null && mod.isDummy())
          {
            String portName = getDummyPortName(mod.getName(), i) ;
            formal = addDummyPort(mod, portName) ;
          }
          else if (udp != null && udp.isDummy())
          {
            String portName = getDummyPortName(udp.getName(), i) ;
            formal = addDummyPort(udp, portName) ;
          }
        }
        else
        {
          // When there are more ordered connections than declared ports, the extra ones are logged
          // and still produce a port map, with a null formal.
          if (i>(portCount-1))
          {
            LogMessages.instance().print(1820, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Visiting Rule #312 : list_of_port_connections , module definition has lesser number of ports than the portmaps ,  , " + getSourceInfo(ctx));
          }
          else
          {
            formal = portList.get(i) ;
          }
        }
        
        // The position advances even when no formal was found, so later ordered connections stay
        // aligned with their port index.
        i++ ;
        FVPExprBase expr = ((SystemVerilog2012RTLParser.Ordered_port_connectionContext)node).expr ;
        // An empty ordered slot, as in "(a, , c)", becomes a null expression so that the slot
        // still yields a port map and keeps its position.
        if (expr == null) 
        {
          expr = new FVPExprNull(line) ;
        }
        pmap = new FVPPortMap(line , formal) ;
        pmap.setActual(expr);
      }
      else if (node instanceof SystemVerilog2012RTLParser.Named_port_connectionContext)
      {
        // A ".*" connection has no port name, so its port map is taken as built, with no formal.
        if ((((SystemVerilog2012RTLParser.Named_port_connectionContext)node).DOT_STAR() != null))
        {
          pmap = ((SystemVerilog2012RTLParser.Named_port_connectionContext)node).pmap;
        }
        else 
        {
          FVPPort formal = null;
          String portName = ((SystemVerilog2012RTLParser.Named_port_connectionContext)node).pid.id ;
          // The formal is looked up only in whichever master was resolved above, checking module,
          // then UDP, then interface.
          if (mod != null)
          {
            formal = mod.getPort(portName) ;
          }
          else if (udp != null)
          {
            formal = udp.getPort(portName) ;
          }
          else if (intf != null)
          {
            formal = intf.getPort(portName) ;
          }
          // An unknown port name gets a new port only on a dummy module or UDP. On a defined
          // master the formal stays null.
          if (formal == null) // create the port for a dummy master
          {
            if (mod != null && mod.isDummy())
            {
              formal = addDummyPort(mod, portName) ;
            }
            else if (udp != null && udp.isDummy())
            {
              formal = addDummyPort(udp, portName) ;
            }
          }
          pmap = ((SystemVerilog2012RTLParser.Named_port_connectionContext)node).pmap;
          if (pmap != null)
          {
            pmap.setFormal(formal);
          }
        }
      }
      if (pmap != null)
      {
        // pmapList is created on the first port map and stays null if no child produced one.
        if (ctx.pmapList == null)
        {
          ctx.pmapList = new LinkedList<FVPPortMap>() ;
        }
        ctx.pmapList.add(pmap) ;
      }
    }
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));

    return ;
  }
  
  @Override
  public void enterOrdered_port_connection(SystemVerilog2012RTLParser.Ordered_port_connectionContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
  }
  
  @Override
  public void exitOrdered_port_connection(SystemVerilog2012RTLParser.Ordered_port_connectionContext ctx) {
    if (ctx.children == null) 
    {
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
      return ;
    }
    
    // The connection expression is lifted from the expression child so the enclosing list can read
    // it from this context.
    ctx.expr = ctx.e1.expr ;
    if (isPreserveParserContext() && ctx.expr != null)
    {
      ctx.expr.setParserContxt(ctx);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
    return ;
  }
  
  @Override
  public void enterNamed_port_connection(SystemVerilog2012RTLParser.Named_port_connectionContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #314 : named_port_connection , " + getSourceInfo(ctx));
  }
  
  @Override
  public void exitNamed_port_connection(SystemVerilog2012RTLParser.Named_port_connectionContext ctx) {
    int line = ctx.getStart().getLine() ;
    if (ctx.pid != null)
    {
      // The formal is left null here and set by the enclosing port-connection list, which knows
      // the master.
      ctx.pmap = new FVPPortMap(line, null) ;
      // ".name" without parentheses is marked DOT_NAMED and has no actual. ".name(expr)" takes the
      // expression as its actual. ".name()" leaves the actual null.
      if (ctx.pid != null && ctx.LPAREN() == null && ctx.RPAREN() == null)
      {
        ctx.pmap.setPortMapType(EPortMapType.DOT_NAMED);
      }
      else if (ctx.e1 != null)
      {
        ctx.pmap.setActual(ctx.e1.expr);
      }
    }
    else if (ctx.DOT_STAR() != null)
    {
      ctx.pmap = new FVPPortMap(line, null) ;
      ctx.pmap.setPortMapType(EPortMapType.DOT_STAR);
    }
    if (isPreserveParserContext() && ctx.pmap != null)
      ctx.pmap.setParserContxt(ctx);
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #314 : named_port_connection , " + getSourceInfo(ctx));
    return ;
  }
  
  @Override
  public void enterInterface_instantiation(SystemVerilog2012RTLParser.Interface_instantiationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #315 : interface_instantiation , " + getSourceInfo(ctx));
  }
     
}
