/*
 * Flattens a parsed Verilog design: starting from a top module, it inlines the bodies of
 * instantiated modules and generate blocks into the enclosing module and rebuilds every
 * declaration and statement under a name prefixed with its instance and generate path. Two stacks
 * work together here. FVPDescription's scope stack decides where flattened objects are added.
 * orgScopeStack records the original hierarchy that getFullHierarchicalName walks to build
 * prefixes, and each method that pushes onto either stack pops it again before returning. Objects
 * are looked up by full name in FVPDescription's symbol table before they are created, so repeated
 * references to the same source object share one flattened object. Options such as stop-at-leaf,
 * excluded modules, the level limit and preserved instance names decide whether an instance is
 * inlined or kept as an instance whose port and parameter actuals are rewritten, and flatten() can
 * then rename nets to n1, n2 and so on.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/*
 * Removes module hierarchy by flattening instances and generate blocks into
 * the enclosing module, prefixing flattened object names with their
 * hierarchical path.
 */
public class FVPRemoveHierarchy
{
  /**
   * When true, module instances found in an unrolled generate body are copied and renamed with
   * their hierarchical name and added as they are, instead of being passed through flattenBase.
   */
  protected boolean generateStmtUnrollFlow;
  /**
   * When true, flattenModule gives each top-level instance a copy of its master for the length of
   * its flattening and restores the original master afterwards; flattenBase also turns a PORT into
   * its flattened net only in this mode.
   */
  protected boolean flattenInstancesFlow;

  /**
   * When false, flattenModuleInstance inlines only the first level of instances; any instance
   * reached while levelCount is above 1 is kept as an instance.
   */
  protected boolean removeAllHierarchies;
  /**
   * Stack of original hierarchy objects (module instances, generate blocks, tasks, procedural
   * blocks), with the innermost scope on top; it is created lazily by pushHierScope and read from
   * top to bottom when building name prefixes.
   */
  protected Stack<FVPBase> orgScopeStack = null;
  /**
   * Text placed between the components of a hierarchical prefix; with the default "_", net a
   * inside instance u1 becomes u1_a.
   */
  protected String hierDelimeter = new String( "_" );
  /**
   * Set by setHierarchyDelimeter when the delimiter is not a letter, digit or underscore; any name
   * that receives a prefix is then written as an escaped identifier.
   */
  protected boolean isHierDelimEscapedID = false;
  protected FVPModule topModule;
  /**
   * Depth of the instances being inlined at this moment; flattenModuleInstance increments it
   * before each instance and decrements it on both of its return paths that follow the increment.
   */
  protected Integer levelCount;
	/**
	 * When true, an instance whose master contains no instances is kept as an instance rather than
	 * inlined.
	 */
	protected boolean stopAtLeaf;

	/**
	 * When true, flattenNet appends the source net's hash code to the flattened name, so nets that
	 * would otherwise reach the same full name get different ones.
	 */
	protected boolean uniquifyNets = false;
  /**
   * Net and port names that keep their original, unprefixed name in getFullHierarchicalName and
   * are skipped by renameNets; names are matched exactly.
   */
  protected LinkedList< String > preserveNetNames;
  /**
   * Defaults to true; flatten() then renumbers the declarations of the top module once flattening
   * is finished.
   */
  protected boolean renameNets;
  protected boolean printRenameInfo;
  /**
   * When true, if-generate and for-generate blocks are copied with flattened contents instead of
   * being evaluated and unrolled.
   */
  protected boolean disableGenerateUnrolling;
  /**
   * Defaults to true; a kept instance then keeps its local name unless the current module already
   * has an instance of that name.
   */
  protected boolean preserveInstanceNames;
  /**
   * Names of masters whose instances are always kept as instances, checked by exact match in
   * isModuleExcluded.
   */
  protected LinkedList< String > excludedModules;

  /**
   * Sets every option to its default before the usage registration and the license check. The
   * early return is the last statement, so a failed check only prints the failure message and
   * leaves the object fully initialised.
   */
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

  /**
   * Ignores null and empty names and adds each name at most once; the list is recreated if it was
   * set to null.
   */
  public void addExcludedModule( String modName )
  {
    if ( ( modName == null ) || ( modName.isEmpty( ) ) )
      return;
    if ( excludedModules == null )
      excludedModules = new LinkedList< String >( );

    if ( ! ( excludedModules.contains( modName ) ) )
      excludedModules.add( modName );
  }
  /**
   * Exact, case-sensitive match against the excluded list; null or empty names and an empty list
   * give false.
   */
  protected boolean isModuleExcluded( String name )
  {
    if ( ( name == null ) || ( name.isEmpty( ) ) )
      return false;
    if ( ( excludedModules == null ) || ( excludedModules.isEmpty( ) ) )
      return false;
    if ( excludedModules.contains( name ) )
      return true;
    return false;
  }

  /**
   * The current inlining depth; 0 outside flattenModuleInstance, 1 while the body of a first-level
   * instance is being flattened.
   */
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

  /**
   * Returns false for null or empty names, so callers may pass names of unnamed objects, as
   * renameNets does.
   */
  public boolean isNetNamePreserved( String netName )
  {
    if ( ( netName == null ) || ( netName.isEmpty( ) ) )
      return false;
    if ( ( preserveNetNames == null ) || ( preserveNetNames.isEmpty( ) ) )
      return false;
    return preserveNetNames.contains( netName );
  }

  /**
   * Stores the given list itself; null is accepted, and a later addPreserveNetNames call creates a
   * fresh list.
   */
  public void setPreserveNetNames( LinkedList< String > preserveNetNames )
  {
    this.preserveNetNames = preserveNetNames;
  }

  /**
   * Duplicates and null or empty names are ignored, so each preserved name appears once.
   */
  public void addPreserveNetNames( String netName )
  {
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
    if ( c == null )
    {
      LogMessages.instance( ).print( 1634, LogMessages.MSG_SEVERITY.ERROR,
          "NULL value has been paased as hierarchy separator in the function setHierarchyDelimeter(). You can pass character which is allowed in the Verilog IDENTIFIER rule ... " );
      return;
    }
    hierDelimeter = c.toString( );

    // a delimiter outside [A-Za-z0-9_] forces escaped identifiers
    if ( Character.isLetterOrDigit( c ) || ( '_' == c  ) )
      isHierDelimEscapedID = false;
    else
      isHierDelimEscapedID = true;
  }

  /**
   * The stack is created even when hier is null, but a null entry is never pushed; this keeps a
   * pop that returned null on an empty stack balanced with the push of that null result.
   */
  void pushHierScope( FVPBase hier )
  {
    if ( orgScopeStack == null )
      orgScopeStack = new Stack< FVPBase >( );
    if ( hier == null )
      return;
    orgScopeStack.push( hier );
  }

  /**
   * Returns null instead of throwing on an empty stack; callers that pop and push back rely on
   * this.
   */
  FVPBase popHierScope( )
  {
    if ( ( orgScopeStack == null ) || ( orgScopeStack.isEmpty( ) ) )
      return null;

    return orgScopeStack.pop( );
  }

