/*
 * Customizes ANTLR's DefaultErrorStrategy so that syntax errors go both to the parser's error
 * listeners and to LogMessages, with the offending token's text, source name and line. reportError
 * is the entry point: it drops further reports while the parser is already recovering, enters
 * error recovery, and routes no-viable-alternative and input-mismatch errors to their own
 * overrides. It reports all other recognition errors inline. Each report sends listeners only a
 * short prefix, then logs an ERROR line plus a second untagged line holding the prefix and the
 * exception message. Recovery itself is inherited unchanged.
 */
package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;

/*
 * A customized ANTLR v4 FLP parser error strategy
 */
public class FLPErrorStrategy extends DefaultErrorStrategy {
	//report no viable alternative error
	@Override
	public void reportNoViableAlternative(Parser parser, NoViableAltException e)
			throws RecognitionException {
		// Listeners get only this prefix; the exception text is appended afterwards, for the log
		// line alone.
		String msg = "Can't choose between alternatives";
		parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		LogMessages.instance().print(
				6825,
				LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText() + "', at "
						+ t.getTokenSource().getSourceName() + ":"
						+ t.getLine());
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);
	}

	@Override
	protected String getTokenErrorDisplay(Token t) {
		// Inherited reports that format a token through this method, such as those for unwanted or
		// missing tokens, get an empty string back, and each call logs the token's location as an
		// error.
		LogMessages.instance().print(
				1818,
				LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText() + "', at "
						+ t.getTokenSource().getSourceName() + ":"
						+ t.getLine());
		return "";
	}

	//report mismatch error
	@Override
	protected void reportInputMismatch(Parser parser,
			InputMismatchException e) {
		String msg = "Mismatched input ";
		parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		LogMessages.instance().print(
				1819,
				LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText() + "', at "
						+ t.getTokenSource().getSourceName() + ":"
						+ t.getLine());
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);
	}

	//report other parser error
	@Override
	public void reportError(Parser parser,
			RecognitionException e) {
		// As DefaultErrorStrategy: one report per malformed region, and the two kinds with reports
		// of their own go to them.
		if (inErrorRecoveryMode(parser)) return;
		// Enters recovery mode so that the check above drops follow-on errors until a successful
		// match ends the condition.
		beginErrorCondition(parser);
		if (e instanceof NoViableAltException) { reportNoViableAlternative(parser, (NoViableAltException) e); return; }
		if (e instanceof InputMismatchException) { reportInputMismatch(parser, (InputMismatchException) e); return; }
		String msg = "Parse error ";
		parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		LogMessages.instance().print(
				1820,
				LogMessages.MSG_SEVERITY.ERROR,
				"Parsing error around the token '" + t.getText() + "', at "
						+ t.getTokenSource().getSourceName() + ":"
						+ t.getLine());
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);
	}

}
