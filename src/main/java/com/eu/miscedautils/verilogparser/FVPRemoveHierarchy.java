package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;

/*
 * Removes module hierarchy by flattening instances and generate blocks into
 * the enclosing module, prefixing flattened object names with their
 * hierarchical path.
 */
public class FVPRemoveHierarchy
{
  protected boolean generateStmtUnrollFlow;
  protected boolean flattenInstancesFlow;

  protected boolean removeAllHierarchies;
  protected Stack<FVPBase> orgScopeStack = null;
  /**
   * Default separator between hierarchy levels in flattened names.
   */
  protected String hierDelimeter = new String( "_" );
  protected boolean isHierDelimEscapedID = false;
  protected FVPModule topModule;
  protected Integer levelCount;
  protected boolean stopAtLeaf;
  protected boolean uniquifyNets;
  protected LinkedList< String > preserveNetNames;
  protected boolean renameNets;
  protected boolean printRenameInfo;
  protected boolean disableGenerateUnrolling;
  protected boolean preserveInstanceNames;
  protected LinkedList< String > excludedModules;

  public FVPRemoveHierarchy( FVPModule mod, boolean removeAllHier, boolean leafStop )
  {
    removeAllHierarchies = removeAllHier;
    topModule = mod;
    levelCount = 0;
    stopAtLeaf = leafStop;
    uniquifyNets = false;
    renameNets = true;
    preserveNetNames = new LinkedList< String >( );
    disableGenerateUnrolling = false;
    flattenInstancesFlow = false;
    preserveInstanceNames = true;
    printRenameInfo = false;
    generateStmtUnrollFlow = false;
    excludedModules = new LinkedList< String >( );

    ToolUsage.instance( ).registerUsage( FeatureType.REMOVEHIERARCHY.getDescription( ) );

    // All fields are set before the license check, so the object is fully initialised even when
    // the check fails.
    if ( ! ( LicenseManager.init( ).isLicenseEnabledForFeature( FeatureType.REMOVEHIERARCHY ) ) )
    {
      LicenseManager.init( ).printLicenseChecoutFailure( FeatureType.REMOVEHIERARCHY );
      return;
    }
  }

  public boolean isStopAtLeaf( )
  {
    return stopAtLeaf;
  }

  public void setStopAtLeaf( boolean stopAtLeaf )
  {
    this.stopAtLeaf = stopAtLeaf;
  }

  public LinkedList< String > getExcludedModules( )
  {
    return excludedModules;
  }

  public void addExcludedModule( String modName )
  {
    // Null, empty and duplicate names are ignored.
    if ( ( modName == null ) || ( modName.isEmpty( ) ) )
      return;
    if ( excludedModules == null )
      excludedModules = new LinkedList< String >( );

    if ( ! ( excludedModules.contains( modName ) ) )
      excludedModules.add( modName );
  }
  protected boolean isModuleExcluded( String name )
  {
    if ( ( name == null ) || ( name.isEmpty( ) ) )
      return false;
    if ( ( excludedModules == null ) || ( excludedModules.isEmpty( ) ) )
      return false;
    // Exact, case-sensitive match on the module name.
    if ( excludedModules.contains( name ) )
      return true;
    return false;
  }

  public Integer getLevelCount( )
  {
    return levelCount;
  }

  public void incrementLevelCount( )
  {
    levelCount = levelCount + 1;
  }

  public void decrementLevelCount( )
  {
    levelCount = levelCount - 1;
  }

  public void setLevelCount( Integer levelCount )
  {
    this.levelCount = levelCount;
  }

  public boolean isRemoveAllHierarchies( )
  {
    return removeAllHierarchies;
  }

  public void setRemoveAllHierarchies( boolean removeAllHierarchies )
  {
    this.removeAllHierarchies = removeAllHierarchies;
  }

  public FVPModule getTopModule( )
  {
    return topModule;
  }

  public void setTopModule( FVPModule topModule )
  {
    this.topModule = topModule;
  }

  public boolean isUniquifyNets( )
  {
    return uniquifyNets;
  }

