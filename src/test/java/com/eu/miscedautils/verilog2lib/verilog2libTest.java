package com.eu.miscedautils.verilog2lib;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.libertyparser.FLPDecompiler;
import com.eu.miscedautils.libertyparser.FLPLibrary;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;

import java.lang.reflect.Method;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * verilog2lib after its licence check with "-top leaf": the module becomes a cell of a library
 * named after it, and the library is decompiled into Liberty text.
 */
public class verilog2libTest {

	@Test
	public void leafModuleBecomesALibertyCell(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);

		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", "leaf" });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);

		verilog2lib converter = new verilog2lib();
		FLPLibrary lib = new FLPLibrary("leaf", "leaf.lib", 1);
		converter.setLibrary(lib);
		FVPModule mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("leaf");
		assertNotNull(mod);
		Method convertModule = verilog2lib.class.getDeclaredMethod("convertModule", FLPLibrary.class, FVPModule.class);
		convertModule.setAccessible(true);
		convertModule.invoke(converter, lib, mod);

		FLPDecompiler decompiler = new FLPDecompiler();
		decompiler.setPredefinedLibraryAttributes(converter.getPredefinedLibraryAttributes());
		decompiler.setPredefinedCellAttributes(converter.getPredefinedCellAttributes());
		decompiler.setPredefinedPinAttributes(converter.getPredefinedPinAttributes());
		String libText = decompiler.decompileLibrary(lib);
		assertNotNull(libText);
		assertTrue(libText.matches("(?s)\\s*library\\s*\\(\\s*leaf\\s*\\).*"), libText);
		assertTrue(libText.matches("(?s).*cell\\s*\\(\\s*leaf\\s*\\).*"), libText);
		assertTrue(libText.matches("(?s).*pin\\s*\\(\\s*clk\\s*\\)\\s*\\{[^}]*direction\\s*:\\s*input.*"), libText);
	}
}
