/*
 * Represents a tool directive written as a comment in the source, keeping its prefix word and
 * directive kind, and prints it back as an indented one-line comment. It does not extend FVPBase,
 * but it mirrors that class's object type, line, print, elaborate and printIntoFileStream members.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPMetaComment{
	private String commandPrefix ;
	private EMetacommentType commandType;
	private EObjType objType = EObjType.META_COMMENT;
	private Integer line;

	public FVPMetaComment(Integer line, String commandPrefix, EMetacommentType type) {
		this.commandPrefix = commandPrefix;
		this.commandType = type;
		this.line = line;
		// A null prefix falls back to "edautils", so print never writes the word null.
		if(null == this.commandPrefix){
			this.commandPrefix = "edautils" ;
		}
	}

	public EObjType getObjType() {
		return objType;
	}

	public void setObjType(EObjType objType) {
		this.objType = objType;
	}
	
	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	public EMetacommentType getCommandType() {
		return commandType;
	}

	public void setCommandType(EMetacommentType commandType) {
		this.commandType = commandType;
	}

	public String getCommandPrefix() {
		return commandPrefix;
	}

	public void setCommandPrefix(String commandPrefix) {
		this.commandPrefix = commandPrefix;
	}

	public String print(){

		String str = new String();
		
		str += Indentation.indent();
		str += "// " + commandPrefix + " ";
		// For example, prefix edautils with FULL_CASE gives "// edautils full_case " followed by a
		// newline; a kind not listed in these cases adds no keyword.
		switch(commandType){
		case TRANSALTE_OFF_ON:
			str += "translate_off_on ";
			break;
		case SYNTHESIS_OFF_ON:
			str += "synthesis_off_on ";
			break;
		case PARALLEL_CASE:
			str += "parallel_case ";
			break;
		case FULL_CASE:
			str += "full_case ";
			break;
		case CMD_UNKNOWN:
			str += "unknown ";
			break;
		}
		
		str += "\n";

		return str ;
	}

	/**
	 * Always true, since a directive has nothing to resolve.
	 */
	public boolean elaborate(){
		return true ;
	}

	public void printIntoFileStream(BufferedWriter writer){
		String str = print();

		try {
			writer.write(str);
		} catch (IOException e) {
			// A write failure is logged with its stack trace and not rethrown.
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
}