  /**
   * Builds the flattened name of a task or function. It walks orgScopeStack from the innermost
   * entry outwards and prepends only module instance names, plus generate labels when obj is
   * itself declared inside a generate block. Tasks, blocks and the top module add nothing. With
   * the stack [top, u1, u2] and name f, the result is u1_u2_f. name must be non-empty, because its
   * first character is read.
   */
  String getFullHierTaskOrFuncName( String name, FVPBase obj )
  {
    String prefix = "";
    if ( ( orgScopeStack == null ) || ( orgScopeStack.isEmpty( ) ) )
      return name;

    boolean scopeIsGenerate = objectIsDecalredInsideGenerateStatement( obj );
    Integer size = orgScopeStack.size( );
    Integer index = size - 1;
    // Starts at the top of the stack, the innermost scope; each found component is prepended, so
    // the outermost instance ends up first in the prefix.
    FVPBase scope = orgScopeStack.get( index );
    boolean isEscaedID = false;
    while ( ( scope != null )  && ( index >= 0 ) )
    {
      EObjType type = scope.getObjType( );

      switch( type )
      {
        case MODULEINSTANCE:
        case GENERATE:
          // A generate label counts only when the task or function sits inside a generate block;
          // otherwise the generate scope is passed over.
          if ( ( EObjType.MODULEINSTANCE == type ) || ( ( EObjType.GENERATE == type ) && ( scopeIsGenerate ) ) )
          {
            String instName = "";
            if ( EObjType.MODULEINSTANCE == type )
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
            // Prepends the component and the delimiter, so after u2 and then u1 the prefix reads
            // "u1_u2_".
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

  /**
   * Follows the object's own getScope chain, not orgScopeStack, up to the nearest MODULE or ROOT
   * and reports whether a GENERATE lies on the way; null objects and objects placed directly in a
   * module give false.
   */
  boolean objectIsDecalredInsideGenerateStatement( FVPBase obj )
  {
    if ( obj == null )
      return false;
    FVPBase scope = obj.getScope( );
    while ( ( scope != null ) && ( EObjType.MODULE != scope.getObjType( ) ) && ( EObjType.ROOT != scope.getObjType( ) ) )
    {
      if ( EObjType.GENERATE == scope.getObjType( ) )
        return true;
      scope = scope.getScope( );
    }
    return false;
  }

  /**
   * Builds the flattened name of any object by prepending, from innermost to outermost, the names
   * of task declarations, module instances and UDP instances and the labels of generate blocks
   * found on orgScopeStack. Entries of other kinds, such as the module being flattened or
   * procedural blocks, add nothing. Ports and nets on the preserve list keep their plain name. For
   * a net w inside generate g inside instance u1, the result is u1_g_w. Null or empty names are
   * reported and returned unchanged.
   */
  String getFullHierarchicalName( String name, FVPBase obj )
  {
    String prefix = "";
    if ( ( orgScopeStack == null ) || ( orgScopeStack.isEmpty( ) ) )
      return name;
    if ( ( name == null ) || ( name.isEmpty( ) ) )
    {
      LogMessages.instance( ).print( 4412, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Object name is NULL or empty passed as argument to the method : FVPRemoveHierarchy.getFullHierarchicalName(String, FVPBase) " );
      return name;
    }

    // Preserved names bypass the prefix entirely, so a port or net named clk stays clk in the
    // flattened module.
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
        case MODULEINSTANCE:
          instName = ( ( FVPModuleInstance )scope ).getName( );
          break;
        case UDPINSTANCE:
          instName = ( ( FVPUDPInstance )scope ).getName( );
          break;
        case GENERATE:
          // A generate block in the same module as the object adds no label unless the object
          // itself is inside a generate; a break here leaves instName null, and the entry is
          // skipped below.
          FVPBase genModule = FVPUtils.retrieveParentModuleScope( scope );
          FVPBase objModule = FVPUtils.retrieveParentModuleScope( obj );
          if ( ! ( scopeIsGenerate ) && ( genModule == objModule ) )
            break;

          // The label is taken from the block name, then from the generate label, and falls back
          // to a fixed placeholder so that an unlabelled generate still gives a prefix component.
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
      // Unnamed or irrelevant entries only move the index down the stack.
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
      // During an unrolled for-generate the generate's label is set to orglabel plus the genvar
      // value, so a net w in the body with label g yields g_0_w, then g_1_w, and so on.
      prefix = instName + getHierarchyDelimeter( ) + prefix;
      index = index - 1;
      if ( index >= 0 )
        scope = orgScopeStack.get( index );
    }

    // Wrapping follows the same three rules as getFullHierTaskOrFuncName: an escaping delimiter,
    // an escaped name, or an escaped prefix component each make the result an escaped identifier
    // ending in a blank.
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

  /**
   * Inlines a single instance into the module that contains it: the enclosing module is flattened
   * as a top module, but only the statement identical to inst is expanded. The instance's scope
   * must be an FVPModule.
   */
  public void ungroupInstance( FVPModuleInstance inst )
  {
    if ( inst == null )
      return;
    flattenModule( ( FVPModule )inst.getScope( ), inst, true );
  }

  /**
   * Flattens the top module in place and, if renaming is enabled, renumbers its declarations
   * afterwards; the returned module is the same object as topModule.
   */
  public FVPModule flatten( )
  {
    FVPModule top = flattenModule( topModule, null, true );
    if ( renameNets )
      renameNets( topModule );
    return top;
  }

  /**
   * Has two modes. With isTop, mod itself is the target: it is pushed on both stacks, and its
   * instance and generate statements are replaced by their flattened contents. Without isTop, mod
   * is the master of an instance being inlined: its parameters, localparams, ports, declarations
   * and statements are flattened into whatever FVPDescription scope is current, with names taken
   * from orgScopeStack. flattenModuleInstance calls the second mode after pushing the instance.
   */
  public FVPModule flattenModule( FVPModule mod, FVPModuleInstance modInst, boolean isTop )
  {
    if ( mod == null )
      return null;

    FVPModule flat = null;
    if ( isTop )
    {
      flat = mod;
      FVPDescription.instance( ).pushScope( flat );
      pushHierScope( flat );
      // A copy of the statement list is iterated because removeStatement changes the module's own
      // list inside the loop.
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
            case MODULEINSTANCE:
              // With no modInst every instance is expanded; with a modInst only that exact object
              // is, which is how ungroupInstance expands a single instance.
              if ( ( modInst != null ) && ( stmt == modInst ) || ( modInst == null ) )
              {
                FVPModule orgMatser = ( ( FVPModuleInstance )stmt ).getMaster( );
                // The master is swapped for a copy made with copy(false) while the instance is
                // flattened, then the original is put back, so the original master object is not
                // walked for this instance.
                if ( isFlattenInstancesFlow( ) )
                {
                  FVPModule copiedMaster = orgMatser.copy( false );
                  ( ( FVPModuleInstance )stmt ).setMaster( copiedMaster );
                }
                flattened_stmt = flattenModuleInstance( ( FVPModuleInstance )stmt );
                if ( isFlattenInstancesFlow( ) )
                  ( ( FVPModuleInstance )stmt ).setMaster( orgMatser );
                // The original instance is removed; whatever flattenModuleInstance returns, a kept
                // instance or null when its contents were inlined, is added to the current scope
                // below.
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
          // Inlined instances and unrolled generates return null because their contents have
          // already been added to the current scope.
          if ( flattened_stmt != null )
            FVPDescription.instance( ).addStatement( flattened_stmt );
        }
      }
    }
    else
    {
      // The parameters of an inlined master become prefixed parameters of the enclosing module.
      // flattenModuleInstance has already run flattenParamMap, which created the overridden ones,
      // so flattenParameter finds those and keeps the value from the instance.
      LinkedList< FVPParamDecl > paramList = mod.getParamDecls( );
      if ( ( paramList == null ) || ( paramList.isEmpty( ) ) )
      {}
      else
      {
        Iterator< FVPParamDecl > itr = paramList.iterator( );

        while ( itr.hasNext( ) )
        {
          FVPParamDecl param = null;
          // A failure while advancing the iterator is printed with its stack trace, logged, and
          // followed by the next loop test.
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

      // In this branch isTop is false, so each port becomes a plain prefixed net in the enclosing
      // module; the list is copied before it is iterated.
      LinkedList< FVPPort > pList = mod.getPorts( );
      if ( ( pList == null ) || ( pList.isEmpty( ) ) )
      {}
      else
      {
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
          // Parameters and ports are handled above, and implicit port wires are made when ports
          // are flattened, so these are skipped here.
          if  ( ( decl == null ) || ( EObjType.PARAMDECL == decl.getObjType( ) ) || ( EObjType.PORT == decl.getObjType( ) ) ||
              ( ( EObjType.NET == decl.getObjType( ) ) && ( ENetType.IMPLICIT_PORT_WIRE == ( ( FVPNet )decl ).getType( ) ) ) )
            continue;

          FVPBase flattened_decl = flattenBase( decl );
          if ( flattened_decl != null )
          {
            // Nets and genvars declare themselves in flattenNet and flattenGenVar, and a port
            // result stands for an existing net, so none of these is added again.
            if ( ( EObjType.PORT == flattened_decl.getObjType( ) ) || ( EObjType.NET == flattened_decl.getObjType( ) ) ||
                ( EObjType.GENVAR == flattened_decl.getObjType( ) ) )
              { continue; }

            // A result of a different kind from the source declaration is not added as a
            // declaration.
            if ( decl.getObjType( ) == flattened_decl.getObjType( ) )
              FVPDescription.instance( ).addDeclaration( flattened_decl );
          }
        }
      }

      // Statements of the master are flattened in order and appended to the current scope.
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

    // Pops what the top branch pushed, then replaces the root's entry for this module name with
    // the flattened module, which is the same object as mod.
    if ( ( isTop ) && ( flat != null ) )
    {
      FVPDescription.instance( ).popScope( );
      popHierScope( );
      FVPDescription.instance( ).getRoot( ).removeModule( flat.getName( ) );
      FVPDescription.instance( ).getRoot( ).addModule( flat );

    }
    return flat;
  }

  /**
   * Flattens a port under its full name. A port of that name already registered in the current
   * module, UDP or task scope is reused. When isTop is false, as for ports of an inlined master,
   * only the net is returned, marked as a possible wire, and the port map supplies the connection.
   * When isTop is true, a new port wraps the flattened net and is added to the current module, UDP
   * or task; in any other scope kind only the symbol lookup is returned.
   */
  public FVPBase flattenPort( FVPPort port, boolean isTop )
  {
    if ( port == null )
      return null;

    FVPBase scope = FVPDescription.instance( ).getScope( );
    String name = getFullHierarchicalName( port.getName( ), port );

    FVPBase retval = FVPDescription.instance( ).getSymbol( name );
    if ( ( retval != null ) && ( EObjType.PORT == retval.getObjType( ) ) && ( ( scope.getObjType( ) == EObjType.MODULE ) || ( scope.getObjType( ) == EObjType.UDP ) ||
        ( scope.getObjType( ) == EObjType.TASK_OR_FUNCTION_DECL ) ) && ( scope == retval.getScope( ) ) )
    { return retval; }

    Integer line = port.getLine( );
    FVPBase net = port.getNet( );
    // The net goes through flattenBase, so it gets the same prefixed name and reuses an already
    // flattened net of that name.
    FVPBase flattened_net = flattenBase( net );
    if (! isTop )
    {
      if ( flattened_net instanceof FVPNet )
        ( ( FVPNet )flattened_net ).setPossibleTypeWire( );

      return flattened_net;
    }
    FVPPort flattened_port = new FVPPort( ( FVPNet )flattened_net, port.getDirection( ), line );

    FVPExprBase val = port.getInitialValue( );
    FVPExprBase flattened_val = flattenExpression( val );
    flattened_port.setInitialValue( flattened_val );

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
      // A task or function gains the port only if it has none of the same name.
      FVPPort p = ( ( FVPTaskOrFunctionDecl )scope ).getPort( flattened_port.getName( ) );
      if ( p == null )
        ( ( FVPTaskOrFunctionDecl )scope ).addPort( flattened_port );
    }
    else
    {
      return FVPDescription.instance( ).getSymbol( name );
    }

    FVPDescription.instance( ).addSymbol( name, flattened_port );
    return flattened_port;
  }
		
	
	
	/**
	 * Flattens a parameter under its full name into the nearest enclosing module. An existing
	 * parameter of that name is returned unchanged, which keeps values already set by
	 * flattenParamMap. An existing symbol of another kind is reported as fatal and still returned.
	 */
	public FVPBase flattenParameter(FVPParamDecl param) {
		
		
		
		// Qustion here is what should be the hierarchical name of this parameter ?
		// Parameter can be defined at the instance level and then overriden by defparams
		
		
		String name = getFullHierarchicalName(param.getName(), (FVPBase) param);
		
		/**
		 * look out for equivalent symbol already present
		 */
		FVPBase scope = FVPDescription.instance().getScope();
		
		// The module found above the current FVPDescription scope is where the flattened parameter
		// is declared and searched for.
		FVPModule flat_module = (FVPModule)FVPUtils.retrieveParentModuleScope(scope);
		FVPBase oldsymbol = null;
		 if(flat_module != null) {
			 oldsymbol = flat_module.findParameter(name);
		 }
		
		
		if(oldsymbol != null) {
			if(  EObjType.PARAMDECL != oldsymbol.getObjType() ) {
				LogMessages.instance().print(1635, MSG_SEVERITY.FATAL, "While processing the parameter '" + param.getName() + "' at " + param.getFile() + ":" + param.getLine() +
						", found an equivalent symbol named '" + name + "' of type " + oldsymbol.getObjType().toString() );
			} 
			return oldsymbol;
		}
		
		Integer line = param.getLine();
		String id = name;
		FVPRange range = param.getRange();
		
		scope = flat_module;
		
		// When the found scope is neither a MODULE nor a UDP, a parameter already in the symbol
		// table under the full name is reused.
		if( scope != null && EObjType.MODULE != scope.getObjType() && EObjType.UDP != scope.getObjType() ) {
			FVPBase flattened_obj = FVPDescription.instance().getSymbol(name);
			if(flattened_obj != null && EObjType.PARAMDECL == flattened_obj.getObjType() ) {
				return flattened_obj;
			}
		} 
		// Without an enclosing module, the current scope itself is used; it must then be an
		// FVPModule.
		if (flat_module == null) {
			flat_module =  (FVPModule)FVPDescription.instance().getScope();
		}
		
		
			
		FVPExprBase val = param.getValue();
		FVPExprBase flattened_val = flattenExpression(val);
				  
		FVPRange flattened_range =  flattenRange(range);
		
		// The value and range are flattened in the current hierarchy, so a default value such as
		// W*2 inside u1 becomes u1_W*2.
		FVPParamDecl flat_param = new FVPParamDecl(line, id, flattened_val);
		flat_param.setRange(flattened_range);
		
		FVPDescription.instance().addSymbol(name, flat_param);
		flat_module.addDeclaration(flat_param);
		
		return flat_param;
	}
	
	
	/**
	 * Flattens a localparam under its full name into the current module or UDP. A name that is
	 * already taken produces a warning, or a fatal error if the existing symbol is of another
	 * kind, and null, so the caller adds nothing. Outside a MODULE or UDP scope no localparam is
	 * created; the result of a symbol lookup is returned instead.
	 */
	public FVPBase flattenLocalParam(FVPLocalParam param) {
		
		
		String name = getFullHierarchicalName(param.getName(), param);
		
		
		FVPBase oldsymbol = FVPDescription.instance().getSymbol(name);
		
		if(oldsymbol != null) {
			if(  EObjType.LOCALPARAM != oldsymbol.getObjType() ) {
				LogMessages.instance().print(1635, MSG_SEVERITY.FATAL, "While processing the localparam '" + param.getName() + "' at " + param.getFile() + ":" + param.getLine() +
						", found an equivalent symbol named '" + name + "' of type " + oldsymbol.getObjType().toString() );
			} else {
				LogMessages.instance().print(1636, MSG_SEVERITY.WARNING, "Found an already defined localparam named '" + name + "' ..." );
			}
			return  null;
		}
		
		
		Integer line = param.getLine();
		String id = name;
		FVPRange range = param.getRange();
		
		FVPBase scope = FVPDescription.instance().getScope();
		
		if( EObjType.MODULE != scope.getObjType() && EObjType.UDP != scope.getObjType() ) {
			return FVPDescription.instance().getSymbol(name);
		} 
		
		FVPModule flat_module =  (FVPModule)FVPDescription.instance().getScope();
		
		
			
		FVPExprBase val = param.getValue();
		FVPExprBase flattened_val = flattenExpression(val);
				  
		FVPRange flattened_range =  flattenRange(range);
		
		FVPLocalParam flat_param = new FVPLocalParam(line, id, flattened_val);
		flat_param.setRange(flattened_range);
		
		FVPDescription.instance().addSymbol(name, flat_param);
		flat_module.addDeclaration(flat_param);
		
		return flat_param;
	}
	
	
	// flatten the expression hierarchy
	public FVPExprBase flattenExpression(FVPExprBase val) {
		
		if(val == null) { return null; }
		
		FVPExprBase retval = null;
		
		FVPExprBase evalVal = val; 
		
		switch(evalVal.getType()) {
		
		case LVALUE :
			retval =  flattenExprLvalue((FVPExprLvalue)evalVal);
			break;
		case BITSELECT :
			retval =  flattenExprBitSelect((FVPExprBitSelect)evalVal);
			break;
		case PARTSELECT : 
			retval = flattenExprPartSelect((FVPExprPartSelect)evalVal);
			break;
		case CONCATENATION : 
			retval =  flattenExprConcat((FVPExprConcat)evalVal);
			break;
		case CONSTSTRING : 
			retval =  flattenExprString((FVPExprString)evalVal);
			break;
		case CONSTINTEGER : 
			retval =  flattenExprInteger((FVPExprInteger)evalVal);
			break;
		case INTEGERBINARY : case INTEGERHEX : case INTEGEROCTAL : case INTEGERDECIMAL: 
			retval =  flattenExprIntegerBinaryDecimalHexOctal((FVPExprInteger)evalVal);
			break;
			
		case STAR :
			retval = evalVal;
			break;
		case FUNCCALL : 
			retval =  flattenExprFuncCall((FVPExprFuncionCall)evalVal);
			break;
		case DEFINE : 
			retval =  flattenExprDefine((FVPExprDefine)evalVal);
			break;
		case UNARY : 
			retval =  flattenExprUnary((FVPExprUnary)evalVal);
			break;
		case BINARY : 
			retval =  flattenExprBinary((FVPExprBinary)evalVal);
			break;
		case TERNARY : 
			retval =  flattenExprTernary((FVPExprTernary)evalVal);
			break;
		case EDGE : 
			retval =  (FVPExprBase)flattenExprEdge((FVPExprEdge)evalVal);
			break;
		case EVENT : 
			retval =  (FVPExprBase)flattenExprEvent((FVPExprEvent)evalVal);
			break;
		// A min:typ:max value is reduced to its flattened minimum, so (1:2:3) becomes 1.
		case MIN_TYP_MAX : 
			retval =  flattenExprDelay((FVPExprMinTypMax)evalVal);
			break;
		case SYSTEM_FUNCCALL : 
			retval =  flattenExprSystemFunctionCall((FVPExprSystemFuncionCall)val );
			break;
		default :
			LogMessages.instance().print(1637, MSG_SEVERITY.FATAL, "Flattening is not implemented yet for type " + evalVal.getType().toString() + "  found at " + val.getFile() + ":" + val.getLine());
		}
		
		
		return retval;
	}
	
	
	
	
	
	
	/**
	 * Rewrites the argument list of the given call in place and returns the same object, unlike
	 * most expression methods, which build new nodes. Null arguments are dropped from the new
	 * list.
	 */
	public FVPExprBase flattenExprSystemFunctionCall(FVPExprSystemFuncionCall func_call) {
		
		if( func_call == null) {
			return null;
		}
		
		
		LinkedList<FVPExprBase> processed_args = new LinkedList<FVPExprBase>();
		
		LinkedList<FVPExprBase> args = func_call.getArguments();
		
		if(args != null && !args.isEmpty()) {
			Iterator<FVPExprBase> itr = args.iterator(); 
			while( itr.hasNext() ) {
				FVPExprBase arg = itr.next();
				if(arg == null) { continue; }
				
				FVPExprBase processed_arg = flattenExpression(arg);
				processed_args.add(processed_arg);
			}
		}
		
		
		func_call.setArguments(processed_args);
		
		return func_call;
	}
	
	/**
	 * Only the minimum of a min:typ:max delay is kept; typical and maximum are not flattened.
	 */
	public FVPExprBase flattenExprDelay(FVPExprMinTypMax delay) {
		
		if (delay == null) { return null; }
		
		FVPExprBase delayValue = delay.getMin();
		
		return flattenExpression(delayValue);
	}
	
	
	/**
	 * Copies the operator and flattens the condition and every listed expression; flattened
	 * expressions that come back null are left out.
	 */
	public FVPBase flattenExprEvent(FVPExprEvent exprEvent) {
		if(exprEvent == null) { return null; }
		
		FVPExprEvent flattended_event = new FVPExprEvent(exprEvent.getLine());
		flattended_event.setOptype(exprEvent.getOptype());
		
		
		FVPExprBase flattended_cond = flattenExpression(exprEvent.getCondition());
		flattended_event.setCondition(flattended_cond);
		
		LinkedList<FVPExprBase> exprList = exprEvent.getExprList();
		if(exprList == null || exprList.isEmpty()) { return flattended_event; }
		
		for( FVPExprBase expr : exprList) {
			FVPExprBase flattened_expr = flattenExpression(expr);
			if(flattened_expr != null) {
				flattended_event.addExpr(flattened_expr);
			}
		}
		
		return flattended_event;
	}
	
	/**
	 * Builds a new edge of the same kind around the flattened expression.
	 */
	public FVPBase flattenExprEdge(FVPExprEdge edge) {
		
		if(edge == null) { return null; }
		
		FVPExprBase expr = edge.getExpression();
		
		FVPExprBase flattened_expr = flattenExpression(expr);
		
		FVPExprEdge flattened_edge = new FVPExprEdge(edge.getLine(), edge.getEdgeType(), flattened_expr);
		
		return flattened_edge;
	}
	
	/**
	 * Condition, true value and false value are each flattened in the current hierarchy and placed
	 * in a new ternary node.
	 */
	public FVPExprBase flattenExprTernary(FVPExprTernary expr) {
		
		if (expr == null) { return null;}
		
		FVPExprBase cond = expr.getCondition();
		FVPExprBase trueval = expr.getOperand1();
		FVPExprBase falseval = expr.getOperand2();
		
		
		FVPExprBase flattened_cond = flattenExpression(cond);
		FVPExprBase flattened_trueval = flattenExpression(trueval);
		FVPExprBase flattened_falseval = flattenExpression(falseval);
		
		return new FVPExprTernary(expr.getLine(), flattened_cond, flattened_trueval, flattened_falseval);
	}
	
	
	
	/**
	 * Both operands are flattened and a new node keeps the original operator.
	 */
	public FVPExprBase flattenExprBinary(FVPExprBinary val) {
		if(val == null) { return null; }
		
		
		FVPExprBase left = flattenExpression(val.getLeft());
		FVPExprBase right = flattenExpression(val.getRight());
		
		return new FVPExprBinary(val.getLine(), left, right, val.getOptype());
	}
	
	
	public FVPExprBase flattenExprUnary(FVPExprUnary val) {
		if(val == null) { return null; }
		
		FVPExprBase opand = flattenExpression(val.getOperand());
		
		return new FVPExprUnary(val.getLine(), opand, val.getOptype());
		
	}
	
	
	/**
	 * The macro is passed through flattenDefine, and whatever it returns is stored in the new
	 * node.
	 */
	public FVPExprBase flattenExprDefine(FVPExprDefine val) {
		if(val == null) {
			return null;
		}
		
		FVPDefine macro = val.getDefmacro();
		FVPDefine flattened_macro = (FVPDefine)flattenDefine(macro);
		
		return new FVPExprDefine(val.getLine(), flattened_macro);
	}
	
	/**
	 * Resolves the called function under its flattened name. If the declaration has not been
	 * flattened yet, it is flattened now; flattenTaskOrFuncDecl registers it under the same name
	 * because it uses the same naming method. A call without a declaration, or one that still
	 * cannot be resolved, is reported as fatal and gives null.
	 */
	public FVPExprBase flattenExprFuncCall(FVPExprFuncionCall func_call) {
		if( func_call == null) {
			return null;
		}
		
		FVPTaskOrFunctionDecl decl = func_call.getFuncdecl();
		if(decl == null) {
			LogMessages.instance().print(1638, MSG_SEVERITY.FATAL, "Flattening failed since undefined function call found at " + func_call.getFile() + ":" + func_call.getLine());
			return null;
		}
		
		
		String name = getFullHierTaskOrFuncName(decl.getName(), decl);
		
		FVPTaskOrFunctionDecl flattened_decl = (FVPTaskOrFunctionDecl)FVPDescription.instance().getSymbol(name);
		
		if(flattened_decl == null) {
			// Force to flatten the function declaration
			flattenTaskOrFuncDecl(decl);
		}
		
		// Looked up again because the forced flattening registers the declaration in the symbol
		// table.
		flattened_decl = (FVPTaskOrFunctionDecl)FVPDescription.instance().getSymbol(name);
		
		if(flattened_decl == null) {
			LogMessages.instance().print(1639, MSG_SEVERITY.FATAL, "Flatttening conversion failed since the function declaration not found for " + name + " while translating the function call at " + func_call.getFile() + ":" + func_call.getLine());
			return null;
		}
		
		LinkedList<FVPExprBase> flattened_args = new LinkedList<FVPExprBase>();
		
		FVPExprFuncionCall flattened_func_call = new FVPExprFuncionCall(func_call.getLine(), flattened_decl, flattened_args);
		
		LinkedList<FVPExprBase> args = func_call.getArguments();
		
		// The argument list is filled after the call node is built, because the node was given
		// this same list object.
		if(args == null || args.isEmpty()) { return flattened_func_call; }
		
		Iterator<FVPExprBase> itr = args.iterator();
		
		while(itr.hasNext()) {
			FVPExprBase arg = itr.next();
			if(arg == null) { continue;}
			
			FVPExprBase flattened_arg = flattenExpression(arg);
			flattened_args.add(flattened_arg);
		}
		
		
		return flattened_func_call;
	}
	
	/**
	 * Copies an integer constant; it expects a non-null value, which flattenExpression ensures.
	 */
	public FVPExprBase flattenExprInteger(FVPExprInteger val) {
		FVPExprInteger retval = new FVPExprInteger(val.getLine(), val.getValue());
		return retval;
	}

	/**
	 * Copies a based literal's text into a new literal of the same radix; an integer of none of
	 * the four subclasses gives null.
	 */
	public FVPExprBase flattenExprIntegerBinaryDecimalHexOctal(FVPExprInteger val) {
		if(val == null) {
			return null;
		}
		
		FVPExprBase retval = null;
		
		if(val instanceof FVPExprIntegerBinary) {
			String str = ((FVPExprIntegerBinary)val).getBinaryValue();
			retval = new FVPExprIntegerBinary(val.getLine(), str);
		} else if (val instanceof FVPExprIntegerHex) {
			String str = ((FVPExprIntegerHex)val).getHexValue();
			retval = new FVPExprIntegerHex(val.getLine(), str);
		} else if(val instanceof FVPExprIntegerOctal) {
			String str = ((FVPExprIntegerOctal)val).getOctalValue();
			retval = new FVPExprIntegerOctal(val.getLine(), str);
		} else if(val instanceof FVPExprIntegerDecimal) {
			String str = ((FVPExprIntegerDecimal)val).getDecimalValue();
			retval = new FVPExprIntegerDecimal(val.getLine(), str);
		}
		return retval;
	}
	
	public FVPExprBase flattenExprString(FVPExprString val) {
		if( val == null) { return null; }
		
		String strval = val.getStrval();
		FVPExprString retval = new FVPExprString(val.getLine(), strval);
		
		
		return retval;
	}
	
	/**
	 * Flattens the repeat count once and every non-null operand. The first operand creates the
	 * concatenation together with the repeat count, and later ones are appended, so {2{a,b}}
	 * becomes a new concat of a and b with repeat 2. An empty operand list gives null. val and its
	 * operand list must be non-null.
	 */
	public FVPExprBase flattenExprConcat(FVPExprConcat val) {
		
		FVPExprConcat retval = null;
		LinkedList<FVPExprBase> operands = val.getOperands();
		FVPExprBase repeatCount = val.getRepeatCount();
	
		FVPExprBase flattened_repeat = null;
		if(repeatCount != null ) {
			flattened_repeat = flattenExpression(repeatCount);
		}
		if(operands.isEmpty()) { return retval; }
		Iterator<FVPExprBase> itr = operands.iterator();
		while(itr.hasNext()) {
			FVPExprBase expr = itr.next();
			if( expr == null ) { continue; }
			FVPExprBase flattened_expr = flattenExpression(expr);
			
			if( retval == null) {
				retval = new FVPExprConcat(expr.getLine(), flattened_expr, flattened_repeat);
			} else {
				retval.addOperand(flattened_expr);
			}
		}
		
		return retval;
	}
	
	
	/**
	 * The parent of a part select is unwrapped from its lvalue expression and flattened as an
	 * object. A result that is not an expression is wrapped by FVPUtils.createExpression, so the
	 * part select is always built on an expression.
	 */
	public FVPExprBase flattenExprPartSelect(FVPExprPartSelect val) {
		
		
		FVPExprBase parent = val.getParent();
		FVPBase lval = parent;
		
		if( parent instanceof FVPExprLvalue) {
			lval = ((FVPExprLvalue)parent).getLvalue();
		}
		FVPBase flattened_parent = flattenBase(lval);
		
		if(!(flattened_parent instanceof FVPExprBase )) { 
			// do the narrowing
			// O/P will always be expression
			
			flattened_parent = FVPUtils.createExpression(flattened_parent);
		}
		
		FVPRange flattened_range =  flattenRange(val.getRange());
		return FVPExprBase.buildExprPartSelect(val.getLine(), flattened_parent, flattened_range);
	}
	
	/**
	 * The central dispatcher for non-expression objects. Each kind goes to its own flatten method.
	 * MODULE and COMMENT give null, a UDP is returned unchanged, a PORT gives its flattened net
	 * only in the flatten-instances flow, and unknown kinds are reported as fatal and give null.
	 */
	public FVPBase flattenBase(FVPBase obj) {
		if( obj == null ) { return null;}
		
		FVPBase retval = null;
		
		switch(obj.getObjType()) {
		case TASK_OR_FUNCTION_DECL : 
			retval = flattenTaskOrFuncDecl((FVPTaskOrFunctionDecl) obj);
			break;
		case MODULEINSTANCE  : 
			// Instances of dummy masters are rebuilt without inlining; the master must be non-null
			// here.
			if(((FVPModuleInstance)obj).getMaster().isDummy()) {
				retval = flattenDummyModuleInstance( (FVPModuleInstance)obj ); 
			} else {
				retval = flattenModuleInstance( (FVPModuleInstance)obj );
			}
			break;
				
		case GENERATE : 
			retval = flattenGenerateStatement((FVPGenerateBase)obj);
			break;
		case GATEINSTANCE : 
			retval = flattenGateInstance( (FVPGateInstance) obj );
			break;
		case NET  : 
			retval = flattenNet((FVPNet)obj);
			break;
		case PORT : 
			if(isFlattenInstancesFlow()) {
				FVPPort port = (FVPPort)obj;
				retval = flattenNet(port.getNet());
			}
			break;
		case PARAMDECL : 
			retval = flattenParameter((FVPParamDecl) obj);
			break;
		case LOCALPARAM : 
			retval = flattenLocalParam((FVPLocalParam) obj);
			break;
		case DEFPARAM : 
			retval = flattenDefParam((FVPDefParam)obj);
		break;	
		case REGISTER : 
			retval = flattenRegister((FVPRegister)obj);
			break;
		case INTEGER : 
			retval = flattenInteger((FVPInteger)obj);
			break;
		case MEMORY  : 
			retval = flattenMemory((FVPMemory)obj);
			break;
		case UDPINSTANCE : 
			retval = flattenUDPInstance((FVPUDPInstance)obj);
			break;
		case EXPRESSION :
			retval = flattenExpression((FVPExprBase)obj);
			break;
		case LVALUE : 
			retval = flattenLvalue((FVPLvalue)obj);
			break;
		case LVALUE_PARTSEL : 
			retval = flattenLvaluePartSel((FVPLvalPartSel)obj);
			break;
		case LVALUE_BITSEL : 
			retval = flattenLvalueBitSel((FVPLvalBitSel)obj);
			break;
		case LVALUECONCAT : 
			retval = flattenLvalueConcat((FVPLvalueConcat)obj);
			break;
		case PORTMAP : 
			retval = flattenPortMap((FVPPortMap)obj);
			break;
		
		case PARAMMAP : 
			retval = flattenParamMap((FVPParamMap)obj);
			break;
		case RANGE : 
			retval = flattenRange((FVPRange)obj);
			break;
		case ASSIGNMENT : 
			retval = flattenAssignment((FVPAssignment)obj);
			break;
		case DEFINE_DIRECTIVE : 
			retval = flattenDefine((FVPDefine)obj);
			break;
		case SEQ_STATEMENT  : 
			retval = flattenSeqStatement( (FVPSeqStmtBase)obj );
			break;
		case DATATYPE : 
			retval = flattenDataType((FVPDataType)obj);
			break;
		case INCLUDE_DIRECTIVE : 
			retval = flattenIncludeDirective((FVPIncludeDirective)obj);
			break;
		case SELECTEDNAME : 
			retval = flattenSelectedName((FVPSelectedName)obj);
			break;
		case COMPILER_DIRECTIVE_COND : 
			retval = flattenCompilerDirectiveCond(obj);
			break;
		case GENVAR : 
			retval = flattenGenVar((FVPGenVar)obj);
			break;
		case TIMESCALE_DIRECTIVE : 
			retval = flattenTimeScale((FVPTimeScale)obj);
			break;
		case PORTBITSELECT : 
			retval = flattenPortBitSel((FVPPortBitSelect)obj);
			break;
		case PORTPARTSELECT : 
			retval = flattenPortPartSel((FVPPortPartSelect)obj);
			break;
		case DELAY_CONTROL : 
			retval = flattenDelayControl((FVPDelayControl)obj);
			break;
		case IDENTIFIER : 
			retval = flattenIdentifier( (FVPIdentifier)obj );
			break;
		case HIERARCHICAL_IDENTIFIER :
			retval = flattenHierarchicalIdentifier((FVPHierarchicalIdentifier)obj);
			break;
		case REAL : 
			retval = flattenReal( (FVPReal)obj );
			break;
		case OBJECT :
			retval = flattenObject( (FVPObject)obj );
			break;
		case UDP :// kept as it is
			retval = obj;
			break;
		case MODULE :
		case COMMENT :// nothing to do for these
			break;
		default : 
			// fatal behaviour, just report
			LogMessages.instance().print(1640, MSG_SEVERITY.FATAL, "Found problem with the construct at " + obj.getFile() + ":" + obj.getLine());
			
		}
		
		return retval;
	}
	
	
	
	
	/**
	 * Each non-null element is flattened and appended in order, including null results, so
	 * positions match the source; an empty list gives null.
	 */
	protected FVPBase flattenLvalueConcat(FVPLvalueConcat val) {
		if(val == null) { return null; }
		
		FVPLvalueConcat retval = null;
		
		LinkedList<FVPBase> operands = val.getElementList();
		if(operands.isEmpty()) { return retval; }
		
		Iterator<FVPBase> itr = operands.iterator();
		while(itr.hasNext()) {
			FVPBase ele = itr.next();
			if( ele == null ) { continue; }
			FVPBase flattened_ele = flattenBase(ele);
			
			if( retval == null) {
				retval = new FVPLvalueConcat(val.getLine());
			}
			retval.addElement(flattened_ele);
		}
		
		return retval;
	}
	
	
	/**
	 * The delay expression must be non-null, because its line number is used for the new control;
	 * the delay type is copied over.
	 */
	public FVPBase flattenDelayControl(FVPDelayControl obj) {
		if(obj == null) { return null; }
		
		FVPExprBase val = obj.getDelay();
		FVPExprBase flattened_val = flattenExpression(val);
		
		FVPDelayControl retval = new FVPDelayControl(val.getLine(), flattened_val);
		retval.setDelayType(obj.getDelayType());
		
		return retval;
	}
	
	
	/**
	 * Adds a flattened declaration to the current scope. Nets and genvars are left out, as
	 * flattenNet and flattenGenVar have already declared them.
	 */
	private static void declareFlattened(FVPBase flattened_decl) {
		if (!(flattened_decl instanceof FVPNet) && !(flattened_decl instanceof FVPGenVar))
			FVPDescription.instance().addDeclaration(flattened_decl);
	}

	/**
	 * Returns the genvar already registered under the full name, or declares a new one in the
	 * current scope and inserts it into the symbol table; a missing line number becomes -1.
	 */
	public FVPBase flattenGenVar(FVPGenVar genvar) {
		if (genvar == null) { return null; }
		
		
		String name = getFullHierarchicalName(genvar.getName(), (FVPBase) genvar);
		
		FVPBase flattened_genvar = FVPDescription.instance().getSymbol(name);
		
		Integer line = genvar.getLine() == null ? -1 : genvar.getLine();
		
		if(flattened_genvar != null) { return flattened_genvar; }
		
		
		String id = name;
		flattened_genvar = new FVPGenVar(line, id);
		
		FVPDescription.instance().addDeclaration(flattened_genvar);
		FVPDescription.instance().insertSymbol(name, flattened_genvar);
		
		return flattened_genvar;
	}
	
	/**
	 * Copies an if-generate without unrolling it. The new block is pushed on both stacks, so
	 * flattened declarations and statements are added inside it. After popping, the block is added
	 * to the enclosing scope, followed by a flattened else block if there is one. It returns null
	 * in every case because the results are already added.
	 */
	public FVPBase flattenIfGenerateStatement(FVPIfGenerate stmt) {
		if (stmt == null) {
			return null;
		}

		Integer line = stmt.getLine() == null ? -1 : stmt.getLine();
		FVPExprBase cond = stmt.getCondExpr();
		FVPExprBase flattened_cond = flattenExpression(cond);

		LinkedList<FVPBase> flattened_stmts = new LinkedList<FVPBase>();
		FVPIfGenerate flattened_stmt = new FVPIfGenerate(line, flattened_cond, flattened_stmts);
		pushHierScope(flattened_stmt);
		FVPDescription.instance().pushScope(flattened_stmt);

		// flatten declarations
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null) {
			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				if (decl == null) {
					continue;
				}

				FVPBase flattened_decl = flattenBase(decl);
				declareFlattened(flattened_decl);
			}
		}

		LinkedList<FVPBase> conc_stmts = stmt.getStatements();

		if (conc_stmts != null) {
			Iterator<FVPBase> itr = conc_stmts.iterator();
			while (itr.hasNext()) {
				FVPBase conc_stmt = itr.next();
				if (conc_stmt == null) {
					continue;
				}

				FVPBase flattened_conc_stmt = flattenBase(conc_stmt);
				if (flattened_conc_stmt != null)
					FVPDescription.instance().addStatement(flattened_conc_stmt);
			}
		}

		FVPDescription.instance().popScope();

		popHierScope();
		
		FVPDescription.instance().addStatement(flattened_stmt);

		// Now flatten the else part
		FVPElseGenerate elsegen = stmt.getElseBlock();

		// The else block gets its own scope, and a label, if present, is given its hierarchical
		// name.
		if (elsegen != null) {
			FVPElseGenerate flattened_elsegen = new FVPElseGenerate(elsegen.getLine());
			if(elsegen.getLabel() != null){
				flattened_elsegen.setLabel(this.getFullHierarchicalName(elsegen.getLabel(), elsegen));
			}

			FVPDescription.instance().pushScope(flattened_elsegen);
			pushHierScope(flattened_elsegen);

			conc_stmts = elsegen.getStatements();
			if (conc_stmts != null) {
				Iterator<FVPBase> itr = conc_stmts.iterator();
				while (itr.hasNext()) {
					FVPBase conc_stmt = itr.next();
					FVPBase flattened_conc_stmt = flattenBase(conc_stmt);
					if (flattened_conc_stmt != null)
						FVPDescription.instance().addStatement(flattened_conc_stmt);
				}
			}

			FVPDescription.instance().popScope();
			FVPDescription.instance().addStatement(flattened_elsegen);
			popHierScope();
		}
		return null;
	}

	/**
	 * Copies a for-generate without unrolling it. The condition, initial assignment and step are
	 * flattened before the new block is pushed, so they resolve in the enclosing scope. The body
	 * is flattened inside the new block, which is then added to the enclosing scope, and null is
	 * returned.
	 */
	public FVPBase flattenForGenerateStatement(FVPForGenerate stmt) {
		if (stmt == null) {
			return null;
		}

		Integer line = stmt.getLine() == null ? -1 : stmt.getLine();
		FVPExprBase cond = stmt.getCondition();
		FVPExprBase flattened_cond = flattenExpression(cond);

		LinkedList<FVPBase> flattened_stmts = new LinkedList<FVPBase>();
		FVPForGenerate flattened_forgen = new FVPForGenerate(line, flattened_stmts, flattened_cond);

		// flatten initial and steps
		FVPAssignment initial = stmt.getInitial();
		FVPAssignment flattened_initial = (FVPAssignment) flattenBase(initial);

		flattened_forgen.setInitial(flattened_initial);
		FVPBase steps = stmt.getSteps();
		FVPAssignment flattened_steps = (FVPAssignment) flattenBase(steps);

		flattened_forgen.setSteps(flattened_steps);

		FVPDescription.instance().pushScope(flattened_forgen);
		pushHierScope(flattened_forgen);

		// flatten declarations
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null) {
			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				if (decl == null) {
					continue;
				}

				FVPBase flattened_decl = flattenBase(decl);
				declareFlattened(flattened_decl);
			}
		}

		LinkedList<FVPBase> conc_stmts = stmt.getStatements();

		if (conc_stmts != null) {
			Iterator<FVPBase> itr = conc_stmts.iterator();
			while (itr.hasNext()) {
				FVPBase conc_stmt = itr.next();
				if (conc_stmt == null) {
					continue;
				}

				FVPBase flattened_conc_stmt = flattenBase(conc_stmt);
				if (flattened_conc_stmt != null)
					FVPDescription.instance().addStatement(flattened_conc_stmt);
			}
		}

		FVPDescription.instance().popScope();

		popHierScope();
		
		FVPDescription.instance().addStatement(flattened_forgen);
		

		return null;
	}

	/**
	 * Unrolls the generate block when unrolling is enabled and its condition can be
	 * evaluated; otherwise returns a flattened copy of the generate statement.
	 * 
	 * @param stmt
	 * @return flattened generate statement, or null when the block was unrolled
	 */
	public FVPBase flattenGenerateStatement(FVPGenerateBase stmt) {
		// Unrolls a generate block whose condition can be evaluated, adding the chosen or repeated
		// body straight to the current scope. Otherwise it defers to the copying methods.
		if(stmt == null) return null;

		// An unlabelled generate is given a label from its line number, e.g. generate_at_42; it is
		// written back to the source object so that every name made inside shares the same prefix
		// component.
		String orglabel = stmt.getLabel();
		if(orglabel == null) {
			orglabel = "generate_at_" + stmt.getLine();
			stmt.setLabel(orglabel);
		}
		
		// The source generate is pushed so that its label, which changes per iteration for loops,
		// becomes part of the names of everything flattened inside it.
		pushHierScope(stmt);

		FVPGenerateBase flattened_stmt = null;
		switch(stmt.getStatementType()) {

		case IFGENERATE :
			FVPExprBase cond = ((FVPIfGenerate) stmt).getCondExpr();


			// Unrolling is skipped when it is disabled or when there is no condition.
			if(this.isDisableGenerateUnrolling() || (cond == null))
			{
				flattened_stmt = (FVPGenerateBase) flattenIfGenerateStatement((FVPIfGenerate) stmt); 
				break;
			}
			else
			{
				LinkedList<FVPBase> declList = null;
				LinkedList<FVPBase> stmtList = null;

				// A condition that cannot be evaluated gives null and, like zero, selects the else
				// block; a missing else block leaves nothing to add.
				Integer evaluatedIntVal = cond.getEvaluatedIntegerValue(); 

				// A true condition selects the 'then' block, anything else the else block
				if ((evaluatedIntVal != null) && (evaluatedIntVal != 0)) 
				{
					declList = ((FVPIfGenerate) stmt).getDeclarations();
					stmtList = ((FVPIfGenerate) stmt).getStatements();
				}
				else
				{
					FVPElseGenerate elsegen = ((FVPIfGenerate) stmt).getElseBlock();
					if(elsegen != null) {
						declList = elsegen.getDeclarations();
						stmtList = elsegen.getStatements();
					}
				}

				// Declarations are flattened only for their effect of registering symbols and
				// declarations; the returned objects are not used.
				if (declList != null && !declList.isEmpty()){
					for(FVPBase decl : declList){
						if (decl == null) {
							continue;
						}

						flattenBase(decl);
					}
				} 

				if ( (stmtList != null) && ( !stmtList.isEmpty()) ){
					for(FVPBase genbodystmt : stmtList){
						if (genbodystmt == null) {
							continue;
						}

						String instOrgname = null;
						// In the unroll flow an instance is copied, given its full hierarchical
						// name, put under the current scope and added as it is, without flattening
						// its master.
						if( ((EObjType.MODULEINSTANCE == genbodystmt.getObjType())) && (true == generateStmtUnrollFlow) ){
							instOrgname = ((FVPModuleInstance)genbodystmt).getName();

							String hierName = getFullHierarchicalName(instOrgname, genbodystmt);
							FVPBase copiedStmt = ((FVPModuleInstance)genbodystmt).copy(false);
							if(copiedStmt !=null){
								genbodystmt = copiedStmt;
								((FVPModuleInstance)genbodystmt).setName(hierName);
							}
							genbodystmt.setScope(FVPDescription.instance().getScope());
							FVPDescription.instance().addStatement(genbodystmt);
						}else{
							FVPBase newgenbodystmt = flattenBase(genbodystmt);
							if (newgenbodystmt != null)
								FVPDescription.instance().addStatement(newgenbodystmt);
						}

					}
				}
			}
			break;
		case IFGENERATE_ELSE:
			break;
		case FORGENERATE:

			// The initial assignment must be present. Its target is resolved to a genvar either
			// through an lvalue or directly, and the genvar's current value is set to the
			// evaluated start value, or to the raw expression if evaluation gives null.
			FVPExprBase cond2 = ((FVPForGenerate) stmt).getCondition();
			FVPAssignment init = ((FVPForGenerate) stmt).getInitial();
			FVPExprBase start = init.getRvalue();
			FVPBase lvalbase = init.getLvalue();
			FVPBase lval = null;
			FVPGenVar genvar = null;
			if(lvalbase != null && EObjType.LVALUE == lvalbase.getObjType()) {
				lval = ((FVPLvalue)lvalbase).getActualObj();
			} else if (lvalbase instanceof FVPGenVar) {
				lval = lvalbase;
			}

			if(lval != null && EObjType.GENVAR == lval.getObjType()) {
				genvar = (FVPGenVar) lval;
				start.elaborate();
				FVPExprBase evaldval = start.evaluate();
				if(evaldval == null) evaldval = start;
				genvar.setCurrentValue(evaldval);
			}

			// Without a genvar or condition, or with unrolling disabled, the loop is copied rather
			// than unrolled.
			if((this.isDisableGenerateUnrolling()) || (genvar == null) || (cond2 == null))
			{
				flattened_stmt = (FVPGenerateBase) flattenForGenerateStatement((FVPForGenerate) stmt);
				break;		
			}

			Integer currGenVal = 0;
			Integer intrCount = 0;
			Integer evaluatedIntVal = cond2.getEvaluatedIntegerValue();

			// iteration count is capped to guard against non-terminating loops
			while( (evaluatedIntVal != null) && (evaluatedIntVal != 0) && (50000 > intrCount )){
				if(genvar != null) {
					// The genvar value names this pass: with label g and values 0, 1, 2 the passes
					// are labelled g_0, g_1 and g_2, and names inside get those prefixes.
					currGenVal = genvar.getCurrentValue().getEvaluatedIntegerValue();
					String new_label = orglabel + "_" + currGenVal;
					stmt.setLabel(new_label);
				}
				LinkedList<FVPBase> declList = ((FVPForGenerate)stmt).getDeclarations();
				if (declList != null && !declList.isEmpty()){
					for(FVPBase decl : declList){
						if (decl == null) {
							continue;
						}

						flattenBase(decl);
					}
				} 

				LinkedList<FVPBase> stmtList = ((FVPForGenerate)stmt).getStatements();
				if ( (stmtList != null) && ( !stmtList.isEmpty()) ){
					for(FVPBase genbodystmt : stmtList){
						if (genbodystmt == null) {
							continue;
						}

						String instOrgname = null;
						if( (EObjType.MODULEINSTANCE == genbodystmt.getObjType()))
						{
							if(true == generateStmtUnrollFlow) {
								instOrgname = ((FVPModuleInstance)genbodystmt).getName();
								String hierName = getFullHierarchicalName(instOrgname, genbodystmt);
								FVPBase copiedStmt = ((FVPModuleInstance)genbodystmt).copy(false);
								if(copiedStmt !=null){
									genbodystmt = copiedStmt;
									((FVPModuleInstance)genbodystmt).setName(hierName);
								}
								FVPDescription.instance().addStatement(genbodystmt);
								genbodystmt.setScope(FVPDescription.instance().getScope());
								continue;
							} else {
								instOrgname = ((FVPModuleInstance)genbodystmt).getName();
								// Outside the unroll flow, an instance is renamed with the pass
								// value, e.g. u becomes u_2, before flattenBase; its original name
								// is restored after this element.
								String instname = instOrgname + "_" + currGenVal;
								((FVPModuleInstance)genbodystmt).setName(instname);
	
								FVPBase newgenbodystmt = flattenBase(genbodystmt);
								if (newgenbodystmt != null)
									FVPDescription.instance().addStatement(newgenbodystmt);
							}
						} else {
							FVPBase newgenbodystmt = flattenBase(genbodystmt);
							if (newgenbodystmt != null)
								FVPDescription.instance().addStatement(newgenbodystmt);
						}
						if(instOrgname != null)
							((FVPModuleInstance)genbodystmt).setName(instOrgname);
					}
				}

				// steps
				FVPBase steps = ((FVPForGenerate) stmt).getSteps();
				// The step's right side is evaluated, and the result, or the raw expression if
				// evaluation fails, becomes the genvar's current value for the next pass and the
				// next condition check.
				if(steps instanceof FVPAssignment) {
					FVPExprBase rval = ((FVPAssignment) steps).getRvalue();
					rval.elaborate();
					FVPExprBase evaldval = rval.evaluate();
					if(evaldval == null) evaldval = rval;
					lvalbase = ((FVPAssignment) steps).getLvalue();
					lval = null;
					genvar = null;
					if(lvalbase != null && EObjType.LVALUE == lvalbase.getObjType()) {
						lval = ((FVPLvalue)lvalbase).getActualObj();
					}
					
					if (lvalbase instanceof FVPGenVar) {
						lval = lvalbase;
					}
					
					if(lval != null && EObjType.GENVAR == lval.getObjType()) {
						genvar = (FVPGenVar) lval;
						genvar.setCurrentValue(evaldval);
					}
				}else if(steps !=null){
					// Steps are expected to be an assignment; anything else is reported as an error.
					LogMessages.instance().print(7710, LogMessages.MSG_SEVERITY.ERROR,  "Steps is not NULL and not instanceof FVPAssignment, in the function flattenGenerateStatement() ");
				}
				// The label is reset every pass so that the next one is built from the original
				// label, and the block ends with its original label.
				stmt.setLabel(orglabel);
				evaluatedIntVal = cond2.getEvaluatedIntegerValue();
				intrCount++;
			}
			break;
		default :
			LogMessages.instance().print(1641, LogMessages.MSG_SEVERITY.FATAL, "Found problem while flattening GENERATE statement with the construct of type " + 
					stmt.getStatementType().toString() + "  at " +
					stmt.getFile() + ":" + stmt.getLine());
			break;
		}
		// Balances the push of the source generate; in the unrolled case the method returns null
		// because the body is already in the current scope.
		popHierScope();
		if(flattened_stmt != null) {
			flattened_stmt.setLine(stmt.getLine());

			if(stmt.getLabel() != null){
				flattened_stmt.setLabel(this.getFullHierarchicalName(stmt.getLabel(), stmt));
			}
		} 
		return flattened_stmt;
	}

	/**
	 * Dispatches a procedural statement by its statement type; unsupported types are reported as
	 * fatal and give null, so the statement is dropped.
	 */
	public FVPBase flattenSeqStatement(FVPSeqStmtBase stmt){
		if(stmt == null) return null;

		FVPBase flattened_stmt = null;
		switch(stmt.getStatementType()) {
		case SEQ_ASSIGNMENT :
			flattened_stmt = flattenSeqAssignment(stmt);
		break;

		case PROCEDURAL_CONT_ASSIGNMENT :
			flattened_stmt = flattenProcContAssignment((FVPProceduralContinuousAssignment) stmt);
			break;

		case SEQ_TASK_CALL:
			flattened_stmt = flattenSeqTaskCall((FVPSeqTaskOrFunctionCall) stmt);
			break;

		case SEQ_CASE_STMT :
			flattened_stmt = flattenSeqCaseStmt((FVPSeqCaseStatement) stmt);
			break;

		case SEQ_CASE_ITEM :
			flattened_stmt = flattenSeqCaseItem((FVPSeqCaseItem) stmt);
			break;

		case SEQ_ELSE_STMT :
			flattened_stmt = flattenSeqElseStmt((FVPSeqElseStmt) stmt);
			break;

		case SEQ_FOR_LOOP :
			flattened_stmt = flattenSeqForLoop((FVPSeqLoopStatment) stmt);
			break;

		case SEQ_WHILE_LOOP :
			flattened_stmt = flattenSeqWhileLoop((FVPSeqLoopStatment) stmt);
			break;

		case SEQ_LOOP_STMT :
			flattened_stmt = flattenSeqLoopStmt((FVPSeqLoopStatment) stmt);
			break;

		case SEQ_IF_STMT :
			flattened_stmt = flattenSeqIfStmt((FVPSeqIfStmt) stmt);
			break;

		case SEQ_WAIT_STMT :
			flattened_stmt = flattenSeqWaitStmt((FVPSeqWaitStatement) stmt);
			break;

		case SEQ_BLOCK :
			flattened_stmt = flattenSeqBlock((FVPSeqBlock) stmt);
			break;

		case INITIAL_BLOCK : 
			flattened_stmt = flattenInitialBlock((FVPInitialBlock) stmt);
			break;

		case ALWAYS_BLOCK : 
			flattened_stmt = flattenAlwaysBlock((FVPAlwaysBlock) stmt);
			break;

		case SYSTEM_TASK_CALL :
			flattened_stmt = flattenSystemTaskCall((FVPSystemTaskCall) stmt);
			break;

		default :
			LogMessages.instance().print(1641, LogMessages.MSG_SEVERITY.FATAL, "Remove Hierarchy, found unsupported construct of type " + 
					stmt.getStatementType().toString() + "  at " +
					stmt.getFile() + ":" + stmt.getLine());
		break;
		}

		return flattened_stmt;
	}

	/**
	 * Flattens the arguments in place, keeping an original argument when its flattening gives
	 * null, and adds the call itself to the current scope. It returns null so the caller does not
	 * add it a second time.
	 */
	public FVPBase flattenSystemTaskCall(FVPSystemTaskCall task_call){
		if(task_call == null) return null;

		LinkedList<FVPExprBase> args = task_call.getArguments();

		if ( !((args == null)  || args.isEmpty()) ){
			LinkedList<FVPExprBase> newArgs = new LinkedList<FVPExprBase>();
			Iterator<FVPExprBase> itr = args.iterator();
			while(itr.hasNext()){
				FVPExprBase arg = itr.next();
				if(arg == null) continue;

				FVPExprBase newExpr = flattenExpression(arg);
				if(newExpr != null) arg = newExpr;
				newArgs.add(arg);
			}
			task_call.setArguments(newArgs);
		}
		FVPDescription.instance().addStatement(task_call);

		return null;
	}

	/**
	 * An initial block with no statements gives null and is dropped. Otherwise a new block is
	 * pushed on both stacks, its declarations and statements are added inside it through
	 * FVPDescription, and the block is returned for the caller to add.
	 */
	public FVPBase flattenInitialBlock(FVPInitialBlock stmt){
		if(stmt == null) return null;

		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		if( (stmtList == null)  || stmtList.isEmpty()) return null;

		FVPInitialBlock flattened_initial = new FVPInitialBlock(stmt.getLine());

		if(stmt.getLabel() != null){
			flattened_initial.setLabel(this.getFullHierarchicalName(stmt.getLabel(), stmt));
		}
		FVPDescription.instance().pushScope(flattened_initial);
		pushHierScope(flattened_initial);

		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if( !((decls == null) || decls.isEmpty()) ){
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()){
				FVPBase decl = itr.next();
				if(decl == null) continue;

				FVPBase flattened_decl = flattenBase(decl);
				declareFlattened(flattened_decl);
			}
		}

		Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
		while(itr.hasNext()){
			FVPSeqStmtBase seqstmt = itr.next();
			if(seqstmt == null) continue;

			FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
			if(flattened_stmt != null)
				FVPDescription.instance().addStatement(flattened_stmt);
		}
		FVPDescription.instance().popScope();

		popHierScope();

		return flattened_initial;
	}



