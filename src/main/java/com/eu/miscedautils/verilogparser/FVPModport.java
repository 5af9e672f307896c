/*
 * Represents an interface modport: an optional name and an ordered list of items, which can be
 * hierarchical identifiers, clocking blocks or ports. Ports are also kept in a separate list that
 * supports lookup by name. addDeclaration feeds both lists, and addPort also retypes an implicit
 * port wire declared in an interface as a plain wire. print walks the declaration list to rebuild
 * the modport text, and getHierName qualifies the name with the enclosing interface's name. The
 * SystemC renderers log an error and return a placeholder or null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPModport extends FVPBase {
	private HashMap<String, FVPBase> symbolTable = new HashMap<String, FVPBase>();
	/**
	 * Defines the printing order of modport items.
	 */
	private LinkedList<FVPBase> declarations ;
	/**
	 * Searched by getPort; setDeclaration replaces the declaration list without touching this one.
	 */
	private LinkedList<FVPPort> ports = new LinkedList<FVPPort>();
	private String name;


	public FVPModport(Integer line){
		super(line, EObjType.MODPORT);
		this.declarations = new LinkedList<FVPBase>();
		this.name = null;
	}

	public HashMap<String, FVPBase> getSymbolTable() {
		return symbolTable;
	}

	public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	public LinkedList<FVPBase> getDeclarations() {
		return declarations;
	}

	public void setDeclaration(LinkedList<FVPBase> decls) {
		this.declarations = decls;
	}

	public void addDeclaration(FVPBase decl) {
		if(null == decl)
			return ;

		// A port goes into both lists, so removeDeclaration alone leaves it findable through
		// getPort.
		if(EObjType.PORT == decl.getObjType())
			this.addPort((FVPPort) decl);

		this.declarations.add(decl);
	}
	public void removeDeclaration(FVPBase decl) {
		this.declarations.remove(decl);
	}
	public LinkedList<FVPPort> getPorts() {
		return ports;
	}
	public void setPorts(LinkedList<FVPPort> ports) {
		this.ports = ports;
	}
	public void addPort(FVPPort port) {

		if(null !=port){
			this.ports.add(port);

			FVPBase net = port.getActualObject();

			// Only an FVPNet whose scope is an interface declaration and whose type is
			// IMPLICIT_PORT_WIRE is changed to WIRE; nets anywhere else keep their type.
			if(net instanceof FVPNet && ((net.getScope() instanceof FVPInterfaceDecl))
					&& ((FVPNet) net).getType() == ENetType.IMPLICIT_PORT_WIRE){
				((FVPNet) net).setType(ENetType.WIRE);         
			}
		}
	}
	public void removePort(FVPPort port) {
		if(null !=port){
			this.ports.remove(port);
		}
	}

	public FVPPort getPort(String portName) {
		// A null or empty name, or no ports at all, gives null; otherwise the first exact name
		// match in insertion order wins.
		if(portName == null || portName.isEmpty() || (ports == null) || (ports.isEmpty()))
			return null;

		for(FVPPort port : ports){
			if (port == null)
				continue;
			if ( port.getName().equals(portName))
				return port;
		}
		return null;
	}
	
	public FVPPort findPort(String portname){
		return getPort(portname);
	}

	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}

	public String getHierName(){

		// The cast needs the scope to be an FVPInterfaceDecl; for example, interface bus with
		// modport master gives "bus.master".
		String str = ((FVPInterfaceDecl)scope).getName();
		str += "." + this.name;

		return str;

	}

	public boolean elaborate() {
		return false;
	}

	public String print(){
		String str = new String();

		str += Indentation.indent() ;
		str += "modport ";

		if(null != this.name){
			str += this.name + " ";
		}
		// This increase is matched by the decrease at the end, so the shared indentation level
		// ends where it started.
		Indentation.increaseIndent();
		LinkedList<FVPBase> decls = getDeclarations();
		// With no items the output is just "modport name ;" and a newline.
		if( (null == decls ) || ( decls.isEmpty() ) )
			;
		else{

			str += "(\n" ;


			boolean printComma = false ;

			Iterator<FVPBase> itr = decls.iterator();
			// A second level puts items one step deeper than the keyword; a comma and newline go
			// before each item after the first, and null items are skipped without affecting the
			// commas.
			Indentation.increaseIndent();
			while(itr.hasNext()){
				FVPBase decl = itr.next();

				if(null == decl)
					continue ;

				if(printComma)
					str += "," + "\n";


				str += Indentation.indent();
				


				if(decl instanceof FVPHierarchicalIdentifier)
					str += ((FVPHierarchicalIdentifier)decl).getHierarchicalName();
				else if(decl instanceof FVPClocking)
					str += "clocking " + ((FVPClocking)decl).getName();
				else if(decl instanceof FVPPort){
					// The direction is printed only when it is known, giving "input clk";
					// otherwise only the bare port name is printed.
					if( ( null != ( (FVPPort)decl).getDirection() ) &&  ( EPortDirection.UNKNOWN != ( (FVPPort)decl).getDirection() ) ){
						str +=  ((FVPPort)decl).getDirection() .toString() + " ";
					}	
					str += ((FVPPort)decl).getName();
				}
				else
					LogMessages.instance().print(6511, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unsupported object type found as modport item : " + decl.getClass().getSimpleName() );


				printComma = true ;
			}
			Indentation.decreaseIndent();
			str += "\n";
			str += Indentation.indent();
			// The closing parenthesis sits back at the modport's own indent level.
			str += " )";
		}
		str += ";\n";

		Indentation.decreaseIndent();
		return str ;
	}

	public void printIntoFileStream(BufferedWriter writer){
		String str = print();

		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}


	public String printDecl(){
		return print();
	}

	public FVPModport copy(){
		FVPModport obj = null ;
		try {
			// If clone throws CloneNotSupportedException, the exception is logged and null is
			// returned.
			obj = (FVPModport)this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

	@Override
	public String printSystemC() {

		// The error is logged, and a placeholder carrying the modport name is returned instead of
		// SystemC code.
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR, "Object of type : CLOCKING is not yet supported for SystemC translation: printSystemC()" );
		return "< clocking : " + name + " >";
	}

	public String printDeclSystemC(){
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR, "Object of type : CLOCKING is not yet supported for SystemC translation: printDeclSystemC()" );
		return "< clocking : " + name + " >";
	}

	public String printDeclareSystemCFunction(){
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR, "Object of type : CLOCKING is not yet supported for SystemC translation: printDeclareSystemCFunction()" );
		return "< clocking : " + name + " >";
	}

	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType)"
				+ " conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	public String printDeclWithoutSemicolonOrComma(){
		return null;
	}
}
