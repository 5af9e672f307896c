package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * SystemVerilog 2012 parser listener implementation. Holds the listener callbacks for port lists,
 * task and function ports, block item declarations, overload declarations and modport declarations,
 * and logs each rule as it is visited and exited.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener{
public void exitTf_port_list(SystemVerilog2012Parser.Tf_port_listContext ctx){
// An empty context leaves ctx.obj unset.
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #181 : tf_port_list , " + getSourceInfo(ctx)); 
return;
}
LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
List<SystemVerilog2012Parser.Tf_port_itemContext> ctxPorts = ctx.tf_port_item();
FVPBase lastDataType = null;
// Each item's obj must be the FVPPort set by exitTf_port_item; the list keeps source order.
for(SystemVerilog2012Parser.Tf_port_itemContext ctxPort : ctxPorts){
 FVPPort port = (FVPPort) ctxPort.obj;
 FVPBase dtp = port.getDataType();
 
 // a port without its own data type inherits the one of the preceding port
 if(dtp == null){
  if(lastDataType != null){
   FVPNet net = port.getNet();
   // A port still carrying a net is turned into an object of the inherited type under the net's
   // name, and the net is cleared so only the typed object remains.
   if(net != null){
    FVPObject obj = new FVPObject(net.getName(), lastDataType);
    port.setNet(null);
    port.setActualObject(obj);
   }else{
    port.setDataType(lastDataType);
   }
  }
 }else{
  lastDataType = dtp;
 }
 portList.add(port);
}
ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #181 : tf_port_list , " + getSourceInfo(ctx)); 
}
public void enterTf_port_item(SystemVerilog2012Parser.Tf_port_itemContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
}
public void exitTf_port_item(SystemVerilog2012Parser.Tf_port_itemContext ctx){
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
return;
}
int line = ctx.getStart().getLine();
// The port starts with no name and UNKNOWN direction; the name and type live on the actual object,
// and the direction is filled in only when one is written.
FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
if(ctx.dtp != null && ctx.dtp.obj instanceof FVPDataType){
 FVPObject obj = new FVPObject(ctx.pid1.id, (FVPDataType)ctx.dtp.obj);
 port.setActualObject(obj);
}else{
 FVPObject obj = new FVPObject(ctx.pid1.id, null);
 port.setActualObject(obj);
}
List<SystemVerilog2012Parser.Variable_dimensionContext> unpackDims = ctx.variable_dimension();
if(unpackDims != null){
for(SystemVerilog2012Parser.Variable_dimensionContext dim : unpackDims){
 port.addUnpackedDimension(dim.obj);
}
}
if(ctx.dir1 != null){
 port.setDirection(ctx.dir1.dir);
}
if(ctx.e != null){
 port.setInitialValue(ctx.e.expr);
}
// The port joins the enclosing task or function only when that is the current scope; the symbol is
// inserted either way.
FVPBase scope = FVPDescription.instance().getScope();
if(scope instanceof FVPTaskOrFunctionDecl){
 FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) scope;
 tf.addPort(port);
}else{ 
LogMessages.instance().print(1714,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
}
FVPDescription.instance().insertSymbol(ctx.pid1.id, port);
 ctx.obj = port;
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
}
public void enterTf_port_direction(SystemVerilog2012Parser.Tf_port_directionContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #183 : tf_port_direction , " + getSourceInfo(ctx)); 
}
public void exitTf_port_direction(SystemVerilog2012Parser.Tf_port_directionContext ctx){
// An explicit port direction takes precedence over "const ref"; with neither, ctx.dir is left as
// it was.
if(ctx.pdr != null){
 ctx.dir = ctx.pdr.dir;
}else if(ctx.KW_CONST() != null && ctx.KW_REF() != null){
 ctx.dir = EPortDirection.CONST_REF;
}else{ 
LogMessages.instance().print(1715,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #183 : tf_port_direction , " + getSourceInfo(ctx)); 
}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #183 : tf_port_direction , " + getSourceInfo(ctx)); 
}
public void enterTf_port_declaration(SystemVerilog2012Parser.Tf_port_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
}
public void exitTf_port_declaration(SystemVerilog2012Parser.Tf_port_declarationContext ctx){
// ctx.varl.obj must be the LinkedList of FVPPort built for the variable list; every port in it
// gets the same direction, and ctx.dir must be set.
LinkedList<FVPPort> portList = (LinkedList<FVPPort>)ctx.varl.obj;
for(FVPPort port : portList){
 port.setDirection(ctx.dir.dir);
 if(ctx.dtp != null){
  if(ctx.dtp.obj instanceof FVPDataType){
   FVPDataType dtp = (FVPDataType) ctx.dtp.obj;
   // The same FVPDataType object is shared by every port of this declaration, not one copy per
   // port.
   port.setDataType(dtp);
  }else{
    LogMessages.instance().print(1718,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
  }
 }
 // This runs inside the port loop, so with three ports the shared data type is marked VAR three
 // times and a missing type logs message 1719 three times; with an empty list nothing is marked or
 // logged.
 if(ctx.KW_VAR() != null){
  if(ctx.dtp != null && ctx.dtp.obj != null){
   ctx.dtp.obj.setDataType(EDataType.VAR);
  }else{
   LogMessages.instance().print(1719,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
  }
 }
}
ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
}
public void enterTask_prototype(SystemVerilog2012Parser.Task_prototypeContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #185 : task_prototype , " + getSourceInfo(ctx)); 
}
public void exitTask_prototype(SystemVerilog2012Parser.Task_prototypeContext ctx){
LogMessages.instance().print(1720,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #185 : task_prototype , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #185 : task_prototype , " + getSourceInfo(ctx)); 
}
public void enterBlock_item_declaration(SystemVerilog2012Parser.Block_item_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
}
public void exitBlock_item_declaration(SystemVerilog2012Parser.Block_item_declarationContext ctx){
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
return;
}
if(ctx.decl1 != null){
 ctx.obj = ctx.decl1.obj;
}else{ 
LogMessages.instance().print(1721,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
}
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
}
public void enterOverload_declaration(SystemVerilog2012Parser.Overload_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
}
public void exitOverload_declaration(SystemVerilog2012Parser.Overload_declarationContext ctx){
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
return;
}
LogMessages.instance().print(1722,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
}
public void enterOverload_operator(SystemVerilog2012Parser.Overload_operatorContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #188 : overload_operator , " + getSourceInfo(ctx)); 
}
public void exitOverload_operator(SystemVerilog2012Parser.Overload_operatorContext ctx){
LogMessages.instance().print(1723,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #188 : overload_operator , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #188 : overload_operator , " + getSourceInfo(ctx)); 
}
public void enterOverload_proto_formals(SystemVerilog2012Parser.Overload_proto_formalsContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #189 : overload_proto_formals , " + getSourceInfo(ctx)); 
}
public void exitOverload_proto_formals(SystemVerilog2012Parser.Overload_proto_formalsContext ctx){
LogMessages.instance().print(1724,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #189 : overload_proto_formals , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #189 : overload_proto_formals , " + getSourceInfo(ctx)); 
}
public void enterModport_declaration(SystemVerilog2012Parser.Modport_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #190 : modport_declaration , " + getSourceInfo(ctx)); 
// The modport is pushed as the current scope before its items are parsed, because exitModport_item
// reads it from getScope to name it and add ports.
int line = ctx.getStart().getLine();
FVPModport modport = new FVPModport(line);
FVPDescription.instance().addDeclaration(modport); 
FVPDescription.instance().pushScope(modport);
ctx.obj = modport;
}
public void exitModport_declaration(SystemVerilog2012Parser.Modport_declarationContext ctx){
// The pop must pair with the push in enterModport_declaration; it comes before insertSymbol so the
// name is inserted while the enclosing scope is current.
FVPModport modport = (FVPModport)FVPDescription.instance().popScope();
// The name is the one set by the last modport_item, since each item overwrites it on the same
// modport.
String name = modport.getName();
FVPDescription.instance().insertSymbol(name, modport);
ctx.obj = modport;
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #190 : modport_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_item(SystemVerilog2012Parser.Modport_itemContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #191 : modport_item , " + getSourceInfo(ctx)); 
}
public void exitModport_item(SystemVerilog2012Parser.Modport_itemContext ctx){
String name = ctx.id1.id;
// Relies on enterModport_declaration having pushed the modport as the current scope.
FVPModport modport = (FVPModport)FVPDescription.instance().getScope();
modport.setName(name);
LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
List<SystemVerilog2012Parser.Modport_ports_declarationContext> ctxPortDeclList = ctx.modport_ports_declaration();
for(SystemVerilog2012Parser.Modport_ports_declarationContext ctxPortDecl : ctxPortDeclList){
 // A child object may be a single FVPPort or a list of them; anything else, such as a clocking,
 // adds no port here.
 if(ctxPortDecl.obj instanceof FVPPort){
  FVPPort port = (FVPPort)ctxPortDecl.obj;
  modport.addDeclaration(port);
  portList.add(port);
  // Each port is inserted as a symbol while the modport is still the current scope.
  FVPDescription.instance().insertSymbol(port.getName(), port);
 }else if(ctxPortDecl.obj instanceof LinkedList){
  LinkedList<FVPPort> childPorts = (LinkedList<FVPPort>)ctxPortDecl.obj;
  for(FVPPort port : childPorts){
   modport.addDeclaration(port);
   portList.add(port);
   FVPDescription.instance().insertSymbol(port.getName(), port);
  }
 }
}
ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #191 : modport_item , " + getSourceInfo(ctx)); 
}
public void enterModport_ports_declaration(SystemVerilog2012Parser.Modport_ports_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #192 : modport_ports_declaration , " + getSourceInfo(ctx)); 
}
public void exitModport_ports_declaration(SystemVerilog2012Parser.Modport_ports_declarationContext ctx){
// A clocking declaration takes precedence over simple ports; ctx.obj is then an FVPClocking rather
// than a port list.
if(ctx.mcd != null){
 ctx.obj = ctx.mcd.obj;
}else if(ctx.msp != null){
 ctx.obj = ctx.msp.obj;
}else{ 
LogMessages.instance().print(1725,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #192 : modport_ports_declaration , " + getSourceInfo(ctx)); 
}
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #192 : modport_ports_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_clocking_declaration(SystemVerilog2012Parser.Modport_clocking_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #193 : modport_clocking_declaration , " + getSourceInfo(ctx)); 
}
public void exitModport_clocking_declaration(SystemVerilog2012Parser.Modport_clocking_declarationContext ctx){
int line = ctx.getStart().getLine();
FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
// A clocking name not yet known is created here and registered, so a later clocking block with
// that name resolves to this object.
if(sym == null){
 FVPClocking clking = new FVPClocking(line);
 clking.setName(ctx.cid.id);
 FVPDescription.instance().insertSymbol(ctx.cid.id, clking);
 FVPDescription.instance().addDeclaration(clking);
 sym = clking;
}else if(sym instanceof FVPClocking){
 FVPDescription.instance().addDeclaration(sym);
 ctx.obj = sym;
}else{ 
LogMessages.instance().print(1726,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #193 : modport_clocking_declaration , " + getSourceInfo(ctx)); 
}
if(sym != null){FVPDescription.instance().insertSymbol(ctx.cid.id, sym);}
ctx.obj = sym; 
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #193 : modport_clocking_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_simple_ports_declaration(SystemVerilog2012Parser.Modport_simple_ports_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #194 : modport_simple_ports_declaration , " + getSourceInfo(ctx)); 
}
public void exitModport_simple_ports_declaration(SystemVerilog2012Parser.Modport_simple_ports_declarationContext ctx){
 LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
 // One direction applies to every port in the group; null ports are logged and left out of the
 // list.
 EPortDirection dir = ctx.dir.dir;
 List<SystemVerilog2012Parser.Modport_simple_portContext> ctxPortList = ctx.modport_simple_port();
 for(SystemVerilog2012Parser.Modport_simple_portContext ctxPort : ctxPortList){
  FVPPort port = (FVPPort)ctxPort.obj;
  if(port != null){
   port.setDirection(dir);
   portList.add(port);
  }else{
     LogMessages.instance().print(1579,MSG_SEVERITY.PROGRAMMING_ERROR , "Port is NULL Rule #194 : modport_simple_ports_declaration , " + getSourceInfo(ctx)); 
  }
 }
 ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #194 : modport_simple_ports_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_simple_port(SystemVerilog2012Parser.Modport_simple_portContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #195 : modport_simple_port , " + getSourceInfo(ctx)); 
}

}