	/**
	 * Same pattern as the initial block; here every declaration except nets is added, so a genvar
	 * result is added too.
	 */
	public FVPBase flattenSeqBlock(FVPSeqBlock stmt){
		if(stmt == null) return null;

		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		Integer line = stmt.getLine() == null ? -1 : stmt.getLine();

		if( (stmtList == null) || (stmtList.isEmpty()) ) return null;

		FVPSeqBlock flattened_seqblk = new FVPSeqBlock(line);
		if(stmt.getLabel() != null){
			flattened_seqblk.setLabel(this.getFullHierarchicalName(stmt.getLabel(), stmt));
		}
		FVPDescription.instance().pushScope(flattened_seqblk);
		pushHierScope(flattened_seqblk);

		LinkedList<FVPBase> decls = stmt.getDeclarations();

		if( !((decls == null) || decls.isEmpty()) ){
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()){
				FVPBase decl = itr.next();
				if(decl == null) continue;

				FVPBase flattened_decl = flattenBase(decl);
				if (!(flattened_decl instanceof FVPNet))
                {
                    FVPDescription.instance().addDeclaration(flattened_decl);
                }
			}
		}

		Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
		while(itr.hasNext()){
			FVPSeqStmtBase seqstmt = itr.next();
			if(seqstmt == null) continue;

			FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
			if(flattened_stmt != null)
				FVPDescription.instance().addStatement(flattened_stmt);
		}
		FVPDescription.instance().popScope();
		popHierScope();

