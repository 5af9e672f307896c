package com.eu.miscedautils.shell;

import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPPackageDecl;
import com.eu.miscedautils.verilogparser.FVPPackageItem;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPin;
import com.eu.miscedautils.verilogparser.FVPPinBitSelect;
import com.eu.miscedautils.verilogparser.FVPPinPartSelect;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import java.util.LinkedList;

/**
 * Factory for parser objects. Most factories stamp the object with the current value of line, and
 * each one optionally runs the constructor inside a given scope.
 */
public class BayaBackBone {

	/**
	 * Source line given to objects built by most factories here. It is read at call time, so it
	 * must be set before a factory is called. Because it is an Integer it may be null, and null is
	 * passed through unchanged.
	 */
	protected Integer line;

	// Each factory pushes the optional scope onto the shared description while
	// the object is built, and pops it afterwards.
	public FVPModport createFVPModport (FVPBase scope) {
		// The same null test guards both the push and the pop, so every push has exactly one
		// matching pop. A null scope builds the object in whatever scope the description already
		// holds.
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPModport ret = new FVPModport (this.line);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPModule createFVPModule (FVPBase scope,  String name) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPModule ret = new FVPModule (name, this.line);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPModuleInstance createFVPModuleInstance (FVPBase scope, String name) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPModuleInstance ret = new FVPModuleInstance (this.line, name);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPNet createFVPNet (FVPBase scope, String name, ENetType type) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPNet ret = new FVPNet (this.line, name, type);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPObject createFVPObject (FVPBase scope,  String name,  FVPBase datatype) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// This is the only factory that passes no line number. The value of line is ignored here.
		FVPObject ret = new FVPObject (name, datatype);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPackageDecl createFVPPackageDecl (FVPBase scope, String name) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPackageDecl ret = new FVPPackageDecl (name, this.line);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPackageItem createFVPPackageItem (FVPBase scope,  String packName,  String objName) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPackageItem ret = new FVPPackageItem (this.line, packName, objName);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPParamDecl createFVPParamDecl (FVPBase scope, String name, FVPExprBase value) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPParamDecl ret = new FVPParamDecl (this.line, name, value);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPParamMap createFVPParamMap (FVPBase scope, FVPParamDecl formal, FVPExprBase actual) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPParamMap ret = new FVPParamMap (this.line, formal, actual);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPin createFVPPin (FVPBase scope, FVPPort port) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPin ret = new FVPPin (this.line, port);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPinBitSelect createFVPPinBitSelect (FVPBase scope, FVPPin parent, FVPExprBase index) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPinBitSelect ret = new FVPPinBitSelect (this.line, parent, index);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPinPartSelect createFVPPinPartSelect (FVPBase scope, FVPPin parent, FVPRange range) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPinPartSelect ret = new FVPPinPartSelect (this.line, parent, range);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPort createFVPPort (FVPBase scope,  FVPNet net,  EPortDirection direction) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// Ports get -1 as their line instead of this.line, so the line set on this object never
		// reaches them.
		FVPPort ret = new FVPPort (net, direction, -1);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPortBitSelect createFVPPortBitSelect (FVPBase scope,  FVPPort parent,  FVPExprBase index) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// Bit selects of ports also get -1 instead of this.line. Pin bit selects, by contrast, do
		// get this.line.
		FVPPortBitSelect ret = new FVPPortBitSelect (-1, parent, index);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPortMap createFVPPortMap (FVPBase scope, FVPPort formal, FVPExprBase actual) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// Port maps likewise get -1, while param maps get this.line.
		FVPPortMap ret = new FVPPortMap (-1, formal, actual);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	/**
	 * Each list factory returns a new, empty, unshared list, so callers may change it freely.
	 */
	public LinkedList<FVPBase> createLinkedListFVPBase () {
		return new LinkedList<FVPBase> ();
	}

	public LinkedList<FVPExprBase> createLinkedListFVPExprBase () {
		return new LinkedList<FVPExprBase> ();
	}

	public LinkedList<FVPSeqStmtBase> createLinkedListFVPSeqStmtBase () {
		return new LinkedList<FVPSeqStmtBase> ();
	}

	public LinkedList<FVPRange> createLinkedLiFVPRangest () {
		return new LinkedList<FVPRange> ();
	}
}
