package com.eu.miscedautils.CommonUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;
import tcl.lang.TCL;

/**
 * The -f command file of the shells, run by ConsoleThread as their mains start it after the
 * licence check: the main thread serves the interpreter's events, the console thread's event runs
 * the file and ends the process. It runs in a child JVM, since the console exits it.
 */
public class ConsoleThreadTest {

	/** A shell's main after its check, without an init file: argument 0 is the command file. */
	public static void main(String[] args) throws Exception {
		Interp interp = new Interp();
		new ConsoleThread(interp, null, args[0], "test> ", false).start();
		while (true) {
			interp.getNotifier().doOneEvent(TCL.ALL_EVENTS);
		}
	}

	@Test
	public void commandFileIsSourcedWhole(@TempDir Path dir) throws Exception {
		Path cmds = dir.resolve("multi.tcl");
		Files.write(cmds, String.join("\n",
				"proc twice {x} {",
				"  return [expr {2 * $x}]",
				"}",
				"if {[twice 2] == 4} {",
				"  puts \"if ran\"",
				"} else {",
				"  puts \"else ran\"",
				"}",
				"puts \"joined [twice \\",
				"  5]\"",
				"").getBytes("UTF-8"));
		List<String> cmd = new ArrayList<String>();
		cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		cmd.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(ConsoleThreadTest.class.getName());
		cmd.add(cmds.toString());
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
		assertTrue(p.waitFor(60, TimeUnit.SECONDS), out);

		assertTrue(out.contains("if ran") && !out.contains("else ran") && out.contains("joined 10"), out);
	}

	/** A typed command runs as it is when "source" is not its first word (was: the last word sourced as a file). */
	@Test
	public void typedCommandNamingSourceIsRun() throws Exception {
		Interp interp = new Interp();
		InputStream stdin = System.in;
		System.setIn(new ByteArrayInputStream("set said {a source file}\n".getBytes("UTF-8")));
		try {
			TclCommandUtils.openTclShellPrompt(interp, "test> ", false);
		} finally {
			System.setIn(stdin);
		}
		assertEquals("a source file", interp.getVar("said", 0).toString());
	}
}
