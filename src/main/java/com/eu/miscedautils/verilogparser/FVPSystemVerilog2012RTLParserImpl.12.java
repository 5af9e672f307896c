package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Parse-tree listener that builds model objects on rule exit and stores them in the context's obj
 * or expr field for the parent rule to read. The tree walker exits children before their parent,
 * so each exit method can rely on its children's fields already being set. Enter methods only log.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	  @Override 
	  public void exitType_reference(SystemVerilog2012RTLParser.Type_referenceContext ctx) {
      // No value is produced for type_reference. Every occurrence is reported as programming-error
      // message 1678 before the exit note.
      LogMessages.instance().print( 1678 
      , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR 
      , (new StringBuilder("Rule #130 : type_reference ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      
		  //Add Implementation here
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #130 : type_reference ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDrive_strength(SystemVerilog2012RTLParser.Drive_strengthContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #131 : drive_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDrive_strength(SystemVerilog2012RTLParser.Drive_strengthContext ctx) { 
	  	//Type to handle
      //obj, the pair
      LinkedList<EDriveStrength> obj = new LinkedList<EDriveStrength>();
      
      // '(' strength0 ',' strength1 ')'
      if( ctx.s1 != null ) {
      obj.add( ctx.s1.obj );
      obj.add( ctx.s2.obj );
      }
      
      // '(' strength1 ',' strength0 ')'
      if( ctx.s3 != null ) {
      obj.add( ctx.s3.obj );
      obj.add( ctx.s4.obj );
      }
      
      // '(' strength0 ',' KW_HIGHZ1 ')'
      if( ctx.s5 != null ) {
      obj.add( ctx.s5.obj );
      obj.add( EDriveStrength.KW_HIGHZ1 );
      }
      
      // '(' strength1 ',' KW_HIGHZ0 ')' 
      if( ctx.s7 != null ) {
      obj.add( ctx.s7.obj );
      obj.add( EDriveStrength.KW_HIGHZ0 );
      }
      
      // '(' KW_HIGHZ0 ',' strength1 ')' 
      if( ctx.s9 != null ) {
      obj.add( EDriveStrength.KW_HIGHZ0 );
      obj.add( ctx.s10.obj );
      }
      
      // '(' KW_HIGHZ1 ',' strength0 ')'
      if( ctx.s11 != null ) {
      obj.add( EDriveStrength.KW_HIGHZ1 );
      obj.add( ctx.s12.obj );
      }
      
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #131 : drive_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterStrength0(SystemVerilog2012RTLParser.Strength0Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #132 : strength0 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitStrength0(SystemVerilog2012RTLParser.Strength0Context ctx) { 
	  	//Type to handle
      //obj in EDriveStrength

      if( ctx.KW_SUPPLY0() != null )
        ctx.obj = EDriveStrength.KW_SUPPLY0 ; 
      else 
      if( ctx.KW_STRONG0() != null )
        ctx.obj = EDriveStrength.KW_STRONG0  ; 
      else 
      if( ctx.KW_PULL0() != null )
        ctx.obj = EDriveStrength.KW_PULL0  ; 
      else 
      if( ctx.KW_WEAK0() !=null )
        ctx.obj = EDriveStrength.KW_WEAK0  ; 
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #132 : strength0 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterStrength1(SystemVerilog2012RTLParser.Strength1Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #133 : strength1 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitStrength1(SystemVerilog2012RTLParser.Strength1Context ctx) { 
	  	//Type to handle
      //obj in EDriveStrength

      if( ctx.KW_SUPPLY1() != null )
        ctx.obj = EDriveStrength.KW_SUPPLY1 ; 
      else 
      if( ctx.KW_STRONG1() != null )
        ctx.obj = EDriveStrength.KW_STRONG1  ; 
      else 
      if( ctx.KW_PULL1() != null )
        ctx.obj = EDriveStrength.KW_PULL1  ; 
      else 
      if( ctx.KW_WEAK1() !=null )
        ctx.obj = EDriveStrength.KW_WEAK1  ; 
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #133 : strength1 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterCharge_strength(SystemVerilog2012RTLParser.Charge_strengthContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #134 : charge_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitCharge_strength(SystemVerilog2012RTLParser.Charge_strengthContext ctx) { 
	  	//Type to handle
      //obj in EChargeStrength

      if( ctx.KW_SMALL() != null )
        ctx.obj = EChargeStrength.KW_SMALL ; 
      else 
      if( ctx.KW_MEDIUM() != null )
        ctx.obj = EChargeStrength.KW_MEDIUM  ; 
      else 
      if( ctx.KW_LARGE() != null )
        ctx.obj = EChargeStrength.KW_LARGE  ; 
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #134 : charge_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDelay3(SystemVerilog2012RTLParser.Delay3Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #135 : delay3 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDelay3(SystemVerilog2012RTLParser.Delay3Context ctx) { 
	  	//Type to handle
      //expr, all in FVPExpr 
      int line = ctx.getStart().getLine();

      // '#' delay_value
      if( ctx.dv1 != null && ctx.dv1.expr != null ) {
      ctx.expr = ctx.dv1.expr ;
      }
      // '#0'
      else if( ctx.POUND_ZERO() != null ) {
      // '#0' is a single token, so it becomes an integer literal 0 carrying the start line.
      ctx.expr = new FVPExprInteger( line , 0 );
      }
      
      else {
      LogMessages.instance().print( 1679
      , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
      , (new StringBuilder("Rule #135 : delay3 ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      
      //set the parser context.
      if( this.isPreserveParserContext() && ctx.expr instanceof FVPBase )
        ((FVPBase) ctx.expr).setParserContxt(ctx);
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #135 : delay3 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDelay2(SystemVerilog2012RTLParser.Delay2Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #136 : delay2 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDelay2(SystemVerilog2012RTLParser.Delay2Context ctx) { 
	  	//Type to handle
      //expr, all in FVPExpr 
      int line = ctx.getStart().getLine();

      // '#' delay_value
      if( ctx.dv1 != null && ctx.dv1.expr != null ) {
      ctx.expr = ctx.dv1.expr ;
      }
      // '#0'
      else if( ctx.POUND_ZERO() != null ) {
      ctx.expr = new FVPExprInteger( line , 0 );
      }
      
      else {
      LogMessages.instance().print( 1680
      , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
      , (new StringBuilder("Rule #136 : delay2 ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      
      //set the parser context.
      if( this.isPreserveParserContext() && ctx.expr instanceof FVPBase )
        ((FVPBase) ctx.expr).setParserContxt(ctx);
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #136 : delay2 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDelay_value(SystemVerilog2012RTLParser.Delay_valueContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDelay_value(SystemVerilog2012RTLParser.Delay_valueContext ctx) { 
      // A node with no children leaves ctx.expr unset and returns early, logging only the exit
      // note.
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
        return ;
      }

      // The start line is read only after the children check. It is used when building the lvalue
      // expression.
      int line = ctx.getStart().getLine();
      
	  	//Type to handle
      //expr
      if( ctx.v1 != null && ctx.v1.expr != null   )
        ctx.expr = ctx.v1.expr ;
      else 
      if( ctx.v2 != null && ctx.v2.expr != null   )
        ctx.expr = ctx.v2.expr ;
      else 
      if( ctx.v3 != null && ctx.v3.obj != null   )
        ctx.expr = FVPExprLvalue.buildExprLValue( line , ctx.v3.obj );
      else 
      if( ctx.v4 != null && ctx.v4.expr != null   )
        ctx.expr = ctx.v4.expr ;
      else 
      if( ctx.v5  != null && ctx.KW_1STEP() !=  null)
      {
       // 1step produces no expression. It is reported with message 1682, and ctx.expr stays unset.
       LogMessages.instance().print( 1682
        , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
        , (new StringBuilder("Visiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_defparam_assignments(SystemVerilog2012RTLParser.List_of_defparam_assignmentsContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #138 : list_of_defparam_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_defparam_assignments(SystemVerilog2012RTLParser.List_of_defparam_assignmentsContext ctx) { 
	  	//Type to handle
      //List of FVPDefParam
      LinkedList<FVPDefParam> paramList = new LinkedList<FVPDefParam>();
      
      List<SystemVerilog2012RTLParser.Defparam_assignmentContext> ctxParamList = ctx.defparam_assignment();
      // Entries without an obj are reported with message 1683 and skipped. ctx.obj is still set to
      // the remaining entries, in source order.
      for( SystemVerilog2012RTLParser.Defparam_assignmentContext ctxParam : ctxParamList ) {
      if( ctxParam.obj != null )
        paramList.add( (FVPDefParam) ctxParam.obj );
      else 
         LogMessages.instance().print( 1683
        , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
        , (new StringBuilder("Rule #138 : list_of_defparam_assignments ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      
      ctx.obj = paramList ;
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #138 : list_of_defparam_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_genvar_identifiers(SystemVerilog2012RTLParser.List_of_genvar_identifiersContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #139 : list_of_genvar_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_genvar_identifiers(SystemVerilog2012RTLParser.List_of_genvar_identifiersContext ctx) { 
	  	//Type to handle
      //List<String>
      LinkedList<String> idList = new LinkedList<String>();
      
      //(',' genvar_identifier )*
      List<SystemVerilog2012RTLParser.Genvar_identifierContext> ctxIdList = ctx.genvar_identifier();
      for( SystemVerilog2012RTLParser.Genvar_identifierContext ctxGV : ctxIdList ) {
      // One entry per genvar_identifier in source order. A null id is added as is.
      idList.add( ctxGV.id ); 
      }

      ctx.obj = idList ;
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #139 : list_of_genvar_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_interface_identifiers(SystemVerilog2012RTLParser.List_of_interface_identifiersContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #140 : list_of_interface_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_interface_identifiers(SystemVerilog2012RTLParser.List_of_interface_identifiersContext ctx) {
      // Unlike the other list rules here, an empty node returns without the exit note and leaves
      // ctx.obj unset.
      if( ctx.children == null ) {
      return ;
      }
      
      int line = ctx.getStart().getLine();
      
	  	//Type to handle
//ctx.obj,  LinkedList<FVPBase>
      
      LinkedList<FVPBase> intfList = new LinkedList<FVPBase>();
      // ctx.obj is set before the list is filled, so it is an empty list (never null) when no
      // identifier resolves to an interface declaration.
      ctx.obj = intfList ;
      ParseTree unpackDimNode = null; 
      
      //check what we are:
      SystemVerilog2012RTLParser.Interface_identifierContext ctxIntfName = (SystemVerilog2012RTLParser.Interface_identifierContext) ctx.getParent().getChild(0);
      
      FVPBase sym = FVPDescription.instance().getSymbol( ctxIntfName.id );
      
      Iterator<ParseTree> itr = ctx.children.iterator();
      while( itr.hasNext() ) {
        ParseTree node = itr.next();
        if( node instanceof TerminalNode )
        continue ;
        else if( node instanceof SystemVerilog2012RTLParser.Interface_identifierContext ) {
        
          if( sym instanceof FVPInterfaceDecl ) { //we are a good case.. modport, interface, etc etc
            FVPInterfaceReference inst = new FVPInterfaceReference
      ( ((SystemVerilog2012RTLParser.Interface_identifierContext) node).id , (FVPInterfaceDecl) sym , line );
            // The context is attached only when preservation is on, whereas the anonymous-object
            // branch below always attaches it.
            if( isPreserveParserContext() )
      inst.setParserContxt(ctx);
            // Entries built here are marked as not being ports.
            inst.setPort( false );
            intfList.add( inst );
            
            //ready to enter it into the parser.
		        FVPDescription.instance().insertSymbol( ((SystemVerilog2012RTLParser.Interface_identifierContext)node).id , inst );
            //unpacked dimensions, if any, will be next to this, we pull them in.
            int i = ctx.children.indexOf( node );
            unpackDimNode = null; 
            for( ; i+1 < ctx.children.size() ; ++i ) {
              unpackDimNode = ctx.children.get( i+1 );
              if( unpackDimNode instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
              unpackDimNode = itr.next(); //bump up iterator.
              FVPRange rng = (FVPRange) ((SystemVerilog2012RTLParser.Unpacked_dimensionContext) unpackDimNode).obj ;
              if( rng != null )
              inst.addUnpackedDimension( rng );
              }
              else {
              //the dimensions of this identifier end here
              unpackDimNode = null; //we dont have a dimension node right now.
              break;
              }
            }//for
          }
          else { //we need to go to anonymous object.
          // This object is entered into the symbol table only. It is not added to intfList, so
          // ctx.obj lists only the FVPInterfaceReference entries.
          FVPAnonymousObject inst= new FVPAnonymousObject( line , null );
          inst.setParserContxt(ctx);
		        FVPDescription.instance().insertSymbol( ((SystemVerilog2012RTLParser.Interface_identifierContext)node).id , inst );
            
            //same code as above.
            int i = ctx.children.indexOf( node );
            unpackDimNode = null; 
            for( ; i+1 < ctx.children.size() ; ++i ) {
              unpackDimNode = ctx.children.get( i+1 );
              if( unpackDimNode instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
              unpackDimNode = itr.next(); //bump up iterator.
              FVPRange rng = (FVPRange) ((SystemVerilog2012RTLParser.Unpacked_dimensionContext) unpackDimNode).obj ;
              if( rng != null )
              inst.setInstanceRange( rng );
              }
              else {
              //the dimensions of this identifier end here
              unpackDimNode = null; //we dont have a dimension node right now.
              break;
              }
            }//for
          }
          
        }
      }//while
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #140 : list_of_interface_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_net_decl_assignments(SystemVerilog2012RTLParser.List_of_net_decl_assignmentsContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #141 : list_of_net_decl_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_net_decl_assignments(SystemVerilog2012RTLParser.List_of_net_decl_assignmentsContext ctx) { 
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #141 : list_of_net_decl_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      return ;
      }
      
	  	//Type to handle, FVPNet
      LinkedList obj = new LinkedList();
      // Raw list, set on ctx before filling. Children whose obj is not an FVPNet are dropped
      // silently, so the list can be shorter than the number of assignments, or empty.
      ctx.obj = obj ;
      
      ParseTree node;
      Iterator<ParseTree> itr = ctx.children.iterator();
      while( itr.hasNext() ){
        node = itr.next();
        if( node instanceof SystemVerilog2012RTLParser.Net_decl_assignmentContext )
         if( ((SystemVerilog2012RTLParser.Net_decl_assignmentContext) node).obj instanceof FVPNet ) //It better be FVPNet
           obj.add( ((SystemVerilog2012RTLParser.Net_decl_assignmentContext) node).obj );
      }

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #141 : list_of_net_decl_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_param_assignments(SystemVerilog2012RTLParser.List_of_param_assignmentsContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #142 : list_of_param_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_param_assignments(SystemVerilog2012RTLParser.List_of_param_assignmentsContext ctx) { 
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #142 : list_of_param_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      return ;
      }
      
	  	//Type to handle
//ctx.obj,  LinkedList<FVPBase>
      
      LinkedList<FVPBase> paramList = null ;
      
      Iterator<ParseTree> itr = ctx.children.iterator();
      while( itr.hasNext() ) {
        ParseTree node = itr.next();
        if( node instanceof SystemVerilog2012RTLParser.Param_assignmentContext ){
          FVPBase param = (FVPBase) ((SystemVerilog2012RTLParser.Param_assignmentContext) node).obj ;
          //Build the paramList.
          if( paramList == null )
        paramList = new LinkedList<FVPBase>();
          paramList.add( param );
        }
      }//while
      
      ctx.obj = paramList ;
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #142 : list_of_param_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_port_identifiers(SystemVerilog2012RTLParser.List_of_port_identifiersContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #143 : list_of_port_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_port_identifiers(SystemVerilog2012RTLParser.List_of_port_identifiersContext ctx) { 
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #143 : list_of_port_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      return ;
      }
      
	  	//Type to handle
      // obj
      // List<FVPIdentifier>
      LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
     
      Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
      while( ctxChildrenItr.hasNext() ) {
        ParseTree node = ctxChildrenItr.next();
        if( !(node instanceof SystemVerilog2012RTLParser.Port_identifierContext) )
          continue ;
      
        SystemVerilog2012RTLParser.Port_identifierContext ctxPID = (SystemVerilog2012RTLParser.Port_identifierContext) node ;
        // Each identifier takes the line of its own start token, not the list's start line.
        int line = ctxPID.getStart().getLine();
      
      //For unpacked_dimension
        String name = ctxPID.id;
      
        FVPIdentifier id = new FVPIdentifier( line , name );
        // The stored context is the whole list's context, not the single port_identifier's.
        if( isPreserveParserContext() )
          id.setParserContxt(ctx);
        
        portIDList.add( id );
				// Peek at the next sibling by index. If the identifier is the last child, nothing
				// can follow it, so the whole loop ends.
				int index = ctx.children.indexOf( node );
				if( index == ctx.children.size()-1 )
          break;
				node = ctx.children.get( ++index );
				
        //if we have unpacked dimension next, we process.
        if( node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
            // Advance the iterator onto the first dimension. The while loop then takes dimensions
            // until it reads a non-dimension node. That node is consumed too, which relies on it
            // being a ',' so that no port identifier is skipped.
            node = ctxChildrenItr.next();
          while( node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
            // range may be null and is passed on as it is.
            FVPRange range =  ((SystemVerilog2012RTLParser.Unpacked_dimensionContext) node).obj ; 
            id.addUnpackedDimensions( range );
            if( !ctxChildrenItr.hasNext() )
          break ;
            node = ctxChildrenItr.next();
          }//while
        }
        
      }
      
      // ctx.obj holds the identifiers in source order, each with the dimensions that followed it.
      ctx.obj = portIDList ;
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #143 : list_of_port_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

}
