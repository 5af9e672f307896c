/*
 * Models a VHDL component declaration as a name plus ordered lists of ports and generics, with a
 * separate symbol table map. Parsed items are routed through addDeclaration into the port or
 * generic list, while any statement is only logged. Name lookups are case-insensitive linear
 * scans. elaborate checks every port and then every generic, and print rebuilds the declaration
 * text. Both print and getEquivalentEntity change shared state (the indentation level and the
 * description's scope stack) in pairs that must stay balanced.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/*
 * A component declaration with class attributes.
 * 
 */

public class FVhPComponentDecl extends FVhPBase {
	 /* name=> Component name to be printed
	 * ports =>All the ports with port modes
	 */
	private String name;
	private LinkedList<FVhPPort> ports;
	private HashMap<String,FVhPBase> symbolTable;
	private LinkedList<FVhPGeneric> generics;
	/**
	 * Defaults to false in the constructor and is otherwise only read or written through its
	 * accessors.
	 */
	private boolean dummy;
	
	public FVhPComponentDecl(Integer line, String name ) 
	{
		super(line,ObjType.COMPONENTDECL);
		this.setName(name);
		// The lists and map start empty rather than null, so add and lookup calls work at once;
		// only the setters can put null here.
		this.ports= new LinkedList<FVhPPort>();
		this.generics = new LinkedList<FVhPGeneric>();
		this.symbolTable = new HashMap<String, FVhPBase>();
		this.dummy=false;
	}

	/**
	 * @return the dummy
	 */
	public boolean isDummy() {
		return dummy;
	}

	/**
	 * @param dummy the dummy to set
	 */
	public void setDummy(boolean dummy) {
		this.dummy = dummy;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	} 
	
	/**
	 * @return the ports
	 */
	public LinkedList<FVhPPort> getPorts() {
		return ports;
	}

	/**
	 * @param ports the ports to set
	 */
	public void setPorts(LinkedList<FVhPPort> ports) {
		this.ports = ports;
	}
	
	public void addPort(FVhPPort port){
		this.ports.add(port);
	}
	
	/**
	 * Scans ports in insertion order and returns the first whose name matches ignoring case, so
	 * "CLK" finds a port named "clk"; with duplicate names the earliest one wins, and null means
	 * no match.
	 */
	public FVhPPort getPort(String portname){
		if (!this.ports.isEmpty()){
			Iterator<FVhPPort> itr = this.ports.iterator();
			while(itr.hasNext()){
				FVhPPort port =itr.next();
				String pname = port.getName();
				if (pname.equalsIgnoreCase(portname))
					return port;
			}
		}
		return null;
	}
	
	/**
	 * @return the generics
	 */
	public LinkedList<FVhPGeneric> getGenerics() {
		return generics;
	}

	/**
	 * @param generics the generics to set
	 */
	public void setGenerics(LinkedList<FVhPGeneric> generics) {
		this.generics = generics;
	}

	public void addGeneric(FVhPGeneric param){
		this.generics.add(param);
	}
	
	public FVhPGeneric getGeneric(String genname){
		if (!this.generics.isEmpty()){
			Iterator<FVhPGeneric> itr = this.generics.iterator();
			while(itr.hasNext()){
				FVhPGeneric gen =itr.next();
				String gname = gen.getName();
				if (gname.equalsIgnoreCase(genname))
					return gen;
			}
		}
		return null;
	}
	
	/**
	 * Returns null unless obj is a generic. Otherwise it matches by obj's name, so the result is
	 * this component's generic of that name, which need not be obj itself.
	 */
	public FVhPGeneric getGeneric(FVhPBase obj){
		if (this.generics ==null || this.generics.isEmpty())
			return null;
		if (FVhPBase.ObjType.GENERIC != obj.getObjType())
			return null;
		String genname = ((FVhPGeneric) obj).getName();
		return this.getGeneric(genname);
	}
		
