package com.eu.miscedautils.CommonUtils;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclEvent;

/**
 * The console of the Tcl shells. The shell's main thread serves the interpreter's event queue;
 * this thread hands it one event that sources the init file through TclCommandUtils, then sources
 * the command file whole, or without one opens the prompt reading stdin. The process exits when that
 * is done.
 */
public class ConsoleThread extends Thread {
	// true once the init file has been sourced into the interpreter
	protected static boolean alreadyLoaded = false;

	protected Interp interp;
	protected String initFile;
	protected String cmdFile;
	protected String prompt;
	protected boolean verbose;

	public ConsoleThread(Interp interp, String initFile, String cmdFile, String prompt, boolean verbose) {
		this.interp = interp;
		this.initFile = initFile;
		this.cmdFile = cmdFile;
		this.prompt = prompt;
		this.verbose = verbose;
	}

	public static boolean isAlreadyLoaded() {
		return alreadyLoaded;
	}

	public static void setAlreadyLoaded(boolean loaded) {
		alreadyLoaded = loaded;
	}

	@Override
	public void run() {
		TclEvent event = new TclEvent() {
			@Override
			public int processEvent(int flags) {
				runConsole();
				return 1;
			}
		};
		interp.getNotifier().queueEvent(event, TCL.QUEUE_TAIL);
	}

	/**
	 * Runs in the interpreter's thread. Ends the process with status 0 after the command file, or
	 * at the end of the input of the prompt.
	 */
	protected void runConsole() {
		try {
			if (!isAlreadyLoaded() && initFile != null) {
				TclCommandUtils.initializeTclShell(interp, initFile);
				setAlreadyLoaded(true);
			}

			if (cmdFile != null && !cmdFile.isEmpty()) {
				// Sourced whole by Tcl inside catch, so procs, ifs and continuations span lines.
				TclCommandUtils.processCommandLineArguments(interp, prompt, verbose ? new String[] { "-verbose", cmdFile } : new String[] { cmdFile });
			} else {
				TclCommandUtils.openTclShellPrompt(interp, prompt, verbose);
			}
		} catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
		LogMessages.instance().printCompletion();
		System.exit(0);
	}
}
