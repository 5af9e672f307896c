/*
 * Models a declared data type as an ordered list of data-type keywords, plus signing, a void flag,
 * packed dimensions, a lifetime and an optional link to a type-definition object. getTypeName
 * produces the type text. When the definition is one of the recognised declaration classes, it
 * uses that declaration's name followed by the packed ranges. Otherwise constructTypeName
 * assembles the text from this node's own parts. print, printDecl and
 * printDeclWithoutSemicolonOrComma all route to that same text. copy clones the node and gives the
 * copy its own keyword list.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPDataType extends FVPNamedBase 
{
	protected ESigning    signing;
	protected Boolean     isVoid;
	/**
	 * Order matters: getDataType returns the last entry. setDataType and prependDataType skip
	 * null, UNKNOWN and keywords already present.
	 */
	protected LinkedList<EDataType> dataTypeList = new LinkedList<EDataType>();
	protected LinkedList<FVPRange>  packedDimensions;
	protected Object                typeDefinition;
	protected ELifeTime             lifeTime;

	public FVPDataType( Integer line , EDataType myType ) 
	{
		super( line , EObjType.DATATYPE , null );

		// A null or UNKNOWN type leaves the list empty, so getDataType then reports UNKNOWN.
		if ( ( myType != null ) && ( myType != EDataType.UNKNOWN ) ) 
		{
			dataTypeList.add( myType );
		}

		packedDimensions = new LinkedList<FVPRange>();
		typeDefinition   = null;
	}


	//-----------------------------------------------------------------------------------
	// Properties
	//-----------------------------------------------------------------------------------
	public boolean isNet() 
	{
		// True as soon as any BIT, LOGIC or REG keyword appears; an empty list gives false.
		for ( EDataType dtype : getDataTypeList() ) 
		{
			switch ( dtype ) 
			{
			  case BIT :
			  case LOGIC :
			  case REG: return true;
			  default : break;
			}
		}

		return false;
	}

	public ENetType getNetType() 
	{
		ENetType nettype = ENetType.UNKNOWN;

		// The first BIT or LOGIC in list order decides, so [REG, LOGIC] gives LOGIC while [REG]
		// alone falls through to UNKNOWN.
		for ( EDataType dtype : getDataTypeList() ) 
		{
			switch ( dtype ) 
			{
			case BIT :    return ENetType.WIRE;
			case LOGIC :  return ENetType.LOGIC;
			default : break;
			}
		}

		return nettype;
	}

	public boolean isSigned() 
	{
		if ( ( signing != null ) && ( ESigning.SIGNED == signing ) ) 
		{
			return true;
		}

		return false;
	}

	public ESigning getSigning() 
	{
		return signing;
	}

	public void setSigning( ESigning signing ) 
	{
		this.signing = signing;
	}

	public Boolean getIsVoid() 
	{
		return isVoid;
	}

	public void setIsVoid( Boolean isVoid ) 
	{
		this.isVoid = isVoid;
	}

	/**
	 * Treats an unset flag as false, so constructTypeName adds "void" only when the flag was
	 * explicitly set true.
	 */
	public Boolean isVoid() 
	{
		if ( this.isVoid == null ) {
			return false;
		}

		return this.isVoid;
	}

	public void setVoid( Boolean isVoid ) 
	{
		this.isVoid = isVoid;
	}

	public LinkedList<EDataType> getDataTypeList() 
	{
		return dataTypeList;
	}

	public EDataType getDataType() 
	{
		if ( ( dataTypeList == null ) || dataTypeList.isEmpty() ) 
		{
			return EDataType.UNKNOWN;
		}
		else 
		{
			// For example, the constructor with LOGIC followed by prependDataType(CONST) gives
			// [CONST, LOGIC], and this returns LOGIC.
			return dataTypeList.getLast();
		}
	}

	public void setDataTypeList( LinkedList<EDataType> dataTypeList ) 
	{
		this.dataTypeList = dataTypeList;
	}

	public void prependDataType( EDataType dataType ) 
	{
		if ( dataTypeList == null ) 
		{
			dataTypeList = new LinkedList<EDataType>();
		}

		if ( ( dataType != null ) && ( EDataType.UNKNOWN != dataType ) ) 
		{
			// The contains check keeps each keyword at most once; a repeated keyword keeps its
			// earlier position.
			if ( !dataTypeList.contains( dataType ) ) 
			{
				dataTypeList.addFirst( dataType );
			}
		}
	}

	public void setDataType( EDataType dataType ) 
	{
		if ( dataTypeList == null ) 
		{
			dataTypeList = new LinkedList<EDataType>();
		}

		if ( ( dataType != null ) && ( EDataType.UNKNOWN != dataType ) ) 
		{
			if ( !dataTypeList.contains( dataType ) ) 
			{
				dataTypeList.add( dataType );
			}
		}
	}

	public LinkedList<FVPRange> getPackedDimensions() 
	{
		// Created lazily so callers never receive null.
		if ( packedDimensions == null ) packedDimensions = new LinkedList<FVPRange>();

		return packedDimensions;
	}

	public void setPackedDimensions( LinkedList<FVPRange> rngList ) 
	{
		// A null list replaces the current list with a new empty one.
		if ( rngList == null ) packedDimensions = new LinkedList<FVPRange>();
		else                   packedDimensions = rngList;
	}

	public void addPackedDimension( FVPRange range ) 
	{
		if ( packedDimensions == null ) packedDimensions = new LinkedList<FVPRange>();

		if ( range != null )            packedDimensions.add( range );
	}

	public void setPackedDimension( FVPRange range ) 
	{
		// A null range leaves the existing dimensions untouched, unlike setPackedDimensions(null),
		// which empties them.
		if ( range == null ) return;
		
		if ( packedDimensions == null ) packedDimensions = new LinkedList<FVPRange>();

		// Replaces all earlier dimensions with this single range.
		packedDimensions.clear();
		
		if ( range != null )            packedDimensions.add( range );
	}

	public Object getTypeDefinition() 
	{
		// A FVPTypeDef wrapper is seen through to the definition it names; if that definition is
		// null, the wrapper itself is returned.
		if ( this.typeDefinition instanceof FVPTypeDef ) 
		{
			FVPBase def = ( ( FVPTypeDef )this.typeDefinition ).getTypeDefinition();
			
			if ( def != null ) return def;
		}
		
		return this.typeDefinition;
	}

	public void setTypeDefinition( Object typeDefinition ) 
	{
		this.typeDefinition = typeDefinition;
	}

	public String getTypeName() 
	{
		String myTypeName = null;
		
		// The declaration's class chooses the name source. A modport uses its hierarchical name,
		// and an unnamed struct or union falls back to its full declaration text.
		if ( this.typeDefinition instanceof FVPInterfaceDecl ) {
			myTypeName = ( ( FVPInterfaceDecl )this.typeDefinition ).getName();
		}
		else if ( this.typeDefinition instanceof FVPModport ) {
			myTypeName = ( ( FVPModport )this.typeDefinition ).getHierName();
		}
		else if ( this.typeDefinition instanceof FVPStructUnionDecl ) {
			myTypeName = ( ( FVPStructUnionDecl )this.typeDefinition ).getName();
			
			if ( myTypeName == null ) {
				myTypeName = ( ( FVPStructUnionDecl )this.typeDefinition ).printDeclWithoutSemicolonOrComma();
			}
		}
		else if ( this.typeDefinition instanceof FVPClassDecl ) {
			myTypeName = ( ( FVPClassDecl )this.typeDefinition ).getName();
		}
		else if ( this.typeDefinition instanceof FVPClassDecl ) {
			myTypeName = ( ( FVPClassDecl )this.typeDefinition ).getName();
		}
		else if ( this.typeDefinition instanceof FVPTypeDef ) {
			myTypeName = ( ( FVPTypeDef )this.typeDefinition ).getTypeName();
		}
		
		// Each range's print() text is appended with no separator. For example, "my_t" with two
		// ranges becomes "my_t" followed by both range texts in list order.
		if ( myTypeName != null ) {
			LinkedList<FVPRange> packedDimList = getPackedDimensions();
			
			if ( ( packedDimList != null ) && ( ! packedDimList.isEmpty() ) ) {
				for ( FVPRange range : packedDimList ) {
					myTypeName += range.print();
				}
				
				return myTypeName;
			}
			else {
				return myTypeName;
			}
		}
		
		// Reached when there is no recognised definition or it produced no name.
		myTypeName = constructTypeName();
		
		return myTypeName;
	}

	public void setTypeName( String typeName ) {
		// Stores the text as the node's own name, which constructTypeName emits first.
		setName( typeName );
	}

	public ELifeTime getLifeTime() {
		return lifeTime;
	}

	public void setLifeTime( ELifeTime lifeTime ) {
		this.lifeTime = lifeTime;
	}

	public String constructTypeName() 
	{
		// Output order is name, keywords, lifetime, signing, void, then ranges; each word is
		// followed by a space.
		String typeName = super.getName();
		String str = "";

		if ( typeName != null ) str += typeName + " ";

		boolean isSigned = false;

		if ( ( dataTypeList != null ) && !dataTypeList.isEmpty() ) 
		{
			for ( EDataType dtype : dataTypeList ) 
			{
				// This is for the FVPDataTypeString;
				if ( ( this instanceof FVPDataTypeString ) ) continue;
				
				if ( ( EDataType.IMPLICIT != dtype ) && ( EDataType.UNKNOWN != dtype ) ) 
				{
					// A SIGNED keyword in the list stops the signing field from being printed a
					// second time.
					if ( EDataType.SIGNED == dtype ) isSigned = true;

					str += ( dtype.toString() + " " );
				}
			}
		}

		if ( lifeTime != null ) 
		{
			str += ( lifeTime.toString() + " " );
		}

		if ( ( signing != null ) && !isSigned ) 
		{
			str += ( signing.toString() + " " );
		}

		if ( isVoid() ) 
		{
			str += "void ";
		}

		if ( packedDimensions != null ) 
		{
			for ( FVPRange range : packedDimensions ) {
				if ( range == null ) {
					// A null entry is logged as a programming error and skipped, so text is still
					// produced from the remaining ranges.
					LogMessages.instance().print( 
							                    2100                      , 
							                    LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , 
							                    "Range is NULL in the packed dimension list in the FVPDataType : " + getSourceInfo() );
					continue;
				}
				else {
					str += range.print();
				}
			}
			
			return str;
		}

		return str;
	}

	//-----------------------------------------------------------------------------------
	// Print methods
	//-----------------------------------------------------------------------------------
	@Override
	public String print() 
	{
		return printTypeName();
	}
	
	public String printTypeName() 
	{
		String str = getTypeName();
		
		// Covers a definition whose name came back empty; the text is then rebuilt from this
		// node's own parts.
		if ( ( str == null ) || str.isEmpty() ) {
			str = constructTypeName();
		}
		
		return str;
	}
	
	public String printTypeDecl() 
	{
		return printDeclWithoutSemicolonOrComma();
	}
	
	@Override
	public String printDecl() 
	{
		return printDeclWithoutSemicolonOrComma();
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() 
	{
		return getTypeName();
	}
	
	public String printTypeDefinition() 
	{
		// Requires the raw field to hold a FVPStructUnionDecl; unlike getTypeDefinition, a
		// FVPTypeDef wrapper is not unwrapped here.
		return ( ( FVPStructUnionDecl )typeDefinition ).printDeclWithoutSemicolonOrComma();
	}

	@Override
	public String printSystemC( FVPSCUtil.SignalPrintType printType ) {
		return null;
	}

	@Override
	public String printSystemC() {
		return null;
	}

	@Override
	public String printDeclSystemC() {
		return null;
	}

	@Override
	public void printIntoFileStream( BufferedWriter writer ) {
	}

	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public FVPDataType copy()
	{
		// A node already marked as a copy is returned itself rather than cloned again.
		if ( isCopied() ) return this;
		
		FVPDataType obj = null;
		try {
			obj = ( FVPDataType )clone(); 
			
			if ( dataTypeList != null ) {
				// Only the keyword list is replaced here, so adding keywords to the copy leaves
				// the original's list alone; the other fields are whatever clone() produces.
				LinkedList<EDataType> copiedDt = new LinkedList<EDataType>( dataTypeList );
				
				obj.setDataTypeList( copiedDt );
			}
			
			obj.setCopied( true );
		} catch ( CloneNotSupportedException e ) {
			// On failure the exception is printed and null is returned.
			Utils.printExceptionWithStackTrace( e );
		}
		
		return obj;
	}

}
