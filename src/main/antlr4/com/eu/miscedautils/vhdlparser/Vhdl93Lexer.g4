/*
 * Lexer for VHDL-93 (IEEE 1076-1993, clause 13).
 *
 * Keywords and letters match in any case. Whitespace and comments go to the hidden channel, so
 * the token stream still holds the whole source text for printing and rewriting.
 * A tick is a character literal only where an operand can start: after a name, a closing
 * parenthesis or bracket, or ALL it is the attribute/qualification tick, so that in
 * "std_logic'('1')" the text "'('" is not taken for a character literal.
 */
lexer grammar Vhdl93Lexer;

options { caseInsensitive = true; }

@members {
	/** Type of the last token emitted on the default channel. */
	private int lastTokenType = Token.INVALID_TYPE;

	@Override
	public Token emit() {
		Token tok = super.emit();
		if (tok.getChannel() == Token.DEFAULT_CHANNEL)
			lastTokenType = tok.getType();
		return tok;
	}

	@Override
	public void reset() {
		super.reset();
		lastTokenType = Token.INVALID_TYPE;
	}

	/** A tick after a name, ')' , ']' or ALL starts an attribute or a qualified expression. */
	private boolean isCharacterLiteralAllowed() {
		return lastTokenType != BASIC_IDENTIFIER && lastTokenType != EXTENDED_IDENTIFIER
				&& lastTokenType != RPAREN && lastTokenType != RBRACKET && lastTokenType != ALL;
	}
}

// ---------------------------------------------------------------- reserved words (13.9)

ABS            : 'abs' ;
ACCESS         : 'access' ;
AFTER          : 'after' ;
ALIAS          : 'alias' ;
ALL            : 'all' ;
AND            : 'and' ;
ARCHITECTURE   : 'architecture' ;
ARRAY          : 'array' ;
ASSERT         : 'assert' ;
ATTRIBUTE      : 'attribute' ;
BEGIN          : 'begin' ;
BLOCK          : 'block' ;
BODY           : 'body' ;
BUFFER         : 'buffer' ;
BUS            : 'bus' ;
CASE           : 'case' ;
COMPONENT      : 'component' ;
CONFIGURATION  : 'configuration' ;
CONSTANT       : 'constant' ;
DISCONNECT     : 'disconnect' ;
DOWNTO         : 'downto' ;
ELSE           : 'else' ;
ELSIF          : 'elsif' ;
END            : 'end' ;
ENTITY         : 'entity' ;
EXIT           : 'exit' ;
FILE           : 'file' ;
FOR            : 'for' ;
FUNCTION       : 'function' ;
GENERATE       : 'generate' ;
GENERIC        : 'generic' ;
GROUP          : 'group' ;
GUARDED        : 'guarded' ;
IF             : 'if' ;
IMPURE         : 'impure' ;
IN             : 'in' ;
INERTIAL       : 'inertial' ;
INOUT          : 'inout' ;
IS             : 'is' ;
LABEL          : 'label' ;
LIBRARY        : 'library' ;
LINKAGE        : 'linkage' ;
LITERAL        : 'literal' ;
LOOP           : 'loop' ;
MAP            : 'map' ;
MOD            : 'mod' ;
NAND           : 'nand' ;
NEW            : 'new' ;
NEXT           : 'next' ;
NOR            : 'nor' ;
NOT            : 'not' ;
NULLTOK        : 'null' ;
OF             : 'of' ;
ON             : 'on' ;
OPEN           : 'open' ;
OR             : 'or' ;
OTHERS         : 'others' ;
OUT            : 'out' ;
PACKAGE        : 'package' ;
PORT           : 'port' ;
POSTPONED      : 'postponed' ;
PROCEDURE      : 'procedure' ;
PROCESS        : 'process' ;
PURE           : 'pure' ;
RANGETOK       : 'range' ;
RECORD         : 'record' ;
REGISTER       : 'register' ;
REJECT         : 'reject' ;
REM            : 'rem' ;
REPORT         : 'report' ;
RETURN         : 'return' ;
ROL            : 'rol' ;
ROR            : 'ror' ;
SELECT         : 'select' ;
SEVERITY       : 'severity' ;
SHARED         : 'shared' ;
SIGNAL         : 'signal' ;
SLA            : 'sla' ;
SLL            : 'sll' ;
SRA            : 'sra' ;
SRL            : 'srl' ;
SUBTYPE        : 'subtype' ;
THEN           : 'then' ;
TO             : 'to' ;
TRANSPORT      : 'transport' ;
TYPE           : 'type' ;
UNAFFECTED     : 'unaffected' ;
UNITS          : 'units' ;
UNTIL          : 'until' ;
USE            : 'use' ;
VARIABLE       : 'variable' ;
WAIT           : 'wait' ;
WHEN           : 'when' ;
WHILE          : 'while' ;
WITH           : 'with' ;
XNOR           : 'xnor' ;
XOR            : 'xor' ;

