/*
 * Rewrites a parsed Verilog object model in place through static helpers. Multidimensional ports
 * are flattened into one-dimensional element ports joined by continuous assignments, and generate
 * blocks are unrolled. Concatenations and vectors in continuous assignments and instance port maps
 * are split into slices and single bits, and chains of assignments are merged into port map
 * actuals. Most of these steps rely on the retrieve* walkers, which descend from an lvalue,
 * expression or select to the underlying port, net or other declared object, appending every bit
 * index and range they pass to lists supplied by the caller. The merge methods share string keys
 * made from printed lvalues with whitespace and parentheses removed, while the static
 * connectedNets table records source and destination port map pairs per net; refreshMduleObject
 * rebuilds a module by re-parsing its printed text with the ANTLR lexer and parser and
 * populateParsedDataModel.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CodePointCharStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Has only static members; its single piece of state is the connectedNets table, which every
 * caller in the process shares.
 */
public class FVPUtils
{
/**
 * Maps a net to a list of source/destination pairs, each stored as a map from source port map to
 * destination port map. The substitute and remove methods read only the first key of each such
 * map, so every map is treated as one pair, and port maps are compared there by identity rather
 * than by equals.
 */
protected static HashMap<FVPNet, LinkedList<HashMap<FVPPortMap,FVPPortMap>>> connectedNets = new HashMap<FVPNet, LinkedList<HashMap<FVPPortMap,FVPPortMap>>> ();
	
	/**
	 * This functions takes a FVPPort with multidimension range and blastes it into multiple one dimentional ports...
	 * 
	 * Each element of the first unpacked (or else packed) dimension becomes a new port named <port>_<index>,
	 * which is connected to the original port through a continuous assignment and flattened further recursively.
	 */
	public static LinkedList<FVPPort> flattenMultiDimensionalPort(FVPPort port)
	{
		LinkedList<FVPPort> blastePorts = new LinkedList<FVPPort>();
		// Every path returns this list, possibly empty; a null port yields it empty.
		if(port == null)
			return blastePorts;

		// A port that is not multidimensional is returned on its own, which also ends the
		// recursion below once element ports have no dimensions left.
		if(!port.isMultiDimensional())
		{
			blastePorts.add(port);
			return blastePorts;
		}
		
		// The new element nets are declared, and the connecting assignments added, through this
		// shared description instance.
		FVPDescription desc = FVPDescription.instance();
		//Used to add the declarations of the new ports and the assignments connecting them to the parent port
		try
		{
			// Both dimension lists are copied with null entries dropped, so removing the dimension
			// being split below never alters the port's own lists.
			LinkedList<FVPRange> packedDimsOrg = port.getPackedDimensions();
			LinkedList<FVPRange> packedDims = new LinkedList<FVPRange>();
			if(packedDimsOrg != null && !packedDimsOrg.isEmpty())
			{
				for(Iterator packedIt = packedDimsOrg.iterator(); packedIt.hasNext();)
				{
					FVPRange dim = (FVPRange)(packedIt.next());
					if(dim == null)
						continue;
					
					packedDims.add(dim);
				}
			}
			
			// unpackedDims stays null when the port has no unpacked dimensions, which sends
			// control to the packed-dimension branch further down.
			LinkedList<FVPRange> unpackedDimsOrg = port.getUnpackedDimensions();
			LinkedList<FVPRange> unpackedDims = null;
			if(unpackedDimsOrg != null && !unpackedDimsOrg.isEmpty())
			{
				unpackedDims = new LinkedList<FVPRange>();
				for(Iterator unpackedIt = unpackedDimsOrg.iterator(); unpackedIt.hasNext();)
				{
					FVPRange dim = (FVPRange)(unpackedIt.next());
					if(dim == null)
						continue;
					
					unpackedDims.add(dim);
				}
			}
			
			// Unpacked dimensions are split in preference to packed ones: when any exist this
			// branch always returns, and the packed branch is reached only for ports without them.
			if(unpackedDims != null && !unpackedDims.isEmpty())
			{
				FVPRange unpackedDim = unpackedDims.getFirst();
				Integer width = null;
				// Looks from the front for the first unpacked dimension whose total width
				// evaluates; each one that fails is logged and dropped, and null entries are
				// dropped silently. width serves only as a found flag: if no dimension evaluates
				// it stays null and no element port is made.
				while(width == null && unpackedDims.size() > 0)
				{
					unpackedDim = unpackedDims.getFirst();
					if(unpackedDim != null)
						width = unpackedDim.getTotalWidth();
					else
						unpackedDims.remove(unpackedDim);

					if(width == null && unpackedDim != null)
					{
						LogMessages.instance().print(12079, LogMessages.MSG_SEVERITY.ERROR, "Failed to evaluate the total port width from the range '"+unpackedDim.print()+"' in the multidimensional port while flattenning it ... ");
						unpackedDims.remove(unpackedDim);
					}
				}
				// The chosen dimension leaves the list, so each element net keeps only the
				// remaining dimensions; for a port with unpacked dimensions [0:3][0:1], every
				// element net carries just [0:1] and is split again by the recursive call.
				unpackedDims.remove(unpackedDim);
				
				if(width != null && unpackedDim != null)
				{
					// Element indexes start at the range's left bound and move one step per turn
					// toward its right bound until it is passed.
					Integer i = unpackedDim.getLeft().getEvaluatedIntegerValue();
					
					while(true)
	            	{
						// Element ports take the parent's name plus the index, so a port p split
						// over [0:2] yields p_0, p_1 and p_2, and a second level of splitting adds
						// another suffix such as p_0_1.
						String name = port.getName() + "_" + i.toString();
		                FVPNet newNet = new FVPNet(1, name, ENetType.LOGIC);
		                newNet.setUnpackedDimensions(unpackedDims);
		                newNet.setPackedDimensions(packedDims);
		                // Each element port keeps the parent's direction.
		                FVPPort newPort = new FVPPort(newNet, port.getDirection(), 1);
		                blastePorts.add(newPort);
		                if(newPort.isMultiDimensional())
		                	newNet.setType(ENetType.LOGIC);
		                
		                desc.addDeclaration(newNet);
		                
		                // The statements below build the select on the parent's net at the current
		                // index as a one-element index list.
		                FVPNet oldNet = port.getNet();
		                
						FVPLvalue lval = new FVPLvalue(1, oldNet);
						FVPExprBase lvexpr = FVPExprBase.buildExprLValue(1, lval);
						FVPExprInteger indexpr = new FVPExprInteger(1, i);
						LinkedList<FVPExprBase> indxs = new LinkedList<FVPExprBase>();
						indxs.add(indexpr);

						FVPAssignment assgn = null;
						// Direction decides which side drives: for any direction other than output
						// the parent element is driven by the new net (p[i] = p_i), while for an
						// output the new net is driven by the parent element (p_i = p[i]).
						if(EPortDirection.OUTPUT != port.getDirection())
						{
							FVPLvalBitSel lvbit = new FVPLvalBitSel(1, lvexpr, indxs);
							FVPLvalue rlval = new FVPLvalue(1, newNet);
							FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
		                	assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
		                }
						else
						{
							FVPLvalBitSel rlval = new FVPLvalBitSel(1, lvexpr, indxs);
							FVPLvalue lvbit = new FVPLvalue(1, newNet);
							FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
		                	assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
		                }
						
						desc.addStatement(assgn);

		                // The recursive call flattens the element port further when it still has
		                // dimensions, and whatever it returns is added to this result.
		                LinkedList<FVPPort> portList2 = flattenMultiDimensionalPort(newPort);
		                blastePorts.addAll(portList2);
		                // When isBigEndian is true the index climbs, as for left 0 and right 3
		                // giving 0,1,2,3; otherwise it falls, as for left 3 and right 0 giving
		                // 3,2,1,0. The method returns as soon as the index moves past the right
		                // bound.
		                if(unpackedDim.isBigEndian())
		                {
			                i++;
			                if(i > unpackedDim.getRight().getEvaluatedIntegerValue())
		            			return blastePorts;
		                }
		                else
		                {
			                i--;
			                if(i < unpackedDim.getRight().getEvaluatedIntegerValue())
		            			return blastePorts;
		                }
		            }
				}
				// Returns here even when no unpacked dimension evaluated, with the list still
				// empty, so the packed branch is never tried for a port that has unpacked
				// dimensions.
				return blastePorts;
			}
			
			// Reached only when the port has no usable unpacked dimension; the first packed
			// dimension is the candidate for splitting.
			FVPRange packedDim = packedDims.getFirst();
			Integer width = null;
            // Runs only while more than one packed dimension remains, so with a single packed
            // dimension width stays null and no element ports are made: a plain vector such as
            // [7:0] therefore produces an empty list. With two or more, the first with an
            // evaluable width is taken while at least two remain, and the others stay on the
            // element nets.
            while(width == null && packedDims.size() > 1)
            {
                packedDim = packedDims.getFirst();
                if(packedDim != null)
                	width = packedDim.getTotalWidth();
                else
                	packedDims.remove(packedDim);
                if(width == null && packedDim != null)
                	packedDims.remove(packedDim);
            }
            packedDims.remove(packedDim);
            
            // Without an evaluable width nothing is generated and the empty list is returned at
            // the end.
            if(width != null && packedDim != null)
            {
                // Same element loop as the unpacked branch, using the packed dimension's bounds
                // and putting the remaining packed dimensions on each element net.
                Integer i = packedDim.getLeft().getEvaluatedIntegerValue();
                
                while(true)
                {
                	String name = port.getName() + "_" + i.toString();
	                FVPNet newNet = new FVPNet(1, name, ENetType.LOGIC);
	                newNet.setUnpackedDimensions(unpackedDims);
	                newNet.setPackedDimensions(packedDims);
	                FVPPort newPort = new FVPPort(newNet, port.getDirection(), 1);
	                blastePorts.add(newPort);
	                if(newPort.isMultiDimensional())
	                	newNet.setType(ENetType.LOGIC);
	                
	                desc.addDeclaration(newNet);
	                
	                FVPNet oldNet = port.getNet();
	                
					FVPLvalue lval = new FVPLvalue(1, oldNet);
					FVPExprBase lvexpr = FVPExprBase.buildExprLValue(1, lval);
					FVPExprInteger indexpr = new FVPExprInteger(1, i);
					LinkedList<FVPExprBase> indxs = new LinkedList<FVPExprBase>();
					indxs.add(indexpr);

					FVPAssignment assgn = null;
					if(EPortDirection.OUTPUT != port.getDirection())
					{
						FVPLvalBitSel lvbit = new FVPLvalBitSel(1, lvexpr, indxs);
						FVPLvalue rlval = new FVPLvalue(1, newNet);
						FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
	                	assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
	                }
					else
					{
						FVPLvalBitSel rlval = new FVPLvalBitSel(1, lvexpr, indxs);
						FVPLvalue lvbit = new FVPLvalue(1, newNet);
						FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
	                	assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
	                }
					
					desc.addStatement(assgn);
					
	                LinkedList<FVPPort> portList2 = flattenMultiDimensionalPort(newPort);
	                blastePorts.addAll(portList2);

        			if(packedDim.isBigEndian())
        			{
		                i++;
		                if(i > packedDim.getRight().getEvaluatedIntegerValue())
            				return blastePorts;
        			}
        			else
        			{
		                i--;
		                if(i < packedDim.getRight().getEvaluatedIntegerValue())
            				return blastePorts;
        			}
                }
			}
        }
		catch (Exception e) 
		{
			Utils.printExceptionWithStackTrace(e);
        }
		return blastePorts;
	}

	public static void unrollGenarteStatements(FVPModule module)
	{
		if(module == null)
			return;
		
		LinkedList<FVPBase> stmtList = module.getStatements();
		if(stmtList == null || stmtList.isEmpty())
			return;
		
		// Iterates over a copy because generate statements are removed from the module's own
		// statement list inside the loop.
		LinkedList<FVPBase> oldStmtList = new LinkedList<FVPBase>(stmtList);
		for (Iterator stmtIt = oldStmtList.iterator(); stmtIt.hasNext();) 
		{
			FVPBase stmt = (FVPBase) stmtIt.next();
			if(EObjType.GENERATE == stmt.getObjType())
			{
				// The module is made the current scope while the generate statement is flattened
				// and popped right after, so push and pop stay paired around each generate
				// statement.
				FVPDescription.instance().pushScope(module);
				// A fresh FVPRemoveHierarchy is created for each generate statement and switched
				// into its generate-unroll mode before flattening.
				FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(module, false, true);
				removeHier.setGenerateStmtUnrollFlow(true);
				removeHier.flattenGenerateStatement((FVPGenerateBase) stmt);
				module.removeStatement(stmt);
				FVPDescription.instance().popScope();
			}
		}
	}
	
	/**
	 * Replaces the port map old, compared by identity, with newval wherever it appears as a source
	 * or a destination in any pair of any net in connectedNets.
	 */
	public static void substituteSourceAndDestPortMap(FVPPortMap old, FVPPortMap newval)
	{
		Collection<LinkedList<HashMap<FVPPortMap, FVPPortMap>>> values = connectedNets.values();
		for (Iterator valuesIt = values.iterator(); valuesIt.hasNext();) 
		{
			LinkedList<HashMap<FVPPortMap, FVPPortMap>> mapList = (LinkedList<HashMap<FVPPortMap, FVPPortMap>>) valuesIt.next();
			for (Iterator mapIt = mapList.iterator(); mapIt.hasNext();) 
			{
				HashMap<FVPPortMap, FVPPortMap> mySrcDestMap = (HashMap<FVPPortMap, FVPPortMap>) mapIt.next();
				FVPPortMap myPortMapKey = mySrcDestMap.keySet().iterator().next();
				FVPPortMap myPortMapValue = mySrcDestMap.get(myPortMapKey);
				if(myPortMapKey == old)
				{
					// The map is cleared before the new source is put, so the pair keeps a single
					// entry instead of gaining a second key.
					mySrcDestMap.clear();
					mySrcDestMap.put(newval, myPortMapValue);
				}
				
				// Checked separately from the source, so a pair whose destination is old gets
				// newval as destination while keeping its source.
				if(myPortMapValue == old)
				{
					mySrcDestMap.put(myPortMapKey, newval);
				}
			}
		}
	}
	
	/**
	 * Appends one pair to the wire's list, creating the list on first use; null arguments are
	 * ignored, and the same pair added twice is stored twice.
	 */
	public static void addSourceAndDestPortMap(FVPNet wire, HashMap<FVPPortMap,FVPPortMap> srcAndDest)
	{
		if(wire == null || srcAndDest == null)
			return;
		
		// The field is re-created here if it has been set to null, so the lookups below never meet
		// a null table.
		if(connectedNets == null)
			connectedNets = new HashMap<FVPNet, LinkedList<HashMap<FVPPortMap,FVPPortMap>>> ();
		
		LinkedList<HashMap<FVPPortMap,FVPPortMap>> mappings = connectedNets.get(wire);
		if(mappings == null)
		{
			mappings = new LinkedList<HashMap<FVPPortMap,FVPPortMap>>();
			connectedNets.put(wire, mappings);
		}
		mappings.add(srcAndDest);
	}
	
