/*
 * Customizes ANTLR's default parser error handling so that parse errors go to the project's log
 * with the token text, file name and line, besides the normal error listener notification. Two
 * flags, set through the setters before parsing, switch the strategy into a silent mode: with
 * either one true, every report is dropped, sync is skipped and single-token deletion accepts the
 * current token. Each report resolves the file name the same way, recording a known source name in
 * the shared FVPDescription instance or falling back to the last one recorded there.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;

public class FVPErrorStrategy extends DefaultErrorStrategy {

	/**
	 * When true, all error reporting and resynchronization below is turned off; vlogPP has the
	 * same effect.
	 */
	protected boolean noPrintErrors=false;
	protected boolean vlogPP = false;

	@Override
	public void reportNoViableAlternative(Parser recognizer, NoViableAltException e) throws RecognitionException {

		if(vlogPP || noPrintErrors) return;

		String msg = "Can't choose between alternatives";
		recognizer.notifyErrorListeners(e.getOffendingToken(), msg, e);

		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		// A named input stream updates the file remembered by FVPDescription; an unnamed one,
		// reported as <unknown>, reuses that remembered name so later messages still point at a
		// file.
		String fName = t.getInputStream().getSourceName();
		if(!fName.equals("<unknown>")) {
			FVPDescription.instance().setFile(fName);
		}
		else {
			fName = FVPDescription.instance().getFile();
		}

		LogMessages.instance().print(1825, LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText()+"', at "+fName+":"+  t.getLine());
		// The second log line carries the short description joined with the exception's own
		// message, at no severity.
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);
	}

	@Override
	protected String getTokenErrorDisplay(Token t) {
		if(vlogPP || noPrintErrors) return "";

		String fName = t.getInputStream().getSourceName();
		if(!fName.equals("<unknown>")) {
			FVPDescription.instance().setFile(fName);
		}
		else {
			fName = FVPDescription.instance().getFile();
		}

		LogMessages.instance().print(1818, LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText()+"', at "+fName+":"+  t.getLine());
		return "";
	}

	@Override
	protected void 	reportInputMismatch(Parser recognizer, InputMismatchException e){
		if(vlogPP || noPrintErrors) return;

		String msg = "Mismatched input ";
		recognizer.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		String fName = t.getInputStream().getSourceName();
		if(!fName.equals("<unknown>")) {
			FVPDescription.instance().setFile(fName);
		}
		else {
			fName = FVPDescription.instance().getFile();
		}

		LogMessages.instance().print(1819, LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText()+"', at "+fName+":"+  t.getLine());
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);
	}

	@Override
	public void reportError(Parser recognizer, RecognitionException e){
		if(vlogPP || noPrintErrors) return;
		// As DefaultErrorStrategy: one report per malformed region, and the two kinds with reports
		// of their own go to them.
		if(inErrorRecoveryMode(recognizer)) return;
		beginErrorCondition(recognizer);
		if(e instanceof NoViableAltException) { reportNoViableAlternative(recognizer, (NoViableAltException) e); return; }
		if(e instanceof InputMismatchException) { reportInputMismatch(recognizer, (InputMismatchException) e); return; }

		// Any other recognition exception, such as a failed predicate, gets this generic report
		// with its own message code.
		String msg = "Parse error ";
		recognizer.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		String fName = t.getInputStream().getSourceName();
		if(!fName.equals("<unknown>")) {
			FVPDescription.instance().setFile(fName);
		}
		else {
			fName = FVPDescription.instance().getFile();
		}

		LogMessages.instance().print(1820, LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText()+"', at "+fName+":"+  t.getLine());
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);
	}

	@Override
	protected Token singleTokenDeletion(Parser recognizer) {
		// In silent mode the current token is returned without checking, so the base recoverInline
		// consumes it as if it had matched and parsing goes on with no deletion or report.
		Token tok = null;
		if(vlogPP || noPrintErrors) {
			tok = recognizer.getCurrentToken();
		}
		else {
			tok =  super.singleTokenDeletion(recognizer);
		}
		return tok;
	}
	
	@Override
	protected void reportUnwantedToken(Parser recognizer) {
		if(isVlogPP() || noPrintErrors) return;
		super.reportUnwantedToken(recognizer);
	}
	
	@Override
	public void 	reportMatch(Parser recognizer){
		if(isVlogPP()|| noPrintErrors) return;
		super.reportMatch(recognizer);
	}
	
	@Override
	public void 	sync(Parser recognizer) throws RecognitionException {
		if(isVlogPP()|| noPrintErrors) return;
		super.sync(recognizer);
	}
	
	@Override
	protected void 	reportMissingToken(Parser recognizer){
		if(isVlogPP()|| noPrintErrors) return;
		super.reportMissingToken(recognizer);
	}

	public boolean isVlogPP() {
		return vlogPP;
	}

	public void setVlogPP(boolean vlogPP) {
		this.vlogPP = vlogPP;
	}
	
	public boolean isNoPrintErrors() {
		return noPrintErrors;
	}

	public void setNoPrintErrors(boolean noPrintErrors) {
		this.noPrintErrors = noPrintErrors;
	}
}