  public void setUniquifyNets( boolean uniquifyNets )
  {
    this.uniquifyNets = uniquifyNets;
  }

  public boolean isDisableGenerateUnrolling( )
  {
    return disableGenerateUnrolling;
  }

  public void setDisableGenerateUnrolling( boolean disableGenerateUnrolling )
  {
    this.disableGenerateUnrolling = disableGenerateUnrolling;
  }

  public boolean isRenameNets( )
  {
    return renameNets;
  }

  public void setRenameNets( boolean renameNets )
  {
    this.renameNets = renameNets;
  }

  public boolean isPrintRenameInfo( )
  {
    return printRenameInfo;
  }

  public LinkedList< String > getPreserveNetNames( )
  {
    return preserveNetNames;
  }

  public boolean isNetNamePreserved( String netName )
  {
    if ( ( netName == null ) || ( netName.isEmpty( ) ) )
      return false;
    if ( ( preserveNetNames == null ) || ( preserveNetNames.isEmpty( ) ) )
      return false;
    boolean ret = preserveNetNames.contains( netName );
    return ret;
  }

  public void setPreserveNetNames( LinkedList< String > preserveNetNames )
  {
    this.preserveNetNames = preserveNetNames;
  }

  public void addPreserveNetNames( String netName )
  {
    // Null, empty and duplicate names are ignored, and the list is created if absent.
    if ( ( netName == null ) || ( netName.isEmpty( ) ) )
      return;

    if ( preserveNetNames == null )
      preserveNetNames = new LinkedList< String >( );

    if ( preserveNetNames.contains( netName ) )
      return;

    preserveNetNames.add( netName );
  }

  public void setPrintRenameInfo( boolean printRenameInfo )
  {
    this.printRenameInfo = printRenameInfo;
  }

  public String getHierarchyDelimeter( )
  {
    return hierDelimeter;
  }

  public void setHierarchyDelimeter( Character c )
  {
    // A null delimiter is reported and the previous delimiter is kept.
    if ( c == null )
    {
      LogMessages.instance( ).print( 1634, LogMessages.MSG_SEVERITY.ERROR,
          "NULL value has been paased as hierarchy separator in the function setHierarchyDelimeter(). You can pass character which is allowed in the Verilog IDENTIFIER rule ... " );
      return;
    }
    hierDelimeter = c.toString( );

    // a delimiter outside [A-Za-z0-9_] forces escaped identifiers
    if ( Character.isLetterOrDigit( c ) || ( '_' == c  ) )
      ;
    else
      isHierDelimEscapedID = true;
  }

  void pushHierScope( FVPBase hier )
  {
    // The stack is created on first use. A null scope is ignored.
    if ( orgScopeStack == null )
      orgScopeStack = new Stack< FVPBase >( );
    if ( hier == null )
      return;
    orgScopeStack.push( hier );
  }

  FVPBase popHierScope( )
  {
    // An empty or never-created stack returns null instead of throwing.
    if ( ( orgScopeStack == null ) || ( orgScopeStack.isEmpty( ) ) )
      return null;

    FVPBase retval = orgScopeStack.pop( );
    return retval;
  }

