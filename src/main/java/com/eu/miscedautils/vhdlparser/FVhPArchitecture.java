package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Architecture body bound to its entity by name; the entity object stays null until setEntity is
 * called.
 */
public class FVhPArchitecture extends FVhPDesignUnit{
	
	private String entityName;
	private FVhPEntity entity;
	private LinkedList<FVhPSignal> signals;
	private LinkedList<FVhPComponentDecl> compdecls;
	private LinkedList<FVhPBase> statements;
	private LinkedList<FVhPBase> declarations;
	
	public FVhPArchitecture(String archname, String entName, Integer line){
		super(archname, line, FVhPBase.ObjType.ARCHITECTURE);
		entityName = entName;
		entity = null;
		signals = new LinkedList<FVhPSignal>();
		compdecls = new LinkedList<FVhPComponentDecl>();
		statements = new LinkedList<FVhPBase>();
		declarations = new LinkedList<FVhPBase>();
	}

	/**
	 * @return the declarations
	 */
	public LinkedList<FVhPBase> getDeclarations() {
		return declarations;
	}

	/**
	 * @param declarations the declarations to set
	 */
	public void setDeclarations(LinkedList<FVhPBase> declarations) {
		this.declarations = declarations;
	}

	/**
	 * @return the statements
	 */
	public LinkedList<FVhPBase> getStatements() {
		return statements;
	}

	/**
	 * @param stmts the statements to set
	 */
	public void setStatements(LinkedList<FVhPBase> stmts) {
		this.statements = stmts;
	}
	
	/**
	 * Add statement to the list of statements
	 * @param stmt
	 */
	public void addStatement(FVhPBase stmt) {
		statements.add(stmt);
	}
	

	/**
	 * Returns null, not an empty list, when statements is null or empty. Returns an empty list
	 * when statements exist but none is an INSTANTIATION, so callers must handle both cases.
	 */
	public LinkedList<FVhPInstantiation> getInstances(){
		LinkedList<FVhPInstantiation> insts = new LinkedList<FVhPInstantiation>();
		if (statements != null && !statements.isEmpty()){
			Iterator<FVhPBase> itr = statements.iterator();
			while(itr.hasNext()){
				FVhPBase inst = itr.next();
				if (inst == null)
					continue;
				switch(inst.getObjType()){
				case INSTANTIATION :
					insts.add((FVhPInstantiation)inst);
					break;
				default :
					break;
				}
			}
		} else
			return null;
		return insts;
	}
	
	public FVhPInstantiation getInstance(String instName) {
		LinkedList<FVhPInstantiation> insts = getInstances();
		if (insts != null && !insts.isEmpty() && instName != null) {
			Iterator<FVhPInstantiation> itr = insts.iterator();
			while (itr.hasNext()) {
				FVhPInstantiation inst = itr.next();
				if (inst != null)
					if (inst.getInstanceName().equalsIgnoreCase(instName))
						return inst;
			}
		}
		return null;
	}

	/**
	 * @return the entity name
	 */
	public String getEntityName() {
		return entityName;
	}
	
	/**
	 * @param entityName the entity name to set
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	/**
	 * @return the entity
	 */
	public FVhPEntity getEntity() {
		return entity;
	}
	
	/**
	 * @param entity the entity to set
	 */
	public void setEntity(FVhPEntity entity) {
		this.entity = entity;
	}
	
	/**
	 * @return the signals
	 */
	public LinkedList<FVhPSignal> getSignals() {
		return signals;
	}
	
	public void setComponentDecls(LinkedList<FVhPComponentDecl> decls){
		this.compdecls = decls;
	}

	public void addComponentDecls(FVhPComponentDecl decl){
		this.compdecls.add(decl);
	}

	public LinkedList<FVhPComponentDecl> getComponentDecls(){
		return this.compdecls;
	}

	/**
	 * @param signals the signals to set
	 */
	public void setSignals(LinkedList<FVhPSignal> signals) {
		this.signals = signals;
	}
	
	/**
	 * Add a signal to the list of signals
	 * @param sig
	 */
	public void addSignal(FVhPSignal sig){
		signals.add(sig);
	}

