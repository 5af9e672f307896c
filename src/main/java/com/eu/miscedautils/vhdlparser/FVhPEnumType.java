/*
 * Models a VHDL enumeration type definition, holding its literals in declaration order and a flag
 * for character-literal types. print and printDecl produce the same parenthesized list.
 * getFlattenedRange derives the descending bit range needed to encode the literal indices in
 * binary, and elaborate always returns false.
 */
package com.eu.miscedautils.vhdlparser;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPEnumType 
	extends FVhPTypeDefBase
{
	private LinkedList<FVhPEnumLiteral> literals;
	private boolean isCharLit;
	
	public FVhPEnumType(
			LinkedList<FVhPEnumLiteral> lits,
			Integer line,
			boolean isCharLit
			)
	{
		super(FVhPTypeDecl.Type.ENUM_TYPE,line);
		// The list is stored as passed; addLiteral, print, printDecl and getFlattenedRange all
		// need it non-null.
		this.literals = lits;
		this.isCharLit= isCharLit;
	}
	
	public boolean isCharLit() 
	{
		return isCharLit;
	}

	public void setCharLit(boolean isCharLit) {
		this.isCharLit = isCharLit;
	}

	public LinkedList<FVhPEnumLiteral> getLiterals()
	{
		return this.literals;
	}
	
	public void setLiterals(LinkedList<FVhPEnumLiteral> literals)
	{
		this.literals = literals;
	}
	
	public void addLiteral(FVhPEnumLiteral lit)
	{
		this.literals.add(lit);
	}

	@Override
	public String print() 
	{
		String str = new String();
		
		str += " ( ";
		boolean printComma = false;
		
		// Literals are comma-separated with none after the last, e.g. A, B, C give " ( A, B, C
		// );\n", and an empty list gives " (  );\n".
		if(!this.literals.isEmpty())
		{
			Iterator<FVhPEnumLiteral> itr = this.literals.iterator();
			
			while(itr.hasNext())
			{
				FVhPEnumLiteral tmp = itr.next();
				if(printComma)
				{
					str += ", ";
				}
				else
				{
					printComma = true;
				}
				str += tmp.print();
			}
		}
		str += " );\n";

		return str;
	}

	@Override
	public String printDecl() 
	{
		String str = new String();
		
		str += " ( ";
		boolean printComma = false;
		
		if(!this.literals.isEmpty())
		{
			Iterator<FVhPEnumLiteral> itr = this.literals.iterator();
			
			while(itr.hasNext())
			{
				FVhPEnumLiteral tmp = itr.next();
				if(printComma)
				{
					str += ", ";
				}
				else
				{
					printComma = true;
				}
				str += tmp.print();
			}
		}
		str += " );\n";

		return str;
		
	}

	@Override
	public boolean elaborate() 
	{
		return false;
	}

	@Override
	public FVhPBase getFlattenedRange() 
	{
		LinkedList<FVhPEnumLiteral> enumLitList = this.getLiterals();
		
		Integer eleCount = enumLitList.size();
		
		// bit width is taken from the binary length of the largest literal index
		String bitStr =  Integer.toBinaryString(Math.max(eleCount - 1, 0));

		// Gives (length - 1) downto 0. For example, 3 literals give "10", so 1 downto 0. 4 give
		// "11", so 1 downto 0. 0 give "0", so 0 downto 0.
		FVhPExprInteger left  = new FVhPExprInteger(-1,bitStr.length()-1);
		FVhPExprInteger right = new FVhPExprInteger(-1,0);
		
		// The result is a DOWNTO range, e.g. 5 literals give max index 4, binary "100", so 2
		// downto 0, three encoding bits.
		FVhPRange range = new FVhPRange(left, right, FVhPRange.Direction.DOWNTO, -1);	
		
		return range;
	}
	
}