	/**
	 * Null is ignored. Ports and generics are appended to their lists; any other type is logged as
	 * a programming error and dropped.
	 */
	public void addDeclaration(FVhPBase decl) {
		if (decl == null)
			return;
		switch(decl.getObjType()){
		case PORT:
			this.addPort((FVhPPort)decl);
			break;
		case GENERIC:
			this.addGeneric((FVhPGeneric)decl);
			break;
		default:
			LogMessages.instance().print(3505, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported object type '"+decl.getObjType().toString()+
						"' to add decl at "+decl.getFile()+":"+decl.getLine()+" in component scope");
			break;
		}

	}

	/**
	 * A component scope holds no statements, so each non-null statement is logged and discarded.
	 */
	public void addStatement(FVhPBase stmt) {
		if (stmt == null)
			return;
		LogMessages.instance().print(3506, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Unsupported object type '"+stmt.getObjType().toString()+
				"' found to add statement at "+stmt.getFile() +":"+stmt.getLine()+" in component scope");
	}

	public HashMap<String, FVhPBase> getSymbolTable() {
		return symbolTable;
	}

	public void setSymbolTable(HashMap<String, FVhPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	@Override
	public boolean elaborate() {
		boolean retval = true;
		
		if(this.ports != null && !this.ports.isEmpty())
		{
			Iterator<FVhPPort> itr = this.ports.iterator();
			while(itr.hasNext()){
				FVhPPort port = itr.next();
				// Uses &= rather than a short-circuit test, so every port is still elaborated
				// after one fails; the result is false if any failed.
				retval &= port.elaborate();
			}
		}
		
		if(this.generics != null && !this.generics.isEmpty())
		{
			Iterator<FVhPGeneric> itr = this.generics.iterator();
			while(itr.hasNext()){
				FVhPGeneric param = itr.next();
				retval &= param.elaborate();
			}
		}
		
		return retval;
	}
	
	public  FVhPEntity getEquivalentEntity(){
		FVhPBase rootScope = FVhPDescription.instance().getRoot();
		// Pushes the root scope so the entity is created in root scope, then pops it; the pop must
		// follow the push on every path.
		FVhPDescription.instance().pushScope(rootScope);
		FVhPEntity entity = new FVhPEntity(this.name, this.getLine());
		// Hands this component's own list references to the new entity.
		entity.setPorts(this.ports);
		entity.setGenerics(this.generics);
		FVhPDescription.instance().popScope();
		return entity;
	}

	@Override
	public String print() {
		String str = new String("");
		str +=Indentation.indent();
		str +="component "+this.name+" is \n";
		// Indentation is shared state, so every increase here is matched by a decrease before
		// returning.
		Indentation.increaseIndent();
		if(this.generics != null && !this.generics.isEmpty()){
			Iterator<FVhPGeneric> itr = this.generics.iterator();
			str +=Indentation.indent();
			str +=" generic (\n"; 
			Indentation.increaseIndent();
			// Puts a separator before each item but the first, so generics a and b print as
			// "a;\nb", followed by a newline and ");".
			boolean printSemiColon = false;
			while(itr.hasNext()){
				FVhPGeneric gen = itr.next();
				if(printSemiColon)
					str += ";\n";
				else
					printSemiColon = true;
				str += gen.printDecl();
			}
			Indentation.decreaseIndent();
			str +="\n";
			str +=Indentation.indent();
			str +=");\n"; 
		}

		if(this.ports != null && !this.ports.isEmpty()){
			Iterator<FVhPPort> itr = this.ports.iterator();
			str +=Indentation.indent();
			str +=" port (\n"; 
			Indentation.increaseIndent();
			boolean printSemiColon = false;
			while(itr.hasNext()){
				FVhPPort port = itr.next();
				if(printSemiColon)
					str += ";\n";
				else
					printSemiColon = true;
				str += port.printDecl();
			}
			Indentation.decreaseIndent();
			str +="\n";
			str +=Indentation.indent();
			str +=");\n"; 
		}
		Indentation.decreaseIndent();
		str +=Indentation.indent();
		str +="end component; \n";
		return str;
	}

	@Override
	public String printDecl() {
		return this.print();
	}

	@Override
	public FVhPBase getFlattenedRange() {
		// Only logs a warning and returns null, so callers must cope with a null range.
		LogMessages.instance().print(712, LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '" +this.getObjType().name()+
				" at "+this.getSourceInfo()+ "' ...");
		return null;
	}

}