		return flattened_seqblk;
	}

	/**
	 * An always block with statements is rebuilt inside a new scope. The sensitivity list is
	 * flattened after the block is pushed: STAR entries are kept as the same objects, edges and
	 * events are flattened, and any other entry is reported as fatal and left out.
	 */
	public FVPBase flattenAlwaysBlock(FVPAlwaysBlock stmt) {
        if (stmt == null) return null;


        LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
        Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();


        // No flattened block is produced for an always block without statements
        if (stmtList == null || stmtList.isEmpty()) return null;
        FVPAlwaysBlock flattened_always = new FVPAlwaysBlock(line);

        if(stmt.getLabel()!= null) {//The always block might contain label
        	flattened_always.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
        }
        
        FVPDescription.instance().pushScope(flattened_always);
        pushHierScope(flattened_always);

        LinkedList<FVPExprBase> flattenedList = new LinkedList<FVPExprBase>();

        LinkedList<FVPExprBase> senList = stmt.getSensitivityList();

        if (senList != null && !senList.isEmpty()) {
            Iterator<FVPExprBase> edgeItr = senList.iterator();

            while (edgeItr.hasNext()) {
                FVPExprBase edge = edgeItr.next();

                if (edge == null)
                    continue;

                 if ((edge instanceof FVPExprStar) || (EExprType.STAR == edge.getType())) {
                    flattenedList.add(edge);                	
                }else if (EExprType.EDGE == edge.getType()) {
                    FVPExprEdge flat_edge = (FVPExprEdge) flattenExprEdge((FVPExprEdge) edge);
                    flattenedList.add(flat_edge);
                } else if (EExprType.EVENT == edge.getType()) {
                    FVPExprEvent flat_event = (FVPExprEvent) flattenExprEvent((FVPExprEvent) edge);
                    flattenedList.add(flat_event);
                } else {
                    if (edge != null)
                        LogMessages.instance().print(
                                4510, LogMessages.MSG_SEVERITY.FATAL,
                                "Unexpected expression type '" + edge.getType().name() + "' found in the always block sensitivity list at " +
                                        edge.getSourceInfo());
                }
            }
        }
        flattened_always.setSensitivityList(flattenedList);

        LinkedList<FVPBase> decls = stmt.getDeclarations();
        if (decls != null && !decls.isEmpty()) {
            Iterator<FVPBase> itr = decls.iterator();

            while (itr.hasNext()) {
                FVPBase decl = itr.next();

                if (decl == null)
                    continue;

                FVPBase flattened_decl = flattenBase(decl);
                declareFlattened(flattened_decl);
            }
        }
        
        Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
        while (itr.hasNext()) {
            FVPSeqStmtBase seqstmt = itr.next();
            if (seqstmt == null)
                continue;

            FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
            if(flattened_stmt!=null)
            	FVPDescription.instance().addStatement(flattened_stmt);
        }
    	FVPDescription.instance().popScope();
        popHierScope();
        return flattened_always;
    }

	/*flatten a sequential task or function call like f(x,y)
	 * only the arguments x and y are flattened*/
	public FVPBase flattenSeqTaskCall(FVPSeqTaskOrFunctionCall task_call) {
	    if (task_call == null) return null;

        FVPTaskOrFunctionDecl decl = task_call.getTaskDecl();
        Integer line = (task_call.getLine() == null) ? -1 : task_call.getLine();

        if (decl == null) {
            LogMessages.instance().print(1642, LogMessages.MSG_SEVERITY.FATAL,
                    "Flattening failed since undefined function call found at " +
                            task_call.getFile() + ":" + line);
            return null;
        }

        String name = getFullHierTaskOrFuncName(decl.getName(), decl);
        FVPBase flattened_decl = FVPDescription.instance().getSymbol(name);


        if (flattened_decl == null) {
            LogMessages.instance().print(1643, LogMessages.MSG_SEVERITY.FATAL,
                    "Flattening failed since the function declaration not found for " + name +
                            " while translating the function call at " + task_call.getFile() + ":" + line);
            return null;
        }

	    FVPSeqTaskOrFunctionCall flattened_subp_call = new FVPSeqTaskOrFunctionCall(line, (FVPTaskOrFunctionDecl)flattened_decl, null);
	    flattened_subp_call.setLabel(task_call.getLabel());
	    
	    // create flat arguments.
	    LinkedList<FVPExprBase> flattened_args = new LinkedList<FVPExprBase>();
	    
	    LinkedList<FVPExprBase> args = task_call.getArguments();
	    if (args != null && !args.isEmpty()) {
	    	Iterator itr = args.iterator();
	    	while(itr.hasNext()) {
	    		FVPExprBase arg = (FVPExprBase)itr.next();
	    		if(arg == null)
	    			continue;
	    		
	    		FVPExprBase flattened_arg = flattenExpression(arg);
	    		flattened_args.add(flattened_arg);
	    	}
	    }
	    flattened_subp_call.setArguments(flattened_args);
		
		return flattened_subp_call;
	}
	
	/**
	 * The wait condition is flattened before the new scope is pushed; the statement block must be
	 * a non-null list because it is iterated without a check.
	 */
	public FVPBase flattenSeqWaitStmt(FVPSeqWaitStatement stmt) {
		if(stmt == null)
			 return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();
		
		FVPExprBase waitCond = stmt.getCondExpr();
		FVPExprBase flattened_waitCond = flattenExpression(waitCond);
		
		FVPSeqWaitStatement waitStmt = new FVPSeqWaitStatement(line, flattened_waitCond, null);
		if (stmt.getLabel() != null)
			waitStmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
	    
	    FVPDescription.instance().pushScope(waitStmt);
	    pushHierScope(waitStmt);
	    
	    LinkedList<FVPBase> decls = stmt.getDeclarations();
	    if (decls != null && !decls.isEmpty()) {
	        Iterator<FVPBase> itr = decls.iterator();

	        while (itr.hasNext()) {
	            FVPBase decl = itr.next();

	            if (decl == null) continue;

	            FVPBase flattened_decl = flattenBase(decl);
	            declareFlattened(flattened_decl);
	        }
	    }
	    
	    LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
	    Iterator<FVPBase> itr = stmtList.iterator();
	    while(itr.hasNext()) {
	    	FVPBase seqstmt = itr.next();
	    	if(seqstmt == null)
	    		continue;
	    	
	    	FVPBase flattened_stmt = flattenBase(seqstmt);
	    	if(flattened_stmt != null)
	    		FVPDescription.instance().addStatement(flattened_stmt);
	    }	    
	    FVPDescription.instance().popScope();
	    popHierScope();
	    
		return waitStmt;
	}

	/**
	 * Rebuilds a loop statement inside its own scope. The initial assignment goes through
	 * flattenSeqAssignment, the body statements go into the loop's own list rather than the
	 * current scope, and the step is flattened as a sequential statement.
	 */
	public FVPBase flattenSeqLoopStmt(FVPSeqLoopStatment stmt) {
        if (stmt == null) return null;

        Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();

        FVPExprBase cond = stmt.getCondition();
        FVPExprBase flat_cond = flattenExpression(cond);

        LinkedList<FVPBase> flat_stmts = new LinkedList<FVPBase>();
        FVPSeqLoopStatment flattened_stmt = new FVPSeqLoopStatment(line, stmt.getLoopType(), flat_stmts, flat_cond);

        if (stmt.getLabel() != null)
            flattened_stmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));

        FVPDescription.instance().pushScope(flattened_stmt);
        pushHierScope(flattened_stmt);

        LinkedList<FVPBase> decls = stmt.getDeclarations();
        if (decls != null && !decls.isEmpty()) {
            Iterator<FVPBase> itr = decls.iterator();

            while (itr.hasNext()) {
                FVPBase decl = itr.next();

                if (decl == null) continue;

                FVPBase flattened_decl = flattenBase(decl);
                declareFlattened(flattened_decl);
            }
        }

        FVPAssignment initial = stmt.getInitial();
        FVPAssignment flattened_initial = (FVPAssignment) flattenSeqAssignment(initial);


        flattened_stmt.setInitial(flattened_initial);

        // The condition is flattened again, now inside the loop's scope
        FVPExprBase flattened_cond = flattenExpression(cond);
        flattened_stmt.setCondition(flattened_cond);


        LinkedList<FVPBase> stmtList = stmt.getStatements();
        if (stmtList != null && !stmtList.isEmpty()) {
            Iterator<FVPBase> itr = stmtList.iterator();
            while (itr.hasNext()) {
                FVPBase seqstmt = itr.next();
                if (seqstmt == null)
                    continue;

                FVPBase curr_stmt = flattenSeqStatement((FVPSeqStmtBase) seqstmt);
                if (curr_stmt != null)
                    flat_stmts.add(curr_stmt);
            }
        }

        FVPBase steps = stmt.getSteps();
        // A plain assignment step is wrapped in an FVPSeqAssignment so that flattenSeqStatement
        // dispatches it as a sequential assignment; an increment or decrement step is passed
        // straight through.
        if (steps instanceof FVPAssignment) {
            FVPSeqAssignment assgn = new FVPSeqAssignment(steps.getLine(), (FVPAssignment) steps);
            FVPBase flattened_steps = flattenSeqStatement(assgn);
        	flattened_stmt.setSteps(flattened_steps);
        } else if (steps instanceof FVPSeqIncrDecrStatement) {
            FVPBase flattened_steps = flattenSeqStatement((FVPSeqIncrDecrStatement) steps);
        	flattened_stmt.setSteps(flattened_steps);
        }


        FVPDescription.instance().popScope();
        popHierScope();

        return flattened_stmt;
    }

	/**
	 * The select expression is flattened, and each case item is flattened into the list the new
	 * statement was built with. The item list must be non-null.
	 */
	public FVPBase flattenSeqCaseStmt(FVPSeqCaseStatement stmt) {
		if(stmt == null)
	      return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();
		
		LinkedList<FVPSeqCaseItem> flattened_itemList = new LinkedList<FVPSeqCaseItem>();

		FVPExprBase sel = stmt.getSelect();
		FVPExprBase flattened_sel = flattenExpression(sel);
		FVPSeqCaseStatement flattened_case = new FVPSeqCaseStatement(line, stmt.getCaseType(), flattened_itemList , flattened_sel);
	
		if(stmt.getLabel() != null)
			flattened_case.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		
		// Flatten the case items.
		LinkedList<FVPSeqCaseItem> caseItems = stmt.getItems();

		Iterator<FVPSeqCaseItem> itr = caseItems.iterator();
		while(itr.hasNext()) {
			FVPSeqCaseItem item = itr.next();
			if(item == null) 
				continue;
			
			FVPSeqCaseItem flattened_item = (FVPSeqCaseItem)flattenSeqCaseItem(item);
			if(flattened_item!= null)
				flattened_itemList.add(flattened_item);
		}
		
		flattened_case.setItems(flattened_itemList);
		return flattened_case;
	}

	/**
	 * Only FVPDescription's scope is pushed here. orgScopeStack entries of procedural kinds add
	 * nothing to names, so names inside a case item are built the same either way.
	 */
	public FVPBase flattenSeqCaseItem(FVPSeqCaseItem stmt) {
		if(stmt == null)
			return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();
		
		LinkedList<FVPBase> flattened_stmts     = new LinkedList<FVPBase>();
		LinkedList<FVPExprBase> flattened_alterList = new LinkedList<FVPExprBase>();
		
		FVPSeqCaseItem flattened_item = new FVPSeqCaseItem(line, flattened_alterList, flattened_stmts); 
		
		if (stmt.getLabel() != null)
			flattened_item.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		
		FVPDescription.instance().pushScope(flattened_item);
		
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if(decls!=null && !decls.isEmpty()) {
			Iterator<FVPBase> itr = decls.iterator();
			
			while(itr.hasNext()) {
				FVPBase decl = itr.next();
				if(decl == null)
					continue;
				
				FVPBase flattened_decl = flattenBase(decl);
				declareFlattened(flattened_decl);
			}
		}
		
		LinkedList<FVPExprBase> alternatives = stmt.getAlternatives();
		if(alternatives!= null && !alternatives.isEmpty()) {
			Iterator<FVPExprBase> itr = alternatives.iterator();
			
			while(itr.hasNext()) {
				FVPExprBase alter = itr.next();
				if(alter == null)
					continue;
				
				FVPExprBase flattened_alter = flattenExpression(alter);
				if(flattened_alter != null)
					flattened_alterList.add(flattened_alter);        			
			}
		}		
	
		// The default flag is copied over, so a default item keeps its meaning even with an empty
		// alternative list.
		boolean isDefault = stmt.isDefaultAlternative();
		flattened_item.setDefaultAlternative(isDefault);
		

		LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();
				if (seqstmt == null)
					continue;
				
				FVPBase flattened_stmt = flattenSeqStatement((FVPSeqStmtBase) seqstmt);
	            if(flattened_stmt != null)
	            	flattened_stmts.add(flattened_stmt);
			}
		}

		FVPDescription.instance().popScope();
		return flattened_item;
	}
	
	/**
	 * For loops of this statement type are reported as unsupported and dropped.
	 */
	public FVPSeqStmtBase flattenSeqForLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(
				1644,
				LogMessages.MSG_SEVERITY.FATAL,
				"Remove Hierarchy, found unsupported construct of type "
						+ stmt.getStatementType().toString() + "  at "
						+ stmt.getFile() + ":"
						+ stmt.getLine());
		return null;
	}

	/**
	 * While loops are reported as unsupported and dropped.
	 */
	public FVPSeqStmtBase flattenSeqWhileLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(
				1645,
				LogMessages.MSG_SEVERITY.FATAL,
				"Remove Hierarchy, found unsupported construct of type "
						+ stmt.getStatementType().toString() + "  at "
						+ stmt.getFile() + ":"
						+ stmt.getLine());
		return null;
	}

	/**
	 * A null else block gives null, which flattenSeqIfStmt stores, so an if without else stays
	 * without one.
	 */
	public FVPBase flattenSeqElseStmt(FVPSeqElseStmt stmt) {
		if(stmt == null) 
			return null;
		
		Integer line = (stmt.getLine() == null)?-1:stmt.getLine();
		
		FVPSeqElseStmt flattened_else= new FVPSeqElseStmt(line);
		
		if(stmt.getLabel() != null) {
			flattened_else.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		}
		FVPDescription.instance().pushScope(flattened_else);
		pushHierScope(flattened_else);
		
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if(decls!= null && !decls.isEmpty()) {
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()) {
				FVPBase decl = itr.next();
				if(decl == null)
	                continue;           

	            FVPBase flattened_decl = flattenBase(decl);
	            declareFlattened(flattened_decl);
			}
		}
		
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getStatements();
		if(stmtList!= null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while(itr.hasNext()) {
				FVPSeqStmtBase seqstmt = itr.next();
				if(seqstmt == null)
					continue;
				
				FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
	            if(flattened_stmt != null)
	            	FVPDescription.instance().addStatement(flattened_stmt);	
	            
			}
		}
		FVPDescription.instance().popScope();
		popHierScope();
		return flattened_else;
	}

	/**
	 * The condition is flattened before the new if is pushed. The then-branch is flattened inside
	 * it, and the else block is flattened while the if is still on both stacks.
	 */
	public FVPBase flattenSeqIfStmt(FVPSeqIfStmt stmt) {
		if(stmt == null)
			return null;
			
		Integer line = (stmt.getLine() == null)?-1:stmt.getLine();
		FVPExprBase cond = stmt.getCondExpr();
		FVPExprBase flattened_cond = flattenExpression(cond);
		FVPSeqIfStmt flattened_ifstmt = new FVPSeqIfStmt(line, flattened_cond, null);
        
		if(stmt.getLabel()!= null) {
			flattened_ifstmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
        }
		FVPDescription.instance().pushScope(flattened_ifstmt);
		pushHierScope(flattened_ifstmt);
		
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if(decls!= null && !decls.isEmpty()) {
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()) {
				FVPBase decl = itr.next();
				if(decl == null)
					continue;
				
				FVPBase flattened_decl = flattenBase(decl);
				declareFlattened(flattened_decl);

			}
			
		}
		
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getStatements();
		if(stmtList!= null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while(itr.hasNext()) {
				FVPSeqStmtBase seqstmt = itr.next();
				if(seqstmt == null)
					continue;
				
				FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
				if(flattened_stmt != null)
					FVPDescription.instance().addStatement(flattened_stmt);
			
			}			
		}
		
		FVPSeqElseStmt elsestmt =  (FVPSeqElseStmt)stmt.getElseBlock();
		
		FVPSeqElseStmt flattened_else = (FVPSeqElseStmt)flattenSeqElseStmt(elsestmt);  
		flattened_ifstmt.setElseBlock(flattened_else);
		
		FVPDescription.instance().popScope();
		popHierScope();
		return flattened_ifstmt;
	}

	/**
	 * Right side, left side and both timing controls are flattened separately; a control object
	 * goes through flattenBase, so a delay goes to flattenDelayControl and an event expression to
	 * flattenExpression.
	 */
	public FVPBase flattenProcContAssignment(FVPProceduralContinuousAssignment stmt) {
		if(stmt == null)
	        return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();

        FVPExprBase rval = flattenExpression(stmt.getRvalue());
        FVPBase lhs = flattenBase(stmt.getLvalue());

        // A control is a delay or an event expression, so each is flattened by its own kind.
        FVPBase preAssgn = stmt.getDelayOrControlBeforeAssgnOp();
        FVPBase postAssgn = stmt.getDelayOrControlAfterAssgnOp();
        FVPBase FlatPreAssgn = flattenBase(preAssgn);
        FVPBase FlatPostAssgn = flattenBase(postAssgn);
 
        FVPProceduralContinuousAssignment flattened_stmt = new FVPProceduralContinuousAssignment(line, lhs, rval, stmt.getType());
        flattened_stmt.setDelayOrControlBeforeAssgnOp(FlatPreAssgn);
        flattened_stmt.setDelayOrControlAfterAssgnOp(FlatPostAssgn);
	
        if (stmt.getLabel() != null)
            flattened_stmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));

        return flattened_stmt;
	}

	/**
     * @param assgn a sequential assignment or a plain assignment
     */
    public FVPBase flattenSeqAssignment(FVPBase assgn) {
    	FVPAssignment stmt = null;
        if (assgn == null)
            return null;

	    if(assgn instanceof FVPSeqAssignment) {
	    	stmt = ((FVPSeqAssignment)assgn).getAssignment();
	        if (stmt == null)
	            return null;
	    } else if (assgn instanceof FVPAssignment) {
         stmt = (FVPAssignment) assgn;
	    } else {
        LogMessages.instance().print(3304, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Unexpected object type foound in function flattenSeqStatement() : " + assgn.getObjType().name());
        return null;
    }

    FVPAssignment flattened_stmt = flattenAssignment(stmt);
        
    if(assgn instanceof FVPSeqAssignment) {
    	FVPSeqAssignment retstmt = new FVPSeqAssignment(assgn.getLine(),flattened_stmt);
 	    return retstmt;
	}
	
    return flattened_stmt;
	}

	/*
	 * Part select Parser object; not supported here, so it is reported.
	 */
	public FVPBase flattenPortPartSel(FVPPortPartSelect obj) {
		if (obj == null)
	        return null;
	
		LogMessages.instance().print(
				1646,
				LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type "
						+ obj.getObjType().toString() + "  at "
						+ obj.getFile() + ":"
						+ obj.getLine());
		return null;
	}

	/*
	 * Bit select Parser object; not supported here, so it is reported.
	 */
	public FVPBase flattenPortBitSel(FVPPortBitSelect obj) {
		if (obj == null)
	      return null;
		
		LogMessages.instance().print(
				1647, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	
    /**
     * The formal is flattened while the instance is on top of orgScopeStack, so W of instance u1
     * becomes parameter u1_W. The actual is flattened with the instance popped, so it resolves in
     * the parent: for #(.W(N)) in top, u1_W gets the value N. flattenModule later finds u1_W and
     * keeps this value. The flattened formal must be non-null, and the result is always null.
     */
    public FVPBase flattenParamMap(FVPParamMap pmap) {
		if(pmap == null)
			return null;
		
	    FVPParamDecl formal = pmap.getFormal();
	    FVPParamDecl flattened_formal = (FVPParamDecl) flattenParameter(formal);
	    
	    FVPExprBase actual = pmap.getActual();
	    
	    // The actual is flattened in the enclosing hierarchy scope
	    FVPBase scp  = popHierScope();
	    FVPExprBase flattened_actual = flattenExpression(actual);
	    if(scp != null)
	    	pushHierScope(scp);
	
	    flattened_formal.setValue(flattened_actual);
	    
		return null;
	}

	/**
	 * Rewrites the map's actual in place, resolved in the parent hierarchy; it is applied to
	 * copies made for kept instances.
	 */
	public FVPBase updateParamMapWithNewActual(FVPParamMap pmap){
		if(pmap == null)
			return null;
        FVPExprBase actual = pmap.getActual();
	    // The actual resolves in the enclosing hierarchy scope, and the map is updated in place.
	    FVPBase scope = popHierScope();
	    FVPExprBase flattened_actual = flattenExpression(actual);
        pmap.setActual(flattened_actual);
	    pushHierScope(scope);
		return pmap;
	}

	/**
	 * Defparams are reported as fatal and dropped.
	 */
	public FVPBase flattenDefParam(FVPDefParam obj) {
		if (null == obj) {
			return null;
		}
		// TODO:FVPDefParam shall be considered
		LogMessages.instance().print(1648, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " +
				obj.getFile() + ":" + obj.getLine()
		);
		return  null;
	}

	/**
	 * Include directives are reported as fatal and dropped.
	 */
	public FVPBase flattenIncludeDirective(FVPIncludeDirective obj) {
		if (null == obj) {
			return null;
		}
		LogMessages.instance().print(1649, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " +
				obj.getFile() + ":" + obj.getLine()
		);
		return null;
	}

	/**
	 * Builds a new assignment from the flattened sides and controls, keeping the type and
	 * operator; a label gets its hierarchical name.
	 */
	public FVPAssignment flattenAssignment(FVPAssignment stmt) {
		if (null == stmt) {
			return null;
		}
		Integer line = (null == stmt.getLine()) ? -1 : stmt.getLine();

		FVPExprBase rval = flattenExpression(stmt.getRvalue());
		FVPBase lhs = flattenBase(stmt.getLvalue());

		// A control is a delay or an event expression, so each is flattened by its own kind.
		FVPBase preAssgn  = stmt.getDelayOrControlBeforeAssgnOp();
		FVPBase postAssgn = stmt.getDelayOrControlAfterAssgnOp();

		FVPBase FlatPreAssgn  = flattenBase(preAssgn);
		FVPBase FlatPostAssgn = flattenBase(postAssgn);


		FVPAssignment flattened_stmt = new FVPAssignment(line, lhs, rval, stmt.getType());
		flattened_stmt.setDelayOrControlBeforeAssgnOp(FlatPreAssgn);
		flattened_stmt.setDelayOrControlAfterAssgnOp(FlatPostAssgn);
		flattened_stmt.setOpType(stmt.getOpType());
		if(null != stmt.getLabel()) {
			flattened_stmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		}

		return flattened_stmt;
	}

	/**
	 * The target is flattened and cast to an lvalue expression, and each index is flattened in
	 * order. Nulls are kept, so positions match the source. The index list must be non-null.
	 */
	public FVPBase flattenLvalueBitSel(FVPLvalBitSel bitsel) {
		if (null == bitsel) {
			return null;
		}

		FVPExprBase lval = bitsel.getLval();
		FVPExprLvalue flattened_lval = (FVPExprLvalue)flattenBase(lval);

		LinkedList<FVPExprBase> indexes = bitsel.getIndexes();
		Iterator<FVPExprBase> itr = indexes.iterator();
		LinkedList<FVPExprBase> flattened_indexes = new LinkedList<FVPExprBase>();
		while (itr.hasNext()) {
			FVPExprBase index = itr.next();
			FVPExprBase flattened_index = flattenExpression(index);
			flattened_indexes.add(flattened_index);
		}

		Integer line = (null == bitsel.getLine()) ? -1 : bitsel.getLine();
		FVPLvalBitSel flattened_bitsel = new FVPLvalBitSel(line, flattened_lval, flattened_indexes);
		return flattened_bitsel;
	}

	/**
	 * A flattened target of kind LVALUE is used directly. A constant result, which is what
	 * flattenExprLvalue returns for a genvar with a value, makes the method keep the source target
	 * instead. Other kinds leave the target null. A null result is reported as fatal and gives
	 * null.
	 */
	public FVPBase flattenLvaluePartSel(FVPLvalPartSel partsel) {
		if (null == partsel) {
			return null;
		}

		FVPExprBase lval = partsel.getLval();
		FVPExprBase flattened_value = null;
		FVPLvalPartSel flattened_partsel = null;

		flattened_value = (FVPExprBase)flattenBase(lval);
		if (null != flattened_value) {
			FVPExprBase flattened_lval = null;
			switch (flattened_value.getType()) {
				default:
					break;
				case LVALUE:
					flattened_lval = flattened_value;
					break;
				case CONSTINTEGER:
					flattened_lval = lval;
					break;
			}

			FVPRange range = partsel.getRange();
			FVPRange flattened_range = flattenRange(range);

			Integer line = null == partsel.getLine() ? -1 : partsel.getLine();
			LinkedList<FVPExprBase> flattened_indexes = null;
			LinkedList<FVPExprBase> indexes = partsel.getIndexes();
			if (null != indexes && false == indexes.isEmpty()) {
				flattened_indexes = new LinkedList<FVPExprBase>();
				Iterator<FVPExprBase> itr = indexes.iterator();
				while (itr.hasNext()) {
					FVPExprBase index = itr.next();
					if (null == index) {
						continue;
					}

					FVPExprBase flattened_index = flattenExpression(index);
					flattened_indexes.add(flattened_index);
				}
			}

			flattened_partsel = new FVPLvalPartSel(line, flattened_lval, flattened_range, flattened_indexes);
		} else {
			LogMessages.instance().print(1651, LogMessages.MSG_SEVERITY.FATAL,
					"Failed to flatten LValue Partselect expression '" + partsel.print() + " '" + "found at " +
					partsel.getFile() + ":" + partsel.getLine() + " ..."
			);
		}

		return flattened_partsel;
	}

	/**
	 * Connects an inlined instance's port with a continuous assignment in the enclosing module.
	 * The formal is flattened as a non-top port, giving a prefixed net. The actual is flattened
	 * with the instance popped, so it resolves in the parent. Input or inout .a(x) on u1 yields
	 * assign u1_a = x, and output .y(z[3]) yields assign z[3] = u1_y. Returns null.
	 */
	public FVPBase flattenPortMap(FVPPortMap pmap) {
		if (null == pmap) {
			return null;
		}

		FVPBase formal = pmap.getFormal();
		if (null == formal) {
			LogMessages.instance().print(1652, LogMessages.MSG_SEVERITY.FATAL,
					"Formal port in the portmap is found as NULL ..."
			);
			return null;
		}

		FVPBase flattened_formal = flattenPort((FVPPort)formal, false);

		FVPExprBase actual = pmap.getActual();

		FVPBase scope = popHierScope();

		if (null != actual) {
			FVPExprBase flattened_actual = flattenExpression(actual);

			if (EPortDirection.OUTPUT != ((FVPPort)formal).getDirection()) {

				// The driven net loses its reg data type and becomes a wire, as the target of a
				// continuous assignment.
				clearRegAndSetWireFlagInLHSNetOfContinuousAssignment(flattened_formal);
				FVPAssignment assgn = new FVPAssignment(pmap.getLine(), flattened_formal,
						flattened_actual, EAssignmentType.CONTINUOUS);
				FVPDescription.instance().addStatement(assgn);
			} else {
				FVPBase lval = null;

				// The actual of an output must be assignable: a plain name, a bit select or a part
				// select is turned into the matching lvalue; anything else is reported.
				switch (flattened_actual.getType()) {
					case LVALUE:
						lval = ((FVPExprLvalue)flattened_actual).getLvalue();
						break;

					case BITSELECT:
						LinkedList<FVPExprBase> indices = new LinkedList<FVPExprBase>();
						indices.add(((FVPExprBitSelect)flattened_actual).getIndex());
						lval = new FVPLvalBitSel(flattened_actual.getLine(), flattened_actual, indices);
						break;

					case PARTSELECT:
						lval = FVPLvalue.buildLValuePartSel(flattened_actual.getLine(), flattened_actual,
								((FVPExprPartSelect)flattened_actual).getRange(), null);
						break;

					default:
						LogMessages.instance().print(7122, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Unsupported opbect type found in the function FVPRemoveHierarchy::" +
										"flattenPortMap() at " + pmap.getSourceInfo());
						break;
				}

				FVPExprBase expr = FVPExprBase.buildExprLValue(pmap.getLine(), flattened_formal);

				clearRegAndSetWireFlagInLHSNetOfContinuousAssignment(lval);
				FVPAssignment assgn = new FVPAssignment(pmap.getLine(), lval, expr, EAssignmentType.CONTINUOUS);
				FVPDescription.instance().addStatement(assgn);
			}

		} else {
			// A missing actual is only warned about, and only when the map is not a dummy; no
			// assignment is made.
			if (false == pmap.isDummy()){
				LogMessages.instance().print(1653, LogMessages.MSG_SEVERITY.WARNING,
						"No actual expression found for the formal port '" + formal.print() + " '" + "in the port map at " +
						pmap.getFile() + ":" + pmap.getLine() + " ..."
				);
			}
		}

		// Puts the instance back on orgScopeStack, restoring the state flattenModuleInstance
		// expects for the next map and the master body.
		pushHierScope(scope);

		return null;
	}

	/**
	 * Resolves the object to its net through FVPUtils.retrieveNet; if it is an FVPNet, the REG
	 * data type is removed from its type list and the net type is set to WIRE. Objects that
	 * resolve to no net are left alone.
	 */
	public void clearRegAndSetWireFlagInLHSNetOfContinuousAssignment(FVPBase lval) {

		if (null == lval) {
			return ;
		}

		FVPBase net = FVPUtils.retrieveNet(lval);

		if (null == net) {
			return;
		}

		if (net instanceof FVPNet) {

			FVPDataType dt = ((FVPNet)net).getDataType();

			if (dt instanceof FVPDataTypeInteger) {
				LinkedList<EDataType> dataTypeList = ((FVPDataTypeInteger) dt).getDataTypeList();

				if ((dataTypeList != null) && (false == dataTypeList.isEmpty())) {
					dataTypeList.remove(EDataType.REG);
				}
			}

			((FVPNet)net).setType(ENetType.WIRE);
		}
	}

	/**
	 * Rewrites a port map's actual in place, resolved in the parent hierarchy; used on copies made
	 * for kept instances. A missing actual is left as it is.
	 */
	public FVPBase updatePortMapWithNewActual(FVPPortMap pmap) {

		if (null == pmap) {
			return null;
		}

		FVPExprBase actual = pmap.getActual();

		FVPBase scope = popHierScope();

		if (null != actual) {
			FVPExprBase flattened_actual = flattenExpression(actual);
			pmap.setActual(flattened_actual);
		}

		pushHierScope(scope);

		return pmap;
	}

	/**
	 * For dummy masters and UDPs the formal port object is kept as it is and only the actual is
	 * flattened into a new map.
	 */
	public FVPBase flattenDummyModuleOrUDPPortMap(FVPPortMap pmap) {

		if (null == pmap) {
			return null;
		}

		FVPBase formal = pmap.getFormal();
		FVPBase flattened_formal = formal;

		FVPExprBase actual = pmap.getActual();
		FVPExprBase flattened_actual = flattenExpression(actual);

		FVPPortMap flattened_pmap = new FVPPortMap(pmap.getLine(), (FVPPort)flattened_formal, flattened_actual);
		return flattened_pmap;
	}

	/**
	 * Returns the flattened object already registered under the full name, or a new identifier
	 * carrying that name.
	 */
	public FVPBase flattenIdentifier(FVPIdentifier obj) {
		if (null == obj) {
			return null;
		}

		String fullname = getFullHierarchicalName(obj.getName(), obj);
		FVPBase retval = FVPDescription.instance().getSymbol(fullname);
		if (null == retval) {
			retval = new FVPIdentifier(obj.getLine(), fullname);
		}

		return retval;
	}

	/**
	 * Hierarchical identifiers are kept unchanged with a warning.
	 */
	protected FVPBase flattenHierarchicalIdentifier(FVPHierarchicalIdentifier obj) {
		if (null == obj) {
			return null;
		}
		LogMessages.instance().print(7612, LogMessages.MSG_SEVERITY.WARNING,
				"Flattening of hierarchical identifier is not yet implemented, " +
						"proceeding by keeping it same '" + obj.getHierarchicalName() + "' at " + obj.getSourceInfo()
		);

		return obj;
	}

	/**
	 * Selected names are kept unchanged with a warning.
	 */
	public FVPBase flattenSelectedName(FVPSelectedName obj) {
		if (null == obj) {
			return null;
		}
		LogMessages.instance().print(7613, LogMessages.MSG_SEVERITY.WARNING,
				"Flattening of selected name is not yet implemented, " +
						"proceeding by keeping it same '" + obj.getHierarchicalName() + "' at " + obj.getSourceInfo()
		);

		return obj;
	}

	/**
	 * Builds a new data type of the same subclass, choosing by the first matching instanceof
	 * branch and falling back to a plain FVPDataType. It then copies the type list into a new
	 * list, the void, lifetime, signing and typedef settings, and the flattened packed dimensions.
	 */
	public FVPBase flattenDataType(FVPDataType obj) {
		if (null == obj) {
			return null;
		}

		FVPDataType flattened_obj = null;
		if (obj instanceof FVPDataTypeString) {
			FVPDataTypeString ret = new FVPDataTypeString(obj.getLine());
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeInteger) {
			FVPDataTypeInteger ret = new FVPDataTypeInteger(obj.getLine(), null);
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeEnum) {
			FVPDataTypeEnum ret = new FVPDataTypeEnum(obj.getLine());
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeReal) {
			FVPDataTypeReal ret = new FVPDataTypeReal(obj.getLine(), null);
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeConst) {
			FVPDataTypeConst ret = new FVPDataTypeConst(obj.getLine());
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeRealTime) {
			FVPDataTypeRealTime ret = new FVPDataTypeRealTime(obj.getLine(), null);
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeSigned) {
			FVPDataTypeSigned ret = new FVPDataTypeSigned(obj.getLine());
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeUnsigned) {
			FVPDataTypeUnsigned ret = new FVPDataTypeUnsigned(obj.getLine());
			flattened_obj = ret;
		} else if (obj instanceof FVPDataTypeNonInteger) {
			FVPDataTypeNonInteger ret = new FVPDataTypeNonInteger(obj.getLine(), null);
			flattened_obj = ret;
		}  else if (obj instanceof FVPDataTypeAnonynous) {
			FVPDataTypeAnonynous ret = new FVPDataTypeAnonynous(obj.getLine(), obj.getTypeName(),
					((FVPDataTypeAnonynous)obj).getCtxUsageScope());
			flattened_obj = ret;			
		} else {
			FVPDataType ret = new FVPDataType(obj.getLine(), null);
			flattened_obj = ret;
		}

		if (null != obj.getDataTypeList()) {
			LinkedList<EDataType> dtList = new LinkedList<EDataType>(obj.getDataTypeList());
			flattened_obj.setDataTypeList(dtList);
		}
		flattened_obj.setIsVoid(obj.getIsVoid());
		flattened_obj.setLifeTime(obj.getLifeTime());
		flattened_obj.setSigning(obj.getSigning());
		flattened_obj.setTypeDefinition( obj.getTypeDefinition());
		LinkedList<FVPRange> rangeList = obj.getPackedDimensions();
		if (null != rangeList) {

			// Dimensions are cleared first so that only the flattened ranges remain.
			flattened_obj.setPackedDimensions(null);

			for (FVPRange range: rangeList) {
				FVPRange flattened_range = flattenRange(range);

				flattened_obj.addPackedDimension(flattened_range);
			}
		}

		return flattened_obj;
	}

	/**
	 * Returns the object already registered under the full name, or creates one with a flattened
	 * data type, unpacked dimensions and initial value and registers it.
	 */
	public FVPBase flattenObject(FVPObject obj) {

		if (null == obj) {
			return null;
		}

		String name = getFullHierarchicalName(obj.getName(), obj);
		FVPBase flattened_obj = FVPDescription.instance().getSymbol(name);
		if (null != flattened_obj) {
			return flattened_obj;
		}

		Integer line = obj.getLine();

		flattened_obj = new FVPObject(line, name);

		FVPBase dataType = obj.getDataType();

		FVPBase flattenDataType = flattenBase(dataType);
		((FVPObject)flattened_obj).setDataType(flattenDataType);

		LinkedList<FVPRange> rangeList = obj.getUnpackedDimensions();
		((FVPObject)flattened_obj).setUnpackedDimensions(null);
		if (null != rangeList) {

			for (FVPRange range: rangeList) {
				FVPRange flattened_range = flattenRange(range);

				((FVPObject)flattened_obj).addUnpackedDimension(flattened_range);
			}
		}

		FVPExprBase initialVal = flattenExpression(obj.getInitialValue());
		((FVPObject) flattened_obj).setInitialValue(initialVal);

		FVPDescription.instance().addSymbol(name, flattened_obj);
		return flattened_obj;
	}

	/**
	 * Reuses or creates a real under the full name; its dimensions are passed from the source
	 * without flattening.
	 */
	public FVPBase flattenReal (FVPReal net) {

		if (null == net) {
			return null;
		}

		String name = getFullHierarchicalName(net.getName(), net);
		FVPBase flattened_net = FVPDescription.instance().getSymbol(name);
		if (null != flattened_net) {
			return flattened_net;
		}

		Integer line = net.getLine();
		String id = name;
		flattened_net = new FVPReal(line, id, net.getDimensions());
		FVPDescription.instance().addSymbol(name, flattened_net);
		return flattened_net;
	}

	/**
	 * Reuses or creates an integer under the full name; its dimensions are passed from the source
	 * without flattening.
	 */
	public FVPBase flattenInteger (FVPInteger net) {

		if (null == net) {
			return null;
		}

		String name = getFullHierarchicalName(net.getName(), net);
		FVPBase flattened_net = FVPDescription.instance().getSymbol(name);
		if (null != flattened_net) {
			return flattened_net;
		}

		Integer line = net.getLine();
		String id = name;
		flattened_net = new FVPInteger(line, id, net.getDimensions());
		FVPDescription.instance().addSymbol(name, flattened_net);
		return flattened_net;
	}

	/**
	 * Reuses the symbol of that name or creates a memory with flattened word and memory ranges.
	 */
	public FVPBase flattenMemory(FVPMemory net) {
		if (null == net) {
			return null;
		}

		String name = getFullHierarchicalName(net.getName(), net);
		FVPBase flattened_port = FVPDescription.instance().getSymbol(name);
		if (null != flattened_port) {
			return flattened_port;
		}

		Integer line = net.getLine();
		String id = name;
		FVPRange wordrange = net.getWordRange();
		FVPRange flattened_wordrange = flattenRange(wordrange);

		FVPRange memrange = net.getMemRange();
		FVPRange flattened_memrange = flattenRange(memrange);

		FVPMemory mem = new FVPMemory(line, id, flattened_wordrange, flattened_memrange);
		FVPDescription.instance().addSymbol(name, mem);
		return mem;
	}

	/**
	 * An existing register of the same full name is reused. An existing net, or the net of an
	 * existing port, is marked as an implicit port wire, and the method then goes on to build and
	 * register a new register under that name. Other existing kinds are reported and give null.
	 */
	public FVPBase flattenRegister(FVPRegister net) {
		if (null == net) {
			return null;
		}

		String name =  getFullHierarchicalName(net.getName(), net);
		FVPBase flattened_port = FVPDescription.instance().getSymbol(name);
		if (null != flattened_port) {

			if (EObjType.REGISTER == flattened_port.getObjType()) {
				return flattened_port;
			} else if (EObjType.NET == flattened_port.getObjType()) {
				((FVPNet)flattened_port).setType(ENetType.IMPLICIT_PORT_WIRE);
			}  else if (EObjType.PORT == flattened_port.getObjType()) {
				flattened_port = ((FVPPort)flattened_port).getNet();
				((FVPNet)flattened_port).setType(ENetType.IMPLICIT_PORT_WIRE);
			} else {
				LogMessages.instance().print(1654, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object of type " + flattened_port.getObjType().toString() + " found while flattening register named " + name
				);
				return null;
			}
		}

		Integer line = net.getLine();
		String id = name;
		FVPRegister flat_reg = new FVPRegister(line, id);

		LinkedList<FVPRange> rangeList = net.getPackedRangeList();
		if (null != rangeList) {

			for (FVPRange range: rangeList) {
				FVPRange flattened_range = flattenRange(range);

				flat_reg.addPackedRange(flattened_range);
			}
		}

		LinkedList<FVPRange> wordSizeList = net.getUnpackedDimensions();
		if (null != wordSizeList) {

			flat_reg.setUnpackedDimensions(null);
			for (FVPRange range: wordSizeList) {
				FVPRange flattened_range = flattenRange(range);

				flat_reg.addUnpackedDimension(flattened_range);
			}
		}

		FVPDescription.instance().addSymbol(name, flat_reg);
		return flat_reg;
	}

	public  FVPBase flattenNet(FVPNet net) {
		if (null == net) {
			return null;
		}

		String name =  getFullHierarchicalName(net.getName(), net);

		if (uniquifyNets) {
			name = name + "_" + net.hashCode();
			// escaped identifiers: strip whitespace and keep the terminating blank
			if ('\\' == name.charAt(0)) {
				String tmp = name.replaceAll("\\s+", "");
				name = tmp + " " ;
			}
		}

		// An already flattened net of that name is returned, so every reference to the same net
		// shares one object.
		FVPBase flattened_port = FVPDescription.instance().getSymbol(name);
		if (null != flattened_port) {
			return flattened_port;
		}

		Integer line = net.getLine();
		String id = name;
		FVPNet flat_net = new FVPNet(line, id, net.getType());

		LinkedList<FVPRange> rangeList = net.getPackedDimensionList();
		if (null != rangeList) {

			flat_net.setPackedDimensions(null);

			for (FVPRange range: rangeList) {
				FVPRange flattened_range = flattenRange(range);

				flat_net.addPackedDimension(flattened_range);
			}
		}

		LinkedList<FVPRange> wordSizeList = net.getUnpackedDimensions();
		if (null != wordSizeList) {

			flat_net.setUnpackedDimensions(null);

			for (FVPRange range: wordSizeList) {
				FVPRange flattened_range = flattenRange(range);

				flat_net.addUnpackedDimension(flattened_range);
			}
		}

		FVPDataType dataType = net.getDataType();
		FVPDataType flattenDataType = (FVPDataType)flattenBase(dataType);
		flat_net.setDataType(flattenDataType);

		FVPExprBase val = net.getInitialValue();
		FVPExprBase flattened_val = flattenExpression(val);
		flat_net.setInitialValue(flattened_val);

		FVPDescription.instance().addDeclaration(flat_net);

		FVPDescription.instance().addSymbol(name, flat_net);

		return flat_net;
	}

	/**
	 * Gives the gate a prefixed name, flattens its terminals in order with null terminals skipped,
	 * and registers it as a symbol. The gate is returned for the caller to add.
	 */
	public FVPBase flattenGateInstance(FVPGateInstance inst) {
		if (null == inst) {
			return null;
		}

		Integer line = inst.getLine();
		String instName =  getFullHierarchicalName(inst.getName(), inst);

		FVPGateInstance flat_inst = new FVPGateInstance(line, instName);

		// Gate entries add nothing to names, so this push only keeps the stack in step with the
		// pop below.
		pushHierScope(inst);

		flat_inst.setGateType(inst.getGateType());

		LinkedList<FVPExprBase> terminals = inst.getTerminals();
		LinkedList<FVPExprBase> flattened_terminals = new LinkedList<FVPExprBase>();
		if ((null != terminals) && !terminals.isEmpty()) {
			Iterator<FVPExprBase> itr = terminals.iterator();
			while (itr.hasNext()) {
				FVPExprBase actual = itr.next();
				if(null == actual) {
					continue;
				}
				FVPExprBase flattened_actual = flattenExpression(actual);
				flattened_terminals.add(flattened_actual);
			}
		}

		flat_inst.setTerminals(flattened_terminals);
		FVPDescription.instance().addSymbol(instName, flat_inst);


		popHierScope();

		return flat_inst;
	}

	/**
	 * Builds the replacement for an instance that is kept rather than inlined, sharing the same
	 * master. The instance name is prefixed when names are not preserved. When they are preserved,
	 * the local name is kept unless the current module already has an instance of that name, in
	 * which case the prefixed name is used and a warning is given. Copies of the parameter and
	 * port maps get actuals resolved in the parent hierarchy.
	 */
	public FVPModuleInstance updateActualValuesOfInstancePortAndParamMap(FVPModuleInstance inst) {
		
		if(inst == null) {
			return null;
		}
		
		String instName = inst.getName();
		
		if(isPreserveInstanceNames() == false) {
			instName = getFullHierarchicalName(inst.getName(), inst);
		}
		else {
			FVPBase scop = FVPDescription.instance().getScope();
			
			if(scop instanceof FVPModule) {
				FVPModuleInstance prevInst = ((FVPModule)scop).findInstance(instName);
				
				if(prevInst != null) {					
					String fullname = getFullHierarchicalName(inst.getName(), inst);
					LogMessages.instance().print(2902, LogMessages.MSG_SEVERITY.WARNING, "You have used the option to preserve instance name, there is conflict for the instance " + instName + 
							" dishonoring this and setting the other instance name to " + fullname);
					instName = fullname;
				}
			}						
		}
		FVPModuleInstance newInst = new FVPModuleInstance(inst.getLine(), instName);
		
		if(inst.isDummy()) {
			newInst.setDummy(true);
		}
		
		String orgInstName = inst.getName();
		// The source instance carries the new name while it is on orgScopeStack, and its original
		// name is restored before returning.
		inst.setName(instName);
		newInst.setName(instName);
		
		pushHierScope(inst);
		
		
		// Copies of the maps are rewritten and handed to the new instance, so the master's own maps
		// stay as they are for its other instances.
		LinkedList<FVPParamMap> paramMaps = new LinkedList<FVPParamMap>();
		if (inst.getParamMapInfo() != null) for (FVPParamMap pmap : inst.getParamMapInfo()) if (pmap != null) paramMaps.add(pmap.copy());
		if (paramMaps != null && !paramMaps.isEmpty()) {
			for (Iterator<FVPParamMap> itr = paramMaps.iterator(); itr.hasNext();) {
				FVPParamMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				updateParamMapWithNewActual(pmap);
			}
		}

		LinkedList<FVPPortMap> portMaps = new LinkedList<FVPPortMap>();
		if (inst.getPortMapInfo() != null) for (FVPPortMap pmap : inst.getPortMapInfo()) if (pmap != null) portMaps.add(pmap.copy());
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				updatePortMapWithNewActual(pmap);
			}
		}

		
		if(inst.getScope()!= null) {
			// The new instance takes its file from its scope when it has one, otherwise from the
			// source instance.
			newInst.setFile(inst.getScope().getFile());
		}
		else {
			newInst.setFile(inst.getFile());
		}
		
		newInst.setHierName(inst.getHierName());
		newInst.setMaster(inst.getMaster());
		newInst.setPortMaps(portMaps);
		newInst.setRegion(inst.getRegion());
		newInst.setScope(inst.getScope());
		newInst.setParamMapInfo(paramMaps);
		
		inst.setName(orgInstName);
		popHierScope();
		return newInst;
	}
	
	/**
	 * Decides whether to inline an instance. With stop-at-leaf, an instance whose master contains
	 * no instances is kept, as is an instance of an excluded master. If not all hierarchy is
	 * removed, an instance met at depth above 1 is kept: in top→u1→u2, u1 is inlined and u2 stays
	 * an instance. Kept instances are returned; an inlined one returns null.
	 */
	public FVPBase flattenModuleInstance(FVPModuleInstance inst) {
		
		if(inst == null) {
			return null;
		}
		
		boolean isInstOfLeafModule = true;
				
		FVPModule master = inst.getMaster();				
		
		if(master != null) {
			if(master.getInstances()!=null && !master.getInstances().isEmpty()) {
				isInstOfLeafModule = false;
			}
		}
		
		if(stopAtLeaf && isInstOfLeafModule) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}
		else if(master != null && isModuleExcluded(master.getName())) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}

		incrementLevelCount();
		
		if(!isRemoveAllHierarchies() && getLevelCount() > 1) {
			FVPModuleInstance currInst = updateActualValuesOfInstancePortAndParamMap(inst);
			decrementLevelCount();
			return currInst;
		}

		// Parameter maps are flattened before port maps and before the body, so overridden values
		// exist when flattenModule reaches the master's parameters.
		pushHierScope(inst);		
		
		LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
		if (paramMaps != null && !paramMaps.isEmpty()) {
			for (Iterator<FVPParamMap> itr = paramMaps.iterator(); itr.hasNext();) {
				FVPParamMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPParamMap map = (FVPParamMap) flattenParamMap(pmap);
			}
		}

		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPPortMap map = (FVPPortMap) flattenPortMap(pmap);
			}
		}
				
		// The master body is flattened into the current scope while the instance is still on
		// orgScopeStack, which gives all its names the instance prefix.
		flattenModule(inst.getMaster(), null, false);
		popHierScope();
		
		decrementLevelCount();
		return null;
	}

	/**
	 * Instances of dummy masters are never inlined. After the same keep checks as
	 * flattenModuleInstance, a new instance is built on the same master, with its name chosen as
	 * in updateActualValuesOfInstancePortAndParamMap. Parameter formals are kept, parameter
	 * actuals are flattened, and port maps are rebuilt with flattenDummyModuleOrUDPPortMap. The
	 * new instance is registered as a symbol and returned.
	 */
	public FVPModuleInstance flattenDummyModuleInstance(FVPModuleInstance inst) {
		
		if(inst == null) {
			return null;
		}
		boolean isInstOfLeafModule = true;
		
		FVPModule master = inst.getMaster();				
		
		if(master != null) {
			if(master.getInstances()!=null && !master.getInstances().isEmpty()) {
				isInstOfLeafModule = false;
			}
		}
		
		if(stopAtLeaf && isInstOfLeafModule) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}
		else if(master != null && isModuleExcluded(master.getName())) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}		
		
		
		Integer line = inst.getLine();

		String instname = inst.getName();

		if(isPreserveInstanceNames() == false) {
			instname = getFullHierarchicalName(inst.getName(), inst);
		}
		else {
			FVPBase scop = FVPDescription.instance().getScope();
			
			if(scop instanceof FVPModule) {
				FVPModuleInstance prevInst = ((FVPModule)scop).findInstance(instname);
				
				if(prevInst != null) {					
					String fullname = getFullHierarchicalName(inst.getName(), inst);
					LogMessages.instance().print(2901, LogMessages.MSG_SEVERITY.WARNING, "You have used the option to preserve instance name, there is conflict for the instance " + instname + 
							" dishonoring this and setting the other instance name to " + fullname);
					instname = fullname;
				}
			}						
		}
		
		FVPModule flattened_master = inst.getMaster();

		FVPModuleInstance flattened_inst = new FVPModuleInstance(line, instname);
		flattened_inst.setMaster(flattened_master);
		
		LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
		if (paramMaps != null && !paramMaps.isEmpty()) {
			for (Iterator<FVPParamMap> itr = paramMaps.iterator(); itr.hasNext();) {
				FVPParamMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				
				FVPParamMap newMap = new FVPParamMap(pmap.getLine(), pmap.getFormal(), flattenExpression(pmap.getActual()));
				flattened_inst.addParamMap(newMap);
			}
		}

		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPPortMap portMap = (FVPPortMap) flattenDummyModuleOrUDPPortMap(pmap);
				flattened_inst.addPortMap(portMap);
			}
		}

		FVPDescription.instance().addSymbol(instname, flattened_inst);

		return flattened_inst;

	}

	/**
	 * Conditional compiler directives are reported as fatal and dropped.
	 */
	public FVPBase flattenCompilerDirectiveCond(FVPBase obj) {
		if (obj == null) {
			return null;
		}

		LogMessages.instance().print(1655, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " + obj.getFile()
						+ ":" + obj.getLine());

		return null;
	}

	/**
	 * Macro definitions are reported as fatal and dropped.
	 */
	public FVPBase flattenDefine(FVPDefine obj) {
		if (obj == null) {
			return null;
		}

		LogMessages.instance().print(1656, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " + obj.getFile()
						+ ":" + obj.getLine());

		return null;
	}

	/**
	 * Flattens a task or function under its flattened name, or returns the one already registered.
	 * The new declaration is registered before its body is processed, so a call to it from inside
	 * finds it instead of flattening it again. Only FVPDescription's scope is pushed, so names
	 * inside take the enclosing instance prefix. Its ports are flattened as top ports, and
	 * parameters, localparams and ports are skipped in the declaration list.
	 */
	public FVPBase flattenTaskOrFuncDecl(FVPTaskOrFunctionDecl subp) {
		if (subp == null) {
			return null;
		}
		
		Integer line = subp.getLine();

		String name = getFullHierTaskOrFuncName(subp.getName(), subp);
		
		FVPTaskOrFunctionDecl flattened_decl = (FVPTaskOrFunctionDecl) FVPDescription.instance().getSymbol(name);
		
		if (flattened_decl != null) {
			return flattened_decl;
		}
			
		flattened_decl = new FVPTaskOrFunctionDecl(line, name);
		FVPDescription.instance().addSymbol(name, flattened_decl);
		flattened_decl.setTask(subp.isTask());
		flattened_decl.setIntegerRet(subp.isIntegerRet());
		flattened_decl.setRealRet(subp.isRealRet());
		flattened_decl.setRealTimeRet(subp.isRealTimeRet());
		FVPRange range = subp.getRange();
		FVPRange flattened_range = flattenRange(range);
		flattened_decl.setRange(flattened_range);

		FVPDescription.instance().pushScope(flattened_decl); // pushing the func/task
		
		LinkedList<FVPPort> pList = subp.getPorts();
		if (pList != null && !pList.isEmpty()) {			
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>(pList);
			for (Iterator<FVPPort> itr = portList.iterator(); itr.hasNext();) {
				FVPPort port = itr.next();
				if (port == null) {
					continue;
				}
				flattenPort(port, true);				
			}
		}

		LinkedList<FVPBase> declList = subp.getDeclarations();
		if (declList != null && !declList.isEmpty()) {
			for (Iterator<FVPBase> itr = declList.iterator(); itr.hasNext();) {
				FVPBase item = itr.next();
				
				if (item == null || EObjType.PARAMDECL == item.getObjType() || EObjType.LOCALPARAM == item.getObjType() || EObjType.PORT == item.getObjType()) {
					continue;
				}
				
				FVPBase flattened_item = flattenBase(item);
				
				if (flattened_item != null)
					flattened_decl.addDeclaration(flattened_item);
			}
		}

		LinkedList<FVPBase> stmtList = subp.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			for (Iterator<FVPBase> itr = stmtList.iterator(); itr.hasNext();) {
				FVPBase stmt = itr.next();
				if (stmt == null) {
					continue;
				}
				FVPBase flattened_stmt = flattenBase(stmt);
				if (flattened_stmt != null)
					flattened_decl.addStatement(flattened_stmt);
			}
		}
		FVPDescription.instance().popScope(); // pop the func/task scope

		return flattened_decl;
	}

	/**
	 * Gives the instance a prefixed name and looks up its master under the master's full name,
	 * flattening the master on demand if it is not registered. Port maps are rebuilt with formals
	 * kept and actuals flattened. The master must be non-null.
	 */
	public FVPBase flattenUDPInstance(FVPUDPInstance inst) {
		if (inst == null) {
			return null;
		}

		Integer line = inst.getLine();
		String instName = getFullHierarchicalName(inst.getName(), inst);
		
		String masterName = inst.getMaster().getName();				
		FVPBase flattened_master = FVPDescription.instance().getSymbol(getFullHierarchicalName(masterName, inst.getMaster()));
		
		if(flattened_master == null) {
			flattened_master = flattenUDP(inst.getMaster());	
		}

		FVPUDPInstance flattened_inst = new FVPUDPInstance(line, instName);
		flattened_inst.setMaster((FVPUDP)flattened_master);

		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPPortMap portMap = (FVPPortMap) flattenDummyModuleOrUDPPortMap(pmap);
				if (portMap != null)
					flattened_inst.addPortMap(portMap);
			}
		}

		FVPDescription.instance().addSymbol(instName, flattened_inst);

		return flattened_inst;

	}

	
	
	/**
	 * Creates a new UDP under the full name, adds it to the root and the symbol table, and
	 * flattens only the source's ports into it as top ports while it is on both stacks.
	 */
	public FVPBase flattenUDP(FVPUDP mod) {
		if (mod == null) {
			return null;
		}
		
		String name = getFullHierarchicalName(mod.getName(), mod);
		FVPUDP flattened_mod = new FVPUDP(name, mod.getLine());
		FVPDescription.instance().getRoot().addUDP(flattened_mod);
		FVPDescription.instance().addSymbol(name, flattened_mod);
		FVPDescription.instance().pushScope(flattened_mod); // pushing the module
		pushHierScope(flattened_mod);
		
		LinkedList<FVPPort> pList = mod.getPorts();
		if (pList != null && !pList.isEmpty()) {			
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>(pList);			
			for (Iterator<FVPPort> itr = portList.iterator(); itr.hasNext();) {
				FVPPort port = itr.next();
				if (port == null) {
					continue;
				}
				flattenPort(port, true);				
			}
		}
				
		FVPDescription.instance().popScope(); // pop the module scope
		popHierScope();
		return flattened_mod;
	}
	
	/**
	 * Flattens the numerator and denominator expressions and copies both units into a new
	 * timescale.
	 */
	public FVPBase flattenTimeScale(FVPTimeScale obj) {
		if (obj == null) {
			return null;
		}

		Integer line = obj.getLine();

		FVPExprBase newNum = flattenExpression(obj.getNumerator());
		FVPExprBase newDen = flattenExpression(obj.getDenominator());

		FVPTimeScale newTs = new FVPTimeScale(line, newNum, obj.getUnitNumerator(), newDen, obj.getUnitDenominator());

		return newTs;
	}

	/**
	 * A port target is replaced by its net before flattening, so assignments drive the flattened
	 * net; the lvalue must refer to a non-null object.
	 */
	public FVPBase flattenLvalue(FVPLvalue lval) {
		if (lval == null) {
			return null;
		}
		FVPBase actual = lval.getActualObj();
		
		if(EObjType.PORT == actual.getObjType()) {
			actual = (FVPBase)((FVPPort)actual).getNet();
		}

		return flattenBase(actual);
	}

	/**
	 * Parent and index are flattened separately into a new bit select.
	 */
	public FVPExprBase flattenExprBitSelect(FVPExprBitSelect exprbitsel) {
		if (exprbitsel == null) {
			return null;
		}

		FVPExprBase parent = exprbitsel.getParent();
		
		FVPExprBase flattened_parent = flattenExpression(parent);
		
		FVPExprBase index = exprbitsel.getIndex();
		FVPExprBase flattened_index = flattenExpression(index);

		FVPExprBitSelect flattened_exprbitsel = new FVPExprBitSelect(exprbitsel.getLine(), flattened_parent,
				flattened_index);

		return flattened_exprbitsel;

	}

	/**
	 * A reference to a genvar that has a current value is replaced by that value, evaluated when
	 * possible. This turns a[i] into a[2] in the pass of an unrolled for-generate where i is 2.
	 * Other lvalues are flattened as objects and wrapped back into an expression.
	 */
	public FVPExprBase flattenExprLvalue(FVPExprLvalue val) {
		if (val == null) {
			return null;
		}

		FVPBase lval = val.getLvalue();
		FVPBase genvarbase = null;

		if (lval != null && EObjType.LVALUE == lval.getObjType()) {
			genvarbase = ((FVPLvalue) lval).getActualObj();
		}

		if (genvarbase != null && EObjType.GENVAR == genvarbase.getObjType()) {
			if (((FVPGenVar) genvarbase).getCurrentValue() != null) {
				FVPExprBase currval = ((FVPGenVar) genvarbase).getCurrentValue();
								
				FVPExprBase tempval = currval.evaluate();
				if(tempval == null) {	// not resolved, keep the current value
					currval = ((FVPGenVar) genvarbase).getCurrentValue();
				}
				else {
					currval = tempval;
				}
				
				return flattenExpression(currval);
			}
		}

		FVPBase flattened_lval = flattenBase(lval);
		
		return FVPExprBase.buildExprLValue(val.getLine(), flattened_lval);
	}

	/**
	 * Both bounds are flattened, and the range type, index type and vector setting are copied onto
	 * the new range.
	 */
	public FVPRange flattenRange(FVPRange range) {
		if (range == null) {
			return null;
		}

		FVPExprBase flattened_left = flattenExpression(range.getLeft());
		FVPExprBase flattened_right = flattenExpression(range.right);

		FVPRange flattened_range = new FVPRange(flattened_left, flattened_right, range.getLine());
		flattened_range.setType(range.getType());
		flattened_range.setIndexType(range.getIndexType());
		flattened_range.vector = range.vector;

		return flattened_range;

	}

	/**
	 * Nets, registers, memories and integers not on the preserve list are renamed n1, n2, and so on in declaration order.
	 * The counter moves on for every declaration, so numbers skip. For example, [net a, parameter
	 * p, reg b] gives a to n1 and b to n3.
	 */
	public void renameNets(FVPModule module) {
		int i = 1;
		LinkedList<FVPBase> declList = module.getDeclarations();
		for(Iterator iterator = declList.iterator(); iterator.hasNext(); ) {
			FVPBase base = (FVPBase)iterator.next();
			String name = "n" + i++;
			boolean changed = false;
			String oldName = null;
			// Objects without a name give a null old name, which isNetNamePreserved treats as not
			// preserved.
			if(base instanceof FVPNamedBase) {
				oldName = ((FVPNamedBase)base).getName();
			}
			if(isNetNamePreserved(oldName)) {
				continue;
			}
			switch(base.getObjType()) {
			case NET:
				FVPNet net = (FVPNet)base;
				net.setName(name);
				changed = true;
				break;
			case REGISTER:
				FVPRegister register = (FVPRegister)base;
				register.setName(name);
				changed = true;
				break;
			case MEMORY:
				FVPMemory memory = (FVPMemory)base;
				memory.setName(name);
				changed = true;
				break;
			case INTEGER:
				FVPInteger integ = (FVPInteger)base;
				integ.setName(name);
				changed = true;
				break;
			default:
				break;
			}
			// With rename printing on, every changed name is logged as a note, for example a ==>
			// n1.
			if(changed && printRenameInfo) {
				LogMessages.instance().print(6666, LogMessages.MSG_SEVERITY.NOTE, "In Module '" + module.getName() + "', Object Name Changed " + oldName + " ==> " + name);
			}
		
		}
	}

	

	/**
	 * Read by flattenModule and flattenBase to choose the flatten-instances behaviour.
	 */
	public boolean isFlattenInstancesFlow() {
		return flattenInstancesFlow;
	}


	public void setFlattenInstancesFlow(boolean flattenInstancesFlow) {
		this.flattenInstancesFlow = flattenInstancesFlow;
	}



	
	
	/**
	 * Read when a kept instance is renamed, in updateActualValuesOfInstancePortAndParamMap and
	 * flattenDummyModuleInstance.
	 */
	public boolean isPreserveInstanceNames() {
		return preserveInstanceNames;
	}


	public void setPreserveInstanceNames(boolean preserveInstanceNames) {
		this.preserveInstanceNames = preserveInstanceNames;
	}

	
	
	/**
	 * Read by flattenGenerateStatement to decide whether instances in an unrolled body are copied
	 * as they are.
	 */
	public boolean isGenerateStmtUnrollFlow() {
		return generateStmtUnrollFlow;
	}


	public void setGenerateStmtUnrollFlow(boolean generateStmtUnrollFlow) {
		this.generateStmtUnrollFlow = generateStmtUnrollFlow;
	}

}
