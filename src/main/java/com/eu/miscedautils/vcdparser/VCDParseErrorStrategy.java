package com.eu.miscedautils.vcdparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;

/**
 * Adds a LogMessages entry with the token text and source:line to each report, while still
 * notifying the parser's error listeners.
 */
public class VCDParseErrorStrategy extends DefaultErrorStrategy {
		
		private String infile;
		
		public VCDParseErrorStrategy(String vcdFile) {
			infile = vcdFile;
		}
		
		@Override
		public void reportNoViableAlternative(Parser parser, NoViableAltException e) throws RecognitionException {
			String msg = "Can't choose between alternatives";
			// This notification writes to stderr, which VCDParse captures. Any such text makes
			// parseNew return null, so removing this call would let a failed parse pass.
			parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
			msg = msg + "- " + e.getMessage();

			// report not only the line, but the complete token-string !!!!!
			Token t = e.getOffendingToken();
			LogMessages.instance().print(3425, LogMessages.MSG_SEVERITY.ERROR,
					"Parsing error around the token '" + t.getText() + "', at " + parser.getTokenStream().getSourceName()
							+ ":" + t.getLine());
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);
		}

		@Override
		protected String getTokenErrorDisplay(Token t) {
			LogMessages.instance().print(1818, LogMessages.MSG_SEVERITY.ERROR, "Parsing error around the token '"
					+ t.getText() + "', at " + t.getInputStream().getSourceName() + ":" + t.getLine());
			return "";
		}

		/*
		 * Like reportError, but we know the CORRRECT type of parsing error
		 * occured (InputMismatchException).
		 */
		@Override
		protected void reportInputMismatch(Parser parser, InputMismatchException e) {

			String msg = "Mismatched input ";
			parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
			msg = msg + "- " + e.getMessage();

			// report not only the line, but the complete token-string !!!!!
			Token t = e.getOffendingToken();
			LogMessages.instance().print(1819, LogMessages.MSG_SEVERITY.ERROR,
					"Parsing error around the token '" + t.getText() + "', at " + parser.getTokenStream().getSourceName()
							+ ":" + t.getLine());
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);

		}

		@Override
		public void reportError(Parser parser, RecognitionException e) {
			// As DefaultErrorStrategy: one report per malformed region, and the two kinds with reports
			// of their own go to them.
			if (inErrorRecoveryMode(parser)) return;
			beginErrorCondition(parser);
			if (e instanceof NoViableAltException) { reportNoViableAlternative(parser, (NoViableAltException) e); return; }
			if (e instanceof InputMismatchException) { reportInputMismatch(parser, (InputMismatchException) e); return; }

			String msg = "Parse error ";
			parser.notifyErrorListeners(e.getOffendingToken(), msg, e);
			msg = msg + "- " + e.getMessage();

			// report not only the line, but the complete token-string !!!!!
			Token t = e.getOffendingToken();
			LogMessages.instance().print(1820, LogMessages.MSG_SEVERITY.ERROR,
					"Parsing error around the token '" + t.getText() + "', at " + parser.getTokenStream().getSourceName()
							+ ":" + t.getLine());
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, msg);

			// print expected token_s !
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Expected Token(s): " + e.getExpectedTokens());
		}
}
