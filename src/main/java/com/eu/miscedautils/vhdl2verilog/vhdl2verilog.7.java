package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPInitialBlock;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqNullStatement;
import com.eu.miscedautils.verilogparser.FVPStructUnionDecl;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPConstant;
import com.eu.miscedautils.vhdlparser.FVhPExprAggregate;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPNullStatement;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPRecordElement;
import com.eu.miscedautils.vhdlparser.FVhPRecordType;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPUtils;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import com.eu.miscedautils.vhdlparser.FVhPVariableAssignment;
import com.eu.miscedautils.vhdlparser.FVhPWaveForm;
import com.eu.miscedautils.vhdlparser.FVhPWaveFrmEle;
import java.util.LinkedList;

public class vhdl2verilog {

	protected FVPParamMap convertGenericMap(FVhPGenericMap genmap) {

		if (genmap == null)
			return null;

		FVhPBase formal = genmap.getFormal();
		FVPBase vlogformal = convertBase(formal);

		if (vlogformal == null) {

			return null;
		}

		FVhPExprBase actual = genmap.getActual();
		// The formal's flattened width is passed as the expected size of the actual expression. It
		// is null when the formal has no array range.
		FVPRange paramrange = flattenedRangeForArray(formal);

		Integer size = paramrange != null ? paramrange.getTotalWidth() : null;

		FVPExprBase vlogactual = convertExpression(actual, size);

		// The converted formal is assumed to be a parameter declaration, and the cast fails
		// otherwise.
		FVPParamMap vlogparammap = new FVPParamMap(genmap.getLine(), (FVPParamDecl) vlogformal, vlogactual);

		return vlogparammap;
	}

	protected FVPPortMap convertPortMap(FVhPPortMap portmap) {

		if (portmap == null)
			return null;

		FVhPBase formal = portmap.getFormal();
		FVPPort vlogformal = (FVPPort) convertBase(formal);

		if (vlogformal == null) {

			return null;
		}

		FVhPExprBase actual = portmap.getActual();
		FVPRange portrange = flattenedRangeForArray(formal);

		Integer size = portrange != null ? portrange.getTotalWidth() : null;

		FVPExprBase vlogactual = convertExpression(actual, size);

		FVPPortMap vlogportmap = null;

		// A plain port map is used when the width is unknown or the formal port has no packed
		// dimension. A width of 1 maps through a bit select at the left bound, and any other width
		// maps through a part select over the flattened range. A non-null size implies a non-null
		// range, because size is derived from it.
		if (size == null || vlogformal.getPackedDimension() == null) {

			vlogportmap = new FVPPortMap(portmap.getLine(), vlogformal, vlogactual);
		} else if (1 == size && portrange != null) {

			// in case of single bit array port type - bullen, bitvector(0 downto 0)
			FVPPortBitSelect portbit = new FVPPortBitSelect(vlogformal.getLine(), vlogformal, portrange.getLeft());
			vlogportmap = new FVPPortMap(vlogformal.getLine(), portbit, vlogactual);
		} else {

			FVPPortPartSelect portpart = new FVPPortPartSelect(vlogformal.getLine(), vlogformal, portrange);
			vlogportmap = new FVPPortMap(vlogformal.getLine(), portpart, vlogactual);
		}

		return vlogportmap;
	}