	/**
	 * Removes the stored source/destination port map pair of the wire that matches the given one
	 */
	public static void removeSourceAndDestPortMap(FVPNet wire, HashMap<FVPPortMap,FVPPortMap> srcAndDest)
	{
		if(wire == null || srcAndDest == null)
			return;
		
		if(connectedNets == null)
			connectedNets = new HashMap<FVPNet, LinkedList<HashMap<FVPPortMap,FVPPortMap>>> ();
		
		LinkedList<HashMap<FVPPortMap,FVPPortMap>> mappings = connectedNets.get(wire);
		if(mappings == null || mappings.isEmpty())
			return;
		
		HashMap<FVPPortMap,FVPPortMap> storedMap = null;
		// Only the first source of the given map is matched: a stored pair matches when its key is
		// that same source object and its destination is the same object as the given destination.
		FVPPortMap srcMap = srcAndDest.keySet().iterator().next();
		// The loop goes on after a match, so storedMap ends as the last matching pair in the list,
		// and at most one pair is removed per call.
		for (Iterator mappingIt = mappings.iterator(); mappingIt.hasNext();) 
		{
			HashMap<FVPPortMap, FVPPortMap> myMap = (HashMap<FVPPortMap, FVPPortMap>) mappingIt.next();
			Set<FVPPortMap> keyset = myMap.keySet();
			for (Iterator keyIt = keyset.iterator(); keyIt.hasNext();) 
			{
				FVPPortMap myKey = (FVPPortMap) keyIt.next();
				if(myKey == srcMap && srcAndDest.get(srcMap) == myMap.get(myKey))
				{
					storedMap = myMap;
					break;
				}
			}
		}
		
		if(storedMap != null)
			mappings.remove(storedMap);
	
		// When the last pair goes, the wire's entry is dropped, so getSourceAndDestPortMaps then
		// returns null rather than an empty list.
		if(mappings.isEmpty())
			connectedNets.remove(wire);
	}
	
	/**
	 * Removes all source and destination port maps connected to the net
	 */
	public static void removeSourceAndDestPortMap(FVPNet wire)
	{
		// Drops the wire's whole list of pairs at once; a wire without pairs is unaffected.
		if(wire == null)
			return;
		
		if(connectedNets == null)
			connectedNets = new HashMap<FVPNet, LinkedList<HashMap<FVPPortMap,FVPPortMap>>> ();
		
		connectedNets.remove(wire);
	}

	/**
	 * Returns the list held in connectedNets itself, so changes a caller makes to it change the
	 * shared table; a null wire, or one with no pairs, gives null.
	 */
	public static LinkedList<HashMap<FVPPortMap,FVPPortMap>> getSourceAndDestPortMaps(FVPNet wire)
	{
		if(wire == null)
			return null;
		
		if(connectedNets == null)
			connectedNets = new HashMap<FVPNet, LinkedList<HashMap<FVPPortMap,FVPPortMap>>> ();
		
		return connectedNets.get(wire);
	}
	
	/**
	 * Walks from obj through lvalue wrappers and selects down to the port they refer to, appending
	 * each select's indexes to indexes and its range to ranges on the way. Outer selects are met
	 * first, so they come first in the lists; for an expression p[3] on port p the result is p
	 * with indexes [3]. A null result means obj does not resolve to a port.
	 */
	public static FVPPort retrievePortAndIndexesAndRanges(FVPBase obj, LinkedList<FVPExprBase> indexes, LinkedList<FVPRange> ranges)
	{
		if(obj == null)
			return null;
		
		FVPBase actual = null;
		switch(obj.getObjType())
		{
			case PORT: return (FVPPort)obj;
			// A net resolves to a port only when it is an implicit port wire inside a module, by
			// looking up the port of the same name there; any other net gives null.
			case NET: 
				FVPPort port = null;

				if(ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)obj).getType())
				{
					String name = ((FVPNet)obj).getName();
					FVPBase scp = obj.getScope();
					if(EObjType.MODULE == scp.getObjType())
						port = ((FVPModule)scp).getPort(name);
				}
					
				return port;
			case LVALUE: actual = ((FVPLvalue)obj).getActualObj(); return retrievePortAndIndexesAndRanges(actual, indexes, ranges);
			// Part-select lvalues can carry both indexes and a range, and both are recorded before
			// descending to the inner lvalue.
			case LVALUE_PARTSEL:
				actual = ((FVPLvalPartSel)obj).getLval();
				LinkedList<FVPExprBase> indxList = ((FVPLvalPartSel)obj).getIndexes();
				if(indxList != null && indexes != null)
					indexes.addAll(indxList);
				
				FVPRange rng = ((FVPLvalPartSel)obj).getRange();
				if(rng != null && ranges != null)
					ranges.add(rng);
				
				return retrievePortAndIndexesAndRanges(actual, indexes, ranges);
			case LVALUE_BITSEL:
				actual = ((FVPLvalBitSel)obj).getLval();
				indxList = ((FVPLvalBitSel)obj).getIndexes();
				if(indxList != null && indexes != null)
					indexes.addAll(indxList);
				
				return retrievePortAndIndexesAndRanges(actual, indexes, ranges);
			
			// Only lvalue, bit-select and part-select expressions are followed; any other
			// expression, such as an operator or a constant, gives null.
			case EXPRESSION: 				
				switch(((FVPExprBase)obj).getType())
				{
					case LVALUE: actual = ((FVPExprLvalue)obj).getLvalue(); return retrievePortAndIndexesAndRanges(actual, indexes, ranges);
					case BITSELECT: 
						actual = ((FVPExprBitSelect)obj).getParent();
						FVPExprBase indx = ((FVPExprBitSelect)obj).getIndex();
						if(indx != null && indexes != null)
							indexes.add(indx);
						
						return retrievePortAndIndexesAndRanges(actual, indexes, ranges);

					case PARTSELECT: 
						actual = ((FVPExprPartSelect)obj).getParent();
						rng = ((FVPExprPartSelect)obj).getRange();
						if(rng != null && ranges != null)
							ranges.add(rng);
						
						return retrievePortAndIndexesAndRanges(actual, indexes, ranges);

					default: return null;
				}
				
			// Unlike the cases above, these two add to the lists without checking them for null,
			// so callers whose objects reach port selects must pass real lists.
			case PORTBITSELECT: 
				actual = ((FVPPortBitSelect)obj).getParent();
				FVPExprBase index = ((FVPPortBitSelect)obj).getIndex();
				if(index != null)
					indexes.add(index);
				
				return retrievePortAndIndexesAndRanges(actual, indexes, ranges);
			case PORTPARTSELECT:
				actual = ((FVPPortPartSelect)obj).getParent();
				FVPRange range = ((FVPPortPartSelect)obj).getRange();
				if(range != null)
					ranges.add(range);
				
