package com.eu.miscedautils.verilogparser;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Builds flattened copies of parsed constructs, renaming them by full hierarchical name and
 * recording declarations, symbols and port-map assignments in FVPDescription.instance().
 */
public class FVPRemoveHierarchy {

	/**
	 * When true, each flattened net name gets "_" plus the source net's hashCode() appended, so
	 * two nets with the same hierarchical name get distinct symbols.
	 */
	protected boolean uniquifyNets = false;

	/**
	 * Not flattened: a defparam always logs a fatal message and yields null.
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
	 * An include directive always logs a fatal message and yields null.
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

	public FVPAssignment flattenAssignment(FVPAssignment stmt) {
		if (null == stmt) {
			return null;
		}
		// A missing source line becomes -1 so the constructors get a non-null Integer.
		Integer line = (null == stmt.getLine()) ? -1 : stmt.getLine();

		FVPExprBase rval = flattenExpression(stmt.getRvalue());
		FVPBase lhs = flattenBase(stmt.getLvalue());

		FVPDelayControl preAssgn  = (FVPDelayControl)stmt.getDelayOrControlBeforeAssgnOp();
		FVPDelayControl postAssgn = (FVPDelayControl)stmt.getDelayOrControlAfterAssgnOp();

		FVPDelayControl FlatPreAssgn  = (FVPDelayControl)flattenDelayControl(preAssgn);
		FVPDelayControl FlatPostAssgn = (FVPDelayControl)flattenDelayControl(postAssgn);


		FVPAssignment flattened_stmt = new FVPAssignment(line, lhs, rval, stmt.getType());
		if(null != stmt.getLabel()) {
			// The label is renamed into the current hierarchy, like other identifiers.
			flattened_stmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		}

		return flattened_stmt;
	}

	public FVPBase flattenLvalueBitSel(FVPLvalBitSel bitsel) {
		if (null == bitsel) {
			return null;
		}

		FVPExprBase lval = bitsel.getLval();
		FVPExprLvalue flattened_lval = (FVPExprLvalue)flattenBase(lval);

		LinkedList<FVPExprBase> indexes = bitsel.getIndexes();
		Iterator<FVPExprBase> itr = indexes.iterator();
		LinkedList<FVPExprBase> flattened_indexes = new LinkedList<FVPExprBase>();
		// Every index is flattened and kept in its original order.
		while (itr.hasNext()) {
			FVPExprBase index = itr.next();
			FVPExprBase flattened_index = flattenExpression(index);
			flattened_indexes.add(flattened_index);
		}

		Integer line = (null == bitsel.getLine()) ? -1 : bitsel.getLine();
		FVPLvalBitSel flattened_bitsel = new FVPLvalBitSel(line, flattened_lval, flattened_indexes);
		return flattened_bitsel;
	}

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
			// A flattened LVALUE is used as is. For INT the original unflattened lval is kept. Any
			// other type leaves the lval null.
			switch (flattened_value.getType()) {
				default:
					break;
				case LVALUE:
					flattened_lval = flattened_value;
					break;
				case INT:
					flattened_lval = lval;
					break;
			}

			FVPRange range = partsel.getRange();
			FVPRange flattened_range = flattenRange(range);

			Integer line = null == partsel.getLine() ? -1 : partsel.getLine();
			LinkedList<FVPExprBase> flattened_indexes = null;
			LinkedList<FVPExprBase> indexes = partsel.getIndexes();
			// Null or empty index lists pass null on. Null entries are dropped rather than
			// flattened.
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
			// On failure this logs a fatal message and the method returns null.
			LogMessages.instance().print(1651, LogMessages.MSG_SEVERITY.FATAL,
					"Failed to flatten LValue Partselect expression '" + partsel.print() + " '" + "found at " +
					partsel.getFile() + ":" + partsel.getLine() + " ..."
			);
		}

		return flattened_partsel;
	}

	/**
	 * Turns a port connection into a continuous assignment added to the description. The return
	 * value is always null.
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

		// The formal is flattened in the instance's scope, before that scope is popped.
		FVPBase flattened_formal = flattenPort((FVPPort)formal, false);

		FVPExprBase actual = pmap.getActual();

		// The actual is written in the parent's scope, so the instance scope is popped while the
		// actual is flattened. It must be pushed back at the end on every path that reaches it.
		FVPBase scope = popHierScope();

		if (null != actual) {
			FVPExprBase flattened_actual = flattenExpression(actual);

			// Inputs and inouts drive the formal from the actual (formal = actual). Outputs drive
			// the actual from the formal.
			if (EPortDirection.OUTPUT != ((FVPPort)formal).getDirection()) {

				clearRegAndSetWireFlagInLHSNetOfContinuousAssignment(flattened_formal);
				FVPAssignment assgn = new FVPAssignment(pmap.getLine(), flattened_formal,
						flattened_actual, EAssignmentType.CONTINUOUS);
				FVPDescription.instance().addStatement(assgn);
			} else {
				FVPBase lval = null;

				switch (flattened_actual.getType()) {
					case LVALUE:
						lval = ((FVPExprLvalue)flattened_actual).getLvalue();
						break;

					case BITSEL:
						// Only the single index from getIndex() is carried into the lvalue
						// bit-select.
						LinkedList<FVPExprBase> indices = new LinkedList<FVPExprBase>();
						indices.add(((FVPExprBitSelect)flattened_actual).getIndex());
						lval = new FVPLvalBitSel(flattened_actual.getLine(), flattened_actual, indices);
						break;

					case PARTSEL:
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

				// The assignment's target becomes a wire: REG is dropped from its data type list.
				clearRegAndSetWireFlagInLHSNetOfContinuousAssignment(lval);
				FVPAssignment assgn = new FVPAssignment(pmap.getLine(), lval, expr, EAssignmentType.CONTINUOUS);
				FVPDescription.instance().addStatement(assgn);
			}

		} else {
			// Dummy port maps may lack an actual without a warning.
			if (false == pmap.isDummy()){
				LogMessages.instance().print(1653, LogMessages.MSG_SEVERITY.WARNING,
						"No actual expression found for the formal port '" + formal.print() + " '" + "in the port map at " +
						pmap.getFile() + ":" + pmap.getLine() + " ..."
				);
			}
		}

		pushHierScope(scope);

		return null;
	}

	/**
	 * Only an FVPNet found behind lval is changed. The net type is set to WIRE even when its data
	 * type is not FVPDataTypeInteger.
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
	 * Unlike flattenPortMap, this changes pmap in place and returns it. The same pop/push of the
	 * scope applies.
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
	 * The formal is kept unflattened. The actual is flattened without popping the scope.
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

	public FVPBase flattenIdentifier(FVPIdentifier obj) {
		if (null == obj) {
			return null;
		}

		// A name with no symbol yields a fresh identifier, which is not added to the symbol table.
		String fullname = getFullHierarchicalName(obj.getName(), obj);
		FVPBase retval = FVPDescription.instance().getSymbol(fullname);
		if (null == retval) {
			retval = new FVPIdentifier(obj.getLine(), fullname);
		}

		return retval;
	}

	/**
	 * Returned unchanged after a warning.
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
	 * Returned unchanged after a warning.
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

	public FVPBase flattenDataType(FVPDataType obj) {
		if (null == obj) {
			return null;
		}

		// The first matching instanceof wins, so a subtype must be tested before any of its
		// supertypes. Unmatched types fall back to a plain FVPDataType.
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
			// The list is copied so the flattened type does not share the source's list.
			LinkedList<EDataType> dtList = new LinkedList<EDataType>(obj.getDataTypeList());
			flattened_obj.setDataTypeList(dtList);
		}
		flattened_obj.setIsVoid(obj.getIsVoid());
		flattened_obj.setLifeTime(obj.getLifeTime());
		flattened_obj.setSigning(obj.getSigning());
		flattened_obj.setTypeDefinition( obj.getTypeDefinition());
		LinkedList<FVPRange> rangeList = obj.getPackedDimensions();
		if (null != rangeList) {

			// Any dimensions already on the new object are cleared before the flattened ranges are
			// added.
			flattened_obj.setPackedDimensions(null);

			for (FVPRange range: rangeList) {
				FVPRange flattened_range = flattenRange(range);

				flattened_obj.addPackedDimension(flattened_range);
			}
		}

		return flattened_obj;
	}

	public FVPBase flattenObject(FVPObject obj) {

		if (null == obj) {
			return null;
		}

		// Objects are memoized by hierarchical name, so repeated flattening returns the first
		// instance.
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

		// The symbol is registered only after its data type, dimensions and initial value are
		// flattened.
		FVPDescription.instance().addSymbol(name, flattened_obj);
		return flattened_obj;
	}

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
		// Dimensions are passed through without flattening.
		flattened_net = new FVPReal(line, id, net.getDimensions());
		FVPDescription.instance().addSymbol(name, flattened_net);
		return flattened_net;
	}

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
		// Dimensions are passed through without flattening.
		flattened_net = new FVPInteger(line, id, net.getDimensions());
		FVPDescription.instance().addSymbol(name, flattened_net);
		return flattened_net;
	}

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

	public FVPBase flattenRegister(FVPRegister net) {
		if (null == net) {
			return null;
		}

		String name =  getFullHierarchicalName(net.getName(), net);
		FVPBase flattened_port = FVPDescription.instance().getSymbol(name);
		if (null != flattened_port) {

			// An existing register is reused. An existing net, or a port's net, is retyped
			// IMPLICIT_PORT_WIRE. A new register is then still built and added under the same
			// name.
			if (EObjType.REGISTER == flattened_port.getObjType()) {
				return flattened_port;
			} else if (EObjType.NET == flattened_port.getObjType()) {
				((FVPNet)flattened_port).setType(ENetType.IMPLICIT_PORT_WIRE);
			}  else if (EObjType.PORT == flattened_port.getObjType()) {
				flattened_port = ((FVPPort)flattened_port).getNet();
				((FVPNet)flattened_port).setType(ENetType.IMPLICIT_PORT_WIRE);
			} else {
				// Any other existing symbol type aborts with null.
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
			// Example: "\foo " becomes "\foo _42", then "\foo_42 ". An escaped identifier must end
			// in whitespace, so the inner blank is removed and one trailing blank is added back.
			name = name + "_" + net.hashCode();
			// escaped identifiers: strip whitespace and keep the terminating blank
			if ('\\' == name.charAt(0)) {
				String tmp = name.replaceAll("\\s+", "");
				name = tmp + " " ;
			}
		}

		// The lookup uses the possibly uniquified name, so with uniquifyNets each distinct source
		// net object yields a different symbol.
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

		// The net is both declared and registered. Both happen once per name because of the lookup
		// above.
		FVPDescription.instance().addDeclaration(flat_net);

		FVPDescription.instance().addSymbol(name, flat_net);

		return flat_net;
	}

	public FVPBase flattenGateInstance(FVPGateInstance inst) {
		if (null == inst) {
			return null;
		}

		Integer line = inst.getLine();
		// The instance name is resolved before the instance becomes the current scope.
		String instName =  getFullHierarchicalName(inst.getName(), inst);

		FVPGateInstance flat_inst = new FVPGateInstance(line, instName);

		// Terminals are flattened with the instance pushed as scope. The pop below must match this
		// push.
		pushHierScope(inst);

		flat_inst.setGateType(inst.getGateType());

		LinkedList<FVPExprBase> terminals = inst.getTerminals();
		LinkedList<FVPExprBase> flattened_terminals = new LinkedList<FVPExprBase>();
		if ((null != terminals) && !terminals.isEmpty()) {
			Iterator<FVPExprBase> itr = terminals.iterator();
			while (itr.hasNext()) {
				FVPExprBase actual = itr.next();
				// Null terminals are dropped, so the flattened list can be shorter than the source
				// list.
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

}