	protected FVPExprBase convertWaveForm(FVhPWaveForm waveform) {

		if (waveform == null)
			return null;

		LinkedList<FVhPWaveFrmEle> waveFormEleList = waveform.getWaveformElementList();

		// On a null or empty element list, or a null first element or value, null is returned, and
		// the caller still builds its assignment with that null right-hand side.
		if (waveFormEleList == null || waveFormEleList.isEmpty()) {

			LogMessages.instance().print(2610, LogMessages.MSG_SEVERITY.ERROR,
					"Ignoring waveform at " + waveform.getFile() + ":" + waveform.getLine() + " since the waveform element list is NULL or empty ... ");

			return null;
		} else if (waveFormEleList.size() > 1) {

			LogMessages.instance().print(6581, LogMessages.MSG_SEVERITY.ERROR,
					"Multiple waveform elements found in the waveform at " + waveform.getFile() + ":" + waveform.getLine() + ", processing only the first one and ignoring the rest ... ");
		}

		FVhPWaveFrmEle waveEle = waveFormEleList.getFirst();

		if (waveEle == null) {

			LogMessages.instance().print(2381, LogMessages.MSG_SEVERITY.ERROR,
					"The first waveform element is NULL in the waveform at " + waveform.getFile() + ":" + waveform.getLine() + " ... ");

			return null;
		}

		FVhPExprBase expr = waveEle.getValue();

		if (expr == null) {

			LogMessages.instance().print(8505, LogMessages.MSG_SEVERITY.ERROR,
					"The value in the first waveform element is NULL in the waveform at " + waveform.getFile() + ":" + waveform.getLine() + " ... ");

			return null;
		}

		// TODO - take care of other waveform elements
		FVPExprBase vlogexpr = convertExpression(expr, null);

		return vlogexpr;
	}

   protected void convertSimpleSignalAssignment(FVhPSignalAssignment stmt) {

      if (stmt == null) return;

      FVhPBase target = stmt.getTarget();
      FVPBase lval = convertBase(target);

      LinkedList<FVhPWaveForm> waveFormList = stmt.getWaveform();

      if (waveFormList == null || waveFormList.isEmpty()) {

         LogMessages.instance().print(6515, LogMessages.MSG_SEVERITY.ERROR,
            "Ignoring statement at " + stmt.getFile() + ":" + stmt.getLine() + " since the waveform list is NULL or empty ... ");

         return;
      } else if (waveFormList.size() > 1) {

         LogMessages.instance().print(2567, LogMessages.MSG_SEVERITY.ERROR,
            "Multiple waveforms found in the assignment statement at " + stmt.getFile() + ":" + stmt.getLine() + ", processing the first one and ignoring the rest ... ");
      }

      FVhPWaveForm waveform = waveFormList.getFirst();

      // expecting waveform to have only one element
      FVPExprBase rval = convertWaveForm(waveform);

      /*
       * If we are processing a signal assignment inside an architecture or generate or
       * block statement, then simply create a continuous assignment statement of type
       * FVPAssignment. Else, we need to enclose the statement in a sequential statement
       * of type FVPSeqAssignment:
       */
      EAssignmentType assgntype = EAssignmentType.NONBLOCKING;

      // Outside an architecture, generate or block the assignment sits in a process, so it becomes
      // a nonblocking procedural assignment, and its target wire is swapped for a register, since
      // Verilog only allows procedural assignment to variables. Inside those scopes it stays a
      // continuous assignment.
      if (FVhPBase.ObjType.ARCHITECTURE != stmt.getScope().getObjType() && FVhPBase.ObjType.GENERATE != stmt.getScope().getObjType() &&
         FVhPBase.ObjType.BLOCK != stmt.getScope().getObjType()) {

         replaceLValueWireWithRegister(lval);
      } else {

         assgntype = EAssignmentType.CONTINUOUS;
      }

      FVPAssignment vlogstmt = new FVPAssignment(stmt.getLine(), lval, rval, assgntype);

      if (EAssignmentType.CONTINUOUS != assgntype) {

         FVPSeqAssignment seqassgn = new FVPSeqAssignment(stmt.getLine(), vlogstmt);
         FVPDescription.instance().addStatement(seqassgn);
      } else {

         FVPDescription.instance().addStatement(vlogstmt);
      }

      return;
   }

	protected void convertVariableAssignment(FVhPVariableAssignment stmt) {
		
		if (stmt == null) return;
		
		FVhPBase target = stmt.getTarget();
		FVPBase lval = convertBase(target);
		
		FVhPExprBase waveform = stmt.getValue();
		FVPExprBase rval = convertExpression(waveform, null);
		
		// A VHDL variable updates immediately, so its assignment is always a blocking sequential
		// assignment.
		EAssignmentType assgntype = EAssignmentType.BLOCKING;
		
		FVPAssignment vlogstmt = new FVPAssignment(stmt.getLine(), lval, rval, assgntype);
		
		FVPSeqAssignment seqassgn = new FVPSeqAssignment(stmt.getLine(), vlogstmt);
		
		FVPDescription.instance().addStatement(seqassgn);
	}
	
