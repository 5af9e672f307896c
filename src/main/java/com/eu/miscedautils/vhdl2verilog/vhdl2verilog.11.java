package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPConstant;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPExprEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPExprUnary;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSimpleName;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramBody;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramDecl;
import com.eu.miscedautils.vhdlparser.FVhPTarget;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import java.util.Iterator;
import java.util.LinkedList;

public class vhdl2verilog {

	/**
	 * Translates a VHDL binary expression into a Verilog node. A clock-edge test such as clk'event
	 * and clk = '1' becomes an edge expression. Any other shape that includes 'EVENT logs a
	 * warning and returns null.
	 */
	protected FVPExprBase convertExprBinary(FVhPExprBinary vhexpr, Integer destWidth)
	{
		FVPExprBase retval = null;
		
		FVhPExprBase left = vhexpr.getLeft();
		FVhPExprBase right = vhexpr.getRight();

        //move the 'EVENT attribute to the left operand
        if(FVhPExprBase.ExprType.ATTRIBUTE == right.getType() && ((FVhPExprAttribute)right).getAttributeName().equalsIgnoreCase("EVENT"))
        {
            // Swapped so that clk = '1' and clk'event is handled the same way as clk'event and clk
            // = '1'.
            FVhPExprBase temp = right;
            right = left;
            left = temp;
        }
        
		// From here on, the 'EVENT operand has to be paired with a comparison of the same signal
		// against a character literal. Every other form returns null.
		if(FVhPExprBase.ExprType.ATTRIBUTE == left.getType() && ((FVhPExprAttribute)left).getAttributeName().equalsIgnoreCase("EVENT"))
		{
			FVhPBase signal1 = ((FVhPExprAttribute)left).getPrefix();
			String signame = null;
			if(signal1 instanceof FVhPSimpleName)
			{
				signame = ((FVhPSimpleName)signal1).getName();
			}
			else if(signal1 instanceof FVhPPort)
			{
				signame = ((FVhPPort)signal1).getName();
			}
			else if(signal1 instanceof FVhPSignal)
			{
				signame = ((FVhPSignal)signal1).getName();
			}
			else
			{
				LogMessages.instance().print(1245, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected prefix of type "+signal1.getObjType().name()+" found while processing attribute ...");
				// Whitespace is stripped so the printed prefix can still be matched, ignoring
				// case, against the name on the comparison side.
				signame = signal1.print().replaceAll("\\s+", "");
			}
				
			if(FVhPExprBase.ExprType.BINARY == right.getType()) //clk = '1'
			{
				FVhPExprBase lt = ((FVhPExprBinary)right).getLeft();
				FVhPExprBase rt = ((FVhPExprBinary)right).getRight();
				
		        //handle a some syntax like 'tick' = clock   instead of   clock = 'tick'
		        if(FVhPExprBase.ExprType.IDENTIFIER == rt.getType()  && FVhPExprBase.ExprType.ENUMLITERAL == lt.getType())
		        {
		            FVhPExprBase temp = rt;
		            rt = lt;
		            lt = temp;
		        }

				if(FVhPExprBase.ExprType.IDENTIFIER == lt.getType() && FVhPExprBase.ExprType.ENUMLITERAL == rt.getType())
				{
					FVhPBase signal2 = ((FVhPExprIdentifier)lt).getActualObj();
					
					String signame2 = null;
					if(FVhPBase.ObjType.PORT == signal2.getObjType())
					{
						signame2 = ((FVhPPort)signal2).getName();						
					}					
					else if(FVhPBase.ObjType.SIGNAL == signal2.getObjType())
					{
						signame2 = ((FVhPSignal)signal2).getName();
					}
					else
					{
						LogMessages.instance().print(450, LogMessages.MSG_SEVERITY.WARNING, 
								"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
						return null;
					}
					
					// VHDL identifiers are case-insensitive, so clk'event and CLK = '1' still
					// count as one signal.
					if(signame2 != null && signame2.equalsIgnoreCase(signame)) //the signals are the same
					{
						if(((FVhPExprEnumLiteral)rt).isCharLiteral())
						{
							FVPExprBase expr = convertExpression(signal2, 1);
							// Only '1' gives a positive edge. '0', and any other character
							// literal, gives a negative edge.
							EdgeType edge = EdgeType.NEGEDGE;
							if(((FVhPExprEnumLiteral)rt).getValue().equalsIgnoreCase("'1'"))
							{
								edge = EdgeType.POSEDGE;
							}
							FVPExprEdge expredge = new FVPExprEdge(vhexpr.getLine(), edge, expr);
							return expredge;
						}
					}
					
					LogMessages.instance().print(451, LogMessages.MSG_SEVERITY.WARNING,
							"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
					return null;					
				}

				LogMessages.instance().print(452, LogMessages.MSG_SEVERITY.WARNING, 
						"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
				return null;				
			}
				
			LogMessages.instance().print(453, LogMessages.MSG_SEVERITY.WARNING, 
					"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
			return null;
		}

		// Both operands are converted before the switch. The NAND, NOR, XNOR and rotate cases
		// build their results from these converted nodes.
		FVPExprBase vlogleft = convertExpression(left, null);
		FVPExprBase vlogright = convertExpression(right, null);
		
		EBinaryOpType binoptyp = EBinaryOpType.UNKNOWN;
		
		switch(vhexpr.getOptype())
		{
			case ADD:
				binoptyp = EBinaryOpType.PLUS;
				break;
				
			case BAND:
				binoptyp = EBinaryOpType.BAND;
				break;
				
			case BOR:
				binoptyp = EBinaryOpType.BOR;
				break;
				
			case BXOR:
				binoptyp = EBinaryOpType.BXOR;
				break;

			// There is no direct inverted-AND operator here, so a nand b is emitted as ~(a & b).
			// NOR and XNOR follow the same pattern.
			case BNAND:
			{
				binoptyp = EBinaryOpType.BAND;
				FVPExprBase expr = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
				retval = new FVPExprUnary(vhexpr.getLine(), expr, EUnaryOpType.BNOT);
				return retval;
			}
			
			case BNOR:
			{
				binoptyp = EBinaryOpType.BOR;
				FVPExprBase expr = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
				retval = new FVPExprUnary(vhexpr.getLine(), expr, EUnaryOpType.BNOT);
				return retval;
			}

			case BNXOR:
			{
				binoptyp = EBinaryOpType.BXOR;
				FVPExprBase expr = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
				retval = new FVPExprUnary(vhexpr.getLine(), expr, EUnaryOpType.BNOT);
				return retval;
			}

			case CONCAT: //vlogleft & vlogright
				// The left operand goes in first and stays leftmost, so it is the most significant
				// part, as in VHDL &.
				retval = new FVPExprConcat(vhexpr.getLine(), vlogleft, null);
				((FVPExprConcat)retval).addOperand(vlogright);
				return retval;

			case DIV:
				binoptyp = EBinaryOpType.DIV;
				break;

			case EQ:
				binoptyp = EBinaryOpType.EQUAL;
				break;

			case EXP:
				binoptyp = EBinaryOpType.POWER;
				break;

			case GT:
				binoptyp = EBinaryOpType.GT;
				break;

			case GTE:
				binoptyp = EBinaryOpType.GE;
				break;

			case LT:
				binoptyp = EBinaryOpType.LT;
				break;

			case LTE:
				binoptyp = EBinaryOpType.LE;
				break;

			case MOD:
				binoptyp = EBinaryOpType.MOD;
				break;

			case MUL:
				binoptyp = EBinaryOpType.STAR;
				break;

			case NEQ:
				binoptyp = EBinaryOpType.NOT_EQ;
				break;

			case ROL:
			case ROR:
	        {  
	            // A rotation is rewritten only when the amount evaluates to a constant smaller
	            // than the left operand's width. Otherwise an error is logged and the operator
	            // stays UNKNOWN.
	            Integer rotateVal = vlogright.getEvaluatedIntegerValue();
	            Integer opandWidth = vlogleft.getWidth();
	            if(null == rotateVal || null == opandWidth || rotateVal >= opandWidth)
	            {
	                LogMessages.instance().print(2514, LogMessages.MSG_SEVERITY.ERROR, "Rotation left/right expressions are not supported : "+vhexpr.print()+" , found at "+vhexpr.getSourceInfo()+" ...");
	                break;
	            }
	            
	            //shift left is default
	            EBinaryOpType binoptyp1 = EBinaryOpType.SL;  
	            EBinaryOpType binoptyp2 = EBinaryOpType.SR;
                if(FVhPExprBinary.OpType.ROR == vhexpr.getOptype())
                {
                    //shift right is default
                    binoptyp1 = EBinaryOpType.SR;
                    binoptyp2 = EBinaryOpType.SL;
                }                
                
                //rotation by n ====>   (opand shift1 n) | (opand shift2 (width - n))
    			FVPExprBase shifted = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp1);
                
                // The second shift is by width minus amount. For an 8-bit a rotated left by 3, the
                // result is (a << 3) | (a >> 5).
                FVPExprInteger shitVal = new FVPExprInteger(vhexpr.getLine(), opandWidth - rotateVal);                    
    			// The second shift is built from the unshifted vlogleft. Overwriting vlogleft
    			// first would shift the already-shifted value.
    			vlogright = (new FVPExprBinary(vhexpr.getLine(), vlogleft, shitVal, binoptyp2));
    			vlogleft = shifted;
    			
    	        binoptyp = EBinaryOpType.BOR;
	        }  
				break;

			case SLA:
				binoptyp = EBinaryOpType.SSL;
				break;

			case SLL:
				binoptyp = EBinaryOpType.SL;
				break;

			case SRA:
				binoptyp = EBinaryOpType.SSR;
				break;

			case SRL:
				binoptyp = EBinaryOpType.SR;
				break;

			case SUB:
				binoptyp = EBinaryOpType.MINUS;
				break;

			default:
				LogMessages.instance().print(2515, LogMessages.MSG_SEVERITY.ERROR, "Binary expression is not yet implemented for the type '"+vhexpr.getOptype().name()+"' found at "+vhexpr.getSourceInfo()+" ... ");
				break;
		}
		
		retval = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
		return retval;
	}
	
	/**
	 * value must be an FVhPExprUnary, because it is cast without a check. Unsupported operators
	 * log an error and return null.
	 */
	protected FVPExprBase convertExprUnary(FVhPBase value, Integer destWidth)
	{
		FVPExprBase retval = null;
		FVhPExprUnary unary = (FVhPExprUnary)value;
		FVhPExprBase opand = unary.getOperand();

		FVPExprBase vlopand = convertExpression(opand, null);
		
		EUnaryOpType optype = EUnaryOpType.UNKNOWN;
		
		switch(unary.getOptype())
		{
			case NEG:
				optype = EUnaryOpType.MINUS;
				break;
				
			case ABS:
			{
				// abs has no Verilog operator, so it is rebuilt as a ternary. The same vlopand
				// node appears in the test and in both branches. For example, abs(-5) gives -5 < 0
				// ? -1 * -5 : -5, which is 5.
				FVPExprInteger zero = new FVPExprInteger(value.getLine(), 0);
				FVPExprInteger one = new FVPExprInteger(value.getLine(), 1);
				FVPExprBase minusone = new FVPExprUnary(value.getLine(), one, EUnaryOpType.MINUS);
				FVPExprBase minusone_mul_opand = new FVPExprBinary(value.getLine(), minusone, vlopand, EBinaryOpType.STAR);
				//replace ====>   abs(opand)  ====>>    opand < 0 ? (-1 * opand) : opand
				FVPExprBase lessthanzero = new FVPExprBinary(value.getLine(), vlopand, zero, EBinaryOpType.LT); 
				FVPExprTernary tern = new FVPExprTernary(value.getLine(), lessthanzero, minusone_mul_opand, vlopand);
				return tern;
			}
		
			case BNOT:
				optype = EUnaryOpType.BNOT;
				break;

			case NOP:
				// The identity operator maps to unary plus, so the node keeps its unary form.
				optype = EUnaryOpType.PLUS;
				break;

			default:
				LogMessages.instance().print(2516, LogMessages.MSG_SEVERITY.ERROR, "Unary expression is not yet implemented for the type '"+unary.getOptype().name()+"' found at "+unary.getSourceInfo()+" ... ");
				return null;
		}
		
		retval = new FVPExprUnary(value.getLine(), vlopand, optype);
		return retval;
	}

	/**
	 * Dispatches on the node's object type. Attributes, configurations and declarations return
	 * null. Any exception is printed and swallowed, and retval keeps whatever was last assigned to
	 * it.
	 */
	protected FVPBase convertBase(FVhPBase node)
	{
		FVPBase retval = null;

		try
		{
			
		if(null == node) return null;
		
		switch(node.getObjType())
		{
		case ATTRIBUTE:
		case CONFIGURATION:
		case DECLARATION:
			break;
		case COMPONENT:
			// The non-uniquified module is always built and registered first. When uniquifying is
			// on, the result is replaced by the uniquified module, so both may end up in the root.
			retval = convertComponentDeclarationNoUniquify((FVhPComponentDecl)node);
			if(!vhdl2verilog.instance().isNouniquify())
            {
				retval = convertComponentDeclaration((FVhPComponentDecl)node);
            }
			break;
		case ENTITY:
			retval = convertEntity((FVhPEntity)node, null, false);
			break;
		case SELECTED_NAME:
			retval = convertSelectedName((FVhPSelectedName)node);
			break;
		case SIMPLE_NAME:
			retval = convertSimpleName((FVhPSimpleName)node);
			break;			
		case PORT:
			retval = convertPort((FVhPPort)node);
			break;
		case BIT_SELECT:
			retval = convertBitSelect((FVhPBitSelect)node);
			break;
		case PART_SELECT:
			retval = convertPartSelect((FVhPPartSelect)node);
			break;
		case SIGNAL:
			retval = convertSignal((FVhPSignal)node);
			break;
		case VARIABLE:
			retval = convertVariable((FVhPVariable)node);
			break;
		case CONSTANT:
			retval = convertConstant((FVhPConstant)node);
			break;
		case SUBPROGRAMDECL:
			retval = convertSubprogramDecl((FVhPSubProgramDecl)node);
			break;
		case SUBPROGRAM_BODY:
			retval = convertSubprogramBody((FVhPSubProgramBody)node);
			break;
		case TARGET:
			retval = convertTarget((FVhPTarget)node);
			break;
		case INTERFACEELEMENT:
			retval = convertInterfaceElement((FVhPInterfaceElement)node);
			break;
		case GENERIC:
			retval = convertGeneric((FVhPGeneric)node);
			break;

		default:
			LogMessages.instance().print(2517, LogMessages.MSG_SEVERITY.WARNING, "VHDL Base Node conversion is not yet implemented for the object of type '"+node.getObjType().name()+"' found at "+node.getSourceInfo()+" ... ");
		}
		
		}
		catch(Exception e)			
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return retval;
	}
	
	/**
	 * Builds, or reuses, a Verilog module named after the lowercased component name. It does not
	 * rename the component.
	 */
	protected FVPBase convertComponentDeclarationNoUniquify(FVhPComponentDecl comp)
	{
		if(null == comp) return null;

		FVPDescription desc = FVPDescription.instance();
		desc.setFile(comp.getFile());
		
		comp.elaborate();
		
		String name = comp.getName().toLowerCase();
		Integer line = comp.getLine();

		if(null == name)
		{
			LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as component name found at "+comp.getSourceInfo()+" ... ");
			return null;
		}

		LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting component '"+comp.getName().toLowerCase()+"' into verilog ... ");

		// An existing module of that name is returned unchanged, so repeated declarations of a
		// component share one module. A UDP of that name does not count, and a new module is built
		// instead.
		FVPBase sym = desc.getRoot().findModuleOrUDP(name.toLowerCase());
		if( (null != sym) && (EObjType.MODULE == sym.getObjType()) )
		{
			return sym;
		}

		FVPModule mod = new FVPModule(name.toLowerCase(), line);
		// The caller's scope is saved, and the new module is pushed on top of the root. This lets
		// port and generic expressions resolve inside the module. The scope is restored in reverse
		// order after the module is registered.
		FVPBase prevScope =  desc.getScope();
		desc.setCurrentscope(desc.getRoot());
		desc.pushScope(mod); //push this new module as scope to be able to parsing of it's ports and parameter expressions
		LinkedList<FVPPort> ports = convertComponentPorts(comp);
		mod.setPorts(ports);
		
		//build the port identifiers list
		LinkedList<FVPIdentifier> portids = new LinkedList<FVPIdentifier>();
		// Port identifiers follow the same order as the converted port list.
		if(null != ports && !ports.isEmpty())
		{
			Iterator<FVPPort> itr = ports.iterator();
			while(itr.hasNext())
			{
				FVPPort port = itr.next();
				FVPIdentifier id = new FVPIdentifier(port.getLine(), port.getName());
				portids.add(id);
			}
		}
		mod.setPortIds(portids);
		
		// Generics are converted while the module is still the current scope.
		LinkedList<FVPParamDecl> params = convertComponentGenerics(comp);
		mod.setParameters(params);
		
		// The module is registered in the symbol table and the root before the scope is popped.
		insertSymbolLowerCase(name, mod);
		desc.getRoot().addModule(mod);
		desc.popScope(); //pop this module from the scope
		desc.setCurrentscope(prevScope);
		
		LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the component '"+comp.getName()+"' into verilog ... ");

		return mod;
	}
	
	/**
	 * Like the non-uniquifying version, but the module gets the uniquified name. The component
	 * carries the lowercased uniquified name during conversion and gets its own name back on every
	 * path after that.
	 */
	protected FVPBase convertComponentDeclaration(FVhPComponentDecl comp)
	{
		if(null == comp) return null;

		FVPDescription desc = FVPDescription.instance();
		desc.setFile(comp.getFile());
		
		comp.elaborate();
		
		String name = comp.getName();
		Integer line = comp.getLine();

		if(null == name)
		{
			LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as component name found at "+comp.getSourceInfo()+" ... ");
			return null;
		}
		String orgName = name;
		name = getUniquifiedEntityOrComponentName(comp);
		comp.setName(name.toLowerCase());

		LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting component '"+comp.getName()+"' into verilog ... ");

		FVPBase sym = desc.getRoot().findModuleOrUDP(name.toLowerCase());
		if( (null != sym) && (EObjType.MODULE == sym.getObjType()) )
		{
			// On the reuse path, the restored name is lowercased. The final path restores the
			// original case.
			comp.setName(orgName.toLowerCase());			
			return sym;
		}

		FVPModule mod = new FVPModule(name.toLowerCase(), line);
		FVPBase prevScope =  desc.getScope();
		desc.setCurrentscope(desc.getRoot());
		desc.pushScope(mod); //push this new module as scope to be able to parsing of it's ports and parameter expressions
		LinkedList<FVPPort> ports = convertComponentPorts(comp);
		mod.setPorts(ports);
		
		//build the port identifiers list
		LinkedList<FVPIdentifier> portids = new LinkedList<FVPIdentifier>();
		if(null != ports && !ports.isEmpty())
		{
			Iterator<FVPPort> itr = ports.iterator();
			while(itr.hasNext())
			{
				FVPPort port = itr.next();
				FVPIdentifier id = new FVPIdentifier(port.getLine(), port.getName());
				portids.add(id);
			}
		}
		mod.setPortIds(portids);
		
		LinkedList<FVPParamDecl> params = convertComponentGenerics(comp);
		mod.setParameters(params);
		
		insertSymbolLowerCase(name, mod);
		desc.getRoot().addModule(mod);
		desc.popScope(); //pop this module from the scope
		desc.setCurrentscope(prevScope);
		
		LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the component '"+comp.getName()+"' into verilog ... ");
		
		// The component gets its original name back after conversion. Later lookups of the
		// component see the VHDL name, not the uniquified one.
		comp.setName(orgName);

		return mod;
	}

}