  String getFullHierTaskOrFuncName( String name, FVPBase obj )
  {
    String prefix = "";
    if ( ( orgScopeStack == null ) || ( orgScopeStack.isEmpty( ) ) )
      return name;

    boolean scopeIsGenerate = objectIsDecalredInsideGenerateStatement( obj );
    Integer size = orgScopeStack.size( );
    Integer index = size - 1;
    FVPBase scope = orgScopeStack.get( index );
    boolean isEscaedID = false;
    while ( ( scope != null )  && ( index >= 0 ) )
    {
      EObjType type = scope.getObjType( );

      switch( type )
      {
        case MODULE_INSTANCE:
        case GENERATE:
          // Instance names always add a prefix. Generate labels add one only when obj itself sits
          // inside a generate.
          if ( ( EObjType.MODULE_INSTANCE == type ) || ( ( EObjType.GENERATE == type ) && ( scopeIsGenerate ) ) )
          {
            String instName = "";
            if ( EObjType.MODULE_INSTANCE == type )
              instName = ( ( FVPModuleInstance )scope ).getName( );
            else
              instName = ( ( FVPGenerateBase )scope ).getLabel( );

            // strip the leading backslash and trailing blank of an escaped identifier
            if ( '\\' == instName.charAt( 0 ) )
            {
              String str = "";
              for( Integer i = 1; ( ( i < instName.length( ) - 1) && ( ' ' != instName.charAt( i ) )  ); i = i + 1 )
                str += instName.charAt( i );
              instName = str;
              isEscaedID = true;
            }
            // Same outward build as in getFullHierarchicalName, for example u1_u2_name.
            prefix = instName + getHierarchyDelimeter( ) + prefix;
          }
          break;
        default:
          break;
      }
      index = index - 1;
      if ( index >= 0 )
        scope = orgScopeStack.get( index );
    }

    String finalStr = prefix + name;
    if ( ( prefix.length( ) != 0 ) && ( isHierDelimEscapedID ) )
    {
      finalStr = "\\" + finalStr + " ";
      isEscaedID = true;
    }
    else if ( '\\' == name.charAt( 0 ) )
    {
      String str = "";
      for( Integer i = 1; ( ( i < name.length( ) - 1) && ( ' ' != name.charAt( i ) ) ); i = i + 1 )
        str += name.charAt( i );
      finalStr = '\\' + prefix + str + " ";
      isEscaedID = true;
    }

    if ( ( isEscaedID ) && ( '\\' != finalStr.charAt( 0 ) ) )
      finalStr = "\\" + finalStr + " ";

    return finalStr;
  }

  boolean objectIsDecalredInsideGenerateStatement( FVPBase obj )
  {
    if ( obj == null )
      return false;
    FVPBase scope = obj.getScope( );
    // Only scopes up to the enclosing module or the root count. A generate further out does not.
    while ( ( scope != null ) && ( EObjType.MODULE != scope.getObjType( ) ) && ( EObjType.ROOT != scope.getObjType( ) ) )
    {
      if ( EObjType.GENERATE == scope.getObjType( ) )
        return true;
      scope = scope.getScope( );
    }
    return false;
  }

