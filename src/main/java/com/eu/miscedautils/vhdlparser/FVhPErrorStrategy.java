/*
 * Replaces how the ANTLR parser's default error strategy reports syntax errors, while recovery
 * stays as inherited. Each report first hands the error to the parser's error listeners with a
 * short text. It then writes an ERROR line naming the offending token, the file held by the
 * FVhPDescription singleton and the token's line. An unnumbered line follows with the short text
 * plus the exception's own message. reportError routes each error to one of three such reports.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;

public class FVhPErrorStrategy extends DefaultErrorStrategy {

	@Override
	public void reportNoViableAlternative(Parser parser, NoViableAltException e)
			throws RecognitionException {
		String msg = "Can't choose between alternatives";
		// Listeners get only the short text, because the exception message is appended afterwards
		// and so reaches the log alone.
		parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		
		Token t = e.getOffendingToken();
		
		LogMessages.instance().print(6825, MSG_SEVERITY.ERROR, "Parsing error around the token '" + t.getText() + "', at " + FVhPDescription.instance().getFile() + ":" + t.getLine());
    	LogMessages.instance().print(0, MSG_SEVERITY.NONE, msg);
	}
	
	@Override
	   protected String getTokenErrorDisplay(Token t) {
		// The inherited strategy calls this whenever it formats a token into a message, such as
		// for extra or missing tokens, so each such call logs a line and the token shows as empty
		// text in the listener message.
		LogMessages.instance().print(1818, MSG_SEVERITY.ERROR, "Parsing error around the token '" + t.getText() + "', at " + FVhPDescription.instance().getFile() + ":" + t.getLine());
    	
	      return "";
	   }
	
	@Override
	protected void reportInputMismatch(Parser parser, InputMismatchException e) {
		String msg = "Mismatched input ";
		parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		
		LogMessages.instance().print(1819, MSG_SEVERITY.ERROR, "Parsing error around the token '" + t.getText() + "', at " + FVhPDescription.instance().getFile() + ":" + t.getLine());
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, msg);
	}
	
	@Override
	public void reportError(Parser parser, RecognitionException e) {
		// As DefaultErrorStrategy: one report per malformed region, and the two kinds with reports
		// of their own go to them.
		if (inErrorRecoveryMode(parser)) return;
		// Recovery mode is switched on before the report, so further errors are not reported again
		// until the parser next matches a token.
		beginErrorCondition(parser);
		if (e instanceof NoViableAltException) { reportNoViableAlternative(parser, (NoViableAltException) e); return; }
		if (e instanceof InputMismatchException) { reportInputMismatch(parser, (InputMismatchException) e); return; }
		String msg = "Parse error ";
		parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
		msg += "- " + e.getMessage();
		Token t = e.getOffendingToken();
		
		LogMessages.instance().print(1820, MSG_SEVERITY.ERROR, "Parsing error around the token '" + t.getText() + "', at " + FVhPDescription.instance().getFile() + ":" + t.getLine());
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, msg);
	}

}
