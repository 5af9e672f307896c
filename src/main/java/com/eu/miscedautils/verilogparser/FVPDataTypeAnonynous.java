/*
 * Represents a type referred to by name and tagged ANONYMOUS, keeping the parser context of where
 * it was used. It is resolved later by looking the name up in its scope.
 */
package com.eu.miscedautils.verilogparser;

import org.antlr.v4.runtime.ParserRuleContext;

public class FVPDataTypeAnonynous extends FVPDataType 
{
	public FVPDataTypeAnonynous( Integer line , String typeName , ParserRuleContext ctxUsageScope ) 
	{
		super( line , EDataType.ANONYMOUS );
		parserContxt = ctxUsageScope;
		name         = typeName;
	}
	
	public ParserRuleContext getCtxUsageScope() 
	{
		return getParserContxt();
	}

	public void setCtxUsageScope( ParserRuleContext ctxUsageScope ) 
	{
		setParserContxt( ctxUsageScope );
	}

	public FVPBase getResolvedDataType() 
	{
		// The node's scope is pushed before the lookup and popped after it, so the shared scope
		// stack ends as it began.
		FVPDescription.instance().pushScope( scope );
		
		FVPBase dt = FVPDescription.instance().getSymbol( getName() );
		
		FVPDescription.instance().popScope();
		return dt;
	}
}