	protected void convertNullStatement(FVhPNullStatement stmt) {
		
		if (stmt == null) return;
		
		FVPSeqNullStatement vlogstmt = new FVPSeqNullStatement(stmt.getLine());
		
		FVPDescription.instance().addStatement(vlogstmt);
	}
	
	public FVPBase convertConstant(FVhPConstant signal) {
		
		if (signal == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		
		String signame = signal.getName();
		
		// Symbols are keyed by lower-case name, matching VHDL's case-insensitive identifiers. A
		// name that was already converted returns the existing symbol, and its new value is not
		// used.
		FVPBase sym = getSymbolLowerCase(signame);
		
		if (sym != null)
			return sym;
		
		FVhPExprBase value = signal.getInitialValue();
		FVPExprBase vlogval = convertExpression(value, null);
		
		// check for filling zeroes
		FVhPSubTypeIndication sind = signal.getType();
		FVPRange range = flattenedRangeForArray(sind);
		
		// A single-association aggregate such as (others => '0') converts to a concatenation. Its
		// repeat count is set to the range's total width, e.g. a range of 7 downto 0 gives a
		// repeat count of 8.
		if (vlogval instanceof FVPExprConcat && range != null && value instanceof FVhPExprAggregate && ((FVhPExprAggregate) value).getElements() != null
				&& ((FVhPExprAggregate) value).getElements().getElementAssocList() != null && 1 == ((FVhPExprAggregate) value).getElements().getElementAssocList().size()) {

			FVPExprBase repeat = range.getTotalWidthDynamic();

			if (repeat != null) {
				((FVPExprConcat) vlogval).setRepeatCount(repeat);
			}
		}
		
		FVPLocalParam localparam = new FVPLocalParam(signal.getLine(), signame.toLowerCase(), vlogval);
		
		insertSymbolLowerCase(signame, localparam);
		desc.addDeclaration(localparam);
		
		return localparam;
	}
	
	public FVPBase convertSignal(FVhPSignal signal) {
		
		if (signal == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		
		String signame = signal.getName();
		
		FVPBase sym = getSymbolLowerCase(signame);
		
		if (sym != null)
			return sym;
		
		FVPNet net = new FVPNet(signal.getLine(), signame.toLowerCase(), ENetType.WIRE, null);
		
		// The net is entered in the symbol table and declared before its initial value is
		// converted, so a lookup during that conversion already finds it.
		insertSymbolLowerCase(signame, net);
		
		desc.addDeclaration(net);
		
		//get range and check bool type as scalar
		FVhPSubTypeIndication sind = signal.getType();
		// Even for fixed width range, we may not be able to evaluate the size
		// of the net, e.g., if the range bounds depend upon generic constants.
		// We will evaluate the size of the net, here and should pass it as the
		// expected size to the convertExpression call below.
		FVPRange range = flattenedRangeForArray(sind);
		
		// A size of 0 is passed for a known scalar of width 1 or less. Vectors and types not known
		// to be scalar pass their total width, which is null when it cannot be evaluated.
		Integer size = 0;
		
		if ((range != null && range.getTotalWidth() != null && range.getTotalWidth() > 1) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {

			net.setPackedDimension(range);
			size = range != null ? range.getTotalWidth() : null;
		} else if (range != null && range.getTotalWidth() == null) {

			LogMessages.instance().print(2130, LogMessages.MSG_SEVERITY.WARNING,
					"Failed to evaluate width from the range at " + range.getFile() + ":" + range.getLine());
			size = null;
		}	
		
		FVhPExprBase value = signal.getInitialValue();
		FVPExprBase vlogval = convertExpression(value, size);
		
		// check for filling zeroes
		if (vlogval instanceof FVPExprConcat && size == null && range != null && value instanceof FVhPExprAggregate && ((FVhPExprAggregate) value).getElements() != null
				&& ((FVhPExprAggregate) value).getElements().getElementAssocList() != null && 1 == ((FVhPExprAggregate) value).getElements().getElementAssocList().size()) {
			
			FVPExprBase repeat = range.getTotalWidthDynamic();
			
			if (repeat != null) {
				((FVPExprConcat) vlogval).setRepeatCount(repeat);
			}
		}
		
		if (vlogval != null) {
			net.setInitialValue(vlogval);
		}
		
		return net;
	}
	
	public FVPBase convertVariable(FVhPVariable var) {
		
		if (var == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		String signame = var.getName();
		
		FVPBase sym = getSymbolLowerCase(signame);
		
		if (sym != null)
			return sym;
		
		FVPBase obj = null;
		FVhPExprBase value = var.getInitialValue();

		// to check for integer, we cannot call FVhPUtils.isKnownScalarSubTypeIndication
		// because integers are a bit special - they may be constrained or unconstrained
		FVhPSubTypeIndication sind = var.getType();
		FVhPBase typemmark = sind.getTypeMark();
		LinkedList<FVhPBase> vhrangeList = sind.getRanges();
		// An integer with no ranges becomes a Verilog integer. Its initial value is emitted as a
		// separate blocking sequential assignment, not as a declaration initializer.
		if (typemmark != null && typemmark.print().equalsIgnoreCase("INTEGER") && (vhrangeList == null || vhrangeList.isEmpty())) {
			
			obj = new FVPInteger(var.getLine(), signame.toLowerCase(), /* ranges */ null);
			
			FVPExprBase vlogval = convertExpression(value, null);
			
			if (vlogval != null) {
				
				FVPLvalue lval = new FVPLvalue(var.getLine(), obj);
				FVPAssignment assgn = new FVPAssignment(var.getLine(), lval, vlogval, EAssignmentType.BLOCKING);
				FVPSeqAssignment seqassgn = new FVPSeqAssignment(var.getLine(), assgn);
				
				desc.addStatement(seqassgn);
			}
		} else if (typemmark != null && typemmark instanceof FVhPTypeDecl && ((FVhPTypeDecl) typemmark).getActualDef() instanceof FVhPRecordType) {
			
			FVPStructUnionDecl struct = convertRecordType((FVhPTypeDecl) typemmark, (FVhPRecordType) ((FVhPTypeDecl) typemmark).getActualDef());
			
			obj = new FVPObject(signame.toLowerCase(), struct);
			
			FVPExprBase vlogval = convertExpression(value, null);
			
			if (vlogval != null) {
				
				FVPLvalue lval = new FVPLvalue(var.getLine(), obj);
				FVPAssignment assgn = new FVPAssignment(var.getLine(), lval, vlogval, EAssignmentType.BLOCKING);
				
				FVPInitialBlock init = new FVPInitialBlock(var.getLine());
				
				FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
				init.addSeqStmt(seqassgn);
				
				desc.addStatement(init);
			}
		} else {
			
			FVPRegister reg = new FVPRegister(var.getLine(), signame.toLowerCase());
			obj = reg;
			
			//get range and check bool type as scalar
			FVPRange range = flattenedRangeForArray(sind);
			
			Integer size = null;
			
			// Unlike convertSignal, a range whose width cannot be evaluated still counts as a
			// vector here, so the register gets that range.
			if ((range != null && ((range.getTotalWidth() != null && range.getTotalWidth() > 1) || range.getTotalWidth() == null)) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {

				reg.setRange(range);
				size = range != null ? range.getTotalWidth() : null;
			}
			
			FVPExprBase vlogval = convertExpression(value, size);
			
			// check for filling zeroes
			if (vlogval instanceof FVPExprConcat && size == null && range != null && value instanceof FVhPExprAggregate && ((FVhPExprAggregate) value).getElements() != null
					&& ((FVhPExprAggregate) value).getElements().getElementAssocList() != null && 1 == ((FVhPExprAggregate) value).getElements().getElementAssocList().size()) {

				FVPExprBase repeat = range.getTotalWidthDynamic();

				if (repeat != null) {
					((FVPExprConcat) vlogval).setRepeatCount(repeat);
				}
			}
			
			if (vlogval != null) {
				reg.setInitialValue(vlogval);
			}
		}
		
		// The symbol is inserted only after the object is built, so a lookup of this name during
		// the initial value conversion does not find it.
		insertSymbolLowerCase(signame, obj);
		desc.addDeclaration(obj);
		
		return obj;
	}
	
	private FVPStructUnionDecl convertRecordType(FVhPTypeDecl typemmark, FVhPRecordType recType) {
		
		if (recType == null || typemmark == null)
			return null;
		
		// Structs live in the enclosing module's symbol table. With no enclosing module, no struct
		// is built and null is returned.
		FVPModule mod = (FVPModule) FVPDescription.instance().getParentScopeOfType(null, FVPModule.class);
		
		if (mod == null)
			return null;
		
		String tname = typemmark.getName().toLowerCase(); 
		
		FVPBase sym = mod.getSymbolTable().get(tname);
		
		if (sym instanceof FVPStructUnionDecl) { // already defined
			return (FVPStructUnionDecl) sym;
		}
		
		FVPStructUnionDecl struct = new FVPStructUnionDecl(recType.getLine());
		struct.setName(tname);
		
		// The struct is registered before its elements are converted, so a later lookup of the
		// same type name in this module returns it instead of building it again.
		mod.getSymbolTable().put(tname, struct);
		
		mod.addDeclaration(struct);
		
		// Element declarations are added to the current scope, so the struct must be on top of the
		// scope stack while they are converted, and it is popped afterwards.
		FVPDescription.instance().pushScope(struct);
		
		LinkedList<FVhPRecordElement> eleList = recType.getElements();
		
		for (FVhPRecordElement ele : eleList) {
			
			convertRecordElement(ele);
		}
		
		FVPDescription.instance().popScope();
		
		return struct;
	}
	
	private FVPBase convertRecordElement(FVhPRecordElement ele) {
		
		if (ele == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		String signame = ele.getName();
		
		FVPBase sym = getSymbolLowerCase(signame);
		
		if (sym != null)
			return sym;
		
		FVPBase obj = null;
		FVhPSubTypeIndication sind = ele.getType();
		
		// to check for integer, we cannot call FVhPUtils.isKnownScalarSubTypeIndication
		// because integers are a bit special - they may be constrained or unconstrained
		FVhPBase typemmark = sind.getTypeMark();
		LinkedList<FVhPBase> vhrangeList = sind.getRanges();
		// Unconstrained integers are tested by type-mark name, because integers may be constrained
		// or unconstrained.
		if (typemmark != null && typemmark.print().equalsIgnoreCase("INTEGER") && (vhrangeList == null || vhrangeList.isEmpty())) {
			
			obj = new FVPInteger(ele.getLine(), signame.toLowerCase(), /* ranges */ null);
		} else if (typemmark != null && typemmark instanceof FVhPTypeDecl && ((FVhPTypeDecl) typemmark).getActualDef() instanceof FVhPRecordType) {
			
			// A nested record field ensures that field's struct type is declared in the module.
			convertRecordType((FVhPTypeDecl) typemmark, (FVhPRecordType) ((FVhPTypeDecl) typemmark).getActualDef());
		} else {
			
			FVPRegister reg = new FVPRegister(ele.getLine(), signame.toLowerCase());
			obj = reg; 
			
			//get range and check bool type as scalar
			FVPRange range = flattenedRangeForArray(sind);
			
			if ((range != null && ((range.getTotalWidth() != null && range.getTotalWidth() > 1) || range.getTotalWidth() == null)) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {

				reg.setRange(range);
			}
		}
			
		insertSymbolLowerCase(signame, obj);
		desc.addDeclaration(obj);
		
		return obj;
	}

}
