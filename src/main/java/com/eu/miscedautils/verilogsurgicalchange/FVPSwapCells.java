/*
 * Rewrites module instantiations during a SystemVerilog parse-tree walk so that chosen cells are
 * replaced by other cells, and their port connections are renamed, re-valued, dropped or extended.
 * The caller supplies swapCellNameMap (old cell name to new) and swapPinNameMap (old cell name to
 * an ordered pin map) through the setters before the walk. enterName_of_instance reads both maps
 * and records every edit in the inherited rewriter. Unless disableDefineMacro is set, a swapped
 * instance keeps its original text under an `ifndef of the macro name and gets the new cell under
 * `else, closed by an `endif. visitTerminal deletes tokens that belong to other input sources.
 */
package com.eu.miscedautils.verilogsurgicalchange;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.verilogparser.FVPSystemVerilog2012ParserListener;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class FVPSwapCells extends FVPSystemVerilog2012ParserListener {

	/**
	 * Macro tested by the `ifndef/`else wrapper; it stays null until setDefineMacroName is called.
	 */
	protected String	defineMacroName;
	protected boolean	disableDefineMacro			= false;
	/**
	 * Must be set before the walk, because enterName_of_instance calls get on it for every
	 * instance once the license check has passed.
	 */
	protected HashMap<String, String>	swapCellNameMap;
	/**
	 * Keyed by old cell name. Each inner map's insertion order matters, because ordered port
	 * connections take its entries in that order. Keys starting with "@" name pins to append, and
	 * values have the form "newPin" or "newPin/value" as parsed below.
	 */
	protected HashMap<String, LinkedHashMap<String, String>>	swapPinNameMap ;

	/**
	 * Cleared when the feature license check fails; enterName_of_instance then makes no edits.
	 */
	protected boolean hasValidLicense = true;
	
	public FVPSwapCells(String top) {
		super();
		defineMacroName = null;
		ToolUsage.instance().registerUsage(FeatureType.SWAPCELLS.getDescription());
		if (false == LicenseManager.init().isLicenseEnabledForFeature(FeatureType.SWAPCELLS)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.SWAPCELLS);
			hasValidLicense = false;
			return;
		}
	}
	
	@Override
	public void enterName_of_instance(SystemVerilog2012Parser.Name_of_instanceContext ctx) {
		if(!hasValidLicense) return;
		// The instance name sits in a hierarchical instance (parent) inside the instantiation
		// (grandParent), whose first child begins with the identifier naming the cell.
		ParserRuleContext parent = ctx.getParent();
		ParserRuleContext grandParent = parent.getParent();
		ParserRuleContext gpFirstChild = (ParserRuleContext) grandParent.getChild(0);
		ParserRuleContext ctxModuleId = (ParserRuleContext)gpFirstChild.getChild(0);
		CommonToken tok = (CommonToken)((SystemVerilog2012Parser.IdentifierContext) ctxModuleId).getStart();
		if (tok == null) 
			return;
		
	
		// The original text of the whole instantiation is taken from the character stream, so
		// spacing and comments are kept for the `ifndef branch.
		int startIndex = grandParent.getStart().getStartIndex();
		int endIndex = grandParent.getStop().getStopIndex();
		CharStream csOrg = grandParent.getStart().getTokenSource().getInputStream();
		Interval intervalOrg = new Interval(startIndex, endIndex);
		String instanceStrOrg = csOrg.getText(intervalOrg);
		
		String oldName  = tok.getText();
		String newName = swapCellNameMap.get(oldName);
		if(newName != null) {
			String modified_mod_name = newName;
			if (!isDisableDefineMacro()) {
				// With macro M swapping AND2 to AND2X, the identifier in "AND2 u1(.A(a));" becomes
				// the original instance under `ifndef M followed by `else and AND2X. The untouched
				// remaining tokens then complete the new instance, and the `endif added later
				// closes it.
				modified_mod_name = "\n`ifndef " + getDefineMacroName() +"\n\t" +instanceStrOrg + "\n" + "`else"+ "\n\t" + newName ;
			}
			rewriter.replace(ctxModuleId.getStart(), modified_mod_name);
		}
		
		HashMap<String, String>	pinMap = swapPinNameMap.get(oldName);

		// Appended after the instantiation's last token at each exit below, and only when the cell
		// itself was renamed and wrapping is enabled.
		String endifStr = "\n`endif // "+getDefineMacroName()+"\n"; 
		if (pinMap != null && parent.children != null) {
			SystemVerilog2012Parser.Hierarchical_instanceContext ctxInst = (SystemVerilog2012Parser.Hierarchical_instanceContext)parent;
			// With no port connection list there are no pins to edit, so only the `endif is added.
			if (ctxInst.lpc == null ) {
				if(newName != null) {
					if (!isDisableDefineMacro()) {
						rewriter.replace(grandParent.getStop(), grandParent.getStop().getText() + endifStr);
					}
				}
				return;
			}
			
			LinkedList<String> newPinList = new LinkedList<String>();
			// Pins whose key starts with "@" match no existing connection; their values are
			// appended verbatim after the loop.
			for (Iterator<String> iterator = pinMap.keySet().iterator(); iterator.hasNext();) {
				String keyStr = iterator.next();
				if(keyStr.startsWith("@")) {
					String name = pinMap.get(keyStr);
					newPinList.add(name);
				}
			}			
			
			SystemVerilog2012Parser.List_of_port_connectionsContext lpc = ctxInst.lpc;
			int pinCount = lpc.getChildCount();
			// pinCount counts commas as well as connections; this counts connections only and
			// drops by one per removed connection.
			int effectiveCountAfterDeletion = 0;
			for (ParseTree child : lpc.children) {
				if (child instanceof ParserRuleContext)
					effectiveCountAfterDeletion++;
			}
			Iterator<Map.Entry<String, String>> pinMapItr = pinMap.entrySet().iterator();
			// Commas and connections are walked together by child index, so the comma next to a
			// dropped connection can be found by position.
			for (int i = 0; i < pinCount; i++) {
				ParseTree item = lpc.children.get(i);
				if(item instanceof ParserRuleContext) {
					ParserRuleContext node = (ParserRuleContext)lpc.children.get(i);
					SystemVerilog2012Parser.ExpressionContext ctxExpr = null;
					SystemVerilog2012Parser.Port_identifierContext ctxPid = null;
					String oldPortName = null;
					String newPortName = null;
					if(node instanceof SystemVerilog2012Parser.Ordered_port_connectionContext) {
						ctxExpr = ((SystemVerilog2012Parser.Ordered_port_connectionContext)node).e1;
						// Ordered connections carry no pin name, so each one takes the value of
						// the next map entry in insertion order, whatever its key. Once the
						// entries run out, newPortName stays null and the connection is dropped.
						if(pinMapItr.hasNext()) {
							Map.Entry<String, String> entrSet  = pinMapItr.next();
							newPortName = entrSet.getValue();
						}
					} else if (node instanceof SystemVerilog2012Parser.Named_port_connectionContext){
						ctxExpr = ((SystemVerilog2012Parser.Named_port_connectionContext)node).e1;
						ctxPid = ((SystemVerilog2012Parser.Named_port_connectionContext)node).pid;
						CommonToken tokPID = (CommonToken)ctxPid.getStart();
						if (tokPID == null) 
							continue;
						oldPortName = tokPID.getText();
						newPortName = pinMap.get(oldPortName);
						if(newPortName != null) {
							// Only the part before "/" is the new pin name; for "Z/1'b0" the pin
							// becomes Z.
							String[] strArr = newPortName.split("/");
							rewriter.replace(ctxPid.getStart(), strArr[0]);
						}
					} 

					if(newPortName != null) {
						String[] strArr = newPortName.split("/");
						// The part after "/" rewrites the connected expression: "v+" gives
						// {v,expr}, "+v" gives {expr,v}, and a plain "v" replaces expr. For
						// example, .A(n1) mapped to "B/1'b0+" becomes .B({1'b0,n1}).
						if (ctxExpr != null && strArr.length > 1 && !strArr[1].trim().isEmpty()) {
							String newVal = null;
							if (strArr[1].trim().endsWith("+")) { // trailing "+": concatenate the value before the connected expression
								newVal = "{" + strArr[1].trim().substring(0, strArr[1].trim().length()-1) + "," + ctxExpr.getText() +"}";
							} else if (strArr[1].trim().startsWith("+")) {
								newVal = "{"+ctxExpr.getText() + "," + strArr[1].trim().substring(1) +"}";
							} else {
								newVal = strArr[1].trim();
							}
							rewriter.replace(ctxExpr.getStart(), ctxExpr.getStop(), newVal);
						}
					} else { // no mapping found !!
						// Pins missing from the map are removed along with one adjacent comma: the
						// following comma for the first child, otherwise the preceding one.
						effectiveCountAfterDeletion--;
						if (pinCount > 1) {
							ParseTree comma = null;
							if (i==0 && i+1 < pinCount) {
								comma = lpc.children.get(i+1);
							} else if ( i > 0) {
								comma = lpc.children.get(i-1);
							}
							if (comma instanceof TerminalNode) {
								if(((TerminalNode)comma).getText().equals(",")) {
									rewriter.replace(((TerminalNode)comma).getSymbol(), ((TerminalNode)comma).getSymbol(), "");
								}
							}
						}
						// An ordered connection has no port name, so only its expression is
						// blanked; a named connection is removed whole.
						if (oldPortName == null) {
							rewriter.replace(ctxExpr.getStart(), ctxExpr.getStop(), "");		
						} else {
							rewriter.replace(node.getStart(), node.getStop(), "");		
						}

					}
				}
			}
			
			if (!newPinList.isEmpty()) {
				String extraPinMapStr = "" ;
				for (Iterator<String> iterator1 = newPinList.iterator(); iterator1.hasNext();) {
					String newPinStr = iterator1.next();
					if (!extraPinMapStr.isEmpty())
						extraPinMapStr += ", ";
					extraPinMapStr += newPinStr;
				}
				// A leading comma is needed only if some original connection survives. For
				// example, kept pins plus new pins ".VDD(v)" and ".VSS(g)" give ", .VDD(v),
				// .VSS(g) )" in place of the closing token.
				if (effectiveCountAfterDeletion > 0)
					extraPinMapStr = ", " + extraPinMapStr;

				int childCnt = ctxInst.getChildCount();
				// The hierarchical instance's last child is taken as its closing token, and the
				// new pins are written just before it.
				TerminalNode teminalNode = (TerminalNode)ctxInst.children.get(childCnt - 1);
				String teminalNodeStr = teminalNode.getText();
				String modifiedStr =  extraPinMapStr + " " + teminalNodeStr;
				rewriter.replace(teminalNode.getSymbol(), modifiedStr);
			}
			
			if(newName != null) {
				if (!isDisableDefineMacro()) {
					rewriter.replace(grandParent.getStop(), grandParent.getStop().getText() + endifStr);
				}
			}

		} else {
			if(newName != null) {
				if (!isDisableDefineMacro()) {
					rewriter.replace(grandParent.getStop(), grandParent.getStop().getText() + endifStr);
				}
			}
		}
		
	}

	@Override
	public void visitTerminal(TerminalNode node) {
		Token tok = node.getSymbol();
		CharStream istream = tok.getInputStream();
		String tokSrcFile = istream.getSourceName();
		TokenStream orgStream = rewriter.getTokenStream();
		String orgSrcFile = orgStream.getSourceName();
		if ( tokSrcFile != null && orgSrcFile != null && !tokSrcFile.equals(orgSrcFile)) {
			rewriter.delete(tok);
		}
	}

	public boolean isDisableDefineMacro() {
		return disableDefineMacro;
	}
	public void setDisableDefineMacro(boolean disableDefineMacro) {
		this.disableDefineMacro = disableDefineMacro;
	}
	public String getDefineMacroName() {
		return defineMacroName;
	}
	public void setDefineMacroName(String defineMacroName) {
		this.defineMacroName = defineMacroName;
	}
	public HashMap<String, String> getSwapCellNameMap() {
		return swapCellNameMap;
	}
	public void setSwapCellNameMap(HashMap<String, String> swapCellNameMap) {
		this.swapCellNameMap = swapCellNameMap;
	}
	public HashMap<String, LinkedHashMap<String, String>> getSwapPinNameMap() {
		return swapPinNameMap;
	}
	public void setSwapPinNameMap(HashMap<String, LinkedHashMap<String, String>> swapPinNameMap) {
		this.swapPinNameMap = swapPinNameMap;
	}
	
	
}