// ---------------------------------------------------------------- literals (13.4 - 13.7)

// base#digits[.digits]#[exponent], such as 16#FF# or 2#1.01#E3
BASED_LITERAL       : INTEGER '#' BASED_INTEGER ( '.' BASED_INTEGER )? '#' EXPONENT? ;

// digits[.digits][exponent], such as 42, 1_000, 1.5 or 1.5E-3
DECIMAL_LITERAL     : INTEGER ( '.' INTEGER )? EXPONENT? ;

// B"1010", O"17" or X"FF"; the base letter is the first character of the token
BIT_STRING_LITERAL  : [box] '"' ( EXTENDED_DIGIT ( '_'? EXTENDED_DIGIT )* )? '"' ;

// A doubled quote stands for one quote inside the string
STRING_LITERAL      : '"' ( '""' | ~["\r\n] )* '"' ;

CHARACTER_LITERAL   : { isCharacterLiteralAllowed() }? '\'' ~[\r\n] '\'' ;

// ---------------------------------------------------------------- identifiers (13.3)

BASIC_IDENTIFIER    : LETTER ( '_'? LETTER_OR_DIGIT )* ;

// \any text\ with a doubled backslash standing for one backslash
EXTENDED_IDENTIFIER : '\\' ( '\\\\' | ~[\\\r\n] )+ '\\' ;

// ---------------------------------------------------------------- delimiters (13.2)

ARROW          : '=>' ;
DOUBLESTAR     : '**' ;
VARASGN        : ':=' ;
NEQ            : '/=' ;
GE             : '>=' ;
LE             : '<=' ;
BOX            : '<>' ;
EQ             : '=' ;
LOWERTHAN      : '<' ;
GREATERTHAN    : '>' ;
AMPERSAND      : '&' ;
APOSTROPHE     : '\'' ;
LPAREN         : '(' ;
RPAREN         : ')' ;
LBRACKET       : '[' ;
RBRACKET       : ']' ;
MUL            : '*' ;
DIV            : '/' ;
PLUS           : '+' ;
MINUS          : '-' ;
COMMA          : ',' ;
DOT            : '.' ;
COLON          : ':' ;
SEMI           : ';' ;
BAR            : '|' ;

// ---------------------------------------------------------------- hidden text

COMMENT        : '--' ~[\r\n]* -> channel(HIDDEN) ;
WS             : [ \t\r\n\f\u000B]+ -> channel(HIDDEN) ;

// ---------------------------------------------------------------- fragments

fragment INTEGER         : DIGIT ( '_'? DIGIT )* ;
fragment BASED_INTEGER   : EXTENDED_DIGIT ( '_'? EXTENDED_DIGIT )* ;
fragment EXPONENT        : 'e' [+-]? INTEGER ;
fragment DIGIT           : [0-9] ;
fragment EXTENDED_DIGIT  : [0-9a-f] ;
fragment LETTER          : [a-z\u00DF-\u00F6\u00F8-\u00FF] ;
fragment LETTER_OR_DIGIT : LETTER | DIGIT ;
