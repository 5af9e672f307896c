/*
 * Formats, counts and writes tool messages to the console and to a log file through one shared
 * instance obtained with instance(). Each print call filters by suppressed ID, debug switch,
 * reserved number and quiet mode, then lazily opens the log file and builds a "prefix: Severity:
 * number: text" line. It then drops repeats, bumps the error or warning counter and keeps up to
 * 100 error lines. Environment variables read in the constructor and in setToolprefix decide
 * duplicate handling, debug output and the log file path. The file is opened only once, so a
 * chosen name must be set before the first print. printCompletion later reads the counters and
 * kept errors to emit a summary and report the exit status.
 */
package com.eu.miscedautils.CommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class LogMessages {
	/**
	 * ERROR, PROGRAMMING_ERROR and FATAL count as errors and go to stderr, WARNING counts as a
	 * warning, and NONE prints with no severity label and no number.
	 */
	public enum MSG_SEVERITY {
		ERROR, PROGRAMMING_ERROR, FATAL, WARNING, NOTE, NONE, DEBUG
	}
	
	protected static LogMessages self = null;
	/**
	 * Holds every fully formatted line already printed; only key presence is checked, the stored 1
	 * is a marker.
	 */
	protected HashMap<String, Integer> logMsgMap;
	protected LinkedList<String> errorMessages;			// Collects only the first 100 error messages
	protected FileOutputStream logfile;
	protected boolean quiet;
	protected String logFileName;
	protected boolean appendLog;
	/**
	 * Added to each message number to form the shown ID, so msgNum 1921 with the default base
	 * displays as 51921.
	 */
	protected Integer baseMsgNum;						// Default is 50000; Allow developers to give some other numbering scheme 
	/**
	 * May hold both an offset and its full ID for one request; see addSuppressedMessageID.
	 */
	protected LinkedList<Integer> suppressedMessageIDs; // To hide selected messages
	protected boolean hideMessageID;					// To hide message IDs
	protected Integer totalErrors = 0;					// Error Count
	protected Integer totalWarnings = 0;				// warning Count
	/**
	 * print() writes to System.out and System.err directly and does not use these two stored
	 * streams.
	 */
	protected Object stdOutConsoleStream;
	protected Object stdErrConsoleStream;
	protected String toolprefix = null;
	protected Object messageText;

	protected MSG_SEVERITY lastMsgSeverity = MSG_SEVERITY.NONE;
	/**
	 * Set when a labelled message is dropped as a repeat, so NONE continuation lines that are also
	 * repeats get dropped with it.
	 */
	protected boolean skippedLastMessageText;
	protected boolean enableDuplicateMessage;
	protected boolean printDebugMessages;

	/**
	 * Starts with no open log file, base 50000, duplicate filtering on and debug output off. The
	 * two environment variables can flip the last two settings and accept "1" or "true" in any
	 * case.
	 */
	protected LogMessages() {
		logfile = null;
		quiet = false;
		logFileName = null;
		appendLog = false;
		logMsgMap = new HashMap<String, Integer>();
		baseMsgNum = 50000;
		suppressedMessageIDs = new LinkedList<Integer>();
		hideMessageID = false;
		stdOutConsoleStream = null;
		messageText = null;
		skippedLastMessageText = false;
		errorMessages = new LinkedList<String>();
		enableDuplicateMessage = false;
		printDebugMessages = false;
		
		String envVal = System.getenv("EDAUTILS_ENABLE_DUPLICATE_MESSAGE");
		if (envVal != null && (envVal.equals("1") || envVal.equalsIgnoreCase("true")))
			enableDuplicateMessage = true;

		String envValDbg = System.getenv("EDAUTILS_ENABLE_DEBUG_ENVIRONMENT");
		if (envValDbg != null && (envValDbg.equals("1") || envValDbg.equalsIgnoreCase("true")))
			printDebugMessages = true;
	}

	/**
	 * Creates the instance on the first call; later calls return the same object until setInstance
	 * replaces it.
	 */
	public static LogMessages instance() {
		if (null == self) {
			self = new LogMessages();
		}
		return self;
	}

	// Replaces the shared instance returned by instance()
	public void setInstance(LogMessages inst) {
		self = inst;
	}

	public Integer getTotalErrors() {
		return totalErrors;
	}

	public void setTotalErrors(Integer totalErrors) {
		this.totalErrors = totalErrors;
	}

	public Integer getTotalWarnings() {
		return totalWarnings;
	}

	public void setTotalWarnings(Integer totalWarnings) {
		this.totalWarnings = totalWarnings;
	}

	public String getLogFileName() {
		return logFileName;
	}

	/**
	 * A null name is ignored and keeps the current one. Parent directories are created now so that
	 * the later open in print can succeed, e.g. "out/run/tool.log" creates out/run. A new name has
	 * no effect once print has opened the file.
	 */
	public void setLogFileName(String logFileName) {
		if (null == logFileName)
			return;

		File logf = new File(logFileName);
		File parentDir = logf.getParentFile();
		if (null != parentDir)
			parentDir.mkdirs();

		this.logFileName = logFileName;
	}

	public String getToolprefix() {
		return toolprefix;
	}

	/**
	 * Keeps one specific existing prefix when the incoming value is its shell variant. The log
	 * file is then chosen in this order: EDAUTILS_APPEND_LOG_FILE, which also switches to append
	 * mode; then EDAUTILS_LOG_FILE; then "<prefix>.log" if no name is set yet.
	 */
	public void setToolprefix(String toolprefix) {
		if (this.toolprefix != null && this.toolprefix.equals("DesignPlayer")) {
			if ( toolprefix != null && toolprefix.equals("designplayer-shell"))
				return;
		}
		this.toolprefix = toolprefix;
		final String logfappend = System.getenv("EDAUTILS_APPEND_LOG_FILE");
		final String logf = System.getenv("EDAUTILS_LOG_FILE");
		if (logfappend != null) {
			// Append mode is set before the name, so the later open in print appends instead of
			// truncating.
			setAppenLogFile(true);
			setLogFileName(logfappend);
		} else if (logf != null) {
			setLogFileName(logf);
		} else if (logFileName == null && toolprefix != null) {
			logFileName = toolprefix + ".log";
		}
	}

	public Integer getBaseMsgNum() {
		return baseMsgNum;
	}

	public void setBaseMsgNum(Integer baseMsgNum) {
		this.baseMsgNum = baseMsgNum;
	}

	public LinkedList<Integer> getSuppressedMessageIDs() {
		return suppressedMessageIDs;
	}

	public void setSuppressedMessageIDs(LinkedList<Integer> suppressedMessageIDs) {
		this.suppressedMessageIDs = suppressedMessageIDs;
	}

	/**
	 * Stores both readings of the number. With base 50000, id 50012 adds 12 and 50012, while id 12
	 * adds 12 twice. A null id is reported as programming error 1 and ignored.
	 */
	public void addSuppressedMessageID(Integer id) {
		if (null == id) {
			instance().print(1, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Passed NULL object as message number to sppress it ");
			return;
		}

		// In some cases, user may give the actual message ID instead of his offset ..  we need to suppress both
		Integer actualID = id > baseMsgNum ? id - baseMsgNum : id;
		suppressedMessageIDs.add(actualID);
		suppressedMessageIDs.add(id);	
	}

	/**
	 * Matches either the offset or the full ID, so print(12, ...) is skipped whether 12 or 50012
	 * was listed. A null id throws NullPointerException when unboxed for the comparison.
	 */
	public boolean isSuppressedMessageID(Integer id) {
		Integer actualID = id > baseMsgNum ? id - baseMsgNum : id;
		boolean retval = suppressedMessageIDs.contains(actualID);
		if (retval == false)
			retval = suppressedMessageIDs.contains(id);

		return retval;
	}

	/**
	 * The parameter is an Integer, so the object overload of remove is used: it deletes the first
	 * equal entry rather than treating the value as an index.
	 */
	public void removeSuppressedMessageID(Integer i) {
		suppressedMessageIDs.remove(i);
	}

	public boolean isEnableDuplicateMessage() {
		return enableDuplicateMessage;
	}

	public void setEnableDuplicateMessage(boolean enableDuplicateMessage) {
		this.enableDuplicateMessage = enableDuplicateMessage;
	}

	/**
	 * Keys are whole formatted lines, so the same text with another severity or number counts as
	 * new.
	 */
	public boolean isAlreadyReported(String message) {
		return logMsgMap.get(message) != null;
	}

	public void addAlreadyReported(String message) {
		logMsgMap.put(message, 1);
	}

	public boolean isQuiet() {
		return quiet;
	}

	public void setQuiet(boolean quiet) {
		this.quiet = quiet;
	}

	public boolean isHideMessageID() {
		return hideMessageID;
	}

	public void setHideMessageID(boolean hideMessageID) {
		this.hideMessageID = hideMessageID;
	}

	public boolean isPrintDebugMessages() {
		return printDebugMessages;
	}

	public void setPrintDebugMessages(boolean printDebugMessages) {
		this.printDebugMessages = printDebugMessages;
	}
	
	public void setStdOutConsoleStream(Object stdoutConsoleStream) {
		stdOutConsoleStream = stdoutConsoleStream;
	}

	public void setStdErrConsoleStream(Object stderrConsoleStream) {
		stdErrConsoleStream = stderrConsoleStream;
	}

	public Object getStdOutConsoleStream() {
		return stdOutConsoleStream;
	}

	public Object getStdErrConsoleStream() {
		return stdErrConsoleStream;
	}

	public void setMessageText(Object messageText) {
		this.messageText = messageText;
	}

	public Object getMessageText() {
		return messageText;
	}
	
	/**
	 * Ignores quiet mode and duplicate filtering. It writes to stdout, and to the log file only if
	 * print has already opened it; write failures are ignored. Category 3 gives "prefix: DEBUG:
	 * 00003:text".
	 */
	public void debug(int debugCategoryNum, String message) {
		if (message == null)
			return;
		
		if (isPrintDebugMessages() == false)
			return;
		
		final String debugMsg = toolprefix + ": DEBUG: 0000" + debugCategoryNum + ":" + message;
		System.out.println(debugMsg);
		if (logfile != null) {
			try {
				logfile.write(debugMsg.getBytes());
				logfile.write('\n');
				logfile.flush();
			} catch (Exception e) {}
		}
		return;
	}

	/**
	 * Exits early, in this order, for a suppressed ID, DEBUG while debug output is off, number
	 * 10000, and quiet mode. None of these cases are counted. A null msgNum fails inside
	 * isSuppressedMessageID.
	 */
	public void print(Integer msgNum, MSG_SEVERITY severity, String message) {
		if (isSuppressedMessageID(msgNum))
			return;
		
		if (MSG_SEVERITY.DEBUG == severity && isPrintDebugMessages() == false)
			return;
		
		if (10000 == msgNum)
			return;
		
		if (quiet)
			return;
		
		// Opens the log file on first use. With no name and no prefix, both fall back to a fixed
		// default.
		if (logfile == null) {
			if (null == logFileName) {
				if (null == toolprefix) {
					logFileName = "DesignPlayer.log";
					toolprefix = "DesignPlayer";
				} else {
					logFileName = toolprefix + ".log";	
				}
			}
			File file = new File(logFileName);
			try {
				// On failure it retries under the working directory without the append flag, which
				// truncates that file. If both opens fail, logfile stays null, the message still
				// reaches the console, and the next print tries again.
				logfile = new FileOutputStream(file, appendLog);
			} catch (FileNotFoundException e) {
				file = new File(Utils.getWorkingDirectory() + "/" + logFileName);
				try {
					logfile = new FileOutputStream(file);
				} catch (FileNotFoundException fallbackEx) {
					System.err.println("Failed to create log file : " + logFileName + " , also tried to create " + file.getAbsolutePath());
				}
			}
		}

		String msgPrefix = getToolprefix() + ": ";
		String msgSeverityTxt = "";
		// Msg 7 shows as "50007: ". The number is left out for NONE, for msgNum 0, or when
		// hideMessageID is set.
		Integer msgDisplayNum = baseMsgNum + msgNum;
		String displayMsgTxt = "";
		if (hideMessageID == false) {
			if ((MSG_SEVERITY.NONE != severity) && (msgNum != 0))
				displayMsgTxt = msgDisplayNum + ": ";
		}

		switch (severity) {
		case ERROR:
			msgSeverityTxt = "Error: ";
			break;
		case PROGRAMMING_ERROR:
			msgSeverityTxt = "Programming Error: ";
			break;
		case FATAL:
			msgSeverityTxt = "Fatal Error: ";
			break;
		case WARNING:
			msgSeverityTxt = "Warning: ";
			break;
		case NOTE:
			msgSeverityTxt = "Note: ";
			break;
		case DEBUG:
			msgSeverityTxt = "DEBUG: ";
			break;
		default:
			break;
		}

		// Example result: "tool: Warning: 50007: text".
		final String msgToPrint = msgPrefix + msgSeverityTxt + displayMsgTxt + message;

		// A repeated labelled message is dropped and marks the skip. A repeated NONE line is
		// dropped only right after such a skip, so the continuation lines of a dropped message
		// vanish with it, while other repeated NONE lines still print.
		if (isAlreadyReported(msgToPrint)) {
			if (severity != MSG_SEVERITY.NONE) {
				skippedLastMessageText = true;
				return;
			} else {
				if (skippedLastMessageText)
					return;
			}
		}
		
		// Counting happens after duplicate filtering, so a dropped repeat does not raise the
		// totals.
		switch (severity) {
		case ERROR:
			totalErrors++;
			break;
		case PROGRAMMING_ERROR:
			totalErrors++;
			break;			
		case FATAL:
			totalErrors++;
			break;
		case WARNING:
			totalWarnings++;
			break;
		case NOTE:
			msgSeverityTxt = "Note: ";
			break;
		default:
			break;
		}

		// Error severities go to stderr unless Utils disables it; everything else, and errors when
		// disabled, goes to stdout.
		if (!Utils.isDisablePrintLogInStdErr()
				&& ((MSG_SEVERITY.ERROR == severity) || (MSG_SEVERITY.FATAL == severity) || (MSG_SEVERITY.PROGRAMMING_ERROR == severity))) {
			System.err.println(msgToPrint);
		} else {
			System.out.println(msgToPrint);
		}

		// A write failure is printed but does not stop the remaining steps.
		try {
			if (logfile != null) {
				logfile.write(msgToPrint.getBytes());
				logfile.write('\n');
				logfile.flush();
			}
		} catch (IOException e) {
		    Utils.printExceptionWithStackTrace(e);
		}

		// Collect only the first 100 error messages, they are reported on completion if the tool execution resulted in error
		if (((MSG_SEVERITY.FATAL == severity) || (MSG_SEVERITY.ERROR == severity) || (MSG_SEVERITY.PROGRAMMING_ERROR == severity)) && errorMessages.size() < 100)
			errorMessages.add(msgToPrint + "\n");

		// When duplicates are enabled the line is not recorded, so isAlreadyReported stays false
		// for it.
		if (isEnableDuplicateMessage() == false)
			addAlreadyReported(msgToPrint);
		
		// Clears the skip mark so a NONE line after a printed message is not dropped.
		skippedLastMessageText = false;
		lastMsgSeverity = MSG_SEVERITY.NONE;
	}

	/**
	 * Each line uses number 0 and NONE, so it carries no label or number. Because NONE repeats
	 * still print unless they follow a dropped message, calling this again prints the banner
	 * again. A null name becomes empty.
	 */
	public void printBanner(String toolFullName) {
		if (null == toolFullName)
			toolFullName = "";

		instance().print(0, MSG_SEVERITY.NONE, "                 " + toolFullName);
		instance().print(0, MSG_SEVERITY.NONE, "              Version: " + ProductDetails.instance().getReleaseVersion() + " Released on " + ProductDetails.instance().getReleaseDate());
		instance().print(0, MSG_SEVERITY.NONE, "         Support info: " + Organization.instance().getSupportMailAddress());
		instance().print(0, MSG_SEVERITY.NONE, "     ");

		instance().print(0, MSG_SEVERITY.NONE, "     " + Organization.instance().getCopyRightText());
		instance().print(0, MSG_SEVERITY.NONE, "     All rights reserved." );
		instance().print(0, MSG_SEVERITY.NONE, "      " );
		instance().print(0, MSG_SEVERITY.NONE, "          " );
		instance().print(0, MSG_SEVERITY.NONE, "     IN NO EVENT SHALL EDAUtils BE LIABLE TO ANY PARTY FOR " );
		instance().print(0, MSG_SEVERITY.NONE, "     DIRECT, INDIRECT, SPECIAL, INCIDENTAL, OR CONSEQUENTIAL"  );
		instance().print(0, MSG_SEVERITY.NONE, "     DAMAGES, INCLUDING LOST PROFITS, ARISING OUT OF THE USE "  );
		instance().print(0, MSG_SEVERITY.NONE, "     OF THIS SOFTWARE AND ITS DOCUMENTATION, EVEN IF "  );
		instance().print(0, MSG_SEVERITY.NONE, "     EDAUtils HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH "   );
		instance().print(0, MSG_SEVERITY.NONE, "     DAMAGE. EDAUtils SPECIFICALLY DISCLAIMS ANY WARRANTIES,"  );
		instance().print(0, MSG_SEVERITY.NONE, "     INCLUDING, BUT NOT LIMITED TO, THE IMPLIED WARRANTIES OF"  );
		instance().print(0, MSG_SEVERITY.NONE, "     MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE. THE");
		instance().print(0, MSG_SEVERITY.NONE, "     SOFTWARE PROVIDED HEREUNDER IS ON AN \"AS IS\" BASIS, AND "  );
		instance().print(0, MSG_SEVERITY.NONE, "     EDAUtils HAS NO OBLIGATIONS TO PROVIDE MAINTENANCE,"  );
		instance().print(0, MSG_SEVERITY.NONE, "     SUPPORT, UPDATES, ENHANCEMENTS, OR MODIFICATIONS."  );
		instance().print(0, MSG_SEVERITY.NONE, "     USER SHALL NOT, DIRECTLY, INDIRECTLY, ALONE, OR WITH"  );
		instance().print(0, MSG_SEVERITY.NONE, "     ANOTHER PARTY, (i) COPY, DISASSEMBLE, REVERSE ENGINEER, OR"  );
		instance().print(0, MSG_SEVERITY.NONE, "     DECOMPILE THE TOOL(S) (ii) MODIFY, CREATE DERIVATIVE TOOLS BASED"  );
		instance().print(0, MSG_SEVERITY.NONE, "     UPON, OR TRANSLATE THE TOOL(S) (iii) LICENSE, SELL, RENT, LEASE,"  );
		instance().print(0, MSG_SEVERITY.NONE, "     TRANSFER, GRANT ANY RIGHTS IN OR OTHERWISE COMMERCIALLY " );
		instance().print(0, MSG_SEVERITY.NONE, "     EXPLOIT THE TOOL(S) IN ANY FORM TO ANY OTHER PARTY, NOR SHALL"  );
		instance().print(0, MSG_SEVERITY.NONE, "     USER ATTEMPT TO DO ANY OF THE FOREGOING OR CAUSE OR PERMIT"  );
		instance().print(0, MSG_SEVERITY.NONE, "     ANY THIRD PARTY TO DO OR ATTEMPT TO DO ANY OF THE FOREGOING,"  );
		instance().print(0, MSG_SEVERITY.NONE, "     EXCEPT AS EXPRESSLY PERMITTED HEREUNDER. YOU ACKNOWLEDGE"  );
		instance().print(0, MSG_SEVERITY.NONE, "     AND AGREE THAT EDAUtils SHALL OWN ALL RIGHT, TITLE AND INTEREST"  );
		instance().print(0, MSG_SEVERITY.NONE, "     IN AND TO ALL INTELLECTUAL PROPERTY RIGHTS (INCLUDING" );
		instance().print(0, MSG_SEVERITY.NONE, "     ALL DERIVATIVES OR IMPROVEMENTS THEREOF) IN THE TOOL(S) AND"  );
		instance().print(0, MSG_SEVERITY.NONE, "     ANY SUGGESTIONS, ENHANCEMENT REQUESTS, FEEDBACK,"  );
		instance().print(0, MSG_SEVERITY.NONE, "     RECOMMENDATIONS OR OTHER INFORMATION PROVIDED BY USERS"  );
		instance().print(0, MSG_SEVERITY.NONE, "     RELATING TO THE TOOL(S)."  );
		instance().print(0, MSG_SEVERITY.NONE, "            "  );

	}

	/**
	 * Set on the first call and never reset, so the completion work runs at most once per
	 * instance.
	 */
	protected boolean alraedyInFunctionPrintCompletion = false;

	/**
	 * Emits notes 1921 to 1924 with the totals, then runs cleanup with any exception printed. It
	 * joins the kept error lines only when errors exist, otherwise it records a successful run.
	 * The exit status looks like "tool/Exit Status/Error(2)/Warning(1)", and its error text is
	 * null when there are zero errors.
	 */
	public void printCompletion() {
		if (alraedyInFunctionPrintCompletion)
			return;
		alraedyInFunctionPrintCompletion = true;
		
		instance().print(1921, LogMessages.MSG_SEVERITY.NOTE, "Found " + totalErrors + " error(s) and " + totalWarnings + " warning(s) ...");		
		instance().print(1922, LogMessages.MSG_SEVERITY.NOTE, "Thank you for using this utility");
		instance().print(1923, LogMessages.MSG_SEVERITY.NOTE, "Send your suggestion/feedback to " + Organization.instance().getSupportMailAddress());
		instance().print(1924, LogMessages.MSG_SEVERITY.NOTE, "Exiting ...\n");

		try {
			Utils.removeTemporaryIntermediateFiles(null);		
			
			if (EDAUtils.edaUtilsRoot != null)
				EDAUtils.cleanDecryptProtectedFiles();
			
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		}
		
		String consolidtaedErrors = null;
		if (totalErrors != 0) {
			consolidtaedErrors = "";
			for (Iterator<String> iterator = errorMessages.iterator(); iterator.hasNext();)
				consolidtaedErrors += iterator.next();
		}
		else
			ToolSuccssfulExecutionTracker.instance().recordSuccessfulExecutions();
		
		String exitStatus = toolprefix + "/Exit Status/Error(" + totalErrors + ")/Warning(" + totalWarnings + ")"; 
		ToolUsage.instance().registerCompletionUsage(exitStatus, consolidtaedErrors);		
		ToolUsage.instance().closeAll();

	}

	/**
	 * The plain stderr text comes first and bypasses print, so it appears even in quiet mode or
	 * without a log file. The FATAL 1888 message then raises the error count and goes to the log.
	 */
	public void printOutOfMemory() {
		String msg = instance().getToolprefix() + ": Error: Out of Memory, rerun the tool with substantially higher memory.\n";
		msg += "                       You may also visit the website " + Organization.instance().getCompanyURL() + "/FAQ.html for other alternatives\n";
		msg += "                       Feel free to contact " + Organization.instance().getSupportMailAddress() + " for further assistance";
		
		System.err.println(msg);

		instance().print(1888, LogMessages.MSG_SEVERITY.FATAL, "Out of Memory, rerun the tool with substantially higher memory.");
		instance().print(0, LogMessages.MSG_SEVERITY.NONE, "You may also visit the " + Organization.instance().getCompanyURL() + "/FAQ.html for other alternatives");
		instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Feel free to contact help@vendor.example for further assistance");
	}

	/**
	 * Only affects the open done by print, so it must be called before the first print.
	 */
	public void setAppenLogFile(boolean append_log) {
		appendLog = append_log;
	}
}