	/**
	 * Adds declaration to the list of declarations and also adds
	 * signals and component declarations to their own lists for easy search
	 * @param decl
	 */
	public void addDeclaration(FVhPBase decl) {
		if (decl == null)
			return;
		declarations.add(decl);
		switch (decl.getObjType()) {
		case COMPONENTDECL :
			addComponentDecls((FVhPComponentDecl) decl);
			break;
		case SIGNAL :
			addSignal((FVhPSignal) decl);
			break;
		default :
			break;
		}
	}
	
	/**
	 * Matches by name ignoring case, and only against the signals list, which addSignal and
	 * addDeclaration fill.
	 */
	public FVhPSignal getSignal(String sigName){
		if (sigName == null)
			return null;
		LinkedList<FVhPSignal> sigList = getSignals();
		if (sigList != null){
			Iterator itr = sigList.iterator();
			while(itr.hasNext()){
				FVhPSignal sig = (FVhPSignal)itr.next();
				if (sig != null){
					if (sigName.equalsIgnoreCase(sig.getName()))
							return sig;
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * @param compname component name to search
	 * @return search result if found or null otherwise.
	 */
	public FVhPBase getComponentDeclaration(String compname) {
		// Searches the declarations list, not compdecls. A component added only through
		// addComponentDecls or setComponentDecls is not found here. A null compname never matches,
		// so the result is null.
		if (declarations != null && !declarations.isEmpty()) {
			Iterator<FVhPBase> itr = declarations.iterator();
			FVhPBase declaredComp = null;
			/* Iterate all declarations to find the component */
			while(itr.hasNext()){
				FVhPBase comp = itr.next();
				if (comp != null){
					if (FVhPBase.ObjType.COMPONENTDECL == comp.getObjType()) {
						/* Check if declared component name is the same as the one
						 * we are looking for. If so return it to the caller */
						if (((FVhPComponentDecl)comp).getName().equalsIgnoreCase(compname)){
							declaredComp = comp;
							break;
						}
					}
				}
			}
			// Return what we found
			return declaredComp;
		}
		// List is empty or not defined
		return null;
	}
	
	@Override
	public boolean elaborate() {
		boolean retval = true;
		if (!statements.isEmpty()) {
			Iterator<FVhPBase> itr = statements.iterator();
			while(itr.hasNext()) {
				FVhPBase stmt = itr.next();
				if (stmt instanceof FVhPInstantiation)
					continue;
				retval &= stmt.elaborate();
			}
		}
		return retval;
	}

	@Override
	public String print() {
		String str = new String();
		if (libraries != null && !libraries.isEmpty()){
			Iterator<FVhPLibrary> itr = libraries.iterator();
			while(itr.hasNext()){
				FVhPLibrary lib = itr.next();
				if (lib != null)
					str = str + "library " + lib.print() + ";\n";
			}
		}
		if (useclauses != null && !useclauses.isEmpty()){
			Iterator<FVhPSelectedName> itr = useclauses.iterator();
			while(itr.hasNext()){
				FVhPSelectedName useclause = itr.next();
				if (useclause != null)
					str = str + "use " + useclause.print() + ";\n";
			}
		}
		str = str + "architecture " + name + " of " + entityName + " is " + "\n";
		// Indentation is changed through static calls. Each increase must be paired with the
		// decrease below, or later output is shifted.
		Indentation.increaseIndent();
		if (declarations != null && !declarations.isEmpty()) {
			Iterator<FVhPBase> itr = declarations.iterator();
			while(itr.hasNext()) {
				FVhPBase decl = itr.next();
				if (decl != null)
					str = str + decl.printDecl();
			}
		}
		str = str + Indentation.indent() + "begin \n";
		if (statements != null && !statements.isEmpty()) {
			// Statements are indented one level deeper than declarations, "begin" and "end".
			Indentation.increaseIndent();
			Iterator<FVhPBase> itr = statements.iterator();
			while(itr.hasNext()) {
				FVhPBase stmt = itr.next();
				if (stmt != null)
					str = str + stmt.print();
			}
			Indentation.decreaseIndent();
		}
		str = str + Indentation.indent() + "end; \n";		
		Indentation.decreaseIndent();
		return str;
	}

	@Override
	public String printDecl() {
		// The declaration form is the full architecture text.
		return this.print();
	}
	
	/**@brief Return flatten range of the object. */
	@Override
	public FVhPBase getFlattenedRange(){
		LogMessages.instance().print(705, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" + getObjType().name()  + " at " + getSourceInfo() + "' ...");
		return null;
	}	
}