				return retrievePortAndIndexesAndRanges(actual, indexes, ranges);
		}
		
		return null;
	}

	/**
	 * Resolves only the port and discards the indexes and ranges gathered on the way.
	 */
	public static FVPPort retrievePortAndIndexesAndRanges(FVPBase obj)
	{
		if(obj == null)
			return null;
		
		LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
		return retrievePortAndIndexesAndRanges(obj, indexes, ranges);
	}
	
	/**
	 * Resolves the underlying net and discards the selects gathered on the way;
	 * retrieveObjIndexesAndRanges decides what counts as the result.
	 */
	public static FVPBase retrieveNet(FVPBase obj)
	{
		if(obj == null)
			return null;

		LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
		return retrieveNetAndIndexesAndRanges(obj, indexes, ranges);
	}
	
	public static FVPBase retrieveNetAndIndexesAndRanges(FVPBase obj, LinkedList<FVPExprBase> indexes, LinkedList<FVPRange> ranges)
	{
		if(obj == null)
			return null;
		
		return retrieveObjIndexesAndRanges(EObjType.NET, obj, indexes, ranges);
	}

	/**
	 * Generic walker behind the net lookups: obj is returned as it is when its type equals
	 * retType, otherwise wrappers and selects are descended with indexes and ranges recorded.
	 * Nets, objects and interface declarations or references end the walk whatever retType is, and
	 * a port ends it by yielding its net unless retType is PORT. Expressions are always resolved
	 * as nets through retrieveNetListFromExpression, regardless of retType.
	 */
	public static FVPBase retrieveObjIndexesAndRanges(EObjType retType, FVPBase obj, LinkedList<FVPExprBase> indexes, LinkedList<FVPRange> ranges)
	{
		if(obj == null || retType == null)
			return null;
		
		if(retType == obj.getObjType())
			return obj;

		FVPBase retval = null;
		FVPBase actual = null;
		switch(obj.getObjType())
		{
			case INTERFACEDECL:  retval = obj; break;
			case INTERFACEREF:  retval = obj; break;
			case PORT: retval = ((FVPPort)obj).getNet(); break;
			case NET: retval = obj; break;
			
			case LVALUE: actual = ((FVPLvalue)obj).getActualObj(); retval = retrieveObjIndexesAndRanges(retType, actual, indexes, ranges); break;
			case LVALUE_PARTSEL:
				actual = ((FVPLvalPartSel)obj).getLval();
				LinkedList<FVPExprBase> indxList = ((FVPLvalPartSel)obj).getIndexes();
				if(indxList != null && indexes != null)
					indexes.addAll(indxList);
				
				FVPRange rng = ((FVPLvalPartSel)obj).getRange();
				if(rng != null && ranges != null)
					ranges.add(rng);
				
				retval = retrieveObjIndexesAndRanges(retType, actual, indexes, ranges);
				break;
			case LVALUE_BITSEL:
				actual = ((FVPLvalBitSel)obj).getLval();
				indxList = ((FVPLvalBitSel)obj).getIndexes();
				if(indxList != null && indexes != null)
					indexes.addAll(indxList);
				
				retval = retrieveObjIndexesAndRanges(retType, actual, indexes, ranges);
				break;
				
			// An expression may contain several nets; the first one found is used and a
			// programming error is logged when there are more, so for a & b the result is a.
			case EXPRESSION:
				LinkedList<FVPBase> netList = retrieveNetListFromExpression((FVPExprBase)obj, indexes, ranges);
				if(netList != null && !netList.isEmpty())
				{
					if(netList.size() > 1)
						LogMessages.instance().print(724, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "More than one net/object while processing expression in the method : retrieveObjIndexesAndRanges() , at " + obj.getSourceInfo() + " ...");
					
					retval = netList.getFirst();

				}
				break;

			case OBJECT: retval = obj; break;
		}
		
		return retval;
	}
	
	/**
	 * Collects the distinct nets an expression refers to, in the order met, while appending the
	 * bit indexes and ranges of every operand into the same two lists; a[1] & b[2:0] gives nets
	 * [a, b], indexes [1] and ranges [2:0]. Null lists are replaced by local ones, so a caller
	 * passing null receives no selects. Types without a case, such as constants and function
	 * calls, give an empty list.
	 */
	public static LinkedList<FVPBase> retrieveNetListFromExpression(FVPExprBase expr, LinkedList<FVPExprBase> indexes, LinkedList<FVPRange> ranges)
	{
		if(indexes == null)
			indexes = new LinkedList<FVPExprBase>();
		
		if(ranges == null)
			ranges = new LinkedList<FVPRange>();
		
		LinkedList<FVPBase> netList = new LinkedList<FVPBase>();
		if(expr == null)
			return netList;
		
		FVPBase actual = null;
		FVPBase net = null;
		switch(expr.getType())
		{
			// A plain lvalue yields exactly one net, which is added after the switch.
			case LVALUE: actual = ((FVPExprLvalue)expr).getLvalue(); net = retrieveNetAndIndexesAndRanges(actual, indexes, ranges); /*Single net to be returned*/ break;
			case BITSELECT:
				actual = ((FVPExprBitSelect)expr).getParent();
				FVPExprBase indx = ((FVPExprBitSelect)expr).getIndex();
				if(indx != null)
					indexes.add(indx);
				
				// The select's own index is recorded before its parent is resolved, so in nested
				// selects the outer index comes first.
				LinkedList<FVPBase> nl = retrieveNetListFromExpression((FVPExprBase) actual, indexes, ranges);
				if(nl != null && !nl.isEmpty())
				{
					for (Iterator nlIt = nl.iterator(); nlIt.hasNext();) 
					{
						FVPBase n = (FVPBase) nlIt.next();
						if(n == null || netList.contains(n))
							continue;
						
						netList.add(n);
					}
				}
				break;
				
			case PARTSELECT: 
				actual = ((FVPExprPartSelect)expr).getParent();
				FVPRange rng = ((FVPExprPartSelect)expr).getRange();
				if(rng != null)
					ranges.add(rng);
				
				nl = retrieveNetListFromExpression((FVPExprBase) actual, indexes, ranges);
				if(nl != null && !nl.isEmpty())
				{
					for (Iterator nlIt = nl.iterator(); nlIt.hasNext();) 
					{
						FVPBase n = (FVPBase) nlIt.next();
						if(n == null || netList.contains(n))
							continue;
						
						netList.add(n);
					}
				}
				break;
				
			// Concatenations use the constituent net list they report instead of descending into
			// operands, so selects inside concatenation operands add nothing to indexes or ranges.
			case CONCATENATION:
			{
				LinkedList<FVPNet> constituentNetList = ((FVPExprConcat) expr).getConstituentNetList();
		    	if(constituentNetList != null && !constituentNetList.isEmpty())
		    	{
		    		for (Iterator netIt = constituentNetList.iterator(); netIt.hasNext();) 
		    		{
						FVPNet n = (FVPNet) netIt.next();
						if(n != null && !netList.contains(n))
							netList.add(n);
					}
		    	}
		    	break;
			}
		    	
		    case UNARY: 
		    	actual = ((FVPExprUnary)expr).getOperand();
				nl = retrieveNetListFromExpression((FVPExprBase) actual, indexes, ranges);
				if(nl != null && !nl.isEmpty())
				{
					for (Iterator nlIt = nl.iterator(); nlIt.hasNext();) 
					{
						FVPBase n = (FVPBase) nlIt.next();
						if(n == null || netList.contains(n))
							continue;
						
						netList.add(n);
					}
				}
				break;
		    	
		    // Left operand nets precede right operand nets, and a net used on both sides appears
		    // once.
		    case BINARY:
		    	actual = ((FVPExprBinary)expr).getLeft();
				nl = retrieveNetListFromExpression((FVPExprBase) actual, indexes, ranges);
				if(nl != null && !nl.isEmpty())
				{
					for (Iterator leftIt = nl.iterator(); leftIt.hasNext();) 
					{
						FVPBase n = (FVPBase) leftIt.next();
						if(n == null || netList.contains(n))
							continue;
						
						netList.add(n);
					}
				}
				
		    	actual = ((FVPExprBinary)expr).getRight();
				nl = retrieveNetListFromExpression((FVPExprBase) actual, indexes, ranges);
				if(nl != null && !nl.isEmpty())
				{
					for (Iterator rightIt = nl.iterator(); rightIt.hasNext();) 
					{
						FVPBase n = (FVPBase) rightIt.next();
						if(n == null || netList.contains(n))
							continue;
						
						netList.add(n);
					}
				}
		    	break;

		    // The condition's nets come first, then those of each operand, with repeats skipped.
		    case TERNARY: 
		    	FVPExprBase cond = ((FVPExprTernary)expr).getCondition();
		    	LinkedList<FVPBase> constituentNetList = retrieveNetListFromExpression(cond, indexes, ranges);
		    	if(constituentNetList != null && !constituentNetList.isEmpty())
		    	{
		    		for (Iterator condIt = constituentNetList.iterator(); condIt.hasNext();) 
		    		{
						FVPBase n = (FVPBase) condIt.next();
						if(n != null && !netList.contains(n))
							netList.add(n);
					}
		    	}
		    	
		    	FVPExprBase op1 = ((FVPExprTernary)expr).getOperand1();
		    	constituentNetList = retrieveNetListFromExpression(op1, indexes, ranges);
		    	if(constituentNetList != null && !constituentNetList.isEmpty())
		    	{
		    		for (Iterator op1It = constituentNetList.iterator(); op1It.hasNext();) 
		    		{
						FVPBase n = (FVPBase) op1It.next();
						if(n != null && !netList.contains(n))
							netList.add(n);
					}
		    	}
		    	FVPExprBase op2 = ((FVPExprTernary)expr).getOperand2();
		    	constituentNetList = retrieveNetListFromExpression(op2, indexes, ranges);
		    	if(constituentNetList != null && !constituentNetList.isEmpty())
		    	{
		    		for (Iterator op2It = constituentNetList.iterator(); op2It.hasNext();) 
		    		{
						FVPBase n = (FVPBase) op2It.next();
						if(n != null && !netList.contains(n))
							netList.add(n);
					}
		    	}
		    	break;
		    	
		    // An edge expression contributes the nets of the expression it wraps.
		    case EDGE: 
		    	actual = ((FVPExprEdge)expr).getExpression();
				nl = retrieveNetListFromExpression((FVPExprBase) actual, indexes, ranges);
				if(nl != null && !nl.isEmpty())
				{
					for (Iterator nlIt = nl.iterator(); nlIt.hasNext();) 
					{
						FVPBase n = (FVPBase) nlIt.next();
						if(n == null || netList.contains(n))
							continue;
						
						netList.add(n);
					}
				}
				break;
		}
		
		// Only the lvalue case sets net; the containment check keeps the list free of duplicates.
		if(net != null && !netList.contains(net))
			netList.add(net);
		
		return netList;
	}

	/**
	 * Returns the concatenation that obj is, or wraps through lvalue layers, and null for anything
	 * else, including selects and other expression types.
	 */
	public static FVPExprBase retrieveConcatenatedExpression(FVPBase obj)
	{
		if(obj == null)
			return null;
		
		FVPExprBase retval = null;
		FVPBase actual = null;
		switch(obj.getObjType())
		{
			case LVALUE: actual = ((FVPLvalue)obj).getActualObj(); retval = retrieveConcatenatedExpression(actual); break;
			
			case EXPRESSION: 				
				switch(((FVPExprBase)obj).getType())
				{
					case LVALUE: actual = ((FVPExprLvalue)obj).getLvalue(); retval = retrieveConcatenatedExpression(actual); break;
					case CONCATENATION: retval = (FVPExprConcat)obj; break;
				}
                break;
		}
		return retval;
	}

	/**
	 * Unwraps one lvalue expression to the object it names; non-lvalue expressions give null, and
	 * a select lvalue is returned as the select itself rather than the object beneath it.
	 */
	public static FVPBase getActualObjectFromLvalue(FVPExprBase lvalExpr)
	{
		if(lvalExpr == null)
			return null;
		
		if(lvalExpr.getType() != EExprType.LVALUE)
			return null;
		
		FVPBase lval = ((FVPExprLvalue)lvalExpr).getLvalue();
		FVPBase actualObj = lval;
		if(lval.getObjType() == EObjType.LVALUE)
		{
			actualObj = ((FVPLvalue)lval).getActualObj();
		}
		return actualObj;
	}
	
	/**
	 * Splits the module into bits level so vectors are separated by their element bits eg.
	 * 
	 * assign p[1:0] = q & r ; is changed into
	 * 
	 * assign p[0] = q[0] & r[0]; 
	 * 
	 * and
	 * 
	 * assign p[1] = q[1] & r[1];
	 * 
	 * where q & r vectors coming implicitly as rvalue in the structural asgnments are also broken into smaller items...
	 */
	public static FVPModule splitIntoBits(FVPModule mod)
	{
		// Works on mod in place and returns the same object; a null module gives null.
		if(mod == null)
			return null;
		
		//The vector inside the concatenation is broken into bits when we have concatenation splitted first in the port-map access or structural assgnment
		splitAllConcatenationInConcurrentAssignmentStatement(mod);
		splitConcatenationInAllInstancePortMaps(mod);

		//The structural lhs rhs asgnments or assignments in the port maps containing vectors are broken down into bits
		splitAllConcurrentAssignmentStatements(mod);
		// Bit splitting runs after concatenation splitting, so it meets part-select targets and
		// single operands rather than concatenations.
		splitAllInstancePortMaps(mod);
		
		return mod;
	}
	
	/**
	 * Turns a model object into an expression: expressions are returned as they are; ports, nets,
	 * parameter declarations, interface references and objects are wrapped in an FVPLvalue and
	 * then, through the recursive call, in an lvalue expression; lvalue and select objects are
	 * wrapped directly. Other types are logged and give null.
	 */
	public static FVPExprBase createExpression(FVPBase lval)
	{
		if(lval == null)
			return null;
		
		if(EObjType.EXPRESSION == lval.getObjType())
			return (FVPExprBase)lval;
		
		switch(lval.getObjType())
		{
			case INTERFACEREF:
			case PORT:
			case NET: 
			case PARAMDECL: 
			case OBJECT:
			{
				FVPLvalue lv = new FVPLvalue(lval.getLine(), lval);
				return createExpression(lv);
			}
			
			case LVALUE:
			case LVALUE_PARTSEL:
			case LVALUE_BITSEL:
			{
				return FVPExprBase.buildExprLValue(lval.getLine(), lval);
			}

			default:
				LogMessages.instance().print(989, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Uexpected object of type '" + lval.getObjType().name() + "' found in the function createExpressionFromLvalue() ...");
		}
		return null;
	}
	
	/**
	 * Replaces each module instance port map whose formal port has a known range with one port map
	 * per bit, mapping formal bit i to the matching bit of the actual built by
	 * createBitExpression. For formal a[3:0] mapped to x[3:0] the result is a[0](x[0]) through
	 * a[3](x[3]); for x[0:3] the ends are matched instead, a[0] getting x[3].
	 */
	public static void splitAllInstancePortMaps(FVPModule mod)
	{
		if(mod == null)
			return;
		
		LinkedList<FVPBase> instList = mod.getInstances();
		if(instList == null || instList.isEmpty())
			return;
		
		LogMessages.instance().print(1506, LogMessages.MSG_SEVERITY.NOTE, "Splitting vectors into bits in the instance port mappings inside the module : " + mod.getName());
		
		for (Iterator instIt = instList.iterator(); instIt.hasNext();)
		{
			FVPBase instBase = (FVPBase) instIt.next();
			if(instBase == null)
				continue;
			
			// Gate and UDP instances in the instance list are skipped.
			if(!(instBase instanceof FVPModuleInstance))
				continue;
			FVPModuleInstance inst = (FVPModuleInstance)instBase;
			LinkedList<FVPPortMap> pmapList = inst.getPortMapInfo();
			if(pmapList == null || pmapList.isEmpty())
				continue;
			
			LinkedList<FVPPortMap> pmaptodelete = new LinkedList<FVPPortMap>();
			LinkedList<FVPPortMap> pmaptoadd = new LinkedList<FVPPortMap>();
			
			// Called once per instance, before any of its port maps is examined.
			inst.passParamValuesToMasterAndElaborate();
			for (Iterator pmapIt = pmapList.iterator(); pmapIt.hasNext();) 
			{
				FVPPortMap pmap = (FVPPortMap) pmapIt.next();
				FVPBase formal = pmap.getFormal();
				LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
				LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
				FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
				if(formal == null || formalport == null)
					continue;
				
				FVPExprBase actual = pmap.getActual();
				if(actual == null)
					continue;
				
				// The range split over is the formal's own part-select range when it has one,
				// otherwise the first packed dimension of the formal port; a formal with neither,
				// or whose width is unknown or negative, keeps its mapping.
				FVPRange range = null;
				if(!formalRanges.isEmpty())
				{
					range = formalRanges.getFirst();
				}
				else
				{
					LinkedList<FVPRange> dimList = formalport.getPackedDimensions();
					if(dimList != null && !dimList.isEmpty())
						range = dimList.getFirst();
				}
				
				if(range == null || range.getTotalWidth() == null || range.getTotalWidth() < 0)
					continue;
				
				Integer left = range.getLeft().getEvaluatedIntegerValue();
				Integer right = range.getRight().getEvaluatedIntegerValue();
				
				// Bits are visited from the lower bound up whatever the declared order, and diff =
				// i - start counts from that lower bound; for [3:0] start is 0 and stop is 3.
				Integer start = left > right ? right : left;
				Integer stop = (left > right ? left : right);
				
				for (Integer i = start; i <= stop; i++) 
				{
					FVPExprInteger index = new FVPExprInteger(range.getLine(), i);
					FVPPortBitSelect portbitsel = new FVPPortBitSelect(pmap.getLine(), formalport, index);
					// leftGreater tells createBitExpression whether the formal range is
					// descending, which decides from which end of the actual the bits are matched.
					FVPExprBase bitExpr = createBitExpression(actual, i - start, left > right ? true : false);
					FVPPortMap newpmap = new FVPPortMap(pmap.getLine(), portbitsel, bitExpr);
					pmaptoadd.add(newpmap);
				}
				pmaptodelete.add(pmap);
			}
			
			// Removals and additions wait until the scan is done, so the port map list being
			// iterated is not changed under its iterator; the new maps end up after the untouched
			// ones.
			for (Iterator delIt = pmaptodelete.iterator(); delIt.hasNext();) 
			{
				FVPPortMap oldmap = (FVPPortMap) delIt.next();
				inst.removePortMap(oldmap);
			}
			
			for (Iterator addIt = pmaptoadd.iterator(); addIt.hasNext();) 
			{
				FVPPortMap newmap = (FVPPortMap) addIt.next();
				inst.addPortMap(newmap);
			}
		}
		LogMessages.instance().print(1507, LogMessages.MSG_SEVERITY.NOTE, "Completed splitting of vectors into bits in the instance port mappings inside the module : " + mod.getName());
	}

	/**
	 * RHS concatenated port maps are splitted into multiple and assigned to separate fomal field of the port
	 */
	public static void splitConcatenationInAllInstancePortMaps(FVPModule mod)
	{
		if(mod == null)
			return;
		
		LinkedList<FVPBase> instList = mod.getInstances();
		if(instList == null || instList.isEmpty())
			return;
		
		LogMessages.instance().print(1502, LogMessages.MSG_SEVERITY.NOTE, "Splitting concatenated expressions in the instance port mappings inside the module : " + mod.getName());
		
		for (Iterator instIt = instList.iterator(); instIt.hasNext();)
		{
			FVPBase instBase = (FVPBase) instIt.next();
			if(!(instBase instanceof FVPModuleInstance))
				continue;
			
			FVPModuleInstance inst = (FVPModuleInstance)instBase;
			LinkedList<FVPPortMap> pmapList = inst.getPortMapInfo();
			if(pmapList == null || pmapList.isEmpty())
				continue;
			
			LinkedList<FVPPortMap> pmaptodelete = new LinkedList<FVPPortMap>();
			LinkedList<FVPPortMap> pmaptoadd = new LinkedList<FVPPortMap>();
			
			inst.passParamValuesToMasterAndElaborate();
			for (Iterator pmapIt = pmapList.iterator(); pmapIt.hasNext();) 
			{
				FVPPortMap pmap = (FVPPortMap) pmapIt.next();
				if(pmap == null)
					continue;
				
				LinkedList<FVPPortMap> modifiedpmaplist = splitConcatenationInInstancePortMap(pmap);
				// A one-element result means nothing was split, and that includes a concatenation
				// with a single operand; the original mapping stays, unless a scalar formal was
				// given the first element of its concatenation.
				if(modifiedpmaplist.size() > 1 || (modifiedpmaplist.size() == 1 && modifiedpmaplist.getFirst() != pmap && modifiedpmaplist.getFirst().getFormal() == pmap.getFormal()))
				{
					// A split map is replaced by all of its pieces, in operand order.
					pmaptoadd.addAll(modifiedpmaplist);
					pmaptodelete.add(pmap);
				}
			}
			
			for (Iterator delIt = pmaptodelete.iterator(); delIt.hasNext();) 
			{
				FVPPortMap oldmap = (FVPPortMap) delIt.next();
				inst.removePortMap(oldmap);
			}
			
			for (Iterator addIt = pmaptoadd.iterator(); addIt.hasNext();) 
			{
				FVPPortMap newmap = (FVPPortMap) addIt.next();
				inst.addPortMap(newmap);
			}
		}
		LogMessages.instance().print(1503, LogMessages.MSG_SEVERITY.NOTE, "Completed splitting of concatenated expressions in the instance port mappings inside the module : " + mod.getName());
	}
	
	/**
	 * Splits one port map whose actual is a concatenation into one map per operand, each mapping a
	 * part select of the formal port to that operand, and returns a one-element list holding pmap
	 * itself when nothing is split. Slices are laid from the range's left bound by operand width:
	 * for formal a[7:0] and actual {x, y} with 4-bit operands the maps are a[7:4](x) and
	 * a[3:0](y); for a[0:7] they are a[0:3](x) and a[4:7](y).
	 */
	protected static LinkedList<FVPPortMap> splitConcatenationInInstancePortMap(FVPPortMap pmap)
	{
		LinkedList<FVPPortMap> newpmaplist = new LinkedList<FVPPortMap>();
		if(pmap == null)
			return newpmaplist;
		
		FVPBase formal = pmap.getFormal();
		LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
		FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
		if(formal == null || formalport == null)
		{
			newpmaplist.add(pmap);
			return newpmaplist;
		}
		
		FVPExprBase actual = pmap.getActual();
		if(actual == null)
		{
			newpmaplist.add(pmap);
			return newpmaplist;
		}
		
		FVPRange range = null;
		if(!formalRanges.isEmpty())
		{
			range = formalRanges.getFirst();
		}
		else
		{
			LinkedList<FVPRange> dimList = formalport.getPackedDimensions();
			if(dimList != null && !dimList.isEmpty())
				range = dimList.getFirst();
		}

		// A formal range whose width cannot be evaluated leaves the mapping as it is.
		if(range != null && range.getTotalWidth() == null)
		{
			newpmaplist.add(pmap);
			return newpmaplist;
		}

		// Reached with no range or a negative width, which marks a scalar formal: a concatenation
		// mapped to a port formal is narrowed to its first operand with a warning, so .s({x, y})
		// on scalar port s becomes .s(x), and anything else stays as it is.
		if(range == null || range.getTotalWidth() < 0)
		{
			if(!(actual instanceof FVPExprConcat) || !(formal instanceof FVPPort))
			{
				newpmaplist.add(pmap);
				return newpmaplist;
			}
			LogMessages.instance().print(8819, LogMessages.MSG_SEVERITY.WARNING, "Illegal port mapping : '"  + pmap.print() + "', concatenated expression in the portmap of a scalar formal port at " + pmap.getFile() + ":" + pmap.getLine() + ", proceeding with the first element of the concatenation");
			FVPPortMap newpmap = new FVPPortMap(pmap.getLine(), (FVPPort)formal, ((FVPExprConcat)actual).getOperands().get(0));
			newpmaplist.add(newpmap);
			return newpmaplist;
		}
		
		// An actual that is not, and does not wrap, a concatenation falls through to the end and
		// is returned unchanged.
		FVPExprBase rvalconcat = retrieveConcatenatedExpression(actual);
		if(rvalconcat != null && EExprType.CONCATENATION == rvalconcat.getType())
		{
			FVPExprBase repeats = ((FVPExprConcat)rvalconcat).getRepeatCount();
			// A repeat count is only warned about; the operands are still split as if they
			// appeared once.
			if(repeats != null)
			{
				LogMessages.instance().print(810, LogMessages.MSG_SEVERITY.WARNING, "Repeats in the concatenation is not yet supported while spilitting the assignmentss. Its found at " + rvalconcat.getFile() + ":" + rvalconcat.getLine());
			}
			LinkedList<FVPExprBase> opands = ((FVPExprConcat)rvalconcat).getOperands();
			
			// A concatenation with no operands keeps the mapping.
			if(opands == null || opands.isEmpty())
			{
				newpmaplist.add(pmap);
				return newpmaplist;
			}
			
			
			if(range == null && !opands.isEmpty())
			{
				LogMessages.instance().print(7772, LogMessages.MSG_SEVERITY.WARNING, "Illegal portmap, concatenated expression is associated in portmap of the a scalar port at " + rvalconcat.getFile() + ":" + rvalconcat.getLine());
				FVPPortMap newpmap = new FVPPortMap(1, formalport);
				newpmap.setActual(opands.getFirst());
				newpmaplist.add(newpmap);
				
				return newpmaplist;
			}
			
			if(range == null)
			{
				LogMessages.instance().print(77812, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Range is NULL while splitting concatenated port map inside the method : FVPUtils.splitConcatenationInInstancePortMap() ...");
				return newpmaplist;
			}
			
			// The range is elaborated before its bounds are read, since slice positions are
			// computed from their integer values.
			range.elaborate();
			int left = range.getLeft().getEvaluatedIntegerValue();
			int right = range.getRight().getEvaluatedIntegerValue();
			Integer currIndex = left;
			for (Iterator opandIt = opands.iterator(); opandIt.hasNext();) 
			{
				FVPExprBase opand = (FVPExprBase) opandIt.next();
				Integer sliceLeft = currIndex;
				Integer sliceRight = sliceLeft;
				// Each operand takes as many positions as its own width reports, so the slices
				// cover the formal exactly only when the operand widths add up to its range width.
				Integer width = opand.getWidth();
				if(left > right)
				{
					sliceRight = currIndex - width + 1;
					currIndex = currIndex - width;
				}
				else
				{
					sliceRight = currIndex + width - 1;
					currIndex = currIndex + width;
				}
				
				// Slice bounds are new integer expressions created with line -1.
				FVPExprInteger sliceLeftExpr = new FVPExprInteger(-1, sliceLeft);
				FVPExprInteger sliceRightExpr = new FVPExprInteger(-1, sliceRight);
				FVPRange sliceRange = new FVPRange(sliceLeftExpr, sliceRightExpr, -1);
				
				FVPPortPartSelect portpartsel = new FVPPortPartSelect(pmap.getLine(), formalport, sliceRange);
				FVPPortMap newpmap = new FVPPortMap(pmap.getLine(), portpartsel, opand);
				
				newpmaplist.add(newpmap);
			}
			return newpmaplist;
		}
		
		newpmaplist.add(pmap);
		return newpmaplist;
	}
	
	/**
	 * Breaks all assignment statements having lvalue with vector into bits
	 */
	public static void splitAllConcurrentAssignmentStatements(FVPModule mod)
	{
		if(mod == null)
			return;
		
		LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
		if(assgnList == null || assgnList.isEmpty())
			return;
		
		LogMessages.instance().print(1504, LogMessages.MSG_SEVERITY.NOTE, "Splitting vectors into bits in the assignment statements inside the module : " + mod.getName());
		
		LinkedList<FVPAssignment> assgntodelete = new LinkedList<FVPAssignment>();
		LinkedList<FVPAssignment> assgntoadd = new LinkedList<FVPAssignment>();
		for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();)
		{
			FVPAssignment assgn = (FVPAssignment) assgnIt.next();
			// Only continuous assignments are split; others are left in place.
			if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
				continue;
			
			FVPBase lval = assgn.getLvalue();
			LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
			FVPNet net = (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges(lval, indexes, ranges);
			if(net == null)
				continue;

			// An lvalue with a bit index already names a single bit and is left as it is.
			if(!indexes.isEmpty())
				continue;
			
			// A part-select lvalue is split over its own range, so p[5:2] gives bits 2 to 5 of p;
			// otherwise the net's packed dimension is used, and a net with neither stays unsplit.
			FVPRange range = null;
			if(!ranges.isEmpty())
			{
				range = ranges.getFirst();
			}
			if(range == null)
				range = net.getPackedDimension();
			
			if(range == null)
				continue;

			FVPExprBase rval = assgn.getRvalue();
			if(rval == null)
				continue;
			
			Integer left = range.getLeft().getEvaluatedIntegerValue();
			Integer right = range.getRight().getEvaluatedIntegerValue();
			
			Integer start = left > right ? right : left;
			Integer stop = (left > right ? left : right);
			
			for (Integer i = start; i <= stop; i++) 
			{
				FVPExprInteger indx = new FVPExprInteger(range.getLine(), i);
				// Each new lvalue selects bit i on the whole net, so bits outside a part-select
				// target are never assigned.
				FVPExprBase netLval = FVPExprBase.buildExprLValue(lval.getLine(), net);
				LinkedList<FVPExprBase> indxList = new LinkedList<FVPExprBase>();
				indxList.add(indx);
				FVPLvalBitSel bitLval = new FVPLvalBitSel(lval.getLine(), netLval, indxList);
				
				FVPExprBase bitExpr = createBitExpression(rval, i - start, left > right ? true : false);
				if(bitExpr != null)
				{
					FVPAssignment newAssgn = new FVPAssignment(assgn.getLine(), bitLval, bitExpr, EAssignmentType.CONTINUOUS);
					assgntoadd.add(newAssgn);
				}
			}

			assgntodelete.add(assgn);
		}
		
		// Removal and addition happen after the scan, so the module's assignment list is not
		// changed while it is iterated.
		for (Iterator delIt = assgntodelete.iterator(); delIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) delIt.next();
			mod.removeStatement(assgn);
		}
		
		for (Iterator addIt = assgntoadd.iterator(); addIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) addIt.next();
			mod.addStatement(assgn);
		}
		LogMessages.instance().print(1505, LogMessages.MSG_SEVERITY.NOTE, "Completed splitting of vectors into bits for the assignment statements inside the module : " + mod.getName());
	}

	/**
	 * Replaces each continuous assignment that splitConcatenationInConcurrentAssignmentStatement
	 * splits with the pieces it returns; assignments it returns alone are kept.
	 */
	public static void splitAllConcatenationInConcurrentAssignmentStatement(FVPModule mod)
	{
		if(mod == null)
			return;
		
		LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
		if(assgnList == null || assgnList.isEmpty())
			return;

		LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.NOTE, "Splitting concatenated expressions in the assignment statements inside the module : " + mod.getName());
	
		LinkedList<FVPAssignment> assgntodelete = new LinkedList<FVPAssignment>();
		LinkedList<FVPAssignment> assgntoadd = new LinkedList<FVPAssignment>();
		for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();)
		{
			FVPAssignment assgn = (FVPAssignment) assgnIt.next();
			if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
				continue;
			
			LinkedList<FVPAssignment> newassgnList = splitConcatenationInConcurrentAssignmentStatement(assgn);
			if(newassgnList.size() == 1)//No splitting is done as there is no concatenated expression
				continue;
			
			assgntoadd.addAll(newassgnList);
			
			assgntodelete.add(assgn);
		}

		for (Iterator delIt = assgntodelete.iterator(); delIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) delIt.next();
			mod.removeStatement(assgn);
		}
		
		for (Iterator addIt = assgntoadd.iterator(); addIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) addIt.next();
			mod.addStatement(assgn);
		}
		LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Completed splitting of concatenated expressions in the assignment statements inside the module : " + mod.getName());
	}
	
	/**
	 * Splits a continuous assignment having a concatenation on either side into one assignment per concatenation operand,
	 * each operand being assigned to or from the matching part select of the net on the other side
	 */
	protected static LinkedList<FVPAssignment> splitConcatenationInConcurrentAssignmentStatement(FVPAssignment assgn)
	{
		LinkedList<FVPAssignment> assgntoadd = new LinkedList<FVPAssignment>();
		if(assgn == null)
		{
			assgntoadd.add(assgn);
			return assgntoadd;
		}
		
		if(EAssignmentType.CONTINUOUS != assgn.getType())
		{
			assgntoadd.add(assgn);
			return assgntoadd;
		}
		
		FVPBase lval = assgn.getLvalue();
		FVPExprBase rval = assgn.getRvalue();
		if(lval == null || rval == null)
		{
			assgntoadd.add(assgn);
			return assgntoadd;
		}
		
		FVPExprBase lvalconcat = retrieveConcatenatedExpression(lval);
		if(lvalconcat != null && EExprType.CONCATENATION != lvalconcat.getType())
			lvalconcat = null;
		
		FVPExprBase rvalconcat = retrieveConcatenatedExpression(rval);
		if(rvalconcat != null && EExprType.CONCATENATION != rvalconcat.getType())
			rvalconcat = null;
		
		// With a concatenation on both sides, the right-hand operands are assigned to consecutive
		// part selects of the net resolved from the left-hand side, and each resulting assignment
		// is split again, so a right-hand operand that is itself a concatenation is split further
		// over its slice.
		if(lvalconcat != null && rvalconcat != null)
		{
			FVPExprBase repeats = ((FVPExprConcat)rvalconcat).getRepeatCount();
			if(repeats != null)
			{
				LogMessages.instance().print(810, LogMessages.MSG_SEVERITY.WARNING, "Repeats in the concatenation is not yet supported while spilitting the assignmentss. Its found at " + rvalconcat.getFile() + ":" + rvalconcat.getLine());
			}
			LinkedList<FVPExprBase> opands = ((FVPExprConcat)rvalconcat).getOperands();
			if(opands == null || opands.isEmpty())
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}
			
			LinkedList<FVPExprBase> lvalnetIndexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> lvalnetRanges = new LinkedList<FVPRange>();
			FVPNet lvalnet = (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges(lval, lvalnetIndexes, lvalnetRanges);
			if(lvalnet == null)
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}
			
			// A bit index on the target leaves the assignment whole, since there is no vector to
			// slice.
			if(!lvalnetIndexes.isEmpty())
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}
			
			FVPRange range = null;
			if(!lvalnetRanges.isEmpty())
			{
				range = lvalnetRanges.getFirst();
			}
			if(range == null)
				range = lvalnet.getPackedDimension();
			
			if(range == null)
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}

			range.elaborate();
			int left = range.getLeft().getEvaluatedIntegerValue();
			int right = range.getRight().getEvaluatedIntegerValue();
			Integer currIndex = left;
			for (Iterator opandIt = opands.iterator(); opandIt.hasNext();) 
			{
				FVPExprBase opand = (FVPExprBase) opandIt.next();
				Integer sliceLeft = currIndex;
				Integer sliceRight = sliceLeft;
				Integer width = opand.getWidth();
				if(left > right)
				{
					sliceRight = currIndex - width + 1;
					currIndex = currIndex - width;
				}
				else
				{
					sliceRight = currIndex + width - 1;
					currIndex = currIndex + width;
				}
				
				FVPExprInteger sliceLeftExpr = new FVPExprInteger(-1, sliceLeft);
				FVPExprInteger sliceRightExpr = new FVPExprInteger(-1, sliceRight);
				FVPRange sliceRange = new FVPRange(sliceLeftExpr, sliceRightExpr, -1);
				
				FVPExprBase exp = createExpression(lvalnet);
				FVPLvalPartSel lvalpartsel = new FVPLvalPartSel(-1, exp, sliceRange, lvalnetIndexes);
				
				FVPAssignment newassgn = new FVPAssignment(assgn.getLine(), lvalpartsel, opand, EAssignmentType.CONTINUOUS);
				assgntoadd.add(newassgn);
			}
			
			// The pieces are moved to a separate list and passed back through this method one by
			// one; a piece without a concatenation returns as itself, so the final list holds
			// every piece after any further splitting.
			LinkedList<FVPAssignment> prevassgntoadd = new LinkedList<FVPAssignment>();
			prevassgntoadd.addAll(assgntoadd);
			assgntoadd.clear();
			
			for (Iterator prevIt = prevassgntoadd.iterator(); prevIt.hasNext();) 
			{
				FVPAssignment newassgn = (FVPAssignment) prevIt.next();
				LinkedList<FVPAssignment> newAssgnList = splitConcatenationInConcurrentAssignmentStatement(newassgn);
				assgntoadd.addAll(newAssgnList);
			}
			return assgntoadd;
		}
		
		// With a concatenation only on the right, each operand is assigned to its slice of the
		// target: for p[7:0] and assign p = {a, b} with 4-bit a and b, the result is p[7:4] = a
		// and p[3:0] = b.
		if(lvalconcat == null && rvalconcat != null)
		{
			FVPExprBase repeats = ((FVPExprConcat)rvalconcat).getRepeatCount();
			if(repeats != null)
			{
				LogMessages.instance().print(810, LogMessages.MSG_SEVERITY.WARNING, "Repeats in the concatenation is not yet supported while spilitting the assignmentss. Its found at " + rvalconcat.getFile() + ":" + rvalconcat.getLine());
			}
			LinkedList<FVPExprBase> opands = ((FVPExprConcat)rvalconcat).getOperands();
			if(opands == null || opands.isEmpty())
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}
			
			LinkedList<FVPExprBase> lvalnetIndexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> lvalnetRanges = new LinkedList<FVPRange>();
			FVPNet lvalnet = (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges(lval, lvalnetIndexes, lvalnetRanges);
			if(lvalnet == null)
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}
			
			if(!lvalnetIndexes.isEmpty())
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}
			
			FVPRange range = null;
			if(!lvalnetRanges.isEmpty())
			{
				range = lvalnetRanges.getFirst();
			}
			if(range == null)
				range = lvalnet.getPackedDimension();
			
			if(range == null)
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}

			range.elaborate();
			int left = range.getLeft().getEvaluatedIntegerValue();
			int right = range.getRight().getEvaluatedIntegerValue();
			Integer currIndex = left;
			for (Iterator opandIt = opands.iterator(); opandIt.hasNext();) 
			{
				FVPExprBase opand = (FVPExprBase) opandIt.next();
				Integer sliceLeft = currIndex;
				Integer sliceRight = sliceLeft;
				Integer width = opand.getWidth();
				if(left > right)
				{
					sliceRight = currIndex - width + 1;
					currIndex = currIndex - width;
				}
				else
				{
					sliceRight = currIndex + width - 1;
					currIndex = currIndex + width;
				}
				
				FVPExprInteger sliceLeftExpr = new FVPExprInteger(-1, sliceLeft);
				FVPExprInteger sliceRightExpr = new FVPExprInteger(-1, sliceRight);
				FVPRange sliceRange = new FVPRange(sliceLeftExpr, sliceRightExpr, -1);
				
				FVPExprBase exp = createExpression(lvalnet);
				FVPLvalPartSel lvalpartsel = new FVPLvalPartSel(-1, exp, sliceRange, lvalnetIndexes);
				
				FVPAssignment newassgn = new FVPAssignment(assgn.getLine(), lvalpartsel, opand, EAssignmentType.CONTINUOUS);
				assgntoadd.add(newassgn);
			}
			return assgntoadd;
		}
		
		// With a concatenation only on the left, each operand is driven by its slice of the source
		// net: for q[7:0] and assign {a, b} = q with 4-bit a and b, the result is a = q[7:4] and b
		// = q[3:0]. Unlike the other two cases, a bit index on the source does not stop the split;
		// it is passed into each part select.
		if(lvalconcat != null && rvalconcat == null)
		{
			FVPExprBase repeats = ((FVPExprConcat)lvalconcat).getRepeatCount();
			if(repeats != null)
			{
				LogMessages.instance().print(810, LogMessages.MSG_SEVERITY.WARNING, "Repeats in the concatenation is not yet supported while spilitting the assignmentss. Its found at " + lvalconcat.getFile() + ":" + lvalconcat.getLine());
			}
			LinkedList<FVPExprBase> opands = ((FVPExprConcat)lvalconcat).getOperands();
			if(opands == null || opands.isEmpty())
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}

			LinkedList<FVPExprBase> rvalnetIndexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> rvalnetRanges = new LinkedList<FVPRange>();
			// The source is resolved to its net with any selects on it recorded, so a part-select
			// source is sliced within its own range: q[15:8] gives q[15:12] and q[11:8] for two
			// 4-bit targets.
			FVPNet rvalnet = (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges(rval, rvalnetIndexes, rvalnetRanges);
			if(rvalnet == null)
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}
			
			FVPRange range = null;
			if(rvalnetRanges.size() > 0)
			{
				range = rvalnetRanges.getFirst();
			}
			if(range == null)
				range = rvalnet.getPackedDimension();
			
			if(range == null)
			{
				assgntoadd.add(assgn);
				return assgntoadd;
			}

			range.elaborate();
			int left = range.getLeft().getEvaluatedIntegerValue();
			int right = range.getRight().getEvaluatedIntegerValue();
			Integer currIndex = left;
			for (Iterator opandIt = opands.iterator(); opandIt.hasNext();) 
			{
				FVPExprBase opand = (FVPExprBase) opandIt.next();
				Integer sliceLeft = currIndex;
				Integer sliceRight = sliceLeft;
				Integer width = opand.getWidth();
				if(left > right)
				{
					sliceRight = currIndex - width + 1;
					currIndex = currIndex - width;
				}
				else
				{
					sliceRight = currIndex + width - 1;
					currIndex = currIndex + width;
				}
				
				FVPExprInteger sliceLeftExpr = new FVPExprInteger(-1, sliceLeft);
				FVPExprInteger sliceRightExpr = new FVPExprInteger(-1, sliceRight);
				FVPRange sliceRange = new FVPRange(sliceLeftExpr, sliceRightExpr, -1);
				
				FVPExprBase exp = createExpression(rvalnet);
				FVPLvalPartSel rvalpartsel = new FVPLvalPartSel(-1, exp, sliceRange, rvalnetIndexes);
				// The source slice is built as a part-select lvalue and then wrapped as an
				// expression, since it becomes the right-hand side.
				FVPExprBase rvalpartselexpr = FVPExprBase.buildExprLValue(rval.getLine(), rvalpartsel);
				
				FVPAssignment newassgn = new FVPAssignment(assgn.getLine(), opand, rvalpartselexpr, EAssignmentType.CONTINUOUS);
				assgntoadd.add(newassgn);
			}
			return assgntoadd;
		}

		assgntoadd.add(assgn);
		return assgntoadd;

	}

	/**
	 * Builds the single-bit expression of rval that pairs with offset diff of a target whose range
	 * is descending when leftGreater is true, matching bits from the same end. With a descending
	 * target diff counts from the right end, giving right + diff for source [7:0] and right - diff
	 * for source [0:7], so diff 2 gives 2 and 5; with an ascending target diff counts from the
	 * left end, giving left - diff or left + diff.
	 */
	protected static FVPExprBase createBitExpression(FVPExprBase rval, Integer diff, boolean leftGreater)
	{
		LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
		FVPBase net = retrieveNetAndIndexesAndRanges(rval, indexes, ranges);
		if(net == null) //it is constant, so just populate the substitution value accordingly ...
		{
			// For a constant, diff is used directly as the character position in its expanded bit
			// string.
			FVPExprBase constBit = createBitExprFromConstant(rval, diff);
			if(constBit == null)
			{
				LogMessages.instance().print(111, LogMessages.MSG_SEVERITY.WARNING, "Could not split the constant expression '" + rval.print() + "' into bit ...");
			}
			return constBit;
		}
		
		if(ranges.isEmpty() && EObjType.NET == net.getObjType() && ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)net).getType())
		{
			FVPRange range = ((FVPNet)net).getPackedDimension();
			if(range != null)
				ranges.add(range);
		}
		
		FVPExprInteger effectiveIndexExpr = null;
		FVPRange range = null;
		// The first recorded range, or failing that the net's packed dimension, decides how diff
		// maps to an index.
		if(!ranges.isEmpty())
			range = ranges.getFirst();
		
		if(range == null)
			range = ((FVPNet)net).getPackedDimension();
		
		// A source with no range is returned as it is, so the same scalar expression feeds every
		// target bit.
		if(range == null)
			return rval;
		
		Integer bitIndex = null;
		// A source that already has a bit index, such as x[5], keeps that index for every target
		// bit instead of being offset by diff.
		if(!indexes.isEmpty())
		{
			FVPExprBase indexexpr = indexes.getFirst();
			bitIndex = indexexpr.getEvaluatedIntegerValue();
		}
	
		range.elaborate();
		Integer left = range.getLeft().getEvaluatedIntegerValue();
		Integer right = range.getRight().getEvaluatedIntegerValue();
		Integer effectiveIndex = 0;
		if(bitIndex != null)
			effectiveIndex = bitIndex;
		else
		{
			if(leftGreater)
			{
				if(left > right)
					effectiveIndex = right + diff;
				else
					effectiveIndex = right - diff;
			}
			else
			{
				if(left > right)
					effectiveIndex = left - diff;
				else
					effectiveIndex = left + diff;
			}
		}
		effectiveIndexExpr = new FVPExprInteger(range.getLine(), effectiveIndex);
		
		// The result is rebuilt on the resolved net with the computed index, so any select present
		// in rval is replaced by that single index.
		FVPLvalue lval = new FVPLvalue(rval.getLine(), net);
		FVPExprBase lvalexpr = FVPExprBase.buildExprLValue(rval.getLine(), lval);
		LinkedList<FVPExprBase> indxs = new LinkedList<FVPExprBase>();
		indxs.add(effectiveIndexExpr);
		FVPLvalBitSel bitLval = new FVPLvalBitSel(rval.getLine(), lvalexpr, indxs);
		return FVPExprBase.buildExprLValue(rval.getLine(), bitLval);
	}
	
	/**
	 * Takes the character at position index in the constant's expanded bit string and returns it
	 * as the one-bit literal 1'b followed by that character. An index past the end, a null string,
	 * or a constant that is neither a string constant nor an integer gives 1'b0, and a null rval
	 * or index returns rval unchanged.
	 */
	protected static FVPExprBase createBitExprFromConstant(FVPExprBase rval, Integer index)
	{
		if(rval == null || index == null)
			return rval;
		
		String bitChar = "";
		String strval = "";
		
		if(EExprType.CONSTSTRING == rval.getType())
			strval = ((FVPExprString)rval).getExpandedBitString();
		else if(rval instanceof FVPExprInteger)
			strval = ((FVPExprInteger)rval).getExpandedBitString();

		if(strval != null && index < strval.length())
		{	
			bitChar += strval.charAt(index);
		}
		else
			bitChar = "0";
		
		strval =  "1'b" + bitChar;
		FVPExprString bitExpr = new FVPExprString(rval.getLine(), strval);
		return bitExpr;
	}

	/**
	 * Redirects each continuous assignment that drives a port other than an input to the far end
	 * of its chain of assignments. For assign w = a; assign o = w; with output o, the table maps w
	 * to a and o to w, and o's right side becomes a after following o to w to a; the intermediate
	 * assignments stay in the module.
	 */
	public static void mergeAssignments(FVPModule mod)
	{
		if(mod == null)
			return;
		
		LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
		if(assgnList == null || assgnList.isEmpty())
			return;

		LogMessages.instance().print(1509, LogMessages.MSG_SEVERITY.NOTE, "Replacing internal nets/regs in the RHS of the assignment statements inside the module " + mod.getName());
		
		// Keys are the normalized printed lvalues made by putMappedRHS; a later assignment to the
		// same text replaces an earlier one.
		Hashtable<String, FVPBase> LHS_STR_VS_EXPR_MAP = new Hashtable<String, FVPBase>();
		LinkedList<FVPAssignment> deletedAssgnList = new LinkedList<FVPAssignment>();
		
		for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();)
		{
			FVPAssignment assgn = (FVPAssignment) assgnIt.next();
			if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
				continue;
			
			FVPBase lval = assgn.getLvalue();
			FVPExprBase rval = assgn.getRvalue();
			
			putMappedRHS(LHS_STR_VS_EXPR_MAP, lval, rval);
		}
		
		for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();)
		{
			FVPAssignment assgn = (FVPAssignment) assgnIt.next();
			if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
				continue;
			
			FVPBase lval = assgn.getLvalue();
			
			LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
			FVPPort port = retrievePortAndIndexesAndRanges(lval, indexes, ranges);
			// Only assignments whose target resolves to a non-input port are rewritten; targets
			// that resolve to no port are left alone.
			if(port == null || EPortDirection.INPUT == port.getDirection())
				continue;
			
			FVPExprBase mappedExpr = getMappedRHSExpr(LHS_STR_VS_EXPR_MAP, lval);
			if(mappedExpr != null)
			{
				FVPExprBase prevExpr = mappedExpr;
				// Follows the chain until a lookup fails and keeps the last expression found; the
				// loop ends only if the assignments do not form a cycle.
				while(mappedExpr != null)
				{
					prevExpr = mappedExpr;
					mappedExpr = getMappedRHSExpr(LHS_STR_VS_EXPR_MAP, prevExpr);
				}
				mappedExpr = prevExpr;
			}
			
			if(mappedExpr != null)
			{
				assgn.setRvalue(mappedExpr);
			}
		}
		
		for (Iterator delIt = deletedAssgnList.iterator(); delIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) delIt.next();
			mod.removeStatement(assgn);
		}
		
		LogMessages.instance().print(1510, LogMessages.MSG_SEVERITY.NOTE, "Completed replacement of internal nets/regs in the RHS of the assignment statements inside the module " + mod.getName());
	}
	
	/**
	 * Moves names through instance port maps in four passes: assignment targets are mapped to
	 * their right sides, nets driven by output port maps are mapped to those port maps,
	 * assignments whose chain ends at a port map are folded into it, and remaining port map
	 * actuals are replaced by the end of their chains. For u(.o(w)); assign y = w; the result is
	 * u(.o(y)) with the assignment removed.
	 */
	public static void mergeActualsInPortMap(FVPModule mod)
	{
		if(mod == null)
			return;
		
		LogMessages.instance().print(1511, LogMessages.MSG_SEVERITY.NOTE, "Replacing internal nets/regs in the actual values of the instance port mappings inside the module " + mod.getName());

		Hashtable<String, FVPBase> LHS_STR_VS_EXPR_MAP = new Hashtable<String, FVPBase>();
		LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
		LinkedList<FVPAssignment> assgntodelete = new LinkedList<FVPAssignment>();
		LinkedList<FVPBase> instList = mod.getInstances();
		
		if(assgnList != null && !assgnList.isEmpty())
		{
			for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();)
			{
				FVPAssignment assgn = (FVPAssignment) assgnIt.next();
				if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
					continue;
				
				FVPBase lval = assgn.getLvalue();
				FVPExprBase rval = assgn.getRvalue();
				
				putMappedRHS(LHS_STR_VS_EXPR_MAP, lval, rval);
			}
		}
		
		if(instList != null && !instList.isEmpty())
		{
			for (Iterator instIt = instList.iterator(); instIt.hasNext();)
			{
				FVPBase instBase = (FVPBase) instIt.next();
				if(instBase == null)
					continue;
				
				// Only module instances are considered; other instance kinds in the list are
				// skipped.
				if(EObjType.MODULEINSTANCE != instBase.getObjType())
					continue;
				
				FVPModuleInstance inst = (FVPModuleInstance)instBase;
				LinkedList<FVPPortMap> pmapList = inst.getPortMapInfo();
				if(pmapList == null || pmapList.isEmpty())
					continue;
				
				for (Iterator pmapIt = pmapList.iterator(); pmapIt.hasNext();) 
				{
					FVPPortMap pmap = (FVPPortMap) pmapIt.next();
					if(pmap == null)
						continue;
					
					FVPBase formal = pmap.getFormal();
					LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
					FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
					if(formal == null || formalport == null)
						continue;
					
					FVPExprBase actual = pmap.getActual();
					if(actual == null)
						continue;
					
					LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
					FVPNet net = (FVPNet) retrieveNetAndIndexesAndRanges(actual, indexes, ranges);
					
					// An output actual overwrites any entry for the same text made from
					// assignments in the first pass, so the port map becomes the start of the
					// chain for that net.
					if(net != null && ENetType.IMPLICIT_PORT_WIRE != net.getType() && EPortDirection.OUTPUT == formalport.getDirection())
					{
						//The net driven by an output port map is mapped to that port map
						putMappedRHS(LHS_STR_VS_EXPR_MAP, actual, pmap);
					}
				}
			}
		}
		
		if(assgnList != null && !assgnList.isEmpty())
		{
			for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();)
			{
				FVPAssignment assgn = (FVPAssignment) assgnIt.next();
				if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
					continue;
				
				FVPBase lval = assgn.getLvalue();
				
				FVPBase mappedValue = getMappedRHSExpr(LHS_STR_VS_EXPR_MAP, lval);
				if(mappedValue != null)
				{
					FVPBase prevValue = mappedValue;
					while(mappedValue != null)
					{
						prevValue = mappedValue;
						// From the second step on getMappedRHS is used, which returns the stored
						// object itself; a port map ends the chain because getMappedRHS returns
						// null for it.
						mappedValue = getMappedRHS(LHS_STR_VS_EXPR_MAP, prevValue);
					}
					mappedValue = prevValue;
				}
				
				if(mappedValue != null && isPortMap(mappedValue))
				{
					FVPExprBase lvalexpr = createExpression(lval);
					
					if(!(mappedValue instanceof FVPPortMap))
							mappedValue = getPortMapFromObject(mappedValue);
					
					if(mappedValue instanceof FVPPortMap)
					{
						((FVPPortMap)mappedValue).setActual(lvalexpr);
						// A folded assignment is queued and removed only after every pass, since
						// the passes still read the assignment list.
						assgntodelete.add(assgn);
					}
				}
			}
		}
		
		if(instList != null && !instList.isEmpty())
		{
			for (Iterator instIt = instList.iterator(); instIt.hasNext();)
			{
				FVPBase instBase = (FVPBase) instIt.next();
				if(instBase == null)
					continue;
				
				if(EObjType.MODULEINSTANCE != instBase.getObjType())
					continue;
				
				FVPModuleInstance inst = (FVPModuleInstance)instBase;
				LinkedList<FVPPortMap> pmapList = inst.getPortMapInfo();
				if(pmapList == null || pmapList.isEmpty())
					continue;
				
				for (Iterator pmapIt = pmapList.iterator(); pmapIt.hasNext();) 
				{
					FVPPortMap pmap = (FVPPortMap) pmapIt.next();
					if(pmap == null)
						continue;
					
					FVPBase formal = pmap.getFormal();
					LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
					FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
					if(formal == null || formalport == null)
						continue;
					
					FVPExprBase actual = pmap.getActual();
					if(actual == null)
						continue;
					
					LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
					FVPNet net = (FVPNet) retrieveNetAndIndexesAndRanges(actual, indexes, ranges);
					if(net == null || ENetType.IMPLICIT_PORT_WIRE == net.getType())
						continue;
					
					FVPBase mappedValue = getMappedRHSExpr(LHS_STR_VS_EXPR_MAP, actual);
					if(mappedValue != null)
					{
						FVPBase prevValue = mappedValue;
						while(mappedValue != null)
						{
							prevValue = mappedValue;
							mappedValue = getMappedRHS(LHS_STR_VS_EXPR_MAP, prevValue);
						}
						mappedValue = prevValue;
					}
					// A port map whose chain leads back to itself, as happens once the pass above
					// has set its actual, is left alone.
					if(pmap == mappedValue)
						continue;
					
					// Two port maps that print the same are treated as the same mapping and left
					// alone.
					if(mappedValue != null && isPortMap(mappedValue))
					{
						String str1 = getPortMapFromObject(pmap).print();
						String str2 = getPortMapFromObject(mappedValue).print();
						if(str1.equals(str2))
							continue;
					}
					
					if(mappedValue != null)
					{
						// A port map at the end of the chain is referred to through a new lvalue
						// on it; any other end value is used as the actual directly and must be an
						// expression.
						if(isPortMap(mappedValue))
						{
							FVPLvalue newlval = new FVPLvalue(pmap.getLine(), mappedValue);
							FVPExprBase lvexpr = FVPExprBase.buildExprLValue(newlval.getLine(), newlval);
							pmap.setActual(lvexpr);
						}
						else
						{
							pmap.setActual((FVPExprBase)mappedValue);
						}
					}
				}
			}
		}
		
		for (Iterator delIt = assgntodelete.iterator(); delIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) delIt.next();
			mod.removeStatement(assgn);
		}
		LogMessages.instance().print(1511, LogMessages.MSG_SEVERITY.NOTE, "Completed replacement of internal nets/regs in the instance port mappings inside the module " + mod.getName());
	}
	
	/**
	 * Folds assignments that copy an output port map's net into that port map, and moves input
	 * port maps reading the same net over to the assignment's target. For u1(.o(w)); u2(.i(w));
	 * assign y = w; the result is u1(.o(y)) and u2(.i(y)) with the assignment removed, and a
	 * select on an input actual such as .i(w[2]) becomes the same select on y.
	 */
	public static void mergeActualsInOutputPortMap(FVPModule mod)
	{
		if(mod == null)
			return;
		
		LogMessages.instance().print(1511, LogMessages.MSG_SEVERITY.NOTE, "Replacing internal nets/regs in the actual values of the instance output port mappings inside the module " + mod.getName());

		// Keyed by the printed name of the object each remaining actual resolves to, listing every
		// port map that reads it.
		Hashtable<String, LinkedList<FVPBase>> INPUT_ACTUAL_STR_VS_PORTMAL_MAP = new Hashtable<String, LinkedList<FVPBase>>();
		Hashtable<String, FVPBase> LHS_STR_VS_EXPR_MAP = new Hashtable<String, FVPBase>();
		LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
		LinkedList<FVPAssignment> assgntodelete = new LinkedList<FVPAssignment>();
		LinkedList<FVPBase> instList = mod.getInstances();
		
		if(instList != null && !instList.isEmpty())
		{
			for (Iterator instIt = instList.iterator(); instIt.hasNext();)
			{
				FVPBase instBase = (FVPBase) instIt.next();
				if(instBase == null)
					continue;
				
				if(EObjType.MODULEINSTANCE != instBase.getObjType())
					continue;
				
				FVPModuleInstance inst = (FVPModuleInstance)instBase;
				LinkedList<FVPPortMap> pmapList = inst.getPortMapInfo();
				if(pmapList == null || pmapList.isEmpty())
					continue;
				
				for (Iterator pmapIt = pmapList.iterator(); pmapIt.hasNext();) 
				{
					FVPPortMap pmap = (FVPPortMap) pmapIt.next();
					if(pmap == null)
						continue;
					
					FVPBase formal = pmap.getFormal();
					LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
					FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
					if(formalport == null)
						continue;
					
					FVPExprBase actual = pmap.getActual();
					if(actual == null)
						continue;
					
					LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
					FVPBase net = retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(actual, indexes, ranges);
					// Actuals that resolve to nothing, or to an implicit port wire, are not
					// recorded at all.
					if(net == null || ((net instanceof FVPNet) && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType()))
						continue;
					
					// The first unselected output actual of a given text is recorded as driven by
					// its port map; output actuals with a bit or part select are skipped, and
					// every other port map, including a second output on the same text, is listed
					// as a reader of its net.
					if(EPortDirection.OUTPUT == formalport.getDirection() && getMappedRHS(LHS_STR_VS_EXPR_MAP, actual) == null)
					{
						if(!indexes.isEmpty() || !ranges.isEmpty())
							continue;
						//The net driven by an output port map is mapped to that port map
						putMappedRHS(LHS_STR_VS_EXPR_MAP, actual, pmap);
					}
					else
						putMappedPortMap(INPUT_ACTUAL_STR_VS_PORTMAL_MAP, net, pmap);
				}
			}
		}
		
		if(assgnList != null && !assgnList.isEmpty())
		{
			for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();)
			{
				FVPAssignment assgn = (FVPAssignment) assgnIt.next();
				if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
					continue;
				
				FVPBase lval = assgn.getLvalue();
				FVPBase rval = assgn.getRvalue();
				
				FVPBase mappedValue = getMappedRHS(LHS_STR_VS_EXPR_MAP, rval);
				// Skips assignments whose right side is not a recorded output net, and the case
				// where the recorded value is the lvalue object itself.
				if(mappedValue == null || lval == mappedValue)
					continue;
				
				if(isPortMap(mappedValue))
				{
					FVPPortMap pmap = getPortMapFromObject(mappedValue);
					if(pmap == null)
						continue;
					
					FVPBase formal = pmap.getFormal();
					LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
					FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
					if(formalport == null || EPortDirection.OUTPUT != formalport.getDirection())
						continue;
					
					LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
					LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
					FVPNet net = (FVPNet) retrieveNetAndIndexesAndRanges(rval, indexes, ranges);
					
					// Every port map listed as reading the same net is moved to the assignment's
					// target net, keeping the kind of select its actual had; actuals of other
					// forms are left as they are.
					LinkedList<FVPBase> inputPortMapList = getMappedPortMap(INPUT_ACTUAL_STR_VS_PORTMAL_MAP, net);
					if(inputPortMapList != null && !inputPortMapList.isEmpty())
					{
						for (Iterator inIt = inputPortMapList.iterator(); inIt.hasNext();) 
						{
							FVPBase inputPortMap = (FVPBase) inIt.next();
							if(!(inputPortMap instanceof FVPPortMap))
								continue;
								
							FVPNet lvnet = (FVPNet) retrieveNetAndIndexesAndRanges(lval, indexes, ranges);
							
							FVPPortMap inpmap = (FVPPortMap)inputPortMap;
							FVPExprBase act = inpmap.getActual();
							if(act instanceof FVPExprLvalue)
							{
								FVPExprBase lv = FVPExprBase.buildExprLValue(act.getLine(), lvnet);
								inpmap.setActual(lv);
							}
							else if(act instanceof FVPExprBitSelect)
							{
								FVPExprBase lv = FVPExprBase.buildExprBitSelect(act.getLine(), lvnet, ((FVPExprBitSelect)act).getIndex());
								inpmap.setActual(lv);
							}
							else if(act instanceof FVPExprPartSelect)
							{
								FVPExprBase lv = FVPExprBase.buildExprPartSelect(act.getLine(), lvnet, ((FVPExprPartSelect)act).getRange());
								inpmap.setActual(lv);
							}
						}
					}
					
					lval = assgn.getLvalue();
					FVPExprBase lvalexpr = createExpression(lval);
					// The output port map now drives the assignment's target directly, so the
					// assignment is queued for removal.
					pmap.setActual(lvalexpr);

					assgntodelete.add(assgn);
				}
			}
		}
		
		for (Iterator delIt = assgntodelete.iterator(); delIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) delIt.next();
			mod.removeStatement(assgn);
		}
		LogMessages.instance().print(1511, LogMessages.MSG_SEVERITY.NOTE, "Completed replacement of internal nets/regs in the instance output port mappings inside the module " + mod.getName());
	}
	
	/**
	 * Peels lvalue and select layers off obj until a port map is found; ports, nets and every
	 * other type give null. It follows the same path as isPortMap, so it is non-null exactly when
	 * isPortMap returns true.
	 */
	public static FVPPortMap getPortMapFromObject(FVPBase obj)
	{
		if(obj == null)
			return null;
		
		FVPBase actual = null;
		switch(obj.getObjType())
		{
			case PORT: return null;
			case NET: return null;
			case PORTMAP: return (FVPPortMap)obj;
			
			case LVALUE: actual = ((FVPLvalue)obj).getActualObj(); return getPortMapFromObject(actual);
			case LVALUE_PARTSEL: actual = ((FVPLvalPartSel)obj).getLval(); return getPortMapFromObject(actual);
			case LVALUE_BITSEL: actual = ((FVPLvalBitSel)obj).getLval(); return getPortMapFromObject(actual);
			
			case EXPRESSION: 				
				switch(((FVPExprBase)obj).getType())
				{
					case LVALUE: actual = ((FVPExprLvalue)obj).getLvalue(); return getPortMapFromObject(actual);
					case BITSELECT: actual = ((FVPExprBitSelect)obj).getParent(); return getPortMapFromObject(actual);
					case PARTSELECT: actual = ((FVPExprPartSelect)obj).getParent(); return getPortMapFromObject(actual);
					default: return null;
				}
		}

		return null;
	}

	/**
	 * True when obj is a port map or wraps one through lvalue, bit-select or part-select layers,
	 * as the lvalues built on port maps in the merge methods do.
	 */
	public static boolean isPortMap(FVPBase obj)
	{
		if(obj == null)
			return false;

		FVPBase actual = null;
		switch(obj.getObjType())
		{
			case PORT: return false;
			case NET: return false;
			case PORTMAP: return true;
			
			case LVALUE: actual = ((FVPLvalue)obj).getActualObj(); return isPortMap(actual);
			case LVALUE_PARTSEL: actual = ((FVPLvalPartSel)obj).getLval(); return isPortMap(actual);
			case LVALUE_BITSEL: actual = ((FVPLvalBitSel)obj).getLval(); return isPortMap(actual);
			
			case EXPRESSION: 				
				switch(((FVPExprBase)obj).getType())
				{
					case LVALUE: actual = ((FVPExprLvalue)obj).getLvalue(); return isPortMap(actual);
					case BITSELECT: actual = ((FVPExprBitSelect)obj).getParent(); return isPortMap(actual);
					case PARTSELECT: actual = ((FVPExprPartSelect)obj).getParent(); return isPortMap(actual);
					default: return false;
				}
		}

		return false;
	}

	/**
	 * Stores rval under the printed lvalue with whitespace and parentheses removed, so texts
	 * differing only in spacing or parentheses share a key. A bit select is also stored under a
	 * one-bit part select key, a[3] as both a[3] and a[3:3], so lookups written either way find
	 * it; a part select such as a[3:0] gets only its own key, and a later put on a key replaces
	 * the earlier value.
	 */
	protected static void putMappedRHS(Hashtable<String, FVPBase> LHS_STR_VS_EXPR_MAP, FVPBase lval, FVPBase rval)
	{
		if(lval == null || rval == null)
			return;
		
		String str = lval.print();
		str = str.replaceAll("\\s+","");
		str = str.replaceAll("\\(", "");
		str = str.replaceAll("\\)", "");

		LHS_STR_VS_EXPR_MAP.put(str, rval);
        // Only the text after the first [ is examined; with no colon in it the select is a single
        // index, and the alias repeats that index before a colon.
        String[] partOrBitSel = str.split("\\[");
        if(partOrBitSel.length > 1)
        {
        	String[] partSelStr = partOrBitSel[1].split(":");
        	if(partSelStr.length == 1)
        	{
            	String[] indexStr = partOrBitSel[1].split("\\]");
            	String modifiedKey = partOrBitSel[0] + "[" + indexStr[0] + ":" + partOrBitSel[1];
            	LHS_STR_VS_EXPR_MAP.put(modifiedKey, rval);
        	}
        }
	}
	
	/**
	 * Uses the same keys as putMappedRHS, including the a[3:3] alias for a bit select, but each
	 * key collects a list so every port map added under it is kept in order.
	 */
	protected static void putMappedPortMap(Hashtable<String, LinkedList<FVPBase>> LHS_STR_VS_EXPR_MAP, FVPBase lval, FVPBase rval)
	{
		if(lval == null || rval == null)
			return;
		
		String str = lval.print();
		str = str.replaceAll("\\s+","");
		str = str.replaceAll("\\(", "");
		str = str.replaceAll("\\)", "");

		LinkedList<FVPBase> prevVal = LHS_STR_VS_EXPR_MAP.get(str);
		if(prevVal == null)
		{
			prevVal = new LinkedList<FVPBase>();
			LHS_STR_VS_EXPR_MAP.put(str, prevVal);
		}
		prevVal.add(rval);
        String[] partOrBitSel = str.split("\\[");
        if(partOrBitSel.length > 1)
        {
        	String[] partSelStr = partOrBitSel[1].split(":");
        	if(partSelStr.length == 1)
        	{
            	String[] indexStr = partOrBitSel[1].split("\\]");
            	String modifiedKey = partOrBitSel[0] + "[" + indexStr[0] + ":" + partOrBitSel[1];
            	prevVal = LHS_STR_VS_EXPR_MAP.get(modifiedKey);
        		if(prevVal == null)
        		{
        			prevVal = new LinkedList<FVPBase>();
        			LHS_STR_VS_EXPR_MAP.put(modifiedKey, prevVal);
        		}
        		prevVal.add(rval);
        	}
        }
	}
	
	/**
	 * Looks up the list stored for lval's normalized text, falling back to the one-bit part select
	 * alias of a bit select, so a[3] also finds a list stored under a[3:3]. Port maps, and lvalue
	 * expressions wrapping one, are never looked up and give null; an empty list under the exact
	 * key counts as not found.
	 */
	protected static LinkedList<FVPBase> getMappedPortMap(Hashtable<String, LinkedList<FVPBase>> LHS_STR_VS_EXPR_MAP, FVPBase lval)
    {
		if(lval == null || isPortMap(lval))
			return null;
		
		// An lvalue expression whose lvalue directly names a port map is treated as a port map
		// too.
		if(EObjType.EXPRESSION == lval.getObjType() && EExprType.LVALUE == ((FVPExprBase) lval).getType() && EObjType.LVALUE == ((FVPExprLvalue)lval).getLvalue().getObjType() && EObjType.PORTMAP == ((FVPLvalue)((FVPExprLvalue)lval).getLvalue()).getActualObj().getObjType())
			return null;
		
		LinkedList<FVPBase> rvalList = null;
		String str = lval.print();
		str = str.replaceAll("\\s+","");
		str = str.replaceAll("\\(", "");
		str = str.replaceAll("\\)", "");

		Set<String> keyset = LHS_STR_VS_EXPR_MAP.keySet();
		for (Iterator keyIt = keyset.iterator(); keyIt.hasNext();) 
		{
			String key = (String) keyIt.next();
			if(key != null && key.equals(str))
			{
				rvalList = LHS_STR_VS_EXPR_MAP.get(key);
				break;
			}
		}
		if(rvalList != null && !rvalList.isEmpty())
			return rvalList;
		
        String[] partOrBitSel = str.split("\\[");
        if(partOrBitSel.length > 1)
        {
        	String[] partSelStr = partOrBitSel[1].split(":");
        	if(partSelStr.length == 1)
        	{
            	String[] indexStr = partOrBitSel[1].split("\\]");
            	String modifiedKey = partOrBitSel[0] + "[" + indexStr[0] + ":" + partOrBitSel[1];
        		for (Iterator iterator = keyset.iterator(); iterator.hasNext();) 
        		{
					String key = (String) iterator.next();
					if(key != null && key.equals(modifiedKey))
					{
						rvalList = LHS_STR_VS_EXPR_MAP.get(key);
						break;
					}
				}
        	}
        }
		return rvalList;
    }
	
	/**
	 * Same lookup as getMappedPortMap but for a single stored value. Returning null for a port
	 * map, or an lvalue expression directly wrapping one, is what stops the chain-following loops
	 * in the merge methods once a chain reaches a port map.
	 */
	protected static FVPBase getMappedRHS(Hashtable<String, FVPBase> LHS_STR_VS_EXPR_MAP, FVPBase lval)
    {
		if(lval == null || isPortMap(lval))
			return null;
		
		if(EObjType.EXPRESSION == lval.getObjType() && EExprType.LVALUE == ((FVPExprBase) lval).getType() && EObjType.LVALUE == ((FVPExprLvalue)lval).getLvalue().getObjType() && EObjType.PORTMAP == ((FVPLvalue)((FVPExprLvalue)lval).getLvalue()).getActualObj().getObjType())
			return null;
		
		FVPBase rval = null;
		String str = lval.print();
		str = str.replaceAll("\\s+","");
		str = str.replaceAll("\\(", "");
		str = str.replaceAll("\\)", "");
		
		Set<String> keyset = LHS_STR_VS_EXPR_MAP.keySet();
		for (Iterator keyIt = keyset.iterator(); keyIt.hasNext();) 
		{
			String key = (String) keyIt.next();
			if(key != null && key.equals(str))
			{
				rval = LHS_STR_VS_EXPR_MAP.get(key);
				break;
			}
		}
		if(rval != null)
			return rval;
		
        String[] partOrBitSel = str.split("\\[");
        if(partOrBitSel.length > 1)
        {
        	String[] partSelStr = partOrBitSel[1].split(":");
        	if(partSelStr.length == 1)
        	{
            	String[] indexStr = partOrBitSel[1].split("\\]");
            	String modifiedKey = partOrBitSel[0] + "[" + indexStr[0] + ":" + partOrBitSel[1];
        		for (Iterator iterator = keyset.iterator(); iterator.hasNext();) 
        		{
					String key = (String) iterator.next();
					if(key != null && key.equals(modifiedKey))
					{
						rval = LHS_STR_VS_EXPR_MAP.get(key);
						break;
					}
				}
        	}
        }
		return rval;
    }

	/**
	 * Turns the value found for lval into an expression: a port map is wrapped in a new lvalue and
	 * lvalue expression, anything else goes through createExpression, and no entry gives null.
	 */
	protected static FVPExprBase getMappedRHSExpr(Hashtable<String, FVPBase> LHS_STR_VS_EXPR_MAP, FVPBase lval)
    {
		if(lval == null)
			return null;
		
		FVPBase rvalobj = getMappedRHS(LHS_STR_VS_EXPR_MAP, lval);
		if(rvalobj != null && isPortMap(rvalobj))
		{
			FVPLvalue newlval = new FVPLvalue(rvalobj.getLine(), rvalobj);
			return FVPExprBase.buildExprLValue(newlval.getLine(), newlval);
		}
		
		return createExpression(rvalobj);
    }
	
	/**
	 * Walks up the scope chain from obj, or from the current scope when obj is null, and returns
	 * the first module met, which is obj itself when obj is a module. The walk stops at the root
	 * and then returns the root, and it returns null if the chain ends before either.
	 */
	public static FVPBase retrieveParentModuleScope(FVPBase obj)
	{
		if(obj == null)
			obj = FVPDescription.instance().getScope();

		FVPBase scope = obj;
		while(scope != null && !(scope instanceof FVPModule))
		{
			scope = scope.getScope();
			
			//end of the search scope is root 
			if(scope instanceof FVPRoot)
				break;
		}
		return scope;
	}
	
	/**
	 * Builds a new list: items already marked as copied are reused as they are, other items are
	 * replaced by their copy(), and null items are dropped; empty or null input gives an empty
	 * list.
	 */
	public static LinkedList<FVPBase> copy(LinkedList<FVPBase> itemList)
	{
		LinkedList<FVPBase> copiedList = new LinkedList<FVPBase>();
		if(itemList == null || itemList.isEmpty())
			return copiedList;
	
		for (Iterator itemIt = itemList.iterator(); itemIt.hasNext();) 
		{
			FVPBase item = (FVPBase) itemIt.next();
			if(item == null)
				continue;
			
			FVPBase newItem = null;
			if(item.isCopied())
			{
				newItem = item;
			}
			else
			{
				newItem = item.copy();
			}
			copiedList.add(newItem);
		}
		
		return copiedList;
	}
	
	/**
	 * Same rules as copy, for expression lists.
	 */
	public static LinkedList<FVPExprBase> copyExprList(LinkedList<FVPExprBase> itemList)
	{
		LinkedList<FVPExprBase> copiedList = new LinkedList<FVPExprBase>();
		if(itemList == null || itemList.isEmpty())
			return copiedList;
	
		for (Iterator itemIt = itemList.iterator(); itemIt.hasNext();) 
		{
			FVPExprBase item = (FVPExprBase) itemIt.next();
			if(item == null)
				continue;
			
			FVPExprBase newItem = null;
			
			if(item.isCopied())
			{
				newItem = item;
			}
			else
			{
				newItem = item.copy();
			}
			copiedList.add(newItem);
		}
		
		return copiedList;
	}
	
	/**
	 * Drops null entries in place, keeping the order of the others.
	 */
	public static void removeNullEntriesFromList(LinkedList<FVPRange> packedDimensions)
	{
		if(packedDimensions == null || packedDimensions.isEmpty())
			return;
		
		LinkedList<FVPRange> tempList = new LinkedList<FVPRange>(packedDimensions);
		packedDimensions.clear();
		for (Iterator tempIt = tempList.iterator(); tempIt.hasNext();) 
		{
			FVPRange obj = (FVPRange) tempIt.next();
			if(obj == null)
				continue;
			
			packedDimensions.add(obj);
		}
	}
	
	/**
	 * True when bitList names every index of the net's range: for [3:0], bitList [0,1,2,3] or
	 * [3,2,1,0,7] gives true and [0,2] false. A net without a range counts as covered when bitList
	 * has exactly one entry, matching the single null the bit extractors report for such nets;
	 * bounds that do not evaluate give false.
	 */
	public static boolean allBitsCovered(FVPNet net, LinkedList<Integer> bitList)
	{
		if(net == null)
			return false;
		
		FVPRange range = net.getRange();
		if(range == null)
		{
			if(bitList.size() == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		
		
		LinkedList<Integer> usedIndexList = new LinkedList<Integer>();
		
		Integer ltInt = range.getLeft().getEvaluatedIntegerValue();
		Integer rtInt = range.getRight().getEvaluatedIntegerValue();
		
		if(ltInt != null && rtInt != null)
		{
			// Bounds may come in either order; every index from the lower to the upper bound is
			// listed.
			if(ltInt < rtInt)
			{
				for (int i = ltInt; i <= rtInt; i++) 
				{
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}
			}
			else
			{
				for (int i = rtInt; i <= ltInt; i++) 
				{
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}
			}
		}
		else
			return false;
		
		if(!bitList.isEmpty())
			usedIndexList.removeAll(bitList);
		
		if(usedIndexList.isEmpty())
			return true;
		
		return false;
	}
	
	/**
	 * Collects the distinct bit indexes of net touched in mod: read in assignment right sides when
	 * checkReadAccess is set, written in assignment lvalues when checkWriteAccess is set, then
	 * read in the actuals of module instance port maps, which are scanned whatever the two flags
	 * say. Instances in excludeInstList are skipped, and an early return happens only once
	 * allBitsCovered reports the whole net seen.
	 */
	public static LinkedList<Integer> findAllBitsOfNetAccessedInStructuralModule(FVPModule mod, FVPNet net, boolean checkReadAccess, boolean checkWriteAccess, LinkedList<FVPModuleInstance> excludeInstList)
	{
		LinkedList<Integer> usedIndexList = new LinkedList<Integer>();
		if(mod == null || net == null)
			return usedIndexList;
		
		LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
		for (Iterator assgnIt = assgnList.iterator(); assgnIt.hasNext();) 
		{
			FVPAssignment assgn = (FVPAssignment) assgnIt.next();
			FVPExprBase expr = assgn.getRvalue();
			FVPBase lval = assgn.getLvalue();
			
			if(checkReadAccess)
			{
				LinkedList<Integer> bits = extractNetBitsInExpression(expr, net);
				for (Iterator readIt = bits.iterator(); readIt.hasNext();) 
				{
					Integer bit = (Integer) readIt.next();
					if(!usedIndexList.contains(bit))
						usedIndexList.add(bit);
				}
			}
			
			if(checkWriteAccess)
			{
				LinkedList<Integer> bits = extractNetBitsInObject(lval, net);
				for (Iterator writeIt = bits.iterator(); writeIt.hasNext();) 
				{
					Integer bit = (Integer) writeIt.next();
					if(!usedIndexList.contains(bit))
						usedIndexList.add(bit);
				}
			}
			// Checked after each assignment so the scan stops as soon as every bit has been seen.
			if(allBitsCovered(net, usedIndexList))
				return usedIndexList;
		}
		
		LinkedList<FVPBase> instList = mod.getInstances();
		if(instList == null || instList.isEmpty())
			return usedIndexList;
		
		for (Iterator instIt = instList.iterator(); instIt.hasNext();)
		{
			FVPBase obj = (FVPBase) instIt.next();
			if(!(obj instanceof FVPModuleInstance))
				continue;
			
			if(excludeInstList != null && excludeInstList.contains(obj))
				continue;
			
			FVPModuleInstance inst = (FVPModuleInstance)obj;
			LinkedList<FVPPortMap> portMapList = inst.getPortMaps();
			for (Iterator portMapIt = portMapList.iterator(); portMapIt.hasNext();) 
			{
				FVPPortMap pmap = (FVPPortMap) portMapIt.next();
				if(pmap == null)
					continue;
				
				FVPExprBase expr = pmap.getActual();
				if(expr == null)
					continue;
				
				LinkedList<Integer> bits = extractNetBitsInExpression(expr, net);
				for (Iterator bitIt = bits.iterator(); bitIt.hasNext();) 
				{
					Integer bit = (Integer) bitIt.next();
					if(!usedIndexList.contains(bit))
						usedIndexList.add(bit);
				}
				
				if(allBitsCovered(net, usedIndexList))
					return usedIndexList;
			}
		}

		return usedIndexList;
	}

	/**
	 * Returns the distinct bit indexes of net that expr reads: a bit select gives its index, a
	 * part select every index in its range, a whole reference every index of the net's range, and
	 * a net without a range a single null. Operators, concatenations and function calls are
	 * searched operand by operand, so for net a[7:0], a[2] | a[5:4] gives [2, 4, 5]; constants and
	 * other types give an empty list.
	 */
	public static LinkedList<Integer> extractNetBitsInExpression(FVPExprBase expr, FVPNet net)
	{
		LinkedList<Integer> usedIndexList = new LinkedList<Integer>();
		if(expr == null || net == null)
			return usedIndexList;
		
		FVPNet n = null;
		LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
		switch(expr.getType())
		{
			// An lvalue expression may itself hold selects, which retrieveNetAndIndexesAndRanges
			// gathers into the two lists.
			case LVALUE: n = (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges(expr, indexes, ranges); break;
			case BITSELECT:
				FVPBase bitSelNet = FVPUtils.retrieveNet(((FVPExprBitSelect)expr).getParent());
				if(bitSelNet instanceof FVPNet)
					n = (FVPNet)bitSelNet;
				FVPExprBase indx = ((FVPExprBitSelect)expr).getIndex();
				if(indx != null)
					indexes.add(indx);
				break;
				
			case PARTSELECT: 
				FVPBase partSelNet = FVPUtils.retrieveNet(((FVPExprPartSelect)expr).getParent());
				if(partSelNet instanceof FVPNet)
					n = (FVPNet)partSelNet;
				FVPRange range = ((FVPExprPartSelect)expr).getRange();
				if(range != null)
					ranges.add(range);
				break;
				
			// Concatenation and function call operands are each searched, and their indexes merged
			// without repeats.
			case CONCATENATION:
				LinkedList<FVPExprBase> opandList = ((FVPExprConcat) expr).getOperands();
		    	for (Iterator opandIt = opandList.iterator(); opandIt.hasNext();) 
		    	{
					FVPExprBase opand = (FVPExprBase) opandIt.next();
	    			LinkedList<Integer> bitList = extractNetBitsInExpression(opand, net);
	    			for (Iterator bitIt = bitList.iterator(); bitIt.hasNext();) 
	    			{
						Integer i = (Integer) bitIt.next();
						if(!usedIndexList.contains(i))
							usedIndexList.add(i);
					}
				}
		    	break;

			case FUNCCALL:
				LinkedList<FVPExprBase> argList = ((FVPExprFuncionCall) expr).getArguments();
		    	for (Iterator argIt = argList.iterator(); argIt.hasNext();) 
		    	{
					FVPExprBase arg = (FVPExprBase) argIt.next();
	    			LinkedList<Integer> bitList = extractNetBitsInExpression(arg, net);
	    			for (Iterator bitIt = bitList.iterator(); bitIt.hasNext();) 
					{
						Integer i = (Integer) bitIt.next();
						if(!usedIndexList.contains(i))
							usedIndexList.add(i);
					}
				}
				break;
		    	
			case UNARY: 
				FVPExprBase opand = ((FVPExprUnary)expr).getOperand();
    			LinkedList<Integer> indList = extractNetBitsInExpression(opand, net);
    			for (Iterator indIt = indList.iterator(); indIt.hasNext();)
    			{
					Integer i = (Integer) indIt.next();
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}
				break;

			case BINARY: 
				FVPExprBase left = ((FVPExprBinary)expr).getLeft();
    			LinkedList<Integer> leftList = extractNetBitsInExpression(left, net);
    			for (Iterator leftIt = leftList.iterator(); leftIt.hasNext();) 
    			{
					Integer i = (Integer) leftIt.next();
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}
    			
				FVPExprBase right = ((FVPExprBinary)expr).getRight();
    			LinkedList<Integer> rightList = extractNetBitsInExpression(right, net);
    			for (Iterator rightIt = rightList.iterator(); rightIt.hasNext();) 
    			{
					Integer i = (Integer) rightIt.next();
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}
				break;

			case TERNARY: 
				FVPExprBase cond = ((FVPExprTernary)expr).getCondition();
    			indList = extractNetBitsInExpression(cond, net);
    			for (Iterator condIt = indList.iterator(); condIt.hasNext();) 
    			{
					Integer i = (Integer) condIt.next();
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}
    			
				FVPExprBase opand1 = ((FVPExprTernary)expr).getOperand1();
    			indList = extractNetBitsInExpression(opand1, net);
    			for (Iterator op1It = indList.iterator(); op1It.hasNext();) 
    			{
					Integer i = (Integer) op1It.next();
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}

				FVPExprBase opand2 = ((FVPExprTernary)expr).getOperand2();
    			indList = extractNetBitsInExpression(opand2, net);
    			for (Iterator op2It = indList.iterator(); op2It.hasNext();) 
    			{
					Integer i = (Integer) op2It.next();
					if(!usedIndexList.contains(i))
						usedIndexList.add(i);
				}
				break;

			case EDGE: n = (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges(expr, indexes, ranges); break;
		}
		
		
		// Nets are compared by identity. Bit and part select expressions record their select and
		// take n from their parent.
		if(n == net)
		{
			if(!indexes.isEmpty())
			{
				if(indexes.size() > 1)
					LogMessages.instance().print(2341, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Only Verilog-95 is supported in the extractNetBitsInExpression() ...");
				
				FVPExprBase indx = indexes.getFirst();
				if(indx != null)
				{
					Integer indxInt = indx.getEvaluatedIntegerValue();
					if(indxInt != null && !usedIndexList.contains(indxInt))
						usedIndexList.add(indxInt);
				}
			}
			
			// The range is used when a part select was seen, or when there was no select at all,
			// in which case it is the net's own range; a bit index that does not evaluate adds
			// nothing above.
			if(!ranges.isEmpty() || indexes.isEmpty())
			{
				if(ranges.size() > 1)
					LogMessages.instance().print(2345, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Only Verilog-95 is supported in the extractNetBitsInExpression() ...");
				
				FVPRange range = null;
				if(!ranges.isEmpty())
					range = ranges.getFirst();
				else
					range = n.getRange();
				
				// A net without a range is reported as a single null entry and the method returns
				// at once.
				if(range == null)
				{
					usedIndexList.add(null);
					return usedIndexList;
				}
				
				Integer ltInt = range.getLeft().getEvaluatedIntegerValue();
				Integer rtInt = range.getRight().getEvaluatedIntegerValue();

				if(ltInt != null && rtInt != null)
				{
					if(ltInt < rtInt)
					{
						for (int i = ltInt; i <= rtInt; i++) 
						{
							if(!usedIndexList.contains(i))
								usedIndexList.add(i);
						}
					}
					else
					{
						for (int i = rtInt; i <= ltInt; i++) 
						{
							if(!usedIndexList.contains(i))
								usedIndexList.add(i);
						}
					}
				}
			}
		}
		
		return usedIndexList;
	}

	/**
	 * Does for any model object what extractNetBitsInExpression does for expressions: expressions
	 * are passed to it, and lvalues or selects are resolved to their net with the selects
	 * gathered, then turned into indexes by the same rules.
	 */
	public static LinkedList<Integer> extractNetBitsInObject(FVPBase obj, FVPNet net)
	{
		LinkedList<Integer> usedIndexList = new LinkedList<Integer>();
		if(obj == null || net == null)
			return usedIndexList;
		
		FVPNet n = null;
		LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
		switch(obj.getObjType())
		{
			case EXPRESSION:
				LinkedList<Integer> referredBits = extractNetBitsInExpression((FVPExprBase)obj, net);
				for (Iterator referredIt = referredBits.iterator(); referredIt.hasNext();) 
				{
					Integer indx = (Integer) referredIt.next();
					if(!usedIndexList.contains(indx))
						usedIndexList.add(indx);
				}
				break;
				
			default: n = (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges(obj, indexes, ranges); break;
		}
		
		
		if(n == net)
		{
			if(!indexes.isEmpty())
			{
				if(indexes.size() > 1)
					LogMessages.instance().print(2341, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Only Verilog-95 is supported in the extractNetBitsInExpression() ...");
				
				FVPExprBase indx = indexes.getFirst();
				if(indx != null)
				{
					Integer indxInt = indx.getEvaluatedIntegerValue();
					if(indxInt != null && !usedIndexList.contains(indxInt))
						usedIndexList.add(indxInt);
				}
			}
			
			if(!ranges.isEmpty() || indexes.isEmpty())
			{
				if(ranges.size() > 1)
					LogMessages.instance().print(2345, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Only Verilog-95 is supported in the extractNetBitsInExpression() ...");
				
				FVPRange range = null;
				if(!ranges.isEmpty())
					range = ranges.getFirst();
				else
					range = n.getRange();
				
				if(range == null)
				{
					usedIndexList.add(null);
					return usedIndexList;
				}
				
				Integer ltInt = range.getLeft().getEvaluatedIntegerValue();
				Integer rtInt = range.getRight().getEvaluatedIntegerValue();

				if(ltInt != null && rtInt != null)
				{
					if(ltInt < rtInt)
					{
						for (int i = ltInt; i <= rtInt; i++) 
						{
							if(!usedIndexList.contains(i))
								usedIndexList.add(i);
						}
					}
					else
					{
						for (int i = rtInt; i <= ltInt; i++) 
						{
							if(!usedIndexList.contains(i))
								usedIndexList.add(i);
						}
					}
				}
			}
		}
		
		return usedIndexList;
	}
	
	/**
	 * Walks the parse tree with a new FVPSystemVerilog2012ParserImpl listener that is given a
	 * TokenStreamRewriter over tokenStream and is installed as the description's populator for the
	 * walk; the previous populator is put back afterwards.
	 */
	public static void populateParsedDataModel(TokenStream tokenStream, ParseTree root)
	{
		TokenStreamRewriter rewriter = new TokenStreamRewriter(tokenStream);

		FVPSystemVerilog2012ParserImpl ompopulator = new FVPSystemVerilog2012ParserImpl();
		ompopulator.setRewriter(rewriter);
		
		//Populate the object model ..
		ParseTreeListener oldPrep = FVPDescription.instance().getParserOMPopulator();
		FVPDescription.instance().setParserOMPopulator(ompopulator);
		ParseTreeWalker parseTreeWalker = new ParseTreeWalker(); 
		parseTreeWalker.walk(ompopulator, root);
		FVPDescription.instance().setParserOMPopulator(oldPrep);
	}
	
	/**
	 * Rebuilds mod from its own printed declaration: the module is removed from the root, its text
	 * is lexed and parsed as a module declaration within the root scope, and the populated module
	 * is returned. Null is returned when mod is null, or when parsing ends in a
	 * RecognitionException, which is printed.
	 */
	public static FVPModule refreshMduleObject(FVPModule mod)
	{
		if(mod == null)
			return null;
		
		// Message 51816 stays suppressed for the duration of the re-parse and is allowed again
		// just before returning.
		LogMessages.instance().addSuppressedMessageID(51816); //Suppressed while the module is re-parsed

		// The module is removed from the root by object, by name and from the symbol table before
		// its text is parsed, and it is not put back if parsing fails.
		FVPRoot root = FVPDescription.instance().getRoot();
		root.removeModule(mod);
		root.removeModule(mod.getName());
		root.getSymbolTable().remove(mod.getName());
		String modStr = mod.printDecl();

		// The root is the current scope while parsing and population run, and it is popped whether
		// or not parsing succeeded.
		FVPDescription.instance().pushScope(root);

		CodePointCharStream istream = CharStreams.fromString(modStr);
		SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
		TokenStream tokenStream = new CommonTokenStream( lexer );
		SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);

		SystemVerilog2012Parser.Module_declarationContext newModReturn = null;
		try 
		{
			newModReturn = parser.module_declaration();
			populateParsedDataModel(tokenStream, newModReturn);
		} 
		catch (RecognitionException e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		FVPDescription.instance().popScope();
		
		FVPModule newMod = null;
		if(newModReturn != null)
		{
			// The module built by the populator is read from the context's obj field.
			newMod = newModReturn.obj;
		}
		
		LogMessages.instance().removeSuppressedMessageID(51816); 
		return newMod;
	}
	
	/**
	 * Resolves obj as a net first, then as a port, register, object and interface reference,
	 * keeping the first non-null result; null lists are replaced with local ones, so the selects
	 * are then dropped.
	 */
	public static FVPBase retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(FVPBase obj, LinkedList<FVPExprBase> indexes, LinkedList<FVPRange> ranges)
	{
		if(obj == null)
			return null;
		
		if(indexes == null)
			indexes = new LinkedList<FVPExprBase>();
		
		if(ranges == null)
			ranges = new LinkedList<FVPRange>();
		
		FVPBase retval = retrieveObjIndexesAndRanges(EObjType.NET, obj, indexes, ranges);
		if(retval == null)
			retval = retrieveObjIndexesAndRanges(EObjType.PORT, obj, indexes, ranges);
		if(retval == null)
			retval = retrieveObjIndexesAndRanges(EObjType.REGISTER, obj, indexes, ranges);
		if(retval == null)
			retval = retrieveObjIndexesAndRanges(EObjType.OBJECT, obj, indexes, ranges);
		if(retval == null)
			retval = retrieveObjIndexesAndRanges(EObjType.INTERFACEREF, obj, indexes, ranges);
		return retval;
	}

	/**
	 * A named object gives its own name; anything else is resolved to the object it refers to, so
	 * a[3] gives the name of a, and null is returned when nothing named is reached.
	 */
	public static String getName(FVPBase obj)
	{
		if(obj == null)
			return null;
		
		if(obj instanceof FVPNamedBase)
		{
			String name = ((FVPNamedBase)obj).getName();
			return name;
		}
		
		FVPBase actualObj = retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(obj, null, null);
		if(actualObj instanceof FVPNamedBase)
		{
			String name = ((FVPNamedBase)actualObj).getName();
			return name;
		}
		return null;
	}
}
