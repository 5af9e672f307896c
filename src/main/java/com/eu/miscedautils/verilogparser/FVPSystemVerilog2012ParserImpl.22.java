package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Interface_instantiationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_instantiationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Named_parameter_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Ordered_parameter_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Udp_instantiationContext;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.IntStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

// Listener callbacks that map gate, switch and module/parameter instantiation rules onto the
// verilog model and log each rule's entry and exit.
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * When none of the keywords matches, gateType is left unchanged. The same applies to every
	 * gate and switch type rule below.
	 */
	@Override
	public void exitEnable_gatetype(SystemVerilog2012Parser.Enable_gatetypeContext ctx) {
       if(ctx.KW_BUFIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF0;
       } else if(ctx.KW_BUFIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF1;
       } else if(ctx.KW_NOTIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF0;
       } else if(ctx.KW_NOTIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF1;
       }
       // Entry messages use id 80000 and exit messages use id 90000 throughout this listener.
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #299 : enable_gatetype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterMos_switchtype(SystemVerilog2012Parser.Mos_switchtypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #300 : mos_switchtype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitMos_switchtype(SystemVerilog2012Parser.Mos_switchtypeContext ctx) {
       if(ctx.KW_NMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NMOS;
       } else if(ctx.KW_PMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_PMOS;
       } else if(ctx.KW_RNMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RNMOS;
       } else if(ctx.KW_RPMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RPMOS;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #300 : mos_switchtype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterN_input_gatetype(SystemVerilog2012Parser.N_input_gatetypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #301 : n_input_gatetype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitN_input_gatetype(SystemVerilog2012Parser.N_input_gatetypeContext ctx) {
       if(ctx.KW_AND() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_AND;
       } else if(ctx.KW_NAND() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NAND;
       } else if(ctx.KW_OR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_OR;
       } else if(ctx.KW_NOR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOR;
       } else if(ctx.KW_XOR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_XOR;
       } else if(ctx.KW_XNOR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_XNOR;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #301 : n_input_gatetype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterN_output_gatetype(SystemVerilog2012Parser.N_output_gatetypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #302 : n_output_gatetype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitN_output_gatetype(SystemVerilog2012Parser.N_output_gatetypeContext ctx) {
       if(ctx.KW_BUF() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUF;
       } else if(ctx.KW_NOT() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOT;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #302 : n_output_gatetype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterPass_en_switchtype(SystemVerilog2012Parser.Pass_en_switchtypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #303 : pass_en_switchtype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitPass_en_switchtype(SystemVerilog2012Parser.Pass_en_switchtypeContext ctx) {
       if(ctx.KW_TRANIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF0;
       } else if(ctx.KW_TRANIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF1;
       } else if(ctx.KW_RTRANIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF0; 
       } else if(ctx.KW_RTRANIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF1;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #303 : pass_en_switchtype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterPass_switchtype(SystemVerilog2012Parser.Pass_switchtypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #304 : pass_switchtype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitPass_switchtype(SystemVerilog2012Parser.Pass_switchtypeContext ctx) {
       if(ctx.KW_TRAN() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRAN;
       } else if(ctx.KW_RTRAN() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRAN;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #304 : pass_switchtype , " + getSourceInfo(ctx)); 
   }
              

	@Override
	public void enterModule_instantiation(SystemVerilog2012Parser.Module_instantiationContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #305 : module_instantiation , " + getSourceInfo(ctx)); 
       // This records the file of this instantiation. A stream with no source name leaves the
       // previously recorded file in place.
       String fName = ctx.getStart().getInputStream().getSourceName();
       if(!fName.equals(IntStream.UNKNOWN_SOURCE_NAME)) {
          FVPDescription.instance().setFile(fName);
       } else {
    	   fName = FVPDescription.instance().getFile();
       }

   }
	
	
	@Override
	public void exitModule_instantiation(SystemVerilog2012Parser.Module_instantiationContext ctx) {
  	// An instantiation with no children has no instances to update, so only the exit is logged.
  	if(ctx.children == null) {
           LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + getSourceInfo(ctx)); 
           return;
	}
	// The hierarchical instances were exited before this rule, so their obj is already set, and so
	// is pva's pmapList.
	Iterator<ParseTree> itr = ctx.children.iterator();
	while(itr.hasNext()) {
   	ParseTree node = itr.next();     
   	if(node instanceof SystemVerilog2012Parser.Hierarchical_instanceContext) {
       	if(((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj instanceof FVPModuleInstance) {
               FVPModuleInstance inst = (FVPModuleInstance)((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj;
               // Every instance in one statement takes its parameter mappings from the single
               // parameter_value_assignment, for example both a and b in "m #(1) a(), b();".
               if((ctx.pva != null) && (ctx.pva.pmapList != null)) {
       			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
               	inst.setParamMapInfo(parammapList);
               }
       } else if(((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj instanceof FVPInterfaceReference) {
               FVPInterfaceReference intfref = (FVPInterfaceReference)((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj;
               if((ctx.pva != null) && (ctx.pva.pmapList != null)) {
       			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
               	intfref.setParamMapInfo(parammapList);
               }
       }

   	}
   }
    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + getSourceInfo(ctx)); 
}
             


	@Override
	public void enterParameter_value_assignment(SystemVerilog2012Parser.Parameter_value_assignmentContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #306 : parameter_value_assignment , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitParameter_value_assignment(SystemVerilog2012Parser.Parameter_value_assignmentContext ctx) {
       // Without a list of assignments, pmapList stays null, and exitModule_instantiation then
       // sets no parameter info.
       if(ctx.lpa != null) {
    	   ctx.pmapList = ctx.lpa.pmapList;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #306 : parameter_value_assignment , " + getSourceInfo(ctx)); 
   }
              

	@Override
	public void enterList_of_parameter_assignments(SystemVerilog2012Parser.List_of_parameter_assignmentsContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitList_of_parameter_assignments(SystemVerilog2012Parser.List_of_parameter_assignmentsContext ctx) {
       // A rule with no children has no assignments to map, so pmapList stays null.
       if(ctx.children == null) {
           LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
           return;
       }
       LinkedList<FVPParamDecl> paramList = null;
       // The grandparent is the instantiation itself, reached through parameter_value_assignment,
       // so the master looked up below belongs to the module, interface or UDP being instantiated.
       ParserRuleContext greatParent = ctx.getParent().getParent(); 
       FVPModule mod = null;
       FVPUDP    udp = null;
       FVPInterfaceDecl intf = null;
       if(greatParent instanceof Module_instantiationContext) {
       	if(((Module_instantiationContext)greatParent).master instanceof FVPModule) {
              mod = (FVPModule)((Module_instantiationContext)greatParent).master;
               paramList = mod.getParameters(); 
       	} else if(((Module_instantiationContext)greatParent).master instanceof FVPInterfaceDecl) {
              intf = (FVPInterfaceDecl)((Module_instantiationContext)greatParent).master;
               paramList = intf.getParameters();
       	} else {
               LogMessages.instance().print(1677, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
       	}
       } else if(greatParent instanceof Udp_instantiationContext) {
       	if(((Udp_instantiationContext)greatParent).master instanceof FVPUDP) {
           	udp = (FVPUDP)((Udp_instantiationContext)greatParent).master;
                   // UDPs take no parameter values, so this case is logged and paramList stays
                   // null.
                   LogMessages.instance().print(2120, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
       	}
       } else if(greatParent instanceof Interface_instantiationContext) {
       	if(((Interface_instantiationContext)greatParent).master instanceof FVPInterfaceDecl) {
           	intf = (FVPInterfaceDecl)((Interface_instantiationContext)greatParent).master;
               paramList = intf.getParameters();
       	} else {
               LogMessages.instance().print(1685, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
       	}
       }
       // With no known parameter list, portCount stays 0 and each ordered value takes the
       // dummy-module branch or is mapped with a null formal.
       int portCount = (paramList == null) ? 0 : paramList.size();
       int i=0;
       // Every ordered mapping in this list gets the line where the list starts, not the line of
       // its own value.
       int line = ctx.getStart().getLine(); 
       Iterator<ParseTree> itr = ctx.children.iterator();
       // The listener has already exited each child assignment, so expr and pmap on the children
       // are filled in by the time this loop reads them.
       while(itr.hasNext()) {
       	ParseTree node = itr.next();
       	FVPParamMap pmap = null;
       	if(node instanceof Ordered_parameter_assignmentContext) {
               FVPParamDecl formal = null;
               // An ordered value can only be matched by position, so with no declared parameters
               // a formal exists only if one is created on a dummy module.
               if(portCount == 0) {
                   	if((mod != null) && (mod.isDummy())) {
                                   // The dummy parameter is named from the module name and the
                                   // position i, so the first ordered value gets index 0.
                                   String paramName = FVPModule.getDummyParameterName(mod.getName(), i);
                                   formal = addDummyParameter(mod, paramName);
                           } else if((udp != null) && (udp.isDummy())) {
                                   LogMessages.instance().print(1812, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
                           }
               } else if(i>portCount-1) {
                   	// The value is past the last declared parameter, for example a third value for
                   	// a module with two. It is logged, and a map with a null formal is still
                   	// added.
                   	LogMessages.instance().print(1813, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
               } else {
                   	formal = paramList.get(i);
               }
               // i counts every ordered value, including those that found no formal, so later
               // values keep their source position.
               i++;
               FVPExprBase expr = ((Ordered_parameter_assignmentContext)node).expr;
               // A missing expression is replaced so that every ordered map carries a non-null
               // actual.
               if(expr == null) {
               	expr = new FVPExprNull(line);
               }
               pmap = new FVPParamMap(line, formal, expr);
       	} else if(node instanceof Named_parameter_assignmentContext) {
               FVPParamDecl formal = null;
               String paramName = ((Named_parameter_assignmentContext)node).id1.id;
               if(mod != null) {
                       formal = mod.getParameter(paramName);
               } else if(intf != null) {
                   	formal = intf.getParameter(paramName);
               }
               // Named values for a dummy module add the parameter on first use, so repeating the
               // name reuses the formal already added.
               if((formal == null) && (mod != null) && (mod.isDummy())) {
                   	formal = addDummyParameter(mod, paramName);
               }
               // The map was built when the named assignment was exited. It is reused here so that
               // a dummy formal can be attached to it.
               pmap = ((Named_parameter_assignmentContext)node).pmap;
               // A dummy formal has no declared value, so it takes the evaluated actual. An
               // Integer result is wrapped with the formal's own line.
               if((formal != null) && (formal.isDummy())) {
                       FVPExprBase val = pmap.getActual();
                       if(val != null) {
                           	Object elaldVal = val.evaluate();
                           	if(elaldVal instanceof FVPExprBase) {
                                   formal.setValue((FVPExprBase)elaldVal);
                           	} else if(elaldVal instanceof Integer) {
                                   FVPExprInteger eprInt = new FVPExprInteger(formal.getLine(), (Integer)elaldVal);
                                   formal.setValue(eprInt);
                           	}
                       }
                       pmap.setFormal(formal);
               }
       	}
       	// pmapList is created only when the first map is added. A list with no usable assignments
       	// leaves it null, and callers test for that.
       	if(pmap != null) {
              if(ctx.pmapList == null) {
              	ctx.pmapList = new LinkedList<FVPParamMap>();
              }
              ctx.pmapList.add(pmap);
       	}
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterOrdered_parameter_assignment(SystemVerilog2012Parser.Ordered_parameter_assignmentContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #308 : ordered_parameter_assignment , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitOrdered_parameter_assignment(SystemVerilog2012Parser.Ordered_parameter_assignmentContext ctx) {
       // With no children, expr stays null, and the list handler then substitutes a null
       // expression.
       if(ctx.children == null) {
           LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + getSourceInfo(ctx)); 
           return;
       }
       // The value expression is lifted onto this context so that the list handler can read it
       // without descending further.
       ctx.expr = ctx.e1.expr;
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterNamed_parameter_assignment(SystemVerilog2012Parser.Named_parameter_assignmentContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #309 : named_parameter_assignment , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitNamed_parameter_assignment(SystemVerilog2012Parser.Named_parameter_assignmentContext ctx) {
       int line = ctx.getStart().getLine(); 
       // Without a value expression no map is built and pmap stays null.
       if(ctx.e1 != null) {
		FVPParamDecl formal = null;
           // This walks up through list_of_parameter_assignments and parameter_value_assignment to
           // the instantiation. The formal stays null for any other master, but the map is still
           // built.
           ParserRuleContext greatGrandParent = ctx.getParent().getParent().getParent(); 
           if((greatGrandParent instanceof Module_instantiationContext) && (((Module_instantiationContext)greatGrandParent).master != null)) {
           	if(((Module_instantiationContext)greatGrandParent).master instanceof FVPModule) {
           		formal = ((FVPModule)((Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
           	} else if(((Module_instantiationContext)greatGrandParent).master instanceof FVPInterfaceDecl) {
               	formal = ((FVPInterfaceDecl)((Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
           	}
           } else if((greatGrandParent instanceof Interface_instantiationContext) && (((Interface_instantiationContext)greatGrandParent).master != null)) {
               	formal = ((FVPInterfaceDecl)((Interface_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
           }
           ctx.pmap = new FVPParamMap(line, formal, ctx.e1.expr);
          // The parse context is kept on the map only when the listener is set to preserve it.
          if(this.isPreserveParserContext()) {
        	  ctx.pmap.setParserContxt(ctx);
          }
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #309 : named_parameter_assignment , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterHierarchical_instance(SystemVerilog2012Parser.Hierarchical_instanceContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #310 : hierarchical_instance , " + getSourceInfo(ctx)); 
   }
	

	
}