  String getFullHierarchicalName( String name, FVPBase obj )
  {
    String prefix = "";
    // With no scope pushed, the name is returned as is, before the null check below.
    if ( ( orgScopeStack == null ) || ( orgScopeStack.isEmpty( ) ) )
      return name;
    if ( ( name == null ) || ( name.isEmpty( ) ) )
    {
      LogMessages.instance( ).print( 4412, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Object name is NULL or empty passed as argument to the method : FVPRemoveHierarchy.getFullHierarchicalName(String, FVPBase) " );
      return name;
    }

    // Preserved ports and nets keep their own name, without a hierarchy prefix.
    if ( ( ( obj instanceof FVPPort  ) || ( obj instanceof FVPNet ) ) && ( isNetNamePreserved( name ) ) )
    {
      return name;
    }

    boolean isEscaedID = false;
    boolean scopeIsGenerate = objectIsDecalredInsideGenerateStatement( obj );
    Integer size = orgScopeStack.size( );
    Integer index = size - 1;
    FVPBase scope = orgScopeStack.get( index );
    while ( ( scope != null )  && ( index >= 0 ) )
    {
      EObjType type = scope.getObjType( );
      String instName = null;

      switch( type )
      {
        case TASK_OR_FUNCTION_DECL:
          instName = ( ( FVPTaskOrFunctionDecl )scope ).getName( );
          break;
        case MODULE_INSTANCE:
          instName = ( ( FVPModuleInstance )scope ).getName( );
          break;
        case UDP_INSTANCE:
          instName = ( ( FVPUDPInstance )scope ).getName( );
          break;
        case GENERATE:
          FVPBase genModule = FVPUtils.retrieveParentModuleScope( scope );
          FVPBase objModule = FVPUtils.retrieveParentModuleScope( obj );
          // A generate block adds no prefix for an object that is not itself inside a generate and
          // shares the generate's parent module.
          if ( ! ( scopeIsGenerate ) && ( genModule == objModule ) )
            break;

          String label = ( ( FVPGenerateBase )scope ).getBlockName( );
          if ( label == null )
            label = ( ( FVPGenerateBase )scope ).getLabel( );
          if ( label == null )
            label = "EDAUTILS_GEN_BLK_NAME";
          instName = label;

          break;
        default:
          break;
      }
      if ( ( instName == null ) || ( instName.isEmpty( ) ) )
      {
        index = index - 1;
        if ( index >= 0 )
          scope = orgScopeStack.get( index );
        continue;
      }

      // strip the leading backslash and trailing blank of an escaped identifier
      if ( '\\' == instName.charAt( 0 ) )
      {
        String str = "";
        for( Integer i = 1; ( ( i < instName.length( ) - 1) && ( ' ' != instName.charAt( i ) )  ); i = i + 1 )
          str += instName.charAt( i );
        instName = str;
        isEscaedID = true;
      }
      // The stack is walked from the innermost scope outward, so each name is put in front of the
      // prefix. With instances u1 then u2 pushed below the top module, net n becomes u1_u2_n; the
      // top module adds nothing because MODULE is not a named case.
      prefix = instName + getHierarchyDelimeter( ) + prefix;
      index = index - 1;
      if ( index >= 0 )
        scope = orgScopeStack.get( index );
    }

    String finalStr = prefix + name;
    if ( ( prefix.length( ) != 0 ) && ( isHierDelimEscapedID ) )
    {
      finalStr = "\\" + finalStr + " ";
      isEscaedID = true;
    }
    else if ( '\\' == name.charAt( 0 ) )
    {
      String str = "";
      for( Integer i = 1; ( ( i < name.length( ) - 1) && ( ' ' != name.charAt( i ) ) ); i = i + 1 )
        str += name.charAt( i );
      finalStr = '\\' + prefix + str + " ";
      isEscaedID = true;
    }

    // If any prefix part was escaped, the whole result must be escaped as well.
    if ( ( isEscaedID ) && ( '\\' != finalStr.charAt( 0 ) ) )
      finalStr = "\\" + finalStr + " ";

    return finalStr;
  }

  public void ungroupInstance( FVPModuleInstance inst )
  {
    if ( inst == null )
      return;
    // Only this instance is flattened, into the module that contains it.
    flattenModule( ( FVPModule )inst.getScope( ), inst, true );
  }

  public FVPModule flatten( )
  {
    FVPModule top = flattenModule( topModule, null, true );
    // Net renaming runs only after the whole hierarchy has been flattened.
    if ( renameNets )
      renameNets( topModule );
    return top;
  }

  public FVPModule flattenModule( FVPModule mod, FVPModuleInstance modInst, boolean isTop )
  {
    if ( mod == null )
      return null;

    FVPModule flat = null;
    if ( isTop )
    {
      flat = mod;
      // Both the description scope and the hierarchy stack are pushed here and popped below. The
      // two must stay paired.
      FVPDescription.instance( ).pushScope( flat );
      pushHierScope( flat );
      // Iterate over a copy because matching instances and generate blocks are removed from mod
      // inside the loop, which would break an iterator over the live list.
      LinkedList< FVPBase > stmtList = ( LinkedList< FVPBase > )mod.getStatements( ).clone( );

      if ( ( stmtList == null ) || ( stmtList.isEmpty( ) ) )
      {}
      else
      {
        Iterator< FVPBase > itr = stmtList.iterator( );

        while ( itr.hasNext( ) )
        {
          FVPBase stmt = itr.next( );
          if ( stmt == null )
            continue;

          FVPBase flattened_stmt = null;
          switch( stmt.getObjType( ) )
          {
            case MODULE_INSTANCE:
              // && binds tighter than ||, so this matches every instance when modInst is null, and
              // only modInst itself otherwise.
              if ( ( modInst != null ) && ( stmt == modInst ) || ( modInst == null ) )
              {
                FVPModule orgMatser = ( ( FVPModuleInstance )stmt ).getMaster( );
                if ( isFlattenInstancesFlow( ) )
                {
                  // In the flatten-instances flow the instance is flattened against the copy from
                  // copy(false), and the original master is put back on the instance right after.
                  FVPModule copiedMaster = orgMatser.copy( false );
                  ( ( FVPModuleInstance )stmt ).setMaster( copiedMaster );
                }
                flattened_stmt = flattenModuleInstance( ( FVPModuleInstance )stmt );
                if ( isFlattenInstancesFlow( ) )
                  ( ( FVPModuleInstance )stmt ).setMaster( orgMatser );
                mod.removeStatement( stmt );
              }
              break;
            case GENERATE:
              if ( ( modInst != null ) && ( stmt == modInst ) || ( modInst == null ) )
              {
                flattened_stmt = flattenGenerateStatement( ( FVPGenerateBase )stmt );
                mod.removeStatement( stmt );
              }
              break;
            default:
              break;
          }
          if ( flattened_stmt != null )
            FVPDescription.instance( ).addStatement( flattened_stmt );
        }
      }
    }
    else
    {
      LinkedList< FVPParamDecl > paramList = mod.getParamDecls( );
      if ( ( paramList == null ) || ( paramList.isEmpty( ) ) )
      {}
      else
      {
        Iterator< FVPParamDecl > itr = paramList.iterator( );

        while ( itr.hasNext( ) )
        {
          FVPParamDecl param = null;
          // A failing next() is logged and the loop tries again rather than aborting the
          // flattening.
          try
          {
            param = itr.next( );
          }
          catch( Exception e )
          {
            Utils.printExceptionWithStackTrace( e );
            LogMessages.instance( ).print( 5412, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Failed to iterate over the parameter list, concurrent modification of the list ... " );
            continue;
          }

          if ( param == null )
            continue;

          flattenParameter( param );
        }
      }

      LinkedList< FVPLocalParam > localParamList = mod.getLocalParams( );
      if ( ( localParamList == null ) || ( localParamList.isEmpty( ) ) )
      {}
      else
      {
        Iterator< FVPLocalParam > itr = localParamList.iterator( );

        while ( itr.hasNext( ) )
        {
          FVPLocalParam param = itr.next( );
          if ( param == null )
            continue;

          flattenLocalParam( param );
        }
      }

      LinkedList< FVPPort > pList = mod.getPorts( );
      if ( ( pList == null ) || ( pList.isEmpty( ) ) )
      {}
      else
      {
        // Iterate over a snapshot, so the loop is unaffected if the port list changes while ports
        // are flattened.
        LinkedList< FVPPort > portList = new LinkedList< FVPPort >( pList );
        Iterator< FVPPort > itr = portList.iterator( );

        while ( itr.hasNext( ) )
        {
          FVPPort port = itr.next( );
          if ( port == null )
            continue;

          flattenPort( port, isTop );
        }
      }

      LinkedList< FVPBase > declList = mod.getDeclarations( );
      if ( ( declList == null ) || ( declList.isEmpty( ) ) )
      {}
      else
      {
        Iterator< FVPBase > itr = declList.iterator( );
        while ( itr.hasNext( ) )
        {
          FVPBase decl = itr.next( );
          // Parameters, ports and implicit port wires are skipped here because their own passes
          // above handle them.
          if  ( ( decl == null ) || ( EObjType.PARAMDECL == decl.getObjType( ) ) || ( EObjType.PORT == decl.getObjType( ) ) ||
              ( ( EObjType.NET == decl.getObjType( ) ) && ( ENetType.IMPLICIT_PORT_WIRE == ( ( FVPNet )decl ).getType( ) ) ) )
            continue;

          FVPBase flattened_decl = flattenBase( decl );
          if ( flattened_decl != null )
          {
            // Ports, nets and genvars that come back are not added as declarations. Other results
            // are added only when flattening kept the object type.
            if ( ( EObjType.PORT == flattened_decl.getObjType( ) ) || ( EObjType.NET == flattened_decl.getObjType( ) ) ||
                ( EObjType.GENVAR == flattened_decl.getObjType( ) ) )
              { continue; }

            if ( decl.getObjType( ) == flattened_decl.getObjType( ) )
              FVPDescription.instance( ).addDeclaration( flattened_decl );
          }
        }
      }

      LinkedList< FVPBase > stmtList = mod.getStatements( );
      if ( ( stmtList == null ) || ( stmtList.isEmpty( ) ) )
      {}
      else
      {
        Iterator< FVPBase > itr = stmtList.iterator( );

        while ( itr.hasNext( ) )
        {
          FVPBase stmt = itr.next( );
          if ( stmt == null )
            continue;

          FVPBase flattened_stmt = flattenBase( stmt );
          if ( flattened_stmt != null )
            FVPDescription.instance( ).addStatement( flattened_stmt );
        }
      }
    }

    if ( ( isTop ) && ( flat != null ) )
    {
      FVPDescription.instance( ).popScope( );
      popHierScope( );
      // Remove then re-add, so the root holds the flattened module under its name.
      FVPDescription.instance( ).getRoot( ).removeModule( flat.getName( ) );
      FVPDescription.instance( ).getRoot( ).addModule( flat );

    }
    return flat;
  }

  public FVPBase flattenPort( FVPPort port, boolean isTop )
  {
    if ( port == null )
      return null;

    FVPBase scope = FVPDescription.instance( ).getScope( );
    String name = getFullHierarchicalName( port.getName( ), port );

    FVPBase retval = FVPDescription.instance( ).getSymbol( name );
    // A port that already exists under the flattened name in the current module, UDP or task scope
    // is reused, so none is added twice.
    if ( ( retval != null ) && ( EObjType.PORT == retval.getObjType( ) ) && ( ( scope.getObjType( ) == EObjType.MODULE ) || ( scope.getObjType( ) == EObjType.UDP ) ||
        ( scope.getObjType( ) == EObjType.TASK_OR_FUNCTION_DECL ) ) && ( scope == retval.getScope( ) ) )
    { return retval; }

    Integer line = port.getLine( );
    FVPBase net = port.getNet( );
    FVPBase flattened_net = flattenBase( net );
    // Below the top level a port becomes a plain net in the flattened module rather than a port.
    if (! isTop )
    {
      if ( flattened_net instanceof FVPNet )
        ( ( FVPNet )flattened_net ).setPossibleTypeWire( );

      return flattened_net;
    }
    FVPPort flattened_port = new FVPPort( ( FVPNet )flattened_net, port.getDirection( ), line );

    FVPExprBase val = port.getInitialValue( );
    FVPExprBase flattened_val = flattenExpression( val );
    port.setInitialValue( flattened_val );

    if ( EObjType.MODULE == scope.getObjType( ) )
    {
      ( ( FVPModule )scope ).addPort( flattened_port );
      String id = flattened_port.getNet( ).getName( );
      ( ( FVPModule )scope ).addPortId( id );
    }
    else if ( EObjType.UDP == scope.getObjType( ) )
    {
      ( ( FVPUDP )scope ).addPort( flattened_port );
      String id = flattened_port.getNet( ).getName( );
      ( ( FVPUDP )scope ).addPortId( id );
    }
    else if ( EObjType.TASK_OR_FUNCTION_DECL == scope.getObjType( ) )
    {
      // Task and function ports are added only if no port of that name exists yet.
      FVPPort p = ( ( FVPTaskOrFunctionDecl )scope ).getPort( flattened_port.getName( ) );
      if ( p == null )
        ( ( FVPTaskOrFunctionDecl )scope ).addPort( flattened_port );
    }
    else
    {
      FVPBase flattened_obj = FVPDescription.instance( ).getSymbol( name );
      return flattened_obj;
    }

    // Registering under the hierarchical name lets the lookup above find this port on a later
    // call.
    FVPDescription.instance( ).addSymbol( name, flattened_port );
    return flattened_port;
  }

}
