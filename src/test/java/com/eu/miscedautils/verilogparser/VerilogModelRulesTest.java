package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.VerilogTestFiles;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules the programs rest on, on parsed designs: names looked up through the scope stack, the
 * widths of bit and part selects, and the walk down the instance hierarchy.
 */
public class VerilogModelRulesTest {

	@AfterEach
	public void finish() {
		VerilogTestSupport.finish();
	}

	private static void parse(Path dir, String name, String text) throws Exception {
		Path in = VerilogTestFiles.write(dir, name, text);
		assertEquals(0, VerilogTestSupport.start(true, "-in", in.toString()).parseInputFiles(null));
	}

	private static FVPModule module(String name) {
		return (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(name);
	}

	/**
	 * Names are looked up from the current scope outwards: inside a generate block its own
	 * declarations are seen first, hiding the module's of the same name; outside it only the
	 * module's are seen.
	 */
	@Test
	public void lookupGoesFromInnerScopeOutwards(@TempDir Path dir) throws Exception {
		parse(dir, "scope.v", String.join("\n",
				"module s (input a, output y);",
				"  wire w;",
				"  assign w = a;",
				"  generate if (1) begin : g",
				"    wire w;",
				"    wire v;",
				"    assign v = ~a;",
				"    assign w = v;",
				"  end endgenerate",
				"  assign y = w;",
				"endmodule",
				""));
		FVPModule mod = module("s");
		FVPDescription desc = FVPDescription.instance();
		FVPIfGenerate gen = null;
		for (FVPBase stmt : mod.getStatements()) {
			if (stmt instanceof FVPIfGenerate) gen = (FVPIfGenerate) stmt;
		}
		assertNotNull(gen);
		assertEquals("g", gen.getLabel());

		desc.pushScope(mod);
		FVPBase outer = desc.getSymbol("w");
		assertTrue(outer instanceof FVPNet, String.valueOf(outer));
		assertNull(desc.getSymbol("v"));
		desc.pushScope(gen);
		FVPBase inner = desc.getSymbol("w");
		assertTrue(inner instanceof FVPNet, String.valueOf(inner));
		assertNotSame(outer, inner);
		assertTrue(desc.getSymbol("v") instanceof FVPNet);
		assertSame(mod, desc.getParentScopeOfType(FVPModule.class));
		desc.popScope();
		assertSame(outer, desc.getSymbol("w"));
		desc.popScope();
		assertNull(desc.getSymbol("w"));
		assertSame(mod, desc.getSymbol("s"));
	}

	/** Widths after elaboration: a parameter range, a part select, a bit select, a declared range. */
	@Test
	public void bitAndPartSelectWidths(@TempDir Path dir) throws Exception {
		parse(dir, "sel.v", String.join("\n",
				"module sel #(parameter W = 6) (input [W-1:0] a, output [1:0] p, output b);",
				"  wire [W+1:2] v;",
				"  assign v = a;",
				"  assign p = v[5:4];",
				"  assign b = a[W-1];",
				"endmodule",
				""));
		FVPModule mod = module("sel");
		mod.elaborate();
		FVPExprBase whole = null;
		FVPExprBase part = null;
		FVPExprBase bit = null;
		for (FVPBase stmt : mod.getStatements()) {
			if (stmt instanceof FVPAssignment) {
				FVPExprBase rhs = ((FVPAssignment) stmt).getRvalue();
				if (rhs instanceof FVPExprPartSelect) part = rhs;
				if (rhs instanceof FVPExprLvalue) {
					if (((FVPExprLvalue) rhs).getLvalue() instanceof FVPLvalBitSel) bit = rhs;
					else whole = rhs;
				}
			}
		}
		assertNotNull(whole);
		assertNotNull(part);
		assertNotNull(bit);
		assertEquals(6, whole.getWidth().intValue());
		assertEquals(2, part.getWidth().intValue());
		assertEquals(1, bit.getWidth().intValue());
		FVPNet v = null;
		for (FVPBase decl : mod.getDeclarations()) {
			if ((decl instanceof FVPNet) && "v".equals(((FVPNet) decl).getName())) v = (FVPNet) decl;
		}
		assertNotNull(v);
		assertEquals(6, v.getRange().getTotalWidth().intValue());
	}

	/** Indexed part selects keep their width through elaboration: [2 +: 2] and [5 -: 3]. */
	@Test
	public void indexedPartSelectWidths(@TempDir Path dir) throws Exception {
		parse(dir, "ips.v", "module ips (input [7:0] a, output [1:0] p, output [2:0] m);\n"
				+ "  assign p = a[2 +: 2];\n  assign m = a[5 -: 3];\nendmodule\n");
		FVPModule mod = module("ips");
		mod.elaborate();
		String widths = "";
		for (FVPBase stmt : mod.getStatements()) {
			if (stmt instanceof FVPAssignment) widths += ((FVPAssignment) stmt).getRvalue().getWidth() + " ";
		}
		assertEquals("2 3 ", widths);
	}

	/** Constant values: 1 && 2 is 1, ~&4'b1111 is 0, and 32'shFFFF_FFFF is -1. */
	@Test
	public void constantFolding(@TempDir Path dir) throws Exception {
		parse(dir, "c.v", "module c #(parameter L = 1 && 2, parameter N = ~&4'b1111, parameter S = 32'shFFFF_FFFF) (); endmodule\n");
		String values = "";
		for (FVPParamDecl param : module("c").getParamDecls()) {
			values += param.getName() + "=" + param.getValue().getEvaluatedIntegerValue() + " ";
		}
		assertEquals("L=1 N=0 S=-1 ", values);
	}

	/** A replicated concatenation is as wide as all its copies: {3{a[1], 2'b01}} is 9 bits. */
	@Test
	public void replicatedConcatWidth(@TempDir Path dir) throws Exception {
		parse(dir, "rep.v", "module rep (input [7:0] a, output [8:0] c);\n  assign c = {3{a[1], 2'b01}};\nendmodule\n");
		FVPModule mod = module("rep");
		mod.elaborate();
		for (FVPBase stmt : mod.getStatements()) {
			if (stmt instanceof FVPAssignment) assertEquals(9, ((FVPAssignment) stmt).getRvalue().getWidth().intValue());
		}
	}

	/** RemoveHierarchy without -all: the instance kept from u_mid gets u_mid's parameter value. */
	@Test
	public void keptInstanceTakesTheParameterOfItsParent(@TempDir Path dir) throws Exception {
		parse(dir, "h.v", String.join("\n",
				"module ra #(parameter W = 2) (input [W-1:0] d, output [W-1:0] q);",
				"  assign q = d;",
				"endmodule",
				"module mid #(parameter MW = 2) (input [MW-1:0] d, output [MW-1:0] q);",
				"  ra #(.W(MW)) u_ra (.d(d), .q(q));",
				"endmodule",
				"module top (input [3:0] d, output [3:0] q);",
				"  mid #(.MW(4)) u_mid (.d(d), .q(q));",
				"endmodule",
				""));
		FVPModule top = module("top");
		top.link();
		FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(top, false, false);
		removeHier.setPreserveInstanceNames(false);
		StringWriter text = new StringWriter();
		BufferedWriter out = new BufferedWriter(text);
		removeHier.flattenModule(top, null, true).printIntoFileStream(out);
		out.close();
		String flat = VerilogTestSupport.squeeze(text.toString());
		assertTrue(flat.contains("parameter u_mid_MW = 4 )") && flat.contains("ra #( .W(u_mid_MW) ) u_mid_u_ra ("), flat);
	}

	/**
	 * An anonymous object placed in the module's scope and resolved as FVPParseRTL does
	 * (resolveAnonymousObjects); the actuals are the module's own port names, positionally.
	 */
	private static FVPBase resolveAnonymous(FVPModule mod, String master, String... actuals) {
		FVPDescription desc = FVPDescription.instance();
		desc.pushScope(mod);
		FVPAnonymousObject obj = new FVPAnonymousObject(1, "u9");
		LinkedList<FVPExprBase> maps = new LinkedList<FVPExprBase>();
		for (String actual : actuals) {
			maps.add(FVPUtils.createExpression(desc.getSymbol(actual)));
		}
		desc.popScope();
		obj.setMasterName(master);
		obj.setPositionalPortmaps(maps);
		desc.getRoot().resolveAnonymousObjects();
		assertSame(desc.getRoot(), desc.getScope());
		return mod.getSymbolTable().get("u9");
	}

	/** A placeholder whose master is a primitive becomes a UDP instance bound to the primitive's ports. */
	@Test
	public void anonymousObjectResolvesToUdpInstance(@TempDir Path dir) throws Exception {
		parse(dir, "udp.v", "primitive p_inv (y, a);\n  output y;\n  input a;\n  table 0 : 1; 1 : 0; endtable\nendprimitive\n"
				+ "module m (input i, output o);\nendmodule\n");
		FVPBase inst = resolveAnonymous(module("m"), "p_inv", "o", "i");
		assertTrue(inst instanceof FVPUDPInstance);
		String formals = "";
		for (FVPPortMap pmap : ((FVPUDPInstance) inst).getPortMapInfo()) formals += pmap.getFormalName() + " ";
		assertEquals("y a ", formals);
	}

	/** A placeholder whose master is an interface becomes an interface reference bound to its ports. */
	@Test
	public void anonymousObjectResolvesToInterfaceReference(@TempDir Path dir) throws Exception {
		parse(dir, "intf.sv", "interface bus_if (input logic clk);\nendinterface\nmodule m (input logic c);\nendmodule\n");
		FVPBase ref = resolveAnonymous(module("m"), "bus_if", "c");
		assertTrue(ref instanceof FVPInterfaceReference);
		assertEquals("clk", ((FVPInterfaceReference) ref).getPortMapInfo().getFirst().getFormalName());
	}

	/** A dotted name seen from an instance resolves token by token into the instance and its port. */
	@Test
	public void hierarchicalIdentifierBuildsItsSelectedName(@TempDir Path dir) throws Exception {
		parse(dir, "hid.v", "module inv (input a, output y);\n  assign y = ~a;\nendmodule\n"
				+ "module mid (input a, output y);\n  inv ui (.a(a), .y(y));\nendmodule\n"
				+ "module top (input i, output o);\n  mid m1 (.a(i), .y(o));\nendmodule\n");
		FVPBase m1 = module("top").getSymbolTable().get("m1");
		FVPDescription.instance().pushScope(m1);
		FVPHierarchicalIdentifier hid = new FVPHierarchicalIdentifier(1, "ui.y");
		FVPDescription.instance().popScope();
		LinkedList<FVPBase> elements = hid.getSelectedName().getElmentList();
		assertEquals(2, elements.size());
		assertSame(module("mid").getSymbolTable().get("ui"), elements.getFirst());
		assertSame(module("inv").getSymbolTable().get("y"), elements.getLast());
	}

	/** Bit and part selects copy with a null entry in their index lists, which their printers skip. */
	@Test
	public void selectCopiesKeepNullIndexes(@TempDir Path dir) throws Exception {
		parse(dir, "cp.v", "module cp (input x, output [3:0] w);\n  assign w[1] = x;\n  assign w[3:2] = {x, x};\nendmodule\n");
		FVPLvalBitSel bit = (FVPLvalBitSel) ((FVPAssignment) module("cp").getStatements().getFirst()).getLvalue();
		LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>(bit.getIndexes());
		indexes.add(null);
		assertEquals("w[1]", new FVPLvalBitSel(1, bit.getLval(), indexes).copy().print());
		FVPLvalPartSel part = (FVPLvalPartSel) ((FVPAssignment) module("cp").getStatements().getLast()).getLvalue();
		part.setIndexes(new LinkedList<FVPExprBase>(Arrays.asList((FVPExprBase) null)));
		assertEquals(part.print(), part.copy().print());
	}

	/** Marking the bits of a copied port map unused leaves the original map's unused bits as they were. */
	@Test
	public void portMapCopyKeepsItsOwnUnusedBits(@TempDir Path dir) throws Exception {
		parse(dir, "pm.v", "module leaf (input [3:0] d);\nendmodule\nmodule top (input [3:0] i);\n  leaf u (.d(i));\nendmodule\n");
		FVPPortMap pmap = ((FVPModuleInstance) module("top").getSymbolTable().get("u")).getPortMapByName("d");
		String before = pmap.getUnconnectedBits().toString();
		FVPPortMap copy = pmap.copy();
		copy.setBitsUnUsed();
		assertEquals("[0, 1, 2, 3]", copy.getUnconnectedBits().toString());
		assertEquals(before, pmap.getUnconnectedBits().toString());
	}

	/** The hierarchical search finds one instance by its full path, and the leaves come first. */
	@Test
	public void hierarchyWalk(@TempDir Path dir) throws Exception {
		parse(dir, "hier.v", String.join("\n",
				"module inv (input a, output y);",
				"  assign y = ~a;",
				"endmodule",
				"module mid (input a, output y);",
				"  wire n;",
				"  inv ui (.a(a), .y(n));",
				"  inv uj (.a(n), .y(y));",
				"endmodule",
				"module top (input i, output o);",
				"  wire m;",
				"  mid m1 (.a(i), .y(m));",
				"  mid m2 (.a(m), .y(o));",
				"endmodule",
				""));
		FVPModule top = module("top");
		top.link();
		FVPObjectHierNameMap[] found = FindNetsOrInstances.findModuleInstances(top, "top/m2/ui", true);
		assertEquals(1, found.length);
		assertEquals("ui", ((FVPModuleInstance) found[0].getObject()).getName());
		assertEquals(4, FindNetsOrInstances.findModuleInstances(top, "m./u.", true).length);
		assertEquals(2, FindNetsOrInstances.findNets(top, ".*/n", true).length);

		LinkedList<FVPBase> order = FVPDescription.instance().getRoot().findSubModulesInSortedOrder(top);
		LinkedList<String> names = new LinkedList<String>();
		for (FVPBase mod : order) {
			names.add(((FVPModule) mod).getName());
		}
		assertEquals("[inv, mid, top]", names.toString());
	}

	/** A copied class property prints the same declaration as the original, qualifier, unpacked dimension and initial value included. */
	@Test
	public void objectCopyKeepsQualifiersDimensionsAndInitialValue(@TempDir Path dir) throws Exception {
		parse(dir, "oc.sv", "module oc;\n  class c;\n    static int x [0:1];\n    local int y = 5;\n  endclass\nendmodule\n");
		FVPClassDecl cls = (FVPClassDecl) module("oc").getSymbolTable().get("c");
		FVPObject x = (FVPObject) cls.getSymbolTable().get("x");
		FVPObject y = (FVPObject) cls.getSymbolTable().get("y");
		assertEquals("static int x[0:1]", x.printDeclWithoutSemicolonOrComma());
		assertEquals(x.printDecl(), x.copy().printDecl());
		assertEquals(y.printDecl(), y.copy().printDecl());
		assertNotSame(y.getInitialValue(), y.copy().getInitialValue());
	}

	/** A copied ref is marked as a copy and owns its dimensions and initial value: clearing its dimensions leaves the original as it was. */
	@Test
	public void refCopyOwnsItsDimensionsAndInitialValue(@TempDir Path dir) throws Exception {
		parse(dir, "rc.v", "module rc;\n  wire [3:0] w [0:1];\n  wire [3:0] v = 4'd3;\nendmodule\n");
		FVPNet w = (FVPNet) module("rc").getSymbolTable().get("w");
		FVPNet v = (FVPNet) module("rc").getSymbolTable().get("v");
		FVPRef ref = new FVPRef(1, "r", ENetType.LOGIC, new LinkedList<FVPRange>(w.getUnpackedDimensions()));
		ref.setInitialValue(v.getInitialValue());
		ref.getRange();
		String decl = ref.printDecl();
		FVPRef copy = ref.copy();
		assertTrue(copy.isCopied());
		assertEquals(decl, copy.printDecl());
		assertNotSame(ref.getRange(), copy.getRange());
		assertNotSame(ref.getInitialValue(), copy.getInitialValue());
		copy.getDimensions().clear();
		assertEquals(decl, ref.printDecl());
	}

	/** Each net prints its own net kind in its declaration, not wire. */
	@Test
	public void netDeclarationKeepsItsNetKind(@TempDir Path dir) throws Exception {
		parse(dir, "nk.v", "module nk;\n  wand a;\n  wor b;\n  tri c;\n  supply0 d;\n  supply1 e;\n  wire f;\nendmodule\n");
		LinkedList<String> decls = new LinkedList<String>();
		for (String name : new String[] {"a", "b", "c", "d", "e", "f"}) {
			decls.add(VerilogTestSupport.squeeze(((FVPNet) module("nk").getSymbolTable().get(name)).printDecl()).trim());
		}
		assertEquals("[wand a;, wor b;, tri c;, supply0 d;, supply1 e;, wire f;]", decls.toString());
	}

	/** A part select of a [7:0] port sorts against a bit select by its left bound: [5:4] after [6], before [3]. */
	@Test
	public void partSelectComparesWithBitSelectIndex(@TempDir Path dir) throws Exception {
		parse(dir, "ps.v", "module ps (input [7:0] p);\nendmodule\n");
		FVPPort p = module("ps").findPort("p");
		FVPPortMap part = new FVPPortMap(1, new FVPPortPartSelect(1, p, new FVPRange(5, 4, 1)), null);
		assertEquals(1, part.compareTo(new FVPPortMap(1, new FVPPortBitSelect(1, p, new FVPExprInteger(1, 6)), null)));
		assertEquals(-1, part.compareTo(new FVPPortMap(1, new FVPPortBitSelect(1, p, new FVPExprInteger(1, 3)), null)));
	}

	/** A port range bound with no integer value (a real parameter) counts as 0: with [0:W], p[3] sorts after p[1]. */
	@Test
	public void portRangeWithoutIntegerValueComparesAsZero(@TempDir Path dir) throws Exception {
		parse(dir, "nv.v", "module nv #(parameter W = 2.0) (input [0:W] p);\nendmodule\n");
		FVPPort p = module("nv").findPort("p");
		FVPPortMap bit3 = new FVPPortMap(1, new FVPPortBitSelect(1, p, new FVPExprInteger(1, 3)), null);
		assertEquals(1, bit3.compareTo(new FVPPortMap(1, new FVPPortBitSelect(1, p, new FVPExprInteger(1, 1)), null)));
	}

	/** compare is antisymmetric: a bit select [6] against a part select [5:4] of a [7:0] port, and back. */
	@Test
	public void compareRangeWithIndexIsAntisymmetric(@TempDir Path dir) throws Exception {
		parse(dir, "cs.v", "module cs (input [7:0] p);\nendmodule\n");
		FVPPort p = module("cs").findPort("p");
		FVPPortMap part = new FVPPortMap(1, new FVPPortPartSelect(1, p, new FVPRange(5, 4, 1)), null);
		FVPPortMap bit = new FVPPortMap(1, new FVPPortBitSelect(1, p, new FVPExprInteger(1, 6)), null);
		assertEquals(-1, part.compare(bit, part));
		assertEquals(1, part.compare(part, bit));
	}

	/** equals is symmetric: a bit select [0] equals a part select [3:0] (its right bound) both ways. */
	@Test
	public void equalsRangeWithIndexIsSymmetric(@TempDir Path dir) throws Exception {
		parse(dir, "es.v", "module es (input [7:0] p);\nendmodule\n");
		FVPPort p = module("es").findPort("p");
		FVPPortMap part = new FVPPortMap(1, new FVPPortPartSelect(1, p, new FVPRange(3, 0, 1)), null);
		FVPPortMap bit = new FVPPortMap(1, new FVPPortBitSelect(1, p, new FVPExprInteger(1, 0)), null);
		assertTrue(bit.equals(part));
		assertTrue(part.equals(bit));
	}
}
